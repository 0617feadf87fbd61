/*
 * Renders an HTML page that hosts the content/MacroScriptRunner stand-alone widget. It checks
 * login and view access, writes a head carrying session-timeout warning script, a breadcrumb path
 * and a my-links hook, then plugs the widget into the body and ends with timing and profiling
 * output. Static markup is held as String constants, each with an ISO-8859-1 byte copy made at
 * class load, and writeText chooses between the two for each response. _jspService drives
 * everything through one request context, ctx: its validity flag is cleared when access is denied,
 * read to choose the body, and reset in the finally block. Errors in the body become a redirect
 * script, and a forward URL set on the GUI context turns the response into a server-side forward
 * after cleanup.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.perf.common.AustinPerformance;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.JspFunctionMapper;

public final class __macro_script_popup extends weblogic.servlet.jsp.JspBase
  implements weblogic.servlet.jsp.StaleIndicator
{
  /**
   * Cleared by _getBytes when the byte encoding is unavailable, which sends every writeText call
   * to the string path. It is declared before the _blockNBytes fields on purpose: static
   * initializers run in text order, so if this field came after them its "= true" would run last
   * and undo a false set while the blocks were encoded.
   */
  private static boolean _encodedBytesOK = true;
  /**
   * Charset used to pre-encode every static block. _hasEncodingChanged compares the response
   * charset against this value and its aliases.
   */
  private static final String _originalEncoding = "ISO-8859-1";

    private static final
	String
	_block0 =
	    "\n\n\n\n\n\n\n                                                            \n";
    private static final
	byte[]
	_block0Bytes = _getBytes(_block0);

    private static final
	String
	_block1 =
	    "\n";
    private static final
	byte[]
	_block1Bytes = _getBytes(_block1);

    private static final
	String
	_block2 =
	    "\n\n";
    private static final
	byte[]
	_block2Bytes = _getBytes(_block2);

    private static final
	String
	_block3 =
	    "\n\n<html ";
    private static final
	byte[]
	_block3Bytes = _getBytes(_block3);

    /**
     * Emitted only when the user's locale is in a bidi region, so the html tag opened by _block3
     * gets right-to-left direction; _block5 or _block11 then closes the tag.
     */
    private static final
	String
	_block4 =
	    " dir=\"RTL\" ";
    private static final
	byte[]
	_block4Bytes = _getBytes(_block4);

    private static final
	String
	_block5 =
	    ">\n";
    private static final
	byte[]
	_block5Bytes = _getBytes(_block5);

    private static final
	String
	_block6 =
	    "<!--\n-- Example Corp Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Example Corp.\n-->\n";
    private static final
	byte[]
	_block6Bytes = _getBytes(_block6);

    private static final
	String
	_block7 =
	    "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final
	byte[]
	_block7Bytes = _getBytes(_block7);

    private static final
	String
	_block8 =
	    "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private static final
	byte[]
	_block8Bytes = _getBytes(_block8);

    /**
     * Ends inside an open td tag so that _jspService can print the optional font-family style
     * attribute before _block10 closes the tag.
     */
    private static final
	String
	_block9 =
	    "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private static final
	byte[]
	_block9Bytes = _getBytes(_block9);

    /**
     * Client-side show(obj) first shows the popup at zero width to measure the scrollWidth of the
     * selected option's text, hides it, then shows it again at that width and 25 pixels high near
     * the mouse offset. A selectedIndex of -1 leaves the cell empty.
     */
    private static final
	String
	_block10 =
	    " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private static final
	byte[]
	_block10Bytes = _getBytes(_block10);

    private static final
	String
	_block11 =
	    ">\n<head>\n<title>";
    private static final
	byte[]
	_block11Bytes = _getBytes(_block11);

    private static final
	String
	_block12 =
	    "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final
	byte[]
	_block12Bytes = _getBytes(_block12);

    private static final
	String
	_block13 =
	    "\">\n\n";
    private static final
	byte[]
	_block13Bytes = _getBytes(_block13);

    private static final
	String
	_block14 =
	    "\n<script src=\"/js/tools.js\"></script>\n\n";
    private static final
	byte[]
	_block14Bytes = _getBytes(_block14);

    private static final
	String
	_block15 =
	    "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private static final
	byte[]
	_block15Bytes = _getBytes(_block15);

    /**
     * Ends at the comparison threshold. _jspService prints the warning delay in milliseconds after
     * it, and the same value is printed again after _block18 through _block25 for each setTimeout.
     */
    private static final
	String
	_block16 =
	    "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final
	byte[]
	_block16Bytes = _getBytes(_block16);

    /**
     * Followed by the localized session-timeout message, which becomes the text of the browser
     * confirm dialog.
     */
    private static final
	String
	_block17 =
	    ")\n        {\n            if (window.confirm(\"";
    private static final
	byte[]
	_block17Bytes = _getBytes(_block17);

    private static final
	String
	_block18 =
	    "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final
	byte[]
	_block18Bytes = _getBytes(_block18);

    private static final
	String
	_block19 =
	    ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final
	byte[]
	_block19Bytes = _getBytes(_block19);

    private static final
	String
	_block20 =
	    "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final
	byte[]
	_block20Bytes = _getBytes(_block20);

    private static final
	String
	_block21 =
	    ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private static final
	byte[]
	_block21Bytes = _getBytes(_block21);

    private static final
	String
	_block22 =
	    "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final
	byte[]
	_block22Bytes = _getBytes(_block22);

    private static final
	String
	_block23 =
	    ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final
	byte[]
	_block23Bytes = _getBytes(_block23);

    private static final
	String
	_block24 =
	    "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final
	byte[]
	_block24Bytes = _getBytes(_block24);

    private static final
	String
	_block25 =
	    ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final
	byte[]
	_block25Bytes = _getBytes(_block25);

    private static final
	String
	_block26 =
	    ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private static final
	byte[]
	_block26Bytes = _getBytes(_block26);

    private static final
	String
	_block27 =
	    "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final
	byte[]
	_block27Bytes = _getBytes(_block27);

    private static final
	String
	_block28 =
	    "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private static final
	byte[]
	_block28Bytes = _getBytes(_block28);

    /**
     * The page id string goes between this block and _block30. The block and its follow-ups are
     * written only when the page is addable or bookmarkable.
     */
    private static final
	String
	_block29 =
	    "\n   page_bookmark_mylinks_submenu_id = '";
    private static final
	byte[]
	_block29Bytes = _getBytes(_block29);

    /**
     * After this block come the numeric subMenu, then _block31, then the JS-escaped link markup,
     * then _block32, which together form the arguments of addLink in the left frame.
     */
    private static final
	String
	_block30 =
	    "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private static final
	byte[]
	_block30Bytes = _getBytes(_block30);

    private static final
	String
	_block31 =
	    "', '";
    private static final
	byte[]
	_block31Bytes = _getBytes(_block31);

    private static final
	String
	_block32 =
	    "');\n           }\n        }\n    }\n";
    private static final
	byte[]
	_block32Bytes = _getBytes(_block32);

    private static final
	String
	_block33 =
	    "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final
	byte[]
	_block33Bytes = _getBytes(_block33);

    private static final
	String
	_block34 =
	    "\";\n    }\n}\n\n</script>\n\n";
    private static final
	byte[]
	_block34Bytes = _getBytes(_block34);

    /**
     * Opens the smartrenderer constructor. The two localized JavaScript messages are printed after
     * this block and after _block36.
     */
    private static final
	String
	_block35 =
	    "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private static final
	byte[]
	_block35Bytes = _getBytes(_block35);

    private static final
	String
	_block36 =
	    "\";\n  this.ITEM_MODIFIED_JS = \"";
    private static final
	byte[]
	_block36Bytes = _getBytes(_block36);

    /**
     * Ends at "var isBidiUser = "; _jspService prints the bare literal true or false after it.
     */
    private static final
	String
	_block37 =
	    "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private static final
	byte[]
	_block37Bytes = _getBytes(_block37);

    /**
     * Ends at "var ignoreLengthCheck = "; the printed value is true only when the default locale
     * is ja_JP.
     */
    private static final
	String
	_block38 =
	    ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private static final
	byte[]
	_block38Bytes = _getBytes(_block38);

    private static final
	String
	_block39 =
	    ";\n\n</script>\n";
    private static final
	byte[]
	_block39Bytes = _getBytes(_block39);

    private static final
	String
	_block40 =
	    "\n<link rel=stylesheet href=\"/ccd_content/data_entry.css\" type=\"text/css\">\n<script type=\"text/javascript\" src='/js/util/Runtime.js'></script>\n<script type=\"text/javascript\" src='/js/uicomponents/base.jsp'></script>\n<script src=\"/js/light_ui.js\"></script>\n<script src=\"/js/toggleEndDateWidget.js\"></script>\n <script src=\"/js/includefiles/js/textarea_htc_include.jsp\"></script>\n   <script>\n        UI=LightUI;\n    </script>\n";
    private static final
	byte[]
	_block40Bytes = _getBytes(_block40);

    private static final
	String
	_block41 =
	    "\n<script src=\"/js/uicomponents/editors.js\"></script>\n";
    private static final
	byte[]
	_block41Bytes = _getBytes(_block41);

    private static final
	String
	_block42 =
	    "\n<!-- start footer -->\n\n";
    private static final
	byte[]
	_block42Bytes = _getBytes(_block42);

    /**
     * Starts the footer script that records client-side elapsed time in sPerformance. The server
     * time is appended by a println before _block44 closes the script.
     */
    private static final
	String
	_block43 =
	    "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final
	byte[]
	_block43Bytes = _getBytes(_block43);

    private static final
	String
	_block44 =
	    "\n// alert(sPerformance);\n</script>\n\n";
    private static final
	byte[]
	_block44Bytes = _getBytes(_block44);

    private static final
	String
	_block45 =
	    "\n\n</body>\n</html>\n";
    private static final
	byte[]
	_block45Bytes = _getBytes(_block45);

    private static final
	String
	_block46 =
	    "\n\n \n";
    private static final
	byte[]
	_block46Bytes = _getBytes(_block46);


/**
 * Page id used for every page-specific lookup in _jspService: URL, page id string, title, menu,
 * access flags, activity log and performance stats.
 */
static int subMenu = 129;
  Logger logger = Logger.getLogger("jsp.renderer");
   private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();

     /**
      * Walks from the given tag up through its parents. Classic Tag instances are released and any
      * exception from release is ignored, so one failing handler does not stop the walk. SimpleTag
      * instances are only stepped over, and a null start returns at once.
      */
     private static void releaseTags(JspTag t) {

        JspTag curTag = t;
        while (curTag != null) {
            if (curTag instanceof Tag) {
                Tag tmpTag=(Tag) curTag;
                curTag = ((Tag) curTag).getParent();
                try {
                    tmpTag.release();
                } catch (Exception ignore) {}
            } else {
                curTag = ((SimpleTag)curTag).getParent();
            }
        }
    }


  /**
   * Asks the container whether this page needs reloading, using the servlet context as the stale
   * checker.
   */
  public boolean _isStale() {
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig()
      .getServletContext());
  }

  /**
   * Returns true as soon as the page source or any of its five include fragments reports stale
   * against its recorded timestamp. Checks run in order and the first stale resource
   * short-circuits the rest.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
    if (sci.isResourceStale("/ccd_content/macro_script_popup.jsp", 1328680737000L, "9.2.2.0", "America/Los_Angeles"))
      return true;
    if (sci.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
      return true;
    if (sci.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
      return true;
    if (sci.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
      return true;
    if (sci.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
      return true;
    if (sci.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
      return true;
    return false;
  }

  /**
   * Fast path: when the pre-encoded bytes exist and the response charset still matches ISO-8859-1
   * or an alias, the bytes go straight to the container's byte writer. Otherwise the string is
   * printed so the writer encodes it with the current charset. This matters after the
   * setContentType call in _jspService changes the charset.
   */
  private static void writeText(javax.servlet.ServletResponse res, javax.servlet.jsp.JspWriter out, String s, byte[] bytes)
    throws java.io.IOException {
    if (_encodedBytesOK && !_hasEncodingChanged(res))
      ((weblogic.servlet.jsp.ByteWriter) out).write(bytes, s);
    else
      out.print(s);
  }

  /**
   * Returns false for ISO-8859-1, Cp1252, ISO8859_1 and ASCII, and true for anything else,
   * including a null charset.
   */
  private static boolean _hasEncodingChanged(javax.servlet.ServletResponse res) {
    String enc = res.getCharacterEncoding();
    if (_originalEncoding.equals(enc) || "Cp1252".equals(enc) || "ISO8859_1".equals(enc) || "ASCII".equals(enc))
      return false;
    if (_originalEncoding.equals(enc))
      return false;
    return true;
  }

  /**
   * A null value becomes the literal text "null"; anything else is URL-encoded as UTF-8. For
   * example, "a b&c" becomes "a+b%26c", so spaces and ampersands cannot break the query string
   * built for my-links.
   */
  private static String encodeLinkParam(String s) throws java.io.UnsupportedEncodingException {
    return (s == null) ? "null" : java.net.URLEncoder.encode(s, "UTF-8");
  }

  /**
   * Runs once per block during class initialization. On an unsupported encoding it returns null
   * and clears _encodedBytesOK, so the null byte array is never passed to the byte writer.
   */
  private static byte[] _getBytes(String s) {
    try {
      return s.getBytes(_originalEncoding);
    }
    catch (java.io.UnsupportedEncodingException ex) {
      _encodedBytesOK = false;
      return null;
    }
  }

  /**
   * Handles one request from start to finish: login and access checks, header, body widget,
   * footer, error handling, DB cleanup, then an optional forward. Every early exit returns after a
   * forward.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws javax.servlet.ServletException, java.io.IOException {

    getServletConfig().getServletContext();
    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    javax.servlet.jsp.JspWriter originalOut = null;
    javax.servlet.jsp.JspWriter out = null;
    java.lang.Object page = this;
    javax.servlet.jsp.tagext.JspTag __jsp_tag_starteval = null;

    _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // The 8192-character buffer with autoflush matters: the out.clear() calls before each forward
    // can drop already-written markup only while nothing has been flushed yet.
    pageContext = _jspxFactory.getPageContext((javax.servlet.Servlet) this, request, response, null, true, 8192, true);
    // Starts as ISO-8859-1 so the pre-encoded blocks match. The later setContentType call may
    // switch the charset, after which writeText prints strings instead.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    out = originalOut = pageContext.getOut();
    // Creates a session if none exists, since the login branch stores its listener there.
    session = request.getSession(true);

    try {

      writeText(response, out, _block0, _block0Bytes);
 writeText(response, out, _block1, _block1Bytes); 
 writeText(response, out, _block1, _block1Bytes); 
 writeText(response, out, _block1, _block1Bytes); 
 writeText(response, out, _block1, _block1Bytes); 
 writeText(response, out, _block1, _block1Bytes); 
 writeText(response, out, _block1, _block1Bytes); 
 writeText(response, out, _block1, _block1Bytes); 
 writeText(response, out, _block1, _block1Bytes); 
 writeText(response, out, _block2, _block2Bytes); 
 writeText(response, out, _block2, _block2Bytes); 
 writeText(response, out, _block1, _block1Bytes); 
 writeText(response, out, _block1, _block1Bytes); 
 writeText(response, out, _block1, _block1Bytes); 
 writeText(response, out, _block1, _block1Bytes); 
 writeText(response, out, _block1, _block1Bytes); 
 writeText(response, out, _block1, _block1Bytes); 
 writeText(response, out, _block1, _block1Bytes); 
 writeText(response, out, _block1, _block1Bytes); 
 writeText(response, out, _block1, _block1Bytes); 
 writeText(response, out, _block1, _block1Bytes); 
 writeText(response, out, _block1, _block1Bytes); 
 writeText(response, out, _block1, _block1Bytes); 
 writeText(response, out, _block2, _block2Bytes); 
      response.setContentType("text/html; charset=" + com.ibm.ccd.common.util.Const.CHARSET_VALUE);writeText(response, out, _block2, _block2Bytes); writeText(response, out, _block2, _block2Bytes);
      	// Binds the request to the current context before ctx is fetched. Every later ctx call
      	// depends on this order.
      	com.ibm.ccd.connectivity.common.HTTPUtils.setRequestCtxToCurrent(request);
		com.ibm.ccd.common.context.AustinContext ctx = com.ibm.ccd.common.context.AustinContext.getCurrentContext();

      writeText(response, out, _block3, _block3Bytes);
 	if (com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {  writeText(response, out, _block4, _block4Bytes);  } 
      writeText(response, out, _block5, _block5Bytes);

	boolean perf = true;
    // A non-empty trigo_login parameter means this request carries login data. The context is
    // initialized from the request, the pending forward URL is cleared, and a login/logout
    // listener is stored in the session only when initialization succeeds.
    String lp = com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter("trigo_login"), null);
    if (null != lp)
    {
        boolean res = ctx.initializeContextFromRequest(request);
        ctx.getGUIContext().setJSPForwardURL(null);

        if (res)
        {
            session.setAttribute("LoginLogoutListener", new com.ibm.ccd.common.security.LoginLogoutListener(ctx));
        }
    }

    // The user is not logged in. The requested URL is remembered for after login, then the
    // response is replaced by a forward to the login URL. As subMenu stands (129), the URL is kept
    // only when trigo_login was sent.
    if (!ctx.getSecurityContext().isValid())
    {
        // if login failed, set URI = null.
        String JSPForwardURI = null;

        // remember the requested URI so the user can be forwarded to it after login
        if (subMenu == 307  || null != lp)
            JSPForwardURI = request.getRequestURI() + "?" + request.getQueryString();

        ctx.getGUIContext().setJSPForwardURL(JSPForwardURI);

 writeText(response, out, _block1, _block1Bytes); 

        // Discards everything buffered so far, such as the html tag written above, because forward
        // needs a clean buffer.
        out.clear();
        String sURI = com.ibm.ccd.common.menu.Tools.getURL(271);
        String[][] params = new String[0][];
        String chEncoding = request.getCharacterEncoding();
        if (chEncoding == null)
            chEncoding = "ISO-8859-1";
        // params is built empty here, so control takes this branch and forwards to the bare login
        // URL.
        if (params.length == 0)
        {
            pageContext.forward(sURI);
            return;
        }
        else
        {
            String URI = weblogic.utils.http.HttpParsing.makeURI(sURI, params, chEncoding);
            pageContext.forward(URI);
            return;
        }
    }
    try {
        // Registers this page with the request, paired with unregisterJSP in the finally below.
        // The perf log is reset and its "Page::" section is begun here and ended in that finally.
        com.ibm.ccd.common.util.FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request);
        // performance monitor
        com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
        com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+ctx.getPageURL(subMenu));

        // check view access for the page
        int objID = com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu)+ "__view");
        boolean hasAccess = ctx.getSecurityContext().hasAccess(objID);
        if(com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(objID).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")) hasAccess=true;
        if(com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(objID).endsWith("PANE__view")) hasAccess=true;
        if(com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(objID).endsWith("SERVER__view")) hasAccess=true;

        // True only when the user lacks view access and subMenu is none of the exempt page ids.
        boolean noAccess = ((subMenu != 87 &&
                          subMenu != 272 &&
                          !hasAccess &&
                          subMenu != 222 &&
                          subMenu != 332 &&
                          subMenu != 287 &&
                          subMenu != 272
                          ));

        // Denies pages flagged as Austin-only to any context that is not Austin.
        boolean austinOnlyDenied = ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin();

        // help pages are never marked invalid
        if ((noAccess || austinOnlyDenied) && ctx.getPageId(subMenu).indexOf("HELP_") != 0)
        {
 // Marks the context invalid so the body branch below shows the no-privilege warning instead of
 // the widget. The flag is reset to valid after that warning and again in the finally.
 ctx.setValid(false); 
        }
        ctx.getGUIContext().setCurrentSubMenu(subMenu);
        int companyId = ctx.getCompanyId();

      writeText(response, out, _block2, _block2Bytes); writeText(response, out, _block1, _block1Bytes); writeText(response, out, _block1, _block1Bytes);      writeText(response, out, _block6, _block6Bytes);
 writeText(response, out, _block1, _block1Bytes); 
 writeText(response, out, _block1, _block1Bytes); 
 writeText(response, out, _block1, _block1Bytes); 
 writeText(response, out, _block1, _block1Bytes); 
 writeText(response, out, _block1, _block1Bytes); 
 writeText(response, out, _block1, _block1Bytes); 
 writeText(response, out, _block1, _block1Bytes); 
 writeText(response, out, _block1, _block1Bytes); 
 writeText(response, out, _block1, _block1Bytes); 
 writeText(response, out, _block1, _block1Bytes); 
 writeText(response, out, _block1, _block1Bytes); 
 writeText(response, out, _block1, _block1Bytes); 
 writeText(response, out, _block1, _block1Bytes); 
 writeText(response, out, _block1, _block1Bytes); 
 writeText(response, out, _block7, _block7Bytes); writeText(response, out, _block1, _block1Bytes); writeText(response, out, _block1, _block1Bytes); 
	     String fontStyle = "";
	     // With GB18030_enabled set to "on", the tooltip cell in show() gets a GB18030 font-family
	     // attribute; otherwise an empty string is printed there.
	     if(com.ibm.ccd.common.util.Configuration.getValue("GB18030_enabled", "off").equals("on"))
		 fontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
	  	   writeText(response, out, _block8, _block8Bytes);
      writeText(response, out, _block9, _block9Bytes);  out.print(String.valueOf(fontStyle));  writeText(response, out, _block10, _block10Bytes);

        com.ibm.ccd.perf.common.AustinTimer timer = new com.ibm.ccd.perf.common.AustinTimer();
        // the locale sent via URL should take precedence
        String setLoc = request.getParameter("locale");
        // A locale passed on the URL overrides the context locale; null, "" and the literal "null"
        // are ignored. The value is split on "_", so "fr_CA" gives language fr, country CA and an
        // empty variant. When no close match is found (null), the locale is left unchanged.
        if (null != setLoc && !setLoc.equals("") && !setLoc.equals("null"))
        {
            String language = "";
            String country = "";
            String variant = "";
            StringTokenizer localeToken = new StringTokenizer(setLoc, "_");
            if (localeToken.hasMoreTokens())
            {
                language = localeToken.nextToken();
                if (localeToken.hasMoreTokens())
                {
                    country = localeToken.nextToken();
                    if (localeToken.hasMoreTokens())
                    {
                        variant = localeToken.nextToken();
                    }
                }
            }
            java.util.Locale javaLocale = com.ibm.ccd.common.util.LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);
            if (javaLocale != null)
                ctx.getLocaleContext().setLocale(javaLocale);
        }

        // log activity
        if ((1 & ctx.getSecurityContext().getLogFlag()) == 1)
        {
            int userID = ctx.getSecurityContext().getUserId();
            int acessCompanyId = ctx.isAustin() ? companyId : ctx.getSecurityContext().getCompanyId();
            com.ibm.ccd.common.gendb.GenSecLogUseractivityTable.insert(com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext(),
                    new com.ibm.ccd.common.gendb.GenSecLogUseractivity(userID, acessCompanyId, subMenu, new java.util.Date()));
        }
        ctx.getLocalContext().setPage(subMenu);

        //here starts the header
        com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::"+ctx.getPageURL(subMenu));
        // display look change
        if(null!=request.getParameter("display_look"))
            ctx.getGUIContext().buildLook(request.getParameter("display_look"));

      writeText(response, out, _block3, _block3Bytes);
 if (com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {  writeText(response, out, _block4, _block4Bytes);  } 
      writeText(response, out, _block11, _block11Bytes);
      out.print(String.valueOf(com.ibm.ccd.common.menu.Tools.displayTitle(subMenu)));
      writeText(response, out, _block12, _block12Bytes);
      out.print(String.valueOf(com.ibm.ccd.common.util.Const.CHARSET_VALUE));
      writeText(response, out, _block13, _block13Bytes);
      out.print(String.valueOf(com.ibm.ccd.common.jspTools.UtilBean.getHeadFont()));
      writeText(response, out, _block14, _block14Bytes);
      writeText(response, out, _block15, _block15Bytes);
 writeText(response, out, _block1, _block1Bytes); 
      out.print(String.valueOf(com.ibm.ccd.common.util.StringUtils.writeExtraIncludesToFile())); 
 writeText(response, out, _block1, _block1Bytes); 
      out.print(String.valueOf(ctx.getGUIContext().getLook().getStyleSheet())); 
 writeText(response, out, _block2, _block2Bytes); 
      out.print(String.valueOf(com.ibm.ccd.common.jspTools.UtilBean.getAppFont()));
 writeText(response, out, _block2, _block2Bytes); 


		// Session time out warning messages
		int timeout = com.ibm.ccd.common.util.StringUtils.checkInt(com.ibm.ccd.common.util.Configuration.getValue("max_inactive_interval"), 1800);
		// The warning fires one sixth of the session before expiry. For 1800 seconds, offset is
		// 300, the delay printed is (1800 - 300) * 1000 = 1500000 ms, and the message argument is
		// 300 / 60 = 5. Integer division means a timeout under 360 shows 0.
		int offset = timeout / 6;

      writeText(response, out, _block16, _block16Bytes);
      out.print(String.valueOf((timeout - offset) * 1000));
      writeText(response, out, _block17, _block17Bytes);
      out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{((offset / 60) +"")})));
      writeText(response, out, _block18, _block18Bytes);
      out.print(String.valueOf((timeout - offset)*1000));
      writeText(response, out, _block19, _block19Bytes);
      out.print(String.valueOf((timeout - offset)*1000));
      writeText(response, out, _block20, _block20Bytes);
      out.print(String.valueOf((timeout - offset)*1000));
      writeText(response, out, _block21, _block21Bytes);
      out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{((offset / 60) +"")})));
      writeText(response, out, _block22, _block22Bytes);
      out.print(String.valueOf((timeout - offset)*1000));
      writeText(response, out, _block23, _block23Bytes);
      out.print(String.valueOf((timeout - offset)*1000));
      writeText(response, out, _block24, _block24Bytes);
      out.print(String.valueOf((timeout - offset)*1000));
      writeText(response, out, _block25, _block25Bytes);
      out.print(String.valueOf((timeout - offset)*1000));
      writeText(response, out, _block26, _block26Bytes);
      out.print(String.valueOf(com.ibm.ccd.common.jspTools.UtilBean.getToolbarPos()));
      writeText(response, out, _block27, _block27Bytes);


    //build the path html
    StringBuffer pathHtmlContent = new StringBuffer();
    StringBuffer childTable = new StringBuffer();
    // Looks up the menu entry for this page; its color scheme supplies the separator image used
    // between path steps.
    com.ibm.ccd.common.menu.TopMenu2 aMenu = ctx.getMenu(subMenu);
    com.ibm.ccd.common.menu.interfaces.IColorScheme cs = ctx.getGUIContext().getColorScheme(aMenu.getColorSchemeName());

    pathHtmlContent.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

    boolean isTopmenu = true;

    //markup the current page title
    String pageName = aMenu.getMainPageName();

    // The current page is the last path cell: bold, unlinked, and width 100% so it takes the
    // remaining row.
    childTable.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
    childTable.append("<b><font color='#111111'>");
    childTable.append(pageName);
    childTable.append("</font></b></td>");

    // Builds the breadcrumb from the leaf upward. Each parent's linked cell and a separator are
    // written into a fresh buffer, and the previous content is appended after them. For a chain
    // Top > Mid > Page the result is [Top][sep][Mid][sep][Page]. The topmost menu shows its own
    // name; the others show their main page name.
    while (aMenu.getParentMenu() != null)
    {
        aMenu = aMenu.getParentMenu();
        isTopmenu = (aMenu.getParentMenu() == null);
        pageName = isTopmenu ? aMenu.getName() : aMenu.getMainPageName();
        StringBuffer tempBuffer = childTable;
        childTable = new StringBuffer();

        childTable.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
        childTable.append(ctx.getPageURL(aMenu.getMainPageId()));
        childTable.append("'><b><font color='#111111'>");
        childTable.append(pageName);
        childTable.append("</font></b></a></td>");

        childTable.append("<td valign='middle'>" + cs.getSeparatorImgTag() + "</td>");
        childTable.append(tempBuffer);
    }

    pathHtmlContent.append(childTable);
    pathHtmlContent.append("</tr></table>");


      writeText(response, out, _block28, _block28Bytes);

        // this is used for the my links plugin..
        if (ctx.getPageAddFlag(subMenu) || ctx.getPageBookmarkableFlag(subMenu))
        {


            StringBuffer myLink = new StringBuffer();
            myLink.append("<a class=popupMenu target=rightframe href=\"");

                myLink.append(ctx.getPageURL(subMenu));

            Enumeration attribNames = request.getParameterNames();
            if (attribNames.hasMoreElements())
            {
                myLink.append("?");
                String theName = ((String) attribNames.nextElement());
                myLink.append(encodeLinkParam(theName));
                myLink.append("=");
                myLink.append(encodeLinkParam(request.getParameter(theName)));
                while (attribNames.hasMoreElements())
                {
                    myLink.append("&");
                    theName = ((String) attribNames.nextElement());
                    myLink.append(encodeLinkParam(theName));
                    myLink.append("=");
                    myLink.append(encodeLinkParam(request.getParameter(theName)));
                }
            }
            myLink.append("\">");
            myLink.append("<td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
            myLink.append(ctx.getPageTitle(subMenu));
            myLink.append("</td>");
            myLink.append("</a>");

            String button = myLink.toString();

      writeText(response, out, _block29, _block29Bytes);
      out.print(String.valueOf(ctx.getPageId(subMenu)));
      writeText(response, out, _block30, _block30Bytes);
      out.print(String.valueOf(subMenu));
      writeText(response, out, _block31, _block31Bytes);
      out.print(String.valueOf(com.ibm.ccd.common.util.StringUtils.escapeForJS(button)));
      writeText(response, out, _block32, _block32Bytes);

        }

      writeText(response, out, _block33, _block33Bytes);
      out.print(String.valueOf(pathHtmlContent.toString()));
      writeText(response, out, _block34, _block34Bytes);

    // Hidden fields carry the numeric page id and the page id string.
    out.println("<input type=hidden name=pageId value='"+ subMenu + "'>");
    out.println("<input type=hidden name=pageStr value='"+ ctx.getPageId(subMenu) + "'>");
    com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"+ctx.getPageURL(subMenu));

    //Start body
    com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+ctx.getPageURL(subMenu));
    // Invalid here means login passed but the access checks above failed. The warning paragraph
    // replaces the widget, and validity is set back to true right after it.
    if (!ctx.isValid())
    {
        out.println(ctx.getGUIContext().getLook().startParagraph(subMenu, ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.ADMIN_INFO_WARNING), -1));
        out.println(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)+"<br>");
        out.println(ctx.getGUIContext().getLook().endParagraph());

        ctx.setValid(true);
    }
    else
    {

      writeText(response, out, _block35, _block35Bytes);
      out.print(String.valueOf(ctx.getJavaScriptMessage(1993)));
      writeText(response, out, _block36, _block36Bytes);
      out.print(String.valueOf(ctx.getJavaScriptMessage(9706)));
      writeText(response, out, _block37, _block37Bytes);
      out.print(String.valueOf((com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) ? "true" : "false"));
      writeText(response, out, _block38, _block38Bytes);
      // Emitted as a literal true or false; it is true only when the default locale constant
      // equals ja_JP.
      out.print(String.valueOf(com.ibm.ccd.common.util.Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false"));
      writeText(response, out, _block39, _block39Bytes);
      writeText(response, out, _block40, _block40Bytes);
 writeText(response, out, _block1, _block1Bytes); 

	            // A session value flips between 0 and 1 on each request. The default widget name
	            // alternates between MACROSCRIPT0 and MACROSCRIPT1: a missing value reads as 0, so
	            // the first request uses MACROSCRIPT0 and stores "1". A "name" request parameter
	            // overrides the default, and the result is joined with "/" by concatPath.
	            String params = "macro_popup_top_widget_seq";
                    int num = com.ibm.ccd.common.util.StringUtils.checkInt((String)ctx.getSessionContext().getFromSession(params),0);
		    ctx.getSessionContext().saveIntoSession(params, ""+(num+1)%2);
		    String defaultwidgetName = "MACROSCRIPT" + num;

		    String widgetClassName = "content/MacroScriptRunner";
		    String widgetName = com.ibm.ccd.common.util.StringUtils.concatPath("/", com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter("name"), defaultwidgetName));
			  // Creates a fresh stand-alone MacroScriptRunner widget for this page under that
			  // name. plug then renders it straight into the page writer, so its markup lands
			  // between _block40 and _block41.
			  com.ibm.ccd.rendering.interfaces.IStandAloneWidget widget = ctx.getRenderingMgr().getNewStandAloneWidget(widgetClassName, widgetName, subMenu);
			  widget.getRenderer().setDebug(false);
			  widget.plug(request, out);

      writeText(response, out, _block41, _block41Bytes);
 writeText(response, out, _block1, _block1Bytes); 
 writeText(response, out, _block1, _block1Bytes); 
 writeText(response, out, _block1, _block1Bytes); 
      writeText(response, out, _block42, _block42Bytes);
    }
    com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+ctx.getPageURL(subMenu));

    //Start footer 
      writeText(response, out, _block43, _block43Bytes);
// Failures in this footer step are printed and ignored so the rest of the page still renders. The
// step clears the short-term session cache entries typed "EVENT_WORKFLOW:", stops the page timer,
// appends the server milliseconds to the client sPerformance string, and feeds the same time into
// the per-page statistics.
try {
    //clear the cache each time we step out of page.
    com.ibm.ccd.common.context.AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");

    timer.stop();
    out.println("sPerformance += \"[Server (ms): "+timer.getDiff()+"]\";");
    AustinPerformance.update(subMenu, timer.getDiff());
} catch (Throwable t) {
    t.printStackTrace();
}

      writeText(response, out, _block44, _block44Bytes);
     // The look's bottom row for this page closes the visible layout before the closing body and
     // html tags.
     out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu));

      writeText(response, out, _block45, _block45Bytes);
 writeText(response, out, _block1, _block1Bytes); 
 writeText(response, out, _block1, _block1Bytes); 
 writeText(response, out, _block1, _block1Bytes); 
 writeText(response, out, _block1, _block1Bytes); 
 writeText(response, out, _block1, _block1Bytes); 
 writeText(response, out, _block1, _block1Bytes); 
 writeText(response, out, _block1, _block1Bytes); 
 writeText(response, out, _block1, _block1Bytes); 
 writeText(response, out, _block1, _block1Bytes); 
 writeText(response, out, _block1, _block1Bytes); 
 writeText(response, out, _block1, _block1Bytes); 
 writeText(response, out, _block1, _block1Bytes); 
 writeText(response, out, _block2, _block2Bytes); 
 writeText(response, out, _block1, _block1Bytes); 
    } // main try 
    catch (Throwable t) {
        // send the top window to the locale-aware page unless a stack trace is shown instead
        String loc = com.ibm.ccd.common.util.StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(
                com.ibm.ccd.common.enums.gen.UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");

        // Default error output: a script sending the top window to a URL with the user's locale
        // setting appended as ?locale=. It is printed in the finally below even if building the
        // alternative fails.
        String errorScriptString = "<script language=\"JavaScript\">\n" +
                "top.document.location.href = \"" + com.ibm.ccd.common.menu.Tools.getURL(71) +
                "?locale=" + loc + "\"\n" +
                "</script>\n";
        try {

            // AustinException instances are not logged here; any other throwable is logged with
            // its stack under "jsp.footer".
            if (!(t instanceof com.ibm.ccd.common.error.AustinException))
            {
                Logger addLogger = Logger.getLogger("jsp.footer");
                addLogger.error(ctx.getErrorMessage(
                        com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                        new Object[]{"Not an AustinException"}), t);
            }
            // Only when exception_visible is "true" and the context is Austin is the redirect
            // replaced by the rendered stack trace.
            if ("true".equals(com.ibm.ccd.common.util.Configuration.getValue("exception_visible", "")) && ctx.isAustin())
            {
                CharArrayWriter cw = new CharArrayWriter(1000);
                PrintWriter pr = new PrintWriter(cw);
                t.printStackTrace(pr);
                errorScriptString = com.ibm.ccd.common.jspTools.UtilBean.showError(cw.toString());
                pr.close();
            }
        }
        catch (Throwable e)
        {/*STUFF may break, just continue*/
        }
        finally
        {
            out.println(errorScriptString);
        }
    }
    finally
    {
        // reset validity and finish the DB transaction
        ctx.setValid(true);
        try
        {
                ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                // performance monitor
                com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+ctx.getPageURL(subMenu));
                ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
                try
                {
                    // perf is always true here, so the profile link appears whenever the session
                    // holds a PERF_POPUP entry. A failure while building the link is logged
                    // without affecting the commit.
                    if (ctx.getSessionContext().getFromSession("PERF_POPUP") != null && perf)
                    {
                        String url = com.ibm.ccd.common.menu.Tools.getURL(227)+"?profile_id=" + profileId;
                        String title = "<b><u> Page Profile </u></b>";
                        String button = com.ibm.ccd.common.jspTools.UtilBean.getSubmitButtonJS(title,
                                "onClick=\"openTrigoPopupWin('"+url+"'); return false;\"", false, null);
                        out.println(com.ibm.ccd.common.jspTools.UtilBean.showResult("Profile info for " + profileId + " ready at " + button));
                    }
                }
                catch (Throwable t)
                {
                    Logger addLogger = Logger.getLogger("jsp.footer");
                    addLogger.error(ctx.getErrorMessage(
                        com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), t);
                }
                ThreadResource.getResourceForCurrentThread().getDBContext().commit();
        }
        catch (Throwable t) // final catch all DBContext closing statements...
        {
                ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                t.printStackTrace();
                Logger addLogger = Logger.getLogger("jsp.footer");
                addLogger.error(ctx.getErrorMessage(
                    com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), t);
        }
        finally
        {
           ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        }

        // Releases the registration made before the access checks, on every path through the main
        // try.
        com.ibm.ccd.common.util.FuzaoThread.unregisterJSP(request);
    }

    // Some code during rendering requested a forward. Its parameters are joined as given, "?"
    // before the first and "&" before the rest, in map iteration order, and appended to the stored
    // URL.
    if (null!=ctx && null!=ctx.getGUIContext() && ctx.getGUIContext().isJSPForwardSet())
    {
        StringBuffer jspForwardParamToURL = new StringBuffer("");
        HashMap forwardParams = ctx.getGUIContext().getJSPForwardParams();
        if(null != forwardParams && forwardParams.size() > 0)
        {
            int i = 0;
            for (Iterator iterator = (forwardParams.entrySet()).iterator(); iterator.hasNext();)
            {
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                if(i==0) jspForwardParamToURL.append("?"+key+"="+value+"");
                else     jspForwardParamToURL.append("&"+key+"="+value+"");
                i++;
            }
        }

        // the parameters' UTF-8 bytes are passed on as ISO8859-1 characters
        String referringURL = ctx.getGUIContext().getJSPForwardURL() + new String(jspForwardParamToURL.toString().getBytes("UTF-8"), "ISO8859-1");

        // Clears the stored forward before forwarding so the target page does not forward again.
        ctx.getGUIContext().setJSPForwardURL(null);

        out.clear();
        pageContext.forward(referringURL);
        return;
    }

      writeText(response, out, _block1, _block1Bytes); writeText(response, out, _block1, _block1Bytes); writeText(response, out, _block46, _block46Bytes);
    } catch (Throwable t) {
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = originalOut;
        while (out != null && out != originalOut  )
          out =  pageContext.popBody();
        // clean up the tag handler stack
        releaseTags(__jsp_tag_starteval);
        pageContext.handlePageException(t);
      }
    }
  }
}

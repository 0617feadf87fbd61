/*
 * Builds an HTML console that lists web-service transactions received between two dates. The whole
 * page is rendered by _jspService. It first checks the session's security context and forwards a
 * request without a valid one to a login URL. It then checks page access and writes the head, the
 * idle-timeout script and the breadcrumb. The body is either a configuration message or a search
 * form, followed by a transaction table once a search has been made. Fixed text is held as string
 * constants with ISO-8859-1 byte copies made at class load, and writeText picks bytes or
 * characters per call from the response charset. A finally block restores the context's valid
 * flag, commits or rolls back the thread's DB context and unregisters the thread, and a forward
 * URL left in the GUI context is then followed.
 */
package jsp_servlet._ccd_connectivity;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.context.interfaces.IDateContext;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.gendb.GenWbsWtrTransaction;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webactions.gen.ViewDocStoreDocWA;
import com.ibm.ccd.common.web.webobjects.Form;
import com.ibm.ccd.common.web.webobjects.controls.DateInputCtrl;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.connectivity.common.WebService;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import weblogic.utils.http.HttpParsing;

/**
 * Servlet for the console page; through StaleIndicator the container can ask _isStale whether the
 * page or any of its included files has changed since this class was built.
 */
public final class __transaction_console extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {



  /**
   * Walks from the given tag up through its parents and releases each one, swallowing any
   * exception so cleanup during error handling cannot fail. With the null tag passed from
   * _jspService the loop body never runs.
   */
  private static void _release_tag(final javax.servlet.jsp.tagext.JspTag st){
    Object curr = st;
    while (curr != null) {
      if (curr instanceof javax.servlet.jsp.tagext.IterationTag) {
        try {
          ((javax.servlet.jsp.tagext.IterationTag) curr).release();
        } catch (final Exception ignore) {
        }
      } else if (curr instanceof javax.servlet.jsp.tagext.Tag) {
        try {
          ((javax.servlet.jsp.tagext.Tag) curr).release();
        } catch (final Exception ignore) {
        }
      }
      // Tag and SimpleTag each supply getParent; a JspTag that implements neither would make this
      // cast throw ClassCastException.
      curr = ( curr instanceof javax.servlet.jsp.tagext.Tag) ?
        ((javax.servlet.jsp.tagext.Tag) curr).getParent() :
        ((javax.servlet.jsp.tagext.SimpleTag) curr).getParent();
    }
  }
  /**
   * Casts the servlet context to a StaleChecker, so this works only when the container's context
   * implements that interface.
   */
  public boolean _isStale(){
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
  }
  /**
   * Returns true on the first resource reported stale: the page itself and then five included
   * files, each checked against a recorded modification time, version string and time zone.
   * Returns false only when all six are current.
   */
  public static boolean _staticIsStale(final weblogic.servlet.jsp.StaleChecker checker){
    if (checker.isResourceStale("/ccd_connectivity/transaction_console.jsp",1328680736000L,"9.2.2.0","America/Los_Angeles") ) return true;
    if (checker.isResourceStale("//utils/login_footer.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles") ) return true;
    if (checker.isResourceStale("//utils/header.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles") ) return true;
    if (checker.isResourceStale("//utils/footer.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles") ) return true;
    if (checker.isResourceStale("//utils/menus.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles") ) return true;
    if (checker.isResourceStale("//utils/login.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles") ) return true;
    return false;
  }


  /**
   * Cleared by _getBytes when ISO-8859-1 encoding is unsupported; writeText then prints characters
   * for every block. It is declared before the block fields so its initializer has already run
   * when their _getBytes calls execute; declared after them, it would reset a failure back to
   * true.
   */
  private static boolean encodedBytesOk = true;
  /**
   * Charset the byte copies are encoded in; hasEncodingChanged compares the response charset
   * against it and its aliases.
   */
  private final static java.lang.String originalEncoding= "ISO-8859-1";

    /**
     * Each text block pairs a string with its bytes, encoded once at class initialization, so
     * writeText can choose either form per call.
     */
    private final static java.lang.String  _wl_block0= "\n\n\n\n\n\n\n";
    private final static byte []  _wl_block0Bytes = _getBytes(_wl_block0);


    private final static java.lang.String  _wl_block1= "\n";
    private final static byte []  _wl_block1Bytes = _getBytes(_wl_block1);


    private final static java.lang.String  _wl_block2= "\n\n";
    private final static byte []  _wl_block2Bytes = _getBytes(_wl_block2);


    /**
     * Opens the html tag; _wl_block4 (dir RTL) is written between this and _wl_block5 only for
     * bidi locales, so the tag is never closed before that choice is made.
     */
    private final static java.lang.String  _wl_block3= "\n\n<html ";
    private final static byte []  _wl_block3Bytes = _getBytes(_wl_block3);


    private final static java.lang.String  _wl_block4= " dir=\"RTL\" ";
    private final static byte []  _wl_block4Bytes = _getBytes(_wl_block4);


    private final static java.lang.String  _wl_block5= ">\n";
    private final static byte []  _wl_block5Bytes = _getBytes(_wl_block5);


    private final static java.lang.String  _wl_block6= "<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n";
    private final static byte []  _wl_block6Bytes = _getBytes(_wl_block6);


    private final static java.lang.String  _wl_block7= "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private final static byte []  _wl_block7Bytes = _getBytes(_wl_block7);


    private final static java.lang.String  _wl_block8= "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private final static byte []  _wl_block8Bytes = _getBytes(_wl_block8);


    /**
     * Starts the popup script that shows a select box's chosen text; the gb18030 attribute string
     * is printed between this block and _wl_block10, inside the td tag the script builds.
     */
    private final static java.lang.String  _wl_block9= "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private final static byte []  _wl_block9Bytes = _getBytes(_wl_block9);


    private final static java.lang.String  _wl_block10= " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private final static byte []  _wl_block10Bytes = _getBytes(_wl_block10);


    private final static java.lang.String  _wl_block11= ">\n<head>\n<title>";
    private final static byte []  _wl_block11Bytes = _getBytes(_wl_block11);


    private final static java.lang.String  _wl_block12= "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private final static byte []  _wl_block12Bytes = _getBytes(_wl_block12);


    private final static java.lang.String  _wl_block13= "\">\n\n";
    private final static byte []  _wl_block13Bytes = _getBytes(_wl_block13);


    private final static java.lang.String  _wl_block14= "\n<script src=\"/js/tools.js\"></script>\n\n";
    private final static byte []  _wl_block14Bytes = _getBytes(_wl_block14);


    private final static java.lang.String  _wl_block15= "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private final static byte []  _wl_block15Bytes = _getBytes(_wl_block15);


    /**
     * Idle-timeout script, split so the warning delay in milliseconds and the localized
     * confirmation text can be spliced in between the blocks that follow.
     */
    private final static java.lang.String  _wl_block16= "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private final static byte []  _wl_block16Bytes = _getBytes(_wl_block16);


    private final static java.lang.String  _wl_block17= ")\n        {\n            if (window.confirm(\"";
    private final static byte []  _wl_block17Bytes = _getBytes(_wl_block17);


    private final static java.lang.String  _wl_block18= "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private final static byte []  _wl_block18Bytes = _getBytes(_wl_block18);


    private final static java.lang.String  _wl_block19= ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private final static byte []  _wl_block19Bytes = _getBytes(_wl_block19);


    private final static java.lang.String  _wl_block20= "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private final static byte []  _wl_block20Bytes = _getBytes(_wl_block20);


    /**
     * Popup variant of the timeout reset, used when the IE4 flag in the script is false; it writes
     * its own reset form into a small window and confirms from there.
     */
    private final static java.lang.String  _wl_block21= ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private final static byte []  _wl_block21Bytes = _getBytes(_wl_block21);


    private final static java.lang.String  _wl_block22= "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private final static byte []  _wl_block22Bytes = _getBytes(_wl_block22);


    private final static java.lang.String  _wl_block23= ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private final static byte []  _wl_block23Bytes = _getBytes(_wl_block23);


    private final static java.lang.String  _wl_block24= "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private final static byte []  _wl_block24Bytes = _getBytes(_wl_block24);


    private final static java.lang.String  _wl_block25= ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private final static byte []  _wl_block25Bytes = _getBytes(_wl_block25);


    private final static java.lang.String  _wl_block26= ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private final static byte []  _wl_block26Bytes = _getBytes(_wl_block26);


    private final static java.lang.String  _wl_block27= "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private final static byte []  _wl_block27Bytes = _getBytes(_wl_block27);


    private final static java.lang.String  _wl_block28= "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private final static byte []  _wl_block28Bytes = _getBytes(_wl_block28);


    /**
     * Bookmark script fragments; the page id, page number and escaped bookmark link are printed
     * between them in that order.
     */
    private final static java.lang.String  _wl_block29= "\n   page_bookmark_mylinks_submenu_id = '";
    private final static byte []  _wl_block29Bytes = _getBytes(_wl_block29);


    private final static java.lang.String  _wl_block30= "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private final static byte []  _wl_block30Bytes = _getBytes(_wl_block30);


    private final static java.lang.String  _wl_block31= "', '";
    private final static byte []  _wl_block31Bytes = _getBytes(_wl_block31);


    private final static java.lang.String  _wl_block32= "');\n           }\n        }\n    }\n";
    private final static byte []  _wl_block32Bytes = _getBytes(_wl_block32);


    private final static java.lang.String  _wl_block33= "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private final static byte []  _wl_block33Bytes = _getBytes(_wl_block33);


    private final static java.lang.String  _wl_block34= "\";\n    }\n}\n\n</script>\n\n";
    private final static byte []  _wl_block34Bytes = _getBytes(_wl_block34);


    /**
     * Defines client-side message strings and flags; the two messages, the bidi flag and the
     * ignore-length flag are printed between these blocks.
     */
    private final static java.lang.String  _wl_block35= "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private final static byte []  _wl_block35Bytes = _getBytes(_wl_block35);


    private final static java.lang.String  _wl_block36= "\";\n  this.ITEM_MODIFIED_JS = \"";
    private final static byte []  _wl_block36Bytes = _getBytes(_wl_block36);


    private final static java.lang.String  _wl_block37= "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private final static byte []  _wl_block37Bytes = _getBytes(_wl_block37);


    private final static java.lang.String  _wl_block38= ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private final static byte []  _wl_block38Bytes = _getBytes(_wl_block38);


    private final static java.lang.String  _wl_block39= ";\n\n</script>\n";
    private final static byte []  _wl_block39Bytes = _getBytes(_wl_block39);


    private final static java.lang.String  _wl_block40= "\n\n<script type=\"text/javascript\" src='/js/util/Runtime.js'></script>\n<script type=\"text/javascript\" src='/js/modules/utils.js'></script>\n<script type=\"text/javascript\" src='/js/uicomponents/base.jsp'></script>\n<script src=\"/js/light_ui.js\"></script>\n<script src=\"/js/light_ui_location.js\"></script>\n<script src=\"/js/uicomponents/editors.js\"></script>\n<script>Editor.writeFrames();</script>\n\n";
    private final static byte []  _wl_block40Bytes = _getBytes(_wl_block40);


    /**
     * Search form start; the page URL is printed as its action between this and _wl_block42, and
     * check_srch_form in _wl_block45 accepts every submit.
     */
    private final static java.lang.String  _wl_block41= "\n\n<form method=post name=srch_form action=\"";
    private final static byte []  _wl_block41Bytes = _getBytes(_wl_block41);


    private final static java.lang.String  _wl_block42= "\" onsubmit='return check_srch_form()'>\n\n";
    private final static byte []  _wl_block42Bytes = _getBytes(_wl_block42);


    /**
     * Second form with hidden doit and message_id fields; submit_request_response in _wl_block45
     * fills them and posts back to this page's URL.
     */
    private final static java.lang.String  _wl_block43= "\n\n<form method=post name=local_action_form action='";
    private final static byte []  _wl_block43Bytes = _getBytes(_wl_block43);


    private final static java.lang.String  _wl_block44= "'>\n    <input type=hidden name=doit>\n    <input type=hidden name=message_id>\n    ";
    private final static byte []  _wl_block44Bytes = _getBytes(_wl_block44);


    private final static java.lang.String  _wl_block45= "\n</form>\n\n<script language=\"JavaScript\">\n\n    function submit_request_response(message_id)\n    {\n        document.local_action_form.doit.value = \"request_response\";\n        document.local_action_form.message_id.value = message_id;\n        document.local_action_form.submit();\n        return true;\n    }\n\n\n    function check_srch_form()\n    {\n        return true;\n    }\n</script>\n\n";
    private final static byte []  _wl_block45Bytes = _getBytes(_wl_block45);


    private final static java.lang.String  _wl_block46= "\n<!-- start footer -->\n\n";
    private final static byte []  _wl_block46Bytes = _getBytes(_wl_block46);


    private final static java.lang.String  _wl_block47= "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private final static byte []  _wl_block47Bytes = _getBytes(_wl_block47);


    private final static java.lang.String  _wl_block48= "\n// alert(sPerformance);\n</script>\n\n";
    private final static byte []  _wl_block48Bytes = _getBytes(_wl_block48);


    private final static java.lang.String  _wl_block49= "\n\n</body>\n</html>\n";
    private final static byte []  _wl_block49Bytes = _getBytes(_wl_block49);


  /**
   * Page number used for every context, menu, URL, access and performance lookup in _jspService;
   * the access and forward checks compare it with fixed values.
   */
  static int subMenu=301;

 private static javelin.jsp.JspFunctionMapper functionMap = javelin.jsp.JspFunctionMapper.getInstance();


    /**
     * Renders the page in sections: a login check with an early forward, access checks, header and
     * scripts, breadcrumb, then the body. The body is either a warning, a configuration message or
     * the search form with results. Errors inside the main try are turned into a redirect script
     * or a trace, and the finally block always restores state and settles the DB context. A
     * pending GUI forward is followed last; any other Throwable reaches handlePageException.
     */
    public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {
    final javax.servlet.ServletConfig config = getServletConfig();
    final javax.servlet.ServletContext application = config.getServletContext();
    final javax.servlet.jsp.tagext.JspTag __current__ = null;
    final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    final __transaction_console  __page= this;
    // Output is buffered in 8192 characters with autoflush; out.clear(), used before each forward,
    // throws IOException once any part of the buffer has already been flushed.
    final javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response,null, true, 8192, true);
    // Starts with ISO-8859-1, but the content type is replaced with Const.CHARSET_VALUE below;
    // from then on hasEncodingChanged sees that charset and writeText picks its path by it.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    final javax.servlet.jsp.JspWriter writer = out;
    // Passing true creates a session if the request has none, so session.setAttribute below always
    // has a session to write to.
    final javax.servlet.http.HttpSession session = request.getSession(true);
    try {
      writeText(response, out, _wl_block0, _wl_block0Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block2, _wl_block2Bytes);
      writeText(response, out, _wl_block2, _wl_block2Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block2, _wl_block2Bytes);
      response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
      writeText(response, out, _wl_block2, _wl_block2Bytes);
      writeText(response, out, _wl_block2, _wl_block2Bytes);

HTTPUtils.setRequestCtxToCurrent(request);

AustinContext currentContext = AustinContext.getCurrentContext();

      writeText(response, out, _wl_block3, _wl_block3Bytes);
  // Adds dir="RTL" to the html tag only when the session locale belongs to a bidi region.
  if (LocaleUtils.isBidiRegion(currentContext.getLocaleContext().getLocale())) {
      writeText(response, out, _wl_block4, _wl_block4Bytes);
  }
      writeText(response, out, _wl_block5, _wl_block5Bytes);

  boolean enablePerfLog = true;
  boolean loginDone = false;
  // A non-null trigo_login value marks this request as carrying login data, and only then is the
  // context initialized from the request.
  String trigo_login = StringUtils.checkString(request.getParameter("trigo_login"), null);
  if (null != trigo_login)
  {
    loginDone = currentContext.initializeContextFromRequest(request);
    // Clears any forward URL left from an earlier request, so a later forward does not follow a
    // stale target.
    currentContext.getGUIContext().setJSPForwardURL(null);
    if (loginDone)
    {
      // The listener is stored under a fixed session attribute name and only after a successful
      // login.
      session.setAttribute("LoginLogoutListener", new LoginLogoutListener(currentContext));
    }
  }

  // Without a valid security context, the page records where to return and forwards to the login
  // URL; nothing after this block runs for that request.
  if (!currentContext.getSecurityContext().isValid())
  {
      // Preserve the request for forwarding to the destination
      String jspForwardURLStr = null;
      // Because subMenu is 301, this test reduces to whether trigo_login is absent: then no return
      // URL is kept. Otherwise the URI, "?" and the raw query string are saved, e.g. /p.jsp with
      // a=1 gives "/p.jsp?a=1".
      if (307 != subMenu && null == trigo_login)
      {
          jspForwardURLStr = null;
      }
      else
      {
          StringBuilder jspForwardURLSb = new StringBuilder();
          jspForwardURLSb.append(request.getRequestURI());
          jspForwardURLSb.append("?");
          jspForwardURLSb.append(request.getQueryString());
          jspForwardURLStr = jspForwardURLSb.toString();
      }
      currentContext.getGUIContext().setJSPForwardURL(jspForwardURLStr);
      
      writeText(response, out, _wl_block1, _wl_block1Bytes);
    // Discards the newline blocks already buffered so the forward can proceed; this relies on
    // nothing having been flushed yet.
    out.clear(); // Clear is important so that current output is discarded
    
    String forwardUrl = Tools.getURL(271);
    String reqParams[][] = new String[0][0];
    String enc = request.getCharacterEncoding();
      
          if (enc == null)
              enc = "ISO-8859-1";
      
          if(reqParams.length == 0) {
                  // Returning here skips the main try, so the finally that unregisters the thread
                  // is not run, and it has nothing to undo since registration happens only inside
                  // that try.
                  pageContext.forward(forwardUrl);
                  return;
          } else {
                  pageContext.forward(HttpParsing.makeURI(forwardUrl, reqParams, enc));
                  return;
          }
          
    }
    
  try
  {
      // Registers the page for this request; the matching unregisterJSP is the last step of the
      // finally block, which runs however the body ends.
      FuzaoThread.registerJSP(currentContext.getPageURL(subMenu), request);

      // Resets the thread's performance log and opens the "Page::" section, which the finally
      // block closes before dumping the log.
      ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
      ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" +  currentContext.getPageURL(subMenu));

      StringBuilder objName = new StringBuilder();

      // Builds the view action name from the page id, e.g. page id "P" gives "P__view", and maps
      // it to an action id for the access check.
      String actionDBName = objName.append(currentContext.getPageId(subMenu)).append("__view").toString();
      int roleAction = ObjectActionInfo.getObjectActionId(actionDBName);

      boolean validPage = currentContext.getSecurityContext().hasAccess(roleAction);

      // Verify the Trigo Enterprise page. If the user is logged into a company/region
      // which is not first pane, the firstPaneAccess will be false. But by that time 
      // he needs to be able to view/see the corp page and not be in an infinite loop 

      boolean firstPaneAccess = ObjectActionInfo.getObjectActionName(roleAction).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") || 
                                ObjectActionInfo.getObjectActionName(roleAction).endsWith("PANE__view") || 
                                ObjectActionInfo.getObjectActionName(roleAction).endsWith("SERVER__view");
      // An action named exactly PAGE_OBJ_TRIGO_ENTERPRISE__view, or ending in PANE__view or
      // SERVER__view, is treated as accessible whatever hasAccess returned, so such pages cannot
      // deny themselves.
      if(firstPaneAccess)
      {
          validPage = true;
      }
      
      // some fixed pages are viewable without the view permission
      boolean temp = 87 != subMenu && 
                      272 != subMenu &&
                      !validPage &&
                      222 != subMenu &&
                      332 != subMenu &&
                      287 != subMenu &&
                      272 != subMenu;
    
      // True when the page is flagged for Austin only and the current context is not Austin; with
      // subMenu 301 none of the fixed page numbers above match, so temp equals !validPage.
      boolean austinOnlyDenied = currentContext.getPageAustinOnlyFlag(subMenu) &&
                  !currentContext.isAustin();
      // Marks the context invalid when either denial holds, unless the page id starts with "HELP_"
      // (indexOf returns 0). An invalid context makes the body print a warning instead of the
      // console, and the finally block resets the flag.
      if((temp || austinOnlyDenied)  &&  0 != currentContext.getPageId(subMenu).indexOf("HELP_"))
      {
          //if the current unit is not austin, and the page is for austin only, return false
          currentContext.setValid(false);
      }

      
      currentContext.getGUIContext().setCurrentSubMenu(subMenu);

      // Read once here and used as the company written to the activity log when the context is
      // Austin.
      int iCurrentUnitId = currentContext.getCompanyId();
      writeText(response, out, _wl_block2, _wl_block2Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block6, _wl_block6Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block7, _wl_block7Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);

// Stays empty unless configuration GB18030_enabled is "on"; it is then printed as a font style
// attribute inside the popup cell.
String gb18030 = "";
if( Configuration.getValue("GB18030_enabled", "off").equals("on")){
	gb18030 ="style=\"font-family:\u5b8b\u4f53-18030\"";
}

      writeText(response, out, _wl_block8, _wl_block8Bytes);
      writeText(response, out, _wl_block9, _wl_block9Bytes);
      out.print( String.valueOf( gb18030));
      writeText(response, out, _wl_block10, _wl_block10Bytes);

        // Times the server side of the page; it is stopped in the footer and the difference goes
        // both to the client script and to AustinPerformance.
        AustinTimer timer = new AustinTimer(); // Begin the timer

        // Set the locale for the user if he has selected a particular language (locale)
        String requestedLocale = request.getParameter("locale");
        
        // Accepts a locale parameter only if it is non-empty and not the literal text "null".
        if (null != requestedLocale && !requestedLocale.equals("") && !requestedLocale.equals("null"))
        {

            String lan = "";
            String territory = "";
            String var = "";
            // Splits on "_" into language, territory and variant; "fr_CA" gives "fr", "CA" and "",
            // and tokens past the third are ignored.
            StringTokenizer st = new StringTokenizer (requestedLocale, "_");
            if (st.hasMoreTokens())
            {
                lan = st.nextToken();        

                if (st.hasMoreTokens())
                {
                    territory = st.nextToken();                    

                    if (st.hasMoreTokens())
                    {
                        var = st.nextToken();
                    }
                }
            }
            
            // Finds the nearest supported UI locale; on null the session locale is left unchanged.
            Locale requestedLoc = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(lan, territory, var);

            if (null != requestedLoc)
            {
            	currentContext.getLocaleContext().setLocale(requestedLoc); // Sets it as the session locale
            }

        }        

        // Bit 0 of the log flag turns on activity logging; a flag of 3 logs and a flag of 2 does
        // not.
        if ((1 & currentContext.getSecurityContext().getLogFlag()) == 1) {            
            int userId = currentContext.getSecurityContext().getUserId();
            
            // For an Austin context the logged company is the current unit from getCompanyId;
            // otherwise it is the company of the security context.
            int companyId = 0;
            //if this is an austin user, running against his company's ccd, put his company id to the log
            if(currentContext.isAustin()){
                companyId = iCurrentUnitId;
            }            
            else{
                //renewal user, running against his organization's ccd, 
                //put his company id into the log
                companyId = currentContext.getSecurityContext().getCompanyId();
            }            
            
            // Writes one activity row per page view with user, company, page number and the
            // current time, through the thread's DB context committed in the finally block.
            GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), 
                          new GenSecLogUseractivity(userId, companyId, subMenu, new Date()));
            
        }

        
        // Records this page in the local context before the header is rendered.
        currentContext.getLocalContext().setPage(subMenu);

    // Opens the header performance section; it is closed after the hidden page fields are printed.
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" +  currentContext.getPageURL(subMenu));

// A display_look parameter rebuilds the GUI look before its style sheet and bottom row are used.
if(null != request.getParameter("display_look")){
	currentContext.getGUIContext().buildLook(request.getParameter("display_look")); 
}

      // Writes a second html opening with the same bidi test; _wl_block11 then closes the tag and
      // begins the head and title.
      writeText(response, out, _wl_block3, _wl_block3Bytes);
  if (LocaleUtils.isBidiRegion(currentContext.getLocaleContext().getLocale())) {
      writeText(response, out, _wl_block4, _wl_block4Bytes);
  }
      writeText(response, out, _wl_block11, _wl_block11Bytes);
      out.print( String.valueOf( Tools.displayTitle(subMenu)));
      writeText(response, out, _wl_block12, _wl_block12Bytes);
      out.print( String.valueOf( Const.CHARSET_VALUE));
      writeText(response, out, _wl_block13, _wl_block13Bytes);
      out.print( String.valueOf( UtilBean.getHeadFont()));
      writeText(response, out, _wl_block14, _wl_block14Bytes);
      writeText(response, out, _wl_block15, _wl_block15Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      // Prints whatever StringUtils.writeExtraIncludesToFile returns into the head, between the
      // menu scripts and the look's style sheet.
      out.print( String.valueOf( StringUtils.writeExtraIncludesToFile()));
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      out.print( String.valueOf( currentContext.getGUIContext().getLook().getStyleSheet()));
      writeText(response, out, _wl_block2, _wl_block2Bytes);
      out.print( String.valueOf( UtilBean.getAppFont()));
      writeText(response, out, _wl_block2, _wl_block2Bytes);

	// display idle time out warning
    // we are going to give the user a few minutes to save his work
	int maxInactiveInterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
    // The warning fires one sixth of the timeout before expiry. With the default 1800 seconds,
    // timeOutWarning is 300, the script delay is (1800 - 300) * 1000 = 1500000 ms and the message
    // says 5 minutes. Integer division means 100 seconds gives 16, shown as 0 minutes.
    int timeOutWarning = maxInactiveInterval / 6;

      // The same millisecond value is spliced into all eight numeric slots of the script, both as
      // the threshold and as the setTimeout delay for the IE4 and popup paths.
      writeText(response, out, _wl_block16, _wl_block16Bytes);
      out.print( String.valueOf( ((maxInactiveInterval - timeOutWarning) * 1000)));
      writeText(response, out, _wl_block17, _wl_block17Bytes);
      // The minutes value is passed as a string argument to the localized message, which is
      // printed inside a JavaScript string literal.
      out.print( String.valueOf( currentContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {timeOutWarning / 60 + ""})));
      writeText(response, out, _wl_block18, _wl_block18Bytes);
      out.print( String.valueOf( ((maxInactiveInterval - timeOutWarning) * 1000)));
      writeText(response, out, _wl_block19, _wl_block19Bytes);
      out.print( String.valueOf( ((maxInactiveInterval - timeOutWarning) * 1000)));
      writeText(response, out, _wl_block20, _wl_block20Bytes);
      out.print( String.valueOf( ((maxInactiveInterval - timeOutWarning) * 1000)));
      writeText(response, out, _wl_block21, _wl_block21Bytes);
      out.print( String.valueOf( currentContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {timeOutWarning / 60 + ""})));
      writeText(response, out, _wl_block22, _wl_block22Bytes);
      out.print( String.valueOf( ((maxInactiveInterval - timeOutWarning) * 1000)));
      writeText(response, out, _wl_block23, _wl_block23Bytes);
      out.print( String.valueOf( ((maxInactiveInterval - timeOutWarning) * 1000)));
      writeText(response, out, _wl_block24, _wl_block24Bytes);
      out.print( String.valueOf( ((maxInactiveInterval - timeOutWarning) * 1000)));
      writeText(response, out, _wl_block25, _wl_block25Bytes);
      out.print( String.valueOf( ((maxInactiveInterval - timeOutWarning) * 1000)));
      writeText(response, out, _wl_block26, _wl_block26Bytes);
      out.print( String.valueOf( UtilBean.getToolbarPos()));
      writeText(response, out, _wl_block27, _wl_block27Bytes);

    // The breadcrumb starts with the current menu's page name as a plain cell, and parents are
    // prepended to it one by one.
    StringBuffer breadCrumb = new StringBuffer();
    StringBuffer menuCrumbs = new StringBuffer();
    TopMenu2 topMenu = currentContext.getMenu(subMenu);
    IColorScheme scheme = currentContext.getGUIContext().getColorScheme(topMenu.getColorSchemeName());

    breadCrumb.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
    menuCrumbs.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
    menuCrumbs.append("<b><font color='#111111'>");
    menuCrumbs.append(topMenu.getMainPageName());
    menuCrumbs.append("</font></b></td>");

    // Walks up to the root menu. Each parent becomes a link cell plus a separator image placed
    // before the crumbs built so far, so for root A over B over current C the output reads A, sep,
    // B, sep, C.
    while (topMenu.getParentMenu() != null)
    {                
        topMenu = topMenu.getParentMenu();

        String pageName=null;
        // The root menu is shown by its name and inner menus by their main page name.
        if(null==topMenu.getParentMenu())
            pageName=topMenu.getName();
        else
            pageName=topMenu.getMainPageName();

        // Prepending needs a fresh buffer: the new cells are written first and the old buffer is
        // appended after them.
        StringBuffer oldBCs = menuCrumbs;
        menuCrumbs = new StringBuffer();
        menuCrumbs.append("<td valign='middle' nowrap style='font-size:7pt'>");
        menuCrumbs.append("<a target=rightframe href='");
        menuCrumbs.append( currentContext.getPageURL(topMenu.getMainPageId()));
        menuCrumbs.append("'>");
        menuCrumbs.append("<b><font color='#111111'>");
        menuCrumbs.append(pageName);
        menuCrumbs.append("</font></b></a></td>");
        menuCrumbs.append("<td valign='middle'>" + scheme.getSeparatorImgTag() + "</td>");
        menuCrumbs.append(oldBCs);
    }

    breadCrumb.append( menuCrumbs);
    breadCrumb.append( "</tr></table>");

      writeText(response, out, _wl_block28, _wl_block28Bytes);

// The bookmark link is built only for pages flagged as addable or bookmarkable.
if(currentContext.getPageAddFlag(subMenu) || currentContext.getPageBookmarkableFlag(subMenu))
{

    StringBuffer link = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
    link.append( currentContext.getPageURL(subMenu));
    
    // Append request parameters
    Enumeration requestParms = request.getParameterNames();
    // Rebuilds a query string from the request, with "?" before the first pair and "&" before the
    // rest, escaping names and values. It uses getParameter, so only the first value of a repeated
    // name is kept; a=1 and b=x"y give ?a=1&b=x&quot;y.
    if (requestParms.hasMoreElements())
    {
        link.append("?");
        String nm = (String)requestParms.nextElement();
        link.append(escapeHtmlAttr(nm));
        link.append("=");
        link.append(escapeHtmlAttr(String.valueOf(request.getParameter(nm))));

        while (requestParms.hasMoreElements())
        {
            link.append("&");
            nm = (String)requestParms.nextElement();
            link.append(escapeHtmlAttr(nm));
            link.append("=");
            link.append(escapeHtmlAttr(String.valueOf(request.getParameter(nm))));
        }
    }

    // Closes the href and wraps the page title in a cell with hover colouring inside the anchor.
    link.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
    link.append(currentContext.getPageTitle(subMenu));
    link.append("</td></a>");
    String bookmark =  link.toString();

      writeText(response, out, _wl_block29, _wl_block29Bytes);
      out.print( String.valueOf( currentContext.getPageId(subMenu)));
      writeText(response, out, _wl_block30, _wl_block30Bytes);
      out.print( String.valueOf( subMenu));
      writeText(response, out, _wl_block31, _wl_block31Bytes);
      // The link goes inside a single-quoted JavaScript string in addLink, so it is escaped for
      // JavaScript after its HTML escaping.
      out.print( String.valueOf( StringUtils.escapeForJS(bookmark)));
      writeText(response, out, _wl_block32, _wl_block32Bytes);
}

      writeText(response, out, _wl_block33, _wl_block33Bytes);
      // The breadcrumb table is placed into the parent window's path_of_active_page element, if
      // that element exists.
      out.print( String.valueOf( breadCrumb.toString()));
      writeText(response, out, _wl_block34, _wl_block34Bytes);

out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
out.println("<input type=hidden name=pageStr value='" + currentContext.getPageId(subMenu) + "'>");
// Closes the header section opened before the display_look handling.
ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" +  currentContext.getPageURL(subMenu));

    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" +  currentContext.getPageURL(subMenu));
  // An invalid context gets only the access warning paragraph; setting valid back to true keeps
  // later context checks in this request unaffected.
  if (!currentContext.isValid())
  {
    out.println(currentContext.getGUIContext().getLook().startParagraph(subMenu, currentContext.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
    out.println(currentContext.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
    out.println(currentContext.getGUIContext().getLook().endParagraph());
    currentContext.setValid(true);
  }
  else
  {

      writeText(response, out, _wl_block35, _wl_block35Bytes);
      // Message numbers are fetched already escaped for JavaScript, since they land inside
      // double-quoted script strings.
      out.print( String.valueOf( currentContext.getJavaScriptMessage(1993)));
      writeText(response, out, _wl_block36, _wl_block36Bytes);
      out.print( String.valueOf( currentContext.getJavaScriptMessage(9706)));
      writeText(response, out, _wl_block37, _wl_block37Bytes);
      out.print( String.valueOf( LocaleUtils.isBidiRegion(currentContext.getLocaleContext().getLocale()) ? "true" : "false"));
      writeText(response, out, _wl_block38, _wl_block38Bytes);
      // The length-check flag depends on the default locale constant, not on the session locale.
      out.print( String.valueOf( Const.DEFAULT_LOCALE.equals("ja_JP")?"true":"false"));
      writeText(response, out, _wl_block39, _wl_block39Bytes);
      writeText(response, out, _wl_block40, _wl_block40Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);

// the console needs a valid web service configuration
boolean trading;
// The console needs a valid web-service configuration. An AustinException, or the two linkage
// errors from loading or initializing the web-service classes, set trading to true, and only a
// configuration message is shown.
try {
WebService.validateWBSConfig();
trading=false;
} catch (AustinException e1) {
trading=true;
} catch( NoClassDefFoundError e2) {
trading = true;
} catch (ExceptionInInitializerError e2){
trading=true;
}
if(trading)
{
out.println(currentContext.getMessage(ResourceList.CONNECTIVITY_INFO_NEED_TO_CONFIG_SOAP));
}
else
{

// Each search parameter falls back to an empty string when absent.
String wbsId = StringUtils.checkString(request.getParameter("srch_by_wbs_id"), "");
String fromDateStr = StringUtils.checkString(request.getParameter("srch_from_date"), "");
String toDateStr = StringUtils.checkString(request.getParameter("srch_to_date"), "");

String action = StringUtils.checkString(request.getParameter("doit"), "");

java.util.Date fromDate = null;
java.util.Date toDate = null;

// Date format 2 is used for parsing and for both controls. An unparsable date becomes the current
// time, while an empty one stays null and is defaulted below.
try
{
  fromDate = fromDateStr.length() == 0 ? null : DateInputCtrl.parseDate(2, fromDateStr);
}
catch (AustinException ex) { fromDate = new java.util.Date(); }
try
{
  toDate = toDateStr.length() == 0 ? null : DateInputCtrl.parseDate(2, toDateStr);
}
catch (AustinException ex) { toDate = new java.util.Date(); }

// A request without a from date, without reload=true and without a web-service id shows only the
// search form; any of the three triggers the query.
boolean firstPage = fromDateStr.length() == 0 && !"true".equals(request.getParameter("reload")) && "".equals(wbsId);

// Hidden copies of the raw criteria, escaped for attributes; the same string is printed into both
// the table form and the local action form so later posts keep the search.
String invisible = "<input type=hidden name=srch_by_wbs_id value=\"" + escapeHtmlAttr(wbsId) + "\">\n" +
	"<input type=hidden name=srch_from_date value=\"" + escapeHtmlAttr(fromDateStr) + "\">\n" +
				   "<input type=hidden name=srch_to_date value=\"" + escapeHtmlAttr(toDateStr) + "\">\n";

// One Calendar is reused for both defaults; each branch resets it to the current time first.
Calendar cal = Calendar.getInstance();

// With no from date given, the range starts seven days before now, converted by addDateForDisplay
// for the control.
if (null == fromDate)
{
  cal.setTime(new java.util.Date());
  cal.add(Calendar.DATE, -7);

  // format java to display
  fromDate = ThreadResource.getResourceForCurrentThread().getDateContext().addDateForDisplay(cal.getTime());
}
// With no to date given, the range ends at the current time, converted the same way.
if (null == toDate)
{
  cal.setTime(new java.util.Date());
  
  toDate = ThreadResource.getResourceForCurrentThread().getDateContext().addDateForDisplay( cal.getTime() );
}


// Both date controls accept past dates only; populateCtrls then lets submitted request values fill
// them.
Form srchForm = new Form("srch_form");

DateInputCtrl srchFromDateCtrl = new DateInputCtrl("srch_from_date", fromDate, 2, DateInputCtrl.DATES_PAST);
srchForm.addCtrl(srchFromDateCtrl);

DateInputCtrl srchToDateCtrl = new DateInputCtrl("srch_to_date", toDate, 2, DateInputCtrl.DATES_PAST);
srchForm.addCtrl(srchToDateCtrl);

srchForm.populateCtrls(request);



      writeText(response, out, _wl_block41, _wl_block41Bytes);
      out.print( String.valueOf( Tools.getURL(subMenu)));
      writeText(response, out, _wl_block42, _wl_block42Bytes);

{
  // The search table has two columns: label and control for each date, then a submit button row
  // spanning both columns.
  String heading = currentContext.getMessage(ResourceList.CONNECTIVITY_INFO_WEB_SERVICE_TRANSACTION_SEARCH);
  String searchTable[] = {currentContext.getMessage(ResourceList.CONNECTIVITY_INFO_ARRIVAL_DATE_FROM), srchFromDateCtrl + ""};
  TableBean tb = new TableBean(request, subMenu, heading, searchTable.length, null, null, "");
  tb.addRow(searchTable);

  searchTable[0] = currentContext.getMessage(ResourceList.CONNECTIVITY_INFO_ARRIVAL_DATE_TO);
  searchTable[1] = srchToDateCtrl + "";
  tb.addRow(searchTable);

  String searchButton[] = {"<center>" + UtilBean.getSubmitButton(currentContext.getImage(1587), "srch_form", true, null) + "</center>"};
  tb.addRow(searchButton, new String[] {"colspan=2"});

  out.println(tb.displayTable());
}

// Keeps the web-service id inside the search form so a new date search stays on the same id.
out.println("<input type='hidden' name='srch_by_wbs_id' value='" + escapeHtmlAttr(wbsId) + "'>");
out.println("</form>"); // End of search form

// transactions are only listed once a search was made
if (!firstPage)
{

// Dates held in display form go through addDateForJava before the query. Both bounds are non-null
// here because the defaults above fill any missing one.
IDateContext utc = ThreadResource.getResourceForCurrentThread().getDateContext();
GenWbsWtrTransaction[] transactions = WebService.getTransactions(wbsId, utc.addDateForJava(fromDate), utc.addDateForJava(toDate));

// Three columns; only arrival time can be sorted, and it is also the default sort column.
String[] headings = new String[3];
headings[0] = currentContext.getMessage(ResourceList.CONNECTIVITY_INFO_ARRIVAL_TIME);
headings[1] = currentContext.getMessage(ResourceList.CONNECTIVITY_INFO_REQUEST);
headings[2] = currentContext.getMessage(ResourceList.CONNECTIVITY_INFO_RESPONSE);
boolean []sortable={true, false, false};

TableBean tbl = new TableBean(request, subMenu,
currentContext.getMessage(ResourceList.CONNECTIVITY_INFO_WEB_SERVICE_TRANSACTIONS), headings.length, headings, null, "");
tbl.setSortColumns(sortable);

tbl.setConfigurable(true);

// Shown when the transaction array is empty; the loop below then adds no rows.
tbl.setMsgIfEmpty(
currentContext.getMessage(ResourceList.CONNECTIVITY_INFO_NO_TRANSACTIONS_FOUND));
tbl.setDefaultSortColumn(0);

for (int i = 0; i < transactions.length; i++)
{
GenWbsWtrTransaction transaction = transactions[i];
// Arrival time is converted for display and formatted; an empty result is replaced by the
// not-available message.
String timestamp = ThreadResource.getResourceForCurrentThread().getDateContext().formatJava4DBDateTime(ThreadResource.getResourceForCurrentThread().getDateContext().addDateForDisplay(transaction.getArrivalTime()));
if(0 == timestamp.length())
{
timestamp=currentContext.getMessage(ResourceList.CONNECTIVITY_INFO_QUEUE_NOT_AVAILABLE);
}
// Request and response cells default to the not-available message and become a document-view
// control only when the stored path is non-null and non-empty.
String requestStr = currentContext.getMessage(ResourceList.CONNECTIVITY_INFO_QUEUE_NOT_AVAILABLE);
String reqPath = transaction.getIncomingPath();
if (null != reqPath && reqPath.length() > 0)
{
ViewDocStoreDocWA viewDoc = new ViewDocStoreDocWA(reqPath);
requestStr = viewDoc.getSubmit(true);
}

String responseStr = currentContext.getMessage(ResourceList.CONNECTIVITY_INFO_QUEUE_NOT_AVAILABLE);
String resPath = transaction.getOutgoingPath();
if (null != resPath && resPath.length() > 0)
{
ViewDocStoreDocWA viewDoc = new ViewDocStoreDocWA(transaction.getOutgoingPath());
responseStr = viewDoc.getSubmit(true);
}
tbl.addRow(new String[] {timestamp, requestStr, responseStr});
}

// Prints the result table inside the body, after the search form has been closed.
out.println(tbl.displayTable());

}

      writeText(response, out, _wl_block2, _wl_block2Bytes);
      // Prints the table form for this page with the hidden search criteria, so the criteria
      // travel with it.
      out.print( String.valueOf( TableBean.displayForm(subMenu, invisible)));
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      out.print( String.valueOf( ViewDocStoreDocWA.getFormAndJS(null)));
      // The local action form posts back to this page carrying doit, message_id and the hidden
      // search criteria.
      writeText(response, out, _wl_block43, _wl_block43Bytes);
      out.print( String.valueOf( Tools.getURL(subMenu)));
      writeText(response, out, _wl_block44, _wl_block44Bytes);
      out.print( String.valueOf( invisible));
      writeText(response, out, _wl_block45, _wl_block45Bytes);
}
      writeText(response, out, _wl_block2, _wl_block2Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block46, _wl_block46Bytes);

  }

    // Closes the body section; it runs whether the warning or the console was rendered.
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" +  currentContext.getPageURL(subMenu));
 

      // _wl_block47 opens a script that computes client time; the server time is appended to the
      // same sPerformance variable inside that script.
      writeText(response, out, _wl_block47, _wl_block47Bytes);
  try
  {
      // Any Throwable from the cache flush or timing is only printed, so the footer still
      // completes.
      AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
      timer.stop(); // Stop the timer   
      out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");

      // Records the elapsed server time for this page number.
      AustinPerformance.update(subMenu, timer.getDiff());
  }
  catch (Throwable throwable)
  {
      throwable.printStackTrace();
  }
      writeText(response, out, _wl_block48, _wl_block48Bytes);
  // The look's bottom row is written between the footer script and the closing body and html tags.
  out.println(currentContext.getGUIContext().getLook().displayBottomRow(subMenu));

      writeText(response, out, _wl_block49, _wl_block49Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block2, _wl_block2Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
  }
  catch (Throwable exceptionVar)
  {
      // send the user back to the start page, or show the trace when exceptions are visible
      String userLocale = StringUtils.checkString(currentContext.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
      // The default error output is a script that sends the top window to a start URL with the
      // user's locale setting attached.
      String errorMsg = "<script language=\"JavaScript\">\ntop.document.location.href = \"" + Tools.getURL(71) + "?locale=" + userLocale + "\"\n" + "</script>\n";
    try {
        // Only errors that are not AustinException are logged here.
        if (!(exceptionVar instanceof AustinException)) {
            Logger log = Logger.getLogger("jsp.footer");
            log.error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Not an AustinException"}), exceptionVar);
        }//end if 
        
        
        // The stack trace replaces the redirect only when configuration exception_visible is
        // "true" and the context is Austin.
        if ("true".equals(Configuration.getValue("exception_visible", "")) && currentContext.isAustin() ) {            

            CharArrayWriter cw = new CharArrayWriter(1000);
            PrintWriter pw = new PrintWriter (cw);                             
            exceptionVar.printStackTrace(pw);
            errorMsg = UtilBean.showError(cw.toString());                
            pw.close();                    
        }//current unit 
              
      
    }
    catch(Throwable t){
        
    }
      finally {        
          // Printed from finally, so the redirect or trace is written even if logging or trace
          // capture failed and was swallowed above.
          out.println(errorMsg);          
      } // End of the try block for printing exception trace
  }
  finally
  {
      // We previously set our valid flag to false. However, this template may actually 
      // complete, and there may be some code needing to check the overall valid flag 
      // on the context. So restore the valid flag to true after an exception.
    currentContext.setValid(true);
       
    try {
        // Cleans the DB context, closes the page performance section and starts a transaction so
        // the performance dump and commit run in it; any failure rolls back, and cleanUp runs
        // again at the end.
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" +  currentContext.getPageURL(subMenu));
        ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
        StringBuffer stringBuffer = new StringBuffer();
                   
        // The dump returns an id that the performance popup link uses as profile_id.
        int perf_id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
        
        try {
            // A profile link is offered only when the session holds a PERF_POPUP value; failures
            // here are logged and do not block the commit.
            if ( currentContext.getSessionContext().getFromSession("PERF_POPUP") != null && enablePerfLog ) {
                StringBuffer url = new StringBuffer();
                url.append(Tools.getURL(227));                
                url.append("?profile_id=");
                url.append(perf_id);                 
                    
                String strUrl = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + url.toString() + "'); return false;\"", false, null);                    
                stringBuffer.append("Profile info for " + perf_id + " ready at " + strUrl);                                            
              
                out.println(UtilBean.showResult(stringBuffer.toString()));
            }
        } catch (Throwable t) {
            Logger log = Logger.getLogger("jsp.footer");
            log.error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Could not display popup" }), t);
        }

        // Commits the activity log row and the performance dump together.
        ThreadResource.getResourceForCurrentThread().getDBContext().commit();
    } catch (Throwable e) {
        ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
        e.printStackTrace();
        Logger log = Logger.getLogger("jsp.footer");
        log.error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Performance: rollback" }), e);
    } finally {
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    }
    // Unregisters the page registered at the start of the main try, after the DB context has been
    // settled.
    FuzaoThread.unregisterJSP(request);
  }

//
// forward to the page set in the GUI context, if any
//
if (null != currentContext && null != currentContext.getGUIContext()
  && currentContext.getGUIContext().isJSPForwardSet())
{
  // Get the hashmap and prepare the request parameters
  StringBuffer sb=new StringBuffer("");
  // Forward parameters are joined as "?k1=v1&k2=v2" in the map's iteration order, without
  // encoding.
  HashMap jspForwardParam = currentContext.getGUIContext().getJSPForwardParams();
  if( null != jspForwardParam && jspForwardParam.size() >0)
  {
    int index =0;
    Set keyvalSets=jspForwardParam.entrySet();
    Map.Entry entry;
    
    for(Iterator itr=keyvalSets.iterator(); itr.hasNext(); ){
      entry = (Map.Entry)itr.next();
      String key = (String) entry.getKey();
      String value = (String) entry.getValue();
      if( 0 == index)
      {
        sb.append("?" + key + "=" + value + "");
      }
      else
      {
        sb.append("&" + key + "=" + value + "");
      }
      ++index;
    }
  }

  String jspForwardURLStr = currentContext.getGUIContext().getJSPForwardURL();
  // The parameter text is turned into UTF-8 bytes and read back as ISO-8859-1 characters, so "é"
  // becomes the two characters of its two UTF-8 bytes and non-ASCII text survives a Latin-1 URL.
  jspForwardURLStr += 
          new String(sb.toString().getBytes("UTF-8"), "ISO8859-1"); 
  // Clears the stored URL so the same forward is not followed again on a later request.
  currentContext.getGUIContext().setJSPForwardURL(null);
  // Drops the rendered page from the buffer before forwarding; this needs the buffer not to have
  // been flushed yet.
  out.clear(); // Clear is important so that current output is discarded
  pageContext.forward(jspForwardURLStr);
  return;
}

      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
    } catch( Throwable pae) {
      // A SkipPageException ends the page quietly. Any other Throwable first pops nested body
      // writers back to the top writer, then releases tags and goes to handlePageException.
      if(!(pae instanceof javax.servlet.jsp.SkipPageException)){
        for (; out != null && out != writer; out = pageContext.popBody()) {}
        _release_tag(__current__);
        pageContext.handlePageException(pae);
      }
    }
  }

  // escapes a request value for use inside a quoted HTML attribute
  private static String escapeHtmlAttr(final String value) {
    // Replaces &, <, >, " and ' with entities and copies other characters, e.g. a<b"c becomes
    // a&lt;b&quot;c. It calls value.length() at once, so a null argument throws
    // NullPointerException.
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

    /**
     * Writes a block's bytes straight to a ByteWriter when encoding succeeded and the response
     * charset is still Latin-1 compatible; otherwise it prints the string and lets the writer
     * encode it. The cast requires out to be a ByteWriter on the byte path.
     */
    private static void writeText(final javax.servlet.ServletResponse response, final javax.servlet.jsp.JspWriter out,
        final java.lang.String block, final byte[] blockBytes) throws java.io.IOException {
                if (encodedBytesOk && !hasEncodingChanged(response))
                        ((weblogic.servlet.jsp.ByteWriter) out).write(blockBytes, block);
                else out.print(block);
        }

     private static boolean hasEncodingChanged(final javax.servlet.ServletResponse response) {
                 // true when the response charset is not one the pre-encoded blocks were made for;
                 // the blocks are then written with out.print()
                 final java.lang.String newEncoding = response.getCharacterEncoding();
                 // Returns false for five Latin-1 or ASCII charset names; for "UTF-8", or a null
                 // charset where every equals fails, it returns true and blocks are printed as
                 // characters.
                 return !(originalEncoding.equals(newEncoding) || ("Cp1252").equals(newEncoding) ||
                    ("ISO8859_1").equals(newEncoding)|| ("ASCII") .equals(newEncoding) ||
                   ("ISO-8859-1") .equals( newEncoding));
    }

    /**
     * Encodes a block as ISO-8859-1. If that charset is unsupported it clears encodedBytesOk and
     * returns null, and writeText never uses the null because it checks the flag first.
     */
    private static byte[] _getBytes(final java.lang.String s) {
      try {
        return s.getBytes(originalEncoding);
      }
      catch (java.io.UnsupportedEncodingException uee)
      {
        encodedBytesOk = false;
        return null;
      }
    }
 }

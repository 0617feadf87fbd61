/*
 * Serves the schedule create-or-edit page and, on its final step, saves the schedule. Each request
 * first binds the thread's AustinContext to the request, optionally logs the user in from a
 * trigo_login parameter, and forwards any invalid session to a login URL before writing anything
 * further. It then checks page permission, writes the header (title, charset, session keep-alive
 * script, breadcrumb, bookmark link), and runs three select beans through a SelectBeanManager step
 * sequence, with the Schedule held in the session between requests. Static markup is kept as
 * pre-encoded byte blocks and interleaved with dynamic values through __WL_writeText. A catch-all
 * writes a reload script on failure, and a finally block resets the context, dumps the perf log
 * inside its own transaction and may forward to a pending URL.
 */
package jsp_servlet._ccd_scheduler;

import com.ibm.ccd.common.austinBeans.StringBean;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.ScheduleTypeEnum;
import com.ibm.ccd.common.enums.gen.SessionBeanEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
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
import com.ibm.ccd.common.selectBeans.SelectSchType;
import com.ibm.ccd.common.selectBeans.SelectSchTypeDetails;
import com.ibm.ccd.common.selectBeans.SelectStringBean;
import com.ibm.ccd.common.util.ButtonList;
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
import com.ibm.ccd.scheduler.common.Schedule;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * The container calls _jspService once per request and calls _isStale to learn whether any of the
 * page's source resources changed; all per-request state lives in locals or in the thread's
 * context, and only the static fields are shared between requests.
 */
public final class __update_schedule  extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Shared by every request and instance; _getBytes sets it to false during class initialization
   * if any block cannot be encoded, and nothing ever sets it back, so from then on every write
   * takes the character path.
   */
  private static boolean encodedBytesOk = true;
  /**
   * Every static block is pre-encoded with this charset, which matches the Latin-1 Content-Type
   * header set first in _jspService, so the raw bytes can go to the output as they are while the
   * response stays in a Latin-1 family encoding.
   */
  private static final String originalEncoding = "ISO-8859-1";

  /**
   * Each _wl_blockN string is paired with its bytes, and _jspService writes them in a fixed order;
   * every block ends exactly where a dynamic value is inserted, for example block17 ends in ">= "
   * so that the printed timeout number completes the JavaScript comparison.
   */
  private static final java.lang.String  _wl_block0 ="\n\n\n\n\n\n\n";
  private final static byte [] _wl_block0Bytes = _getBytes( _wl_block0 );


  private static final java.lang.String  _wl_block1 ="\n";
  private final static byte [] _wl_block1Bytes = _getBytes( _wl_block1 );


  private static final java.lang.String  _wl_block2 ="\n\n";
  private final static byte [] _wl_block2Bytes = _getBytes( _wl_block2 );


  private static final java.lang.String  _wl_block3 ="\n\n\n";
  private final static byte [] _wl_block3Bytes = _getBytes( _wl_block3 );


  private static final java.lang.String  _wl_block4 ="\n\n<html ";
  private final static byte [] _wl_block4Bytes = _getBytes( _wl_block4 );


  /**
   * Written between block4 and block6 only when the context locale is a bidi region, so the html
   * tag is given right-to-left direction.
   */
  private static final java.lang.String  _wl_block5 =" dir=\"RTL\" ";
  private final static byte [] _wl_block5Bytes = _getBytes( _wl_block5 );


  private static final java.lang.String  _wl_block6 =">\n";
  private final static byte [] _wl_block6Bytes = _getBytes( _wl_block6 );


  private static final java.lang.String  _wl_block7 ="<!--\n-- Example Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Example Corp.\n-->\n";
  private final static byte [] _wl_block7Bytes = _getBytes( _wl_block7 );


  private static final java.lang.String  _wl_block8 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
  private final static byte [] _wl_block8Bytes = _getBytes( _wl_block8 );


  private static final java.lang.String  _wl_block9 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
  private final static byte [] _wl_block9Bytes = _getBytes( _wl_block9 );


  /**
   * block10 and block11 are split inside the popup's td tag so that the optional GB18030 font
   * style attribute printed between them lands inside that tag.
   */
  private static final java.lang.String  _wl_block10 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
  private final static byte [] _wl_block10Bytes = _getBytes( _wl_block10 );


  private static final java.lang.String  _wl_block11 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
  private final static byte [] _wl_block11Bytes = _getBytes( _wl_block11 );


  private static final java.lang.String  _wl_block12 =">\n<head>\n<title>";
  private final static byte [] _wl_block12Bytes = _getBytes( _wl_block12 );


  private static final java.lang.String  _wl_block13 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
  private final static byte [] _wl_block13Bytes = _getBytes( _wl_block13 );


  private static final java.lang.String  _wl_block14 ="\">\n\n";
  private final static byte [] _wl_block14Bytes = _getBytes( _wl_block14 );


  private static final java.lang.String  _wl_block15 ="\n<script src=\"/js/tools.js\"></script>\n\n";
  private final static byte [] _wl_block15Bytes = _getBytes( _wl_block15 );


  private static final java.lang.String  _wl_block16 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might be" +
"thrown\n     }\n };\n</script>\n\n\n";
  private final static byte [] _wl_block16Bytes = _getBytes( _wl_block16 );


  /**
   * Blocks 17 to 27 make up the session keep-alive script; each gap between them receives either
   * the warning threshold in milliseconds or the localized time-out message, and blocks 21 and 25
   * start with "-timeSinceLastPost" so the printed threshold becomes a remaining-delay expression.
   */
  private static final java.lang.String  _wl_block17 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private final static byte [] _wl_block17Bytes = _getBytes( _wl_block17 );


  private static final java.lang.String  _wl_block18 =")\n        {\n            if (window.confirm(\"";
  private final static byte [] _wl_block18Bytes = _getBytes( _wl_block18 );


  private static final java.lang.String  _wl_block19 ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private final static byte [] _wl_block19Bytes = _getBytes( _wl_block19 );


  private static final java.lang.String  _wl_block20 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private final static byte [] _wl_block20Bytes = _getBytes( _wl_block20 );


  private static final java.lang.String  _wl_block21 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private final static byte [] _wl_block21Bytes = _getBytes( _wl_block21 );


  private static final java.lang.String  _wl_block22 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
  private final static byte [] _wl_block22Bytes = _getBytes( _wl_block22 );


  private static final java.lang.String  _wl_block23 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
  private final static byte [] _wl_block23Bytes = _getBytes( _wl_block23 );


  private static final java.lang.String  _wl_block24 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private final static byte [] _wl_block24Bytes = _getBytes( _wl_block24 );


  private static final java.lang.String  _wl_block25 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private final static byte [] _wl_block25Bytes = _getBytes( _wl_block25 );


  private static final java.lang.String  _wl_block26 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private final static byte [] _wl_block26Bytes = _getBytes( _wl_block26 );


  private static final java.lang.String  _wl_block27 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
  private final static byte [] _wl_block27Bytes = _getBytes( _wl_block27 );


  private static final java.lang.String  _wl_block28 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
  private final static byte [] _wl_block28Bytes = _getBytes( _wl_block28 );


  private static final java.lang.String  _wl_block29 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
  private final static byte [] _wl_block29Bytes = _getBytes( _wl_block29 );


  /**
   * Blocks 30 to 33 are written only for addable or bookmarkable pages; the gaps receive the page
   * id string, the page number and the JavaScript-escaped link markup passed to addLink.
   */
  private static final java.lang.String  _wl_block30 ="\n   page_bookmark_mylinks_submenu_id = '";
  private final static byte [] _wl_block30Bytes = _getBytes( _wl_block30 );


  private static final java.lang.String  _wl_block31 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
  private final static byte [] _wl_block31Bytes = _getBytes( _wl_block31 );


  private static final java.lang.String  _wl_block32 ="', '";
  private final static byte [] _wl_block32Bytes = _getBytes( _wl_block32 );


  private static final java.lang.String  _wl_block33 ="');\n           }\n        }\n    }\n";
  private final static byte [] _wl_block33Bytes = _getBytes( _wl_block33 );


  /**
   * Blocks 34 and 35 wrap the breadcrumb markup that the script writes into the parent window's
   * path_of_active_page element.
   */
  private static final java.lang.String  _wl_block34 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
  private final static byte [] _wl_block34Bytes = _getBytes( _wl_block34 );


  private static final java.lang.String  _wl_block35 ="\";\n    }\n}\n\n</script>\n\n";
  private final static byte [] _wl_block35Bytes = _getBytes( _wl_block35 );


  private static final java.lang.String  _wl_block36 ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
  private final static byte [] _wl_block36Bytes = _getBytes( _wl_block36 );


  private static final java.lang.String  _wl_block37 ="\";\n  this.ITEM_MODIFIED_JS = \"";
  private final static byte [] _wl_block37Bytes = _getBytes( _wl_block37 );


  /**
   * The gaps after blocks 38 and 39 receive the bare literals true or false, so the results are
   * valid JavaScript assignments.
   */
  private static final java.lang.String  _wl_block38 ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
  private final static byte [] _wl_block38Bytes = _getBytes( _wl_block38 );


  private static final java.lang.String  _wl_block39 =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
  private final static byte [] _wl_block39Bytes = _getBytes( _wl_block39 );


  private static final java.lang.String  _wl_block40 =";\n\n</script>\n";
  private final static byte [] _wl_block40Bytes = _getBytes( _wl_block40 );


  private static final java.lang.String  _wl_block41 ="\n<p>\n\n";
  private final static byte [] _wl_block41Bytes = _getBytes( _wl_block41 );


  private static final java.lang.String  _wl_block42 ="\n<!-- start footer -->\n\n";
  private final static byte [] _wl_block42Bytes = _getBytes( _wl_block42 );


  /**
   * Starts the client timing string; the footer step then appends the server time to sPerformance
   * before block44 closes the script.
   */
  private static final java.lang.String  _wl_block43 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
  private final static byte [] _wl_block43Bytes = _getBytes( _wl_block43 );


  private static final java.lang.String  _wl_block44 ="\n// alert(sPerformance);\n</script>\n\n";
  private final static byte [] _wl_block44Bytes = _getBytes( _wl_block44 );


  private static final java.lang.String  _wl_block45 ="\n\n</body>\n</html>\n";
  private final static byte [] _wl_block45Bytes = _getBytes( _wl_block45 );

    /**
     * Page number passed to every ctx lookup (URL, id, title, menu, flags, permission) and to the
     * activity log; because it is 235, the 307 test at the login gate never matches.
     */
    static int subMenu = 235;


  /**
   * Casts the servlet context to the container's stale checker and delegates to the static check.
   */
  public boolean _isStale() {
    return __update_schedule._staticIsStale((weblogic.servlet.jsp.StaleChecker)this.getServletConfig().getServletContext());
  }

  /**
   * Returns true as soon as the page or any one of its five included fragments is reported stale,
   * checking them in this order and stopping at the first hit; returns false only when all six
   * checks pass.
   */
  public static boolean  _staticIsStale(weblogic.servlet.jsp.StaleChecker wl_ctx1) {
                if (wl_ctx1.isResourceStale("/ccd_scheduler/update_schedule.jsp", 1328680738000L, "9.2.2.0","America/Los_Angeles")) {
                        return true;
                }
                if (wl_ctx1.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0","America/Los_Angeles")) {
                        return true;
                }
                if (wl_ctx1.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0","America/Los_Angeles")) {
                        return true;
                }
                if (wl_ctx1.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0","America/Los_Angeles")) {
                        return true;
                }
                if (wl_ctx1.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0","America/Los_Angeles")) {
                        return true;
                }
                if (wl_ctx1.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0","America/Los_Angeles")) {
                        return true;
                }
    return false;
  }


  static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_scheduler/update_schedule.jsp#4 $";
  static final String cvsTagName = "$Name:  $";


  /**
   * Walks from the given tag up through its parents; classic Tag objects have their parent read
   * before release() is called, so the chain stays reachable, and any exception from release() is
   * swallowed, while SimpleTag objects are only stepped past. With null input the loop does not
   * run.
   */
  private static void  __WL_releaseTags(javax.servlet.jsp.tagext.JspTag firstTag) {
    java.lang.Object  o  = firstTag;
    while (o != null) {
      if(o  instanceof  javax.servlet.jsp.tagext.Tag) {
        java.lang.Object  op  = o;
        o  = ((javax.servlet.jsp.tagext.Tag)o).getParent();
        try { ((javax.servlet.jsp.tagext.Tag)op).release();
             } catch(Exception e) {}
      }
      else {
        o  = ((javax.servlet.jsp.tagext.SimpleTag)o).getParent();
      }
    }
  }  


  /**
   * Takes the byte path only while encoding succeeded at startup and the response charset is still
   * Latin-1 compatible; otherwise it prints the String so the writer encodes it in the current
   * charset. The byte path casts out to the container's ByteWriter.
   */
  private static void  __WL_writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out, java.lang.String  s, byte b[]) throws java.io.IOException {
    if ( encodedBytesOk && !hasEncodingChanged(response) ) {
      ((weblogic.servlet.jsp.ByteWriter)out).write(b,s);
    } else { 
      out.print(s);
    }
  }

  /**
   * Returns false only for the listed Latin-1 family names; anything else, including a null
   * encoding or, say, UTF-8 after the later setContentType call, returns true and forces the
   * character path in __WL_writeText.
   */
  private static boolean  hasEncodingChanged(javax.servlet.ServletResponse response) {
    java.lang.String  currentCharEncoding = response.getCharacterEncoding();
    if ("ISO-8859-1".equals(currentCharEncoding)
     || "Cp1252".equals(currentCharEncoding)
     || "ISO8859_1".equals(currentCharEncoding)
     || "ASCII".equals(currentCharEncoding)
     || ("ISO-8859-1".equals(currentCharEncoding)) ) {
      return false;
    } else {
      return true;
    }
  }


  /**
   * Runs during static initialization once per block; on an unsupported charset it clears
   * encodedBytesOk and returns null, and that null array is never written because __WL_writeText
   * checks the flag before using the bytes.
   */
  private static byte[]  _getBytes(java.lang.String  s) {
    try {
      return s.getBytes(originalEncoding);
    } catch (java.io.UnsupportedEncodingException uee) {
      encodedBytesOk = false;
      return null;
    }
  }


  private static javelin.jsp.JspFunctionMapper functionMapper = javelin.jsp.JspFunctionMapper.getInstance();


  /**
   * Request flow: login gate, permission check, header, body, footer, then the error handler, the
   * cleanup finally and an optional forward; the outer catch hands any other failure to the page
   * context.
   */
  public void  _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.ServletContext application= this.getServletConfig().getServletContext();

    javax.servlet.jsp.tagext.JspTag __WL_WLS_JSPTag = null;

    __update_schedule __page= this;

     // The arguments ask for a session, an 8192-character buffer and auto-flush; the out.clear()
     // calls before each forward can only discard output that is still in this buffer.
     javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext( this , request, response, 

		null, true, 8192, true);
    
    
        // First header is Latin-1 so that it matches the pre-encoded blocks; it is replaced by the
        // configured charset once the leading whitespace blocks have been written.
        response.setHeader("Content-Type","text/html; charset=ISO-8859-1");
    	javax.servlet.jsp.JspWriter out = pageContext.getOut();
    	// Remembered so that the outer catch can pop any nested body writers back to this one
    	// before handling the exception.
    	javax.servlet.jsp.JspWriter __WL_WLS_OriginalOut = out;
    // Creates a session if the request has none, so the session.setAttribute call in the login
    // branch always has a session to use.
    javax.servlet.http.HttpSession session= request.getSession(true);
    


    try {


      __WL_writeText(response, out, _wl_block0,_wl_block0Bytes);
      __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
      __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
      __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
      __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
      __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
      __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
      __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
      __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
      __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
      __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
      __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
      __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
      __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
      __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
      __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
      __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
      __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
      __WL_writeText(response, out, _wl_block2,_wl_block2Bytes);
      __WL_writeText(response, out, _wl_block2,_wl_block2Bytes);
      __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
      __WL_writeText(response, out, _wl_block3,_wl_block3Bytes);
      __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
      __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
      __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
      __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
      __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
      __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
      __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
      __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
      __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
      __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
      __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
      __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
      __WL_writeText(response, out, _wl_block2,_wl_block2Bytes);

      // From here the charset is Const.CHARSET_VALUE; if that is not one of the Latin-1 names in
      // hasEncodingChanged, every later static block is written through out.print instead of as
      // raw bytes.
      response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

      __WL_writeText(response, out, _wl_block2,_wl_block2Bytes);
      __WL_writeText(response, out, _wl_block2,_wl_block2Bytes);

// Must run before getCurrentContext so that the context returned for this thread reflects this
// request; ctx is then used for the rest of the request, including the finally and forward steps.
HTTPUtils.setRequestCtxToCurrent(request);
AustinContext ctx = AustinContext.getCurrentContext();

      __WL_writeText(response, out, _wl_block4,_wl_block4Bytes);
     // Same bidi test as the one repeated at the second html tag and in the isBidiUser script
     // value.
     if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {
      __WL_writeText(response, out, _wl_block5,_wl_block5Bytes);
     }
      __WL_writeText(response, out, _wl_block6,_wl_block6Bytes);
  


// Only read in the finally block, where it gates the page profile popup together with the
// PERF_POPUP session entry.
boolean showProfile = true;


 
  // Read with a null fallback; a non-null value marks this request as a login attempt and also
  // decides whether the forward URL is remembered for an invalid session.
  String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"),null);
  
         if (null != trigoLogin) { 
           // On a login attempt the context is initialized from the request parameters and any
           // pending forward URL is cleared; only a successful login stores a LoginLogoutListener
           // in the session under that name.
           boolean loginresult = ctx.initializeContextFromRequest( request);
           ctx.getGUIContext().setJSPForwardURL(null);       
           if (loginresult) {
             session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ctx) );
           }
          }
    
          // an invalid session is sent to the login page, remembering this page when needed
          if (!ctx.getSecurityContext().isValid()) {
              // The return URL is kept only for page 307 or for a login attempt; with subMenu at
              // 235 it is kept only when trigoLogin is non-null, and is otherwise set to null.
              String forwardURL = request.getRequestURI() + "?" + request.getQueryString();
              if (subMenu != 307 && null == trigoLogin) 
                forwardURL = null;
              
              ctx.getGUIContext().setJSPForwardURL(forwardURL);

              __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);

              // Discards the markup buffered so far so that the forward to the login URL can take
              // place, and the return stops any further page output.
              out.clear();
              String theForwardURL = Tools.getURL(271);
              // params is empty, so the first branch always runs and the request encoding is never
              // passed on.
              String[][] params = {};
              String encoding = request.getCharacterEncoding();
              if (null == encoding) {
                encoding = "ISO-8859-1";
              }
                    
              if (params.length == 0) {
                pageContext.forward( theForwardURL );
              }
              else {
                pageContext.forward( weblogic.utils.http.HttpParsing.makeURI(theForwardURL, params, encoding) );
              }
                
              return;   
          }
         
 // Everything from the permission check to the footer runs inside this try; any Throwable goes to
 // the reload handler below, and the finally block runs for every path except the early login
 // return above.
 try 
 {
 
// Registers the page with the thread before work begins; the matching unregisterJSP call sits at
// the end of the finally block.
FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request);
// Resets the thread's perf log so that this request's sections start clean; the "Page::" section
// begun here is ended in the finally block just before the log is dumped.
ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+ctx.getPageURL(subMenu));

// The view action id is derived from the page id string plus "__view" and checked against the
// user's security context.
int objectActionId = ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu) + "__" + "view");
boolean hasPermission = ctx.getSecurityContext().hasAccess( objectActionId );

// Pages whose action name is the enterprise view or ends in PANE__view or SERVER__view are granted
// access regardless of the security check.
if ( ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
    || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view")
    || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view")) {
  hasPermission = true;
}

// True only when access was refused and the page number is outside the exempt list; with subMenu
// at 235 this reduces to !hasPermission.
boolean insufficientPrivilege = subMenu != 87
&& subMenu != 272
&& !hasPermission
&& subMenu != 222
&& subMenu != 332
&& subMenu != 287
&& subMenu != 272;

// Flags a page marked Austin-only that is being opened from a context that is not Austin.
boolean isInsufficientInternal =  ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin(); 

// Marks the context invalid unless the page id starts with HELP_; the body then shows the
// privilege warning instead of the form, and validity is restored both there and in the finally
// block.
if (( insufficientPrivilege || isInsufficientInternal) && ctx.getPageId(subMenu).indexOf("HELP_") != 0)
  ctx.setValid(false);


ctx.getGUIContext().setCurrentSubMenu(subMenu);

// Used only when logging user activity, and only for an Austin context.
int company_id = ctx.getCompanyId();

          __WL_writeText(response, out, _wl_block2,_wl_block2Bytes);
          __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
          __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
          __WL_writeText(response, out, _wl_block7,_wl_block7Bytes);
          __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
          __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
          __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
          __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
          __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
          __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
          __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
          __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
          __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
          __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
          __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
          __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
          __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
          __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
          __WL_writeText(response, out, _wl_block8,_wl_block8Bytes);
          __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
          __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);

  String gb18030_font = "";

  // The font style stays empty unless the GB18030_enabled setting is exactly "on"; a missing
  // setting falls back to "off".
  if(Configuration.getValue("GB18030_enabled","off").equals("on"))
  {
    gb18030_font = "style=\"font-family:\u5b8b\u4f53-18030\"";
  }

      __WL_writeText(response, out, _wl_block9,_wl_block9Bytes);
      __WL_writeText(response, out, _wl_block10,_wl_block10Bytes);
      out.print(gb18030_font);
      __WL_writeText(response, out, _wl_block11,_wl_block11Bytes);

  // Starts the server-side timer here; it is stopped in the footer, so the reported server time
  // covers header and body but not the login gate.
  AustinTimer austinTimer = new AustinTimer();

  // Check locale parameter. The parameter is given if session is created anonymously.
  String locale = request.getParameter("locale");

  // Example: "en_US" gives lang "en", country "US" and an empty variant; "fr" gives only lang
  // "fr"; tokens after the third are ignored, and the empty string and the text "null" are skipped
  // entirely.
  if (null != locale && !locale.equals("") && !locale.equals("null"))
  {
    String lang = "";
    String country = "";
    String variant = "";
    StringTokenizer st = new StringTokenizer(locale, "_");
    if (st.hasMoreTokens()) 
    {
      // Get lang code
      lang = st.nextToken();
      // Get Country code
      if (st.hasMoreTokens()) 
      {
        country = st.nextToken();
        // Get variant code
        if (st.hasMoreTokens()) 
        {
          variant = st.nextToken();
        }
      }
    }

    // The context locale changes only when a closest match is found; a null result leaves the
    // current locale in place.
    java.util.Locale newLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(lang, country, variant);
    if (newLocale != null)
    {
      ctx.getLocaleContext().setLocale(newLocale);
    }
  }

  // record the page visit when user activity logging is on
  if ((1 & ctx.getSecurityContext().getLogFlag()) == 1)
  {
    // Runs only when bit 0 of the log flag is set; an Austin context logs against ctx's company id
    // and any other against the security context's company id, with the page number and the
    // current time.
    int userId = ctx.getSecurityContext().getUserId();
    int coid = ctx.isAustin() ? company_id : ctx.getSecurityContext().getCompanyId();
    GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), new GenSecLogUseractivity(userId, coid, subMenu, new java.util.Date()));
  }


  // Records this page number in the local context before the header output starts.
  ctx.getLocalContext().setPage(subMenu);


// Header timing section, ended after the hidden page inputs are written.
ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::"+ctx.getPageURL(subMenu));

  // The look must be rebuilt before the stylesheet is printed a few lines below, so that a
  // display_look parameter takes effect on this same page.
  if (null != request.getParameter("display_look")) {
    ctx.getGUIContext().buildLook(request.getParameter("display_look"));
  }

      __WL_writeText(response, out, _wl_block4,_wl_block4Bytes);
     if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {
      __WL_writeText(response, out, _wl_block5,_wl_block5Bytes);
     }
      __WL_writeText(response, out, _wl_block12,_wl_block12Bytes);
      out.print(Tools.displayTitle(subMenu));
      __WL_writeText(response, out, _wl_block13,_wl_block13Bytes);
      out.print(Const.CHARSET_VALUE);
      __WL_writeText(response, out, _wl_block14,_wl_block14Bytes);
      out.print(UtilBean.getHeadFont());
      __WL_writeText(response, out, _wl_block15,_wl_block15Bytes);
      __WL_writeText(response, out, _wl_block16,_wl_block16Bytes);
      __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
      out.print(StringUtils.writeExtraIncludesToFile());
      __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
      out.print(ctx.getGUIContext().getLook().getStyleSheet());
      __WL_writeText(response, out, _wl_block2,_wl_block2Bytes);
      out.print(UtilBean.getAppFont());
      __WL_writeText(response, out, _wl_block2,_wl_block2Bytes);


    // Setting in seconds, falling back to 1800 when missing or not numeric; the warning fires one
    // sixth of that interval early. Example: 1800 gives a shift of 300, a threshold of
    // (1800-300)*1000 = 1500000 ms and a message value of 300/60 = 5 minutes; with integer
    // division, 100 gives a shift of 16 and a message value of 0.
    int session_inactive_timeout = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);


    int atime_shift = session_inactive_timeout / 6;        

      __WL_writeText(response, out, _wl_block17,_wl_block17Bytes);
      // The same threshold fills every timing gap: the comparisons in both keep-alive functions,
      // the retry delays after a reset, and the remaining delay written as threshold minus
      // timeSinceLastPost.
      out.print((session_inactive_timeout - atime_shift)*1000);
      __WL_writeText(response, out, _wl_block18,_wl_block18Bytes);
      out.print(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{ (atime_shift/60) +"" } ));
      __WL_writeText(response, out, _wl_block19,_wl_block19Bytes);
      out.print((session_inactive_timeout - atime_shift)*1000);
      __WL_writeText(response, out, _wl_block20,_wl_block20Bytes);
      out.print((session_inactive_timeout - atime_shift)*1000);
      __WL_writeText(response, out, _wl_block21,_wl_block21Bytes);
      out.print((session_inactive_timeout - atime_shift)*1000);
      __WL_writeText(response, out, _wl_block22,_wl_block22Bytes);
      out.print(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{ (atime_shift/60) +"" } ));
      __WL_writeText(response, out, _wl_block23,_wl_block23Bytes);
      out.print((session_inactive_timeout - atime_shift)*1000);
      __WL_writeText(response, out, _wl_block24,_wl_block24Bytes);
      out.print((session_inactive_timeout - atime_shift)*1000);
      __WL_writeText(response, out, _wl_block25,_wl_block25Bytes);
      out.print((session_inactive_timeout - atime_shift)*1000);
      __WL_writeText(response, out, _wl_block26,_wl_block26Bytes);
      out.print((session_inactive_timeout - atime_shift)*1000);
      __WL_writeText(response, out, _wl_block27,_wl_block27Bytes);
      // Toolbar position printed between the coolbuttons script include and the dockbar script
      // include.
      out.print(UtilBean.getToolbarPos());
      __WL_writeText(response, out, _wl_block28,_wl_block28Bytes);


// breadcrumb path from the current page up to the top level menu
StringBuffer buffer =  new StringBuffer();
// middle is rebuilt on each loop pass with the new ancestor cell in front, so the finished row
// reads from the top menu down to the current page.
StringBuffer middle =  new StringBuffer();
TopMenu2 tm = ctx.getMenu(subMenu);
// The separator image comes from the current page's colour scheme, taken before the loop moves tm
// up the menu chain.
IColorScheme colorScheme = ctx.getGUIContext().getColorScheme(tm.getColorSchemeName());

  buffer.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

middle.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
middle.append("<b><font color='#111111'>");


  // The current page's own name is shown in bold without a link, as the last cell of the
  // breadcrumb.
  middle.append( tm.getMainPageName());
  middle.append("</font></b></td>");

// Example: page C under B under A yields "A link, separator, B link, separator, C"; the top-most
// menu, the one without a parent, shows getName and the others show getMainPageName.
while (tm.getParentMenu() != null) {
  tm = tm.getParentMenu();
  String titleName = null == tm.getParentMenu() ? tm.getName() : tm.getMainPageName();

{
  // Keeps the cells built so far so they can be appended after the new ancestor cell and its
  // separator.
  StringBuffer tempBuff = middle;
  middle = new StringBuffer();
  middle.append("<td valign='middle' nowrap style='font-size:7pt'>");
  middle.append("<a target=rightframe href='" );
  middle.append(ctx.getPageURL(tm.getMainPageId()));
  middle.append("'><b><font color='#111111'>");
  middle.append(titleName);
  middle.append("</font></b></a></td>");
  middle.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");      
  middle.append(tempBuff);
}

}



// buffer already holds the table opening, so the finished breadcrumb is one table row.
buffer.append(middle);
buffer.append("</tr></table>");

      __WL_writeText(response, out, _wl_block29,_wl_block29Bytes);
// The bookmark link is built only for pages flagged addable or bookmarkable.
if ( ctx.getPageAddFlag(subMenu) || ctx.getPageBookmarkableFlag(subMenu) ) {

 StringBuffer sBuffer = new StringBuffer("<a class=popupMenu target=rightframe href=\"");

  sBuffer.append(ctx.getPageURL(subMenu));
  // Rebuilds the current URL from every request parameter, each name and value URL-encoded as
  // UTF-8 and a missing value written as ""; the first pair gets "?" and the rest "&", for example
  // "?edit=new&job_id=5". Only the first value of a repeated parameter is kept.
  Enumeration enames = request.getParameterNames();
  
  if (enames.hasMoreElements()) {
    sBuffer.append("?");
    String nvpair = (String)enames.nextElement();
    sBuffer.append(java.net.URLEncoder.encode(nvpair, "UTF-8"));
    sBuffer.append("=");
    sBuffer.append(java.net.URLEncoder.encode(StringUtils.checkString(request.getParameter(nvpair), ""), "UTF-8"));
    while (enames.hasMoreElements()) {
      sBuffer.append("&");
      nvpair = (String)enames.nextElement();
      sBuffer.append(java.net.URLEncoder.encode(nvpair, "UTF-8"));
      sBuffer.append("=");
      sBuffer.append(java.net.URLEncoder.encode(StringUtils.checkString(request.getParameter(nvpair), ""), "UTF-8"));
    } 
  }

  sBuffer.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
  sBuffer.append(ctx.getPageTitle(subMenu));
  sBuffer.append("</td></a>");
  String pageurl = sBuffer.toString();


      __WL_writeText(response, out, _wl_block30,_wl_block30Bytes);
      out.print(ctx.getPageId(subMenu));
      __WL_writeText(response, out, _wl_block31,_wl_block31Bytes);
      out.print(subMenu);
      __WL_writeText(response, out, _wl_block32,_wl_block32Bytes);
      // Escaped because the link markup is placed inside a quoted JavaScript string in the addLink
      // call.
      out.print(StringUtils.escapeForJS(pageurl));
      __WL_writeText(response, out, _wl_block33,_wl_block33Bytes);
}

      __WL_writeText(response, out, _wl_block34,_wl_block34Bytes);
      out.print(buffer.toString());
      __WL_writeText(response, out, _wl_block35,_wl_block35Bytes);


  
// The hidden page number and page id inputs are written after the breadcrumb script block.
out.println("<input type=hidden name=pageId value=\'" + subMenu + "\'>");




out.println("<input type=hidden name=pageStr value=\'" + ctx.getPageId(subMenu) + "\'>");

ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"+ctx.getPageURL(subMenu));

ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+ctx.getPageURL(subMenu));

// An invalid context gets only the warning paragraph, and validity is reset straight away so that
// the flag set by the privilege check does not carry into the footer.
if (!ctx.isValid())
{
  out.println(ctx.getGUIContext().getLook().startParagraph(subMenu, ctx.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
  out.println(ctx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
  out.println(ctx.getGUIContext().getLook().endParagraph());
  ctx.setValid(true);
}
else
{

      __WL_writeText(response, out, _wl_block36,_wl_block36Bytes);
      out.print(ctx.getJavaScriptMessage(1993));
      __WL_writeText(response, out, _wl_block37,_wl_block37Bytes);
      out.print(ctx.getJavaScriptMessage(9706));
      __WL_writeText(response, out, _wl_block38,_wl_block38Bytes);
      out.print(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()) ? "true" : "false");
      __WL_writeText(response, out, _wl_block39,_wl_block39Bytes);
      // ignoreLengthCheck is true only when the default locale is exactly ja_JP.
      out.print(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false");
      __WL_writeText(response, out, _wl_block40,_wl_block40Bytes);
      __WL_writeText(response, out, _wl_block2,_wl_block2Bytes);

  ButtonList buttonList = new ButtonList();

  //optional parameters
  BackLink bl = new BackLink(request);
  // edit falls back to "-1", so only an explicit edit=new starts a new schedule.
  String edit = StringUtils.checkString( request.getParameter("edit") ,"-1");
  int jobId = Checks.checkJobId( request.getParameter("job_id") );
  int scheduleId = Checks.checkScheduleId( request.getParameter("sch_id") );



  // edit=new with a valid job id stores a fresh immediate schedule whose description is the
  // localized "none given" text, replacing whatever schedule the session held.
  if ( "new".equals( edit ) && Checks.isJobIdValid( jobId ))
  {
    Schedule schedule = new Schedule(jobId,ctx.getMessage(ResourceList.SCHEDULER_INFO_NONE_GIVEN),ScheduleTypeEnum.IMMEDIATE_ENUM);
    ctx.getSessionContext().saveIntoSession(SessionBeanEnum.SCHEDULE_ENUM.db,schedule);
  }

  // Evaluated after the edit=new branch, so when both parameters are valid the schedule loaded
  // from sch_id is the one left in the session.
  if ( Checks.isScheduleIdValid( scheduleId ))
  {
    Schedule schedule = Schedule.getById(scheduleId);
    ctx.getSessionContext().saveIntoSession(SessionBeanEnum.SCHEDULE_ENUM.db,schedule);
  }

  // Read back from the session; when neither parameter applies this is the schedule stored by an
  // earlier request, and it may be null.
  Schedule schedule = SessionBeanBasket.getSchedule();
  StringBean stringBean = SessionBeanBasket.getStringBean("Schedule Description");
  
  /**  SCHEDULE TYPE **/
  SelectSchType selectSchType = new SelectSchType(schedule);
  
  /** SELECT SCHEDULE DETAILS **/
  SelectSchTypeDetails selectSchTypeDetails = new SelectSchTypeDetails( schedule,false);

  /**  SCHEDULE DESCRIPTION **/
  SelectStringBean SCHEDULE_DESCRIPTION = new SelectStringBean(stringBean,"'\"<>/",AvailableBeanTypes.TYPE_SCHEDULE_DESCRIPTION);
  SCHEDULE_DESCRIPTION.setButtonText(ctx.getMap(2133));
  
  // Bean order fixes the indexes the manager uses: 0 is the type, 1 the type details and 2 the
  // description, so hideBean(1) hides the details.
  ISelectBean[] beans =  { selectSchType, selectSchTypeDetails, SCHEDULE_DESCRIPTION };
  
  // When a schedule exists its current description becomes the initial value of the description
  // field.
  if (schedule!=null)
  {
    SCHEDULE_DESCRIPTION.setInitialValue(schedule.getDescription());
  }

  // The manager reads the request to decide which step of the sequence is current, and later
  // renders all beans under the update title.
  SelectBeanManager bm = new SelectBeanManager( request, subMenu, ctx.getMessage(ResourceList.SCHEDULER_INFO_UPDATE_SCHEDULE_INFORMATION), "", false, beans);

  /** WE HANDLE THE CASE WHEN THE TYPE SELECT HAS IMMEDIATE DETAILS (NONE)**/
  if ( bm.isCurrentSequence(2) && schedule.getSchTypeEnum() == ScheduleTypeEnum.IMMEDIATE_ENUM)
     bm.hideBean(1);


      __WL_writeText(response, out, _wl_block2,_wl_block2Bytes);
      out.print(bm.render(subMenu,ctx.getMessage(ResourceList.SCHEDULER_INFO_UPDATE_SCHEDULE_INFORMATION),""));
      __WL_writeText(response, out, _wl_block2,_wl_block2Bytes);


  /**   RESULT PAGE **/
  if ( bm.isCurrentSequence(4)) {  
    schedule.setDescription(stringBean.getName());

    // Make sure to save the schedule description in the session
    ctx.getSessionContext().saveIntoSession(SessionBeanEnum.SCHEDULE_ENUM.db,schedule);
   
    try {
        //Start useTransaction
        ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

        // With a valid job id the schedule is inserted and the "updated" message shown; without
        // one nothing is written to the database and only the "saved" message is shown. An
        // AustinException rolls back and shows the failure message, while any other Throwable goes
        // to the page-level handler.
        if (Checks.isJobIdValid(schedule.getJobId()))
        {
          schedule.insertToDb();
          out.println(UtilBean.showResult(ctx.getMessage(ResourceList.SCHEDULER_INFO_SCHEDULE_INFORMATION_UPDATED_SUCCESSFULLY)));
        }
        else
        {        
          out.println(UtilBean.showResult(ctx.getMessage(ResourceList.SCHEDULER_INFO_SCHEDULE_INFORMATION_SAVED_SUCCESSFULLY)));
        }
        //End of useTransaction
        ThreadResource.getResourceForCurrentThread().getDBContext().commit();
      } catch (AustinException e) {
      ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
      out.println(UtilBean.showResult(ctx.getMessage(ResourceList.SCHEDULER_INFO_UPDATE_SCHEDULE_INFO)));
     }       
  }

      __WL_writeText(response, out, _wl_block2,_wl_block2Bytes);
  // The back link built from the request is the button shown under the scroller.
  buttonList.addButton(bl);
      __WL_writeText(response, out, _wl_block41,_wl_block41Bytes);
      out.println(ctx.getGUIContext().getLook().getScroller(subMenu,buttonList ));
      __WL_writeText(response, out, _wl_block2,_wl_block2Bytes);
      out.print(buttonList);
      __WL_writeText(response, out, _wl_block2,_wl_block2Bytes);
      __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
      __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
      __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
      __WL_writeText(response, out, _wl_block42,_wl_block42Bytes);
}


// Ends the body timing section begun after the header; it runs for both the warning branch and the
// form branch.
ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+ctx.getPageURL(subMenu));


      __WL_writeText(response, out, _wl_block43,_wl_block43Bytes);
// Flushes the session's short-term cache entries of type "EVENT_WORKFLOW:", stops the timer,
// appends the server milliseconds to sPerformance and records them for this page number. Any
// failure here is only printed, so the footer is still written.
try
 {
  		AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:"); 
        
        austinTimer.stop();
        out.println( "sPerformance += \"[Server (ms): " + austinTimer.getDiff() +"]\";" );       
        AustinPerformance.update( subMenu, austinTimer.getDiff() );
 }
 catch(Throwable tt)
 {
   tt.printStackTrace();
 }


      __WL_writeText(response, out, _wl_block44,_wl_block44Bytes);
      // Bottom row markup written just before the closing body and html block.
      out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu));
      __WL_writeText(response, out, _wl_block45,_wl_block45Bytes);
      __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
      __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
      __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
      __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
      __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
      __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
      __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
      __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
      __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
      __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
      __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
      __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
      __WL_writeText(response, out, _wl_block2,_wl_block2Bytes);
      __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);

  }
  catch (Throwable ti)
  {
    // The reload script sends the top window to URL 71 with the user's locale setting, which is
    // empty when the user has no such setting.
    String userLocale = StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"),"");

    String reloadSTR = "<script language=\"JavaScript\">\n" +
      "top.document.location.href = " + '"' + Tools.getURL(71) + "?locale=" + userLocale + "\"\n" +
      "</script>\n";

    try
    {
      // Only failures other than AustinException are logged here.
      if (!(ti instanceof AustinException) )
        Logger.getLogger("jsp.footer").error( ctx.getErrorMessage(
            ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Not an AustinException" }), ti);

      // When the exception_visible setting is "true" and the context is Austin, the stack trace
      // shown through showError replaces the reload script.
      if (( "true".equals( Configuration.getValue( "exception_visible", "" ) )  )
                          && ctx.isAustin())
      {
        CharArrayWriter cw = new CharArrayWriter(1000);
        PrintWriter pw = new PrintWriter(cw);
        ti.printStackTrace(pw);
        String stackTrace = cw.toString();

        reloadSTR = UtilBean.showError(stackTrace);
        pw.close();
      }
    }
    catch(Throwable tt)
    {
    }
    finally
    {
      // Runs even if logging or trace formatting failed, so the client always gets either the
      // reload script or the trace.
      out.println(reloadSTR);
    }
  }
  finally
  {   
    // Restores validity for every path, including an exception thrown before the warning branch
    // could reset it.
    ctx.setValid( true );
           
    try
    {
      // Cleanup possible broken db connection 
      ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
 
      // The DB cleanup must come first so that a broken connection does not spoil the perf
      // transaction; the perf log is then ended and dumped inside its own transaction, and dump
      // returns the profile id used in the popup link.
      ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+ctx.getPageURL(subMenu));

      //Start useTransaction
      ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
      int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

      // show the page performance result popup
      try
      {
        // The profile popup appears only when the session holds a PERF_POPUP entry; a failure here
        // is logged without stopping the commit that follows.
        if (ctx.getSessionContext().getFromSession("PERF_POPUP") != null && showProfile)
        {      
                 String imgURL = Tools.getURL(227) + "?profile_id=" + profileId;
                 String spw = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>","onClick=\"openTrigoPopupWin('" + imgURL + "'); return false;\"", false, null);
                 out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " + spw));
        }
       
      } catch (Throwable thrb)
      {
        Logger.getLogger("jsp.footer").error( ctx.getErrorMessage(
            ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Could not display popup" }), thrb);
      }
      
      //End of useTransaction
      ThreadResource.getResourceForCurrentThread().getDBContext().commit();
    }
    catch(Throwable thr)
    {
      // Any failure in the perf step rolls back the perf transaction and is both printed and
      // logged; the finally below cleans the connection once more either way.
      ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
      thr.printStackTrace(); 
      Logger.getLogger("jsp.footer").error( ctx.getErrorMessage(
            ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Performance: rollback" }), thr);
    }
    finally
    {
      // remove stale connections
      ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    }

    // Unregisters the page registered at the start of the inner try.
    FuzaoThread.unregisterJSP(request);  
  }

  /**
   * We need to forward JSP page here if needed
   */
  if (null != ctx && null != ctx.getGUIContext() && ctx.getGUIContext().isJSPForwardSet())
  {
    // A forward URL can be set by context work during the request; its parameters are appended in
    // map iteration order, the first with "?" and the rest with "&".
    StringBuffer params = new StringBuffer("");
    
    HashMap hashMap = ctx.getGUIContext().getJSPForwardParams();
      
    if ( null != hashMap && hashMap.size() > 0 )
    {
      int i = 0;
      for ( Map.Entry mapEntry : (Set<Map.Entry>) hashMap.entrySet() )
      {
        String key = (String) mapEntry.getKey();
        String value = (String) mapEntry.getValue();
  
        if (i==0)
        {
          params.append( "?" + key + "=" + value + "" );
        }
        else
        {
          params.append( "&" + key + "=" + value + "" );
        }
        i++;
      }
    }
   
    // The query string's UTF-8 bytes are re-read as ISO8859-1, so each byte becomes one character;
    // for example a two-byte UTF-8 character becomes two characters.
    String theForwardURL = ctx.getGUIContext().getJSPForwardURL() + new String( params.toString().getBytes("UTF-8"), "ISO8859-1");
        
    // Cleared before forwarding so the same forward is not triggered again by a later request that
    // uses this context.
    ctx.getGUIContext().setJSPForwardURL(null);
                    
    // Discards the buffered page output so that only the forward target's output reaches the
    // client.
    out.clear();
    
    pageContext.forward( theForwardURL );   
    return;
  }
      __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
      __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
      __WL_writeText(response, out, _wl_block1,_wl_block1Bytes);
      
   }
    catch(Throwable __ee) {
    // SkipPageException ends the page quietly; any other Throwable has its nested body writers
    // popped back to the original writer and its tags released, and is then handed to the page
    // context's exception handling.
    if (!(__ee instanceof javax.servlet.jsp.SkipPageException)){
        while (out != null && out!=__WL_WLS_OriginalOut) {
          out = pageContext.popBody();
        }
        __WL_releaseTags(__WL_WLS_JSPTag);
        pageContext.handlePageException(__ee);
    }
  }
}
}

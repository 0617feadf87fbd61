/*
 * Serves the access-control-group console page: _jspService writes fixed markup blocks interleaved
 * with values computed for each request, and writeText sends each block's pre-encoded bytes only
 * while the response encoding still matches ISO-8859-1, printing text otherwise. Control runs
 * through a login and security check that can forward to a landing page, then a header with title,
 * scripts, session-timeout warning and breadcrumb, then a body that shows either a no-privilege
 * warning or the ACGConsole with its buttons and forms, then a timing footer. The current thread's
 * AustinContext carries state across these stages, including the valid flag, locale, submenu and a
 * pending forward URL. The outer finally commits or rolls back the thread's DB context before any
 * pending forward is followed.
 */
package jsp_servlet._administration;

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
import com.ibm.ccd.common.web.webactions.gen.EditSystemWideAccessWA;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.console.interfaces.IConsole;
import com.ibm.ccd.console.security.ACGConsole;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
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
*	This is the ACG Console-driven page at /administration/access_control_group_console.jsp
*/
public final class __access_control_group_console extends JspBase  implements StaleIndicator {

  /**
   * Starts true and is cleared by _getBytes if the ISO-8859-1 charset is reported unsupported. It
   * must be declared above the block fields: static initializers run in text order, so a
   * declaration placed after them would reset it to true after the blocks had been encoded.
   */
  private static boolean encodedBytesOk = true;
  /**
   * Charset that every blockNBytes array is encoded in. writeText sends those bytes only while the
   * response's encoding is one that hasEncodingChanged treats as equal to it.
   */
  private final static java.lang.String originalEncoding = "ISO-8859-1";

	
	/**
	 * Each blockN string is a fixed piece of page markup, and blockNBytes holds its bytes, encoded
	 * once when the class loads so that writeText can copy them without encoding them again for
	 * each request.
	 */
	private final static java.lang.String  block0 ="\n\n\n\n\n\n\n";
	private final static byte[]
	  block0Bytes = _getBytes( block0 );

	
	private final static java.lang.String  block1 ="\n";
	private final static byte[]
	  block1Bytes = _getBytes( block1 );

	
	private final static java.lang.String  block2 ="\n\n";
	private final static byte[]
	  block2Bytes = _getBytes( block2 );

	
	private final static java.lang.String  block3 ="\n\n\n";
	private final static byte[]
	  block3Bytes = _getBytes( block3 );

	
	private final static java.lang.String  block4 ="\n\n<html ";
	private final static byte[]
	  block4Bytes = _getBytes( block4 );

	
	/**
	 * Inserted into the html start tag only when the user's locale is in a bidi region, which
	 * makes the page lay out right to left.
	 */
	private final static java.lang.String  block5 =" dir=\"RTL\" ";
	private final static byte[]
	  block5Bytes = _getBytes( block5 );

	
	private final static java.lang.String  block6 =">\n";
	private final static byte[]
	  block6Bytes = _getBytes( block6 );

	
	private final static java.lang.String  block7 ="<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n";
	private final static byte[]
	  block7Bytes = _getBytes( block7 );

	
	private final static java.lang.String  block8 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
	private final static byte[]
	  block8Bytes = _getBytes( block8 );

	
	private final static java.lang.String  block9 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
	private final static byte[]
	  block9Bytes = _getBytes( block9 );

	
	/**
	 * Opens the popup script. The fontStyle attribute string is printed between this block and
	 * block11, inside the td tag of the popup table, so it is empty unless GB18030 is switched on.
	 */
	private final static java.lang.String  block10 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
	private final static byte[]
	  block10Bytes = _getBytes( block10 );

	
	private final static java.lang.String  block11 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
	private final static byte[]
	  block11Bytes = _getBytes( block11 );

	
	private final static java.lang.String  block12 =">\n<head>\n<title>";
	private final static byte[]
	  block12Bytes = _getBytes( block12 );

	
	private final static java.lang.String  block13 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
	private final static byte[]
	  block13Bytes = _getBytes( block13 );

	
	private final static java.lang.String  block14 ="\">\n\n";
	private final static byte[]
	  block14Bytes = _getBytes( block14 );

	
	private final static java.lang.String  block15 ="\n<script src=\"/js/tools.js\"></script>\n\n";
	private final static byte[]
	  block15Bytes = _getBytes( block15 );

	
	private final static java.lang.String  block16 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
	private final static byte[]
	  block16Bytes = _getBytes( block16 );

	
	/**
	 * Blocks 17 to 27 form the session-warning script. The warning delay in milliseconds and the
	 * localized timeout message are printed into the gaps between them, from timeOut and deltaTime
	 * computed just before block17 is written.
	 */
	private final static java.lang.String  block17 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	private final static byte[]
	  block17Bytes = _getBytes( block17 );

	
	private final static java.lang.String  block18 =")\n        {\n            if (window.confirm(\"";
	private final static byte[]
	  block18Bytes = _getBytes( block18 );

	
	private final static java.lang.String  block19 ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private final static byte[]
	  block19Bytes = _getBytes( block19 );

	
	private final static java.lang.String  block20 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private final static byte[]
	  block20Bytes = _getBytes( block20 );

	
	private final static java.lang.String  block21 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	private final static byte[]
	  block21Bytes = _getBytes( block21 );

	
	private final static java.lang.String  block22 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
	private final static byte[]
	  block22Bytes = _getBytes( block22 );

	
	private final static java.lang.String  block23 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
	private final static byte[]
	  block23Bytes = _getBytes( block23 );

	
	private final static java.lang.String  block24 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private final static byte[]
	  block24Bytes = _getBytes( block24 );

	
	private final static java.lang.String  block25 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private final static byte[]
	  block25Bytes = _getBytes( block25 );

	
	private final static java.lang.String  block26 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private final static byte[]
	  block26Bytes = _getBytes( block26 );

	
	private final static java.lang.String  block27 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
	private final static byte[]
	  block27Bytes = _getBytes( block27 );

	
	private final static java.lang.String  block28 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
	private final static byte[]
	  block28Bytes = _getBytes( block28 );

	
	private final static java.lang.String  block29 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
	private final static byte[]
	  block29Bytes = _getBytes( block29 );

	
	/**
	 * Blocks 30 to 33 wrap the bookmark call. The page id string, the numeric submenu and the
	 * JS-escaped link are printed between them, and they are written only for pages that are
	 * addable or bookmarkable.
	 */
	private final static java.lang.String  block30 ="\n   page_bookmark_mylinks_submenu_id = '";
	private final static byte[]
	  block30Bytes = _getBytes( block30 );

	
	private final static java.lang.String  block31 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
	private final static byte[]
	  block31Bytes = _getBytes( block31 );

	
	private final static java.lang.String  block32 ="', '";
	private final static byte[]
	  block32Bytes = _getBytes( block32 );

	
	private final static java.lang.String  block33 ="');\n           }\n        }\n    }\n";
	private final static byte[]
	  block33Bytes = _getBytes( block33 );

	
	/**
	 * The breadcrumb table HTML is printed between block34 and block35 and lands in the parent
	 * window's path_of_active_page element, if that element exists.
	 */
	private final static java.lang.String  block34 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
	private final static byte[]
	  block34Bytes = _getBytes( block34 );

	
	private final static java.lang.String  block35 ="\";\n    }\n}\n\n</script>\n\n";
	private final static byte[]
	  block35Bytes = _getBytes( block35 );

	
	/**
	 * Blocks 36 to 40 define client constants. Between them go JavaScript messages 1993 and 9706,
	 * the isBidiUser boolean and the ignoreLengthCheck boolean.
	 */
	private final static java.lang.String  block36 ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
	private final static byte[]
	  block36Bytes = _getBytes( block36 );

	
	private final static java.lang.String  block37 ="\";\n  this.ITEM_MODIFIED_JS = \"";
	private final static byte[]
	  block37Bytes = _getBytes( block37 );

	
	private final static java.lang.String  block38 ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
	private final static byte[]
	  block38Bytes = _getBytes( block38 );

	
	private final static java.lang.String  block39 =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
	private final static byte[]
	  block39Bytes = _getBytes( block39 );

	
	private final static java.lang.String  block40 =";\n\n</script>\n";
	private final static byte[]
	  block40Bytes = _getBytes( block40 );

	
	/**
	 * Defines submitObgForm. The create-new button calls it with doit "new_obg" and obg_id "-1";
	 * it fills the hidden fields of obg_form and posts the form.
	 */
	private final static java.lang.String  block41 ="\n\n<script language=\"JavaScript\">\nfunction submitObgForm(doit, obg_id) {\n    var f = document.obg_form;\n    f.doit.value = doit;\n    f.obg_id.value = obg_id;\n    f.submit();\n    return true;\n}\n</script>\n\n";
	private final static byte[]
	  block41Bytes = _getBytes( block41 );

	
	private final static java.lang.String  block42 ="\n<p>\n\n";
	private final static byte[]
	  block42Bytes = _getBytes( block42 );

	
	/**
	 * The form action Tools.getURL(213) is printed between block43 and block44, and the back-link
	 * hidden inputs between block44 and block45.
	 */
	private final static java.lang.String  block43 ="\n\n<form method=post name=obg_form action='";
	private final static byte[]
	  block43Bytes = _getBytes( block43 );

	
	private final static java.lang.String  block44 ="'>\n    <input type=hidden name=doit value=''>\n    <input type=hidden name=obg_id value=''>\n    ";
	private final static byte[]
	  block44Bytes = _getBytes( block44 );

	
	private final static java.lang.String  block45 ="\n</form>\n\n";
	private final static byte[]
	  block45Bytes = _getBytes( block45 );

	
	private final static java.lang.String  block46 ="\n<!-- start footer -->\n\n";
	private final static byte[]
	  block46Bytes = _getBytes( block46 );

	
	/**
	 * Starts the client timing string. The footer's try block prints the server time line right
	 * after it, and block48 then closes the script.
	 */
	private final static java.lang.String  block47 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
	private final static byte[]
	  block47Bytes = _getBytes( block47 );

	
	private final static java.lang.String  block48 ="\n// alert(sPerformance);\n</script>\n\n";
	private final static byte[]
	  block48Bytes = _getBytes( block48 );

	
	private final static java.lang.String  block49 ="\n\n</body>\n</html>\n";
	private final static byte[]
	  block49Bytes = _getBytes( block49 );


  /**
   * Menu and page number of this page. It keys every context lookup here: page id, URL, title,
   * access flags, menu, activity log and performance record. With the value 215 it matches none of
   * the special numbers tested in the security checks below.
   */
  static int subMenu = 215;

   static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/administration/access_control_group_console.jsp#4 $";
   static final String cvsTagName = "$Name:  $";

  static private JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();
  /**
   * Walks from the given tag up through its parents. Classic Tags are released, with any exception
   * from release swallowed; SimpleTags are only stepped over. A null start does nothing.
   */
  private void releaseTags(JspTag o) {
    JspTag t = o;
    while (t != null) {
      if (t instanceof Tag) {
        Tag tag = (Tag)t;
        t = tag.getParent();
        try {
          tag.release();
        }
        catch(Exception ex) { }
      }
      else {
        SimpleTag tag = (SimpleTag)t;
        t = tag.getParent();
      }
    }
  }


  /**
   * Asks the servlet context, cast to the container's StaleChecker, whether this page or any of
   * its includes is stale.
   */
  public boolean _isStale() {
    return _staticIsStale(
      (StaleChecker)getServletConfig().getServletContext());
  }
  /**
   * Returns true as soon as any of the six resources, the page itself and five included files, is
   * reported stale against its recorded timestamp. Returns false only when none is stale.
   */
  public static boolean _staticIsStale(StaleChecker sc) {
    if(sc.isResourceStale("/administration/access_control_group_console.jsp", 1328680735000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if(sc.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if(sc.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if(sc.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if(sc.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if(sc.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    return false;
  }


/**
 * Writes a template block, as pre-encoded bytes when the encoding allows it.
 */
private static void writeText(ServletResponse response, JspWriter writer,String text, byte[] bytes)
  throws IOException {
  // The byte path needs both flags: every block encoded successfully, and the response still in an
  // ISO-8859-1-equivalent charset. Otherwise the text is printed, and the writer encodes it in the
  // current charset. When encoding failed, blockNBytes is null, but this branch then never reads
  // it.
  if(encodedBytesOk && !hasEncodingChanged(response)) {
    ((ByteWriter)writer).write(bytes, text);
  } else {
    writer.print(text);
  }
}

/*
 * See if the character encoding has changed since the we last set it.  Just
 * because we are writing bytes does not mean we want to use a different encoding.
 * This notifies if it is ok that we are writing our own bytes.
 */
private static boolean hasEncodingChanged(ServletResponse response) {
  // Returns false only for the five charset names checked below. Any other name, and a null
  // encoding, gives true, so writeText falls back to printing text.
  String currentEncoding = response.getCharacterEncoding();
  boolean result = true;

  // See if the encoding is still the default
  // originalEncoding is the encoding that this jsp is generated to use
  if(originalEncoding.equals(currentEncoding)) {
    result = false;
  }
  // if Web-Logic is using browser encoding then getCharacterEncoding
  // will return one of the Web-Logic specific encoding that makes
  // the encoding hasn't change.
  else if("Cp1252".equals(currentEncoding)) {
    result = false;
  }
  else if("ISO8859_1".equals(currentEncoding)) {
    result = false;
  }
  else if("ASCII".equals(currentEncoding)) {
    result = false;
  }

  else if("ISO-8859-1".equals(currentEncoding)) {
    result = false;
  }

  return result;
}

  /**
   * URL-encodes a query parameter name or value in the page's character set.
   */
  private static String encodeQueryPart(String s) throws UnsupportedEncodingException {
    // A null part becomes the literal text "null" rather than throwing an exception.
    if (s == null) return "null";
    // Example: "a b&c" encodes to "a+b%26c", with the page charset deciding how non-ASCII
    // characters become percent escapes.
    return URLEncoder.encode(s, String.valueOf(Const.CHARSET_VALUE));
  }

  /**
   * Encodes a template block in the page's original encoding.
   */
  private static byte[] _getBytes(String s) {
    // Returns null, and clears encodedBytesOk for the whole class, when the charset is
    // unsupported. Callers only use the bytes while that flag stays true.
    byte[] buf = null;

    try {
      buf = s.getBytes(originalEncoding);
    } catch(UnsupportedEncodingException ex) {
      encodedBytesOk = false;
    }

    return buf;
  }

/**
 *	_jspService
 */
    public void _jspService(HttpServletRequest  request, HttpServletResponse  response)
      throws ServletException, IOException
    {
    JspTag activeTag = null;

    final PageContext pageContext;
    HttpSession session = null;
    JspWriter out;

    // The page context has a session, an 8192-byte output buffer and autoflush. Because of the
    // buffer, out.clear before a forward can discard markup that has not been sent yet.
    pageContext = JspFactory.getDefaultFactory().getPageContext(this,
			request, response, null, true, 8192, true);
    // The header is fixed to ISO-8859-1 first, so the byte blocks written before the
    // setContentType call below match the declared charset.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    out = pageContext.getOut();
    final JspWriter baseOut = out;
    // Creates a session when none exists, because a successful login stores a LoginLogoutListener
    // in it.
    session = request.getSession(true);
    try {
      writeText(response, out,block0, block0Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block2, block2Bytes);
      writeText(response, out,block2, block2Bytes);
      writeText(response, out,block2, block2Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block3, block3Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block2, block2Bytes);
      // Switches the response charset to the page charset. From here on, writeText prints text
      // instead of raw bytes unless Const.CHARSET_VALUE is one of the names hasEncodingChanged
      // accepts.
      response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
      writeText(response, out,block2, block2Bytes);
      writeText(response, out,block2, block2Bytes);
      // Binds this request to the current thread's context before the context is read. Every ac
      // call below depends on this order.
      HTTPUtils.setRequestCtxToCurrent(request);
      AustinContext ac = AustinContext.getCurrentContext();
      
      writeText(response, out,block4, block4Bytes);
	if (LocaleUtils.isBidiRegion(ac.getLocaleContext().getLocale()) ) {
      writeText(response, out,block5, block5Bytes);
	}
      writeText(response, out,block6, block6Bytes);
      
	// A trigo_login parameter marks a login request. Only then is the context initialized from the
	// request.
	String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
	if(trigoLogin != null)
	{
		boolean login = ac.initializeContextFromRequest(request);
		// Clears any forward URL left on the GUI context, so that only a forward set later in this
		// request is followed at the end.
		ac.getGUIContext().setJSPForwardURL(null);
		if(login)
		{
			// If all goes well, put the session listener List into the session
			LoginLogoutListener listener = new LoginLogoutListener(ac);
			// The listener is stored only when initializing from the request succeeded.
			session.setAttribute("LoginLogoutListener", listener);
		}
	}
		
	// if invalid remote access, return to landing page
	if(!ac.getSecurityContext().isValid())
	{
		String return_url = null;
		// Saves the current URL as the page to return to after login. With subMenu at 215, only a
		// login request sets it; otherwise null is stored and clears any earlier value.
		if(subMenu == 307 || trigoLogin != null)
		{
			return_url = request.getRequestURI() + "?" + request.getQueryString();
		}
		ac.getGUIContext().setJSPForwardURL(return_url);		
		
    writeText(response, out,block1, block1Bytes);
    // Drops the markup buffered so far, so the forwarded landing page starts with an empty
    // response.
    out.clear();
    String landingURL = Tools.getURL(271);
    String[][] pageParams = new String[0][];
    String requestEncoding = request.getCharacterEncoding();
    if (requestEncoding == null) requestEncoding = "ISO-8859-1";
    // pageParams is created empty, so the plain landing URL from Tools.getURL(271) is forwarded
    // and the method returns.
    if(pageParams.length == 0) { 
       pageContext.forward(landingURL);
       return;
    }
    pageContext.forward(HttpParsing.makeURI(landingURL, pageParams, requestEncoding));
    return;
	}

	int pageAuthFlag = 0;

try { 
	// Registers this page for the current request. The outer finally's unregisterJSP call is its
	// counterpart, so it runs even when rendering fails.
	FuzaoThread.registerJSP(ac.getPageURL(subMenu), request);
	ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
	ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ac.getPageURL(subMenu));
	
    // PAGE OBJECT id is Page String + "__view"
    // This is used to check access on a per-Page basis  
	int pageObjActId1 = ObjectActionInfo.getObjectActionId(ac.getPageId(subMenu) + "__view");
	// View access is checked against the object action named after the page id plus "__view".
	if (ac.getSecurityContext().hasAccess(pageObjActId1))
	{
		pageAuthFlag = 1;
	}
	else 
	{
		pageAuthFlag = 0;
	}

	// Some page actions grant view access whatever the security context says: the enterprise page,
	// and any action whose name ends with PANE__view or SERVER__view.
	if (ObjectActionInfo.getObjectActionName(pageObjActId1).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view"))
	{
		pageAuthFlag = 1;	
	} else if (ObjectActionInfo.getObjectActionName(pageObjActId1).endsWith("PANE__view"))
	{
		pageAuthFlag = 1;
	} else if (ObjectActionInfo.getObjectActionName(pageObjActId1).endsWith("SERVER__view"))	
	{
		pageAuthFlag = 1;
	} 

	// Pages 87, 272, 222, 332 and 287 are always allowed; any other page needs pageAuthFlag set to
	// 1. For page 215, noAccess is simply the opposite of pageAuthFlag.
	boolean noAccess = ((87 != subMenu) && (272 != subMenu) && !(pageAuthFlag == 1)
		&& (222 != subMenu) && (332 != subMenu) && (287 != subMenu)  && (272 != subMenu));
	boolean austinOnly = (ac.getPageAustinOnlyFlag(subMenu) && !ac.isAustin());

	// to check the page access control & austin-only page
	if ((noAccess || austinOnly) && (ac.getPageId(subMenu).indexOf("HELP_") != 0))
	{
	 	// Marking the context invalid does not stop rendering. The body shows a privilege warning
	 	// instead of the console. Pages whose id starts with "HELP_" are exempt.
	 	ac.setValid(false);
	}

	 // Once the security check is complete, then set the 'submenu'
	 // for this page in the AustinContext so that submenus can
	 // be properly activated/displayed once the Top menu
	 // is rendered.
    ac.getGUIContext().setCurrentSubMenu(subMenu);

	// Company id of the context, used as the logged company when the user is Austin.
	int compId = ac.getCompanyId();

      writeText(response, out,block2, block2Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block7, block7Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block8, block8Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block1, block1Bytes);

	String fontStyle = "";
	
	// fontStyle stays empty unless the GB18030_enabled setting is exactly "on"; a missing setting
	// counts as "off".
	if (Configuration.getValue("GB18030_enabled", "off").equals("on"))
		fontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
	
      writeText(response, out,block9, block9Bytes);
      writeText(response, out,block10, block10Bytes);
	out.print( String.valueOf((fontStyle)));
      writeText(response, out,block11, block11Bytes);
		/*	Retrieve timing of page access starts here */
		AustinTimer aTimer = new AustinTimer();
		// aTimer, created just above, measures from here until it is stopped in the footer. The
		// result goes into the client timing string and the per-page performance record.
		String locale = request.getParameter("locale");
		String ui_lang = "";
		String ui_country = "";
		String ui_variant = "";
		// at this point we update ui_lang and ui_country to the local ui_lang and ui_country
		// if user is already logged in or when a user is logging in
		if(null != locale && !locale.equals("") && !locale.equals("null"))
		{
			ui_lang = "";
			ui_country = "";
			ui_variant = "";
			
			// Splits the locale parameter on underscores. For example, "en_US" gives lang "en" and
			// country "US", "fr" gives only lang, and a parameter that is empty or the text "null"
			// skips this whole block.
			StringTokenizer t = new StringTokenizer(locale, "_");
			if(t.hasMoreTokens())
			{
				ui_lang = t.nextToken();
				if(t.hasMoreTokens())
				{
					ui_country = t.nextToken();
					if(t.hasMoreTokens())
						ui_variant = t.nextToken();
				}
			}
			
			Locale matchingLocale = 
				LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(ui_lang, ui_country, ui_variant);
			if(matchingLocale != null)
				ac.getLocaleContext().setLocale(matchingLocale);
		}

		// Now log in a table the page access information if the user has logged in
		if ((1 & ac.getSecurityContext().getLogFlag()) == 1) {
			// Logs page access only when bit 0 of the log flag is set. For example, a flag of 3
			// gives 3 & 1 = 1 and the visit is logged; a flag of 2 gives 0 and it is not.
			int userId = ac.getSecurityContext().getUserId();
			// An Austin user is logged under the context's company id; any other user is logged
			// under the security context's company id.
			int cid =ac. isAustin() ? compId : ac.getSecurityContext().getCompanyId(); 
			GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(),
				new GenSecLogUseractivity(userId,
						cid, subMenu, new Date()));
		}


	//Set the current page in the AustinContext local var 
		ac.getLocalContext().setPage(subMenu);
		
		// Starts the header timing span, which the end call after the hidden inputs closes. The
		// whole page span is closed in the outer finally.
		ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + ac.getPageURL(subMenu));
	// A display_look parameter rebuilds the GUI look before its style sheet and paragraph helpers
	// are used below.
	if (null != request.getParameter("display_look")) 
	{
		 ac.getGUIContext().buildLook(request.getParameter("display_look") );
	}
      // The html start tag is written here a second time, again with dir=RTL for bidi locales,
      // followed by the head and title.
      writeText(response, out,block4, block4Bytes);
	if (LocaleUtils.isBidiRegion(ac.getLocaleContext().getLocale()) ) {
      writeText(response, out,block5, block5Bytes);
	}
      writeText(response, out,block12, block12Bytes);
	out.print( String.valueOf((Tools.displayTitle(subMenu))));
      writeText(response, out,block13, block13Bytes);
	// The charset printed into the meta tag is the same value passed to setContentType above.
	out.print( String.valueOf((Const.CHARSET_VALUE)));
      writeText(response, out,block14, block14Bytes);
	out.print( String.valueOf(( UtilBean.getHeadFont() )));
      writeText(response, out,block15, block15Bytes);
      writeText(response, out,block16, block16Bytes);
      writeText(response, out,block1, block1Bytes);
	out.print( String.valueOf((StringUtils.writeExtraIncludesToFile())));
      writeText(response, out,block1, block1Bytes);
	out.print( String.valueOf(( ac.getGUIContext().getLook().getStyleSheet() )));
      writeText(response, out,block2, block2Bytes);
	out.print( String.valueOf(( UtilBean.getAppFont() )));
      writeText(response, out,block2, block2Bytes);
      
    // Example with the default of 1800 seconds: deltaTime is 300, so the warning fires at (1800 -
    // 300) * 1000 = 1,500,000 ms, and the message says 300 / 60 = 5 minutes remain.
    int timeOut = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"),1800);  // in seconds
    int deltaTime = timeOut/6;  // display warning a sixth of the timeout before session time out
      writeText(response, out,block17, block17Bytes);
	// The same warning delay is printed into every timer and comparison of the script, for both
	// the IE4 form path and the popup path.
	out.print( String.valueOf(( (timeOut - deltaTime) * 1000) ));
      writeText(response, out,block18, block18Bytes);
	// The message argument is the minutes left, found by integer division. A deltaTime below 60
	// seconds gives "0".
	out.print( String.valueOf((ac.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {(deltaTime/60)+""}))));
      writeText(response, out,block19, block19Bytes);
	out.print( String.valueOf(( (timeOut - deltaTime) * 1000) ));
      writeText(response, out,block20, block20Bytes);
	out.print( String.valueOf(( (timeOut - deltaTime) * 1000) ));
      writeText(response, out,block21, block21Bytes);
	out.print( String.valueOf(( (timeOut - deltaTime) * 1000) ));
      writeText(response, out,block22, block22Bytes);
	out.print( String.valueOf((ac.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {(deltaTime/60)+""}))));
      writeText(response, out,block23, block23Bytes);
	out.print( String.valueOf(( (timeOut - deltaTime) * 1000) ));
      writeText(response, out,block24, block24Bytes);
	out.print( String.valueOf(( (timeOut - deltaTime) * 1000) ));
      writeText(response, out,block25, block25Bytes);
	out.print( String.valueOf(( (timeOut - deltaTime) * 1000) ));
      writeText(response, out,block26, block26Bytes);
	out.print( String.valueOf(( (timeOut - deltaTime) * 1000) ));
      writeText(response, out,block27, block27Bytes);
	out.print( String.valueOf(( UtilBean.getToolbarPos() )));
      writeText(response, out,block28, block28Bytes);
	
	// build the breadcrumb path of the current page

	StringBuffer actualPagePath = new StringBuffer();
	StringBuffer displayLink = new StringBuffer();
	// Builds the breadcrumb from the current menu up to its root. It starts with the current page
	// name in bold, and each parent is prepended as a link followed by a separator.
	TopMenu2 next =ac.getMenu(subMenu);
	// The separator image comes from the color scheme named by the current menu, not by the
	// parents.
	IColorScheme colorScheme = ac.getGUIContext().getColorScheme(next.getColorSchemeName());
	actualPagePath.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
	displayLink.append(
		"<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
	displayLink.append("<b><font color='#111111'>");
	displayLink.append(next.getMainPageName() )  		;
	displayLink.append("</font></b></td>");
	// Example for a menu chain A, B, C with C current: the first pass prepends the B link, the
	// second prepends the A link, and the result reads A > B > C. Only C is plain text.
	while(next.getParentMenu() != null)
	{
		next = next.getParentMenu();
		// The root menu is shown by its menu name; every other parent is shown by its main page
		// name.
		String nextpage = null != next.getParentMenu() ? next.getMainPageName() : next.getName();
		StringBuffer prevPath = displayLink;
		displayLink = new StringBuffer();
		displayLink.append(
			"<td valign='middle' nowrap style='font-size:7pt'>" + "<a target=rightframe href='");
		
		displayLink.append( ac.getPageURL(next.getMainPageId()));
		displayLink.append("'><b><font color='#111111'>");
		displayLink.append(nextpage);
		displayLink.append("</font></b></a></td>");
		displayLink.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag());
		displayLink.append("</td>");
		displayLink.append(prevPath);
	}
	actualPagePath.append(displayLink);	
	actualPagePath.append("</tr></table>");
      writeText(response, out,block29, block29Bytes);
	StringBuffer titleStr = new StringBuffer();
	// The bookmark link is built only for pages flagged as addable or bookmarkable; otherwise the
	// whole bookmark script is omitted.
	if(ac.getPageAddFlag(subMenu)
			|| ac.getPageBookmarkableFlag(subMenu))
	{
		StringBuffer currentLink = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
		currentLink.append(ac.getPageURL(subMenu));
		// Repeats all request parameters in the link, each name and value URL-encoded. For
		// example, a=1 and b="x y" give "?a=1&b=x+y". With no parameters, no "?" is added.
		Enumeration en = request.getParameterNames();
		
		if(en.hasMoreElements())
		{
			currentLink.append("?");
			String qb = (String) en.nextElement();
			currentLink.append(encodeQueryPart(qb));
			currentLink.append("=");
			currentLink.append(encodeQueryPart(request.getParameter(qb)));
			
			while(en.hasMoreElements())
			{
				currentLink.append("&");
				String ps = (String) en.nextElement();
				currentLink.append(encodeQueryPart(ps));
				currentLink.append("=");
				currentLink.append(encodeQueryPart(request.getParameter(ps)));
			}
		}
		
		// The anchor wraps a td whose background turns e4e4e4 on hover and clears again on mouse
		// out.
		currentLink.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
		currentLink.append(ac.getPageTitle(subMenu));
		currentLink.append("</td></a>");
	
		titleStr.append(currentLink.toString());
		// The finished link HTML is escaped for a JavaScript string literal before it is passed to
		// addLink.
		String fixedlink = titleStr.toString();
      writeText(response, out,block30, block30Bytes);
	out.print( String.valueOf((ac.getPageId(subMenu))));
      writeText(response, out,block31, block31Bytes);
	out.print( String.valueOf((subMenu)));
      writeText(response, out,block32, block32Bytes);
	out.print( String.valueOf((StringUtils.escapeForJS(fixedlink))));
      writeText(response, out,block33, block33Bytes);
	}
      writeText(response, out,block34, block34Bytes);
	out.print( String.valueOf((actualPagePath.toString())));
      writeText(response, out,block35, block35Bytes);
	// internal section for cached page id 		
	out.println("<input type=hidden name=pageId value='"+ subMenu + "'>");
	// Hidden inputs carrying this page's numeric id and its id string.
	out.println("<input type=hidden name=pageStr value='"+ ac.getPageId(subMenu) + "'>");
	
	/*** Header section ends here ***/

	ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + ac.getPageURL(subMenu));
	
	/**************************************************
	* BODY
	**************************************************/
	ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + ac.getPageURL(subMenu));
	
	// An invalid context here means the security checks above failed. The privilege warning
	// paragraph replaces the console, scripts and buttons.
	if (!ac.isValid()) 
	{
		out.println(
	        ac.getGUIContext().getLook().startParagraph(
			subMenu,
			ac.getMessage( ResourceList.ADMIN_INFO_WARNING ), 
			-1
			));
		out.println(ac.getMessage( ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
		out.println( ac.getGUIContext().getLook().endParagraph());
		
		// Resets the flag at once, so later code sharing this context sees it valid again. The
		// outer finally sets it once more.
		ac.setValid(true);
	}
	else { /* valid */
      writeText(response, out,block36, block36Bytes);
	out.print( String.valueOf( ac.getJavaScriptMessage(1993) ));
      writeText(response, out,block37, block37Bytes);
	out.print( String.valueOf( ac.getJavaScriptMessage(9706) ));
      writeText(response, out,block38, block38Bytes);
	out.print( String.valueOf((LocaleUtils.isBidiRegion(ac.getLocaleContext().getLocale()) ? "true":"false")));
      writeText(response, out,block39, block39Bytes);
	// True only when the default locale is exactly "ja_JP".
	out.print( String.valueOf(( (Const.DEFAULT_LOCALE.equals("ja_JP")) ? "true" : "false" ) ));
      writeText(response, out,block40, block40Bytes);
      // submitObgForm must be defined before the create button's onclick can run it.
      writeText(response, out,block41, block41Bytes);
			
			// The console writes to the same out. startTableForm, display and endTableForm must be
			// called in that order to wrap its table in a form.
			IConsole ac_console = new ACGConsole( request, out, subMenu );
			
		    ac_console.startTableForm();
    		ac_console.display();
    	    ac_console.endTableForm();
    		
    		// current_link is a back link to this page, carrying the console's parameters. It
    		// feeds the edit-system-wide-access form and the hidden inputs of obg_form, so a
    		// posted action can return here.
    		BackLink postback_link = new BackLink( request );
    		
    		ButtonList buttons = new ButtonList();
 		
    		BackLink current_link = postback_link.addNewLink( 
    		                                           Tools.getURL( subMenu),
    		                                           ac.getMessage( ResourceList.COMMON_INFO_ACCESS_CONTROL_GROUP_CONSOLE ),
    		                                           ac_console.getBackLinkParameters() );
    		
    		buttons.addButton( postback_link );
    		// The create-new button appears only when the user has modify-roles access. The back
    		// link and the edit button are always added.
    		if (ac.getSecurityContext().hasAccess(ObjectActionInfo.Security__modify_roles_access))
    		{
    			buttons.addButton( 
    				UtilBean.getSubmitButtonJS(
    					ac.getImage( 1625 ),
    					ac.getMessage( ResourceList.COMMON_INFO_CREATE_NEW_ACCESS_CONTROL_GROUP ),
    					"onclick='submitObgForm(\"new_obg\", \"-1\"); return false'",
    					true,
    					ac.getMessage( ResourceList.CONTENT_INFO_BUTTON_STRING_NEW)
    				)
    			);
    		}
    		// The edit button's onclick runs the submit script of a fresh EditSystemWideAccessWA;
    		// the form it submits is written further down by getFormAndJS.
    		buttons.addButton( 
    			UtilBean.getSubmitButtonJS( 
    				            ac.getMessage( ResourceList.COMMON_INFO_EDIT_SYSTEM_WIDE_ACCESS ), 
    							"onclick='" + (new EditSystemWideAccessWA()).getJsSubmit() +"'",
    							true,
    							null
    				)
    		);
      writeText(response, out,block42, block42Bytes);
	// The scroller and the button list both receive the same ButtonList.
	out.println( ac.getGUIContext().getLook().getScroller( subMenu , buttons ));
	out.println( buttons.display());
      writeText(response, out,block2, block2Bytes);
	// Writes the edit-system-wide-access form and its script, built with current_link as the
	// return target.
	out.print( String.valueOf(( EditSystemWideAccessWA.getFormAndJS(current_link) )));
      writeText(response, out,block43, block43Bytes);
	out.print( String.valueOf(( Tools.getURL(213) )));
      writeText(response, out,block44, block44Bytes);
	out.print( String.valueOf(( current_link.getIntoForm() )));
      writeText(response, out,block45, block45Bytes);
			
			// The console's reload form comes after obg_form, outside it.
			ac_console.displayReloadForm();
      writeText(response, out,block2, block2Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block46, block46Bytes);
			
		} // valid
		
		// Closes the body timing span on both the valid and the invalid path.
		ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + ac.getPageURL(subMenu));

      writeText(response, out,block47, block47Bytes);

	   try {	
			// Any Throwable in this block is only printed, so a failing cache flush or timer does
			// not stop the footer from being written.
			AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
			
			aTimer.stop();

			// Appends the server time in milliseconds to the client string started by block47, and
			// records the same figure for this page.
			out.println("sPerformance += \"[Server (ms): " + aTimer.getDiff() + "]\";");
			AustinPerformance.update(subMenu, aTimer.getDiff() );
		} catch(Throwable t)
		{
			t.printStackTrace();
		}

		
      writeText(response, out,block48, block48Bytes);
	
	out.println( ac.getGUIContext().getLook().displayBottomRow(subMenu));
      writeText(response, out,block49, block49Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block2, block2Bytes);
      writeText(response, out,block1, block1Bytes);
	} catch(Throwable t) {
	  // Error path. It reads the user's locale setting, empty if unset, to pass on the error
	  // redirect.
	  String common_remes = StringUtils.checkString(ac.getSecurityContext().getUserSettingValue(
				UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
	  // The default error output is a script that sends the top window to Tools.getURL(71) with
	  // that locale.
	  String partialJS = "<script language=\"JavaScript\">\ntop.document.location.href = \""+ Tools.getURL(71) + "?locale=" + common_remes + "\"\n</script>\n";
	  // Any failure while building the error output is swallowed, and whatever partialJS holds at
	  // that point is still printed by the finally.
	  try {
		// Only exceptions that are not AustinExceptions are logged here.
		if ((t instanceof AustinException) == false) {
		Logger.getLogger("jsp.footer").error( ac.getErrorMessage( ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Not an AustinException"}), t);
		}

		// Stack traces are shown only when the exception_visible setting is "true" and the user is
		// Austin. The error display then replaces the redirect script.
		boolean insertEnabled = ("true".equals(Configuration.getValue("exception_visible", ""))) && ac.isAustin();

		if (insertEnabled) 
		{
			// The stack trace is rendered into memory, starting with room for 1000 characters, so
			// it can be passed to showError as a string.
			CharArrayWriter stack_out = new CharArrayWriter(1000);
			PrintWriter ex_out = new PrintWriter(stack_out);
			t.printStackTrace(ex_out);
			partialJS = UtilBean.showError(stack_out.toString());
			ex_out.close();
		}		
	  } catch(Throwable ignored) {
	  } finally {
		// in case of any error in generating error tag.. just print javascript
		// nothing else matters 
		out.println(partialJS);
	  }

	} finally {
		// Restores the valid flag even when rendering threw before the body reset it.
		ac.setValid(true);
	
		try {

		// Cleans up the DB context before the performance log is closed and dumped in a
		// transaction of its own.
		ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
		
		ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + ac.getPageURL(subMenu));

		// The dump runs inside a transaction. The id it returns names the profile shown in the
		// optional popup, and the commit below closes that transaction.
		ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
		int id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
		
		// Finally, decide the popup about profiling the page
		try {
			// The profiling popup is printed only when the session holds a PERF_POPUP entry. A
			// failure here is logged and does not block the commit.
			if (ac.getSessionContext().getFromSession("PERF_POPUP") != null)
			{
				String urlString = Tools.getURL(227) + "?profile_id=" + id;
				String button_current = UtilBean.getSubmitButtonJS(
						"<b><u> Page Profile </u></b>",
						"onClick=\"openTrigoPopupWin('" + urlString + "'); return false;\"",
						false, null);
				out.println( UtilBean.showResult("Profile info for " + id + " ready at " + button_current));
			}
		} catch(Throwable t)
		{
			Logger.getLogger("jsp.footer").error( ac.getErrorMessage( ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Could not display popup"}), t);
		}

		ThreadResource.getResourceForCurrentThread().getDBContext().commit();
		} catch(Throwable t)
		{
			// Any failure in cleanup, dump or commit rolls back and is logged. The cleanup in the
			// finally runs either way.
			ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
			t.printStackTrace();
			Logger.getLogger("jsp.footer").error( ac.getErrorMessage( ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Performance: rollback"}), t);
		} finally 
		{
			ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();	
		}
		// Unregisters the page even when rendering or the commit failed.
		FuzaoThread.unregisterJSP(request);
	}


	// After rendering, a forward URL set on the GUI context by any code above replaces the page
	// output.
	if (null != ac)
	if (null != ac.getGUIContext())
	if (ac.getGUIContext().isJSPForwardSet()) {
		// Builds a query string from the forward parameters. Names and values are appended as they
		// are, in the map's iteration order.
		StringBuffer paramBuffer = new StringBuffer("");
		HashMap jspForwardParams = ac.getGUIContext().getJSPForwardParams();
		if (null != jspForwardParams) {
			int i = 0;
			if (jspForwardParams.size() > 0) {
				String name = null;
				String value = null;
				for (Map.Entry entry : ((Set<Map.Entry>) jspForwardParams.entrySet())) {
					name = (String) entry.getKey();
					value = (String) entry.getValue();
					// The first pair is joined with "?" and every later pair with "&". For
					// example, {x=1, y=2} gives "?x=1&y=2".
					if (i == 0) {
						paramBuffer.append("?" + name + "=" + value + "");
					} else {
						paramBuffer.append("&" + name + "=" + value + "");
					}
					i++;
				}
			}
		}

		// The query string is encoded to UTF-8 bytes, and those bytes are read back as ISO8859-1
		// characters, one character for each byte, before being appended to the forward URL.
		String finalURL = ac.getGUIContext().getJSPForwardURL() + new String((paramBuffer.toString()).getBytes("UTF-8"), "ISO8859-1");
		// Clears the forward URL so that a later request on this context does not follow it again.
		ac.getGUIContext().setJSPForwardURL(null);
    // Discards the rendered page so the forward target writes into an empty buffer.
    out.clear();
    pageContext.forward(finalURL);
    return;
	}
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block1, block1Bytes);
    } catch (Throwable t) {
      // A SkipPageException ends the page quietly. Any other Throwable unwinds nested body writers
      // back to baseOut, releases tags from activeTag, and is passed to the page context's
      // exception handling.
      if (!(t instanceof SkipPageException)){
        while (out != null && out != baseOut) out = pageContext.popBody();
        releaseTags(activeTag);
        pageContext.handlePageException(t);
      }
    }
}

}

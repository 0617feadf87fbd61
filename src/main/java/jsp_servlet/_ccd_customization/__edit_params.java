/*
 * Serves an HTML page that shows the parameter editing form of one EditParams instance, wrapped in
 * the shared page header, menu, session-timeout scripts and footer. _jspService binds the request
 * to the AustinContext and may log the user in from a trigo_login parameter. When the security
 * context is invalid it forwards elsewhere; otherwise it checks page access and writes the header,
 * the form built by EditParams.getScreenHTML, and a footer with server timing. Its finally block
 * commits or rolls back the thread's DB context and dumps the performance log. A forward URL
 * pending in the GUI context can then replace the output. Static markup goes out through
 * _writeText, which writes pre-encoded ISO-8859-1 bytes while the response charset still matches
 * and plain strings otherwise.
 */
package jsp_servlet._ccd_customization;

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
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.customization.common.EditParams;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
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
 * The servlet container calls _isStale to learn whether the page or one of its included fragments
 * changed and must be reloaded; _jspService renders each request.
 */
public final class __edit_params extends JspBase implements StaleIndicator 
{
/**
 * Declared before every byte array so its initializer runs first. If it came after them, a failed
 * _getBytes would set it false and this initializer would then put it back to true. Once false,
 * every later write goes through JspWriter.print.
 */
private static boolean _encodedBytesOk = true;
/**
 * The charset that all the block byte arrays are encoded with, and that _hasEncodingChanged
 * compares the response charset against.
 */
private final static String _originalEncoding = "ISO-8859-1";

  /**
   * Each text block below is a fixed slice of the page markup, paired with its bytes in
   * _originalEncoding. _jspService writes the blocks in order between the values it prints, so a
   * block that ends mid-attribute or mid-script is completed by the next print. Block 1 (one
   * newline) and block 2 (two newlines) are reused many times.
   */
  private  static final String  _wl_block0 ="\n\n\n\n\n\n\n";

  private static final byte[]  _wl_block0Bytes = _getBytes( _wl_block0 );

  private  static final String  _wl_block1 ="\n";

  private static final byte[]  _wl_block1Bytes = _getBytes( _wl_block1 );

  private  static final String  _wl_block2 ="\n\n";

  private static final byte[]  _wl_block2Bytes = _getBytes( _wl_block2 );

  private  static final String  _wl_block3 ="\n\n\n";

  private static final byte[]  _wl_block3Bytes = _getBytes( _wl_block3 );

  private  static final String  _wl_block4 ="\n\n<html ";

  private static final byte[]  _wl_block4Bytes = _getBytes( _wl_block4 );

  private  static final String  _wl_block5 =" dir=\"RTL\" ";

  private static final byte[]  _wl_block5Bytes = _getBytes( _wl_block5 );

  private  static final String  _wl_block6 =">\n";

  private static final byte[]  _wl_block6Bytes = _getBytes( _wl_block6 );

  private  static final String  _wl_block7 ="<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n";

  private static final byte[]  _wl_block7Bytes = _getBytes( _wl_block7 );

  private  static final String  _wl_block8 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";

  private static final byte[]  _wl_block8Bytes = _getBytes( _wl_block8 );

  private  static final String  _wl_block9 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";

  private static final byte[]  _wl_block9Bytes = _getBytes( _wl_block9 );

  /**
   * Opens the script defining show(obj), which shows the selected option text of a select box in a
   * popup. The text stops inside the td tag so _jspService can print fontStyle there before block
   * 11 closes the tag.
   */
  private  static final String  _wl_block10 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";

  private static final byte[]  _wl_block10Bytes = _getBytes( _wl_block10 );

  /**
   * The first oPopup.show call renders the popup with zero width only to read scrollWidth. The
   * second show then uses a width fitted to the option text, placed at the mouse offset. The
   * trailing script resets initialTime.
   */
  private  static final String  _wl_block11 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";

  private static final byte[]  _wl_block11Bytes = _getBytes( _wl_block11 );

  private  static final String  _wl_block12 =">\n<head>\n<title>";

  private static final byte[]  _wl_block12Bytes = _getBytes( _wl_block12 );

  private  static final String  _wl_block13 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";

  private static final byte[]  _wl_block13Bytes = _getBytes( _wl_block13 );

  private  static final String  _wl_block14 ="\">\n\n";

  private static final byte[]  _wl_block14Bytes = _getBytes( _wl_block14 );

  private  static final String  _wl_block15 ="\n<script src=\"/js/tools.js\"></script>\n\n";

  private static final byte[]  _wl_block15Bytes = _getBytes( _wl_block15 );

  private  static final String  _wl_block16 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";

  private static final byte[]  _wl_block16Bytes = _getBytes( _wl_block16 );

  /**
   * Session-timeout script, split where _jspService prints the warning delay in milliseconds and
   * the localized warning text. The IE4 branch submits a form into a hidden frame, while other
   * browsers open a small popup that asks the user and then submits.
   */
  private  static final String  _wl_block17 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";

  private static final byte[]  _wl_block17Bytes = _getBytes( _wl_block17 );

  private  static final String  _wl_block18 =")\n        {\n            if (window.confirm(\"";

  private static final byte[]  _wl_block18Bytes = _getBytes( _wl_block18 );

  private  static final String  _wl_block19 ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";

  private static final byte[]  _wl_block19Bytes = _getBytes( _wl_block19 );

  private  static final String  _wl_block20 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";

  private static final byte[]  _wl_block20Bytes = _getBytes( _wl_block20 );

  private  static final String  _wl_block21 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";

  private static final byte[]  _wl_block21Bytes = _getBytes( _wl_block21 );

  private  static final String  _wl_block22 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";

  private static final byte[]  _wl_block22Bytes = _getBytes( _wl_block22 );

  private  static final String  _wl_block23 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";

  private static final byte[]  _wl_block23Bytes = _getBytes( _wl_block23 );

  private  static final String  _wl_block24 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";

  private static final byte[]  _wl_block24Bytes = _getBytes( _wl_block24 );

  private  static final String  _wl_block25 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";

  private static final byte[]  _wl_block25Bytes = _getBytes( _wl_block25 );

  private  static final String  _wl_block26 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";

  private static final byte[]  _wl_block26Bytes = _getBytes( _wl_block26 );

  private  static final String  _wl_block27 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";

  private static final byte[]  _wl_block27Bytes = _getBytes( _wl_block27 );

  private  static final String  _wl_block28 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";

  private static final byte[]  _wl_block28Bytes = _getBytes( _wl_block28 );

  /**
   * Opens the script that sets the bookmark variables. Blocks 30 to 33 fill in the submenu id and
   * the addLink call only when the page may be added or bookmarked. Block 34 writes the breadcrumb
   * into the parent's path_of_active_page element.
   */
  private  static final String  _wl_block29 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";

  private static final byte[]  _wl_block29Bytes = _getBytes( _wl_block29 );

  private  static final String  _wl_block30 ="\n   page_bookmark_mylinks_submenu_id = '";

  private static final byte[]  _wl_block30Bytes = _getBytes( _wl_block30 );

  private  static final String  _wl_block31 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";

  private static final byte[]  _wl_block31Bytes = _getBytes( _wl_block31 );

  private  static final String  _wl_block32 ="', '";

  private static final byte[]  _wl_block32Bytes = _getBytes( _wl_block32 );

  private  static final String  _wl_block33 ="');\n           }\n        }\n    }\n";

  private static final byte[]  _wl_block33Bytes = _getBytes( _wl_block33 );

  private  static final String  _wl_block34 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";

  private static final byte[]  _wl_block34Bytes = _getBytes( _wl_block34 );

  private  static final String  _wl_block35 ="\";\n    }\n}\n\n</script>\n\n";

  private static final byte[]  _wl_block35Bytes = _getBytes( _wl_block35 );

  private  static final String  _wl_block36 ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";

  private static final byte[]  _wl_block36Bytes = _getBytes( _wl_block36 );

  private  static final String  _wl_block37 ="\";\n  this.ITEM_MODIFIED_JS = \"";

  private static final byte[]  _wl_block37Bytes = _getBytes( _wl_block37 );

  private  static final String  _wl_block38 ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";

  private static final byte[]  _wl_block38Bytes = _getBytes( _wl_block38 );

  private  static final String  _wl_block39 =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";

  private static final byte[]  _wl_block39Bytes = _getBytes( _wl_block39 );

  private  static final String  _wl_block40 =";\n\n</script>\n";

  private static final byte[]  _wl_block40Bytes = _getBytes( _wl_block40 );

  /**
   * Blocks 41 to 46 frame the per_form form. Between them _jspService prints the action URL, the
   * HTML-escaped page id and the instance id, followed by the EditParams screen and the submit
   * button.
   */
  private  static final String  _wl_block41 ="\n\n<form method=\"post\" name=\"per_form\" action=\"";

  private static final byte[]  _wl_block41Bytes = _getBytes( _wl_block41 );

  private  static final String  _wl_block42 ="\" onSubmit='return setupForSubmit()'>\n    <input type=\"hidden\" name=\"__page_id__\" value=\"";

  private static final byte[]  _wl_block42Bytes = _getBytes( _wl_block42 );

  private  static final String  _wl_block43 ="\">\n    <input type=\"hidden\" name=\"__instance_id__\" value=\"";

  private static final byte[]  _wl_block43Bytes = _getBytes( _wl_block43 );

  private  static final String  _wl_block44 ="\">\n    <p>\n        <table border=0 valign=top cellspacing=0 cellpadding=2 width='100%'>\n        <tr><td align=center>\n\n        ";

  private static final byte[]  _wl_block44Bytes = _getBytes( _wl_block44 );

  private  static final String  _wl_block45 ="\n\n                </td></tr>\n                <tr><td align=center>\n\n        ";

  private static final byte[]  _wl_block45Bytes = _getBytes( _wl_block45 );

  private  static final String  _wl_block46 ="\n\n        </td></tr>\n        </table>\n    </p>\n</form>\n\n";

  private static final byte[]  _wl_block46Bytes = _getBytes( _wl_block46 );

  private  static final String  _wl_block47 ="\n<!-- start footer -->\n\n";

  private static final byte[]  _wl_block47Bytes = _getBytes( _wl_block47 );

  /**
   * Adds the client render time since initialTime to sPerformance. The server time line is printed
   * between this block and block 49, still inside the same script.
   */
  private  static final String  _wl_block48 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";

  private static final byte[]  _wl_block48Bytes = _getBytes( _wl_block48 );

  private  static final String  _wl_block49 ="\n// alert(sPerformance);\n</script>\n\n";

  private static final byte[]  _wl_block49Bytes = _getBytes( _wl_block49 );

  private  static final String  _wl_block50 ="\n\n</body>\n</html>\n";

  private static final byte[]  _wl_block50Bytes = _getBytes( _wl_block50 );

  /**
   * Page number passed to every menu, URL, title, access and logging lookup in _jspService. It is
   * a mutable static shared by all requests, so assigning it changes every later request. While it
   * holds 84, the comparisons with 307, 87, 272, 222, 332 and 287 in _jspService are all false.
   */
  static 	int  subMenu = 84;

 static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_customization/edit_params.jsp#3 $";
 static final String cvsTagName = "$Name:  $";

private static JspFunctionMapper _jspx_functionMapper = JspFunctionMapper.getInstance();

/**
 * Walks from a tag up through its parents, calling release() on each classic Tag and ignoring any
 * exception it throws. SimpleTag parents are passed over without release. A null argument ends the
 * loop at once.
 */
private static void releaseTags(JspTag t) {
  while(t!=null) {
    if (t instanceof Tag) {
      Tag tag = (Tag)t;
      t = ((Tag)t).getParent();
      try {
        tag.release();
      } catch (Exception e) {}; // ignore
    } else {
      t = ((SimpleTag)t).getParent();
    }
  }
}

/**
 * Casts the servlet context to StaleChecker, so this works only in a container whose context
 * implements that interface; any other context causes a ClassCastException.
 */
public boolean _isStale() {
    return _staticIsStale((StaleChecker) this.getServletConfig().getServletContext());
}

/**
 * Checks the page and then its five included fragments in order, returning true as soon as one is
 * reported stale. It returns false only when all six are current.
 */
public static boolean _staticIsStale(StaleChecker checker) {
    if (checker.isResourceStale("/ccd_customization/edit_params.jsp",1328680737000l,"9.2.2.0","America/Los_Angeles"))
        return true;
    if (checker.isResourceStale("//utils/login_footer.jsp.include",1328680761000l,"9.2.2.0","America/Los_Angeles"))
        return true;
    if (checker.isResourceStale("//utils/header.jsp.include",1328680761000l,"9.2.2.0","America/Los_Angeles"))
        return true;
    if (checker.isResourceStale("//utils/footer.jsp.include",1328680761000l,"9.2.2.0","America/Los_Angeles"))
        return true;
    if (checker.isResourceStale("//utils/menus.jsp.include",1328680761000l,"9.2.2.0","America/Los_Angeles"))
        return true;
    if (checker.isResourceStale("//utils/login.jsp.include",1328680761000l,"9.2.2.0","America/Los_Angeles"))
        return true;
    return false;
}

    /**
     * The fast path writes the cached bytes through ByteWriter, so the JspWriter must be one. It
     * is taken only while the static bytes were encodable and the response charset is still an
     * ISO-8859-1 variant, because those bytes would be wrong in any other charset.
     */
    private static void _writeText(ServletResponse res, JspWriter writer, String text,
                                    byte[] otherEncodedBytes )
        throws IOException
    {
        // We must check the encoding of response;
        // if different than the encoding of the jsp page, then we must
        // simply print the text String to the JspWriter.

        if ( _encodedBytesOk &&
            !_hasEncodingChanged(res) )
        {
            ((ByteWriter)writer).write( otherEncodedBytes, text );
        }
        else
        {
            // Prints the string so the writer encodes it with the response's current charset, for
            // example after the content type is switched to Const.CHARSET_VALUE.
            writer.print(text);

        }
    }

    /**
     * Despite the name req, it receives the response. It returns false for ISO-8859-1, Cp1252,
     * ISO8859_1 and ASCII. Any other value returns true, including a null charset, because each
     * equals call on null gives false.
     */
    private static boolean _hasEncodingChanged( ServletResponse req )
    {
        String currentEncoding = req.getCharacterEncoding();
        if (_originalEncoding.equals(  currentEncoding ) ||
            "Cp1252".equals(           currentEncoding ) ||
            "ISO8859_1".equals(        currentEncoding ) ||
            "ASCII".equals(            currentEncoding ) )
        // all the above sound like dialects of original jsp page character encoding
        {
            return false; // encoding has not changed
        }
        if (_originalEncoding.equals( currentEncoding ) )
        {
            return false; // encoding has not changed
        }
        return true; // encoding of  response has changed
    }
    /**
     * Encodes a block with _originalEncoding at class load. On UnsupportedEncodingException it
     * returns null; _writeText then never reads that array because _encodedBytesOk is false.
     */
    private static byte[] _getBytes( String s )
    {
        byte[] bytes = null;
        try
        {
            bytes = s.getBytes( _originalEncoding );
        } catch ( UnsupportedEncodingException useEx )
        {
            _encodedBytesOk = false; //  will not be able to write encoded bytes
        }
        return bytes;
    }
    /**
     * Replaces &, <, >, the double quote and the single quote with entities so a value can sit
     * inside a quoted HTML attribute. All other characters pass through unchanged; for example
     * a"b<c becomes a&quot;b&lt;c. A null input returns null.
     */
    private static String _escapeHtmlAttr( String s )
    {
        if (s == null)
        {
            return null;
        }
        // Sized to the input length as a starting capacity; each escape makes the result longer,
        // and the buffer grows as needed.
        StringBuffer sb = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++)
        {
            char c = s.charAt(i);
            switch (c)
            {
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
 * Renders one request. The outer catch passes any Throwable other than SkipPageException to the
 * page context's error handling, after unwinding any body writers.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
throws ServletException, IOException
{
  this.getServletConfig().getServletContext();
  JspTag __StartTag0 = null;
  // Page context with an 8192-character buffer and auto-flush on. A later out.clear() before a
  // forward can discard only what is still in that buffer.
  PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
  // The header starts as ISO-8859-1 so the early blocks match _originalEncoding; the
  // setContentType call below later replaces it.
  response.setHeader("Content-Type", "text/html; charset=ISO-8859-1" );
  JspWriter out = pageContext.getOut();
  JspWriter _originalOut = out;
  // Creates the HTTP session if none exists; the login branch stores its listener in it.
  HttpSession session = request.getSession(true);

  try {
_writeText(response,out,_wl_block0,_wl_block0Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block2,_wl_block2Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block3,_wl_block3Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block2,_wl_block2Bytes);

 // From here on, if Const.CHARSET_VALUE is not one of the ISO-8859-1 variants accepted by
 // _hasEncodingChanged, every _writeText call prints strings instead of writing cached bytes.
 response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

_writeText(response,out,_wl_block2,_wl_block2Bytes);
_writeText(response,out,_wl_block2,_wl_block2Bytes);

javax.servlet.http.HttpServletRequest cr = (javax.servlet.http.HttpServletRequest) pageContext.getRequest();
// Binds this request before AustinContext.getCurrentContext() is read, so the context fetched next
// is obtained after that binding.
HTTPUtils.setRequestCtxToCurrent(request);
AustinContext austinContext=AustinContext.getCurrentContext();
_writeText(response,out,_wl_block4,_wl_block4Bytes);
// Adds dir="RTL" to the html tag when the context locale belongs to a bidirectional region.
if (LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale())){_writeText(response,out,_wl_block5,_wl_block5Bytes);}
_writeText(response,out,_wl_block6,_wl_block6Bytes);

        int showProfile = 1;
        boolean loggedIn = false;
        // The presence of trigo_login, not its value, triggers a login attempt from the request.
        // The same non-null value later lets an invalid session remember the URL to return to.
        String trigoLoginStr = StringUtils.checkString(cr.getParameter("trigo_login"), null);
        if ( null != trigoLoginStr)
        {
            // initializeContextFromRequest reports whether login succeeded, and only success
            // stores a LoginLogoutListener in the session. The GUI context's forward URL is reset
            // either way.
            loggedIn = austinContext.initializeContextFromRequest(cr);
            austinContext.getGUIContext().setJSPForwardURL(null);
            if ( loggedIn )
            {//initialize the listener
                HttpSession hsess = pageContext.getSession();
                LoginLogoutListener l = new LoginLogoutListener(austinContext);
                //store it in the session under the name "LoginLogoutListener"
                hsess.setAttribute("LoginLogoutListener",l);
            }
        }

        // An invalid security context sends the request to Tools.getURL(271) and returns before
        // the inner try starts. On this path its finally block, the DB commit and the thread
        // unregistration do not run.
        if( !austinContext.getSecurityContext().isValid())
        {
            String forwardURL = null;

            // The first branch is empty: while subMenu is 84, the forward URL stays null unless
            // trigo_login was sent. With it, a request to /p.jsp?trigo_login=1&x=2 stores
            // "/p.jsp?trigo_login=1&x=2" for use after login.
            if ( !( subMenu == 307 || null != trigoLoginStr ) )
            {
            }
            else
            {
               forwardURL = cr.getRequestURI() + "?" + cr.getQueryString();
            }
            austinContext.getGUIContext().setJSPForwardURL(forwardURL);


_writeText(response,out,_wl_block1,_wl_block1Bytes);
// Drops the buffered markup so the forwarded page starts with an empty body.
out.clear(); 

String relativeURL = null; 
relativeURL = Tools.getURL(271);
 // Empty, so the forward goes to relativeURL unchanged. requestCharSet, which falls back to
 // ISO-8859-1 when the request has none, is used only by the makeURI branch.
 String[][] forwardParams = {};

String requestCharSet = request.getCharacterEncoding();
if (requestCharSet == null) {
	requestCharSet = "ISO-8859-1";
}
if (forwardParams.length == 0) {
	pageContext.forward(relativeURL);
}
else {
	pageContext.forward(HttpParsing.makeURI(relativeURL, forwardParams, requestCharSet));
}
// Ends the request; nothing after the forward is written.
return;

        }

// The finally of this try resets validity, commits or rolls back the DB context, dumps the
// performance log and unregisters the thread. Code added inside this try is covered by that
// cleanup.
try
{
        // This registration pairs with FuzaoThread.unregisterJSP in the finally block.
        FuzaoThread.registerJSP(austinContext.getPageURL(subMenu), cr);
         // start performance profile

        ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
        // The log is reset first so the dump in the finally covers only this request. The "Page::"
        // section opened here is closed there, and the Header and Body sections nest inside it.
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+ austinContext.getPageURL(subMenu));

        boolean has_view_page_objact = true;

        // The view right is looked up by the page id plus "__view". The action names tested next
        // grant view regardless of the security check; for example, any name ending in
        // "PANE__view" does.
        int objectActionId = ObjectActionInfo.getObjectActionId(austinContext.getPageId(subMenu) + "__view");

 		has_view_page_objact = austinContext.getSecurityContext().hasAccess(objectActionId);
 		String objectActionNmae = ObjectActionInfo.getObjectActionName(objectActionId);
 		if ( objectActionNmae.equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
				objectActionNmae.endsWith("PANE__view") || objectActionNmae.endsWith("SERVER__view") )
 		{
 			has_view_page_objact = true;
 		}

   // true when the page may not be shown to this user
   boolean isPageAccessable =  !(subMenu == 87 || subMenu == 272
                                  || has_view_page_objact
                                  || subMenu == 222 || subMenu == 332
                                  || subMenu == 287 || subMenu == 272);

        boolean austinOnlyPage = austinContext.getPageAustinOnlyFlag(subMenu) && !austinContext.isAustin();

        // While subMenu is 84, the page is blocked when the view right is missing, or when the
        // page-only flag holds and isAustin() is false. Page ids starting with "HELP_" are never
        // blocked. setValid(false) only marks the context; the body later prints a warning in
        // place of the form.
        if ((isPageAccessable || austinOnlyPage) && (austinContext.getPageId(subMenu).indexOf("HELP_") != 0) )
        {
            austinContext.setValid(false);
        }
        austinContext.getGUIContext().setCurrentSubMenu(subMenu);

        int company_id    = austinContext.getCompanyId();
_writeText(response,out,_wl_block2,_wl_block2Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block7,_wl_block7Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block8,_wl_block8Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);

// Empty unless GB18030_enabled is configured as "on" (the default is "off"). The value is printed
// into the td tag of the popup markup in the show() script.
String fontStyle = "";
if (Configuration.getValue("GB18030_enabled", "off").equals("on")) {
	fontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
}

_writeText(response,out,_wl_block9,_wl_block9Bytes);
_writeText(response,out,_wl_block10,_wl_block10Bytes);
out.print( String.valueOf( fontStyle ) );
_writeText(response,out,_wl_block11,_wl_block11Bytes);

// Measures server time for the footer, where the timer is stopped and its difference is printed
// and passed to AustinPerformance.update.
AustinTimer stopWatch = new AustinTimer();

    /************  update locale *******************/
    String localeStr = cr.getParameter( "locale" );
    // The literal text "null" is ignored, just like an empty or missing value.
    if (( null != localeStr ) && ( !localeStr.equals("") ) && ( !localeStr.equals("null") ) )
    {
         String country="",variant="",lang="";
         // StringTokenizer skips empty tokens. So "fr_CA" gives lang fr and country CA, "de__X"
         // gives lang de and country X, and any tokens past the third are ignored.
         StringTokenizer st = new StringTokenizer(localeStr,"_");
         if (st.hasMoreTokens())
         {
             lang = st.nextToken();
             if (st.hasMoreTokens())
             {
                 country = st.nextToken();
                 if (st.hasMoreTokens())
                 {
                     variant = st.nextToken();
                 }
             }
         }
	 // When no closest match comes back, the context keeps its current locale.
	 Locale locale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(lang,country,variant);
	 if (locale != null)
	 {
            austinContext.getLocaleContext().setLocale(locale);
	 }
     }

    /*****************************************/

    Date date=null;
    // Only the lowest bit of the log flag enables activity logging: a flag of 3 logs, a flag of 2
    // does not.
    if ((1 & austinContext.getSecurityContext().getLogFlag()) == 1)
    {
        int user_id=austinContext.getSecurityContext().getUserId();
        int iCompanyId = 0;
        // For a context where isAustin() holds, the row uses the company id read above; otherwise
        // it uses the security context's company.
        if(austinContext.isAustin()){
        	iCompanyId = company_id;
        }
        else{
        	iCompanyId = austinContext.getSecurityContext().getCompanyId();
        }
        date = new Date();

        // Inserts one activity row per page view, with user, company, page number and the current
        // time, through the thread's DB context.
        GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(),new GenSecLogUseractivity(user_id,iCompanyId,subMenu,date));

    }
    austinContext.getLocalContext().setPage(subMenu);

ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::"+ austinContext.getPageURL(subMenu));

// Rebuilding the look here, before the header, lets every later getLook() call use the requested
// display look, including the stylesheet and bottom row.
if(null != request.getParameter("display_look"))
{
	austinContext.getGUIContext().buildLook(request.getParameter("display_look"));
}

_writeText(response,out,_wl_block4,_wl_block4Bytes);
if (LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale())){_writeText(response,out,_wl_block5,_wl_block5Bytes);}
_writeText(response,out,_wl_block12,_wl_block12Bytes);
out.print( String.valueOf( Tools.displayTitle(subMenu) ) );
_writeText(response,out,_wl_block13,_wl_block13Bytes);
out.print( String.valueOf( Const.CHARSET_VALUE ) );
_writeText(response,out,_wl_block14,_wl_block14Bytes);
out.print( String.valueOf( UtilBean.getHeadFont() ) );
_writeText(response,out,_wl_block15,_wl_block15Bytes);
_writeText(response,out,_wl_block16,_wl_block16Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
out.print( String.valueOf( StringUtils.writeExtraIncludesToFile() ) );
_writeText(response,out,_wl_block1,_wl_block1Bytes);
out.print( String.valueOf( austinContext.getGUIContext().getLook().getStyleSheet() ) );
_writeText(response,out,_wl_block2,_wl_block2Bytes);
out.print( String.valueOf(  UtilBean.getAppFont() ) );
_writeText(response,out,_wl_block2,_wl_block2Bytes);

/*
 * For session time out taking the value from configuration
 */
  int iMaxInactiveInterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"),1800);//in seconds
  // One sixth of the interval is the warning lead time. With the fallback of 1800 seconds, 300
  // seconds remain, so the scripts warn after (1800-300)*1000 = 1,500,000 ms and the message names
  // 300/60 = 5 minutes.
  int iTimeBeforeLogout = iMaxInactiveInterval/6;//in seconds

_writeText(response,out,_wl_block17,_wl_block17Bytes);
// The same delay is printed into all eight timer slots of the script. Integer division rounds the
// minutes down: an interval of 100 gives a 16-second lead and a message of 0 minutes. An interval
// above about 2,576,980 seconds overflows the int millisecond value.
out.print( String.valueOf( (iMaxInactiveInterval-iTimeBeforeLogout)*1000 ) );
_writeText(response,out,_wl_block18,_wl_block18Bytes);
out.print( String.valueOf(   austinContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,new Object[]{iTimeBeforeLogout/60+""}) ) );
_writeText(response,out,_wl_block19,_wl_block19Bytes);
out.print( String.valueOf( (iMaxInactiveInterval-iTimeBeforeLogout)*1000 ) );
_writeText(response,out,_wl_block20,_wl_block20Bytes);
out.print( String.valueOf( (iMaxInactiveInterval-iTimeBeforeLogout)*1000 ) );
_writeText(response,out,_wl_block21,_wl_block21Bytes);
out.print( String.valueOf( (iMaxInactiveInterval-iTimeBeforeLogout)*1000 ) );
_writeText(response,out,_wl_block22,_wl_block22Bytes);
out.print( String.valueOf(  austinContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,new Object[]{iTimeBeforeLogout/60+""}) ) );
_writeText(response,out,_wl_block23,_wl_block23Bytes);
out.print( String.valueOf(  (iMaxInactiveInterval-iTimeBeforeLogout)*1000  ) );
_writeText(response,out,_wl_block24,_wl_block24Bytes);
out.print( String.valueOf(  (iMaxInactiveInterval-iTimeBeforeLogout)*1000  ) );
_writeText(response,out,_wl_block25,_wl_block25Bytes);
out.print( String.valueOf(  (iMaxInactiveInterval-iTimeBeforeLogout)*1000  ) );
_writeText(response,out,_wl_block26,_wl_block26Bytes);
out.print( String.valueOf(  (iMaxInactiveInterval-iTimeBeforeLogout)*1000  ) );
_writeText(response,out,_wl_block27,_wl_block27Bytes);
out.print( String.valueOf(  UtilBean.getToolbarPos() ) );
_writeText(response,out,_wl_block28,_wl_block28Bytes);

	IColorScheme sch;
	TopMenu2 T,cmenu;
	StringBuffer buftr,buftd;



	// Builds the breadcrumb for the current menu. It starts with the current page's main page name
	// as a bold, unlinked cell, then prepends one linked cell and one separator per ancestor.
	cmenu=T=austinContext.getMenu(subMenu);
	sch = austinContext.getGUIContext().getColorScheme(cmenu.getColorSchemeName());
	buftr=new StringBuffer();
	buftd=new StringBuffer();
	buftr.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
	buftd.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
	buftd.append("<b>"+"<font color='#111111'>"+cmenu.getMainPageName()+"</font>"+"</b>"+"</td>");
	// Each pass moves to the parent and puts its cells in front of those built so far. For a chain
	// Root > Group > Page, the row reads Root, separator, Group, separator, Page. The topmost menu
	// shows getName(); the others show getMainPageName().
	while(T.getParentMenu()!=null)
	{
		String menuName;
		cmenu=T=T.getParentMenu();
		if( null==T.getParentMenu())
		{
			menuName=cmenu.getName();
		}
		else
		{
			menuName=cmenu.getMainPageName();
		}
		// temptr keeps the cells already built so they can be appended after the new ancestor
		// cells in a fresh buffer.
		StringBuffer temptr=buftd;
		buftd=new StringBuffer();
		buftd.append("<td valign='middle' nowrap style='font-size:7pt'>"+"<a target=rightframe href='"+austinContext.getPageURL(cmenu.getMainPageId())+"'>"+"<b>"+"<font color='#111111'>"+menuName+"</font>"+"</b>"+"</a>"+"</td>");
		buftd.append("<td valign='middle'>" + sch.getSeparatorImgTag() + "</td>");
		buftd.append(temptr);
	}
	buftr.append(buftd);
	buftr.append("</tr></table>");

_writeText(response,out,_wl_block29,_wl_block29Bytes);

// The bookmark link is built only when the page may be added or bookmarked. It is handed to the
// left frame's LastVisitedModule through addLink.
if(austinContext.getPageAddFlag(subMenu) || austinContext.getPageBookmarkableFlag(subMenu))
{
        StringBuffer menuItem = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
        menuItem.append(austinContext.getPageURL(subMenu));
	String parameterName, parameterValue;

	/***
		convert the url parameters into link.
		e.g. "pos_list.jsp?db_account_id=5&is_customer=1&db_address_id=103
	***/
	Enumeration params = cr.getParameterNames();
	// Rebuilds the current request's parameters as a query string, in getParameterNames order,
	// escaping each name and value for the href attribute. Only the first value of a repeated
	// parameter is used; for example, a=1 and b=x<y give ?a=1&b=x&lt;y.
	if ( params.hasMoreElements() )
	{
		menuItem.append("?");
		parameterName = (String)params.nextElement();
		menuItem.append(_escapeHtmlAttr(parameterName));
		menuItem.append("=");
		parameterValue = cr.getParameter(parameterName);
		menuItem.append(_escapeHtmlAttr(parameterValue));
		while ( params.hasMoreElements())
		{
			menuItem.append("&");
			parameterName = (String)params.nextElement();
			menuItem.append(_escapeHtmlAttr(parameterName));
			menuItem.append("=");
			parameterValue = cr.getParameter(parameterName);
			menuItem.append(_escapeHtmlAttr(parameterValue));
		}
	}
	menuItem.append("\"");
	menuItem.append("><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
	menuItem.append(austinContext.getPageTitle(subMenu));
        menuItem.append("</td></a>");

        String MenuItem=menuItem.toString();

_writeText(response,out,_wl_block30,_wl_block30Bytes);
out.print( String.valueOf(  austinContext.getPageId(subMenu) ) );
_writeText(response,out,_wl_block31,_wl_block31Bytes);
out.print( String.valueOf(  subMenu ) );
_writeText(response,out,_wl_block32,_wl_block32Bytes);
// The link markup is escaped for a JavaScript string literal because it sits inside single quotes
// in the addLink call.
out.print( String.valueOf(  StringUtils.escapeForJS(MenuItem) ) );
_writeText(response,out,_wl_block33,_wl_block33Bytes);
}

// The breadcrumb row goes into a double-quoted JavaScript string; its own markup uses
// single-quoted attributes.
_writeText(response,out,_wl_block34,_wl_block34Bytes);
out.print( String.valueOf(  buftr.toString() ) );
_writeText(response,out,_wl_block35,_wl_block35Bytes);

    // These inputs are written after the header script and before per_form opens, so they are not
    // part of that form's post.
    out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
    out.println("<input type=hidden name=pageStr value='" + austinContext.getPageId(subMenu) + "'>");

// Closes the header section of the performance log and opens the body section, which the footer
// closes.
ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"+ austinContext.getPageURL(subMenu));
ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+ austinContext.getPageURL(subMenu));

    // The flag was set false by the access check above. In that case the warning replaces the
    // whole form.
    if(!austinContext.isValid())
    {
	    out.println(austinContext.getGUIContext().getLook().startParagraph(subMenu,
                                         austinContext.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
		out.println(austinContext.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>" );
      	out.println(austinContext.getGUIContext().getLook().endParagraph());
      	// Restores the flag once the warning is written; the outer finally also resets it on every
      	// path through the inner try.
      	austinContext.setValid(true);
    }
    else
    {
// Exposes two localized messages and two flags to the client scripts. ignoreLengthCheck is true
// only when Const.DEFAULT_LOCALE equals "ja_JP".
_writeText(response,out,_wl_block36,_wl_block36Bytes);
out.print( String.valueOf(  austinContext.getJavaScriptMessage(1993) ) );
_writeText(response,out,_wl_block37,_wl_block37Bytes);
out.print( String.valueOf(  austinContext.getJavaScriptMessage(9706) ) );
_writeText(response,out,_wl_block38,_wl_block38Bytes);
out.print( String.valueOf(  LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale())?"true":"false" ) );
_writeText(response,out,_wl_block39,_wl_block39Bytes);
out.print( String.valueOf(  Const.DEFAULT_LOCALE.equals("ja_JP")?"true":"false" ) );
_writeText(response,out,_wl_block40,_wl_block40Bytes);
_writeText(response,out,_wl_block3,_wl_block3Bytes);

	/**
	 * Get page id of current HTML page
	 */

        String id = StringUtils.checkString(cr.getParameter("page_id"), "0");
	/**
	 * Get Instance Id of the EditParams instance
	 */
        int inst_id;

        // page_id defaults to "0" and instance_id to 0. Both are echoed as hidden fields in the
        // form, which posts to Tools.getURL(85).
        inst_id = StringUtils.checkInt(cr.getParameter("instance_id"), 0);

_writeText(response,out,_wl_block41,_wl_block41Bytes);
out.print( String.valueOf(  Tools.getURL(85) ) );
_writeText(response,out,_wl_block42,_wl_block42Bytes);
// page_id is request text, so it is escaped before being placed in the value attribute; the
// instance id is an int and is printed as is.
out.print( String.valueOf(  _escapeHtmlAttr(id) ) );
_writeText(response,out,_wl_block43,_wl_block43Bytes);
out.print( String.valueOf(  inst_id ) );
_writeText(response,out,_wl_block44,_wl_block44Bytes);

			// getScreenHTML is evaluated before anything is printed. On an exception no partial
			// screen is written, the submit button is left out, and the exception's toString()
			// text is shown in its place.
			try
			{
				out.println(  EditParams.getScreenHTML(inst_id,
                                                                      subMenu,
									austinContext.getCompanyId(),
									austinContext.getSecurityContext().getUserId()));
_writeText(response,out,_wl_block45,_wl_block45Bytes);
out.println( UtilBean.getSubmitButton(austinContext.getImage(1606), "per_form", true, null) );
			}
			catch (Exception exc)
			{
				out.println(UtilBean.showResult("" + exc));
			}
_writeText(response,out,_wl_block46,_wl_block46Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block47,_wl_block47Bytes);
}
// Closes the body section whether the warning or the form was written.
ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+ austinContext.getPageURL(subMenu));
// The client time script opened here stays open; the server time is appended to sPerformance
// inside it before block 49 closes it.
_writeText(response,out,_wl_block48,_wl_block48Bytes);

/**
 * calc server execute time
 **/
	try
        {

 // flush cached workflow event data of this session
 AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");

	    // The session's workflow event cache is flushed before timing stops, so the flush counts
	    // in the server time. Any Throwable in this block is printed and swallowed so the footer
	    // is still written.
	    stopWatch.stop();

	    // Written inside the open script, giving for example [Server (ms): 42] after the client
	    // figure.
	    out.println("sPerformance += \"[Server (ms): " + stopWatch.getDiff() + "]\";");

	    // Records the server time under this page number.
	    AustinPerformance.update(subMenu, stopWatch.getDiff());

        } catch (Throwable t)
        {
           t.printStackTrace();
        }

_writeText(response,out,_wl_block49,_wl_block49Bytes);
out.println(austinContext.getGUIContext().getLook().displayBottomRow(subMenu));
_writeText(response,out,_wl_block50,_wl_block50Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block2,_wl_block2Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
}
catch (Throwable  t)
{
        // Handles anything thrown while rendering. The default output is a script that sends the
        // top window to Tools.getURL(71), with the user's locale setting as the locale parameter,
        // or an empty string when none is set.
        String userLocale = StringUtils.checkString(austinContext.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
	String SForward =
    		"<script language=\"JavaScript\">\n"+
		"top.document.location.href = \""+Tools.getURL(71)+"?locale="+userLocale+"\"\n"+

		"</script>\n";

    	try
        {
               // Only throwables that are not AustinException are logged here.
               if(!(t instanceof AustinException) )
               { Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[]{"Not an AustinException"}), t);
            }
        // When exception_visible is "true" and isAustin() holds, the stack trace is shown in place
        // of the redirect script.
        if( "true".equals(Configuration.getValue("exception_visible", "")) && (austinContext.isAustin()))
        {
            CharArrayWriter ca = new CharArrayWriter(1000);
            PrintWriter pw = new PrintWriter(ca);
            t.printStackTrace(pw);
            String s = ca.toString();
            SForward = UtilBean.showError(s);
            pw.close();
        }
    	}
	catch(Throwable t1)
        {
    	}
	finally
        {
    		// Printed in finally, so the redirect or the error text is written even if logging or
    		// building the trace fails; the empty catch swallows those failures.
    		out.println(SForward);
    	}

}
finally
        {

        // Restores validity whatever happened, so a context marked invalid by the access check
        // does not stay invalid.
        austinContext.setValid(true);

        // end page::HTML line
        try
        {
		// Ends the outer Page section before dump() reads the log. A Throwable anywhere in this
		// sequence leads to a rollback and a log entry instead of the commit.
		ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
	        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+  austinContext.getPageURL(subMenu));
		// dump the data
		ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
		// dump() returns the profile id that the popup link passes to Tools.getURL(227).
		int profileId=  ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
		try
		{
			// showProfile is set to 1 at the start and never changed, so the link appears whenever
			// the session holds PERF_POPUP. A failure here is only logged, so the commit still
			// runs.
			if( null != austinContext.getSessionContext().getFromSession("PERF_POPUP") && showProfile != 0)
			{
				String clickToDisplay = "<b><u> Page Profile </u></b>";
				String scriptToPopup = "onClick=\"openTrigoPopupWin('"+Tools.getURL(227)+"?profile_id="+profileId+"'); return false;\"";
				clickToDisplay = UtilBean.getSubmitButtonJS(clickToDisplay,scriptToPopup,false,null);
				out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " +  clickToDisplay));
			}
		}catch(Throwable ex)
		{
			Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}),ex);
		}

		// every thing is right commit
		ThreadResource.getResourceForCurrentThread().getDBContext().commit();
        }
        catch (Throwable thw)
        {
		// rollback
		ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
		thw.printStackTrace();
		Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}),thw);
	}
	finally
        {
		// The DB context is cleaned up again whether the commit succeeded or not.
		ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
	}

       // Unregisters the thread that was registered at the start of the inner try.
       FuzaoThread.unregisterJSP(cr);
}

// A forward URL pending in the GUI context replaces the rendered page. Its parameters are appended
// as ?k=v for the first entry and &k=v for the rest, in the map's iteration order.
if (null != austinContext && null != austinContext.getGUIContext() && austinContext.getGUIContext().isJSPForwardSet())
{
        StringBuffer buffMapping = new StringBuffer("");
        StringBuffer buffParam = new StringBuffer("");
        HashMap paramMap = austinContext.getGUIContext().getJSPForwardParams();
        int index =0;

        if (null != paramMap && paramMap.size() > 0)
        {
            Set typesSet = paramMap.entrySet();
            java.util.Iterator it = typesSet.iterator();

	    while (it.hasNext())
	    {
                Map.Entry m = (Map.Entry) it.next();
	        String strKey = (String) m.getKey();
	        String strValue = (String) m.getValue();
	        if (index == 0)
                {
	          buffParam.append("?"+strKey+"="+strValue+"");
                }
	        else
                {
      	          buffParam.append("&"+strKey+"="+strValue+"");
	      }
              index++;
           }
	}
        // The query string is turned into UTF-8 bytes and read back as ISO8859-1, so each
        // non-ASCII character becomes one char per UTF-8 byte. For example, é becomes the two
        // chars U+00C3 U+00A9 before forwarding.
        buffMapping.append(austinContext.getGUIContext().getJSPForwardURL() + (new String(buffParam.toString().getBytes("UTF-8"), "ISO8859-1")) );
	//reset it
        austinContext.getGUIContext().setJSPForwardURL(null);
        // The forward URL is reset first so it is not reused, and the buffer is cleared so the
        // forwarded page starts empty.
        out.clear();
      	pageContext.forward(buffMapping.toString());
        // Skips the trailing blocks, which would otherwise follow the forwarded output.
        return; //abort
}


_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
_writeText(response,out,_wl_block1,_wl_block1Bytes);
} catch (Throwable t) {
  // SkipPageException only ends the page. Any other Throwable unwinds pushed body writers back to
  // the original, releases tags from __StartTag0, and is handed to handlePageException.
  if (!( t instanceof SkipPageException )) {
    while (out != null && out != _originalOut) out = pageContext.popBody();
    releaseTags(__StartTag0);
    pageContext.handlePageException(t);
  }
}
}
}

/*
 * Serves one report page as a servlet on WebLogic's JSP base, streaming fixed HTML and JavaScript
 * blocks interleaved with values read from the current AustinContext. _jspService takes each
 * request through a login check, a page-access check, an optional locale override and activity
 * log, a header with session-timeout scripts and breadcrumbs, a body holding an event selection
 * form and calendar, and a footer with timing data. A finally block then commits or rolls back the
 * thread's database context, and a forward URL left in the GUI context can replace the page
 * output. The static subMenu id keys every page, menu and URL lookup. _WL_ENCODED_BYTES_OK is set
 * while the class initializes and decides whether _writeText may copy the cached bytes or must
 * print characters.
 */
package jsp_servlet._ccd_report;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.event.EventXML;
import com.ibm.ccd.common.event.EventsCalendar;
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
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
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

import javelin.jsp.JspFunctionMapper;

import weblogic.utils.http.HttpParsing;

public final class __supplier_history
    extends weblogic.servlet.jsp.JspBase
    implements weblogic.servlet.jsp.StaleIndicator
{

    //
    // ---------- STATIC VARIABLES ----------
    //

    private static       boolean _WL_ENCODED_BYTES_OK = true;
    /**
     * Charset used by _getBytes to turn every block string into its cached byte array;
     * _hasEncodingChanged treats this name and three aliases as producing the same bytes.
     */
    private static final String  _WL_ORIGINAL_ENCODING = "ISO-8859-1";
    private static final String  _wl_block0 ="\n\n\n\n\n\n\n";
    /**
     * Static fields initialize in textual order, so _WL_ENCODED_BYTES_OK is already true before
     * the first _getBytes call; if it were declared below these arrays, its initializer would
     * overwrite a false set by a failed encoding.
     */
    private static final byte[]  _wl_block0Bytes = _getBytes( _wl_block0 );

    private static final String  _wl_block1 ="\n";
    private static final byte[]  _wl_block1Bytes = _getBytes( _wl_block1 );

    private static final String  _wl_block2 ="\n\n";
    private static final byte[]  _wl_block2Bytes = _getBytes( _wl_block2 );

    private static final String  _wl_block3 ="\n\n\n";
    private static final byte[]  _wl_block3Bytes = _getBytes( _wl_block3 );

    /**
     * Opens the html tag; the block after it adds the right-to-left attribute only for bidi
     * locales, and the next block closes the tag, so the output reads either "<html >" or "<html
     * dir="RTL" >".
     */
    private static final String  _wl_block4 ="\n\n<html ";
    private static final byte[]  _wl_block4Bytes = _getBytes( _wl_block4 );

    private static final String  _wl_block5 =" dir=\"RTL\" ";
    private static final byte[]  _wl_block5Bytes = _getBytes( _wl_block5 );

    private static final String  _wl_block6 =">\n";
    private static final byte[]  _wl_block6Bytes = _getBytes( _wl_block6 );

    private static final String  _wl_block7 ="<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n";
    private static final byte[]  _wl_block7Bytes = _getBytes( _wl_block7 );

    private static final String  _wl_block8 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final byte[]  _wl_block8Bytes = _getBytes( _wl_block8 );

    private static final String  _wl_block9 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private static final byte[]  _wl_block9Bytes = _getBytes( _wl_block9 );

    /**
     * This block and the next surround the printed fontStyle text, which lands inside the
     * JavaScript string that builds the popup cell's td tag.
     */
    private static final String  _wl_block10 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private static final byte[]  _wl_block10Bytes = _getBytes( _wl_block10 );

    /**
     * Holds the rest of show(): it measures the popup's width with a hidden first show, then shows
     * it again at the mouse offset with that width.
     */
    private static final String  _wl_block11 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private static final byte[]  _wl_block11Bytes = _getBytes( _wl_block11 );

    private static final String  _wl_block12 =">\n<head>\n<title>";
    private static final byte[]  _wl_block12Bytes = _getBytes( _wl_block12 );

    private static final String  _wl_block13 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte[]  _wl_block13Bytes = _getBytes( _wl_block13 );

    private static final String  _wl_block14 ="\">\n\n";
    private static final byte[]  _wl_block14Bytes = _getBytes( _wl_block14 );

    private static final String  _wl_block15 ="\n<script src=\"/js/tools.js\"></script>\n\n";
    private static final byte[]  _wl_block15Bytes = _getBytes( _wl_block15 );

    /**
     * Loads the menu scripts and replaces Menu.prototype.destroy with a wrapper that calls the
     * saved original and ignores any exception it throws.
     */
    private static final String  _wl_block16 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private static final byte[]  _wl_block16Bytes = _getBytes( _wl_block16 );

    /**
     * The session-timeout script is split across this block and those that follow. Each gap is
     * filled by _jspService with the warning delay in milliseconds or with the localized timeout
     * message.
     */
    private static final String  _wl_block17 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[]  _wl_block17Bytes = _getBytes( _wl_block17 );

    private static final String  _wl_block18 =")\n        {\n            if (window.confirm(\"";
    private static final byte[]  _wl_block18Bytes = _getBytes( _wl_block18 );

    private static final String  _wl_block19 ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[]  _wl_block19Bytes = _getBytes( _wl_block19 );

    private static final String  _wl_block20 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[]  _wl_block20Bytes = _getBytes( _wl_block20 );

    private static final String  _wl_block21 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[]  _wl_block21Bytes = _getBytes( _wl_block21 );

    /**
     * Popup variant: when the delay has passed, it writes a small window whose script asks the
     * user and submits a form to keep the session alive.
     */
    private static final String  _wl_block22 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private static final byte[]  _wl_block22Bytes = _getBytes( _wl_block22 );

    private static final String  _wl_block23 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[]  _wl_block23Bytes = _getBytes( _wl_block23 );

    private static final String  _wl_block24 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[]  _wl_block24Bytes = _getBytes( _wl_block24 );

    /**
     * Chooses between the IE4 path, a hidden iframe plus form, and the popup path, then schedules
     * the first check with the printed delay.
     */
    private static final String  _wl_block25 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[]  _wl_block25Bytes = _getBytes( _wl_block25 );

    private static final String  _wl_block26 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[]  _wl_block26Bytes = _getBytes( _wl_block26 );

    private static final String  _wl_block27 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private static final byte[]  _wl_block27Bytes = _getBytes( _wl_block27 );

    private static final String  _wl_block28 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte[]  _wl_block28Bytes = _getBytes( _wl_block28 );

    private static final String  _wl_block29 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private static final byte[]  _wl_block29Bytes = _getBytes( _wl_block29 );

    private static final String  _wl_block30 ="\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte[]  _wl_block30Bytes = _getBytes( _wl_block30 );

    private static final String  _wl_block31 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private static final byte[]  _wl_block31Bytes = _getBytes( _wl_block31 );

    private static final String  _wl_block32 ="', '";
    private static final byte[]  _wl_block32Bytes = _getBytes( _wl_block32 );

    private static final String  _wl_block33 ="');\n           }\n        }\n    }\n";
    private static final byte[]  _wl_block33Bytes = _getBytes( _wl_block33 );

    /**
     * The breadcrumb HTML is printed between this block and the next, inside a double-quoted
     * JavaScript string that is set as innerHTML of the parent window's path_of_active_page
     * element.
     */
    private static final String  _wl_block34 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte[]  _wl_block34Bytes = _getBytes( _wl_block34 );

    private static final String  _wl_block35 ="\";\n    }\n}\n\n</script>\n\n";
    private static final byte[]  _wl_block35Bytes = _getBytes( _wl_block35 );

    /**
     * Between these blocks _jspService prints two JavaScript messages and then the literals true
     * or false for isBidiUser and ignoreLengthCheck.
     */
    private static final String  _wl_block36 ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private static final byte[]  _wl_block36Bytes = _getBytes( _wl_block36 );

    private static final String  _wl_block37 ="\";\n  this.ITEM_MODIFIED_JS = \"";
    private static final byte[]  _wl_block37Bytes = _getBytes( _wl_block37 );

    private static final String  _wl_block38 ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private static final byte[]  _wl_block38Bytes = _getBytes( _wl_block38 );

    private static final String  _wl_block39 =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private static final byte[]  _wl_block39Bytes = _getBytes( _wl_block39 );

    private static final String  _wl_block40 =";\n\n</script>\n";
    private static final byte[]  _wl_block40Bytes = _getBytes( _wl_block40 );

    private static final String  _wl_block41 ="\n<!-- start footer -->\n\n";
    private static final byte[]  _wl_block41Bytes = _getBytes( _wl_block41 );

    /**
     * Starts the footer script with the client-side elapsed time since initialTime; the server
     * time is appended to sPerformance later, inside this same script element.
     */
    private static final String  _wl_block42 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final byte[]  _wl_block42Bytes = _getBytes( _wl_block42 );

    private static final String  _wl_block43 ="\n// alert(sPerformance);\n</script>\n\n";
    private static final byte[]  _wl_block43Bytes = _getBytes( _wl_block43 );

    private static final String  _wl_block44 ="\n\n</body>\n</html>\n";
    private static final byte[]  _wl_block44Bytes = _getBytes( _wl_block44 );

    //
    // ---------- CLASS VARIABLES ----------
    //

    static int subMenu = 312;

    static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_report/supplier_history.jsp#3 $";

    static final String cvsTagName = "$Name:  $";

    // Function mapper
    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();


    /**
     * Releases any of the tag handlers that are now in the
     * pool
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.JspTag tag)
    {
        // Walks from the given tag up through its ancestors. A Tag is released after its parent is
        // read, because release may clear the state that getParent reads; any other JspTag is cast
        // to SimpleTag and only stepped past. A null tag ends the loop at once.
        Object current = tag;
        while (current != null)
        {
            if (current instanceof javax.servlet.jsp.tagext.Tag)
            {
                javax.servlet.jsp.tagext.Tag t =
                    (javax.servlet.jsp.tagext.Tag) current;
                current = t.getParent();
                try
                {
                    // An exception from one release is ignored so that the remaining ancestors
                    // still get released.
                    t.release();
                }
                catch (Exception ex)
                {
                    // nothing we can do
                }
            }
            else
            {
                javax.servlet.jsp.tagext.SimpleTag st =
                    (javax.servlet.jsp.tagext.SimpleTag) current;
                current = st.getParent();
            }
        }
    }
    //
    // ---------- STALE INDICATOR(S) ----------
    //

   /**
    * Checks to see if resource is stale using the supplied stale checker
    *
    * This is a method for the weblogic.servlet.jsp.StaleIndicator interface
    */

    public boolean _isStale() {
        // The servlet context is cast to StaleChecker, so this works only when the container's
        // context implements that interface.
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
    }

   /**
    * Checks to see if resource is stale using the supplied stale checker
    *
    * This is a class method
    */

    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {

        // Each path is compared against its recorded timestamp, and the first stale one returns
        // true. The page counts as stale when either the page itself or any one of its five
        // included files has changed.
        if (checker.isResourceStale("/ccd_report/supplier_history.jsp", 1328680738000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }

        if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }

        if (checker.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }

        if (checker.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }

        if (checker.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }

        if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }

        // Reached only when the page and all five includes are unchanged.
        return false;
    }


    //
    // ---------- BEGIN JSPLIB GENERATED METHODS ----------
    //

     private static void _writeText(ServletResponse response, JspWriter out, String text, final byte[] bytes)
     throws IOException
     {
         //
         // If this response charset has not been altered, continue to write bytes
         // the fast way.
         //

         if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response)) {
             ((weblogic.servlet.jsp.ByteWriter)out).write(bytes, text);
         }
         else {
             // Slow path: the writer encodes the characters with the response's current charset.
             // It is taken when _getBytes failed during class initialization or when the charset
             // no longer matches the cached bytes.
             out.print(text);
         }
     }

     /**
      * Returns false only for the four charset names listed, and true for any other, including a
      * null from getCharacterEncoding. For example, once setContentType applies
      * Const.CHARSET_VALUE, a value of UTF-8 sends every later block through out.print.
      */
     private static boolean _hasEncodingChanged(final ServletResponse response)
     {
         final String currentEncoding = response.getCharacterEncoding();

         if (_WL_ORIGINAL_ENCODING.equals(currentEncoding)  ||
             "Cp1252".equals(currentEncoding)               ||
             "ISO8859_1".equals(currentEncoding)            ||
             "ASCII".equals(currentEncoding))
         {
             return false;
         }
         else if (_WL_ORIGINAL_ENCODING.equals(currentEncoding))
         {
             return false;
         }

         //
         // If we reach here, the response encoding may have changed something
         // that will affect the bytes
         //

         return true;
     }

     /**
      * Escapes the five markup-significant chars for use inside an attribute. For example a&b"
      * becomes a&amp;b&quot;. A null argument is rendered as the text "null" by String.valueOf.
      */
     private static String _encodeAttr(final String text)
     {
         String value = String.valueOf(text);
         // Starts with room for the unescaped length; each escaped character grows the buffer, for
         // example & becomes five characters.
         StringBuffer sb = new StringBuffer(value.length());
         for (int i = 0; i < value.length(); i++) {
             char c = value.charAt(i);
             switch (c) {
                 case '&':  sb.append("&amp;");  break;
                 case '<':  sb.append("&lt;");   break;
                 case '>':  sb.append("&gt;");   break;
                 case '"':  sb.append("&quot;"); break;
                 case '\'': sb.append("&#39;");  break;
                 default:   sb.append(c);
             }
         }
         return sb.toString();
     }

     private static byte[] _getBytes(final String text)
     {
         try {
             // Encodes with the fixed charset, not the response's, so the bytes match the output
             // only while _hasEncodingChanged returns false.
             return text.getBytes(_WL_ORIGINAL_ENCODING);
         }
         catch (UnsupportedEncodingException ex) {
             // Clears the flag for every block, so _writeText never reaches the null array this
             // returns, because it checks the flag before using the bytes.
             _WL_ENCODED_BYTES_OK = false;
             return null;
         }
     }

    /**
     * Handles one request in fixed order: login gate, access check, header, body, footer, commit,
     * then an optional forward. The inner try makes sure the perf log, database context and thread
     * registration are closed even after an error, while the outer catch hands anything that
     * escapes to the page context.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
    throws ServletException, IOException
    {
        final javax.servlet.ServletContext application = getServletConfig().getServletContext();
        final javax.servlet.jsp.tagext.JspTag _activeTag = null;
        final __supplier_history _activeInstance = this;
        // Creates a session when none exists and uses an 8192-byte autoflush buffer. The later
        // out.clear calls can only discard output that is still in this buffer; once it has been
        // flushed, clear throws IOException.
        final javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response,
                   			null, true, 8192, true);

        // Sets an ISO-8859-1 Content-Type before any output; setContentType later replaces it with
        // the configured charset.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        JspWriter out = pageContext.getOut();
        final JspWriter _originalJspWriter = out;
        // The session is needed below to hold the LoginLogoutListener after a successful login
        // from the request.
        final HttpSession session = request.getSession(true);

        try {
            // These whitespace writes reproduce the line breaks between page directives; they do
            // not change the rendered page.
            _writeText(response, out, _wl_block0, _wl_block0Bytes);

_writeText(response, out, _wl_block1, _wl_block1Bytes);

_writeText(response, out, _wl_block1, _wl_block1Bytes);

_writeText(response, out, _wl_block1, _wl_block1Bytes);

_writeText(response, out, _wl_block1, _wl_block1Bytes);

_writeText(response, out, _wl_block1, _wl_block1Bytes);

_writeText(response, out, _wl_block2, _wl_block2Bytes);

_writeText(response, out, _wl_block2, _wl_block2Bytes);

_writeText(response, out, _wl_block1, _wl_block1Bytes);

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

// From here on, _hasEncodingChanged compares each write against Const.CHARSET_VALUE, so a
// non-Latin charset switches all later blocks to character output.
response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

_writeText(response, out, _wl_block2, _wl_block2Bytes);

_writeText(response, out, _wl_block2, _wl_block2Bytes);

	// pick up on language changes passed in the URL or from the cookie
	HTTPUtils.setRequestCtxToCurrent(request);

	// Read after setRequestCtxToCurrent so that the locale, and with it the bidi check below,
	// reflect any language given in the URL or cookie.
	AustinContext currentContext = AustinContext.getCurrentContext(); 

_writeText(response, out, _wl_block4, _wl_block4Bytes);

// Check for RTL language
if (LocaleUtils.isBidiRegion(currentContext.getLocaleContext().getLocale()))
			{

_writeText(response, out, _wl_block5, _wl_block5Bytes);

}

_writeText(response, out, _wl_block6, _wl_block6Bytes);

    // Fixed at 1, so whether the profile popup shows in the finally block depends only on the
    // PERF_POPUP session entry.
    int showProfile = 1;

    // Non-null only when the request carries a trigo_login value that checkString keeps; this
    // marks a login attempt submitted to this page.
    String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);

    if (trigoLogin != null)
    {
        // here are person has trigged another login throug the invalid login
        boolean loggedIn = currentContext.initializeContextFromRequest(request);
        // The forward URL is cleared whether or not the login succeeded. Validity is checked next
        // either way, so a failed login still goes to the forward below.
        currentContext.getGUIContext().setJSPForwardURL(null);
        
        if (loggedIn)
        {
            // put the LoginLogoutListener object in the session
            LoginLogoutListener lLoginListener = new LoginLogoutListener(currentContext);
            // Stored only on success; the listener is built from the now-initialized context.
            session.setAttribute("LoginLogoutListener", lLoginListener);
        }
        // validate in following process code
    }

    // With an invalid security context, nothing after this gate runs: the request is forwarded and
    // the method returns before the inner try, so the perf log, database cleanup and thread
    // unregistration in its finally are not reached.
    if (!currentContext.getSecurityContext().isValid())
    {
        // Send them to the login page
        String uri = null;

        // The query is preserved for the return trip only when subMenu is 307 or a login was
        // attempted. With subMenu at 312 that is only the trigo_login case, for example a request
        // with trigo_login and month parameters keeps both.
        if ((subMenu == 307) ||
            (trigoLogin != null))
        {
            uri = request.getRequestURI() + "?" + request.getQueryString();
        }
        currentContext.getGUIContext().setJSPForwardURL(uri);

_writeText(response, out, _wl_block1, _wl_block1Bytes);

// Discards the buffered header output so the forward can proceed; this works because little has
// been written and the buffer has not yet flushed.
out.clear();

        String path = Tools.getURL(271);
        String[][] formParams = {};

        // Find out the character encoding
        String encoding = request.getCharacterEncoding();

        if (encoding == null)
        {
            encoding = "ISO-8859-1";
        }

        // formParams is an empty array, so this branch is always taken and the forward goes to the
        // plain path for URL id 271.
        if (formParams.length == 0)
        {
            pageContext.forward(path);
            return;
        }
        else
        {
            pageContext.forward(HttpParsing.makeURI(path, formParams, encoding));
            return;
        }
    }

    try
    {
        // Registers the thread under this page's URL; the finally at the end of the inner try
        // unregisters it on every path that gets this far.
        FuzaoThread.registerJSP(currentContext.getPageURL(subMenu), request);
        // The perf log is reset before the outer "Page::" section begins; that section ends in the
        // finally just before dump reads the log.
        ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + currentContext.getPageURL(subMenu));

        // The action name is built as the page id plus "__view"; for a page id "X" it looks up
        // "X__view".
        int objectActionId = ObjectActionInfo.getObjectActionId(currentContext.getPageId(subMenu) + '_' + '_' + "view");
        boolean valid = currentContext.getSecurityContext().hasAccess(objectActionId);

        // Actions whose name equals PAGE_OBJ_TRIGO_ENTERPRISE__view, or ends in PANE__view or
        // SERVER__view, are treated as accessible whatever hasAccess returned.
        if ((ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")) ||
            (ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view")) ||
            (ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view")))
        {
            valid = true;
        }

        // check security context for access to this page
        boolean accessViolation =
            (subMenu != 87) &&
            (subMenu != 272) &&
            !valid &&
            (subMenu != 222) &&
            (subMenu != 332) &&
            (subMenu != 287) &&
            (subMenu != 272);


        // A page flagged as Austin-only is blocked for any context where isAustin is false.
        boolean austinOnly = currentContext.getPageAustinOnlyFlag(subMenu) &&
                             !(currentContext.isAustin());

        // Pages whose id starts with HELP_ are never marked invalid. An invalid context makes the
        // body show a privilege warning instead of the form; the flag is reset to true there and
        // again in the finally.
        if ((accessViolation || austinOnly) &&
            (currentContext.getPageId(subMenu).indexOf("HELP_") != 0))
        {
            currentContext.setValid(false);
        }

    // Assigned from the current menu's colour scheme name while the breadcrumbs are built; its
    // separator image goes between crumbs.
    IColorScheme colorScheme;
    // to be used further
    currentContext.getGUIContext().setCurrentSubMenu(subMenu);
    // Used for the activity log when the context is Austin; other contexts log the security
    // context's company instead.
    int companyId = currentContext.getCompanyId();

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

String fontStyle = "";
				
				// The font style is added only when the setting is exactly "on". The default "off"
				// leaves fontStyle empty, so the popup cell gets no style.
				if(Configuration.getValue("GB18030_enabled","off").equals("on")){
				// font family
				fontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
				}  

_writeText(response, out, _wl_block9, _wl_block9Bytes);

_writeText(response, out, _wl_block10, _wl_block10Bytes);

// Inserted inside the popup's td tag; it is empty unless the GB18030 setting is exactly "on".
out.print( String.valueOf( fontStyle));

_writeText(response, out, _wl_block11, _wl_block11Bytes);


    // Server timing starts here; the timer is stopped in the footer script, so the reported value
    // excludes the login and access checks above.
    AustinTimer timer = new AustinTimer();

    String localeParam = request.getParameter("locale");

    // Determine if URL has a locale associated with it. If so, override the current
    // context. This is used when the user has changed languages from the current list
    // of available languages.

    if(null != localeParam && !localeParam.equals("") && !localeParam.equals("null"))
    {
        // Parse incoming parameter.

        String country = "";
        String variant = "";
        String language = "";
        // Splits on underscores into at most three parts. "fr_CA" gives language fr and country CA
        // with an empty variant, and "fr" gives only the language. Any fourth token is ignored.
        StringTokenizer tokenizer = new StringTokenizer(localeParam, "_");

        if (tokenizer.hasMoreTokens ())
        {
            language = tokenizer.nextToken ();

            if (tokenizer.hasMoreTokens ())
            {
                country = tokenizer.nextToken ();

                if (tokenizer.hasMoreTokens ())
                {
					variant = tokenizer.nextToken();
                }
            }
        }

        // If no supported locale matches, null comes back and the current locale is kept. A match
        // takes effect before the head's bidi check, but the html tag already written above used
        // the earlier locale.
        Locale locale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);

        if (locale != null)
        {
            currentContext.getLocaleContext().setLocale(locale);
        }
    }


    // check if logging enabled for this page
    if ((1 & currentContext.getSecurityContext().getLogFlag()) == 1)
    {
        int userId = currentContext.getSecurityContext().getUserId();
        int logCompanyId;
        logCompanyId = (currentContext.isAustin())
                     ? companyId
                     : currentContext.getSecurityContext().getCompanyId();

        // set logging values
        GenSecLogUseractivity lGenSecLogUseractivity = new GenSecLogUseractivity(userId, logCompanyId, subMenu, new Date());

        // write to the database
        GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), lGenSecLogUseractivity);
    }// END LOGGING

    currentContext.getLocalContext().setPage(subMenu);
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + currentContext.getPageURL(subMenu));

    // A display_look parameter rebuilds the look before any stylesheet or scroller is taken from
    // it.
    if (null != request.getParameter("display_look"))
    {
        currentContext.getGUIContext().buildLook(request.getParameter("display_look"));
    }

_writeText(response, out, _wl_block4, _wl_block4Bytes);

if (LocaleUtils.isBidiRegion(currentContext.getLocaleContext().getLocale()))
			{

_writeText(response, out, _wl_block5, _wl_block5Bytes);

}

_writeText(response, out, _wl_block12, _wl_block12Bytes);

// The page title comes from subMenu.
out.print( String.valueOf( Tools.displayTitle(subMenu)));

_writeText(response, out, _wl_block13, _wl_block13Bytes);

out.print( String.valueOf( Const.CHARSET_VALUE));

_writeText(response, out, _wl_block14, _wl_block14Bytes);

out.print( String.valueOf( UtilBean.getHeadFont()));

_writeText(response, out, _wl_block15, _wl_block15Bytes);

_writeText(response, out, _wl_block16, _wl_block16Bytes);

_writeText(response, out, _wl_block1, _wl_block1Bytes);

out.print( String.valueOf( StringUtils.writeExtraIncludesToFile()));

_writeText(response, out, _wl_block1, _wl_block1Bytes);

// The look's stylesheet is read after any display_look rebuild, so a look chosen in the URL takes
// effect on this same page.
out.print( String.valueOf( currentContext.getGUIContext().getLook().getStyleSheet()));

_writeText(response, out, _wl_block2, _wl_block2Bytes);

out.print( String.valueOf( UtilBean.getAppFont()));

_writeText(response, out, _wl_block2, _wl_block2Bytes);


    // The timeout is in seconds, defaulting to 1800 when the setting is missing or not an integer.
    // The warning window is one sixth of it, by integer division: 1800 gives 300, so the script
    // waits (1800-300)*1000 = 1500000 ms and the message says 300/60 = 5 minutes.
    int inactiveInterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
              int inactiveIntervalWaring = (inactiveInterval / 6);


_writeText(response, out, _wl_block17, _wl_block17Bytes);

// The same delay is printed for both the IE4 and popup paths: as the elapsed-time threshold, as
// the re-check period after a reset, and as the base of the remaining-time wait.
out.print( String.valueOf( (inactiveInterval - inactiveIntervalWaring) * 1000));

_writeText(response, out, _wl_block18, _wl_block18Bytes);

// The minutes shown use integer division, so a warning window under 60 seconds is shown as 0.
out.print( String.valueOf( currentContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {(inactiveIntervalWaring / 60) + ""})));

_writeText(response, out, _wl_block19, _wl_block19Bytes);

out.print( String.valueOf( (inactiveInterval - inactiveIntervalWaring) * 1000));

_writeText(response, out, _wl_block20, _wl_block20Bytes);

out.print( String.valueOf( (inactiveInterval - inactiveIntervalWaring) * 1000));

_writeText(response, out, _wl_block21, _wl_block21Bytes);

out.print( String.valueOf( (inactiveInterval - inactiveIntervalWaring) * 1000));

_writeText(response, out, _wl_block22, _wl_block22Bytes);

out.print( String.valueOf( currentContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {(inactiveIntervalWaring / 60) + ""})));

_writeText(response, out, _wl_block23, _wl_block23Bytes);

out.print( String.valueOf( (inactiveInterval - inactiveIntervalWaring) * 1000));

_writeText(response, out, _wl_block24, _wl_block24Bytes);

out.print( String.valueOf( (inactiveInterval - inactiveIntervalWaring) * 1000));

_writeText(response, out, _wl_block25, _wl_block25Bytes);

out.print( String.valueOf( (inactiveInterval - inactiveIntervalWaring) * 1000));

_writeText(response, out, _wl_block26, _wl_block26Bytes);

out.print( String.valueOf( (inactiveInterval - inactiveIntervalWaring) * 1000));

_writeText(response, out, _wl_block27, _wl_block27Bytes);

out.print( String.valueOf( UtilBean.getToolbarPos()));

_writeText(response, out, _wl_block28, _wl_block28Bytes);

StringBuffer breadcrumbsbuffer = new StringBuffer();
StringBuffer tempbuf = new StringBuffer();
TopMenu2 topMenu = null;

		
           // getMenu must return a menu for subMenu. If it returns null, the next line throws, and
           // the catch after the page body writes its redirect script.
           topMenu = currentContext.getMenu(subMenu);
			
       
        colorScheme = currentContext.getGUIContext().getColorScheme(topMenu.getColorSchemeName());

        breadcrumbsbuffer.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
        // The current page's crumb is bold text without a link and takes the remaining width.
        tempbuf.append("<td valign='middle' nowrap");
        tempbuf.append(" style='font-size:7pt' width='100%'");
        tempbuf.append(">");
        tempbuf.append("<b><font color='#111111'>");
        tempbuf.append(topMenu.getMainPageName());
        tempbuf.append("</font></b></td>");

        // walk up the menu tree, prepending a link for each parent menu
        while (topMenu.getParentMenu() != null)
        {
            topMenu = topMenu.getParentMenu();

            String menuNamef = (topMenu.getParentMenu() == null) ? topMenu.getName(): topMenu.getMainPageName();
            StringBuffer previous = tempbuf;
            tempbuf = new StringBuffer();
            tempbuf.append("<td valign='middle' nowrap");
            tempbuf.append(" style='font-size:7pt'");
            tempbuf.append("><a target=rightframe");
            tempbuf.append(" href='");
            tempbuf.append(currentContext.getPageURL(topMenu.getMainPageId()));
            tempbuf.append("'><b><font color='#111111'>");
            tempbuf.append(menuNamef);
            tempbuf.append("</font></b></a></td>");
            tempbuf.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");
            tempbuf.append(previous);
        }
        breadcrumbsbuffer.append(tempbuf);

        breadcrumbsbuffer.append("</tr></table>");

_writeText(response, out, _wl_block29, _wl_block29Bytes);

// The bookmark link is offered only when the page has the add or the bookmarkable flag.
if (currentContext.getPageAddFlag(subMenu) || currentContext.getPageBookmarkableFlag(subMenu)) 
    {
       StringBuffer buf = new StringBuffer();
       buf.append("<a class=popupMenu target=rightframe href=\"");
       buf.append(currentContext.getPageURL(subMenu));
       // Rebuilds the query from the request parameters. getParameter gives only the first value
       // of each name, so a repeated name keeps just one value. Names and values are
       // attribute-escaped, while the joining ? and & are appended as they are, for example
       // ?month=3&doit=1.
       Enumeration e = request.getParameterNames();
       
       if (e.hasMoreElements()) 
       {
           buf.append("?");
           String key = (String)e.nextElement();
           buf.append(_encodeAttr(key));
           buf.append("=");
           buf.append(_encodeAttr(request.getParameter(key)));
          
           while (e.hasMoreElements())
           {
               buf.append("&");
               key = (String)e.nextElement();
               buf.append(_encodeAttr(key));
               buf.append("=");
               buf.append(_encodeAttr(request.getParameter(key)));
           }
       }
       buf.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
       buf.append(currentContext.getPageTitle(subMenu));
       buf.append("</td></a>");
       String linkHTML = buf.toString();

_writeText(response, out, _wl_block30, _wl_block30Bytes);

out.print( String.valueOf( currentContext.getPageId(subMenu)));

_writeText(response, out, _wl_block31, _wl_block31Bytes);

out.print( String.valueOf( subMenu));

_writeText(response, out, _wl_block32, _wl_block32Bytes);

// The link HTML is escaped for JavaScript because it is placed inside the single-quoted addLink
// argument.
out.print( String.valueOf( StringUtils.escapeForJS(linkHTML)));

_writeText(response, out, _wl_block33, _wl_block33Bytes);

}

_writeText(response, out, _wl_block34, _wl_block34Bytes);

out.print( String.valueOf( breadcrumbsbuffer.toString()));

_writeText(response, out, _wl_block35, _wl_block35Bytes);



    // Exposes the numeric page id and its string id as hidden inputs for page scripts.
    out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
    out.println("<input type=hidden name=pageStr value='" + currentContext.getPageId(subMenu) + "'>");

    // The header timing section closes here and the body section opens; the body section is closed
    // after the body in both branches.
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + currentContext.getPageURL(subMenu));
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + currentContext.getPageURL(subMenu));

    // An invalid context gets a warning paragraph instead of the form. valid is restored
    // immediately so the flag does not stay set for the next page that uses this context.
    if (!currentContext.isValid())
    {
        out.println(currentContext.getGUIContext().getLook().startParagraph(subMenu,
                    currentContext.getMessage(ResourceList.ADMIN_INFO_WARNING),
                    -1));

        out.println(currentContext.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");

        out.println(currentContext.getGUIContext().getLook().endParagraph());

        currentContext.setValid(true);
    }
    else
    {
       

_writeText(response, out, _wl_block36, _wl_block36Bytes);

out.print( String.valueOf( currentContext.getJavaScriptMessage(1993)));

_writeText(response, out, _wl_block37, _wl_block37Bytes);

out.print( String.valueOf( currentContext.getJavaScriptMessage(9706)));

_writeText(response, out, _wl_block38, _wl_block38Bytes);

// Printed as a bare JavaScript boolean literal, so only "true" or "false" may appear here.
out.print( String.valueOf( LocaleUtils.isBidiRegion(currentContext.getLocaleContext().getLocale()) ? "true"
																										: "false"));

_writeText(response, out, _wl_block39, _wl_block39Bytes);

// ignoreLengthCheck is true only when the default locale string is exactly ja_JP.
out.print( String.valueOf( ( Const.DEFAULT_LOCALE.equals( "ja_JP" ) ? "true" : "false" )));

_writeText(response, out, _wl_block40, _wl_block40Bytes);

_writeText(response, out, _wl_block2, _wl_block2Bytes);



        // Create a back link object.
        new BackLink(request);

        // doit is -1 when missing or not a number. In that case month and year are replaced by the
        // current ones, with MONTH counted from 0 as in Calendar. If doit is present but month or
        // year is missing, that value stays 0.
        int doit = StringUtils.checkInt(request.getParameter("doit"),-1);
        int month = StringUtils.checkInt(request.getParameter("month"),0);
        int year = StringUtils.checkInt(request.getParameter("year"),0);
        if( doit == -1 ){
            GregorianCalendar  now = new GregorianCalendar();
            month = now.get(Calendar.MONTH);
            year = now.get(Calendar.YEAR);
        }

        // Gathers selected event ids from each group's "<abbreviation>_events" parameter, indexing
        // groupsAbbr in step with groups. The set drops duplicates and is used to preselect the
        // form, while the list keeps request order and repeats for the display; two equal values
        // under one group give one set entry and two list entries.
        HashSet eventIds = new HashSet();
        ArrayList upgradedEventIds = new ArrayList();
        String[] userEvents ;
        for(int jj=0;jj<EventXML.groups.length;jj++)
        {
                  userEvents = request.getParameterValues(EventXML.groupsAbbr[jj]+"_events");
                  if(null!=userEvents)
                  {
                      for(int i=0;i<userEvents.length;i++)
                      {
                           eventIds.add(userEvents[i]);
                           upgradedEventIds.add(userEvents[i]);
                      }
                  }
        }        

        // The form posts back to the URL for id 312, this page's own id, so submitting re-renders
        // this page with doit and the chosen events.
        out.println("<form method='post' action="+Tools.getURL(312) +" name=month_detail onsubmit='return setupForSubmit()'>");
        EventsCalendar calendar = new EventsCalendar(subMenu,month,year);
        // The selection form is passed doit so it can render the current mode, and eventIds so
        // that checked events stay selected after a post.
        out.println(calendar.getUserEventsSelectionForm(eventIds,"month_detail",doit));
        ButtonList buttonList1 = new ButtonList();
        buttonList1.addButton(UtilBean.getSubmitButton(currentContext.getImage(1587),
                                                       "month_detail",true,null));
        out.println(currentContext.getGUIContext().getLook().getScroller(subMenu, buttonList1));
        out.println(buttonList1.toString());
        // Only doit 1 draws the calendar and only doit 3 draws the summary table; any other value,
        // including -1, 0 or 2, shows just the form and button.
        if(doit > 0){
            if(doit==1) out.println(calendar.displayEventsCalendar(upgradedEventIds));
            else if(doit == 3)
            	out.println(calendar.getCalendarTableSummary(true,doit,upgradedEventIds));
        }

_writeText(response, out, _wl_block2, _wl_block2Bytes);

_writeText(response, out, _wl_block1, _wl_block1Bytes);

_writeText(response, out, _wl_block1, _wl_block1Bytes);

_writeText(response, out, _wl_block1, _wl_block1Bytes);

_writeText(response, out, _wl_block41, _wl_block41Bytes);

    }
    // Ends the body timing section in both the warning and the form branch.
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + currentContext.getPageURL(subMenu));

_writeText(response, out, _wl_block42, _wl_block42Bytes);

 try
{
    // Drops session cache entries of type EVENT_WORKFLOW: once the body is done. Any failure here,
    // in the timer or in the performance update is printed and swallowed, so the footer is still
    // written.
    AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
    timer.stop();
    // Adds the server time in milliseconds to sPerformance inside the script element opened by the
    // block above.
    out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
    
    AustinPerformance.update(subMenu, timer.getDiff());
    
}
catch(Throwable e)
{
   e.printStackTrace();
}
 
_writeText(response, out, _wl_block43, _wl_block43Bytes);

out.println(currentContext.getGUIContext().getLook().displayBottomRow(subMenu));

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

} catch(Throwable catchedException)
{
  // The user's locale setting defaults to "" and is passed on the redirect URL so the page for id
  // 71 opens in the user's language.
  String userLocale = StringUtils.checkString(currentContext.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
  
  String file = "\ntop.document.location.href = "
						+ "\"" + Tools.getURL(71) + "?locale=" + userLocale
						+ "\"\n";
  String javaScript = "<script language=\"JavaScript\">"
						+ file 
                        + "</script>\n";          
  try
  {
     // Only exceptions that are not AustinException are logged here.
     if (!(catchedException instanceof AustinException))
     {      
		Logger.getLogger("jsp.footer").error(
			currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                            new Object[] {"Not an AustinException"}), catchedException); 	
     }
     
	 String isExceptionVisible = Configuration.getValue("exception_visible", "");
	 
	 // The stack trace replaces the redirect script only when exception_visible is exactly "true"
	 // and the context is Austin; otherwise the browser is sent to the page for id 71.
	 if (("true".equals(isExceptionVisible)) && (currentContext.isAustin()))
	 {
		 CharArrayWriter charArray = new java.io.CharArrayWriter(1000);
		 PrintWriter writer = new PrintWriter(charArray);
		 catchedException.printStackTrace(writer);
		 String exceptionMsg = UtilBean.showError(charArray.toString());
		 javaScript = exceptionMsg;
		 writer.close();      
	 }
  } 
  catch (Throwable e)
  {
      // the redirect script is still written below
  }
  finally
  {
	// Runs even when logging or trace formatting fails, so one of the two scripts is always
	// written.
	out.println(javaScript);
  }
} // gross exception
finally
{
    // Restores the context's valid flag on every path, because the access check may have cleared
    // it and the flag lives on beyond this request.
    currentContext.setValid(true);

    try
    {
        // Cleaned up before the perf log is closed and dumped, then useTransaction is called so
        // that the dump and the commit run in a transaction.
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();//If you need bean in the footer, this statement shouldnot be before the bean is done using.
        
        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + currentContext.getPageURL(subMenu));

        ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

	    // Dump the performance data and extract the profileId
	    int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

	    // Display popup message if user selected it
        try
        {
            // The popup shows only when the session has a PERF_POPUP entry; its failure is logged
            // and does not stop the commit.
            if(currentContext.getSessionContext().getFromSession("PERF_POPUP") != null && showProfile == 1)
            {
                String displayProfile = Tools.getURL(227) + "?profile_id=" + profileId;
                String buttonText = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
                                                           "onClick=\"openTrigoPopupWin('" + displayProfile + "'); return false;\"",
                                                           false, null);
                out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " + buttonText));
            }
        }
        catch(Throwable e)
        {
            Logger.getLogger("jsp.footer").error(
                                    currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                    new Object[] {"Could not display popup"}), e);
        }

        // Commits everything done through the thread's database context during this request,
        // including any activity-log row. Any failure in this block rolls back instead, and
        // cleanUp runs in either case.
        ThreadResource.getResourceForCurrentThread().getDBContext().commit();

    }
    catch(Throwable e)
    {
        ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
        e.printStackTrace();
        Logger.getLogger("jsp.footer").error(
									currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                    new Object[] {"Performance: rollback"}), e);
    }
    finally
    {
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    }

// Pairs with registerJSP and runs after the database work, whether the page completed or the catch
// wrote its redirect script.
FuzaoThread.unregisterJSP(request);
}// END FUZO finally

if((null != currentContext )&&(null != currentContext.getGUIContext())){
    // Some step during the request may have set a forward URL; if so, the built page is discarded
    // and the request is forwarded instead.
    if(currentContext.getGUIContext().isJSPForwardSet())
       {
       
          StringBuffer paramNames = new StringBuffer("");
          HashMap params =  currentContext.getGUIContext().getJSPForwardParams();
          
          // Joins the parameter map into a query string: the first entry gets ?, the rest get &.
          // Keys and values are appended as they are, so {a=1, b=2} gives ?a=1&b=2 in the map's
          // iteration order.
          if((null != params) &&(params.size() > 0)){
             int n = 0; //Parameter name number.
             Iterator it = params.entrySet().iterator(); 
             while(it.hasNext()){
                   Map.Entry entry=(Map.Entry)it.next();
                   String pN = (String)entry.getKey();
                   String pV = (String)entry.getValue();
                   if(n==0){
                     paramNames.append("?"+ pN +"="+pV+ "");
                     n++;
                   }else{ 
                     paramNames.append("&"+ pN +"="+pV+ "");
                     n++;
                   }  
              }
          }
          
          // The query is turned into UTF-8 bytes and read back as ISO8859-1, so each byte becomes
          // one character; for example é becomes two characters.
          String url= currentContext.getGUIContext().getJSPForwardURL()+(new String(paramNames.toString().getBytes("UTF-8"), "ISO8859-1"));
          // Cleared before forwarding so that the next page using this context does not forward
          // again.
          currentContext.getGUIContext().setJSPForwardURL(null);
          // Works only while the page output still fits in the 8192-byte buffer; after an
          // autoflush, clear throws IOException and the outer catch handles it.
          out.clear();
          pageContext.forward( url); 
          return;
       }
}

_writeText(response, out, _wl_block1, _wl_block1Bytes);
 
_writeText(response, out, _wl_block1, _wl_block1Bytes);
 
_writeText(response, out, _wl_block1, _wl_block1Bytes);
		
}
catch( Throwable t )
{
    // A SkipPageException ends the page quietly. Anything else unwinds nested body writers back to
    // the original, releases tags, and passes the error to handlePageException; here _activeTag is
    // null, so the release loop does nothing.
    if( !(t instanceof javax.servlet.jsp.SkipPageException) ) {
        while(out != null && out != _originalJspWriter) {
            out = pageContext.popBody();
        }

        this._releaseTags( _activeTag );

        pageContext.handlePageException(t);
    }
}
	
}
}

/*
 * Serves the page that edits one distribution group: who may see it, which company distributions
 * it holds, and saving a new member list. _jspService checks login and view permission, then
 * writes the page head, the session-timeout scripts and the breadcrumb. For a doit=save request it
 * rebuilds the DistributionGroup from the pipe-separated distributions parameter and commits it,
 * and getScreenHTML then draws the name field and the two-list picker from that same group object.
 * Fixed markup is held as _wl_block strings pre-encoded to ISO-8859-1 bytes by _getBytes and
 * written by _writeText, which falls back to character output when the response encoding differs.
 * The closing finally commits or rolls back the thread's DB context, and a forward URL left in the
 * GUI context is then followed.
 */
package jsp_servlet._ccd_connectivity;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.LocModeEnum;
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
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webobjects.JSEventHandler;
import com.ibm.ccd.common.web.webobjects.controls.SelectInputCtrl;
import com.ibm.ccd.connectivity.common.Distribution;
import com.ibm.ccd.connectivity.common.DistributionGroup;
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

import javelin.jsp.JspFunctionMapper;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.http.HttpParsing;

/**
 * Requests reach this servlet through JspBase, which calls _jspService. StaleIndicator lets the
 * container call _isStale to learn whether this page or any of its included fragments is stale.
 */
public final class __distribution_group extends JspBase implements StaleIndicator {

  /**
   * Declared above every _wl_blockNBytes field, so its true initial value is set before any
   * _getBytes call can clear it. If it were moved below them, its initializer would run later and
   * overwrite a false. Once false, _writeText prints strings for the life of the class.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  /**
   * Used to pre-encode each fixed markup block. It is also the default character encoding on the
   * login-forward path when the request reports none.
   */
  private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";


   /**
    * The page's key in every ctx and Tools lookup made here: URL, page id, title, menu, permission
    * and bookmark flags. It is also recorded in the user-activity log row and passed to the
    * performance statistics.
    */
   static int subMenu = 80;
   static final String          cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_connectivity/distribution_group.jsp#4 $";
   static final String          cvsTagName = "$Name:  $";


      /**
       * Walks outward from the innermost open tag through its parents. Only classic Tag objects
       * get release(); a SimpleTag is passed through just to reach its parent. The outer catch in
       * _jspService calls this with __jsp_tag_stack_0, which is null in this page, so the loop
       * body does not run there.
       */
      private static void releaseTags(JspTag tag) {
        // when an uncaught exception is thrown, release any open tags.
        Object t = tag;
        while (t != null) {
          if (t instanceof Tag) {
            Tag current = (Tag) t;
            t = current.getParent();
            // An exception from one release() is swallowed so that the remaining parent tags are
            // still released.
            try {
              current.release();
            } catch (Exception e) {
            }
          } else {
            t = ((SimpleTag) t).getParent();
          }
        }
      }

      private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

    /**
     * Each _wl_blockN string is a fixed slice of page markup, and the matching _wl_blockNBytes
     * holds the same text encoded once at class load. Many blocks stop partway through a tag or a
     * script, such as block3 ending in "<html ". _jspService completes them by printing a dynamic
     * value before writing the next block, so the order of writes is part of the markup.
     */
    private final static String _wl_block0 ="\n"+
      "\n"+
      "\n"+
      "\n"+
      "\n"+
      "\n"+
      "\n"+
      "";
    private final static byte[]  _wl_block0Bytes = _getBytes( _wl_block0 );


    private final static String _wl_block1 = "\n";
    private final static byte[]  _wl_block1Bytes = _getBytes( _wl_block1 );


    private final static String _wl_block2 = "\n"+
      "\n";
    private final static byte[]  _wl_block2Bytes = _getBytes( _wl_block2 );


    private final static String _wl_block3 = "\n"+
      "\n"+
      "<html ";
    private final static byte[]  _wl_block3Bytes = _getBytes( _wl_block3 );


    /**
     * Written between block3 and block5 only when the locale is in a bidi region, so the html
     * element then reads right to left.
     */
    private final static String _wl_block4 = " dir=\"RTL\" ";
    private final static byte[]  _wl_block4Bytes = _getBytes( _wl_block4 );


    private final static String _wl_block5 = ">\n";
    private final static byte[]  _wl_block5Bytes = _getBytes( _wl_block5 );


    private final static String _wl_block6 = "<!--\n"+
            "-- Corvane Confidential\n"+
            "-- OCO Source Materials\n"+
            "-- 5724-I68.\n"+
            "-- (C) Copyright Corvane Corp. 2000, 2004 - All Rights Reserved.\n"+
            "-- US Government Users Restricted Rights - Use, duplication or disclosure\n"+
            "-- restricted by GSA ADP Schedule Contract with Corvane Corp.\n"+
            "-->\n";
    private final static byte[]  _wl_block6Bytes = _getBytes( _wl_block6 );


    private final static String _wl_block7 = "\n"+
      "\n"+
            "<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n"+
      "\n"+
      "";
    private final static byte[]  _wl_block7Bytes = _getBytes( _wl_block7 );


    private final static String _wl_block8 = "\n"+
      "\n"+
    "<script>var initialTime = (new Date()).valueOf();</script>\n"+
      "\n"+
      "";
    private final static byte[]  _wl_block8Bytes = _getBytes( _wl_block8 );


    /**
     * Ends inside an opening td tag. The GB18030 font style chosen in _jspService is printed right
     * after it, so that attribute lands on the td of the popup that show() builds from a select's
     * current option text.
     */
    private final static String _wl_block9 = "\n"+
      "<script language=\"JavaScript\">\n"+
      "var pagectx = new Object();\n"+
      "var oPopup = window.createPopup();\n"+
      "\n"+
      "function show(obj)\n"+
      "{   \n"+
      "    \n"+
    "    var display='<table><tr><td nowrap ";
    private final static byte[]  _wl_block9Bytes = _getBytes( _wl_block9 );


    /**
     * When show() is called on a select with nothing selected, selectedIndex is -1 and the popup
     * shows an empty cell. The popup is first shown at zero width only to measure scrollWidth, and
     * is then reshown at that width.
     */
    private final static String _wl_block10 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n"+
      "\n"+
      "    var selectedIndex = obj.selectedIndex;\n"+
      "\n"+
      "    // If nothing is selected the index will be -1\n"+
      "    // which we don't want to attempt to retrieve the text for...\n"+
      "    if (selectedIndex >= 0)\n"+
      "    {\n"+
      "        display+=obj.options[obj.selectedIndex].text;\n"+
      "    }\n"+
      "\n"+
      "    display+='</td></tr></table>';\n"+
      "    oPopup.document.body.innerHTML =display; \n"+
      "    var popupBody = oPopup.document.body; \n"+
      "    // The following popup object is used only to detect what height the\n"+
      "    // displayed popup object should be using the scrollHeight property.\n"+
      "    // This is important because the size of the popup object varies\n"+
      "    // depending on the length of the definition text. This first\n"+
      "    // popup object is not seen by the user.\n"+
      "    oPopup.show(0, 0, 0, 25); \n"+
      "    var realWidth= popupBody.scrollWidth;\n"+
      "    // Hides the dimension detector popup object.\n"+
      "    oPopup.hide(); \n"+
      "    \n"+
      "    var lefter2 = event.offsetY+0;\n"+
      "    var topper2 = event.offsetX+0; \n"+
      "    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n"+
      "}\n"+
      "</script>\n"+
      "\n"+
      "<script>var initialTime = (new Date()).valueOf();</script>\n"+
      "";
    private final static byte[]  _wl_block10Bytes = _getBytes( _wl_block10 );


    private final static String _wl_block11 = ">\n"+
      "<head>\n"+
      "<title>";
    private final static byte[]  _wl_block11Bytes = _getBytes( _wl_block11 );


    private final static String _wl_block12 = "</title>\n"+
      "<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n"+
      "<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n"+
      "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private final static byte[]  _wl_block12Bytes = _getBytes( _wl_block12 );


    private final static String _wl_block13 = "\">\n"+
      "\n";
    private final static byte[]  _wl_block13Bytes = _getBytes( _wl_block13 );


    private final static String _wl_block14 = "\n"+
    "<script src=\"/js/tools.js\"></script>\n"+
      "\n"+
      "";
    private final static byte[]  _wl_block14Bytes = _getBytes( _wl_block14 );


    private final static String _wl_block15 = "\n"+
      "<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n"+
      "<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n"+
      "<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n"+
      "<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n"+
      "<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n"+
      "<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n"+
      "\n"+
      "<script>\n"+
      "function nyi() { alert('not yet implemented');}\n"+
      "Menu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n"+
      "//Menu.prototype.mouseHoverDisabled = true;\n"+
      "Menu.prototype.showTimeout = 250;\n"+
      "Menu.prototype.closeTimeout = 250;\n"+
      " \n"+
      "Menu.prototype.__original_destroy = Menu.prototype.destroy;\n"+
      "\n"+
      "Menu.prototype.destroy = function () {\n"+
      "     try {\n"+
      "      this.__original_destroy();\n"+
      "     } catch(e) { // ignore any exception that might be"+
      "thrown\n"+
      "     }\n"+
      " };\n"+
      "</script>\n"+
      "\n"+
      "\n"+
      "";
    private final static byte[]  _wl_block15Bytes = _getBytes( _wl_block15 );


    /**
     * Session-timeout script. Every gap after ">=" or inside setTimeout( receives (sessionTimeout
     * - warnTimeout)*1000 from _jspService. With the default 1800 s that is 1500000 ms, so the
     * warning appears after 25 minutes of inactivity.
     */
    private final static String _wl_block16 = "\n"+
      "<script language=\"JavaScript\">\n"+
      "\n"+
      "\n"+
      "    setLastPostTime();\n"+
      "    \n"+
      "    if (parent){\n"+
      "            parent.top.lastPostTime = (new Date()).valueOf();\n"+
      "        }//This will take care of any child and parent frame timer issues.\n"+
      "    if (opener){\n"+
      "            opener.top.lastPostTime = (new Date()).valueOf();\n"+
      "        }// This will take care of the scenario where current window is opened as a popup \n"+
      "    \n"+
      "    function resetTrigoSessionIE4()\n"+
      "    {\n"+
      "        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n"+
      "        if (timeSinceLastPost >= ";
    private final static byte[]  _wl_block16Bytes = _getBytes( _wl_block16 );


    /**
     * Ends inside a window.confirm(" literal, so the localized timeout message printed next
     * becomes a JavaScript string.
     */
    private final static String _wl_block17 = ")\n"+
      "        {\n"+
      "            if (window.confirm(\"";
    private final static byte[]  _wl_block17Bytes = _getBytes( _wl_block17 );


    /**
     * If the user confirms, reset_session_form is submitted and the check is rescheduled for the
     * full interval.
     */
    private final static String _wl_block18 = "\"))\n"+
      "            {\n"+
      "                var f = document.reset_session_form;\n"+
      "                f.submit();\n"+
      "                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private final static byte[]  _wl_block18Bytes = _getBytes( _wl_block18 );


    private final static String _wl_block19 = ");\n"+
      "            }\n"+
      "        }\n"+
      "        else\n"+
      "        {\n"+
      "            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private final static byte[]  _wl_block19Bytes = _getBytes( _wl_block19 );


    /**
     * The leading "-timeSinceLastPost" follows the printed millisecond value, so a declined or
     * early check is rescheduled for only the time still remaining. For example, 1500000 minus
     * 600000 elapsed gives 900000 ms.
     */
    private final static String _wl_block20 = "-timeSinceLastPost);\n"+
      "        }\n"+
      "    }\n"+
      "\n"+
      "    function resetTrigoSessionPopup(a) {\n"+
      "        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n"+
      "        if (timeSinceLastPost >= ";
    private final static byte[]  _wl_block20Bytes = _getBytes( _wl_block20 );


    /**
     * Path used when IE4 is false: a small centred window is opened and written with its own form
     * posting to /blank.jsp. Its confirm then drives the opener's timer.
     */
    private final static String _wl_block21 = ")\n"+
      "        {\n"+
      "            h = 100;\n"+
      "            w = 100;\n"+
      "            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n"+
      "            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n"+
      "            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n"+
      "\n"+
      "            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n"+
      "            reset_session_window.document.writeln('<html><body>');\n"+
      "            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n"+
      "            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n"+
      "            reset_session_window.document.writeln('    if (window.confirm(\"";
    private final static byte[]  _wl_block21Bytes = _getBytes( _wl_block21 );


    private final static String _wl_block22 = "\"))');\n"+
      "            reset_session_window.document.writeln('    {');\n"+
      "            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n"+
      "            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private final static byte[]  _wl_block22Bytes = _getBytes( _wl_block22 );


    private final static String _wl_block23 = ");');\n"+
      "            reset_session_window.document.writeln('    }');\n"+
      "            reset_session_window.document.writeln('<\\/script>');\n"+
      "            reset_session_window.document.writeln('</body></html>');\n"+
      "            reset_session_window.close();\n"+
      "        }\n"+
      "        else\n"+
      "        {\n"+
      "            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private final static byte[]  _wl_block23Bytes = _getBytes( _wl_block23 );


    /**
     * IE4 browsers get a hidden iframe and a GET form aimed at it, so the session reset never
     * navigates the visible page. The last gaps choose which of the two timers starts.
     */
    private final static String _wl_block24 = "-timeSinceLastPost);\n"+
      "        }\n"+
      "    }\n"+
      "\n"+
      "    if (IE4)\n"+
      "    {\n"+
      "        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n"+
      "        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n"+
      "        document.writeln(\" action='/blank.jsp'></form>\");\n"+
      "        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private final static byte[]  _wl_block24Bytes = _getBytes( _wl_block24 );


    private final static String _wl_block25 = ");\n"+
      "    }\n"+
      "    else\n"+
      "    {\n"+
      "        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private final static byte[]  _wl_block25Bytes = _getBytes( _wl_block25 );


    private final static String _wl_block26 = ");\n"+
      "    }\n"+
      "</script>\n"+
      "\n"+
            "<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n"+
      "\n"+
      "";
    private final static byte[]  _wl_block26Bytes = _getBytes( _wl_block26 );


    private final static String _wl_block27 = "\n"+
      "\n"+
            "<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n"+
      "\n"+
      "<style type=\"text/css\">\n"+
      ".coolButton {width: 20; height: 20; margin: 1px;}\n"+
      "</style>\n"+
      "\n"+
      "</head>\n"+
      "\n"+
      "<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n"+
      "";
    private final static byte[]  _wl_block27Bytes = _getBytes( _wl_block27 );


    /**
     * Opens contentDiv and declares the bookmark variables. The optional bookmark script that
     * follows fills them.
     */
    private final static String _wl_block28 = "\n"+
      "\n"+
      "<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n"+
      "\n"+
      "<script language='JavaScript'>\n"+
      "\n"+
      "var page_bookmark_mylinks_extra = '';\n"+
      "var page_bookmark_mylinks_title = '';\n"+
      "var page_bookmark_mylinks_submenu_id = '';\n"+
      "var page_bookmark_mylinks_groupid = '';\n"+
      "";
    private final static byte[]  _wl_block28Bytes = _getBytes( _wl_block28 );


    private final static String _wl_block29 = "\n"+
      "   page_bookmark_mylinks_submenu_id = '";
    private final static byte[]  _wl_block29Bytes = _getBytes( _wl_block29 );


    /**
     * The link text goes to the left frame's LastVisitedModule only when the whole frame chain
     * top.frames[0].frames[0].frames[0] exists. Otherwise nothing is added.
     */
    private final static String _wl_block30 = "';\n"+
      "   var trigoframe = top.frames[0];\n"+
      "    if (trigoframe != null)\n"+
      "    {\n"+
      "        var contentframe = trigoframe.frames[0];\n"+
      "        if (contentframe != null)\n"+
      "        {\n"+
      "           var leftfrm = contentframe.frames[0];\n"+
      "           if (leftfrm != null\n"+
      "               && leftfrm.LastVisitedModule != null\n"+
      "               && leftfrm.LastVisitedModule.instance != null)\n"+
      "           {\n"+
      "               leftfrm.LastVisitedModule.instance.addLink('";
    private final static byte[]  _wl_block30Bytes = _getBytes( _wl_block30 );


    private final static String _wl_block31 = "', '";
    private final static byte[]  _wl_block31Bytes = _getBytes( _wl_block31 );


    private final static String _wl_block32 = "');\n"+
      "           }\n"+
      "        }\n"+
      "    }\n"+
      "";
    private final static byte[]  _wl_block32Bytes = _getBytes( _wl_block32 );


    /**
     * Copies the breadcrumb table built in _jspService into the parent window's
     * path_of_active_page element. If the parent has no such element, nothing happens.
     */
    private final static String _wl_block33 = "\n"+
      "\n"+
      "if (window.parent)\n"+
      "{\n"+
      "    if (window.parent.document.getElementById(\"path_of_active_page\"))\n"+
      "    {\n"+
      "        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private final static byte[]  _wl_block33Bytes = _getBytes( _wl_block33 );


    private final static String _wl_block34 = "\";\n"+
      "    }\n"+
      "}\n"+
      "\n"+
      "</script>\n"+
      "\n"+
      "";
    private final static byte[]  _wl_block34Bytes = _getBytes( _wl_block34 );


    /**
     * Exposes two localized messages to client scripts as SMARTRENDERER.SYNC_FAIL_JS and
     * SMARTRENDERER.ITEM_MODIFIED_JS.
     */
    private final static String _wl_block35 = "\n"+
      "\n"+
      "<script>\n"+
      "function smartrenderer()\n"+
      "{\n"+
      "  this.SYNC_FAIL_JS = \"";
    private final static byte[]  _wl_block35Bytes = _getBytes( _wl_block35 );


    private final static String _wl_block36 = "\";\n"+
      "  this.ITEM_MODIFIED_JS = \"";
    private final static byte[]  _wl_block36Bytes = _getBytes( _wl_block36 );


    private final static String _wl_block37 = "\";\n"+
      "  return this;\n"+
      "}\n"+
      "\n"+
      "var  SMARTRENDERER = smartrenderer();\n"+
      "\n"+
      "//to indicate if current user is in bidi region. \n"+
      "var isBidiUser = ";
    private final static byte[]  _wl_block37Bytes = _getBytes( _wl_block37 );


    private final static String _wl_block38 = ";\n"+
      "\n"+
      "//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n"+
      "//input more chars and then convert them to the final string.\n"+
      "var ignoreLengthCheck = ";
    private final static byte[]  _wl_block38Bytes = _getBytes( _wl_block38 );


    private final static String _wl_block39 = ";\n"+
      "\n"+
      "</script>\n"+
      "";
    private final static byte[]  _wl_block39Bytes = _getBytes( _wl_block39 );


    private final static String _wl_block40 = "\n"+
      "\n"+
      "<!-- i18n_begin by mlorne, 2004-07-17 -->\n"+
      "";
    private final static byte[]  _wl_block40Bytes = _getBytes( _wl_block40 );


    /**
     * savegroup refuses an empty group name and an empty selected list, showing the messages
     * printed into its gaps. Otherwise it sets doit to "save" and joins every option value of
     * userList with a trailing "|". Options 12 and 40 give "12|40|", which the save branch of
     * _jspService splits again on "|".
     */
    private final static String _wl_block41 = "\n"+
      "<script src=\"/js/includefiles/js/perSelectListPlay_js_include.jsp\"></script>\n"+
      "\n"+
      "<!-- i18n_end -->\n"+
      "\n"+
      "<script language='JavaScript' src=\"/js/perSelectListPlay.js\"></script>\n"+
      "\n"+
      "<script language='JavaScript'>\n"+
      "     function savegroup(userList){\n"+
      "       var save_form,copyOption;\n"+
      "       var dummy;\n"+
      "       save_form=document.per_form;\n"+
      "       if(save_form.group_name.value==\"\"){\n"+
      "            showError(\"";
    private final static byte[]  _wl_block41Bytes = _getBytes( _wl_block41 );


    private final static String _wl_block42 = "\");\n"+
      "            return false;\n"+
      "       }\n"+
      "       else save_form.doit.value=\"save\";\n"+
      "       var distributions=\"\" ;\n"+
      "       if(userList.length<1){\n"+
      "           showError(\"";
    private final static byte[]  _wl_block42Bytes = _getBytes( _wl_block42 );


    private final static String _wl_block43 = "\");\n"+
      "           return false;\n"+
      "       }\n"+
      "       for(i=0;i<userList.length;i++){\n"+
      "           distributions=distributions+userList.options[i].value+\"|\";\n"+
      "       }\n"+
      "       save_form.distributions.value=distributions.toString();\n"+
      "       save_form.submit();\n"+
      "     }\n"+
      "\n"+
      "</script>\n"+
      "\n"+
      "";
    private final static byte[]  _wl_block43Bytes = _getBytes( _wl_block43 );


    /**
     * The form posts back to this page's own URL. doit, distributions and groupId are the three
     * parameters the save branch reads.
     */
    private final static String _wl_block44 = "\n"+
      "\n"+
      "<form method=\"post\" name=\"per_form\" action=\"";
    private final static byte[]  _wl_block44Bytes = _getBytes( _wl_block44 );


    private final static String _wl_block45 = "\" onSubmit='return setupForSubmit()'>\n"+
      "    <input type=\"hidden\" name=\"doit\" value=\"\">\n"+
      "    <input type=\"hidden\" name=\"distributions\">\n"+
      "    <input type=\"hidden\" name=\"groupId\" value='";
    private final static byte[]  _wl_block45Bytes = _getBytes( _wl_block45 );


    private final static String _wl_block46 = "'>\n"+
      "    <input type=\"hidden\" name=\"delete_page\" value=\"0\">\n"+
      "    ";
    private final static byte[]  _wl_block46Bytes = _getBytes( _wl_block46 );


    private final static String _wl_block47 = "\n"+
      "    <p>\n"+
      "        ";
    private final static byte[]  _wl_block47Bytes = _getBytes( _wl_block47 );


    private final static String _wl_block48 = "\n"+
      "    </p>\n"+
      "</form>\n"+
      "<br>\n"+
      "";
    private final static byte[]  _wl_block48Bytes = _getBytes( _wl_block48 );


    private final static String _wl_block49 = "\n"+
      "\n"+
      "\n"+
      "";
    private final static byte[]  _wl_block49Bytes = _getBytes( _wl_block49 );


    private final static String _wl_block50 = "\n"+
      "<!-- start footer -->\n"+
      "\n"+
      "";
    private final static byte[]  _wl_block50Bytes = _getBytes( _wl_block50 );


    /**
     * Computes the client render time. The server later appends its own time to sPerformance in
     * the gap after this block.
     */
    private final static String _wl_block51 = "\n"+
      "\n"+
      "<script>\n"+
      "if (null != initialTime)\n"+
      "{\n"+
      "  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n"+
      "}\n"+
      "";
    private final static byte[]  _wl_block51Bytes = _getBytes( _wl_block51 );


    private final static String _wl_block52 = "\n"+
      "// alert(sPerformance);\n"+
      "</script>\n"+
      "\n"+
      "";
    private final static byte[]  _wl_block52Bytes = _getBytes( _wl_block52 );


    private final static String _wl_block53 = "\n"+
      "\n"+
      "</body>\n"+
      "</html>\n"+
      "";
    private final static byte[]  _wl_block53Bytes = _getBytes( _wl_block53 );


    /**
     * Passes the servlet context, cast to StaleChecker, to the static check.
     */
    public boolean _isStale() {
        return _staticIsStale( (StaleChecker)getServletConfig().getServletContext());
    }

    /**
     * Returns true at the first resource reported stale: first the page itself, then five included
     * utility fragments. Each check passes that resource's recorded timestamp, a version string
     * and a time zone to StaleChecker.
     */
    public static boolean _staticIsStale( StaleChecker sci ) {
        if (        sci.isResourceStale("/ccd_connectivity/distribution_group.jsp", 1328680736000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }

        if (      sci.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
          return true;
        }
        if (      sci.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
          return true;
        }
        if (      sci.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
          return true;
        }
        if (      sci.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
          return true;
        }
        if (      sci.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
          return true;
        }
        return false;
    }


//======================================================
//BEGIN of jsp code needed before render page

    // Escapes a value for use inside a quoted HTML attribute.
    private static String escapeHtmlAttribute(String value) {
        // A null value gives the literal text "null", the same as String.valueOf elsewhere on this
        // page. For example, a<'b' becomes a&lt;&#39;b&#39;.
        if (value == null)
            return "null";
        // The length is only a starting capacity. Each escaped character grows the buffer, for
        // example & becomes five characters.
        StringBuffer escaped = new StringBuffer(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Each input character is examined once, and entities are appended directly, so an &
            // produced by escaping is never escaped again. "&lt;" in the input becomes "&amp;lt;",
            // not something longer.
            if (c == '&') escaped.append("&amp;");
            else if (c == '<') escaped.append("&lt;");
            else if (c == '>') escaped.append("&gt;");
            else if (c == '"') escaped.append("&quot;");
            else if (c == '\'') escaped.append("&#39;");
            else escaped.append(c);
        }
        return escaped.toString();
    }

    /**
     * Builds the editing table in three rows: group name, the available/selected picker, and a
     * save button. A group whose id fails Checks.isDistIdValid is treated as new and gets an
     * empty, editable name field. An existing group's name is shown escaped in a field that blurs
     * on focus, so it cannot be edited in the browser.
     */
    private static String getScreenHTML(AustinContext ctx, int sub_menu,DistributionGroup group ) throws AustinException {
      StringBuffer html = new StringBuffer();
      boolean newGroup = !Checks.isDistIdValid(group.getDistributionGroupId());

      //
      // Assemble the collection of HTML elements to display.  First,
      // create a table to display the info
      //
        String [] items   = new String[1];
        int [] cols    = new int[1];
        TableBean t = new TableBean(null, sub_menu, (ctx.getMessage(ResourceList.CONNECTIVITY_INFO_DISTRIBUTION_GROUP)), 3, null, null, "");

        // add first row: group name
        items[0] = "<center><b>"+ctx.getMessage(ResourceList.CONNECTIVITY_INFO_GROUP_NAME)+"</b> " +
                        ((newGroup)?
                        "<input type='text' name='group_name' size=30 maxlength=30> "
                        :
                        "<input type='text' onfocus='blur()' name='group_name' size=30 maxlength=30 value='" + escapeHtmlAttribute(group.getDistributionGroupName()) + "'> "
                        )+
                        "</center>";
        cols[0] = 3;
        t.addRow(items, cols);

        String[] values;
        String[] labels;
        String[] defaultValues;
        String[] defaultLabels;
        // Both lists are derived from these two arrays. The left list is company distributions not
        // already in the group, and the right list is the group's own members.
        Distribution[] existingDistributions = getAllDistributions();  //to get all distributions
        Distribution[] groupDistributions = group.getDistributions();

        // Only a null result from getByCompany takes this branch. Both lists then hold a
        // tab-padded "none available" entry with value "A" plus a blank entry. An empty array
        // takes the else branch instead.
        if (existingDistributions == null)
        {
            //no available distribution
            values = new String[2];
            labels = new String[2];
            values[0] = "A";
            labels[0] = "\t" + ctx.getMessage(ResourceList.CONNECTIVITY_INFO_NO_DISTRIBUTIONS_AVAILABLE) + "\t";
            values[1] = " ";
            labels[1] = " ";
            //no default
            defaultValues = new String[2];
            defaultLabels = new String[2];
            defaultValues[0] = "A";
            defaultLabels[0] = "\t" + ctx.getMessage(ResourceList.CONNECTIVITY_INFO_NO_DISTRIBUTIONS_AVAILABLE) + "\t";
            defaultValues[1] = " ";
            defaultLabels[1] = " ";
        }
        else
        {
            //update available list
            //filter the group list from all list, which should be the available distribution list
            HashMap availables = new HashMap( existingDistributions.length );
            for (int i = 0; i < existingDistributions.length; i++){
                if (!existingDistributions[i].getDistributionType().equals(LocModeEnum.INCOMING_FTP_ENUM.db))
                    availables.put( Integer.toString(existingDistributions[i].getDistributionId()), existingDistributions[i] );
            }
            for (int i = 0; i < groupDistributions.length; i++)
                availables.remove( Integer.toString(groupDistributions[i].getDistributionId()) );

            //populate the value and label
            values = new String[availables.size()+1];
            labels = new String[availables.size()+1];
            Iterator iter = availables.values().iterator();
            // Loops exactly availables.size() times, so the values iterator is never advanced past
            // its end.
            for (int i = 0; i < availables.size(); i++){
                Distribution d = (Distribution)iter.next();
                values[i] = Integer.toString(d.getDistributionId());
                labels[i] = d.getName().toString();
            }

            //update default
            defaultValues = new String[groupDistributions.length+1];
            defaultLabels = new String[groupDistributions.length+1];
            for (int i = 0; i < groupDistributions.length; i++){
                defaultValues[i] = Integer.toString(groupDistributions[i].getDistributionId());
                defaultLabels[i] = groupDistributions[i].getName();
            }
        }

        // Now create the true HTML elements.
        items = new String[3];

        // first column: available distributions
        SelectInputCtrl availableList = UtilBean.
                dropDownCtrl("availableList", values, labels, "", "", false);
        availableList.setStyle(2);
        availableList.setSize(10);
        availableList.setWidth("300 px");
        availableList.addJSEventHandler(1, new JSEventHandler(
                "addDistribution(document.per_form.availableList," +
                "document.per_form.userList);return false;"));
        items[0] = availableList.toString();

        // second column: arrow buttons
        items[1] = UtilBean.getSubmitButtonJS(ctx.getMap(2141),    "onclick='addDistribution" +
                "(document.per_form.availableList, document.per_form.userList);" +
                "return false'",    true)
            + "<br>"
            + UtilBean.getSubmitButtonJS(ctx.getMap(2140),    "onclick='addDistribution" +
                "(document.per_form.userList,document.per_form.availableList); " +
                "return false'",    true);

        // third column: selected distribution
        SelectInputCtrl userList = UtilBean.
                dropDownCtrl("userList", defaultValues, defaultLabels, "", "", false);
        userList.setStyle(2);
        userList.setSize(10);
        userList.setWidth("300 px");
        userList.addJSEventHandler(1, new JSEventHandler(
                "addDistribution(document.per_form.userList," +
                "document.per_form.availableList); return false;"));
        items[2] = userList.toString();

        //
        // Display the distribution list:
        //
        StringBuffer htmlString = new StringBuffer();
        // Lays out the two headings over the available list, the arrow buttons and the selected
        // list, so the three items sit side by side.
        htmlString.append("<table>"  + "\n");
        htmlString.append("<tr>"    + "\n");
        htmlString.append(  "   <td><b>"+ctx.getMessage(ResourceList.CONNECTIVITY_INFO_AVAILABLE_DISTRIBUTIONS)+"</td>"     + "\n");
        htmlString.append("   <td></td>" + "\n");
        htmlString.append(  "   <td><b>"+ctx.getMessage(ResourceList.CONNECTIVITY_INFO_SELECTED_DISTRIBUTIONS)+"</td>"     + "\n");
        htmlString.append("</tr>" + "\n");
        htmlString.append("<tr>"  + "\n");
        htmlString.append("   <td>"+ items[0] +"</td>" + "\n");
        htmlString.append("   <td>"+ items[1] +"</td>" + "\n");
        htmlString.append("   <td>"+ items[2] +"</td>" + "\n");
        htmlString.append("</tr>" + "\n");
        htmlString.append("</table>" );

        // The whole picker table becomes the single cell of the second TableBean row.
        items = new String[1];
        items[0] = htmlString.toString();
        t.addRow(items);

        // add a row with the save button
        items = new String[1];
        cols = new int[1];

        // This button passes userList to savegroup. That script is what sets doit to "save" on
        // this page, so the save branch of _jspService runs only after its client-side checks
        // pass.
        items[0] = "<center>"+UtilBean.getSubmitButtonJS(ctx.getImage(1606),
            "onclick='savegroup( document.per_form.userList);return false;'",true,null);
        items[0] = items[0] +"</center>";
        cols[0] = 4;
        t.addRow(items, cols);


        html.append(t.displayTable());

        return html.toString();
    }

    /**
     * The company comes from the effective company id of AustinContext.getCurrentContext()'s
     * security context, not from the ctx that getScreenHTML receives.
     */
    private static Distribution[] getAllDistributions() throws AustinException {
        return      Distribution.getByCompany(AustinContext.getCurrentContext().getSecurityContext().getEffCmpId());
        }

    //END of jsp code needed before render page
    //======================================================


      public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
      {
        // The only use of this variable is the releaseTags call in the outer catch.
        JspTag __jsp_tag_stack_0 = null;

        // The page uses an 8192-character buffer with autoflush. The out.clear() calls before each
        // forward discard what was written only while none of that output has been flushed to the
        // client yet.
        PageContext pageContext= JspFactory.getDefaultFactory().getPageContext(this, request,response,null, true,8192, true);

        // setContentType below replaces this charset with Const.CHARSET_VALUE. From then on
        // _hasEncodingChanged compares against that value, which decides whether blocks go out as
        // bytes or as strings.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        JspWriter __originalOut = pageContext.getOut();

        JspWriter out = __originalOut;

        // getSession(true) creates a session if none exists, so the LoginLogoutListener attribute
        // below always has a session to go into.
        HttpSession session = request.getSession(true);
 
        try {
          _writeText( response, out, _wl_block0, _wl_block0Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block2, _wl_block2Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block2, _wl_block2Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block2, _wl_block2Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block2, _wl_block2Bytes);
    response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
          _writeText( response, out, _wl_block2, _wl_block2Bytes);
          _writeText( response, out, _wl_block2, _wl_block2Bytes);
    
    // Must run before AustinContext.getCurrentContext() is read, since every later step uses the
    // ctx obtained here.
    HTTPUtils.setRequestCtxToCurrent( request );
    //
    // New context model - both local and global contexts.
    //
    AustinContext ctx     = AustinContext.getCurrentContext();

          _writeText( response, out, _wl_block3, _wl_block3Bytes);
    
    // A bidi-region locale adds dir="RTL" to the html element. The same test is repeated after a
    // locale parameter may have changed the locale.
    if ( LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) 
    {
      
          _writeText( response, out, _wl_block4, _wl_block4Bytes);
    
    }

          _writeText( response, out, _wl_block5, _wl_block5Bytes);

    boolean displayPerfPopup = true;
    // A trigo_login parameter makes the page build its context from the request. It also makes the
    // login redirect remember this URL.
    String trigo_login_str = StringUtils.checkString(request.getParameter("trigo_login"), null);

      // This page may be invoked in an arbitrary context; initialize it from the request.
      if (trigo_login_str != null)
      {
            
            // The forward URL is cleared here in any case. The listener is stored in the session
            // only when initialization reports success.
            boolean context_initialized = ctx.initializeContextFromRequest(request);
            ctx.getGUIContext().setJSPForwardURL(null);
            if (context_initialized)
            {
                session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ctx));
            }
    
      }

        // Without a valid security context, nothing past this block runs. The return happens
        // before registerJSP and before the inner try, so neither the DB cleanup nor unregisterJSP
        // applies to this path. With subMenu fixed at 80, only a trigo_login request records a
        // return URL.
        if ( !ctx.getSecurityContext().isValid())
        {
            //
            // Remember the requested page so the login can return to it.
            //
            String url = null;
            if (subMenu == 307 || trigo_login_str != null)
            {
                url = request.getRequestURI() + "?"+ request.getQueryString();
            }
            ctx.getGUIContext().setJSPForwardURL(url);

    
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          // Discards the markup already buffered, since forward requires an uncommitted response.
          out.clear();

            //
            // Forward the browser to the login page.
            //
            url = Tools.getURL(271);
            String[][] nvPairs = new String[0][];
            String charEncoding = request.getCharacterEncoding();
            if (charEncoding == null)
                charEncoding = _WL_ORIGINAL_ENCODING;
    
            // nvPairs is created empty just above, so the plain login URL is forwarded.
            // HttpParsing.makeURI is reached only when pairs are present.
            if (nvPairs.length == 0)
                pageContext.forward( url );
            else
                pageContext.forward( HttpParsing.makeURI( url, nvPairs, charEncoding ) );

            return;
        }

        // Its finally resets validity, closes the performance log, commits or rolls back the DB
        // context and unregisters the page. That happens on success and after the error message
        // alike.
        try
    {
            // Paired with FuzaoThread.unregisterJSP in the finally below. The outermost "Page::"
            // timer started here is ended there too.
            FuzaoThread.registerJSP( ctx.getPageURL(subMenu) , request);
                
            ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
            ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ctx.getPageURL(subMenu)); // performance: page

            // Get page-specific access flags and compare them with the
            // user's access flags.
            // Get them from cache - if not present in cache, they will be fetched
            // from the DB.
            int viewPermId = ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu)+"__view");
            boolean hasViewPermission = ctx.getSecurityContext().hasAccess(viewPermId);
            
            if ((ObjectActionInfo.getObjectActionName(viewPermId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view"))  ||
                (ObjectActionInfo.getObjectActionName(viewPermId).endsWith("PANE__view")) ||
                (ObjectActionInfo.getObjectActionName(viewPermId).endsWith("SERVER__view")))
                hasViewPermission = true;


            // some pages are open to every user regardless of view permission
            boolean userHasRequestedPageWithoutViewAccess = 
                ((subMenu != 87) &&
                 (subMenu != 272) &&
                 (!hasViewPermission) && 
                 (subMenu != 222 ) && 
                 (subMenu != 332 ) && 
                 (subMenu != 287 ) && 
                 (subMenu != 272));


            //
            // The user attempting to access an austin only page is not austin
            //
            boolean userHasRequestedAustinOnlyWithoutAusInstance = 
                (ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin()) ? true : false;


            // help pages stay viewable anyway
            if ((userHasRequestedPageWithoutViewAccess  || 
                userHasRequestedAustinOnlyWithoutAusInstance) && ctx.getPageId(subMenu).indexOf("HELP_") != 0)
            {
                ctx.setValid(false);
            }

            //
            // Keep track of the current sub menu that has been executed.
            // Used by TopMenuFooter et al. Really just a convenience so that
            // the current submenu doesn't need to be passed to so many 
            // different methods.
            //
            ctx.getGUIContext().setCurrentSubMenu(subMenu);

            //
            // A bookmark may include a companyId so that support can test issues
            // in different companies using a common login account.
            //
            int compId = ctx.getCompanyId();

          _writeText( response, out, _wl_block2, _wl_block2Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block6, _wl_block6Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block7, _wl_block7Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
    
    // Empty unless configuration GB18030_enabled is "on". The value is printed into the popup cell
    // markup either way.
    String fontFileGb18030Face = "";
    if (Configuration.getValue("GB18030_enabled", "off").equals("on"))
        fontFileGb18030Face = "style=\"font-family:宋体-18030\"";
    
          _writeText( response, out, _wl_block8, _wl_block8Bytes);
          _writeText( response, out, _wl_block9, _wl_block9Bytes);
          out.print( String.valueOf(  fontFileGb18030Face  ) );
          _writeText( response, out, _wl_block10, _wl_block10Bytes);
    
    // ***** PERFORMANCE TEST *****

    AustinTimer timer = new AustinTimer();
        
    //
    // Check to see if there is a specific locale request in the URL. 
    // If so then set it temporarily (for this occurance only).
    //
    String tempLocale = request.getParameter("locale");
    // The null, empty and "null" checks let a blank or stringified-null parameter leave the locale
    // alone. A value such as "fr_CA" yields language fr, country CA and an empty variant. Only a
    // non-null closest match replaces the locale.
    if (null != tempLocale && !tempLocale.equals("") && !tempLocale.equals("null"))
    {
        String country = "";
        String language = "";
        String variant = "";

        // Delimiters are not returned and runs of "_" collapse, so "_CA" yields language "CA".
        // Tokens after the third are ignored, so "a_b_c_d" gives variant "c".
        StringTokenizer st = new StringTokenizer(tempLocale,"_",false);
        if (st.hasMoreTokens())
        {
            language = st.nextToken();

            if (st.hasMoreTokens())
            {
                country = st.nextToken();

                if (st.hasMoreTokens())
                {
                    variant = st.nextToken();
                }
            }
        }
        Locale newLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);
        if (newLocale != null)
        {
            ctx.getLocaleContext().setLocale(newLocale);
        }
    }

    // --------------------------------------------------
    // User Logging
    // Log any requested URL depending on the log flags
    // --------------------------------------------------
    if ((1 & ctx.getSecurityContext().getLogFlag()) 
            == 1 )
    {
        int user_log_user_id = ctx.getSecurityContext().getUserId();

        int user_log_company_id;
        // If we are viewing the page in austininc 
        // then use the value of the compId variable
        // which reflects the compId as specified in the 
        // URL. Of course if there isn't a compId specified in the URL
        // then it defaults to austininc anyway.
        if (ctx.isAustin())
        {
            user_log_company_id = compId;
        }
        else 
        {
            user_log_company_id = ctx.getSecurityContext().getCompanyId();
        }

        
        GenSecLogUseractivity aUserActivityLog = new GenSecLogUseractivity
                                                     (  user_log_user_id
                                                     ,  user_log_company_id
                                                     ,  subMenu
                                                     ,  new Date()
                                                     );
        
        // The row goes through the thread's DB context and becomes permanent with the commit in
        // the finally block, or is rolled back there if that block fails.
        GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(),aUserActivityLog);
    }

    //
    // Store the subMenu into the local scope of the global context so that 
    // the code in AustinContext has a context within which to work.
    //
    ctx.getLocalContext().setPage(subMenu);

    // Ended after the breadcrumb and hidden inputs are written, where the "Page::Body::" timer
    // begins.
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + ctx.getPageURL(subMenu)); // performance: page/header
    
    // Build the display look from the display_look parameter if one was given.
    String displayLookParam = request.getParameter("display_look");
    if ( null != displayLookParam )
        ctx.getGUIContext().buildLook(displayLookParam);

          _writeText( response, out, _wl_block3, _wl_block3Bytes);
    
    if ( LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) 
    {
      
          _writeText( response, out, _wl_block4, _wl_block4Bytes);
    
    }

          _writeText( response, out, _wl_block11, _wl_block11Bytes);
          out.print( String.valueOf(  Tools.displayTitle(subMenu)  ) );
          _writeText( response, out, _wl_block12, _wl_block12Bytes);
          out.print( String.valueOf(  Const.CHARSET_VALUE  ) );
          _writeText( response, out, _wl_block13, _wl_block13Bytes);
          out.print( String.valueOf(  UtilBean.getHeadFont()  ) );
          _writeText( response, out, _wl_block14, _wl_block14Bytes);
          _writeText( response, out, _wl_block15, _wl_block15Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          out.print( String.valueOf(  StringUtils.writeExtraIncludesToFile()  ) );
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          out.print( String.valueOf(  ctx.getGUIContext().getLook().getStyleSheet()  ) );
          _writeText( response, out, _wl_block2, _wl_block2Bytes);
          out.print( String.valueOf(  UtilBean.getAppFont()  ) );
          _writeText( response, out, _wl_block2, _wl_block2Bytes);
    
    // The configured max_inactive_interval is in seconds, defaulting to 1800 when checkInt cannot
    // use the value. Integer division gives the warning lead: 1800 gives 300 s, and the message
    // shows 300/60 = 5 minutes. At 100 s the lead is 16 s and the message shows 0 minutes.
    int sessionTimeout = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"),1800);
    int warnTimeout = sessionTimeout / 6;  /* Display warning that session is about to time out after 5/6ths the time has elapsed */
    

          _writeText( response, out, _wl_block16, _wl_block16Bytes);
          // The same millisecond value fills every numeric gap of the timeout script, so the IE4
          // and popup paths share one threshold.
          out.print( String.valueOf( (sessionTimeout - warnTimeout)*1000) );
          _writeText( response, out, _wl_block17, _wl_block17Bytes);
          out.print( String.valueOf(   ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{(warnTimeout/60)+""})  ) );
          _writeText( response, out, _wl_block18, _wl_block18Bytes);
          out.print( String.valueOf( (sessionTimeout - warnTimeout)*1000) );
          _writeText( response, out, _wl_block19, _wl_block19Bytes);
          out.print( String.valueOf( (sessionTimeout - warnTimeout)*1000) );
          _writeText( response, out, _wl_block20, _wl_block20Bytes);
          out.print( String.valueOf( (sessionTimeout - warnTimeout)*1000) );
          _writeText( response, out, _wl_block21, _wl_block21Bytes);
          out.print( String.valueOf(   ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{(warnTimeout/60)+""})  ) );
          _writeText( response, out, _wl_block22, _wl_block22Bytes);
          out.print( String.valueOf( (sessionTimeout - warnTimeout)*1000) );
          _writeText( response, out, _wl_block23, _wl_block23Bytes);
          out.print( String.valueOf( (sessionTimeout - warnTimeout)*1000) );
          _writeText( response, out, _wl_block24, _wl_block24Bytes);
          out.print( String.valueOf( (sessionTimeout - warnTimeout)*1000) );
          _writeText( response, out, _wl_block25, _wl_block25Bytes);
          out.print( String.valueOf( (sessionTimeout - warnTimeout)*1000) );
          _writeText( response, out, _wl_block26, _wl_block26Bytes);
          out.print( String.valueOf(  UtilBean.getToolbarPos()  ) );
          _writeText( response, out, _wl_block27, _wl_block27Bytes);
    
    // Builds the navigation path right to left. It starts with the current menu's main page name
    // and then, for each parent, prepends a link cell and a separator. For menus A, then B, then C
    // with C current, the cells end up as A, separator, B, separator, C.
    StringBuffer header_table = new StringBuffer();
    StringBuffer menupath = new StringBuffer();
    //Display the navigation path of active page
    TopMenu2 topmenu;
    topmenu = ctx.getMenu( subMenu );
    
    // Read before the loop reassigns topmenu, so every separator uses the current page's color
    // scheme rather than the root's.
    IColorScheme clrScheme = ctx.getGUIContext().getColorScheme(topmenu.getColorSchemeName());
    header_table.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

    // -----------------
    //    Main page
    // -----------------
    menupath.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
    menupath.append("<b><font color='#111111'>");
    menupath.append(topmenu.getMainPageName());
    menupath.append("</font></b></td>");
      
    // --------------------
    //      Path Links
    // --------------------    
    String morelinks = null;
    while (topmenu.getParentMenu()!=null)
    {
        topmenu = topmenu.getParentMenu();
        // the top-level menu shows its own name, the others their main page name
        morelinks =  (null == topmenu.getParentMenu()) ? topmenu.getName() : topmenu.getMainPageName();
          
        // Swapping in a new buffer and appending the old one last is how each ancestor's cells end
        // up in front of the path built so far.
        StringBuffer tmp = menupath;
        menupath = new StringBuffer();
        
        menupath.append("<td valign='middle' nowrap style='font-size:7pt'>");          
        menupath.append("<a target=rightframe href='");
        menupath.append(ctx.getPageURL(topmenu.getMainPageId()));
        menupath.append("'><b><font color='#111111'>");
        menupath.append(morelinks);
        menupath.append("</font></b></a></td>");                               


        // ------------------
        //    Separator
        // ------------------
          
        menupath.append("<td valign='middle'>" + clrScheme.getSeparatorImgTag() + "</td>");          
        menupath.append(tmp);

    }
    
    // ------------------
    //    Close table
    // ------------------
    header_table.append(menupath);
    header_table.append("</tr></table>");
    
          _writeText( response, out, _wl_block28, _wl_block28Bytes);

// Builds a link back to this exact request: the page URL followed by every request parameter, with
// names and values escaped for an HTML attribute. Only the first value of a repeated parameter is
// kept, and parameter order is whatever getParameterNames returns. The finished anchor is then
// escaped for JavaScript and handed to addLink.
if ((ctx.getPageAddFlag(subMenu) || ctx.getPageBookmarkableFlag(subMenu))) {
    // -------------------------------------------------
    // Build the link to be added in the new mylinks
    // -------------------------------------------------
    StringBuffer returnHtml = new StringBuffer("<a class=popupMenu target=rightframe href=\"");


    returnHtml.append(ctx.getPageURL(subMenu));
    Enumeration allParams = request.getParameterNames();
    // The first parameter gets "?" and each later one "&". With no parameters the link is the bare
    // page URL.
    if (allParams.hasMoreElements())
    {
        returnHtml.append("?");
        String aParamName = (String)allParams.nextElement();
        returnHtml.append(escapeHtmlAttribute(aParamName));
        returnHtml.append("=");
        returnHtml.append(escapeHtmlAttribute(request.getParameter(aParamName)));
        
        while (allParams.hasMoreElements())
        {
            returnHtml.append("&");
            aParamName = (String)allParams.nextElement();
            returnHtml.append(escapeHtmlAttribute(aParamName));
            returnHtml.append("=");
            returnHtml.append(escapeHtmlAttribute(request.getParameter(aParamName)));
        }
    }
    returnHtml.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
    
    returnHtml.append(ctx.getPageTitle(subMenu));
    
    returnHtml.append("</td></a>");
    String localizedMyLink = returnHtml.toString();

          // Fills page_bookmark_mylinks_submenu_id with the page id. addLink receives the subMenu
          // number and the link markup as its two quoted arguments.
          _writeText( response, out, _wl_block29, _wl_block29Bytes);
          out.print( String.valueOf(  ctx.getPageId(subMenu)  ) );
          _writeText( response, out, _wl_block30, _wl_block30Bytes);
          out.print( String.valueOf(  subMenu  ) );
          _writeText( response, out, _wl_block31, _wl_block31Bytes);
          out.print( String.valueOf(   StringUtils.escapeForJS(localizedMyLink)  ) );
          _writeText( response, out, _wl_block32, _wl_block32Bytes);
}
          _writeText( response, out, _wl_block33, _wl_block33Bytes);
          out.print( String.valueOf(  header_table.toString()  ) );
          _writeText( response, out, _wl_block34, _wl_block34Bytes);
// pageId carries the numeric subMenu and pageStr carries its page id.
out.println("<input type=hidden name=pageId value='"+subMenu+"'>");
out.println("<input type=hidden name=pageStr value='"+ctx.getPageId(subMenu)+"'>");
        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + ctx.getPageURL(subMenu)); // performance: page/header
        
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + ctx.getPageURL(subMenu)); // performance: page/body
        
        //
        // If the user is attempting to view the page, but they do not
        // have permission, the context was set to invalid. This will
        // cause a message to be displayed. 
        //
        if (!ctx.isValid())
        {
            //
            // Provide the user with a message indicating that invalid 
            // permissions exist.
            //
            out.println(ctx.getGUIContext().getLook().startParagraph(subMenu,ctx.getMessage(ResourceList.ADMIN_INFO_WARNING),-1));
            out.println(ctx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
            out.println(ctx.getGUIContext().getLook().endParagraph());
            //
            // Set the context temporarily to valid so that the user may
            // navigate to another page. 
            //
            ctx.setValid(true);
        }
        else
        {
            // 
            // This is the body of the page.
            //

    
          _writeText( response, out, _wl_block35, _wl_block35Bytes);
          out.print( String.valueOf(  ctx.getJavaScriptMessage(1993)  ) );
          _writeText( response, out, _wl_block36, _wl_block36Bytes);
          out.print( String.valueOf(  ctx.getJavaScriptMessage(9706)  ) );
          _writeText( response, out, _wl_block37, _wl_block37Bytes);
          out.print( String.valueOf(  (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) ? "true" : "false"  ) );
          _writeText( response, out, _wl_block38, _wl_block38Bytes);
          // Depends on the server's Const.DEFAULT_LOCALE, not on the user's locale, so every user
          // on a ja_JP server skips client-side length checks.
          out.print( String.valueOf( Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false" ) );
          _writeText( response, out, _wl_block39, _wl_block39Bytes);
          _writeText( response, out, _wl_block40, _wl_block40Bytes);
          _writeText( response, out, _wl_block41, _wl_block41Bytes);
          out.print( String.valueOf(  ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_PLEASE_ENTER_GROUP_NAME)  ) );
          _writeText( response, out, _wl_block42, _wl_block42Bytes);
          out.print( String.valueOf(  ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_GROUP_SHOULD_CONTAIN_DISTRIBUTIONS)  ) );
          _writeText( response, out, _wl_block43, _wl_block43Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);

    //
    // Begin main code !
    //
    String oldGroupName  =  StringUtils.checkString(request.getParameter("group_name"),"0");
    int    oldGroupId    =  Checks.checkGroupId(request.getParameter("groupId"));
    String userList      =  StringUtils.checkString(request.getParameter("distributions"),"");
    String doItType      =  StringUtils.checkString(request.getParameter("doit"),"-1");

    BackLink backLink = new BackLink(request);
    DistributionGroup group = new DistributionGroup();
    
    // Without a valid groupId the group stays new, and getScreenHTML then shows an editable, empty
    // name field.
    if (Checks.isGroupIdValid(oldGroupId))
        group.setById(oldGroupId);

    // Existing members are cleared before re-adding, so the submitted list replaces the group
    // rather than extending it. "12|40|" adds 12 and 40; the trailing "|" produces no empty token.
    // Any exception shows the failure message instead of propagating, and the picker below is
    // drawn from this same group object.
    if (doItType.equals("save")) {
            try{
                group.clearList();
                group.setDistributionGroupName(oldGroupName);

                StringTokenizer st = new StringTokenizer(userList,"|");
                int count = 0;
                while (st.hasMoreTokens()){
                    group.addDistribution(Checks.checkDistId(st.nextToken()));
                    count++;
                }
                group.commitToDb();
                out.println(UtilBean.showResult(ctx.getMessage(ResourceList.CONNECTIVITY_INFO_COMMIT_SUCCESSFUL)));
            } catch (Exception e){
                out.println(UtilBean.showError(ctx.getMessage(ResourceList.CONNECTIVITY_INFO_FAILED_TO_SAVE_CONFIGURATION)));
            }
    }

          _writeText( response, out, _wl_block44, _wl_block44Bytes);
          out.print( String.valueOf( Tools.getURL(subMenu) ) );
          _writeText( response, out, _wl_block45, _wl_block45Bytes);
          // Writes the id the group object holds after any save, so the next post edits the same
          // group.
          out.print( String.valueOf( group.getDistributionGroupId() ) );
          _writeText( response, out, _wl_block46, _wl_block46Bytes);
          // The back link's state goes into per_form here, and its back table is drawn after the
          // form.
          out.print( String.valueOf( backLink.getIntoForm() ) );
          _writeText( response, out, _wl_block47, _wl_block47Bytes);
          out.println(getScreenHTML(ctx, subMenu, group));
          _writeText( response, out, _wl_block48, _wl_block48Bytes);
          out.print( String.valueOf( backLink.displayBackTable() ) );
          _writeText( response, out, _wl_block49, _wl_block49Bytes);
          out.print( String.valueOf(  TableBean.displayForm(request, subMenu)  ) );
          _writeText( response, out, _wl_block2, _wl_block2Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block50, _wl_block50Bytes);
        } /* end of else branch of check for validity of model */
        
        // Runs after either branch, so the "Page::Body::" timer is closed whether the editor or
        // the access warning was shown.
        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + ctx.getPageURL(subMenu));
        
          _writeText( response, out, _wl_block51, _wl_block51Bytes);
    
    //
    // Flush the short-term workflow event cache and report the server time.
    // 
    try
    {
        // Failures here are only printed on the server. The page still writes its closing script
        // and bottom row.
        AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
        timer.stop();
        // Appends to sPerformance inside the script that block51 opened, so the client string
        // carries both timings.
        out.println("sPerformance += "+ "\"[Server (ms): "+ timer.getDiff() + "]\";");

        AustinPerformance.update(subMenu, timer.getDiff());        
    }
    catch (Throwable e) {
        // don't say anything to client
        e.printStackTrace();
    }
    
    // ***** PERFORMANCE TEST *****
    
          _writeText( response, out, _wl_block52, _wl_block52Bytes);
          out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu));
          _writeText( response, out, _wl_block53, _wl_block53Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block2, _wl_block2Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
        }
        catch (Throwable e) 
        {
            //
            // Any error sends the browser back to the menu page in the
            // user's locale. Errors other than AustinExceptions are logged.
            //
            String usersLocale = StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db,"DEFAULT_INSTANCE"),"");
            
            String msg = "<script language=\"JavaScript\">\n"+
                         "top.document.location.href = \""+Tools.getURL(71)+ "?locale=" + usersLocale +"\"\n"+
                         "</script>\n";
            
            try
            {
                if (!(e instanceof AustinException))
                { 
                    Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                        new Object[]{"Not an AustinException"}),e);
                }
                
                // The redirect script is swapped for a printed stack trace only when
                // exception_visible is exactly "true" and ctx.isAustin().
                if (("true".equals(Configuration.getValue("exception_visible",""))) && ctx.isAustin())
                {
                    // Show the stack trace to austin users when exceptions are configured visible.
                    CharArrayWriter cw = new CharArrayWriter(1000);
                    PrintWriter pw = new PrintWriter(cw);
                    e.printStackTrace(pw);
                    msg = UtilBean.showError(cw.toString());
                    pw.close();
                }
            }
            catch (Throwable err) { }
            finally
            {
                out.println(msg);
            }
        } finally {
            //
            // Both good or error pages / results need context cleanup
            // to remove any left over pane-specific entries etc.
            //
            
            //  Always reset the context to valid, otherwise the
            //  user would be stuck and never able to proceed.
            // 
                ctx.setValid(true);

            // mandatory cleanup code to avoid leaking statements
            //
            try {
                // Everything from cleanUp to commit shares one try. If any step throws, the DB
                // context is rolled back instead of committed, and cleanUp runs once more in the
                // inner finally.
                ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
            ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + ctx.getPageURL(subMenu)); // performance: page
            ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
            // dump() returns the id that the optional profile link below points to.
            int profile_id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump(); // performance: dump()
            
            final String profileMsg = "<b><u> Page Profile </u></b>";
            try {
                // The link appears only while the session holds a PERF_POPUP entry. A failure
                // building it is logged and does not stop the commit.
                if ((null != ctx.getSessionContext().getFromSession("PERF_POPUP")) && displayPerfPopup)
                    {
                        // Builds the profile page URL with profile_id appended as its query
                        // string.
                        String profile_url = Tools.getURL(227);
                        profile_url += "?profile_id=" + profile_id;
                        
                        String openScript = UtilBean.getSubmitButtonJS(profileMsg, "onClick=\"openTrigoPopupWin('" + profile_url + "'); return false;\"", false, null);
                        out.println(UtilBean.showResult("Profile info for " + profile_id + " ready at " + openScript));
                    }
            } catch (Throwable t) {
                Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                    new Object[]{"Could not display popup"}),t);
            }
        
            // avoid deadlock
            //
            ThreadResource.getResourceForCurrentThread().getDBContext().commit();
    } catch (Throwable sqlex) {
        ThreadResource.getResourceForCurrentThread().getDBContext().rollback();            
        sqlex.printStackTrace();
            Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                    new Object[]{"Performance: rollback"}),sqlex);
        } finally {
               ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        }

        // Inside the finally, so the registration made at the start of the inner try is undone on
        // every path that reached it.
        FuzaoThread.unregisterJSP(request);
        }
        
        //
        // If the ctx forward is set then forward.
        //
        if (null != ctx 
                && null != ctx.getGUIContext() 
                && ctx.getGUIContext().isJSPForwardSet())
        {
            StringBuffer paramsBuffer = new StringBuffer("");
            HashMap m = ctx.getGUIContext().getJSPForwardParams();
    
            // The first map entry gets "?" and each later one "&". HashMap order decides their
            // sequence, and values are appended without URL encoding.
            if (null != m && m.size() > 0)
            {
                int indexOf = 0;
         
                for(Iterator entrySet = m.entrySet().iterator(); entrySet.hasNext();)
                {
    
                    Map.Entry me = (Map.Entry)entrySet.next();
                    String name = (String)me.getKey();
                    String value = (String)me.getValue();
    
                    if (indexOf == 0)
                        paramsBuffer.append("?" + name +"=" + value +"");
                    else
                        paramsBuffer.append("&" + name +"=" + value +"");
    
                    indexOf++;
                }
            }
    
            // The parameter text is encoded as UTF-8 and read back as ISO8859-1, so each non-ASCII
            // character becomes one character per UTF-8 byte. For example, é becomes two
            // characters.
            String forwardURL = ctx.getGUIContext().getJSPForwardURL() + new String(paramsBuffer.toString().getBytes("UTF-8"),"ISO8859-1");
            ctx.getGUIContext().setJSPForwardURL(null);
            out.clear();
            
            pageContext.forward(forwardURL);
            
            return;
    }

          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
          _writeText( response, out, _wl_block1, _wl_block1Bytes);
        } catch( Throwable __ee ) {
          // SkipPageException ends the page quietly. Anything else first unwinds pushed body
          // writers back to the page's own writer and releases tags, then goes to
          // handlePageException.
          if (!(__ee instanceof SkipPageException)) {
            while ( out != null && out != __originalOut ) {
                out = pageContext.popBody();
            }
      		releaseTags( __jsp_tag_stack_0);

            pageContext.handlePageException( __ee );
          }
        }


      }

    /**
     * If ISO-8859-1 is unsupported, this returns null and clears _WL_ENCODED_BYTES_OK. _writeText
     * then never reaches the byte path, so the null arrays are never written.
     */
    private static byte[] _getBytes( String s ) {
        try {
            return s.getBytes(_WL_ORIGINAL_ENCODING);
        } catch (UnsupportedEncodingException u) {
            _WL_ENCODED_BYTES_OK = false;
            return null;
        }
    }

    /**
     * Raw bytes are written only while pre-encoding succeeded and the response still uses a
     * compatible charset. Otherwise the string is printed, so the writer encodes it in the current
     * charset. The byte path casts the writer to ByteWriter.
     */
    private static void _writeText( ServletResponse response, JspWriter writer, String s, byte[] b) 
        throws IOException
    {
        if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response))
             ((ByteWriter)writer).write(b, s);
        else writer.print(s);
    }

    /**
     * ISO-8859-1, Cp1252, ISO8859_1 and ASCII count as unchanged. Any other name, or a null
     * encoding, counts as changed; for example, after setContentType with charset UTF-8 this
     * returns true.
     */
    private static boolean _hasEncodingChanged(ServletResponse response) {
        String newEncoding = response.getCharacterEncoding();
        if (_WL_ORIGINAL_ENCODING.equals(newEncoding)
                || "Cp1252".equals(newEncoding)
                || "ISO8859_1".equals(newEncoding)
                || "ASCII".equals(newEncoding))
            return false;
        else if (_WL_ORIGINAL_ENCODING.equals(newEncoding))
            return false;
        else return true;
    }

}

/*
 * Renders the category content page as HTML by writing fixed markup fragments and, between them,
 * values computed from the current user context. _jspService first makes sure the user is logged
 * in: it processes a login when trigo_login is present, and otherwise forwards an invalid session
 * to a login URL. It then checks access to the page, may apply a locale parameter, may log the
 * visit, and writes a header with session-timeout scripts and a breadcrumb path. After that it
 * writes one paragraph for each related page the user may view, or a warning when access was
 * denied. A Throwable raised while rendering becomes a redirect script, and a finally block resets
 * the valid flag, commits or rolls back the thread's database context and closes the performance
 * log. If a forward URL is pending on the GUI context, the buffered output is then cleared and the
 * request forwarded.
 */
package jsp_servlet._ccd_content;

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
import java.net.URLEncoder;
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
 * Servlet for one page; the StaleIndicator interface lets the servlet container ask, through
 * _isStale, whether the page or any of its included fragments has changed on disk.
 */
public final class __cat_content extends JspBase implements StaleIndicator
{


/**
 * Cleared by toBytes when ISO-8859-1 encoding fails. It is declared before every block field, so
 * its initializer runs before any toBytes call. Declared after them, it would reset to true after
 * such a failure and writeText would go on to use a null array.
 */
private static boolean encodedBytesOk = true;
/**
 * The charset the block byte arrays are encoded in; encodingChanged compares the response charset
 * against it to decide whether those bytes can be written as they are.
 */
private static final String originalEncoding = "ISO-8859-1";

/**
 * Each blockN string is a fixed piece of the page, paired with blockNBytes, which is encoded once
 * when the class loads. A block often ends in the middle of an attribute, string or expression,
 * and _jspService prints a computed value before writing the next block.
 */
private static final String block0 = "<!---- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- \u00ef\u00bf\u00bd Copyright IBM Corp. 2000, 2007 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n -- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n\n";
/**
 * Encoded here in static-initializer order, after encodedBytesOk has been set, so a failed
 * encoding leaves the flag false for the rest of the class's life.
 */
private static final byte[] block0Bytes = toBytes(block0);

private static final String block1 = "\n";
private static final byte[] block1Bytes = toBytes(block1);

private static final String block2 = "\n\n";
private static final byte[] block2Bytes = toBytes(block2);

private static final String block3 = "\n\n<html ";
private static final byte[] block3Bytes = toBytes(block3);

/**
 * Written only when the user's locale is a bidi region, so the opening html tag becomes, for
 * example, "<html  dir="RTL" >" instead of "<html >".
 */
private static final String block4 = " dir=\"RTL\" ";
private static final byte[] block4Bytes = toBytes(block4);

private static final String block5 = ">\n";
private static final byte[] block5Bytes = toBytes(block5);

private static final String block6 = "<!--\n"
	+ "-- IBM Confidential\n"
	+ "-- OCO Source Materials\n"
	+ "-- 5724-I68.\n"
	+ "-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n"
	+ "-- US Government Users Restricted Rights - Use, duplication or disclosure\n"
	+ "-- restricted by GSA ADP Schedule Contract with IBM Corp.\n"
	+ "-->\n";
private static final byte[] block6Bytes = toBytes(block6);

private static final String block7 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
private static final byte[] block7Bytes = toBytes(block7);

private static final String block8 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
private static final byte[] block8Bytes = toBytes(block8);

/**
 * Ends inside the JavaScript string that builds the popup cell. The enhanced_fonts value is
 * printed next, then block10 closes the td attributes, so the popup table cell carries the
 * optional font style.
 */
private static final String block9 = "\n<script language=\"JavaScript\">\n"
        + "var pagectx = new Object();\n"
        + "var oPopup = window.createPopup();\n"
        + "\n"
        + "function show(obj)\n"
        + "{   \n"
        + "    \n"
        + "    var display='<table><tr><td nowrap ";
private static final byte[] block9Bytes = toBytes(block9);

private static final String block10 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n"
        + "\n"
        + "    var selectedIndex = obj.selectedIndex;\n"
        + "\n"
        + "    // If nothing is selected the index will be -1\n"
        + "    // which we don't want to attempt to retrieve the text for...\n"
        + "    if (selectedIndex >= 0)\n"
        + "    {\n"
        + "        display+=obj.options[obj.selectedIndex].text;\n"
        + "    }\n"
        + "\n"
        + "    display+='</td></tr></table>';\n"
        + "    oPopup.document.body.innerHTML =display; \n"
        + "    var popupBody = oPopup.document.body; \n"
        + "    // The following popup object is used only to detect what height the\n"
        + "    // displayed popup object should be using the scrollHeight property.\n"
        + "    // This is important because the size of the popup object varies\n"
        + "    // depending on the length of the definition text. This first\n"
        + "    // popup object is not seen by the user.\n"
        + "    oPopup.show(0, 0, 0, 25); \n"
        + "    var realWidth= popupBody.scrollWidth;\n"
        + "    // Hides the dimension detector popup object.\n"
        + "    oPopup.hide(); \n"
        + "    \n"
        + "    var lefter2 = event.offsetY+0;\n"
        + "    var topper2 = event.offsetX+0; \n"
        + "    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n"
        + "}\n"
        + "</script>\n"
        + "\n"
        + "<script>var initialTime = (new Date()).valueOf();</script>\n";
private static final byte[] block10Bytes = toBytes(block10);

/**
 * Closes the html tag opened by block3 and opens the title; the output of Tools.displayTitle for
 * this page is printed between this block and block12.
 */
private static final String block11 = ">\n"
        + "<head>\n"
        + "<title>";
private static final byte[] block11Bytes = toBytes(block11);

/**
 * Ends inside the charset attribute of the meta tag, so Const.CHARSET_VALUE printed next supplies
 * the page's declared charset before block13 closes the tag.
 */
private static final String block12 = "</title>\n"
        + "<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n"
        + "<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n"
        + "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
private static final byte[] block12Bytes = toBytes(block12);

private static final String block13 = "\">\n\n";
private static final byte[] block13Bytes = toBytes(block13);

private static final String block14 = "\n"
        + "<script src=\"/js/tools.js\"></script>\n"
        + "\n";
private static final byte[] block14Bytes = toBytes(block14);

private static final String block15 = "\n"
        + "<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n"
        + "<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n"
        + "<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n"
        + "<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n"
        + "<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n"
        + "<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n"
        + "\n"
        + "<script>\n"
        + "function nyi() { alert('not yet implemented');}\n"
        + "Menu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n"
        + "//Menu.prototype.mouseHoverDisabled = true;\n"
        + "Menu.prototype.showTimeout = 250;\n"
        + "Menu.prototype.closeTimeout = 250;\n"
        + " \n"
        + "Menu.prototype.__original_destroy = Menu.prototype.destroy;\n"
        + "\n"
        + "Menu.prototype.destroy = function () {\n"
        + "     try {\n"
        + "      this.__original_destroy();\n"
        + "     } catch(e) { // ignore any exception that might be"
        + "thrown\n"
        + "     }\n"
        + " };\n"
        + "</script>\n"
        + "\n"
        + "\n";
private static final byte[] block15Bytes = toBytes(block15);

/**
 * Opens the session-timeout script. Block16 to block26 are separated by printed values. For
 * example, block16 ends with "if (timeSinceLastPost >= ", and sessionTimeOut in milliseconds
 * follows, giving "if (timeSinceLastPost >= 1500000)" with the default interval.
 */
private static final String block16 = "\n"
        + "<script language=\"JavaScript\">\n"
        + "\n"
        + "\n"
        + "    setLastPostTime();\n"
        + "    \n"
        + "    if (parent){\n"
        + "            parent.top.lastPostTime = (new Date()).valueOf();\n"
        + "        }//This will take care of any child and parent frame timer issues.\n"
        + "    if (opener){\n"
        + "            opener.top.lastPostTime = (new Date()).valueOf();\n"
        + "        }// This will take care of the scenario where current window is opened as a popup \n"
        + "    \n"
        + "    function resetTrigoSessionIE4()\n"
        + "    {\n"
        + "        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n"
        + "        if (timeSinceLastPost >= ";
private static final byte[] block16Bytes = toBytes(block16);

private static final String block17 = ")\n"
        + "        {\n"
        + "            if (window.confirm(\"";
private static final byte[] block17Bytes = toBytes(block17);

private static final String block18 = "\"))\n"
        + "            {\n"
        + "                var f = document.reset_session_form;\n"
        + "                f.submit();\n"
        + "                window.setTimeout(\"resetTrigoSessionIE4()\", ";
private static final byte[] block18Bytes = toBytes(block18);

private static final String block19 = ");\n"
        + "            }\n"
        + "        }\n"
        + "        else\n"
        + "        {\n"
        + "            window.setTimeout(\"resetTrigoSessionIE4()\", ";
private static final byte[] block19Bytes = toBytes(block19);

/**
 * Starts with "-timeSinceLastPost", so the sessionTimeOut printed just before it forms a delay
 * expression such as "1500000-timeSinceLastPost". The check is then rescheduled for the time
 * remaining instead of a full period.
 */
private static final String block20 = "-timeSinceLastPost);\n"
        + "        }\n"
        + "    }\n"
        + "\n"
        + "    function resetTrigoSessionPopup(a) {\n"
        + "        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n"
        + "        if (timeSinceLastPost >= ";
private static final byte[] block20Bytes = toBytes(block20);

private static final String block21 = ")\n"
        + "        {\n"
        + "            h = 100;\n"
        + "            w = 100;\n"
        + "            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n"
        + "            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n"
        + "            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n"
        + "\n"
        + "            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n"
        + "            reset_session_window.document.writeln('<html><body>');\n"
        + "            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n"
        + "            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n"
        + "            reset_session_window.document.writeln('    if (window.confirm(\"";
private static final byte[] block21Bytes = toBytes(block21);

/**
 * The localized timeout message sits inside a double-quoted confirm call, which itself sits inside
 * a single-quoted writeln string that the popup window writes into its own document.
 */
private static final String block22 = "\"))');\n"
        + "            reset_session_window.document.writeln('    {');\n"
        + "            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n"
        + "            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
private static final byte[] block22Bytes = toBytes(block22);

private static final String block23 = ");');\n"
        + "            reset_session_window.document.writeln('    }');\n"
        + "            reset_session_window.document.writeln('<\\/script>');\n"
        + "            reset_session_window.document.writeln('</body></html>');\n"
        + "            reset_session_window.close();\n"
        + "        }\n"
        + "        else\n"
        + "        {\n"
        + "            window.setTimeout(\"resetTrigoSessionPopup()\", ";
private static final byte[] block23Bytes = toBytes(block23);

private static final String block24 = "-timeSinceLastPost);\n"
        + "        }\n"
        + "    }\n"
        + "\n"
        + "    if (IE4)\n"
        + "    {\n"
        + "        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n"
        + "        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n"
        + "        document.writeln(\" action='/blank.jsp'></form>\");\n"
        + "        window.setTimeout(\"resetTrigoSessionIE4()\", ";
private static final byte[] block24Bytes = toBytes(block24);

private static final String block25 = ");\n"
        + "    }\n"
        + "    else\n"
        + "    {\n"
        + "        window.setTimeout(\"resetTrigoSessionPopup()\", ";
private static final byte[] block25Bytes = toBytes(block25);

private static final String block26 = ");\n"
        + "    }\n"
        + "</script>\n"
        + "\n"
        + "<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n"
        + "\n";
private static final byte[] block26Bytes = toBytes(block26);

private static final String block27 = "\n"
        + "\n"
        + "<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n"
        + "\n"
        + "<style type=\"text/css\">\n"
        + ".coolButton {width: 20; height: 20; margin: 1px;}\n"
        + "</style>\n"
        + "\n"
        + "</head>\n"
        + "\n"
        + "<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
private static final byte[] block27Bytes = toBytes(block27);

/**
 * Declares the bookmark variables with empty defaults. Blocks 29 to 32, which set the submenu id
 * and register the link with the left frame, are written only for addable or bookmarkable pages.
 */
private static final String block28 = "\n"
        + "\n"
        + "<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n"
        + "\n"
        + "<script language='JavaScript'>\n"
        + "\n"
        + "var page_bookmark_mylinks_extra = '';\n"
        + "var page_bookmark_mylinks_title = '';\n"
        + "var page_bookmark_mylinks_submenu_id = '';\n"
        + "var page_bookmark_mylinks_groupid = '';\n";
private static final byte[] block28Bytes = toBytes(block28);

private static final String block29 = "\n   page_bookmark_mylinks_submenu_id = '";
private static final byte[] block29Bytes = toBytes(block29);

private static final String block30 = "';\n"
        + "   var trigoframe = top.frames[0];\n"
        + "    if (trigoframe != null)\n"
        + "    {\n"
        + "        var contentframe = trigoframe.frames[0];\n"
        + "        if (contentframe != null)\n"
        + "        {\n"
        + "           var leftfrm = contentframe.frames[0];\n"
        + "           if (leftfrm != null\n"
        + "               && leftfrm.LastVisitedModule != null\n"
        + "               && leftfrm.LastVisitedModule.instance != null)\n"
        + "           {\n"
        + "               leftfrm.LastVisitedModule.instance.addLink('";
private static final byte[] block30Bytes = toBytes(block30);

private static final String block31 = "', '";
private static final byte[] block31Bytes = toBytes(block31);

private static final String block32 = "');\n"
        + "           }\n"
        + "        }\n"
        + "    }\n";
private static final byte[] block32Bytes = toBytes(block32);

/**
 * Opens a double-quoted JavaScript string that becomes the parent frame's path_of_active_page
 * HTML. The breadcrumb markup printed next uses single quotes in its own literal parts, so it
 * keeps that string closed.
 */
private static final String block33 = "\n"
        + "\n"
        + "if (window.parent)\n"
        + "{\n"
        + "    if (window.parent.document.getElementById(\"path_of_active_page\"))\n"
        + "    {\n"
        + "        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
private static final byte[] block33Bytes = toBytes(block33);

private static final String block34 = "\";\n"
        + "    }\n"
        + "}\n"
        + "\n"
        + "</script>\n"
        + "\n";
private static final byte[] block34Bytes = toBytes(block34);

/**
 * Block35 to block39 define the smartrenderer messages and two flags. The printed values go inside
 * double-quoted strings for the messages and appear as bare true or false literals for isBidiUser
 * and ignoreLengthCheck.
 */
private static final String block35 = "\n"
        + "\n"
        + "<script>\n"
        + "function smartrenderer()\n"
        + "{\n"
        + "  this.SYNC_FAIL_JS = \"";
private static final byte[] block35Bytes = toBytes(block35);

private static final String block36 = "\";\n"
        + "  this.ITEM_MODIFIED_JS = \"";
private static final byte[] block36Bytes = toBytes(block36);

private static final String block37 = "\";\n"
        + "  return this;\n"
        + "}\n"
        + "\n"
        + "var  SMARTRENDERER = smartrenderer();\n"
        + "\n"
        + "//to indicate if current user is in bidi region. \n"
        + "var isBidiUser = ";
private static final byte[] block37Bytes = toBytes(block37);

private static final String block38 = ";\n"
        + "\n"
        + "//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n"
        + "//input more chars and then convert them to the final string.\n"
        + "var ignoreLengthCheck = ";
private static final byte[] block38Bytes = toBytes(block38);

private static final String block39 = ";\n"
        + "\n"
        + "</script>\n";
private static final byte[] block39Bytes = toBytes(block39);

private static final String block40 = "\n"
        + "<!-- start footer -->\n"
        + "\n";
private static final byte[] block40Bytes = toBytes(block40);

/**
 * Opens the footer script and sets sPerformance to the client-side elapsed time. The server-time
 * line printed later is appended inside this same script before block42 closes it.
 */
private static final String block41 = "\n"
        + "\n"
        + "<script>\n"
        + "if (null != initialTime)\n"
        + "{\n"
        + "  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n"
        + "}\n";
private static final byte[] block41Bytes = toBytes(block41);

private static final String block42 = "\n"
        + "// alert(sPerformance);\n"
        + "</script>\n"
        + "\n";
private static final byte[] block42Bytes = toBytes(block42);

private static final String block43 = "\n"
        + "\n"
        + "</body>\n"
        + "</html>\n";
private static final byte[] block43Bytes = toBytes(block43);

/**
 * Writes one fixed fragment in one of two ways. When every block encoded cleanly and the response
 * charset still matches ISO-8859-1, the pre-encoded bytes go straight to the writer, which is cast
 * to ByteWriter. Otherwise the text is printed, so the writer encodes it in the current response
 * charset.
 */
private static void writeText(
    ServletResponse response, JspWriter out, String text, byte[] bytes) 
    throws IOException 
{

    // The charset is checked on every call, not once, because _jspService changes the content type
    // after the first blocks. If Const.CHARSET_VALUE were UTF-8, for instance, every later block
    // would take the print path.
    if (!encodedBytesOk || encodingChanged(response)) {
        out.print(text);
    } else {
        ((ByteWriter)out).write(bytes, text);
    }
}

/**
 * Returns false only for the four names listed. Any other value returns true, including null,
 * because equals(null) is false. For example, "UTF-8" returns true and "Cp1252" returns false.
 */
private static boolean encodingChanged(ServletResponse response) {
  String newEncoding = response.getCharacterEncoding();
  return !(originalEncoding.equals(newEncoding)
             || "Cp1252".equals(newEncoding)
             || "ISO8859_1".equals(newEncoding)
             || "ASCII".equals(newEncoding)
             || originalEncoding.equals(newEncoding));
}

/**
 * Encodes a block once as ISO-8859-1. If the charset is unsupported, the flag is cleared and null
 * is returned. writeText tests the flag before it ever uses the array, so the null is never
 * written.
 */
private static byte[] toBytes(String s) { 
    try {
        return s.getBytes(originalEncoding); 
    } catch (UnsupportedEncodingException e) {
        encodedBytesOk=false;
        return null;
    }
}


  /**
   *    Releases all the reusable JSP tags that are in the passed in tag.
   *
   *    @param tag the tag to explore
   */
   private static void releaseTags(JspTag tag)
   {
      // Walks from the given tag up through its ancestors and does nothing when passed null.
      while (tag != null)
      {
         if (tag instanceof Tag)
         {
            Tag oldTag = (Tag)tag;

            // The parent is read before release() because release resets a classic tag's state,
            // and the walk must still continue upward afterwards.
            tag = ((Tag)tag).getParent();
            try
            {
               // A failing release is swallowed so that the remaining ancestors are still
               // released.
               oldTag.release();
            }
            catch (Exception e)
            {
              //ignore
            }
         }
         else
         {
            // A SimpleTag has no release method, so it is only stepped over to reach its parent.
            tag = ((SimpleTag)tag).getParent();
         }
      }
   }



  /**
   * Called by the container; the servlet context is cast to StaleChecker so the staleness checks
   * can be made.
   */
  public boolean _isStale() {
    return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
  }

  /**
   * Checks the page and its five included fragments against recorded timestamps and returns true
   * at the first stale one. A change to any include therefore marks the whole page stale.
   */
  public static boolean _staticIsStale(StaleChecker sc) {

    if (sc.isResourceStale("/ccd_content/cat_content.jsp",
        1328683500000L, "9.2.2.0", "America/Los_Angeles")) {
      return true;
    }
    if (sc.isResourceStale("//utils/login_footer.jsp.include",
        1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
      return true;
    }
    if (sc.isResourceStale("//utils/header.jsp.include",
        1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
      return true;
    }
    if (sc.isResourceStale("//utils/footer.jsp.include",
        1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
      return true;
    }
    if (sc.isResourceStale("//utils/menus.jsp.include",
        1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
      return true;
    }
    if (sc.isResourceStale("//utils/login.jsp.include",
        1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
      return true;
    }
    return false;
  }


  /* Declarations */

    //menu id for this page
    static int subMenu = 110;
    private static    JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();
    



  /**
   * Renders one request. Static blocks and computed values are interleaved in a fixed order,
   * because each block may end in the middle of a tag or script expression that the next printed
   * value completes. The subMenu value, 110 here, is used as this page's id for the access check,
   * the menu, activity logging, the performance keys and the forward logic.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    getServletConfig().getServletContext();
    final JspFactory jspFactory = JspFactory.getDefaultFactory();
    JspTag lastTag = null;
    __cat_content page = this;
    // Buffered output of 8192 characters with auto-flush and a session. The buffer is what lets
    // out.clear() throw away already-written markup before a forward, because clear only works
    // while nothing has been flushed yet.
    PageContext pageContext = jspFactory.getPageContext(this,
        request, response, null, true, 8192, true);

    // Starts with ISO-8859-1 so the first blocks match their pre-encoded bytes; the content type
    // is replaced a few lines later.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    JspWriter out = pageContext.getOut();
    JspWriter _originalOut = out;
    // Creates a session if none exists, so the setAttribute call during login always has one to
    // use.
    final HttpSession session = request.getSession(true);

  try {

      writeText(response, out, block0, block0Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block2, block2Bytes);
      // From here on, the response charset is Const.CHARSET_VALUE, and writeText picks bytes or
      // text according to that value.
      response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
      
      writeText(response, out, block2, block2Bytes);
      writeText(response, out, block2, block2Bytes);
      
                // Runs before the current context is fetched, so userCtx is read only after the
                // request has been handed to HTTPUtils.
                HTTPUtils.setRequestCtxToCurrent(request);

                AustinContext userCtx = AustinContext.getCurrentContext();

            
      // This first html opening tag uses the locale as it stands before any locale request
      // parameter is applied further down.
      writeText(response, out, block3, block3Bytes);
if (LocaleUtils.isBidiRegion(userCtx.getLocaleContext().getLocale())) {
      writeText(response, out, block4, block4Bytes);
}
      writeText(response, out, block5, block5Bytes);
      
    boolean showPerfPopup        = true;
    boolean requestProcessed     = false;
    String  returnUrl            = null;
    // A missing trigo_login parameter leaves this null, and then the login step is skipped.
    String  trigo_login          = StringUtils.checkString(request.getParameter("trigo_login")
                                                          , null);
    if ( null != trigo_login )
    {
      //The user just tried logging in through the login page,
      //so process log in
      requestProcessed = userCtx.initializeContextFromRequest(request);
      
      userCtx.getGUIContext().setJSPForwardURL(null);
      
      if (requestProcessed)
      {
        // The listener is stored in the session only after a successful login, so failed attempts
        // register nothing.
        session.setAttribute("LoginLogoutListener", new LoginLogoutListener(userCtx));
      }
    }
    // An invalid security context ends the page with a forward. With subMenu at 110, returnUrl is
    // set only on a login attempt, for example "/ccd_content/cat_content.jsp?trigo_login=x". It is
    // stored as the forward URL for use after login.
    if (! userCtx.getSecurityContext().isValid())
    {
      if (subMenu == 307 || trigo_login != null)
      {
        returnUrl = request.getRequestURI() + "?" + request.getQueryString();
      }
      userCtx.getGUIContext().setJSPForwardURL(returnUrl);

      
      writeText(response, out, block1, block1Bytes);


            // Discards everything buffered so far, so the forwarded page starts with empty output.
            // The earlier output is small enough to still be in the 8192-character buffer.
            out.clear();
            String forwardingURL = Tools.getURL(271);
            String[][] paramsToPassForward = new String[0][];

            String charset = request.getCharacterEncoding();
            charset = (charset==null)? "ISO-8859-1":charset;
            if (paramsToPassForward.length == 0)
            {
                pageContext.forward(forwardingURL);
            }
            else
            {
                pageContext.forward(HttpParsing.makeURI(forwardingURL, paramsToPassForward, charset));
            }
            // This return happens before the inner try below begins. Its finally block, with the
            // commit, the performance end and unregisterJSP, therefore does not run on this path.
            return;

      
    }//~if in
    // Everything from here to the footer is covered by the catch, which turns a failure into a
    // redirect script, and by the finally, which releases per-thread resources.
    try
    {
      // Registration is paired with unregisterJSP at the end of the finally block. The performance
      // log is reset and the outer "Page::" section begun, and that section is ended in the same
      // finally.
      FuzaoThread.registerJSP(userCtx.getPageURL(subMenu),request);
      ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
      ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + userCtx.getPageURL(subMenu));
      // The access id is looked up by the page id plus "__view". Actions named
      // PAGE_OBJ_TRIGO_ENTERPRISE__view, or ending in PANE__view or SERVER__view, are then granted
      // whatever the security context says.
      int objectActionId = ObjectActionInfo.getObjectActionId(userCtx.getPageId(subMenu) + "__view");
      boolean hasAccessRight = userCtx.getSecurityContext().hasAccess(objectActionId);
      if (ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view") || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view"))
        hasAccessRight = true;

      // With subMenu at 110, the first test is false and every inequality is true, so noAccess
      // reduces to !hasAccessRight. A user without the view right gets noAccess true.
      boolean noAccess = (subMenu == 87 || subMenu == 272) ?
                                false : !hasAccessRight && subMenu !=222 && subMenu != 332 &&
                                        subMenu != 287 && subMenu != 272;

      // Austin-only pages are not allowed for other users
      boolean austinOnly = userCtx.getPageAustinOnlyFlag(subMenu);
      // Set when the page is flagged Austin-only and isAustin is false for this user.
      boolean austinOnlyViolated = austinOnly && ! userCtx.isAustin();

      // Invalidate the userCtx if access to the page is denied or the page is
      // Austin-only and the user is not Austin, except for help pages
      if ( 
          ( noAccess || austinOnlyViolated)
          && (userCtx.getPageId(subMenu).indexOf("HELP_")!=0))
        userCtx.setValid(false);

      // Marking the context invalid here makes the body branch further down print the warning in
      // place of the page content. Page ids that start with "HELP_", where indexOf returns 0, are
      // exempt.
      userCtx.getGUIContext().setCurrentSubMenu(subMenu);

      int companyId = userCtx.getCompanyId();

      
      writeText(response, out, block2, block2Bytes);
      writeText(response, out, block1, block1Bytes);

      
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block6, block6Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block7, block7Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      // Stays empty unless the configuration value GB18030_enabled is "on", with "off" used when
      // the value is unset. The result is inserted into the popup cell markup between block9 and
      // block10.
      String enhanced_fonts = "";
      if (Configuration.getValue("GB18030_enabled","off").equals("on"))
        enhanced_fonts = "style=\"font-family:\u5b8b\u4f53-18030\"";

      
      writeText(response, out, block8, block8Bytes);
      writeText(response, out, block9, block9Bytes);
      out.print(String.valueOf(enhanced_fonts));
      writeText(response, out, block10, block10Bytes);
      
    // The timer starts here, so the server time reported in the footer covers only the work done
    // from this point on.
    AustinTimer timer = new AustinTimer();
    String localeParam = request.getParameter("locale");

    // The parameter is ignored when it is absent, empty or the literal text "null".
    if ( (null != localeParam) && (!localeParam.equals("")) && (!localeParam.equals("null")) )
    {
          String country      = "";
          String language     = "";
          String variant      = "";
          // Splits on underscores into up to three parts. "fr_CA" gives language fr, country CA
          // and an empty variant, and "en_US_X" gives all three. Any further tokens are not read.
          StringTokenizer st1 = new StringTokenizer(localeParam,"_");
          if ( st1.hasMoreTokens())
          {
            // language token is required, country and variant token are optional.
            language = st1.nextToken();
            if ( st1.hasMoreTokens())
            {
              country = st1.nextToken();
              if (st1.hasMoreTokens())
              {
                variant = st1.nextToken();
              }
            }
          }
          // When no close match is found the locale stays as it was. A match takes effect for the
          // header written from here on, including the second html tag's dir attribute.
          Locale requestLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);
          if    (null != requestLocale)
          {
            userCtx.getLocaleContext().setLocale(requestLocale);
          }
    }

    // if user has logging enabled, then log the page request in
    // genSecLogUseractivity
    if ((1 & userCtx.getSecurityContext().getLogFlag()) == 1)
    {
      int userId = userCtx.getSecurityContext().getUserId();
      // Only bit 1 of the log flag enables this. Austin users are logged under the context's
      // current company id, and other users under the company id of their security context.
      int tmpCompanyId = userCtx.isAustin()
                          ? companyId
                          : userCtx.getSecurityContext().getCompanyId();
      // Inserts one activity row for each logged request, using the thread's database context.
      // That context is committed or rolled back in the finally block.
      GenSecLogUseractivityTable.insert(
                                ThreadResource.getResourceForCurrentThread().getDBContext(),
                                new GenSecLogUseractivity(userId, tmpCompanyId,
                                    subMenu, new Date()));
    }

    // The header timing section begun here is ended once the hidden inputs have been written.
    userCtx.getLocalContext().setPage(subMenu);
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + userCtx.getPageURL(subMenu));

    // rebuild the look if the caller passed a display_look parameter
    if(null != request.getParameter("display_look"))
      userCtx.getGUIContext().buildLook(request.getParameter("display_look"));

      
      // Writes the html tag again, now with the locale that may have been changed by the request
      // parameter, followed by the head, the title and the charset meta.
      writeText(response, out, block3, block3Bytes);
if (LocaleUtils.isBidiRegion(userCtx.getLocaleContext().getLocale())) {
      writeText(response, out, block4, block4Bytes);
}
      writeText(response, out, block11, block11Bytes);
      out.print(String.valueOf(Tools.displayTitle(subMenu)));
      writeText(response, out, block12, block12Bytes);
      out.print(String.valueOf(Const.CHARSET_VALUE));
      writeText(response, out, block13, block13Bytes);
      out.print(String.valueOf(UtilBean.getHeadFont()));
      writeText(response, out, block14, block14Bytes);
      writeText(response, out, block15, block15Bytes);
      writeText(response, out, block1, block1Bytes);
      out.print(String.valueOf(StringUtils.writeExtraIncludesToFile()));
      writeText(response, out, block1, block1Bytes);
      out.print(String.valueOf(userCtx.getGUIContext().getLook().getStyleSheet()));
      writeText(response, out, block2, block2Bytes);
      out.print(String.valueOf(UtilBean.getAppFont()));
      writeText(response, out, block2, block2Bytes);

    // Falls back to 1800 seconds when the configuration value is missing or not an integer. The
    // warning lead time is a sixth of the interval, using integer division: 1800 gives 300
    // seconds, and 1000 gives 166.
    int theMaxInactiveInterval=StringUtils.checkInt(Configuration.getValue("max_inactive_interval"),1800);
    //Display the timeout message a sixth of the interval earlier.
    int displayTimeoutMsgTime = theMaxInactiveInterval/6;
      
                // In milliseconds, for the browser timers. With 1800 and 300 it is 1500000, and
                // with 1000 and 166 it is 834000.
                int sessionTimeOut = (theMaxInactiveInterval-displayTimeoutMsgTime)*1000;
            
      // The same sessionTimeOut is printed seven times, both as comparison thresholds and as
      // setTimeout delays. The message argument is displayTimeoutMsgTime/60, which is "5" for 300
      // seconds and "2" for 166.
      writeText(response, out, block16, block16Bytes);
      out.print(String.valueOf(sessionTimeOut));
      writeText(response, out, block17, block17Bytes);
      out.print(String.valueOf(userCtx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{"" + displayTimeoutMsgTime/60})));
      writeText(response, out, block18, block18Bytes);
      out.print(String.valueOf(sessionTimeOut));
      writeText(response, out, block19, block19Bytes);
      out.print(String.valueOf(sessionTimeOut));
      writeText(response, out, block20, block20Bytes);
      out.print(String.valueOf(sessionTimeOut));
      writeText(response, out, block21, block21Bytes);
      out.print(String.valueOf(userCtx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{"" + displayTimeoutMsgTime/60})));
      writeText(response, out, block22, block22Bytes);
      out.print(String.valueOf(sessionTimeOut));                
      writeText(response, out, block23, block23Bytes);
      out.print(String.valueOf(sessionTimeOut));      
      writeText(response, out, block24, block24Bytes);
      out.print(String.valueOf(sessionTimeOut));      
      writeText(response, out, block25, block25Bytes);
      out.print(String.valueOf(sessionTimeOut));      
      writeText(response, out, block26, block26Bytes);
      // The toolbar position value is printed between block26 and block27, just before the head
      // closes and the body opens.
      out.print(String.valueOf(UtilBean.getToolbarPos()));
      writeText(response, out, block27, block27Bytes);


    StringBuffer menuControlRightFrame = new StringBuffer();    
    StringBuffer currentPathStr = new StringBuffer();
    
    // The breadcrumb starts from this page's menu; the color scheme chosen by that menu supplies
    // the separator image.
    TopMenu2 tmpMenu = userCtx.getMenu(subMenu);
    IColorScheme colorScheme = userCtx.getGUIContext().getColorScheme(tmpMenu.getColorSchemeName());
    
    menuControlRightFrame.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
    currentPathStr.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
    currentPathStr.append("<b><font color='#111111'>");
    currentPathStr.append(tmpMenu.getMainPageName());
    currentPathStr.append("</font></b></td>");
    
    // Each step prepends the parent's cell, so the finished path reads from the root down. For
    // menus A above B above the current C, the first pass gives "B sep C" and the second gives "A
    // sep B sep C", with only C left unlinked.
    while (tmpMenu.getParentMenu() != null)
    {
      tmpMenu = tmpMenu.getParentMenu();
      // The top-most menu, which has no parent, is labeled by getName; every other menu is labeled
      // by its main page name.
      String name = null == tmpMenu.getParentMenu() ? tmpMenu.getName() : tmpMenu.getMainPageName();
      StringBuffer oldCurrentPathStr = currentPathStr;
      
      currentPathStr = new StringBuffer();
      currentPathStr.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
      currentPathStr.append(userCtx.getPageURL(tmpMenu.getMainPageId()));
      currentPathStr.append("'><b><font color='#111111'>");
      currentPathStr.append(name);
      currentPathStr.append("</font></b></a></td>");
      
      currentPathStr.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");
      // The old path is appended after the new parent cell and separator, which is what keeps the
      // order root first.
      currentPathStr.append(oldCurrentPathStr);
    }
    
    // The finished cells are wrapped in a one-row table that is printed into the
    // path_of_active_page script.
    menuControlRightFrame.append(currentPathStr);
    menuControlRightFrame.append("</tr></table>");

      
      writeText(response, out, block28, block28Bytes);
  
    // The bookmark link repeats the current request. Each parameter name and its first value are
    // URL-encoded as UTF-8. Pairs are joined with "&amp;" because the URL sits in an HTML
    // attribute. The finished link is escaped with escapeForJS before it goes into the script.
    if (userCtx.getPageAddFlag(subMenu) || userCtx.getPageBookmarkableFlag(subMenu))
    {
      StringBuffer pagelinkBuff = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
      pagelinkBuff.append(userCtx.getPageURL(subMenu));
  
      Enumeration params = request.getParameterNames();
      // A "?" is added only when at least one parameter exists. For parameters a=1 and b="x y",
      // the query becomes "?a=1&amp;b=x+y", because URLEncoder turns the space into a plus.
      if ( params.hasMoreElements() )
      {
          pagelinkBuff.append("?");
          String parmName = (String)params.nextElement();
          pagelinkBuff.append(URLEncoder.encode(parmName, "UTF-8"));
          pagelinkBuff.append("=");
          pagelinkBuff.append(URLEncoder.encode(StringUtils.checkString(request.getParameter(parmName), ""), "UTF-8"));
          
          while ( params.hasMoreElements() )
          {
              pagelinkBuff.append("&amp;");
              parmName = (String)params.nextElement();
              pagelinkBuff.append(URLEncoder.encode(parmName, "UTF-8"));
              pagelinkBuff.append("=");
              pagelinkBuff.append(URLEncoder.encode(StringUtils.checkString(request.getParameter(parmName), ""), "UTF-8"));
          }
      }
      // The anchor wraps a table cell that changes background on hover; the page title is appended
      // as it is after the cell opens.
      pagelinkBuff.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
      pagelinkBuff.append(userCtx.getPageTitle(subMenu));
      pagelinkBuff.append("</td></a>");
  
      String str = pagelinkBuff.toString();
      
      // The page id, subMenu and the JS-escaped link are placed inside single-quoted JavaScript
      // strings in the addLink call.
      writeText(response, out, block29, block29Bytes);
      out.print(String.valueOf(userCtx.getPageId(subMenu)));
      writeText(response, out, block30, block30Bytes);
      out.print(String.valueOf(subMenu));
      writeText(response, out, block31, block31Bytes);
      out.print(String.valueOf(StringUtils.escapeForJS(str)));
      writeText(response, out, block32, block32Bytes);
    }
  
      
      // Puts the breadcrumb table into the parent frame's path_of_active_page element.
      writeText(response, out, block33, block33Bytes);
      out.print(String.valueOf(menuControlRightFrame.toString()));
      writeText(response, out, block34, block34Bytes);


            // These hidden inputs carry the numeric subMenu and its page id string after the
            // header script.
            out.println("<input type=hidden name=pageId value='"+subMenu+"'>");
            out.println("<input type=hidden name=pageStr value='"+ userCtx.getPageId(subMenu)+"'>");

      
      // Ends the header timing section and starts the body section, which is closed after the page
      // content branch.
      ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + userCtx.getPageURL(subMenu));
      ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + userCtx.getPageURL(subMenu));

    // This branch runs when access was denied or the Austin-only rule was broken and the page is
    // not a help page. It prints a warning paragraph instead of the page content.
    if(!userCtx.isValid())
    {
      out.println(
        userCtx.getGUIContext().getLook().startParagraph(subMenu,userCtx.getMessage(ResourceList.ADMIN_INFO_WARNING), -1) );
      out.println(userCtx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");

      out.println(userCtx.getGUIContext().getLook().endParagraph());
      // Valid is restored right away, so the denial affects only this rendering; the finally block
      // resets it as well.
      userCtx.setValid(true);
    }//~if userCtx not valid


    else
    {
      
      // The valid branch first writes the smartrenderer script, filling its two messages and two
      // flags.
      writeText(response, out, block35, block35Bytes);
      out.print(String.valueOf(userCtx.getJavaScriptMessage(1993)));
      writeText(response, out, block36, block36Bytes);
      out.print(String.valueOf(userCtx.getJavaScriptMessage(9706)));
      writeText(response, out, block37, block37Bytes);
      // isBidiUser follows the user's current locale.
      out.print(String.valueOf(LocaleUtils.isBidiRegion(userCtx.getLocaleContext().getLocale()) ? "true" : "false"));
      writeText(response, out, block38, block38Bytes);
      // ignoreLengthCheck depends only on the server's default locale constant, so it is true for
      // every user when that constant is "ja_JP".
      out.print(String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false"));
      writeText(response, out, block39, block39Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
  
      // Built from the request now and rendered as the back table after the page paragraphs.
      BackLink backLink = new BackLink(request);
  
      
      writeText(response, out, block1, block1Bytes);
      // Each of the eight permission checks that follow gates one paragraph for a related page,
      // made of its title and description, keyed by that page's id. The checks run in a fixed
      // order, so the listing keeps that order and simply omits pages the user may not view.
      if(userCtx.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_CATEGORY_TREE_CONSOLE__view))
      {
      
      writeText(response, out, block1, block1Bytes);
      out.print(String.valueOf(userCtx.getGUIContext().getLook().startParagraph(123, userCtx.getPageTitle(123),123,request)));
      out.print(String.valueOf(userCtx.getPageDescription(123)));
      writeText(response, out, block1, block1Bytes);
      out.print(String.valueOf(userCtx.getGUIContext().getLook().endParagraph()));
      writeText(response, out, block1, block1Bytes);
      }
      
      writeText(response, out, block1, block1Bytes);
      if(userCtx.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_CTR_CREATE__view))
      {
      
      writeText(response, out, block1, block1Bytes);
      out.print(String.valueOf(userCtx.getGUIContext().getLook().startParagraph(122, userCtx.getPageTitle(122),122,request)));
      out.print(String.valueOf(userCtx.getPageDescription(122)));
      writeText(response, out, block1, block1Bytes);
      out.print(String.valueOf(userCtx.getGUIContext().getLook().endParagraph()));
      writeText(response, out, block1, block1Bytes);
      }
      
      writeText(response, out, block1, block1Bytes);
      if(userCtx.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_CTR_ROLLBACK__view))
      {
      
      writeText(response, out, block1, block1Bytes);
      out.print(String.valueOf(userCtx.getGUIContext().getLook().startParagraph(118, userCtx.getPageTitle(118),118,request)));
      out.print(String.valueOf(userCtx.getPageDescription(118)));
      writeText(response, out, block1, block1Bytes);
      out.print(String.valueOf(userCtx.getGUIContext().getLook().endParagraph()));
      writeText(response, out, block1, block1Bytes);
      }
      
      writeText(response, out, block1, block1Bytes);
      if(userCtx.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_CTR_DELETE__view))
      {
      
      writeText(response, out, block1, block1Bytes);
      out.print(String.valueOf(userCtx.getGUIContext().getLook().startParagraph(119, userCtx.getPageTitle(119),119,request)));
      out.print(String.valueOf(userCtx.getPageDescription(119)));
      writeText(response, out, block1, block1Bytes);
      out.print(String.valueOf(userCtx.getGUIContext().getLook().endParagraph()));
      writeText(response, out, block1, block1Bytes);
      }
      
      writeText(response, out, block1, block1Bytes);
      if(userCtx.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_CATEGORY_TREE_DETAIL__view))
      {
      
      writeText(response, out, block1, block1Bytes);
      out.print(String.valueOf(userCtx.getGUIContext().getLook().startParagraph(113, userCtx.getPageTitle(113),113,request)));
      out.print(String.valueOf(userCtx.getPageDescription(113)));
      writeText(response, out, block1, block1Bytes);
      out.print(String.valueOf(userCtx.getGUIContext().getLook().endParagraph()));
      writeText(response, out, block1, block1Bytes);
      }
      
      writeText(response, out, block1, block1Bytes);
      if(userCtx.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_SELECT_MKT_CATEGORY__view))
      {
      
      writeText(response, out, block1, block1Bytes);
      out.print(String.valueOf(userCtx.getGUIContext().getLook().startParagraph(107, userCtx.getPageTitle(107),107,request)));
      out.print(String.valueOf(userCtx.getPageDescription(107)));
      writeText(response, out, block1, block1Bytes);
      out.print(String.valueOf(userCtx.getGUIContext().getLook().endParagraph()));
      writeText(response, out, block1, block1Bytes);
      }
      
      writeText(response, out, block1, block1Bytes);
      if(userCtx.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_SELECT_SPEC_ATTRIB__view))
      {
      
      writeText(response, out, block1, block1Bytes);
      out.print(String.valueOf(userCtx.getGUIContext().getLook().startParagraph(108, userCtx.getPageTitle(108),108,request)));
      out.print(String.valueOf(userCtx.getPageDescription(108)));
      writeText(response, out, block1, block1Bytes);
      out.print(String.valueOf(userCtx.getGUIContext().getLook().endParagraph()));
      writeText(response, out, block1, block1Bytes);
      }
      
      writeText(response, out, block1, block1Bytes);
      if(userCtx.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_CATEGORY_TREE_MAP_PARENT__view))
      {
      
      writeText(response, out, block1, block1Bytes);
      out.print(String.valueOf(userCtx.getGUIContext().getLook().startParagraph(352, userCtx.getPageTitle(352),352,request)));
      out.print(String.valueOf(userCtx.getPageDescription(352)));
      writeText(response, out, block1, block1Bytes);
      out.print(String.valueOf(userCtx.getGUIContext().getLook().endParagraph()));
      writeText(response, out, block1, block1Bytes);
      }
      
      writeText(response, out, block1, block1Bytes);
      // The back table is written in both the full and the partial case, after any page
      // paragraphs.
      out.print(String.valueOf(backLink.displayBackTable()));
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block40, block40Bytes);


    }//~else userCtx valid
      
      ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + userCtx.getPageURL(subMenu));
      
      // Opens the footer script that the server-time line and block42 complete.
      writeText(response, out, block41, block41Bytes);

    // Flushes cached entries of type "EVENT_WORKFLOW:", then stops the timer and reports its
    // result. Any failure here is only printed, so the rest of the footer is still written.
    try
    {
      AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
      
      timer.stop();
      // Prints a line such as sPerformance += "[Server (ms): 42]"; inside the script that block41
      // opened.
      out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
      
      // Records the same server time for this page id.
      AustinPerformance.update(subMenu, timer.getDiff());
    }
    catch (Throwable e)
    {
      e.printStackTrace();
    }

      writeText(response, out, block42, block42Bytes);

// The bottom row comes from the current look for this page, just before the closing body and html
// tags.
out.println(userCtx.getGUIContext().getLook().displayBottomRow(subMenu));
      writeText(response, out, block43, block43Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block2, block2Bytes);
      writeText(response, out, block1, block1Bytes);

// catching throwable because we want to catch any exceptions or errors
    } catch (Throwable e) {
    // The user's stored locale setting, or an empty string, is passed to the redirect target, for
    // example "?locale=fr_CA".
    String localeParam = StringUtils.checkString(
                            userCtx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"),
                            "");
    // By default the client gets a script that sends the top window to the URL for id 71, so an
    // error replaces the whole frameset instead of leaving a half-drawn page.
    String errorMsg = 
        new StringBuilder()
              .append("<script language=\"JavaScript\">\n")
              .append("top.document.location.href = \"")
              .append(Tools.getURL(71))
              .append("?locale=")
              .append(localeParam)
              .append("\"\n")
			  .append("</script>\n")
			  .toString();
    
      // Failures while logging or formatting the error are swallowed, and the finally below still
      // prints errorMsg. The client therefore always receives either the redirect or the stack
      // trace.
      try
      {
        // throwables that are not AustinExceptions are logged on the server side
        if (!(e instanceof AustinException))
        {
          Logger.getLogger("jsp.footer").error(
            userCtx.getErrorMessage(
              ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
              new Object[] { "Not an AustinException" }),
            e);
        }

        // show the stack trace only when exception_visible is set and the user is Austin
        if ("true".equals(Configuration.getValue("exception_visible",""))
            && userCtx.isAustin())
        {
          // The stack trace replaces the redirect only when the configuration value
          // exception_visible is "true" and isAustin is true.
          CharArrayWriter cw = new CharArrayWriter( 1000 );
          PrintWriter w = new PrintWriter( cw );
          e.printStackTrace( w );
          errorMsg = UtilBean.showError( cw.toString() );
          w.close();
        }
      }
      catch (Throwable ex)
      {
          // ignored
      }
      finally
      {
          // Appended to whatever part of the page was already written.
          out.println(errorMsg);
      }

    }
    finally
    {
      // Resets the flag that the access check may have cleared, whether rendering succeeded or
      // failed.
      userCtx.setValid(true);
      try
      {
        // get rid of used objects
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

        // Closes the outer "Page::" section begun at the start of rendering. The dump that follows
        // returns an id used to look this profile up later.
        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + userCtx.getPageURL(subMenu));
        // The transaction is started after the cleanup, so the performance dump and the commit
        // below run inside it.
        ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
        int id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

        try
        {
          // The profile link is shown only when the session holds a PERF_POPUP entry. A failure
          // here is logged and does not stop the commit.
          if (userCtx.getSessionContext().getFromSession("PERF_POPUP") != null &&
              showPerfPopup)
          {
            // For dump id 57 this gives the URL for id 227 followed by "?profile_id=57", which the
            // button opens in a popup window.
            String urlName = Tools.getURL(227) + "?profile_id=" + id;
            out.println(
              UtilBean.showResult("Profile info for " + id + " ready at "
              + UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>"
              , "onClick=\"openTrigoPopupWin('" + urlName + "'); return false;\""
              , false, null )));
          }
        }
        catch (Throwable ex)
        {
          Logger.getLogger("jsp.footer").error(
            userCtx.getErrorMessage(
              ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
              new Object[] { "Could not display popup" }),
            ex);
        }

        // Commits the activity log row and the performance dump together; any failure in this
        // block rolls both back.
        ThreadResource.getResourceForCurrentThread().getDBContext().commit();
      }
      catch( Throwable ex )
      {
          // Rolls back the whole transaction, then logs the failure with the "Performance:
          // rollback" label.
          ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
          ex.printStackTrace();
          Logger.getLogger("jsp.footer").error(
            userCtx.getErrorMessage(
              ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
              new Object[] { "Performance: rollback" }),
            ex);
      }
      finally
      {
        // Cleanup runs again whether the commit succeeded or failed, so the thread's database
        // context is released for the next request.
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
      }
      // Runs after the commit-or-rollback block completes, pairing the registration made before
      // the access check.
      FuzaoThread.unregisterJSP(request);
    }
    
//Entry point to the unified forwarding JSP

    if (null != userCtx && null != userCtx.getGUIContext()
            && userCtx.getGUIContext().isJSPForwardSet())
    {
        // Runs after rendering when some code has set a forward URL on the GUI context. The stored
        // parameters are joined as "?key=value" for the first pair and "&key=value" for the rest.
        // For {id=5} this gives "?id=5".
        StringBuffer params = new StringBuffer("");
        
        // building parameters to forward
        HashMap paramsToForward = userCtx.getGUIContext().getJSPForwardParams();
        // HashMap iteration order is unspecified, so the order of the parameters in the forward
        // URL may vary.
        if (null != paramsToForward && paramsToForward.size() > 0)
        {
            int index = 0;
            Iterator itrParams = paramsToForward.entrySet().iterator();
            String key = null;
            String value = null;
            while (itrParams.hasNext())
            {
                Map.Entry entry = (Map.Entry) itrParams.next();
                key = (String) entry.getKey();
                value = (String) entry.getValue();
                if (index == 0)
                {
                    params.append("?" + key + "=" + value + "");
                }
                else
                {
                    params.append("&" + key + "=" + value + "");
                }
                index++;
            }
        }
        
        // The query's UTF-8 bytes are read back as ISO8859-1 characters, one character per byte. A
        // two-byte character therefore becomes two characters in the URL.
        String forwardingURL = userCtx.getGUIContext().getJSPForwardURL() + 
                 new String(params.toString().getBytes("UTF-8"),"ISO8859-1");
        
        // Cleared before forwarding, so the target page does not find the same forward pending and
        // forward again.
        userCtx.getGUIContext().setJSPForwardURL(null);
        // Throws away the rendered page so that only the forwarded target's output reaches the
        // client. This needs the output to still be in the buffer.
        out.clear();
        pageContext.forward(forwardingURL);
        return;
    }
    
    
//End of unified forwarding JSP


      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
} catch( Throwable e ) {
    // A SkipPageException ends the page quietly, without error handling.
    if (e instanceof SkipPageException) return;
      // Pops any nested body writers until the writer is back to the page's original one, so the
      // error output goes to the real response.
      while (out != null && out != _originalOut)
      {
        out = pageContext.popBody();
      }
      // Releases the classic tags from lastTag upward before the page context takes over.
      releaseTags(lastTag);
      // Hands the failure to the page context's error handling, which delegates to the container.
      pageContext.handlePageException(e);
}
  }

} //end of class

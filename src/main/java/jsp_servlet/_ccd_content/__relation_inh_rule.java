/*
 * Serves the page that lists which attribute groups a relation's inheritance rule uses and saves
 * changes to that list. Each request runs through _jspService. It binds the request context and
 * forwards to a login URL when the security context is invalid. It then checks page access and
 * writes the shared header (session-timeout script, breadcrumb, bookmark link) before the body.
 * The body loads the relation named by relCtgId, saves a posted group list in a transaction when
 * doit is "save", and renders two select lists whose entries client script moves before doSave
 * posts them back. Static markup goes through writeText, which sends ISO-8859-1 bytes built at
 * class load while the response encoding allows it, and a finally block resets validity, dumps the
 * performance log and cleans up the database context.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.AttributeGroupTypeEnum;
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
import com.ibm.ccd.common.util.DelimitedStringTools;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webobjects.JSEventHandler;
import com.ibm.ccd.common.web.webobjects.controls.SelectInputCtrl;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.common.RelationContainer;
import com.ibm.ccd.element.common.AttrGroup;
import com.ibm.ccd.element.common.AttrGroupDataGatherer;
import com.ibm.ccd.element.interfaces.IAttrGroup;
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
 * As a StaleIndicator, the container can ask through _isStale whether the page source or any of
 * its includes changed. All per-request work, including rendering, saving and error handling,
 * happens in _jspService.
 */
public final class __relation_inh_rule extends JspBase implements StaleIndicator
{

  private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

  // releases every classic tag from the given one up through its parents
  private static void releaseTags(JspTag tag) {
    // Walks from the given tag up its parent chain. A null start, which _jspService passes because
    // it never sets __activeTag, makes the loop a no-op.
    Object current = tag;
    while (current != null) {
      if (current instanceof Tag) {
        Tag classicTag = (Tag) current;
        // The parent is read before release() so the walk does not depend on what the tag keeps
        // after being released.
        current = ((Tag) current).getParent();
        try {
          // A failing release is swallowed so that the remaining ancestors are still released.
          classicTag.release();
        } catch (Exception e) {
        }
        continue;
      }
      // Simple tags are not released; the loop only steps past them to reach any classic tag
      // above.
      current = ((SimpleTag) current).getParent();
    }
  }

  // Begin - WebLogic Specific Precompilation support
  public boolean _isStale() {
    // The servlet context is cast to StaleChecker, so this only works in a container whose context
    // implements that interface.
    return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
  }

  /**
   * Returns true as soon as the main page or one of the five include resources reports itself
   * stale against its recorded timestamp; each check short-circuits the rest.
   */
  public static boolean _staticIsStale(StaleChecker stc)
  {
     // Check main resource

     if (stc.isResourceStale("/ccd_content/relation_inh_rule.jsp", 1328680737000L, "9.2.2.0", "America/Los_Angeles"))
       return true;

     // Check dependant resources
        if (stc.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
       return true;

    if (stc.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
       return true;

    if (stc.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
       return true;

    if (stc.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
       return true;

    if (stc.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
       return true;

     // Reached only when neither the page nor any listed include changed.
     return false;
  }
  // End - WebLogic Specific Precompilation support

private static void writeText(ServletResponse res, final JspWriter out,
                               final String text, byte [] utf8)
                             throws IOException {
    // The flag is checked first, so when class loading could not build the byte arrays the null
    // utf8 argument is never passed to the ByteWriter.
    if ( !encodedBytesOk || hasEncodingChanged(res) ) {
        // Character path: the writer encodes the text itself using whatever encoding the response
        // now reports.
        out.print(text);
    } else {
        ((ByteWriter) out).write(utf8, text);
    }
}

/**
 * True while the text blocks could be converted to bytes in the original
 * encoding; once false, text is always written as characters.
 */
private static boolean encodedBytesOk = true;

/**
 * The encoding the static text blocks are converted with. Bytes are written
 * directly only while the response uses a compatible encoding.
 */

private static final String originalEncoding = "ISO-8859-1";


    /**
     * The encoding is read on every call, so a content type set partway through the page affects
     * all blocks written after it.
     */
    private static boolean hasEncodingChanged (ServletResponse res) {
        String encoding = res.getCharacterEncoding ();

        // These four names are treated as byte-compatible with the stored ISO-8859-1 blocks; any
        // other value, including null, makes writeText fall back to printing characters.
        if ( originalEncoding.equals(encoding) ||
             "Cp1252".equals(encoding) ||
             "ISO8859_1".equals(encoding) ||
             "ASCII".equals(encoding)
           )  {
             return false;
        } else {
             // Repeats the first comparison in the condition above, so it can only be reached with
             // a non-matching encoding and never returns here.
             if ( originalEncoding.equals(encoding) ) return false;
           return true;
       }
    }


  /**
   * Runs once per text block during static initialisation; every block is plain ASCII, so the
   * stored bytes equal the characters.
   */
  private static byte[] toIsoBytes (String t) {
      try {
       return t.getBytes (originalEncoding);
      } catch (UnsupportedEncodingException e) {
       // One failure switches every later writeText call to the character path for the life of the
       // class, since the flag is never set back to true.
       encodedBytesOk = false;
       return null;
      }
  }
  

/**
 * Each textBlockN string is paired with its textBlockNBytes array, built once at class load.
 * _jspService writes the two together through writeText in page order, interleaving them with
 * computed values.
 */
private static final String textBlock0 = "\n\n\n\n\n\n";
private static final byte[] textBlock0Bytes = toIsoBytes(textBlock0);

private static final String textBlock1 = "\n";
private static final byte[] textBlock1Bytes = toIsoBytes(textBlock1);

private static final String textBlock2 = "\n\n";
private static final byte[] textBlock2Bytes = toIsoBytes(textBlock2);

private static final String textBlock3 = "\n\n\n";
private static final byte[] textBlock3Bytes = toIsoBytes(textBlock3);

/**
 * Together with textBlock5 and textBlock6 this emits the opening html tag. The dir attribute goes
 * in between only for bidirectional locales.
 */
private static final String textBlock4 = "\n\n<html ";
private static final byte[] textBlock4Bytes = toIsoBytes(textBlock4);

private static final String textBlock5 = " dir=\"RTL\" ";
private static final byte[] textBlock5Bytes = toIsoBytes(textBlock5);

private static final String textBlock6 = ">\n";
private static final byte[] textBlock6Bytes = toIsoBytes(textBlock6);

private static final String textBlock7 = "<!--\n"+
"-- Example Confidential\n"+
"-- OCO Source Materials\n"+
"-- 5724-I68.\n"+
"-- (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved.\n"+
"-- US Government Users Restricted Rights - Use, duplication or disclosure\n"+
"-- restricted by GSA ADP Schedule Contract with Example Corp.\n"+
"-->\n";
private static final byte[] textBlock7Bytes = toIsoBytes(textBlock7);

private static final String textBlock8 = "\n\n"+
"<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n"+
"\n";
private static final byte[] textBlock8Bytes = toIsoBytes(textBlock8);

private static final String textBlock9 = "\n"+
"\n"+
"<script>var initialTime = (new Date()).valueOf();</script>\n"+
"\n";
private static final byte[] textBlock9Bytes = toIsoBytes(textBlock9);

/**
 * The inline popup script ends with an unfinished td tag. _jspService prints genericFontStyle
 * right after this block, and textBlock11 then closes the tag.
 */
private static final String textBlock10 = "\n"+
"<script language=\"JavaScript\">\n"+
"var pagectx = new Object();\n"+
"var oPopup = window.createPopup();\n"+
"\n"+
"function show(obj)\n"+
"{   \n"+
"    \n"+
"    var display='<table><tr><td nowrap ";
private static final byte[] textBlock10Bytes = toIsoBytes(textBlock10);

private static final String textBlock11 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n"+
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
"<script>var initialTime = (new Date()).valueOf();</script>\n";
private static final byte[] textBlock11Bytes = toIsoBytes(textBlock11);

/**
 * Opens head and title; _jspService prints the page title between this block and textBlock13, and
 * the charset value before textBlock14.
 */
private static final String textBlock12 = ">\n<head>\n<title>";
private static final byte[] textBlock12Bytes = toIsoBytes(textBlock12);

private static final String textBlock13 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
private static final byte[] textBlock13Bytes = toIsoBytes(textBlock13);

private static final String textBlock14 = "\">\n\n";
private static final byte[] textBlock14Bytes = toIsoBytes(textBlock14);

private static final String textBlock15 = "\n"+
"<script src=\"/js/tools.js\"></script>\n"+
"\n";
private static final byte[] textBlock15Bytes = toIsoBytes(textBlock15);

private static final String textBlock16 = "\n"+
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
"     } catch(e) { // ignore any exception that might bethrown\n"+
"     }\n"+
" };\n"+
"</script>\n"+
"\n"+
"\n";
private static final byte[] textBlock16Bytes = toIsoBytes(textBlock16);

/**
 * Blocks 17 through 27 form the session-timeout script. Every gap is filled by _jspService with
 * either the warning delay in milliseconds or the localized timeout message.
 */
private static final String textBlock17 = "\n"+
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
private static final byte[] textBlock17Bytes = toIsoBytes(textBlock17);

private static final String textBlock18 = ")\n"+
"        {\n"+
"            if (window.confirm(\"";
private static final byte[] textBlock18Bytes = toIsoBytes(textBlock18);

private static final String textBlock19 = "\"))\n"+
"            {\n"+
"                var f = document.reset_session_form;\n"+
"                f.submit();\n"+
"                window.setTimeout(\"resetTrigoSessionIE4()\", ";
private static final byte[] textBlock19Bytes = toIsoBytes(textBlock19);

private static final String textBlock20 = ");\n"+
"            }\n"+
"        }\n"+
"        else\n"+
"        {\n"+
"            window.setTimeout(\"resetTrigoSessionIE4()\", ";
private static final byte[] textBlock20Bytes = toIsoBytes(textBlock20);

private static final String textBlock21 = "-timeSinceLastPost);\n"+
"        }\n"+
"    }\n"+
"\n"+
"    function resetTrigoSessionPopup(a) {\n"+
"        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n"+
"        if (timeSinceLastPost >= ";
private static final byte[] textBlock21Bytes = toIsoBytes(textBlock21);

private static final String textBlock22 = ")\n"+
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
private static final byte[] textBlock22Bytes = toIsoBytes(textBlock22);

private static final String textBlock23 = "\"))');\n"+
"            reset_session_window.document.writeln('    {');\n"+
"            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n"+
"            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
private static final byte[] textBlock23Bytes = toIsoBytes(textBlock23);

private static final String textBlock24 = ");');\n"+
"            reset_session_window.document.writeln('    }');\n"+
"            reset_session_window.document.writeln('<\\/script>');\n"+
"            reset_session_window.document.writeln('</body></html>');\n"+
"            reset_session_window.close();\n"+
"        }\n"+
"        else\n"+
"        {\n"+
"            window.setTimeout(\"resetTrigoSessionPopup()\", ";
private static final byte[] textBlock24Bytes = toIsoBytes(textBlock24);

private static final String textBlock25 = "-timeSinceLastPost);\n"+
"        }\n"+
"    }\n"+
"\n"+
"    if (IE4)\n"+
"    {\n"+
"        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n"+
"        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n"+
"        document.writeln(\" action='/blank.jsp'></form>\");\n"+
"        window.setTimeout(\"resetTrigoSessionIE4()\", ";
private static final byte[] textBlock25Bytes = toIsoBytes(textBlock25);

private static final String textBlock26 = ");\n"+
"    }\n"+
"    else\n"+
"    {\n"+
"        window.setTimeout(\"resetTrigoSessionPopup()\", ";
private static final byte[] textBlock26Bytes = toIsoBytes(textBlock26);

private static final String textBlock27 = ");\n"+
"    }\n"+
"</script>\n"+
"\n"+
"<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n"+
"\n";
private static final byte[] textBlock27Bytes = toIsoBytes(textBlock27);

private static final String textBlock28 = "\n"+
"\n"+
"<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n"+
"\n"+
"<style type=\"text/css\">\n"+
".coolButton {width: 20; height: 20; margin: 1px;}\n"+
"</style>\n"+
"\n"+
"</head>\n"+
"\n"+
"<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
private static final byte[] textBlock28Bytes = toIsoBytes(textBlock28);

private static final String textBlock29 = "\n"+
"\n"+
"<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n"+
"\n"+
"<script language='JavaScript'>\n"+
"\n"+
"var page_bookmark_mylinks_extra = '';\n"+
"var page_bookmark_mylinks_title = '';\n"+
"var page_bookmark_mylinks_submenu_id = '';\n"+
"var page_bookmark_mylinks_groupid = '';\n";
private static final byte[] textBlock29Bytes = toIsoBytes(textBlock29);

/**
 * Blocks 30 to 33 are written only for pages that can be added or bookmarked. They fill the
 * submenu id and pass the page id and escaped link markup to the left frame's addLink call when
 * that frame exists.
 */
private static final String textBlock30 = "\n"+
"   page_bookmark_mylinks_submenu_id = '";
private static final byte[] textBlock30Bytes = toIsoBytes(textBlock30);

private static final String textBlock31 = "';\n"+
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
private static final byte[] textBlock31Bytes = toIsoBytes(textBlock31);

private static final String textBlock32 = "', '";
private static final byte[] textBlock32Bytes = toIsoBytes(textBlock32);

private static final String textBlock33 = "');\n"+
"           }\n"+
"        }\n"+
"    }\n";
private static final byte[] textBlock33Bytes = toIsoBytes(textBlock33);

/**
 * The breadcrumb table built in _jspService is inserted between this block and textBlock35, then
 * placed into the parent window's path_of_active_page element.
 */
private static final String textBlock34 = "\n"+
"\n"+
"if (window.parent)\n"+
"{\n"+
"    if (window.parent.document.getElementById(\"path_of_active_page\"))\n"+
"    {\n"+
"        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
private static final byte[] textBlock34Bytes = toIsoBytes(textBlock34);

private static final String textBlock35 = "\";\n"+
"    }\n"+
"}\n"+
"\n"+
"</script>\n"+
"\n";
private static final byte[] textBlock35Bytes = toIsoBytes(textBlock35);

/**
 * The two message strings and the bidi and length-check flags are inserted between blocks 36 to
 * 40, giving client script its settings.
 */
private static final String textBlock36 = "\n"+
"\n"+
"<script>\n"+
"function smartrenderer()\n"+
"{\n"+
"  this.SYNC_FAIL_JS = \"";
private static final byte[] textBlock36Bytes = toIsoBytes(textBlock36);

private static final String textBlock37 = "\";\n"+
"  this.ITEM_MODIFIED_JS = \"";
private static final byte[] textBlock37Bytes = toIsoBytes(textBlock37);

private static final String textBlock38 = "\";\n"+
"  return this;\n"+
"}\n"+
"\n"+
"var  SMARTRENDERER = smartrenderer();\n"+
"\n"+
"//to indicate if current user is in bidi region. \n"+
"var isBidiUser = ";
private static final byte[] textBlock38Bytes = toIsoBytes(textBlock38);

private static final String textBlock39 = ";\n"+
"\n"+
"//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n"+
"//input more chars and then convert them to the final string.\n"+
"var ignoreLengthCheck = ";
private static final byte[] textBlock39Bytes = toIsoBytes(textBlock39);

private static final String textBlock40 = ";\n"+
"\n"+
"</script>\n";
private static final byte[] textBlock40Bytes = toIsoBytes(textBlock40);

/**
 * doSave collects every option of the selectedGroups list, whether or not it is highlighted, into
 * attr_groups as a comma-prefixed string such as ",12,15", then submits per_form.
 */
private static final String textBlock41 = "\n"+
"<script language='JavaScript' src=\"/js/perSelectListPlay.js\"></script>\n"+
"\n"+
"    <script>\n"+
"\n"+
"function doSave()\n"+
"{\n"+
"    var save_form=document.per_form;\n"+
"    var selectedGroups = save_form.selectedGroups;\n"+
"\n"+
"    var groups=\"\";\n"+
"    for(i = 0; i < selectedGroups.length; i++)\n"+
"    {\n"+
"        groups= groups + \",\" + selectedGroups.options[i].value;\n"+
"    }\n"+
"    save_form.attr_groups.value=groups;\n"+
"    save_form.submit();\n"+
"}\n"+
"    </script>\n";
private static final byte[] textBlock41Bytes = toIsoBytes(textBlock41);

private static final String textBlock42 = "\n"+
"<!-- start footer -->\n"+
"\n";
private static final byte[] textBlock42Bytes = toIsoBytes(textBlock42);

/**
 * Starts the footer timing script; _jspService appends the server time line before textBlock44
 * closes it.
 */
private static final String textBlock43 = "\n"+
"\n"+
"<script>\n"+
"if (null != initialTime)\n"+
"{\n"+
"  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n"+
"}\n";
private static final byte[] textBlock43Bytes = toIsoBytes(textBlock43);

private static final String textBlock44 = "\n"+
"// alert(sPerformance);\n"+
"</script>\n"+
"\n";
private static final byte[] textBlock44Bytes = toIsoBytes(textBlock44);

private static final String textBlock45 = "\n"+
"\n"+
"</body>\n"+
"</html>\n";
private static final byte[] textBlock45Bytes = toIsoBytes(textBlock45);

/**
 * Page-wide logger used to report failed saves of inheritance groups.
 */
static Logger logger = Logger.getLogger("jsp.create_inheritance_rule");
	/**
	 * Identifies this page in every context lookup made by _jspService: page id, URL, title, menu,
	 * access flags, activity logging and performance records.
	 */
	static int subMenu = 196;

  	static final String cvsHeader = "$Header: //depot/dev/prototypes/sample_client/main/src/java/com.ibm.ccd.content/jsp/create_inheritance_rule.jsp#1 $";
	static final String cvsTagName = "$Name:  $";

	/**
	 * Value of the doit request parameter that triggers a save; the rendered form always posts it.
	 */
	static final String sDOIT_SAVE = "save";

  /**
   * Runs the whole page: context setup, login redirect, access checks, header, body with optional
   * save, footer, cleanup, and an optional forward set during processing. Throwables other than
   * SkipPageException escaping the outer try go to handlePageException.
   */
  public void _jspService(HttpServletRequest request, 
  	HttpServletResponse response)
	throws java.io.IOException, ServletException 
  {

    // The return value is ignored.
    getServletConfig().getServletContext();
    JspTag __activeTag = null;
    // Creates the page context with a session, an 8192-character output buffer and auto-flush. The
    // buffer is what lets the later out.clear() calls discard output before a forward.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);

     // This header and the static byte blocks use the same ISO-8859-1 encoding, so writeText can
     // send raw bytes until the content type changes below.
     response.setHeader("Content-Type","text/html; charset=ISO-8859-1");

    JspWriter out = pageContext.getOut();
    // Kept to compare against out in the outer catch, so any nested body writers can be unwound
    // back to this one.
    JspWriter _jspx_out = out;
    HttpSession session = request.getSession(true);

  try {

     // The blocks of line breaks written here and in later runs of writeText are static page text;
     // they change only whitespace in the output.
     writeText(response,out,textBlock0,textBlock0Bytes);

      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock2,textBlock2Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock2,textBlock2Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock2,textBlock2Bytes);
      writeText(response,out,textBlock3,textBlock3Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock2,textBlock2Bytes);

  // After this call writeText compares each block against whatever encoding the response reports.
  // If it is not one of the four accepted names, later blocks are printed as characters.
  response.setContentType("text/html; charset="+Const.CHARSET_VALUE);

      writeText(response,out,textBlock2,textBlock2Bytes);
      writeText(response,out,textBlock2,textBlock2Bytes);

        // Binds the request to the current thread's context before getCurrentContext is read on
        // the next line; reading it first could yield a context without this request.
        HTTPUtils.setRequestCtxToCurrent(request);
        AustinContext ctx = AustinContext.getCurrentContext();
  writeText(response,out,textBlock4,textBlock4Bytes);

      // Adds dir="RTL" to the html tag only when the user's locale is in a bidirectional region.
      if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {
  writeText(response,out,textBlock5,textBlock5Bytes);
      }
      writeText(response,out,textBlock6,textBlock6Bytes);

    // showPerfPopup is never changed, so the profile popup in the final block depends only on the
    // PERF_POPUP session entry.
    boolean showPerfPopup = true;
    boolean calledFromLogin = false;
    // The trigo_login parameter marks a request coming from the login form: the context is
    // initialized from its values and any pending forward URL is cleared.
    String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
    if (null != trigoLogin) {
        boolean rc = ctx.initializeContextFromRequest(request);
        ctx.getGUIContext().setJSPForwardURL(null);
        calledFromLogin = true;
        // The login listener is stored in the session only when initialization from the request
        // succeeded.
        if (rc) {
            session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ctx));
        }
    }

    // With an invalid security context the page renders nothing further: it records where to
    // return and forwards to the login URL.
    if (!ctx.getSecurityContext().isValid()) {
            String sJspForwardURL = null;
            // A return URL, rebuilt from the request URI and query string, is kept only for
            // submenu 307 or a request from the login form. Otherwise the stored URL is set to
            // null.
            if ((subMenu == 307) || (calledFromLogin)) {
               sJspForwardURL = request.getRequestURI() + "?" + request.getQueryString();
            }
            ctx.getGUIContext().setJSPForwardURL(sJspForwardURL);

      writeText(response,out,textBlock1,textBlock1Bytes);

        // Discards the header text buffered so far so the forward sends only the target's output;
        // this depends on nothing having been flushed yet.
        out.clear();
        String fwd = Tools.getURL(271);
        // params is always empty, so the plain forward branch is the one taken; the encoding
        // lookup only matters to the other branch.
        String[][] params = new String[0][];
        String requestEncoding = request.getCharacterEncoding();
		if(requestEncoding == null){
			requestEncoding = "ISO-8859-1";
		} 
        if (params.length == 0)
            pageContext.forward(fwd);
        else
            pageContext.forward(HttpParsing.makeURI(fwd, params, requestEncoding));
        // Returns before the try at the next step, so none of its cleanup runs for this path.
        return;
    }
    
// Everything from here runs inside a try whose finally cleans up thread resources, whose catch
// turns any Throwable into a redirect script, and which is followed by the optional forward.
try {
     
    // Registered here and unregistered in the finally block, so the registration lasts only for
    // this request.
    FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request);

    // Clears the thread's performance log before opening the outer page timing, which the finally
    // block closes and dumps.
    ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
          ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ctx.getPageURL(subMenu));

    // The view permission is looked up by the page id with "__view" appended.
    int objectActionId = ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu) + "__view");
    boolean userHasAccess = ctx.getSecurityContext().hasAccess(objectActionId) ;


    // Actions named PAGE_OBJ_TRIGO_ENTERPRISE__view or ending in PANE__view or SERVER__view grant
    // access regardless of the security check.
    if(ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
        || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view")
        || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view")
        ){
            userHasAccess = true; 
    } 

    // Access is denied only when the user lacks the permission and the page's submenu is not in
    // the exempt set of 87, 222, 272, 287 and 332.
    boolean noAccess =    (subMenu != 87) && 
                           (subMenu != 272) &&
                           (!userHasAccess) &&
                           (subMenu != 222) &&
                           (subMenu != 332) &&
                           (subMenu != 287) &&
                           (subMenu != 272);

    // Pages flagged for Austin users only are denied to a context where isAustin() is false.
    boolean austinOnlyDenied = (ctx.getPageAustinOnlyFlag(subMenu)) && (!ctx.isAustin());

        // indexOf(...) != 0 means the page id does not start with HELP_, so help pages are never
        // blocked. Marking the context invalid makes the body show a warning instead of the form.
        if ((noAccess || austinOnlyDenied) && (ctx.getPageId(subMenu)).indexOf("HELP_") != 0) {
            ctx.setValid(false);
        }

        // Records this page as the current submenu in the GUI context for later navigation.
        ctx.getGUIContext().setCurrentSubMenu(subMenu);
        int companyId = ctx.getCompanyId();

      writeText(response,out,textBlock2,textBlock2Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock7,textBlock7Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock8,textBlock8Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);

    // Left empty unless GB18030 support is on, in which case it becomes a style attribute naming a
    // specific font family for the popup cell.
    String genericFontStyle = "";
    // The feature is off unless the GB18030_enabled setting is exactly "on"; the default "off"
    // covers a missing setting.
    if ( Configuration.getValue("GB18030_enabled", "off").equals("on"))  { 
	genericFontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
    } 

      writeText(response,out,textBlock9,textBlock9Bytes);
      writeText(response,out,textBlock10,textBlock10Bytes);

  out.print(String.valueOf( genericFontStyle ));

      writeText(response,out,textBlock11,textBlock11Bytes);

	// The server-side timing reported in the footer starts here, so it covers the rest of the page
	// work but not the setup above.
	AustinTimer timer = new AustinTimer();
	String localeFromRequest = request.getParameter("locale");
	// A locale parameter that is missing, empty, or the literal "null" leaves the context locale
	// unchanged.
	if ((null != localeFromRequest) && !(localeFromRequest.equals("")) && !(localeFromRequest.equals("null"))) {
		String localLanguage = "";
		String localCountry = "";
		String localVariant = "";
		// Splits on underscores into language, country and variant. For example "en_US" gives en,
		// US and an empty variant, while "de" fills only the language. StringTokenizer skips empty
		// tokens, so "_US" sets the language to US.
		StringTokenizer tok = new StringTokenizer(localeFromRequest, "_");
		if (tok.hasMoreTokens()) {
			localLanguage = tok.nextToken();
			if (tok.hasMoreTokens()) {
				localCountry = tok.nextToken();
				if (tok.hasMoreTokens()) {
					localVariant  = tok.nextToken();
				}
			}
		}
		Locale myLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(localLanguage, localCountry, localVariant); 
        // If no close match is found, the current locale stays in place.
        if (null != myLocale) {
           ctx.getLocaleContext().setLocale(myLocale);
        }
    }
    
        // Tests only the lowest bit of the log flag; a flag of 3 logs this visit, a flag of 2 does
        // not.
        if ((1 & ctx.getSecurityContext().getLogFlag()) == 1) {
        	int iUserId = ctx.getSecurityContext().getUserId();
        	// An Austin context logs against the company id read from the context earlier, while
        	// other users log against their own security-context company.
        	int iCompanyId = ctx.isAustin() ? companyId : ctx.getSecurityContext().getCompanyId();
            GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), new GenSecLogUseractivity(iUserId, iCompanyId, subMenu, new Date()));
        }

    ctx.getLocalContext().setPage(subMenu);

    // Opens the header timing, which is closed once the breadcrumb and hidden inputs have been
    // written.
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::"+ctx.getPageURL(subMenu));

    // A display_look parameter, when present, rebuilds the GUI look before any style sheet or look
    // markup is written.
    String displayLook = request.getParameter("display_look");
    if (null != displayLook)  ctx.getGUIContext().buildLook(request.getParameter("display_look"));

      // The html opening tag is written again here, after the page comment block, with the same
      // RTL rule.
      writeText(response,out,textBlock4,textBlock4Bytes);

      if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {
      writeText(response,out,textBlock5,textBlock5Bytes);
      }
      writeText(response,out,textBlock12,textBlock12Bytes);

out.print( String.valueOf(Tools.displayTitle(subMenu)) );
      writeText(response,out,textBlock13,textBlock13Bytes);

out.print( String.valueOf(Const.CHARSET_VALUE) );
      writeText(response,out,textBlock14,textBlock14Bytes);

out.print( String.valueOf(UtilBean.getHeadFont()) );
      writeText(response,out,textBlock15,textBlock15Bytes);

      writeText(response,out,textBlock16,textBlock16Bytes);

      writeText(response,out,textBlock1,textBlock1Bytes);

out.print( String.valueOf(StringUtils.writeExtraIncludesToFile()) );
      writeText(response,out,textBlock1,textBlock1Bytes);

out.print( String.valueOf(ctx.getGUIContext().getLook().getStyleSheet()) );
      writeText(response,out,textBlock2,textBlock2Bytes);

out.print( String.valueOf(UtilBean.getAppFont()) );
      writeText(response,out,textBlock2,textBlock2Bytes);

        // Session length in seconds, with 1800 as the default passed to checkInt. The warning
        // fires one sixth of it before expiry: 1800 gives a warning time of 300, so the script
        // waits (1800 − 300) × 1000 = 1,500,000 ms.
        int maxInactiveTime = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"),1800);
        int warnInactiveTime = (maxInactiveTime / 6);

      writeText(response,out,textBlock17,textBlock17Bytes);

// Each of these prints inserts the same millisecond delay into the timeout script: it is both the
// threshold for the elapsed time and the timer interval.
out.print( (maxInactiveTime-warnInactiveTime) * 1000 );
      writeText(response,out,textBlock18,textBlock18Bytes);

// The message is given the warning time in whole minutes; 300 seconds becomes "5", and integer
// division truncates values such as 299 to 4.
out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{((warnInactiveTime/60)+"")})) );
      writeText(response,out,textBlock19,textBlock19Bytes);

out.print( (maxInactiveTime-warnInactiveTime) * 1000 );
      writeText(response,out,textBlock20,textBlock20Bytes);

out.print( (maxInactiveTime-warnInactiveTime) * 1000 );
      writeText(response,out,textBlock21,textBlock21Bytes);

out.print( (maxInactiveTime-warnInactiveTime) * 1000 );
      writeText(response,out,textBlock22,textBlock22Bytes);

out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{((warnInactiveTime/60)+"")})) );
      writeText(response,out,textBlock23,textBlock23Bytes);

out.print( (maxInactiveTime-warnInactiveTime)*1000 );
      writeText(response,out,textBlock24,textBlock24Bytes);

out.print( (maxInactiveTime-warnInactiveTime) * 1000 );
      writeText(response,out,textBlock25,textBlock25Bytes);

out.print( (maxInactiveTime-warnInactiveTime)*1000 );
      writeText(response,out,textBlock26,textBlock26Bytes);

out.print( (maxInactiveTime-warnInactiveTime)*1000 );
      writeText(response,out,textBlock27,textBlock27Bytes);

out.print( String.valueOf(UtilBean.getToolbarPos()) );
      writeText(response,out,textBlock28,textBlock28Bytes);

    // Builds the breadcrumb as table cells. The current page is plain bold text filling the
    // remaining width, and each ancestor is a link to its main page followed by a separator image.
    StringBuffer pathOfActivePage = new StringBuffer();
        StringBuffer prevString = new StringBuffer();
        TopMenu2 menu = ctx.getMenu(subMenu);
        IColorScheme colorScheme = ctx.getGUIContext().getColorScheme(menu.getColorSchemeName());

        pathOfActivePage.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
        prevString.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
        prevString.append("<b><font color='#111111'>").append(menu.getMainPageName()).append("</font></b>");
        prevString.append("</td>");
        // Each step wraps the markup built so far after a new ancestor cell, so the root ends up
        // leftmost. For a chain root → A → page, the cells read root, separator, A, separator,
        // page.
        while (menu.getParentMenu() != null) {
            menu = menu.getParentMenu();
            // The top menu, which has no parent, is labelled by its own name; intermediate menus
            // use their main page name.
            String menuName = null == menu.getParentMenu() ? menu.getName() :
                    menu.getMainPageName();
            StringBuffer tmpStringBuffer = prevString;
            prevString = new StringBuffer();
            prevString.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
            prevString.append(ctx.getPageURL(menu.getMainPageId())).append("'>");
            prevString.append("<b><font color='#111111'>").append(menuName).
                    append("</font></b></a></td>");
            prevString.append("<td valign='middle'>").append(colorScheme.getSeparatorImgTag()).
                    append("</td>");
            prevString.append(tmpStringBuffer);
        }

        pathOfActivePage.append(prevString);
        pathOfActivePage.append("</tr></table>");
      writeText(response,out,textBlock29,textBlock29Bytes);

    // Only pages flagged as addable or bookmarkable emit the link capture script.
    if (ctx.getPageAddFlag(subMenu) || ctx.getPageBookmarkableFlag(subMenu)) {
      // capture link to page so it can be saved by any "my links" page (if visible)
      StringBuffer bmhtml = new StringBuffer("<a class=popupMenu target=rightframe ");
      bmhtml.append("href=\"").append(ctx.getPageURL(subMenu));
      // Rebuilds the page URL with every request parameter URL-encoded in the configured charset.
      // For parameters a=1 and b="x y" this gives ?a=1&b=x+y, in the enumeration's order.
      // getParameter returns only the first value of a repeated name.
      Enumeration en = request.getParameterNames();
      if (en.hasMoreElements()) {
        bmhtml.append("?");
        String pName = (String) en.nextElement();
        bmhtml.append(URLEncoder.encode(pName, Const.CHARSET_VALUE)).append("=").append(URLEncoder.encode(request.getParameter(pName), Const.CHARSET_VALUE));
        while (en.hasMoreElements()) {
          bmhtml.append("&");
          pName = (String) en.nextElement();
          bmhtml.append(URLEncoder.encode(pName, Const.CHARSET_VALUE)).append("=").append(URLEncoder.encode(request.getParameter(pName), Const.CHARSET_VALUE));
        }
      }
      // The anchor wraps a table cell whose background changes on mouse-over; the cell text is the
      // page title.
      bmhtml.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">").append(ctx.getPageTitle(subMenu)).append("</td></a>");
            String bookmark_html = bmhtml.toString();

      writeText(response,out,textBlock30,textBlock30Bytes);

out.print( String.valueOf(ctx.getPageId(subMenu)) );
      writeText(response,out,textBlock31,textBlock31Bytes);

out.print( subMenu );
      writeText(response,out,textBlock32,textBlock32Bytes);

// The link markup is escaped for JavaScript because it is placed inside a quoted string argument
// of addLink.
out.print( String.valueOf(StringUtils.escapeForJS(bookmark_html)) );
      writeText(response,out,textBlock33,textBlock33Bytes);

    }

      writeText(response,out,textBlock34,textBlock34Bytes);

out.print( pathOfActivePage.toString() );
      writeText(response,out,textBlock35,textBlock35Bytes);

    // These hidden inputs are written outside any form element, carrying the numeric submenu and
    // the page id string.
    out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
    out.println("<input type=hidden name=pageStr value='" + ctx.getPageId(subMenu) + "'>");


    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"+ctx.getPageURL(subMenu));

    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+ctx.getPageURL(subMenu));

    // When the access checks marked the context invalid, only a warning paragraph is shown. The
    // relation form, the save and the footer's startup block are skipped.
    if (!ctx.isValid()) {
             out.println(ctx.getGUIContext().getLook().startParagraph(subMenu, ctx.getMessage(ResourceList.ADMIN_INFO_WARNING),-1));
        out.println(ctx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
             out.println(ctx.getGUIContext().getLook().endParagraph());
        // Validity is set back to true so the footer still renders; the finally block sets it
        // again for every other path.
        ctx.setValid(true); //to display the footer
    } else {

      writeText(response,out,textBlock36,textBlock36Bytes);

out.print( String.valueOf(ctx.getJavaScriptMessage(1993)) );
      writeText(response,out,textBlock37,textBlock37Bytes);

out.print( String.valueOf(ctx.getJavaScriptMessage(9706)) );
      writeText(response,out,textBlock38,textBlock38Bytes);

// Client flags are printed as JavaScript literals: bidi follows the user's locale, and the
// length-check flag is true only when the default locale is ja_JP.
out.print( (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) ? "true" : "false");
      writeText(response,out,textBlock39,textBlock39Bytes);

out.print( (Const.DEFAULT_LOCALE.equals("ja_JP"))? "true" : "false" );
      writeText(response,out,textBlock40,textBlock40Bytes);

      writeText(response,out,textBlock41,textBlock41Bytes);

            // relCtgId is required. A missing or non-numeric value throws here, and the catch
            // below turns that into the redirect script.
            int relCtgId = Integer.parseInt(request.getParameter("relCtgId"));
            RelationContainer relation = RelationContainer.getById(relCtgId);

        
        // Saves only when doit equals "save", which the form always posts; a plain GET just
        // displays the current state.
        if (sDOIT_SAVE.equals(request.getParameter("doit"))) {
			// The save runs in a transaction that the finally below either commits or rolls back.
			ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
			boolean success = false;
            try {
				// The posted attr_groups string is parsed as comma-separated integers and stored
				// for the relation's rule id.
				RelationContainer.setInheritanceAttrGroups(relation.getRuleId(), DelimitedStringTools.delimStringToIntArrayList(request.getParameter("attr_groups"),",").toArrayInt());
                success = true;
            } catch (Exception e) {
                // a failed save is rolled back below
                String saveError = ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not save inheritance attribute groups"});
                // The error is logged and also shown on the page, and rendering continues with the
                // relation as last loaded.
                logger.error(saveError, e);
                out.println(UtilBean.showError(saveError));
            } finally {
				if (success) {
					// The relation is reloaded after a successful save, so the lists below show
					// the stored groups rather than the pre-save state.
					relation = RelationContainer.getById(relCtgId);
					ThreadResource.getResourceForCurrentThread().getDBContext().commit();
				} else {
					ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
				}
            }
        }

            // The back link is both a button and a set of hidden fields written into the form, so
            // the return target survives the POST.
            BackLink backLink = new BackLink(request);    

            ButtonList buttonList = new ButtonList();
            buttonList.addButton(backLink);
            String title = ctx.getMessage(ResourceList.COMMON_INFO_SAVE_CHANGES);
            // The save button runs doSave and returns false, so the form is submitted only by
            // doSave after attr_groups has been filled.
            buttonList.addButton(UtilBean.getSubmitButtonJS(ctx.getImage(1606), title,"onClick='doSave(); return false'", true, null));

			// Candidate groups are the GENERAL attribute groups of the relation's spec.
			int specId = relation.getSpec().getId();
            int[] st = new AttrGroupDataGatherer().getAttributeGroupIdsForSpec(specId, AttributeGroupTypeEnum.GENERAL_ENUM);
			
			//TODO: perform a check to see if the # of linked groups is greater than the # of attribute groups
			int [] inheritanceCollection = relation.getInhAttrGroupIds();

            // Both sets are loaded by id: all candidates, and the groups currently linked to the
            // rule.
            Set allAttrGroups = new AttrGroupDataGatherer().bulkGetByIds(st);
			Set allLinkedAttrGroups = new AttrGroupDataGatherer().bulkGetByIds(inheritanceCollection);
			
            
            java.util.Collection allAttrGroupList = allAttrGroups;

			String[] availableGroupNames = new String[0];
			String[] availableGroupIds = new String[0];
			String[] selectedGroupIds = new String[0];
			String[] selectedGroupNames = new String[0];
			// Linked ids are stored as strings so the candidate loop below can compare them
			// without converting types.
			Set linkedGroupIds = new HashSet();
			// With no linked groups, the selected arrays stay empty and every candidate appears as
			// available.
			if (null!= allLinkedAttrGroups && allLinkedAttrGroups.size()>0){
				selectedGroupIds = new String[allLinkedAttrGroups.size()];
				selectedGroupNames = new String[allLinkedAttrGroups.size()];				
                int idx = 0;
                // Iteration order of the loaded set decides the option order, and sorting is
                // turned off on both lists so that order is kept.
                for (Object obj : allLinkedAttrGroups) {
					IAttrGroup curObj = (IAttrGroup)obj;
					linkedGroupIds.add("" + curObj.getId());
					selectedGroupIds[idx] = "" + curObj.getId();
					selectedGroupNames[idx] = curObj.getName();
					idx++;
				}
			}
			
			ArrayList availableGroupNameVector = new ArrayList();
			ArrayList availableGroupIdsVector = new ArrayList();	
			
            // Available groups are the candidates whose id is not linked. For example, with
            // candidates 10, 11 and 12 and group 11 linked, the available list shows 10 and 12.
            for (Object o : allAttrGroupList) {
                AttrGroup curObj = (AttrGroup) o;
                if (!(linkedGroupIds.contains("" + curObj.getId()))) {
                    availableGroupNameVector.add(curObj.getName());
                    availableGroupIdsVector.add("" + curObj.getId());
                }

            }
			
            
            availableGroupNames = (String[]) availableGroupNameVector.toArray(new String[0]);
            availableGroupIds = (String[]) availableGroupIdsVector.toArray(new String[0]);
		
			

			// Each of the two cells holds a caption above one select list, making up the table's
			// first row.
			String[] data = new String[2];
			String availText = ctx.getMessage(ResourceList.COMMON_INFO_AVAILABLE_COLLECTIONS);
			String selText = ctx.getMessage(ResourceList.COMMON_INFO_SELECTED_COLLECTIONS);
			int rowcount = 0;

           // Event handler 1 on each list moves the chosen entries to the other list through
           // moveSelection, and returns false so that no default action follows.
           SelectInputCtrl attrAvail = new SelectInputCtrl("availableGroups", availableGroupNames, availableGroupIds);
           attrAvail.setSorted(false);
           attrAvail.setDisplayNoOptionsMessage(false);
           attrAvail.setWidth("200");  
           attrAvail.setStyle(2);
           attrAvail.setSize(5);
           attrAvail.addJSEventHandler(1,
           		 new JSEventHandler("moveSelection(document.per_form.availableGroups,document.per_form.selectedGroups);return false;"));
			
			data[rowcount++] = "<center><b>" + availText + "</b></center>" + attrAvail.toString();


           SelectInputCtrl attrSel = new SelectInputCtrl("selectedGroups", selectedGroupNames, selectedGroupIds);
           attrSel.setDisplayNoOptionsMessage(false);
           attrSel.setWidth("200");
           attrSel.setSorted(false);
           attrSel.setStyle(2);
           attrSel.setSize(5);
           attrSel.addJSEventHandler(1,
           		 new JSEventHandler("moveSelection(document.per_form.selectedGroups,document.per_form.availableGroups); return false;")); 
			
			data[rowcount++] = "<center><b>" + selText + "</b></center>" + attrSel.toString();

			// The table has two columns, one per list; the second row holds the add and remove
			// buttons that call the same moveSelection script as the list handlers.
			TableBean table = new TableBean(request, subMenu, ctx.getMessage(ResourceList.CONTENT_INFO_CHOOSE_ATTR_COLLECTION), 2, null, null, "");
			table.addRow(data);

			String addTxt = ctx.getMap(8026);
			String removeTxt = ctx.getMap(8028);

			table.addRow(new String[] {
				"<center><table><tr><td>" +
					UtilBean.getSubmitButtonJS(addTxt, "onclick='moveSelection(document.per_form.availableGroups, document.per_form.selectedGroups); return false'", true, null) +
				"</td><td>" +
					UtilBean.getSubmitButtonJS(removeTxt, "onclick='moveSelection(document.per_form.selectedGroups,document.per_form.availableGroups); return false'", true, null) +
				"</td></tr></table></center>"},
				new int[] { 2 });
		

            // The hidden fields make every post a save: doit is fixed to save, attr_groups is
            // filled by doSave, and relCtgId reloads the same relation.
            out.println("<form method='post' name='per_form' onSubmit='return true'>");
			out.println("<input type='hidden' name='doit' value='save'>");
			out.println("<input type='hidden' name='attr_groups'>");
			out.println("<input type='hidden' name='relCtgId' value=" + relCtgId + ">");

           out.println(backLink.getIntoForm());
			out.println(table.displayTable());
			out.println("</form>");

            // The scroller is built from the same button list that is printed on the next line.
            out.println(ctx.getGUIContext().getLook().getScroller(subMenu, buttonList));
		
			out.println(buttonList.display());

      writeText(response,out,textBlock2,textBlock2Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock42,textBlock42Bytes);

    }

    // Closes the body timing on both the warning and the form paths.
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+ctx.getPageURL(subMenu));

      writeText(response,out,textBlock43,textBlock43Bytes);

    // A failure in cache flushing or timing only prints a stack trace, so the footer is still
    // written.
    try {
       // Clears the session's short-term cache entries of type EVENT_WORKFLOW: at the end of each
       // page view.
       AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
	timer.stop();
		// Appends the server time, measured from the timer started before locale handling, to the
		// sPerformance variable set by the footer script.
		out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
		AustinPerformance.update(subMenu, timer.getDiff());
    } catch (Throwable t) { t.printStackTrace(); }

      writeText(response,out,textBlock44,textBlock44Bytes);

out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu));
      writeText(response,out,textBlock45,textBlock45Bytes);

      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock2,textBlock2Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);

    } catch (Throwable t) {

        // The redirect carries the user's stored locale setting, or an empty string when none is
        // set.
        String userLocale = StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");

	    // By default any failure in the page replaces the rest of the output with a script that
	    // sends the top window to a fixed URL.
	    String errorMessage = "<script language=\"JavaScript\">\n"+
        	                  "top.document.location.href = \""+Tools.getURL(71)+"?locale="+userLocale+"\"\n"+
                          "</script>\n";

        try {
            // Non-Austin exceptions are logged with their stack trace; AustinException instances
            // are not logged here.
            if (! (t instanceof AustinException))
                Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}), t);

            // Only when exception_visible is exactly "true" and the context is Austin is the
            // redirect replaced by the formatted stack trace.
            if(("true").equals(Configuration.getValue("exception_visible", "")) && ctx.isAustin()) {  

        	        CharArrayWriter charWriter = new CharArrayWriter(1000);
            PrintWriter printWriter = new PrintWriter(charWriter);

            t.printStackTrace(printWriter);

                errorMessage = UtilBean.showError(charWriter.toString());
                printWriter.close();
        	 }
            } catch (Throwable t2) {

        } finally {
    	        // Runs even if building the stack trace text failed, so either the redirect or the
    	        // trace is always printed.
    	        out.println(errorMessage);
    		    }

	
    } finally {
         // Cleanup runs on every exit from the try, including errors; resetting validity keeps a
         // denied page from leaving the context invalid.
         ctx.setValid(true);

        try {

    // The page's database context is cleaned before the performance log is written in a fresh
    // transaction.
    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
	
         ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+ctx.getPageURL(subMenu));
         ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
  	     // dump() returns the id of the stored profile, which the popup link passes as profile_id.
  	     int id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

  	     try {

                // The profile link is shown only when the session holds a PERF_POPUP entry; a
                // failure here is logged and does not stop the commit.
                if ((null != ctx.getSessionContext().getFromSession("PERF_POPUP")) && (showPerfPopup)) {
                    String url = Tools.getURL(227) + "?profile_id=" + id;
                    String popuplink = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + url + "'); return false;\"", false, null);

                    out.println(UtilBean.showResult("Profile info for " + id + " ready at " + popuplink));
                }
            } catch (Throwable t) { Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), t); }
           // Commits the performance dump; any failure in this block rolls the transaction back
           // instead.
           ThreadResource.getResourceForCurrentThread().getDBContext().commit();

        } catch (Throwable tPerf) { ThreadResource.getResourceForCurrentThread().getDBContext().rollback(); tPerf.printStackTrace(); Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), tPerf); }
        finally {
           	// A second cleanup leaves the database context clean whether the dump committed or
           	// rolled back.
           	ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        }

     // Pairs with registerJSP at the start of the try and runs whether or not the page body
     // failed.
     FuzaoThread.unregisterJSP(request);
    }

	
	
    // Some code run while handling the page may have set a forward URL in the GUI context; when it
    // did, the rendered output is dropped and the request is forwarded there instead.
    if (ctx != null
             && ctx.getGUIContext() != null
             && ctx.getGUIContext().isJSPForwardSet()) {

            
            StringBuffer sb = new StringBuffer("");

             HashMap jspForwardParams = ctx.getGUIContext().getJSPForwardParams();

             // Builds the query string from the stored map: the first entry gets "?" and later
             // ones "&", in the map's iteration order. Keys and values are appended without
             // encoding.
             if(null != jspForwardParams && jspForwardParams.size() > 0) {

                 Iterator it = jspForwardParams.entrySet().iterator();
                 int counter = 0;

                 while(it.hasNext()) {
                     Map.Entry entry = (Map.Entry) it.next();
                     String key = (String) entry.getKey();
                     String value = (String) entry.getValue();

                      if(counter == 0){
                       sb.append("?" + key + "=" + value + "");
                      }
                      else{
                            sb.append("&" + key + "=" + value + "");
                      }
                     counter++;
                 }
             }

            // The query string is turned into UTF-8 bytes, and each byte becomes one ISO8859-1
            // character. For example, é becomes two characters, one per UTF-8 byte.
            String tmpStr = new String(sb.toString().getBytes("UTF-8"), "ISO8859-1");
            String sMyJSPForwardURL = ctx.getGUIContext().getJSPForwardURL() + tmpStr;
            // The stored URL is cleared before forwarding so it does not trigger again on a later
            // request.
            ctx.getGUIContext().setJSPForwardURL(null);
            // Discards the page output so the forward target writes to an empty buffer; this
            // depends on the buffer not having been flushed yet.
            out.clear();
            pageContext.forward(sMyJSPForwardURL);
            return;
    }

      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);
      writeText(response,out,textBlock1,textBlock1Bytes);

  } catch( Throwable _ex ) {
    // SkipPageException ends the page silently; any other Throwable reaching here goes to the
    // container's error handling.
    if (! (_ex instanceof SkipPageException)){
      // Pops any nested body writers until out is again the writer obtained at the start.
      while (out != null && out != _jspx_out) {
        out = pageContext.popBody();
      }
      // __activeTag is never set in this page, so this call releases nothing.
      releaseTags(__activeTag);
      // Hands the exception to the page context's standard error handling.
      pageContext.handlePageException(_ex);
    }
  }

  }

}

/*
 * Renders the mapping console page: a table of the spec maps stored for the current company, with
 * controls to view, edit, delete and create maps. `_jspService` first binds the request to the
 * current `AustinContext` and, if the security context is invalid, forwards to a login page.
 * Otherwise it writes the shared header, session-timeout script and breadcrumb, then runs a delete
 * when `doit=delete_map` is posted with modify access. It then fills a `TableBean` with one row
 * per map through `populateRow` and emits hidden forms that the row buttons submit. Static text
 * goes out through `writeText`, which can reuse pre-encoded bytes. A `finally` block always resets
 * validity, closes database work, dumps the performance log and unregisters the page from
 * `FuzaoThread`. Last, it honours a pending JSP forward.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.db.QueryExec;
import com.ibm.ccd.common.enums.gen.SpecMapType;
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
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.interfaces.ISpecMap;
import com.ibm.ccd.envexpimp.utils.ExpImpConstants;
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
 * Each static text chunk below is kept as a string and also as its ISO-8859-1 bytes, so
 * `writeText` can send the bytes directly when the response encoding allows it. `_isStale` reports
 * whether the page or any of its included fragments has changed since the recorded timestamps.
 */
public final class __mapping_console
  extends JspBase
  implements StaleIndicator {
    /**
     * Shared by all requests. It is set to false once by `getBytes` if ISO-8859-1 encoding is
     * unavailable, which makes `writeText` always fall back to printing the string, so a null byte
     * array is never written.
     */
    private static boolean encodedBytesOk = true;
    /**
     * This is the encoding the byte arrays are built with. It is also the charset sent first in
     * the Content-Type header, before `_jspService` replaces it with `Const.CHARSET_VALUE`.
     */
    private static final String originalEncoding = "ISO-8859-1";

    /**
     * Blocks are written in a fixed order, and dynamic values are printed between them. Many
     * blocks therefore end partway through an HTML attribute or a JavaScript statement, and the
     * value printed next completes it.
     */
    private static final String block0 = "\n\n\n\n\n\n\n";
  private static final byte[] block0Bytes = getBytes(block0);
  private static final String block1 = "\n";
  private static final byte[] block1Bytes = getBytes(block1);
  private static final String block2 = "\n\n";
  private static final byte[] block2Bytes = getBytes(block2);
  private static final String block3 = "\n\n<html ";
  private static final byte[] block3Bytes = getBytes(block3);
  private static final String block4 = " dir=\"RTL\" ";
  private static final byte[] block4Bytes = getBytes(block4);
  private static final String block5 = ">\n";
  private static final byte[] block5Bytes = getBytes(block5);
  /**
   * A fixed HTML comment written once near the top of the page body output.
   */
  private static final String block6 = "<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Inc. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Inc.\n-->\n";
  private static final byte[] block6Bytes = getBytes(block6);
  private static final String block7 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
  private static final byte[] block7Bytes = getBytes(block7);
  private static final String block8 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
  private static final byte[] block8Bytes = getBytes(block8);
  /**
   * Ends inside a `<td>` start tag, so the `fontfamily` style string printed next lands as an
   * attribute of that cell. `block10` then closes the tag and finishes the `show(obj)` popup
   * script.
   */
  private static final String block9 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
  private static final byte[] block9Bytes = getBytes(block9);
  private static final String block10 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
  private static final byte[] block10Bytes = getBytes(block10);
  private static final String block11 = ">\n<head>\n<title>";
  private static final byte[] block11Bytes = getBytes(block11);
  private static final String block12 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
  private static final byte[] block12Bytes = getBytes(block12);
  private static final String block13 = "\">\n\n";
  private static final byte[] block13Bytes = getBytes(block13);
  private static final String block14 = "\n<script src=\"/js/tools.js\"></script>\n\n";
  private static final byte[] block14Bytes = getBytes(block14);
  private static final String block15 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
  private static final byte[] block15Bytes = getBytes(block15);
  /**
   * This block and the next ones up to `block25` form the session-timeout script. Each gap is
   * filled with either the warning delay in milliseconds or the localized timeout message, in the
   * order `_jspService` prints them.
   */
  private static final String block16 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private static final byte[] block16Bytes = getBytes(block16);
  private static final String block17 = ")\n        {\n            if (window.confirm(\"";
  private static final byte[] block17Bytes = getBytes(block17);
  private static final String block18 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] block18Bytes = getBytes(block18);
  private static final String block19 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] block19Bytes = getBytes(block19);
  private static final String block20 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private static final byte[] block20Bytes = getBytes(block20);
  /**
   * Builds a small popup window holding a form and a confirm prompt. It is used on browsers where
   * the `IE4` branch of `block24` is not taken.
   */
  private static final String block21 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
  private static final byte[] block21Bytes = getBytes(block21);
  private static final String block22 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] block22Bytes = getBytes(block22);
  private static final String block23 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] block23Bytes = getBytes(block23);
  private static final String block24 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] block24Bytes = getBytes(block24);
  private static final String block25 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] block25Bytes = getBytes(block25);
  private static final String block26 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
  private static final byte[] block26Bytes = getBytes(block26);
  private static final String block27 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
  private static final byte[] block27Bytes = getBytes(block27);
  /**
   * Declares the bookmark variables with empty values. `block29` to `block32` fill them only when
   * the page is addable or bookmarkable.
   */
  private static final String block28 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
  private static final byte[] block28Bytes = getBytes(block28);
  private static final String block29 = "\n   page_bookmark_mylinks_submenu_id = '";
  private static final byte[] block29Bytes = getBytes(block29);
  /**
   * Walks `top.frames[0].frames[0].frames[0]` and calls `addLink` only when every frame and
   * `LastVisitedModule.instance` exist. If any is missing, the link is silently not added.
   */
  private static final String block30 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
  private static final byte[] block30Bytes = getBytes(block30);
  private static final String block31 = "', '";
  private static final byte[] block31Bytes = getBytes(block31);
  private static final String block32 = "');\n           }\n        }\n    }\n";
  private static final byte[] block32Bytes = getBytes(block32);
  private static final String block33 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
  private static final byte[] block33Bytes = getBytes(block33);
  private static final String block34 = "\";\n    }\n}\n\n</script>\n\n";
  private static final byte[] block34Bytes = getBytes(block34);
  /**
   * Defines the `SMARTRENDERER` messages, `isBidiUser` and `ignoreLengthCheck`. The
   * JavaScript-escaped message and the two boolean literals printed between these blocks complete
   * each assignment.
   */
  private static final String block35 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
  private static final byte[] block35Bytes = getBytes(block35);
  private static final String block36 = "\";\n  this.ITEM_MODIFIED_JS = \"";
  private static final byte[] block36Bytes = getBytes(block36);
  private static final String block37 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
  private static final byte[] block37Bytes = getBytes(block37);
  private static final String block38 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
  private static final byte[] block38Bytes = getBytes(block38);
  private static final String block39 = ";\n\n</script>\n";
  private static final byte[] block39Bytes = getBytes(block39);
  /**
   * These client-side functions copy their arguments into hidden fields of `map_edit_form`,
   * `spec_edit_form` or `new_map_form` and submit. The delete function first retargets
   * `map_edit_form` to the URL printed after this block.
   */
  private static final String block40 = "\n\n<script language=\"JavaScript\">\nfunction submitSpecEditForm(specId, specType) {\n    var f = document.spec_edit_form;\n    f.specid.value = specId;\n    f.submit();\n    return true;\n}\n\nfunction submitMapViewForm(specMapId, ctgId, srcSpecId, dstSpecId) {\n    var f = document.map_edit_form;\n    f.spec_map_id.value = specMapId;\n    f.sel_ctg_id.value = ctgId;\n    f.srcspec_id.value = srcSpecId;\n    f.dstspec_id.value = dstSpecId;\n    f.doit.value = 'view_map';\n    f.submit();\n    return true;\n}\n\nfunction submitMapEditForm(specMapId, ctgId, srcSpecId, dstSpecId) {\n    var f = document.map_edit_form;\n    f.spec_map_id.value = specMapId;\n    f.sel_ctg_id.value = ctgId;\n    f.srcspec_id.value = srcSpecId;\n    f.dstspec_id.value = dstSpecId;\n    f.doit.value = 'edit_map';\n    f.submit();\n    return true;\n}\n\nfunction submitMapDeleteForm(specMapId) {\n    var f = document.map_edit_form;\n    f.spec_map_id.value = specMapId;\n    f.action = '";
  private static final byte[] block40Bytes = getBytes(block40);
  /**
   * `submitNewMapForm` takes the map type from the caller. The button built in `_jspService`
   * passes the value of the `spec_map_type` drop-down.
   */
  private static final String block41 = "';\n    f.doit.value = 'delete_map';\n    f.submit();\n    return true;\n}\n\nfunction submitNewMapForm(mapType) {\n    var f = document.new_map_form;\n    f.map_type.value = mapType;\n    f.submit();\n    return true;\n}\n</script>\n\n";
  private static final byte[] block41Bytes = getBytes(block41);
  private static final String block42 = "\n<p>\n\n";
  private static final byte[] block42Bytes = getBytes(block42);
  private static final String block43 = "\n\n<form method=post name=map_edit_form action='";
  private static final byte[] block43Bytes = getBytes(block43);
  /**
   * Fields of `map_edit_form`. The hidden inputs without values are filled by the submit functions
   * in `block40` before submission. The back-link fields printed after this block are also sent
   * with it.
   */
  private static final String block44 = "'>\n<input type=hidden name=doit value=edit_map>\n<input type=hidden name=sequence value=5>\n<input type=hidden name=spec_map_id>\n<input type=hidden name=sel_ctg_id>\n<input type=hidden name=srcspec_id>\n<input type=hidden name=dstspec_id>\n";
  private static final byte[] block44Bytes = getBytes(block44);
  private static final String block45 = "\n</form>\n\n<form method=post name=new_map_form action='";
  private static final byte[] block45Bytes = getBytes(block45);
  /**
   * `new_map_form` always posts `doit=new_map_with_type`. The `map_type` value is set by
   * `submitNewMapForm`.
   */
  private static final String block46 = "'>\n<input type=hidden name=doit value=new_map_with_type>\n<input type=hidden name=sequence value=2>\n<input type=hidden name=map_type>\n";
  private static final byte[] block46Bytes = getBytes(block46);
  private static final String block47 = "\n</form>\n\n<form method=post name=spec_edit_form action='";
  private static final byte[] block47Bytes = getBytes(block47);
  private static final String block48 = "'>\n<input type=hidden name=doit value=view>\n<input type=hidden name=specid>\n";
  private static final byte[] block48Bytes = getBytes(block48);
  private static final String block49 = "\n</form>\n\n<form method=post name=export_many_form action='";
  private static final byte[] block49Bytes = getBytes(block49);
  /**
   * `export_many_form` targets a new browser window, and its `doit` starts empty.
   */
  private static final String block50 = "'  TARGET=\"_blank\">\n<input type=hidden name=doit value=''>\n";
  private static final byte[] block50Bytes = getBytes(block50);
  private static final String block51 = "\n</form>\n\n";
  private static final byte[] block51Bytes = getBytes(block51);
  private static final String block52 = "\n<!-- start footer -->\n\n";
  private static final byte[] block52Bytes = getBytes(block52);
  private static final String block53 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
  private static final byte[] block53Bytes = getBytes(block53);
  private static final String block54 = "\n// alert(sPerformance);\n</script>\n\n";
  private static final byte[] block54Bytes = getBytes(block54);
  private static final String block55 = "\n\n</body>\n</html>\n";
  private static final byte[] block55Bytes = getBytes(block55);
    /**
     * This page id drives the access check, performance-log keys, title, menu, breadcrumb and
     * activity log. Several branches in `_jspService` compare it with other ids, and with 96 none
     * of those special ids match.
     */
    static int subMenu = 96;

    static final String cvsHeader =
            "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_content/mapping_console.jsp#4 $";
    static final String cvsTagName =
            "$Name$";
    private static JspFunctionMapper fnMap = JspFunctionMapper.getInstance();

    /**
     * Issue all of the jsp tag releases
     * @param tag - Jsp Tag to start with
     */
    private static void releaseTags(JspTag tag)
    {
        // Starts at the given tag and climbs its parents. A null argument means the loop body
        // never runs.
        Object tagParent = tag;

        // Stop when we're out of parents
        while (tagParent != null)
        {
            // Only worry about  tags
            if (tagParent instanceof Tag)
            {
                // Captures the current tag before moving to its parent, so it can still be
                // released after `tagParent` has advanced.
                Tag oldTag = (Tag)tagParent;
                tagParent = ((Tag)tagParent).getParent();

                try
                {
                    // An exception from one `release` is swallowed, so the walk still reaches and
                    // releases every classic `Tag` ancestor.
                    oldTag.release();
                }
                catch(Exception e)
                {
                    // keep releasing the remaining tags
                }
            }
            else
            {
                // Any non-`Tag` node is treated as a `SimpleTag` and is only used to step upward.
                // It is not released.
                tagParent = ((SimpleTag)tagParent).getParent();
            }
        }
    }

    /**
     * Uses the servlet context as the `StaleChecker`, so the context object must implement that
     * interface or the cast fails.
     */
    public boolean _isStale()
    {
        return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
    }
    /**
     * Checks the page and then each included fragment in order. It returns true at the first
     * resource the checker reports as stale, and false only when none are stale.
     */
    public static boolean _staticIsStale(StaleChecker checker)
    {
        if (checker.isResourceStale("/ccd_content/mapping_console.jsp", 1328680737000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        return false;
    }

    /**
     * Writes one static block. It uses the pre-encoded bytes only while they are known to be valid
     * and the response encoding is still compatible. Otherwise it prints the string and lets the
     * writer encode it.
     */
    private static void writeText(ServletResponse res,
                    JspWriter out, String s, byte[] bytes)
            throws IOException
    {
        // The cast assumes the page writer is a `ByteWriter`. The string is passed along with the
        // bytes.
        if (encodedBytesOk && !hasEncodingChanged(res)) {
            ((ByteWriter) out).write(bytes, s);
        } else {
            // This path is taken after `setContentType` switches to a charset outside the
            // compatible set, or whenever `encodedBytesOk` is false.
            out.print(s);
        }
    }

    /**
     * Returns false when the response encoding is exactly "ISO-8859-1", "Cp1252", "ISO8859_1" or
     * "ASCII", and true for any other name, including null. For example, "UTF-8" returns true, so
     * the text is printed.
     */
    private static boolean hasEncodingChanged(ServletResponse res)
    {
        // Read on every call, because the page changes the content type partway through rendering.
        String current = res.getCharacterEncoding();

        // The pre-encoded bytes can only be used for encodings
        // compatible with ISO-8859-1.
        if (! originalEncoding.equals(current) && 
            ! "Cp1252".equals(current) &&
            ! "ISO8859_1".equals(current) &&
            ! "ASCII".equals(current)) {
            if ("ISO-8859-1".equals(current))
                return false;
            return true;
        }
        return false;
    }

    /**
     * Converts a static block to ISO-8859-1 bytes once, during class initialization.
     */
    private static byte[] getBytes(String s)
    {
        try {
            return s.getBytes(originalEncoding);
        } catch (UnsupportedEncodingException e) {
            // the pre-encoded bytes can't be used
            encodedBytesOk = false;
        }
        // Reached only after the encoding failed. The returned null is never written, because
        // `encodedBytesOk` is now false.
        return null;
    }


      /**
       * Populates the given row with information about this spec map.
       *
       * @param ac              The current <code>AustinContext</code>.
       *
       * @param data            The row data of the spec map list query that is
       *                        used to create the cell values.
       *
       * @param row             The cell values of the new table row.
       *
       * @return Whether or not the cell values were generated successfully.  This
       *         is necessary because occasionally we do not want to display spec
       *         maps that we only use for exports and such.  If that is the case
       *         then this will return false.
       */
      private boolean populateRow(AustinContext ac, String[] data, String[] row)
      {
          // The columns of `data` follow the order of `QueryExec.getSpecMapList`. Index 0 is the
          // id and index 1 the name, indexes 2 and 3 are the stored type name and catalog id, and
          // indexes 4 to 10 are the source and destination names and object ids and names. The
          // method fills `row[0]` through `row[5]`.
          String specMapId  = data[0];
          String specMapName = data[1];
          // Checked once per row. The same permission decides both the delete cell and the edit
          // button below.
          boolean hasModifyAccess = ac.getSecurityContext().hasAccess(ObjectActionInfo.Spec__modify_spec_map);

          //Do not display spec maps that only exists for use in exports.
          if (specMapName.endsWith(ExpImpConstants.GEN_DURING_FEED_TXT)) return false;

          // The name filter above runs before these reads, so rows that are skipped never use the
          // other columns.
          String dbType = data[2];
          String ctgId = data[3];
          String srcName = data[4];
          @SuppressWarnings("unused")
          String srcenumName = data[5];
          String dstName = data[6];
          String srcObjectId = data[7];
          String SrcObjectName = data[8];
          String dstObjectId = data[9];
          String dstObjectName = data[10];

          // The type is resolved from its stored database name. Its `num` value chooses which ends
          // below are rendered as spec links.
          SpecMapType specMapType = SpecMapType.getEnumFromDbName(dbType);

          // Delete
          if (hasModifyAccess)
          {
              // With modify access, cell 0 is a delete button. For id "12", its handler is
              // `onclick='submitMapDeleteForm("12"); return false'`, which posts the id with
              // `doit=delete_map`.
              row[0] = UtilBean.getSubmitButtonJS(
                       ac.getImage(1596),
                       "onclick='submitMapDeleteForm(\"" + specMapId + "\"); return false'",
                       true, null);
          } else {
              // Users without modify access see a dash in the delete column instead of a button.
              row[0] = "-";
          }

          // Type
          row[1] = specMapType.toString();

          // Mapping Name
          row[2] = "<a href='' onClick='submitMapEditForm(\"" + specMapId +
                "\", \"" + ctgId +
                "\", \"" + srcObjectId +
                "\", \"" + dstObjectId +
                "\"); return false'>" +
                StringUtils.escapeForHTML(specMapName) + "</a>";

          // Source & Destination
          switch(specMapType.num)
          {
              // For type numbers 0 and 1, both ends are specs. Each end links to
              // `submitSpecEditForm` with its object id and shows the HTML-escaped object name.
              case 0:
              case 1:
                  row[3] = "<a href='' onClick='submitSpecEditForm(\"" + srcObjectId +
                        "\"); return false'>" +
                        StringUtils.escapeForHTML(SrcObjectName) + "</a>";

                  row[4] = "<a href='' onClick='submitSpecEditForm(\"" + dstObjectId +
                        "\"); return false'>" +
                        StringUtils.escapeForHTML(dstObjectName) + "</a>";
                  break;

              // For type number 2, only the source is a spec link. The destination is shown as its
              // escaped plain name.
              case 2:
                  row[3] = "<a href='' onClick='submitSpecEditForm(\"" + srcObjectId +
                        "\"); return false'>" +
                        StringUtils.escapeForHTML(SrcObjectName) + "</a>";
                  row[4] = StringUtils.escapeForHTML(dstName);
                  break;

              // Type number 3 is the mirror of case 2: the source is plain text and the
              // destination links to its spec.
              case 3:
                  row[3] = StringUtils.escapeForHTML(srcName);
                  row[4] = "<a href='' onClick='submitSpecEditForm(\"" + dstObjectId +
                        "\"); return false'>" +
                        StringUtils.escapeForHTML(dstObjectName) + "</a>";
                  break;

              // For type number 4, neither end is linked, and both names are shown escaped.
              case 4:
                  row[3] = StringUtils.escapeForHTML(srcName);
                  row[4] = StringUtils.escapeForHTML(dstName);
                  break;
          }

          // View & Edit
          row[5] = "<table><tr><td><center>";
          // The view button is always present. It passes the same four ids as the edit link in
          // cell 2, but sets `doit=view_map`.
          row[5] += UtilBean.getSubmitButtonJS(
                        ac.getImage(1604),
                        "onclick='submitMapViewForm(\"" + specMapId +
                        "\", \"" + ctgId +
                        "\", \"" + srcObjectId +
                        "\", \"" + dstObjectId +
                        "\"); return false'",
                        true, null);

          row[5] += "</td><td>";

          // The edit button is added only with modify access. Without it, the second cell of the
          // inner table stays empty.
          if (hasModifyAccess)
          {
              row[5] += UtilBean.getSubmitButtonJS(
                            ac.getImage(1601),
                            "onclick='submitMapEditForm(\"" + specMapId +
                            "\", \"" + ctgId +
                            "\", \"" + srcObjectId +
                            "\", \"" + dstObjectId +
                            "\"); return false'",
                            true, null);
          }
          // The nested table keeps the two buttons side by side in one column cell.
          row[5] += "</center></td></tr></table>";
          // True means the row is complete and may be added. False is returned only for names
          // ending in the export suffix.
          return true;
      }

  /**
   * Response writes are wrapped by the outer `try`, whose `catch` hands any `Throwable` except
   * `SkipPageException` to `handlePageException`. The inner `try` around the page body has its own
   * recovery and cleanup.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
  	throws ServletException, IOException
  {
    this.getServletConfig().getServletContext();
    JspTag _jspx_up_tagPeer = null;
    __mapping_console page = this;
    // Obtains a page context with an 8192-character buffer, auto-flush enabled and a session.
    // Because output is buffered, the `clear()` calls before each forward can still drop text
    // already written.
    PageContext _jspxFactory = JspFactory.getDefaultFactory().getPageContext(this, request, response, (String)null, true, 8192, true);
    JspWriter writer = null;
    // Starts with the same encoding the static byte arrays use. The later `setContentType` call
    // decides whether `writeText` keeps sending raw bytes.
    response.setHeader("Content-Type", "text/html; charset=" + originalEncoding);

    JspWriter _jspx_out = null;
    PageContext pageContext = _jspxFactory;
      _jspx_out = pageContext.getOut();
    writer = _jspx_out;
    // Creates a session if none exists, so the `LoginLogoutListener` attribute below always has a
    // session to go into.
    HttpSession session = request.getSession(true);

    try {


      // Blank lines from the page source. While the response is still ISO-8859-1 they are written
      // as pre-encoded bytes.
      writeText(response, _jspx_out, block0, block0Bytes);
      writeText(response, _jspx_out, block1, block1Bytes);
      writeText(response, _jspx_out, block1, block1Bytes);
      writeText(response, _jspx_out, block1, block1Bytes);
      writeText(response, _jspx_out, block1, block1Bytes);
      writeText(response, _jspx_out, block1, block1Bytes);
      writeText(response, _jspx_out, block1, block1Bytes);
      writeText(response, _jspx_out, block1, block1Bytes);
      writeText(response, _jspx_out, block1, block1Bytes);
      writeText(response, _jspx_out, block2, block2Bytes);
      writeText(response, _jspx_out, block2, block2Bytes);
      writeText(response, _jspx_out, block1, block1Bytes);
      writeText(response, _jspx_out, block2, block2Bytes);
      writeText(response, _jspx_out, block1, block1Bytes);
      writeText(response, _jspx_out, block1, block1Bytes);
      writeText(response, _jspx_out, block1, block1Bytes);
      writeText(response, _jspx_out, block1, block1Bytes);
      writeText(response, _jspx_out, block1, block1Bytes);
      writeText(response, _jspx_out, block1, block1Bytes);
      writeText(response, _jspx_out, block1, block1Bytes);
      writeText(response, _jspx_out, block1, block1Bytes);
      writeText(response, _jspx_out, block1, block1Bytes);
      writeText(response, _jspx_out, block1, block1Bytes);
      writeText(response, _jspx_out, block1, block1Bytes);
      writeText(response, _jspx_out, block1, block1Bytes);
      writeText(response, _jspx_out, block2, block2Bytes);
      // After this point the charset is `Const.CHARSET_VALUE`. `hasEncodingChanged` then decides
      // per block whether the byte path may still be used.
      response.setContentType("text/html; charset="+Const.CHARSET_VALUE);
      writeText(response, _jspx_out, block2, block2Bytes);
      writeText(response, _jspx_out, block2, block2Bytes);
     
    // The request must be bound first, because `getCurrentContext` on the next line reads the
    // context for the current request.
    HTTPUtils.setRequestCtxToCurrent(request);
    AustinContext ac = AustinContext.getCurrentContext();
    // For locales in a bidi region, the direction attribute is inserted into the opening html tag.
    writeText(response, _jspx_out, block3, block3Bytes);

if (LocaleUtils.isBidiRegion(ac.getLocaleContext().getLocale())) {
	writeText(response, _jspx_out, block4, block4Bytes);
}

    writeText(response, _jspx_out, block5, block5Bytes);

    int showProfile = 1;
    

    String trigo_login_param=null;
    //if tokens are passed in request then initialize them
    if ((null != (trigo_login_param = StringUtils.checkString(request.getParameter("trigo_login"), null))))
    {
        // When a `trigo_login` parameter is present, the context is rebuilt from the request and
        // any pending forward URL is cleared. The login listener is stored in the session only if
        // the rebuild succeeded.
        boolean success = ac.initializeContextFromRequest(request);
        ac.getGUIContext().setJSPForwardURL(null);
        if(success)
            session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ac));

    }
    // Users without a valid security context never see the page body and are forwarded instead.
    if(!ac.getSecurityContext().isValid())
    {
        // The current URI and query string are remembered for the return trip only when the page
        // id is 307 or a `trigo_login` parameter was sent. Otherwise the forward URL is reset to
        // null.
        String jspForwardURL=  (subMenu ==  307 || null != trigo_login_param)? request.getRequestURI()+ "?"+request.getQueryString() : null;
        ac.getGUIContext().setJSPForwardURL(jspForwardURL);

        writeText(response, _jspx_out, block1, block1Bytes);
        // clear anything that might be in the buffer
        _jspx_out.clear();
        // Forwards to the page for id 271. The parameter array is always empty here, so the plain
        // `forward` branch is the one taken.
        String page_0 = Tools.getURL(271);
        String[][] jspxpfvalues_0;
        jspxpfvalues_0 = new String[][] {};
        String encoding = request.getCharacterEncoding();
        if (encoding == null)
            encoding = originalEncoding;
        if (jspxpfvalues_0.length == 0)
        pageContext.forward(page_0);
        else
        pageContext.forward(HttpParsing.makeURI(page_0, jspxpfvalues_0, encoding));
        
        // Returning right after the forward keeps anything else from being written to the
        // forwarded response.
        return;
    }

      
      try
      {
        // Make sure that the correct performance log is notified as being invoked
        FuzaoThread.registerJSP(ac.getPageURL(subMenu), request);

        // The per-thread performance log is reset, then a page-level section is opened. That
        // section is closed in the inner `finally` block.
        ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+ac.getPageURL(subMenu));

          //check if the user has access for the page.
          int objAction = ObjectActionInfo.getObjectActionId(ac.getPageId(subMenu)+"__view");
          // Access is looked up by the action named from the page id plus "__view". The next line
          // overrides the result to true for the enterprise page and for any action name ending in
          // "PANE__view" or "SERVER__view".
          boolean doIHaveAccessToThisPage = ac.getSecurityContext().hasAccess(objAction);
          if((ObjectActionInfo.getObjectActionName(objAction)).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")|| (ObjectActionInfo.getObjectActionName(objAction)).endsWith("PANE__view") || (ObjectActionInfo.getObjectActionName(objAction)).endsWith("SERVER__view")){doIHaveAccessToThisPage =true;}
          // For the listed ids the page counts as allowed even without access. With `subMenu` at
          // 96, the violation depends only on `doIHaveAccessToThisPage`.
          boolean isAccessViolation =   (subMenu!= 87 && subMenu!= 272 && !doIHaveAccessToThisPage && subMenu!= 222 && subMenu!= 332 && subMenu!= 287 && subMenu!= 272);
          // A page flagged as Austin-only is a violation for any user for whom `isAustin()` is
          // false.
          boolean isAustinOnlyViolation = ac.getPageAustinOnlyFlag(subMenu) && !ac.isAustin();

          if (isAccessViolation || isAustinOnlyViolation)
          {
              // A page whose id starts with "HELP_" stays valid despite a violation. Every other
              // violating page is marked invalid.
              if (ac.getPageId(subMenu).indexOf("HELP_") != 0) // help pages stay visible to everyone
              {
                  // Marking the context invalid does not stop rendering. The header still prints,
                  // and the `!ac.isValid()` branch later replaces the body with a warning.
                  ac.setValid(false);
              }
          }

          // Records the current page in the GUI context before the menu and header are built.
          ac.getGUIContext().setCurrentSubMenu(subMenu);

          // This company id is used for the spec map query and for the activity log entry of
          // Austin users.
          int co_id = ac.getCompanyId();

    writeText(response, _jspx_out, block2, block2Bytes);
    writeText(response, _jspx_out, block1, block1Bytes);
    writeText(response, _jspx_out, block1, block1Bytes);
    
// Writes the fixed HTML comment block, surrounded by blank lines from the page source.
writeText(response, _jspx_out, block6, block6Bytes);

    writeText(response, _jspx_out, block1, block1Bytes);
    writeText(response, _jspx_out, block1, block1Bytes);
    writeText(response, _jspx_out, block1, block1Bytes);
    writeText(response, _jspx_out, block1, block1Bytes);
    writeText(response, _jspx_out, block1, block1Bytes);
    writeText(response, _jspx_out, block1, block1Bytes);
    writeText(response, _jspx_out, block1, block1Bytes);
    writeText(response, _jspx_out, block1, block1Bytes);
    writeText(response, _jspx_out, block1, block1Bytes);
    writeText(response, _jspx_out, block1, block1Bytes);
    writeText(response, _jspx_out, block1, block1Bytes);
    writeText(response, _jspx_out, block1, block1Bytes);
    writeText(response, _jspx_out, block1, block1Bytes);
    writeText(response, _jspx_out, block1, block1Bytes);
    // Loads the shared client-side tools script. Later inline scripts call its functions, such as
    // `setLastPostTime` and `openTrigoPopupWin`.
    writeText(response, _jspx_out, block7, block7Bytes);
    writeText(response, _jspx_out, block1, block1Bytes);
    writeText(response, _jspx_out, block1, block1Bytes);

    // Stays empty unless the `GB18030_enabled` setting is exactly "on". In that case a font-family
    // style attribute is built for the popup cell in `block9`.
    String fontfamily = "";
    if ( Configuration.getValue("GB18030_enabled", "off").equals("on") )
	    fontfamily = "style=\"font-family:\u5b8b\u4f53-18030\"";

    writeText(response, _jspx_out, block8, block8Bytes);
    writeText(response, _jspx_out, block9, block9Bytes);
    // Printed between `block9` and `block10`, so it becomes an attribute of the popup table cell.
    _jspx_out.print( String.valueOf(fontfamily ));
    writeText(response, _jspx_out, block10, block10Bytes);

     // This timer measures server time up to the `t.stop()` call in the footer section.
     AustinTimer t = new AustinTimer();
    final String BLANK = "";
    final String NULL = "null";
    final String UNDERSCORE = "_";
    String localeValueStr    = null;
    String localeValueLanuage = "";
    String localeValueCountry = "";
    String localeValueVariant = "";
    // A `locale` parameter that is absent, empty or the literal "null" leaves the context locale
    // unchanged.
    if ( (localeValueStr= request.getParameter("locale"))!=null && !BLANK.equals(localeValueStr) && !NULL.equals(localeValueStr)){
    	// Splits on underscores. "fr_CA" gives language "fr", country "CA" and an empty variant,
    	// and "en" gives only a language. StringTokenizer skips empty tokens, so "_US" yields "US"
    	// as the language.
    	StringTokenizer tokens = new StringTokenizer(localeValueStr,UNDERSCORE);
        if ( tokens.hasMoreTokens() ) {
            localeValueLanuage = tokens.nextToken();
            if ( tokens.hasMoreTokens() ) {
                localeValueCountry = tokens.nextToken();
                if( tokens.hasMoreTokens() ) {
                    localeValueVariant = tokens.nextToken();
                }
            }
        }
        // The closest supported locale is applied only when one is found. A null result keeps the
        // current locale.
        Locale locale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(localeValueLanuage, localeValueCountry, localeValueVariant);
        if( locale != null )
    	ac.getLocaleContext().setLocale(locale);
    }
    // Bit 1 of the log flag turns on activity logging. A flag of 3 logs, and a flag of 2 does not.
    if (( 1 & ac.getSecurityContext().getLogFlag()) == 1)
    {
      //GEN_SEC_LOG_USERACTIVITY
      int userid = ac.getSecurityContext().getUserId();
      // An Austin user is logged against the company currently selected in the context. Any other
      // user is logged against the company in their security context.
      int compid = ac.isAustin() ? co_id:ac.getSecurityContext().getCompanyId();
      GenSecLogUseractivity gensecloguseractivity = new GenSecLogUseractivity(userid, compid, subMenu, new Date());
      // Inserts one activity row per page view, on the thread's database context.
      GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(),gensecloguseractivity);
    }

    // Records the page id in the local context.
    ac.getLocalContext().setPage(subMenu);

    // The header performance section opened here is closed just before the body section begins.
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::"+ac.getPageURL(subMenu));

    // A `display_look` parameter rebuilds the look before any look-dependent output, such as the
    // style sheet and scroller.
    if(null != request.getParameter("display_look"))
    {
      ac.getGUIContext().buildLook(request.getParameter("display_look"));
    }

    // The html tag is opened again here with the same bidi check, followed by the head, the title
    // for this page id and the charset meta tag.
    writeText(response, _jspx_out, block3, block3Bytes);
 if (LocaleUtils.isBidiRegion(ac.getLocaleContext().getLocale())) {
 	writeText(response, _jspx_out, block4, block4Bytes);
 }
     writeText(response, _jspx_out, block11, block11Bytes);
    // The title is produced by `Tools.displayTitle` for the page id.
    _jspx_out.print( String.valueOf( Tools.displayTitle(subMenu) ));
    writeText(response, _jspx_out, block12, block12Bytes);
    _jspx_out.print( String.valueOf(Const.CHARSET_VALUE));
    writeText(response, _jspx_out, block13, block13Bytes);
    _jspx_out.print( String.valueOf(UtilBean.getHeadFont()));
    writeText(response, _jspx_out, block14, block14Bytes);
    writeText(response, _jspx_out, block15, block15Bytes);
    writeText(response, _jspx_out, block1, block1Bytes);
    // Writes whatever extra include markup `StringUtils.writeExtraIncludesToFile` returns,
    // followed by the style sheet of the current look.
    _jspx_out.print( String.valueOf(StringUtils.writeExtraIncludesToFile()));
    writeText(response, _jspx_out, block1, block1Bytes);
    _jspx_out.print( String.valueOf(ac.getGUIContext().getLook().getStyleSheet()));

    writeText(response, _jspx_out, block2, block2Bytes);

	_jspx_out.print( String.valueOf(UtilBean.getAppFont()));

    writeText(response, _jspx_out, block2, block2Bytes);

     // The inactivity limit is in seconds and defaults to 1800. The warning window is one sixth of
     // it, so with the default it is 300.
     int timeout=(StringUtils.checkInt(Configuration.getValue("max_inactive_interval"),1800));
     // Integer division truncates. A limit of 1000 gives a warning of 166 seconds.
     int warning=timeout/6;
     writeText(response, _jspx_out, block16, block16Bytes);
    // The client waits until the warning window begins, in milliseconds. With the defaults that is
    // (1800-300)*1000 = 1500000. The same value fills every timer gap in the script.
    _jspx_out.print( String.valueOf((timeout-warning)*1000));
    writeText(response, _jspx_out, block17, block17Bytes);
    // The message receives the warning window in whole minutes. For 300 seconds that is "5", and
    // for 166 seconds it is "2".
    _jspx_out.print( String.valueOf(ac.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{(warning/60)+""}) ));
    writeText(response, _jspx_out, block18, block18Bytes);
    _jspx_out.print( String.valueOf((timeout-warning)*1000));
    writeText(response, _jspx_out, block19, block19Bytes);
    _jspx_out.print( String.valueOf((timeout-warning)*1000));
    writeText(response, _jspx_out, block20, block20Bytes);
    _jspx_out.print( String.valueOf((timeout-warning)*1000));
    writeText(response, _jspx_out, block21, block21Bytes);
    _jspx_out.print( String.valueOf(ac.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{(warning/60)+""}) ));
    writeText(response, _jspx_out, block22, block22Bytes);
    _jspx_out.print( String.valueOf((timeout-warning)*1000));
    writeText(response, _jspx_out, block23, block23Bytes);
    _jspx_out.print( String.valueOf((timeout-warning)*1000));
    writeText(response, _jspx_out, block24, block24Bytes);
    _jspx_out.print( String.valueOf((timeout-warning)*1000));
    writeText(response, _jspx_out, block25, block25Bytes);
    _jspx_out.print( String.valueOf((timeout-warning)*1000));
    writeText(response, _jspx_out, block26, block26Bytes);
     _jspx_out.print( String.valueOf(UtilBean.getToolbarPos()));
    writeText(response, _jspx_out, block27, block27Bytes);
    // `buff` holds the outer breadcrumb table. `menubuf` is rebuilt once per ancestor so that each
    // ancestor is placed in front of what is already there.
    StringBuffer buff = new StringBuffer();
    StringBuffer menubuf = new StringBuffer();
    TopMenu2 aMenu = ac.getMenu(subMenu);
    // The separator image between crumbs comes from the color scheme named by the current menu.
    IColorScheme scheme =ac.getGUIContext().getColorScheme(aMenu.getColorSchemeName());
    buff.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
    //add the current item
    menubuf.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
    // The current page is the last crumb and is not linked.
    menubuf.append("<b><font color='#111111'>");
    menubuf.append(aMenu.getMainPageName());
    menubuf.append("</font></b></td>");
    String tempItem;
    // Climbs to the root. For a chain of root A, then B, then current C, the first pass gives B, a
    // separator, then C. The second pass gives A, a separator, B, a separator, then C.
    while (aMenu.getParentMenu()!=null)
    {
        aMenu= aMenu.getParentMenu();
        // The root menu is shown by its own name. Intermediate menus are shown by their main page
        // name and link to that page.
        tempItem = aMenu.getParentMenu()==null? aMenu.getName():aMenu.getMainPageName();
        // The crumbs collected so far are saved so they can be appended after the new ancestor
        // cell.
        StringBuffer tempbuf = menubuf;
        menubuf=new StringBuffer();
        menubuf.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
        menubuf.append(ac.getPageURL(aMenu.getMainPageId()));
        menubuf.append("'><b><font color='#111111'>");
        menubuf.append(tempItem);
        menubuf.append("</font></b></a></td>");
        // A separator follows every ancestor, so each pair of neighbouring crumbs has exactly one
        // between them.
        menubuf.append("<td valign='middle'>"+scheme.getSeparatorImgTag()+"</td>");
        menubuf.append(tempbuf);
    }
    buff.append(menubuf);
    buff.append("</tr></table>");
    writeText(response, _jspx_out, block28, block28Bytes);
    // The bookmark link is built only for pages flagged as addable or bookmarkable.
    if (ac.getPageAddFlag(subMenu) || ac.getPageBookmarkableFlag(subMenu))
    {
        StringBuffer buf2= new StringBuffer();
        buf2.append("<a class=popupMenu target=rightframe href=\""+ac.getPageURL(subMenu));

        // Every request parameter is copied into the link as escaped name=value. The first is
        // preceded by "?" and the rest by "&". `getParameter` returns only the first value of a
        // repeated name.
        Enumeration paramNames = request.getParameterNames();
        if (paramNames.hasMoreElements()) {
            buf2.append("?");
            String paramName = (String)paramNames.nextElement();
            buf2.append(StringUtils.escapeForHTML(paramName));
            buf2.append("=");
            // For a request with a=1 and b=2, the href ends with "?a=1&b=2", in whatever order the
            // container enumerates the names.
            buf2.append(StringUtils.escapeForHTML(request.getParameter(paramName)));
            while (paramNames.hasMoreElements()) {
                buf2.append("&");
                paramName = (String)paramNames.nextElement();
                buf2.append(StringUtils.escapeForHTML(paramName));
                buf2.append("=");
                buf2.append(StringUtils.escapeForHTML(request.getParameter(paramName)));
            }
        }
        // Closes the href attribute and opens a cell that highlights on mouse-over. The page title
        // is placed in that cell.
        buf2.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");


        buf2.append(ac.getPageTitle(subMenu));
        buf2.append("</td></a>");
        String my_links_part1 = buf2.toString();
        writeText(response, _jspx_out, block29, block29Bytes);
        _jspx_out.print( String.valueOf(ac.getPageId(subMenu)));
        writeText(response, _jspx_out, block30, block30Bytes);
        _jspx_out.print( String.valueOf(subMenu));
        writeText(response, _jspx_out, block31, block31Bytes);
        // The link is inserted into a single-quoted JavaScript string in `block30`, so it is
        // escaped for JavaScript after HTML-escaping its parts.
        _jspx_out.print( String.valueOf(StringUtils.escapeForJS(my_links_part1)));
        writeText(response, _jspx_out, block32, block32Bytes);
    }
    // The breadcrumb HTML replaces the contents of the parent document's `path_of_active_page`
    // element, if there is one.
    writeText(response, _jspx_out, block33, block33Bytes);

    // Printed into a double-quoted JavaScript string. The markup built above uses single quotes
    // for its attributes.
    _jspx_out.print( String.valueOf(buff.toString()));
    writeText(response, _jspx_out, block34, block34Bytes);

    // The page id and page string are exposed as hidden inputs. They appear outside any form
    // written by this page.
    _jspx_out.println("<input type=hidden name=pageId value='" +subMenu  +"'>");
    _jspx_out.println("<input type=hidden name=pageStr value='" +ac.getPageId(subMenu) +"'>");

    // The header section ends and the body section begins, so the timings of the two are recorded
    // separately.
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"+ac.getPageURL(subMenu));
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+ac.getPageURL(subMenu));
    // This branch shows a privilege warning instead of the body when the access checks above
    // invalidated the context.
    if( !ac.isValid() )
    {
      _jspx_out.println(ac.getGUIContext().getLook().startParagraph(subMenu, ac.getMessage(ResourceList.ADMIN_INFO_WARNING),-1));
      _jspx_out.println(ac.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
      _jspx_out.println(ac.getGUIContext().getLook().endParagraph());
      // Validity is restored at once, so the context does not carry the invalid state into later
      // requests. The `finally` block repeats this.
      ac.setValid(true);
    }
    else
    {

    // The rest of the body, from here to the footer marker, is written only for a valid context.
    writeText(response, _jspx_out, block35, block35Bytes);
    _jspx_out.print( String.valueOf(ac.getJavaScriptMessage(1993) ));
    writeText(response, _jspx_out, block36, block36Bytes);
    _jspx_out.print( String.valueOf(ac.getJavaScriptMessage(9706) ));
    writeText(response, _jspx_out, block37, block37Bytes);
    _jspx_out.print( String.valueOf(LocaleUtils.isBidiRegion(ac.getLocaleContext().getLocale()) ? "true":"false"));
    writeText(response, _jspx_out, block38, block38Bytes);
    // `ignoreLengthCheck` is true only when the default locale is exactly "ja_JP".
    _jspx_out.print( String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true":"false"));
    writeText(response, _jspx_out, block39, block39Bytes);
    writeText(response, _jspx_out, block40, block40Bytes);
    // Delete requests post back to the URL for id 96, which is the same as `subMenu`. The delete
    // handled below therefore runs on this page.
    _jspx_out.print( String.valueOf(Tools.getURL(96)));
    writeText(response, _jspx_out, block41, block41Bytes);
    writeText(response, _jspx_out, block2, block2Bytes);
{
        // A missing `doit` becomes "-1", which matches no action. Only "delete_map" is handled
        // here.
        String sDoit   = StringUtils.checkString(request.getParameter("doit"), "-1");
        // Recomputed here because `populateRow` keeps its own copy. This value gates both the
        // delete below and the new-map button.
        boolean hasModifyAccess = ac.getSecurityContext().hasAccess(ObjectActionInfo.Spec__modify_spec_map);
        //perform doit
        if ("delete_map".equals(sDoit) && hasModifyAccess)
        {
            String sPostDeleteMsg = "";
            // The delete runs in its own transaction. It is committed after the result message is
            // built, rolled back on any exception and always cleaned up.
            ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
            try
            {
                //get the spec map id
                int specMapId =
                    StringUtils.checkInt(request.getParameter("spec_map_id"), -1);

                //get the spec map corresponding to this id
                ISpecMap specMap =
                    ac.getCatalogMgr().getSpecMapById(specMapId);

                // An unknown id, or a missing id that defaults to -1, yields no map. In that case
                // nothing is deleted, and an empty result message is still shown.
                if (null != specMap)
                {
                   //delete this spec map from database
                   int rows_affected = specMap.toDB(1);
                   // The message names the map and reports success only when `toDB(1)` reports
                   // more than zero affected rows.
                   if (rows_affected > 0)
                   {
                       sPostDeleteMsg += ac.getMessage(ResourceList.CONTENT_INFO_SPEC_MAP_DELETE_SUCCESSFULL,
                            new Object[] {specMap.getName()}).toString();
                   }
                   else
                   {
                        sPostDeleteMsg += ac.getMessage(ResourceList.CONTENT_INFO_SPEC_MAP_COULD_NOT_BE_DELETE,
                            new Object[] {specMap.getName()}).toString();
                   }
                }
                // The commit happens even when no map was found, and nothing was changed in that
                // case.
                ThreadResource.getResourceForCurrentThread().getDBContext().commit();

                // The result is shown above the table. A table built after a successful delete no
                // longer lists the removed map.
                _jspx_out.println(UtilBean.showResult(sPostDeleteMsg));
            }
            catch (Exception e)
            {
                // The rollback undoes any partial delete before the error and exception details
                // are shown.
                ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                _jspx_out.println(UtilBean.showError(
                    ac.getMessage(ResourceList.CONTENT_ERROR_DELETING_SPEC_MAP_FROM_DATABASE), e));
            }
            finally
            {
                // Runs after success and after failure alike, so the transaction started above is
                // always released.
                ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
            }
        }


        //---- get backlink
    BackLink bl = new BackLink(request);

    // The buttons collected here are shown in the page scroller and again as a button row below
    // it.
    ButtonList buttons = new ButtonList();
    // Keeps the incoming back link before `addNewLink` returns the extended one. The button uses
    // the original, while the hidden forms carry the link to this console.
    BackLink myBackLink = bl;
    // The extended back link points at this page and is labelled with the console title. The forms
    // pass it on to the pages they post to.
    bl = bl.addNewLink(Tools.getURL(subMenu), " " + ac.getMessage(ResourceList.CONTENT_INFO_MAPPING_CONSOLE) , "");

    //get the result set
    String[][] results
             = QueryExec.getSpecMapList( ThreadResource.getResourceForCurrentThread().getDBContext(),co_id,999999999,999999999);
    // With no rows, a one-column table is shown with the no-mappings message and no headers.
    if (0 == results.length) {
       // This table is created with a null request and no header array, unlike the six-column
       // table in the other branch.
       TableBean newTable = new TableBean(null, subMenu,
               ac.getMessage(ResourceList.CONTENT_INFO_MAPPING_CONSOLE), 1, null, null);
       newTable.setMsgIfEmpty(ac.getMessage(ResourceList.CONTENT_INFO_NO_MAPPINGS_AVAILABLE));

       _jspx_out.println(newTable.displayTable());
    } else {
           // The six headers match the six cells that `populateRow` fills. The same array is then
           // reused as the row buffer for every result row.
           String[] headerInfo = new String[] {"",
                                               ac.getMessage(ResourceList.COMMON_INFO_TYPE),
                                               ac.getMessage(ResourceList.COMMON_INFO_ACG_NAME),
                                               ac.getMessage(ResourceList.CONTENT_INFO_SOURCE),
                                               ac.getMessage(ResourceList.CONTENT_INFO_DESTINATION),
                                               ""};

           // allow this table to be sorted by the type, name, source and destination columns
           boolean[] sortHeaders = new boolean[] {false, true, true, true, true, false};
           // The six-column table is bound to the request, so its configured sorting can use the
           // request parameters.
           TableBean newTable = new TableBean( request, subMenu,
               ac.getMessage(ResourceList.CONTENT_INFO_MAPPING_CONSOLE),
               headerInfo.length ,
               headerInfo, null, "");
           newTable.setMsgIfEmpty(ac.getMessage(ResourceList.CONTENT_INFO_NO_MAPPINGS_AVAILABLE));
           // The delete and view/edit columns cannot be sorted. The type, name, source and
           // destination columns can.
           newTable.setSortColumns(sortHeaders);
           newTable.setConfigurable(true);
           // Sets the initial sort column when the request does not choose another.
           newTable.setDefaultSortColumn(2);

           for (int ii = 0; ii < results.length; ii++ )
           {
               // Rows filtered out by `populateRow` are not added. A list made up only of
               // export-only maps therefore ends with zero rows and shows the empty message.
               boolean valid = populateRow(ac, results[ii], headerInfo);
               if (valid) {
                   newTable.addRow( headerInfo );
               }
           }
           // When every row was filtered out, the empty table is stretched to full width.
           if ( newTable.getNumberOfRows() == 0) {
              newTable.setOuterTableInfo("width=100%");
           }
           _jspx_out.println(newTable.displayTable());
    }

    // let them create a new map only if they have permissions
    if (hasModifyAccess) {
        // The create button reads the type chosen in the `spec_map_type_form` drop-down added
        // next, and passes it to `submitNewMapForm`.
        buttons.addButton(UtilBean.getSubmitButtonJS(
                            ac.getMap(7913),
                            "onClick='submitNewMapForm(document.spec_map_type_form.spec_map_type.value); return false'",
                            true));
        // The drop-down sits in its own small form, because the button refers to it by the names
        // `spec_map_type_form` and `spec_map_type`.
        buttons.addButton("<table border=0 cellspacing=0 cellpadding=0><tr><form name='spec_map_type_form'>" +
                    "<td>" + SpecMapType.newDropDown("spec_map_type") + "</td>" +
                    "</form></tr></table>");
    }

    // The back button is left out after a delete, and is shown for every other request.
    if (!"delete_map".equals(sDoit)) {
        buttons.addButton(myBackLink);
    }

    writeText(response, _jspx_out, block42, block42Bytes);
    // The same button list is passed to the scroller of the look and is then displayed directly.
    _jspx_out.print( String.valueOf(ac.getGUIContext().getLook().getScroller(subMenu,buttons)));
    writeText(response, _jspx_out, block2, block2Bytes);
    _jspx_out.print( String.valueOf(buttons.display()));

    // `map_edit_form` and `new_map_form` both post to the URL for id 97, and each embeds the
    // extended back link as hidden fields.
    writeText(response, _jspx_out, block43, block43Bytes);
    _jspx_out.print( String.valueOf(Tools.getURL(97)));
    writeText(response, _jspx_out, block44, block44Bytes);
    _jspx_out.print( String.valueOf(bl.getIntoForm() ));
    writeText(response, _jspx_out, block45, block45Bytes);
    _jspx_out.print( String.valueOf(Tools.getURL(97)));
    writeText(response, _jspx_out, block46, block46Bytes);
    _jspx_out.print( String.valueOf(bl.getIntoForm() ));
    // Spec links post to the URL for id 98 with `doit=view`.
    writeText(response, _jspx_out, block47, block47Bytes);
    _jspx_out.print( String.valueOf(Tools.getURL(98)));
    writeText(response, _jspx_out, block48, block48Bytes);
    _jspx_out.print( String.valueOf(bl.getIntoForm()));
    // `export_many_form` posts to the URL for id 274 in a new window.
    writeText(response, _jspx_out, block49, block49Bytes);
    _jspx_out.print( String.valueOf(Tools.getURL(274)));
    writeText(response, _jspx_out, block50, block50Bytes);
    _jspx_out.print( String.valueOf(bl.getIntoForm()));
    writeText(response, _jspx_out, block51, block51Bytes);
    // Writes the form that `TableBean` needs for this page and request.
    _jspx_out.print( String.valueOf(TableBean.displayForm(request, subMenu)));
    writeText(response, _jspx_out, block2, block2Bytes);

}
    writeText(response, _jspx_out, block1, block1Bytes);
    writeText(response, _jspx_out, block1, block1Bytes);
    writeText(response, _jspx_out, block1, block1Bytes);
    writeText(response, _jspx_out, block52, block52Bytes);
    }

    // Closes the body section opened after the header. This runs for both the warning branch and
    // the normal branch.
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+ac.getPageURL(subMenu));
	// pass server side performance data to JS
    writeText(response, _jspx_out, block53, block53Bytes);
    
    // Cache flushing, timing and the performance update are guarded together. A failure is printed
    // to standard error and the footer is still written.
    try {
        // Flushes short-term session cache entries of type "EVENT_WORKFLOW:" at the end of each
        // page view.
        AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
        t.stop();
        // The server time is appended to `sPerformance` inside the footer script, after the client
        // time set by `block53`.
        _jspx_out.println("sPerformance += \"[Server (ms): " + t.getDiff() + "]\";");
        // Records the elapsed server time against this page id.
        AustinPerformance.update(subMenu, t.getDiff());
    } catch (Throwable e) {
        e.printStackTrace();
    }

    // The page ends with the bottom row of the look and the closing body and html tags.
    writeText(response, _jspx_out, block54, block54Bytes);
    // The look draws the bottom row for this page id between the performance script and the
    // closing tags.
    _jspx_out.println(ac.getGUIContext().getLook().displayBottomRow(subMenu));
    writeText(response, _jspx_out, block55, block55Bytes);
    writeText(response, _jspx_out, block1, block1Bytes);
    writeText(response, _jspx_out, block1, block1Bytes);
    writeText(response, _jspx_out, block1, block1Bytes);
    writeText(response, _jspx_out, block1, block1Bytes);
    writeText(response, _jspx_out, block1, block1Bytes);
    writeText(response, _jspx_out, block1, block1Bytes);
    writeText(response, _jspx_out, block1, block1Bytes);
    writeText(response, _jspx_out, block1, block1Bytes);
    writeText(response, _jspx_out, block1, block1Bytes);
    writeText(response, _jspx_out, block1, block1Bytes);
    writeText(response, _jspx_out, block1, block1Bytes);
    writeText(response, _jspx_out, block1, block1Bytes);
    writeText(response, _jspx_out, block2, block2Bytes);
    writeText(response, _jspx_out, block1, block1Bytes);
    }
    catch (Throwable t)
    {
        // Default the localeValue to the users default locale setting
      String localeValue = StringUtils.checkString((ac.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE")),"");
      // The default error output is a script that sends the top window to the URL for id 71, with
      // the user's stored locale setting, which is empty if there is none.
      String errorMsg = "<script language=\"JavaScript\">\n" +
          "top.document.location.href = \"" +
          Tools.getURL(71) +
          "?locale=" + localeValue + "\"\n" +
          "</script>\n";

      try {
        // Only non-`AustinException` throwables are logged here. An `AustinException` just
        // produces the error output.
        if ( !( t instanceof AustinException )  ) {
            Logger.getLogger("jsp.footer").error(
            	    ac.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}), t);
        }

        // If requested and user is Austin, then display a more detailed error with stack trace
        if ("true".equals(Configuration.getValue("exception_visible","")) && ac.isAustin()) {
          // When `exception_visible` is exactly "true" and the user is Austin, the redirect script
          // is replaced with an error box showing the full stack trace.
          CharArrayWriter cw = new CharArrayWriter(1000);
          PrintWriter     pw = new PrintWriter(cw);

          t.printStackTrace(pw);
          // The trace is captured through a `PrintWriter` into a `CharArrayWriter` and passed to
          // `UtilBean.showError` as text.
          errorMsg = UtilBean.showError(cw.toString());
          pw.close();
        }
      } catch (Throwable e) { // the error message is written anyway
      } finally {
        // Printed from `finally`, so either the redirect or the trace is written even if the
        // logging or trace capture itself throws.
        _jspx_out.println(errorMsg);
      }
    }
    finally
    {
        // Always restores validity, so an invalid flag from the access check never outlives the
        // request.
        ac.setValid(true);
        try
        {
          // Cleans up the page's database work before the performance log is closed and dumped.
          ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
          ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+ac.getPageURL(subMenu));

          // The dump needs its own transaction. It is committed after the profile link, or rolled
          // back if anything in this block throws.
          ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

          // perfLog dump
          int profileid = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
          // The profile link is shown only when the session holds `PERF_POPUP` and `showProfile`
          // is nonzero. A failure here is logged without undoing the dump.
          try{
            // show the profile link if the performance popup is on
            if (ac.getSessionContext().getFromSession("PERF_POPUP") != null && showProfile!=0)
            {
                // The popup URL is the page for id 227 with the dump id as `profile_id`. A dump id
                // of 42, for example, gives "?profile_id=42".
                String sURL = Tools.getURL(227)+"?profile_id="+profileid;
                String newButton = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('"+sURL+"'); return false;\"", false, null);
                _jspx_out.println(UtilBean.showResult("Profile info for "+profileid+" ready at "+newButton));
            }
          }
          catch (Throwable t)
          {
            // A failure to show the link is logged, and the commit below still runs.
            Logger.getLogger("jsp.footer").error(
            		ac.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), t);
          }

          // Commits the transaction that holds the performance dump.
          ThreadResource.getResourceForCurrentThread().getDBContext().commit();
        }catch(Throwable e)
        {
            // Any failure in cleanup, dumping or commit rolls back the dump transaction. It is
            // then logged and printed, but not rethrown.
            ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
            e.printStackTrace();
            Logger.getLogger("jsp.footer").error(
            		ac.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), e);
        }
        finally
       {
          // The second cleanup releases the dump transaction whatever the outcome.
          ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        }

        // Notify the performance dump that the page is no longer being actively viewed in this thread.
        FuzaoThread.unregisterJSP(request);
    }

	// A forward URL set during the request, for example by code that the page calls, takes over
	// the response after all the cleanup above has run.
	if ( null != ac && null != ac.getGUIContext()
	     && ac.getGUIContext().isJSPForwardSet() )
	{
		String tempQueryString = "";
		StringBuffer queryString = new StringBuffer(tempQueryString);
		// The stored parameters become the query string, with "?" before the first and "&" before
		// each later one. The map {a=1, b=2} gives "?a=1&b=2", in HashMap iteration order. Keys
		// and values are not escaped.
		HashMap params_map = ac.getGUIContext().getJSPForwardParams();

		// An empty or null map leaves the query string empty, so the forward goes to the bare URL.
		if ( null != params_map && params_map.size() > 0 ) {
			int k = 0;
			for (Map.Entry entry : (Set<Map.Entry>) params_map.entrySet())
			{
				String key = (String)entry.getKey();
				String value = (String)entry.getValue();

				// `k` counts the parameters appended so far, so only the first one gets "?".
				if ( 0 == k )
				{
					queryString.append("?"+key+"="+value+"");
				}
				else
				{
					queryString.append("&"+key+"="+value+"");
				}

				k++;
			}
		}

		// The query string is encoded as UTF-8 and the bytes are read back as ISO8859-1, so each
		// UTF-8 byte becomes one character. "é", for example, becomes two characters.
		String forwardURL = ac.getGUIContext().getJSPForwardURL() + new String ((queryString.toString()).getBytes("UTF-8"), "ISO8859-1");

		//reset the JSPForward settings for later use
   		ac.getGUIContext().setJSPForwardURL(null);

		// CLear the buffer before forwarding the request
		_jspx_out.clear();

		// The forward setting is cleared and the buffered page output discarded before forwarding,
		// so only the target page's output is sent.
		pageContext.forward(forwardURL);
		return;
	}

    writeText(response, _jspx_out, block1, block1Bytes);
    writeText(response, _jspx_out, block1, block1Bytes);
    writeText(response, _jspx_out, block1, block1Bytes);
    }catch(Throwable t)
    {
      // `SkipPageException` ends the page quietly. Any other throwable is reported through the
      // page context.
      if (!(t instanceof SkipPageException)){
       // Pops nested body writers until the page writer is the original one again, so the error
       // output goes to the real response.
       while ( _jspx_out != null && _jspx_out != writer )
       {
       	_jspx_out = pageContext.popBody();
       }
       // Releases the tag chain, which starts from `_jspx_up_tagPeer`. While that is still null,
       // the call does nothing.
       releaseTags(_jspx_up_tagPeer);
       // Hands the throwable to the container's page error handling.
       pageContext.handlePageException(t);
    }
    }
  }

}

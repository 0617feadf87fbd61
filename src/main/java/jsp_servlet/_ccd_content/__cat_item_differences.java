/*
 * Renders an HTML page that compares one item across two versions of the catalog held by
 * SessionBeanBasket. Each attribute value is shown side by side, differing values are bolded, and
 * the item's category paths under each version are listed. _jspService handles the whole request:
 * it binds the request context, forwards unauthenticated users to the login page, applies page
 * privileges, writes the shared header (session-timeout script, breadcrumb, bookmark link), builds
 * the comparison table with help from getCategoriesTable, then writes the footer. Static text goes
 * out through _writeText, which picks cached ISO-8859-1 bytes or plain printing according to the
 * response encoding. After rendering, a finally block ends performance logging, commits or rolls
 * back the thread's database context and unregisters the thread, and then any forward URL left on
 * the GUI context is followed.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.austinBeans.CatalogBean;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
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
import com.ibm.ccd.common.util.ArraySet;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.SessionBeanBasket;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webactions.gen.ViewItemDiffsWA;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ICategory;
import com.ibm.ccd.content.interfaces.IItem;
import com.ibm.ccd.perf.common.AustinTimer;
import com.ibm.ccd.serialized.common.EntryNode;
import com.ibm.ccd.serialized.common.EntryPath;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

import weblogic.utils.http.HttpParsing;

public final class __cat_item_differences extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  /**
   * Shared by every call of _writeText. _getBytes clears it if ISO-8859-1 encoding fails, and from
   * then on all static text is printed as characters instead of written as cached bytes.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";
  /**
   * Each static text block is kept twice, as a String and as its ISO-8859-1 bytes from _getBytes.
   * This lets _writeText send whichever form the response encoding allows, and the bytes are
   * computed once, when the class loads.
   */
  private static final String _wl_block0 = "\n\n\n\n\n\n\n";
  private static final byte _wl_block0Bytes[] = _getBytes(_wl_block0);
  private static final String _wl_block1 = "\n\n";
  private static final byte _wl_block1Bytes[] = _getBytes(_wl_block1);
  private static final String _wl_block2 = "\n";
  private static final byte _wl_block2Bytes[] = _getBytes(_wl_block2);
  private static final String _wl_block3 = "\n\n\n";
  private static final byte _wl_block3Bytes[] = _getBytes(_wl_block3);
  private static final String _wl_block4 = "\n\n<html ";
  private static final byte _wl_block4Bytes[] = _getBytes(_wl_block4);
  private static final String _wl_block5 = " dir=\"RTL\" ";
  private static final byte _wl_block5Bytes[] = _getBytes(_wl_block5);
  private static final String _wl_block6 = ">\n";
  private static final byte _wl_block6Bytes[] = _getBytes(_wl_block6);
  private static final String _wl_block7 = "<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Corp.\n-->\n";
  private static final byte _wl_block7Bytes[] = _getBytes(_wl_block7);
  private static final String _wl_block8 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
  private static final byte _wl_block8Bytes[] = _getBytes(_wl_block8);
  private static final String _wl_block9 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
  private static final byte _wl_block9Bytes[] = _getBytes(_wl_block9);
  /**
   * This block and the next form the tooltip popup script; _jspService prints fontFace between
   * them, so that value lands inside the td tag that opens the popup markup.
   */
  private static final String _wl_block10 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
  private static final byte _wl_block10Bytes[] = _getBytes(_wl_block10);
  private static final String _wl_block11 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
  private static final byte _wl_block11Bytes[] = _getBytes(_wl_block11);
  private static final String _wl_block12 = ">\n<head>\n<title>";
  private static final byte _wl_block12Bytes[] = _getBytes(_wl_block12);
  private static final String _wl_block13 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
  private static final byte _wl_block13Bytes[] = _getBytes(_wl_block13);
  private static final String _wl_block14 = "\">\n\n";
  private static final byte _wl_block14Bytes[] = _getBytes(_wl_block14);
  private static final String _wl_block15 = "\n<script src=\"/js/tools.js\"></script>\n\n";
  private static final byte _wl_block15Bytes[] = _getBytes(_wl_block15);
  private static final String _wl_block16 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
  private static final byte _wl_block16Bytes[] = _getBytes(_wl_block16);
  /**
   * The session-timeout script is split across this block and the ten after it. _jspService prints
   * either the warning delay in milliseconds or the localized timeout message between each pair,
   * so editing one block means checking which value is printed right after it.
   */
  private static final String _wl_block17 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private static final byte _wl_block17Bytes[] = _getBytes(_wl_block17);
  private static final String _wl_block18 = ")\n        {\n            if (window.confirm(\"";
  private static final byte _wl_block18Bytes[] = _getBytes(_wl_block18);
  private static final String _wl_block19 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte _wl_block19Bytes[] = _getBytes(_wl_block19);
  private static final String _wl_block20 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte _wl_block20Bytes[] = _getBytes(_wl_block20);
  private static final String _wl_block21 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private static final byte _wl_block21Bytes[] = _getBytes(_wl_block21);
  private static final String _wl_block22 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
  private static final byte _wl_block22Bytes[] = _getBytes(_wl_block22);
  private static final String _wl_block23 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte _wl_block23Bytes[] = _getBytes(_wl_block23);
  private static final String _wl_block24 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte _wl_block24Bytes[] = _getBytes(_wl_block24);
  private static final String _wl_block25 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte _wl_block25Bytes[] = _getBytes(_wl_block25);
  private static final String _wl_block26 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte _wl_block26Bytes[] = _getBytes(_wl_block26);
  private static final String _wl_block27 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
  private static final byte _wl_block27Bytes[] = _getBytes(_wl_block27);
  private static final String _wl_block28 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
  private static final byte _wl_block28Bytes[] = _getBytes(_wl_block28);
  private static final String _wl_block29 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
  private static final byte _wl_block29Bytes[] = _getBytes(_wl_block29);
  private static final String _wl_block30 = "\n   page_bookmark_mylinks_submenu_id = '";
  private static final byte _wl_block30Bytes[] = _getBytes(_wl_block30);
  private static final String _wl_block31 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
  private static final byte _wl_block31Bytes[] = _getBytes(_wl_block31);
  private static final String _wl_block32 = "', '";
  private static final byte _wl_block32Bytes[] = _getBytes(_wl_block32);
  private static final String _wl_block33 = "');\n           }\n        }\n    }\n";
  private static final byte _wl_block33Bytes[] = _getBytes(_wl_block33);
  private static final String _wl_block34 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
  private static final byte _wl_block34Bytes[] = _getBytes(_wl_block34);
  private static final String _wl_block35 = "\";\n    }\n}\n\n</script>\n\n";
  private static final byte _wl_block35Bytes[] = _getBytes(_wl_block35);
  private static final String _wl_block36 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
  private static final byte _wl_block36Bytes[] = _getBytes(_wl_block36);
  private static final String _wl_block37 = "\";\n  this.ITEM_MODIFIED_JS = \"";
  private static final byte _wl_block37Bytes[] = _getBytes(_wl_block37);
  private static final String _wl_block38 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
  private static final byte _wl_block38Bytes[] = _getBytes(_wl_block38);
  private static final String _wl_block39 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
  private static final byte _wl_block39Bytes[] = _getBytes(_wl_block39);
  private static final String _wl_block40 = ";\n\n</script>\n";
  private static final byte _wl_block40Bytes[] = _getBytes(_wl_block40);
  private static final String _wl_block41 = "\n\n\n\n\n\n\n\n";
  private static final byte _wl_block41Bytes[] = _getBytes(_wl_block41);
  private static final String _wl_block42 = "\n<!-- start footer -->\n\n";
  private static final byte _wl_block42Bytes[] = _getBytes(_wl_block42);
  private static final String _wl_block43 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
  private static final byte _wl_block43Bytes[] = _getBytes(_wl_block43);
  private static final String _wl_block44 = "\n// alert(sPerformance);\n</script>\n\n";
  private static final byte _wl_block44Bytes[] = _getBytes(_wl_block44);
  private static final String _wl_block45 = "\n\n</body>\n</html>\n";
  private static final byte _wl_block45Bytes[] = _getBytes(_wl_block45);

  /**
   * Page id for this JSP. Every context lookup below passes it (URL, title, page id string,
   * privileges, menu, flags, performance stats), and the access checks compare it against fixed
   * ids. It is static and not final, so a change would affect every request.
   */
  static int subMenu = 133;
  private static javelin.jsp.JspFunctionMapper fnMap =
        javelin.jsp.JspFunctionMapper.getInstance();
  /**
   * Releases tag handlers from the innermost one outward by following getParent. A classic Tag
   * gets release() with any exception swallowed, while a SimpleTag is only stepped over to reach
   * its parent; a null start does nothing.
   */
  private static void releaseTags(javax.servlet.jsp.tagext.JspTag t) {
    while (t != null) {
      if (t instanceof javax.servlet.jsp.tagext.Tag) {
        javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag)t;
        t = tag.getParent();
        try { tag.release(); } catch (Exception e) {}
      }
      else {
        t = ((javax.servlet.jsp.tagext.SimpleTag)t).getParent();
      }
    }
  }
/**
 * Passes the servlet context, cast to the WebLogic StaleChecker, to _staticIsStale and returns its
 * answer.
 */
public boolean _isStale() {
  return _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
}
/**
 * Checks the page first and then each of its five included fragments in turn. The first resource
 * the checker reports as stale returns true, and false comes back only after all six checks pass.
 */
public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
  if (checker.isResourceStale("/ccd_content/cat_item_differences.jsp",1328680736000l,"9.2.2.0","America/Los_Angeles")) {
    return true;
  }
  if (checker.isResourceStale("//utils/login_footer.jsp.include",1328680761000l,"9.2.2.0","America/Los_Angeles")) {
    return true;
  }
  if (checker.isResourceStale("//utils/header.jsp.include",1328680761000l,"9.2.2.0","America/Los_Angeles")) {
    return true;
  }
  if (checker.isResourceStale("//utils/footer.jsp.include",1328680761000l,"9.2.2.0","America/Los_Angeles")) {
    return true;
  }
  if (checker.isResourceStale("//utils/menus.jsp.include",1328680761000l,"9.2.2.0","America/Los_Angeles")) {
    return true;
  }
  if (checker.isResourceStale("//utils/login.jsp.include",1328680761000l,"9.2.2.0","America/Los_Angeles")) {
    return true;
  }
  return false;
}

/**
 * The fast path hands the cached bytes to the WebLogic ByteWriter, which is valid only while those
 * bytes match the response charset; otherwise the String is printed and the JspWriter encodes it.
 * For example, once the content type carries a UTF-8 charset, every later block takes the print
 * path.
 */
private static void _writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out, String content, byte contentBytes[]) throws java.io.IOException {
    if (_WL_ENCODED_BYTES_OK && !_isEncodingChanged(response)) {
        ((weblogic.servlet.jsp.ByteWriter) out).write(contentBytes, content);
    } else {
        out.print(content); 
            }
        }

/**
 * Treats ISO-8859-1, Cp1252, ISO8859_1 and ASCII as unchanged and anything else as changed,
 * including a null encoding, because no literal equals null. Byte output is therefore used only
 * when ISO-8859-1 bytes can be written to the response as they are.
 */
private static boolean _isEncodingChanged(javax.servlet.ServletResponse response) {
    String encoding = response.getCharacterEncoding();
    if ("ISO-8859-1".equals(encoding) || "Cp1252".equals(encoding) ||
        "ISO8859_1".equals(encoding) || "ASCII".equals(encoding)) {
        return false;
            }
    if ("ISO-8859-1".equals(encoding)) {
        return false;
    }
    return true;
        }

/**
 * Encodes a block as ISO-8859-1. On failure it returns null and clears _WL_ENCODED_BYTES_OK for
 * the whole class, so _writeText falls back to printing and never reads the null array.
 */
private static byte[] _getBytes(String content) {
    try {
        return content.getBytes("ISO-8859-1");
    } catch (java.io.UnsupportedEncodingException e1) {
        _WL_ENCODED_BYTES_OK = false;
                return null;
            }
        }


  // Builds a borderless table listing the full paths of the given categories.
  private String getCategoriesTable( AustinContext cx, HttpServletRequest request, ArrayList<ICategory> categories) 
    throws AustinException {

    // The table gets this page's id, an empty title and no heading row; one row is added for each
    // path or for the empty message, and the rendered HTML becomes a single cell in the
    // item-differences table.
    TableBean tb = new TableBean(request,
                             subMenu,
                             "",
                             3, null, null, "");

    tb.setType(1);

    // A null or empty list yields one row holding the no-category-mappings message, so the cell is
    // never blank.
    if (categories != null && categories.size() > 0) {
        for (int i=0; i<categories.size(); i++) {
            ICategory category = categories.get(i);
            // getFullPaths is called with a separator character and true. Every path it returns
            // becomes its own row, so a category with two full paths adds two rows.
            ArrayList fullpaths = category.getFullPaths("\uf8ff", true);

            for (int j=0; j < fullpaths.size(); j++) {
            // Escaping runs before the replacement so the image markup inserted for each separator
            // is not escaped itself; in the reverse order the tag would be shown as text.
            String categoryPath = StringUtils.replaceString(StringUtils.escapeForHTML((String) fullpaths.get(j)),
                    "\uf8ff", 
                    cx.getImage(6263).toString(-1, -1 , "absmiddle"));

            // each path is wrapped in its own single-cell table
            tb.addRow(new String[]{ "<table cellspacing=1><tr><td>" + categoryPath + "</td></tr></table>" });
            }
        }
    } else {
        tb.addRow(new String[]{cx.getMessage(ResourceList.WORKFLOW_INFO_NO_CATEGORY_MAPPINGS_FOUND) });
    }
    
    // Returns the rendered table markup rather than writing it, so the caller can put it into a
    // cell of another table.
    return tb.displayTable();

  }
  

  /**
   * Handles each request in one pass. The outer try sends any throwable other than
   * SkipPageException to the page context. The inner try, from thread registration onward, renders
   * the page and turns failures into a redirect script, and its finally releases thread resources
   * before any pending forward is followed.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.JspTag __jsp_tag_stack = null;
    Object page = this;
    JspWriter out = null;
    // The page context has an 8192-character buffer with autoflush on and creates a session if
    // needed. The buffer is what allows out.clear() to discard written text before a forward, as
    // long as it has not been flushed yet.
    javax.servlet.jsp.PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
response.setHeader("Content-Type","text/html; charset=ISO-8859-1");

    out  = pageContext.getOut();
    JspWriter _originalOut = out;
    HttpSession session = request.getSession(true);
    try {
// The leading blocks are only line breaks. They go into the buffer, and out.clear() discards them
// if the user is forwarded to the login page.
_writeText(response, out, _wl_block0, _wl_block0Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block3, _wl_block3Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
// From here on _isEncodingChanged tests the charset taken from Const.CHARSET_VALUE, so a charset
// outside the four Latin-1 or ASCII names sends all later static text through print.
response.setContentType("text/html; charset=" + com.ibm.ccd.common.util.Const.CHARSET_VALUE);
_writeText(response, out, "\n\n", _wl_block1Bytes);
_writeText(response, out, "\n\n", _wl_block1Bytes);
// The request is bound to the current thread's context before getCurrentContext fetches it. All
// later steps read locale, security and GUI state from this one context object.
HTTPUtils.setRequestCtxToCurrent(request);
com.ibm.ccd.common.context.AustinContext context = AustinContext.getCurrentContext();
_writeText(response, out, "\n\n<html ", _wl_block4Bytes);
// The html tag gets dir="RTL" when the context locale is in a bidirectional region; the same test
// is repeated for the second html tag written with the page head.
if (com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
_writeText(response, out, " dir=\"RTL\" ", _wl_block5Bytes);
}
_writeText(response, out, ">\n", _wl_block6Bytes);
 
        // profileThis is never changed, so the profile link in the footer depends only on the
        // PERF_POPUP session entry.
        boolean profileThis = true;

        boolean loggedIn = false;
        // A trigo_login parameter marks a login submission. In that case the context is
        // initialised from the request, any stored forward URL is cleared, and on success a
        // LoginLogoutListener is put into the session.
        String trigo_login = (String)StringUtils.checkString(request.getParameter("trigo_login"), null);
        if(trigo_login != null )
        {
            loggedIn = context.initializeContextFromRequest( request );
            context.getGUIContext().setJSPForwardURL( null );
            if( loggedIn )
                session.setAttribute("LoginLogoutListener", new LoginLogoutListener(context) );
        }
        // Users whose security context is not valid are forwarded to the login page. The current
        // URI and query string are kept as the later forward target only for subMenu 307 or a
        // login submission; with subMenu at 133 only the second case applies, and otherwise the
        // target is set to null.
        if (!context.getSecurityContext().isValid()) { // if user not logged in,
            // redirect to login page
            String forwardURLWithQueryString =
                (subMenu == 307 ||
                trigo_login != null) ? 
                request.getRequestURI() + "?" + request.getQueryString() : 
                null;
            context.getGUIContext().setJSPForwardURL( forwardURLWithQueryString );
_writeText(response, out, "\n", _wl_block2Bytes);
 
            // Clearing drops everything buffered so far, so the forwarded page starts with an
            // empty body; JspWriter.clear fails if the buffer has already been flushed. The params
            // array is empty, so the plain forward branch runs and makeURI with the request
            // encoding is not reached.
            out.clear();
            String L_Forward_url = Tools.getURL(271);
            String[][] params = new String[][] {};
            String encoding = request.getCharacterEncoding();
            if (encoding == null)
                encoding = "ISO-8859-1";

            if (params.length == 0)
                pageContext.forward(L_Forward_url);
            else
                pageContext.forward(HttpParsing.makeURI(L_Forward_url,
                    params, encoding));

            // Returning here skips the inner try, so thread registration, the performance log and
            // the finally cleanup below do not run for unauthenticated requests.
            return; // terminate processing here
        }
        
        try {
        // register this thread with the FuzaoThread thread manager
        FuzaoThread.registerJSP( context.getPageURL( subMenu ), request );

        // start performance logging

        ThreadResource.getResourceForCurrentThread().getPerfLog().reset();

        // The log is reset before the page-level begin. The matching end and the dump happen in
        // the finally block, so every path past this point closes this timer.
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context.getPageURL(subMenu));

        // If the user does not have the view privilege for the action then check for the access permission
        int pageViewPrivilegeId = ObjectActionInfo.getObjectActionId( context.getPageId( subMenu ) + "__view" );
        // The view privilege is looked up by page id plus __view; for example, a page id X becomes
        // X__view. A privilege named PAGE_OBJ_TRIGO_ENTERPRISE__view, or one ending in PANE__view
        // or SERVER__view, counts as granted whatever hasAccess returned.
        boolean user_permission_exists = context.getSecurityContext().hasAccess(pageViewPrivilegeId);
        if(ObjectActionInfo.getObjectActionName(pageViewPrivilegeId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
            || ObjectActionInfo.getObjectActionName(pageViewPrivilegeId).endsWith("PANE__view")
            || ObjectActionInfo.getObjectActionName(pageViewPrivilegeId).endsWith("SERVER__view") )
            user_permission_exists = true;
        // Access is denied only when the user lacks the view privilege and the page is none of the
        // exempt ids 87, 272, 222, 332 or 287. At 133 this page is not exempt, so the privilege
        // alone decides.
        boolean accessPermissionDenied = ( subMenu != 87 )
                                         && ( subMenu != 272 )
                                         && !user_permission_exists 
                                         && ( subMenu != 222 )
                                         && ( subMenu != 332 )
                                         && ( subMenu != 287 )
                                         && ( subMenu != 272 );
        // A page flagged as Austin-only is blocked for any context where isAustin is false.
        boolean austinOnlyPage = (context.getPageAustinOnlyFlag(subMenu) && !context.isAustin());

        // Mark the context invalid when access is denied, except for help pages
        if ((accessPermissionDenied || austinOnlyPage) && !context.getPageId(subMenu).startsWith("HELP_"))
        {
            // Denial does not stop rendering. It marks the context invalid, so the body prints a
            // warning instead of the comparison, and the context is set valid again afterwards.
            // Pages whose id starts with HELP_ are never marked.
            context.setValid(false);
        }
        
        context.getGUIContext().setCurrentSubMenu(subMenu);
        // Read before the locale and activity-log steps; it becomes the logged company when the
        // context is Austin.
        int loggedInCompanyId = context.getCompanyId();

_writeText(response, out, "\n\n", _wl_block1Bytes);
_writeText(response, out, "\n", _wl_block2Bytes);
_writeText(response, out, "\n", _wl_block2Bytes);
_writeText(response, out, "<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Corp.\n-->\n", _wl_block7Bytes);
_writeText(response, out, "\n", _wl_block2Bytes);
_writeText(response, out, "\n", _wl_block2Bytes);
_writeText(response, out, "\n", _wl_block2Bytes);
_writeText(response, out, "\n", _wl_block2Bytes);
_writeText(response, out, "\n", _wl_block2Bytes);
_writeText(response, out, "\n", _wl_block2Bytes);
_writeText(response, out, "\n", _wl_block2Bytes);
_writeText(response, out, "\n", _wl_block2Bytes);
_writeText(response, out, "\n", _wl_block2Bytes);
_writeText(response, out, "\n", _wl_block2Bytes);
_writeText(response, out, "\n", _wl_block2Bytes);
_writeText(response, out, "\n", _wl_block2Bytes);
_writeText(response, out, "\n", _wl_block2Bytes);
_writeText(response, out, "\n", _wl_block2Bytes);
_writeText(response, out, "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n", _wl_block8Bytes);
_writeText(response, out, "\n", _wl_block2Bytes);
_writeText(response, out, "\n", _wl_block2Bytes);
 
    // fontFace stays empty unless the GB18030_enabled setting is on; in that case a font-family
    // style is added to the popup table cell.
    String fontFace = "";

    if (Configuration.getValue("GB18030_enabled","off").equals("on"))
    {
        fontFace = "style=\"font-family:\u5b8b\u4f53-18030\"";
    }

_writeText(response, out, "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n", _wl_block9Bytes);
_writeText(response, out, _wl_block10, _wl_block10Bytes);
out.print( String.valueOf(fontFace));
_writeText(response, out, _wl_block11, _wl_block11Bytes);


    // The timer starts here and is stopped in the footer, so the server time written into
    // sPerformance covers everything from this point to the end of the body.
    AustinTimer t = new AustinTimer();

    // get locale and add to context
    String localeString = request.getParameter("locale");

    // The literal string null is treated like a missing or empty parameter, so locale=null leaves
    // the context locale unchanged.
    if (null != localeString && !localeString.equals("") && !localeString.equals("null"))
    {
        String localeLanguage = "";
        String localeCountry = "";
        String localeVariant = "";


        // Up to three underscore-separated parts are read as language, country and variant. For
        // example, de_DE_EURO gives de, DE and EURO, while fr gives fr with an empty country and
        // variant; any further parts are ignored.
        StringTokenizer localeTokenizer = new StringTokenizer(localeString, "_"); // like de_DE_EURO
        if(localeTokenizer.hasMoreTokens())
        {
           localeLanguage = localeTokenizer.nextToken();

           if (localeTokenizer.hasMoreTokens())
           {
              localeCountry = localeTokenizer.nextToken();

              if (localeTokenizer.hasMoreTokens())
              {
                 localeVariant = localeTokenizer.nextToken();
              }
           }



        }

        // The closest supported UI locale is chosen. If none is returned, the context keeps its
        // current locale.
        Locale locale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(localeLanguage, localeCountry, localeVariant);

        if (locale != null)
        {
            context.getLocaleContext().setLocale(locale);
        }
    }

    // Add visited page to "user activity in core" 
    if ((1 & context.getSecurityContext().getLogFlag()) == 1) {
        // Only bit 1 of the security log flag turns on page-visit logging: a flag of 3 passes, a
        // flag of 2 does not. Each row records user, company, this page id and the current time.
        GenSecLogUseractivity SecLogUseractivity = null;
        int userId = context.getSecurityContext().getUserId();
        // Austin contexts are logged under the company id read from the context earlier, and
        // others under the company of their security context.
        int securityLogCompanyId = context.isAustin() ? loggedInCompanyId : context.getSecurityContext().getCompanyId();
        SecLogUseractivity = new GenSecLogUseractivity(userId, securityLogCompanyId,  subMenu,  new java.util.Date()); 
        GenSecLogUseractivityTable.insert(
            ThreadResource.getResourceForCurrentThread().getDBContext(), 
            SecLogUseractivity);
    }

     // Store the page in the localContext
    context.getLocalContext().setPage(subMenu);

    // Header timing starts here and ends once the breadcrumb and hidden page fields are written.
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + context.getPageURL(subMenu));

        // process request: look overrides 
        if (null != request.getParameter("display_look"))
            context.getGUIContext().buildLook(request.getParameter("display_look"));
 
_writeText(response, out, "\n\n<html ", _wl_block4Bytes);
if (com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
_writeText(response, out, " dir=\"RTL\" ", _wl_block5Bytes);
}
_writeText(response, out, ">\n<head>\n<title>", _wl_block12Bytes);
// The title comes from Tools.displayTitle for this page id, and the meta charset is
// Const.CHARSET_VALUE, the same value used in the content type.
out.print( String.valueOf(Tools.displayTitle(subMenu)));
_writeText(response, out, _wl_block13, _wl_block13Bytes);
out.print( String.valueOf(Const.CHARSET_VALUE));
_writeText(response, out, _wl_block14, _wl_block14Bytes);
out.print( String.valueOf(UtilBean.getHeadFont()));
_writeText(response, out, _wl_block15, _wl_block15Bytes);
_writeText(response, out, _wl_block16, _wl_block16Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
out.print( String.valueOf(StringUtils.writeExtraIncludesToFile()));
_writeText(response, out, _wl_block2, _wl_block2Bytes);
out.print( String.valueOf(context.getGUIContext().getLook().getStyleSheet()));
_writeText(response, out, "\n\n", _wl_block1Bytes);
out.print( String.valueOf(UtilBean.getAppFont()));
_writeText(response, out, "\n\n", _wl_block1Bytes);
 
    // The session timeout in seconds falls back to 1800 through StringUtils.checkInt, and the
    // warning comes one sixth of that before expiry. With 1800, the warning is 300 seconds, the
    // scripts wait (1800 - 300) * 1000 = 1500000 ms, and the message shows 300 / 60 = 5; integer
    // division truncates, so a 100-second timeout shows 0.
    int sessionTimeOut = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
    int warningTimeInSec = sessionTimeOut/6;

_writeText(response, out, _wl_block17, _wl_block17Bytes);
// The same millisecond delay is printed at every numeric placeholder of the timeout script. Where
// the static text follows it with -timeSinceLastPost, the script reschedules itself for the time
// left before the warning.
out.print( String.valueOf((sessionTimeOut - warningTimeInSec) * 1000));
_writeText(response, out, _wl_block18, _wl_block18Bytes);
out.print( String.valueOf( context.getMessage( ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {warningTimeInSec/60 + ""} )));
_writeText(response, out, _wl_block19, _wl_block19Bytes);
out.print( String.valueOf((sessionTimeOut - warningTimeInSec) * 1000));
_writeText(response, out, _wl_block20, _wl_block20Bytes);
out.print( String.valueOf((sessionTimeOut - warningTimeInSec) * 1000));
_writeText(response, out, _wl_block21, _wl_block21Bytes);
out.print( String.valueOf((sessionTimeOut - warningTimeInSec) * 1000));
_writeText(response, out, _wl_block22, _wl_block22Bytes);
out.print( String.valueOf( context.getMessage( ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {warningTimeInSec/60 + ""} )));
_writeText(response, out, _wl_block23, _wl_block23Bytes);
out.print( String.valueOf((sessionTimeOut - warningTimeInSec) * 1000));
_writeText(response, out, _wl_block24, _wl_block24Bytes);
out.print( String.valueOf((sessionTimeOut - warningTimeInSec) * 1000));
_writeText(response, out, _wl_block25, _wl_block25Bytes);
out.print( String.valueOf((sessionTimeOut - warningTimeInSec) * 1000));
_writeText(response, out, _wl_block26, _wl_block26Bytes);
out.print( String.valueOf((sessionTimeOut - warningTimeInSec) * 1000));
_writeText(response, out, _wl_block27, _wl_block27Bytes);
out.print( String.valueOf(UtilBean.getToolbarPos()));
_writeText(response, out, _wl_block28, _wl_block28Bytes);

    // Output breadcrumb path and other required home-grown JS into the document.
    // These require module-specific information.
    
    // Output breadcrumb path.
                    StringBuffer breadcrumbPathFull = new StringBuffer();
        StringBuffer breadcrumbPath  = new StringBuffer();

        // The breadcrumb starts from this page's menu: its main page name becomes a bold cell
        // without a link, and the colour scheme supplies the separator image.
        TopMenu2 tempTopMenu2 = context.getMenu(subMenu);
        IColorScheme colorScheme = context.getGUIContext().getColorScheme(tempTopMenu2.getColorSchemeName());

        // Start of current breadcrumb header
        breadcrumbPathFull.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

            breadcrumbPath.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
            breadcrumbPath.append("<b><font color='#111111'>");
            breadcrumbPath.append(tempTopMenu2.getMainPageName());
            breadcrumbPath.append("</font></b></td>");
            
        // Each pass climbs one menu level and puts a linked cell plus separator in front of what
        // is built so far, so the finished row reads root first. For a page P under menu M under
        // root R, the row is R, separator, M, separator, P. The root shows its own name, and the
        // other levels show their main page name.
        while (tempTopMenu2.getParentMenu() != null) {
            tempTopMenu2 = tempTopMenu2.getParentMenu();
            String menuName = (tempTopMenu2.getParentMenu() == null) ?  tempTopMenu2.getName(): tempTopMenu2.getMainPageName();
            // Start of current breadcrumb header
            StringBuffer tempStringBuffer = breadcrumbPath;
            // The row built so far is saved and a new buffer started, so the parent's cell can be
            // written first and the saved row appended after it, since StringBuffer has no
            // prepend.
            breadcrumbPath = new StringBuffer();

              breadcrumbPath.append("<td valign='middle' nowrap style='font-size:7pt'>" );
              breadcrumbPath.append("<a target=rightframe href='");
              breadcrumbPath.append(context.getPageURL(tempTopMenu2.getMainPageId()));
              breadcrumbPath.append("'><b><font color='#111111'>");
              breadcrumbPath.append(menuName);
              breadcrumbPath.append("</font></b></a></td>");
              breadcrumbPath.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");

            breadcrumbPath.append(tempStringBuffer);
        }

        // The row is wrapped in a one-row table, which the script below writes into the parent
        // window's path_of_active_page element if that element exists.
        breadcrumbPathFull.append(breadcrumbPath);
        breadcrumbPathFull.append("</tr></table>");
 
_writeText(response, out, _wl_block29, _wl_block29Bytes);
 // The bookmark link is built only for pages flagged as addable or bookmarkable; otherwise the
 // page_bookmark variables in the script keep their empty values.
 if (context.getPageAddFlag(subMenu) ||  context.getPageBookmarkableFlag(subMenu))
        {

        StringBuffer tempStringBuffer = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
            tempStringBuffer.append(context.getPageURL(subMenu));

        // Every request parameter is copied into the link as a UTF-8 URL-encoded query; for
        // parameters a=1 and b=x y, the link ends in ?a=1&b=x+y. Only the first value of a
        // repeated parameter is kept, because getParameter returns one value.
        Enumeration e = request.getParameterNames();

        // append all request parameters as the query string
        if (e.hasMoreElements())
        {
            tempStringBuffer.append("?");
            String e_nextparam = (String)e.nextElement();
            tempStringBuffer.append(URLEncoder.encode(e_nextparam, "UTF-8"));
            tempStringBuffer.append("=");
            tempStringBuffer.append(URLEncoder.encode(request.getParameter(e_nextparam), "UTF-8"));

            while (e.hasMoreElements())
            {
                tempStringBuffer.append("&");
                e_nextparam = (String)e.nextElement();
                tempStringBuffer.append(URLEncoder.encode(e_nextparam, "UTF-8"));
                tempStringBuffer.append("=");
                tempStringBuffer.append(URLEncoder.encode(request.getParameter(e_nextparam), "UTF-8"));
            }
        }

            tempStringBuffer.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
            tempStringBuffer.append(context.getPageTitle(subMenu));
            tempStringBuffer.append("</td></a>");
            
        // The finished anchor is escaped for JavaScript before it is placed inside the quoted
        // addLink argument below.
        String bookmarkMylinksLine = tempStringBuffer.toString();


// In the browser, the link is registered with the left frame's LastVisitedModule only if the frame
// chain and that object all exist.
_writeText(response, out, _wl_block30, _wl_block30Bytes);
out.print( String.valueOf(context.getPageId(subMenu)));
_writeText(response, out, _wl_block31, _wl_block31Bytes);
out.print( String.valueOf(subMenu));
_writeText(response, out, _wl_block32, _wl_block32Bytes);
out.print( String.valueOf(StringUtils.escapeForJS(bookmarkMylinksLine)));
_writeText(response, out, _wl_block33, _wl_block33Bytes);
 
        }
        
_writeText(response, out, _wl_block34, _wl_block34Bytes);
out.print( String.valueOf(breadcrumbPathFull.toString()));
_writeText(response, out, _wl_block35, _wl_block35Bytes);
 
        // Hidden fields carry both the numeric page id and the page id string.
        out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
        out.println("<input type=hidden name=pageStr value='" + context.getPageId(subMenu) + "'>");

        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + context.getPageURL(subMenu));

        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + context.getPageURL(subMenu));


        // Check if user has view privilege to access the page

        // Otherwise display whole page
        if (!context.isValid()) {
            // An invalid context, as set by the access checks, prints a warning paragraph in place
            // of the comparison and then restores validity at once.
            out.println(
                context.getGUIContext().getLook().startParagraph(
                    subMenu,
                    context.getMessage(ResourceList.ADMIN_INFO_WARNING),
                    -1));
            out.println(
                context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) +
                    "<br>");

            out.println(context.getGUIContext().getLook().endParagraph());
            context.setValid(true);
        } else {
// The smartrenderer object holds two JavaScript-escaped messages looked up by numeric id.
// isBidiUser and ignoreLengthCheck are printed as JavaScript booleans, and ignoreLengthCheck is
// true only when the default locale is ja_JP.
_writeText(response, out, _wl_block36, _wl_block36Bytes);
out.print( String.valueOf( context.getJavaScriptMessage( 1993 ) ));
_writeText(response, out, _wl_block37, _wl_block37Bytes);
out.print( String.valueOf( context.getJavaScriptMessage( 9706 ) ));
_writeText(response, out, _wl_block38, _wl_block38Bytes);
out.print( String.valueOf( com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())           ? "true" : "false" ));
_writeText(response, out, _wl_block39, _wl_block39Bytes);
out.print( String.valueOf( com.ibm.ccd.common.util.Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false" ));
_writeText(response, out, _wl_block40, _wl_block40Bytes);
 
// -----------------------------------------
// HERE startes the PAGE TEMPLATE
// -----------------------------------------
                
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
 
// The web action reads the item id and the two version ids from the request; version 1 fills the
// left column and version 2 the right.
ViewItemDiffsWA wa = new ViewItemDiffsWA(request);
int nItemId = wa.getItemId();
int nVersionIdLeft = wa.getVersionId1();
int nVersionIdRight = wa.getVersionId2();

BackLink link = new BackLink(request);
CatalogBean ctgBean = SessionBeanBasket.getCtg();
// Both sides use the catalog id from SessionBeanBasket, loaded once at each version id; the
// catalog manager supplies the version display names used as column headings.
ICatalog catalogLeft = context.getCatalogMgr().getCatalogByIdVersion(ctgBean.getBean().getId(), nVersionIdLeft);
ICatalog catalogRight = context.getCatalogMgr().getCatalogByIdVersion(ctgBean.getBean().getId(), nVersionIdRight);
String sVersionLeft = context.getCatalogMgr().getVersionDisplayName(catalogLeft, nVersionIdLeft);

// The same item id is looked up in each version's catalog. The union of attribute nodes across
// both items decides which rows appear, while each item's own ordered path list decides whether
// that side has a value.
IItem itemLeft = catalogLeft.getItemById(nItemId);

String sVersionRight = context.getCatalogMgr().getVersionDisplayName(catalogRight, nVersionIdRight);

IItem itemRight = catalogRight.getItemById(nItemId);
ArraySet attributesUnion = itemLeft.getUnionOfAttributes(itemRight, false);
ArrayList attributesLeft = itemLeft.getOrderedAttributePathList();
ArrayList attributesRight = itemRight.getOrderedAttributePathList();

// rowContent first holds the column headings (attribute label, left version name, right version
// name) passed to the TableBean, and the same array is then refilled for every data row.
String[] rowContent = {
    context.getMessage(ResourceList.CONTENT_INFO_ITEM_DIFF_ATTRIBUTE_TXT, null) + "",
    sVersionLeft,
    sVersionRight};
    // the content for each attribute and  the attribute strings for the right and
    // left attributes

TableBean tb = new TableBean(
        request, 
        subMenu, 
        context.getMessage(ResourceList.CONTENT_INFO_ITEM_DIFFERENCES_TXT, null) + "", 
        3, 
        rowContent, 
        null, 
        "");

// get all the valid locales for user for a specific catalog
context.getSecurityContext().getValidLocalesForUserForCatalog(catalogLeft.getId());

// create a table for all attribute values
Iterator iter = attributesUnion.iterator();
while (iter.hasNext()) {
    EntryNode node = (EntryNode)iter.next();
    // Only value nodes produce a row, and other nodes in the union are skipped. The node's entry
    // path locates the value in each item's entry node manager.
    if (node.isValue()) { 
        EntryPath entryPath = node.getEntryPath();
        // create entry path
        rowContent[0] = node.getNode().getEntryNodeDisplayName(); 
        // set attribute display name
        if (attributesLeft.contains(node.getNode().getPath())) {
            // The cell ends up holding the HTML-escaped value from the entry node manager at this
            // entry path; that assignment replaces the global attribute string set just before it.
            rowContent[1] = itemLeft.getGlobalAttribute(node.getNode().getPath()) + "";
      rowContent[1] = StringUtils.escapeForHTML(itemLeft.getEntryNodeManager().getValue(entryPath) + "");
        } else {
            // An attribute missing from this item shows as the text null, because null + "" is the
            // string "null". Compared with a real value on the other side it differs, so both
            // cells come out bold.
            rowContent[1] = null + ""; // set left value
        }
        
        if (attributesRight.contains(node.getNode().getPath())) {
            rowContent[2] = itemRight.getGlobalAttribute(node.getNode().getPath()) + "";
      rowContent[2] = StringUtils.escapeForHTML(itemRight.getEntryNodeManager().getValue(entryPath) + "");
        } else {
            rowContent[2] = null + ""; // set right value
        }
        // In the branches below, a null cell is blanked and the other cell bolded. When both cells
        // hold text, both are bolded only if the strings differ: for left 10 and right 12 both are
        // bold, and for 10 and 10 neither is.
        if (rowContent[1] == null && rowContent[2] == null) {
            rowContent[1] = "";
            rowContent[2] = "";
        } else if (rowContent[1] == null) {
            rowContent[1] = "";
            rowContent[2] = "<b>" + rowContent[2] + "</b>";
        } else if (rowContent[2] == null) {
            rowContent[1] = "<b>" + rowContent[1] + "</b>";
            rowContent[2] = "";
        } else if (!rowContent[1].equals(rowContent[2])) {
            // values are different so display in bold
            rowContent[1] = "<b>" + rowContent[1] + "</b>";
            rowContent[2] = "<b>" + rowContent[2] + "</b>";
        }
        
        tb.addRow(rowContent);
    }
} // loop over all attributes

// create a table for all assigned categories
try {
    // The categories row has a bold label, and each version's path table goes into its own cell.
    // Any failure is logged and the row is left out, while the attribute rows already added
    // remain.
    rowContent[0] = "<b>" + context.getMessage(ResourceList.CONTENT_INFO_ITEM_DIFF_LIST_OF_CATEGORIES_TXT, null) + "</b> ";

    ArrayList categories_left = itemLeft.getCategories();
    ArrayList categories_right = itemRight.getCategories();

    rowContent[1] = getCategoriesTable( context, request, categories_left ); 
    rowContent[2] = getCategoriesTable( context, request, categories_right ); 

    tb.addRow(rowContent);

} catch (Exception e) {
    Logger logger = Logger.getLogger("jsp.cat_add_mod_item");
    logger.error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, 
                                    new Object[] { new String("Error displaying categories in item differences") }), e);    
}


// The finished table is followed by the back link and by the form TableBean builds for this page.
out.println(tb.displayTable());
_writeText(response, out, "\n\n\n\n\n\n\n\n", _wl_block41Bytes);
out.print( String.valueOf(link.displayBackTable()));
_writeText(response, out, _wl_block2, _wl_block2Bytes);
out.print( String.valueOf(TableBean.displayForm(request, subMenu)));
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block42, _wl_block42Bytes);
 }
        // Body timing ends here on both the warning path and the comparison path.
        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + context.getPageURL(subMenu));

_writeText(response, out, _wl_block43, _wl_block43Bytes);
  // A failure while flushing the cache or recording timing only prints a stack trace, so the
  // footer still renders.
  try {
            // Go and clear content cache after every page tranaction is successful;
            String prefix = "EVENT_WORKFLOW:";
            // After each successful page, short-term session cache entries of the EVENT_WORKFLOW:
            // type are flushed.
            AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType( prefix );
            t.stop();
            // The server time in milliseconds is appended to the client script's sPerformance
            // string and also recorded for this page id by AustinPerformance.
            out.println( "sPerformance += \"[Server (ms): " + t.getDiff() + "]\";"); 
            com.ibm.ccd.perf.common.AustinPerformance.update( subMenu, t.getDiff() );
        }
        catch (Throwable t2) {
            t2.printStackTrace();
        }
_writeText(response, out, _wl_block44, _wl_block44Bytes);
// The look's bottom row for this page closes the body before the final html tags.
out.println( context.getGUIContext().getLook().displayBottomRow(subMenu) );
_writeText(response, out, _wl_block45, _wl_block45Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
    } 
        catch ( Throwable t ) {
        // Any failure during rendering is replaced by a script that sends the top window to URL
        // 71, with the user's locale setting as the locale parameter, or an empty value when
        // checkString falls back.
        String dummyText = "";
        dummyText = StringUtils.checkString( context.getSecurityContext().getUserSettingValue( UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE" ), dummyText );

            String errorOutput =
                "<script language=\"JavaScript\">\n"+
                "top.document.location.href = \"" +
                Tools.getURL(71) +
                "?locale=" + dummyText + "\"\n"+
                "</script>\n";

            try {
                // Throwables other than AustinException are logged. The stack trace replaces the
                // redirect script only when exception_visible is the text true and the context is
                // Austin.
                if (!( t instanceof AustinException ))
                {
                    Logger logger = Logger.getLogger("jsp.footer");
                    logger.error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, 
                                                    new Object[] { new String("Not an AustinException") }), t);    
                }

                String exceptionVisible = Configuration.getValue("exception_visible", "");
                if ("true".equals(exceptionVisible) && context.isAustin()) {
                        /* This display exception stack trace to the end user, it may interfere 
                        * with testing error handling, so it only display when text "exception_visible"
                        * is set to true and the user is austin (admin user)
                        */
                    CharArrayWriter cout = new CharArrayWriter(1000);
                    // The trace is captured into an in-memory writer and formatted by
                    // UtilBean.showError, replacing the redirect script as the output.
                    PrintWriter pw = new PrintWriter(cout);
                    t.printStackTrace( pw );
                    errorOutput = UtilBean.showError( cout.toString() );
                    pw.close();
                }

            } catch (Throwable t2) { 
                /* NO OP -- If we had a problem analyzing this error, just redirect to login.
                 * This is guard against having a null context object 
                 * coming in the footer */
            }

            finally {
                // Written in a finally so the redirect or trace output still goes out when logging
                // or formatting throws; the catch above swallows those errors.
                out.println(errorOutput);
        }
    } finally {
        // Restoring validity here undoes the access-check mark whatever path the page took.
        context.setValid(true);
        try {
            // Cleanup runs in order: release the database context, end the page timer, reopen a
            // transaction, dump the performance log, show the profile link, then commit. Any
            // throwable along the way rolls back instead, and the inner finally releases the
            // database context again.
            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
            ThreadResource.getResourceForCurrentThread().getPerfLog().end(
                "Page::" + context.getPageURL(subMenu));
            ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

            // The dump returns the profile id that the optional profile link points to.
            int profileID = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
            try { //show the profile popup only if the profile popup session number is set
                // The profile link appears only when PERF_POPUP is in the session. A failure while
                // building it is logged and does not stop the commit that follows.
                if (context.getSessionContext().getFromSession("PERF_POPUP") != null && profileThis) {  
                    String url = Tools.getURL(227) + "?profile_id=" + profileID;
                    String link = UtilBean.getSubmitButtonJS(
                        "<b><u> Page Profile </u></b>", 
                        "onClick=\"openTrigoPopupWin('" + url + "'); return false;\"", 
                        false, 
                        null);  
                    out.println(
                        UtilBean.showResult("Profile info for " + profileID + " ready at " + link) );
                }

            } catch (Throwable t2) { 
                Logger logger = Logger.getLogger("jsp.footer");
                logger.error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, 
                                                new Object[] { new String("Could not display popup") }), t2);    
                }

                ThreadResource.getResourceForCurrentThread().getDBContext().commit();

            } catch (Throwable t2) { /* rollback*/
                // On rollback, the trace is printed and then logged as a performance rollback
                // error.
                ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                t2.printStackTrace();
                Logger logger = Logger.getLogger("jsp.footer");
                logger.error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, 
                                                new Object[] { new String("Performance: rollback") }), t2);    
                                                
            } finally { 
                 ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp(); 
            }
            // finish logging performance information
        FuzaoThread.unregisterJSP( request ); 
        } // finally
        // if this is to be forwarded to another  page, do so here after a clean up

             if( null != context && null != context.getGUIContext() && context.getGUIContext().isJSPForwardSet() )
             {
                  // A forward set on the GUI context during the page is followed only after
                  // cleanup. Its parameter map becomes a query string in map iteration order, so
                  // {id=5} gives ?id=5; keys and values are not URL-encoded.
                  String forwardParamString = "";
                  String forwardPage = "";
                  StringBuffer returnURL = new StringBuffer("");
                  HashMap params = context.getGUIContext().getJSPForwardParams();
                  if(null != params && params.size() > 0)
                  {
                        Map.Entry entry = null;
                        Iterator ite = params.entrySet().iterator();
                        Object key = null;
                        Object value = null;
                        boolean bFirst = true;
                        while (ite.hasNext())
                        {
                              entry = (Map.Entry)ite.next();
                              key = entry.getKey();
                              value = entry.getValue();
                              if(bFirst)
                              {
                                    returnURL.append ( "?"+key + "=" + value+"");
                                    bFirst = false;
                              }
                              else
                              {
                                    returnURL.append( "&"+key + "=" + value+"");
                              }
                        }
                  }
                  forwardParamString = returnURL.toString(); 
                  // The query is turned into its UTF-8 bytes and read back as ISO8859-1, one
                  // character per byte, so a character such as é becomes two characters.
                  forwardParamString = new String(forwardParamString.getBytes("UTF-8"), "ISO8859-1");
                  forwardPage = context.getGUIContext().getJSPForwardURL()+forwardParamString; 
                  // The stored URL is reset to null and the buffer cleared before the forward, and
                  // the return skips the trailing line-break blocks.
                  context.getGUIContext().setJSPForwardURL( null ); 
                  out.clear(); 
                  pageContext.forward(forwardPage);
                  return;
              }

_writeText(response, out, "\n", _wl_block2Bytes);
_writeText(response, out, "\n", _wl_block2Bytes);
_writeText(response, out, "\n", _wl_block2Bytes);
    } catch (Throwable t) {
      // SkipPageException is ignored. Any other throwable unwinds pushed body writers back to the
      // original writer, releases tags, and goes to the page context's error handling.
      if (!(t instanceof SkipPageException)){
        while ((out != null) && (out != _originalOut)) out = pageContext.popBody();
        releaseTags(__jsp_tag_stack);
        pageContext.handlePageException(t);
      }
    } 
  }
    
}

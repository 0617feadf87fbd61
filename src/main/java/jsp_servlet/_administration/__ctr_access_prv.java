/*
 * Serves a page where a user picks a category tree and a role, then sets which general attribute
 * groups that role may view or edit on that tree. _jspService does all the work in one pass. It
 * writes fixed HTML and script blocks with dynamic values placed between them, and sends anyone
 * not signed in to the login page. For signed-in users it checks page access, builds the header,
 * session-timeout script and breadcrumb, then handles the doit action and renders the selectors
 * and editor. Every fixed block is kept both as a String and as ISO-8859-1 bytes, and _writeText
 * decides which form to send. Cleanup, profiling output and any pending forward run after the body
 * on each path that gets past the login check.
 */
package jsp_servlet._administration;

import com.ibm.ccd.common.austinBeans.CategoryTreeBean;
import com.ibm.ccd.common.austinBeans.RoleBean;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.AttributeGroupTypeEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.jspTools.AttrGroupCtrl;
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
import com.ibm.ccd.common.selectBeans.ISelectBean;
import com.ibm.ccd.common.selectBeans.SelectBeanManager;
import com.ibm.ccd.common.selectBeans.SelectCategoryTree;
import com.ibm.ccd.common.selectBeans.SelectRole;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.SessionBeanBasket;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webactions.gen.EditCtrAccessPrvWA;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.common.CtgAccessPrv;
import com.ibm.ccd.content.common.CtgViewUtils;
import com.ibm.ccd.content.common.ViewNodeHolder;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.content.interfaces.ICtgAccessPrv;
import com.ibm.ccd.element.common.AttrGroupDataGatherer;
import com.ibm.ccd.element.interfaces.INode;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.Comparator;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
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
 * Servlet for the page; implementing StaleIndicator lets the container call _isStale to ask
 * whether any resource the page depends on has changed.
 */
public final class __ctr_access_prv extends JspBase implements StaleIndicator {


  /**
   * Cleared by _getBytes when ISO-8859-1 encoding is unsupported, after which _writeText always
   * prints text. It must be declared before the block fields: static initializers run in source
   * order, so a later "= true" would overwrite a false set while the byte arrays were built.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

  public __ctr_access_prv() {
  }

  /**
   * Walks from t up through its parents. Classic Tag instances get release() with any exception
   * swallowed, so one failing tag does not stop the walk. SimpleTag parents are only stepped over.
   * The parent is read before release() so that release cannot cut the chain; a null t does
   * nothing.
   */
  private static void _releaseTags(JspTag t) {
    Object parent = t;
    while (parent != null) {
      if (parent instanceof Tag) {
        Tag t2 = (Tag)parent;
        parent=((Tag)parent).getParent();
        try {t2.release();} catch (Exception e) {}
      } else {
        parent=((SimpleTag)parent).getParent();
      }
    }
  }

  /**
   * Relies on the servlet context also implementing StaleChecker; a context that does not would
   * make the cast throw ClassCastException.
   */
  public boolean _isStale() {
    return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
  }

  /**
   * Returns true at the first resource the checker reports stale, testing the page itself first
   * and then each included fragment in turn. Returns false only when every check passes. Each call
   * passes a fixed timestamp and fixed version and time-zone strings to the checker.
   */
  public static boolean _staticIsStale(StaleChecker jspChecker) {
    if (jspChecker.isResourceStale("/administration/ctr_access_prv.jsp", 1328680736000l, "9.2.2.0", "America/Los_Angeles")) {
      return true;
    }
    if (jspChecker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) {
      return true;
    }
    if (jspChecker.isResourceStale("//utils/header.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) {
      return true;
    }
    if (jspChecker.isResourceStale("//utils/footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) {
      return true;
    }
    if (jspChecker.isResourceStale("//utils/menus.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) {
      return true;
    }
    if (jspChecker.isResourceStale("//utils/login.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) {
      return true;
    }
    return false;
  }

  /**
   * The byte arrays were encoded as ISO-8859-1, so writing them raw through ByteWriter is only
   * correct while the response still uses a Latin-1 compatible encoding. Otherwise the text is
   * printed so the writer encodes it. The flag is tested first, so a null byte array from a failed
   * _getBytes never reaches ByteWriter.
   */
  private static void _writeText(ServletResponse response, JspWriter _wl_out, String text, byte[] asBytes) throws IOException {
    if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response)) {
      ((ByteWriter)_wl_out).write(asBytes, text);
    } else {
      _wl_out.print(text);
    }
  }

  /**
   * Returns false for the four Latin-1/ASCII encoding names and true for anything else, null
   * included. For example "UTF-8" gives true, which sends _writeText down the print path.
   */
  private static boolean _hasEncodingChanged(ServletResponse response) {
    String respEncoding = response.getCharacterEncoding();
    if ("ISO-8859-1".equals(respEncoding) || "Cp1252".equals(respEncoding) || "ISO8859_1".equals(respEncoding) || "ASCII".equals(respEncoding)) {
        return false;
    }
    if ("ISO-8859-1".equals(respEncoding)) {
        return false;
    } else {
        return true;
    }
  }

  /**
   * Runs once per block during class initialization. On failure it clears the shared flag and
   * returns null instead of throwing, so the class still loads and output falls back to printed
   * text.
   */
  private static byte[] _getBytes(String text) {
    try {
      return text.getBytes("ISO-8859-1");
    } catch (UnsupportedEncodingException e) {
      _WL_ENCODED_BYTES_OK = false;
      return null;
    }
  }

  /**
   * Null stays null. Otherwise &, <, >, double and single quote become entities and all other
   * characters are copied, so a<b becomes a&lt;b. Used on request parameter names and values
   * before they go into the bookmark link.
   */
  private static String _escapeHtml(String text) {
    if (text == null) {
      return null;
    }
    StringBuffer sb = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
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
   * Each fixed text block is paired with its ISO-8859-1 bytes, computed once at class load so
   * requests do not re-encode them.
   */
  private final static String  _wl_block0 ="\n\n\n\n\n\n\n";
  private final static byte[]   _wl_block0Bytes = _getBytes(_wl_block0);


  private final static String  _wl_block1 ="\n";
  private final static byte[]   _wl_block1Bytes = _getBytes(_wl_block1);


  private final static String  _wl_block2 ="\n\n";
  private final static byte[]   _wl_block2Bytes = _getBytes(_wl_block2);


  private final static String  _wl_block3 ="\n\n<html ";
  private final static byte[]   _wl_block3Bytes = _getBytes(_wl_block3);


  /**
   * Inserted into the opening html tag only for bidi-region locales, which gives right-to-left
   * page direction.
   */
  private final static String  _wl_block4 =" dir=\"RTL\" ";
  private final static byte[]   _wl_block4Bytes = _getBytes(_wl_block4);


  private final static String  _wl_block5 =">\n";
  private final static byte[]   _wl_block5Bytes = _getBytes(_wl_block5);


  private final static String  _wl_block6 ="<!--\n-- Example Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Example Corp.\n-->\n";
  private final static byte[]   _wl_block6Bytes = _getBytes(_wl_block6);


  private final static String  _wl_block7 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
  private final static byte[]   _wl_block7Bytes = _getBytes(_wl_block7);


  private final static String  _wl_block8 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
  private final static byte[]   _wl_block8Bytes = _getBytes(_wl_block8);


  /**
   * Opens the show(obj) popup script. The popup font style string is printed between this block
   * and the next one, inside the td tag of the popup markup.
   */
  private final static String  _wl_block9 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
  private final static byte[]   _wl_block9Bytes = _getBytes(_wl_block9);


  /**
   * Finishes show(obj): the popup is first shown at zero size to measure scrollWidth, hidden, and
   * then shown at that width next to the select control.
   */
  private final static String  _wl_block10 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
  private final static byte[]   _wl_block10Bytes = _getBytes(_wl_block10);


  private final static String  _wl_block11 =">\n<head>\n<title>";
  private final static byte[]   _wl_block11Bytes = _getBytes(_wl_block11);


  private final static String  _wl_block12 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
  private final static byte[]   _wl_block12Bytes = _getBytes(_wl_block12);


  private final static String  _wl_block13 ="\">\n\n";
  private final static byte[]   _wl_block13Bytes = _getBytes(_wl_block13);


  private final static String  _wl_block14 ="\n<script src=\"/js/tools.js\"></script>\n\n";
  private final static byte[]   _wl_block14Bytes = _getBytes(_wl_block14);


  private final static String  _wl_block15 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
  private final static byte[]   _wl_block15Bytes = _getBytes(_wl_block15);


  /**
   * Session-timeout script. The values printed between this block and the following ones are
   * millisecond delays and a localized warning message, so these blocks must be written in order
   * with those values.
   */
  private final static String  _wl_block16 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private final static byte[]   _wl_block16Bytes = _getBytes(_wl_block16);


  private final static String  _wl_block17 =")\n        {\n            if (window.confirm(\"";
  private final static byte[]   _wl_block17Bytes = _getBytes(_wl_block17);


  private final static String  _wl_block18 ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private final static byte[]   _wl_block18Bytes = _getBytes(_wl_block18);


  private final static String  _wl_block19 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private final static byte[]   _wl_block19Bytes = _getBytes(_wl_block19);


  private final static String  _wl_block20 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private final static byte[]   _wl_block20Bytes = _getBytes(_wl_block20);


  /**
   * Popup variant of the session reset, used when the IE4 check in the script fails. It writes a
   * small confirm page into a new window that submits a reset form.
   */
  private final static String  _wl_block21 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
  private final static byte[]   _wl_block21Bytes = _getBytes(_wl_block21);


  private final static String  _wl_block22 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
  private final static byte[]   _wl_block22Bytes = _getBytes(_wl_block22);


  private final static String  _wl_block23 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private final static byte[]   _wl_block23Bytes = _getBytes(_wl_block23);


  private final static String  _wl_block24 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private final static byte[]   _wl_block24Bytes = _getBytes(_wl_block24);


  private final static String  _wl_block25 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private final static byte[]   _wl_block25Bytes = _getBytes(_wl_block25);


  private final static String  _wl_block26 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
  private final static byte[]   _wl_block26Bytes = _getBytes(_wl_block26);


  private final static String  _wl_block27 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
  private final static byte[]   _wl_block27Bytes = _getBytes(_wl_block27);


  private final static String  _wl_block28 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
  private final static byte[]   _wl_block28Bytes = _getBytes(_wl_block28);


  private final static String  _wl_block29 ="\n   page_bookmark_mylinks_submenu_id = '";
  private final static byte[]   _wl_block29Bytes = _getBytes(_wl_block29);


  private final static String  _wl_block30 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
  private final static byte[]   _wl_block30Bytes = _getBytes(_wl_block30);


  private final static String  _wl_block31 ="', '";
  private final static byte[]   _wl_block31Bytes = _getBytes(_wl_block31);


  private final static String  _wl_block32 ="');\n           }\n        }\n    }\n";
  private final static byte[]   _wl_block32Bytes = _getBytes(_wl_block32);


  private final static String  _wl_block33 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
  private final static byte[]   _wl_block33Bytes = _getBytes(_wl_block33);


  private final static String  _wl_block34 ="\";\n    }\n}\n\n</script>\n\n";
  private final static byte[]   _wl_block34Bytes = _getBytes(_wl_block34);


  private final static String  _wl_block35 ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
  private final static byte[]   _wl_block35Bytes = _getBytes(_wl_block35);


  private final static String  _wl_block36 ="\";\n  this.ITEM_MODIFIED_JS = \"";
  private final static byte[]   _wl_block36Bytes = _getBytes(_wl_block36);


  private final static String  _wl_block37 ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
  private final static byte[]   _wl_block37Bytes = _getBytes(_wl_block37);


  private final static String  _wl_block38 =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
  private final static byte[]   _wl_block38Bytes = _getBytes(_wl_block38);


  private final static String  _wl_block39 =";\n\n</script>\n";
  private final static byte[]   _wl_block39Bytes = _getBytes(_wl_block39);


  /**
   * setupForSubmit copies every option of userList into the attribs list, and marks each one with
   * the viewable marker if its text contains "(V)" and with the editable marker otherwise. The two
   * marker characters are printed between this block and the next two.
   */
  private final static String  _wl_block40 ="\n\n<script language=\"JavaScript\">\nfunction setupForSubmit(formObj)\n{\n\n    var pos = 0;\n    var ul_attribs = new Array(formObj.userList.length); // take into account Selected Attributes\n    var ul_permission = new Array(formObj.userList.length);\n\n    // go through the selected list of attributes\n    for (i=0; i < formObj.userList.length; i++)\n    {\n        ul_attribs[i] = formObj.userList.options[i].value;\n        pos = formObj.userList.options[i].text.indexOf(\"(V)\");\n\n        // it is either viewable if (V) is found, otherwise, editable\n        if (pos != -1)\n        {\n            ul_permission[i]='";
  private final static byte[]   _wl_block40Bytes = _getBytes(_wl_block40);


  private final static String  _wl_block41 ="';\n        }\n        else\n        {\n            ul_permission[i]='";
  private final static byte[]   _wl_block41Bytes = _getBytes(_wl_block41);


  private final static String  _wl_block42 ="';\n        }\n    }\n\n    formObj.attribs.value = ul_attribs.toString();\n    formObj.permissions.value = ul_permission.toString();\n    //alert(\"success\\nattribs->\"+ul_attribs.toString()+\"\\npermission->\"+ul_permission.toString());\n    return true;\n}\n\n</script>\n\n<!-- i18n_begin by jdoe, 2004-07-17 -->\n";
  private final static byte[]   _wl_block42Bytes = _getBytes(_wl_block42);


  private final static String  _wl_block43 ="\n<script src=\"/js/includefiles/js/perSelectListPlay_js_include.jsp\"></script>\n<script src=\"/js/includefiles/js/selectSearch_js_include.jsp\"></script>\n<!-- i18n_end -->\n\n<script src=\"/js/perSelectListPlay.js\"></script>\n<script language='JavaScript' src=\"/js/selectSearch.js\"></script>\n\n";
  private final static byte[]   _wl_block43Bytes = _getBytes(_wl_block43);


  /**
   * The form posts back to this page's own URL. Its hidden doit value save_access selects the save
   * branch, and attribs and permissions are filled by setupForSubmit just before submission.
   */
  private final static String  _wl_block44 ="\n\n<form method='post' name='nodepriv_form' action='";
  private final static byte[]   _wl_block44Bytes = _getBytes(_wl_block44);


  private final static String  _wl_block45 ="' onSubmit='return setupForSubmit(document.nodepriv_form)'>\n<input type=hidden name=doit value='save_access'>\n<input type=hidden name='attribs' value=''>\n<input type=hidden name='permissions' value=''>\n<input type=hidden name=sequence value='";
  private final static byte[]   _wl_block45Bytes = _getBytes(_wl_block45);


  private final static String  _wl_block46 ="'>\n";
  private final static byte[]   _wl_block46Bytes = _getBytes(_wl_block46);


  private final static String  _wl_block47 ="\n</form>\n";
  private final static byte[]   _wl_block47Bytes = _getBytes(_wl_block47);


  private final static String  _wl_block48 ="\n<!-- start footer -->\n\n";
  private final static byte[]   _wl_block48Bytes = _getBytes(_wl_block48);


  private final static String  _wl_block49 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
  private final static byte[]   _wl_block49Bytes = _getBytes(_wl_block49);


  private final static String  _wl_block50 ="\n// alert(sPerformance);\n</script>\n\n";
  private final static byte[]   _wl_block50Bytes = _getBytes(_wl_block50);


  private final static String  _wl_block51 ="\n\n</body>\n</html>\n";
  private final static byte[]   _wl_block51Bytes = _getBytes(_wl_block51);

  /**
   * Page number passed to the context, Tools, menu, bean and performance calls, and copied into
   * sub at the start of each request. It is static and not final, so a change here would affect
   * all requests.
   */
  static int subMenu = 63;

  //Custom function mapper instance
  private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

  /**
   * Orders ViewNodeHolder objects by the full localized path of their nodes within the category
   * tree given to the constructor.
   */
  static public class ViewNameComparator implements Comparator
  {
    private ICategoryTree m_ctr;

    ViewNameComparator(ICategoryTree ctr)
    {
      m_ctr = ctr;
    }

    /**
     * Treats two holders as equal exactly when compare returns 0.
     */
    public boolean equals(Object o1, Object o2)
    {
      return (compare(o1, o2) == 0);
    }

    /**
     * Both arguments must be ViewNodeHolder, or the casts throw. A null first node sorts before
     * anything and a null second node sorts after, with the first check winning when both are
     * null. An AustinException leaves result at -1. Otherwise the paths are compared as strings,
     * so "A/B" sorts before "A/C".
     */
    public int compare(Object o1, Object o2)
    {
      int result = -1;
      try
      {
        INode l_node1 = ((ViewNodeHolder)o1).getNode();
        INode l_node2 = ((ViewNodeHolder)o2).getNode();
        if (null == l_node1)
        {
          return -1;
        }
        if (null == l_node2)
        {
          return 1;
        }
        result = l_node1.getFullLocalizedPath(m_ctr).compareTo(l_node2.getFullLocalizedPath(m_ctr));
      }
      catch (AustinException ae)
      {
        // do nothing
      }
      return result;
    }
  }

  /**
   * Handles every request in one pass: login check and forward, access check, header, body action,
   * footer, then cleanup in the finally blocks and any pending JSP forward. Non-skip exceptions go
   * to the page exception handler at the end.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    getServletConfig().getServletContext();
    JspTag __current = null;
    __ctr_access_prv __page = this;
    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    // Page context with an 8192-character buffer, auto-flush on, and session support. Output stays
    // buffered until 8192 characters, which is what lets the later out.clear() calls drop earlier
    // output before a forward.
    PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
    			null, true, 8192, true);
    // This header is overridden at the setContentType call below. From that point
    // _hasEncodingChanged sees the configured charset, not ISO-8859-1.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    JspWriter out = pageContext.getOut();
    JspWriter _wl_original_out = out;
    // Creates a session if the request has none; the login listener and the select beans depend on
    // it.
    HttpSession session = request.getSession(true);
    try {
      _writeText(response, out, _wl_block0, _wl_block0Bytes);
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
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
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
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
 
    // Binds this request to the thread's context before AustinContext.getCurrentContext reads it.
    HTTPUtils.setRequestCtxToCurrent(request);
    AustinContext context = AustinContext.getCurrentContext();


    _writeText(response, out, _wl_block3, _wl_block3Bytes);

    // Adds the right-to-left attribute to the html tag only for bidi-region locales.
    if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()))
    {
    _writeText(response, out, _wl_block4, _wl_block4Bytes);

    }

    _writeText(response, out, _wl_block5, _wl_block5Bytes);


    String trigoLogin = null;
    int sub = subMenu;

    int perfFlag = 1;

    boolean loggedIn = false;

    // The trigo_login parameter, with null as the fallback when it is absent; only a non-null
    // value triggers sign-on below.
    trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
    // only identify the user on a login attempt
    if (null != trigoLogin)
    {
      // Signs the user in from request data and clears any earlier forward URL, so a stale forward
      // cannot fire after login.
      loggedIn = context.initializeContextFromRequest(request);
      context.getGUIContext().setJSPForwardURL(null);

      if (loggedIn)
      {
          // Stores a listener built from the new context in the session once sign-on succeeds.
          session.setAttribute("LoginLogoutListener", new LoginLogoutListener(context));

      }
    }

    // Unidentified users get the login page instead of this one. The forward URL stored first
    // decides where they return after signing in.
    if (!context.getSecurityContext().isValid())
    {
      // the user is not identified, force a new sign on
      String jspForwardUrl = null;

      // With sub fixed at 63, only a login attempt keeps the requested URL and query string as the
      // return target; otherwise no return page is stored.
      if (sub == 307 || null != trigoLogin)
      {
        // return to the requested page after the login
        jspForwardUrl = request.getRequestURI() + '?' + request.getQueryString();
      }
      else
      {
        jspForwardUrl = null;
      }

      context.getGUIContext().setJSPForwardURL(jspForwardUrl);

      _writeText(response, out, _wl_block1, _wl_block1Bytes);

    // Drops the buffered output so the forward starts clean; this only works because the buffer
    // has not been flushed yet.
    out.clear();
    // new page: login
      String newPage271 = Tools.getURL(271);

      // The parameter array is empty, so the plain forward just below runs and returns.
      String tagParams__2[][] = new String[0][];

      String characterEncoding = request.getCharacterEncoding();
      if (characterEncoding == null) {
        characterEncoding = "ISO-8859-1";
      }

      if (tagParams__2.length == 0) {
        pageContext.forward(newPage271);
        return;
      }
      pageContext.forward(HttpParsing.makeURI(newPage271, tagParams__2, characterEncoding));
      return;
    }

    // Everything for a signed-in user runs inside this try. Any Throwable turns into a redirect
    // script, and the finally always resets validity, closes the database context and unregisters
    // the page.
    try {
    // the user is logged in, register the JSP
    FuzaoThread.registerJSP(context.getPageURL(sub), request);
    ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context.getPageURL(sub));

    // Verify user has access to the view page object
    boolean hasAccess = true;
    // The view permission is looked up by the page id plus "__view"; the user's security context
    // decides hasAccess.
    int objectActionId = ObjectActionInfo.getObjectActionId(context.getPageId(sub) + "__view");
    hasAccess = context.getSecurityContext().hasAccess(objectActionId);

    // The enterprise-wide view action, or any action whose name ends in PANE__view or
    // SERVER__view, grants access regardless of the lookup above.
    if (ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") // Allow access to everything if this
                                                                                                       // permission exists
        || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view")  // Allow access to everything if this
        ||ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view"))  // permission exists
    {
      hasAccess = true;
    }


    boolean rights;
    // some pages are valid to view without the page privilege
    rights = (sub == 87 || sub == 272 || hasAccess || sub == 222 || sub == 332 ||
              sub == 287 || sub == 272);

    // Pages flagged as austin-only are refused to contexts where isAustin() is false.
    boolean austinOnly = context.getPageAustinOnlyFlag(sub) && !context.isAustin();

    // help pages stay visible
    if ((!rights || austinOnly) && context.getPageId(sub).indexOf("HELP_") != 0)
    {
      context.setValid(false);
    }

    // setup reference to current submenu (do this first so forwards will work)
    context.getGUIContext().setCurrentSubMenu(sub);

    int customerId = context.getCompanyId();

    _writeText(response, out, _wl_block2, _wl_block2Bytes);
    _writeText(response, out, _wl_block1, _wl_block1Bytes);
    _writeText(response, out, _wl_block1, _wl_block1Bytes);
    _writeText(response, out, _wl_block6, _wl_block6Bytes);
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
    _writeText(response, out, _wl_block7, _wl_block7Bytes);
    _writeText(response, out, _wl_block1, _wl_block1Bytes);
    _writeText(response, out, _wl_block1, _wl_block1Bytes);

    String popupFontStyle = "";
    // When GB18030 support is on, a font-family style is placed into the popup markup so those
    // characters display.
    if (Configuration.getValue("GB18030_enabled", "off").equals("on"))
    {
      popupFontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
    }
    _writeText(response, out, _wl_block8, _wl_block8Bytes);
    _writeText(response, out, _wl_block9, _wl_block9Bytes);
     out.print(String.valueOf(popupFontStyle));
     _writeText(response, out, _wl_block10, _wl_block10Bytes);

    // Starts the server-side timer that is stopped in the footer and reported to sPerformance and
    // AustinPerformance.
    AustinTimer timer = new AustinTimer();

    // a locale parameter (language_country_variant) overrides the display locale
    String localeParam = request.getParameter("locale");
    // A locale parameter such as fr_CA splits on underscores into language fr, country CA and an
    // empty variant. Tokens after the third are ignored, and an empty value or the text "null" is
    // skipped.
    if (null != localeParam && !localeParam.equals("") && !localeParam.equals("null"))
    {
      String country = "";
      String language = "";
      String variant = "";
      StringTokenizer localeTokens = new StringTokenizer(localeParam, "_");
      if (localeTokens.hasMoreTokens())
      {
        language = localeTokens.nextToken();
        if (localeTokens.hasMoreTokens())
        {
          country = localeTokens.nextToken();
          if (localeTokens.hasMoreTokens())
          {
            variant = localeTokens.nextToken();
          }
        }
      }
      Locale closestLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);
      // If no display locale matches, the context keeps its current locale.
      if (closestLocale != null)
      {
        context.getLocaleContext().setLocale(closestLocale);
      }
    }

    // log the page visit if user activity logging is on
    if ((1 & context.getSecurityContext().getLogFlag()) == 1)
    {
      int userId = context.getSecurityContext().getUserId();
      int logCompanyId = context.isAustin() ? customerId : context.getSecurityContext().getCompanyId();
      GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(),
          new GenSecLogUseractivity(userId, logCompanyId, sub, new Date()));
    }
    // Records this page as the current page in the local context.
    context.getLocalContext().setPage(sub);

    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + context.getPageURL(sub));

    // check for display_look override
    if (null != request.getParameter("display_look"))
    {
      context.getGUIContext().buildLook(request.getParameter("display_look"));

    }

    // Second opening of the html tag, again with the right-to-left attribute for bidi locales.
    _writeText(response, out, _wl_block3, _wl_block3Bytes);


    if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()))
    {
    _writeText(response, out, _wl_block4, _wl_block4Bytes);

    }

    _writeText(response, out, _wl_block11, _wl_block11Bytes);
     out.print(String.valueOf(Tools.displayTitle(sub)));
     _writeText(response, out, _wl_block12, _wl_block12Bytes);
     out.print(String.valueOf(Const.CHARSET_VALUE));
     _writeText(response, out, _wl_block13, _wl_block13Bytes);
     out.print(String.valueOf(UtilBean.getHeadFont()));
     _writeText(response, out, _wl_block14, _wl_block14Bytes);
     _writeText(response, out, _wl_block15, _wl_block15Bytes);

    // Reused: first holds the extra includes written to the page, then the look's stylesheet.
    String StyleSheet = "";

    _writeText(response, out, _wl_block1, _wl_block1Bytes);
    StyleSheet = StringUtils.writeExtraIncludesToFile();
     out.print(String.valueOf(StyleSheet));

    _writeText(response, out, _wl_block1, _wl_block1Bytes);
    StyleSheet = context.getGUIContext().getLook().getStyleSheet();
     out.print(String.valueOf(StyleSheet));

    _writeText(response, out, _wl_block2, _wl_block2Bytes);
     out.print(String.valueOf(UtilBean.getAppFont()));
     _writeText(response, out, _wl_block2, _wl_block2Bytes);
    // Timeout in seconds, 1800 if not configured. The warning comes one sixth before expiry:
    // 1800/6 = 300, so the script checks at (1800-300)*1000 = 1500000 ms and tells the user 300/60
    // = 5 minutes remain. Integer division truncates, so 1000 seconds gives 166 and a message of 2
    // minutes.
    int maxInactiveInterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
    int enterpriseMarketID1 = maxInactiveInterval/6;			// warn one sixth of the interval before expiration
      _writeText(response, out, _wl_block16, _wl_block16Bytes);
     out.print(String.valueOf((maxInactiveInterval - enterpriseMarketID1) * 1000));
     _writeText(response, out, _wl_block17, _wl_block17Bytes);
     out.print(String.valueOf(context.getMessage(
											ResourceList.COMMON_INFO_SESSION_TIME_OUT,
											new Object[] {
													(enterpriseMarketID1 / 60) + ""
											})));
     _writeText(response, out, _wl_block18, _wl_block18Bytes);
     out.print(String.valueOf((maxInactiveInterval - enterpriseMarketID1) * 1000));
     _writeText(response, out, _wl_block19, _wl_block19Bytes);
     out.print(String.valueOf((maxInactiveInterval - enterpriseMarketID1) * 1000));
     _writeText(response, out, _wl_block20, _wl_block20Bytes);
     out.print(String.valueOf((maxInactiveInterval - enterpriseMarketID1) * 1000));
     _writeText(response, out, _wl_block21, _wl_block21Bytes);
     out.print(String.valueOf(context.getMessage(
											ResourceList.COMMON_INFO_SESSION_TIME_OUT,
											new Object[] {
													(enterpriseMarketID1 / 60) + ""
											})));
     _writeText(response, out, _wl_block22, _wl_block22Bytes);
     out.print(String.valueOf((maxInactiveInterval - enterpriseMarketID1) * 1000));
     _writeText(response, out, _wl_block23, _wl_block23Bytes);
     out.print(String.valueOf((maxInactiveInterval - enterpriseMarketID1) * 1000));
     _writeText(response, out, _wl_block24, _wl_block24Bytes);
     out.print(String.valueOf((maxInactiveInterval - enterpriseMarketID1) * 1000));
     _writeText(response, out, _wl_block25, _wl_block25Bytes);
     out.print(String.valueOf((maxInactiveInterval - enterpriseMarketID1) * 1000));
     _writeText(response, out, _wl_block26, _wl_block26Bytes);
     out.print(String.valueOf(UtilBean.getToolbarPos()));
     _writeText(response, out, _wl_block27, _wl_block27Bytes);

    // build the breadcrumb path of the current page
    StringBuffer leftframe_href_str = new StringBuffer();
    StringBuffer pathCells = new StringBuffer();
    TopMenu2 menu = context.getMenu(sub);
    IColorScheme colorScheme = context.getGUIContext().getColorScheme(menu.getColorSchemeName());
    leftframe_href_str.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
    pathCells.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
    pathCells.append("<b><font color='#111111'>");
    pathCells.append(menu.getMainPageName());
    pathCells.append("</font></b></td>");
    // prepend a linked cell for each parent menu
    while (menu.getParentMenu() != null)
    {
      menu = menu.getParentMenu();
      String menuName = null == menu.getParentMenu() ? menu.getName() : menu.getMainPageName();
      StringBuffer childCells = pathCells;
      pathCells = new StringBuffer();
      pathCells.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
      pathCells.append(context.getPageURL(menu.getMainPageId()));
      pathCells.append("'><b><font color='#111111'>");
      pathCells.append(menuName);
      pathCells.append("</font></b></a></td>");
      pathCells.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");
      pathCells.append(childCells);
    }
    leftframe_href_str.append(pathCells);
    leftframe_href_str.append("</tr></table>");

    _writeText(response, out, _wl_block28, _wl_block28Bytes);
    // The bookmark link is built only for pages flagged as addable or bookmarkable.
    if (context.getPageAddFlag(sub) || context.getPageBookmarkableFlag(sub))
{
    StringBuffer buf = new StringBuffer();
    String pre = "<a class=popupMenu target=rightframe href=\"";
    String suf2 = "</td></a>";
    String rightclick = "<td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">";

    buf.append(pre);
    buf.append(context.getPageURL(sub));
    // Rebuilds the query string from the request parameters, with ? before the first and & between
    // the rest, each name and value HTML-escaped, as in ?doit=edit_access&roleid=5. getParameter
    // returns only the first value of a repeated parameter.
    Enumeration enumnpn = request.getParameterNames();
    String tmppn = "";
    String tmppv = "";
    if (enumnpn.hasMoreElements())
    {
      buf.append("?");
      tmppn = (String)enumnpn.nextElement();
      buf.append(_escapeHtml(tmppn));
      buf.append("=");
      tmppv = request.getParameter(tmppn);
      buf.append(_escapeHtml(tmppv));
      while (enumnpn.hasMoreElements())
      {
        buf.append("&");
        tmppn = (String)enumnpn.nextElement();
        buf.append(_escapeHtml(tmppn));
        buf.append("=");
        tmppv = request.getParameter(tmppn);
        buf.append(_escapeHtml(tmppv));
      }
    }
    buf.append("\">");
    buf.append(rightclick);
    buf.append(context.getPageTitle(sub));
    buf.append(suf2);
    String test = buf.toString();

      _writeText(response, out, _wl_block29, _wl_block29Bytes);
     out.print(String.valueOf(context.getPageId(sub)));
     _writeText(response, out, _wl_block30, _wl_block30Bytes);
     out.print(String.valueOf(sub));
     _writeText(response, out, _wl_block31, _wl_block31Bytes);
     // Escaped for JavaScript because the link markup is placed inside a quoted string literal in
     // addLink.
     out.print(String.valueOf(StringUtils.escapeForJS(test)));
     _writeText(response, out, _wl_block32, _wl_block32Bytes);
}

    // show the breadcrumb path in the parent frame
    _writeText(response, out, _wl_block33, _wl_block33Bytes);
     // Written into the parent frame's path_of_active_page element by the script block around it.
     out.print(String.valueOf(leftframe_href_str.toString()));
     _writeText(response, out, _wl_block34, _wl_block34Bytes);


    // Page number and page id emitted as hidden inputs for client-side scripts.
    out.println("<input type=hidden name=pageId value='" + sub + "'>");
    out.println("<input type=hidden name=pageStr value='"
        + context.getPageId(sub) + "'>");

    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + context.getPageURL(sub));
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + context.getPageURL(sub));

    // Invalid pages get only the warning paragraph. The flag is reset here as well as in the
    // finally, so the shared context is valid for the next request.
    if (!context.isValid())
    {
      // no access: show a warning instead of the page
      out.println(
          context.getGUIContext().getLook().startParagraph(sub,
              context.getMessage(ResourceList.ADMIN_INFO_WARNING),
              -1));
      out.println(context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)+"<br>");
      out.println(context.getGUIContext().getLook().endParagraph());
      // have to remember to reset for next usage
      context.setValid(true);
    }
    else
    {
    _writeText(response, out, _wl_block35, _wl_block35Bytes);
     out.print(String.valueOf(context.getJavaScriptMessage(1993)));
     _writeText(response, out, _wl_block36, _wl_block36Bytes);
     out.print(String.valueOf(context.getJavaScriptMessage(9706)));
     _writeText(response, out, _wl_block37, _wl_block37Bytes);
     out.print(String.valueOf(LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()) ? "true" : "false"));
     _writeText(response, out, _wl_block38, _wl_block38Bytes);
     // ignoreLengthCheck is true when the default locale is ja_JP, which turns off the client-side
     // length check.
     out.print(String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false"));
     _writeText(response, out, _wl_block39, _wl_block39Bytes);

    _writeText(response, out, _wl_block40, _wl_block40Bytes);
     // Markers for the permissions list: V for entries whose option text contains "(V)", E for all
     // others.
     out.print(String.valueOf('V'));
     _writeText(response, out, _wl_block41, _wl_block41Bytes);
     out.print(String.valueOf('E'));
     _writeText(response, out, _wl_block42, _wl_block42Bytes);

    _writeText(response, out, _wl_block1, _wl_block1Bytes);

    _writeText(response, out, _wl_block43, _wl_block43Bytes);


    // doit falls back to "-1", rolename to empty, and roleid to -1 when their parameters are
    // missing or unparsable.
    String doit = StringUtils.checkString(request.getParameter("doit"), "-1");
    String rolename   = StringUtils.checkString(request.getParameter("rolename"),"");
    int roleid = StringUtils.checkInt(request.getParameter("roleid"),-1);

    int showEditor = 0;
    ICategoryTree ctr = null;
    int ctr_id = StringUtils.checkInt(request.getParameter("category_tree_id"), -1);
    // access security objects
    Object selectBeanSecurityObject = context.getSecurityContext().getSelectBeanSecurityObject(ObjectActionInfo.Hierarchy__view_hierarchy_nodes);

    // The tree and role beans are session-scoped, so a save relies on the tree and role left there
    // by an earlier edit_access request or selection.
    CategoryTreeBean CTBean = SessionBeanBasket.getCatTree();
    RoleBean ROBean = SessionBeanBasket.getRoleBean();
    ctr = CTBean.getBean();

    BackLink backobject = new BackLink(request);
    // Create the button list for this page where
    // all buttons and the back link are added
    ButtonList bl = new ButtonList();
    bl.addButton(backobject);

    // edit_access loads the tree named by category_tree_id and stores the tree and role in the
    // session beans, which also makes the editor show.
    if ("edit_access".equals(doit))
    {
      // Retrieve from DB based on category tree id
      ctr = context.getCatalogMgr().getCategoryTreeById(ctr_id);
      CTBean.setBean(ctr);
      ROBean.setRoleName(rolename);
      ROBean.setRoleId(roleid);
      showEditor = 1;
    }

    SelectCategoryTree mycbean = new SelectCategoryTree(CTBean, selectBeanSecurityObject);
    SelectRole myrbean = new SelectRole(ROBean, true, false);

    ISelectBean[] beans = { mycbean, myrbean };

    SelectBeanManager selectbean = new SelectBeanManager(request, subMenu, context.getMessage(ResourceList.COMMON_INFO_HIERARCHY_ACCESS_PRIVILEGES),
            "", false, beans);

    // This doit value moves the selector to sequence 3, which is written into the form's hidden
    // sequence field.
    if (doit.equals(EditCtrAccessPrvWA.DOIT))
    {
      selectbean.setSequence(3);
    }

    // save the submitted attribute group privileges
    if ("save_access".equals(doit))
    {
      String attribute_list = StringUtils.checkString(
                                       request.getParameter("attribs"), "");
      String privilege_list = StringUtils.checkString(
                                       request.getParameter("permissions"), "");
      int role_id = ROBean.getRoleId();
      customerId = context.getCompanyId();
      int category_tree_id = ctr.getId();
      // Built from the two comma-separated lists that setupForSubmit wrote into the attribs and
      // permissions fields.
      HashMap attr_privileges = AttrGroupCtrl.buildAttrGroupHolderHashMap(attribute_list, privilege_list);
      ICtgAccessPrv ceprv = new CtgAccessPrv(ctr,  role_id, attr_privileges, true);
      // The privileges are written in one transaction: commit on success, rollback on any
      // exception, and cleanUp in all cases. Either way a localized result message is shown and
      // the editor stays open.
      ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
      String result = "";
      try
      {
        ceprv.toDB(2);

        ThreadResource.getResourceForCurrentThread().getDBContext().commit();
        result = context.getMessage(ResourceList.COMMON_INFO_ACCESS_PRIVILEGES_SUCCESSFULLY_CREATED);
      }
      catch (Exception e)
      {
        ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
        result = context.getMessage(ResourceList.COMMON_INFO_ERROR_CREATING_ACCESS_PRIVILEGES);
      }
      finally
      {
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
      }
      out.println(UtilBean.showResult(result));
      showEditor = 1;
    }
    _writeText(response, out, _wl_block2, _wl_block2Bytes);
     // Renders the tree and role selectors with the hierarchy access privileges title.
     out.print(String.valueOf(selectbean.render(subMenu,
             context.getMessage(ResourceList.COMMON_INFO_HIERARCHY_ACCESS_PRIVILEGES), "")));

    _writeText(response, out, _wl_block44, _wl_block44Bytes);
     out.print(String.valueOf(Tools.getURL(subMenu)));
     _writeText(response, out, _wl_block45, _wl_block45Bytes);
     out.print(String.valueOf(selectbean.getSequence()));
     _writeText(response, out, _wl_block46, _wl_block46Bytes);

    // The editor appears once a role is selected, or after edit_access or save_access set
    // showEditor.
    if (selectbean.isBeanSelected(myrbean) || (showEditor != 0))
    {
      TableBean tablebean = new TableBean(request, subMenu,
              context.getMessage(ResourceList.COMMON_INFO_ACCESS_PRIVILEGES_EDITOR),
              1, null, null,
              "");

      String[] rows = new String[1];
      String[][] __ctrViewVector = CtgViewUtils.getSelectOptionsTextValues(ctr, false, true, false);
      String[] ctrViewSet = __ctrViewVector[0];
      String[] ctrViewIdSet = __ctrViewVector[1];
      int roleId = ROBean.getRoleId();
      // get the attribute groups already granted to the role on this hierarchy
      List attrGrpsSelected = AttrGroupCtrl.buildSelecteAttrGroupsSet(
              context.getCtgViewMgr().getCAPByCtgRole( ctr, roleId).getHmAttrGroupHolder());

      AttrGroupDataGatherer agdg = new AttrGroupDataGatherer();
      // Dual-list control over all general attribute groups. Its list names availableList and
      // userList inside nodepriv_form must match what setupForSubmit reads.
      String attrStr = AttrGroupCtrl.getEntrySelectionCtrl( agdg.getAllAttrGroupIdNameByType(AttributeGroupTypeEnum.GENERAL_ENUM), attrGrpsSelected, "nodepriv_form", "availableList", "userList", true, true);
      rows[0] =  attrStr;
      tablebean.addRow(rows);

      // The save button submits nodepriv_form and is added only when the editor is shown.
      bl.addButton(UtilBean.getSubmitButton(context.getImage(1606),
              context.getMessage(ResourceList.COMMON_INFO_SAVE_HIERARCHY_ACCESS_PRIVILEGES), "nodepriv_form", true, null));

      out.println(tablebean.displayTable());
    }

    _writeText(response, out, _wl_block1, _wl_block1Bytes);
     // Writes the back link's state into the form before block 47 closes it.
     out.print(String.valueOf(backobject.getIntoForm()));
     _writeText(response, out, _wl_block47, _wl_block47Bytes);
     // The scroller and button row are rendered from the same button list, which holds the back
     // link and, with the editor, the save button.
     out.print(String.valueOf(context.getGUIContext().getLook().getScroller(subMenu, bl)));
     _writeText(response, out, _wl_block1, _wl_block1Bytes);
     out.print(String.valueOf(bl.toString()));
     _writeText(response, out, _wl_block1, _wl_block1Bytes);
     _writeText(response, out, _wl_block1, _wl_block1Bytes);
     _writeText(response, out, _wl_block1, _wl_block1Bytes);
     _writeText(response, out, _wl_block1, _wl_block1Bytes);

    _writeText(response, out, _wl_block48, _wl_block48Bytes);
    }
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + context.getPageURL(sub));
    _writeText(response, out, _wl_block49, _wl_block49Bytes);

    try {
      // Flushes short-term cache entries of the EVENT_WORKFLOW: type and reports the server time
      // both into the sPerformance script variable and to AustinPerformance. Any failure is only
      // printed so the footer still renders.
      AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
      timer.stop();
      out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
      AustinPerformance.update(subMenu,timer.getDiff());
    } catch(Throwable t)
    {
      t.printStackTrace();
    }

    // server timing goes only into the sPerformance Javascript variable
    _writeText(response, out, _wl_block50, _wl_block50Bytes);


    // Writes the look's bottom row before the closing body and html tags.
    out.println(context.getGUIContext().getLook().displayBottomRow(subMenu));

    _writeText(response, out, _wl_block51, _wl_block51Bytes);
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
} catch(Throwable t) {
//Here we need to catch exceptions
    String userLocale = StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db,"DEFAULT_INSTANCE"),"");
    // The default error response sends the top window to page 71 with the user's stored locale
    // setting. When exception_visible is "true" and the context is austin, the stack trace is
    // shown instead.
    String redirectJavaScript = "<script language=\"JavaScript\">\n" +
        "top.document.location.href = \"" + Tools.getURL(71)
    + "?locale=" + userLocale + "\"\n" +
        "</script>\n";
    try {
      // Exceptions that are not AustinException are logged with a generic message; the others are
      // not logged here.
      if (false == (t instanceof AustinException))
      {
        Logger.getLogger("jsp.footer").error(context.getErrorMessage(
          ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Not an AustinException" }), t);
      }
      String exceptionVisible = Configuration.getValue("exception_visible","");
      if ("true".equals(exceptionVisible) && context.isAustin())
      {
        CharArrayWriter writer = new CharArrayWriter(1000);
        PrintWriter pstream = new PrintWriter(writer);

        t.printStackTrace( pstream );
        redirectJavaScript = UtilBean.showError(writer.toString());
        pstream.close();
      }
    } catch (Throwable t2) {
    } finally {
       // Whichever script was chosen is printed even if building the trace or logging failed.
       out.println(redirectJavaScript);
    }    
}    finally
{
    // have to remember to reset for next usage
    context.setValid(true);
    try
    {
      // Closes the database context first, then opens a new transaction that only covers the
      // profile dump, which is committed at the end or rolled back on failure.
      ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

      ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(sub));

      ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

      // dump returns a profile id. When PERF_POPUP is in the session a link to page 227 for that
      // profile is shown; perfFlag is always 1 here.
      int dump = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
      try {
        if ((context.getSessionContext().getFromSession("PERF_POPUP") != null))
        {
          if ((perfFlag != 0))
          {
            String windowURL = Tools.getURL(227) + "?profile_id=" + dump;
            String link = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
                                                   "onClick=\"openTrigoPopupWin('" + windowURL + "'); return false;\"", false,
                                                   null);

            out.println(UtilBean.showResult("Profile info for " + dump + " ready at " + link));
          }
        }
      } catch (Throwable t4)
      {
        Logger.getLogger("jsp.footer").error(context.getErrorMessage(
          ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Could not display popup" }), t4);
      }

      ThreadResource.getResourceForCurrentThread().getDBContext().commit();

    }
    catch (Throwable t3)
    {
      ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
      t3.printStackTrace();
          Logger.getLogger("jsp.footer").error(context.getErrorMessage(
            ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Performance: rollback" }), t3);
    }
    finally
    {
      ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

    }
    // Pairs with registerJSP. The early return on the login path happens before registration, so
    // there is nothing to undo there.
    FuzaoThread.unregisterJSP(request);
}



    // A forward requested during the page, for example by the login branch or a bean, is carried
    // out here after the output is cleared.
    if((null != context)
       && (null != context.getGUIContext())
       && (context.getGUIContext().isJSPForwardSet()))
    {
      StringBuffer tmpqs=new StringBuffer("");
      HashMap tmpmap=context.getGUIContext().getJSPForwardParams();
      if ((null != tmpmap) && (tmpmap.size()>0))
      {
        int i=0;
        // Parameters are appended in the map's iteration order, ? before the first and & before
        // the rest, so {a=1, b=2} gives ?a=1&b=2 or ?b=2&a=1. Keys and values must be Strings or
        // the casts throw.
        for (Map.Entry keyvalue : (Set<Map.Entry>) tmpmap.entrySet()) {
          String tmp1=(String)keyvalue.getKey();
          String tmp2=(String)keyvalue.getValue();
          if(i==0)
            tmpqs.append("?"+tmp1+"="+tmp2+"");
          else
            tmpqs.append("&"+tmp1+"="+tmp2+"");
          i++;
        }
      }

      // A JSP forward was requested but not yet done, do it here

      // The forward uri may contain non-ASCII characters, the query string is re-encoded
      // as ISO8859-1 before passing it to the pageContext.forward() call
      String tmpJSPFwdURL = context.getGUIContext().getJSPForwardURL()+ new String(tmpqs.toString().getBytes("UTF-8"),"ISO8859-1");
      // reset the JSP Forward URL
      context.getGUIContext().setJSPForwardURL(null);
      // clear the output buffer first
      out.clear();
      // then do the forward
      pageContext.forward(tmpJSPFwdURL);
      return;
    }

    _writeText(response, out, _wl_block1, _wl_block1Bytes);
    _writeText(response, out, _wl_block1, _wl_block1Bytes);
    _writeText(response, out, _wl_block1, _wl_block1Bytes);
    } catch(Throwable t) {
       // SkipPageException ends the page quietly. Any other Throwable first unwinds nested body
       // writers back to the original out and releases open tags, then goes to the page exception
       // handler.
       if (!(t instanceof SkipPageException)){
          while (out != null && out != _wl_original_out) out = pageContext.popBody();
          _releaseTags(__current);
          pageContext.handlePageException(t);
       }
    }
  }

}

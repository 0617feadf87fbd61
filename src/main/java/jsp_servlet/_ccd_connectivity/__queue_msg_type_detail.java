/*
 * Renders a page for editing two settings of one queue message type: a list of named message
 * actions and a set of allowed roles, each stored as a comma-separated value in a detail row keyed
 * by company id, message type id and attribute name. _jspService writes the shared header (login
 * check, access check, breadcrumb), applies any posted "doit" command to those rows, then reads
 * them back to draw the actions table, two role lists and hidden forms that post back here. Static
 * markup goes out through _writeText. A finally block commits or rolls back the thread's database
 * context before any pending forward runs.
 */
package jsp_servlet._ccd_connectivity;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenQueMtdQueueMsgTypeDetail;
import com.ibm.ccd.common.gendb.GenQueMtdQueueMsgTypeDetailTable;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.gendb.GenSecRolRole;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webobjects.JSEventHandler;
import com.ibm.ccd.common.web.webobjects.controls.SelectInputCtrl;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;

import javelin.jsp.JspFunctionMapper;

import weblogic.servlet.jsp.ByteWriter;

/**
 * Implements StaleIndicator so the servlet container can ask, through _isStale, whether the page
 * or any of its included fragments has changed since this class was built.
 */
public final class __queue_msg_type_detail extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Starts true and is set to false by _getBytes if the original charset cannot be used; once
   * false, every _writeText call takes the string path, so the possibly null byte arrays are never
   * written.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

  /**
   * Walks from the given innermost tag up through its ancestors, calling release() on classic tags
   * and just stepping past simple tags, which have no release method. An exception from one
   * release is swallowed so each remaining ancestor still gets released. A null start returns at
   * once.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.JspTag o) {
    while (o != null) {
  if (o instanceof javax.servlet.jsp.tagext.Tag) {
    javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag) o;
    // take the parent before release() may clear it
    o = t.getParent();
    try {
      t.release();
    } catch (Exception e) {
    }
  } else {
    o = ((javax.servlet.jsp.tagext.SimpleTag) o).getParent();
  }
    }
  }


  /**
   * Hands the servlet context, cast to a StaleChecker, to the static check, so both paths apply
   * the same list of resources.
   */
  public boolean _isStale() {
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
  }

  /**
   * Returns true as soon as any one of the six resources (the page and five included fragments) is
   * reported stale against its recorded timestamp; false means all six passed.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    if (checker.isResourceStale("/ccd_connectivity/queue_msg_type_detail.jsp", 1328680736000l , "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l , "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/header.jsp.include", 1328680761000l , "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/footer.jsp.include", 1328680761000l , "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/menus.jsp.include", 1328680761000l , "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000l , "9.2.2.0", "America/Los_Angeles")) return true;
    return false;
  }

  /**
   * Fast path writes the bytes prepared at class load straight to the writer, which must then be a
   * ByteWriter; the bytes are only valid while the response still uses a charset that encodes this
   * text the same way as ISO-8859-1. Otherwise the string is printed and the writer encodes it
   * with the current charset.
   */
  private static void _writeText(ServletResponse rsp, JspWriter out, String block, byte[] blockBytes) throws IOException {
    if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(rsp)) {
      ((ByteWriter) out).write(blockBytes, block);
    } else {
      out.print(block);
    }
  }

  /**
   * Reports no change for ISO-8859-1 under its several names, Cp1252 and ASCII, all of which
   * encode this markup to the same bytes. Any other value, including a null charset, returns true.
   * For example, "UTF-8" returns true, so _writeText prints the string instead of the stored
   * bytes.
   */
  private static boolean _hasEncodingChanged(ServletResponse rsp) {
    String encoding = rsp.getCharacterEncoding();
    if ("ISO-8859-1".equals(encoding) || "Cp1252".equals(encoding) || "ISO8859_1".equals(encoding) || "ASCII".equals(encoding)) {
      return false;
    }
    if (_WL_ORIGINAL_ENCODING.equals(encoding)) {
      return false;
    }
    return true;
  }

  /**
   * Encodes a block once at class load. On an unsupported charset it clears the shared flag and
   * returns null; since _writeText tests the flag before touching the bytes, the null array is
   * never used.
   */
  private static byte[] _getBytes(String block) {
    try {
      return block.getBytes(_WL_ORIGINAL_ENCODING);
    } catch (UnsupportedEncodingException u) {
      _WL_ENCODED_BYTES_OK = false;
    }
    return null;
  }

  /**
   * Null becomes an empty string; otherwise the five HTML-special characters are replaced by
   * entities and everything else is copied. Example: a<b & "c" becomes a&lt;b &amp; &quot;c&quot;.
   * Used for the bookmark link's query parameters and for action names shown in table cells.
   */
  private static String _escapeHtml(String s) {
    if (s == null) {
      return "";
    }
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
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

  private static String _escapeJsString(String s) {
    if (s == null) {
      return "";
    }
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
          || c == ' ' || c == '_' || c == '-' || c == '.') {
        sb.append(c);
      } else {
        String hex = Integer.toHexString(c);
        sb.append("\\u");
        for (int p = hex.length(); p < 4; p++) {
          sb.append('0');
        }
        sb.append(hex);
      }
    }
    return sb.toString();
  }




  /**
   * Each markup block below is paired with its bytes, computed once at class load; the order of
   * _writeText calls in _jspService, with dynamic values printed between blocks, decides the final
   * HTML.
   */
  private static final String  _wl_block0 ="\n\n\n\n\n\n\n";
  private static final byte[]  _wl_block0Bytes = _getBytes( _wl_block0 );


  private static final String  _wl_block1 ="\n";
  private static final byte[]  _wl_block1Bytes = _getBytes( _wl_block1 );


  private static final String  _wl_block2 ="\n\n";
  private static final byte[]  _wl_block2Bytes = _getBytes( _wl_block2 );


  private static final String  _wl_block3 ="\n\n\n";
  private static final byte[]  _wl_block3Bytes = _getBytes( _wl_block3 );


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
   * Opens a script whose show() draws the selected option's text in a popup; the gb18030 style
   * attribute is printed between this block and the next, inside the popup's td tag.
   */
  private static final String  _wl_block10 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
  private static final byte[]  _wl_block10Bytes = _getBytes( _wl_block10 );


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


  private static final String  _wl_block16 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
  private static final byte[]  _wl_block16Bytes = _getBytes( _wl_block16 );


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


  private static final String  _wl_block22 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
  private static final byte[]  _wl_block22Bytes = _getBytes( _wl_block22 );


  private static final String  _wl_block23 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[]  _wl_block23Bytes = _getBytes( _wl_block23 );


  private static final String  _wl_block24 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[]  _wl_block24Bytes = _getBytes( _wl_block24 );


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


  private static final String  _wl_block34 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
  private static final byte[]  _wl_block34Bytes = _getBytes( _wl_block34 );


  private static final String  _wl_block35 ="\";\n    }\n}\n\n</script>\n\n";
  private static final byte[]  _wl_block35Bytes = _getBytes( _wl_block35 );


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


  private static final String  _wl_block41 ="\n\n<!-- i18n_begin by dmiller, 2004-07-17 -->\n";
  private static final byte[]  _wl_block41Bytes = _getBytes( _wl_block41 );


  /**
   * Client script used by the role lists: saveRoles() joins the values of selectedList from index
   * 1, skipping the header option, into a comma list in save_roles_form.selected_roles;
   * submit_delete_action() puts an action name into delete_action_form and posts it. The server
   * reads both fields by these exact names.
   */
  private static final String  _wl_block42 ="\n\n<script src=\"/js/includefiles/js/perSelectListPlay_js_include.jsp\"></script>\n<!-- i18n_end -->\n\n<script language='JavaScript' src=\"/js/perSelectListPlay.js\"></script>\n\n<script language=\"JavaScript\">\n\nfunction saveRoles()\n{\n    var save_form;\n    save_form=document.save_roles_form;\n    selectedList = document.per_form.selectedList;\n\n    targets = \"\";\n\n    // We start at 1 because the first is Selected Targets\n    if(selectedList.length > 1)\n    {\n        var targets=selectedList.options[1].value;\n        for(i=2;i<selectedList.length;i++)\n        {\n            targets= targets + \",\" + selectedList.options[i].value;\n        }\n    }\n\n    save_form.selected_roles.value=targets.toString();\n    save_form.submit();\n}\n\n\nfunction submit_delete_action(message_action)\n{\n    var f = document.delete_action_form;\n    f.action.value = message_action;\n    f.submit();\n    return true;\n}\n\n\n\n\n</script>\n\n";
  private static final byte[]  _wl_block42Bytes = _getBytes( _wl_block42 );


  private static final String  _wl_block43 ="\n<script>\nfunction check_add_message_form()\n{\n    var f = document.add_message_action_form;\n    var s = \"\";\n    s += checkInvalidString(f.new_message_action, \"";
  private static final byte[]  _wl_block43Bytes = _getBytes( _wl_block43 );


  /**
   * edit_script() builds the script name as action, underscore, message type id, underscore, queue
   * id, with the two ids printed after this block and the next. Example: action notify, type 12,
   * queue 3 gives notify_12_3.
   */
  private static final String  _wl_block44 ="\");\n    if (s != \"\")\n    {\n        showFormError(s);\n        return;\n    }\n    f.submit();\n}\n\nfunction edit_script(action)\n{\n    var f = document.edit_script_form;\n\n    f.script_name.value = action + \"_";
  private static final byte[]  _wl_block44Bytes = _getBytes( _wl_block44 );


  private static final String  _wl_block45 ="_";
  private static final byte[]  _wl_block45Bytes = _getBytes( _wl_block45 );


  private static final String  _wl_block46 ="\";\n\n    f.submit();\n}\n\n</script>\n\n<form method=post name=add_message_action_form action=\"";
  private static final byte[]  _wl_block46Bytes = _getBytes( _wl_block46 );


  private static final String  _wl_block47 ="\" onsubmit=\"check_add_message_form(); return false\">\n\n";
  private static final byte[]  _wl_block47Bytes = _getBytes( _wl_block47 );


  private static final String  _wl_block48 ="\n\n      ";
  private static final byte[]  _wl_block48Bytes = _getBytes( _wl_block48 );


  private static final String  _wl_block49 ="\n      <input type=hidden name=message_type_id value='";
  private static final byte[]  _wl_block49Bytes = _getBytes( _wl_block49 );


  private static final String  _wl_block50 ="'>\n      <input type=hidden name=doit value='add_msg_type_action'>\n      <input type=hidden name=queue_id value='";
  private static final byte[]  _wl_block50Bytes = _getBytes( _wl_block50 );


  private static final String  _wl_block51 ="'>\n</form>\n\n";
  private static final byte[]  _wl_block51Bytes = _getBytes( _wl_block51 );


  private static final String  _wl_block52 ="\n\n<form method=\"post\" name=\"per_form\" action=\"";
  private static final byte[]  _wl_block52Bytes = _getBytes( _wl_block52 );


  private static final String  _wl_block53 ="\" >\n    ";
  private static final byte[]  _wl_block53Bytes = _getBytes( _wl_block53 );


  private static final String  _wl_block54 ="\n</form>\n\n\n<form method=post name=save_roles_form action=\"";
  private static final byte[]  _wl_block54Bytes = _getBytes( _wl_block54 );


  private static final String  _wl_block55 ="\">\n<input type=hidden name=selected_roles>\n<input type=hidden name=queue_id value='";
  private static final byte[]  _wl_block55Bytes = _getBytes( _wl_block55 );


  private static final String  _wl_block56 ="'>\n<input type=hidden name=doit value='save_roles'>\n<input type=hidden name=message_type_id value='";
  private static final byte[]  _wl_block56Bytes = _getBytes( _wl_block56 );


  private static final String  _wl_block57 ="'>\n";
  private static final byte[]  _wl_block57Bytes = _getBytes( _wl_block57 );


  private static final String  _wl_block58 ="\n</form>\n\n<form method=post name=edit_script_form action=\"";
  private static final byte[]  _wl_block58Bytes = _getBytes( _wl_block58 );


  private static final String  _wl_block59 ="\">\n<input type=hidden name=script_name>\n<input type=hidden name=doit value='edit'>\n<input type=hidden name=script_type value='";
  private static final byte[]  _wl_block59Bytes = _getBytes( _wl_block59 );


  private static final String  _wl_block60 ="'>\n<input type=hidden name=queue_id value='";
  private static final byte[]  _wl_block60Bytes = _getBytes( _wl_block60 );


  private static final String  _wl_block61 ="'>\n<input type=hidden name=message_type_id value='";
  private static final byte[]  _wl_block61Bytes = _getBytes( _wl_block61 );


  private static final String  _wl_block62 ="\n</form>\n\n<form method=post name=delete_action_form action=\"";
  private static final byte[]  _wl_block62Bytes = _getBytes( _wl_block62 );


  private static final String  _wl_block63 ="\">\n<input type=hidden name=queue_id value='";
  private static final byte[]  _wl_block63Bytes = _getBytes( _wl_block63 );


  private static final String  _wl_block64 ="'>\n<input type=hidden name=doit value='delete_action'>\n<input type=hidden name=action>\n";
  private static final byte[]  _wl_block64Bytes = _getBytes( _wl_block64 );


  private static final String  _wl_block65 ="\n</form>\n\n\n";
  private static final byte[]  _wl_block65Bytes = _getBytes( _wl_block65 );


  private static final String  _wl_block66 ="\n<!-- start footer -->\n\n";
  private static final byte[]  _wl_block66Bytes = _getBytes( _wl_block66 );


  private static final String  _wl_block67 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
  private static final byte[]  _wl_block67Bytes = _getBytes( _wl_block67 );


  private static final String  _wl_block68 ="\n// alert(sPerformance);\n</script>\n\n";
  private static final byte[]  _wl_block68Bytes = _getBytes( _wl_block68 );


  private static final String  _wl_block69 ="\n\n</body>\n</html>\n";
  private static final byte[]  _wl_block69Bytes = _getBytes( _wl_block69 );


 /**
  * Page number passed to the context for this page's URL, title, menu, id, security lookup and
  * logging; many calls below depend on it.
  */
 static int subMenu = 296;
 static final String cvsHeader      = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_connectivity/queue_msg_type_detail.jsp#4 $";
 static final String cvsTagName     = "$Name$";


 private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

  /**
   * Writes the whole response. Order matters: context binding and login check first, then access
   * check, header markup, the database change for the posted command, the body, footer timing, and
   * finally commit and an optional forward.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
    javax.servlet.ServletContext application = getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.JspTag __jsp_tagstack_1 = null;
    __queue_msg_type_detail page = this;
    javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // Page context with a session and an 8192-character autoflushing buffer; out.clear() before
    // the forwards below only works while all output so far is still in that buffer.
    javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    response.setHeader("Content-Type","text/html; charset=" + _WL_ORIGINAL_ENCODING);

    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    final javax.servlet.jsp.JspWriter writer = out;
    javax.servlet.http.HttpSession session = request.getSession(true);

    try {
       _writeText(response, out, _wl_block0 ,  _wl_block0Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block2 ,  _wl_block2Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block3 ,  _wl_block3Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block2 ,  _wl_block2Bytes);

 
            response.setContentType("text/html; charset="+Const.CHARSET_VALUE);
            


_writeText(response, out, _wl_block2 ,  _wl_block2Bytes);
_writeText(response, out, _wl_block2 ,  _wl_block2Bytes);

				
         // Binds the request to the current thread's context; AustinContext.getCurrentContext() on
         // the next line relies on it.
         com.ibm.ccd.connectivity.common.HTTPUtils.setRequestCtxToCurrent(request);
            AustinContext austinCtx = AustinContext.getCurrentContext();      
         

_writeText(response, out, _wl_block4 ,  _wl_block4Bytes);

            //Update html tag to support RTL attribute for Bidi languages
            if ( LocaleUtils.isBidiRegion(austinCtx.getLocaleContext().getLocale()) ) {
                _writeText(response, out, _wl_block5 ,  _wl_block5Bytes);
            }


_writeText(response, out, _wl_block6 ,  _wl_block6Bytes);

            boolean performanceProfilePopup = true;
            
            	
            

// Read with null as the fallback; a non-null value asks the context to log in from the request
// parameters.
String trigo_login = com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter("trigo_login"), null);

            if ( null != trigo_login )  
            {	
                // The forward URL is cleared whether or not initialization worked; only a
                // successful start registers the login/logout listener in the session.
                boolean contextInitialized = austinCtx.initializeContextFromRequest(request);
                austinCtx.getGUIContext().setJSPForwardURL(null);
                if(contextInitialized)
                {
					//register a listener for the logged-in session
                    session.setAttribute("LoginLogoutListener", new com.ibm.ccd.common.security.LoginLogoutListener(austinCtx));
                }
            }			

            // An invalid security context ends the request with a forward to the login page. The
            // return path is kept only when subMenu is 307 or trigo_login was sent; with subMenu
            // 296 here, only trigo_login keeps it.
            if(! austinCtx.getSecurityContext().isValid()  )
            {            	

                // Create the url we should forward to after the user logs in.
                String jspForwardHandler = null;
                if (subMenu == 307 || trigo_login != null)
                {
                	jspForwardHandler = request.getRequestURI() + "?" + request.getQueryString();
                }
		      austinCtx.getGUIContext().setJSPForwardURL(jspForwardHandler);
                
                


_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);

// The buffered header text is discarded so the forward target writes the whole response. Because
// this return comes before the inner try, its finally block (commit, timing dump, unregister) does
// not run for this path.
out.clear();//clear out the buffer as we don't want to send back the output to the client...
			//we want to send a forward
                pageContext.forward(Tools.getURL(271));
                return;
        }

           try
            { 
                 
		FuzaoThread.registerJSP(austinCtx.getPageURL(subMenu), request);
                
                //reset performance log before new page operation begins
                ThreadResource.getResourceForCurrentThread().getPerfLog().reset() ;
                ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + austinCtx.getPageURL(subMenu)) ;
                
                /********************************************* BEGIN SERVER SECURITY ********************************************/
                int objectActionId = ObjectActionInfo.getObjectActionId(austinCtx.getPageId(subMenu)+"__view");
                boolean securedAccess = austinCtx.getSecurityContext().hasAccess(objectActionId);
                
                //allow access to view the enterprise page
                if(ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") || 
                   ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view") ||
                   ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view") )
                {
                	securedAccess = true;
                }
                
                // True when the page is not one of the listed exempt numbers and access was not
                // granted; with subMenu 296 none of the exemptions match, so this equals
                // !securedAccess.
                boolean accessDenied = (
                                           (subMenu != 87) &&
                                           (subMenu != 272) &&
                                           (false == securedAccess) &&
                                           (subMenu != 222) &&
                                           (subMenu != 332) &&
                                           (subMenu != 287) &&
                                           (subMenu != 272)
                                       );
    
                
                // Fails when the page is flagged as needing an Austin context and the current one
                // is not.
                boolean austinCheckFailed = (austinCtx.getPageAustinOnlyFlag(subMenu) && (! austinCtx.isAustin()));
                if(accessDenied || austinCheckFailed)
                {
                    
                    if(austinCtx.getPageId(subMenu).indexOf("HELP_") != 0 )//minor hack not to send the app down for help pages
                    {
                        austinCtx.setValid(false);
                    }
                }
                
                austinCtx.getGUIContext().setCurrentSubMenu(subMenu); //we need to maintain the default page
                

                // Company id, used below as the activity-log company when the context is an Austin
                // one.
                int busid = austinCtx.getCompanyId();


_writeText(response, out, _wl_block2 ,  _wl_block2Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);

/*************************************** BEGIN HEADER CODE **************************************/

_writeText(response, out, "<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n" ,  _wl_block7Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block8 ,  _wl_block8Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);

    	// Empty unless GB18030_enabled is "on"; then a font-family style attribute is added to the
    	// popup cell in block 10.
    	String gb18030Style = "";
	if(Configuration.getValue("GB18030_enabled", "off").equals("on")) {
		gb18030Style = "style=\"font-family:\u5b8b\u4f53-18030\"";
	}

_writeText(response, out, _wl_block9 ,  _wl_block9Bytes);
_writeText(response, out, _wl_block10 ,  _wl_block10Bytes);
out.print( String.valueOf( gb18030Style ) );
_writeText(response, out, _wl_block11 ,  _wl_block11Bytes);



			   
            AustinTimer at = new AustinTimer();
            
            String localeParam = request.getParameter("locale"); 
            // If a locale has been passed in adjust the current locale correctly.

            if (null != localeParam && localeParam.equals("null") == false && localeParam.equals("") == false )
            {
               String language = "";
               String country = "";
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
               
               // Find the closest match for the user specified locale.  If there is no
               // closest match then we keep the current locale.
               java.util.Locale topLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);
               if (null != topLocale)
               {
                  // Update the context with the user's new preference.
                  austinCtx.getLocaleContext().setLocale(topLocale);
               }
            }    

      // let's check the security flag
      if ((1 & austinCtx.getSecurityContext().getLogFlag()) == 1)
      {
         int userId = austinCtx.getSecurityContext().getUserId();
         int currentAustinContextBUSID = 
            austinCtx.isAustin() ? busid : austinCtx.getSecurityContext().getCompanyId();            
         // Log it!
         
         GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext() ,new GenSecLogUseractivity(userId, currentAustinContextBUSID,  subMenu, new java.util.Date()));  
      }

            // Records this page in the local context.
            austinCtx.getLocalContext().setPage(subMenu);
            

ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::"+austinCtx.getPageURL(subMenu)) ;

				 
            
//check if we have a display_look, then go ahead and build a look, and set it in the context.

if(null != request.getParameter("display_look"))
{
			    // A display_look parameter rebuilds the look stored in the GUI context before the
			    // stylesheet and paragraphs below are drawn from it.
			    austinCtx.getGUIContext().buildLook(request.getParameter("display_look"));
}

_writeText(response, out, _wl_block4 ,  _wl_block4Bytes);

            /** Update html tag to support RTL attribute for Bidi languages **/
            if ( LocaleUtils.isBidiRegion(austinCtx.getLocaleContext().getLocale()) ) {
 _writeText(response, out, _wl_block5 ,  _wl_block5Bytes);
            }			
			

_writeText(response, out, _wl_block12 ,  _wl_block12Bytes);
out.print( String.valueOf( Tools.displayTitle(subMenu) ) );
_writeText(response, out, _wl_block13 ,  _wl_block13Bytes);
out.print( String.valueOf( Const.CHARSET_VALUE) );
_writeText(response, out, _wl_block14 ,  _wl_block14Bytes);
out.print( String.valueOf( UtilBean.getHeadFont()) );
_writeText(response, out, _wl_block15 ,  _wl_block15Bytes);
_writeText(response, out, _wl_block16 ,  _wl_block16Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);

                // allow App/Billing Units to process any extra header information.
                out.print( String.valueOf( StringUtils.writeExtraIncludesToFile()) );
            

_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);

                //write out the stylesheet, which is part of the Look object
                out.print( String.valueOf( austinCtx.getGUIContext().getLook().getStyleSheet() ) );
            

_writeText(response, out, _wl_block2 ,  _wl_block2Bytes);
 out.print( String.valueOf( UtilBean.getAppFont()) );
_writeText(response, out, _wl_block2 ,  _wl_block2Bytes);


		//create a timeout js obj
		
		
		int max_inactive_interval = com.ibm.ccd.common.util.StringUtils.checkInt( 
			com.ibm.ccd.common.util.Configuration.getValue("max_inactive_interval"), 30*60 ); 
		
		// Timeout in seconds, default 1800 (thirty minutes); the warning comes one sixth before
		// it. Example: 1800 gives 300, so the delay printed below is (1800 - 300) * 1000 = 1500000
		// ms and the message says 5 minutes. Integer division: 100 gives 16, a delay of 84000 ms
		// and a message of 0 minutes.
		int timeoutWarningInterval = max_inactive_interval / 6;							
		
		
		

_writeText(response, out, _wl_block17 ,  _wl_block17Bytes);
// The same warning delay fills eight gaps in the timeout script: the threshold compares, the
// re-arm timeouts after a reset and the first timers for both the iframe and popup variants.
out.print( String.valueOf( (max_inactive_interval - timeoutWarningInterval)*1000 ) );
_writeText(response, out, _wl_block18 ,  _wl_block18Bytes);
out.print( String.valueOf( austinCtx.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_SESSION_TIME_OUT,new Object[]{((timeoutWarningInterval/60) + "")}) ) );
_writeText(response, out, _wl_block19 ,  _wl_block19Bytes);
out.print( String.valueOf( (max_inactive_interval - timeoutWarningInterval)*1000 ) );
_writeText(response, out, _wl_block20 ,  _wl_block20Bytes);
out.print( String.valueOf( (max_inactive_interval - timeoutWarningInterval)*1000 ) );
_writeText(response, out, _wl_block21 ,  _wl_block21Bytes);
out.print( String.valueOf( (max_inactive_interval - timeoutWarningInterval)*1000 ) );
_writeText(response, out, _wl_block22 ,  _wl_block22Bytes);
out.print( String.valueOf( austinCtx.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_SESSION_TIME_OUT,new Object[]{((timeoutWarningInterval/60) + "")}) ) );
_writeText(response, out, _wl_block23 ,  _wl_block23Bytes);
out.print( String.valueOf( (max_inactive_interval - timeoutWarningInterval)*1000 ) );
_writeText(response, out, _wl_block24 ,  _wl_block24Bytes);
out.print( String.valueOf( (max_inactive_interval - timeoutWarningInterval)*1000 ) );
_writeText(response, out, _wl_block25 ,  _wl_block25Bytes);
out.print( String.valueOf( (max_inactive_interval - timeoutWarningInterval)*1000 ) );
_writeText(response, out, _wl_block26 ,  _wl_block26Bytes);
out.print( String.valueOf( (max_inactive_interval - timeoutWarningInterval)*1000 ) );
_writeText(response, out, _wl_block27 ,  _wl_block27Bytes);
out.print( String.valueOf( UtilBean.getToolbarPos() ) );
_writeText(response, out, _wl_block28 ,  _wl_block28Bytes);
				
				
				 // Builds the breadcrumb as one table row. The active page's name is the last
				 // cell; walking up the parents, each one is put in front of the text built so far
				 // as a link plus a separator. Example: page C under B under root A gives A, sep,
				 // B, sep, C.
				 StringBuffer pathOfActivePage = new StringBuffer();
				 StringBuffer sb_tmp = new StringBuffer();
				 
				 //get the active page first
				 
				 TopMenu2 menu = austinCtx.getMenu(subMenu);
				 
				 // Color scheme of the active page's menu; it supplies the separator image placed
				 // between breadcrumb cells.
				 IColorScheme colorScheme = austinCtx.getGUIContext().getColorScheme(menu.getColorSchemeName());
				 
				 pathOfActivePage.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
				 
				 
				 sb_tmp.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
				 sb_tmp.append("<b><font color='#111111'>");
				 sb_tmp.append(menu.getMainPageName());
				 sb_tmp.append("</font></b></td>");
				 
				 // walk up the menu tree, putting each parent in front of the path built so far
				 while( menu.getParentMenu() != null )
				 {
					menu = menu.getParentMenu();
					// The root menu shows its own name; other levels show the name of their main
					// page.
					String menuName = menu.getParentMenu() == null ? 
								menu.getName() : menu.getMainPageName();
					// The path so far is kept aside and appended after the new parent cell, which
					// is how each parent ends up in front.
					StringBuffer sb_prev = sb_tmp;
					sb_tmp = new StringBuffer();
						sb_tmp.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
					     sb_tmp.append(austinCtx.getPageURL(menu.getMainPageId()));
						sb_tmp.append("'><b><font color='#111111'>");
						sb_tmp.append(menuName);
						sb_tmp.append("</font></b></a></td>");
				 
					sb_tmp.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>"); 
					
					sb_tmp.append(sb_prev);
				 }
				 
				 pathOfActivePage.append(sb_tmp);
				 
				 pathOfActivePage.append("</tr></table>");
			
		

_writeText(response, out, _wl_block29 ,  _wl_block29Bytes);

// For pages that can be added or bookmarked, builds a link to this page with the current request
// parameters and passes it to the left frame's recent-links list along with the page id and
// number.
if( austinCtx.getPageAddFlag(subMenu) || austinCtx.getPageBookmarkableFlag(subMenu) )
{
	StringBuffer sb_html = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
		sb_html.append(austinCtx.getPageURL(subMenu));
				
	// The first parameter follows "?", the rest follow "&"; names and values are HTML-escaped, and
	// only the first value of a repeated parameter is used.
	Enumeration enum_param = request.getParameterNames();
	
	if(enum_param.hasMoreElements())
	{
		//first time
		
		sb_html.append("?");
		String p_name = (String) enum_param.nextElement();
		sb_html.append(_escapeHtml(p_name));
		sb_html.append("=");
		sb_html.append(_escapeHtml(request.getParameter(p_name)));
		
		while(enum_param.hasMoreElements())
		{
			sb_html.append("&");
			p_name = (String) enum_param.nextElement();
		
			sb_html.append(_escapeHtml(p_name));
			sb_html.append("=");
			sb_html.append(_escapeHtml(request.getParameter(p_name)));
		
		}
	}
				
	//now generate the link,
	
	sb_html.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
	sb_html.append(austinCtx.getPageTitle(subMenu));
	sb_html.append("</td></a>");
		
	String myLinks_Html = sb_html.toString();
	

_writeText(response, out, _wl_block30 ,  _wl_block30Bytes);
out.print( String.valueOf( austinCtx.getPageId(subMenu) ) );
_writeText(response, out, _wl_block31 ,  _wl_block31Bytes);
out.print( String.valueOf( subMenu) );
_writeText(response, out, _wl_block32 ,  _wl_block32Bytes);
// The finished link HTML is escaped for JavaScript because it is placed inside a quoted string in
// the addLink call.
out.print( String.valueOf( StringUtils.escapeForJS(myLinks_Html) ) );
_writeText(response, out, _wl_block33 ,  _wl_block33Bytes);
}
_writeText(response, out, _wl_block34 ,  _wl_block34Bytes);
// The breadcrumb HTML is placed into a JavaScript string that sets the parent window's
// path_of_active_page element.
out.print( String.valueOf( pathOfActivePage.toString() ) );
_writeText(response, out, _wl_block35 ,  _wl_block35Bytes);
 
                // Hidden inputs naming this page by number and id, written right after the header
                // script.
                out.println("<input type=hidden name=pageId value='"+subMenu+"'>");
                out.println("<input type=hidden name=pageStr value='"+austinCtx.getPageId(subMenu)+"'>");	

			
ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"+austinCtx.getPageURL(subMenu)) ;
           

ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+austinCtx.getPageURL(subMenu)) ;
          // An invalid context shows a warning in place of the body and is then set valid again,
          // so the flag does not carry over to the next request.
          if (!austinCtx.isValid())  
            {

                out.println(austinCtx.getGUIContext().getLook().startParagraph(subMenu,austinCtx.getMessage(com.ibm.ccd.common.locale.ResourceList.ADMIN_INFO_WARNING),-1));
                out.println(austinCtx.getMessage(com.ibm.ccd.common.locale.ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)+"<br>");
                out.println(austinCtx.getGUIContext().getLook().endParagraph());
                austinCtx.setValid(true);
            }
            else // Good Security
            { 
                
				// hack to get JS message
				

_writeText(response, out, _wl_block36 ,  _wl_block36Bytes);
// Two localized JavaScript message texts, looked up by number, are placed into the SMARTRENDERER
// object.
out.print( String.valueOf( austinCtx.getJavaScriptMessage(1993) ) );
_writeText(response, out, _wl_block37 ,  _wl_block37Bytes);
out.print( String.valueOf( austinCtx.getJavaScriptMessage(9706) ) );
_writeText(response, out, _wl_block38 ,  _wl_block38Bytes);
out.print( String.valueOf( LocaleUtils.isBidiRegion(austinCtx.getLocaleContext().getLocale()) ? "true":"false" ) );
_writeText(response, out, _wl_block39 ,  _wl_block39Bytes);
// Client-side length checks are skipped when the default locale is ja_JP.
out.print( String.valueOf( Const.DEFAULT_LOCALE.equals("ja_JP") ? "true":"false" ) );
_writeText(response, out, _wl_block40 ,  _wl_block40Bytes);

				// end of hack to get JS message

_writeText(response, out, _wl_block41 ,  _wl_block41Bytes);
_writeText(response, out, _wl_block42 ,  _wl_block42Bytes);


  // Request field names; they must match the names in the hidden forms and scripts of blocks 42 to
  // 64 (doit, message_type_id, queue_id, new_message_action, selected_roles, action).
  final String SUBMIT_DO_IT="doit";
  final String SUBMIT_MESSAGE_TYPE="message_type_id";
  final String SUBMIT_QUEUE_ID="queue_id";
  final String SUBMIT_ADD_MSG_TYPE_ACTION="add_msg_type_action";
  final String SUBMIT_SAVE_ROLES="save_roles";
  final String SUBMIT_NEW_MESSAGE_ACTION_NAME="new_message_action";
  final String SUBMIT_SELECTED_ROLES_NAME="selected_roles";
  final String SUBMIT_DELETE_ACTION = "delete_action";
  final String SUBMIT_ACTION_NAME="action";

  // A missing doit falls back to "-1", which matches none of the commands below; missing ids fall
  // back to -1.
  String submit_do_it = com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter(SUBMIT_DO_IT), "-1");
  int submit_message_type_id = com.ibm.ccd.common.util.StringUtils.checkInt(request.getParameter(SUBMIT_MESSAGE_TYPE), -1);
  int submit_queue_id = com.ibm.ccd.common.util.StringUtils.checkInt(request.getParameter(SUBMIT_QUEUE_ID), -1);


  // Back link built from the request; l is a new link to this page carrying the queue and message
  // type ids as hidden inputs, placed into the script-edit form so the editor can return here.
  BackLink backLink=new BackLink(request);

  BackLink l=backLink.addNewLink(Tools.getURL(subMenu),
                                 austinCtx.getMessage(ResourceList.CONNECTIVITY_INFO_QUEUE_MESSAGE_DETAIL),
                                 "<input type=hidden name="+SUBMIT_QUEUE_ID + " value='"+submit_queue_id+"'>"+
                                 "<input type=hidden name="+SUBMIT_MESSAGE_TYPE + " value='"+submit_message_type_id+"'>");

  // Back link plus a save button whose onclick runs saveRoles(); the list is drawn in the scroller
  // and printed again near the end of the body.
  ButtonList saveButtonList=new ButtonList();

  saveButtonList.addButton(backLink);

  saveButtonList.addButton(UtilBean.getSubmitButtonJS(austinCtx.getImage(1606),
                                                      "onclick='saveRoles();return false;'",
                                                      true, null));
  
  // Saving roles replaces the ROLES row: the old row is deleted, then one row is inserted holding
  // the posted comma list. When only the header option remains, saveRoles posts an empty string,
  // so a row with an empty value is stored.
  if (SUBMIT_SAVE_ROLES.equals(submit_do_it)) {
    
    String selected_roles = StringUtils.checkString(request.getParameter(SUBMIT_SELECTED_ROLES_NAME), "");

    GenQueMtdQueueMsgTypeDetail key = new GenQueMtdQueueMsgTypeDetail(submit_message_type_id, austinCtx.getCompanyId(), "ROLES", selected_roles);

    // Rows are keyed by company, message type id and attribute name only, so the queue id posted
    // with the form has no part in the key.
    GenQueMtdQueueMsgTypeDetailTable.delByIdAttrName(ThreadResource.getResourceForCurrentThread().getDBContext(), austinCtx.getCompanyId(), submit_message_type_id, "ROLES");

    GenQueMtdQueueMsgTypeDetailTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), key);

  }
  else if (SUBMIT_DELETE_ACTION.equals(submit_do_it)) {
    String action_name = StringUtils.checkString(request.getParameter(SUBMIT_ACTION_NAME), "");

    GenQueMtdQueueMsgTypeDetail key =
        GenQueMtdQueueMsgTypeDetailTable.getByIdAttrName(ThreadResource.getResourceForCurrentThread()
                                                                       .getDBContext(),
                                                         austinCtx.getCompanyId(),
                                                         submit_message_type_id,
                                                         "MESSAGE_ACTIONS");
    // Without a stored row there is nothing to remove and no write happens.
    if (key != null) {

      GenQueMtdQueueMsgTypeDetailTable.delByIdAttrName(ThreadResource.getResourceForCurrentThread()
                                                                     .getDBContext(),
                                                       austinCtx.getCompanyId(),
                                                       submit_message_type_id,
                                                       "MESSAGE_ACTIONS");

      Set action_set = StringUtils.getSetForCSVString(key.getValue());
      action_set.remove(action_name);
      
      if (action_set.size() > 0)
      {
        key.setValue(StringUtils.getCSVStringForSet(action_set));
        GenQueMtdQueueMsgTypeDetailTable.insert(ThreadResource.getResourceForCurrentThread()
                                                                 .getDBContext(), key);
      }
    }
  } 
  else if (SUBMIT_ADD_MSG_TYPE_ACTION.equals(submit_do_it)) {

    // A missing field falls back to "-1", which is then stored as the action name.
    String action_name = StringUtils.checkString(request.getParameter(SUBMIT_NEW_MESSAGE_ACTION_NAME), "-1");

    GenQueMtdQueueMsgTypeDetail key =
        GenQueMtdQueueMsgTypeDetailTable.getByIdAttrName(ThreadResource.getResourceForCurrentThread()
                                                                       .getDBContext(),
                                                         austinCtx.getCompanyId(),
                                                         submit_message_type_id,
                                                         "MESSAGE_ACTIONS");

    if (key != null) {
      Set action_set = StringUtils.getSetForCSVString(key.getValue());
      action_set.add(action_name);
      key.setValue(StringUtils.getCSVStringForSet(action_set));
    }
    else {
      key = new GenQueMtdQueueMsgTypeDetail(submit_message_type_id, austinCtx.getCompanyId(), "MESSAGE_ACTIONS", action_name);
    }

    GenQueMtdQueueMsgTypeDetailTable.delByIdAttrName(ThreadResource.getResourceForCurrentThread()
                                                                   .getDBContext(),
                                                     austinCtx.getCompanyId(),
                                                     submit_message_type_id,
                                                     "MESSAGE_ACTIONS");
    GenQueMtdQueueMsgTypeDetailTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), key);


  }

  // Read again after any change above, so the table shows what is now stored.
  GenQueMtdQueueMsgTypeDetail msgActionSet =
        GenQueMtdQueueMsgTypeDetailTable.getByIdAttrName(ThreadResource.getResourceForCurrentThread()
                                                                       .getDBContext(),
                                                         austinCtx.getCompanyId(),
                                                         submit_message_type_id,
                                                         "MESSAGE_ACTIONS");
    
  // Header of the action name column plus an empty header for the buttons; the same two-slot array
  // is filled again for each row below.
  String columns[] = new String[]
    { austinCtx.getMessage(ResourceList.CONNECTIVITY_INFO_MESSAGE_ACTIONS),""};

  boolean sortColumns[] =
      {true, /* action name */
       false, /* actions */
  };

  // Table of actions built with two columns; the first column is sortable and the table may be
  // configured.
  TableBean table = new TableBean(request, subMenu,
                                  austinCtx.getMessage(ResourceList.CONNECTIVITY_INFO_MESSAGE_TYPE_ACTION),
                                  columns.length, columns, null, "");

  table.setSortColumns(sortColumns);

  table.setMsgIfEmpty(austinCtx.getMessage(ResourceList.CONNECTIVITY_INFO_NO_ACTIONS_DEFINED));

  table.setConfigurable(true);

  // For each stored name: the cell text is HTML-escaped, and the edit and delete buttons get the
  // name JavaScript-escaped inside their onclick strings, since the same name lands in two
  // different contexts.
  if (msgActionSet != null) {
    Set actionNames = StringUtils.getSetForCSVString(msgActionSet.getValue());

    Iterator theNames = actionNames.iterator();
    
    while (theNames.hasNext())
    {
      
      String actionName = (String)theNames.next();
      columns[0] = _escapeHtml(actionName);
      ButtonList editActionList=new ButtonList();

      String b=austinCtx.getImage(1595).toString();

      editActionList.addButton( UtilBean.getSubmitButtonJS(b,
                                                           austinCtx.getMessage(ResourceList.CONNECTIVITY_INFO_MESSAGE_DETAILS),
                                                           "onclick='edit_script(\""+_escapeJsString(actionName)+"\") ; return false'",
                                                           true,null));
      b=austinCtx.getImage(1596).toString();
      editActionList.addButton( UtilBean.getSubmitButtonJS(b,
                                                           austinCtx.getMessage(ResourceList.CONNECTIVITY_INFO_MESSAGE_DETAILS),
                                                           "onclick='submit_delete_action(\""+_escapeJsString(actionName)+"\") ; return false'",
                                                           true,null));
      columns[1] = editActionList.toString();
      table.addRow(columns);
    }
  }

  // build the check function for add an action to message type
  

_writeText(response, out, _wl_block43 ,  _wl_block43Bytes);
out.print( String.valueOf( austinCtx.getMessage(ResourceList.CONNECTIVITY_INFO_MESSAGE_NAME)) );
_writeText(response, out, _wl_block44 ,  _wl_block44Bytes);
out.print( String.valueOf( submit_message_type_id) );
_writeText(response, out, _wl_block45 ,  _wl_block45Bytes);
out.print( String.valueOf( submit_queue_id) );
_writeText(response, out, _wl_block46 ,  _wl_block46Bytes);
out.print( String.valueOf( Tools.getURL(subMenu)) );
_writeText(response, out, _wl_block47 ,  _wl_block47Bytes);

    // Last row holds the new-action text box and an add button that runs check_add_message_form().
    columns[0] = "<input type=text name=new_message_action size='40' value=''>";

    columns[1] = UtilBean.getSubmitButtonJS(austinCtx.getImage(1589),
                                                 austinCtx.getMessage(ResourceList.CONNECTIVITY_INFO_NEW_MESSAGE_ACTION),
                                                 "onclick='check_add_message_form(); return false'",
                                                 true, null);
    
    table.addRow(columns);
  
  out.println(table.displayTable());
  

_writeText(response, out, _wl_block48 ,  _wl_block48Bytes);
out.print( String.valueOf( backLink.getIntoForm()) );
_writeText(response, out, _wl_block49 ,  _wl_block49Bytes);
out.print( String.valueOf( submit_message_type_id) );
_writeText(response, out, _wl_block50 ,  _wl_block50Bytes);
out.print( String.valueOf( submit_queue_id) );
_writeText(response, out, _wl_block51 ,  _wl_block51Bytes);


  {
    // Every role is split into chosen and available by whether its id, as text, is in the stored
    // ROLES set; with no row, none are chosen. Example: stored 3,7 and roles 3, 5, 7 give chosen 3
    // and 7, available 5.
    GenSecRolRole[] allRoles = austinCtx.getSecurityContext()
                                        .getAllRoles();

    GenQueMtdQueueMsgTypeDetail key =
        GenQueMtdQueueMsgTypeDetailTable.getByIdAttrName(ThreadResource.getResourceForCurrentThread()
                                                                       .getDBContext(),
                                                         austinCtx.getCompanyId(),
                                                         submit_message_type_id,
                                                         "ROLES");
    Set selectedRoles = null;
    
    if (key != null) {
      selectedRoles = StringUtils.getSetForCSVString(key.getValue());
    }
    else
    {
      selectedRoles = new HashSet();
    }

    ArrayList availableRoles = new ArrayList();
    ArrayList chosenRoles = new ArrayList();        


    // split the roles into the ones already chosen and the ones still available
    for (int i = 0; i < allRoles.length; i++) {
      if (selectedRoles.contains("" + allRoles[i].getRoleId())) {
        chosenRoles.add(allRoles[i]);
      }
      else {
        availableRoles.add(allRoles[i]);
      }
    }

    // Turn this array into the 2 arrays for the select box
    int idx = 0;

    // One extra slot for a header option with value -1 at index 0; saveRoles starts at index 1 so
    // the header is never saved. Example: two available roles give arrays of length 3.
    String availRoleValues[] = new String[availableRoles.size() + 1];
    String availRoleAliases[] = new String[availableRoles.size() + 1];

    availRoleValues[idx] = "-1";
    // The header text is padded with spaces on both sides, widening the list box.
    availRoleAliases[idx] = "                   " +
                            austinCtx.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_AVAILABLE_ROLES) +
                            "                  ";

    for (idx = 1; idx < availRoleAliases.length; idx++) 
    {
      GenSecRolRole r = (GenSecRolRole)availableRoles.get(idx - 1);

      availRoleValues[idx] = "" + r.getRoleId();
      availRoleAliases[idx] = r.getRoleName();
    }

    String selRoleValues[] = new String[chosenRoles.size() + 1];
    String selRoleAliases[] = new String[chosenRoles.size() + 1];

    selRoleValues[0] = "-1";
    selRoleAliases[0] = "                   " +
                        austinCtx.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_SELECTED_ROLES) +
                        "                  ";

    for (idx = 1; idx < selRoleAliases.length; idx++) 
    {
      GenSecRolRole r = (GenSecRolRole)chosenRoles.get(idx - 1);

      selRoleValues[idx] = "" + r.getRoleId();
      selRoleAliases[idx] = r.getRoleName();
    }

    TableBean rolesTable =
        new TableBean(request, subMenu,
                      austinCtx.getMessage(ResourceList.CONNECTIVITY_INFO_CHOOSE_ROLES),
                      3, null, null, "");

    String cols[] = new String[3];
    // the table should have the available roles
    // a pair of arrows for selecting and deselecting
    // the selected roles

    // do not want the select box to sort
      
    SelectInputCtrl availRole = 
      new SelectInputCtrl("availableList",
                          availRoleAliases,
                          availRoleValues);

    // Sorting is off so the header option stays at index 0, which both saveRoles and the role
    // indexes above rely on.
    availRole.setSorted(false);
    availRole.setStyle(2);
    availRole.setSize(10);
    // allow selecting an item by double-clicking the item
    availRole.addJSEventHandler(
        1, 
        new JSEventHandler("moveSelection(document.per_form.availableList,document.per_form.selectedList);"+
            "return false;"));
    
    cols[0] = availRole.toString();

    // The two arrow buttons call moveSelection with the lists in opposite order, moving selected
    // options from available to selected or back.
    String selectImgTag = "<center>" +
        UtilBean.getSubmitButtonJS(austinCtx.getMap(8026),
                                   "onclick='moveSelection(" +
                                       "document.per_form.availableList, " +
                                       "document.per_form.selectedList); return false'",
                                       true) + 
                                       "</center>";


    String unSelectImgTag = "<center>" +
        UtilBean.getSubmitButtonJS(austinCtx.getMap(8028),
                                   "onclick='moveSelection(" +
                                       "document.per_form.selectedList," + //selectedList
                                       "document.per_form.availableList); return false'",//availableList
                                       true) +
                                       "</center>";

    cols[1] = selectImgTag + "<br>" + unSelectImgTag;

    SelectInputCtrl selectedRole =
        new SelectInputCtrl("selectedList",
                            selRoleAliases,
                            selRoleValues);
    selectedRole.setSorted(false);
    selectedRole.setStyle(2);
    selectedRole.setSize(10);
    // allow "Unselect" an item by double-clicking the item
    selectedRole.addJSEventHandler(
        1, 
        new JSEventHandler("moveSelection(" +
            "document.per_form.selectedList," + //selectedList
            "document.per_form.availableList); return false;"));//availableList
    
    cols[2] = selectedRole.toString();

    rolesTable.addRow(cols);
  

// per_form wraps the roles table; the scripts reach the lists as document.per_form.availableList
// and selectedList, so the form and list names must stay as they are.
_writeText(response, out, _wl_block52 ,  _wl_block52Bytes);
out.print( String.valueOf( Tools.getURL(subMenu)) );
_writeText(response, out, _wl_block53 ,  _wl_block53Bytes);
out.print( String.valueOf( rolesTable.displayTable()) );
// save_roles_form carries the joined role ids, doit=save_roles, the two ids and the back link; it
// is sent only by saveRoles().
_writeText(response, out, _wl_block54 ,  _wl_block54Bytes);
out.print( String.valueOf( Tools.getURL(subMenu)) );
_writeText(response, out, _wl_block55 ,  _wl_block55Bytes);
out.print( String.valueOf( submit_queue_id) );
_writeText(response, out, _wl_block56 ,  _wl_block56Bytes);
out.print( String.valueOf( submit_message_type_id) );
_writeText(response, out, _wl_block57 ,  _wl_block57Bytes);
out.print( String.valueOf( backLink.getIntoForm()) );
  }
  

// The script-edit form posts to a separate page with the trigger script type and the name set by
// edit_script(), plus l so that page can link back here.
_writeText(response, out, _wl_block58 ,  _wl_block58Bytes);
out.print( String.valueOf( Tools.getURL(197)) );
_writeText(response, out, _wl_block59 ,  _wl_block59Bytes);
out.print( String.valueOf( com.ibm.ccd.common.enums.gen.ScriptTypeEnum.TRIGGER_ENUM.num) );
_writeText(response, out, _wl_block60 ,  _wl_block60Bytes);
out.print( String.valueOf( submit_queue_id) );
_writeText(response, out, _wl_block61 ,  _wl_block61Bytes);
out.print( String.valueOf( submit_message_type_id) );
_writeText(response, out, _wl_block57 ,  _wl_block57Bytes);
out.print( String.valueOf( l.getIntoForm()) );
// The delete form posts back here with doit=delete_action; submit_delete_action() fills its action
// field.
_writeText(response, out, _wl_block62 ,  _wl_block62Bytes);
out.print( String.valueOf( Tools.getURL(subMenu)) );
_writeText(response, out, _wl_block63 ,  _wl_block63Bytes);
out.print( String.valueOf( submit_queue_id) );
_writeText(response, out, _wl_block61 ,  _wl_block61Bytes);
out.print( String.valueOf( submit_message_type_id) );
_writeText(response, out, _wl_block64 ,  _wl_block64Bytes);
out.print( String.valueOf( backLink.getIntoForm()) );
_writeText(response, out, _wl_block65 ,  _wl_block65Bytes);
// The page scroller is drawn with the save button list, and the list is then printed on its own.
out.print( String.valueOf( austinCtx.getGUIContext().getLook().getScroller(subMenu,saveButtonList) ) );
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
out.print( String.valueOf( saveButtonList ) );
_writeText(response, out, _wl_block3 ,  _wl_block3Bytes);
out.print( String.valueOf( TableBean.displayForm(request, subMenu) ) );
_writeText(response, out, _wl_block2 ,  _wl_block2Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block66 ,  _wl_block66Bytes);
}
ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+austinCtx.getPageURL(subMenu)) ;


// Opens the client timing script; the server time is appended inside it before block 68 closes the
// script tag.
_writeText(response, out, _wl_block67 ,  _wl_block67Bytes);

try
{
  // Failures while flushing the cache or recording timing only print a stack trace, so the footer
  // is still written.
  AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
  at.stop();   
  out.println("sPerformance += \"[Server (ms): "+at.getDiff()+"]\";");

  // Elapsed server milliseconds are recorded against this page number.
  AustinPerformance.update(subMenu, at.getDiff());
}
catch(Throwable t)
{
  t.printStackTrace();  
}

_writeText(response, out, _wl_block68 ,  _wl_block68Bytes);
out.println(austinCtx.getGUIContext().getLook().displayBottomRow(subMenu));
_writeText(response, out, _wl_block69 ,  _wl_block69Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block2 ,  _wl_block2Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
} 
            catch(Throwable t)
            {                                       

                // Any failure in the page is answered with a script sending the top window to an
                // error page with the user's locale setting; this default stays if anything below
                // fails.
                String jsSessionInfo = StringUtils.checkString(austinCtx.getSecurityContext().getUserSettingValue(com.ibm.ccd.common.enums.gen.UserSettingEnum.LOCALE_ENUM.db,"DEFAULT_INSTANCE"), "");
                String errorMsgs = "<script language=\"JavaScript\">\n"
								  + "top.document.location.href = \"" + Tools.getURL(71) + "?locale=" + jsSessionInfo + "\"\n"
								  + "</script>\n";
                try
                {
                  // Failures other than AustinException are logged with a generic message.
                  if (!(t instanceof AustinException))
                    Logger.getLogger("jsp.footer").error(austinCtx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"} ), t);
                  // When exception_visible is "true" and the context is an Austin one, the stack
                  // trace is shown in place of the redirect script.
                  if ("true".equals(Configuration.getValue("exception_visible", "")))
                  {
                    if (austinCtx.isAustin())
                    {
                      CharArrayWriter charArWriter = new CharArrayWriter(1000);
                      PrintWriter    printWriter = new PrintWriter( charArWriter );
                      t.printStackTrace(printWriter);
                      errorMsgs = UtilBean.showError(charArWriter.toString());
                      printWriter.close();
                    }
                  }
                }
                catch(Throwable j){}   
                finally
                {
                  // Printed in finally so either the redirect script or the stack trace reaches
                  // the client even if the logging above throws.
                  out.println(errorMsgs);
                }
            }
            finally
            {
                // Runs after the body and after any error. The context is made valid again, the
                // database context cleaned up, the page timing section closed and dumped to get a
                // profile id, and then committed; any failure in these steps rolls back and is
                // logged.
                austinCtx.setValid(true);
                try
                {
                    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + austinCtx.getPageURL(subMenu)) ;
                    // Switches the database context into a transaction before the dump, so the
                    // steps that follow are closed by the commit or rollback below.
                    ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                    int perfID = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();	

                    try
                    {
                        // A PERF_POPUP entry in the session adds a link that opens the profile for
                        // this request's id.
                        if(austinCtx.getSessionContext().getFromSession("PERF_POPUP") != null && performanceProfilePopup)
                        {
                            String info = Tools.getURL(227)+"?profile_id="+perfID;
                            info = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>","onClick=\"openTrigoPopupWin('"+info+"'); return false;\"", false, null);                        
                            out.println(UtilBean.showResult("Profile info for "+perfID +" ready at "+info ));
                        }
                    }
                    catch(Throwable j)
                    {
                       Logger.getLogger("jsp.footer").error(austinCtx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), j);
                    }
                    ThreadResource.getResourceForCurrentThread().getDBContext().commit() ;				 
                }
                catch(Throwable t)
                {						  	
                    ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                    t.printStackTrace();
                    Logger.getLogger("jsp.footer").error(austinCtx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), t);
                }
                finally 
                {
                    // Cleanup runs whether the commit succeeded or the rollback ran.
                    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                }
		FuzaoThread.unregisterJSP(request);
	}    
		      
            // if a forward was requested during the page, redirect to it now
		      
            if (null != austinCtx && null != austinCtx.getGUIContext() && austinCtx.getGUIContext().isJSPForwardSet())
            {
                java.lang.StringBuffer sb = new java.lang.StringBuffer("");
                        
                java.util.HashMap params = austinCtx.getGUIContext().getJSPForwardParams();
                        
                if (null != params && params.size() > 0)
                {
                    Iterator iterator = params.entrySet().iterator();
		
                    int i = 0;
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry)iterator.next();
                        String key = (String)entry.getKey();
                        String value = (String)entry.getValue();
                        if (i == 0) {
		          sb.append(("?" + key + "=" + value + ""));
		        }
                        else {
		          sb.append(("&" + key + "=" + value + ""));
		        }
                     i = i + 1;
                   }	
	       }
                  
               //either way we need to redirect;
               String url = austinCtx.getGUIContext().getJSPForwardURL() + new String(sb.toString().getBytes("UTF-8"), "ISO8859-1");

               // Cleared before forwarding so a later request does not forward to the same target
               // again.
               austinCtx.getGUIContext().setJSPForwardURL(null);//clear it out, before the next time we need it
               out.clear();
               pageContext.forward(url); 		      
               return ; //get out
           } 
	      
        

_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
_writeText(response, out, _wl_block1 ,  _wl_block1Bytes);
    } catch( Throwable e ) {
      // SkipPageException is ignored; other errors restore the page's own writer by popping nested
      // bodies, release the tag stack and pass the error to the page context's handler.
      if( !(e instanceof javax.servlet.jsp.SkipPageException)) {
        while (out != null && out != writer) {
          out = pageContext.popBody();
        }
        _releaseTags(__jsp_tagstack_1);
        pageContext.handlePageException(e);
      }
    }
  }

}

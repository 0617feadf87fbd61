/*
 * Serves the spec console page. It checks login and page access, deletes the posted spec ids when
 * asked, and queries the company's specs of one type, narrowed by a starting letter. It renders
 * them as a paged table with a tab per spec type, a letter bar and import, export and delete
 * buttons. _jspService drives everything in one ordered pass and writes the fixed text blocks
 * through _writeText, which sends pre-encoded bytes while the response charset is Latin-1 style
 * and prints strings otherwise. displaySpecs fills the TableBean rows, choosing an edit or view
 * action for each spec. Per-request state lives in the current AustinContext, whose validity flag
 * marks denied access and is reset in the final finally block, which also cleans up the database
 * context and stores performance data.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.db.QueryExec;
import com.ibm.ccd.common.enums.gen.SpecAttributeEnum;
import com.ibm.ccd.common.enums.gen.SpecTypeEnum;
import com.ibm.ccd.common.enums.gen.TableRowsPerPageEnum;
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
import com.ibm.ccd.common.web.webactions.WebAction;
import com.ibm.ccd.common.web.webactions.gen.EditSpecWA;
import com.ibm.ccd.common.web.webactions.gen.NewSpecWA;
import com.ibm.ccd.common.web.webactions.gen.ViewSpecWA;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.element.interfaces.IMutableSpec;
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
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.ServletContext;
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

import weblogic.servlet.jsp.ByteWriter;

/**
 * Implementing StaleIndicator lets the container call _isStale to ask whether the page or any
 * included resource is stale.
 */
public final class __specs_console extends weblogic.servlet.jsp.JspBase
    implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Starts true and is cleared by _getBytes when the encoding is unsupported; once false,
   * _writeText prints every block as a string. It must stay declared above the block fields,
   * because static initializers run in text order and a later declaration would reset it to true
   * after the byte arrays were built.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  /**
   * Charset that _getBytes uses to pre-encode every block; _hasEncodingChanged also treats it as
   * unchanged.
   */
  private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

  /**
   * Static and not final, so every request shares it. It keys the access checks, page URLs, title,
   * menus, activity logging and performance entries. The literal 94 is passed separately to
   * Tools.getURL as the target of submit_spec_form, delete_spec_form and the delete script.
   */
  static int subMenu = 94;

  /**
   * Fills tb with one header and one row per spec. Each specArray row holds the id in column 0,
   * the display name in column 1 and, in column 2, a value compared with the string form of -2.
   * showCheckBox adds a spec_ids checkbox to each row, which the select-all button and the export
   * and delete scripts work on.
   */
  public void displaySpecs(AustinContext ctx,
                           TableBean tb,
                           SpecTypeEnum specType,
                           String[][] specArray,
                           boolean showCheckBox)
  {

    // add the header
    String specTypeStr = specType.toString();
    // The first header cell is the type label. The second holds the new-spec submit markup for
    // this type, built with -1 as the id argument and the type's db name.
    tb.addHeader(new String[]{specTypeStr,
                              "" + new NewSpecWA(-1, specType.db).getSubmit(true)
                              + ""});

    // one row array is filled and handed to the table for every spec
    String[] row = new String[2];
    // A null or empty array still yields one row: the localized not-found message with the type
    // label filled in, and an empty second cell.
    if (specArray == null || specArray.length == 0) {
      row[0] = ctx.getMessage(ResourceList.CONTENT_INFO_NOT_FOUND,
                              new Object[]{specTypeStr});
      row[1] = "";
      tb.addRow(row);

    } else {
      for (int i = 0; i < specArray.length; i++) {
        // Only the name is HTML-escaped; the id from column 0 goes into the checkbox value
        // unchanged.
        row[0] = StringUtils.escapeForHTML(specArray[i][1]);
        // A non-numeric id makes parseInt throw NumberFormatException. The exception leaves this
        // method and reaches the Throwable catch in _jspService, which prints the redirect script.
        int spec_id = Integer.parseInt(specArray[i][0]);
        String editScript = "";
        // The name spec_ids is shared with the select-all button and read back as request
        // parameter values by the delete branch of _jspService.
        if (showCheckBox) {
          editScript = 
                  "&nbsp;<input type=\"checkbox\" name=\"spec_ids\" value=\"" +
                  specArray[i][0] + "\">";
        }

        WebAction wa;
        // Edit is chosen only when the user holds Spec__modify_spec and either column 2 differs
        // from "-2" or ctx.isAustin() is true; every other case gets the view action. Example:
        // with modify access and column 2 equal to "-2", a context whose isAustin() is false gets
        // view.
        if (ctx.getSecurityContext().hasAccess(ObjectActionInfo.Spec__modify_spec) && (!specArray[i][2].equals(Integer.toString(-2)) || ctx.isAustin())) {
          wa = new EditSpecWA(spec_id, specType.db);
        } else {
          wa = new ViewSpecWA(spec_id, specType.db);
        }
        // The action button and the optional checkbox sit side by side in a one-row inner table
        // inside the second cell.
        row[1] = "<table cellspacing='0' border='0' " +
                 "cellpadding='1'><tr><td>\n" + wa.getSubmit(true) +
                 "</td><td>" + editScript + "</td></tr></table>\n";

        // The same row array is refilled on every pass and handed to addRow again.
        tb.addRow(row);

      }
    }

  }

  /**
   * Replaces &, <, >, double quote and single quote with entities and copies every other char;
   * null in gives null out. Example: a<'b'> becomes a&lt;&#39;b&#39;&gt;. It is applied to values
   * placed in quoted HTML attributes: the spec_type and alpha form fields, the back-link hidden
   * fields and the bookmark URL parameters.
   */
  private static String escapeForAttribute(String s) {
    if (s == null) {
      return null;
    }
    // Initial capacity equals the input length; entities only make the buffer grow.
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

  /**
   * Keeps letters, digits, space, underscore, hyphen and dot. Every other char becomes a
   * backslash, the letter u and four lowercase hex digits, so the value can sit in a JavaScript
   * string inside an HTML attribute. Example: '/' has hex 2f, padded to 002f.
   * Character.isLetterOrDigit also accepts non-ASCII letters, which pass through unchanged.
   */
  private static String escapeForJSAttribute(String s) {
    if (s == null) {
      return null;
    }
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (Character.isLetterOrDigit(c) || c == ' ' || c == '_' || c == '-' || c == '.') {
        sb.append(c);
      } else {
        // toHexString drops leading zeros, so the loop pads to four digits; chars from 0x1000
        // upward already give four.
        String hex = Integer.toHexString(c);
        sb.append("\\u");
        for (int k = hex.length(); k < 4; k++) {
          sb.append('0');
        }
        sb.append(hex);
      }
    }
    return sb.toString();
  }

  /**
   * Casts the servlet context to StaleChecker, so the container's context must implement that
   * interface.
   */
  public boolean _isStale() {
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
  }

  /**
   * Checks the page source and its five includes in turn, each against a recorded timestamp, and
   * returns true at the first stale one; false means none is stale.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
    if (sc.isResourceStale("/ccd_content/specs_console.jsp",1328680737000L,"9.2.2.0","America/Los_Angeles"))
      return true;
    if (sc.isResourceStale("//utils/login_footer.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles"))
      return true;
    if (sc.isResourceStale("//utils/header.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles"))
      return true;
    if (sc.isResourceStale("//utils/footer.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles"))
      return true;
    if (sc.isResourceStale("//utils/menus.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles"))
      return true;
    if (sc.isResourceStale("//utils/login.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles"))
      return true;
    return false;
  }

  /**
   * Takes the ByteWriter path only while encoding worked at class load and the response charset is
   * still Latin-1 style; otherwise it prints the string and lets the writer encode it. The flag
   * test also keeps a null array from _getBytes away from write, since one failure clears the flag
   * for every block.
   */
  private static void _writeText(ServletResponse res, JspWriter out, String block, byte[] blockBytes)
      throws IOException {
    if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(res)) {
      ((ByteWriter) out).write(blockBytes, block);
    } else {
      out.print(block);
    }
  }

  /**
   * Returns false for ISO-8859-1, Cp1252, ISO8859_1, ASCII or the stored original encoding, and
   * true for anything else, including a null charset. Example: once setContentType in _jspService
   * selects a charset such as UTF-8, this returns true and all later blocks are printed as
   * strings.
   */
  private static boolean _hasEncodingChanged(ServletResponse res) {
    String encoding = res.getCharacterEncoding();
    if ("ISO-8859-1".equals(encoding) || "Cp1252".equals(encoding)
        || "ISO8859_1".equals(encoding) || "ASCII".equals(encoding)) {
      return false;
    }
    if (_WL_ORIGINAL_ENCODING.equals(encoding)) {
      return false;
    }
    return true;
  }

  /**
   * Runs once per block during class initialization. On UnsupportedEncodingException it clears
   * _WL_ENCODED_BYTES_OK and returns null.
   */
  private static byte[] _getBytes(String block) {
    try {
      return block.getBytes(_WL_ORIGINAL_ENCODING);
    } catch (UnsupportedEncodingException e) {
      _WL_ENCODED_BYTES_OK = false;
    }
    return null;
  }

  /**
   * Each text block is paired with its pre-encoded bytes. _jspService writes the blocks in a fixed
   * order and prints dynamic values between them, so each block ends exactly where a value or a
   * branch belongs.
   */
  private static final String _wl_block0 ="\n\n\n\n\n\n\n";
  private static final byte[] _wl_block0Bytes = _getBytes( _wl_block0 );

  private static final String _wl_block1 ="\n";
  private static final byte[] _wl_block1Bytes = _getBytes( _wl_block1 );

  private static final String _wl_block2 ="\n\n";
  private static final byte[] _wl_block2Bytes = _getBytes( _wl_block2 );

  private static final String _wl_block3 ="\n\n\n";
  private static final byte[] _wl_block3Bytes = _getBytes( _wl_block3 );

  private static final String _wl_block4 ="\n\n<html ";
  private static final byte[] _wl_block4Bytes = _getBytes( _wl_block4 );

  /**
   * Written between the html tag text and its closing > only for bidi locales, which sets the page
   * direction to right-to-left.
   */
  private static final String _wl_block5 =" dir=\"RTL\" ";
  private static final byte[] _wl_block5Bytes = _getBytes( _wl_block5 );

  private static final String _wl_block6 =">\n";
  private static final byte[] _wl_block6Bytes = _getBytes( _wl_block6 );

  private static final String _wl_block7 ="<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Corp.\n-->\n";
  private static final byte[] _wl_block7Bytes = _getBytes( _wl_block7 );

  private static final String _wl_block8 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
  private static final byte[] _wl_block8Bytes = _getBytes( _wl_block8 );

  private static final String _wl_block9 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
  private static final byte[] _wl_block9Bytes = _getBytes( _wl_block9 );

  /**
   * The GB18030 font style string is printed between this block and the next, inside the td tag of
   * the markup that the client-side show function builds.
   */
  private static final String _wl_block10 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
  private static final byte[] _wl_block10Bytes = _getBytes( _wl_block10 );

  private static final String _wl_block11 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
  private static final byte[] _wl_block11Bytes = _getBytes( _wl_block11 );

  private static final String _wl_block12 =">\n<head>\n<title>";
  private static final byte[] _wl_block12Bytes = _getBytes( _wl_block12 );

  private static final String _wl_block13 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
  private static final byte[] _wl_block13Bytes = _getBytes( _wl_block13 );

  private static final String _wl_block14 ="\">\n\n";
  private static final byte[] _wl_block14Bytes = _getBytes( _wl_block14 );

  private static final String _wl_block15 ="\n<script src=\"/js/tools.js\"></script>\n\n";
  private static final byte[] _wl_block15Bytes = _getBytes( _wl_block15 );

  private static final String _wl_block16 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
  private static final byte[] _wl_block16Bytes = _getBytes( _wl_block16 );

  /**
   * Blocks 17 to 27 form the session-timeout script. _jspService prints the warning delay in
   * milliseconds and the localized timeout message into the gaps between them.
   */
  private static final String _wl_block17 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private static final byte[] _wl_block17Bytes = _getBytes( _wl_block17 );

  private static final String _wl_block18 =")\n        {\n            if (window.confirm(\"";
  private static final byte[] _wl_block18Bytes = _getBytes( _wl_block18 );

  private static final String _wl_block19 ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] _wl_block19Bytes = _getBytes( _wl_block19 );

  private static final String _wl_block20 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] _wl_block20Bytes = _getBytes( _wl_block20 );

  private static final String _wl_block21 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private static final byte[] _wl_block21Bytes = _getBytes( _wl_block21 );

  private static final String _wl_block22 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
  private static final byte[] _wl_block22Bytes = _getBytes( _wl_block22 );

  private static final String _wl_block23 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] _wl_block23Bytes = _getBytes( _wl_block23 );

  private static final String _wl_block24 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] _wl_block24Bytes = _getBytes( _wl_block24 );

  private static final String _wl_block25 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] _wl_block25Bytes = _getBytes( _wl_block25 );

  private static final String _wl_block26 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] _wl_block26Bytes = _getBytes( _wl_block26 );

  private static final String _wl_block27 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
  private static final byte[] _wl_block27Bytes = _getBytes( _wl_block27 );

  private static final String _wl_block28 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
  private static final byte[] _wl_block28Bytes = _getBytes( _wl_block28 );

  private static final String _wl_block29 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
  private static final byte[] _wl_block29Bytes = _getBytes( _wl_block29 );

  /**
   * page_bookmark_mylinks_submenu_id receives the page id string. addLink then receives the
   * numeric subMenu and the JS-escaped anchor markup, in that order, between blocks 31, 32 and 33.
   */
  private static final String _wl_block30 ="\n   page_bookmark_mylinks_submenu_id = '";
  private static final byte[] _wl_block30Bytes = _getBytes( _wl_block30 );

  private static final String _wl_block31 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
  private static final byte[] _wl_block31Bytes = _getBytes( _wl_block31 );

  private static final String _wl_block32 ="', '";
  private static final byte[] _wl_block32Bytes = _getBytes( _wl_block32 );

  private static final String _wl_block33 ="');\n           }\n        }\n    }\n";
  private static final byte[] _wl_block33Bytes = _getBytes( _wl_block33 );

  /**
   * The breadcrumb table markup is printed into this string literal and assigned to the parent
   * window's path_of_active_page element.
   */
  private static final String _wl_block34 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
  private static final byte[] _wl_block34Bytes = _getBytes( _wl_block34 );

  private static final String _wl_block35 ="\";\n    }\n}\n\n</script>\n\n";
  private static final byte[] _wl_block35Bytes = _getBytes( _wl_block35 );

  private static final String _wl_block36 ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
  private static final byte[] _wl_block36Bytes = _getBytes( _wl_block36 );

  private static final String _wl_block37 ="\";\n  this.ITEM_MODIFIED_JS = \"";
  private static final byte[] _wl_block37Bytes = _getBytes( _wl_block37 );

  private static final String _wl_block38 ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
  private static final byte[] _wl_block38Bytes = _getBytes( _wl_block38 );

  private static final String _wl_block39 =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
  private static final byte[] _wl_block39Bytes = _getBytes( _wl_block39 );

  private static final String _wl_block40 =";\n\n</script>\n";
  private static final byte[] _wl_block40Bytes = _getBytes( _wl_block40 );

  private static final String _wl_block41 ="\n<script src=\"/js/includefiles/ccd_content/spec_console_jsp_include.jsp\"></script>\n";
  private static final byte[] _wl_block41Bytes = _getBytes( _wl_block41 );

  /**
   * submitSpecConsole drives submit_spec_form: the tab and letter links set doit to view plus the
   * spec_type and alpha fields, then post it.
   */
  private static final String _wl_block42 ="\n\n<!-- ************************************************************** -->\n\n\n<form method=post name=submit_spec_form action='";
  private static final byte[] _wl_block42Bytes = _getBytes( _wl_block42 );

  private static final String _wl_block43 ="' target=\"_self\">\n\n    <input type=hidden name=doit value=''>\n    <input type=hidden name=spec_type value='";
  private static final byte[] _wl_block43Bytes = _getBytes( _wl_block43 );

  private static final String _wl_block44 ="'>\n    <input type=hidden name=alpha value='";
  private static final byte[] _wl_block44Bytes = _getBytes( _wl_block44 );

  private static final String _wl_block45 ="'>\n    ";
  private static final byte[] _wl_block45Bytes = _getBytes( _wl_block45 );

  private static final String _wl_block46 ="\n</form>\n\n<table border='0' cellspacing='0' cellpadding='0' height='2' width='1'>\n  <tr>\n    <td rowspan='5' width=26 valign=top>\n      <table width='26' border='0' cellspacing='0' cellpadding='0' height='100%'>\n        <tr>\n          <td colspan='3' height='33'>";
  private static final byte[] _wl_block46Bytes = _getBytes( _wl_block46 );

  private static final String _wl_block47 ="</td>\n        </tr>\n        <tr>\n          <td bgcolor='a4a4a4' width='1' height='100%'>";
  private static final byte[] _wl_block47Bytes = _getBytes( _wl_block47 );

  private static final String _wl_block48 ="</td>\n          <td bgcolor='d4d4d4' width='1' height='100%'>";
  private static final byte[] _wl_block48Bytes = _getBytes( _wl_block48 );

  private static final String _wl_block49 ="</td>\n          <td width=24 valign='top' height='100%' bgcolor=b4b4b4>";
  private static final byte[] _wl_block49Bytes = _getBytes( _wl_block49 );

  private static final String _wl_block50 ="</td>\n        </tr>\n        <tr>\n          <td colspan='3' height='8'>";
  private static final byte[] _wl_block50Bytes = _getBytes( _wl_block50 );

  private static final String _wl_block51 ="</td>\n        </tr>\n      </table>\n    </td>\n    <td height='1' bgcolor='a4a4a4'>";
  private static final byte[] _wl_block51Bytes = _getBytes( _wl_block51 );

  private static final String _wl_block52 ="</td>\n    <td rowspan='5' width=26 valign=top>\n      <table width='8' border='0' cellspacing='0' cellpadding='0' height='100%'>\n        <tr>\n          <td colspan='3' height='8'>";
  private static final byte[] _wl_block52Bytes = _getBytes( _wl_block52 );

  private static final String _wl_block53 ="</td>\n        </tr>\n        <tr>\n          <td width=24 valign='middle' height='100%' bgcolor=b4b4b4>";
  private static final byte[] _wl_block53Bytes = _getBytes( _wl_block53 );

  private static final String _wl_block54 ="</td>\n          <td bgcolor='646464' width='1' height='100%'>";
  private static final byte[] _wl_block54Bytes = _getBytes( _wl_block54 );

  private static final String _wl_block55 ="</td>\n          <td bgcolor='000000' width='1' height='100%'>";
  private static final byte[] _wl_block55Bytes = _getBytes( _wl_block55 );

  private static final String _wl_block56 ="</td>\n        </tr>\n      </table>\n    </td>\n  </tr>\n\n  <tr>\n    <td height='1' bgcolor='d4d4d4'>";
  private static final byte[] _wl_block56Bytes = _getBytes( _wl_block56 );

  private static final String _wl_block57 ="</td>\n  </tr>\n\n  <tr>\n    <td bgcolor='#b4b4b4' nowrap valign='top' width='100%'>\n      <table width='100%' border='0' cellspacing='0' cellpadding='3'>\n        <tr>\n          <td>\n            <table width='100%' border='0' cellspacing='0' cellpadding='2'>\n              <tr>\n                <td width=25%>\n";
  private static final byte[] _wl_block57Bytes = _getBytes( _wl_block57 );

  private static final String _wl_block58 ="\n                  <table border='0' cellspacing='0' cellpadding='0' height='20' width='100%' style='cursor:hand;'>\n                    <tr>\n                      <td rowspan='5' width=7>";
  private static final byte[] _wl_block58Bytes = _getBytes( _wl_block58 );

  private static final String _wl_block59 ="</td>\n                      <td height='1' bgcolor='e4e4e4'>";
  private static final byte[] _wl_block59Bytes = _getBytes( _wl_block59 );

  private static final String _wl_block60 ="</td>\n                      ";
  private static final byte[] _wl_block60Bytes = _getBytes( _wl_block60 );

  private static final String _wl_block61 ="\n                        <td rowspan='5' width=7>";
  private static final byte[] _wl_block61Bytes = _getBytes( _wl_block61 );

  private static final String _wl_block62 ="\n                    </tr>\n                    <tr>\n                      <td height='1' bgcolor='d4d4d4'>";
  private static final byte[] _wl_block62Bytes = _getBytes( _wl_block62 );

  private static final String _wl_block63 ="</td>\n                    </tr>\n                    <tr>\n                      <td height='16' bgcolor='c4c4c4' nowrap valign='middle' align='center'>\n<font color='#000000' face='Arial, Helvetica, sans-serif' size='1'>\n";
  private static final byte[] _wl_block63Bytes = _getBytes( _wl_block63 );

  private static final String _wl_block64 ="\n</font></td>\n                    </tr>\n                    <tr>\n                      <td height='1' bgcolor='949494'>";
  private static final byte[] _wl_block64Bytes = _getBytes( _wl_block64 );

  private static final String _wl_block65 ="</td>\n                    </tr>\n                    <tr>\n                      <td height='1' bgcolor='545454'>";
  private static final byte[] _wl_block65Bytes = _getBytes( _wl_block65 );

  private static final String _wl_block66 ="</td>\n                    </tr>\n                  </table>\n";
  private static final byte[] _wl_block66Bytes = _getBytes( _wl_block66 );

  private static final String _wl_block67 ="\n                </td>\n                <td width=25%>\n";
  private static final byte[] _wl_block67Bytes = _getBytes( _wl_block67 );

  private static final String _wl_block68 ="</td>\n                    </tr>\n                    <tr>\n                      <td height='16' bgcolor='c4c4c4' nowrap valign='middle' align='center'><font color='#000000' face='Arial, Helvetica, sans-serif' size='1'>\n";
  private static final byte[] _wl_block68Bytes = _getBytes( _wl_block68 );

  private static final String _wl_block69 ="</td>\n                    </tr>\n                    <tr>\n                      <td height='16' bgcolor='c4c4c4' nowrap valign='middle' align='center'><font color='#000000' face='Arial, Helvetica, sans-serif' size='1'>\n\n";
  private static final byte[] _wl_block69Bytes = _getBytes( _wl_block69 );

  private static final String _wl_block70 ="\n                </td>                \n                <td width=25%>\n";
  private static final byte[] _wl_block70Bytes = _getBytes( _wl_block70 );

  private static final String _wl_block71 ="\n                </td>\n              </tr>\n            </table>\n";
  private static final byte[] _wl_block71Bytes = _getBytes( _wl_block71 );

  private static final String _wl_block72 ="\n\n            <table width='100%' border='0' cellspacing='0' cellpadding='1'>\n              <tr>\n                <td>\n                  <table width='100%' border='0' cellspacing='0' cellpadding='0' height='20'>\n                    <tr>\n                      <td rowspan='5' width=20>";
  private static final byte[] _wl_block72Bytes = _getBytes( _wl_block72 );

  private static final String _wl_block73 ="</td>\n                      <td rowspan='5' width=20>";
  private static final byte[] _wl_block73Bytes = _getBytes( _wl_block73 );

  private static final String _wl_block74 ="</td>\n                    </tr>\n                    <tr>\n                      <td height='1' bgcolor='d4d4d4'>";
  private static final byte[] _wl_block74Bytes = _getBytes( _wl_block74 );

  private static final String _wl_block75 ="\n\n                      </font></td>\n                    </tr>\n                    <tr>\n                      <td height='1' bgcolor='949494'>";
  private static final byte[] _wl_block75Bytes = _getBytes( _wl_block75 );

  private static final String _wl_block76 ="</td>\n                    </tr>\n                  </table>\n                </td>\n              </tr>\n            </table>\n\n";
  private static final byte[] _wl_block76Bytes = _getBytes( _wl_block76 );

  private static final String _wl_block77 ="\n          </td>\n        </tr>\n      </table>\n    </td>\n  </tr>\n  <tr>\n    <td height='1' bgcolor='646464'>";
  private static final byte[] _wl_block77Bytes = _getBytes( _wl_block77 );

  private static final String _wl_block78 ="</td>\n  </tr>\n  <tr>\n    <td height='1' bgcolor='040404'>";
  private static final byte[] _wl_block78Bytes = _getBytes( _wl_block78 );

  private static final String _wl_block79 ="</td>\n  </tr>\n</table>\n\n\n<!-- ************************************************************** -->\n\n";
  private static final byte[] _wl_block79Bytes = _getBytes( _wl_block79 );

  /**
   * export_many_form is still open while the table is written, so the spec_ids checkboxes post
   * with it; block 84 closes it.
   */
  private static final String _wl_block80 ="\n\n<br>\n\n<form method=post name=export_many_form action='";
  private static final byte[] _wl_block80Bytes = _getBytes( _wl_block80 );

  private static final String _wl_block81 ="'  TARGET=\"_blank\">\n<input type=hidden name=doit value=''>\n<input type=hidden name=spec_type value='";
  private static final byte[] _wl_block81Bytes = _getBytes( _wl_block81 );

  private static final String _wl_block82 ="'>\n<input type=hidden name=alpha value='";
  private static final byte[] _wl_block82Bytes = _getBytes( _wl_block82 );

  private static final String _wl_block83 ="'>\n";
  private static final byte[] _wl_block83Bytes = _getBytes( _wl_block83 );

  private static final String _wl_block84 ="\n\n</form>\n\n<form method=post name=spec_form action='";
  private static final byte[] _wl_block84Bytes = _getBytes( _wl_block84 );

  private static final String _wl_block85 ="'>\n    <input type=hidden name=doit value=''>\n    <input type=hidden name=specid value=''>\n    <input type=hidden name=spec_type value='";
  private static final byte[] _wl_block85Bytes = _getBytes( _wl_block85 );

  private static final String _wl_block86 ="\n</form>\n\n<form method=post name=export_spec_form action='";
  private static final byte[] _wl_block86Bytes = _getBytes( _wl_block86 );

  private static final String _wl_block87 ="' TARGET=\"_blank\">\n    <input type=hidden name=doit value=''>\n    <input type=hidden name=spec_id value=''>\n    <input type=hidden name=spec_type value='";
  private static final byte[] _wl_block87Bytes = _getBytes( _wl_block87 );

  private static final String _wl_block88 ="\n</form>\n\n<form method=post name=delete_spec_form action='";
  private static final byte[] _wl_block88Bytes = _getBytes( _wl_block88 );

  private static final String _wl_block89 ="'>\n    <input type=hidden name=doit value=''>\n    <input type=hidden name=spec_id value=''>\n    <input type=hidden name=spec_type value='";
  private static final byte[] _wl_block89Bytes = _getBytes( _wl_block89 );

  private static final String _wl_block90 ="\n</form>\n\n<script language=\"JavaScript\">\n    function submitExportXMLForm()\n    {\n        var formObj = document.export_many_form;\n        if (checkAtLeastOneCheckBoxIsCheckedOrPopError(formObj.spec_ids, \"";
  private static final byte[] _wl_block90Bytes = _getBytes( _wl_block90 );

  private static final String _wl_block91 ="\"))\n        {\n            formObj.doit.value = 'exportXML';\n            formObj.submit();\n            return true;\n        }\n    }\n    function submitExportXSDForm()\n    {\n         var formObj = document.export_many_form;\n        if (checkAtLeastOneCheckBoxIsCheckedOrPopError(formObj.spec_ids, \"";
  private static final byte[] _wl_block91Bytes = _getBytes( _wl_block91 );

  /**
   * submitDeleteForm reuses export_many_form. It switches the action to the URL printed after this
   * block, the target to _self and doit to delete, so the checked spec_ids reach the delete branch
   * of _jspService.
   */
  private static final String _wl_block92 ="\"))\n        {\n            formObj.doit.value = 'exportXSD';\n            formObj.submit();\n            return true;\n        }\n    }\n    function submitImportForm()\n    {\n        var formObj = document.export_spec_form;\n        formObj.doit.value = 'import';\n        formObj.submit();\n        return true;\n    }\n    function submitDeleteForm()\n    {\n        var formObj = document.export_many_form;\n        //i18n_begin jdoe 2004-08-31\n        if (checkAtLeastOneCheckBoxIsCheckedOrPopError(formObj.spec_ids, SPEC_CONSOLE.CHECK_SPEC_TO_DELETE_JS))\n   \t\t{\n       \t \tif (confirm(SPEC_CONSOLE.DELETE_SELECTED_SPEC_JS))\n       \t \t{\n\t\t       \t//i18n_end\n\t\t        formObj.action = '";
  private static final byte[] _wl_block92Bytes = _getBytes( _wl_block92 );

  private static final String _wl_block93 ="';\n\t\t        formObj.target = '_self';\n\t\t        formObj.doit.value = 'delete';\n\t\t        formObj.submit();\n\t\t        return true;\n        \t}\n        }\n    }\n\n    function submitSpecConsole(spec_type, alpha)\n    {\n        var formObj = document.submit_spec_form;\n        formObj.doit.value = 'view';\n        formObj.spec_type.value = spec_type;\n        formObj.alpha.value = alpha;\n        formObj.submit();\n        return true;\n    }\n</script>\n\n";
  private static final byte[] _wl_block93Bytes = _getBytes( _wl_block93 );

  private static final String _wl_block94 ="\n<!-- start footer -->\n\n";
  private static final byte[] _wl_block94Bytes = _getBytes( _wl_block94 );

  private static final String _wl_block95 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
  private static final byte[] _wl_block95Bytes = _getBytes( _wl_block95 );

  private static final String _wl_block96 ="\n// alert(sPerformance);\n</script>\n\n";
  private static final byte[] _wl_block96Bytes = _getBytes( _wl_block96 );

  private static final String _wl_block97 ="\n\n</body>\n</html>\n";
  private static final byte[] _wl_block97Bytes = _getBytes( _wl_block97 );


  /**
   * Walks from tag up its parent chain, calling release on each classic Tag and ignoring any
   * exception from it; SimpleTag nodes are only stepped over. A null tag does nothing.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
    
    javax.servlet.jsp.tagext.JspTag curtag = tag;
    while(curtag != null) {
      if ( curtag instanceof javax.servlet.jsp.tagext.Tag ) {
        javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag)curtag;
        curtag = t.getParent();
        try {
          t.release();
        } catch ( Exception e ) {}
      } else {
        curtag = ((javax.servlet.jsp.tagext.SimpleTag)curtag).getParent();
      }
    }
  }


    private static javelin.jsp.JspFunctionMapper _jspx_fnmap =
        javelin.jsp.JspFunctionMapper.getInstance();


  /**
   * Renders the whole page in one pass: output setup, login and access checks, head and timeout
   * scripts, breadcrumb, optional delete, spec query and filtering, tabs, letter bar, table,
   * buttons and footer. The inner try has its own Throwable catch that prints a redirect script,
   * and its finally resets the context and stores performance data. The outer catch hands anything
   * else to the page context.
   */
  public void _jspService(final HttpServletRequest request,
                          final HttpServletResponse response)
    throws ServletException, IOException
  {
    JspTag __cachedTag = null;
    final ServletContext application =
      getServletConfig().getServletContext();
    // Uses an 8192-char buffer with autoflush. Both forwards below call out.clear(), and JspWriter
    // allows that only while nothing has been flushed yet.
    final PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true );
    // Set first as a raw header; setContentType further down replaces the charset with
    // Const.CHARSET_VALUE.
    response.setHeader("Content-Type","text/html; charset=ISO-8859-1");
    JspWriter out = pageContext.getOut();
    final JspWriter _bout = out;
    // Creates the session if none exists; the login branch stores a listener in it.
    HttpSession session = request.getSession(true);

    try {
    // These blocks write the blank lines of the page text ahead of the first logic. They stay in
    // the buffer, so the forward after a failed login check discards them.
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
    _writeText(response, out, _wl_block1, _wl_block1Bytes);
    _writeText(response, out, _wl_block2, _wl_block2Bytes);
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

  // From here on, _hasEncodingChanged sees this charset, which decides the byte or string path for
  // every later block.
  response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

    _writeText(response, out, _wl_block2, _wl_block2Bytes);
    _writeText(response, out, _wl_block2, _wl_block2Bytes);

  AustinContext ctx = null;
  // The request goes to HTTPUtils before the current context is read. ctx is then used to the end
  // of the method, including the catch and finally blocks.
  HTTPUtils.setRequestCtxToCurrent(request);
  ctx = AustinContext.getCurrentContext();

    _writeText(response, out, _wl_block4, _wl_block4Bytes);
    // The html tag is opened here and again when the head is built, each time with dir=RTL for
    // bidi locales.
    if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {
      _writeText(response, out, _wl_block5, _wl_block5Bytes);
    }
    _writeText(response, out, _wl_block6, _wl_block6Bytes);

  // Nothing in this method changes it, so the profile popup in the final block depends only on the
  // PERF_POPUP session entry.
  int profileFlag = 1;

  //============================================ verify 
  String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);

  // When the login parameter is present, the context is initialized from the request and any
  // stored forward URL is cleared. Only a successful login puts a LoginLogoutListener into the
  // session.
  if (null != trigoLogin) {
    boolean loginSuccess = ctx.initializeContextFromRequest(request);
    ctx.getGUIContext().setJSPForwardURL(null);
    if (loginSuccess) {
      session.setAttribute("LoginLogoutListener",
                           new LoginLogoutListener(ctx));
    }

  }

 // An invalid security context forwards to URL id 271. The return URL with its query string is
 // kept only when subMenu is 307 or a login parameter arrived. With subMenu at 94, only the login
 // case keeps it; otherwise the stored URL is set to null.
 if(!ctx.getSecurityContext().isValid()) {
      // remember where to come back to after the login page
      String strForward = null;
      if(subMenu == 307 || null != trigoLogin)
          strForward = request.getRequestURI()+"?"+request.getQueryString();
      ctx.getGUIContext().setJSPForwardURL(strForward);

      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      // Drops the buffered output so the forwarded page starts empty. The return comes before the
      // try below, so no perf span, context reset or unregister runs for this request.
      out.clear();
      pageContext.forward(Tools.getURL(271));
      return;
}

try {
  // registerJSP pairs with unregisterJSP at the end of the finally block. The perf log is reset
  // and a Page:: span is opened, which the finally block closes.
  FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request);
  ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
  ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ctx.getPageURL(subMenu));
  // The view permission is looked up by the page id plus the suffix __view.
  int objAcID = ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu)+"__view");
  boolean pageAccessFlag = ctx.getSecurityContext().hasAccess(objAcID);

  // The enterprise page view permission, and any permission whose name ends in PANE__view or
  // SERVER__view, count as granted whatever the user's access.
  if (ObjectActionInfo.getObjectActionName(objAcID).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
      || ObjectActionInfo.getObjectActionName(objAcID).endsWith("PANE__view")
      || ObjectActionInfo.getObjectActionName(objAcID).endsWith("SERVER__view")) {
    pageAccessFlag = true;
  }

  // blockAccess is true only when the view permission is missing and subMenu is none of the listed
  // ids. For subMenu 94 it reduces to lacking the permission.
  boolean blockAccess = subMenu != 87 &&
      subMenu != 272 &&
      pageAccessFlag == false &&
      subMenu != 222 &&
      subMenu != 332 &&
      subMenu != 287 &&
      subMenu != 272;
  // A page flagged by getPageAustinOnlyFlag is blocked for any context whose isAustin() is false.
  boolean blockAustinModule = ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin();
  // Blocking does not end the request. It only marks ctx invalid, which makes the body print a
  // warning instead of the console. Page ids starting with HELP_ are exempt.
  if(( blockAccess || blockAustinModule )
      && ctx.getPageId(subMenu).indexOf("HELP_") != 0) {
    // This is not any help page so block the access and invalid the page
    ctx.setValid(false);
  }
  // company_id is read once here and reused when the activity row is logged.
  ctx.getGUIContext().setCurrentSubMenu(subMenu);
  int company_id = ctx.getCompanyId();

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
// With GB18030_enabled set to on, a font-family style is injected into the popup cell markup after
// block 10; otherwise an empty string is printed there.
if (Configuration.getValue("GB18030_enabled", "off").equals("on")){
	fontStyle = "style=\"font-family:宋体-18030\"";
}

    _writeText(response, out, _wl_block9, _wl_block9Bytes);
    _writeText(response, out, _wl_block10, _wl_block10Bytes);
      out.print(String.valueOf(fontStyle));
    _writeText(response, out, _wl_block11, _wl_block11Bytes);

  // measures the server time spent on this page
  AustinTimer timer = new AustinTimer();

  // Allow specifying locale through URL
    String localeStr = request.getParameter("locale");
    // The locale parameter is ignored when absent, empty or the literal text null. Otherwise it is
    // split on underscores into language, country and variant: fr_CA gives fr, CA and an empty
    // variant. StringTokenizer skips empty tokens, so _CA gives language CA.
    if (null != localeStr && (!localeStr.equals("")) && !(localeStr.equals("null")))
{	
        //  locale expects : locale = language_country_variant
        String lang = "";
        String country = "";
        String variant = "";
        StringTokenizer strTok = new StringTokenizer(localeStr, "_");
        if (strTok.hasMoreTokens())
        {
            lang = strTok.nextToken();
            if (strTok.hasMoreTokens())
            {
                country = strTok.nextToken();
                if (strTok.hasMoreTokens())
                {
                    variant = strTok.nextToken();
                }
            }
        }
    	
       // Only a non-null closest match replaces the context locale; otherwise the current locale
       // stays.
       Locale targetLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(lang, country, variant);
       
       if(targetLocale != null){
           ctx.getLocaleContext().setLocale(targetLocale);
       }
    	   
}

  //============================================ report the start of this page for logging purposes
  if((1 & ctx.getSecurityContext().getLogFlag()) == 1) {
    // Bit 0 of the log flag turns on activity logging: one row holding the user id, a company id,
    // subMenu and the current time.
    int user_id = ctx.getSecurityContext().getUserId();
    // for austin the current company id is logged,
    //           for others their home company's id
    int homecompanyid = ctx.isAustin() ? company_id : ctx.getSecurityContext().getCompanyId();

    // A context whose isAustin() is true logs the company currently in the context; any other logs
    // the company from its security context.
    GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(),
                                      new GenSecLogUseractivity(user_id,
                                                                 homecompanyid,
                                                                 subMenu, new Date()));
  }
  //============================================ save current menuID in context
  ctx.getLocalContext().setPage(subMenu);

  //============================================ build the header for this page
  ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + ctx.getPageURL(subMenu));

  // A display_look parameter rebuilds the look before the stylesheet and the later look calls read
  // it.
  if (null != request.getParameter("display_look"))
  {
     ctx.getGUIContext().buildLook( request.getParameter("display_look") );  
  }

    // The head carries the page title, the configured charset in the meta tag, the fonts, the
    // extra includes and the look's stylesheet, printed into the gaps between blocks 12 and 16.
    _writeText(response, out, _wl_block4, _wl_block4Bytes);
    if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {
      _writeText(response, out, _wl_block5, _wl_block5Bytes);
    }
    _writeText(response, out, _wl_block12, _wl_block12Bytes);
 out.print(String.valueOf(Tools.displayTitle(subMenu) ));
    _writeText(response, out, _wl_block13, _wl_block13Bytes);
 out.print(String.valueOf(Const.CHARSET_VALUE ));
    _writeText(response, out, _wl_block14, _wl_block14Bytes);
 out.print(String.valueOf(UtilBean.getHeadFont() ));
    _writeText(response, out, _wl_block15, _wl_block15Bytes);
    _writeText(response, out, _wl_block16, _wl_block16Bytes);
    _writeText(response, out, _wl_block1, _wl_block1Bytes);
 out.print(String.valueOf(StringUtils.writeExtraIncludesToFile() ));
    _writeText(response, out, _wl_block1, _wl_block1Bytes);
 out.print(String.valueOf(ctx.getGUIContext().getLook().getStyleSheet() ));
    _writeText(response, out, _wl_block2, _wl_block2Bytes);
 out.print(String.valueOf(UtilBean.getAppFont() ));
    _writeText(response, out, _wl_block2, _wl_block2Bytes);

  // The idle timeout in seconds comes from max_inactive_interval, with 1800 passed as the checkInt
  // default; the warning window is one sixth of it. Example: 1800 gives 300, so the scripts get
  // (1800 - 300) * 1000 = 1500000 ms and the message says 5 minutes. Integer division truncates:
  // 1000 gives 166, 834000 ms and 2 minutes.
  int idle_time_out_secs = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
  int warning_time_secs = idle_time_out_secs / 6;

    _writeText(response, out, _wl_block17, _wl_block17Bytes);
 // The same millisecond value fills every timer gap of the script. The int product stays in range
 // while the seconds difference is at most 2147483.
 out.print(String.valueOf( (idle_time_out_secs - warning_time_secs) * 1000 ));
    _writeText(response, out, _wl_block18, _wl_block18Bytes);
 // The message gets the warning window in whole minutes, passed as a string.
 out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] { (warning_time_secs / 60) + "" } )));
    _writeText(response, out, _wl_block19, _wl_block19Bytes);
 out.print(String.valueOf( (idle_time_out_secs - warning_time_secs) * 1000 ));
    _writeText(response, out, _wl_block20, _wl_block20Bytes);
 out.print(String.valueOf( (idle_time_out_secs - warning_time_secs) * 1000 ));
    _writeText(response, out, _wl_block21, _wl_block21Bytes);
 out.print(String.valueOf( (idle_time_out_secs - warning_time_secs) * 1000 ));
    _writeText(response, out, _wl_block22, _wl_block22Bytes);
 out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] { (warning_time_secs / 60) + "" } )));
    _writeText(response, out, _wl_block23, _wl_block23Bytes);
 out.print(String.valueOf( (idle_time_out_secs - warning_time_secs) * 1000 ));
    _writeText(response, out, _wl_block24, _wl_block24Bytes);
 out.print(String.valueOf( (idle_time_out_secs - warning_time_secs) * 1000 ));
    _writeText(response, out, _wl_block25, _wl_block25Bytes);
 out.print(String.valueOf( (idle_time_out_secs - warning_time_secs) * 1000 ));
    _writeText(response, out, _wl_block26, _wl_block26Bytes);
 out.print(String.valueOf( (idle_time_out_secs - warning_time_secs) * 1000 ));
    _writeText(response, out, _wl_block27, _wl_block27Bytes);
 out.print(String.valueOf(UtilBean.getToolbarPos() ));
    _writeText(response, out, _wl_block28, _wl_block28Bytes);

  // Begin Dock Bar

  StringBuffer topRow = new StringBuffer();
  StringBuffer linkRow = new StringBuffer();
  // The breadcrumb starts from this page's menu, and that menu's color scheme supplies the
  // separator image.
  TopMenu2 submenu = ctx.getMenu(subMenu);

  IColorScheme colorScheme = ctx.getGUIContext().getColorScheme(submenu.getColorSchemeName());
  
  // Start the top row with the page name
  topRow.append(
      "<table cellspacing=0 cellpadding=1 border=0> <tr> ");

  // linkRow starts with the current page name, bold and unlinked, in the last, full-width cell.
  linkRow.append(
      "<td valign='middle' nowrap style='font-size:7pt' width='100%'>");

  linkRow.append("<b><font color='#111111'>");
  linkRow.append(submenu.getMainPageName());
  linkRow.append("</font></b>");
  linkRow.append("</td>");

  // Each parent adds a linked cell and a separator in front of what is already built, so the root
  // ends up leftmost. Example: page C under B under root A gives A, separator, B, separator, C.
  // The root shows getName instead of its main page name. Each link opens the parent's main page
  // URL in rightframe.
  while (submenu.getParentMenu() != null) {
    submenu = submenu.getParentMenu();
    
    String urlString = submenu.getMainPageName();

    // exception for root menu
    if (null == submenu.getParentMenu()) {
      urlString = submenu.getName();
    }
    
    // Prefix the existing row with the last one found.
    StringBuffer prependRow = linkRow;
    linkRow = new StringBuffer();
    
    linkRow.append("<td valign='middle' nowrap style='font-size:7pt'>");
    linkRow.append("<a target=rightframe href='");
    linkRow.append(ctx.getPageURL(submenu.getMainPageId()));
    linkRow.append("'><b><font color='#111111'>");
    linkRow.append(urlString);
    linkRow.append("</font></b></a></td>");
    linkRow.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");
    linkRow.append(prependRow);
  }
  topRow.append(linkRow);
  topRow.append("</tr></table>");
  
  // Done root menu

    _writeText(response, out, _wl_block29, _wl_block29Bytes);

// Register this page as a link in the left frame.

if (ctx.getPageAddFlag(subMenu) || ctx.getPageBookmarkableFlag(subMenu)) {
  // buf saves the url code to go to the current page
  StringBuffer buf = new StringBuffer(
      "<a class=popupMenu target=rightframe href=\"");

  // need to add GET parameter
  buf.append(ctx.getPageURL(subMenu));
  // Addable or bookmarkable pages get an anchor back to this exact view: the page URL plus every
  // request parameter, names and values escaped for attributes. getParameter gives only the first
  // value of a repeated name, and the order follows getParameterNames. Example: spec_type=X and
  // alpha=B give url?spec_type=X&alpha=B.
  String paramName;
  Enumeration paramNames = request.getParameterNames();
  if (paramNames.hasMoreElements()) {
	 
    // Get the first entry
    paramName = (String)paramNames.nextElement();
    // The first parameter is joined with a question mark, every later one with an ampersand.
    buf.append("?");
    buf.append(escapeForAttribute(paramName));
    buf.append("=");
    buf.append(escapeForAttribute(request.getParameter(paramName)));
    
    while (paramNames.hasMoreElements()) {
      buf.append("&");
      
      paramName = (String)paramNames.nextElement();
      buf.append(escapeForAttribute(paramName));
      buf.append("=");
      buf.append(escapeForAttribute(request.getParameter(paramName)));
    }
  }
  
  buf.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
  buf.append(ctx.getPageTitle(subMenu));
  buf.append("</td></a>");
  
  // tmp_str is JS-escaped when printed, because it sits inside a quoted string of the addLink
  // call.
  String tmp_str = buf.toString();

    _writeText(response, out, _wl_block30, _wl_block30Bytes);
 out.print(String.valueOf(ctx.getPageId(subMenu)));
    _writeText(response, out, _wl_block31, _wl_block31Bytes);
 out.print(String.valueOf(subMenu));
    _writeText(response, out, _wl_block32, _wl_block32Bytes);
 out.print(String.valueOf(StringUtils.escapeForJS(tmp_str)));
    _writeText(response, out, _wl_block33, _wl_block33Bytes);
}

    _writeText(response, out, _wl_block34, _wl_block34Bytes);
 out.print(String.valueOf(topRow.toString()));
    _writeText(response, out, _wl_block35, _wl_block35Bytes);

  out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
  out.println("<input type=hidden name=pageStr value='" + ctx.getPageId(subMenu) + "'>");
 
  // Closes the header span. The body span opens next and is closed after the validity branch, so
  // it covers both the warning and the console.
  ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + ctx.getPageURL(subMenu));

  ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + ctx.getPageURL(subMenu));
  // The validity flag cleared by the access check selects the warning text instead of the console
  // body. It is set back to true right away, and the finally block resets it again on every path.
  if (!ctx.isValid()){
    // no access to this page: show a warning instead of the body
    out.println( ctx.getGUIContext().getLook().startParagraph( subMenu, ctx.getMessage(ResourceList.ADMIN_INFO_WARNING), -1) );
    out.println(ctx.getMessage( ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)+"<br>");
    out.println(ctx.getGUIContext().getLook().endParagraph());
    ctx.setValid(true);

  }
  else
  {

    _writeText(response, out, _wl_block36, _wl_block36Bytes);
 out.print(String.valueOf( ctx.getJavaScriptMessage(1993) ));
    _writeText(response, out, _wl_block37, _wl_block37Bytes);
 out.print(String.valueOf( ctx.getJavaScriptMessage(9706) ));
    _writeText(response, out, _wl_block38, _wl_block38Bytes);
 out.print(String.valueOf( (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) ? "true": "false" ));
    _writeText(response, out, _wl_block39, _wl_block39Bytes);
 // ignoreLengthCheck is printed as true only when the default locale is ja_JP.
 out.print(String.valueOf( (Const.DEFAULT_LOCALE.equals("ja_JP")) ? "true" : "false" ));
    _writeText(response, out, _wl_block40, _wl_block40Bytes);
    _writeText(response, out, _wl_block41, _wl_block41Bytes);
    _writeText(response, out, _wl_block2, _wl_block2Bytes);
 // Request defaults are doit -1, spec_type the primary spec type's db name, and alpha All.
 // selected_type copies spec_type and drives the tabs, the highlighting and the table.
 String doit = StringUtils.checkString(request.getParameter("doit"), "-1");
  String alpha = "";

  String spec_type = StringUtils.checkString(request.getParameter("spec_type"), SpecTypeEnum.PRIMARY_SPEC_ENUM.db);
  String selected_type = spec_type;
  alpha = StringUtils.checkString(request.getParameter("alpha"), "All");

   // delete button selected
  if ("delete".equals(doit) && ctx.getSecurityContext().hasAccess(ObjectActionInfo.Spec__modify_spec)) {
    // The delete runs only for doit=delete from a user holding Spec__modify_spec. Without that
    // permission the request goes straight to the listing and no message is shown.
    String resStr = "";
    // Start Transaction
    ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
    // All deletes share one transaction: commit after the loop, rollback on any exception, cleanUp
    // always. A non-numeric id makes parseInt throw in mid-loop, so earlier deletions are rolled
    // back too. The error line then shows the exception text, HTML-escaped.
    try {
      // Delete the selected specs
        String[] spec_id_array = request.getParameterValues("spec_ids");
        // With no box checked there are no spec_ids values; the commit runs with nothing changed
        // and an empty result is shown.
        if (spec_id_array != null) {
          for (int i = 0; i < spec_id_array.length; i++) {
            int spec_id = Integer.parseInt(spec_id_array[i]);
            // Ids with no matching spec are skipped with no message. toDB(1) returns a row count:
            // above zero is reported as deleted, anything else as not deleted, each message naming
            // the spec.
            IMutableSpec spec = ctx.getCatalogMgr().getMutableSpecById(spec_id);
            if (spec != null) {
              int numRowsAffected = spec.toDB( 1 );
              if (numRowsAffected > 0)
                  resStr += ctx.getMessage(ResourceList.CONTENT_INFO_SPEC_DELETED_SUCCESSFULLY, 
                                     new Object[]{ spec.getName() } );
              else
                  resStr += ctx.getMessage(ResourceList.CONTENT_INFO_SPEC_COULD_NOT_DELETED, 
                                      new Object[]{ spec.getName() }) ;  
            }
          }
        }

      ThreadResource.getResourceForCurrentThread().getDBContext().commit();

      // inform success up till here
      out.println(UtilBean.showResult( resStr ));
    }
    catch(Exception e) {
      //error happened
      ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
      out.println(UtilBean.showError(
                  ctx.getMessage(
                      ResourceList.CONTENT_ERROR_DELETING_SPECS_FROM_DATABASE)
                      + StringUtils.escapeForHTML(String.valueOf(e))));

    }
    finally {
      ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
      // End Transaction
    }
  }

  // The back link returns to this page's URL with hidden spec_type and alpha fields, escaped for
  // attributes, so the edit, view and new screens can come back to the same type and letter. Every
  // form below embeds it through getIntoForm.
  BackLink backLink = new BackLink(request).addNewLink(Tools.getURL(subMenu),
                                                       ctx.getMessage(
                                                           ResourceList.
                                                           CONTENT_INFO_SPECS_CONSOLE),
                                                       "<input type=hidden "
                                                       +
                                                       "name=spec_type value='" +
                                                       escapeForAttribute(spec_type) + "'>" +
                                                       "<input type=hidden " +
                                                       "name=alpha value='" +
                                                       escapeForAttribute(alpha) + "'>");

  String[][] spec_table = null;

  // All lists every spec of the type, Other uses its own query, and any other value becomes a
  // prefix pattern: B is passed as B%. Each query gets the context's company id, -2 and the TYPE
  // attribute's db name unchanged.
  if ("All".equals(alpha)) {
    spec_table = QueryExec.getSpecsByCompanyAndType(
    ThreadResource.getResourceForCurrentThread().getDBContext(),
        ctx.getCompanyId(), -2,
        SpecAttributeEnum.TYPE_ENUM.db,
        spec_type);
  } else if ("Other".equals(alpha)) {
    spec_table = QueryExec.getSpecsByCompanyTypeAndOther(
    ThreadResource.getResourceForCurrentThread().getDBContext(),
        ctx.getCompanyId(), -2,
        SpecAttributeEnum.TYPE_ENUM.db,
        spec_type);
  } else {
    spec_table = QueryExec.getSpecsByCompanyTypeAndAlpha(
    ThreadResource.getResourceForCurrentThread().getDBContext(),
        ctx.getCompanyId(), -2,
        SpecAttributeEnum.TYPE_ENUM.db,
        spec_type, alpha + "%");
  }

  // Leave out the specs that were generated during a feed
  if (null!=spec_table)
  {
    // Rows whose name column ends with GEN_DURING_FEED_TXT are dropped. The first pass counts the
    // kept rows and nulls the name of dropped ones as a marker; the second copies the survivors in
    // order. Column 1 must be non-null, since endsWith is called on it.
    int realSize=0;
    String processStatus="";
   
    for (int i = 0, max=spec_table.length; i < max; i++){
        processStatus=spec_table[i][1];
        if (!processStatus.endsWith(ExpImpConstants.GEN_DURING_FEED_TXT))
	  realSize++;
        else
	  spec_table[i][1]=null;
	}
   
    
    // The two-slot inner arrays allocated here are replaced by the original row arrays, so kept
    // rows still carry column 2, which displaySpecs reads. Example: three rows with the middle one
    // dropped give realSize 2 and keep rows 0 and 2.
    String[][] remainedFileSpec=new String [realSize][2];
    int j=0;
    for (int i = 0, max=spec_table.length; i < max; i++){
	  if (spec_table[i][1]!=null)
	    remainedFileSpec[j++]=spec_table[i];
    }
    spec_table=remainedFileSpec;
    }

    // submit_spec_form posts to URL id 94 with the current spec_type and alpha plus the back-link
    // fields.
    _writeText(response, out, _wl_block42, _wl_block42Bytes);
 out.print(String.valueOf(Tools.getURL(94) ));
    _writeText(response, out, _wl_block43, _wl_block43Bytes);
 out.print(String.valueOf(escapeForAttribute(spec_type) ));
    _writeText(response, out, _wl_block44, _wl_block44Bytes);
 out.print(String.valueOf(escapeForAttribute(alpha) ));
    _writeText(response, out, _wl_block45, _wl_block45Bytes);
 out.print(String.valueOf(backLink.getIntoForm() ));
    _writeText(response, out, _wl_block46, _wl_block46Bytes);
 // The getImageString calls from here to block 57 draw the bordered frame around the tabs; the ids
 // and sizes go to the context unchanged.
 out.print(String.valueOf(ctx.getImageString(6309, 26, 33, null) ));
    _writeText(response, out, _wl_block47, _wl_block47Bytes);
 out.print(String.valueOf(ctx.getImageString(1537, 1, 1, null) ));
    _writeText(response, out, _wl_block48, _wl_block48Bytes);
 out.print(String.valueOf(ctx.getImageString(1537, 1, 1, null) ));
    _writeText(response, out, _wl_block49, _wl_block49Bytes);
 out.print(String.valueOf(ctx.getImageString(1537, 24, 1, null) ));
    _writeText(response, out, _wl_block50, _wl_block50Bytes);
 out.print(String.valueOf(ctx.getImageString(6310, 26, 8, null) ));
    _writeText(response, out, _wl_block51, _wl_block51Bytes);
 out.print(String.valueOf(ctx.getImageString(1537, 1, 1, null) ));
    _writeText(response, out, _wl_block52, _wl_block52Bytes);
 out.print(String.valueOf(ctx.getImageString(6311, 8, 8, null) ));
    _writeText(response, out, _wl_block53, _wl_block53Bytes);
 out.print(String.valueOf(ctx.getImageString(1537, 6, -1, null) ));
    _writeText(response, out, _wl_block54, _wl_block54Bytes);
 out.print(String.valueOf(ctx.getImageString(1537, 1, 1, null) ));
    _writeText(response, out, _wl_block55, _wl_block55Bytes);
 out.print(String.valueOf(ctx.getImageString(1537, 1, 1, null) ));
    _writeText(response, out, _wl_block50, _wl_block50Bytes);
 out.print(String.valueOf(ctx.getImageString(6312, 8, 8, null) ));
    _writeText(response, out, _wl_block56, _wl_block56Bytes);
 out.print(String.valueOf(ctx.getImageString(1537, 1, 1, null) ));
    // Seven tab cells follow, one per spec type in a fixed order, each built the same way. A link
    // calls submitSpecConsole with that type and the current alpha, so switching type keeps the
    // chosen letter. It is followed by the icon, an edge image picked by bidi, and the label.
    _writeText(response, out, _wl_block57, _wl_block57Bytes);

// Main menu for table with spec types and alphabets
out.println("<a href='#' onclick='submitSpecConsole(\"" + SpecTypeEnum.FILE_SPEC_ENUM.db + "\", \"" + escapeForJSAttribute(alpha) + "\"); return false;'>");

    _writeText(response, out, _wl_block58, _wl_block58Bytes);
 out.print(String.valueOf(ctx.getImageString(6313, 26, 20, 0)));
    _writeText(response, out, _wl_block59, _wl_block59Bytes);
 out.print(String.valueOf(ctx.getImageString(1537, 1, 1, null)));
    _writeText(response, out, _wl_block60, _wl_block60Bytes);
  // Bidi locales get a different edge image id; the markup around it is the same.
  if(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())){
    _writeText(response, out, _wl_block61, _wl_block61Bytes);
 out.print(String.valueOf(ctx.getImageString(6315, 7, 20, 0)));
    _writeText(response, out, _wl_block60, _wl_block60Bytes);
   }
   else{
    _writeText(response, out, _wl_block61, _wl_block61Bytes);
 out.print(String.valueOf(ctx.getImageString(6314, 7, 20, 0)));
    _writeText(response, out, _wl_block60, _wl_block60Bytes);
   }
    _writeText(response, out, _wl_block62, _wl_block62Bytes);
 out.print(String.valueOf(ctx.getImageString(1537, 1, 1, null)));
    _writeText(response, out, _wl_block63, _wl_block63Bytes);

        // The label of the type equal to selected_type is wrapped in bold red; the other labels
        // get empty strings around them.
        out.println(selected_type.equals(SpecTypeEnum.FILE_SPEC_ENUM.
                                         db) ?
                    "<b><font color=#FF0000>" : "");
        out.println(ctx.getMessage(ResourceList.CONNECTIVITY_INFO_FILE));
        out.println(selected_type.equals(SpecTypeEnum.FILE_SPEC_ENUM.
                                         db) ? "</font></b>" : "");

    _writeText(response, out, _wl_block64, _wl_block64Bytes);
 out.print(String.valueOf(ctx.getImageString(1537, 1, 1, null)));
    _writeText(response, out, _wl_block65, _wl_block65Bytes);
 out.print(String.valueOf(ctx.getImageString(1537, 1, 1, null)));
    _writeText(response, out, _wl_block66, _wl_block66Bytes);

    out.println("</a>");	
        
    _writeText(response, out, _wl_block67, _wl_block67Bytes);
 out.println("<a href='#' onclick='submitSpecConsole(\"" + SpecTypeEnum.PRIMARY_SPEC_ENUM.db + "\", \"" + escapeForJSAttribute(alpha) + "\"); return false;'>"); 
    _writeText(response, out, _wl_block58, _wl_block58Bytes);
 out.print(String.valueOf( ctx.getImageString(6316,26,20,0) ));
    _writeText(response, out, _wl_block59, _wl_block59Bytes);
 out.print(String.valueOf( ctx.getImageString(1537, 1, 1, null) ));
    _writeText(response, out, _wl_block60, _wl_block60Bytes);
  if(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())){
    _writeText(response, out, _wl_block61, _wl_block61Bytes);
 out.print(String.valueOf(ctx.getImageString(6315, 7, 20, 0)));
    _writeText(response, out, _wl_block60, _wl_block60Bytes);
   }
   else{
    _writeText(response, out, _wl_block61, _wl_block61Bytes);
 out.print(String.valueOf(ctx.getImageString(6314, 7, 20, 0)));
    _writeText(response, out, _wl_block60, _wl_block60Bytes);
   }
    _writeText(response, out, _wl_block62, _wl_block62Bytes);
 out.print(String.valueOf( ctx.getImageString(1537, 1, 1, null) ));
    _writeText(response, out, _wl_block68, _wl_block68Bytes);

        out.println(selected_type.equals(SpecTypeEnum.PRIMARY_SPEC_ENUM.db) ? "<b>" +
                    "<font color=#FF0000>" : "");
        out.println(ctx.getMessage(ResourceList.CONTENT_INFO_PRIMARY));
        out.println(selected_type.equals(SpecTypeEnum.PRIMARY_SPEC_ENUM.db) ? "</font></b>" : "");

    _writeText(response, out, _wl_block64, _wl_block64Bytes);
 out.print(String.valueOf( ctx.getImageString(1537, 1, 1, null) ));
    _writeText(response, out, _wl_block65, _wl_block65Bytes);
 out.print(String.valueOf( ctx.getImageString(1537, 1, 1, null) ));
    _writeText(response, out, _wl_block66, _wl_block66Bytes);

    out.println("</a>");	

    _writeText(response, out, _wl_block67, _wl_block67Bytes);
 out.println("<a href='#' onclick='submitSpecConsole(\"" + SpecTypeEnum.LKP_SPEC_ENUM.db + "\", \"" + escapeForJSAttribute(alpha) + "\"); return false;'>"); 
    _writeText(response, out, _wl_block58, _wl_block58Bytes);
 out.print(String.valueOf( ctx.getImageString(6317,26,20,0) ));
    _writeText(response, out, _wl_block59, _wl_block59Bytes);
 out.print(String.valueOf( ctx.getImageString(1537, 1, 1, null) ));
    _writeText(response, out, _wl_block60, _wl_block60Bytes);
  if(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())){
    _writeText(response, out, _wl_block61, _wl_block61Bytes);
 out.print(String.valueOf(ctx.getImageString(6315, 7, 20, 0)));
    _writeText(response, out, _wl_block60, _wl_block60Bytes);
   }
   else{
    _writeText(response, out, _wl_block61, _wl_block61Bytes);
 out.print(String.valueOf(ctx.getImageString(6314, 7, 20, 0)));
    _writeText(response, out, _wl_block60, _wl_block60Bytes);
   }
    _writeText(response, out, _wl_block62, _wl_block62Bytes);
 out.print(String.valueOf( ctx.getImageString(1537, 1, 1, null) ));
    _writeText(response, out, _wl_block69, _wl_block69Bytes);

        out.println(selected_type.equals(SpecTypeEnum.LKP_SPEC_ENUM.db) ? "<b>" +
                    "<font color=#FF0000>" : "");
        out.println(ctx.getMessage(ResourceList.CONTENT_INFO_LOOKUP));
        out.println(selected_type.equals(SpecTypeEnum.LKP_SPEC_ENUM.db) ? "</font></b>" : "");

    _writeText(response, out, _wl_block64, _wl_block64Bytes);
 out.print(String.valueOf( ctx.getImageString(1537, 1, 1, null) ));
    _writeText(response, out, _wl_block65, _wl_block65Bytes);
 out.print(String.valueOf( ctx.getImageString(1537, 1, 1, null) ));
    _writeText(response, out, _wl_block66, _wl_block66Bytes);

    out.println("</a>");	
 
    _writeText(response, out, _wl_block67, _wl_block67Bytes);
 out.println("<a href='#' onclick='submitSpecConsole(\"" + SpecTypeEnum.MKT_SPEC_ENUM.db + "\", \"" + escapeForJSAttribute(alpha) + "\"); return false;'>"); 
    _writeText(response, out, _wl_block58, _wl_block58Bytes);
 out.print(String.valueOf( ctx.getImageString(6318,26,20,0) ));
    _writeText(response, out, _wl_block59, _wl_block59Bytes);
 out.print(String.valueOf( ctx.getImageString(1537, 1, 1, null) ));
    _writeText(response, out, _wl_block60, _wl_block60Bytes);
   if(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())){
    _writeText(response, out, _wl_block61, _wl_block61Bytes);
 out.print(String.valueOf(ctx.getImageString(6315, 7, 20, 0)));
    _writeText(response, out, _wl_block60, _wl_block60Bytes);
   }
   else{
    _writeText(response, out, _wl_block61, _wl_block61Bytes);
 out.print(String.valueOf(ctx.getImageString(6314, 7, 20, 0)));
    _writeText(response, out, _wl_block60, _wl_block60Bytes);
   }
    _writeText(response, out, _wl_block62, _wl_block62Bytes);
 out.print(String.valueOf( ctx.getImageString(1537, 1, 1, null) ));
    _writeText(response, out, _wl_block68, _wl_block68Bytes);

        out.println(selected_type.equals(SpecTypeEnum.MKT_SPEC_ENUM.db) ? "<b>" +
                    "<font color=#FF0000>" : "");
        out.println(ctx.getMessage(ResourceList.CONTENT_INFO_DESTINATION));
        out.println(selected_type.equals(SpecTypeEnum.MKT_SPEC_ENUM.db) ? "</font></b>" : "");

    _writeText(response, out, _wl_block64, _wl_block64Bytes);
 out.print(String.valueOf( ctx.getImageString(1537, 1, 1, null) ));
    _writeText(response, out, _wl_block65, _wl_block65Bytes);
 out.print(String.valueOf( ctx.getImageString(1537, 1, 1, null) ));
    _writeText(response, out, _wl_block66, _wl_block66Bytes);

    out.println("</a>");	
 
    _writeText(response, out, _wl_block67, _wl_block67Bytes);
 out.println("<a href='#' onclick='submitSpecConsole(\"" + SpecTypeEnum.SECONDARY_SPEC_ENUM.db + "\", \"" + escapeForJSAttribute(alpha) + "\"); return false;'>"); 
    _writeText(response, out, _wl_block58, _wl_block58Bytes);
 out.print(String.valueOf( ctx.getImageString(6319,26,20,0) ));
    _writeText(response, out, _wl_block59, _wl_block59Bytes);
 out.print(String.valueOf( ctx.getImageString(1537, 1, 1, null) ));
    _writeText(response, out, _wl_block60, _wl_block60Bytes);
  if(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())){
    _writeText(response, out, _wl_block61, _wl_block61Bytes);
 out.print(String.valueOf(ctx.getImageString(6315, 7, 20, 0)));
    _writeText(response, out, _wl_block60, _wl_block60Bytes);
   }
   else{
    _writeText(response, out, _wl_block61, _wl_block61Bytes);
 out.print(String.valueOf(ctx.getImageString(6314, 7, 20, 0)));
    _writeText(response, out, _wl_block60, _wl_block60Bytes);
   }
    _writeText(response, out, _wl_block62, _wl_block62Bytes);
 out.print(String.valueOf( ctx.getImageString(1537, 1, 1, null) ));
    _writeText(response, out, _wl_block68, _wl_block68Bytes);

        out.println(selected_type.equals(SpecTypeEnum.SECONDARY_SPEC_ENUM.db) ? "<b>" +
                    "<font color=#FF0000>" : "");
        out.println(ctx.getMessage(ResourceList.
                                   CONTENT_INFO_SECONDARY_SPECS));
        out.println(selected_type.equals(SpecTypeEnum.SECONDARY_SPEC_ENUM.db) ?
                    "</font></b>" : "");

    _writeText(response, out, _wl_block64, _wl_block64Bytes);
 out.print(String.valueOf( ctx.getImageString(1537, 1, 1, null) ));
    _writeText(response, out, _wl_block65, _wl_block65Bytes);
 out.print(String.valueOf( ctx.getImageString(1537, 1, 1, null) ));
    _writeText(response, out, _wl_block66, _wl_block66Bytes);

    out.println("</a>");		
 
    _writeText(response, out, _wl_block67, _wl_block67Bytes);
 out.println("<a href='#' onclick='submitSpecConsole(\"" + SpecTypeEnum.SUB_SPEC_ENUM.db + "\", \"" + escapeForJSAttribute(alpha) + "\"); return false;'>"); 
    _writeText(response, out, _wl_block58, _wl_block58Bytes);
 out.print(String.valueOf( ctx.getImageString(6320,26,20,0) ));
    _writeText(response, out, _wl_block59, _wl_block59Bytes);
 out.print(String.valueOf( ctx.getImageString(1537, 1, 1, null) ));
    _writeText(response, out, _wl_block60, _wl_block60Bytes);
  if(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())){
    _writeText(response, out, _wl_block61, _wl_block61Bytes);
 out.print(String.valueOf(ctx.getImageString(6315, 7, 20, 0)));
    _writeText(response, out, _wl_block60, _wl_block60Bytes);
   }
   else{
    _writeText(response, out, _wl_block61, _wl_block61Bytes);
 out.print(String.valueOf(ctx.getImageString(6314, 7, 20, 0)));
    _writeText(response, out, _wl_block60, _wl_block60Bytes);
   }
    _writeText(response, out, _wl_block62, _wl_block62Bytes);
 out.print(String.valueOf( ctx.getImageString(1537, 1, 1, null) ));
    _writeText(response, out, _wl_block69, _wl_block69Bytes);

        out.println(selected_type.equals(SpecTypeEnum.SUB_SPEC_ENUM.db) ? "<b>" +
                    "<font color=#FF0000>" : "");
        out.println(ctx.getMessage(ResourceList.
                                   CONTENT_INFO_SUB_SPEC));
        out.println(selected_type.equals(SpecTypeEnum.SUB_SPEC_ENUM.db) ? "</font></b>" : "");

    _writeText(response, out, _wl_block64, _wl_block64Bytes);
 out.print(String.valueOf( ctx.getImageString(1537, 1, 1, null) ));
    _writeText(response, out, _wl_block65, _wl_block65Bytes);
 out.print(String.valueOf( ctx.getImageString(1537, 1, 1, null) ));
    _writeText(response, out, _wl_block66, _wl_block66Bytes);

    out.println("</a>");		

    _writeText(response, out, _wl_block70, _wl_block70Bytes);
 out.println("<a href='#' onclick='submitSpecConsole(\"" + SpecTypeEnum.SCRIPT_INPUT_SPEC_ENUM.db + "\", \"" + escapeForJSAttribute(alpha) + "\"); return false;'>"); 
    _writeText(response, out, _wl_block58, _wl_block58Bytes);
 out.print(String.valueOf( ctx.getImageString(6321,26,20,0) ));
    _writeText(response, out, _wl_block59, _wl_block59Bytes);
 out.print(String.valueOf( ctx.getImageString(1537, 1, 1, null) ));
    _writeText(response, out, _wl_block60, _wl_block60Bytes);
  if(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())){
    _writeText(response, out, _wl_block61, _wl_block61Bytes);
 out.print(String.valueOf(ctx.getImageString(6315, 7, 20, 0)));
    _writeText(response, out, _wl_block60, _wl_block60Bytes);
   }
   else{
    _writeText(response, out, _wl_block61, _wl_block61Bytes);
 out.print(String.valueOf(ctx.getImageString(6314, 7, 20, 0)));
    _writeText(response, out, _wl_block60, _wl_block60Bytes);
   }
    _writeText(response, out, _wl_block62, _wl_block62Bytes);
 out.print(String.valueOf( ctx.getImageString(1537, 1, 1, null) ));
    _writeText(response, out, _wl_block68, _wl_block68Bytes);

        out.println(selected_type.equals(SpecTypeEnum.SCRIPT_INPUT_SPEC_ENUM.db) ? "<b>" +
                    "<font color=#FF0000>" : "");
        out.println(ctx.getMessage(ResourceList.
                                   CONNECTIVITY_INFO_QUEUE_SCRIPT));
        out.println(selected_type.equals(SpecTypeEnum.SCRIPT_INPUT_SPEC_ENUM.db) ?
                    "</font></b>" : "");

    _writeText(response, out, _wl_block64, _wl_block64Bytes);
 out.print(String.valueOf( ctx.getImageString(1537, 1, 1, null) ));
    _writeText(response, out, _wl_block65, _wl_block65Bytes);
 out.print(String.valueOf( ctx.getImageString(1537, 1, 1, null) ));
    _writeText(response, out, _wl_block66, _wl_block66Bytes);

  out.println("</a>");
        
    _writeText(response, out, _wl_block71, _wl_block71Bytes);
 // The letter bar is drawn only when the ordered-alphabet message is not n/a; its value is a
 // comma-separated list of letters in display order.
 String alphabetnavblearsum = ctx.getMessage( ResourceList.CONSOLE_INFO_ORDERED_ALPHABETS_CSV);
  if (!alphabetnavblearsum.equals("n/a")) // if the list is valid
  {

    _writeText(response, out, _wl_block72, _wl_block72Bytes);
 out.print(String.valueOf( ctx.getImageString(6322, 20, 20, 0) ));
    _writeText(response, out, _wl_block59, _wl_block59Bytes);
 out.print(String.valueOf( ctx.getImageString(1537, 1, 1, null) ));
    _writeText(response, out, _wl_block73, _wl_block73Bytes);
 out.print(String.valueOf( ctx.getImageString(6323, 20, 20, 0) ));
    _writeText(response, out, _wl_block74, _wl_block74Bytes);
 out.print(String.valueOf( ctx.getImageString(1537, 1, 1, null) ));
    _writeText(response, out, _wl_block69, _wl_block69Bytes);

    StringTokenizer stoken = new StringTokenizer(alphabetnavblearsum, ",");
      // The All link comes first and turns red when alpha is All.
      out.println("<b>.&nbsp;<a href='#' " +
                "onclick='submitSpecConsole(\"" + escapeForJSAttribute(selected_type) +
                "\", \"All\"); return false;'>" +
                  ("All".equals(alpha) ? "<font color=#FF0000>" : "") +
                  ctx.getMessage(ResourceList.
                                 CONTENT_INFO_ITEM_ALL) +
                                  ("All".equals(alpha) ? "</font>" : "") +
                                  "</a></b>");

      String[][] in_table = null;
      // The highlight query runs for the selected type. The string in column 0 of each row is
      // sorted into one of two sets by its first char.
      in_table = QueryExec.getSpecsToHighlight(
      ThreadResource.getResourceForCurrentThread().getDBContext(),
          ctx.getCompanyId(),
          -2,
          SpecAttributeEnum.TYPE_ENUM.db,
          selected_type);
      HashSet letters = new HashSet();
      HashSet others = new HashSet();
      char x;
      if (in_table != null && in_table.length != 0)
      {
       for (int n = 0; n < in_table.length; n++)
       {
          try
          {
              // reads the first char
              x = (in_table[n][0]).charAt(0);
              // Only uppercase A to Z count as letters; lowercase, digits and other chars go to
              // others. An empty string makes charAt throw, as does a null value, and the catch
              // puts both into others.
              if (x >= 'A' && x <= 'Z')
              {
                  letters.add(in_table[n][0]);
              }
              else
              {
                  others.add(in_table[n][0]);
              }
          }
          catch (Exception e)
          {
              others.add(in_table[n][0]);
          }
       }
      }

      // A letter is bold when the letters set holds exactly that token, and red when it equals
      // alpha. The match is on the whole string, so a value B bolds B but a value Bx bolds
      // nothing.
      while (stoken.hasMoreTokens()) {
        String letter = stoken.nextToken();
        boolean hilight = letters.contains(""+letter);
        out.println("&nbsp;.&nbsp;"
                    + (hilight ? "<b>" : "")
                    + "<a href='#' "
                    + "onclick='submitSpecConsole(\"" + escapeForJSAttribute(selected_type) +
                    "\", \"" + letter + "\"); return false;'>" +
                    (alpha.equals("" + letter) ? "<font color=#FF0000>" : "") +
                    letter +
                    (alpha.equals("" + letter) ? "</font>" : "") +
                    "</a>" + (hilight ? "</b>" : ""));
      }
      // The Other link is bold, with a trailing bold dot, only when some returned value fell
      // outside A to Z; otherwise it is printed plain.
      if (others.size()<=0)
      {
          out.println("&nbsp;.&nbsp;<a href='#' " +
                    "onclick='submitSpecConsole(\"" + escapeForJSAttribute(selected_type) +
                    "\", \"Other\"); return false;'>" +
                    ("Other".equals(alpha) ? "<font color=#FF0000>" : "") +
                    ctx.getMessage(ResourceList.
                                   CONTENT_INFO_CATEGORY_OTHER) +
                    ("Other".equals(alpha) ? "</font>" : "") +
                    "</a>");

      } else
      {
          out.println("<b>&nbsp;.&nbsp;<a href='#' " +
                    "onclick='submitSpecConsole(\"" + escapeForJSAttribute(selected_type) +
                    "\", \"Other\"); return false;'>" +
                    ("Other".equals(alpha) ? "<font color=#FF0000>" : "") +
                    ctx.getMessage(ResourceList.
                                   CONTENT_INFO_CATEGORY_OTHER) +
                    ("Other".equals(alpha) ? "</font>" : "") +
                    "</a>");

          out.println(".</b>");
      }

    _writeText(response, out, _wl_block75, _wl_block75Bytes);
 out.print(String.valueOf( ctx.getImageString(1537, 1, 1, null) ));
    _writeText(response, out, _wl_block65, _wl_block65Bytes);
 out.print(String.valueOf( ctx.getImageString(1537, 1, 1, null) ));
    _writeText(response, out, _wl_block76, _wl_block76Bytes);
 } 
    _writeText(response, out, _wl_block77, _wl_block77Bytes);
 out.print(String.valueOf( ctx.getImageString(1537, 1, 1, null) ));
    _writeText(response, out, _wl_block78, _wl_block78Bytes);
 out.print(String.valueOf(ctx.getImageString(1537, 1, 1, null) ));
    _writeText(response, out, _wl_block79, _wl_block79Bytes);

//
// Display the specifications in a table
//

   boolean sortFlags[] = {true, false};
   TableBean tb = new TableBean(request, subMenu,
  		 ctx.getMessage(ResourceList.CONTENT_INFO_SPECS_CONSOLE), 2, null, null, "");
   // The sort flags go per column in order: the name column can be sorted, the action column
   // cannot.
   tb.setSortColumns(sortFlags);

     //
     // Get table rows per page (user setting, configs, default)
     //
     String rowsPerPageStr = ctx.getSecurityContext().getUserSettingValue(
  		 UserSettingEnum.TABLE_ROWS_PER_PAGE_ENUM.db, TableRowsPerPageEnum.SPECS_CONSOLE_ENUM.db );

     // Rows per page come from the user's setting, else the configuration value, else 20.
     if (null == rowsPerPageStr)
     {
       rowsPerPageStr = Configuration.getValue(TableRowsPerPageEnum.SPECS_CONSOLE_ENUM.db, 
  		                "20");
     }

     int rowsPerPage = -1;
     // A non-numeric value becomes -1 and is replaced by 20, as are zero and negative numbers.
     // Example: abc gives 20, 0 gives 20, 50 stays 50.
     try
     {
       rowsPerPage = Integer.parseInt(rowsPerPageStr);
     }
     catch (Exception ex)
     {
       rowsPerPage = -1;
     }

     if (rowsPerPage <= 0)
     {
  	 rowsPerPage = Integer.parseInt("20");
     }

     tb.setPageSize(rowsPerPage);

    // multiSelect is fixed to true, so every row gets a checkbox and all five buttons are built.
    boolean multiSelect = true;

    _writeText(response, out, _wl_block80, _wl_block80Bytes);
 out.print(String.valueOf( Tools.getURL(274) ));
    _writeText(response, out, _wl_block81, _wl_block81Bytes);
 out.print(String.valueOf( escapeForAttribute(selected_type) ));
    _writeText(response, out, _wl_block82, _wl_block82Bytes);
 out.print(String.valueOf( escapeForAttribute(alpha) ));
    _writeText(response, out, _wl_block83, _wl_block83Bytes);
 out.print(String.valueOf(backLink.getIntoForm() ));
    _writeText(response, out, _wl_block2, _wl_block2Bytes);

    // displaySpecs runs after export_many_form is opened and before block 84 closes it, so its
    // checkboxes post with that form. The enum is looked up from selected_type, the db name taken
    // from the request.
    displaySpecs(ctx, tb, SpecTypeEnum.getEnumFromDbName(selected_type), spec_table, multiSelect);
    // The table renders the rows added by displaySpecs, using the page size set above.
    out.println(tb.displayTable());
    out.println("<br>");
    ButtonList buttonList = new ButtonList();

    _writeText(response, out, _wl_block2, _wl_block2Bytes);

    if (multiSelect) {
      String exportXMLScript = "onclick='submitExportXMLForm(); return false'";
      String exportXSDScript = "onclick='submitExportXSDForm(); return false'";
      String importScript = "onclick='submitImportForm(); return false'";
      String deleteScript = "onclick='submitDeleteForm(); return false'";
      // The buttons are, in order: a select-all box bound to spec_ids, import, export XML, export
      // XSD and delete. Each onclick calls one of the script functions written further down and
      // ends with return false.
      buttonList.addButton(UtilBean.getAllCheckBox(ctx.getMessage(ResourceList.COMMON_INFO_ALL), "spec_ids"));
      buttonList.addButton(UtilBean.getSubmitButtonJS(ctx.getMap(7883), importScript, true));
      buttonList.addButton(UtilBean.getSubmitButtonJS(ctx.getMap(7884), exportXMLScript, true));
      buttonList.addButton(UtilBean.getSubmitButtonJS(ctx.getMap(7885), exportXSDScript, true));
      buttonList.addButton(UtilBean.getSubmitButtonJS(ctx.getImage(1597), deleteScript, true,
                           ctx.getMessage(ResourceList.CONTENT_INFO_BUTTON_STRING_DELETE)));
    }

    _writeText(response, out, _wl_block2, _wl_block2Bytes);
 // The scroller receives the button list before the list itself is printed.
 out.print(String.valueOf( ctx.getGUIContext().getLook().getScroller(subMenu, buttonList) ));
    _writeText(response, out, _wl_block2, _wl_block2Bytes);
 out.print(String.valueOf( buttonList.display() ));
    // spec_form posts to URL id 98. export_spec_form posts to 274 in a new window and is used by
    // submitImportForm with doit=import. delete_spec_form posts to 94. Each carries spec_type,
    // alpha and the back-link fields.
    _writeText(response, out, _wl_block84, _wl_block84Bytes);
 out.print(String.valueOf( Tools.getURL(98) ));
    _writeText(response, out, _wl_block85, _wl_block85Bytes);
 out.print(String.valueOf( escapeForAttribute(selected_type) ));
    _writeText(response, out, _wl_block44, _wl_block44Bytes);
 out.print(String.valueOf( escapeForAttribute(alpha) ));
    _writeText(response, out, _wl_block45, _wl_block45Bytes);
 out.print(String.valueOf(backLink.getIntoForm() ));
    _writeText(response, out, _wl_block86, _wl_block86Bytes);
 out.print(String.valueOf( Tools.getURL(274) ));
    _writeText(response, out, _wl_block87, _wl_block87Bytes);
 out.print(String.valueOf( escapeForAttribute(selected_type) ));
    _writeText(response, out, _wl_block44, _wl_block44Bytes);
 out.print(String.valueOf( escapeForAttribute(alpha) ));
    _writeText(response, out, _wl_block45, _wl_block45Bytes);
 out.print(String.valueOf(backLink.getIntoForm() ));
    _writeText(response, out, _wl_block88, _wl_block88Bytes);
 out.print(String.valueOf( Tools.getURL(94) ));
    _writeText(response, out, _wl_block89, _wl_block89Bytes);
 out.print(String.valueOf( escapeForAttribute(selected_type) ));
    _writeText(response, out, _wl_block44, _wl_block44Bytes);
 out.print(String.valueOf( escapeForAttribute(alpha) ));
    _writeText(response, out, _wl_block45, _wl_block45Bytes);
 out.print(String.valueOf(backLink.getIntoForm() ));
    _writeText(response, out, _wl_block90, _wl_block90Bytes);
 // The same check-at-least-one message is printed into both export functions.
 out.print(String.valueOf( ctx.getJavaScriptMessage(ResourceList.ELEMENT_INFO_CHECK_SPECS_TO_EXPORT) ));
    _writeText(response, out, _wl_block91, _wl_block91Bytes);
 out.print(String.valueOf( ctx.getJavaScriptMessage(ResourceList.ELEMENT_INFO_CHECK_SPECS_TO_EXPORT) ));
    _writeText(response, out, _wl_block92, _wl_block92Bytes);
 out.print(String.valueOf( Tools.getURL(94) ));
    _writeText(response, out, _wl_block93, _wl_block93Bytes);
 // Each of the three web action types used by displaySpecs writes its form and script here, bound
 // to the same back link.
 out.print(String.valueOf( EditSpecWA.getFormAndJS(backLink) ));
    _writeText(response, out, _wl_block1, _wl_block1Bytes);
 out.print(String.valueOf( ViewSpecWA.getFormAndJS(backLink) ));
    _writeText(response, out, _wl_block1, _wl_block1Bytes);
 out.print(String.valueOf( NewSpecWA.getFormAndJS(backLink) ));
    _writeText(response, out, _wl_block2, _wl_block2Bytes);
 // TableBean.displayForm writes the table's own form for subMenu.
 out.print(String.valueOf( TableBean.displayForm(request, subMenu, true) ));
    _writeText(response, out, _wl_block2, _wl_block2Bytes);
    _writeText(response, out, _wl_block1, _wl_block1Bytes);
    _writeText(response, out, _wl_block1, _wl_block1Bytes);
    _writeText(response, out, _wl_block1, _wl_block1Bytes);
    _writeText(response, out, _wl_block94, _wl_block94Bytes);

  }

  //============================================ report the end of this page to the logger
  ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + ctx.getPageURL(subMenu));

    // Opens the footer script that computes client time; the server time is appended to it below.
    _writeText(response, out, _wl_block95, _wl_block95Bytes);
 
  try
  {
      AustinContext ctxThis = AustinContext.getCurrentContext();
      // Flushes the session's short-term cache entries of type EVENT_WORKFLOW: once per page view.
      // A failure anywhere in this footer try only prints a stack trace and never reaches the
      // page-level catch.
      ctxThis.getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
      // The timer was started before the locale handling, so the reported server time covers
      // everything from there to here.
      timer.stop();
      // Prints a JavaScript statement into the open script, appending the server milliseconds to
      // sPerformance.
      out.println("sPerformance += \"[Server (ms): " + timer.getDiff()  + "]\";");

      //Hook to update the AustinPerformance
      AustinPerformance.update(subMenu, timer.getDiff());
  }
  catch (Throwable ex)
  {
      ex.printStackTrace();
  }

    _writeText(response, out, _wl_block96, _wl_block96Bytes);

  out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu));

    _writeText(response, out, _wl_block97, _wl_block97Bytes);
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

}
catch(Throwable ex2)
{
  // Any Throwable from the page body ends up here. The default response is a script that moves the
  // top window to URL id 71, passing the user's locale setting, or an empty value when that
  // setting is missing.
  String userLocale  = StringUtils.checkString((String)ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
  String strRedirect = "<script language=\"JavaScript\">\n" +
                       "top.document.location.href = \"" + Tools.getURL(71)  +"?locale="+userLocale+"\"\n" +
                       "</script>\n";

  try
  {
    // Only throwables that are not AustinException are logged.
    if (!(ex2 instanceof AustinException))
      Logger.getLogger("jsp.footer")
          .error( ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}) , ex2);

    // When exception_visible is true and ctx.isAustin() holds, the stack trace is shown as an
    // error in place of the redirect script.
    if ("true".equals(Configuration.getValue("exception_visible", "")) && ctx.isAustin()) {
      CharArrayWriter caw = new CharArrayWriter(1000);
      PrintWriter pw = new PrintWriter(caw);
      ex2.printStackTrace(pw);
      strRedirect = UtilBean.showError(caw.toString());
      pw.close();
    }
  }
  catch(Throwable ignore)
  {
  }
  finally {
    // Printed from finally, so the redirect or the trace is written even when the logging above
    // fails.
    out.println(strRedirect);
  }
}
finally
{
  ctx.setValid(true); // reset the validity flag for the following checks and requests
  try 
  {
    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();  // clean up the database context after each page is done
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + ctx.getPageURL(subMenu));
    ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();  // perf rows into DB
    
    // The page's database work was cleaned up first, and a fresh transaction now holds only the
    // performance rows. dump returns the profile id that the popup link passes to URL id 227.
    int nProfileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
    try
    {
       // The profile link appears only while the session holds PERF_POPUP. A failure here is
       // logged and does not stop the commit.
       if (ctx.getSessionContext().getFromSession("PERF_POPUP") != null && profileFlag !=0)
       {
          String popupURL = Tools.getURL(227) + "?profile_id=" + nProfileId;
          String str = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('"+popupURL+"'); return false;\"", false, null);
          out.println(UtilBean.showResult( "Profile info for " + nProfileId + " ready at " + str));
       }
    }
    catch(Throwable ig)
    {
       Logger.getLogger("jsp.footer")
             .error( ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}) , ig);
    }

    ThreadResource.getResourceForCurrentThread().getDBContext().commit();             // end transaction
  }
  catch (Throwable ex)
  {
    // Any failure while storing performance data rolls the transaction back and is logged; cleanUp
    // runs once more in the finally block.
    ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
    ex.printStackTrace();
    Logger.getLogger("jsp.footer")
      .error( ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}) , ex);
  }
  finally 
  {
    // just to be sure
    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
  }
  // Pairs with registerJSP at the start of the try. It runs after the performance block, whose
  // catch takes any Throwable.
  FuzaoThread.unregisterJSP(request);
}

  // A forward URL set on the GUI context while the page ran makes the page forward instead of
  // finishing. Map entries are joined into a query string, the first with a question mark and the
  // rest with ampersands, in HashMap iteration order; {a=1, b=2} may give ?a=1&b=2.
  if(ctx != null && ctx.getGUIContext() != null && ctx.getGUIContext().isJSPForwardSet())
  {
      StringBuffer jspForwardParamsBuffer = new StringBuffer("");
      HashMap jspForwardParams = ctx.getGUIContext().getJSPForwardParams();
      if(jspForwardParams != null && jspForwardParams.size() > 0)
      {
          Iterator jspForwardParamsIterator = jspForwardParams.entrySet().iterator();
          int i = 0;
          while(jspForwardParamsIterator.hasNext())
          {
              Map.Entry entry = (Map.Entry)jspForwardParamsIterator.next();
              String key = (String)entry.getKey();
              String value= (String)entry.getValue();

              if(i == 0) 
                 jspForwardParamsBuffer.append("?"+key+"="+value+"");
              else
                 jspForwardParamsBuffer.append("&"+key+"="+value+"");
              
              i++;
          }
          
      }
      // The query string is turned into UTF-8 bytes and read back as ISO8859-1, so each non-ASCII
      // char becomes one Latin-1 char per UTF-8 byte; an accented e, for example, becomes two
      // chars.
      String jspForwardURL = ctx.getGUIContext().getJSPForwardURL() + new String(jspForwardParamsBuffer.toString().getBytes("UTF-8"), "ISO8859-1");
      // The stored URL is cleared first so the next request does not forward again; the buffered
      // output is then dropped, the forward runs and the method returns.
      ctx.getGUIContext().setJSPForwardURL(null);
      out.clear();
      pageContext.forward(jspForwardURL);
      return;
  }

    _writeText(response, out, _wl_block1, _wl_block1Bytes);
    _writeText(response, out, _wl_block1, _wl_block1Bytes);
    _writeText(response, out, _wl_block1, _wl_block1Bytes);
    } catch (Throwable t) {
      // SkipPageException is swallowed. Any other throwable first unwinds pushed body writers back
      // to the base writer, then releases the tag chain and goes to handlePageException.
      if (!(t instanceof SkipPageException)){
        while (out != null && out != _bout) {
          out = pageContext.popBody();
        }
        _releaseTags(__cachedTag);
        pageContext.handlePageException(t);
      }
    }
  }
}

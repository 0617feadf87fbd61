/*
 * Renders an administration page that shows which scripts of the application script type are
 * mapped to one role, and replaces that mapping when the page posts back with doit=save. All the
 * work happens in _jspService: it writes fixed HTML and JavaScript blocks through writeText,
 * checks the login and the page's access rights, writes a header with session-timeout scripts and
 * a breadcrumb, then either saves the posted list or just shows it in two list boxes. On a save,
 * the role's rows for the current company are deleted and one row is inserted per posted name, all
 * in one transaction. The closing finally blocks always clean up the thread's database context and
 * performance log, and a forward URL set on the GUI context during rendering sends the request to
 * that page.
 */
package jsp_servlet._administration;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.ScriptTypeEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.gendb.GenSecRsmRoleToScriptMap;
import com.ibm.ccd.common.gendb.GenSecRsmRoleToScriptMapTable;
import com.ibm.ccd.common.interpreter.util.ScriptManager;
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
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webobjects.controls.SelectInputCtrl;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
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
 * Implements StaleIndicator so the container can ask, through _isStale, whether the page or any of
 * its included fragments has changed since this class was built.
 */
public final class __role_to_script_map extends JspBase implements StaleIndicator {
    /**
     * Set to false by getBytes when the encoding cannot be used, after which writeText prints
     * strings instead of writing the pre-encoded arrays. It must be declared before the text-block
     * fields: static initializers run in order, so a later declaration would reset it to true
     * after getBytes had cleared it.
     */
    private static boolean encodedBytesOk = true;
    /**
     * Charset used both to pre-encode every text block and in the first Content-Type header, so
     * the byte arrays match what the response expects until the content type is changed.
     */
    private static final String originalEncoding = "ISO-8859-1";
    
    /**
     * Each textBlockN string is paired with textBlockNBytes holding the same text encoded once
     * when the class loads. writeText sends one or the other, so a change to a string is
     * automatically reflected in its array, but the two names in each call must stay paired.
     */
    private static final String textBlock0 = "\n\n\n\n\n\n\n";
    private static final byte[] textBlock0Bytes = getBytes(textBlock0);
    
    private static final String textBlock1 = "\n";
    private static final byte[] textBlock1Bytes = getBytes(textBlock1);
    
    private static final String textBlock2 = "\n\n";
    private static final byte[] textBlock2Bytes = getBytes(textBlock2);
    
    private static final String textBlock3 = "\n\n<html ";
    private static final byte[] textBlock3Bytes = getBytes(textBlock3);
    
    private static final String textBlock4 = " dir=\"RTL\" ";
    private static final byte[] textBlock4Bytes = getBytes(textBlock4);
    
    private static final String textBlock5 = ">\n";
    private static final byte[] textBlock5Bytes = getBytes(textBlock5);
    
    private static final String textBlock6 = "<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Corp.\n-->\n";
    private static final byte[] textBlock6Bytes = getBytes(textBlock6);
    
    private static final String textBlock7 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final byte[] textBlock7Bytes = getBytes(textBlock7);
    
    private static final String textBlock8 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private static final byte[] textBlock8Bytes = getBytes(textBlock8);
    
    /**
     * This block and the next one wrap the gb18030Style value, which is printed between them
     * inside the td tag of the popup markup that shows the text of a list box's selected option.
     */
    private static final String textBlock9 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private static final byte[] textBlock9Bytes = getBytes(textBlock9);
    
    private static final String textBlock10 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private static final byte[] textBlock10Bytes = getBytes(textBlock10);
    
    private static final String textBlock11 = ">\n<head>\n<title>";
    private static final byte[] textBlock11Bytes = getBytes(textBlock11);
    
    private static final String textBlock12 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte[] textBlock12Bytes = getBytes(textBlock12);
    
    private static final String textBlock13 = "\">\n\n";
    private static final byte[] textBlock13Bytes = getBytes(textBlock13);
    
    private static final String textBlock14 = "\n<script src=\"/js/tools.js\"></script>\n\n";
    private static final byte[] textBlock14Bytes = getBytes(textBlock14);
    
    private static final String textBlock15 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private static final byte[] textBlock15Bytes = getBytes(textBlock15);
    
    /**
     * Blocks from here through textBlock26 form the session-timeout script. The server prints the
     * warning delay in milliseconds and the localized warning message between them, so the order
     * of writes in _jspService must follow the order of these blocks.
     */
    private static final String textBlock16 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] textBlock16Bytes = getBytes(textBlock16);
    
    private static final String textBlock17 = ")\n        {\n            if (window.confirm(\"";
    private static final byte[] textBlock17Bytes = getBytes(textBlock17);
    
    private static final String textBlock18 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] textBlock18Bytes = getBytes(textBlock18);
    
    private static final String textBlock19 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] textBlock19Bytes = getBytes(textBlock19);
    
    private static final String textBlock20 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] textBlock20Bytes = getBytes(textBlock20);
    
    private static final String textBlock21 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private static final byte[] textBlock21Bytes = getBytes(textBlock21);
    
    private static final String textBlock22 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] textBlock22Bytes = getBytes(textBlock22);
    
    private static final String textBlock23 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] textBlock23Bytes = getBytes(textBlock23);
    
    private static final String textBlock24 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] textBlock24Bytes = getBytes(textBlock24);
    
    private static final String textBlock25 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] textBlock25Bytes = getBytes(textBlock25);
    
    private static final String textBlock26 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private static final byte[] textBlock26Bytes = getBytes(textBlock26);
    
    private static final String textBlock27 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte[] textBlock27Bytes = getBytes(textBlock27);
    
    private static final String textBlock28 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private static final byte[] textBlock28Bytes = getBytes(textBlock28);
    
    private static final String textBlock29 = "\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte[] textBlock29Bytes = getBytes(textBlock29);
    
    private static final String textBlock30 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private static final byte[] textBlock30Bytes = getBytes(textBlock30);
    
    private static final String textBlock31 = "', '";
    private static final byte[] textBlock31Bytes = getBytes(textBlock31);
    
    private static final String textBlock32 = "');\n           }\n        }\n    }\n";
    private static final byte[] textBlock32Bytes = getBytes(textBlock32);
    
    private static final String textBlock33 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte[] textBlock33Bytes = getBytes(textBlock33);
    
    private static final String textBlock34 = "\";\n    }\n}\n\n</script>\n\n";
    private static final byte[] textBlock34Bytes = getBytes(textBlock34);
    
    private static final String textBlock35 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private static final byte[] textBlock35Bytes = getBytes(textBlock35);
    
    private static final String textBlock36 = "\";\n  this.ITEM_MODIFIED_JS = \"";
    private static final byte[] textBlock36Bytes = getBytes(textBlock36);
    
    private static final String textBlock37 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private static final byte[] textBlock37Bytes = getBytes(textBlock37);
    
    private static final String textBlock38 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private static final byte[] textBlock38Bytes = getBytes(textBlock38);
    
    private static final String textBlock39 = ";\n\n</script>\n";
    private static final byte[] textBlock39Bytes = getBytes(textBlock39);
    
    /**
     * setupForSubmit skips option 0 of selected_apps (the header entry) and joins the remaining
     * option values with commas into selected_script_names. This is the format the save branch
     * splits on commas.
     */
    private static final String textBlock40 = "\n\n<script language=\"JavaScript\">\n\n// given formobject, setup the form for submit by getting the values from individual objects\nfunction setupForSubmit()\n{\n    var formObj = document.submit_trigo_app_map_form;\n\n    var pos = 0;\n    var selected = new Array(formObj['selected_apps'].length - 1);\n\n    // go through the selected list of attributes\n    for (i=1; i < formObj['selected_apps'].length; i++)\n    {\n        selected[i-1] = formObj['selected_apps'].options[i].value;\n    }\n\n    formObj.selected_script_names.value = selected.toString();\n\n    formObj.submit();\n    return true;\n}\n\n</script>\n\n<!-- i18n_begin by jdoe, 2004-07-17 -->\n";
    private static final byte[] textBlock40Bytes = getBytes(textBlock40);
    
    private static final String textBlock41 = "\n<script src=\"/js/includefiles/js/perSelectListPlay_js_include.jsp\"></script>\n\n<!-- i18n_end -->\n\n<script src=\"/js/perSelectListPlay.js\">\n</script>\n\n";
    private static final byte[] textBlock41Bytes = getBytes(textBlock41);
    
    /**
     * The form posts back to the same page with doit=save and carries role_name and role_id, so
     * the save branch knows which role to rewrite and the page can be redrawn for the same role.
     */
    private static final String textBlock42 = "\n\n    <form method='post' name='submit_trigo_app_map_form'>\n    <input type=hidden name='doit' value='save'>\n    <input type=hidden name='selected_script_names'>\n    <input type=hidden name='role_name' value='";
    private static final byte[] textBlock42Bytes = getBytes(textBlock42);
    
    private static final String textBlock43 = "'>\n    <input type=hidden name='role_id' value='";
    private static final byte[] textBlock43Bytes = getBytes(textBlock43);
    
    private static final String textBlock44 = "'>\n\n    ";
    private static final byte[] textBlock44Bytes = getBytes(textBlock44);
    
    private static final String textBlock45 = "\n    ";
    private static final byte[] textBlock45Bytes = getBytes(textBlock45);
    
    private static final String textBlock46 = "\n    </form>\n    ";
    private static final byte[] textBlock46Bytes = getBytes(textBlock46);
    
    private static final String textBlock47 = "\n   ";
    private static final byte[] textBlock47Bytes = getBytes(textBlock47);
    
    private static final String textBlock48 = "\n<!-- start footer -->\n\n";
    private static final byte[] textBlock48Bytes = getBytes(textBlock48);
    
    private static final String textBlock49 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final byte[] textBlock49Bytes = getBytes(textBlock49);
    
    private static final String textBlock50 = "\n// alert(sPerformance);\n</script>\n\n";
    private static final byte[] textBlock50Bytes = getBytes(textBlock50);
    
    private static final String textBlock51 = "\n\n</body>\n</html>\n";
    private static final byte[] textBlock51Bytes = getBytes(textBlock51);
    
	/**
	 * Page number passed to every context, menu, logging and performance call on this page, and
	 * compared with fixed numbers in the login and access checks.
	 */
	static int subMenu = 64;

	private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();

	  /**
	   * Walks from the given tag up through its parents, calling release on each classic Tag and
	   * ignoring any exception it throws. SimpleTag instances are only stepped over through
	   * getParent. A null argument ends the loop at once.
	   */
	  private static void releaseTags(JspTag t){
		while(t != null){
			if(t instanceof Tag)  {
				Tag t1 = (Tag)t;
				t = t1.getParent();
				try {
					t1.release();
				}catch(Exception e){
				}
			}else{
				SimpleTag t1 = (SimpleTag)t;
				t = t1.getParent();
			}
		}
	  }

  /**
   * Asks the servlet context, used here as a StaleChecker, whether any source this page was built
   * from has changed.
   */
  public boolean _isStale() {
    return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
  }

  /**
   * Returns true as soon as the page itself or any of the five included fragments reports stale
   * against its recorded timestamp. Otherwise it returns false.
   */
  public static boolean _staticIsStale(StaleChecker stalechecker) {
    if(stalechecker.isResourceStale("/administration/role_to_script_map.jsp", 1328680736000L, "9.2.2.0", "America/Los_Angeles") || 
      stalechecker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles") || 
      stalechecker.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles") || 
      stalechecker.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles") || 
      stalechecker.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles") || 
      stalechecker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
      return true;
    return false;
  }

  /**
   * Uses the pre-encoded bytes only while they are known to be valid and the response charset
   * still matches the one they were encoded with. Otherwise it prints the string so the writer
   * encodes it with the current charset. For example, if Const.CHARSET_VALUE were UTF-8, every
   * block written after setContentType would take the print path.
   */
  private static void writeText(ServletResponse res, JspWriter out, String text, byte[] bytes) throws IOException {
    if (encodedBytesOk && !hasEncodingChanged(res)) {        
      ((ByteWriter) out).write(bytes, text);
    } else
      out.print(text);
  }

  /**
   * Returns false for ISO-8859-1 and the compatible names Cp1252, ISO8859_1 and ASCII, and true
   * for any other charset. A null charset also gives true, because none of the equals checks
   * matches null.
   */
  private static boolean hasEncodingChanged (ServletResponse res) {
    String currentEncoding = res.getCharacterEncoding();

    if (!originalEncoding.equals(currentEncoding) &&
        !"Cp1252".equals(currentEncoding) &&
        !"ISO8859_1".equals(currentEncoding) &&
        !"ASCII".equals(currentEncoding) )
    {
      if (originalEncoding.equals("ISO-8859-1") && ("ISO-8859-1".equals(currentEncoding))) {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * On an unsupported encoding it clears encodedBytesOk and returns null. writeText then never
   * reaches the ByteWriter path, so the null arrays are never written.
   */
  private static byte[] getBytes (String textblock) {
    try {
      return textblock.getBytes(originalEncoding);
    } catch (UnsupportedEncodingException e) {
      encodedBytesOk = false;
    }
    return null;
  }

  // escapes a value for output inside a quoted HTML attribute
  private static String escapeHtml(String text) {
    // Null passes through as null. Callers that append or print the result then emit the four
    // characters null.
    if (text == null) {
      return null;
    }
    // The initial capacity is only the input length. Each escaped character adds up to five more,
    // so the builder grows as needed. For example, a"b<c becomes a&quot;b&lt;c.
    StringBuilder escaped = new StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        case '&': escaped.append("&amp;"); break;
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '"': escaped.append("&quot;"); break;
        case '\'': escaped.append("&#39;"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }

  /**
   * Handles every request for the page: header and login checks, access check, page header, the
   * save or show body, footer, cleanup, then an optional forward. Output goes through out until
   * the outer catch, which hands unexpected errors to the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    getServletConfig().getServletContext();
    JspTag activeTag = null;
    __role_to_script_map page = this;
    // Creates the page context with a session and an 8192-character buffer. The buffer matters
    // because the out.clear calls before each forward only work while nothing has yet been flushed
    // to the client.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    // Starts with ISO-8859-1 so the opening blank-line blocks can use their pre-encoded bytes. The
    // content type is changed below, before any markup is written.
    response.setHeader("Content-Type", "text/html; charset=" + originalEncoding);
	
    JspWriter	out = pageContext.getOut();
    JspWriter originalOut = out;

    // Creates a session if none exists, so the login listener can be stored on it later.
    HttpSession session = request.getSession(true);
    try{  
  // These calls only emit line breaks ahead of the html tag. They carry no markup.
  writeText(response, out, textBlock0, textBlock0Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock2, textBlock2Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock2, textBlock2Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock2, textBlock2Bytes); 
  writeText(response, out, textBlock2, textBlock2Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock2, textBlock2Bytes); 


  // From here on writeText compares the response charset with the one the blocks were encoded in,
  // and it may switch to printing strings.
  response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
 
  writeText(response, out, textBlock2, textBlock2Bytes); 
  writeText(response, out, textBlock2, textBlock2Bytes); 

	//Initial context
	HTTPUtils.setRequestCtxToCurrent(request);
	AustinContext context = AustinContext.getCurrentContext();

  // Writes the opening html tag and adds dir="RTL" when the user's locale is in a bidirectional
  // region.
  writeText(response, out, textBlock3, textBlock3Bytes); 
  if (LocaleUtils.isBidiRegion(
	context.getLocaleContext().getLocale()))
	{
 
        writeText(response, out, textBlock4, textBlock4Bytes); 
  
	}
 
  writeText(response, out, textBlock5, textBlock5Bytes); 
  

	// Never changed on this page. It only gates the profile link in the final finally block, and
	// since it is 1 that gate depends only on the session attribute.
	int trigoLocalContext = 1;
	boolean loggedIn = false;

	//context check
	String sTrigo_login = StringUtils.checkString(request.getParameter("trigo_login"), null);
		
	//reset the JSPForwardURL
	if(sTrigo_login != null){
		

		//initialize the the localContext fields
		loggedIn = context.initializeContextFromRequest(request);

		//reset the JSPForwarfURL to avoid problems
		context.getGUIContext().setJSPForwardURL(null);

		// The listener is stored in the session only when the login succeeded.
		if(loggedIn){
			LoginLogoutListener lil = new LoginLogoutListener(context);
			session.setAttribute("LoginLogoutListener", lil);
		}
	}

	// A user without a valid security context is sent to the login page. The current URL is kept
	// as the forward target only for page 307 or a login submission. For example,
	// /x.jsp?trigo_login=1 stores /x.jsp?trigo_login=1.
	if(context.getSecurityContext().isValid() == false){
		//we are redirecting to the page the user tried to access, after the actual login has completed
		String forwardUrl = null;
		
		if(subMenu == 307 || sTrigo_login != null)
		{
			forwardUrl = request.getRequestURI() + "?" + request.getQueryString();
		}
		
		context.getGUIContext().setJSPForwardURL(forwardUrl);

  writeText(response, out, textBlock1, textBlock1Bytes); 
  // Discards everything written so far so the login page starts with an empty body. The forward
  // happens before the inner try is entered, so its finally cleanup, the page registration and the
  // unregisterJSP call are all skipped on this path.
  out.clear();
     
	String url = Tools.getURL(271);
	// The parameter array is empty, so the plain forward branch runs, and the encoding is read
	// only for the makeURI branch.
	String[][] fwdParams = new String[][] {};
	String encoding = request.getCharacterEncoding();

	if(encoding == null) {
		encoding = "ISO-8859-1";
	}
	
	if (fwdParams.length == 0) {
	    pageContext.forward(url);
	} else {
	    pageContext.forward(
		HttpParsing.makeURI(url, fwdParams, encoding));
	}
	return;
    }

	// registerJSP is paired with unregisterJSP after the finally block below, which runs whether
	// the body completes or fails.
	try{
		FuzaoThread.registerJSP(context.getPageURL(subMenu), request);
		
		//performance stuff
    	ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
		// The performance log is reset and then opened under "Page::" plus the page URL. The
		// matching end call is in the finally block, so the entry is closed even when rendering
		// throws.
		ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context.getPageURL(subMenu));
	
		String pageStr = context.getPageId(subMenu); 

		// Access is tested on the action named by the page id plus "__view".
		int actionId = ObjectActionInfo.getObjectActionId(pageStr + "__view");
		boolean validPage = context.getSecurityContext().hasAccess(actionId);

        //the enterprise, pane and server view pages are always accessible
        if((ObjectActionInfo.getObjectActionName(actionId)).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
           (ObjectActionInfo.getObjectActionName(actionId)).endsWith("PANE__view") ||
           (ObjectActionInfo.getObjectActionName(actionId)).endsWith("SERVER__view"))
        {
            // Actions named exactly PAGE_OBJ_TRIGO_ENTERPRISE__view, or ending in PANE__view or
            // SERVER__view, count as accessible whatever hasAccess said.
            validPage = true;
        }

		// For the page numbers listed, access is forced through. Any other page, including 64,
		// gets validPage itself, so the test below reduces to: no view access, or a page flagged
		// for Austin users viewed by someone else.
		boolean allowThrough = (subMenu == 87	||
			subMenu == 272			||
			subMenu == 222            ||
            subMenu == 332      ||
            subMenu == 287      ||
            subMenu == 272) ? true : validPage;

		if((!allowThrough && !validPage) ||
			((context.getPageAustinOnlyFlag(subMenu)) && !(context.isAustin())))
		{
			// A page id beginning with HELP_ (indexOf returns 0) is never marked invalid. Any
			// other id marks the context invalid, which makes the body show a warning instead of
			// the form.
			if(context.getPageId(subMenu).indexOf("HELP_") != 0)
			{
				context.setValid(false);
			}
		}

		//update the context
		context.getGUIContext().setCurrentSubMenu(subMenu);

		// These stay 0 unless user-activity logging is switched on below.
		int logUserId = 0;
		int logCompanyId = 0;

		int companyId = context.getCompanyId();

  writeText(response, out, textBlock2, textBlock2Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock6, textBlock6Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock7, textBlock7Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 

	// When GB18030 support is configured on, this inline font style is inserted into the popup
	// markup written next. Otherwise an empty string is inserted.
	String gb18030Style = "";
	if(Configuration.getValue("GB18030_enabled", "off").equals("on")) {
	    gb18030Style = "style=\"font-family:\u5b8b\u4f53-18030\"";
	}
  writeText(response, out, textBlock8, textBlock8Bytes); 
  writeText(response, out, textBlock9, textBlock9Bytes); 
   out.print(gb18030Style );
  writeText(response, out, textBlock10, textBlock10Bytes); 

		// A locale parameter such as fr_CA_X is split on underscores into language fr, country CA
		// and variant X. A value like de leaves country and variant empty. An empty value or the
		// literal text null is ignored.
		String variant = "",language = "",country = "", tempLocale = null;
		Locale newLocale = null;
		AustinTimer timer = new AustinTimer();
		tempLocale = request.getParameter("locale");
		if((null != tempLocale) && !tempLocale.equals("") && !tempLocale.equals("null"))
		{
			StringTokenizer st = new StringTokenizer(tempLocale, "_");

			if(st.hasMoreTokens())
			{
				language = st.nextToken();

				if(st.hasMoreTokens())
				{
					country = st.nextToken();

					if(st.hasMoreTokens())
					{
						variant = st.nextToken();
					}
				}
			}

			// Only a non-null closest match replaces the context locale. Otherwise the user's
			// current locale stays.
			newLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language,country,variant);

			if(newLocale != null)
	    	{
				context.getLocaleContext().setLocale(newLocale);
			}
		}

		//Log User Activity
		if((1 & context.getSecurityContext().getLogFlag()) == 1)
		{
			logUserId = context.getSecurityContext().getUserId();
			logCompanyId = context.isAustin() ? companyId : context.getSecurityContext().getCompanyId();

			GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), new GenSecLogUseractivity(logUserId, logCompanyId, subMenu, new Date()));
		}

		context.getLocalContext().setPage(subMenu);
		
		//Display page header
  	    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + context.getPageURL(subMenu));

		//rebuild the look if one is requested
		if(null != request.getParameter("display_look")){
			context.getGUIContext().buildLook(request.getParameter("display_look"));
		}
		
  // Writes another opening html tag with the same bidirectional check, followed by the head
  // section.
  writeText(response, out, textBlock3, textBlock3Bytes); 
  if (LocaleUtils.isBidiRegion(
	context.getLocaleContext().getLocale()))
	{
 
        writeText(response, out, textBlock4, textBlock4Bytes); 
  
	}
  writeText(response, out, textBlock11, textBlock11Bytes); 
   out.print(Tools.displayTitle(subMenu) );
  writeText(response, out, textBlock12, textBlock12Bytes); 
   out.print(Const.CHARSET_VALUE);
  writeText(response, out, textBlock13, textBlock13Bytes); 
   out.print(UtilBean.getHeadFont() );
  writeText(response, out, textBlock14, textBlock14Bytes); 
  writeText(response, out, textBlock15, textBlock15Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
   out.print(StringUtils.writeExtraIncludesToFile() );
  writeText(response, out, textBlock1, textBlock1Bytes); 
   out.print(context.getGUIContext().getLook().getStyleSheet() );
  writeText(response, out, textBlock2, textBlock2Bytes); 
   out.print(UtilBean.getAppFont() );
  writeText(response, out, textBlock2, textBlock2Bytes); 
 // The idle limit is in seconds and defaults to 1800 when the setting is absent or not an integer.
 // One sixth of it is the warning lead time. With 1800 the warning is 300 seconds, the scripts get
 // (1800-300)*1000 = 1500000 ms, and the message says 300/60 = 5 minutes. With 1000 the integer
 // divisions give 166 seconds and 2 minutes.
 int iMaxInactiveTime = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
		int iWarnTime = iMaxInactiveTime / 6;
  writeText(response, out, textBlock16, textBlock16Bytes); 
   // The same millisecond value is both the threshold compared with time since the last post and
   // the setTimeout delay in both script variants, so it is printed at every slot.
   out.print((iMaxInactiveTime - iWarnTime)*1000);
  writeText(response, out, textBlock17, textBlock17Bytes); 
   out.print(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{iWarnTime/60 + ""}));
  writeText(response, out, textBlock18, textBlock18Bytes); 
   out.print((iMaxInactiveTime - iWarnTime)*1000);
  writeText(response, out, textBlock19, textBlock19Bytes); 
   out.print((iMaxInactiveTime - iWarnTime)*1000);
  writeText(response, out, textBlock20, textBlock20Bytes); 
   out.print((iMaxInactiveTime - iWarnTime)*1000);
  writeText(response, out, textBlock21, textBlock21Bytes); 
   out.print(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{iWarnTime/60 + ""}));
  writeText(response, out, textBlock22, textBlock22Bytes); 
   out.print((iMaxInactiveTime - iWarnTime)*1000);
  writeText(response, out, textBlock23, textBlock23Bytes); 
   out.print((iMaxInactiveTime - iWarnTime)*1000);
  writeText(response, out, textBlock24, textBlock24Bytes); 
   out.print((iMaxInactiveTime - iWarnTime)*1000);
  writeText(response, out, textBlock25, textBlock25Bytes); 
   out.print((iMaxInactiveTime - iWarnTime)*1000);
  writeText(response, out, textBlock26, textBlock26Bytes); 
   out.print(UtilBean.getToolbarPos() );
  writeText(response, out, textBlock27, textBlock27Bytes); 

	// Builds the breadcrumb table for the path_of_active_page element. crumbsb starts with the
	// current page name in bold and without a link.
	StringBuffer contentsb = new StringBuffer();
	StringBuffer crumbsb = new StringBuffer();

	//build the path of parent menus
	TopMenu2 tm = context.getMenu(subMenu);

	// The menu's color scheme supplies the separator image placed between crumbs.
	IColorScheme colorScheme = (IColorScheme)context.getGUIContext().getColorScheme(tm.getColorSchemeName());

	contentsb.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
	crumbsb.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
	crumbsb.append("<b><font color='#111111'>");

    crumbsb.append(tm.getMainPageName());
    crumbsb.append("</font></b></td>");
	// Each step up the menu tree puts a link to the parent, then a separator, in front of the
	// crumbs built so far, so the root ends up first. For page C under B under A, the result is A,
	// sep, B, sep, C. The root shows its own name and the other ancestors show their main page
	// name.
	while(tm.getParentMenu() != null){
		tm = (TopMenu2)tm.getParentMenu();
		
		String stmpPN = (null==tm.getParentMenu()?tm.getName():tm.getMainPageName());
		StringBuffer tsb = crumbsb;
		crumbsb = new StringBuffer();
		crumbsb.append("<td valign='middle' nowrap style='font-size:7pt'>");
		crumbsb.append("<a target=rightframe href='");
		crumbsb.append(context.getPageURL(tm.getMainPageId()));
		crumbsb.append("'>");
		crumbsb.append("<b><font color='#111111'>");
		crumbsb.append(stmpPN);
		crumbsb.append("</font></b></a></td>");
		crumbsb.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");
		crumbsb.append(tsb);
	}
	contentsb.append(crumbsb);
	contentsb.append("</tr></table>");

  writeText(response, out, textBlock28, textBlock28Bytes); 

		// For pages that can be added or bookmarked, builds a link back to this page carrying all
		// request parameters. Each name and value is HTML-escaped and the pairs are joined with
		// &amp;, so a=1 and b=x"y give ?a=1&amp;b=x&quot;y. getParameter returns one value per
		// name, and the pairs come in whatever order the request enumerates them.
		if(context.getPageAddFlag(subMenu) || context.getPageBookmarkableFlag(subMenu))
		{
            StringBuffer contenttxt = new StringBuffer("<a class=popupMenu target=rightframe href=\"");

			String pageUri = context.getPageURL(subMenu);
			contenttxt.append(pageUri);
			Enumeration params = request.getParameterNames();
			String sParamTemp = null;

			if(params.hasMoreElements()){
				contenttxt.append("?");
				sParamTemp = (String)params.nextElement();
				contenttxt.append(escapeHtml(sParamTemp));
				contenttxt.append("=");
				contenttxt.append(escapeHtml(request.getParameter(sParamTemp)));
				while(params.hasMoreElements()){
					contenttxt.append("&amp;");
					sParamTemp = (String)params.nextElement();
					contenttxt.append(escapeHtml(sParamTemp));
					contenttxt.append("=");
					contenttxt.append(escapeHtml(request.getParameter(sParamTemp)));
				}
    		}
            contenttxt.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
            contenttxt.append(context.getPageTitle(subMenu));
            contenttxt.append("</td></a>");

            String content = contenttxt.toString();
  writeText(response, out, textBlock29, textBlock29Bytes); 
   out.print(context.getPageId(subMenu) );
  writeText(response, out, textBlock30, textBlock30Bytes); 
   out.print(subMenu);
  writeText(response, out, textBlock31, textBlock31Bytes); 
   // The link HTML is escaped for a JavaScript string because it is placed inside single quotes in
   // the addLink call.
   out.print(StringUtils.escapeForJS(content));
  writeText(response, out, textBlock32, textBlock32Bytes); 
}
  writeText(response, out, textBlock33, textBlock33Bytes); 
   // The breadcrumb HTML is written into a JavaScript string that replaces the contents of the
   // parent window's path_of_active_page element, when that element exists.
   out.print(contentsb.toString() );
  writeText(response, out, textBlock34, textBlock34Bytes); 


		// Page number and page id are written as hidden inputs.
		out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
		out.println("<input type=hidden name=pageStr value='" + context.getPageId(subMenu) + "'>");

    	ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + context.getPageURL(subMenu));
    	ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + context.getPageURL(subMenu));

		// When the access checks marked the context invalid, only a warning paragraph is shown and
		// validity is reset, so the form, the save handling and the list boxes are all skipped.
		if(!context.isValid()){
			out.println(context.getGUIContext().getLook().startParagraph(subMenu, context.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
			out.println(context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
			out.println(context.getGUIContext().getLook().endParagraph());
			context.setValid(true);
		} else{
			//This is the **TRIGO-START** section
    	
		//prepare javascript with message codes
	
  writeText(response, out, textBlock35, textBlock35Bytes); 
   out.print(context.getJavaScriptMessage(1993) );
  writeText(response, out, textBlock36, textBlock36Bytes); 
   out.print(context.getJavaScriptMessage(9706) );
  writeText(response, out, textBlock37, textBlock37Bytes); 
   // isBidiUser and ignoreLengthCheck are written as the literal JavaScript true or false.
   // ignoreLengthCheck is true only when the default locale is ja_JP.
   out.print(LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()) ? "true" : "false"); 
  writeText(response, out, textBlock38, textBlock38Bytes); 
   out.print(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false"); 
  writeText(response, out, textBlock39, textBlock39Bytes); 
  writeText(response, out, textBlock40, textBlock40Bytes); 
  writeText(response, out, textBlock41, textBlock41Bytes); 

		//get input variables
		//initialize the editing objects
		String sDoIt = StringUtils.checkString(request.getParameter("doit"), "edit");
		String sRoleName = StringUtils.checkString(request.getParameter("role_name"));
		int iRoleId = Checks.checkRoleId(request.getParameter("role_id"));
		// The back link is built from the request and is the first button in the list. Its hidden
		// fields are written inside the form further down.
		BackLink bl = new BackLink(request);
		ButtonList buttonlist = new ButtonList();
		buttonlist.addButton(bl);
		int logCompany = context.getCompanyId();

		// Save replaces the whole mapping. Every row for this company and role is deleted, then
		// one row is inserted per name, all inside one transaction, so a failure leaves the
		// previous mapping in place.
		if(sDoIt.equals("save")){
			String error = "";

			ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

			try{
				String sScriptNames = StringUtils.checkString(request.getParameter("selected_script_names"));
				// StringTokenizer skips empty tokens, so A,B,,C inserts A, B and C, and an empty
				// string leaves the role with no scripts. Repeated names are inserted once per
				// occurrence.
				StringTokenizer scriptNameTokens = new StringTokenizer(sScriptNames, ",");

				//clear out any settings and recreate from input
				int iCompanyId = -1;

				iCompanyId = context.getCompanyId();

				GenSecRsmRoleToScriptMapTable.delByRoleId(ThreadResource.getResourceForCurrentThread().getDBContext(),iCompanyId, iRoleId);

				ThreadResource.getResourceForCurrentThread().getDBContext().useBatch();

				while(scriptNameTokens.hasMoreTokens()){
					String sScriptName = scriptNameTokens.nextToken();
					GenSecRsmRoleToScriptMap jsrts = new GenSecRsmRoleToScriptMap(iCompanyId, iRoleId, sScriptName);

					GenSecRsmRoleToScriptMapTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), jsrts);
				}

				// The success message and a confirm prompt are produced only after the commit.
				// Accepting the prompt calls trigoReload in the top frame.
				ThreadResource.getResourceForCurrentThread().getDBContext().commit();

				error = context.getMessage(ResourceList.ELEMENT_INFO_MAPPING_SUCCESSFULLY_UPDATED);
				out.println("<script>");

				out.println("if(confirm(\"" + context.getMessage(ResourceList.COMMON_INFO_ROLE_TO_SCRIPT_MAP_MODIFIED) + "\"))");
				out.println("{");
				out.println("  top.frames[0].trigoReload();");
				out.println("}");
				out.println("</script>");

			}catch(Exception e){
				ThreadResource.getResourceForCurrentThread().getDBContext().rollback();

				error = context.getMessage(ResourceList.COMMON_INFO_ERROR_SAVING_MAPPING);

				e.printStackTrace();
			} finally {
				ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
			}

			// error holds either the success or the failure message, and it is shown in both
			// cases.
			out.println("" + UtilBean.showResult(error));
		}

		//initialize the variables used to setup the select boxes

  writeText(response, out, textBlock42, textBlock42Bytes); 
   // The role name is HTML-escaped because it goes into a single-quoted value attribute. The role
   // id is an int and is printed as it is.
   out.print(escapeHtml(sRoleName));
  writeText(response, out, textBlock43, textBlock43Bytes); 
   out.print(iRoleId);
  writeText(response, out, textBlock44, textBlock44Bytes); 
 
		// Collects every script name of the application type for the left list box, so it includes
		// names already mapped to the role.
		ScriptManager sm = new ScriptManager();
		ArrayList TrigoAppName = new ArrayList();
		String[] tmp = sm.getScriptNames(ScriptTypeEnum.TRIGO_APP_ENUM);

		if(tmp != null)
		{
			for(int i=0; i < tmp.length; i++)
			{
				TrigoAppName.add(tmp[i]);
			}
		}

		// Sorting uses natural String order, which is case-sensitive, so B sorts before a. The
		// localized header label is then put at index 0.
		Collections.sort(TrigoAppName);
		TrigoAppName.add(0, context.getMessage(ResourceList.COMMON_INFO_AVAILABLE_APPLICATIONS));

		// The labels array is copied before index 0 is overwritten with -1 for the values array,
		// so both arrays share the sorted names and differ only in the header entry. For scripts b
		// and a, the labels are [header, a, b] and the values are [-1, a, b].
		String[] perAvail = (String[])TrigoAppName.toArray(Const.JAVA_LANG_STRING_EMPTY_ARRAY);

		TrigoAppName.set(0, "-1");

		String[] perAvailV = (String[])TrigoAppName.toArray(Const.JAVA_LANG_STRING_EMPTY_ARRAY);

		//scripts currently mapped to the role
		GenSecRsmRoleToScriptMap[] rtsms = GenSecRsmRoleToScriptMapTable.getByRoleId(ThreadResource.getResourceForCurrentThread().getDBContext(), context.getCompanyId(), iRoleId);
		ArrayList TrigoAppSelect = new ArrayList();

		if(rtsms != null)
		{
			for(int i = 0; i < rtsms.length; i++)
			{
				TrigoAppSelect.add(rtsms[i].getScriptName());
			}
		}

		Collections.sort(TrigoAppSelect);
		TrigoAppSelect.add(0, context.getMessage(ResourceList.COMMON_INFO_SELECTED_APPLICATIONS));

		String[] perSel = (String[])TrigoAppSelect.toArray(Const.JAVA_LANG_STRING_EMPTY_ARRAY);
		TrigoAppSelect.set(0, "-1");

		String[] perSelV = (String[])TrigoAppSelect.toArray(Const.JAVA_LANG_STRING_EMPTY_ARRAY);

		//table to hold form objects
		TableBean tb = new TableBean(request, subMenu, context.getMessage(ResourceList.COMMON_INFO_APP_MAPPED_TO_ROLE, new Object[]{escapeHtml(sRoleName)}).toString(), 1, null, null, "");
		String[] content = new String[2];

		// Both list boxes show 15 rows. Values come first and labels second in each dropDownCtrl
		// call, which is why the -1 header value stays hidden behind its label.
		SelectInputCtrl availsb = UtilBean.dropDownCtrl("available_apps", perAvailV, perAvail, "", "", false);
		availsb.setSize(15);
		availsb.setStyle(2);

		SelectInputCtrl selectsb = UtilBean.dropDownCtrl("selected_apps", perSelV, perSel, "", "", false);
		selectsb.setSize(15);
		selectsb.setStyle(2);

		content[0] = availsb.toString();
		content[1] = selectsb.toString();

		//Add the select boxes to a table row
		tb.addRow(content);

		StringBuffer sb = new StringBuffer();

		// The add button copies the chosen available entries into selected_apps through
		// copyOptionHorizUnique, and the remove button deletes the chosen entries. Both return
		// false so the form is not submitted.
		sb.append("<table><tr><td>" + UtilBean.getSubmitButtonJS(context.getMap(8026), "onclick='copyOptionHorizUnique(document.submit_trigo_app_map_form.available_apps, document.submit_trigo_app_map_form.selected_apps, true); return false'", true) + "</td>");
		sb.append("<td>" + UtilBean.getSubmitButtonJS(context.getMap(8028), "onclick='removeMultipleSelectedOption(document.submit_trigo_app_map_form.selected_apps); return false'", true) + "</td>");
		sb.append("</tr></table>");

	   
		String content1[] = { sb.toString() };
		String style[] = { "colspan='2' align=center" };
		tb.addRow(content1, style);
		out.println(tb.displayTable() + "<p>");

  writeText(response, out, textBlock45, textBlock45Bytes); 
   out.print(bl.getIntoForm() );
  writeText(response, out, textBlock46, textBlock46Bytes); 

		//setup the buttons to be displayed at the bottom of the page

		buttonlist.addButton(UtilBean.getSubmitButtonJS(context.getImage(1606), context.getMessage(ResourceList.COMMON_INFO_SAVE_APP_MAPPINGS), "onclick='setupForSubmit(); return false'", true, null));

  writeText(response, out, textBlock47, textBlock47Bytes); 
   out.print(context.getGUIContext().getLook().getScroller(subMenu, buttonlist) );
  writeText(response, out, textBlock47, textBlock47Bytes); 
   out.print(buttonlist );
  writeText(response, out, textBlock2, textBlock2Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock48, textBlock48Bytes); 

		//This is the **TRIGO-END** section
	      }

    	// Closes the body performance entry opened after the header, on both the warning path and
    	// the form path.
    	ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + context.getPageURL(subMenu));

  // The footer script reports client time since initialTime, then server time is appended below.
  writeText(response, out, textBlock49, textBlock49Bytes); 
  
         // Cache flushing, stopping the timer and the timing report are wrapped separately. A
         // failure there only prints a stack trace, and the footer markup after it is still
         // written.
         try {
            AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
			timer.stop();
            out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
			AustinPerformance.update(subMenu, timer.getDiff());
         } catch(Throwable t){
			t.printStackTrace();
         }
		 
  writeText(response, out, textBlock50, textBlock50Bytes); 
   out.println(context.getGUIContext().getLook().displayBottomRow(subMenu)); 
  writeText(response, out, textBlock51, textBlock51Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock2, textBlock2Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  }catch (Throwable t){
		String defaultLocale = StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");

		String errorMsg = "<script language=\"JavaScript\">\n"
					+ "top.document.location.href = \""
					+ Tools.getURL(71) + "?locale=" + defaultLocale + "\"\n"					
					+ "</script>\n";


		try{
			if(!(t instanceof AustinException))
			   Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}), t);

			// Only when exception_visible is set to true and the user is an Austin user is the
			// redirect replaced by the full stack trace shown through showError.
			if("true".equals(Configuration.getValue("exception_visible", "")) && context.isAustin()){
				CharArrayWriter buffer = new CharArrayWriter(1000);
				PrintWriter pw = new PrintWriter(buffer);
				t.printStackTrace(pw);
				errorMsg = UtilBean.showError(buffer.toString());
				pw.close();
			}
		}catch(Throwable tt){
	    
	    }finally{
			// Printed from finally, so the redirect or the trace is written even if logging or
			// building the trace failed.
			out.println(errorMsg); 
		}
        
     }finally{
		// Validity is reset for the next request on every path through the inner try.
		context.setValid(true);

		try
	        {
    		// The earlier cleanUp comes first, so the performance dump below runs in a fresh
    		// transaction of its own, which is committed, or rolled back if anything in it fails.
    		ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
			ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(subMenu));
			ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
			int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
			try{
				Object session_popup = context.getSessionContext().getFromSession("PERF_POPUP");
				// The profile link appears only when the session holds a PERF_POPUP attribute. It
				// opens a viewer for the profile id returned by dump.
				if (session_popup != null && trigoLocalContext != 0){
					String tststop = Tools.getURL(227) + "?profile_id=" + profileId;
					tststop = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + tststop + "'); return false;\"", false, null);
					out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " + tststop));
				}
			}catch(Throwable t){
				Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), t);   
			}
	    	ThreadResource.getResourceForCurrentThread().getDBContext().commit();
	    }catch(Throwable t){
	    	ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
	    	t.printStackTrace();
	    	Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), t);   
	    } finally 
	    {	
	        // cleanUp runs again after either the commit or the rollback, so the thread's database
	        // context is released on both outcomes.
	        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
		}
		
     	// Matches registerJSP at the start of the inner try.
     	FuzaoThread.unregisterJSP(request);
	}

	// Some call made while rendering may have set a forward URL on the GUI context. If so, the
	// rendered page is thrown away and the request goes there instead.
	if( null!=context 
		&& null!=context.getGUIContext() 
		&& context.getGUIContext().isJSPForwardSet() ) {
		StringBuffer sb= new StringBuffer("");
			
		// Parameters are appended in HashMap iteration order, with no set order, as ?k=v&k2=v2 and
		// with no URL encoding.
		HashMap paramMap = context.getGUIContext().getJSPForwardParams();
		if( null!=paramMap && paramMap.size()>0){
			Iterator iter = paramMap.entrySet().iterator();
			int n=0;
			StringBuffer msb = new StringBuffer();
			while(iter.hasNext()){
				Map.Entry entry = (Map.Entry)iter.next();
				String key=(String)entry.getKey(); 
				String val=(String)entry.getValue();
				if(n==0){
					msb.append("?"+key+"="+val+"");					        	
				}else{
					msb.append("&"+key+"="+val+"");
				}
				n+=1;
			}
			sb.append(msb);
		}

		// The query text's UTF-8 bytes are reread as ISO8859-1 characters, so each non-ASCII
		// character becomes one character per byte. For example, a two-byte character becomes two
		// characters.
		String forwardPage = context.getGUIContext().getJSPForwardURL()+new String(sb.toString().getBytes("UTF-8"), "ISO8859-1");

		// The forward URL is cleared before forwarding so it does not apply to later requests.
		// out.clear again depends on the 8192-character buffer not having been flushed yet.
		context.getGUIContext().setJSPForwardURL(null);
		out.clear();

		pageContext.forward(forwardPage);
		return;
	}
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes); 
  writeText(response, out, textBlock1, textBlock1Bytes);  
}
catch (Throwable ex) {  
    // SkipPageException ends the page without error handling. Any other throwable unwinds nested
    // body writers back to the original writer, releases tags from activeTag, and is passed to
    // handlePageException.
    if (ex instanceof SkipPageException) { // expected
            
    	} else { // unexpected
      while (out != null && out != originalOut)
	    out = pageContext.popBody();
      
      releaseTags(activeTag);
      pageContext.handlePageException(ex);
    }
    }
  }
  }

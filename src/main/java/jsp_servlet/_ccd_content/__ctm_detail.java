/*
 * Serves the categorization-map detail page. It checks login and view access, writes a common HTML
 * header with session-timeout scripts and a breadcrumb, and then either shows a no-privilege
 * warning or acts on the request's doit parameter. A submit_ctm action writes the map row and a
 * rule-delete action removes a rule with its mapped categories; each runs in its own transaction
 * and, on success, switches doit to edit_ctm so the map is shown again. The map, its rules and
 * each rule's categories and file attributes are read from the database and laid out with
 * TableBean. Hidden forms and inline JavaScript send edit, delete and new-rule requests back here
 * or to another page URL. A finally block flushes the per-thread performance log and cleans up the
 * database context, and a forward URL left on the GUI context redirects the request once the page
 * is written.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.SpecTypeEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenCtgCmcCategmapCategories;
import com.ibm.ccd.common.gendb.GenCtgCmcCategmapCategoriesTable;
import com.ibm.ccd.common.gendb.GenCtgCmdCategmapDetail;
import com.ibm.ccd.common.gendb.GenCtgCmdCategmapDetailTable;
import com.ibm.ccd.common.gendb.GenCtgCtmCategorizationMap;
import com.ibm.ccd.common.gendb.GenCtgCtmCategorizationMapTable;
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
import com.ibm.ccd.content.controls.CatalogCtrls;
import com.ibm.ccd.content.controls.SpecsCtrl;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.element.interfaces.ISpec;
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
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.utils.http.HttpParsing;

/**
 * Page servlet whose TEXT_n constants hold fixed pieces of markup and script; _jspService writes
 * them in a fixed order with dynamic values printed in between, and _isStale lets the container
 * check whether the page or its included files have changed.
 */
public final class __ctm_detail  
  extends weblogic.servlet.jsp.JspBase  
  implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Cleared by toBytes when ISO-8859-1 encoding fails, which leaves the byte arrays null; once
   * false, writeText always prints the string form instead.
   */
  private static boolean encodedBytesOk = true;
  /**
   * Charset used to pre-encode every TEXT_n_BYTES array; writeText sends those bytes only while
   * the response charset is one that hasEncodingChanged accepts as compatible.
   */
  private static final String ORIGINAL_ENCODING = "ISO-8859-1";



  /**
   * Each TEXT_n string is a fixed chunk of output and TEXT_n_BYTES is the same chunk encoded once
   * when the class loads. Many chunks end in the middle of a tag, an attribute or a script
   * literal, so the value _jspService prints right after them must fit that spot.
   */
  private static final String TEXT_0 = 
"\n\n\n\n\n\n\n";
  /**
   * Built by toBytes during static initialisation, so the bytes exist before the first request; an
   * array is null only when encoding failed and encodedBytesOk has been cleared.
   */
  private static final byte[] TEXT_0_BYTES = toBytes(TEXT_0);

  private static final String TEXT_1 = 
"\n";
  private static final byte[] TEXT_1_BYTES = toBytes(TEXT_1);

  private static final String TEXT_2 = 
"\n\n";
  private static final byte[] TEXT_2_BYTES = toBytes(TEXT_2);

  private static final String TEXT_3 = 
"\n\n\n";
  private static final byte[] TEXT_3_BYTES = toBytes(TEXT_3);

  /**
   * Leaves the html start tag open so that TEXT_5 can add a right-to-left dir attribute for bidi
   * locales before TEXT_6 or TEXT_12 closes the tag.
   */
  private static final String TEXT_4 = 
"\n\n<html ";
  private static final byte[] TEXT_4_BYTES = toBytes(TEXT_4);

  private static final String TEXT_5 = 
" dir=\"RTL\" ";
  private static final byte[] TEXT_5_BYTES = toBytes(TEXT_5);

  private static final String TEXT_6 = 
">\n";
  private static final byte[] TEXT_6_BYTES = toBytes(TEXT_6);

  private static final String TEXT_7 = 
"<!--\n"+
"-- Example Confidential\n"+
"-- OCO Source Materials\n"+
"-- 5724-I68.\n"+
"-- (C) Copyright Example Ltd. 2000, 2004 - All Rights Reserved.\n"+
"-- US Government Users Restricted Rights - Use, duplication or disclosure\n"+
"-- restricted by GSA ADP Schedule Contract with Example Ltd.\n"+
"-->\n";
  private static final byte[] TEXT_7_BYTES = toBytes(TEXT_7);

  private static final String TEXT_8 = 
"\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
  private static final byte[] TEXT_8_BYTES = toBytes(TEXT_8);

  private static final String TEXT_9 = 
"\n\n"+
"<script>var initialTime = (new Date()).valueOf();</script>\n\n";
  private static final byte[] TEXT_9_BYTES = toBytes(TEXT_9);

  /**
   * Ends inside the single-quoted JavaScript literal for a td tag; _jspService prints fontStyle
   * next, and its double-quoted style attribute fits inside that literal before TEXT_11 continues
   * it.
   */
  private static final String TEXT_10 = 
"\n"+
"<script language=\"JavaScript\">\n"+
"var pagectx = new Object();\n"+
"var oPopup = window.createPopup();\n"+
"\n"+
"function show(obj)\n"+
"{   \n"+
"    \n"+
"    var display='<table><tr><td nowrap ";
  private static final byte[] TEXT_10_BYTES = toBytes(TEXT_10);

  /**
   * The show() script writes the selected option's text into a hidden popup, shows it once at zero
   * size to measure scrollWidth, hides it, and shows it again at the event offset with the
   * measured width and a fixed height of 25.
   */
  private static final String TEXT_11 = 
" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n"+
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
  private static final byte[] TEXT_11_BYTES = toBytes(TEXT_11);

  /**
   * Closes the html start tag and opens head and title; the page title from Tools.displayTitle is
   * printed between this chunk and TEXT_13.
   */
  private static final String TEXT_12 = 
">\n"+
"<head>\n"+
"<title>";
  private static final byte[] TEXT_12_BYTES = toBytes(TEXT_12);

  /**
   * Ends inside the charset value of the Content-Type meta tag; Const.CHARSET_VALUE is printed
   * there, the same value passed to setContentType, so the declared and actual charsets agree.
   */
  private static final String TEXT_13 = 
"</title>\n"+
"<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n"+
"<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n"+
"<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
  private static final byte[] TEXT_13_BYTES = toBytes(TEXT_13);

  private static final String TEXT_14 = 
"\">\n\n";
  private static final byte[] TEXT_14_BYTES = toBytes(TEXT_14);

  private static final String TEXT_15 = 
"\n<script src=\"/js/tools.js\"></script>\n\n";
  private static final byte[] TEXT_15_BYTES = toBytes(TEXT_15);

  private static final String TEXT_16 = 
"\n"+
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
  private static final byte[] TEXT_16_BYTES = toBytes(TEXT_16);

  /**
   * Session keep-alive script. It stamps lastPostTime in this window and in the parent and opener
   * frames, then sets a timer. When the time since the last post reaches the threshold the user is
   * asked to keep the session, and a hidden form is submitted to /blank.jsp; otherwise the check
   * is rescheduled for the time left.
   */
  private static final String TEXT_17 = 
"\n"+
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
  private static final byte[] TEXT_17_BYTES = toBytes(TEXT_17);

  private static final String TEXT_18 = 
")\n"+
"        {\n"+
"            if (window.confirm(\"";
  private static final byte[] TEXT_18_BYTES = toBytes(TEXT_18);

  private static final String TEXT_19 = 
"\"))\n"+
"            {\n"+
"                var f = document.reset_session_form;\n"+
"                f.submit();\n"+
"                window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] TEXT_19_BYTES = toBytes(TEXT_19);

  private static final String TEXT_20 = 
");\n"+
"            }\n"+
"        }\n"+
"        else\n"+
"        {\n"+
"            window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] TEXT_20_BYTES = toBytes(TEXT_20);

  /**
   * Starts with "-timeSinceLastPost", so the delay printed just before it becomes
   * "threshold-timeSinceLastPost", the milliseconds left before the warning is due.
   */
  private static final String TEXT_21 = 
"-timeSinceLastPost);\n"+
"        }\n"+
"    }\n"+
"\n"+
"    function resetTrigoSessionPopup(a) {\n"+
"        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n"+
"        if (timeSinceLastPost >= ";
  private static final byte[] TEXT_21_BYTES = toBytes(TEXT_21);

  /**
   * Path for browsers without IE4: opens a 100 by 100 popup centred on the available screen,
   * writes a form and a confirm script into it, and the popup reschedules the check on its opener
   * when the user agrees.
   */
  private static final String TEXT_22 = 
")\n"+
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
  private static final byte[] TEXT_22_BYTES = toBytes(TEXT_22);

  private static final String TEXT_23 = 
"\"))');\n"+
"            reset_session_window.document.writeln('    {');\n"+
"            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n"+
"            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] TEXT_23_BYTES = toBytes(TEXT_23);

  private static final String TEXT_24 = 
");');\n"+
"            reset_session_window.document.writeln('    }');\n"+
"            reset_session_window.document.writeln('<\\/script>');\n"+
"            reset_session_window.document.writeln('</body></html>');\n"+
"            reset_session_window.close();\n"+
"        }\n"+
"        else\n"+
"        {\n"+
"            window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] TEXT_24_BYTES = toBytes(TEXT_24);

  /**
   * Chooses the IE4 path, which writes a zero-size iframe and a form targeting it, or the popup
   * path; both start their first timer with the full threshold printed after this chunk and after
   * TEXT_26.
   */
  private static final String TEXT_25 = 
"-timeSinceLastPost);\n"+
"        }\n"+
"    }\n"+
"\n"+
"    if (IE4)\n"+
"    {\n"+
"        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n"+
"        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n"+
"        document.writeln(\" action='/blank.jsp'></form>\");\n"+
"        window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] TEXT_25_BYTES = toBytes(TEXT_25);

  private static final String TEXT_26 = 
");\n"+
"    }\n"+
"    else\n"+
"    {\n"+
"        window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] TEXT_26_BYTES = toBytes(TEXT_26);

  private static final String TEXT_27 = 
");\n"+
"    }\n"+
"</script>\n"+
"\n"+
"<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n"+
"\n";
  private static final byte[] TEXT_27_BYTES = toBytes(TEXT_27);

  private static final String TEXT_28 = 
"\n"+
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
  private static final byte[] TEXT_28_BYTES = toBytes(TEXT_28);

  /**
   * Opens the content div and declares the bookmark globals; TEXT_30 to TEXT_33 follow only when
   * the page can be added or bookmarked, and TEXT_34 always follows.
   */
  private static final String TEXT_29 = 
"\n"+
"\n"+
"<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n"+
"\n"+
"<script language='JavaScript'>\n"+
"\n"+
"var page_bookmark_mylinks_extra = '';\n"+
"var page_bookmark_mylinks_title = '';\n"+
"var page_bookmark_mylinks_submenu_id = '';\n"+
"var page_bookmark_mylinks_groupid = '';\n";
  private static final byte[] TEXT_29_BYTES = toBytes(TEXT_29);

  private static final String TEXT_30 = 
"\n"+
"   page_bookmark_mylinks_submenu_id = '";
  private static final byte[] TEXT_30_BYTES = toBytes(TEXT_30);

  /**
   * Walks top.frames[0].frames[0].frames[0] and, only when each frame and
   * LastVisitedModule.instance exist, calls addLink with the page number and the
   * JavaScript-escaped bookmark anchor; TEXT_32 separates the two arguments.
   */
  private static final String TEXT_31 = 
"';\n"+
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
  private static final byte[] TEXT_31_BYTES = toBytes(TEXT_31);

  private static final String TEXT_32 = 
"', '";
  private static final byte[] TEXT_32_BYTES = toBytes(TEXT_32);

  private static final String TEXT_33 = 
"');\n"+
"           }\n"+
"        }\n"+
"    }\n";
  private static final byte[] TEXT_33_BYTES = toBytes(TEXT_33);

  /**
   * Ends inside a double-quoted JavaScript string assigned to the parent document's
   * path_of_active_page element; the fixed markup added to bookmarkArea uses single-quoted
   * attributes so it does not close this literal.
   */
  private static final String TEXT_34 = 
"\n"+
"\n"+
"if (window.parent)\n"+
"{\n"+
"    if (window.parent.document.getElementById(\"path_of_active_page\"))\n"+
"    {\n"+
"        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
  private static final byte[] TEXT_34_BYTES = toBytes(TEXT_34);

  private static final String TEXT_35 = 
"\";\n"+
"    }\n"+
"}\n"+
"\n"+
"</script>\n"+
"\n";
  private static final byte[] TEXT_35_BYTES = toBytes(TEXT_35);

  /**
   * Defines smartrenderer with two localized JavaScript messages and sets the isBidiUser and
   * ignoreLengthCheck globals; each gap is filled by a print in the else branch of the validity
   * check.
   */
  private static final String TEXT_36 = 
"\n"+
"\n"+
"<script>\n"+
"function smartrenderer()\n"+
"{\n"+
"  this.SYNC_FAIL_JS = \"";
  private static final byte[] TEXT_36_BYTES = toBytes(TEXT_36);

  private static final String TEXT_37 = 
"\";\n"+
"  this.ITEM_MODIFIED_JS = \"";
  private static final byte[] TEXT_37_BYTES = toBytes(TEXT_37);

  private static final String TEXT_38 = 
"\";\n"+
"  return this;\n"+
"}\n"+
"\n"+
"var  SMARTRENDERER = smartrenderer();\n"+
"\n"+
"//to indicate if current user is in bidi region. \n"+
"var isBidiUser = ";
  private static final byte[] TEXT_38_BYTES = toBytes(TEXT_38);

  private static final String TEXT_39 = 
";\n"+
"\n"+
"//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n"+
"//input more chars and then convert them to the final string.\n"+
"var ignoreLengthCheck = ";
  private static final byte[] TEXT_39_BYTES = toBytes(TEXT_39);

  private static final String TEXT_40 = 
";\n"+
"\n"+
"</script>\n";
  private static final byte[] TEXT_40_BYTES = toBytes(TEXT_40);

  /**
   * Hidden inputs of cmd_sel_form. doit and cmd_id are left empty for do_submit to fill. The map
   * ids and the escaped file_attribute are printed into the single-quoted values that follow.
   */
  private static final String TEXT_41 = 
"\n"+
"\n"+
"<input type=hidden name=doit>\n"+
"<input type=hidden name=cmd_id>\n"+
"<input type=hidden name=ctm_id value='";
  private static final byte[] TEXT_41_BYTES = toBytes(TEXT_41);

  private static final String TEXT_42 = 
"'>\n"+
"<input type=hidden name=cat_tree_id value='";
  private static final byte[] TEXT_42_BYTES = toBytes(TEXT_42);

  private static final String TEXT_43 = 
"'>\n"+
"<input type=hidden name=file_spec_id value='";
  private static final byte[] TEXT_43_BYTES = toBytes(TEXT_43);

  private static final String TEXT_44 = 
"'>\n"+
"<input type=hidden name=file_attribute value='";
  private static final byte[] TEXT_44_BYTES = toBytes(TEXT_44);

  private static final String TEXT_45 = 
"'>\n";
  private static final byte[] TEXT_45_BYTES = toBytes(TEXT_45);

  /**
   * Closes cmd_sel_form; the header button list is printed after this, outside that form.
   */
  private static final String TEXT_46 = 
"\n</form>\n";
  private static final byte[] TEXT_46_BYTES = toBytes(TEXT_46);

  /**
   * Opens the add_new_rule form; its action URL, the rINSE code and the ids fill the gaps, and
   * TEXT_42 to TEXT_45 are reused for the later hidden fields.
   */
  private static final String TEXT_47 = 
"\n"+
"\n"+
"<p>\n"+
"\n"+
"<form method=\"post\" name=add_new_rule action=\"";
  private static final byte[] TEXT_47_BYTES = toBytes(TEXT_47);

  private static final String TEXT_48 = 
"\" onsubmit='return true'>\n"+
"<input type=hidden name=doit value='";
  private static final byte[] TEXT_48_BYTES = toBytes(TEXT_48);

  private static final String TEXT_49 = 
"'>\n"+
"<input type=hidden name=ctm_id value='";
  private static final byte[] TEXT_49_BYTES = toBytes(TEXT_49);

  /**
   * Client handlers for cmd_sel_form. submit_action_form needs a checked radio_cmd_id and passes
   * its value on to do_submit. update_ctm sets doit to submit_ctm, fills sBackLink and refuses an
   * empty map name. do_submit sets cmd_id, then for the edit type targets the rule editor and for
   * the delete type asks for confirmation; any other type raises an alert.
   */
  private static final String TEXT_50 = 
"\n"+
"</form>\n"+
"\n"+
"<script language=\"JavaScript\">\n"+
"// checkbox related stuff\n"+
"function submit_action_form(type)\n"+
"{\n"+
"    var f = document.cmd_sel_form;\n"+
"    var sel_radio = get_selected_radio(f.radio_cmd_id);\n"+
"    if (sel_radio == null)\n"+
"    {\n"+
"        showError('You must select a categorization mapping detail.');\n"+
"        return;\n"+
"    }\n"+
"    do_submit(type, sel_radio.value);\n"+
"}\n"+
"\n"+
"function update_ctm()\n"+
"{\n"+
"    var f = document.cmd_sel_form;\n"+
"    f.doit.value='submit_ctm';\n"+
"    f.sBackLink.value = '";
  private static final byte[] TEXT_50_BYTES = toBytes(TEXT_50);

  private static final String TEXT_51 = 
"';\n"+
"    if (f.ctm_map_name.value == \"\")\n"+
"    {\n"+
"        showError('";
  private static final byte[] TEXT_51_BYTES = toBytes(TEXT_51);

  private static final String TEXT_52 = 
"');\n"+
"        return;\n"+
"    }\n"+
"    f.submit();\n"+
"}\n"+
"\n"+
"function do_submit(type, cmd_id)\n"+
"{\n"+
"    var f = document.cmd_sel_form;\n"+
"    f.cmd_id.value = cmd_id;\n"+
"\n"+
"    if (type == '";
  private static final byte[] TEXT_52_BYTES = toBytes(TEXT_52);

  private static final String TEXT_53 = 
"')\n"+
"    {\n"+
"        f.doit.value ='";
  private static final byte[] TEXT_53_BYTES = toBytes(TEXT_53);

  private static final String TEXT_54 = 
"';\n"+
"        f.sBackLink.value = '";
  private static final byte[] TEXT_54_BYTES = toBytes(TEXT_54);

  private static final String TEXT_55 = 
"';\n"+
"        f.action = '";
  private static final byte[] TEXT_55_BYTES = toBytes(TEXT_55);

  private static final String TEXT_56 = 
"';\n"+
"    }\n"+
"    else if (type == '";
  private static final byte[] TEXT_56_BYTES = toBytes(TEXT_56);

  private static final String TEXT_57 = 
"';\n"+
"        if (!confirm('";
  private static final byte[] TEXT_57_BYTES = toBytes(TEXT_57);

  private static final String TEXT_58 = 
"'))\n"+
"            return;\n"+
"    }\n"+
"    else\n"+
"    {\n"+
"        alert (\"invalid type: \" + type);\n"+
"        return;\n"+
"    }\n"+
"    f.submit();\n"+
"}\n"+
"\n"+
"</script>\n"+
"\n";
  private static final byte[] TEXT_58_BYTES = toBytes(TEXT_58);

  private static final String TEXT_59 = 
"\n"+
"<!-- start footer -->\n"+
"\n";
  private static final byte[] TEXT_59_BYTES = toBytes(TEXT_59);

  /**
   * Client-side timing that measures the time from initialTime to load; the statistics block
   * prints a line adding the server time between this chunk and TEXT_61.
   */
  private static final String TEXT_60 = 
"\n"+
"\n"+
"<script>\n"+
"if (null != initialTime)\n"+
"{\n"+
"  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n"+
"}\n";
  private static final byte[] TEXT_60_BYTES = toBytes(TEXT_60);

  private static final String TEXT_61 = 
"\n"+
"// alert(sPerformance);\n"+
"</script>\n"+
"\n";
  private static final byte[] TEXT_61_BYTES = toBytes(TEXT_61);

  private static final String TEXT_62 = 
"\n"+
"\n"+
"</body>\n"+
"</html>\n";
  private static final byte[] TEXT_62_BYTES = toBytes(TEXT_62);

  /**
   * Page number used as the key for every currctx lookup (URL, page id, title, menu, access flags)
   * and also written to the activity log and to AustinPerformance; changing it changes which page
   * metadata and permissions apply.
   */
  static int subMenu = 190;
    static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_content/ctm_detail.jsp#4 $";
    static final String cvsTagName = "$Name$";

    /**
     * Action codes shared by server and client: they are printed into the JavaScript and the
     * hidden doit fields, and rDELE is compared with the doit parameter when a delete post comes
     * back to this page.
     */
    static String rEDIT = "edit_cmd";
    static String rDELE = "dele_cmd";
    static String rINSE = "inse_cmd";
  /**
   * Walks from a tag up through its parents, calling release() on classic Tag instances and
   * ignoring their exceptions, while SimpleTag instances are only stepped past; _jspService passes
   * __page_tag, which is never reassigned from null, so the loop body does not run.
   */
  private static void  _releaseTags(javax.servlet.jsp.tagext.JspTag t) {
    while (t != null) {
      if(t instanceof javax.servlet.jsp.tagext.Tag) {
        javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag)t;
        t = ((javax.servlet.jsp.tagext.Tag)t).getParent();
        try {
          tag.release();
        } catch(Exception e) {}
      } else {
        t = ((javax.servlet.jsp.tagext.SimpleTag)t).getParent();
      }
    }
  }




  /**
   * Casts the servlet context to StaleChecker and hands it to the static check below.
   */
  public boolean  _isStale() {
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker)
      getServletConfig().getServletContext());
  }

  /**
   * Returns true as soon as the checker reports any of the six listed resources (the page and five
   * included files) as stale, and false only when every one of them is current.
   */
  public static boolean  _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    if (
      checker.isResourceStale("/ccd_content/ctm_detail.jsp",
      1328680737000l, "9.2.2.0", "America/Los_Angeles"))
      return true;
    if (
      checker.isResourceStale("//utils/login_footer.jsp.include",
      1328680761000l, "9.2.2.0", "America/Los_Angeles"))
      return true;
    if (
      checker.isResourceStale("//utils/header.jsp.include",
      1328680761000l, "9.2.2.0", "America/Los_Angeles"))
      return true;
    if (
      checker.isResourceStale("//utils/footer.jsp.include",
      1328680761000l, "9.2.2.0", "America/Los_Angeles"))
      return true;
    if (
      checker.isResourceStale("//utils/menus.jsp.include",
      1328680761000l, "9.2.2.0", "America/Los_Angeles"))
      return true;
    if (
      checker.isResourceStale("//utils/login.jsp.include",
      1328680761000l, "9.2.2.0", "America/Los_Angeles"))
      return true;
    return false;
  }


  /**
   * Fast path: writes the pre-encoded bytes together with their text through a ByteWriter cast of
   * the JSP writer. Otherwise it prints the string and the writer encodes it with the current
   * charset; once setContentType switches to a charset outside the accepted list, every later
   * chunk takes this path.
   */
  private static void writeText(ServletResponse response, JspWriter writer, String text, byte[] bytes) throws IOException {
    if (encodedBytesOk && !hasEncodingChanged(response)) {
      ((ByteWriter)writer).write(bytes, text);
    } else {
      writer.print(text);
    }
  }


  /**
   * Returns false for the names ISO-8859-1, Cp1252, ISO8859_1 and ASCII, and true for any other
   * name, including a null encoding, because the equals calls are made on the constant strings.
   */
  private static boolean hasEncodingChanged(ServletResponse response) {
    String currentEnc = response.getCharacterEncoding();
    if (ORIGINAL_ENCODING.equals(currentEnc) ||
        "Cp1252".equals(currentEnc) ||
        "ISO8859_1".equals(currentEnc) ||
        "ASCII".equals(currentEnc)) {
      return false;
    } else if (ORIGINAL_ENCODING.equals(currentEnc)) {
      return false;
    } else {
      return true;
    }
  }


  /**
   * Encodes with ISO-8859-1; when that charset is unsupported it clears encodedBytesOk and returns
   * null so writeText uses its print fallback.
   */
  private static byte[] toBytes(String s) {
    try {
      return s.getBytes(ORIGINAL_ENCODING);
    } catch (UnsupportedEncodingException e) {
      encodedBytesOk = false;
      return null;
    }
  }


  /**
   * Replaces each &, <, >, double quote and single quote with its entity and copies every other
   * character; null returns null. For example a<'b becomes a&lt;&#39;b. The buffer starts at the
   * input length and grows as entities lengthen the text.
   */
  private static String escapeHtml(String s) {
    if (s == null) {
      return null;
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


  private static javelin.jsp.JspFunctionMapper jspxFnMap = javelin.jsp.JspFunctionMapper.getInstance();
  /**
   * Writes the whole page for one request, in this order: login check, access check, header, body
   * for the doit action, footer, cleanup and an optional forward.
   */
  public void  _jspService(javax.servlet.http.HttpServletRequest request,
    javax.servlet.http.HttpServletResponse response)
    throws ServletException, IOException
  {
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    javax.servlet.jsp.tagext.JspTag __page_tag = null;
    java.lang.Object page = this;
    javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // Page context with a session, an 8192-byte buffer and auto-flush; out.clear() before a
    // forward only discards what is still in this buffer.
    javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    // First declares ISO-8859-1; setContentType further down replaces it with Const.CHARSET_VALUE,
    // and writeText checks the current value on every write.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    JspWriter out = pageContext.getOut();
    // Kept so that the outer catch can pop nested body writers back to the page's own writer
    // before error handling.
    JspWriter _orig_out = out;
// Creates the session if there is none; the login branch stores a LoginLogoutListener in it.
HttpSession session = request.getSession(true);

    try {




      // These chunks hold only newlines, but they still go into the buffer that out.clear()
      // empties before the login forward.
      writeText(response, out, TEXT_0, TEXT_0_BYTES);
/*************************************************************
 *
 *        R E Q U E S T   P R O C E S S I N G  -  T O P
 *
 *************************************************************/


      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_2, TEXT_2_BYTES);
      writeText(response, out, TEXT_2, TEXT_2_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_3, TEXT_3_BYTES);
      writeText(response, out, TEXT_2, TEXT_2_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_2, TEXT_2_BYTES);
// Switches the response charset to Const.CHARSET_VALUE; from here the byte path in writeText is
// used only if that value is one of the names hasEncodingChanged accepts.
response.setContentType("text/html; charset="+Const.CHARSET_VALUE);


      writeText(response, out, TEXT_2, TEXT_2_BYTES);
      writeText(response, out, TEXT_2, TEXT_2_BYTES);
/*************************************************************
 *
 *        R E Q U E S T   P R O C E S S I N G  -  B O T T O M
 *
 *************************************************************/
HTTPUtils.setRequestCtxToCurrent(request);
// Read after HTTPUtils.setRequestCtxToCurrent so the context is tied to this request before any of
// its settings are used.
AustinContext currctx = AustinContext.getCurrentContext();


      writeText(response, out, TEXT_4, TEXT_4_BYTES);
// Adds dir="RTL" to the html tag only when the user's locale is in a bidi region.
if (LocaleUtils.isBidiRegion(currctx.getLocaleContext().getLocale())) {
      writeText(response, out, TEXT_5, TEXT_5_BYTES);
}
      writeText(response, out, TEXT_6, TEXT_6_BYTES);
// Set to 1 and never changed, so the profile button in the finally block depends only on the
// PERF_POPUP session entry.
int profiling = 1;

      /*
       * check if login needed first
       */
            String trigologin = StringUtils.checkString(request.getParameter("trigo_login"),null);
            // A trigo_login parameter means a login attempt: the context is initialised from the
            // request, any pending forward URL is cleared, and a successful login stores a
            // LoginLogoutListener in the session.
            if ( null != trigologin)
            {
                boolean success = currctx.initializeContextFromRequest(request);
                currctx.getGUIContext().setJSPForwardURL(null);
                if (success)
                {
                    session.setAttribute("LoginLogoutListener", new LoginLogoutListener(currctx));
                }
            }

            // Without a valid login the page returns to the login page. The current URL is kept
            // for the return trip only when subMenu is 307 or a login was just attempted. The
            // buffer is cleared and the request forwarded; this return happens before the inner
            // try, so its cleanup finally does not run.
            if (!currctx.getSecurityContext().isValid())
            {
                  // go to login page
                  String originalUrl  = null;

                  if (subMenu == 307  || null != trigologin){
                    originalUrl = request.getRequestURI()+"?"+request.getQueryString();
                  }
                  currctx.getGUIContext().setJSPForwardURL(originalUrl);
                  writeText(response, out, TEXT_1, TEXT_1_BYTES);
                  out.clear();
                  String ew = Tools.getURL(271);
                  String[][] params = new String[0][];
                  String strEncode = request.getCharacterEncoding();
                  if ( null == strEncode )
                  {
                    strEncode = "ISO-8859-1";
                  }
                  if (params.length == 0)
                    pageContext.forward(ew);
                  else
                    pageContext.forward(HttpParsing.makeURI(ew, params, strEncode));
                  return;
            }

            // Everything up to the page end runs here; the catch below turns any failure into a
            // redirect script, and the finally always closes the performance log and the database
            // context.
            try {

    // Registers the page for this request, resets the thread's performance log and begins the
    // "Page::" section; the finally block ends that section and unregisters the request.
    FuzaoThread.registerJSP( currctx.getPageURL(subMenu), request);
    ThreadResource.getResourceForCurrentThread().getPerfLog().reset() ;
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+currctx.getPageURL(subMenu)) ;

    // check if current user has view access to the page first, start out assuming no access
    boolean bPageAccess = false;


    // View access is checked through the object action named by the page id plus "__view"; the
    // enterprise page action and any action ending in PANE__view or SERVER__view are granted to
    // every logged-in user.
    int iPageObjActionId = ObjectActionInfo.getObjectActionId(currctx.getPageId(subMenu) + "__view");
    bPageAccess = currctx.getSecurityContext().hasAccess(iPageObjActionId);

    if(
        (ObjectActionInfo.getObjectActionName(iPageObjActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") )
        || (ObjectActionInfo.getObjectActionName(iPageObjActionId).endsWith("PANE__view"))
        || (ObjectActionInfo.getObjectActionName(iPageObjActionId).endsWith("SERVER__view"))
       )
    {
        // everyone with a valid login is allowed access to these objects
       bPageAccess = true;
    }

    // some pages are never blocked
    boolean bDenyAccess =  (subMenu != 87 && subMenu != 272 && 
                            !bPageAccess &&
                            subMenu != 222 && subMenu != 332 && subMenu != 287 &&
                            subMenu != 272);
    // bDenyAccess holds only when the user lacks view access and the page is not one of the
    // always-open page numbers; austinOnlyDenied holds when the page is flagged for Austin-only
    // users and this user is not one.
    boolean austinOnlyDenied = (currctx.getPageAustinOnlyFlag(subMenu) && !currctx.isAustin() );

    // A denial does not stop rendering: it marks the context invalid, the header is still written,
    // and the body branch shows a warning instead of page content. Pages whose id starts with
    // HELP_ are never marked. For example, a user without view access on this page gets
    // setValid(false) here and the warning paragraph below.
    if ((bDenyAccess || austinOnlyDenied)
                        && !((currctx.getPageId(subMenu)).indexOf("HELP_")==0))
    {
      currctx.setValid(false);
    }


    // Records the current submenu; companyId is read here for use by the activity log below.
    currctx.getGUIContext().setCurrentSubMenu(subMenu);
    int companyId = currctx.getCompanyId();

      writeText(response, out, TEXT_2, TEXT_2_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_7, TEXT_7_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_8, TEXT_8_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
// Empty unless the GB18030_enabled setting is "on"; the value is inserted into the td tag of the
// popup script.
String fontStyle = "";
if (Configuration.getValue("GB18030_enabled", "off").equals("on"))
{
    fontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
}
      writeText(response, out, TEXT_9, TEXT_9_BYTES);
      writeText(response, out, TEXT_10, TEXT_10_BYTES);
out.print( fontStyle );
      writeText(response, out, TEXT_11, TEXT_11_BYTES);
// Started before the body is built; the statistics block stops it, prints its difference into
// sPerformance and reports it to AustinPerformance.
AustinTimer timer = new AustinTimer();
          String locale = request.getParameter("locale");
          // The locale parameter is split on underscores into at most three parts: "de_CH_X" gives
          // de, CH and X, "fr" gives fr with an empty country and variant, and tokens after the
          // third are dropped. An empty value or the text "null" is ignored, and the locale is
          // left unchanged when no close match is found.
          if ( null != locale && !locale.equals("") && !locale.equals("null"))
          {
          // For example: de_CH_X, language country variant
          String language = "";
          String country = "";
          String variant = "";

          StringTokenizer st = new StringTokenizer(locale, "_");
          if (st.hasMoreTokens())
          {
            language = st.nextToken();

            if (st.hasMoreTokens())
            {
              country = st.nextToken();

              if (st.hasMoreTokens())
                variant = st.nextToken();
            }
          }

          Locale requestedLocale =
            LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);

          if (requestedLocale != null)
          {
            // set the current locale...
            currctx.getLocaleContext().setLocale(requestedLocale);
          }
          }

          // log into security log
          int l = currctx.getSecurityContext().getLogFlag();
          // Bit 0 of the log flag turns on activity logging: one row per page view with user,
          // company, page number and the current time. Austin users are logged with the context's
          // company id, all others with their security company id.
          if ((1 & l) == 1)
          {
            int userId = currctx.getSecurityContext().getUserId();
            int comp;
            if (currctx.isAustin())
              comp = companyId;
            else
              comp = currctx.getSecurityContext().getCompanyId();

            GenSecLogUseractivityTable.insert(
              ThreadResource.getResourceForCurrentThread().getDBContext(),
              new GenSecLogUseractivity(userId, comp, subMenu, new Date()));
          }

          currctx.getLocalContext().setPage(subMenu);

// Begins the header section of the performance log; it is ended after the pageId hidden inputs.
ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::"+ currctx.getPageURL(subMenu)) ;
 String displaylook = request.getParameter("display_look");
  // A display_look parameter rebuilds the GUI look before its stylesheet is printed further down.
  if ( null != displaylook ) currctx.getGUIContext().buildLook( displaylook );


      // Opens the html tag again, this time closed by TEXT_12, which also starts head and title.
      writeText(response, out, TEXT_4, TEXT_4_BYTES);
if (LocaleUtils.isBidiRegion(currctx.getLocaleContext().getLocale())) {
      writeText(response, out, TEXT_5, TEXT_5_BYTES);
}
      writeText(response, out, TEXT_12, TEXT_12_BYTES);
out.print( Tools.displayTitle( subMenu ));
      writeText(response, out, TEXT_13, TEXT_13_BYTES);
out.print(Const.CHARSET_VALUE);
      writeText(response, out, TEXT_14, TEXT_14_BYTES);
out.print( UtilBean.getHeadFont() );
      writeText(response, out, TEXT_15, TEXT_15_BYTES);
      writeText(response, out, TEXT_16, TEXT_16_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
out.print( StringUtils.writeExtraIncludesToFile() );
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
out.print( currctx.getGUIContext().getLook().getStyleSheet());
      writeText(response, out, TEXT_2, TEXT_2_BYTES);
out.print( UtilBean.getAppFont() );
      writeText(response, out, TEXT_2, TEXT_2_BYTES);

      /** Time out variable defined below in seconds **/
                // maxInactiveInterval is in seconds
                int maxInactiveInterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"),1800);
                // The session timeout comes from the max_inactive_interval setting in seconds,
                // with 1800 as the default for a missing value; the warning margin is a sixth of
                // it. With 1800 the margin is 300, so the warning comes after (1800-300)*1000 =
                // 1500000 ms and the message reports 300/60 = 5 minutes; with 1000 the integer
                // margin is 166 and the message reports 2.
                int tenpercnt = maxInactiveInterval / 6;


      writeText(response, out, TEXT_17, TEXT_17_BYTES);
// Each delay printed into the keep-alive script is this same value, in milliseconds.
out.print( (maxInactiveInterval-tenpercnt)*1000);
      writeText(response, out, TEXT_18, TEXT_18_BYTES);
// The minutes argument is passed as a string so the localized time-out message can insert it.
out.print( currctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{(tenpercnt/60)+""}) );
      writeText(response, out, TEXT_19, TEXT_19_BYTES);
out.print( (maxInactiveInterval-tenpercnt)*1000);
      writeText(response, out, TEXT_20, TEXT_20_BYTES);
out.print( (maxInactiveInterval-tenpercnt)*1000);
      writeText(response, out, TEXT_21, TEXT_21_BYTES);
out.print( (maxInactiveInterval-tenpercnt)*1000);
      writeText(response, out, TEXT_22, TEXT_22_BYTES);
out.print( currctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{(tenpercnt/60)+""}) );
      writeText(response, out, TEXT_23, TEXT_23_BYTES);
out.print( (maxInactiveInterval-tenpercnt)*1000);
      writeText(response, out, TEXT_24, TEXT_24_BYTES);
out.print( (maxInactiveInterval-tenpercnt)*1000);
      writeText(response, out, TEXT_25, TEXT_25_BYTES);
out.print( (maxInactiveInterval-tenpercnt)*1000);
      writeText(response, out, TEXT_26, TEXT_26_BYTES);
out.print( (maxInactiveInterval-tenpercnt)*1000);
      writeText(response, out, TEXT_27, TEXT_27_BYTES);
// The toolbar position is printed just before TEXT_28 closes head and opens body.
out.print( UtilBean.getToolbarPos() );
      writeText(response, out, TEXT_28, TEXT_28_BYTES);

//myLinks bookmarking
StringBuffer bookmarkArea = new StringBuffer();
// Breadcrumb: it starts with the current page's name in bold, without a link. Each loop step moves
// to the parent menu and puts a linked cell and a separator in front of the text built so far, so
// the final order runs from the top menu to the current page. The topmost menu shows getName
// instead of getMainPageName. Example: page C under B under A gives A, separator, B, separator, C.
StringBuffer tempBuff = new StringBuffer( "" );
         TopMenu2 mainBarElement  = currctx.getMenu( subMenu );
         IColorScheme colorScheme = currctx.getGUIContext().getColorScheme(mainBarElement.getColorSchemeName());

         bookmarkArea.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
         tempBuff.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
         tempBuff.append("<b><font color='#111111'>");
         tempBuff.append( mainBarElement.getMainPageName() );
         tempBuff.append("</font></b></td>");
         while (mainBarElement.getParentMenu() != null) {
           mainBarElement = mainBarElement.getParentMenu();
           String title =  mainBarElement.getMainPageName() ;
           if ( null == mainBarElement.getParentMenu())
           {
            title = mainBarElement.getName();
           }
          // Puts the parent's cell in front by swapping buffers: a new buffer takes the parent
          // cell and separator, then the older contents are appended after them.
          StringBuffer tempBuff2 = tempBuff;
          tempBuff = new StringBuffer();
          tempBuff.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
          tempBuff.append(currctx.getPageURL(mainBarElement.getMainPageId()));
          tempBuff.append("'><b><font color='#111111'>");
          tempBuff.append( title );
          tempBuff.append( "</font></b></a></td>" );
           tempBuff.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>" );

           tempBuff.append( tempBuff2);
           }

         bookmarkArea.append(tempBuff);
         bookmarkArea.append("</tr></table>");
         // The breadcrumb has been copied into bookmarkArea, so the working buffer is dropped.
         tempBuff = null;


      writeText(response, out, TEXT_29, TEXT_29_BYTES);
// The bookmark anchor rebuilds this page's URL with every request parameter, each name and value
// HTML-escaped. getParameter returns only the first value of a repeated name. The whole anchor is
// then JavaScript-escaped when printed into the addLink call.
if ( currctx.getPageAddFlag(subMenu) ||  currctx.getPageBookmarkableFlag(subMenu) )
  {

        StringBuffer sb = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
        sb.append(currctx.getPageURL(subMenu));

        Enumeration es = request.getParameterNames();
        // The first parameter is joined with "?" and each later one with "&"; a request without
        // parameters gives the bare page URL.
        if ( es.hasMoreElements() )
        {
            sb.append( "?" );
            String sKey = (String) es.nextElement();
            sb.append( escapeHtml( sKey ) );
            sb.append( "=" );
            sb.append( escapeHtml( request.getParameter( sKey )));
            while( es.hasMoreElements() )
            {
                sb.append( "&" );
                sKey = (String) es.nextElement();
                sb.append( escapeHtml( sKey ) );
                sb.append( "=" );
                sb.append( escapeHtml( request.getParameter( sKey )));
            }
        }
        sb.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
        sb.append(currctx.getPageTitle(subMenu));
        sb.append("</td></a>");

        String bookmarkString = sb.toString();

      writeText(response, out, TEXT_30, TEXT_30_BYTES);
out.print( currctx.getPageId(subMenu) );
      writeText(response, out, TEXT_31, TEXT_31_BYTES);
out.print( subMenu );
      writeText(response, out, TEXT_32, TEXT_32_BYTES);
out.print( StringUtils.escapeForJS( bookmarkString ) );
      writeText(response, out, TEXT_33, TEXT_33_BYTES);
  }
      writeText(response, out, TEXT_34, TEXT_34_BYTES);
out.print( bookmarkArea.toString() );
      writeText(response, out, TEXT_35, TEXT_35_BYTES);

 out.println("<input type=hidden name=pageId value='"+ subMenu +"'>");
 out.println("<input type=hidden name=pageStr value='"+ currctx.getPageId(subMenu) +"'>");

// Closes the header section of the performance log and opens the body section, which is closed
// after the validity branch.
ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"+ currctx.getPageURL(subMenu));
ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+ currctx.getPageURL(subMenu)) ;
// An access denial from above leads here: only a warning paragraph is printed and validity is
// restored, so none of the database actions in the else branch run for that user.
if (!currctx.isValid() )
{
out.println(currctx.getGUIContext().getLook().startParagraph(subMenu,
                                  currctx.getMessage(ResourceList.ADMIN_INFO_WARNING),
                                  -1));
out.println( currctx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)+"<br>");
out.println(currctx.getGUIContext().getLook().endParagraph());

currctx.setValid(true);
} //end if (!ctx.isValid...
else
{
      // Fills smartrenderer with two messages looked up by number and escaped for JavaScript.
      writeText(response, out, TEXT_36, TEXT_36_BYTES);
out.print(currctx.getJavaScriptMessage(1993));
      writeText(response, out, TEXT_37, TEXT_37_BYTES);
out.print(currctx.getJavaScriptMessage(9706));
      writeText(response, out, TEXT_38, TEXT_38_BYTES);
out.print( LocaleUtils.isBidiRegion(currctx.getLocaleContext().getLocale()) ? "true": "false");
      writeText(response, out, TEXT_39, TEXT_39_BYTES);
// ignoreLengthCheck is true only when the default locale is exactly "ja_JP".
out.print( Const.DEFAULT_LOCALE.equals("ja_JP") ? "true": "false" );
      writeText(response, out, TEXT_40, TEXT_40_BYTES);
      writeText(response, out, TEXT_3, TEXT_3_BYTES);

// Missing or non-numeric ids default to -1 and missing strings to ""; a ctm_id of -1 means the map
// does not exist yet.
String doit = StringUtils.checkString(request.getParameter("doit"),"");
int ctm_id = StringUtils.checkInt(request.getParameter("ctm_id"),-1);
int cmd_id = StringUtils.checkInt(request.getParameter("cmd_id"),-1);
int file_spec_id = StringUtils.checkInt(request.getParameter("file_spec_id"),-1);
int cat_tree_id = StringUtils.checkInt(request.getParameter("cat_tree_id"),-1);
String file_attribute = StringUtils.checkString(request.getParameter("file_attribute"),"");
String ctm_map_name = StringUtils.checkString(request.getParameter("ctm_map_name"),"");

// Saves the map in one transaction. A ctm_id of -1 takes a new id from the sequence; otherwise the
// existing row is deleted and then inserted again, so an update is a delete plus an insert. Commas
// in file_attribute become "|", the separator used when rules are split later: "12,15" is stored
// as "12|15". On success doit becomes edit_ctm; on any exception the transaction is rolled back,
// an error with the escaped name is shown and doit stays submit_ctm.
if ("submit_ctm".equals(doit))
 {
  ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
  try
  {
  // update/insert the categorization map
  if (-1 == ctm_id)
    ctm_id = GenCtgCtmCategorizationMapTable.getSequence(ThreadResource.getResourceForCurrentThread().getDBContext());
  else
     GenCtgCtmCategorizationMapTable.delByCategoryMapId(ThreadResource.getResourceForCurrentThread().getDBContext(), currctx.getCompanyId(), ctm_id);
  GenCtgCtmCategorizationMap obj =
    new GenCtgCtmCategorizationMap(currctx.getCompanyId(), ctm_id, ctm_map_name,
            file_spec_id, cat_tree_id, file_attribute.replace(',', '|'), 1);
  GenCtgCtmCategorizationMapTable.insertAll(ThreadResource.getResourceForCurrentThread().getDBContext(),obj);
  ThreadResource.getResourceForCurrentThread().getDBContext().commit();
  out.println(UtilBean.showResult(currctx.getMessage(ResourceList.CONTENT_INFO_CAT_MAP_SUCCESS_ADD_UPDATE)));
  doit = "edit_ctm";
  }
  catch (Exception e)
  {
    ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
    out.println(UtilBean.showError(currctx.getMessage(ResourceList.CONTENT_INFO_INSERT_UPDATE_FOR_CATEGORY_MAP_FAIL, new Object[]{escapeHtml(ctm_map_name)}).toString(),e));
  }
 }

// Runs only for the delete code with a rule id. Mapped categories are removed before the rule row,
// both in one transaction, and on success doit becomes edit_ctm. Only AustinException is caught
// here; any other exception reaches the outer catch.
if (rDELE.equals(doit) &&  -1 != cmd_id)
{
   ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
   try
   {
     // delete any categories mapped to this rule, then delete the rule
     GenCtgCmcCategmapCategoriesTable.delByDetailId(ThreadResource.getResourceForCurrentThread().getDBContext(),currctx.getCompanyId(), cmd_id);
     GenCtgCmdCategmapDetailTable.delByDetailId(ThreadResource.getResourceForCurrentThread().getDBContext(), currctx.getCompanyId(), cmd_id);
     ThreadResource.getResourceForCurrentThread().getDBContext().commit();
     doit = "edit_ctm";
   }
   catch (AustinException df_e)
   {
     ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
     out.println(UtilBean.showError(currctx.getMessage(ResourceList.CONTENT_ERROR_COULD_NOT_DEL_CATEGORIZATION_DETAIL),df_e));
   }
}

/*
 * the main body
 */

BackLink sbReturn = new BackLink(request);
ButtonList sbHeaderButtons = new ButtonList();
sbHeaderButtons.addButton(sbReturn);

BackLink sbSubmit;

// This link returns to this page with doit=edit_ctm and the current ids as hidden fields, so the
// rule editor can reopen this map in edit mode; it is passed as the back link by the add_new_rule
// form and the edit branch of do_submit.
sbSubmit = sbReturn.addNewLink(Tools.getURL(subMenu),
                               currctx.getMessage(ResourceList.CONTENT_INFO_CATEGORY_MAP_DETAIL ),
                               "<input type=hidden name=doit value=edit_ctm>"
                               +"<input type=hidden name=ctm_id value="+ctm_id+">"
                               +"<input type=hidden name=cmd_id value="+cmd_id+">");

    // bAdd, true only for inse_ctm, makes the map fields editable and hides the rule list; bEdit
    // also covers edit_ctm and adds the rule buttons.
    boolean bEdit = ("edit_ctm".equals(doit) || "inse_ctm".equals(doit));

    boolean bAdd = "inse_ctm".equals(doit);

    // cmd_sel_form starts here; its hidden fields and the closing tag in TEXT_46 are written only
    // when not adding.
    out.println("<form method=post name=cmd_sel_form action='" + Tools.getURL(subMenu) + "'>");

    GenCtgCtmCategorizationMap[] cm = null;

    // Loads the map unless a new one is being added; the stored hierarchy, spec, attribute string
    // and name replace the request values for the rest of the page.
    if (!"inse_ctm".equals(doit))
        {
          cm = new GenCtgCtmCategorizationMap[1];
          cm[0] = GenCtgCtmCategorizationMapTable.getByCategoryMapId(
            ThreadResource.getResourceForCurrentThread().getDBContext(),
            currctx.getCompanyId(), ctm_id);
          cat_tree_id = cm[0].getCattreeId();
          file_spec_id = cm[0].getFilespecId();
          file_attribute = StringUtils.checkString(cm[0].getDeffileAttr(),"");
          ctm_map_name = cm[0].getCategmapName();
        }

// build the categorization mapping table
TableBean t = new TableBean(request, subMenu,
                            currctx.getMessage(ResourceList.CONTENT_INFO_CATEGORIZATION_MAP),
                            2, null, null, "");
// td is reused for each two-column row of the map table; tdSpan holds the single cell of the
// submit row, which spans both columns.
String td[] = new String[2];
String tdSpan[] = new String[1];


td[0] = "Map Name";
// In add mode the name is an input that update_ctm reads as ctm_map_name; otherwise it is shown as
// escaped text.
if (bAdd)
{
    td[1] = "<input type='text' name='ctm_map_name' size=40 value='"+escapeHtml(ctm_map_name)+"'>" ;
}
else
{
     td[1] = escapeHtml(ctm_map_name);
}

t.addRow(td);





td[0] = "File Specification";
// In add mode a file spec dropdown named file_spec_id is shown with the current id preselected;
// otherwise the spec's name is shown.
if (bAdd)
  td[1] = (new SpecsCtrl("file_spec_id", file_spec_id+"",
                         SpecTypeEnum.FILE_SPEC_ENUM, false)).toString();
else
  td[1] = currctx.getCatalogMgr().getSpecNameById(file_spec_id);
t.addRow(td);



td[0] = "Hierarchy";
// In add mode a hierarchy dropdown named cat_tree_id is shown with the current tree preselected;
// otherwise the tree's name is shown.
if (bAdd)
       td[1] = CatalogCtrls.newDropDownCategoryTrees("cat_tree_id", cat_tree_id).toString();
     else
       td[1] = currctx.getCatalogMgr().getCategoryTreeNameById(cat_tree_id);
t.addRow(td);

if (bAdd)
{
	// The button's onclick calls update_ctm and returns false, so the browser does not also submit
	// the form.
	tdSpan[0] = "<center>" + UtilBean.getSubmitButtonJS(currctx.getImage(1606), "onclick='update_ctm(); return false'", true, null) + "</center>";
	t.addRow(tdSpan, new String[] {"colspan=2"});
}

  // display the map table
  out.println( t.displayTable() +"<br><br>");


// show mapping details for the selected Map (create/edit)

	GenCtgCmdCategmapDetail[] cmd_rows = GenCtgCmdCategmapDetailTable.getByMapId(
      ThreadResource.getResourceForCurrentThread().getDBContext(), currctx.getCompanyId(), ctm_id);

    // Rules are fetched for ctm_id in every mode, but listed only when not adding; in edit mode
    // their count decides whether the Edit and Delete buttons appear.
    if (!bAdd )
            {
      // list the rules of this map

      if (cmd_rows.length < 1)
        out.println("No mapping rules found.<br><br>");
      else
      {
            // Two layouts: this branch shows four columns (selector, regexp flag, expression,
            // categories), and the else branch adds a file-attribute column, giving five.
            int iCol = 4;
            if (file_attribute != "")
            {
                  /* column headers */
                  td = new String[iCol];
                  int i = 0;

                  td[i++] =  "";
                  td[i++] =  "Regular Expression";
                  td[i++] =  "Expression";
                  td[i++] =  "Categories Mapped To";

                  TableBean t2 = new TableBean(request, subMenu,
                     currctx.getMessage(ResourceList.CONTENT_INFO_MAPPING_DETAILS),
                     td.length, td, null, "");

                  for (int j = 0; j < cmd_rows.length; j++)
                  {
                        i = 0;
                        // The radio value is the rule's detail id; submit_action_form reads the
                        // checked radio and sends this id as cmd_id.
                        td[i++] = "<input type=radio name=radio_cmd_id value='"+ cmd_rows[j].getDetailId() +"'>" ;
                        //isregexp
                        td[i++] = escapeHtml(cmd_rows[j].getIsregexp());
                        //expression
                        td[i++] = escapeHtml(cmd_rows[j].getExpression());

                        // Show mapped categories as a sub-table
                        GenCtgCmcCategmapCategories[] map_cats;
                        // Each rule's categories are read separately; with none, the "none
                        // selected" message is shown, otherwise a one-column sub-table of category
                        // names taken from the map's hierarchy.
                        map_cats = GenCtgCmcCategmapCategoriesTable.getByDetailId(ThreadResource.getResourceForCurrentThread().getDBContext(), currctx.getCompanyId(), cmd_rows[j].getDetailId());
                        String mapped_cats;
                        if (map_cats.length < 1)
                        {
                          mapped_cats = currctx.getMessage(ResourceList.COMMON_INFO_GENERAL_NONE_SELECTED);
                        }
                        else
                        {
                          TableBean t3 = new TableBean(null,subMenu,"",1,null,null);
                          t3.setType(1);
                          // The hierarchy is fetched once per rule that has mapped categories, and
                          // every category id of that rule is resolved against it.
                          int cat_id; ICategoryTree cats = currctx.getCatalogMgr().getCategoryTreeById(cat_tree_id);
                          for (int k = 0; k < map_cats.length; k++)
                          {
                                cat_id = map_cats[k].getCategoryId();
                                String rows[]={escapeHtml(cats.getCategory(cat_id).getName())};
                                t3.addRow(rows);
                          }
                          mapped_cats = t3.displayTable();
                     }
                     td[i] = mapped_cats;

                     t2.addRow(td);
               } //end for (i < cmd_rows.length...
               out.println( t2.displayTable());
          } //end if fileattr != blank
          else
          {
                // One extra column for the rule's file attributes.
                iCol +=1 ;
                /* column headers */
                td = new String[iCol];
                int i = 0;

                td[i++] =  "";
                td[i++] =  currctx.getMessage(ResourceList.CONTENT_INFO_FILE_ATTRIBUTE);
                td[i++] =  currctx.getMessage(ResourceList.CONTENT_INFO_REGEXP);
                td[i++] =  currctx.getMessage(ResourceList.CONTENT_INFO_KEY_WORDS);
                td[i++] =  currctx.getMessage(ResourceList.CONTENT_INFO_CATEGORIES_MAPPED_TO);

                TableBean t2 = new TableBean(request, subMenu,
                                             currctx.getMessage(ResourceList.CONTENT_INFO_MAPPING_DETAILS),
                                             td.length, td, null, "");

                for (int j = 0; j < cmd_rows.length; j++)
                {
                         i = 0;
                         td[i++] = "<input type=radio name=radio_cmd_id value='"+ cmd_rows[j].getDetailId() +"'>" ;
                         // File Attribute cell
                         String selected_attribs;
                         // A rule's file attributes are stored as "|"-separated node ids; each is
                         // parsed as an int and resolved to a node name in the map's file spec.
                         // "12|15" gives two rows, an empty string gives the "none selected"
                         // message, and a non-numeric token throws NumberFormatException, which
                         // reaches the outer catch.
                         StringTokenizer fileattribtoks = new StringTokenizer(cmd_rows[j].getFileAttr(), "|");
                         if (!fileattribtoks.hasMoreTokens())
                                        selected_attribs = currctx.getMessage(ResourceList.COMMON_INFO_GENERAL_NONE_SELECTED);
                         else
                         {
                                TableBean t3 = new TableBean(null, subMenu,"",1,null,null);
                                t3.setType(1);
                                ISpec myShortSpec =  currctx.getCatalogMgr().getSpecById(file_spec_id);
                                while (fileattribtoks.hasMoreTokens())
                                {
                                   String rows[]={myShortSpec.getINode(Integer.parseInt(fileattribtoks.nextToken())).getName()};
                                   t3.addRow(rows);
                                }
                                selected_attribs = t3.displayTable();
                         }
                         td[i++] = selected_attribs;

                         //isregexp
                         td[i++] = escapeHtml(cmd_rows[j].getIsregexp());
                         //expression
                         td[i++] = escapeHtml(cmd_rows[j].getExpression());

                         // Show mapped categories as a sub-table
                        GenCtgCmcCategmapCategories[] map_cats;
                        map_cats = GenCtgCmcCategmapCategoriesTable.getByDetailId(ThreadResource.getResourceForCurrentThread().getDBContext(), currctx.getCompanyId(), cmd_rows[j].getDetailId());
                        String mapped_cats;
                        if (map_cats.length < 1)
                        {
                          mapped_cats = currctx.getMessage(ResourceList.COMMON_INFO_GENERAL_NONE_SELECTED);
                        }
                        else
                        {
                          TableBean t3 = new TableBean(null,subMenu,"",1,null,null);
                          t3.setType(1);
                          int cat_id; ICategoryTree cats = currctx.getCatalogMgr().getCategoryTreeById(cat_tree_id);
                          for (int k = 0; k < map_cats.length; k++)
                          {
                                cat_id = map_cats[k].getCategoryId();
                                String rows[]={escapeHtml(cats.getCategory(cat_id).getName())};
                                t3.addRow(rows);
                          }
                          mapped_cats = t3.displayTable();
                     }
                     // The last column, index 4 in this layout and index 3 in the four-column one.
                     td[i] = mapped_cats;

                     t2.addRow(td);
                } //end for (i < cmd_rows.length...
                out.println( t2.displayTable()+"<br><br>");
            } //end else
        } //end else show rules


      /** buttons */

                if (bEdit)
                {
            // The third argument, add_new_rule, is the name of the form that TEXT_47 opens, which
            // posts doit=rINSE with the map ids.
            sbHeaderButtons.addButton(
                        UtilBean.getSubmitButton(currctx.getImage(1625), currctx.getMessage(ResourceList.CONTENT_INFO_CREATE_NEW_RULE), "add_new_rule", true, currctx.getMessage(ResourceList.CONTENT_INFO_BUTTON_STRING_NEW)));


                    // Edit and Delete both call submit_action_form with their code, which checks
                    // that a rule radio is selected.
                    if (cmd_rows.length > 0)
                    {
                        // do not show Edit and Delete buttons
                        // if there are no rules defined

                    sbHeaderButtons.addButton(
                        UtilBean.getSubmitButtonJS(currctx.getImage(1603), currctx.getMessage(ResourceList.CONTENT_INFO_EDIT_SELECTED_RULE), "onClick='submit_action_form(\""+rEDIT+"\"); return false'", true, currctx.getMessage(ResourceList.CONTENT_INFO_BUTTON_STRING_EDIT)));
                    sbHeaderButtons.addButton(
                        UtilBean.getSubmitButtonJS(currctx.getImage(1597), currctx.getMessage(ResourceList.CONTENT_INFO_DELETE_SELECTED_RULE), "onClick='submit_action_form(\""+rDELE+"\"); return false'", true, currctx.getMessage(ResourceList.CONTENT_INFO_BUTTON_STRING_DELETE)));
                } // end if (cmd_rows.length > 0)
            }




      // The hidden values come from the reloaded map where one was loaded. file_attribute is
      // escaped because it goes into a single-quoted attribute; the ids are ints and are printed
      // as they are.
      writeText(response, out, TEXT_41, TEXT_41_BYTES);
out.print( ctm_id);
      writeText(response, out, TEXT_42, TEXT_42_BYTES);
out.print( cat_tree_id);
      writeText(response, out, TEXT_43, TEXT_43_BYTES);
out.print( file_spec_id);
      writeText(response, out, TEXT_44, TEXT_44_BYTES);
out.print( escapeHtml(file_attribute));
      writeText(response, out, TEXT_45, TEXT_45_BYTES);
// Puts the back link's hidden fields into cmd_sel_form.
out.print(sbReturn.getIntoForm());
      writeText(response, out, TEXT_46, TEXT_46_BYTES);
out.print(sbHeaderButtons);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
 } //end if (!bAdd)

      // The new-rule form posts to the page at Tools.getURL(191) and carries sbSubmit's back link,
      // so the rule editor can return here in edit mode.
      writeText(response, out, TEXT_47, TEXT_47_BYTES);
out.print( Tools.getURL(191));
      writeText(response, out, TEXT_48, TEXT_48_BYTES);
out.print( rINSE );
      writeText(response, out, TEXT_49, TEXT_49_BYTES);
out.print( ctm_id);
      writeText(response, out, TEXT_42, TEXT_42_BYTES);
out.print( cat_tree_id);
      writeText(response, out, TEXT_43, TEXT_43_BYTES);
out.print( file_spec_id);
      writeText(response, out, TEXT_44, TEXT_44_BYTES);
out.print( escapeHtml(file_attribute));
      writeText(response, out, TEXT_45, TEXT_45_BYTES);
out.print(sbSubmit.getIntoForm());
      writeText(response, out, TEXT_50, TEXT_50_BYTES);
// The back link update_ctm puts into sBackLink before submitting the map.
out.print(sbReturn.getCurrent());
      writeText(response, out, TEXT_51, TEXT_51_BYTES);
out.print(currctx.getMessage(ResourceList.CONTENT_ERROR_MUST_ENTER_NAME_FOR_CATEGORY_MAPPING));
      writeText(response, out, TEXT_52, TEXT_52_BYTES);
// Edit branch of do_submit: the type is compared with rEDIT, doit is set to rEDIT, the back link
// is sbSubmit and the action is the page at Tools.getURL(191).
out.print( rEDIT );
      writeText(response, out, TEXT_53, TEXT_53_BYTES);
out.print( rEDIT );
      writeText(response, out, TEXT_54, TEXT_54_BYTES);
out.print(sbSubmit.getCurrent());
      writeText(response, out, TEXT_55, TEXT_55_BYTES);
out.print( Tools.getURL(191));
      // Delete branch: doit is set to rDELE and the action is Tools.getURL(190), the same number
      // as subMenu, so the post comes back to this page, where the rDELE branch removes the rule;
      // the back link is sbReturn and the user must confirm first.
      writeText(response, out, TEXT_56, TEXT_56_BYTES);
out.print( rDELE );
      writeText(response, out, TEXT_53, TEXT_53_BYTES);
out.print( rDELE );
      writeText(response, out, TEXT_55, TEXT_55_BYTES);
out.print( Tools.getURL(190));
      writeText(response, out, TEXT_54, TEXT_54_BYTES);
out.print(sbReturn.getCurrent());
      writeText(response, out, TEXT_57, TEXT_57_BYTES);
out.print( currctx.getMessage(ResourceList.CONTENT_INFO_SURE_WANT_TO_DELETE_SELECTED_RULE));
      writeText(response, out, TEXT_58, TEXT_58_BYTES);
out.print( TableBean.displayForm( request, subMenu ) );
      writeText(response, out, TEXT_2, TEXT_2_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_59, TEXT_59_BYTES);
}

// Ends the body section; this runs for both the warning and the normal branch.
ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+ currctx.getPageURL(subMenu));
      
      
      writeText(response, out, TEXT_60, TEXT_60_BYTES);


      /**
       * ----------------------------------------------------
       * Update the statistical data 
       * ----------------------------------------------------
       */
      try
      {
		  // Flushes the EVENT_WORKFLOW short-term cache, stops the timer, prints a line adding the
		  // server time to sPerformance and records it. A failure here is only printed, so the
		  // footer is still written.
		  AustinContext ctx = AustinContext.getCurrentContext();
		  ctx.getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
		  timer.stop();
		  out.println("sPerformance += \"[Server (ms): "+timer.getDiff()+"]\";");
		  AustinPerformance.update(subMenu, timer.getDiff());
      }
      catch(Throwable t)
      {
	  	  t.printStackTrace();
      }

      writeText(response, out, TEXT_61, TEXT_61_BYTES);
      // The look's bottom row for this page, written before the body and html tags are closed.
      out.println(currctx.getGUIContext().getLook().displayBottomRow( subMenu ));
      writeText(response, out, TEXT_62, TEXT_62_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_2, TEXT_2_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);



/*************************************************************
 *
 *        P A G E   P R O C E S S I N G   E N D S.
 *
 *************************************************************/



        } // End Try

        catch( Throwable e) {
            // The default reply is a script that sends the top window to Tools.getURL(71) with the
            // user's locale setting. Exceptions other than AustinException are logged. When
            // exception_visible is "true" and the user is an Austin user, the stack trace is shown
            // instead. Errors while building the message are ignored, and the finally prints
            // whichever message was set.
            String defaultLocale = StringUtils.checkString(currctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), ""); 
            String exceptionmessage = 
                        "<script language=\"JavaScript\">\n"
                      +"top.document.location.href = \""+Tools.getURL(71)+"?locale=" +defaultLocale+"\"\n"
                      +"</script>\n";
            try
            {
                if (!(e instanceof AustinException))
                {
                    Logger.getLogger("jsp.footer").error(
                    currctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}),e);
                }
                String visible = Configuration.getValue("exception_visible", "");
                if (("true".equals(visible)) && (currctx.isAustin()))
                {
                  CharArrayWriter charArrayWriter = new CharArrayWriter(1000);
                  PrintWriter writer = new PrintWriter(charArrayWriter);
                  e.printStackTrace(writer);
                  exceptionmessage = UtilBean.showError(charArrayWriter.toString());
                  writer.close();
                }
            }
            catch (Throwable innerexception)
            {
                // Ignore: no further exceptions may be thrown here
            }
            finally
            {
                out.println(exceptionmessage);

            }

        }
        finally{

            // Restores validity for the next request. The database context is cleaned, the
            // "Page::" section is ended, and a fresh transaction is opened for the performance
            // dump, which returns the profile id. The dump is committed, or rolled back and logged
            // on failure, and the context is cleaned again before the request is unregistered.
            currctx.setValid(true);
            try
            {
              ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
              ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+currctx.getPageURL(subMenu)) ;
              ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
              int performanceId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
              try {
                // This if has no braces and controls the nested if, so the profile button appears
                // only when PERF_POPUP is set in the session.
                if (currctx.getSessionContext().getFromSession("PERF_POPUP") != null )

              if (profiling >0){
                String fpop = Tools.getURL(227) +"?profile_id="+performanceId;
                String btn = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>","onClick=\"openTrigoPopupWin('"+ fpop+ "'); return false;\"", false, null);
                out.println(UtilBean.showResult("Profile info for "+performanceId+" ready at "+btn));
                } }
              catch(Throwable e)
              {
                    Logger.getLogger("jsp.footer").error(
                    currctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}),e);

              }
              ThreadResource.getResourceForCurrentThread().getDBContext().commit();

            }
            catch (Throwable tp)
            {
              ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
              tp.printStackTrace();
              Logger.getLogger("jsp.footer").error(
              currctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}),tp);
            }
            finally
            {
              ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
            }
            FuzaoThread.unregisterJSP(request);
        }


// A forward URL left on the GUI context sends the request elsewhere after the page. Its parameters
// are joined with "?" for the first and "&" for the rest, without URL encoding. The joined text is
// turned into UTF-8 bytes and read back as ISO8859-1, so each UTF-8 byte becomes one character;
// "é" becomes two characters. The forward URL is then cleared, the buffer is cleared and the
// request is forwarded.
if( null != currctx && null != currctx.getGUIContext() && currctx.getGUIContext().isJSPForwardSet() ){
  StringBuffer retStr = new StringBuffer("");
  HashMap paramMap = currctx.getGUIContext().getJSPForwardParams();
  int counter=0;
  if( null != paramMap && paramMap.size() > 0){
    for (Iterator i = paramMap.entrySet().iterator(); i.hasNext(); counter++) {
      Map.Entry entry = (Map.Entry) i.next();
      String key = (String)entry.getKey();
      String value = (String)entry.getValue();

      if( counter == 0 ){
        retStr.append( "?"+key+"="+value+"" );
      } else{
        retStr.append( "&"+key+"="+value+"" );
      }
    }
  }
  String realURL = currctx.getGUIContext().getJSPForwardURL()+(new String(retStr.toString().getBytes("UTF-8"),"ISO8859-1"));


  currctx.getGUIContext().setJSPForwardURL(null);
  out.clear();
  pageContext.forward(realURL);
  return;
}
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
      writeText(response, out, TEXT_1, TEXT_1_BYTES);
    } catch( Throwable t ) {
      // A SkipPageException ends the page without error handling. Any other throwable first pops
      // nested body writers back to the page writer, releases tags, and is then passed to the page
      // context's error handling.
      if (!(t instanceof SkipPageException)){
        while ( out != null && out != _orig_out) out = pageContext.popBody();
        _releaseTags(__page_tag);
        pageContext.handlePageException(t);
      }
    }
  }
}

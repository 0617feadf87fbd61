/*
 * Serves the page that adds a new import feed, step by step. It writes the shared header, checks
 * login and page access, and then uses a SelectBeanManager over sixteen select beans to collect
 * the feed's name, group, type, semantics, data source and type-specific settings. On the request
 * where the approving-user bean is selected, it inserts a Feed row, and optionally an approval
 * request, in one database transaction. Static HTML goes through _writeText, which writes
 * pre-encoded ISO-8859-1 bytes when the response encoding allows it and prints the String
 * otherwise. Shared state lives in AustinContext, the thread's ThreadResource (database context
 * and performance log) and beans from SessionBeanBasket. Once the login check passes, every
 * request resets the context, cleans up the database, stores a performance record and unregisters
 * from FuzaoThread, then forwards if the GUI context holds a forward URL.
 */
package jsp_servlet._ccd_connectivity;

import com.ibm.ccd.common.austinBeans.CatalogBean;
import com.ibm.ccd.common.austinBeans.CategoryTreeBean;
import com.ibm.ccd.common.austinBeans.DataFeedBean;
import com.ibm.ccd.common.austinBeans.DataSourceBean;
import com.ibm.ccd.common.austinBeans.InputParamsDocBean;
import com.ibm.ccd.common.austinBeans.MapBean;
import com.ibm.ccd.common.austinBeans.NameValuePairBean;
import com.ibm.ccd.common.austinBeans.ObjectGroupBean;
import com.ibm.ccd.common.austinBeans.ObjectTypeBean;
import com.ibm.ccd.common.austinBeans.ScriptBean;
import com.ibm.ccd.common.austinBeans.SpecBean;
import com.ibm.ccd.common.austinBeans.StringBean;
import com.ibm.ccd.common.austinBeans.WorkflowStepObjectBean;
import com.ibm.ccd.common.austinBeans.ZipPathBean;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.DocAttrsEnum;
import com.ibm.ccd.common.enums.gen.ExtraAttribsEnum;
import com.ibm.ccd.common.enums.gen.FeedTypeEnum;
import com.ibm.ccd.common.enums.gen.ItmFeedSemanticsEnum;
import com.ibm.ccd.common.enums.gen.RequestStatusEnum;
import com.ibm.ccd.common.enums.gen.RequestTypeEnum;
import com.ibm.ccd.common.enums.gen.SpecAttributeEnum;
import com.ibm.ccd.common.enums.gen.SpecFileTypeEnum;
import com.ibm.ccd.common.enums.gen.SpecTypeEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenAppReqRequest;
import com.ibm.ccd.common.gendb.GenAppReqRequestTable;
import com.ibm.ccd.common.gendb.GenCtgFeeFeedTable;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.AvailableBeanTypes;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.security.ObjectTypeInfo;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.selectBeans.ISelectBean;
import com.ibm.ccd.common.selectBeans.SelectBeanManager;
import com.ibm.ccd.common.selectBeans.SelectCategoryTree;
import com.ibm.ccd.common.selectBeans.SelectCharset;
import com.ibm.ccd.common.selectBeans.SelectCtg;
import com.ibm.ccd.common.selectBeans.SelectDataFeedType;
import com.ibm.ccd.common.selectBeans.SelectDataSource;
import com.ibm.ccd.common.selectBeans.SelectFeedName;
import com.ibm.ccd.common.selectBeans.SelectFeedSemantics;
import com.ibm.ccd.common.selectBeans.SelectFileAction;
import com.ibm.ccd.common.selectBeans.SelectObjectGroup;
import com.ibm.ccd.common.selectBeans.SelectScript;
import com.ibm.ccd.common.selectBeans.SelectScriptInputParamsValues;
import com.ibm.ccd.common.selectBeans.SelectSpec;
import com.ibm.ccd.common.selectBeans.SelectSpecMap;
import com.ibm.ccd.common.selectBeans.SelectUserID;
import com.ibm.ccd.common.selectBeans.SelectWorkflowStep;
import com.ibm.ccd.common.selectBeans.SelectZipPath;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.SessionBeanBasket;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.util.common.Attributes;
import com.ibm.ccd.connectivity.common.Feed;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ICategoryTree;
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

public final class __add_new_feed extends JspBase implements StaleIndicator {

  /**
   * Starts true and is cleared only by _getBytes when the ISO-8859-1 charset cannot be used. Once
   * it is false, _writeText prints every block as a String and never touches the byte arrays,
   * which would then be null.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;

  /**
   * Charset used for every _wl_block*Bytes array. _hasEncodingChanged also treats it as unchanged,
   * so the pre-encoded bytes are written only while the response reports an ISO-8859-1 compatible
   * name.
   */
  private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";
  /**
   * Each static block is kept twice, as text and as ISO-8859-1 bytes from _getBytes, so _writeText
   * can write whichever matches the response encoding. Both halves of a pair must change together
   * when a block is edited.
   */
  private static final String _wl_block0 = "\n\n\n\n\n\n\n";
  private static final byte[]  _wl_block0Bytes = _getBytes( _wl_block0);


  private static final String _wl_block1 ="\n";
  private static final byte[]  _wl_block1Bytes = _getBytes( _wl_block1);


  private static final String _wl_block2 ="\n\n\n";
  private static final byte[]  _wl_block2Bytes = _getBytes( _wl_block2);


  private static final String _wl_block3 ="\n\n\n\n";
  private static final byte[]  _wl_block3Bytes = _getBytes( _wl_block3);


  private static final String _wl_block4 ="\n\n";
  private static final byte[]  _wl_block4Bytes = _getBytes( _wl_block4);


  /**
   * Opens the html tag without closing it. _jspService writes _wl_block6 after it for bidi locales
   * and then _wl_block7 or _wl_block13 to close it, so these blocks only make sense in that order.
   */
  private static final String _wl_block5 ="\n\n<html ";
  private static final byte[]  _wl_block5Bytes = _getBytes( _wl_block5);


  private static final String _wl_block6 =" dir=\"RTL\" ";
  private static final byte[]  _wl_block6Bytes = _getBytes( _wl_block6);


  private static final String _wl_block7 =">\n";
  private static final byte[]  _wl_block7Bytes = _getBytes( _wl_block7);


  private static final String _wl_block9 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
  private static final byte[]  _wl_block9Bytes = _getBytes( _wl_block9);


  private static final String _wl_block10 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
  private static final byte[]  _wl_block10Bytes = _getBytes( _wl_block10);


  /**
   * Begins the popup script and stops inside a td start tag. _jspService prints txtFontStyle next
   * and _wl_block12 completes the tag, so the optional font style becomes an attribute of that
   * cell.
   */
  private static final String _wl_block11 ="\n"+
"<script language=\"JavaScript\">\n"+
"var pagectx = new Object();\n"+
"var oPopup = window.createPopup();\n"+
"\n"+
"function show(obj)\n"+
"{   \n"+
"    \n"+
"    var display='<table><tr><td nowrap ";
  private static final byte[]  _wl_block11Bytes = _getBytes( _wl_block11);


  private static final String _wl_block12 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n"+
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
  private static final byte[]  _wl_block12Bytes = _getBytes( _wl_block12);


  private static final String _wl_block13 =">\n"+
"<head>\n"+
"<title>";
  private static final byte[]  _wl_block13Bytes = _getBytes( _wl_block13);


  private static final String _wl_block14 ="</title>\n"+
"<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n"+
"<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n"+
"<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
  private static final byte[]  _wl_block14Bytes = _getBytes( _wl_block14);


  private static final String _wl_block15 ="\">\n"+
"\n";
  private static final byte[]  _wl_block15Bytes = _getBytes( _wl_block15);


  private static final String _wl_block16 ="\n"+
"<script src=\"/js/tools.js\"></script>\n"+
"\n";
  private static final byte[]  _wl_block16Bytes = _getBytes( _wl_block16);


  private static final String _wl_block17 ="\n"+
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
  private static final byte[]  _wl_block17Bytes = _getBytes( _wl_block17);


  /**
   * The session-timeout script is split across _wl_block18 to _wl_block28 at every point where
   * _jspService inserts either the warning threshold in milliseconds or the localized timeout
   * message. The worked numbers are at the sessionTimeout calculation.
   */
  private static final String _wl_block18 ="\n"+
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
  private static final byte[]  _wl_block18Bytes = _getBytes( _wl_block18);


  private static final String _wl_block19 =")\n"+
"        {\n"+
"            if (window.confirm(\"";
  private static final byte[]  _wl_block19Bytes = _getBytes( _wl_block19);


  private static final String _wl_block20 ="\"))\n"+
"            {\n"+
"                var f = document.reset_session_form;\n"+
"                f.submit();\n"+
"                window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[]  _wl_block20Bytes = _getBytes( _wl_block20);


  private static final String _wl_block21 =");\n"+
"            }\n"+
"        }\n"+
"        else\n"+
"        {\n"+
"            window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[]  _wl_block21Bytes = _getBytes( _wl_block21);


  /**
   * This text follows straight after a printed millisecond value, so the emitted JavaScript reads
   * threshold-timeSinceLastPost, the remaining delay before the next check.
   */
  private static final String _wl_block22 ="-timeSinceLastPost);\n"+
"        }\n"+
"    }\n"+
"\n"+
"    function resetTrigoSessionPopup(a) {\n"+
"        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n"+
"        if (timeSinceLastPost >= ";
  private static final byte[]  _wl_block22Bytes = _getBytes( _wl_block22);


  private static final String _wl_block23 =")\n"+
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
  private static final byte[]  _wl_block23Bytes = _getBytes( _wl_block23);


  private static final String _wl_block24 ="\"))');\n"+
"            reset_session_window.document.writeln('    {');\n"+
"            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n"+
"            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[]  _wl_block24Bytes = _getBytes( _wl_block24);


  private static final String _wl_block25 =");');\n"+
"            reset_session_window.document.writeln('    }');\n"+
"            reset_session_window.document.writeln('<\\/script>');\n"+
"            reset_session_window.document.writeln('</body></html>');\n"+
"            reset_session_window.close();\n"+
"        }\n"+
"        else\n"+
"        {\n"+
"            window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[]  _wl_block25Bytes = _getBytes( _wl_block25);


  private static final String _wl_block26 ="-timeSinceLastPost);\n"+
"        }\n"+
"    }\n"+
"\n"+
"    if (IE4)\n"+
"    {\n"+
"        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n"+
"        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n"+
"        document.writeln(\" action='/blank.jsp'></form>\");\n"+
"        window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[]  _wl_block26Bytes = _getBytes( _wl_block26);


  private static final String _wl_block27 =");\n"+
"    }\n"+
"    else\n"+
"    {\n"+
"        window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[]  _wl_block27Bytes = _getBytes( _wl_block27);


  private static final String _wl_block28 =");\n"+
"    }\n"+
"</script>\n"+
"\n"+
"<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n"+
"\n";
  private static final byte[]  _wl_block28Bytes = _getBytes( _wl_block28);


  private static final String _wl_block29 ="\n"+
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
  private static final byte[]  _wl_block29Bytes = _getBytes( _wl_block29);


  private static final String _wl_block30 ="\n"+
"\n"+
"<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n"+
"\n"+
"<script language='JavaScript'>\n"+
"\n"+
"var page_bookmark_mylinks_extra = '';\n"+
"var page_bookmark_mylinks_title = '';\n"+
"var page_bookmark_mylinks_submenu_id = '';\n"+
"var page_bookmark_mylinks_groupid = '';\n";
  private static final byte[]  _wl_block30Bytes = _getBytes( _wl_block30);


  /**
   * Written only for addable or bookmarkable pages. It receives the page id string, and then
   * _wl_block32 to _wl_block34 wrap subMenu and the escaped link into an addLink call on the left
   * frame's LastVisitedModule, with null checks on each frame.
   */
  private static final String _wl_block31 ="\n   page_bookmark_mylinks_submenu_id = '";
  private static final byte[]  _wl_block31Bytes = _getBytes( _wl_block31);


  private static final String _wl_block32 ="';\n"+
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
  private static final byte[]  _wl_block32Bytes = _getBytes( _wl_block32);


  private static final String _wl_block33 ="', '";
  private static final byte[]  _wl_block33Bytes = _getBytes( _wl_block33);


  private static final String _wl_block34 ="');\n"+
"           }\n"+
"        }\n"+
"    }\n";
  private static final byte[]  _wl_block34Bytes = _getBytes( _wl_block34);


  /**
   * Receives the breadcrumb table built in the path buffer and puts it into the parent window's
   * path_of_active_page element when both exist.
   */
  private static final String _wl_block35 ="\n"+
"\n"+
"if (window.parent)\n"+
"{\n"+
"    if (window.parent.document.getElementById(\"path_of_active_page\"))\n"+
"    {\n"+
"        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
  private static final byte[]  _wl_block35Bytes = _getBytes( _wl_block35);


  private static final String _wl_block36 ="\";\n"+
"    }\n"+
"}\n"+
"\n"+
"</script>\n"+
"\n";
  private static final byte[]  _wl_block36Bytes = _getBytes( _wl_block36);


  /**
   * Holds two localized JavaScript messages in a SMARTRENDERER object. _wl_block39 and _wl_block40
   * then receive the bidi and ignoreLengthCheck flags as bare true or false literals.
   */
  private static final String _wl_block37 ="\n"+
"\n"+
"<script>\n"+
"function smartrenderer()\n"+
"{\n"+
"  this.SYNC_FAIL_JS = \"";
  private static final byte[]  _wl_block37Bytes = _getBytes( _wl_block37);


  private static final String _wl_block38 ="\";\n"+
"  this.ITEM_MODIFIED_JS = \"";
  private static final byte[]  _wl_block38Bytes = _getBytes( _wl_block38);


  private static final String _wl_block39 ="\";\n"+
"  return this;\n"+
"}\n"+
"\n"+
"var  SMARTRENDERER = smartrenderer();\n"+
"\n"+
"//to indicate if current user is in bidi region. \n"+
"var isBidiUser = ";
  private static final byte[]  _wl_block39Bytes = _getBytes( _wl_block39);


  private static final String _wl_block40 =";\n"+
"\n"+
"//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n"+
"//input more chars and then convert them to the final string.\n"+
"var ignoreLengthCheck = ";
  private static final byte[]  _wl_block40Bytes = _getBytes( _wl_block40);


  private static final String _wl_block41 =";\n"+
"\n"+
"</script>\n";
  private static final byte[]  _wl_block41Bytes = _getBytes( _wl_block41);


  private static final String _wl_block42 ="\n"+
"\n"+
"<p>\n";
  private static final byte[]  _wl_block42Bytes = _getBytes( _wl_block42);


  private static final String _wl_block43 ="\n"+
"<!-- start footer -->\n"+
"\n";
  private static final byte[]  _wl_block43Bytes = _getBytes( _wl_block43);


  /**
   * Opens a script that computes the client time since initialTime. _jspService appends the server
   * time with out.println before _wl_block45 closes the script, so that println must stay between
   * the two blocks.
   */
  private static final String _wl_block44 ="\n"+
"\n"+
"<script>\n"+
"if (null != initialTime)\n"+
"{\n"+
"  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n"+
"}\n";
  private static final byte[]  _wl_block44Bytes = _getBytes( _wl_block44);


  private static final String _wl_block45 ="\n"+
"// alert(sPerformance);\n"+
"</script>\n"+
"\n";
  private static final byte[]  _wl_block45Bytes = _getBytes( _wl_block45);


  private static final String _wl_block46 ="\n"+
"\n"+
"</body>\n"+
"</html>\n";
  private static final byte[]  _wl_block46Bytes = _getBytes( _wl_block46);


/**
 * Page number passed to every AustinContext page lookup (URL, id, title, menu, flags) and to the
 * performance and activity logs. The access and return-URL checks compare it against fixed page
 * numbers, none of which equals this value.
 */
static int subMenu = 182;
/**
 * Used only for the two debug lines about the script input parameter path; the other log calls go
 * to the jsp.footer logger.
 */
static Logger logger = Logger.getLogger("jsp.add_new_feed");

private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();


  /**
   * Walks from the given tag up its parent chain. It calls release on classic Tag instances and
   * only steps through SimpleTag ones. A release that throws is ignored so the remaining parents
   * are still released, and a null argument ends the loop at once.
   */
  private static void _releaseTags(JspTag tag) {
    Object current = tag;
    while (current != null) {
      if (current instanceof Tag) {
        Tag tagToRelease = (Tag) current;
        current = ((Tag) current).getParent();
        try {
          tagToRelease.release();
        } catch (Exception ignored) {
          // keep releasing the remaining parents
        }
      }
      else {
        current = ((SimpleTag) current).getParent();
      }
    }
  }



	/**
	 * Asks the StaleChecker, reached by casting the servlet context, whether this page must be
	 * reloaded. The cast requires the context to implement that interface.
	 */
	public boolean _isStale() {
		return _staticIsStale(
			(StaleChecker) getServletConfig().getServletContext());
	}
	/**
	 * Returns true as soon as the page itself or any one of its five included fragments reports
	 * stale, checking them in the order listed. It returns false only when all six are current.
	 */
	public static boolean _staticIsStale(StaleChecker checker) {
        if (checker.isResourceStale("/ccd_connectivity/add_new_feed.jsp", 1328680736000L, "9.2.2.0","America/Los_Angeles")) {
            return true;
        }
        if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0","America/Los_Angeles")) {
            return true;
        }
        if (checker.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0","America/Los_Angeles")) {
            return true;
        }
        if (checker.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0","America/Los_Angeles")) {
            return true;
        }
        if (checker.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0","America/Los_Angeles")) {
            return true;
        }
        if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0","America/Los_Angeles")) {
            return true;
        }
		return false;
	}

  /**
   * Writes one static block. It uses the pre-encoded bytes through ByteWriter when encoding worked
   * at class load and the response encoding is still ISO-8859-1 compatible; otherwise it prints
   * the String so the writer encodes it. For a UTF-8 response _hasEncodingChanged returns true and
   * the print path is taken. The cast requires the page writer to be a ByteWriter.
   */
  private static void _writeText(ServletResponse response,
                                 JspWriter out,
                                 String text,
                                 byte[] textBytes)
    throws IOException {
    if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response)) {
      ((ByteWriter)out).write(textBytes, text);
    } else {
      out.print(text);
    }
  }

  /**
   * Returns false for ISO-8859-1, Cp1252, ISO8859_1 and ASCII. Any other name returns true,
   * including a null encoding, because equals called on a literal just returns false for null.
   */
  private static boolean _hasEncodingChanged(ServletResponse response) {
    String respEncoding = response.getCharacterEncoding();

    if (
    "ISO-8859-1".equals(respEncoding)  ||
      "Cp1252".equals(respEncoding)  ||
      "ISO8859_1".equals(respEncoding)  ||
      "ASCII".equals(respEncoding)) {
    return false;
  }
    if (_WL_ORIGINAL_ENCODING.equals(respEncoding)) {
      return false;
    }

    return true;
  }

  /**
   * Escapes the five HTML-special characters for use inside an attribute value. A null argument
   * becomes the text "null" through String.valueOf. Example: a"b<c becomes a&quot;b&lt;c.
   */
  private static String _htmlAttr(String value) {
    String text = String.valueOf(value);
    StringBuilder sb = new StringBuilder(text.length());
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
   * Encodes a block once at class initialisation. If ISO-8859-1 is unsupported, it clears
   * _WL_ENCODED_BYTES_OK and returns null; _writeText checks that flag before it uses any byte
   * array.
   */
  private static byte[] _getBytes(String text) {
    try {
      return text.getBytes(_WL_ORIGINAL_ENCODING);
    }
    catch (UnsupportedEncodingException uee) {
      _WL_ENCODED_BYTES_OK = false;
      return null;
    }
  }

  /**
   * Renders the page and performs the add-feed step for one request. The outer try hands any
   * throwable except SkipPageException to the page context. The inner try, entered only after
   * login succeeds, has its own catch that prints a redirect script and a finally that runs the
   * per-request cleanup.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    getServletConfig().getServletContext();

    JspTag tag = null;
    __add_new_feed page = this;
    // Arguments are: no error page, a session required, an 8192-character buffer and autoflush on.
    // The buffer is what lets out.clear discard earlier output before each forward.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    // Declares ISO-8859-1 first; setContentType later switches to Const.CHARSET_VALUE. _writeText
    // reads the response encoding on each call, so whatever charset the response reports at that
    // moment decides between bytes and print.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");

    JspWriter out = pageContext.getOut();
    JspWriter _originalOut = out;
    // Created if absent, since a successful login stores a LoginLogoutListener in it.
    HttpSession session = request.getSession(true);

    try {

      _writeText(response,out,_wl_block0,  _wl_block0Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block2 ,_wl_block2Bytes);
      _writeText(response,out, _wl_block3 ,_wl_block3Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);
      _writeText(response,out, _wl_block4 ,_wl_block4Bytes);


	response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);


      _writeText(response,out,_wl_block4,  _wl_block4Bytes);
      _writeText(response,out,_wl_block4,  _wl_block4Bytes);

			// Runs before AustinContext.getCurrentContext, whose result every later step of the
			// request uses.
			HTTPUtils.setRequestCtxToCurrent(request);
			AustinContext austinContext = AustinContext.getCurrentContext();

      _writeText(response,out,_wl_block5,  _wl_block5Bytes);

// Bidi locales get dir="RTL" on the html element; the same check runs again when the full head is
// written.
if (LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale())) {

      _writeText(response,out, _wl_block6 ,_wl_block6Bytes);

}
      _writeText(response,out,_wl_block7,  _wl_block7Bytes);

  // Stays 1. The cleanup code offers the profile popup only when this is non-zero and the session
  // holds PERF_POPUP.
  int showProfile = 1;

  // A non-null value marks a login submission. The context is then initialised from the request
  // and any pending forward URL is cleared. A LoginLogoutListener goes into the session only if
  // that initialisation reports success.
  String trigo_login = StringUtils.checkString(request.getParameter("trigo_login"), null);
  if (trigo_login != null)
  {
    boolean loggedIn = austinContext.initializeContextFromRequest(request);
    austinContext.getGUIContext().setJSPForwardURL(null);
    if (loggedIn)
    {
      session.setAttribute("LoginLogoutListener", new LoginLogoutListener(austinContext));
    }
  }



  //////////////////////////////////////////////////////////////////////////////////////
  // check if user is logged in
  //////////////////////////////////////////////////////////////////////////////////////

  if (!austinContext.getSecurityContext().isValid())
  {
    // A return URL is kept only for page 307 or a login submission; in that case it is the request
    // URI followed by ? and the raw query string. Example: for this page with no trigo_login
    // parameter the result is null.
    String theReturnURL = (subMenu != 307 && trigo_login == null)
        ? null
        : request.getRequestURI() + "?" + request.getQueryString();

    austinContext.getGUIContext().setJSPForwardURL(theReturnURL);

      _writeText(response,out, _wl_block1 ,_wl_block1Bytes);

    // Don't use getRequestURL here; the error page grabs the request URL and adds it to the context.
    // Doing it here would set it twice, resulting in two return pages after authorization is granted.

    out.clear();
    // Unauthenticated requests are forwarded to the URL of page 271. The buffered output was
    // cleared first because a forward needs an uncommitted response. The return then skips all
    // rendering and the inner try's finally.
    String url = Tools.getURL(271);

        String[][] paramArray = new String[0][];

 // the request's encoding is used to construct the forward URI
 String charset = request.getCharacterEncoding();

// Falls back to ISO-8859-1 when the request declares no encoding; the charset is passed with the
// parameters to HttpParsing.makeURI.
if (charset == null) {
	charset = "ISO-8859-1";
}
        if (paramArray.length == 0) {
          pageContext.forward(url);
        return;
        }
          pageContext.forward(HttpParsing.makeURI(url, paramArray, charset));
              return;

  }

  // Everything up to the end of page output runs inside this try. Its finally then resets the
  // context, cleans up the database context, records performance and unregisters the page,
  // whatever is thrown.
  try {

      // Paired with FuzaoThread.unregisterJSP at the end of the finally below.
      FuzaoThread.registerJSP(austinContext.getPageURL(subMenu), request);

  //Begin performance test
  ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
  // Resets the thread's performance log and opens the outer Page:: span. The finally closes that
  // span, and the Header and Body spans nest inside it.
  ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + austinContext.getPageURL(subMenu));

  //////////////////////////////////////////////////////////////////////////////////////
  // check if user is valid for the requested page
  //////////////////////////////////////////////////////////////////////////////////////

  int objId = ObjectActionInfo.getObjectActionId(austinContext.getPageId(subMenu)+"__view");
  // Access is checked against the page's view action id, built by appending __view to the page id.
  boolean accessToPage = austinContext.getSecurityContext().hasAccess(objId);

  // Enterprise, pane and server view actions are granted whatever the security check returned.
  if (ObjectActionInfo.getObjectActionName(objId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
      || ObjectActionInfo.getObjectActionName(objId).endsWith("PANE__view")
      || ObjectActionInfo.getObjectActionName(objId).endsWith("SERVER__view"))
  {
    accessToPage = true;
  }

  // a few pages are always accessible
  boolean noAccess = subMenu != 87 && subMenu != 272 && !accessToPage && subMenu != 222 && subMenu != 332
      && subMenu != 287 && subMenu != 272;
  // Pages flagged as Austin-only are denied when isAustin is false. Example: this page number
  // matches none of the exempt numbers in noAccess, so noAccess is just the negation of
  // accessToPage.
  boolean austinOnlyDenied = austinContext.getPageAustinOnlyFlag(subMenu) && !austinContext.isAustin();

  // A denial only marks the context invalid; an indexOf of zero means the page id starts with
  // HELP_, and such pages are never marked. The header still renders, and the body shows a
  // privilege warning instead of the selectors.
  if ((noAccess || austinOnlyDenied) && austinContext.getPageId(subMenu).indexOf("HELP_") != 0)
  {
    austinContext.setValid(false);
  }

  austinContext.getGUIContext().setCurrentSubMenu(subMenu);
  // Company id of the context, used for the activity log and to reset the data source bean.
  int companyId = austinContext.getCompanyId();

  //////////////////////////////////////////////////////////////////////////////////////
  // build HTML <head> and <body>
  //////////////////////////////////////////////////////////////////////////////////////

      _writeText(response,out, _wl_block4 ,_wl_block4Bytes);
      _writeText(response,out,_wl_block1,  _wl_block1Bytes);
      _writeText(response,out,_wl_block1,  _wl_block1Bytes);
      _writeText(response,out,_wl_block1,  _wl_block1Bytes);
      _writeText(response,out,_wl_block1,  _wl_block1Bytes);
      _writeText(response,out,_wl_block1,  _wl_block1Bytes);
      _writeText(response,out,_wl_block1,  _wl_block1Bytes);
      _writeText(response,out,_wl_block1,  _wl_block1Bytes);
      _writeText(response,out,_wl_block1,  _wl_block1Bytes);
      _writeText(response,out,_wl_block1,  _wl_block1Bytes);
      _writeText(response,out,_wl_block1,  _wl_block1Bytes);
      _writeText(response,out,_wl_block1,  _wl_block1Bytes);
      _writeText(response,out,_wl_block1,  _wl_block1Bytes);
      _writeText(response,out,_wl_block1,  _wl_block1Bytes);
      _writeText(response,out,_wl_block1,  _wl_block1Bytes);
      _writeText(response,out,_wl_block1,  _wl_block1Bytes);
      _writeText(response,out,_wl_block1,  _wl_block1Bytes);
      _writeText(response,out,_wl_block9,  _wl_block9Bytes);
      _writeText(response,out,_wl_block1,  _wl_block1Bytes);
      _writeText(response,out,_wl_block1,  _wl_block1Bytes);

	String txtFontStyle = "";
	// When GB18030_enabled is on, the popup cell gets a fixed font-family style. Otherwise
	// txtFontStyle stays empty and adds nothing to the cell.
	if (Configuration.getValue("GB18030_enabled", "off").equals("on"))
	{
		txtFontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
	}

      _writeText(response,out, _wl_block10 ,_wl_block10Bytes);
      _writeText(response,out,_wl_block11,  _wl_block11Bytes);
      out.print(String.valueOf( txtFontStyle));
      _writeText(response,out, _wl_block12 ,_wl_block12Bytes);

  ///////////////////////////
  // display CSS + javascript
  ///////////////////////////
  //Begin performance test
        AustinTimer timer = new AustinTimer();

        // An optional locale parameter overrides the UI locale; an empty value or the text null is
        // ignored.
        String inLocale = request.getParameter("locale");

        //check to see the locale parameter is present.
        if( null!=inLocale && !inLocale.equals("") && !inLocale.equals("null"))
        {
           String language = "",
                  country = "",
                  variant = "";
                // Splits on underscores into language, country and variant, leaving missing parts
                // empty. Example: en_US gives en, US and an empty variant; a value with four parts
                // drops the fourth.
                StringTokenizer st = new StringTokenizer(inLocale, "_");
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

                //Check if it is a valid locale.
                Locale uiLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language,country,variant);
               // Only a locale that the UI can display is applied. A null match leaves the context
               // locale unchanged, and the bidi checks written later read the updated locale.
               if(null!= uiLocale)
               {

               austinContext.getLocaleContext().setLocale(uiLocale);

              }
        }

  //profiling
  if ((1 & austinContext.getSecurityContext().getLogFlag()) == 1)
  {
    // Runs when the lowest bit of the log flag is set. Example: flag 3 logs the view; flag 2 does
    // not.
    int userId = austinContext.getSecurityContext().getUserId();

    // Austin contexts log the context's company id; others log the security context's company id.
    int cmpIdAlt = austinContext.isAustin() ? companyId : austinContext.getSecurityContext().getCompanyId();

    // Adds one activity row per page view: user, company, page number and the current time.
    GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), new GenSecLogUseractivity(userId,cmpIdAlt, subMenu, new Date()));
  }
  austinContext.getLocalContext().setPage(subMenu);

  //Begin performance test
  ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + austinContext.getPageURL(subMenu));

  // when a new look is selected from menu, reload look
  if (request.getParameter("display_look") != null)
  {
    // A display_look parameter rebuilds the look before its style sheet and bottom row are read
    // later in the page.
    austinContext.getGUIContext().buildLook(request.getParameter("display_look"));
  }

      _writeText(response,out, _wl_block5 ,_wl_block5Bytes);

if (LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale())) {

      _writeText(response,out, _wl_block6 ,_wl_block6Bytes);

}
      _writeText(response,out,_wl_block13,  _wl_block13Bytes);
      out.print(String.valueOf( Tools.displayTitle(subMenu)) );
      _writeText(response,out, _wl_block14 ,_wl_block14Bytes);
      out.print(String.valueOf( Const.CHARSET_VALUE));
      _writeText(response,out, _wl_block15 ,_wl_block15Bytes);
      out.print(String.valueOf( UtilBean.getHeadFont()));
      _writeText(response,out, _wl_block16 ,_wl_block16Bytes);
      _writeText(response,out, _wl_block17 ,_wl_block17Bytes);
      _writeText(response,out,_wl_block1,  _wl_block1Bytes);
      out.print(String.valueOf( StringUtils.writeExtraIncludesToFile()));
      _writeText(response,out,_wl_block1,  _wl_block1Bytes);
      out.print(String.valueOf( austinContext.getGUIContext().getLook().getStyleSheet()));
      _writeText(response,out, _wl_block4 ,_wl_block4Bytes);
      out.print(String.valueOf( UtilBean.getAppFont()));
      _writeText(response,out, _wl_block4 ,_wl_block4Bytes);


    // Session length in seconds comes from max_inactive_interval, with 1800 as the default given
    // to checkInt. The warning fires one sixth of that before expiry. Example: 1800 gives a
    // 300-second window, so the scripts receive (1800-300)*1000 = 1500000 ms and the message
    // receives 300/60 = 5 minutes.
    int sessionTimeout = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
    // calculate time that will be displayed in the warning message about session timeout.
    int timeInWarningMessageInSeconds = sessionTimeout/6; // 1/6 of user's max_interval


      _writeText(response,out, _wl_block18 ,_wl_block18Bytes);
      out.print(String.valueOf( (sessionTimeout - timeInWarningMessageInSeconds)*1000));
      _writeText(response,out, _wl_block19 ,_wl_block19Bytes);
      // The message argument is whole minutes from integer division, so a 350-second window shows
      // 5 and a window under 60 seconds shows 0.
      out.print(String.valueOf( austinContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,new Object[]{(timeInWarningMessageInSeconds / 60)+""})));
      _writeText(response,out,_wl_block20,  _wl_block20Bytes);
      out.print(String.valueOf( (sessionTimeout - timeInWarningMessageInSeconds)*1000));
      _writeText(response,out,_wl_block21,  _wl_block21Bytes);
      out.print(String.valueOf( (sessionTimeout - timeInWarningMessageInSeconds)*1000));
      _writeText(response,out, _wl_block22 ,_wl_block22Bytes);
      out.print(String.valueOf( (sessionTimeout - timeInWarningMessageInSeconds)*1000));
      _writeText(response,out, _wl_block23 ,_wl_block23Bytes);
      out.print(String.valueOf( austinContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,new Object[]{(timeInWarningMessageInSeconds / 60)+""})));
      _writeText(response,out,_wl_block24,  _wl_block24Bytes);
      out.print(String.valueOf( (sessionTimeout - timeInWarningMessageInSeconds)*1000));
      _writeText(response,out,_wl_block25,  _wl_block25Bytes);
      out.print(String.valueOf( (sessionTimeout - timeInWarningMessageInSeconds)*1000));
      _writeText(response,out,_wl_block26,  _wl_block26Bytes);
      out.print(String.valueOf( (sessionTimeout - timeInWarningMessageInSeconds)*1000));
      _writeText(response,out,_wl_block27,  _wl_block27Bytes);
      out.print(String.valueOf( (sessionTimeout - timeInWarningMessageInSeconds)*1000));
      _writeText(response,out,_wl_block28,  _wl_block28Bytes);
      out.print(String.valueOf( UtilBean.getToolbarPos()));
      _writeText(response,out,_wl_block29,  _wl_block29Bytes);

  ////////////////////////
  // display page header
  ////////////////////////

    StringBuffer path = new StringBuffer();
    // temp holds the breadcrumb cells built so far, starting with the current page's name without
    // a link.
    StringBuffer temp = new StringBuffer();

    TopMenu2 m = austinContext.getMenu(subMenu);
    IColorScheme colorScheme = austinContext.getGUIContext().getColorScheme(m.getColorSchemeName());
    path.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

    temp.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
    temp.append("<b><font color='#111111'>");
    temp.append(m.getMainPageName());
    temp.append("</font></b></td>");

    while (m.getParentMenu() != null)
    {
      // Each parent is put in front: a linked cell for it and a separator image go before what
      // temp already holds. Example: for the chain Root > Feeds > page, the first pass gives
      // Feeds, separator, page; the second gives Root, separator, Feeds, separator, page.
      m = m.getParentMenu();
      String sname = m.getMainPageName();

    //if root menu element, set label to name since main page name is not dynamic
    if (m.getParentMenu() == null)
    {
      // The root shows its menu name instead of its main page name.
      sname = m.getName();
    }
      StringBuffer toAdd = new StringBuffer();
      toAdd.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
      toAdd.append(austinContext.getPageURL(m.getMainPageId()));
      toAdd.append("'><b><font color='#111111'>");
      toAdd.append(sname);
      toAdd.append("</font></b></a></td>");
      toAdd.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");
      toAdd.append(temp);
      // temp is replaced rather than appended to, which keeps the root leftmost.
      temp = toAdd;
    }
    path.append(temp);
    path.append("</tr></table>");

      _writeText(response,out, _wl_block30 ,_wl_block30Bytes);

// Only addable or bookmarkable pages write the addLink script.
if (austinContext.getPageAddFlag(subMenu) || austinContext.getPageBookmarkableFlag(subMenu)) // Display Link will be either Bookmark Link or Add To Bookmark Button
{

    //get all parameters to pass back in url to Link Group admin page
    StringBuffer sbParams = new StringBuffer();
    sbParams.append("<a class=popupMenu target=rightframe href=\"");
    sbParams.append(austinContext.getPageURL(subMenu));
    // Rebuilds the current request's parameters into the link href. Each name and value is escaped
    // with _htmlAttr, and pairs are joined by a plain ampersand. Example: sequence=3 and doit=x
    // give ?sequence=3&doit=x, in whatever order getParameterNames returns. A repeated parameter
    // adds only its first value.
    Enumeration paramNames = request.getParameterNames();
    if (paramNames.hasMoreElements())
    {
      sbParams.append("?");
      String paramName = (String)paramNames.nextElement();
      sbParams.append(_htmlAttr(paramName));
      sbParams.append("=");
      sbParams.append(_htmlAttr(request.getParameter(paramName)));
      while (paramNames.hasMoreElements())
      {
        sbParams.append("&");
        paramName = (String)paramNames.nextElement();
        sbParams.append(_htmlAttr(paramName));
        sbParams.append("=");
        sbParams.append(_htmlAttr(request.getParameter(paramName)));
      }
    }
    sbParams.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
    sbParams.append(austinContext.getPageTitle(subMenu));
    sbParams.append("</td></a>");

    String sbLink = sbParams.toString();

      _writeText(response,out,_wl_block31,  _wl_block31Bytes);
      out.print(String.valueOf( austinContext.getPageId(subMenu)));
      _writeText(response,out,_wl_block32,  _wl_block32Bytes);
      out.print(String.valueOf( subMenu));
      _writeText(response,out,_wl_block33,  _wl_block33Bytes);
      // Escaped for JavaScript because the link is printed inside a quoted string argument of
      // addLink.
      out.print(String.valueOf( StringUtils.escapeForJS(sbLink)));
      _writeText(response,out,_wl_block34,  _wl_block34Bytes);

}
      _writeText(response,out, _wl_block35 ,_wl_block35Bytes);
      out.print(String.valueOf( path.toString()));
      _writeText(response,out, _wl_block36 ,_wl_block36Bytes);


    // Hidden fields carry the page number and the page id string into the page.
    out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
    out.println("<input type=hidden name=pageStr value='" + austinContext.getPageId(subMenu) + "'>");

  //End performance test
  ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + austinContext.getPageURL(subMenu));

  //////////////////////////////////////////////////////////////////////////////////////
  // build HTML <body>
  //////////////////////////////////////////////////////////////////////////////////////

  //begin performance test
  ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + austinContext.getPageURL(subMenu));

  /// display error messages
  //////////////////////////////////////////////////////////////////////////////////////

  if (!(austinContext.isValid()))
  {

    // An invalid context gets a warning paragraph instead of the page body, and its flag is then
    // set back to valid.
    out.println(austinContext.getGUIContext().getLook().startParagraph(subMenu, austinContext.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
    out.println(austinContext.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)+"<br>");
    out.println(austinContext.getGUIContext().getLook().endParagraph());
    austinContext.setValid(true);
  }

  //////////////////////////////////////////////////////////////////////////////////////
  // display the page
  //////////////////////////////////////////////////////////////////////////////////////

  else
  {

      // For a valid context, the smart-renderer messages and the bidi and ignoreLengthCheck flags
      // are written first, then the data source JavaScript.
      _writeText(response,out, _wl_block37 ,_wl_block37Bytes);
      out.print(String.valueOf( austinContext.getJavaScriptMessage(1993)));
      _writeText(response,out, _wl_block38 ,_wl_block38Bytes);
      out.print(String.valueOf( austinContext.getJavaScriptMessage(9706)));
      _writeText(response,out, _wl_block39 ,_wl_block39Bytes);
      out.print(String.valueOf( (LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale())) ? "true" : "false"));
      _writeText(response,out, _wl_block40 ,_wl_block40Bytes);
      // ignoreLengthCheck is true only when the default locale string equals ja_JP.
      out.print(String.valueOf( (Const.DEFAULT_LOCALE.equals("ja_JP")) ? "true" : "false"));
      _writeText(response,out, _wl_block41 ,_wl_block41Bytes);
      _writeText(response,out, _wl_block4 ,_wl_block4Bytes);
      out.print(String.valueOf( DataSourceBean.getDataSourceJS()));
      _writeText(response,out, _wl_block4 ,_wl_block4Bytes);

  /////////////////////////////////////////////////////////////////////
  // create necessary beans for every page
  ////////////////////////////////////////////////////////////////////
  DataFeedBean dataFeedBean                 = SessionBeanBasket.getDataFeed();
  // These beans come from SessionBeanBasket instead of being built here, so they hold whatever
  // values were stored in them before this request. Starting a new feed resets only the feed bean
  // and the data source bean.
  DataSourceBean dataSourceBean             = SessionBeanBasket.getDataSource();
  SpecBean fileSpecBean                     = SessionBeanBasket.getFileSpec();
  SessionBeanBasket.getPkSpec();
  CatalogBean ctgBean                       = SessionBeanBasket.getCtg();
  WorkflowStepObjectBean workflowStepBean   = SessionBeanBasket.getWorkflowStepObjectBean();
  MapBean fileSpecMapBean                   = SessionBeanBasket.getSpecMap(fileSpecBean, ctgBean);
  CategoryTreeBean catTreeBean              = SessionBeanBasket.getCatTree();
  ScriptBean scriptBean                     = SessionBeanBasket.getScriptBean(0);
  InputParamsDocBean scriptInputParamsBean  = SessionBeanBasket.getInputParamsDocBean();
  NameValuePairBean feedCharset             = SessionBeanBasket.getFeedCharset();
  ZipPathBean zipPathBean                   = SessionBeanBasket.getZipPathBean();
  StringBean fileActionBean                 = SessionBeanBasket.getStringBean("fileaction");

  ObjectGroupBean obgBean	= SessionBeanBasket.getObgBean();
  ObjectTypeBean obtBean = SessionBeanBasket.getObtBean();
	// Sets the object type to the Import type before SelectObjectGroup is built from this bean.
	obtBean.setBean( ObjectTypeInfo.getObjectType(ObjectTypeInfo.Import));

  //////////////////////////////////////////////////////////////////////////////////////
  // declare necessary variables
  //////////////////////////////////////////////////////////////////////////////////////

  String doit = StringUtils.checkString(request.getParameter("doit"), "-1");

  // The raw sequence parameter picks the tree selector before the manager exists. From step 3, a
  // category tree feed gets a tree list without a catalog, with collaboration areas included, and
  // script bean 14; all other cases get a catalog-bound tree list and script bean 0. A non-numeric
  // sequence makes parseInt throw, which ends in the inner catch and its redirect script.
  SelectCategoryTree selectCategoryTree;
  if (Integer.parseInt(StringUtils.checkString(request.getParameter("sequence"), "-1")) >= 3 && dataFeedBean.getFeedType().equals(FeedTypeEnum.CATEGORY_TREE_FEED_ENUM.db))
  {
		Object treeSecurityObject = austinContext.getSecurityContext().getSelectBeanSecurityObject(ObjectActionInfo.Import__perform_import);
		selectCategoryTree					= new SelectCategoryTree(catTreeBean, treeSecurityObject);
		selectCategoryTree.setCollaborationAreaIncluded(true);
		scriptBean									= SessionBeanBasket.getScriptBean(14);
	}
	else
	{
		Object treeSecurityObject = austinContext.getSecurityContext().getSelectBeanSecurityObject(ObjectActionInfo.Import__perform_import);
		selectCategoryTree					= new SelectCategoryTree(catTreeBean, ctgBean, treeSecurityObject);
 		scriptBean									= SessionBeanBasket.getScriptBean(0);
	}
	// Perform-import security object, used to filter the catalog list.
	Object securityObject = austinContext.getSecurityContext().getSelectBeanSecurityObject(ObjectActionInfo.Import__perform_import);

  SelectFeedName selectFeedName = new SelectFeedName(dataFeedBean);
  SelectObjectGroup selectObjectGroup = new SelectObjectGroup(obgBean, obtBean);
  SelectDataFeedType selectDataFeedType = new SelectDataFeedType(dataFeedBean);
  SelectFeedSemantics selectFeedSemantics = new SelectFeedSemantics(dataFeedBean);
  SelectDataSource selectDataSource = new SelectDataSource(dataSourceBean);
  SelectSpec selectSpec = new SelectSpec(fileSpecBean, "file", SpecTypeEnum.FILE_SPEC_ENUM, AvailableBeanTypes.TYPE_FILE_SPECIFICATION);
  SelectCtg selectCtg = new SelectCtg(ctgBean, securityObject);
  selectCtg.setLkpIncluded(true);
  SelectWorkflowStep selectWorkflowStep = new SelectWorkflowStep(workflowStepBean, ctgBean);
  SelectSpecMap selectSpecMap = new SelectSpecMap(fileSpecMapBean, fileSpecBean, ctgBean);
  SelectScript selectScript = new SelectScript(scriptBean, 2);
  SelectScriptInputParamsValues selectInputParams = new SelectScriptInputParamsValues(scriptInputParamsBean);
  SelectCharset selectCharset = new SelectCharset(feedCharset);
  SelectZipPath selectZipPath = new SelectZipPath(zipPathBean);
  SelectFileAction selectFileAction = new SelectFileAction(fileActionBean);
  StringBean userIdBean = SessionBeanBasket.getStringBean(AvailableBeanTypes.TYPE_REQUEST_USER);
  // The bean is fetched under the request-user type and then switched to the authorised-user type.
  // Its type value is what the feed step later validates and uses as the approver id.
  userIdBean.setType(AvailableBeanTypes.TYPE_AUTHORIZED_USER);
  SelectUserID selectUserId = new SelectUserID(userIdBean);

  // Positions in this array are the numbers used by hideBean, showBean and isBeanVisible below, so
  // reordering it changes which selector each number controls.
  ISelectBean theBeans[] = {
                              selectFeedName,       //0
                              selectObjectGroup,    //1
                              selectDataFeedType,   //2
                              selectFeedSemantics,  //3
                              selectDataSource,     //4
                              selectCharset,        //5
                              selectSpec,           //6
                              selectCtg,            //7
                              selectCategoryTree,   //8
                              selectWorkflowStep,   //9
                              selectSpecMap,        //10
                              selectScript,         //11
                              selectInputParams,    //12
                              selectZipPath,        //13
                              selectFileAction,     //14
                              selectUserId          //15
                              };

  // Built from the request; getSequence, setSequence and isBeanSelected below all consult this
  // manager for the current step.
  SelectBeanManager manager 						= new SelectBeanManager(request, subMenu, austinContext.getMessage(ResourceList.CONNECTIVITY_INFO_NEW_IMPORT), "",false,  theBeans);
  BackLink link													= new BackLink(request);

  // doit=add_new_feed starts a new feed by reinitialising the feed bean and the data source bean
  // for this company.
  if (doit.equals("add_new_feed"))
  {
    dataFeedBean.init();
    dataSourceBean.init(companyId);
  }

  //hide the beans that are only prompted for some feed types
	manager.hideBean(5);	// charset
	// Beans 5 to 14 are hidden on every request and shown again below by feed type and step. Beans
	// 0 to 4 and 15 are never hidden here.
	manager.hideBean(6);	// spec
	manager.hideBean(7);	// catalog
	manager.hideBean(8);	// category tree
  manager.hideBean(9);  // workflow step
  manager.hideBean(10); // file spec map
	manager.hideBean(11);	// script
	manager.hideBean(12);	// script inputs
	manager.hideBean(13);	// zip path
	manager.hideBean(14);	// zip file action

	// A name that already belongs to a feed shows an error and sends the manager back to step 1.
	if (manager.isBeanSelected(selectFeedName) && Feed.getByName(dataFeedBean.getFeedName()) != null)
	{
		out.println(UtilBean.showError(austinContext.getMessage(ResourceList.CONNECTIVITY_ERROR_IMPORT_ALREADY_EXISTS_ERROR)));
		manager.setSequence(1);
	}
	// Once a script is chosen, the input-parameter bean is tied to it.
	if (manager.isBeanSelected(selectScript))
		scriptInputParamsBean.setForScript(scriptBean);

	// The default object group applies until step 3; after that the chosen group's id is used.
	int objectGroupId = austinContext.getSecurityContext().getDefaultObjectGroupId();

	if (manager.getSequence() > 2)
	{
		objectGroupId =  obgBean.getBean().getId();
	}

	// A chosen file spec sets the script input spec id and filters the script list to that spec.
	if (manager.isBeanSelected(selectSpec))
	{
		int specId = fileSpecBean.getSpecId();
		scriptInputParamsBean.setInputSpecId(specId+"");
		// set the scripts filter
	  	scriptBean.setSpecId(specId);
	}

	// After step 7, a file spec whose FILE_TYPE attribute is XML shows the script selector with
	// one extra button. A null attribute skips this.
	if (manager.getSequence() > 7)
	{
		String fileType = fileSpecBean.getBean().getAttributeValue(SpecAttributeEnum.FILE_TYPE_ENUM.db);
    if (fileType != null && fileType.equals(SpecFileTypeEnum.XML_ENUM.db))
    {
      selectScript.setExtraButtons(1);
      manager.showBean(11);
    }
	}

	// From step 4, the feed type decides which hidden beans come back. Binary shows zip path and
	// file action (13, 14). Item shows 5 to 7, plus workflow step 9 after step 8 for a
	// collaboration-area catalog, and spec map 10 from step 9. Item-to-category-map shows 5 to 8
	// and 10. Category tree shows 5, 8 and 11, plus 9 after step 8 for a collaboration-area tree.
	if (manager.getSequence() >= 4)
	{
		if (dataFeedBean.getFeedType().equals(FeedTypeEnum.BINARY_FEED_ENUM.db))
		{
			manager.showBean(13);
			manager.showBean(14);
		}
    else
    {
      if (dataFeedBean.getFeedType().equals(FeedTypeEnum.ITEM_FEED_ENUM.db))
    	{
    		// Update semantics from step 5 let the catalog list include collaboration areas.
    		if (manager.getSequence() >= 5 && dataFeedBean.getFeedSemantics().equals(ItmFeedSemanticsEnum.FEED_UPDATE_ENUM.db))
    		{
    			selectCtg.setCollaborationAreaIncluded(true);
    		}

    		manager.showBean(5);
    		manager.showBean(6);
    		manager.showBean(7);
    		if (manager.getSequence() > 8 && manager.isBeanVisible(7) && ctgBean.getBean().isCollaborationArea())
    		{
    			manager.showBean(9);
    		}
        if (manager.getSequence() >= 9)
        {
        	manager.showBean(10);
          // From step 9 the script list is filtered by the chosen spec id and the generated
          // attribute value yes, with the boolean array passed through to filterByAttributes.
          selectScript.filterByAttributes(new String[] {DocAttrsEnum.ATTR_SPEC_ID_ENUM.db,  DocAttrsEnum.GENERATED_ENUM.db},
                                          new String[] {Integer.toString(fileSpecBean.getSpecId()), "yes"},
                                          new boolean[] {true, false});
        }
    	}
    	else if (dataFeedBean.getFeedType().equals(FeedTypeEnum.ITEM_TO_CATEGORY_MAP_FEED_ENUM.db))
    	{
        // force the SelectSpec bean to offer the specs generated during the feed
        selectSpec.setFilter(ExpImpConstants.GEN_DURING_FEED_TXT);

    		manager.showBean(5);
    		manager.showBean(6);
    		manager.showBean(7);
    		manager.showBean(8);
    		manager.showBean(10);
        selectScript.filterByAttributes(new String[] {DocAttrsEnum.ATTR_SPEC_ID_ENUM.db,  DocAttrsEnum.GENERATED_ENUM.db},
                                        new String[] {Integer.toString(fileSpecBean.getSpecId()), "yes"},
                                        new boolean[] {true, false});
        // Lookup tables, allowed when the selector was built, are removed from the catalog choices
        // for this feed type.
        selectCtg.setLkpIncluded(false);
      }
      else if (dataFeedBean.getFeedType().equals(FeedTypeEnum.CATEGORY_TREE_FEED_ENUM.db))
      {
        manager.showBean(5);
        manager.showBean(8);
        if (manager.getSequence() > 8 && manager.isBeanVisible(8) && catTreeBean.getBean().isCollaborationArea())
        {
		      // The workflow step selector gets the category tree bean before it is shown.
		      selectWorkflowStep.setCtrBean(catTreeBean);
    			manager.showBean(9);
        }
        selectScript.setExtraButtons(1);
        manager.showBean(11);
      }
			// For non-binary feeds other than category tree, the script selector is shown whenever
			// getScriptsList returns non-null; tree feeds have already shown it.
			if (!dataFeedBean.getFeedType().equals(FeedTypeEnum.CATEGORY_TREE_FEED_ENUM.db) && null != selectScript.getScriptsList())
			{
				manager.showBean(11);
			}
  		// For any non-binary type, a script that needs input parameters also shows bean 12.
  		if (scriptBean.needInputParameters())
  		{
  			manager.showBean(12);
  		}
    }
	}

  // Renders the selectors for the current step; any error printed above appears before them.
  out.println(manager.render(subMenu, austinContext.getMessage(ResourceList.CONNECTIVITY_INFO_NEW_IMPORT), ""));

	Checks.checkFeedId(null);
	// specId starts at the value Checks.checkSpecId gives for null and keeps it for binary and
	// category tree feeds.
	int specId = Checks.checkSpecId(null);
	ICatalog catalog = ctgBean.getBean();
	ICategoryTree categoryTree = catTreeBean.getBean();
	Checks.checkDataSourceId(null);

	// catalogId and categoryTreeId stay -1 and scriptPath stays empty unless the feed type fills
	// them. Example: a binary feed keeps all three; a category tree feed sets categoryTreeId and,
	// when a script is named, scriptPath.
	int catalogId			  = -1;
  int categoryTreeId		= -1;
  String scriptPath	= "";

  //////////////////////////////////////////////////////////////////////////////////////
  // create new feed if user id valid
  //////////////////////////////////////////////////////////////////////////////////////

  if (manager.isBeanSelected(selectUserId))
  {
    // The feed is created only on the request where the approving-user bean, the last in the
    // array, has been selected.
    Attributes attributes = new Attributes();
	  if (!dataFeedBean.getFeedType().equals(FeedTypeEnum.BINARY_FEED_ENUM.db))
	  {
	  	// For every non-binary type, catTreeBean.getBean() must be non-null here, because getId is
	  	// called on it without a check.
	  	categoryTreeId = categoryTree.getId();
			if (!dataFeedBean.getFeedType().equals(FeedTypeEnum.CATEGORY_TREE_FEED_ENUM.db))
			{
				specId              = fileSpecBean.getSpecId();
				catalogId           = catalog.getId();
			}
		  // An empty script name leaves scriptPath empty.
		  if (!"".equals(scriptBean.getName())) {
        scriptPath  = scriptBean.getPath();
      }
    }
    else  // binary
	  {
			// Binary feeds store the zip settings as extra attributes; concatenation turns
			// keepPath into text.
			attributes.setValue(ExtraAttribsEnum.ZIP_KEEP_PATH_ENUM.db, zipPathBean.getKeepPath() + "");

			attributes.setValue(ExtraAttribsEnum.ZIP_DOCSTORE_PATH_ENUM.db, zipPathBean.getDocStorePath());

			attributes.setValue(ExtraAttribsEnum.ZIP_FILE_ACTION_ENUM.db, fileActionBean.getName());
		}

		// The workflow step path is stored only when a step is chosen and the visible tree or
		// catalog is a collaboration area. Visibility decides which of the two is checked.
		if (workflowStepBean.getBean() != null && ((manager.isBeanVisible(8) && catTreeBean.getBean().isCollaborationArea()) || (manager.isBeanVisible(7) && ctgBean.getBean().isCollaborationArea())))
		{
			String workflowStepPath = workflowStepBean.getBean().getIdPath();
			attributes.setValue(ExtraAttribsEnum.WORKFLOW_STEP_PATH_ENUM.db, workflowStepPath);
		}

    logger.debug("ScriptInput path: "+scriptInputParamsBean.getPath());

    // The params_doc_path attribute is left out when the input document path is just /.
    if(!"/".equals(scriptInputParamsBean.getPath()))
    {
      logger.debug("...setting params_doc_path: "+scriptInputParamsBean.getPath());
      attributes.setValue("params_doc_path", scriptInputParamsBean.getPath());
    }

	String localFilePath = dataFeedBean.getDocStorePath();

		// get sequence
		int seq = GenCtgFeeFeedTable.getSequence(ThreadResource.getResourceForCurrentThread().getDBContext());
		// create feed
		String feedName	    = dataFeedBean.getFeedName();
		String feedType 	    = dataFeedBean.getFeedType();
		String semantics = dataFeedBean.getFeedSemantics();
		// dsId is read from the data source bean's public field.
		int dsId = dataSourceBean.sourceId;

    // The name is checked again immediately before insertion.
    if (Feed.getByName(feedName) != null)
    {
    	out.println(UtilBean.showError(austinContext.getMessage(ResourceList.CONNECTIVITY_ERROR_EXISTING_FEED_NAME_ERROR)));
    }
    else
    {
    try
    {
    // The approval request and the feed share one transaction. Commit runs only after both inserts
    // succeed; any exception skips it and shows the add-failed error.
    ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

    // create an approval request if a valid approving user is set
    int approvalRequestId = Checks.checkRequestId(null);
	  // An approval request is created only when the selected user id is valid. Otherwise
	  // approvalRequestId keeps the value Checks.checkRequestId gives for null.
	  if (Checks.isUserIdValid(userIdBean.getType()))
    {
      GenAppReqRequest approvalRequest = new GenAppReqRequest();
      approvalRequest.setApproverId(Checks.checkUserId(userIdBean.getType()));
      approvalRequest.setStatus(RequestStatusEnum.NEW_ENUM.db);
      approvalRequest.setType(RequestTypeEnum.AGGREGATION_ENUM.db);
      approvalRequest.setCmpId(austinContext.getCompanyId());
 	    // Its id comes from the request table's sequence and is then stored on the feed.
 	    approvalRequestId = GenAppReqRequestTable.getSequence(ThreadResource.getResourceForCurrentThread().getDBContext());
      approvalRequest.setId(approvalRequestId);

      GenAppReqRequestTable.insertAll(ThreadResource.getResourceForCurrentThread().getDBContext(), approvalRequest);
    }

		// The feed row is built from the values gathered above, plus the current user's id and the
		// chosen object group.
		Feed newFeed = new Feed(seq, feedName, feedType, semantics, dsId, specId, localFilePath, catalogId, fileSpecMapBean.getBean().getId(), categoryTreeId, austinContext.getSecurityContext().getUserId(), scriptPath, approvalRequestId, feedCharset.getValue(), attributes, objectGroupId);
    newFeed.setDataSource(dataSourceBean);
		newFeed.insert();
    ThreadResource.getResourceForCurrentThread().getDBContext().commit();
		// The success message links to page 179.
		out.println(UtilBean.showResultWithLink(ResourceList.CONNECTIVITY_INFO_SUCCESSFULLY_ADDED_ENTRY_FEED_TABLE, 179, ResourceList.COMMON_INFO_CONSOLE_FOR_DETAILS1));

		} catch (Exception e) {
			out.println(UtilBean.showError(austinContext.getMessage(ResourceList.CONNECTIVITY_INFO_PROBLEM_ADDING_ENTRY_FEED_TABLE), e));
		}
    } // end of else part to check if the feed name already exists
  }

// The back link is written after the form and any result, whichever outcome occurred.
out.println(link.displayBackTable());

      _writeText(response,out, _wl_block42 ,_wl_block42Bytes);
      _writeText(response,out,_wl_block1,  _wl_block1Bytes);
      _writeText(response,out,_wl_block1,  _wl_block1Bytes);
      _writeText(response,out,_wl_block1,  _wl_block1Bytes);
      _writeText(response,out, _wl_block43 ,_wl_block43Bytes);
  }

  ////////////////////
  // display page end
  ////////////////////

  //End performance test
  ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + austinContext.getPageURL(subMenu));

      _writeText(response,out, _wl_block44 ,_wl_block44Bytes);
  try
  {
    // Clears EVENT_WORKFLOW: entries from the session's short-term cache. A failure here or in the
    // timing code is printed and does not stop the page.
    AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");

    //End performance test
    timer.stop();

    // Appends the server time to the sPerformance variable inside the script opened by
    // _wl_block44. Example: a 120 ms request writes sPerformance += "[Server (ms): 120]";.
    out.println( "sPerformance += \"[Server (ms): " + (timer.getDiff()) + "]\";");

	AustinPerformance.update(subMenu,timer.getDiff());

    }
    catch (Throwable e)
    {
      e.printStackTrace();
    }

      _writeText(response,out, _wl_block45 ,_wl_block45Bytes);
  // Bottom row of the current look, written just before the closing body and html tags.
  out.println(austinContext.getGUIContext().getLook().displayBottomRow(subMenu));

      _writeText(response,out, _wl_block46 ,_wl_block46Bytes);
      _writeText(response,out,_wl_block1,  _wl_block1Bytes);
      _writeText(response,out,_wl_block1,  _wl_block1Bytes);
      _writeText(response,out,_wl_block1,  _wl_block1Bytes);
      _writeText(response,out,_wl_block1,  _wl_block1Bytes);
      _writeText(response,out,_wl_block1,  _wl_block1Bytes);
      _writeText(response,out,_wl_block1,  _wl_block1Bytes);
      _writeText(response,out,_wl_block1,  _wl_block1Bytes);
      _writeText(response,out,_wl_block1,  _wl_block1Bytes);
      _writeText(response,out,_wl_block1,  _wl_block1Bytes);
      _writeText(response,out,_wl_block1,  _wl_block1Bytes);
      _writeText(response,out,_wl_block1,  _wl_block1Bytes);
      _writeText(response,out,_wl_block1,  _wl_block1Bytes);
      _writeText(response,out, _wl_block4 ,_wl_block4Bytes);
      _writeText(response,out,_wl_block1,  _wl_block1Bytes);

  } catch (Throwable t)
    {
      // Any throwable in the page ends up here. The default output is a script that sends the top
      // window to the URL of page 71 with the user's locale setting, which is empty when unset.
      String sUserLocale = StringUtils.checkString(austinContext.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
      String sRedirect =
                "<script language=\"JavaScript\">\n" +
                "top.document.location.href = \"" + Tools.getURL(71) + "?locale=" + sUserLocale + "\"\n" +
                "</script>\n";

      try
      {
        if (!(t instanceof AustinException))
        {
          // Only throwables that are not AustinException are logged here.
          Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Not an AustinException" }), t);
        }

        // When exception_visible is true and the context is Austin, the stack trace is shown as an
        // error instead of the redirect.
        if ("true".equals(Configuration.getValue("exception_visible","")) && austinContext.isAustin())
        {
          CharArrayWriter traceWriter = new CharArrayWriter(1000);
          PrintWriter pwout = new PrintWriter(traceWriter);
          t.printStackTrace(pwout);

          sRedirect = UtilBean.showError(traceWriter.toString());
          pwout.close();
        }
      }
      catch (Throwable ignore)
      {
      }
      finally
      {
        // Printed in finally, so either the redirect or the trace is written even if logging
        // fails.
        out.println(sRedirect);
      }
    }
  finally
    {
    // The valid flag is reset whether or not the page failed, so the context leaves this request
    // valid.
    austinContext.setValid(true);

    try
    {
        // The database context is cleaned up before a new transaction is opened just for the
        // performance data. The Page span ends first so that dump includes it.
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

        //End performance test
        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + austinContext.getPageURL(subMenu));
        // start a new transaction to write performance info in the DB
          ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
          // dump returns the id of the stored profile, which the popup link uses.
          int perfId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

        try
        {
          if (austinContext.getSessionContext().getFromSession("PERF_POPUP") != null && showProfile != 0)
          {
            String url =  Tools.getURL(227) + "?profile_id=" + perfId;
            String openPopup = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + url + "'); return false;\"", false, null);
            out.println(UtilBean.showResult("Profile info for " +  perfId + " ready at " + openPopup));
          }
        }catch(Throwable t)
        {
          Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Could not display popup" }), t);
        }

          ThreadResource.getResourceForCurrentThread().getDBContext().commit();

    } catch (Throwable t)
    {
        // A failure while writing performance data rolls back that transaction and is logged, not
        // rethrown.
        ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
        t.printStackTrace();
        Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Performance: rollback" }), t);
    }
    finally
    {

      ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    }

  // Runs even after a failure and matches registerJSP at the start of the inner try.
  FuzaoThread.unregisterJSP(request);

  } //finally

    //If the gui context has jsp forward set to true.
	if( null!=austinContext && null!=austinContext.getGUIContext() && austinContext.getGUIContext().isJSPForwardSet())
	{
        //Build the query string based in the params of the JSP and hashmaps.
		StringBuffer queryStr = new StringBuffer("");

		// If a forward URL was set on the GUI context during this request, the request is
		// forwarded here with the stored parameters as its query string.
		HashMap map = austinContext.getGUIContext().getJSPForwardParams();

		if ((map !=null) && (map.size() > 0))
		{
			int cntr = 0;

			// Pairs are appended as they are, with ? before the first and & before the rest.
			// Example: {a=1, b=2} gives ?a=1&b=2 or ?b=2&a=1, since HashMap iteration order is not
			// fixed.
			for (Map.Entry entryElement : (Set<Map.Entry>) map.entrySet())
			{
				String key = (String)entryElement.getKey();
				String value = (String)entryElement.getValue();

				if (cntr==0)
				{
					queryStr.append("?" + key + "=" + value + "");
				} else
				{
					queryStr.append("&" + key + "=" + value + "");
				}
				cntr++;
			}
		}

		// the query string is passed on as UTF-8 bytes read as ISO8859-1
		String targetUrl=austinContext.getGUIContext().getJSPForwardURL() + new String(queryStr.toString().getBytes("UTF-8"),"ISO8859-1");
		// Cleared so the GUI context no longer holds the URL after this forward.
		austinContext.getGUIContext().setJSPForwardURL(null);

		// Discards buffered page output, because a forward needs an uncommitted response.
		out.clear();
		pageContext.forward(targetUrl);
		return;
	}


      _writeText(response,out,_wl_block1,  _wl_block1Bytes);
      _writeText(response,out,_wl_block1,  _wl_block1Bytes);
      _writeText(response,out,_wl_block1,  _wl_block1Bytes);

    } catch (Throwable t)
    {
      // A SkipPageException ends the page silently. Anything else unwinds pushed body writers back
      // to the original writer, releases tags and goes to the page context's exception handling.
      if (!(t instanceof SkipPageException)) {
        // Rethrow the throwable for the ErrorPageManager.
        while (out != null && out != _originalOut) {
          out = pageContext.popBody();
        }
        _releaseTags(tag);
        pageContext.handlePageException(t);
      }
    }
  }
}

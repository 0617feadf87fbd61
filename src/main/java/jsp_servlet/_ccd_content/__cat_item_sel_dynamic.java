/*
 * Serves a page on which a user names and writes a query for a dynamic item selection in a
 * catalog, then validates it, saves it or sends it to a preview page. A single request method,
 * _jspService, writes fixed HTML and script text kept in paired static string and byte fields.
 * Between those blocks it inserts values from the per-thread AustinContext: login and access
 * results, locale, session-timeout numbers, a breadcrumb, the query form with its buttons, and a
 * timing footer. The doit parameter, the selection manager's sequence step and selection_id decide
 * whether a stored selection is loaded, a new one is built, or one is sized or written to the
 * database. Once the access checks pass, a finally block settles the thread's database context,
 * performance log and page registration, and any forward requested through the GUI context runs
 * only after that.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.austinBeans.CatalogBean;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.DynamicRuleTypeEnum;
import com.ibm.ccd.common.enums.gen.SelectionTypeEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenCtgSelSelectionTable;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.security.ObjectTypeInfo;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.selectBeans.ISelectBean;
import com.ibm.ccd.common.selectBeans.SelectBeanManager;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.SessionBeanBasket;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webobjects.Form;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.common.DynamicSelection;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.JspFunctionMapper;

import weblogic.utils.http.HttpParsing;

/**
 * Page servlet whose only per-request entry point is _jspService; every other member is static, so
 * instances hold no request state and one instance can serve concurrent requests.
 */
public final class __cat_item_sel_dynamic extends weblogic.servlet.jsp.JspBase
                                          implements weblogic.servlet.jsp.StaleIndicator {
  /**
   * Declared before the block fields on purpose: static initializers run in text order, so this is
   * set to true first and any toBytes failure below can then clear it; declared after them, its
   * initializer would reset it to true.
   */
  private static boolean encodedBytesOk = true;
  private static final String originalEncoding = "ISO-8859-1";
  /**
   * Each blockN string is literal page text and blockNBytes is the same text encoded as
   * ISO-8859-1, so writeText can push raw bytes when the response charset allows and fall back to
   * printing the string otherwise.
   */
  private static final String block0 = "\n\n\n\n\n\n\n\n";
  private static final byte[] block0Bytes = toBytes(block0);

  private static final String block1 = "\n";
  private static final byte[] block1Bytes = toBytes(block1);

  private static final String block2 = "\n\n";
  private static final byte[] block2Bytes = toBytes(block2);

  private static final String block3 = "\n\n\n\n";
  private static final byte[] block3Bytes = toBytes(block3);

  private static final String block4 = "\n\n<html ";
  private static final byte[] block4Bytes = toBytes(block4);

  private static final String block5 = " dir=\"RTL\" ";
  private static final byte[] block5Bytes = toBytes(block5);

  private static final String block6 = ">\n";
  private static final byte[] block6Bytes = toBytes(block6);

  private static final String block7 = "\n";
  private static final byte[] block7Bytes = toBytes(block7);

  private static final String block8 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
  private static final byte[] block8Bytes = toBytes(block8);

  private static final String block9 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
  private static final byte[] block9Bytes = toBytes(block9);

  /**
   * Opens the client-side show() popup script; the text ends inside a td tag, so the GB18030 font
   * attribute printed between this block and block11 becomes an attribute of that cell.
   */
  private static final String block10 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
  private static final byte[] block10Bytes = toBytes(block10);

  private static final String block11 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
  private static final byte[] block11Bytes = toBytes(block11);

  private static final String block12 = ">\n<head>\n<title>";
  private static final byte[] block12Bytes = toBytes(block12);

  private static final String block13 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
  private static final byte[] block13Bytes = toBytes(block13);

  private static final String block14 = "\">\n\n";
  private static final byte[] block14Bytes = toBytes(block14);

  private static final String block15 = "\n<script src=\"/js/tools.js\"></script>\n\n";
  private static final byte[] block15Bytes = toBytes(block15);

  private static final String block16 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
  private static final byte[] block16Bytes = toBytes(block16);

  /**
   * Blocks 17 to 27 form the session-timeout script; each one ends where _jspService prints a
   * number (the warning delay in milliseconds) or the localized timeout message, so they must be
   * written in order with those values between them.
   */
  private static final String block17 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private static final byte[] block17Bytes = toBytes(block17);

  private static final String block18 = ")\n        {\n            if (window.confirm(\"";
  private static final byte[] block18Bytes = toBytes(block18);

  private static final String block19 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] block19Bytes = toBytes(block19);

  private static final String block20 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] block20Bytes = toBytes(block20);

  private static final String block21 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private static final byte[] block21Bytes = toBytes(block21);

  /**
   * Popup variant of the timeout prompt: it writes a small page with its own reset form into a new
   * window and closes it, for browsers where the IE4 branch in block25 does not apply.
   */
  private static final String block22 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
  private static final byte[] block22Bytes = toBytes(block22);

  private static final String block23 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] block23Bytes = toBytes(block23);

  private static final String block24 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] block24Bytes = toBytes(block24);

  private static final String block25 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] block25Bytes = toBytes(block25);

  private static final String block26 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] block26Bytes = toBytes(block26);

  private static final String block27 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
  private static final byte[] block27Bytes = toBytes(block27);

  private static final String block28 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
  private static final byte[] block28Bytes = toBytes(block28);

  private static final String block29 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
  private static final byte[] block29Bytes = toBytes(block29);

  private static final String block30 = "\n   page_bookmark_mylinks_submenu_id = '";
  private static final byte[] block30Bytes = toBytes(block30);

  private static final String block31 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
  private static final byte[] block31Bytes = toBytes(block31);

  private static final String block32 = "', '";
  private static final byte[] block32Bytes = toBytes(block32);

  private static final String block33 = "');\n           }\n        }\n    }\n";
  private static final byte[] block33Bytes = toBytes(block33);

  /**
   * Puts the breadcrumb HTML built in url_syn into the parent window's path_of_active_page element
   * when both exist.
   */
  private static final String block34 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
  private static final byte[] block34Bytes = toBytes(block34);

  private static final String block35 = "\";\n    }\n}\n\n</script>\n\n";
  private static final byte[] block35Bytes = toBytes(block35);

  private static final String block36 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
  private static final byte[] block36Bytes = toBytes(block36);

  private static final String block37 = "\";\n  this.ITEM_MODIFIED_JS = \"";
  private static final byte[] block37Bytes = toBytes(block37);

  private static final String block38 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
  private static final byte[] block38Bytes = toBytes(block38);

  private static final String block39 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
  private static final byte[] block39Bytes = toBytes(block39);

  private static final String block40 = ";\n\n</script>\n";
  private static final byte[] block40Bytes = toBytes(block40);

  private static final String block41 = "\n\t\t\n        ";
  private static final byte[] block41Bytes = toBytes(block41);

  private static final String block42 = "\n\t\t\t\t\n        ";
  private static final byte[] block42Bytes = toBytes(block42);

  /**
   * Blocks 43 to 59 produce the form's save and validate functions; formName is spliced in several
   * times, so the JavaScript function names, the document.formName lookups and the doit values
   * posted back all use the same prefix.
   */
  private static final String block43 = "\n\t\t\t<script language=\"JavaScript\">\n\n\t\t\tfunction ";
  private static final byte[] block43Bytes = toBytes(block43);

  private static final String block44 = "_save()\n\t\t\t{\n\t\t\t\tvar f = document.";
  private static final byte[] block44Bytes = toBytes(block44);

  private static final String block45 = ";\n\t\t\t\tvar s = \"\";\n\t\t\t   s += checkInvalidString(f.query_name, '";
  private static final byte[] block45Bytes = toBytes(block45);

  private static final String block46 = "', null, null, true)\n\t\t\t\t\t+ checkText(f.";
  private static final byte[] block46Bytes = toBytes(block46);

  private static final String block47 = ",'";
  private static final byte[] block47Bytes = toBytes(block47);

  private static final String block48 = "');\n\t\t\t\tf.doit.value='";
  private static final byte[] block48Bytes = toBytes(block48);

  private static final String block49 = "_save';\n\t\t\t\tif (s != \"\")\n\t\t\t\t{\n\t\t\t\t\tshowFormError(s);\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t\tif (f.onsubmit())\n\t\t\t\t\tf.submit();\n\t\t\t}\n\n            function ";
  private static final byte[] block49Bytes = toBytes(block49);

  private static final String block50 = "_validate()\n            {\t\t\t\t\n                var f = document.";
  private static final byte[] block50Bytes = toBytes(block50);

  private static final String block51 = ";\n                var s = \"\";\n                s += checkInvalidString(f.query_name, '";
  private static final byte[] block51Bytes = toBytes(block51);

  private static final String block52 = "', null, null, true)\n                    + checkText(f.";
  private static final byte[] block52Bytes = toBytes(block52);

  private static final String block53 = ", '";
  private static final byte[] block53Bytes = toBytes(block53);

  private static final String block54 = "');\n                f.doit.value='";
  private static final byte[] block54Bytes = toBytes(block54);

  private static final String block55 = "_validate';\n                if (s != \"\")\n                {\n                    showFormError(s);\n                    return false;\n                }\n                if (f.onsubmit())\n                    f.submit();\n            }\n\n            function check_";
  private static final byte[] block55Bytes = toBytes(block55);

  private static final String block56 = "()\n            {\n                var f = document.";
  private static final byte[] block56Bytes = toBytes(block56);

  /**
   * cpf_submit refuses to submit the preview form while the hidden selection_id still equals the
   * default selection id printed after this block, so only a saved selection can be previewed.
   */
  private static final String block57 = ";\n                var doit = f.doit.value;\n                return true;\n            }\n\n\t\t\tfunction cpf_submit(obj)\n\t\t\t{\n\t\t\t\tif(obj.selection_id.value=='";
  private static final byte[] block57Bytes = toBytes(block57);

  private static final String block58 = "')\n\t\t\t\t{\n\t\t\t\t\tshowError(\"";
  private static final byte[] block58Bytes = toBytes(block58);

  private static final String block59 = "\");\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\treturn true;\n\t\t\t\t}\n\t\t\t}\n\n            </script>\n\n\n\n\t\t\t<form method=post name=\"";
  private static final byte[] block59Bytes = toBytes(block59);

  private static final String block60 = "\" action=\"";
  private static final byte[] block60Bytes = toBytes(block60);

  private static final String block61 = "\" onsubmit='return check_";
  private static final byte[] block61Bytes = toBytes(block61);

  private static final String block62 = "()'>\n\t\t\t<table><tr>\n\t\t\t<td><b>";
  private static final byte[] block62Bytes = toBytes(block62);

  private static final String block63 = "</b>&nbsp;<input type=text name=\"query_name\" size=30 value=\"";
  private static final byte[] block63Bytes = toBytes(block63);

  private static final String block64 = "\"></td>\n\t\t\t</tr></table>\n\n\t\t\t";
  private static final byte[] block64Bytes = toBytes(block64);

  private static final String block65 = "\n\n\t\t\t\n\n\t\t\t<input type=hidden name=doit>\n\t\t\t<input type=hidden name=sequence value=3>\n\t\t\t<input type=hidden name=selection_id value='";
  private static final byte[] block65Bytes = toBytes(block65);

  private static final String block66 = "'>\n\t\t\t";
  private static final byte[] block66Bytes = toBytes(block66);

  private static final String block67 = "\n\t\t\t</form>\n\n";
  private static final byte[] block67Bytes = toBytes(block67);

  /**
   * Blocks 68 to 74 make the hidden cat_preview_form that the preview button submits; its fields
   * carry the selection id, selection type, catalog version and catalog id.
   */
  private static final String block68 = "\n        <form method=\"post\" action=\"";
  private static final byte[] block68Bytes = toBytes(block68);

  private static final String block69 = "\" name=cat_preview_form onsubmit='return cpf_submit(this)'>\n        <input type=hidden name=selection_id value=\"";
  private static final byte[] block69Bytes = toBytes(block69);

  private static final String block70 = "\">\n        <input type=hidden name=selection_type value=\"";
  private static final byte[] block70Bytes = toBytes(block70);

  private static final String block71 = "\">\n        <input type=hidden name=version_id value=\"";
  private static final byte[] block71Bytes = toBytes(block71);

  private static final String block72 = "\">\n        <input type=hidden name=catalog_id value=\"";
  private static final byte[] block72Bytes = toBytes(block72);

  private static final String block73 = "\">\n        ";
  private static final byte[] block73Bytes = toBytes(block73);

  private static final String block74 = "\n        </form>\n\n        ";
  private static final byte[] block74Bytes = toBytes(block74);

  private static final String block75 = "\n<!-- start footer -->\n\n";
  private static final byte[] block75Bytes = toBytes(block75);

  /**
   * Starts the footer timing script; sPerformance gets the client time here and the server time
   * from the println that follows the workflow cache flush.
   */
  private static final String block76 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
  private static final byte[] block76Bytes = toBytes(block76);

  private static final String block77 = "\n// alert(sPerformance);\n</script>\n\n";
  private static final byte[] block77Bytes = toBytes(block77);

  private static final String block78 = "\n\n</body>\n</html>\n";
  private static final byte[] block78Bytes = toBytes(block78);



  /**
   * Page number of this screen; it is passed to nearly every context lookup (page URL, page id,
   * menu, title, permissions, logging, performance stats), and it is compared with fixed page
   * numbers in the login and access checks.
   */
  static int subMenu = 166;
  

  final static String cvsHeader = "$Header: //depot/dev/release/5_3_2/main/src/java/com/ibm/ccd/content/jsp/cat_item_sel_dynamic.jsp#1 $";

  final static String cvsTagName = "$Name:  $";

 
  private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();

  /**
   * Walks from the given tag up through its parents, calling release on each classic Tag and
   * ignoring any exception; simple tags are only stepped over, because release exists only on Tag.
   * A null start does nothing.
   */
  private static void releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
    javax.servlet.jsp.tagext.JspTag t = tag;
    while (t != null) {
      if (t instanceof javax.servlet.jsp.tagext.Tag) {
        Tag classicTag = (Tag)t;
        t = classicTag.getParent();
        try { classicTag.release(); } catch (Exception ignore) { }
      } else {
        javax.servlet.jsp.tagext.SimpleTag simpleTag = (javax.servlet.jsp.tagext.SimpleTag)t;
        t = simpleTag.getParent();
      }
    }
  }

  /**
   * Asks the servlet context, cast to the container's stale checker, whether this page needs
   * reloading.
   */
  public boolean _isStale() {
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
  }

  /**
   * Returns true as soon as the page source or any of the five included fragments is reported
   * changed since the recorded timestamp; false only when none are.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    if (checker.isResourceStale("/ccd_content/cat_item_sel_dynamic.jsp", 1328680736000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    return false;
  }

  /**
   * Sends a fixed block using the pre-encoded bytes only when every block encoded cleanly and the
   * response charset is one of the single-byte sets accepted by hasEncodingChanged; otherwise it
   * prints the string so the writer encodes it. The byte path casts out to ByteWriter, so it
   * relies on the page writer being that type.
   */
  private static void writeText(javax.servlet.ServletResponse response,
                                javax.servlet.jsp.JspWriter out,
                                String text,
                                byte[] theBytes)
    throws java.io.IOException {
    if (!encodedBytesOk || hasEncodingChanged(response)) {
      out.print(text);
    } else {
      weblogic.servlet.jsp.ByteWriter writer = (weblogic.servlet.jsp.ByteWriter) out;
      writer.write(theBytes,text);
    }
  }

  /**
   * Reports false (bytes usable) for ISO-8859-1, Cp1252, ISO8859_1 and ASCII, true for any other
   * charset, including null. It is checked on each call because the content type changes part way
   * through the page.
   */
  private static boolean hasEncodingChanged(javax.servlet.ServletResponse response) {
    String responseEncoding = response.getCharacterEncoding();
    if ("ISO-8859-1".equals(responseEncoding) ||
        "Cp1252".equals(responseEncoding) ||
        "ISO8859_1".equals(responseEncoding) ||
        "ASCII".equals(responseEncoding)) {
      return false;
    }

    if ("ISO-8859-1".equals(responseEncoding)) {
      return false;
    }
    return true;
  }

  /**
   * Encodes text as ISO-8859-1; if that charset is unsupported it returns null and clears
   * encodedBytesOk, which then sends every later write through out.print, so the null array is
   * never used.
   */
  private static byte[] toBytes(String s) {
    byte[] bytes = null;
    try {
      bytes = s.getBytes(originalEncoding);
    } catch (java.io.UnsupportedEncodingException uee) {
      encodedBytesOk = false;
    }

    return bytes;
  }

  /**
   * Handles one request end to end: header checks and login, access flags, page head and scripts,
   * the selection form or an error, footer, then cleanup and an optional deferred forward. Any
   * Throwable that escapes is passed to the page context's error handling.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    javax.servlet.jsp.tagext.JspTag __jsptag = null;
    javax.servlet.jsp.JspWriter out = null;
    __cat_item_sel_dynamic page = this;
    javax.servlet.jsp.JspWriter _originalOut;
    // Page context with session support, an 8192-character buffer and autoflush; the buffer is
    // what lets out.clear() and forward() work later while nothing has been sent yet.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    // Response header: Content-Type
    String header = "text/html; charset=" + "ISO-8859-1" ;
    // Provisional content type; setContentType further down replaces it with the configured
    // charset.
    response.setHeader("Content-Type",header);
    out = pageContext.getOut();
    _originalOut = out;
    // Creates a session when none exists, so the login listener and session-based lookups below
    // always have one.
    javax.servlet.http.HttpSession session = request.getSession(true);

    try {
      writeText(response,out,    block0,block0Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block2,block2Bytes);
      writeText(response,out,    block2,block2Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block3,block3Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block2,block2Bytes);
      // Switches the response to the configured charset; when that charset is not one of the four
      // accepted by hasEncodingChanged, every later block is printed rather than written as bytes.
      response.setContentType("text/html; charset=" + com.ibm.ccd.common.util.Const.CHARSET_VALUE);
      writeText(response,out,    block2,block2Bytes);
 // Ties the request to the current context before AustinContext.getCurrentContext() is read on the
 // next lines, and thus before every use of aCtx.
 HTTPUtils.setRequestCtxToCurrent(request); 
    
      writeText(response,out,    block2,block2Bytes);
      AustinContext aCtx = AustinContext.getCurrentContext();
      // Opens the html tag and adds dir="RTL" when the user's locale is in a bidirectional region.
      writeText(response,out,        block4,block4Bytes);
 if(LocaleUtils.isBidiRegion(aCtx.getLocaleContext().getLocale())) { 
      writeText(response,out,        block5,block5Bytes);
 } 
      writeText(response,out,        block6,block6Bytes);

  boolean showPerfPopup = true;

  // A non-null trigo_login parameter marks this request as a login submission; an empty value is
  // turned into null by checkString here, as its default argument suggests.
  String loginAttempt = StringUtils.checkString(request.getParameter("trigo_login"),null);


  if (null != loginAttempt)
  {
    // Sets up the security context from the posted login data and clears any stored JSP forward
    // URL; the session gets a LoginLogoutListener only when setup reports success.
    boolean result = aCtx.initializeContextFromRequest(request);
    aCtx.getGUIContext().setJSPForwardURL(null);
    if (result) {
       LoginLogoutListener listener = new LoginLogoutListener(aCtx);
       session.setAttribute("LoginLogoutListener", listener);
     }
 

  }

  // Without a valid security context the page is not rendered; the request is forwarded to the URL
  // of page 271.
  if ( false == aCtx.getSecurityContext().isValid())
  {
    String jspForwardUrl = null;
    // Keeps this URL and query to return to after login only for page 307 or a login attempt; with
    // subMenu at 166 only a login attempt records it, and otherwise the stored URL is cleared to
    // null.
    if(307==subMenu ||  null != loginAttempt){
      jspForwardUrl = request.getRequestURI()+"?"+request.getQueryString();
    }
    aCtx.getGUIContext().setJSPForwardURL(jspForwardUrl);

      writeText(response,out,         block1,block1Bytes);
 
    // Drops everything buffered so far, since a forward needs an uncommitted response.
    out.clear();
    String fwd = null;
    String fwdParams[][] = {};
    fwd = Tools.getURL(271); 
    String encode =  request.getCharacterEncoding();
    if(encode == null) encode = "ISO-8859-1";
    // fwdParams is an empty array, so the plain forward is the branch taken.
    if(fwdParams.length == 0) 
      pageContext.forward(fwd);
    else
      pageContext.forward(HttpParsing.makeURI(fwd, fwdParams, encode));
    return;
  }


  // Everything from here runs under the catch and finally below, so a failure anywhere in
  // rendering still gets cleanup, commit or rollback, and unregistration.
  try{
    // Registers this page with the thread tracker; the finally block calls unregisterJSP with the
    // same request.
    FuzaoThread.registerJSP(aCtx.getPageURL(subMenu), request);
    // Clears the thread's performance log and opens the page-level section that the finally block
    // closes.
    ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + aCtx.getPageURL(subMenu));
    // Looks up the view permission for this page by appending "__view" to the page id and asks the
    // security context whether the user holds it.
    int objAct = ObjectActionInfo.getObjectActionId(aCtx.getPageId(subMenu)+"__view");
    boolean validFlag = aCtx.getSecurityContext().hasAccess(objAct);


    // View actions named PAGE_OBJ_TRIGO_ENTERPRISE__view or ending in PANE__view or SERVER__view
    // count as granted whatever hasAccess returned.
    if (ObjectActionInfo.getObjectActionName(objAct).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
        ||ObjectActionInfo.getObjectActionName(objAct).endsWith("PANE__view")
        ||ObjectActionInfo.getObjectActionName(objAct).endsWith("SERVER__view")
       ) {
      validFlag = true;
    }


   
    // True only when the page number is outside the listed exceptions and access was not granted;
    // since subMenu is 166, this comes down to !validFlag.
    boolean requiredFlag =  (!(subMenu == 87)
                             && !(subMenu == 272)
                                    && !(validFlag)
                                           && !(subMenu == 222)
                                    && !(subMenu == 332)
                                           && !(subMenu == 287)
                                    && !(subMenu == 272));
    // Blocks pages marked for the Austin context when the current context is not one.
    boolean austinFlag = (aCtx.getPageAustinOnlyFlag(subMenu) && !aCtx.isAustin());

    // Either failure marks the context invalid unless the page id starts with "HELP_"; the body
    // check further down then shows a privilege warning instead of the form.
    if (requiredFlag || austinFlag) {
     if(aCtx.getPageId(subMenu).indexOf("HELP_")!=0){
      aCtx.setValid(false);
     }
    }

    // Records this page as the current submenu in the GUI context.
    aCtx.getGUIContext().setCurrentSubMenu(subMenu);

    int cid=aCtx.getCompanyId();

      writeText(response,out,    block2,block2Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block7,block7Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);

      writeText(response,out,    block8,block8Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
// Empty unless GB18030_enabled is "on", in which case it holds a font-family style printed into
// the popup cell.
String GB18030_font = ""; 
 if (Configuration.getValue("GB18030_enabled","off").equals("on")) { 
GB18030_font = "style=\"font-family:\u5b8b\u4f53-18030\""; 
} 
      writeText(response,out,    block9,block9Bytes);
      writeText(response,out,    block10,block10Bytes);
      out.print( GB18030_font );
      writeText(response,out,    block11,block11Bytes);
      // Starts the server-side timer that is stopped in the footer to report this page's render
      // time.
      AustinTimer at = new AustinTimer();

// An optional locale parameter overrides the display locale; null, empty or the literal "null"
// leave it unchanged.
String locale_ = request.getParameter("locale");
if(locale_!=null&&!locale_.equals("")&&!locale_.equals("null")) {
String lang="";
String country="";
String variety="";
// Splits on underscores: "fr_CA" gives lang "fr", country "CA", variety "". StringTokenizer skips
// empty tokens, so "_CA" gives lang "CA".
StringTokenizer st = new StringTokenizer(locale_, "_");
if(st.hasMoreTokens()) {
lang = st.nextToken();
if(st.hasMoreTokens()) {
country = st.nextToken();
if(st.hasMoreTokens()) {
variety = st.nextToken();
}
}
}
// The closest supported UI locale is applied only when one is found; a null match keeps the
// current locale.
Locale l = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(lang,country,variety);
if(l!=null) {aCtx.getLocaleContext().setLocale(l);}
}

// set view log

if((1&(aCtx.getSecurityContext().getLogFlag())) == 1){
// Logs a view only when bit 0 of the log flag is set (flag 3 logs, flag 2 does not). The company
// recorded is the context company id for Austin contexts and the security context's company
// otherwise.
int uid=aCtx.getSecurityContext().getUserId();
int rid;
if(aCtx.isAustin()) {
rid=cid;
} else {
rid=aCtx.getSecurityContext().getCompanyId();
}
// Inserts one user-activity row with user, company, page number and the current time through the
// thread's database context; it is committed or rolled back with the rest in the finally block.
GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(),new GenSecLogUseractivity(uid,rid,subMenu,new Date()));
}

// Records the page in the local context and opens the header section of the performance log,
// closed after the hidden page inputs are printed.
aCtx.getLocalContext().setPage(subMenu);
ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + aCtx.getPageURL(subMenu));


// A display_look parameter rebuilds the GUI look, which supplies the stylesheet, paragraphs,
// scroller and bottom row used below.
if(request.getParameter("display_look") != null) { 
aCtx.getGUIContext().buildLook(request.getParameter("display_look"));
}
      writeText(response,out,        block4,block4Bytes);
 if(LocaleUtils.isBidiRegion(aCtx.getLocaleContext().getLocale())) { 
      writeText(response,out,        block5,block5Bytes);
 } 
      // Title and Content-Type meta of the head; the meta charset is the same configured value set
      // on the response.
      writeText(response,out,        block12,block12Bytes);
      out.print(    Tools.displayTitle(subMenu));
      writeText(response,out,    block13,block13Bytes);
      out.print(  com.ibm.ccd.common.util.Const.CHARSET_VALUE   );
      writeText(response,out,    block14,block14Bytes);
     out.print(UtilBean.getHeadFont()); 
      writeText(response,out,    block15,block15Bytes);
      writeText(response,out,  block16,block16Bytes);
      writeText(response,out,    block1,block1Bytes);
      out.print(   StringUtils.writeExtraIncludesToFile()   );
      writeText(response,out,    block1,block1Bytes);
      out.print(   aCtx.getGUIContext().getLook().getStyleSheet()   );
      writeText(response,out,    block2,block2Bytes);
     out.print(UtilBean.getAppFont()); 
      writeText(response,out,    block2,block2Bytes);

// Session length in seconds, 1800 when the setting is absent or not a number; one sixth of it is
// kept as warning time.
int inSessionTimeSeconds = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
// With the default of 1800 s, timeBuffer is 300 s, so the scripts warn after (1800 - 300) * 1000 =
// 1,500,000 ms and the message says 300 / 60 = 5 minutes.
int timeBuffer = inSessionTimeSeconds / 6;
      writeText(response,out,  block17,block17Bytes);
      out.print(   (inSessionTimeSeconds-timeBuffer)*1000   );
      writeText(response,out,    block18,block18Bytes);
      // The timeout message takes the warning time in whole minutes as its only argument,
      // converted to a string.
      out.print(   aCtx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{(timeBuffer/60)+""})   );
      writeText(response,out,  block19,block19Bytes);
      out.print(   (inSessionTimeSeconds-timeBuffer)*1000   );
      writeText(response,out,  block20,block20Bytes);
      out.print(   (inSessionTimeSeconds-timeBuffer)*1000   );
      writeText(response,out,  block21,block21Bytes);
      out.print(   (inSessionTimeSeconds-timeBuffer)*1000   );
      writeText(response,out,  block22,block22Bytes);
      out.print(   aCtx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{(timeBuffer/60)+""})   );
      writeText(response,out,  block23,block23Bytes);
      out.print(   (inSessionTimeSeconds-timeBuffer)*1000   );
      writeText(response,out,  block24,block24Bytes);
      out.print(   (inSessionTimeSeconds-timeBuffer)*1000   );
      writeText(response,out,  block25,block25Bytes);
      out.print(   (inSessionTimeSeconds-timeBuffer)*1000   );
      writeText(response,out,  block26,block26Bytes);
      out.print(   (inSessionTimeSeconds-timeBuffer)*1000   );
      writeText(response,out,  block27,block27Bytes);
      out.print(UtilBean.getToolbarPos()); 
      writeText(response,out,  block28,block28Bytes);
      // Builds the breadcrumb table: the current page name is the last cell, unlinked, and each
      // parent menu is placed in front of it with a separator.
      StringBuffer url_syn = new StringBuffer();
      StringBuffer previous_syn = new StringBuffer();
      com.ibm.ccd.common.menu.TopMenu2 tm = aCtx.getMenu(subMenu);
      com.ibm.ccd.common.menu.interfaces.IColorScheme cs = aCtx.getGUIContext().getColorScheme(tm.getColorSchemeName());

      url_syn.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

      String root_page_syn = tm.getMainPageName();
      previous_syn.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
      previous_syn.append("<b><font color='#111111'>");
      previous_syn.append(root_page_syn);
      previous_syn.append("</font></b></td>");

      String name_url_syn = "";
 // Walks up to the root, prepending a link to each ancestor's main page. For root R, middle menu M
 // and current page C the cells come out as R (the root's name), separator, M's main page name,
 // separator, C.
 while(tm.getParentMenu() != null) { 
tm = tm.getParentMenu();
if(tm.getParentMenu() == null) {

name_url_syn = tm.getName();
} else {

name_url_syn = tm.getMainPageName();
}
StringBuffer tmp = previous_syn;
previous_syn = new StringBuffer();
previous_syn.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
previous_syn.append(aCtx.getPageURL(tm.getMainPageId()));
previous_syn.append("'><b><font color='#111111'>");
previous_syn.append(name_url_syn);
previous_syn.append("</font></b></a></td>");
previous_syn.append("<td valign='middle'>" + cs.getSeparatorImgTag() + "</td>");
previous_syn.append(tmp);
 } 
url_syn.append(previous_syn);
url_syn.append("</tr></table>");
      writeText(response,out,  block29,block29Bytes);
 // For pages that can be added or bookmarked, builds a link to this page that repeats every
 // request parameter HTML-escaped, e.g. ?ctg_id=5&doit=edit, in the order getParameterNames gives.
 // The script then passes it to the left frame's LastVisitedModule when that frame chain exists.
 if (aCtx.getPageAddFlag(subMenu) || aCtx.getPageBookmarkableFlag(subMenu)) {StringBuffer str = new StringBuffer("<a class=popupMenu target=rightframe href=\"");str.append(aCtx.getPageURL(subMenu));Enumeration ques = request.getParameterNames();if (ques.hasMoreElements()) { str.append("?");String name1 = (String) ques.nextElement();str.append(StringUtils.escapeForHTMLNoPreserve(name1));str.append("=");str.append(StringUtils.escapeForHTMLNoPreserve(request.getParameter(name1)));while (ques.hasMoreElements()) {str.append("&");String name = (String) ques.nextElement();str.append(StringUtils.escapeForHTMLNoPreserve(name));str.append("=");str.append(StringUtils.escapeForHTMLNoPreserve(request.getParameter(name)));}}str.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");str.append(aCtx.getPageTitle(subMenu));str.append("</td></a>");String extraStr = str.toString();
      writeText(response,out,    block30,block30Bytes);
      out.print(    aCtx.getPageId(subMenu));
      writeText(response,out,  block31,block31Bytes);
      // addLink gets the page number and the link markup escaped for a JavaScript string literal.
      out.print(    subMenu);
      writeText(response,out,    block32,block32Bytes);
      out.print(   StringUtils.escapeForJS(extraStr)   );
      writeText(response,out,    block33,block33Bytes);
 } 
      writeText(response,out,  block34,block34Bytes);
      // The breadcrumb markup is printed into a double-quoted JavaScript string without further
      // escaping.
      out.print( url_syn.toString() );
      writeText(response,out,    block35,block35Bytes);
// Writes the page number and page id as hidden inputs, then closes the header performance section.
out.println("<input type=hidden name=pageId value='"+subMenu+"'>");
out.println("<input type=hidden name=pageStr value='"+aCtx.getPageId(subMenu)+"'>");
ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + aCtx.getPageURL(subMenu));

  ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + aCtx.getPageURL(subMenu));
  // An invalid context, from the access checks above, shows only a privilege warning, and the flag
  // is reset to true so later pages in the same context start clean.
  if ( false == aCtx.isValid())
  {
    out.println(aCtx.getGUIContext().getLook().startParagraph(subMenu, aCtx.getMessage(ResourceList.ADMIN_INFO_WARNING),-1));
    out.println(aCtx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)+"<br>");
    out.println(aCtx.getGUIContext().getLook().endParagraph());
    aCtx.setValid(true);
  }
  else {


      // Client-side settings: two localized JavaScript messages, whether the locale is
      // bidirectional, and whether the default locale is ja_JP, which sets ignoreLengthCheck to
      // true.
      writeText(response,out,     block36,block36Bytes);
      out.print(  aCtx.getJavaScriptMessage(1993) );
      writeText(response,out,    block37,block37Bytes);
      out.print(  aCtx.getJavaScriptMessage(9706) );
      writeText(response,out,    block38,block38Bytes);
      out.print(   LocaleUtils.isBidiRegion(aCtx.getLocaleContext().getLocale()) ? "true" : "false"   );
      writeText(response,out,    block39,block39Bytes);
      out.print(   com.ibm.ccd.common.util.Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false"   );
      writeText(response,out,    block40,block40Bytes);
      writeText(response,out,    block2,block2Bytes);

    // The session's catalog bean supplies the current catalog; it is replaced by the selection's
    // container when a stored selection is loaded.
    CatalogBean catCtx = SessionBeanBasket.getCtg();
    com.ibm.ccd.content.interfaces.ICatalog cat =  catCtx.getBean();
    ObjectTypeInfo.getObjectType(ObjectTypeInfo.Selection);
    aCtx.getSecurityContext().getSelectBeanSecurityObject(ObjectActionInfo.Catalog__view_items);

    ISelectBean [] sbo  = {
    };
    // Selection manager for this page with no select beans; its sequence value is the step posted
    // in the hidden sequence field, 3 once the query form has been submitted.
    SelectBeanManager sbm = new SelectBeanManager(request, subMenu, aCtx.getMessage(ResourceList.CONTENT_INFO_DYNAMIC_SELECTION),
                                                  "",
                                                  false,sbo);
    // formName is used both for the form's name and as the prefix of the doit values
    // "query_edit_form_validate" and "query_edit_form_save" that the scripts post and the branches
    // below test.
    String formName		 = "query_edit_form";
    String queryFieldName = "d_query";
    Form form           = new Form(formName);

    String pCatalogId =  request.getParameter("ctg_id");

    int catalogId	 = Checks.checkCatalogId(pCatalogId);
    String doit     = StringUtils.checkString(request.getParameter("doit"),"");
    String queryName = StringUtils.checkString(request.getParameter("query_name"),"");
    String queryString = StringUtils.checkString(request.getParameter(queryFieldName),"");
    String sSid = request.getParameter("selection_id");
    // selection_id is converted by Checks; only a value above zero leads to loading a stored
    // selection.
    int selId = Checks.checkSelectionId(sSid);
    DynamicSelection sel = null;
    BackLink bl = new BackLink(request);



    boolean valid = true;
    // Loads the stored selection when editing or past step 3 with a positive id, and switches cat
    // to the selection's catalog.
    if((sbm.getSequence() >= 3 || doit.equals("edit")) && selId > 0)
    {
      sel = (DynamicSelection) aCtx.getCatalogMgr().getSelectionById(selId,true);
      cat = (ICatalog)sel.getContainer();

      int catId = cat.getObjectGroupId();
      int selectionId = sel.getObjectGroupId();

      // Access is refused only when the user lacks both view-items on that catalog and view-items
      // on the selection's members; either permission alone is enough.
      if(!aCtx.getSecurityContext().hasAccess(ObjectActionInfo.Catalog__view_items,catId) &&
         !aCtx.getSecurityContext().hasAccess(ObjectActionInfo.SelectionMembers__view_items,selectionId))
      {
        valid = false;
      }
    }

    ButtonList bList = new ButtonList();
    // print errors and default content

    if(!valid)
    {
      // Without access, only an error naming the catalog is shown; the form is skipped but the
      // empty button bar is still printed below.
      out.println(UtilBean.showResult(aCtx.getMessage(ResourceList.CONTENT_INFO_NOT_ENOUGH_PRIVILEGES_TO_CREATE_EDIT_DYNAMIC_SELECTION)+"("+cat.getName()+")."));
    }
    else
    {
      // Edit mode fills the name and query from the stored selection, makes its catalog the
      // session's current one when there is one, and moves the manager to step 3 so the form is
      // shown filled in.
      if(doit.equals("edit"))
      {
        queryName = sel.getName();
        queryString = sel.getQueryString();
        cat = (ICatalog)sel.getContainer();
        if(cat != null)
        {
          catCtx.setBean(cat);
        }
        sbm.setSequence(3);
      }
      else if(3 == sbm.getSequence())
      {
        try
        {

          // At step 3 a new DynamicSelection is built from the posted name and query text, keeping
          // the posted id. If building throws, the error is shown and sel keeps the value assigned
          // above.
          cat = catCtx.getBean();
          sel = aCtx.getCatalogMgr().buildDynamicSelection(queryName,queryString);
          sel.setId(selId);
        }
        catch(AustinException e)
        {
          out.println(UtilBean.showError("", e));
        }
      }

      writeText(response,out,     block41,block41Bytes);
      out.print(   sbm.render(subMenu,aCtx.getMessage(ResourceList.CONTENT_INFO_DYNAMIC_ITEM_SELECTION),aCtx.getMessage(ResourceList.CONTENT_INFO_INFO_ABOUT_SCREEN))   );
      writeText(response,out,     block42,block42Bytes);

      // Stays -1 unless a validate or save request sizes the selection successfully; the result
      // branches below depend on it.
      int	size = -1;

      if(sel != null && (doit.equals(formName+"_validate") || doit.equals(formName+"_save"))) {
        try
        {
          // Sizing the selection runs its query; any exception is reported as an invalid query and
          // leaves size at -1.
          size = sel.getSize();
        }
        catch(Exception e)
        {
          size = -1;

          AustinException ae = new AustinException(aCtx.getMessage(ResourceList.CONTENT_ERROR_INVALID_QUERY ), e);
          out.println(UtilBean.showError(aCtx.getMessage(ResourceList.CONTENT_ERROR_INVALID_QUERY ), ae));

        }

        try
        {
          // A size of zero or more counts as a valid query; a negative size, such as after getSize
          // failed, prints the invalid-query error here.
          if(size >= 0)
          {
            if(doit.equals(formName+"_save"))
            {
              try {

                // Saves the selection and reads its id back, so the hidden selection_id and the
                // preview form printed below carry the saved id rather than the posted one.
                sel.toDB(true);
                selId = sel.getId();
                out.println(UtilBean.showResultWithLink(aCtx.getMessage(ResourceList.CONTENT_INFO_VALID_QUERY , new Object[]{new Integer(size), StringUtils.escapeForHTML(queryName)}),142,ResourceList.CONTENT_INFO_PAGE_FOR_DETAILS_SUMMARY_FOR_ALL_SELECTIONS1));

              }
              catch (AustinException e) {
                out.println(UtilBean.showError(aCtx.getMessage(ResourceList.CONTENT_ERROR_ERROR_SAVING_SELECTION),e));
              }
            }
            else
            {
              // A validate request only reports how many items the query returns; nothing is
              // saved.
              out.println(UtilBean.showResult(aCtx.getMessage(ResourceList.CONTENT_INFO_VALID_QUERY_RETURN,  new Object[]{new Integer(size)})));
            }
          }
          else
          {
            out.println(UtilBean.showError(aCtx.getMessage(ResourceList.CONTENT_ERROR_INVALID_QUERY ) ));
          }

        }
        catch (AustinException e) {
          out.println(UtilBean.showError(aCtx.getMessage(ResourceList.CONTENT_ERROR_INVALID_QUERY ),e));
        }

      }

      // script to control the form


      writeText(response,out,     block43,block43Bytes);
      // Splices formName into the validate and save script functions so their names match the
      // onclick handlers added to the buttons below.
      out.print(  formName  );
      writeText(response,out,     block44,block44Bytes);
      out.print(  formName  );
      writeText(response,out,     block45,block45Bytes);
      out.print(  aCtx.getMessage(ResourceList.CONTENT_INFO_QUERY_NAME )  );
      writeText(response,out,     block46,block46Bytes);
      out.print(     queryFieldName   );
      writeText(response,out,     block47,block47Bytes);
      out.print(  aCtx.getMessage(ResourceList.CONTENT_INFO_CURRENT_QUERY ) );
      writeText(response,out,     block48,block48Bytes);
      out.print(  formName  );
      writeText(response,out,     block49,block49Bytes);
      out.print(  formName  );
      writeText(response,out,         block50,block50Bytes);
      out.print(  formName   );
      writeText(response,out,     block51,block51Bytes);
      out.print(  aCtx.getMessage(ResourceList.CONTENT_INFO_QUERY_NAME ) );
      writeText(response,out,     block52,block52Bytes);
      out.print(  queryFieldName   );
      writeText(response,out,     block53,block53Bytes);
      out.print(  aCtx.getMessage(ResourceList.CONTENT_INFO_CURRENT_QUERY ) );
      writeText(response,out,      block54,block54Bytes);
      out.print(   formName  );
      writeText(response,out,     block55,block55Bytes);
      out.print(  formName    );
      writeText(response,out,         block56,block56Bytes);
      out.print(   formName  );
      writeText(response,out,     block57,block57Bytes);
      // The default selection id is what cpf_submit treats as "nothing saved yet".
      out.print(  GenCtgSelSelectionTable.SELECTION_ID_DEFAULT_VALUE  );
      writeText(response,out,     block58,block58Bytes);
      out.print(  aCtx.getMessage(ResourceList.CONTENT_ERROR_NO_SELECTION_CREATED ) );
      writeText(response,out,     block59,block59Bytes);
      out.print(  formName  );
      writeText(response,out,     block60,block60Bytes);
      // The form posts back to this page's own URL, so validate, save and edit all come back
      // through _jspService.
      out.print( Tools.getURL(subMenu) );
      writeText(response,out,     block61,block61Bytes);
      out.print(  formName   );
      writeText(response,out,     block62,block62Bytes);
      out.print( aCtx.getMessage(ResourceList.CONTENT_INFO_ENTER_QUERY_NAME ) );
      writeText(response,out,     block63,block63Bytes);
      // The query name and query text are HTML-escaped before being placed in the input value and
      // the textarea.
      out.print( StringUtils.escapeForHTMLNoPreserve(queryName) );
      writeText(response,out,     block64,block64Bytes);

      // query
      TableBean table = null;
      String query = new String("<table><tr><td><textarea name="+queryFieldName+" rows=20 cols=100>"+
                                StringUtils.escapeForHTMLNoPreserve(queryString)+"</textarea></td></tr></table>");
      // Wraps the textarea in a one-column table labelled with the selection-rule type; the row
      // holds the single textarea cell.
      table = new TableBean(null,subMenu, DynamicRuleTypeEnum.SELECTION_RULE_ENUM.toString(),1,null,null);
      String[] cellValues = new String[]{query.toString()};
      table.addRow(cellValues);
      out.println(table.displayTable());
      // hidden

      writeText(response,out,     block65,block65Bytes);
      // Hidden fields post doit (filled in by the scripts), sequence 3 and the current selection
      // id, followed by the back link's own hidden fields.
      out.print(  selId  );
      writeText(response,out,     block66,block66Bytes);
      out.print(     bl.getIntoForm()   );
      writeText(response,out,     block67,block67Bytes);

      // Set Buttons
      bList.addButton(bl);
      // Buttons in order: back link, validate and save (both call the form's script functions and
      // cancel the default click), then preview, which submits cat_preview_form.
      bList.addButton(UtilBean.getSubmitButtonJS(aCtx.getMap(7907),"onclick='"+formName+"_validate(); return false'",true));

      bList.addButton(UtilBean.getSubmitButtonJS(aCtx.getImage(1606),"onclick='"+formName+"_save(); return false'",true,null));


      bList.addButton(UtilBean.getSubmitButton(aCtx.getMap(7903),"cat_preview_form",true));

      int ver_synid;
      int catalog_synid;	
      // Without a catalog, version and catalog ids are sent as -1.
      if(cat==null) {ver_synid = -1;} else {ver_synid = cat.getVersionId();}
      if(cat==null) {catalog_synid = -1;} else {catalog_synid = cat.getId();}
      // Adds a back link to this page carrying sequence 3, doit=edit and the selection id, so
      // returning from the preview reopens the same selection in edit mode.
      final BackLink backlink_syn = bl.addNewLink(Tools.getURL(subMenu),aCtx.getMessage(ResourceList.CONTENT_INFO_DYNAMIC_ITEM_SELECTION),
                               "<input type=hidden name=sequence value=3>"+
                               "<input type=hidden name=version_id value="+ver_synid+">"+
                               "<input type=hidden name=catalog_id value="+catalog_synid+">"+
                               "<input type=hidden name=doit value=edit>" +
                               "<input type=hidden name=selection_id value=\""+selId+"\">");

      writeText(response,out,   block68,block68Bytes);
      // The preview form posts to the URL of page 143 with the dynamic-selection type code from
      // SelectionTypeEnum.
      out.print( Tools.getURL(143) );
      writeText(response,out,   block69,block69Bytes);
      out.print( selId );
      writeText(response,out,   block70,block70Bytes);
      out.print( SelectionTypeEnum.DYNAMICSELECTION_ENUM.db);
      writeText(response,out,   block71,block71Bytes);
      out.print( ver_synid );
      writeText(response,out,   block72,block72Bytes);
      out.print( catalog_synid );
      writeText(response,out,   block73,block73Bytes);
      out.print( backlink_syn.getIntoForm() );
      writeText(response,out,   block74,block74Bytes);
    }


    // The look's scroller and the button list are printed for both the form and the no-access
    // path.
    out.println(aCtx.getGUIContext().getLook().getScroller(subMenu,bList));
    out.println(bList.toString());

      writeText(response,out,    block2,block2Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block75,block75Bytes);
  }
  ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + aCtx.getPageURL(subMenu));

      writeText(response,out,        block76,block76Bytes);
// Failures in the workflow cache flush or timing update are only printed, so the footer still
// renders.
try { 
AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");

  at.stop();
  // Adds the server time in milliseconds to sPerformance and records it against this page number.
  out.println("sPerformance += \"[Server (ms): "+at.getDiff()+"]\";");
  AustinPerformance.update(subMenu,at.getDiff());
} catch(Throwable tt) { 
tt.printStackTrace();
} 
      writeText(response,out,        block77,block77Bytes);
    out.println(aCtx.getGUIContext().getLook().displayBottomRow(subMenu));


      writeText(response,out,    block78,block78Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block1,block1Bytes);
      writeText(response,out,    block2,block2Bytes);
      writeText(response,out,     block1,block1Bytes);
  }catch (Throwable ee) {

// On any render failure, the user's locale setting is read so the login page can be opened in it.
String sLocale = com.ibm.ccd.common.util.StringUtils.checkString(aCtx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");

// The fallback output is a script that moves the whole window to the login URL of page 71 with
// that locale.
String forwardURL = Tools.getURL(71 /*LOGIN*/ ) + "?locale=" + sLocale;
String sOutput = "<script language=\"JavaScript\">\n"+
                 "top.document.location.href = \"" + forwardURL + "\"\n"+
                 "</script>\n";

    try {
      // Only exceptions that are not AustinException are logged here.
      if (!(ee instanceof AustinException)) {
        Logger.getLogger("jsp.footer")
              .error(aCtx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                   new Object[]{"Not an AustinException"}), ee);
      }
      // When exception_visible is "true" and the context is Austin, the stack trace is shown as an
      // error message instead of the redirect script.
      if ("true".equals(Configuration.getValue("exception_visible","")) && aCtx.isAustin()) {
         CharArrayWriter cw = new CharArrayWriter(1000);
         PrintWriter     pw = new PrintWriter(cw);


         ee.printStackTrace(pw);
         sOutput = UtilBean.showError(cw.toString());
         pw.close();
      }


    } catch (Throwable ignore) {
    } finally {
        // Prints the redirect script or the stack trace even when building or logging the stack
        // trace itself fails.
        out.println(sOutput);
    }
  } finally{

// Resets the validity flag whatever happened, so a failure after the access checks cannot leave
// the context marked invalid.
aCtx.setValid(true);

try{
    // Cleans up the database context, closes the page-level performance section and switches the
    // database context to a transaction before dumping the log.
    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + aCtx.getPageURL(subMenu));
    ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

    // dump returns the profile id that the optional profile link below points to.
    int id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
    try{
      // The Page Profile button appears only when the session holds PERF_POPUP; showPerfPopup is
      // set to true near the top and not changed.
      if(aCtx.getSessionContext().getFromSession("PERF_POPUP") != null && showPerfPopup) { 
String profileUrl = Tools.getURL(227)+"?profile_id="+id;
String profileLink = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('"+profileUrl+"'); return false;\"", false, null);
out.println(UtilBean.showResult("Profile info for "+id+" ready at " + profileLink));
} 
    }catch(Throwable t){
      Logger.getLogger("jsp.footer").error(aCtx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}),t);
    }
    // Commits only when every step above in this block succeeded; any Throwable instead rolls back
    // and is logged.
    ThreadResource.getResourceForCurrentThread().getDBContext().commit();
} catch(Throwable t){
    ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
t.printStackTrace();
    Logger.getLogger("jsp.footer").error(aCtx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}),t);
}finally{
    // Database cleanup runs again on every path, including after a rollback.
    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
}
    // Pairs with registerJSP at the start of the guarded section.
    FuzaoThread.unregisterJSP(request);
} 
 // A forward URL set in the GUI context during rendering is followed only here, after cleanup and
 // commit; the buffered page is cleared and the request forwarded.
 if(null != aCtx && null != aCtx.getGUIContext() && aCtx.getGUIContext().isJSPForwardSet()) {
   StringBuffer requestParameters = new StringBuffer("");

   HashMap jSPForwardParams = aCtx.getGUIContext().getJSPForwardParams();

   // Appends the stored parameters without URL encoding, "?" before the first and "&" before the
   // rest; for {a=1, b=2} this gives ?a=1&b=2 in the HashMap's iteration order.
   if(null != jSPForwardParams && jSPForwardParams.size() > 0) {
     int jSPParameter = 0;
     Iterator jSPForwardParamsItr = jSPForwardParams.entrySet().iterator();
     while(jSPForwardParamsItr.hasNext()) {
       Map.Entry entry = (Map.Entry) jSPForwardParamsItr.next();
       String keyfromaCtx = (String) entry.getKey();
       String valuefromaCtx = (String) entry.getValue();
       if(jSPParameter == 0) {
         requestParameters.append("?" +keyfromaCtx+ "=" +valuefromaCtx+ "");
       } else {
         requestParameters.append("&" +keyfromaCtx+ "=" +valuefromaCtx+ "");
       }
       jSPParameter++;
     }
   }
   // Encodes the parameter string as UTF-8 and reads those bytes back as ISO8859-1, so each
   // non-ASCII character becomes one character per UTF-8 byte; e.g. a two-byte character turns
   // into two characters.
   String jSP = aCtx.getGUIContext().getJSPForwardURL() + new String(requestParameters.toString().getBytes("UTF-8"),"ISO8859-1");
   // Clears the forward URL before forwarding, so it does not fire again on a later page that
   // shares this context.
   aCtx.getGUIContext().setJSPForwardURL(null);
   out.clear();
   pageContext.forward(jSP);
   return;
 } 
      writeText(response,out,     block1,block1Bytes);
      writeText(response,out,     block1,block1Bytes);
      writeText(response,out,     block1,block1Bytes);
 }
    catch (Throwable t) {
      // SkipPageException ends the page quietly; any other Throwable unwinds nested body writers
      // back to the page writer before error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        while (out != null && out != _originalOut) out = pageContext.popBody();
        // __jsptag is never assigned in this method, so this call starts from null and releases
        // nothing.
        releaseTags(__jsptag);
        // Hands the failure to the page context's standard error handling.
        pageContext.handlePageException(t);
      }
    }
  }
}

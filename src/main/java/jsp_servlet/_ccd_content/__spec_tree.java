/*
 * Renders the spec tree page as HTML. On each request _jspService writes fixed markup, held as
 * paired string and ISO-8859-1 byte constants, interleaved with values taken from the request and
 * the current AustinContext. The request runs through login handling, a page permission check, the
 * header and session-timeout script, and then a body. The body either shows an access warning or
 * drives spec selection, creation and display through the session entry spec_view_entry. A finally
 * block commits or rolls back the thread's database context and dumps the performance log, after
 * which any forward URL left on the GUI context redirects the request.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.austinBeans.SpecTypeBean;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.SpecAttributeEnum;
import com.ibm.ccd.common.enums.gen.SpecFileTypeEnum;
import com.ibm.ccd.common.enums.gen.SpecLinkTypeEnum;
import com.ibm.ccd.common.enums.gen.SpecTypeEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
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
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.selectBeans.ISelectBean;
import com.ibm.ccd.common.selectBeans.SelectBeanManager;
import com.ibm.ccd.common.selectBeans.SelectSpecName;
import com.ibm.ccd.common.selectBeans.SelectSpecType;
import com.ibm.ccd.common.selectBeans.SelectSpecTypeDetails;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.SessionBeanBasket;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webactions.gen.EditNodeGroupAssociationsWA;
import com.ibm.ccd.common.web.webactions.gen.EditSubNodeSpecAssociationsWA;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.element.interfaces.IMutableSpec;
import com.ibm.ccd.element.interfaces.ISpecView;
import com.ibm.ccd.element.view.SpecView;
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
 * Servlet whose reload check covers the page source and five included fragments; subMenu is the
 * page number every context lookup below uses.
 */
public final class __spec_tree extends JspBase implements StaleIndicator {
  /**
   * Page number passed to ctx.getPageURL, getPageId, getMenu, Tools.getURL and the activity log
   * row; the login block also compares it, and the value 307 would keep the query string on the
   * forward URL.
   */
  static int subMenu = 98;
  /*
   * Logger for this class
   */
  static Logger logger = Logger.getLogger( "jsp.spec_tree" );


  private static JspFunctionMapper jspxFnMap = JspFunctionMapper.getInstance();
  /**
   * Walks from the given tag up through its parents, calling release on each classic Tag and
   * stepping past SimpleTag instances without releasing them; a null start returns at once.
   */
  private static void releaseTags(JspTag tag) {
      JspTag topTag = tag;
      while (topTag != null) {
        if (topTag instanceof Tag) {
          Tag t = (Tag)topTag;
          // The parent is read before release is called so the walk still has its next step once
          // the tag has reset its own state.
          topTag = ((Tag)topTag).getParent();
          // Any exception from release is swallowed so one failing tag does not stop the rest of
          // the chain from being released.
          try{t.release();}catch(Exception e){}
        } else{
          topTag = ((SimpleTag)topTag).getParent();
        }
      }
  }




	/**
	 * Answers the container's reload question by handing the servlet context, cast to
	 * StaleChecker, to the static check.
	 */
	public  boolean _isStale() {
		return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
	}
	/**
	 * Returns true as soon as the page or any of its five included fragments is reported stale
	 * against its recorded timestamp, and false only when all six checks pass.
	 */
	public static boolean _staticIsStale(StaleChecker sc) {
		if (sc.isResourceStale("/ccd_content/spec_tree.jsp", 1328680737000L, "9.2.2.0","America/Los_Angeles")) return true;
		if (sc.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0","America/Los_Angeles")) return true;
		if (sc.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0","America/Los_Angeles")) return true;
		if (sc.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0","America/Los_Angeles")) return true;
		if (sc.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0","America/Los_Angeles")) return true;
		if (sc.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0","America/Los_Angeles")) return true;
		return false;
	}

	/**
	 * Cleared by toBytes when ISO-8859-1 cannot be encoded; once false, writeText prints every
	 * block as characters and never touches the byte arrays, which would then be null.
	 */
	private static boolean encodedBytesOk = true;

	/**
	 * Charset used to pre-encode every block; the byte path in writeText is taken only while the
	 * response reports a name that hasEncodingChanged accepts as matching it.
	 */
	private static final String originalEncoding = "ISO-8859-1";

	/**
	 * Each blockN string is a fixed run of page markup and blockNBytes its encoding, made once at
	 * class load; writeText always receives both so it can fall back to the string.
	 */
	private static final String block0 = "\n\n\n\n\n\n\n";
	private static final byte[] block0Bytes = toBytes(block0);

	private static final String block1 = "\n";
	private static final byte[] block1Bytes = toBytes(block1);

	private static final String block2 = "\n\n";
	private static final byte[] block2Bytes = toBytes(block2);

	private static final String block3 = "\n\n<html ";
	private static final byte[] block3Bytes = toBytes(block3);

	/**
	 * Attribute written inside the html tag only when the user's locale falls in a Bidi region,
	 * which turns the page right to left.
	 */
	private static final String block4 = " dir=\"RTL\" ";
	private static final byte[] block4Bytes = toBytes(block4);

	private static final String block5 = ">\n";
	private static final byte[] block5Bytes = toBytes(block5);

	private static final String block6 = "<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n";
	private static final byte[] block6Bytes = toBytes(block6);

	private static final String block7 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
	private static final byte[] block7Bytes = toBytes(block7);

	private static final String block8 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
	private static final byte[] block8Bytes = toBytes(block8);

	/**
	 * Opens a script that shows the selected option's text in a popup; fontStr is printed between
	 * this block and block10, inside the popup's td tag.
	 */
	private static final String block9 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
	private static final byte[] block9Bytes = toBytes(block9);

	private static final String block10 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
	private static final byte[] block10Bytes = toBytes(block10);

	/**
	 * Closes the html tag and opens the title; the page title for subMenu is printed straight
	 * after it.
	 */
	private static final String block11 = ">\n<head>\n<title>";
	private static final byte[] block11Bytes = toBytes(block11);

	/**
	 * Ends with the charset attribute of the meta tag, which is filled with Const.CHARSET_VALUE
	 * before block13 closes it.
	 */
	private static final String block12 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
	private static final byte[] block12Bytes = toBytes(block12);

	private static final String block13 = "\">\n\n";
	private static final byte[] block13Bytes = toBytes(block13);

	private static final String block14 = "\n<script src=\"/js/tools.js\"></script>\n\n";
	private static final byte[] block14Bytes = toBytes(block14);

	private static final String block15 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
	private static final byte[] block15Bytes = toBytes(block15);

	/**
	 * The session timeout script is split around printed values: the warning delay in milliseconds
	 * and the localized timeout message go between block16 and block26, so these blocks must be
	 * written in the order _jspService uses.
	 */
	private static final String block16 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	private static final byte[] block16Bytes = toBytes(block16);

	private static final String block17 = ")\n        {\n            if (window.confirm(\"";
	private static final byte[] block17Bytes = toBytes(block17);

	private static final String block18 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[] block18Bytes = toBytes(block18);

	private static final String block19 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[] block19Bytes = toBytes(block19);

	/**
	 * The printed delay is followed by -timeSinceLastPost, so the client re-arms its timer for
	 * only the time left before the next warning is due.
	 */
	private static final String block20 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	private static final byte[] block20Bytes = toBytes(block20);

	private static final String block21 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
	private static final byte[] block21Bytes = toBytes(block21);

	private static final String block22 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[] block22Bytes = toBytes(block22);

	private static final String block23 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[] block23Bytes = toBytes(block23);

	private static final String block24 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[] block24Bytes = toBytes(block24);

	private static final String block25 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[] block25Bytes = toBytes(block25);

	private static final String block26 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
	private static final byte[] block26Bytes = toBytes(block26);

	private static final String block27 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
	private static final byte[] block27Bytes = toBytes(block27);

	/**
	 * Starts the content div and declares the bookmark variables that block29 to block32 fill in
	 * when the page is addable or bookmarkable.
	 */
	private static final String block28 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
	private static final byte[] block28Bytes = toBytes(block28);

	private static final String block29 = "\n   page_bookmark_mylinks_submenu_id = '";
	private static final byte[] block29Bytes = toBytes(block29);

	private static final String block30 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
	private static final byte[] block30Bytes = toBytes(block30);

	private static final String block31 = "', '";
	private static final byte[] block31Bytes = toBytes(block31);

	private static final String block32 = "');\n           }\n        }\n    }\n";
	private static final byte[] block32Bytes = toBytes(block32);

	private static final String block33 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
	private static final byte[] block33Bytes = toBytes(block33);

	private static final String block34 = "\";\n    }\n}\n\n</script>\n\n";
	private static final byte[] block34Bytes = toBytes(block34);

	private static final String block35 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
	private static final byte[] block35Bytes = toBytes(block35);

	private static final String block36 = "\";\n  this.ITEM_MODIFIED_JS = \"";
	private static final byte[] block36Bytes = toBytes(block36);

	private static final String block37 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
	private static final byte[] block37Bytes = toBytes(block37);

	private static final String block38 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
	private static final byte[] block38Bytes = toBytes(block38);

	private static final String block39 = ";\n\n</script>\n";
	private static final byte[] block39Bytes = toBytes(block39);

	private static final String block40 = "\n\n<!-- i18n_begin by jdoe, 2004-07-17 -->\n";
	private static final byte[] block40Bytes = toBytes(block40);

	/**
	 * Client functions that fill hidden fields of node_action_form and submit it; the doit values
	 * they send are printed between block44 and block48, and the server reads doit and specid
	 * back.
	 */
	private static final String block41 = "\n<script src=\"/js/includefiles/js/perSelectListPlay_js_include.jsp\"></script>\n<!-- i18n_end -->\n\n<script language='JavaScript' src=\"/js/perSelectListPlay.js\"></script>\n\n<script language=\"JavaScript\">\n\n\nfunction toggleEditView(readonly, specid)\n{\n    var g = document.node_action_form;\n    g.specid.value = specid;\n    g.readonly.value=readonly;\n    g.submit();\n    return false;\n}\n\nfunction save_spec()\n{\n    var g = document.node_action_form;\n    g.doit.value=\"save_spec\";\n    g.submit();\n    return false;\n}\n\nfunction perform_node_action(action, path)\n{\n    var g = document.node_action_form;\n    g.node_path.value = path;\n    g.doit.value = action;\n    g.submit();\n    return false;\n}\n\nfunction confirm_node_delete(action, path, msg)\n{\n    var g = document.node_action_form;\n    var text = new String(msg);\n    // i18n_comment_out by Sam Sep 6, 2004\n    // if (confirm(text+\"\\n\\n\" +'";
	private static final byte[] block41Bytes = toBytes(block41);

	private static final String block42 = "' +\"?\" +\"\\n(\" + '";
	private static final byte[] block42Bytes = toBytes(block42);

	private static final String block43 = "'+ \")\"))\n    // i18n_end\n  // i18n_begin by Sam Sep 6, 2004\n    if (confirm(text+\"\\n\\n\" +'";
	private static final byte[] block43Bytes = toBytes(block43);

	private static final String block44 = "'+ \")\"))\n    // i18n_end\n    {\n        perform_node_action(action, path);\n    }\n    return false;\n}\n\nfunction add_node_detail(path)\n{\n    var g = document.node_action_form;\n    g.node_path.value = path;\n    g.doit.value = \"";
	private static final byte[] block44Bytes = toBytes(block44);

	private static final String block45 = "\";\n    g.node_attr_name.value = getSelectedValue(g.new_node_attr_name).value;\n    g.submit();\n    return false;\n}\n\n\nfunction rem_node_detail(path, attrib)\n{\n    var g = document.node_action_form;\n    g.node_path.value = path;\n    g.doit.value = \"";
	private static final byte[] block45Bytes = toBytes(block45);

	private static final String block46 = "\";\n    g.node_attr_name.value  = attrib;\n    g.submit();\n    return false;\n}\n\n\nfunction add_new_node(path)\n{\n    var g = document.node_action_form;\n    g.node_path.value = path;\n    g.doit.value = \"";
	private static final byte[] block46Bytes = toBytes(block46);

	private static final String block47 = "\";\n    g.submit();\n    return false;\n}\n\nfunction add_sub_spec(spec_id, path)\n{\n    var g = document.node_action_form;\n    g.sub_spec_id.value = spec_id;\n    g.node_path.value = path;\n    g.doit.value = \"";
	private static final byte[] block47Bytes = toBytes(block47);

	private static final String block48 = "\";\n    g.submit();\n    return false;\n}\n\n</script>\n\n";
	private static final byte[] block48Bytes = toBytes(block48);

	private static final String block49 = "\n<!-- start footer -->\n\n";
	private static final byte[] block49Bytes = toBytes(block49);

	private static final String block50 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
	private static final byte[] block50Bytes = toBytes(block50);

	private static final String block51 = "\n// alert(sPerformance);\n</script>\n\n";
	private static final byte[] block51Bytes = toBytes(block51);

	private static final String block52 = "\n\n</body>\n</html>\n";
	private static final byte[] block52Bytes = toBytes(block52);


	/**
	 * Writes one constant block. When every block encoded cleanly and the response still reports a
	 * Latin-1 or ASCII name, the pre-encoded bytes go straight to out, which must then be a
	 * ByteWriter or the cast fails; otherwise the string is printed and the writer encodes it.
	 */
	private static void writeText(ServletResponse response, JspWriter out, String text, byte[] textBytes) throws IOException {
    // For example, once setContentType has switched the charset to Const.CHARSET_VALUE, any value
    // other than the four accepted names sends every later block through out.print.
    if (encodedBytesOk && !hasEncodingChanged(response)) {
      ByteWriter writer = (ByteWriter) out;
      // The text travels with the bytes, so the writer keeps both forms of the block.
      writer.write(textBytes, text);
    } else {
      out.print(text);
    }
	}

	/**
	 * Returns false for ISO-8859-1, Cp1252, ISO8859_1 and ASCII, the names the byte blocks are
	 * written for, and true for any other name, including a null encoding.
	 */
	private static boolean hasEncodingChanged(ServletResponse response) {
    String curEncoding = response.getCharacterEncoding();
    if ("ISO-8859-1".equals(curEncoding) || "Cp1252".equals(curEncoding) || "ISO8859_1".equals(curEncoding) || "ASCII".equals(curEncoding)) {
      return false;
    } else if ("ISO-8859-1".equals(curEncoding)) {
      return false;
    } else {
      return true;
    }
	}

	/**
	 * Escapes the five characters that are special inside a quoted HTML attribute. For example,
	 * a"b<c becomes a&quot;b&lt;c. A null value throws NullPointerException, which is why callers
	 * wrap request values in String.valueOf.
	 */
	private static String escapeAttributeValue(String value) {
    // Sized to the input, which covers the case where nothing needs escaping; each escape grows
    // the builder as needed.
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        // The single quote is escaped as well, so the result can also sit inside the single-quoted
        // value attributes written below, such as bDisplayTree and node_path.
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
	}

	/**
	 * Encodes one block while the class loads; on UnsupportedEncodingException it returns null and
	 * clears encodedBytesOk, which routes every writeText call to character output so the null
	 * array is never written.
	 */
	private static byte[] toBytes(String text) {byte[] textBytes = null;
    try {
      textBytes = text.getBytes(originalEncoding);
    } catch (UnsupportedEncodingException e) {
      encodedBytesOk = false;
    }
    return textBytes;
	}


  /**
   * Handles one request from start to end. The outer try sends any Throwable other than
   * SkipPageException to handlePageException after unwinding pushed body writers; the inner try,
   * catch and finally render the page, turn failures into a redirect script or a stack trace, and
   * commit or roll back the thread's database work.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
    {
    getServletConfig().getServletContext();
    PageContext pageContext = null;
    JspTag tag0 = null;
    __spec_tree page =this;
    JspFactory factory = JspFactory.getDefaultFactory();
    // Page context with an 8192 byte buffer, autoflush and a session; the buffer is what lets
    // out.clear and pageContext.forward discard markup already written, as long as it has not yet
    // been flushed.
    pageContext = factory.getPageContext(this, request, response,null, true, 8192, true); 

    // Latin-1 header set before any markup so the first blocks go out under the charset the byte
    // arrays were encoded with.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    JspWriter out = pageContext.getOut();
    // Kept so the outer catch can pop nested body writers until out is the page's own writer
    // again.
    JspWriter baseOut = out;
    // Creates the session when absent; the login block stores its listener in it.
    HttpSession session = request.getSession(true);
    try {


    // Leading whitespace blocks; writeText decides on each call whether bytes or characters are
    // written.
    writeText(response, out, block0, block0Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block2, block2Bytes);
    writeText(response, out, block2, block2Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block2, block2Bytes);

// From here on the response charset is Const.CHARSET_VALUE; unless that is one of the names
// hasEncodingChanged accepts, every later block is printed as characters.
response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

    writeText(response, out, block2, block2Bytes);
    writeText(response, out, block2, block2Bytes);
    // Binds the request to the current context before AustinContext.getCurrentContext is read; ctx
    // is then used by every later step, including the catch and finally blocks.
    HTTPUtils.setRequestCtxToCurrent(request);
    AustinContext ctx = AustinContext.getCurrentContext();
    // First opening of the html element, written before the login check; a second one with the
    // same Bidi rule follows once the permission check has run.
    writeText(response, out, block3, block3Bytes);
    {
        // Display RTL only for Bidi regions.
        if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()))
        {
    writeText(response, out, block4, block4Bytes);

        }
    }

    writeText(response, out, block5, block5Bytes);
   
    // Stays 1, so the profile button in the finally block depends only on the PERF_POPUP session
    // entry.
    int isPopup = 1;

    // A non-null value marks a login attempt; it also keeps the query string on the forward URL
    // when the attempt fails.
    String loginStr = StringUtils.checkString(request.getParameter("trigo_login"), null);
    // trigo_login parameter is set,
    // probably means someone is trying to login
    if (null != loginStr)
    {
        // Signs in from the request; the forward URL is cleared whether or not that works, and the
        // LoginLogoutListener is stored in the session only on success.
        boolean ok = ctx.initializeContextFromRequest(request);
        
        
        ctx.getGUIContext().setJSPForwardURL(null);
    
        
        
        if (ok)
        {
            session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ctx));
        }
    }// login block ends

    // Anyone not logged in, including a failed login attempt, is forwarded to the login URL and
    // the rest of the page is skipped.
    if (!ctx.getSecurityContext().isValid())
    { // not logged in.
        
        
        String forwardURL = null;
        if((subMenu == 307) || (null != loginStr) )
        {
            // For example a failed request for spec_tree.jsp?trigo_login=a&b=c stores that URI
            // with ?trigo_login=a&b=c; in every other case null is stored on the GUI context.
            forwardURL = request.getRequestURI() + "?" + request.getQueryString();
        }
        ctx.getGUIContext().setJSPForwardURL(forwardURL);

    
    writeText(response, out, block1, block1Bytes);
    // Discards everything buffered so far so the forward begins on an empty response.
    out.clear(); {
        final String loginUrl = Tools.getURL(271);
        final String[][] loginParams = {

        };

        // Encoding passed to makeURI, falling back to ISO-8859-1 when the request names none.
        String encode = request.getCharacterEncoding();
        if (encode == null) {
            encode = "ISO-8859-1";
        }
        // loginParams has no entries, so the plain login URL is forwarded to; the makeURI branch
        // runs only once entries are added.
        if (loginParams.length == 0) {
            pageContext.forward(loginUrl);
        } else {
            pageContext.forward(HttpParsing.makeURI(loginUrl, loginParams, encode));
        }
    // Ends the request here; the inner try and its finally, which commit the database context and
    // unregister the page, have not started yet.
    return;
    }
    } // ends not logged in

    // ==== check user permission
    try
    {
        // Registers this request with FuzaoThread and starts the perf log's page timer; the
        // finally block ends that timer and unregisters the request.
        FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request);
        (ThreadResource.getResourceForCurrentThread()).getPerfLog().reset();
        (ThreadResource.getResourceForCurrentThread()).getPerfLog().begin("Page::" + ctx.getPageURL(subMenu));
        // Permission is looked up by action name, the page id followed by __view, so a page id P
        // checks the action P__view.
        int aid = ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu) + "__view");
        boolean value = ctx.getSecurityContext().hasAccess(aid);

        // The enterprise page action and any action whose name ends in PANE__view or SERVER__view
        // are granted whatever hasAccess returned.
        if (ObjectActionInfo.getObjectActionName(aid).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") || ObjectActionInfo.getObjectActionName(aid).endsWith("PANE__view") || ObjectActionInfo.getObjectActionName(aid).endsWith("SERVER__view"))
        {
            value = true;
        }

        // if the page is not start and login page, check user permission
        boolean noAccess = (subMenu != 87 && subMenu != 272 && !value && subMenu != 222 && subMenu != 332 && subMenu != 287 && subMenu != 272)?true:false;
        // Access is denied when the page is not one of the listed page numbers and the user lacks
        // permission, or when the page is flagged Austin-only and ctx.isAustin is false.
        noAccess = noAccess || (ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin());
        // If the page has austin only flag set and
        // if current user is associated with default (Austin) company,
        // allow him to view the page always.
        if ( noAccess && (ctx.getPageId(subMenu)).indexOf("HELP_") != 0 )
        { // Don't show login page
            // Pages whose id starts with HELP_ are never marked invalid; for any other denied page
            // setValid(false) makes the body print the no-privilege warning instead of the spec
            // content.
            ctx.setValid(false);
        }
        // The current submenu is recorded whether or not access was granted.
        ctx.getGUIContext().setCurrentSubMenu(subMenu);
        // Company of the current context, read before any locale change; activity log rows for
        // Austin users are filed under it.
        int ccompanyId = ctx.getCompanyId();

        

    writeText(response, out, block2, block2Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block6, block6Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block7, block7Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);

// font style for dbcs translation support
String fontStr = "";
// GB18030_enabled defaults to off; when it is on, fontStr carries an inline font-family style that
// is printed into the popup script below.
if ( Configuration.getValue("GB18030_enabled","off").equals("on") )
  fontStr = "style=\"font-family:\u5b8b\u4f53-18030\"";

    writeText(response, out, block8, block8Bytes);
    writeText(response, out, block9, block9Bytes);
    out.print( String.valueOf(fontStr));
    writeText(response, out, block10, block10Bytes);
   
    // Started here and stopped just before the footer; its difference is printed into the client
    // timing script and passed to AustinPerformance.
    AustinTimer sTimer=new AustinTimer();
    // Change locale only if locale passed in request explicitly
    String localeParam = request.getParameter("locale");
    // A locale is applied only when the parameter is present, non-empty and not the text null.
    if(null != localeParam && !localeParam.equals("") && !localeParam.equals("null"))
    {
        String language = "";
        String country = "";
        String variant = "";



        // Splits on underscores and keeps at most three parts: fr_CA gives language fr, country CA
        // and an empty variant, and parts after the third are ignored.
        StringTokenizer st = new StringTokenizer(localeParam,"_");
        // can be a language_country_variant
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

        // The closest supported interface locale is set on the context; a null match leaves the
        // current locale in place.
        Locale locale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language,country,variant);

        if(locale != null )
        {
            ctx.getLocaleContext().setLocale(locale);
        }
    }

    // Bit 0 of the security log flag turns activity logging on: a flag of 3 logs the view, a flag
    // of 2 does not.
    if ((1 & ctx.getSecurityContext().getLogFlag()) == 1)
    {
        int userId = ctx.getSecurityContext().getUserId();

        // Austin users are recorded under the current company,
        // other users under their own company.
        int companyId = ctx.isAustin() ? ccompanyId : ctx.getSecurityContext().getCompanyId();

        Date d = new Date();
        // One row per page view with user, company, this page number and the current time,
        // inserted through the thread's DB context, which the finally block commits or rolls back.
        GenSecLogUseractivity my_activity = new GenSecLogUseractivity(userId, companyId, subMenu, d);
        GenSecLogUseractivityTable.insert((ThreadResource.getResourceForCurrentThread()).getDBContext(),
                                          my_activity);
    }

    // Records this page on the local context before the header is built.
    ctx.getLocalContext().setPage(subMenu);

    (ThreadResource.getResourceForCurrentThread()).getPerfLog().begin("Page::Header::" + ctx.getPageURL(subMenu));
    // display look switching
    // sometimes you can arrive at look switch after a "page without look".
    // In that case your look is a default and hence will have carried forward the
    // last page's look.
    // to handle this, we need to check display_look in your param now.
    if ( null != request.getParameter("display_look") )
      ctx.getGUIContext().buildLook( request.getParameter("display_look") );
    {
    // Second opening of the html element, again carrying dir=RTL for Bidi regions, followed by the
    // head and title.
    writeText(response, out, block3, block3Bytes);
                // Display RTL only for Bidi regions.
                if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()))
                {
    writeText(response, out, block4, block4Bytes);

                }
             }

    writeText(response, out, block11, block11Bytes);
    out.print( String.valueOf(Tools.displayTitle(subMenu)));
    writeText(response, out, block12, block12Bytes);
    // Charset printed into the meta tag matches the one setContentType gave the response.
    out.print( String.valueOf(Const.CHARSET_VALUE));
    writeText(response, out, block13, block13Bytes);
    out.print( String.valueOf(UtilBean.getHeadFont()));
    writeText(response, out, block14, block14Bytes);
    writeText(response, out, block15, block15Bytes);
    writeText(response, out, block1, block1Bytes);
    out.print( String.valueOf(StringUtils.writeExtraIncludesToFile()));
    writeText(response, out, block1, block1Bytes);
    // Style sheet of the current look, which display_look may have just rebuilt.
    out.print( String.valueOf(ctx.getGUIContext().getLook().getStyleSheet()));
    writeText(response, out, block2, block2Bytes);
    out.print( String.valueOf(UtilBean.getAppFont()));
    writeText(response, out, block2, block2Bytes);

// Session length in seconds, falling back to 1800; warning is a sixth of it, using integer
// division.
int timeout = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800); // 30 min
int warning = timeout / 6; // warn user when a sixth of the interval remains

    writeText(response, out, block16, block16Bytes);
    // Delay before the client warns, in milliseconds: with the 1800 default, warning is 300 and
    // the delay is (1800 - 300) * 1000 = 1500000, which is 25 minutes; the same value fills every
    // timer slot below.
    out.print( String.valueOf((timeout - warning) * 1000));
    writeText(response, out, block17, block17Bytes);
    // The message receives the warning in whole minutes as a string, 300 / 60 = 5 with the
    // default; any timeout under 360 seconds yields 0 minutes.
    out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] { warning / 60 + ""})));
    writeText(response, out, block18, block18Bytes);
    out.print( String.valueOf(((timeout - warning) * 1000)));
    writeText(response, out, block19, block19Bytes);
    out.print( String.valueOf(((timeout - warning) * 1000)));
    writeText(response, out, block20, block20Bytes);
    out.print( String.valueOf(((timeout - warning) * 1000)));
    writeText(response, out, block21, block21Bytes);
    // Same message again, this time inside the popup window that the script opens when the
    // client's IE4 flag is false.
    out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] { warning / 60 + ""})));
    writeText(response, out, block22, block22Bytes);
    out.print( String.valueOf(((timeout - warning) * 1000)));
    writeText(response, out, block23, block23Bytes);
    out.print( String.valueOf(((timeout - warning) * 1000)));
    writeText(response, out, block24, block24Bytes);
    out.print( String.valueOf(((timeout - warning) * 1000)));
    writeText(response, out, block25, block25Bytes);
    out.print( String.valueOf(((timeout - warning) * 1000)));
    writeText(response, out, block26, block26Bytes);
    // Toolbar position printed between the session script and the dockbar script.
    out.print( String.valueOf(UtilBean.getToolbarPos()));
    writeText(response, out, block27, block27Bytes);

  // computes the path of active page
  StringBuffer buf = new StringBuffer();
  // Breadcrumb built bottom-up: path starts with the current page's cell, and each loop pass puts
  // a linked cell and a separator for the parent in front of it, so the root ends up leftmost.
  StringBuffer path = new StringBuffer();
  TopMenu2 currMenu = ctx.getMenu(subMenu);
  // Separator images come from the color scheme named by the current menu.
  IColorScheme cs = ctx.getGUIContext().getColorScheme(currMenu.getColorSchemeName());
  buf.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
  path.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
  path.append("<b><font color='#111111'>");
  path.append(currMenu.getMainPageName());
  path.append("</font></b></td>");
  // For a page under menu B under root A, the loop ends with A, separator, B, separator, then the
  // current page, each ancestor linked to its main page URL.
  while ( currMenu.getParentMenu() != null ) {
      currMenu = currMenu.getParentMenu();
      // The topmost menu shows its own name, while intermediate menus show their main page name.
      String s = null == currMenu.getParentMenu() ?
                               currMenu.getName()
                               : currMenu.getMainPageName();
      // Holds the path built so far so it can be appended after the new parent cell.
      StringBuffer tempPath = path;
      path = new StringBuffer();
      path.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
      path.append(ctx.getPageURL(currMenu.getMainPageId()));
      path.append("'><b><font color='#111111'>");
      path.append(s);
      path.append("</font></b></a></td>");
      path.append("<td valign='middle'>" + cs.getSeparatorImgTag() + "</td>");
      path.append(tempPath);
  }
  // buf wraps the cells in a one-row table; block33 prints it into the parent window's
  // path_of_active_page element.
  buf.append(path);
  buf.append("</tr></table>");

    writeText(response, out, block28, block28Bytes);
    // Only addable or bookmarkable pages register a link with the last-visited module in the left
    // frame.
    if ( ctx.getPageAddFlag(subMenu )
        ||  ctx.getPageBookmarkableFlag(subMenu ))
    {
       // Rebuilds this page's URL from the request parameters, escaping each name and value for
       // the href attribute. For example a=1 and b=x"y give ?a=1&b=x&quot;y; only the first value
       // of a repeated parameter is kept.
       StringBuffer url = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
       url.append(ctx.getPageURL(subMenu ));
       Enumeration parList = request.getParameterNames();
       if (parList.hasMoreElements())
       {
          url.append("?");
          String parName = (String)parList.nextElement();
          url.append(escapeAttributeValue(parName));
          url.append("=");
          url.append(escapeAttributeValue(String.valueOf(request.getParameter(parName))));
          while (parList.hasMoreElements())
          {
             url.append("&");
             parName = (String)parList.nextElement();
             url.append(escapeAttributeValue(parName));
             url.append("=");
             url.append(escapeAttributeValue(String.valueOf(request.getParameter(parName))));
          }
       }
       // The anchor text is the page title for subMenu, placed in a cell that changes background
       // on hover.
       url.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
       url.append(ctx.getPageTitle(subMenu ));
       url.append("</td></a>");

        String urlStr = url.toString();
    writeText(response, out, block29, block29Bytes);
    // Page id, page number and the finished anchor are passed to addLink in the left frame's
    // script.
    out.print( String.valueOf(ctx.getPageId(subMenu )));
    writeText(response, out, block30, block30Bytes);
    out.print( String.valueOf(subMenu));
    writeText(response, out, block31, block31Bytes);
    // The anchor is escaped for JavaScript because it lands inside a single-quoted string argument
    // of addLink.
    out.print( String.valueOf(StringUtils.escapeForJS(urlStr)));
    writeText(response, out, block32, block32Bytes);
    }
    writeText(response, out, block33, block33Bytes);
    out.print( String.valueOf(buf.toString()));
    writeText(response, out, block34, block34Bytes);
    // Hidden fields carrying this page's number as pageId and its id string as pageStr.
    out.println("<input type=hidden name=pageId value='"+subMenu+"'>");
    out.println("<input type=hidden name=pageStr value='"+ctx.getPageId(subMenu)+"'>");

             (ThreadResource.getResourceForCurrentThread()).getPerfLog().end("Page::Header::" + ctx.getPageURL(subMenu));
             (ThreadResource.getResourceForCurrentThread()).getPerfLog().begin("Page::Body::" + ctx.getPageURL(subMenu));


    //--------------------------------------------------------------------------
    // page body
    //--------------------------------------------------------------------------
 if (!ctx.isValid())
{
    // Shown when the access check marked the context invalid; setValid(true) afterwards restores
    // it for the rest of the request.
    out.println( ctx.getGUIContext().getLook().startParagraph(subMenu, ctx.getMessage(ResourceList.ADMIN_INFO_WARNING),
                                                             -1));
    out.println(ctx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
    out.println(ctx.getGUIContext().getLook().endParagraph());
    ctx.setValid(true);

}
else
{

    // Only a valid context gets the client messages, the Bidi and length-check flags and the node
    // action script.
    writeText(response, out, block35, block35Bytes);
    out.print( String.valueOf(ctx.getJavaScriptMessage(1993)));
    writeText(response, out, block36, block36Bytes);
    out.print( String.valueOf(ctx.getJavaScriptMessage(9706)));
    writeText(response, out, block37, block37Bytes);
    // isBidiUser is written as the literal true or false from the same Bidi test used for dir=RTL.
    out.print( String.valueOf( LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()) ? "true" : "false"));
    writeText(response, out, block38, block38Bytes);
    // ignoreLengthCheck is true only when the default locale is exactly ja_JP.
    out.print( String.valueOf( Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false"));
    writeText(response, out, block39, block39Bytes);
    writeText(response, out, block2, block2Bytes);
    writeText(response, out, block40, block40Bytes);
    writeText(response, out, block41, block41Bytes);
    out.print( String.valueOf(ctx.getMessage(ResourceList.CONTENT_INFO_WISH_TO_DELETE)));
    writeText(response, out, block42, block42Bytes);
    out.print( String.valueOf(ctx.getMessage(ResourceList.CONTENT_INFO_OK_DELETE_FROM_SPEC_N_WORKFLOW)));
    writeText(response, out, block43, block43Bytes);
    out.print( String.valueOf(ctx.getMessage(ResourceList.CONTENT_INFO_WISH_TO_DELETE)));
    writeText(response, out, block42, block42Bytes);
    // Only this copy of the second message, inside the confirm prompt that runs, is HTML-escaped;
    // the earlier copy sits in a commented-out client line.
    out.print( String.valueOf(StringUtils.escapeForHTML(ctx.getMessage(ResourceList.CONTENT_INFO_OK_DELETE_FROM_SPEC_N_WORKFLOW))));
    writeText(response, out, block44, block44Bytes);
    // doit values sent by add_node_detail, rem_node_detail, add_new_node and add_sub_spec; the
    // last two both send new_node.
    out.print( String.valueOf("add_attr"));
    writeText(response, out, block45, block45Bytes);
    out.print( String.valueOf("rem_attr"));
    writeText(response, out, block46, block46Bytes);
    out.print( String.valueOf("new_node"));
    writeText(response, out, block47, block47Bytes);
    out.print( String.valueOf("new_node"));
    writeText(response, out, block48, block48Bytes);
        ButtonList buttonList = new ButtonList();
        // BackLink is built from the request; it becomes the first button of buttonList when a
        // spec is shown, or the back table when none is.
        BackLink bl = new BackLink(request);

      // get the requested operation on the spec
      String doit = StringUtils.checkString(request.getParameter("doit"), "");
      // specid from the request is normalized by Checks.checkSpecId; Checks.isSpecIdValid then
      // decides whether a stored spec is loaded.
      int specid = Checks.checkSpecId( request.getParameter("specid") );

      String specType = StringUtils.checkString(request.getParameter("spec_type"), "");

      // Then filled from the session under spec_view_entry, so a request without a valid specid
      // reuses the spec view saved by an earlier request.
      ISpecView spec_View = null;

      // get the most recently edited spec from the session
      spec_View = (ISpecView)ctx.getSessionContext()
                                .getFromSession("spec_view_entry");

      // With a valid specid the spec is first loaded only to vet it: a missing spec or a load
      // failure prints an error and returns, which still runs the finally block.
      if ( Checks.isSpecIdValid(specid) )
      {
          IMutableSpec spec = null;

          try {
              spec = ctx.getCatalogMgr().getMutableSpecById(specid);

              if ( null == spec ) {
                  out.println(UtilBean.showError(ctx.getMessage( ResourceList.CONTENT_ERROR_UNABLE_RETRIEVE_SPEC_MAY_HAVE_BEEN_DELETED, null).toString()));
                  return;
              }

          } catch (Exception e) {
              // the spec could not be loaded; log it and show an error
              logger.error( ctx.getErrorMessage( ResourceList.CONTENT_ERROR_UNABLE_RETRIEVE_SPEC_MAY_HAVE_BEEN_DELETED ), e );
              out.println(UtilBean.showError(ctx.getMessage( ResourceList.CONTENT_ERROR_UNABLE_RETRIEVE_SPEC_MAY_HAVE_BEEN_DELETED, null).toString()));
              return;
          }

          // Do not allow auto generated (_*) specs to be displayed in this page
          if (spec.getName().endsWith(ExpImpConstants.GEN_DURING_FEED_TXT))
          {
            out.println(UtilBean.showResult(ctx.getMessage( ResourceList.CONTENT_ERROR_GENERATED_SPECS_CANNOT_BE_DISPLAYED,null).toString()));

            // Set doit to new and specid to -1 thus forcing a new spec page to be displayed
            doit = "new";
            specid = -1;
          }


          // Convert references specs into 'view' only
          // TODO change to use constant when available
          if ( spec.getCompanyId() == -2 ) // -2 is the companyID for references specs
          {
              // Specs with company id -2 are shown read-only by setting doit to view; this runs
              // after the check above, so view replaces new when both apply.
              doit = "view";
          }
      }

      // condition to jump to new spec jsp for new_with_type
      if ( "new_with_type".equals(doit) || "new".equals(doit) ) {
        // remove any saved spec stored in session for new operation
        spec_View = null;
        // new and new_with_type drop the saved spec by storing null, so the selection wizard
        // starts from scratch.
        ctx.getSessionContext().saveIntoSession("spec_view_entry",
                                                spec_View);
      }
      {
        // The view is read-only when doit is view or the user lacks the Spec__modify_spec action.
        boolean isReadOnly = false;
        if (doit.equals("view"))
            isReadOnly = true;
        else
        {
            // Users without the Modify_Spec action only get a read-only view.
            boolean hasAccess = ctx.getSecurityContext().hasAccess(ObjectActionInfo.Spec__modify_spec);
            if ( false == hasAccess )
                isReadOnly = true;
        }

        if ( Checks.isSpecIdValid(specid) ) {
          // The spec is loaded again here; a valid specid replaces the session view with a fresh
          // one in the chosen mode.
          IMutableSpec spec = ctx.getCatalogMgr().getMutableSpecById(specid);

          spec_View = ctx.getCatalogMgr().getSpecView( spec, isReadOnly );

          ctx.getSessionContext()
             .saveIntoSession("spec_view_entry", spec_View);
       }
      }

      // condition to jump to ask spec select menu
      if ( spec_View == null ) {
        // Wizard path when no spec view exists: the type, name and details select beans share the
        // session's SpecTypeBean and fill it step by step.
        SpecTypeBean spec_bean = SessionBeanBasket.getSpecType();

        SelectSpecName name_sel_bean = null;
        SelectSpecType type_sel_bean = null;
        SelectSpecTypeDetails detl_sel_bean = null;

        type_sel_bean = new SelectSpecType( spec_bean );
        name_sel_bean = new SelectSpecName( spec_bean, AvailableBeanTypes.TYPE_SPEC_NAME );
        detl_sel_bean = new SelectSpecTypeDetails( spec_bean );
        ISelectBean[] beans = {type_sel_bean, name_sel_bean, detl_sel_bean};

        String tmpStr = " " + ctx.getMessage(ResourceList.CONTENT_INFO_SPEC_TREE);

        SelectBeanManager sbm = new SelectBeanManager(request, subMenu,
                                                      tmpStr,
                                                      "", false, beans);
        // for new_with_type the spec type comes from the request
        if ( "new_with_type".equals(doit) ) {
          // new_with_type takes its type from the spec_type parameter and moves the wizard
          // straight to sequence 2.
          spec_bean.setSpecType(specType);
          sbm.setSequence(2);
        }
        if (sbm.isBeanSelected(name_sel_bean))
        {
            // A name already used in this company sends the wizard back to sequence 2 with an
            // error message.
            if( ctx.getCatalogMgr().getMutableSpecByName( spec_bean.name, ctx.getCompanyId()) != null)
            {
                sbm.setSequence(2);
                out.println(UtilBean.showError(ctx.getMessage(ResourceList.CONTENT_INFO_SPEC_WITH_NAME_EXISTS_TRY_ANOTHER_ONE)));
            }
        }

        // Three steps by default; the details bean is hidden unless the type is a file spec, which
        // needs a fourth. For example a file spec at sequence 2 shows bean 2 and completes at step
        // 4, while a primary spec completes at 3.
        int last_wizard_step = 3;
        // the details step is only shown for file specs
        sbm.hideBean(2);

        if ( sbm.getSequence() > 1 ) {
          if ( SpecTypeEnum.FILE_SPEC_ENUM.db.equals(spec_bean.getSpecType()) ) {
            // file
            sbm.showBean(2);
            last_wizard_step = 4;
          }
          else if ( SpecTypeEnum.PRIMARY_SPEC_ENUM.db.equals(spec_bean.getSpecType()) ) {
            // primary
            last_wizard_step = 3;
          }
        }
        out.println(sbm.render(subMenu,
                               ctx.getMessage(ResourceList.CONTENT_INFO_SPEC_TREE), ""));

        // On the last step a new spec is built from the bean: file specs get the header and file
        // type settings, delimited files also a delimiter, and primary specs the master link type;
        // it is then wrapped in an editable view and saved to the session.
        if (sbm.isCurrentSequence(last_wizard_step))

            {
                IMutableSpec danger_spec = ctx.getCatalogMgr().newSpec();
            danger_spec.setCompanyId(ctx.getCompanyId());
                danger_spec.setName(spec_bean.name);
                danger_spec.setType( spec_bean.getSpecType() );
                if(SpecTypeEnum.FILE_SPEC_ENUM.db.equals(spec_bean.getSpecType())) {
                    danger_spec.setAttributeValue( SpecAttributeEnum.IGNORE_HEADER_ENUM.db, spec_bean.ignoreHeader );
                    danger_spec.setAttributeValue( SpecAttributeEnum.FILE_TYPE_ENUM.db, spec_bean.fileType );
                    if(SpecFileTypeEnum.DELIMITED_ENUM.db.equals(spec_bean.fileType)) {
                         danger_spec.setAttributeValue( SpecAttributeEnum.DELIMITER_ENUM.db, spec_bean.delim );
                    }
                }
                if(SpecTypeEnum.PRIMARY_SPEC_ENUM.db.equals(spec_bean.getSpecType())) {
                    danger_spec.setAttributeValue( SpecAttributeEnum.LINK_TYPE_ENUM.db, SpecLinkTypeEnum.MASTER_ENUM.db );
                }
                spec_View = ctx.getCatalogMgr().getSpecView( danger_spec, false );

                ctx.getSessionContext().saveIntoSession("spec_view_entry", spec_View);
            }
        }

      // display page content if spec object has been created
      if ( spec_View != null )
      {
         // The spec HTML sits in node_action_form, whose hidden fields the client functions fill;
         // onsubmit returns false, so only script calls to submit post the form.
         out.println("\n<form method=post name=node_action_form action='" + Tools.getURL(subMenu) + "\' onsubmit=\'return false\'>");

         // The back link goes into buttonList before getHTML runs.
         buttonList.addButton( bl );

         out.println( spec_View.getHTML(request, buttonList) );

        // When the view reports an error and bDisplayTree is non-empty, output stops after the
        // spec HTML; the finally block still runs.
        String spectreeDisplay = StringUtils.checkString(request.getParameter("bDisplayTree"), "");

        // return to prevent print out of the below statements
        if ( ((SpecView) spec_View).hasErrorOccurred() && !spectreeDisplay.equals("") ) {
            return;
        }

         out.println( spec_View.getFormJS(request) );

         out.println("\n  <input type=hidden name=node_path value=''>");
        out.println("\n  <input type=hidden name=doit value=''>");
        out.println("\n  <input type=hidden name=specid value=''>");
    out.println("\n  <input type=hidden name=readonly value=''>");
    String bDisplaySpecTree = StringUtils.checkString(request.getParameter("bDisplayTree"), "");
    // bDisplayTree is echoed back escaped so the next post keeps the same tree display choice.
    out.println("\n  <input type=hidden name=bDisplayTree value='" + escapeAttributeValue(bDisplaySpecTree) + "'>");

        // bl.getIntoForm writes the back-link state inside the form before it closes.
        out.println( "\n" + bl.getIntoForm() );         out.println("\n</form>");

         out.println(ctx.getGUIContext().getLook().getScroller( subMenu, buttonList ));
         out.println( buttonList.display());
      } else {
         // write back table
         out.write( bl.displayBackTable() );
      }
    //add links for subpages
    BackLink bl1 = bl.addNewLink(Tools.getURL(subMenu), ctx.getMessage(ResourceList.CONTENT_INFO_SPEC_TREE), "<input type=hidden name=node_path value='" + escapeAttributeValue(String.valueOf(request.getParameter("node_path"))) + "'>" + "<input type=hidden name=doit value='" + "detail" + "'>");
    // Both association forms share bl1, a back link to this page that carries the request's
    // node_path and doit=detail as hidden fields.
    out.println(EditNodeGroupAssociationsWA.getFormAndJS(bl1));
    out.println(EditSubNodeSpecAssociationsWA.getFormAndJS(bl1));

    writeText(response, out, block2, block2Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block49, block49Bytes);
}

    //--------------------------------------------------------------------------
    // end of page body
    //--------------------------------------------------------------------------
             (ThreadResource.getResourceForCurrentThread()).getPerfLog().end("Page::Body::" + ctx.getPageURL(subMenu));


    // Client timing script; sPerformance holds the browser's elapsed time, and the server time is
    // appended next.
    writeText(response, out, block50, block50Bytes);

        // Failures while flushing the workflow event cache or recording the timing are printed and
        // ignored, so the rest of the footer is still written.
        try
        {
            // flush the cached workflow event entries
            AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
            // Stopping here measures the time from the timer's start through the whole body.
            sTimer.stop();
            out.println("sPerformance += \"[Server (ms): " + sTimer.getDiff() + "]\";");
            // update data to average table for pane
            AustinPerformance.update(subMenu, sTimer.getDiff());
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }

    writeText(response, out, block51, block51Bytes);

// display footer with time
out.println(( ctx.getGUIContext().getLook().displayBottomRow(subMenu)));

    writeText(response, out, block52, block52Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block2, block2Bytes);
    writeText(response, out, block1, block1Bytes);


    }

 catch (Throwable e)
 {


// show a nice page w/o exception

  String locale = StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db,"DEFAULT_INSTANCE"), "");

        // Default error output: a script that sends the top window to the page behind
        // Tools.getURL(71), passing the user's locale setting.
        String errorPage = new StringBuilder()
                            .append("<script language=\"JavaScript\">\n")
                            .append("top.document.location.href = \"").append(Tools.getURL(71))
                                .append("?locale=").append(locale).append("\"\n")
                            .append("</script>\n")
                            .toString();
      try {
    // Exceptions other than AustinException are logged; when exception_visible is true and the
    // user is an Austin user, the redirect is replaced by the stack trace shown as an error.
    boolean isAustinException = (e instanceof AustinException);

    if (!isAustinException)
    {
        Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}), e);
    }
    if( "true".equals(Configuration.getValue("exception_visible","")) && ctx.isAustin() )
    {
       // Buffer starts at 1000 characters and grows as the trace is written into it.
       CharArrayWriter traceBuffer = new CharArrayWriter(1000);
        PrintWriter ps = new PrintWriter(traceBuffer);
        e.printStackTrace(ps);
        errorPage = UtilBean.showError(traceBuffer.toString());
        ps.close();
    }
     }
     catch(Throwable t)
     {
         // eat the exception and carry on
     }

    // Printed whichever form was chosen; failures while choosing are swallowed, so the redirect
    // script is still written.
    out.println(errorPage);

 }
 finally
 {
    // Resets the validity that the access check may have set to false.
    ctx.setValid(true);
    // Cleans up the DB context, ends the page timer, starts a transaction for dumping the perf
    // log, which returns the profile id, and commits; any failure rolls back, and cleanUp runs in
    // either case.
    try {

        (ThreadResource.getResourceForCurrentThread()).getDBContext().cleanUp();
        (ThreadResource.getResourceForCurrentThread()).getPerfLog().end("Page::" + ctx.getPageURL(subMenu));
        (ThreadResource.getResourceForCurrentThread()).getDBContext().useTransaction();
        int profile_id = (ThreadResource.getResourceForCurrentThread()).getPerfLog().dump();

        try {
            // With PERF_POPUP set in the session, a button is printed that opens a popup on
            // Tools.getURL(227) with this profile id; profile 42 gives ?profile_id=42.
            if ( ctx.getSessionContext().getFromSession("PERF_POPUP") != null
                 && isPopup == 1 )
            {
                    String sLink = Tools.getURL(227) + "?profile_id="+ profile_id;
                    String sButton = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
                                                                "onClick=\"openTrigoPopupWin('" + sLink + "'); return false;\"",
                                                                false, null);

                    out.println(UtilBean.showResult("Profile info for "+profile_id+" ready at "+sButton));
            }
        } catch ( Throwable t ) {
            Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), t);
        }

        (ThreadResource.getResourceForCurrentThread()).getDBContext().commit();
     }

     catch (Throwable t)
     {
         (ThreadResource.getResourceForCurrentThread()).getDBContext().rollback();
         t.printStackTrace();
         Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), t);
     }
     finally
     {
                (ThreadResource.getResourceForCurrentThread()).getDBContext().cleanUp();
     }

            // Unregisters the request registered at the start of the inner try, after the database
            // work has ended.
            FuzaoThread.unregisterJSP( request );

 }

// A forward URL left on the GUI context replaces the page: its params are appended as a query
// string, buffered output is discarded and the request is forwarded.
if (null != ctx)
{
    if (null != ctx.getGUIContext() && ctx.getGUIContext().isJSPForwardSet())
    {
    StringBuffer queryparamStrBuff = new StringBuffer("");
    HashMap forwardParams = ctx.getGUIContext().getJSPForwardParams();
    if (null != forwardParams && forwardParams.size() > 0)
    {
        // The first entry gets a question mark and the rest an ampersand: {a=1, b=2} gives
        // ?a=1&b=2, in the map's iteration order.
        int pCount = 0;
        for (Iterator i = forwardParams.entrySet().iterator(); i.hasNext();)
        {
            Map.Entry entry = (Map.Entry)i.next();
            String key = (String)(entry.getKey());
            // Keys and values must be Strings; any other type fails the cast and the outer catch
            // handles it.
            String val = (String)(entry.getValue());

            if (pCount == 0)
            {
                // appending ? for the first param
                queryparamStrBuff.append("?" + key + "=" + val + "");
            } else
            {
                // appending & for all other params
                queryparamStrBuff.append("&" + key + "=" + val + "");
            }
            pCount++;
        }
    }

        // The query string's UTF-8 bytes are read back as ISO8859-1 characters, one char per byte;
        // for example é, UTF-8 bytes C3 A9, becomes the two characters Ã and ©.
        String forwardURL = ctx.getGUIContext().getJSPForwardURL() + new String(queryparamStrBuff.toString().getBytes("UTF-8"),"ISO8859-1");
        ctx.getGUIContext().setJSPForwardURL(null);
        // clear throws once the buffer has been flushed, and that exception goes to the outer
        // catch.
        out.clear();
        pageContext.forward(forwardURL);
        return;
    }
}

    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block2, block2Bytes);


    } catch (Throwable t) {
      // SkipPageException ends the page without error handling; anything else unwinds body
      // writers, releases tags and goes to the container's error page handling.
      if (t instanceof SkipPageException) return;
      while (out != null && out != baseOut) {
          out = pageContext.popBody();
      }
      releaseTags(tag0);
      pageContext.handlePageException(t);
    }
  }

}

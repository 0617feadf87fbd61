/*
 * Renders an editor popup for one rule or expression and hands the edited text back to the window
 * that opened it. _jspService first checks the login and page access, forwarding to a login page
 * when the security context is invalid. It then writes fixed HTML and script blocks, picks the
 * spec map and target attribute the rule belongs to, and embeds a DynamicRuleTable editor plus
 * client functions that validate, save or return the expression. A finally block resets the
 * context, closes the performance log and commits or rolls back the thread's database context, and
 * a forward URL set during rendering is followed last. Request values go through
 * escapeHtmlAttribute, toElementPath or StringUtils.escapeForJS before they reach markup or
 * script.
 */
package jsp_servlet._utils;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.DynamicRuleTypeEnum;
import com.ibm.ccd.common.enums.gen.ScriptContextEnum;
import com.ibm.ccd.common.enums.gen.SpecMapType;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.Assertion;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.interpreter.engine.ScriptCache;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.SessionBeanBasket;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.view.DynamicRuleTable;
import com.ibm.ccd.common.web.webobjects.Form;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ISpecMap;
import com.ibm.ccd.element.interfaces.IMutableSpec;
import com.ibm.ccd.element.interfaces.INode;
import com.ibm.ccd.element.interfaces.ISpec;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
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
 * Implementing StaleIndicator lets the container call _isStale to learn whether the page or any of
 * its included pieces changed since the stored timestamp.
 */
public final class __expression_editor extends JspBase implements StaleIndicator {


  /**
   * Declared before every byte array on purpose: static initializers run in source order, so a
   * failing _getBytes call can clear this flag without a later initializer setting it back to
   * true. Once false, _writeText prints strings for the rest of the class's life.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  /**
   * Each text block is kept both as a String and as ISO-8859-1 bytes, so _writeText can send the
   * bytes unchanged when the response charset allows it.
   */
  private static final String _wl_block0 = "\n\n\n\n\n\n\n";
  private final static byte[] _wl_block0Bytes = _getBytes( _wl_block0 );

  private static final String _wl_block1 = "\n";
  private final static byte[] _wl_block1Bytes = _getBytes( _wl_block1 );

  private static final String _wl_block2 = "\n\n";
  private final static byte[] _wl_block2Bytes = _getBytes( _wl_block2 );

  private static final String _wl_block3 = "\n\n\n";
  private final static byte[] _wl_block3Bytes = _getBytes( _wl_block3 );

  private static final String _wl_block4 = "\n\n<html ";
  private final static byte[] _wl_block4Bytes = _getBytes( _wl_block4 );

  /**
   * Written only for bidi locales, between block4 and block6, so it lands inside the opening html
   * tag as a right-to-left direction attribute.
   */
  private static final String _wl_block5 = " dir=\"RTL\" ";
  private final static byte[] _wl_block5Bytes = _getBytes( _wl_block5 );

  private static final String _wl_block6 = ">\n";
  private final static byte[] _wl_block6Bytes = _getBytes( _wl_block6 );

  /**
   * Ends in the middle of a td tag, so FONT_STYLE is printed between this block and block8 as an
   * attribute of that cell. The script also records initialTime, which block47 uses later to
   * measure client time.
   */
  private static final String _wl_block7 = "\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n<script src=\"/js/ignore_length_check.jsp\"></script>\n\n<script>\nvar initialTime = (new Date()).valueOf();\n\n// i18n_begin by kmo, 2004-07-12\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    var display='<table><tr><td nowrap ";
  private final static byte[] _wl_block7Bytes = _getBytes( _wl_block7 );

  /**
   * The show function fills the popup with the selected option's text, shows it once at zero size
   * only to read scrollWidth, hides it, then shows it again at the mouse offset with that width
   * and a height of 25.
   */
  private static final String _wl_block8 = "  style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt ; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n    display+=obj.options[obj.selectedIndex].text;\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n\n//i18n_end\n</script>\n";
  private final static byte[] _wl_block8Bytes = _getBytes( _wl_block8 );

  /**
   * Opens an HTML comment that contains another open html tag, so the bidi attribute written after
   * this block ends up inside the comment; block10 closes it with the comment terminator.
   */
  private static final String _wl_block9 = "\n<!-- WPC00032497 - removed as duplicate of same line in login.jsp.include, which\n  -- is included prior to every include of this file\n  --\n  -- <html ";
  private final static byte[] _wl_block9Bytes = _getBytes( _wl_block9 );

  /**
   * Closes the comment, opens head and title; Tools.displayTitle(subMenu) is printed between this
   * block and block11.
   */
  private static final String _wl_block10 = ">\n  -->\n<head>\n<title>";
  private final static byte[] _wl_block10Bytes = _getBytes( _wl_block10 );

  private static final String _wl_block11 = "</title>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
  private final static byte[] _wl_block11Bytes = _getBytes( _wl_block11 );

  private static final String _wl_block12 = "\">\n";
  private final static byte[] _wl_block12Bytes = _getBytes( _wl_block12 );

  private static final String _wl_block13 = "\n<script src=\"/js/tools.js\"></script>\n";
  private final static byte[] _wl_block13Bytes = _getBytes( _wl_block13 );

  /**
   * Loads the menu scripts and skins and wraps Menu.prototype.destroy so any exception from the
   * wrapped destroy is swallowed instead of breaking page unload.
   */
  private static final String _wl_block14 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
  private final static byte[] _wl_block14Bytes = _getBytes( _wl_block14 );

  private static final String _wl_block15 = "\n\n\n\n</head>\n<!-- body bgcolor=\"#FFFFFF\" onload='doInitialStuff()' oncontextmenu=\"showCopyPasteContextMenu()\" -->\n<!-- <body bgcolor=\"#FFFFFF\" onload='doInitialStuff()'> -->\n";
  private final static byte[] _wl_block15Bytes = _getBytes( _wl_block15 );

  /**
   * Block16 and block17 wrap the onLoad string in a single-quoted onload attribute, so the script
   * text placed there must not contain a single quote.
   */
  private static final String _wl_block16 = "  \n<body bgcolor=\"#FFFFFF\" onload='";
  private final static byte[] _wl_block16Bytes = _getBytes( _wl_block16 );

  private static final String _wl_block17 = "'>\n";
  private final static byte[] _wl_block17Bytes = _getBytes( _wl_block17 );

  /**
   * Calls setLastPostTime and creates the empty pagectx object as soon as the body starts.
   */
  private static final String _wl_block18 = "\n<script language=\"JavaScript\">\n    setLastPostTime();\n    var pagectx = new Object();\n</script>\n\n\n\n";
  private final static byte[] _wl_block18Bytes = _getBytes( _wl_block18 );

  private static final String _wl_block19 = "\n\n<script src=\"/js/includefiles/utils/expression_editor_jsp_include.jsp\"></script>\n<script src=\"/js/includefiles/js/tools_js_include.jsp\" ></script>\n\n";
  private final static byte[] _wl_block19Bytes = _getBytes( _wl_block19 );

  /**
   * Starts the editor's own html and head section; the font, style sheet and background colour are
   * printed into it from the GUI context.
   */
  private static final String _wl_block20 = "\n\n<html>\n<head>\n<title>WPC - Expression Editor Module</title>\n";
  private final static byte[] _wl_block20Bytes = _getBytes( _wl_block20 );

  private static final String _wl_block21 = "\n</head>\n<body bgcolor=\"";
  private final static byte[] _wl_block21Bytes = _getBytes( _wl_block21 );

  /**
   * The body's onLoad runs postLoad, whose content is filled in between block23 and block24.
   */
  private static final String _wl_block22 = "\" onLoad='postLoad()'>\n\n";
  private final static byte[] _wl_block22Bytes = _getBytes( _wl_block22 );

  /**
   * Block23 and block24 bracket postLoad; the server writes a returnToParent or showFormError call
   * between them only on a validate_obm_expr request, and otherwise postLoad is empty.
   */
  private static final String _wl_block23 = "\n\n<script language='JavaScript'>\n\n\nfunction postLoad(){\n\n";
  private final static byte[] _wl_block23Bytes = _getBytes( _wl_block23 );

  private static final String _wl_block24 = "\n\n\n}\n\n</script>\n\n";
  private final static byte[] _wl_block24Bytes = _getBytes( _wl_block24 );

  /**
   * Block25 to block27 build the editor form tag with frmName and Tools.getURL(subMenu) spliced
   * in; onsubmit returns false, so the form only posts when check_expr calls f.submit().
   */
  private static final String _wl_block25 = "\n\n<form method=post name=\"";
  private final static byte[] _wl_block25Bytes = _getBytes( _wl_block25 );

  private static final String _wl_block26 = "\" action='";
  private final static byte[] _wl_block26Bytes = _getBytes( _wl_block26 );

  private static final String _wl_block27 = "' onsubmit='return false;'>\n\n\n";
  private final static byte[] _wl_block27Bytes = _getBytes( _wl_block27 );

  /**
   * Hidden expr_name and allow_save fields that check_<form> fills in; written only when doit is
   * not validate_obm_expr.
   */
  private static final String _wl_block28 = "\n  <input type=hidden name=\"expr_name\" value=\"\">\n  <input type=hidden name=\"allow_save\" value=\"\">\n\n";
  private final static byte[] _wl_block28Bytes = _getBytes( _wl_block28 );

  /**
   * Block29 through block37 form one script, with frmName and paramName spliced between them. With
   * frmName "expr_edit_form", the function name becomes check_expr_edit_form and the field read is
   * document.expr_edit_form.d_rule.
   */
  private static final String _wl_block29 = "\n\n</form>\n\n\n<script language='JavaScript'>\n\nfunction isHere()\n{\n    if (opener == null || opener.closed)\n        return false;\n    return true;\n}\n\nfunction check_";
  private final static byte[] _wl_block29Bytes = _getBytes( _wl_block29 );

  private static final String _wl_block30 = "()\n{\n    var f = document.";
  private final static byte[] _wl_block30Bytes = _getBytes( _wl_block30 );

  private static final String _wl_block31 = ";\n    var doit = f.doit.value;\n\n    f.allow_save.value = \"";
  private final static byte[] _wl_block31Bytes = _getBytes( _wl_block31 );

  /**
   * When allow_save is "y", the name typed in the expression_name form is copied into the hidden
   * field. checkText then validates the rule field, and an empty message string means the form is
   * accepted.
   */
  private static final String _wl_block32 = "\";\n\n    if (f.allow_save.value == \"y\")\n    {\n        f.expr_name.value = document.expression_name.expr_name.value;\n    }\n\n    var s = \"\";\n    s += checkText(f.";
  private final static byte[] _wl_block32Bytes = _getBytes( _wl_block32 );

  private static final String _wl_block33 = ", \"current expression\");\n\n    if (s == \"\")\n    {\n        return true;\n    }\n    showFormError(s);\n    return false;\n}\n\n\nfunction return_expr()\n{\n    f = document.";
  private final static byte[] _wl_block33Bytes = _getBytes( _wl_block33 );

  private static final String _wl_block34 = ";\n    var doit = f.doit.value;\n    if (check_";
  private final static byte[] _wl_block34Bytes = _getBytes( _wl_block34 );

  private static final String _wl_block35 = "())\n        returnToParent(doit, f.";
  private final static byte[] _wl_block35Bytes = _getBytes( _wl_block35 );

  private static final String _wl_block36 = ".value);\n}\n\nfunction check_expr()\n{\n    f = document.";
  private final static byte[] _wl_block36Bytes = _getBytes( _wl_block36 );

  /**
   * returnToParent alerts and does nothing when the opener window is gone; otherwise it continues
   * with whichever branch the server writes after this block.
   */
  private static final String _wl_block37 = ";\n    f.doit.value = \"validate_obm_expr\";\n    f.submit();\n    return true;\n}\n\nfunction returnToParent(doit, expression)\n{\n    if (!isHere())\n        // i18n_begin by Rowan \n        //alert(WORKFLOW_INFO_SRC_WINDOW_CLOSED_OPERATION_CANCELED_JS);\n        alert(EXPRESSION_EDITOR.SRC_WINDOW_CLOSED_OPERATION_CANCELED_JS);\n        // i18n_end\n    else\n    {\n\n";
  private final static byte[] _wl_block37Bytes = _getBytes( _wl_block37 );

  private static final String _wl_block38 = "\n        if (\"";
  private final static byte[] _wl_block38Bytes = _getBytes( _wl_block38 );

  /**
   * Expression editor branch: without allow_save "y", the result goes straight to opener.postRes.
   * With it, a click on the save form (clicked "y") needs a non-empty name, which is passed along
   * with "yes"; otherwise "no" and an empty name are passed.
   */
  private static final String _wl_block39 = "\" != \"y\")\n            opener.postRes(doit, expression, baseItemType, \"\");\n        else\n        {\n            if (document.expression_name.clicked.value == \"y\")\n            {\n                if (document.expression_name.expr_name.value == \"\")\n                    // i18n_begin by Rowan\n                    //alert(CATEGORY_INFO_ENTER_NAME_FOR_EXPRESSION_JS);\n                    alert(EXPRESSION_EDITOR.ENTER_NAME_FOR_EXPRESSION_JS);      \n                    // i18n_end\n                else\n                    opener.postRes(doit, expression, \"yes\", document.expression_name.expr_name.value);\n            }\n            else\n                opener.postRes(doit, expression, \"no\", \"\");\n        }\n\n";
  private final static byte[] _wl_block39Bytes = _getBytes( _wl_block39 );

  private static final String _wl_block40 = "\n\n\t\t";
  private final static byte[] _wl_block40Bytes = _getBytes( _wl_block40 );

  /**
   * Closes the popup after the optional assignment into the opener's field.
   */
  private static final String _wl_block41 = "\n        self.close();\n";
  private final static byte[] _wl_block41Bytes = _getBytes( _wl_block41 );

  private static final String _wl_block42 = "\n    }\n}\n\n</script>\n\n";
  private final static byte[] _wl_block42Bytes = _getBytes( _wl_block42 );

  /**
   * The save form sets clicked to "y" only for the duration of return_expr, so returnToParent can
   * tell a save-by-name from the plain return button, then resets it to "n".
   */
  private static final String _wl_block43 = "\n\n<form method=post name=expression_name action=''\n      onsubmit='document.expression_name.clicked.value=\"y\"; return_expr(); document.expression_name.clicked.value=\"n\"; return false;'>\n\n<table>\n  <tr valign='bottom'>\n    <td colspan=2>";
  private final static byte[] _wl_block43Bytes = _getBytes( _wl_block43 );

  private static final String _wl_block44 = "</td>\n    <td><b><font size=+1>&nbsp;&nbsp;&nbsp;OR&nbsp;&nbsp;&nbsp;</font></b></td>\n    <td nowrap>\n      <b>Expression name:</b>\n      <input type=hidden name=\"clicked\" value=\"n\">\n      <input class=\"form\" type=text name=\"expr_name\" size=20 value='";
  private final static byte[] _wl_block44Bytes = _getBytes( _wl_block44 );

  private static final String _wl_block45 = "'>\n    </td>\n    <td>\n      ";
  private final static byte[] _wl_block45Bytes = _getBytes( _wl_block45 );

  private static final String _wl_block46 = "\n    </td>\n  </tr>\n</table>\n\n</form>\n\n";
  private final static byte[] _wl_block46Bytes = _getBytes( _wl_block46 );

  /**
   * Client time is the gap between initialTime, set in block7, and this point; the server time is
   * appended to sPerformance right after this block.
   */
  private static final String _wl_block47 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
  private final static byte[] _wl_block47Bytes = _getBytes( _wl_block47 );

  private static final String _wl_block48 = "\n// alert(sPerformance);\n</script>\n\n  </body>\n";
  private final static byte[] _wl_block48Bytes = _getBytes( _wl_block48 );


/**
 * Page number that every page lookup below is keyed by: URL, title, page id, access flags and
 * performance stats. Its value 177 matches none of the numbers tested in the login and access
 * checks.
 */
static int subMenu = 177;

	/**
	 * Path and timestamp passed to the stale checks; the included files are compared against the
	 * same timestamp.
	 */
	private static final String _WL_JSP_PATH = "/utils/expression_editor.jsp";
	private static final long _WL_JSP_TIMESTAMP = 1328680761000L;
	static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/utils/expression_editor.jsp#4 $";
	static final String cvsTagName = "$Name$";
	private static JspFunctionMapper _jspx_functionMap = JspFunctionMapper.getInstance();
	/**
	 * Walks from the given tag up through its parents, calling release on classic Tag instances
	 * and ignoring any exception; SimpleTag parents are only climbed past. With a null argument
	 * the loop body never runs.
	 */
	private static void _jspx_releaseTags_( final JspTag tag ) {
		JspTag curTag = tag;
		JspTag parentTag = null;
		while( curTag != null ) {
			if ( curTag instanceof Tag ) {
				final Tag cruTag = (Tag) curTag;
				parentTag = (JspTag) cruTag.getParent();
				try {
					cruTag.release();
				} catch ( Exception ignore ) {}
			} else {
				final SimpleTag cruTag = (SimpleTag) curTag;
				parentTag = cruTag.getParent();
			}
			curTag = parentTag;
		}
	}
	/**
	 * Casts the servlet context to StaleChecker, so it works only where the container's context
	 * implements that interface; otherwise a ClassCastException is thrown.
	 */
	public boolean _isStale() {
		return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
	}
	/**
	 * Returns true as soon as the page or any of the five included files reports itself stale;
	 * false only when all six checks pass.
	 */
	public static boolean _staticIsStale(StaleChecker checker) {
		if (checker.isResourceStale(_WL_JSP_PATH, _WL_JSP_TIMESTAMP, "9.2.2.0", "America/Los_Angeles")) 
			return true;
		if (checker.isResourceStale("//utils/login_footer.jsp.include", _WL_JSP_TIMESTAMP, "9.2.2.0", "America/Los_Angeles")) 
			return true;
		if (checker.isResourceStale("//utils/header-popup.jsp.include", _WL_JSP_TIMESTAMP, "9.2.2.0", "America/Los_Angeles")) 
			return true;
		if (checker.isResourceStale("//utils/menus.jsp.include", _WL_JSP_TIMESTAMP, "9.2.2.0", "America/Los_Angeles")) 
			return true;
		if (checker.isResourceStale("//utils/login.jsp.include", _WL_JSP_TIMESTAMP, "9.2.2.0", "America/Los_Angeles")) 
			return true;
		if (checker.isResourceStale("//utils/footer-popup.jsp.include", _WL_JSP_TIMESTAMP, "9.2.2.0", "America/Los_Angeles")) 
			return true;
		return false;
	}
	/**
	 * Writes pre-encoded bytes only when every block was encoded and the response charset is one
	 * of the single-byte names accepted by _isEncodingChanged. Otherwise the String goes through
	 * print and the writer encodes it. The byte path casts out to ByteWriter.
	 */
	private static void _writeText( ServletResponse res, JspWriter  out, String s, byte[] sBytes ) throws IOException {
		if ( _WL_ENCODED_BYTES_OK && !_isEncodingChanged(res)) {
			((ByteWriter)out).write(sBytes, s);
		}
		else {
			out.print(s);
		}
	}
  /**
   * Returns false only for the four listed charset names. Any other value, including null since
   * equals on null is false, counts as changed. For example, a charset of UTF-8 set at content
   * type time sends every later block through print.
   */
  private static boolean _isEncodingChanged(ServletResponse res) {
		String encoding = res.getCharacterEncoding();
	    if ("ISO-8859-1".equals(encoding) || "Cp1252".equals(encoding) ||
	        "ISO8859_1".equals(encoding) || "ASCII".equals(encoding)) {
	      return false;
		} else if ("ISO-8859-1".equals(encoding)) {
			return false;
		} else {
			return true;
		}
  }
  /**
   * On UnsupportedEncodingException, returns null and clears _WL_ENCODED_BYTES_OK; the null arrays
   * are then never used, because _writeText checks that flag first.
   */
  private static byte[] _getBytes( String s ) {
  	try {
    	return s.getBytes("ISO-8859-1");
    } catch ( UnsupportedEncodingException uee ) {
    	_WL_ENCODED_BYTES_OK = false;
    }
    return null;
  }
/**
 * Fallback charset for building a forward URI when the request carries no character encoding.
 */
private static final String originalEncoding = "ISO-8859-1";


/**
 * Null text is treated as an empty script. buildScript compiles it as an "ObjectMapRule" script,
 * and only an AustinException turns the result false. Any other exception propagates to the page's
 * catch block.
 */
private boolean isObjectMapRuleValid(AustinContext sContext, String exprText )
{
	boolean retVal = true;
    
    if (exprText == null)
        exprText = "";

    try
    {
        ScriptCache.getInstance().buildScript(exprText, false, null, "ObjectMapRule", false);
    }
    catch (AustinException ae)
    {
        retVal = false;
    }

    return retVal;
}


// Escapes a value for use inside a quoted HTML attribute.
private static String escapeHtmlAttribute(String value)
{
    // Null is passed through unchanged; callers at the save-name field pass checkString output
    // with an "" default, so they never hit this case.
    if (value == null)
        return null;

    // Capacity starts at the input length and grows as entities are appended; for example a"b
    // becomes a&quot;b.
    StringBuffer sb = new StringBuffer(value.length());
    for (int idx = 0; idx < value.length(); idx++)
    {
        char c = value.charAt(idx);
        switch (c)
        {
            case '&': sb.append("&amp;"); break;
            case '<': sb.append("&lt;"); break;
            case '>': sb.append("&gt;"); break;
            case '"': sb.append("&quot;"); break;
            // The single quote must be escaped because the hidden inputs and the expr_name field
            // use single-quoted attribute values.
            case '\'': sb.append("&#39;"); break;
            default: sb.append(c);
        }
    }
    return sb.toString();
}


// Returns the value when it is a plain element path, otherwise an empty string.
private static String toElementPath(String value)
{
    // The whole string must match: first a letter, underscore or dollar, then word characters,
    // dollar, dots, brackets or quotes. For example, form1.rule passes, while a;b, 1abc and the
    // empty string all return "". The result is spliced after "opener." into script at two places
    // below.
    return value.matches("[A-Za-z_$][\\w$.\\[\\]'\"]*") ? value : "";
}


// Re-emits every request parameter as a hidden field; the rule parameter is emitted under the name 'script'.
private String getHiddenRequest(HttpServletRequest request, String ruleAttribute)
{
	// Each loop pass takes one element from each of the two enumerations: sTmp comes from
	// aryNamesWrkg and is used for the comparisons, and the value sTmp1 is looked up by the
	// matching element of aryNames.
	StringBuffer sRet = new StringBuffer();
    
	Enumeration aryNames = request.getParameterNames();
	Enumeration aryNamesWrkg = request.getParameterNames();
    String sTmp = null;    
    String sTmp1 = null;
    
    while (aryNames.hasMoreElements())
    {
        sTmp = (String) aryNamesWrkg.nextElement();
        sTmp1 = request.getParameter((String) aryNames.nextElement());

        // The rule parameter is renamed to 'script' and any incoming 'script' parameter is
        // dropped, so exactly one script field results when the rule parameter is present. For
        // example, d_rule=X plus script=Y emits a single hidden field script=X.
        if (ruleAttribute.equals(sTmp))
        {
            sRet.append("<input type=hidden name='script' value='" + escapeHtmlAttribute(sTmp1) + "'>\n");
        }
        else if ("script".equals(sTmp))
        {
        	continue;	// already handled
        }
        else 
        {
        	sRet.append("<input type=hidden name='" + escapeHtmlAttribute(sTmp) + "' value='" + escapeHtmlAttribute(sTmp1) + "'>\n");
        }
    }
    return sRet.toString();
}

public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws ServletException, IOException {
		JspWriter out = null;
		// Output is buffered in 8192 bytes with autoflush. The later out.clear calls before each
		// forward only work while nothing has been flushed yet, because clearing after a flush
		// throws an IOException.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
		// The ISO-8859-1 header comes first, and setContentType below then replaces the charset
		// with Const.CHARSET_VALUE; from then on _isEncodingChanged sees the new charset.
		response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
		out = pageContext.getOut();
		JspWriter _originalOut = out;
		// Creates the session if needed; it is used to store the LoginLogoutListener after a
		// successful trigo_login.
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
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);


_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);


_writeText(response, out, _wl_block3, _wl_block3Bytes);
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


Form expr_edit_form = null;
// Binds this request to the current context before getCurrentContext reads it; everything below
// reads locale, security and GUI state from sContext.
HTTPUtils.setRequestCtxToCurrent(request);
AustinContext sContext = AustinContext.getCurrentContext();

_writeText(response, out, _wl_block4, _wl_block4Bytes);

if(LocaleUtils.isBidiRegion(sContext.getLocaleContext().getLocale())){

_writeText(response, out, _wl_block5, _wl_block5Bytes);

}

_writeText(response, out, _wl_block6, _wl_block6Bytes);


boolean performance = true;
boolean authfail = false;


// Only when trigo_login is present is the context built from the request. authfail is true when
// that fails, and the listener is stored only on success.
String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
if(null != trigoLogin)
{
	
	authfail = !sContext.initializeContextFromRequest(request);

	// Clears any pending forward URL, so the forward check near the end of the page does not act
	// on a leftover value.
	sContext.getGUIContext().setJSPForwardURL(null);

	if(!authfail)
		session.setAttribute("LoginLogoutListener", new LoginLogoutListener(sContext));
}


// With subMenu at 177, the 307 test is false, so a return URL is remembered only for trigo_login
// requests. The page then forwards to the login URL and stops.
if (!sContext.getSecurityContext().isValid())
{
	String redirectReq;
	
	// remember the requested page so the login can come back to it
	if((subMenu == 307) || (null != trigoLogin))
		redirectReq = request.getRequestURI() + "?" + request.getQueryString();
	else
		redirectReq = null;
	sContext.getGUIContext().setJSPForwardURL(redirectReq);
	

_writeText(response, out, _wl_block1, _wl_block1Bytes);

  	// Drops the text already buffered, so the forward target starts from an empty response.
  	out.clear();
  	String __uri = Tools.getURL(271);

	// __params is always empty, so the first branch runs and the URI is forwarded unchanged.
	String[][] __params = new String[][] { };
	String __page =  __uri;
		String encoding = request.getCharacterEncoding();
		if (encoding == null) {
			encoding = originalEncoding;
		}
	if ( __params.length == 0 ) {
		pageContext.forward( __page );
	} else {
		pageContext.forward( HttpParsing.makeURI(__page , __params, encoding));
	}
  	
	// Returns before the main try is entered, so the cleanup finally below (setValid, database
	// cleanup, unregisterJSP) does not run on this path.
	return;
}

try
{
	// Registered here and unregistered at the end of the cleanup finally, so every path that
	// enters this try is paired.
	FuzaoThread.registerJSP(sContext.getPageURL(subMenu), request);
	
	// The performance log is reset and started with the label "Page::" plus the page URL; the
	// finally block ends it with the same label before dumping it.
	ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
	ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + sContext.getPageURL(subMenu));
	
	// Access comes from the "<pageId>__view" object action; names equal to
	// PAGE_OBJ_TRIGO_ENTERPRISE__view or ending in PANE__view or SERVER__view are granted
	// regardless.
	String objectActionName = sContext.getPageId(subMenu) + "__view";
	int obj_action_id = ObjectActionInfo.getObjectActionId(objectActionName); 
	boolean haveObjectActionAccess = sContext.getSecurityContext().hasAccess(obj_action_id);

	if(ObjectActionInfo.getObjectActionName(obj_action_id).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") || 
		   ObjectActionInfo.getObjectActionName(obj_action_id).endsWith("PANE__view") ||
		   ObjectActionInfo.getObjectActionName(obj_action_id).endsWith("SERVER__view")
	       )
	{
	    haveObjectActionAccess = true;
	}
	
	// true when neither the object action nor one of the always-open pages permits access
	boolean denyAccessForMenu = (
	    		(subMenu == 87) ||
	    		(subMenu == 272) ||
	    		(haveObjectActionAccess) ||
	    		(subMenu == 222) ||
	    		(subMenu == 332) ||
	    		(subMenu == 287) ||
	    		(subMenu == 272)
	    		) ? false : true;

	// Because 177 is none of the listed numbers, denyAccessForMenu is simply the negation of
	// haveObjectActionAccess. Pages flagged as Austin-only are also refused when the context is
	// not Austin.
	boolean austinOnlyPage = (sContext.getPageAustinOnlyFlag(subMenu) && !sContext.isAustin());

	// Pages whose id starts with HELP_ are never marked invalid. setValid(false) does not stop
	// rendering here, and the finally block sets it back to true.
	if ((denyAccessForMenu || austinOnlyPage) && !sContext.getPageId(subMenu).startsWith("HELP_"))
	{
		sContext.setValid(false);	
	}	

	sContext.getGUIContext().setCurrentSubMenu(subMenu);

	sContext.getCompanyId();

_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);

	// Read back through the request attribute a few steps later, so onLoad becomes
	// "doInitialStuff();postLoad();".
	request.setAttribute("header-popup-onload-js", "postLoad();");

_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);

String FONT_STYLE = "";
// When GB18030_enabled is "on", FONT_STYLE holds a style attribute that is printed into the popup
// cell; otherwise it stays empty.
if (Configuration.getValue("GB18030_enabled", "off").equals("on"))
    FONT_STYLE = "style=\"font-family:\u5b8b\u4f53-18030\"";

_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block7, _wl_block7Bytes);
out.print( String.valueOf( FONT_STYLE ) );
_writeText(response, out, _wl_block8, _wl_block8Bytes);

// Started here and stopped just before the server time is printed, so the reported server time
// covers only the work from this point on.
AustinTimer timer = new AustinTimer();

// Splits on underscores into language, country and variant. For example, "en_US" gives
// Locale("en","US",""), "fr" gives Locale("fr","",""), and tokens after the third are ignored.
// This runs before the bidi check and the title, so both use the new locale.
if(null != request.getParameter("language"))
{
	String language = request.getParameter("language");    
	String sCountry = ""; 
	String sLanguage = ""; 
	String sVer = "";
	StringTokenizer st = new StringTokenizer(language,"_");
 		
	if(st.hasMoreTokens())
	{
		sLanguage = st.nextToken();
		if(st.hasMoreTokens())
		{
			sCountry = st.nextToken();
			if(st.hasMoreTokens())
				sVer = st.nextToken();	
		}
	}			
	sContext.getLocaleContext().setLocale(new Locale(sLanguage, sCountry, sVer));
}

_writeText(response, out, _wl_block9, _wl_block9Bytes);
if(LocaleUtils.isBidiRegion(sContext.getLocaleContext().getLocale())){

_writeText(response, out, _wl_block5, _wl_block5Bytes);

}

_writeText(response, out, _wl_block10, _wl_block10Bytes);
out.print( String.valueOf( Tools.displayTitle(subMenu) ) );
_writeText(response, out, _wl_block11, _wl_block11Bytes);
out.print( String.valueOf( Const.CHARSET_VALUE ) );
_writeText(response, out, _wl_block12, _wl_block12Bytes);
out.print( String.valueOf( UtilBean.getHeadFont() ) );
_writeText(response, out, _wl_block13, _wl_block13Bytes);
_writeText(response, out, _wl_block14, _wl_block14Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
out.print( String.valueOf( sContext.getGUIContext().getLook().getStyleSheet() ) );
_writeText(response, out, _wl_block1, _wl_block1Bytes);
out.print( String.valueOf( UtilBean.getAppFont() ) );
_writeText(response, out, _wl_block15, _wl_block15Bytes);


// doInitialStuff always runs first; the header-popup script, when set, is appended after it.
String onLoad = "doInitialStuff();";
String headerPopupOnload = (String) request.getAttribute("header-popup-onload-js");
if (headerPopupOnload != null)
	onLoad += headerPopupOnload;


_writeText(response, out, _wl_block16, _wl_block16Bytes);
out.print( String.valueOf( onLoad ) );
_writeText(response, out, _wl_block17, _wl_block17Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block18, _wl_block18Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block19, _wl_block19Bytes);
_writeText(response, out, _wl_block20, _wl_block20Bytes);
out.print( String.valueOf( UtilBean.getHeadFont() ) );
_writeText(response, out, _wl_block13, _wl_block13Bytes);
out.print( String.valueOf( sContext.getGUIContext().getLook().getStyleSheet() ) );
_writeText(response, out, _wl_block1, _wl_block1Bytes);
out.print( String.valueOf( UtilBean.getAppFont() ) );
_writeText(response, out, _wl_block21, _wl_block21Bytes);
out.print( String.valueOf( sContext.getGUIContext().getLook().getMainCellBackGround() ) );
_writeText(response, out, _wl_block22, _wl_block22Bytes);


	ButtonList list = new ButtonList();
	// The session catalog is used only by the plain expression editor; the spec map branch passes
	// its own catalog, which may be null.
	ICatalog sessionCatalog = SessionBeanBasket.getCtg().getBean();
	ICatalog catalog = null;
	ISpec fromSpec = null;

	// doit selects the mode: "view" makes the editor display-only, "validate_obm_expr" triggers
	// server-side validation, and the default "-1" is plain editing.
	String doit = StringUtils.checkString(request.getParameter("doit"), "-1");
	boolean displayOnly = "view".equals(doit);
	String frmName = "expr_edit_form";
	String paramName = "d_rule";

    expr_edit_form = new Form(frmName);    
    // The rule text comes from d_rule, then from script, then falls back to "". For example,
    // script=Y with no d_rule gives Y.
    String script = StringUtils.checkString(request.getParameter(paramName), StringUtils.checkString(request.getParameter("script"), ""));


_writeText(response, out, _wl_block23, _wl_block23Bytes);

	// Valid text makes postLoad hand the form field's value back to the opener; invalid text shows
	// the localized invalid-script message instead.
	if("validate_obm_expr".equals(doit))
	{
	    if(isObjectMapRuleValid(sContext, script))
	    	out.println("     returnToParent(\"\", document."+ frmName + "." + paramName +".value);\n");
	    else
	    	out.println("     showFormError(\"" + sContext.getMessage(ResourceList.COMMON_INFO_INVALID_SCRIPT) + "\");\n");
	}

_writeText(response, out, _wl_block24, _wl_block24Bytes);


    // Each id defaults to -1 when the parameter is absent or unparsable; a spec_map_id of -1 means
    // a transient spec map is built below.
    int spec_map_id = StringUtils.checkInt(request.getParameter("spec_map_id"), -1);
    int src_spec_id = StringUtils.checkInt(request.getParameter("src_spec_id"), -1);
    int dst_spec_id = StringUtils.checkInt(request.getParameter("dst_spec_id"), -1);
    int src_ctg_id = StringUtils.checkInt(request.getParameter("src_ctg_id"), -1);
    int dst_ctg_id = StringUtils.checkInt(request.getParameter("dst_ctg_id"), -1);
    String map_type = StringUtils.checkString(request.getParameter("map_type"), "");
    String newExprName = StringUtils.checkString(request.getParameter("expr_name"), "-1");
    int attrib_id = StringUtils.checkInt(request.getParameter("attrib_id"), -1);
    String attrib_name = StringUtils.checkString(request.getParameter("attrib_name"), "?");
    String editor_type = StringUtils.checkString(request.getParameter("editor_type"), "-1");
    String hint_text = "";
    String form_element_handle = toElementPath(StringUtils.checkString(request.getParameter("form_element_handle"), ""));

    TableBean tb = null;

_writeText(response, out, _wl_block25, _wl_block25Bytes);
out.print( String.valueOf( frmName ) );
_writeText(response, out, _wl_block26, _wl_block26Bytes);
out.print( String.valueOf( Tools.getURL(subMenu) ) );
_writeText(response, out, _wl_block27, _wl_block27Bytes);

	
	// The plain expression editor needs no spec map: one row holds the rule editor built from the
	// session catalog with the "[#s]" attribute pattern and no source spec.
	if(DynamicRuleTypeEnum.EXPRESSION_ENUM.db.equals(editor_type))
	{

    tb = new TableBean(null, subMenu, DynamicRuleTypeEnum.EXPRESSION_ENUM.toString(), 1, null, null);
    tb.addRow(new String[] {
	    	DynamicRuleTable.getHTML(expr_edit_form, 
	                request, 
	                paramName, 
	                20, 
	                sessionCatalog, 
	                "[#s]", 
	                null, 
	                null,
					DynamicRuleTypeEnum.getEnumFromDbName(editor_type),
	                script, 
	                hint_text, 
	                displayOnly,
	                list).toString()
	    });

	
	out.println(tb.displayTable());

	}
	else
	{

ISpecMap newSpecMap = null;

// Builds an unsaved map from map_type: types 0 and 1 go spec to spec, 2 goes spec to catalog, 3
// catalog to spec, 4 catalog to catalog, and any other type uses two new empty specs.
if(-1 == spec_map_id)	
{
	switch(SpecMapType.getEnumFromDbName(map_type).num)
    {
		case 0:
		case 1:
		{
			fromSpec = sContext.getCatalogMgr().getSpecById(src_spec_id);	
			ISpec dstSpec = sContext.getCatalogMgr().getSpecById(dst_spec_id);			
			
			newSpecMap = sContext.getCatalogMgr().newSpecMap(map_type, fromSpec, dstSpec);			
			break;
		}
        case 2:
        {
        	fromSpec = sContext.getCatalogMgr().getSpecById(src_spec_id);	
			ICatalog dstCatalog = sContext.getCatalogMgr().getCatalogById(dst_ctg_id);
			
			newSpecMap = sContext.getCatalogMgr().newSpecMap(map_type, fromSpec, dstCatalog);			
			break;
        }
        case 3:
        {
        	catalog = sContext.getCatalogMgr().getCatalogById(src_ctg_id);
			ISpec dstSpec = sContext.getCatalogMgr().getSpecById(dst_spec_id);			
			
			newSpecMap = sContext.getCatalogMgr().newSpecMap(map_type, catalog, dstSpec);			
			break;
        }
        case 4:
        {
        	catalog = sContext.getCatalogMgr().getCatalogById(src_ctg_id);
			ICatalog dstCatalog = sContext.getCatalogMgr().getCatalogById(dst_ctg_id);			
			
			newSpecMap = sContext.getCatalogMgr().newSpecMap(map_type, catalog, dstCatalog);			
			break;
        }
        default:
        {
        	fromSpec = sContext.getCatalogMgr().newSpec();
        	IMutableSpec emptyDstSpec = sContext.getCatalogMgr().newSpec();
        	newSpecMap = sContext.getCatalogMgr().newSpecMap(map_type, fromSpec, emptyDstSpec);			
        	break;
        }
	}
}
else
{
	// An existing map is loaded by id instead, and its own type decides the next switch.
	newSpecMap = sContext.getCatalogMgr().getSpecMapById(spec_map_id);			
}
	
// Fails when no map was found or attrib_id is missing, because the default -1 cannot name a
// destination node.
Assertion.failIfNot(null != newSpecMap && -1 != attrib_id);

ISpec destSpec = null;
INode dstItem = null;


// Re-derives fromSpec, catalog and destSpec from the map itself. For catalog destinations (types 2
// and 4), the spec is looked up by attrib_id at the map's version id. Other types leave destSpec
// null, which the next assertion rejects.
switch(newSpecMap.getMapType().num)
{
    case 0:
    case 1:
    	fromSpec = newSpecMap.getSrcObject().getSpec();	
		destSpec = newSpecMap.getDstObject().getSpec();
    	break;
    case 2:
    {
    	fromSpec = newSpecMap.getSrcObject().getSpec();	
		ICatalog dstCatalog = (ICatalog) newSpecMap.getDstObject();
		
		destSpec = sContext.getCatalogMgr().getSpecByNodeIdVersion(attrib_id, newSpecMap.getVersionId());			
		break;
    }
    case 3:
    	catalog = (ICatalog) newSpecMap.getSrcObject();
		destSpec = newSpecMap.getDstObject().getSpec();
    	break;
    case 4:
    {
    	catalog = (ICatalog) newSpecMap.getSrcObject();
		ICatalog dstCatalog = (ICatalog) newSpecMap.getDstObject();		
		
		destSpec = sContext.getCatalogMgr().getSpecByNodeIdVersion(attrib_id, newSpecMap.getVersionId());			
		break;
    }
    default:
    	break;
}

Assertion.failIfNot(null != destSpec);

dstItem = destSpec.getINode(attrib_id); 
Assertion.failIfNot(null != dstItem);
// The quotes are written as &quot; because the text ends up inside HTML. For example, a node path
// of Spec/Name gives <dest attrib db name>[&quot;Spec/Name&quot;].
String entryAttribScript1 = ScriptContextEnum.SPECMAP_SCRIPT_DEST_ATTRIB_ENUM.db + "[&quot;" + dstItem.getPath() + "&quot;]";

 
String entryAttribScript2 = "";	

// Both file-spec map types read attributes from itemValidatedAttrs, and every other type reads
// them through item.getEntryAttrib; #s is left in the text as the placeholder handed to
// DynamicRuleTable.
if (SpecMapType.FILE_SPEC_CATALOG_SPEC_MAP_ENUM.db.equals(newSpecMap.getType()) || SpecMapType.FILE_SPEC_CATALOG_MAP_ENUM.db.equals(newSpecMap.getType()))
	entryAttribScript2 = "itemValidatedAttrs[&quot;#s&quot;]";
else
    entryAttribScript2 = "item.getEntryAttrib(&quot;#s&quot;)";

 

tb = new TableBean(null, subMenu, DynamicRuleTypeEnum.getEnumFromDbName(editor_type).toString(), 1, null, null);

tb.addRow(new String[] {
	DynamicRuleTable.getHTML(expr_edit_form, 
                request, 
                paramName, 
                25, 
                catalog, 
                entryAttribScript2, 
                fromSpec, 
                entryAttribScript2,
                DynamicRuleTypeEnum.getEnumFromDbName(editor_type),
				"", 
                entryAttribScript1, 
                displayOnly,
                list).toString()
    });

out.println(tb.displayTable());	
     
	
	// Carries every request parameter into the form as a hidden field, with the rule under the
	// name 'script', so check_expr's submit posts the same context back to this page.
	out.println(getHiddenRequest(request, paramName));

	if(!"validate_obm_expr".equals(doit))
	{
		// On normal loads the editor field is filled from the opener's element. It is skipped
		// during validation so the posted script is not overwritten.
		out.println("<script>document." + frmName + "." + paramName + ".value = opener." + form_element_handle + ".value; </script>");
	}

	}

// The hidden save fields are written only outside validation requests.
if(!"validate_obm_expr".equals(doit))
{

_writeText(response, out, _wl_block28, _wl_block28Bytes);

}

_writeText(response, out, _wl_block29, _wl_block29Bytes);
out.print( String.valueOf( frmName ) );
_writeText(response, out, _wl_block30, _wl_block30Bytes);
out.print( String.valueOf( frmName ) );
_writeText(response, out, _wl_block31, _wl_block31Bytes);
// allow_save defaults to "n" and is escaped for JavaScript because it is placed inside a string
// literal.
out.print( String.valueOf( StringUtils.escapeForJS(StringUtils.checkString(request.getParameter("allow_save"), "n")) ) );
_writeText(response, out, _wl_block32, _wl_block32Bytes);
out.print( String.valueOf( paramName ) );
_writeText(response, out, _wl_block33, _wl_block33Bytes);
out.print( String.valueOf( frmName ) );
_writeText(response, out, _wl_block34, _wl_block34Bytes);
out.print( String.valueOf( frmName ) );
_writeText(response, out, _wl_block35, _wl_block35Bytes);
out.print( String.valueOf( paramName ) );
_writeText(response, out, _wl_block36, _wl_block36Bytes);
out.print( String.valueOf( frmName ) );
_writeText(response, out, _wl_block37, _wl_block37Bytes);

   if(DynamicRuleTypeEnum.EXPRESSION_ENUM.db.equals(editor_type))
   {

_writeText(response, out, _wl_block38, _wl_block38Bytes);
out.print( String.valueOf( StringUtils.escapeForJS(StringUtils.checkString(request.getParameter("allow_save"), "n")) ) );
_writeText(response, out, _wl_block39, _wl_block39Bytes);

   }
   else
   {

_writeText(response, out, _wl_block40, _wl_block40Bytes);
// The opener's field is assigned only when form_element_handle passed toElementPath; otherwise the
// window just closes.
out.print( String.valueOf( !"".equals(form_element_handle) ? "opener." + form_element_handle + ".value = expression;" : "" ) );
_writeText(response, out, _wl_block41, _wl_block41Bytes);

   }

_writeText(response, out, _wl_block42, _wl_block42Bytes);


  // Expression editor with allow_save "y": the save-by-name form. Expression editor without it: a
  // single return button. Scriptlet editor: a validate-and-return button plus a close button.
  // Other editor types keep the list as passed to DynamicRuleTable.
  if(DynamicRuleTypeEnum.EXPRESSION_ENUM.db.equals(editor_type) &&
    	StringUtils.checkString(request.getParameter("allow_save"), "n").equals("y"))
  {	
    	
_writeText(response, out, _wl_block43, _wl_block43Bytes);
out.print( String.valueOf( UtilBean.getSubmitButtonJS(sContext.getMap(2165), "onclick='return_expr(); return false'", true) ) );
_writeText(response, out, _wl_block44, _wl_block44Bytes);
out.print( String.valueOf( escapeHtmlAttribute(StringUtils.checkString(request.getParameter("expr_name"), "")) ) );
_writeText(response, out, _wl_block45, _wl_block45Bytes);
out.print( String.valueOf( UtilBean.getSubmitButton(sContext.getImage(1606), sContext.getMessage(ResourceList.CONTENT_INFO_SAVE_WITH_NAME), "expression_name", true, null) ) );
_writeText(response, out, _wl_block46, _wl_block46Bytes);

  }
  else if(DynamicRuleTypeEnum.EXPRESSION_ENUM.db.equals(editor_type))
  {	  	  

	list = new ButtonList();
	list.addButton(UtilBean.getSubmitButtonJS(sContext.getMap(2166), sContext.getMessage(ResourceList.CONTENT_INFO_RETURN_TO_MAIN_WINDOW), "onclick='return_expr(); return false'", true, null));
  }
  else if(DynamicRuleTypeEnum.SCRIPTLET_ENUM.db.equals(editor_type))
  {
	// In display-only mode the buttons are added to the same list object that
	// DynamicRuleTable.getHTML received; otherwise a fresh list replaces it.
	if(!displayOnly)	
		list = new ButtonList();
	list.addButton(UtilBean.getSubmitButtonJS(sContext.getMap(2166), sContext.getMessage(ResourceList.CONTENT_INFO_RETURN_TO_MAIN_WINDOW), "onclick='check_expr(); return false'", true, null));
  	list.addButton(UtilBean.getSubmitButtonJS(sContext.getMap(2148), sContext.getMessage(ResourceList.CONTENT_INFO_RETURN_TO_MAIN_WINDOW), "onclick='self.close(); return false'", true, null));
  }
  


_writeText(response, out, _wl_block2, _wl_block2Bytes);
out.print( String.valueOf( list ) );
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block47, _wl_block47Bytes);


try
{
    // Any failure while timing or recording statistics is only printed, so it cannot reach the
    // page's error handling.
    timer.stop();
	out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
	AustinPerformance.update(subMenu, timer.getDiff());
}
catch (Throwable t)
{
	t.printStackTrace();
}

_writeText(response, out, _wl_block48, _wl_block48Bytes);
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
catch (Throwable e)
{
	// The default error output is a script that sends the top window to Tools.getURL(71) with the
	// user's locale. It is replaced by the stack trace only when exception_visible is "true" and
	// the context is Austin.
	String errorMsg = "<script language=\"JavaScript\">\ntop.document.location.href = \"" + Tools.getURL(71) +
                 "?locale=" + StringUtils.checkString(sContext.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "") 
                 + "\"\n" +
				 "</script>\n";

	try
	{
		// Only errors that are not AustinException are logged here; failures inside this block are
		// ignored, and the finally block prints errorMsg either way.
		if (!(e instanceof AustinException))
		{
			Logger.getLogger("jsp.footer").error(sContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Not an AustinException"}), e);
		}

		if ("true".equals(Configuration.getValue("exception_visible","")) && sContext.isAustin())
		{
			CharArrayWriter traceBuffer = new CharArrayWriter(1000);
			PrintWriter traceWriter = new PrintWriter(traceBuffer);
			e.printStackTrace(traceWriter);
			String allOfItAssembled = traceBuffer.toString();
			errorMsg = UtilBean.showError(allOfItAssembled);
			traceWriter.close();
		}
	}
	catch (Throwable t)
	{
		
	}
	finally
	{	
		out.println(errorMsg);
	}
}		
finally
{
	// Undoes any setValid(false) from the access check, whatever path the page took.
	sContext.setValid(true);

	try
	{
		ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
		
		ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + sContext.getPageURL(subMenu));

		// The performance log is ended and dumped inside a transaction. The dump returns the
		// profile id used in the popup link, then the work is committed, or rolled back if any
		// step throws.
		ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

		int curProfile_id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
		
		try
		{
			// performance is always true, so the profile link appears whenever PERF_POPUP is set
			// in the session.
			if((sContext.getSessionContext().getFromSession("PERF_POPUP") != null) && (performance))
			{
				String perfProfileLink = Tools.getURL(227);
				perfProfileLink += "?profile_id=" + curProfile_id;
				perfProfileLink = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>","onClick=\"openTrigoPopupWin('" + perfProfileLink + "'); return false;\"", false, null);
				out.println(UtilBean.showResult("Profile info for " + curProfile_id + " ready at " + perfProfileLink));
			}
		}
		catch (Throwable er)
		{
			Logger.getLogger("jsp.footer").error(sContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Could not display popup"}), er);
		}
		
		ThreadResource.getResourceForCurrentThread().getDBContext().commit();
	}
	catch(Throwable er)
	{
		ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
		er.printStackTrace();
		Logger.getLogger("jsp.footer").error(sContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Performance: rollback"}), er);	
	}
	finally
	{
		// Runs after either a commit or a rollback, so the thread's database context is always
		// cleaned up before unregistering.
		ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
	}
	FuzaoThread.unregisterJSP(request);

}

    
    // A forward URL set during rendering, for example by an included component, wins over the
    // page. Parameters are appended as ?k=v&k2=v2 without URL encoding.
    if (sContext != null && sContext.getGUIContext() != null && sContext.getGUIContext().isJSPForwardSet())
    	{
    		
    		StringBuffer parmsStr = new StringBuffer("");
    		
    		HashMap parms = sContext.getGUIContext().getJSPForwardParams();
    		if (parms != null && parms.size() > 0)
    		{
				int i = 0;
				for(Iterator iter = parms.entrySet().iterator(); iter.hasNext();)
				{
	    			Map.Entry entry = (Map.Entry)iter.next();
		            String key = (String) entry.getKey();
		            String value = (String) entry.getValue();
		            if (i == 0) 
	    	        {
    	            	parmsStr.append("?" + key + "=" + value + "");
	            	}
		            else
	    	        {
    	            	parmsStr.append("&" + key + "=" + value + "");
	            	}
	            	i++;
		        	}
    		}
    	    
    	    // UTF-8 bytes are reread as ISO8859-1, one char per byte; for example, é becomes two
    	    // chars. The forward URL is cleared first so it does not carry over to a later
    	    // request.
    	    String jsp = sContext.getGUIContext().getJSPForwardURL() + new String(parmsStr.toString().getBytes("UTF-8"), "ISO8859-1");
    	    sContext.getGUIContext().setJSPForwardURL(null);
    	    out.clear();
    	    
	    	pageContext.forward(jsp);
	    	return;
    	}
    


_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);

} catch ( Throwable _jspx_allElse ) {
// SkipPageException ends the page quietly. Any other error pops nested body writers back to the
// original writer before the container's error handling takes over.
if ( !( _jspx_allElse instanceof SkipPageException) ) {
	while ( out != null && out != _originalOut ) {
		out = pageContext.popBody();
	}
	_jspx_releaseTags_(null);
	pageContext.handlePageException(_jspx_allElse);
}
}

	}
}

package jsp_servlet._ccd_content;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.DirectoriesEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.globalization.G11NHelper;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.MessageBundle;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ICategory;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.content.interfaces.ICtgView;
import com.ibm.ccd.content.view.NewUiHelper;
import com.ibm.ccd.element.common.EntryPopulator;
import com.ibm.ccd.element.common.EntryValidationErrors;
import com.ibm.ccd.element.interfaces.IEntry;
import com.ibm.ccd.rendering.widgets.AbstractWidget;
import com.ibm.ccd.serialized.common.EntryNode;
import com.ibm.ccd.workflow.common.Workflow;
import com.ibm.ccd.workflow.common.steps.AbstractStep;
import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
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
 * The servlet class: JspBase supplies the servlet plumbing, and StaleIndicator lets the container
 * ask through _isStale whether the page must be reloaded. A servlet instance serves many requests,
 * so everything about one request is held in locals of _jspService; the only fields are the logger
 * and static data.
 */
public final class __new_category_detail_ui extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {



    /**
     * Page key passed to the context for the page URL, page id, Austin-only flag and current
     * sub-menu, and compared with fixed numbers in the access checks of _jspService. With 367 none
     * of those numbers match, so isDeniedByFlag reduces to !isUserPrivileged, and the login
     * forward URL is kept only when a trigo_login parameter came in. Changing the value changes
     * every one of these lookups and both checks at once.
     */
    static int subMenu = 367;

    /**
     * Instance logger used only by the catch around the rendering block; the outer error handler
     * and the cleanup path log through Logger.getLogger("jsp.footer") instead.
     */
    Logger logger = Logger.getLogger("jsp.category_data_entry_newUI");


	/**
	 * Delegates to the static check; the cast requires the servlet context handed over by the
	 * container to implement StaleChecker.
	 */
	public boolean _isStale() {
		return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
	}

    /**
     * Returns true as soon as the page itself or any of its three included fragments
     * (login_footer, menus and login) is reported stale against the stamp recorded for it, so the
     * container knows to reload the class; false means all four are current.
     */
    public static boolean _staticIsStale(StaleChecker checker) {

        // The checks run in order and stop at the first stale resource; a fragment added to the
        // page needs its own line here, or edits to it will not mark the page stale.
        if(checker.isResourceStale("/ccd_content/new_category_detail_ui.jsp", 1328680737000l,  "9.2.2.0","America/Los_Angeles")) return true;
    	if(checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l,  "9.2.2.0","America/Los_Angeles")) return true;
    	if(checker.isResourceStale("//utils/menus.jsp.include", 1328680761000l,  "9.2.2.0","America/Los_Angeles")) return true;
    	if(checker.isResourceStale("//utils/login.jsp.include", 1328680761000l,  "9.2.2.0","America/Los_Angeles")) return true;
       return false;
    }


	private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();



/**
 * Walks up from a tag through getParent, calling release() on every classic Tag it meets and
 * stepping past SimpleTag nodes without releasing them, until the chain ends at null. The final
 * catch of _jspService passes parentTag, which that method never reassigns from null, so on that
 * path the loop ends at once.
 */
private static void _releaseTags(JspTag tag) {
	Object current = tag;
	while (current != null) {
		if (current instanceof Tag) {
			Tag classicTag = (Tag)current;
			// move to the parent before releasing, release may clear it
			current = classicTag.getParent();
			try {
				// An exception from one release is swallowed so it cannot stop the walk or replace
				// the page exception that is being handled.
				classicTag.release();
			} catch (Exception e) { }
			continue;
		}
		// Any node that is not a classic Tag is cast to SimpleTag; it gets no release call and
		// only its parent is followed.
		current = ((SimpleTag)current).getParent();
	}
}



	/**
	 * Switched to false by _getBytes when the JVM cannot encode ISO-8859-1; from then on
	 * _writeText ignores the byte arrays, which are null in that case, and prints the strings.
	 * Being static, one failure at class load affects every later request.
	 */
	private static boolean _WL_ENCODED_BYTES_OK = true;
	private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";
	/**
	 * Each _wl_blockN string is a fixed stretch of the page and _wl_blockNBytes holds the same
	 * text encoded once at class load, so _writeText can copy bytes instead of encoding on every
	 * request. When editing a block, change the String, the byte form and any call site that
	 * passes an equal literal together, because the fast path writes the bytes while the fallback
	 * prints the string.
	 */
	private static final String _wl_block0 ="\n\n\n\n\n\n";
	private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);


	/**
	 * Single newline, written many times in a row to reproduce the page's blank lines; it carries
	 * no markup.
	 */
	private static final String _wl_block1 ="\n";
	private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);


	private static final String _wl_block2 ="\n\n";
	private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);


	/**
	 * Opens the html tag without closing it, so _jspService can insert the RTL attribute from the
	 * next block before the closing ">" block.
	 */
	private static final String _wl_block3 ="\n\n<html ";
	private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);


	/**
	 * Written only for bidirectional locales, between "<html " and ">".
	 */
	private static final String _wl_block4 =" dir=\"RTL\" ";
	private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);


	private static final String _wl_block5 =">\n";
	private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);


	private static final String _wl_block6 ="\n\n<script src=\"/js/tools.js\"></script>\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
	private static final byte[] _wl_block6Bytes = _getBytes(_wl_block6);


	/**
	 * Start of the session keep-alive script: it stamps lastPostTime on this window, on the
	 * parent's top and on the opener's top so all frames share one idle clock, and
	 * resetTrigoSessionIE4 compares the idle time with a millisecond threshold that _jspService
	 * prints right after this block.
	 */
	private static final String _wl_block7 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n\t        parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n\t        opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	private static final byte[] _wl_block7Bytes = _getBytes(_wl_block7);


	/**
	 * The localized time-out warning is printed between this block and the next, inside the
	 * confirm() text; confirming submits reset_session_form so the server session is touched.
	 */
	private static final String _wl_block8 =")\n        {\n            if (window.confirm(\"";
	private static final byte[] _wl_block8Bytes = _getBytes(_wl_block8);


	/**
	 * The number printed after this block re-arms the check for the full warning interval once the
	 * user has confirmed.
	 */
	private static final String _wl_block9 ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[] _wl_block9Bytes = _getBytes(_wl_block9);


	/**
	 * When the threshold is not reached yet the timer is re-armed for the remaining time, since
	 * the printed threshold is followed by "-timeSinceLastPost" from the next block. Example: a
	 * threshold of 1500000 ms after 600000 ms of idle time gives a new delay of 900000 ms.
	 */
	private static final String _wl_block10 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[] _wl_block10Bytes = _getBytes(_wl_block10);


	/**
	 * Popup variant of the same check, used by browsers that are not IE4; it applies the same
	 * threshold test.
	 */
	private static final String _wl_block11 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	private static final byte[] _wl_block11Bytes = _getBytes(_wl_block11);


	/**
	 * Opens a small centered window whose own script asks the same question and posts
	 * reset_session_form to /blank.jsp; the warning text printed after this block sits in a
	 * JavaScript string inside a writeln call, so it passes through two levels of quoting.
	 */
	private static final String _wl_block12 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
	private static final byte[] _wl_block12Bytes = _getBytes(_wl_block12);


	/**
	 * After confirming, the popup re-arms resetTrigoSessionPopup through its opener with the
	 * threshold printed next, and the window then closes itself.
	 */
	private static final String _wl_block13 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[] _wl_block13Bytes = _getBytes(_wl_block13);


	private static final String _wl_block14 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[] _wl_block14Bytes = _getBytes(_wl_block14);


	/**
	 * Defines spellChk over catTopFrameForm, then starts the first timer: IE4 gets a hidden iframe
	 * plus a GET form that targets it, other browsers take the popup path in the next block. The
	 * delay printed after each of these blocks is the full threshold.
	 */
	private static final String _wl_block15 ="-timeSinceLastPost);\n        }\n    }\n\n    function spellChk ()\n    {\n    \tspellCheckAllwithForm(getForm('catTopFrameForm')); \n    }\n    \n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[] _wl_block15Bytes = _getBytes(_wl_block15);


	/**
	 * Non-IE4 branch, arming resetTrigoSessionPopup with the threshold printed next.
	 */
	private static final String _wl_block16 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[] _wl_block16Bytes = _getBytes(_wl_block16);


	/**
	 * Closes the timer script and opens a second html and head; the menu scripts and the
	 * stylesheet blocks follow inside that head.
	 */
	private static final String _wl_block17 =");\n    }\n</script>\n<html>\n<head>\n\n    ";
	private static final byte[] _wl_block17Bytes = _getBytes(_wl_block17);


	/**
	 * Loads the menu4 scripts and skins, defines nyi(), sets 250 ms show and close delays, and
	 * wraps Menu.prototype.destroy so that errors thrown while destroying a menu are ignored.
	 */
	private static final String _wl_block18 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
	private static final byte[] _wl_block18Bytes = _getBytes(_wl_block18);


	/**
	 * Indented newline used as a separator, for example before the look's stylesheet markup.
	 */
	private static final String _wl_block19 ="\n    ";
	private static final byte[] _wl_block19Bytes = _getBytes(_wl_block19);


	/**
	 * Head includes for the light UI editor, the Dojo tundra theme and the full-screen #loader
	 * overlay, ending inside a script that binds framework to the parent frame and bottomFrame to
	 * its validation-error frame; client code below calls these parent functions and fails if the
	 * page is loaded outside that frameset.
	 */
	private static final String _wl_block20 ="\n    <script src=\"/js/ignore_length_check.jsp\"></script>\n    <script language=\"JavaScript\" src=\"/js/includefiles/js/textarea_htc_include.jsp\"></script>\n    <link type=\"text/css\" rel=\"StyleSheet\" href=\"/css/ui.css\">\n    <link rel=stylesheet href=\"/css/pim_new_style.css\" type=\"text/css\">\n    <link rel=stylesheet href=\"/css/tab_style.css\" type=\"text/css\">\n \t<style type=\"text/css\">\n        @import \"/js/dojo_toolkit/dijit/themes/tundra/tundra.css\";\n        @import \"/js/dojo_toolkit/dojo/resources/dojo.css\";\n        #loader { \n\t\tpadding:0;\n\t\tmargin:0;\n\t\tposition:absolute; \n\t\ttop:0; left:0; \n\t\twidth:100%; height:100%;  \n\t\tbackground:#ededed; \n\t\tz-index:999;\n\t\tvertical-align:center; \n\t}\n\t#loaderInner {\n\t\tpadding:5px;\n\t\tposition:relative; \n\t\tleft:0;\n\t\ttop:0; \t\t\n\t\twidth:250px; \n\t\tbackground:#D9E8F9; \n\t\tcolor:#fff; \t\t\t\n\t}\n    </style>\n    <script type=\"text/javascript\" src='/ccd_content/new_data_entry_exit.js'></script>\n    <script src=\"/js/includefiles/ccd_content/data_entry_exit_js_include.jsp\"></script>\n    <script type=\"text/javascript\" src='/js/util/Runtime.js'></script>\n    <script type=\"text/javascript\" src='/js/modules/utils.js'></script>\n    <script type=\"text/javascript\" src='/js/tabs.js'></script>\n    <script type=\"text/javascript\" src='/js/uicomponents/base.jsp'></script>\n    <script src=\"/js/uicomponents/editors.js\"></script>\n    <script src=\"/js/includefiles/js/light_ui_js_include.jsp\"></script>\n    <script src=\"/js/light_ui.js\"></script>\n    <script src=\"/js/includefiles/js/light_ui_location_js_include.jsp\"></script>\n    <script src=\"/js/light_ui_location.js\"></script>\n    <script>\n        UI=LightUI;\n    </script>\n\n\n    \n    <script>\n    var framework = parent;\n    var bottomFrame = framework.getValidationErrFrameForCat();\n    ";
	private static final byte[] _wl_block20Bytes = _getBytes(_wl_block20);


	/**
	 * Inserted only after a save request, so the validation-error frame reloads and shows the
	 * outcome of the save.
	 */
	private static final String _wl_block21 =" \n    \tbottomFrame.document.location.reload();\n    ";
	private static final byte[] _wl_block21Bytes = _getBytes(_wl_block21);


	/**
	 * Global JavaScript values for the light UI: g_displayPath is printed JavaScript-escaped
	 * inside single quotes, while g_ctrId and g_catId follow as bare numbers.
	 */
	private static final String _wl_block22 ="\n    \n    var g_displayPath = '";
	private static final byte[] _wl_block22Bytes = _getBytes(_wl_block22);


	private static final String _wl_block23 ="';\n    var g_ctrId = ";
	private static final byte[] _wl_block23Bytes = _getBytes(_wl_block23);


	/**
	 * _jspService fills g_catId from the catalog_id request parameter (selectedProductIntId),
	 * which is -1 when none was sent.
	 */
	private static final String _wl_block24 =";\n    var g_catId = ";
	private static final byte[] _wl_block24Bytes = _getBytes(_wl_block24);


	/**
	 * Closes the head and opens the tundra body with a hidden loadingDiv and the #loader overlay;
	 * the localized loading text printed after this block stays on screen until the Dojo init
	 * function hides the overlay.
	 */
	private static final String _wl_block25 =";\n    \n    </script>\n</head>\n<body class=\"tundra\">\n\n<div id=\"loadingDiv\" class=\"loadingdiv\" style=\"display:none;\">\n\t<img src=\"../images/activity_bar.gif\" border=\"0\" width=\"150\" height=\"15\" align=\"absmiddle\">\n\t<br><br>\n\t<div id=\"loadingMessage\"></div>\n</div>\n\n<div id=\"loader\"><div id=\"loaderInner\">";
	private static final byte[] _wl_block25Bytes = _getBytes(_wl_block25);


	/**
	 * Opens the blue status bar; the category status img tag is printed right after it.
	 */
	private static final String _wl_block26 ="</div></div>\n<div style=\"font-size:10pt;background-color:rgb(61,84,140);color:white\">\n";
	private static final byte[] _wl_block26Bytes = _getBytes(_wl_block26);


	/**
	 * Extra status bar written before each reservation or checkout icon.
	 */
	private static final String _wl_block27 ="\n\t<div style=\"font-size:10pt;background-color:rgb(61,84,140);color:white\">\n\t";
	private static final byte[] _wl_block27Bytes = _getBytes(_wl_block27);


	private static final String _wl_block28 ="\n<div style=\"font-size:10pt;background-color:rgb(61,84,140);color:white\">\n";
	private static final byte[] _wl_block28Bytes = _getBytes(_wl_block28);


	/**
	 * Heading spans: block29 and block30 wrap the messages for a new category, block31 and block32
	 * those for an existing one, and block33 the moved-out-of-step notice.
	 */
	private static final String _wl_block29 ="\n            <span>";
	private static final byte[] _wl_block29Bytes = _getBytes(_wl_block29);


	private static final String _wl_block30 ="</span>\n\t";
	private static final byte[] _wl_block30Bytes = _getBytes(_wl_block30);


	private static final String _wl_block31 ="\n\t\t\t<span>";
	private static final byte[] _wl_block31Bytes = _getBytes(_wl_block31);


	private static final String _wl_block32 ="</b></span>\n\t";
	private static final byte[] _wl_block32Bytes = _getBytes(_wl_block32);


	private static final String _wl_block33 ="\n\t\t<span> ";
	private static final byte[] _wl_block33Bytes = _getBytes(_wl_block33);


	private static final String _wl_block34 ="\n\t";
	private static final byte[] _wl_block34Bytes = _getBytes(_wl_block34);


	/**
	 * Closes the status bars and opens the toolbar cell that holds the Save button, the drop-down
	 * menus and the navigation buttons.
	 */
	private static final String _wl_block35 ="\n</div>\n</div> \n<div>\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"WPC_tablecontainer\">\n  <tr>\n\t<td class=\"table_toolbar\">\n\t";
	private static final byte[] _wl_block35Bytes = _getBytes(_wl_block35);


	/**
	 * Save button; its onclick calls the save() function written later in the form's script, and
	 * the label is printed between this block and the next.
	 */
	private static final String _wl_block36 ="\n\t  <input id=\"actionabar.save\" onclick=\"save();\" type=\"button\" value=\"";
	private static final byte[] _wl_block36Bytes = _getBytes(_wl_block36);


	private static final String _wl_block37 ="\" class=\"form_button\"/>\n\t  ";
	private static final byte[] _wl_block37Bytes = _getBytes(_wl_block37);


	/**
	 * Options drop-down; its dijit.Menu with id Options receives every conditional item up to
	 * block94.
	 */
	private static final String _wl_block38 ="\n\t  <div dojoType=\"dijit.form.DropDownButton\" >\n            <span>";
	private static final byte[] _wl_block38Bytes = _getBytes(_wl_block38);


	private static final String _wl_block39 ="</span>\n            \n            <div dojoType=\"dijit.Menu\" id=\"Options\">\n            ";
	private static final byte[] _wl_block39Bytes = _getBytes(_wl_block39);


	/**
	 * Release and reserve items call releaseCategory and reserveCategory, which ask the bottom
	 * frame's app to run the workflow action.
	 */
	private static final String _wl_block40 ="\n\t            \t\t<div dojoType=\"dijit.MenuItem\" onClick=\"releaseCategory\">";
	private static final byte[] _wl_block40Bytes = _getBytes(_wl_block40);


	private static final String _wl_block41 ="</div>\n                    ";
	private static final byte[] _wl_block41Bytes = _getBytes(_wl_block41);


	private static final String _wl_block42 ="\n\t            \t\t<div dojoType=\"dijit.MenuItem\" onClick=\"reserveCategory\">";
	private static final byte[] _wl_block42Bytes = _getBytes(_wl_block42);


	private static final String _wl_block43 ="</div>\n\t        \t";
	private static final byte[] _wl_block43Bytes = _getBytes(_wl_block43);


	/**
	 * Separator after the reserve or release item.
	 */
	private static final String _wl_block44 ="\n\n\t            <span dojoType=\"dijit.MenuSeparator\"></span>\n\t        \t";
	private static final byte[] _wl_block44Bytes = _getBytes(_wl_block44);


	/**
	 * Choose-view submenu; block47 to block49 write one item per view, each calling setViews with
	 * the quoted view name.
	 */
	private static final String _wl_block45 ="\n             \t<div dojoType=\"dijit.PopupMenuItem\" id=\"submenu2\">\n                    <span>";
	private static final byte[] _wl_block45Bytes = _getBytes(_wl_block45);


	private static final String _wl_block46 ="</span>\n                    <div dojoType=\"dijit.Menu\">\n                    ";

	private static final byte[] _wl_block46Bytes = _getBytes(_wl_block46);
	/**
	 * From here most blocks keep only the byte form; each call site passes a literal equal to the
	 * encoded text as the String argument, which is used only when the fast path is off, so the
	 * literal and the byte text must stay identical.
	 */
	private static final byte[] _wl_block47Bytes = _getBytes("\n        \t\t \t\t\t<div dojoType=\"dijit.MenuItem\" onClick=\"setViews(");
	private static final byte[] _wl_block48Bytes = _getBytes(")\">");
	private static final byte[] _wl_block49Bytes = _getBytes("</div>\n        \t\t \t");
	private static final byte[] _wl_block50Bytes = _getBytes("\n                    </div>\n\t            </div>\n\t            <span dojoType=\"dijit.MenuSeparator\"></span>\n            ");
	private static final byte[] _wl_block51Bytes = _getBytes("\n            ");
	/**
	 * Revert item; revertCategory asks for confirmation with a localized message before asking the
	 * app to revert.
	 */
	private static final byte[] _wl_block52Bytes = _getBytes("\n            <div dojoType=\"dijit.MenuItem\" label=\"");
	private static final byte[] _wl_block53Bytes = _getBytes("\" onclick=\"revertCategory\"></div>\n            ");
	private static final byte[] _wl_block54Bytes = _getBytes("\n            \n            ");
	/**
	 * Clone submenu with two items whose element ids, retainCI and notRetainCI, reach the app
	 * through cloneCategory(this) as the clone type.
	 */
	private static final byte[] _wl_block55Bytes = _getBytes("\n\t            <div dojoType=\"dijit.PopupMenuItem\" id=\"submenu4\">\n\t                    <span>");
	private static final byte[] _wl_block56Bytes = _getBytes("</span>\n\t                    <div dojoType=\"dijit.Menu\">\n\t                                <div id=\"retainCI\" dojoType=\"dijit.MenuItem\"\n\t                                     onClick=\"cloneCategory(this)\">");
	private static final byte[] _wl_block57Bytes = _getBytes("</div>\n\t                                <div id=\"notRetainCI\" dojoType=\"dijit.MenuItem\"\n\t                                     onClick=\"cloneCategory(this)\">");
	private static final byte[] _wl_block58Bytes = _getBytes("</div>\n\t                    </div>\n\t            </div>   \n\t            ");
	/**
	 * Add item; addCategory opens the category picker popup and only asks the app to add when the
	 * popup returns a truthy value.
	 */
	private static final byte[] _wl_block59Bytes = _getBytes("\n\t                <div dojoType=\"dijit.MenuItem\" label=");
	private static final byte[] _wl_block60Bytes = _getBytes(" onclick=\"addCategory\"></div>\n\t         ");
	private static final byte[] _wl_block61Bytes = _getBytes("\n\t            \n            \n            ");
	/**
	 * Delete item; the body of deleteCategory is written later either as a plain alert or as a
	 * confirm, depending on checkCanDelete.
	 */
	private static final byte[] _wl_block62Bytes = _getBytes("\n                <div dojoType=\"dijit.MenuItem\" label=");
	private static final byte[] _wl_block63Bytes = _getBytes(" onclick=\"deleteCategory\"></div>\n            ");
	/**
	 * Close item, written on every render, followed by a separator.
	 */
	private static final byte[] _wl_block64Bytes = _getBytes("\n            \n            <div dojoType=\"dijit.MenuItem\" label=");
	private static final byte[] _wl_block65Bytes = _getBytes(" onclick=\"closeCategory\"></div>\n            \n            <span dojoType=\"dijit.MenuSeparator\"></span>\n            ");
	/**
	 * Differences item, written only for a checked-out entry.
	 */
	private static final byte[] _wl_block66Bytes = _getBytes("\n                <div dojoType=\"dijit.MenuItem\" label=\"");
	private static final byte[] _wl_block67Bytes = _getBytes("\" onclick=\"viewCategoryDiff\"></div>\n            ");
	/**
	 * Macro submenu shell; block70 to block72 add one item per macro script, passing the script
	 * path to macro().
	 */
	private static final byte[] _wl_block68Bytes = _getBytes("\n            <div dojoType=\"dijit.PopupMenuItem\" id=\"macro\">\n            \t\t<span>");
	private static final byte[] _wl_block69Bytes = _getBytes("</span>\n            \t\t<div dojoType=\"dijit.Menu\">\n            \t\t");
	private static final byte[] _wl_block70Bytes = _getBytes("\n            \t\t\t<div dojoType=\"dijit.MenuItem\" onClick=\"macro('");
	private static final byte[] _wl_block71Bytes = _getBytes("')\">");
	private static final byte[] _wl_block72Bytes = _getBytes("</div>\n            \t\t");
	private static final byte[] _wl_block73Bytes = _getBytes("\n            \t\t</div>\n            </div>\n            ");
	/**
	 * Action submenu; block75 reuses block71 and block72 to add one item per preview script.
	 */
	private static final byte[] _wl_block74Bytes = _getBytes("          \n            <div dojoType=\"dijit.PopupMenuItem\" id=\"action\">\n            \t\t<span>");
	private static final byte[] _wl_block75Bytes = _getBytes("\n            \t\t\t<div dojoType=\"dijit.MenuItem\" onClick=\"action('");
	private static final byte[] _wl_block76Bytes = _getBytes("\n            \t\t</div>\n            </div>\n\t\t\t");
	/**
	 * Logs item calling showLogsForCategory.
	 */
	private static final byte[] _wl_block77Bytes = _getBytes("\n           \t\t<div dojoType=\"dijit.MenuItem\" label=");
	private static final byte[] _wl_block78Bytes = _getBytes(" onclick=\"showLogsForCategory\"></div>\n            ");
	private static final byte[] _wl_block79Bytes = _getBytes(" \n            ");
	/**
	 * Fix-it item; stepAction receives the default fix-it step name printed between block81 and
	 * block82.
	 */
	private static final byte[] _wl_block80Bytes = _getBytes("\n            \t<div dojoType=\"dijit.MenuItem\" label=");
	private static final byte[] _wl_block81Bytes = _getBytes(" onclick=\"stepAction('");
	private static final byte[] _wl_block82Bytes = _getBytes("')\"></div>\n            ");
	private static final byte[] _wl_block83Bytes = _getBytes("\n\t\t\t\n\t\t\t");
	/**
	 * Separator plus the add-under-parents and move-under-parents items; the breadcrumb text
	 * printed into each call becomes the alt text of the dirty status image when the picker
	 * returns true.
	 */
	private static final byte[] _wl_block84Bytes = _getBytes("               \n  \t\t    <span dojoType=\"dijit.MenuSeparator\"></span>                   \n  \t\t    \n            <div dojoType=\"dijit.MenuItem\" label=\"");
	private static final byte[] _wl_block85Bytes = _getBytes("\" onclick=\"addUnderParents('");
	private static final byte[] _wl_block86Bytes = _getBytes("')\"></div>\n             \n            <div dojoType=\"dijit.MenuItem\" label=\"");
	private static final byte[] _wl_block87Bytes = _getBytes("\" onclick=\"moveUnderParents('");
	private static final byte[] _wl_block88Bytes = _getBytes("')\"></div>\n\t\t\t\n\t\t\t");
	private static final byte[] _wl_block89Bytes = _getBytes("\n\t\t\t");
	/**
	 * Manage-specs submenu with copy and cut items that open the spec picker.
	 */
	private static final byte[] _wl_block90Bytes = _getBytes("               \n\t\t    <span dojoType=\"dijit.MenuSeparator\"></span>\n\t\t\t   <div dojoType=\"dijit.PopupMenuItem\" id=\"submenu3\">\n                    <span>");
	private static final byte[] _wl_block91Bytes = _getBytes("</span>\n                    <div dojoType=\"dijit.Menu\">\n                                <div dojoType=\"dijit.MenuItem\"\n                                     onClick=\"copySpecs()\">");
	private static final byte[] _wl_block92Bytes = _getBytes("</div>\n                                <div dojoType=\"dijit.MenuItem\"\n                                     onClick=\"cutSpecs()\">");
	private static final byte[] _wl_block93Bytes = _getBytes("</div>\n                    </div>\n               </div>   \n            ");
	/**
	 * Closes the Options menu and its drop-down button.
	 */
	private static final byte[] _wl_block94Bytes = _getBytes("   \n     </div>\n     </div>\n     &nbsp;\n    ");
	/**
	 * Checkout drop-down; block97, block71 and block98 add one item per collaboration area name.
	 */
	private static final byte[] _wl_block95Bytes = _getBytes("\n\t<span dojoType=\"dijit.ToolbarSeparator\"></span>\n\t<div dojoType=\"dijit.form.DropDownButton\">\n            <span>");
	private static final byte[] _wl_block96Bytes = _getBytes("</span>\n            <div dojoType=\"dijit.Menu\" id=\"checkout\">\n            \t\t\t");
	private static final byte[] _wl_block97Bytes = _getBytes("\n\t        \t\t\t\t\t<div dojoType=\"dijit.MenuItem\" onClick=\"checkout('");
	private static final byte[] _wl_block98Bytes = _getBytes("</div>\n\t        \t\t\t");
	private static final byte[] _wl_block99Bytes = _getBytes("\n\t        </div>\n\t</div>\t        \n\t");
	private static final byte[] _wl_block100Bytes = _getBytes("\n\t&nbsp;\n\t");
	/**
	 * Exit-values drop-down used when a step has more than three exit values; block103 and
	 * block104 wrap each value.
	 */
	private static final byte[] _wl_block101Bytes = _getBytes("\n\t\t<div dojoType=\"dijit.form.DropDownButton\">\n\t            <span>");
	private static final byte[] _wl_block102Bytes = _getBytes("</span>\n\t      \t    <div dojoType=\"dijit.Menu\" id=\"exitValues\">\n\t\t\t\t\t\t\t");
	private static final byte[] _wl_block103Bytes = _getBytes("\n\t\t\t\t\t\t\t\t\t<div dojoType=\"dijit.MenuItem\" onclick=\"stepAction('");
	private static final byte[] _wl_block104Bytes = _getBytes("</div>\n\t\t\t\t\t\t\t\t");
	private static final byte[] _wl_block105Bytes = _getBytes("\n\t\t\t\t</div>\n\t\t</div>\n\t\t");
	private static final byte[] _wl_block106Bytes = _getBytes("\n\t\t\t\t");
	/**
	 * Plain buttons used instead of the drop-down when a step has three exit values or fewer; each
	 * button calls stepAction with its value.
	 */
	private static final byte[] _wl_block107Bytes = _getBytes("\n\t\t\t\t\t\t<input type=\"button\" id=\"exitVal\" onclick=\"stepAction('");
	private static final byte[] _wl_block108Bytes = _getBytes("');\" value=\"");
	private static final byte[] _wl_block109Bytes = _getBytes("\" class=\"form_button\"/>\n\t\t\t\t\t");
	private static final byte[] _wl_block110Bytes = _getBytes("\n\t\t");
	/**
	 * Exit-all button followed by the first, previous, pager label, go, next and last controls;
	 * each doNavigate call receives a letter, the category count and a JavaScript-escaped loading
	 * message printed between these blocks.
	 */
	private static final byte[] _wl_block111Bytes = _getBytes("\n\t<input type=\"button\" id=\"exitall\" onclick=\"exitAll();\" value=\"");
	private static final byte[] _wl_block112Bytes = _getBytes("\" class=\"form_button\"/>\n\t&nbsp;\n\t<span class=\"table_toolbar_separator\"><img src=\"/images/pim_new/spacer.gif\" width=\"1\" height=\"22\" align=\"absmiddle\" /></span>\n\t&nbsp;\n\t<input type=\"button\" id=\"first\" onclick=\"doNavigate('F', '");
	private static final byte[] _wl_block113Bytes = _getBytes("', '");
	private static final byte[] _wl_block114Bytes = _getBytes("');\" value=\"&lt;&lt;\" class=\"form_button\"/>&nbsp;\n\t<input type=\"button\" id=\"previous\" onclick=\"doNavigate('P', '");
	private static final byte[] _wl_block115Bytes = _getBytes("');\"  value=\"&lt;\" class=\"form_button\"/>&nbsp;\n\t<label class=\"count\" for=\"position\"><b>");
	private static final byte[] _wl_block116Bytes = _getBytes("</b></label>&nbsp;\n\t<input type=\"button\" id=\"go\" onclick=\"doNavigate('G', '");
	private static final byte[] _wl_block117Bytes = _getBytes("');\"  value=\"");
	private static final byte[] _wl_block118Bytes = _getBytes("\" class=\"form_button\"/>&nbsp;\n\t<input type=\"button\" id=\"next\" onclick=\"doNavigate('N', '");
	private static final byte[] _wl_block119Bytes = _getBytes("');\"  value=\"&gt;\" class=\"form_button\"/>&nbsp;\n\t<input type=\"button\" id=\"last\" onclick=\"doNavigate('L', '");
	private static final byte[] _wl_block120Bytes = _getBytes("');\"  value=\"&gt;&gt;\" class=\"form_button\"/>&nbsp;\n\n\t");
	/**
	 * Spell-check button calling spellChk.
	 */
	private static final byte[] _wl_block121Bytes = _getBytes("\n\t  <input id=\"actionabar.spellcheck\" onclick=\"spellChk()\" type=\"button\" value=\"");
	private static final byte[] _wl_block122Bytes = _getBytes("\" class=\"form_button\"/>\n\t");
	/**
	 * Ends the toolbar and the first body, then opens a second body whose script sets w to the
	 * rightframe window when getFrame finds one and to this window otherwise; the onbeforeunload
	 * handler is installed on w.
	 */
	private static final byte[] _wl_block123Bytes = _getBytes("\n\t</td>\n  </tr>\n </table>\n</div> \n</body>\n<body class=\"An\">\n<script>\n\tvar w;\n    if(getFrame(\"rightframe\") != null)\n    {\n\t\tw = getFrame(\"rightframe\").window;\n    }\n    else\n    {\n        w = window;\n    }\n\n    ");
	/**
	 * Handler written when saveAsDrafts is true; block125 is the plain check_unsaved alternative.
	 */
	private static final byte[] _wl_block124Bytes = _getBytes("\n    w.document.body.onbeforeunload = check_unsaved_saveasdraft;\t\n\t");
	private static final byte[] _wl_block125Bytes = _getBytes("\n    w.document.body.onbeforeunload = check_unsaved;\t\n\t");
	/**
	 * UI.ib receives three arguments: the param pair list, a second list printed from
	 * colAreaNames, and the JavaScript-escaped catalog name.
	 */
	private static final byte[] _wl_block126Bytes = _getBytes("\n\n\tUI.ib([");
	private static final byte[] _wl_block127Bytes = _getBytes("], [");
	private static final byte[] _wl_block128Bytes = _getBytes("], '");
	/**
	 * Opens catTopFrameForm, which posts back to this same page; the doit value is printed,
	 * quoted, right after this block.
	 */
	private static final byte[] _wl_block129Bytes = _getBytes("');\n</script>\n<div>\n\n<!-- <div id='pagesize' style='position:absolute;background-color:infobackground'></div> -->\n<form style='display:inline;' name=\"catTopFrameForm\" id=\"dataForm\" action=\"/ccd_content/new_category_detail_ui.jsp\" method=\"post\">\n<input type=\"hidden\" name=\"doit\" value=");


    private static final byte[] _wl_block130Bytes = _getBytes(
        ">\n" +
        "<input type=\"hidden\" name=\"ctr_id\" value=\"");

    /**
     * Each hidden-field block closes the previous value attribute and opens the next input, so the
     * value printed between two blocks lands inside value="...". Reordering blocks or prints
     * shifts every later value into the wrong field.
     */
    private static final String _wl_block131 =
        "\">\n" +
        "<input type=\"hidden\" name=\"catalog_id\" value=\"";
    private static final byte[] _wl_block131Bytes = _getBytes(_wl_block131);

    private static final String _wl_block132 =
        "\">\n" +
        "<input type=\"hidden\" name=\"category_id\" value=\"";
    private static final byte[] _wl_block132Bytes = _getBytes(_wl_block132);

    private static final String _wl_block133 =
        "\">\n" +
        "<input type=\"hidden\" name=\"catPK\" value=\"";
    private static final byte[] _wl_block133Bytes = _getBytes(_wl_block133);

    private static final String _wl_block134 =
        "\">\n" +
        "<input type=\"hidden\" name=\"caStepName\" value=\"";
    private static final byte[] _wl_block134Bytes = _getBytes(_wl_block134);

    private static final String _wl_block135 =
        "\">\n" +
        "<input type=\"hidden\" name=\"colAreaName\" value=\"";
    private static final byte[] _wl_block135Bytes = _getBytes(_wl_block135);

    private static final String _wl_block136 =
        "\">\n" +
        "<input type=\"hidden\" name=\"version_id\" value=\"";
    private static final byte[] _wl_block136Bytes = _getBytes(_wl_block136);

    private static final String _wl_block137 =
        "\">\n" +
        "<input type=\"hidden\" name=\"add_parent_id\" value=\"";
    private static final byte[] _wl_block137Bytes = _getBytes(_wl_block137);

    /**
     * fid is posted empty and qty fixed at 1; the tabName value follows.
     */
    private static final String _wl_block138 =
        "\">\n" +
        "<input type=\"hidden\" name=\"fid\" value=\"\">\n" +
        "<input type=\"hidden\" name=\"qty\" value=\"1\">\n" +
        "<input type=\"hidden\" name=\"tabName\" value=\"";
    private static final byte[] _wl_block138Bytes = _getBytes(_wl_block138);

    private static final String _wl_block139 =
        "\">\n" +
        "<input type=\"hidden\" name=\"fid\" value=\"\">\n" +
        "<input type=\"hidden\" name=\"ro\" value=\"";
    private static final byte[] _wl_block139Bytes = _getBytes(_wl_block139);

    /**
     * isDirty is written empty and bStopUiSaveIntoCategory false on every render, so client code
     * must set them again before a post for them to carry anything else.
     */
    private static final String _wl_block140 =
        "\">\n" +
        "<input type=\"hidden\" name=\"isDirty\" value=\"\">\n" +
        "<input type=\"hidden\" name=\"bStopUiSaveIntoCategory\" value=\"false\">\n" +
        "<input type=\"hidden\" name=\"categoryType\" value=\"";
    private static final byte[] _wl_block140Bytes = _getBytes(_wl_block140);

    private static final String _wl_block141 =
        "\">\n" +
        "<input type=\"hidden\" name=\"hierName\" value=\"";
    private static final byte[] _wl_block141Bytes = _getBytes(_wl_block141);

    private static final String _wl_block142 =
        "\">\n" +
        "<input type=\"hidden\" name=\"view\" value=\"";
    private static final byte[] _wl_block142Bytes = _getBytes(_wl_block142);

    private static final String _wl_block143 =
        "\">\n" +
        "<input type=\"hidden\" name=\"isCategoryInWorkflow\" value=\"";
    private static final byte[] _wl_block143Bytes = _getBytes(_wl_block143);

    private static final String _wl_block144 =
        "\">\n" +
        "<input type=\"hidden\" name=\"exitValueForStep\" value=\"";
    private static final byte[] _wl_block144Bytes = _getBytes(_wl_block144);

    private static final String _wl_block145 =
        "\">\n" +
        "<input type=\"hidden\" name=\"isCloneCategory\" value=\"";
    private static final byte[] _wl_block145Bytes = _getBytes(_wl_block145);

    private static final String _wl_block146 =
        "\">\n" +
        "<input type=\"hidden\" name=\"catStatusImage\" value=\"";
    private static final byte[] _wl_block146Bytes = _getBytes(_wl_block146);

    private static final String _wl_block147 =
        "\">\n" +
        "<input type=\"hidden\" name=\"numberOfCategories\" value=\"";
    private static final byte[] _wl_block147Bytes = _getBytes(_wl_block147);

    private static final String _wl_block148 =
        "\">\n" +
        "<input type=\"hidden\" name=\"selectedCategoryIndex\" value=\"";
    private static final byte[] _wl_block148Bytes = _getBytes(_wl_block148);

    private static final String _wl_block149 =
        "\">\n" +
        "<input type=\"hidden\" name=\"isAddWorkflowCategory\" value=\"";
    private static final byte[] _wl_block149Bytes = _getBytes(_wl_block149);

    private static final String _wl_block150 =
        "\">\n" +
        "<input type=\"hidden\" name=\"isCloneWorkflowCategory\" value=\"";
    private static final byte[] _wl_block150Bytes = _getBytes(_wl_block150);

    /**
     * comment, loadingMsg and isNavigation are empty placeholders filled by client script; the
     * block ends inside a name attribute whose value, rel_ctg_names, is printed next.
     */
    private static final String _wl_block151 =
        "\">\n" +
        "<input type=\"hidden\" name=\"comment\" value=\"\">\n" +
        "<input type=\"hidden\" name=\"loadingMsg\" value=\"\">\n" +
        "<input type=\"hidden\" name=\"isNavigation\" value=\"\">\n" +
        "\n" +
        "<input type=\"hidden\" name=\"";
    private static final byte[] _wl_block151Bytes = _getBytes(_wl_block151);

    private static final String _wl_block152 =
        "\" value=\"";
    private static final byte[] _wl_block152Bytes = _getBytes(_wl_block152);

    /**
     * isCategoryMovedOut carries isCategoryMovedOutOfStep into the next post; closeCategory also
     * reads it to decide whether to skip the unsaved check.
     */
    private static final String _wl_block153 =
        "\">\n" +
        "\n" +
        "<input type=\"hidden\" name=\"isCategoryMovedOut\" value=\"";
    private static final byte[] _wl_block153Bytes = _getBytes(_wl_block153);

    /**
     * Leaves the form open so that NewUiHelper.renderView can write the entry's fields into it.
     */
    private static final String _wl_block154 =
        "\">\n" +
        "\n" +
        "  ";
    private static final byte[] _wl_block154Bytes = _getBytes(_wl_block154);

    /**
     * enPath and start are written after the view, so they reflect the request attributes as they
     * stand once rendering has finished; both use single-quoted values.
     */
    private static final String _wl_block155 =
        "\n" +
        "<input type=\"hidden\" name=\"enPath\" value='";
    private static final byte[] _wl_block155Bytes = _getBytes(_wl_block155);

    private static final String _wl_block156 =
        "'>\n" +
        "<input type=\"hidden\" name=\"start\" value='";
    private static final byte[] _wl_block156Bytes = _getBytes(_wl_block156);

    /**
     * Starts the page script: the condition printed after this block is the Java value gen, which
     * decides whether app.setDirty(false) runs.
     */
    private static final String _wl_block157 =
        "'>\n" +
        "<script>\n    if (";
    private static final byte[] _wl_block157Bytes = _getBytes(_wl_block157);

    /**
     * save() clears onbeforeunload when an expression popup is open, copies the comment text from
     * the bottom frame's comment form into dataForm.comment, then calls save() on the bottom
     * frame's app; if that app is not loaded yet it alerts the wait message.
     */
    private static final String _wl_block158 =
        ")\n    {\n" +
        "       app.setDirty (false);\n" +
        "   //    window.dialogArguments['opener'].__isDirty = false;\n" +
        "    }\n" +
        "    function setDirty()\n" +
        "    {\n" +
        "  //      window.dialogArguments['opener'].__isDirty = true;\n" +
        "    }\n" +
        "</script>\n" +
        "<script>\n" +
        "  \tfunction save ()\n" +
        "    {\n" +
        "     \t if(top.document.expression_popupWin!=null)\n" +
        "         {\n" +
        "             w.document.body.onbeforeunload = \"\";\n" +
        "         }\n" +
        "         var bottomFrame = parent.getValidationErrFrameForCat();\n" +
        "         var formName = bottomFrame.comment;        \n" +
        "         if (parent.frames['cat-detail-bottom'] && parent.frames['cat-detail-bottom'].app)\n" +
        "         {\n" +
        "               \tif(formName != null && formName.comments != null)\n" +
        "        \t\t\tdocument.getElementById('dataForm').comment.value = formName.comments.value;\n" +
        "               \tparent.frames['cat-detail-bottom'].app.save();\n" +
        "         } \n" +
        "         else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n" +
        "    }\n" +
        "\n" +
        " \n" +
        "    function cloneCategory(ele)\n" +
        "    {\n" +
        "    ";
    private static final byte[] _wl_block158Bytes = _getBytes(_wl_block158);

    /**
     * Guard written at the start of cloneCategory, addCategory, releaseCategory, reserveCategory,
     * doNavigate and exitAll when saveAsDrafts is true; block160 is the plain check_unsaved
     * variant. Both are followed by the brace of the guarded body.
     */
    private static final String _wl_block159 =
        "\n" +
        "        if(check_unsaved_saveasdraft(\"true\"))\n" +
        "\t";
    private static final byte[] _wl_block159Bytes = _getBytes(_wl_block159);

    private static final String _wl_block160 =
        "\n" +
        "        if(check_unsaved(\"true\"))\n" +
        "\t";
    private static final byte[] _wl_block160Bytes = _getBytes(_wl_block160);

    /**
     * cloneCategory passes the clicked item's id as the clone type; addCategory then builds
     * category_picker_popup parameters from the session key and tree id printed next.
     */
    private static final String _wl_block161 =
        "\n" +
        "        {\n" +
        "        \tvar type = ele.id;\n" +
        "       \t\tif (parent.frames['cat-detail-bottom'] && parent.frames['cat-detail-bottom'].app)\n" +
        "\t\t    {\n" +
        "\t\t      \tparent.frames['cat-detail-bottom'].app.actionOnCategory(\"clone\", type);\n" +
        "\t    \t} \n" +
        "\t\t    else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n" +
        "\t\t}\n" +
        "    }\n" +
        "    \n" +
        "    function addCategory()\n" +
        "    {\n" +
        "    ";
    private static final byte[] _wl_block161Bytes = _getBytes(_wl_block161);

    private static final String _wl_block162 =
        "\n" +
        "      \t{\n" +
        "    \t\tvar params = \"category_session_key=";
    private static final byte[] _wl_block162Bytes = _getBytes(_wl_block162);

    private static final String _wl_block163 =
        "&selected_value=add_category&category_tree_id=";
    private static final byte[] _wl_block163Bytes = _getBytes(_wl_block163);

    /**
     * Calls actionOnCategory("add") only when the picker popup returns a truthy value;
     * revertCategory's confirm text is printed right after this block.
     */
    private static final String _wl_block164 =
        "\";\n" +
        "     \t \tvar url = \"/ccd_content/category_picker_popup.jsp?\" + params;\n" +
        "     \t \tvar returnVal = openTrigoPopupWin(url, 400, 680, 0, 0, null, null, false, null, true, null, false);\n" +
        "     \t \tif(returnVal){     \t \t\t\n" +
        "\t     \t \tif (parent.frames['cat-detail-bottom'] && parent.frames['cat-detail-bottom'].app)\n" +
        "\t\t    \t\t{\n" +
        "\t\t      \t\t\tparent.frames['cat-detail-bottom'].app.actionOnCategory(\"add\");\n" +
        "\t\t    \t\t} \n" +
        "\t\t        else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n" +
        "\t        }\n" +
        "    \t  }\n" +
        "    }\n" +
        "    \n" +
        "    function revertCategory ()\n" +
        "    {\n" +
        "        var wantToRevert = confirm('";
    private static final byte[] _wl_block164Bytes = _getBytes(_wl_block164);

    /**
     * revertCategory acts only when confirm returns true. closeCategory sets the
     * isAddWorkflowCategory field to false before anything else, so a later post of dataForm does
     * not carry the add-in-workflow flag.
     */
    private static final String _wl_block165 =
        "');\n" +
        "        if(wantToRevert != 0)\n" +
        "        {\n" +
        "                if (parent.frames['cat-detail-bottom'] && parent.frames['cat-detail-bottom'].app)\n" +
        "\t    \t\t{\n" +
        "\t      \t\t\tparent.frames['cat-detail-bottom'].app.actionOnCategory(\"revert\");\n" +
        "\t    \t\t} \n" +
        "\t        \telse alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n" +
        "         }\n" +
        "    }\n" +
        "    \n" +
        "    function closeCategory ()\n" +
        "    {    \t\n" +
        "\t    // fix # WPC00038112 - devuser\n" +
        "    \tvar isNavigation = \"true\";\n" +
        "    \t// ends\n" +
        "    \t\n" +
        "    \t/*\n" +
        "    \tCR WPC00038447 - Un-reserved entry is editable when I close a new entry in workflow\n" +
        "\t\tAfter adding a new category in workflow (only case where isAddWorkflowCategory can be true), isAddWorkflowCategory remains true,\n" +
        "\t\twhich causes the category to be edited without RESERVE. \n" +
        "\t\tHence reset isAddWorkflowCategory to false\n" +
        "\t\t*/\n" +
        "\t\tdocument.getElementById(\"dataForm\").isAddWorkflowCategory.value=\"false\";\n" +
        "  \t\t\n" +
        "  \t\tif(document.getElementById('isCategoryMovedOut').value=='true' || \n" +
        "    ";
    private static final byte[] _wl_block165Bytes = _getBytes(_wl_block165);

    /**
     * Tail of closeCategory's condition: when the moved-out field reads 'true', the unsaved check
     * is skipped by short-circuit evaluation.
     */
    private static final String _wl_block166 =
        "\n" +
        "            check_unsaved_saveasdraft(\"true\"))\n" +
        "\t";
    private static final byte[] _wl_block166Bytes = _getBytes(_wl_block166);

    private static final String _wl_block167 =
        "\n" +
        "            check_unsaved(\"true\"))\n" +
        "\t";
    private static final byte[] _wl_block167Bytes = _getBytes(_wl_block167);

    /**
     * With no expression popup opener, closeCategory asks the app to close with the localized
     * closing message printed next; otherwise it closes this window.
     */
    private static final String _wl_block168 =
        "\n" +
        "        {\t\t\t \n" +
        "        \t if (parent.frames['cat-detail-bottom'] && parent.frames['cat-detail-bottom'].app)\n" +
        "                {\n" +
        "\t\t\t\t\t\tvar opener = null;\n" +
        "\t\t\t\t\t\tif(null != top.document.expression_popupWin){\n" +
        "\t\t\t\t\t\t\t opener = top.document.expression_popupWin.opener;\n" +
        "\t\t\t\t\t\t}\n" +
        "\t\t\t\t\t\tif(null == opener){\n" +
        "                     \t\tparent.frames['cat-detail-bottom'].app.actionOnCategory(\"close\", \"\", \"";
    private static final byte[] _wl_block168Bytes = _getBytes(_wl_block168);

    private static final String _wl_block169 =
        "\", isNavigation);\n" +
        "\t\t\t\t\t\t}else{\n" +
        "\t\t\t\t\t\t\twindow.self.close();\n" +
        "\t\t\t\t\t\t}\n" +
        "                } \n" +
        "                else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n" +
        "        }\n" +
        "    }\n" +
        "    \n" +
        "    function viewCategoryDiff ()\n" +
        "\t{\n" +
        "\t\t  ";
    private static final byte[] _wl_block169Bytes = _getBytes(_wl_block169);

    /**
     * macro() opens the macro popup for the session category and, when it returns true, clears
     * doit, resubmits catTopFrameForm and reloads the bottom frame so the page shows the script's
     * changes.
     */
    private static final String _wl_block170 =
        "\n" +
        "\t}\n" +
        "    \n" +
        "    function macro (scriptName)\n" +
        "    {\n" +
        "       var params = \"category_session_key=";
    private static final byte[] _wl_block170Bytes = _getBytes(_wl_block170);

    /**
     * action() opens the preview popup with the script path and session key and refreshes nothing
     * afterwards.
     */
    private static final String _wl_block171 =
        "&script_path=\"+scriptName;\n" +
        "       var url = \"/ccd_content/macro_script_popup.jsp?\" + params;\n" +
        "       var returnVal = openTrigoPopupWin(url, 400, 680, 0, 0, null, null, false, null, true, null, false);\n" +
        "       if(returnVal){\n" +
        "     \t   var framework = parent;\n" +
        "    \t   var topFrame = framework.getCategoryDetailFrame();\n" +
        "       \t   var bottomFrame = framework.getValidationErrFrameForCat();\n" +
        "    \t   topFrame.document.catTopFrameForm.doit.value = \"\";\n" +
        "\t\t   topFrame.document.catTopFrameForm.submit();\n" +
        "  \t \t   bottomFrame.location.reload(true);\n" +
        "   \t   }\n" +
        "    }\n" +
        "    \n" +
        "    function action (scriptName)\n" +
        "    {\n" +
        "        var params = \"script_path=\"+scriptName+\"&category_session_key=";
    private static final byte[] _wl_block171Bytes = _getBytes(_wl_block171);

    /**
     * addUnderParents chooses its parameters from the isCategoryInWorkflow field: the workflow
     * variant sends the session key and tree id, the other one adds catalog_id.
     */
    private static final String _wl_block172 =
        "\";\n" +
        "        var url = \"/ccd_content/preview_script_popup.jsp?\" + params;\n" +
        "        openTrigoPopupWin(url, 400, 680, 0, 0, null, null, false, null, true, null, false);\n" +
        "\t}\n" +
        "\t\n" +
        "\tfunction addUnderParents(msg)\n" +
        "    {\n" +
        "        var params = \"\";\n" +
        "        if( document.getElementById(\"dataForm\").isCategoryInWorkflow.value == \"true\" )\n" +
        "        \tparams = \"category_session_key=";
    private static final byte[] _wl_block172Bytes = _getBytes(_wl_block172);

    private static final String _wl_block173 =
        "&selected_value=add_hierarchy_mappings&category_tree_id=";
    private static final byte[] _wl_block173Bytes = _getBytes(_wl_block173);

    private static final String _wl_block174 =
        "\";\n" +
        "        else\n" +
        "        \tparams = \"category_session_key=";
    private static final byte[] _wl_block174Bytes = _getBytes(_wl_block174);

    private static final String _wl_block175 =
        "&catalog_id=";
    private static final byte[] _wl_block175Bytes = _getBytes(_wl_block175);

    /**
     * After a truthy picker result the status image in the detail frame switches to state_dirty
     * with msg as alt text and the bottom frame reloads.
     */
    private static final String _wl_block176 =
        "\";\n" +
        "        \n" +
        "        var url = \"/ccd_content/category_picker_popup.jsp?\" + params;\n" +
        "        var returnVal = openTrigoPopupWin(url, 400, 680, 0, 0, null, null, false, null, true, null, false);\n" +
        "        if(returnVal) {\n" +
        "\t        var framework = parent;\n" +
        "\t        var ele = parent.getCategoryDetailFrame().document.getElementById(\"images\");\n" +
        "\t\t\tif(ele != null){\n" +
        "\t\t\t\tele.src =\"/images/rendering/state_dirty.gif\";\n" +
        "\t\t\t\tele.alt = msg;\n" +
        "\t\t\t}        \n" +
        "       \t\tvar bottomFrame = framework.getValidationErrFrameForCat();\n" +
        "    \t\tbottomFrame.location.reload(true);\n" +
        "    \t}\n" +
        "    }\n" +
        "    \n" +
        "    function moveUnderParents(msg)\n" +
        "    {\n" +
        "        var params = \"\";\n" +
        "        if( document.getElementById(\"dataForm\").isCategoryInWorkflow.value == \"true\" )\n" +
        "        \tparams = \"category_session_key=";

	/**
	 * Byte form of block176, covering the tail of addUnderParents and the head of
	 * moveUnderParents; its text must match the String literal above and the literal passed where
	 * it is written.
	 */
	private static final byte[] _wl_block176Bytes = _getBytes("\";\n        \n        var url = \"/ccd_content/category_picker_popup.jsp?\" + params;\n        var returnVal = openTrigoPopupWin(url, 400, 680, 0, 0, null, null, false, null, true, null, false);\n        if(returnVal) {\n\t        var framework = parent;\n\t        var ele = parent.getCategoryDetailFrame().document.getElementById(\"images\");\n\t\t\tif(ele != null){\n\t\t\t\tele.src =\"/images/rendering/state_dirty.gif\";\n\t\t\t\tele.alt = msg;\n\t\t\t}        \n       \t\tvar bottomFrame = framework.getValidationErrFrameForCat();\n    \t\tbottomFrame.location.reload(true);\n    \t}\n    }\n    \n    function moveUnderParents(msg)\n    {\n        var params = \"\";\n        if( document.getElementById(\"dataForm\").isCategoryInWorkflow.value == \"true\" )\n        \tparams = \"category_session_key=");
	/**
	 * moveUnderParents uses replace_hierarchy_mappings and also sends the current parent ids as
	 * selected_category_ids.
	 */
	private static final String _wl_block177 = "&selected_value=replace_hierarchy_mappings&category_tree_id=";
	private static final byte[] _wl_block177Bytes = _getBytes("&selected_value=replace_hierarchy_mappings&category_tree_id=");
	private static final String _wl_block178 = "&selected_category_ids=";
	private static final byte[] _wl_block178Bytes = _getBytes("&selected_category_ids=");
	private static final String _wl_block179 = "\";\n        var url = \"/ccd_content/category_picker_popup.jsp?\" + params;\n        var returnVal = openTrigoPopupWin(url, 400, 680, 0, 0, null, null, false, null, true, null, false);\n       \tif(returnVal) {\n\t        var framework = parent;\n\t        var ele = parent.getCategoryDetailFrame().document.getElementById(\"images\");\n\t\t\tif(ele != null){\n\t\t\t\tele.src =\"/images/rendering/state_dirty.gif\";\n\t\t\t\tele.alt = msg;\n\t\t\t}        \n       \t\tvar bottomFrame = framework.getValidationErrFrameForCat();\n    \t\tbottomFrame.location.reload(true);\n    \t}\n    }\n\t\n    function showLogsForCategory ()\n    {\n        ";
	private static final byte[] _wl_block179Bytes = _getBytes("\";\n        var url = \"/ccd_content/category_picker_popup.jsp?\" + params;\n        var returnVal = openTrigoPopupWin(url, 400, 680, 0, 0, null, null, false, null, true, null, false);\n       \tif(returnVal) {\n\t        var framework = parent;\n\t        var ele = parent.getCategoryDetailFrame().document.getElementById(\"images\");\n\t\t\tif(ele != null){\n\t\t\t\tele.src =\"/images/rendering/state_dirty.gif\";\n\t\t\t\tele.alt = msg;\n\t\t\t}        \n       \t\tvar bottomFrame = framework.getValidationErrFrameForCat();\n    \t\tbottomFrame.location.reload(true);\n    \t}\n    }\n\t\n    function showLogsForCategory ()\n    {\n        ");
	/**
	 * deleteCategory body: either an alert with the reason from checkCanDelete, or a confirm
	 * followed by actionOnCategory("delete").
	 */
	private static final String _wl_block180 = "         \n    }\n  \n    function deleteCategory()\n    {   \t\n    \t// fix # WPC00038112 - jdev\n    \tvar isNavigation = \"true\";\n    \t// ends\n\t  \t\n        ";
	private static final byte[] _wl_block180Bytes = _getBytes("         \n    }\n  \n    function deleteCategory()\n    {   \t\n    \t// fix # WPC00038112 - jdev\n    \tvar isNavigation = \"true\";\n    \t// ends\n\t  \t\n        ");
	private static final String _wl_block181 = "\n              \t    alert(\"";
	private static final byte[] _wl_block181Bytes = _getBytes("\n              \t    alert(\"");
	private static final String _wl_block182 = "\");\n            \t";
	private static final byte[] _wl_block182Bytes = _getBytes("\");\n            \t");
	private static final String _wl_block183 = "\n\t\t\t        var wantToSave = confirm(\"";
	private static final byte[] _wl_block183Bytes = _getBytes("\n\t\t\t        var wantToSave = confirm(\"");
	private static final String _wl_block184 = "\");\n\t\t\t        if(wantToSave != 0)\n\t\t\t        {\n\t\t\t               if (parent.frames['cat-detail-bottom'] && parent.frames['cat-detail-bottom'].app)\n            \t\t\t   {\n                     \t\t\tparent.frames['cat-detail-bottom'].app.actionOnCategory(\"delete\", \"";
	private static final byte[] _wl_block184Bytes = _getBytes("\");\n\t\t\t        if(wantToSave != 0)\n\t\t\t        {\n\t\t\t               if (parent.frames['cat-detail-bottom'] && parent.frames['cat-detail-bottom'].app)\n            \t\t\t   {\n                     \t\t\tparent.frames['cat-detail-bottom'].app.actionOnCategory(\"delete\", \"");
	private static final String _wl_block185 = "\", isNavigation);\n\t\t\t               } \n            \t\t\t   else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n         \t\t\t}\n         \t\t";
	private static final byte[] _wl_block185Bytes = _getBytes("\", isNavigation);\n\t\t\t               } \n            \t\t\t   else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n         \t\t\t}\n         \t\t");
	/**
	 * copySpecs and cutSpecs open spec_picker_popup with spec_type 0 and, when it returns true,
	 * resubmit the form with an empty doit and reload the bottom frame.
	 */
	private static final String _wl_block186 = "\n    }\n    \n    function copySpecs()\n    {\n        var params = \"category_session_key=";
	private static final byte[] _wl_block186Bytes = _getBytes("\n    }\n    \n    function copySpecs()\n    {\n        var params = \"category_session_key=");
	private static final String _wl_block187 = "&selected_value=copy&spec_type=0\";\n        var url = \"/ccd_content/spec_picker_popup.jsp?\" + params;\n        var returnVal = openTrigoPopupWin(url, 400, 680, 0, 0, null, null, false, null, true, null, false);\n        if(returnVal){\n \t    \tvar framework = parent;\n\t  \t\tvar topFrame = framework.getCategoryDetailFrame();\n  \t     \tvar bottomFrame = framework.getValidationErrFrameForCat();\n \t        topFrame.document.catTopFrameForm.doit.value = \"\";\n\t\t    topFrame.document.catTopFrameForm.submit();\n  \t \t    bottomFrame.location.reload(true);\n   \t    }\n    }\n    \n    function cutSpecs()\n    {\n        var params = \"category_session_key=";
	private static final byte[] _wl_block187Bytes = _getBytes("&selected_value=copy&spec_type=0\";\n        var url = \"/ccd_content/spec_picker_popup.jsp?\" + params;\n        var returnVal = openTrigoPopupWin(url, 400, 680, 0, 0, null, null, false, null, true, null, false);\n        if(returnVal){\n \t    \tvar framework = parent;\n\t  \t\tvar topFrame = framework.getCategoryDetailFrame();\n  \t     \tvar bottomFrame = framework.getValidationErrFrameForCat();\n \t        topFrame.document.catTopFrameForm.doit.value = \"\";\n\t\t    topFrame.document.catTopFrameForm.submit();\n  \t \t    bottomFrame.location.reload(true);\n   \t    }\n    }\n    \n    function cutSpecs()\n    {\n        var params = \"category_session_key=");
	/**
	 * setViews uses check_unsaved regardless of saveAsDrafts; the guard of releaseCategory follows
	 * this block.
	 */
	private static final String _wl_block188 = "&selected_value=cut&spec_type=0\";\n        var url = \"/ccd_content/spec_picker_popup.jsp?\" + params;\n        var returnVal = openTrigoPopupWin(url, 400, 680, 0, 0, null, null, false, null, true, null, false);\n        if(returnVal){\n   \t\t  \tvar framework = parent;\n\t       \tvar topFrame = framework.getCategoryDetailFrame();\n  \t     \tvar bottomFrame = framework.getValidationErrFrameForCat();\n  \t     \ttopFrame.document.catTopFrameForm.doit.value = \"\";\n\t\t    topFrame.document.catTopFrameForm.submit();\n   \t\t    bottomFrame.location.reload(true);\n   \t    }\n    }\n    \n    function setViews (viewName)\n    {\n    \tif(check_unsaved(\"true\"))\n      \t{\n\t    \tif (parent.frames['cat-detail-bottom'] && parent.frames['cat-detail-bottom'].app)\n\t        {\n\t        \tparent.frames['cat-detail-bottom'].app.actionOnCategory(\"setView\", viewName);\n\t        } \n\t        else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n\t  \t}\n    }\n    \n    function releaseCategory()\n    {\n    ";
	private static final byte[] _wl_block188Bytes = _getBytes("&selected_value=cut&spec_type=0\";\n        var url = \"/ccd_content/spec_picker_popup.jsp?\" + params;\n        var returnVal = openTrigoPopupWin(url, 400, 680, 0, 0, null, null, false, null, true, null, false);\n        if(returnVal){\n   \t\t  \tvar framework = parent;\n\t       \tvar topFrame = framework.getCategoryDetailFrame();\n  \t     \tvar bottomFrame = framework.getValidationErrFrameForCat();\n  \t     \ttopFrame.document.catTopFrameForm.doit.value = \"\";\n\t\t    topFrame.document.catTopFrameForm.submit();\n   \t\t    bottomFrame.location.reload(true);\n   \t    }\n    }\n    \n    function setViews (viewName)\n    {\n    \tif(check_unsaved(\"true\"))\n      \t{\n\t    \tif (parent.frames['cat-detail-bottom'] && parent.frames['cat-detail-bottom'].app)\n\t        {\n\t        \tparent.frames['cat-detail-bottom'].app.actionOnCategory(\"setView\", viewName);\n\t        } \n\t        else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n\t  \t}\n    }\n    \n    function releaseCategory()\n    {\n    ");
	/**
	 * reserveCategory and the functions after it forward to workflowActionOnCategory; checkout
	 * passes the chosen collaboration area name and guards with check_unsaved.
	 */
	private static final String _wl_block189 = "\n      \t{\n      \t\tif (parent.frames['cat-detail-bottom'] && parent.frames['cat-detail-bottom'].app)\n        \t{\n        \t\tparent.frames['cat-detail-bottom'].app.workflowActionOnCategory(\"release\");\n        \t} \n        \telse alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n        }\n    }\n    \n    function reserveCategory()\n    {\n    ";
	private static final byte[] _wl_block189Bytes = _getBytes("\n      \t{\n      \t\tif (parent.frames['cat-detail-bottom'] && parent.frames['cat-detail-bottom'].app)\n        \t{\n        \t\tparent.frames['cat-detail-bottom'].app.workflowActionOnCategory(\"release\");\n        \t} \n        \telse alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n        }\n    }\n    \n    function reserveCategory()\n    {\n    ");
	/**
	 * stepAction reads the comment from the bottom frame's form and sends it with the exit value
	 * and the moving message printed next; when that form or its comments field is missing,
	 * commentString stays undefined.
	 */
	private static final String _wl_block190 = "\n      \t{\n\t    \tif (parent.frames['cat-detail-bottom'] && parent.frames['cat-detail-bottom'].app)\n\t        {\n\t            parent.frames['cat-detail-bottom'].app.workflowActionOnCategory(\"reserve\");\n\t        } \n\t        else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n\t    }\n \t}\n \t\n    function checkout (collabName)\n    {\n      if(check_unsaved(\"true\"))\n      {\n      \tif (parent.frames['cat-detail-bottom'] && parent.frames['cat-detail-bottom'].app)\n        {\n        \tparent.frames['cat-detail-bottom'].app.workflowActionOnCategory(\"checkout\", collabName);\n        } \n        else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n      }\n    }\n    \n    function stepAction(exitValue)\n    {\n\t    // fix # WPC00038112 - jdev\n    \tvar isNavigation = \"true\";\n    \t// ends\n   \t\n   \t\tvar bottomFrame = parent.getValidationErrFrameForCat();\n        var formName = bottomFrame.comment;\n        if(formName != null && formName.comments != null)\n        \tvar commentString = formName.comments.value;\n    \tif (parent.frames['cat-detail-bottom'] && parent.frames['cat-detail-bottom'].app)\n        {\n        \tparent.frames['cat-detail-bottom'].app.workflowActionOnCategory(\"moveCategoryToNextStep\", exitValue, commentString, \"";
	private static final byte[] _wl_block190Bytes = _getBytes("\n      \t{\n\t    \tif (parent.frames['cat-detail-bottom'] && parent.frames['cat-detail-bottom'].app)\n\t        {\n\t            parent.frames['cat-detail-bottom'].app.workflowActionOnCategory(\"reserve\");\n\t        } \n\t        else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n\t    }\n \t}\n \t\n    function checkout (collabName)\n    {\n      if(check_unsaved(\"true\"))\n      {\n      \tif (parent.frames['cat-detail-bottom'] && parent.frames['cat-detail-bottom'].app)\n        {\n        \tparent.frames['cat-detail-bottom'].app.workflowActionOnCategory(\"checkout\", collabName);\n        } \n        else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n      }\n    }\n    \n    function stepAction(exitValue)\n    {\n\t    // fix # WPC00038112 - jdev\n    \tvar isNavigation = \"true\";\n    \t// ends\n   \t\n   \t\tvar bottomFrame = parent.getValidationErrFrameForCat();\n        var formName = bottomFrame.comment;\n        if(formName != null && formName.comments != null)\n        \tvar commentString = formName.comments.value;\n    \tif (parent.frames['cat-detail-bottom'] && parent.frames['cat-detail-bottom'].app)\n        {\n        \tparent.frames['cat-detail-bottom'].app.workflowActionOnCategory(\"moveCategoryToNextStep\", exitValue, commentString, \"");
	/**
	 * doNavigate forwards the start letter, item count and message to app.goToPage with the
	 * 'category' type.
	 */
	private static final String _wl_block191 = "\", isNavigation);\n        } \n        else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n    }\n    \n    function doNavigate(start, numberOfItems, message)\n    {   \n    ";
	private static final byte[] _wl_block191Bytes = _getBytes("\", isNavigation);\n        } \n        else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n    }\n    \n    function doNavigate(start, numberOfItems, message)\n    {   \n    ");
	private static final String _wl_block192 = "\n        { \n\t\t\t// fix # WPC00038112 - jdev\n    \t\tvar isNavigation = \"true\";\n    \t\t// ends\n\t\t\t\n\t    \tif (parent.frames['cat-detail-bottom'] && parent.frames['cat-detail-bottom'].app)\n        \t{\n        \t\tparent.frames['cat-detail-bottom'].app.goToPage(start, numberOfItems, 'category', message, isNavigation);\n        \t} \n        \telse alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS); \n        }\t\n    }\n    \n    function exitAll()\n    {\n    ";
	private static final byte[] _wl_block192Bytes = _getBytes("\n        { \n\t\t\t// fix # WPC00038112 - jdev\n    \t\tvar isNavigation = \"true\";\n    \t\t// ends\n\t\t\t\n\t    \tif (parent.frames['cat-detail-bottom'] && parent.frames['cat-detail-bottom'].app)\n        \t{\n        \t\tparent.frames['cat-detail-bottom'].app.goToPage(start, numberOfItems, 'category', message, isNavigation);\n        \t} \n        \telse alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS); \n        }\t\n    }\n    \n    function exitAll()\n    {\n    ");
	/**
	 * exitAll asks for the exitAll workflow action; editSpec opens the spec editor in view mode
	 * from attributes on the clicked element. This block closes the script, form, body and html.
	 */
	private static final String _wl_block193 = "\n        {\n\t    \tif (parent.frames['cat-detail-bottom'] && parent.frames['cat-detail-bottom'].app)\n\t        {\n\t        \tparent.frames['cat-detail-bottom'].app.workflowActionOnCategory(\"exitAll\");\n\t        } \n\t        else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n\t    }\n    }\n    \n    function editSpec(ele)\n\t{\n\t    var specId = ele.specid;\n\t    var spec_type = ele.spec_type;\n\t    var url = ele.url;\n\t\turl = url + \"?doit=view&specid=\"+specId+\"&spec_type=\"+spec_type;\n\t    openTrigoPopupWin(url, 800, 600, 0, 0);\n\t}\n</script>\n</form>\n</div>\n</body>\n</html>\n ";
	private static final byte[] _wl_block193Bytes = _getBytes("\n        {\n\t    \tif (parent.frames['cat-detail-bottom'] && parent.frames['cat-detail-bottom'].app)\n\t        {\n\t        \tparent.frames['cat-detail-bottom'].app.workflowActionOnCategory(\"exitAll\");\n\t        } \n\t        else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n\t    }\n    }\n    \n    function editSpec(ele)\n\t{\n\t    var specId = ele.specid;\n\t    var spec_type = ele.spec_type;\n\t    var url = ele.url;\n\t\turl = url + \"?doit=view&specid=\"+specId+\"&spec_type=\"+spec_type;\n\t    openTrigoPopupWin(url, 800, 600, 0, 0);\n\t}\n</script>\n</form>\n</div>\n</body>\n</html>\n ");
	/**
	 * Dojo loader appended after the closing html tag: it loads dojo.js with parseOnLoad, requires
	 * the parser, button, toolbar and menu widgets, and defines init(), which appends the done
	 * message printed next to the loader text.
	 */
	private static final String _wl_block194 = "\n<script type=\"text/javascript\" src=\"/js/dojo_toolkit/dojo/dojo.js\" djConfig=\"parseOnLoad:true\">\n    \t\n    </script>\n    <script type=\"text/javascript\">\n    \tdojo.require(\"dojo.parser\");\n       \tdojo.require(\"dijit.form.Button\");\n       \tdojo.require(\"dijit.Toolbar\");\n       \tdojo.require(\"dijit.Menu\");\n    </script>\n\n    <script type=\"text/javascript\">\n\tfunction init() {\n\t\t\t\n    \t\tdojo.byId('loaderInner').innerHTML += \"";
	private static final byte[] _wl_block194Bytes = _getBytes("\n<script type=\"text/javascript\" src=\"/js/dojo_toolkit/dojo/dojo.js\" djConfig=\"parseOnLoad:true\">\n    \t\n    </script>\n    <script type=\"text/javascript\">\n    \tdojo.require(\"dojo.parser\");\n       \tdojo.require(\"dijit.form.Button\");\n       \tdojo.require(\"dijit.Toolbar\");\n       \tdojo.require(\"dijit.Menu\");\n    </script>\n\n    <script type=\"text/javascript\">\n\tfunction init() {\n\t\t\t\n    \t\tdojo.byId('loaderInner').innerHTML += \"");
	/**
	 * init() hides the #loader overlay and is registered with dojo.addOnLoad, so the overlay stays
	 * up until Dojo has parsed the dijit widgets.
	 */
	private static final String _wl_block195 = "\";\n     \t\tvar loader = dojo.byId('loader');   \n            loader.style.display = \"none\";\n\t\t}\n\n\tdojo.addOnLoad(init);\n</script>\n";
	private static final byte[] _wl_block195Bytes = _getBytes("\";\n     \t\tvar loader = dojo.byId('loader');   \n            loader.style.display = \"none\";\n\t\t}\n\n\tdojo.addOnLoad(init);\n</script>\n");

	/**
	 * Encodes a block as ISO-8859-1 during class initialization. If the charset is unsupported it
	 * returns null and turns the byte fast path off for good, so those null arrays never reach the
	 * writer.
	 */
	private static byte[] _getBytes (String s) {
		try {
			return s.getBytes("ISO-8859-1");
		} catch (UnsupportedEncodingException uee) {
			_WL_ENCODED_BYTES_OK = false;
			return null;
		}
	}

	/**
	 * Writes one fixed block: when the bytes are usable and the response charset is still
	 * ISO-8859-1 compatible, it hands bytes and string to the ByteWriter, which requires out to be
	 * one; otherwise it prints the string so the writer encodes it in the response charset.
	 */
	private static void _writeText(ServletResponse response, JspWriter out, String s, byte[] ba) 
	throws IOException {
		if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response)) {
			((ByteWriter) out).write(ba, s);
		} else {
			out.print(s);
		}
	}

	/**
	 * Treats the response charset as unchanged only for ISO-8859-1, Cp1252, ISO8859_1 and ASCII;
	 * any other name, null included, returns true. Example: once getCharacterEncoding reports
	 * UTF-8, the test fails and every later block is printed as a string.
	 */
	private static boolean _hasEncodingChanged(ServletResponse response) {
		String encName = response.getCharacterEncoding();
		if ("ISO-8859-1".equals(encName) || "Cp1252".equals(encName) || "ISO8859_1".equals(encName) || "ASCII".equals(encName)) {
			return false;
		} else if ("ISO-8859-1".equals(encName)) {
			return false;
		}
		return true;
	}



    /**
     * Handles one request in two phases. The outer try covers session, login and access setup;
     * inside it a second try renders the category page, and its finally ends the performance log,
     * commits or rolls back the database context and unregisters the page, after which a forward
     * URL set on the GUI context replaces the rest of the output. Any Throwable escaping all of
     * this, other than SkipPageException, unwinds nested body writers and goes to
     * handlePageException.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        getServletConfig().getServletContext();
        // Never reassigned, so the tag release in the final catch starts from null.
        JspTag parentTag = null;
        Object page = this;
        // Page context with session support, an 8192-character buffer and auto-flush; buffering is
        // what lets out.clear() drop earlier output before a forward.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        // Initial header matching the byte blocks; setContentType below replaces the charset with
        // Const.CHARSET_VALUE.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        JspWriter out = pageContext.getOut();
        // Kept so the final catch can pop nested body writers until out is the page's own writer
        // again.
        JspWriter _originalOut = out;
        // Creates a session when none exists; the login listener below is stored in it.
        HttpSession session = request.getSession(true);
           
        try {
            // These newline writes reproduce the page's blank lines and carry no markup.
            _writeText(response, out, "\n\n\n\n\n\n", _wl_block0Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n\n", _wl_block2Bytes);
    
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n\n", _wl_block2Bytes);
    
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n\n", _wl_block2Bytes);
    
            _writeText(response, out, "\n\n", _wl_block2Bytes);
    
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n\n", _wl_block2Bytes);
    
            // From here _hasEncodingChanged checks every block against this charset; when it is
            // not one of the four names listed there, all following fixed text is printed as
            // strings.
            response.setContentType("text/html; charset="+ Const.CHARSET_VALUE);
            _writeText(response, out, "\n\n", _wl_block2Bytes);
    
            _writeText(response, out, "\n\n", _wl_block2Bytes);
        
            // Sets this request on the current context before AustinContext.getCurrentContext is
            // read, so the context used below reflects this request.
            HTTPUtils.setRequestCtxToCurrent(request);
            AustinContext ctx = AustinContext.getCurrentContext();
    
            _writeText(response, out, "\n\n<html ", _wl_block3Bytes);
    
            // Adds dir="RTL" to the html tag for locales that LocaleUtils reports as
            // bidirectional.
            if(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {
               _writeText(response, out, " dir=\"RTL\" ", _wl_block4Bytes);
            }
    
            _writeText(response, out, ">\n", _wl_block5Bytes);
    
            // Never changed here; together with the PERF_POPUP session entry it gates the profile
            // popup in the cleanup code.
            boolean logPerf = true;
        
            // A trigo_login parameter marks a login post: the context is initialized from the
            // request and any saved forward URL is dropped, and a LoginLogoutListener is stored in
            // the session only when that call reports a new login.
            String login = StringUtils.checkString(request.getParameter("trigo_login"), null);
            if (null != login)
            {
                boolean newLogin = ctx.initializeContextFromRequest(request);
                ctx.getGUIContext().setJSPForwardURL(null);
                if (newLogin)
                {
                    session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ctx));
                }
            }
        
            // With an invalid security context the page is not rendered: a forward URL is saved
            // for after login and the request is forwarded to the login page.
            if (! ctx.getSecurityContext().isValid()) { 
            // Example: with subMenu 367 and no trigo_login the URL is null; with trigo_login
            // present it is the request URI plus "?" and the query string.
            String forwardURL =  (subMenu != 307) && (null == login) ? null : (request.getRequestURI() + "?" + request.getQueryString());
            ctx.getGUIContext().setJSPForwardURL(forwardURL);    
    
            _writeText(response, out, "\n", _wl_block1Bytes);
    
            // Drops the buffered blank lines so the forward starts from an empty response.
            out.clear();
            String destination = Tools.getURL(271);
            // params is always empty, so the forward below goes straight to destination and the
            // encoding default only matters to the makeURI branch.
            String[][] params = new String[0][];
            String encoding = request.getCharacterEncoding(); 
             if (encoding == null) {
                encoding = "ISO-8859-1";
             }
             if( params.length == 0 ) {
                pageContext.forward( destination );      
             } else {
                   pageContext.forward( HttpParsing.makeURI( destination, params, encoding ) );	
             }
       	// Returns before registerJSP and the performance log begin, so the cleanup finally that
       	// pairs with them does not run.
       	return;
    
            }
    
        try 
        {   
            // Registers this page with the current thread; FuzaoThread.unregisterJSP in the
            // finally below removes it.
            FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request);
        
            // Resets the thread's performance log and opens a "Page::" section that the finally
            // closes with end and dump.
            ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
            ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+ctx.getPageURL(subMenu));
    
            // Access rule: the view action id comes from the page id plus "__view"; the user needs
            // that access unless the action name is PAGE_OBJ_TRIGO_ENTERPRISE__view or ends with
            // PANE__view or SERVER__view.
            int objActionId = ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu)+"__view");
            boolean isUserPrivileged = ctx.getSecurityContext().hasAccess(objActionId);
            if (ObjectActionInfo.getObjectActionName(objActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
                    || ObjectActionInfo.getObjectActionName(objActionId).endsWith("PANE__view")
                    || ObjectActionInfo.getObjectActionName(objActionId).endsWith("SERVER__view")) {
                isUserPrivileged = true;
            }
            // Example: with subMenu 367 every inequality holds, so isDeniedByFlag equals
            // !isUserPrivileged.
            boolean isDeniedByFlag = subMenu != 87 && subMenu != 272 && !isUserPrivileged && subMenu != 222 && subMenu != 332
                    && subMenu != 287 && subMenu != 272;
            // Pages flagged as Austin-only are refused when the context is not Austin.
            boolean austinRequired = ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin();
    
            // Pages whose id starts with "HELP_" (indexOf returns 0) are never forbidden; for any
            // other page either refusal makes forbidden true.
            boolean forbidden = (isDeniedByFlag || austinRequired) && ctx.getPageId(subMenu).indexOf("HELP_") != 0;
    
            if (forbidden) {
                // Marks the context invalid for the rest of this request; the finally block sets
                // it back to true.
                ctx.setValid(false);
            }
    
            // Records this page as the current sub-menu in the GUI context.
            ctx.getGUIContext().setCurrentSubMenu(subMenu);
        
            ctx.getCompanyId();
        
            _writeText(response, out, "\n\n", _wl_block2Bytes);
    
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
    
            _writeText(response, out, "\n\n", _wl_block2Bytes);
    
    
        	try {
            	// Session key under which the displayed category is stored; the client functions
            	// send it to the popups as category_session_key, so each popup works on the same
            	// object.
            	String exit_object = "category_data_entry_seq";
    
                // Session objects that can replace the category chosen from the tree: "entry",
                // then "new_category", then "CategoryWithErrs", the last non-null one winning.
                IEntry editObj = (IEntry)ctx.getSessionContext().getFromSession("entry");
                ICategory newCatObj = (ICategory)ctx.getSessionContext().getFromSession("new_category");
                ICategory categoryWithErrsObj = (ICategory)ctx.getSessionContext().getFromSession("CategoryWithErrs");
                int catId = -1;
                int ctrId  = -1;
                String hierName  = "";
                int rnd = 0;                  
               int parentId = -1;
               ICategoryTree ctr = null;
                
                boolean gen = false;
                AbstractStep step = null;
                String colAreaName = "";
                String caStepName = "";  
               ICategory tmpObj = null;
               ICtgView view = null;
                String doit = "";
                           
                String viewName = "";
                
                String breadcrumb;
                
                String comment = "";
               int startPath = 0;
               String enPath = "";
                
                String displayPath = "";
                
                // Parameters are read through StringUtils helpers with a default, so a first
                // request without the form's hidden fields still renders.
                boolean isDirty = StringUtils.checkBoolean(request.getParameter("isDirty"), false);
                // Only the exact string "true" sets ro; "TRUE" or "1" leave it false.
                boolean ro = "true".equals(request.getParameter("ro")); 
                
                boolean uiSaveIntoCategoryStopped = StringUtils.checkBoolean(request.getParameter("bStopUiSaveIntoCategory"),false);
                int totalCat = 0;
                int savedFlag = 0;
                
                String isCategoryInWorkflow;
                boolean saveAsDrafts;
                
                String colAreaNames = "";
                
    
                // Passed to saveActionOnEntry when doit is "save".
                comment = StringUtils.checkString(request.getParameter("comment"), "");
                startPath = StringUtils.checkInt(request.getParameter("start"), 0);
                enPath = StringUtils.checkString(request.getParameter("enPath"), "");
                // Stored as a request attribute so the hidden enPath field, written after the
                // view, echoes it.
                request.setAttribute("enPath",enPath);
                colAreaName = StringUtils.checkString(request.getParameter("colAreaName"), "");
                caStepName = StringUtils.checkString(request.getParameter("caStepName"), "");
                isCategoryInWorkflow = StringUtils.checkString(request.getParameter("isCategoryInWorkflow"), "");
                // True only when isCategoryInWorkflow parses as true and save-as-draft is enabled;
                // it selects check_unsaved_saveasdraft over check_unsaved in every written guard
                // and in the onbeforeunload handler.
                saveAsDrafts = Boolean.parseBoolean(isCategoryInWorkflow) && AbstractWidget.SAVE_AS_DRAFT_ENABLED ? true: false;
             	StringUtils.checkString(request.getParameter("itemStatusImage"), "");
             	// Starts as the posted exit value; the exit-value loops overwrite it, so the
             	// hidden field carries the last value listed.
             	String exitValueForStep = StringUtils.checkString(request.getParameter("exitValueForStep"), "");
             	// An empty or missing isRevertedCategory gives false; any other text goes through
             	// Boolean.parseBoolean.
             	boolean isRevertedCategory  = StringUtils.checkString(request.getParameter("isRevertedCategory"), "").equals("") ? false : Boolean.parseBoolean(request.getParameter("isRevertedCategory"));
             	// stepId and caId default to -1 and are used only by checkEntryReadOnly.
             	int stepId = StringUtils.checkInt(request.getParameter("stepId"), -1);
                // Read from the tabName parameter; it selects the tab and is echoed in the tabName
                // field and in the param list.
                String catalog_id_tmp = StringUtils.checkString(request.getParameter("tabName"), "");
                int caId = StringUtils.checkInt(request.getParameter("caId"), -1);
                String attr_id = StringUtils.checkString(request.getParameter("fid"), "");
                doit = StringUtils.checkString(request.getParameter("doit"), "");
                viewName = StringUtils.checkString(request.getParameter("view"), "");      
                // ctr_id is required: Integer.parseInt throws NumberFormatException for a missing
                // or non-numeric value, which the rendering catch turns into the error table.
                String ctree_id = request.getParameter("ctr_id");
                   ctrId = Integer.parseInt(ctree_id);
                   // Parent of a category being added, -1 when none.
                   parentId = StringUtils.checkInt(request.getParameter("add_parent_id"), -1);
                request.getParameter("cat_add_type");
                String category_version = StringUtils.checkString(request.getParameter("version_id"), "");
                // The catalog id, -1 when absent.
                int selectedProductIntId = StringUtils.checkInt(request.getParameter("catalog_id"), -1);
                String category_id = StringUtils.checkString(request.getParameter("category_id"), "");
                               
                hierName = StringUtils.checkString(request.getParameter("hierName"), ""); 
                // ccd_content holds the categoryType field; "NewCategory" sends the tree lookup
                // down the load path, and tempSave may replace the value echoed back.
                String ccd_content = StringUtils.checkString(request.getParameter("categoryType"), "");
              // btName is the isCloneCategory flag and marks clone mode for the whole page.
              boolean btName = Boolean.parseBoolean(request.getParameter("isCloneCategory"));
              String imgSrc = StringUtils.checkString(request.getParameter("catStatusImage"),"");
              boolean isAddWorkflowCategory = Boolean.parseBoolean(StringUtils.checkString(request.getParameter("isAddWorkflowCategory"), "false"));
              boolean isCloneWorkflowCategory = Boolean.parseBoolean(StringUtils.checkString(request.getParameter("isCloneWorkflowCategory"), "false"));
              // Both default to 1, so the navigation buttons stay hidden until the client posts a
              // larger count.
              int numberOfCategories = StringUtils.checkInt(request.getParameter("numberOfCategories"), 1);
              int selectedCategoryIndex = StringUtils.checkInt(request.getParameter("selectedCategoryIndex"), 1);
              boolean isLocked = Boolean.parseBoolean(request.getParameter("locked"));
              // The spell-check button appears only when the spell_check configuration value is
              // exactly "true".
              boolean enableSpell = "true".equals(Configuration.getValue("spell_check"));
              boolean isCategoryMovedOutOfStep = StringUtils.checkBoolean(request.getParameter("isCategoryMovedOut"), false);
              
              // Later steps overwrite imgSrc, so the last matching case wins, in this order:
              // dirty, clone, validation errors, new category, edited entry, new_category,
              // error-carrying category, then save outcome.
              if(isDirty)
              {
              	imgSrc = "state_dirty.gif";
              } 
		
		// Clone hand-off. On the first render after a clone, clonedCategory is in the session and
		// isCloneCategory is false, so the object moves to savedClone, clonedCategory is cleared,
		// category_id is emptied and btName becomes true; later renders post isCloneCategory=true
		// and read savedClone directly. Either way tmpObj ends up as savedClone.
		if(ctx.getSessionContext().getFromSession("clonedCategory") != null || btName) {	 
                    tmpObj  = (ICategory)ctx.getSessionContext().getFromSession("clonedCategory");
                    if(!btName){
                        category_id = "";
                        ctx.getSessionContext().saveIntoSession("savedClone",tmpObj);
                        btName = true;             
                        imgSrc ="state_new.gif";   //change the status image to new icon when cloning a category.     
                        ctx.getSessionContext().saveIntoSession("clonedCategory",null);
                    }
                    if(btName){
                	tmpObj = (ICategory)ctx.getSessionContext().getFromSession("savedClone");
                    }
                }  

            // An empty id and the "99999999" marker both mean no category (-1); any other value
            // must parse as an integer.
            catId = category_id.equals("") || category_id.equals("99999999") ? -1: Integer.parseInt(category_id);
              
                // When a tree id is given, the hierarchy name is taken from the tree, overriding
                // the posted hierName.
                if (ctrId != -1) {
                    ctr = ctx.getCatalogMgr().getCategoryTreeById(ctrId);
                    hierName = ctr.getName();
                }

                // get catalog.
                ICatalog cat = null;
                
                String catName= "";
                // Loads the catalog and takes its name as the text between the first and last
                // single quote of its toString; text of the form x 'Shoes' yields Shoes.
                if (selectedProductIntId != -1) {
                    cat = ctx.getCatalogMgr().getCatalogById(selectedProductIntId);
                    String castStr = cat.toString();
                    catName = castStr.substring(castStr.indexOf("'")+1, castStr.lastIndexOf("'"));
               } 
                
                // Holds the one chosen parent, if any, for newCategory and for the child links
                // below.
                ArrayList newCatParent = new ArrayList();
                ICategory parentCategory = null;    
             
             // A parent is looked up only when both the tree and add_parent_id are known.
             if (null == ctr || parentId == -1) {
               // do nothing
             } else {
                    parentCategory = ctr.getCategory(parentId);
                    newCatParent.add(parentCategory); 
             }
	
                // The UI context lives in the HTTP session under "myuicontext" and is created on
                // first use; its category field carries the tree-based category from one render to
                // the next.
                NewUiHelper.UIContext uic = (NewUiHelper.UIContext)request.getSession().getAttribute("myuicontext"); 
                EntryValidationErrors errors = (EntryValidationErrors)ctx.getSessionContext().getFromSession("CategoryValidationErrs");

                // Errors left in the session from an earlier action mark the status as failed
                // validation.
                if (errors != null && errors.size() > 0) {
                    imgSrc = "state_validation_failed.gif";
               }
                
                if (uic == null) {
                    uic = new NewUiHelper.UIContext();
                    request.getSession().setAttribute("myuicontext", uic);
                }               
              // Runs only for a non-clone request with a tree. The test groups as (real id) ||
              // categoryType "NewCategory", where a real id is anything other than "", "-1" and
              // "99999999"; every other case builds a new category.
              if(null != ctr && !btName)
               { 
               if(!category_id.equals("") && !category_id.equals("-1") && !category_id.equals("99999999") || ccd_content.equals("NewCategory") ) {
                // Unless reverting, an edited copy stored under "LCTR" plus the id is preferred to
                // the tree copy, so unsaved changes survive a re-render; a revert always reloads
                // from the tree.
                if(!isRevertedCategory)
                    {
                    
                    String key = "LCTR" + category_id;    
           
                    if (ctx.getSessionContext().getFromSession(key) != null) // if it is dirty
                     {
                         uic.category = (ICategory) ctx.getSessionContext().getFromSession(key);
                     }      
                    else
                    {
                        uic.category = ctr.getCategory(catId);
                    }
                   }
               else
                   {
                       
                   uic.category = ctr.getCategory(catId);
                      
                   }
               } else {
                // Builds an unsaved category whose parent list is newCatParent, empty when no
                // add_parent_id was posted.
                uic.category = ctr.newCategory("", "", false, true, false, newCatParent);
               //attach new category to existing parent categories
               for (int idx = 0; idx < newCatParent.size(); idx++) {
                   ((ICategory)newCatParent.get(idx)).addChild(uic.category);
               }
               
               // Fills default values into the new category, populates its non-persisted nodes and
               // copies its collaboration info string before marking the status as new.
               EntryPopulator poulator = new EntryPopulator(false, false, false, false,
                                                       true,true);  
               poulator.populateEntry(uic.category, null);
               uic.category.getMasterNode().populateNonPersisted(null);
               uic.category.setColAreaInfoString(uic.category.getCollabInfo());
               imgSrc = "state_new.gif";
               }
             }
              
              // Tree looked up again by name; it is used only for the view lookups below.
              ICategoryTree ct = ctx.getCatalogMgr().getCategoryTreeByName(hierName);
              if (null != ctr) {
                    // No posted view gives the default view; a name containing "CtgSubView"
                    // contributes only the text between its first and last single quotes; any
                    // other name is used as is. A view that is found becomes the tree's default
                    // view.
                    if( viewName.equals("") ) {
                            view = NewUiHelper.getView(ct, null);    
    
                    } else {
                            if( viewName.indexOf("CtgSubView") == -1)
                            {
                                   view = NewUiHelper.getView(ct,viewName);   
                            } else
                            {
                                    String ca_view_name = viewName.substring(viewName.indexOf("'")+1, viewName.lastIndexOf("'"));
                                     view = NewUiHelper.getView(ct,ca_view_name); 
                            }
                            if (view != null) {
                                NewUiHelper.setDefaultViewCategory(ctr.getId(), view); 
                            }
                    }
                    }
                // Map keyed by view name; its sorted keys fill the choose-view submenu.
                Map view_name_id_relation = NewUiHelper.listCategoryViews(ctrId);
                           
                // The category shown, tmp_cat, starts as the tree-based one and is replaced in
                // order by the session entry, a new category (which also resets catId to -1 and
                // takes its own tree) and an error-carrying category.
                ICategory tmp_cat = uic.category;
                if(null != editObj) {
                   tmp_cat = (ICategory)editObj;
                   imgSrc = "state_dirty.gif";                
               }
                if(null != newCatObj) {
                    tmp_cat = newCatObj;
                    imgSrc ="state_new.gif";
                    catId= -1;
                    ctr = tmp_cat.getCategoryTree();
                }
                
                if(null != categoryWithErrsObj)
                {
                    tmp_cat = categoryWithErrsObj;
                    imgSrc ="state_validation_failed.gif";
                    // The error-carrying category is removed from the session after use, so it
                    // overrides only one render.
                    ctx.getSessionContext().flushSessionCacheByKey("CategoryWithErrs");
                }
                
                // Saved before the clone substitution on the next line, so for a clone the session
                // key holds the category chosen above, not tmpObj.
                ctx.getSessionContext().saveIntoSession(exit_object, tmp_cat);
                if (btName) tmp_cat = tmpObj; // if clone, it always view the new cloned one
                                               
                // Current parent ids joined with "|", so parents 12 and 40 give "12|40";
                // moveUnderParents sends this as selected_category_ids.
                String attrStr = StringUtils.serialize( tmp_cat.getParentIds(), "|");
                
                // From here on errors is never null.
                if (null == errors) { 
                    errors = new EntryValidationErrors();
                } 
    
              // In a collaboration area the scripts belong to the source container of the area
              // named by colAreaName, so tempCtrId switches to that container's id.
              ICategoryTree ctrName =  ctx.getCatalogMgr().getCategoryTreeById(ctrId);
              int tempCtrId = ctrId;
              if(ctrName.isCollaborationArea()){
           			tempCtrId = ctx.getWorkflowMgr().getCollaborationAreaByName(colAreaName).getSrcContainer().getId();
              }
              
              		// Preview and macro script lists: each path array and its name array are read
              		// together by index in the Action and Macro submenus.
              		String[] previewScriptsPaths = NewUiHelper.getScripts(tempCtrId, "CATEGORY_TREE" , DirectoriesEnum.ENTRY_PREVIEW_SCRIPTS_DIR_ENUM.str);
              		int previewScriptCount = previewScriptsPaths.length;
              		String[] previewScriptNames = NewUiHelper.getScriptNames(previewScriptsPaths);
              		String[] MacroScriptPaths = NewUiHelper.getScripts(tempCtrId, "CATEGORY_TREE" , DirectoriesEnum.ENTRY_MACRO_SCRIPTS_DIR_ENUM.str);
            
              		int macroScriptCount = MacroScriptPaths.length;
              		String[] macroScriptNames = NewUiHelper.getScriptNames(MacroScriptPaths);

             // Used for the reservation checks and passed to NewUiHelper.Entry.
             int userId = ctx.getSecurityContext().getUserId();
              NewUiHelper.Entry info = null;
              
              // In workflow, NewUiHelper.Entry derives the view, the read-only flag and the add
              // and clone flags from the collaboration area and step, overriding the posted
              // values; outside workflow a default Entry supplies the flags the toolbar tests.
              if(Boolean.parseBoolean(isCategoryInWorkflow)){
            	  info = new NewUiHelper.Entry(tmp_cat,colAreaName,caStepName,userId,ctrId,btName,isAddWorkflowCategory,isCloneWorkflowCategory);
            	  view = info.view;
            	  ro = info.ro; 
            	  isAddWorkflowCategory = info.isAddWorkflowEntry;
            	  isCloneWorkflowCategory = info.isCloneWorkflowEntry;
              }
              else{
            	  info = new NewUiHelper.Entry();
              }
              
              // Root node of the category's data; the edit actions, the heading and renderView all
              // read from it.
              EntryNode masterNode = tmp_cat.getMasterNode();
              // Always 0 here; passed to the save helpers as the sequence.
              int seq = 0;

              // doit names the action of this post: "edit", "saveIntoItem", "save", "grp_inh" and
              // the multi-occurrence actions handled further down; any other value only
              // re-renders.
              if("edit".equals(doit)) 
              { 
                  NewUiHelper.editActionOnEntry(  errors, enPath); 
              } 
              
              if("saveIntoItem".equals(doit)) 
              { 
           	  // A temporary save; its return value replaces the categoryType echoed in the form.
           	  ccd_content = NewUiHelper.tempSave(request,tmp_cat,seq,ctr,errors); 
              } 
    
              if("save".equals(doit)) 
              { 
                  // A save replaces errors with the result of saveActionOnEntry, which receives
                  // the workflow context, the comment and the add and clone flags.
                  errors = NewUiHelper.saveActionOnEntry(isCategoryInWorkflow, request, tmp_cat, seq,ctr ,info.collabArea,info.stepAtPath, step, comment,isAddWorkflowCategory,isCloneWorkflowCategory);    
                  
                  // On failure the posted values are saved into the category and the category is
                  // stored under "LCTR" plus the posted category_id, so the next render shows that
                  // copy instead of reloading the tree.
                  if (errors.hasErrors()) {  
                      imgSrc = "state_validation_failed.gif";
                      NewUiHelper.saveIntoItem(request,tmp_cat,seq,ctr);
                      // keep the unsaved category in session
                      String requestCategoryId = StringUtils.checkString(request.getParameter("category_id"), "");
                      String key = "LCTR" + requestCategoryId;    
                      ctx.getSessionContext().saveIntoSession(key, tmp_cat);
                  } else { // replace the image icon as db sync.
                      // On success savedFlag enables the exit values for an added or cloned
                      // workflow category, catId becomes the saved id so the next post edits it,
                      // and clone mode ends.
                      savedFlag = 1;
                      catId = tmp_cat.getId();
                      btName = false;
                      imgSrc = "state_db_sync_single.gif";
                  }

                  boolean bError = errors.hasErrors();
                  // rnd counts global errors and is 0 on success. Example: 3 global errors give
                  // rnd 3 and the plural message with "3"; 1 gives the singular one. rnd also
                  // reaches the client as errCnt.
                  rnd = bError ? errors.getGlobals().size():0;
                  if (rnd > 1) {
                      breadcrumb = bError ? ctx.getMessage(ResourceList.CONTENT_INFO_SAVE_FAILED_GLOBAL_ERRORS_OCCURRED, new Object[]{String.valueOf(rnd)}) : ctx.getMessage(ResourceList.CONTENT_INFO_SAVE_SUCCESSFULL);
                  } else {
                      breadcrumb = bError ? ctx.getMessage(ResourceList.CONTENT_INFO_SAVE_FAILED_GLOBAL_ERROR_OCCURRED, new Object[]{String.valueOf(rnd)}) : ctx.getMessage(ResourceList.CONTENT_INFO_SAVE_SUCCESSFULL);
                  }
              }
            
              //updating the status image icon         
            MessageBundle.Image catStatusImg=NewUiHelper.getMainImage(imgSrc);
              
              // Primary key path of the container's spec, used to print the key value in the
              // heading.
              IEntry entryObj = masterNode.getEntry();
                String pkPath = entryObj.getContainer().getSpec().getPrimaryKeyAttributePath();
                EntryNode en = masterNode.getEntryNode(pkPath);
               
              String enId = null;
              
             // enId is null, so the path-to-error map is built without an entry id.
             Map pathErrorsMapping = NewUiHelper.buildPathToErrorMap(enId, errors);
              // uinfo starts with the posted ro; its ro is replaced by globalRO once reservation
              // and permissions are known.
              NewUiHelper.Info uinfo = new NewUiHelper.Info( ro, pathErrorsMapping, -1, tmp_cat, view, request, null, null, null,  
                      cat, ctrId);

            boolean isEntryReserved=false;
                // The reservation check runs only for a category that is not a clone or a workflow
                // add and has no errors; otherwise isEntryReserved stays false.
                if(!btName && !isAddWorkflowCategory && !errors.hasErrors() ){
                    isEntryReserved =  NewUiHelper.checkEntryReadOnly(info.collabArea,tmp_cat,caId,stepId,info.stepAtPath);
                }
                //only if edit mode check the ro access
                if((! ctx.getSecurityContext().hasAccess(ObjectActionInfo.Hierarchy__modify_hierarchy_node_attributes) || isCategoryMovedOutOfStep) && !info.isEntryCheckedOut) {
                    // Read-only when the user lacks modify permission or the category has moved
                    // out of its step, unless the entry is checked out.
                    ro = true;   
                }   
    
            // Fields are read-only if either the ro flag or the reservation check says so.
            boolean globalRO = ro || isEntryReserved;    
            uinfo.ro = globalRO;
                
          ArrayList tabs = null;
          // No view means no tabs, which leaves iTab at -1.
          if (view != null) tabs  = view.getTabs(); 
          
          // With tabs, setTabIndex picks the tab from the posted tab name.
          boolean hasTabs = tabs != null;
        
          uinfo.iTab = -1;
          
            if(hasTabs) NewUiHelper.setTabIndex( catalog_id_tmp, view, uinfo);     
            // Toggles group inheritance on the node at enPath.
            if("grp_inh".equals(doit)) { NewUiHelper.actionToggleGroupInh( masterNode.getEntryNode(enPath) ); }
            
            int i = 0;
            
            // Returns the start index i, which is echoed in the param list.
            i = NewUiHelper.handleMultiOccurence(doit, uinfo, parentCategory, enPath, masterNode, startPath);
              
                // Replaces any save message with the JavaScript-escaped alt text of a fixed
                // message image; this is the msg the add-under and move-under handlers receive.
                breadcrumb = StringUtils.escapeForJS(ctx.getImage(6334).getAlt());
                
    // Used only in the checkout icon test.
    boolean checkedOut = tmp_cat.isCheckedOut();
    
            // Pair list for UI.ib. Example: tab "Main", ro false, id "15", empty enPath, start 0,
            // not dirty and no errors give
            // 'doit','','tabName','Main','ro','false','qty',1,'catId','15','enPath','','start','0','refresh_','','isDirty','false','errCnt','0','fid',
            // ''.
            String param = "'doit','','tabName','" + StringUtils.escapeForJS(catalog_id_tmp) + "','ro','" 
                    + (globalRO) + "','qty',1,'catId','" + StringUtils.escapeForJS(category_id) 
                    + "','enPath','" + StringUtils.escapeForJS(enPath) + "','start','" + i + "','refresh_','','isDirty','" + isDirty + "','errCnt','" + rnd 
                    +"','fid', '"+ StringUtils.escapeForJS(attr_id) +"'";
                                
                _writeText(response, out, "\n\n<script src=\"/js/tools.js\"></script>\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n", _wl_block6Bytes);
    

            // Idle limit in seconds, default 1800 (30*60); the warning fires after five sixths of
            // it. Example: 1800 gives preSetTimeOut 300, a threshold of (1800-300)*1000 = 1500000
            // ms and a message saying 300/60 = 5 minutes; integer division drops remainders, so
            // 1000 gives 166.
            int maxInactiveInterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 30*60);
            int preSetTimeOut = maxInactiveInterval/6;
    
            _writeText(response, out, "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n\t        parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n\t        opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ", _wl_block7Bytes);
            // The same threshold is printed at every timer site below.
            out.print(String.valueOf((maxInactiveInterval - preSetTimeOut)*1000));
            _writeText(response, out, ")\n        {\n            if (window.confirm(\"", _wl_block8Bytes);
            // The message argument is the warning lead in whole minutes.
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{(preSetTimeOut/60) + ""})));
            _writeText(response, out, "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ", _wl_block9Bytes);
            out.print(String.valueOf((maxInactiveInterval - preSetTimeOut)*1000));
            _writeText(response, out, ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ", _wl_block10Bytes);
            out.print(String.valueOf((maxInactiveInterval - preSetTimeOut)*1000));
            _writeText(response, out, "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ", _wl_block11Bytes);
            out.print(String.valueOf((maxInactiveInterval - preSetTimeOut)*1000));
            _writeText(response, out, ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"", _wl_block12Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{(preSetTimeOut/60)+""})));
            _writeText(response, out, "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ", _wl_block13Bytes);
            out.print(String.valueOf((maxInactiveInterval - preSetTimeOut)*1000));
            _writeText(response, out, ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ", _wl_block14Bytes);
            out.print(String.valueOf((maxInactiveInterval - preSetTimeOut)*1000));
            _writeText(response, out, "-timeSinceLastPost);\n        }\n    }\n\n    function spellChk ()\n    {\n    \tspellCheckAllwithForm(getForm('catTopFrameForm')); \n    }\n    \n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ", _wl_block15Bytes);
            out.print(String.valueOf((maxInactiveInterval - preSetTimeOut)*1000));
            _writeText(response, out, ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ", _wl_block16Bytes);
            out.print(String.valueOf((maxInactiveInterval - preSetTimeOut)*1000));
            _writeText(response, out, ");\n    }\n</script>\n<html>\n<head>\n\n    ", _wl_block17Bytes);
    
            _writeText(response, out, "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n", _wl_block18Bytes);
    
            _writeText(response, out, "\n    ", _wl_block19Bytes);
            // Look-specific stylesheet markup from the GUI context.
            out.print( String.valueOf(ctx.getGUIContext().getLook().getStyleSheet()));
            _writeText(response, out, "\n    <script src=\"/js/ignore_length_check.jsp\"></script>\n    <script language=\"JavaScript\" src=\"/js/includefiles/js/textarea_htc_include.jsp\"></script>\n    <link type=\"text/css\" rel=\"StyleSheet\" href=\"/css/ui.css\">\n    <link rel=stylesheet href=\"/css/pim_new_style.css\" type=\"text/css\">\n    <link rel=stylesheet href=\"/css/tab_style.css\" type=\"text/css\">\n \t<style type=\"text/css\">\n        @import \"/js/dojo_toolkit/dijit/themes/tundra/tundra.css\";\n        @import \"/js/dojo_toolkit/dojo/resources/dojo.css\";\n        #loader { \n\t\tpadding:0;\n\t\tmargin:0;\n\t\tposition:absolute; \n\t\ttop:0; left:0; \n\t\twidth:100%; height:100%;  \n\t\tbackground:#ededed; \n\t\tz-index:999;\n\t\tvertical-align:center; \n\t}\n\t#loaderInner {\n\t\tpadding:5px;\n\t\tposition:relative; \n\t\tleft:0;\n\t\ttop:0; \t\t\n\t\twidth:250px; \n\t\tbackground:#D9E8F9; \n\t\tcolor:#fff; \t\t\t\n\t}\n    </style>\n    <script type=\"text/javascript\" src='/ccd_content/new_data_entry_exit.js'></script>\n    <script src=\"/js/includefiles/ccd_content/data_entry_exit_js_include.jsp\"></script>\n    <script type=\"text/javascript\" src='/js/util/Runtime.js'></script>\n    <script type=\"text/javascript\" src='/js/modules/utils.js'></script>\n    <script type=\"text/javascript\" src='/js/tabs.js'></script>\n    <script type=\"text/javascript\" src='/js/uicomponents/base.jsp'></script>\n    <script src=\"/js/uicomponents/editors.js\"></script>\n    <script src=\"/js/includefiles/js/light_ui_js_include.jsp\"></script>\n    <script src=\"/js/light_ui.js\"></script>\n    <script src=\"/js/includefiles/js/light_ui_location_js_include.jsp\"></script>\n    <script src=\"/js/light_ui_location.js\"></script>\n    <script>\n        UI=LightUI;\n    </script>\n\n\n    \n    <script>\n    var framework = parent;\n    var bottomFrame = framework.getValidationErrFrameForCat();\n    ", _wl_block20Bytes);
    
                // After a save, the script reloads the validation-error frame.
                if ("save".equals(doit)) {
            _writeText(response, out, " \n    \tbottomFrame.document.location.reload();\n    ", _wl_block21Bytes);
                }
                
            _writeText(response, out, "\n    \n    var g_displayPath = '", _wl_block22Bytes);
            // displayPath keeps its empty start value, so g_displayPath is ''.
            out.print( String.valueOf(StringUtils.escapeForJS(displayPath)));
            _writeText(response, out, "';\n    var g_ctrId = ", _wl_block23Bytes);
            out.print( String.valueOf(ctrId));
            _writeText(response, out, ";\n    var g_catId = ", _wl_block24Bytes);
            out.print( String.valueOf(selectedProductIntId));
    
            _writeText(response, out, ";\n    \n    </script>\n</head>\n<body class=\"tundra\">\n\n<div id=\"loadingDiv\" class=\"loadingdiv\" style=\"display:none;\">\n\t<img src=\"../images/activity_bar.gif\" border=\"0\" width=\"150\" height=\"15\" align=\"absmiddle\">\n\t<br><br>\n\t<div id=\"loadingMessage\"></div>\n</div>\n\n<div id=\"loader\"><div id=\"loaderInner\">", _wl_block25Bytes);
            out.print( String.valueOf(ctx.getMessage(ResourceList.CONTENT_INFO_NEWUI_LOADING_NEW_CATEGORY_DETAIL_UI)));
            _writeText(response, out, "</div></div>\n<div style=\"font-size:10pt;background-color:rgb(61,84,140);color:white\">\n", _wl_block26Bytes);
        
                // A posted locked flag shows the lock icon; otherwise the status image chosen
                // above is shown.
                if (isLocked) {
                    MessageBundle.Image iconInfo = AustinContext.getCurrentContext().getImage(6345);   
                    out.println("<img id=\"images\" src=\"" + iconInfo.getSrc() + "\" alt=\"" + StringUtils.escapeForHTMLNoPreserve(iconInfo.getAlt()) + "\"");
                }else{
                    out.println("<img id=\"images\" src=\"" + catStatusImg.getSrc() + "\" alt=\"" + StringUtils.escapeForHTMLNoPreserve(catStatusImg.getAlt()) + "\"");
                }
            
            _writeText(response, out, "\n\n", _wl_block2Bytes);
    
                // Reservation icons: the check with userId true gives one icon; both checks false,
                // and not moved out, give another; the check with userId false but the general
                // check true gives a third. showReserveToEdit is tested before either check, so
                // the collaboration area is queried only when it is set.
                if(info.showReserveToEdit && info.collabArea.isEntryReserved(catId, info.stepAtPath,userId)){                    
                    
            _writeText(response, out, "\n\t<div style=\"font-size:10pt;background-color:rgb(61,84,140);color:white\">\n\t", _wl_block27Bytes);
    
                MessageBundle.Image iconInfo = AustinContext.getCurrentContext().getImage(6339);
                out.println("<img id=\"images\" src=\"" + iconInfo.getSrc() + "\" alt=\"" + StringUtils.escapeForHTMLNoPreserve(iconInfo.getAlt()) + "\"");   
                
                } else if(!isCategoryMovedOutOfStep && info.showReserveToEdit && !(info.collabArea.isEntryReserved(catId, info.stepAtPath,userId)) && !(info.collabArea.isEntryReserved(catId, info.stepAtPath))){
                
            _writeText(response, out, "\n\t<div style=\"font-size:10pt;background-color:rgb(61,84,140);color:white\">\n\t", _wl_block27Bytes);
    
                MessageBundle.Image iconInfo = AustinContext.getCurrentContext().getImage(6340);
                out.println("<img id=\"images\" src=\"" + iconInfo.getSrc() + "\" alt=\"" + StringUtils.escapeForHTMLNoPreserve(iconInfo.getAlt()) + "\"");   
                }else if(info.showReserveToEdit && !(info.collabArea.isEntryReserved(catId, info.stepAtPath,userId)) && info.collabArea.isEntryReserved(catId, info.stepAtPath)){
                
            _writeText(response, out, "\n\t<div style=\"font-size:10pt;background-color:rgb(61,84,140);color:white\">\n\t", _wl_block27Bytes);
    
                MessageBundle.Image iconInfo = AustinContext.getCurrentContext().getImage(6338);
                out.println("<img id=\"images\" src=\"" + iconInfo.getSrc() + "\" alt=\"" + StringUtils.escapeForHTMLNoPreserve(iconInfo.getAlt()) + "\"");   
    
                }
            
            _writeText(response, out, "\n", _wl_block1Bytes);
    
                // Checkout icon for checked-out, reservable or workflow categories that have not
                // moved out of their step.
                if((checkedOut || info.showReserveToEdit || Boolean.parseBoolean(isCategoryInWorkflow)) && !isCategoryMovedOutOfStep ){                
                
            _writeText(response, out, "\n\t<div style=\"font-size:10pt;background-color:rgb(61,84,140);color:white\">\n\t", _wl_block27Bytes);
    
                MessageBundle.Image iconInfo = AustinContext.getCurrentContext().getImage(6364);
                out.println("<img id=\"images\" src=\"" + iconInfo.getSrc() + "\" alt=\"" + StringUtils.escapeForHTMLNoPreserve(iconInfo.getAlt()) + "\"");   
                }
            
            _writeText(response, out, "\n<div style=\"font-size:10pt;background-color:rgb(61,84,140);color:white\">\n", _wl_block28Bytes);
    
                    {
                        // Separator image, written every time this block is reached.
                        out.println("<img id=\"division\" src=\" /images/pim_new/menu_back.gif\"");                
                    }
            
            _writeText(response, out, "\n    ", _wl_block19Bytes);
    
                 // Heading: workflow or hierarchy wording, the new-category message when catId is
                 // -1, otherwise the primary key value with the tree name; with a tree id of -1 no
                 // heading is written, and outside workflow a moved-out category shows only the
                 // not-in-step notice.
                 if(Boolean.parseBoolean(isCategoryInWorkflow))
                 {
                	 if(catId == -1 && ctrId != -1)
                	 {
                		//new entry in collaboration area
                		
            _writeText(response, out, "\n            <span>", _wl_block29Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.CONTENT_INFO_NEWUI_NEW_CATEGORY_IN_COLLABORATION_AREA, new Object[]{hierName})));
            _writeText(response, out, "</span>\n\t", _wl_block30Bytes);
                	 } 
                	 else if (catId != -1 && ctrId != -1)
                	 {
                		//entry already existing in collaboration area
                		
            _writeText(response, out, "\n\t\t\t<span>", _wl_block31Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.CONTENT_INFO_NEWUI_CATEGORY_IN_COLLABORATION_AREA, new Object[]{masterNode.getEntryNode(pkPath).getValue(),hierName})));
            _writeText(response, out, "</b></span>\n\t", _wl_block32Bytes);
                	 }
                 }
                 else
                {
                	 if(isCategoryMovedOutOfStep)
                 	{
            _writeText(response, out, "\n\t\t<span> ", _wl_block33Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.CONTENT_INFO_CATEGORY_NOT_IN_STEP)));
            _writeText(response, out, "</b></span>\n\t", _wl_block32Bytes);
                 	}
                 	else
                 	{
                 			
            _writeText(response, out, "\n\t", _wl_block34Bytes);
				
                	if(catId == -1 && ctrId != -1)
                	 {
                		
            _writeText(response, out, "\n            <span>", _wl_block29Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.CONTENT_INFO_NEWUI_NEW_CATEGORY_IN_HIERARCHY, new Object[]{hierName})));
            _writeText(response, out, "</span>\n\t", _wl_block30Bytes);
                	 } 
                	 else if (catId != -1 && ctrId != -1)
                	 {
                		//category already exists
                		
            _writeText(response, out, "\n\t\t\t<span>", _wl_block31Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.CONTENT_INFO_NEWUI_CATEGORY_IN_HIERARCHY, new Object[]{masterNode.getEntryNode(pkPath).getValue(),hierName})));
            _writeText(response, out, "</b></span>\n\t", _wl_block32Bytes);
                	 } 
                 	}
                }
            
            _writeText(response, out, "\n</div>\n</div> \n<div>\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"WPC_tablecontainer\">\n  <tr>\n\t<td class=\"table_toolbar\">\n\t", _wl_block35Bytes);
    
             // Save button rule: (modify-items access and not moved out, or checked out) and (not
             // in workflow, or in workflow and reserved, or clone, or add in workflow).
             if( ( ( ctx.getSecurityContext().hasAccess(ObjectActionInfo.Catalog__modify_items) && !isCategoryMovedOutOfStep ) || info.isEntryCheckedOut ) && ( !Boolean.parseBoolean(isCategoryInWorkflow) || ( Boolean.parseBoolean(isCategoryInWorkflow) && info.bReserve ) || btName || isAddWorkflowCategory) ) {
            
            _writeText(response, out, "\n\t  <input id=\"actionabar.save\" onclick=\"save();\" type=\"button\" value=\"", _wl_block36Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.CONTENT_INFO_NEWUI_SAVE_LABEL)));
            _writeText(response, out, "\" class=\"form_button\"/>\n\t  ", _wl_block37Bytes);
    
                }
            
            _writeText(response, out, "\n\t  <div dojoType=\"dijit.form.DropDownButton\" >\n            <span>", _wl_block38Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.CONTENT_INFO_NEWUI_OPTIONS_LABEL)));
            _writeText(response, out, "</span>\n            \n            <div dojoType=\"dijit.Menu\" id=\"Options\">\n            ", _wl_block39Bytes);
    
                // For checked-out reservable entries: a reserved entry gets Release when it is not
                // reserved by another user or the user is a collaboration area admin; an
                // unreserved entry gets Reserve.
                if (info.isEntryCheckedOut && info.showReserveToEdit && !isCategoryMovedOutOfStep ) {
                    if (info.bIsEntryReserved) {
                        if (!info.bIsEntryReservedByAnotherUser || info.bIsAdminForCA ) {
                            
            _writeText(response, out, "\n\t            \t\t<div dojoType=\"dijit.MenuItem\" onClick=\"releaseCategory\">", _wl_block40Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.CONTENT_INFO_NEWUI_RELEASE_LABEL)));
            _writeText(response, out, "</div>\n                    ", _wl_block41Bytes);
    
                        }
                    } else {
                        
            _writeText(response, out, "\n\t            \t\t<div dojoType=\"dijit.MenuItem\" onClick=\"reserveCategory\">", _wl_block42Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.CONTENT_INFO_NEWUI_RESERVE_LABEL)));
            _writeText(response, out, "</div>\n\t        \t", _wl_block43Bytes);
            
                    }
                    
            _writeText(response, out, "\n\n\t            <span dojoType=\"dijit.MenuSeparator\"></span>\n\t        \t", _wl_block44Bytes);
             
                } else if( !info.isEntryCheckedOut && !isCategoryMovedOutOfStep){
                    
            // Entries that are not checked out and not moved out get the choose-view submenu
            // instead.
            _writeText(response, out, "\n             \t<div dojoType=\"dijit.PopupMenuItem\" id=\"submenu2\">\n                    <span>", _wl_block45Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.CONTENT_INFO_NEWUI_CHOOSE_VIEW)));
            _writeText(response, out, "</span>\n                    <div dojoType=\"dijit.Menu\">\n                    ", _wl_block46Bytes);
    
                    List lstViewName = new ArrayList(view_name_id_relation.keySet());
                    Collections.sort(lstViewName);
                    // Names containing "System Default" are shown and passed to setViews as the
                    // localized system default name.
                    for (Object viewNameObj : lstViewName) {
                        String view_name = viewNameObj.toString();                      
                        String viewName_onClick = "'" + view_name + "'";
                        if(view_name.contains("System Default")){
                            view_name = ctx.getMessage(ResourceList.CONTENT_INFO_SYSTEM_DEFAULT);
                        	viewName_onClick = "'" + view_name + "'";
                        }
                        
            _writeText(response, out, "\n        \t\t \t\t\t<div dojoType=\"dijit.MenuItem\" onClick=\"setViews(", _wl_block47Bytes);
            out.print(String.valueOf(viewName_onClick));
            _writeText(response, out, ")\">", _wl_block48Bytes);
            out.print(String.valueOf(view_name));
            _writeText(response, out, "</div>\n        \t\t \t", _wl_block49Bytes);
    
                    }
            
            _writeText(response, out, "\n                    </div>\n\t            </div>\n\t            <span dojoType=\"dijit.MenuSeparator\"></span>\n            ", _wl_block50Bytes);

                }
            
            _writeText(response, out, "\n            ", _wl_block51Bytes);
    
                // Revert needs modify access, a category not moved out, and either no workflow or
                // a reservation.
                if( ctx.getSecurityContext().hasAccess(ObjectActionInfo.Hierarchy__modify_hierarchy_node_attributes)
                        && !isCategoryMovedOutOfStep && 
                    ( !Boolean.parseBoolean(isCategoryInWorkflow) || ( Boolean.parseBoolean(isCategoryInWorkflow) && info.bReserve ) ) ) {
                
            _writeText(response, out, "\n            <div dojoType=\"dijit.MenuItem\" label=\"", _wl_block52Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.CONTENT_INFO_NEWUI_REVERT_FROM_LAST_SAVE_LABEL)));
            _writeText(response, out, "\" onclick=\"revertCategory\"></div>\n            ", _wl_block53Bytes);
    
                }
            
            _writeText(response, out, "\n            \n            ", _wl_block54Bytes);
    
            // Clone needs clone access and add needs add access; both apply only to entries not
            // checked out, or to steps that allow import, and not moved out.
            if ((!info.isEntryCheckedOut || info.allowImportIntoStep) && !isCategoryMovedOutOfStep) { 
                if( ctx.getSecurityContext().hasAccess(ObjectActionInfo.Hierarchy__clone_hierarchy_nodes)) {     
                
            _writeText(response, out, "\n\t            <div dojoType=\"dijit.PopupMenuItem\" id=\"submenu4\">\n\t                    <span>", _wl_block55Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.CONTENT_INFO_NEWUI_CLONE_LABEL)));
            _writeText(response, out, "</span>\n\t                    <div dojoType=\"dijit.Menu\">\n\t                                <div id=\"retainCI\" dojoType=\"dijit.MenuItem\"\n\t                                     onClick=\"cloneCategory(this)\">", _wl_block56Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.CONTENT_INFO_CATEGORY_RETAIN_CATEGORIZED_ITEMS)));
            _writeText(response, out, "</div>\n\t                                <div id=\"notRetainCI\" dojoType=\"dijit.MenuItem\"\n\t                                     onClick=\"cloneCategory(this)\">", _wl_block57Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.CONTENT_INFO_DO_NOT_RETAIN_CATEGORIZED_ITEMS)));
            _writeText(response, out, "</div>\n\t                    </div>\n\t            </div>   \n\t            ", _wl_block58Bytes);
    
                }
                if (!isCategoryMovedOutOfStep && ( ctx.getSecurityContext().hasAccess(ObjectActionInfo.Hierarchy__add_hierarchy_nodes)))
                {
                    
            _writeText(response, out, "\n\t                <div dojoType=\"dijit.MenuItem\" label=", _wl_block59Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.CONTENT_INFO_NEWUI_ADD_LABEL)));
            _writeText(response, out, " onclick=\"addCategory\"></div>\n\t         ", _wl_block60Bytes);
    
                }
            }
            
            _writeText(response, out, "\n\t            \n            \n            ", _wl_block61Bytes);
    
                // Delete only for entries not checked out, with delete access, not moved out.
                if(!info.isEntryCheckedOut && ctx.getSecurityContext().hasAccess(ObjectActionInfo.Hierarchy__delete_hierarchy_nodes) && !isCategoryMovedOutOfStep ){
                
            _writeText(response, out, "\n                <div dojoType=\"dijit.MenuItem\" label=", _wl_block62Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.CONTENT_INFO_NEWUI_DELETE_LABEL)));
            _writeText(response, out, " onclick=\"deleteCategory\"></div>\n            ", _wl_block63Bytes);
    
                }
                
            _writeText(response, out, "\n            \n            <div dojoType=\"dijit.MenuItem\" label=", _wl_block64Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.CONTENT_INFO_NEWUI_CLOSE_LABEL)));
            _writeText(response, out, " onclick=\"closeCategory\"></div>\n            \n            <span dojoType=\"dijit.MenuSeparator\"></span>\n            ", _wl_block65Bytes);
    
                // Differences for checked-out entries not moved out.
                if (info.isEntryCheckedOut && !isCategoryMovedOutOfStep ) {
                
            _writeText(response, out, "\n                <div dojoType=\"dijit.MenuItem\" label=\"", _wl_block66Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.CONTENT_INFO_NEWUI_VIEW_CATEGORY_DIFF)));
            _writeText(response, out, "\" onclick=\"viewCategoryDiff\"></div>\n            ", _wl_block67Bytes);
    
                }
            
            _writeText(response, out, "\n            ", _wl_block51Bytes);
    
                // The macro submenu needs macros enabled for the step and modify access; it is
                // written even when there are no macro scripts.
                if (! info.bDisableMacro && ctx.getSecurityContext().hasAccess(ObjectActionInfo.Hierarchy__modify_hierarchy_node_attributes)
                      && !isCategoryMovedOutOfStep ) {
                
            _writeText(response, out, "\n            <div dojoType=\"dijit.PopupMenuItem\" id=\"macro\">\n            \t\t<span>", _wl_block68Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.CONTENT_INFO_NEWUI_MACRO_LABEL)));
            _writeText(response, out, "</span>\n            \t\t<div dojoType=\"dijit.Menu\">\n            \t\t", _wl_block69Bytes);
      
                            // For each index the path becomes the macro() argument and the name
                            // the label.
                            if( macroScriptCount > 0 ){
                            for(int idx = 0; idx < macroScriptCount; idx++){
                        
            _writeText(response, out, "\n            \t\t\t<div dojoType=\"dijit.MenuItem\" onClick=\"macro('", _wl_block70Bytes);
            out.print(String.valueOf(MacroScriptPaths[idx]));
            _writeText(response, out, "')\">", _wl_block71Bytes);
            out.print(String.valueOf(macroScriptNames[idx]));
            _writeText(response, out, "</div>\n            \t\t", _wl_block72Bytes);
    
                            }
                        }
            
            _writeText(response, out, "\n            \t\t</div>\n            </div>\n            ", _wl_block73Bytes);
    
                }
            
            _writeText(response, out, "\n            ", _wl_block51Bytes);
    
                // The action submenu needs preview-script access; its items come from the preview
                // path and name arrays by index.
                if(ctx.getSecurityContext().hasAccess(ObjectActionInfo.Catalog__run_preview_script) && !isCategoryMovedOutOfStep) {
                
            _writeText(response, out, "          \n            <div dojoType=\"dijit.PopupMenuItem\" id=\"action\">\n            \t\t<span>", _wl_block74Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.CONTENT_INFO_NEWUI_ACTION_LABEL)));
            _writeText(response, out, "</span>\n            \t\t<div dojoType=\"dijit.Menu\">\n            \t\t", _wl_block69Bytes);
      
                            if(previewScriptCount > 0){
                            for(int idx = 0; idx < previewScriptCount; idx++){
                        
            _writeText(response, out, "\n            \t\t\t<div dojoType=\"dijit.MenuItem\" onClick=\"action('", _wl_block75Bytes);
            out.print(String.valueOf(previewScriptsPaths[idx]));
            _writeText(response, out, "')\">", _wl_block71Bytes);
            out.print(String.valueOf(previewScriptNames[idx]));
            _writeText(response, out, "</div>\n            \t\t", _wl_block72Bytes);
    
                            }
                        }
            
            _writeText(response, out, "\n            \t\t</div>\n            </div>\n\t\t\t", _wl_block76Bytes);
    
                }
            
            _writeText(response, out, "\n            ", _wl_block51Bytes);
    
                    // Logs need logs-console view access and an entry that is not checked out.
                    if (!info.isEntryCheckedOut && ctx.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_USER_DEFINED_LOGS_CONSOLE__view) && !isCategoryMovedOutOfStep) {
                    
            _writeText(response, out, "\n           \t\t<div dojoType=\"dijit.MenuItem\" label=", _wl_block77Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.CONTENT_INFO_NEWUI_LOGS_LABEL)));
            _writeText(response, out, " onclick=\"showLogsForCategory\"></div>\n            ", _wl_block78Bytes);
    
                }
                    
            _writeText(response, out, " \n            ", _wl_block79Bytes);
                // Fix-it for reserved checked-out entries.
                if(info.isEntryCheckedOut && !isCategoryMovedOutOfStep && info.bReserve){
            
            _writeText(response, out, "\n            \t<div dojoType=\"dijit.MenuItem\" label=", _wl_block80Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.CONTENT_INFO_NEWUI_FIXIT_LABEL)));
            _writeText(response, out, " onclick=\"stepAction('", _wl_block81Bytes);
            out.print(String.valueOf(Workflow.DEFAULT_FIXIT_STEP_NAME));
            _writeText(response, out, "')\"></div>\n            ", _wl_block82Bytes);
    
                }
            
            _writeText(response, out, "\n\t\t\t\n\t\t\t", _wl_block83Bytes);
    
                // totalCat keeps its start value 0 here, so only step state and recategorize
                // access decide.
                if(totalCat == 0 && !isCategoryMovedOutOfStep && ctx.getSecurityContext().hasAccess(ObjectActionInfo.Hierarchy__recategorize_hierarchy_nodes)){
            
            _writeText(response, out, "               \n  \t\t    <span dojoType=\"dijit.MenuSeparator\"></span>                   \n  \t\t    \n            <div dojoType=\"dijit.MenuItem\" label=\"", _wl_block84Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.CONTENT_INFO_NEWUI_ADD_UNDER_PARENTS_LABEL)));
            _writeText(response, out, "\" onclick=\"addUnderParents('", _wl_block85Bytes);
            out.print(String.valueOf(breadcrumb));
            _writeText(response, out, "')\"></div>\n             \n            <div dojoType=\"dijit.MenuItem\" label=\"", _wl_block86Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.CONTENT_INFO_NEWUI_MOVE_UNDER_PARENTS_LABEL)));
            _writeText(response, out, "\" onclick=\"moveUnderParents('", _wl_block87Bytes);
            out.print(String.valueOf(breadcrumb));
            _writeText(response, out, "')\"></div>\n\t\t\t\n\t\t\t", _wl_block88Bytes);
    
                }
            
            _writeText(response, out, "\n\t\t\t", _wl_block89Bytes);
    
                // Spec copy and cut need specmap access and either an entry not checked out or a
                // reserved checked-out one.
                if(ctx.getSecurityContext().hasAccess(ObjectActionInfo.Hierarchy__specmap_hierarchy_nodes) && 
                      !isCategoryMovedOutOfStep && 
                   ((!info.isEntryCheckedOut) || (info.isEntryCheckedOut && info.bReserve)) ) {
                
            _writeText(response, out, "               \n\t\t    <span dojoType=\"dijit.MenuSeparator\"></span>\n\t\t\t   <div dojoType=\"dijit.PopupMenuItem\" id=\"submenu3\">\n                    <span>", _wl_block90Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.CONTENT_INFO_NEWUI_MANAGE_SPECS_LABEL)));
            _writeText(response, out, "</span>\n                    <div dojoType=\"dijit.Menu\">\n                                <div dojoType=\"dijit.MenuItem\"\n                                     onClick=\"copySpecs()\">", _wl_block91Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.CONTENT_INFO_COPY_SPECS)));
            _writeText(response, out, "</div>\n                                <div dojoType=\"dijit.MenuItem\"\n                                     onClick=\"cutSpecs()\">", _wl_block92Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.CONTENT_INFO_CUT_SPECS)));
            _writeText(response, out, "</div>\n                    </div>\n               </div>   \n            ", _wl_block93Bytes);
    
                }
            
            _writeText(response, out, "   \n     </div>\n     </div>\n     &nbsp;\n    ", _wl_block94Bytes);
    
                // Checkout menu for entries not checked out.
                if(!info.isEntryCheckedOut && !isCategoryMovedOutOfStep){
                
            _writeText(response, out, "\n\t<span dojoType=\"dijit.ToolbarSeparator\"></span>\n\t<div dojoType=\"dijit.form.DropDownButton\">\n            <span>", _wl_block95Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.CONTENT_INFO_NEWUI_CHECKOUT_LABEL)));
            _writeText(response, out, "</span>\n            <div dojoType=\"dijit.Menu\" id=\"checkout\">\n            \t\t\t", _wl_block96Bytes);
     
                   	 // Each pass strips one quoted name. Example: 'A','B' first finds the comma at
                   	 // 3, takes substring(1,2) = A and keeps 'B'; the second pass finds no comma,
                   	 // takes B and leaves an empty string, which ends the loop.
                   	 colAreaNames = NewUiHelper.getCollabNames(ctr);
                   	 int wfListLength = colAreaNames.length();
                   	 String cName = null;
                   	 
                   	 // each name is quoted and the names are separated by commas
                   	 while(wfListLength > 0)
                   	 {
                   		int commaIndex = colAreaNames.indexOf(","); 	
                   	 		if(commaIndex == -1)
                  	 		{
                   				cName = colAreaNames.substring(1, colAreaNames.length()-1);
                   				colAreaNames = "";
                   		}
                   		else
                   		{    			
                   				cName=colAreaNames.substring(1, commaIndex-1);
                   				colAreaNames= colAreaNames.substring(commaIndex+1);
                   		}     			       
            
            _writeText(response, out, "\n\t        \t\t\t\t\t<div dojoType=\"dijit.MenuItem\" onClick=\"checkout('", _wl_block97Bytes);
            out.print(String.valueOf(cName));
            _writeText(response, out, "')\">", _wl_block71Bytes);
            out.print(String.valueOf(cName));
            _writeText(response, out, "</div>\n\t        \t\t\t", _wl_block98Bytes);
    
                   		wfListLength = colAreaNames.length();
                		}
            
            _writeText(response, out, "\n\t        </div>\n\t</div>\t        \n\t", _wl_block99Bytes);
    
                }
            
            _writeText(response, out, "\n\t&nbsp;\n\t", _wl_block100Bytes);
    
                // Exit values appear for checked-out entries that are reserved, or were saved
                // after being added or cloned in workflow, or are being edited from the session.
                if((info.isEntryCheckedOut && (info.bReserve || ((isCloneWorkflowCategory || isAddWorkflowCategory) && (savedFlag != 0)) || (editObj != null))))
                {
                	// More than three exit values go in a drop-down, three or fewer become
                	// buttons: 5 values give a menu, 2 values two buttons.
                	if(info.exitValSet.size() > 3)
                	{
                	
            _writeText(response, out, "\n\t\t<div dojoType=\"dijit.form.DropDownButton\">\n\t            <span>", _wl_block101Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.CONTENT_INFO_NEWUI_EXIT_VALUES_LABEL)));
            _writeText(response, out, "</span>\n\t      \t    <div dojoType=\"dijit.Menu\" id=\"exitValues\">\n\t\t\t\t\t\t\t", _wl_block102Bytes);
    
                    				for (Object exitValue : info.exitValSet) {
                    					exitValueForStep = exitValue.toString();
                				
            _writeText(response, out, "\n\t\t\t\t\t\t\t\t\t<div dojoType=\"dijit.MenuItem\" onclick=\"stepAction('", _wl_block103Bytes);
            out.print(String.valueOf(exitValueForStep));
            _writeText(response, out, "')\">", _wl_block71Bytes);
            out.print(String.valueOf(exitValueForStep));
            _writeText(response, out, "</div>\n\t\t\t\t\t\t\t\t", _wl_block104Bytes);
    
                    				}
            
            _writeText(response, out, "\n\t\t\t\t</div>\n\t\t</div>\n\t\t", _wl_block105Bytes);
    
                	}
                	else
					{          
            
            _writeText(response, out, "\n\t\t\t\t", _wl_block106Bytes);
   
                				for (Object exitValue : info.exitValSet) {
                					exitValueForStep = exitValue.toString();
            
            _writeText(response, out, "\n\t\t\t\t\t\t<input type=\"button\" id=\"exitVal\" onclick=\"stepAction('", _wl_block107Bytes);
            out.print(String.valueOf(exitValueForStep));
            _writeText(response, out, "');\" value=\"", _wl_block108Bytes);
            out.print(String.valueOf(exitValueForStep));
            _writeText(response, out, "\" class=\"form_button\"/>\n\t\t\t\t\t", _wl_block109Bytes);
    
                				}
            
            _writeText(response, out, "\n\t\t", _wl_block110Bytes);
   
                	}
                }
            
            _writeText(response, out, "\n\t&nbsp;\n\t", _wl_block100Bytes);
    
                    // Navigation only when more than one category was posted in
                    // numberOfCategories.
                    if (numberOfCategories > 1)
                { 
            
            _writeText(response, out, "\n\t<input type=\"button\" id=\"exitall\" onclick=\"exitAll();\" value=\"", _wl_block111Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.CONTENT_INFO_NEWUI_EXIT_ALL_LABEL)));
            _writeText(response, out, "\" class=\"form_button\"/>\n\t&nbsp;\n\t<span class=\"table_toolbar_separator\"><img src=\"/images/pim_new/spacer.gif\" width=\"1\" height=\"22\" align=\"absmiddle\" /></span>\n\t&nbsp;\n\t<input type=\"button\" id=\"first\" onclick=\"doNavigate('F', '", _wl_block112Bytes);
            out.print(String.valueOf(numberOfCategories));
            _writeText(response, out, "', '", _wl_block113Bytes);
            out.print(String.valueOf(ctx.getJavaScriptMessage(ResourceList.CONTENT_INFO_NEWUI_LOADING_FIRST_CATEGORY_LABEL)));
            _writeText(response, out, "');\" value=\"&lt;&lt;\" class=\"form_button\"/>&nbsp;\n\t<input type=\"button\" id=\"previous\" onclick=\"doNavigate('P', '", _wl_block114Bytes);
            out.print(String.valueOf(numberOfCategories));
            _writeText(response, out, "', '", _wl_block113Bytes);
            out.print(String.valueOf(ctx.getJavaScriptMessage(ResourceList.CONTENT_INFO_NEWUI_LOADING_PREVIOUS_CATEGORY_LABEL)));
            _writeText(response, out, "');\"  value=\"&lt;\" class=\"form_button\"/>&nbsp;\n\t<label class=\"count\" for=\"position\"><b>", _wl_block115Bytes);
            // The pager label embeds a txtCurr text input holding the selected index.
            out.print(String.valueOf(ctx.getMessage(ResourceList.CONTENT_INFO_NEWUI_PAGER_OF_LABEL,new Object[]{"<input type='text' id='txtCurr' class='form_text' value=" + selectedCategoryIndex + ">&nbsp;", numberOfCategories})));
            _writeText(response, out, "</b></label>&nbsp;\n\t<input type=\"button\" id=\"go\" onclick=\"doNavigate('G', '", _wl_block116Bytes);
            out.print(String.valueOf(numberOfCategories));
            _writeText(response, out, "', '", _wl_block113Bytes);
            out.print(String.valueOf(ctx.getJavaScriptMessage(ResourceList.CONTENT_INFO_NEWUI_LOADING_CATEGORY_LABEL)));
            _writeText(response, out, "');\"  value=\"", _wl_block117Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.CONTENT_INFO_NEWUI_PAGER_GO_LABEL)));
            _writeText(response, out, "\" class=\"form_button\"/>&nbsp;\n\t<input type=\"button\" id=\"next\" onclick=\"doNavigate('N', '", _wl_block118Bytes);
            out.print(String.valueOf(numberOfCategories));
            _writeText(response, out, "', '", _wl_block113Bytes);
            out.print(String.valueOf(ctx.getJavaScriptMessage(ResourceList.CONTENT_INFO_NEWUI_LOADING_NEXT_CATEGORY_LABEL)));
            _writeText(response, out, "');\"  value=\"&gt;\" class=\"form_button\"/>&nbsp;\n\t<input type=\"button\" id=\"last\" onclick=\"doNavigate('L', '", _wl_block119Bytes);
            out.print(String.valueOf(numberOfCategories));
            _writeText(response, out, "', '", _wl_block113Bytes);
            out.print(String.valueOf(ctx.getJavaScriptMessage(ResourceList.CONTENT_INFO_NEWUI_LOADING_LAST_CATEGORY_LABEL)));
            _writeText(response, out, "');\"  value=\"&gt;&gt;\" class=\"form_button\"/>&nbsp;\n\n\t", _wl_block120Bytes);
    
                    }
                
            _writeText(response, out, "\n\t", _wl_block34Bytes);
    
                    if(enableSpell){
                
            _writeText(response, out, "\n\t  <input id=\"actionabar.spellcheck\" onclick=\"spellChk()\" type=\"button\" value=\"", _wl_block121Bytes);
            out.print(String.valueOf(ctx.getJavaScriptMessage(ResourceList.CONTENT_INFO_SPELL_CHECK)));
            _writeText(response, out, "\" class=\"form_button\"/>\n\t", _wl_block122Bytes);
    
                    }
                
            _writeText(response, out, "\n\t</td>\n  </tr>\n </table>\n</div> \n</body>\n<body class=\"An\">\n<script>\n\tvar w;\n    if(getFrame(\"rightframe\") != null)\n    {\n\t\tw = getFrame(\"rightframe\").window;\n    }\n    else\n    {\n        w = window;\n    }\n\n    ", _wl_block123Bytes);
            
                // The unload guard matches the other guards: the save-as-draft check when
                // saveAsDrafts is true.
                if(saveAsDrafts){
            
            _writeText(response, out, "\n    w.document.body.onbeforeunload = check_unsaved_saveasdraft;\t\n\t", _wl_block124Bytes);
    
                    }else{
            
            _writeText(response, out, "\n    w.document.body.onbeforeunload = check_unsaved;\t\n\t", _wl_block125Bytes);
    
                    }
            
            _writeText(response, out, "\n\n\tUI.ib([", _wl_block126Bytes);
            out.print(String.valueOf(param));
            _writeText(response, out, "], [", _wl_block127Bytes);
            out.print(String.valueOf(colAreaNames));
            _writeText(response, out, "], '", _wl_block128Bytes);
            out.print(String.valueOf(StringUtils.escapeForJS(catName)));
            _writeText(response, out, "');\n</script>\n<div>\n\n<!-- <div id='pagesize' style='position:absolute;background-color:infobackground'></div> -->\n<form style='display:inline;' name=\"catTopFrameForm\" id=\"dataForm\" action=\"/ccd_content/new_category_detail_ui.jsp\" method=\"post\">\n<input type=\"hidden\" name=\"doit\" value=", _wl_block129Bytes);
            // Echoes the current doit; client functions that resubmit clear it first.
            out.print("\"" + String.valueOf(StringUtils.escapeForHTMLNoPreserve(doit)) + "\"");
            _writeText(response, out, ">\n<input type=\"hidden\" name=\"ctr_id\" value=\"", _wl_block130Bytes);
            out.print(String.valueOf(ctrId));
            _writeText(response, out, "\">\n<input type=\"hidden\" name=\"catalog_id\" value=\"", _wl_block131Bytes);
            out.print(String.valueOf(selectedProductIntId));
            _writeText(response, out, "\">\n<input type=\"hidden\" name=\"category_id\" value=\"", _wl_block132Bytes);
            // After a successful save catId holds the saved id, so the next post edits the
            // existing category instead of creating another.
            out.print(String.valueOf(catId));
            _writeText(response, out, "\">\n<input type=\"hidden\" name=\"catPK\" value=\"", _wl_block133Bytes);
            out.print(String.valueOf(StringUtils.escapeForHTMLNoPreserve(tmp_cat.getPrimaryKey())));
            _writeText(response, out, "\">\n<input type=\"hidden\" name=\"caStepName\" value=\"", _wl_block134Bytes);
            out.print(String.valueOf(StringUtils.escapeForHTMLNoPreserve(caStepName)));
            _writeText(response, out, "\">\n<input type=\"hidden\" name=\"colAreaName\" value=\"", _wl_block135Bytes);
            out.print(String.valueOf(StringUtils.escapeForHTMLNoPreserve(colAreaName)));
            _writeText(response, out, "\">\n<input type=\"hidden\" name=\"version_id\" value=\"", _wl_block136Bytes);
            out.print(String.valueOf(StringUtils.escapeForHTMLNoPreserve(category_version)));
            _writeText(response, out, "\">\n<input type=\"hidden\" name=\"add_parent_id\" value=\"", _wl_block137Bytes);
            out.print(String.valueOf(parentId));
            _writeText(response, out, "\">\n<input type=\"hidden\" name=\"fid\" value=\"\">\n<input type=\"hidden\" name=\"qty\" value=\"1\">\n<input type=\"hidden\" name=\"tabName\" value=\"", _wl_block138Bytes);
            out.print(String.valueOf(StringUtils.escapeForHTMLNoPreserve(catalog_id_tmp)));
            _writeText(response, out, "\">\n<input type=\"hidden\" name=\"fid\" value=\"\">\n<input type=\"hidden\" name=\"ro\" value=\"", _wl_block139Bytes);
            // Writes globalRO, not the posted ro, so the next post carries the read-only state
            // decided above.
            out.print(String.valueOf(globalRO));
            _writeText(response, out, "\">\n<input type=\"hidden\" name=\"isDirty\" value=\"\">\n<input type=\"hidden\" name=\"bStopUiSaveIntoCategory\" value=\"false\">\n<input type=\"hidden\" name=\"categoryType\" value=\"", _wl_block140Bytes);
            out.print( String.valueOf(StringUtils.escapeForHTMLNoPreserve(String.valueOf(ccd_content))));
            _writeText(response, out, "\">\n<input type=\"hidden\" name=\"hierName\" value=\"", _wl_block141Bytes);
            out.print(String.valueOf(StringUtils.escapeForHTMLNoPreserve(String.valueOf(hierName))));
            _writeText(response, out, "\">\n<input type=\"hidden\" name=\"view\" value=\"", _wl_block142Bytes);
            // Prints the view through String.valueOf, so a missing view gives "null".
            out.print(String.valueOf(view));
            _writeText(response, out, "\">\n<input type=\"hidden\" name=\"isCategoryInWorkflow\" value=\"", _wl_block143Bytes);
            out.print(String.valueOf(StringUtils.escapeForHTMLNoPreserve(isCategoryInWorkflow)));
            _writeText(response, out, "\">\n<input type=\"hidden\" name=\"exitValueForStep\" value=\"", _wl_block144Bytes);
            out.print(String.valueOf(StringUtils.escapeForHTMLNoPreserve(exitValueForStep)));
            _writeText(response, out, "\">\n<input type=\"hidden\" name=\"isCloneCategory\" value=\"", _wl_block145Bytes);
            // Clone-mode flag read back as isCloneCategory; a successful save has already set it
            // false.
            out.print(String.valueOf(btName));
            _writeText(response, out, "\">\n<input type=\"hidden\" name=\"catStatusImage\" value=\"", _wl_block146Bytes);
            out.print(String.valueOf(StringUtils.escapeForHTMLNoPreserve(imgSrc)));
            _writeText(response, out, "\">\n<input type=\"hidden\" name=\"numberOfCategories\" value=\"", _wl_block147Bytes);
            out.print(String.valueOf(numberOfCategories));
            _writeText(response, out, "\">\n<input type=\"hidden\" name=\"selectedCategoryIndex\" value=\"", _wl_block148Bytes);
            out.print(String.valueOf(selectedCategoryIndex));
            _writeText(response, out, "\">\n<input type=\"hidden\" name=\"isAddWorkflowCategory\" value=\"", _wl_block149Bytes);
            out.print(String.valueOf(isAddWorkflowCategory));
            _writeText(response, out, "\">\n<input type=\"hidden\" name=\"isCloneWorkflowCategory\" value=\"", _wl_block150Bytes);
            out.print(String.valueOf(isCloneWorkflowCategory));
            _writeText(response, out, "\">\n<input type=\"hidden\" name=\"comment\" value=\"\">\n<input type=\"hidden\" name=\"loadingMsg\" value=\"\">\n<input type=\"hidden\" name=\"isNavigation\" value=\"\">\n\n<input type=\"hidden\" name=\"", _wl_block151Bytes);
            out.print(String.valueOf("rel_ctg_names"));
            _writeText(response, out, "\" value=\"", _wl_block152Bytes);
            // Catalog names field built by NewUiHelper from the request.
            out.print(String.valueOf(NewUiHelper.renderInputForCatalogs(request)));
            _writeText(response, out, "\">\n\n<input type=\"hidden\" name=\"isCategoryMovedOut\" value=\"", _wl_block153Bytes);
            out.print(String.valueOf(isCategoryMovedOutOfStep));
            _writeText(response, out, "\">\n\n  ", _wl_block154Bytes);
    
        // Tree list handed to renderView; it holds ctr even when ctr is null.
        ArrayList trees = new ArrayList();
        trees.add(ctr); 
          
            // Writes the view's tabs and fields for masterNode into the open form, using uinfo's
            // read-only flag and error map.
            NewUiHelper.renderView(out, view, masterNode, uinfo, true, enPath,trees, info.stepAtPath, info.collabArea);  
            
            _writeText(response, out, "\n<input type=\"hidden\" name=\"enPath\" value='", _wl_block155Bytes);
            // Request attribute enPath, escaped for HTML.
            out.print( String.valueOf( StringUtils.escapeForHTMLNoPreserve(String.valueOf( request.getAttribute("enPath")))));
            _writeText(response, out, "'>\n<input type=\"hidden\" name=\"start\" value='", _wl_block156Bytes);
            // Prints the request attribute startIdx; when it is unset String.valueOf prints
            // "null".
            out.print( String.valueOf( request.getAttribute("startIdx")));
            _writeText(response, out, "'>\n<script>\n    if (", _wl_block157Bytes);
            // gen is never set true here, so the printed condition is false.
            out.print( String.valueOf( gen ));
            _writeText(response, out, ")\n    {\n       app.setDirty (false);\n   //    window.dialogArguments['opener'].__isDirty = false;\n    }\n    function setDirty()\n    {\n  //      window.dialogArguments['opener'].__isDirty = true;\n    }\n</script>\n<script>\n  \tfunction save ()\n    {\n     \t if(top.document.expression_popupWin!=null)\n         {\n             w.document.body.onbeforeunload = \"\";\n         }\n         var bottomFrame = parent.getValidationErrFrameForCat();\n         var formName = bottomFrame.comment;        \n         if (parent.frames['cat-detail-bottom'] && parent.frames['cat-detail-bottom'].app)\n         {\n               \tif(formName != null && formName.comments != null)\n        \t\t\tdocument.getElementById('dataForm').comment.value = formName.comments.value;\n               \tparent.frames['cat-detail-bottom'].app.save();\n         } \n         else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n    }\n\n \n    function cloneCategory(ele)\n    {\n    ", _wl_block158Bytes);
    
                 if( saveAsDrafts )
                 {
            _writeText(response, out, "\n        if(check_unsaved_saveasdraft(\"true\"))\n\t", _wl_block159Bytes);
                 }
                 else
                 {
            _writeText(response, out, "\n        if(check_unsaved(\"true\"))\n\t", _wl_block160Bytes);
                 }
            
            _writeText(response, out, "\n        {\n        \tvar type = ele.id;\n       \t\tif (parent.frames['cat-detail-bottom'] && parent.frames['cat-detail-bottom'].app)\n\t\t    {\n\t\t      \tparent.frames['cat-detail-bottom'].app.actionOnCategory(\"clone\", type);\n\t    \t} \n\t\t    else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n\t\t}\n    }\n    \n    function addCategory()\n    {\n    ", _wl_block161Bytes);
    
                 if( saveAsDrafts )
                 {
            _writeText(response, out, "\n        if(check_unsaved_saveasdraft(\"true\"))\n\t", _wl_block159Bytes);
                 }
                 else
                 {
            _writeText(response, out, "\n        if(check_unsaved(\"true\"))\n\t", _wl_block160Bytes);
                 }
            
            _writeText(response, out, "\n      \t{\n    \t\tvar params = \"category_session_key=", _wl_block162Bytes);
            out.print( String.valueOf(exit_object));
            _writeText(response, out, "&selected_value=add_category&category_tree_id=", _wl_block163Bytes);
            out.print( String.valueOf(ctrId));
            _writeText(response, out, "\";\n     \t \tvar url = \"/ccd_content/category_picker_popup.jsp?\" + params;\n     \t \tvar returnVal = openTrigoPopupWin(url, 400, 680, 0, 0, null, null, false, null, true, null, false);\n     \t \tif(returnVal){     \t \t\t\n\t     \t \tif (parent.frames['cat-detail-bottom'] && parent.frames['cat-detail-bottom'].app)\n\t\t    \t\t{\n\t\t      \t\t\tparent.frames['cat-detail-bottom'].app.actionOnCategory(\"add\");\n\t\t    \t\t} \n\t\t        else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n\t        }\n    \t  }\n    }\n    \n    function revertCategory ()\n    {\n        var wantToRevert = confirm('", _wl_block164Bytes);
            // Revert confirm text; in save-as-draft mode message 7815 is appended.
            out.print( String.valueOf(ctx.getJavaScriptMessage(ResourceList.CONTENT_INFO_NEWUI_SURE_WANT_TO_REVERT) + (saveAsDrafts ?  ctx.getJavaScriptMessage(7815) : "")) );
            _writeText(response, out, "');\n        if(wantToRevert != 0)\n        {\n                if (parent.frames['cat-detail-bottom'] && parent.frames['cat-detail-bottom'].app)\n\t    \t\t{\n\t      \t\t\tparent.frames['cat-detail-bottom'].app.actionOnCategory(\"revert\");\n\t    \t\t} \n\t        \telse alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n         }\n    }\n    \n    function closeCategory ()\n    {    \t\n\t    // fix # WPC00038112 - alex\n    \tvar isNavigation = \"true\";\n    \t// ends\n    \t\n    \t/*\n    \tCR WPC00038447 - Un-reserved entry is editable when I close a new entry in workflow\n\t\tAfter adding a new category in workflow (only case where isAddWorkflowCategory can be true), isAddWorkflowCategory remains true,\n\t\twhich causes the category to be edited without RESERVE. \n\t\tHence reset isAddWorkflowCategory to false\n\t\t*/\n\t\tdocument.getElementById(\"dataForm\").isAddWorkflowCategory.value=\"false\";\n  \t\t\n  \t\tif(document.getElementById('isCategoryMovedOut').value=='true' || \n    ", _wl_block165Bytes);
    
            if (saveAsDrafts) {
            _writeText(response, out, "\n            check_unsaved_saveasdraft(\"true\"))\n\t", _wl_block166Bytes);
            } else {
            _writeText(response, out, "\n            check_unsaved(\"true\"))\n\t", _wl_block167Bytes);
            }
            
            _writeText(response, out, "\n        {\t\t\t \n        \t if (parent.frames['cat-detail-bottom'] && parent.frames['cat-detail-bottom'].app)\n                {\n\t\t\t\t\t\tvar opener = null;\n\t\t\t\t\t\tif(null != top.document.expression_popupWin){\n\t\t\t\t\t\t\t opener = top.document.expression_popupWin.opener;\n\t\t\t\t\t\t}\n\t\t\t\t\t\tif(null == opener){\n                     \t\tparent.frames['cat-detail-bottom'].app.actionOnCategory(\"close\", \"\", \"", _wl_block168Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.CONTENT_INFO_NEWUI_CLOSING_CATEGORY_LABEL)));
            _writeText(response, out, "\", isNavigation);\n\t\t\t\t\t\t}else{\n\t\t\t\t\t\t\twindow.self.close();\n\t\t\t\t\t\t}\n                } \n                else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n        }\n    }\n    \n    function viewCategoryDiff ()\n\t{\n\t\t  ", _wl_block169Bytes);
     // The differences popup URL carries the history query string from info.
     String query2 = "?doit=view_col_area_item_diffs&" + info.queryStringForHistory;
     out.write("openTrigoPopupWin(encodeURI(\"/ccd_workflow/new_col_area_item_differences.jsp" + query2 + "\"));"); 
            _writeText(response, out, "\n\t}\n    \n    function macro (scriptName)\n    {\n       var params = \"category_session_key=", _wl_block170Bytes);
            out.print(String.valueOf(exit_object));
            _writeText(response, out, "&script_path=\"+scriptName;\n       var url = \"/ccd_content/macro_script_popup.jsp?\" + params;\n       var returnVal = openTrigoPopupWin(url, 400, 680, 0, 0, null, null, false, null, true, null, false);\n       if(returnVal){\n     \t   var framework = parent;\n    \t   var topFrame = framework.getCategoryDetailFrame();\n       \t   var bottomFrame = framework.getValidationErrFrameForCat();\n    \t   topFrame.document.catTopFrameForm.doit.value = \"\";\n\t\t   topFrame.document.catTopFrameForm.submit();\n  \t \t   bottomFrame.location.reload(true);\n   \t   }\n    }\n    \n    function action (scriptName)\n    {\n        var params = \"script_path=\"+scriptName+\"&category_session_key=", _wl_block171Bytes);
            out.print( String.valueOf(exit_object));
            _writeText(response, out, "\";\n        var url = \"/ccd_content/preview_script_popup.jsp?\" + params;\n        openTrigoPopupWin(url, 400, 680, 0, 0, null, null, false, null, true, null, false);\n\t}\n\t\n\tfunction addUnderParents(msg)\n    {\n        var params = \"\";\n        if( document.getElementById(\"dataForm\").isCategoryInWorkflow.value == \"true\" )\n        \tparams = \"category_session_key=", _wl_block172Bytes);
            out.print(String.valueOf(exit_object));
            _writeText(response, out, "&selected_value=add_hierarchy_mappings&category_tree_id=", _wl_block173Bytes);
            out.print(String.valueOf(ctrId));
		    _writeText(response, out, "\";\n        else\n        \tparams = \"category_session_key=", _wl_block174Bytes);
            out.print(String.valueOf(exit_object));
            _writeText(response, out, "&selected_value=add_hierarchy_mappings&category_tree_id=", _wl_block173Bytes);
            out.print(String.valueOf(ctrId));
            _writeText(response, out, "&catalog_id=", _wl_block175Bytes);
            out.print(String.valueOf(selectedProductIntId));
            _writeText(response, out, "\";\n        \n        var url = \"/ccd_content/category_picker_popup.jsp?\" + params;\n        var returnVal = openTrigoPopupWin(url, 400, 680, 0, 0, null, null, false, null, true, null, false);\n        if(returnVal) {\n\t        var framework = parent;\n\t        var ele = parent.getCategoryDetailFrame().document.getElementById(\"images\");\n\t\t\tif(ele != null){\n\t\t\t\tele.src =\"/images/rendering/state_dirty.gif\";\n\t\t\t\tele.alt = msg;\n\t\t\t}        \n       \t\tvar bottomFrame = framework.getValidationErrFrameForCat();\n    \t\tbottomFrame.location.reload(true);\n    \t}\n    }\n    \n    function moveUnderParents(msg)\n    {\n        var params = \"\";\n        if( document.getElementById(\"dataForm\").isCategoryInWorkflow.value == \"true\" )\n        \tparams = \"category_session_key=", _wl_block176Bytes);
            out.print(String.valueOf(exit_object));
            _writeText(response, out, "&selected_value=replace_hierarchy_mappings&category_tree_id=", _wl_block177Bytes);
            out.print(String.valueOf(ctrId));
            _writeText(response, out, "&selected_category_ids=", _wl_block178Bytes);
            out.print(String.valueOf(attrStr));
            _writeText(response, out, "\";\n        else\n        \tparams = \"category_session_key=", _wl_block174Bytes);
            out.print(String.valueOf(exit_object));
            _writeText(response, out, "&selected_value=replace_hierarchy_mappings&category_tree_id=", _wl_block177Bytes);
            out.print(String.valueOf(ctrId));
            _writeText(response, out, "&catalog_id=", _wl_block175Bytes);
            out.print(String.valueOf(selectedProductIntId));
            _writeText(response, out, "&selected_category_ids=", _wl_block178Bytes);
            out.print(String.valueOf(attrStr));
            _writeText(response, out, "\";\n        var url = \"/ccd_content/category_picker_popup.jsp?\" + params;\n        var returnVal = openTrigoPopupWin(url, 400, 680, 0, 0, null, null, false, null, true, null, false);\n       \tif(returnVal) {\n\t        var framework = parent;\n\t        var ele = parent.getCategoryDetailFrame().document.getElementById(\"images\");\n\t\t\tif(ele != null){\n\t\t\t\tele.src =\"/images/rendering/state_dirty.gif\";\n\t\t\t\tele.alt = msg;\n\t\t\t}        \n       \t\tvar bottomFrame = framework.getValidationErrFrameForCat();\n    \t\tbottomFrame.location.reload(true);\n    \t}\n    }\n\t\n    function showLogsForCategory ()\n    {\n        ", _wl_block179Bytes);
    // Logs popup for this category tree and entry, with the display value escaped for JavaScript.
    out.write("openTrigoPopupWin(encodeURI(\"" + Tools.getURL(106) + "?doit=edit"
    + "&udl_container_id=" + ctrId
    + "&udl_container_type=" + "CATEGORY_TREE"
    + "&entry_type=" + "CATEGORY"
    + "&entry_id=" + tmp_cat.getId()
    + "&entry_display=" + StringUtils.escapeForJS(G11NHelper.getDisplayValueForEntry(entryObj,AustinContext.getCurrentContext().getLocaleContext().getLocale()))
    + "\"),null,null,null,null,null,null,null,null,true,null,null);");         
            _writeText(response, out, "         \n    }\n  \n    function deleteCategory()\n    {   \t\n    \t// fix # WPC00038112 - alex\n    \tvar isNavigation = \"true\";\n    \t// ends\n\t  \t\n        ", _wl_block180Bytes);
    // If checkCanDelete returns a reason, deleteCategory only alerts it; otherwise it confirms and
    // deletes.
    String err = tmp_cat.checkCanDelete();  if(err!=null){ 
            _writeText(response, out, "\n              \t    alert(\"", _wl_block181Bytes);
            out.print(String.valueOf(StringUtils.escapeForJS(err)));
            _writeText(response, out, "\");\n            \t", _wl_block182Bytes);
    }else{ 
            _writeText(response, out, "\n\t\t\t        var wantToSave = confirm(\"", _wl_block183Bytes);
            out.print(String.valueOf(ctx.getJavaScriptMessage(ResourceList.CONTENT_INFO_SURE_TO_DELETE_HIERARCHY)));
            _writeText(response, out, "\");\n\t\t\t        if(wantToSave != 0)\n\t\t\t        {\n\t\t\t               if (parent.frames['cat-detail-bottom'] && parent.frames['cat-detail-bottom'].app)\n            \t\t\t   {\n                     \t\t\tparent.frames['cat-detail-bottom'].app.actionOnCategory(\"delete\", \"", _wl_block184Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.CONTENT_INFO_NEWUI_DELETING_CATEGORY_LABEL)));
            _writeText(response, out, "\", isNavigation);\n\t\t\t               } \n            \t\t\t   else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n         \t\t\t}\n         \t\t", _wl_block185Bytes);
            }
            _writeText(response, out, "\n    }\n    \n    function copySpecs()\n    {\n        var params = \"category_session_key=", _wl_block186Bytes);
            out.print(String.valueOf(exit_object));
            _writeText(response, out, "&selected_value=copy&spec_type=0\";\n        var url = \"/ccd_content/spec_picker_popup.jsp?\" + params;\n        var returnVal = openTrigoPopupWin(url, 400, 680, 0, 0, null, null, false, null, true, null, false);\n        if(returnVal){\n \t    \tvar framework = parent;\n\t  \t\tvar topFrame = framework.getCategoryDetailFrame();\n  \t     \tvar bottomFrame = framework.getValidationErrFrameForCat();\n \t        topFrame.document.catTopFrameForm.doit.value = \"\";\n\t\t    topFrame.document.catTopFrameForm.submit();\n  \t \t    bottomFrame.location.reload(true);\n   \t    }\n    }\n    \n    function cutSpecs()\n    {\n        var params = \"category_session_key=", _wl_block187Bytes);
            out.print( String.valueOf(exit_object));
            _writeText(response, out, "&selected_value=cut&spec_type=0\";\n        var url = \"/ccd_content/spec_picker_popup.jsp?\" + params;\n        var returnVal = openTrigoPopupWin(url, 400, 680, 0, 0, null, null, false, null, true, null, false);\n        if(returnVal){\n   \t\t  \tvar framework = parent;\n\t       \tvar topFrame = framework.getCategoryDetailFrame();\n  \t     \tvar bottomFrame = framework.getValidationErrFrameForCat();\n  \t     \ttopFrame.document.catTopFrameForm.doit.value = \"\";\n\t\t    topFrame.document.catTopFrameForm.submit();\n   \t\t    bottomFrame.location.reload(true);\n   \t    }\n    }\n    \n    function setViews (viewName)\n    {\n    \tif(check_unsaved(\"true\"))\n      \t{\n\t    \tif (parent.frames['cat-detail-bottom'] && parent.frames['cat-detail-bottom'].app)\n\t        {\n\t        \tparent.frames['cat-detail-bottom'].app.actionOnCategory(\"setView\", viewName);\n\t        } \n\t        else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n\t  \t}\n    }\n    \n    function releaseCategory()\n    {\n    ", _wl_block188Bytes);
             if( saveAsDrafts )
                 {
            _writeText(response, out, "\n        if(check_unsaved_saveasdraft(\"true\"))\n\t", _wl_block159Bytes);
                 }
                 else
                 {
            _writeText(response, out, "\n        if(check_unsaved(\"true\"))\n\t", _wl_block160Bytes);
                 }
            
            _writeText(response, out, "\n      \t{\n      \t\tif (parent.frames['cat-detail-bottom'] && parent.frames['cat-detail-bottom'].app)\n        \t{\n        \t\tparent.frames['cat-detail-bottom'].app.workflowActionOnCategory(\"release\");\n        \t} \n        \telse alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n        }\n    }\n    \n    function reserveCategory()\n    {\n    ", _wl_block189Bytes);
    
             if( saveAsDrafts )
                 {
            _writeText(response, out, "\n        if(check_unsaved_saveasdraft(\"true\"))\n\t", _wl_block159Bytes);
                 }
                 else
                 {
            _writeText(response, out, "\n        if(check_unsaved(\"true\"))\n\t", _wl_block160Bytes);
                 }
            
            _writeText(response, out, "\n      \t{\n\t    \tif (parent.frames['cat-detail-bottom'] && parent.frames['cat-detail-bottom'].app)\n\t        {\n\t            parent.frames['cat-detail-bottom'].app.workflowActionOnCategory(\"reserve\");\n\t        } \n\t        else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n\t    }\n \t}\n \t\n    function checkout (collabName)\n    {\n      if(check_unsaved(\"true\"))\n      {\n      \tif (parent.frames['cat-detail-bottom'] && parent.frames['cat-detail-bottom'].app)\n        {\n        \tparent.frames['cat-detail-bottom'].app.workflowActionOnCategory(\"checkout\", collabName);\n        } \n        else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n      }\n    }\n    \n    function stepAction(exitValue)\n    {\n\t    // fix # WPC00038112 - alex\n    \tvar isNavigation = \"true\";\n    \t// ends\n   \t\n   \t\tvar bottomFrame = parent.getValidationErrFrameForCat();\n        var formName = bottomFrame.comment;\n        if(formName != null && formName.comments != null)\n        \tvar commentString = formName.comments.value;\n    \tif (parent.frames['cat-detail-bottom'] && parent.frames['cat-detail-bottom'].app)\n        {\n        \tparent.frames['cat-detail-bottom'].app.workflowActionOnCategory(\"moveCategoryToNextStep\", exitValue, commentString, \"", _wl_block190Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.CONTENT_INFO_NEWUI_MOVING_CATEGORY_LABEL)));
            _writeText(response, out, "\", isNavigation);\n        } \n        else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n    }\n    \n    function doNavigate(start, numberOfItems, message)\n    {   \n    ", _wl_block191Bytes);
 
                 if( saveAsDrafts )
                 {
            _writeText(response, out, "\n        if(check_unsaved_saveasdraft(\"true\"))\n\t", _wl_block159Bytes);
                 }
                 else
                 {
            _writeText(response, out, "\n        if(check_unsaved(\"true\"))\n\t", _wl_block160Bytes);
                 }
            
            _writeText(response, out, "\n        { \n\t\t\t// fix # WPC00038112 - alex\n    \t\tvar isNavigation = \"true\";\n    \t\t// ends\n\t\t\t\n\t    \tif (parent.frames['cat-detail-bottom'] && parent.frames['cat-detail-bottom'].app)\n        \t{\n        \t\tparent.frames['cat-detail-bottom'].app.goToPage(start, numberOfItems, 'category', message, isNavigation);\n        \t} \n        \telse alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS); \n        }\t\n    }\n    \n    function exitAll()\n    {\n    ", _wl_block192Bytes);
    
             if( saveAsDrafts )
                 {
            _writeText(response, out, "\n        if(check_unsaved_saveasdraft(\"true\"))\n\t", _wl_block159Bytes);
                 }
                 else
                 {
            _writeText(response, out, "\n        if(check_unsaved(\"true\"))\n\t", _wl_block160Bytes);
                 }
            
            _writeText(response, out, "\n        {\n\t    \tif (parent.frames['cat-detail-bottom'] && parent.frames['cat-detail-bottom'].app)\n\t        {\n\t        \tparent.frames['cat-detail-bottom'].app.workflowActionOnCategory(\"exitAll\");\n\t        } \n\t        else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n\t    }\n    }\n    \n    function editSpec(ele)\n\t{\n\t    var specId = ele.specid;\n\t    var spec_type = ele.spec_type;\n\t    var url = ele.url;\n\t\turl = url + \"?doit=view&specid=\"+specId+\"&spec_type=\"+spec_type;\n\t    openTrigoPopupWin(url, 800, 600, 0, 0);\n\t}\n</script>\n</form>\n</div>\n</body>\n</html>\n ", _wl_block193Bytes);
     
        } catch (Throwable ex3) {
            // Rendering failures are logged and replaced by a one-cell table: the escaped stack
            // trace with <br> line breaks when exception_visible is "true" and the context is
            // Austin, otherwise the escaped generic message. Control then continues into the
            // cleanup below.
            String err = StringUtils.replaceString(StringUtils.escapeForHTMLNoPreserve(Logger.getStackTrace(ex3)), "\n", "<br>");
            logger.error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION), ex3);
            out.write("<table><tr><td>" + ("true".equals(Configuration.getValue("exception_visible", "")) && ctx.isAustin() ? err : StringUtils.escapeForHTMLNoPreserve(String.valueOf(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION)))) + "</td></tr></table>");
        }
        
        // Trailing blank lines after the rendered page.
        _writeText(response, out, "\n", _wl_block1Bytes);
        _writeText(response, out, "\n", _wl_block1Bytes);
        _writeText(response, out, "\n", _wl_block1Bytes);
        _writeText(response, out, "\n", _wl_block1Bytes);
        _writeText(response, out, "\n", _wl_block1Bytes);
        _writeText(response, out, "\n", _wl_block1Bytes);
        _writeText(response, out, "\n", _wl_block1Bytes);
        _writeText(response, out, "\n", _wl_block1Bytes);
        _writeText(response, out, "\n", _wl_block1Bytes);
        _writeText(response, out, "\n", _wl_block1Bytes);
        _writeText(response, out, "\n", _wl_block1Bytes);
        _writeText(response, out, "\n\n", _wl_block2Bytes);
        _writeText(response, out, "\n", _wl_block1Bytes);
        
       } // TRY 
    
     catch (Throwable ex1) 
    {                 
            // Failures outside the rendering block send the browser's top window to a page URL
            // carrying the user's locale setting.
            String tLoc = StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
            String htmlReturn = "<script language=\"JavaScript\">\ntop.document.location.href = \"" + Tools.getURL(71) + "?locale=" + tLoc + "\"\n" + "</script>\n";
            // Exceptions that are not AustinException are logged; when exception_visible is "true"
            // for an Austin context the stack trace is shown instead of the redirect; errors while
            // building that output are ignored, and the finally always prints htmlReturn.
            try{ if(!(ex1 instanceof AustinException)){ Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}), ex1);} if("true".equals(Configuration.getValue("exception_visible", "")) && ctx.isAustin()) { CharArrayWriter sw = new CharArrayWriter(1000); PrintWriter pw = new PrintWriter(sw); ex1.printStackTrace(pw); htmlReturn = UtilBean.showError(sw.toString()); pw.close();} } catch(Throwable ignored){} finally
                { out.println(htmlReturn); }
     
    } finally 
    {   
        // Undoes a setValid(false) from the access check so it does not outlive this request.
        ctx.setValid(true);
        try
        {     
            // Cleans up the page's database context before the performance log ends, then starts a
            // transaction for dumping the profile and commits it; any error rolls back, and
            // cleanUp runs again in the finally either way.
            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
            ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+ctx.getPageURL(subMenu));
            ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
            
            int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
      try 
      {
          // The profile link is shown only when the session holds PERF_POPUP.
          if(ctx.getSessionContext().getFromSession("PERF_POPUP") != null && logPerf == true) {
              String profileURL = Tools.getURL(227) + "?profile_id=" +profileId; 
              String pop = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + profileURL + "'); return false;\"", false, null);
              out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " + pop));
          }
  
      } catch (Throwable ex2) { Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), ex2); }      
            
          ThreadResource.getResourceForCurrentThread().getDBContext().commit();
            
          } 
        catch(Throwable e) 
        {
          ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
          e.printStackTrace();
          Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), e);
        } finally 
        {
          ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        }
         
        // Pairs with registerJSP.
        FuzaoThread.unregisterJSP(request);
    }
    
    
    // A forward URL set on the GUI context during the request wins over the rest of the page:
    // parameters are appended, the URL is cleared so it is used only once, and the buffered output
    // is dropped before forwarding.
    if( ( null != ctx ) && ( null != ctx.getGUIContext() ) &&  ( ctx.getGUIContext().isJSPForwardSet() ) ) 
    {
    
        StringBuffer buffFwdParam = new StringBuffer("");
        HashMap forwardParams = ctx.getGUIContext().getJSPForwardParams();
        if((null != forwardParams) && (forwardParams.size() > 0))
        {
        int i = 0;
        // Example: parameters a=1 and b=2 give "?a=1&b=2"; the order follows the map's iteration
        // order and the values are appended without URL encoding.
        for (Map.Entry pairs : (Set<Map.Entry>) forwardParams.entrySet()) 
        {
            String key = (String)pairs.getKey();
            String value = (String)pairs.getValue();
            if (i == 0) {
                buffFwdParam.append("?" + key + "=" + value + "");
            }else{
                buffFwdParam.append("&" + key + "=" + value + "");
            }
            i++;
        }            
        }
        // The query is turned into UTF-8 bytes and read back as ISO8859-1, one char per byte, so
        // "é" becomes two chars.
        String s = ctx.getGUIContext().getJSPForwardURL() + (new String(buffFwdParam.toString().getBytes("UTF-8"), "ISO8859-1"));
    
        ctx.getGUIContext().setJSPForwardURL(null);
        out.clear();
        pageContext.forward(s);
        return;
    }
        
    _writeText(response, out, "\n", _wl_block1Bytes);
    _writeText(response, out, "\n", _wl_block1Bytes);
    // Written only when no forward happened: the Dojo loader script after the html.
    _writeText(response, out, "\n<script type=\"text/javascript\" src=\"/js/dojo_toolkit/dojo/dojo.js\" djConfig=\"parseOnLoad:true\">\n    \t\n    </script>\n    <script type=\"text/javascript\">\n    \tdojo.require(\"dojo.parser\");\n       \tdojo.require(\"dijit.form.Button\");\n       \tdojo.require(\"dijit.Toolbar\");\n       \tdojo.require(\"dijit.Menu\");\n    </script>\n\n    <script type=\"text/javascript\">\n\tfunction init() {\n\t\t\t\n    \t\tdojo.byId('loaderInner').innerHTML += \"", _wl_block194Bytes);
    out.print( String.valueOf(ctx.getMessage(ResourceList.CONTENT_INFO_NEWUI_DONE)));
    _writeText(response, out, "\";\n     \t\tvar loader = dojo.byId('loader');   \n            loader.style.display = \"none\";\n\t\t}\n\n\tdojo.addOnLoad(init);\n</script>\n", _wl_block195Bytes);

        } catch (Throwable t) {
            // SkipPageException ends the page quietly; any other error pops nested body writers
            // back to the original, releases tags and goes to handlePageException.
            if (!(t instanceof SkipPageException)){
            while (out != null && out != _originalOut) {
                out = pageContext.popBody();
            }
            _releaseTags(parentTag);
            pageContext.handlePageException(t);
            }
        }
    }
}

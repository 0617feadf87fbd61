/*
 * Serves the application's main frame page. It checks the security context, forwarding requests
 * without a valid login elsewhere, then writes the HTML and JavaScript for the banner, the
 * sign-out form, the splash screen and a menu bar built in script. The menu buttons come from the
 * user's permitted top menus, the app scripts the user's roles allow, and fixed Window and Help
 * menus. Static markup goes out through writeText, which uses bytes precomputed in ISO-8859-1
 * while the response encoding still matches, and prints characters otherwise. After rendering, a
 * finally block resets context validity, closes performance logging and commits or rolls back the
 * thread's DB context, and a forward stored on the GUI context then replaces the buffered output.
 */
package jsp_servlet._utils;

import com.ibm.ccd.admin.util.SvcUtils;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.ScriptTypeEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecRolRole;
import com.ibm.ccd.common.gendb.GenSecRsmRoleToScriptMap;
import com.ibm.ccd.common.gendb.GenSecRsmRoleToScriptMapTable;
import com.ibm.ccd.common.interpreter.util.ScriptManager;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.SubMenu2;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.widgets.ToggleAttributeOptionsWidget;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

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
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.JspFunctionMapper;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.http.HttpParsing;

/**
 * Main page of the application. Renders the banner and builds the menu bar dynamically.
 */


public final class	__ccdMain extends JspBase implements StaleIndicator
{

    /**
     * Cleared for good by getBytes if any block cannot be encoded; while false, writeText prints
     * characters and never reads a byte array, so null arrays are never written.
     */
    private static boolean encodedBytesOk = true;
    /**
     * The encoding every BLOCK_n_BYTES array was built with, and the charset the response header
     * declares first; hasEncodingChanged compares the current response encoding against it.
     */
    private static final String originalEncoding = "ISO-8859-1";

    /**
     * Each BLOCK_n string is a fixed slice of page markup paired with its ISO-8859-1 bytes,
     * computed once at class load; writeText emits one form or the other, so a string and its byte
     * array must always be changed together.
     */
    private static final  String  BLOCK_0  =  "\n\n\n\n\n";
    private static final byte[]    BLOCK_0_BYTES  = getBytes( BLOCK_0 );

    private static final  String  BLOCK_1  =  "\n";
    private static final byte[]    BLOCK_1_BYTES  = getBytes( BLOCK_1 );

    private static final  String  BLOCK_2  =  "\n\n";
    private static final byte[]    BLOCK_2_BYTES  = getBytes( BLOCK_2 );

    private static final  String  BLOCK_3  =  "\n\n<html ";
    private static final byte[]    BLOCK_3_BYTES  = getBytes( BLOCK_3 );

    private static final  String  BLOCK_4  =  " dir=\"RTL\" ";
    private static final byte[]    BLOCK_4_BYTES  = getBytes( BLOCK_4 );

    private static final  String  BLOCK_5  =  ">\n";
    private static final byte[]    BLOCK_5_BYTES  = getBytes( BLOCK_5 );

    /**
     * Script includes written after the title logic; the HTML comment says they are re-requested
     * so that a user who changed locale does not keep cached script text from the old one.
     */
    private static final  String  BLOCK_6  =  "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n<script src=\"/editors/calendar_include.jsp\"></script>\n\n<script src=\"/js/includefiles/utils/ccdMain_jsp_include.jsp\"></script>\n\n<!--referesh js include files -->\n<!-- the scenario is that user changes its locale, but the js include files are still cached.-->\n";
    private static final byte[]    BLOCK_6_BYTES  = getBytes( BLOCK_6 );

    private static final  String  BLOCK_7  =  "\n<script src=\"/js/includefiles/ccd_content/ctg_console_jsp_include.jsp\"></script>\n<script src=\"/js/includefiles/ccd_perf/adm_perf_profile_jsp_include.jsp\"></script>\n<script src=\"/js/includefiles/ccd_content/ctg_left_nav_pane_jsp_include.jsp\"></script>\n<script src=\"/js/includefiles/ccd_content/data_entry_exit_js_include.jsp\"></script>\n<script src=\"/js/includefiles/ccd_report/report_console_jsp_include.jsp\"></script>\n<script src=\"/js/includefiles/ccd_element/subspec_popup_jsp_include.jsp\"></script>\n<script src=\"/js/includefiles/utils/expression_editor_jsp_include.jsp\"></script>\n<script src=\"/js/includefiles/ccd_content/cat_add_mod_item_jsp_include.jsp\"></script>\n<script src=\"/js/includefiles/ccd_content/inheritance_rule_console_jsp_include.jsp\"></script>\n<script src=\"/js/includefiles/ccd_workflow/collaboration_console_jsp_include.jsp\"></script>\n<script src=\"/js/includefiles/ccd_workflow/add_next_steps_for_wfl_exit_values_jsp_include.jsp\"></script>\n<script src=\"/js/includefiles/ccd_content/select_spec_attrib_jsp_include.jsp\"></script>\n<script src=\"/js/includefiles/ccd_content/cat_full_aggregate_search_criteria_widget_jsp_include_include.jsp\"></script>\n";
    private static final byte[]    BLOCK_7_BYTES  = getBytes( BLOCK_7 );

    private static final  String  BLOCK_8  =  "\n<script src=\"/js/includefiles/administration/adm_db_query_detail_jsp_include.jsp\"></script>\n<script src=\"/js/includefiles/ccd_content/cat_full_search_criteria_widget_jsp_include_include.jsp\"></script>\n<script src=\"/js/includefiles/ccd_element/attribute_group_console_jsp_include.jsp\"></script>\n<script src=\"/js/includefiles/ccd_rendering/abstractbuttonwidget_js_include.jsp\"></script>\n<script src=\"/js/includefiles/utils/configure_table_jsp_include.jsp\"></script>\n<script src=\"/js/includefiles/ccd_element/attribute_group_jsp_include.jsp\"></script>\n<script src=\"/js/includefiles/ccd_customization/customize_jsp_include.jsp\"></script>\n<script src=\"/js/includefiles/ccd_workflow/select_approvers_jsp_include.jsp\"></script>\n<script src=\"/js/includefiles/ccd_content/select_mkt_category_jsp_include.jsp\"></script>\n<script src=\"/js/includefiles/ccd_content/categorypicker_js_include.jsp\"></script>\n<script src=\"/js/includefiles/ccd_content/spec_map_jsp_include.jsp\"></script>\n<script src=\"/js/includefiles/ccd_workflow/select_attr_groups_for_wfl_step_jsp_include.jsp\"></script>\n<script src=\"/js/includefiles/ccd_content/organizationpicker_js_include.jsp\"></script>\n<script src=\"/js/includefiles/ccd_workflow/workflow_console_jsp_include.jsp\"></script>\n<script src=\"/js/includefiles/js/rightpane_jsp_include.jsp\"></script>\n\n";
    private static final byte[]    BLOCK_8_BYTES  = getBytes( BLOCK_8 );

    private static final  String  BLOCK_9  =  "\n\n\n<script>\n    parent.document.title = '";
    private static final byte[]    BLOCK_9_BYTES  = getBytes( BLOCK_9 );

    private static final  String  BLOCK_10  =  "';\n</script>\n\n\n";
    private static final byte[]    BLOCK_10_BYTES  = getBytes( BLOCK_10 );

    private static final  String  BLOCK_11  =  ">\n<head>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte[]    BLOCK_11_BYTES  = getBytes( BLOCK_11 );

    private static final  String  BLOCK_12  =  "\">\n\n\n<script language=\"JavaScript\" src=\"/js/tools.js\"></script>\n<script language=\"JavaScript\" src=\"/js/rightpane.jsp\"></script>\n<script type=\"text/javascript\" src=\"/js/controller.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<script language=\"JavaScript\" src=\"/js/modules/utils.js\"></script>\n<link rel=\"StyleSheet\" href=\"/css/banner_style.css\" type=\"text/css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<style>\n body {\n     border: 0;\n     margin: 0;\n     overflow: hidden;\n     background: ButtonFace;\n}\n</style>\n</head>\n";
    private static final byte[]    BLOCK_12_BYTES  = getBytes( BLOCK_12 );

    private static final  String  BLOCK_13  =  "\n          <body onLoad=\"hideLeftNavPane()\">\n          ";
    private static final byte[]    BLOCK_13_BYTES  = getBytes( BLOCK_13 );

    private static final  String  BLOCK_14  =  "\n          <body>\n          ";
    private static final byte[]    BLOCK_14_BYTES  = getBytes( BLOCK_14 );

    private static final  String  BLOCK_15  =  "\n<table width=\"100%\" height=\"30\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n  <tr>\n     <td width=\"100%\">\n\n       <table width=\"100%\" height=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n         <tr height=\"30\">\n           <td class=\"application_banner\">\n             <div class=\"banner_graphic\">\n               ";
    private static final byte[]    BLOCK_15_BYTES  = getBytes( BLOCK_15 );

    private static final  String  BLOCK_16  =  "\n               <div class=\"banner_logo\">";
    private static final byte[]    BLOCK_16_BYTES  = getBytes( BLOCK_16 );

    private static final  String  BLOCK_17  =  "</div>\n               <div class=\"banner_ibm\">";
    private static final byte[]    BLOCK_17_BYTES  = getBytes( BLOCK_17 );

    private static final  String  BLOCK_18  =  "</div>\n             </div>\n           </td>\n         </tr>\n       </table>\n\n    </td>\n  </tr>\n<form id=sign_out_form action=\"";
    private static final byte[]    BLOCK_18_BYTES  = getBytes( BLOCK_18 );

    /**
     * Output that follows the sign-out form action. The script makes unloading the window submit
     * sign_out_form and clears any top.ccdGlobal. It also opens trigoReload, whose body BLOCK_20
     * finishes; the server-side cleanup run between the two blocks writes nothing.
     */
    private static final  String  BLOCK_19  =  "\"></form>\n</table>\n\n<script>\nwindow.onbeforeunload =  submitSignout;\ndocument.body.onclick=null;\n\n// 46101\n// if collapsedNodeMap exists, reset it while login\nif (top.ccdGlobal){\n    top.ccdGlobal.collapsedNodeMap = undefined;\n    top.ccdGlobal = undefined;\n}\n\nfunction trigoReload()\n{\n    var handler = window.onbeforeunload;\n    window.onbeforeunload = null;\n    //WPC 32555: Re-login required for few Settings on User Settings Page.\t\n";
    private static final byte[]    BLOCK_19_BYTES  = getBytes( BLOCK_19 );

    /**
     * Finishes trigoReload, which detaches onbeforeunload before reloading, so a reload triggered
     * there does not also submit the sign-out form. It then opens showSplashScreen, which centres
     * a 650 by 460 popup in the body; the splash image URL is printed before BLOCK_21 ends the
     * string.
     */
    private static final  String  BLOCK_20  =  "\n\twindow.location.reload(); //Reload application after cleaning up Session Context\n}\n\nfunction submitSignout()\n{\n   if(window.event.returnValue)\n        {\n                document.forms[\"sign_out_form\"].submit();\n        }\n}\n\nfunction showSplashScreen()\n{\n    var splashWidth = 650;\n    var splashHeight = 460;\n    var splashX = (document.body.clientWidth/2)-(splashWidth/2);\n    var splashY = (document.body.clientHeight/2)-(splashHeight/2);\n\n    splashWin = window.createPopup();\n    splashWinDoc = splashWin.document;\n\n";
    private static final byte[]    BLOCK_20_BYTES  = getBytes( BLOCK_20 );

    private static final  String  BLOCK_21  =  "\n\n    var splashString=\"\"+\n                     \"<html>\\n\"+\n                     \"<head>\\n\"+\n                     \"</head>\\n\"+\n                     \"<body marginwidth=0 marginheight=0 leftmargin=0 topmargin=0 rightmargin=0 bottommargin=0 scroll=no bgcolor='#ffffff' text='#000000'>\\n\"+\n                     \"\\n\"+\n                     \"<table border='0' width='650' height='460' cellspacing='0' cellpadding='0'>\\n\"+\n                     \"  <tr height='460'>\\n\"+\n                     \"    <td valign='top'><img border=0 src='";
    private static final byte[]    BLOCK_21_BYTES  = getBytes( BLOCK_21 );

    /**
     * Ends the splash markup, calls showSplashScreen as soon as the script runs, and opens
     * showPageInfo. The versionString literal is filled in by the service method, while the page
     * id and text are read at click time from the pageId and pageStr elements in the right frame.
     */
    private static final  String  BLOCK_22  =  "' width=650 height=460 border=650></td>\\n\"+\n                     \"  </tr>\\n\"+\n                     \"</table>\\n\"+\n                     \"</body>\\n\"+\n                     \"</html>\\n\";\n\n    splashWinDoc.open('text/html', 'replace');\n    splashWinDoc.write(splashString);\n    splashWinDoc.close();\n\n    splashWinBody = splashWinDoc.body;\n    splashWinBody.style.backgroundColor = '#ffffff';\n    splashWinBody.style.border = '0px solid #000000';\n    splashWin.show(splashX, splashY, splashWidth, splashHeight, document.body);\n}\n\nshowSplashScreen();\n\nfunction showPageInfo()\n{\n    var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    { \n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {   \n                var versionString = '";
    private static final byte[]    BLOCK_22_BYTES  = getBytes( BLOCK_22 );

    private static final  String  BLOCK_23  =  "';\n            id = contentframe.rightframe.window.document.getElementById(\"pageId\");\n            str = contentframe.rightframe.window.document.getElementById(\"pageStr\");\n            alert(\"";
    private static final byte[]    BLOCK_23_BYTES  = getBytes( BLOCK_23 );

    private static final  String  BLOCK_24  =  "\" + versionString + \"\\n\\n\" + \"";
    private static final byte[]    BLOCK_24_BYTES  = getBytes( BLOCK_24 );

    /**
     * hideLeftNavPane saves the topframeset column layout in left_frame_col and collapses the left
     * column to "0,*"; showLeftNavPane restores the value saved by the last hide. onToggle picks
     * one of the two from the checkbox state and reports the new state with an asynchronous GET to
     * a URL printed right after this block.
     */
    private static final  String  BLOCK_25  =  " \" + str.value + \" (#\" + id.value + \")\");\n        }\n    }\n}\n\n// right pane menu item\n\nfunction hideLeftNavPane()\n{\n    // alert(\"called hideLeftNavPane\");\n    var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n            var contentframeset = contentframe.document.getElementById(\"topframeset\");\n            if (contentframeset != null)\n            {\n                left_frame_col = contentframeset.cols;\n                contentframeset.cols = \"0,*\";\n            }\n        }\n    }\n}\n\nfunction showLeftNavPane()\n{\n    var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n            var contentframeset = contentframe.document.getElementById(\"topframeset\");\n            if (contentframeset != null)\n            {\n                contentframeset.cols = left_frame_col;\n            }\n        }\n    }\n}\n\nfunction onToggle()\n{\n    if (!this.checked)\n    {\n        showLeftNavPane();\n    }\n    else\n    {\n        hideLeftNavPane();\n    }\n\n    var server = XmlHttp.create();\n    var page_to_submit_to = \"";
    private static final byte[]    BLOCK_25_BYTES  = getBytes( BLOCK_25 );

    /**
     * Closes onToggle and defines exitApp, which runs the right frame body's onbeforeunload
     * handler and closes the window unless that handler returns false. It then opens loadMenus, so
     * everything the service method prints before BLOCK_27 lands inside loadMenus, where mb and ms
     * are in scope.
     */
    private static final  String  BLOCK_26  =  "\";\n    var query_string = \"?doit=submit_just_one&property_to_submit=HIDE_LEFT_NAV_PANE&property_to_submit_value=\" + this.checked;\n    server.Open(\"GET\", page_to_submit_to + query_string, true);\n    server.send();\n}\n\nfunction exitApp()\n{\n    var w = getFrame(\"rightframe\").window;\n    var fct = w.document.body.onbeforeunload;\n    var res = true;\n    if(fct) // check_unsaved in data_entry_exit.js is the function to call\n    {\n        res = fct();\n    }\n\n    if (res != false)\n    {\n        w.document.body.onbeforeunload = null;\n        top.parent.opener=top;\n        top.parent.window.close();\n    }\n}\n\n</script>\n\n<script>\nfunction loadMenus(){\n\ncontroller = new Controller();\n\nvar agt = navigator.userAgent.toLowerCase();\n\nif (agt.indexOf(\"xp\") != -1)\n{\n    Menu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n}\nelse\n{\n    Menu.prototype.cssFile = \"/menu4/skins/winclassic.css\";\n}\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n\nvar mb = new MenuBar();\nvar ms = new MenuSeparator();\n\n";
    private static final byte[]    BLOCK_26_BYTES  = getBytes( BLOCK_26 );

    private static final  String  BLOCK_27  =  "\n\nvar menuButton = new MenuButton('";
    private static final byte[]    BLOCK_27_BYTES  = getBytes( BLOCK_27 );

    /**
     * The checkbox item's label is printed next, then BLOCK_29, then the Java boolean as true or
     * false, which sets the item's initial checked state from the saved hide-left-pane setting.
     */
    private static final  String  BLOCK_28  =  "', (function() {\n    var menu = new Menu();\n    var menuItem = new CheckBoxMenuItem('";
    private static final byte[]    BLOCK_28_BYTES  = getBytes( BLOCK_28 );

    private static final  String  BLOCK_29  =  "', ";
    private static final byte[]    BLOCK_29_BYTES  = getBytes( BLOCK_29 );

    private static final  String  BLOCK_30  =  ", onToggle);\n    menu.add(menuItem);\n    var menuItem = new MenuItem();\n    menu.add(ms);\n    var menuItem = new MenuItem(\"";
    private static final byte[]    BLOCK_30_BYTES  = getBytes( BLOCK_30 );

    private static final  String  BLOCK_31  =  "\", '/site_map.jsp', '../images/menu/menu_navigation_map.gif');\n    menuItem.target='rightframe';\n    menu.add(menuItem);\n    return menu;\n})()\n);\nmb.add(menuButton);\n\n";
    private static final byte[]    BLOCK_31_BYTES  = getBytes( BLOCK_31 );

    private static final  String  BLOCK_32  =  "\n\n    var menuButton = new MenuButton('";
    private static final byte[]    BLOCK_32_BYTES  = getBytes( BLOCK_32 );

    private static final  String  BLOCK_33  =  "', (function() {\n    var menu = new Menu();\n    var menuItem = new MenuItem(CCDMAIN.MENU_HELP_JS,  '../help/help_intro.jsp', '../images/menu/menu_help.gif');\n    menu.add(menuItem);\n    var menuItem = new MenuItem();\n    menu.add(ms);\n    var menuItem = new MenuItem(\"";
    private static final byte[]    BLOCK_33_BYTES  = getBytes( BLOCK_33 );

    private static final  String  BLOCK_34  =  "\", showSplashScreen);\n    menu.add(menuItem);\n    var menuItem = new MenuItem(\"";
    private static final byte[]    BLOCK_34_BYTES  = getBytes( BLOCK_34 );

    /**
     * Closes loadMenus and calls it, then adds the content iframe. The iframe's onload hides the
     * splash popup, so the splash stays up until the content page has loaded.
     */
    private static final  String  BLOCK_35  =  "\", showPageInfo);\n    menu.add(menuItem);\n    return menu;\n})()\n);\nmb.add(menuButton);\n\nmb.write();\n}\n\nloadMenus();\n</script>\n\n<IFRAME name=contentmain id=\"content_main\" application=yes scrolling=no frameborder=\"0\"  style='height:expression(document.body.clientHeight-60);' width=100% src='/ccd_content/ccd_enterprise.jsp' topmargin=0 leftmargin=0 rightmargin=0 bottommargin=0 marginheight=0 marginwidth=0 style='border-right:0' onload=\"document.body.onclick=''; splashWin.hide();\">\n</IFRAME>\n\n</body>\n</html>\n\n\n";
    private static final byte[]    BLOCK_35_BYTES  = getBytes( BLOCK_35 );

    private static final  String  BLOCK_36  =  "\n\n\n";
    private static final byte[]    BLOCK_36_BYTES  = getBytes( BLOCK_36 );
////////////////////////////////////////////////////////////////////////////////////////
    private static void releaseTags( JspTag t )
    {
	// Walks from the given tag up through its ancestors, calling release on each classic Tag and
	// swallowing any exception it throws; SimpleTag instances are only stepped over to reach their
	// parent. A null argument does nothing.
	JspTag p = t;
	while(p != null)
	{
	    if (p instanceof Tag)
	    {
		Tag tp = (Tag)p;
		// The parent is read before release is called, so the walk does not depend on what release
		// leaves in the tag.
		p = ((Tag)p).getParent();
		try
		{
		    tp.release();
		}
    		catch (Exception exc) 
		{
	        //ignore release exceptions
	        }
	    }
	    else
	    {
		p = ((SimpleTag)p).getParent();
	    }
	}
    }


    /**
     * Delegates to _staticIsStale with the servlet context, which the cast requires to be a
     * StaleChecker.
     */
    public boolean _isStale()
    {
        return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
    }


    /**
     * Returns true as soon as the checker reports the page or either of its two included files
     * stale against the recorded timestamp, and false only when all three are current.
     */
    public static boolean _staticIsStale(StaleChecker checker)
    {
        if(checker.isResourceStale("/utils/ccdMain.jsp", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
            return(true);
        }
        if(checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
            return(true);
        }
        if(checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
            return(true);
        }
        return false;
    }

    /**
     * Uses the byte form only while every block was encoded and the response encoding is still
     * ISO-8859-1 compatible; otherwise the writer encodes the printed characters. The byte path
     * also requires out to be a ByteWriter, or the cast throws ClassCastException.
     */
    private static void writeText (ServletResponse actualResponse, JspWriter out, String text, byte[] bytes) throws IOException {
        if ((encodedBytesOk)&&(!hasEncodingChanged(actualResponse)))
        {
            ((ByteWriter) out).write(bytes, text);
        }
        else
        {
            out.print(text);
        }
    }

    //make sure the encoding we used to compute the bytes is still correct
    private static boolean hasEncodingChanged(ServletResponse actualResponse) {
        // Treats only the names listed here as unchanged. For example, UTF-8 returns true, so
        // later blocks are printed as characters, while Cp1252 or ASCII returns false and the
        // cached bytes are written. A null encoding also returns true.
        String newEncoding = actualResponse.getCharacterEncoding();
	if (originalEncoding.equals(newEncoding) || "Cp1252".equals(newEncoding) || "ISO8859_1".equals(newEncoding) || "ASCII".equals(newEncoding)) {
            return false;
        }
        if (originalEncoding.equals("ISO-8859-1")&&("ISO-8859-1".equals(newEncoding))) {
            return false;
        }
        return true;
    }

    /**
     * Runs once per block at class load. If the platform lacks the encoding, this block gets null
     * and encodedBytesOk turns false for every block.
     */
    private static byte[] getBytes (String chars) {
        byte[] result = null;
	try {
            result = chars.getBytes(originalEncoding);
        } catch (UnsupportedEncodingException e) {
            encodedBytesOk = false;
        }
        return result;
    }

    /**
     * This page's menu id. It is passed to the context to look up the page URL, page id and
     * austin-only flag, compared in the access exemptions, and stored as the current submenu.
     * Being static and not final, one value is shared by all requests.
     */
    static int subMenu = 155;

    private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();

    /**
     * Checks if you have access to the page
     * @param context the current context
     * @param menu the top menu to check
     */
    public static boolean hasPageAccess( AustinContext context, TopMenu2 menu )
    {
        // Checks the view action PAGE_OBJ_ plus the menu id plus __view; for id X that is
        // PAGE_OBJ_X__view. DEFAULT_LAYOUT_HOME_TAB passes without a check. Any exception,
        // including a null id failing at equals, prints its trace and denies access.
        String pageId = "PAGE_OBJ_" + menu.getId() + "__view";
        try
        {
            if ( menu.getId().equals( "DEFAULT_LAYOUT_HOME_TAB" ) )
            {
                return true;
            }
            return context.getSecurityContext().hasAccess(
                    ObjectActionInfo.getObjectActionId( pageId ) );
        }
        catch ( Exception e )
        {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Checks if you have access to the sub page
     * @param context the current context
     * @param menu the sub menu to check
     */
    public static boolean hasPageAccess( AustinContext context, SubMenu2 menu )
    {
        // Unlike the top-menu overload, the id is used as it is with only __view appended, so
        // PAGE_OBJ_SIGN_OUT gives PAGE_OBJ_SIGN_OUT__view. This line and the austin-only test sit
        // outside the try, so exceptions they throw reach the caller.
        String pageId = menu.getId() + "__view";

        // Pages flagged austin-only are hidden from any company whose id is not 1. This runs
        // before the sign-out shortcut, so even PAGE_OBJ_SIGN_OUT is denied when it carries the
        // flag.
        if ( context.getPageAustinOnlyFlag( menu.getId() ) && context.getSecurityContext().getCompanyId() != 1 )
        {
            return false;
        }

        try
        {
            // The sign-out entry passes every role check, so a user whose roles allow no other
            // page can still see it.
            if ( menu.getId().equals( "PAGE_OBJ_SIGN_OUT" ) )
            {
                return true;
            }
            return context.getSecurityContext().hasAccess(
                    ObjectActionInfo.getObjectActionId( pageId ) );
        }
        catch ( Exception e )
        {
            e.printStackTrace();
            return false;
        }
    }

    /**
    *   This method sets up the navigation bar
    */
    private static String renderSubmenus( AustinContext context, TopMenu2 menu, TopMenu2 originalMenu )
        throws Exception
    {
        // Builds the JavaScript for one menu level. The result is empty when no tab qualifies.
        // Otherwise it starts with a comma, so the caller appends it as the extra argument of a
        // MenuButton or MenuItem call, for example ", (function () {var menu = new Menu(); ...
        // return menu;})()".
        StringBuffer sb = new StringBuffer( 500 );
        boolean newMenu = false;

        Vector tabs = menu.getSubMenus();

        // On recursive calls the loop enumerates a fresh Vector holding the same tabs, not the
        // Vector returned by getSubMenus.
        if ( originalMenu != null )
        {
            Vector newTabs = new Vector( tabs.size() + 1 );
            newTabs.addAll( tabs );
            tabs = newTabs;
        }

        for ( java.util.Enumeration e = tabs.elements(); e.hasMoreElements(); )
        {
            SubMenu2 tab = ( SubMenu2 ) e.nextElement();

            // A tab appears only if its page has the add flag and hasPageAccess allows it; a
            // hidden tab hides all its children with it.
            if ( context.getPageAddFlag( tab.getPageId() ) && hasPageAccess( context, tab ) )
            {

                // The Menu opener is written only when the first visible tab is found, which is
                // why a level with no visible tabs comes back as an empty string.
                if ( newMenu == false )
                {
                    sb.append( ", (function () {\n" );
                    sb.append( "var menu = new Menu();\n" );
                    newMenu = true;
                }

                // if menu item has submenus (and is not the calling menu) we need
                // to call this fct recursively
                if ( tab != originalMenu && tab.getSubMenus() != null
                     && tab.getSubMenus().size() > 0
                     && tab.getPage().getShowFlag() )
                {
                    // A tab with shown child tabs becomes a MenuItem whose call is left open so
                    // the nested level can append its comma and function. Passing menu as
                    // originalMenu makes the child level skip recursing into a tab that is that
                    // same object. If every child is hidden, the call just ends as
                    // MenuItem('name', 'url', '').
                    sb.append( "var menuItem = new MenuItem('"
                        + StringUtils.escapeForJS( tab.getMainPageName() ) + "', '"
                        + context.getPageURL( tab.getPageId() ) + "', ''" );
                    sb.append( renderSubmenus( context, tab, menu ).toString() );
                    sb.append( ");\n" );
                    sb.append( "menuItem.target='rightframe';\n" );
                    sb.append( "menu.add(menuItem);\n" );
                }
                else
                {
                    sb.append( "var menuItem = new MenuItem('"
                        + StringUtils.escapeForJS( tab.getMainPageName() ) + "', '"
                        + context.getPageURL( tab.getPageId() ) + "', '');\n" );
                    sb.append( "menuItem.target='rightframe';\n" );
                    sb.append( "menu.add(menuItem);\n" );

                    // Directly after the tab whose page id is 272, a separator and an item calling
                    // exitApp are added, labelled with the COMMON_INFO_EXIT message.
                    if ( tab.getPageId() == 272 )
                    {
                        sb.append( "    var menuItem = new MenuItem();\n" );
                        sb.append( "    menu.add(ms);\n" );
                        sb.append( "    var menuItem = new MenuItem('" + context.getMessage( ResourceList.COMMON_INFO_EXIT ) + "', exitApp,'" + "../images/menu/menu_exit_app.gif" + "');\n" );
                        sb.append( "    menu.add(menuItem);\n" );
                        sb.append( "\n" );
                    }
                }
            }
        }

        // Closing the function only when one was opened keeps the brackets balanced for both empty
        // and non-empty levels.
        if ( newMenu == true )
        {
            sb.append( "return menu;\n" );
            sb.append( "})()\n" );
        }

        return sb.toString();
    }

    /**
     * Returns a div with the custom_banner image at height 30. It returns an empty string when
     * that setting is blank or unset, or when the path lookup in the images menu directory gives
     * null.
     */
    private static String getCustomGraphic()
    {
        AustinContext context = AustinContext.getCurrentContext();
        String custom_banner = Configuration.getValue( "custom_banner", "" );
        String ret = "";

        if ( custom_banner != null && custom_banner.trim().length() > 0 )
        {
            String dbImagePath = SvcUtils.getFilePathAndNameInImagesMenuDir( custom_banner );

            if ( dbImagePath != null )
            {
                ret = "<div class=\"custom\"><img id=\"customimage\" src=\"" + dbImagePath + "\" height="
                    + 30 + "  align=\"absmiddle\" border=0></div>";
            }
        }

        return ret;
    }

/**
 * Handles one request. It writes the page top, forwards requests without a valid login, checks
 * page access, renders the body and menus, and in finally resets the context, closes performance
 * logging and finishes the DB transaction. It then performs any forward stored on the GUI context.
 * Any Throwable other than SkipPageException ends in handlePageException.
 */
public void _jspService( HttpServletRequest request, HttpServletResponse response ) 
        throws ServletException, IOException
{
    ServletContext application = getServletConfig().getServletContext();
    JspTag activeTag = null;

    __ccdMain	page = this;
    // Session enabled, 8192-character buffer and auto flush on; the out.clear calls before each
    // forward depend on the output still sitting in that buffer.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext( this, request, response, null, true, 8192, true );
// The header starts as ISO-8859-1 so the leading blank-line blocks match their cached bytes; the
// switch to Const.CHARSET_VALUE comes after them.
response.setHeader( "Content-Type", "text/html; charset"  + "=" + originalEncoding );
    JspWriter out = pageContext.getOut();
    JspWriter _originalOut = out;

    // Creates a session when none exists, so the LoginLogoutListener below always has a session to
    // be stored in.
    HttpSession session = request.getSession( true );

     // Always true in this page, so the profile popup in the finally depends only on the
     // PERF_POPUP session entry.
     boolean showProfile = true;


try
{
writeText( response, out, BLOCK_0,  BLOCK_0_BYTES  );
writeText( response, out, BLOCK_1,  BLOCK_1_BYTES  );
writeText( response, out, BLOCK_1,  BLOCK_1_BYTES  );
writeText( response, out, BLOCK_1,  BLOCK_1_BYTES  );
writeText( response, out, BLOCK_1,  BLOCK_1_BYTES  );
writeText( response, out, BLOCK_1,  BLOCK_1_BYTES  );
writeText( response, out, BLOCK_1,  BLOCK_1_BYTES  );
writeText( response, out, BLOCK_1,  BLOCK_1_BYTES  );
writeText( response, out, BLOCK_1,  BLOCK_1_BYTES  );
writeText( response, out, BLOCK_2,  BLOCK_2_BYTES  );
writeText( response, out, BLOCK_1,  BLOCK_1_BYTES  );
writeText( response, out, BLOCK_1,  BLOCK_1_BYTES  );
writeText( response, out, BLOCK_1,  BLOCK_1_BYTES  );
writeText( response, out, BLOCK_1,  BLOCK_1_BYTES  );
writeText( response, out, BLOCK_1,  BLOCK_1_BYTES  );
writeText( response, out, BLOCK_1,  BLOCK_1_BYTES  );
writeText( response, out, BLOCK_1,  BLOCK_1_BYTES  );
writeText( response, out, BLOCK_1,  BLOCK_1_BYTES  );
writeText( response, out, BLOCK_1,  BLOCK_1_BYTES  );
writeText( response, out, BLOCK_1,  BLOCK_1_BYTES  );
writeText( response, out, BLOCK_1,  BLOCK_1_BYTES  );
writeText( response, out, BLOCK_1,  BLOCK_1_BYTES  );
writeText( response, out, BLOCK_1,  BLOCK_1_BYTES  );
writeText( response, out, BLOCK_1,  BLOCK_1_BYTES  );
writeText( response, out, BLOCK_2,  BLOCK_2_BYTES  );
// From here on, writeText tests this new encoding; unless Const.CHARSET_VALUE is one of the names
// hasEncodingChanged accepts, the remaining blocks are printed as characters.
response.setContentType("text/html; charset" + "=" + Const.CHARSET_VALUE);

writeText( response, out, BLOCK_2,  BLOCK_2_BYTES  );
writeText( response, out, BLOCK_2,  BLOCK_2_BYTES  );




// register the request's context as the current thread's context
HTTPUtils.setRequestCtxToCurrent( request );

// Read after setRequestCtxToCurrent, so this is the context bound to the current request.
AustinContext context = AustinContext.getCurrentContext();


writeText( response, out, BLOCK_3,  BLOCK_3_BYTES  );
// Right-to-left locales get dir="RTL" on the html element; every other locale gets the bare tag.
if( LocaleUtils.isBidiRegion( context.getLocaleContext().getLocale() ) ) 
    {
writeText( response, out, BLOCK_4,  BLOCK_4_BYTES  );
    }
writeText( response, out, BLOCK_5,  BLOCK_5_BYTES  );



boolean isValid;
// get page parameters from request
String trigoLogin = StringUtils.checkString( request.getParameter("trigo_login"), null );
// A trigo_login parameter marks a login submission: the context is filled from the request and any
// pending forward URL is dropped, and only a successful login puts a LoginLogoutListener on the
// session.
if (null != trigoLogin)
{
  isValid = context.initializeContextFromRequest( request );
  context.getGUIContext().setJSPForwardURL( null );
  if (isValid)
  {
    // add the LoginLogoutListener to the session
    session.setAttribute( "LoginLogoutListener", new LoginLogoutListener( context ) );
  }
}
// Without a valid security context the page does not render. A return URL of this URI plus its
// query is saved when subMenu is 307 or the request carried trigo_login, and the request is
// forwarded to the URL for id 271.
if( !context.getSecurityContext().isValid() )
{
  String redirectURL = null;
  if (subMenu == 307 || null != trigoLogin)
  {
    // redirect to home page with parameters
    redirectURL = request.getRequestURI() + "?" + request.getQueryString();
  }
  context.getGUIContext().setJSPForwardURL( redirectURL );

  String url =  Tools.getURL(271);
  String forwardEncoding = request.getCharacterEncoding();

  // A request without a declared character encoding falls back to ISO-8859-1 for building the
  // forward URI.
  if( forwardEncoding == null ){
      forwardEncoding = "ISO-8859-1";
  }
  writeText( response, out, BLOCK_1,  BLOCK_1_BYTES  );
  // Discards everything buffered so far, so the forward target starts with an empty response.
  out.clear();
  String p[][] = new String[0][0];

  if (p.length == 0)
  pageContext.forward(url);
  else
  pageContext.forward(HttpParsing.makeURI(url, p, forwardEncoding));

  // This return comes before the try whose finally closes performance logging, the DB context and
  // the page registration, so none of that runs on this path.
  return;
}

boolean denyAccess = false;
boolean austinOnlyFlag = false;

try
{
  // register the jsp in fuzao
  FuzaoThread.registerJSP(context.getPageURL(subMenu), request);

  // Performance Monitoring
	ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
	// Begins a perf entry labelled Page:: plus this page's URL; the finally ends an entry built
	// the same way, so the two labels must stay identical.
	ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context.getPageURL(subMenu));

  // check security requirements on this operation
  int accessId = ObjectActionInfo.getObjectActionId(context.getPageId(subMenu) + "__view");
  boolean hasAccess = context.getSecurityContext().hasAccess(accessId);

  //navigation pane is always visible
  if (  ObjectActionInfo.getObjectActionName(accessId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
        ||
        ObjectActionInfo.getObjectActionName(accessId).endsWith("PANE__view")
        ||
        ObjectActionInfo.getObjectActionName(accessId).endsWith("SERVER__view")
        )
  {
    // Names equal to PAGE_OBJ_TRIGO_ENTERPRISE__view or ending in PANE__view or SERVER__view are
    // granted whatever the role check returned.
    hasAccess = true;
  }

  // Missing access is ignored for the listed subMenu values; for any other value, denyAccess
  // follows !hasAccess.
  if( (subMenu != 87) && (subMenu != 272) && !hasAccess && subMenu != 222 && subMenu != 332 && subMenu != 287 && subMenu != 272 )
  {
    denyAccess = true;
  }

  //check austin-only flag for this page/menu item
  if (context.getPageAustinOnlyFlag(subMenu) && !context.isAustin())
  {
    // Set when the page is flagged austin-only and the current context is not austin.
    austinOnlyFlag = true;
  }

  //deny access if this is austin-only page or user has no access
  // (unless the page is help page)
  if ((denyAccess || austinOnlyFlag) && (context.getPageId(subMenu).indexOf("HELP_") != 0))
  {
    // Denied pages whose page id does not start with HELP_ mark the context invalid; inside this
    // branch the argument is always false. Rendering still continues, and the finally sets the
    // context back to valid.
    context.setValid(denyAccess == false && austinOnlyFlag == false);
  }

  int companyId = 0;

  // Records this page as the GUI context's current submenu before the body is written.
  context.getGUIContext().setCurrentSubMenu( subMenu );

  companyId = context.getCompanyId();


writeText( response, out, BLOCK_2,  BLOCK_2_BYTES  );
writeText( response, out, BLOCK_1,  BLOCK_1_BYTES  );
writeText( response, out, BLOCK_6,  BLOCK_6_BYTES  );
writeText( response, out, BLOCK_1,  BLOCK_1_BYTES  );
writeText( response, out, BLOCK_7,  BLOCK_7_BYTES  );
writeText( response, out, BLOCK_1,  BLOCK_1_BYTES  );
writeText( response, out, BLOCK_8,  BLOCK_8_BYTES  );
writeText( response, out, BLOCK_1,  BLOCK_1_BYTES  );
writeText( response, out, BLOCK_9,  BLOCK_9_BYTES  );
// The window title comes from the COMMON_INFO_WPC_TITLE message and is placed inside the
// single-quoted JavaScript string opened by BLOCK_9.
out.print( String.valueOf( context.getMessage( ResourceList.COMMON_INFO_WPC_TITLE ) ) );
writeText( response, out, BLOCK_10,  BLOCK_10_BYTES  );


try
        {
                // The user's HIDE_LEFT_NAV_PANE setting for DEFAULT_INSTANCE, read as a boolean
                // and false when absent. It decides the body onLoad handler here and the checkbox
                // state in the Window menu.
                boolean checkHideLeftNavPane = StringUtils.checkBoolean(context.getSecurityContext().getUserSettingValue( UserSettingEnum.HIDE_LEFT_NAV_PANE_ENUM.db, "DEFAULT_INSTANCE"), false);

writeText( response, out, BLOCK_3,  BLOCK_3_BYTES  );
if( LocaleUtils.isBidiRegion( context.getLocaleContext().getLocale() ) ) 
    {
writeText( response, out, BLOCK_4,  BLOCK_4_BYTES  );
    }

writeText( response, out, BLOCK_11,  BLOCK_11_BYTES  );
out.print( String.valueOf( Const.CHARSET_VALUE ) );
writeText( response, out, BLOCK_12,  BLOCK_12_BYTES  );
// When the setting is on, the body collapses the left pane as soon as it loads; otherwise the body
// has no onLoad handler.
if (checkHideLeftNavPane)
        {
writeText( response, out, BLOCK_13,  BLOCK_13_BYTES  );
         }
        else
        {
writeText( response, out, BLOCK_14,  BLOCK_14_BYTES  );
         }


writeText( response, out, BLOCK_15,  BLOCK_15_BYTES  );
// Banner contents in order: the optional custom graphic, the localized logo image for id 1681,
// then the image for id 1683 at 100 by 30.
out.print( String.valueOf( getCustomGraphic() ) );
writeText( response, out, BLOCK_16,  BLOCK_16_BYTES  );
out.print( String.valueOf( context.getImageStringForLocalizedGraphicWithFallback( 1681, "" ) ) );
writeText( response, out, BLOCK_17,  BLOCK_17_BYTES  );
out.print( String.valueOf( context.getImageString( 1683, 100, 30, 0 ) ) );
writeText( response, out, BLOCK_18,  BLOCK_18_BYTES  );
// The sign-out form posts to the URL for id 272; the script in BLOCK_19 submits it when the window
// unloads.
out.print( String.valueOf( Tools.getURL( 272 ) ) );
writeText( response, out, BLOCK_19,  BLOCK_19_BYTES  );



// Each load of this page clears the user's ToggleAttributeOptionsWidget state and cleans up the
// session context before the splash script is written.
ToggleAttributeOptionsWidget.clearStateByUserId( context.getSecurityContext().getUserId() );

// clear the session context
context.getSessionContext().cleanUp();
writeText( response, out, BLOCK_20,  BLOCK_20_BYTES  );

// The splash image falls back to en_US. For example, if LocaleUtils.isG1Languages accepts de_DE,
// the URL becomes /images/menu/WPC-splash_de_DE.jpg; otherwise it is
// /images/menu/WPC-splash_en_US.jpg.
String welcomeCode = "en_US";
String locale = context.getLocaleContext().getLocale().toString();
// only G1 languages have a localized splash image
if( LocaleUtils.isG1Languages(locale) ){
	welcomeCode = locale;
}
String GRAPHIC_BANNER_URL = "/images/menu/WPC-splash_" + welcomeCode + ".jpg";


writeText( response, out, BLOCK_21,  BLOCK_21_BYTES  );
out.print( String.valueOf( GRAPHIC_BANNER_URL ) );
writeText( response, out, BLOCK_22,  BLOCK_22_BYTES  );
// The version text, a fixed prefix followed by the configured version_info, is HTML-escaped and
// placed in the versionString literal shown by showPageInfo.
out.print( String.valueOf( StringUtils.escapeForHTML("6.0.0-FP012#03 " + StringUtils.checkString(Configuration.getValue( "version_info" )))) );
writeText( response, out, BLOCK_23,  BLOCK_23_BYTES  );
out.print( String.valueOf( context.getMessage( ResourceList.COMMON_INFO_FULL_VERSION ) ) );
writeText( response, out, BLOCK_24,  BLOCK_24_BYTES  );
out.print( String.valueOf( context.getMessage( ResourceList.COMMON_INFO_PAGEID ) ) );
writeText( response, out, BLOCK_25,  BLOCK_25_BYTES  );
// Target of the onToggle GET, which submits only the HIDE_LEFT_NAV_PANE property.
out.print( String.valueOf( Tools.getURL( 250 ) ) );
writeText( response, out, BLOCK_26,  BLOCK_26_BYTES  );



// Each top menu the user may view becomes one MenuButton named after the menu, with its submenu
// function as the second argument. A top menu whose tabs are all hidden gets no button. These
// lines print inside loadMenus, ahead of the app, Window and Help buttons.
for (Object topMenuObject : (ArrayList) context.getTopMenus())
{
 TopMenu2 topMenu = (TopMenu2) topMenuObject;
 if (!hasPageAccess(context, topMenu))
 {
     continue;
 }

 String subString = renderSubmenus(context, topMenu, null);
 if ( subString != null && subString.length() != 0 )
 {
 out.println("var menuButton = new MenuButton('"+topMenu.getName() + "'" + subString + ");\n");
   out.println("mb.add(menuButton);\n");
 }
}


// collect the app scripts the user's roles may run; admins may run all
int userId = context.getSecurityContext().getUserId();
int cidd = context.getCompanyId();
// Becomes true when any of the user's roles for this company grants Admin__access; admin_role_hs
// collects the script names mapped to each other role.
boolean admin_role = false;
HashSet admin_role_hs = new HashSet();
GenSecRolRole[] uServerGenSecRol = context.getSecurityContext().getRolesForUser( userId, cidd );

if( uServerGenSecRol != null )
{
                for (int i = 0; i < uServerGenSecRol.length; i++)
                {
                        int idd0 = uServerGenSecRol[i].getRoleId();
			// An admin role allows every app script. The loop keeps running after one is found, so
			// names from later non-admin roles are still added.
			if( context.getSecurityContext().hasAccessToObjectActionForRole(idd0, ObjectActionInfo.Admin__access) )
			{
		       	admin_role = true;
			}
			else
			{
				GenSecRsmRoleToScriptMap[] genSecRsmScript = 
					GenSecRsmRoleToScriptMapTable.getByRoleId(ThreadResource.getResourceForCurrentThread().getDBContext(), cidd, idd0);
				// A role with no script mapping adds nothing.
				if( genSecRsmScript == null )
				{
					continue;
				}
				else
				{
				    for(int j = 0; j <genSecRsmScript.length; j ++) 
				    {
				    	admin_role_hs.add( genSecRsmScript[j].getScriptName() );
				    }
				}
			}
		}
}

ScriptManager sm = new ScriptManager();
// Each row pairs a script name with its id: the name is used as the label and for the permission
// lookup, and the id goes into the custom_page.jsp link.
String [][] strArr = sm.getScriptNamesAndIds( ScriptTypeEnum.TRIGO_APP_ENUM );

if( strArr != null && strArr.length > 0 )
{
    // Rows are ordered by script name using StringArrayComparator, so menu items appear
    // alphabetically.
    Arrays.sort( strArr, new StringArrayComparator() );
    StringBuffer menuItemBuffer = new StringBuffer();
    // Turns true once any script is allowed; without an allowed script no app button is printed at
    // all.
    boolean securityOk = false;
	String rt = "";
	rt += context.getMessage( ResourceList.COMMON_INFO_TRIGO_APPS , null );
	String menuButtonCaptionCmd = rt;

    for ( int i = 0; i < strArr.length; i++ )
    {
        // Permission is matched by script name, so every script whose name is in admin_role_hs is
        // listed, including separate scripts that share a name.
        if(  admin_role || admin_role_hs.contains(strArr[ i ][0]) )
        {
            securityOk = true;
            { 
            	menuItemBuffer.append( "var menuItem = new MenuItem('"+StringUtils.escapeForHTML(strArr[ i ][0])+"', 'custom_page.jsp?script_id=" + strArr[ i ][1] + "', '');" );
            	menuItemBuffer.append( "menuItem.target='rightframe';" );
            	menuItemBuffer.append( "menu.add(menuItem);" );
            }
        }
    }
    if (securityOk)
    {
        // The app button is captioned with the COMMON_INFO_TRIGO_APPS message and wraps the
        // buffered items in the same function pattern renderSubmenus produces.
        out.println("var menuButton = new MenuButton('" + menuButtonCaptionCmd + "', (function() {");
        out.println("var menu = new Menu();");
        out.println( menuItemBuffer.toString() );
        out.println("return menu;");
        out.println("})()");
        out.println(");");
        out.println("mb.add(menuButton);");
    }
}


String WINDOW = "";
String HIDE_LEFT_NAV_PANE = "";
String NAV_MAP = "";
writeText( response, out, BLOCK_2,  BLOCK_2_BYTES  );

// Window menu labels are fetched from the message resources; the Window button holds the
// hide-left-pane checkbox wired to onToggle, a separator and the navigation map item.
WINDOW += context.getMessage( ResourceList.COMMON_INFO_WINDOW , null );
HIDE_LEFT_NAV_PANE += context.getMessage( ResourceList.COMMON_INFO_HIDE_LEFT , null );
NAV_MAP += context.getMessage( ResourceList.COMMON_INFO_NAV_MAP , null );

writeText( response, out, BLOCK_27,  BLOCK_27_BYTES  );
out.print( String.valueOf( WINDOW ) );
writeText( response, out, BLOCK_28,  BLOCK_28_BYTES  );
out.print( String.valueOf( HIDE_LEFT_NAV_PANE ) );
writeText( response, out, BLOCK_29,  BLOCK_29_BYTES  );
// Prints true or false straight into the CheckBoxMenuItem call as its checked state.
out.print( String.valueOf( checkHideLeftNavPane ) );
writeText( response, out, BLOCK_30,  BLOCK_30_BYTES  );
out.print( String.valueOf( NAV_MAP ) );
writeText( response, out, BLOCK_31,  BLOCK_31_BYTES  );



String HELP = "";
// Help menu labels: the help introduction item, an about item that reopens the splash screen, and
// an about-page item that calls showPageInfo.
HELP += context.getMessage( ResourceList.COMMON_INFO_HELP, null );
String ABOUT_TRIGO = "";
ABOUT_TRIGO += context.getMessage( ResourceList.COMMON_INFO_ABOUT_TRIGO, null );
String ABOUT_PAGE = "";
ABOUT_PAGE += context.getMessage( ResourceList.COMMON_INFO_ABOUT_PAGE, null );


writeText( response, out, BLOCK_32,  BLOCK_32_BYTES  );
out.print( String.valueOf( HELP ) );
writeText( response, out, BLOCK_33,  BLOCK_33_BYTES  );
out.print( String.valueOf( ABOUT_TRIGO ) );
writeText( response, out, BLOCK_34,  BLOCK_34_BYTES  );
out.print( String.valueOf( ABOUT_PAGE ) );
writeText( response, out, BLOCK_35,  BLOCK_35_BYTES  );


        }
        catch ( Exception e )
        {
       		// errors while rendering the page body are logged
       		Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Page body rendering failed"}), e );
        }

// Trailing output after the body block; an exception in the body block has already been logged
// there, so rendering continues with these lines.
writeText( response, out, BLOCK_36,  BLOCK_36_BYTES  );
writeText( response, out, BLOCK_1,  BLOCK_1_BYTES  );
writeText( response, out, BLOCK_1,  BLOCK_1_BYTES  );
writeText( response, out, BLOCK_1,  BLOCK_1_BYTES  );
writeText( response, out, BLOCK_1,  BLOCK_1_BYTES  );
writeText( response, out, BLOCK_1,  BLOCK_1_BYTES  );
writeText( response, out, BLOCK_1,  BLOCK_1_BYTES  );
writeText( response, out, BLOCK_1,  BLOCK_1_BYTES  );
writeText( response, out, BLOCK_1,  BLOCK_1_BYTES  );
writeText( response, out, BLOCK_1,  BLOCK_1_BYTES  );
writeText( response, out, BLOCK_1,  BLOCK_1_BYTES  );
writeText( response, out, BLOCK_2,  BLOCK_2_BYTES  );
writeText( response, out, BLOCK_1,  BLOCK_1_BYTES  );
}
catch (Throwable ex)
{
 	// Failures in this try outside the body block land here. The response gets a script that sends
 	// the top window to the URL for id 71, with the user's locale setting as the locale parameter.
 	String userLocale = StringUtils.checkString( context.getSecurityContext().getUserSettingValue( UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "" );

	String errorMsg = "<script language=\"JavaScript\">\n";
	errorMsg+="top.document.location.href = \"" + Tools.getURL(71) +"?locale="+userLocale+"\"\n";
        errorMsg+="</script>\n";

        
    try
    {
        // An AustinException is not logged here; any other Throwable is logged with its stack
        // trace.
        if (!(ex instanceof AustinException))
        {
            Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Not an AustinException"}),ex );
        }
	
	// When the exception_visible setting is exactly "true" and the context is austin, the redirect
	// script is replaced by the stack trace shown through UtilBean.showError.
	if("true".equals(Configuration.getValue("exception_visible", "")) && context.isAustin()){
		CharArrayWriter caw = new CharArrayWriter(1000);
		PrintWriter out2 = new PrintWriter(caw);

		ex.printStackTrace(out2);
		String showException = caw.toString();
		errorMsg = UtilBean.showError(showException);
		out2.close();
	}
    }
    catch (Throwable t)
    {
    }
    finally{
    	// Printed in a finally, so either the redirect script or the stack trace is written even
    	// if building the detailed message failed.
    	out.println(errorMsg);
        
    }

}
finally
{
    // set the context so it can still be used
    context.setValid(true);

    // Performance Monitoring
    try
    {
        // The DB context is cleaned up before the perf entry is ended, and only then is a
        // transaction started for the rest of the work.
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(subMenu));

        // dump runs between useTransaction and commit, so anything it does on this DB context is
        // committed at the end, or rolled back if a later step throws.
        ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

        int profileID = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

        try
        {
            // The profile link is shown only while the session holds a PERF_POPUP entry; it opens
            // the URL for id 227 with the profile id, and failures here are logged without
            // affecting the commit.
            if (context.getSessionContext().getFromSession("PERF_POPUP") != null && showProfile)
            {
                String location = Tools.getURL(227) + "?profile_id=" + profileID;
                String profileStmt = "<b><u>" + " Page Profile " + "</u></b>";
                profileStmt = UtilBean.getSubmitButtonJS(profileStmt, "onClick=\"openTrigoPopupWin('" + location + "'); return false;\"", false, null);
                profileStmt = "Profile info for " + profileID + " ready at " + profileStmt;
                out.println(UtilBean.showResult(profileStmt));
            }
        }
        catch (Throwable e)
        {
            Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Could not display popup"}),e );
        }

        // Commits only after the popup step; any Throwable before this point leads to the rollback
        // below.
        ThreadResource.getResourceForCurrentThread().getDBContext().commit();
    }
    catch (Throwable e)
    {
        // Rolls back, then prints and logs the failure; the page output is not changed.
        ThreadResource.getResourceForCurrentThread().getDBContext().rollback();

        e.printStackTrace();
        Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Performance: rollback"}),e );
    }
    finally
    {
        // Runs whether the commit or the rollback path was taken, so the thread's DB context is
        // cleaned up after every render that reaches this point.
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    }

    // and unregister at the very end
    FuzaoThread.unregisterJSP(request);
}

// If a forward was requested on the GUI context, forward now with its parameters
if( null != context && null != context.getGUIContext() && context.getGUIContext().isJSPForwardSet() )
{
  // Builds the query string from the GUI context's forward parameters: the first pair gets "?" and
  // the rest "&", in HashMap iteration order. For example {a=1, b=2} can give ?a=1&b=2 or
  // ?b=2&a=1. Names and values are appended as they are.
  StringBuffer encodedString = new StringBuffer("");
  HashMap paramsToPass = context.getGUIContext().getJSPForwardParams();
  if( null != paramsToPass && paramsToPass.size() > 0 )
  {
    int i = 0;
    Set entrySet = paramsToPass.entrySet();
    Iterator iter = entrySet.iterator();
    while (iter.hasNext())
    {
	Map.Entry mapEntry = (Map.Entry)iter.next();
	String paramName = (String) mapEntry.getKey();
      	String paramValue = (String) mapEntry.getValue();
	
	if (i == 0)
	    encodedString.append("?" + paramName + "=" + paramValue + "");
	else
	    encodedString.append("&" + paramName + "=" + paramValue + "");
	i = i+1;
    }
  }
  // Only the query string is converted: its UTF-8 bytes are read back as ISO8859-1, so each
  // non-ASCII character becomes one character per byte, for example é becomes the two characters Ã
  // and ©.
  String forwardUrl = context.getGUIContext().getJSPForwardURL() + new String (encodedString.toString().getBytes("UTF-8"),"ISO8859-1");
  // Cleared before forwarding, so the next request does not repeat this forward.
  context.getGUIContext().setJSPForwardURL(null);

  // Discards the rendered page so the forward target writes the whole response.
  out.clear();
  pageContext.forward(forwardUrl);
  return;
}

writeText( response, out, BLOCK_1,  BLOCK_1_BYTES  );
writeText( response, out, BLOCK_1,  BLOCK_1_BYTES  );
writeText( response, out, BLOCK_36,  BLOCK_36_BYTES  );
writeText( response, out, BLOCK_1,  BLOCK_1_BYTES  );

}
catch( Throwable t )
{
// SkipPageException ends the page quietly. For anything else, nested body writers are popped back
// to the original writer and active tags are released before the error goes to
// handlePageException.
if ( !(t instanceof SkipPageException))
{
while( out != null && out != _originalOut ) out = pageContext.popBody();
releaseTags( activeTag );
pageContext.handlePageException( t );
}
}
}
/**
 * Sorts arrays of Strings by their first element.
 */
class StringArrayComparator implements Comparator
{
	/**
	 * Tells how to order the Strings within an Array
	 * @param o1 first String array to be compared
	 * @param o2 second String array to be compared
	 */
	public int compare( Object o1, Object o2 )
	{

		// Orders rows by their first element using String.compareTo, which is case-sensitive by
		// UTF-16 code; for example ["Beta","1"] sorts before ["alpha","2"].
		return ( ( String[] ) o1 )[ 0 ].compareTo( ( ( String[] ) o2 )[ 0 ] );
	}
}

}

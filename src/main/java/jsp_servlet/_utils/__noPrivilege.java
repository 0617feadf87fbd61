/*
 * Renders an HTML page that tells a signed-in user they may not view a page, wrapped in the
 * application's usual header, session-timeout scripts, breadcrumb path and footer. Fixed markup is
 * held as string blocks with ISO-8859-1 byte copies, and _writeText picks one form or the other
 * for each write. _jspService binds the request to the thread's AustinContext and forwards to a
 * login page when the security context is not valid. Otherwise it checks view access for the page
 * number in subMenu, may log user activity, and writes the page; its finally block closes the
 * per-thread performance log and database context. After that, a forward URL left on the GUI
 * context during the request, with its parameters, replaces the output.
 */
package jsp_servlet._utils;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.net.URLEncoder;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import weblogic.utils.http.HttpParsing;

public final class __noPrivilege extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator
{
    /**
     * Cleared by _getBytes when ISO-8859-1 is not supported; the byte arrays are then null, so
     * _writeText must print the String form instead. It is declared before the block fields so its
     * true initialiser runs first and cannot overwrite a false set while those fields are built.
     */
    private static boolean encodedBytesOk = true;
  
    /**
     * Charset used to pre-encode every block, and the reference that _hasEncodingChanged compares
     * the response charset against.
     */
    private static final String originalEncoding = "ISO-8859-1";
    /**
     * Each _wl_blockN string is a fixed piece of page markup, and the matching Bytes field holds
     * the same text already encoded. Writing the bytes saves re-encoding on every request while
     * the response charset stays ISO-8859-1 compatible.
     */
    private final static java.lang.String  _wl_block0= "\n\n\n\n\n\n\n";
    private final static byte[]   _wl_block0Bytes = _getBytes( _wl_block0 );

    private final static java.lang.String  _wl_block1= "\n";
    private final static byte[]   _wl_block1Bytes = _getBytes( _wl_block1 );

    private final static java.lang.String  _wl_block2= "\n\n";
    private final static byte[]   _wl_block2Bytes = _getBytes( _wl_block2 );

    /**
     * Ends inside the opening html tag, so block4's right-to-left dir attribute can be inserted
     * for bidi locales before block5 closes the tag.
     */
    private final static java.lang.String  _wl_block3= "\n\n<html ";
    private final static byte[]   _wl_block3Bytes = _getBytes( _wl_block3 );

    private final static java.lang.String  _wl_block4= " dir=\"RTL\" ";
    private final static byte[]   _wl_block4Bytes = _getBytes( _wl_block4 );

    private final static java.lang.String  _wl_block5= ">\n";
    private final static byte[]   _wl_block5Bytes = _getBytes( _wl_block5 );

    private final static java.lang.String  _wl_block6= "<!--\n"+
"-- Examplesoft Confidential\n"+
"-- OCO Source Materials\n"+
"-- 5724-I68.\n"+
"-- (C) Copyright Examplesoft Inc. 2000, 2004 - All Rights Reserved.\n"+
"-- US Government Users Restricted Rights - Use, duplication or disclosure\n"+
"-- restricted by GSA ADP Schedule Contract with Examplesoft Inc.\n"+
"-->\n";
    private final static byte[]   _wl_block6Bytes = _getBytes( _wl_block6 );

    private final static java.lang.String  _wl_block7= "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private final static byte[]   _wl_block7Bytes = _getBytes( _wl_block7 );

    private final static java.lang.String  _wl_block8= "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private final static byte[]   _wl_block8Bytes = _getBytes( _wl_block8 );

    /**
     * Ends inside the attributes of a td tag; _jspService prints fontStyle between this block and
     * block10, so the optional font style lands on the popup's table cell.
     */
    private final static java.lang.String  _wl_block9= "\n<script language=\"JavaScript\">\n"+
"var pagectx = new Object();\n"+
"var oPopup = window.createPopup();\n"+
"\n"+
"function show(obj)\n"+
"{   \n"+
"    \n"+
"    var display='<table><tr><td nowrap ";
    private final static byte[]   _wl_block9Bytes = _getBytes( _wl_block9 );

    private final static java.lang.String  _wl_block10= " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n"+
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
    private final static byte[]   _wl_block10Bytes = _getBytes( _wl_block10 );

    private final static java.lang.String  _wl_block11= ">\n<head>\n<title>";
    private final static byte[]   _wl_block11Bytes = _getBytes( _wl_block11 );

    private final static java.lang.String  _wl_block12= "</title>\n"+
"<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n"+
"<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n"+
"<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private final static byte[]   _wl_block12Bytes = _getBytes( _wl_block12 );

    private final static java.lang.String  _wl_block13= "\">\n\n";
    private final static byte[]   _wl_block13Bytes = _getBytes( _wl_block13 );

    private final static java.lang.String  _wl_block14= "\n"+
"<script src=\"/js/tools.js\"></script>\n"+
"\n";
    private final static byte[]   _wl_block14Bytes = _getBytes( _wl_block14 );

    private final static java.lang.String  _wl_block15= "\n"+
"<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n"+
"<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n"+
"<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n"+
"<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n"+
"<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n"+
"<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n"+
"\n"+
"<script>\n"+
"function nyi() { alert(\'not yet implemented\');}\n"+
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
    private final static byte[]   _wl_block15Bytes = _getBytes( _wl_block15 );

    /**
     * Blocks 16 to 26 are the session-timeout script. Each gap between them is filled by
     * _jspService with either the warning delay in milliseconds or the localized timeout message.
     */
    private final static java.lang.String  _wl_block16= "\n"+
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
    private final static byte[]   _wl_block16Bytes = _getBytes( _wl_block16 );

    /**
     * The gap before this block is the delay threshold; the text after it opens the confirm() call
     * whose message is printed next.
     */
    private final static java.lang.String  _wl_block17= ")\n"+
"        {\n"+
"            if (window.confirm(\"";
    private final static byte[]   _wl_block17Bytes = _getBytes( _wl_block17 );

    private final static java.lang.String  _wl_block18= "\"))\n"+
"            {\n"+
"                var f = document.reset_session_form;\n"+
"                f.submit();\n"+
"                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private final static byte[]   _wl_block18Bytes = _getBytes( _wl_block18 );

    private final static java.lang.String  _wl_block19= ");\n"+
"            }\n"+
"        }\n"+
"        else\n"+
"        {\n"+
"            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private final static byte[]   _wl_block19Bytes = _getBytes( _wl_block19 );

    /**
     * The delay printed before this block becomes the first operand of "-timeSinceLastPost", so
     * the retry timer fires after only the remaining part of the interval.
     */
    private final static java.lang.String  _wl_block20= "-timeSinceLastPost);\n"+
"        }\n"+
"    }\n"+
"\n"+
"    function resetTrigoSessionPopup(a) {\n"+
"        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n"+
"        if (timeSinceLastPost >= ";
    private final static byte[]   _wl_block20Bytes = _getBytes( _wl_block20 );

    private final static java.lang.String  _wl_block21= ")\n"+
"        {\n"+
"            h = 100;\n"+
"            w = 100;\n"+
"            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n"+
"            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n"+
"            settings = \'height=\' + h + \',width=\' + w + \',top=\' + y + \',left=\' + x + \',resizable\'\n"+
"\n"+
"            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n"+
"            reset_session_window.document.writeln(\'<html><body>\');\n"+
"            reset_session_window.document.writeln(\'<form name=reset_session_form action=\"/blank.jsp\"></form>\');\n"+
"            reset_session_window.document.writeln(\'<script language=\"JavaScript\">\');\n"+
"            reset_session_window.document.writeln(\'    if (window.confirm(\"";
    private final static byte[]   _wl_block21Bytes = _getBytes( _wl_block21 );

    private final static java.lang.String  _wl_block22= "\"))\');\n"+
"            reset_session_window.document.writeln(\'    {\');\n"+
"            reset_session_window.document.writeln(\'        document.reset_session_form.submit();\');\n"+
"            reset_session_window.document.writeln(\'        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private final static byte[]   _wl_block22Bytes = _getBytes( _wl_block22 );

    private final static java.lang.String  _wl_block23= ");\');\n"+
"            reset_session_window.document.writeln(\'    }\');\n"+
"            reset_session_window.document.writeln(\'<\\/script>\');\n"+
"            reset_session_window.document.writeln(\'</body></html>\');\n"+
"            reset_session_window.close();\n"+
"        }\n"+
"        else\n"+
"        {\n"+
"            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private final static byte[]   _wl_block23Bytes = _getBytes( _wl_block23 );

    private final static java.lang.String  _wl_block24= "-timeSinceLastPost);\n"+
"        }\n"+
"    }\n"+
"\n"+
"    if (IE4)\n"+
"    {\n"+
"        document.writeln(\"<iframe src=\'/blank.html\' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n"+
"        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n"+
"        document.writeln(\" action=\'/blank.jsp\'></form>\");\n"+
"        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private final static byte[]   _wl_block24Bytes = _getBytes( _wl_block24 );

    private final static java.lang.String  _wl_block25= ");\n"+
"    }\n"+
"    else\n"+
"    {\n"+
"        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private final static byte[]   _wl_block25Bytes = _getBytes( _wl_block25 );

    private final static java.lang.String  _wl_block26= ");\n"+
"    }\n"+
"</script>\n"+
"\n"+
"<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n"+
"\n";
    private final static byte[]   _wl_block26Bytes = _getBytes( _wl_block26 );

    private final static java.lang.String  _wl_block27= "\n"+
"\n"+
"<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n"+
"\n"+
"<style type=\"text/css\">\n"+
".coolButton {width: 20; height: 20; margin: 1px;}\n"+
"</style>\n"+
"\n"+
"</head>\n"+
"\n"+
"<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload=\'doInitialStuff();\'>\n";
    private final static byte[]   _wl_block27Bytes = _getBytes( _wl_block27 );

    private final static java.lang.String  _wl_block28= "\n"+
"\n"+
"<div id=\'contentDiv\' style=\'width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;\'>\n"+
"\n"+
"<script language=\'JavaScript\'>\n"+
"\n"+
"var page_bookmark_mylinks_extra = \'\';\n"+
"var page_bookmark_mylinks_title = \'\';\n"+
"var page_bookmark_mylinks_submenu_id = \'\';\n"+
"var page_bookmark_mylinks_groupid = \'\';\n";
    private final static byte[]   _wl_block28Bytes = _getBytes( _wl_block28 );

    /**
     * Blocks 29 to 32 call addLink on the left frame's LastVisitedModule with the page number and
     * the escaped link HTML. They are written only when the page can be added or bookmarked.
     */
    private final static java.lang.String  _wl_block29= "\n   page_bookmark_mylinks_submenu_id = \'";
    private final static byte[]   _wl_block29Bytes = _getBytes( _wl_block29 );

    private final static java.lang.String  _wl_block30= "\';\n"+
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
"               leftfrm.LastVisitedModule.instance.addLink(\'";
    private final static byte[]   _wl_block30Bytes = _getBytes( _wl_block30 );

    private final static java.lang.String  _wl_block31= "\', \'";
    private final static byte[]   _wl_block31Bytes = _getBytes( _wl_block31 );

    private final static java.lang.String  _wl_block32= "\');\n"+
"           }\n"+
"        }\n"+
"    }\n";
    private final static byte[]   _wl_block32Bytes = _getBytes( _wl_block32 );

    /**
     * Opens a script that writes the breadcrumb HTML into the parent document's
     * path_of_active_page element; the HTML is printed between this block and block34.
     */
    private final static java.lang.String  _wl_block33= "\n"+
"\n"+
"if (window.parent)\n"+
"{\n"+
"    if (window.parent.document.getElementById(\"path_of_active_page\"))\n"+
"    {\n"+
"        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private final static byte[]   _wl_block33Bytes = _getBytes( _wl_block33 );

    private final static java.lang.String  _wl_block34= "\";\n"+
"    }\n"+
"}\n"+
"\n"+
"</script>\n"+
"\n";
    private final static byte[]   _wl_block34Bytes = _getBytes( _wl_block34 );

    /**
     * Blocks 35 to 39 define the SMARTRENDERER messages and the isBidiUser and ignoreLengthCheck
     * flags; each value is printed between two blocks.
     */
    private final static java.lang.String  _wl_block35= "\n"+
"\n"+
"<script>\n"+
"function smartrenderer()\n"+
"{\n"+
"  this.SYNC_FAIL_JS = \"";
    private final static byte[]   _wl_block35Bytes = _getBytes( _wl_block35 );

    private final static java.lang.String  _wl_block36= "\";\n"+
"  this.ITEM_MODIFIED_JS = \"";
    private final static byte[]   _wl_block36Bytes = _getBytes( _wl_block36 );

    private final static java.lang.String  _wl_block37= "\";\n"+
"  return this;\n"+
"}\n"+
"\n"+
"var  SMARTRENDERER = smartrenderer();\n"+
"\n"+
"//to indicate if current user is in bidi region. \n"+
"var isBidiUser = ";
    private final static byte[]   _wl_block37Bytes = _getBytes( _wl_block37 );

    private final static java.lang.String  _wl_block38= ";\n"+
"\n"+
"//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n"+
"//input more chars and then convert them to the final string.\n"+
"var ignoreLengthCheck = ";
    private final static byte[]   _wl_block38Bytes = _getBytes( _wl_block38 );

    private final static java.lang.String  _wl_block39= ";\n"+
"\n"+
"</script>\n";
    private final static byte[]   _wl_block39Bytes = _getBytes( _wl_block39 );

    /**
     * Fixed English text; it is used only when the context is still valid at body time, while the
     * invalid branch prints a localized message instead.
     */
    private final static java.lang.String  _wl_block40= "\n"+
"You do not have privilege to access this page.<br>\n";
    private final static byte[]   _wl_block40Bytes = _getBytes( _wl_block40 );

    private final static java.lang.String  _wl_block41= "\n"+
"<!-- start footer -->\n"+
"\n";
    private final static byte[]   _wl_block41Bytes = _getBytes( _wl_block41 );

    /**
     * Sets the client-side timing string; the footer appends the server time to it before block43
     * closes the script.
     */
    private final static java.lang.String  _wl_block42= "\n"+
"\n"+
"<script>\n"+
"if (null != initialTime)\n"+
"{\n"+
"  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n"+
"}\n";
    private final static byte[]   _wl_block42Bytes = _getBytes( _wl_block42 );

    private final static java.lang.String  _wl_block43= "\n"+
"// alert(sPerformance);\n"+
"</script>\n"+
"\n";
    private final static byte[]   _wl_block43Bytes = _getBytes( _wl_block43 );

    private final static java.lang.String  _wl_block44= "\n"+
"\n"+
"</body>\n"+
"</html>\n";
    private final static byte[]   _wl_block44Bytes = _getBytes( _wl_block44 );


/**
 * Page number passed to every context lookup (URL, page id, menu, flags, access). Because 87 is
 * one of the numbers excluded in the restricted check, this page is never marked restricted by
 * that test, though the Austin-only check can still apply.
 */
static int subMenu = 87;
static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/utils/noPrivilege.jsp#3 $";
static final String cvsTagName = "$Name$";

    private static javelin.jsp.JspFunctionMapper _functionMapper =
        javelin.jsp.JspFunctionMapper.getInstance();

    /**
     * Delegates to _staticIsStale and uses the servlet context as the StaleChecker; the cast fails
     * if the context is not one.
     */
    public boolean _isStale()
    {
        return _staticIsStale( (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext()  ); 
    }
    /**
     * Checks the page and then each of its five include files in turn, and returns true at the
     * first one the checker reports stale against the recorded timestamp. It returns false only
     * when none are stale.
     */
    public static boolean _staticIsStale( weblogic.servlet.jsp.StaleChecker checker ) { 
if( checker.isResourceStale("/utils/noPrivilege.jsp", 1328680761000L,"9.2.2.0", "America/Los_Angeles" ) ) {
return true;}
if( checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L,"9.2.2.0", "America/Los_Angeles" ) ) {
return true;}
if( checker.isResourceStale("//utils/header.jsp.include", 1328680761000L,"9.2.2.0", "America/Los_Angeles" ) ) {
return true;}
if( checker.isResourceStale("//utils/footer.jsp.include", 1328680761000L,"9.2.2.0", "America/Los_Angeles" ) ) {
return true;}
if( checker.isResourceStale("//utils/menus.jsp.include", 1328680761000L,"9.2.2.0", "America/Los_Angeles" ) ) {
return true;}
if( checker.isResourceStale("//utils/login.jsp.include", 1328680761000L,"9.2.2.0", "America/Los_Angeles" ) ) {
return true;}
	return false;
    }
    /**
     * Walks from the given tag up through its parents. Classic Tag instances get release() with
     * any exception swallowed, SimpleTag instances are only stepped past, and a null argument does
     * nothing.
     */
    private static void releaseTags(javax.servlet.jsp.tagext.JspTag aTag) {
    Object tagObj = aTag;
        while(tagObj!=null) {
            if (tagObj instanceof javax.servlet.jsp.tagext.Tag) {
                javax.servlet.jsp.tagext.Tag asTag = (javax.servlet.jsp.tagext.Tag)tagObj;
                // The parent is read before release() so the walk can still go on even if release
                // resets the tag's state.
                tagObj = ((javax.servlet.jsp.tagext.Tag)tagObj).getParent();
                try {
                    asTag.release();
                } catch(Exception e) {}
            } else {
               tagObj = ((javax.servlet.jsp.tagext.SimpleTag)tagObj).getParent();
            }
        }
    }
  
  /**
   * Writes one fixed block. The pre-encoded bytes go straight to the WebLogic ByteWriter only
   * while encoding succeeded and the response charset is ISO-8859-1 compatible; otherwise the
   * String is printed and the writer encodes it for the current charset.
   */
  private static void _writeText( javax.servlet.ServletResponse res, javax.servlet.jsp.JspWriter oof, java.lang.String  s, byte[] b ) throws java.io.IOException
  {
    if( encodedBytesOk && !_hasEncodingChanged(res) )  {
      ((weblogic.servlet.jsp.ByteWriter) oof).write( b, s );
     }  else {
      oof.print( s );
   }
  }

  /**
   * Returns false for ISO-8859-1, Cp1252, ISO8859_1 and ASCII, and true for anything else. A null
   * charset also gives true, because equals(null) is false. For example, "UTF-8" gives true, so
   * _writeText prints the String form.
   */
  private static boolean _hasEncodingChanged( javax.servlet.ServletResponse res )
  {
    java.lang.String  currentEncoding = res.getCharacterEncoding();
    if( originalEncoding.equals( currentEncoding ) || "Cp1252".equals(currentEncoding) || "ISO8859_1".equals(currentEncoding) || "ASCII".equals(currentEncoding) )
    {
      return false;
    }
    else if( originalEncoding.equals( currentEncoding ) )
    {
      return false;
    }
    return true;
  }

  /**
   * Encodes a block with originalEncoding. If the charset is unsupported it returns null and
   * clears encodedBytesOk, which switches every later write to the String path.
   */
  private static byte[] _getBytes( java.lang.String  s )
  {
    try {
      return s.getBytes(originalEncoding);
    }
    catch( java.io.UnsupportedEncodingException uee ){
      encodedBytesOk = false;
      return null;
    }
  }

  /**
   * Handles one request. It forwards to login when the session is not authenticated, otherwise
   * renders the page inside a try/catch/finally that always closes the performance log, DB context
   * and thread registration, and finally honours any pending JSP forward. Failures outside that
   * inner block go to handlePageException.
   */
  public void _jspService( javax.servlet.http.HttpServletRequest request,  javax.servlet.http.HttpServletResponse  response )
	throws java.io.IOException, javax.servlet.ServletException
{
	javax.servlet.ServletConfig config = getServletConfig();
	javax.servlet.ServletContext application = config.getServletContext();
	javax.servlet.jsp.tagext.JspTag __jsptag = null;
	__noPrivilege __page=this;
	// The page context uses a session, an 8192-byte buffer and autoflush. The buffer is what lets
	// the out.clear() calls before each forward discard markup that has already been written, as
	// long as it has not been flushed.
	javax.servlet.jsp.PageContext __pagecontext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this,
		request, response, null, true, 8192, true);
	// This header is replaced by the setContentType call further down, and _hasEncodingChanged
	// then sees the charset set there.
	response.setHeader("Content-Type","text/html; charset=ISO-8859-1");
	javax.servlet.jsp.JspWriter out = __pagecontext.getOut();
	javax.servlet.jsp.JspWriter outter=out;
	javax.servlet.http.HttpSession session = request.getSession(true);

	try { 

      _writeText( response, out, _wl_block0, _wl_block0Bytes);
      _writeText( response, out, _wl_block1, _wl_block1Bytes);
      _writeText( response, out, _wl_block2, _wl_block2Bytes);
      _writeText( response, out, _wl_block1, _wl_block1Bytes);
      _writeText( response, out, _wl_block2, _wl_block2Bytes);
      _writeText( response, out, _wl_block1, _wl_block1Bytes);
      _writeText( response, out, _wl_block1, _wl_block1Bytes);
      _writeText( response, out, _wl_block1, _wl_block1Bytes);
      _writeText( response, out, _wl_block1, _wl_block1Bytes);
      _writeText( response, out, _wl_block1, _wl_block1Bytes);
      _writeText( response, out, _wl_block1, _wl_block1Bytes);
      _writeText( response, out, _wl_block1, _wl_block1Bytes);
      _writeText( response, out, _wl_block1, _wl_block1Bytes);
      _writeText( response, out, _wl_block1, _wl_block1Bytes);
      _writeText( response, out, _wl_block1, _wl_block1Bytes);
      _writeText( response, out, _wl_block1, _wl_block1Bytes);
      _writeText( response, out, _wl_block1, _wl_block1Bytes);
      _writeText( response, out, _wl_block2, _wl_block2Bytes);
      response.setContentType("text/html; charset=" + com.ibm.ccd.common.util.Const.CHARSET_VALUE);
      _writeText( response, out, _wl_block2, _wl_block2Bytes);
      _writeText( response, out, _wl_block2, _wl_block2Bytes);
// Binds the request to the current thread so that AustinContext.getCurrentContext returns the
// context for this request.
HTTPUtils.setRequestCtxToCurrent(request); 

    AustinContext context = AustinContext.getCurrentContext(); 
    
      // This first html tag is discarded by out.clear() when the user is sent to login; on the
      // normal path the page is written after it.
      _writeText( response, out, _wl_block3, _wl_block3Bytes);

    if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()))
    {
      _writeText( response, out, _wl_block4, _wl_block4Bytes);
    }
      _writeText( response, out, _wl_block5, _wl_block5Bytes);
 
    // Never changed here, so the Page Profile button in the finally block depends only on the
    // PERF_POPUP session entry.
    boolean init_display_menu = true;

    // When trigo_login is present, the context is initialised from this request and any earlier
    // forward URL is cleared so that it does not fire for the login itself.
    String trigo_login = StringUtils.checkString(request.getParameter("trigo_login"),null);
    if (null != trigo_login)
    {
        boolean bInit = context.initializeContextFromRequest(request);
        context.getGUIContext().setJSPForwardURL(null);
        if (bInit)
        {
            // Stored in the session only when initializeContextFromRequest reports success, under
            // the attribute name "LoginLogoutListener".
            LoginLogoutListener listener = new LoginLogoutListener(context);
            session.setAttribute("LoginLogoutListener",listener);
        }
    }

    // An unauthenticated request is forwarded to login. The forward URL saved on the GUI context
    // points back to this request only for page 307 or a login request, for example
    // "/utils/noPrivilege.jsp?trigo_login=1"; otherwise it is set to null.
    if (!context.getSecurityContext().isValid())
    {
        String location = null;
        if ((subMenu == 307)
            || (null != trigo_login))
        {
            location = request.getRequestURI()+"?"+request.getQueryString();
        }
        context.getGUIContext().setJSPForwardURL(location);
      _writeText( response, out, _wl_block1, _wl_block1Bytes);

    // Clears the buffered markup so the login page starts clean. The return comes before the main
    // try, so none of its finally cleanup or the later forward handling runs on this path.
    out.clear(); 
    // not logged in: forward to the login page
    {
         String forwardPage = Tools.getURL(271);
         String[][] forwardParams = new String[0][];
         String forwardEncoding = request.getCharacterEncoding();
         if (forwardEncoding == null) {
             forwardEncoding = "ISO-8859-1";
         }
         // With an empty parameter array, the plain forward to the login URL is taken.
         if (forwardParams.length == 0) {
             __pagecontext.forward(forwardPage);
             return;
         }
         __pagecontext.forward(HttpParsing.makeURI(forwardPage, forwardParams, forwardEncoding));
         return;
    }
    }
 
    // The perf log is reset and the "Page::" timer started here is ended in the finally block, and
    // registerJSP is paired with unregisterJSP there.
    try{
        FuzaoThread.registerJSP(context.getPageURL(subMenu), request);
        ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+context.getPageURL(subMenu));

        // Looks up the view action for this page by its page id plus "__view", then asks the
        // security context whether the user holds it.
        int objectActionId = ObjectActionInfo.getObjectActionId(context.getPageId(subMenu)+"__view");

        boolean bCan = context.getSecurityContext().hasAccess(objectActionId);
        // Action names that are exactly PAGE_OBJ_TRIGO_ENTERPRISE__view, or that end in PANE__view
        // or SERVER__view, are granted whatever hasAccess said.
        if (ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
            || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view")
            || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view"))
        {
            bCan = true;
        }

        // A page is restricted only when access is denied and its number is none of the listed
        // exempt numbers; with subMenu at 87 this is false.
        boolean restricted = ((subMenu != 87)
            && (subMenu != 272)
            && (!bCan)
            && (subMenu != 222)
            && (subMenu != 332)
            && (subMenu != 287)
            && (subMenu != 272));

        // A page flagged as Austin-only is blocked for any context where isAustin() is false.
        boolean austinOnly = ((context.getPageAustinOnlyFlag(subMenu)) && (!context.isAustin()));

        // A blocked page marks the context invalid unless its page id starts with "HELP_" (indexOf
        // returns 0). The invalid flag picks the warning branch in the body and is set back to
        // true there and in the finally block.
        if ((restricted) || (austinOnly))
        {
            if (context.getPageId(subMenu).indexOf("HELP_") != 0)
            {
                context.setValid(false);
            }
        }

        context.getGUIContext().setCurrentSubMenu(subMenu);

        // Used as the company id for the activity log when the context is Austin.
        int companyId = context.getCompanyId();

      _writeText( response, out, _wl_block2, _wl_block2Bytes);
      _writeText( response, out, _wl_block1, _wl_block1Bytes);
      _writeText( response, out, _wl_block1, _wl_block1Bytes);
      _writeText( response, out, _wl_block6, _wl_block6Bytes);
      _writeText( response, out, _wl_block1, _wl_block1Bytes);
      _writeText( response, out, _wl_block1, _wl_block1Bytes);
      _writeText( response, out, _wl_block1, _wl_block1Bytes);
      _writeText( response, out, _wl_block1, _wl_block1Bytes);
      _writeText( response, out, _wl_block1, _wl_block1Bytes);
      _writeText( response, out, _wl_block1, _wl_block1Bytes);
      _writeText( response, out, _wl_block1, _wl_block1Bytes);
      _writeText( response, out, _wl_block1, _wl_block1Bytes);
      _writeText( response, out, _wl_block1, _wl_block1Bytes);
      _writeText( response, out, _wl_block1, _wl_block1Bytes);
      _writeText( response, out, _wl_block1, _wl_block1Bytes);
      _writeText( response, out, _wl_block1, _wl_block1Bytes);
      _writeText( response, out, _wl_block1, _wl_block1Bytes);
      _writeText( response, out, _wl_block1, _wl_block1Bytes);
      _writeText( response, out, _wl_block7, _wl_block7Bytes);
      _writeText( response, out, _wl_block1, _wl_block1Bytes);
      _writeText( response, out, _wl_block1, _wl_block1Bytes);
 
    java.lang.String  fontStyle = "";
    // The font style is added only when the GB18030_enabled setting is exactly "on"; the default
    // is "off".
    if( Configuration.getValue("GB18030_enabled","off").equals("on") )
        fontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";

      _writeText( response, out, _wl_block8, _wl_block8Bytes);
      _writeText( response, out, _wl_block9, _wl_block9Bytes);
      out.print(String.valueOf( fontStyle ));
      _writeText( response, out, _wl_block10, _wl_block10Bytes);

  // Times the server-side rendering; it is stopped in the footer, and its difference is printed
  // and recorded against subMenu.
  AustinTimer timer = new AustinTimer();
  String localeParam = request.getParameter("locale");
  // Parses the locale parameter split on "_", for example "fr_CA" gives ln "fr", co "CA" and va
  // "". StringTokenizer skips empty tokens, so "_CA" gives ln "CA". A null closest match leaves
  // the context locale unchanged.
  if (null != localeParam && !localeParam.equals("") && !localeParam.equals("null")) {

      String ln = new String("");
      String co = new String("");
      String va = new String("");
      StringTokenizer st = new StringTokenizer(localeParam, "_");
      if (st.hasMoreTokens()) {
          ln = st.nextToken();
          if (st.hasMoreTokens()) {
              co = st.nextToken();
              if (st.hasMoreTokens()) {
                  va = st.nextToken();
              }
          }
      }
      Locale locale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(ln, co, va);
      if (locale != null) {
          context.getLocaleContext().setLocale(locale);
      }
  }

  // Logs only when bit 0 of the log flag is set: a flag of 3 logs, a flag of 2 does not.
  if ((1 & context.getSecurityContext().getLogFlag()) == 1) {
      int userId = context.getSecurityContext().getUserId();

      // An Austin context logs the context's company id, while any other context logs the security
      // context's own company id.
      int realCompanyId = 0;
      if (context.isAustin()) {
          realCompanyId = companyId;
      } else {
          realCompanyId = context.getSecurityContext().getCompanyId();
      }

      // The row goes through the thread's DB context and is committed or rolled back along with
      // the rest of the request in the finally block.
      GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(),
          new GenSecLogUseractivity(userId, realCompanyId,  subMenu, new Date()));
  }


        context.getLocalContext().setPage(subMenu);
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::"+context.getPageURL(subMenu));
        // A display_look parameter rebuilds the look before its stylesheet is written to the head
        // a few lines below.
        if (null != request.getParameter("display_look"))
        {
          context.getGUIContext().buildLook(request.getParameter("display_look"));
        }
      
      _writeText( response, out, _wl_block3, _wl_block3Bytes);

    if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()))
    {
      _writeText( response, out, _wl_block4, _wl_block4Bytes);
    }

      _writeText( response, out, _wl_block11, _wl_block11Bytes);
      out.print(String.valueOf( Tools.displayTitle(subMenu) ));
      _writeText( response, out, _wl_block12, _wl_block12Bytes);
      out.print(String.valueOf( com.ibm.ccd.common.util.Const.CHARSET_VALUE ));
      _writeText( response, out, _wl_block13, _wl_block13Bytes);
      out.print(String.valueOf( UtilBean.getHeadFont() ));
      _writeText( response, out, _wl_block14, _wl_block14Bytes);
      _writeText( response, out, _wl_block15, _wl_block15Bytes);
      _writeText( response, out, _wl_block1, _wl_block1Bytes);
      out.print(String.valueOf( StringUtils.writeExtraIncludesToFile() ));
      _writeText( response, out, _wl_block1, _wl_block1Bytes);
      out.print(String.valueOf( context.getGUIContext().getLook().getStyleSheet() ));
      _writeText( response, out, _wl_block2, _wl_block2Bytes);
      out.print(String.valueOf( UtilBean.getAppFont() ));
      _writeText( response, out, _wl_block2, _wl_block2Bytes);

        // The interval is in seconds, with 1800 as the fallback. The warning fires one sixth
        // before the end: for 1800, warningTime is 300, the printed delay is (1800-300)*1000 =
        // 1500000 ms, and the message says 300/60 = 5. Integer division gives 0 minutes for any
        // interval below 360.
        int intMaxInactiveInterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
        int warningTime = intMaxInactiveInterval/6;

        
      _writeText( response, out, _wl_block16, _wl_block16Bytes);
      // Each delay placeholder in blocks 16 to 26 gets this same value, both for the first timer
      // and for the rescheduling after a reset.
      out.print(String.valueOf( (intMaxInactiveInterval-warningTime)*1000 ));
      _writeText( response, out, _wl_block17, _wl_block17Bytes);
      out.print(String.valueOf( context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{(warningTime/60)+""}) ));
      _writeText( response, out, _wl_block18, _wl_block18Bytes);
      out.print(String.valueOf( (intMaxInactiveInterval-warningTime)*1000 ));
      _writeText( response, out, _wl_block19, _wl_block19Bytes);
      out.print(String.valueOf( (intMaxInactiveInterval-warningTime)*1000 ));
      _writeText( response, out, _wl_block20, _wl_block20Bytes);
      out.print(String.valueOf( (intMaxInactiveInterval-warningTime)*1000 ));
      _writeText( response, out, _wl_block21, _wl_block21Bytes);
      out.print(String.valueOf( context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{(warningTime/60)+""}) ));
      _writeText( response, out, _wl_block22, _wl_block22Bytes);
      out.print(String.valueOf( (intMaxInactiveInterval-warningTime)*1000 ));
      _writeText( response, out, _wl_block23, _wl_block23Bytes);
      out.print(String.valueOf( (intMaxInactiveInterval-warningTime)*1000 ));
      _writeText( response, out, _wl_block24, _wl_block24Bytes);
      out.print(String.valueOf( (intMaxInactiveInterval-warningTime)*1000 ));
      _writeText( response, out, _wl_block25, _wl_block25Bytes);
      out.print(String.valueOf( (intMaxInactiveInterval-warningTime)*1000 ));
      _writeText( response, out, _wl_block26, _wl_block26Bytes);
      out.print(String.valueOf( UtilBean.getToolbarPos() ));
      _writeText( response, out, _wl_block27, _wl_block27Bytes);


    // Builds the breadcrumb as one table row. It starts with the current menu's main page name in
    // bold, then the loop prepends each ancestor as a link followed by a separator. For menus A,
    // then B, then C (current), the result is A-link, separator, B-link, separator, C.
    StringBuffer htmlPath = new StringBuffer();
    StringBuffer prevPath = new StringBuffer();
    TopMenu2 topMenu = context.getMenu(subMenu);
    IColorScheme scheme =  context.getGUIContext().getColorScheme(topMenu.getColorSchemeName());
    
    htmlPath.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
    prevPath.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
    prevPath.append("<b><font color='#111111'>");
    prevPath.append(topMenu.getMainPageName());
    prevPath.append("</font></b></td>");


    while (topMenu.getParentMenu() != null)
    {
      topMenu = topMenu.getParentMenu();
      String label;
      // The top-level ancestor is labelled by its menu name, and intermediate ancestors by their
      // main page name.
      if (null == topMenu.getParentMenu())
      {
        label = topMenu.getName();
      }
      else
      {
        label = topMenu.getMainPageName();
      }
      // The path built so far is appended after the new ancestor's cells, so the root ends up
      // leftmost.
      StringBuffer tmpPath = prevPath;
      prevPath = new StringBuffer();
      prevPath.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
      prevPath.append(context.getPageURL(topMenu.getMainPageId()));
      prevPath.append("'><b><font color='#111111'>");
      prevPath.append(label);
      prevPath.append("</font></b></a></td>");
      prevPath.append("<td valign='middle'>"+scheme.getSeparatorImgTag()+"</td>");
      prevPath.append(tmpPath);
    }
    
    htmlPath.append(prevPath);
    htmlPath.append("</tr></table>");



      _writeText( response, out, _wl_block28, _wl_block28Bytes);

    // The link repeats this page's URL with every request parameter URL-encoded in UTF-8, taking
    // the first value of each name. For example, a=1 and b="x y" give "?a=1&b=x+y"; with no
    // parameters no "?" is added.
    if (context.getPageAddFlag(subMenu) || context.getPageBookmarkableFlag(subMenu))
    {
        StringBuffer newLinkFull= new StringBuffer("<a class=popupMenu target=rightframe href=\"");
        newLinkFull.append(context.getPageURL(subMenu));
        Enumeration e = request.getParameterNames();
        if (e.hasMoreElements()) {
            newLinkFull.append("?");
            String name = (String) e.nextElement();
            newLinkFull.append(URLEncoder.encode(name, "UTF-8"));
            newLinkFull.append("=");
            newLinkFull.append(URLEncoder.encode(request.getParameter(name), "UTF-8"));
            while (e.hasMoreElements()) {
                newLinkFull.append("&");
                name = (String) e.nextElement();
                newLinkFull.append(URLEncoder.encode(name, "UTF-8"));
                newLinkFull.append("=");
                newLinkFull.append(URLEncoder.encode(request.getParameter(name), "UTF-8"));
            }
        }
        newLinkFull.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
        newLinkFull.append(context.getPageTitle(subMenu));
        newLinkFull.append("</td></a>");
        String newLinkHTML=newLinkFull.toString();

      _writeText( response, out, _wl_block29, _wl_block29Bytes);
      out.print(String.valueOf( context.getPageId(subMenu)));
      _writeText( response, out, _wl_block30, _wl_block30Bytes);
      out.print(String.valueOf( subMenu ));
      _writeText( response, out, _wl_block31, _wl_block31Bytes);
      // Escaped because the HTML is placed inside a single-quoted JavaScript string argument to
      // addLink.
      out.print(String.valueOf( StringUtils.escapeForJS(newLinkHTML) ));
      _writeText( response, out, _wl_block32, _wl_block32Bytes);
    }

      _writeText( response, out, _wl_block33, _wl_block33Bytes);
      // Inserted raw between double quotes in the parent-frame script, so the breadcrumb HTML uses
      // single-quoted attributes.
      out.print(String.valueOf( htmlPath.toString() ));
      _writeText( response, out, _wl_block34, _wl_block34Bytes);

        out.println("<input type=hidden name=pageId value='"+subMenu+"'>");
        out.println("<input type=hidden name=pageStr value='"+context.getPageId(subMenu)+"'>");

        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"+context.getPageURL(subMenu));
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+context.getPageURL(subMenu));
        // An invalid context, set by the access checks above, gets the localized warning paragraph
        // and is then made valid again. A valid context gets the SMARTRENDERER script and the
        // fixed English no-privilege text.
        if (!context.isValid())
        {
            out.println(context.getGUIContext().getLook().startParagraph(subMenu,context.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
            out.println(context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)+"<br>");
            out.println(context.getGUIContext().getLook().endParagraph());
            context.setValid(true);
        }
        else
        {
      _writeText( response, out, _wl_block35, _wl_block35Bytes);
      out.print(String.valueOf( context.getJavaScriptMessage(1993) ));
      _writeText( response, out, _wl_block36, _wl_block36Bytes);
      out.print(String.valueOf( context.getJavaScriptMessage(9706) ));
      _writeText( response, out, _wl_block37, _wl_block37Bytes);
      out.print(String.valueOf( LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()) ? "true" : "false" ));
      _writeText( response, out, _wl_block38, _wl_block38Bytes);
      // ignoreLengthCheck is true only when the default locale is exactly "ja_JP".
      out.print(String.valueOf( Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false" ));
      _writeText( response, out, _wl_block39, _wl_block39Bytes);
      _writeText( response, out, _wl_block1, _wl_block1Bytes);
      out.print(String.valueOf( context.getGUIContext().getLook().startParagraph(subMenu, "Warning", -1 ) ));
      _writeText( response, out, _wl_block40, _wl_block40Bytes);
      out.print(String.valueOf( context.getGUIContext().getLook().endParagraph() ));
      _writeText( response, out, _wl_block1, _wl_block1Bytes);
      _writeText( response, out, _wl_block1, _wl_block1Bytes);
      _writeText( response, out, _wl_block1, _wl_block1Bytes);
      _writeText( response, out, _wl_block1, _wl_block1Bytes);
      _writeText( response, out, _wl_block41, _wl_block41Bytes);
        }
        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+context.getPageURL(subMenu));
      _writeText( response, out, _wl_block42, _wl_block42Bytes);
      // Flushes EVENT_WORKFLOW entries from the session's short-term cache, then appends the
      // server time to sPerformance and records it. Any failure here is printed and the footer is
      // still written.
      try {
          AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
          timer.stop();
      out.println("sPerformance += \"[Server (ms): "+timer.getDiff()+"]\";");
      AustinPerformance.update(subMenu,timer.getDiff());
      } catch (Throwable e) {
          e.printStackTrace();
      }
      _writeText( response, out, _wl_block43, _wl_block43Bytes);
    out.println( context.getGUIContext().getLook().displayBottomRow(subMenu));
      _writeText( response, out, _wl_block44, _wl_block44Bytes);
      _writeText( response, out, _wl_block1, _wl_block1Bytes);
      _writeText( response, out, _wl_block1, _wl_block1Bytes);
      _writeText( response, out, _wl_block1, _wl_block1Bytes);
      _writeText( response, out, _wl_block1, _wl_block1Bytes);
      _writeText( response, out, _wl_block1, _wl_block1Bytes);
      _writeText( response, out, _wl_block1, _wl_block1Bytes);
      _writeText( response, out, _wl_block1, _wl_block1Bytes);
      _writeText( response, out, _wl_block1, _wl_block1Bytes);
      _writeText( response, out, _wl_block1, _wl_block1Bytes);
      _writeText( response, out, _wl_block1, _wl_block1Bytes);
      _writeText( response, out, _wl_block1, _wl_block1Bytes);
      _writeText( response, out, _wl_block1, _wl_block1Bytes);
      _writeText( response, out, _wl_block2, _wl_block2Bytes);
      _writeText( response, out, _wl_block1, _wl_block1Bytes);
	} catch(java.lang.Throwable t){
                String defaultLocale = StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db , "DEFAULT_INSTANCE"), "");
                StringBuffer redirectJS = new StringBuffer();
                redirectJS.append("<script language=\"JavaScript\">\n");
                redirectJS.append("top.document.location.href = \""+Tools.getURL(71));
                redirectJS.append("?locale=");
                redirectJS.append(defaultLocale+"\"\n");
                redirectJS.append("</script>\n");
                String stackTrace = redirectJS.toString();
                try {
                    if (!(t instanceof AustinException))
                    {
                        Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[]{"Not an AustinException"}),t);
                    }
                    if (("true").equals(Configuration.getValue("exception_visible", "")) && context.isAustin())
                    {
                        CharArrayWriter caw = new CharArrayWriter(1000);
                        PrintWriter pw = new PrintWriter(caw);
                        t.printStackTrace(pw);
                        stackTrace = UtilBean.showError(caw.toString());
                        pw.close();
                    }
                } catch (Throwable tt){
                } 
                finally
                {
                    // In finally, so whatever stackTrace holds, redirect script or error view, is
                    // printed even if logging or formatting throws.
                    out.println(stackTrace);
                }
    } finally {
        // Runs on every path past the login check. It resets validity, ends the "Page::" timer,
        // and dumps the perf log to get a profile id. It commits only if all of these steps
        // succeed, otherwise it rolls back and logs, and it always cleans up the DB context.
        context.setValid(true);
        try {
            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
            ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+context.getPageURL(subMenu));
            ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
            int profileid = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
            try {
                Object o = context.getSessionContext().getFromSession("PERF_POPUP");
                // The profile button appears only when the session holds a PERF_POPUP entry; a
                // failure while building it is logged without undoing the commit that follows.
                if (null != o && init_display_menu) {
                    String profileUrl = Tools.getURL(227) + "?profile_id=" + profileid;
                    String button = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + profileUrl + "'); return false;\"", false, null);
                    out.println(UtilBean.showResult("Profile info for " + profileid + " ready at " + button));
                }
            } catch (Throwable t2) {
                Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[]{"Could not display popup"}),t2);
            }
            ThreadResource.getResourceForCurrentThread().getDBContext().commit();
        } catch (Throwable tt2) {
            ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
            tt2.printStackTrace();
            Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[]{"Performance: rollback"}),tt2);
        }
        finally
        {
            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        }
    // Pairs with registerJSP; being in finally, it runs on every path past the login check.
    FuzaoThread.unregisterJSP(request);
    }

    // A forward URL set on the GUI context during this request takes over the response. Its
    // parameters are joined in map iteration order as "?k1=v1&k2=v2" without URL-encoding, and an
    // empty or null map adds nothing.
    if ((context != null) && (context.getGUIContext() != null) && (context.getGUIContext().isJSPForwardSet() ))
    {
        StringBuffer params = new StringBuffer("");
        HashMap map1 = context.getGUIContext().getJSPForwardParams();
        if ((null != map1) && (map1.size() > 0))
        {
            int intIdx = 0;
            Set entrySet = map1.entrySet();
            for (Iterator iter = entrySet.iterator(); iter.hasNext();intIdx++)
            {
                Map.Entry entry = (Map.Entry) iter.next();
                String key = (String)entry.getKey();
                String value = (String)entry.getValue();
                if (intIdx == 0)
                {
                    params.append("?"+key+"="+value+"");
                }
                else
                {
                    params.append("&"+key+"="+value+"");
                }
            }
        }
        // The query text is encoded as UTF-8 and read back as ISO8859-1, so each non-ASCII
        // character travels as its UTF-8 bytes, one char per byte.
        String filename = context.getGUIContext().getJSPForwardURL()+ new String(params.toString().getBytes("UTF-8"),"ISO8859-1");
        // Cleared before forwarding so the same forward is not taken again, and the buffer is
        // cleared so the target page starts with empty output.
        context.getGUIContext().setJSPForwardURL(null);
        out.clear(); 
        __pagecontext.forward(filename); 
        return;
    }
    
      _writeText( response, out, _wl_block1, _wl_block1Bytes);
      _writeText( response, out, _wl_block1, _wl_block1Bytes);
      _writeText( response, out, _wl_block1, _wl_block1Bytes);

	} catch( java.lang.Throwable _wl_ex_ ) {
		// SkipPageException ends the page without error handling. Any other throwable pops nested
		// body writers back to the page writer, releases tags from __jsptag upward, and is passed
		// to handlePageException.
		if(!(_wl_ex_ instanceof javax.servlet.jsp.SkipPageException)) {
			while ((out != null) && (out != outter)) {
				out = __pagecontext.popBody();
			}
			releaseTags(__jsptag);
			__pagecontext.handlePageException(_wl_ex_);
		}
	}
}

}

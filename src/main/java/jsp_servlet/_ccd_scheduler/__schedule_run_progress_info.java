/*
 * Renders a scheduler page that shows run-progress details for one job, either for its current run
 * or for a past run picked by schedule id and index. `_jspService` first ties the request to the
 * shared `AustinContext` and forwards to a login URL if the security context is invalid. It then
 * checks page access and writes a header with session-timeout scripts and a breadcrumb path. Next
 * it writes the body: the progress table, a button list and hidden forms built from the `job_id`,
 * `sch_id` and `sch_index` parameters. A footer records timing, commits or rolls back the
 * per-thread DB context and runs any pending forward. Static markup goes through `_writeText`,
 * which writes bytes encoded once at class load when the response encoding allows it, and
 * otherwise prints the strings.
 */
package jsp_servlet._ccd_scheduler;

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
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webactions.WebAction;
import com.ibm.ccd.common.web.webactions.gen.SchRunProgressForJobCurrentCompareWA;
import com.ibm.ccd.common.web.webactions.gen.SchRunProgressForJobHistoricalCompareWA;
import com.ibm.ccd.common.web.webactions.gen.SchRunProgressForScheduleCurrentCompareWA;
import com.ibm.ccd.common.web.webactions.gen.SchRunProgressForScheduleHistoricalCompareWA;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;
import com.ibm.ccd.perf.view.ScheduleDetailViewer;
import com.ibm.ccd.scheduler.common.JobStatus;
import com.ibm.ccd.scheduler.common.RunningInfoPlus;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

import weblogic.utils.http.HttpParsing;

public final class __schedule_run_progress_info extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


    /**
     * Shared by every block and every request: `_getBytes` clears it if ISO-8859-1 encoding fails,
     * and from then on `_writeText` always prints the string and never touches the byte arrays,
     * which may be null.
     */
    private static boolean _WL_ENCODED_BYTES_OK =  true ;
    /**
     * The charset the static byte arrays are encoded in; `_hasEncodingChanged` compares the
     * response charset against this name to decide whether those bytes can be written as they are.
     */
    private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

    /**
     * Encodes one template block at class-initialisation time; on failure it returns null and
     * clears the flag, so `_writeText` will not try to write that null array.
     */
    private static byte[] _getBytes(String s){
        try{
            return s .getBytes(_WL_ORIGINAL_ENCODING);
        }catch(UnsupportedEncodingException uee){
            _WL_ENCODED_BYTES_OK = false;
            return null;
        }
    }

    /**
     * URL-encodes a query name or value as UTF-8. `String.valueOf` turns a null argument into the
     * text "null", so a parameter whose value is null is still written as name=null rather than
     * throwing.
     */
    private static String _encodeQueryPart(String s) throws UnsupportedEncodingException{
        return URLEncoder.encode(String.valueOf(s), "UTF-8");
    }

    /**
     * Each template block below is a constant string paired with its bytes, both fixed at class
     * load; `_jspService` writes them in order and splices dynamic values between consecutive
     * blocks.
     */
    private static final String _wl_block0 ="\n\n\n\n\n\n\n";
    private static final byte[]  _wl_block0Bytes = _getBytes(_wl_block0);

    private static final String _wl_block1 ="\n";
    private static final byte[]  _wl_block1Bytes = _getBytes(_wl_block1);

    private static final String _wl_block2 ="\n\n";
    private static final byte[]  _wl_block2Bytes = _getBytes(_wl_block2);

    /**
     * Opens the html tag without closing it, so the optional RTL attribute in the next block can
     * be inserted before `_wl_block5` or `_wl_block11` closes it.
     */
    private static final String _wl_block3 ="\n\n<html ";
    private static final byte[]  _wl_block3Bytes = _getBytes(_wl_block3);

    private static final String _wl_block4 =" dir=\"RTL\" ";
    private static final byte[]  _wl_block4Bytes = _getBytes(_wl_block4);

    private static final String _wl_block5 =">\n";
    private static final byte[]  _wl_block5Bytes = _getBytes(_wl_block5);

    private static final String _wl_block6 ="";
    private static final byte[]  _wl_block6Bytes = _getBytes(_wl_block6);

    private static final String _wl_block7 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final byte[]  _wl_block7Bytes = _getBytes(_wl_block7);

    private static final String _wl_block8 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private static final byte[]  _wl_block8Bytes = _getBytes(_wl_block8);

    /**
     * Starts the `show()` popup script; the text stops inside a td tag, so the `fontStyle`
     * attribute printed after it lands on that cell before `_wl_block10` continues the tag.
     */
    private static final String _wl_block9 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private static final byte[]  _wl_block9Bytes = _getBytes(_wl_block9);

    private static final String _wl_block10 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private static final byte[]  _wl_block10Bytes = _getBytes(_wl_block10);

    private static final String _wl_block11 =">\n<head>\n<title>";
    private static final byte[]  _wl_block11Bytes = _getBytes(_wl_block11);

    /**
     * Ends in the middle of the meta tag's content attribute, so the next print supplies the
     * charset name and `_wl_block13` closes the attribute.
     */
    private static final String _wl_block12 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte[]  _wl_block12Bytes = _getBytes(_wl_block12);

    private static final String _wl_block13 ="\">\n\n";
    private static final byte[]  _wl_block13Bytes = _getBytes(_wl_block13);

    private static final String _wl_block14 ="\n<script src=\"/js/tools.js\"></script>\n\n";
    private static final byte[]  _wl_block14Bytes = _getBytes(_wl_block14);

    private static final String _wl_block15 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private static final byte[]  _wl_block15Bytes = _getBytes(_wl_block15);

    /**
     * The blocks from here to `_wl_block26` form one session-timeout script; each break in the
     * text is filled with either the warning delay in milliseconds or the localized timeout
     * message.
     */
    private static final String _wl_block16 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[]  _wl_block16Bytes = _getBytes(_wl_block16);

    private static final String _wl_block17 =")\n        {\n            if (window.confirm(\"";
    private static final byte[]  _wl_block17Bytes = _getBytes(_wl_block17);

    private static final String _wl_block18 ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[]  _wl_block18Bytes = _getBytes(_wl_block18);

    private static final String _wl_block19 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[]  _wl_block19Bytes = _getBytes(_wl_block19);

    private static final String _wl_block20 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[]  _wl_block20Bytes = _getBytes(_wl_block20);

    private static final String _wl_block21 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private static final byte[]  _wl_block21Bytes = _getBytes(_wl_block21);

    private static final String _wl_block22 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[]  _wl_block22Bytes = _getBytes(_wl_block22);

    private static final String _wl_block23 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[]  _wl_block23Bytes = _getBytes(_wl_block23);

    private static final String _wl_block24 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[]  _wl_block24Bytes = _getBytes(_wl_block24);

    private static final String _wl_block25 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[]  _wl_block25Bytes = _getBytes(_wl_block25);

    private static final String _wl_block26 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private static final byte[]  _wl_block26Bytes = _getBytes(_wl_block26);

    /**
     * Closes the head and opens the body, whose onload calls `doInitialStuff()`, so that function
     * has to be defined by one of the scripts included earlier.
     */
    private static final String _wl_block27 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte[]  _wl_block27Bytes = _getBytes(_wl_block27);

    /**
     * Declares the bookmark variables as empty strings, so the script is valid even when the page
     * is neither addable nor bookmarkable and the `addLink` section is skipped.
     */
    private static final String _wl_block28 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private static final byte[]  _wl_block28Bytes = _getBytes(_wl_block28);

    private static final String _wl_block29 ="\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte[]  _wl_block29Bytes = _getBytes(_wl_block29);

    /**
     * Finds the left navigation frame by walking `top.frames[0].frames[0].frames[0]`, and
     * registers the link only when every frame and the `LastVisitedModule` instance exist.
     */
    private static final String _wl_block30 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private static final byte[]  _wl_block30Bytes = _getBytes(_wl_block30);

    private static final String _wl_block31 ="', '";
    private static final byte[]  _wl_block31Bytes = _getBytes(_wl_block31);

    private static final String _wl_block32 ="');\n           }\n        }\n    }\n";
    private static final byte[]  _wl_block32Bytes = _getBytes(_wl_block32);

    /**
     * Writes the breadcrumb HTML into the parent window's element with id `path_of_active_page`,
     * but only when that element exists.
     */
    private static final String _wl_block33 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte[]  _wl_block33Bytes = _getBytes(_wl_block33);

    private static final String _wl_block34 ="\";\n    }\n}\n\n</script>\n\n";
    private static final byte[]  _wl_block34Bytes = _getBytes(_wl_block34);

    /**
     * Defines client-side message strings and flags; the localized texts and booleans are printed
     * between `_wl_block35` and `_wl_block39`.
     */
    private static final String _wl_block35 ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private static final byte[]  _wl_block35Bytes = _getBytes(_wl_block35);

    private static final String _wl_block36 ="\";\n  this.ITEM_MODIFIED_JS = \"";
    private static final byte[]  _wl_block36Bytes = _getBytes(_wl_block36);

    private static final String _wl_block37 ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private static final byte[]  _wl_block37Bytes = _getBytes(_wl_block37);

    private static final String _wl_block38 =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private static final byte[]  _wl_block38Bytes = _getBytes(_wl_block38);

    private static final String _wl_block39 =";\n\n</script>\n";
    private static final byte[]  _wl_block39Bytes = _getBytes(_wl_block39);

    /**
     * Starts the hidden form that the refresh button submits; it posts the job id, schedule id and
     * index back to this page's URL, plus the back-link state.
     */
    private static final String _wl_block40 ="\n<form method=post name=page_refresh_form action='";
    private static final byte[]  _wl_block40Bytes = _getBytes(_wl_block40);

    private static final String _wl_block41 ="'>\n    <input type=hidden name=job_id value='";
    private static final byte[]  _wl_block41Bytes = _getBytes(_wl_block41);

    private static final String _wl_block42 ="'>\n    <input type=hidden name=sch_id value='";
    private static final byte[]  _wl_block42Bytes = _getBytes(_wl_block42);

    private static final String _wl_block43 ="'>\n    <input type=hidden name=sch_index value='";
    private static final byte[]  _wl_block43Bytes = _getBytes(_wl_block43);

    private static final String _wl_block44 ="'>\n    ";
    private static final byte[]  _wl_block44Bytes = _getBytes(_wl_block44);

    private static final String _wl_block45 ="\n</form>\n\n";
    private static final byte[]  _wl_block45Bytes = _getBytes(_wl_block45);

    private static final String _wl_block46 ="\n<!-- start footer -->\n\n";
    private static final byte[]  _wl_block46Bytes = _getBytes(_wl_block46);

    /**
     * Client timing starts from `initialTime`, which is set by an earlier script block; the server
     * time is added to `sPerformance` by a line the footer prints after this block.
     */
    private static final String _wl_block47 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final byte[]  _wl_block47Bytes = _getBytes(_wl_block47);

    private static final String _wl_block48 ="\n// alert(sPerformance);\n</script>\n\n";
    private static final byte[]  _wl_block48Bytes = _getBytes(_wl_block48);

    private static final String _wl_block49 ="\n\n</body>\n</html>\n";
    private static final byte[]  _wl_block49Bytes = _getBytes(_wl_block49);



/**
 * Page number passed to every menu, URL, access, logging and performance lookup in `_jspService`;
 * its value 245 decides which bypass rules below apply to this page.
 */
static int subMenu  = 245;
final static String  cvsHeader   = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_scheduler/schedule_run_progress_info.jsp#4 $";
final static String  cvsTagName  = "$Name:  $";
    /**
     * Walks up the tag parent chain. Classic `Tag` handlers are released and their release errors
     * are ignored, while `SimpleTag` handlers are only stepped past. The parent is read before
     * `release()`, so the walk goes on even after a failed release. With a null start nothing
     * happens.
     */
    private static void __releaseTags(javax.servlet.jsp.tagext.JspTag parentTag){
        javax.servlet.jsp.tagext.JspTag curr = parentTag;
        while(curr != null){
            if(curr instanceof javax.servlet.jsp.tagext.Tag){
                javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag)curr;
                curr = tag.getParent();
                try{
                    tag.release();
                    continue;
                }catch(Exception ex){
                }
            }else{
                curr = ((javax.servlet.jsp.tagext.SimpleTag ) curr).getParent();
            }
         }
    }
    /**
     * Lets the container decide whether this page must be rebuilt, by passing the servlet context,
     * cast to a stale checker, to `_staticIsStale`.
     */
    public boolean  _isStale(){
       return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
    }

    /**
     * Returns true as soon as the page or any of its five included fragments is reported stale
     * against its recorded timestamp; returns false only when all six are current.
     */
    public static boolean  _staticIsStale(weblogic.servlet.jsp.StaleChecker checker){
           if(checker.isResourceStale("/ccd_scheduler/schedule_run_progress_info.jsp", 1328680738000l, "9.2.2.0", "America/Los_Angeles"))
               return true;
           if(checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
               return true;
           if(checker.isResourceStale("//utils/header.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
               return true;
           if(checker.isResourceStale("//utils/footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
               return true;
           if(checker.isResourceStale("//utils/menus.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
               return true;
           if(checker.isResourceStale("//utils/login.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
               return true;
    return false;
    }

    /**
     * The fast path casts `out` to WebLogic's `ByteWriter` and writes the pre-encoded bytes. It is
     * taken only while encoding worked at class load and the response charset is one treated as
     * matching, because otherwise those bytes could be wrong for the response.
     */
    private static void _writeText(javax.servlet.ServletResponse servletResponse,
       javax.servlet.jsp.JspWriter out, String text,byte[] bytes) throws java.io.IOException{
      if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(servletResponse)){
             weblogic.servlet.jsp.ByteWriter bw = (weblogic.servlet.jsp.ByteWriter) out;
             bw.write(bytes, text);
      }else{
             out.print(text);
      }
    }

    /**
     * Treats ISO-8859-1, Cp1252, ISO8859_1 and ASCII as unchanged from the block encoding. Any
     * other charset, or a null one, returns true and sends `_writeText` to `out.print`.
     */
    private static boolean _hasEncodingChanged(javax.servlet.ServletResponse servletResponse){
        String encoding = servletResponse.getCharacterEncoding();
        if(_WL_ORIGINAL_ENCODING.equals(encoding) ||
            "Cp1252"       .equals(encoding) ||
            "ISO8859_1"    .equals(encoding) ||
            "ASCII"        .equals(encoding)){
            return false;
        }else if(_WL_ORIGINAL_ENCODING.equals(encoding)){
            return false;
        }
       return true;
    }
    private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();


     /**
      * Handles one request from start to end. The outer try catches everything and passes it to
      * `handlePageException`. The inner try around the page content turns errors into a redirect
      * script, and its finally always resets the context and closes the DB work.
      */
     public void _jspService(HttpServletRequest request, HttpServletResponse response)
       throws java.io.IOException, javax.servlet.ServletException{
         javax.servlet.ServletConfig config = getServletConfig();
         javax.servlet.ServletContext application = config.getServletContext();
         javax.servlet.jsp.tagext.JspTag __oldTag = null;
         __schedule_run_progress_info page = this;
         javax.servlet.jsp.PageContext  pageContext;

         // Asks for a session and an 8192-character autoflush buffer; the later `out.clear()`
         // calls before a forward can only discard output that is still in this buffer.
         pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        // Only the first content type; it is replaced at the `setContentType` call below, once the
        // page's configured charset is known.
        response.setHeader("Content-Type","text/html; charset=ISO-8859-1");


    javax.servlet.jsp.JspWriter out = pageContext.getOut();
        // Kept so the outer catch can pop any nested body writers until `out` is the page writer
        // again before the error is handled.
        JspWriter _originalJspWriter  = out;

    // Creates the session if there is none, so that the login branch below always has a session to
    // store the `LoginLogoutListener` in.
    javax.servlet.http.HttpSession session = request.getSession(true);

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
          _writeText(response, out, _wl_block1, _wl_block1Bytes);
          _writeText(response, out, _wl_block1, _wl_block1Bytes);
          _writeText(response, out, _wl_block1, _wl_block1Bytes);
          _writeText(response, out, _wl_block2, _wl_block2Bytes);
          _writeText(response, out, _wl_block2, _wl_block2Bytes);
          _writeText(response, out, _wl_block2, _wl_block2Bytes);
          _writeText(response, out, _wl_block1, _wl_block1Bytes);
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
          _writeText(response, out, _wl_block2, _wl_block2Bytes);
// From here on the response charset is `Const.CHARSET_VALUE`, and each later `_writeText` call
// checks it again to choose bytes or printed text.
response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
          _writeText(response, out, _wl_block2, _wl_block2Bytes);
          _writeText(response, out, _wl_block2, _wl_block2Bytes);

    // Set the ctx to the current
    HTTPUtils.setRequestCtxToCurrent(request);
    // Must come after `setRequestCtxToCurrent`, because it reads the context just bound to this
    // request; every later step uses this `ctx`.
    AustinContext ctx  = AustinContext.getCurrentContext();
    boolean bSuccess;
          _writeText(response, out, _wl_block3, _wl_block3Bytes);
 // Adds `dir="RTL"` to the html tag when the context locale belongs to a bidirectional region.
 if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) { 
          _writeText(response, out, _wl_block4, _wl_block4Bytes);
 } 
          _writeText(response, out, _wl_block5, _wl_block5Bytes);
 

    // Stays at -1 until access checking sets it from the context; the activity log uses it for
    // Austin administrators.
    int compID = -1;

    // Try and initialize context information from the request
    boolean showProfile = true;
    boolean hasAccess=false;

    // A value means the request comes from the login page, and only then is the context rebuilt
    // from request parameters; otherwise the existing session context is used as it is.
    String trigo_login = StringUtils.checkString(request.getParameter("trigo_login"), null);
    if (null != trigo_login)
    {
        // Only reinit the context if they are coming from the login page
        bSuccess = ctx.initializeContextFromRequest(request);

        // Reset the forward URL
        ctx.getGUIContext().setJSPForwardURL(null);

        // Update the session with the new ctx's information
        if (bSuccess)
        {
            // Registers the listener only after a successful re-initialisation, so a failed login
            // does not attach the listener.
            session.setAttribute ("LoginLogoutListener", new LoginLogoutListener(ctx));
        }
    }

// A context without a valid security state gets no page content; it is forwarded to the page-271
// URL instead.
if (ctx.getSecurityContext().isValid() == false){
    String forwardURL=null;
    

    // Keeps the requested URI and query string as the return address only for page 307 or a login
    // post; for page 245 that means only when `trigo_login` was present. Otherwise null is stored,
    // which clears any earlier return URL.
    if(subMenu == 307 || null != trigo_login)
        forwardURL = request.getRequestURI() + "?" + request.getQueryString();

    ctx.getGUIContext().setJSPForwardURL(forwardURL);
          _writeText(response, out, _wl_block1, _wl_block1Bytes);
  // Throws away header text already buffered, so that the forward sends only the target's output.
  out.clear();
  String redirectURL = Tools.getURL(271);
  // The array is empty, so the first branch forwards to the plain URL. The other branch would add
  // parameters encoded with the request charset, or ISO-8859-1 when the request has none.
  String [][] parameters = new String[0][];
  if (parameters.length == 0)
  {
      pageContext.forward(redirectURL);
      return;
  }
  else
  {
     String charEnc = request.getCharacterEncoding();
     if (charEnc == null) charEnc = "ISO-8859-1";

     pageContext.forward(HttpParsing.makeURI(redirectURL, parameters, charEnc));
    return;
  }
 } 
          try
          {
          // Registers this page for the current thread; the matching `unregisterJSP` runs at the
          // end of the inner finally block.
          FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request);

      // Resets the per-thread performance log, then starts the page timer that the finally block
      // ends before dumping the log.
      ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
      ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+ctx.getPageURL(subMenu));

      // Check to see if they have access for the page...
          boolean bHasAccess = false;
          // Looks up the view permission by page id plus `__view` and checks whether the current
          // user holds it.
          int objectActionId=ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu) + "__view");
          bHasAccess = ctx.getSecurityContext().hasAccess(objectActionId);

          // Views named `PAGE_OBJ_TRIGO_ENTERPRISE__view`, or ending in `PANE__view` or
          // `SERVER__view`, are granted whatever the permission check said.
          if (ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
              ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view") ||
              ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view")) bHasAccess = true;

          // These pages bypass the permission check.
          if (subMenu==87
              ||subMenu==272
              ||bHasAccess
              ||subMenu==222
              ||subMenu==332
              ||subMenu==287
              ||subMenu==272)
          {
            // Page numbers 87, 222, 272, 287 and 332 skip the permission check; for page 245 only
            // `bHasAccess` decides. For example, a user without the view permission gets false
            // here.
            hasAccess=true;
          }
      else
          {
            hasAccess=false;
          }

      // If page is set for austin only and this isn't an austin admin, deny access.
      if (ctx.getPageAustinOnlyFlag(subMenu) && (false == ctx.isAustin()))
      {
          // The Austin-only flag overrides every grant above, for users who are not Austin users.
          hasAccess=false;
      }

      //if they don't have the permissions, send them to the invalid page
      if (!hasAccess)
      {
        // exclude the help system...
        if (ctx.getPageId(subMenu).indexOf("HELP_") != 0)
        {
            // Denial does not stop the request: it marks the context invalid, the body then prints
            // a warning instead of content, and pages whose id starts with `HELP_` are never
            // marked.
            ctx.setValid(false);
        }
      }

          ctx.getGUIContext().setCurrentSubMenu(subMenu);
      // Reached only after the access checks; the user activity log reads this value for Austin
      // users.
      compID = ctx.getCompanyId();


          _writeText(response, out, _wl_block2, _wl_block2Bytes);
          _writeText(response, out, _wl_block1, _wl_block1Bytes);
          _writeText(response, out, _wl_block1, _wl_block1Bytes);
          _writeText(response, out, _wl_block6, _wl_block6Bytes);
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
          _writeText(response, out, _wl_block7, _wl_block7Bytes);
          _writeText(response, out, _wl_block1, _wl_block1Bytes);
          _writeText(response, out, _wl_block1, _wl_block1Bytes);

// An empty style unless the configuration key `GB18030_enabled` is exactly "on"; the value is
// printed into the popup's table cell.
String fontStyle = "";
if(Configuration.getValue("GB18030_enabled", "off").equals("on")) {
	fontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
}

          _writeText(response, out, _wl_block8, _wl_block8Bytes);
          _writeText(response, out, _wl_block9, _wl_block9Bytes);
          out.print( String.valueOf( fontStyle ));
          _writeText(response, out, _wl_block10, _wl_block10Bytes);

// Austin_timer
AustinTimer at = new AustinTimer();

// check for <locale> or <lang>_<country>_<variant> in the URL string
// if they are defined, switch the locale dynamically
String localeString = request.getParameter("locale");
// A locale switch needs a parameter that is present, non-empty and not the literal text "null".
if(localeString != null && !localeString.equals("") && !localeString.equals("null") )
{
    // split the <lang>_<country>_<variant> string into
    // <lang>, <country> and <variant> strings
    java.util.StringTokenizer strTok    = new java.util.StringTokenizer( localeString, "_" );
    String                    lang      = "";
    String                    country   = "";
    String                    variant   = "";
    if ( strTok.hasMoreTokens() )
    {
        lang = strTok.nextToken();
        if ( strTok.hasMoreTokens() )
        {
            country = strTok.nextToken();
            if ( strTok.hasMoreTokens() )
            {
                variant = strTok.nextToken();
            } // variant not set
        } // country not set
    } // lang not set

    // get the closest match for this lang/country/variant
    java.util.Locale locale  = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(lang, country, variant);

    // only set the locale when a valid one was supplied
    if ( locale != null )
    {
        // Applies only when a closest match exists; an unknown locale leaves the context locale as
        // it was.
        ctx.getLocaleContext().setLocale( locale ); // set the locale in the context
    } // switch locale
}

    // Logs only when bit 0 of the log flag is set: a flag of 3 logs (3 & 1 = 1), a flag of 2 does
    // not (2 & 1 = 0).
    if ((1 & ctx.getSecurityContext().getLogFlag()) == 1)
    {
        int uid = ctx.getSecurityContext().getUserId();
        // An Austin user is logged under the context company id read during access checking; any
        // other user is logged under the company of their security context.
        int companyId = ctx.isAustin() ? compID : ctx.getSecurityContext().getCompanyId();
        GenSecLogUseractivityTable.insert(
            ThreadResource.getResourceForCurrentThread().getDBContext(), 
            new GenSecLogUseractivity(uid, companyId, subMenu, new java.util.Date()));
    }

    ctx.getLocalContext().setPage(subMenu); // store the page in the localctx

    // Header timer; it is ended just before the body timer begins, after the hidden page inputs
    // are printed.
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::"+ctx.getPageURL(subMenu));
      // A `display_look` parameter rebuilds the GUI look before the header asks it for the
      // stylesheet.
      if (null != request.getParameter("display_look"))
      {
           ctx.getGUIContext().buildLook(request.getParameter("display_look"));
      }

          // Opens the html element again for the header section, with the same
          // bidirectional-locale RTL check as before.
          _writeText(response, out, _wl_block3, _wl_block3Bytes);
 if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) { 
          _writeText(response, out, _wl_block4, _wl_block4Bytes);
 } 
          _writeText(response, out, _wl_block11, _wl_block11Bytes);
          out.print( String.valueOf( Tools.displayTitle( subMenu) ));
          _writeText(response, out, _wl_block12, _wl_block12Bytes);
          out.print( String.valueOf( Const.CHARSET_VALUE ));
          _writeText(response, out, _wl_block13, _wl_block13Bytes);
 out.print(String.valueOf(UtilBean.getHeadFont()));
          _writeText(response, out, _wl_block14, _wl_block14Bytes);
          _writeText(response, out, _wl_block15, _wl_block15Bytes);
          _writeText(response, out, _wl_block1, _wl_block1Bytes);
 out.print(String.valueOf(StringUtils.writeExtraIncludesToFile())); 
          _writeText(response, out, _wl_block1, _wl_block1Bytes);
 out.print(String.valueOf(ctx.getGUIContext().getLook().getStyleSheet())); 
          _writeText(response, out, _wl_block2, _wl_block2Bytes);
 out.print(String.valueOf(UtilBean.getAppFont()));
          _writeText(response, out, _wl_block2, _wl_block2Bytes);
        // Falls back to 1800 seconds when `max_inactive_interval` is missing or not a number. The
        // warning fires one sixth before expiry. With 1800, `warning_time` is 300, the delay is
        // (1800-300)*1000 = 1,500,000 ms, and the message says 300/60 = 5 minutes.
        String strMaxInactiveInt = Configuration.getValue("max_inactive_interval");
        int maxInactiveInt = StringUtils.checkInt(strMaxInactiveInt, 1800);
        int warning_time = maxInactiveInt/6;
          _writeText(response, out, _wl_block16, _wl_block16Bytes);
          // The same delay is used as the threshold for time since the last post and as the
          // `setTimeout` interval for checking again; with small settings integer division can
          // make the minutes shown 0, as with 100 seconds, where 16/60 = 0.
          out.print( String.valueOf( (maxInactiveInt-warning_time)*1000 ));
          _writeText(response, out, _wl_block17, _wl_block17Bytes);
          out.print( String.valueOf( ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{warning_time/60+""})));
          _writeText(response, out, _wl_block18, _wl_block18Bytes);
           out.print( String.valueOf( (maxInactiveInt-warning_time)*1000 ));
          _writeText(response, out, _wl_block19, _wl_block19Bytes);
          out.print( String.valueOf( (maxInactiveInt-warning_time)*1000 ));
          _writeText(response, out, _wl_block20, _wl_block20Bytes);
          out.print( String.valueOf( (maxInactiveInt-warning_time)*1000 ));
          _writeText(response, out, _wl_block21, _wl_block21Bytes);
          out.print( String.valueOf( ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{warning_time/60+""})));
          _writeText(response, out, _wl_block22, _wl_block22Bytes);
           out.print( String.valueOf( (maxInactiveInt-warning_time)*1000 ));
          _writeText(response, out, _wl_block23, _wl_block23Bytes);
          out.print( String.valueOf( (maxInactiveInt-warning_time)*1000 ));
          _writeText(response, out, _wl_block24, _wl_block24Bytes);
          out.print( String.valueOf( (maxInactiveInt-warning_time)*1000 ));
          _writeText(response, out, _wl_block25, _wl_block25Bytes);
          out.print( String.valueOf( (maxInactiveInt-warning_time)*1000 ));
          _writeText(response, out, _wl_block26, _wl_block26Bytes);
          out.print( String.valueOf( UtilBean.getToolbarPos()));
          _writeText(response, out, _wl_block27, _wl_block27Bytes);
 

// Builds a one-row breadcrumb table; the reverse buffer collects cells from the current page up to
// the root, and is then appended inside the table.
StringBuffer path_of_active_page = new StringBuffer();
StringBuffer path_of_active_page_reverse = new StringBuffer();

TopMenu2 curr = ctx.getMenu(subMenu);

IColorScheme colorScheme = ctx.getGUIContext().getColorScheme(curr.getColorSchemeName());

path_of_active_page.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

// The current page is the right-most cell, shown by name without a link and stretched to the full
// remaining width.
path_of_active_page_reverse.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
path_of_active_page_reverse.append("<b><font color='#111111'>");
path_of_active_page_reverse.append(curr.getMainPageName());
path_of_active_page_reverse.append("</font></b></td>");

StringBuffer tempws = null;
// Each step up puts a linked cell and a separator image in front of what has been built so far, so
// the result reads from the root. For a root R above A above the current page C it gives R > A >
// C. The top menu shows `getName()` and every lower level shows `getMainPageName()`.
while (curr.getParentMenu() != null)
{
    curr = curr.getParentMenu();
    String name = null;
    if(null == curr.getParentMenu()) {
        name = curr.getName();
    } else {
        name = curr.getMainPageName();
    }
    tempws = path_of_active_page_reverse;
    path_of_active_page_reverse = new StringBuffer();
    path_of_active_page_reverse.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
    path_of_active_page_reverse.append(ctx.getPageURL(curr.getMainPageId()));
    path_of_active_page_reverse.append("'><b><font color='#111111'>");
    path_of_active_page_reverse.append(name);
    path_of_active_page_reverse.append("</font></b></a></td>" );
    path_of_active_page_reverse.append("<td valign='middle'>" +colorScheme.getSeparatorImgTag()+ "</td>");
    path_of_active_page_reverse.append(tempws);
}

path_of_active_page.append(path_of_active_page_reverse);

path_of_active_page.append("</tr></table>");

          _writeText(response, out, _wl_block28, _wl_block28Bytes);
 // The bookmark link is built only for addable or bookmarkable pages. It is this page's URL plus
 // every request parameter, URL-encoded, with `?` before the first and `&` before the rest. For a
 // parameter with several values, only the first value from `getParameter` is used.
 if (ctx.getPageAddFlag(subMenu) || ctx.getPageBookmarkableFlag(subMenu)) {
    StringBuffer sb = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
    sb.append(ctx.getPageURL(subMenu));

    Enumeration en = request.getParameterNames();
    if(en.hasMoreElements()) {
        sb.append("?");
        String tempParam = (String)en.nextElement();
        sb.append(_encodeQueryPart(tempParam));
        sb.append("=");
        sb.append(_encodeQueryPart(request.getParameter(tempParam)));
        while(en.hasMoreElements()) {
            sb.append("&");
            tempParam = (String)en.nextElement();
            sb.append(_encodeQueryPart(tempParam));
            sb.append("=");
            sb.append(_encodeQueryPart(request.getParameter(tempParam)));
        }
    }

    sb.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
    sb.append(ctx.getPageTitle(subMenu));
    sb.append("</td></a>");
    String sbs= sb.toString();
          _writeText(response, out, _wl_block29, _wl_block29Bytes);
          out.print( String.valueOf( ctx.getPageId(subMenu) ));
          _writeText(response, out, _wl_block30, _wl_block30Bytes);
          out.print( String.valueOf( subMenu ));
          _writeText(response, out, _wl_block31, _wl_block31Bytes);
          // Escaped for JavaScript because the link HTML is printed inside a single-quoted string
          // argument of `addLink`.
          out.print( String.valueOf( StringUtils.escapeForJS(sbs) ));
          _writeText(response, out, _wl_block32, _wl_block32Bytes);
} 
          _writeText(response, out, _wl_block33, _wl_block33Bytes);
          // The breadcrumb HTML goes into a double-quoted JavaScript string.
          out.print( String.valueOf( path_of_active_page.toString() ));
          _writeText(response, out, _wl_block34, _wl_block34Bytes);
out.println("<input type=hidden name=pageId value='"+subMenu+"'>");
    out.println("<input type=hidden name=pageStr value='"+ctx.getPageId(subMenu)+"'>");
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"+ctx.getPageURL(subMenu));
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+ctx.getPageURL(subMenu));
        // if they are in an invalid state, print there message
        if (!ctx.isValid())
        {
            //need to reset the context state to valid, because if invalid, the rest of the page
                        //will not process.
        out.println(ctx.getGUIContext().getLook().startParagraph(subMenu, ctx.getMessage(ResourceList.ADMIN_INFO_WARNING), -1) );
        out.println(ctx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
        out.println(ctx.getGUIContext().getLook().endParagraph());
            // After the no-privilege warning the context is marked valid again, so the footer and
            // the next request see a valid context; the job content is skipped for this request
            // only.
            ctx.setValid(true);
        }
        else
        {
          _writeText(response, out, _wl_block35, _wl_block35Bytes);
          out.print( String.valueOf( ctx.getJavaScriptMessage(1993) ));
          _writeText(response, out, _wl_block36, _wl_block36Bytes);
          out.print( String.valueOf( ctx.getJavaScriptMessage(9706) ));
          _writeText(response, out, _wl_block37, _wl_block37Bytes);
          out.print( String.valueOf( LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()) ? "true" : "false" ));
          _writeText(response, out, _wl_block38, _wl_block38Bytes);
          // Client-side length checks are turned off only when the default locale is exactly
          // `ja_JP`.
          out.print( String.valueOf( Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false" ));
          _writeText(response, out, _wl_block39, _wl_block39Bytes);
          _writeText(response, out, _wl_block2, _wl_block2Bytes);
 
    // declare the buttons list, and back link
    ButtonList bl = new ButtonList();
    BackLink bklink = new BackLink(request);
    bl.addButton(bklink);


    String iId_str = request.getParameter("job_id");
    String sId_str = request.getParameter("sch_id");
    String index_str = request.getParameter("sch_index");
    // Parameters are parsed first and checked with the separate `isXValid` methods below, so a
    // missing or malformed value shows up as an invalid id rather than an exception here.
    int jobId = Checks.checkJobId(iId_str);
    int scheduleId = Checks.checkScheduleId(sId_str);
    int scheduleIndex = Checks.checkScheduleIndex(index_str);

    // With an invalid job id only the message is written; no table and no button list are printed,
    // but the hidden forms after this block still are.
    if (Checks.isJobIdValid(jobId) == false)
    {
        out.println(UtilBean.showResult(ctx.getMessage(ResourceList.SCHEDULER_INFO_NO_INFO_AVAILABLE_FOR_THIS_JOB)));
    }
    else
    {
        WebAction action = null;
        WebAction action2 = null;

        // Historical mode needs both a valid schedule id and a valid schedule index; if either is
        // invalid the page shows the current run instead.
        boolean ifShowHistoricalData = Checks.isScheduleIdValid(scheduleId) && Checks.isScheduleIndexValid(scheduleIndex);
        if (ifShowHistoricalData == false){
            // show current data
            bl.addButton(UtilBean.getSubmitButtonJS(ctx.getMap(10043), "onClick='document.page_refresh_form.submit(); return false'", true));
            // A null result means the job is not running. Then only the message is shown and both
            // actions stay null, so the chart, report and compare buttons are not added.
            RunningInfoPlus rip = JobStatus.getRunningInfoPlusByJobId(jobId);

            if (rip != null){
                // The schedule id of the running job replaces the request value; the buttons and
                // the refresh form's `sch_id` field then carry this id, while the index stays as
                // parsed.
                scheduleId = rip.getScheduleId();

                // add the table
                out.println(ScheduleDetailViewer.getRunProgressInfo(request, subMenu, jobId, scheduleId, rip.getSchDetail()));
                action = new SchRunProgressForJobCurrentCompareWA(jobId, scheduleId, scheduleIndex);
                action2 = new SchRunProgressForScheduleCurrentCompareWA(jobId, scheduleId, scheduleIndex);
            }else{
                // show error
                out.println(UtilBean.showResult(ctx.getMessage(ResourceList.SCHEDULER_INFO_JOB_NOT_RUNNING_NOW)));
            }
        }else{
            // show historical data
            out.println(ScheduleDetailViewer.getRunProgressInfo(request, subMenu, jobId, scheduleId, scheduleIndex));
            action = new SchRunProgressForJobHistoricalCompareWA(jobId, scheduleId, scheduleIndex);
            action2 = new SchRunProgressForScheduleHistoricalCompareWA(jobId, scheduleId, scheduleIndex);
        }

        // progress chart button
        if (action != null && action2 != null){
            // Each button's onClick calls a client-side function by name, passing job id, schedule
            // id and index as quoted strings, and returns false so the browser does not follow its
            // own submit.
            bl.addButton(UtilBean.getSubmitButtonJS(
                ctx.getImage(1509),"onClick='submit_schedule_run_info(\"" + jobId + "\", \"" + scheduleId + "\", \"" + scheduleIndex + "\"); return false;'", true,
                ctx.getMessage(ResourceList.ADMIN_INFO_BUTTON_STRING_PROGRESS_CHART)));

            // performance info button
            bl.addButton(UtilBean.getSubmitButtonJS(
                ctx.getImage(1510),"onClick='submit_schedule_run_perf_info(\"" + jobId + "\", \"" + scheduleId + "\", \"" + scheduleIndex + "\"); return false;'", true,
                ctx.getMessage(ResourceList.ADMIN_INFO_BUTTON_STRING_PERFORMANCE)));

            // debug report button
            bl.addButton(UtilBean.getSubmitButtonJS(
                ctx.getImage(1511),"onClick='submit_schedule_run_debug_info(\"" + jobId + "\", \"" + scheduleId + "\", \"" + scheduleIndex + "\"); return false;'", true,
                ctx.getMessage(ResourceList.ADMIN_INFO_BUTTON_STRING_DEBUG_REPORT)));

            // progress table button
            StringBuffer sb = new StringBuffer();
            // This entry is a static image and label with no onClick handler, unlike the buttons
            // around it.
            sb.append("<table border=0><tr><td>" + ctx.getImageString(1512) + "</td><td>" + ctx.getMessage(ResourceList.ADMIN_INFO_BUTTON_STRING_PROGRESS_TABLE).toString() + "</td></tr></table>");
            bl.addButton(sb.toString());

            // other buttons are compare buttons
            bl.addButton(action.getSubmit(true));
            bl.addButton(action2.getSubmit(true));
        }

        out.println("<p>");
        // The scroller is built from the same button list and is printed before the list's own
        // HTML.
        out.println(ctx.getGUIContext().getLook().getScroller(subMenu, bl));
        out.println(bl.toString());
    }

          _writeText(response, out, _wl_block2, _wl_block2Bytes);
          // The job form and all four compare forms are written whichever mode ran, so the script
          // names used by any of the buttons above can find their forms.
          out.print( String.valueOf( JobStatus.getJobForm(bklink) ));
          _writeText(response, out, _wl_block1, _wl_block1Bytes);
          out.print( String.valueOf( SchRunProgressForJobHistoricalCompareWA.getFormAndJS(bklink) ));
          _writeText(response, out, _wl_block1, _wl_block1Bytes);
          out.print( String.valueOf( SchRunProgressForScheduleHistoricalCompareWA.getFormAndJS(bklink) ));
          _writeText(response, out, _wl_block1, _wl_block1Bytes);
          out.print( String.valueOf( SchRunProgressForJobCurrentCompareWA.getFormAndJS(bklink) ));
          _writeText(response, out, _wl_block1, _wl_block1Bytes);
          out.print( String.valueOf( SchRunProgressForScheduleCurrentCompareWA.getFormAndJS(bklink) ));
          // The refresh form posts back to this page with the ids as they are now, so in current
          // mode it resends the schedule id taken from the running job.
          _writeText(response, out, _wl_block40, _wl_block40Bytes);
          out.print( String.valueOf( Tools.getURL(subMenu) ));
          _writeText(response, out, _wl_block41, _wl_block41Bytes);
          out.print( String.valueOf( jobId ));
          _writeText(response, out, _wl_block42, _wl_block42Bytes);
          out.print( String.valueOf( scheduleId ));
          _writeText(response, out, _wl_block43, _wl_block43Bytes);
          out.print( String.valueOf( scheduleIndex ));
          _writeText(response, out, _wl_block44, _wl_block44Bytes);
          out.print( String.valueOf( bklink.getIntoForm() ));
          _writeText(response, out, _wl_block45, _wl_block45Bytes);
          _writeText(response, out, _wl_block1, _wl_block1Bytes);
          _writeText(response, out, _wl_block1, _wl_block1Bytes);
          _writeText(response, out, _wl_block1, _wl_block1Bytes);
          _writeText(response, out, _wl_block46, _wl_block46Bytes);
 
        }
    // Ends the body timer on both paths, the no-access warning and the normal page content.
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+ctx.getPageURL(subMenu));

          _writeText(response, out, _wl_block47, _wl_block47Bytes);
 
        // Errors while flushing the cache or recording the server time are printed and swallowed,
        // so the rest of the footer still renders.
        try
        {
            AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
            at.stop();
            // Appends the server time to the client script variable `sPerformance`, which the
            // earlier footer block started with the client time.
            out.println("sPerformance += \"[Server (ms): "+ at.getDiff() +"]\";");
             AustinPerformance.update(subMenu, at.getDiff());
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
          _writeText(response, out, _wl_block48, _wl_block48Bytes);
          out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu));
          _writeText(response, out, _wl_block49, _wl_block49Bytes);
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
          }catch(Throwable __jsp_t_0){
        	// The error script sends the top window to the page-71 URL, passing the user's saved
        	// locale setting, or an empty locale when there is none.
        	String paramLocale = StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
        	String errorMsg = "<script language=\"JavaScript\">\ntop.document.location.href = \"" + Tools.getURL(71) + "?locale=" + paramLocale + "\"\n" + "</script>\n";
            try
            {
                // Only exceptions that are not `AustinException` are logged here.
                if (!(__jsp_t_0 instanceof AustinException))
                {
                    Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}),__jsp_t_0); 
                }
                // The stack trace replaces the redirect only when `exception_visible` is "true"
                // and the user is an Austin user; any failure while building it keeps the
                // redirect, which the finally block prints in every case.
                if ("true".equals(Configuration.getValue("exception_visible","")) && ctx.isAustin())
                {
                    CharArrayWriter caw = new CharArrayWriter(1000);
                    PrintWriter pw = new PrintWriter(caw);
                    __jsp_t_0.printStackTrace(pw);
                    errorMsg = UtilBean.showError(caw.toString());
                    pw.close();
                }
            }
            catch (Throwable t)
            {
                    // Intentionally blank
            }
            finally
            {
                out.println(errorMsg);
            }
        }
        finally
        {

    // Runs after success and after failure alike. It marks the context valid again, then closes
    // the page timer and DB work so the next request on this thread starts clean.
    ctx.setValid(true);
    try
    {
        // The DB context is cleaned and a transaction started before the performance log is
        // dumped, so the dump is committed or rolled back as one unit and cleaned again in the
        // finally block.
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+ctx.getPageURL(subMenu));
        ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

        // The profile id returned by the dump is linked to the page-227 URL only when the session
        // holds `PERF_POPUP`; a failure there is logged and does not stop the commit.
        int profile_id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
        try
        {
            if (ctx.getSessionContext().getFromSession("PERF_POPUP") != null && showProfile)
            {
                String ProfPage = Tools.getURL(227) + "?profile_id=" + profile_id;
                String linkbutton = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('"+ProfPage+"'); return false;\"", false, null);
                out.println(UtilBean.showResult("Profile info for " + profile_id + " ready at " + linkbutton));
            }
        }
        catch(Throwable th)
        {
            Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), th);
        }
        ThreadResource.getResourceForCurrentThread().getDBContext().commit();
    }
    catch(Throwable th)
    {
        // Any failure in cleanup, the dump or the commit rolls back the transaction and is logged,
        // and the error does not reach the page.
        ThreadResource.getResourceForCurrentThread().getDBContext().rollback();

        th.printStackTrace();
        Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), th);
    }
    finally
    {
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    }
    // Matches the registration made before the access checks; it runs after the DB work whether
    // that succeeded or not.
    FuzaoThread.unregisterJSP(request);
}
 
        // Any forward URL set on the GUI context while the page ran is honored here, after the
        // body and footer are done. The forward replaces everything written to the page so far.
        if(null != ctx && null != ctx.getGUIContext() && ctx.getGUIContext().isJSPForwardSet()){
            /* Append the forward parameters to the forward URL */

            StringBuffer sbParams = new StringBuffer("");
            HashMap params = ctx.getGUIContext().getJSPForwardParams();
            // Builds `?k1=v1&k2=v2` from the forward parameters in map iteration order; keys and
            // values are appended without URL encoding.
            if(null != params && params.size()>0){
              int intCount = 0;
              for(Iterator it=params.entrySet().iterator(); it.hasNext();){
                Map.Entry me =(Map.Entry) it.next();
                String key =   (String) me.getKey();
                String value = (String) me.getValue();
                if(intCount == 0)
                    sbParams.append("?" +key + "=" + value +"");
                else
                    sbParams.append("&" +key + "=" + value +"");
                intCount++;
              }
            }
            /* Prepend ?/& to the Parameters and set to forwardURL */
            
            String forwardURL = ctx.getGUIContext().getJSPForwardURL() + new String(sbParams.toString().getBytes("UTF-8"),"ISO8859-1");
            
            /* Clear off JSPForwardURL once its been collected and used */
            ctx.getGUIContext().setJSPForwardURL(null);
            // Clearing the URL first means a later request does not forward again.
            // `JspWriter.clear` throws an IOException if the 8192-character buffer was already
            // flushed, and that error then goes to the outer catch.
            out.clear();
            pageContext.forward(forwardURL);
            return; //return immediately to short-circuit rest of the JSP processing
        }
         _writeText(response, out, _wl_block1, _wl_block1Bytes);
         _writeText(response, out, _wl_block1, _wl_block1Bytes);
         _writeText(response, out, _wl_block1, _wl_block1Bytes);

}catch(Throwable __jsp_t_0){
   	// A `SkipPageException` ends the page silently; any other error pops nested writers back to
   	// the page writer, releases tags from `__oldTag` and goes to the container's page error
   	// handling.
   	if(!( __jsp_t_0 instanceof SkipPageException)){
    	for(;out != null && out != _originalJspWriter;)out=pageContext.popBody();
   	    __releaseTags(__oldTag);
   	    pageContext.handlePageException(__jsp_t_0);
      	}
}
}
}

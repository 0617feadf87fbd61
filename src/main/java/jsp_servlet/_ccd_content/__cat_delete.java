/*
 * Renders the catalog delete page and, once the user confirms, schedules the deletion as a
 * background job. _jspService is the single entry point: it writes pre-encoded static HTML chunks
 * through writeText, checks login and page access, and emits a header with a session-timeout
 * script and a breadcrumb. It then runs a small step machine driven by SelectBeanManager's
 * sequence: step 2 shows what blocks the chosen catalog or asks to confirm, and step 5 deletes
 * bookmarks and inserts an immediate delete job. The catalog being worked on lives in the
 * session's CatalogBean, so the confirming post acts on what an earlier request loaded. A finally
 * block closes the perf log and DB context, and a pending JSP forward URL is honoured last.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.austinBeans.CatalogBean;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.db.QueryExec;
import com.ibm.ccd.common.enums.gen.CatalogAttributeEnum;
import com.ibm.ccd.common.enums.gen.ExecutableEnum;
import com.ibm.ccd.common.enums.gen.ScheduleTypeEnum;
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
import com.ibm.ccd.common.selectBeans.ISelectBean;
import com.ibm.ccd.common.selectBeans.SelectBeanManager;
import com.ibm.ccd.common.selectBeans.SelectCtg;
import com.ibm.ccd.common.selectBeans.SelectCtgVersion;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.SessionBeanBasket;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.util.common.Attributes;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;
import com.ibm.ccd.scheduler.common.Job;
import com.ibm.ccd.scheduler.common.Schedule;
import com.ibm.ccd.workflow.interfaces.ICollaborationArea;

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

/**
 * Delete catalog page.
 */
public final class __cat_delete extends JspBase implements StaleIndicator
{
    /**
     * Set to false by getBytes when the encoding is unsupported, which makes writeText print every
     * chunk as characters instead of bytes. It must be declared above the blockN arrays. Static
     * initializers run in textual order, so an initializer placed below them would reset the flag
     * to true after a failure.
     */
    private static boolean encodedBytesOk = true;
    /**
     * Every blockN string is pre-encoded in this encoding. hasEncodingChanged compares the live
     * response encoding against it and against three other names that it also accepts as
     * unchanged.
     */
    private static final String originalEncoding = "ISO-8859-1";

    /**
     * Each blockN string is a fixed piece of the page, and blockNBytes is the same text encoded
     * once at class load, so writeText can push bytes straight to the writer. The pieces are split
     * wherever the service method inserts a computed value between them.
     */
    private static final String block0 = "\n\n\n\n\n\n\n";
    private static final byte[] block0Bytes = getBytes(block0);
    private static final String block1 = "\n";
    private static final byte[] block1Bytes = getBytes(block1);
    private static final String block2 = "\n\n";
    private static final byte[] block2Bytes = getBytes(block2);
    private static final String block3 = "\n\n\n";
    private static final byte[] block3Bytes = getBytes(block3);
    private static final String block4 = "\n\n<html ";
    private static final byte[] block4Bytes = getBytes(block4);
    /**
     * Written right after the opening html tag only for bidi locales, which gives a right-to-left
     * page.
     */
    private static final String block5 = " dir=\"RTL\" ";
    private static final byte[] block5Bytes = getBytes(block5);
    private static final String block6 = ">\n";
    private static final byte[] block6Bytes = getBytes(block6);
    private static final String block7 = "<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Corp.\n-->\n";
    private static final byte[] block7Bytes = getBytes(block7);
    private static final String block8 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final byte[] block8Bytes = getBytes(block8);
    private static final String block9 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private static final byte[] block9Bytes = getBytes(block9);
    /**
     * Starts the popup script. The text ends inside a td tag so that the service method can insert
     * the optional GB18030 font style attribute before block11 closes the tag.
     */
    private static final String block10 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private static final byte[] block10Bytes = getBytes(block10);
    private static final String block11 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private static final byte[] block11Bytes = getBytes(block11);
    private static final String block12 = ">\n<head>\n<title>";
    private static final byte[] block12Bytes = getBytes(block12);
    private static final String block13 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte[] block13Bytes = getBytes(block13);
    private static final String block14 = "\">\n\n";
    private static final byte[] block14Bytes = getBytes(block14);
    private static final String block15 = "\n<script src=\"/js/tools.js\"></script>\n\n";
    private static final byte[] block15Bytes = getBytes(block15);
    private static final String block16 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private static final byte[] block16Bytes = getBytes(block16);
    /**
     * block17 through block27 form one session-timeout script. Between each pair the service
     * method prints either the warning delay in milliseconds or the localized timeout message, so
     * the pieces only make sense in that order.
     */
    private static final String block17 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] block17Bytes = getBytes(block17);
    private static final String block18 = ")\n        {\n            if (window.confirm(\"";
    private static final byte[] block18Bytes = getBytes(block18);
    private static final String block19 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] block19Bytes = getBytes(block19);
    private static final String block20 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] block20Bytes = getBytes(block20);
    private static final String block21 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] block21Bytes = getBytes(block21);
    private static final String block22 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private static final byte[] block22Bytes = getBytes(block22);
    private static final String block23 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] block23Bytes = getBytes(block23);
    private static final String block24 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] block24Bytes = getBytes(block24);
    private static final String block25 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] block25Bytes = getBytes(block25);
    private static final String block26 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] block26Bytes = getBytes(block26);
    private static final String block27 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private static final byte[] block27Bytes = getBytes(block27);
    private static final String block28 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte[] block28Bytes = getBytes(block28);
    private static final String block29 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private static final byte[] block29Bytes = getBytes(block29);
    private static final String block30 = "\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte[] block30Bytes = getBytes(block30);
    private static final String block31 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private static final byte[] block31Bytes = getBytes(block31);
    private static final String block32 = "', '";
    private static final byte[] block32Bytes = getBytes(block32);
    private static final String block33 = "');\n           }\n        }\n    }\n";
    private static final byte[] block33Bytes = getBytes(block33);
    private static final String block34 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte[] block34Bytes = getBytes(block34);
    private static final String block35 = "\";\n    }\n}\n\n</script>\n\n";
    private static final byte[] block35Bytes = getBytes(block35);
    private static final String block36 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private static final byte[] block36Bytes = getBytes(block36);
    private static final String block37 = "\";\n  this.ITEM_MODIFIED_JS = \"";
    private static final byte[] block37Bytes = getBytes(block37);
    private static final String block38 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private static final byte[] block38Bytes = getBytes(block38);
    private static final String block39 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private static final byte[] block39Bytes = getBytes(block39);
    private static final String block40 = ";\n\n</script>\n";
    private static final byte[] block40Bytes = getBytes(block40);
    /**
     * Defines submit_schedule_information_form and submit_delete_catalog_form; the delete button
     * calls the latter. The confirm text and the cancellation alert are spliced in after block41
     * and block42.
     */
    private static final String block41 = "\n\n\n<script language=\"JavaScript\">\n\nfunction submit_schedule_information_form(id)\n{\n    var f = document.schedule_information_form;\n    f.sch_id.value = id;\n    f.submit();\n    return true;\n}\n\n\nfunction submit_delete_catalog_form() {\n    var f = document.delete_catalog_form;\n    var msg = '";
    private static final byte[] block41Bytes = getBytes(block41);
    private static final String block42 = "';\n    if (confirm(msg)) {\n        f.submit();\n    }\n    else {\n        alert(\"";
    private static final byte[] block42Bytes = getBytes(block42);
    private static final String block43 = "\");\n    }\n}\n\n</script>\n\n";
    private static final byte[] block43Bytes = getBytes(block43);
    private static final String block44 = "\n\n            <table width='100%' border='0' cellspacing='1' cellpadding='0' bgcolor='#000000'><tr><td>\n            <table width='100%' border='0' cellspacing='0' cellpadding='3' bgcolor='#dddddd'><tr><td>\n            ";
    private static final byte[] block44Bytes = getBytes(block44);
    private static final String block45 = "\n            <font color='DD0000'><b>\n            ";
    private static final byte[] block45Bytes = getBytes(block45);
    private static final String block46 = "\n            </b></font>\n            </td></tr></table></td></tr></table>\n\n            ";
    private static final byte[] block46Bytes = getBytes(block46);
    private static final String block47 = "\n\n            ";
    private static final byte[] block47Bytes = getBytes(block47);
    private static final String block48 = "\n\n                    <table width='100%' border='0' cellspacing='1' cellpadding='0' bgcolor='#000000'><tr><td>\n                    <table width='100%' border='0' cellspacing='0' cellpadding='3' bgcolor='#dddddd'><tr><td>\n                    ";
    private static final byte[] block48Bytes = getBytes(block48);
    private static final String block49 = "\n                    <font color='DD0000'><b>\n                    ";
    private static final byte[] block49Bytes = getBytes(block49);
    private static final String block50 = "<br>\n                    </b></font>\n                    </td></tr></table></td></tr></table>\n\n                    ";
    private static final byte[] block50Bytes = getBytes(block50);
    private static final String block51 = "\n\n                    ";
    private static final byte[] block51Bytes = getBytes(block51);
    private static final String block52 = "\n                    <font color='DD0000'><b>&nbsp;\n                    ";
    private static final byte[] block52Bytes = getBytes(block52);
    private static final String block53 = "<br>\n                    </b></font>\n                        ";
    private static final byte[] block53Bytes = getBytes(block53);
    private static final String block54 = "\n                            <font color='000000'><b>&nbsp;\n                            ";
    private static final byte[] block54Bytes = getBytes(block54);
    private static final String block55 = "\n                            </b></font><br>\n                        ";
    private static final byte[] block55Bytes = getBytes(block55);
    private static final String block56 = "\n                    </td></tr></table></td></tr></table>\n                    ";
    private static final byte[] block56Bytes = getBytes(block56);
    private static final String block57 = "\n\n                    <font color='DD0000'><b>&nbsp;\n                ";
    private static final byte[] block57Bytes = getBytes(block57);
    private static final String block58 = "\n                    <br>\n                    </b></font>\n                    </td></tr></table></td></tr></table>\n\n                    ";
    private static final byte[] block58Bytes = getBytes(block58);
    private static final String block59 = "\n            <form method='post' name='delete_catalog_form' action=\"";
    private static final byte[] block59Bytes = getBytes(block59);
    /**
     * Posts sequence=5, the same number the service method tests before it schedules the delete
     * job.
     */
    private static final String block60 = "\">\n            <input type='hidden' name='sequence' value='5'>\n            ";
    private static final byte[] block60Bytes = getBytes(block60);
    private static final String block61 = "\n            </form>\n\n\n            <form method=post name=schedule_information_form action='";
    private static final byte[] block61Bytes = getBytes(block61);
    private static final String block62 = " '>\n            <input type=hidden name=sch_id>\n            ";
    private static final byte[] block62Bytes = getBytes(block62);
    private static final String block63 = "\n            </form>\n\n            <form method='post' name='catalog_details_form' action=\"";
    private static final byte[] block63Bytes = getBytes(block63);
    private static final String block64 = "\">\n            <input type='hidden' name='catalog_id' value=\"";
    private static final byte[] block64Bytes = getBytes(block64);
    private static final String block65 = "\">\n            ";
    private static final byte[] block65Bytes = getBytes(block65);
    private static final String block66 = "\n            </form>\n\n            ";
    private static final byte[] block66Bytes = getBytes(block66);
    private static final String block67 = "\n<!-- start footer -->\n\n";
    private static final byte[] block67Bytes = getBytes(block67);
    private static final String block68 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final byte[] block68Bytes = getBytes(block68);
    private static final String block69 = "\n// alert(sPerformance);\n</script>\n\n";
    private static final byte[] block69Bytes = getBytes(block69);
    private static final String block70 = "\n\n</body>\n</html>\n";
    private static final byte[] block70Bytes = getBytes(block70);


        /**
         * Page id of this screen, passed to every context lookup for URL, title, menu, access and
         * logging. It is static and not final, so any change is seen by all requests served by
         * this class.
         */
        static int subMenu = 165;



        static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_content/cat_delete.jsp#4 $";
        static final String cvsTagName = "$Name$";

    private static JspFunctionMapper jspFunctionMap = JspFunctionMapper.getInstance();

        /**
         * Walks up from the given tag through each parent and calls release on every classic Tag,
         * ignoring any exception release throws. SimpleTag nodes are only stepped over. With a
         * null argument the loop does not run.
         */
        private static void releaseTags(JspTag parent)
    {
        Object current = parent;
        while (current != null) {
            if (current instanceof Tag)
                {
                    Tag tag = (Tag) current;
                    // read the parent before release() may clear it
                    current = tag.getParent();
                try {
                    tag.release();
                } catch (Exception e) {}
                }
            else
                { current = ((SimpleTag)current).getParent(); }
        }
        return;
    }

    /**
     * Lets the container ask whether this page needs reloading, by delegating to _staticIsStale
     * with the servlet context. The cast throws a ClassCastException unless that context
     * implements StaleChecker.
     */
    public boolean _isStale() {
        return _staticIsStale((StaleChecker)
                             getServletConfig().getServletContext());
    }

    /**
     * Checks the page itself and then five include files in order. It returns true at the first
     * one the checker reports stale and false only when none is stale.
     */
    public static boolean _staticIsStale(StaleChecker sci) {

        if (sci.isResourceStale("/ccd_content/cat_delete.jsp", 1328680736000L, "9.2.2.0", "America/Los_Angeles"))
            { return true; }
        if (sci.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            { return true; }
        if (sci.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            { return true; }
        if (sci.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            { return true; }
        if (sci.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            { return true; }
        if (sci.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            { return true; }


        return false;
    }

        /**
         * Writes one static chunk. If pre-encoding failed, or the response now uses an encoding
         * other than the four names hasEncodingChanged accepts, the pre-encoded bytes would not
         * match, so the text is printed and the writer encodes it. Otherwise the bytes go out
         * directly, which assumes out is a ByteWriter.
         */
        private static void writeText(ServletResponse response, JspWriter out,
                String text, byte[] textBytes)
    throws IOException
    {
                if (!encodedBytesOk || hasEncodingChanged(response)) {
                        out.print(text);
            return;
        }
                ((ByteWriter) out).write(textBytes, text);
    }

        /**
         * Decides whether the response encoding differs from the one the chunks were encoded in.
         * Because originalEncoding is ISO-8859-1, the result is false when the response reports
         * ISO-8859-1, Cp1252, ISO8859_1 or ASCII, and true for anything else, null included. For
         * example, UTF-8 gives true and writeText falls back to printing.
         */
        private static boolean hasEncodingChanged(ServletResponse response)
    {
        String responseEncoding = response.getCharacterEncoding();
        if (originalEncoding.equals(responseEncoding)) {
            if (originalEncoding.equals("ISO-8859-1"))
                { return false; }
            else if (originalEncoding.equals("Cp1252"))
                { return false; }
            else if (originalEncoding.equals("ISO8859_1"))
                { return false; }
            else if (originalEncoding.equals("ASCII"))
                { return false; }
            else
                { return true; }
        }
        else {
            if ("ISO-8859-1".equals(responseEncoding))
                { return false; }
            else if ("Cp1252".equals(responseEncoding))
                { return false; }
            else if ("ISO8859_1".equals(responseEncoding))
                { return false; }
            else if ("ASCII".equals(responseEncoding))
                { return false; }
            else
                { return true; }
        }
    }

        /**
         * Encodes a chunk with originalEncoding at class load. On failure it clears encodedBytesOk
         * and returns null; writeText checks the flag first, so it never writes the null array.
         */
        private static byte[] getBytes(String text)
    {
        byte[] textBytes = null;
        try {
            textBytes = text.getBytes(originalEncoding);
        } catch (UnsupportedEncodingException ee) {
            encodedBytesOk = false;
        }
        return textBytes;
    }

        public void _jspService(HttpServletRequest request,
        HttpServletResponse response)
        throws ServletException, IOException
    {
        getServletConfig().getServletContext();
        JspWriter out = null;
        Object page = (Object) this;
        JspTag __jsp_tag_parent = null;
        // The page context has an 8192-character buffer, autoflush and a session. The buffer is
        // what lets the later out.clear calls discard text before a forward, as long as nothing
        // has been flushed yet.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
                    null, true, 8192, true);
        // The header starts as ISO-8859-1, matching the pre-encoded chunks. setContentType further
        // down changes it.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        JspWriter _bw = pageContext.getOut();
        out = _bw;
        // getSession(true) creates a session when none exists; the enterprise-login branch stores
        // its listener there.
        HttpSession session = request.getSession(true);

        try {
            writeText(response,  out, block0, block0Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block2, block2Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block2, block2Bytes  ); 
            writeText(response,  out, block2, block2Bytes  ); 
            writeText(response,  out, block2, block2Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block3, block3Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block2, block2Bytes  ); 
            // From here on the response encoding is Const.CHARSET_VALUE. If that is not one of the
            // names hasEncodingChanged accepts, every later writeText call prints characters
            // instead of bytes.
            response.setContentType("text/html; charset=" + Const.CHARSET_VALUE); 
            writeText(response,  out, block2, block2Bytes  ); 
            writeText(response,  out, block2, block2Bytes  ); 

	    HTTPUtils.setRequestCtxToCurrent(request);
	    AustinContext context = AustinContext.getCurrentContext();

            writeText(response,  out, block4, block4Bytes  ); 
            // This bidi test uses the locale in force before any locale parameter is read, so a
            // locale switch in this request affects the second html tag but not this one.
            if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
            writeText(response,  out, block5, block5Bytes  ); 
            }
            writeText(response,  out, block6, block6Bytes  ); 

    	//	*****************************
	//	HANDLES ENTERPRISE LOGIN
	//	*****************************
	boolean perfPopupFlag = true;
	// True only for page id 307. With subMenu at 165 it is false, so an unauthenticated request
	// keeps its own URL for after login only in the enterprise-login case.
	boolean redirectEnabled = (subMenu == 307);
	boolean enterpriseLogin = false;
	boolean login = false;
	// A trigo_login parameter switches on enterprise login. The context is initialized from the
	// request and any pending forward URL is dropped. On success a LoginLogoutListener is stored
	// in the session.
	String loginEnterprise = StringUtils.checkString(request.getParameter("trigo_login"),null);
	if(null != loginEnterprise){
		enterpriseLogin = true;
		login = context.initializeContextFromRequest(request);
		context.getGUIContext().setJSPForwardURL(null);
		if(login){
		   session.setAttribute("LoginLogoutListener", new LoginLogoutListener(context));
		}
	}

	//*****************************
	//CHECKING FOR SECURITY CONTEXT
	//*****************************
	if (!context.getSecurityContext().isValid())
	{

		// Without a valid security context the page never renders. The URL to come back to is
		// saved, or cleared with null, the buffered output is discarded, and the request is
		// forwarded to the URL for id 271.
		String transferUrl=null;
			if(redirectEnabled || enterpriseLogin)
				transferUrl = request.getRequestURI()+"?"+request.getQueryString();
			context.getGUIContext().setJSPForwardURL(transferUrl);
            writeText(response,  out, block1, block1Bytes  );
            // Clearing works only because nothing has been flushed yet; the text written so far is
            // far below the 8192-character buffer.
            out.clear();
            String redirectURL= Tools.getURL(271);
            String data[][] = new String[0][];
            String encoding = request.getCharacterEncoding();
            if (encoding == null){
                encoding = "ISO-8859-1";
            }
            
            if (data.length == 0) {
              // The method returns right after the forward. The performance finally block sits in
              // a later try, so it does not run on this path.
              pageContext.forward(redirectURL);
              return;
            } 
            
            String redirect = HttpParsing.makeURI(redirectURL, data, encoding);
            
            pageContext.forward(redirect);
            return;
	}

    // check for danger!! any page failure prevents the collection of the information

	try
	{
		// set FuzaoThread page status
		FuzaoThread.registerJSP(context.getPageURL(subMenu), request);

		// The perf log is reset for each request and opens the Page section here, which the
		// finally block closes. The nested Header and Body sections are closed inline, so an
		// exception that escapes first skips their end calls.
		ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
		ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+context.getPageURL(subMenu));

                // Access is checked against the action named by the page id plus __view. The
                // enterprise page and any action ending in PANE__view or SERVER__view are let
                // through regardless.
                int objectActionId = ObjectActionInfo.getObjectActionId(context.getPageId(subMenu)+"__view");
                boolean hasAccess = context.getSecurityContext().hasAccess(objectActionId);

                if (ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
                        || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view")
                        || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view"))
                {
                        hasAccess = true;
                }

		// do we keep track valid flag in security context and check if action it valid
		boolean notValid = ((subMenu != 87) && (subMenu != 272) && !hasAccess &&
												subMenu != 222 &&
                                           			(subMenu != 332) &&
                                           			(subMenu != 287) &&
                                           			(subMenu != 272));

		// A page flagged Austin-only counts as invalid when the context's isAustin is false.
		boolean notAustinPage  = context.getPageAustinOnlyFlag(subMenu) && !context.isAustin();

		// A page id starting with HELP_ is never marked invalid; indexOf returning 0 means the
		// prefix matches. An invalid context still gets the header, and the privilege warning then
		// replaces the body.
		if ((notValid || notAustinPage) && (context.getPageId(subMenu).indexOf("HELP_")!=0))
			context.setValid(false);

		context.getGUIContext().setCurrentSubMenu(subMenu);
		int cmpy_id = context.getCompanyId();

            writeText(response,  out, block2, block2Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block7, block7Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block8, block8Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
                /*
		 * Check to see if GB18030 support is enabled. If it is then
		 * apply a CSS2 style attribute to one of the style rules
		 * requiring a font change for Chinese characters outside
		 * of the BMP(Basic Multilingual Plane U+0000 to U+FFFF)
		 * these characters can not be handled properly by the
		 * default font.
		 */ 
		String chineseStyle = "";
		// The style is applied only when GB18030_enabled is exactly on. The default off leaves
		// chineseStyle empty, so the popup's td tag is emitted without a style attribute.
		if (Configuration.getValue("GB18030_enabled", "off").equals("on")) {
		    chineseStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
		}
            writeText(response,  out, block9, block9Bytes  ); 
            writeText(response,  out, block10, block10Bytes  ); 
                out.print(String.valueOf( chineseStyle     )); 
            writeText(response,  out, block11, block11Bytes  ); 

	// The server time reported in the footer is measured from here, not from the start of the
	// request.
	AustinTimer timer = new AustinTimer();

//******************* LOCALIZATION CODE ***********************


	String queryLocale = request.getParameter("locale");
	// A locale parameter overrides the UI locale. It is split on underscores into at most
	// language, country and variant. StringTokenizer skips empty tokens, so en_US gives en and US,
	// en_US_POSIX adds the variant POSIX, and _US yields the language US. When no close match is
	// found, the locale is left unchanged.
	if (null!=queryLocale&&!queryLocale.equals("")&&!queryLocale.equals("null"))
	{
                Locale locale = null;
		String language = "";
		String country = "";
		String variant = "";

                StringTokenizer locale_data = new StringTokenizer(queryLocale, "_");
                if (locale_data.hasMoreTokens())
                {
                        language = locale_data.nextToken();
                        if (locale_data.hasMoreTokens())
                        {
                                country = locale_data.nextToken();
                                if (locale_data.hasMoreTokens())
                                {
                                        variant = locale_data.nextToken();
                                }
                        }
                }

		locale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);

                if (locale != null)
		        context.getLocaleContext().setLocale(locale);
	}

	//logging

	int bitFlag = 1;
	// Activity is logged when bit 1 is set in the user's log flag. A flag of 3 gives 3 & 1 = 1 and
	// logs; a flag of 2 gives 0 and does not.
	if ((bitFlag &context.getSecurityContext().getLogFlag())==bitFlag)
	{
	    int user_id = context.getSecurityContext().getUserId();
	    // For an Austin context the row is logged under the context company, otherwise under the
	    // company of the logged-in user.
	    int logged_cmpy_id = context.isAustin() ? cmpy_id: context.getSecurityContext().getCompanyId();

	    GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), new GenSecLogUseractivity(user_id, logged_cmpy_id, subMenu, new Date()));
	}

	context.getLocalContext().setPage(subMenu);

		ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::"+context.getPageURL(subMenu));
	//look & feel
		//get look & feel
		String gui = request.getParameter("display_look");
		// display_look rebuilds the look; its stylesheet and paragraph helpers are used for the
		// rest of the page.
		if (null != gui)
		{
		    context.getGUIContext().buildLook(request.getParameter("display_look"));
		}
                writeText(response,  out, block4, block4Bytes  ); 
                // This second bidi test sees any locale set from the locale parameter above.
                if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
                writeText(response,  out, block5, block5Bytes  ); 
                }
                writeText(response,  out, block12, block12Bytes  ); 
                // The title for this page id comes first, then the meta tag's charset from
                // Const.CHARSET_VALUE, matching the content type set earlier.
                out.print(String.valueOf( Tools.displayTitle(subMenu)     )); 
                writeText(response,  out, block13, block13Bytes  ); 
                out.print(String.valueOf( Const.CHARSET_VALUE     )); 
                writeText(response,  out, block14, block14Bytes  ); 
                out.print(String.valueOf( UtilBean.getHeadFont()     )); 
                writeText(response,  out, block15, block15Bytes  ); 
                writeText(response,  out, block16, block16Bytes  ); 
                writeText(response,  out, block1, block1Bytes  ); 
                out.print(String.valueOf( StringUtils.writeExtraIncludesToFile()     )); 
                writeText(response,  out, block1, block1Bytes  ); 
                out.print(String.valueOf( context.getGUIContext().getLook().getStyleSheet()     )); 
                writeText(response,  out, block2, block2Bytes  ); 
                out.print(String.valueOf( UtilBean.getAppFont()     )); 
                writeText(response,  out, block2, block2Bytes  ); 

		//let parent know of time

		int max_inact_interval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
                // The timeout script is armed for the inactivity interval minus one sixth of it,
                // in milliseconds, and the message names that sixth in minutes. With the
                // 1800-second fallback, 1800 / 6 = 300, (1800 - 300) * 1000 = 1500000 ms, and 300
                // / 60 = 5 minutes. Integer division truncates, so 1000 seconds gives 166 and a
                // message of 2 minutes.
                int timeout_interval = max_inact_interval / 6;

                writeText(response,  out, block17, block17Bytes  ); 
                // Every numeric slot in the script receives this same delay, both as the threshold
                // for the warning and as the wait before the next check.
                out.print(String.valueOf( (max_inact_interval - timeout_interval)*1000     )); 
                writeText(response,  out, block18, block18Bytes  ); 
                out.print(String.valueOf( context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] { (timeout_interval / 60) + "" })     )); 
                writeText(response,  out, block19, block19Bytes  ); 
                out.print(String.valueOf( (max_inact_interval - timeout_interval)*1000     )); 
                writeText(response,  out, block20, block20Bytes  ); 
                out.print(String.valueOf( (max_inact_interval - timeout_interval)*1000     )); 
                writeText(response,  out, block21, block21Bytes  ); 
                out.print(String.valueOf( (max_inact_interval - timeout_interval)*1000     )); 
                writeText(response,  out, block22, block22Bytes  ); 
                out.print(String.valueOf( context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] { (timeout_interval / 60) + "" })     )); 
                writeText(response,  out, block23, block23Bytes  ); 
                out.print(String.valueOf( (max_inact_interval - timeout_interval)*1000     )); 
                writeText(response,  out, block24, block24Bytes  ); 
                out.print(String.valueOf( (max_inact_interval - timeout_interval)*1000     )); 
                writeText(response,  out, block25, block25Bytes  ); 
                out.print(String.valueOf( (max_inact_interval - timeout_interval)*1000     )); 
                writeText(response,  out, block26, block26Bytes  ); 
                out.print(String.valueOf( (max_inact_interval - timeout_interval)*1000     )); 
                writeText(response,  out, block27, block27Bytes  ); 
                out.print(String.valueOf( UtilBean.getToolbarPos()     )); 
                writeText(response,  out, block28, block28Bytes  ); 

		// Enabled JS Navbar ***************************************
		StringBuffer path = new StringBuffer();
                StringBuffer tmpPath = new StringBuffer();
                TopMenu2 menu = null;
                IColorScheme color_scheme = null;

                // The breadcrumb starts at this page's menu. The color scheme is read now, before
                // the loop below reassigns menu, so the separators use this page's scheme.
                menu = context.getMenu(subMenu);
                color_scheme = context.getGUIContext().getColorScheme(menu.getColorSchemeName());
                
                path.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
		tmpPath.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
		tmpPath.append("<b><font color='#111111'>");
                tmpPath.append(menu.getMainPageName());
                tmpPath.append("</font></b></td>");

                String menuName = null;
                // Each pass places a link to the parent and a separator in front of the text built
                // so far, so the root ends up leftmost. For Root > A > this page, the text starts
                // as this page in bold, then gains A's link and a separator in front, then Root's
                // link in front of that. The topmost menu shows its name; inner menus show their
                // main page name.
                while (menu.getParentMenu() != null)
		{
                        menu = menu.getParentMenu();

                        if (null == menu.getParentMenu())
                                menuName = menu.getName();
                        else
                                menuName = menu.getMainPageName();

			// pathbuf keeps the old text so the new cells can be written in front of it.
			StringBuffer pathbuf = tmpPath;
			tmpPath = new StringBuffer();
                        int currPageId = menu.getMainPageId();

			tmpPath.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
                        tmpPath.append(context.getPageURL(currPageId));
			tmpPath.append("'><b><font color='#111111'>");
			tmpPath.append(menuName);
			tmpPath.append("</font></b></a></td>");
                        tmpPath.append("<td valign='middle'>" + color_scheme.getSeparatorImgTag() + "</td>");
                        tmpPath.append(pathbuf);
		}

		path.append(tmpPath);
		path.append("</tr></table>");

            writeText(response,  out, block29, block29Bytes  ); 

                //dynamic bookmark creation
                //adds link to My links if it has permission

                if (context.getPageAddFlag(subMenu) || context.getPageBookmarkableFlag(subMenu))
                {
			// For bookmarkable or addable pages, rebuilds this page's URL as a my-links entry,
			// with every request parameter and each key and value HTML-escaped. The first pair
			// follows ? and the rest follow &. With catalog_id=5 and sequence=2 the link ends
			// ?catalog_id=5&sequence=2, in whatever order getParameterNames gives. getParameter
			// returns only the first value of a repeated parameter.
			StringBuffer sB_mylinks_lnk = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
			sB_mylinks_lnk.append(context.getPageURL(subMenu));
			Enumeration temp = request.getParameterNames();
                        if (temp.hasMoreElements())
                        {
                                sB_mylinks_lnk.append("?");
                                String akey = (String)temp.nextElement();
                                sB_mylinks_lnk.append(StringUtils.escapeForHTML(akey));
                                sB_mylinks_lnk.append("=");
                                sB_mylinks_lnk.append(StringUtils.escapeForHTML(request.getParameter(akey)));
                                while (temp.hasMoreElements())
                                {
                                	sB_mylinks_lnk.append("&");
                                	akey = (String)temp.nextElement();
                                	sB_mylinks_lnk.append(StringUtils.escapeForHTML(akey));
                                	sB_mylinks_lnk.append("=");
                                	sB_mylinks_lnk.append(StringUtils.escapeForHTML(request.getParameter(akey)));
                                }
                        }
			sB_mylinks_lnk.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
			sB_mylinks_lnk.append(context.getPageTitle(subMenu));
		        sB_mylinks_lnk.append("</td></a>");
			String submitLink = sB_mylinks_lnk.toString();

            writeText(response,  out, block30, block30Bytes  ); 
                out.print(String.valueOf( context.getPageId(subMenu)     )); 
            writeText(response,  out, block31, block31Bytes  ); 
                out.print(String.valueOf( subMenu     )); 
            writeText(response,  out, block32, block32Bytes  ); 
                // The whole link is JS-escaped because it is placed inside a single-quoted addLink
                // argument.
                out.print(String.valueOf( StringUtils.escapeForJS(submitLink)     )); 
            writeText(response,  out, block33, block33Bytes  ); 
                }
            // Puts the breadcrumb HTML into the parent window's path_of_active_page element when
            // that element exists.
            writeText(response,  out, block34, block34Bytes  ); 
                out.print(String.valueOf( path.toString()     )); 
            writeText(response,  out, block35, block35Bytes  ); 
		// Hidden fields carrying the numeric page id and its string id.
		out.println("<input type=hidden name=pageId value='"+subMenu+"'>");
		out.println("<input type=hidden name=pageStr value='"+context.getPageId(subMenu)+"'>");


		ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"+context.getPageURL(subMenu));

	// security
		ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+context.getPageURL(subMenu));
		// A context marked invalid by the access checks above gets only the privilege warning in
		// place of the body.
		if(!context.isValid())
		{
			out.println(context.getGUIContext().getLook().startParagraph(subMenu, context.getMessage(ResourceList.ADMIN_INFO_WARNING), (byte)-1));
                        out.println(context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
			out.println(context.getGUIContext().getLook().endParagraph());
			context.setValid(true); // in this case we should automatically reset it to ensure correct login through URL
		}
		else
		{




            writeText(response,  out, block36, block36Bytes  ); 
                out.print(String.valueOf( context.getJavaScriptMessage(1993)     )); 
            writeText(response,  out, block37, block37Bytes  ); 
                out.print(String.valueOf( context.getJavaScriptMessage(9706)     )); 
            writeText(response,  out, block38, block38Bytes  ); 
                out.print(String.valueOf( LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()) ? "true" : "false"     )); 
            writeText(response,  out, block39, block39Bytes  ); 
                // ignoreLengthCheck is true only when the default locale is exactly ja_JP.
                out.print(String.valueOf( Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false"     )); 
            writeText(response,  out, block40, block40Bytes  ); 


                // JS functions sent to output stream
            writeText(response,  out, block41, block41Bytes  ); 
                out.print(String.valueOf( context.getMessage(ResourceList.CONTENT_INFO_ARE_YOU_SURE)     )); 
            writeText(response,  out, block42, block42Bytes  ); 
                out.print(String.valueOf( context.getMessage(ResourceList.CONTENT_INFO_CATALOG_DELETE_OPERATION_CANCELLED)     )); 
            writeText(response,  out, block43, block43Bytes  ); 


        boolean successfullCatalog = true;

        // Bean is in session
        CatalogBean catBean = SessionBeanBasket.getCtg();

        // Create BackLink
        BackLink link = new BackLink(request);
        // newLink adds this page to the back-link trail under the delete title. It is written into
        // the schedule and details forms, while the original link goes into the delete form and
        // onto the back button.
        BackLink newLink = link.addNewLink(Tools.getURL(subMenu),
	                " " +context.getMessage(ResourceList.CONTENT_INFO_CATALOG_DELETE),"");


        // Create SelectBeans
        ButtonList buttons = new ButtonList();

        // catalog_id comes from the request; the catalog is loaded only if Checks.isCatalogIdValid
        // accepts it.
        int catId = Checks.checkCatalogId(request.getParameter("catalog_id"));
        // Security object for the delete action, handed to the catalog selector together with the
        // session bean.
        Object securityObject = context.getSecurityContext().getSelectBeanSecurityObject(ObjectActionInfo.Catalog__delete);
        SelectCtg  catalogSelect = new SelectCtg(catBean,securityObject);
        SelectCtgVersion formatSelect = new SelectCtgVersion(catBean,false);

        ISelectBean[] selectBeans =
        {
               catalogSelect
        };

        // The manager's sequence drives the steps below: 2 once a catalog is loaded, 5 for the
        // confirmed delete. The delete form posts sequence=5.
        SelectBeanManager manager = new SelectBeanManager(request, subMenu,context.getMessage(ResourceList.CONTENT_INFO_CATALOG_EXPLORER),"",false, selectBeans);

        buttons.addButton(link);

        // load the catalog to delete from the request's catalog id

        do // now controls sequence
        {
                // Both exits break, so the body runs once. A valid id loads the catalog into the
                // session bean and raises the sequence to 2. An AustinException from the lookup
                // prints the not-found banner, leaves the sequence alone and marks the load as
                // failed. An invalid id does neither, so the session bean keeps whatever catalog
                // an earlier request put there.
                try {
                    if (Checks.isCatalogIdValid(catId))
                    {
                        catBean.setBean(context.getCatalogMgr().getCatalogById(catId));
                        manager.setSequence(2);
                    }
                }
                catch (AustinException appEx)
                {
                        successfullCatalog = false;

            writeText(response,  out, block44, block44Bytes  ); 
                out.print(String.valueOf( context.getImageString(6308, -1, -1, 0)     )); 
            writeText(response,  out, block45, block45Bytes  ); 
                out.print(String.valueOf( context.getMessage(ResourceList.CONTENT_INFO_CATALOG_NOT_FOUND)  ));
            writeText(response,  out, block46, block46Bytes  ); 

                break;
                }//end catch
                break;

        } while(true); // this loop is FAKE!!. Actually this is a complicated IF :-((((

        // Permission defaults to true, so no check is made when no catalog has been loaded and the
        // sequence is below 2.
        boolean has_permission = true;
        ICatalog iCatalog = catBean.getBean();

        // if catalog exists and is not a lookup catalog, set permission flag
	if (manager.getSequence() >= 2)
        {
                int objectGroupId = iCatalog.getObjectGroupId();
                // Lookup tables skip the check; any other catalog needs the delete right for its
                // object group.
                has_permission = iCatalog.isLookupTable() ? true : context.getSecurityContext().hasAccess(ObjectActionInfo.Catalog__delete, objectGroupId);
        }

        // display message dont't have permission, else move on to show
        if (!has_permission)
        {
            // The catalog name is HTML-escaped before it goes into the message.
            out.println(UtilBean.
                    showResult(context.getMessage(ResourceList.CONTENT_INFO_DONT_HAVE_PRIVILEGES, new Object[] { StringUtils.escapeForHTML(iCatalog.getName()) })));
        }
        else
        {
            // A failed load skips the selector and all three forms; only the buttons and the
            // footer follow.
            if (successfullCatalog) // call select beans
            {
                // render bean
            writeText(response,  out, block47, block47Bytes  ); 
                // The selector is rendered with the choose-catalog prompt after every successful
                // load, including on the confirming post.
                out.print(String.valueOf( manager.render(subMenu, context.getMessage(ResourceList.CONTENT_INFO_CHOOSE_CATALOG),"")     )); 
            writeText(response,  out, block47, block47Bytes  ); 


                // On the confirming post this is the catalog the session bean still holds, because
                // setBean runs only when the request itself carries a valid catalog_id.
                ICatalog currCat = catBean.getBean();

                // Step 2 picks one of three outcomes. Child catalogs block the delete and offer an
                // edit-attributes button that submits catalog_details_form. Collaboration areas
                // that use the catalog are listed and no delete button is offered. Otherwise a
                // confirmation text and a delete button that runs submit_delete_catalog_form are
                // shown.
                if (manager.getSequence() == 2) {

	            // a catalog with child catalogs cannot be deleted
	            if (currCat.getAttributeValues(CatalogAttributeEnum.CHILD_CATALOG_IDS_ENUM.db) != null && currCat.getAttributeValues(CatalogAttributeEnum.CHILD_CATALOG_IDS_ENUM.db).size()>0)
	            {
            writeText(response,  out, block48, block48Bytes  ); 
                out.print(String.valueOf( context.getImageString(6308, -1, -1, 0)     )); 
            writeText(response,  out, block49, block49Bytes  ); 
                out.print(String.valueOf( context.getMessage(ResourceList.CONTENT_INFO_CANNOT_DELETE_CATALOG)     )); 
            writeText(response,  out, block50, block50Bytes  ); 

	                buttons.addSpace();

	                // The button submits catalog_details_form, which carries the current catalog
	                // id to the URL for id 111.
	                buttons.addButton(UtilBean.getSubmitButtonJS(context.getImage(6258), "edit catalog attributes", "onClick=\"document.catalog_details_form.submit(); return false\"", true, null));
	            }
	            else
	            {
            writeText(response,  out, block48, block48Bytes  ); 
                out.print(String.valueOf( context.getImageString(6308, -1, -1, 0)     )); 
		    		writeText(response,  out, block51, block51Bytes  ); 
		        ICollaborationArea[] caArr = iCatalog.getCollaborationAreas();

		        // A null or empty array counts as no collaboration areas, and that is the only
		        // case that offers the delete button.
		        if (null != caArr && caArr.length > 0) {

            writeText(response,  out, block52, block52Bytes  ); 
                // The <br> argument places a line break inside the localized attention message,
                // before the list of area names.
                out.print(String.valueOf( context.getMessage(ResourceList.CONTENT_INFO_ATTENTION_USING_CATALOG, new Object[] {"<br>"})  ));
            writeText(response,  out, block53, block53Bytes  ); 
                    		for (int i = 0; i < caArr.length; i++)
		    		{
            writeText(response,  out, block54, block54Bytes  ); 
                out.print(String.valueOf( StringUtils.escapeForHTML(caArr[i].getName()))); 
            writeText(response,  out, block55, block55Bytes  ); 
		    		}
            writeText(response,  out, block56, block56Bytes  ); 

		         } else {

            writeText(response,  out, block57, block57Bytes  ); 
                // The catalog name is HTML-escaped before it is placed in the confirmation text.
                out.print(String.valueOf( context.getMessage(ResourceList.CONTENT_INFO_BUTTON_WILL_DELETE_CATALOG, new Object[] {StringUtils.escapeForHTML(currCat.getName())})  ));
            writeText(response,  out, block58, block58Bytes  ); 

	                // addSpace separates the new button from the back button already in the list.
	                buttons.addSpace();

	                buttons.addButton(UtilBean.getSubmitButtonJS(context.getImage(1597), "onClick=\"submit_delete_catalog_form(); return false\"", true, null));

	                }
	            }
	            }

	            // Second step after user selects view from previuos page
	            if (manager.getSequence() == 5 && successfullCatalog)
	            {
                        // Step 5 requires a successful load and runs the delete as a job.
                        // Bookmarks for the catalog are removed first, using the pattern
                        // %ctg_id=<id>&%. For id 42 that is %ctg_id=42&%, and the trailing & keeps
                        // text such as ctg_id=420& from containing it.
                        try {
                            QueryExec.deleteBookmarkForCatalog(ThreadResource.getResourceForCurrentThread().getDBContext(), context.getCompanyId(), "%ctg_id=" + currCat.getId() + "&%");

                            int user_id = context.getSecurityContext().getUserId();
			    ExecutableEnum catalogDelExec = ExecutableEnum.CATALOG_DELETE_ENUM;
			    // The job's only attribute is the catalog id. It runs under the user id and the
			    // effective company id, and its title is the localized delete label plus the
			    // catalog name in bold.
			    Attributes attributes = new Attributes();
			    attributes.addToValues("catalog_id", currCat.getId());


			    Job jobInfo = new Job(catalogDelExec,context.getMessage(ResourceList.CONTENT_INFO_CATALOG_DELETE) + " <b>" + currCat.getName(), user_id, context.getSecurityContext().getEffCmpId(), attributes,'N');


			    // The schedule is built with id -1 and the immediate type. It is attached before
			    // insertToDb, and its id is read only after the insert, to feed the view-schedule
			    // button.
			    Schedule hgSchedule = new Schedule(-1,context.getMessage(ResourceList.CONTENT_INFO_CATALOG_DELETE),ScheduleTypeEnum.IMMEDIATE_ENUM);



			    jobInfo.addSchedule(hgSchedule);

			    jobInfo.insertToDb();

				String currentSchedule = hgSchedule.getScheduleId()+"";

                            // The button sends the parent window to the URL for id 303 with sch_id
                            // set, the same target as schedule_information_form.
                            String viewScheduleButton = UtilBean.getSubmitButtonJS(context.getImage(1611), "onClick=\"parent.location='"+Tools.getURL(303)+"?sch_id=" + currentSchedule + "'; return false;\"",true, null);

                            out.println(UtilBean.showResult(context.getMessage(ResourceList.CONTENT_INFO_CATALOG_DELETE_SCHEDULED, new Object[] {viewScheduleButton}).toString()));

                        }
                        catch(AustinException e)
                        {
                                // Only AustinException is reported here; any other throwable
                                // escapes to the page-level handler.
                                out.println(UtilBean.showError(context.getMessage(ResourceList.CONTENT_ERROR_FAILED_CATALOG_DELETE)));
                        }

		}

            // delete_catalog_form posts back to this page. schedule_information_form posts to the
            // URL for id 303, with sch_id filled in by its JavaScript helper. catalog_details_form
            // posts the current catalog id to the URL for id 111.
            writeText(response,  out, block59, block59Bytes  ); 
                out.print(String.valueOf( Tools.getURL(subMenu)     )); 
            writeText(response,  out, block60, block60Bytes  ); 
                out.print(String.valueOf( link.getIntoForm()     )); 
            writeText(response,  out, block61, block61Bytes  ); 
                out.print(String.valueOf( Tools.getURL(303)     )); 
            writeText(response,  out, block62, block62Bytes  ); 
                out.print(String.valueOf( newLink.getIntoForm()     )); 
            writeText(response,  out, block63, block63Bytes  ); 
                out.print(String.valueOf( Tools.getURL(111)     )); 
            writeText(response,  out, block64, block64Bytes  ); 
                out.print(String.valueOf( currCat.getId()    )); 
            writeText(response,  out, block65, block65Bytes  ); 
                out.print(String.valueOf( newLink.getIntoForm()     )); 
            writeText(response,  out, block66, block66Bytes  ); 


            }
        }


	 // layout buttons
            writeText(response,  out, block2, block2Bytes  ); 
                // The scroller and the button list are written after the body for every valid
                // context, including the no-permission case.
                out.println(context.getGUIContext().getLook().getScroller(subMenu, buttons));
            writeText(response,  out, block2, block2Bytes  ); 
                out.print(String.valueOf( buttons     )); 
            writeText(response,  out, block1, block1Bytes  ); 


// ============================ FOOTER HERE ===============================================
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block67, block67Bytes  ); 

		} // end isValid() check

	    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+context.getPageURL(subMenu));

	    // Opens the footer script that computes the client time; the server time is appended
	    // inside the same script.
	    writeText(response,  out, block68, block68Bytes  ); 

try
{
    // Errors from the cache flush or the timing are printed and ignored, so the footer script and
    // the closing tags still go out.
    AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");

    timer.stop();
    // Printed inside the open footer script, adding the server time to sPerformance.
    out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");

    // The same elapsed time is recorded against this page id.
    AustinPerformance.update(subMenu, timer.getDiff());

}
catch (Throwable tt)
{
	tt.printStackTrace();
}

            writeText(response,  out, block69, block69Bytes  ); 
                // The bottom row from the look comes first, then the closing body and html tags.
                out.println(context.getGUIContext().getLook().displayBottomRow(subMenu));
            writeText(response,  out, block70, block70Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block2, block2Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
	}
	catch (Throwable startE)
    {
		// set up a default message to be displayed in case there
		// are bigger problems
		String errMsg = "<script language=\"JavaScript\">\ntop.document.location.href = \"" + Tools.getURL(71) + "?locale=" + StringUtils.checkString(context.getSecurityContext().  getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "") + "\"\n</script>\n";
		// Any failure in the page ends with errMsg printed. By default that is a script sending
		// the top window to the URL for id 71 with the user's locale setting. When
		// exception_visible is true and the context is Austin, the stack trace replaces it. Errors
		// inside this handler are swallowed, so the message is still printed.
		Logger lo;
 		try
		{
			if (!(startE instanceof AustinException))
			{
				lo = Logger.getLogger("jsp.footer");
				// Logged with the generic message plus the throwable; AustinException failures are
				// not logged here.
				lo.error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Not an AustinException" }), startE);
			}
			if ("true".equals(Configuration.getValue("exception_visible","")) && context.isAustin())
			{
				// The stack trace is captured in memory so it can be shown as an error block in
				// the page.
				CharArrayWriter cArr = new CharArrayWriter(1000);
				PrintWriter pWriter = new PrintWriter(cArr);
				startE.printStackTrace(pWriter);
				errMsg = UtilBean.showError(cArr.toString());
				pWriter.close();
			}

		}
		catch (Throwable handlerE)
		{

		}
		finally
		{
			// Printed from finally so the message goes out even when logging or trace capture
			// fails.
			out.println(errMsg);
		}
    }
    finally
    {

		//reset the valid flag to let user in
		context.setValid(true);

		//*********************
		//	performance
		//*********************
		try
		{
			//	commit transactions and close
			ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
			// The Page perf section is closed after the first cleanUp. useTransaction then runs
			// before dump, so whatever dump does through the DB context is committed by the commit
			// below, or rolled back on failure.
			ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+context.getPageURL(subMenu));
			ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
			// dump's return value is the profile id shown in the optional popup link.
			int perf_id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

			//retrieve performance report

		 	try
			{
				//show only if enabled
				
				boolean showPopup = (null!=context.getSessionContext().getFromSession("PERF_POPUP"));
				// The profile link appears only when PERF_POPUP is present in the session.
				showPopup = showPopup && perfPopupFlag;
				if (showPopup)
				{ //write performance report

								String profile_info = Tools.getURL(227) + "?profile_id="+perf_id;

				String profile_info_button = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('"+profile_info+"'); return false;\"", false, null);

				out.println(UtilBean.showResult("Profile info for " +perf_id+ " ready at "+ profile_info_button));

				}
		 	}
			catch (Throwable t)
			{
				Logger lo = Logger.getLogger("jsp.footer");
				lo.error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Could not display popup" }), t);
		 	}
			// The commit runs only when every performance step above completed; otherwise the
			// catch rolls back.
			ThreadResource.getResourceForCurrentThread().getDBContext().commit();
		}
		catch (Throwable perfE)
		{
			// A failure in the performance step is rolled back and logged; the inner finally calls
			// cleanUp again either way.
			ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
			perfE.printStackTrace();
			Logger lo = Logger.getLogger("jsp.footer");
			lo.error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Performance: rollback" }), perfE);
		}
		finally
		{
			ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
		}

	// remove FuzaoThread page status
	FuzaoThread.unregisterJSP(request);
    }


	// If the JSPForward URL has been set, forward the call.
	if (null != context && null != context.getGUIContext() && context.getGUIContext().isJSPForwardSet())
	{
		// A forward URL set while the page rendered wins over the page: its parameters are
		// appended, the buffer is cleared and the request is forwarded. Parameters follow ? then
		// &, in HashMap iteration order, so {a=1, b=2} can give ?a=1&b=2 or ?b=2&a=1.
		StringBuffer mParameterChain = new StringBuffer("");
		HashMap parameterMap = context.getGUIContext().getJSPForwardParams();

		if(parameterMap!=null && parameterMap.size()>0)
		{
			Set entrySet = parameterMap.entrySet();
			Iterator iter = entrySet.iterator();
			int counter = 0;
			while(iter.hasNext())
			{
				Map.Entry anEntry = (Map.Entry)iter.next();
				String nValue = (String)anEntry.getKey();
				String vValue = (String)anEntry.getValue();
				if(counter==0){
					mParameterChain.append("?"+nValue+"="+vValue+"");}
				else		{
					mParameterChain.append("&"+nValue+"="+vValue+"");
				}
				counter++;
			}
		}
		// The chain is turned into UTF-8 bytes and each byte is read back as one ISO8859-1
		// character. A non-ASCII value such as é becomes the two characters Ã©, while ASCII text
		// is unchanged.
		String forward = context.getGUIContext().getJSPForwardURL()+new String(mParameterChain.toString().getBytes("UTF-8"), "ISO8859-1");
		// The forward URL is cleared before forwarding so it is not acted on again.
		context.getGUIContext().setJSPForwardURL(null);
		// clear throws an IOException if any part of the buffer was already flushed, and the outer
		// catch then passes it to handlePageException.
		out.clear();
				pageContext.forward(forward);
		return;
	}
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
            writeText(response,  out, block1, block1Bytes  ); 
        }
        catch(Throwable exc)
        {
            // A SkipPageException ends the page quietly. Any other throwable unwinds nested body
            // writers back to the page writer, releases tags and goes to the container's error
            // handling.
            if (!(exc instanceof SkipPageException)) {
                if (out != null) {
                    while (out != _bw && out != null) {
                        out = pageContext.popBody();
                    }
                }
                releaseTags(__jsp_tag_parent);
                pageContext.handlePageException(exc);
            }
        }     
    }
}

/*
 * Renders the collaboration area setup screen as HTML. The request's doit parameter picks new,
 * edit, view or refresh mode, an existing collaboration area is loaded by id for edit and refresh,
 * and a form is built with workflow, container, access control group, administrator and deadline
 * controls plus the client-side script that checks and posts it. Fixed markup lives in paired
 * String and pre-encoded byte fields, and _writeText picks bytes or characters depending on the
 * response encoding. _jspService runs in a fixed order: the shared header and login check, the
 * access check and menu header, the page body, footer timing, a finally block that commits the
 * thread's performance log and frees its database context, and last any pending forward. State
 * shared across these steps is held in the thread's AustinContext and ThreadResource, while
 * _isStale and _staticIsStale let the container detect edits to the page's source files.
 */
package jsp_servlet._ccd_workflow;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.ContainerTypeEnum;
import com.ibm.ccd.common.enums.gen.TimezoneEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.enums.gen.WorkflowPerformerTypeEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.gendb.GenSecObgObjectGroup;
import com.ibm.ccd.common.gendb.GenSecObgObjectGroupTable;
import com.ibm.ccd.common.gendb.GenSecScuUser;
import com.ibm.ccd.common.gendb.GenWflWfdWorkflowDef;
import com.ibm.ccd.common.gendb.GenWflWfdWorkflowDefTable;
import com.ibm.ccd.common.globalization.SortingHelper;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.security.ctrls.SecurityCtrls;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.AustinTokenizer;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webactions.Exp;
import com.ibm.ccd.common.web.webactions.gen.EditObjectGroupWA;
import com.ibm.ccd.common.web.webactions.gen.NewObjectGroupWA;
import com.ibm.ccd.common.web.webobjects.Form;
import com.ibm.ccd.common.web.webobjects.JSEventHandler;
import com.ibm.ccd.common.web.webobjects.controls.CheckboxInputCtrl;
import com.ibm.ccd.common.web.webobjects.controls.DateInputCtrl;
import com.ibm.ccd.common.web.webobjects.controls.DynamicSelectInputCtrl;
import com.ibm.ccd.common.web.webobjects.controls.RadioInputCtrl;
import com.ibm.ccd.common.web.webobjects.controls.SelectIdCtrl;
import com.ibm.ccd.common.web.webobjects.controls.SelectInputCtrl;
import com.ibm.ccd.common.web.webobjects.controls.TextInputCtrl;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.element.interfaces.IContainer;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;
import com.ibm.ccd.workflow.common.WorkflowDeadline;
import com.ibm.ccd.workflow.common.WorkflowPerformer;
import com.ibm.ccd.workflow.interfaces.ICollaborationArea;
import com.ibm.ccd.workflow.interfaces.IWorkflow;
import com.ibm.icu.text.Collator;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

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
 * Per-request state stays local to _jspService, so one instance can serve concurrent requests; the
 * only mutable static is _WL_ENCODED_BYTES_OK, which a single encoding failure at class load turns
 * off for every later request.
 */
public final class __view_collaboration_area_setup extends JspBase implements
        StaleIndicator {

    // <editor-fold desc="Miscellaneous helper methods">

    /**
     * Release all of the tag handlers that are currently in use
     * by this JSP
     */
    private static void _releaseTags(JspTag t) {
        // Walks from the given handler up its parent chain until null. Classic Tag handlers are
        // released; SimpleTag handlers have no release method and are only stepped over. The outer
        // catch calls this with null, so there the loop body never runs.
        while (t != null) {
            if (t instanceof Tag) {
                Tag tmp = (Tag) t;
                // The parent is read before release() so the walk does not depend on what the
                // handler holds once it has been reset.
                t = ((Tag) t).getParent();
                try {
                    // A failure here is swallowed so that one faulty handler does not stop the
                    // remaining ancestors from being released.
                    tmp.release();
                } catch (Exception e) {
                    // There really isn't much we can do here
                }
            } else {
                // A SimpleTag exposes its parent as a JspTag, so the walk can move from a simple
                // tag back to a classic one and keep releasing.
                t = ((SimpleTag) t).getParent();
            }
        }
    }

    /**
     * This method checks to see if any of the srcFiles are stale
     * with reference to the current class.
     * @param checker reference to a utility object to check staleness
     * @return <code>true</code> if current class needs to be updated
     */
    public static boolean _staticIsStale(StaleChecker checker) {
        // The page source is checked first and then each of five include files; the first resource
        // the checker reports as stale returns true and the later checks are skipped. The extra
        // arguments are the values recorded for that file, which the checker compares with the
        // file now on disk.
        if (checker.isResourceStale(
                "/ccd_workflow/view_collaboration_area_setup.jsp",
                1328680738000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        // Each include the page pulls in needs its own check here; an include left out of this
        // list could be edited without the page ever being reported stale.
        if (checker.isResourceStale("//utils/login_footer.jsp.include",
                1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (checker.isResourceStale("//utils/header.jsp.include",
                1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (checker.isResourceStale("//utils/footer.jsp.include",
                1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (checker.isResourceStale("//utils/menus.jsp.include",
                1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (checker.isResourceStale("//utils/login.jsp.include",
                1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        // Reached only when none of the six resources is stale, so the class stays in use.
        return false;
    }

    /**
     * This utility method gets the staleness info for this class at runtime
     * @return true, if the current JSPs are stale  
     */
    public boolean _isStale() {
        // The servlet context is cast to StaleChecker, so this only works in a container whose
        // context implements that interface; anywhere else the cast throws ClassCastException.
        ServletContext application = getServletConfig().getServletContext();
        StaleChecker checker = (StaleChecker) application;
        return _staticIsStale(checker);
    }

    /**
     * Write text into the current JspWriter.  The method is optimized to
     * use the faster ByteWriter methods if possible.
     * @param ostream the current JspWriter object.
     * @param text the text to be written
     * @param encodedBytes the equivalent bytes for the text in the default
     *  encoding
     * @throws IOException if I/O problems occur
     */
    private static void _writeText(ServletResponse response, JspWriter ostream,
            String text, byte[] encodedBytes)
            throws IOException {
        // Characters are printed when byte encoding failed at class load or when the response now
        // uses an encoding the stored bytes do not match. Otherwise the pre-encoded bytes and the
        // text both go to ByteWriter, which requires the page writer to be a ByteWriter or the
        // cast throws.
        if (!_WL_ENCODED_BYTES_OK || _hasEncodingChanged(response)) {
            ostream.print(text);
        } else {
            ((ByteWriter) ostream).write(encodedBytes, text);
        }
    }

    private static boolean _hasEncodingChanged(ServletResponse response) {
        // The encoding is read on every call instead of being cached, because setContentType in
        // _jspService can change it partway through the page.
        String charSet = response.getCharacterEncoding();
        // Only the four listed names count as matching the ISO-8859-1 bytes stored in the block
        // fields. Any other name, and null when no encoding is set, makes the method report a
        // change. Example: "UTF-8" returns true and forces the print path; "Cp1252" returns false
        // and keeps the byte path.
        if (!"ISO-8859-1".equals(charSet) && !"Cp1252".equals(charSet)
                && !"ISO8859_1".equals(charSet) && !"ASCII".equals(charSet)) {
            if ("ISO-8859-1".equals(charSet)) {
                return false;
            } else {
                return true;
            }
        } else {
            // One of the listed Latin-1-compatible names, so the stored bytes can be written as
            // they are.
            return false;
        }
    }

    /**
     * Encodes a text block in the original encoding; a failure disables
     * the byte-level writing for the whole page.
     */
    private static byte[] _getBytes(String block) {
        // Called once per text block while the class initializes, so each byte array is built
        // exactly once.
        try {
            return block.getBytes(_WL_ORIGINAL_ENCODING);
        } catch (UnsupportedEncodingException u) {
            // Clearing the shared flag sends every later _writeText call down the print path, so
            // the null returned here is never handed to ByteWriter.
            _WL_ENCODED_BYTES_OK = false;
            return null;
        }
    } // </editor-fold>

    //<editor-fold desc="Variables of various sorts">

    private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";
    /**
     * Declared ahead of the byte fields so that its initializer runs first; static initializers
     * run in textual order, and a later declaration would set it back to true after _getBytes had
     * cleared it.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;

    /**
     * Each text block is kept twice, as a String for the print path and as bytes for the
     * ByteWriter path. The two copies must hold identical text, or the page's output would depend
     * on which path the response encoding selects.
     */
    private static final String _wl_block0 = "\n\n\n\n\n\n\n";

    /**
     * Encoded with _WL_ORIGINAL_ENCODING during class initialization; null if that encoding is
     * unsupported.
     */
    private static final byte[] _wl_block0Bytes =
            _getBytes("\n\n\n\n\n\n\n");

    private static final String _wl_block1 = "\n";

    private static final byte[] _wl_block1Bytes =
            _getBytes("\n");

    private static final String _wl_block2 = "\n\n";

    private static final byte[] _wl_block2Bytes =
            _getBytes("\n\n");

    private static final String _wl_block3 = "\n\n\n";

    private static final byte[] _wl_block3Bytes =
            _getBytes("\n\n\n");

    /**
     * Opens the html tag without closing it, so the optional right-to-left attribute in _wl_block5
     * can be written before _wl_block6 or _wl_block12 closes the tag.
     */
    private static final String _wl_block4 = "\n\n<html ";

    private static final byte[] _wl_block4Bytes =
            _getBytes("\n\n<html ");

    /**
     * Written only when the user's locale is a bidi region.
     */
    private static final String _wl_block5 = " dir=\"RTL\" ";

    private static final byte[] _wl_block5Bytes =
            _getBytes(" dir=\"RTL\" ");

    private static final String _wl_block6 = ">\n";

    private static final byte[] _wl_block6Bytes =
            _getBytes(">\n");

    /**
     * Pulls in the shared tools script before any page script that may call its functions.
     */
    private static final String _wl_block8 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";

    private static final byte[] _wl_block8Bytes =
            _getBytes("\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n");

    /**
     * Records the browser time when parsing reached this point; the footer script in _wl_block63
     * subtracts it to report client-side milliseconds.
     */
    private static final String _wl_block9 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";

    private static final byte[] _wl_block9Bytes =
            _getBytes("\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n");

    /**
     * Ends inside an open td tag, so whatever is printed next, chineseFontDecl or an empty string,
     * becomes an attribute of that cell before _wl_block11 continues the tag.
     */
    private static final String _wl_block10 =
            "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";

    private static final byte[] _wl_block10Bytes =
            _getBytes("\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ");

    /**
     * Completes the show() popup script: the selected option's text is put in a popup, shown once
     * at zero width to measure its scrollWidth, hidden, and then shown again at the measured width
     * near the mouse.
     */
    private static final String _wl_block11 =
            " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";

    private static final byte[] _wl_block11Bytes =
            _getBytes(" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n");

    /**
     * The page title is printed right after this fragment.
     */
    private static final String _wl_block12 = ">\n<head>\n<title>";

    private static final byte[] _wl_block12Bytes =
            _getBytes(">\n<head>\n<title>");

    /**
     * Ends with an open charset value in the meta tag; Const.CHARSET_VALUE is printed next and
     * _wl_block14 closes the tag.
     */
    private static final String _wl_block13 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";

    private static final byte[] _wl_block13Bytes =
            _getBytes("</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=");

    private static final String _wl_block14 = "\">\n\n";

    private static final byte[] _wl_block14Bytes =
            _getBytes("\">\n\n");

    private static final String _wl_block15 = "\n<script src=\"/js/tools.js\"></script>\n\n";

    private static final byte[] _wl_block15Bytes =
            _getBytes("\n<script src=\"/js/tools.js\"></script>\n\n");

    /**
     * Loads the menu scripts and wraps Menu.prototype.destroy so that errors thrown while a menu
     * is torn down are caught in the browser instead of breaking the page.
     */
    private static final String _wl_block16 =
            "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";

    private static final byte[] _wl_block16Bytes =
            _getBytes("\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n");

    /**
     * Starts the session keep-alive script. Fragments _wl_block17 to _wl_block27 alternate with
     * server-printed values: the millisecond delay before a warning and the localized timeout
     * message. Each open numeric slot receives the same delay computed in _jspService.
     */
    private static final String _wl_block17 =
            "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";

    private static final byte[] _wl_block17Bytes =
            _getBytes("\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");

    /**
     * The confirm dialog text, the localized timeout message, is printed between this fragment and
     * the next.
     */
    private static final String _wl_block18 = ")\n        {\n            if (window.confirm(\"";

    private static final byte[] _wl_block18Bytes =
            _getBytes(")\n        {\n            if (window.confirm(\"");

    /**
     * When the user confirms, the hidden reset form is submitted and the timer is armed again with
     * the delay printed next.
     */
    private static final String _wl_block19 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";

    private static final byte[] _wl_block19Bytes =
            _getBytes("\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ");

    /**
     * When the warning time has not yet come, the timer is re-armed for the rest of the interval:
     * delay minus time since the last post.
     */
    private static final String _wl_block20 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";

    private static final byte[] _wl_block20Bytes =
            _getBytes(");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ");

    /**
     * Starts the variant for browsers without the IE4 path, which opens a small popup instead of
     * using a hidden frame.
     */
    private static final String _wl_block21 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";

    private static final byte[] _wl_block21Bytes =
            _getBytes("-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");

    /**
     * Builds a centred popup of 100 by 100 and writes a tiny form and confirm script into it; the
     * confirm text is printed next.
     */
    private static final String _wl_block22 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";

    private static final byte[] _wl_block22Bytes =
            _getBytes(")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"");

    /**
     * When confirmed inside the popup, the form there is submitted and the opener re-arms its own
     * timer.
     */
    private static final String _wl_block23 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";

    private static final byte[] _wl_block23Bytes =
            _getBytes("\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ");

    /**
     * Ends the popup's script and closes the popup, or else re-arms the timer for the remaining
     * time.
     */
    private static final String _wl_block24 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";

    private static final byte[] _wl_block24Bytes =
            _getBytes(");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ");

    /**
     * For IE4 a hidden iframe and a form that targets it are written, so the reset request loads
     * in the iframe and leaves the visible page alone.
     */
    private static final String _wl_block25 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";

    private static final byte[] _wl_block25Bytes =
            _getBytes("-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ");

    /**
     * Non-IE4 browsers start the popup-based timer instead.
     */
    private static final String _wl_block26 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";

    private static final byte[] _wl_block26Bytes =
            _getBytes(");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ");

    /**
     * Closes the keep-alive script and loads the toolbar button script; the toolbar position value
     * follows.
     */
    private static final String _wl_block27 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";

    private static final byte[] _wl_block27Bytes =
            _getBytes(");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n");

    /**
     * Closes the head and opens the body with doInitialStuff as its onload handler.
     */
    private static final String _wl_block28 =
            "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";

    private static final byte[] _wl_block28Bytes =
            _getBytes("\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n");

    /**
     * Opens the content div and declares the bookmark variables that the My Links block may fill.
     */
    private static final String _wl_block29 =
            "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";

    private static final byte[] _wl_block29Bytes =
            _getBytes("\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n");

    /**
     * The page id is printed inside this single-quoted JavaScript string.
     */
    private static final String _wl_block30 =
            "\n   page_bookmark_mylinks_submenu_id = '";

    private static final byte[] _wl_block30Bytes =
            _getBytes("\n   page_bookmark_mylinks_submenu_id = '");

    /**
     * Walks the frame nesting top.frames[0].frames[0].frames[0] and, when every level and
     * LastVisitedModule.instance exist, calls addLink with the sub menu number and the link markup
     * printed in the following slots.
     */
    private static final String _wl_block31 =
            "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";

    private static final byte[] _wl_block31Bytes =
            _getBytes("';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('");

    private static final String _wl_block32 = "', '";

    private static final byte[] _wl_block32Bytes =
            _getBytes("', '");

    /**
     * Closes the addLink call and the nested frame checks.
     */
    private static final String _wl_block33 =
            "');\n           }\n        }\n    }\n";

    private static final byte[] _wl_block33Bytes =
            _getBytes("');\n           }\n        }\n    }\n");

    /**
     * Writes the breadcrumb into the parent's path_of_active_page element when that element
     * exists; the HTML lands inside a double-quoted JavaScript string.
     */
    private static final String _wl_block34 =
            "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";

    private static final byte[] _wl_block34Bytes =
            _getBytes("\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"");

    private static final String _wl_block35 = "\";\n    }\n}\n\n</script>\n\n";

    private static final byte[] _wl_block35Bytes =
            _getBytes("\";\n    }\n}\n\n</script>\n\n");

    /**
     * Starts a script that stores two localized messages on SMARTRENDERER; each is printed between
     * these fragments.
     */
    private static final String _wl_block36 =
            "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";

    private static final byte[] _wl_block36Bytes =
            _getBytes("\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"");

    private static final String _wl_block37 = "\";\n  this.ITEM_MODIFIED_JS = \"";

    private static final byte[] _wl_block37Bytes =
            _getBytes("\";\n  this.ITEM_MODIFIED_JS = \"");

    /**
     * Ends the message object; the bidi flag printed next is the literal true or false.
     */
    private static final String _wl_block38 =
            "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";

    private static final byte[] _wl_block38Bytes =
            _getBytes("\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ");

    /**
     * The ignoreLengthCheck value printed next is also a literal true or false.
     */
    private static final String _wl_block39 =
            ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";

    private static final byte[] _wl_block39Bytes =
            _getBytes(";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ");

    private static final String _wl_block40 = ";\n\n</script>\n";

    private static final byte[] _wl_block40Bytes =
            _getBytes(";\n\n</script>\n");

    /**
     * Loads the form runtime scripts in the order the Java comment above their write describes;
     * editors.js comes last.
     */
    private static final String _wl_block41 =
            "\n\n<script type=\"text/javascript\" src='/js/util/Runtime.js'></script>\n<script type=\"text/javascript\" src='/js/modules/utils.js'></script>\n<script type=\"text/javascript\" src='/js/uicomponents/base.jsp'></script>\n<script src=\"/js/light_ui.js\"></script>\n<script src=\"/js/light_ui_location.js\"></script>\n<script src=\"/js/uicomponents/editors.js\"></script>\n<script>Editor.writeFrames();</script>\n";

    private static final byte[] _wl_block41Bytes =
            _getBytes("\n\n<script type=\"text/javascript\" src='/js/util/Runtime.js'></script>\n<script type=\"text/javascript\" src='/js/modules/utils.js'></script>\n<script type=\"text/javascript\" src='/js/uicomponents/base.jsp'></script>\n<script src=\"/js/light_ui.js\"></script>\n<script src=\"/js/light_ui_location.js\"></script>\n<script src=\"/js/uicomponents/editors.js\"></script>\n<script>Editor.writeFrames();</script>\n");

    /**
     * getColAreaDeadlineChoice returns the value of the first checked deadline_choice radio, or an
     * empty string when none is checked. prepare_backlink starts here; the localized page name is
     * printed into pageName next.
     */
    private static final String _wl_block42 =
            "\nfunction getColAreaDeadlineChoice(colareaeditForm)\n{\n\tvar deadlineChoices = colareaeditForm.deadline_choice;\n\tvar selectedOption = \"\";\n\tfor(i = 0; i < deadlineChoices.length ; i++)\n\t{\n\t\tif(deadlineChoices[i].checked)\n\t\t{\n\t\t\tselectedOption = deadlineChoices[i].value;\n\t\t\tbreak;\n\t\t}\n\t}\n\n\treturn selectedOption;\n}\n\nfunction prepare_backlink(f)\n{\n\tvar cur_backlink = document.col_area_edit.sBackLink.value;\n\tvar colareaeditForm = document.col_area_edit;\n\tvar pageName = \"";

    private static final byte[] _wl_block42Bytes =
            _getBytes("\nfunction getColAreaDeadlineChoice(colareaeditForm)\n{\n\tvar deadlineChoices = colareaeditForm.deadline_choice;\n\tvar selectedOption = \"\";\n\tfor(i = 0; i < deadlineChoices.length ; i++)\n\t{\n\t\tif(deadlineChoices[i].checked)\n\t\t{\n\t\t\tselectedOption = deadlineChoices[i].value;\n\t\t\tbreak;\n\t\t}\n\t}\n\n\treturn selectedOption;\n}\n\nfunction prepare_backlink(f)\n{\n\tvar cur_backlink = document.col_area_edit.sBackLink.value;\n\tvar colareaeditForm = document.col_area_edit;\n\tvar pageName = \"");

    /**
     * prepare_backlink first calls setup_col_area_performers so the hidden performer fields hold
     * the current list, then reads every form field. It builds a back link of the form page URL,
     * "||", title, "||", hidden inputs, "$$", previous back link, so returning from the workflow
     * editor restores the form as the user left it.
     */
    private static final String _wl_block43 =
            "\";\n\tsetup_col_area_performers(colareaeditForm);\n\n\tvar colAreaId = colareaeditForm.col_area_id.value;\n\tvar wflName = colareaeditForm.wfl_name.value;\n\tvar wflId = colareaeditForm.wfl_id.value;\n\tvar colAreaName = colareaeditForm.col_area_name.value;\n\tvar oldColAreaName = colareaeditForm.old_col_area_name.value;\n\tvar colAreaDesc = colareaeditForm.col_area_desc.value;\n\tvar colAreaPerformersIds = colareaeditForm.cur_performers_ids.value;\n\tvar\tcolAreaPerformersNames = colareaeditForm.cur_performers_names.value;\n\tvar\tcolAreaDeadlineType = colareaeditForm.col_area_deadline_type.value;\n\tvar\tcolAreaDeadlineChoice = getColAreaDeadlineChoice(colareaeditForm);\n\tvar\tcolAreaDate = colareaeditForm.col_area_date.value;\n\tvar\tcolAreaDuration = colareaeditForm.col_area_duration.value;\n\tvar\tcolAreaDelWhenEmptyFlag = colareaeditForm.col_area_del_when_empty_flag.value;\n\tvar\tcolAreaContainerId = colareaeditForm.col_area_container.value;\n\tvar\tcolAreaWflId = colareaeditForm.col_area_wfl.value;\n\tvar\tdisabledContainerId = colareaeditForm.disabledContainerId.value\n\tvar\tobjectGroupId = colareaeditForm.object_group_id.value;\n\tvar\tdisabledWflId = colareaeditForm.disabledWflId.value;\n\n\tvar currentPageBacklinkString = \"/ccd_workflow/collaboration_area_setup.jsp||\" + pageName + \"||<input type=hidden name=doit value=\\\\'";

    private static final byte[] _wl_block43Bytes =
            _getBytes("\";\n\tsetup_col_area_performers(colareaeditForm);\n\n\tvar colAreaId = colareaeditForm.col_area_id.value;\n\tvar wflName = colareaeditForm.wfl_name.value;\n\tvar wflId = colareaeditForm.wfl_id.value;\n\tvar colAreaName = colareaeditForm.col_area_name.value;\n\tvar oldColAreaName = colareaeditForm.old_col_area_name.value;\n\tvar colAreaDesc = colareaeditForm.col_area_desc.value;\n\tvar colAreaPerformersIds = colareaeditForm.cur_performers_ids.value;\n\tvar\tcolAreaPerformersNames = colareaeditForm.cur_performers_names.value;\n\tvar\tcolAreaDeadlineType = colareaeditForm.col_area_deadline_type.value;\n\tvar\tcolAreaDeadlineChoice = getColAreaDeadlineChoice(colareaeditForm);\n\tvar\tcolAreaDate = colareaeditForm.col_area_date.value;\n\tvar\tcolAreaDuration = colareaeditForm.col_area_duration.value;\n\tvar\tcolAreaDelWhenEmptyFlag = colareaeditForm.col_area_del_when_empty_flag.value;\n\tvar\tcolAreaContainerId = colareaeditForm.col_area_container.value;\n\tvar\tcolAreaWflId = colareaeditForm.col_area_wfl.value;\n\tvar\tdisabledContainerId = colareaeditForm.disabledContainerId.value\n\tvar\tobjectGroupId = colareaeditForm.object_group_id.value;\n\tvar\tdisabledWflId = colareaeditForm.disabledWflId.value;\n\n\tvar currentPageBacklinkString = \"/ccd_workflow/collaboration_area_setup.jsp||\" + pageName + \"||<input type=hidden name=doit value=\\\\'");

    /**
     * nbType is printed before this fragment; doit, escaped for JavaScript, follows.
     */
    private static final String _wl_block44 =
            "\\\\'><input type=hidden name=col_area_id value=\\\\'\" + colAreaId + \"\\\\'><input type=hidden name=doit value=\\\\'";

    private static final byte[] _wl_block44Bytes =
            _getBytes("\\\\'><input type=hidden name=col_area_id value=\\\\'\" + colAreaId + \"\\\\'><input type=hidden name=doit value=\\\\'");

    /**
     * doit2, escaped for JavaScript, is printed after this fragment.
     */
    private static final String _wl_block45 =
            "\\\\'><input type=hidden name=doit2 value=\\\\'";

    private static final byte[] _wl_block45Bytes =
            _getBytes("\\\\'><input type=hidden name=doit2 value=\\\\'");

    /**
     * Finishes the hidden-input list and writes it to f.sBackLink. submit_col_area runs the name,
     * performer, container and deadline checks, joins the non-empty messages with newlines, shows
     * them and stops; with no message it sets doit to save_col_area and submits. refresh_col_area
     * submits with doit refresh_col_area. edit_wfl reads the workflow select whose handle is
     * printed next.
     */
    private static final String _wl_block46 =
            "\\\\'><input type=hidden name=wfl_name value=\\\\'\" + wflName+ \"\\\\'><input type=hidden name=wfl_id value=\\\\'\" + wflId+ \"\\\\'><input type=hidden name=col_area_name value=\\\\'\" + colAreaName+ \"\\\\'><input type=hidden name=old_col_area_name value=\\\\'\" + oldColAreaName+ \"\\\\'><input type=hidden name=col_area_desc value=\\\\'\" + colAreaDesc+ \"\\\\'><input type=hidden name=cur_performers_ids value=\\\\'\" + colAreaPerformersIds+ \"\\\\'><input type=hidden name=cur_performers_names value=\\\\'\" + colAreaPerformersNames+ \"\\\\'><input type=hidden name=col_area_deadline_type value=\\\\'\" + colAreaDeadlineType+ \"\\\\'><input type=hidden name=deadline_choice value=\\\\'\" + colAreaDeadlineChoice+ \"\\\\'><input type=hidden name=col_area_date value=\\\\'\" + colAreaDate+ \"\\\\'><input type=hidden name=col_area_duration value=\\\\'\" + colAreaDuration+ \"\\\\'><input type=hidden name=col_area_del_when_empty_flag value=\\\\'\" + colAreaDelWhenEmptyFlag+ \"\\\\'><input type=hidden name=col_area_container value=\\\\'\" + colAreaContainerId+ \"\\\\'><input type=hidden name=col_area_wfl value=\\\\'\" + colAreaWflId+ \"\\\\'><input type=hidden name=disabledContainerId value=\\\\'\" + disabledContainerId+ \"\\\\'><input type=hidden name=disabledWflId value=\\\\'\" + disabledWflId+ \"\\\\'><input type=hidden name=object_group_id value=\\\\'\" + objectGroupId+ \"\\\\'>\" + \"$$\" + cur_backlink;\n\n    f.sBackLink.value= currentPageBacklinkString;\n}\nfunction submit_col_area()\n{\nvar formObj = document.col_area_edit;\n\nvar name_result = this.setup_col_area_name(formObj);\nvar desc_result = '';\nvar perf_result = this.setup_col_area_performers(formObj);\nvar rest_result = this.setup_col_area_containers_and_wfls(formObj);\nvar dead_result = this.setup_col_area_deadline(formObj);\n\n//s += name_result + desc_result + rest_result + perf_result + dead_result;\n\nvar s = '';\nif (name_result != '') {\n    havePrevious = \"true\";\n    s += name_result;\n}\n\t\nif (desc_result != '') {\n    if (s != '') {\n        s += \"\\n\";\n    }\n    s += desc_result;\n}\nif (rest_result != '') {\n    if (s != '') {\n        s += \"\\n\";\n    }\n   s += rest_result;\n}\nif (perf_result != '') {\n    if (s != '') {\n        s += \"\\n\";\n    }\n    s += perf_result;\n}\nif (dead_result != '') {\n    if (s != '') {\n        s += \"\\n\";\n    }\n    s += dead_result;\n}\nif(s != '')\n{\nshowFormError(s);\nreturn;\n}\nformObj.doit.value = 'save_col_area';\n\nformObj.submit();\n}\n\nfunction refresh_col_area()\n{\nvar formObj = document.col_area_edit;\n\nformObj.doit.value = 'refresh_col_area';\n\nformObj.submit();\n}\n\nfunction edit_wfl()\n{\nvar ca_form = document.col_area_edit;\nvar wfl_form = document.wfl_edit;\n\nvar wflOption = getSelectedValue(";

    private static final byte[] _wl_block46Bytes =
            _getBytes("\\\\'><input type=hidden name=wfl_name value=\\\\'\" + wflName+ \"\\\\'><input type=hidden name=wfl_id value=\\\\'\" + wflId+ \"\\\\'><input type=hidden name=col_area_name value=\\\\'\" + colAreaName+ \"\\\\'><input type=hidden name=old_col_area_name value=\\\\'\" + oldColAreaName+ \"\\\\'><input type=hidden name=col_area_desc value=\\\\'\" + colAreaDesc+ \"\\\\'><input type=hidden name=cur_performers_ids value=\\\\'\" + colAreaPerformersIds+ \"\\\\'><input type=hidden name=cur_performers_names value=\\\\'\" + colAreaPerformersNames+ \"\\\\'><input type=hidden name=col_area_deadline_type value=\\\\'\" + colAreaDeadlineType+ \"\\\\'><input type=hidden name=deadline_choice value=\\\\'\" + colAreaDeadlineChoice+ \"\\\\'><input type=hidden name=col_area_date value=\\\\'\" + colAreaDate+ \"\\\\'><input type=hidden name=col_area_duration value=\\\\'\" + colAreaDuration+ \"\\\\'><input type=hidden name=col_area_del_when_empty_flag value=\\\\'\" + colAreaDelWhenEmptyFlag+ \"\\\\'><input type=hidden name=col_area_container value=\\\\'\" + colAreaContainerId+ \"\\\\'><input type=hidden name=col_area_wfl value=\\\\'\" + colAreaWflId+ \"\\\\'><input type=hidden name=disabledContainerId value=\\\\'\" + disabledContainerId+ \"\\\\'><input type=hidden name=disabledWflId value=\\\\'\" + disabledWflId+ \"\\\\'><input type=hidden name=object_group_id value=\\\\'\" + objectGroupId+ \"\\\\'>\" + \"$$\" + cur_backlink;\n\n    f.sBackLink.value= currentPageBacklinkString;\n}\nfunction submit_col_area()\n{\nvar formObj = document.col_area_edit;\n\nvar name_result = this.setup_col_area_name(formObj);\nvar desc_result = '';\nvar perf_result = this.setup_col_area_performers(formObj);\nvar rest_result = this.setup_col_area_containers_and_wfls(formObj);\nvar dead_result = this.setup_col_area_deadline(formObj);\n\n//s += name_result + desc_result + rest_result + perf_result + dead_result;\n\nvar s = '';\nif (name_result != '') {\n    havePrevious = \"true\";\n    s += name_result;\n}\n\t\nif (desc_result != '') {\n    if (s != '') {\n        s += \"\\n\";\n    }\n    s += desc_result;\n}\nif (rest_result != '') {\n    if (s != '') {\n        s += \"\\n\";\n    }\n   s += rest_result;\n}\nif (perf_result != '') {\n    if (s != '') {\n        s += \"\\n\";\n    }\n    s += perf_result;\n}\nif (dead_result != '') {\n    if (s != '') {\n        s += \"\\n\";\n    }\n    s += dead_result;\n}\nif(s != '')\n{\nshowFormError(s);\nreturn;\n}\nformObj.doit.value = 'save_col_area';\n\nformObj.submit();\n}\n\nfunction refresh_col_area()\n{\nvar formObj = document.col_area_edit;\n\nformObj.doit.value = 'refresh_col_area';\n\nformObj.submit();\n}\n\nfunction edit_wfl()\n{\nvar ca_form = document.col_area_edit;\nvar wfl_form = document.wfl_edit;\n\nvar wflOption = getSelectedValue(");

    /**
     * Copies the chosen workflow id and option text into the wfl_edit form, sets doit to edit_wfl,
     * attaches the back link and submits.
     */
    private static final String _wl_block47 = ");\nvar wfl_id = wflOption.value;\nvar wfl_name = wflOption.text;\n\nwfl_form.wfl_id.value = wfl_id;\nwfl_form.wfl_name.value = wfl_name;\nwfl_form.doit.value = 'edit_wfl';\nprepare_backlink(wfl_form);\nwfl_form.submit();\n}\n\n</script>\n\n";

    private static final byte[] _wl_block47Bytes =
            _getBytes(");\nvar wfl_id = wflOption.value;\nvar wfl_name = wflOption.text;\n\nwfl_form.wfl_id.value = wfl_id;\nwfl_form.wfl_name.value = wfl_name;\nwfl_form.doit.value = 'edit_wfl';\nprepare_backlink(wfl_form);\nwfl_form.submit();\n}\n\n</script>\n\n");

    /**
     * The wfl_edit form's action URL is printed next.
     */
    private static final String _wl_block48 =
            "\n\n<form name=wfl_edit method=post action=\"";

    private static final byte[] _wl_block48Bytes =
            _getBytes("\n\n<form name=wfl_edit method=post action=\"");

    /**
     * doit2 in this form is filled with the current doit value.
     */
    private static final String _wl_block49 = "\" onsubmit='return\ntrue'>\n<input type=hidden name=doit value='edit_wfl'>\n<input type=hidden name=doit2 value='";

    private static final byte[] _wl_block49Bytes =
            _getBytes("\" onsubmit='return\ntrue'>\n<input type=hidden name=doit value='edit_wfl'>\n<input type=hidden name=doit2 value='");

    private static final String _wl_block50 = "'>\n<input type=hidden name=wfl_name value='";

    private static final byte[] _wl_block50Bytes =
            _getBytes("'>\n<input type=hidden name=wfl_name value='");

    private static final String _wl_block51 = "'>\n<input type=hidden name=wfl_id value='";

    private static final byte[] _wl_block51Bytes =
            _getBytes("'>\n<input type=hidden name=wfl_id value='");

    private static final String _wl_block52 = "'>\n";

    private static final byte[] _wl_block52Bytes =
            _getBytes("'>\n");

    /**
     * Closes wfl_edit and opens col_area_edit; its action URL is printed next.
     */
    private static final String _wl_block53 =
            "\n</form>\n\n<form name=col_area_edit method=post action=\"";

    private static final byte[] _wl_block53Bytes =
            _getBytes("\n</form>\n\n<form name=col_area_edit method=post action=\"");

    /**
     * doit starts as save_col_area; submit_col_area and refresh_col_area overwrite it before
     * submitting.
     */
    private static final String _wl_block54 =
            "\"\nonsubmit='return true'>\n<input type=hidden name=doit value='save_col_area'>\n<input type=hidden name=doit2 value='";

    private static final byte[] _wl_block54Bytes =
            _getBytes("\"\nonsubmit='return true'>\n<input type=hidden name=doit value='save_col_area'>\n<input type=hidden name=doit2 value='");

    private static final String _wl_block55 =
            "'>\n<input type=hidden name=old_col_area_name value='";

    private static final byte[] _wl_block55Bytes =
            _getBytes("'>\n<input type=hidden name=old_col_area_name value='");

    private static final String _wl_block56 =
            "\n<input type=hidden name=col_area_name value='";

    private static final byte[] _wl_block56Bytes =
            _getBytes("\n<input type=hidden name=col_area_name value='");

    private static final String _wl_block57 =
            "\n<input type=hidden name=col_area_id value='";

    private static final byte[] _wl_block57Bytes =
            _getBytes("\n<input type=hidden name=col_area_id value='");

    /**
     * The performer fields are rendered empty and filled by setup_col_area_performers on submit,
     * which serializes the list into the '*'-joined form parsed back on the server.
     */
    private static final String _wl_block58 =
            "'>\n<input type=hidden name=cur_performers_ids value=''>\n<input type=hidden name=cur_performers_names value=''>\n<input type=hidden name=disabledContainerId value='";

    private static final byte[] _wl_block58Bytes =
            _getBytes("'>\n<input type=hidden name=cur_performers_ids value=''>\n<input type=hidden name=cur_performers_names value=''>\n<input type=hidden name=disabledContainerId value='");

    private static final String _wl_block59 = "''>\n<input type=hidden name=disabledWflId value='";

    private static final byte[] _wl_block59Bytes =
            _getBytes("''>\n<input type=hidden name=disabledWflId value='");

    private static final String _wl_block60 = "''>\n";

    private static final byte[] _wl_block60Bytes =
            _getBytes("''>\n");

    private static final String _wl_block61 = "\n\n</form>\n";

    private static final byte[] _wl_block61Bytes =
            _getBytes("\n\n</form>\n");

    private static final String _wl_block62 = "\n<!-- start footer -->\n\n";

    private static final byte[] _wl_block62Bytes =
            _getBytes("\n<!-- start footer -->\n\n");

    /**
     * Footer script: the client load time in milliseconds is measured from initialTime; the server
     * time is appended by a println before _wl_block64.
     */
    private static final String _wl_block63 =
            "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";

    private static final byte[] _wl_block63Bytes =
            _getBytes("\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n");

    private static final String _wl_block64 = "\n// alert(sPerformance);\n</script>\n\n";

    private static final byte[] _wl_block64Bytes =
            _getBytes("\n// alert(sPerformance);\n</script>\n\n");

    private static final String _wl_block65 = "\n\n</body>\n</html>\n";

    private static final byte[] _wl_block65Bytes =
            _getBytes("\n\n</body>\n</html>\n");
    //</editor-fold>

    static final String cvsHeader = "$Header: //depot/dev/release/5_3_2/FP004/public_html/ccd_workflow/collaboration_area_setup.jsp#1 $";
    static final String cvsTagName = "$Name:  $";
    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

    //<editor-fold desc="Extra variables">

    static int subMenu = 135;

    //</editor-fold>

    public void _jspService(HttpServletRequest request,
            HttpServletResponse response)
            throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;

        // Initialize common variables
        //<editor-fold desc="Jsp variables, session, application, etc.">

        application = getServletConfig().getServletContext();
        // The page context is created with no error page, a session, an 8192-character buffer and
        // auto flush.
        _jspxFactory = JspFactory.getDefaultFactory();
        pageContext = _jspxFactory
                .getPageContext(this, request, response, null, true, 8192, true);
        // The header is set before anything is written; the content type is set again later with
        // Const.CHARSET_VALUE.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        out = pageContext.getOut();
        // Holds the original writer so the outer catch can pop any nested body writers back to it.
        _jspx_out = out;
        // Creates a session if none exists, so the LoginLogoutListener attribute set below always
        // has a session to go to.
        session = request.getSession(true);// </editor-fold>

        // Any Throwable that escapes the page body, including one from the inner catch and
        // finally, reaches the outer catch at the end, which hands it to the page context.
        try {
            // <editor-fold desc="Common JSP">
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
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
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
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block3, _wl_block3Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block3, _wl_block3Bytes);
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
            // From here on _hasEncodingChanged sees whatever encoding this call leaves on the
            // response; if it is not one of its four accepted names, every later _writeText call
            // prints characters.
            response.setContentType("text/html; charset="
                    + Const.CHARSET_VALUE);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);

            HTTPUtils.setRequestCtxToCurrent(request);
            AustinContext context = AustinContext.getCurrentContext();
            _writeText(response, out, _wl_block4, _wl_block4Bytes);
            // The right-to-left attribute is added only when LocaleUtils reports the user's locale
            // as a bidi region.
            if (LocaleUtils.isBidiRegion(context.getLocaleContext()
                    .getLocale())) {
                _writeText(response, out, _wl_block5, _wl_block5Bytes);
            }
            _writeText(response, out, _wl_block6, _wl_block6Bytes);

            // Stays true in this code, so the profile link in the final block depends only on
            // PERF_POPUP being present in the session.
            boolean bPerfPopup = true;
            /* Checks if the login was triggered with a trigo_login request param.
            If trigo_login, then request parameters have been persisted across the login */
            String triggoLogin = StringUtils.checkString(request.getParameter(
                    "trigo_login"), null);
            // A trigo_login parameter means the request parameters survived the login, so the
            // context is initialized from this request.
            if (null != triggoLogin) {
                boolean result = context.initializeContextFromRequest(request);
                // Cleared so that a forward URL stored before the login is not replayed by the
                // forward block at the end of the page.
                context.getGUIContext().setJSPForwardURL(null);
                // The listener is stored in the session only when initialization succeeded.
                if (result == true) {
                    session.setAttribute("LoginLogoutListener",
                            new LoginLogoutListener(context));
                }
            }
            // Not logged in: remember the requested page only for page 307 or a trigo_login request
            if (context.getSecurityContext().isValid() == false) {
                // With subMenu at 135 and no trigo_login the stored URL is null. With trigo_login,
                // or when subMenu is 307, the request URI plus "?" and the query string is kept
                // for use after login.
                String requestURL = (subMenu != 307 && null == triggoLogin) ? null : request.getRequestURI() + "?" + request.getQueryString();
                // Stored on the GUI context rather than the session, so that whatever handles the
                // login can read it back.
                context.getGUIContext().setJSPForwardURL(requestURL);
                _writeText(response, out, _wl_block1, _wl_block1Bytes);
                // Drops the blank lines and html tag already buffered, because a forward must
                // start from an empty buffer.
                out.clear();

                // The forward target comes from Tools.getURL for the fixed number 271.
                String nextPage = Tools.getURL(271);
                // forward parameters, if any
                String[][] sForwardParameters = new String[0][];
                // Falls back to ISO-8859-1 when the request names no encoding; only makeURI would
                // use it.
                String enc = request.getCharacterEncoding();
                if (enc == null) {
                    enc = "ISO-8859-1";
                }
                // The parameter array is built empty, so this plain forward is the branch taken.
                if (sForwardParameters.length == 0) {
                    pageContext.forward(nextPage);
                } else {
                    pageContext.forward(HttpParsing.makeURI(nextPage, sForwardParameters, enc));

                }
                // Returns before FuzaoThread.registerJSP, so the inner finally that unregisters is
                // never entered for a request that is not logged in.
                return;
            }

            // The user is logged in now

            try {
                // Paired with unregisterJSP in the inner finally, so the registration is removed
                // even when the body throws.
                FuzaoThread.registerJSP(context.getPageURL(subMenu), request);

                // The thread's performance log is reset, then a "Page::" segment begins; its end
                // is in the inner finally, and the Header and Body segments nest inside it.
                ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
                ThreadResource.getResourceForCurrentThread().getPerfLog().begin(
                        "Page::" + context.getPageURL(subMenu));

                // Check if the role has access to the page
                int id = ObjectActionInfo.getObjectActionId(
                        context.getPageId(subMenu) + "__view");
                // The object-action id is looked up from the page id plus "__view", and the
                // security context decides whether the role may view the page.
                boolean pageAccess = context.getSecurityContext().hasAccess(id);
                // Some pages are always accessible, whatever the object-action check says
                if (ObjectActionInfo.getObjectActionName(id).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
                     ObjectActionInfo.getObjectActionName(id).endsWith("PANE__view") ||
                     ObjectActionInfo.getObjectActionName(id).endsWith("SERVER__view") )
                        pageAccess = true;

                // Set only when the role lacks access and subMenu is not one of the exempt numbers
                // listed in the condition.
                boolean accessDenied = false;
                if ((subMenu != 87) &&
                     (subMenu != 272) &&
                     (pageAccess != true) &&
                     (subMenu != 222) &&
                     (subMenu != 332) &&
                     (subMenu != 287) &&
                     (subMenu != 272)
                      ) {
                    accessDenied = true;
                }

                // True when the page is flagged for isAustin contexts only and the current context
                // is not one.
                boolean pageAustinOnly = context.getPageAustinOnlyFlag(subMenu) &&
                        !context.isAustin();

                // Pages whose id starts with HELP_ are never invalidated. An invalid context makes
                // the body print a warning instead of the form, and the flag is set back to true
                // both there and in the finally so it does not carry over to a later use of the
                // context.
                if ((accessDenied || pageAustinOnly) && !context.getPageId(
                        subMenu).startsWith("HELP_")) {
                    context.setValid(false);
                }

                // Records this page as the current sub menu in the GUI context before the header
                // and menus are rendered.
                context.getGUIContext().setCurrentSubMenu(subMenu);
                // Extract the company id of the current user
                int companyId = context.getCompanyId();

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
                _writeText(response, out, _wl_block1, _wl_block1Bytes);
                _writeText(response, out, _wl_block1, _wl_block1Bytes);
                _writeText(response, out, _wl_block1, _wl_block1Bytes);
                _writeText(response, out, _wl_block8, _wl_block8Bytes);
                _writeText(response, out, _wl_block1, _wl_block1Bytes);
                _writeText(response, out, _wl_block1, _wl_block1Bytes);

                // Empty by default, so nothing extra is printed into the popup's table cell.
                String chineseFontDecl = "";
                // A missing setting reads as "off", so the font style is added only when it is
                // explicitly "on".
                if (Configuration.getValue("GB18030_enabled", "off").equals("on")) {
                    chineseFontDecl = "style=\"font-family:\u5b8b\u4f53-18030\"";
                }
                _writeText(response, out, _wl_block9, _wl_block9Bytes);
                _writeText(response, out, _wl_block10, _wl_block10Bytes);
                out.print(String.valueOf(chineseFontDecl));
                _writeText(response, out, _wl_block11, _wl_block11Bytes);

                // Stopwatch to track the execution time
                AustinTimer austinTimer = new AustinTimer();

                // Sometimes we get the locale from the URL.  If we do then
                // we test for valid locale and then set it before proceeding.
                if ((null != request.getParameter("locale")) &&
                        (!request.getParameter("locale").equals("")) &&
                        (!request.getParameter("locale").equals("null"))) {
                    // The locale parameter is split on '_' into language, country and variant;
                    // missing parts stay empty. Example: "fr_CA" gives fr, CA and "", while "en"
                    // gives en and two empty strings.
                    Locale locale;
                    String language = "", country = "", variant = "";
                    StringTokenizer st = new StringTokenizer(request.getParameter(
                            "locale"), "_");
                    // Get the language.
                    if (st.hasMoreTokens()) {
                        language = st.nextToken();
                        // Get the country.
                        if (st.hasMoreTokens()) {
                            country = st.nextToken();
                            // Get the variant.
                            if (st.hasMoreTokens()) {
                                variant = st.nextToken();
                            }
                        }
                    }
                    // The closest locale the user interface supports is picked; null means no
                    // match and the context's locale stays as it was.
                    locale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(
                            language, country, variant);
                    if (locale != null) {
                        context.getLocaleContext().setLocale(locale);
                    }
                }

                // Log the user activity if logging is enabled for the
                // current user
                if ((1 & context.getSecurityContext().getLogFlag()) == 1) {
                    // Logging depends only on the lowest bit of the log flag: a flag of 3 logs, a
                    // flag of 2 does not.
                    int userId = context.getSecurityContext().getUserId();
                    // isAustin contexts log against the company id read from the context above,
                    // other users against their security context's company id.
                    int i = 0;
                    if (context.isAustin()) {
                        // Track AustinAdmin activity
                        i = companyId;
                    } else {
                        // Customer activity
                        i = context.getSecurityContext().getCompanyId();
                    }
                    // Inserts one activity row of user, company, sub menu number and the current
                    // time into the thread's database context.
                    GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(),
                            new GenSecLogUseractivity(userId, i, subMenu, new Date()));
                }
                // Update the page local context
                context.getLocalContext().setPage(subMenu);

                // Opens the header segment of the performance log; it is closed before the body
                // segment begins.
                ThreadResource.getResourceForCurrentThread().getPerfLog().begin(
                        "Page::Header::" + context.getPageURL(subMenu));

                /* Build a look based on a one-time override for this page only. */
                if (null != request.getParameter("display_look"))
                      context.getGUIContext().buildLook(request.getParameter("display_look"));
                // With display_look set, the look is rebuilt for this request only before the
                // header markup uses it.
                _writeText(response, out, _wl_block4, _wl_block4Bytes);
                if (LocaleUtils.isBidiRegion(context.getLocaleContext()
                        .getLocale())) {
                    _writeText(response, out, _wl_block5, _wl_block5Bytes);
                }
                _writeText(response, out, _wl_block12, _wl_block12Bytes);
                // The title text comes from Tools.displayTitle for this sub menu.
                out.print(String.valueOf(Tools.displayTitle(subMenu)));
                _writeText(response, out, _wl_block13, _wl_block13Bytes);
                out.print(String.valueOf(Const.CHARSET_VALUE));
                _writeText(response, out, _wl_block14, _wl_block14Bytes);
                out.print(String.valueOf(UtilBean.getHeadFont()));
                _writeText(response, out, _wl_block15, _wl_block15Bytes);
                _writeText(response, out, _wl_block16, _wl_block16Bytes);
                _writeText(response, out, _wl_block1, _wl_block1Bytes);
                out.print(String.valueOf(StringUtils.writeExtraIncludesToFile()));
                _writeText(response, out, _wl_block1, _wl_block1Bytes);
                out.print(String.valueOf(context.getGUIContext()
                        .getLook()
                        .getStyleSheet()));
                _writeText(response, out, _wl_block2, _wl_block2Bytes);
                out.print(String.valueOf(UtilBean.getAppFont()));
                _writeText(response, out, _wl_block2, _wl_block2Bytes);
                // Defaults to 1800 seconds when the setting is missing or not an integer.
                int nMaxInactiveInterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
                // The session time-out warning is shown during the last sixth of the interval
                int nWarningTimePeriod = nMaxInactiveInterval / 6;
                // The warning period is a sixth of the interval. Example with 1800: warning 1800 /
                // 6 = 300 seconds, so each timer slot receives (1800 - 300) * 1000 = 1500000 ms,
                // and the warning appears 25 minutes after the last post.
                _writeText(response, out, _wl_block17, _wl_block17Bytes);
                out.print(String.valueOf((nMaxInactiveInterval - nWarningTimePeriod) * 1000));
                _writeText(response, out, _wl_block18, _wl_block18Bytes);
                // The message argument is the warning period in whole minutes; integer division
                // truncates, so 300 seconds gives "5" and 1000 seconds gives 166 / 60 = "2".
                out.print(String.valueOf(context.getMessage(
                        ResourceList.COMMON_INFO_SESSION_TIME_OUT,
                        new Object[]{((nWarningTimePeriod / 60) + "")})));
                _writeText(response, out, _wl_block19, _wl_block19Bytes);
                // The same delay fills every timer slot; in the else branches the script subtracts
                // timeSinceLastPost from it to wait only for the rest of the interval.
                out.print(String.valueOf((nMaxInactiveInterval - nWarningTimePeriod) * 1000));
                _writeText(response, out, _wl_block20, _wl_block20Bytes);
                out.print(String.valueOf((nMaxInactiveInterval - nWarningTimePeriod) * 1000));
                _writeText(response, out, _wl_block21, _wl_block21Bytes);
                out.print(String.valueOf((nMaxInactiveInterval - nWarningTimePeriod) * 1000));
                _writeText(response, out, _wl_block22, _wl_block22Bytes);
                out.print(String.valueOf(context.getMessage(
                        ResourceList.COMMON_INFO_SESSION_TIME_OUT,
                        new Object[]{((nWarningTimePeriod / 60) + "")})));
                _writeText(response, out, _wl_block23, _wl_block23Bytes);
                out.print(String.valueOf((nMaxInactiveInterval - nWarningTimePeriod) * 1000));
                _writeText(response, out, _wl_block24, _wl_block24Bytes);
                out.print(String.valueOf((nMaxInactiveInterval - nWarningTimePeriod) * 1000));
                _writeText(response, out, _wl_block25, _wl_block25Bytes);
                out.print(String.valueOf((nMaxInactiveInterval - nWarningTimePeriod) * 1000));
                _writeText(response, out, _wl_block26, _wl_block26Bytes);
                out.print(String.valueOf((nMaxInactiveInterval - nWarningTimePeriod) * 1000));
                _writeText(response, out, _wl_block27, _wl_block27Bytes);
                // The toolbar position printed here is read by the toolbar script loaded above.
                out.print(String.valueOf(UtilBean.getToolbarPos()));
                _writeText(response, out, _wl_block28, _wl_block28Bytes);

                // Build the path of the active page from the menu hierarchy
                StringBuffer topMenuStrBuf = new StringBuffer();
                // The breadcrumb is built from the current page outward: each pass wraps the
                // previous innerStr in a new buffer with the parent's link and a separator in
                // front of it.
                StringBuffer innerStr = new StringBuffer();

                // The menu for this sub menu gives both the breadcrumb chain and the colour scheme
                // whose separator image goes between crumbs.
                TopMenu2 menu = context.getMenu(subMenu);
                IColorScheme cs = context.getGUIContext().getColorScheme(menu.getColorSchemeName());

                topMenuStrBuf.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
                // The current page is the last crumb, shown bold and without a link.
                innerStr.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
                innerStr.append("<b><font color='#111111'>");
                innerStr.append(menu.getMainPageName());
                innerStr.append("</font></b></td>");

                // Example for a chain A > B > C with C current: innerStr starts as C; the first
                // pass produces link B, separator, C; the second produces link A, separator, link
                // B, separator, C, and A has no parent, so the loop ends.
                while (menu.getParentMenu() != null) {
                    menu = menu.getParentMenu();

                    // The top menu is labelled with its own name, every inner level with its main
                    // page name.
                    String sMenuString =
                            (null == menu.getParentMenu() ? menu.getName() : menu.getMainPageName());

                    // The previous buffer is kept so it can be appended after the new parent
                    // crumb.
                    StringBuffer innerStr2 = innerStr;
                    innerStr = new StringBuffer();

                    innerStr.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
                    innerStr.append(context.getPageURL(menu.getMainPageId()));
                    innerStr.append("'><b><font color='#111111'>");
                    innerStr.append(sMenuString);
                    innerStr.append("</font></b></a></td>");

                    // A separator cell is placed between the parent crumb and everything built so
                    // far.
                    innerStr.append("<td valign='middle'>" +
                            cs.getSeparatorImgTag() + "</td>");
                    innerStr.append(innerStr2);
                }

                // The finished chain becomes one table row that is later written into the parent
                // frame's path element.
                topMenuStrBuf.append(innerStr);
                topMenuStrBuf.append("</tr></table>");

                _writeText(response, out, _wl_block29, _wl_block29Bytes);

// The following code is to capture the page links for the page and update the links in the "My Links" tab

                if (context.getPageAddFlag(subMenu) || context.getPageBookmarkableFlag(subMenu)) {
                    // Builds the My Links anchor only for pages flagged as addable or
                    // bookmarkable. It reproduces this request's parameters so that the saved link
                    // reopens the page in the same state.
                    StringBuffer currLinkBuf = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
                    currLinkBuf.append(context.getPageURL(subMenu));

                    Enumeration eParams = request.getParameterNames();

                    // The first parameter is prefixed with "?" and every later one with "&".
                    // Example: doit=edit_col_area and col_area_id=5 give
                    // "?doit=edit_col_area&col_area_id=5". Names and values are escaped for HTML,
                    // and only the first value of a repeated parameter is kept.
                    if (eParams.hasMoreElements()) {
                        String theParam;
                        currLinkBuf.append("?");
                        theParam = (String) eParams.nextElement();
                        currLinkBuf.append(StringUtils.escapeForHTML(theParam));
                        currLinkBuf.append("=");
                        currLinkBuf.append(StringUtils.escapeForHTML(request.getParameter(theParam)));

                        while (eParams.hasMoreElements()) {
                            theParam = (String) eParams.nextElement();
                            currLinkBuf.append("&");
                            currLinkBuf.append(StringUtils.escapeForHTML(theParam));
                            currLinkBuf.append("=");
                            currLinkBuf.append(StringUtils.escapeForHTML(request.getParameter(theParam)));
                        }
                    }
                    //Update the following to change the highlight color.
                    currLinkBuf.append(
                            "\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");

                    // The localized page title is the visible text of the saved link.
                    currLinkBuf.append(context.getPageTitle(subMenu));
                    currLinkBuf.append("</td></a>");
                    // The finished link is escaped for JavaScript when printed, because it lands
                    // inside a single-quoted string in the addLink call.
                    String sCurrLink = currLinkBuf.toString();
                _writeText(response, out, _wl_block30, _wl_block30Bytes);
                out.print(String.valueOf(context.getPageId(subMenu)));
                _writeText(response, out, _wl_block31, _wl_block31Bytes);
                // The sub menu number is the second addLink argument.
                out.print(String.valueOf(subMenu));
                _writeText(response, out, _wl_block32, _wl_block32Bytes);
                out.print(String.valueOf(StringUtils.escapeForJS(sCurrLink)));
                _writeText(response, out, _wl_block33, _wl_block33Bytes);
                }
                // The breadcrumb HTML is printed into a double-quoted JavaScript string in the
                // parent frame update.
                _writeText(response, out, _wl_block34, _wl_block34Bytes);
                out.print(String.valueOf(topMenuStrBuf.toString()));
                _writeText(response, out, _wl_block35, _wl_block35Bytes);

                // pass page information for tracker
                out.println("<input type=hidden name=pageId value='" +
                        subMenu + "'>");
                // The page number and page id are also written as hidden inputs for the tracker.
                out.println("<input type=hidden name=pageStr value='" +
                        context.getPageId(subMenu) + "'>");

                ThreadResource.getResourceForCurrentThread().getPerfLog().end(
                        "Page::Header::" + context.getPageURL(subMenu));

                // Opens the body segment of the performance log; it is closed before the footer
                // timing.
                ThreadResource.getResourceForCurrentThread().getPerfLog().begin(
                        "Page::Body::" + context.getPageURL(subMenu));
                /* If page does not have the proper access, display a message */
                if (!context.isValid()) {
                    // An invalid context prints a warning paragraph instead of the form and does
                    // not build any of the setup controls.
                    out.println(context.getGUIContext()
                            .getLook()
                            .startParagraph(subMenu,
                            context.getMessage(ResourceList.ADMIN_INFO_WARNING),
                            -1));
                    out.println(context.getMessage(
                            ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) +
                            "<br>");
                    out.println(context.getGUIContext()
                            .getLook()
                            .endParagraph());
                    // Restored here so the context is usable again for the footer and for later
                    // requests.
                    context.setValid(true);
                } else {
                    // Localized JavaScript messages
                    _writeText(response, out, _wl_block36, _wl_block36Bytes);
                    // The two localized JavaScript messages are looked up by number and fill the
                    // SMARTRENDERER fields.
                    out.print(String.valueOf(context.getJavaScriptMessage(1993)));
                    _writeText(response, out, _wl_block37, _wl_block37Bytes);
                    out.print(String.valueOf(context.getJavaScriptMessage(9706)));
                    _writeText(response, out, _wl_block38, _wl_block38Bytes);
                    // Printed as a bare literal, so the script receives a boolean rather than a
                    // string.
                    out.print(String.valueOf(LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())?"true":"false")); 
                    _writeText(response, out, _wl_block39, _wl_block39Bytes);
                    // True only when the default locale is ja_JP.
                    out.print(String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP")?"true":"false" )); 
                    _writeText(response, out, _wl_block40, _wl_block40Bytes);

// New forms generation
// For now we have the following list of new file to include in all pages
// Runtime.js provides basic JS basic functionality
// utils.js provides the event handling stuff
// base.jsp provides window manipulation tools (tabs, etc.)
// light_ui.js is the javascript version of the actual plugin. Each component needs a corresponding js file
// editors.js is a helper to easily generate editors on the page. It needs to be included last
                    _writeText(response, out, _wl_block41, _wl_block41Bytes);

                    // doit selects the mode, with new_col_area as the default. edit_col_area and
                    // refresh_col_area load an area by id; save_col_area is what submit_col_area
                    // sends back.
                    String doit = StringUtils.checkString(
                            request.getParameter("doit"), "new_col_area");
                    String doit2 = StringUtils.checkString(
                            request.getParameter("doit2"), "-1");
                    String strwfl_name = StringUtils.checkString(
                            request.getParameter("wfl_name"), "");
                    // -1 marks a missing or non-numeric workflow id.
                    int wfl_id = StringUtils.checkInt(request
                            .getParameter("wfl_id"), -1);

                    // -1 means no collaboration area was chosen; any other value makes the screen
                    // view-only further down.
                    int colAreaId = StringUtils.checkInt(request.getParameter(
                            "col_area_id"), -1);
                    String colAreaName = StringUtils.checkString(request.getParameter(
                            "col_area_name"), "");
                    String colAreaOldName = StringUtils.checkString(request.getParameter(
                            "old_col_area_name"), "");
                    String colAreaDesc = StringUtils.checkString(request.getParameter(
                            "col_area_desc"), "");
                    String colAreaPerformersIds = StringUtils.checkString(request.getParameter(
                            "cur_performers_ids"), "");
                    String colAreaPerformersNames = StringUtils.checkString(request.getParameter(
                            "cur_performers_names"), "");
                    String colAreaDeadlineType = StringUtils.checkString(request.getParameter(
                            "col_area_deadline_type"), "");
                    String colAreaDeadlineChoice = StringUtils.checkString(request.getParameter(
                            "deadline_choice"), "");
                    String colAreaDate = StringUtils.checkString(request.getParameter(
                            "col_area_date"), "");
                    String colAreaDuration = StringUtils.checkString(request.getParameter(
                            "col_area_duration"), "");
                    String colAreaAddItemsFlag = StringUtils.checkString(request.getParameter(
                            "col_area_add_items_flag"), "");
                    String colAreaDelOnEmptyFlag = StringUtils.checkString(request.getParameter(
                            "col_area_del_when_empty_flag"), "");
                    // Disabled selects are not submitted with an HTML form, so after a post of an
                    // existing area col_area_container and col_area_wfl can be absent; the hidden
                    // disabledContainerId and disabledWflId fields then supply them.
                    int colAreaContainer = StringUtils.checkInt(request.getParameter(
                            "col_area_container"), -1);
                    int colAreaWfl = StringUtils.checkInt(request.getParameter(
                            "col_area_wfl"), -1);
                    int disabledContainerId = StringUtils.checkInt(request.getParameter(
                            "disabledContainerId"), -1);
                    int disabledWflId = StringUtils.checkInt(request.getParameter(
                            "disabledWflId"), -1);

                    int objectGroupId = StringUtils.checkInt(request.getParameter(
                            "object_group_id"), -1);

                    // The user's time zone setting is mapped through TimezoneEnum to a display
                    // string; an unset setting is passed in as an empty name.
                    String timeZoneID = StringUtils.checkString(TimezoneEnum.getEnumFromDbName(
                            StringUtils.checkString(context.getSecurityContext().getUserSettingValue(
                                    UserSettingEnum.TIMEZONE_ENUM.db,
                                    "DEFAULT_INSTANCE"), "")).
                            toString(), "");
                    String sTimeZone = "" + context.getMessage(
                            ResourceList.COMMON_INFO_TIMEZONE);
                    // Label and id are joined with no separator and shown after the deadline date
                    // input.
                    String timeZone = sTimeZone + timeZoneID;

                    // Workflow and container cannot be changed after creation
                    final boolean fixedWFL = true;

                    // An id that fails the check falls back to the value carried in the hidden
                    // field, which may itself still be -1.
                    if (!Checks.isCollaborationAreaIdValid(colAreaContainer)) {
                        colAreaContainer = disabledContainerId;
                    }

                    if (!Checks.isWorkflowIdValid(colAreaWfl)) {
                        colAreaWfl = disabledWflId;
                    }

                    // Access the object class of the workflow
                    IWorkflow wfl = null;
                    boolean bHasEntries = false;

                    // Catalog is assumed until a valid workflow says otherwise.
                    boolean bCatalog = true;
                    if (Checks.isWorkflowIdValid(colAreaWfl)) {
                        wfl = context.getWorkflowMgr().getWorkflowById(colAreaWfl);
                        // The workflow's container type decides whether catalogs or hierarchies
                        // are offered as containers.
                        bCatalog = wfl.getContainerType().
                                equals(ContainerTypeEnum.CATALOG_ENUM.db);
                    }
                    Form colAreaForm = new Form("col_area_edit");

                    ArrayList a1stPerformersArray = new ArrayList();
                    ArrayList a1stPerformersCatArray = new ArrayList();

                    HashMap containerList = new HashMap();
                    // Only catalogs whose object group grants the user Catalog__list are offered.
                    // Keys are the catalog name plus the localized catalog label in parentheses,
                    // values are the id as a string; two catalogs with the same display key
                    // collapse into one entry.
                    ICatalog[] catalogs = context.getCatalogMgr().getCatalogs();
                    HashMap catalogList = new HashMap();
                    for (int i = 0; i < catalogs.length; i++) {
                        int objectGroupId2 = catalogs[i].getObjectGroupId();
                        //if have access to this catalog
                        if (context.getSecurityContext().hasAccess(ObjectActionInfo.Catalog__list, objectGroupId2)) {
                            catalogList.put(catalogs[i].getName() + " (" +
                                    context.getMessage(ResourceList.WORKFLOW_INFO_CATALOG) +
                                    ")", catalogs[i].getId() + "");
                        }
                    }
                    ICategoryTree[] categoryTrees =
                            (ICategoryTree[]) context.getCatalogMgr().getCategoryTreeSummary(false,true).
                            toArray(new ICategoryTree[0]);
                    HashMap categoryTreeList = new HashMap();
                    for (int i = 0; i < categoryTrees.length; i++) {
                        // Hierarchies are keyed the same way with the localized hierarchy label;
                        // no access filter is applied in this loop.
                        categoryTreeList.put(categoryTrees[i].getName() + " (" +
                                context.getMessage(ResourceList.WORKFLOW_INFO_HIERARCHY) +
                                ")", categoryTrees[i].getId() + "");

                        if (!bCatalog) {
                            categoryTreeList.put(categoryTrees[i].getName() + " (" +
                                    context.getMessage(ResourceList.WORKFLOW_INFO_HIERARCHY) +
                                    ")", categoryTrees[i].getId() + "");
                        }

                    }

                    GenWflWfdWorkflowDef[] wfds = null;
                    HashMap workflowList = new HashMap();
                    // All workflow definitions of the current company, keyed by name; two
                    // workflows with the same name collapse into one entry, the later one winning.
                    wfds = GenWflWfdWorkflowDefTable.getByCompany(ThreadResource.getResourceForCurrentThread().getDBContext(),
                            context.getCompanyId());
                    if (wfds.length != 0) {
                        GenWflWfdWorkflowDef wfd;
                        for (int i = 0; i < wfds.length; i++) {
                            wfd = wfds[i];
                            int wflId = wfd.getId();
                            String wflName = wfd.getName();
                            workflowList.put(wflName, wflId + "");
                        }
                    }
                    // Names and ids come from the hidden fields that setup_col_area_performers
                    // fills with '*'-joined lists.
                    AustinTokenizer sPerformersNameToks =
                            new AustinTokenizer(colAreaPerformersNames, '*');
                    AustinTokenizer sPerformersIdToks =
                            new AustinTokenizer(colAreaPerformersIds, '*');
                    HashMap performerMapping = new HashMap();
                    // The two token streams are read in lockstep and the loop stops as soon as
                    // either runs out, so surplus names or ids are ignored.
                    while (sPerformersNameToks.hasMoreTokens() && sPerformersIdToks.hasMoreTokens()) {
                        String currPerformerName = sPerformersNameToks.nextToken();
                        String currPerformerId = sPerformersIdToks.nextToken();
                        // Pairs with a null or empty name or id are dropped; a repeated name keeps
                        // the id seen last.
                        if (null != currPerformerName && (!currPerformerName.equals("")) && (null != currPerformerId) &&
                                (!currPerformerId.equals(""))) {
                            performerMapping.put(currPerformerName, currPerformerId);
                        }
                    }
                    // Convert the performers with ids into performers with arrays
                    if ((null != performerMapping) && (performerMapping.size() > 0)) {
                        Set entries = performerMapping.entrySet();
                        Iterator iter = entries.iterator();
                        while (iter.hasNext()) {
                            Object anEntry = iter.next();
                            String key = (String) ((Map.Entry) anEntry).getKey();
                            String val = (String) ((Map.Entry) anEntry).getValue();
                            // Both prefixes are five characters long, so substring(5) leaves the
                            // bare id. Example: name "alice <User>" with id "user_12" gives
                            // Checks.checkUserId("12"), and indexOf(" <User>") = 5 gives the user
                            // name "alice".
                            if (val.indexOf("user_") == 0) {
                                int val2 = Checks.checkUserId(val.substring(5,val.length()));
                                int pos = key.indexOf(" <User>");
                                // When the suffix is missing, or sits at position 0, the whole key
                                // is used as the name.
                                String userName = (pos > 0 ? key.substring(0, pos) : key);
                                a1stPerformersArray.add(new WorkflowPerformer(val2, userName, WorkflowPerformerTypeEnum.USER_ENUM));
                            } else if (val.indexOf("role_") == 0) {
                                int val2 = Checks.checkRoleId(val.substring(5, val.length()));
                                int pos = key.indexOf(" <Role>");
                                String roleName = (pos > 0 ? key.substring(0, pos) : key);
                                a1stPerformersCatArray.add(new WorkflowPerformer(val2, roleName,  WorkflowPerformerTypeEnum.ROLE_ENUM));
                            }
                        }
                    }
                    // Only the exact radio values are recognised; anything else, including an
                    // empty choice, ends with the no-deadline radio checked.
                    boolean dateChecked = (colAreaDeadlineChoice.equals("date_checked") ? true : false);
                    boolean durationChecked = (colAreaDeadlineChoice.equals("duration_checked") ? true : false);
                    boolean noDeadlineChecked = (colAreaDeadlineChoice.equals("none_checked") ? true : false);
                    if (!dateChecked && !durationChecked) {
                        noDeadlineChecked = true;
                    }

                    // The checkboxes post their value only when ticked, so an empty parameter
                    // leaves them unchecked.
                    boolean addItemsChecked = colAreaAddItemsFlag.equals("cb_add_items");
                    boolean delOnEmptyChecked = (colAreaDelOnEmptyFlag.equals("cb_del_on_empty") ? true : false);

                    // The container is looked up as a catalog or as a hierarchy according to
                    // bCatalog; an invalid id leaves it null.
                    IContainer container = null;

                    if (bCatalog) {
                        if (Checks.isCatalogIdValid(colAreaContainer)) {
                            container = context.getCatalogMgr().getCatalogById(colAreaContainer);
                        }
                    } else {
                        if (Checks.isCategoryTreeIdValid(colAreaContainer)) {
                            container = context.getCatalogMgr().getCategoryTreeById(colAreaContainer);
                        }
                    }

                    ICollaborationArea ca = null;
                    // Get the collaboration area on which the action was performed
                    if ((doit.equals("edit_col_area")) ||
                        (doit.equals("refresh_col_area"))
                            ) {
                        // First clear the caches
                        context.getWorkflowMgr().clearCollaborationAreaCache();
                        // get the ca by id
                        try {
                            // The cache is cleared just before this lookup so that the page shows
                            // current data. A failed lookup is swallowed and ca stays null, which
                            // later leaves the setup table empty except for its empty message.
                            ca = context.getWorkflowMgr().getCollaborationAreaById(colAreaId);
                        } catch (Exception e) {
                        }

                        // Reached only for edit and refresh when the area was found.
                        if (null != ca) {
                            if (doit.equals("refresh_col_area")) {
                                // The refresh runs in its own transaction: commit on success,
                                // rollback and stack trace on any exception, and the database
                                // context is cleaned up in every case.
                                ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                                try {
                                    ca.refresh();
                                    // Commit the changes
                                    ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                                } catch (Exception e) {
                                    ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                                    e.printStackTrace();
                                } finally {
                                    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                                }
                            }

                            // Does the collaboration area has entries?
                            if (ca.hasEntries()) {
                                // Entries decide later whether the name check runs and whether the
                                // name is carried in a hidden field.
                                bHasEntries = true;
                            }
                            // Initialize some fields from the current collaboration area
                            colAreaName = ca.getName();
                            // Values stored on the area replace whatever the request posted, for
                            // the description, container, workflow and both flags.
                            colAreaDesc = ca.getDesc();
                            container = ca.getSrcContainer();
                            colAreaContainer = container.getId();
                            // The disabled ids are set equal to the loaded values so the hidden
                            // fields can restore them when the disabled selects post nothing.
                            disabledContainerId = colAreaContainer;
                            wfl = ca.getWorkflow();
                            colAreaWfl = wfl.getId();
                            disabledWflId = colAreaWfl;
                            addItemsChecked = ca.getAddEntriesAllowedFlag();
                            delOnEmptyChecked = ca.getDeleteOnExitFlag();
                            // Extract the current performers list from the collaboration area
                            ArrayList adminPerformers = ca.getAdminPerformers();
                            // Each administrator becomes one performerMapping entry of display
                            // name to prefixed id, merged with any pairs parsed from the request.
                            if (null != adminPerformers) {
                                Iterator it = adminPerformers.iterator();
                                while (it.hasNext()) {
                                    StringBuffer performerIds = new StringBuffer("");
                                    StringBuffer performerNames = new StringBuffer("");
                                    WorkflowPerformer currPerformer = (WorkflowPerformer) it.next();
                                    String currPerformerName = currPerformer.getName();
                                    if (null != currPerformerName && (!currPerformerName.equals(""))) {
                                        performerNames.append(currPerformerName);
                                        // Performer types are compared by their db codes.
                                        if (currPerformer.getType().db ==  WorkflowPerformerTypeEnum.USER_ENUM.db) {
                                            performerIds.append("user_");
                                            // The first and last name and the user marker are
                                            // appended only when the name does not already carry
                                            // the marker, so a name is never suffixed twice.
                                            if (performerNames.toString()
                                                    .indexOf(" [ " + context.getMessage(ResourceList.CONSOLE_INFO_USER) +
                                                            "]") == -1) {
                                                GenSecScuUser currUser = currPerformer.getUserDBPerformer();
                                                performerNames.append(" (" + currUser.getFirstName() + ", " +
                                                        currUser.getLastName() + ")");
                                                performerNames
                                                        .append(" [ " +
                                                        context.getMessage(ResourceList.CONSOLE_INFO_USER) + "]");
                                            }
                                        } else if (currPerformer.getType().db == WorkflowPerformerTypeEnum.ROLE_ENUM.db) {
                                            // Roles get the "role_" prefix and the localized role
                                            // marker, again only when it is not already present.
                                            performerIds.append("role_");
                                            if (performerNames.toString()
                                                    .indexOf(" [" +
                                                    context.getMessage(ResourceList.COMMON_INFO_GENERAL_ROLE) +
                                                    "]") == -1) {
                                                performerNames
                                                        .append(" [" +
                                                        context.getMessage(ResourceList.COMMON_INFO_GENERAL_ROLE) +
                                                        "]");
                                            }
                                        }
                                        // The numeric id is appended after the prefix, giving for
                                        // example "user_12" or "role_3".
                                        performerIds.append(currPerformer.getId());
                                        performerMapping.put(performerNames.toString(), performerIds.toString());
                                    }
                                }
                            }

                            // Extract the deadline from the current collaboration area
                            WorkflowDeadline deadline = ca.getDeadline();
                            // If a deadline exists then display it on the form
                            if (null != deadline) {
                                // If the deadline exists and the date field is set then display the
                                // deadline date
                                if (null != deadline.getDate()) {
                                    // The stored deadline date is formatted for the date input and
                                    // the date radio is selected.
                                    Date givenDate = deadline.getDate();
                                    colAreaDate = DateInputCtrl.formatDate(
                                            1, givenDate).toString();
                                    dateChecked = true;
                                }
                                // if duration is != -1 and greater than zero then display the duration
                                if ((-1L != deadline.getDuration()) &&
                                    deadline.getDuration() > 0L) {
                                    // The stored duration is read as milliseconds. Example:
                                    // 172800000 passes the modulo test and gives 172800000 /
                                    // 86400000 = 2.0 days; 5400000 leaves a remainder of 43200 and
                                    // gives 5400000 / 3600000 = 1.5 hours.
                                    long duration = deadline.getDuration();
                                    Double durationDouble = new Double(duration);
                                    Double durationDays = null;
                                    if (duration % 86400L == 0) {
                                        // Display the duration in days
                                        durationDays = new Double(durationDouble.
                                                doubleValue() / 86400000);
                                        colAreaDeadlineType = "days";
                                    } else {
                                        // Display the duration in hours
                                        durationDays = new Double(durationDouble.
                                                doubleValue() / 3600000);
                                        colAreaDeadlineType = "hours";
                                    }
                                    // The Double's string form is shown, for example "2.0".
                                    colAreaDuration = durationDays + "";
                                    // When both a date and a duration are stored, both radios end
                                    // up flagged as checked.
                                    durationChecked = true;
                                }
                            }
                        }
                    }
                    boolean bNewCa = false;
                    String oldColAreaName = "";

                    // Entries are read again for any loaded area, including when doit is neither
                    // edit nor refresh.
                    if (null != ca) {
                        bHasEntries = ca.hasEntries();
                    }

                    // If the object group id not valid then get it from current CA
                    if (!Checks.isObjectGroupIdValid(objectGroupId) && null != ca) {
                        // Only an invalid posted group id is replaced by the area's group id.
                        objectGroupId = ca.getObjectGroupId();
                    }

                    ButtonList bl = new ButtonList();
                    // Add a backlink button
                    BackLink bl2 = new BackLink(request);
                    // The back link reopens this page in new mode for a new area and in edit mode
                    // otherwise, carrying colAreaId.
                    String nbType = "edit_col_area";
                    if ("new_col_area".equals(doit)) {
                        nbType = "new_col_area";
                    }
                    // newBackLink is the link handed to the workflow edit form and the access
                    // control group forms; bl2 itself is placed in the button list.
                    BackLink newBackLink = bl2.addNewLink(Tools.getURL(subMenu),
                            context.getMessage(
                                ResourceList.WORKFLOW_INFO_COLLABORATION_AREA_SETUP),
                            "<input type=hidden name=doit value='" + nbType +
                            "'><input type=hidden name=col_area_id value='" +
                            colAreaId + "'>");
                    bl.addButton(bl2);

                    // Edit mode is view-only for users who are not admins of the area.
                    boolean viewOnly = false;
                    if ((null != ca) && (doit.equals("edit_col_area"))) {
                        // if the current user is not an admin then display a view only screen
                        if (!ca.isUserAdmin(context.getSecurityContext().getUsername())) {
                            viewOnly = true;
                        }
                    }

                    // anything but "no collab area choosen" is viewonly
                    if (-1 != colAreaId) {
                            // Because every valid area id is view-only here, only the new-area
                            // screen with id -1 stays editable.
                            viewOnly = true;
                    }
                    // Choose the header message accordingly
                    String headerMsg =
                            context.getMessage(ResourceList.WORKFLOW_INFO_EDIT_COLLABORATION_AREA);
                    // The header reads edit by default, new for the new-area mode, and view
                    // whenever viewOnly is set; the view message wins over the other two.
                    if ((doit.equals("new_col_area")) ||
                            (bNewCa)) {
                        headerMsg =
                                context.getMessage(ResourceList.WORKFLOW_INFO_NEW_COLLABORATION_AREA);
                    }
                    // Handle the view case
                    if (viewOnly) {
                        headerMsg = context.getMessage(ResourceList.WORKFLOW_INFO_VIEW_COLLABORATION_AREA);
                    }

                    // Create the TableBean
                    TableBean tb = new TableBean(
                            request,
                            subMenu, headerMsg, 2, null, null, "");
                    // Shown when no rows were added, which happens when no area was loaded and the
                    // mode is not new.
                    tb.setMsgIfEmpty(context.getMessage(ResourceList.
                            WORKFLOW_INFO_NO_COLLABORATION_AREA_INFORMATION_FOUND));
                    // One two-cell array is refilled before each addRow call.
                    String[] row = new String[2];
                    // The form is built only for a loaded area or for a new one.
                    if ((null != ca) || (doit.equals("new_col_area"))) {
                        // collaboration area name ... create the text box
                        TextInputCtrl colAreaNameText;
                        // The name text control is registered with the form and supplies the
                        // handle for the name check, while the table row shows the escaped name.
                        colAreaNameText = new TextInputCtrl("col_area_name",
                                colAreaName, 40);

                        colAreaForm.addCtrl(colAreaNameText);
                        String colAreaNameTextHandleName = colAreaNameText.
                                getJSHandle();

                        row[0] = context.getMessage(ResourceList.WORKFLOW_INFO_NAME);
                        row[1] = StringUtils.escapeForHTML(colAreaName);

                        tb.addRow(row);

                        row[0] = context.getMessage(
                                ResourceList.WORKFLOW_INFO_DESCRIPTION);
                        row[1] = StringUtils.escapeForHTML(colAreaDesc);

                        tb.addRow(row);
                        // Create the empty message for the workflow
                        // build workflows drop down box
                        SelectInputCtrl aWorkflowSelect = UtilBean.dropDownCtrl("col_area_wfl",
                                null, null, colAreaWfl + "", "", false);
                        // The empty message is shown when the select has no workflows to list.
                        aWorkflowSelect.setEmptyMsg(
                                context.getMessage(ResourceList.
                                WORKFLOW_INFO_NO_WORKFLOWS_AVAILABLE));
                        colAreaForm.addCtrl(aWorkflowSelect);
                        // The options are shown sorted, whatever the HashMap order.
                        aWorkflowSelect.setSorted(true);
                        if ((null != workflowList) &&
                                (workflowList.size() > 0)) {
                            // The workflow that decides the container type

                            int checkWorkflowId = colAreaWfl;
                            // If the doit == new_col_area then we have to set the default wfl on the loaded
                            // catalog or hierarchy tree.
                            if (doit.equals("new_col_area")) {
                                // For a new area the workflow names are sorted with the locale's
                                // collator; when no valid workflow was posted, the first sorted
                                // name decides the container type.
                                String[] wflNames = (String[]) workflowList.keySet().toArray(new
                                        String[0]);
                                String[] wflIds = (String[]) workflowList.values().toArray(new
                                        String[0]);
                                Arrays.sort(wflNames,
                                    SortingHelper.getCollator(context
                                    .getLocaleContext().getLocale()));

                                // Use the first workflow of the sorted list if none is valid
                                if (!Checks.isWorkflowIdValid(colAreaWfl)) {
                                    checkWorkflowId = Checks.checkWorkflowId((String)workflowList.get(wflNames[0]));
                                }

                            }

                            // Looked up only when at least one workflow exists, so there is always
                            // an id to check here.
                            IWorkflow currWfl =
                                    context.getWorkflowMgr().getWorkflowById(checkWorkflowId);

                            if (currWfl.getContainerType().equals(ContainerTypeEnum.CATALOG_ENUM.db)) {
                                bCatalog = true;
                            } else {
                                bCatalog = false;
                            }

                            // The container map chosen here feeds the select's initial options and
                            // the script check for an empty container list.
                            if (bCatalog) {
                                containerList = catalogList;
                            } else {
                                containerList = categoryTreeList;
                            }

                            // Keys become the option texts and values the option values; the two
                            // arrays come from the same map and so match position by position.
                            aWorkflowSelect.setOptions((String[]) workflowList.
                                    keySet().toArray(new String[0]),
                                    (String[]) workflowList.values().
                                    toArray(new String[0]));
                        }

                        aWorkflowSelect.setWidth("300 px ");

                        // fixedWFL is always true, so the workflow select is disabled unless a new
                        // area is being set up.
                        if ((!doit.equals("new_col_area")) && !bNewCa &&
                                fixedWFL) {
                            aWorkflowSelect.setDisabled(true);
                        }

                        final String wflSelect = aWorkflowSelect.
                                getJSHandle();
                        // The localized label for catalog or hierarchy is used in both empty-list
                        // messages.
                        String containerDesc = (bCatalog ? context.getMessage(ResourceList.WORKFLOW_INFO_CATALOG) :
                                context.getMessage(ResourceList.WORKFLOW_INFO_HIERARCHY));
                        DynamicSelectInputCtrl aSelect;
                        aSelect = new DynamicSelectInputCtrl("col_area_container");
                        // The posted or loaded container id is given as the initial selection.
                        aSelect.init(new String[]{colAreaContainer + ""});
                        aSelect.setEmptyMsg(context.getMessage(ResourceList.WORKFLOW_INFO_NO_OBJECT_AVAILABLE,
                            new Object[]{containerDesc}));

                        colAreaForm.addCtrl(aSelect);

                        // Fill the dictionary that will contain the containers
                        if ((null != workflowList) &&
                                (workflowList.size() > 0)) {
                            // For each workflow a complete option list is stored in the page,
                            // keyed by workflow id, so switching workflows can refill the
                            // container select in the browser without a request.
                            Set entries = workflowList.entrySet();
                            Iterator iter = entries.iterator();
                            while (iter.hasNext()) {
                                Object anEntry = iter.next();
                                String key = (String) ((Map.Entry) anEntry).
                                        getKey();
                                String value = (String) ((Map.Entry) anEntry).
                                        getValue();
                                int checkWflId = Checks.checkWorkflowId(value);
                                IWorkflow aWfl = context.getWorkflowMgr().
                                        getWorkflowById(checkWflId);
                                String containerType = aWfl.getContainerType();
                                String[] xAxisNames = new String[0];
                                String[] xAxisValues = new String[0];
                                // The collator makes the stored option lists follow the user's
                                // locale order.
                                Collator coll = SortingHelper.
                                        getCollator(context.getLocaleContext().
                                        getLocale());
                                // Workflows on catalogs get the catalog list and those on
                                // hierarchies get the hierarchy list; any other type gets an empty
                                // list.
                                if (containerType.equals(ContainerTypeEnum.CATALOG_ENUM.db)) {
                                    ArrayList a = new ArrayList(catalogList.keySet());
                                    Collections.sort(a, coll);
                                    xAxisNames = new String[a.size()];
                                    xAxisValues = new String[a.size()];
                                    for (int i = 0; i < a.size(); i++) {
                                        String currKey = (String) a.get(i);
                                        xAxisNames[i] = currKey;
                                        xAxisValues[i] = (String)
                                                catalogList.
                                                get(currKey);
                                    }
                                } else if (containerType.equals(ContainerTypeEnum.CATEGORY_TREE_ENUM.db)) {
                                    ArrayList a = new ArrayList(categoryTreeList.
                                            keySet());
                                    Collections.sort(a, coll);
                                    xAxisNames = new String[a.size()];
                                    xAxisValues = new String[a.size()];
                                    for (int i = 0; i < a.size(); i++) {
                                        String currKey = (String) a.get(i);
                                        xAxisNames[i] = currKey;
                                        xAxisValues[i] = (String)
                                                categoryTreeList.
                                                get(currKey);
                                    }
                                }

                                // Registers the names and ids under the workflow id for the
                                // generated populate function.
                                aSelect.staticPopulate(value, xAxisNames,
                                        xAxisValues);
                            }
                        }
                        // The initial options come from the list matching the current workflow's
                        // container type.
                        if ((null != containerList) && (containerList.size() > 0)) {
                            aSelect.setOptions((String[]) containerList.
                                    keySet().toArray(new String[0]),
                                    (String[]) containerList.values().
                                    toArray(new String[0]));
                        }
                        aSelect.setSorted(true);
                        aSelect.setForm(colAreaForm);
                        aSelect.setWidth("300 px ");
                        // set to readonly
                        if ((!doit.equals("new_col_area")) && !bNewCa &&
                             fixedWFL) {
                            // Disabled except for a new area; the hidden disabledContainerId then
                            // carries the value on submit.
                            aSelect.setDisabled(true);
                        }
                        aSelect.getJSHandle();

                        // Name of the generated function that swaps in the stored option list for
                        // a given workflow id.
                        final String sJsName = aSelect.
                                getStaticPopulateJsName();

                        // Repopulate the containers when another workflow is chosen
                        aWorkflowSelect.addJSEventHandler(0,
                          new JSEventHandler() {
                            // The name is copied into a field of the handler; choosing workflow 7
                            // emits a call to that function with "7", which refills the container
                            // select.
                            final String sJS2Name = sJsName;
                            public void render(StringBuffer s) {
                                s.append(sJS2Name + "(this.value);");
                            }
                        });
                            SelectInputCtrl assignedPerformersSelect;

                            // The performer select starts from two-element placeholder arrays; its
                            // real options are set just below when mappings exist.
                            assignedPerformersSelect =
                                    UtilBean.dropDownCtrl("col_area_performers",
                                    new String[2], new String[2], "", "", false);

                            colAreaForm.addCtrl(assignedPerformersSelect);
                            String firstPerformerDesc = "";
                            if ((null != performerMapping) &&
                                    (performerMapping.size() > 0)) {
                                // Option texts are the display names and option values the
                                // prefixed ids, so a submit can rebuild the same name-to-id pairs.
                                assignedPerformersSelect.setOptions((String[])
                                        performerMapping.keySet().
                                        toArray(new String[0]),
                                        (String[]) performerMapping.values().
                                        toArray(new String[0]));
                                Set entries = performerMapping.entrySet();
                                Iterator iter = entries.iterator();
                                while (iter.hasNext()) {
                                    Object anEntry = iter.next();
                                    String key = (String) ((Map.Entry) anEntry).getKey();
                                    String val;
                                    val = (String) ((Map.Entry) anEntry).getValue();

                                    String br = "";
                                    // A <br> is added after every name except the last. Example:
                                    // two names a and b give "a<br>b".
                                    if (iter.hasNext()) {
                                        br = "<br>";
                                    }
                                    firstPerformerDesc += StringUtils.escapeForHTML(key) + br;
                                }
                            } else {
                                firstPerformerDesc = "";
                            }
                            // Five visible rows; the style value 2 is passed through to the
                            // control.
                            assignedPerformersSelect.setSize(5);
                            assignedPerformersSelect.setStyle(2);
                            assignedPerformersSelect.setWidth("300 px ");

                            String workItemSelectHandleName =
                                    assignedPerformersSelect.getJSHandle();

                            // Create the javascript for displaying the popup selection window

                            StringBuffer slwClientScript =
                                    new StringBuffer("");
                            // The performer script is built in Java because it needs the select's
                            // generated handle, which is only known at render time.
                            slwClientScript.append(
                                    "<script language=\"JavaScript\">\n");
                            slwClientScript.append("var win_appr = null;\n\n");
                            slwClientScript.append("function add_performers() {\n");
                            slwClientScript.append("    var cur_length = " +
                                    workItemSelectHandleName +
                                    ".options.length;\n");
                            slwClientScript.append("    var cur_performers = " +
                                    workItemSelectHandleName + ".options;\n");
                            slwClientScript.append("    var f = document.col_area_edit ;\n");
                            slwClientScript.append("    var ids = '';\n");
                            // add_performers sends the current ids, each prefixed with '*', to the
                            // selection popup, which can then preselect them.
                            slwClientScript.append("    for (var i = 0; i < cur_performers.length; i++) {\n");
                            slwClientScript.append("    var cur_performer = cur_performers[i];\n");
                            slwClientScript.append("    ids = ids + \"*\" + cur_performer.value;\n");
                            slwClientScript.append("    }\n");

                            // The selection popup URL comes from Tools.getURL for number 283; the
                            // ids go in its query string.
                            slwClientScript.append(
                                    "    win_appr = openTrigoPopupWin('" + Tools.getURL(283) + "?ids=' + ids);\n");
                            slwClientScript.append("    }\n");
                            slwClientScript.append("    \n");
                            // del_performers removes each selected option.
                            slwClientScript.append("function del_performers() {\n");
                            slwClientScript.append("    var cur_performers = " +
                                    workItemSelectHandleName + ".options;\n");
                            slwClientScript.append("    for (var i = 0; i < " +
                                    workItemSelectHandleName +
                                    ".options.length; i++) {\n");
                            slwClientScript.append("        var cur_performer = " +
                                    workItemSelectHandleName + ".options[i];\n");
                            slwClientScript.append(
                                    "        if (cur_performer.selected) {\n");
                            slwClientScript.append(
                                    "        " + workItemSelectHandleName +
                                    ".options[i] = null;\n");
                            // Removing option i shifts the next option down into index i, so i is
                            // decremented to look at that index again; without it, two adjacent
                            // selected options would leave the second behind.
                            slwClientScript.append(
                                    "        i--;\n");
                            slwClientScript.append("        }\n");
                            slwClientScript.append("    }\n");
                            slwClientScript.append("}\n");
                            slwClientScript.append("    \n");
                            slwClientScript.append(
                                    "function closePerfWin()\n");
                            slwClientScript.append(
                                    "{\n    if (win_appr != null && !win_appr.closed)\n");
                            slwClientScript.append("        win_appr.close();\n");
                            slwClientScript.append("}\n\n");
                            // postPerfRes replaces all options with the '*'-separated id and name
                            // lists it receives and then closes the popup; the two lists are
                            // matched by position.
                            slwClientScript.append("function postPerfRes(ids, names) {\n");
                            slwClientScript.append("    var prfIdOptions = ids.split('*');\n");
                            slwClientScript.append("    var prfNameOptions = names.split('*');\n");
                            slwClientScript.append("    SelectInputCtrl_clearAllOptions(" +
                                    workItemSelectHandleName + ");\n");
                            slwClientScript.append("    for (var i = 0; i < prfIdOptions.length; i++)\n");
                            slwClientScript.append("    {\n");
                            slwClientScript.append("    var id = prfIdOptions[i];\n");
                            slwClientScript.append("    var name = prfNameOptions[i];\n");
                            slwClientScript.append("    " + workItemSelectHandleName + ".options[i] = new Option(name, id, false, false);\n");
                            slwClientScript.append("    }\n");
                            slwClientScript.append("    closePerfWin();\n");
                            slwClientScript.append("    }\n");
                            slwClientScript.append("\n");

                            // view_wfl_nodes opens a popup for the workflow currently chosen in
                            // the workflow select.
                            slwClientScript.append("function view_wfl_nodes() {\n");
                            slwClientScript.append("    var wfl_id = " + wflSelect + ".value;\n");
                            slwClientScript.append("    win_wfl_nodes = openTrigoPopupWin('" +
                                    Tools.getURL(285) + "?wfl_id=' + wfl_id);\n");
                            slwClientScript.append("    }\n");
                            slwClientScript.append("    \n");
                            slwClientScript.append("</script>\n");

                            // In view mode the script is left out, since the add and delete
                            // buttons that call it are not shown either.
                            if (!viewOnly) {
                                out.println(slwClientScript);
                            }

                            // Create the add button
                            String addButtonJS = UtilBean.getSubmitButtonJS(
                                    context.getImage(1589, "ADD_PERF_BUTTON"),
                                    context.getMessage(
                                    ResourceList.
                                    WORKFLOW_INFO_ADD_ADMINISTRATORS),
                                    "onclick='add_performers(); return false'",
                                    false, null);

                            // Create the delete  button
                            String delButtonJS = UtilBean.getSubmitButtonJS(
                                    context.getImage(1596, "DEL_PERF_BUTTON"),
                                    context.getMessage(
                                    ResourceList.
                                    WORKFLOW_INFO_DELETE_ADMINISTRATORS),
                                    "onclick='del_performers(); return false'",
                                    false,  null);

                            // Create the edit catalog button
                            String editCatalogButtonJS =
                                    UtilBean.getSubmitButtonJS(context.getImage(1601, "EDIT_CTG_BUTTON"),
                                    context.getMessage(
                                    ResourceList.WORKFLOW_INFO_EDIT_CATALOG),
                                    "onclick='edit_ctg(); return false'", false,
                                    null);

                            // Create the edit workflow button
                            String editWflButtonJS =
                                    UtilBean.getSubmitButtonJS(
                                    context.getImage(1601, "EDIT_WFL_BUTTON"),
                                    context.getMessage(
                                    ResourceList.WORKFLOW_INFO_EDIT_WORKFLOW),
                                    "onclick='edit_wfl(); return false'", false,
                                    null);

                            // Create the view workflow nodes button
                            String viewWflNodesButtonJS =
                                    UtilBean.getSubmitButtonJS(
                                    context.getImage(1604, "VIEW_WFL_NODES_BUTTON"),
                                    context.getMessage(
                                    ResourceList.
                                    WORKFLOW_INFO_VIEW_WORKFLOW_NODES),
                                    "onclick='view_wfl_nodes(); return false'",
                                    false, null);
                            // Workflow list select
                            row[0] = context.getMessage(ResourceList.WORKFLOW_INFO_WORKFLOW);
                        // View mode shows only the escaped workflow name, with no select and no
                        // buttons.
                        if (viewOnly) {
                            row[1] = StringUtils.escapeForHTML(wfl.getName());
                        } else {
                            String editWflButtons = "";
                            // The edit and view-nodes buttons appear only when at least one
                            // workflow exists, since both read the workflow select.
                            if ((null != workflowList) &&  (workflowList.size() > 0)) {
                                editWflButtons = editWflButtons + "&nbsp" +
                                        editWflButtonJS + "&nbsp" +
                                        viewWflNodesButtonJS;
                            }
                            row[1] = aWorkflowSelect.toString() + editWflButtons;
                        }
                        tb.addRow(row);

                        // Catalog/Hierarchy select
                        row[0] = context.getMessage(ResourceList.WORKFLOW_INFO_CONTAINER);
                        // View mode shows the container's escaped name instead of the select.
                        if (viewOnly) {
                            row[1] = StringUtils.escapeForHTML(container.getName());
                        } else {
                            row[1] = aSelect.toString();
                        }

                        tb.addRow(row);

                        // The group id goes through checkInt with the user's default object group
                        // as fallback.
                        int tmpObjectGroupId = StringUtils.checkInt("" + objectGroupId,
                                context.getSecurityContext().
                                getDefaultObjectGroupId());

                        // Access Control Group name is get because in view mode we have to
                        // display if needed the user workgroup
                        GenSecObgObjectGroup objectGroup = null;
                        try {
                        // The group is read only to get its name; a missing group leaves the name
                        // empty.
                        objectGroup = GenSecObgObjectGroupTable.getById(ThreadResource.getResourceForCurrentThread()
                        .getDBContext(),tmpObjectGroupId);
                        } catch (Exception eIgnore) {
                            //just ignore non-existing Acg
                        }
                        String objectGroupName = "";
                        if (null != objectGroup) {
                            objectGroupName = objectGroup.getName();
                        }

                        String dropDown;
                        row[0] = context.getMessage(ResourceList.WORKFLOW_INFO_ACCESS_CONTROL_GROUP);
                        boolean canModifyRoleAccess = context.getSecurityContext().hasAccess(ObjectActionInfo.Security__modify_roles_access);
                        // Without Security__modify_roles_access, or in view mode, the group is
                        // shown as plain text.
                        if (viewOnly || !canModifyRoleAccess) {
                            dropDown = StringUtils.escapeForHTML(objectGroupName) + "";
                        } else {

                            // The drop-down of access control groups starts on tmpObjectGroupId.
                            SelectIdCtrl sicobg = SecurityCtrls.newDropDownObgs("object_group_id", tmpObjectGroupId);

                            sicobg.setWidth("200 px ");
                            colAreaForm.addCtrl(sicobg);
                            //create new obg
                            NewObjectGroupWA nogwa = new NewObjectGroupWA();
                            nogwa.setAlt(context.
                                    getMessage(ResourceList.COMMON_INFO_CREATE_NEW_ACCESS_CONTROL_GROUP));
                            String creOG = nogwa.getSubmit(true);

                            //edit obg button
                            EditObjectGroupWA eogwa = new EditObjectGroupWA( -1);
                            // The edit button's group id is a browser-side expression, so it reads
                            // whichever group is selected when the button is clicked.
                            eogwa.setObgId(new Exp(sicobg.getJSHandle() + ".value"));
                            eogwa.setAlt(context.getMessage(ResourceList.COMMON_INFO_EDIT_ACG));
                            String edtOG = eogwa.getSubmit(true);
                            dropDown = "<table>" +
                                    "<tr><td>" + sicobg.toString() + "</td><td>" + creOG + "</td><td>" + edtOG +
                                    "</td></tr>" +
                                    "</table>";
                        }

                        row[1] = dropDown;

                        // Splits the row roughly 20% label and 80% value and keeps the controls
                        // from wrapping.
                        String[] alignArray =
                                new String[] {"style='width=20%'",
                                "style='width=80%' nowrap"};
                        tb.addRow(row, alignArray);

                        // Roles and users
                        row[0] = context.getMessage(
                                ResourceList.WORKFLOW_INFO_ADMINISTRATORS);
                        if (viewOnly) {
                            // View mode shows the administrators as HTML-escaped names separated
                            // by <br>.
                            row[1] = firstPerformerDesc;
                        } else {
                            row[1] = assignedPerformersSelect.toString() +
                                    "&nbsp" + addButtonJS + "&nbsp" +
                                    delButtonJS;
                        }

                        tb.addRow(row);

                        // The three radios share the name deadline_choice, so the browser keeps
                        // exactly one checked; their values match the strings parsed into
                        // dateChecked, durationChecked and noDeadlineChecked.
                        final RadioInputCtrl radioCtrl1 = new RadioInputCtrl(
                                "deadline_choice",
                                "date_checked",
                                dateChecked);
                        final RadioInputCtrl radioCtrl2 = new RadioInputCtrl(
                                "deadline_choice",
                                "duration_checked",
                                durationChecked);
                        final RadioInputCtrl radioCtrl3 =
                                new RadioInputCtrl("deadline_choice",
                                "none_checked",
                                noDeadlineChecked);
                        // The date input accepts future dates only.
                        final DateInputCtrl colAreaDateInput =
                                new DateInputCtrl("col_area_date", null,
                                1,
                                DateInputCtrl.DATES_FUTURE);
                        colAreaDateInput.init(new String[]{colAreaDate});
                        colAreaForm.addCtrl(colAreaDateInput);
                        final TextInputCtrl colAreaDurationInput =
                                new TextInputCtrl("col_area_duration",
                                colAreaDuration, 10);
                        colAreaForm.addCtrl(radioCtrl1);
                        colAreaForm.addCtrl(radioCtrl2);
                        colAreaForm.addCtrl(radioCtrl3);
                        colAreaForm.addCtrl(colAreaDurationInput);
                        final String colDurJSHandle = colAreaDurationInput.
                                getJSHandle();
                        final String radioCtrl1HandleName = radioCtrl1.
                                getJSHandle();
                        final String radioCtrl2HandleName = radioCtrl2.
                                getJSHandle();
                        final String radioCtrl3HandleName = radioCtrl3.
                                getJSHandle();

                        // Choosing a date selects the date radio button
                        colAreaDateInput.addJSEventHandler(0,
                          new JSEventHandler() {
                            // Picking a date also checks the date radio, so a date typed in is not
                            // posted while another radio stays selected.
                            final String sJS3Name = radioCtrl1HandleName;
                            public void render(StringBuffer s) {
                                s.append(sJS3Name + ".checked = true;");
                            }
                        });

                        // Create the type select in days/hours
                        final SelectInputCtrl selectType =
                                UtilBean.dropDownCtrl("col_area_deadline_type",
                                new String[] {"days", "hours"},
                                new String[] {
                                context.getMessage(ResourceList.WORKFLOW_INFO_DAYS),
                                context.getMessage(ResourceList.WORKFLOW_INFO_HOURS)},
                                colAreaDeadlineType, "", false);
                        // In view mode every deadline control is disabled and so posts nothing.
                        if (viewOnly) {
                            radioCtrl1.setDisabled(true);
                            radioCtrl2.setDisabled(true);
                            radioCtrl3.setDisabled(true);
                            colAreaDateInput.setDisabled(true);
                            colAreaDurationInput.setDisabled(true);
                            selectType.setDisabled(true);
                        }
                        colAreaForm.addCtrl(selectType);
                        selectType.setWidth("55 px ");
                        // Create the delete on empty flag
                        CheckboxInputCtrl del_on_empty =
                                new CheckboxInputCtrl(
                                "col_area_del_when_empty_flag",
                                "cb_del_on_empty",
                                delOnEmptyChecked);
                        colAreaForm.addCtrl(del_on_empty);
                        if (viewOnly) {
                            del_on_empty.setDisabled(true);
                        }
                        row[0] = context.getMessage(ResourceList.WORKFLOW_INFO_TIMEOUT);
                        // Three rows are built in order: none, duration with its unit select, and
                        // date followed by the time zone text.
                        row[1] = "<table><tr><td>" + radioCtrl3 +
                                context.getMessage(ResourceList.WORKFLOW_INFO_NONE) +
                                "<td colspan=2></tr>";
                        row[1] += ("<tr><td nowrap>" + radioCtrl2 +
                                context.getMessage(ResourceList.WORKFLOW_INFO_DURATION) +
                                "</td><td>" + colAreaDurationInput + "&nbsp" +
                                selectType + "</td></tr>");
                        row[1] += ("<tr><td>" + radioCtrl1 +
                                context.getMessage(ResourceList.WORKFLOW_INFO_DATE) +
                                "</td><td>" + colAreaDateInput + timeZone +
                                "</td></tr></table>");
                        tb.addRow(row);
                        row[0] =
                                "<table width='100%'><tr width='100%'><td width='100%'>" +
                                context.getMessage(ResourceList.WORKFLOW_INFO_DELETE_WHEN_EMPTY) +
                                "</td></tr></table>";
                        row[1] = del_on_empty.toString();
                        tb.addRow(row);

                        /* 
                       * Add a set of new JavaScript to the current form:
                       */
                        StringBuffer javaScriptBuffer = new StringBuffer(
                                "\n<script language=\"JavaScript\">\n");

                        // The generated checks return a message string, empty meaning valid, which
                        // submit_col_area collects.
                        javaScriptBuffer.append(
                                "function setup_col_area_name(f) {\n");
                        javaScriptBuffer.append("    var s = '';\n");
                        // The invalid-character check is emitted only when the area has no
                        // entries; otherwise the function always returns an empty string.
                        if (!bHasEntries) {
                            // Create the javascript method
                            javaScriptBuffer.append(
                                    "    s = '' + checkInvalidString(" +
                                    colAreaNameTextHandleName + ", '" +
                                    context.getMessage(ResourceList.WORKFLOW_INFO_COLLABORATION_AREA_NAME
                                    ) + " ', '" +
                                    StringUtils.escapeForJS("[]{}:\\/\"\'#@<>" +
                                    ",*|") + "', '" +
                                    StringUtils.escapeForJS("[]{}:\\/\"\'#@<>" +
                                    ",*|") + "');");
                            javaScriptBuffer.append(
                                    "    if (s != '') { return s; }\n");
                        }
                        javaScriptBuffer.append("    return '';\n");
                        javaScriptBuffer.append("}\n");
                        javaScriptBuffer.append(
                                "function setup_col_area_deadline(f) {\n");
                        javaScriptBuffer.append("    var s = '';\n");
                        javaScriptBuffer.append("    if (" +
                                radioCtrl2HandleName + ".checked) {");
                        javaScriptBuffer.append("    }\n");
                        javaScriptBuffer.append("    if (" +
                                radioCtrl3HandleName + ".checked) {");
                        javaScriptBuffer.append("    }\n");
                        javaScriptBuffer.append("    return s;\n");
                        javaScriptBuffer.append("}\n");

                        // The check is decided on the server: the messages are emitted only when
                        // the container or workflow list was empty at render time, so they then
                        // fail every submit.
                        javaScriptBuffer.append("function setup_col_area_containers_and_wfls(f) {\n");
                        javaScriptBuffer.append("    var s = '';\n");
                        if ((null == containerList) || (containerList.size() == 0)) {
                            javaScriptBuffer.append("                s += '" +
                                    context.getMessage(ResourceList.WORKFLOW_INFO_ATLEAST_ONE_OBJECT_SELECTED,
                                    new Object[]{containerDesc}) + "\\n';\n");
                        }
                        if ((null == workflowList) || (workflowList.size() == 0)) {
                            javaScriptBuffer.append("                s += '" +
                                    context.getMessage(ResourceList.WORKFLOW_INFO_ATLEAST_ONE_WORKFLOW_SELECTED) + "\\n';\n");
                        }
                        javaScriptBuffer.append("                return s;\n");
                        javaScriptBuffer.append("}\n");
                        javaScriptBuffer.append("    \n");

                        // Requires at least one administrator, then writes '*'-prefixed id and
                        // name lists into the hidden fields. Example: options alice/user_12 and
                        // admins/role_3 give ids "*user_12*role_3", the form parsed back into
                        // performerMapping on the next request.
                        javaScriptBuffer.append("function setup_col_area_performers(f) {\n");
                        javaScriptBuffer.append("    var cur_performers = " +
                                workItemSelectHandleName + ".options;\n");
                        javaScriptBuffer.append("    var s = '';\n");
                            javaScriptBuffer.append("            if (cur_performers.length < 1) {\n");
                            javaScriptBuffer.append("                s += '" + context.getMessage(ResourceList.WORKFLOW_INFO_ATLEAST_ONE_ADMIN_SELECTED) + "\\n';\n");
                            javaScriptBuffer.append("                return s;\n");
                            javaScriptBuffer.append("        }\n");
                        javaScriptBuffer.append("    var ids = '';\n");
                        javaScriptBuffer.append("    var names = '';\n");
                        javaScriptBuffer.append("    var str = 'disabled add performers';\n");

                        javaScriptBuffer.append("        for (var i = 0; i < cur_performers.length; i++) {\n");
                        javaScriptBuffer.append("            var cur_performer = cur_performers[i];\n");
                        javaScriptBuffer.append("            names = names + \"*\" + cur_performer.text;\n");
                        javaScriptBuffer.append("            ids = ids + \"*\" + cur_performer.value;\n");
                        javaScriptBuffer.append("        }\n");
                        javaScriptBuffer.append("    f.cur_performers_ids.value = ids;\n");
                        javaScriptBuffer.append("    f.cur_performers_names.value = names;\n");
                        javaScriptBuffer.append("    return '';\n");
                        javaScriptBuffer.append("}\n");

                        javaScriptBuffer.append("    \n");
                        /* Output   the javaScriptBuffer
*/
                        out.println(javaScriptBuffer);

                        // Fills the backlink and submit script: the localized page name, nbType,
                        // and doit and doit2 escaped for JavaScript, then the workflow select
                        // handle used by edit_wfl.
                        _writeText(response, out, _wl_block42, _wl_block42Bytes);
                        out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_COLLABORATION_AREA_SETUP)));
                        _writeText(response, out, _wl_block43, _wl_block43Bytes);
                        out.print(String.valueOf(nbType));
                        _writeText(response, out, _wl_block44, _wl_block44Bytes);
                        out.print(String.valueOf(StringUtils.escapeForJS(doit)));
                        _writeText(response, out, _wl_block45, _wl_block45Bytes);
                        out.print(String.valueOf(StringUtils.escapeForJS(doit2)));
                        _writeText(response, out, _wl_block46, _wl_block46Bytes);
                        out.print(String.valueOf(wflSelect));
                        _writeText(response, out, _wl_block47, _wl_block47Bytes);
                        // / end if null != ca
                    }

                    // wfl_edit form
                    _writeText(response, out, _wl_block48, _wl_block48Bytes);
                    // wfl_edit posts to Tools.getURL for number 279 and carries the escaped doit,
                    // the workflow name and id, and newBackLink's hidden inputs.
                    out.print(String.valueOf(Tools.getURL(279)));
                    _writeText(response, out, _wl_block49, _wl_block49Bytes);
                    out.print(String.valueOf(StringUtils.escapeForHTML(doit)));
                    _writeText(response, out, _wl_block50, _wl_block50Bytes);
                    out.print(String.valueOf(StringUtils.escapeForHTML(strwfl_name)));
                    _writeText(response, out, _wl_block51, _wl_block51Bytes);
                    out.print(String.valueOf( wfl_id));
                    _writeText(response, out, _wl_block52, _wl_block52Bytes);
                    out.print(String.valueOf(newBackLink.getIntoForm()));
                    _writeText(response, out, _wl_block53, _wl_block53Bytes);
                    // col_area_edit form
                    out.print(String.valueOf(Tools.getURL(135)));
                    // col_area_edit posts to Tools.getURL(135), the same URL the back link gets
                    // through Tools.getURL(subMenu) while subMenu keeps its value of 135.
                    _writeText(response, out, _wl_block54, _wl_block54Bytes);
                    out.print(String.valueOf(StringUtils.escapeForHTML(doit)));
                    _writeText(response, out, _wl_block50, _wl_block50Bytes);
                    out.print(String.valueOf(StringUtils.escapeForHTML(strwfl_name)));
                    _writeText(response, out, _wl_block51, _wl_block51Bytes);
                    out.print(String.valueOf(wfl_id));
                    _writeText(response, out, _wl_block55, _wl_block55Bytes);
                    // oldColAreaName is still the empty string it was set to above.
                    out.print(String.valueOf(StringUtils.escapeForHTML(oldColAreaName)));
                    _writeText(response, out, _wl_block52, _wl_block52Bytes);
                    // When the name is not edited on this screen, it is carried as a hidden field
                    // so that the form still posts it.
                    if (viewOnly || bHasEntries) {
                        // The name cannot be edited here, so pass it along hidden
                        _writeText(response, out, _wl_block56, _wl_block56Bytes);
                        out.print(String.valueOf(StringUtils.escapeForHTML(colAreaName)));
                        _writeText(response, out, _wl_block52, _wl_block52Bytes);
                    }

                    _writeText(response, out, _wl_block57, _wl_block57Bytes);
                    out.print(String.valueOf(colAreaId));
                    // The disabled ids are posted so that the next request can fall back on them
                    // when the disabled selects send nothing.
                    _writeText(response, out, _wl_block58, _wl_block58Bytes);
                    out.print(String.valueOf(disabledContainerId));
                    _writeText(response, out, _wl_block59, _wl_block59Bytes);
                    out.print(String.valueOf(disabledWflId));
                    _writeText(response, out, _wl_block60, _wl_block60Bytes);
                    out.print(String.valueOf(bl2.getIntoForm()));
                    _writeText(response, out, _wl_block1, _wl_block1Bytes);
                    // The setup table is written after the hidden fields, inside col_area_edit.
                    out.println(tb.displayTable());
                    // When viewing or editing display a refresh button
                    if ((doit.equals("view_col_area")) ||
                            (doit.equals("edit_col_area"))) {
                        // Create the button
                        bl.addButton(UtilBean.getSubmitButtonJS(
                                context.getImage(1664),
                                context.getMessage(
                                ResourceList.
                                WORKFLOW_INFO_REFRESH_COLLABORATION_AREA),
                                "onClick='refresh_col_area();return false'",
                                true, null));
                    }
                    // Display the button list
                    out.println(context.getGUIContext().getLook().getScroller(subMenu,
                            bl));
                    // Closes col_area_edit after the scroller; the button list is printed again
                    // just after it.
                    _writeText(response, out, _wl_block61, _wl_block61Bytes);

                    out.print(String.valueOf(bl));
                    _writeText(response, out, _wl_block2, _wl_block2Bytes);
                    // The create and edit access control group actions get their own forms and
                    // script, with newBackLink so they return to this screen.
                    out.print(String.valueOf(NewObjectGroupWA.
                            getFormAndJS(newBackLink, true)));
                    _writeText(response, out, _wl_block1, _wl_block1Bytes);
                    out.print(String.valueOf(EditObjectGroupWA.
                            getFormAndJS(newBackLink, true)));
                    _writeText(response, out, _wl_block2, _wl_block2Bytes);
                    _writeText(response, out, _wl_block1, _wl_block1Bytes);
                    _writeText(response, out, _wl_block1, _wl_block1Bytes);
                    _writeText(response, out, _wl_block1, _wl_block1Bytes);
                    _writeText(response, out, _wl_block62, _wl_block62Bytes);
                }

                // Closes the body segment opened before the access check.
                ThreadResource.getResourceForCurrentThread().getPerfLog().end(
                        "Page::Body::" + context.getPageURL(subMenu));


                _writeText(response, out, _wl_block63, _wl_block63Bytes);
                try {
                    // The short-term session cache entries of type "EVENT_WORKFLOW:" are flushed;
                    // any failure here, or in the timing, is printed and ignored so that the
                    // footer still renders.
                    AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
                    austinTimer.stop();
                    // The server time in milliseconds is appended to the sPerformance string the
                    // footer script started.
                    out.println("sPerformance += \"[Server (ms): " +
                            austinTimer.getDiff() + "]\";");
                    // Update the average perf
                    AustinPerformance.update(subMenu, austinTimer.getDiff());
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                _writeText(response, out, _wl_block64, _wl_block64Bytes);
                // The bottom row of the current look closes the visible page.
                out.println(context.getGUIContext().getLook().displayBottomRow(
                        subMenu));
                _writeText(response, out, _wl_block65, _wl_block65Bytes);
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
            } catch (Throwable t) {
                // Catch all the uncaught exception and display them
                String js = "";

                // The user's locale setting is carried to the fallback page as a query parameter.
                String currLocale = StringUtils.checkString(context.getSecurityContext().getUserSettingValue(
                        UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");

                // By default the user sees no stack trace: the top window is sent to Tools.getURL
                // for number 71.
                js = "<script language=\"JavaScript\">\ntop.document.location.href = \"" +
                        Tools.getURL(71) + "?locale=" + currLocale +
                        "\"\n" + "</script>\n";
                try {
                    // Only exceptions that are not AustinException are logged here.
                    if (!(t instanceof AustinException)) {
                        Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.
                                COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                new Object[]{"Not an AustinException"}), t);
                    }
                    boolean bExceptionVisible = "true".equals(
                            Configuration.getValue("exception_visible", ""));

                    // The stack trace replaces the redirect only when exception_visible is "true"
                    // and the context is an isAustin one.
                    if (bExceptionVisible &&
                            context.isAustin()) {
                        // Display the exception on the page
                        CharArrayWriter cw = new CharArrayWriter(1000);
                        PrintWriter pw = new PrintWriter(cw);
                        t.printStackTrace(pw);
                        js = UtilBean.showError(cw.toString());
                        pw.close();
                        cw = null;
                    }
                } catch (Throwable theIgnore) {
                    // ignore, do nothing
                } finally {
                    // Display the warning or the exception
                    out.println(js);
                }
            } finally {
                // Restored in every case so that an invalid flag from the access check does not
                // outlive the request.
                context.setValid(true);
                try {
                    // Reset the context so that we can free the db connections
                    ThreadResource.getResourceForCurrentThread().getDBContext().
                            cleanUp();
                    // Closes the "Page::" segment opened right after registerJSP.
                    ThreadResource.getResourceForCurrentThread().getPerfLog().end(
                            "Page::" + context.getPageURL(subMenu));

                    // Commit the modifications to the performance log
                    ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                    // dump() returns the profile id that the profile link points to.
                    int pid = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
                    try {
                        /* Display the performance url within the page if PERF_POPUP is set in the session */
                        if ((context.getSessionContext().getFromSession("PERF_POPUP") !=
                                null) &&
                                bPerfPopup == true) {
                            // The profile page URL comes from Tools.getURL for number 227 with the
                            // dump's id.
                            String profileLink = Tools.getURL(227) + "?profile_id=" + pid;
                            // The popup is opened by the user through a button
                            String b = UtilBean.getSubmitButtonJS(
                                    "<b><u> Page Profile </u></b>",
                                    "onClick=" + "\"" + "openTrigoPopupWin('" + profileLink + "'); return false;" + "\"",
                                    false, null);
                            out.println(UtilBean.showResult(
                                    "Profile info for " + pid + " ready at " + b));
                        }
                    } catch (Throwable t) {
                        Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.
                                COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                new Object[]{"Could not display popup"}), t);
                    }
                    ThreadResource.getResourceForCurrentThread().getDBContext().
                            commit();

                } catch (Throwable t) {
                    ThreadResource.getResourceForCurrentThread().getDBContext().
                            rollback();
                    t.printStackTrace();
                    Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.
                            COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                            new Object[]{"Performance: rollback"}), t);
                } finally {
                    ThreadResource.getResourceForCurrentThread().getDBContext().
                            cleanUp();
                }
                // Runs after every inner path, normal or failed, closing the registration made
                // before the body.
                FuzaoThread.unregisterJSP(request);
            }

            // handle forward here

            if ((null != context) && (null != context.getGUIContext()) &&
                context.getGUIContext().isJSPForwardSet()) {
                // A forward set during the page, for example by a control or action, replaces the
                // rendered output.
                String fwdUrl = "";
                StringBuffer startupTokens = new StringBuffer("");
                HashMap startupParameters = context.getGUIContext().getJSPForwardParams();
                // Parameters become "?k=v" for the first entry and "&k=v" after that, in HashMap
                // order, with no URL encoding applied.
                if ((null != startupParameters) && (startupParameters.size() > 0)) {
                    Set entries = startupParameters.entrySet();
                    Iterator iter = entries.iterator();
                    int pCounter = 0;
                    while (iter.hasNext()) {
                        Object anEntry = iter.next();
                        String key = (String) ((Map.Entry)anEntry).getKey();
                        String value = (String) ((Map.Entry)anEntry).getValue();
                        if (pCounter == 0) {
                            startupTokens.append("?" + key + "=" + value + "");
                        } else {
                            startupTokens.append("&" + key + "=" + value + "");
                        }
                        pCounter++;
                    }
                }
                // The parameter text is turned into UTF-8 bytes and read back as ISO8859-1, so
                // each non-ASCII character becomes its UTF-8 bytes as separate Latin-1 characters;
                // for example "é" becomes two characters.
                fwdUrl = context.getGUIContext().getJSPForwardURL() + new String(startupTokens.toString().getBytes("UTF-8"), "ISO8859-1");
                // Cleared before forwarding so the target page does not forward again to the same
                // URL.
                context.getGUIContext().setJSPForwardURL(null);
                // Buffered page output is dropped, since a forward needs an uncommitted, empty
                // buffer.
                out.clear();
                pageContext.forward(fwdUrl);
                return;
            }
            
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
        } catch (Throwable t) {
            // SkipPageException is ignored on purpose. Anything else first has its nested body
            // writers popped until the original writer is current again.
            if (!(t instanceof SkipPageException)) {
                while (out != null && out != _jspx_out) {
                    out = pageContext.popBody();
                }
                _releaseTags(null);

                // The page context passes the error to the container's error handling.
                pageContext.handlePageException(t);
            }
        }
    }

}

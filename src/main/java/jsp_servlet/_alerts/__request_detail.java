/*
 * Renders one approval request as an HTML page and lets the current user approve, reject or cancel
 * it. _jspService writes the head markup and the session-timeout script, checks the login and page
 * access, and then dispatches on the doit parameter. get_by_id runs getRequest, which stores the
 * loaded row in the context's local map under request_obj. The approve, reject and cancel actions
 * run changeRequestStatus, which updates and commits whatever object that key holds.
 * displayDetails then renders that same object as a table whose buttons post back through
 * submit_doit. The outer finally cleans the per-thread DB context, dumps the performance log, and
 * may forward to a URL that was set on the GUI context.
 */
package jsp_servlet._alerts;

import com.ibm.ccd.common.audit.AuditLog;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.RequestStatusEnum;
import com.ibm.ccd.common.enums.gen.RequestTypeEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.event.Enqueue;
import com.ibm.ccd.common.gendb.GenAppReqRequest;
import com.ibm.ccd.common.gendb.GenAppReqRequestTable;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.MessageBundle;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;
import com.ibm.ccd.common.per.modules.ApprovalModule;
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
import com.ibm.ccd.connectivity.common.Aggregation;
import com.ibm.ccd.connectivity.common.DbToMkt;
import com.ibm.ccd.connectivity.common.HTTPUtils;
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
import java.util.Set;
import java.util.StringTokenizer;

import javax.servlet.ServletConfig;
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
 * Page servlet. It implements StaleIndicator so the container can ask _isStale whether this page
 * or any of its includes has changed. All static markup is held as paired String and byte[]
 * constants, and the request logic lives in three helpers that share state through the context's
 * local map.
 */
public final class __request_detail extends JspBase implements StaleIndicator
{
    /**
     * Cleared by getBytes when ISO-8859-1 is not supported, and from then on writeText always
     * prints characters. It is declared before the text blocks so its initializer runs first. If
     * it were moved below them, it would reset to true after a failed getBytes call.
     */
    private static boolean encodedBytesOk = true;

    /**
     * Charset used by getBytes to pre-encode every text block. It matches the ISO-8859-1
     * Content-Type header set at the start of _jspService, which is what makes the byte path in
     * writeText valid.
     */
    private static final String originalEncoding = "ISO-8859-1";

/**
 * Each textBlockN String is paired with its ISO-8859-1 bytes. writeText picks one of the two for
 * every static chunk of the page, so the two members of a pair must always hold the same text.
 */
private static final String textBlock0 = "\n\n\n\n\n\n\n";
private static final byte[] textBlock0Bytes = getBytes(textBlock0);

private static final String textBlock1 = "\n";
private static final byte[] textBlock1Bytes = getBytes(textBlock1);

private static final String textBlock2 = "\n\n";
private static final byte[] textBlock2Bytes = getBytes(textBlock2);

private static final String textBlock3 = "\n\n\n";
private static final byte[] textBlock3Bytes = getBytes(textBlock3);

/**
 * The html opener is split into three blocks so that a dir attribute can be inserted only for bidi
 * locales. The closing block is either the plain ">" or, in the header section, the ">" that opens
 * head and title.
 */
private static final String textBlock4 = "\n\n<html ";
private static final byte[] textBlock4Bytes = getBytes(textBlock4);

private static final String textBlock5 = " dir=\"RTL\" ";
private static final byte[] textBlock5Bytes = getBytes(textBlock5);

private static final String textBlock6 = ">\n";
private static final byte[] textBlock6Bytes = getBytes(textBlock6);

/**
 * Fixed HTML comment block, written once into the page before the header scripts.
 */
private static final String textBlock7 = "<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n";
private static final byte[] textBlock7Bytes = getBytes(textBlock7);

private static final String textBlock8 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
private static final byte[] textBlock8Bytes = getBytes(textBlock8);

private static final String textBlock9 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
private static final byte[] textBlock9Bytes = getBytes(textBlock9);

/**
 * Opens the client show(obj) popup script. The block ends inside an open td tag, so the optional
 * GB18030 font style is printed between this block and the next one before the tag is closed.
 */
private static final String textBlock10 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
private static final byte[] textBlock10Bytes = getBytes(textBlock10);

/**
 * Rest of the show(obj) script. It sizes a hidden popup from scrollWidth, then shows it at the
 * mouse offset with the text of the selected option, or with no text when the selected index is
 * -1.
 */
private static final String textBlock11 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
private static final byte[] textBlock11Bytes = getBytes(textBlock11);

/**
 * Starts the head and title. The page title is printed next, followed by the stylesheet links and
 * a charset meta tag whose value is filled in from Const.CHARSET_VALUE.
 */
private static final String textBlock12 = ">\n<head>\n<title>";
private static final byte[] textBlock12Bytes = getBytes(textBlock12);

private static final String textBlock13 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
private static final byte[] textBlock13Bytes = getBytes(textBlock13);

private static final String textBlock14 = "\">\n\n";
private static final byte[] textBlock14Bytes = getBytes(textBlock14);

private static final String textBlock15 = "\n<script src=\"/js/tools.js\"></script>\n\n";
private static final byte[] textBlock15Bytes = getBytes(textBlock15);

private static final String textBlock16 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
private static final byte[] textBlock16Bytes = getBytes(textBlock16);

/**
 * Opens the session-keepalive script. Every gap between this block and the one ending the script
 * is filled either with the warning delay in milliseconds or with the localized timeout message.
 * The script chooses a hidden-iframe form submit for IE4, and a small popup window in other
 * browsers.
 */
private static final String textBlock17 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
private static final byte[] textBlock17Bytes = getBytes(textBlock17);

/**
 * Followed by the localized timeout confirmation message. If the user confirms, the script submits
 * reset_session_form to restart the server session timer.
 */
private static final String textBlock18 = ")\n        {\n            if (window.confirm(\"";
private static final byte[] textBlock18Bytes = getBytes(textBlock18);

private static final String textBlock19 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
private static final byte[] textBlock19Bytes = getBytes(textBlock19);

private static final String textBlock20 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
private static final byte[] textBlock20Bytes = getBytes(textBlock20);

private static final String textBlock21 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
private static final byte[] textBlock21Bytes = getBytes(textBlock21);

private static final String textBlock22 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
private static final byte[] textBlock22Bytes = getBytes(textBlock22);

private static final String textBlock23 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
private static final byte[] textBlock23Bytes = getBytes(textBlock23);

private static final String textBlock24 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
private static final byte[] textBlock24Bytes = getBytes(textBlock24);

/**
 * IE4 branch. It writes a zero-size iframe and a GET form targeting it, then schedules the first
 * check after the printed number of milliseconds.
 */
private static final String textBlock25 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
private static final byte[] textBlock25Bytes = getBytes(textBlock25);

private static final String textBlock26 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
private static final byte[] textBlock26Bytes = getBytes(textBlock26);

private static final String textBlock27 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
private static final byte[] textBlock27Bytes = getBytes(textBlock27);

private static final String textBlock28 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
private static final byte[] textBlock28Bytes = getBytes(textBlock28);

/**
 * Opens the bookmark script and declares the globals that the conditional addLink fragment and the
 * navigation-path fragment fill in.
 */
private static final String textBlock29 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
private static final byte[] textBlock29Bytes = getBytes(textBlock29);

private static final String textBlock30 = "\n   page_bookmark_mylinks_submenu_id = '";
private static final byte[] textBlock30Bytes = getBytes(textBlock30);

/**
 * Walks frames top.frames[0].frames[0].frames[0] and calls addLink on the last visited module only
 * when every frame and the instance exist. The page number and the escaped link markup are printed
 * into the two quoted arguments.
 */
private static final String textBlock31 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
private static final byte[] textBlock31Bytes = getBytes(textBlock31);

private static final String textBlock32 = "', '";
private static final byte[] textBlock32Bytes = getBytes(textBlock32);

private static final String textBlock33 = "');\n           }\n        }\n    }\n";
private static final byte[] textBlock33Bytes = getBytes(textBlock33);

/**
 * Writes the navigation-path HTML into the parent window's path_of_active_page element if that
 * element exists. The HTML is printed unescaped into a JavaScript string literal.
 */
private static final String textBlock34 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
private static final byte[] textBlock34Bytes = getBytes(textBlock34);

private static final String textBlock35 = "\";\n    }\n}\n\n</script>\n\n";
private static final byte[] textBlock35Bytes = getBytes(textBlock35);

private static final String textBlock36 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
private static final byte[] textBlock36Bytes = getBytes(textBlock36);

private static final String textBlock37 = "\";\n  this.ITEM_MODIFIED_JS = \"";
private static final byte[] textBlock37Bytes = getBytes(textBlock37);

/**
 * The smartrenderer messages come from context.getJavaScriptMessage. isBidiUser and
 * ignoreLengthCheck are printed as the bare words true or false, so they must stay valid
 * JavaScript literals.
 */
private static final String textBlock38 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
private static final byte[] textBlock38Bytes = getBytes(textBlock38);

private static final String textBlock39 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
private static final byte[] textBlock39Bytes = getBytes(textBlock39);

private static final String textBlock40 = ";\n\n</script>\n";
private static final byte[] textBlock40Bytes = getBytes(textBlock40);

/**
 * submit_doit copies its argument into the hidden doit field of repost_form and submits it.
 * displayDetails emits that form and the hidden field, and the buttons pass the strings
 * cancel_request, approve_request or reject_request.
 */
private static final String textBlock41 = "\n\n<script language='JavaScript'>\nfunction submit_doit(doitValue)\n{\n    var f = document.repost_form;\n    f.doit.value = doitValue;\n    f.submit();\n}\n</script>\n\n";
private static final byte[] textBlock41Bytes = getBytes(textBlock41);

/**
 * Refresh form. It posts doit=get_by_id together with the current request_id and the back-link
 * fields, so submitting it reloads the request through getRequest.
 */
private static final String textBlock42 = "\n\n<form method=post name=page_refresh_form action='";
private static final byte[] textBlock42Bytes = getBytes(textBlock42);

private static final String textBlock43 = "'>\n<input type=hidden name=doit value=\"get_by_id\">\n<input type=hidden name=request_id value='";
private static final byte[] textBlock43Bytes = getBytes(textBlock43);

private static final String textBlock44 = "'>\n";
private static final byte[] textBlock44Bytes = getBytes(textBlock44);

private static final String textBlock45 = "\n</form>\n\n";
private static final byte[] textBlock45Bytes = getBytes(textBlock45);

private static final String textBlock46 = "\n<!-- start footer -->\n\n";
private static final byte[] textBlock46Bytes = getBytes(textBlock46);

private static final String textBlock47 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
private static final byte[] textBlock47Bytes = getBytes(textBlock47);

private static final String textBlock48 = "\n// alert(sPerformance);\n</script>\n\n";
private static final byte[] textBlock48Bytes = getBytes(textBlock48);

private static final String textBlock49 = "\n\n</body>\n</html>\n";
private static final byte[] textBlock49Bytes = getBytes(textBlock49);

/**
 * Page number passed to Tools, context and menu lookups for the URL, title, page id, access
 * checks, activity log and performance timer. Every URL the page posts back to is derived from it.
 */
static int subMenu = 305;
static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/alerts/request_detail.jsp#5 $";
static final String cvsTagName = "$Name:  $";
/**
 * Local-context key under which getRequest stores the loaded request. changeRequestStatus and
 * displayDetails read the object back from this key, so all three must use the same key.
 */
private static final String REQUEST_OBJ = "request_obj";
/**
 * Local-context key for the BackLink that getRequest stores and displayDetails adds as a button.
 */
private static final String BACKLINKS = "backlinks";
/**
 * The doit values below must match the strings passed to submit_doit in displayDetails, and the
 * get_by_id value hard-coded in the refresh form markup.
 */
private static final String APPROVE_REQUEST = "approve_request";
private static final String REJECT_REQUEST = "reject_request";
private static final String CANCEL_REQUEST = "cancel_request";
private static final String GET_BY_ID = "get_by_id";
private static final String REQUEST_ID = "request_id";
/**
 * Parameter name of the reason textarea that displayDetails renders for the approver. _jspService
 * reads it and passes it to changeRequestStatus for approve and reject.
 */
private static final String RESPONSE_TXT = "response_txt";

    private static JspFunctionMapper functionMapper
    = JspFunctionMapper.getInstance();

    /**
     * Walks the parent chain upward from t. It calls release on classic Tag instances and ignores
     * any exception they throw, while SimpleTag instances only contribute their parent. A null
     * argument, which is the case for this page, makes the loop do nothing.
     */
    private static void releaseTags( JspTag t )
    {
        Object stack = t;

        while ( stack != null )
        {
            if ( stack instanceof Tag )
            {
                Tag simpleTag = (Tag)stack;
                // The parent is read before release is called, so the walk never depends on the
                // tag's state after it has been released.
                stack = ((Tag)stack).getParent();
                try {
                    simpleTag.release();
                } catch (Exception e) {
                }
            }
            else
                stack = ((SimpleTag)stack).getParent();
        }
    }

    /**
     * Casts the servlet context to StaleChecker, so this works only in a container whose
     * ServletContext implements that interface.
     */
    public boolean _isStale()
    {
      return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
    }

    /**
     * Checks the page itself and then five included fragments, each against a stored timestamp and
     * build string. It returns true at the first stale resource and false only when all six are
     * current.
     */
    public static boolean _staticIsStale(StaleChecker checker)
    {
        if ( checker.isResourceStale( "/alerts/request_detail.jsp",
                                      1328680736000L,
                                      "9.2.2.0", "America/Los_Angeles" ))
            return true;

        if ( checker.isResourceStale( "//utils/login_footer.jsp.include",
                                      1328680761000L,
                                      "9.2.2.0", "America/Los_Angeles" ))
            return true;

        if ( checker.isResourceStale( "//utils/header.jsp.include",
                                      1328680761000L,
                                      "9.2.2.0", "America/Los_Angeles" ))
            return true;

        if ( checker.isResourceStale( "//utils/footer.jsp.include",
                                      1328680761000L,
                                      "9.2.2.0", "America/Los_Angeles" ))
            return true;

        if ( checker.isResourceStale( "//utils/menus.jsp.include",
                                      1328680761000L,
                                      "9.2.2.0", "America/Los_Angeles" ))
            return true;

        if ( checker.isResourceStale( "//utils/login.jsp.include",
                                      1328680761000L,
                                      "9.2.2.0", "America/Los_Angeles" ))
            return true;

        return false;
    }

    /**
     * Writes out the given string in the encoding desired by the
     * {@link javax.servlet.ServletResponse}, using the
     * fastest means possible.  If the response encoding has changed
     * from the buffer's default ISO-8859-1 encoding, we have to encode
     * the raw characters; otherwise we write the buffer's preencoded
     * bytes.
     *
     * @param out   JspWriter to print to.
     * @param s     String to be output in the response encoding.
     * @param b     Bytes for the default buffer encoding.
     */
    private static void writeText(ServletResponse response, JspWriter out,
                                  String s, byte[] b)
        throws IOException
    {
        // The pre-encoded bytes are used only when every block encoded successfully at class load
        // and the response charset is still a single-byte default. The cast assumes that the
        // container's JspWriter is a ByteWriter.
        if (encodedBytesOk && !hasEncodingChanged(response)) {
            ((ByteWriter) out).write(b, s);
        }
        else {
            out.print(s);
        }
    }

    /**
     * Returns whether the Content-Type encoding has changed from the default
     * original page setting -- text in the retrieved page is encoded in
     * ISO-8859-1, the default Content-Type charset if not specified.  If this
     * has changed, then the jsp bytes must be recoded for the new charset
     * for display.
     *
     * @param response      ServletResponse to check for Content-Type.
     * @return              True if response's Content-Type is not the default.
     */
    private static boolean hasEncodingChanged(ServletResponse response)
    {
        // getCharacterEncoding can return null, which matches none of the names below, so a null
        // encoding counts as changed and forces character printing.
        String encoding = response.getCharacterEncoding();
        // Four charset names count as unchanged: ISO-8859-1, Cp1252, ISO8859_1 and ASCII. Any
        // other value, such as UTF-8 after setContentType, returns true from this branch.
        // writeText then prints the String and lets the writer encode it.
        if (!("ISO-8859-1".equals(encoding)
         || "Cp1252".equals(encoding)
          || "ISO8859_1".equals(encoding)
           || "ASCII".equals(encoding))) {
            if ("ISO-8859-1".equals(encoding) == true) {
                return false;
            }
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Converts the strings using a restricted character set into
     * bytes in a small character set when possible.  If not possible,
     * then null is returned; this case is a flag that the bytes
     * cannot be directly encoded, and we must fall back to
     * character-based writing (which is slower but also more
     * flexible).
     *
     * @param s     String to convert to bytes.
     * @return      Converted bytes, or null if the String cannot
     *              be directly converted.
     */
    private static byte[] getBytes(String s)
    {
        try {
            // Runs during static initialization, once for each text block.
            return s.getBytes(originalEncoding);
        }
        catch (UnsupportedEncodingException e)
        {
            encodedBytesOk = false;
            // Returning null is harmless for writeText because the flag cleared just above makes
            // it print the String instead of the bytes.
            return null;
        }
    }

    // Escapes text for use inside an HTML attribute value.
    private static String escapeHtml(String s)
    {
        // A null input comes back as null, so callers that append the result get the text "null".
        // For example, a<"b' becomes a&lt;&quot;b&#39;, while every character other than the five
        // handled below is copied unchanged.
        if (s == null)
        {
            return s;
        }
        StringBuffer escaped = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++)
        {
            char c = s.charAt(i);
            switch (c)
            {
                case '<':  escaped.append("&lt;");   break;
                case '>':  escaped.append("&gt;");   break;
                case '&':  escaped.append("&amp;");  break;
                case '"':  escaped.append("&quot;"); break;
                case '\'': escaped.append("&#39;");  break;
                default:   escaped.append(c);        break;
            }
        }
        return escaped.toString();
    }
    

/**
 * Applies an approve, reject or cancel decision to the request object held in the local context.
 * The decision runs in one DB transaction and fires the matching queue event. It returns success
 * HTML only after the commit; every other path returns error HTML built from the error variable.
 */
String changeRequestStatus(
        AustinContext  context,
        RequestStatusEnum    requestStatusEnum,
        String                response_txt )
    {
        // Default error text, returned when no request object is stored or an exception is thrown.
        // It is replaced by the privileges message only when the object exists but the user may
        // not make this change.
        String error = context.getMessage(ResourceList.COMMON_ERROR_FAILED_TO_CHANGE_STATUS);

        // The transaction is opened before any read, so the row update and the commit below belong
        // to one unit of work that the catch block can roll back.
        ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
        try
        {
            GenAppReqRequest        request
                    = (GenAppReqRequest)context.getLocalContext().get(REQUEST_OBJ);
            // With no stored object, neither commit nor rollback runs. The method falls through to
            // the failure message, and only the finally cleanUp touches the DB context.
            if ( request != null )
            {
                int     user_id = context.getSecurityContext().getUserId();
                int     approver_id = request.getApproverId();
                int     requester_Id = request.getRequesterId();

                // The approver may apply any of the three statuses, and the requester may only
                // cancel. For example, with user 9 as requester and user 7 as approver, user 9 can
                // cancel, user 7 can approve, reject or cancel, and any other user gets the
                // privileges error.
                if (( requestStatusEnum == RequestStatusEnum.REJECTED_ENUM
                      && user_id ==  approver_id )
                    ||  ( requestStatusEnum == RequestStatusEnum.APPROVED_ENUM
                          && user_id ==  approver_id )
                    ||  ( requestStatusEnum == RequestStatusEnum.CANCELED_ENUM
                          && user_id ==  approver_id )
                    ||  ( requestStatusEnum == RequestStatusEnum.CANCELED_ENUM
                          && user_id ==  requester_Id ))
                {
                    // The status is stored as the enum's db code. The response text and current
                    // time are set together with it, so displayDetails later shows this reason and
                    // this review date.
                    request.setStatus( requestStatusEnum.db );
                    request.setResponseTxt( response_txt );
                    request.setResponseDate( new Date() );
                    // Starts from the existing request text, which is written back unchanged below
                    // unless the request is a syndication.
                    String  request_txt = request.getRequestTxt();
                    String  type = request.getType();

                    if ( requestStatusEnum == RequestStatusEnum.CANCELED_ENUM )
                    {
                        // For syndication requests, the request text is rewritten as the
                        // export-completed message plus the localized cancelled word. The approve
                        // and reject branches below follow the same pattern.
                        if ( RequestTypeEnum.SYNDICATION_ENUM.db.equals(type))
                        {
                            request_txt
                                    = context.getMessage(ResourceList.CONNECTIVITY_INFO_CATALOG_EXPORT_GENERATION_COMPLETED)
                                      + context.getMessage(ResourceList.COMMON_INFO_CANCELLED);
                        }
                        else if ( RequestTypeEnum.AGGREGATION_ENUM.db.equals(type))
                        {

                        }

                        // Publishes the cancellation with the response text formatted as XML, and
                        // with the company id and acting user id as strings. It runs before the
                        // row update, so an exception from this call also rolls back the status
                        // change.
                        Enqueue.enQueueRequestCancelled(
                                AuditLog.getFormattedXMLForMessagesNoConvert(response_txt),
                                Integer.toString(context.getCompanyId()),
                                Integer.toString(context.getSecurityContext().getUserId()));

                    }
                    else if ( requestStatusEnum == RequestStatusEnum.APPROVED_ENUM )
                    {
                        if ( RequestTypeEnum.SYNDICATION_ENUM.db.equals(type))
                        {
                            // A syndication approval sends completion messages first and an
                            // aggregation approval completes the load. If either throws, control
                            // jumps to the catch, the update and commit are skipped, and the
                            // transaction is rolled back.
                            DbToMkt.sendCompletionMessages(request);
                            request_txt
                                    = context.getMessage(ResourceList.CONNECTIVITY_INFO_CATALOG_EXPORT_GENERATION_COMPLETED)
                                      + context.getMessage(ResourceList.COMMON_INFO_APPROVED);
                        }
                        else if ( RequestTypeEnum.AGGREGATION_ENUM.db.equals(type))
                        {
                            Aggregation.completeLoad(request);
                        }

                        Enqueue.enQueueRequestApproved(
                                AuditLog.getFormattedXMLForMessagesNoConvert(response_txt),
                                Integer.toString(context.getCompanyId()),
                                Integer.toString(context.getSecurityContext().getUserId()));
                    }
                    else if ( requestStatusEnum == RequestStatusEnum.REJECTED_ENUM )
                    {
                        if ( RequestTypeEnum.SYNDICATION_ENUM.db.equals(type))
                        {
                            request_txt
                                    = context.getMessage(ResourceList.CONNECTIVITY_INFO_CATALOG_EXPORT_GENERATION_COMPLETED)
                                      + context.getMessage(ResourceList.COMMON_INFO_REJECTED);
                        }

                        Enqueue.enQueueRequestRejected(
                                AuditLog.getFormattedXMLForMessagesNoConvert(response_txt),
                                Integer.toString(context.getCompanyId()),
                                Integer.toString(context.getSecurityContext().getUserId()));
                    }

                    request.setRequestTxt(request_txt);



                    // Writes every column of the mutated object through the thread's DB context.
                    // The commit follows immediately, and the return after it still passes through
                    // the finally cleanUp.
                    GenAppReqRequestTable.updateAll(
                            ThreadResource.getResourceForCurrentThread().getDBContext(),
                            request);




                    ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                    // The success HTML is returned from inside the try. The caller prints it, then
                    // calls displayDetails, which renders the same object that now carries the new
                    // status.
                    return UtilBean.showResult( context.getMessage(ResourceList.COMMON_INFO_REQUEST_STATUS_CHANGED));
                }
                else
                {
                    error = context.getMessage(ResourceList.COMMON_ERROR_NO_SUFFICIENT_PRIVILEGES);
                }
            }
        }
        catch (Exception ex)
        {
            // The failure is logged with the current error text as its parameter before rolling
            // back. The method then returns that same text as error HTML.
            Logger.getLogger("jsp.request_detail").error(
                    context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{error}), ex );
            ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
        }
        finally
        {
            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        }
        return UtilBean.showError(error);
    }

    /**
     * Loads the request named by the request_id parameter, scoped to the user's effective company,
     * and stores it and a BackLink in the local context. It returns an empty string on success and
     * error HTML otherwise.
     */
    String getRequest(  AustinContext context, HttpServletRequest request )
    {
        boolean error = true;
        // The raw parameter is converted by Checks.checkRequestId, and the lookup below runs only
        // when Checks.isRequestIdValid accepts the result.
        int request_id = Checks.checkRequestId(request.getParameter(REQUEST_ID));
        try
        {
            if ( Checks.isRequestIdValid(request_id))
            {
                GenAppReqRequest   cont
                              = GenAppReqRequestTable.getById(
                        ThreadResource.getResourceForCurrentThread().getDBContext(),
                        context.getSecurityContext().getEffCmpId(), // company_id
                        request_id );

                // error is cleared only when a row is found. A missing row, an invalid id or an
                // exception, which is swallowed by the empty catch below, all lead to the
                // retrieval-failed message.
                if ( cont != null)
                {
                    error = false;
                    context.getLocalContext().put( REQUEST_OBJ, cont );
                }
            }
        }
        catch (Exception ex)
        {

        }
        // The BackLink is built from the incoming request and stored whether or not the lookup
        // succeeded.
        BackLink link=new BackLink(request);
        context.getLocalContext().put(BACKLINKS,link);

        if(error)
        {
            return UtilBean.showError(context.getMessage(ResourceList.COMMON_ERROR_FAILED_TO_RETRIEVE_INFORMATION));
        }
        // On success an empty string is returned, so the caller's println adds only a line break
        // before the details.
        return "";
}// end of Get request

    ///////////////////////////////////////////////////////////////////////////////
    //
    //  Now retrieve and display the request itself
    //
    ///////////////////////////////////////////////////////////////////////////////
    String displayDetails( AustinContext context, HttpServletRequest request )
    {
        // displayDetails renders the stored request as a four-column table inside repost_form and
        // adds the action buttons allowed for the current user. Any exception, or a missing stored
        // object, leaves error true and yields the display-error message instead of partial HTML.
        boolean error = true;
        StringBuffer b = new StringBuffer(5000);
        ButtonList bl=new ButtonList();

        try
        {
            String                 userName;
            String                 approverName;
            String                 typeName;
            String                 statusName;
            String                 reviewDate;
            String                 submitDate;
            String                 requestTxt;
            String                 response_txt;
            // Scratch rows: four cells for the paired label/value rows, and two cells for the
            // full-width description and reason rows.
            String[]      tmpArr=new String[4];
            String[]      tmpRow=new String[2];
            //////////////////////////////////////////////////////////////////
            //
            //  First, setup an "Unknown" string that happens to
            //  be the default values for the various displays
            //
            //////////////////////////////////////////////////////////////////
            String       unknown = context.getMessage(ResourceList.COMMON_ERROR_NOT_AVAILABLE);


            /////////////////////////////////////////////////////////////////
            //
            //  Retrieve the request that was stored previously
            //
            /////////////////////////////////////////////////////////////////
            GenAppReqRequest    request_obj
                              = (GenAppReqRequest)context.getLocalContext().get(REQUEST_OBJ);

            // Everything below is built only when a request object is stored. Otherwise b stays
            // empty and the error message is returned.
            if ( request_obj != null )
            {
                ////////////////////////////////////////////////////////////
                //
                //  The following creates a form that has all of the submit
                //  buttons in it.  It also collects text from the user if
                //  needed.
                //
                ////////////////////////////////////////////////////////////

                b.append("<form name=repost_form method=post action='" + Tools.getURL(subMenu) + "'>\n");

                ////////////////////////////////////////////////////////////
                //
                //  Setup the type
                //
                ////////////////////////////////////////////////////////////
                typeName = unknown;
                RequestTypeEnum   req_type_enum;
                // An unrecognized or null db type gives a null enum, and the type cell then keeps
                // the not-available text.
                req_type_enum = RequestTypeEnum.getEnumFromDbName(request_obj.getType());

                if ( req_type_enum != null )
                {
                    typeName = req_type_enum.toString();
                }

                ////////////////////////////////////////////////////////////
                //
                //  Setup the requester information through a utility
                //
                ////////////////////////////////////////////////////////////
                int requester_id    = request_obj.getRequesterId();
                userName = UtilBean.displayUser( requester_id );


                int approver_id     = request_obj.getApproverId();
                approverName = UtilBean.displayUser(approver_id);

                ////////////////////////////////////////////////////////////
                //
                //  Handle the status information, in particular, if it is
                //  null, use the general "pending" one.
                //
                ////////////////////////////////////////////////////////////
                RequestStatusEnum status_enum;
                status_enum = RequestStatusEnum.getEnumFromDbName(request_obj.getStatus());
                // A stored status that maps to no enum is displayed and handled as pending.
                if ( status_enum == null )
                {
                    status_enum = RequestStatusEnum.PENDING_ENUM;
                }
                statusName = status_enum.toString();

                ////////////////////////////////////////////////////////////
                //
                //  Handle the request date information.
                //
                ////////////////////////////////////////////////////////////
                submitDate = unknown;
                if  ( null != request_obj.getRequestDate())
                {
                    submitDate
                          = ThreadResource.getResourceForCurrentThread().getDateContext().formatDateAsUserSpecified(
                        request_obj.getRequestDate(), true );
                }

                ////////////////////////////////////////////////////////////
                //
                //  Now, if this status is pending, then we didn't read it
                //  yet so no date.
                //
                ////////////////////////////////////////////////////////////
                reviewDate = unknown;

                // For status numbers 0, 5 and 4, the review cell shows the not-yet-reviewed
                // message. Any other status shows the formatted response date, or the
                // not-available text when no response date is stored.
                if (( status_enum.num != 0 )
                    && ( status_enum.num != 5 )
                    && ( status_enum.num != 4 ))
                {
                    if ( null != request_obj.getResponseDate())
                    {
                        reviewDate
                              = ThreadResource.getResourceForCurrentThread().getDateContext().formatDateAsUserSpecified(
                            request_obj.getResponseDate(), true );
                    }
                }
                else
                {
                    reviewDate =
                            context.getMessage(ResourceList.COMMON_INFO_NOT_YET_REVIEWED);
                }

                ////////////////////////////////////////////////////////////
                //
                //  Now grab the text the requester had and the text
                //  the approver typed in when he/she did the approver
                //  or reject.
                //
                ////////////////////////////////////////////////////////////
                requestTxt   = StringUtils.checkString(request_obj.getRequestTxt(), unknown );
                response_txt = StringUtils.checkString(request_obj.getResponseTxt(), unknown );




                // The table has four columns. The label/value rows fill all four cells, and the
                // description and reason rows give their second cell colspan=3 so the text spans
                // the rest of the width.
                TableBean tb=new TableBean(null,
                                                  subMenu,
                                                        context.getMessage(ResourceList.COMMON_INFO_TASK_APPROVAL_INFORMATION),
                                                  4,null,null,"");

                tmpArr[0] =  context.getMessage(ResourceList.COMMON_INFO_TYPE);
                tmpArr[1] = typeName;

                tmpArr[2] = context.getMessage(ResourceList.COMMON_INFO_APPROVALS_STATUS );
                // The status icon is placed next to its alt text in a nested table. The image
                // object is concatenated, so its string form supplies the img markup.
                MessageBundle.Image bundleImage =ApprovalModule.getStatusImage(status_enum);

                tmpArr[3] = "<table border=0><tr><td>" + bundleImage + "</td><td>" +
                        bundleImage.getAlt() + "</td></tr></table>";

                tb.addRow(tmpArr);

                tmpArr[0] = context.getMessage(ResourceList.COMMON_INFO_APPROVALS_REQUESTER);
                tmpArr[1] = userName;

                tmpArr[2] =  context.getMessage(ResourceList.COMMON_INFO_ALERTS_SUBMITTED_ON);
                tmpArr[3] = submitDate;

                tb.addRow(tmpArr);
                tmpArr[0] = context.getMessage(ResourceList.COMMON_INFO_ALERTS_APPROVER);
                tmpArr[1] = approverName;

                // The label of the review-date cell follows the status number: 1 gives
                // rejected-on, 2 approved-on, 3 canceled-on, and every other value, including
                // pending, gives the generic reviewed-on label.
                switch (status_enum.num)
                {
                    case 1:
                        tmpArr[2] = context.getMessage(ResourceList.COMMON_INFO_REJECTED_ON);
                        break;
                    case 2:
                        tmpArr[2] = context.getMessage(ResourceList.COMMON_INFO_APPROVED_ON);
                        break;
                    case 3:
                        tmpArr[2] = context.getMessage(ResourceList.COMMON_INFO_CANCELED_ON);
                        break;
                    default:
                        tmpArr[2] = context.getMessage(ResourceList.COMMON_INFO_REVIEWED_ON);
                        break;
                }

                tmpArr[3] = reviewDate;

                tb.addRow(tmpArr);

                tmpRow[0] = context.getMessage(ResourceList.COMMON_INFO_ACG_DESCRIPTION);
                tmpRow[1] = requestTxt;

                // Only for status number 4, and only when the viewer is the approver, the
                // review-syndication message is appended to the description cell.
                if ((status_enum.num==4)&&(approver_id==context.getSecurityContext().getUserId()))
                {
                    tmpRow[1]+= context.getMessage(ResourceList.COMMON_INFO_REVIEW_SYNDICATION);
                }
                tb.addRow(tmpRow,new String[]{"","colspan=3"});



                // Status numbers 2 and 1 add a read-only reason row and no action buttons. The
                // reason is free text from the approver, so it goes through escapeHtml before it
                // is placed in the cell.
                if ( status_enum.num == 2 || status_enum.num == 1 )
                {
                    tmpRow[0] = context.getMessage(ResourceList.COMMON_INFO_REASON);
                    tmpRow[1] = escapeHtml(response_txt);
                    tb.addRow(tmpRow,new String[]{"","colspan=3"});

                    // disable the approve, reject and cancel buttons
                }

                ////////////////////////////////////////////////////////////
                //
                //  If it is pending, then provide approve/reject
                //  buttons; otherwise, nothing to display...
                //
                ////////////////////////////////////////////////////////////
                else if ( status_enum.num == 0 || status_enum.num == 5 )
                {
                    // the requester may cancel the request
                    int     user_id = context.getSecurityContext().getUserId();
                    if ( requester_id == user_id  )
                    {
                        bl.addButton(UtilBean.getSubmitButtonJS(context.getMap(2144), "onClick='submit_doit(\"cancel_request\"); return false'",true));
                    }

                    // the approver may approve or reject the request
                    if ( approver_id == user_id )
                    {
                        // The textarea name matches RESPONSE_TXT, so whatever the approver types
                        // is posted with repost_form and reaches changeRequestStatus as the
                        // reason.
                        tmpRow[0] = context.getMessage(ResourceList.COMMON_INFO_REASON);
                        tmpRow[1] =
                                "<textarea name=response_txt cols=60 rows=5></textarea>";

                        tb.addRow(tmpRow,new String[]{"","colspan=3"});
                        bl.addButton(UtilBean.getSubmitButtonJS(context.getMap(2145),	"onClick='submit_doit(\"approve_request\");return false;'",true));
                        bl.addButton(UtilBean.getSubmitButtonJS(context.getMap(2146), "onClick='submit_doit(\"reject_request\"); return false'",true));
                    }
                }

                // The table is appended inside repost_form, so the reason textarea is submitted
                // together with the doit value.
                b.append(tb.displayTable());


                ////////////////////////////////////////////////////////////
                //
                //  End of the form that process the request.
                //
                ////////////////////////////////////////////////////////////
                b.append( "<input type=hidden name=doit>\n" );
                b.append( "</form>" );



                // May be null when no BackLink was stored, in which case no back button is added.
                BackLink backlink= (BackLink)context.getLocalContext().get(BACKLINKS);

                // need to refresh the screen, so add a refresh button
                if ( status_enum.num == 4)
                {
                    Integer userId=context.getSecurityContext().getUserId();


                        // The userId read just above is not passed to this call, so the refresh
                        // button is added for every viewer of a status-4 request.
                        bl.addButton(UtilBean.getSubmitButtonJS(context.getMap(10043),"onClick='document.page_refresh_form.submit(); return false'",true));


                }

                if ( backlink != null )
                {
                    bl.addButton(backlink);
                }


                // ButtonList is appended as an object, so its toString supplies the button markup
                // placed after the form.
                b.append(bl);

                error = false;
            }
        }
        catch (Exception ex)
        {

        }

        // Reached with error still true when no request object is stored or an exception was
        // swallowed above. Both cases show the same display-error message.
        if ( error )
        {
            return UtilBean.showError(context.getMessage(ResourceList.COMMON_ERROR_DISPLAYING_REQUEST));
        }
        return b.toString();
    }
 
    
    
    
    /**
     * Produces the whole response: head and session scripts, login and access gating, the request
     * action and details, the footer, then DB cleanup, the performance dump and an optional
     * forward. Throwables other than SkipPageException end in handlePageException.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        ServletConfig config = getServletConfig();
        ServletContext application = config.getServletContext();
        Object page = this;
        JspTag __jsp_parent_tag_logic_1_0 = null;
        // A session is requested, with an 8192-byte buffer and autoflush. The out.clear and
        // forward calls later in this method rely on the output still being in that buffer.
        PageContext pageContext =
            JspFactory.getDefaultFactory().getPageContext(
                this, request, response,
                null, true, 8192, true);
        // Starts with ISO-8859-1 so that writeText can use the pre-encoded bytes. The
        // setContentType call a few writes later may switch it to Const.CHARSET_VALUE, and then
        // writeText prints characters instead.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        JspWriter out = pageContext.getOut();
        JspWriter _jspx_out = out;
        // The session is created if absent, because a successful trigo_login stores a
        // LoginLogoutListener in it.
        HttpSession session = request.getSession(true);

        try {
            writeText(response, out, textBlock0, textBlock0Bytes);            writeText(response, out, textBlock1, textBlock1Bytes);            writeText(response, out, textBlock1, textBlock1Bytes);            writeText(response, out, textBlock1, textBlock1Bytes);            writeText(response, out, textBlock1, textBlock1Bytes);            writeText(response, out, textBlock1, textBlock1Bytes);            writeText(response, out, textBlock1, textBlock1Bytes);            writeText(response, out, textBlock1, textBlock1Bytes);            writeText(response, out, textBlock1, textBlock1Bytes);            writeText(response, out, textBlock1, textBlock1Bytes);            writeText(response, out, textBlock1, textBlock1Bytes);            writeText(response, out, textBlock1, textBlock1Bytes);            writeText(response, out, textBlock1, textBlock1Bytes);            writeText(response, out, textBlock1, textBlock1Bytes);            writeText(response, out, textBlock1, textBlock1Bytes);            writeText(response, out, textBlock1, textBlock1Bytes);            writeText(response, out, textBlock1, textBlock1Bytes);            writeText(response, out, textBlock1, textBlock1Bytes);            writeText(response, out, textBlock2, textBlock2Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock2, textBlock2Bytes);
            writeText(response, out, textBlock2, textBlock2Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock3, textBlock3Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);            writeText(response, out, textBlock1, textBlock1Bytes);            writeText(response, out, textBlock1, textBlock1Bytes);            writeText(response, out, textBlock1, textBlock1Bytes);            writeText(response, out, textBlock1, textBlock1Bytes);            writeText(response, out, textBlock1, textBlock1Bytes);            writeText(response, out, textBlock1, textBlock1Bytes);            writeText(response, out, textBlock1, textBlock1Bytes);            writeText(response, out, textBlock1, textBlock1Bytes);            writeText(response, out, textBlock1, textBlock1Bytes);            writeText(response, out, textBlock1, textBlock1Bytes);            writeText(response, out, textBlock1, textBlock1Bytes);
            // The charset changes after some text has been written but while it is still buffered,
            // so the header can still change. From this point on, hasEncodingChanged decides the
            // write path for every static block.
            writeText(response, out, textBlock2, textBlock2Bytes);  response.setContentType("text/html; charset=" + Const.CHARSET_VALUE); 
            writeText(response, out, textBlock2, textBlock2Bytes);
            writeText(response, out, textBlock2, textBlock2Bytes);  



    /////////////////////////////////////////////////////////////////////////
    //
    //	Austin Context Initialization
    //
    /////////////////////////////////////////////////////////////////////////
    HTTPUtils.setRequestCtxToCurrent( request );
    // Every later step reads its locale, security, GUI and DB state from this context. The request
    // is handed to HTTPUtils just before it is fetched.
    AustinContext context = AustinContext.getCurrentContext();    

    
    // The first html opener carries dir=RTL for bidi locales, using the locale before any locale
    // parameter below is applied.
    writeText(response, out, textBlock4, textBlock4Bytes);if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {            writeText(response, out, textBlock5, textBlock5Bytes);}            writeText(response, out, textBlock6, textBlock6Bytes);

    

    /////////////////////////////////////////////////////////////////////////
    //
    //	ccd Security
    //
    /////////////////////////////////////////////////////////////////////////
    String dologin = StringUtils.checkString(request.getParameter("trigo_login"), null);
    if ( null != dologin )
    {
        boolean status = context.initializeContextFromRequest( request );
        context.getGUIContext().setJSPForwardURL(null);
        if (status)
        {
            session.setAttribute("LoginLogoutListener", new LoginLogoutListener(context));               
        }
    }           
    // An unauthenticated request is forwarded to the page returned by Tools.getURL(271). The
    // current URI and query are kept as the forward URL only for subMenu 307 or an explicit login
    // attempt.
    if (! context.getSecurityContext().isValid())
    {
        String forwardUrl = null;
        if (subMenu == 307 || null != dologin)
        {                       
            forwardUrl = request.getRequestURI() + "?" + request.getQueryString( );  
        }
        context.getGUIContext().setJSPForwardURL( forwardUrl );      

     // Discards everything buffered so far, so that the forward target writes a fresh response.
     writeText(response, out, textBlock1, textBlock1Bytes);   out.clear();
				
				String trigopage = Tools.getURL(271);
				// The pair array is empty, so the first branch always forwards to trigopage
				// without parameters.
				String[][] trigonameValuePairs = new String[0][];
                String reqCharEncoding = request.getCharacterEncoding();
                if (reqCharEncoding == null) {
                    reqCharEncoding = "ISO-8859-1";
                }
                if (trigonameValuePairs.length == 0) {
                    pageContext.forward(trigopage);
                }
                else {
                    pageContext.forward(HttpParsing.makeURI(trigopage, trigonameValuePairs, reqCharEncoding));
                }

     
    // This return comes before the inner try, so its finally (performance dump, DB cleanup and
    // unregisterJSP) does not run for forwarded logins.
    return;
    }
    
    
    
    







    /////////////////////////////////////////////////////////////////////////
    //
    //	Tab & PerformancePop Support
    //
    /////////////////////////////////////////////////////////////////////////
    boolean bool_PERF_POPUP = true;

    try
    {



    // Registers this page URL and request. The matching unregisterJSP(request) is the last step of
    // the inner finally, after performance logging.
    FuzaoThread.registerJSP(context.getPageURL(subMenu), request);

    /////////////////////////////////////////////////////////////////////////
    //
    //	init Performance Logger
    //
    /////////////////////////////////////////////////////////////////////////
    ThreadResource.getResourceForCurrentThread().getPerfLog().reset();       

    // Opens the outer Page:: timing section, which the inner finally closes just before the log is
    // dumped.
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context.getPageURL(subMenu));

    // Looks up the view permission for this page id. Action names equal to
    // PAGE_OBJ_TRIGO_ENTERPRISE__view, or ending in PANE__view or SERVER__view, are granted view
    // regardless of the security check.
    int _objectActionId = ObjectActionInfo.getObjectActionId( context.getPageId( subMenu ) + "__view" );
    boolean _view_access = context.getSecurityContext().hasAccess( _objectActionId );

    if (ObjectActionInfo.getObjectActionName( _objectActionId ).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
    	|| ObjectActionInfo.getObjectActionName( _objectActionId ).endsWith("PANE__view") 
    	|| ObjectActionInfo.getObjectActionName( _objectActionId ).endsWith("SERVER__view"))
    {
	_view_access = true;
    }

    // check for access
    boolean private_access = ( (subMenu == 87) | (subMenu == 272) | (_view_access) |
			       (subMenu == 222) | 
			       (subMenu == 332) |
			       (subMenu == 287) |
			       (subMenu == 272));
    boolean austinonly_access = context.getPageAustinOnlyFlag(subMenu) && !context.isAustin();
    // The context is marked invalid when access is missing, or when the page is Austin-only and
    // the user is not Austin. Page ids starting with HELP_ are exempt. An invalid context makes
    // the body show only a warning, and the valid flag is reset to true afterwards.
    if ((!private_access | austinonly_access) && (context.getPageId(subMenu).indexOf("HELP_")!=0))
    {
    	context.setValid(false);
    }

    context.getGUIContext().setCurrentSubMenu(subMenu);

    // Captured before any later changes and used for Austin users' activity-log rows.
    int current_comp_id = context.getCompanyId();

 
    
    writeText(response, out, textBlock2, textBlock2Bytes);
    writeText(response, out, textBlock1, textBlock1Bytes);
    writeText(response, out, textBlock1, textBlock1Bytes);
    writeText(response, out, textBlock7, textBlock7Bytes);
    writeText(response, out, textBlock1, textBlock1Bytes);            writeText(response, out, textBlock1, textBlock1Bytes);            writeText(response, out, textBlock1, textBlock1Bytes);            writeText(response, out, textBlock1, textBlock1Bytes);            writeText(response, out, textBlock1, textBlock1Bytes);            writeText(response, out, textBlock1, textBlock1Bytes);            writeText(response, out, textBlock1, textBlock1Bytes);            writeText(response, out, textBlock1, textBlock1Bytes);            writeText(response, out, textBlock1, textBlock1Bytes);            writeText(response, out, textBlock1, textBlock1Bytes);            writeText(response, out, textBlock1, textBlock1Bytes);            writeText(response, out, textBlock1, textBlock1Bytes);            writeText(response, out, textBlock1, textBlock1Bytes);            writeText(response, out, textBlock1, textBlock1Bytes);

    

    /////////////////////////////////////////////////////////////////////////
    //
    //	Display header - show modules
    //
    /////////////////////////////////////////////////////////////////////////
    
    writeText(response, out, textBlock8, textBlock8Bytes);
    writeText(response, out, textBlock1, textBlock1Bytes);
    writeText(response, out, textBlock1, textBlock1Bytes);
    	

    	// When GB18030_enabled is "on", a font-family style is passed into the popup cell.
    	// Otherwise an empty string is printed and the td keeps its default font.
    	String specialCharStyle = "";
    	if(Configuration.getValue("GB18030_enabled", "off").equals("on"))
    		specialCharStyle = "style=\"font-family:宋体-18030\"";
    	

    
    
    writeText(response, out, textBlock9, textBlock9Bytes);
    
    

    
    writeText(response, out, textBlock10, textBlock10Bytes);
    out.print( specialCharStyle );
    writeText(response, out, textBlock11, textBlock11Bytes);
        // Server timer, stopped in the footer, where the elapsed time is printed into sPerformance
        // and passed to AustinPerformance.update.
        AustinTimer timer = new AustinTimer();

    // apply the requested locale to the context
    String userLocale = request.getParameter("locale");
    // An absent or empty locale parameter, or the literal text null, leaves the locale alone.
    // Otherwise it is split on underscores into at most three parts, so fr_CA gives lang fr,
    // country CA and an empty variant.
    if (null != userLocale && !userLocale.equals("") && !userLocale.equals("null")) {
        String lang = "";
        String country = "";
        String variant = "";      
        
        StringTokenizer stringTokenizer = new StringTokenizer(userLocale, "_");
        if (stringTokenizer.hasMoreTokens()) {
            lang = stringTokenizer.nextToken();   
            if (stringTokenizer.hasMoreTokens()) {
                country = stringTokenizer.nextToken();
                if (stringTokenizer.hasMoreTokens()) {
                    variant = stringTokenizer.nextToken();
                }
            }
        }
        
                            
        Locale locale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(lang, country, variant);
        // When no matching UI locale is found, the context keeps its current locale.
        if (locale != null) {
            context.getLocaleContext().setLocale(locale);
        }
    }
    

        // Bit 1 of the log flag turns on activity logging. A row with user, company, page number
        // and current time is inserted through the thread's DB context.
        if ((1 & context.getSecurityContext().getLogFlag()) == 1)
        {
            int     user_id = context.getSecurityContext().getUserId();
            int is_comp_id;
            // Austin users are logged against the company captured above, and other users against
            // their own security-context company.
            if (context.isAustin())
            {
                is_comp_id = current_comp_id;
            }
            else
            {
                is_comp_id = context.getSecurityContext().getCompanyId();
            }

            GenSecLogUseractivityTable.insert( ThreadResource.getResourceForCurrentThread().getDBContext(), new GenSecLogUseractivity(user_id, is_comp_id, subMenu, new Date()));
        }


    context.getLocalContext().setPage(subMenu);  

    // prepare header INFO
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + context.getPageURL(subMenu));  

    // allows style sheet to change...only set if passed in
    String real_look = request.getParameter("display_look");    
    // A display_look parameter rebuilds the GUI look. That look then supplies the stylesheet
    // printed below, the paragraph markup and the bottom row.
    if ( null != real_look )
    {
        context.getGUIContext().buildLook(request.getParameter("display_look"));
    }
    
    writeText(response, out, textBlock4, textBlock4Bytes);
    if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
        writeText(response, out, textBlock5, textBlock5Bytes);
    }
    writeText(response, out, textBlock12, textBlock12Bytes);
    out.print( Tools.displayTitle(subMenu) );
    writeText(response, out, textBlock13, textBlock13Bytes);
    // Repeats the charset passed to setContentType, so the meta tag and the HTTP header agree.
    out.print( Const.CHARSET_VALUE );
    writeText(response, out, textBlock14, textBlock14Bytes);
    out.print( UtilBean.getHeadFont() );
    writeText(response, out, textBlock15, textBlock15Bytes);   	
    writeText(response, out, textBlock16, textBlock16Bytes);    	
    
    writeText(response, out, textBlock1, textBlock1Bytes);

    out.print( StringUtils.writeExtraIncludesToFile() );    	

    writeText(response, out, textBlock1, textBlock1Bytes);

    out.print( context.getGUIContext().getLook().getStyleSheet() );

    writeText(response, out, textBlock2, textBlock2Bytes);

    out.print( UtilBean.getAppFont() );

    writeText(response, out, textBlock2, textBlock2Bytes);
    
	// Session lifetime in seconds, defaulting to 1800, with the warning at one sixth of it. With
	// 1800, the warning is 300 s, the scripts get 1500000 ms and the message shows 300/60 = 5.
	// With 600, the warning is 100 s, giving 500000 ms and 1 minute by integer division.
	int session_ttl = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800); // 30 minutes
	int warning_time = session_ttl / 6; // 5 minutes
    
    writeText(response, out, textBlock17, textBlock17Bytes);
    // The same millisecond value fills eight slots in the script: the two thresholds, the IE4 and
    // popup reschedule delays, and the initial setTimeout calls. Every slot must stay in step.
    out.print( (session_ttl - warning_time) * 1000 );
    writeText(response, out, textBlock18, textBlock18Bytes);
    // Timeout message with the warning time in whole minutes, printed into a quoted JavaScript
    // confirm call here and again in the popup branch.
    out.print( context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,new Object[]{warning_time/60 + ""}));
    writeText(response, out, textBlock19, textBlock19Bytes);
    out.print( (session_ttl - warning_time) * 1000 );
    writeText(response, out, textBlock20, textBlock20Bytes);
    out.print( (session_ttl - warning_time) * 1000 );
    writeText(response, out, textBlock21, textBlock21Bytes);
    out.print( (session_ttl - warning_time) * 1000 );
    writeText(response, out, textBlock22, textBlock22Bytes);
    out.print( context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,new Object[]{warning_time/60 + ""}));
    writeText(response, out, textBlock23, textBlock23Bytes);
    out.print( (session_ttl - warning_time) * 1000 );
    writeText(response, out, textBlock24, textBlock24Bytes);
    out.print( (session_ttl - warning_time) * 1000 );
    writeText(response, out, textBlock25, textBlock25Bytes);
    out.print( (session_ttl - warning_time) * 1000 );
    writeText(response, out, textBlock26, textBlock26Bytes);
    out.print( (session_ttl - warning_time) * 1000 );
    writeText(response, out, textBlock27, textBlock27Bytes);
    out.print( UtilBean.getToolbarPos() );
    
    writeText(response, out, textBlock28, textBlock28Bytes);
   

    // build the navigation path of the active page
    StringBuffer page_bookmark_mylinks_title = new StringBuffer();
    StringBuffer page_bookmark_mylinks_extra = new StringBuffer();
    TopMenu2 active_menu = context.getMenu(subMenu);
    // The color scheme of the active menu supplies the separator image placed between breadcrumb
    // cells.
    IColorScheme ccs = context.getGUIContext().getColorScheme(active_menu.getColorSchemeName());

    page_bookmark_mylinks_extra.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");        

    page_bookmark_mylinks_title.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
    page_bookmark_mylinks_title.append("<b><font color='#111111'>");
    page_bookmark_mylinks_title.append(active_menu.getMainPageName());
    page_bookmark_mylinks_title.append("</font></b></td>");  

    while (active_menu.getParentMenu()!=null) 
    {
        active_menu = active_menu.getParentMenu();
        // use the name of a top-level menu, else its main page name
        String longNavigation = (active_menu.getParentMenu() == null) ? active_menu.getName() : active_menu.getMainPageName();

        StringBuffer temp = page_bookmark_mylinks_title; 
        page_bookmark_mylinks_title = new StringBuffer();    
        page_bookmark_mylinks_title.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
        page_bookmark_mylinks_title.append(context.getPageURL(active_menu.getMainPageId()));
        page_bookmark_mylinks_title.append("'><b><font color='#111111'>");
        page_bookmark_mylinks_title.append(longNavigation);
        page_bookmark_mylinks_title.append("</font></b></a></td>");
        // chevron         
        

        page_bookmark_mylinks_title.append("<td valign='middle'>" + ccs.getSeparatorImgTag() + "</td>");

        page_bookmark_mylinks_title.append(temp);
    }
    page_bookmark_mylinks_extra.append(page_bookmark_mylinks_title);

	page_bookmark_mylinks_extra.append("</tr></table>");
	
    
    writeText(response, out, textBlock29, textBlock29Bytes);
    
// add this page to the links of the last visited module
if (context.getPageAddFlag(subMenu) || context.getPageBookmarkableFlag(subMenu))
{
    // The bookmark link repeats the page URL with every request parameter. Names and values are
    // HTML-escaped rather than URL-encoded, and the whole markup is then escaped for JavaScript
    // before it goes into the addLink call.
    StringBuffer page_bookmark_mylinks_local_path = new StringBuffer("<a class=popupMenu target=rightframe href=\"");

    page_bookmark_mylinks_local_path.append(context.getPageURL(subMenu));

    // The first parameter gets a question mark and the others an ampersand. With no parameters,
    // the bare page URL is used.
    Enumeration paraEnum = request.getParameterNames();
    if (paraEnum.hasMoreElements())
    {
        page_bookmark_mylinks_local_path.append("?");
        String firstPara = (String) paraEnum.nextElement();
        page_bookmark_mylinks_local_path.append(escapeHtml(firstPara));
        page_bookmark_mylinks_local_path.append("=");                          
        page_bookmark_mylinks_local_path.append(escapeHtml(request.getParameter(firstPara)));

        while (paraEnum.hasMoreElements())
        {
            page_bookmark_mylinks_local_path.append("&");
            String tempPara = (String) paraEnum.nextElement();
            page_bookmark_mylinks_local_path.append(escapeHtml(tempPara));
            page_bookmark_mylinks_local_path.append("=");                          
            page_bookmark_mylinks_local_path.append(escapeHtml(request.getParameter(tempPara)));
        } 
    }   
    page_bookmark_mylinks_local_path.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
    page_bookmark_mylinks_local_path.append(context.getPageTitle(subMenu));
    page_bookmark_mylinks_local_path.append("</td></a>");

    String page_bookmark_mylinks_content = page_bookmark_mylinks_local_path.toString();
    
    
    writeText(response, out, textBlock30, textBlock30Bytes);
    out.print( context.getPageId(subMenu) );
    writeText(response, out, textBlock31, textBlock31Bytes);
    out.print(subMenu);
    writeText(response, out, textBlock32, textBlock32Bytes);
    out.print(StringUtils.escapeForJS(page_bookmark_mylinks_content));
    writeText(response, out, textBlock33, textBlock33Bytes);
}
    
    writeText(response, out, textBlock34, textBlock34Bytes);
    out.print( page_bookmark_mylinks_extra.toString() );
    writeText(response, out, textBlock35, textBlock35Bytes);
    
    // The page number and page id are printed as hidden inputs after the header script.
    out.println( "<input type=hidden name=pageId value='" + subMenu + "'>" );
    out.println( "<input type=hidden name=pageStr value='" + context.getPageId(subMenu) + "'>" );	


    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + context.getPageURL(subMenu));

    //display web page content below

    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + context.getPageURL(subMenu));

	// The invalid branch prints only the no-privilege warning in a paragraph from the current
	// look. It then restores the valid flag, so no request action runs and no details are shown.
	if (!context.isValid())
	{
		
		out.println( context.getGUIContext().getLook().startParagraph( subMenu,
			context.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
    	out.println( context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>" );
		out.println( context.getGUIContext().getLook().endParagraph());
		context.setValid(true);
	} else {
	
    writeText(response, out, textBlock36, textBlock36Bytes);
    out.print( context.getJavaScriptMessage(1993) );
    writeText(response, out, textBlock37, textBlock37Bytes);
    out.print( context.getJavaScriptMessage(9706) );
    writeText(response, out, textBlock38, textBlock38Bytes);
    out.print( LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()) ? "true" : "false" );
    writeText(response, out, textBlock39, textBlock39Bytes);
    // ignoreLengthCheck is true only when the default locale is ja_JP.
    out.print( (Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false" ));
    writeText(response, out, textBlock40, textBlock40Bytes);

    /////////////////////////////////////////////////////////////////////////
    //
    //	revoke, approve and reject logic goes here
    //
    /////////////////////////////////////////////////////////////////////////

    
    writeText(response, out, textBlock41, textBlock41Bytes);
    

    /////////////////////////////////////////////////////////////////////////
    //
    //	Display page content
    //
    /////////////////////////////////////////////////////////////////////////

    
    
    
    writeText(response, out, textBlock2, textBlock2Bytes);          			

		// Missing doit and request_id default to "-1", and a missing reason to an empty string. A
		// "-1" doit matches no branch, so the page only displays whatever request object is
		// stored.
		String doit			= StringUtils.checkString(request.getParameter("doit"), "-1");
		String request_id	= StringUtils.checkString(request.getParameter(REQUEST_ID), "-1");
		String response_txt	= StringUtils.checkString(request.getParameter(RESPONSE_TXT), "");		

		// The status change runs before displayDetails, and both work on the same stored object.
		// The details therefore already show the new status, and the action buttons disappear once
		// the request is no longer pending.
		if ( doit.equals(REJECT_REQUEST))
		{
			out.println( changeRequestStatus(context, RequestStatusEnum.REJECTED_ENUM, response_txt ));
		}
		else if ( doit.equals(APPROVE_REQUEST ))
		{
			out.println( changeRequestStatus(context, RequestStatusEnum.APPROVED_ENUM, response_txt ));
		}
		else if ( doit.equals(CANCEL_REQUEST ))
		{
			// Cancel passes an empty reason, so any text typed into the textarea is not saved.
			out.println( changeRequestStatus(context, RequestStatusEnum.CANCELED_ENUM, "" ));
		}
		else if ( doit.equals( GET_BY_ID ))
		{
			out.println( getRequest( context, request ));
		}

		// Always runs. When no action stored or loaded a request, it prints the display-error
		// message.
		out.println(displayDetails( context, request ));

    //  prepare back link
	BackLink backlink = new BackLink(request);

    
    writeText(response, out, textBlock42, textBlock42Bytes);
    out.print( Tools.getURL(subMenu) );
    writeText(response, out, textBlock43, textBlock43Bytes);
    // Echoes the raw request_id parameter, HTML-escaped because it sits inside a quoted attribute.
    out.print( escapeHtml(request_id) );
    writeText(response, out, textBlock44, textBlock44Bytes);
    out.print( backlink.getIntoForm() );
    writeText(response, out, textBlock45, textBlock45Bytes);
    
    writeText(response, out, textBlock1, textBlock1Bytes);
    writeText(response, out, textBlock1, textBlock1Bytes);
    writeText(response, out, textBlock1, textBlock1Bytes);
    
    writeText(response, out, textBlock46, textBlock46Bytes);
    
	}
    // Closes the Page::Body:: timing section, for both the warning branch and the normal branch.
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + context.getPageURL(subMenu));

    
    writeText(response, out, textBlock47, textBlock47Bytes);
    
//display server-side performance
    try {	
       	// Flushes the session's short-term cache entries of type EVENT_WORKFLOW: and stops the
       	// timer. Any throwable here is printed and ignored, so the footer is still written.
       	AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
        timer.stop();
        // Appends the server time to the client-side sPerformance string opened by the preceding
        // script block.
        out.println( "sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";" );
        AustinPerformance.update(subMenu, timer.getDiff());
    } catch (Throwable e) {
        e.printStackTrace();
    }    
    
    writeText(response, out, textBlock48, textBlock48Bytes);
        
    
    out.println(context.getGUIContext().getLook().displayBottomRow(subMenu));

    writeText(response, out, textBlock49, textBlock49Bytes);
	
    writeText(response, out, textBlock1, textBlock1Bytes);            writeText(response, out, textBlock1, textBlock1Bytes);            writeText(response, out, textBlock1, textBlock1Bytes);            writeText(response, out, textBlock1, textBlock1Bytes);            writeText(response, out, textBlock1, textBlock1Bytes);            writeText(response, out, textBlock1, textBlock1Bytes);            writeText(response, out, textBlock1, textBlock1Bytes);            writeText(response, out, textBlock1, textBlock1Bytes);            writeText(response, out, textBlock1, textBlock1Bytes);            writeText(response, out, textBlock1, textBlock1Bytes);            writeText(response, out, textBlock1, textBlock1Bytes);            writeText(response, out, textBlock1, textBlock1Bytes);
    
    writeText(response, out, textBlock2, textBlock2Bytes);                   
		            

    
    writeText(response, out, textBlock1, textBlock1Bytes);                   			        
                                    

    } catch (Throwable th) {
        // On any failure in the page body, the fallback output is a script that sends the top
        // window to Tools.getURL(71) with the user's stored locale setting as a parameter.
        String userLocale = StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
    	String error = "<script language=\"JavaScript\">\n" +
    				   "top.document.location.href = \"" + Tools.getURL(71) + "?locale=" + userLocale + "\"\n" +
    				   "</script>\n";

	    try
	    {
    		// Only throwables that are not AustinException are logged here.
    		if (!(th instanceof AustinException))
    			Logger.getLogger( "jsp.footer" ).error(context.getErrorMessage( ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"} ), th );
	        // When exception_visible is "true" and the user is Austin, the stack trace is shown as
	        // error HTML instead of the redirect script.
	        if (("true".equals(Configuration.getValue("exception_visible", ""))) && context.isAustin())
    	    {
                CharArrayWriter ca = new CharArrayWriter(1000);
                PrintWriter w = new PrintWriter(ca);
                th.printStackTrace(w);
                error = UtilBean.showError(ca.toString());
                w.close();
            }

        }
        catch (Throwable th1)
        {
        }        
        finally
        {
            // Printed in finally, so the redirect or stack-trace HTML is still written if the
            // logging above throws.
            out.println(error);
        }
    } finally {
    	// Runs for both normal and failed bodies: the valid flag is restored first, then the DB
    	// and performance cleanup runs in its own guarded transaction.
    	context.setValid(true);

    /////////////////////////////////////////////////////////////////////////
    //
    //	Last task:  Cleanup db context used in dynamic includes.
	//	Also, log performance
    //
    /////////////////////////////////////////////////////////////////////////    

    try
    {
        // Releases the DB context left by the page body, then closes the Page:: section and opens
        // a fresh transaction for the performance dump.
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(subMenu));

        ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

        // The dump returns a profile id. When the session holds PERF_POPUP, a button opening
        // Tools.getURL(227) for that profile is printed.
        int profile_id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
        try
        {
            if ((context.getSessionContext().getFromSession("PERF_POPUP") != null)
                &&  ( true == bool_PERF_POPUP) )
            {
                String perf_link = Tools.getURL(227) + "?profile_id=" + profile_id;
                perf_link = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
                                                       "onClick=\"openTrigoPopupWin('" + perf_link + "'); return false;\"", false, null);
                out.println(UtilBean.showResult("Profile info for " + profile_id + " ready at " + perf_link));
            }
        }
        catch (Throwable th1)
        {
            Logger.getLogger( "jsp.footer" ).error(context.getErrorMessage( ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"} ), th1 );
        }
        ThreadResource.getResourceForCurrentThread().getDBContext().commit();
    }
    catch (Throwable th2)
    {
        // A failure in the dump or commit rolls back only this performance transaction and is
        // logged. The finally cleanUp below then runs either way.
        ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
        th2.printStackTrace();
        Logger.getLogger( "jsp.footer" ).error(context.getErrorMessage( ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"} ), th2 );
    }
    finally
    {
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    }

    /////////////////////////////////////////////////////////////////////////
    //
    //	unregister JSP should be placed after the performance logging
    //
    /////////////////////////////////////////////////////////////////////////
	FuzaoThread.unregisterJSP(request);

    }
    
    // A forward URL set on the GUI context during the page replaces the whole rendered output.
    // Parameters from the map are appended as ?key=value and then &key=value, in the HashMap's
    // iteration order and without URL-encoding.
    if(context != null &&
            context.getGUIContext()!=null && 
            context.getGUIContext().isJSPForwardSet()) {
           StringBuffer     buf = new StringBuffer("");
           HashMap                parameters = context.getGUIContext().getJSPForwardParams();
           int i = 0;
           if(parameters != null && parameters.size()>0)
           {
               Set s = parameters.entrySet();
               Iterator it = s.iterator();
               while(it.hasNext())
               {
                   Map.Entry m  = (Map.Entry) it.next();
                   String key = (String) m.getKey();
                   String value = (String) m.getValue();
                   if(i==0)
                       buf.append("?"+key+"="+value+"");
                   else
                       buf.append("&"+key+"="+value+"");
                   i++;
               }
           }
           // UTF-8 URL Encoding
           String forwardpage = context.getGUIContext().getJSPForwardURL() + 
                                new String(buf.toString().getBytes("UTF-8"), "ISO8859-1");    
           // Clearing the forward URL before forwarding stops the target page from seeing the same
           // pending forward.
           context.getGUIContext().setJSPForwardURL(null);

           // discard the buffered output before forwarding
           out.clear();  
           pageContext.forward(forwardpage);
                
           return;
       }

	 writeText(response, out, textBlock1, textBlock1Bytes);
	 writeText(response, out, textBlock1, textBlock1Bytes);
	 writeText(response, out, textBlock1, textBlock1Bytes);

            
        
        } catch( Throwable t ) {
                // SkipPageException ends the page quietly. For any other throwable, nested body
                // writers are popped back to the page's own writer before the container's error
                // handling writes its output.
                if( !(t instanceof SkipPageException
            ) ) {
                    while ( out != null && out != _jspx_out ) {
                        out = pageContext.popBody();
                    }

            
        // The tag parent is never assigned in this page, so this call does nothing and error
        // handling goes straight to handlePageException.
        releaseTags(__jsp_parent_tag_logic_1_0);
            
            	 pageContext.handlePageException( t );
                }
            }
        }
    }

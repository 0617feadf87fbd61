/*
 * Renders a profiling page for a chosen back-end service type, with a tab per service type and the
 * matching profiler controls embedded in the page. All work runs in _jspService. It sets up the
 * request context and forwards to a login page if the security context is invalid. Otherwise it
 * checks page access, writes the header (session-timeout script and breadcrumb), then the body
 * (agent check, tab form, profiler client, included page), then the footer, cleanup, and any
 * pending forward. Static markup is encoded to ISO-8859-1 bytes once at class load and written
 * through _writeText. The static subMenu value identifies this page to menus, access checks,
 * activity logging and performance records.
 */
package jsp_servlet._ccd_profiler;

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
import com.ibm.ccd.perf.common.AustinTimer;
import com.ibm.ccd.profiler.ProfilerUtils;
import com.ibm.ccd.profiler.client.ProfilerClient;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.http.HttpParsing;

/**
 * A WebLogic JSP servlet. It implements StaleIndicator so the container can ask, through _isStale,
 * whether the page or any of its included fragments has changed.
 */
public final class __ccd_profiler_main  extends JspBase implements StaleIndicator {


    /**
     * Cleared by _getBytes when the JVM cannot encode ISO-8859-1. From then on, _writeText prints
     * the strings instead of writing the byte arrays. It is declared before every textBlock field,
     * so its initializer runs before any _getBytes call and cannot overwrite a false set during
     * class initialization.
     */
    private static boolean encodedBytesOk = true;
    /**
     * Encoding of every textBlockNBytes array. _hasEncodingChanged accepts only response encodings
     * that give the same bytes for this markup, so the arrays can be written directly.
     */
    private static final java.lang.String originalEncoding = "ISO-8859-1";
    private static final java.lang.String  textBlock0 =
      "<!--\n";

    /**
     * Each textBlockN string has a textBlockNBytes twin. _writeText receives both and picks one,
     * so the pair must always be passed together.
     */
    private static final byte[]  textBlock0Bytes = _getBytes( textBlock0 );
    private static final java.lang.String  textBlock1 =
      "\n\n\n\n\n\n-->\n\n";

    private static final byte[]  textBlock1Bytes = _getBytes( textBlock1 );
    private static final java.lang.String  textBlock2 =
      "\n";

    private static final byte[]  textBlock2Bytes = _getBytes( textBlock2 );
    private static final java.lang.String  textBlock3 =
      "\n\n";

    private static final byte[]  textBlock3Bytes = _getBytes( textBlock3 );
    private static final java.lang.String  textBlock4 =
      "\n\n\n";

    private static final byte[]  textBlock4Bytes = _getBytes( textBlock4 );
    /**
     * Defines the client-side switchTab function used by the tab buttons. It sets the hidden
     * service_type field of TabForm, resets service_name, and resubmits the form to this page.
     */
    private static final java.lang.String  textBlock5 =
      "\n\n<script>\n\n  function switchTab(serviceType){\n    var form = document.forms['TabForm'];\n    form.elements['service_type'].value = serviceType;\n    form.elements['service_name'].value = null;\n    form.submit();\n   \treturn false;   \n  }  \n\n</script>\n\n";

    private static final byte[]  textBlock5Bytes = _getBytes( textBlock5 );
    private static final java.lang.String  textBlock6 =
      "\n\n<html ";

    private static final byte[]  textBlock6Bytes = _getBytes( textBlock6 );
    /**
     * Written between textBlock6 and textBlock8 only when the context locale is a bidi region,
     * producing an RTL html element.
     */
    private static final java.lang.String  textBlock7 =
      " dir=\"RTL\" ";

    private static final byte[]  textBlock7Bytes = _getBytes( textBlock7 );
    private static final java.lang.String  textBlock8 =
      ">\n";

    private static final byte[]  textBlock8Bytes = _getBytes( textBlock8 );
    private static final java.lang.String  textBlock9 =
      "<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Corp.\n-->\n";

    private static final byte[]  textBlock9Bytes = _getBytes( textBlock9 );
    private static final java.lang.String  textBlock10 =
      "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";

    private static final byte[]  textBlock10Bytes = _getBytes( textBlock10 );
    private static final java.lang.String  textBlock11 =
      "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";

    private static final byte[]  textBlock11Bytes = _getBytes( textBlock11 );
    /**
     * textBlock12 and textBlock13 surround the fontStyle value printed in the body. That value
     * lands inside the opening td tag of the popup table that the show() script builds.
     */
    private static final java.lang.String  textBlock12 =
      "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";

    private static final byte[]  textBlock12Bytes = _getBytes( textBlock12 );
    private static final java.lang.String  textBlock13 =
      " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";

    private static final byte[]  textBlock13Bytes = _getBytes( textBlock13 );
    private static final java.lang.String  textBlock14 =
      ">\n<head>\n<title>";

    private static final byte[]  textBlock14Bytes = _getBytes( textBlock14 );
    private static final java.lang.String  textBlock15 =
      "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";

    private static final byte[]  textBlock15Bytes = _getBytes( textBlock15 );
    private static final java.lang.String  textBlock16 =
      "\">\n\n";

    private static final byte[]  textBlock16Bytes = _getBytes( textBlock16 );
    private static final java.lang.String  textBlock17 =
      "\n<script src=\"/js/tools.js\"></script>\n\n";

    private static final byte[]  textBlock17Bytes = _getBytes( textBlock17 );
    private static final java.lang.String  textBlock18 =
      "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";

    private static final byte[]  textBlock18Bytes = _getBytes( textBlock18 );
    /**
     * textBlock19 through textBlock29 form one session-timeout script, and each gap between them
     * is filled with a number or message. The printing order must match the block order, or the
     * script loses its syntax.
     */
    private static final java.lang.String  textBlock19 =
      "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";

    private static final byte[]  textBlock19Bytes = _getBytes( textBlock19 );
    private static final java.lang.String  textBlock20 =
      ")\n        {\n            if (window.confirm(\"";

    private static final byte[]  textBlock20Bytes = _getBytes( textBlock20 );
    private static final java.lang.String  textBlock21 =
      "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";

    private static final byte[]  textBlock21Bytes = _getBytes( textBlock21 );
    private static final java.lang.String  textBlock22 =
      ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";

    private static final byte[]  textBlock22Bytes = _getBytes( textBlock22 );
    /**
     * Followed by (interval - warning) * 1000 and then "-timeSinceLastPost". The rescheduled timer
     * therefore waits only for the time remaining until the warning threshold.
     */
    private static final java.lang.String  textBlock23 =
      "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";

    private static final byte[]  textBlock23Bytes = _getBytes( textBlock23 );
    private static final java.lang.String  textBlock24 =
      ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";

    private static final byte[]  textBlock24Bytes = _getBytes( textBlock24 );
    private static final java.lang.String  textBlock25 =
      "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";

    private static final byte[]  textBlock25Bytes = _getBytes( textBlock25 );
    private static final java.lang.String  textBlock26 =
      ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";

    private static final byte[]  textBlock26Bytes = _getBytes( textBlock26 );
    private static final java.lang.String  textBlock27 =
      "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";

    private static final byte[]  textBlock27Bytes = _getBytes( textBlock27 );
    private static final java.lang.String  textBlock28 =
      ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";

    private static final byte[]  textBlock28Bytes = _getBytes( textBlock28 );
    private static final java.lang.String  textBlock29 =
      ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";

    private static final byte[]  textBlock29Bytes = _getBytes( textBlock29 );
    private static final java.lang.String  textBlock30 =
      "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";

    private static final byte[]  textBlock30Bytes = _getBytes( textBlock30 );
    private static final java.lang.String  textBlock31 =
      "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";

    private static final byte[]  textBlock31Bytes = _getBytes( textBlock31 );
    /**
     * textBlock32 to textBlock35 emit the bookmark script. The gaps take the page id, subMenu and
     * the JS-escaped bookmark anchor, in that order.
     */
    private static final java.lang.String  textBlock32 =
      "\n   page_bookmark_mylinks_submenu_id = '";

    private static final byte[]  textBlock32Bytes = _getBytes( textBlock32 );
    private static final java.lang.String  textBlock33 =
      "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";

    private static final byte[]  textBlock33Bytes = _getBytes( textBlock33 );
    private static final java.lang.String  textBlock34 =
      "', '";

    private static final byte[]  textBlock34Bytes = _getBytes( textBlock34 );
    private static final java.lang.String  textBlock35 =
      "');\n           }\n        }\n    }\n";

    private static final byte[]  textBlock35Bytes = _getBytes( textBlock35 );
    /**
     * textBlock36 and textBlock37 surround the breadcrumb HTML. The script writes it into the
     * parent window's path_of_active_page element when that element exists.
     */
    private static final java.lang.String  textBlock36 =
      "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";

    private static final byte[]  textBlock36Bytes = _getBytes( textBlock36 );
    private static final java.lang.String  textBlock37 =
      "\";\n    }\n}\n\n</script>\n\n";

    private static final byte[]  textBlock37Bytes = _getBytes( textBlock37 );
    /**
     * textBlock38 to textBlock42 define the SMARTRENDERER messages and the isBidiUser and
     * ignoreLengthCheck flags. The body fills them in with "true" or "false" literals and message
     * text.
     */
    private static final java.lang.String  textBlock38 =
      "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";

    private static final byte[]  textBlock38Bytes = _getBytes( textBlock38 );
    private static final java.lang.String  textBlock39 =
      "\";\n  this.ITEM_MODIFIED_JS = \"";

    private static final byte[]  textBlock39Bytes = _getBytes( textBlock39 );
    private static final java.lang.String  textBlock40 =
      "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";

    private static final byte[]  textBlock40Bytes = _getBytes( textBlock40 );
    private static final java.lang.String  textBlock41 =
      ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";

    private static final byte[]  textBlock41Bytes = _getBytes( textBlock41 );
    private static final java.lang.String  textBlock42 =
      ";\n\n</script>\n";

    private static final byte[]  textBlock42Bytes = _getBytes( textBlock42 );
    private static final java.lang.String  textBlock43 =
      "\n ";

    private static final byte[]  textBlock43Bytes = _getBytes( textBlock43 );
    private static final java.lang.String  textBlock44 =
      " \n";

    private static final byte[]  textBlock44Bytes = _getBytes( textBlock44 );
    /**
     * Opens TabForm, which posts back to this same page. textBlock49 closes it after the tab
     * buttons, and switchTab submits it.
     */
    private static final java.lang.String  textBlock45 =
      "\n<!-- Begin tab  -->\n<form name=\"TabForm\" action=\"/ccd_profiler/ccd_profiler_main.jsp\" method=\"post\">\n";

    private static final byte[]  textBlock45Bytes = _getBytes( textBlock45 );
    private static final java.lang.String  textBlock46 =
      "\n<input type=\"hidden\" name=\"service_type\" value=\"";

    private static final byte[]  textBlock46Bytes = _getBytes( textBlock46 );
    private static final java.lang.String  textBlock47 =
      "\"/>\n<input type=\"hidden\" name=\"service_name\" value=\"";

    private static final byte[]  textBlock47Bytes = _getBytes( textBlock47 );
    private static final java.lang.String  textBlock48 =
      "\"/>\n\n";

    private static final byte[]  textBlock48Bytes = _getBytes( textBlock48 );
    private static final java.lang.String  textBlock49 =
      "\n\n\n</form>\n<!-- End tab -->\n\n";

    private static final byte[]  textBlock49Bytes = _getBytes( textBlock49 );
    private static final java.lang.String  textBlock50 =
      "\n\n\t";

    private static final byte[]  textBlock50Bytes = _getBytes( textBlock50 );
    private static final java.lang.String  textBlock51 =
      "<br/><br/>\n";

    private static final byte[]  textBlock51Bytes = _getBytes( textBlock51 );
    private static final java.lang.String  textBlock52 =
      "\n\t \t\t";

    private static final byte[]  textBlock52Bytes = _getBytes( textBlock52 );
    private static final java.lang.String  textBlock53 =
      " <br/>\n\t\t\t";

    private static final byte[]  textBlock53Bytes = _getBytes( textBlock53 );
    private static final java.lang.String  textBlock54 =
      "<br/><br/>\n\t\t\t";

    private static final byte[]  textBlock54Bytes = _getBytes( textBlock54 );
    /**
     * textBlock55 and textBlock56 surround the HTML-escaped service type in the command line shown
     * to enable profiling.
     */
    private static final java.lang.String  textBlock55 =
      "\n\t\t\t<code>. $TOP/bin/pimprof.sh --enable --serviceType=";

    private static final byte[]  textBlock55Bytes = _getBytes( textBlock55 );
    private static final java.lang.String  textBlock56 =
      " --profilerName=&lt;profilerName&gt; --serviceName=&lt;serviceName&gt;</code><br/><br/>\n\t\n\n";

    private static final byte[]  textBlock56Bytes = _getBytes( textBlock56 );
    private static final java.lang.String  textBlock57 =
      "\n\t\t\t\t";

    private static final byte[]  textBlock57Bytes = _getBytes( textBlock57 );
    private static final java.lang.String  textBlock58 =
      "\n   \t\t\t\t\t";

    private static final byte[]  textBlock58Bytes = _getBytes( textBlock58 );
    private static final java.lang.String  textBlock59 =
      "\n\t\n\n\n";

    private static final byte[]  textBlock59Bytes = _getBytes( textBlock59 );
    private static final java.lang.String  textBlock60 =
      "\n<!-- start footer -->\n\n";

    private static final byte[]  textBlock60Bytes = _getBytes( textBlock60 );
    private static final java.lang.String  textBlock61 =
      "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";

    private static final byte[]  textBlock61Bytes = _getBytes( textBlock61 );
    private static final java.lang.String  textBlock62 =
      "\n// alert(sPerformance);\n</script>\n\n";

    private static final byte[]  textBlock62Bytes = _getBytes( textBlock62 );
    private static final java.lang.String  textBlock63 =
      "\n\n</body>\n</html>\n";

    private static final byte[]  textBlock63Bytes = _getBytes( textBlock63 );

		/**
		 * Walks from the given tag up its parent chain and calls release() on each classic Tag,
		 * discarding any exception from release. SimpleTag instances are only stepped over. The
		 * parent is read before release() is called, so a release that clears the parent link
		 * cannot stop the walk.
		 */
		private static void _releaseTags(javax.servlet.jsp.tagext.JspTag tag)
		{
			javax.servlet.jsp.tagext.JspTag current = tag;
			javax.servlet.jsp.tagext.Tag t;
			while (current != null)
			{
				if (current instanceof javax.servlet.jsp.tagext.Tag)
				{
					t = (javax.servlet.jsp.tagext.Tag)current;
					current = ((javax.servlet.jsp.tagext.Tag)current).getParent();
					try {t.release();}
					catch(java.lang.Exception e) {}
				}
				else current = ((javax.servlet.jsp.tagext.SimpleTag)current).getParent();
			}
		}
   /**
    * Calculates whether or not this JSP is stale by checking its input files.
    */
    public boolean _isStale() {
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
    }

   /**
    * Same as the {@link #_isStale} method except a StaleChecker
    * is passed in.
    */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    
        if (checker.isResourceStale("/ccd_profiler/ccd_profiler_main.jsp", 1328680738000l,
            "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l,
            "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (checker.isResourceStale("//utils/header.jsp.include", 1328680761000l,
            "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (checker.isResourceStale("//utils/footer.jsp.include", 1328680761000l,
            "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (checker.isResourceStale("//utils/menus.jsp.include", 1328680761000l,
            "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000l,
            "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        return false;
    }



/**
 * The fast path casts the writer to weblogic's ByteWriter and hands over both forms. It is used
 * only while the prebuilt bytes exist and the response encoding is one of those
 * _hasEncodingChanged accepts.
 */
private static void _writeText(javax.servlet.ServletResponse response,
                               javax.servlet.jsp.JspWriter writer,
                               java.lang.String text,
                               byte[] bytes) throws java.io.IOException {

    // See if we have an encoded string
    if (encodedBytesOk && !_hasEncodingChanged(response)) {
        ((weblogic.servlet.jsp.ByteWriter) writer).write(bytes, text);
    } else { // something has occurred to prevent byte conversion for servlet
        writer.print(text);
    }
}


/**
 * Returns false only for four encoding names whose bytes for this ASCII-range markup match
 * ISO-8859-1. Any other name, or a null encoding, returns true, which sends _writeText to
 * character output.
 */
private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response) {

    String streamEnc = response.getCharacterEncoding();

    if ("ISO-8859-1".equals(streamEnc) ||
        "Cp1252".equals(streamEnc) ||
        "ISO8859_1".equals(streamEnc) ||
        "ASCII".equals(streamEnc)) {
        return false;
    }

    if ("ISO-8859-1".equals(streamEnc))
        return false;


    return true;
}

/**
* Convert the ISO-8859-1 characters to bytes.
*/
private static byte[] _getBytes (String s) {
    try {
        return s.getBytes(originalEncoding);
    }
    catch (java.io.UnsupportedEncodingException encEx) {
        // If the encoding is invalid for the VM, signal that it should
        // not be used.
        encodedBytesOk = false;
        return null;
    }
}

/**
* Escape characters that are special in HTML text and attribute values.
*/
private static String escapeHtml(String s) {
    // Escapes the five HTML-special characters. For example, a<b & "c" becomes a&lt;b &amp;
    // &quot;c&quot;. A null argument throws NullPointerException, so callers pass
    // String.valueOf(...).
    StringBuffer buf = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
        char c = s.charAt(i);
        switch (c) {
            case '&': buf.append("&amp;"); break;
            case '<': buf.append("&lt;"); break;
            case '>': buf.append("&gt;"); break;
            case '"': buf.append("&quot;"); break;
            case '\'': buf.append("&#39;"); break;
            default: buf.append(c);
        }
    }
    return buf.toString();
}


    /**
     * Page number of this screen. It keys the page URL, id, title, menu, access flags, the
     * activity row and the performance record. It is static, so every request sees the same value.
     */
    static int subMenu = 372;



private static javelin.jsp.JspFunctionMapper functionMapper = javelin.jsp.JspFunctionMapper.getInstance();


  /**
   * Handles one request in the order header, body, footer. Output goes to a buffered page writer,
   * so the later clear() calls work only while nothing has been flushed. Two early exits skip the
   * rest of the page: the login forward and the pending-forward check at the end.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException {

		javax.servlet.jsp.tagext.JspTag __parent = null;
		// Page context with session support, an 8192-character buffer and auto-flush. The buffer
		// lets out.clear() discard earlier markup before a forward, as long as the page has not
		// yet overflowed it.
		javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
  // Set before any text is written. The setContentType call below later replaces the charset with
  // Const.CHARSET_VALUE, and _hasEncodingChanged then inspects that value on every write.
  response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
  javax.servlet.jsp.JspWriter out = pageContext.getOut();
  javax.servlet.jsp.JspWriter _originalOut = out;
  // Creates a session if none exists, so the login listener can always be stored.
  javax.servlet.http.HttpSession session = request.getSession(true);
    try {

      _writeText( response, out,  textBlock0 , textBlock0Bytes);
      _writeText( response, out,  textBlock1 , textBlock1Bytes);
    _writeText( response, out, textBlock2, textBlock2Bytes);
    _writeText( response, out, textBlock2, textBlock2Bytes);
    _writeText( response, out, textBlock2, textBlock2Bytes);
    _writeText( response, out, textBlock2, textBlock2Bytes);
    _writeText( response, out, textBlock3, textBlock3Bytes);
    _writeText( response, out, textBlock2, textBlock2Bytes);
    _writeText( response, out, textBlock2, textBlock2Bytes);
    _writeText( response, out, textBlock2, textBlock2Bytes);
    _writeText( response, out, textBlock4, textBlock4Bytes);
    _writeText( response, out, textBlock3, textBlock3Bytes);
      _writeText( response, out,  textBlock5 , textBlock5Bytes);
    _writeText( response, out, textBlock2, textBlock2Bytes);
    _writeText( response, out, textBlock2, textBlock2Bytes);
    _writeText( response, out, textBlock2, textBlock2Bytes);
    _writeText( response, out, textBlock2, textBlock2Bytes);
    _writeText( response, out, textBlock2, textBlock2Bytes);
    _writeText( response, out, textBlock2, textBlock2Bytes);
    _writeText( response, out, textBlock2, textBlock2Bytes);
    _writeText( response, out, textBlock2, textBlock2Bytes);
    _writeText( response, out, textBlock2, textBlock2Bytes);
    _writeText( response, out, textBlock2, textBlock2Bytes);
    _writeText( response, out, textBlock2, textBlock2Bytes);
    _writeText( response, out, textBlock2, textBlock2Bytes);
    _writeText( response, out, textBlock3, textBlock3Bytes);
    
// From here on, _writeText writes bytes only if CHARSET_VALUE is one of the four names
// _hasEncodingChanged accepts. Otherwise every block is printed as characters.
response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);



        _writeText( response, out,  textBlock3 , textBlock3Bytes);

  _writeText( response, out, textBlock3, textBlock3Bytes);

    // Binds this request to the thread's context. It must run before getCurrentContext so that ctx
    // reflects this request.
    HTTPUtils.setRequestCtxToCurrent(request);
    AustinContext ctx = AustinContext.getCurrentContext();
    _writeText( response, out,  textBlock6 , textBlock6Bytes);
    if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale() ))
    {
      _writeText( response, out,  textBlock7 , textBlock7Bytes);
    }
    _writeText( response, out,  textBlock8 , textBlock8Bytes);

    // PERF_POPUP - 1 will display a popup for profiling
    // PERF_POPUP - 0 will not display a popup for profiling
    int PERF_POPUP = 1;

    // A non-null result marks a login submission. The context is then filled from the request
    // parameters, and any stored forward URL is dropped before the security check.
    String trigoLogin = StringUtils.checkString( request.getParameter("trigo_login"), null );

    if (trigoLogin != null)
    {
        boolean loggedIn = ctx.initializeContextFromRequest(request);

        ctx.getGUIContext().setJSPForwardURL( null );
        
        // The listener is stored in the session under a fixed key only after a successful login,
        // so a failed attempt leaves any earlier listener in place.
        if (loggedIn) {
            LoginLogoutListener listener = new LoginLogoutListener(ctx);
            session.setAttribute("LoginLogoutListener", listener);
        }
    }

    // An invalid security context sends the user to the login page. The requested URL is
    // remembered only for page 307 or a login request. With subMenu 372 and no trigo_login
    // parameter, page is null, and the login page gets no return target.
    if (!ctx.getSecurityContext().isValid())
    {
        // Remember the requested page only for page 307 or a login request
        String page = (subMenu != 307 && null == trigoLogin)
                ? null
                : request.getRequestURI() + "?" + request.getQueryString();

        ctx.getGUIContext().setJSPForwardURL(page);

        _writeText( response, out,  textBlock2 , textBlock2Bytes);

        // Discards the markup written so far, so the forward starts with an empty body.
        // param_array is always empty here, so the plain forward is taken.
        out.clear();
        String url = Tools.getURL( 271 );
        String[][] param_array = new String[0][];

        String sEncoding = request.getCharacterEncoding();
        if( sEncoding == null )
            sEncoding = "ISO-8859-1";
        if( param_array.length == 0 ) {
            pageContext.forward(url);
        }
        else {
            pageContext.forward(HttpParsing.makeURI( url, param_array, sEncoding ));
        }
        // This return comes before the perf log starts and before the try whose finally does
        // cleanup. Nothing opened later needs closing on this path.
        return;  // Done.  No footer.
    }

      try
      {
        // The JSP is registered with the thread and the perf log is started. Both are undone in
        // the finally block, which also ends the "Page::" section begun here.
        FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request);
        ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ctx.getPageURL(subMenu));

        boolean hasAccess;

        // Access is checked on the page's "__view" action. The enterprise page and any action
        // ending in PANE__view or SERVER__view are granted regardless of the security check.
        int page_action_id =
                ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu)+"__view");
        hasAccess =
                ctx.getSecurityContext().hasAccess(page_action_id);

        if (   ObjectActionInfo.getObjectActionName(page_action_id).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
                || ObjectActionInfo.getObjectActionName(page_action_id).endsWith("PANE__view")
                || ObjectActionInfo.getObjectActionName(page_action_id).endsWith("SERVER__view")
            )
        {
            hasAccess = true;
        }

        // Pages 87, 272, 222, 332 and 287 are never denied. For any other page, including 372,
        // denial is simply !hasAccess.
        boolean pageAccessDenied =
                (subMenu != 87 && subMenu != 272 )
                        && !hasAccess
                        && subMenu !=222
                        && subMenu != 332
                        && subMenu != 287
                        && subMenu != 272;
        // True when the page is flagged Austin-only and the current user is not Austin.
        boolean currentPageAustinOnly = ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin();

        // Mark the context invalid unless this is a help page
        if (pageAccessDenied || currentPageAustinOnly)
        {
            // Help pages stay valid even when denied. For other pages, the invalid flag makes the
            // body print a warning instead of the profiler content.
            if (!ctx.getPageId(subMenu).startsWith("HELP_"))
            {
                ctx.setValid(false);
            }
        }

        
        ctx.getGUIContext().setCurrentSubMenu(subMenu);

        int companyId =  ctx.getCompanyId();

        _writeText( response, out,  textBlock3 , textBlock3Bytes);

    _writeText( response, out, textBlock2, textBlock2Bytes);
    _writeText( response, out, textBlock2, textBlock2Bytes);
    _writeText( response, out,  textBlock9 , textBlock9Bytes);
    _writeText( response, out, textBlock2, textBlock2Bytes);
    _writeText( response, out, textBlock2, textBlock2Bytes);
    _writeText( response, out, textBlock2, textBlock2Bytes);
    _writeText( response, out, textBlock2, textBlock2Bytes);
    _writeText( response, out, textBlock2, textBlock2Bytes);
    _writeText( response, out, textBlock2, textBlock2Bytes);
    _writeText( response, out, textBlock2, textBlock2Bytes);
    _writeText( response, out, textBlock2, textBlock2Bytes);
    _writeText( response, out, textBlock2, textBlock2Bytes);
    _writeText( response, out, textBlock2, textBlock2Bytes);
    _writeText( response, out, textBlock2, textBlock2Bytes);
    _writeText( response, out, textBlock2, textBlock2Bytes);
    _writeText( response, out, textBlock2, textBlock2Bytes);
    _writeText( response, out, textBlock2, textBlock2Bytes);
      _writeText( response, out,  textBlock10 , textBlock10Bytes);
    _writeText( response, out, textBlock2, textBlock2Bytes);
    _writeText( response, out, textBlock2, textBlock2Bytes);
        // fontStyle stays empty unless the GB18030_enabled setting is exactly "on". In that case
        // it becomes a font-family attribute placed inside the popup table cell.
        String fontStyle = "";
        String font = Configuration.getValue("GB18030_enabled", "off");
        if (font.equals("on"))
        {
            fontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
        }
        _writeText( response, out,  textBlock11 , textBlock11Bytes);
      _writeText( response, out,  textBlock12 , textBlock12Bytes);
      out.print( String.valueOf( fontStyle ));
      _writeText( response, out,  textBlock13 , textBlock13Bytes);


            // Started before the header is built. It is stopped in the footer, and its difference
            // is printed as server time and recorded against subMenu.
            AustinTimer timer = null;
    timer = new AustinTimer();

    String locale;


    // A locale parameter such as "fr_CA_x" splits into lang "fr", country "CA" and variant "x".
    // StringTokenizer skips empty tokens, so "_CA" yields lang "CA". An empty value, the text
    // "null", or no close UI match leaves the context locale unchanged.
    if ((((locale = request.getParameter("locale")) != null) && (!locale.equals("")))
    && !locale.equals("null"))
	{

        String lang = "";
        String country = "";
        String variant= "";

        StringTokenizer st = new StringTokenizer(locale, "_");
        if (st.hasMoreTokens())
        {
			lang = st.nextToken();

			if (st.hasMoreTokens())
			{
				country = st.nextToken();

				if (st.hasMoreTokens())
				{
					variant = st.nextToken();
                }
            }
        }

        java.util.Locale jl;

        if (((jl =
            LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(
                lang, country, variant)) != null))
	    {
                ctx.getLocaleContext().setLocale(jl);
        }
    }


    // Bit 0 of the log flag enables activity tracking: one row per request with user id, company
    // id, subMenu and the current time. Austin users are logged with the context company id,
    // others with their own security company id.
    if ((1 & ctx.getSecurityContext().getLogFlag()) == 1)
        {
            // To insert new activity
            int trackUserId = ctx.getSecurityContext().getUserId();
            int trackLastId = (ctx.isAustin())?companyId:ctx.getSecurityContext().getCompanyId();

            GenSecLogUseractivityTable.insert(
                        ThreadResource.getResourceForCurrentThread().getDBContext(),
                        new GenSecLogUseractivity(trackUserId,
                                                           trackLastId,
                                                           subMenu,
                                                           new java.util.Date()));
    }



    ctx.getLocalContext().setPage( subMenu );

                    
      // Header timing section, ended just before the body section begins.
      ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + ctx.getPageURL(subMenu));

    // A display_look parameter rebuilds the look first, so the stylesheet and paragraph helpers
    // below already use it.
    if (null != (request.getParameter("display_look")))
        ctx.getGUIContext().buildLook(request.getParameter("display_look"));

      // Same bidi rule as the first html tag: textBlock7 adds dir="RTL" only for bidi locales.
      _writeText( response, out,  textBlock6 , textBlock6Bytes);
    if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale() ))
    {
      _writeText( response, out,  textBlock7 , textBlock7Bytes);
    }
      _writeText( response, out,  textBlock14 , textBlock14Bytes);
      out.print( String.valueOf( Tools.displayTitle(subMenu) ));
      _writeText( response, out,  textBlock15 , textBlock15Bytes);
      out.print( String.valueOf( Const.CHARSET_VALUE ));
      _writeText( response, out,  textBlock16 , textBlock16Bytes);
      out.print( String.valueOf( UtilBean.getHeadFont() ));
      _writeText( response, out,  textBlock17 , textBlock17Bytes);
      _writeText( response, out,  textBlock18 , textBlock18Bytes);
    _writeText( response, out, textBlock2, textBlock2Bytes);
      out.print( String.valueOf( StringUtils.writeExtraIncludesToFile() ));
    _writeText( response, out, textBlock2, textBlock2Bytes);
      out.print( String.valueOf( ctx.getGUIContext().getLook().getStyleSheet() ));
      _writeText( response, out,  textBlock3 , textBlock3Bytes);
      out.print( String.valueOf( UtilBean.getAppFont() ));
      _writeText( response, out,  textBlock3 , textBlock3Bytes);

        // Retrieve from the configuration the max inactive interval
        int interval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);

        // The user is warned interval / 6 seconds before the session expires;
        // (warning/60) gives that lead time in minutes after truncation

        int warning = interval / 6;

      // With the fallback of 1800 seconds, warning is 300. Each timer gap gets (1800 - 300) * 1000
      // = 1500000 ms, and the message says 5 minutes. Integer division truncates, so an interval
      // of 100 gives a warning of 16 seconds and a message of 0 minutes.
      _writeText( response, out,  textBlock19 , textBlock19Bytes);
      out.print( String.valueOf( (interval - warning) * 1000 ));
      _writeText( response, out,  textBlock20 , textBlock20Bytes);
      // Localized timeout text, with the lead time in minutes as its single argument. It is
      // inserted unescaped inside a double-quoted confirm() string in the script.
      out.print( String.valueOf( ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,
                                                          new Object[]{((warning/60)+"")}) ));
      _writeText( response, out,  textBlock21 , textBlock21Bytes);
      out.print( String.valueOf( (interval - warning) * 1000 ));
      _writeText( response, out,  textBlock22 , textBlock22Bytes);
      out.print( String.valueOf( (interval - warning) * 1000 ));
      _writeText( response, out,  textBlock23 , textBlock23Bytes);
      out.print( String.valueOf( (interval - warning) * 1000 ));
      _writeText( response, out,  textBlock24 , textBlock24Bytes);
      // Same message again, written for the popup variant of the script. There it ends up inside a
      // single-quoted writeln call.
      out.print( String.valueOf( ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,
                                                          new Object[]{((warning/60)+"")}) ));
      _writeText( response, out,  textBlock25 , textBlock25Bytes);
      out.print( String.valueOf( (interval - warning) * 1000 ));
      _writeText( response, out,  textBlock26 , textBlock26Bytes);
      out.print( String.valueOf( (interval - warning) * 1000 ));
      _writeText( response, out,  textBlock27 , textBlock27Bytes);
      out.print( String.valueOf( (interval - warning) * 1000 ));
      _writeText( response, out,  textBlock28 , textBlock28Bytes);
      out.print( String.valueOf( (interval - warning) * 1000 ));
      _writeText( response, out,  textBlock29 , textBlock29Bytes);
      // Toolbar position value printed between the session script and the body opening.
      out.print( String.valueOf( UtilBean.getToolbarPos() ));
      _writeText( response, out,  textBlock30 , textBlock30Bytes);

    // The breadcrumb is built from the current menu up to the root. At each parent, a linked cell
    // and a separator go in front of the cells built so far. For root A, parent B and current C,
    // the row reads A, separator, B, separator, C, and only C is unlinked and fills the width.
    StringBuffer relativePath = new StringBuffer();
    StringBuffer titleBuf = new StringBuffer();

    TopMenu2 currentMenu = ctx.getMenu( subMenu );
    // The separator image comes from the color scheme of the current menu, not of each ancestor.
    IColorScheme colors = ctx.getGUIContext().getColorScheme( currentMenu.getColorSchemeName() );

    relativePath.append( "<table cellspacing=0 cellpadding=1 border=0> <tr> " );

    titleBuf.append( "<td valign='middle' nowrap style='font-size:7pt' width='100%'>" );
    titleBuf.append( "<b><font color='#111111'>" );
    titleBuf.append( currentMenu.getMainPageName() );
    titleBuf.append( "</font></b></td>" );

    while( currentMenu.getParentMenu() != null )
    {
        currentMenu = currentMenu.getParentMenu();

        // The topmost ancestor is labelled with its menu name. Intermediate ancestors use their
        // main page name.
        String pageName = null == currentMenu.getParentMenu() ? currentMenu.getName() : currentMenu.getMainPageName();

        // Swapping buffers lets the new cell go in front of the existing ones without shifting
        // characters.
        StringBuffer tmpBuf = titleBuf;
        titleBuf = new StringBuffer();

        titleBuf.append( "<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='" );
        titleBuf.append( ctx.getPageURL( currentMenu.getMainPageId() ) );
        titleBuf.append( "'><b><font color='#111111'>" );
        titleBuf.append( pageName );
        titleBuf.append( "</font></b></a></td>" );
        titleBuf.append( "<td valign='middle'>" + colors.getSeparatorImgTag() + "</td>" );

        titleBuf.append( tmpBuf );
    }

    relativePath.append( titleBuf );

    relativePath.append( "</tr></table>" );
      _writeText( response, out,  textBlock31 , textBlock31Bytes);

    // The bookmark script is emitted only for pages flagged addable or bookmarkable.
    if( ctx.getPageAddFlag( subMenu ) || ctx.getPageBookmarkableFlag( subMenu ) )
    {
        StringBuffer bookmarkBuff = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
        bookmarkBuff.append(ctx.getPageURL( subMenu ));

        // The bookmark URL repeats every request parameter: the first after "?", the rest after
        // "&". Names and values are HTML-escaped. getParameter returns only the first value of a
        // repeated name, and String.valueOf turns a missing value into "null".
        Enumeration paramNames = request.getParameterNames();
        if( paramNames.hasMoreElements() )
        {
            bookmarkBuff.append("?");

            String paramName = (String)paramNames.nextElement();
            bookmarkBuff.append( escapeHtml( paramName ) );
            bookmarkBuff.append("=");
            bookmarkBuff.append( escapeHtml( String.valueOf( request.getParameter(paramName) ) ) );

            while( paramNames.hasMoreElements() )
            {
                bookmarkBuff.append("&");

                paramName = (String)paramNames.nextElement();
                bookmarkBuff.append( escapeHtml( paramName ) );
                bookmarkBuff.append("=");
                bookmarkBuff.append( escapeHtml( String.valueOf( request.getParameter(paramName) ) ) );
            }
        }
        bookmarkBuff.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
        bookmarkBuff.append( ctx.getPageTitle(subMenu) );
        bookmarkBuff.append( "</td></a>" );
        String bookmarkURL = bookmarkBuff.toString();
      _writeText( response, out,  textBlock32 , textBlock32Bytes);
      out.print( String.valueOf( ctx.getPageId( subMenu ) ));
      _writeText( response, out,  textBlock33 , textBlock33Bytes);
      out.print( String.valueOf( subMenu ));
      _writeText( response, out,  textBlock34 , textBlock34Bytes);
      // The anchor is JS-escaped because it is inserted inside a single-quoted argument of
      // addLink.
      out.print( String.valueOf( StringUtils.escapeForJS( bookmarkURL ) ));
      _writeText( response, out,  textBlock35 , textBlock35Bytes);

    }

      _writeText( response, out,  textBlock36 , textBlock36Bytes);
      out.print( String.valueOf( relativePath.toString() ));
      _writeText( response, out,  textBlock37 , textBlock37Bytes);


    // Hidden fields carrying the numeric page number and the page id string. They are printed
    // outside any form element.
    out.println("<input type=hidden name=pageId value='"+subMenu+"'>");
    out.println("<input type=hidden name=pageStr value='"+ctx.getPageId(subMenu)+"'>");
    
	ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + ctx.getPageURL(subMenu));

	ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + ctx.getPageURL(subMenu));

    // An invalid context shows only the access warning and then resets the flag to true. Later
    // pages in the session are not affected by this request's denial.
    if (!ctx.isValid())
    {
      out.println( ctx.getGUIContext().getLook().startParagraph(subMenu,
                                                                    ctx.getMessage (
                                                                        ResourceList.ADMIN_INFO_WARNING), -1));

            out.println(ctx.getMessage (
                            ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)+"<br>"
                              );

      out.println(ctx.getGUIContext().getLook().endParagraph());

        ctx.setValid(true);
        
    }   
	else{
      _writeText( response, out,  textBlock38 , textBlock38Bytes);
      out.print( String.valueOf( ctx.getJavaScriptMessage ( 1993 ) ));
      _writeText( response, out,  textBlock39 , textBlock39Bytes);
      out.print( String.valueOf( ctx.getJavaScriptMessage ( 9706 ) ));
      _writeText( response, out,  textBlock40 , textBlock40Bytes);
      // Both flags are printed as the literals true or false into the script.
      out.print( String.valueOf( LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale() ) ? "true" : "false" ));
      _writeText( response, out,  textBlock41 , textBlock41Bytes);
      // ignoreLengthCheck is true only when DEFAULT_LOCALE is exactly "ja_JP".
      out.print( String.valueOf( Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false" ));
      _writeText( response, out,  textBlock42 , textBlock42Bytes);
      

        _writeText( response, out,  textBlock4 , textBlock4Bytes);
         
         // Any Throwable thrown in the body is printed and swallowed. The closing paragraph inside
         // this try is then skipped, but the footer still renders.
         try {

    _writeText( response, out, textBlock2, textBlock2Bytes);
      out.print( String.valueOf( ctx.getGUIContext().getLook().startParagraph(subMenu, ctx.getInfoMessage(ResourceList.PROFILER_INFO_WPC_PROFILER).toString() , -1) ));
      _writeText( response, out,  textBlock3 , textBlock3Bytes);
    _writeText( response, out, textBlock2, textBlock2Bytes);

		// Check whether the YourKit and JProfiler agent libraries are available
		boolean b1 = false;
		boolean b2 = false;
		// b1 and b2 are set when the corresponding controller class is absent from the classpath.
		try{ 
		   Class.forName("com.yourkit.api.Controller");
		} catch(ClassNotFoundException ex) {
		   b1 = true;
		}
		try{
			Class.forName("com.jprofiler.api.agent.Controller");
		} catch(ClassNotFoundException ex) {
		   b2 = true;
		}
		// Only when both agent classes are missing does the page show just the next-steps message.
		// If either is present, it shows the tabs.
		if (b1 && b2) {		
			_writeText( response, out,  textBlock43 , textBlock43Bytes);
      out.print( String.valueOf( ctx.getInfoMessage(ResourceList.PROFILER_INFO_PROFILER_LIBRARIES_MISSING_NEXT_STEPS_SH).toString() ));
      _writeText( response, out,  textBlock44 , textBlock44Bytes);
	} else {	
	
	  _writeText( response, out,  textBlock45 , textBlock45Bytes);

        // A service type that is missing, blank or the text "null" becomes "none", which means no
        // tab has been chosen yet. The service name goes through the same cleanup but becomes null
        // instead.
        String svcType = request.getParameter("service_type");
        if ( (svcType == null) || (svcType.trim().length() ==0 ) || (svcType.trim().equals("null")) ) {
           svcType =  "none";
        }
    
    String svcName = request.getParameter("service_name");
    if ( (svcName == null) || (svcName.trim().length() ==0  ) || (svcName.trim().equals("null"))) {
        svcName =  null;
    }
                        
    // It stays null when svcType is "none" or when construction throws.
    ProfilerClient profClient = null;   
    // Stays empty unless client creation fails. The included profiler page receives it as its
    // message parameter.
    String message = "";
    // The context is exposed as a request attribute, so an included profiler page can read it.
    request.setAttribute("ctx", ctx);
      _writeText( response, out,  textBlock46 , textBlock46Bytes);
      // Both values are HTML-escaped into the hidden fields. A null name prints as "null", and the
      // next submission turns it back into null through the cleanup above.
      out.print( escapeHtml( String.valueOf( svcType )));
      _writeText( response, out,  textBlock47 , textBlock47Bytes);
      out.print( escapeHtml( String.valueOf( svcName )));
      _writeText( response, out,  textBlock48 , textBlock48Bytes);
    try {                     
        // Without an explicit name, the first profiler-enabled service name of the type is used.
        // If the lookup returns null, svcName stays null and is passed to the constructor
        // unchanged.
        if (!svcType.equals("none") ) {   
           if ( (svcName == null) || (svcName.trim().length() ==0  ) || (svcName.equals("null"))) {
               String sNames[] = ProfilerUtils.findProfilerEnabledSvcNamesByType(svcType);
               if (sNames!=null) {
                  svcName = sNames[0]; 
               }
           }                 
           
           // The client and an enabled flag are stored as request attributes for the included
           // page.
           profClient = new ProfilerClient(svcType, svcName);           
           request.setAttribute("profiler_client", profClient);                                     
           request.setAttribute("profiler_enabled", "true");
           message = "";
        }       
    } catch (Throwable t) {
        // If the constructor throws, profClient stays null, so the enable-profiling instructions
        // are shown. The error text goes into message in red, and profiler_enabled is set to
        // "false".
        t.printStackTrace();
        message = ctx.getErrorMessage(ResourceList.PROFILER_ERROR_WITH_PROFILING).toString()  + ": "+ t.getMessage();                
        message = "<font color='red'>"+message+"</font>";
        request.setAttribute("profiler_enabled", "false");
        
    }
    

      _writeText( response, out,  textBlock3 , textBlock3Bytes);
     		        
       // Six tab buttons, each calling switchTab with one service type key. Those keys are what
       // the service_type handling here and the "queuemanager" mapping below expect.
       com.ibm.ccd.common.util.ButtonList bl = new com.ibm.ccd.common.util.ButtonList();               
       bl.addButton(UtilBean.getSubmitButtonJS(ctx.getImage(1518),"onclick='return switchTab(\"admin\")'",true, ctx.getMessage(ResourceList.PROFILER_INFO_ADMIN)));
       bl.addButton(UtilBean.getSubmitButtonJS(ctx.getImage(1507),"onclick='return switchTab(\"event\")'",true, ctx.getMessage(ResourceList.PROFILER_INFO_EVENT)));       
       bl.addButton(UtilBean.getSubmitButtonJS(ctx.getImage(1516),"onclick='return switchTab(\"queuemanager\")'",true, ctx.getMessage(ResourceList.PROFILER_INFO_QUEUE_MANAGER)));
       bl.addButton(UtilBean.getSubmitButtonJS(ctx.getImage(1508),"onclick='return switchTab(\"scheduler\")'",true, ctx.getMessage(ResourceList.PROFILER_INFO_SCHEDULER)));
       bl.addButton(UtilBean.getSubmitButtonJS(ctx.getImage(1519),"onclick='return switchTab(\"workflow\")'",true, ctx.getMessage(ResourceList.PROFILER_INFO_WORKFLOW)));
       bl.addButton(UtilBean.getSubmitButtonJS(ctx.getImage(1517),"onclick='return switchTab(\"appsvr\")'",true, ctx.getMessage(ResourceList.PROFILER_INFO_APPSERVER)));
       
                                                                
        out.println(bl);  
   	
      _writeText( response, out,  textBlock49 , textBlock49Bytes);
       
       // Three outcomes. "none" shows a prompt to pick a tab. A null client shows how to enable
       // profiling. Otherwise a profiler-specific page is included, chosen by PROFILER_NAME.
       if ("none".equals(svcType) ) {
           _writeText( response, out,  textBlock50 , textBlock50Bytes);
      out.print( String.valueOf( ctx.getInfoMessage(ResourceList.PROFILER_INFO_SELECT_FROM_ABOVE).toString() ));
      _writeText( response, out,  textBlock51 , textBlock51Bytes);
    } else {
       
            if (profClient==null) {
               _writeText( response, out,  textBlock52 , textBlock52Bytes);
      out.print( String.valueOf( ctx.getInfoMessage(ResourceList.PROFILER_INFO_TO_ENABLE_PROFILING).toString() ));
      _writeText( response, out,  textBlock53 , textBlock53Bytes);
      out.print( String.valueOf( ctx.getInfoMessage(ResourceList.PROFILER_INFO_RESTART_SERVICE).toString() ));
      _writeText( response, out,  textBlock54 , textBlock54Bytes);
                 // The queuemanager tab key is shown as "queuemgr" in the command line. Only
                 // svcType, which is used just for that output, is changed.
                 if ("queuemanager".equals(svcType)) {
                     svcType = "queuemgr";
                 }
      _writeText( response, out,  textBlock55 , textBlock55Bytes);
      out.print( escapeHtml( String.valueOf( svcType )));
      _writeText( response, out,  textBlock56 , textBlock56Bytes);
                 

            } else {  //profClient != null
                  // PROFILER_NAME is compared without regard to case. A value other than yourkit
                  // or jprofiler includes nothing.
                  String pType = profClient.getParameter("PROFILER_NAME");
                  if ("yourkit".equalsIgnoreCase(pType) ) {
                      _writeText( response, out,  textBlock57 , textBlock57Bytes);
                       String pageName = "/ccd_profiler/yourkit.jsp";
                       // The included page receives service_type, service_name and message as
                       // query parameters. The array always holds three entries, so the makeURI
                       // branch is the one taken.
                       String[][] param_pageJSP = { {weblogic.utils.StringUtils.valueOf("service_type"), weblogic.utils.StringUtils.valueOf(svcType)}, {weblogic.utils.StringUtils.valueOf("service_name"), weblogic.utils.StringUtils.valueOf(svcName)}, {weblogic.utils.StringUtils.valueOf("message"), weblogic.utils.StringUtils.valueOf(message)}  };
                       String sEncoding_pageJSP = request.getCharacterEncoding();
                       if( sEncoding_pageJSP == null )
                           sEncoding_pageJSP = "ISO-8859-1";
                       if( param_pageJSP.length == 0 ) {
                           pageContext.include( pageName, false);
                       }
                       else {
                           // makeURI encodes the parameters with the request encoding, or
                           // ISO-8859-1 if the request has none.
                           String uri = HttpParsing.makeURI( pageName, param_pageJSP, sEncoding_pageJSP );
                           // The second argument false means the buffered output is not flushed
                           // first, so out.clear() can still work later.
                           pageContext.include(uri, false);
                       }
      _writeText( response, out,  textBlock3 , textBlock3Bytes);

                  } else if ("jprofiler".equalsIgnoreCase(pType)) {
                      _writeText( response, out,  textBlock57 , textBlock57Bytes);
                      String pageName = "/ccd_profiler/jprofiler.jsp";
                      // Same parameter set as the yourkit branch, sent to the jprofiler page
                      // instead.
                      String[][] param_pageJSP0 = { {weblogic.utils.StringUtils.valueOf("service_type"), weblogic.utils.StringUtils.valueOf(svcType)}, {weblogic.utils.StringUtils.valueOf("service_name"), weblogic.utils.StringUtils.valueOf(svcName)}, {weblogic.utils.StringUtils.valueOf("message"), weblogic.utils.StringUtils.valueOf(message)}  };
                      String sEncoding_pageJSP0 = request.getCharacterEncoding();
                      if( sEncoding_pageJSP0 == null )
                          sEncoding_pageJSP0 = "ISO-8859-1";
                      if( param_pageJSP0.length == 0 ) {
                          pageContext.include( pageName, false);
                      }
                      else {
                          String uri0 = HttpParsing.makeURI( pageName, param_pageJSP0, sEncoding_pageJSP0 );
                          pageContext.include(uri0, false);
                      }
      _writeText( response, out,  textBlock3 , textBlock3Bytes);

                  }            
            }
    }

    }   

        _writeText( response, out,  textBlock59 , textBlock59Bytes);
      out.print( String.valueOf( ctx.getGUIContext().getLook().endParagraph() ));
      _writeText( response, out, textBlock2, textBlock2Bytes);
   
              
         } catch (Throwable t) {
            // Body errors end here after their stack trace is printed. The response continues with
            // the footer.
            t.printStackTrace();
         }
    
    _writeText( response, out, textBlock2, textBlock2Bytes);

    _writeText( response, out, textBlock2, textBlock2Bytes);

    _writeText( response, out, textBlock2, textBlock2Bytes);

    _writeText( response, out, textBlock2, textBlock2Bytes);

    _writeText( response, out,  textBlock60 , textBlock60Bytes);
       
	}
	
    
	// Ends the body section. It also runs for the invalid-context path, which went through the
	// same begin call.
	ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + ctx.getPageURL(subMenu));
    
      // textBlock61 starts a client script that measures time since initialTime. The server time
      // is appended to the same sPerformance variable before textBlock62 closes it.
      _writeText( response, out,  textBlock61 , textBlock61Bytes);
    try
    {
        // Flush the appropriate cache entries.
        AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
        
        
        // Server time runs from the timer's creation to here, and the same value is printed and
        // stored for subMenu. Any Throwable from the flush or the timing calls is printed and
        // ignored.
        timer.stop();
        out.println("sPerformance += \"[Server (ms): "+timer.getDiff()+"]\";");

        com.ibm.ccd.perf.common.AustinPerformance.update(subMenu,timer.getDiff());
    }
    catch (Throwable t)
    {
        t.printStackTrace();
    }
    
      _writeText( response, out,  textBlock62 , textBlock62Bytes);

    out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu));

      _writeText( response, out,  textBlock63 , textBlock63Bytes);
    _writeText( response, out, textBlock2, textBlock2Bytes);
    _writeText( response, out, textBlock2, textBlock2Bytes);
    _writeText( response, out, textBlock2, textBlock2Bytes);
    _writeText( response, out, textBlock2, textBlock2Bytes);
    _writeText( response, out, textBlock2, textBlock2Bytes);
    _writeText( response, out, textBlock2, textBlock2Bytes);
    _writeText( response, out, textBlock2, textBlock2Bytes);
    _writeText( response, out, textBlock2, textBlock2Bytes);
    _writeText( response, out, textBlock2, textBlock2Bytes);
    _writeText( response, out, textBlock2, textBlock2Bytes);
    _writeText( response, out, textBlock2, textBlock2Bytes);
    _writeText( response, out, textBlock2, textBlock2Bytes);
    _writeText( response, out, textBlock3, textBlock3Bytes);
    _writeText( response, out, textBlock2, textBlock2Bytes);
    
    }
    // catch unhandled exceptions
    catch (Throwable e) {
        // display error message
        String locale =
        StringUtils.checkString(
           ctx.getSecurityContext().getUserSettingValue(
              UserSettingEnum.LOCALE_ENUM.db, 
              "DEFAULT_INSTANCE"), 
           "");
        // Fallback output for errors that escape the page. It is a script sending the top window
        // to page 71 with the user's saved locale, or an empty locale if none is set.
        String redirect = "<script language=\"JavaScript\">\n"
              + "top.document.location.href = \""
              + Tools.getURL(71)
              + "?locale=" + locale + "\"\n"
              + "</script>\n";
        try
        {
            // Let's just check for potential Austin Exceptions.
            if (!(e instanceof AustinException))
            {
                // AustinException is not logged here. Any other Throwable is logged with the
                // generic error message.
                Logger.getLogger("jsp.footer").error(
                        ctx.getErrorMessage(
                            ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                            new Object[] {"Not an AustinException"}), e);
            }
            String showError = Configuration.getValue("exception_visible", "");
            // When exception_visible is "true" and the user is Austin, the stack trace is shown
            // instead of the redirect. If building it fails, the redirect is printed unchanged.
            if ("true".equals(showError) && ctx.isAustin() )
            {
                CharArrayWriter cwriter = new CharArrayWriter(1000);       
                PrintWriter pwriter = new PrintWriter(cwriter);
                (e).printStackTrace(pwriter);

                redirect = UtilBean.showError(cwriter.toString());
                pwriter.close();
            }
        }
        catch (Throwable se)
        {
            /* Swallow This Error */
        }
        finally
        {
              // Runs even if logging or building the trace fails, so the user always gets some
              // output.
              out.println(redirect);
        }
    }
    finally {
        // Always runs. It restores the valid flag so a denial here does not affect later requests
        // in the same context.
        ctx.setValid(true);
        try
        {
            // Let's always cleanup.
            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
            // Ends the "Page::" section begun at the start of the request. The perf log is then
            // dumped inside a fresh transaction, which returns the profile id.
            ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + ctx.getPageURL(subMenu));

            ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
            int profilerID = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

            try
            {
                // The profile link appears only when the session holds a PERF_POPUP value and the
                // local PERF_POPUP is 1. It opens page 227 with profile_id set to the dumped id.
                if ((ctx.getSessionContext().getFromSession("PERF_POPUP") != null) && (PERF_POPUP==1))
                {
                    String profileURL = com.ibm.ccd.common.menu.Tools.getURL(227) + "?profile_id=" + profilerID;

                    String link = com.ibm.ccd.common.jspTools.UtilBean.getSubmitButtonJS(
                            "<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + profileURL+ "'); return false;\"", false,null);


                    out.println(UtilBean.showResult(
                            "Profile info for " + profilerID + " ready at " +
                            link));
                }

            }
            catch (Throwable e2)
            {
                // Eat any exception...
                Logger.getLogger("jsp.footer").error(
                        ctx.getErrorMessage(
                                ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                new Object[] {"Could not display popup"}), e2);
            }
            // Commits the dump. Any failure in this block rolls back instead and logs the error,
            // and the inner finally cleans up the DB context in either case.
            ThreadResource.getResourceForCurrentThread().getDBContext().commit();
        }
        catch (Throwable ee)
        {
            // Roll back the transaction before cleaning up.
            ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
            ee.printStackTrace();
            Logger.getLogger("jsp.footer").error(
                        ctx.getErrorMessage(
                                ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                new Object[] {"Performance: rollback"}), ee);

        }
        finally
        {
           ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        }

        // Pairs with registerJSP and runs on every path that reached the registration.
        FuzaoThread.unregisterJSP(request);
    }

        // Code run during the page can set a forward target. It is honoured only after all
        // cleanup, and replaces everything written so far.
        if (null != ctx &&
            null != ctx.getGUIContext() &&
            ctx.getGUIContext().isJSPForwardSet()) 
        {
          
          StringBuffer sb = new StringBuffer("");
          HashMap paramMap = ctx.getGUIContext().getJSPForwardParams();
        
          // Parameters are joined as "?a=1&b=2" in the map's iteration order, which HashMap does
          // not fix. Names and values are not URL-encoded here.
          if (null != paramMap && paramMap.size()>0) 
          {
             int i = 0;              
             Set entries = paramMap.entrySet();
             Iterator iter = entries.iterator();
             String paramName;
             String paramValue;
             while (iter.hasNext()) {
                 Map.Entry entry = (Map.Entry)iter.next();
                 paramName  = (String)entry.getKey();
                 paramValue = (String)entry.getValue();
                 if (i==0)
                 {
                     sb.append("?"+paramName+"="+paramValue+"");
                 }
                 else 
                 {
                     sb.append("&"+paramName+"="+paramValue+"");
                 }
                 i++;
             }
          }  
          
          // The query string's UTF-8 bytes are read back as ISO8859-1, one character per byte. So
          // "ü", which is two UTF-8 bytes, becomes two characters in the forward URL.
          String forwardURL = ctx.getGUIContext().getJSPForwardURL() + (new String(sb.toString().getBytes("UTF-8"),"ISO8859-1"));
          // The stored target is cleared before forwarding, so a later request does not forward
          // again.
          ctx.getGUIContext().setJSPForwardURL(null);           
          out.clear();
          pageContext.forward(forwardURL);
          return;
        }
      
      _writeText( response, out, textBlock2, textBlock2Bytes);

    _writeText( response, out, textBlock2, textBlock2Bytes);

      _writeText( response, out,  textBlock3 , textBlock3Bytes);

      } catch (java.lang.Throwable t) {
        // SkipPageException is ignored. For any other Throwable, nested body writers are popped
        // back to the original writer before the error page is produced. __parent is never
        // assigned here, so _releaseTags has no tags to release.
        if (!(t instanceof javax.servlet.jsp.SkipPageException)){
          while (out != null && out != _originalOut) {
            out = pageContext.popBody();
          }
          _releaseTags(__parent);
          pageContext.handlePageException(t);
        }
      }
    }

}

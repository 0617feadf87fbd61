/*
 * Renders a page that lists the message types attached to one message queue, lets the user delete
 * a message type the current company owns, and lets the user associate a new or existing message
 * type with the queue by name. _jspService writes fixed HTML and script blocks through _writeText
 * and splices in values read from the thread's AustinContext. Before any page content it forwards
 * to a close page if the security context is invalid. It then checks page access, logs user
 * activity, builds the header, breadcrumbs and idle-warning script, handles the doit action, and
 * renders the two tables and hidden forms. A finally block restores context validity, writes the
 * performance log in its own transaction and unregisters the page. Only after that is any forward
 * URL left on the GUI context followed. The static text is stored as string and byte-array pairs,
 * encoded once in ISO-8859-1 so it can be written as raw bytes while the response charset stays
 * single-byte.
 */
package jsp_servlet._ccd_connectivity;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.MsgQueueProtocolEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenQueMsdMessageDefinition;
import com.ibm.ccd.common.gendb.GenQueMsdMessageDefinitionTable;
import com.ibm.ccd.common.gendb.GenQueMtdQueueMsgTypeDetailTable;
import com.ibm.ccd.common.gendb.GenQueQmmQueueMessageMap;
import com.ibm.ccd.common.gendb.GenQueQmmQueueMessageMapTable;
import com.ibm.ccd.common.gendb.GenQueQtmQueTypeMessageMap;
import com.ibm.ccd.common.gendb.GenQueQtmQueTypeMessageMapTable;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.jspTools.TableBean;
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
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.connectivity.interfaces.IMsgQueue;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.utils.http.HttpParsing;

/**
 * Page servlet with no instance fields, so one instance can serve concurrent requests; the only
 * shared mutable state is the static encodedBytesOk flag, and subMenu is only read here.
 */
public final class __queue_msg_list
    extends weblogic.servlet.jsp.JspBase
    implements weblogic.servlet.jsp.StaleIndicator
{


    public __queue_msg_list()
    {
    }

    /**
     * Walks from the given tag handler up through its parents, calling release() on each classic
     * Tag and skipping SimpleTags, which have no release method; exceptions from release are
     * swallowed so one failing handler does not stop the walk.
     */
    private static void	_releaseTags(javax.servlet.jsp.tagext.JspTag tag)
    {
      Object t;
      for (t = tag; t != null; ) {
	if (t instanceof javax.servlet.jsp.tagext.Tag) {
	  javax.servlet.jsp.tagext.Tag tagToRelease = 
	    (javax.servlet.jsp.tagext.Tag)t;
	  // The parent is read before release() because release is meant to reset the handler's state,
	  // after which the parent link can no longer be relied on.
	  t = ((javax.servlet.jsp.tagext.Tag)t).getParent();
	  try {
	    tagToRelease.release();
	  }
	  catch (Exception e) {
	  }
	}
	else {
	  // Any JspTag that is not a classic Tag is cast to SimpleTag here, so only those two handler
	  // kinds can appear in the chain without a ClassCastException.
	  t = ((javax.servlet.jsp.tagext.SimpleTag)t).getParent();
	}
      }
    }
    public boolean _isStale() {
      // Casts the servlet context to StaleChecker, so this only works in a container whose context
      // implements that interface.
      return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
    }
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        // Returns true as soon as any one of the six listed resources reports stale (the page
        // resource first, then five include fragments), so the order only decides which check
        // short-circuits.
        if (checker.isResourceStale("/ccd_connectivity/queue_msg_list.jsp", 1328680736000L, "9.2.2.0",
"America/Los_Angeles"))
        {
            return true;
        }
        if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0",
"America/Los_Angeles"))
        {
            return true;
        }
        if (checker.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
        {
            return true;
        }
        if (checker.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
        {
            return true;
        }
        if (checker.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
        {
            return true;
        }
        if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
        {
            return true;
        }
        return false;
    }    
    private static void _writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter writer, java.lang.String str, byte[] bytes)  throws java.io.IOException {
        // Takes the fast path, writing the pre-encoded bytes directly, only while class-load
        // encoding succeeded and the response charset is one of the single-byte names; otherwise
        // print lets the writer encode the string in the current charset, e.g. a response switched
        // to UTF-8 goes through print.
        if (encodedBytesOk && !hasEncodingChanged(response))  {
            ((ByteWriter)writer).write(bytes, str);
        }   else   {
            writer.print(str);
        }
    }
    /**
     * Shared by all requests and cleared by _getBytes if ISO-8859-1 encoding ever fails; once
     * false every block is printed as text. It must stay declared above the block fields, because
     * static initializers run in source order and a later declaration would reset it to true after
     * _getBytes cleared it.
     */
    private static boolean encodedBytesOk = true;
    private static boolean hasEncodingChanged(javax.servlet.ServletResponse response) {
        // Returns false only for the four listed single-byte charset names; any other value,
        // including a null encoding (equals(null) is false), counts as changed and forces the
        // print path.
        String encoding = response.getCharacterEncoding();
        if ("ISO-8859-1".equals(encoding) || "Cp1252".equals(encoding) || "ISO8859_1".equals(encoding) || "ASCII".equals(encoding))
        {
            return false;
        }
        if ("ISO-8859-1".equals(encoding))
        {
            return false;
        }
        return true;
    }
    /**
     * Runs once per block during class initialization; on failure it returns null and clears
     * encodedBytesOk, so _writeText never hands a null array to ByteWriter.
     */
    private static byte[] _getBytes(java.lang.String block) {
        try {
            return block.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException u) {
            encodedBytesOk = false;
        }
        return null;
    }
    /**
     * Each _wl_blockN string is paired with its ISO-8859-1 bytes in _wl_blockNBytes; _writeText
     * writes the pair verbatim, so the text, including whitespace, appears in the response exactly
     * as stored.
     */
    private final static java.lang.String  _wl_block0 =
"\n\n\n\n\n\n\n";
    private final static byte[]  _wl_block0Bytes = _getBytes( _wl_block0 );
    private final static java.lang.String  _wl_block1 =
"\n";
    private final static byte[]  _wl_block1Bytes = _getBytes( _wl_block1 );
    private final static java.lang.String  _wl_block2 =
"\n\n";
    private final static byte[]  _wl_block2Bytes = _getBytes( _wl_block2 );
    private final static java.lang.String  _wl_block3 =
"\n\n\n";
    private final static byte[]  _wl_block3Bytes = _getBytes( _wl_block3 );
    /**
     * Blocks 4, 5 and 6 are written in sequence to form the opening html tag; block 5 (dir="RTL")
     * is inserted only when the locale is a bidi region.
     */
    private final static java.lang.String  _wl_block4 =
"\n\n<html ";
    private final static byte[]  _wl_block4Bytes = _getBytes( _wl_block4 );
    private final static java.lang.String  _wl_block5 =
" dir=\"RTL\" ";
    private final static byte[]  _wl_block5Bytes = _getBytes( _wl_block5 );
    private final static java.lang.String  _wl_block6 =
">\n";
    private final static byte[]  _wl_block6Bytes = _getBytes( _wl_block6 );
    private final static java.lang.String  _wl_block7 =
"<!--\n-- Examplesoft Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Examplesoft Ltd. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Examplesoft Ltd.\n-->\n";
    private final static byte[]  _wl_block7Bytes = _getBytes( _wl_block7 );
    private final static java.lang.String  _wl_block8 =
"\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private final static byte[]  _wl_block8Bytes = _getBytes( _wl_block8 );
    private final static java.lang.String  _wl_block9 =
"\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private final static byte[]  _wl_block9Bytes = _getBytes( _wl_block9 );
    /**
     * Block 10 ends inside an open td tag, so helpFontClass is printed between blocks 10 and 11
     * and becomes an attribute of that cell in the popup script.
     */
    private final static java.lang.String  _wl_block10 =
"\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private final static byte[]  _wl_block10Bytes = _getBytes( _wl_block10 );
    private final static java.lang.String  _wl_block11 =
" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private final static byte[]  _wl_block11Bytes = _getBytes( _wl_block11 );
    private final static java.lang.String  _wl_block12 =
">\n<head>\n<title>";
    private final static byte[]  _wl_block12Bytes = _getBytes( _wl_block12 );
    private final static java.lang.String  _wl_block13 =
"</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private final static byte[]  _wl_block13Bytes = _getBytes( _wl_block13 );
    private final static java.lang.String  _wl_block14 =
"\">\n\n";
    private final static byte[]  _wl_block14Bytes = _getBytes( _wl_block14 );
    private final static java.lang.String  _wl_block15 =
"\n<script src=\"/js/tools.js\"></script>\n\n";
    private final static byte[]  _wl_block15Bytes = _getBytes( _wl_block15 );
    private final static java.lang.String  _wl_block16 =
"\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private final static byte[]  _wl_block16Bytes = _getBytes( _wl_block16 );
    /**
     * Blocks 17 to 27 make up the idle-warning script and are cut exactly where millisTillWarning
     * or the localized timeout message is spliced in; the Java writes must keep the same order as
     * these fragments.
     */
    private final static java.lang.String  _wl_block17 =
"\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private final static byte[]  _wl_block17Bytes = _getBytes( _wl_block17 );
    private final static java.lang.String  _wl_block18 =
")\n        {\n            if (window.confirm(\"";
    private final static byte[]  _wl_block18Bytes = _getBytes( _wl_block18 );
    private final static java.lang.String  _wl_block19 =
"\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private final static byte[]  _wl_block19Bytes = _getBytes( _wl_block19 );
    private final static java.lang.String  _wl_block20 =
");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private final static byte[]  _wl_block20Bytes = _getBytes( _wl_block20 );
    private final static java.lang.String  _wl_block21 =
"-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private final static byte[]  _wl_block21Bytes = _getBytes( _wl_block21 );
    private final static java.lang.String  _wl_block22 =
")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private final static byte[]  _wl_block22Bytes = _getBytes( _wl_block22 );
    private final static java.lang.String  _wl_block23 =
"\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private final static byte[]  _wl_block23Bytes = _getBytes( _wl_block23 );
    private final static java.lang.String  _wl_block24 =
");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private final static byte[]  _wl_block24Bytes = _getBytes( _wl_block24 );
    private final static java.lang.String  _wl_block25 =
"-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private final static byte[]  _wl_block25Bytes = _getBytes( _wl_block25 );
    private final static java.lang.String  _wl_block26 =
");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private final static byte[]  _wl_block26Bytes = _getBytes( _wl_block26 );
    private final static java.lang.String  _wl_block27 =
");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private final static byte[]  _wl_block27Bytes = _getBytes( _wl_block27 );
    private final static java.lang.String  _wl_block28 =
"\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private final static byte[]  _wl_block28Bytes = _getBytes( _wl_block28 );
    /**
     * Block 29 declares the bookmark variables with empty defaults; blocks 30 to 33, which fill in
     * the submenu id and call addLink, are written only for pages flagged as addable or
     * bookmarkable.
     */
    private final static java.lang.String  _wl_block29 =
"\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private final static byte[]  _wl_block29Bytes = _getBytes( _wl_block29 );
    private final static java.lang.String  _wl_block30 =
"\n   page_bookmark_mylinks_submenu_id = '";
    private final static byte[]  _wl_block30Bytes = _getBytes( _wl_block30 );
    private final static java.lang.String  _wl_block31 =
"';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private final static byte[]  _wl_block31Bytes = _getBytes( _wl_block31 );
    private final static java.lang.String  _wl_block32 =
"', '";
    private final static byte[]  _wl_block32Bytes = _getBytes( _wl_block32 );
    private final static java.lang.String  _wl_block33 =
"');\n           }\n        }\n    }\n";
    private final static byte[]  _wl_block33Bytes = _getBytes( _wl_block33 );
    private final static java.lang.String  _wl_block34 =
"\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private final static byte[]  _wl_block34Bytes = _getBytes( _wl_block34 );
    private final static java.lang.String  _wl_block35 =
"\";\n    }\n}\n\n</script>\n\n";
    private final static byte[]  _wl_block35Bytes = _getBytes( _wl_block35 );
    /**
     * Blocks 36 to 40 define the smartrenderer message holder and the isBidiUser and
     * ignoreLengthCheck flags, whose values are printed between the fragments.
     */
    private final static java.lang.String  _wl_block36 =
"\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private final static byte[]  _wl_block36Bytes = _getBytes( _wl_block36 );
    private final static java.lang.String  _wl_block37 =
"\";\n  this.ITEM_MODIFIED_JS = \"";
    private final static byte[]  _wl_block37Bytes = _getBytes( _wl_block37 );
    private final static java.lang.String  _wl_block38 =
"\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private final static byte[]  _wl_block38Bytes = _getBytes( _wl_block38 );
    private final static java.lang.String  _wl_block39 =
";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private final static byte[]  _wl_block39Bytes = _getBytes( _wl_block39 );
    private final static java.lang.String  _wl_block40 =
";\n\n</script>\n";
    private final static byte[]  _wl_block40Bytes = _getBytes( _wl_block40 );
    /**
     * Block 41 defines the client functions that copy a message type id into the hidden forms
     * written later by blocks 47 to 51 and submit them; the delete function also sets doit to
     * 'delete'.
     */
    private final static java.lang.String  _wl_block41 =
"\n\n\n<script language=\"JavaScript\">\n\nfunction show_message_detail(message_type_id)\n{\n    var f = document.message_detail_form;\n    f.message_type_id.value = message_type_id;\n    f.submit();\n    return true;\n\n}\n\nfunction submit_delete_message_type(message_type_id)\n{\n    var f = document.message_detail_message_type;\n    f.message_type_id.value = message_type_id;\n    f.doit.value = 'delete';\n    f.submit();\n    return true;\n}\n\n</script>\n\n";
    private final static byte[]  _wl_block41Bytes = _getBytes( _wl_block41 );
    /**
     * Blocks 42 to 44 define the add-form check, which runs checkInvalidString on new_message with
     * a label printed between the fragments, and open add_message_form whose action URL is printed
     * after block 43.
     */
    private final static java.lang.String  _wl_block42 =
"\n<script>\nfunction check_add_message_form()\n{\n    var f = document.add_message_form;\n    var s = \"\";\n    s += checkInvalidString(f.new_message, \"";
    private final static byte[]  _wl_block42Bytes = _getBytes( _wl_block42 );
    private final static java.lang.String  _wl_block43 =
"\");\n    if (s != \"\")\n    {\n        showFormError(s);\n        return;\n    }\n    f.submit();\n}\n</script>\n\n<form method=post name=add_message_form action=\"";
    private final static byte[]  _wl_block43Bytes = _getBytes( _wl_block43 );
    private final static java.lang.String  _wl_block44 =
"\" onsubmit=\"check_add_message_form(); return false\">\n\n";
    private final static byte[]  _wl_block44Bytes = _getBytes( _wl_block44 );
    /**
     * Blocks 45 and 46 put the current queue_id and doit=add_msg into the add form, which is what
     * selects the add branch when the form posts back.
     */
    private final static java.lang.String  _wl_block45 =
"\n\n      <input type=hidden name=queue_id value='";
    private final static byte[]  _wl_block45Bytes = _getBytes( _wl_block45 );
    private final static java.lang.String  _wl_block46 =
"'>\n      <input type=hidden name=doit value='add_msg'>\n      ";
    private final static byte[]  _wl_block46Bytes = _getBytes( _wl_block46 );
    /**
     * Blocks 47 to 51 write two hidden forms: message_detail_form, which posts to another page,
     * and message_detail_message_type, which posts back here with doit; each carries queue_id and
     * an empty message_type_id for the script to fill.
     */
    private final static java.lang.String  _wl_block47 =
"\n</form>\n\n\n<form method=post name=message_detail_form action=\"";
    private final static byte[]  _wl_block47Bytes = _getBytes( _wl_block47 );
    private final static java.lang.String  _wl_block48 =
"\">\n";
    private final static byte[]  _wl_block48Bytes = _getBytes( _wl_block48 );
    private final static java.lang.String  _wl_block49 =
"\n<input type=hidden name=queue_id value='";
    private final static byte[]  _wl_block49Bytes = _getBytes( _wl_block49 );
    private final static java.lang.String  _wl_block50 =
"'>\n<input type=hidden name=message_type_id>\n</form>\n\n<form method=post name=message_detail_message_type action=\"";
    private final static byte[]  _wl_block50Bytes = _getBytes( _wl_block50 );
    private final static java.lang.String  _wl_block51 =
"'>\n<input type=hidden name=message_type_id>\n<input type=hidden name=doit>\n</form>\n\n\n";
    private final static byte[]  _wl_block51Bytes = _getBytes( _wl_block51 );
    private final static java.lang.String  _wl_block52 =
"\n<!-- start footer -->\n\n";
    private final static byte[]  _wl_block52Bytes = _getBytes( _wl_block52 );
    /**
     * Blocks 53 and 54 wrap the client-side timing script; the server time line is printed between
     * them, so sPerformance holds both measurements.
     */
    private final static java.lang.String  _wl_block53 =
"\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private final static byte[]  _wl_block53Bytes = _getBytes( _wl_block53 );
    private final static java.lang.String  _wl_block54 =
"\n// alert(sPerformance);\n</script>\n\n";
    private final static byte[]  _wl_block54Bytes = _getBytes( _wl_block54 );
    private final static java.lang.String  _wl_block55 =
"\n\n</body>\n</html>\n";
    private final static byte[]  _wl_block55Bytes = _getBytes( _wl_block55 );

    /**
     * Page number passed to every context lookup: page URL, page id, menu, access flags, activity
     * log entry, performance keys and the TableBean.
     */
    static int subMenu = 295;

    static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_connectivity/queue_msg_list.jsp#4 $";
    static final String cvsTagName = "$Name$";


  
    private static javelin.jsp.JspFunctionMapper jspxFnmap = javelin.jsp.JspFunctionMapper.getInstance();
 

    /**
     * Handles one request. It follows a single path with early forwards: invalid security leads to
     * a forward before the page body, and a pending GUI forward leads to a forward after the page
     * completes. Everything between them writes into one buffered page.
     */
    public void  _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response )
	throws java.io.IOException, javax.servlet.ServletException
    {
        javax.servlet.ServletConfig config = getServletConfig();
        javax.servlet.ServletContext application = config.getServletContext();
        javax.servlet.jsp.tagext.JspTag tag = null;
        __queue_msg_list page = this;
        javax.servlet.jsp.JspFactory __jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
        // Requests a session and an 8192-byte autoflushing buffer; the out.clear() and
        // pageContext.forward calls further down only work while nothing written so far has been
        // flushed out of this buffer.
        javax.servlet.jsp.PageContext pageContext = __jspFactory.getPageContext(this, request, response, null, true, 8192, true);
        // This header is replaced by the setContentType call further down; the charset in force at
        // each write is what hasEncodingChanged inspects.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        javax.servlet.jsp.JspWriter writer = out;
        javax.servlet.http.HttpSession session = request.getSession(true);

        try
        {
            // Whitespace-only blocks such as these carry no markup; they only shape the line
            // breaks of the emitted page.
            _writeText(response, out, _wl_block0,  _wl_block0Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block2,  _wl_block2Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block3,  _wl_block3Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block2,  _wl_block2Bytes);



   // From here the response charset is Const.CHARSET_VALUE; if that is not one of the four
   // single-byte names, every later _writeText call takes the print path.
   response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);


    

            _writeText(response, out, _wl_block2,  _wl_block2Bytes);


   

            _writeText(response, out, _wl_block2,  _wl_block2Bytes);


	// Called before ctx is read from AustinContext.getCurrentContext(), which the rest of the
	// method uses for every lookup.
	HTTPUtils.setRequestCtxToCurrent(request);



	//get current austin context.
	AustinContext ctx = AustinContext.getCurrentContext();




            _writeText(response, out, _wl_block4,  _wl_block4Bytes);


        // The same bidi locale test is repeated for the second html tag and for the isBidiUser
        // script flag.
        if ( LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale() ))
        {



            _writeText(response, out, _wl_block5,  _wl_block5Bytes);


        }



            _writeText(response, out, _wl_block6,  _wl_block6Bytes);



     // 
     // if the request carries a trigo_login parameter, initialize the
     // austin ctx from the request.
     //
     boolean isSuccess = false;

     // A trigo_login parameter makes the page initialize the context from the request and clear
     // any stored forward URL. On success a LoginLogoutListener is bound into the session.
     String trigoLogin = StringUtils.checkString( request.getParameter("trigo_login"), null);
     if (null != trigoLogin)
     {
	  isSuccess = ctx.initializeContextFromRequest(request);
	  ctx.getGUIContext().setJSPForwardURL(null);

	  if ( isSuccess )
	      session.setAttribute( "LoginLogoutListener", new LoginLogoutListener( ctx ) );
     }

     // With an invalid security context the page renders nothing and forwards to the close page.
     // The current URL is stored as the forward target only when subMenu is 307 or trigo_login was
     // given, which for page 295 means only the login case. For example,
     // /p.jsp?trigo_login=a&queue_id=5 is stored as "/p.jsp?trigo_login=a&queue_id=5".
     if (!ctx.getSecurityContext().isValid())
     {
     	String nextPage = null;
	if (subMenu == 307 ||
	    null != trigoLogin)
	    nextPage = request.getRequestURI() + "?" + request.getQueryString();

   	ctx.getGUIContext().setJSPForwardURL(nextPage);

            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


	// Discards everything buffered so far; a forward needs an uncommitted response, so this path
	// must stay ahead of the first buffer flush.
	out.clear();
	String closeUrl = Tools.getURL(271);
	// pageParams is always empty here, so the plain forward branch is taken and enc is used only
	// by the makeURI branch.
	String pageParams[][] = {};

    // retrieve the encoding currently in use
    String enc = request.getCharacterEncoding();
    if (enc == null) enc = "ISO-8859-1";

	//set forward here
    if (pageParams.length == 0)
	{
		pageContext.forward( closeUrl );
		// Returns from inside the outer try but before the inner one, so the performance cleanup,
		// setValid(true) and unregisterJSP in the inner finally do not run on this path.
		return;
	}
    else
    {
    	pageContext.forward( HttpParsing.makeURI( closeUrl, pageParams, enc ));
        return;
    }

    }



	try
	{	
   
        // Registration here is paired with FuzaoThread.unregisterJSP at the end of the inner
        // finally, which runs whatever the body throws.
        FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request);

        // The per-thread performance log is reset and the whole-page section opened; Header and
        // Body sections are nested inside it, and the outer section is closed in the finally
        // before the log is dumped.
        ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
		ThreadResource.getResourceForCurrentThread().getPerfLog().begin( "Page::" + ctx.getPageURL(subMenu) );

        // The view action id is the page id plus "__view". Actions named
        // PAGE_OBJ_TRIGO_ENTERPRISE__view, or ending in PANE__view or SERVER__view, are treated as
        // always accessible.
        int pgActionId = ObjectActionInfo.getObjectActionId( ctx.getPageId(subMenu)+"__view" );
		boolean hasAccess = ctx.getSecurityContext().hasAccess( pgActionId );


        if ( ObjectActionInfo.getObjectActionName(pgActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") || 
             ObjectActionInfo.getObjectActionName(pgActionId).endsWith("PANE__view") ||
             ObjectActionInfo.getObjectActionName(pgActionId).endsWith("SERVER__view"))
        { 
            hasAccess = true;
         }
     
    
         // Access is denied unless subMenu is one of the exempt page numbers or hasAccess holds;
         // for page 295 the result depends only on hasAccess.
         boolean hasNoAccessPrivilege = (!( (subMenu == 87) || (subMenu == 272) || hasAccess || 
                                          (subMenu == 222) || (subMenu == 332) || (subMenu == 287) || (subMenu == 272)));
    
         boolean hasNoAustinPrivilege = ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin();
    
         // A denial does not stop processing. It marks the context invalid, so the body further
         // down prints a warning instead of the queue tables. Pages whose id starts with "HELP_"
         // (indexOf equals 0) are never marked.
         if ( (hasNoAccessPrivilege || hasNoAustinPrivilege) && ctx.getPageId(subMenu).indexOf("HELP_") != 0)
          {
            ctx.setValid(false);
          }

		ctx.getGUIContext().setCurrentSubMenu(subMenu);

		// Captured before the header work, for the activity log entry of users for whom isAustin
		// is true.
		int currCompanyId = ctx.getCompanyId();
     




        
            _writeText(response, out, _wl_block2,  _wl_block2Bytes);




            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block7,  _wl_block7Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);



            _writeText(response, out, _wl_block8,  _wl_block8Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);





		//get help font from admin properties
		String helpFontClass = "";
		// When the GB18030_enabled configuration value is "on", the popup cell gets an inline
		// font-family style; otherwise helpFontClass stays empty and prints nothing.
		if (com.ibm.ccd.common.util.Configuration.getValue("GB18030_enabled","off").equals("on"))
		{
		    helpFontClass = "style=\"font-family:\u5b8b\u4f53-18030\"";
		}

            _writeText(response, out, _wl_block9,  _wl_block9Bytes);


            _writeText(response, out, _wl_block10,  _wl_block10Bytes);

    out.print( helpFontClass );

            _writeText(response, out, _wl_block11,  _wl_block11Bytes);


				// Started here and stopped in the footer; its difference is the server time
				// appended to sPerformance and passed to AustinPerformance.update.
				AustinTimer timer = new AustinTimer();
		        // A locale parameter is split on "_" into language, country and variant, and
		        // tokens past the third are ignored. For example "fr_CA" gives fr, CA and "",
		        // while "a_b_c_d" gives a, b, c. Empty values and the literal "null" are skipped,
		        // and the context locale changes only if a closest match is found.
		        String localeNameForRequest = request.getParameter("locale");
				if (null != localeNameForRequest && !localeNameForRequest.equals("") && !localeNameForRequest.equals("null"))
				{
					String language = "";
					String country = "";
					String variant = "";
					StringTokenizer localeTok = new StringTokenizer(localeNameForRequest,"_");

					if (localeTok.hasMoreTokens())
					{
						language = localeTok.nextToken();

						if (localeTok.hasMoreTokens())
						{
							country = localeTok.nextToken();

							if (localeTok.hasMoreTokens())
							{
								variant = localeTok.nextToken();
							}
						}
					}

					Locale locale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language,country,variant);
					if (locale != null)
						ctx.getLocaleContext().setLocale( locale );
				}


            
		// Bit 0 of the security log flag enables activity logging; for example a flag of 3 gives 3
		// & 1 = 1 and logs, while 2 gives 0 and does not.
		if ((1 & ctx.getSecurityContext().getLogFlag()) == 1)
		    {
			int userId = ctx.getSecurityContext().getUserId();
			int orgId ;

			// When isAustin is true the row is recorded against the context's company; for other
			// users it uses the company from the security context.
			if (ctx.isAustin())
			    orgId = currCompanyId;
			else
			    orgId = ctx.getSecurityContext().getCompanyId();

			GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(),
							  new GenSecLogUseractivity(userId,orgId,subMenu,new Date()));
		    }
            
		ctx.getLocalContext().setPage(subMenu);
        
		ThreadResource.getResourceForCurrentThread().getPerfLog().begin( "Page::Header::" + ctx.getPageURL(subMenu) );
        



       // The look is rebuilt before the header prints its stylesheet through getLook(), so a
       // display_look parameter takes effect on this same page.
       if (null != request.getParameter("display_look") )
                ctx.getGUIContext().buildLook(request.getParameter("display_look"));



            _writeText(response, out, _wl_block4,  _wl_block4Bytes);


        if ( LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale() ))
        {



            _writeText(response, out, _wl_block5,  _wl_block5Bytes);


        }



            _writeText(response, out, _wl_block12,  _wl_block12Bytes);

    out.print(  Tools.displayTitle(subMenu)  );

            _writeText(response, out, _wl_block13,  _wl_block13Bytes);

    out.print(  Const.CHARSET_VALUE  );

            _writeText(response, out, _wl_block14,  _wl_block14Bytes);

    out.print(  UtilBean.getHeadFont()  );

            _writeText(response, out, _wl_block15,  _wl_block15Bytes);


            _writeText(response, out, _wl_block16,  _wl_block16Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


 out.print(  StringUtils.writeExtraIncludesToFile()  );

            _writeText(response, out, _wl_block1,  _wl_block1Bytes);

    out.print(  ctx.getGUIContext().getLook().getStyleSheet()  );

            _writeText(response, out, _wl_block2,  _wl_block2Bytes);

    out.print(  UtilBean.getAppFont()  );

            _writeText(response, out, _wl_block2,  _wl_block2Bytes);




	// max_inactive_interval is read as seconds, defaulting to 1800, and the warning fires a sixth
	// of that before expiry. With 1800: timeOfWarning = 300, millisTillWarning = 1000 × 1500 =
	// 1,500,000 ms, and the message shows 300/60 = 5 minutes. Integer division means 100 gives 16,
	// 84,000 ms and 0 minutes.
	int	totalTimeOut		= StringUtils.checkInt( Configuration.getValue("max_inactive_interval"), 1800 );
	int	percentOfAllowedTime	= 6;
	int	timeOfWarning		= totalTimeOut / percentOfAllowedTime;
	int	millisTillWarning	= 1000 * (totalTimeOut - timeOfWarning );




            // Each print of millisTillWarning below fills either the elapsed-time threshold or a
            // setTimeout delay in the script; the confirm text is printed twice, once for the
            // inline variant and once for the popup variant.
            _writeText(response, out, _wl_block17,  _wl_block17Bytes);

    out.print(  millisTillWarning  );

            _writeText(response, out, _wl_block18,  _wl_block18Bytes);

    out.print(  ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,new Object[]{timeOfWarning/60+""})  );

            _writeText(response, out, _wl_block19,  _wl_block19Bytes);

    out.print(  millisTillWarning  );

            _writeText(response, out, _wl_block20,  _wl_block20Bytes);

    out.print(  millisTillWarning  );

            _writeText(response, out, _wl_block21,  _wl_block21Bytes);

    out.print(  millisTillWarning  );

            _writeText(response, out, _wl_block22,  _wl_block22Bytes);


    out.print(  ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,new Object[]{timeOfWarning/60+""})  );		


            _writeText(response, out, _wl_block23,  _wl_block23Bytes);


    out.print(  millisTillWarning  );

            _writeText(response, out, _wl_block24,  _wl_block24Bytes);

    out.print(  millisTillWarning  );

            _writeText(response, out, _wl_block25,  _wl_block25Bytes);

    out.print(  millisTillWarning  );

            _writeText(response, out, _wl_block26,  _wl_block26Bytes);

    out.print(  millisTillWarning  );

            _writeText(response, out, _wl_block27,  _wl_block27Bytes);

    out.print(  UtilBean.getToolbarPos()  );

            _writeText(response, out, _wl_block28,  _wl_block28Bytes);




	// Breadcrumbs are built from the current page outward: breadCrumbsTmp starts with the current
	// page's name cell, and each ancestor is prepended as a link cell followed by a separator
	// cell.
	StringBuffer breadCrumbs    = new StringBuffer();
	StringBuffer breadCrumbsTmp = new StringBuffer();


	TopMenu2 menu = ctx.getMenu(subMenu);

	// The color scheme supplies only the separator image placed between breadcrumb cells.
	IColorScheme cs = ctx.getGUIContext().getColorScheme(menu.getColorSchemeName());

	breadCrumbs.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

	breadCrumbsTmp.append( "<td valign='middle' nowrap style='font-size:7pt' width='100%'>" );
	breadCrumbsTmp.append( "<b><font color='#111111'>" );
	breadCrumbsTmp.append( menu.getMainPageName() );
	breadCrumbsTmp.append( "</font></b></td>" );

	while ( menu.getParentMenu() != null )
	{
	    menu = menu.getParentMenu();

	    //
	    // if it is sub menu, display main page name; if it is main menu, display menu name
	    //
	    String menuName;
	    // The topmost menu, which has no parent, contributes its menu name; every intermediate
	    // menu contributes its main page name.
	    if ( menu.getParentMenu() == null )
		menuName = menu.getName();
	    else
		menuName = menu.getMainPageName();

	    // Because every insert goes to position 0, these six inserts run in reverse order. Each
	    // ancestor therefore reads as link cell, then separator, ahead of the cells already built.
	    // For a chain Main > Sub > page the row becomes Main link, separator, Sub link, separator,
	    // page name.
	    breadCrumbsTmp.insert(0, "<td valign='middle'>" + cs.getSeparatorImgTag() + "</td>" );

	    breadCrumbsTmp.insert(0, "</font></b></a></td>" );
	    breadCrumbsTmp.insert(0, menuName );
	    breadCrumbsTmp.insert(0, "'><b><font color='#111111'>" );
	    breadCrumbsTmp.insert(0, ctx.getPageURL( menu.getMainPageId() ) );
	    breadCrumbsTmp.insert(0, "<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='" );
	}


	breadCrumbs.append(breadCrumbsTmp);
	breadCrumbs.append("</tr></table>");



            _writeText(response, out, _wl_block29,  _wl_block29Bytes);


	// For addable or bookmarkable pages, the page URL is rebuilt with every request parameter,
	// HTML-escaped, as ?n1=v1&n2=v2 in enumeration order. Only the first value of a repeated
	// parameter is kept because getParameter is used. The result wraps the page title in a link,
	// which is then JS-escaped and passed to the left frame's addLink.
	if (ctx.getPageAddFlag(subMenu)
                || ctx.getPageBookmarkableFlag(subMenu))
	{


                StringBuffer myLnksBuf = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
                myLnksBuf.append(ctx.getPageURL(subMenu));
                
                Enumeration paramNms = request.getParameterNames();
                if(paramNms.hasMoreElements()) 
                {
                    myLnksBuf.append("?");
                    String nm = (String) paramNms.nextElement(); 
                    myLnksBuf.append(StringUtils.escapeForHTML(nm));
                    myLnksBuf.append("=");
                    myLnksBuf.append(StringUtils.escapeForHTML(request.getParameter(nm)));

                    while(paramNms.hasMoreElements()) 
                    {
                        myLnksBuf.append("&");
                        nm = (String) paramNms.nextElement(); 
                        myLnksBuf.append(StringUtils.escapeForHTML(nm));
                        myLnksBuf.append("=");
                        myLnksBuf.append(StringUtils.escapeForHTML(request.getParameter(nm)));
                    }
                }

                myLnksBuf.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
                myLnksBuf.append(ctx.getPageTitle(subMenu));
                myLnksBuf.append("</td></a>");
        
                String myLnksHTML = myLnksBuf.toString();

		


            _writeText(response, out, _wl_block30,  _wl_block30Bytes);


        out.print(  ctx.getPageId(subMenu)  ); 

            _writeText(response, out, _wl_block31,  _wl_block31Bytes);


            
        out.print(  subMenu  ); 

            _writeText(response, out, _wl_block32,  _wl_block32Bytes);

    out.print(  StringUtils.escapeForJS(myLnksHTML)  );

            _writeText(response, out, _wl_block33,  _wl_block33Bytes);


	}
	

            // The breadcrumb table is written into the parent frame's path_of_active_page element,
            // if that element exists.
            _writeText(response, out, _wl_block34,  _wl_block34Bytes);


 out.print( breadCrumbs.toString()  );

            _writeText(response, out, _wl_block35,  _wl_block35Bytes);


            
	// These hidden inputs expose the page number and page id string to the page's client-side
	// scripts.
	out.println( "<input type=hidden name=pageId value='" + subMenu + "'>");
	out.println( "<input type=hidden name=pageStr value='" + ctx.getPageId(subMenu) + "'>");
                

	// The Header performance section closes here and the Body section opens; the Body section is
	// closed after the if/else, so both branches are timed.
	ThreadResource.getResourceForCurrentThread().getPerfLog().end( "Page::Header::" + ctx.getPageURL(subMenu) );
        
	ThreadResource.getResourceForCurrentThread().getPerfLog().begin( "Page::Body::" + ctx.getPageURL(subMenu) );
    
	// A context marked invalid by the access check gets only a warning paragraph, and its validity
	// is restored at once so later requests on the same context are not affected.
	if (!ctx.isValid())
	{
	    out.println( ctx.getGUIContext().getLook().startParagraph(subMenu,ctx.getMessage(ResourceList.ADMIN_INFO_WARNING),-1) );
	    out.println( ctx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)+"<br>");
	    out.println( ctx.getGUIContext().getLook().endParagraph() );

	    ctx.setValid( true );
	}
	else
	{


    

            _writeText(response, out, _wl_block36,  _wl_block36Bytes);

    out.print( ctx.getJavaScriptMessage(1993) );

            _writeText(response, out, _wl_block37,  _wl_block37Bytes);

    out.print( ctx.getJavaScriptMessage(9706) );

            _writeText(response, out, _wl_block38,  _wl_block38Bytes);

    out.print( LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()) ? "true" : "false" );

            _writeText(response, out, _wl_block39,  _wl_block39Bytes);

    // The client-side length check is skipped only when the default locale is exactly "ja_JP".
    out.print( Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false");

            _writeText(response, out, _wl_block40,  _wl_block40Bytes);




            _writeText(response, out, _wl_block41,  _wl_block41Bytes);


			// check the parameters
			String doit = StringUtils.checkString(request.getParameter("doit"),"-1");
			// -1 is the fallback passed to checkInt for both ids, and "-1" for doit, which matches
			// neither action name, so a plain visit performs no change.
			int message_type_id = StringUtils.checkInt(request.getParameter("message_type_id"),-1);
			int queue_id = StringUtils.checkInt(request.getParameter("queue_id"),-1);
			// construct static back link from parameters
			BackLink static_back_link = new BackLink( request );
			// construct relative back link for subsequent pages
			BackLink back_link = static_back_link.addNewLink(Tools.getURL(subMenu),
					ctx.getMessage(ResourceList.CONNECTIVITY_INFO_QUEUE_MESSAGE_LIST),
					"<input type=hidden name=queue_id value='"+queue_id+"'>");

			// construct button list
			ButtonList btnList = new ButtonList();
			// The static back link is the only page-level button. The relative back link, which
			// carries this page and its queue_id, is handed to the detail form so that page can
			// return here.
			btnList.addButton( static_back_link );

			// Deletion first loads the definition by company and id, and does nothing if the
			// company does not own it. Otherwise it removes the definition, its queue-type detail,
			// and every queue-type and queue mapping for that type id. The two mapping deletes are
			// not company-scoped and are reached only after the ownership check.
			if ( "delete".equals(doit) )
			{
				// only remove the mappings of a message type that belongs to this company
				GenQueMsdMessageDefinition owned_def =
						GenQueMsdMessageDefinitionTable.getById(ThreadResource.getResourceForCurrentThread().getDBContext(),
								ctx.getCompanyId(), message_type_id);
				if ( null != owned_def )
				{
					GenQueMsdMessageDefinitionTable.delById(ThreadResource.getResourceForCurrentThread().getDBContext(),
							ctx.getCompanyId(), message_type_id);
					GenQueMtdQueueMsgTypeDetailTable.delById(ThreadResource.getResourceForCurrentThread().getDBContext(),
							ctx.getCompanyId(), message_type_id);
					GenQueQtmQueTypeMessageMapTable.delByMsgTypeId(ThreadResource.getResourceForCurrentThread().getDBContext(), 
							message_type_id);
					GenQueQmmQueueMessageMapTable.delByMsgTypeId(ThreadResource.getResourceForCurrentThread().getDBContext(),
							message_type_id);
				}
			}
			else if ( "add_msg".equals(doit) )
			{
				// Without a new_message parameter the name defaults to "-1", which is then looked
				// up and, if absent, created like any other name.
				String new_message = StringUtils.checkString(request.getParameter("new_message"),"-1");

				// look up the queue, then either create the message
				// definition or get the existing one by name...
				IMsgQueue queue = ctx.getQueueMgr().getMsgQueueById(queue_id);
				// The add is skipped silently when the queue id is unknown or the queue has no
				// protocol; no message is printed in either case.
				if ( null != queue )
				{
					MsgQueueProtocolEnum protocol = queue.getProtocol();
					if ( null != protocol )
					{
						// The lookup, inserts and mapping checks run in one transaction committed
						// after the branch; an exception before the commit leaves the method
						// through the catch and finally blocks below.
						ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();


						// A name not yet defined for this company gets a new sequence id, a
						// definition row and a mapping to this queue. An existing name is mapped
						// only if it is attached neither to this queue nor to the queue's protocol
						// type (protocol.db); otherwise an error is shown.
						GenQueMsdMessageDefinition msg_def = 
								GenQueMsdMessageDefinitionTable.getByMessageType(ThreadResource.getResourceForCurrentThread().getDBContext(),
										ctx.getCompanyId(), new_message);
						if ( null == msg_def )
						{
							// need to create a new message definition for this message type
							int id = GenQueMsdMessageDefinitionTable.getSequence(ThreadResource.getResourceForCurrentThread().getDBContext());
							msg_def = new GenQueMsdMessageDefinition(id,ctx.getCompanyId(),new_message);
							GenQueMsdMessageDefinitionTable.insertAll(ThreadResource.getResourceForCurrentThread().getDBContext(),msg_def);

							// now map it to this queue in the queue message map table
							GenQueQmmQueueMessageMap mapping = new GenQueQmmQueueMessageMap(queue_id,id);
							GenQueQmmQueueMessageMapTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(),mapping);

							out.println( UtilBean.showResult(ctx.getMessage(ResourceList.CONNECTIVITY_INFO_MESSAGE_TYPE_ASSOCIATED_DEFINED)));
						}
						else
						{
							// the message definition exists, if it is already mapped to this queue or its
							// queue type, display error, else, map it
							int msg_id = msg_def.getTypeId();
							GenQueQmmQueueMessageMap existing_queue_mapping =
								GenQueQmmQueueMessageMapTable.getByMsgTypeIdAndQueue(ThreadResource.getResourceForCurrentThread().getDBContext(),
                       			     				queue_id, msg_id );
							GenQueQtmQueTypeMessageMap existing_type_mapping =
								GenQueQtmQueTypeMessageMapTable.getByMsgTypeIdAndQueueType(ThreadResource.getResourceForCurrentThread().getDBContext(),
										protocol.db, msg_id);
							if ( null == existing_queue_mapping && null == existing_type_mapping )
							{
								GenQueQmmQueueMessageMap mapping = new GenQueQmmQueueMessageMap(queue_id,msg_id);
								GenQueQmmQueueMessageMapTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(),mapping);
								out.println( UtilBean.showResult(ctx.getMessage(ResourceList.CONNECTIVITY_INFO_MESSAGE_TYPE_ASSOCIATED)));
							}
							else
								out.println( UtilBean.showError(ctx.getMessage(ResourceList.CONNECTIVITY_INFO_MESSAGE_TYPE_ALREADY_DEFINED)));
						}

						ThreadResource.getResourceForCurrentThread().getDBContext().commit();
					}
				}
			}

			// now we can retrieve queue, and get a list of its message types

			IMsgQueue queue = ctx.getQueueMgr().getMsgQueueById(queue_id);

			// The queue is fetched again after any add or delete, so the lists reflect this
			// request's change. Type-level mappings come from the queue's protocol, and
			// queue-level mappings belong to this queue alone.
			GenQueQtmQueTypeMessageMap[] qt_message_maps = queue.getTypeMessages();
			GenQueQmmQueueMessageMap[] q_message_maps = queue.getQueueMessages();

			//     table headers
			String columns[] = {
				ctx.getMessage(ResourceList.CONNECTIVITY_INFO_MESSAGE_NAME) ,
				"" };

			//
			//	messages table
			//
			boolean columnsort[] = { true, false };

			// The columns array first supplies the header labels and is then refilled as the row
			// buffer for every row added below. Only the first column is sortable, and an empty
			// list shows the "no messages" text.
			TableBean tbean = new TableBean( request, subMenu, ctx.getMessage(ResourceList.CONNECTIVITY_INFO_MESSAGE_TYPES), columns.length, columns, null, "" );
			tbean.setSortColumns(columnsort);
			tbean.setMsgIfEmpty(ctx.getMessage(ResourceList.CONNECTIVITY_INFO_NO_MESSAGES_DEFINED));
			tbean.setConfigurable(true);
			GenQueMsdMessageDefinition msg_def = null;
			// Type-level rows get only a details button, so message types inherited from the queue
			// type cannot be removed from this list.
			for (int i = 0; i < qt_message_maps.length; i++)
			{
				int msg_type_id = qt_message_maps[i].getMsgTypeId();
				msg_def = GenQueMsdMessageDefinitionTable.getById(ThreadResource.getResourceForCurrentThread().getDBContext(),ctx.getCompanyId(),msg_type_id);
				// The definition is loaded with the current company id, so each row shows the
				// company's name for that message type.
				columns[0] = msg_def.getMessageType();
				// construct button list
				ButtonList rowButtons = new ButtonList();
				rowButtons.addButton( UtilBean.getSubmitButtonJS(ctx.getImage(1595),
						ctx.getMessage(ResourceList.CONNECTIVITY_INFO_MESSAGE_DETAILS), "onclick='show_message_detail("+msg_type_id+") ; return false'",true,null));
				columns[1] = rowButtons.toString();
				tbean.addRow(columns);
			}
			// Queue-level rows get both a details button and a delete button; the delete button
			// posts doit=delete through submit_delete_message_type.
			for (int i = 0; i < q_message_maps.length; i++)
			{
				int msg_type_id = q_message_maps[i].getMsgTypeId();
				msg_def = GenQueMsdMessageDefinitionTable.getById(ThreadResource.getResourceForCurrentThread().getDBContext(),ctx.getCompanyId(),msg_type_id);
				columns[0] = msg_def.getMessageType();
				// construct button list
				ButtonList rowButtons = new ButtonList();
				rowButtons.addButton( UtilBean.getSubmitButtonJS(ctx.getImage(1595),
						ctx.getMessage(ResourceList.CONNECTIVITY_INFO_MESSAGE_DETAILS), "onclick='show_message_detail("+msg_type_id+") ; return false'",true,null));
				rowButtons.addButton( UtilBean.getSubmitButtonJS(ctx.getImage(1596),
						ctx.getMessage(ResourceList.CONNECTIVITY_INFO_DELETE_MESSAGE), "onclick='submit_delete_message_type("+msg_type_id+") ; return false'",true,null));
				columns[1] = rowButtons.toString();
				tbean.addRow(columns);
			}
			out.println(tbean.displayTable());



            // The validation label printed next is the message-name text, shown by
            // checkInvalidString when new_message is rejected.
            _writeText(response, out, _wl_block42,  _wl_block42Bytes);


		out.print(ctx.getMessage(ResourceList.CONNECTIVITY_INFO_MESSAGE_NAME));


            // The add form posts back to this page, whose own URL comes from
            // Tools.getURL(subMenu).
            _writeText(response, out, _wl_block43,  _wl_block43Bytes);

    out.print( Tools.getURL(subMenu) );


            _writeText(response, out, _wl_block44,  _wl_block44Bytes);



			// The define table has one row: a new_message text box and a button that runs
			// check_add_message_form, which submits add_message_form only when validation returns
			// no errors.
			String defineColumns[] = { ctx.getMessage(ResourceList.CONNECTIVITY_INFO_MESSAGE_TYPE), "" };
			tbean = new TableBean(request,subMenu,ctx.getMessage(ResourceList.CONNECTIVITY_INFO_DEFINE_MESSAGE_TYPE),defineColumns.length,
					defineColumns,null,"");
			defineColumns[0] = "<input type=text name=new_message value=''>";
			defineColumns[1] = UtilBean.getSubmitButtonJS(ctx.getImage(1589),
							ctx.getMessage(ResourceList.CONNECTIVITY_INFO_ASSOCIATE_NEW_MESSAGE_TYPE),"onclick='check_add_message_form(); return false'",true,null);
			tbean.addRow( defineColumns );
			out.println(tbean.displayTable());



            _writeText(response, out, _wl_block45,  _wl_block45Bytes);

    out.print( queue_id );


            _writeText(response, out, _wl_block46,  _wl_block46Bytes);

    // The static back link's hidden fields go into the add form, so the back button still works
    // after the page posts to itself.
    out.print(static_back_link.getIntoForm());


            _writeText(response, out, _wl_block47,  _wl_block47Bytes);

    // message_detail_form targets page 296 and carries back_link, so the detail page can link back
    // to this list with the same queue_id.
    out.print(Tools.getURL( 296 ));


            _writeText(response, out, _wl_block48,  _wl_block48Bytes);

    out.print(back_link.getIntoForm());


            _writeText(response, out, _wl_block49,  _wl_block49Bytes);

    out.print(queue_id);


            // message_detail_message_type posts back here with the static back link, queue_id,
            // message_type_id and doit, which drives the delete branch.
            _writeText(response, out, _wl_block50,  _wl_block50Bytes);

    out.print(Tools.getURL(subMenu));


            _writeText(response, out, _wl_block48,  _wl_block48Bytes);

    out.print(static_back_link.getIntoForm());


            _writeText(response, out, _wl_block49,  _wl_block49Bytes);

    out.print(queue_id);


            _writeText(response, out, _wl_block51,  _wl_block51Bytes);

    // The scroller and the button list that follows both render btnList, which holds only the
    // static back link.
    out.print( ctx.getGUIContext().getLook().getScroller(subMenu, btnList) );

            _writeText(response, out, _wl_block1,  _wl_block1Bytes);

    out.print( btnList );

            _writeText(response, out, _wl_block3,  _wl_block3Bytes);

    // TableBean.displayForm is written after the page's forms; its content depends on the request
    // and subMenu.
    out.print( TableBean.displayForm(request, subMenu) );

            _writeText(response, out, _wl_block2,  _wl_block2Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block52,  _wl_block52Bytes);


	}

      
      
	// Closes the Body section opened before the validity check.
	ThreadResource.getResourceForCurrentThread().getPerfLog().end( "Page::Body::" + ctx.getPageURL(subMenu) );
        

            _writeText(response, out, _wl_block53,  _wl_block53Bytes);


	// Footer work: clears short-term cache entries of type "EVENT_WORKFLOW:", stops the timer,
	// appends the server milliseconds to sPerformance and records them for subMenu. Any failure is
	// only printed, so the rest of the page is still written.
	try
	{
		// the performance data is not critical, so failures here are only printed
		AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
		timer.stop();
		out.println( "sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");

       AustinPerformance.update(subMenu, timer.getDiff());
	}
	catch (Throwable e)
	{        	
    	e.printStackTrace();
	}




            _writeText(response, out, _wl_block54,  _wl_block54Bytes);


           
        	// The look's bottom row for this page is written just before the closing body and html
        	// tags.
        	out.println( ctx.getGUIContext().getLook().displayBottomRow(subMenu) );




            _writeText(response, out, _wl_block55,  _wl_block55Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block2,  _wl_block2Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


        }
	catch(Throwable e)
        {
		// Any Throwable from the page body ends up here. The default output is a script that sends
		// the top window to page 71's URL with the user's locale setting as a parameter.
		String notAuthorized = "<script language=\"JavaScript\">\ntop.document.location.href = \"" + Tools.getURL(71) + "?locale="+StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db,"DEFAULT_INSTANCE"),"")+"\"\n" + "</script>\n";

	    	try
	    	{
			// Only exceptions that are not AustinException are logged.
			if (!(e instanceof AustinException))
			{
			    Logger logger = Logger.getLogger("jsp.footer");
			    logger.error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[]{"Not an AustinException"}),e);
			}

			boolean exceptionVisible = "true".equals(Configuration.getValue("exception_visible", ""));

			// When exception_visible is "true" and isAustin is true, the script is replaced by an
			// error box showing the stack trace, captured through a CharArrayWriter.
			if (exceptionVisible && ctx.isAustin())
			{
 			    CharArrayWriter charWriter = new CharArrayWriter(1000);
			    PrintWriter writer2 = new PrintWriter(charWriter);

			    e.printStackTrace(writer2);

			    notAuthorized = UtilBean.showError(charWriter.toString());
			    writer2.close();
			}
	        }
		catch (Throwable e2) { }
		finally
		{
	     	    // Runs even if building the message failed, because any error there is ignored, so
	     	    // some output always replaces the failed page body.
	     	    out.println(notAuthorized);
	    	}
        }
	finally
	{
		// Always restores validity, so a denial set by the access check lasts only for this
		// request.
		ctx.setValid(true);

		//now need to dump perf data to database
		try
		{
			// The DB context is cleaned first, dropping state left by the page body. The page
			// performance section is then closed and the log dumped in a fresh transaction; dump
			// returns the profile id.
			ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
			ThreadResource.getResourceForCurrentThread().getPerfLog().end( "Page::" + ctx.getPageURL(subMenu) );
			ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
			int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

			//now set output properly.
			try
			{

				// When the session holds PERF_POPUP, a result box is printed with a button that
				// opens page 227 for this profile id.
				if (ctx.getSessionContext().getFromSession("PERF_POPUP") != null)
				{
					String notAuthorized = Tools.getURL( 227 )+"?profile_id="+profileId;
					notAuthorized = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>","onClick=\"openTrigoPopupWin('" + notAuthorized + "'); return false;\"",false,null);
					notAuthorized = "Profile info for " + profileId + " ready at " + notAuthorized;
					out.println(UtilBean.showResult(notAuthorized));
		    		}
			}
			catch (Throwable e)
			{
                		Logger logger = Logger.getLogger("jsp.footer");
 	               		logger.error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[]{"Could not display popup"}),e);

			}
			
			ThreadResource.getResourceForCurrentThread().getDBContext().commit();
		}
		catch (Throwable e)
		{
			// A failure while dumping or committing rolls the transaction back and is logged; the
			// finally below still cleans the DB context.
			ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
			e.printStackTrace();

			Logger logger = Logger.getLogger("jsp.footer");
	      		logger.error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[]{"Performance: rollback"}),e);
		}
		finally
		{
			ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
		}
        // Paired with registerJSP at the start of the inner try; reached on every path that
        // entered that try.
        FuzaoThread.unregisterJSP(request);
	}


    //
    //	check if anything was set to forward to
    //	handle here.
    //	check austinCtx's guiCtx
    //	if (ctx.getGUIContext().isJSPForwardSet())
    //	  call forward from here using nextPage
    //
 
    if ( ctx != null && ctx.getGUIContext() != null && ctx.getGUIContext().isJSPForwardSet())
    {
	// A forward URL left on the GUI context is followed here. Forward parameters are appended as
	// ?k1=v1&k2=v2 in HashMap iteration order, with no escaping.
	String nextPage = "";
		StringBuffer paramsBuff = new StringBuffer("");
		HashMap pageFwdParams = ctx.getGUIContext().getJSPForwardParams();
		if ((null != pageFwdParams) && (pageFwdParams.size() > 0)) {
			int cnt = 0;
			Iterator iter = pageFwdParams.entrySet().iterator();
			while(iter.hasNext()) {
				Map.Entry entry = (Map.Entry)iter.next();
				String key = (String) entry.getKey();
				String val = (String) entry.getValue();
				if (0 == cnt) {
					paramsBuff.append("?" + key + "=" + val + "");
				} else {
					paramsBuff.append("&" + key + "=" + val + "");
				}
				cnt++;
			}
		}



      	// The parameter string's UTF-8 bytes are reread as ISO8859-1, one char per byte, so a
      	// non-ASCII character such as é becomes two chars in the URL while ASCII text is
      	// unchanged.
      	nextPage = ctx.getGUIContext().getJSPForwardURL() + new String(paramsBuff.toString().getBytes("UTF-8"),"ISO8859-1");

	
	// The forward URL is cleared before forwarding so a later request on the same context does not
	// repeat it, and the page output is discarded because the target page replaces it.
	ctx.getGUIContext().setJSPForwardURL(null);
	out.clear();
	pageContext.forward( nextPage );
	return;
    }




            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);


            _writeText(response, out, _wl_block1,  _wl_block1Bytes);

        }
        catch( Throwable t )
        {
            // A SkipPageException ends the page quietly. Any other Throwable unwinds nested body
            // writers back to the page writer, releases tag handlers, and is passed to the
            // container's page error handling.
            if( !(t instanceof javax.servlet.jsp.SkipPageException))
            {
                while (out != null && out != writer) out = pageContext.popBody();
                _releaseTags(tag);
                pageContext.handlePageException(t);
            }
        }
    }


}

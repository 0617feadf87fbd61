/*
 * Serves the page that lists the users for a role. _jspService checks login and permissions, then
 * streams fixed HTML and JavaScript fragments mixed with values from the current AustinContext:
 * first a shared header, then a UserRoleConsole body, then a footer. Each fragment is kept both as
 * a string and as bytes encoded once at class load. _writeText sends the bytes while the response
 * encoding still matches and prints the string otherwise. A per-thread resource carries the
 * performance log and the database context, and the final cleanup commits or rolls back that
 * context's transaction before the page may forward to a URL the GUI context asked for.
 */
package jsp_servlet._administration;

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
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.console.user.UserRoleConsole;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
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
 * JSP Servlet Class
 */
public final class __display_users_for_role extends JspBase implements StaleIndicator {

    /**
     * _getBytes clears this when the charset is unsupported, and from then on every _writeText
     * call prints strings. It is declared before the block fields, so its initializer runs first
     * in textual static-initialization order and a false set by a block initializer is not
     * overwritten.
     */
    private static boolean encodedBytesOk= true;
    /**
     * Charset used to pre-encode every block. _hasEncodingChanged treats a response in this
     * charset as unchanged.
     */
    private static final String originalEncoding="ISO-8859-1";

    /**
     * Each blockN string is paired with blockNBytes, its bytes in originalEncoding computed once
     * when the class loads, so requests do not re-encode the same text. Many blocks begin or end
     * in the middle of an HTML tag or a JavaScript statement, and the value printed between two
     * blocks completes it.
     */
    private static final java.lang.String  block0 = "\n\n\n\n\n\n\n";
    private static final byte[]  block0Bytes = _getBytes( block0 );

    private static final java.lang.String  block1 = "\n";
    private static final byte[]  block1Bytes = _getBytes( block1 );

    private static final java.lang.String  block2 = "\n\n";
    private static final byte[]  block2Bytes = _getBytes( block2 );

    private static final java.lang.String  block3 = "\n\n<html ";
    private static final byte[]  block3Bytes = _getBytes( block3 );

    /**
     * Printed between "<html " and ">" only for bidi locales, so the html tag gets right-to-left
     * direction.
     */
    private static final java.lang.String  block4 = " dir=\"RTL\" ";
    private static final byte[]  block4Bytes = _getBytes( block4 );

    private static final java.lang.String  block5 = ">\n";
    private static final byte[]  block5Bytes = _getBytes( block5 );

    private static final java.lang.String  block6 = "<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n";
    private static final byte[]  block6Bytes = _getBytes( block6 );

    private static final java.lang.String  block7 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final byte[]  block7Bytes = _getBytes( block7 );

    private static final java.lang.String  block8 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private static final byte[]  block8Bytes = _getBytes( block8 );

    /**
     * Ends inside the attribute list of a td in the show popup. The GB18030 font style is printed
     * right after it, and block10 closes the tag, so these two blocks must stay adjacent around
     * that value.
     */
    private static final java.lang.String  block9 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private static final byte[]  block9Bytes = _getBytes( block9 );

    private static final java.lang.String  block10 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private static final byte[]  block10Bytes = _getBytes( block10 );

    private static final java.lang.String  block11 = ">\n<head>\n<title>";
    private static final byte[]  block11Bytes = _getBytes( block11 );

    private static final java.lang.String  block12 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte[]  block12Bytes = _getBytes( block12 );

    private static final java.lang.String  block13 = "\">\n\n";
    private static final byte[]  block13Bytes = _getBytes( block13 );

    private static final java.lang.String  block14 = "\n<script src=\"/js/tools.js\"></script>\n\n";
    private static final byte[]  block14Bytes = _getBytes( block14 );

    private static final java.lang.String  block15 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private static final byte[]  block15Bytes = _getBytes( block15 );

    /**
     * Starts the session keep-alive script and ends at its comparison threshold. Up to block26 the
     * blocks alternate with printed millisecond values and the localized timeout warning, so each
     * gap needs exactly one printed value or the script is malformed.
     */
    private static final java.lang.String  block16 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[]  block16Bytes = _getBytes( block16 );

    private static final java.lang.String  block17 = ")\n        {\n            if (window.confirm(\"";
    private static final byte[]  block17Bytes = _getBytes( block17 );

    private static final java.lang.String  block18 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[]  block18Bytes = _getBytes( block18 );

    private static final java.lang.String  block19 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[]  block19Bytes = _getBytes( block19 );

    private static final java.lang.String  block20 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[]  block20Bytes = _getBytes( block20 );

    private static final java.lang.String  block21 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private static final byte[]  block21Bytes = _getBytes( block21 );

    private static final java.lang.String  block22 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[]  block22Bytes = _getBytes( block22 );

    private static final java.lang.String  block23 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[]  block23Bytes = _getBytes( block23 );

    private static final java.lang.String  block24 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[]  block24Bytes = _getBytes( block24 );

    private static final java.lang.String  block25 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[]  block25Bytes = _getBytes( block25 );

    private static final java.lang.String  block26 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private static final byte[]  block26Bytes = _getBytes( block26 );

    private static final java.lang.String  block27 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte[]  block27Bytes = _getBytes( block27 );

    private static final java.lang.String  block28 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private static final byte[]  block28Bytes = _getBytes( block28 );

    /**
     * block29 to block32 form the bookmark script. The page's string id, the numeric page id and
     * the escaped link HTML fill the gaps, and the blocks supply the single quotes around each.
     */
    private static final java.lang.String  block29 = "\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte[]  block29Bytes = _getBytes( block29 );

    private static final java.lang.String  block30 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private static final byte[]  block30Bytes = _getBytes( block30 );

    private static final java.lang.String  block31 = "', '";
    private static final byte[]  block31Bytes = _getBytes( block31 );

    private static final java.lang.String  block32 = "');\n           }\n        }\n    }\n";
    private static final byte[]  block32Bytes = _getBytes( block32 );

    private static final java.lang.String  block33 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte[]  block33Bytes = _getBytes( block33 );

    private static final java.lang.String  block34 = "\";\n    }\n}\n\n</script>\n\n";
    private static final byte[]  block34Bytes = _getBytes( block34 );

    private static final java.lang.String  block35 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private static final byte[]  block35Bytes = _getBytes( block35 );

    private static final java.lang.String  block36 = "\";\n  this.ITEM_MODIFIED_JS = \"";
    private static final byte[]  block36Bytes = _getBytes( block36 );

    private static final java.lang.String  block37 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private static final byte[]  block37Bytes = _getBytes( block37 );

    private static final java.lang.String  block38 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private static final byte[]  block38Bytes = _getBytes( block38 );

    private static final java.lang.String  block39 = ";\n\n</script>\n";
    private static final byte[]  block39Bytes = _getBytes( block39 );

    private static final java.lang.String  block40 = "\n\n\n";
    private static final byte[]  block40Bytes = _getBytes( block40 );

    /**
     * Hidden fields whose values open with a single quote. Each following block closes the quote
     * and starts the next field, so the console values must be printed in the order tree id,
     * organization id, role id, role name.
     */
    private static final java.lang.String  block41 = "\n\n\n<input type=hidden name=doit value=''>\n<input type=hidden name=userIDField value=''>\n<input type=hidden name=userNameField value=''>\n<input type=hidden name=organization_tree_id value='";
    private static final byte[]  block41Bytes = _getBytes( block41 );

    private static final java.lang.String  block42 = "'>\n<input type=hidden name=organization_id value='";
    private static final byte[]  block42Bytes = _getBytes( block42 );

    private static final java.lang.String  block43 = "'>\n<input type=hidden name=role_id value='";
    private static final byte[]  block43Bytes = _getBytes( block43 );

    private static final java.lang.String  block44 = "'>\n<input type=hidden name=role_name value='";
    private static final byte[]  block44Bytes = _getBytes( block44 );

    private static final java.lang.String  block45 = "'>\n";
    private static final byte[]  block45Bytes = _getBytes( block45 );

    private static final java.lang.String  block46 = "\n\n<!-- Additonnal form to view/modify and add user -->\n<form method=\"post\" name=view_user_form action=\"";
    private static final byte[]  block46Bytes = _getBytes( block46 );

    /**
     * Repeats the start of the hidden fields for the second form. After it only block42 and
     * block45 follow, so that form carries the tree and organization ids but no role id or role
     * name.
     */
    private static final java.lang.String  block47 = "\" onsubmit='return true'>\n<input type=hidden name=doit value=''>\n<input type=hidden name=userIDField value=''>\n<input type=hidden name=userNameField value=''>\n<input type=hidden name=organization_tree_id value='";
    private static final byte[]  block47Bytes = _getBytes( block47 );

    private static final java.lang.String  block48 = "\n</form>\n\n\n";
    private static final byte[]  block48Bytes = _getBytes( block48 );

    private static final java.lang.String  block49 = "\n<!-- start footer -->\n\n";
    private static final byte[]  block49Bytes = _getBytes( block49 );

    /**
     * Opens the footer script that puts the client time into sPerformance. The server time line is
     * printed before block51 closes the script.
     */
    private static final java.lang.String  block50 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final byte[]  block50Bytes = _getBytes( block50 );

    private static final java.lang.String  block51 = "\n// alert(sPerformance);\n</script>\n\n";
    private static final byte[]  block51Bytes = _getBytes( block51 );

    private static final java.lang.String  block52 = "\n\n</body>\n</html>\n";
    private static final byte[]  block52Bytes = _getBytes( block52 );



    /**
     * Reads the servlet context as a StaleChecker, so the container's context must implement that
     * interface or the cast throws.
     */
    public boolean _isStale() {
        return __display_users_for_role._staticIsStale((StaleChecker) getServletConfig().getServletContext());
    }

    /**
     * Checks whether this page or any of the files it includes has changed.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
        // Checks the page and then each include, in order, and returns true at the first stale
        // resource. It returns false only when all six report unchanged.
        if (checker.isResourceStale("/administration/display_users_for_role.jsp", 1328680736000L,"9.2.2.0","America/Los_Angeles")) return true;
        if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L,"9.2.2.0","America/Los_Angeles")) return true;
        if (checker.isResourceStale("//utils/header.jsp.include", 1328680761000L,"9.2.2.0","America/Los_Angeles")) return true;
        if (checker.isResourceStale("//utils/footer.jsp.include", 1328680761000L,"9.2.2.0","America/Los_Angeles")) return true;
        if (checker.isResourceStale("//utils/menus.jsp.include", 1328680761000L,"9.2.2.0","America/Los_Angeles")) return true;
        if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L,"9.2.2.0","America/Los_Angeles")) return true;
        return false;
    }

    /**
     * Writes one block. If the cached bytes are usable and the response still reports an
     * ISO-8859-1-compatible encoding, out is cast to ByteWriter and the pre-encoded bytes are
     * written. Otherwise the string is printed, so the writer encodes it with the current charset.
     * The byte path assumes the JspWriter is a ByteWriter.
     */
    private static void _writeText( 
        ServletResponse response, 
        JspWriter out, 
        java.lang.String  text, 
        byte[] textBytes )
            throws IOException {
    //
    // If the cached bytes can't be used, print the text instead
    //
    if (! encodedBytesOk || _hasEncodingChanged( response ) )
                out.print( text );
    else {
        ByteWriter writer = (ByteWriter)out;
                writer.write( textBytes, text );
    }
    }

    /**
     * Returns false for the four names accepted as ISO-8859-1 compatible, so the cached bytes are
     * still correct. For example, "Cp1252" gives false, while "UTF-8" or a null encoding gives
     * true and forces string printing.
     */
    private static boolean _hasEncodingChanged( ServletResponse response ) {
        String currentEncoding = response.getCharacterEncoding();

        // It is important to recognize many forms of charsets used for ISO8859_1
        // so that the byte cache works.
        if ("ISO-8859-1".equals(currentEncoding) ||
                "Cp1252".equals(currentEncoding) ||
                "ISO8859_1".equals(currentEncoding) ||
                "ASCII".equals(currentEncoding))
        {
            return false;
        }
        else if( originalEncoding.equals(currentEncoding) ) {
                return false;
        }
        
        return true;
    }

    /**
     * Encodes a block in originalEncoding during class initialization. On an unsupported charset
     * it returns null and clears encodedBytesOk, which keeps _writeText from using the null
     * arrays.
     */
    private static byte[] _getBytes( java.lang.String  charString ) {
        try {
            return charString.getBytes( originalEncoding );
        } catch( UnsupportedEncodingException usee ) {
            encodedBytesOk = false;
        }
        
        return null;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        javax.servlet.ServletConfig config = getServletConfig();
        config.getServletContext();
      JspWriter out = null;
      JspWriter _originalOut__ = null;
      JspTag __parent = null;

    PageContext pageContext = null;
      // Page context with no error page, a session, an 8192-character buffer and auto-flush.
      // Output stays buffered until the buffer fills, which is what lets out.clear() throw away
      // the page before a forward. Once anything has been flushed, clear throws IOException.
      pageContext = JspFactory.getDefaultFactory().getPageContext(this, request,
          response, null, true, 8192, true);
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        out = pageContext.getOut();
      _originalOut__ = out;
    // Creates a session if none exists. The login branch stores a LoginLogoutListener in it.
    HttpSession session = request.getSession(true);
      try {
    //
    //  start writing content
    //
  {  // [1] begin template data
   _writeText( response, out, block0, block0Bytes );
  }  // end template data [1]

  {  // [2] begin template data
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block1, block1Bytes );
  }  // end template data [2]

  {  // [3] begin template data
   _writeText( response, out, block2, block2Bytes );
   _writeText( response, out, block2, block2Bytes );
   _writeText( response, out, block2, block2Bytes );
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block2, block2Bytes );
  }  // end template data [3]

    // Replaces the content type set at the start with the configured charset. _writeText asks the
    // response for its encoding on every call, so from here on blocks go out as cached bytes only
    // if this charset is one of the ISO-8859-1 forms.
    response.setContentType( "text/html; charset=" + Const.CHARSET_VALUE );

  {  // [4] begin template data
   _writeText( response, out, block2, block2Bytes );
   _writeText( response, out, block2, block2Bytes );
  }  // end template data [4]

    // Called before the current context is fetched. ctx1 then supplies every locale, security and
    // GUI value used below.
    HTTPUtils.setRequestCtxToCurrent(request);
    AustinContext ctx1 = AustinContext.getCurrentContext();

  {  // [5] begin template data
   _writeText( response, out, block3, block3Bytes );
  }  // end template data [5]

	// First of two bidi checks on the html tag. The header repeats the same test when it writes
	// its own html tag.
	if (LocaleUtils.isBidiRegion(ctx1.getLocaleContext().getLocale())) {
  {  // [6] begin template data
   _writeText( response, out, block4, block4Bytes );
  }  // end template data [6]

 }
  {  // [7] begin template data
   _writeText( response, out, block5, block5Bytes );
  }  // end template data [7]

    // Read only in the final cleanup. While it is nonzero, the profile link is shown whenever
    // PERF_POPUP is in the session, and setting it to 0 suppresses that message.
    int printDebugMessage = 1; 
 
	// force login page for the following jsps
	String login = StringUtils.checkString(request.getParameter("trigo_login"), null); // null if no value

	// A trigo_login parameter makes the page initialize the context from the request and clear any
	// pending forward URL. Only a successful initialization registers a LoginLogoutListener in the
	// session. Without the parameter the existing context is used unchanged.
	if(login != null){
		boolean loginOk = ctx1.initializeContextFromRequest(request);
		ctx1.getGUIContext().setJSPForwardURL(null);

		if (loginOk) {
			session.setAttribute("LoginLogoutListener", new LoginLogoutListener( ctx1) );
		}
	}
  // for security, validate the user

	int currentPageId = subMenu;
	// Without a valid security context the page records a forward URL and then forwards away.
	// currentPageId is 210, not 307, so the URL is kept only when trigo_login was sent. For
	// example, a query "role_id=5&trigo_login=x" stores the request URI plus
	// "?role_id=5&trigo_login=x", while a plain request stores null.
	if ( ( !ctx1.getSecurityContext().isValid() ) ) {
		String jspForwardURL_ = null; 

		if ( currentPageId != 307  && null == login  ) {
			jspForwardURL_ = null;
		} 
		else {
			jspForwardURL_ = request.getRequestURI() + "?" + request.getQueryString();
		}
       
		ctx1.getGUIContext().setJSPForwardURL(jspForwardURL_);

  {  // [8] begin template data
   _writeText( response, out, block1, block1Bytes );
  }  // end template data [8]

        // Discards everything buffered so far so the forward starts from an empty response. This
        // relies on the earlier output still fitting in the 8192-character buffer.
        out.clear(); 

// if not log in, forward to login page

          int login_page_id =  271  ; 
        String uriorig =  Tools.getURL(login_page_id) ;
        // params is empty, so the first branch below is taken and the URL for page id 271 is
        // forwarded to unchanged. The charset fallback would matter only for the makeURI branch.
        String[][] params = new String[0][];
        
        String charsetName = request.getCharacterEncoding();
        if(charsetName==null){
                charsetName= "ISO-8859-1";
        }
        
        if (params.length == 0)
          pageContext.forward(uriorig);
        else
            pageContext.forward(HttpParsing.makeURI(uriorig, params,charsetName));
    
        // Returns before the inner try. The FuzaoThread registration and the transaction cleanup
        // in its finally block therefore do not run for a request without a valid security
        // context.
        return;

	}

	// The inner try holds the per-request resources. Its finally block ends the page timing,
	// commits or rolls back the thread's database transaction, cleans up, and unregisters the
	// request from FuzaoThread, whether or not the body succeeded.
	try {

		// add this thread's context to FuzaoThread
		// ====================
           FuzaoThread.registerJSP(ctx1.getPageURL(currentPageId),
                                                 request);
        
		// reset the performance logging for this transaction
		// ====================

		ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
		// Opens the outermost timing section. The finally block ends it after the header and body
		// sections nested inside it.
		ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ctx1.getPageURL(currentPageId));

		// get permissions
		// ===============

		int objectActionId = ObjectActionInfo.getObjectActionId(
				ctx1.getPageId(currentPageId) + "__view");
		// The permission is found through the page's string id plus "__view". For example, page id
		// "X" looks up the action "X__view".
		boolean access = ctx1.getSecurityContext().hasAccess(objectActionId);

		// An action named exactly PAGE_OBJ_TRIGO_ENTERPRISE__view, or ending in PANE__view or
		// SERVER__view, grants access whatever hasAccess answered.
		if (ObjectActionInfo.getObjectActionName(objectActionId).equals(
				"PAGE_OBJ_TRIGO_ENTERPRISE__view")
				|| ObjectActionInfo.getObjectActionName(objectActionId).endsWith(
						"PANE__view")
				|| ObjectActionInfo.getObjectActionName(objectActionId).endsWith(
						"SERVER__view")) {

			access = true;

		} // end if

		// A fixed list of page ids also grants access. The current id, 210, is not in it, so for
		// this page access comes from the two checks above.
		if (currentPageId == 87  || currentPageId == 272
				|| access || currentPageId == 222 
				|| currentPageId == 332 
				|| currentPageId == 287    
				|| currentPageId == 272    
		
		) {
			access = true;
		} // end if

		// Access is denied when it is false, or when the page is flagged austin-only and isAustin
		// is false. Page ids beginning with "HELP_" (indexOf returns 0) are never denied. A denied
		// request is not forwarded; the context is marked invalid, and the body later shows a
		// warning instead of the console.
		if (access == false
				|| (ctx1.getPageAustinOnlyFlag(currentPageId) && !ctx1
						.isAustin())) {
			// does not have access
			if (ctx1.getPageId(currentPageId).indexOf("HELP_") != 0) { // allow
																	   // help
																	   // page
																	   // for
																	   // invalid
																	   // users
				ctx1.setValid(false);
			}
		}

		// ===============

		ctx1.getGUIContext().setCurrentSubMenu(currentPageId); 
		
		// Default company id for the activity log row. Users for whom isAustin is false get their
		// own company instead.
		int compId = ctx1.getCompanyId();

  {  // [9] begin template data
   _writeText( response, out, block2, block2Bytes );
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block6, block6Bytes );
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block7, block7Bytes );
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block1, block1Bytes );
  }  // end template data [9]

    // font used by the select popup when GB18030 is enabled
    String fontStyle = "";
    // When GB18030_enabled is "on", the popup's cell gets an inline font-family. Otherwise
    // fontStyle stays empty and nothing extra is printed into the tag.
    if (Configuration.getValue("GB18030_enabled", "off").equals("on")) {
        fontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
    }

  {  // [10] begin template data
   _writeText( response, out, block8, block8Bytes );
  }  // end template data [10]

  {  // [11] begin template data
   _writeText( response, out, block9, block9Bytes );
   out.print( String.valueOf( fontStyle ));
   _writeText( response, out, block10, block10Bytes );
  }  // end template data [11]

    // Stopped in the footer, where its difference is printed as the server time and passed to
    // AustinPerformance.update.
    AustinTimer perfTimer = new AustinTimer();

	// ===========================
	// SWITCH LOCALE FROM REQUEST
	// ===========================

    String localeParam = request.getParameter("locale");
    // An empty value or the literal "null" is ignored. The value is split on underscores into
    // language, country and variant: "fr_CA" gives fr, CA and an empty variant, and tokens after
    // the third are dropped. The locale context changes only when the lookup returns a locale.
    if (null != localeParam && !localeParam.equals("") && !localeParam.equals("null")) {
        String country = "";
        String language = "";
        String variant = "";
        StringTokenizer tokenizer = new StringTokenizer(localeParam, "_");
        if (tokenizer.hasMoreTokens()) {
            language = tokenizer.nextToken();
            if (tokenizer.hasMoreTokens()) {
                country = tokenizer.nextToken();
                if (tokenizer.hasMoreTokens()) {
                    variant = tokenizer.nextToken();
                }
            }
        }
        Locale requestedLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);
        if (requestedLocale != null) {
            ctx1.getLocaleContext().setLocale(requestedLocale);
        }
    }
  
	// ===========================
	// LOG USER ACTIVITY
	// ===========================
	
		if ( (1 & ctx1.getSecurityContext().getLogFlag() ) == 1 ) {
		    // Activity is logged only when the lowest bit of the user's log flag is set: a flag of
		    // 3 logs, a flag of 2 does not.
		    int userId   =  ctx1.getSecurityContext().getUserId() ;
		    int logCompanyId = compId;
		    if (! ctx1.isAustin()) {
				logCompanyId = ctx1.getSecurityContext().getCompanyId();
			}
			
			// The row holds the user id, the company, the page id and the current time. It goes
			// through the thread's database context, so it is committed or rolled back with the
			// rest of the page's transaction in the finally block.
			GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), new GenSecLogUseractivity(userId,
					logCompanyId, currentPageId, new Date()));
		}
    // ===========================

	ctx1.getLocalContext().setPage(currentPageId);

	// The header timing section, ended once the breadcrumb and hidden page fields are written.
	ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + ctx1.getPageURL(currentPageId));

	// Rebuilds the look from display_look before the header reads the look's style sheet.
	if (request.getParameter("display_look") != null) {
		ctx1.getGUIContext().buildLook(request.getParameter("display_look"));
	}

 // write shared header

  {  // [12] begin template data
   _writeText( response, out, block3, block3Bytes );
  }  // end template data [12]

    // Second html tag, this time for the shared header. The same bidi test adds the right-to-left
    // direction.
    if (LocaleUtils.isBidiRegion(ctx1.getLocaleContext().getLocale()))  {
  {  // [13] begin template data
   _writeText( response, out, block4, block4Bytes );
  }  // end template data [13]

   }

  {  // [14] begin template data
   _writeText( response, out, block11, block11Bytes );
  }  // end template data [14]

  // Page title for currentPageId, printed between block11's "<title>" and block12's "</title>".
  out.print( String.valueOf( Tools.displayTitle(currentPageId) ));
 
  {  // [15] begin template data
   _writeText( response, out, block12, block12Bytes );
   out.print( String.valueOf( Const.CHARSET_VALUE));
   _writeText( response, out, block13, block13Bytes );
  }  // end template data [15]

  out.print( String.valueOf( UtilBean.getHeadFont()));
 
  {  // [16] begin template data
   _writeText( response, out, block14, block14Bytes );
  }  // end template data [16]

  {  // [17] begin template data
   _writeText( response, out, block15, block15Bytes );
   _writeText( response, out, block1, block1Bytes );
  }  // end template data [17]

  out.print( String.valueOf( StringUtils.writeExtraIncludesToFile()));
 
  {  // [18] begin template data
   _writeText( response, out, block1, block1Bytes );
  }  // end template data [18]

	// Style sheet
	
  out.print( String.valueOf( ctx1.getGUIContext().getLook().getStyleSheet()));
 
  {  // [19] begin template data
   _writeText( response, out, block2, block2Bytes );
  }  // end template data [19]

  out.print( String.valueOf( UtilBean.getAppFont()));
 
  {  // [20] begin template data
   _writeText( response, out, block2, block2Bytes );
  }  // end template data [20]

  // The timeout is read as seconds, and checkInt falls back to 1800. The browser is warned one
  // sixth of the timeout before expiry. With 1800, numSecondsToRefresh is 300, every threshold and
  // timer delay printed below is (1800 - 300) * 1000 = 1500000 ms, and the warning names 300 / 60
  // = 5 minutes.
  int sessionTimeout = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
                  
  int numSecondsToRefresh = sessionTimeout / 6;
 
  {  // [21] begin template data
   _writeText( response, out, block16, block16Bytes );
   out.print( String.valueOf( ((sessionTimeout - numSecondsToRefresh) * 1000) ));
   _writeText( response, out, block17, block17Bytes );
   // The minutes argument uses integer division, so a refresh window of 90 seconds is shown as 1.
   out.print( String.valueOf( ctx1.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {(numSecondsToRefresh/60)+""}) ));
   _writeText( response, out, block18, block18Bytes );
   out.print( String.valueOf( ((sessionTimeout - numSecondsToRefresh) * 1000) ));
   _writeText( response, out, block19, block19Bytes );
   out.print( String.valueOf( ((sessionTimeout - numSecondsToRefresh) * 1000) ));
   _writeText( response, out, block20, block20Bytes );
   out.print( String.valueOf( ((sessionTimeout - numSecondsToRefresh) * 1000) ));
   _writeText( response, out, block21, block21Bytes );
   out.print( String.valueOf( ctx1.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {(numSecondsToRefresh/60)+""}) ));
   _writeText( response, out, block22, block22Bytes );
   out.print( String.valueOf( ((sessionTimeout - numSecondsToRefresh) * 1000) ));
   _writeText( response, out, block23, block23Bytes );
   out.print( String.valueOf( ((sessionTimeout - numSecondsToRefresh) * 1000) ));
   _writeText( response, out, block24, block24Bytes );
   out.print( String.valueOf( ((sessionTimeout - numSecondsToRefresh) * 1000) ));
   _writeText( response, out, block25, block25Bytes );
   out.print( String.valueOf( ((sessionTimeout - numSecondsToRefresh) * 1000) ));
   _writeText( response, out, block26, block26Bytes );
   out.print( String.valueOf( UtilBean.getToolbarPos()));
   _writeText( response, out, block27, block27Bytes );
  }  // end template data [21]

	// build the path of the active page from its menu and parent menus

	StringBuffer output = new StringBuffer();
	StringBuffer tmp = new StringBuffer();
	TopMenu2 menu = null;
	
	// The menu of the current page starts the breadcrumb. Its color scheme supplies the separator
	// image placed between levels.
	menu = ctx1.getMenu(currentPageId);	
	IColorScheme colorScheme = ctx1.getGUIContext().getColorScheme( menu.getColorSchemeName() );
	
	output.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
	tmp.append( "<td valign='middle' nowrap style='font-size:7pt' width='100%'>" );
	// Innermost cell: the current menu's main page name in bold, not a link.
	tmp.append( "<b><font color='#111111'>" + menu.getMainPageName() + "</font></b></td>" );
	
	// Walks up to the root, each time putting the parent's linked cell and a separator in front of
	// what is already built. For a chain P -> M -> R, the first pass puts M before P and the
	// second puts R before M, giving R, M, P from left to right.
	while ( menu.getParentMenu() != null )
	{
		menu = menu.getParentMenu();
		
		// The root menu, which has no parent, is shown by its own name. Intermediate menus are
		// shown by their main page name.
		String menuName = ( menu.getParentMenu() == null ? menu.getName() : menu.getMainPageName() );
		StringBuffer newVal = new StringBuffer();

		newVal.append( "<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='" + ctx1.getPageURL( menu.getMainPageId() ) + "'><b><font color='#111111'>" + menuName + "</font></b></a></td>" );
		newVal.append( "<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>" );
		newVal.append( tmp );
		// tmp now starts with this level, so the next parent is added in front of it.
		tmp = newVal;
	}

	output.append( tmp );
	output.append( "</tr></table>" );

  {  // [22] begin template data
   _writeText( response, out, block28, block28Bytes );
  }  // end template data [22]

	// register the page as a bookmarkable link in the left frame

	if (ctx1.getPageAddFlag(currentPageId) || ctx1.getPageBookmarkableFlag(currentPageId) )   {

		// The link repeats the current request: every parameter name and value is URL-encoded in
		// the configured charset and joined with "&" after a "?". For example, role_id=7 and
		// role_name "A B" give "?role_id=7&role_name=A+B". The order follows getParameterNames.
		StringBuffer temp = new  StringBuffer("<a class=popupMenu target=rightframe href=\"" + ctx1.getPageURL(currentPageId)) ;
		Enumeration params =request.getParameterNames(); 

        if(params.hasMoreElements()) {
			temp.append("?");
			String param = (String) params.nextElement();
			temp.append(URLEncoder.encode(param, Const.CHARSET_VALUE));
			temp.append("=");
			// getParameter returns only the first value of a repeated parameter, so the link keeps
			// one value per name.
			temp.append(URLEncoder.encode(request.getParameter(param), Const.CHARSET_VALUE));

			while(params.hasMoreElements()) {
				temp.append("&");
				param = (String) params.nextElement();
				temp.append(URLEncoder.encode(param, Const.CHARSET_VALUE));
				temp.append("=");
				temp.append(URLEncoder.encode(request.getParameter(param), Const.CHARSET_VALUE));
			}
		}

		temp.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
		temp.append( ctx1.getPageTitle(currentPageId));
		temp.append( "</td></a>");

		String submenu = temp.toString();

  {  // [23] begin template data
   _writeText( response, out, block29, block29Bytes );
   out.print( String.valueOf( ctx1.getPageId(currentPageId) ));
   _writeText( response, out, block30, block30Bytes );
   out.print( String.valueOf(  currentPageId  ));
   _writeText( response, out, block31, block31Bytes );
   // Escaped for JavaScript because the link HTML is placed inside a single-quoted string argument
   // of addLink.
   out.print( String.valueOf( StringUtils.escapeForJS(submenu) ));
   _writeText( response, out, block32, block32Bytes );
  }  // end template data [23]

	}

// The block always runs. It writes the breadcrumb into the parent window's path_of_active_page
// element, then hidden pageId and pageStr fields holding both forms of the page id.
if(true) {
 
  {  // [24] begin template data
   _writeText( response, out, block33, block33Bytes );
   out.print( String.valueOf( output.toString() ));
   _writeText( response, out, block34, block34Bytes );
  }  // end template data [24]

//     hidden fields holding the id of the page
//

	out.println("<input type=hidden name=pageId value='" + currentPageId + "'>");
	out.println("<input type=hidden name=pageStr value='" + ctx1.getPageId(currentPageId) + "'>");
}

		// Header timing ends and body timing begins. An exception before the end call leaves the
		// section open, and the finally block still ends the outer page section.
		ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + ctx1.getPageURL(currentPageId));
		ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + ctx1.getPageURL(currentPageId));

	// write out the contents inside the page

		if (!ctx1.isValid()) {

  // Invalid context: a warning paragraph and a no-privilege message are shown instead of the
  // console body and its forms.
  out.println( ctx1.getGUIContext().getLook().startParagraph(currentPageId, ctx1.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
  out.println( ctx1.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
  out.println( ctx1.getGUIContext().getLook().endParagraph());

			// Resets validity once the warning is written. The finally block sets it to true again
			// on every path.
			ctx1.setValid(true);

		} else {

  {  // [25] begin template data
   _writeText( response, out, block35, block35Bytes );
   // JavaScript messages fetched by id fill the two SMARTRENDERER strings, which are written
   // inside double quotes by block35 and block36.
   out.print( String.valueOf( ctx1.getJavaScriptMessage(1993)));
   _writeText( response, out, block36, block36Bytes );
   out.print( String.valueOf( ctx1.getJavaScriptMessage(9706)));
   _writeText( response, out, block37, block37Bytes );
   out.print( String.valueOf( (LocaleUtils.isBidiRegion(ctx1.getLocaleContext().getLocale()))? "true": "false"));
   _writeText( response, out, block38, block38Bytes );
   // ignoreLengthCheck is true only when the default locale string is exactly "ja_JP".
   out.print( String.valueOf( (Const.DEFAULT_LOCALE.equals("ja_JP")) ? "true" : "false"));
   _writeText( response, out, block39, block39Bytes );
   _writeText( response, out, block40, block40Bytes );
  }  // end template data [25]

   // insert body here...

      UserRoleConsole console = new UserRoleConsole( request, out, currentPageId );

      // The console writes the body in order: the table form is started, display writes its
      // content, the hidden fields and back link are printed, and endTableForm follows. Changing
      // this order would move those fields outside the table form.
      console.startTableForm();

      // call the console, writes the page content to out
      console.display();

      int backLinkPage = currentPageId ;
      String backLinkTitle = ctx1.getMessage(ResourceList.COMMON_INFO_USERS_FOR_ROLE);

      // Registers a back link to this same page, titled with the users-for-role message and
      // carrying the console's parameters. Both forms below embed its form output.
      BackLink backLinkObj = new BackLink(request).addNewLink(Tools.getURL(backLinkPage), backLinkTitle, console.getBackLinkParameters());

  {  // [26] begin template data
   _writeText( response, out, block41, block41Bytes );
   out.print( String.valueOf( console.getOrganizationTreeId() ));
   _writeText( response, out, block42, block42Bytes );
   out.print( String.valueOf( console.getOrganizationId() ));
   _writeText( response, out, block43, block43Bytes );
   out.print( String.valueOf( console.getRoleId() ));
   _writeText( response, out, block44, block44Bytes );
   out.print( String.valueOf( console.getRoleName() ));
   _writeText( response, out, block45, block45Bytes );
   // Back-link form fields, placed in the table form after the role fields.
   out.print( String.valueOf( backLinkObj.getIntoForm() ));
   _writeText( response, out, block2, block2Bytes );
  }  // end template data [26]

				// Closes the table form only after the hidden fields, so they are submitted with
				// it.
				console.endTableForm();

  {  // [27] begin template data
   _writeText( response, out, block46, block46Bytes );
   // view_user_form posts to the URL for page id 204, with empty doit and user fields for scripts
   // to fill and the same tree and organization ids.
   out.print( String.valueOf( Tools.getURL(204) ));
   _writeText( response, out, block47, block47Bytes );
   out.print( String.valueOf( console.getOrganizationTreeId() ));
   _writeText( response, out, block42, block42Bytes );
   out.print( String.valueOf( console.getOrganizationId() ));
   _writeText( response, out, block45, block45Bytes );
   out.print( String.valueOf( backLinkObj.getIntoForm() ));
   _writeText( response, out, block48, block48Bytes );
  }  // end template data [27]

				// The scroller for currentPageId is built from the console's button list. b itself
				// is then printed through its string form.
				ButtonList  b = console.getButtons();
                out.println( ctx1.getGUIContext().getLook().getScroller(currentPageId, b));
				out.println(b);

  {  // [28] begin template data
   _writeText( response, out, block2, block2Bytes );
   // Console-specific script, printed between blank lines after the buttons it may refer to.
   out.print( String.valueOf( console.getJS() ));
   _writeText( response, out, block2, block2Bytes );
  }  // end template data [28]

				// form used to reload the page
				console.displayReloadForm();

	// send out the shared footer

  {  // [29] begin template data
   _writeText( response, out, block40, block40Bytes );
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block49, block49Bytes );
  }  // end template data [29]

		} // end of else for if(!ctx.isValid)

		// end of body header

		ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + ctx1.getPageURL(currentPageId));

  {  // [30] begin template data
   // Opens the footer script. Whatever happens in the try below, block51 still closes it.
   _writeText( response, out, block50, block50Bytes );
  }  // end template data [30]

// A failure while flushing the cache or recording timing only prints a stack trace, so the footer
// and bottom row are still written.
try {

			// Flushes short-term session cache entries of type EVENT_WORKFLOW: at the end of each
			// successful render.
			AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");

            perfTimer.stop();
            // Adds the server time to the client script. For example, a difference of 42 prints:
            // sPerformance += "[Server (ms): 42]";
            out.println( "sPerformance += \"[Server (ms): " + perfTimer.getDiff() + "]\";" );

            //  invoke the performance meter
            AustinPerformance.update(currentPageId, perfTimer.getDiff());
					
		} 
		catch (Throwable T) {
			T.printStackTrace();
		}                

  {  // [31] begin template data
   _writeText( response, out, block51, block51Bytes );
   // Bottom row of the look for this page, written between the closed performance script and the
   // closing body and html tags.
   out.println( ctx1.getGUIContext().getLook().displayBottomRow(currentPageId));
   _writeText( response, out, block52, block52Bytes );
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block2, block2Bytes );
   _writeText( response, out, block1, block1Bytes );
  }  // end template data [31]

		} 
		catch (Throwable T) {
			
			// The redirect script is built before any logging, so the finally block below always
			// has something to print. The locale comes from the user's DEFAULT_INSTANCE setting,
			// and an empty value leaves "?locale=" with nothing after it.
			String redirectScript = "<script language=\"JavaScript\">\ntop.document.location.href = \"" + Tools.getURL(71) + "?locale=" + StringUtils.checkString(ctx1.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "") + "\"\n" + "</script>\n";
			try {
										
				// Only exceptions that are not AustinException are logged to jsp.footer.
				if ( ! (T instanceof AustinException) ) {
					Logger.getLogger("jsp.footer").error(ctx1.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Not an AustinException" }), T);	
				}

				// When exception_visible is "true" and isAustin is true, the stack trace is
				// written into a buffer and shown through UtilBean.showError instead of the
				// redirect.
				if ("true".equals(Configuration.getValue("exception_visible", "")) && ctx1.isAustin()) {
					CharArrayWriter w = new CharArrayWriter(1000);
					PrintWriter pw = new PrintWriter(w);
					T.printStackTrace(pw);
					redirectScript =	UtilBean.showError( w.toString() );
					pw.close();
				}	
			}
			catch (Throwable T2) {
				// ignored
			}	
			finally {
				
				// Runs even when logging or formatting the trace fails, so the browser always gets
				// either the redirect or the trace.
				out.println(redirectScript);

			}
		}
		finally {
			// Restores validity whatever happened, so a denial or error on this request does not
			// stay set on the context.
			ctx1.setValid(true);

			// Cleanup order: release database resources, end the page timing, switch the context
			// to transactional use, dump the performance log, optionally show the profile link,
			// then commit. A failure at any step rolls back instead.
			try {
				ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
			
				ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + ctx1.getPageURL(currentPageId));
				ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                	
				// The dump returns the profile id that the popup link below points to.
				int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
	
				try {
					// Shown only when PERF_POPUP is in the session and printDebugMessage is
					// nonzero. Its own failures are logged and do not prevent the commit.
					if (ctx1.getSessionContext().getFromSession("PERF_POPUP") != null
					        && (printDebugMessage != 0)) {
						// For profile id 17 this gives the URL for page id 227 followed by
						// "?profile_id=17", opened in a popup by the button's onClick.
						String urlTxt = Tools.getURL(227) + "?profile_id=" + profileId;
	
						String msgTxt = "<b><u> Page Profile </u></b>";
	
						String lnkTxt = msgTxt;
						String onClick = "onClick=\"openTrigoPopupWin('" + urlTxt + "'); return false;\"";
	
						lnkTxt = UtilBean.getSubmitButtonJS(msgTxt, onClick,false, null);
	
						msgTxt = "Profile info for " + profileId + " ready at " + lnkTxt;
	
						out.println( UtilBean.showResult( msgTxt ));
					}
				}
				catch (Throwable T1) {
					Logger.getLogger("jsp.footer").error(ctx1.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Could not display popup" }), T1);	
				}
				
//				commit transaction			
				ThreadResource.getResourceForCurrentThread().getDBContext().commit();			
				
			}
			catch (Throwable T) {
//				rollback transaction				
				ThreadResource.getResourceForCurrentThread().getDBContext().rollback();													
                                
                // Failures in cleanup, dump or commit are printed and logged after the rollback,
                // so the page itself still completes.
                T.printStackTrace();

				// Logs the rollback under jsp.footer with a generic error message and the
				// exception.
				Logger.getLogger("jsp.footer").error(ctx1.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Performance: rollback"}), T);
			} 
			finally {
				// Runs even when commit or rollback throws, so database resources are released on
				// every path.
				ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
			}	
			
			// remove this thread's context from FuzaoThread
			// NOTE: must be here in case Exception terminates finally block early
			// ================		    
			FuzaoThread.unregisterJSP(request);		    		    
		}

// ==========================
// Perform jspForwarding if needed
// usage: set a url (without ? and &) and name/value pairs for parameters
//	      in the GUIContext, then call setJSPForward
// ==========================
		if ((null != ctx1) &&
			(null != ctx1.getGUIContext()) &&
				(ctx1.getGUIContext().isJSPForwardSet())) {

				// Builds the query for a forward requested through the GUI context. A map {a=1,
				// b=2} gives "?a=1&b=2", in the HashMap's iteration order. Names and values are
				// appended without encoding.
				StringBuffer jspParamsBuf = new StringBuffer("");
				HashMap jspParams = ctx1.getGUIContext().getJSPForwardParams();
			
			// With a null or empty map the buffer stays empty and the forward URL is used
			// unchanged.
			if((null!=jspParams) && (jspParams.size() >0)){
			
				Set entries = jspParams.entrySet();
				Iterator iterator = entries.iterator();
				int count = 0;
				while(iterator.hasNext()){
					Map.Entry entry = (Map.Entry)iterator.next();
					String paramName = (String)entry.getKey();
					String paramValue = (String)entry.getValue();
					// The first parameter is prefixed with "?" and each later one with "&".
					if(count == 0){
						jspParamsBuf.append("?"+paramName+"="+paramValue+"");
					}else{
						jspParamsBuf.append("&"+paramName+"="+paramValue+"");
					}
					count++;
				}
			}
			
				// The query string is encoded as UTF-8, and each byte is read back as one
				// ISO8859-1 character, so a two-byte character such as "é" becomes two characters
				// in the URL.
				String jspForwardURL = ctx1.getGUIContext().getJSPForwardURL()+(new String(jspParamsBuf.toString().getBytes("UTF-8"), "ISO8859-1"));
				// Clears the stored URL before forwarding so the context no longer carries it.
				ctx1.getGUIContext().setJSPForwardURL(null);
                // Discards the buffered page so the forward target writes to an empty response.
                // This needs the page output to still be unflushed.
                out.clear();
				pageContext.forward( jspForwardURL );
				return;
		}
// ==========================
//	usage end

  {  // [32] begin template data
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block1, block1Bytes );
   _writeText( response, out, block1, block1Bytes );
  }  // end template data [32]

     }
        catch (Throwable t) {
            // A SkipPageException ends the page quietly, without calling handlePageException.
            if(t instanceof SkipPageException) {
               return;
            }
            // Pops nested body writers until out is the page's original writer again, so the error
            // handling writes to the real response.
            if(_originalOut__ != out) {
                while(out != null && out != _originalOut__) {
                   out = pageContext.popBody();
                }
            }
            // Releases tag handlers before the page context handles the exception.
            _releaseTags( __parent);
            pageContext.handlePageException(t);
        }
    }

    /**
     * Walks from a tag up through its parents. Classic Tag handlers are released and their
     * exceptions ignored, while SimpleTag handlers are only passed through on the way to their
     * parent.
     */
    private static void _releaseTags( JspTag tag ) {
        while( tag != null ) {
            if( tag instanceof Tag ) {

                Tag tagToRelease = (Tag) tag;
            // The parent is read before release is called, because release may reset the handler's
            // state and the walk would lose its next step.
            tag = ((Tag)tag).getParent();
        try {
                tagToRelease.release();
        } catch (Exception exception) {
        // Ignore any exceptions
        }
            } else {

                SimpleTag simpleTag = (SimpleTag)tag;
                tag = simpleTag.getParent();
            }

        }
     
    }


    /**
     * Page id this page runs as. Each request copies it into currentPageId, which drives menu
     * lookup, permissions, activity logging, timing labels and the back link.
     */
    static int subMenu = 210;
    private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();

}

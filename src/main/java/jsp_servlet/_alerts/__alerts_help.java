/*
 * Renders an HTML help page that lists up to three alert-related pages, each shown only when the
 * user's security context grants that page's view action. _jspService writes fixed markup through
 * _writeStringInternal, which sends a pre-encoded byte block while the response encoding stays
 * Latin-1 compatible and otherwise prints the String, and mixes in values read from the thread's
 * AustinContext. A request whose security context is invalid is forwarded away before any page
 * work starts; otherwise the page runs an access check, writes header scripts, session-timeout
 * timers and a breadcrumb, and then writes either an access warning or the sections. A finally
 * block restores validity, closes the performance log and commits or rolls back the thread's
 * database context. After that, a forward URL left pending on the GUI context redirects the
 * request, and _isStale lets the container ask whether the page or its included files have
 * changed.
 */
package jsp_servlet._alerts;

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
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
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
 * Servlet page class: the container calls _jspService once per request and _isStale to decide on a
 * reload, while the static fields below are filled once during class initialization and only read
 * afterwards.
 */
public final class __alerts_help extends JspBase
                         implements StaleIndicator
{

    /**
     * Starts true and is flipped to false by getBytesInternal if the charset is rejected; it is
     * declared before the block arrays because static initializers run in text order, so an
     * initializer placed after them would reset the flag to true after a failure.
     */
    private static boolean _isOutputStreamEncodingCompatible=true;
    /**
     * Charset used to pre-encode every block below; it is one of the Latin-1 names
     * isEncodingChanged accepts, so the bytes are written only while the response still uses such
     * an encoding.
     */
    private static final String _charsetName="ISO-8859-1";

    /**
     * Each blockNBytes array holds the pre-encoded form of one fixed markup fragment, and callers
     * pass the String together with its array so _writeStringInternal can pick either form. An
     * array is null only when getBytesInternal caught an encoding failure, and that same failure
     * clears the compatibility flag, so a null array is never written.
     */
    private static final byte[] block0Bytes = getBytesInternal("<!---- Example Vendor Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- \u00ef\u00bf\u00bd Copyright Example Vendor Inc. 2000, 2007 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n -- restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n-->\n\n", _charsetName);
    private static final byte[] block1Bytes = getBytesInternal("\n", _charsetName);
    private static final byte[] block2Bytes = getBytesInternal("\n\n", _charsetName);
    private static final byte[] block3Bytes = getBytesInternal("\n\n<html ", _charsetName);
    private static final byte[] block4Bytes = getBytesInternal(" dir=\"RTL\" ", _charsetName);
    private static final byte[] block5Bytes = getBytesInternal(">\n", _charsetName);
    private static final byte[] block6Bytes = getBytesInternal("<!--\n-- Example Vendor Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Example Vendor Inc. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n-->\n", _charsetName);
    private static final byte[] block7Bytes = getBytesInternal("\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n", _charsetName);
    private static final byte[] block8Bytes = getBytesInternal("\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n", _charsetName);
    private static final byte[] block9Bytes = getBytesInternal("\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ", _charsetName);
    private static final byte[] block10Bytes = getBytesInternal(" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n", _charsetName);
    private static final byte[] block11Bytes = getBytesInternal(">\n<head>\n<title>", _charsetName);
    private static final byte[] block12Bytes = getBytesInternal("</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=", _charsetName);
    private static final byte[] block13Bytes = getBytesInternal("\">\n\n", _charsetName);
    private static final byte[] block14Bytes = getBytesInternal("\n<script src=\"/js/tools.js\"></script>\n\n", _charsetName);
    private static final byte[] block15Bytes = getBytesInternal("\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n", _charsetName);
    private static final byte[] block16Bytes = getBytesInternal("\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ", _charsetName);
    private static final byte[] block17Bytes = getBytesInternal(")\n        {\n            if (window.confirm(\"", _charsetName);
    private static final byte[] block18Bytes = getBytesInternal("\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ", _charsetName);
    private static final byte[] block19Bytes = getBytesInternal(");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ", _charsetName);
    private static final byte[] block20Bytes = getBytesInternal("-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ", _charsetName);
    private static final byte[] block21Bytes = getBytesInternal(")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"", _charsetName);
    private static final byte[] block22Bytes = getBytesInternal("\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ", _charsetName);
    private static final byte[] block23Bytes = getBytesInternal(");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ", _charsetName);
    private static final byte[] block24Bytes = getBytesInternal("-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ", _charsetName);
    private static final byte[] block25Bytes = getBytesInternal(");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ", _charsetName);
    private static final byte[] block26Bytes = getBytesInternal(");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n", _charsetName);
    private static final byte[] block27Bytes = getBytesInternal("\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n", _charsetName);
    private static final byte[] block28Bytes = getBytesInternal("\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n", _charsetName);
    private static final byte[] block29Bytes = getBytesInternal("\n   page_bookmark_mylinks_submenu_id = '", _charsetName);
    private static final byte[] block30Bytes = getBytesInternal("';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('", _charsetName);
    private static final byte[] block31Bytes = getBytesInternal("', '", _charsetName);
    private static final byte[] block32Bytes = getBytesInternal("');\n           }\n        }\n    }\n", _charsetName);
    private static final byte[] block33Bytes = getBytesInternal("\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"", _charsetName);
    private static final byte[] block34Bytes = getBytesInternal("\";\n    }\n}\n\n</script>\n\n", _charsetName);
    private static final byte[] block35Bytes = getBytesInternal("\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"", _charsetName);
    private static final byte[] block36Bytes = getBytesInternal("\";\n  this.ITEM_MODIFIED_JS = \"", _charsetName);
    private static final byte[] block37Bytes = getBytesInternal("\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ", _charsetName);
    private static final byte[] block38Bytes = getBytesInternal(";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ", _charsetName);
    private static final byte[] block39Bytes = getBytesInternal(";\n\n</script>\n", _charsetName);
    private static final byte[] block40Bytes = getBytesInternal("\n<!-- start footer -->\n\n", _charsetName);
    private static final byte[] block41Bytes = getBytesInternal("\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n", _charsetName);
    private static final byte[] block42Bytes = getBytesInternal("\n// alert(sPerformance);\n</script>\n\n", _charsetName);
    private static final byte[] block43Bytes = getBytesInternal("\n\n</body>\n</html>\n", _charsetName);


    /**
     * Writes one fixed fragment. The raw bytes go straight to the ByteWriter only while the
     * class-wide flag is true and the response encoding is still Latin-1 compatible; otherwise the
     * String is printed so the writer encodes it with the current response charset. The check is
     * repeated on every call because the setContentType call early in _jspService can change the
     * encoding partway through the page.
     */
    private static void _writeStringInternal(ServletResponse response,JspWriter _jspx_out,String s, byte[] data)
        throws IOException
    {
        if (_isOutputStreamEncodingCompatible && ! isEncodingChanged(response)) ((ByteWriter)_jspx_out).write(data,s); else _jspx_out.print(s);
    }

    /**
     * Returns false only for ISO-8859-1, Cp1252, ISO8859_1 or ASCII, the encodings for which the
     * Latin-1 bytes stay valid, and true for anything else. A null encoding also gives true, since
     * none of the equals checks match it. Example: once the response charset is UTF-8, this
     * returns true and every later fragment is printed as a String.
     */
    private static boolean isEncodingChanged(ServletResponse response)
    {
        String encoding=response.getCharacterEncoding();


        if ((! "ISO-8859-1".equals(encoding)) &&
        (! "Cp1252".equals(encoding)) &&
        (! "ISO8859_1".equals(encoding)) &&
        (! "ASCII".equals(encoding)))
        {
            if ("ISO-8859-1".equals(encoding)) return false;
            else return true;
        }
        return false;
    }

    /**
     * Encodes a literal with the given charset during class initialization. On
     * UnsupportedEncodingException it clears the compatibility flag and returns null, so later
     * writes fall back to printing the String.
     */
    private static byte [] getBytesInternal(String s,String e)
    {
        try
        {
            return s.getBytes(e);
        } catch (UnsupportedEncodingException ex)
         {
            _isOutputStreamEncodingCompatible=false;
            return null;
        }
    }

        /* BEGIN java declarations/statements */
private static JspFunctionMapper _jspx_fnmap0= JspFunctionMapper.getInstance();
 /**
  * Page id of this page. Every context lookup below is keyed by it (security action, title, URL,
  * activity log, performance key, menu), and the forbidden check compares it against a fixed list
  * of ids.
  */
 static int subMenu =  263;
        /* END java declarations/statements */

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        this.getServletConfig().getServletContext();
        JspTag tag=null;
        JspFactory _jspxFactory= JspFactory.getDefaultFactory();
        __alerts_help thisPage=this;
        // The 8192-character buffer is what lets the clear() calls before each forward drop markup
        // already written, and the session flag matches the getSession(true) call below.
        PageContext pageContext= _jspxFactory.getPageContext(this,request,response,null,true,8192,true);
        // This Latin-1 header is replaced by the setContentType call after the opening comment
        // block, so only the fragments written before that call are certain to go out as
        // pre-encoded bytes.
        response.setHeader("Content-Type","text/html; charset=ISO-8859-1");
        JspWriter _jspx_out=pageContext.getOut();
        // Kept so the outer catch can pop nested body writers until the page writer is current
        // again.
        JspWriter oldOut=_jspx_out;

        // Creates a session if the request has none, so the login branch has a session to hold its
        // listener attribute.
        HttpSession session= request.getSession(true);
        try
        {
            _writeStringInternal(response,_jspx_out,"<!---- Example Vendor Confidential\n" +
"-- OCO Source Materials\n" +
"-- 5724-I68.\n" +
"-- \u00ef\u00bf\u00bd Copyright Example Vendor Inc. 2000, 2007 - All Rights Reserved.\n" +
"-- US Government Users Restricted Rights - Use, duplication or disclosure\n" +
" -- restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n" +
"-->\n" +
"\n" +
"",block0Bytes);
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
            _writeStringInternal(response,_jspx_out,"\n\n",block2Bytes);

    // Switches the response to the configured charset; from here on, whether _writeStringInternal
    // writes bytes or Strings depends on what isEncodingChanged reports for that charset.
    response.setContentType("text/html; charset="+Const.CHARSET_VALUE);

            _writeStringInternal(response,_jspx_out,"\n\n",block2Bytes);

	// ensure any AustinContext requested by an included jsp
	// is initialized with values from this request & session

            _writeStringInternal(response,_jspx_out,"\n\n",block2Bytes);
            HTTPUtils.setRequestCtxToCurrent(request);
// Fetched after the request has been bound to the current context, so locale, security and GUI
// state reflect this request; the same object is used in every later step, including the catch and
// finally blocks.
AustinContext ctx = AustinContext.getCurrentContext();

            _writeStringInternal(response,_jspx_out,"\n\n<html ",block3Bytes);
         // Right-to-left direction is added only for a bidi locale, and this check sees the locale
         // before any locale request parameter is applied further down.
         if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) { 
            _writeStringInternal(response,_jspx_out," dir=\"RTL\" ",block4Bytes);
         } 
            _writeStringInternal(response,_jspx_out,">\n",block5Bytes);
// Fixed at 1; the profile-link check in the final cleanup block requires this value together with
// the PERF_POPUP session entry.
int profile = 1;
// A login attempt initializes the context from the request.
String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
// A login attempt is any request whose trigo_login parameter yields a non-null value; the same
// variable later decides whether the requested URL is remembered for forwarding.
if (null != trigoLogin)
{
    boolean valid = ctx.initializeContextFromRequest(request);

    // Clearing the forward URL here keeps an earlier pending forward from firing at the end of
    // this page after a login attempt.
    ctx.getGUIContext().setJSPForwardURL(null);

    // The listener is bound only when initializeContextFromRequest reports a valid context; a
    // failed attempt leaves the session without it.
    if (valid)
    {
        // Register the login application event listener with the session.
        session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ctx));
    }
}

// An invalid security context ends the request with a forward. The return comes before the inner
// try, so its finally block (database cleanup, performance end, unregisterJSP) does not run, and
// registerJSP has not been called at that point either.
if (!ctx.getSecurityContext().isValid())
{
    // Remember the requested page for the home page or a login request.
    String encodedForwardURL = (subMenu == 307 || trigoLogin != null) ? request.getRequestURI()
            + "?" + request.getQueryString() : null;
    // Because subMenu is 263, the URI plus '?' plus the query string is remembered only on a login
    // attempt; every other invalid request clears the forward URL to null.
    ctx.getGUIContext().setJSPForwardURL(encodedForwardURL);

            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
   
      // Drops everything buffered so far, including the comment block and the html tag, so the
      // forward target starts with an empty body.
      _jspx_out.clear();
      
  String _jspx_forward_url = Tools.getURL(271);
  String[][] _jspx_parameters = new String[][] {
  };
      
  // Falls back to ISO-8859-1 when the request names no charset; the value matters only when
  // parameters have to be encoded into the target URI.
  String _jspx_charset = request.getCharacterEncoding();
  if (_jspx_charset == null)
    _jspx_charset = "ISO-8859-1"; 
  // With the empty parameter table built above, the plain forward branch is the one taken.
  if (_jspx_parameters.length == 0)
  {
    pageContext.forward(_jspx_forward_url);
    return;
  }
  else
  {
    pageContext.forward(HttpParsing.makeURI(_jspx_forward_url,_jspx_parameters,_jspx_charset));
    return;
  }
}

 try {
   
// Registers this request with the thread tracker and starts a fresh performance log. The matching
// end and unregister calls are in the finally block below, so they run even when the body throws.
FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request);      
ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ctx.getPageURL(subMenu)) ;

        /* BEGIN - Security Information  */
int objectActionId = ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu) + "__view");
// The view action id is formed from the page id plus "__view". The access result is then forced to
// true for the enterprise page action and for any action whose name ends in PANE__view or
// SERVER__view.
boolean hasAccess = ctx.getSecurityContext().hasAccess(objectActionId);
if (ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
      || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view")
	  || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view"))
{  hasAccess = true;  }

// The page is forbidden only when access is missing and subMenu is not one of the listed ids.
// Because 263 is not in the list, forbidden here is simply the negation of hasAccess.
boolean forbidden = (subMenu == 87 || subMenu == 272 || hasAccess || subMenu == 222 || subMenu == 332 || subMenu == 287 || subMenu == 272)?false:true;
// True when the page is flagged as Austin-only and the current context is not an Austin one.
boolean austin = ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin();
// Pages whose id starts with "HELP_" (indexOf returns 0) keep the context valid even when
// forbidden or Austin-only. Any other page is invalidated, which makes the body further down print
// an access warning instead of its sections.
if ((forbidden || austin) && ctx.getPageId(subMenu).indexOf("HELP_") != 0)
{
    ctx.setValid(false);
}
// Marks this page as the current sub menu; the breadcrumb below starts from ctx.getMenu(subMenu).
ctx.getGUIContext().setCurrentSubMenu(subMenu);

        /* END - Security Information  */
int companyId = ctx.getCompanyId();


            _writeStringInternal(response,_jspx_out,"\n\n",block2Bytes);
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
            _writeStringInternal(response,_jspx_out,"<!--\n" +
"-- Example Vendor Confidential\n" +
"-- OCO Source Materials\n" +
"-- 5724-I68.\n" +
"-- (C) Copyright Example Vendor Inc. 2000, 2004 - All Rights Reserved.\n" +
"-- US Government Users Restricted Rights - Use, duplication or disclosure\n" +
"-- restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n" +
"-->\n" +
"",block6Bytes);
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
            _writeStringInternal(response,_jspx_out,"\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n",block7Bytes);
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
// A font-family style is added only when the GB18030_enabled setting is "on". It is printed inside
// the td tag of the show() popup script, between the tag name and the fixed style attribute, so
// when the setting is off that cell gets no extra attribute.
String gb18030FontStyle = "";
	if (Configuration.getValue("GB18030_enabled", "off").equals("on")) {
		gb18030FontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
	}
  
            _writeStringInternal(response,_jspx_out,"\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n",block8Bytes);
            _writeStringInternal(response,_jspx_out,"\n<script language=\"JavaScript\">\n" +
"var pagectx = new Object();\n" +
"var oPopup = window.createPopup();\n" +
"\n" +
"function show(obj)\n" +
"{   \n" +
"    \n" +
"    var display='<table><tr><td nowrap ",block9Bytes);
 _jspx_out.print(String.valueOf( gb18030FontStyle  )); 
            _writeStringInternal(response,_jspx_out," style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n" +
"\n" +
"    var selectedIndex = obj.selectedIndex;\n" +
"\n" +
"    // If nothing is selected the index will be -1\n" +
"    // which we don't want to attempt to retrieve the text for...\n" +
"    if (selectedIndex >= 0)\n" +
"    {\n" +
"        display+=obj.options[obj.selectedIndex].text;\n" +
"    }\n" +
"\n" +
"    display+='</td></tr></table>';\n" +
"    oPopup.document.body.innerHTML =display; \n" +
"    var popupBody = oPopup.document.body; \n" +
"    // The following popup object is used only to detect what height the\n" +
"    // displayed popup object should be using the scrollHeight property.\n" +
"    // This is important because the size of the popup object varies\n" +
"    // depending on the length of the definition text. This first\n" +
"    // popup object is not seen by the user.\n" +
"    oPopup.show(0, 0, 0, 25); \n" +
"    var realWidth= popupBody.scrollWidth;\n" +
"    // Hides the dimension detector popup object.\n" +
"    oPopup.hide(); \n" +
"    \n" +
"    var lefter2 = event.offsetY+0;\n" +
"    var topper2 = event.offsetX+0; \n" +
"    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n" +
"}\n" +
"</script>\n" +
"\n" +
"<script>var initialTime = (new Date()).valueOf();</script>\n" +
"",block10Bytes);

// Measures server time for this page; it is stopped inside the footer script, and the same
// difference is passed to AustinPerformance.update.
AustinTimer timer = new AustinTimer();
// Apply a locale given as request parameter (language_country_variant).
String locale = request.getParameter("locale");
// An absent or empty parameter, or the literal text "null", leaves the locale unchanged.
if (null != locale && !locale.equals("") && !locale.equals("null")) {
  String language = "";
  String country = "";
  String variant = "";
  // Splits on underscores into at most three parts, taken in order. Example: "fr_CA" gives
  // language fr, country CA and an empty variant; "de" gives only language de; any fourth part is
  // ignored.
  StringTokenizer tokens = new StringTokenizer(locale, "_");
  if (tokens.hasMoreTokens()) {
    language = tokens.nextToken();
    if (tokens.hasMoreTokens()) {
      country = tokens.nextToken();
      if (tokens.hasMoreTokens()) {
        variant = tokens.nextToken();
      }
    }
  }
  // The closest supported display locale replaces the context locale only when a match is found; a
  // null result keeps the current one. The change affects the second html tag, the messages and
  // the isBidiUser value written later.
  Locale newLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);
  if (newLocale != null) {
    ctx.getLocaleContext().setLocale(newLocale);
  }
}

// Log user activity

boolean logUsedAction = (1 & ctx.getSecurityContext().getLogFlag()) == 1;
if (logUsedAction)
{
    int userId = ctx.getSecurityContext().getUserId();
    // An Austin user is logged under the context company id read earlier, and any other user under
    // the company of their security context. Each row records user, company, this page id and the
    // current time.
    int compId = ctx.isAustin()?companyId:ctx.getSecurityContext().getCompanyId();
        GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(),
            new GenSecLogUseractivity(userId, compId, subMenu, new Date()));
}

ctx.getLocalContext().setPage(subMenu);
// Starts the header timing section; it is ended just before the body section begins.
ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + ctx.getPageURL(subMenu)) ;

// A display_look parameter rebuilds the GUI look before its stylesheet, paragraphs and bottom row
// are used below.
String lk = request.getParameter("display_look");
if (null != lk)
    ctx.getGUIContext().buildLook(request.getParameter("display_look"));

            _writeStringInternal(response,_jspx_out,"\n\n<html ",block3Bytes);
         if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) { 
            _writeStringInternal(response,_jspx_out," dir=\"RTL\" ",block4Bytes);
         } 
            _writeStringInternal(response,_jspx_out,">\n<head>\n<title>",block11Bytes);
 _jspx_out.print(String.valueOf( Tools.displayTitle(subMenu) )); 
            _writeStringInternal(response,_jspx_out,"</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=",block12Bytes);
 // Repeats the charset given to setContentType, so the meta tag and the response header agree.
 _jspx_out.print(String.valueOf( Const.CHARSET_VALUE )); 
            _writeStringInternal(response,_jspx_out,"\">\n\n",block13Bytes);
 _jspx_out.print(String.valueOf( UtilBean.getHeadFont() )); 
            _writeStringInternal(response,_jspx_out,"\n<script src=\"/js/tools.js\"></script>\n\n",block14Bytes);
            _writeStringInternal(response,_jspx_out,"\n" +
"<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n" +
"<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n" +
"<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n" +
"<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n" +
"<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n" +
"<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n" +
"\n" +
"<script>\n" +
"function nyi() { alert('not yet implemented');}\n" +
"Menu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n" +
"//Menu.prototype.mouseHoverDisabled = true;\n" +
"Menu.prototype.showTimeout = 250;\n" +
"Menu.prototype.closeTimeout = 250;\n" +
" \n" +
"Menu.prototype.__original_destroy = Menu.prototype.destroy;\n" +
"\n" +
"Menu.prototype.destroy = function () {\n" +
"     try {\n" +
"      this.__original_destroy();\n" +
"     } catch(e) { // ignore any exception that might be" +
"thrown\n" +
"     }\n" +
" };\n" +
"</script>\n" +
"\n" +
"\n" +
"",block15Bytes);
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
 _jspx_out.print(String.valueOf( StringUtils.writeExtraIncludesToFile() )); 
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
 _jspx_out.print(String.valueOf( ctx.getGUIContext().getLook().getStyleSheet() )); 
            _writeStringInternal(response,_jspx_out,"\n\n",block2Bytes);
 _jspx_out.print(String.valueOf( UtilBean.getAppFont() )); 
            _writeStringInternal(response,_jspx_out,"\n\n",block2Bytes);
 	// Session length in seconds from max_inactive_interval, with 1800 passed to checkInt as the
 	// fallback. The warning interval is one sixth of it, in whole seconds.
 	int iSessionTimeOut = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800); 	// Number of seconds before the session expires.
 	int iWarnInterval = iSessionTimeOut / 6; // Number of seconds before the warning dialog will be displayed
 	
            // The emitted script compares the time since the last post with a threshold. When that
            // time is reached, it asks the user to confirm, submits reset_session_form to
            // /blank.jsp and schedules the next check one full threshold later; otherwise it
            // re-checks after the remaining time. IE4 submits into a hidden iframe; other browsers
            // write the form into a small popup window.
            _writeStringInternal(response,_jspx_out,"\n" +
"<script language=\"JavaScript\">\n" +
"\n" +
"\n" +
"    setLastPostTime();\n" +
"    \n" +
"    if (parent){\n" +
"            parent.top.lastPostTime = (new Date()).valueOf();\n" +
"        }//This will take care of any child and parent frame timer issues.\n" +
"    if (opener){\n" +
"            opener.top.lastPostTime = (new Date()).valueOf();\n" +
"        }// This will take care of the scenario where current window is opened as a popup \n" +
"    \n" +
"    function resetTrigoSessionIE4()\n" +
"    {\n" +
"        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n" +
"        if (timeSinceLastPost >= ",block16Bytes);
 // Threshold in milliseconds is (timeout - warning) * 1000. Example: with the 1800-second default
 // the warning interval is 300, so the check fires at 1500000 ms; every later threshold uses the
 // same expression.
 _jspx_out.print(String.valueOf(  (iSessionTimeOut - iWarnInterval) * 1000 )); 
            _writeStringInternal(response,_jspx_out,")\n" +
"        {\n" +
"            if (window.confirm(\"",block17Bytes);
 // The warning states whole minutes by integer division: 300 / 60 gives 5. With a 1000-second
 // timeout the interval is 166, the message says 2, and the threshold becomes 834000 ms.
 _jspx_out.print(String.valueOf(  ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {iWarnInterval/60 + ""}) )); 
            _writeStringInternal(response,_jspx_out,"\"))\n" +
"            {\n" +
"                var f = document.reset_session_form;\n" +
"                f.submit();\n" +
"                window.setTimeout(\"resetTrigoSessionIE4()\", ",block18Bytes);
 _jspx_out.print(String.valueOf(  (iSessionTimeOut - iWarnInterval) * 1000 )); 
            _writeStringInternal(response,_jspx_out,");\n" +
"            }\n" +
"        }\n" +
"        else\n" +
"        {\n" +
"            window.setTimeout(\"resetTrigoSessionIE4()\", ",block19Bytes);
 _jspx_out.print(String.valueOf(  (iSessionTimeOut - iWarnInterval) * 1000 )); 
            // For the re-check, the threshold is written followed by the literal
            // -timeSinceLastPost, so the browser waits only the remaining milliseconds.
            _writeStringInternal(response,_jspx_out,"-timeSinceLastPost);\n" +
"        }\n" +
"    }\n" +
"\n" +
"    function resetTrigoSessionPopup(a) {\n" +
"        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n" +
"        if (timeSinceLastPost >= ",block20Bytes);
 _jspx_out.print(String.valueOf(  (iSessionTimeOut - iWarnInterval) * 1000 )); 
            _writeStringInternal(response,_jspx_out,")\n" +
"        {\n" +
"            h = 100;\n" +
"            w = 100;\n" +
"            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n" +
"            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n" +
"            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n" +
"\n" +
"            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n" +
"            reset_session_window.document.writeln('<html><body>');\n" +
"            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n" +
"            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n" +
"            reset_session_window.document.writeln('    if (window.confirm(\"",block21Bytes);
 _jspx_out.print(String.valueOf(  ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {iWarnInterval/60 + ""}) )); 
            _writeStringInternal(response,_jspx_out,"\"))');\n" +
"            reset_session_window.document.writeln('    {');\n" +
"            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n" +
"            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ",block22Bytes);
 _jspx_out.print(String.valueOf(  (iSessionTimeOut - iWarnInterval) * 1000 )); 
            _writeStringInternal(response,_jspx_out,");');\n" +
"            reset_session_window.document.writeln('    }');\n" +
"            reset_session_window.document.writeln('<\\/script>');\n" +
"            reset_session_window.document.writeln('</body></html>');\n" +
"            reset_session_window.close();\n" +
"        }\n" +
"        else\n" +
"        {\n" +
"            window.setTimeout(\"resetTrigoSessionPopup()\", ",block23Bytes);
 _jspx_out.print(String.valueOf(  (iSessionTimeOut - iWarnInterval) * 1000 )); 
            _writeStringInternal(response,_jspx_out,"-timeSinceLastPost);\n" +
"        }\n" +
"    }\n" +
"\n" +
"    if (IE4)\n" +
"    {\n" +
"        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n" +
"        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n" +
"        document.writeln(\" action='/blank.jsp'></form>\");\n" +
"        window.setTimeout(\"resetTrigoSessionIE4()\", ",block24Bytes);
 _jspx_out.print(String.valueOf(  (iSessionTimeOut - iWarnInterval) * 1000 )); 
            _writeStringInternal(response,_jspx_out,");\n" +
"    }\n" +
"    else\n" +
"    {\n" +
"        window.setTimeout(\"resetTrigoSessionPopup()\", ",block25Bytes);
 _jspx_out.print(String.valueOf(  (iSessionTimeOut - iWarnInterval) * 1000 )); 
            _writeStringInternal(response,_jspx_out,");\n" +
"    }\n" +
"</script>\n" +
"\n" +
"<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n" +
"\n" +
"",block26Bytes);
 _jspx_out.print(String.valueOf(  UtilBean.getToolbarPos() )); 
            _writeStringInternal(response,_jspx_out,"\n" +
"\n" +
"<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n" +
"\n" +
"<style type=\"text/css\">\n" +
".coolButton {width: 20; height: 20; margin: 1px;}\n" +
"</style>\n" +
"\n" +
"</head>\n" +
"\n" +
"<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n" +
"",block27Bytes);

 /* (BEGIN) Get page breadcrumb */
StringBuffer breadcrumbs = new StringBuffer();
// The breadcrumb cells are built back to front: divs first holds the current page cell, which is
// 100% wide, and each parent found is put in front with its link and a separator.
StringBuffer divs = new StringBuffer();

TopMenu2 topMenu2 = ctx.getMenu(subMenu);
// The separator image comes from the colour scheme named by this page's own menu and is used at
// every level.
IColorScheme colorScheme = ctx.getGUIContext().getColorScheme(topMenu2.getColorSchemeName());

breadcrumbs.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
divs.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
divs.append("<b><font color='#111111'>");
divs.append(topMenu2.getMainPageName() );
divs.append("</font></b></td>");

// Example: for page menu C under B under root A, the first pass moves to B and gives B-link,
// separator, C; the second moves to A and gives A-link, separator, B-link, separator, C; A has no
// parent, so the loop stops. A page menu with no parent yields just its own cell.
while (true) {
	if (topMenu2.getParentMenu() == null) {
		break;
	}

	topMenu2 = topMenu2.getParentMenu();
	String toolbarName;
	// The root menu is labelled with its name and every other level with its main page name; each
	// label links to that level's main page in rightframe.
	if (topMenu2.getParentMenu() == null) {
		toolbarName = topMenu2.getName();
	} else {
		toolbarName = topMenu2.getMainPageName();
	}
    // Swapping in a fresh buffer and appending the old one afterwards is what puts each parent in
    // front of everything built so far.
    StringBuffer tempDivs = divs;
    divs = new StringBuffer();
	// Attributes use single quotes here because the finished markup is later written inside a
	// double-quoted JavaScript string.
	divs.append("<td valign='middle' nowrap style='font-size:7pt'>"
			+"<a target=rightframe "
			+"href='")
			.append(ctx.getPageURL(topMenu2.getMainPageId()))
			.append("'>"
			+"<b><font color='#111111'>")
			.append(toolbarName)
			.append("</font></b></a></td>");
	divs.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");
    divs.append(tempDivs);
}
breadcrumbs.append(divs);
breadcrumbs.append("</tr></table>");

            _writeStringInternal(response,_jspx_out,"\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n",block28Bytes);

// The bookmark link is built only for pages flagged as addable or bookmarkable; otherwise the
// page_bookmark variables keep the empty values emitted above and addLink is not called.
if (ctx.getPageAddFlag(subMenu) || ctx.getPageBookmarkableFlag(subMenu)) {
	// A link should be available.
	StringBuffer mylink = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
	mylink.append(ctx.getPageURL(subMenu));

	// The link repeats the current request's parameters, with each name and value URL-encoded in
	// UTF-8; getParameter gives the first value of a repeated name. Example: a=1 and b=x y become
	// ?a=1&b=x+y; with no parameters no '?' is added.
	Enumeration parameters = request.getParameterNames();
	if (parameters.hasMoreElements()) {
		String temp;
		mylink.append("?");
		temp = (String) parameters.nextElement();
		mylink.append(URLEncoder.encode(temp, "UTF-8"));
		mylink.append("=");
		mylink.append(URLEncoder.encode(String.valueOf(request.getParameter(temp)), "UTF-8"));
		while (parameters.hasMoreElements()) {
			mylink.append("&");
			temp = (String) parameters.nextElement();
			mylink.append(URLEncoder.encode(temp, "UTF-8"));
			mylink.append("=");
			mylink.append(URLEncoder.encode(String.valueOf(request.getParameter(temp)), "UTF-8"));
		}
	}
	mylink.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\"" 
		+ " onMouseOut=this.style.backgroundColor=\"\">");
	mylink.append(ctx.getPageTitle(subMenu));
	mylink.append("</td></a>");
			
	String myLinkExtra = mylink.toString();

            _writeStringInternal(response,_jspx_out,"\n   page_bookmark_mylinks_submenu_id = '",block29Bytes);
 _jspx_out.print(String.valueOf(  ctx.getPageId(subMenu) )); 
            _writeStringInternal(response,_jspx_out,"';\n" +
"   var trigoframe = top.frames[0];\n" +
"    if (trigoframe != null)\n" +
"    {\n" +
"        var contentframe = trigoframe.frames[0];\n" +
"        if (contentframe != null)\n" +
"        {\n" +
"           var leftfrm = contentframe.frames[0];\n" +
"           if (leftfrm != null\n" +
"               && leftfrm.LastVisitedModule != null\n" +
"               && leftfrm.LastVisitedModule.instance != null)\n" +
"           {\n" +
"               leftfrm.LastVisitedModule.instance.addLink('",block30Bytes);
 _jspx_out.print(String.valueOf(  subMenu )); 
            _writeStringInternal(response,_jspx_out,"', '",block31Bytes);
 // The link HTML is escaped for the single-quoted JavaScript literal it is written into.
 _jspx_out.print(String.valueOf(  StringUtils.escapeForJS(myLinkExtra) )); 
            _writeStringInternal(response,_jspx_out,"');\n           }\n        }\n    }\n",block32Bytes);
}

            _writeStringInternal(response,_jspx_out,"\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"",block33Bytes);
// The breadcrumb HTML replaces the content of the parent frame's path_of_active_page element, if
// the parent has one.
_jspx_out.print(breadcrumbs.toString());
            _writeStringInternal(response,_jspx_out,"\";\n    }\n}\n\n</script>\n\n",block34Bytes);
 
  // Hidden fields carry the numeric page id and the page id string.
  _jspx_out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
  _jspx_out.println("<input type=hidden name=pageStr value='" + ctx.getPageId(subMenu) + "'>");
ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + ctx.getPageURL(subMenu)) ;
 ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + ctx.getPageURL(subMenu)); 
  // An invalid context here comes from the access check above. Only a warning paragraph is
  // written, none of the sections, and validity is restored at once; the finally block sets it to
  // true again as well.
  if (!ctx.isValid()) { // Serious security problem.
    _jspx_out.println(ctx.getGUIContext().getLook().startParagraph(subMenu, ctx.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
	_jspx_out.println(ctx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>" );
	_jspx_out.println(ctx.getGUIContext().getLook().endParagraph()); // End of the first section.

	ctx.setValid(true); // Set VALID to TRUE from now on.
  }
  else {

            _writeStringInternal(response,_jspx_out,"\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"",block35Bytes);
 // Message texts are looked up by numeric id and placed into double-quoted script literals.
 _jspx_out.print(String.valueOf(  ctx.getJavaScriptMessage(1993) )); 
            _writeStringInternal(response,_jspx_out,"\";\n  this.ITEM_MODIFIED_JS = \"",block36Bytes);
 _jspx_out.print(String.valueOf(  ctx.getJavaScriptMessage(9706) )); 
            _writeStringInternal(response,_jspx_out,"\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ",block37Bytes);
 _jspx_out.print(String.valueOf(  LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()) ? "true" : "false" )); 
            _writeStringInternal(response,_jspx_out,";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ",block38Bytes);
 // Compares the server-wide default locale, not the user's locale, with "ja_JP".
 _jspx_out.print(String.valueOf(  (Const.DEFAULT_LOCALE.equals("ja_JP")) ? "true" : "false" )); 
            _writeStringInternal(response,_jspx_out,";\n\n</script>\n",block39Bytes);
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
 
		// Built from the request; its back table is written after the sections.
		BackLink backLink = new BackLink(request);
	

            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
 // displays the sub menu and a description.
			 if (ctx.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_SHOW_ALERT_SUBS__view)) {
		

            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
 // Each section is a paragraph for one alert page (262, then 261, then 264), titled and described
 // from that page's id. It appears only when its own view action is granted; with none granted,
 // only the back table follows.
 _jspx_out.print(String.valueOf(  ctx.getGUIContext().getLook().startParagraph(262, ctx.getPageTitle(262), 262, request) )); 
 _jspx_out.print(String.valueOf(  ctx.getPageDescription(262) )); 
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
 _jspx_out.print(String.valueOf(  ctx.getGUIContext().getLook().endParagraph() )); 
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);

					
    }
	
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
 // displays the sub menu and a description.
			 if (ctx.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_SUBSCRIBE_ALERTS__view)) {
		

            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
 // Same paragraph pattern for page 261, gated by the subscribe action.
 _jspx_out.print(String.valueOf(  ctx.getGUIContext().getLook().startParagraph(261, ctx.getPageTitle(261), 261, request) )); 
 _jspx_out.print(String.valueOf(  ctx.getPageDescription(261) )); 
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
 _jspx_out.print(String.valueOf(  ctx.getGUIContext().getLook().endParagraph() )); 
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);

					
    }
	
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
 // displays the sub menu and a description.
			 if (ctx.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_ALERTS_DISPLAY__view)) {
		

            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
 // Same paragraph pattern for page 264, gated by the display action.
 _jspx_out.print(String.valueOf(  ctx.getGUIContext().getLook().startParagraph(264, ctx.getPageTitle(264), 264, request) )); 
 _jspx_out.print(String.valueOf(  ctx.getPageDescription(264) )); 
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
 _jspx_out.print(String.valueOf(  ctx.getGUIContext().getLook().endParagraph() )); 
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);

					
    }
	
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
 _jspx_out.print(String.valueOf(  backLink.displayBackTable() )); 
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
            _writeStringInternal(response,_jspx_out,"\n<!-- start footer -->\n\n",block40Bytes);
      } /* end of "if security allows" */
  
 // Closes the body timing section whether the warning or the sections were written.
 ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + ctx.getPageURL(subMenu)) ;

            _writeStringInternal(response,_jspx_out,"\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n",block41Bytes);

try {
    // The cache flush and the timer stop share one try. If the flush throws, the server-time line
    // is skipped, the script keeps only the client time, and the error is printed without ending
    // the page.
    AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
    timer.stop();

    // Appends the server time to the sPerformance string started by the client-time script just
    // written.
    _jspx_out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
        AustinPerformance.update(subMenu, timer.getDiff());
    
} catch (Throwable e) {
	e.printStackTrace();
}

            _writeStringInternal(response,_jspx_out,"\n// alert(sPerformance);\n</script>\n\n",block42Bytes);
 // Writes the look's bottom row for this page id before the closing body and html tags.
 _jspx_out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu)); 
            _writeStringInternal(response,_jspx_out,"\n\n</body>\n</html>\n",block43Bytes);
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
            _writeStringInternal(response,_jspx_out,"\n\n",block2Bytes);
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);

} catch (Throwable e) {
    // Any Throwable from the page body lands here. The default reply is a script that sends the
    // top window to the page from Tools.getURL(71), passing the user's stored locale setting, or
    // an empty locale if none is found.
    String locale = StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
    StringBuilder errorMessage = new StringBuilder("<script language=\"JavaScript\">\n");
    	errorMessage.append("top.document.location.href = \"").append(Tools.getURL(71)).append("?locale=").append(locale).append("\"\n");
    	errorMessage.append("</script>\n");
	try {
		// Only throwables that are not AustinException are logged here.
		if (!(e instanceof AustinException))
			Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Not an AustinException"}), e);

		 // When exception_visible is "true" and the context is Austin, the stack trace replaces
		 // the redirect script, so the user sees the error instead of being sent away.
		 if ("true".equals(Configuration.getValue("exception_visible", "")) && ctx.isAustin()) {
            CharArrayWriter cw = new CharArrayWriter(1000);
            PrintWriter pw = new PrintWriter(cw);
            e.printStackTrace(pw);
            errorMessage = new StringBuilder(UtilBean.showError(cw.toString()));
            pw.close();
		}
	} catch (Throwable t) {
	} finally {
        // Runs even when logging or formatting failed (those failures are swallowed above), so
        // either the redirect or the stack trace is always printed.
        _jspx_out.println(errorMessage.toString());
	}
} finally {
    // Restores validity so the context leaves this page valid, whatever the access check or the
    // warning branch did.
    ctx.setValid(true);

    try {
            // Cleans up the database context and ends the page timing started before the access
            // check. It then opens a transaction for dump, which returns the log id; the commit
            // follows the optional profile link.
            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
            ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + ctx.getPageURL(subMenu)) ;
        ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
        int logId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
		try {
			// A profile link is shown only when the session holds PERF_POPUP and profile is 1; a
			// failure here is logged and does not stop the commit.
			if ((ctx.getSessionContext().getFromSession("PERF_POPUP")) != null && profile == 1) {
				String DETAILS_URL = Tools.getURL(227);
				String detailLink = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
						"onClick=\"openTrigoPopupWin('" + DETAILS_URL + "?profile_id="
								+ logId + "'); return false;\"", false, null);
                _jspx_out.println(UtilBean.showResult("Profile info for " + logId
                        + " ready at " + detailLink));
			}
		} catch (Throwable e) {
			Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Could not display popup"}), e);			
		}

        ThreadResource.getResourceForCurrentThread().getDBContext().commit();
    } catch (Throwable t) {
        /* Transaction failing should not stop the page from being displayed */
        ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
		// A failure anywhere in the performance steps rolls back, prints and logs, and the page
		// still completes; cleanUp runs in every case.
		t.printStackTrace();
		Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Performance: rollback"}), t);			
    } finally {
    	ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();    	
    }
    // Pairs with the registerJSP call made before the access check, and runs on every path that
    // reached that call.
    FuzaoThread.unregisterJSP(request);      
} // END of wrapper in case of unhandled exception

        /* START OF Forwarding Self, if WE got a login request */

  if (null != ctx && null != ctx.getGUIContext() && (ctx.getGUIContext().isJSPForwardSet()))  
  {   
      // Runs after the page whenever a forward URL is pending on the GUI context. Parameters from
      // the GUI context are appended unencoded, the first with '?' and the rest with '&'. HashMap
      // iteration order is not fixed, so their order in the URL can vary.
      StringBuffer parameters = new StringBuffer(""); 
      HashMap fparms = ctx.getGUIContext().getJSPForwardParams();
      if (null != fparms && fparms.size() > 0) {
          Set jsets = fparms.entrySet();
          int x = 0;
          for( Iterator it=jsets.iterator();it.hasNext();)
          {
              Map.Entry me = (Map.Entry) it.next();
              String cmdname = (String)me.getKey();
              String cmdvalue = (String) me.getValue();
              if(x == 0) {
                parameters.append("?"+ cmdname+"="+ cmdvalue +""); 
              } else {
                parameters.append("&"+ cmdname+"="+ cmdvalue +""); 
            }
            x++;
          }   
      }
      // The query text is turned into UTF-8 bytes and each byte is read back as one ISO8859-1
      // char, so a non-ASCII character becomes two or more chars. The URL is cleared before
      // forwarding, so the pending forward is not taken again.
      String jsp_forward_url = ctx.getGUIContext().getJSPForwardURL() + new String(parameters.toString().getBytes("UTF-8"),"ISO8859-1"); 
      ctx.getGUIContext().setJSPForwardURL(null);
      
      // Discards the buffered page so the forward target writes the whole response.
      _jspx_out.clear();
      pageContext.forward(jsp_forward_url);
      return;
   }
   
   /* END OF Forwarding Self, if WE got a login request */

            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
            // Reached only when no self-forward happened.
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
            _writeStringInternal(response,_jspx_out,"\n",block1Bytes);
        }
            catch( Throwable allOthers ) {
             // SkipPageException ends the page quietly. Anything else pops body writers back to
             // the page writer, releases tags and goes to the container's page exception handling.
             if( !(allOthers instanceof SkipPageException)){
                    while( ( _jspx_out !=null ) && ( _jspx_out!=oldOut ) ) _jspx_out=pageContext.popBody();
	            _releaseTags(tag);
	            pageContext.handlePageException( allOthers );
                   
             }
        } // catch
     } // _jspService

    /**
     * Walks from the given tag up through its parents until a parent is null. A classic Tag is
     * released, with any release exception ignored, while a SimpleTag is used only to reach its
     * parent. A null start returns at once.
     */
    private static void _releaseTags( JspTag tag)
    {
	if (tag==null) return;
	while (true) {
	    if( tag instanceof Tag) {
		Tag t =( Tag)tag;
		tag=t.getParent();
		try {
	            t.release();
		} catch (Exception e) {
		    //skip it
		}
	    } else {
		SimpleTag st=(SimpleTag)tag;
		tag=st.getParent();
	    }
	    if( tag==null) break;
	}
    }
    
    /**
     * Lets the container ask whether this page must be rebuilt, passing its servlet context as the
     * StaleChecker.
     */
    public boolean _isStale(){
        return _staticIsStale((StaleChecker)
                    getServletConfig().getServletContext());
    }
    /**
     * Checks the page and then five included files in order, returning true at the first one the
     * checker reports as stale; it returns false only when none is.
     */
    public static boolean _staticIsStale(StaleChecker checker){
        if(checker.isResourceStale("/alerts/alerts_help.jsp",1328683500000L,"9.2.2.0","America/Los_Angeles")) return true;
        if(checker.isResourceStale("//utils/login_footer.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) return true;
        if(checker.isResourceStale("//utils/header.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) return true;
        if(checker.isResourceStale("//utils/footer.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) return true;
        if(checker.isResourceStale("//utils/menus.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) return true;
        if(checker.isResourceStale("//utils/login.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) return true;
        return false;
    }

}

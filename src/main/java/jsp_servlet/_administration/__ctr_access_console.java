/*
 * Serves one administration page through _jspService, which writes fixed HTML and script pieces
 * held in static strings, with values from the per-request AustinContext printed between them.
 * Before any page content, a login step runs. An invalid security context forwards to the login
 * URL, and a failed view check marks ctx invalid so the body shows a warning instead of the
 * console. The page then writes a header with a session-timeout script and a breadcrumb path, then
 * either that warning or a CatalogAccessConsole table with its new, edit and delete forms, then a
 * timing footer. Errors redirect the browser to an error page, and a finally block restores ctx,
 * settles database work and ends the performance log. A forward URL left in the GUI context is
 * followed last, while the static helpers pick between pre-encoded bytes and printed text and
 * report staleness of the page and its includes.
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
import com.ibm.ccd.common.web.webactions.gen.DeleteCtrAccessPrvWA;
import com.ibm.ccd.common.web.webactions.gen.EditCtrAccessPrvWA;
import com.ibm.ccd.common.web.webactions.gen.NewCtrAccessPrvWA;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.console.interfaces.IConsole;
import com.ibm.ccd.console.security.CatalogAccessConsole;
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

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.http.HttpParsing;

/**
 * Implements StaleIndicator so the container can call _isStale to learn whether the page or any of
 * its included fragments has changed since the stored timestamps.
 */
public final class __ctr_access_console extends JspBase
    implements StaleIndicator
{


    //--------------- Compiled Content Block with EOL Array ---------------//

    private static boolean _WL_ENCODED_BYTES_OK = true;
    /**
     * Charset used to pre-encode every _wl_block string into its Bytes twin; _hasEncodingChanged
     * also accepts it as a response charset for which those bytes can still be written directly.
     */
    private static final String _WL_ORIGINAL_ENCODING ="ISO-8859-1";

    /**
     * Each _wl_block string is a fixed piece of the page's markup or script, and the Bytes field
     * beside it holds the same text encoded with _WL_ORIGINAL_ENCODING. Many blocks stop in the
     * middle of a tag, attribute or JavaScript expression, and _jspService prints the missing
     * value before writing the next block.
     */
    private static final String  _wl_block0          ="\n\n\n\n\n\n\n\n";
    /**
     * _WL_ENCODED_BYTES_OK is declared and set to true above the first _getBytes call, so if
     * _getBytes clears it during class initialization, that false is not overwritten by the
     * field's own initializer.
     */
    private static final byte [] _wl_block0Bytes = _getBytes(_wl_block0);

    private static final String  _wl_block1          ="\n";
    private static final byte [] _wl_block1Bytes = _getBytes(_wl_block1);

    private static final String  _wl_block2          ="\n\n";
    private static final byte [] _wl_block2Bytes = _getBytes(_wl_block2);

    private static final String  _wl_block3          ="\n\n\n";
    private static final byte [] _wl_block3Bytes = _getBytes(_wl_block3);

    /**
     * Leaves the html tag open so block5 can add a right-to-left dir attribute before block6
     * closes it with the closing angle bracket.
     */
    private static final String  _wl_block4          ="\n\n<html ";
    private static final byte [] _wl_block4Bytes = _getBytes(_wl_block4);

    private static final String  _wl_block5          =" dir=\"RTL\" ";
    private static final byte [] _wl_block5Bytes = _getBytes(_wl_block5);

    private static final String  _wl_block6          =">\n";
    private static final byte [] _wl_block6Bytes = _getBytes(_wl_block6);

    private static final String  _wl_block7          ="<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n";
    private static final byte [] _wl_block7Bytes = _getBytes(_wl_block7);

    private static final String  _wl_block8          ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final byte [] _wl_block8Bytes = _getBytes(_wl_block8);

    private static final String  _wl_block9          ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private static final byte [] _wl_block9Bytes = _getBytes(_wl_block9);

    /**
     * Starts an inline script whose show function copies the selected option text of a select box
     * into a popup; the td tag is left open so fontStyle can be printed into it before block11
     * continues the tag.
     */
    private static final String  _wl_block10          ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private static final byte [] _wl_block10Bytes = _getBytes(_wl_block10);

    /**
     * The popup is first shown at zero width to read scrollWidth, hidden, then shown again at that
     * width next to the mouse position. When nothing is selected, selectedIndex is -1 and only the
     * empty table is displayed.
     */
    private static final String  _wl_block11          =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private static final byte [] _wl_block11Bytes = _getBytes(_wl_block11);

    private static final String  _wl_block12          =">\n<head>\n<title>";
    private static final byte [] _wl_block12Bytes = _getBytes(_wl_block12);

    private static final String  _wl_block13          ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte [] _wl_block13Bytes = _getBytes(_wl_block13);

    private static final String  _wl_block14          ="\">\n\n";
    private static final byte [] _wl_block14Bytes = _getBytes(_wl_block14);

    private static final String  _wl_block15          ="\n<script src=\"/js/tools.js\"></script>\n\n";
    private static final byte [] _wl_block15Bytes = _getBytes(_wl_block15);

    private static final String  _wl_block16          ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private static final byte [] _wl_block16Bytes = _getBytes(_wl_block16);

    /**
     * Session-timeout script split into pieces so _jspService can print sessionWarnAge and the
     * localized warning between blocks 17 and 27. Once that many milliseconds have passed since
     * the last post, the user is asked to confirm. A confirmed reset submits a form to /blank.jsp
     * and restarts the timer; otherwise the timer is rescheduled for the remaining time.
     */
    private static final String  _wl_block17          ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte [] _wl_block17Bytes = _getBytes(_wl_block17);

    private static final String  _wl_block18          =")\n        {\n            if (window.confirm(\"";
    private static final byte [] _wl_block18Bytes = _getBytes(_wl_block18);

    private static final String  _wl_block19          ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte [] _wl_block19Bytes = _getBytes(_wl_block19);

    private static final String  _wl_block20          =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte [] _wl_block20Bytes = _getBytes(_wl_block20);

    private static final String  _wl_block21          ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte [] _wl_block21Bytes = _getBytes(_wl_block21);

    private static final String  _wl_block22          =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private static final byte [] _wl_block22Bytes = _getBytes(_wl_block22);

    private static final String  _wl_block23          ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte [] _wl_block23Bytes = _getBytes(_wl_block23);

    private static final String  _wl_block24          =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte [] _wl_block24Bytes = _getBytes(_wl_block24);

    /**
     * When the script variable IE4 is true, a hidden iframe and form are written so the reset is
     * submitted in place. Otherwise resetTrigoSessionPopup writes the confirm into a small popup
     * window.
     */
    private static final String  _wl_block25          ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte [] _wl_block25Bytes = _getBytes(_wl_block25);

    private static final String  _wl_block26          =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte [] _wl_block26Bytes = _getBytes(_wl_block26);

    private static final String  _wl_block27          =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private static final byte [] _wl_block27Bytes = _getBytes(_wl_block27);

    private static final String  _wl_block28          ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte [] _wl_block28Bytes = _getBytes(_wl_block28);

    private static final String  _wl_block29          ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private static final byte [] _wl_block29Bytes = _getBytes(_wl_block29);

    private static final String  _wl_block30          ="\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte [] _wl_block30Bytes = _getBytes(_wl_block30);

    private static final String  _wl_block31          ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private static final byte [] _wl_block31Bytes = _getBytes(_wl_block31);

    private static final String  _wl_block32          ="', '";
    private static final byte [] _wl_block32Bytes = _getBytes(_wl_block32);

    private static final String  _wl_block33          ="');\n           }\n        }\n    }\n";
    private static final byte [] _wl_block33Bytes = _getBytes(_wl_block33);

    private static final String  _wl_block34          ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte [] _wl_block34Bytes = _getBytes(_wl_block34);

    private static final String  _wl_block35          ="\";\n    }\n}\n\n</script>\n\n";
    private static final byte [] _wl_block35Bytes = _getBytes(_wl_block35);

    private static final String  _wl_block36          ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private static final byte [] _wl_block36Bytes = _getBytes(_wl_block36);

    private static final String  _wl_block37          ="\";\n  this.ITEM_MODIFIED_JS = \"";
    private static final byte [] _wl_block37Bytes = _getBytes(_wl_block37);

    /**
     * isBidiUser and ignoreLengthCheck are completed by the true or false literal that _jspService
     * prints after blocks 38 and 39.
     */
    private static final String  _wl_block38          ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private static final byte [] _wl_block38Bytes = _getBytes(_wl_block38);

    private static final String  _wl_block39          =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private static final byte [] _wl_block39Bytes = _getBytes(_wl_block39);

    private static final String  _wl_block40          =";\n\n</script>\n";
    private static final byte [] _wl_block40Bytes = _getBytes(_wl_block40);

    private static final String  _wl_block41          ="\n<!-- start footer -->\n\n";
    private static final byte [] _wl_block41Bytes = _getBytes(_wl_block41);

    /**
     * Footer script that starts sPerformance with the client time since initialTime; _jspService
     * appends the server time before block43 closes the script.
     */
    private static final String  _wl_block42          ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final byte [] _wl_block42Bytes = _getBytes(_wl_block42);

    private static final String  _wl_block43          ="\n// alert(sPerformance);\n</script>\n\n";
    private static final byte [] _wl_block43Bytes = _getBytes(_wl_block43);

    private static final String  _wl_block44          ="\n\n</body>\n</html>\n";
    private static final byte [] _wl_block44Bytes = _getBytes(_wl_block44);


    /**
     * Writes one static block. When every block encoded at class load and the response charset is
     * still byte-compatible, it sends the pre-encoded bytes through ByteWriter. Otherwise it
     * prints the text and lets the writer encode it, so a charset change never sends bytes in the
     * wrong encoding.
     */
    private static final  void _writeText(ServletResponse resp,JspWriter out,String text,byte [] bytes)
        throws IOException
    {
        // Checked on every write rather than once, because the response charset can change part
        // way through the page, as the setContentType call in _jspService does.
        if(_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(resp))
        {
            ((ByteWriter)out).write(bytes,text);
        }
        else
        {
            out.print(text);
        }
    }

    /**
     * Returns false, meaning the bytes are usable, for the four listed names and for
     * _WL_ORIGINAL_ENCODING. Any other name returns true, and so does a null encoding, since both
     * equals tests fail. Example: a response switched to UTF-8 returns true and every later block
     * is printed as text.
     */
    private static boolean _hasEncodingChanged(ServletResponse resp)
    {
        String encoding = resp.getCharacterEncoding();
        if ( "ISO-8859-1".equals(encoding) || "Cp1252".equals(encoding) ||
              "ISO8859_1".equals(encoding) || "ASCII".equals(encoding))
        {
          return false;
        }
        else if(_WL_ORIGINAL_ENCODING.equals(encoding))
        {
          return false;
        }
        return true;
    }

    /**
     * Runs once per block during class initialization. An unsupported charset clears
     * _WL_ENCODED_BYTES_OK for the whole class and leaves that block's bytes null, which is why
     * _writeText tests the flag before touching any byte array.
     */
    private static byte[] _getBytes(String s)
    {
        try
        {
            return s.getBytes(_WL_ORIGINAL_ENCODING);
        }
        catch (java.io.UnsupportedEncodingException e)
        {
            _WL_ENCODED_BYTES_OK = false;
            return null;
        }
    }

    /**
     * String.valueOf turns a null value into the text "null", so a parameter without a value is
     * encoded instead of throwing. An unknown encoding name raises UnsupportedEncodingException to
     * the caller. Example: value "a b" with UTF-8 gives a+b.
     */
    private static String _encodeURLParam(String value, String encoding)
        throws UnsupportedEncodingException
    {
        return URLEncoder.encode(String.valueOf(value), encoding);
    }

    static  private javelin.jsp.JspFunctionMapper _jspx_fnmap;

    //------------------------- Class initializer --------------------------//
    static
    {
        // Obtained once when the class loads and shared by every request served by this class.
        _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();
    }


    //------------------------- Custom Tag methods  --------------------------//

    /**
     * Release all internally referenced custom tags.
     * Most custom tag handlers will allow themselves to
     * be reused without taking up any addition resources.
     * This call allow the resources to be freed if the current
     * thread is in danger of running out of resources.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.JspTag t)
    {
        // Climbs from the given tag through its parents. Each parent is read before release is
        // called, since release may reset the handler's state. Exceptions from release are
        // swallowed so the rest of the chain is still visited, while a SimpleTag is only stepped
        // over and never released.
        while (t != null)
        {
            if (t instanceof javax.servlet.jsp.tagext.Tag)
            {
                javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag)t;
                t = ((javax.servlet.jsp.tagext.Tag)t).getParent();
                try
                {
                    tag.release();
                }
                catch (Exception e)
                {
                    // ignore
                }
            }
            else
            {
                t = ((javax.servlet.jsp.tagext.SimpleTag)t).getParent();
            }
        }
    }




    //------------------------- Compilation Unit methods  --------------------------//
    private static int subMenu = 70;

    /**
     * This method allows JSP staleness checking to be performed
     * from the ServletContext (ie. during re-deployment).
     */
    public boolean _isStale()
    {
        // Delegates to the static check by casting the servlet context to StaleChecker, which only
        // works when the container's context implements that interface.
        return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
    }

    /**
     * This method allows JSP staleness checking to be performed
     * from the ServletContext (ie. during re-deployment).
     * This method is static to avoid the unnessecary creation
     * of a JSP instance.
     */
    public static boolean _staticIsStale(StaleChecker checker)
    {
        // Compares the page and each of its five included fragments against the stored values in
        // turn. It returns true at the first stale resource and false only when none of the six is
        // stale.
        if(checker.isResourceStale("/administration/ctr_access_console.jsp", 1328680736000l, "9.2.2.0", "America/Los_Angeles") )
        {
            return true;
        }
        else if(checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles") )
        {
            return true;
        }
        else if(checker.isResourceStale("//utils/header.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles") )
        {
            return true;
        }
        else if(checker.isResourceStale("//utils/footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles") )
        {
            return true;
        }
        else if(checker.isResourceStale("//utils/menus.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles") )
        {
            return true;
        }
        else if(checker.isResourceStale("//utils/login.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles") )
        {
            return true;
        }

        return false;
    }


    ///////////////////////////////////////////////////////////
    // PROTECTED METHOD INVOCATION SERVICE FOR HTTP REQUESTS //

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
       throws ServletException, IOException
    {
        getServletConfig().getServletContext();
        // Holds the innermost custom tag, if any, so the final catch can pass it to _releaseTags.
        javax.servlet.jsp.tagext.JspTag __jsp_tag__ = null;

        __ctr_access_console page = this;
        // Requests a page context with no error page URL, a session, an 8192-character buffer and
        // autoflush. The out.clear calls before forwarding only succeed while nothing has been
        // flushed from this buffer, because JspWriter.clear throws IOException after a flush.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        // ISO-8859-1 matches _WL_ORIGINAL_ENCODING, so _writeText uses its byte path until
        // setContentType below changes the charset.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        JspWriter out     = pageContext.getOut();
        JspWriter _jspx_out   = out;
        // Creates a session if the request has none, so the LoginLogoutListener stored after a
        // login always has a session to go into.
        HttpSession session = request.getSession(true);


try
{
  // These newline writes only add whitespace to the response. If the login check forwards away,
  // out.clear discards them along with everything else buffered so far.
  _writeText(response, out, _wl_block0,_wl_block0Bytes);
  
		  _writeText(response, out, _wl_block1,_wl_block1Bytes);
  		  _writeText(response, out, _wl_block1,_wl_block1Bytes);
  		  _writeText(response, out, _wl_block1,_wl_block1Bytes);
  		  _writeText(response, out, _wl_block1,_wl_block1Bytes);
  		  _writeText(response, out, _wl_block1,_wl_block1Bytes);
  		  _writeText(response, out, _wl_block1,_wl_block1Bytes);
  		  _writeText(response, out, _wl_block1,_wl_block1Bytes);
  		  _writeText(response, out, _wl_block1,_wl_block1Bytes);
  		  _writeText(response, out, _wl_block1,_wl_block1Bytes);
  		  _writeText(response, out, _wl_block1,_wl_block1Bytes);
  		  _writeText(response, out, _wl_block1,_wl_block1Bytes);
  		  _writeText(response, out, _wl_block1,_wl_block1Bytes);
  		  _writeText(response, out, _wl_block1,_wl_block1Bytes);
  		  _writeText(response, out, _wl_block1,_wl_block1Bytes);
  		  _writeText(response, out, _wl_block1,_wl_block1Bytes);
  		  _writeText(response, out, _wl_block1,_wl_block1Bytes);
  		  _writeText(response, out, _wl_block2,_wl_block2Bytes);
  		  _writeText(response, out, _wl_block1,_wl_block1Bytes);
  		  _writeText(response, out, _wl_block1,_wl_block1Bytes);
  		  _writeText(response, out, _wl_block3,_wl_block3Bytes);
  		  _writeText(response, out, _wl_block2,_wl_block2Bytes);
  		  _writeText(response, out, _wl_block1,_wl_block1Bytes);
  		  _writeText(response, out, _wl_block1,_wl_block1Bytes);
  		  _writeText(response, out, _wl_block1,_wl_block1Bytes);
  		  _writeText(response, out, _wl_block1,_wl_block1Bytes);
  		  _writeText(response, out, _wl_block1,_wl_block1Bytes);
  		  _writeText(response, out, _wl_block1,_wl_block1Bytes);
  		  _writeText(response, out, _wl_block1,_wl_block1Bytes);
  		  _writeText(response, out, _wl_block1,_wl_block1Bytes);
  		  _writeText(response, out, _wl_block1,_wl_block1Bytes);
  		  _writeText(response, out, _wl_block1,_wl_block1Bytes);
  		  _writeText(response, out, _wl_block1,_wl_block1Bytes);
  		  _writeText(response, out, _wl_block1,_wl_block1Bytes);
  		  _writeText(response, out, _wl_block2,_wl_block2Bytes);

	// From here on, Const.CHARSET_VALUE decides how _writeText writes. Any charset other than
	// ISO-8859-1, Cp1252, ISO8859_1 or ASCII makes _hasEncodingChanged return true, and blocks are
	// printed as text.
	response.setContentType( "text/html; charset=" + Const.CHARSET_VALUE );

  _writeText(response, out, _wl_block2,_wl_block2Bytes);
  _writeText(response, out, _wl_block2,_wl_block2Bytes);

	// Binds this request into the current context before the context is fetched and used for the
	// rest of the page.
	HTTPUtils.setRequestCtxToCurrent(request);
	AustinContext ctx = AustinContext.getCurrentContext();
        
  _writeText(response, out, _wl_block4,_wl_block4Bytes);

	// In a bidirectional-text locale the html element gets dir="RTL"; the tag stays open until
	// block6 closes it.
	if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {
  _writeText(response, out, _wl_block5,_wl_block5Bytes);
}
  _writeText(response, out, _wl_block6,_wl_block6Bytes);


 // Controls whether the page profile link is offered in the footer
 boolean showPerfPopup = true;
 // If trigo_login is passed, log in from the request
 String trigo_login = StringUtils.checkString(request.getParameter("trigo_login"), null);
 if (null != trigo_login )
 {
    boolean loggedIn = ctx.initializeContextFromRequest(request);

    // Clear the forward URL value set in Austin Context
    // This flag is used to handle forward after successful login
    ctx.getGUIContext().setJSPForwardURL(null);

    // initializeContextFromRequest reports whether the login succeeded, and only then is a
    // LoginLogoutListener stored. setAttribute replaces any listener an earlier login left under
    // the same key.
    if (loggedIn)
    {
        // Register the LoginLogoutListener object in the session
        session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ctx));
    }

 }

 // When no one is logged in, the page forwards to the URL of menu 271 and returns before the inner
 // try. Registration, the performance log and the finally cleanup below therefore never start for
 // this request.
 if (!ctx.getSecurityContext().isValid())
 {

    // Set the forward URL value in Austin Context
    // This flag is used to handle forward after successful login
    String forwardUrl = subMenu != 307 && null == trigo_login ? null : request.getRequestURI() + "?" + request.getQueryString();
    // With subMenu at 70 the condition yields null unless trigo_login was given. When it was
    // given, the stored URL is this request's URI plus its query string, e.g.
    // /p.jsp?trigo_login=x, so the user can be sent back here after logging in.
    ctx.getGUIContext().setJSPForwardURL(forwardUrl);
  _writeText(response, out, _wl_block1,_wl_block1Bytes);
 
    // Empties the buffer so the forward target writes into a clean response.
    out.clear();
    
    String  forwardTo = Tools.getURL(271);
   
    String[][] parameters = new String[0][];
    String encoding =  request.getCharacterEncoding();
    if(encoding == null)
       encoding = "ISO-8859-1";
    
    // parameters is an empty array, so the first branch runs and forwardTo is used unchanged; the
    // makeURI branch is taken only when pairs are present.
    if(parameters.length == 0)
       pageContext.forward(forwardTo);
    else
       pageContext.forward(HttpParsing.makeURI( forwardTo, parameters, encoding));

    return;
 }

	try
	{
		// Registered here and unregistered at the end of the outer finally, so every request that
		// passes the login check is matched by one unregister call on the normal path.
		FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request);
	// Start the performance log
		ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
		// The Page:: entry begun here is ended in the outer finally, and the Header and Body
		// entries started below are nested inside it.
		ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ctx.getPageURL(subMenu));

	// Ensure that the security context has view access for this page
		int pageObjActionId = ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu) + "__view");
	// First create a variable against the first check
		boolean canViewThisPage = ctx.getSecurityContext().hasAccess(pageObjActionId);

	// View access to these pages is given to everyone. We use the following predicate to determine if 
    // we really need to give permission to the page.
		if (ObjectActionInfo.getObjectActionName(pageObjActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
           ObjectActionInfo.getObjectActionName(pageObjActionId).endsWith("PANE__view") ||
           ObjectActionInfo.getObjectActionName(pageObjActionId).endsWith("SERVER__view"))
			canViewThisPage = true;

	// Exempt certain pages from the authentication check
		boolean insufficientAccess = (subMenu != 87) &&
		                             (subMenu != 272) &&
                                     !canViewThisPage &&
                                     (subMenu != 222) &&
                                     (subMenu != 332) &&
                                     (subMenu != 287) &&
                                     (subMenu != 272);

	// Check the Austin Only flag on the current page
		boolean nonAustinAccessToAustinPage = (ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin());

		// Example: with subMenu at 70 none of the exempt ids matches, so insufficientAccess
		// reduces to !canViewThisPage. A page id starting with HELP_ is not blocked by either
		// test. Otherwise setValid(false) makes the body print the no-privilege warning instead of
		// the console, and the outer finally sets ctx valid again.
		if ( (insufficientAccess || nonAustinAccessToAustinPage) && (ctx.getPageId(subMenu).indexOf("HELP_") != 0) )
		{
	// The SecurityContext must not be valid when calling the footer
			ctx.setValid(false);
		}

		ctx.getGUIContext().setCurrentSubMenu(subMenu);

        // cId is used only when logging user activity while ctx.isAustin() is true.
        int cId = ctx.getCompanyId();

	
	// This include file provides the header for all jsp's

	
  _writeText(response, out, _wl_block2,_wl_block2Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 _writeText(response, out, _wl_block7,_wl_block7Bytes);
 
  _writeText(response, out, _wl_block1,_wl_block1Bytes);
 
  _writeText(response, out, _wl_block1,_wl_block1Bytes);
 
  _writeText(response, out, _wl_block1,_wl_block1Bytes);
 
  _writeText(response, out, _wl_block1,_wl_block1Bytes);
 
  _writeText(response, out, _wl_block1,_wl_block1Bytes);
 
  _writeText(response, out, _wl_block1,_wl_block1Bytes);
 
  _writeText(response, out, _wl_block1,_wl_block1Bytes);
 
  _writeText(response, out, _wl_block1,_wl_block1Bytes);
 
  _writeText(response, out, _wl_block1,_wl_block1Bytes);
 
  _writeText(response, out, _wl_block1,_wl_block1Bytes);
 
  _writeText(response, out, _wl_block1,_wl_block1Bytes);
 
  _writeText(response, out, _wl_block1,_wl_block1Bytes);
 
  _writeText(response, out, _wl_block1,_wl_block1Bytes);
 
  _writeText(response, out, _wl_block1,_wl_block1Bytes);
 
  _writeText(response, out, _wl_block8,_wl_block8Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 
  _writeText(response, out, _wl_block1,_wl_block1Bytes);
 
	String fontStyle = "";
    // When the GB18030_enabled setting is on, fontStyle carries an inline font-family style that
    // is printed into the popup cell of the show script. Otherwise the empty string leaves that
    // cell unchanged.
    if ((Configuration.getValue("GB18030_enabled", "off")).equals("on"))
   	fontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
   
  _writeText(response, out, _wl_block9,_wl_block9Bytes);
  _writeText(response, out, _wl_block10,_wl_block10Bytes);
 out.print(fontStyle);
  _writeText(response, out, _wl_block11,_wl_block11Bytes);

	// Timing starts here, so the server time reported in the footer leaves out the login check,
	// registration and access checks above.
	AustinTimer page_render = new AustinTimer();

	// If the locale is being set programmatically
	// default locale can be set like this en_US
	String sLocale = request.getParameter("locale");

	// Example: locale=en_US gives language en, country US and an empty variant. StringTokenizer
	// skips empty tokens, so en__X gives country X, and a fourth token is ignored. An empty value
	// or the text null leaves the locale alone, as does a null result from
	// getClosestMatchingLocaleForUserInterfaceDisplay.
	if(null != sLocale && !sLocale.equals("") && !sLocale.equals("null") ) {

		 String localeLanguage = "";
		 String localeCountry = "";
		 String localeVariant = "";

		 StringTokenizer locale = new StringTokenizer(sLocale,"_");
		 if ( locale.hasMoreTokens() ) {
                           localeLanguage = locale.nextToken();
                           if ( locale.hasMoreTokens() ) {
                                     localeCountry = locale.nextToken();
                                     if ( locale.hasMoreTokens() ) {
                                               localeVariant = locale.nextToken();
                                     }
                           }
		 }

		 Locale requestLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(localeLanguage,localeCountry,localeVariant);

		 if ( requestLocale != null ) {
		 ctx.getLocaleContext().setLocale(requestLocale);
		}
	}
 
 // Log only if the user has set the flag
 if ((1 & ctx.getSecurityContext().getLogFlag()) == 1) {
	 // Only bit 0 of the log flag counts, e.g. flag 5 logs and flag 4 does not. Each logged view
	 // inserts one row with the user, the company, this page number and the current time.
	 int userID = ctx.getSecurityContext().getUserId();
	 // When ctx.isAustin() is true, the row uses the company id read from ctx earlier; otherwise
	 // it uses the company of the security context.
	 int tmpCompanyId = ctx.isAustin() ? cId : ctx.getSecurityContext().getCompanyId();
     GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), new GenSecLogUseractivity(userID, tmpCompanyId, subMenu, new Date()));
 }
        
        ctx.getLocalContext().setPage(subMenu);

	ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::"+ctx.getPageURL(subMenu));

	// If the user has selected a new look
	if (null != request.getParameter("display_look")){
             // The look is rebuilt before the head is written, so the style sheet printed from
             // getLook below already reflects the new choice.
             ctx.getGUIContext().buildLook(request.getParameter("display_look"));
        }
  // Opens the html tag for the header part, with the optional right-to-left attribute; block12
  // closes it and opens head and title.
  _writeText(response, out, _wl_block4,_wl_block4Bytes);

	if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {
  _writeText(response, out, _wl_block5,_wl_block5Bytes);
}
  _writeText(response, out, _wl_block12,_wl_block12Bytes);
 // Title, charset meta tag, head font, scripts, extra includes, the look's style sheet and the
 // application font are written into the head in this fixed order.
 out.print(Tools.displayTitle(subMenu));
  _writeText(response, out, _wl_block13,_wl_block13Bytes);
 out.print(Const.CHARSET_VALUE);
  _writeText(response, out, _wl_block14,_wl_block14Bytes);
 out.print(UtilBean.getHeadFont());
  _writeText(response, out, _wl_block15,_wl_block15Bytes);
 _writeText(response, out, _wl_block16,_wl_block16Bytes);
 _writeText(response, out, _wl_block1,_wl_block1Bytes);
 out.print(StringUtils.writeExtraIncludesToFile());
  _writeText(response, out, _wl_block1,_wl_block1Bytes);
 out.print(ctx.getGUIContext().getLook().getStyleSheet());
  _writeText(response, out, _wl_block2,_wl_block2Bytes);
 out.print(UtilBean.getAppFont());
  _writeText(response, out, _wl_block2,_wl_block2Bytes);
 
	// Session age in seconds
	int maxInactiveInterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);

	// Warn at 1/6th of the session age before it expires; the timer values are in milliseconds
	int minsToWarn = maxInactiveInterval/6 ;
	// Example: with an interval of 1800 seconds, minsToWarn is 300, a count of seconds.
	// sessionWarnAge is (1800 - 300) * 1000 = 1500000 ms and the message gets 300/60 = 5. Integer
	// division truncates, so 1000 gives 166, 834000 ms and 2.
	int sessionWarnAge = ((maxInactiveInterval) - (minsToWarn)) * 1000;
	java.lang.Object[] messageParams = new java.lang.Object []{(minsToWarn/60) +""};
  _writeText(response, out, _wl_block17,_wl_block17Bytes);
 // sessionWarnAge is printed as the threshold, the retry delay and the base of the remaining-time
 // delay, in both the IE4 and the popup branches and in their first setTimeout calls.
 out.print(sessionWarnAge);
  _writeText(response, out, _wl_block18,_wl_block18Bytes);
 // The same localized warning is printed twice: once into the IE4 branch's confirm and once into
 // the script written into the popup window.
 out.print(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, messageParams));
  _writeText(response, out, _wl_block19,_wl_block19Bytes);
 out.print(sessionWarnAge);
  _writeText(response, out, _wl_block20,_wl_block20Bytes);
 out.print(sessionWarnAge);
  _writeText(response, out, _wl_block21,_wl_block21Bytes);
 out.print(sessionWarnAge);
  _writeText(response, out, _wl_block22,_wl_block22Bytes);
 out.print(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, messageParams));
  _writeText(response, out, _wl_block23,_wl_block23Bytes);
 out.print(sessionWarnAge);
  _writeText(response, out, _wl_block24,_wl_block24Bytes);
 out.print(sessionWarnAge);
  _writeText(response, out, _wl_block25,_wl_block25Bytes);
 out.print(sessionWarnAge);
  _writeText(response, out, _wl_block26,_wl_block26Bytes);
 out.print(sessionWarnAge);
  _writeText(response, out, _wl_block27,_wl_block27Bytes);
 out.print(UtilBean.getToolbarPos());
  _writeText(response, out, _wl_block28,_wl_block28Bytes);
 
	// menu for showing page path.
	StringBuffer menu = new StringBuffer();		//page path buffer 
  	// subMenuBuffer always holds the finished right-hand part of the path. Each loop turn builds a
  	// new buffer for one ancestor and appends the old buffer after it, so ancestors end up on the
  	// left.
  	StringBuffer subMenuBuffer = new StringBuffer();
  	
  	// Get the top menu for this submenu, and the parent for the top menu, etc, until 
  	// consume the complete hierachy
  	TopMenu2 submenu = ctx.getMenu(subMenu);
  	// ctx.getMenu must return a menu here. A null throws inside the try, and the catch below sends
  	// the browser to the error page.
  	IColorScheme cs = ctx.getGUIContext().getColorScheme(submenu.getColorSchemeName());
	menu.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");	//page path
	
	// put the name of current page at first place in the path
	subMenuBuffer.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
	subMenuBuffer.append("<b><font color='#111111'>");
	subMenuBuffer.append(submenu.getMainPageName());
	subMenuBuffer.append("</font></b></td>");
		
	// make up the page path info.	  	   
  	while (submenu.getParentMenu() != null) {
  		String temppagename;
            	submenu = submenu.getParentMenu();
  	 	
  		// The topmost menu shows its own name and every other ancestor its main page name. Each
  		// ancestor links to its main page in rightframe and is followed by a separator image.
  		// Example: for Top > Mid > this page, the row reads Top, separator, Mid, separator, then
  		// this page in bold with no link.
  		if (submenu.getParentMenu() == null)
  			temppagename = submenu.getName();
  		else
  			temppagename = submenu.getMainPageName();
 		StringBuffer tempbuff = subMenuBuffer;
  		
  	    subMenuBuffer = new StringBuffer(); 
    	subMenuBuffer.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
  	  	subMenuBuffer.append(ctx.getPageURL(submenu.getMainPageId()));
  	  	subMenuBuffer.append("'><b><font color='#111111'>");
  		subMenuBuffer.append(temppagename);
  		subMenuBuffer.append("</font></b></a></td>");
		subMenuBuffer.append("<td valign='middle'>" + cs.getSeparatorImgTag() + "</td>");
  		subMenuBuffer.append(tempbuff);
  		
  	}
  	 
  	menu.append(subMenuBuffer);	
	menu.append("</tr></table>");							

  _writeText(response, out, _wl_block29,_wl_block29Bytes);

	// A bookmark link is built only for pages with the add or bookmarkable flag. It points at this
	// page's URL with the current request's parameters, and its text is the page title.
	if (ctx.getPageAddFlag(subMenu) || ctx.getPageBookmarkableFlag(subMenu)) {
  	   StringBuffer bookmark = new StringBuffer();	

	   bookmark.append("<a class=popupMenu target=rightframe href=\"").append(ctx.getPageURL(subMenu));

	   // Retrieve the request parameters
	   Enumeration requestParams = request.getParameterNames();
	   String paramEncoding = request.getCharacterEncoding();
	   if(paramEncoding == null)
	      paramEncoding = "ISO-8859-1";
	   // The first parameter is preceded by "?" and each later one by "&amp;", because the link
	   // sits inside an HTML href. Both names and values are URL-encoded with the request charset.
	   if(requestParams.hasMoreElements())
   	   {
		bookmark.append("?");

		// Append the first parameter
		String param = (String) requestParams.nextElement();
		// getParameter returns only the first value, so a parameter sent twice appears once.
		// Example: a=1 and b="x y" give ?a=1&amp;b=x+y, in the order the container enumerates the
		// names.
		bookmark.append(_encodeURLParam(param, paramEncoding)).append("=").append(_encodeURLParam(request.getParameter(param), paramEncoding));

		// Append the rest of the request parameters
		while(requestParams.hasMoreElements())
		{
			// Append the parameter to bookmark
			param = (String) requestParams.nextElement();
			bookmark.append("&amp;").append(_encodeURLParam(param, paramEncoding)).append("=").append(_encodeURLParam(request.getParameter(param), paramEncoding));
		}

	   }

	    bookmark.append("\">");
		bookmark.append("<td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
		bookmark.append(ctx.getPageTitle(subMenu));
		bookmark.append("</td>");
	  	bookmark.append("</a>");
  	  String bookmarkStr = bookmark.toString();
  
  // Passes the page id, the page number and the bookmark markup to LastVisitedModule.addLink in
  // the left frame when that frame chain exists. The markup goes through escapeForJS because it
  // sits inside a single-quoted script string.
  _writeText(response, out, _wl_block30,_wl_block30Bytes);
 out.print(ctx.getPageId(subMenu));
  _writeText(response, out, _wl_block31,_wl_block31Bytes);
 out.print(subMenu);
  _writeText(response, out, _wl_block32,_wl_block32Bytes);
 out.print(StringUtils.escapeForJS( bookmarkStr));
  _writeText(response, out, _wl_block33,_wl_block33Bytes);
 }
  // Writes the breadcrumb table into the parent window's path_of_active_page element when the page
  // is in a frame whose parent has one.
  _writeText(response, out, _wl_block34,_wl_block34Bytes);
 out.print(menu.toString());
  _writeText(response, out, _wl_block35,_wl_block35Bytes);


	out.println("<input type=hidden name=pageId value='"+subMenu+"'>");
	out.println("<input type=hidden name=pageStr value='"+ctx.getPageId(subMenu)+"'>");

	ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"+ctx.getPageURL(subMenu));
	ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+ctx.getPageURL(subMenu));
	// Invalid here means the access check above failed. After the warning the flag is restored so
	// the footer and the rest of the page run with a valid context.
	if (!ctx.isValid()) {
		// Warn that the user has no privilege to access this page
		out.println(ctx.getGUIContext().getLook().startParagraph(subMenu, ctx.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
		out.println(ctx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
		out.println(ctx.getGUIContext().getLook().endParagraph());
		ctx.setValid(true);
	} else {



  _writeText(response, out, _wl_block36,_wl_block36Bytes);
 // Message ids 1993 and 9706 are fetched in script form and exposed as SYNC_FAIL_JS and
 // ITEM_MODIFIED_JS on the SMARTRENDERER object.
 out.print(ctx.getJavaScriptMessage( 1993 ));
  _writeText(response, out, _wl_block37,_wl_block37Bytes);
 out.print(ctx.getJavaScriptMessage( 9706 ));
  _writeText(response, out, _wl_block38,_wl_block38Bytes);
 out.print(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())? "true" : "false");
  _writeText(response, out, _wl_block39,_wl_block39Bytes);
 // ignoreLengthCheck is true only when the default locale is exactly ja_JP; the user's own locale
 // does not affect it.
 out.print(Const.DEFAULT_LOCALE.equals("ja_JP")? "true" : "false");
  _writeText(response, out, _wl_block40,_wl_block40Bytes);
 
  _writeText(response, out, _wl_block2,_wl_block2Bytes);
 

		// The console writes straight to out; startTableForm, display and endTableForm run in this
		// order so the table sits between the start and end of the form.
		IConsole quickEdit = new CatalogAccessConsole(request, out, subMenu);
		quickEdit.startTableForm();
		quickEdit.display();
		quickEdit.endTableForm();

		BackLink backLink = new BackLink(request);
        ButtonList buttons = new ButtonList();
        buttons.addButton(backLink);
        buttons.addButton(new NewCtrAccessPrvWA(-1).getSubmit(true));
        // consoleLink adds this page, under the console's title, to the back-link trail. The edit
        // and new forms below return to consoleLink, while the delete form gets the plain
        // backLink.
        BackLink consoleLink = backLink.addNewLink(Tools.getURL(subMenu), quickEdit.getTitle(), ""); 

  _writeText(response, out, _wl_block2,_wl_block2Bytes);
 quickEdit.displayReloadForm();
  _writeText(response, out, _wl_block2,_wl_block2Bytes);
 // The scroller is built from the same button list that is printed right after it.
 out.print(ctx.getGUIContext().getLook().getScroller(subMenu, buttons));
  _writeText(response, out, _wl_block1,_wl_block1Bytes);
 out.print(buttons);
  _writeText(response, out, _wl_block2,_wl_block2Bytes);
 out.print(EditCtrAccessPrvWA.getFormAndJS(consoleLink));
  _writeText(response, out, _wl_block1,_wl_block1Bytes);
 out.print(NewCtrAccessPrvWA.getFormAndJS(consoleLink));
  _writeText(response, out, _wl_block1,_wl_block1Bytes);
 out.print(DeleteCtrAccessPrvWA.getFormAndJS(backLink));
  _writeText(response, out, _wl_block2,_wl_block2Bytes);
 
  _writeText(response, out, _wl_block1,_wl_block1Bytes);
 
  _writeText(response, out, _wl_block1,_wl_block1Bytes);
 
  _writeText(response, out, _wl_block1,_wl_block1Bytes);
 
  // The footer marker is written only in this branch; the warning branch goes straight to the
  // timing script.
  _writeText(response, out, _wl_block41,_wl_block41Bytes);
	}

	ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+ctx.getPageURL(subMenu));

  _writeText(response, out, _wl_block42,_wl_block42Bytes);
 
	try
	{
            // Runs after the body. A failure here only prints a stack trace, so the bottom row and
            // the closing tags are still written. The server time appended to sPerformance and
            // passed to AustinPerformance.update is the span since page_render was created.
            AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
            page_render.stop();
            out.println("sPerformance += \"[Server (ms): "+page_render.getDiff()+"]\";");
            AustinPerformance.update(subMenu, page_render.getDiff());
	}
	catch (Throwable t){
		t.printStackTrace();
	}
  _writeText(response, out, _wl_block43,_wl_block43Bytes);
 // Bottom row of the look, then the closing body and html tags and trailing whitespace.
 out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu));
  _writeText(response, out, _wl_block44,_wl_block44Bytes);
  _writeText(response, out, _wl_block1,_wl_block1Bytes);
  _writeText(response, out, _wl_block1,_wl_block1Bytes);
  _writeText(response, out, _wl_block1,_wl_block1Bytes);
  _writeText(response, out, _wl_block1,_wl_block1Bytes);
  _writeText(response, out, _wl_block1,_wl_block1Bytes);
  _writeText(response, out, _wl_block1,_wl_block1Bytes);
  _writeText(response, out, _wl_block1,_wl_block1Bytes);
  _writeText(response, out, _wl_block1,_wl_block1Bytes);
  _writeText(response, out, _wl_block1,_wl_block1Bytes);
  _writeText(response, out, _wl_block1,_wl_block1Bytes);
  _writeText(response, out, _wl_block1,_wl_block1Bytes);
  _writeText(response, out, _wl_block1,_wl_block1Bytes);
  _writeText(response, out, _wl_block2,_wl_block2Bytes);
  _writeText(response, out, _wl_block1,_wl_block1Bytes);
 

	}

	catch(Throwable e)
	{

		// The user's LOCALE setting, with an empty string passed to checkString as the default, is
		// handed to the error page so it can render in that locale.
		String setLocale = StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"),"");
		// Reposition user to the error page

		String footerErrorScript = "<script language=\"JavaScript\">\ntop.document.location.href = \"" + Tools.getURL(71) +  "?locale=" + setLocale + "\"\n" + "</script>\n";

		// By default the browser's top window is sent to the URL of menu 71 with that locale.
		// AustinException failures are not logged here; any other kind is logged under jsp.footer
		// with the throwable.
		try
		{
			if (!(e instanceof AustinException))
			{
				Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,  new Object[] { "Not an AustinException" }), e);
			}
            // Show the stack trace only when exception_visible is "true"
            if ("true".equals(Configuration.getValue("exception_visible", "")) && ctx.isAustin())
            {
                // This holds only when ctx.isAustin() is also true; the redirect script is then
                // replaced by the formatted stack trace.
                CharArrayWriter buffer = new CharArrayWriter(1000);
                PrintWriter writer = new PrintWriter(buffer);
                e.printStackTrace(writer);
                footerErrorScript = UtilBean.showError(buffer.toString());
                writer.close();
            }
		}
		catch (Throwable t)
		{
		/* Ignore this */
		}
		finally
		{
			// Printed in finally, so the redirect or the stack trace is written even when logging
			// or formatting throws; those inner failures are dropped.
			out.println(footerErrorScript);
		}
	}
	finally
	{
		// Enable the ctx
		ctx.setValid(true);
		// Reached on every path after the login check, errors included. Database work is cleaned
		// up, the page timing entry ends, the profile is dumped and committed, and the request is
		// unregistered.
		try
		{
			// Close the transactions and database
			ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
			ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+ctx.getPageURL(subMenu));

			// dump runs between useTransaction and commit, so a failure in cleanUp, ending the log
			// or dumping leads to the rollback below. A failure while building the profile link is
			// logged by its own catch, and the commit still runs.
			ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
			int profileID = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
			try {
				// The profile link appears only when a PERF_POPUP attribute is in the session,
				// since showPerfPopup is true on this page. The link opens the page of menu 227
				// with the dumped id, e.g. ?profile_id=42.
				if (ctx.getSessionContext().getFromSession("PERF_POPUP") != null && showPerfPopup)
				{
					// We have to make the link
					String url = Tools.getURL(227) + "?profile_id=" + profileID;
					String title = "<b><u> Page Profile </u></b>";
					String extraInfo = "onClick=\"openTrigoPopupWin('" + url + "'); return false;\"";
					String anchorLink = UtilBean.getSubmitButtonJS(title, extraInfo, false , null );
					StringBuffer macMessage = new StringBuffer();
					macMessage.append("Profile info for " + profileID + " ready at " + anchorLink);
					out.println(UtilBean.showResult(macMessage.toString()));
				}
			}catch(Throwable t) {
				Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,  new Object[] { "Could not display popup" }), t);
			}
			ThreadResource.getResourceForCurrentThread().getDBContext().commit();
		}
		catch (Throwable t)
		{
			ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
			t.printStackTrace();

			Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,  new Object[] { "Performance: rollback" }), t);
		}
		finally { ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp(); }

		FuzaoThread.unregisterJSP(request);
	}
	// Below is the bit of jsp code that always allows forward source jsp to forward
	// add the parameters to the end of the forward target
	if(null!=ctx && null!=ctx.getGUIContext() && ctx.getGUIContext().isJSPForwardSet()){
		// Runs after the outer finally, so the database context is already cleaned up and the
		// request unregistered when the forward is built.
		StringBuffer parameter =  new StringBuffer("");
		HashMap parameters = ctx.getGUIContext().getJSPForwardParams();
		// The first pair gets ? and later ones get &, in HashMap iteration order. Example: {a=1,
		// b=2} can give ?a=1&b=2 or ?b=2&a=1.
		if(null!=parameters && parameters.size()>0){
			int counter = 0;
			for (Iterator it=parameters.entrySet().iterator(); it.hasNext();) {
				Map.Entry entry = (Map.Entry)it.next();
				String key = (String)entry.getKey();
				String value = (String)entry.getValue();
                if(counter==0){
                    parameter.append("?"+key+"="+value+"");
                }
                else{
                    parameter.append("&"+key+"="+value+"");
                }
                counter++;
			}
		}
		// The query text is turned into UTF-8 bytes and read back as ISO8859-1, one char per byte.
		// Example: é becomes two chars, one for each of its UTF-8 bytes, while ASCII text is
		// unchanged.
		String jspForwardURL = ctx.getGUIContext().getJSPForwardURL() + new String(parameter.toString().getBytes("UTF-8") , "ISO8859-1");
		// Reset before forwarding
		ctx.getGUIContext().setJSPForwardURL(null);
		// As with the login forward, clear succeeds only while nothing has been flushed from the
		// 8192-character buffer.
		out.clear();
		pageContext.forward(jspForwardURL);
		return;
	}

  _writeText(response, out, _wl_block1,_wl_block1Bytes);
 
  _writeText(response, out, _wl_block1,_wl_block1Bytes);
 
  _writeText(response, out, _wl_block1,_wl_block1Bytes);
 

}
catch (Throwable ___t)
{
    // SkipPageException ends the page quietly. Any other throwable first unwinds nested body
    // writers back to the page's own writer and releases tags, then goes to the page context's
    // error handling.
    if(!(___t instanceof SkipPageException))
    {
        for(; out != null && out != _jspx_out; out = pageContext.popBody());
        _releaseTags(__jsp_tag__);
        pageContext.handlePageException(___t);
    }
}

    }

}

/*
 * Serves a page that collects the settings for a new category tree and, once the form reaches its
 * last step, creates the tree in a database transaction. The request first passes a login and
 * page-permission check. It then writes the page head, which carries a session-timeout warning
 * script, a breadcrumb built from the menu tree, and an optional bookmark link. After that it
 * shows a form made of six select beans whose values live in beans from SessionBeanBasket. Fixed
 * markup is kept as strings with pre-encoded ISO-8859-1 bytes and goes out through writeText. The
 * per-thread perf log and DB context are shared with AustinContext; they are closed in a finally
 * block before any pending forward URL is followed.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.austinBeans.ObjectGroupBean;
import com.ibm.ccd.common.austinBeans.ObjectTypeBean;
import com.ibm.ccd.common.austinBeans.SpecAttributeBean;
import com.ibm.ccd.common.austinBeans.SpecBean;
import com.ibm.ccd.common.austinBeans.StringBean;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.SpecTypeEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.AvailableBeanTypes;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.security.ObjectTypeInfo;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.selectBeans.ISelectBean;
import com.ibm.ccd.common.selectBeans.SelectBeanManager;
import com.ibm.ccd.common.selectBeans.SelectObjectGroup;
import com.ibm.ccd.common.selectBeans.SelectSingleValueAttribute;
import com.ibm.ccd.common.selectBeans.SelectSpec;
import com.ibm.ccd.common.selectBeans.SelectStringBean;
import com.ibm.ccd.common.selectBeans.SelectTreeType;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.SessionBeanBasket;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.element.common.EntryValidationErrors;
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
 * Rendering runs per request in _jspService. Every other member is static, so instances hold no
 * request state.
 */
public final class __ctr_create extends JspBase implements StaleIndicator  {

    public  __ctr_create() {
        super();
    }

    /**
     * Delegates to the static check, using the servlet context as the StaleChecker.
     */
    public boolean _isStale() {
        return _staticIsStale((StaleChecker)getServletConfig().getServletContext()); 
    }

    /**
     * The page and each of its five included fragments are checked in turn against their recorded
     * timestamps. The first resource found stale returns true; false means every one is current.
     */
    public static boolean _staticIsStale(StaleChecker ins_checker) { 
        if (ins_checker.isResourceStale("/ccd_content/ctr_create.jsp", 1328680737000l, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (ins_checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (ins_checker.isResourceStale("//utils/header.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (ins_checker.isResourceStale("//utils/footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (ins_checker.isResourceStale("//utils/menus.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (ins_checker.isResourceStale("//utils/login.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
            return true;
        return false;
    }

    /**
     * This initializer must stay above the block fields. Static initializers run in textual order,
     * so a getBytes failure that clears this flag is not undone later. Once the flag is false,
     * every writeText call prints the string instead of the bytes.
     */
    private static boolean encodedBytesOk = true;
    /**
     * Every blockNBytes array is encoded in this charset. hasEncodingChanged compares the response
     * charset with it to decide whether the bytes can still be sent as they are.
     */
    private static final String originalEncoding = "ISO-8859-1";
    
    // initial content
    private final static String block0  = "\n\n\n\n\n\n\n"; 
    /**
     * Each blockN string is paired with a blockNBytes array encoded once at class load. writeText
     * picks one of the two per call, so a pair must always hold the same text.
     */
    private final static byte[] block0Bytes = getBytes(block0);
    private final static String block1  = "\n";
    private final static byte[] block1Bytes = getBytes(block1);
    private final static String block2  = "\n\n";
    private final static byte[] block2Bytes = getBytes(block2);
    /**
     * Blocks 3, 4 and 5 together make the html start tag. Block 4 is written only for bidi
     * locales, giving "<html  dir=\"RTL\" >".
     */
    private final static String block3  = "\n\n<html ";
    private final static byte[] block3Bytes = getBytes(block3);
    private final static String block4  = " dir=\"RTL\" ";
    private final static byte[] block4Bytes = getBytes(block4);
    private final static String block5  = ">\n";
    private final static byte[] block5Bytes = getBytes(block5);
    private final static String block6  = "<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n";
    private final static byte[] block6Bytes = getBytes(block6);
    private final static String block7  = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private final static byte[] block7Bytes = getBytes(block7);
    private final static String block8  = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private final static byte[] block8Bytes = getBytes(block8);
    /**
     * Blocks 9 and 10 wrap the popup script. The optional GB18030 font style is printed between
     * them, inside the td start tag.
     */
    private final static String block9  = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private final static byte[] block9Bytes = getBytes(block9);
    private final static String block10  = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private final static byte[] block10Bytes = getBytes(block10);
    private final static String block11  = ">\n<head>\n<title>";
    private final static byte[] block11Bytes = getBytes(block11);
    private final static String block12  = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private final static byte[] block12Bytes = getBytes(block12);
    private final static String block13  = "\">\n\n";
    private final static byte[] block13Bytes = getBytes(block13);
    private final static String block14  = "\n<script src=\"/js/tools.js\"></script>\n\n";
    private final static byte[] block14Bytes = getBytes(block14);
    private final static String block15  = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private final static byte[] block15Bytes = getBytes(block15);
    /**
     * Blocks 16 to 26 form the session-timeout script. Between each pair the page prints either
     * the warning delay in milliseconds or the localized timeout message.
     */
    private final static String block16  = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private final static byte[] block16Bytes = getBytes(block16);
    private final static String block17  = ")\n        {\n            if (window.confirm(\"";
    private final static byte[] block17Bytes = getBytes(block17);
    private final static String block18  = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private final static byte[] block18Bytes = getBytes(block18);
    private final static String block19  = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private final static byte[] block19Bytes = getBytes(block19);
    private final static String block20  = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private final static byte[] block20Bytes = getBytes(block20);
    private final static String block21  = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private final static byte[] block21Bytes = getBytes(block21);
    private final static String block22  = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private final static byte[] block22Bytes = getBytes(block22);
    private final static String block23  = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private final static byte[] block23Bytes = getBytes(block23);
    private final static String block24  = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private final static byte[] block24Bytes = getBytes(block24);
    private final static String block25  = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private final static byte[] block25Bytes = getBytes(block25);
    private final static String block26  = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private final static byte[] block26Bytes = getBytes(block26);
    private final static String block27  = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private final static byte[] block27Bytes = getBytes(block27);
    /**
     * Block 28 declares the bookmark variables. Blocks 29 to 32 fill them in and call addLink only
     * when the page is addable or bookmarkable.
     */
    private final static String block28  = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private final static byte[] block28Bytes = getBytes(block28);
    private final static String block29  = "\n   page_bookmark_mylinks_submenu_id = '";
    private final static byte[] block29Bytes = getBytes(block29);
    private final static String block30  = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private final static byte[] block30Bytes = getBytes(block30);
    private final static String block31  = "', '";
    private final static byte[] block31Bytes = getBytes(block31);
    private final static String block32  = "');\n           }\n        }\n    }\n";
    private final static byte[] block32Bytes = getBytes(block32);
    /**
     * Blocks 33 and 34 put the breadcrumb table into the parent document's path_of_active_page
     * element. The markup sits inside a double-quoted JavaScript string.
     */
    private final static String block33  = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private final static byte[] block33Bytes = getBytes(block33);
    private final static String block34  = "\";\n    }\n}\n\n</script>\n\n";
    private final static byte[] block34Bytes = getBytes(block34);
    private final static String block35  = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private final static byte[] block35Bytes = getBytes(block35);
    private final static String block36  = "\";\n  this.ITEM_MODIFIED_JS = \"";
    private final static byte[] block36Bytes = getBytes(block36);
    private final static String block37  = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private final static byte[] block37Bytes = getBytes(block37);
    private final static String block38  = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private final static byte[] block38Bytes = getBytes(block38);
    private final static String block39  = ";\n\n</script>\n";
    private final static byte[] block39Bytes = getBytes(block39);
    private final static String block40  = "\n<!-- start footer -->\n\n";
    private final static byte[] block40Bytes = getBytes(block40);
    /**
     * Block 41 opens a script that stores the client load time in sPerformance. The server time is
     * appended at runtime before block 42 closes the script.
     */
    private final static String block41  = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private final static byte[] block41Bytes = getBytes(block41);
    private final static String block42  = "\n// alert(sPerformance);\n</script>\n\n";
    private final static byte[] block42Bytes = getBytes(block42);
    private final static String block43  = "\n\n</body>\n</html>\n";
    private final static byte[] block43Bytes = getBytes(block43);

     
    /**
     * The fast path sends the prebuilt bytes and needs out to be a ByteWriter. It is taken only
     * when every block encoded and the response charset is still ISO-8859-1-compatible. Otherwise
     * the string is printed, so the writer encodes it in the current charset.
     */
    private static void writeText(ServletResponse response, JspWriter out, String mystr, byte[] mybytes) 
            throws IOException {
        if (encodedBytesOk && !hasEncodingChanged(response)) 
            ((ByteWriter)out).write(mybytes, mystr);
        else
            out.print(mystr);
    }

    /**
     * Page id for this page, used for permission lookups, title, menu, breadcrumb, activity log
     * and performance records. It is static and shared by all requests.
     */
    static int subMenu = 122;
    /**
     * A null charset counts as changed. ISO-8859-1, Cp1252, ISO8859_1 and ASCII count as
     * unchanged. Any other name, for example UTF-8, returns true, and writeText then prints
     * strings instead of sending the bytes.
     */
    private static boolean hasEncodingChanged(ServletResponse response) {
        String currentEnc = response.getCharacterEncoding();
        if (currentEnc == null)
            return true;
        return (!(originalEncoding.equals(currentEnc) || "Cp1252".equals(currentEnc) || "ISO8859_1".equals(currentEnc) || "ASCII".equals(currentEnc) ) && !originalEncoding.equals(currentEnc) );
    }
    
    /**
     * On an UnsupportedEncodingException this returns null and clears encodedBytesOk. That stops
     * writeText from ever using the null array.
     */
    private static byte[] getBytes(String mystr) {
        byte retArr[] = null;
        try {
            retArr = mystr.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException uee) {
            encodedBytesOk = false;
        }
        return retArr;
    }

    /**
     * A null value becomes an empty string. Any other value is form-encoded as UTF-8, so "a b&c"
     * becomes "a+b%26c".
     */
    private static String encodeQueryPart(String value) throws UnsupportedEncodingException {
        if (value == null) {
            return "";
        }
        return URLEncoder.encode(value, "UTF-8");
    }

    private static JspFunctionMapper functionMap = JspFunctionMapper.getInstance();

    /**
     * Walks up from curTag to the root. Each classic Tag is released, while SimpleTags are only
     * stepped over. The parent is read before release() runs, so the walk can continue even when
     * release throws; such exceptions are ignored.
     */
    private static void releaseTags(JspTag curTag) {
        while (curTag != null) {
            if (curTag instanceof Tag) {
                Tag simpTag = (Tag) curTag;
                curTag = ((Tag) curTag).getParent();
                try {
                    simpTag.release();
                } catch (Exception e){
                    continue;
                }
            } else {
                curTag = ((SimpleTag) curTag).getParent();
            }
        }    
    }

    /**
     * Order matters here. Output stays in the buffer until the login check has passed, because a
     * forward needs out.clear(). The inner try/catch/finally always closes the perf log, DB
     * context and JSP registration. Only after that is a pending forward URL followed.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {

        getServletConfig().getServletContext();
        PageContext pageContext = null;
        JspTag __currentTag__= null;
        JspWriter out = null;
        JspWriter __originalOut__ = null;

        
        // Creates the page context with no error page, a session, an 8192-character buffer and
        // autoflush. As long as output fits in the buffer, out.clear() before a forward still
        // works.
        pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);

   
        // This first header matches the ISO-8859-1 block bytes. setContentType later replaces it
        // with Const.CHARSET_VALUE.
        response.setHeader("Content-Type","text/html; charset=ISO-8859-1");

        out = pageContext.getOut();
        __originalOut__ = out;

        // Creates a session if none exists. A valid login stores its LoginLogoutListener there.
        HttpSession session = request.getSession(true);

        try {
            // initial content
            writeText(response,out,block0,block0Bytes);
            // These leading newlines only fill the buffer. If the login check forwards,
            // out.clear() throws them away.
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block2,block2Bytes);
            writeText(response,out,block2,block2Bytes);
            writeText(response,out,block2,block2Bytes);
            writeText(response,out,block2,block2Bytes);
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block2,block2Bytes);
            // From here on, hasEncodingChanged sees Const.CHARSET_VALUE. If that is not one of the
            // four ISO-8859-1-style names, every later writeText call prints strings instead of
            // bytes.
            response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
    
            writeText(response,out,block2,block2Bytes);
            
            writeText(response,out,block2,block2Bytes);
            

            // Binds the request to the current context first. getCurrentContext on the next line
            // reads the context set here.
            HTTPUtils.setRequestCtxToCurrent(request);
            AustinContext ctx = AustinContext.getCurrentContext();
	
            writeText(response,out,block3,block3Bytes);
            // The locale decides whether the opening html tag gets the RTL direction attribute.
            if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()))
            {
                writeText(response,out,block4,block4Bytes);
            }
            writeText(response,out,block5,block5Bytes);
            
            // Stays 1, so in the finally block the profile button depends only on the PERF_POPUP
            // session value.
            int nFlag_MonitorTimings = 1;
            // A non-null result marks a login attempt carried in this request's trigo_login
            // parameter.
            String sTrigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
    
            if ( null != sTrigoLogin)
            {
                // Builds the login from the request and drops any earlier forward URL, so a stale
                // target is not followed. Only a successful login registers the listener in the
                // session.
                boolean bValidLogin = ctx.initializeContextFromRequest(request);
                ctx.getGUIContext().setJSPForwardURL(null);
                if (bValidLogin)
                {
                    session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ctx));
                }
            }
            // Without a valid security context the page body is never rendered. The request is
            // forwarded to the login URL instead.
            if (!ctx.getSecurityContext().isValid())
            {
        
                // remember the requested page so it can be shown after login
                String sPageAccess = null;
                // subMenu is 122 here, so the page is recorded only when the request carried a
                // login attempt. For example, a failed trigo_login request stores "uri?query".
                if ( subMenu == 307
                     || null != sTrigoLogin) 
                {
                    sPageAccess = request.getRequestURI() + "?" + request.getQueryString();
                }
                // The URL is kept in the GUI context, which outlives this request, so a later
                // request can return to the page after login.
                ctx.getGUIContext().setJSPForwardURL(sPageAccess);
    
        
                writeText(response,out,block1,block1Bytes);
             
                
                
                // Throws away the buffered newlines so the forwarded page starts with a clean
                // body. This needs the response to be still unflushed.
                out.clear();
                String lURI = Tools.getURL(271);
                String[][] queryParams = new String[0][0];
                String formCharSet = request.getCharacterEncoding();
                if (formCharSet == null) {
                    formCharSet = "ISO-8859-1";
                }
                // queryParams is built empty, so this branch always forwards to the bare login URL
                // and returns.
                if (queryParams.length == 0) {
                    pageContext.forward(lURI);
                    return;
                }
                pageContext.forward(HttpParsing.makeURI(lURI, queryParams, formCharSet));
                return;
            }

           try
           {
              // Registers the page with FuzaoThread; the outer finally unregisters it. The perf
              // log is reset, and its "Page::" section is ended in the finally block.
              FuzaoThread.registerJSP( ctx.getPageURL(subMenu), request);
              ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
              ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ctx.getPageURL(subMenu));

              // Page access is checked against the object action named after the page id plus
              // "__view".
              int nPageOA = ObjectActionInfo.getObjectActionId( ctx.getPageId(subMenu) + "__view");
              boolean bPageAccessPermitted = ctx.getSecurityContext().hasAccess( nPageOA ); 
              // Actions named PAGE_OBJ_TRIGO_ENTERPRISE__view, or ending in PANE__view or
              // SERVER__view, are always allowed, whatever the security context says.
              if( ObjectActionInfo.getObjectActionName(nPageOA).equals( "PAGE_OBJ_TRIGO_ENTERPRISE__view")
                || ObjectActionInfo.getObjectActionName(nPageOA).endsWith( "PANE__view")
                || ObjectActionInfo.getObjectActionName(nPageOA).endsWith( "SERVER__view"))
              {
                  bPageAccessPermitted = true;
              }
              // Pages 87, 222, 272, 287 and 332 are never denied. For page 122 none of these
              // match, so bNoAccess is simply !bPageAccessPermitted.
              boolean bNoAccess = (subMenu != 87 &&
                      subMenu != 272 &&
                      !bPageAccessPermitted && 
                      subMenu != 222 && 
                      subMenu != 332 && 
                      subMenu != 287 &&
                      subMenu != 272);
                       
              // A page flagged austin-only is denied to any context where isAustin() is false.
              boolean austinOnlyDenied = ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin();
              // Page ids starting with "HELP_" are never marked invalid. When access is denied,
              // rendering continues: the header is still written and the body becomes a warning.
              if ( (bNoAccess || austinOnlyDenied) && 
                   ctx.getPageId(subMenu).indexOf("HELP_") != 0)
              {
                 ctx.setValid(false);
              }
    
              // Records this page as the current submenu in the GUI context.
              ctx.getGUIContext().setCurrentSubMenu(subMenu);
      
              // Used as the logged company id when the context is Austin.
              int nCompanyId = ctx.getCompanyId();
            writeText(response,out,block2,block2Bytes);
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block6,block6Bytes);
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block7,block7Bytes);
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block1,block1Bytes);
            
            
    

            // Stays empty unless the GB18030_enabled setting is "on". In that case a font-family
            // style is printed into the popup's table cell.
            String GB18030fontOverride = "";
            if (Configuration.getValue("GB18030_enabled", "off").equals("on"))
            {
                GB18030fontOverride = "style=\"font-family:\u5b8b\u4f53-18030\"";
            }
            writeText(response,out,block8,block8Bytes);
            writeText(response,out,block9,block9Bytes);
            
            out.print( GB18030fontOverride );
            writeText(response,out,block10,block10Bytes);
            // Starts the server-side timer. It is stopped after the body, and its difference is
            // written into sPerformance and AustinPerformance.
            AustinTimer  austinTimer = new AustinTimer();
            // An empty locale parameter, or the literal "null", leaves the context locale as it
            // is.
            String localeParam = request.getParameter("locale");
            if (null != localeParam && !localeParam.equals("") && (!localeParam.equals("null"))) {
                //
                // The user specified a locale; let's set it up in the context
                // 
                String sLang = "", sCountry = "", sVariant = "";
                // Splits on underscores. "fr_CA" gives language fr, country CA and an empty
                // variant, while "de" gives only the language. Tokens after the third are ignored.
                StringTokenizer tok = new StringTokenizer(localeParam, "_");
                if (tok.hasMoreTokens()) {
                    sLang = tok.nextToken();
                    if (tok.hasMoreTokens()) {
                        sCountry = tok.nextToken();
                        if (tok.hasMoreTokens()) {
                            sVariant = tok.nextToken();
                        }
                    }    
                } 
                // The closest supported UI locale is used. When none matches, the call returns
                // null and the locale stays unchanged.
                Locale l = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(sLang, sCountry, sVariant);
                if (null != l) {
                    ctx.getLocaleContext().setLocale(l);
                }
            }
    
            
            // log the page visit when user activity logging is enabled
            if ( (1 & ctx.getSecurityContext().getLogFlag()) == 1) 
            {
            
                 // Runs when bit 0 of the log flag is set; for example, a flag of 3 logs and a
                 // flag of 2 does not. Austin contexts log the context company, and other contexts
                 // log the user's own company.
                 int nUserID = ctx.getSecurityContext().getUserId();
                 int nUserActivityCompanyId = ctx.isAustin() ? nCompanyId : ctx.getSecurityContext().getCompanyId();
                 GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), new GenSecLogUseractivity(
                         nUserID,
                         nUserActivityCompanyId,
                         subMenu,
                         new Date()));
            }
    
            // Records the page in the local context and opens the header perf section. That
            // section ends just before the body starts.
            ctx.getLocalContext().setPage(subMenu);
            ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + ctx.getPageURL(subMenu));
    
            // A display_look parameter rebuilds the GUI look before the stylesheet and separators
            // are read from it.
            if (null != request.getParameter("display_look"))
            {
                 ctx.getGUIContext().buildLook(request.getParameter("display_look"));
            }
    
            // Writes the html start tag again, with the same bidi rule as before, ahead of the
            // head section.
            writeText(response,out,block3,block3Bytes);
            
    
            if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()))
            {
                writeText(response,out,block4,block4Bytes);
            }
    
            writeText(response,out,block11,block11Bytes);
            // The title comes from the menu entry for this page. The meta charset matches the
            // content type set earlier.
            out.print( String.valueOf( Tools.displayTitle(subMenu)) );
            writeText(response,out,block12,block12Bytes);
    
            out.print( String.valueOf( Const.CHARSET_VALUE) );
            writeText(response,out,block13,block13Bytes);
            
            out.print( String.valueOf( UtilBean.getHeadFont() ) );
            writeText(response,out,block14,block14Bytes);
            writeText(response,out,block15,block15Bytes);
            writeText(response,out,block1,block1Bytes);
            out.print( String.valueOf(StringUtils.writeExtraIncludesToFile() ) );
            writeText(response,out,block1,block1Bytes);
            out.print( String.valueOf(ctx.getGUIContext().getLook().getStyleSheet() ) );
            writeText(response,out,block2,block2Bytes);
            out.print( String.valueOf( UtilBean.getAppFont() ) );
            writeText(response,out,block2,block2Bytes);
    
            // The session interval is in seconds and defaults to 1800 when the setting is missing
            // or not a number. The warning fires one sixth of the interval early: 1800 gives
            // nDelta 300 and a delay of 1500000 ms, 25 minutes.
            int nInterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
            int nDelta = nInterval / 6;
            writeText(response,out,block16,block16Bytes);
            
            // The same millisecond delay is used for both the first timer and the re-armed timer.
            // The browser scripts subtract the time since the last post from it.
            out.print( String.valueOf( (nInterval-nDelta)*1000  ) );
            writeText(response,out,block17,block17Bytes);
    
            // The message gets the warning lead time in whole minutes, nDelta/60; for example, "5"
            // when the interval is 1800.
            out.print( String.valueOf( ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] { (nDelta/60)+"" } )) );
            writeText(response,out,block18,block18Bytes);
            
            out.print( String.valueOf( (nInterval-nDelta)*1000 ) );
            writeText(response,out,block19,block19Bytes);
            
            out.print( String.valueOf( (nInterval-nDelta)*1000 ) );
            writeText(response,out,block20,block20Bytes);
            
            out.print( String.valueOf( (nInterval-nDelta)*1000 ) );
            writeText(response,out,block21,block21Bytes);
            
            out.print( String.valueOf( ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] { (nDelta/60)+"" } )) );
            writeText(response,out,block22,block22Bytes);
            
            out.print( String.valueOf( (nInterval-nDelta)*1000 ) );
            writeText(response,out,block23,block23Bytes);
            
            out.print( String.valueOf( (nInterval-nDelta)*1000 ) );
            writeText(response,out,block24,block24Bytes);
            
            out.print( String.valueOf( (nInterval-nDelta)*1000 ) );
            writeText(response,out,block25,block25Bytes);
            
            out.print( String.valueOf( (nInterval-nDelta)*1000 ) );
            writeText(response,out,block26,block26Bytes);
            out.print( String.valueOf( UtilBean.getToolbarPos() ) );
            writeText(response,out,block27,block27Bytes);
            // show the path to the current page
    
         StringBuffer sResult = new StringBuffer("");
         // sReturn gets the path cells and sResult gets the table around them. The cells are built
         // from the current page outward.
         StringBuffer sReturn = new StringBuffer("");
         TopMenu2 ptmThisMenu = ctx.getMenu(subMenu);
         IColorScheme cs = ctx.getGUIContext().getColorScheme(ptmThisMenu.getColorSchemeName());
         sResult.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
    
         // show last part of the path
         sReturn.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
         // The current page is the last cell. It is plain bold text with no link, and it takes the
         // full width.
         sReturn.append("<b><font color='#111111'>");
         sReturn.append(ptmThisMenu.getMainPageName());
         sReturn.append("</font></b></td>");
    
         // show the middle parts of the path
         while (ptmThisMenu.getParentMenu() != null)
         {  
            // Each parent goes in front of what was built so far, so the cells end up ordered from
            // the root down to this page. For menus A > B > C, the result is A, separator, B,
            // separator, C.
            ptmThisMenu = ptmThisMenu.getParentMenu();
            String menuName;
        
            // The top most menu item should simply show the console name
            if (null == ptmThisMenu.getParentMenu())
            {
                menuName = ptmThisMenu.getName();
            }
            else
            {
                menuName = ptmThisMenu.getMainPageName();
            }
            // The cells built so far are kept aside, so the parent's link and separator can go in
            // front of them.
            StringBuffer sPreReturn = sReturn;
            sReturn = new StringBuffer();
            sReturn.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
            // Each ancestor links into rightframe at its main page's URL. The separator image
            // comes from the color scheme of this page's menu.
            sReturn.append(ctx.getPageURL(ptmThisMenu.getMainPageId()));
            sReturn.append("'><b><font color='#111111'>");
            sReturn.append(menuName);
            sReturn.append("</font></b></a></td>");            
            sReturn.append("<td valign='middle'>" + cs.getSeparatorImgTag() + "</td>");
            sReturn.append(sPreReturn);
         }
         sResult.append(sReturn);
         sResult.append("</tr></table>");
      
            writeText(response,out,block28,block28Bytes);
            

            // The bookmark link is added only for pages flagged addable or bookmarkable. It points
            // to this page's URL with the current request parameters appended.
            if (ctx.getPageAddFlag(subMenu) || ctx.getPageBookmarkableFlag(subMenu))
            {  
                StringBuffer retVal = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
                retVal.append(ctx.getPageURL(subMenu));
        
                // Only the first value of each parameter is used, and names and values are
                // URL-encoded. For a=1 and b="x y" the link ends in "?a=1&b=x+y"; with no
                // parameters there is no "?".
                Enumeration e = request.getParameterNames();
                if (e.hasMoreElements())
                {
                    retVal.append("?");
                    String sName = (String)e.nextElement();
        
                    retVal.append(encodeQueryPart(sName));
                    retVal.append("=");
                    retVal.append(encodeQueryPart(request.getParameter(sName)));
                    while (e.hasMoreElements())
                    {
                        retVal.append("&");
                        sName = (String)e.nextElement();
                        retVal.append(encodeQueryPart(sName));
                        retVal.append("=");
                        retVal.append(encodeQueryPart(request.getParameter(sName)));
                    }
                }
                retVal.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
                retVal.append(ctx.getPageTitle(subMenu));
                retVal.append("</td></a>");
		    
                // The whole anchor is escaped for JavaScript before being passed to addLink with
                // the page number. The page id string fills page_bookmark_mylinks_submenu_id.
                String title   = retVal.toString();
                writeText(response,out,block29,block29Bytes);
                out.print( String.valueOf( ctx.getPageId( subMenu ) ) );
                writeText(response,out,block30,block30Bytes);
                out.print( String.valueOf( subMenu ) );
                writeText(response,out,block31,block31Bytes);
                out.print( String.valueOf( StringUtils.escapeForJS(title) ) );
                writeText(response,out,block32,block32Bytes);
                
            }
    
            writeText(response,out,block33,block33Bytes);
            out.print( String.valueOf( sResult.toString() ) );
            writeText(response,out,block34,block34Bytes);

    
            // Hidden inputs carry the numeric page id and the page id string.
            out.println("<input type=hidden name=pageId value='"+subMenu+"'>");
            out.println("<input type=hidden name=pageStr value='"+ctx.getPageId(subMenu)+"'>");
    
            // Ends the header perf section and starts the body one, which ends after the body is
            // written.
            ThreadResource.getResourceForCurrentThread().getPerfLog().end( "Page::Header::" + ctx.getPageURL(subMenu));
            ThreadResource.getResourceForCurrentThread().getPerfLog().begin( "Page::Body::" + ctx.getPageURL(subMenu));
    
            // A context marked invalid by the access check gets only a warning paragraph instead
            // of the form. Validity is then restored here and again in the finally block.
            if (!ctx.isValid())
            {
                out.println(ctx.getGUIContext().getLook().startParagraph(subMenu, ctx.getMessage(ResourceList.ADMIN_INFO_WARNING),-1));
                out.println(ctx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) +"<br>");
                out.println(ctx.getGUIContext().getLook().endParagraph());
                ctx.setValid(true);
           }
           else
           {
            // Writes the smartrenderer script. Its two messages come from the context's JavaScript
            // message table.
            writeText(response,out,block35,block35Bytes);
            out.print( String.valueOf(ctx.getJavaScriptMessage(1993)) );
            writeText(response,out,block36,block36Bytes);
            out.print( String.valueOf(ctx.getJavaScriptMessage(9706)) );
            writeText(response,out,block37,block37Bytes);
            // The script flags are written as the literals true or false. ignoreLengthCheck is
            // true only when the default locale is ja_JP.
            out.print( String.valueOf(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()) ? "true" : "false") );
            writeText(response,out,block38,block38Bytes);
            out.print( String.valueOf(((Const.DEFAULT_LOCALE.equals("ja_JP")) ? "true" : "false"))  );
            writeText(response,out,block39,block39Bytes);
            writeText(response,out,block2,block2Bytes);
            
                // The form's state lives in these beans from SessionBeanBasket. The select beans
                // built below read and write them.
                StringBean nameBean = SessionBeanBasket.getStringBean(AvailableBeanTypes.TYPE_HIERARCHY_NAME);
                ObjectGroupBean obgBean = SessionBeanBasket.getObgBean();
                ObjectTypeBean obtBean = SessionBeanBasket.getObtBean();
                SpecBean pkBean = SessionBeanBasket.getPkSpec();
                StringBean typeBean = SessionBeanBasket.getStringBean(AvailableBeanTypes.TYPE_HIERARCHY_TYPE);
                
                SpecAttributeBean displayAttrBean = SessionBeanBasket.getSpecDisplayAttribute();
                SpecAttributeBean displayHierarchicalAttributeBean = SessionBeanBasket.getSpecPathAttribute();
                        
                // Sets the object type bean to the hierarchy type before grpSelector is built from
                // it.
                obtBean.setBean(ObjectTypeInfo.getObjectType(ObjectTypeInfo.Hierarchy));
                
                // The back link is the only button, and the list is printed after the form
                // whatever happened.
                BackLink bl = new BackLink(request);
                ButtonList buttonList = new ButtonList();
                buttonList.addButton(bl);
                
                SelectStringBean nameInput = new SelectStringBean(nameBean, "[]{}:\\/\"'#@<>,*|", AvailableBeanTypes.TYPE_HIERARCHY_NAME);
                SelectSpec selectPKS = new SelectSpec(pkBean, "PrimaryKey", 
                        SpecTypeEnum.PRIMARY_SPEC_ENUM, AvailableBeanTypes.TYPE_PRIMARY_SPECIFICATION);
                // The display-attribute and path-attribute selectors both work against the chosen
                // primary spec bean. They differ only in their first boolean.
                SelectSingleValueAttribute sDisplayAttr = new SelectSingleValueAttribute(displayAttrBean, pkBean, true, true);    
                        SelectSingleValueAttribute sPathAttr = new SelectSingleValueAttribute(displayHierarchicalAttributeBean, pkBean,false, true);
                SelectTreeType typeSelector =  new SelectTreeType(typeBean);
                SelectObjectGroup grpSelector = new SelectObjectGroup(obgBean, obtBean);
                
                // The order of this array is the order the manager gets the selectors.
                ISelectBean[] list = {nameInput, selectPKS, 
                                    sDisplayAttr, sPathAttr, typeSelector, grpSelector};
                
                // The name is read from the name input before the manager is built and rendered.
                String disp = nameInput.getElementValue();
                SelectBeanManager sbm = new SelectBeanManager(request, 
                    subMenu, ctx.getMessage(ResourceList.CONTENT_INFO_CREATE_HIERARCHY), "", false, 
                    list);
                writeText(response,out,block2,block2Bytes);
                out.print( String.valueOf(sbm.render(subMenu,
                ctx.getMessage(ResourceList.CONTENT_INFO_CREATE_HIERARCHY),"")) );
                
                writeText(response,out,block2,block2Bytes);
                
                // Creation runs only when the manager reports sequence list.length+1, which is 7
                // for the six selectors.
                if (sbm.isCurrentSequence(list.length+1))
                {
                    // An empty name only shows an error; no transaction is opened.
                    if (disp.equals("")) {
                        out.println(UtilBean.showError(ctx.getMessage(ResourceList.CONTENT_ERROR_HIERARCHY_NAME_IS_EMPTY)));
                    } else {
                        // nRsId becomes 1 only after a commit. The finally block rolls back
                        // whenever it is still 0, which covers validation failures and exceptions.
                        int nRsId = 0;
                        ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
    
                        try {
                        
                            // The tree is built from the entered name, the chosen type name, the
                            // primary spec, both attributes and the id of the chosen group.
                            ICategoryTree ctree = ctx.getCatalogMgr().newCategoryTree(
                                disp, 
                                typeBean.getName(), 
                                pkBean.getBean(), 
                                displayAttrBean.getAttribute(), 
                                displayHierarchicalAttributeBean.getAttribute(), 
                                obgBean.getBean().getId());
                
                            
                            EntryValidationErrors evErrors = new EntryValidationErrors();
                            // toDB collects validation problems instead of throwing. Any error
                            // rolls back and shows the formatted details under the failure
                            // message.
                            ctree.toDB(0,evErrors);
                            if( evErrors.size() > 0)
                            {
                                ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                                String details = EntryValidationErrors.formatErrors( evErrors);
                                nRsId = 0;
                                out.println(UtilBean.showResult(ctx.getMessage(ResourceList.CONTENT_ERROR_FAILED_TO_CREATE_HIERARCHY) + "\n" + details));
                            }
                            else
                            {
                                // After a successful commit a success message with a link is
                                // shown.
                                ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                                out.println(UtilBean.showResultWithLink(
                                        ResourceList.CONTENT_INFO_CREATED_HIERARCHY_SUCCESSFULLY1, 123, ResourceList.COMMON_INFO_CONSOLE_FOR_DETAILS1));
                                nRsId = 1;
                            }
                        }
                        catch (AustinException ex)
                        {
                            // A duplicate name is recognized only when the exception message
                            // equals the localized duplicate-name text exactly. Any other
                            // AustinException gets a stack trace and the generic creation error.
                            String sDup = ctx.getMessage(ResourceList.CONTENT_ERROR_DUPLICATE_CATEGORY_TREE_NAME, null );
                            System.err.println(sDup);
                            System.err.println(ex.getMessage());
                            if (sDup.equals(ex.getMessage())) 
                            {
                                out.println(UtilBean.showError(ctx.getMessage(
                                    ResourceList.CONTENT_ERROR_HIERARCHY_NAME_ALREADY_EXISTS, new Object[] {disp}), ex));
                            } 
                            else 
                            {
                                ex.printStackTrace();
                                out.println(UtilBean.showError(ctx.getMessage(
                                    ResourceList.CONTENT_ERROR_PROBLEM_CREATING_HIERARCHY), ex));
                            }
                        }
                        catch (Exception ex)
                        {
                            ex.printStackTrace();
                            out.println(UtilBean.showError(ctx.getMessage(
                                        ResourceList.CONTENT_ERROR_PROBLEM_CREATING_HIERARCHY), ex));
                        }
                        finally
                        {
                            // DB cleanUp always runs, after the rollback when nothing was
                            // committed.
                            if (nRsId == 0) {
                                ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                            }
                            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                        }
                    }
                }
                // The back-link button list is printed after the form whether or not a tree was
                // created.
                out.println(buttonList);
                writeText(response,out,block2,block2Bytes);
            
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block40,block40Bytes);
            
           }
    
            // Ends the body perf section, then opens the client-timing script.
            ThreadResource.getResourceForCurrentThread().getPerfLog().end( "Page::Body::" + ctx.getPageURL(subMenu));
         writeText(response,out,block41,block41Bytes);
            // Failures inside this block are only printed. The footer and closing tags are still
            // written.
            try {
    
            // Flushes short-term cache entries of type EVENT_WORKFLOW from the session context.
            AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
    
            austinTimer.stop();
            // Appends the server time to the browser's sPerformance variable and records it for
            // this page with AustinPerformance.
            out.println("sPerformance += \"[Server (ms): " + austinTimer.getDiff() + "]\";"  );
            AustinPerformance.update(subMenu, austinTimer.getDiff());
        } catch (Throwable tt) {
            tt.printStackTrace();
        }
        writeText(response,out,block42,block42Bytes);
        
            // The look's bottom row is printed before the document closes.
            out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu));
        writeText(response,out,block43,block43Bytes);
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block1,block1Bytes);
            writeText(response,out,block2,block2Bytes);
            writeText(response,out,block1,block1Bytes);
        }
        catch ( java.lang.Throwable t2) {
                // Builds a fallback script that sends the top window to a fixed page, passing the
                // user's stored locale setting, or an empty one when none is set.
                String userLocale = StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
                // Unless replaced by a visible stack trace, this redirect script is what the
                // browser gets after a render failure.
                String lastpage = new StringBuilder().append("<script language=\"JavaScript\">\ntop.document.location.href = \"")
                                            .append(Tools.getURL(71))
                                            .append("?locale=").append(userLocale)
                                            .append("\"\n")
                                            .append("</script>\n").toString();
                try {
                // AustinExceptions are not logged here
                if (!(t2 instanceof AustinException)) {
                    // Non-Austin exceptions are logged to jsp.footer with a generic message.
                    Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(
                                    ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, 
                                    new Object[] { "Not an AustinException" }), t2);
                }
                // Display the stack trace to the screen, if we are
                // in "visible" exception mode.
                 if ("true".equals(Configuration.getValue("exception_visible", "")) && 
                    ctx.isAustin())
                {
                     // Visible stack traces need the exception_visible setting to be exactly
                     // "true" and an Austin context. Both conditions must hold.
                     CharArrayWriter caw = new CharArrayWriter(1000);
                     PrintWriter pw = new PrintWriter(caw);
                     t2.printStackTrace(pw);
                     lastpage = UtilBean.showError(caw.toString());
                    pw.close();
                }
    
            // catch anything that happens here.  We don't want an exception during the
            // exception handler to make us lose the exception message and track.
                } catch (Throwable tt2) {} 
             finally { 
                 // The fallback is always printed, even when the logging or trace step itself
                 // failed.
                 out.println(lastpage);
             }
        } finally {
    
           // Validity is reset on every path, so an access-denied state does not carry into the
           // next request on this context.
           ctx.setValid(true);
    
           try {
    
                // Closes the page's DB work, ends the "Page::" perf section, and opens a new
                // transaction so the perf log can be dumped.
                ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                ThreadResource.getResourceForCurrentThread().getPerfLog().end( "Page::" + ctx.getPageURL(subMenu));
                ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
    
    
                // The dump returns a profile id, used in the profile popup link.
                int nPerfId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
                try {
                    // The profile button is shown only when the session holds a PERF_POPUP value.
                    if ( null != ctx.getSessionContext().getFromSession("PERF_POPUP")
                        && nFlag_MonitorTimings != 0)
                    {
                
                        String sExternalPanel = Tools.getURL(227) + "?profile_id="+nPerfId;
                        String sCode = "onClick=\"openTrigoPopupWin('" + sExternalPanel + "'); return false;\"";
                        String sButton = UtilBean.getSubmitButtonJS( "<b><u> Page Profile </u></b>",sCode,false,null);
                        out.println(UtilBean.showResult("Profile info for "+nPerfId+" ready at " + sButton));
                    
                    }
                } catch (Throwable tt) {
                        Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(
                                ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, 
                                new Object[] { "Could not display popup" }), tt);
                }
    
                // Commits the dump transaction. Any failure up to here rolls it back and is
                // logged, without interrupting the response.
                ThreadResource.getResourceForCurrentThread().getDBContext().commit();
    
           } catch (Throwable _t) {
                ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                _t.printStackTrace();
                Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(
                                ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, 
                                new Object[] { "Performance: rollback" }), _t);
    
    
           } finally {
               // The DB context is cleaned up even when the rollback or logging failed.
               ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
           }
    
          // Ends the registration made before the permission check. It runs on both the normal and
          // the error path.
          FuzaoThread.unregisterJSP(request);
    
        } 
    
    // Forward to the JSP forward URL if one was set
        if (null != ctx && null != ctx.getGUIContext()) {
    	// A forward URL set in the GUI context during this request overrides the rendered page.
    	if (ctx.getGUIContext().isJSPForwardSet()) {
    	    StringBuffer JSPParmString = new StringBuffer("");
    	    // Parameters are joined in map iteration order: the first gets "?" and the rest "&".
    	    // For {a=1} the result is "?a=1". Keys and values are added as they are.
    	    HashMap JSPForwardParms = ctx.getGUIContext().getJSPForwardParams();
    	    if ( JSPForwardParms != null && JSPForwardParms.size() > 0) {
    		int p = 0;
    		for (Iterator ss = JSPForwardParms.entrySet().iterator(); ss.hasNext(); ) {
    		    Map.Entry pair = (Map.Entry) ss.next();
    	     	    String strKey = (String)pair.getKey();
    		    String strValue = (String)pair.getValue();
    		    if (p == 0) {
    			JSPParmString.append("?" + strKey + "=" + strValue + "");
    		    } else {
    			JSPParmString.append("&" + strKey + "=" + strValue + "");
    		    }
    		    p++;
    		}
    	    }
    	    // The parameter string is turned into UTF-8 bytes and read back as ISO8859-1. Each
    	    // non-ASCII character becomes its byte sequence as Latin-1 characters; for example, é
    	    // becomes two characters.
    	    String forwardedURI = ctx.getGUIContext().getJSPForwardURL() +  new String (JSPParmString.toString().getBytes("UTF-8"), "ISO8859-1");
    	    // Clearing the URL before forwarding stops the target from being followed again on a
    	    // later request.
    	    ctx.getGUIContext().setJSPForwardURL(null);
    	    // Drops everything rendered so far. This needs the buffer to be still unflushed,
    	    // otherwise it throws and the handler below takes over.
    	    out.clear();
    	    pageContext.forward(forwardedURI);
    	    return;
    	}
        }
       // end of JSP forward handling 
    writeText(response,out,block1,block1Bytes);
writeText(response,out,block1,block1Bytes);
writeText(response,out,block1,block1Bytes);
} catch (Throwable __exception) {

    // SkipPageException ends the page with no error handling.
    if (!(__exception instanceof SkipPageException)) {
        // Pops any nested body writers until out is the page's own writer again, so the error
        // output goes to the response.
        while ((out != null) && (out != __originalOut__)) {
            out = pageContext.popBody();
        }

        // Releases the tag chain from the current tag upward, then hands the exception to the page
        // context's error handling.
        releaseTags(__currentTag__);
        pageContext.handlePageException(__exception);
    }
}

    } 
}

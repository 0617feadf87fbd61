/*
 * Renders a multi-step page for defining an export to a destination spec, and once the final
 * approver step is chosen, inserts a syndication record, plus an approval request when an approver
 * is valid. _jspService does all the work in a fixed order. It binds the request to the thread's
 * AustinContext and forwards away if the security context is invalid. Otherwise it writes the
 * header, session-timeout script and breadcrumb, then the select-bean form, then the footer.
 * Static markup lives in paired String/byte[] blocks; writeText sends the bytes, pre-encoded in
 * ISO-8859-1 by bytesOf, only while the response encoding still agrees. The inner finally block
 * resets page validity, dumps the performance log in its own transaction and releases the thread's
 * database context.
 */
package jsp_servlet._ccd_connectivity;

import com.ibm.ccd.common.austinBeans.CatalogBean;
import com.ibm.ccd.common.austinBeans.CatalogVersionBean;
import com.ibm.ccd.common.austinBeans.CategoryTreeBean;
import com.ibm.ccd.common.austinBeans.DiffTypeBean;
import com.ibm.ccd.common.austinBeans.DistributionGroupBean;
import com.ibm.ccd.common.austinBeans.InputParamsDocBean;
import com.ibm.ccd.common.austinBeans.MapBean;
import com.ibm.ccd.common.austinBeans.NameValuePairBean;
import com.ibm.ccd.common.austinBeans.ScriptBean;
import com.ibm.ccd.common.austinBeans.SelectionBean;
import com.ibm.ccd.common.austinBeans.SpecBean;
import com.ibm.ccd.common.austinBeans.StringBean;
import com.ibm.ccd.common.austinBeans.SyndicationTypeBean;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.DiffTypeEnum;
import com.ibm.ccd.common.enums.gen.DocAttrsEnum;
import com.ibm.ccd.common.enums.gen.RequestStatusEnum;
import com.ibm.ccd.common.enums.gen.RequestTypeEnum;
import com.ibm.ccd.common.enums.gen.SpecTypeEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.gendb.GenAppReqRequest;
import com.ibm.ccd.common.gendb.GenAppReqRequestTable;
import com.ibm.ccd.common.gendb.GenCtgSynSyndication;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.AvailableBeanTypes;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.selectBeans.ISelectBean;
import com.ibm.ccd.common.selectBeans.SelectBeanManager;
import com.ibm.ccd.common.selectBeans.SelectCategoryTree;
import com.ibm.ccd.common.selectBeans.SelectCharset;
import com.ibm.ccd.common.selectBeans.SelectCtg;
import com.ibm.ccd.common.selectBeans.SelectCtgSelection;
import com.ibm.ccd.common.selectBeans.SelectCtgVersion;
import com.ibm.ccd.common.selectBeans.SelectDiffType;
import com.ibm.ccd.common.selectBeans.SelectDistributionGroup;
import com.ibm.ccd.common.selectBeans.SelectExportName;
import com.ibm.ccd.common.selectBeans.SelectScript;
import com.ibm.ccd.common.selectBeans.SelectScriptInputParamsValues;
import com.ibm.ccd.common.selectBeans.SelectSpec;
import com.ibm.ccd.common.selectBeans.SelectSpecMap;
import com.ibm.ccd.common.selectBeans.SelectSyndicationType;
import com.ibm.ccd.common.selectBeans.SelectUserID;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.SessionBeanBasket;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.Syndication;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.content.interfaces.ISelection;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Servlet produced for the WebLogic JSP container; StaleIndicator lets the container ask, through
 * _isStale, whether the page or its includes have changed since this class was built.
 */
public final class __cat_ctg_to_mkt_upload extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator
{
    /**
     * Page number passed to every context lookup on this page: title, URL, page id, menu, access
     * flags, activity log and performance record. It is also compared against the fixed page
     * numbers in the access and return-page checks below. Being a non-final static, it is one
     * value shared by all requests.
     */
    static int subMenu = 141;
    static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_connectivity/cat_ctg_to_mkt_upload.jsp#4 $";
    static final String cvsTagName = "$Name:  $";
    
    /**
     * Walks from the given tag up through its ancestors. Classic Tag instances have release
     * called, and any failure is swallowed so cleanup continues up the chain. A SimpleTag has no
     * release method, so for those only the parent link is followed. A null argument ends the loop
     * at once.
     */
    private static void releaseTags(javax.servlet.jsp.tagext.JspTag t)
    {
        javax.servlet.jsp.tagext.JspTag cur = t;
        
        while (cur != null)
        {
            if (cur instanceof javax.servlet.jsp.tagext.Tag)
            {
                javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag) cur;
                // The parent is read before release is called, so the walk does not depend on what
                // release leaves in the tag's parent field.
                cur = tag.getParent();
                try { tag.release(); } catch (Exception ex) {}
            }
            else
            {
                javax.servlet.jsp.tagext.SimpleTag stag = (javax.servlet.jsp.tagext.SimpleTag) cur;
                cur = stag.getParent();
            }
        }
        
        return;
    }
    
    private static javelin.jsp.JspFunctionMapper functionMapper =
    javelin.jsp.JspFunctionMapper.getInstance();
    
    public boolean _isStale()
    {
        // The servlet context is cast to StaleChecker, so this only works inside a container whose
        // context implements that interface; the real check is done by the static method.
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
    }
    
    public static boolean _staticIsStale (weblogic.servlet.jsp.StaleChecker sc)
    {
        // Each call passes a resource path, the modification time recorded for it in milliseconds,
        // a container version string and a time zone. The first resource reported stale
        // short-circuits to true. The page itself and its five include files are checked, and
        // false is returned only when none of them is stale.
        if (sc.isResourceStale ("/ccd_connectivity/cat_ctg_to_mkt_upload.jsp", 1328680736000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (sc.isResourceStale ("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (sc.isResourceStale ("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (sc.isResourceStale ("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (sc.isResourceStale ("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (sc.isResourceStale ("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        return false;
    }
    
    /**
     * Set to false by bytesOf if ISO-8859-1 cannot be used, after which writeText falls back to
     * printing strings for every block. It is declared above the block fields on purpose: static
     * initializers run in source order, so placing it after them would let its initial true
     * overwrite a false set while the byte arrays were built.
     */
    private static boolean encodedBytesOk = true;
    /**
     * Charset used both to pre-encode every block and as the baseline in hasEncodingChanged; it
     * matches the charset in the Content-Type header set at the start of _jspService.
     */
    private static final String originalEncoding = "ISO-8859-1";
    
    /**
     * Each static block is kept twice, as text and as its ISO-8859-1 bytes, and writeText receives
     * both so it can pick a path per call. Most short blocks are runs of newlines that reproduce
     * the page's original line layout in the output.
     */
    private static final String block0 = "\n\n\n\n\n\n\n";
    private static final byte[] block0Bytes = bytesOf(block0);
    private static final String block1 = "\n";
    private static final byte[] block1Bytes = bytesOf(block1);
    private static final String block2 = "\n\n";
    private static final byte[] block2Bytes = bytesOf(block2);
    private static final String block3 = "\n\n\n";
    private static final byte[] block3Bytes = bytesOf(block3);
    private static final String block4 = "\n\n<html ";
    private static final byte[] block4Bytes = bytesOf(block4);
    private static final String block5 = " dir=\"RTL\" ";
    private static final byte[] block5Bytes = bytesOf(block5);
    private static final String block6 = ">\n";
    private static final byte[] block6Bytes = bytesOf(block6);
    private static final String block7 = "<!--\n-- Acme Software Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Software Ltd. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Software Ltd.\n-->\n";
    private static final byte[] block7Bytes = bytesOf(block7);
    private static final String block8 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";//tools.js
    private static final byte[] block8Bytes = bytesOf(block8);
    private static final String block9 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private static final byte[] block9Bytes = bytesOf(block9);
    /**
     * This block stops inside an unfinished td tag of a JavaScript string, so the fontStyle
     * attribute printed between this block and the next lands inside that tag. An empty fontStyle
     * leaves the tag with only nowrap.
     */
    private static final String block10 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private static final byte[] block10Bytes = bytesOf(block10);
    private static final String block11 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private static final byte[] block11Bytes = bytesOf(block11);
    private static final String block12 = ">\n<head>\n<title>";
    private static final byte[] block12Bytes = bytesOf(block12);
    private static final String block13 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte[] block13Bytes = bytesOf(block13);
    private static final String block14 = "\">\n\n";
    private static final byte[] block14Bytes = bytesOf(block14);
    private static final String block15 = "\n<script src=\"/js/tools.js\"></script>\n\n";//tools.js
    private static final byte[] block15Bytes = bytesOf(block15);
    private static final String block16 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private static final byte[] block16Bytes = bytesOf(block16);
    /**
     * The session-timeout script is split into many blocks at each place where the server inserts
     * a millisecond delay or the localized warning message. The writes in _jspService must
     * alternate block and value in exactly this order, or the emitted JavaScript breaks.
     */
    private static final String block17 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] block17Bytes = bytesOf(block17);
    private static final String block18 = ")\n        {\n            if (window.confirm(\"";
    private static final byte[] block18Bytes = bytesOf(block18);
    private static final String block19 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] block19Bytes = bytesOf(block19);
    private static final String block20 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] block20Bytes = bytesOf(block20);
    private static final String block21 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] block21Bytes = bytesOf(block21);
    private static final String block22 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private static final byte[] block22Bytes = bytesOf(block22);
    private static final String block23 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] block23Bytes = bytesOf(block23);
    private static final String block24 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] block24Bytes = bytesOf(block24);
    /**
     * The IE4 branch writes a hidden iframe and a form into the page and reschedules
     * resetTrigoSessionIE4. Other browsers reschedule resetTrigoSessionPopup, which confirms
     * through a small popup window instead.
     */
    private static final String block25 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] block25Bytes = bytesOf(block25);
    private static final String block26 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] block26Bytes = bytesOf(block26);
    private static final String block27 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private static final byte[] block27Bytes = bytesOf(block27);
    private static final String block28 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte[] block28Bytes = bytesOf(block28);
    /**
     * Starts the script that holds the bookmark variables. Blocks 30 to 33 are written only for
     * pages that can be added or bookmarked, and block 34 then places the breadcrumb into the
     * parent frame.
     */
    private static final String block29 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private static final byte[] block29Bytes = bytesOf(block29);
    private static final String block30 = "\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte[] block30Bytes = bytesOf(block30);
    private static final String block31 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private static final byte[] block31Bytes = bytesOf(block31);
    private static final String block32 = "', '";
    private static final byte[] block32Bytes = bytesOf(block32);
    private static final String block33 = "');\n           }\n        }\n    }\n";
    private static final byte[] block33Bytes = bytesOf(block33);
    private static final String block34 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte[] block34Bytes = bytesOf(block34);
    private static final String block35 = "\";\n    }\n}\n\n</script>\n\n";
    private static final byte[] block35Bytes = bytesOf(block35);
    /**
     * Blocks 36 to 40 define script globals: two localized messages inside smartrenderer, then the
     * bidi flag and the length-check flag. Each value is printed between two of these blocks.
     */
    private static final String block36 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private static final byte[] block36Bytes = bytesOf(block36);
    private static final String block37 = "\";\n  this.ITEM_MODIFIED_JS = \"";
    private static final byte[] block37Bytes = bytesOf(block37);
    private static final String block38 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private static final byte[] block38Bytes = bytesOf(block38);
    private static final String block39 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private static final byte[] block39Bytes = bytesOf(block39);
    private static final String block40 = ";\n\n</script>\n";
    private static final byte[] block40Bytes = bytesOf(block40);
    private static final String block41 = "\n<p>\n";
    private static final byte[] block41Bytes = bytesOf(block41);
    private static final String block42 = "\n<!-- start footer -->\n\n";
    private static final byte[] block42Bytes = bytesOf(block42);
    /**
     * Opens a script that records client-side elapsed time. The server-time statement printed in
     * the footer is appended inside this same script before block 44 closes it.
     */
    private static final String block43 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final byte[] block43Bytes = bytesOf(block43);
    private static final String block44 = "\n// alert(sPerformance);\n</script>\n\n";
    private static final byte[] block44Bytes = bytesOf(block44);
    private static final String block45 = "\n\n</body>\n</html>\n";
    private static final byte[] block45Bytes = bytesOf(block45);
    
    /**
     * Encodes a block with the ISO-8859-1 charset. On UnsupportedEncodingException it returns null
     * and clears encodedBytesOk, so the null array is never handed to the byte writer.
     */
    private static byte[] bytesOf(String str)
    {
        try
        {
            return str.getBytes(originalEncoding);
        }
        catch (java.io.UnsupportedEncodingException ex)
        {
            encodedBytesOk = false;
            return null;
        }
    }
    
    /**
     * Checks on every call whether the pre-encoded bytes can be sent as they are, because the
     * response charset changes partway through the page when setContentType runs. On the fast path
     * the writer is cast to WebLogic's ByteWriter, which receives both the bytes and the string.
     * Otherwise the string is printed and encoded by the writer in the current charset.
     */
    private static void writeText(javax.servlet.ServletResponse response,
    javax.servlet.jsp.JspWriter out,
    String str,
    byte[] asciiBytes)
    throws java.io.IOException
    {
        if (encodedBytesOk && !hasEncodingChanged (response))
        {
            weblogic.servlet.jsp.ByteWriter bout = (weblogic.servlet.jsp.ByteWriter)out;
            bout.write(asciiBytes, str);
        }
        else
        {
            out.print(str);
        }
    }
    
    /**
     * Returns null for a null input instead of throwing. Anything else is form-encoded with
     * Const.CHARSET_VALUE, so a space becomes a plus sign and reserved characters become percent
     * escapes.
     */
    private static String urlEncode(String str)
    throws java.io.UnsupportedEncodingException
    {
        return (str == null) ? null : URLEncoder.encode(str, Const.CHARSET_VALUE);
    }
    
    /**
     * Reports whether the response charset has moved away from one whose bytes match the
     * pre-encoded blocks. ISO-8859-1, Cp1252, ISO8859_1 and ASCII count as unchanged. Any other
     * name, or null, counts as changed. For example, a response switched to UTF-8 returns true,
     * and every later block is printed rather than written as bytes.
     */
    private static boolean hasEncodingChanged (javax.servlet.ServletResponse response)
    {
        String newEnc = response.getCharacterEncoding(); 
        
        if (originalEncoding.equals (newEnc)
            || "Cp1252".equals (newEnc)
            || "ISO8859_1".equals (newEnc)
            || "ASCII".equals (newEnc))
        {
            return false;
        }
        else if (originalEncoding.equals (newEnc))
        {
            return false;
        }
        else
        {
            return true;
        }
    }
    
    /**
     * Handles one request from start to finish. It sets up the page context, writes the leading
     * blocks, binds the context and checks login, then runs the page body inside a try whose
     * finally releases per-request resources. At the end it performs any forward that was
     * requested through the GUI context. Any Throwable that escapes is passed to the container's
     * page-exception handling.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
    {
        javax.servlet.jsp.tagext.JspTag activeTag = null;
        javax.servlet.ServletContext application = getServletConfig().getServletContext();
        javax.servlet.jsp.JspFactory factory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.http.HttpSession session = null;
        javax.servlet.jsp.JspWriter out = null;
        factory = javax.servlet.jsp.JspFactory.getDefaultFactory();
        // Asks for an 8192-character buffer with autoflush and a session. The out.clear calls
        // before each forward only work while the page output is still inside this buffer and
        // nothing has been flushed.
        pageContext = factory.getPageContext(this,request, response, null, true, 8192, true);
        // The header starts as ISO-8859-1, so the first blocks take the byte path; setContentType
        // further down replaces the charset.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        out = pageContext.getOut();
        session = request.getSession(true);
        // The original writer is kept so the outer catch can pop any nested body writers back to
        // it.
        javax.servlet.jsp.JspWriter writer = out;
        try
        {
            writeText(response, out, block0, block0Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block2, block2Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block2, block2Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block2, block2Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block3, block3Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block2, block2Bytes);
            // From here the response charset is Const.CHARSET_VALUE. If that is not one of the
            // names accepted by hasEncodingChanged, every later writeText call prints strings
            // instead of bytes.
            response.setContentType("text/html; charset=" + com.ibm.ccd.common.util.Const.CHARSET_VALUE);
            writeText(response, out, block2, block2Bytes);
            writeText(response, out, block2, block2Bytes);
            // The request must be attached to the current context before getCurrentContext is
            // read; the locale, GUI and security contexts used below all come from that context.
            com.ibm.ccd.connectivity.common.HTTPUtils.setRequestCtxToCurrent(request);
            AustinContext currentContext = AustinContext.getCurrentContext();
            
            writeText(response, out, block4, block4Bytes);
            // The same bidi test is repeated wherever an html tag or the isBidiUser flag is
            // written, so right-to-left users get dir="RTL" and the script flag in step.
            if (LocaleUtils.isBidiRegion(currentContext.getLocaleContext().getLocale()))
            {
                writeText(response, out, block5, block5Bytes);
            }
            writeText(response, out, block6, block6Bytes);
            
            // Never reassigned; it is one of the two conditions for showing the performance popup
            // in the finally block.
            boolean pageTimedByJsp = true;
            
            // The login parameter is optional. When it is present, the context is initialized from
            // the request's values.
            String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
            if (null != trigoLogin)
            {
                boolean isValid  = false;
                
                isValid = currentContext.initializeContextFromRequest(request);
                
                // The forward URL is cleared during login so an earlier value cannot survive; it
                // is set again a few lines below.
                currentContext.getGUIContext().setJSPForwardURL(null);
                
                // The listener object is stored in the session only after a successful
                // initialization, so a failed login adds nothing to the session.
                if (true == isValid)
                {
                    // if valid set up the  listener
                    session.setAttribute("LoginLogoutListener",
                    new com.ibm.ccd.common.security.LoginLogoutListener(currentContext));
                }
            }
            
            // remember the requested page to return to after login
            String returnToPage = null;
            // While subMenu keeps its initial value, only the login parameter makes this true. The
            // return page is the requested URI joined to the raw query string with a question
            // mark.
            if (subMenu == 307 || null != trigoLogin
            )
            {
                returnToPage = request.getRequestURI() + "?" + request.getQueryString();
            }
            // Passing null clears any forward URL left from an earlier request. That matters
            // because the code at the end of the method forwards whenever a forward URL is set.
            currentContext.getGUIContext().setJSPForwardURL(returnToPage);
            
            // if its not valid
            if (currentContext.getSecurityContext().isValid() != true
            )
            {
                // redirect to login page
                writeText(response, out, block1, block1Bytes);
                // Drops everything buffered so far, including the newline blocks and the opening
                // html tag, so the forward target starts with an empty response. The return that
                // follows leaves before the page registration and its finally cleanup are entered.
                out.clear();
                String nextURL = Tools.getURL(271);
                // With no extra parameters the plain forward branch is taken; the encoding is only
                // needed when makeURI has parameters to add.
                String[][] extraParams = new String[][]{};
                
                String encoding = request.getCharacterEncoding();
                if (encoding == null)
                {
                    encoding = "ISO-8859-1";
                }
                
                if (extraParams.length == 0)
                {
                    pageContext.forward(nextURL);
                }
                else
                {
                    pageContext.forward(weblogic.utils.http.HttpParsing.makeURI(nextURL, extraParams, encoding));
                }
                return;
            }
            
            {
                try
                {
                    // Registers this request with FuzaoThread; the matching unregisterJSP runs at
                    // the end of the inner finally block.
                    com.ibm.ccd.common.util.FuzaoThread.registerJSP(currentContext.getPageURL(subMenu),request);
                    
                    // The log is reset, then the outer "Page::" section is opened. It is closed in
                    // the finally block, and the Header and Body sections opened later nest inside
                    // it.
                    ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
                    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + currentContext.getPageURL(subMenu));
                    
                    // check access to this page
                    String objActionId = currentContext.getPageId(subMenu) + "__view";
                    
                    int objActionIdInt = ObjectActionInfo.getObjectActionId(objActionId);
                    boolean hasAccess = currentContext.getSecurityContext().hasAccess(objActionIdInt);
                    
                    // Three permission-name patterns grant access whatever the security context
                    // says: the exact enterprise view name, and any name ending in PANE__view or
                    // SERVER__view.
                    if (ObjectActionInfo.getObjectActionName(objActionIdInt).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
                    ObjectActionInfo.getObjectActionName(objActionIdInt).endsWith("PANE__view") ||
                    ObjectActionInfo.getObjectActionName(objActionIdInt).endsWith("SERVER__view"))
                    {
                        hasAccess = true;
                    }
                    
                    // some pages stay reachable without page access
                    boolean isAdminPage =
                    subMenu != 87
                    && subMenu != 272
                    && hasAccess != true
                    && subMenu != 222
                    && subMenu != 332
                    && subMenu != 287
                    && subMenu != 272;
                    // True when the page is flagged for Austin only and the current context is not
                    // Austin.
                    boolean isAustinAccess =
                    currentContext.getPageAustinOnlyFlag(subMenu) == true
                    && currentContext.isAustin() != true;
                    
                    if (isAdminPage == true || isAustinAccess == true
                    )
                    {
                        // set to invalid and continue
                        // so bottom displays
                        if (currentContext.getPageId(subMenu).indexOf("HELP_") != 0)
                        {
                            // only if not Help topic
                            currentContext.setValid(false);
                        }
                    }
                    currentContext.getGUIContext().setCurrentSubMenu(subMenu);
                    
                    
                    
                    // The company id is read once here and reused for the activity log when the
                    // context is Austin.
                    int cmpId = currentContext.getCompanyId();
                    writeText(response, out, block2, block2Bytes);
                    writeText(response, out, block1, block1Bytes);
                    writeText(response, out, block1, block1Bytes);
                    writeText(response, out, block7, block7Bytes);
                    writeText(response, out, block1, block1Bytes);
                    writeText(response, out, block1, block1Bytes);
                    writeText(response, out, block1, block1Bytes);
                    writeText(response, out, block1, block1Bytes);
                    writeText(response, out, block1, block1Bytes);
                    writeText(response, out, block1, block1Bytes);
                    writeText(response, out, block1, block1Bytes);
                    writeText(response, out, block1, block1Bytes);
                    writeText(response, out, block1, block1Bytes);
                    writeText(response, out, block1, block1Bytes);
                    writeText(response, out, block1, block1Bytes);
                    writeText(response, out, block1, block1Bytes);
                    writeText(response, out, block1, block1Bytes);
                    writeText(response, out, block1, block1Bytes);
                    writeText(response, out, block8, block8Bytes);
                    writeText(response, out, block1, block1Bytes);
                    writeText(response, out, block1, block1Bytes);
                    
                    // This holds a font-family style for the popup cell when
                    // GB18030 support is on, and stays empty otherwise.
                    String fontStyle = "";
                    
                    // Any configured value other than "on", including a missing one (which
                    // defaults to "off"), leaves fontStyle empty.
                    if (Configuration.getValue("GB18030_enabled", "off").equals("on"))
                    {
                        fontStyle = "style=\"font-family:宋体-18030\"";
                    }
                    writeText(response, out, block9, block9Bytes);
                    writeText(response, out, block10, block10Bytes);
                    out.print( String.valueOf( fontStyle));
                    writeText(response, out, block11, block11Bytes);
                    
                    
                    // Starts the server-side timer. It is stopped in the footer, where its
                    // difference is printed into the page and passed to AustinPerformance.
                    AustinTimer timer = new AustinTimer();
                    
                    String localeParam = request.getParameter("locale");
                    // The locale parameter is split on underscores into language, country and
                    // variant. For example "fr_CA" gives fr, CA and an empty variant, and "de"
                    // gives only a language. An empty value or the text "null" is ignored. A null
                    // from getClosestMatchingLocaleForUserInterfaceDisplay leaves the current
                    // locale unchanged.
                    if (null != localeParam && (!localeParam.equals(""))
                    && (!localeParam.equals("null")))
                    {
                        String country = "";
                        String variant = "";
                        String language = "";
                        
                        StringTokenizer st = new StringTokenizer(localeParam, "_");
                        
                        if (st.hasMoreTokens())
                        {
                            language = st.nextToken();
                            
                            if (st.hasMoreTokens())
                            {
                                country = st.nextToken();
                                
                                if (st.hasMoreTokens())
                                {
                                    variant = st.nextToken();
                                }
                            }
                        }
                        
                        java.util.Locale newLocale =
                        com.ibm.ccd.common.util.LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language,country,variant);
                        
                        if (newLocale != null)
                        {
                            // set it to the new value
                            currentContext.getLocaleContext().setLocale(newLocale);
                        }
                    }
                    
                    
                    // log user activity if flag is present
                    if ((1 & currentContext.getSecurityContext().getLogFlag()) == 1)
                    {
                        int user_id = currentContext.getSecurityContext().getUserId();
                        // Austin contexts record the page's company id; others record the company
                        // id from the security context.
                        int user_cmp_id = (currentContext.isAustin() == true)? cmpId :
                        currentContext.getSecurityContext().getCompanyId();
                        
                        GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(),
                        new GenSecLogUseractivity(user_id, user_cmp_id, subMenu, new java.util.Date()));
                    }
                    // Records this page number in the local context; setCurrentSubMenu above does
                    // the same for the GUI context.
                    currentContext.getLocalContext().setPage(subMenu);
                    
                    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + currentContext.getPageURL(subMenu));
                    
                    if (null != request.getParameter("display_look"))
                    {
                        
                        // The look is rebuilt before any header output, because the stylesheet,
                        // paragraph markup and bottom row below all come from getLook().
                        currentContext.getGUIContext().buildLook(request.getParameter("display_look"));
                    }
                    
                    writeText(response, out, block4, block4Bytes);
                    if (LocaleUtils.isBidiRegion(currentContext.getLocaleContext().getLocale()))
                    {
                        writeText(response, out, block5, block5Bytes);
                    }
                    writeText(response, out, block12, block12Bytes);
                    // The title, meta charset, head font, extra includes, look stylesheet and app
                    // font are printed between the head blocks in this order; the bidi test is
                    // repeated for this second html tag.
                    out.print( String.valueOf( Tools.displayTitle(subMenu)));
                    writeText(response, out, block13, block13Bytes);
                    out.print( String.valueOf( Const.CHARSET_VALUE));
                    writeText(response, out, block14, block14Bytes);
                    out.print( String.valueOf( UtilBean.getHeadFont()));
                    writeText(response, out, block15, block15Bytes);
                    writeText(response, out, block16, block16Bytes);
                    writeText(response, out, block1, block1Bytes);
                    out.print( String.valueOf( StringUtils.writeExtraIncludesToFile()));
                    writeText(response, out, block1, block1Bytes);
                    out.print( String.valueOf( currentContext.getGUIContext().getLook().getStyleSheet()));
                    writeText(response, out, block2, block2Bytes);
                    out.print( String.valueOf( UtilBean.getAppFont()));
                    writeText(response, out, block2, block2Bytes);
                    writeText(response, out, block17, block17Bytes);
                    // Worked example with the default of 1800 seconds: warningTime is 300. Each
                    // timer slot gets (1800 - 300) * 1000 = 1500000 milliseconds, and the warning
                    // message gets 300 / 60 = 5 minutes. Integer division truncates, so a
                    // configured 100 seconds gives a warning of 16 seconds, shown as 0 minutes.
                    int maxInactiveInterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"),1800);// get from config, default to 30 minutes in seconds
                    int warningTime = maxInactiveInterval/6;
                    out.print( String.valueOf( (maxInactiveInterval - warningTime) * 1000));
                    // Milliseconds
                    writeText(response, out, block18, block18Bytes);
                    // The same localized warning is printed twice, once for the in-page confirm
                    // and once inside the popup's written script.
                    out.print( String.valueOf( currentContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,new Object[] {warningTime/60+""})));
                    writeText(response, out, block19, block19Bytes);
                    out.print( String.valueOf( (maxInactiveInterval - warningTime) * 1000));
                    // Milliseconds
                    writeText(response, out, block20, block20Bytes);
                    out.print( String.valueOf( ((maxInactiveInterval - warningTime) * 1000)));
                    // Milliseconds
                    writeText(response, out, block21, block21Bytes);
                    out.print( String.valueOf( (maxInactiveInterval - warningTime) * 1000));
                    // Milliseconds
                    writeText(response, out, block22, block22Bytes);
                    out.print( String.valueOf( currentContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,new Object[] {warningTime/60+""})));
                    writeText(response, out, block23, block23Bytes);
                    out.print( String.valueOf( (maxInactiveInterval - warningTime) * 1000));
                    // Milliseconds
                    writeText(response, out, block24, block24Bytes);
                    out.print( String.valueOf( (maxInactiveInterval - warningTime) * 1000));
                    // Milliseconds
                    writeText(response, out, block25, block25Bytes);
                    out.print( String.valueOf( (maxInactiveInterval - warningTime) * 1000));
                    // Milliseconds
                    writeText(response, out, block26, block26Bytes);
                    out.print( String.valueOf( (maxInactiveInterval - warningTime) * 1000));
                    // Milliseconds
                    writeText(response, out, block27, block27Bytes);
                    // The toolbar position value is printed between the coolbuttons script include
                    // and block 28, which opens the body.
                    out.print( String.valueOf( UtilBean.getToolbarPos()));
                    writeText(response, out, block28, block28Bytes);
                    // append menu history
                    StringBuffer menuHistory = new StringBuffer();
                    StringBuffer tmpMenu = new StringBuffer();
                    TopMenu2 currMenu = currentContext.getMenu(subMenu);
                    IColorScheme colorScheme = currentContext.getGUIContext().getColorScheme(currMenu.getColorSchemeName());
                    
                    menuHistory.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
                    
                    tmpMenu.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
                    tmpMenu.append("<b><font color='#111111'>");
                    tmpMenu.append(currMenu.getMainPageName());
                    tmpMenu.append("</font></b></td>");
                    
                    
                    while (currMenu.getParentMenu() != null)
                    {
                        currMenu = currMenu.getParentMenu();
                        String linkStr = null;
                        if (null == currMenu.getParentMenu())
                        {
                            linkStr = currMenu.getName();
                        }
                        else
                        {
                            linkStr = currMenu.getMainPageName();
                        }
                        
                        // Prepending is done by starting a fresh buffer, writing the new cell,
                        // then appending the previous buffer after it.
                        StringBuffer prevTmpMenu = tmpMenu;
                        tmpMenu = new StringBuffer();
                        tmpMenu.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
                        tmpMenu.append(currentContext.getPageURL(currMenu.getMainPageId()));
                        tmpMenu.append("'><b><font color='#111111'>");
                        tmpMenu.append(linkStr);
                        tmpMenu.append("</font></b></a></td>");
                        tmpMenu.append("<td valign='middle'>"+colorScheme.getSeparatorImgTag()+"</td>");
                        tmpMenu.append(prevTmpMenu);
                        
                    }
                    menuHistory.append(tmpMenu);
                    menuHistory.append("</tr></table>");
                    
                    
                    writeText(response, out, block29, block29Bytes);
                    // The bookmark script is written only for pages flagged as addable or
                    // bookmarkable; the page id, page number and escaped link fill the gaps in
                    // blocks 30 to 33.
                    if(currentContext.getPageAddFlag(subMenu)==true || currentContext.getPageBookmarkableFlag(subMenu) == true)
                    {
                        StringBuffer mylinksstr= new StringBuffer();
                        mylinksstr.append("<a class=popupMenu target=rightframe href=\"");
                        String pageURL = currentContext.getPageURL(subMenu);
                        mylinksstr.append(pageURL);
                        // Rebuilds the query string from every request parameter, each name and
                        // value URL-encoded. The first pair follows "?" and each later pair
                        // follows "&". getParameter gives only the first value of a repeated
                        // parameter. For example, parameters a=1 and b="x y" produce ?a=1&b=x+y,
                        // in the order the enumeration returns them.
                        Enumeration e = request.getParameterNames();
                        if( e.hasMoreElements() )
                        {
                            mylinksstr.append("?");
                            String param = (String)e.nextElement();
                            mylinksstr.append(urlEncode(param));
                            mylinksstr.append("=");
                            String val = request.getParameter(param);
                            
                            
                            mylinksstr.append(urlEncode(val));
                            while( e.hasMoreElements() )
                            {
                                mylinksstr.append("&");
                                param = (String)e.nextElement();
                                mylinksstr.append(urlEncode(param));
                                mylinksstr.append("=");
                                val = request.getParameter(param);
                                mylinksstr.append(urlEncode(val));
                            }
                        }
                        mylinksstr.append("\">");
                        mylinksstr.append("<td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
                        mylinksstr.append(currentContext.getPageTitle(subMenu));
                        mylinksstr.append("</td>");
                        mylinksstr.append("</a>");
                        
                        String mystr = mylinksstr.toString();
                        
                        writeText(response, out, block30, block30Bytes);
                        out.print( String.valueOf( currentContext.getPageId(subMenu)));
                        writeText(response, out, block31, block31Bytes);
                        out.print( String.valueOf( subMenu));
                        writeText(response, out, block32, block32Bytes);
                        // The link markup is passed through escapeForJS because it is emitted
                        // inside a single-quoted JavaScript string as the addLink argument.
                        out.print( String.valueOf( StringUtils.escapeForJS(mystr)));
                        writeText(response, out, block33, block33Bytes);
                    }
                    writeText(response, out, block34, block34Bytes);
                    // The breadcrumb markup is emitted inside a double-quoted JavaScript string.
                    // The cells built above therefore use single quotes for their attributes, and
                    // a double quote in the markup would end the string early.
                    out.print( String.valueOf( menuHistory.toString()));
                    writeText(response, out, block35, block35Bytes);
                    // Two hidden inputs carry the numeric page number and the page id string into
                    // the page.
                    out.println( "<input type=hidden name=pageId value=\'" + subMenu+"\'>");
                    out.println( "<input type=hidden name=pageStr value=\'" + currentContext.getPageId(subMenu)+"\'>");
                    
                    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + currentContext.getPageURL(subMenu));
                    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + currentContext.getPageURL(subMenu));
                    
                    // An invalid context shows only a warning paragraph, then validity is set back
                    // to true so later requests in this context start clean.
                    if (currentContext.isValid() != true
                    )
                    {
                        // write invalid page message
                        out.println(currentContext.getGUIContext().getLook().startParagraph(subMenu, currentContext.getMessage(ResourceList.ADMIN_INFO_WARNING),-1));
                        out.println(currentContext.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) +"<br>");
                        out.println(currentContext.getGUIContext().getLook().endParagraph());
                        // reset back to OK
                        currentContext.setValid(true);
                    }
                    else
                    {
                        writeText(response, out, block36, block36Bytes);
                        // The two JavaScript messages are looked up by numeric id and placed into
                        // smartrenderer's SYNC_FAIL_JS and ITEM_MODIFIED_JS fields.
                        out.print( String.valueOf( currentContext.getJavaScriptMessage(1993)));
                        writeText(response, out, block37, block37Bytes);
                        out.print( String.valueOf( currentContext.getJavaScriptMessage(9706)));
                        writeText(response, out, block38, block38Bytes);
                        out.print( String.valueOf( LocaleUtils.isBidiRegion(currentContext.getLocaleContext().getLocale())? "true" : "false"));
                        writeText(response, out, block39, block39Bytes);
                        // ignoreLengthCheck is true only when the default locale is exactly
                        // "ja_JP".
                        out.print( String.valueOf( Const.DEFAULT_LOCALE.equals("ja_JP")? "true" : "false"));
                        writeText(response, out, block40, block40Bytes);
                        
                        writeText(response, out, block2, block2Bytes);
                        // global session values
                        
                        SpecBean mktSpec = SessionBeanBasket.getMktSpec();
                        SessionBeanBasket.getPkSpec();
                        SelectionBean selectionBean = SessionBeanBasket.getSelectionBean();
                        CatalogBean ctg = SessionBeanBasket.getCtg();
                        MapBean specMapBean = SessionBeanBasket.getSpecMap(ctg,mktSpec);
                        SyndicationTypeBean synType = SessionBeanBasket.getSynType();
                        CatalogVersionBean ctgVer = SessionBeanBasket.getCtgVer();
                        // A second catalog version bean is fetched; its selector is also given the
                        // first version, ctgVer.
                        CatalogVersionBean ctgVerTwo = SessionBeanBasket.getCtgVer(AvailableBeanTypes.WHICHBEAN_TWO);
                        DiffTypeBean diffType = SessionBeanBasket.getDiffType();
                        CategoryTreeBean catTree = SessionBeanBasket.getCatTree();
                        NameValuePairBean feedCharset = SessionBeanBasket.getFeedCharset();
                        StringBean exportName = SessionBeanBasket.getStringBean(AvailableBeanTypes.TYPE_EXPORT_NAME);
                        DistributionGroupBean distributionGroup = SessionBeanBasket.getDistributionGroup();
                        SelectDistributionGroup sDistributionGroup = new SelectDistributionGroup(true, distributionGroup);
                        
                        // The script document type is derived from the current syndication type,
                        // so changing the syndication type changes which script bean is returned.
                        int scriptDocType = Syndication.mapSyndicationTypeToScriptType(synType.getSyndicationType()).num;
                        ScriptBean scriptBean = SessionBeanBasket.getScriptBean(scriptDocType);
                        InputParamsDocBean idocBean = SessionBeanBasket.getInputParamsDocBean();
                        
                        StringBean requestBean = SessionBeanBasket.getStringBean(AvailableBeanTypes.TYPE_REQUEST_USER);
                        // The request bean's type is changed before SelectUserID is built from it;
                        // the approval step later passes getType() to the user-id checks.
                        requestBean.setType(AvailableBeanTypes.TYPE_APPROVING_AUTHORITY_FOR_GENERATED_FILE_DISTRIBUTION);
                        
                        
                        
                        writeText(response, out, block1, block1Bytes);
                        // The two security objects are passed to the catalog and category-tree
                        // selectors, one built from the catalog item view action and the other
                        // from the hierarchy node view action.
                        Object ctgSecurityObject =
                        currentContext.getSecurityContext().getSelectBeanSecurityObject(ObjectActionInfo.Catalog__view_items);
                        Object treeSecurityObject =
                        currentContext.getSecurityContext().getSelectBeanSecurityObject(ObjectActionInfo.Hierarchy__view_hierarchy_nodes);
                        
                        SelectSpec sMktSpec = new SelectSpec(mktSpec,"Destination", SpecTypeEnum.MKT_SPEC_ENUM, AvailableBeanTypes.TYPE_DESTINATION_SPECIFICATION);
                        SelectSyndicationType sSynType = new SelectSyndicationType(synType, AvailableBeanTypes.TYPE_SYNDICATION_TYPE);
                        SelectCtg sCtg = new SelectCtg(ctg,ctgSecurityObject);
                        sCtg.setLkpIncluded(true);
                        sCtg.setCollaborationAreaIncluded(true);
                        
                        SelectCtgVersion sCtgVer = new SelectCtgVersion(ctg,ctgVer);
                        SelectCtgVersion sCtgVerTwo = new SelectCtgVersion(ctg,ctgVerTwo, ctgVer);
                        SelectDiffType sDiffType = new SelectDiffType(diffType,true);
                        SelectCategoryTree sTree = new SelectCategoryTree(catTree, ctg ,treeSecurityObject);
                        sTree.setCollaborationAreaIncluded(true);
                        
                        SelectCtgSelection sSelect = new SelectCtgSelection(ctg,selectionBean);
                        SelectSpecMap specMap = new SelectSpecMap(specMapBean,ctg,mktSpec);
                        SelectScript selectScript = new SelectScript(scriptBean, 1);
                        SelectUserID userID = new SelectUserID(requestBean);
                        SelectCharset sCharSet = new SelectCharset(feedCharset);
                        SelectScriptInputParamsValues selectInputParams = new SelectScriptInputParamsValues(idocBean);
                        // characters not allowed in an export name
                        SelectExportName sExportName = new SelectExportName(exportName,"[]{}:\\/\"'#@<>,*|",AvailableBeanTypes.TYPE_EXPORT_NAME);
                        
                        // Only scripts whose spec-id attribute equals the destination spec's id
                        // are offered.
                        selectScript.filterByAttributes(new String[] {DocAttrsEnum.ATTR_SPEC_ID_ENUM.db},
                        new String[] {Integer.toString(mktSpec.getSpecId())});
                        
                        sCtg.setShowNew(false);
                        // The array order fixes each bean's position. Counting from zero,
                        // positions 4 and 5 hold the selection and the category tree. Positions 7,
                        // 8, 10 and 13 hold the second version, the diff type, the charset and the
                        // input-parameter beans. These match the hideBean and showBean numbers
                        // used below, so reordering the array would require changing those numbers
                        // too.
                        ISelectBean[] selectBeans = new ISelectBean[]
                        {sExportName, sMktSpec, sCtg, sCtgVer, sSelect, sTree, sSynType,sCtgVerTwo,sDiffType,specMap, sCharSet, sDistributionGroup,selectScript,selectInputParams, userID
                        };
                        // The manager is given the request, the page number, the page title with a
                        // leading space, an empty string, false and the beans. getSequence and
                        // isBeanSelected are then read from it.
                        SelectBeanManager sbm = new SelectBeanManager(request,
                        subMenu,
                        " " + currentContext.getPageTitle(subMenu),
                        "",
                        false,
                        selectBeans);
                        // Built from the request; its back table is printed after the form and any
                        // result message.
                        BackLink backLink = new BackLink(request);
                        
                        // Four optional beans start hidden and are shown again below, depending on
                        // the sequence step and the syndication type.
                        sbm.hideBean(7);
                        sbm.hideBean(8);
                        sbm.hideBean(10);
                        sbm.hideBean(13);
                        
                        //if EXPORT name known
                        if(sbm.isBeanSelected(sExportName))
                        {
                            
                            // A name already used by an existing syndication shows an error and
                            // sets the sequence back to 1, so the later steps are not taken with
                            // that name.
                            Object syndication = Syndication.getByName(sExportName.getElementValue());
                            if(syndication!=null)
                            {
                                out.println( UtilBean.showError(currentContext.getMessage(ResourceList.CONNECTIVITY_ERROR_EXISTING_EXPORT_NAME_ERROR)));
                                sbm.setSequence(1);
                            }
                        }
                        
                        // lookup tables skip beans 4 and 5
                        if (sbm.getSequence() > 3 && ctg.getBean().isLookupTable())
                        {
                            sbm.hideBean(4);
                            sbm.hideBean(5);
                        }
                        
                        // show extra beans depending on the syndication type
                        if (sbm.getSequence() >= 8)
                        {
                            // Syndication types 1 and 2 show the second version, the diff type and
                            // the charset. Type 0 shows only the charset. Types 4 and 5 show only
                            // the second version. Any other type leaves all four optional beans
                            // hidden.
                            switch (synType.getSyndicationType().num)
                            {
                                case 1 :
                                case 2 :
                                {
                                    sbm.showBean(7);
                                    sbm.showBean(8);
                                    sbm.showBean(10);
                                    break;
                                }
                                case 0 :
                                {
                                    sbm.showBean(10);
                                    break;
                                }
                                case 4 :
                                case 5 :
                                {
                                    sbm.showBean(7);
                                    break;
                                }
                            }
                        }
                        
                        // From step 12 on, the input-parameter bean appears only when the chosen
                        // script needs parameters, and setForScript ties that bean to the chosen
                        // script.
                        if (sbm.getSequence() >= 12 && scriptBean.needInputParameters())
                        {
                            sbm.showBean(13);
                            idocBean.setForScript(scriptBean);
                        }
                        
                        // The underlying catalog, tree and selection objects are read before
                        // render; the insert below uses their ids.
                        ICatalog currentCatalog = ctg.getBean();
                        ICategoryTree currentCategoryTree = catTree.getBean();
                        ISelection currentSelection = selectionBean.getBean();
                        
                        // Once a catalog is chosen, the destination spec id is copied into both
                        // the input-parameter bean, as a string, and the script bean. For example,
                        // spec id 42 becomes "42" for setInputSpecId.
                        if (sbm.isBeanSelected(sCtg))
                        {
                            int mktSpecId = mktSpec.getSpecId();
                            
                            idocBean.setInputSpecId(mktSpecId+"");
                            scriptBean.setSpecId(mktSpecId);
                            
                        }
                        
                        
                        
                        
                        writeText(response, out, block2, block2Bytes);
                        // The form is rendered before the insert runs, so on the final step the
                        // success or error message appears below the form.
                        out.print( String.valueOf( sbm.render(subMenu, 
                        currentContext.getMessage(ResourceList.CONNECTIVITY_INFO_DESTINATION_UPLOAD),"")));
                        writeText(response, out, block2, block2Bytes);
                        writeText(response, out, block1, block1Bytes);
                        
                        // Selecting the approver bean is the final step that triggers the insert.
                        // The export name is checked against existing syndications once more
                        // before anything is written.
                        if (sbm.isBeanSelected(userID))
                        {
                            
                            String mySyndArgs = sExportName.getElementValue();
                            
                            Object syndication = Syndication.getByName(sExportName.getElementValue());
                            //if EXPORT name known
                            if(syndication!=null)
                            {
                                out.println( UtilBean.showError(currentContext.getMessage(ResourceList.CONNECTIVITY_ERROR_EXISTING_EXPORT_NAME_ERROR)));
                                sbm.setSequence(1);
                            }
                            else
                            {
                                // Both inserts below run in one transaction: they are committed
                                // together after the syndication insert, and the catch rolls back
                                // both.
                                ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                                
                                try
                                {
                                    
                                    String templatePath = scriptBean.getPath();
                                    // The input template path stays empty when the script needs no
                                    // input parameters.
                                    String inputTemplatePath = scriptBean.needInputParameters() ? idocBean.getPath() : "";
                                    
                                    
                                    // These defaults come from checkVersionId(null) and an empty
                                    // string. Types 1 and 2 replace both, using the second
                                    // version's id and the diff type ids. Types 4 and 5 take the
                                    // second version's id and keep no diff ids. Any other type
                                    // keeps the defaults.
                                    int synTypeForDiffId = Checks.checkVersionId(null);
                                    String syndDiffIds = "";
                                    
                                    switch (synType.getSyndicationType().num)
                                    {
                                        case 1 :
                                        case 2 :
                                        {
                                            synTypeForDiffId = ctgVerTwo.getId();
                                            syndDiffIds = diffType.diff_type_ids;
                                            break;
                                        }
                                        case 4 :
                                        case 5 : {
                                            
                                            synTypeForDiffId    = ctgVerTwo.getId();
                                            syndDiffIds         =  "";
                                            break;
                                        }
                                    }
                                    
                                    // When the diff selection equals the text form of the
                                    // all-types value, it is stored as that value's database code
                                    // instead.
                                    if (syndDiffIds.equals(DiffTypeEnum.ALL_ENUM.toString()))
                                    {
                                        syndDiffIds = DiffTypeEnum.ALL_ENUM.db;
                                    }
                                    
                                    String CodingCharacterSet = StringUtils.checkString(feedCharset.getValue(), "");
                                    // An empty or missing feed charset falls back to
                                    // Const.CHARSET_VALUE.
                                    if ("".equals(CodingCharacterSet))
                                    {
                                        CodingCharacterSet = Const.CHARSET_VALUE;
                                    }
                                    
                                    // if user approval required
                                    // new request table
                                    int requestId = Checks.checkRequestId(null);
                                    // A new approval request row is written only when the request
                                    // bean's type passes isUserIdValid. In that case requestId is
                                    // replaced by a fresh sequence value; otherwise it keeps the
                                    // value from checkRequestId(null). Either value is stored in
                                    // the syndication row.
                                    if (Checks.isUserIdValid(requestBean.getType()) )
                                    {
                                        GenAppReqRequest appReq = new GenAppReqRequest();
                                        appReq.setApproverId(Checks.checkUserId(requestBean.getType()));
                                        appReq.setStatus(RequestStatusEnum.NEW_ENUM.db);
                                        appReq.setType(RequestTypeEnum.SYNDICATION_ENUM.db);
                                        
                                        appReq.setCmpId(currentContext.getCompanyId());
                                        // The id is taken from the table's sequence before
                                        // insertAll, so the same id is in the request row and is
                                        // later passed to the syndication.
                                        requestId = GenAppReqRequestTable.getSequence(ThreadResource.getResourceForCurrentThread().getDBContext());
                                        appReq.setId(requestId);
                                        GenAppReqRequestTable.insertAll(ThreadResource.getResourceForCurrentThread().getDBContext(), appReq);
                                    }
                                    
                                    // Syndication Table  --------------------
                                    
                                    
                                    GenCtgSynSyndication syndreq = new GenCtgSynSyndication(
                                    currentContext.getCompanyId(),
                                    Checks.checkSyndicationId(null),
                                    synType.getSyndicationType().db,
                                    mktSpec.getBean().getId(), templatePath, StringUtils.getNameFromPath(templatePath),
                                    currentCatalog.getId(), specMapBean.getBean().getId(), ctgVer.getId(), currentCategoryTree.getId(), synTypeForDiffId,
                                    syndDiffIds, currentSelection.getId(), Checks.checkJobId(null), sDistributionGroup.getDists(), sDistributionGroup.getDistGrps(),
                                    requestId, CodingCharacterSet, inputTemplatePath,
                                    mySyndArgs
                                    );
                                    
                                    
                                    
                                    Syndication syndicationInsert1 = new Syndication(syndreq);
                                    // The syndication is inserted with false, and the commit that
                                    // follows makes it and any approval request permanent
                                    // together.
                                    syndicationInsert1.insert(false);
                                    
                                    ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                                    // The success message uses two resource messages and a link to
                                    // page number 186.
                                    out.println( UtilBean.showResultWithLink(ResourceList.CONTENT_INFO_PROFILE_ADD_LIST_EXPORTS, 186,
                                    ResourceList.COMMON_INFO_CONSOLE_FOR_DETAILS1));
                                    
                                    
                                    writeText(response, out, block1, block1Bytes);
                                }
                                catch(Exception e)
                                {
                                    // Any exception during the inserts rolls back the whole
                                    // transaction and shows the schedule error together with that
                                    // exception.
                                    ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                                    out.println( UtilBean.showError(currentContext.getMessage(ResourceList.CONNECTIVITY_INFO_COULD_NOT_SCHEDULE_JOB),e));
                                }
                            }
                        }
                        
                        writeText(response, out, block1, block1Bytes);
                        // The back table and the footer markers are written for every valid page,
                        // whether or not an insert ran.
                        out.print( String.valueOf( backLink.displayBackTable()));
                        writeText(response, out, block41, block41Bytes);
                        
                        writeText(response, out, block1, block1Bytes);
                        writeText(response, out, block1, block1Bytes);
                        writeText(response, out, block1, block1Bytes);
                        writeText(response, out, block42, block42Bytes);
                        
                    }
                    
                    
                    // Closes the Body section of the performance log; the outer Page section stays
                    // open until the finally block.
                    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + currentContext.getPageURL(subMenu));
                    writeText(response, out, block43, block43Bytes);
                    try
                    {
                        
                        // Flushes the short-term session cache entries of type "EVENT_WORKFLOW:",
                        // stops the timer and appends the server time to sPerformance inside the
                        // open script. A failure here is only printed, and the footer still
                        // follows.
                        AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
                        timer.stop();
                        out.println("sPerformance += " + "\"[Server (ms): " + timer.getDiff() + "]\";");
                        AustinPerformance.update(subMenu, timer.getDiff());
                    }
                    catch (Throwable t)
                    {
                        t.printStackTrace();
                    }
                    writeText(response, out, block44, block44Bytes);
                    
                    // The bottom row comes from the look after the timing script is closed and
                    // before the closing body and html block.
                    out.println( currentContext.getGUIContext().getLook().displayBottomRow(subMenu));
                    writeText(response, out, block45, block45Bytes);
                    writeText(response, out, block1, block1Bytes);
                    writeText(response, out, block1, block1Bytes);
                    writeText(response, out, block1, block1Bytes);
                    writeText(response, out, block1, block1Bytes);
                    writeText(response, out, block1, block1Bytes);
                    writeText(response, out, block1, block1Bytes);
                    writeText(response, out, block1, block1Bytes);
                    writeText(response, out, block1, block1Bytes);
                    writeText(response, out, block1, block1Bytes);
                    writeText(response, out, block1, block1Bytes);
                    writeText(response, out, block1, block1Bytes);
                    writeText(response, out, block1, block1Bytes);
                    writeText(response, out, block2, block2Bytes);
                    writeText(response, out, block1, block1Bytes);
                }
                catch (Throwable ex)
                {
                    // Any Throwable from the page body produces a script that sends the top window
                    // to page number 71 with the user's locale setting appended. Only exceptions
                    // that are not AustinException are logged. When exception_visible is "true"
                    // and the context is Austin, the redirect is replaced by the error display of
                    // the stack trace.
                    String userlocale = StringUtils.checkString(currentContext.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"),"");
                    StringBuilder display = new StringBuilder("<script language=\"JavaScript\">\ntop.document.location.href = \"");
                    display.append(Tools.getURL(71))
                    .append("?locale=").append(userlocale)
                    .append("\"\n")
                    .append("</script>\n");
                    
                    try
                    {
                        if (!(ex instanceof com.ibm.ccd.common.error.AustinException)){
                            Logger.getLogger("jsp.footer").error(currentContext.getErrorMessage(
                            ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                            new Object[]{"Not an AustinException"}), ex);
                        }
                        // show the stack trace when configured
                        if ( "true".equals( Configuration.getValue("exception_visible","" ) ) && currentContext.isAustin() == true)
                        {
                            CharArrayWriter cw =  new CharArrayWriter(1000);
                            PrintWriter pw = new PrintWriter(cw);
                            ex.printStackTrace(pw);
                            display = new StringBuilder( UtilBean.showError(cw.toString()));
                            pw.close();
                        }
                    }
                    catch (Throwable t)
                    {
                        // ignore these exceptions
                    }
                    finally
                    {
                        
                        // The display is printed in finally, so a failure while logging or
                        // formatting the trace still leaves the redirect script in the page.
                        out.println(display.toString());
                    }
                }
                finally
                {
                    // put the page in valid state
                    currentContext.setValid(true);
                    
                    
                    try
                    {
                        
                        // The body's database work is cleaned up first. The Page section is
                        // closed, then a fresh transaction lets dump store the performance log and
                        // return its id. That id is used for the popup link and committed, or
                        // rolled back if any step fails.
                        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + currentContext.getPageURL(subMenu));
                        ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                        
                        int perfId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
                        
                        try
                        {
                            
                            // check if the popup is on
                            if (currentContext.getSessionContext().getFromSession("PERF_POPUP") != null
                            && pageTimedByJsp == true
                            )
                            {
                                String popupURL = Tools.getURL(227);
                                
                                popupURL += "?profile_id=" + perfId;
                                StringBuilder popupProperties = new StringBuilder("");
                                
                                String popupLink = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
                                "onClick=\"openTrigoPopupWin('"+popupURL+"'); return false;\"",
                                false, null);
                                popupProperties.append(popupLink);
                                
                                out.println(UtilBean.showResult("Profile info for "+perfId+" ready at " + popupProperties.toString()));
                                
                            }
                        }
                        catch (Throwable ex)
                        {
                            Logger.getLogger("jsp.footer").error(currentContext.getErrorMessage(
                            ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                            new Object[]{"Could not display popup"}), ex);
                        }
                        
                        ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                    }
                    catch (Throwable ex)
                    {
                        ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                        ex.printStackTrace();
                        Logger.getLogger("jsp.footer").error(currentContext.getErrorMessage(
                        ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                        new Object[]{"Performance: rollback"}), ex);
                    }
                    finally
                    {
                        // Cleanup runs again whether the performance commit succeeded or was
                        // rolled back.
                        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                        
                    }
                    
                    // Unregisters the request registered at the top of the try, whether or not the
                    // body succeeded.
                    com.ibm.ccd.common.util.FuzaoThread.unregisterJSP(request);
                }
            }
            
            // Runs after the page body when a forward URL is set in the GUI context, for example
            // the return page recorded on a login request. Parameters are appended without URL
            // encoding: the first after "?" and the others after "&", in HashMap iteration order,
            // which is not fixed. A map of a=1 and b=2 yields "?a=1&b=2" or "?b=2&a=1".
            if (null != currentContext
            && null != currentContext.getGUIContext()
            && currentContext.getGUIContext().isJSPForwardSet())
            {
                StringBuffer jspParamStr=new StringBuffer("");
                HashMap jspParamsMap = currentContext.getGUIContext().getJSPForwardParams();
                
                if (null!= jspParamsMap && jspParamsMap.size() > 0)
                {
                    int i=0;
                    for (Iterator it = jspParamsMap.entrySet().iterator(); it.hasNext();)
                    {
                        Map.Entry entry = (Map.Entry) it.next();
                        String key = (String)entry.getKey();
                        String value = (String)entry.getValue();
                        if (i==0)
                        {
                            jspParamStr.append("?"+key+"="+value+"");
                        }
                        else
                        {
                            jspParamStr.append("&"+key+"="+value+"");
                        }
                        i++;
                    }
                }
                
                // The parameter text is encoded as UTF-8 and the bytes are read back as ISO8859-1,
                // so each byte becomes one char. An "é" becomes two chars this way, keeping the
                // UTF-8 byte sequence in the forwarded URL.
                byte[] temp =jspParamStr.toString().getBytes("UTF-8");
                String byteToString = new String(temp,"ISO8859-1");
                
                String forwardJSPStr = currentContext.getGUIContext().getJSPForwardURL()+byteToString;
                // The forward URL is cleared before forwarding so the next request does not
                // forward again. out.clear discards the page output, which must still be within
                // the buffer.
                currentContext.getGUIContext().setJSPForwardURL(null);
                out.clear();
                pageContext.forward(forwardJSPStr);
                return;
            }
            
            
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
        }
        catch (java.lang.Throwable exception)
        {
            
            // SkipPageException ends the request quietly. Any other Throwable pops nested body
            // writers back to the original one, releases tags, then goes to the container's
            // page-exception handler.
            if (exception instanceof javax.servlet.jsp.SkipPageException) return;
            while (out != null && out != writer) out = pageContext.popBody();
            releaseTags(activeTag);
            pageContext.handlePageException(exception);
        }
    }
    
    
    
}

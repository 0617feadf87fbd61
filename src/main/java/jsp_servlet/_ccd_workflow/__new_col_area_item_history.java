/*
 * Renders the HTML page for one entry, an item or a category, of a collaboration area. It first
 * checks login and page access, then writes a shared header with session keep-alive scripts and a
 * breadcrumb path, then the body, then a footer with timing output. The body either compares the
 * collaboration-area entry with its counterpart in the source container, attribute by attribute,
 * or, when the request carries a step path, lists the stored attributes of one history event; both
 * modes end with the entry's step history table. _jspService drives all of this, writing the
 * static text blocks through _writeText and calling getCategoriesTable and hasDifferences for the
 * comparison and history rows, while the static subMenu page id keys every URL, access, table and
 * performance lookup. Once the login check has passed, a finally block restores the context's
 * valid flag, commits or rolls back the thread's database context and unregisters the page from
 * the thread.
 */
package jsp_servlet._ccd_workflow;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.BasicTypeEnum;
import com.ibm.ccd.common.enums.gen.ColAreaEventTypeEnum;
import com.ibm.ccd.common.enums.gen.DirectoriesEnum;
import com.ibm.ccd.common.enums.gen.SchemaFacetEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.enums.gen.WorkflowStepExitValueEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.event.EventXML;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.gendb.GenSecRolRole;
import com.ibm.ccd.common.gendb.GenWflCehCollEntryHistory;
import com.ibm.ccd.common.globalization.NumberGlobalizationHelper;
import com.ibm.ccd.common.interpreter.util.ScriptUtils;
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
import com.ibm.ccd.common.util.ArraySet;
import com.ibm.ccd.common.util.AustinNode;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.util.XMLUtils;
import com.ibm.ccd.common.util.common.Attributes;
import com.ibm.ccd.common.util.interfaces.IAttributes;
import com.ibm.ccd.common.view.HTMLWidget;
import com.ibm.ccd.common.web.webactions.gen.ColAreaHistoryEventWA;
import com.ibm.ccd.common.web.webactions.gen.ViewColAreaItemDiffsWA;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.common.CtgAccessPrv;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ICategory;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.content.interfaces.IItem;
import com.ibm.ccd.content.interfaces.ILookupTable;
import com.ibm.ccd.element.common.AttrGroupDataGatherer;
import com.ibm.ccd.element.common.SpecNodeId;
import com.ibm.ccd.element.interfaces.IAttrGroup;
import com.ibm.ccd.element.interfaces.IEntry;
import com.ibm.ccd.element.interfaces.INode;
import com.ibm.ccd.element.interfaces.ISpec;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;
import com.ibm.ccd.serialized.common.EntryNode;
import com.ibm.ccd.serialized.common.EntryPath;
import com.ibm.ccd.serialized.common.SerializedTreeMissingObject;
import com.ibm.ccd.workflow.common.ColAreaHistory;
import com.ibm.ccd.workflow.common.steps.AbstractStep;
import com.ibm.ccd.workflow.interfaces.ICollaborationArea;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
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

import org.w3c.dom.Document;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.http.HttpParsing;

/**
 * This is the col_area_item_history page of a collaboration area.
 */
public final class __new_col_area_item_history
    extends JspBase
    implements StaleIndicator
{
    
    /**
     * Cleared by _getBytes when the ISO-8859-1 charset cannot be used, in which case the byte
     * arrays below are null; from then on _writeText prints the string form of every block instead
     * of writing bytes, so the null arrays are never touched.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;
    
    /**
     * Charset used to pre-encode every static block once at class load; those bytes are written as
     * they are only while _hasEncodingChanged finds the response charset in the same single-byte
     * family.
     */
    private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";
    /**
     * Each _wl_blockN string is a fixed piece of page text paired with its bytes, encoded once by
     * _getBytes during class initialization. _jspService writes the blocks in a fixed order, and
     * each block ends exactly where a computed value must be printed, so the order of block writes
     * and prints must stay as it is or the markup and scripts break apart.
     */
    private final static String _wl_block0 = "\n\n\n\n\n\n\n";
    private final static byte[] _wl_block0Bytes = _getBytes( _wl_block0 );
    
    private final static String _wl_block1 = "\n\n";
    private final static byte[] _wl_block1Bytes = _getBytes( _wl_block1 );
    
    private final static String _wl_block2 ="\n";
    private final static byte[] _wl_block2Bytes = _getBytes( _wl_block2 );
    
    private final static String _wl_block3 ="\n\n<html ";
    private final static byte[] _wl_block3Bytes = _getBytes( _wl_block3 );
    
    private final static String _wl_block4 =" dir=\"RTL\" ";
    private final static byte[] _wl_block4Bytes = _getBytes( _wl_block4 );
    
    private final static String _wl_block5 =">\n";
    private final static byte[] _wl_block5Bytes = _getBytes( _wl_block5 );
    
    private final static String _wl_block6 ="<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n";
    private final static byte[] _wl_block6Bytes = _getBytes( _wl_block6 );
    
    private final static String _wl_block7 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private final static byte[] _wl_block7Bytes = _getBytes( _wl_block7 );
    
    private final static String _wl_block8 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private final static byte[] _wl_block8Bytes = _getBytes( _wl_block8 );
    
    /**
     * Starts the script that defines show(obj); _jspService prints the optional GB18030 font style
     * right after this block, so that text lands inside the opening td tag of the popup markup.
     */
    private final static String _wl_block9 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private final static byte[] _wl_block9Bytes = _getBytes( _wl_block9 );
    
    /**
     * Finishes show(): the popup is first shown at the origin with zero width only so that
     * scrollWidth can be read, hidden again, then shown at the event offset with the measured
     * width and a fixed height of 25. When nothing is selected, selectedIndex is -1 and only the
     * empty table is shown.
     */
    private final static String _wl_block10 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private final static byte[] _wl_block10Bytes = _getBytes( _wl_block10 );
    
    private final static String _wl_block11 =">\n<head>\n<title>";
    private final static byte[] _wl_block11Bytes = _getBytes( _wl_block11 );
    
    /**
     * Ends the title and opens the charset meta tag; the value printed after it is
     * Const.CHARSET_VALUE, the same charset set on the response by setContentType, so the declared
     * and the actual encodings agree.
     */
    private final static String _wl_block12 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private final static byte[] _wl_block12Bytes = _getBytes( _wl_block12 );
    
    private final static String _wl_block13 ="\">\n\n";
    private final static byte[] _wl_block13Bytes = _getBytes( _wl_block13 );
    
    private final static String _wl_block14 ="\n<script src=\"/js/tools.js\"></script>\n\n";
    private final static byte[] _wl_block14Bytes = _getBytes( _wl_block14 );
    
    private final static String _wl_block15 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private final static byte[] _wl_block15Bytes = _getBytes( _wl_block15 );
    
    /**
     * Opens the session keep-alive script. The number printed after this block is the warning
     * threshold in milliseconds; resetTrigoSessionIE4 compares it with the time since the last
     * post and, once it is reached, asks the user to confirm, submits reset_session_form and
     * schedules itself again.
     */
    private final static String _wl_block16 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private final static byte[] _wl_block16Bytes = _getBytes( _wl_block16 );
    
    private final static String _wl_block17 =")\n        {\n            if (window.confirm(\"";
    private final static byte[] _wl_block17Bytes = _getBytes( _wl_block17 );
    
    private final static String _wl_block18 ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private final static byte[] _wl_block18Bytes = _getBytes( _wl_block18 );
    
    private final static String _wl_block19 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private final static byte[] _wl_block19Bytes = _getBytes( _wl_block19 );
    
    /**
     * Ends the IE4 timer function; the threshold printed before this block, followed by
     * "-timeSinceLastPost", makes the browser schedule the next check for the moment the threshold
     * will be reached rather than a full period later.
     */
    private final static String _wl_block20 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private final static byte[] _wl_block20Bytes = _getBytes( _wl_block20 );
    
    /**
     * Popup variant used when IE4 is false: it opens a 100 by 100 window centered on the available
     * screen, writes a small form and a confirm script into it, and closes it again; the confirm
     * text printed after this block is the same localized timeout message used by the IE4 variant.
     */
    private final static String _wl_block21 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private final static byte[] _wl_block21Bytes = _getBytes( _wl_block21 );
    
    private final static String _wl_block22 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private final static byte[] _wl_block22Bytes = _getBytes( _wl_block22 );
    
    private final static String _wl_block23 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private final static byte[] _wl_block23Bytes = _getBytes( _wl_block23 );
    
    /**
     * Picks the variant when the page loads: IE4 browsers get a hidden zero-size iframe plus a GET
     * form that targets it, so the reset request does not reload this page, and other browsers arm
     * the popup timer instead. Both timers start with the same threshold printed after this block
     * and after the next one.
     */
    private final static String _wl_block24 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private final static byte[] _wl_block24Bytes = _getBytes( _wl_block24 );
    
    private final static String _wl_block25 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private final static byte[] _wl_block25Bytes = _getBytes( _wl_block25 );
    
    private final static String _wl_block26 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private final static byte[] _wl_block26Bytes = _getBytes( _wl_block26 );
    
    private final static String _wl_block27 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private final static byte[] _wl_block27Bytes = _getBytes( _wl_block27 );
    
    /**
     * Opens the content div and declares the bookmark variables; they are filled only by the
     * script written when the page is addable or bookmarkable, and stay empty strings otherwise.
     */
    private final static String _wl_block28 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private final static byte[] _wl_block28Bytes = _getBytes( _wl_block28 );
    
    private final static String _wl_block29 ="\n   page_bookmark_mylinks_submenu_id = '";
    private final static byte[] _wl_block29Bytes = _getBytes( _wl_block29 );
    
    /**
     * Walks from the top frame to its first child and that child's first child, and calls addLink
     * only when every frame and the LastVisitedModule instance exist, so a page opened outside the
     * frame set adds nothing. The page id and the escaped link HTML are printed between this block
     * and the next.
     */
    private final static String _wl_block30 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private final static byte[] _wl_block30Bytes = _getBytes( _wl_block30 );
    
    private final static String _wl_block31 ="', '";
    private final static byte[] _wl_block31Bytes = _getBytes( _wl_block31 );
    
    private final static String _wl_block32 ="');\n           }\n        }\n    }\n";
    private final static byte[] _wl_block32Bytes = _getBytes( _wl_block32 );
    
    /**
     * Copies the breadcrumb table into the parent document's path_of_active_page element, but only
     * when the page has a parent that contains that element; the HTML is printed inside a
     * double-quoted JavaScript string.
     */
    private final static String _wl_block33 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private final static byte[] _wl_block33Bytes = _getBytes( _wl_block33 );
    
    private final static String _wl_block34 ="\";\n    }\n}\n\n</script>\n\n";
    private final static byte[] _wl_block34Bytes = _getBytes( _wl_block34 );
    
    /**
     * Defines smartrenderer, which returns itself so that SMARTRENDERER holds the two localized
     * messages printed between this block and the two after it.
     */
    private final static String _wl_block35 ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private final static byte[] _wl_block35Bytes = _getBytes( _wl_block35 );
    
    private final static String _wl_block36 ="\";\n  this.ITEM_MODIFIED_JS = \"";
    private final static byte[] _wl_block36Bytes = _getBytes( _wl_block36 );
    
    private final static String _wl_block37 ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private final static byte[] _wl_block37Bytes = _getBytes( _wl_block37 );
    
    private final static String _wl_block38 =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private final static byte[] _wl_block38Bytes = _getBytes( _wl_block38 );
    
    private final static String _wl_block39 =";\n\n</script>\n";
    private final static byte[] _wl_block39Bytes = _getBytes( _wl_block39 );
    
    private final static String _wl_block40 ="\n\n\n";
    private final static byte[] _wl_block40Bytes = _getBytes( _wl_block40 );
    
    private final static String _wl_block41 ="\n\n\n\n\n\n\n\n";
    private final static byte[] _wl_block41Bytes = _getBytes( _wl_block41 );
    
    private final static String _wl_block42 ="\n<!-- start footer -->\n\n";
    private final static byte[] _wl_block42Bytes = _getBytes( _wl_block42 );
    
    /**
     * Starts the client timing text with the milliseconds since initialTime, which _wl_block8 set
     * near the top of the page. The server part is printed right after this block and before
     * _wl_block44 closes the script, so the three writes must stay together.
     */
    private final static String _wl_block43 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private final static byte[] _wl_block43Bytes = _getBytes( _wl_block43 );
    
    private final static String _wl_block44 ="\n// alert(sPerformance);\n</script>\n\n";
    private final static byte[] _wl_block44Bytes = _getBytes( _wl_block44 );
    
    private final static String _wl_block45 ="\n\n</body>\n</html>\n";
    private final static byte[] _wl_block45Bytes = _getBytes( _wl_block45 );
    
    /**
     * Page id used as the key for this page's URL, page id string, access flags, menu, table forms
     * and performance statistics. It is static and not final, so any change affects every request
     * this class serves.
     */
    static int subMenu = 134;
    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();
    
    
    /**
     * Walks from the given tag up its parent chain: classic Tag instances are released, with any
     * exception ignored so the walk goes on, while SimpleTag instances are only used to reach
     * their parent. A null start does nothing.
     */
    private static void _releaseTags(JspTag tag)
    {
        while (tag != null)
        {
            if (tag instanceof Tag)
            {
                Tag t = (Tag)tag;
                tag = t.getParent();
                try
                {
                    t.release();
                }
                catch (Exception e)
                {
                }
            }
            else
            {
                SimpleTag st = (SimpleTag)tag;
                tag = st.getParent();
            }
        }
    }
    /**
     * Queried by the container to decide whether the page must be reloaded; the servlet context is
     * cast to StaleChecker, so the context must implement that interface.
     */
    public boolean _isStale()
    {
        return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
    }
    /**
     * Checks the page itself first and then each included file, returning true at the first stale
     * resource and false only when none is stale. Each check passes the resource path, a fixed
     * timestamp, a release string and a time-zone id, so a new include needs its own check here.
     */
    public static boolean _staticIsStale(StaleChecker checker)
    {
        if (checker.isResourceStale("/ccd_workflow/new_col_area_item_history.jsp",
            1328680738000l,
            "9.2.2.0",
            "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//utils/login_footer.jsp.include",
            1328680761000l,
            "9.2.2.0",
            "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//utils/header.jsp.include",
            1328680761000l,
            "9.2.2.0",
            "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//utils/footer.jsp.include",
            1328680761000l,
            "9.2.2.0",
            "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//utils/menus.jsp.include",
            1328680761000l,
            "9.2.2.0",
            "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//utils/login.jsp.include",
            1328680761000l,
            "9.2.2.0",
            "America/Los_Angeles"))
            return true;
        return false;
    }
    /**
     * Writes one static block. The byte path needs both a successful ISO-8859-1 encoding at class
     * load and a response charset of that family; otherwise the string is printed and the writer
     * encodes it itself. Example: with a UTF-8 response charset _hasEncodingChanged returns true
     * and every block goes through print. The cast assumes the container's writer is a ByteWriter.
     */
    private static void _writeText(ServletResponse response, JspWriter writer, String data, byte[] bytes) throws IOException{
        if (!_WL_ENCODED_BYTES_OK || _hasEncodingChanged(response))
            writer.print(data);
        else
            ((ByteWriter)writer).write(bytes, data);
    }
    
    /**
     *  Checks whether the encoding set on the response has changed.
     */
    private static boolean _hasEncodingChanged(ServletResponse response) {
        // Returns false only for the single-byte names tested below; any other name, including a
        // null charset, counts as changed and forces the print path. Example: "Cp1252" gives false
        // and the bytes are written; "UTF-8" gives true.
        String respEnc = response.getCharacterEncoding();
        if ("ISO-8859-1".equals(respEnc) || "Cp1252".equals(respEnc)
            || "ISO8859_1".equals(respEnc) || "ASCII".equals(respEnc))
            return false;
        else if ("ISO-8859-1".equals(respEnc))
            return false;
        else
            return true;
    }
    
    /**
     * Called once per block during static initialization; on an unsupported charset it clears
     * _WL_ENCODED_BYTES_OK and returns null, which is safe to store because the cleared flag makes
     * _writeText print the string instead.
     */
    private static byte[] _getBytes(String chars) {
        try {
            return chars.getBytes( _WL_ORIGINAL_ENCODING );
        } catch (UnsupportedEncodingException e) {
            _WL_ENCODED_BYTES_OK = false;
            return null;
        }
    }
    
    /**
     * Builds a one-column table with one row per full path of each category, using the primary-key
     * node of the item's catalog spec to localize numeric key values. A null or empty list yields
     * a single row holding the no-mapping message. It is called once per side of the item
     * comparison and returns the finished table HTML.
     */
    private String getCategoriesTable(AustinContext ctx,
                                      HttpServletRequest request,
                                      ArrayList categories,
                                      INode categoryNode)
        throws AustinException
    {
        // Private-use character that getFullPaths places between path levels; the path is split on
        // it here, and each occurrence is finally replaced by an image tag.
        final String subDelim = "\uf8ff"; // category path delimiter
        TableBean tbCategories = new TableBean( request,
                                                subMenu,
                                                "",
                                                3,
                                                null,
                                                null,
                                                "" );
        tbCategories.setType(1);
        
        if (categories == null || categories.size() <= 0)
        {
            tbCategories.addRow(new String[] { ctx.getMessage(ResourceList.WORKFLOW_INFO_NO_CATEGORY_MAPPINGS_FOUND) });
            return tbCategories.displayTable();
        }
        
        for(int i=0; i < categories.size(); i++)
        {
            ICategory category = (ICategory) categories.get(i);
            // A category can sit under several parents, so one category may add several rows, one
            // per full path.
            ArrayList fullCategoryPaths = category.getFullPaths( subDelim, true );
            
            for (int j=0; j < fullCategoryPaths.size(); j++)
            {
                String sFullCategoryPath = (String) fullCategoryPaths.get( j );
                // Escaping happens before the delimiter is swapped for the image tag, so category
                // names are escaped while the inserted image markup is not.
                sFullCategoryPath = StringUtils.escapeForHTML( sFullCategoryPath );
                List sFullPathTokens = StringUtils.split( sFullCategoryPath, subDelim);
                // Token 1 is the value formatted below; a path with only one token is left as it
                // is. Example: tokens [A, 12.5, B] with a NUMBER key node send 12.5 through
                // formatNumberToLocalizedString in the user's locale, and that localized text
                // replaces "12.5" in the path string.
                if (sFullPathTokens.size() > 1)
                {
                    // Make sure we have at least 2 tokens and
                    // the primary key is a number...
                    String s = (String) sFullPathTokens.get( 1 );
                    if (s != null && categoryNode.getBasicType() == BasicTypeEnum.NUMBER_ENUM)
                    {
                        //If we have the total digits and fraction digits
                        //then use the fraction digits, otherwise the precision.
                        int fractionDigits;
                        // The schema's fraction digits are used only when total digits are set as
                        // well; otherwise the node's precision gives the number of decimals.
                        if (categoryNode.hasTotalDigits() && categoryNode.hasFractionDigits())
                        {
                            fractionDigits = categoryNode.getFractionDigits();
                        }
                        else
                        {
                            fractionDigits = categoryNode.getPrecision();
                        }
                        try
                        {
                            sFullCategoryPath = StringUtils.replaceString( sFullCategoryPath, (String) sFullPathTokens.get( 1 ), NumberGlobalizationHelper.formatNumberToLocalizedString(new Double(s), fractionDigits, ctx.getLocaleContext().getLocale() ) );
                        }
                        catch (NumberFormatException nfe)
                        {
                            nfe.printStackTrace();
                        }
                    }
                }
                // Every level separator becomes the context image 6263 with absmiddle alignment,
                // so each row reads as the path levels joined by that image.
                sFullCategoryPath = StringUtils.replaceString( sFullCategoryPath, subDelim, ctx.getImage( 6263 ).toString(-1, -1, "absmiddle") );
                // Each path is wrapped in its own inner table so the whole path stays inside one
                // cell of the single column.
                tbCategories.addRow(new String[]{"<table cellspacing=1><tr><td>" + sFullCategoryPath + "</td></tr></table>"});
            }
        }
        return tbCategories.displayTable();
    }
    
    /**
     * Tells the history table whether an event has anything to show in detail. For the
     * ENTRY_DIFFERENCES key a value counts only when it parses as XML and getNodes returns a
     * non-null result; for any other key a non-null value is enough. It returns true at the first
     * hit, false for an empty map or empty lists, and false for the whole map once any exception
     * occurs. Example: {COMMENT=[ok]} gives true; {COMMENT=[]} gives false.
     */
    private boolean hasDifferences(Map hmInput)
    {
        try
        {
            Iterator iter = hmInput.entrySet().iterator();
            String key = "";
            ArrayList arr = null;
            while (iter.hasNext())
            {
                Map.Entry entry = (Map.Entry) iter.next();
                key = (String) entry.getKey();
                // Values must be lists of strings, the shape produced by
                // Attributes.unflatten(...).getAll(); any other value type throws
                // ClassCastException, and the catch turns that into false.
                arr = (ArrayList) entry.getValue();
                if (arr != null && arr.size() > 0)
                {
                    for (int j=0; j < arr.size(); j++)
                    {
                        String val = (String) arr.get(j);
                        
                        // Lets see if this is ENTRY_DIFFERENCES.
                        if ("ENTRY_DIFFERENCES".equals(key))
                        {
                            // Parse the XML, and see if a node exists...
                            Document doc = XMLUtils.read(new StringReader(val), false);
                            AustinNode node = new AustinNode(doc);
                            AustinNode[] attrNodes = node.getNodes("Node", false);
                            // A null result means no changed attribute nodes, so the value is
                            // skipped and the scan goes on with the next value or key.
                            if (null != attrNodes)
                            {
                                return true;
                            }
                        }
                        else if (null != key && null != val)
                        {
                            return true;
                        }
                        
                    }
                }
                
            }
            return false;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return false;
        }
        
    }
    /**
     * Serves one request in this order: login check, access check, header, body, footer, cleanup,
     * then an optional forward. What the body shows depends on the valid flag set during the
     * access check and on whether the request names a step path.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        javax.servlet.ServletConfig config = getServletConfig();
        javax.servlet.ServletContext application = config.getServletContext();
        JspTag __jsp_tag_starteval = null;
        JspFactory __jspxFactory = JspFactory.getDefaultFactory();
        // A session is requested and the writer buffers 8192 characters with auto-flush.
        // JspWriter.clear throws IOException once part of the buffer has been flushed, so each
        // clear before a forward depends on the output written so far still being in the buffer.
        PageContext pageContext =__jspxFactory.getPageContext(this, request, response,
            null, true, 8192, true);
        
        // This header is replaced by setContentType with Const.CHARSET_VALUE before anything but
        // whitespace is written; that charset then decides in _hasEncodingChanged whether the
        // prebuilt bytes are used.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        JspWriter out = pageContext.getOut() ;
        
        // Keeps the base writer so the outer catch can pop nested body writers until out is this
        // writer again.
        final JspWriter writer = out;
        HttpSession session = request.getSession( true );
        try
        {
            // The newline blocks from here up to setContentType are the whitespace between the
            // directives and includes that open the page; they add no content, and only their
            // order relative to setContentType matters.
            _writeText(response, out, _wl_block0, _wl_block0Bytes);
            
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            
            // Binds this request to the thread's context before getCurrentContext reads it; every
            // later call on currentContext works on that per-thread context.
            HTTPUtils.setRequestCtxToCurrent(request);
            AustinContext currentContext = AustinContext.getCurrentContext();
            
            
            
            
            _writeText(response, out, _wl_block3, _wl_block3Bytes);
            // The locale tested here is the one in force before the locale request parameter is
            // applied; the second html tag written in the header repeats the test after that
            // change.
            if ( LocaleUtils.isBidiRegion(currentContext.getLocaleContext().getLocale()) )
            {
                
                _writeText(response, out, _wl_block4, _wl_block4Bytes);
                
            }
            
            _writeText(response, out, _wl_block5, _wl_block5Bytes);
            
            
            // Fixed to true, so the timer is always created and tr is never null when it is
            // stopped in the footer.
            boolean m_isPerfEnabled = true;
            
            
            // A trigo_login parameter makes the context log in from the request parameters; on
            // success a LoginLogoutListener is stored in the session under that name.
            String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
            
            if (null != trigoLogin)
            {
                boolean m_bLogin = currentContext.initializeContextFromRequest(request);
                // Any pending forward URL is dropped first so a fresh login does not forward to a
                // stale page.
                currentContext.getGUIContext().setJSPForwardURL(null);
                if (m_bLogin)
                {
                    session.setAttribute("LoginLogoutListener", new LoginLogoutListener(currentContext));
                }
            }
            // ////////////////////////////////////////////////////////////////////
            //
            // If the user is not logged in, remember where to return to
            // (when needed) and forward to the login entry page.
            // ///////////////////////////////////////////////////////////////////
            if (!currentContext.getSecurityContext().isValid())
            {
                
                String jspForwardUrl = null;
                // The return URL is kept only for page 307 or a login request; with subMenu fixed
                // at 134 only a trigo_login request records it. Example: a login request to this
                // page records its own URI, then "?", then its query string, so the target page
                // can send the user back here.
                if (307 == subMenu
                    || null != trigoLogin )
                {
                    jspForwardUrl = request.getRequestURI() + "?" + request.getQueryString();
                }
                currentContext.getGUIContext().setJSPForwardURL(jspForwardUrl);
                
                _writeText(response, out, _wl_block2, _wl_block2Bytes);
                
                // Drops the whitespace buffered so far; the clear works here because nothing has
                // been flushed yet.
                out.clear();
                
                final String url = Tools.getURL(271);
                // forwardParams is empty, so the forward below uses the plain URL from
                // Tools.getURL(271).
                final String [][] forwardParams = new String[][]{};
                final String charset = request.getCharacterEncoding();
                if (forwardParams.length == 0)
                {
                    // forward without parameter
                    pageContext.forward(url);
                }else
                {
                    pageContext.forward(HttpParsing.makeURI(url,
                        forwardParams, charset != null ? charset : "ISO-8859-1"));
                }
                
                // Returns before the try that registers the page with the thread, so none of the
                // cleanup in that try's finally is needed on this path.
                return;
            }
            
            try
            {
                //  Hooking up the current JSP to the thread

                FuzaoThread.registerJSP(currentContext.getPageURL(subMenu), request);

                // The perf log is reset for this request; the Page:: segment opened here is closed
                // in the finally, and the header and body segments are nested inside it.
                ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
                ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + currentContext.getPageURL(subMenu));
                
                // The view action for this page is its page id string plus "__view"; actions named
                // PAGE_OBJ_TRIGO_ENTERPRISE__view or ending in PANE__view or SERVER__view are
                // treated as accessible whatever hasAccess returned.
                int objectActionId = ObjectActionInfo.getObjectActionId(currentContext.getPageId(subMenu) + "__view");
                boolean bAccessPage = currentContext.getSecurityContext().hasAccess( objectActionId );
                
                if ((ObjectActionInfo.getObjectActionName( objectActionId ) ).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
                    || (ObjectActionInfo.getObjectActionName( objectActionId ) ).endsWith("PANE__view")
                    || (ObjectActionInfo.getObjectActionName( objectActionId ) ).endsWith("SERVER__view")
                )
                    bAccessPage = true;
                
                
                // some pages are excluded from the access check
                boolean bNoAccess = (subMenu != 87 && subMenu != 272 && !bAccessPage && subMenu != 222 && subMenu != 332 && subMenu != 287 && subMenu != 272);
                // Pages flagged as Austin-only are denied when isAustin() is false, even when the
                // view action is held.
                boolean bAustinOnly =  (currentContext.getPageAustinOnlyFlag( subMenu ) && !currentContext.isAustin());
                // indexOf(...) == 0 means the page id starts with HELP_; such pages are never
                // marked invalid here, whatever the two checks above found.
                if ((bNoAccess || bAustinOnly)
                    && currentContext.getPageId(subMenu).indexOf("HELP_") != 0 )
                    // Help Popup Page  - no access is okay for all user
                {
                    currentContext.setValid(false); // the no-access warning is shown instead of the body
                }
                
                // Set the current submenu in the GUI context.
                currentContext.getGUIContext().setCurrentSubMenu(subMenu);
                
                int nCompanyId = currentContext.getCompanyId();
                
                // Same value as subMenu; the header code below uses this name for the page id.
                int HELPER_PAGE_ID = subMenu;
                
                _writeText(response, out, _wl_block1, _wl_block1Bytes);
                _writeText(response, out, _wl_block2, _wl_block2Bytes);
                _writeText(response, out, _wl_block2, _wl_block2Bytes);
                _writeText(response, out, _wl_block6, _wl_block6Bytes);
                _writeText(response, out, _wl_block2, _wl_block2Bytes);
                _writeText(response, out, _wl_block2, _wl_block2Bytes);
                _writeText(response, out, _wl_block2, _wl_block2Bytes);
                _writeText(response, out, _wl_block2, _wl_block2Bytes);
                _writeText(response, out, _wl_block2, _wl_block2Bytes);
                _writeText(response, out, _wl_block2, _wl_block2Bytes);
                _writeText(response, out, _wl_block2, _wl_block2Bytes);
                _writeText(response, out, _wl_block2, _wl_block2Bytes);
                _writeText(response, out, _wl_block2, _wl_block2Bytes);
                _writeText(response, out, _wl_block2, _wl_block2Bytes);
                _writeText(response, out, _wl_block2, _wl_block2Bytes);
                _writeText(response, out, _wl_block2, _wl_block2Bytes);
                _writeText(response, out, _wl_block2, _wl_block2Bytes);
                _writeText(response, out, _wl_block2, _wl_block2Bytes);
                
                _writeText(response, out, _wl_block7, _wl_block7Bytes);
                
                _writeText(response, out, _wl_block2, _wl_block2Bytes);
                _writeText(response, out, _wl_block2, _wl_block2Bytes);
                
                
                String fontStyle = "";
                
                // GB18030_enabled defaults to off; when it is on, a GB18030 font-family style is
                // printed into the popup table cell of show().
                if (Configuration.getValue("GB18030_enabled", "off").equals("on"))
                {
                    fontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
                }
                
                
                
                _writeText(response, out, _wl_block8, _wl_block8Bytes);
                
                _writeText(response, out, _wl_block9, _wl_block9Bytes);
                out.print( String.valueOf(fontStyle));
                _writeText(response, out, _wl_block10, _wl_block10Bytes);
                
                AustinTimer tr = null;
                // Server time in the footer is measured from here, so the login and access checks
                // above are not included in it.
                if (m_isPerfEnabled)
                    tr = new AustinTimer(); // Net timer
                
                // A locale passed on the request overrides the current locale
                String sLocale = request.getParameter("locale");
                // The locale parameter is split on underscores into at most language, country and
                // variant, and missing parts stay empty. Example: "fr_CA" gives fr, CA and an
                // empty variant. The values "" and "null", or a null closest match, leave the
                // current locale unchanged.
                if (null != sLocale && !sLocale.equals("") && !sLocale.equals("null"))
                {
                    String sLanguage = "";
                    String sCountry = "";
                    String sVariant = "";
                    
                    StringTokenizer st = new StringTokenizer(sLocale, "_");
                    if (st.hasMoreTokens())
                    {
                        sLanguage = st.nextToken();
                        if (st.hasMoreTokens())
                        {
                            sCountry = st.nextToken();
                            if (st.hasMoreTokens())
                            {
                                sVariant = st.nextToken();
                            }
                        }
                    }
                    // Figure out if this locale is okay for the user interface...
                    Locale currentLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(sLanguage, sCountry, sVariant);
                    if (currentLocale != null)
                    {
                        currentContext.getLocaleContext().setLocale(currentLocale);
                    }
                    
                }
                
                
                // Bit 1 of the log flag turns on user-activity logging: one row per page view with
                // user, company, page id and the current time.
                if ((1 & currentContext.getSecurityContext().getLogFlag() ) == 1)
                {
                    int userId = currentContext.getSecurityContext().getUserId();
                    // Use requested company id if we are an austin admin user...
                    int companyIdToUse = (currentContext.isAustin()) ? nCompanyId : currentContext.getSecurityContext().getCompanyId();
                    GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), new GenSecLogUseractivity(userId, companyIdToUse, HELPER_PAGE_ID, new Date()));
                }
                
                
                // Records HELPER_PAGE_ID in the local context; the header perf segment opened next
                // is closed just before the body starts.
                currentContext.getLocalContext().setPage( HELPER_PAGE_ID );
                ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + currentContext.getPageURL(HELPER_PAGE_ID));
                
                // A display_look parameter rebuilds the look before its style sheet is printed
                // further down.
                if (null != request.getParameter("display_look"))
                {
                    currentContext.getGUIContext().buildLook(request.getParameter("display_look"));
                }
                
                _writeText(response, out, _wl_block3, _wl_block3Bytes);
                
                if ( LocaleUtils.isBidiRegion( currentContext.getLocaleContext().getLocale() ) )
                {
                    _writeText(response, out, _wl_block4, _wl_block4Bytes);
                    
                }
                _writeText(response, out, _wl_block11, _wl_block11Bytes);
                out.print( String.valueOf(Tools.displayTitle(HELPER_PAGE_ID)) );
                _writeText(response, out, _wl_block12, _wl_block12Bytes);
                out.print( String.valueOf(Const.CHARSET_VALUE) );
                _writeText(response, out, _wl_block13, _wl_block13Bytes);
                out.print( String.valueOf(UtilBean.getHeadFont()) );
                _writeText(response, out, _wl_block14, _wl_block14Bytes);
                
                _writeText(response, out, _wl_block15, _wl_block15Bytes);
                _writeText(response, out, _wl_block2, _wl_block2Bytes);
                out.print( String.valueOf(StringUtils.writeExtraIncludesToFile()) );
                _writeText(response, out, _wl_block2, _wl_block2Bytes);
                out.print( String.valueOf(currentContext.getGUIContext().getLook().getStyleSheet()) );
                
                _writeText(response, out, _wl_block1, _wl_block1Bytes);
                out.print( String.valueOf(UtilBean.getAppFont()) );
                _writeText(response, out, _wl_block1, _wl_block1Bytes);
                
                
                // Warn the user before the session times out
                int max_inactive_interval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 30 * 60);
                int poll_time = max_inactive_interval / 6;
                
                _writeText(response, out, _wl_block16, _wl_block16Bytes);
                // The same threshold is printed into all eight timer slots of blocks 16 to 25;
                // blocks 19 and 23 follow it with "-timeSinceLastPost" so the browser computes the
                // remaining delay.
                out.print( String.valueOf((max_inactive_interval - poll_time) * 1000) );
                _writeText(response, out, _wl_block17, _wl_block17Bytes);
                out.print( String.valueOf(currentContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] { (poll_time / 60) + "" })) );
                _writeText(response, out, _wl_block18, _wl_block18Bytes);
                out.print( String.valueOf((max_inactive_interval - poll_time) * 1000) );
                _writeText(response, out, _wl_block19, _wl_block19Bytes);
                out.print( String.valueOf((max_inactive_interval - poll_time) * 1000) );
                _writeText(response, out, _wl_block20, _wl_block20Bytes);
                out.print( String.valueOf((max_inactive_interval - poll_time) * 1000) );
                _writeText(response, out, _wl_block21, _wl_block21Bytes);
                out.print( String.valueOf(currentContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] { (poll_time / 60) + "" })) );
                _writeText(response, out, _wl_block22, _wl_block22Bytes);
                out.print( String.valueOf((max_inactive_interval - poll_time) * 1000) );
                _writeText(response, out, _wl_block23, _wl_block23Bytes);
                out.print( String.valueOf((max_inactive_interval - poll_time) * 1000) );
                _writeText(response, out, _wl_block24, _wl_block24Bytes);
                out.print( String.valueOf((max_inactive_interval - poll_time) * 1000) );
                _writeText(response, out, _wl_block25, _wl_block25Bytes);
                out.print( String.valueOf((max_inactive_interval - poll_time) * 1000) );
                _writeText(response, out, _wl_block26, _wl_block26Bytes);
                out.print( String.valueOf(UtilBean.getToolbarPos()) );
                _writeText(response, out, _wl_block27, _wl_block27Bytes);
                
                // Build the path of the active page
                StringBuffer pagePathStringBuffer = new StringBuffer();
                StringBuffer newPagePathString = new StringBuffer();

                // The breadcrumb is built right to left: newPagePathString starts with the current
                // page's cell, and each loop step puts the parent's link cell and a separator in
                // front of it. Example: menu C under B under root A gives the cells A, separator,
                // B, separator, C, with C's cell at width 100%.
                TopMenu2 m = currentContext.getMenu( HELPER_PAGE_ID );
                // The separator image between breadcrumb cells comes from the color scheme named
                // by the current page's menu.
                IColorScheme colorScheme = currentContext.getGUIContext().getColorScheme(m.getColorSchemeName());
                
                pagePathStringBuffer.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
                
                newPagePathString.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
                newPagePathString.append("<b><font color='#111111'>");
                
                newPagePathString.append(m.getMainPageName());
                newPagePathString.append("</font></b></td>");
                
                while (m.getParentMenu() != null)
                {
                    m = m.getParentMenu();
                    
                    // use Main page name for the subMenu's path
                    String pageName = (null == m.getParentMenu()) ? m.getName() : m.getMainPageName();
                    
                    
                    // Keeps the cells built so far and starts a new buffer, so the parent's cell
                    // goes before them rather than after.
                    StringBuffer pageInfo = newPagePathString;
                    newPagePathString = new StringBuffer();
                    newPagePathString.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='").append(currentContext.getPageURL(m.getMainPageId())).append("'><b><font color='#111111'>")
                        .append(pageName).append("</font></b></a></td>").append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>")
                        .append(pageInfo);
                    
                    
                }
                pagePathStringBuffer.append(newPagePathString);
                pagePathStringBuffer.append("</tr></table>");
                
                
                _writeText(response, out, _wl_block28, _wl_block28Bytes);
                // The bookmark link repeats every request parameter, each name and value escaped
                // for HTML and joined with "?" and then "&"; the whole link is later escaped for
                // JavaScript because it is printed inside a quoted string.
                if (currentContext.getPageAddFlag( subMenu ) || currentContext.getPageBookmarkableFlag( subMenu ) )
                {
                    StringBuffer pathOfPageOfInterestBuffer = new StringBuffer();
                    pathOfPageOfInterestBuffer.append("<a class=popupMenu target=rightframe href=\"");
                    pathOfPageOfInterestBuffer.append(currentContext.getPageURL( subMenu ));
                    Enumeration e = request.getParameterNames();
                    if (e.hasMoreElements())
                    {
                        pathOfPageOfInterestBuffer.append("?");
                        String key = (String)e.nextElement();
                        pathOfPageOfInterestBuffer.append(StringUtils.escapeForHTML(key));
                        pathOfPageOfInterestBuffer.append("=");
                        pathOfPageOfInterestBuffer.append(StringUtils.escapeForHTML(request.getParameter(key)));
                        
                        while(e.hasMoreElements())
                        {
                            pathOfPageOfInterestBuffer.append("&");
                            key = (String)e.nextElement();
                            pathOfPageOfInterestBuffer.append(StringUtils.escapeForHTML(key));
                            pathOfPageOfInterestBuffer.append("=");
                            pathOfPageOfInterestBuffer.append(StringUtils.escapeForHTML(request.getParameter(key)));
                        }
                    }
                    pathOfPageOfInterestBuffer.append("\"><td onMouseOver=this.style.backgroundColor=");
                    pathOfPageOfInterestBuffer.append("\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
                    pathOfPageOfInterestBuffer.append(currentContext.getPageTitle( subMenu ));
                    pathOfPageOfInterestBuffer.append("</td></a>");
                    
                    String linkName = pathOfPageOfInterestBuffer.toString();
                    
                    _writeText(response, out, _wl_block29, _wl_block29Bytes);
                    out.print( String.valueOf(currentContext.getPageId(subMenu)) );
                    _writeText(response, out, _wl_block30, _wl_block30Bytes);
                    out.print( String.valueOf(subMenu) );
                    _writeText(response, out, _wl_block31, _wl_block31Bytes);
                    out.print( String.valueOf(StringUtils.escapeForJS(linkName)) );
                    _writeText(response, out, _wl_block32, _wl_block32Bytes);
                }
                
                _writeText(response, out, _wl_block33, _wl_block33Bytes);
                out.print( String.valueOf(pagePathStringBuffer.toString()) );
                _writeText(response, out, _wl_block34, _wl_block34Bytes);
                out.println("<input type=hidden name=pageId value='" + HELPER_PAGE_ID + "'>");
                out.println("<input type=hidden name=pageStr value='" + currentContext.getPageId(HELPER_PAGE_ID) + "'>");
                
                
                // Closes the header perf segment and opens the body segment, which is closed after
                // the body is written.
                ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + currentContext.getPageURL(HELPER_PAGE_ID));
                ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + currentContext.getPageURL(HELPER_PAGE_ID));
                
                // An invalid context here means the access check failed: only the warning
                // paragraph is shown instead of the body, and the flag is set back to valid right
                // after.
                if (!currentContext.isValid())
                {
                    out.println(currentContext.getGUIContext().getLook().startParagraph(HELPER_PAGE_ID,currentContext.getMessage(ResourceList.ADMIN_INFO_WARNING),-1));
                    out.println(currentContext.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
                    out.println(currentContext.getGUIContext().getLook().endParagraph());
                    
                    // Reinitialize the context after displaying the error
                    currentContext.setValid(true);
                } else
                {
                    // common javascript variables
                    
                    _writeText(response, out, _wl_block35, _wl_block35Bytes);
                    // Globals for client scripts: two localized JavaScript messages, the bidi flag
                    // for the current, possibly overridden, locale, and ignoreLengthCheck, which
                    // is true only when Const.DEFAULT_LOCALE equals ja_JP.
                    out.print( String.valueOf(currentContext.getJavaScriptMessage(1993)) );
                    _writeText(response, out, _wl_block36, _wl_block36Bytes);
                    out.print( String.valueOf(currentContext.getJavaScriptMessage(9706)) );
                    _writeText(response, out, _wl_block37, _wl_block37Bytes);
                    out.print( String.valueOf(LocaleUtils.isBidiRegion( currentContext.getLocaleContext().getLocale() ) ? "true" : "false"));
                    _writeText(response, out, _wl_block38, _wl_block38Bytes);
                    out.print( String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false"));
                    _writeText(response, out, _wl_block39, _wl_block39Bytes);
                    
                    
                    // Get the values of doit, col_area_id, src_item_id, col_area_item_id,
                    // and src_catalog_id through the web actions
                    
                    _writeText(response, out, _wl_block1, _wl_block1Bytes);
                    _writeText(response, out, _wl_block40, _wl_block40Bytes);
                    
                    // doit defaults to "-1"; the value col_area_history_event marks the popup form
                    // of this page, which changes the history action column, drops the alternating
                    // row colors and adds a close button.
                    String doit = StringUtils.checkString(request.getParameter("doit"), "-1");
                    // The ids come from the two web-action objects built from the request; the
                    // step path and the history event id together select single-event mode.
                    ViewColAreaItemDiffsWA viewColAreaItemDiffsWA = new ViewColAreaItemDiffsWA(request);
                    ColAreaHistoryEventWA colAreaHistoryEventWA = new ColAreaHistoryEventWA(request);
                    
                    int nSrcItemId = viewColAreaItemDiffsWA.getSrcItemId();
                    int nColAreaItemId = viewColAreaItemDiffsWA.getColAreaItemId();
                    int nSrcCatalogId = viewColAreaItemDiffsWA.getSrcCatalogId();
                    int nColAreaId = viewColAreaItemDiffsWA.getColAreaId();
                    String sStepPath = viewColAreaItemDiffsWA.getStepPath();
                    int nCehId = colAreaHistoryEventWA.getCehId();
                    
                    // A step path in the request means a single history event is shown.
                    boolean bHasStepPathInRequest = (sStepPath != null && !sStepPath.equals("")) ? true : false;
                    
                    
                    //Map of key->String[]{fromVal, toVal} where String[] is a String array of 2 values 
                    Map mapSpecNodePathToModifiedXML = new HashMap();

                    // Empty unless a step path is given; then it holds the event's flattened data,
                    // unflattened into key to list-of-strings entries that the event detail table
                    // iterates.
                    HashMap stepLogAttribs = new java.util.HashMap();
                    
                    String sFromStep = "";
                    String sToStep = "";
                    if (bHasStepPathInRequest)
                    {
                        ColAreaHistory cehEvent = ColAreaHistory.getById(nCehId);
                        IAttributes attribs = Attributes.unflatten(cehEvent.getData());
                        stepLogAttribs = attribs.getAll();
                    }
                    
                    // get back link so we go back to where we were
                    BackLink bl = new BackLink(request);
                    ButtonList buttonList = new ButtonList();
                    
                    // Only doit is escaped because it is the one free-text value; the ids are ints
                    // read through the web action.
                    StringBuffer newHiddenParamsStr = new StringBuffer(5000);
                    // Hidden parameters of the new BackLink instance
                    newHiddenParamsStr.append("<input type=hidden name=doit value=\"")
                        .append(StringUtils.escapeForHTML(doit))
                        .append("\">\n")
                        .append("<input type=hidden name=src_item_id value=")
                        .append(nSrcItemId)
                        .append(">\n")
                        .append("<input type=hidden name=col_area_item_id value=")
                        .append(nColAreaItemId)
                        .append(">\n")
                        .append("<input type=hidden name=src_catalog_id value=")
                        .append(nSrcCatalogId)
                        .append(">\n")
                        .append("<input type=hidden name=col_area_id value=")
                        .append(nColAreaId)
                        .append(">\n");
                    
                    // bl2 is handed to the forms and scripts of both web actions in the footer,
                    // which is how the views they open know where to return.
                    BackLink bl2 = bl.addNewLink(Tools.getURL(subMenu), "Col Area Item Differences", newHiddenParamsStr.toString());
                    
                    // Now let's grab the collaboration area
                    ICollaborationArea collArea = currentContext.getWorkflowMgr().getCollaborationAreaById( nColAreaId );
                    // The container type of the area decides whether two items or two categories
                    // are compared.
                    boolean bIsTargetContainerTypeCatalog = collArea.isContainerTypeCatalog();
                    
                    
                    IItem itemSrcCatalogRef = null;
                    IItem itemTarget = null;
                    String sColAreaEntityTitle = "";
                    String sSrcCatalogEntityTitle = "";
                    
                    IEntry entry = null;
                    IEntry compareEntry = null;
                    
                    // We will either be comparing two items, or two categories.
                    if (bIsTargetContainerTypeCatalog)
                    {
                        ICatalog catColAreaRef = currentContext.getCatalogMgr().getCatalogByIdVersion(collArea.getContainer().getId(), 999999999);
                        IItem itemColAreaRef = null;
                        ICatalog catSrcCatalogRef = currentContext.getCatalogMgr().getCatalogByIdVersion(nSrcCatalogId, 999999999);
                        
                        sColAreaEntityTitle = currentContext.getMessage(ResourceList.WORKFLOW_INFO_ITEM_IN_COL_AREA);
                        
                        // Both branches fetch the same collaboration-area item; single-event mode
                        // changes only the column title.
                        if (bHasStepPathInRequest)
                        {
                            sColAreaEntityTitle = currentContext.getMessage(ResourceList.WORKFLOW_INFO_ITEM_IN_CURRENT_STEP, new String[] { sFromStep });
                            itemColAreaRef = catColAreaRef.getItemById(nColAreaItemId);
                        } else
                        {
                            itemColAreaRef = catColAreaRef.getItemById(nColAreaItemId);
                        }

                        
                        sSrcCatalogEntityTitle = currentContext.getMessage(ResourceList.WORKFLOW_INFO_ITEM_WITH_VERSION, new String[] {
                            currentContext.getCatalogMgr().getVersionDisplayName(catSrcCatalogRef, 999999999) });
                        
                        // In single-event mode the compare side is also read from the
                        // collaboration-area catalog with the collaboration-area item id, so entry
                        // and compareEntry name the same item and the history table does not list
                        // it twice.
                        if (bHasStepPathInRequest)
                        {
                            sSrcCatalogEntityTitle = currentContext.getMessage(ResourceList.WORKFLOW_INFO_ITEM_IN_CURRENT_STEP, new String[] { sToStep });
                            itemSrcCatalogRef = catColAreaRef.getItemById(nColAreaItemId);
                        } else
                        {
                            itemSrcCatalogRef = catSrcCatalogRef.getItemById(nSrcItemId);
                        }
                        
                        entry = itemColAreaRef;
                        compareEntry = itemSrcCatalogRef;
                        
                    } else
                    {
                        // For a category area the container is a category tree; the source side is
                        // the source catalog id read as a category tree.
                        ICategoryTree categoryTreeColAreaRef = (ICategoryTree) collArea.getContainer();
                        
                        ICategoryTree categoryTreeSrcCatalogRef = currentContext.getCatalogMgr().getCategoryTreeByIdVersion(nSrcCatalogId, 999999999);
                        
                        sColAreaEntityTitle = currentContext.getMessage(ResourceList.WORKFLOW_INFO_CATEGORY_IN_COL_AREA);
                        ICategory catTargetColArea = null;
                        ICategory catSrcCatalogRef = null;
                        
                        if (bHasStepPathInRequest)
                        {
                            sColAreaEntityTitle = currentContext.getMessage(ResourceList.WORKFLOW_INFO_CATEGORY_IN_STEP, new String[] { sFromStep });
                            catTargetColArea = categoryTreeColAreaRef.getCategory( nColAreaItemId );
                        } else
                        {
                            catTargetColArea = categoryTreeColAreaRef.getCategory( nColAreaItemId );
                        }
                        
                        sSrcCatalogEntityTitle = currentContext.getMessage(ResourceList.WORKFLOW_INFO_CATALOG_WITH_VERSION, new String[] {
                            currentContext.getCatalogMgr().getVersionDisplayName(categoryTreeSrcCatalogRef, 999999999) });
                        
                        // A source item id of -1 means there is no source category, so
                        // compareEntry stays null; the value cells and the history code below test
                        // compareEntry for null before reading from it.
                        if (nSrcItemId != -1)
                        {
                            if (bHasStepPathInRequest)
                            {
                                sSrcCatalogEntityTitle = currentContext.getMessage(ResourceList.WORKFLOW_INFO_CATEGORY_IN_STEP, new String[] { sToStep });
                                catSrcCatalogRef = categoryTreeColAreaRef.getCategory( nColAreaItemId );
                            } else
                            {
                                catSrcCatalogRef = categoryTreeSrcCatalogRef.getCategory( nSrcItemId );
                            }
                        }
                        
                        entry = catTargetColArea;
                        compareEntry = catSrcCatalogRef;
                    }
                    
                    //  Protecting against cases where the entry, such as an item, does not exist anymore
                    if (null == entry)
                    {
                        // Clearing the flag sends the page to the comparison branch, where a null
                        // entry gives an empty differences set, and no history rows are added
                        // further down.
                        bHasStepPathInRequest = false;
                    } // end if (null == entry)

                    
                    ArraySet differences = new ArraySet();
                    
                    if (null != entry)
                    {
                        // differences holds the union of attribute nodes of entry and
                        // compareEntry; it stays an empty ArraySet when entry is null, which gives
                        // an empty comparison table.
                        differences = entry.getUnionOfAttributes(compareEntry, false);
                    }
                    
                    String sGroup = ""; // Right now, we don't have the group...
                    
                    //Fetch specNodeNames for which user has access to.. and pass that to consumers
                    Iterator iterAccessPrivilege = CtgAccessPrv.getAll().iterator();
                    HashMap hmAttrGroups = new HashMap();
                    String specNodeNames[] = null;
                    ArrayList specNodeNameList = new ArrayList();
                    // The user's roles are read once here and matched against each catalog access
                    // privilege below.
                    GenSecRolRole arrUserRoles[] = currentContext.getSecurityContext().getAllRolesForUser(currentContext.getSecurityContext().getUserId());
                    // flag to see if user has access to this node.
                    boolean hasAccess = false;
                    // For each catalog access privilege, exists ends true when one of the user's
                    // roles has the privilege's role id. A privilege on the source container held
                    // through such a role sets hasAccess and adds its attribute-group map to
                    // hmAttrGroups; keys repeated across privileges merge in putAll, the later
                    // value winning.
                    while (iterAccessPrivilege.hasNext())
                    {
                        CtgAccessPrv obj = (CtgAccessPrv) iterAccessPrivilege.next();
                        int containerId = obj.m_container.getId();
                        int roleId = obj.m_iRoleId;
                        
                        boolean exists = true;
                        
                        for (int i = 0; i < arrUserRoles.length; i++)
                        {
                            int nRoleId = arrUserRoles[i].getRoleId();
                            if (roleId == nRoleId)
                            {
                                exists = true;
                                break;
                            } else
                            {
                                exists = false;
                            }
                        }
                        
                        if (nSrcCatalogId == containerId && exists)
                        {
                            hasAccess = true;
                            hmAttrGroups.putAll( obj.getHmAttrGroupHolder() );
                        }
                    }
                    
                    
                    if (hmAttrGroups != null)
                    {
                        int arrAttrGroups[] = new int[hmAttrGroups.size()];
                        Set set = hmAttrGroups.keySet();
                        Iterator iterator = set.iterator();
                        // For each attribute-group id key, every spec node of that group whose
                        // spec is found adds its display name to specNodeNameList; a name can
                        // appear more than once, which does not affect the equality search in the
                        // comparison rows.
                        for (int k = 0; iterator.hasNext(); k++)
                        {
                            arrAttrGroups[k] = Checks.checkAttrGroupId((String) iterator.next());
                            IAttrGroup attrGroup = new AttrGroupDataGatherer().getById(arrAttrGroups[k]);
                            
                            Set specNodeIds = new AttrGroupDataGatherer().getSpecNodeIdSet(attrGroup.getId(), 999999999);
                            
                            Iterator iter = specNodeIds.iterator();
                            while (iter.hasNext())
                            {
                                SpecNodeId specNodeId = (SpecNodeId) iter.next();
                                ISpec spec = currentContext.getCatalogMgr().getSpecById(specNodeId.getSpecId());
                                // A spec id with no spec behind it is skipped rather than failing
                                // the page.
                                if (spec != null)
                                {
                                    INode node = spec.getINode(specNodeId.getNodeId());
                                    specNodeNameList.add(node.getEntryNodeDisplayName());
                                }
                                
                            }
                        }
                    }
                    
                    // specNodeNames stays null when no privilege contributed a group, and the
                    // comparison rows then show every attribute name without filtering.
                    if (hmAttrGroups != null && hmAttrGroups.size() > 0)
                    {
                        specNodeNames = (String[]) specNodeNameList.toArray(new String[specNodeNameList.size()]);
                    }
                    
                    // Single-event mode: one row per stored value of each event attribute, with
                    // known keys shown under a localized label and any other key under its raw
                    // name.
                    if (bHasStepPathInRequest)
                    {
                        String sEventDetailsTitle = sGroup + currentContext.getMessage(ResourceList.WORKFLOW_INFO_EVENT_DETAILS);
                        String [] itemDetailsHeader = new String[] {
                            currentContext.getMessage(ResourceList.COMMON_INFO_ATTRIBUTE), currentContext.getMessage(ResourceList.COMMON_INFO_GENERAL_VALUE)
                        };
                        // itemDetailsHeader gives the column titles and is then refilled for every
                        // row added below.
                        TableBean tbItemDetails = new TableBean(request, subMenu, sEventDetailsTitle, 2, itemDetailsHeader, null, "");
                        tbItemDetails.setMsgIfEmpty(currentContext.getMessage(ResourceList.WORKFLOW_INFO_NO_DETAILS_FOUND));
                        
                        Iterator iterMap = stepLogAttribs.entrySet().iterator();
                        while (iterMap.hasNext())
                        {
                            final Map.Entry entry2 = (Map.Entry) iterMap.next();
                            final String key = (String) entry2.getKey();
                            final ArrayList values = (ArrayList) entry2.getValue();
                            // A key with a null or empty value list adds no row.
                            if (values != null && values.size() > 0)
                            {
                                boolean bExitValue = false;
                                boolean bStepValue = false;
                                boolean bEventValue = false;
                                String sAttributeToSet = key;
                                
                                if ("EXIT_VALUE".equals(key))
                                {
                                    bExitValue = true;
                                    sAttributeToSet = currentContext.getMessage(ResourceList.WORKFLOW_INFO_EXIT_VALUE);
                                } else if ("PRIOR_STEP".equals(key))
                                {
                                    bStepValue = true;
                                    sAttributeToSet = currentContext.getMessage(ResourceList.WORKFLOW_INFO_PRIOR_STEP);
                                } else if ("DESTINATION_STEPS".equals(key))
                                {
                                    bStepValue = true;
                                    sAttributeToSet = currentContext.getMessage(ResourceList.WORKFLOW_INFO_DESTINATION_STEPS);
                                } else if ("SOURCE_STEP".equals(key))
                                {
                                    bStepValue = true;
                                    sAttributeToSet = currentContext.getMessage(ResourceList.WORKFLOW_INFO_SOURCE_STEP);
                                } else if ("COMMENT".equals(key))
                                {
                                    sAttributeToSet = currentContext.getMessage(ResourceList.WORKFLOW_INFO_COMMENT);
                                } else if ("EVENT_TYPE".equals(key))
                                {
                                    bEventValue = true;
                                    sAttributeToSet = currentContext.getMessage(ResourceList.COMMON_INFO_EVENT_TYPE);
                                } else if ("COLLABORATION_AREA".equals(key))
                                {
                                    sAttributeToSet = currentContext.getMessage(ResourceList.WORKFLOW_INFO_COLLABORATION_AREA);
                                } else if ("ENTRY_IDS".equals(key))
                                {
                                    sAttributeToSet = currentContext.getMessage(ResourceList.WORKFLOW_INFO_ENTRY_IDS);
                                } else if ("DEADLINE_STEP_AT_PATH_ID".equals(key))
                                {
                                    sAttributeToSet = currentContext.getMessage(ResourceList.WORKFLOW_INFO_DEADLINE_STEP_AT_PATH_ID).toString();
                                } else if ("ENTRY_DIFFERENCES".equals(key))
                                {
                                    sAttributeToSet = currentContext.getMessage(ResourceList.WORKFLOW_INFO_ENTRY_DIFFERENCES);
                                } else if ("LOG_ATTRIBS".equals(key))
                                {
                                    sAttributeToSet = currentContext.getMessage(ResourceList.WORKFLOW_INFO_LOG_ATTRIBS);
                                }
                                
                                for (int p=0; p < values.size(); p++)
                                {
                                    final String val = (String) values.get(p);
                                    String strVal = val;
                                    // Stored values are translated by key: exit values through
                                    // WorkflowStepExitValueEnum when the db name is known, step
                                    // paths to their display names, and event ids to their
                                    // localized description when EventXML.getEventId does not
                                    // return -1; anything else is shown as stored.
                                    if (bExitValue && WorkflowStepExitValueEnum.getEnumFromDbName(val) != null)
                                    {
                                        strVal = WorkflowStepExitValueEnum.getEnumFromDbName(val).toString();
                                    } else if (bStepValue)
                                    {
                                        strVal = AbstractStep.getStepDisplayName(val);
                                    } else if (bEventValue && EventXML.getEventId(val) != -1)
                                    {
                                        strVal = currentContext.getMessage(ResourceList.getId(EventXML.eventDesc[EventXML.getEventId(val)])).toString();
                                    }
                                    
                                    // ENTRY_DIFFERENCES values hold XML whose Node elements carry
                                    // Path, OldValue and NewValue; each becomes one row of a
                                    // nested three-column table, and that table's HTML becomes the
                                    // value cell.
                                    if ("ENTRY_DIFFERENCES".equals(key))
                                    {
                                        final String[] itemAttrDiffHeader = new String[] {
                                            currentContext.getMessage(ResourceList.WORKFLOW_INFO_PATH),
                                            currentContext.getMessage(ResourceList.WORKFLOW_INFO_OLD_VALUE),
                                            currentContext.getMessage(ResourceList.WORKFLOW_INFO_NEW_VALUE)
                                        };
                                        final TableBean tbItemAttrDiff = new TableBean(request, subMenu, currentContext.getMessage(ResourceList.CONTENT_INFO_DIFFERENCES), 3, itemAttrDiffHeader, null, "");
                                        
                                        // Parse the XML and list path, old and new value of each node
                                        Document docModXML = XMLUtils.read(new StringReader(val),
                                            false);
                                        
                                        AustinNode xmlRoot = new AustinNode(docModXML);
                                        AustinNode[] arrModifiedAttrNodes = xmlRoot.getNodes("Node", false);
                                        
                                        if (null != arrModifiedAttrNodes)
                                        {
                                            String xmlAttrName = "";
                                            String xmlAttrOldValue;
                                            String xmlAttrNewValue;
                                            
                                            for(int idx=0; idx < arrModifiedAttrNodes.length; idx++)
                                            {
                                                xmlAttrName = arrModifiedAttrNodes[idx].getValue("Path");
                                                xmlAttrOldValue = arrModifiedAttrNodes[idx].getValue("OldValue");
                                                xmlAttrNewValue = arrModifiedAttrNodes[idx].getValue("NewValue");

                                                // Values from the stored XML are escaped before they
                                                // reach the nested table.
                                                itemAttrDiffHeader[0] = StringUtils.escapeForHTML(xmlAttrName);
                                                itemAttrDiffHeader[1] = StringUtils.escapeForHTML(xmlAttrOldValue);
                                                itemAttrDiffHeader[2] = StringUtils.escapeForHTML(xmlAttrNewValue);
                                                
                                                tbItemAttrDiff.addRow(itemAttrDiffHeader);
                                            } // end for (idx)
                                            
                                        } // end if (arrModifiedAttrNodes != null)
                                        
                                        itemDetailsHeader[0] = sAttributeToSet;
                                        // The nested table HTML goes into the cell unescaped,
                                        // while plain values are escaped in the branch below.
                                        itemDetailsHeader[1] = tbItemAttrDiff.displayTable();
                                    } else
                                    {
                                        itemDetailsHeader[0] = sAttributeToSet;
                                        itemDetailsHeader[1] = StringUtils.escapeForHTML(strVal);
                                    } // end if-else
                                    tbItemDetails.addRow(itemDetailsHeader);
                                } // end for (p)
                            }
                        } // end while()
                    } else
                    {
                        // Comparison mode: one row per visible attribute value node, with the
                        // collaboration-area value in column 1 and the source value in column 2,
                        // followed for items by a categories row.
                        String sTargetCatalogColAreaStepCompareSourceCatalogStep = sGroup + currentContext.getMessage(ResourceList.WORKFLOW_INFO_ITEM_DIFF_COLLAB_AREA_AND_SRC_CATALOG_ITEM).toString();
                        
                        // The header array is reused as the row buffer, so every cell is
                        // overwritten for each node before the row is added.
                        String [] itemDifferencesHeader= new String[] {
                            currentContext.getMessage(ResourceList.WORKFLOW_INFO_ATTRIBUTE), sColAreaEntityTitle, sSrcCatalogEntityTitle
                        };
                        
                        
                        TableBean tbItemDifferences = new TableBean(request, subMenu, sTargetCatalogColAreaStepCompareSourceCatalogStep, 3, itemDifferencesHeader, null, "");
                        tbItemDifferences.setMsgIfEmpty(currentContext.getMessage(ResourceList.WORKFLOW_INFO_NO_HISTORY_FOUND));
                        for(Iterator iter = differences.iterator(); iter.hasNext();)
                        {
                            EntryNode node = (EntryNode)iter.next();
                            INode iNode = node.getNode();
                            
                            // Nodes without a spec node are skipped, and only value nodes add a
                            // row.
                            if(null == iNode) {
                                continue;
                            } // end if null check
                            
                            BasicTypeEnum basicTypeOfAttribute = iNode.getBasicType();
                            if (node.isValue())
                            {
                                EntryPath path = node.getEntryPath();
                                
                                boolean found = false;
                                // found turns true once the node's display name matches a
                                // permitted name and stays true for the rest of the loop, so
                                // column 0 ends as the name when it matched and as "" otherwise.
                                // With no filter list, found stays false and the name is shown
                                // directly.
                                if(specNodeNames!=null)
                                {
                                    
                                    for(int i=0;i<specNodeNames.length;i++)
                                    {
                                        String node_name=node.getNode().getEntryNodeDisplayName();
                                        if(node_name != null && node_name.equals(specNodeNames[i]))
                                        {found=true;}
                                        if(found)
                                        {itemDifferencesHeader[0] = node_name;}
                                        else {itemDifferencesHeader[0]="";}
                                        
                                    }
                                } else
                                {
                                    itemDifferencesHeader[0] = node.getNode().getEntryNodeDisplayName();
                                }
                                
                                if (bHasStepPathInRequest)
                                {
                                    String sNodeString = itemDifferencesHeader[0];
                                    if (mapSpecNodePathToModifiedXML.containsKey(sNodeString))
                                    {
                                        String [] arrValues = (String []) mapSpecNodePathToModifiedXML.get(sNodeString);
                                        // arrValues has the from and to value for this node..
                                        itemDifferencesHeader[1] = "<b>" + arrValues[0] + "</b>";
                                        itemDifferencesHeader[2] = "<b>" + arrValues[1] + "</b>";
                                        
                                    } else
                                    {
                                        itemDifferencesHeader[1] = "" + entry.getEntryNodeManager().getValue(path);
                                        itemDifferencesHeader[2] = (null == compareEntry) ? "" : "" + compareEntry.getEntryNodeManager().getValue(path);
                                    } // end if-else
                                    
                                } else
                                {
                                    
                                    // Attributes of basic type number 10 are rendered through the
                                    // lookup table named by their LOOKUP_TABLE facet; the facet
                                    // text is parsed as an int, -1 when it is not numeric, and an
                                    // AustinException from the lookup leaves lkpTable null.
                                    if(basicTypeOfAttribute.num == 10)
                                    {
                                        // the lookup table ID should be a string equivalent of the integer representing that ID...
                                        int nLookupTableId =StringUtils.checkInt(iNode.getAttributeValue( SchemaFacetEnum.LOOKUP_TABLE_ENUM.db ),-1);
                                        
                                        ILookupTable lkpTable = null;
                                        try
                                        {
                                            lkpTable = currentContext.getLkpMgr().getById(nLookupTableId, 999999999);
                                        }
                                        catch(AustinException e)
                                        {
                                            lkpTable=null;
                                            
                                        }
                                        if (null != lkpTable)
                                        {
                                            // The lookup table's primary-key node is used only to
                                            // test whether the raw value can be rendered and to
                                            // supply the precision.
                                            INode lookupNode = lkpTable.getSpec().getPrimaryKeyNode();
                                            
                                            // if account doesn't have right to related catalog, can not see the lookup value
                                            if (hasAccess)
                                            {
                                                
                                                // A value cell is filled only when the lookup
                                                // table's primary-key node can render the raw value
                                                // as a view widget; the widget shown is built from
                                                // the attribute node with the key node's precision.
                                                // With hasAccess the node must also be a permitted
                                                // one.
                                                if( (found== true) && !(HTMLWidget.getViewWidget( lookupNode, lookupNode.getBasicType(), entry.getEntryNodeManager().getValue(path).toString(), "",DirectoriesEnum.CATALOG_DIR_ENUM, lookupNode.getPrecision()) == null) )
                                                {
                                                    itemDifferencesHeader[1] = ""+ HTMLWidget.getViewWidget( iNode, basicTypeOfAttribute, entry.getEntryNodeManager().getValue(path).toString(), "",DirectoriesEnum.CATALOG_DIR_ENUM, lookupNode.getPrecision());
                                                }
                                                else
                                                {itemDifferencesHeader[1] = "";}
                                            }
                                            else
                                            {
                                                if(!(HTMLWidget.getViewWidget( lookupNode, lookupNode.getBasicType(), entry.getEntryNodeManager().getValue(path).toString(), "",DirectoriesEnum.CATALOG_DIR_ENUM, lookupNode.getPrecision()) == null))
                                                {
                                                    itemDifferencesHeader[1] = ""+ HTMLWidget.getViewWidget( iNode, basicTypeOfAttribute, entry.getEntryNodeManager().getValue(path).toString(), "",DirectoriesEnum.CATALOG_DIR_ENUM, lookupNode.getPrecision());
                                                }
                                                else
                                                {itemDifferencesHeader[1] = "";}
                                            }
                                            
                                            // The compare side follows the same rules and stays
                                            // empty when compareEntry is null.
                                            if (hasAccess)
                                            {
                                                if( (found== true)&& null != compareEntry &&!(HTMLWidget.getViewWidget( lookupNode, lookupNode.getBasicType(), compareEntry.getEntryNodeManager().getValue(path).toString(), "",DirectoriesEnum.CATALOG_DIR_ENUM, lookupNode.getPrecision()) == null) )
                                                {
                                                    itemDifferencesHeader[2] = ""+ HTMLWidget.getViewWidget( iNode, basicTypeOfAttribute, compareEntry.getEntryNodeManager().getValue(path).toString(), "",DirectoriesEnum.CATALOG_DIR_ENUM, lookupNode.getPrecision());
                                                } 
                                                else
                                                {itemDifferencesHeader[2] = "";}
                                            }
                                            
                                            else
                                            {
                                                if(null != compareEntry && !(HTMLWidget.getViewWidget( lookupNode, lookupNode.getBasicType(), compareEntry.getEntryNodeManager().getValue(path).toString(), "",DirectoriesEnum.CATALOG_DIR_ENUM, lookupNode.getPrecision()) == null) )
                                                {
                                                    itemDifferencesHeader[2] = ""+ HTMLWidget.getViewWidget( iNode, basicTypeOfAttribute, compareEntry.getEntryNodeManager().getValue(path).toString(), "",DirectoriesEnum.CATALOG_DIR_ENUM, lookupNode.getPrecision());
                                                } 
                                                else
                                                {itemDifferencesHeader[2] = "";}
                                            }
                                        }
                                        
                                    }
                                    else
                                    {
                                        // Other types read the value through getGlobalAttribute on
                                        // the attribute path; a SerializedTreeMissingObject, a
                                        // null widget or an AustinException each leave the cell
                                        // empty, and with hasAccess a node that was not permitted
                                        // stays empty too.
                                        try
                                        {
                                            // if account doesn't have right to related catalog, can not see the value of its node
                                            if (hasAccess)
                                            {
                                                if (found == true)
                                                {
                                                    // A node removed from the spec shows an empty value.
                                                    Object attribValue = entry.getGlobalAttribute(path.getAttrPath());
                                                    if (attribValue instanceof SerializedTreeMissingObject){
                                                        itemDifferencesHeader[1] = "";
                                                    } else if(!(HTMLWidget.getViewWidget( iNode, basicTypeOfAttribute, attribValue.toString(), "",DirectoriesEnum.CATALOG_DIR_ENUM, iNode.getPrecision()) == null))
                                                    {
                                                        itemDifferencesHeader[1] = ""+ HTMLWidget.getViewWidget( iNode, basicTypeOfAttribute, attribValue.toString(), "",DirectoriesEnum.CATALOG_DIR_ENUM, iNode.getPrecision());
                                                    }else
                                                    {itemDifferencesHeader[1] = "";}
                                                    
                                                }
                                                else
                                                {itemDifferencesHeader[1] = "";}
                                            }
                                            
                                            else
                                            {
                                                // A node removed from the spec shows an empty value.
                                                if (entry.getGlobalAttribute(path.getAttrPath()) instanceof SerializedTreeMissingObject){
                                                    itemDifferencesHeader[1] = "";
                                                }
                                                
                                                else if(!(HTMLWidget.getViewWidget( iNode, basicTypeOfAttribute, entry.getGlobalAttribute(path.getAttrPath()).toString(), "",DirectoriesEnum.CATALOG_DIR_ENUM, iNode.getPrecision()) == null))
                                                {
                                                    itemDifferencesHeader[1] = ""+ HTMLWidget.getViewWidget( iNode, basicTypeOfAttribute, entry.getGlobalAttribute(path.getAttrPath()).toString(), "",DirectoriesEnum.CATALOG_DIR_ENUM, iNode.getPrecision());
                                                }
                                                
                                                
                                                else
                                                {itemDifferencesHeader[1] = "";}
                                            }
                                            
                                        } catch (AustinException e)
                                        {
                                            itemDifferencesHeader[1]="";
                                            
                                        }
                                        
                                        
                                        try
                                        {
                                            if (hasAccess)
                                            {
                                                if(found == true)
                                                {
                                                    // A node removed from the spec shows an empty value.
                                                    Object attribValue = (null == compareEntry) ? null : compareEntry.getGlobalAttribute(path.getAttrPath());
                                                    if (null == attribValue || attribValue instanceof SerializedTreeMissingObject){
                                                        itemDifferencesHeader[2] = "";
                                                    }else if(!(HTMLWidget.getViewWidget( iNode, basicTypeOfAttribute, attribValue.toString(), "",DirectoriesEnum.CATALOG_DIR_ENUM, iNode.getPrecision()) == null))
                                                    {itemDifferencesHeader[2] = ""+ HTMLWidget.getViewWidget( iNode, basicTypeOfAttribute, attribValue.toString(), "",DirectoriesEnum.CATALOG_DIR_ENUM, iNode.getPrecision());}else
                                                    {itemDifferencesHeader[2] = "";}
                                                }
                                                else
                                                {itemDifferencesHeader[2] = "";}
                                            }
                                            
                                            else
                                            {
                                                // A node removed from the spec shows an empty value.
                                                if (null == compareEntry || compareEntry.getGlobalAttribute(path.getAttrPath()) instanceof SerializedTreeMissingObject){
                                                    itemDifferencesHeader[2] = "";
                                                } else if(!(HTMLWidget.getViewWidget( iNode, basicTypeOfAttribute, compareEntry.getGlobalAttribute(path.getAttrPath()).toString(), "",DirectoriesEnum.CATALOG_DIR_ENUM, iNode.getPrecision()) == null))
                                                { itemDifferencesHeader[2] = ""+ HTMLWidget.getViewWidget( iNode, basicTypeOfAttribute, compareEntry.getGlobalAttribute(path.getAttrPath()).toString(), "",DirectoriesEnum.CATALOG_DIR_ENUM, iNode.getPrecision());
                                                } else
                                                {itemDifferencesHeader[2] = "";}
                                                
                                            }
                                            
                                        } catch (AustinException e)
                                        {
                                            
                                            itemDifferencesHeader[2]="";
                                        }
                                    }
                                }
                                // When both cells are null they become empty; when only the left
                                // one is null it becomes empty and the right one is bolded;
                                // otherwise cells with different text are both bolded. Example:
                                // "red" and "blue" become "<b>red</b>" and "<b>blue</b>", while
                                // two equal texts stay plain.
                                if(itemDifferencesHeader[1]==null&&itemDifferencesHeader[2]==null){itemDifferencesHeader[1]="";itemDifferencesHeader[2]="";}
                                else
                                { if(itemDifferencesHeader[1] == null)
                                {itemDifferencesHeader[1]="";
                                itemDifferencesHeader[2] = "<b>" + itemDifferencesHeader[2] + "</b>";
                                
                                }
                                else if(itemDifferencesHeader[1] == null)
                                {itemDifferencesHeader[1]="<b>" + itemDifferencesHeader[1] + "</b>";
                                itemDifferencesHeader[2]="";
                                
                                }
                                else if (!itemDifferencesHeader[1].equals(itemDifferencesHeader[2]))
                                {
                                    itemDifferencesHeader[1] =  "<b>" + itemDifferencesHeader[1] + "</b>";
                                    itemDifferencesHeader[2] =  "<b>" + itemDifferencesHeader[2] + "</b>";
                                }
                                }
                                
                                // hidden nodes are not shown
                                if (hasAccess)
                                {
                                    // Hidden nodes never add a row; with hasAccess the node must
                                    // also be a permitted one.
                                    if (!iNode.isHidden() && found==true )
                                    {
                                        tbItemDifferences.addRow( itemDifferencesHeader );
                                    }
                                }
                                
                                
                                else
                                {
                                    if (!iNode.isHidden())
                                    {
                                        tbItemDifferences.addRow( itemDifferencesHeader );
                                    }
                                }
                                
                            }
                            
                        } // for
                        
                        // For items, also list the categories the item appears in.
                        if ( bIsTargetContainerTypeCatalog )
                        {
                            // Any exception here is logged and only the categories row is lost;
                            // the rest of the page still renders.
                            try
                            {
                                itemTarget = (IItem)entry;
                                itemSrcCatalogRef = (IItem) compareEntry;
                                // The same row buffer now holds the categories label and the two
                                // category tables.
                                itemDifferencesHeader[0] = currentContext.getMessage(ResourceList.WORKFLOW_INFO_LIST_OF_CATEGORIES_ITEM_APPEARS).toString();
                                ArrayList arrCategoryTargetCatalogColAreaRef = itemTarget.getCategories();
                                ArrayList arrCategorySrcCatalogRef = itemSrcCatalogRef.getCategories();
                                
                                ICatalog catalogTargetCatalogColAreaRef = itemTarget.getCatalog();
                                ICatalog catalogSrcCatalogRef = itemSrcCatalogRef.getCatalog();
                                
                                ISpec specTargetCatalogColAreaRef = catalogTargetCatalogColAreaRef.getSpec();
                                ISpec specSrcCatalogRef = catalogSrcCatalogRef.getSpec();
                                
                                INode nodeTargetCatalogColAreaRef = specTargetCatalogColAreaRef.getPrimaryKeyNode();
                                INode nodeSrcCatalogRef = specSrcCatalogRef.getPrimaryKeyNode();
                                // Each side uses its own catalog's primary-key node to format
                                // numeric key levels in its paths.
                                itemDifferencesHeader[1]=getCategoriesTable(currentContext, request, arrCategoryTargetCatalogColAreaRef, nodeTargetCatalogColAreaRef);
                                itemDifferencesHeader[2]=getCategoriesTable(currentContext, request, arrCategorySrcCatalogRef, nodeSrcCatalogRef);
                                tbItemDifferences.addRow(itemDifferencesHeader);
                            }
                            catch (Exception e)
                            {
                                Logger.getLogger("jsp.col_area_item_differences").error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Error displaying categories in item differences" }), e);
                            }
                        }
                        
                    } // If else
                    
                    // Now, let's get a list of all of the steps from the col area log, from the entry, and put up
                    // a list of the entry history...
                    String [] colAreaItemHistoryHeader = new String[] {
                        currentContext.getMessage(ResourceList.COMMON_INFO_AUSTINBEANS_DATE), // 0
                        currentContext.getMessage(ResourceList.WORKFLOW_INFO_STEP_PATH), // 1
                        currentContext.getMessage(ResourceList.WORKFLOW_INFO_USERNAME), // 2
                        currentContext.getMessage(ResourceList.WORKFLOW_INFO_EVENT), // 3
                        currentContext.getMessage(ResourceList.WORKFLOW_INFO_EXIT_VALUE), // 4
                        currentContext.getMessage(ResourceList.WORKFLOW_INFO_COMMENT), // 5
                        currentContext.getMessage(ResourceList.WORKFLOW_INFO_ACTION) // 6
                    };
                    // Seven columns in the order of the header array above; the array is refilled
                    // for every history row.
                    TableBean tbColAreaEntryHistory = new TableBean(request, subMenu, currentContext.getMessage(ResourceList.WORKFLOW_INFO_ITEM_STEP_HISTORY), 7, colAreaItemHistoryHeader, null, "");
                    collArea.getWorkflow();
                    if (null != entry)
                    {

                        // History is looked up by area name, workflow name and the entry's primary
                        // key, and turned into a list of GenWflCehCollEntryHistory rows.
                        ArrayList listColAreaSteps = ScriptUtils.buildArrayListFromHashMap(ColAreaHistory.getColAreaEntryHistory(collArea.getName(), collArea.getWorkflow().getName(), entry.getPrimaryKey() ));
                        
                        
                        // Let's also add the steps of the source entry, if it is a different one...
                        if (null != compareEntry && !entry.getPrimaryKey().equals(compareEntry.getPrimaryKey()))
                        {
                            ArrayList listSrcCatalogSteps = ScriptUtils.buildArrayListFromHashMap(ColAreaHistory.getColAreaEntryHistory(collArea.getName(), collArea.getWorkflow().getName(), compareEntry.getPrimaryKey() ));
                            listSrcCatalogSteps.addAll(listColAreaSteps);
                            listColAreaSteps = listSrcCatalogSteps;
                        }
                        
                        GenWflCehCollEntryHistory genWflCehEvent = null;
                        
                        for(int j = 0; j < listColAreaSteps.size(); j++)
                        {
                            genWflCehEvent = (GenWflCehCollEntryHistory) listColAreaSteps.get(j);
                            
                            // A fresh button list for each row, holding only this event's details
                            // button.
                            ButtonList colAreaButtonList = new ButtonList();
                            // The date is formatted with the user's chosen date format through the
                            // thread's date context.
                            String date = ThreadResource.getResourceForCurrentThread().getDateContext().formatDateAsUserSpecified(genWflCehEvent.getDate(),true);
                            String stepPath = genWflCehEvent.getStepPath();
                            String userName = genWflCehEvent.getUserName();
                            String event = genWflCehEvent.getEvent();
                            // Known event db names are replaced by their enum display text;
                            // unknown names are shown as stored.
                            if (ColAreaEventTypeEnum.getEnumFromDbName(event) != null)
                            {
                                event = ColAreaEventTypeEnum.getEnumFromDbName(event).toString();
                            }
                            
                            int nEventCehId = genWflCehEvent.getId();
                            // Same flattened format as the event read in single-event mode; the
                            // map decides through hasDifferences whether the event gets an action.
                            IAttributes attribs = Attributes.unflatten(genWflCehEvent.getData());
                            HashMap hmAttribs = attribs.getAll();
                            
                            // Button that opens the details of this history event
                            colAreaButtonList.addButton(new ColAreaHistoryEventWA( nSrcCatalogId, nColAreaId, nSrcItemId, nColAreaItemId, stepPath, nEventCehId ).getSubmit( true ) );
                            
                            // "-" marks an event with nothing to show; otherwise the rendered
                            // button list is used.
                            String sViewExecuteScript = "-";
                            if (null != hmAttribs && hasDifferences(hmAttribs) == true)
                            {
                                sViewExecuteScript = colAreaButtonList.toString();
                            }
                            
                            String sPreviousStepExitValue = "";
                            
                            // Missing COMMENT or EXIT_VALUE attributes become empty strings, after
                            // the exit value has been translated through the enum when it is a
                            // known db name.
                            String sComment = attribs.getValue("COMMENT");
                            
                            sPreviousStepExitValue = attribs.getValue( "EXIT_VALUE" );
                            if (WorkflowStepExitValueEnum.getEnumFromDbName(sPreviousStepExitValue) != null)
                            {
                                sPreviousStepExitValue = WorkflowStepExitValueEnum.getEnumFromDbName(sPreviousStepExitValue).toString();
                            }
                            if (null == sComment)
                            {
                                sComment = "";
                            }
                            if (null == sPreviousStepExitValue)
                            {
                                sPreviousStepExitValue = "";
                            }
                            
                            
                            colAreaItemHistoryHeader[0] = date;
                            colAreaItemHistoryHeader[1] = AbstractStep.getStepDisplayName( stepPath );
                            colAreaItemHistoryHeader[2] = userName;
                            colAreaItemHistoryHeader[3] = event;
                            colAreaItemHistoryHeader[4] = "<center>" + sPreviousStepExitValue + "</center>";
                            colAreaItemHistoryHeader[5] = "<center>" + StringUtils.escapeForHTML(sComment) + "</center>";
                            
                            // In the popup form the button list, or "-", is shown directly; in the
                            // normal page an event with details gets an icon that calls
                            // viewColAreaHistory with the four ids, the step path and the event
                            // id, and other events show "-".
                            if (doit.equals("col_area_history_event"))
                            {
                                // No link to the differences view from the history event page.
                                colAreaItemHistoryHeader[6] = "<center>" + sViewExecuteScript + "</center>";
                            } else if (sViewExecuteScript.equals("-"))
                            {
                                colAreaItemHistoryHeader[6] = "<center>" + sViewExecuteScript + "</center>";
                            } else
                            {
                                colAreaItemHistoryHeader[6] = "<center><img src=\"/images/newlook/action_cat_differences_icon_small.gif\" onclick=\"viewColAreaHistory("+nSrcCatalogId+","+nColAreaId+","+nSrcItemId+","+nColAreaItemId+",'"+stepPath+"',"+nEventCehId+");\"></image></center>";
                            } // end if-else
                            
                            tbColAreaEntryHistory.addRow(colAreaItemHistoryHeader);
                        } // end For each Col Area Item's step objects
                        
                    } // end if (null != entry)
                    
                    
                    out.println("<p>");
                    
                    
                    if(bHasStepPathInRequest)
                    {
                        // The back button carries an empty step path, which the step-path test
                        // above reads as comparison mode.
                        ViewColAreaItemDiffsWA backToItemCompareViewWA = new ViewColAreaItemDiffsWA( nSrcCatalogId, nColAreaId, nSrcItemId, nColAreaItemId , "" );
                        backToItemCompareViewWA.setAlt( currentContext.getMessage(ResourceList.WORKFLOW_INFO_ITEM_DIFF_CURRENT_ITEM_IN_COLLAB_WITH_SRC_CATALOG).toString() );
                        buttonList.addButton( backToItemCompareViewWA.getSubmit( true ) );
                    }
                    
                    
                    // Alternating row colors are set only in the normal page, not in the popup
                    // form.
                    if (!doit.equals("col_area_history_event"))
                    {
                        tbColAreaEntryHistory.setOddBgColor("'#C3CED9'");
                        tbColAreaEntryHistory.setEvenBgColor("'#f0f0f0'");
                    }
                    out.println(tbColAreaEntryHistory.displayTable());
                    
                    out.println("<p>");
                    
                    
                    // The popup form gets a button that closes its own window.
                    if( doit.equals("col_area_history_event") )
                        buttonList.addButton(UtilBean.getSubmitButtonJS(currentContext.getMap(2148), "Return to main window", "onclick='self.close(); return false'", true, null) );
                    
                    _writeText(response, out, _wl_block41, _wl_block41Bytes);
                    // Writes the table form for this page and the forms and scripts of both web
                    // actions, bound to bl2, followed by the scroller and the buttons.
                    out.print( String.valueOf( TableBean.displayForm(request, subMenu) ));
                    _writeText(response, out, _wl_block1, _wl_block1Bytes);
                    out.print( String.valueOf( ViewColAreaItemDiffsWA.getFormAndJS(bl2) ));
                    _writeText(response, out, _wl_block2, _wl_block2Bytes);
                    out.print( String.valueOf( ColAreaHistoryEventWA.getFormAndJS(bl2) ));
                    _writeText(response, out, _wl_block2, _wl_block2Bytes);
                    out.print( String.valueOf(currentContext.getGUIContext().getLook().getScroller( subMenu, buttonList )) );
                    _writeText(response, out, _wl_block2, _wl_block2Bytes);
                    out.print( String.valueOf(buttonList) );
                    _writeText(response, out, _wl_block1, _wl_block1Bytes);
                    
                    _writeText(response, out, _wl_block2, _wl_block2Bytes);
                    
                    _writeText(response, out, _wl_block2, _wl_block2Bytes);
                    
                    _writeText(response, out, _wl_block2, _wl_block2Bytes);
                    _writeText(response, out, _wl_block42, _wl_block42Bytes);
                }
                
                // Closes the body perf segment opened after the header.
                ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + currentContext.getPageURL(HELPER_PAGE_ID));
                
                // Display the elapsed time (client-side) since the
                // top of the page
                
                _writeText(response, out, _wl_block43, _wl_block43Bytes);
                
                try
                {
                    // Flush the short term view cache at the end of every request.
                    final AustinContext ctx = AustinContext.getCurrentContext();
                    // Clears short-term cache entries of type EVENT_WORKFLOW:, stops the timer,
                    // appends the server time to sPerformance and records it for this page; any
                    // failure is printed and ignored so the footer is still written.
                    ctx.getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
                    
                    if (m_isPerfEnabled)
                    {
                        tr.stop();
                        
                        out.println("sPerformance += \"[Server (ms): " + tr.getDiff() + "]\";" );
                        
                        // Recording the data in the shared performance data collector object
                        AustinPerformance.update( subMenu, tr.getDiff() );
                    }
                } catch (Throwable nh)
                {
                    nh.printStackTrace();
                }
                _writeText(response, out, _wl_block44, _wl_block44Bytes);
                
                // ***************************************
                // Display the footer for the page
                // ***************************************
                
                out.println(currentContext.getGUIContext().getLook().displayBottomRow( subMenu ));
                _writeText(response, out, _wl_block45, _wl_block45Bytes);
                _writeText(response, out, _wl_block2, _wl_block2Bytes);
                _writeText(response, out, _wl_block2, _wl_block2Bytes);
                _writeText(response, out, _wl_block2, _wl_block2Bytes);
                _writeText(response, out, _wl_block2, _wl_block2Bytes);
                _writeText(response, out, _wl_block2, _wl_block2Bytes);
                _writeText(response, out, _wl_block2, _wl_block2Bytes);
                _writeText(response, out, _wl_block2, _wl_block2Bytes);
                _writeText(response, out, _wl_block2, _wl_block2Bytes);
                _writeText(response, out, _wl_block2, _wl_block2Bytes);
                _writeText(response, out, _wl_block2, _wl_block2Bytes);
                _writeText(response, out, _wl_block2, _wl_block2Bytes);
                _writeText(response, out, _wl_block2, _wl_block2Bytes);
                _writeText(response, out, _wl_block1, _wl_block1Bytes);
                _writeText(response, out, _wl_block2, _wl_block2Bytes);
                
            } catch(Throwable e)
            {
                // Any failure in the page becomes a script that sends the top window to
                // Tools.getURL(71) with the user's locale setting; the part of the page already
                // written stays in front of it.
                String strLoc = StringUtils.checkString(currentContext.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db,"DEFAULT_INSTANCE"), "");
                String sErrorMsg = "<script language=\"JavaScript\">\n" + "top.document.location.href = \"" + Tools.getURL(71) + "?locale=" + strLoc + "\"\n" + "</script>\n";
                try
                {
                    // AustinException is not logged here; every other throwable is logged under
                    // jsp.footer.
                    if(e instanceof AustinException)
                    {
                        // Do nothing here. Continue with the error page...
                    } else
                    {
                        Logger.getLogger("jsp.footer").error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Not an AustinException" }), e);
                    }
                    // With exception_visible set to "true" and isAustin() true, the stack trace is
                    // shown instead of the redirect script.
                    if(("true".equals(Configuration.getValue("exception_visible", ""))) && (currentContext.isAustin()))
                    {
                        CharArrayWriter cW = new CharArrayWriter(1000);
                        PrintWriter pW = new PrintWriter(cW);
                        
                        e.printStackTrace(pW);
                        sErrorMsg = UtilBean.showError(cW.toString());
                        pW.close();
                    }
                } catch(Throwable newE){}
                finally
                {
                    // The finally prints whichever message is current, even when building the
                    // stack trace fails.
                    out.println(sErrorMsg);
                }
                
            } finally
            {
                // Restores the valid flag whatever the access check or the body did.
                currentContext.setValid(true);
                try
                {
                    // Cleans the database context, ends the Page:: segment, then opens a
                    // transaction around the profile dump and the optional profile link; any error
                    // there rolls back and is logged, and cleanUp runs again in the inner finally.
                    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                    
                    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + currentContext.getPageURL(subMenu));
                    ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                    
                    // dump returns the profile id that the link below passes to the profile page.
                    int iProfileID = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
                    
                    try
                    {
                        // If the user set this user property, to see the profile info...
                        if(null != currentContext.getSessionContext().getFromSession("PERF_POPUP") && m_isPerfEnabled)
                        {
                            String sPerfURL = Tools.getURL(227) + "?profile_id=" + iProfileID;
                            String sLink = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
                                "onClick=\"openTrigoPopupWin('" + sPerfURL + "'); return false;\"", false,
                                null);
                            out.println(UtilBean.showResult("Profile info for " +iProfileID + " ready at " + sLink));
                        }
                    } catch (Throwable lt)
                    {
                        Logger.getLogger("jsp.footer").error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Could not display popup" }), lt);
                    }
                    
                    ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                } catch(Throwable te)
                {
                    ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                    te.printStackTrace();
                    
                    Logger.getLogger("jsp.footer").error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Performance: rollback" }), te);
                } finally
                {
                    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                }
                
                //Unhooking current JSP from the thread since this jsp is going to die now!
                FuzaoThread.unregisterJSP(request);
            }
            
            // Forward to the JSP forward URL, if one was set
            if (null != currentContext && null != currentContext.getGUIContext() && currentContext.getGUIContext().isJSPForwardSet())
            {
                // Forwards to a URL set in the GUI context during the request. Forward parameters
                // are appended unencoded, the first after "?" and the rest after "&", in HashMap
                // order. Example: {a=1, b=2} gives "?a=1&b=2" or "?b=2&a=1".
                StringBuffer hiddenVars = new StringBuffer("");
                int index = 0;
                HashMap hmVars = currentContext.getGUIContext().getJSPForwardParams();
                if ( null != hmVars && hmVars.size() > 0 )
                {
                    Iterator iter = hmVars.entrySet().iterator();
                    String key = "";
                    while (iter.hasNext())
                    {
                        Map.Entry entry = (Map.Entry) iter.next();
                        key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        if (index == 0)
                        {
                            hiddenVars.append("?" + key + "=" + value + "");
                        }else
                        {
                            hiddenVars.append("&" + key + "=" + value + "");
                        }
                        index++;
                    }  // while
                }
                // The query part is encoded to UTF-8 bytes and read back as ISO8859-1, one char
                // per byte, so non-ASCII values travel as their UTF-8 bytes.
                String newURL = currentContext.getGUIContext().getJSPForwardURL() + new String(hiddenVars.toString().getBytes("UTF-8"), "ISO8859-1");
                
                // Cleared before forwarding so the GUI context no longer reports a pending
                // forward.
                currentContext.getGUIContext().setJSPForwardURL(null);
                
                // Discards the page buffered so far; the forward target writes the whole response.
                out.clear();
                pageContext.forward(newURL);
                return;
            }
            
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
        }catch( Throwable t )
        {
            // SkipPageException ends the page silently; any other throwable pops pushed body
            // writers back to the base writer, releases tags and goes to handlePageException.
            if (!(t instanceof SkipPageException)){
                for (; out != null && out != writer; out = pageContext.popBody()) {}
                _releaseTags(__jsp_tag_starteval);
                pageContext.handlePageException(t);
            }
        }
    }
}

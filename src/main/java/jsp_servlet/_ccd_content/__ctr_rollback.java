/*
 * Serves a page for choosing a category tree and one of its versions and, once the user confirms,
 * queuing an immediate scheduled job that rolls the tree back to that version. _jspService does
 * all the work in order: it authenticates the request or forwards away, checks page access, writes
 * the header with breadcrumb and session-timeout script, renders the selection steps, then writes
 * the timing footer. Every piece of static markup goes through _writeText. That method sends the
 * pre-encoded byte copy of a block only while the response charset is one of the Latin-1 names
 * that hasEncodingChanged accepts. A finally block commits or rolls back the thread's database
 * context and unregisters the page, whatever the outcome.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.austinBeans.UniqueBean;
import com.ibm.ccd.common.enums.gen.ExecutableEnum;
import com.ibm.ccd.common.enums.gen.LockObjectEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.logger.Logger;

import java.util.Enumeration;
import java.util.Locale;

/**
 * Implements StaleIndicator so the container can call _isStale to decide whether the page has to
 * be reloaded from its sources.
 */
public final class __ctr_rollback extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator
{
    /**
     * One flag shared by all text blocks: a single failed encoding in _getBytes sets it false, and
     * from then on _writeText prints the String form of every block.
     */
    private static boolean encodedBytesOk = true;
    /**
     * The charset _getBytes encodes each block with. It matches the names hasEncodingChanged
     * treats as unchanged, so the bytes are only written where they stand for the same characters.
     */
    private static final String originalEncoding = "ISO-8859-1";
    
    /**
     * Each _wl_blockN String holds fixed page text, and _wl_blockNBytes holds its ISO-8859-1
     * encoding, made once at class load. _jspService hands both to _writeText, which picks one of
     * them per call. Static fields initialise top to bottom, so encodedBytesOk and
     * originalEncoding are already set when the first _getBytes call here runs.
     */
    private final static java.lang.String _wl_block0 ="\n\n\n\n\n\n\n";
    private final static byte[] _wl_block0Bytes = _getBytes( _wl_block0 );
    
    private final static java.lang.String  _wl_block1 ="\n";
    private final static byte[]  _wl_block1Bytes = _getBytes( _wl_block1 );

    private final static java.lang.String  _wl_block2 ="\n\n";
    private final static byte[]  _wl_block2Bytes = _getBytes( _wl_block2 );
    
    private final static java.lang.String  _wl_block3 ="\n\n\n";
    private final static byte[]  _wl_block3Bytes = _getBytes( _wl_block3 );
    
    /**
     * Block 4 opens the html tag without closing it, so block 5 can add a right-to-left dir
     * attribute for bidi locales before block 6 or block 12 closes the tag.
     */
    private final static java.lang.String  _wl_block4 ="\n\n<html ";
    private final static byte[]  _wl_block4Bytes = _getBytes( _wl_block4 );

    private final static java.lang.String  _wl_block5 =" dir=\"RTL\" ";
    private final static byte[]  _wl_block5Bytes = _getBytes( _wl_block5 );
    
    private final static java.lang.String  _wl_block6 =">\n";
    private final static byte[]  _wl_block6Bytes = _getBytes( _wl_block6 );
    
    private final static java.lang.String  _wl_block7 ="<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Corp.\n-->\n";
    private final static byte[]  _wl_block7Bytes = _getBytes( _wl_block7 );
    
    private final static java.lang.String  _wl_block8 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private final static byte[]  _wl_block8Bytes = _getBytes( _wl_block8 );
    
    private final static java.lang.String  _wl_block9 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private final static byte[]  _wl_block9Bytes = _getBytes( _wl_block9 );
    
    /**
     * Blocks 10 and 11 are split at the point where the font style is printed into the td of the
     * popup tooltip script. This lets the tooltip take the GB18030 font style when that option is
     * on, and nothing when it is off.
     */
    private final static java.lang.String  _wl_block10 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private final static byte[]  _wl_block10Bytes = _getBytes( _wl_block10 );
    
    private final static java.lang.String  _wl_block11 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private final static byte[]  _wl_block11Bytes = _getBytes( _wl_block11 );
    
    private final static java.lang.String  _wl_block12 =">\n<head>\n<title>";
    private final static byte[]  _wl_block12Bytes = _getBytes( _wl_block12 );

    /**
     * Block 13 ends inside the charset value of the meta tag. Const.CHARSET_VALUE is printed
     * between it and block 14, so the declared charset matches the one set with setContentType.
     */
    private final static java.lang.String  _wl_block13 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private final static byte[]  _wl_block13Bytes = _getBytes( _wl_block13 );

    private final static java.lang.String  _wl_block14 ="\">\n\n";
    private final static byte[]  _wl_block14Bytes = _getBytes( _wl_block14 );    

    private final static java.lang.String  _wl_block15 ="\n<script src=\"/js/tools.js\"></script>\n\n";
    private final static byte[]  _wl_block15Bytes = _getBytes( _wl_block15 );
    
    private final static java.lang.String  _wl_block16 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private final static byte[]  _wl_block16Bytes = _getBytes( _wl_block16 );
    
    /**
     * Blocks 17 to 27 form a single session-timeout script. Each gap between them takes either the
     * millisecond delay worked out from max_inactive_interval or the localised timeout message, in
     * the exact order _jspService prints them. Moving a block boundary here means changing that
     * print sequence as well.
     */
    private final static java.lang.String  _wl_block17 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private final static byte[]  _wl_block17Bytes = _getBytes( _wl_block17 );
    
    private final static java.lang.String  _wl_block18 =")\n        {\n            if (window.confirm(\"";
    private final static byte[]  _wl_block18Bytes = _getBytes( _wl_block18 );
    
    private final static java.lang.String  _wl_block19 ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private final static byte[]  _wl_block19Bytes = _getBytes( _wl_block19 );
    
    private final static java.lang.String  _wl_block20 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private final static byte[]  _wl_block20Bytes = _getBytes( _wl_block20 );
    
    /**
     * Blocks 21 and 25 begin with -timeSinceLastPost, so the delay printed just before them
     * becomes the delay minus the time already elapsed. Example: a delay of 1,500,000 ms with the
     * last post 600,000 ms ago schedules the next check after 900,000 ms.
     */
    private final static java.lang.String  _wl_block21 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private final static byte[]  _wl_block21Bytes = _getBytes( _wl_block21 );
    
    private final static java.lang.String  _wl_block22 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private final static byte[]  _wl_block22Bytes = _getBytes( _wl_block22 );
    
    private final static java.lang.String  _wl_block23 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private final static byte[]  _wl_block23Bytes = _getBytes( _wl_block23 );
    
    private final static java.lang.String  _wl_block24 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private final static byte[]  _wl_block24Bytes = _getBytes( _wl_block24 );
    
    private final static java.lang.String  _wl_block25 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private final static byte[]  _wl_block25Bytes = _getBytes( _wl_block25 );
    
    private final static java.lang.String  _wl_block26 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private final static byte[]  _wl_block26Bytes = _getBytes( _wl_block26 );
    
    private final static java.lang.String  _wl_block27 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private final static byte[]  _wl_block27Bytes = _getBytes( _wl_block27 );
    
    private final static java.lang.String  _wl_block28 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private final static byte[]  _wl_block28Bytes = _getBytes( _wl_block28 );
    
    private final static java.lang.String  _wl_block29 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private final static byte[]  _wl_block29Bytes = _getBytes( _wl_block29 );
    
    private final static java.lang.String  _wl_block30 ="\n   page_bookmark_mylinks_submenu_id = '";
    private final static byte[]  _wl_block30Bytes = _getBytes( _wl_block30 );
    
    /**
     * Blocks 30 to 33 build a call to addLink on the left frame's LastVisitedModule; the page id,
     * page number and escaped bookmark anchor fill the gaps. The null checks on each frame let the
     * call be skipped when the page is not inside the expected frameset.
     */
    private final static java.lang.String  _wl_block31 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private final static byte[]  _wl_block31Bytes = _getBytes( _wl_block31 );
    
    private final static java.lang.String  _wl_block32 ="', '";
    private final static byte[]  _wl_block32Bytes = _getBytes( _wl_block32 );
    
    private final static java.lang.String  _wl_block33 ="');\n           }\n        }\n    }\n";		
    private final static byte[]  _wl_block33Bytes = _getBytes( _wl_block33 );    
    
    /**
     * Block 34 ends inside a double-quoted JavaScript string that is assigned to the innerHTML of
     * path_of_active_page in the parent window. The breadcrumb table is printed into that gap.
     */
    private final static java.lang.String  _wl_block34 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private final static byte[]  _wl_block34Bytes = _getBytes( _wl_block34 );    
    
    private final static java.lang.String  _wl_block35 ="\";\n    }\n}\n\n</script>\n\n";
    private final static byte[]  _wl_block35Bytes = _getBytes( _wl_block35 );
    
    private final static java.lang.String  _wl_block36 ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private final static byte[]  _wl_block36Bytes = _getBytes( _wl_block36 );
    
    private final static java.lang.String  _wl_block37 ="\";\n  this.ITEM_MODIFIED_JS = \"";
    private final static byte[]  _wl_block37Bytes = _getBytes( _wl_block37 );
    
    private final static java.lang.String  _wl_block38 ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private final static byte[]  _wl_block38Bytes = _getBytes( _wl_block38 );
    
    private final static java.lang.String  _wl_block39 =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private final static byte[]  _wl_block39Bytes = _getBytes( _wl_block39 );
    
    private final static java.lang.String  _wl_block40 =";\n\n</script>\n";
    private final static byte[]  _wl_block40Bytes = _getBytes( _wl_block40 );

    /**
     * Blocks 41 to 43 define submit_rollback_ctr_form with two gaps: the confirmation question and
     * the cancellation notice. Both are printed as JavaScript messages because they land inside
     * single-quoted strings.
     */
    private final static java.lang.String  _wl_block41 ="\n\n\n<script language=\"JavaScript\">\n\n\nfunction submit_schedule_information_form(id)\n{\n    var f = document.schedule_information_form;\n    f.sch_id.value = id;\n    f.submit();\n    return true;\n}\n\nfunction submit_rollback_ctr_form() {\n    var f = document.rollback_ctr_form;\n    //var msg = 'Are you sure you wish to rollback the selected hierarchy ? This operation is NOT REVERSIBLE.';\n\tvar msg = '";
    private final static byte[]  _wl_block41Bytes = _getBytes( _wl_block41 );
    
    private final static java.lang.String  _wl_block42 ="';\n    if (confirm(msg)) {\n        f.submit();\n    }\n    else {\n        alert('";
    private final static byte[]  _wl_block42Bytes = _getBytes( _wl_block42 );
    
    private final static java.lang.String  _wl_block43 ="');\n    }\n}\n\n</script>\n\n";
    private final static byte[]  _wl_block43Bytes = _getBytes( _wl_block43 );
    
    private final static java.lang.String  _wl_block44 ="\n\n<form method='post' name='rollback_ctr_form' action=\"";
    private final static byte[]  _wl_block44Bytes = _getBytes( _wl_block44 );
    
    /**
     * The hidden sequence value of 5 is the value _jspService waits for before scheduling the
     * rollback job, so submitting this form is the step that starts the rollback.
     */
    private final static java.lang.String  _wl_block45 ="\">\n<input type='hidden' name='sequence' value='5'>\n";
    private final static byte[]  _wl_block45Bytes = _getBytes( _wl_block45 );
    
    private final static java.lang.String  _wl_block46 ="\n</form>\n\n\n<form method=post name=schedule_information_form action='";
    private final static byte[]  _wl_block46Bytes = _getBytes( _wl_block46 );
    
    /**
     * schedule_information_form posts sch_id to the page from Tools.getURL(303);
     * submit_schedule_information_form fills the id in before it submits.
     */
    private final static java.lang.String  _wl_block47 =" '>\n<input type=hidden name=sch_id>\n";
    private final static byte[]  _wl_block47Bytes = _getBytes( _wl_block47 );
    
    private final static java.lang.String  _wl_block48 ="\n</form>\n\n";
    private final static byte[]  _wl_block48Bytes = _getBytes( _wl_block48 );
    
    private final static java.lang.String  _wl_block49 ="\n<!-- start footer -->\n\n";
    private final static byte[]  _wl_block49Bytes = _getBytes( _wl_block49 );
    
    /**
     * Block 50 opens a script that starts sPerformance with the client time since initialTime.
     * _jspService then prints a line appending the server time, and block 51 closes the script.
     */
    private final static java.lang.String  _wl_block50 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private final static byte[]  _wl_block50Bytes = _getBytes( _wl_block50 );
    
    private final static java.lang.String  _wl_block51 ="\n// alert(sPerformance);\n</script>\n\n";
    private final static byte[]  _wl_block51Bytes = _getBytes( _wl_block51 );
    
    private final static java.lang.String  _wl_block52 ="\n\n</body>\n</html>\n";
    private final static byte[]  _wl_block52Bytes = _getBytes( _wl_block52 );

    /**
     * Page number passed to every AustinContext and Tools lookup in _jspService: URL, page id,
     * menu, title, access flags and performance stats. The field is not final, so changing it
     * changes all of these together. The special values compared in _jspService (307, 87, 272 and
     * the rest) only alter behaviour when it equals one of them.
     */
    static int subMenu = 118;
    private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();

    /**
     * Walks from topMostTag up the parent chain, calling release on each classic Tag and ignoring
     * any failure; SimpleTag instances are stepped over without release. The parent is read before
     * release, so the walk goes on whatever release does to the tag. A null argument ends the loop
     * at once, which is the case from _jspService, where __pageTag stays null.
     */
    private static void releaseTags(javax.servlet.jsp.tagext.JspTag topMostTag)
    {
         for(javax.servlet.jsp.tagext.JspTag currentTag = topMostTag; 
                                             currentTag!=null;)
         {
            if(currentTag instanceof javax.servlet.jsp.tagext.Tag)
            {
                javax.servlet.jsp.tagext.Tag newTag = (javax.servlet.jsp.tagext.Tag)currentTag;
                currentTag = ((javax.servlet.jsp.tagext.Tag)currentTag).getParent();
                try
                {
                    newTag.release();
                }
                catch (java.lang.Exception exc){}
            }
            else
            {
                currentTag = ((javax.servlet.jsp.tagext.SimpleTag)currentTag).getParent();
            }
         }
    } 

    /**
     * Casts the servlet context to a StaleChecker and passes it to _staticIsStale.
     */
    public boolean _isStale()
    {
        return _staticIsStale(( weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
    }
    
    /**
     * Returns true as soon as the page source or any of its five included fragments is reported
     * stale against its stored timestamp. It returns false only when all six checks pass, so
     * adding an include to the page means adding a check here.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker _wl_sc )
    {
        if (_wl_sc.isResourceStale("/ccd_content/ctr_rollback.jsp", 1328680737000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (_wl_sc.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (_wl_sc.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (_wl_sc.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (_wl_sc.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (_wl_sc.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        return false;
    }

    /**
     * Chooses how to write one block. The byte path through ByteWriter is used when every block
     * encoded and the response charset still reads as Latin-1; otherwise the String is printed and
     * the writer encodes it with the current charset. Example: once setContentType sets
     * CHARSET_VALUE, if that value is UTF-8, hasEncodingChanged returns true and every later block
     * goes through print.
     */
    private static void _writeText(javax.servlet.ServletResponse _wl_rsp, javax.servlet.jsp.JspWriter _wl_out,
										  java.lang.String _fallbackData, byte[] _wl_data) 
                                         throws java.io.IOException
    {
		if (encodedBytesOk && !hasEncodingChanged(_wl_rsp)) 
		{
			((weblogic.servlet.jsp.ByteWriter) _wl_out).write( _wl_data, _fallbackData );
        }
		else
		{
			_wl_out.print(_fallbackData);
		}
    }
    
    /**
	 * Have we overridden the response's character encoding?
	 */
    private static boolean hasEncodingChanged(javax.servlet.ServletResponse _wl_rsp)
    {
		// Read on every call, because the charset can change partway through a request, as it does
		// when _jspService calls setContentType after the first blocks are written.
		final java.lang.String rspEncoding = _wl_rsp.getCharacterEncoding();	    

        // Any other value, including a null from getCharacterEncoding, falls through to true and
        // forces the String path in _writeText.
        if( "ISO-8859-1".equals( rspEncoding ) || "Cp1252".equals( rspEncoding ) ||
            "ISO8859_1".equals( rspEncoding ) || "ASCII".equals( rspEncoding ) )
		{
            return false;
		} 
        else if( "ISO-8859-1".equals( rspEncoding ))
		{
            return false;
		} 
        return true;
    }

	/**
	 * Encode a String for use inside an HTML attribute value.
	 */
	private static java.lang.String _encodeAttr(java.lang.String s)
	{
		// Null becomes an empty string, so a parameter with no value still yields "name=". The
		// five HTML-special characters are replaced; for example a<b"c becomes a&lt;b&quot;c.
		// Everything else, including non-ASCII, passes through.
		if (s == null)
		{
			return "";
		}
		// Capacity starts at the input length; escaped characters grow the buffer as needed.
		final java.lang.StringBuffer sb = new java.lang.StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++)
		{
			final char ch = s.charAt(i);
			switch (ch)
			{
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(ch);
			}
		}
		return sb.toString();
	}

	/**
	 * Get Bytes out of a String.
	 */
	private static byte[] _getBytes(java.lang.String s)
	{
		// ISO-8859-1 is a charset every Java platform must support, so the catch is a guard. On
		// failure it returns null and clears encodedBytesOk, so _writeText never writes the null
		// array.
		try
		{
			return s.getBytes(originalEncoding);
		} 
        catch (java.io.UnsupportedEncodingException unsex)
		{
			encodedBytesOk = false;
			return null;
		}
	}

    /**
     * Handles one request from start to end, in this order: authentication, access check, header,
     * body, footer, cleanup, then any pending forward. The early returns inside the main try still
     * run its finally for commit and unregistration. The login forward returns before registration
     * happens, so it needs neither.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException
    {
        getServletConfig().getServletContext();
        javax.servlet.jsp.JspFactory  _wl_JspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
        
        final __ctr_rollback page = this;
        javax.servlet.jsp.tagext.JspTag __pageTag = null;
        
        // The JspFactory arguments are: no error page, a session is needed, an 8192-byte buffer
        // and autoflush. The buffer is what lets out.clear() discard text already written before
        // the forwards further down, as long as less than the buffer has been flushed.
        javax.servlet.jsp.PageContext pageContext = _wl_JspFactory.getPageContext(this, request, response,null,true,8192, true);
        javax.servlet.http.HttpSession session = null;
        
        // This header is replaced when setContentType runs with Const.CHARSET_VALUE further down;
        // until then the first blocks are sent as ISO-8859-1.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final javax.servlet.jsp.JspWriter _originalOut = out;   // keep stable reference to original JspWriter
        
        // Creates the session if none exists; the LoginLogoutListener attribute stored below needs
        // it.
        session = request.getSession(true);
        
        try
        {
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
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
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
            // From here on the response charset is CHARSET_VALUE. That value decides, in
            // hasEncodingChanged, whether later blocks are written as bytes or as Strings.
            response.setContentType("text/html" + "; charset=" +com.ibm.ccd.common.util.Const.CHARSET_VALUE);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
        
            // Binds the request to the current thread context before
            // AustinContext.getCurrentContext reads it, so these two calls must stay in this
            // order.
            com.ibm.ccd.connectivity.common.HTTPUtils.setRequestCtxToCurrent(request);
            final com.ibm.ccd.common.context.AustinContext austinContext = com.ibm.ccd.common.context.AustinContext.getCurrentContext();
		    
		    _writeText(response, out, _wl_block4, _wl_block4Bytes);
		    // Bidi locales get dir="RTL" on the html element; the same test runs again for the
		    // second html tag written in the header.
		    if (com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale())) {
			    _writeText(response, out, _wl_block5, _wl_block5Bytes);
		    }
		    _writeText(response, out, _wl_block6, _wl_block6Bytes);
		    
            // Fixed at true, so every if (perf_enabled) block below runs, including
            // setCurrentSubMenu and the transaction handling in the finally.
            final boolean perf_enabled = true;
            
            {
                // A trigo_login parameter marks a login submission. The context is initialised
                // from the request and any saved forward URL is cleared. On success, a
                // LoginLogoutListener bound to the context is stored in the session.
                final String trigoLogin = com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter("trigo_login"), null);
                if (null != trigoLogin)
                {
                    final boolean login_status = austinContext.initializeContextFromRequest(request);
                    
                    austinContext.getGUIContext().setJSPForwardURL(null);
                    if (login_status)
                    {
                        session.setAttribute("LoginLogoutListener",
                                        new com.ibm.ccd.common.security.LoginLogoutListener(austinContext));
                    }
                }
                
                // When the security context is not valid: keep the return URL, discard buffered
                // output and forward. The return here happens before registerJSP and before the
                // try whose finally commits, so that cleanup is neither needed nor run.
                if (!austinContext.getSecurityContext().isValid())
                {
                    java.lang.String captured_url;
                    // The return URL is kept only for a login attempt or when subMenu is 307; with
                    // subMenu at 118, only the trigo_login case applies. The request URI is stored
                    // together with its query string.
                    captured_url = (subMenu == 307)
                           || null != trigoLogin ?
                                    request.getRequestURI() + "?" + request.getQueryString()
                                    : null;
                    
                    austinContext.getGUIContext().setJSPForwardURL(captured_url);
                    _writeText(response, out, _wl_block1, _wl_block1Bytes);
            
                    // Clears whatever has been buffered so far, such as the opening html tag, so
                    // the forwarded page starts from an empty body.
                    out.clear();
                    String forwardURI = com.ibm.ccd.common.menu.Tools.getURL(271);
                    java.lang.String[][] paramArr = new java.lang.String[][]{};
                    java.lang.String chStr = request.getCharacterEncoding();
                    // Only used by makeURI; it defaults to ISO-8859-1 when the request declares no
                    // encoding.
                    if(chStr==null) chStr = "ISO-8859-1";
                    if (paramArr.length == 0)
                        pageContext.forward(forwardURI);
                    else
                        pageContext.forward(weblogic.utils.http.HttpParsing.makeURI(forwardURI,paramArr,chStr));
                    return;
                }
            }
            
            try
            {
                // This registration is undone by unregisterJSP at the end of the finally below, so
                // every path past this point reaches both calls.
                com.ibm.ccd.common.util.FuzaoThread.registerJSP(austinContext.getPageURL(subMenu), request);
        
                if (perf_enabled)
                {
                    // The perf log is reset for each request and a "Page::" entry is opened; its
                    // matching end is in the finally. The header and body sections nest their own
                    // begin/end pairs inside it.
                    com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().reset();

                com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + 
                                                                                austinContext.getPageURL(subMenu));
                }
            
                // Access is checked against the object action named after the page id with
                // "__view" appended. Names equal to PAGE_OBJ_TRIGO_ENTERPRISE__view, or ending in
                // PANE__view or SERVER__view, are granted access regardless.
                final int obj_act_id = com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionId(austinContext.getPageId(subMenu) + "__view");
                boolean haveAccess = austinContext.getSecurityContext().hasAccess(obj_act_id);
                
                if (com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(obj_act_id).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
                    com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(obj_act_id).endsWith("PANE__view") ||
                    com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(obj_act_id).endsWith("SERVER__view"))
                {
                    haveAccess = true;
                }
        
                // With subMenu at 118, none of the listed page numbers match, so this reduces to
                // !haveAccess, or an Austin-only page viewed outside Austin. Example: haveAccess
                // false gives invalid true; haveAccess true on a page not flagged Austin-only
                // gives false.
                final boolean invalid = (( subMenu!= 87 &&
                                    subMenu!= 272 
                                            && !haveAccess )
                            && subMenu!= 222 
                            && subMenu!= 332           
                            && subMenu!= 287          
                                            && subMenu!= 272)   
                    || (austinContext.getPageAustinOnlyFlag(subMenu) && !austinContext.isAustin());
                
                // Pages whose id starts with HELP_ are never marked invalid. The flag set here is
                // read at the start of the body, which then shows a warning instead of the form
                // and resets it; the finally resets it as well.
                if (invalid && austinContext.getPageId(subMenu).indexOf("HELP_") != 0)
                {
                    austinContext.setValid(false);
                }
                if (perf_enabled)
                {
                    austinContext.getGUIContext().setCurrentSubMenu(subMenu);
                }
                // Company id of the context; the activity log below uses it for Austin users.
                final int comp_id = austinContext.getCompanyId();
        
                _writeText(response, out, _wl_block2, _wl_block2Bytes);
                _writeText(response, out, _wl_block1, _wl_block1Bytes);
                _writeText(response, out, _wl_block1, _wl_block1Bytes);
                _writeText(response, out, _wl_block7, _wl_block7Bytes);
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
        
                String fontStyle = "";
                
                // When GB18030_enabled is "on", the tooltip cell gets an inline font-family style;
                // otherwise fontStyle stays empty and the td has no style attribute.
                if(com.ibm.ccd.common.util.Configuration.getValue("GB18030_enabled","off").equals("on"))
                {
                    fontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
                }
        
                _writeText(response, out, _wl_block9, _wl_block9Bytes);
                _writeText(response, out, _wl_block10, _wl_block10Bytes);
                out.print( String.valueOf( fontStyle));
                _writeText(response, out, _wl_block11, _wl_block11Bytes);
                
                // Started here and stopped in the footer; its difference is the server time
                // reported both to the page and to AustinPerformance.
                com.ibm.ccd.perf.common.AustinTimer ptimer = new com.ibm.ccd.perf.common.AustinTimer();

                final String locale_str = request.getParameter("locale");
                
                // An empty string or the literal "null" is treated as no locale at all.
                if (null != locale_str && !locale_str.equals("") && !locale_str.equals("null"))
                {
                    String language = "";
                    String country = "";
                    String variant = "";
        
                    // Splits on underscores into up to three parts; for example "en_US" gives
                    // language "en", country "US" and variant "". StringTokenizer skips empty
                    // tokens, so "_US" yields language "US" and no country. Parts beyond the third
                    // are ignored.
                    java.util.StringTokenizer st = new java.util.StringTokenizer(locale_str, "_");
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
        
                    final Locale requested_locale = com.ibm.ccd.common.util.LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language,
                                                                                            country,variant);
                    // When no close match exists, the current locale is kept.
                    if (null != requested_locale)
                    {
                        austinContext.getLocaleContext().setLocale(requested_locale);
                    }
                }
                
                // bit 1 of the log flag enables user activity logging
                if ((1 & austinContext.getSecurityContext().getLogFlag()) == 1)
                {
                    // Example: a log flag of 3 has the low bit set, so a row is written; a flag of
                    // 2 skips it. Austin users are logged against the context's company, everyone
                    // else against the company of their security context, together with the page
                    // number and the current time.
                    final int user_id = austinContext.getSecurityContext().getUserId();
                    final int log_comp_Id = austinContext.isAustin() ? comp_id
                                                 : austinContext.getSecurityContext().getCompanyId();
                    com.ibm.ccd.common.gendb.GenSecLogUseractivityTable.insert(com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext(),
                                            new com.ibm.ccd.common.gendb.GenSecLogUseractivity(
                                                user_id,
                                                log_comp_Id,
                    subMenu,
                    new java.util.Date()
                    ));
                }
                // Records the page in the local context before the header is written.
                austinContext.getLocalContext().setPage(subMenu);
        
                if (perf_enabled)
                {
            com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + 
                                                                             austinContext.getPageURL(subMenu));
                }
        
                // A display_look parameter rebuilds the look before any of its stylesheet or
                // layout calls below use it.
                if (null != request.getParameter("display_look"))
                {
                    austinContext.getGUIContext().buildLook(request.getParameter("display_look"));
                }
                
                _writeText(response, out, _wl_block4, _wl_block4Bytes);
                if (com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale())) {
                    _writeText(response, out, _wl_block5, _wl_block5Bytes);
                }
                _writeText(response, out, _wl_block12, _wl_block12Bytes);
                out.print( String.valueOf( com.ibm.ccd.common.menu.Tools.displayTitle(subMenu)));
                _writeText(response, out, _wl_block13, _wl_block13Bytes);
                out.print( String.valueOf(com.ibm.ccd.common.util.Const.CHARSET_VALUE));
                _writeText(response, out, _wl_block14, _wl_block14Bytes);
                out.print( String.valueOf( com.ibm.ccd.common.jspTools.UtilBean.getHeadFont()));
                _writeText(response, out, _wl_block15, _wl_block15Bytes);
                _writeText(response, out, _wl_block16, _wl_block16Bytes);
                _writeText(response, out, _wl_block1, _wl_block1Bytes);
                out.print( String.valueOf( com.ibm.ccd.common.util.StringUtils.writeExtraIncludesToFile()));
                _writeText(response, out, _wl_block1, _wl_block1Bytes);
                out.print( String.valueOf( austinContext.getGUIContext().getLook().getStyleSheet()));
                _writeText(response, out, _wl_block2, _wl_block2Bytes);
                out.print( String.valueOf( com.ibm.ccd.common.jspTools.UtilBean.getAppFont()));
                _writeText(response, out, _wl_block2, _wl_block2Bytes);
                // The value is in seconds, defaulting to 1800, and the warning fires one sixth of
                // it before expiry. With 1800, the pre-alert is 300, the printed delay is (1800 -
                // 300) * 1000 = 1,500,000 ms, and the message gets 300 / 60 = "5". Integer
                // division truncates: 1000 gives a pre-alert of 166 and a message of "2".
                final int max_inactive_interval = com.ibm.ccd.common.util.StringUtils.checkInt(com.ibm.ccd.common.util.Configuration.getValue("max_inactive_interval"), 1800);
                final int max_inactive_interval_pre_alert = max_inactive_interval / 6;
                _writeText(response, out, _wl_block17, _wl_block17Bytes);
                // The same millisecond delay fills every numeric gap: the threshold test and each
                // setTimeout call in both the IE4 and popup variants of the script.
                out.print( String.valueOf( (max_inactive_interval - max_inactive_interval_pre_alert) * 1000));
                _writeText(response, out, _wl_block18, _wl_block18Bytes);
                out.print( String.valueOf( austinContext.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] { (max_inactive_interval_pre_alert / 60) + "" })));
                _writeText(response, out, _wl_block19, _wl_block19Bytes);
                out.print( String.valueOf( (max_inactive_interval - max_inactive_interval_pre_alert) * 1000));
                _writeText(response, out, _wl_block20, _wl_block20Bytes);
                out.print( String.valueOf( (max_inactive_interval - max_inactive_interval_pre_alert) * 1000));
                _writeText(response, out, _wl_block21, _wl_block21Bytes);
                out.print( String.valueOf( (max_inactive_interval - max_inactive_interval_pre_alert) * 1000));
                _writeText(response, out, _wl_block22, _wl_block22Bytes);
                out.print( String.valueOf( austinContext.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] { (max_inactive_interval_pre_alert / 60) + "" })));
                _writeText(response, out, _wl_block23, _wl_block23Bytes);
                out.print( String.valueOf( (max_inactive_interval - max_inactive_interval_pre_alert) * 1000));
                _writeText(response, out, _wl_block24, _wl_block24Bytes);
                out.print( String.valueOf( (max_inactive_interval - max_inactive_interval_pre_alert) * 1000));
                _writeText(response, out, _wl_block25, _wl_block25Bytes);
                out.print( String.valueOf( (max_inactive_interval - max_inactive_interval_pre_alert) * 1000));
                _writeText(response, out, _wl_block26, _wl_block26Bytes);
                out.print( String.valueOf( (max_inactive_interval - max_inactive_interval_pre_alert) * 1000));
                _writeText(response, out, _wl_block27, _wl_block27Bytes);
                out.print( String.valueOf( com.ibm.ccd.common.jspTools.UtilBean.getToolbarPos()));
                _writeText(response, out, _wl_block28, _wl_block28Bytes);
                
                // cookie_buffer ends up holding the breadcrumb table that is written into
                // path_of_active_page; navi_buffer holds its cells, built from the current page
                // outward.
                java.lang.StringBuffer cookie_buffer = new java.lang.StringBuffer();
    
                java.lang.StringBuffer navi_buffer = new java.lang.StringBuffer();
    
                // The menu's colour scheme supplies the separator image placed between breadcrumb
                // cells.
                final com.ibm.ccd.common.menu.TopMenu2 mTop = austinContext.getMenu(subMenu);
                final com.ibm.ccd.common.menu.interfaces.IColorScheme c = austinContext.getGUIContext().getColorScheme(mTop.getColorSchemeName());
    
                cookie_buffer.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
                navi_buffer.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
                navi_buffer.append("<b><font color='#111111'>");
                navi_buffer.append(mTop.getMainPageName());
                navi_buffer.append("</font></b></td>");
                // Each pass puts one ancestor link and a separator in front of the cells built so
                // far. Example for page C under B under root A: it starts as C, then becomes B,
                // separator, C, then A, separator, B, separator, C. The root shows its getName;
                // the others show their getMainPageName.
                com.ibm.ccd.common.menu.TopMenu2 currentMenu = mTop;
                while (currentMenu.getParentMenu() != null)
                {
                    currentMenu = currentMenu.getParentMenu();
                    String submenuname = null == currentMenu.getParentMenu() ? currentMenu.getName() : currentMenu.getMainPageName();
                    final StringBuffer hold_navi = navi_buffer;
                    navi_buffer = new java.lang.StringBuffer();
                    navi_buffer
                        .append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='")
                        .append(austinContext.getPageURL(currentMenu.getMainPageId())) // url of submenu 
                        .append("'><b><font color='#111111'>")
                        .append(submenuname)
                        .append("</font></b></a></td>")
                        .append("<td valign='middle'>").append(c.getSeparatorImgTag()).append("</td>") // separator
                        .append(hold_navi);
                }
    
                cookie_buffer.append(navi_buffer);
                cookie_buffer.append("</tr></table>");
    
                _writeText(response, out, _wl_block29, _wl_block29Bytes);
                // Only pages flagged as addable or bookmarkable register a bookmark link with the
                // left frame.
                if (austinContext.getPageAddFlag(subMenu) || austinContext.getPageBookmarkableFlag(subMenu))
                {
                    java.lang.StringBuffer link_buffer = new java.lang.StringBuffer("<a class=popupMenu target=rightframe href=\"");
                    link_buffer.append(austinContext.getPageURL(subMenu));
    
                    // Rebuilds the current query as ?p1=v1&p2=v2, with names and values
                    // HTML-attribute encoded. getParameter returns only the first value, so a
                    // parameter sent twice appears once.
                    final Enumeration params = request.getParameterNames();
                    if (params.hasMoreElements())
                    {
                        link_buffer.append("?");
                        String param = (String) params.nextElement();
                        link_buffer.append(_encodeAttr(param));
                        link_buffer.append("=");
                        link_buffer.append(_encodeAttr(request.getParameter(param)));
                        while (params.hasMoreElements())
                        {
                            link_buffer.append("&");
                            param = (String) params.nextElement();
                            link_buffer.append(_encodeAttr(param));
                            link_buffer.append("=");
                            link_buffer.append(_encodeAttr(request.getParameter(param)));
                        }
                    }
                    link_buffer
                        .append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">")
                        .append(austinContext.getPageTitle(subMenu))
                        .append("</td></a>");
                                
                    final String bookmark_url = link_buffer.toString();
        
                    _writeText(response, out, _wl_block30, _wl_block30Bytes);
                    out.print( String.valueOf( austinContext.getPageId(subMenu)));
                    _writeText(response, out, _wl_block31, _wl_block31Bytes);
                    out.print( String.valueOf( subMenu));
                    _writeText(response, out, _wl_block32, _wl_block32Bytes);
                    // The anchor text contains quotes, so it is escaped for the single-quoted
                    // JavaScript string it lands in.
                    out.print( String.valueOf( com.ibm.ccd.common.util.StringUtils.escapeForJS( bookmark_url)));
                    _writeText(response, out, _wl_block33, _wl_block33Bytes);
                }
                _writeText(response, out, _wl_block34, _wl_block34Bytes);
                out.print( String.valueOf( cookie_buffer.toString()));
                _writeText(response, out, _wl_block35, _wl_block35Bytes);
                    
                // Hidden inputs carrying the page number and the page id; they sit outside any
                // form.
                out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
                out.println("<input type=hidden name=pageStr value='" + austinContext.getPageId(subMenu) + "'>");
                if (perf_enabled)
                {
            com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + 
                                                                         austinContext.getPageURL(subMenu));
                }
                if (perf_enabled)
                {
                com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + 
                                                                             austinContext.getPageURL(subMenu));
                }
        
                // A page marked invalid above shows a warning paragraph instead of the rollback
                // form, then resets the flag so later use of this context starts out valid.
                if (!austinContext.isValid())
                {         
                    out.println(austinContext.getGUIContext().getLook().startParagraph(subMenu, austinContext.getMessage(com.ibm.ccd.common.locale.ResourceList.ADMIN_INFO_WARNING), -1));
                    out.println(austinContext.getMessage(com.ibm.ccd.common.locale.ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
                    out.println(austinContext.getGUIContext().getLook().endParagraph());
                    austinContext.setValid(true);
                }
                else
                {
                    _writeText(response, out, _wl_block36, _wl_block36Bytes);
                    out.print( String.valueOf( austinContext.getJavaScriptMessage(1993)));
                    _writeText(response, out, _wl_block37, _wl_block37Bytes);
                    out.print( String.valueOf( austinContext.getJavaScriptMessage(9706)));
                    _writeText(response, out, _wl_block38, _wl_block38Bytes);
                    // Printed as a bare true or false, so the script gets a boolean literal rather
                    // than a string.
                    out.print( String.valueOf( com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale()) ? "true" : "false"));
                    _writeText(response, out, _wl_block39, _wl_block39Bytes);
                    // ignoreLengthCheck is true only when the configured default locale is exactly
                    // ja_JP.
                    out.print( String.valueOf( com.ibm.ccd.common.util.Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false"));
                    _writeText(response, out, _wl_block40, _wl_block40Bytes);
                    _writeText(response, out, _wl_block41, _wl_block41Bytes);
                    out.print( String.valueOf( austinContext.getJavaScriptMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_INFO_ROLLBACK_SELECTED_HIERARCHY)));
                    _writeText(response, out, _wl_block42, _wl_block42Bytes);
                    out.print( String.valueOf( austinContext.getJavaScriptMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_INFO_CATEGORY_ROLLBACK_OPERATION_CANCELLED)));
                    _writeText(response, out, _wl_block43, _wl_block43Bytes);
                    
                    // The tree and version beans come from the session basket, so the chosen tree
                    // and version carry over between the selection steps.
                    final com.ibm.ccd.common.austinBeans.CategoryTreeBean catTreeBean = com.ibm.ccd.common.util.SessionBeanBasket.getCatTree();
                    com.ibm.ccd.content.interfaces.ICategoryTree catTree = catTreeBean.getBean();
                    final UniqueBean uniqueBean = new UniqueBean(catTree);
                    final com.ibm.ccd.common.austinBeans.UniqueObjectVersionBean uniqueBeanVersion = com.ibm.ccd.common.util.SessionBeanBasket.getUniqueObjectVersion();
                    // The tree id is taken from ctr_id, falling back to sel_ctr_id when ctr_id is
                    // not a valid category tree id.
                    int ctrId = com.ibm.ccd.common.util.Checks.checkCategoryTreeId(request.getParameter("ctr_id"));
                    if (!com.ibm.ccd.common.util.Checks.isCategoryTreeIdValid(ctrId))
                    {
                        ctrId = com.ibm.ccd.common.util.Checks.checkCategoryTreeId(request.getParameter("sel_ctr_id"));
                    }
                            
                    // Built from the request, this back link is added to every button list and
                    // written into both forms.
                    final com.ibm.ccd.common.selectBeans.BackLink backLink = new com.ibm.ccd.common.selectBeans.BackLink(request);
                    // The security object for the Hierarchy__rollback action is passed to
                    // SelectCategoryTree along with the session tree bean.
                    final Object obj = austinContext.getSecurityContext().getSelectBeanSecurityObject(com.ibm.ccd.common.security.ObjectActionInfo.Hierarchy__rollback);
                    final com.ibm.ccd.common.selectBeans.SelectCategoryTree selectCategoryTree = new com.ibm.ccd.common.selectBeans.SelectCategoryTree(catTreeBean, obj);
                    final com.ibm.ccd.common.selectBeans.SelectUniqueObjectVersion selectUniqueObjectVersion = new com.ibm.ccd.common.selectBeans.SelectUniqueObjectVersion(uniqueBean, false);
                    final com.ibm.ccd.common.selectBeans.ISelectBean[] selectBeans = { selectCategoryTree, selectUniqueObjectVersion };
                    // The manager takes its steps in array order: the tree first, then the
                    // version.
                    final com.ibm.ccd.common.selectBeans.SelectBeanManager selectBeanManager = new com.ibm.ccd.common.selectBeans.SelectBeanManager(request, subMenu, " " + austinContext.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_INFO_HIERARCHY_ROLLBACK), "", false, selectBeans);
                    try
                    {
                        // A valid id loads that tree into both beans, moves the manager to step 2
                        // and sets the version bean to the tree's version id. If the lock manager
                        // reports the tree as master-locked, the page stops with a warning and a
                        // back button; that return still runs the outer finally.
                        if (com.ibm.ccd.common.util.Checks.isCategoryTreeIdValid(ctrId))
                        {
                            catTreeBean.setBean(catTree = austinContext.getCatalogMgr().getCategoryTreeById(ctrId));
                            uniqueBean.setBean(catTree);
                            selectBeanManager.setSequence(2);
                            uniqueBeanVersion.setId(catTree.getVersionId());
                            if (com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getLockMgr().isMasterLocked(LockObjectEnum.CATEGORY_TREE_ENUM, catTree.getId()))
                            {
                                out.println(com.ibm.ccd.common.jspTools.UtilBean.displayHTMLWarningWithIcon(austinContext.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_INFO_UNABLE_ROLLBACK_HIERARCHY, new Object[]{catTree.getName()})));
                                final com.ibm.ccd.common.util.ButtonList bList = new  com.ibm.ccd.common.util.ButtonList();
                                bList.addButton(backLink);
                                out.println(austinContext.getGUIContext().getLook().getScroller(subMenu, bList));
                                out.println(bList);
                                return;
                            }
                        }
                    }
                    catch (com.ibm.ccd.common.error.AustinException exc)
                    {
                        // A tree that cannot be loaded ends the page with an error naming the
                        // requested id, followed by a back button.
                        out.println(com.ibm.ccd.common.jspTools.UtilBean.showError(austinContext.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_CATEGORY_TREE_NOT_AVAILABLE, new Object[]{String.valueOf(ctrId)})));
                        final com.ibm.ccd.common.util.ButtonList bList = new  com.ibm.ccd.common.util.ButtonList();
                        bList.addButton(backLink);
                        out.println(austinContext.getGUIContext().getLook().getScroller(subMenu, bList));
                        out.println(bList);
                        return;
                    }
                    
                    // Even when the tree was chosen through the select step rather than by id, a
                    // locked tree shows an error and sends the manager back to step 1, so a new
                    // tree must be picked.
                    if (selectBeanManager.isBeanSelected(selectCategoryTree))
                    {
                        final com.ibm.ccd.content.interfaces.ICategoryTree tmpCatTree = catTreeBean.getBean();
                        if (com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getLockMgr().isMasterLocked(LockObjectEnum.CATEGORY_TREE_ENUM, tmpCatTree.getId()))
                        {
                            out.println(com.ibm.ccd.common.jspTools.UtilBean.showError(austinContext.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_INFO_UNABLE_ROLLBACK_HIERARCHY, new Object[]{tmpCatTree.getName()})));
                            selectBeanManager.setSequence(1);
                        }
                    }
                    
                    _writeText(response, out, _wl_block2, _wl_block2Bytes);
                    out.print( String.valueOf( selectBeanManager.render(subMenu, austinContext.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_INFO_CHOOSE_HIERARCHY_TO_ROLLBACK), "")));
                    _writeText(response, out, _wl_block2, _wl_block2Bytes);
                    
                    final com.ibm.ccd.common.util.ButtonList buttonList = new  com.ibm.ccd.common.util.ButtonList();
                    buttonList.addButton(backLink);
                    // Once a version is selected, a caution message and a submit button are shown.
                    // The button runs submit_rollback_ctr_form, which asks for confirmation before
                    // posting sequence 5.
                    if (selectBeanManager.isBeanSelected(selectUniqueObjectVersion))
                    {
                        out.println(com.ibm.ccd.common.jspTools.UtilBean.displayHTMLWarningWithIcon(austinContext.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_INFO_CAUTION_NOTE_FOR_ROLLBACK, new Object[]{catTree.getName()})));
                        buttonList.addButton(com.ibm.ccd.common.jspTools.UtilBean.getSubmitButtonJS(austinContext.getImage(1600), "onClick='submit_rollback_ctr_form(); return false'", true, null));
                        buttonList.addSpace();
                    }
                    // Step 5 is reached by that confirmed post. The job stores ctr_id and
                    // version_id as attributes and is given one immediate schedule; insertToDb
                    // then writes both.
                    if (selectBeanManager.getSequence() == 5)
                    {
                        try
                        {
                            final int userId = austinContext.getSecurityContext().getUserId();
                            
                            final String catTreeName = catTree.getName();
                            final ExecutableEnum ctr_rollback = ExecutableEnum.CTR_ROLLBACK_ENUM;
                            final com.ibm.ccd.common.util.common.Attributes attrs = new com.ibm.ccd.common.util.common.Attributes();
                            attrs.addToValues("ctr_id", catTree.getId());
                            attrs.addToValues("version_id", uniqueBeanVersion.getId());
            
                            final com.ibm.ccd.scheduler.common.Job ctrRollback = new com.ibm.ccd.scheduler.common.Job(ctr_rollback, austinContext.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_INFO_ROLLING_BACK_TO_VERSION, new Object[] { catTreeName }) + austinContext.getCatalogMgr().getVersionDisplayName(catTree, uniqueBeanVersion.getId()) + "</b>", userId, austinContext.getSecurityContext().getEffCmpId(), attrs, 'N');
        
                            final com.ibm.ccd.scheduler.common.Schedule ctrRollbackSchedule = new com.ibm.ccd.scheduler.common.Schedule(-1, austinContext.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_INFO_HIERARCHY_ROLLBACK), com.ibm.ccd.common.enums.gen.ScheduleTypeEnum.IMMEDIATE_ENUM);
        
                            ctrRollback.addSchedule(ctrRollbackSchedule);
                            ctrRollback.insertToDb();
                            
                            // The schedule id, read after insertion, becomes the sch_id of a
                            // button that opens Tools.getURL(303) in the parent window.
                            final String ctrRollbackScheduleStr= (""+ ctrRollbackSchedule.getScheduleId());
                            final String catTreeLink = com.ibm.ccd.common.jspTools.UtilBean.getSubmitButtonJS(austinContext.getImage(1611), "onClick=\"parent.location='" + com.ibm.ccd.common.menu.Tools.getURL(303) + "?sch_id=" + ctrRollbackScheduleStr + "'; return false;\"", true, null);
                            out.println(com.ibm.ccd.common.jspTools.UtilBean.showResult(austinContext.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_INFO_HIERARCHY_ROLLBACK_HAS_BEEN_SCHEDULED, new Object[]{catTreeLink})));
                            // The session tree bean is replaced with a fresh tree, so a later
                            // visit does not keep the rolled-back tree selected.
                            catTreeBean.setBean(austinContext.getCatalogMgr().newCategoryTree());
                        }
                        catch (com.ibm.ccd.common.error.AustinException exc)
                        {
                        // A scheduling failure prints an error; the button list and the forms
                        // below are still written.
                        out.println(com.ibm.ccd.common.jspTools.UtilBean.showError(austinContext.getJavaScriptMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_FAILED_ROLLBACK_SCHEDULE)));
                        }
                    }
                    
                    _writeText(response, out, _wl_block2, _wl_block2Bytes);
                    // The scroller and button list carry the back button and, when a version is
                    // selected, the rollback button.
                    out.println(austinContext.getGUIContext().getLook().getScroller(subMenu, buttonList));

                    _writeText(response, out, _wl_block2, _wl_block2Bytes);
                    out.print( String.valueOf( buttonList));
                    _writeText(response, out, _wl_block44, _wl_block44Bytes);
                    // The rollback form posts back to this same page. getIntoForm adds the
                    // back-link fields, so the back button still works after the post.
                    out.print( String.valueOf( com.ibm.ccd.common.menu.Tools.getURL(subMenu)));
                    _writeText(response, out, _wl_block45, _wl_block45Bytes);
                    out.print( String.valueOf( backLink.getIntoForm()));
                    _writeText(response, out, _wl_block46, _wl_block46Bytes);
                    out.print( String.valueOf( com.ibm.ccd.common.menu.Tools.getURL(303)));
                    _writeText(response, out, _wl_block47, _wl_block47Bytes);
                    out.print( String.valueOf( backLink.getIntoForm()));
                    _writeText(response, out, _wl_block48, _wl_block48Bytes);
                    
                    _writeText(response, out, _wl_block1, _wl_block1Bytes);
                    _writeText(response, out, _wl_block1, _wl_block1Bytes);
                    _writeText(response, out, _wl_block1, _wl_block1Bytes);
                    _writeText(response, out, _wl_block49, _wl_block49Bytes);
                }
        
                if (perf_enabled)
                {
                com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + 
                                                                                 austinContext.getPageURL(subMenu));
                }
                
                _writeText(response, out, _wl_block50, _wl_block50Bytes);
            
                try
                {
                    // Failures here, including in flushing the workflow cache, are only printed,
                    // so the rest of the footer is still written.
                    com.ibm.ccd.common.context.AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
                    ptimer.stop();
                    // Appended inside the script that block 50 opened; for example, sPerformance
                    // becomes "[Client (ms): 120]\n[Server (ms): 340]".
                    out.println("sPerformance += \"[Server (ms): " + 
                                    ptimer.getDiff() + "]\";");

                    // Records the server time under this page number.
                    com.ibm.ccd.perf.common.AustinPerformance.update(subMenu, ptimer.getDiff());
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                }
                _writeText(response, out, _wl_block51, _wl_block51Bytes);
            
                // The bottom row is written after the performance script and before the closing
                // body and html tags.
                out.println(austinContext.getGUIContext().getLook().displayBottomRow(subMenu));
                _writeText(response, out, _wl_block52, _wl_block52Bytes);
                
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
            }
            catch (Throwable exc)
            {
                // Any failure in the page body ends up here. The default reply is a script that
                // sends the top window to Tools.getURL(71) with the user's stored locale, or an
                // empty locale when none is set.
                final String user_locale = com.ibm.ccd.common.util.StringUtils.checkString(austinContext.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
                String msg = "";
                msg = "<script language=\"JavaScript\">\n" +
                                          "top.document.location.href = \"" +
                                          com.ibm.ccd.common.menu.Tools.getURL(71) + "?locale=" +
                                          user_locale
                                          + "\"\n"
                                          + "</script>\n";
                try
                {
                    // An AustinException is not logged here; any other throwable is logged
                    // together with its stack trace.
                    if (!(exc instanceof com.ibm.ccd.common.error.AustinException))
                    {
                        Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}), exc);
                    }
                    final String exc_visible = com.ibm.ccd.common.util.Configuration.getValue("exception_visible", "");
                    // Only with exception_visible set to "true" and an Austin context is the stack
                    // trace shown on the page, in place of the redirect.
                    if ("true".equals(exc_visible) && austinContext.isAustin())
                    {
                        java.io.CharArrayWriter cw = new java.io.CharArrayWriter(1000);
                        java.io.PrintWriter pw = new java.io.PrintWriter(cw);
                        exc.printStackTrace(pw);
                        msg = com.ibm.ccd.common.jspTools.UtilBean.showError(cw.toString());
                    
                        pw.close();
                    } 
                }
                catch (Throwable exc2)
                {
                }
                finally
                {
                    // Prints whichever message was chosen, even if logging or formatting threw.
                    out.println(msg);
                }
            }
            finally
            {
                // Always resets validity, so a page marked invalid does not leave the context
                // invalid for the next request.
                austinContext.setValid(true);
            
                try
                {
                if (perf_enabled)
                {
                    // Cleans up the DB context, closes the "Page::" perf entry, then starts a
                    // transaction for the perf dump and the commit below.
                    com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                    com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + 
                                                      austinContext.getPageURL(subMenu));

                    com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                }
                
                // dump returns an id, which is used in the profile link when the session holds
                // PERF_POPUP.
                int track_id = com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
                
                try
                {
                    if ( null != austinContext.getSessionContext().getFromSession("PERF_POPUP") && perf_enabled)
                    {
                        String profilepage = com.ibm.ccd.common.menu.Tools.getURL(227) + "?profile_id=" + track_id;
                        out.println(com.ibm.ccd.common.jspTools.UtilBean.showResult("Profile info for " + track_id + " ready at " + com.ibm.ccd.common.jspTools.UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + profilepage + "'); return false;\"", false, null)));
                    }
                }
                catch (Throwable t)
                {
                    Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), t);
                }
                
                // Commits only when everything above in this block ran. Any throwable instead
                // rolls back and logs, and cleanUp runs in both cases.
                com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                }
                catch (Throwable t)
                {
                    com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                    t.printStackTrace();
                    Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), t);
                }
                finally
                {
                com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                }
                // Runs after the commit or rollback, ending the registration made at the start of
                // the try.
                com.ibm.ccd.common.util.FuzaoThread.unregisterJSP(request);
            }
            // A forward URL set while the page ran replaces the whole output: the saved parameters
            // are appended, the buffer is cleared and the request is forwarded. The URL is reset
            // to null first, so the stored value does not carry over to later requests.
            if (null != austinContext && null != austinContext.getGUIContext()
              && austinContext.getGUIContext().isJSPForwardSet()) {
  			java.lang.StringBuffer sb = new java.lang.StringBuffer("");
            final java.util.HashMap queryFresh = austinContext.getGUIContext().getJSPForwardParams();
            if (null != queryFresh && queryFresh.size() > 0)
            {
                // The first entry adds "?" and later ones add "&"; for example {a=1, b=2} gives
                // ?a=1&b=2 in the map's iteration order. Keys and values are appended as they are.
                int i_freshQueryCnt = 0;
                for (java.util.Iterator it = queryFresh.entrySet().iterator(); it.hasNext();)
                {
                    final java.util.Map.Entry entry = (java.util.Map.Entry)it.next();
                    final java.lang.String entry_key = (java.lang.String)entry.getKey();
                    final java.lang.String entry_value = (java.lang.String)entry.getValue();
                    if (i_freshQueryCnt == 0)
                    {
                        sb.append("?" + entry_key + "=" +  entry_value + "");
                    }
                    else
                    {
                        sb.append("&" + entry_key + "=" +  entry_value + "");
                    }
                    i_freshQueryCnt++;
                }                                              
            } 					  
            // Reads the UTF-8 bytes of the query back as ISO8859-1, so each byte becomes one char;
            // for example "é" turns into two chars.
            java.lang.String uri = austinContext.getGUIContext().getJSPForwardURL() + new java.lang.String(sb.toString().getBytes("UTF-8"), "ISO8859-1");
            austinContext.getGUIContext().setJSPForwardURL(null);
            out.clear();
  		    pageContext.forward(uri);
            return;
            }
            
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
        }
        catch( Throwable __ex__ )
        {
            // SkipPageException ends the page quietly. Any other throwable first unwinds pushed
            // body writers back to the original writer, then releases tags, then goes to
            // handlePageException.
            if( __ex__ instanceof javax.servlet.jsp.SkipPageException )
                return;
            if( out != _originalOut )
                while( out != null && out != _originalOut )
                    out = pageContext.popBody();
            releaseTags( ( javax.servlet.jsp.tagext.JspTag )__pageTag );
            pageContext.handlePageException(__ex__);
        }
    }
}

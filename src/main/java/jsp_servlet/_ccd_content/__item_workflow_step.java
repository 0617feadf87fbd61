/*
 * Renders the item workflow step page: it writes fixed HTML and script blocks interleaved with
 * values computed for each request, binds the request to the current AustinContext, and forwards
 * to a login page when the security context is invalid. Past that check it registers the request
 * with FuzaoThread, opens nested segments in the thread's perf log, builds the header, breadcrumb
 * path and session-timeout scripts, then plugs a stand-alone WorkflowStepScreen widget into the
 * output. Failures in the body become a redirect script or a shown stack trace, and a finally
 * block resets context validity, commits or rolls back the thread's DB context and unregisters the
 * request. Afterwards any forward URL left set on the GUI context clears the buffered output and
 * forwards the request there.
 */
package jsp_servlet._ccd_content;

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
import com.ibm.ccd.element.common.SpecLoader;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;
import com.ibm.ccd.rendering.interfaces.IStandAloneWidget;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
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
 * Compiled WebLogic servlet for /ccd_content/item_workflow_step.jsp.
 */
public final class __item_workflow_step extends JspBase implements StaleIndicator
{


 	/**
 	 * Cleared by _getBytes when ISO-8859-1 cannot be encoded; once false, _writeText prints every
 	 * block as a String, so the byte arrays, which are then null, are never read.
 	 */
 	private static boolean _WL_ENCODED_BYTES_OK = true;
	/**
	 * Charset used to pre-encode every static block, and the fallback for enc1 when the request
	 * reports no character encoding during the login forward.
	 */
	private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

 /**
  * Each _wl_blockN string is a fixed piece of page markup, and its Bytes array is the same text
  * encoded once when the class loads, so _writeText can copy bytes instead of encoding on every
  * request.
  */
 private static final String _wl_block0  =
	"\n\n\n\n\n\n                                           \n";
	private static final byte[]  _wl_block0Bytes = _getBytes(_wl_block0);


 private static final String _wl_block1  =
	"\n";
	private static final byte[]  _wl_block1Bytes = _getBytes(_wl_block1);


 private static final String _wl_block2  =
	"\n\n";
	private static final byte[]  _wl_block2Bytes = _getBytes(_wl_block2);


 /**
  * Block 3 opens the html tag, block 4 adds right-to-left direction and block 5 closes the tag;
  * _jspService writes block 4 only when the locale is a bidi region.
  */
 private static final String _wl_block3  =
	"\n\n<html ";
	private static final byte[]  _wl_block3Bytes = _getBytes(_wl_block3);


 private static final String _wl_block4  =
	" dir=\"RTL\" ";
	private static final byte[]  _wl_block4Bytes = _getBytes(_wl_block4);


 private static final String _wl_block5  =
	">\n";
	private static final byte[]  _wl_block5Bytes = _getBytes(_wl_block5);


 private static final String _wl_block6  =
	"<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Ltd. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Ltd.\n-->\n";
	private static final byte[]  _wl_block6Bytes = _getBytes(_wl_block6);


 private static final String _wl_block7  =
	"\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
	private static final byte[]  _wl_block7Bytes = _getBytes(_wl_block7);


 private static final String _wl_block8  =
	"\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
	private static final byte[]  _wl_block8Bytes = _getBytes(_wl_block8);


 /**
  * Blocks 9 and 10 form one script around the popup cell's td tag; the gap between them receives
  * gb18030Style, which is either empty or a style attribute.
  */
 private static final String _wl_block9  =
	"\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
	private static final byte[]  _wl_block9Bytes = _getBytes(_wl_block9);


 private static final String _wl_block10  =
	" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
	private static final byte[]  _wl_block10Bytes = _getBytes(_wl_block10);


 private static final String _wl_block11  =
	">\n<head>\n<title>";
	private static final byte[]  _wl_block11Bytes = _getBytes(_wl_block11);


 private static final String _wl_block12  =
	"</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
	private static final byte[]  _wl_block12Bytes = _getBytes(_wl_block12);


 private static final String _wl_block13  =
	"\">\n\n";
	private static final byte[]  _wl_block13Bytes = _getBytes(_wl_block13);


 private static final String _wl_block14  =
	"\n<script src=\"/js/tools.js\"></script>\n\n";
	private static final byte[]  _wl_block14Bytes = _getBytes(_wl_block14);


 private static final String _wl_block15  =
	"\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might be" +
 "thrown\n     }\n };\n</script>\n\n\n";
	private static final byte[]  _wl_block15Bytes = _getBytes(_wl_block15);


 /**
  * Blocks 16 to 26 form the session-timeout script; each gap between them receives either the
  * warning delay in milliseconds or the localized timeout message, in the order _jspService prints
  * them.
  */
 private static final String _wl_block16  =
	"\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	private static final byte[]  _wl_block16Bytes = _getBytes(_wl_block16);


 private static final String _wl_block17  =
	")\n        {\n            if (window.confirm(\"";
	private static final byte[]  _wl_block17Bytes = _getBytes(_wl_block17);


 private static final String _wl_block18  =
	"\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[]  _wl_block18Bytes = _getBytes(_wl_block18);


 private static final String _wl_block19  =
	");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[]  _wl_block19Bytes = _getBytes(_wl_block19);


 private static final String _wl_block20  =
	"-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	private static final byte[]  _wl_block20Bytes = _getBytes(_wl_block20);


 private static final String _wl_block21  =
	")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
	private static final byte[]  _wl_block21Bytes = _getBytes(_wl_block21);


 private static final String _wl_block22  =
	"\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[]  _wl_block22Bytes = _getBytes(_wl_block22);


 private static final String _wl_block23  =
	");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[]  _wl_block23Bytes = _getBytes(_wl_block23);


 private static final String _wl_block24  =
	"-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[]  _wl_block24Bytes = _getBytes(_wl_block24);


 private static final String _wl_block25  =
	");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[]  _wl_block25Bytes = _getBytes(_wl_block25);


 private static final String _wl_block26  =
	");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
	private static final byte[]  _wl_block26Bytes = _getBytes(_wl_block26);


 private static final String _wl_block27  =
	"\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
	private static final byte[]  _wl_block27Bytes = _getBytes(_wl_block27);


 private static final String _wl_block28  =
	"\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
	private static final byte[]  _wl_block28Bytes = _getBytes(_wl_block28);


 private static final String _wl_block29  =
	"\n   page_bookmark_mylinks_submenu_id = '";
	private static final byte[]  _wl_block29Bytes = _getBytes(_wl_block29);


 /**
  * Blocks 29 to 32 wrap the bookmark script: the gaps receive the page id, subMenu and the
  * JavaScript-escaped link HTML passed to addLink.
  */
 private static final String _wl_block30  =
	"';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
	private static final byte[]  _wl_block30Bytes = _getBytes(_wl_block30);


 private static final String _wl_block31  =
	"', '";
	private static final byte[]  _wl_block31Bytes = _getBytes(_wl_block31);


 private static final String _wl_block32  =
	"');\n           }\n        }\n    }\n";
	private static final byte[]  _wl_block32Bytes = _getBytes(_wl_block32);


 private static final String _wl_block33  =
	"\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
	private static final byte[]  _wl_block33Bytes = _getBytes(_wl_block33);


 private static final String _wl_block34  =
	"\";\n    }\n}\n\n</script>\n\n";
	private static final byte[]  _wl_block34Bytes = _getBytes(_wl_block34);


 /**
  * Blocks 35 to 39 define the SMARTRENDERER messages and the isBidiUser and ignoreLengthCheck
  * flags; the flag gaps must receive a bare true or false, because the script uses them as
  * JavaScript literals.
  */
 private static final String _wl_block35  =
	"\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
	private static final byte[]  _wl_block35Bytes = _getBytes(_wl_block35);


 private static final String _wl_block36  =
	"\";\n  this.ITEM_MODIFIED_JS = \"";
	private static final byte[]  _wl_block36Bytes = _getBytes(_wl_block36);


 private static final String _wl_block37  =
	"\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
	private static final byte[]  _wl_block37Bytes = _getBytes(_wl_block37);


 private static final String _wl_block38  =
	";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
	private static final byte[]  _wl_block38Bytes = _getBytes(_wl_block38);


 private static final String _wl_block39  =
	";\n\n</script>\n";
	private static final byte[]  _wl_block39Bytes = _getBytes(_wl_block39);


 private static final String _wl_block40  =
	"\n<script language=\"JavaScript\" src=\"/js/includefiles/js/textarea_htc_include.jsp\"></script>\n<link rel=stylesheet href=\"/ccd_content/data_entry.css\" type=\"text/css\">\n\n<!-- WPC00018764 ab abstractbuttonwidget.js (used for menus in workflow step such\nas hierarchy button) needs abstractbuttonwidget_js_include.jsp to be here.  See \nccd_content/item_data_entry.jsp -->\n<script src=\"/js/includefiles/ccd_content/data_entry_exit_js_include.jsp\" ></script>\n<script src=\"/js/includefiles/ccd_rendering/abstractbuttonwidget_js_include.jsp\"></script>\n<script type=\"text/javascript\" src='/js/util/Runtime.js'></script>\n<script type=\"text/javascript\" src='/js/modules/utils.js'></script>\n<script type=\"text/javascript\" src='/js/tabs.js'></script>\n<script type=\"text/javascript\" src='/js/uicomponents/base.jsp'></script>\n<script src=\"/js/light_ui.js\"></script>\n<script src=\"/js/light_ui_location.js\"></script>\n<script src=\"/js/toggleAttributeOptionsWidget.js\"></script>\n<script src=\"/js/toggleEndDateWidget.js\"></script>\n<script src=\"/ccd_content/data_entry_exit.js\"></script>\n";
	private static final byte[]  _wl_block40Bytes = _getBytes(_wl_block40);


 /**
  * The gap after this block is assigned straight to a script variable, so it must be a complete
  * JavaScript literal, which is why _jspService fills it through _jsValue.
  */
 private static final String _wl_block41  =
	"\n<script>\npage_bookmark_mylinks_groupid = ";
	private static final byte[]  _wl_block41Bytes = _getBytes(_wl_block41);


 private static final String _wl_block42  =
	";\n</script>\n<script src=\"/js/uicomponents/editors.js\"></script>\n";
	private static final byte[]  _wl_block42Bytes = _getBytes(_wl_block42);


 private static final String _wl_block43  =
	"\n<!-- start footer -->\n\n";
	private static final byte[]  _wl_block43Bytes = _getBytes(_wl_block43);


 /**
  * Blocks 44 and 45 enclose the timing script; the server-time line printed between them appends
  * to the sPerformance value this block sets up.
  */
 private static final String _wl_block44  =
	"\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
	private static final byte[]  _wl_block44Bytes = _getBytes(_wl_block44);


 private static final String _wl_block45  =
	"\n// alert(sPerformance);\n</script>\n\n";
	private static final byte[]  _wl_block45Bytes = _getBytes(_wl_block45);


 private static final String _wl_block46  =
	"\n\n</body>\n</html>\n";
	private static final byte[]  _wl_block46Bytes = _getBytes(_wl_block46);


/**
 * Page number of this screen, used as the key for menu lookup, page URLs and ids, security checks,
 * activity logging and performance stats. It is static and not final, so changing it affects every
 * request this servlet serves.
 */
static int subMenu = 287;

Logger logger = Logger.getLogger("jsp.renderer");
   /**
    * Walks from the given tag up through its parents, calling release on each classic Tag and
    * swallowing any exception so one failing tag does not stop the rest; SimpleTag entries are
    * only stepped over, and a null start returns at once.
    */
   private static void _releaseTags(JspTag t) {
       Object cur = t;
       while (cur != null) {
          if (cur instanceof Tag) {
            Tag tag = (Tag) cur;
            cur = ((Tag)cur).getParent();
            try {
               tag.release();
            } catch (Exception ex) {
               ;
            }
          } else {
            cur = ((SimpleTag) cur).getParent();
            }
         }
        
       }
   /**
    * Uses the servlet context as WebLogic's StaleChecker; a context that does not implement it
    * makes the cast throw ClassCastException.
    */
   public boolean _isStale() {
        return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
 	}

    /**
     * Checks the page itself and then its five included fragments in order, returning true at the
     * first one the checker reports stale and false only when none is.
     */
    public static boolean _staticIsStale(StaleChecker sc) {
		if (sc.isResourceStale("/ccd_content/item_workflow_step.jsp",1328680737000L,"9.2.2.0","America/Los_Angeles") ){
			return true;
		}
		if (sc.isResourceStale("//utils/login_footer.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles") ){
			return true;
		}
		if (sc.isResourceStale("//utils/header.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles") ){
			return true;
		}
		if (sc.isResourceStale("//utils/footer.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles") ){
			return true;
		}
		if (sc.isResourceStale("//utils/menus.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles") ){
			return true;
		}
		if (sc.isResourceStale("//utils/login.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles") ){
			return true;
		}
        return false;
    }

 /**
  * Copies the pre-encoded bytes through ByteWriter only when encoding worked at class load and the
  * response charset is still one of the ISO-8859-1 family; otherwise it prints the String so the
  * writer encodes it in the current charset. The byte path assumes the page writer is a
  * ByteWriter.
  */
 private static final void _writeText(ServletResponse resp, JspWriter o, String s, byte[] b) 
 throws IOException{
   if ( !_WL_ENCODED_BYTES_OK || _hasEncodingChanged(resp)){
	o.print(s);
   }else{
	((ByteWriter) o).write(b, s);
   }
 }

    /**
     * Treats ISO-8859-1 and the aliases Cp1252, ISO8859_1 and ASCII as unchanged and any other
     * value, null included, as changed. For example a response set to UTF-8 returns true, and
     * every later block goes through print.
     */
    private static boolean _hasEncodingChanged(ServletResponse resp){
	String enc = resp.getCharacterEncoding();
	if (_WL_ORIGINAL_ENCODING.equals(enc) ||
	    "Cp1252".equals(enc) ||
	    "ISO8859_1".equals(enc) ||
	    "ASCII".equals(enc)){
		return false;
	}
	if (_WL_ORIGINAL_ENCODING.equals(enc)){
		return false;
	}
	return true;
}

 /**
  * Returns null only after setting the flag to false, so any null array is always paired with a
  * flag that _writeText checks first.
  */
 private static final byte[] _getBytes (String s) {
	try{
		return s.getBytes(_WL_ORIGINAL_ENCODING);
	}catch(UnsupportedEncodingException e){
		_WL_ENCODED_BYTES_OK = false;
		return null;
	}
 }

 private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

 /**
  * Turns a request value into a JavaScript literal: null becomes the bare word null, an optionally
  * negative run of digits is written unquoted, and anything else is escaped with
  * StringUtils.escapeForJS and wrapped in single quotes. For example 42 and -7 stay numbers, while
  * 4.2 or abc come out quoted.
  */
 private static String _jsValue(String s) {
	if (s == null) return "null";
	if (s.matches("-?\\d+")) return s;
	return "'" + StringUtils.escapeForJS(s) + "'";
 }

 /**
  * Handles one request in a fixed order: login check and possible early forward, security and
  * logging setup, header and scripts, widget body, timing footer, cleanup in a finally block, then
  * any pending forward. Exceptions from the body are handled by its own catch; the outer catch
  * sees the rest.
  */
 public void _jspService(HttpServletRequest request, HttpServletResponse response)
   throws ServletException, IOException {
     javax.servlet.ServletContext application = getServletConfig().getServletContext();
     // The page context requires a session and buffers 8192 characters with autoflush; out.clear()
     // throws IOException once part of that buffer has been flushed, so both forwards below depend
     // on no output having been flushed yet.
     Object page = this;JspTag _activeTag = null;PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
     // This header fixes ISO-8859-1 for the first blocks; the later setContentType call replaces
     // the charset, and _hasEncodingChanged compares each block against whichever charset is
     // current.
     response.setHeader("Content-Type","text/html; charset=ISO-8859-1");
			JspWriter out = pageContext.getOut();
 			// Keeps the original writer so the outer catch can pop nested body writers until out
 			// is back to it.
 			JspWriter writer = out; 
     HttpSession session = request.getSession(true);


	try{


 _writeText(response, out, _wl_block0,_wl_block0Bytes); 
 _writeText(response, out, _wl_block1,_wl_block1Bytes); 
 _writeText(response, out, _wl_block1,_wl_block1Bytes); 
 _writeText(response, out, _wl_block1,_wl_block1Bytes); 
 _writeText(response, out, _wl_block1,_wl_block1Bytes); 
 _writeText(response, out, _wl_block1,_wl_block1Bytes); 
 _writeText(response, out, _wl_block1,_wl_block1Bytes); 
 _writeText(response, out, _wl_block1,_wl_block1Bytes); 
 _writeText(response, out, _wl_block1,_wl_block1Bytes); 
 _writeText(response, out, _wl_block2,_wl_block2Bytes); 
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
 
    // From here the response charset is Const.CHARSET_VALUE; if that is outside the ISO-8859-1
    // family, every following block is printed as a String rather than copied as bytes.
    response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
  
 _writeText(response, out, _wl_block2,_wl_block2Bytes); 
 _writeText(response, out, _wl_block2,_wl_block2Bytes); 


//
// attach the current request to the context
//
HTTPUtils.setRequestCtxToCurrent(request);
// The request is attached to the context just before this call, so the context returned here
// belongs to the current request and serves every step below.
AustinContext ctx = AustinContext.getCurrentContext();

 _writeText(response, out, _wl_block3,_wl_block3Bytes); 
 
	// The html opening tag is written twice on this page, and each time the right-to-left
	// attribute depends on this bidi check of the current locale.
	if (LocaleUtils
		.isBidiRegion(ctx.getLocaleContext().getLocale())) {
 _writeText(response, out, _wl_block4,_wl_block4Bytes); 
 } 
 _writeText(response, out, _wl_block5,_wl_block5Bytes); 


//
// Check for trigo_login param, indicating we are loggin in via a session/container
// login - reinitialize the context if so
//
int companyId = 0;
// Constant true, so only the PERF_POPUP session attribute decides whether the profile link is
// shown in the finally block.
boolean masterDebugFlag = true;
String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
// A trigo_login parameter marks a login through a session or container: the context is rebuilt
// from the request and any pending forward is cleared, and a LoginLogoutListener is stored in the
// session only when initializeContextFromRequest reports a newly initialized user.
if (null != trigoLogin) {
	boolean userInitialized = ctx.initializeContextFromRequest(request);
		
	// clear any pending forward
	ctx.getGUIContext().setJSPForwardURL(null);
	
	// register the login listener only when the context was newly initialized
	if (userInitialized) {
		session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ctx));
	}
}

// An invalid security context ends the request here, before the perf log, FuzaoThread registration
// and the cleanup finally block come into play. With subMenu at 287 the return URL is kept only
// when trigo_login was given; otherwise null is stored, which clears any earlier forward.
if (!ctx.getSecurityContext().isValid()) {
	
	String forwardURL = null;
	if (subMenu == 307 || (null != trigoLogin)) {
		forwardURL = request.getRequestURI() + "?" + request.getQueryString();
	}
	
	ctx.getGUIContext().setJSPForwardURL(forwardURL);

 _writeText(response, out, _wl_block1,_wl_block1Bytes); 


	// Discards the blocks already buffered so the login page starts with empty output; this relies
	// on nothing having been flushed yet.
	out.clear();		
	String tmpUrl1 = Tools.getURL(271);
	// The parameter array is created empty, so its length is 0 and the first branch runs,
	// forwarding to page 271's URL unchanged; enc1 is read only by the other branch.
	String[][] tmpParams1 = new String[0][0];
	String enc1 = request.getCharacterEncoding();
	if (enc1 == null) enc1 = _WL_ORIGINAL_ENCODING;
	if (tmpParams1.length == 0) {
		pageContext.forward(tmpUrl1);
	} else {
		pageContext.forward(HttpParsing.makeURI(tmpUrl1, tmpParams1, enc1));
	}
 return; 
}

// Everything from here to the page end is covered by the catch that writes the footer redirect
// script and the finally block that cleans up the thread's resources.
try {
  // Registers the request under this page's URL and opens the outer Page:: perf segment; the
  // finally block closes that segment and calls unregisterJSP, so both must stay paired.
  FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request);
  ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
  ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ctx.getPageURL(subMenu));

	
	//Check Security
	int objectActionId = 
		ObjectActionInfo.getObjectActionId(
			ctx.getPageId(subMenu) + "__view");
	
	// Looks up access for the page's __view object action, then grants it anyway for the
	// enterprise page action and any action whose name ends in PANE__view or SERVER__view.
	boolean hasAccess = ctx.getSecurityContext().hasAccess(objectActionId);
	
	if (ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
		ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view") ||
            ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view")) {
		hasAccess = true;
	}
	
	// Privilege failure applies only to pages outside the listed numbers; with subMenu at 287 the
	// last listed comparison is false, so this flag is false and only the Austin-only check can
	// mark the page invalid.
	boolean invalid_for_privilege = 
		   ((subMenu != 87)
		 && (subMenu != 272)
		 && !hasAccess
		 && (subMenu != 222)
		 && (subMenu != 332)
		 && (subMenu != 287)
		 && (subMenu != 272));
	
	
	// Flags a page marked Austin-only when the current context is not an Austin context.
	boolean invalid_for_austin =
		(ctx.getPageAustinOnlyFlag(subMenu)
		&& !ctx.isAustin());
		
	// Marking the context invalid does not stop rendering: the header is still written and the
	// body later shows the privilege warning instead of the widget. A page id starting with HELP_
	// gives indexOf 0 and is left valid.
	if (invalid_for_privilege || invalid_for_austin) {
		// If user doesn't have access to this page, we want them to be able to
		// get to the help for it.
		if ((ctx.getPageId(subMenu)).indexOf("HELP_") != 0) {
			ctx.setValid(false);
		} 	
	} 

	// Stores the current submenu on the GUI context; companyId is later used as the activity log's
	// company for Austin contexts.
	ctx.getGUIContext().setCurrentSubMenu(subMenu);
	companyId = ctx.getCompanyId();

  _writeText(response, out, _wl_block2,_wl_block2Bytes); 
 _writeText(response, out, _wl_block1,_wl_block1Bytes); 
 _writeText(response, out, _wl_block1,_wl_block1Bytes); 
 _writeText(response, out, _wl_block6,_wl_block6Bytes); 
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
 _writeText(response, out, _wl_block7,_wl_block7Bytes); 
 _writeText(response, out, _wl_block1,_wl_block1Bytes); 
 _writeText(response, out, _wl_block1,_wl_block1Bytes); 
	
	
	// Stays empty unless the GB18030_enabled setting is exactly on, its default being off; the
	// value is printed into the popup cell's td tag between blocks 9 and 10.
	String gb18030Style = "";
	
	if (Configuration.getValue("GB18030_enabled", "off").equals("on")) {
		gb18030Style = "style=\"font-family:\u5b8b\u4f53-18030\"";	
	}


 _writeText(response, out, _wl_block8,_wl_block8Bytes); 
 _writeText(response, out, _wl_block9,_wl_block9Bytes); 
 out.print( String.valueOf(gb18030Style) ); 
 _writeText(response, out, _wl_block10,_wl_block10Bytes); 
 
  // The timer starts here, so the server time printed in the footer covers locale handling,
  // header, body and the cache flush, but not the login check above.
  AustinTimer timer = new AustinTimer(); 
  // If a locale setting was passed in then use that.
  // The check also weeds out the "null" value.
  String locale = request.getParameter("locale");
  // An empty locale or the literal text null is skipped. Otherwise the value is split on
  // underscores into at most language, country and variant, extra tokens being ignored; for
  // example fr_CA gives language fr, country CA and an empty variant. A null closest match leaves
  // the context locale unchanged.
  if (null != locale && !locale.equals("") &&
	  !locale.equals("null")) {
		String language = "";
		String country = "";
		String variant = "";
		StringTokenizer st = new StringTokenizer(locale, "_");
		if (st.hasMoreTokens()) {
			language = st.nextToken();
			if (st.hasMoreTokens()) {
				country = st.nextToken();
				if (st.hasMoreTokens()) {
					variant = st.nextToken();
				}
			}
		}
		Locale toLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);
		if (toLocale != null) {		
			ctx.getLocaleContext().setLocale(toLocale);
		}
  }
  
  // log the user activity if the user's log flag is set.
  	if ((1 &
		 ctx.getSecurityContext().getLogFlag()) == 1) {
		int userId = ctx.getSecurityContext().getUserId();
		
		// Austin contexts log the company taken from the context, others the company stored on the
		// security context.
		int userCompanyId = (ctx.isAustin() ? 
							 companyId		:
					 ctx.getSecurityContext().getCompanyId());
		GenSecLogUseractivityTable.insert(
								ThreadResource.getResourceForCurrentThread().getDBContext(),
								new GenSecLogUseractivity(userId, userCompanyId, subMenu, new Date()));
	}
	
// Opens the header perf segment, which is closed after the hidden page fields and before the body
// segment starts.
ctx.getLocalContext().setPage(subMenu);
ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + ctx.getPageURL(subMenu));
 



  // A display_look parameter rebuilds the look before the stylesheet is printed below and before
  // the bottom row reads it at the end.
  if (null != request.getParameter("display_look")) {
  	ctx.getGUIContext().buildLook(request.getParameter("display_look"));
  }
 
 _writeText(response, out, _wl_block3,_wl_block3Bytes); 
 
	if (LocaleUtils
		.isBidiRegion(ctx.getLocaleContext().getLocale())) {
 _writeText(response, out, _wl_block4,_wl_block4Bytes); 
 } 
 _writeText(response, out, _wl_block11,_wl_block11Bytes); 
 out.print( String.valueOf(Tools.displayTitle(subMenu))); 
 _writeText(response, out, _wl_block12,_wl_block12Bytes); 
 out.print( String.valueOf(Const.CHARSET_VALUE) ); 
 _writeText(response, out, _wl_block13,_wl_block13Bytes); 
 out.print( String.valueOf(UtilBean.getHeadFont()) ); 
 _writeText(response, out, _wl_block14,_wl_block14Bytes); 
 _writeText(response, out, _wl_block15,_wl_block15Bytes); 
 _writeText(response, out, _wl_block1,_wl_block1Bytes); 
 out.print( String.valueOf(StringUtils.writeExtraIncludesToFile()) ); 
 _writeText(response, out, _wl_block1,_wl_block1Bytes); 
 out.print( String.valueOf(ctx.getGUIContext().getLook().getStyleSheet()) ); 
 _writeText(response, out, _wl_block2,_wl_block2Bytes); 
 out.print( String.valueOf(UtilBean.getAppFont()) ); 
 _writeText(response, out, _wl_block2,_wl_block2Bytes); 
 
   // max_inactive_interval is in seconds and defaults to 1800; the warning comes a sixth of that
   // before expiry. For 1800 the warning period is 300, the scripts wait (1800 - 300) * 1000 =
   // 1500000 ms and the message shows 300 / 60 = 5 minutes; for 100 it is 16 seconds and the
   // integer message shows 0. The millisecond product stays within int only below about 2.57
   // million seconds.
   int sessionTimeout 	= StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800); // default is 30 mins.
   int warningPeriod	= sessionTimeout/6;   // warn a sixth of the timeout before the session expires
   
 // The same delay is printed into each timer call of the script, and the same localized message
 // into both confirm prompts, so all of them follow one configured timeout.
 _writeText(response, out, _wl_block16,_wl_block16Bytes); 
 out.print( String.valueOf((sessionTimeout - warningPeriod)*1000) ); 
 _writeText(response, out, _wl_block17,_wl_block17Bytes); 
 out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,new Object[]{(warningPeriod / 60) + ""})) ); 
 _writeText(response, out, _wl_block18,_wl_block18Bytes); 
 out.print( String.valueOf((sessionTimeout - warningPeriod)*1000) ); 
 _writeText(response, out, _wl_block19,_wl_block19Bytes); 
 out.print( String.valueOf((sessionTimeout - warningPeriod)*1000) ); 
 _writeText(response, out, _wl_block20,_wl_block20Bytes); 
 out.print( String.valueOf((sessionTimeout - warningPeriod)*1000) ); 
 _writeText(response, out, _wl_block21,_wl_block21Bytes); 
 out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,new Object[]{(warningPeriod / 60) + ""})) ); 
 _writeText(response, out, _wl_block22,_wl_block22Bytes); 
 out.print( String.valueOf((sessionTimeout - warningPeriod)*1000) ); 
 _writeText(response, out, _wl_block23,_wl_block23Bytes); 
 out.print( String.valueOf((sessionTimeout - warningPeriod)*1000) ); 
 _writeText(response, out, _wl_block24,_wl_block24Bytes); 
 out.print( String.valueOf((sessionTimeout - warningPeriod)*1000) ); 
 _writeText(response, out, _wl_block25,_wl_block25Bytes); 
 out.print( String.valueOf((sessionTimeout - warningPeriod)*1000) ); 
 _writeText(response, out, _wl_block26,_wl_block26Bytes); 
 out.print( String.valueOf(UtilBean.getToolbarPos()) ); 
 _writeText(response, out, _wl_block27,_wl_block27Bytes); 


   StringBuffer pathHtml = new StringBuffer();  
   StringBuffer tmpPathHtml1 = new StringBuffer();
   
   // The color scheme named by the current menu provides the separator image placed between
   // breadcrumb cells.
   TopMenu2 menu = ctx.getMenu(subMenu);   
   IColorScheme colors = ctx.getGUIContext().
   						getColorScheme(menu.getColorSchemeName());


   pathHtml.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
   
   // The current page's main page name is the last breadcrumb cell, shown bold and without a link.
   tmpPathHtml1.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
   tmpPathHtml1.append("<b><font color='#111111'>");
   tmpPathHtml1.append(menu.getMainPageName());
   tmpPathHtml1.append("</font></b></td>");
   
   // Each step up the menu tree builds a new buffer holding a link cell for the parent and a
   // separator, then appends the previous buffer, so the finished path reads from root to current
   // page. For menus A over B over page C, the result is A link, separator, B link, separator, C
   // text.
   while (menu.getParentMenu() != null) {
   	menu = menu.getParentMenu();

   	StringBuffer tmpPathHtml2 = tmpPathHtml1;
   	tmpPathHtml1 = new StringBuffer();

 	// The topmost menu is labelled by its own name, every other parent by its main page name.
 	String matchNavigationName = (menu.getParentMenu() == null) ? menu.getName() :
                        								    menu.getMainPageName();

	tmpPathHtml1.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
   	tmpPathHtml1.append(ctx.getPageURL(menu.getMainPageId()));
	tmpPathHtml1.append("'><b><font color='#111111'>");
	tmpPathHtml1.append(matchNavigationName);
	tmpPathHtml1.append("</font></b></a></td>");
   	tmpPathHtml1.append("<td valign='middle'>" + colors.getSeparatorImgTag() + "</td>");

   	tmpPathHtml1.append(tmpPathHtml2);

   }

   pathHtml.append(tmpPathHtml1);
   pathHtml.append("</tr></table>");

 _writeText(response, out, _wl_block28,_wl_block28Bytes); 

	// Only pages flagged addable or bookmarkable get a link for the last-visited list.
	if ((ctx.getPageAddFlag(subMenu) || ctx.getPageBookmarkableFlag(subMenu))) {
		StringBuffer addmylink = new StringBuffer();
		
		addmylink.append("<a class=popupMenu target=rightframe href=\"");
		addmylink.append(ctx.getPageURL(subMenu));

		// append all request parameters and their values to the link
		Enumeration parameters = request.getParameterNames();

		// Rebuilds the page URL with every request parameter HTML-escaped, the first after ? and
		// the rest after &, in the enumeration's order; a parameter with several values
		// contributes only its first, so a=1 and b=2 give url?a=1&b=2.
		if (parameters.hasMoreElements()) {

			addmylink.append("?");
			String firstParameter = (String) parameters.nextElement();
			addmylink.append(StringUtils.escapeForHTML(firstParameter));
			addmylink.append("=");
			addmylink.append(StringUtils.escapeForHTML(request.getParameter(firstParameter)));

			while (parameters.hasMoreElements()) {
				addmylink.append("&");
				String nextParameter = (String) parameters.nextElement();
				addmylink.append(StringUtils.escapeForHTML(nextParameter));
				addmylink.append("=");
				addmylink.append(StringUtils.escapeForHTML(request.getParameter(nextParameter)));
			}
		}

		addmylink.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
		addmylink.append(ctx.getPageTitle(subMenu));
		addmylink.append("</td></a>");


		// The complete anchor HTML is later JavaScript-escaped when it is printed as an argument
		// of addLink.
		String tmpString1 = addmylink.toString();

 _writeText(response, out, _wl_block29,_wl_block29Bytes); 
 out.print( String.valueOf(ctx.getPageId(subMenu)) ); 
 _writeText(response, out, _wl_block30,_wl_block30Bytes); 
 out.print( String.valueOf(subMenu) ); 
 _writeText(response, out, _wl_block31,_wl_block31Bytes); 
 out.print( String.valueOf(StringUtils.escapeForJS(tmpString1)) ); 
 _writeText(response, out, _wl_block32,_wl_block32Bytes); 
 } 
 _writeText(response, out, _wl_block33,_wl_block33Bytes); 
 out.print( String.valueOf(pathHtml.toString()) ); 
 _writeText(response, out, _wl_block34,_wl_block34Bytes); 
 

  // hidden fields identifying the page
  out.println("<input type=hidden name=pageId value='"+subMenu+"'>");
  // Writes the page number and page id as hidden inputs, outside the static blocks, through
  // println.
  out.println("<input type=hidden name=pageStr value='"+ctx.getPageId(subMenu)+"'>");
  ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + ctx.getPageURL(subMenu));
  ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + ctx.getPageURL(subMenu));
  //Check authorization
  if (!ctx.isValid()) {

  	 out.println(ctx.getGUIContext().getLook().startParagraph(subMenu, 
  		 				ctx.getMessage(ResourceList.ADMIN_INFO_WARNING),
  		 				-1));
  									
  	  out.println(ctx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
  	  out.println(ctx.getGUIContext().getLook().endParagraph());  
  							  
  	// reset the validity flag on the context
	  ctx.setValid(true);
  } else {

 _writeText(response, out, _wl_block35,_wl_block35Bytes); 
 out.print( String.valueOf(ctx.getJavaScriptMessage(1993)) ); 
 _writeText(response, out, _wl_block36,_wl_block36Bytes); 
 out.print( String.valueOf(ctx.getJavaScriptMessage(9706)) ); 
 _writeText(response, out, _wl_block37,_wl_block37Bytes); 
 out.print( String.valueOf(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()) ? "true" : "false") ); 
 _writeText(response, out, _wl_block38,_wl_block38Bytes); 
 // ignoreLengthCheck is true only when the default locale is exactly ja_JP.
 out.print( String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false") ); 
 _writeText(response, out, _wl_block39,_wl_block39Bytes); 
 _writeText(response, out, _wl_block40,_wl_block40Bytes); 
 _writeText(response, out, _wl_block1,_wl_block1Bytes); 

	// alternate the top widget name between two values on each request
	String tSessionKey = "item_workflow_step_top_widget_seq";
	// The counter stored in the session alternates between 0 and 1: with nothing stored it reads
	// as 0, names the widget ITEMWFL0 and stores 1; the next request uses ITEMWFL1 and stores 0. A
	// name parameter overrides the generated name but the counter still flips.
	String tSessionValue = 
		(String)ctx.getSessionContext().getFromSession(tSessionKey);
 
     	int tCurrentNum = StringUtils.checkInt(tSessionValue, 0);
	
	ctx.getSessionContext().saveIntoSession(tSessionKey,
						   ""+((tCurrentNum+1)%2));
     // Spec version ids are fetched before the widget is created and rendered below.
     SpecLoader.preFetchCachedSpecCurrentVersionIds();

     	String topWidgetName = StringUtils.concatPath("/",
     		StringUtils.checkString(request.getParameter("name"),
     			"ITEMWFL"+tCurrentNum));
     
      String widgetType = "content/WorkflowStepScreen" ;  

				// Creates a new WorkflowStepScreen widget under the chosen name for this page,
				// turns its renderer's debug output off, and lets it read the request and write
				// its markup straight into out.
				IStandAloneWidget widget 
					= ctx.getRenderingMgr().getNewStandAloneWidget(widgetType, topWidgetName, subMenu);
				
				widget.getRenderer().setDebug(false);
				widget.plug(request, out);


 _writeText(response, out, _wl_block41,_wl_block41Bytes); 
 // group_id goes through _jsValue, so digits become a number, anything else a quoted escaped
 // string, and a missing parameter null.
 out.print( String.valueOf(_jsValue(request.getParameter("group_id"))) ); 
 _writeText(response, out, _wl_block42,_wl_block42Bytes); 
 _writeText(response, out, _wl_block1,_wl_block1Bytes); 
 _writeText(response, out, _wl_block1,_wl_block1Bytes); 
 _writeText(response, out, _wl_block1,_wl_block1Bytes); 
 _writeText(response, out, _wl_block43,_wl_block43Bytes); 

 }
  // Closes the body perf segment in both branches, after either the warning or the widget.
  ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + ctx.getPageURL(subMenu));
 _writeText(response, out, _wl_block44,_wl_block44Bytes); 


  // Flushes short-term session cache entries of the EVENT_WORKFLOW: type, stops the timer and
  // appends the server time to the client script, then records it in the stats for this page. Any
  // failure here is only printed, so the footer is still written.
  try {   
   AustinContext.getCurrentContext().getSessionContext()
     .flushShortTermCacheByType("EVENT_WORKFLOW:");

    timer.stop();	
	out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
	AustinPerformance.update( subMenu, timer.getDiff());
  } catch (Throwable ex) {
  		ex.printStackTrace();
  } 

 _writeText(response, out, _wl_block45,_wl_block45Bytes); 


  // display the correct bottom row
  out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu));


 _writeText(response, out, _wl_block46,_wl_block46Bytes); 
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
  
	} catch (Throwable e) {

  	// The error path sends the browser to page 71's URL with the user's stored locale setting,
  	// which defaults to empty.
  	String userLocale = 
  		StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
  	
	String footerMessageJSCode = "<script language=\"JavaScript\">\n" + 
								"top.document.location.href = \"" + 
								Tools.getURL(71) +
							  	"?locale=" +
							  	userLocale +
							  	"\"\n" +
							 "</script>\n";
	
	try {
		// Only exceptions that are not AustinException are logged here.
		if (!(e instanceof AustinException)) {
			Logger.getLogger("jsp.footer").
				error(
					ctx.getErrorMessage(
						ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
						new Object [] {"Not an AustinException"}
					), e
				);
		}
		// When the exception_visible setting is true and the context is Austin, the redirect
		// script is replaced by the stack trace shown through UtilBean.showError; any failure
		// while building either output is ignored and the finally still prints the script.
		if ("true".equals(Configuration.getValue("exception_visible", "")) 
				&& ctx.isAustin()) {
			CharArrayWriter caw = new CharArrayWriter(1000);
			PrintWriter pw = new PrintWriter(caw);
			e.printStackTrace(pw);
			footerMessageJSCode = 
							 UtilBean.showError(caw.toString());
			pw.close();
		}
	} catch (Throwable realError) {

	} finally {
		// always output the footer message JS code
		out.println(footerMessageJSCode);
	}
  } finally {
     	// Validity is reset first, then the DB context is cleaned up, the outer perf segment
     	// closed, a transaction started and the perf log dumped for its id. The optional profile
     	// link follows, then a commit; any failure rolls back and is logged, and cleanUp runs once
     	// more in the nested finally block.
     	ctx.setValid(true);		
		try {			
        	ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
			ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + ctx.getPageURL(subMenu));
			ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
			int id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
			try {
				// The profile link shows only when the PERF_POPUP session attribute is present; it
				// opens page 227's URL with the dumped id, and a failure here is logged without
				// stopping the commit.
				if (ctx.getSessionContext().getFromSession("PERF_POPUP") != null && masterDebugFlag) {
					String url = Tools.getURL(227) + "?profile_id=" + id;
					String command = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", 
																"onClick=\"openTrigoPopupWin('" + url + "'); return false;\"", 
																false,null);
																
					out.println(UtilBean.showResult("Profile info for " + id + " ready at " + command));
				}
			} catch (Throwable t) {
				Logger.getLogger("jsp.footer").
					error(
						ctx.getErrorMessage(
							ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
							new Object [] {"Could not display popup"}
						), t
					);
			}
 		 	ThreadResource.getResourceForCurrentThread().getDBContext().commit();
		} catch (Throwable tt) {
			ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
			tt.printStackTrace();
			Logger.getLogger("jsp.footer").
			 	error(
				  ctx.getErrorMessage(
			  			ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
						new Object [] {"Performance: rollback"}
				  ), tt
			  );
		} finally {	
			ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    	}

		// Undoes the registration made at the start of the body, after the DB work is finished.
		FuzaoThread.unregisterJSP(request);
	} 

  // A forward URL set on the GUI context, for example during the widget's rendering, replaces the
  // page: its parameters are appended as a query, the first after ? and the rest after &, in
  // HashMap iteration order, which is not fixed.
  if (ctx != null
	  && ctx.getGUIContext() != null
	  && ctx.getGUIContext().isJSPForwardSet()) {
	  
	StringBuffer qry = new StringBuffer("");
	HashMap<String, String> params =  
		ctx.getGUIContext().getJSPForwardParams();
	
	if (null != params && params.size() > 0) {
		int count = 0;
		for (Map.Entry<String, String> lItems : params.entrySet()) {
			String key   = lItems.getKey();
        	String value = lItems.getValue();
        	
			if (count == 0) 
				qry.append("?" + key + "=" + value + "");
			else
				qry.append("&" + key + "=" + value + "");
				
			count++;
		}
	}
		
	// The query is encoded as UTF-8 and the bytes are read back as ISO8859-1, so each non-ASCII
	// character becomes one character per UTF-8 byte; for example a character taking two UTF-8
	// bytes becomes two characters.
	String forwardURL = 
		ctx.getGUIContext().getJSPForwardURL() + 
		(new String(qry.toString().getBytes("UTF-8"), "ISO8859-1")); 
		
  	// The stored URL is cleared before forwarding, so isJSPForwardSet reports false afterwards,
  	// and buffered output is discarded so the target renders alone.
  	ctx.getGUIContext().setJSPForwardURL(null);

	out.clear();
  	pageContext.forward(forwardURL);
  	return;
  }
 _writeText(response, out, _wl_block1,_wl_block1Bytes); 
 _writeText(response, out, _wl_block1,_wl_block1Bytes); 
 _writeText(response, out, _wl_block1,_wl_block1Bytes); 
  }
	catch (Throwable exc) {
		// A SkipPageException ends the page quietly. Any other throwable pops nested body writers
		// back to the original, releases the active tag chain and passes the error to
		// handlePageException; body failures rarely reach here, since the inner catch handles
		// them.
		if (!(exc instanceof SkipPageException)){
				while(out != null && out != writer) out = pageContext.popBody();
				_releaseTags(_activeTag);
				pageContext.handlePageException(exc);
		}
	}
 } 
}

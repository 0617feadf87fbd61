/*
 * Renders an administration page where the user picks an object type, an object and an access
 * control group, then assigns the chosen object to that group and saves it. Each request runs
 * through _jspService. It binds the request context and forwards to a login page when the security
 * context is invalid. It then checks page access and writes the page head: scripts,
 * session-timeout warning and breadcrumb path. After that it either shows a no-privilege warning
 * or renders the selection beans and saves the mapping inside a database transaction. Static text
 * goes through writeText, which sends prebuilt ISO-8859-1 bytes when the response charset allows.
 * For requests past the login check, a finally block resets context validity, closes the perf log
 * and DB context and unregisters the page, after which a pending forward on the GUI context can
 * redirect the request.
 */
package jsp_servlet._administration;

import com.ibm.ccd.common.austinBeans.ObjectBean;
import com.ibm.ccd.common.austinBeans.ObjectGroupBean;
import com.ibm.ccd.common.austinBeans.ObjectTypeBean;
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
import com.ibm.ccd.common.security.ObjectTypeInfo;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.selectBeans.ISelectBean;
import com.ibm.ccd.common.selectBeans.SelectBeanManager;
import com.ibm.ccd.common.selectBeans.SelectObject;
import com.ibm.ccd.common.selectBeans.SelectObjectGroup;
import com.ibm.ccd.common.selectBeans.SelectObjectType;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.content.common.CtgView;
import com.ibm.ccd.perf.common.AustinPerformance;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.Map;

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

import weblogic.servlet.jsp.StaleChecker;

/**
 * Servlet for the page. The container calls _jspService once per request, and calls _isStale
 * through the StaleIndicator interface to learn whether the page or one of its included fragments
 * changed since the timestamps recorded in _staticIsStale.
 */
public final class __map_object_to_access_control_group extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator
{
    /**
     * Cleared by _getBytes when ISO-8859-1 is unsupported; while false, writeText prints strings
     * instead of writing the byte arrays, which are then null. It is declared before the text
     * blocks, so its initializer runs first and cannot overwrite a false set during their static
     * initialization.
     */
    private static boolean _encodedBytesOk = true;
    /**
     * Charset used to prebuild every _wl_block byte array and the reference charset checked in
     * hasEncodingChanged.
     */
    private static final String _originalEncoding = "ISO-8859-1";

    static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/administration/map_object_to_access_control_group.jsp#5 $";
    static final String cvsTagName = "$Name$";
    /**
     * administration/map_object_to_access_control_group.jsp
     *
     */

    static Logger logger = Logger.getLogger("map_object_to_access_control_group");
    /**
     * Page number of this screen, passed to most context calls: page URL, page id, menu, title,
     * flags, activity log and performance statistics.
     */
    static int subMenu = 216;


	private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();

	/**
	 * Walks up the tag parent chain from the given tag, calling release on classic Tags and
	 * stepping past SimpleTags, which have no release method; an exception from one release is
	 * ignored so it does not stop the walk. Called from the page exception handler at the end of
	 * _jspService.
	 */
	private static void _releaseTags(JspTag parent){
		JspTag curr_parent = parent;
		while (curr_parent != null){
			Tag released_tag;
			if (curr_parent instanceof Tag){
				released_tag = (Tag)curr_parent;
				curr_parent = ((Tag)curr_parent).getParent();
				try
				{
					released_tag.release();
				}
				catch (Exception e){}
			}
			else {
				curr_parent = ((SimpleTag)curr_parent).getParent();
			}
		}
	}




    /**
     * Gets the container's StaleChecker by casting the servlet context, then delegates to
     * _staticIsStale.
     */
    public boolean _isStale() {
        StaleChecker checker = (StaleChecker)this.getServletConfig().getServletContext();
        return _staticIsStale(checker);
    }


    /**
     * Checks the page itself and its five included fragments in order against their recorded
     * timestamps and returns true at the first one reported stale; false means all six still
     * match.
     */
    public static boolean _staticIsStale(StaleChecker sc) {
        if (sc.isResourceStale("/administration/map_object_to_access_control_group.jsp",1328680736000L,"9.2.2.0","America/Los_Angeles")) return true;
        if (sc.isResourceStale("//utils/login_footer.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) return true;
        if (sc.isResourceStale("//utils/header.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) return true;
        if (sc.isResourceStale("//utils/footer.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) return true;
        if (sc.isResourceStale("//utils/menus.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) return true;
        if (sc.isResourceStale("//utils/login.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) return true;
    return false;
    }


    /**
     * Writes one static block. When every byte array was built and the response still uses an
     * ISO-8859-1 compatible charset, the prebuilt bytes go straight to the writer, which must be
     * WebLogic's ByteWriter for the cast to work. Otherwise the text is printed as characters and
     * encoded by the writer.
     */
    private static void writeText(ServletResponse response, JspWriter out, String text, byte[] bytes)
    throws IOException
    {
        if (_encodedBytesOk && !hasEncodingChanged(response))
        {
            ((weblogic.servlet.jsp.ByteWriter) out).write(bytes, text);
        }
        else
        {
            out.print(text);
        }
    }

    /**
     * ISO-8859-1, Cp1252, ISO8859_1 and ASCII count as unchanged, since they give the same bytes
     * for the ASCII text of the blocks; any other name means changed and forces character output.
     */
    private static boolean hasEncodingChanged(ServletResponse response)
    {
        // A null encoding matches none of the names and so counts as changed.
        String encoding = response.getCharacterEncoding();
        if (_originalEncoding.equals(encoding) ||
            "Cp1252".equals(encoding) ||
            "ISO8859_1".equals(encoding) ||
            "ASCII".equals(encoding))
        {
            return false;
        }
        else if (_originalEncoding.equals(encoding))
        {
            return false;
        }
        else
        {
            return true;
        }
    }


	/**
	 * Each static block is kept twice: as a String for the print fallback and as ISO-8859-1 bytes
	 * for the direct write. The pairs are matched by name and must change together.
	 */
	private static final String 	_wl_block0 ="\n";
	private static final byte[]  	_wl_block0Bytes = _getBytes( _wl_block0 );

	private static final String 	_wl_block1 ="\n\n\n\n\n\n\n";
	private static final byte[]  	_wl_block1Bytes = _getBytes( _wl_block1 );

	private static final String 	_wl_block2 ="\n\n\n";
	private static final byte[]  	_wl_block2Bytes = _getBytes( _wl_block2 );

	private static final String 	_wl_block3 ="\n\n";
	private static final byte[]  	_wl_block3Bytes = _getBytes( _wl_block3 );

	/**
	 * Blocks 4 to 6 open the html tag; block 5 adds right-to-left direction and is written between
	 * them only for bidi locales.
	 */
	private static final String 	_wl_block4 ="\n\n<html ";
	private static final byte[]  	_wl_block4Bytes = _getBytes( _wl_block4 );

	private static final String 	_wl_block5 =" dir=\"RTL\" ";
	private static final byte[]  	_wl_block5Bytes = _getBytes( _wl_block5 );

	private static final String 	_wl_block6 =">\n";
	private static final byte[]  	_wl_block6Bytes = _getBytes( _wl_block6 );

	private static final String 	_wl_block7 ="<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n";
	private static final byte[]  	_wl_block7Bytes = _getBytes( _wl_block7 );

	private static final String 	_wl_block8 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
	private static final byte[]  	_wl_block8Bytes = _getBytes( _wl_block8 );

	private static final String 	_wl_block9 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
	private static final byte[]  	_wl_block9Bytes = _getBytes( _wl_block9 );

	/**
	 * Blocks 10 and 11 form an inline option-popup script. styleText is printed between them
	 * inside the td tag, so it must be a valid attribute string or empty.
	 */
	private static final String 	_wl_block10 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
	private static final byte[]  	_wl_block10Bytes = _getBytes( _wl_block10 );

	private static final String 	_wl_block11 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
	private static final byte[]  	_wl_block11Bytes = _getBytes( _wl_block11 );

	private static final String 	_wl_block12 =">\n<head>\n<title>";
	private static final byte[]  	_wl_block12Bytes = _getBytes( _wl_block12 );

	private static final String 	_wl_block13 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
	private static final byte[]  	_wl_block13Bytes = _getBytes( _wl_block13 );

	private static final String 	_wl_block14 ="\">\n\n";
	private static final byte[]  	_wl_block14Bytes = _getBytes( _wl_block14 );

	private static final String 	_wl_block15 ="\n<script src=\"/js/tools.js\"></script>\n\n";
	private static final byte[]  	_wl_block15Bytes = _getBytes( _wl_block15 );

	private static final String 	_wl_block16 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
	private static final byte[]  	_wl_block16Bytes = _getBytes( _wl_block16 );

	/**
	 * Blocks 17 to 27 build the session-timeout scripts. Each gap between them is filled by
	 * _jspService with either the warning delay in milliseconds or the localized warning message,
	 * so their order must match the print calls.
	 */
	private static final String 	_wl_block17 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	private static final byte[]  	_wl_block17Bytes = _getBytes( _wl_block17 );

	private static final String 	_wl_block18 =")\n        {\n            if (window.confirm(\"";
	private static final byte[]  	_wl_block18Bytes = _getBytes( _wl_block18 );

	private static final String 	_wl_block19 ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[]  	_wl_block19Bytes = _getBytes( _wl_block19 );

	private static final String 	_wl_block20 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[]  	_wl_block20Bytes = _getBytes( _wl_block20 );

	private static final String 	_wl_block21 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	private static final byte[]  	_wl_block21Bytes = _getBytes( _wl_block21 );

	/**
	 * Used when IE4 is false: the warning appears in a small popup window that submits the reset
	 * form, instead of the hidden-iframe form used on the IE4 path.
	 */
	private static final String 	_wl_block22 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
	private static final byte[]  	_wl_block22Bytes = _getBytes( _wl_block22 );

	private static final String 	_wl_block23 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[]  	_wl_block23Bytes = _getBytes( _wl_block23 );

	private static final String 	_wl_block24 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[]  	_wl_block24Bytes = _getBytes( _wl_block24 );

	private static final String 	_wl_block25 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[]  	_wl_block25Bytes = _getBytes( _wl_block25 );

	private static final String 	_wl_block26 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[]  	_wl_block26Bytes = _getBytes( _wl_block26 );

	private static final String 	_wl_block27 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
	private static final byte[]  	_wl_block27Bytes = _getBytes( _wl_block27 );

	private static final String 	_wl_block28 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
	private static final byte[]  	_wl_block28Bytes = _getBytes( _wl_block28 );

	/**
	 * Declares empty bookmark globals; blocks 30 to 33 fill the submenu id and register a link
	 * only for addable or bookmarkable pages.
	 */
	private static final String 	_wl_block29 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
	private static final byte[]  	_wl_block29Bytes = _getBytes( _wl_block29 );

	private static final String 	_wl_block30 ="\n   page_bookmark_mylinks_submenu_id = '";
	private static final byte[]  	_wl_block30Bytes = _getBytes( _wl_block30 );

	/**
	 * Receives the page number, then the JS-escaped bookmark anchor, as the two single-quoted
	 * addLink arguments.
	 */
	private static final String 	_wl_block31 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
	private static final byte[]  	_wl_block31Bytes = _getBytes( _wl_block31 );

	private static final String 	_wl_block32 ="', '";
	private static final byte[]  	_wl_block32Bytes = _getBytes( _wl_block32 );

	private static final String 	_wl_block33 ="');\n           }\n        }\n    }\n";
	private static final byte[]  	_wl_block33Bytes = _getBytes( _wl_block33 );

	/**
	 * The breadcrumb table built in sb is inserted here, inside a double-quoted JS string, into
	 * the parent window's path_of_active_page element if that element exists.
	 */
	private static final String 	_wl_block34 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
	private static final byte[]  	_wl_block34Bytes = _getBytes( _wl_block34 );

	private static final String 	_wl_block35 ="\";\n    }\n}\n\n</script>\n\n";
	private static final byte[]  	_wl_block35Bytes = _getBytes( _wl_block35 );

	/**
	 * Blocks 36 to 40 define client globals: two localized messages on SMARTRENDERER, and
	 * isBidiUser and ignoreLengthCheck printed as the literals true or false.
	 */
	private static final String 	_wl_block36 ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
	private static final byte[]  	_wl_block36Bytes = _getBytes( _wl_block36 );

	private static final String 	_wl_block37 ="\";\n  this.ITEM_MODIFIED_JS = \"";
	private static final byte[]  	_wl_block37Bytes = _getBytes( _wl_block37 );

	private static final String 	_wl_block38 ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
	private static final byte[]  	_wl_block38Bytes = _getBytes( _wl_block38 );

	private static final String 	_wl_block39 =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
	private static final byte[]  	_wl_block39Bytes = _getBytes( _wl_block39 );

	private static final String 	_wl_block40 =";\n\n</script>\n";
	private static final byte[]  	_wl_block40Bytes = _getBytes( _wl_block40 );

	private static final String 	_wl_block41 ="\n<!-- start footer -->\n\n";
	private static final byte[]  	_wl_block41Bytes = _getBytes( _wl_block41 );

	/**
	 * Starts the client timing text from initialTime; a println between this block and block 43
	 * appends the server time to sPerformance.
	 */
	private static final String 	_wl_block42 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
	private static final byte[]  	_wl_block42Bytes = _getBytes( _wl_block42 );

	private static final String 	_wl_block43 ="\n// alert(sPerformance);\n</script>\n\n";
	private static final byte[]  	_wl_block43Bytes = _getBytes( _wl_block43 );

	private static final String 	_wl_block44 ="\n\n</body>\n</html>\n";
	private static final byte[]  	_wl_block44Bytes = _getBytes( _wl_block44 );


	/**
	 * Handles one request from start to end. Order matters: the context is bound before any ctx
	 * call, the login check runs before the access check, the head is written before the body, and
	 * the inner finally cleanup runs before any pending forward. A throwable not handled inside
	 * reaches the last catch, which unwinds body writers and passes it to the page exception
	 * handler, except SkipPageException.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException
	{
		getServletConfig().getServletContext();
		JspTag parent = null;
		__map_object_to_access_control_group _wl_request_obj = this;
		// Buffered page context: 8192 bytes, autoflush, with a session. The buffer is what lets
		// out.clear() drop text already written before a forward, as long as nothing has been
		// flushed.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
		// Set early so the first blocks go out as ISO-8859-1; the content type is set again
		// further down with Const.CHARSET_VALUE, and the later value applies while the response is
		// not committed.
		response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
		JspWriter out = pageContext.getOut();
		JspWriter _wl_original_out = out;
		// Creates a session if none exists, since the login branch stores a LoginLogoutListener in
		// it.
		HttpSession session = request.getSession(true);


	try {


		writeText(response, out, _wl_block0 , _wl_block0Bytes);




		writeText(response, out, _wl_block1 , _wl_block1Bytes);


		writeText(response, out, _wl_block0 , _wl_block0Bytes);

		writeText(response, out, _wl_block0 , _wl_block0Bytes);

		writeText(response, out, _wl_block0 , _wl_block0Bytes);

		writeText(response, out, _wl_block0 , _wl_block0Bytes);

		writeText(response, out, _wl_block0 , _wl_block0Bytes);

		writeText(response, out, _wl_block0 , _wl_block0Bytes);

		writeText(response, out, _wl_block0 , _wl_block0Bytes);

		writeText(response, out, _wl_block0 , _wl_block0Bytes);

		writeText(response, out, _wl_block0 , _wl_block0Bytes);

		writeText(response, out, _wl_block0 , _wl_block0Bytes);

		writeText(response, out, _wl_block0 , _wl_block0Bytes);

		writeText(response, out, _wl_block0 , _wl_block0Bytes);

		writeText(response, out, _wl_block0 , _wl_block0Bytes);

		writeText(response, out, _wl_block0 , _wl_block0Bytes);

		writeText(response, out, _wl_block0 , _wl_block0Bytes);

		writeText(response, out, _wl_block0 , _wl_block0Bytes);

		writeText(response, out, _wl_block0 , _wl_block0Bytes);

		writeText(response, out, _wl_block0 , _wl_block0Bytes);

		writeText(response, out, _wl_block0 , _wl_block0Bytes);

		writeText(response, out, _wl_block0 , _wl_block0Bytes);

		writeText(response, out, _wl_block0 , _wl_block0Bytes);

		writeText(response, out, _wl_block0 , _wl_block0Bytes);


		writeText(response, out, _wl_block2 , _wl_block2Bytes);



		writeText(response, out, _wl_block0 , _wl_block0Bytes);





		writeText(response, out, _wl_block0 , _wl_block0Bytes);
writeText(response, out, _wl_block3 , _wl_block3Bytes);



		writeText(response, out, _wl_block3 , _wl_block3Bytes);


		writeText(response, out, _wl_block3 , _wl_block3Bytes);


		writeText(response, out, _wl_block3 , _wl_block3Bytes);

		writeText(response, out, _wl_block0 , _wl_block0Bytes);

		writeText(response, out, _wl_block3 , _wl_block3Bytes);


		writeText(response, out, _wl_block0 , _wl_block0Bytes);

		writeText(response, out, _wl_block0 , _wl_block0Bytes);

		writeText(response, out, _wl_block0 , _wl_block0Bytes);

		writeText(response, out, _wl_block0 , _wl_block0Bytes);

		writeText(response, out, _wl_block0 , _wl_block0Bytes);

		writeText(response, out, _wl_block0 , _wl_block0Bytes);

		writeText(response, out, _wl_block0 , _wl_block0Bytes);

		writeText(response, out, _wl_block0 , _wl_block0Bytes);

		writeText(response, out, _wl_block0 , _wl_block0Bytes);

		writeText(response, out, _wl_block0 , _wl_block0Bytes);

		writeText(response, out, _wl_block0 , _wl_block0Bytes);

		writeText(response, out, _wl_block0 , _wl_block0Bytes);


		writeText(response, out, _wl_block3 , _wl_block3Bytes);

		// Switches the content type to the configured charset; the meta tag written later in the
		// head prints the same value.
		response.setContentType("text/html; charset=" + com.ibm.ccd.common.util.Const.CHARSET_VALUE);
		writeText(response, out, _wl_block3 , _wl_block3Bytes);

		writeText(response, out, _wl_block3 , _wl_block3Bytes);



		// Binds the request to the current thread's context; getCurrentContext on the next line
		// relies on it, and every later ctx call reads that context.
		com.ibm.ccd.connectivity.common.HTTPUtils.setRequestCtxToCurrent(request);
        com.ibm.ccd.common.context.AustinContext ctx = com.ibm.ccd.common.context.AustinContext.getCurrentContext();
    

		writeText(response, out, _wl_block4 , _wl_block4Bytes);
 if (com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {
		writeText(response, out, _wl_block5 , _wl_block5Bytes);
 }

		writeText(response, out, _wl_block6 , _wl_block6Bytes);



	// Gates the profile link written during the final cleanup when PERF_POPUP is in the session.
	boolean showPageProfile = true;


// Check current context for trigo login
String trigoLogin = com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter("trigo_login"),null);
// A trigo_login parameter marks a login request: the context is initialized from the request, and
// the stored forward URL is cleared so an older target is not replayed.
if(trigoLogin != null)
{
   boolean isValidContext = ctx.initializeContextFromRequest(request);
   ctx.getGUIContext().setJSPForwardURL(null);      
   //set LoginLogoutListener
   if (isValidContext){
         // The listener is attached only when the request produced a valid context.
         session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ctx));
    }
}


// Without a valid security context the page is not rendered: the request goes to the login page
// and processing stops at the return below.
if( !ctx.getSecurityContext().isValid() )
{
	String uri = null;
	
	// remember the current request so it can be forwarded to after login
	if( subMenu == 307 || null != trigoLogin )
	{
	   // Return URL of path plus query. getQueryString gives null when there is no query, and that
	   // appears as the text null after the question mark. In other cases uri stays null, so
	   // setJSPForwardURL clears any earlier target.
	   uri = request.getRequestURI() + '?' + request.getQueryString();
    }
	ctx.getGUIContext().setJSPForwardURL(uri);
    
writeText(response, out, _wl_block0 , _wl_block0Bytes);

 // Drops the text written so far so the login page starts with an empty body; this needs the
 // buffer to be still unflushed.
 out.clear();
 
// Login page URL. params is an empty array, so the plain forward branch is taken and charset is
// not used.
java.lang.String page = com.ibm.ccd.common.menu.Tools.getURL(271);
java.lang.String[][] params = new java.lang.String[0][];
java.lang.String charset = request.getCharacterEncoding();
if (charset == null) charset = "ISO-8859-1";
if (params.length == 0)
pageContext.forward(page);
else
pageContext.forward(weblogic.utils.http.HttpParsing.makeURI(page,params,charset));

// Ends the request here; the inner try has not started, so its perf-log and DB cleanup do not run
// on this path.
return;
}



// Context is Ok by now, we are ready to load pages

try   // try/catch for later error display


{
// Registers this page for the current thread; the matching unregisterJSP runs at the end of the
// inner finally.
FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request);
// The perf log is reset before the outer Page:: section begins; the finally block closes that
// section just before dumping the log.
ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ctx.getPageURL(subMenu));


// checking if this page is accessible to the current user
int objectActionId = ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu) + "__view");
// Access starts from the page's __view action. Actions named PAGE_OBJ_TRIGO_ENTERPRISE__view or
// ending in PANE__view or SERVER__view are allowed whatever the user's rights.
boolean isAllowed = ctx.getSecurityContext().hasAccess(objectActionId);
if ((ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view"))
	|| (ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view"))
	|| (ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view")))
{
	isAllowed = true;
}

 // pages that a user need not have access control for
 boolean doNotCheckExceptions = (subMenu == 87) || (subMenu == 272) || isAllowed || 
                                (subMenu == 222) || (subMenu == 332) || 
                                (subMenu == 287) || (subMenu == 272);

// denyAccess is the condition which will prompt a user he/she doesn't have permission
boolean denyAccess = !doNotCheckExceptions;

// austinOnlyDenied is the condition determines if a user is restricted to certain admin pages
boolean austinOnlyDenied = ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin();

// Marks the page invalid when access is denied, or when the page is Austin-only and the user is
// not Austin, unless the page id starts with HELP_ (indexOf is 0 only for that prefix). Rendering
// continues; the flag switches the body to a warning.
if ((denyAccess || austinOnlyDenied) && ctx.getPageId(subMenu).indexOf("HELP_") != 0)
{
	ctx.setValid(false);
}


// set the current sub menu for future use
ctx.getGUIContext().setCurrentSubMenu(subMenu);

// Company of the current context, logged instead of the user's own company when isAustin is true.
int compId = ctx.getCompanyId();


writeText(response, out, _wl_block3 , _wl_block3Bytes);

writeText(response, out, _wl_block0 , _wl_block0Bytes);

writeText(response, out, _wl_block0 , _wl_block0Bytes);

writeText(response, out, _wl_block7 , _wl_block7Bytes);

writeText(response, out, _wl_block0 , _wl_block0Bytes);

writeText(response, out, _wl_block0 , _wl_block0Bytes);

writeText(response, out, _wl_block0 , _wl_block0Bytes);

writeText(response, out, _wl_block0 , _wl_block0Bytes);

writeText(response, out, _wl_block0 , _wl_block0Bytes);

writeText(response, out, _wl_block0 , _wl_block0Bytes);

writeText(response, out, _wl_block0 , _wl_block0Bytes);

writeText(response, out, _wl_block0 , _wl_block0Bytes);

writeText(response, out, _wl_block0 , _wl_block0Bytes);

writeText(response, out, _wl_block0 , _wl_block0Bytes);

writeText(response, out, _wl_block0 , _wl_block0Bytes);

writeText(response, out, _wl_block0 , _wl_block0Bytes);

writeText(response, out, _wl_block0 , _wl_block0Bytes);

writeText(response, out, _wl_block0 , _wl_block0Bytes);



writeText(response, out, _wl_block8 , _wl_block8Bytes);

writeText(response, out, _wl_block0 , _wl_block0Bytes);

writeText(response, out, _wl_block0 , _wl_block0Bytes);

String styleText = "";
// With GB18030_enabled set to on, a font-family style attribute goes into the popup's td tag;
// otherwise styleText stays empty and adds nothing.
if (Configuration.getValue("GB18030_enabled","off").equals("on")) {
styleText = "style=\"font-family:\u5b8b\u4f53-18030\"";
}


writeText(response, out, _wl_block9 , _wl_block9Bytes);

writeText(response, out, _wl_block10 , _wl_block10Bytes);
out.print( styleText );
writeText(response, out, _wl_block11 , _wl_block11Bytes);


// server-side time taken by the page
com.ibm.ccd.perf.common.AustinTimer timer = new com.ibm.ccd.perf.common.AustinTimer();


// change locale
String locale = request.getParameter("locale");
// Only a non-empty locale parameter other than the text null changes the UI locale.
if (null != locale && !locale.equals("") && !locale.equals("null"))
{
	// install a new locale
	String language = "";
	String country  = "";
	String variant  = "";
	// Splits on underscores and takes up to three tokens: en_US gives language en, country US and
	// an empty variant. StringTokenizer skips empty tokens, so _US gives language US, and tokens
	// after the third are ignored.
	java.util.StringTokenizer st = new java.util.StringTokenizer(locale,"_");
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
	// The closest supported locale is used; if none is found, the current locale stays.
	java.util.Locale newLocale = com.ibm.ccd.common.util.LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);
	if (newLocale != null)
	{
		ctx.getLocaleContext().setLocale(newLocale);
	}
}


// Log the activity
if ((ctx.getSecurityContext().getLogFlag() & 1) == 1)
{
	// Reached only when the lowest bit of the log flag is set: a flag of 3 logs, a flag of 2 does
	// not.
	int userId = ctx.getSecurityContext().getUserId();
	
	// Austin users are logged under the context's company; others are logged under their security
	// context company.
	int temp = ctx.isAustin()?compId:ctx.getSecurityContext().getCompanyId();
	
	GenSecLogUseractivity tAct = new GenSecLogUseractivity(userId, temp, subMenu, new java.util.Date());
	// Inserts one activity row for this page view through the thread's DB context.
	GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), tAct);
}
ctx.getLocalContext().setPage(subMenu);
// Opens the Page::Header:: section, which is closed after the hidden inputs are written.
ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + ctx.getPageURL(subMenu));
// a chance to change the look of the page on the fly
if (null != request.getParameter("display_look"))
{
	// display_look rebuilds the look before the stylesheet and page chrome are written, so the
	// change applies to this response.
	ctx.getGUIContext().buildLook(request.getParameter("display_look"));
}


writeText(response, out, _wl_block4 , _wl_block4Bytes);
 if (com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {
writeText(response, out, _wl_block5 , _wl_block5Bytes);
 }
writeText(response, out, _wl_block12 , _wl_block12Bytes);
out.print(  Tools.displayTitle(subMenu) );
writeText(response, out, _wl_block13 , _wl_block13Bytes);
out.print(Const.CHARSET_VALUE);
writeText(response, out, _wl_block14 , _wl_block14Bytes);
out.print( UtilBean.getHeadFont() );
writeText(response, out, _wl_block15 , _wl_block15Bytes);
writeText(response, out, _wl_block16 , _wl_block16Bytes);
writeText(response, out, _wl_block0 , _wl_block0Bytes);
out.print( StringUtils.writeExtraIncludesToFile() );
writeText(response, out, _wl_block0 , _wl_block0Bytes);
out.print( ctx.getGUIContext().getLook().getStyleSheet() );
writeText(response, out, _wl_block3 , _wl_block3Bytes);
out.print( UtilBean.getAppFont() );
writeText(response, out, _wl_block3 , _wl_block3Bytes);


// the session timeout warning is shown a sixth of the max inactive interval before the session expires
int maxInactiveInterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
// The warning comes a sixth of the interval before expiry. With 1800 seconds, warnTime is 300, the
// scripts wait (1800 - 300) * 1000 = 1500000 ms, and the message shows 300 / 60 = 5 minutes.
// Integer division matters: with 100 seconds, warnTime is 16, the wait is 84000 ms and the message
// shows 0 minutes.
int warnTime = maxInactiveInterval / 6;

writeText(response, out, _wl_block17 , _wl_block17Bytes);
// The same delay fills every timer in the script: the first check and each re-arm, on both the IE4
// and the popup path.
out.print((maxInactiveInterval - warnTime)*1000);
writeText(response, out, _wl_block18 , _wl_block18Bytes);
out.print(	ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,new Object[] {(warnTime/60)+""} )	);
writeText(response, out, _wl_block19 , _wl_block19Bytes);
out.print((maxInactiveInterval - warnTime)*1000);
writeText(response, out, _wl_block20 , _wl_block20Bytes);
out.print((maxInactiveInterval - warnTime)*1000);
writeText(response, out, _wl_block21 , _wl_block21Bytes);
out.print((maxInactiveInterval - warnTime)*1000);
writeText(response, out, _wl_block22 , _wl_block22Bytes);
out.print(	ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,new Object[] {(warnTime/60)+""} )	);
writeText(response, out, _wl_block23 , _wl_block23Bytes);
out.print((maxInactiveInterval - warnTime)*1000);
writeText(response, out, _wl_block24 , _wl_block24Bytes);
out.print((maxInactiveInterval - warnTime)*1000);
writeText(response, out, _wl_block25 , _wl_block25Bytes);
out.print((maxInactiveInterval - warnTime)*1000);
writeText(response, out, _wl_block26 , _wl_block26Bytes);
out.print((maxInactiveInterval - warnTime)*1000);
writeText(response, out, _wl_block27 , _wl_block27Bytes);
out.print( UtilBean.getToolbarPos() );
writeText(response, out, _wl_block28 , _wl_block28Bytes);


// path of active page
StringBuffer sb = new StringBuffer();
StringBuffer tempsb = new StringBuffer();

// Menu of this page and its color scheme, whose separator image sits between breadcrumb cells.
TopMenu2 topMenu=ctx.getMenu(subMenu);
IColorScheme currentColorSchemeObject = ctx.getGUIContext().getColorScheme(topMenu.getColorSchemeName());

sb.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
// The current page is the last cell, bold, without a link and taking the remaining width.
tempsb.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
tempsb.append("<b><font color='#111111'>");
tempsb.append(topMenu.getMainPageName());
tempsb.append("</font></b></td>");

// Each pass climbs one level and puts a linked cell and a separator before the cells built so far.
// For a chain Root > Admin > Page the row reads Root, separator, Admin, separator, Page.
while (topMenu.getParentMenu() != null)
{
	topMenu=topMenu.getParentMenu();
	String name = topMenu.getName();
	// Menus below the root are labeled by their main page name; the root keeps its own name.
	if (null != topMenu.getParentMenu())
	{
		name = topMenu.getMainPageName();
	}

	StringBuffer previous = tempsb;
	tempsb = new StringBuffer();

	tempsb.append("<td valign='middle' nowrap style='font-size:7pt'>");
	tempsb.append("<a target=rightframe href='");
	tempsb.append(ctx.getPageURL(topMenu.getMainPageId()));
	tempsb.append("'><b><font color='#111111'>");
	tempsb.append(name);
	tempsb.append("</font></b></a></td>");
	tempsb.append("<td valign='middle'>" + currentColorSchemeObject.getSeparatorImgTag() + "</td>");
	tempsb.append(previous);
}
sb.append(tempsb);
sb.append("</tr></table>");

writeText(response, out, _wl_block29 , _wl_block29Bytes);

 // The bookmark link is built only for addable or bookmarkable pages; otherwise the bookmark
 // globals stay empty.
 if (ctx.getPageAddFlag(subMenu) || ctx.getPageBookmarkableFlag(subMenu))
 {
 	StringBuffer tempBookmark = new StringBuffer();
 	tempBookmark.append("<a class=popupMenu target=rightframe href=\"");
 	tempBookmark.append(ctx.getPageURL(subMenu));

 	// get request parameters
 	Enumeration paramNames = request.getParameterNames();
 	// Rebuilds the request's query with ? before the first pair and & between pairs, names and
 	// values URL-encoded as UTF-8: a=1 and b=x y give ?a=1&b=x+y. getParameter keeps only the
 	// first value of a repeated parameter.
 	int i = 0;
 	while (paramNames.hasMoreElements())
 	{
 		if (i == 0)
 		{
 			tempBookmark.append("?");
 		}
 		String name = (String) paramNames.nextElement();
 		tempBookmark.append(java.net.URLEncoder.encode(name, "UTF-8"));
 		tempBookmark.append("=");
 		tempBookmark.append(java.net.URLEncoder.encode(request.getParameter(name), "UTF-8"));
 		i++;
 		if (paramNames.hasMoreElements())
 		{
 			tempBookmark.append("&");
 		}
 	}
 	// The anchor wraps a cell that highlights on hover and shows the page title.
 	tempBookmark.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
 	tempBookmark.append(ctx.getPageTitle(subMenu));
 	tempBookmark.append("</td></a>");

 	String bookmarkHref = tempBookmark.toString();


writeText(response, out, _wl_block30 , _wl_block30Bytes);
out.print( ctx.getPageId(subMenu) );
writeText(response, out, _wl_block31 , _wl_block31Bytes);
out.print( subMenu );
writeText(response, out, _wl_block32 , _wl_block32Bytes);
// Escaped for JS because the anchor lands inside a single-quoted string in block 31.
out.print( StringUtils.escapeForJS(bookmarkHref) );
writeText(response, out, _wl_block33 , _wl_block33Bytes);

 }

writeText(response, out, _wl_block34 , _wl_block34Bytes);
// Prints the breadcrumb into the double-quoted string of block 34; the attributes built above use
// single quotes, which keeps that string closed.
out.print( sb.toString() );
writeText(response, out, _wl_block35 , _wl_block35Bytes);


// opening up the body
	out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
	// Hidden fields carry the page number and page id into the page body.
	out.println("<input type=hidden name=pageStr value='" + ctx.getPageId(subMenu) + "'>");

// Closes the header section; the body section opened next is closed after either body branch.
ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + ctx.getPageURL(subMenu));

// Start display the body of the site

ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + ctx.getPageURL(subMenu));
// Invalid here means the access check failed: only the warning paragraph is shown and the mapping
// form is skipped. The flag is reset at once, and the finally block resets it again.
if( !ctx.isValid() )
{
   out.println(ctx.getGUIContext().getLook().startParagraph(subMenu,ctx.getMessage(ResourceList.ADMIN_INFO_WARNING),-1));
   out.println(ctx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
   out.println( ctx.getGUIContext().getLook().endParagraph());
   ctx.setValid(true);
}
else
{



writeText(response, out, _wl_block36 , _wl_block36Bytes);
out.print( ctx.getJavaScriptMessage(1993) );
writeText(response, out, _wl_block37 , _wl_block37Bytes);
out.print( ctx.getJavaScriptMessage(9706) );
writeText(response, out, _wl_block38 , _wl_block38Bytes);
out.print( com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()) ? "true" : "false");
writeText(response, out, _wl_block39 , _wl_block39Bytes);
// True only when the default locale is ja_JP.
out.print( com.ibm.ccd.common.util.Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false");
writeText(response, out, _wl_block40 , _wl_block40Bytes);
writeText(response, out, _wl_block3 , _wl_block3Bytes);

        // BackLink reads the request to build the back button that is added after the mapping
        // step.
        BackLink backLink = new BackLink(request);
        ButtonList buttonList = new ButtonList();
        StringUtils.checkString(request.getParameter("doit"), "-1");
    
        // beans kept in the session
        ObjectTypeBean obtBean = com.ibm.ccd.common.util.SessionBeanBasket.getObtBean();
        ObjectBean objectBean = com.ibm.ccd.common.util.SessionBeanBasket.getObjectBean();
        ObjectGroupBean obgBean = com.ibm.ccd.common.util.SessionBeanBasket.getObgBean();
        // create select beans pointing to the above beans
        SelectObjectType sobt = new SelectObjectType(obtBean);
        // obtBean is passed to the object and group select beans as well, tying those steps to the
        // chosen type.
        SelectObject sobj = new SelectObject(obtBean, objectBean);
        SelectObjectGroup sobg = new SelectObjectGroup(obgBean, obtBean);

        // The array order, type, then object, then group, is the selection hierarchy handed to the
        // manager.
        ISelectBean[] selectBeans = new ISelectBean[] { sobt, sobj, sobg };
        // this bean manages the hierarchy of selection 
        SelectBeanManager manager = new SelectBeanManager(request, subMenu, ctx.getMessage(ResourceList.COMMON_INFO_OBJECT_TO_ACG_MAP), "", false, selectBeans);

        // Same writer as out; the result messages below are printed through it.
        JspWriter jspOut = out;
        writeText(response, out, _wl_block3 , _wl_block3Bytes);
// Renders the selection steps; the save below runs only once the group step has a selection.
out.print( manager.render(subMenu,ctx.getMessage(ResourceList.COMMON_INFO_OBJECT_TO_ACG_MAP_HYPHEN), "") );
writeText(response, out, _wl_block3 , _wl_block3Bytes);

        // A selected group triggers the save: the object held in objectBean gets that group's id.
        if (manager.isBeanSelected(sobg))
        {
          // Opens a transaction on the thread's DB context. Each branch commits after its save,
          // the catch rolls back, and the finally cleans up however the block ends.
          ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
          try
          {
        	// With no type bean nothing is saved and no message shown. A type id outside the seven
        	// handled ones also falls through, with no commit and no message.
        	if (obtBean != null)
        	{
        	int obTypeId = obtBean.getBean().getId();
        	
            // Each branch casts objectBean's bean to the interface for its type, sets the group
            // id, saves, commits and prints that type's success message with the object's name
            // (the document path for DocStore).
            if (obTypeId == ObjectTypeInfo.Catalog)
            {
              com.ibm.ccd.content.interfaces.ICatalog catalog = (com.ibm.ccd.content.interfaces.ICatalog) objectBean.getBean();
              catalog.setObjectGroupId(obgBean.getBean().getId());
              catalog.toDB(2);
              ThreadResource.getResourceForCurrentThread().getDBContext().commit();
              // a message shows object mapping is successful
              jspOut.println(UtilBean.showResult(ctx.getMessage(ResourceList.COMMON_INFO_CATALOG_SUCCESSFULLY_MAPPED_TO_ACG,
                  new Object[] { catalog.getName() })));
            }
            else if (obTypeId == ObjectTypeInfo.Hierarchy)
            {
              com.ibm.ccd.content.interfaces.ICategoryTree hierarchy = (com.ibm.ccd.content.interfaces.ICategoryTree) objectBean.getBean();
              hierarchy.setObjectGroupId(obgBean.getBean().getId());
              hierarchy.toDB(2, new com.ibm.ccd.element.common.EntryValidationErrors());
              ThreadResource.getResourceForCurrentThread().getDBContext().commit();
              jspOut.println(UtilBean.showResult(ctx.getMessage(ResourceList.COMMON_INFO_HIERARCHY_SUCCESSFULLY_MAPPED_TO_ACG,
                  new Object[] { hierarchy.getName() })));
            }
            else if (obTypeId == ObjectTypeInfo.Selection)
            {
              com.ibm.ccd.content.interfaces.ISelection selection = (com.ibm.ccd.content.interfaces.ISelection) objectBean.getBean();
              selection.setObjectGroupId(obgBean.getBean().getId());
              // Only the selection branch clears CtgView's selection ACG cache, and it does so
              // before toDB.
              CtgView.clearSelectionACGCache();
              selection.toDB();
              ThreadResource.getResourceForCurrentThread().getDBContext().commit();
              jspOut.println(UtilBean.showResult(ctx.getMessage(ResourceList.COMMON_INFO_SELECTION_SUCCESSFULLY_MAPPED_TO_ACG,
                  new Object[] { selection.getName() })));
            }
            else if (obTypeId == ObjectTypeInfo.Import)
            {
              // Import objects are handled as category trees and saved the same way as
              // hierarchies.
              com.ibm.ccd.content.interfaces.ICategoryTree importingHierarchy = (com.ibm.ccd.content.interfaces.ICategoryTree) objectBean.getBean();
              importingHierarchy.setObjectGroupId(obgBean.getBean().getId());
              importingHierarchy.toDB(2, new com.ibm.ccd.element.common.EntryValidationErrors());
              ThreadResource.getResourceForCurrentThread().getDBContext().commit();
              jspOut.println(UtilBean.showResult(ctx.getMessage(ResourceList.COMMON_INFO_IMPORT_SUCCESSFULLY_MAPPED_TO_ACG,
                  new Object[] { importingHierarchy.getName() })));
            }
            else if (obTypeId == ObjectTypeInfo.DocStore)
            {
              com.ibm.ccd.docstore.interfaces.IDoc doc = (com.ibm.ccd.docstore.interfaces.IDoc) objectBean.getBean();
              doc.setObjectGroupId(obgBean.getBean().getId());
              ThreadResource.getResourceForCurrentThread().getDBContext().commit();
              jspOut.println(UtilBean.showResult(ctx.getMessage(ResourceList.COMMON_INFO_DOCSTORE_SUCCESSFULLY_MAPPED_TO_ACG,
                  new Object[] { doc.getPath() })));
            }
            else if (obTypeId == ObjectTypeInfo.Workflow)
            {
              com.ibm.ccd.workflow.interfaces.IWorkflow wf = (com.ibm.ccd.workflow.interfaces.IWorkflow) objectBean.getBean();
              wf.setObjectGroupId(obgBean.getBean().getId());
              wf.toDB(2);
              ThreadResource.getResourceForCurrentThread().getDBContext().commit();
              jspOut.println(UtilBean.showResult(ctx.getMessage(ResourceList.COMMON_INFO_WORKFLOW_SUCCESSFULLY_MAPPED_TO_ACG,
                  new Object[] { wf.getName() })));
            }
            else if (obTypeId == ObjectTypeInfo.CollaborationArea)
            {
              com.ibm.ccd.workflow.interfaces.ICollaborationArea collab = (com.ibm.ccd.workflow.interfaces.ICollaborationArea) objectBean.getBean();
              collab.setObjectGroupId(obgBean.getBean().getId());
              collab.toDB(2);
              ThreadResource.getResourceForCurrentThread().getDBContext().commit();
              jspOut.println(UtilBean.showResult(ctx.getMessage(ResourceList.COMMON_INFO_COLLABORATION_SUCCESSFULLY_MAPPED_TO_ACG,
                  new Object[] { collab.getName() })));
            }
        	}
          }
          catch (Exception e)
          {
            // A failure in any branch is logged with its stack trace, the transaction is rolled
            // back, and a generic problem message is shown in place of the success message.
            logger.error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[] {"Error when trying to map object to access control group"}), e);
            ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
            jspOut.println(UtilBean.showResult(ctx.getMessage(ResourceList.COMMON_INFO_PROBLEM_MAPPING_OBJECT_TO_ACG)));
          }
          finally
          {
            // Releases the DB context in every case; the page's finally block later cleans up
            // again and opens a new transaction for the profile dump.
            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
          }
        }
    

        // The back button is the only button and is printed after any result message.
        buttonList.addButton(backLink);

writeText(response, out, _wl_block0 , _wl_block0Bytes);
out.print( buttonList );
writeText(response, out, _wl_block0 , _wl_block0Bytes);



writeText(response, out, _wl_block0 , _wl_block0Bytes);



writeText(response, out, _wl_block0 , _wl_block0Bytes);



writeText(response, out, _wl_block0 , _wl_block0Bytes);



writeText(response, out, _wl_block41 , _wl_block41Bytes);

}
// Closes the body section for both the warning and the normal branch.
ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + ctx.getPageURL(subMenu));


writeText(response, out, _wl_block42 , _wl_block42Bytes);

	try
	{
		// Flushes session short-term cache entries of type EVENT_WORKFLOW: at the end of every
		// rendered page.
		AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");

		// Stops the timer created after the access checks. Its difference is printed as a JS
		// statement that appends the server time to sPerformance, then recorded for this page in
		// AustinPerformance.
		timer.stop();
		

		out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
		
		AustinPerformance.update(subMenu, timer.getDiff());
	}
	catch (Throwable t)
	{
		// Failures in the footer timing are printed and do not stop the rest of the footer.
		t.printStackTrace();
	}


writeText(response, out, _wl_block43 , _wl_block43Bytes);

// Bottom row of the look, written after the client timing script.
out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu));

writeText(response, out, _wl_block44 , _wl_block44Bytes);

writeText(response, out, _wl_block0 , _wl_block0Bytes);

writeText(response, out, _wl_block0 , _wl_block0Bytes);

writeText(response, out, _wl_block0 , _wl_block0Bytes);

writeText(response, out, _wl_block0 , _wl_block0Bytes);

writeText(response, out, _wl_block0 , _wl_block0Bytes);

writeText(response, out, _wl_block0 , _wl_block0Bytes);

writeText(response, out, _wl_block0 , _wl_block0Bytes);

writeText(response, out, _wl_block0 , _wl_block0Bytes);

writeText(response, out, _wl_block0 , _wl_block0Bytes);

writeText(response, out, _wl_block0 , _wl_block0Bytes);

writeText(response, out, _wl_block0 , _wl_block0Bytes);

writeText(response, out, _wl_block0 , _wl_block0Bytes);


writeText(response, out, _wl_block3 , _wl_block3Bytes);

writeText(response, out, _wl_block0 , _wl_block0Bytes);

}
catch(Throwable t)
{
    // Error path: builds a script that sends the top window to page 71 with the user's stored
    // locale, e.g. ?locale=fr_FR; an empty setting gives ?locale= with no value. These calls run
    // outside the inner try, so an exception here goes to the page exception handler.
    String locale = StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
    String startChangeLocale = "top.document.location.href = \"";
    String subMenuChangeLocale = com.ibm.ccd.common.menu.Tools.getURL(71);
    String returnChangeLocale = "?locale=";
    String script= "<script language=\"JavaScript\">\n" + startChangeLocale + subMenuChangeLocale + returnChangeLocale + locale + "\"\n</script>\n";
	
	try
	{


		// Only throwables that are not an AustinException are logged here.
		if (!(t instanceof AustinException))
		{
			Logger l = Logger.getLogger("jsp.footer");
            l.error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[] {"Not an AustinException"}), t);
            
		}

		String exceptionVisible = Configuration.getValue("exception_visible", "");
		// When exception_visible is true and the user is Austin, the redirect script is replaced
		// by the stack trace shown as an error.
		if ("true".equals(exceptionVisible) && ctx.isAustin())
		{
			java.io.CharArrayWriter caw = new java.io.CharArrayWriter(1000);
			java.io.PrintWriter pw = new java.io.PrintWriter(caw);
			t.printStackTrace(pw);
			script = UtilBean.showError(caw.toString());

			pw.close();
		}

	}
	catch (Throwable t2)
	{
	}
	finally
	{
		// Printed in finally so the redirect or the trace is written even if logging or formatting
		// failed; errors from those steps are ignored.
		out.println(script);
	}

}
finally
{
    // Clears any invalid mark left by the access check, whether the page ended normally or by an
    // exception.
    ctx.setValid(true);


	try
	{
		// Ends the page's DB use, closes the Page:: perf section and opens a fresh transaction for
		// dump. dump returns the profile id used in the link below, and the commit further down
		// completes that transaction.
		ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

		ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + ctx.getPageURL(subMenu));
		ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
		
		int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
		
		try
		{  
			// A PERF_POPUP session entry turns on a link to page 227: profile id 42 gives its URL
			// plus ?profile_id=42. Failures here are logged and do not prevent the commit.
			java.lang.Object popup = ctx.getSessionContext().getFromSession("PERF_POPUP");		
			if(null != popup){
				if(showPageProfile){
					String profileUrl = Tools.getURL(227) + "?" + "profile_id=" + profileId;
					// this method gets the javascript call to openTrigoPopupWin
					String popupLink = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>","onClick=\"openTrigoPopupWin('"+profileUrl+"'); return false;\"",false,null);      		
					out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " + popupLink));
				}
			}
		}catch(Throwable t)
		{
			Logger l = Logger.getLogger("jsp.footer");
            l.error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[] {"Could not display popup"}), t);
		}
				
		ThreadResource.getResourceForCurrentThread().getDBContext().commit();
	}
	catch (Throwable t)
	{
		// If any cleanup step fails, the transaction is rolled back and the error printed and
		// logged; the inner finally still releases the DB context.
		ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
		
		t.printStackTrace();
	    Logger l = Logger.getLogger("jsp.footer");
        l.error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[] {"Performance: rollback"}), t);
	}
	finally
	{
		ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
	}
	// Pairs with registerJSP at the start of the rendered page and runs after the DB cleanup.
	FuzaoThread.unregisterJSP(request);
}

// Code run during the page may set a forward URL on the GUI context. When one is set, the rendered
// output is dropped and the request is forwarded there instead.
if (null != ctx && null != ctx.getGUIContext() && ctx.getGUIContext().isJSPForwardSet())
{
	StringBuffer tempBookmark = new StringBuffer("");
	java.util.HashMap temp = ctx.getGUIContext().getJSPForwardParams();
	if (null != temp && temp.size() > 0)
	{
		int i=0;
		// Joins the forward parameters into a query, ? before the first pair and & before the
		// rest: {id=5, mode=edit} gives ?id=5&mode=edit or the reverse, since HashMap order is not
		// fixed. Keys and values are appended as they are, without URL encoding.
		for (java.util.Iterator it = temp.entrySet().iterator(); it.hasNext();)
        {
            Map.Entry me = (Map.Entry)it.next(); 
			String key = (String)me.getKey();
			String value = (String)me.getValue();
			if (i==0)
			{
				tempBookmark.append("?"+key+"="+value+"");
			}
			else
			{
				tempBookmark.append("&"+key+"="+value+"");
			}
			i++;
		}
	}
	// The query is turned into UTF-8 bytes and each byte read back as one ISO8859-1 char. An é in
	// a value becomes two chars, one per UTF-8 byte, while plain ASCII is unchanged.
	String page = ctx.getGUIContext().getJSPForwardURL() + new String( tempBookmark.toString().getBytes("UTF-8"), "ISO8859-1");
	// Cleared before forwarding so the next page using this context does not forward again.
	ctx.getGUIContext().setJSPForwardURL(null);	


	// clear works only while the buffer is unflushed. If output passed the 8192-byte buffer and
	// was flushed, clear throws IOException, which reaches the page exception handler below.
	out.clear();
	
	pageContext.forward(page);
	return;
}

    
writeText(response, out, _wl_block0 , _wl_block0Bytes);


writeText(response, out, _wl_block0 , _wl_block0Bytes);


writeText(response, out, _wl_block0 , _wl_block0Bytes);

}catch( Throwable e ) { if (!(e instanceof  SkipPageException )) {
	// Pops nested body writers back to the page's own writer, so error output reaches the real
	// response. A SkipPageException skips all of this and ends the page quietly.
	while (out != null && out != _wl_original_out){ out = pageContext.popBody();}
	_releaseTags(parent);
	pageContext.handlePageException(e);  }
  }
}

	/**
	 * Encodes a block as ISO-8859-1 for writeText. If that charset is unsupported it returns null
	 * and clears _encodedBytesOk, so every later write falls back to printing the text.
	 */
	private static byte[] _getBytes(String s)
	{
		try {
			return s.getBytes(_originalEncoding);
		} catch (UnsupportedEncodingException uee) {
			_encodedBytesOk = false;
			return null;
		}
	}
}

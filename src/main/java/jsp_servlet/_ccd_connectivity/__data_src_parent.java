/*
 * Renders a data-source parent page as HTML for the page id held in subMenu, writing fixed markup
 * chunks in order and splicing in values from the request-bound AustinContext. _jspService first
 * binds the request context and handles an optional login attempt, forwarding away at once when
 * the security context is not valid. Otherwise it checks page access, logs user activity, and
 * writes a head with session-timeout scripts and a breadcrumb, then a body whose paragraphs depend
 * on the user's access rights. Each chunk exists both as a String and as ISO-8859-1 bytes:
 * _writeText sends the bytes directly while the response encoding stays Latin-1 compatible and
 * prints the String otherwise. Once past the login check, a finally block restores the context's
 * valid flag, closes the performance log, commits or rolls back the thread's database context and
 * unregisters the page, after which a pending forward recorded in the GUI context discards the
 * output and forwards instead.
 */
package jsp_servlet._ccd_connectivity;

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

import javax.servlet.ServletContext;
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
 * Serves the page through _jspService; the chunk constants and helpers are static and shared by
 * all requests, while per-request state lives in locals and in the thread-bound AustinContext and
 * ThreadResource. As a StaleIndicator it reports through _isStale whether the page or any of its
 * five listed include files has changed.
 */
public final class __data_src_parent extends JspBase implements StaleIndicator {
	/**
	 * True if resulting blocks are of a known character encoding.
	 */
	private static boolean encodedBytesOk = true;

	/** Character encoding of original page. */
	private static final String originalEncoding = "ISO-8859-1";

	/** Constant (already in request's encoding) for chunk 0. */
	private static final String _wl_block0 =
	"<!---- Exemplar Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- \u00ef\u00bf\u00bd Copyright Exemplar Corp. 2000, 2007 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n -- restricted by GSA ADP Schedule Contract with Exemplar Corp.\n-->\n\n";
	/** Constant (unencoded bytes) for chunk 0. */
	private static final byte [] _wl_block0Bytes = _getBytes(_wl_block0);

	/** Constant (already in request's encoding) for chunk 1. */
	private static final String _wl_block1 =
	"\n";
	/** Constant (unencoded bytes) for chunk 1. */
	private static final byte [] _wl_block1Bytes = _getBytes(_wl_block1);

	/** Constant (already in request's encoding) for chunk 2. */
	private static final String _wl_block2 =
	"\n\n";
	/** Constant (unencoded bytes) for chunk 2. */
	private static final byte [] _wl_block2Bytes = _getBytes(_wl_block2);

	/** Constant (already in request's encoding) for chunk 3. */
	private static final String _wl_block3 =
	"\n\n<html ";
	/** Constant (unencoded bytes) for chunk 3. */
	private static final byte [] _wl_block3Bytes = _getBytes(_wl_block3);

	/** Constant (already in request's encoding) for chunk 4. */
	private static final String _wl_block4 =
	" dir=\"RTL\" ";
	/** Constant (unencoded bytes) for chunk 4. */
	private static final byte [] _wl_block4Bytes = _getBytes(_wl_block4);

	/** Constant (already in request's encoding) for chunk 5. */
	private static final String _wl_block5 =
	">\n";
	/** Constant (unencoded bytes) for chunk 5. */
	private static final byte [] _wl_block5Bytes = _getBytes(_wl_block5);

	/** Constant (already in request's encoding) for chunk 6. */
	private static final String _wl_block6 =
	"<!--\n-- Exemplar Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Exemplar Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Exemplar Corp.\n-->\n";
	/** Constant (unencoded bytes) for chunk 6. */
	private static final byte [] _wl_block6Bytes = _getBytes(_wl_block6);

	/** Constant (already in request's encoding) for chunk 7. */
	private static final String _wl_block7 =
	"\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
	/** Constant (unencoded bytes) for chunk 7. */
	private static final byte [] _wl_block7Bytes = _getBytes(_wl_block7);

	/** Constant (already in request's encoding) for chunk 8. */
	private static final String _wl_block8 =
	"\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
	/** Constant (unencoded bytes) for chunk 8. */
	private static final byte [] _wl_block8Bytes = _getBytes(_wl_block8);

	/** Constant (already in request's encoding) for chunk 9. */
	private static final String _wl_block9 =
	"\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
	/** Constant (unencoded bytes) for chunk 9. */
	private static final byte [] _wl_block9Bytes = _getBytes(_wl_block9);

	/** Constant (already in request's encoding) for chunk 10. */
	private static final String _wl_block10 =
	" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
	/** Constant (unencoded bytes) for chunk 10. */
	private static final byte [] _wl_block10Bytes = _getBytes(_wl_block10);

	/** Constant (already in request's encoding) for chunk 11. */
	private static final String _wl_block11 =
	">\n<head>\n<title>";
	/** Constant (unencoded bytes) for chunk 11. */
	private static final byte [] _wl_block11Bytes = _getBytes(_wl_block11);

	/** Constant (already in request's encoding) for chunk 12. */
	private static final String _wl_block12 =
	"</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
	/** Constant (unencoded bytes) for chunk 12. */
	private static final byte [] _wl_block12Bytes = _getBytes(_wl_block12);

	/** Constant (already in request's encoding) for chunk 13. */
	private static final String _wl_block13 =
	"\">\n\n";
	/** Constant (unencoded bytes) for chunk 13. */
	private static final byte [] _wl_block13Bytes = _getBytes(_wl_block13);

	/** Constant (already in request's encoding) for chunk 14. */
	private static final String _wl_block14 =
	"\n<script src=\"/js/tools.js\"></script>\n\n";
	/** Constant (unencoded bytes) for chunk 14. */
	private static final byte [] _wl_block14Bytes = _getBytes(_wl_block14);

	/** Constant (already in request's encoding) for chunk 15. */
	private static final String _wl_block15 =
	"\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
	/** Constant (unencoded bytes) for chunk 15. */
	private static final byte [] _wl_block15Bytes = _getBytes(_wl_block15);

	/** Constant (already in request's encoding) for chunk 16. */
	private static final String _wl_block16 =
	"\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	/** Constant (unencoded bytes) for chunk 16. */
	private static final byte [] _wl_block16Bytes = _getBytes(_wl_block16);

	/** Constant (already in request's encoding) for chunk 17. */
	private static final String _wl_block17 =
	")\n        {\n            if (window.confirm(\"";
	/** Constant (unencoded bytes) for chunk 17. */
	private static final byte [] _wl_block17Bytes = _getBytes(_wl_block17);

	/** Constant (already in request's encoding) for chunk 18. */
	private static final String _wl_block18 =
	"\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
	/** Constant (unencoded bytes) for chunk 18. */
	private static final byte [] _wl_block18Bytes = _getBytes(_wl_block18);

	/** Constant (already in request's encoding) for chunk 19. */
	private static final String _wl_block19 =
	");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
	/** Constant (unencoded bytes) for chunk 19. */
	private static final byte [] _wl_block19Bytes = _getBytes(_wl_block19);

	/** Constant (already in request's encoding) for chunk 20. */
	private static final String _wl_block20 =
	"-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	/** Constant (unencoded bytes) for chunk 20. */
	private static final byte [] _wl_block20Bytes = _getBytes(_wl_block20);

	/** Constant (already in request's encoding) for chunk 21. */
	private static final String _wl_block21 =
	")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
	/** Constant (unencoded bytes) for chunk 21. */
	private static final byte [] _wl_block21Bytes = _getBytes(_wl_block21);

	/** Constant (already in request's encoding) for chunk 22. */
	private static final String _wl_block22 =
	"\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
	/** Constant (unencoded bytes) for chunk 22. */
	private static final byte [] _wl_block22Bytes = _getBytes(_wl_block22);

	/** Constant (already in request's encoding) for chunk 23. */
	private static final String _wl_block23 =
	");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
	/** Constant (unencoded bytes) for chunk 23. */
	private static final byte [] _wl_block23Bytes = _getBytes(_wl_block23);

	/** Constant (already in request's encoding) for chunk 24. */
	private static final String _wl_block24 =
	"-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
	/** Constant (unencoded bytes) for chunk 24. */
	private static final byte [] _wl_block24Bytes = _getBytes(_wl_block24);

	/** Constant (already in request's encoding) for chunk 25. */
	private static final String _wl_block25 =
	");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
	/** Constant (unencoded bytes) for chunk 25. */
	private static final byte [] _wl_block25Bytes = _getBytes(_wl_block25);

	/** Constant (already in request's encoding) for chunk 26. */
	private static final String _wl_block26 =
	");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
	/** Constant (unencoded bytes) for chunk 26. */
	private static final byte [] _wl_block26Bytes = _getBytes(_wl_block26);

	/** Constant (already in request's encoding) for chunk 27. */
	private static final String _wl_block27 =
	"\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
	/** Constant (unencoded bytes) for chunk 27. */
	private static final byte [] _wl_block27Bytes = _getBytes(_wl_block27);

	/** Constant (already in request's encoding) for chunk 28. */
	private static final String _wl_block28 =
	"\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
	/** Constant (unencoded bytes) for chunk 28. */
	private static final byte [] _wl_block28Bytes = _getBytes(_wl_block28);

	/** Constant (already in request's encoding) for chunk 29. */
	private static final String _wl_block29 =
	"\n   page_bookmark_mylinks_submenu_id = '";
	/** Constant (unencoded bytes) for chunk 29. */
	private static final byte [] _wl_block29Bytes = _getBytes(_wl_block29);

	/** Constant (already in request's encoding) for chunk 30. */
	private static final String _wl_block30 =
	"';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
	/** Constant (unencoded bytes) for chunk 30. */
	private static final byte [] _wl_block30Bytes = _getBytes(_wl_block30);

	/** Constant (already in request's encoding) for chunk 31. */
	private static final String _wl_block31 =
	"', '";
	/** Constant (unencoded bytes) for chunk 31. */
	private static final byte [] _wl_block31Bytes = _getBytes(_wl_block31);

	/** Constant (already in request's encoding) for chunk 32. */
	private static final String _wl_block32 =
	"');\n           }\n        }\n    }\n";
	/** Constant (unencoded bytes) for chunk 32. */
	private static final byte [] _wl_block32Bytes = _getBytes(_wl_block32);

	/** Constant (already in request's encoding) for chunk 33. */
	private static final String _wl_block33 =
	"\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
	/** Constant (unencoded bytes) for chunk 33. */
	private static final byte [] _wl_block33Bytes = _getBytes(_wl_block33);

	/** Constant (already in request's encoding) for chunk 34. */
	private static final String _wl_block34 =
	"\";\n    }\n}\n\n</script>\n\n";
	/** Constant (unencoded bytes) for chunk 34. */
	private static final byte [] _wl_block34Bytes = _getBytes(_wl_block34);

	/** Constant (already in request's encoding) for chunk 35. */
	private static final String _wl_block35 =
	"\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
	/** Constant (unencoded bytes) for chunk 35. */
	private static final byte [] _wl_block35Bytes = _getBytes(_wl_block35);

	/** Constant (already in request's encoding) for chunk 36. */
	private static final String _wl_block36 =
	"\";\n  this.ITEM_MODIFIED_JS = \"";
	/** Constant (unencoded bytes) for chunk 36. */
	private static final byte [] _wl_block36Bytes = _getBytes(_wl_block36);

	/** Constant (already in request's encoding) for chunk 37. */
	private static final String _wl_block37 =
	"\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
	/** Constant (unencoded bytes) for chunk 37. */
	private static final byte [] _wl_block37Bytes = _getBytes(_wl_block37);

	/** Constant (already in request's encoding) for chunk 38. */
	private static final String _wl_block38 =
	";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
	/** Constant (unencoded bytes) for chunk 38. */
	private static final byte [] _wl_block38Bytes = _getBytes(_wl_block38);

	/** Constant (already in request's encoding) for chunk 39. */
	private static final String _wl_block39 =
	";\n\n</script>\n";
	/** Constant (unencoded bytes) for chunk 39. */
	private static final byte [] _wl_block39Bytes = _getBytes(_wl_block39);

	/** Constant (already in request's encoding) for chunk 40. */
	private static final String _wl_block40 =
	"\n<!-- start footer -->\n\n";
	/** Constant (unencoded bytes) for chunk 40. */
	private static final byte [] _wl_block40Bytes = _getBytes(_wl_block40);

	/** Constant (already in request's encoding) for chunk 41. */
	private static final String _wl_block41 =
	"\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
	/** Constant (unencoded bytes) for chunk 41. */
	private static final byte [] _wl_block41Bytes = _getBytes(_wl_block41);

	/** Constant (already in request's encoding) for chunk 42. */
	private static final String _wl_block42 =
	"\n// alert(sPerformance);\n</script>\n\n";
	/** Constant (unencoded bytes) for chunk 42. */
	private static final byte [] _wl_block42Bytes = _getBytes(_wl_block42);

	/** Constant (already in request's encoding) for chunk 43. */
	private static final String _wl_block43 =
	"\n\n</body>\n</html>\n";
	/** Constant (unencoded bytes) for chunk 43. */
	private static final byte [] _wl_block43Bytes = _getBytes(_wl_block43);


	/**
	 * Page id for this page: every context lookup below (URL, string id, title, flags, menu,
	 * activity log, performance stats) is keyed by it, and the hard-coded id lists in the login
	 * and access checks are compared against it.
	 */
	static  int subMenu  = 354 ;

	private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

	
	/**
	 * Walks from the tag that threw up through its ancestors, releasing each classic Tag so pooled
	 * handlers are reset, while SimpleTag instances are only stepped over through getParent.
	 * Exceptions from release are ignored so one failing tag does not stop the walk; a null start
	 * ends the loop at once.
	 */
	private static void releaseTags( JspTag tagThatThrewException )
	{
		for( Object tag = tagThatThrewException; tag != null; ) 
		{
			// Release it and then get its parent if it is a classic tag pooling tag
			if( tag instanceof Tag ) {
				Tag tag2 = (Tag)tag;
				// The parent is read before release, since release may reset the tag's state,
				// including its parent link.
				tag = tag2.getParent();
				try {
					tag2.release();
				} catch( Exception e ) {}
			} else {
				tag = ((SimpleTag)tag).getParent();
			}
		}

	}



/*
 * This method is called to decide if this JSP page is stale.
 *
 * @returns true if this JSP page should be considered stale.
 */
	public boolean _isStale()
	{
	  // Casts the servlet context to StaleChecker, so the container must supply a context that
	  // implements that interface.
	  return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
	}
	/**
	 * Checks the page and then each include in the listed order, returning true at the first one
	 * reported stale and false only when none is.
	 */
	public static boolean _staticIsStale(StaleChecker checker)
	{
	   if(checker.isResourceStale(
	    "/ccd_connectivity/data_src_parent.jsp", 1328683500000L, "9.2.2.0", "America/Los_Angeles")) return true;
	  if(checker.isResourceStale(
	   "//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
	  if(checker.isResourceStale(
	   "//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
	  if(checker.isResourceStale(
	   "//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
	  if(checker.isResourceStale(
	   "//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
	  if(checker.isResourceStale(
	   "//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
	  return false;
	}

	private static void _writeText(ServletResponse response, 
		JspWriter globalOut, 
		String block, byte [] blockBytes)
		throws IOException
	{
		// Byte path: both the writer and the response encoding must match the precomputed
		// ISO-8859-1 arrays. For example, once setContentType switches the response to an encoding
		// such as UTF-8, every later chunk goes through print and is encoded by the writer
		// instead.
		if (encodedBytesOk && !_hasEncodingChanged(response)) {
                	//
                	// We optimize for the case where the character
                	// encoding is the one we really want. 
                	//
                	ByteWriter out = 
                  		(ByteWriter)globalOut;
                	// The cast assumes the page writer is a ByteWriter; write is given both the
                	// bytes and the String form of the same chunk.
                	out.write(blockBytes, block);
                	return;
            	}
		// Taken when the encoding differs or when the byte arrays could not be built, in which
		// case they are null.
		globalOut.print(block);
	}


	private static boolean _hasEncodingChanged(ServletResponse response) 
	{
		// ISO-8859-1 and the names Cp1252, ISO8859_1 and ASCII count as unchanged, so the Latin-1
		// arrays are written as they are; any other value, null included, counts as changed.
		String encoding = response.getCharacterEncoding();
		if (originalEncoding.equals(encoding) || 
			"Cp1252".equals(encoding) || "ISO8859_1".equals(encoding) || "ASCII".equals(encoding)
		) {
			return false;
		}
		if ("ISO-8859-1".equals(encoding)) {
			return false;
		}
		return true;
		
	}

	private static String _encodeParam(String value, String encoding)
		throws UnsupportedEncodingException
	{
		// A null value becomes an empty string, so a parameter still renders as "name=" in the
		// bookmark link; other values are URL-encoded in the given charset, e.g. "a b&c" becomes
		// "a+b%26c".
		return (null == value) ? "" : URLEncoder.encode(value, encoding);
	}

	private static byte [] _getBytes(String value)
	{
		try {
			// Runs during static initialization once per chunk; on failure it returns null and
			// clears encodedBytesOk, which keeps _writeText off the byte path for the life of the
			// class.
			return value.getBytes(originalEncoding);
		} catch( UnsupportedEncodingException ue ) {
			encodedBytesOk = false;
			return null;
		}
		
	}

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    ServletContext application = getServletConfig().getServletContext();
    JspTag currentTag=null;
    __data_src_parent page = this;
    JspFactory jspFactory = JspFactory.getDefaultFactory();
    // Page context with no error page, a session, an 8192-byte buffer and auto-flush; the later
    // out.clear and forward calls rely on the buffered output not having been sent yet.
    PageContext pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
	// The header first names ISO-8859-1, matching the byte chunks; setContentType below replaces
	// it with Const.CHARSET_VALUE, after which _writeText may switch to the print path.
	response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    JspWriter out = pageContext.getOut();
	JspWriter globalOut = out;
    // Creates a session when none exists, since the login path stores a listener in it.
    HttpSession session = request.getSession(true);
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
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      // From here on _hasEncodingChanged sees this charset; chunks are still written correctly
      // either way, through print when it is not Latin-1 compatible.
      response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);

      //Before authentication, we'll set up the current request's 
      //context.
      HTTPUtils.setRequestCtxToCurrent(request);

      // The previous call bound this context to the current thread; everything below reads and
      // changes it.
      AustinContext context = AustinContext.getCurrentContext();

      _writeText(response, out, _wl_block3, _wl_block3Bytes);
      // For bidi locales dir="RTL" is inserted into the open html tag, between block3 and block5.
      if(LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
         _writeText(response, out, _wl_block4, _wl_block4Bytes);
      }
      _writeText(response, out, _wl_block5, _wl_block5Bytes);

	   // Tested in the finally block together with the PERF_POPUP session entry before the profile
	   // popup is offered.
	   int perfFlag = 1;
           String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
           // initializeContextFromRequest reports whether the login succeeded; the
           // LoginLogoutListener is stored in the session only on success, replacing any earlier
           // object under the same attribute name.
           if(null != trigoLogin){
               boolean loggedIn=context.initializeContextFromRequest(request);
               // after logging in, stop forwarding.
               context.getGUIContext().setJSPForwardURL(null);
               if(loggedIn){
                   session.setAttribute("LoginLogoutListener",new LoginLogoutListener(context));
               }
           }
           // An invalid security context ends the request here with a forward; this return comes
           // before the try whose finally does database cleanup and unregistering, so none of that
           // runs on this path.
           if(!context.getSecurityContext().isValid()){
               
               // user is not valid, so stop them right here and
               // send them to the common login page.

               String the_url = null; // by default don't remember anything.
               // remember the requested page so the user can return to it after logging in
               if(this.subMenu == 307 || null != trigoLogin){
                   // The requested URI and query are remembered as the forward URL only when
                   // subMenu is 307 or a login was attempted; otherwise the stored URL is null.
                   the_url = request.getRequestURI()+"?"+request.getQueryString();
               }
               context.getGUIContext().setJSPForwardURL(the_url);

               _writeText(response, out, _wl_block1, _wl_block1Bytes);
               // Discards everything buffered so far, including the opening html tag, because the
               // forward must start from an empty response body.
               out.clear();

               // the_url is reused as the forward target, the URL Tools.getURL returns for id 271;
               // the remembered page stays in the GUI context.
               the_url = Tools.getURL(271);

               String [][] data2= new String[][] {};
               String l_char_encoding = request.getCharacterEncoding();
               if(null == l_char_encoding) l_char_encoding = originalEncoding;
               if (data2.length == 0){
                   pageContext.forward(the_url);
                   return;
               }
               pageContext.forward(HttpParsing.makeURI(the_url,data2,l_char_encoding));
               return;
           } // end if user is not valid            

           try{
               
               // Registration is the first step of the try, so the finally pairs it with
               // unregisterJSP even if a later step throws.
               FuzaoThread.registerJSP(context.getPageURL(this.subMenu), request); 
               
               // The thread's perf log is reset so this request's profile starts empty; the
               // "Page::" section begun here is closed in the finally block, with the Header and
               // Body sections nested inside it.
               ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
               ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+context.getPageURL(this.subMenu));

           // The view permission is looked up by the page's string id plus "__view", e.g. an id X
           // gives the action name "X__view".
           int the_ObjectActionId= ObjectActionInfo.getObjectActionId(context.getPageId(this.subMenu)+"__view");
           boolean valid = context.getSecurityContext().hasAccess(the_ObjectActionId);
	   // the enterprise page, panes and servers are always accessible
	   if(ObjectActionInfo.getObjectActionName(the_ObjectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
	   ||ObjectActionInfo.getObjectActionName(the_ObjectActionId).endsWith("PANE__view")
	   || ObjectActionInfo.getObjectActionName(the_ObjectActionId).endsWith("SERVER__view")
	   )valid = true; 

           // noAccess is true when the page is not one of the exempt ids and the user lacks view
           // access, or when the page is Austin-only and the user is not Austin. For subMenu 354
           // without access the first group is true; with access only the Austin-only test
           // remains.
           boolean noAccess = ((this.subMenu != 87
                           && this.subMenu != 272
                           && valid != true
                           && this.subMenu != 222
                           && this.subMenu != 332
                           && this.subMenu != 287
                           && this.subMenu != 272
                           )
                           /*OR user is not Austin and page is Austin-only
                           */
                           || (context.getPageAustinOnlyFlag(this.subMenu) && !context.isAustin())
                           );
           // Pages whose id starts with "HELP_" are never marked invalid; for the others the
           // invalid flag makes the body show a privilege warning instead of content, and that
           // branch resets the flag.
           if(noAccess && context.getPageId(this.subMenu).indexOf("HELP_")!=0){
               context.setValid(false);
           }

	           // Recorded before any menu or look markup is built, so those parts refer to this
	           // page.
	           context.getGUIContext().setCurrentSubMenu(this.subMenu);

	      // Used as the company for an Austin user's activity row; other users are logged under
	      // the security context's company id instead.
	      int cmpy_id = context.getCompanyId();
	      _writeText(response, out, _wl_block2, _wl_block2Bytes);
	      _writeText(response, out, _wl_block1, _wl_block1Bytes);
	      _writeText(response, out, _wl_block1, _wl_block1Bytes);
	      _writeText(response, out, _wl_block6, _wl_block6Bytes);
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
	      _writeText(response, out, _wl_block7, _wl_block7Bytes);
	      _writeText(response, out, _wl_block1, _wl_block1Bytes);
	      _writeText(response, out, _wl_block1, _wl_block1Bytes);
String gb18030Style="";
// With GB18030_enabled set to "on" the tooltip cell built by the show() script gets a font-family
// style; otherwise an empty string is spliced in between block9 and block10.
if(Configuration.getValue("GB18030_enabled","off").equals("on")){
gb18030Style="style=\"font-family:\u5b8b\u4f53-18030\"";
}
	      _writeText(response, out, _wl_block8, _wl_block8Bytes);
	      _writeText(response, out, _wl_block9, _wl_block9Bytes);
	          out.print(String.valueOf(gb18030Style));_writeText(response, out, _wl_block10, _wl_block10Bytes);
	     

// a locale request parameter overrides the display locale
AustinTimer gen_timer = new AustinTimer();
     // A locale parameter such as "fr_CA" splits on underscores into language "fr", country "CA"
     // and an empty variant, and a fourth token is ignored. Empty values and the literal text
     // "null" are skipped, and the context keeps its locale when no closest match is found.
     String my_locale = request.getParameter("locale");
     String language = "";
     String country = "";
     String variant = "";
     if(null != my_locale && !my_locale.equals("")&& !my_locale.equals("null")){
	StringTokenizer st = new StringTokenizer(my_locale, "_"); 
    	if (st.hasMoreTokens()) {
	    language = st.nextToken();
	    if (st.hasMoreTokens()) {
		country = st.nextToken();
	    	if (st.hasMoreTokens()) {
	            variant = st.nextToken();
            	}   
            }   
        }   
     	Locale my_loc = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language,country,variant);
	if(null != my_loc){
	context.getLocaleContext().setLocale(my_loc);
	}
     }
     // log the user activity if the security context asks for it
          if((1&(context.getSecurityContext().getLogFlag())) == 1){
		int userId = context.getSecurityContext().getUserId();
		// The activity row holds the user, a company id, this page id and the current time;
		// isAustin decides which company id is used.
		if(context.isAustin()){
		GenSecLogUseractivityTable.insert(
		ThreadResource.getResourceForCurrentThread().getDBContext()
		, new GenSecLogUseractivity(userId, cmpy_id, this.subMenu,
		new Date()));
		}else{
		GenSecLogUseractivityTable.insert(
		ThreadResource.getResourceForCurrentThread().getDBContext()
		,new GenSecLogUseractivity( userId, context.getSecurityContext().getCompanyId(),
		this.subMenu, new Date()));
		}
            }
	    context.getLocalContext().setPage(this.subMenu);

                
      // Header timing section, ended once the breadcrumb script and hidden fields have been
      // written.
      ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::"+context.getPageURL(this.subMenu));
      // A display_look parameter rebuilds the look before any look-dependent markup (stylesheet,
      // paragraphs, bottom row) is written.
      if (null != request.getParameter("display_look")){
         context.getGUIContext().buildLook(request.getParameter("display_look"));
      }
 
      // A second html tag, again with dir="RTL" for bidi locales, is followed by block11, which
      // opens the head and the title.
      _writeText(response, out, _wl_block3, _wl_block3Bytes);
       if(LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) { 
         _writeText(response, out, _wl_block4, _wl_block4Bytes);
      } 
      _writeText(response, out, _wl_block11, _wl_block11Bytes);
          // The title, then the charset inside the meta tag, then the head font markup, each
          // printed raw into the gap left between the surrounding chunks.
          out.print(String.valueOf(Tools.displayTitle(this.subMenu)));_writeText(response, out, _wl_block12, _wl_block12Bytes);
          out.print(String.valueOf(Const.CHARSET_VALUE));_writeText(response, out, _wl_block13, _wl_block13Bytes);
          out.print(String.valueOf(UtilBean.getHeadFont()));_writeText(response, out, _wl_block14, _wl_block14Bytes);
      _writeText(response, out, _wl_block15, _wl_block15Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
          // The output of writeExtraIncludesToFile, the look's stylesheet and the app font are
          // inserted raw between line breaks in the head.
          out.print(String.valueOf(StringUtils.writeExtraIncludesToFile()));_writeText(response, out, _wl_block1, _wl_block1Bytes);
          out.print(String.valueOf(context.getGUIContext().getLook().getStyleSheet()));_writeText(response, out, _wl_block2, _wl_block2Bytes);
          out.print(String.valueOf(UtilBean.getAppFont()));_writeText(response, out, _wl_block2, _wl_block2Bytes);
      
	/**
	* Default session timeout interval is 1800 seconds unless
	* max_inactive_interval is configured.
	*/
    	// the user is warned one sixth of the interval before the timeout
    	int intTimeOutInterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
   	// For the default 1800 seconds the warning interval is 300, so the client is prompted after
   	// (1800 - 300) * 1000 = 1500000 ms and the message says 300 / 60 = 5 minutes. Integer division
   	// drops remainders: a 1000-second timeout gives 166 seconds and a 2-minute message.
   	int intWarnInterval = intTimeOutInterval/6;
      _writeText(response, out, _wl_block16, _wl_block16Bytes);
          // The seven numeric splices from here through block25 all use that same millisecond
          // value: as the idle threshold, as the retry delay after a reset, and as the value
          // timeSinceLastPost is subtracted from, for both the IE4 and popup functions, plus the
          // first IE4 timer delay.
          out.print(String.valueOf((intTimeOutInterval - intWarnInterval) *1000));_writeText(response, out, _wl_block17, _wl_block17Bytes);
           // The confirm text is the localized session-timeout message with the warning interval
           // in whole minutes as its parameter, placed inside a double-quoted confirm() call.
           out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,new Object[]{((intWarnInterval)/60)+""})));_writeText(response, out, _wl_block18, _wl_block18Bytes);
          out.print(String.valueOf((intTimeOutInterval - intWarnInterval) *1000));_writeText(response, out, _wl_block19, _wl_block19Bytes);
          out.print(String.valueOf((intTimeOutInterval - intWarnInterval) * 1000));_writeText(response, out, _wl_block20, _wl_block20Bytes);
          out.print(String.valueOf((intTimeOutInterval - intWarnInterval) *1000));_writeText(response, out, _wl_block21, _wl_block21Bytes);
           out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,new Object[]{((intWarnInterval)/60)+""})));_writeText(response, out, _wl_block22, _wl_block22Bytes);
          out.print(String.valueOf((intTimeOutInterval - intWarnInterval) *1000));_writeText(response, out, _wl_block23, _wl_block23Bytes);
          out.print(String.valueOf((intTimeOutInterval - intWarnInterval) * 1000));_writeText(response, out, _wl_block24, _wl_block24Bytes);
          out.print(String.valueOf((intTimeOutInterval - intWarnInterval) *1000));_writeText(response, out, _wl_block25, _wl_block25Bytes);
      _writeText(response, out, _wl_block26, _wl_block26Bytes);
          // The toolbar position markup fills the gap before block27, which closes the head and
          // opens the body.
          out.print(String.valueOf(UtilBean.getToolbarPos()));_writeText(response, out, _wl_block27, _wl_block27Bytes);
      // build the breadcrumb path from the root menu down to the current page

      StringBuffer mss = new StringBuffer();
      // mss wraps the whole breadcrumb table; mm holds the row cells built so far, starting with
      // the current page's bold main page name.
      StringBuffer mm = new StringBuffer();
      TopMenu2 parent = context.getMenu(this.subMenu); // current
      // The color scheme named by the current menu supplies the separator image placed between
      // breadcrumb cells.
      IColorScheme cs = context.getGUIContext().getColorScheme(parent.getColorSchemeName());
      mss.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
      mm.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
      mm.append("<b><font color='#111111'>"+parent.getMainPageName()+"</font></b></td>");
      // Climbing from the current menu to the root, each ancestor's cell and a separator are put
      // in front of mm. For a root A, a child B and the current page C the row reads A, B, C,
      // where A shows its menu name and B its main page name, each linking to its main page in
      // rightframe.
      while(parent.getParentMenu() != null){
      parent = parent.getParentMenu();
      String link = parent.getMainPageName();
      if(null == parent.getParentMenu()){
      link = parent.getName();
      }
      // each ancestor is put in front of the path built so far
      StringBuffer sb = mm;
      mm = new StringBuffer();
      mm.append("<td valign='middle' nowrap style='font-size:7pt'>");
      mm.append("<a target=rightframe href='");
      mm.append(context.getPageURL(parent.getMainPageId()));
      mm.append("'><b><font color='#111111'>");
      mm.append(link);
      mm.append("</font></b></a>");
      mm.append("</td>");
      mm.append("<td valign='middle'>"+cs.getSeparatorImgTag()+"</td>");
      mm.append(sb);
      }
      mss.append(mm);
      mss.append("</tr></table>");
      // Block28 opens the content div and declares the bookmark variables that the next part may
      // fill.
      _writeText(response, out, _wl_block28, _wl_block28Bytes);
       
	// The bookmark link is built only for pages flagged as addable or bookmarkable; it rebuilds
	// the current URL with every request parameter, URL-encoded in the request charset.
	if(context.getPageAddFlag(this.subMenu) || context.getPageBookmarkableFlag(this.subMenu)){
	StringBuffer x = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
	x.append(context.getPageURL(this.subMenu));
	Enumeration paramNames = request.getParameterNames();
	// Falls back to ISO-8859-1 when the request sets no character encoding.
	String paramEncoding = request.getCharacterEncoding();
	if(null == paramEncoding) paramEncoding = originalEncoding;
	// The first parameter gets "?" and each later one "&", because both loops read the same
	// enumeration; e.g. parameters a=1 and b="x y" give "?a=1&b=x+y".
	if(paramNames.hasMoreElements()){
		x.append("?");
		String s = (String)paramNames.nextElement();
		x.append(_encodeParam(s, paramEncoding));
		x.append("=");
		x.append(_encodeParam(request.getParameter(s), paramEncoding));
	}
	while(paramNames.hasMoreElements()){
		x.append("&");
		String s = (String)paramNames.nextElement();
		x.append(_encodeParam(s, paramEncoding));
		x.append("=");
		x.append(_encodeParam(request.getParameter(s), paramEncoding));
	}
	x.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
	x.append(context.getPageTitle(this.subMenu));
	x.append("</td></a>");
	   _writeText(response, out, _wl_block29, _wl_block29Bytes);
          out.print(String.valueOf(context.getPageId(this.subMenu)));_writeText(response, out, _wl_block30, _wl_block30Bytes);
          out.print(String.valueOf(this.subMenu));_writeText(response, out, _wl_block31, _wl_block31Bytes);
          // The anchor is escaped for JavaScript because it is passed as a single-quoted string to
          // addLink, after the page's string id and numeric id.
          out.print(String.valueOf(StringUtils.escapeForJS(x.toString())));_writeText(response, out, _wl_block32, _wl_block32Bytes);
	}
   _writeText(response, out, _wl_block33, _wl_block33Bytes);
          // The breadcrumb HTML lands inside a double-quoted JavaScript string assigned to the
          // parent's path_of_active_page element; its own attributes use single quotes, which
          // keeps the markup inside that string.
          out.print(String.valueOf(mss.toString()));_writeText(response, out, _wl_block34, _wl_block34Bytes);
// Hidden fields carry the numeric page id and its string id.
out.println("<input type=hidden name=pageId value='"+this.subMenu+"'>");
out.println("<input type=hidden name=pageStr value='"+context.getPageId(this.subMenu)+"'>");

ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"+context.getPageURL(this.subMenu));
ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+context.getPageURL(this.subMenu));
// The flag set by the access check selects a warning paragraph instead of the page body;
// setValid(true) resets it here so it does not carry into later work on this context.
if (!context.isValid()) {
    out.println(context.getGUIContext().getLook().startParagraph(this.subMenu,context.getMessage(ResourceList.ADMIN_INFO_WARNING),-1));
    out.println(context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)+"<br>");
    out.println(context.getGUIContext().getLook().endParagraph());
    context.setValid(true);   
} else {
   

   /* put the Java MESSAGE_IDs into the javascript so that corresponding
      locale specific text can be used at runtime
   */
   _writeText(response, out, _wl_block35, _wl_block35Bytes);
          // The messages for ids 1993 and 9706 become SYNC_FAIL_JS and ITEM_MODIFIED_JS on the
          // SMARTRENDERER object in the page script.
          out.print(String.valueOf(context.getJavaScriptMessage(1993)));_writeText(response, out, _wl_block36, _wl_block36Bytes);
          out.print(String.valueOf(context.getJavaScriptMessage(9706)));_writeText(response, out, _wl_block37, _wl_block37Bytes);
          // Both flags are written as JavaScript literals; ignoreLengthCheck is true only when
          // Const.DEFAULT_LOCALE is "ja_JP".
          out.print(String.valueOf((LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())?"true":"false")));_writeText(response, out, _wl_block38, _wl_block38Bytes);
          out.print(String.valueOf((Const.DEFAULT_LOCALE.equals("ja_JP")?"true":"false")));_writeText(response, out, _wl_block39, _wl_block39Bytes);
   
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
// Built from the request before the paragraphs; its back table is printed after them.
BackLink previous_url = new BackLink(request);
   _writeText(response, out, _wl_block1, _wl_block1Bytes);
// Each paragraph needs its own view permission, PAGE_OBJ_DATA_SRC_CONSOLE__view for page 121 and
// PAGE_OBJ_DATA_SOURCE_CREATE__view for page 91; a user with neither sees only the back table.
if(context.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_DATA_SRC_CONSOLE__view)){
      // paragraph linking to the data source console page
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
          // startParagraph gets the page id, its title and the request; the page description
          // follows and endParagraph closes the block.
          out.print(String.valueOf(context.getGUIContext().getLook().startParagraph(121,context.getPageTitle(121),121,request)));
          out.print(String.valueOf(context.getPageDescription(121)));_writeText(response, out, _wl_block1, _wl_block1Bytes);
          out.print(String.valueOf(context.getGUIContext().getLook().endParagraph()));_writeText(response, out, _wl_block1, _wl_block1Bytes);
      }
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
 
 if(context.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_DATA_SOURCE_CREATE__view)){
      // paragraph linking to the data source creation page
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
          out.print(String.valueOf(context.getGUIContext().getLook().startParagraph(91,context.getPageTitle(91),91,request)));
          out.print(String.valueOf(context.getPageDescription(91)));_writeText(response, out, _wl_block1, _wl_block1Bytes);
          out.print(String.valueOf(context.getGUIContext().getLook().endParagraph()));_writeText(response, out, _wl_block1, _wl_block1Bytes);
      }
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
          out.print(String.valueOf(previous_url.displayBackTable()));_writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block40, _wl_block40Bytes);
}

// Body timing ends here whether the warning or the body was shown.
ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+context.getPageURL(this.subMenu));
   _writeText(response, out, _wl_block41, _wl_block41Bytes);
// These steps have their own try, so a failure in cache flushing or timing only prints a stack
// trace and the footer still renders; the server time is appended to the sPerformance variable
// that block41 started.
try{ 
   // Removes the session's short-term cache entries of type "EVENT_WORKFLOW:".
   AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
   gen_timer.stop();
   out.println("sPerformance += \"[Server (ms): "+gen_timer.getDiff()+"]\";");
   // Records the server time measured since the locale handling started against this page id.
   AustinPerformance.update(this.subMenu, gen_timer.getDiff());
}catch(Throwable e){
   e.printStackTrace();
}
    _writeText(response, out, _wl_block42, _wl_block42Bytes);

// The look's bottom row goes after the performance script and before block43 closes the body and
// html tags.
out.println(context.getGUIContext().getLook().displayBottomRow(this.subMenu));

    _writeText(response, out, _wl_block43, _wl_block43Bytes);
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
    
  } catch ( Throwable t2 ){
    // On any failure while rendering, the default reply is a script that moves the top window to
    // the URL for id 71 with the user's stored locale setting appended as the locale parameter.
    String location= "top.document.location.href = \"";
    String location_part2 = "\"\n";
    String break_out= "</script>\n";

    String userLocale = StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"),"");
    // by default send the whole window back to the start page
    String errorMsg = "<script language=\"JavaScript\">\n" + location + Tools.getURL(71) +  "?locale=" + 
			   userLocale + location_part2 +
			   break_out;

   // Errors while logging or building the trace are swallowed. errorMsg is printed in
   // every case and falls back to the redirect script.
   try{
    // AustinException instances are not logged here; anything else is logged under "jsp.footer"
    // with the exception attached.
    if(!(t2 instanceof AustinException)){
        Logger.getLogger("jsp.footer").error(
        context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[]{"Not an AustinException"}),
        t2);
    }
    // Check for exception_visible variable which is set to true/false
    if ("true".equals(Configuration.getValue("exception_visible", "")) && context.isAustin()){
      // With exception_visible set to "true" and an Austin user, the stack trace is captured into
      // a buffer and shown through UtilBean.showError in place of the redirect script.
      CharArrayWriter cw = new CharArrayWriter(1000);
      PrintWriter pw = new PrintWriter(cw);
      t2.printStackTrace(pw);
      errorMsg = UtilBean.showError(cw.toString());
      pw.close();
    }
   }catch(Throwable t){
   }finally{
	    out.println(errorMsg);
   }
}finally{
// Resets the valid flag on every exit from the page body, normal or failed, so the context does
// not stay marked invalid.
context.setValid(true);

try{
// Cleanup comes before useTransaction; the work from there to commit is committed together, or
// rolled back when any step throws, and cleanUp runs again in the inner finally.
ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
   ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+context.getPageURL(this.subMenu));
    ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
    
    // dump returns the profile id that the optional popup links to.
    int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
           try{
              // The popup appears only when the session holds PERF_POPUP and perfFlag is non-zero;
              // its link opens the URL for id 227 with profile_id set, e.g. "?profile_id=42". A
              // failure here is only logged and does not roll back the transaction.
              if(context.getSessionContext().getFromSession("PERF_POPUP") != null && perfFlag != 0){
                        String url = Tools.getURL(227) + "?profile_id="+profileId;
       out.println(UtilBean.showResult("Profile info for "+profileId+" ready at "+
       UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", 
           "onClick=\"openTrigoPopupWin('"+url+"'); return false;\"", false, null)));
               }
            }catch(Throwable t){
                        Logger.getLogger("jsp.footer").error(
                        context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[]{"Could not display popup"}),
                        t);
            }
ThreadResource.getResourceForCurrentThread().getDBContext().commit();
}catch(Throwable tt){
// On failure the transaction is rolled back and logged; the rendered page is left as it is.
ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
tt.printStackTrace();
Logger.getLogger("jsp.footer").error(
            context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[]{"Performance: rollback"}),
            tt);
    }finally{ 
    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
}

// finally unregister the jsp for tracking.
FuzaoThread.unregisterJSP(request);

}



                    // for forwarding
    
    if ( context != null && context.getGUIContext() != null && context.getGUIContext().isJSPForwardSet())
    {
        // A forward URL set during rendering replaces the whole page: its parameters are appended
        // as a query and the buffered output is discarded before forwarding.
        StringBuffer forwardToURL = new StringBuffer("");
        HashMap params = context.getGUIContext().getJSPForwardParams();
        
        // HashMap iteration order decides the parameter order; the first gets "?" and the rest
        // "&", with names and values appended without URL encoding, e.g. {mode=edit} gives
        // "?mode=edit".
        if (params != null && params.size()> 0)
        {
            int count = 0;
            
            Set mainSet = params.entrySet();
            
            for (Iterator mainIt = mainSet.iterator(); mainIt.hasNext();)
            {
                Map.Entry entry = (Map.Entry)mainIt.next();

                String paramName = (String)entry.getKey();
                String paramValue = (String)entry.getValue();
                
                if (count == 0)
                    forwardToURL.append("?" + paramName+"="+paramValue+"");
                else
                    forwardToURL.append("&"+paramName+"="+paramValue+"");
                    
                ++count;
            }
        }

        // The query is turned into UTF-8 bytes and read back as ISO8859-1, so each non-ASCII
        // character becomes one character per UTF-8 byte; "é" becomes the two characters for bytes
        // 0xC3 and 0xA9.
        String finalForwardURL = context.getGUIContext().getJSPForwardURL() + new String(forwardToURL.toString().getBytes("UTF-8"), "ISO8859-1");
        // Cleared before forwarding so the stored URL is not used again.
        context.getGUIContext().setJSPForwardURL(null);
        // clear throws an IOException if part of the page was already flushed, which the outer
        // catch then passes to handlePageException.
        out.clear();
        pageContext.forward(finalForwardURL);
        
        return; 
    }
    
   _writeText(response, out, _wl_block1, _wl_block1Bytes);
   _writeText(response, out, _wl_block1, _wl_block1Bytes);
   _writeText(response, out, _wl_block1, _wl_block1Bytes);
    }
    catch( Throwable t )
    {
      // A SkipPageException asks for the page to stop, so it ends quietly without error handling.
      if( t instanceof SkipPageException ) return;
      // Handle the Throwable
      while( out != null && out != globalOut )
	out = pageContext.popBody();
      // currentTag is the tag active at the failure; releasing it and its ancestors before error
      // handling resets pooled tag instances.
      releaseTags(currentTag);
      // No error page was given to getPageContext, so the exception is passed on to the container.
      pageContext.handlePageException(t);
    }
  }
}

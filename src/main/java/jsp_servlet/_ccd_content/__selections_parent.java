/*
 * Renders a WebLogic JSP page that lists up to six selection-related pages, each shown only when
 * the user's security context grants that page's view action. _jspService writes cached static
 * HTML blocks through _writeOutputStream and splices in dynamic values from the request's
 * AustinContext between them. These values include the right-to-left direction, a session-timeout
 * warning script, a breadcrumb built by walking the menu parents, and an optional bookmark link.
 * When the request has a trigo_login parameter, the context is first rebuilt from the request;
 * without a valid security context the page forwards to Tools.getURL(271) instead of rendering. A
 * per-thread performance log, the DB context and the FuzaoThread registration are opened around
 * the body and closed in a finally block, after which a forward URL set on the GUI context can
 * replace the output. _isStale and _staticIsStale let the container decide whether the page or its
 * included fragments need reloading.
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
import java.io.PrintWriter;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import weblogic.utils.http.HttpParsing;

public final class __selections_parent
    extends weblogic.servlet.jsp.JspBase
    implements weblogic.servlet.jsp.StaleIndicator
{

  /**
   * Cleared by _getBytes when ISO-8859-1 encoding fails; once false, every _writeOutputStream call
   * prints the string form instead of writing pre-encoded bytes.
   */
  private static boolean _isOutputStreamEncoding = true;
  /**
   * Each static markup block is held twice: as a String, and in the paired ...Bytes field as its
   * ISO-8859-1 bytes from _getBytes. _writeOutputStream can then pick whichever form the current
   * response charset allows.
   */
  private static final String _wl_block0 ="<!---- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- \u00ef\u00bf\u00bd Copyright Acme Ltd. 2000, 2007 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n -- restricted by GSA ADP Schedule Contract with Acme Ltd.\n-->\n\n";
private static final byte _wl_block0Bytes[] = _getBytes( _wl_block0 );


  private static final String _wl_block1 ="\n";
private static final byte _wl_block1Bytes[] = _getBytes( _wl_block1 );


  private static final String _wl_block2 ="\n\n";
private static final byte _wl_block2Bytes[] = _getBytes( _wl_block2 );


  /**
   * _wl_block4 opens the html tag, _wl_block5 optionally adds dir="RTL" and _wl_block6 closes the
   * tag, so the three must be written in that order.
   */
  private static final String _wl_block4 ="\n\n<html ";
private static final byte _wl_block4Bytes[] = _getBytes( _wl_block4 );


  private static final String _wl_block5 =" dir=\"RTL\" ";
private static final byte _wl_block5Bytes[] = _getBytes( _wl_block5 );


	
  private static final String _wl_block6 =">\n";
private static final byte _wl_block6Bytes[] = _getBytes( _wl_block6 );


	private static final String _wl_block9 ="<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Ltd. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Ltd.\n-->\n";
private static final byte _wl_block9Bytes[] = _getBytes( _wl_block9 );


private static final String _wl_block10 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
private static final byte _wl_block10Bytes[] = _getBytes( _wl_block10 );


	private static final String _wl_block11 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
private static final byte _wl_block11Bytes[] = _getBytes( _wl_block11 );


	/**
	 * Ends inside an open td tag of the show() popup script; _jspService prints the optional font
	 * style attribute next and _wl_block13 finishes the tag and the function.
	 */
	private static final String _wl_block12 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
private static final byte _wl_block12Bytes[] = _getBytes( _wl_block12 );


	private static final String _wl_block13 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
private static final byte _wl_block13Bytes[] = _getBytes( _wl_block13 );


	/**
	 * Ends inside the title element; the page title is printed between this block and _wl_block19,
	 * which in turn ends inside the meta charset attribute.
	 */
	private static final String _wl_block18 =">\n<head>\n<title>";
private static final byte _wl_block18Bytes[] = _getBytes( _wl_block18 );


  private static final String _wl_block19 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
private static final byte _wl_block19Bytes[] = _getBytes( _wl_block19 );


  private static final String _wl_block20 ="\">\n\n";
private static final byte _wl_block20Bytes[] = _getBytes( _wl_block20 );


  private static final String _wl_block22 ="\n<script src=\"/js/tools.js\"></script>\n\n";
private static final byte _wl_block22Bytes[] = _getBytes( _wl_block22 );


  private static final String _wl_block23 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n "
   +"\nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n "
   +"    try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might be"
   +"thrown\n     }\n };\n</script>\n\n\n";
private static final byte _wl_block23Bytes[] = _getBytes( _wl_block23 );


	/**
	 * Blocks 25 through 38 form one session-keepalive script and only make sense in the order
	 * _jspService writes them. Each ends where a millisecond threshold or a localized timeout
	 * message is spliced in, so edits to this JavaScript must keep every split point intact.
	 */
	private static final String _wl_block25 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n "
   +"           parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any"
   +" child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (n"
   +"ew Date()).valueOf();\n        }// This will take care of the scenario where current window is op"
   +"ened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost"
   +" = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
private static final byte _wl_block25Bytes[] = _getBytes( _wl_block25 );


	private static final String _wl_block27 =")\n        {\n            if (window.confirm(\"";
private static final byte _wl_block27Bytes[] = _getBytes( _wl_block27 );


	private static final String _wl_block28 ="\"))\n            {\n                var f = document.reset_session_form;\n "
   +"               f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
private static final byte _wl_block28Bytes[] = _getBytes( _wl_block28 );


	private static final String _wl_block29 =");\n            }\n        }\n        else\n        {\n            window.setTimeout"
   +"(\"resetTrigoSessionIE4()\", ";
private static final byte _wl_block29Bytes[] = _getBytes( _wl_block29 );


	private static final String _wl_block30 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) "
   +"{\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeS"
   +"inceLastPost >= ";
private static final byte _wl_block30Bytes[] = _getBytes( _wl_block30 );


	/**
	 * Popup path: a small centred window is opened and a form plus a confirm script are written
	 * into it, with the timeout message inserted between this block and _wl_block34.
	 */
	private static final String _wl_block32 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.a"
   +"vailHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.avai"
   +"lWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left"
   +"=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", "
   +"h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            "
   +"reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></for"
   +"m>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n "
   +"           reset_session_window.document.writeln('    if (window.confirm(\"";
private static final byte _wl_block32Bytes[] = _getBytes( _wl_block32 );


	private static final String _wl_block34 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_sess"
   +"ion_window.document.writeln('        document.reset_session_form.submit();');\n            re"
   +"set_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
private static final byte _wl_block34Bytes[] = _getBytes( _wl_block34 );


	private static final String _wl_block35 =");');\n            reset_session_window.document.writeln('    }');\n            reset_sessio"
   +"n_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln("
   +"'</body></html>');\n            reset_session_window.close();\n        }\n        else\n        "
   +"{\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
private static final byte _wl_block35Bytes[] = _getBytes( _wl_block35 );


	private static final String _wl_block36 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln("
   +"\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_"
   +"form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target="
   +"hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></fo"
   +"rm>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
private static final byte _wl_block36Bytes[] = _getBytes( _wl_block36 );


	private static final String _wl_block37 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
private static final byte _wl_block37Bytes[] = _getBytes( _wl_block37 );


	private static final String _wl_block38 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></scri"
   +"pt>\n\n";
private static final byte _wl_block38Bytes[] = _getBytes( _wl_block38 );


	private static final String _wl_block39 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</styl"
   +"e>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MA"
   +"RGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
private static final byte _wl_block39Bytes[] = _getBytes( _wl_block39 );


	private static final String _wl_block41 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:1"
   +"00%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar "
   +"page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_myl"
   +"inks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
private static final byte _wl_block41Bytes[] = _getBytes( _wl_block41 );


	private static final String _wl_block42 ="\n   page_bookmark_mylinks_submenu_id = '";
private static final byte _wl_block42Bytes[] = _getBytes( _wl_block42 );


	/**
	 * Ends inside the addLink(' call; _jspService follows it with the page number, _wl_block45,
	 * the JS-escaped link HTML and _wl_block47, which closes the call and the frame checks.
	 */
	private static final String _wl_block43 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        "
   +"var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n   "
   +"        var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               "
   +"&& leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance "
   +"!= null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
private static final byte _wl_block43Bytes[] = _getBytes( _wl_block43 );


	private static final String _wl_block45 ="', '";
private static final byte _wl_block45Bytes[] = _getBytes( _wl_block45 );


	private static final String _wl_block47 ="');\n           }\n        }\n    }\n";
private static final byte _wl_block47Bytes[] = _getBytes( _wl_block47 );


	/**
	 * Ends inside a double-quoted JavaScript string that sets the parent document's
	 * path_of_active_page element; the breadcrumb HTML is printed next and _wl_block50 closes the
	 * string and the script.
	 */
	private static final String _wl_block48 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active"
   +"_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").inne"
   +"rHTML = \"";
private static final byte _wl_block48Bytes[] = _getBytes( _wl_block48 );


	private static final String _wl_block50 ="\";\n    }\n}\n\n</script>\n\n";
private static final byte _wl_block50Bytes[] = _getBytes( _wl_block50 );


	/**
	 * Opens the smartrenderer script; the two localized messages, isBidiUser and ignoreLengthCheck
	 * are each printed between the blocks that follow.
	 */
	private static final String _wl_block52 ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
private static final byte _wl_block52Bytes[] = _getBytes( _wl_block52 );


	private static final String _wl_block53 ="\";\n  this.ITEM_MODIFIED_JS = \"";
private static final byte _wl_block53Bytes[] = _getBytes( _wl_block53 );


	private static final String _wl_block55 ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current"
   +" user is in bidi region. \nvar isBidiUser = ";
private static final byte _wl_block55Bytes[] = _getBytes( _wl_block55 );


	private static final String _wl_block57 =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its "
   +"input method needs to\n//input more chars and then convert them to the final string.\nvar ignore"
   +"LengthCheck = ";
private static final byte _wl_block57Bytes[] = _getBytes( _wl_block57 );


	private static final String _wl_block58 =";\n\n</script>\n";
private static final byte _wl_block58Bytes[] = _getBytes( _wl_block58 );


	private static final String _wl_block59 ="\n<!-- start footer -->\n\n";
private static final byte _wl_block59Bytes[] = _getBytes( _wl_block59 );


	private static final String _wl_block61 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Da"
   +"te()).valueOf() - initialTime) + \"]\\n\";\n}\n";
private static final byte _wl_block61Bytes[] = _getBytes( _wl_block61 );


	private static final String _wl_block62 ="\n// alert(sPerformance);\n</script>\n\n";
private static final byte _wl_block62Bytes[] = _getBytes( _wl_block62 );


	private static final String _wl_block63 ="\n\n</body>\n</html>\n";
private static final byte _wl_block63Bytes[] = _getBytes( _wl_block63 );


	 /**
	  * Page number that keys every page lookup on austinContext (URL, id, title, menu, flags), the
	  * header access exceptions, the activity log row and the performance record.
	  */
	 static int subMenu=350;
	private static javelin.jsp.JspFunctionMapper _jspx_functionMap=javelin.jsp.JspFunctionMapper.getInstance();
    
	/**
	 * Walks from the given tag up through its parents. It calls release on classic Tag instances
	 * and ignores any exception they throw, and SimpleTag instances are only stepped over. The
	 * parent is read before release, so the walk does not depend on state that release may clear.
	 * A null start ends the loop at once.
	 */
	private  static void _releaseTags(javax.servlet.jsp.tagext.JspTag tag){
		while(tag!=null){
			if(tag instanceof javax.servlet.jsp.tagext.Tag) {
				javax.servlet.jsp.tagext.Tag t=(javax.servlet.jsp.tagext.Tag) tag;
				tag=((javax.servlet.jsp.tagext.Tag)tag).getParent();
				try {
					t.release();
				}catch(Exception e){
				}
			} else {
				tag=((javax.servlet.jsp.tagext.SimpleTag)tag).getParent();
			}
		}
	}
    /**
     * Hands the servlet context, cast to WebLogic's StaleChecker, to _staticIsStale; the cast
     * requires the container's context to implement that interface.
     */
    public boolean _isStale() {
		return _staticIsStale((weblogic.servlet.jsp.StaleChecker)
			getServletConfig().getServletContext());
	}
  
	/**
	 * Returns true as soon as the checker reports the page itself or any of the five included
	 * utility fragments as changed against its recorded stamp, and false only when all six checks
	 * pass.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
		if( checker.isResourceStale("/ccd_content/selections_parent.jsp",1328683500000l, "9.2.2.0", "America/Los_Angeles")) {
			return true;
		}
		if( checker.isResourceStale("//utils/login_footer.jsp.include",1328680761000l, "9.2.2.0", "America/Los_Angeles")) {
			return true;
		}
		if( checker.isResourceStale("//utils/header.jsp.include",1328680761000l, "9.2.2.0", "America/Los_Angeles")) {
			return true;
		}
		if( checker.isResourceStale("//utils/footer.jsp.include",1328680761000l, "9.2.2.0", "America/Los_Angeles")) {
			return true;
		}
		if( checker.isResourceStale("//utils/menus.jsp.include",1328680761000l, "9.2.2.0", "America/Los_Angeles")) {
			return true;
		}
		if( checker.isResourceStale("//utils/login.jsp.include",1328680761000l, "9.2.2.0", "America/Los_Angeles")) {
			return true;
		}
		return false;
	}

	/**
	 * Writes one static block. When every block converted to bytes and the response still uses a
	 * Latin-1 family charset, the cached bytes go straight to WebLogic's ByteWriter with no
	 * per-call character encoding. Otherwise the string is printed so the JspWriter encodes it in
	 * the response's current charset. The byte path needs out to be a ByteWriter.
	 */
	private static void _writeOutputStream(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out, String buffer, byte rawBytes[]) throws java.io.IOException {
		
		if(_isOutputStreamEncoding&&!_hasEncodingChanged(response)) {
			((weblogic.servlet.jsp.ByteWriter) out).write(rawBytes,buffer);
		} else {
			out.print(buffer);
   		}
	}

	/**
	 * Returns false only for the exact, case-sensitive names ISO-8859-1, Cp1252, ISO8859_1 and
	 * ASCII. Any other name counts as changed, and so does null when no charset is set because the
	 * literal's equals returns false. For example, UTF-8 returns true and sends writes down the
	 * print path.
	 */
	private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response) {
		String encoding=response.getCharacterEncoding();
		if("ISO-8859-1".equals(encoding) || "Cp1252".equals(encoding) || "ISO8859_1".equals(encoding) || "ASCII".equals(encoding)) {
			return false;
		} else if("ISO-8859-1".equals(encoding)) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * URL-encodes s in the given charset, falling back to UTF-8 when enc is null. String.valueOf
	 * turns a null value into the text null, and URLEncoder turns spaces into plus signs, so a
	 * value "a b" comes out as a+b.
	 */
	private static String _encodeUrlComponent(String s, String enc) throws java.io.UnsupportedEncodingException {
		return java.net.URLEncoder.encode(String.valueOf(s), enc != null ? enc : "UTF-8");
	}

	/**
	 * As a compile-time constant this name is usable by _getBytes even though the static byte
	 * fields above are initialised earlier in textual order.
	 */
	private static final String _wl_block3 = "ISO-8859-1";
	/**
	 * Encodes a block as ISO-8859-1, a charset every Java runtime must support. If that ever
	 * failed, the method returns null and flips _isOutputStreamEncoding, which keeps
	 * _writeOutputStream from touching the null arrays.
	 */
	private static byte[] _getBytes( String s ) {
		try {
			return s.getBytes( _wl_block3 );
		} catch (java.io.UnsupportedEncodingException e) {
			_isOutputStreamEncoding=false;
			return null;
		}
	}

    
  /**
   * Handles one request in three layers. The outer try passes any Throwable to the page context's
   * error handling. The middle try renders the page and prints a redirect script on failure; its
   * finally closes the performance log, the DB context and the thread registration. After that, a
   * pending GUI-context forward can replace everything written.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    
// _wl_block17 is the Latin-1 name used for the first Content-Type header and for reinterpreting
// forward parameters; _wl_block26 is the application charset that replaces it a few steps later.
final java.lang.String  _wl_block17 = "ISO-8859-1";
final java.lang.String  _wl_block26 = Const.CHARSET_VALUE;

    javax.servlet.ServletContext application = null;
    final javax.servlet.jsp.tagext.JspTag _activeTag = null;  // current action tag

    final __selections_parent  thisPage = this;
	final javax.servlet.jsp.JspFactory jspfactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    final javax.servlet.http.HttpSession session;

    application = getServletConfig().getServletContext();

    // Page context with no error page, a session, an 8192-character buffer and autoflush on.
    // out.clear, which both forward paths call, only works while that buffer has not yet been
    // flushed.
    final javax.servlet.jsp.PageContext pageContext = jspfactory.getPageContext(this, request, response, null, true, 8192, true);
        // The header first names ISO-8859-1; setContentType below swaps in Const.CHARSET_VALUE,
        // and _hasEncodingChanged reads whichever charset is current at each write.
        response.setHeader("Content-Type", "text/html; charset="+_wl_block17);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.servlet.jsp.JspWriter _jspx_originalOut = out;
     
    // Creates a session when none exists, because the login branch stores a listener on it.
    session = request.getSession(true);

    try
    {
        /*
        * fill the out jsp-writer's buffer with cached static content and advance the initial position
        */
		_writeOutputStream(response, out, _wl_block0, _wl_block0Bytes);
        
        /*
        * fill the out jsp-writer's buffer with cached static content and advance the initial position
        */
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
        
		/*
        * fill the out jsp-writer's buffer with cached static content and advance the initial position
        */
		_writeOutputStream(response, out, _wl_block2, _wl_block2Bytes);
        
	
	
        if (true)
        {
            // From here on the response charset is Const.CHARSET_VALUE, so later static blocks
            // take the byte path only when that value is one of the Latin-1 names accepted by
            // _hasEncodingChanged.
            response.setContentType("text/html; charset="+_wl_block26);
        }
		
	
        
        /*
        * fill the out jsp-writer's buffer with cached static content and advance the initial position
        */
		_writeOutputStream(response, out, _wl_block2, _wl_block2Bytes);
        
	
        
        /*
        * fill the out jsp-writer's buffer with cached static content and advance the initial position
        */
		_writeOutputStream(response, out, _wl_block2, _wl_block2Bytes);
        
		
    
// The request is handed to HTTPUtils before the current AustinContext is fetched, and that one
// context object serves the rest of the request, including the finally and forward steps.
HTTPUtils.setRequestCtxToCurrent(request);
AustinContext              austinContext    = AustinContext.getCurrentContext ();

        /*
        * fill the out jsp-writer's buffer with cached static content and advance the initial position
        */
		_writeOutputStream(response, out, _wl_block4, _wl_block4Bytes);
        
	

		// Adds dir="RTL" to the html tag when the context locale belongs to a bidirectional
		// region; the same test later sets isBidiUser in the body script.
		if (LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale())) {
			_writeOutputStream(response, out, _wl_block5, _wl_block5Bytes);
		}
	

        
        /*
        * fill the out jsp-writer's buffer with cached static content and advance the initial position
        */
		_writeOutputStream(response, out, _wl_block6, _wl_block6Bytes);
        
	
	// enableHeader starts true and is cleared by the access and Austin-only checks below;
	// showProfile gates the profile link in the finally block.
	boolean enableHeader = true;
	boolean showProfile = true;
	
	// A non-null result means the request carries trigo_login, and the context is then rebuilt
	// from the request parameters.
	String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null) ;
	if (null != trigoLogin)
	{
	    boolean validAU = austinContext.initializeContextFromRequest(request) ;
	    // Clears any forward URL already held on the GUI context, so the forward at the end of the
	    // page does not fire from it.
	    austinContext.getGUIContext().setJSPForwardURL(null);
	    if (validAU)
	    {
	        // Only a successful initialization registers a LoginLogoutListener in the session
	        // under the key LoginLogoutListener.
	        LoginLogoutListener listener = new LoginLogoutListener(austinContext);
	        session.setAttribute("LoginLogoutListener", listener);
	    }
	}
	
	// Without a valid security context nothing else renders: the branch records where to return,
	// forwards away and returns before the performance log or FuzaoThread registration starts.
	if (!austinContext.getSecurityContext().isValid())
	{
	    String forwardURL = null;
	    
	    // The current URI and query string are kept as the forward URL only when subMenu is 307 or
	    // trigo_login was given; otherwise null is stored, clearing any earlier value.
	    if (subMenu == 307 || null != trigoLogin)
	    {
	        forwardURL = request.getRequestURI() + "?" + request.getQueryString() ;
	    }
	    
	    austinContext.getGUIContext().setJSPForwardURL(forwardURL);

        
        /*
        * fill the out jsp-writer's buffer with cached static content and advance the initial position
        */
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
        
	// Discards the buffered banner and newlines so the forwarded page starts with an empty body;
	// this must run before the buffer first flushes.
	out.clear();
	
                // The forward target is Tools.getURL(271). params is an empty array here, so the
                // length check below takes the plain forward and returns.
                String forwardTo = Tools.getURL(271)  ;
                String characterEncoding = request.getCharacterEncoding();
                String[][] params = new String[0][];
                String entityValues[][] = params;
                String urlEncodeCharacterEncoding = characterEncoding;
            
                // if there are no parameters specified, fall back to the regular forward
                // mechanism
                if (params.length == 0) {
                  pageContext.forward(forwardTo);
                  return;
                }

                if (urlEncodeCharacterEncoding == null) {
                  urlEncodeCharacterEncoding = "ISO-8859-1";
                }

                String uriString = HttpParsing.makeURI(forwardTo, entityValues,
                                                       urlEncodeCharacterEncoding);

                pageContext.forward(uriString);
	
	    return;
	}
     try
     {
	// Registers the request with FuzaoThread under the page URL; the matching unregisterJSP runs
	// in the finally block, so the pair holds even when rendering throws.
	FuzaoThread.registerJSP(austinContext.getPageURL(subMenu), request);
	// The thread's performance log is reset before the page-level entry begins, so this page's
	// dump starts from an empty log.
	ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
        // Page::<url> opens the outermost timing entry; the Header and Body entries nest inside
        // it, and its end runs in the finally block just before dump.
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+austinContext.getPageURL(subMenu));
	
	
	// The view action is looked up by the page id string plus __view; for a page id X the action
	// name is X__view.
	int viewActionId = ObjectActionInfo.getObjectActionId(austinContext.getPageId(subMenu)+"__view");
	boolean hasAccess = false;
	hasAccess = austinContext.getSecurityContext().hasAccess(viewActionId);
	// Enterprise, pane and server pages are always viewable
	if ((ObjectActionInfo.getObjectActionName(viewActionId)).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
		(ObjectActionInfo.getObjectActionName(viewActionId)).endsWith("PANE__view") ||
		(ObjectActionInfo.getObjectActionName(viewActionId)).endsWith("SERVER__view"))
		hasAccess = true;
	

	// Without view access the header is disabled, unless subMenu is one of the listed page
	// numbers, which bypass the access test.
	if( subMenu!=87         	 &&
	    subMenu!=272 &&
	    !hasAccess                          &&
	    subMenu!=222 &&
	    subMenu!=332 &&
	    subMenu!=287 &&
	    subMenu!=272)
	{
	    enableHeader = false;
	}

	// A page flagged Austin-only also loses its header whenever the context is not Austin,
	// whatever the access result.
	if(austinContext.getPageAustinOnlyFlag(subMenu) && !austinContext.isAustin())
	{
	    enableHeader = false;
	}

	// Pages the user may not view are flagged invalid, except help pages.
	if(!enableHeader && austinContext.getPageId(subMenu).indexOf("HELP_") != 0)
	{
	    // An invalid context makes the body show the no-privilege warning instead of the selection
	    // list; both that branch and the finally block set the context valid again.
	    austinContext.setValid(false);
	}
	
	// Records the current submenu on the GUI context and keeps the company id for the activity log
	// row.
	austinContext.getGUIContext().setCurrentSubMenu(subMenu);
	int austinCompanyId = austinContext.getCompanyId();
	
        
        /*
        * fill the out jsp-writer's buffer with cached static content and advance the initial position
        */
		_writeOutputStream(response, out, _wl_block2, _wl_block2Bytes);
        
        /*
        * fill the out jsp-writer's buffer with cached static content and advance the initial position
        */
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
        
	
        
        /*
        * fill the out jsp-writer's buffer with cached static content and advance the initial position
        */
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
        
	
        
        /*
        * fill the out jsp-writer's buffer with cached static content and advance the initial position
        */
		_writeOutputStream(response, out, _wl_block9, _wl_block9Bytes);
        
	
        
        /*
        * fill the out jsp-writer's buffer with cached static content and advance the initial position
        */
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
        
	
        
        /*
        * fill the out jsp-writer's buffer with cached static content and advance the initial position
        */
		_writeOutputStream(response, out, _wl_block10, _wl_block10Bytes);
        
        /*
        * fill the out jsp-writer's buffer with cached static content and advance the initial position
        */
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);

	// Stays empty unless the GB18030_enabled setting is on (default off); the value is inserted
	// into the popup's td tag by the show() script.
	String fontStyle = "";
	if (Configuration.getValue("GB18030_enabled", "off").equals("on"))
	{
	    fontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
	}
        
        /*
        * fill the out jsp-writer's buffer with cached static content and advance the initial position
        */
		_writeOutputStream(response, out, _wl_block11, _wl_block11Bytes);
		_writeOutputStream(response, out, _wl_block12, _wl_block12Bytes);
        out.print(String.valueOf(fontStyle));
		_writeOutputStream(response, out, _wl_block13, _wl_block13Bytes);

	// Server-side timer started after the opening script blocks; it is stopped in the footer, and
	// its difference is printed into sPerformance and passed to AustinPerformance.
	AustinTimer timer = new AustinTimer();

	// A "locale" parameter of the form language_country_variant switches the display locale.
	String localeParam = request.getParameter("locale");
	// Empty strings and the literal text null are ignored. StringTokenizer skips empty tokens, so
	// en_US_WIN gives language en, country US and variant WIN; fr gives only language fr; and _US
	// is read as language US.
	if (null != localeParam && !localeParam.equals("") && !localeParam.equals("null"))
	{
	    String country = "";
	    String language = "";
	    String variant = "";
	    StringTokenizer tokenizer = new StringTokenizer(localeParam, "_");
	    if (tokenizer.hasMoreTokens())
	    {
	        language = tokenizer.nextToken();
	        if (tokenizer.hasMoreTokens())
	        {
	            country = tokenizer.nextToken();
	            if (tokenizer.hasMoreTokens())
	            {
	                variant = tokenizer.nextToken();
	            }
	        }
	    }
	    // The lookup result is applied only when it is non-null; otherwise the context keeps its
	    // current locale.
	    Locale displayLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);
	    if (displayLocale != null)
	    {
	        austinContext.getLocaleContext().setLocale(displayLocale);
	    }
	}

	// Record the page visit when user activity logging is enabled.
	if ((1 & austinContext.getSecurityContext().getLogFlag()) == 1)
	{
	    // The bit test above reads only the lowest bit of the log flag: a flag of 1 or 3 logs the
	    // visit, a flag of 2 does not.
	    int userId = austinContext.getSecurityContext().getUserId();
	    // Austin contexts log against the context's company id, all others against the security
	    // context's company id.
	    int logCompanyId = austinContext.isAustin() ? austinCompanyId : austinContext.getSecurityContext().getCompanyId();
	    // Inserts one activity row (user, company, page number, current time) through the thread's
	    // DB context, which the finally block later commits or rolls back.
	    GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(),
	            new GenSecLogUseractivity(userId, logCompanyId, subMenu, new Date()));
	}

	// Stores the page number on the local context before the header timing entry starts.
	austinContext.getLocalContext().setPage(subMenu);
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::"+austinContext.getPageURL(subMenu));

	// display_look, when present, rebuilds the GUI look before the stylesheet and the
	// startParagraph calls below read it.
	if (null != request.getParameter("display_look"))
	{
	    austinContext.getGUIContext().buildLook(request.getParameter("display_look"));
	}

        /*
        * fill the out jsp-writer's buffer with cached static content and advance the initial position
        */
		_writeOutputStream(response, out, _wl_block4, _wl_block4Bytes);
		if (LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale())) {
			_writeOutputStream(response, out, _wl_block5, _wl_block5Bytes);
		}
		// Starts the head: the title comes from Tools.displayTitle, and the meta charset names
		// Const.CHARSET_VALUE, matching the content type set earlier.
		_writeOutputStream(response, out, _wl_block18, _wl_block18Bytes);
        out.print(String.valueOf(Tools.displayTitle(subMenu)));
        _writeOutputStream(response, out, _wl_block19, _wl_block19Bytes);
        out.print(String.valueOf(Const.CHARSET_VALUE));
        _writeOutputStream(response, out, _wl_block20, _wl_block20Bytes);
        out.print(String.valueOf(UtilBean.getHeadFont()));
        _writeOutputStream(response, out, _wl_block22, _wl_block22Bytes);
        
	
        
        /*
        * fill the out jsp-writer's buffer with cached static content and advance the initial position
        */
		_writeOutputStream(response, out, _wl_block23, _wl_block23Bytes);
        _writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
        // The output of writeExtraIncludesToFile, the look's stylesheet and the application font
        // are each printed into the head as returned.
        out.print(String.valueOf(StringUtils.writeExtraIncludesToFile()));
        _writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
        out.print(String.valueOf(austinContext.getGUIContext().getLook().getStyleSheet()));
        _writeOutputStream(response, out, _wl_block2, _wl_block2Bytes);
        out.print(String.valueOf(UtilBean.getAppFont()));
        _writeOutputStream(response, out, _wl_block2, _wl_block2Bytes);
        
    	// max_inactive_interval is used as seconds, with 30*60 = 1800 as the default value. The
    	// warning fires one sixth before expiry: with 1800, tempSessionTooClose is 300, the
    	// thresholds print (1800-300)*1000 = 1500000 ms and the message receives 300/60 = 5. With
    	// integer division, a setting of 1000 gives 166 and a message value of 2.
    	int tempMaxInactive = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 30*60);
    	int tempSessionTooClose = tempMaxInactive/6;

        
        /*
        * fill the out jsp-writer's buffer with cached static content and advance the initial position
        */
		_writeOutputStream(response, out, _wl_block25, _wl_block25Bytes);
        // The same millisecond threshold is compared with the time since the last post. When not
        // yet reached, the script re-schedules itself after the threshold minus the elapsed time.
        out.print(String.valueOf((tempMaxInactive-tempSessionTooClose)*1000));
        _writeOutputStream(response, out, _wl_block27, _wl_block27Bytes);
        // The localized timeout message lands inside window.confirm("..."), so its text ends up
        // inside a double-quoted JavaScript string.
        out.print(String.valueOf(austinContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{ tempSessionTooClose/60 + ""})));
        _writeOutputStream(response, out, _wl_block28, _wl_block28Bytes);
        out.print(String.valueOf((tempMaxInactive-tempSessionTooClose)*1000));
        _writeOutputStream(response, out, _wl_block29, _wl_block29Bytes);
        out.print(String.valueOf((tempMaxInactive-tempSessionTooClose)*1000));
        _writeOutputStream(response, out, _wl_block30, _wl_block30Bytes);
        out.print(String.valueOf((tempMaxInactive-tempSessionTooClose)*1000));
        _writeOutputStream(response, out, _wl_block32, _wl_block32Bytes);
        out.print(String.valueOf(austinContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{ tempSessionTooClose/60 + ""})));
        _writeOutputStream(response, out, _wl_block34, _wl_block34Bytes);
        out.print(String.valueOf((tempMaxInactive-tempSessionTooClose)*1000));
        _writeOutputStream(response, out, _wl_block35, _wl_block35Bytes);
        out.print(String.valueOf((tempMaxInactive-tempSessionTooClose)*1000));
        // The IE4 path writes a hidden iframe and form and uses resetTrigoSessionIE4; other
        // browsers use resetTrigoSessionPopup. Both schedule their first check after the
        // threshold.
        _writeOutputStream(response, out, _wl_block36, _wl_block36Bytes);
        out.print(String.valueOf((tempMaxInactive-tempSessionTooClose)*1000));
        _writeOutputStream(response, out, _wl_block37, _wl_block37Bytes);
        out.print(String.valueOf((tempMaxInactive-tempSessionTooClose)*1000));
        _writeOutputStream(response, out, _wl_block38, _wl_block38Bytes);
        // Toolbar position printed between _wl_block38 and _wl_block39, just before the head
        // closes and the body opens.
        out.print(String.valueOf(UtilBean.getToolbarPos()));
        _writeOutputStream(response, out, _wl_block39, _wl_block39Bytes);
        	
	// ret0 holds the breadcrumb table. ret1 is rebuilt at each step by prepending the parent's
	// link and a separator to the previous content, so the finished row reads root first and the
	// current page last.
	StringBuffer ret0= new StringBuffer();
	StringBuffer ret1= new StringBuffer();

	    TopMenu2 menu2 = austinContext.getMenu(subMenu);
		


	    // The color scheme of the current menu supplies the separator image placed between
	    // breadcrumb cells.
	    IColorScheme colorScheme = austinContext.getGUIContext().getColorScheme(menu2.getColorSchemeName());
		
	    ret0.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
			
	    ret1.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
	    ret1.append("<b><font color='#111111'>");
	    ret1.append(menu2.getMainPageName());
	    ret1.append("</font></b></td>");
			
		
	    // For a chain A > B > C with C current, ret1 starts as C's name. The first pass prepends a
	    // link to B using its main page name, and the second prepends A using its menu name,
	    // giving A, separator, B, separator, C.
	    while (menu2.getParentMenu()!=null)
	    {
			
		menu2=menu2.getParentMenu();
			
		String name;
			
		// Only the top-most menu, the one with no parent, shows its menu name; intermediate menus
		// show their main page name.
		if(menu2.getParentMenu() == null)
		    name = menu2.getName();
		else
		    name = menu2.getMainPageName();

		StringBuffer tmp=ret1;
		ret1=new StringBuffer();
		ret1.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
		ret1.append(austinContext.getPageURL(menu2.getMainPageId()));
		ret1.append("'><b><font color='#111111'>");
		ret1.append(name);
		ret1.append("</font></b></a></td>");
		ret1.append("<td valign='middle'>"+ colorScheme.getSeparatorImgTag() +"</td>");
		ret1.append(tmp);
	    }

	    ret0.append(ret1);
	    ret0.append("</tr></table>");

        /*
        * fill the out jsp-writer's buffer with cached static content and advance the initial position
        */
		_writeOutputStream(response, out, _wl_block41, _wl_block41Bytes);
        
	
		// Builds a bookmark link only for pages with the add or bookmarkable flag; other pages
		// leave the bookmark variables empty.
		if(austinContext.getPageAddFlag(subMenu) || austinContext.getPageBookmarkableFlag(subMenu))
		{
			StringBuffer buf = new StringBuffer();				
			buf.append("<a class=popupMenu target=rightframe href=");
			buf.append(String.valueOf('"'));
			buf.append(austinContext.getPageURL(subMenu));
				
			// Appends every request parameter in enumeration order, with ? before the first and &
			// before the rest, and URL-encodes keys and values in the response charset.
			// getParameter keeps only the first value of a repeated key. A request with no
			// parameters leaves the bare page URL.
			Enumeration enumx = request.getParameterNames();
			if(enumx.hasMoreElements())
			{
				buf.append("?");
					
				String urlCharset = response.getCharacterEncoding();
				String key = (String) enumx.nextElement();
				buf.append(_encodeUrlComponent(key, urlCharset));
				buf.append("=");
				buf.append(_encodeUrlComponent(request.getParameter(key), urlCharset));
					
				while(enumx.hasMoreElements())
				{
					buf.append("&");
						
					String anotherKey = (String) enumx.nextElement();
					buf.append(_encodeUrlComponent(anotherKey, urlCharset));
					buf.append("=");
					buf.append(_encodeUrlComponent(request.getParameter(anotherKey), urlCharset));
				}						
			}				
			buf.append(String.valueOf('"'));
			buf.append("><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
			buf.append(austinContext.getPageTitle(subMenu));
			buf.append("</td></a>");
			
			// toDB holds the anchor HTML; it is escaped for JavaScript because it becomes the
			// single-quoted last argument of addLink.
			String toDB = buf.toString();			
		
	
        
        /*
        * fill the out jsp-writer's buffer with cached static content and advance the initial position
        */
		_writeOutputStream(response, out, _wl_block42, _wl_block42Bytes);
        // The page id string fills page_bookmark_mylinks_submenu_id; the page number and link
        // follow inside the addLink call.
        out.print(String.valueOf(austinContext.getPageId(subMenu)));
        _writeOutputStream(response, out, _wl_block43, _wl_block43Bytes);
        out.print(String.valueOf(subMenu));
        _writeOutputStream(response, out, _wl_block45, _wl_block45Bytes);
        out.print(String.valueOf(StringUtils.escapeForJS(toDB)));
        _writeOutputStream(response, out, _wl_block47, _wl_block47Bytes);
        
		}	
	
        
        /*
        * fill the out jsp-writer's buffer with cached static content and advance the initial position
        */
		_writeOutputStream(response, out, _wl_block48, _wl_block48Bytes);
        // The breadcrumb HTML is printed inside the double-quoted string that replaces the
        // parent's path_of_active_page content.
        out.print(String.valueOf(ret0.toString()));
        _writeOutputStream(response, out, _wl_block50, _wl_block50Bytes);

	// Hidden inputs carry both the page number and the page id string.
	out.println( "<input type=hidden name=pageId value='"+subMenu+"'>" );
	out.println( "<input type=hidden name=pageStr value='"+austinContext.getPageId(subMenu)+"'>" );
	
        // The Header timing entry closes here and the Body entry opens, both keyed by the page
        // URL.
        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"+austinContext.getPageURL(subMenu));
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+austinContext.getPageURL(subMenu));
	
	// An invalid context shows only a warning paragraph with the no-privilege message instead of
	// the selection list.
	if(!austinContext.isValid())
	{
	    out.println(austinContext.getGUIContext().getLook().startParagraph(subMenu, 
		   austinContext.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
		
	    out.println(austinContext.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)+"<br>");
	    
		
		
	    out.println(austinContext.getGUIContext().getLook().endParagraph());
			
	    // Restores validity right after the warning; the finally block does the same on every exit
	    // from the body.
	    austinContext.setValid(true);
	}
	else
	{
        
        /*
        * fill the out jsp-writer's buffer with cached static content and advance the initial position
        */
		_writeOutputStream(response, out, _wl_block52, _wl_block52Bytes);
        // The two localized messages fill SMARTRENDERER's SYNC_FAIL_JS and ITEM_MODIFIED_JS
        // strings.
        out.print(String.valueOf(austinContext.getJavaScriptMessage(1993)));
        _writeOutputStream(response, out, _wl_block53, _wl_block53Bytes);
        out.print(String.valueOf(austinContext.getJavaScriptMessage(9706)));
        _writeOutputStream(response, out, _wl_block55, _wl_block55Bytes);
        out.print(String.valueOf(LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale())? "true":"false"));
        _writeOutputStream(response, out, _wl_block57, _wl_block57Bytes);
        // ignoreLengthCheck is true only when the server's Const.DEFAULT_LOCALE is exactly ja_JP,
        // independent of the user's locale.
        out.print(String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP")? "true":"false"));
        _writeOutputStream(response, out, _wl_block58, _wl_block58Bytes);

		
	
        
        /*
        * fill the out jsp-writer's buffer with cached static content and advance the initial position
        */
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
        
	
        
        /*
        * fill the out jsp-writer's buffer with cached static content and advance the initial position
        */
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
        
	
        
        /*
        * fill the out jsp-writer's buffer with cached static content and advance the initial position
        */
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
        
	
        
        /*
        * fill the out jsp-writer's buffer with cached static content and advance the initial position
        */
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
        

    			
    			// BackLink is built from the request here and rendered after the entries by
    			// displayBackTable.
    			BackLink backLink = new BackLink(request);
    		

        
        /*
        * fill the out jsp-writer's buffer with cached static content and advance the initial position
        */
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
        
	

	// Each of the six entries follows one pattern. If the user holds that page's view action, a
	// paragraph is opened with the page number and title, filled with the page description, and
	// closed; otherwise nothing is printed for it. The order of the checks is the order on screen.
	if (austinContext.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_SELECTIONS_CONSOLE__view))
	{	
	

        
        /*
        * fill the out jsp-writer's buffer with cached static content and advance the initial position
        */
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
        out.print(String.valueOf(austinContext.getGUIContext().getLook().startParagraph(142, austinContext.getPageTitle(142), 142, request)));
        out.print(String.valueOf(austinContext.getPageDescription(142)));
        _writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
        out.print(String.valueOf(austinContext.getGUIContext().getLook().endParagraph()));
        _writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
        
	}
	

        
        /*
        * fill the out jsp-writer's buffer with cached static content and advance the initial position
        */
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
        
	

	if (austinContext.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_CAT_PREVIEW_SELECT__view))
	{	
	

        
        /*
        * fill the out jsp-writer's buffer with cached static content and advance the initial position
        */
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
        out.print(String.valueOf(austinContext.getGUIContext().getLook().startParagraph(143, austinContext.getPageTitle(143), 143, request)));
        out.print(String.valueOf(austinContext.getPageDescription(143)));
        _writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
        out.print(String.valueOf(austinContext.getGUIContext().getLook().endParagraph()));
        _writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
        
	}
	

        
        /*
        * fill the out jsp-writer's buffer with cached static content and advance the initial position
        */
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
        
	

	if (austinContext.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_CAT_BROWSE_SELECT__view))
	{	
	

        
        /*
        * fill the out jsp-writer's buffer with cached static content and advance the initial position
        */
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
        out.print(String.valueOf(austinContext.getGUIContext().getLook().startParagraph(144, austinContext.getPageTitle(144), 144, request)));
        out.print(String.valueOf(austinContext.getPageDescription(144)));
        _writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
        out.print(String.valueOf(austinContext.getGUIContext().getLook().endParagraph()));
        _writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
        
	}
	

        
        /*
        * fill the out jsp-writer's buffer with cached static content and advance the initial position
        */
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
        
	

	if (austinContext.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_CAT_ITEM_SEL_DYNAMIC__view))
	{	
	

        
        /*
        * fill the out jsp-writer's buffer with cached static content and advance the initial position
        */
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
        out.print(String.valueOf(austinContext.getGUIContext().getLook().startParagraph(166, austinContext.getPageTitle(166), 166, request)));
        out.print(String.valueOf(austinContext.getPageDescription(166)));
        _writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
        out.print(String.valueOf(austinContext.getGUIContext().getLook().endParagraph()));
        _writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
        
	}
	

        
        /*
        * fill the out jsp-writer's buffer with cached static content and advance the initial position
        */
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
        
	

	if (austinContext.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_EXPRESSION_EDITOR__view))
	{	
	

        
        /*
        * fill the out jsp-writer's buffer with cached static content and advance the initial position
        */
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
        out.print(String.valueOf(austinContext.getGUIContext().getLook().startParagraph(177, austinContext.getPageTitle(177), 177, request)));
        out.print(String.valueOf(austinContext.getPageDescription(177)));
        _writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
        out.print(String.valueOf(austinContext.getGUIContext().getLook().endParagraph()));
        _writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
        
	}
	

        
        /*
        * fill the out jsp-writer's buffer with cached static content and advance the initial position
        */
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
        
	

	if (austinContext.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_VALIDATION_RULE_EDITOR__view))
	{	
	

        
        /*
        * fill the out jsp-writer's buffer with cached static content and advance the initial position
        */
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
        out.print(String.valueOf(austinContext.getGUIContext().getLook().startParagraph(178, austinContext.getPageTitle(178), 178, request)));
        out.print(String.valueOf(austinContext.getPageDescription(178)));
        _writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
        out.print(String.valueOf(austinContext.getGUIContext().getLook().endParagraph()));
        _writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
        
	}
	

        
        /*
        * fill the out jsp-writer's buffer with cached static content and advance the initial position
        */
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
        // The back table follows the entries whatever number of them were shown.
        out.print(String.valueOf(backLink.displayBackTable()));

        
        /*
        * fill the out jsp-writer's buffer with cached static content and advance the initial position
        */
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
        
	
        
        /*
        * fill the out jsp-writer's buffer with cached static content and advance the initial position
        */
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
        
	
        
        /*
        * fill the out jsp-writer's buffer with cached static content and advance the initial position
        */
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
        
	
        
        /*
        * fill the out jsp-writer's buffer with cached static content and advance the initial position
        */
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
        
	
        
        /*
        * fill the out jsp-writer's buffer with cached static content and advance the initial position
        */
		_writeOutputStream(response, out, _wl_block59, _wl_block59Bytes);

    	}
	
        // The Body timing entry closes on both branches of the validity check.
        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+austinContext.getPageURL(subMenu));
	
        
        /*
        * fill the out jsp-writer's buffer with cached static content and advance the initial position
        */
		_writeOutputStream(response, out, _wl_block61, _wl_block61Bytes);
        

    ///*********************   start of performance monitoring
    try
    {
        // The cache flush and the timing output share one try; any Throwable is printed to
        // standard error and the rest of the page still renders.
        AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");

	timer.stop();
	// Appends the server time to sPerformance inside the script opened by _wl_block61, for example
	// [Server (ms): 42].
	out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
	AustinPerformance.update(subMenu, timer.getDiff());
    }
    catch(Throwable f)
    {
    	f.printStackTrace();
    }
    ///*********************   end of performance monitoring

        
        /*
        * fill the out jsp-writer's buffer with cached static content and advance the initial position
        */
		_writeOutputStream(response, out, _wl_block62, _wl_block62Bytes);
        // The look's bottom row is printed after the performance script and before the closing
        // body and html tags.
        out.println(austinContext.getGUIContext().getLook().displayBottomRow(subMenu));
	 

        
        /*
        * fill the out jsp-writer's buffer with cached static content and advance the initial position
        */
		_writeOutputStream(response, out, _wl_block63, _wl_block63Bytes);
        
        /*
        * fill the out jsp-writer's buffer with cached static content and advance the initial position
        */
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
		_writeOutputStream(response, out, _wl_block2, _wl_block2Bytes);
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
        
	
         }
         catch(Throwable e)
    	 {
    	 	// The redirect URL carries the user's default locale setting, or an empty locale when
    	 	// checkString returns its empty default.
    	 	String l_defLocale=StringUtils.checkString(austinContext.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db,   "DEFAULT_INSTANCE"), ""); 
    	 	String errorMsg="<script language=\"JavaScript\">\n" +
    			"top.document.location.href = \"" + Tools.getURL(71) + "?locale=" +l_defLocale+"\"\n" +
    			"</script>\n";
    	 	
            try
            {
    		    // AustinExceptions are not logged here; any other Throwable is logged with its
    		    // stack trace under jsp.footer.
    		    if (!(e instanceof AustinException))
    		    {
                    Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Not an AustinException"}), e);
                }
                
                // The stack trace replaces the redirect only when exception_visible is exactly
                // true and the context is Austin; otherwise the redirect script stands.
                if ( "true".equals(Configuration.getValue("exception_visible", "")) && austinContext.isAustin() )
                {
                    CharArrayWriter traceBuffer = new CharArrayWriter(1000);
                    PrintWriter printer = new PrintWriter( traceBuffer );
                    e.printStackTrace(printer);
                    errorMsg = UtilBean.showError(traceBuffer.toString());
                    printer.close();
                }
            }
            catch(Throwable f)
            {}
            finally
            {
                // Printed in finally, so the redirect or the trace is written even when logging
                // itself throws.
                out.println(errorMsg);
            }
        }
    	finally
 		{
 			// Runs on every exit from the page body, so a context the access checks marked invalid
 			// is left valid for its next use.
 			austinContext.setValid(true);

  try
  {
	// The DB context is cleaned, the page timing entry closed and a transaction opened before
	// dump. dump runs inside that transaction, which is committed below, and returns the profile
	// id used in the link.
	ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
	ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+austinContext.getPageURL(subMenu));
      	ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
	int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
    	try
    	{
        	// The profile link appears only when PERF_POPUP is in the session and showProfile is
        	// true; a failure here is logged and does not stop the commit.
        	if(austinContext.getSessionContext().getFromSession("PERF_POPUP") != null
		   && showProfile == true)
        	{
	    	    // The link opens Tools.getURL(227) with the dumped id as profile_id in a popup
	    	    // window from the button's onClick.
	    	    String link = Tools.getURL(227) + "?profile_id=" + profileId;
	    	    String submitLink = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('"+link+"'); return false;\"", false, null);
	    	    out.println(UtilBean.showResult("Profile info for "+ profileId + " ready at " + submitLink));
	    	}
    	}
    	catch(Throwable t2)
    	{
        	Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Could not display popup"}), t2);
    	}
    ThreadResource.getResourceForCurrentThread().getDBContext().commit();
   }
   catch(Throwable e)
   {
   	// Any failure in the commit block rolls back, prints and logs, and cleanUp below runs
   	// regardless.
   	ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
   	e.printStackTrace();
	Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Performance: rollback"}), e);
   }
   finally
   {
       ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
   }


    // Pairs with registerJSP; it runs after the DB work, whether rendering succeeded or threw.
    FuzaoThread.unregisterJSP(request);
   }

        // Page code may have requested a forward on the GUI context; it then replaces everything
        // written so far.
        if (austinContext != null && austinContext.getGUIContext() != null && austinContext.getGUIContext().isJSPForwardSet())
	{
	    StringBuffer params = new StringBuffer("");
	    HashMap tempParams = austinContext.getGUIContext().getJSPForwardParams();
	    
	    if (null != tempParams && tempParams.size() > 0)
	    {
		int iParamCount = 0;
		
		// Builds the query string from the forward parameters in the map's iteration order without
		// URL-encoding: a map of a=1 and b=2 gives ?a=1&b=2, and an empty or null map adds
		// nothing.
		Set tempKeySet = tempParams.entrySet();
		for (java.util.Iterator it = tempKeySet.iterator(); it.hasNext(); iParamCount++)
		{
		    Map.Entry tempParamObj = (Map.Entry) it.next();
		    String tempParamKey = (String) tempParamObj.getKey();
		    String tempParamValue = (String)  tempParamObj.getValue();
		    
		    if (iParamCount == 0)
		    {
			params.append("?" + tempParamKey + "=" + tempParamValue + "");
		    }
		    else 
		    {
			params.append("&" + tempParamKey + "=" + tempParamValue + "");
		    }
		}
		
	    }
	
	    // The query is turned into UTF-8 bytes and read back as ISO-8859-1, one char per byte; an
	    // e-acute, two UTF-8 bytes, becomes two chars in the forward URL.
	    String forwardTo = austinContext.getGUIContext().getJSPForwardURL() + new String(params.toString().getBytes("UTF-8"), _wl_block17);
	    // Clearing the URL keeps the same forward from firing again on a later request; out.clear
	    // then drops the rendered page, which works only while the buffer has not been flushed.
	    austinContext.getGUIContext().setJSPForwardURL(null);
	    out.clear();
	    pageContext.forward(forwardTo);
	    return;
	}
    
        
        /*
        * fill the out jsp-writer's buffer with cached static content and advance the initial position
        */
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
        
	
                        
        
        /*
        * fill the out jsp-writer's buffer with cached static content and advance the initial position
        */
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
        
	
                    
        
        /*
        * fill the out jsp-writer's buffer with cached static content and advance the initial position
        */
		_writeOutputStream(response, out, _wl_block1, _wl_block1Bytes);
        
	

    }
    catch( java.lang.Throwable e )
    {
        // SkipPageException ends the page silently. For anything else, nested body writers are
        // popped back to the original writer and tags are released before the page context handles
        // the exception.
        if( !(e instanceof javax.servlet.jsp.SkipPageException)) 
            { 
                  while( out != null && out != _jspx_originalOut ) out = pageContext.popBody();
	_releaseTags(_activeTag);
        pageContext.handlePageException(e);
            } 
    } 
    } 

}

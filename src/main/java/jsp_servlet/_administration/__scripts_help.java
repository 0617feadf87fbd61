/*
 * Serves the administration help page for scripts on the WebLogic JSP runtime. Fixed HTML and
 * script chunks are held as strings with ISO-8859-1 byte copies and interleaved with values taken
 * from the current AustinContext. A request without a valid security context is forwarded to a
 * login URL before any page body is built. Otherwise the page registers itself with the perf log
 * and thread registry, checks page access, and writes the header, the session-timeout script, the
 * breadcrumb, the sections the user may open, and a timing footer. Database and perf-log cleanup
 * run in a finally block, and a forward URL set on the GUI context during rendering replaces the
 * buffered output at the end.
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
 * Implements StaleIndicator so the container can ask, through _isStale, whether the page or any
 * fragment it includes has changed and must be reloaded.
 */
public final class __scripts_help extends JspBase implements StaleIndicator {

	/**
	 * Shared by every request and set false for good if any block cannot be encoded at class load;
	 * from then on _writeText prints the text and never uses the byte arrays.
	 */
	private static boolean encodedBytesOk = true;
	/**
	 * Charset _getBytes uses to build every blockNBytes array, so those arrays are only valid for
	 * a response that uses a single-byte encoding accepted by _hasEncodingChanged.
	 */
	private static final String originalEncoding = "ISO-8859-1";
	/**
	 * Each blockN string is a fixed slice of page markup or script. blockNBytes holds the same
	 * text encoded by the static initializer, and every call to _writeText passes the pair
	 * together.
	 */
	private static final String block0 = "<!---- Sample Vendor Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- \u00ef\u00bf\u00bd Copyright Sample Vendor 2000, 2007 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n -- restricted by GSA ADP Schedule Contract with Sample Vendor.\n-->\n\n";
	private static final byte[] block0Bytes;
	/**
	 * A lone newline, written many times between other output to keep the line layout of the page
	 * source.
	 */
	private static final String block1 = "\n";
	private static final byte[] block1Bytes;
	private static final String block2 = "\n\n";
	private static final byte[] block2Bytes;
	private static final String block3 = "\n\n<html ";
	private static final byte[] block3Bytes;
	/**
	 * Inserted between block3 and block5 only for bidi locales, so the html tag gets a
	 * right-to-left direction.
	 */
	private static final String block4 = " dir=\"RTL\" ";
	private static final byte[] block4Bytes;
	private static final String block5 = ">\n";
	private static final byte[] block5Bytes;
	private static final String block6 = "<!--\n-- Sample Vendor Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Sample Vendor 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Sample Vendor.\n-->\n";
	private static final byte[] block6Bytes;
	private static final String block7 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
	private static final byte[] block7Bytes;
	private static final String block8 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
	private static final byte[] block8Bytes;
	/**
	 * Ends in the middle of a td tag inside a JavaScript string, so the GB18030 style attribute
	 * printed next lands inside that tag before block10 completes the popup function.
	 */
	private static final String block9 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
	private static final byte[] block9Bytes;
	private static final String block10 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
	private static final byte[] block10Bytes;
	private static final String block11 = ">\n<head>\n<title>";
	private static final byte[] block11Bytes;
	private static final String block12 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
	private static final byte[] block12Bytes;
	private static final String block13 = "\">\n\n";
	private static final byte[] block13Bytes;
	private static final String block14 = "\n<script src=\"/js/tools.js\"></script>\n\n";
	private static final byte[] block14Bytes;
	private static final String block15 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
	private static final byte[] block15Bytes;
	/**
	 * Blocks 16 through 26 form one session-timeout script, cut wherever a millisecond delay or a
	 * localized message is printed between them; they must be written in this order or the script
	 * breaks.
	 */
	private static final String block16 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	private static final byte[] block16Bytes;
	private static final String block17 = ")\n        {\n            if (window.confirm(\"";
	private static final byte[] block17Bytes;
	private static final String block18 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[] block18Bytes;
	private static final String block19 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[] block19Bytes;
	private static final String block20 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	private static final byte[] block20Bytes;
	private static final String block21 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
	private static final byte[] block21Bytes;
	private static final String block22 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[] block22Bytes;
	private static final String block23 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[] block23Bytes;
	private static final String block24 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[] block24Bytes;
	private static final String block25 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[] block25Bytes;
	private static final String block26 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
	private static final byte[] block26Bytes;
	private static final String block27 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
	private static final byte[] block27Bytes;
	/**
	 * Declares the bookmark variables as empty strings so later script can read them even when the
	 * bookmark branch does not fill them in.
	 */
	private static final String block28 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
	private static final byte[] block28Bytes;
	private static final String block29 = "\n   page_bookmark_mylinks_submenu_id = '";
	private static final byte[] block29Bytes;
	private static final String block30 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
	private static final byte[] block30Bytes;
	private static final String block31 = "', '";
	private static final byte[] block31Bytes;
	private static final String block32 = "');\n           }\n        }\n    }\n";
	private static final byte[] block32Bytes;
	private static final String block33 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
	private static final byte[] block33Bytes;
	private static final String block34 = "\";\n    }\n}\n\n</script>\n\n";
	private static final byte[] block34Bytes;
	/**
	 * Opens a script that defines smartrenderer and the isBidiUser and ignoreLengthCheck globals;
	 * values printed between blocks 35 and 39 complete it.
	 */
	private static final String block35 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
	private static final byte[] block35Bytes;
	private static final String block36 = "\";\n  this.ITEM_MODIFIED_JS = \"";
	private static final byte[] block36Bytes;
	private static final String block37 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
	private static final byte[] block37Bytes;
	private static final String block38 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
	private static final byte[] block38Bytes;
	private static final String block39 = ";\n\n</script>\n";
	private static final byte[] block39Bytes;
	private static final String block40 = "\n<!-- start footer -->\n\n";
	private static final byte[] block40Bytes;
	/**
	 * Opens a script tag that block42 closes, so anything printed between the two must be valid
	 * JavaScript, such as the server-time statement added after it.
	 */
	private static final String block41 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
	private static final byte[] block41Bytes;
	private static final String block42 = "\n// alert(sPerformance);\n</script>\n\n";
	private static final byte[] block42Bytes;
	private static final String block43 = "\n\n</body>\n</html>\n";
	private static final byte[] block43Bytes;

	/**
	 * Static and shared by every request, this page number selects the URL, title, page id, access
	 * flags, menu and activity-log entry used throughout _jspService.
	 */
	static int subMenu = 345;
	private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

	static {
		// Runs once at class load. If encoding fails for a block, its array stays null and
		// encodedBytesOk turns false, so _writeText never hands a null array to the ByteWriter.
		block0Bytes = _getBytes( block0 );
		block1Bytes = _getBytes( block1 );
		block2Bytes = _getBytes( block2 );
		block3Bytes = _getBytes( block3 );
		block4Bytes = _getBytes( block4 );
		block5Bytes = _getBytes( block5 );
		block6Bytes = _getBytes( block6 );
		block7Bytes = _getBytes( block7 );
		block8Bytes = _getBytes( block8 );
		block9Bytes = _getBytes( block9 );
		block10Bytes = _getBytes( block10 );
		block11Bytes = _getBytes( block11 );
		block12Bytes = _getBytes( block12 );
		block13Bytes = _getBytes( block13 );
		block14Bytes = _getBytes( block14 );
		block15Bytes = _getBytes( block15 );
		block16Bytes = _getBytes( block16 );
		block17Bytes = _getBytes( block17 );
		block18Bytes = _getBytes( block18 );
		block19Bytes = _getBytes( block19 );
		block20Bytes = _getBytes( block20 );
		block21Bytes = _getBytes( block21 );
		block22Bytes = _getBytes( block22 );
		block23Bytes = _getBytes( block23 );
		block24Bytes = _getBytes( block24 );
		block25Bytes = _getBytes( block25 );
		block26Bytes = _getBytes( block26 );
		block27Bytes = _getBytes( block27 );
		block28Bytes = _getBytes( block28 );
		block29Bytes = _getBytes( block29 );
		block30Bytes = _getBytes( block30 );
		block31Bytes = _getBytes( block31 );
		block32Bytes = _getBytes( block32 );
		block33Bytes = _getBytes( block33 );
		block34Bytes = _getBytes( block34 );
		block35Bytes = _getBytes( block35 );
		block36Bytes = _getBytes( block36 );
		block37Bytes = _getBytes( block37 );
		block38Bytes = _getBytes( block38 );
		block39Bytes = _getBytes( block39 );
		block40Bytes = _getBytes( block40 );
		block41Bytes = _getBytes( block41 );
		block42Bytes = _getBytes( block42 );
		block43Bytes = _getBytes( block43 );

	}

  /**
   * Walks from the given tag up through its parents, calling release on classic Tag instances and
   * ignoring any exception so the walk finishes; SimpleTag instances are only stepped over. With a
   * null argument the loop does not run.
   */
  private static void _releaseTags(JspTag tag) {
    JspTag curTag = tag;
    while (curTag != null) {
      if (curTag instanceof Tag) {
        Tag zTag = (Tag) curTag;
        curTag = zTag.getParent();
        try {
          zTag.release();
        }
        catch (Exception e) {}
      }
      else {
        // Any JspTag that is not a Tag is treated as a SimpleTag, the only other tag kind the JSP
        // API defines.
        SimpleTag sTag = (SimpleTag) curTag;
        curTag = sTag.getParent();
      }
    }
  }

  public boolean _isStale() {
    // Casts the servlet context to StaleChecker, so it relies on the WebLogic context implementing
    // that interface.
    return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
  }

  /**
   * Checks the page itself and then five included fragments in order, returning true at the first
   * one the checker reports as changed against its recorded timestamp, and false only when all six
   * are current.
   */
  public static boolean _staticIsStale(StaleChecker checker) {
    if (checker.isResourceStale("/administration/scripts_help.jsp", 1328683500000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    return false;
  }


	private static void _writeText(
		ServletResponse res,
		JspWriter out,
		String text,
		byte[] asciiByteArray
	) throws IOException {

		// Takes the print path when any block failed to encode or when the response charset is not
		// one of the single-byte names, so the writer encodes the text itself; for example, a
		// UTF-8 response always prints.
		if ( !encodedBytesOk || _hasEncodingChanged( res ) ) {
			out.print( text );
		}
		else {
			// Relies on the JSP writer being WebLogic's ByteWriter whenever the byte path is
			// taken.
			ByteWriter bout =
				(ByteWriter) out;
			// Writes the precomputed ISO-8859-1 bytes together with the text, so the constant
			// block is not re-encoded on every request.
			bout.write( asciiByteArray , text );
		}
	}

	/**
	 * Returns false only for the four single-byte names in the first test. Any other value,
	 * including a null encoding, returns true and sends _writeText to the print path.
	 */
	private static boolean _hasEncodingChanged( ServletResponse res ) {
		String currentEnc = res.getCharacterEncoding();
		if ("ISO-8859-1".equals( currentEnc ) ||
			"Cp1252".equals( currentEnc ) ||
			"ISO8859_1".equals( currentEnc ) ||
			"ASCII".equals( currentEnc ) ) {

			return false;
		}
		else if ("ISO-8859-1".equals( currentEnc ) ) {
			return false;
		}
		return true;
}

	/**
	 * Returns the text encoded as ISO-8859-1, or null after clearing encodedBytesOk when that
	 * charset is unsupported. The Java platform is required to support it, so the fallback is not
	 * expected to run.
	 */
	private static byte[] _getBytes( String text ) {
		byte[] ret = null;
		try {
			ret = text.getBytes( originalEncoding );
		}
		catch ( UnsupportedEncodingException e ) {
			encodedBytesOk = false;
		}
		return ret;
	}

  /**
   * Renders one request. The outer try sends any failure to page exception handling. The else
   * branch has its own catch, which replaces a failed body with a redirect or a stack trace, and a
   * finally that always commits or rolls back and closes the perf log.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    JspTag __jsp_tag_starteval = null;
    __scripts_help page = this;
    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    // The page context gets a session, an 8192-character buffer and auto-flush. The out.clear
    // calls before each forward can only discard output that has not yet been flushed from that
    // buffer.
    PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);

    // Sets an ISO-8859-1 content type first; the setContentType call further down replaces it with
    // Const.CHARSET_VALUE.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    JspWriter out = pageContext.getOut();
    JspWriter _originalOut = out;


    // Creates the session when none exists, since the login branch stores a LoginLogoutListener in
    // it and the finally block reads the PERF_POPUP attribute through the session context.
    HttpSession session = request.getSession(true);
    try {

      // _writeText re-reads the response encoding on every call, so blocks written before and
      // after the setContentType call below can take different write paths.
      _writeText(response, out, block0, block0Bytes );
 // dependency on /administration/scripts_help.jsp

      _writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

      _writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

      _writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

      _writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

      _writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

      _writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

      _writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

      _writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

      _writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

      _writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

      _writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

      _writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

      _writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

      _writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

      _writeText(response, out, block2, block2Bytes );
 // dependency on /administration/scripts_help.jsp

      response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
  // dependency on /administration/scripts_help.jsp

      _writeText(response, out, block2, block2Bytes );
 // dependency on /administration/scripts_help.jsp

      _writeText(response, out, block2, block2Bytes );
 // dependency on /administration/scripts_help.jsp

      HTTPUtils.setRequestCtxToCurrent(request);

      // Fetched only after HTTPUtils.setRequestCtxToCurrent has run on the request; the rest of
      // the method reads user, locale, security and GUI state from this context.
      AustinContext ctx = AustinContext.getCurrentContext();

      // Opens the html tag; block4 adds the right-to-left attribute for bidi locales, and block5
      // closes the tag.
      _writeText(response, out, block3, block3Bytes );
 // dependency on /administration/scripts_help.jsp

      if	(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()))
{
 // dependency on /administration/scripts_help.jsp

      _writeText(response, out, block4, block4Bytes );
 // dependency on /administration/scripts_help.jsp
}

      _writeText(response, out, block5, block5Bytes );
 // dependency on /administration/scripts_help.jsp

// offer the page profile link when profiling info is in the session
boolean profilePopup = true;


// A trigo_login parameter marks a request that arrives from the login form.
String trigoLogin = request.getParameter( "trigo_login" );

// coming from the login page: initialize the context from the request
trigoLogin = StringUtils.checkString(trigoLogin, null);
// When a login value is present, the context is initialised from the request fields and any stale
// forward URL is dropped. Only a successful initialisation puts a LoginLogoutListener into the
// session.
if (null != trigoLogin) {
    boolean isSuccess = ctx.initializeContextFromRequest(request);
    ctx.getGUIContext().setJSPForwardURL(null);

    if (isSuccess) {
        LoginLogoutListener holder = new LoginLogoutListener(ctx);
        session.setAttribute("LoginLogoutListener", holder);
    }
}

// An invalid security context ends the request here with a forward to the login URL. No perf log,
// thread registration or database cleanup is set up yet on this path.
if (!ctx.getSecurityContext().isValid())
{
    // remember the requested page so it can be shown after the login
    String jspForwardURL = null;
    // Since subMenu is 345, only a login attempt records the requested URL, so the login page can
    // return here afterwards. For example, a request with query trigo_login=x is stored as the
    // request URI plus ?trigo_login=x.
    if (subMenu == 307 || null != trigoLogin) {
        jspForwardURL = request.getRequestURI() + "?" + request.getQueryString();
    }
    ctx.getGUIContext().setJSPForwardURL(jspForwardURL);
    // Tools.getURL(271) supplies the forward target; params is empty, so the plain forward below
    // is the branch that runs.
    String forward = Tools.getURL(271);
    String[][] params = {};
    // out.clear discards this newline and everything else still buffered, so the forward target
    // writes to an empty response.
    _writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

    out.clear();
    // The request encoding, or ISO-8859-1 when the request declares none, is used only when
    // parameters have to be encoded into the forward URI.
    String encoding = request.getCharacterEncoding();
    if (encoding == null) {
        encoding = "ISO-8859-1";
    }
    if (params.length == 0) {
        pageContext.forward(forward);
    }
    else {
        pageContext.forward(HttpParsing.makeURI(forward, params, encoding));
    }
    // Returning here skips the rest of the page, including the JSP-forward check at the end of the
    // outer try.
    return;
}
else
{
		// Everything in this try is paired with the finally below: registerJSP with unregisterJSP,
		// and the Page:: perf timer begun here with the end call there.
		try {
            FuzaoThread.registerJSP( ctx.getPageURL( subMenu ), request );
            ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
            ThreadResource.getResourceForCurrentThread().getPerfLog().begin( "Page::" + ctx.getPageURL( subMenu ) );
            // The view permission is looked up as the action named by page id plus __view.
            // Enterprise-page, PANE and SERVER view actions are always granted.
            int objectActionId = ObjectActionInfo.getObjectActionId(ctx.getPageId( subMenu ) + "__" + "view");
            boolean access = ctx.getSecurityContext().hasAccess(objectActionId);
            if (ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
            	ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view") ||
            	ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view")){
            	access = true;
            }
            // Pages 87, 272, 222, 332 and 287 are never access-denied. Austin-only pages are
            // denied to non-Austin users.
            boolean accessDenied = (subMenu != 87) && (subMenu != 272) && !access && subMenu != 222 && subMenu != 332 && subMenu != 287  && subMenu != 272;
            boolean austinDenied = ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin();
            // Page ids starting with HELP_ are exempt. For any other denied page the context is
            // only marked invalid; the header is still written, and the body is replaced by a
            // warning further down.
            if ( (accessDenied || austinDenied) && ctx.getPageId(subMenu).indexOf("HELP_") != 0)
            {
                ctx.setValid( false );

            }
	                
			//set current submenu into common handling context
			ctx.getGUIContext().setCurrentSubMenu(subMenu);


            // Kept so that Austin users' activity is logged under this context company rather than
            // the security context's company.
            int companyId = ctx.getCompanyId();


_writeText(response, out, block2, block2Bytes );
 // dependency on /administration/scripts_help.jsp

            _writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

            _writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

_writeText(response, out, block6, block6Bytes );
 // dependency on /administration/scripts_help.jsp

            _writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

            _writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

            _writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

            _writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

            _writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

            _writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

            _writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

            _writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

            _writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

            _writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

            _writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

            _writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

            _writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

            _writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

            _writeText(response, out, block7, block7Bytes );
 // dependency on /administration/scripts_help.jsp

            _writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

            _writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp


		    // GB 18030 support: font style for the popup text
		    String gb18030Style = "";
		    // The configuration value must be exactly the string on; any other value, or a missing
		    // key, leaves the style empty.
		    String gb18030Setting = Configuration.getValue("GB18030_enabled", "off");

		    if (gb18030Setting.equals("on")) {
		    	gb18030Style = "style=\"font-family:\u5b8b\u4f53-18030\"";
		    }
		    
// The timing marker, then the popup helper show(), with the optional GB18030 font style spliced
// into its table cell.
_writeText(response, out, block8, block8Bytes );
 // dependency on /administration/scripts_help.jsp

_writeText(response, out, block9, block9Bytes );
 // dependency on /administration/scripts_help.jsp
out.print( String.valueOf(gb18030Style) );
 // dependency on /administration/scripts_help.jsp
_writeText(response, out, block10, block10Bytes );
 // dependency on /administration/scripts_help.jsp


            AustinTimer t = new AustinTimer();
            
            //set the display locale if one is passed in
            String portlet_locale = request.getParameter("locale");
            // The locale parameter is ignored when it is absent, empty or the literal string null.
            if (null != portlet_locale && !portlet_locale.equals("") && !portlet_locale.equals("null")) {

                String language = "";
                String country = "";
                String variant = "";
                // Splits on underscores into at most language, country and variant, and drops any
                // further tokens; fr_CA gives fr, CA and an empty variant. StringTokenizer skips
                // empty tokens, so _US yields the language US.
                StringTokenizer st = new StringTokenizer(portlet_locale, "_");
                if (st.hasMoreTokens()) {
                    language = st.nextToken();

                    if (st.hasMoreTokens()) {
                        country = st.nextToken();
                        if (st.hasMoreTokens()) {
                            variant = st.nextToken();
                        }
                    }
                }
                
                //find the closest locale for display
            	Locale newLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);
            	// Keeps the current locale when no display locale matches.
            	if (newLocale != null) {
	                ctx.getLocaleContext().setLocale(newLocale);
        	    }
            }
    
    
			//log the user's activity in gen_sec_log_useractivity
			if ((1 & ctx.getSecurityContext().getLogFlag()) == 1) {
				
			    // Runs only when bit 1 of the log flag is set; a flag of 3 logs, a flag of 2 does
			    // not.
			    int userId = ctx.getSecurityContext().getUserId();

	            // Austin users are logged under the context company id read earlier, all others
	            // under their security context's company id.
	            int compId = ctx.isAustin()? companyId : ctx.getSecurityContext().getCompanyId();


	            //generate the gen_sec_log_useractivity object
	            GenSecLogUseractivity userActivity = new GenSecLogUseractivity(userId, compId, subMenu, new Date());

	            //insert the object
	            GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), userActivity);
			}
            
			// Records this page on the local context before the header is built.
			ctx.getLocalContext().setPage(subMenu);

// Starts the header timer, which is ended once the hidden page inputs have been written.
ThreadResource.getResourceForCurrentThread().getPerfLog().begin( "Page::Header::" + ctx.getPageURL( subMenu ) );

            // A display_look parameter rebuilds the look, which then supplies the stylesheet, the
            // paragraphs and the bottom row written later in this request.
            String dLook = request.getParameter("display_look");
            if(null != dLook){
            	ctx.getGUIContext().buildLook(dLook);
            }


// Writes the html tag a second time, re-running the bidi test with the locale the locale parameter
// may have changed.
_writeText(response, out, block3, block3Bytes );
 // dependency on /administration/scripts_help.jsp

if (	LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())	) {
 // dependency on /administration/scripts_help.jsp

_writeText(response, out, block4, block4Bytes );
 // dependency on /administration/scripts_help.jsp
}

// The title comes from Tools.displayTitle(subMenu). The meta charset repeats Const.CHARSET_VALUE,
// keeping it in line with the content type set earlier.
_writeText(response, out, block11, block11Bytes );
 // dependency on /administration/scripts_help.jsp
out.print( String.valueOf(Tools.displayTitle(subMenu)) );
 // dependency on /administration/scripts_help.jsp

_writeText(response, out, block12, block12Bytes );
 // dependency on /administration/scripts_help.jsp
out.print( String.valueOf(Const.CHARSET_VALUE) );
 // dependency on /administration/scripts_help.jsp

_writeText(response, out, block13, block13Bytes );
 // dependency on /administration/scripts_help.jsp
out.print( String.valueOf(UtilBean.getHeadFont()) );
 // dependency on /administration/scripts_help.jsp

_writeText(response, out, block14, block14Bytes );
 // dependency on /administration/scripts_help.jsp

_writeText(response, out, block15, block15Bytes );
 // dependency on /administration/scripts_help.jsp
_writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp
out.print( String.valueOf(StringUtils.writeExtraIncludesToFile()) );
 // dependency on /administration/scripts_help.jsp
_writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp
out.print( String.valueOf(ctx.getGUIContext().getLook().getStyleSheet()) );
 // dependency on /administration/scripts_help.jsp

_writeText(response, out, block2, block2Bytes );
 // dependency on /administration/scripts_help.jsp
out.print( String.valueOf(UtilBean.getAppFont()) );
 // dependency on /administration/scripts_help.jsp
_writeText(response, out, block2, block2Bytes );
 // dependency on /administration/scripts_help.jsp


    // time out popup window
    // retrieve max inactive interval
    int maxInactiveInterval = StringUtils.checkInt( Configuration.getValue( "max_inactive_interval" ), 1800 );

    // set time interval to warn session time out
    int timeBeforeTimeOut = maxInactiveInterval / 6;

// Warning delay in ms is (maxInactiveInterval - timeBeforeTimeOut) * 1000. With the default 1800
// s, timeBeforeTimeOut is 300, the delay is 1,500,000 ms, and the message gets "5" minutes.
// Integer division gives "0" minutes for intervals under 360 s.
_writeText(response, out, block16, block16Bytes );
 // dependency on /administration/scripts_help.jsp
out.print( String.valueOf((maxInactiveInterval - timeBeforeTimeOut) * 1000) );
 // dependency on /administration/scripts_help.jsp
_writeText(response, out, block17, block17Bytes );
 // dependency on /administration/scripts_help.jsp
out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{timeBeforeTimeOut / 60 + ""})) );
 // dependency on /administration/scripts_help.jsp
_writeText(response, out, block18, block18Bytes );
 // dependency on /administration/scripts_help.jsp
out.print( String.valueOf((maxInactiveInterval - timeBeforeTimeOut) * 1000) );
 // dependency on /administration/scripts_help.jsp
_writeText(response, out, block19, block19Bytes );
 // dependency on /administration/scripts_help.jsp
out.print( String.valueOf((maxInactiveInterval - timeBeforeTimeOut) * 1000) );
 // dependency on /administration/scripts_help.jsp
_writeText(response, out, block20, block20Bytes );
 // dependency on /administration/scripts_help.jsp
out.print( String.valueOf((maxInactiveInterval - timeBeforeTimeOut) * 1000) );
 // dependency on /administration/scripts_help.jsp
_writeText(response, out, block21, block21Bytes );
 // dependency on /administration/scripts_help.jsp
out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{timeBeforeTimeOut / 60 + ""})) );
 // dependency on /administration/scripts_help.jsp
_writeText(response, out, block22, block22Bytes );
 // dependency on /administration/scripts_help.jsp
out.print( String.valueOf((maxInactiveInterval - timeBeforeTimeOut) * 1000) );
 // dependency on /administration/scripts_help.jsp
_writeText(response, out, block23, block23Bytes );
 // dependency on /administration/scripts_help.jsp
out.print( String.valueOf((maxInactiveInterval - timeBeforeTimeOut) * 1000) );
 // dependency on /administration/scripts_help.jsp
_writeText(response, out, block24, block24Bytes );
 // dependency on /administration/scripts_help.jsp
out.print( String.valueOf((maxInactiveInterval - timeBeforeTimeOut) * 1000) );
 // dependency on /administration/scripts_help.jsp
_writeText(response, out, block25, block25Bytes );
 // dependency on /administration/scripts_help.jsp
out.print( String.valueOf((maxInactiveInterval - timeBeforeTimeOut) * 1000) );
 // dependency on /administration/scripts_help.jsp
_writeText(response, out, block26, block26Bytes );
 // dependency on /administration/scripts_help.jsp
out.print( String.valueOf(UtilBean.getToolbarPos()) );
 // dependency on /administration/scripts_help.jsp
_writeText(response, out, block27, block27Bytes );
 // dependency on /administration/scripts_help.jsp


			// create the menu string

			StringBuffer menuSB = new StringBuffer();

			// The breadcrumb is built from the right. menuSB2 starts with the current page's cell,
			// and each parent's link and separator is placed in front of it.
			StringBuffer menuSB2 = new StringBuffer();

			TopMenu2 menu2 = ctx.getMenu(subMenu);


			// The color scheme is taken from the starting menu before the loop climbs, so every
			// separator uses the current page's scheme.
			IColorScheme cs = ctx.getGUIContext().getColorScheme(menu2.getColorSchemeName());


			menuSB.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

			menuSB2.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");

			menuSB2.append("<b><font color='#111111'>"); //FIXME: colors!
			menuSB2.append(menu2.getMainPageName());
			menuSB2.append("</font></b></td>");
       		// For a chain Admin > Scripts > current, the first pass gives [Scripts
       		// link][sep][current]; the second gives [Admin link][sep][Scripts link][sep][current]
       		// and ends because Admin has no parent.
       		while (null != menu2.getParentMenu()) {

				// step up to the parent menu and put its link in front of the path
				menu2 = menu2.getParentMenu();

				String temp_name;
				// The topmost menu shows its own name; every level below it shows its main page
				// name.
				if (null == menu2.getParentMenu())
					temp_name = menu2.getName();
				else
					temp_name = menu2.getMainPageName();

				// The old buffer is held while menuSB2 is replaced, then appended after the new
				// parent cell and separator, which places the parent in front.
				StringBuffer preSB2 = menuSB2;

				menuSB2 = new StringBuffer();

				menuSB2.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='" + ctx.getPageURL(menu2.getMainPageId()));
				menuSB2.append("'><b><font color='#111111'>"); //FIXME: colors!
				menuSB2.append(temp_name);
				menuSB2.append("</font></b></a></td>");



	        	menuSB2.append("<td valign='middle'>" + cs.getSeparatorImgTag() + "</td>");

		        menuSB2.append(preSB2);
			}

			// The finished row is written into a double-quoted JavaScript string in the
			// path_of_active_page assignment; the cell attributes use single quotes.
			menuSB.append(menuSB2);		
			menuSB.append("</tr></table>");


			
// Opens the bookmark script with empty defaults that the branch below may fill in.
_writeText(response, out, block28, block28Bytes );
 // dependency on /administration/scripts_help.jsp

if (ctx.getPageAddFlag( subMenu ) || ctx.getPageBookmarkableFlag( subMenu ) )
{
    // Rebuilds this page's URL with every request parameter, name and first value, UTF-8
    // URL-encoded. Parameters a=1 and b=x y give ?a=1&b=x+y.
    StringBuffer sb = new StringBuffer( 256 );
    sb.append( "<a class=popupMenu target=rightframe href=\"" );
    sb.append( ctx.getPageURL( subMenu ) );

    Enumeration paramNames = request.getParameterNames();

    // The first parameter is prefixed with ? and every later one with &; the order follows the
    // request's parameter enumeration.
    if ( paramNames.hasMoreElements() )
    {
        sb.append( "?" );

        String pName = (String) paramNames.nextElement();
        sb.append( URLEncoder.encode( pName, "UTF-8" ) );
        sb.append( "=" );
        sb.append( URLEncoder.encode( request.getParameter( pName ), "UTF-8" ) );

        while ( paramNames.hasMoreElements() )
        {
            sb.append( "&" );

            pName = (String) paramNames.nextElement();
            sb.append( URLEncoder.encode( pName, "UTF-8" ) );
            sb.append( "=" );
            sb.append( URLEncoder.encode( request.getParameter( pName ), "UTF-8" ) );
        }
    }

    // The finished link markup is passed through StringUtils.escapeForJS before it is printed
    // inside the single-quoted addLink call.
    sb.append( "\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">" );
    sb.append( ctx.getPageTitle( subMenu ) );
    sb.append( "</td></a>" );
    String page_bookmark_mylinks_extra = sb.toString();

// Fills the bookmark variables and, when the nested frames and LastVisitedModule exist in the
// browser, registers the link with subMenu and the escaped markup.
_writeText(response, out, block29, block29Bytes );
 // dependency on /administration/scripts_help.jsp
out.print( String.valueOf(ctx.getPageId( subMenu )) );
 // dependency on /administration/scripts_help.jsp
_writeText(response, out, block30, block30Bytes );
 // dependency on /administration/scripts_help.jsp
out.print( String.valueOf(subMenu) );
 // dependency on /administration/scripts_help.jsp
_writeText(response, out, block31, block31Bytes );
 // dependency on /administration/scripts_help.jsp
out.print( String.valueOf(StringUtils.escapeForJS(page_bookmark_mylinks_extra)) );
 // dependency on /administration/scripts_help.jsp
_writeText(response, out, block32, block32Bytes );
 // dependency on /administration/scripts_help.jsp

}

// Writes the breadcrumb into the parent window's path_of_active_page element when that element
// exists.
_writeText(response, out, block33, block33Bytes );
 // dependency on /administration/scripts_help.jsp
out.print( String.valueOf(menuSB.toString()) );
 // dependency on /administration/scripts_help.jsp
_writeText(response, out, block34, block34Bytes );
 // dependency on /administration/scripts_help.jsp

            out.println("<input type=hidden name=pageId value='" + subMenu  + "'>");
            // Puts the page id next to the numeric subMenu in hidden inputs.
            out.println("<input type=hidden name=pageStr value='" + ctx.getPageId( subMenu ) + "'>");


// Closes the header timer and opens the body timer, which is ended after the body branch below.
ThreadResource.getResourceForCurrentThread().getPerfLog().end( "Page::Header::" + ctx.getPageURL( subMenu ) );
ThreadResource.getResourceForCurrentThread().getPerfLog().begin( "Page::Body::" + ctx.getPageURL( subMenu ) );

            // Set invalid by the access checks above. The denied case shows only a warning
            // paragraph, then restores the flag, which the finally block also does on every path.
            if (!ctx.isValid())
            {
                out.println(ctx.getGUIContext().getLook().startParagraph(
                            subMenu, ctx.getMessage(ResourceList.ADMIN_INFO_WARNING),
                             -1));

                out.println(ctx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
                out.println(ctx.getGUIContext().getLook().endParagraph());
                ctx.setValid(true);

            }
            else
            {

// Emits two JavaScript messages from the context, the bidi flag, and ignoreLengthCheck, which is
// true only when Const.DEFAULT_LOCALE equals ja_JP.
_writeText(response, out, block35, block35Bytes );
 // dependency on /administration/scripts_help.jsp
out.print( String.valueOf(ctx.getJavaScriptMessage(1993)) );
 // dependency on /administration/scripts_help.jsp
_writeText(response, out, block36, block36Bytes );
 // dependency on /administration/scripts_help.jsp
out.print( String.valueOf(ctx.getJavaScriptMessage(9706)) );
 // dependency on /administration/scripts_help.jsp
_writeText(response, out, block37, block37Bytes );
 // dependency on /administration/scripts_help.jsp
out.print( String.valueOf(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())?"true":"false") );
 // dependency on /administration/scripts_help.jsp
_writeText(response, out, block38, block38Bytes );
 // dependency on /administration/scripts_help.jsp
out.print( String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP")?"true":"false") );
 // dependency on /administration/scripts_help.jsp
_writeText(response, out, block39, block39Bytes );
 // dependency on /administration/scripts_help.jsp
_writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

            _writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

            _writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

            _writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

            _writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

            _writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp



                BackLink backLinkBean = new BackLink(
                        request);

// The back link is created before the sections and printed after them, using the current request.
_writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

                if (ctx.getSecurityContext().hasAccess(
                        ObjectActionInfo.PAGE_OBJ_SCRIPTS_CONSOLE__view))
                {
                    
// The page 95 section appears only with the scripts console view right, using that page's title,
// link and description.
_writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp
out.print( String.valueOf(ctx.getGUIContext()
                                    .getLook()
                                    .startParagraph(95,
                                            ctx.getPageTitle(95), 
                                            95,
                                            request)) );
 // dependency on /administration/scripts_help.jsp
out.print( String.valueOf(ctx.getPageDescription(95)) );
 // dependency on /administration/scripts_help.jsp
_writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp
out.print( String.valueOf(ctx.getGUIContext().getLook().endParagraph()) );
 // dependency on /administration/scripts_help.jsp
_writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

                }

_writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

                if (ctx.getSecurityContext().hasAccess(
                        ObjectActionInfo.PAGE_OBJ_ADM_SCRIPT_SANDBOX__view))
                {
                    
// The page 201 section appears only with the script sandbox view right; a user with neither right
// sees only the back link.
_writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp
out.print( String.valueOf(ctx.getGUIContext()
                                    .getLook()
                                    .startParagraph(201,
                                            ctx.getPageTitle(201), 
                                            201, 
                                            request)) );
 // dependency on /administration/scripts_help.jsp
out.print( String.valueOf(ctx.getPageDescription(201)) );
 // dependency on /administration/scripts_help.jsp
_writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp
out.print( String.valueOf(ctx.getGUIContext().getLook().endParagraph()) );
 // dependency on /administration/scripts_help.jsp
_writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

                }

// Prints the back table, then the start-of-footer marker.
_writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp
out.print( String.valueOf(backLinkBean.displayBackTable()) );
 // dependency on /administration/scripts_help.jsp
_writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

                
_writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

_writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

_writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

_writeText(response, out, block40, block40Bytes );
 // dependency on /administration/scripts_help.jsp

            }
// Ends the body timer on both the warning and normal branches.
ThreadResource.getResourceForCurrentThread().getPerfLog().end( "Page::Body::" + ctx.getPageURL( subMenu ) );

// Opens the client-timing script; the server time is printed inside it before block42 closes it.
_writeText(response, out, block41, block41Bytes );
 // dependency on /administration/scripts_help.jsp

try {
	// The cache flush and the timing steps sit in their own catch, so a failure here only prints a
	// stack trace and the page still completes.
	AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType( "EVENT_WORKFLOW:" );

	// t was created before the locale handling, so the difference covers the rest of the
	// server-side work.
	t.stop();

	// Adds to the client figure, giving for example [Client (ms): 120] followed by [Server (ms):
	// 45].
	out.println("sPerformance += \"[Server (ms): " + t.getDiff() + "]\";");

	// Also records the server time for this page number.
	AustinPerformance.update( subMenu, t.getDiff() );
}
catch ( Throwable e ) {
	e.printStackTrace();
}

// Closes the timing script, then the look's bottom row is printed.
_writeText(response, out, block42, block42Bytes );
 // dependency on /administration/scripts_help.jsp
out.println(
ctx.getGUIContext().getLook().displayBottomRow(subMenu));

            // Closes the body and html tags.
            _writeText(response, out, block43, block43Bytes );
 // dependency on /administration/scripts_help.jsp

            _writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

            _writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

            _writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

            _writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

            _writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

            _writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

            _writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

            _writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

            _writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

            _writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

            _writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

            _writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

            _writeText(response, out, block2, block2Bytes );
 // dependency on /administration/scripts_help.jsp

            _writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

        

        }
        catch (Throwable exception)
        {

	        // The user's locale setting, or an empty string, is passed to the redirect target as
	        // the locale parameter.
	        String defaultLocale = StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue( UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE" ), ""); 
	

            

            // By default a failure in the page adds a script that sends the top window to
            // Tools.getURL(71), placed after whatever output was already written.
            String zout = 
            	"<script language=\"JavaScript\">\n" +
            	"top.document.location.href = \"" + 
            	Tools.getURL( 71 ) 
            	+ "?locale=" + defaultLocale + "\"\n" + 
            	"</script>\n" ;            


	        // show the stack trace when exceptions are visible
	        try
			{	
	            // Only throwables that are not AustinException are logged to jsp.footer here.
	            if (!(exception instanceof AustinException))
				{
	                Logger.getLogger("jsp.footer").error(
	                    ctx.getErrorMessage(
	                    ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}), exception);
				}
			    // The stack trace replaces the redirect only when exception_visible is exactly
			    // true and the user is an Austin user.
			    if ("true".equals(Configuration.getValue("exception_visible", ""))
			            && ctx.isAustin())
			    {
	                // The trace is collected in memory and rendered through UtilBean.showError.
	                CharArrayWriter cw = new CharArrayWriter( 1000 );
	            	PrintWriter pw = new PrintWriter( cw );
	            	exception.printStackTrace( pw );
	            	zout = UtilBean.showError( cw.toString( ) );
	            	pw.close( );
			    }
			}
			catch ( Throwable t )
			{
			}
			finally
			{
	            // display the error message
				out.println( zout );
			}
		}
        finally 
        {
			// Restores the valid flag on every exit, including after an access denial or an
			// exception.
			ctx.setValid( true );
			try {
				// The thread's database context is cleaned, the Page:: timer begun at the start of
				// the try is ended, and a transaction is opened for the steps that follow.
				ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

				ThreadResource.getResourceForCurrentThread().getPerfLog().end( "Page::" + ctx.getPageURL( subMenu ) );

				ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

				// dump returns the profile id shown in the optional link.
				int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
				try {
					
					// The profile link is shown only when the session holds PERF_POPUP; it points
					// to Tools.getURL(227) with profile_id set to the dumped id.
					if ( null != ctx.getSessionContext().getFromSession( "PERF_POPUP" ) && profilePopup ) 
					{
						String baseURL = Tools.getURL(227);
						
						baseURL += "?profile_id=" + profileId;
						
						String link = UtilBean.getSubmitButtonJS( "<b><u> Page Profile </u></b>",
															"onClick=\"openTrigoPopupWin('" + baseURL + "'); return false;\"",
															false, null );

						out.println( UtilBean.showResult( "Profile info for " + profileId + " ready at " + link ) );
					}
				}
				catch (Throwable e) {
					// A failure while showing the link is logged and does not stop the commit
					// below.
					Logger logger = Logger.getLogger("jsp.footer");
					logger.error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, 
							new Object[]{"Could not display popup"}), e);
				}

				// Commits only after every earlier step in this try succeeded; any throwable rolls
				// back, is printed and logged, and the inner finally cleans the database context
				// in both cases.
				ThreadResource.getResourceForCurrentThread().getDBContext().commit();
			} 
			catch (Throwable e)
			{
				ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
				e.printStackTrace();
				Logger l = Logger.getLogger( "jsp.footer" );
				l.error( ctx.getErrorMessage( 
					ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, 
					new Object[]{"Performance: rollback"} ), e );
			}
			finally
			{
			   ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
			}
			// Pairs with registerJSP at the start of the try.
			FuzaoThread.unregisterJSP(request);
		}
	}


      // Code running during this request may have set a forward URL on the GUI context. When it
      // has, the rendered page is thrown away and the request is forwarded instead.
      if ( null != ctx && null != ctx.getGUIContext() && ctx.getGUIContext().isJSPForwardSet() )
      {
          StringBuffer paramStringBuf = new StringBuffer("");
          HashMap paramMap = ctx.getGUIContext().getJSPForwardParams();

          // Keys and values are joined without URL encoding, ? before the first and & before the
          // rest; their order follows the HashMap iteration order.
          if ( null != paramMap && paramMap.size() > 0 )
          {
              Set entrySet = paramMap.entrySet();
              Iterator entryIter = entrySet.iterator();
              int pCount = 0;

              while ( entryIter.hasNext() )
              {
                  Map.Entry mapEntry = (Map.Entry) entryIter.next();

                  String pKey = (String) mapEntry.getKey();
                  String pVal = (String) mapEntry.getValue();

                  if (pCount == 0)
                      paramStringBuf.append( "?" + pKey + "=" + pVal + "");
                  else
                      paramStringBuf.append( "&" + pKey + "=" + pVal + "" );

                  pCount = pCount + 1;
              }
          }

          String forwardURI = "";
          forwardURI = ctx.getGUIContext().getJSPForwardURL();
          String sParams = paramStringBuf.toString();
          // The UTF-8 bytes are read back as ISO8859-1 characters, so each non-ASCII character
          // becomes several one-byte characters; é turns into the two bytes C3 A9.
          byte[] bParams = sParams.getBytes("UTF-8");
          String encodedParams = new String(bParams, "ISO8859-1");
          forwardURI = forwardURI + encodedParams;

          // Cleared before forwarding so the same target is not used again on a later request.
          ctx.getGUIContext().setJSPForwardURL(null);

          // The buffered page is discarded; this requires that none of it has been flushed past
          // the 8192-character buffer.
          out.clear();
          pageContext.forward( forwardURI );
          return;
      }



// Trailing newlines, written only when no forward took place.
_writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

_writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

_writeText(response, out, block1, block1Bytes );
 // dependency on /administration/scripts_help.jsp

    } catch( Throwable t ) {
      // SkipPageException ends the page silently. Any other throwable first pops nested body
      // writers back to the original writer, so the error output goes to the real response.
      if (!(t instanceof SkipPageException)){
        while (out != null && out != _originalOut) {
          out = pageContext.popBody();
        }
        _releaseTags(__jsp_tag_starteval);
        // Hands the throwable to the page context's standard page-exception handling, after the
        // tag walk from __jsp_tag_starteval has run.
        pageContext.handlePageException(t);
      }
    }
  }

}

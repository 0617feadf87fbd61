/*
 * Serves an administration page that shows database and query performance statistics as HTML,
 * behind a login and page-access check. A request with an invalid security context is forwarded to
 * the URL of page 271. Otherwise the page writes its head with a session-timeout warning script,
 * then a breadcrumb, then a body chosen by the "doit" parameter: reset the statistics, sort
 * queries, sort pages, or show both tables by default. Static text goes out through _writeText,
 * which sends the pre-encoded bytes when the response charset allows it. The shared thread
 * resource's perf log and DB context are opened and closed in a fixed order around rendering, and
 * a forward URL recorded on the context during the request replaces the page output.
 */
package jsp_servlet._ccd_perf;

import java.io.IOException;
import java.util.Map;

import javax.servlet.ServletException;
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

import weblogic.servlet.jsp.JspBase;

/**
 * Servlet for a single page. It reports staleness through _isStale, and _jspService does all the
 * rendering using the static text blocks and helpers declared here.
 */
public final class __adm_db_perf extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator{
   /**
    * Asks the checker about the page itself and then each of its five includes, in order. It
    * returns true at the first resource reported stale and false only if none is. The numeric and
    * string arguments are passed through unchanged.
    */
   public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci){
      if( sci.isResourceStale("/ccd_perf/adm_db_perf.jsp", 1328680737000l, "9.2.2.0","America/Los_Angeles" ) ) return true;
	if( sci.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l, "9.2.2.0","America/Los_Angeles" ) ) return true;
	if( sci.isResourceStale("//utils/header.jsp.include", 1328680761000l, "9.2.2.0","America/Los_Angeles" ) ) return true;
	if( sci.isResourceStale("//utils/footer.jsp.include", 1328680761000l, "9.2.2.0","America/Los_Angeles" ) ) return true;
	if( sci.isResourceStale("//utils/menus.jsp.include", 1328680761000l, "9.2.2.0","America/Los_Angeles" ) ) return true;
	if( sci.isResourceStale("//utils/login.jsp.include", 1328680761000l, "9.2.2.0","America/Los_Angeles" ) ) return true;
return false;
   }
   public  boolean _isStale() {
      // The cast requires the container's servlet context to implement StaleChecker. Otherwise it
      // throws ClassCastException.
      weblogic.servlet.jsp.StaleChecker sci= (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
      return _staticIsStale(sci);
   }
   /**
    * Shared by all requests. _getBytes sets it to false, and nothing sets it back. Once it is
    * false, every _writeText call prints the string instead of writing bytes.
    */
   private static boolean encodedBytesOk = true;
	/**
	 * Charset used to encode every blockNBytes array. Those bytes are correct output only while
	 * the response charset is one that _hasEncodingChanged treats as matching it.
	 */
	private static final String originalEncoding = "ISO-8859-1";

	/**
	 * Both branches emit the same text. The byte branch skips re-encoding but requires out to be a
	 * weblogic ByteWriter. The print branch lets the writer encode the string in whatever charset
	 * the response now has.
	 */
	private static void _writeText(javax.servlet.ServletResponse response,
									javax.servlet.jsp.JspWriter out, String outStr, byte[] outBytes)
	throws java.io.IOException {
		if( encodedBytesOk == true && !_hasEncodingChanged(response) ) {
	    	((weblogic.servlet.jsp.ByteWriter)out).write(outBytes, outStr);
		} else {
	    	out.print( outStr );
	    }
	}

	private static boolean _hasEncodingChanged(
										javax.servlet.ServletResponse response) {
		// Comparison uses case-sensitive equals, so only these four exact names give false. Any
		// other name gives true, and so does a null charset. For example, if the content type set
		// in _jspService makes the charset "UTF-8", every later block is printed rather than
		// written as bytes.
		final String charset = response.getCharacterEncoding();
		if (originalEncoding.equals(charset)
			|| "Cp1252".equals(charset)
			|| "ISO8859_1".equals(charset)
			|| "ASCII".equals(charset)) {
			return false;
		} else {
			if (originalEncoding.equals(charset)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Runs once per block during class initialization. On an unsupported encoding it returns null
	 * and clears encodedBytesOk. Because _writeText checks that flag first, a null array is never
	 * handed to the ByteWriter.
	 */
	private static byte[] _getBytes(String outStr) {
		try {
			return outStr.getBytes(originalEncoding);
		} catch (java.io.UnsupportedEncodingException ueex) {
			encodedBytesOk = false;
		}
		return null;
	}

  /**
   * Each blockN holds literal page text, and blockNBytes holds the same text in originalEncoding.
   * Many blocks end in the middle of a tag, an attribute or a script string. Each one only makes
   * sense followed by the value _jspService prints next, so the write order must be kept.
   */
  private static final String block0 ="\n\n\n\n\n\n\n";
  private static final byte[] block0Bytes = _getBytes(block0);
  private static final String block1 ="\n";
  private static final byte[] block1Bytes = _getBytes(block1);
  private static final String block2 ="\n\n";
  private static final byte[] block2Bytes = _getBytes(block2);
  /**
   * Blocks 3, 4 and 5 form the opening html tag. The RTL attribute block is inserted between them
   * only for bidi locales.
   */
  private static final String block3 ="\n\n<html ";
  private static final byte[] block3Bytes = _getBytes(block3);
  private static final String block4 =" dir=\"RTL\" ";
  private static final byte[] block4Bytes = _getBytes(block4);
  private static final String block5 =">\n";
  private static final byte[] block5Bytes = _getBytes(block5);
  private static final String block7 ="\n"+
"\n"+
"<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n"+
"\n";
  private static final byte[] block7Bytes = _getBytes(block7);
  private static final String block8 ="\n"+
"\n"+
"<script>var initialTime = (new Date()).valueOf();</script>\n"+
"\n";
  private static final byte[] block8Bytes = _getBytes(block8);
  /**
   * Ends inside a JavaScript string literal that opens a td tag. font_name is printed at that
   * point, and block10 closes the tag and finishes the popup script.
   */
  private static final String block9 ="\n"+
"<script language=\"JavaScript\">\n"+
"var pagectx = new Object();\n"+
"var oPopup = window.createPopup();\n"+
"\n"+
"function show(obj)\n"+
"{   \n"+
"    \n"+
"    var display='<table><tr><td nowrap ";
  private static final byte[] block9Bytes = _getBytes(block9);
  private static final String block10 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n"+
"\n"+
"    var selectedIndex = obj.selectedIndex;\n"+
"\n"+
"    // If nothing is selected the index will be -1\n"+
"    // which we don't want to attempt to retrieve the text for...\n"+
"    if (selectedIndex >= 0)\n"+
"    {\n"+
"        display+=obj.options[obj.selectedIndex].text;\n"+
"    }\n"+
"\n"+
"    display+='</td></tr></table>';\n"+
"    oPopup.document.body.innerHTML =display; \n"+
"    var popupBody = oPopup.document.body; \n"+
"    // The following popup object is used only to detect what height the\n"+
"    // displayed popup object should be using the scrollHeight property.\n"+
"    // This is important because the size of the popup object varies\n"+
"    // depending on the length of the definition text. This first\n"+
"    // popup object is not seen by the user.\n"+
"    oPopup.show(0, 0, 0, 25); \n"+
"    var realWidth= popupBody.scrollWidth;\n"+
"    // Hides the dimension detector popup object.\n"+
"    oPopup.hide(); \n"+
"    \n"+
"    var lefter2 = event.offsetY+0;\n"+
"    var topper2 = event.offsetX+0; \n"+
"    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n"+
"}\n"+
"</script>\n"+
"\n"+
"<script>var initialTime = (new Date()).valueOf();</script>\n";
  private static final byte[] block10Bytes = _getBytes(block10);
  private static final String block11 =">\n"+
"<head>\n"+
"<title>";
  private static final byte[] block11Bytes = _getBytes(block11);
  /**
   * Ends inside the meta content attribute. The charset value is printed between this block and
   * block13.
   */
  private static final String block12 ="</title>\n"+
"<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n"+
"<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n"+
"<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
  private static final byte[] block12Bytes = _getBytes(block12);
  private static final String block13 ="\">\n"+
"\n";
  private static final byte[] block13Bytes = _getBytes(block13);
  private static final String block14 ="\n"+
"<script src=\"/js/tools.js\"></script>\n"+
"\n";
  private static final byte[] block14Bytes = _getBytes(block14);
  private static final String block15 ="\n"+
"<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n"+
"<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n"+
"<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n"+
"<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n"+
"<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n"+
"<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n"+
"\n"+
"<script>\n"+
"function nyi() { alert('not yet implemented');}\n"+
"Menu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n"+
"//Menu.prototype.mouseHoverDisabled = true;\n"+
"Menu.prototype.showTimeout = 250;\n"+
"Menu.prototype.closeTimeout = 250;\n"+
" \n"+
"Menu.prototype.__original_destroy = Menu.prototype.destroy;\n"+
"\n"+
"Menu.prototype.destroy = function () {\n"+
"     try {\n"+
"      this.__original_destroy();\n"+
"     } catch(e) { // ignore any exception that might bethrown\n"+
"     }\n"+
" };\n"+
"</script>\n"+
"\n"+
"\n";
  private static final byte[] block15Bytes = _getBytes(block15);
  /**
   * Blocks 16 through 26 make up the session-timeout script. Each gap between them is filled
   * either with the warning threshold in milliseconds or with the localized timeout message, both
   * computed in _jspService.
   */
  private static final String block16 ="\n"+
"<script language=\"JavaScript\">\n"+
"\n"+
"\n"+
"    setLastPostTime();\n"+
"    \n"+
"    if (parent){\n"+
"            parent.top.lastPostTime = (new Date()).valueOf();\n"+
"        }//This will take care of any child and parent frame timer issues.\n"+
"    if (opener){\n"+
"            opener.top.lastPostTime = (new Date()).valueOf();\n"+
"        }// This will take care of the scenario where current window is opened as a popup \n"+
"    \n"+
"    function resetTrigoSessionIE4()\n"+
"    {\n"+
"        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n"+
"        if (timeSinceLastPost >= ";
  private static final byte[] block16Bytes = _getBytes(block16);
  private static final String block17 =")\n"+
"        {\n"+
"            if (window.confirm(\"";
  private static final byte[] block17Bytes = _getBytes(block17);
  private static final String block18 ="\"))\n"+
"            {\n"+
"                var f = document.reset_session_form;\n"+
"                f.submit();\n"+
"                window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] block18Bytes = _getBytes(block18);
  private static final String block19 =");\n"+
"            }\n"+
"        }\n"+
"        else\n"+
"        {\n"+
"            window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] block19Bytes = _getBytes(block19);
  /**
   * Starts with "-timeSinceLastPost", so the threshold printed just before it becomes a JavaScript
   * expression for the remaining delay. For example, 1500000 followed by this block yields
   * "1500000-timeSinceLastPost".
   */
  private static final String block20 ="-timeSinceLastPost);\n"+
"        }\n"+
"    }\n"+
"\n"+
"    function resetTrigoSessionPopup(a) {\n"+
"        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n"+
"        if (timeSinceLastPost >= ";
  private static final byte[] block20Bytes = _getBytes(block20);
  private static final String block21 =")\n"+
"        {\n"+
"            h = 100;\n"+
"            w = 100;\n"+
"            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n"+
"            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n"+
"            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n"+
"\n"+
"            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n"+
"            reset_session_window.document.writeln('<html><body>');\n"+
"            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n"+
"            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n"+
"            reset_session_window.document.writeln('    if (window.confirm(\"";
  private static final byte[] block21Bytes = _getBytes(block21);
  private static final String block22 ="\"))');\n"+
"            reset_session_window.document.writeln('    {');\n"+
"            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n"+
"            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] block22Bytes = _getBytes(block22);
  private static final String block23 =");');\n"+
"            reset_session_window.document.writeln('    }');\n"+
"            reset_session_window.document.writeln('<\\/script>');\n"+
"            reset_session_window.document.writeln('</body></html>');\n"+
"            reset_session_window.close();\n"+
"        }\n"+
"        else\n"+
"        {\n"+
"            window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] block23Bytes = _getBytes(block23);
  private static final String block24 ="-timeSinceLastPost);\n"+
"        }\n"+
"    }\n"+
"\n"+
"    if (IE4)\n"+
"    {\n"+
"        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n"+
"        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n"+
"        document.writeln(\" action='/blank.jsp'></form>\");\n"+
"        window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] block24Bytes = _getBytes(block24);
  private static final String block25 =");\n"+
"    }\n"+
"    else\n"+
"    {\n"+
"        window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] block25Bytes = _getBytes(block25);
  private static final String block26 =");\n"+
"    }\n"+
"</script>\n"+
"\n"+
"<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n"+
"\n";
  private static final byte[] block26Bytes = _getBytes(block26);
  private static final String block27 ="\n"+
"\n"+
"<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n"+
"\n"+
"<style type=\"text/css\">\n"+
".coolButton {width: 20; height: 20; margin: 1px;}\n"+
"</style>\n"+
"\n"+
"</head>\n"+
"\n"+
"<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
  private static final byte[] block27Bytes = _getBytes(block27);
  private static final String block28 ="\n"+
"\n"+
"<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n"+
"\n"+
"<script language='JavaScript'>\n"+
"\n"+
"var page_bookmark_mylinks_extra = '';\n"+
"var page_bookmark_mylinks_title = '';\n"+
"var page_bookmark_mylinks_submenu_id = '';\n"+
"var page_bookmark_mylinks_groupid = '';\n";
  private static final byte[] block28Bytes = _getBytes(block28);
  /**
   * Blocks 29 through 32 build the bookmark script. The page id goes after block29, the subMenu
   * number after block30, and the JS-escaped link after block31, which closes the first addLink
   * argument and opens the second.
   */
  private static final String block29 ="\n"+
"   page_bookmark_mylinks_submenu_id = '";
  private static final byte[] block29Bytes = _getBytes(block29);
  private static final String block30 ="';\n"+
"   var trigoframe = top.frames[0];\n"+
"    if (trigoframe != null)\n"+
"    {\n"+
"        var contentframe = trigoframe.frames[0];\n"+
"        if (contentframe != null)\n"+
"        {\n"+
"           var leftfrm = contentframe.frames[0];\n"+
"           if (leftfrm != null\n"+
"               && leftfrm.LastVisitedModule != null\n"+
"               && leftfrm.LastVisitedModule.instance != null)\n"+
"           {\n"+
"               leftfrm.LastVisitedModule.instance.addLink('";
  private static final byte[] block30Bytes = _getBytes(block30);
  private static final String block31 ="', '";
  private static final byte[] block31Bytes = _getBytes(block31);
  private static final String block32 ="');\n"+
"           }\n"+
"        }\n"+
"    }\n";
  private static final byte[] block32Bytes = _getBytes(block32);
  /**
   * Ends inside a JavaScript string assigned to innerHTML. The breadcrumb table HTML is printed
   * there, before block34 closes the string.
   */
  private static final String block33 ="\n"+
"\n"+
"if (window.parent)\n"+
"{\n"+
"    if (window.parent.document.getElementById(\"path_of_active_page\"))\n"+
"    {\n"+
"        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
  private static final byte[] block33Bytes = _getBytes(block33);
  private static final String block34 ="\";\n"+
"    }\n"+
"}\n"+
"\n"+
"</script>\n"+
"\n";
  private static final byte[] block34Bytes = _getBytes(block34);
  /**
   * Blocks 35 through 39 wrap two JavaScript messages and two JavaScript boolean literals. Each
   * printed value lands between a pair of these blocks.
   */
  private static final String block35 ="\n"+
"\n"+
"<script>\n"+
"function smartrenderer()\n"+
"{\n"+
"  this.SYNC_FAIL_JS = \"";
  private static final byte[] block35Bytes = _getBytes(block35);
  private static final String block36 ="\";\n"+
"  this.ITEM_MODIFIED_JS = \"";
  private static final byte[] block36Bytes = _getBytes(block36);
  private static final String block37 ="\";\n"+
"  return this;\n"+
"}\n"+
"\n"+
"var  SMARTRENDERER = smartrenderer();\n"+
"\n"+
"//to indicate if current user is in bidi region. \n"+
"var isBidiUser = ";
  private static final byte[] block37Bytes = _getBytes(block37);
  private static final String block38 =";\n"+
"\n"+
"//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n"+
"//input more chars and then convert them to the final string.\n"+
"var ignoreLengthCheck = ";
  private static final byte[] block38Bytes = _getBytes(block38);
  private static final String block39 =";\n"+
"\n"+
"</script>\n";
  private static final byte[] block39Bytes = _getBytes(block39);
  /**
   * These functions set hidden fields by name on sort_form, query_detail_form and
   * expand_detail_form and then submit them. The field names must match the forms written by
   * blocks 41 through 52.
   */
  private static final String block40 ="\n"+
"\n"+
"<script language=\"JavaScript\">\n"+
"\n"+
"function queryListSortForm(sort_by, order)\n"+
"{\n"+
"    var f = document.sort_form;\n"+
"    f.sort_by.value = sort_by;\n"+
"    f.order.value = order;\n"+
"    f.doit.value = 'sort_queries';\n"+
"    f.submit();\n"+
"}\n"+
"\n"+
"\n"+
"function pageListSortForm(sort_by, order)\n"+
"{\n"+
"    var f = document.sort_form;\n"+
"    f.sort_by.value = sort_by;\n"+
"    f.order.value = order;\n"+
"    f.doit.value = 'sort_pages';\n"+
"    f.submit();\n"+
"}\n"+
"\n"+
"\n"+
"function queryDetailForm(query_id, slowest_args1, slowest_args2, slowest_args3)\n"+
"{\n"+
"    var f = document.query_detail_form;\n"+
"    f.query_id.value = query_id;\n"+
"    f.slowest_args1.value = slowest_args1;\n"+
"    f.slowest_args2.value = slowest_args2;\n"+
"    f.slowest_args3.value = slowest_args3;\n"+
"    f.submit();\n"+
"}\n"+
"\n"+
"function submitExpandDetail(expand_row)\n"+
"{\n"+
"    var f = document.expand_detail_form;\n"+
"    f.expand_row.value = expand_row;\n"+
"    f.submit();\n"+
"}\n"+
"\n"+
"</script>\n";
  private static final byte[] block40Bytes = _getBytes(block40);
  /**
   * Blocks 41 through 52 write four forms. Their action attributes and back-link fields are filled
   * in between the blocks. expand_detail_form echoes the current doit, sort_by and order so that a
   * row expansion keeps the current view.
   */
  private static final String block41 ="\n"+
"\n"+
"\n"+
"<form method=post name=sort_form action='";
  private static final byte[] block41Bytes = _getBytes(block41);
  private static final String block42 ="'>\n"+
"<input type=hidden name=doit>\n"+
"<input type=hidden name=sort_by>\n"+
"<input type=hidden name=order>\n";
  private static final byte[] block42Bytes = _getBytes(block42);
  private static final String block43 ="\n"+
"</form>\n"+
"\n"+
"\n"+
"\n"+
"<form method=post name=expand_detail_form action='";
  private static final byte[] block43Bytes = _getBytes(block43);
  private static final String block44 ="'>\n"+
"<input type=hidden name=doit value='";
  private static final byte[] block44Bytes = _getBytes(block44);
  private static final String block45 ="'>\n"+
"<input type=hidden name=sort_by value='";
  private static final byte[] block45Bytes = _getBytes(block45);
  private static final String block46 ="'>\n"+
"<input type=hidden name=order value='";
  private static final byte[] block46Bytes = _getBytes(block46);
  private static final String block47 ="'>\n"+
"<input type=hidden name=expand_row>\n";
  private static final byte[] block47Bytes = _getBytes(block47);
  private static final String block48 ="\n"+
"</form>\n"+
"\n"+
"\n"+
"\n"+
"<form method=post name=query_detail_form action='";
  private static final byte[] block48Bytes = _getBytes(block48);
  private static final String block49 ="'>\n"+
"<input type=hidden name=query_id>\n"+
"<input type=hidden name=slowest_args1>\n"+
"<input type=hidden name=slowest_args2>\n"+
"<input type=hidden name=slowest_args3>\n";
  private static final byte[] block49Bytes = _getBytes(block49);
  private static final String block50 ="\n"+
"<input type=hidden name=order>\n"+
"</form>\n"+
"\n"+
"<form method=post name=reset_form action='";
  private static final byte[] block50Bytes = _getBytes(block50);
  private static final String block51 ="' onSubmit='return true'>\n"+
"<input type=hidden name=doit value='reset'>\n";
  private static final byte[] block51Bytes = _getBytes(block51);
  private static final String block52 ="\n"+
"</form>\n"+
"\n";
  private static final byte[] block52Bytes = _getBytes(block52);
  private static final String block53 ="\n"+
"<!-- start footer -->\n"+
"\n";
  private static final byte[] block53Bytes = _getBytes(block53);
  private static final String block54 ="\n"+
"\n"+
"<script>\n"+
"if (null != initialTime)\n"+
"{\n"+
"  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n"+
"}\n";
  private static final byte[] block54Bytes = _getBytes(block54);
  private static final String block55 ="\n"+
"// alert(sPerformance);\n"+
"</script>\n"+
"\n";
  private static final byte[] block55Bytes = _getBytes(block55);
  private static final String block56 ="\n"+
"\n"+
"</body>\n"+
"</html>\n";
  private static final byte[] block56Bytes = _getBytes(block56);
  /**
   * Page id used for URLs, access checks, perf-log keys, menu lookup and statistics. It is a
   * static that is not final, so it is shared by every request. Since it is 229, the check against
   * 307 during the login test is false, and the forward URL is recorded only after a login
   * submission.
   */
  static int subMenu = 229;
  final static String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_perf/adm_db_perf.jsp#4 $";
    final static String cvsTagName = "$Name:  $";
  private static final javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();

  /**
   * Control runs as follows: bind the request context, check login and security, and then either
   * forward to the login URL or render. Rendering runs inside a try whose catch writes a redirect
   * script and whose finally closes the perf log and DB context. Afterwards a pending context
   * forward, if any, replaces the output.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws ServletException, IOException {
    getServletConfig().getServletContext();

    JspTag __jspx_atag = null;
    JspBase __pageInstance = this;
    // Requests a session and an 8192-character buffer with autoflush. The buffer is what lets
    // out.clear() drop earlier output before each forward below. clear() throws an IOException if
    // part of that output has already been flushed.
    PageContext   pageContext = JspFactory.getDefaultFactory().getPageContext(
        this, request, response, null, true, 8192, true);
    try {
    	// Blocks written before the content type is set below use this ISO-8859-1 header, so
    	// _writeText takes the byte path for them.
    	response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    {
    JspWriter out = pageContext.getOut();
    _writeText(response,out,block0,block0Bytes);
    _writeText(response,out,block1,block1Bytes);
    _writeText(response,out,block1,block1Bytes);
    _writeText(response,out,block1,block1Bytes);
    _writeText(response,out,block1,block1Bytes);
    _writeText(response,out,block1,block1Bytes);
    _writeText(response,out,block1,block1Bytes);
    _writeText(response,out,block1,block1Bytes);
    _writeText(response,out,block1,block1Bytes);
    _writeText(response,out,block2,block2Bytes);
    _writeText(response,out,block1,block1Bytes);
    _writeText(response,out,block2,block2Bytes);
    _writeText(response,out,block1,block1Bytes);
    _writeText(response,out,block2,block2Bytes);
    _writeText(response,out,block1,block1Bytes);
    _writeText(response,out,block1,block1Bytes);
    _writeText(response,out,block1,block1Bytes);
    _writeText(response,out,block1,block1Bytes);
    _writeText(response,out,block1,block1Bytes);
    _writeText(response,out,block1,block1Bytes);
    _writeText(response,out,block1,block1Bytes);
    _writeText(response,out,block1,block1Bytes);
    _writeText(response,out,block1,block1Bytes);
    _writeText(response,out,block1,block1Bytes);
    _writeText(response,out,block1,block1Bytes);
    _writeText(response,out,block1,block1Bytes);
    _writeText(response,out,block1,block1Bytes);
    _writeText(response,out,block2,block2Bytes);
  // From here on the response charset is CHARSET_VALUE, and that value decides through
  // _hasEncodingChanged whether blocks are written as bytes or printed.
  response.setContentType("text/html; charset=" + com.ibm.ccd.common.util.Const.CHARSET_VALUE);
  _writeText(response,out,block2,block2Bytes);
  _writeText(response,out,block2,block2Bytes);
    // Must run before getCurrentContext, because ctx2 is read from the context that this call
    // binds to the request.
    com.ibm.ccd.connectivity.common.HTTPUtils.setRequestCtxToCurrent(request);
    com.ibm.ccd.common.context.AustinContext ctx2 =com.ibm.ccd.common.context.AustinContext.getCurrentContext();
    _writeText(response,out,block3,block3Bytes);
    if (com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(ctx2.getLocaleContext().getLocale())) {
    _writeText(response,out,block4,block4Bytes);
    }
    _writeText(response,out,block5,block5Bytes);

     HttpSession session = request.getSession(true);

	boolean _perf_flag = true;
	boolean _zeroresponsetime_flag = false;

      // A non-null value marks a login submission. The context is then initialized from the
      // request and the pending forward URL is cleared. The login listener is stored in the
      // session only when initialization reports success.
      String loginSuccessful = com.ibm.ccd.common.util.StringUtils.checkString( request.getParameter("trigo_login"), null);
      if ( null != loginSuccessful ) {
        boolean success =  ctx2.initializeContextFromRequest(request);
		ctx2.getGUIContext().setJSPForwardURL(null);
        if ( success ) session.setAttribute("LoginLogoutListener", new com.ibm.ccd.common.security.LoginLogoutListener(ctx2));
      } 

      // With no valid security context, the URL to return to is recorded only for page 307 or for
      // a login submission. Output written so far is discarded, and the request is forwarded to
      // page 271's URL.
      if ( !ctx2.getSecurityContext().isValid() ) {
         String jspForwardUrl = null;
         if ( subMenu == 307 || null != loginSuccessful ) {
          jspForwardUrl = (request.getRequestURI() +"?"+ request.getQueryString());
         } 
        ctx2.getGUIContext().setJSPForwardURL(jspForwardUrl);
        _writeText(response,out,block1,block1Bytes);

out.clear();
String submenuURL = com.ibm.ccd.common.menu.Tools.getURL(271);
// pars is always empty, so the plain forward branch is taken. encoding is computed only for the
// makeURI branch.
String [][] pars = new String[0][0];
String encoding = request.getCharacterEncoding();
if (encoding == null) {
	encoding = "ISO-8859-1";
}

if (pars.length == 0) {
	pageContext.forward(submenuURL);
}
else {
	pageContext.forward(weblogic.utils.http.HttpParsing.makeURI(submenuURL, pars, encoding));
}
// Returning here skips the inner try, so no perf log, DB commit or unregisterJSP runs for an
// unauthenticated request.
return;


      } else {

		// The catch below turns any failure into a redirect or error script. The matching finally
		// always restores validity, closes out the DB context and perf log, and unregisters the
		// page.
		try {

			// Paired with unregisterJSP in the finally block, which runs even when rendering
			// fails.
			com.ibm.ccd.common.util.FuzaoThread.registerJSP(
			ctx2.getPageURL(subMenu),
		request);
		
		if ( _perf_flag ) {
			// The log is reset and the outer "Page::" span is opened here and closed in the
			// finally block before dump(). The Header and Body spans are nested inside it.
			com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
			com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ctx2.getPageURL(subMenu));
		}

		if( _zeroresponsetime_flag ) 
		com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().begin("ZERO:Page::" + ctx2.getPageURL(subMenu));


		// Getting page_view objObjectActionId for this page and user

		int objObjectActionId = com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionId(ctx2.getPageId(subMenu)+"__"+"view");
		boolean _hasPageAuth = ctx2.getSecurityContext().hasAccess(objObjectActionId);

		// Access is forced on when the action name equals the enterprise page name or ends in
		// "PANE__view" or "SERVER__view". For example, a name ending "_PANE__view" passes even if
		// hasAccess returned false.
		if (com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(objObjectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") || com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(objObjectActionId).endsWith("PANE__view") || com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(objObjectActionId).endsWith("SERVER__view")) _hasPageAuth = true;

		// True only when subMenu is none of the listed ids and page access was not granted. For
		// subMenu 229 this reduces to !_hasPageAuth.
		boolean _noaccess_flag = subMenu != 87 && subMenu != 272 && !_hasPageAuth && subMenu != 222  && subMenu != 332 && subMenu != 287 && subMenu != 272;

		boolean _invalid_flag = _noaccess_flag || (ctx2.getPageAustinOnlyFlag(subMenu) && !ctx2.isAustin());

    		// Pages whose id starts with "HELP_" (indexOf equals 0) are never marked invalid. For
    		// other pages, invalidity is checked again before the body and shown as a privilege
    		// warning.
    		if (_invalid_flag && ctx2.getPageId(subMenu).indexOf("HELP_") != 0) {
   				ctx2.setValid(false);
			}

      		ctx2.getGUIContext().setCurrentSubMenu(subMenu);

				// Starts as the context's company id. It is replaced by the security context's
				// company when isAustin is false, and it is used only for the activity-log row.
				int actionCompanyId = ctx2.getCompanyId();

         _writeText(response,out,block2,block2Bytes);
         _writeText(response,out,block1,block1Bytes);
         _writeText(response,out,block1,block1Bytes);
         _writeText(response,out,block1,block1Bytes);
         _writeText(response,out,block1,block1Bytes);
         _writeText(response,out,block1,block1Bytes);
         _writeText(response,out,block1,block1Bytes);
         _writeText(response,out,block1,block1Bytes);
         _writeText(response,out,block1,block1Bytes);
         _writeText(response,out,block1,block1Bytes);
         _writeText(response,out,block1,block1Bytes);
         _writeText(response,out,block1,block1Bytes);
         _writeText(response,out,block1,block1Bytes);
         _writeText(response,out,block1,block1Bytes);
         _writeText(response,out,block1,block1Bytes);
         _writeText(response,out,block1,block1Bytes);
         _writeText(response,out,block1,block1Bytes);
         _writeText(response,out,block7,block7Bytes);
         _writeText(response,out,block1,block1Bytes);
         _writeText(response,out,block1,block1Bytes);

    // Stays empty unless GB18030_enabled is exactly "on". It is printed inside the popup script's
    // td tag, so its quotes must stay valid inside that single-quoted JavaScript string.
    String font_name = "";

    if (com.ibm.ccd.common.util.Configuration.getValue("GB18030_enabled", "off").equals("on"))
    {
    	font_name = "style=\"font-family:\u5b8b\u4f53-18030\"";
    }

         _writeText(response,out,block8,block8Bytes);
         _writeText(response,out,block9,block9Bytes);
         out.print( font_name );
         _writeText(response,out,block10,block10Bytes);


    	// Started before locale handling and header output, and stopped in the footer. Its
    	// difference is both printed into sPerformance and passed to AustinPerformance.update.
    	com.ibm.ccd.perf.common.AustinTimer aTimer = new com.ibm.ccd.perf.common.AustinTimer();

				String _strLocale = request.getParameter("locale");

				// Null, empty and the literal "null" are ignored. The value is split on "_" into
				// at most language, country and variant, and any further parts are dropped.
				// StringTokenizer skips empty tokens, so "fr_CA" gives fr and CA, while "_CA"
				// gives language CA. The locale changes only when a closest match is found.
				if (null != _strLocale && !_strLocale.equals("") && !_strLocale.equals("null")) {

					java.util.Locale userLocale = null;
					java.util.StringTokenizer localeTokenizer = null;

					String _strLang    = "";
					String _strCountry = "";
					String _strVariant = "";

					localeTokenizer = new java.util.StringTokenizer(_strLocale, "_");

					if (localeTokenizer.hasMoreTokens()) {

						_strLang = localeTokenizer.nextToken();

						if (localeTokenizer.hasMoreTokens()) {

							_strCountry = localeTokenizer.nextToken();

							if (localeTokenizer.hasMoreTokens()) {
								_strVariant = localeTokenizer.nextToken();
							}
						}

					}

					userLocale = com.ibm.ccd.common.util.LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(_strLang, _strCountry, _strVariant);

					if (userLocale != null){
						ctx2.getLocaleContext().setLocale(userLocale);
					}
				}

			// Bit 0 of the log flag enables one activity row per page view, holding the user, the
			// company, subMenu and the current time.
			if( (1 & ctx2.getSecurityContext().getLogFlag()) == 1 ){
				int actionUserId = ctx2.getSecurityContext().getUserId();
				if( !ctx2.isAustin() ) actionCompanyId = ctx2.getSecurityContext().getCompanyId();
				com.ibm.ccd.common.gendb.GenSecLogUseractivityTable.insert ( com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext(), 
				new com.ibm.ccd.common.gendb.GenSecLogUseractivity ( actionUserId, actionCompanyId, subMenu, new java.util.Date() ) );
			}

			ctx2.getLocalContext().setPage(subMenu);

			// Insert the header

			com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + ctx2.getPageURL(subMenu));

			// Must come before the header output, because the style sheet and later look calls
			// read the look that buildLook sets.
			String lookParam = request.getParameter("display_look");

			if(null != lookParam) {
				ctx2.getGUIContext().buildLook(lookParam);
			}

    		_writeText(response,out,block3,block3Bytes);

    if (com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(ctx2.getLocaleContext().getLocale())) {

    _writeText(response,out,block4,block4Bytes);

    }

    _writeText(response,out,block11,block11Bytes);
       out.print(String.valueOf(com.ibm.ccd.common.menu.Tools.displayTitle(subMenu)));
    _writeText(response,out,block12,block12Bytes);
       out.print(String.valueOf(com.ibm.ccd.common.util.Const.CHARSET_VALUE));
    _writeText(response,out,block13,block13Bytes);
       out.print(String.valueOf(com.ibm.ccd.common.jspTools.UtilBean.getHeadFont()));
    _writeText(response,out,block14,block14Bytes);
       _writeText(response,out,block15,block15Bytes);
         _writeText(response,out,block1,block1Bytes);
           out.print(String.valueOf(com.ibm.ccd.common.util.StringUtils.writeExtraIncludesToFile()));
         _writeText(response,out,block1,block1Bytes);
           out.print(String.valueOf(ctx2.getGUIContext().getLook().getStyleSheet()));
         _writeText(response,out,block2,block2Bytes);
           out.print(String.valueOf(com.ibm.ccd.common.jspTools.UtilBean.getAppFont()));
     _writeText(response,out,block2,block2Bytes);

  // Timeout is in seconds, with 1800 as the checkInt fallback. The warning is one sixth of it by
  // integer division. With 1800, the warning is 300, the script threshold is (1800-300)*1000 =
  // 1500000 ms, and the message says 300/60 = 5. With 100, the warning is 16 and the message says
  // 0.
  int session_timeout 	= com.ibm.ccd.common.util.StringUtils.checkInt(com.ibm.ccd.common.util.Configuration.getValue("max_inactive_interval"),1800);
  int session_warning 	= session_timeout / 6;
  _writeText(response,out,block16,block16Bytes);
       out.print(String.valueOf((session_timeout-session_warning)*1000));
     _writeText(response,out,block17,block17Bytes);
       out.print(String.valueOf( ctx2.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_SESSION_TIME_OUT,
        new Object[] { ""+(session_warning/60) }) ));
     _writeText(response,out,block18,block18Bytes);
       out.print(String.valueOf((session_timeout-session_warning)*1000));
     _writeText(response,out,block19,block19Bytes);
       out.print(String.valueOf((session_timeout-session_warning)*1000));
     _writeText(response,out,block20,block20Bytes);
       out.print(String.valueOf((session_timeout-session_warning)*1000));
     _writeText(response,out,block21,block21Bytes);
       out.print(String.valueOf( ctx2.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_SESSION_TIME_OUT,
        new Object[] { ""+(session_warning/60) }) ));
     _writeText(response,out,block22,block22Bytes);
       out.print(String.valueOf((session_timeout-session_warning)*1000));
     _writeText(response,out,block23,block23Bytes);
       out.print(String.valueOf((session_timeout-session_warning)*1000));
     _writeText(response,out,block24,block24Bytes);
       out.print(String.valueOf((session_timeout-session_warning)*1000));
     _writeText(response,out,block25,block25Bytes);
       out.print(String.valueOf((session_timeout-session_warning)*1000));
     _writeText(response,out,block26,block26Bytes);
       out.print(String.valueOf(com.ibm.ccd.common.jspTools.UtilBean.getToolbarPos()));
     _writeText(response,out,block27,block27Bytes);

   // buff receives the finished breadcrumb row. curr_menu starts as the current page's name in
   // bold without a link. Each pass of the loop below wraps it in the parent's link and a
   // separator.
   StringBuffer buff    = new StringBuffer();
   StringBuffer curr_menu = new StringBuffer();
   com.ibm.ccd.common.menu.TopMenu2 menu = ctx2.getMenu(subMenu);
   com.ibm.ccd.common.menu.interfaces.IColorScheme colorScheme = ctx2.getGUIContext().getColorScheme(menu.getColorSchemeName());

   buff.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
   curr_menu.append( "<td valign='middle' nowrap style='font-size:7pt' width='100%'>" );

   curr_menu.append("<b><font color='#111111'>");
   curr_menu.append(menu.getMainPageName());
   curr_menu.append("</font></b></td>");

   // Prepend a linked cell for every parent menu
   while (menu.getParentMenu()!= null) {
	  menu = menu.getParentMenu();
	  String sub_name = "";

	  // The topmost ancestor shows getName, and the others show their main page name. For a chain
	  // C under B under A, the row becomes A link, separator, B link, separator, C.
	  if (null == menu.getParentMenu()) sub_name = menu.getName();
	  else sub_name = menu.getMainPageName();

	  StringBuffer prev_menu = curr_menu;

	  curr_menu = new StringBuffer();
	  curr_menu.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
	  curr_menu.append(ctx2.getPageURL(menu.getMainPageId()));
	  curr_menu.append("'><b><font color='#111111'>");
	  curr_menu.append(sub_name);
	  curr_menu.append("</font></b></a></td>");
	  curr_menu.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");
	  curr_menu.append(prev_menu);
   }

  buff.append(curr_menu);
  buff.append("</tr></table>");

  _writeText(response,out,block28,block28Bytes);
  // The bookmark script is emitted only for pages flagged as addable or bookmarkable. The link is
  // built from this page's URL and the current request parameters, then JS-escaped before it is
  // embedded.
  if(ctx2.getPageAddFlag(subMenu) || ctx2.getPageBookmarkableFlag(subMenu)) {
    StringBuffer buffer = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
			  buffer.append(ctx2.getPageURL(subMenu));

			  java.util.Enumeration parmNames = request.getParameterNames();
			  // The first pair follows "?" and later pairs are joined with "&amp;". Names and
			  // values are attribute-escaped. getParameter returns only the first value of a
			  // repeated name.
			  if (parmNames.hasMoreElements()) {
					buffer.append("?");
					String parmName = null;
					parmName = (String)parmNames.nextElement();
					buffer.append(_escapeHtmlAttr(parmName));
					buffer.append("=");
					buffer.append(_escapeHtmlAttr(request.getParameter(parmName)));
					while (parmNames.hasMoreElements()) {
						  buffer.append("&amp;");
						  parmName = (String)parmNames.nextElement();
						  buffer.append(_escapeHtmlAttr(parmName));
						  buffer.append("=");
						  buffer.append(_escapeHtmlAttr(request.getParameter(parmName)));
					}
			  }
			  buffer.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
			  buffer.append(ctx2.getPageTitle(subMenu));
			  buffer.append("</td></a>");
			  String pageLink = buffer.toString();
           _writeText(response,out,block29,block29Bytes);
             out.print(String.valueOf(ctx2.getPageId(subMenu)));
           _writeText(response,out,block30,block30Bytes);
             out.print(String.valueOf(subMenu));
           _writeText(response,out,block31,block31Bytes);
             out.print(String.valueOf(com.ibm.ccd.common.util.StringUtils.escapeForJS(pageLink)));
           _writeText(response,out,block32,block32Bytes);
   }
     _writeText(response,out,block33,block33Bytes);
       out.print(String.valueOf(buff.toString()));
     _writeText(response,out,block34,block34Bytes);
     out.println("<input type=hidden name=pageId value='"+subMenu+"'>");
     out.println("<input type=hidden name=pageStr value='"+ctx2.getPageId(subMenu)+"'>");
     // Closes the Header span and opens the Body span. The Body span is closed after the body
     // branch, whether or not the page was valid.
     com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + ctx2.getPageURL(subMenu));
     com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + ctx2.getPageURL(subMenu));

  // An invalid page shows a warning paragraph instead of the body, and validity is restored at
  // once. The finally block also restores it.
  if (!ctx2.isValid()) {
    out.println(ctx2.getGUIContext().getLook().startParagraph(subMenu, ctx2.getMessage(com.ibm.ccd.common.locale.ResourceList.ADMIN_INFO_WARNING), -1) );
    out.println(ctx2.getMessage(com.ibm.ccd.common.locale.ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)+"<br>");
    out.println(ctx2.getGUIContext().getLook().endParagraph());
	ctx2.setValid(true);
  } else {
     _writeText(response,out,block35,block35Bytes);
       out.print(String.valueOf(ctx2.getJavaScriptMessage(1993)));
     _writeText(response,out,block36,block36Bytes);
       out.print(String.valueOf(ctx2.getJavaScriptMessage(9706)));
     _writeText(response,out,block37,block37Bytes);
       out.print(String.valueOf(com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(ctx2.getLocaleContext().getLocale()) ? "true" : "false"));
     _writeText(response,out,block38,block38Bytes);
       // True only when the default locale string is exactly "ja_JP".
       out.print(String.valueOf(com.ibm.ccd.common.util.Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false"));
     _writeText(response,out,block39,block39Bytes);
     _writeText(response,out,block40,block40Bytes);

	// Defaults are doit -1, sort_by 1, order 0 and expand_row -2. Non-numeric values throw
	// NumberFormatException when parsed, which the catch turns into the error script. Only the two
	// sort actions read sort_by and order; otherwise 1 and 0 are used.
	String doit_str       = com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter("doit"), "-1");
	String sort_by_str    = com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter("sort_by"), "1");
	String order_str      = com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter("order"), "0");
	String expand_row_str = com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter("expand_row"), "-2");

	// bl2 starts empty and goes into the button list. In the sort actions it becomes the request's
	// back link. In the default view, bl instead gains a link back to this page's main statistics.
	com.ibm.ccd.common.selectBeans.BackLink bl = new com.ibm.ccd.common.selectBeans.BackLink(request);
	com.ibm.ccd.common.selectBeans.BackLink bl2 = new com.ibm.ccd.common.selectBeans.BackLink("");
	int sort_by = 1;
	int order = 0;

	// "reset" matches neither sort branch, so a reset is always followed by the default view of
	// the freshly cleared statistics.
	if ("reset".equals(doit_str)) {
	    	com.ibm.ccd.perf.common.AustinPerformance.reset();
	}
	if ("sort_queries".equals(doit_str)) {
		bl2 = bl;
		sort_by = Integer.parseInt(sort_by_str);
		order   = Integer.parseInt(order_str);
	    	out.println(com.ibm.ccd.perf.common.AustinPerformance.displayQueryStatistics(subMenu, sort_by, order));
	} else if ("sort_pages".equals(doit_str)) {
		bl2 = bl;
		sort_by = Integer.parseInt(sort_by_str);
		order   = Integer.parseInt(order_str);
    		out.println(com.ibm.ccd.perf.common.AustinPerformance.displayDbPerf(request, subMenu, sort_by, order, new Integer(expand_row_str)));
	} else {
		bl = bl.addNewLink(com.ibm.ccd.common.menu.Tools.getURL(subMenu),ctx2.getMessage(com.ibm.ccd.common.locale.ResourceList.PERFORMANCE_INFO_MAIN_STATS), "");
			
    		out.println(com.ibm.ccd.perf.common.AustinPerformance.displayDbPerf(request, subMenu, sort_by, order, new Integer(expand_row_str)));
		out.println("<P>");
		out.println(com.ibm.ccd.perf.common.AustinPerformance.displayQueryStatistics(subMenu, sort_by, order));
	}
     _writeText(response,out,block41,block41Bytes);
       out.print(String.valueOf( com.ibm.ccd.common.menu.Tools.getURL(subMenu) ));
     _writeText(response,out,block42,block42Bytes);
       out.print(String.valueOf(bl.getIntoForm()));
     _writeText(response,out,block43,block43Bytes);
       out.print(String.valueOf( com.ibm.ccd.common.menu.Tools.getURL(subMenu) ));
     _writeText(response,out,block44,block44Bytes);
       // Escapes the echoed doit value in the same order as _escapeHtmlAttr, with & first, so it
       // cannot end the single-quoted value attribute.
       out.print(String.valueOf(doit_str).replace("&", "&amp;").replace("'", "&#39;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;"));
     _writeText(response,out,block45,block45Bytes);
       out.print(String.valueOf(sort_by));
     _writeText(response,out,block46,block46Bytes);
       out.print(String.valueOf(order));
     _writeText(response,out,block47,block47Bytes);
       out.print(String.valueOf(bl.getIntoForm()));
     _writeText(response,out,block48,block48Bytes);
       // Query details post to page 224's URL, not to this page.
       out.print(String.valueOf( com.ibm.ccd.common.menu.Tools.getURL(224) ));
     _writeText(response,out,block49,block49Bytes);
       out.print(String.valueOf(bl.getIntoForm()));
     _writeText(response,out,block50,block50Bytes);
       out.print(String.valueOf( com.ibm.ccd.common.menu.Tools.getURL(subMenu) ));
     _writeText(response,out,block51,block51Bytes);
       out.print(String.valueOf(bl.getIntoForm()));
     _writeText(response,out,block52,block52Bytes);

	com.ibm.ccd.common.util.ButtonList _btl = new com.ibm.ccd.common.util.ButtonList();

	// The reset button submits reset_form, whose doit is "reset". The second button is bl2, so it
	// is empty except after a sort action.
	_btl.addButton(com.ibm.ccd.common.jspTools.UtilBean.getSubmitButton(ctx2.getMap(10044), "reset_form", true)); 
	_btl.addButton(bl2);


     out.println(ctx2.getGUIContext().getLook().getScroller( subMenu, _btl ));
     out.println(_btl);
    _writeText(response,out,block1,block1Bytes);
       out.print(String.valueOf(com.ibm.ccd.common.jspTools.TableBean.displayForm(request, subMenu)));
     _writeText(response,out,block1,block1Bytes);
     _writeText(response,out,block1,block1Bytes);
     _writeText(response,out,block1,block1Bytes);
     _writeText(response,out,block1,block1Bytes);
     _writeText(response,out,block53,block53Bytes);
  }
  	com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + ctx2.getPageURL(subMenu));
_writeText(response,out,block54,block54Bytes);

// A failure while flushing the cache, stopping the timer or updating statistics only prints a
// stack trace. The rest of the footer is still written.
try {
  com.ibm.ccd.common.context.AustinContext.getCurrentContext().getSessionContext().
        flushShortTermCacheByType("EVENT_WORKFLOW:");
  aTimer.stop();
  out.println("sPerformance += \"[Server (ms): " + aTimer.getDiff() + "]\";");
  com.ibm.ccd.perf.common.AustinPerformance.update ( subMenu, aTimer.getDiff());
} catch ( Throwable _t ) {_t.printStackTrace(); }
     _writeText(response,out,block55,block55Bytes);
     out.println ( ctx2.getGUIContext().getLook().displayBottomRow ( subMenu ) );
     _writeText(response,out,block56,block56Bytes);
     _writeText(response,out,block1,block1Bytes);
     _writeText(response,out,block1,block1Bytes);
     _writeText(response,out,block1,block1Bytes);
     _writeText(response,out,block1,block1Bytes);
     _writeText(response,out,block1,block1Bytes);
     _writeText(response,out,block1,block1Bytes);
     _writeText(response,out,block1,block1Bytes);
     _writeText(response,out,block1,block1Bytes);
     _writeText(response,out,block1,block1Bytes);
     _writeText(response,out,block1,block1Bytes);
     _writeText(response,out,block1,block1Bytes);
     _writeText(response,out,block1,block1Bytes);
     _writeText(response,out,block2,block2Bytes);
     _writeText(response,out,block1,block1Bytes);
    }catch (Throwable t) {
      // The default error output is a script that sends the top window to page 71's URL with the
      // user's locale setting. When exception_visible is "true" and isAustin holds, the stack
      // trace display replaces it. The finally block prints whichever message is set at that
      // point.
      String lang = com.ibm.ccd.common.util.StringUtils.checkString(ctx2.getSecurityContext().getUserSettingValue(com.ibm.ccd.common.enums.gen.UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
      String errorMsg2 = "<script language=\"JavaScript\">\n" +
          "top.document.location.href = \"" +
          com.ibm.ccd.common.menu.Tools.getURL(71) + "?locale=" + lang + "\"\n" +
          "</script>\n"
          ;

      try {
        // Only errors that are not AustinException are logged here. Any failure while logging or
        // building the stack-trace view is ignored, so the redirect script is still printed.
        if (! (t instanceof com.ibm.ccd.common.error.AustinException)) {
          com.ibm.ccd.common.logger.Logger logger = com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer");
          String errorMsg = ctx2.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                new Object[] { "Not an AustinException" });
          logger.error(errorMsg, t);
        }

        if ("true".equals(com.ibm.ccd.common.util.Configuration.getValue("exception_visible", "")) && ctx2.isAustin()) {
          final java.io.CharArrayWriter cw = new java.io.CharArrayWriter(1000);
          final java.io.PrintWriter pw = new java.io.PrintWriter(cw);

          t.printStackTrace(pw);

          errorMsg2 = com.ibm.ccd.common.jspTools.UtilBean.showError(cw.toString());
          pw.close();
            }
      } catch (Throwable tt) {
        // ignore
      } finally {
        out.println( errorMsg2 );
      }
    } finally {
		// Runs on success and on failure. The DB context is cleaned, the outer perf span closed,
		// and a transaction opened before dump and the popup check. That transaction is committed,
		// or rolled back if any of this throws, and cleanUp runs again either way.
		ctx2.setValid(true);

		try {

		  com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
	       com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + ctx2.getPageURL(subMenu));
          com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
          final int profileId = com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

		try {

			// The profile link is shown only when the session holds PERF_POPUP. A failure here is
			// logged and does not stop the commit below.
			if (ctx2.getSessionContext().getFromSession("PERF_POPUP") != null && _perf_flag) {
				String url = com.ibm.ccd.common.menu.Tools.getURL(227) + "?profile_id=" + profileId;
				String prof_link = com.ibm.ccd.common.jspTools.UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + url + "'); return false;\"", false, null);
				out.println(com.ibm.ccd.common.jspTools.UtilBean.showResult("Profile info for " + profileId + " ready at " + prof_link));
			}

		}catch (Throwable t) {
			com.ibm.ccd.common.logger.Logger logger = com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer");
			logger.error(ctx2.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
							  new Object[] {"Could not display popup"}), t);
		}

          com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().commit();
		} catch (Throwable t) {
        com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
		t.printStackTrace();
		com.ibm.ccd.common.logger.Logger logger = com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer");
		logger.error(ctx2.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Performance: rollback" }), t);
        } finally {	
	         com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                }

   if( _zeroresponsetime_flag ) 
   com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().end("ZERO:Page::" + ctx2.getPageURL(subMenu));

	// Matches registerJSP. It runs after the DB commit or rollback and does not run on the
	// unauthenticated path.
	com.ibm.ccd.common.util.FuzaoThread.unregisterJSP(request);
    }

    // A forward URL recorded on the context during rendering replaces the page. The parameters are
    // appended raw, with "?" before the first pair and "&" before the rest, in the HashMap's
    // iteration order.
    if (null != ctx2 && null != ctx2.getGUIContext() && ctx2.getGUIContext().isJSPForwardSet() )
    {
       //check to see if jsp forward url contains any request parameters.
       java.lang.StringBuffer queryParams = new java.lang.StringBuffer("");
       java.util.HashMap params = ctx2.getGUIContext().getJSPForwardParams();

       if(null != params && params.size() > 0 )
       {
    	   int i = 0;
    	   for (java.util.Iterator it = params.entrySet().iterator(); it.hasNext();){
	    		 Map.Entry e = (Map.Entry)it.next();
	    		 java.lang.String key = (String) e.getKey();
	    		 java.lang.String value = (String) e.getValue();
	    		 if( i == 0){
	    			 queryParams.append("?"+key+"="+value+"");
	    		 }else{
	    			 queryParams.append("&"+key+"="+value+"");
	    		 }
	    		 i++;
    	   }
       }

       // Query string bytes are taken as UTF-8 and reread as ISO8859-1 for the forward
       String jspUrl = ctx2.getGUIContext().getJSPForwardURL() + new java.lang.String(queryParams.toString().getBytes("UTF-8"),"ISO8859-1");
       ctx2.getGUIContext().setJSPForwardURL(null);
// Drops everything written so far so that only the forwarded page is sent. This works only while
// that output is still in the unflushed buffer.
out.clear();
pageContext.forward(jspUrl);

	    return;
    }

  }

    // Reached only when neither forward returned.
    _writeText(response,out,block1,block1Bytes);
    _writeText(response,out,block1,block1Bytes);
    _writeText(response,out,block1,block1Bytes);
    }
    } catch( Throwable __ex ) {
        // SkipPageException ends the request with no further handling. Any other throwable has its
        // tags released, starting from __jspx_atag, and is passed to the page context's error
        // handling.
        if( !(__ex instanceof SkipPageException ) ) {
        JspWriter __out = pageContext.getOut();
for (; __out != null && __out != pageContext.getOut(); pageContext.popBody(), __out = pageContext.getOut());
	_releaseTags(__jspx_atag);
	pageContext.handlePageException(__ex);
        }
    }
  }

  /**
   * Replaces & first so the entities added afterwards are not escaped twice. A null input becomes
   * "null". For example, a<b&'c' becomes a&lt;b&amp;&#39;c&#39;.
   */
  private static String _escapeHtmlAttr(String s) {
    return String.valueOf(s).replace("&", "&amp;").replace("'", "&#39;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
  }

  /**
   * Walks from the given tag up through its parents. Classic Tag instances are released, and any
   * exception from release is swallowed. SimpleTag instances are only stepped past. A null
   * argument does nothing.
   */
  private static void _releaseTags(JspTag __atag) {
    for (JspTag t = __atag;  t != null;) {
        if (t instanceof Tag) {
        Tag cn = (Tag)t;
        t = ((Tag)t).getParent();
        try {
        cn.release();
        } catch( Exception __ex ) {};
        } else {
        t = ((SimpleTag)t).getParent();
        }
   }
}

}

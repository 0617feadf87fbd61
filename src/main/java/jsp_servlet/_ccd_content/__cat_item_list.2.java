package jsp_servlet._ccd_content;

import com.ibm.ccd.common.logger.Logger;

/**
 * Generated page class for the catalogue item list page. Holds the static
 * text blocks written out in sequence, the staleness checks for its included
 * resources, and the helpers that write text and release tags.
 */
public final class __cat_item_list extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
	// Declared before the text blocks so that _getBytes may still clear it during static initialisation.
	private static boolean _WL_ENCODED_BYTES_OK = true;

	/**
	 * Each block stops where the page writes a runtime value, here the delay passed to setTimeout.
	 * The blocks must be written in order, each through its Bytes twin, with the dynamic values
	 * between them.
	 */
	private final static String _wl_block33 =
"\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
	private final static byte[] _wl_block33Bytes = 
_getBytes(_wl_block33);

	private final static String _wl_block34 =
");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private final static byte[] _wl_block34Bytes = 
_getBytes(_wl_block34);

	/**
	 * Starts by subtracting the time since the last post from the delay written just before it, so
	 * the popup fires relative to the last post.
	 */
	private final static String _wl_block35 =
"-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private final static byte[] _wl_block35Bytes = 
_getBytes(_wl_block35);

	private final static String _wl_block36 =
");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private final static byte[] _wl_block36Bytes = 
_getBytes(_wl_block36);

	private final static String _wl_block37 =
");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
	private final static byte[] _wl_block37Bytes = 
_getBytes(_wl_block37);

	private final static String _wl_block38 =
"\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
	private final static byte[] _wl_block38Bytes = 
_getBytes(_wl_block38);

	private final static String _wl_block39 =
"\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
	private final static byte[] _wl_block39Bytes = 
_getBytes(_wl_block39);

	private final static String _wl_block40 =
"\n   page_bookmark_mylinks_submenu_id = '";
	private final static byte[] _wl_block40Bytes = 
_getBytes(_wl_block40);

	private final static String _wl_block41 =
"';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
	private final static byte[] _wl_block41Bytes = 
_getBytes(_wl_block41);

	/**
	 * Separator between the two quoted arguments of addLink. Both values are written at request
	 * time, one on each side of it.
	 */
	private final static String _wl_block42 =
"', '";
	private final static byte[] _wl_block42Bytes = 
_getBytes(_wl_block42);

	private final static String _wl_block43 =
"');\n           }\n        }\n    }\n";
	private final static byte[] _wl_block43Bytes = 
_getBytes(_wl_block43);

	private final static String _wl_block44 =
"\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
	private final static byte[] _wl_block44Bytes = 
_getBytes(_wl_block44);

	private final static String _wl_block45 =
"\";\n    }\n}\n\n</script>\n\n";
	private final static byte[] _wl_block45Bytes = 
_getBytes(_wl_block45);

	private final static String _wl_block46 =
"\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
	private final static byte[] _wl_block46Bytes = 
_getBytes(_wl_block46);

	private final static String _wl_block47 =
"\";\n  this.ITEM_MODIFIED_JS = \"";
	private final static byte[] _wl_block47Bytes = 
_getBytes(_wl_block47);

	private final static String _wl_block48 =
"\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
	private final static byte[] _wl_block48Bytes = 
_getBytes(_wl_block48);

	private final static String _wl_block49 =
";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
	private final static byte[] _wl_block49Bytes = 
_getBytes(_wl_block49);

	private final static String _wl_block50 =
";\n\n</script>\n";
	private final static byte[] _wl_block50Bytes = 
_getBytes(_wl_block50);

	private final static String _wl_block51 =
"\n<!-- start footer -->\n\n";
	private final static byte[] _wl_block51Bytes = 
_getBytes(_wl_block51);

	private final static String _wl_block52 =
"\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
	private final static byte[] _wl_block52Bytes = 
_getBytes(_wl_block52);

	private final static String _wl_block53 =
"\n// alert(sPerformance);\n</script>\n\n";
	private final static byte[] _wl_block53Bytes = 
_getBytes(_wl_block53);

	private final static String _wl_block54 =
"\n\n</body>\n</html>\n";
	private final static byte[] _wl_block54Bytes = 
_getBytes(_wl_block54);

	private final static String _wl_block55 =
"\n  <table width=600 cellspacing=5 cellpadding=0 border=0>\n        <tr>\n          <td>";
	private final static byte[] _wl_block55Bytes = 
_getBytes(_wl_block55);

	private final static String _wl_block56 =
"</td>\n          <td>";
	private final static byte[] _wl_block56Bytes = 
_getBytes(_wl_block56);

	private final static String _wl_block57 =
"\n          </td>\n        </tr>\n  </table>\n";
	private final static byte[] _wl_block57Bytes = 
_getBytes(_wl_block57);

	private final static String _wl_block58 =
"\n<br>\n\n<form method=post name=category_attr_form\naction=\"";
	private final static byte[] _wl_block58Bytes = 
_getBytes(_wl_block58);

	/**
	 * Closes the form's action attribute and opens the first hidden field. The values that follow
	 * fill doit, category_id, ctr_id and version_id in that order.
	 */
	private final static String _wl_block59 =
"\"\nonsubmit='return true'>\n<input type=hidden name=doit value='";
	private final static byte[] _wl_block59Bytes = 
_getBytes(_wl_block59);

	private final static String _wl_block60 =
"'>\n<input type=hidden name=category_id value='";
	private final static byte[] _wl_block60Bytes = 
_getBytes(_wl_block60);

	private final static String _wl_block61 =
"'>\n<input type=hidden name=ctr_id value='";
	private final static byte[] _wl_block61Bytes = 
_getBytes(_wl_block61);

	private final static String _wl_block62 =
"'>\n<input type=hidden name=version_id value='";
	private final static byte[] _wl_block62Bytes = 
_getBytes(_wl_block62);

	private final static String _wl_block63 =
"'>\n";
	private final static byte[] _wl_block63Bytes = 
_getBytes(_wl_block63);

	private final static String _wl_block64 =
"\n</form>\n\n<p>\n\n<script language='JavaScript'>\n";
	private final static byte[] _wl_block64Bytes = 
_getBytes(_wl_block64);

	private final static String _wl_block65 =
"\n</script>\n\n";
	private final static byte[] _wl_block65Bytes = 
_getBytes(_wl_block65);

	static int subMenu = 127;
	Logger logger = Logger.getLogger("jsp.cat_item_list");

	/**
	 * Walks from the innermost tag out through its parents, releasing each classic Tag. The parent
	 * is read before release() so the walk can go on after the tag's state is reset. Failures from
	 * release() are swallowed so that one tag cannot stop the rest from being released. SimpleTag
	 * instances are only stepped over.
	 */
	private static void _releaseTags(javax.servlet.jsp.tagext.JspTag current) {
		while (current != null) {
			if (current instanceof javax.servlet.jsp.tagext.Tag) {
				javax.servlet.jsp.tagext.Tag bsc = (javax.servlet.jsp.tagext.Tag) current;
				current = ((javax.servlet.jsp.tagext.Tag) current).getParent();
				try { bsc.release(); } catch (Exception e) { }
			} else {
				// SimpleTag
				current = ((javax.servlet.jsp.tagext.SimpleTag) current).getParent();
			}
		}
	}


	/**
	 * The servlet context is cast to StaleChecker, so this fails with a ClassCastException on a
	 * context that does not implement it.
	 */
	public boolean _isStale() {
		return __cat_item_list._staticIsStale((weblogic.servlet.jsp.StaleChecker)(getServletConfig().getServletContext()));
	}

	/**
	 * The page is stale as soon as the page itself or any listed include reports stale, checked in
	 * this order. False comes back only when none does. An include added to the page needs its own
	 * check here, or edits to it are not noticed.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker $checker) {
		if ($checker.isResourceStale("/ccd_content/cat_item_list.jsp", 1328680736000l, "9.2.2.0","America/Los_Angeles") )
			return true;
		if ($checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l, "9.2.2.0","America/Los_Angeles") )
			return true;
		if ($checker.isResourceStale("//utils/header.jsp.include", 1328680761000l, "9.2.2.0","America/Los_Angeles") )
			return true;
		if ($checker.isResourceStale("//utils/footer.jsp.include", 1328680761000l, "9.2.2.0","America/Los_Angeles") )
			return true;
		if ($checker.isResourceStale("//js/itemAction.jsp.include", 1328680746000l, "9.2.2.0","America/Los_Angeles") )
			return true;
		if ($checker.isResourceStale("//utils/menus.jsp.include", 1328680761000l, "9.2.2.0","America/Los_Angeles") )
			return true;
		if ($checker.isResourceStale("//utils/login.jsp.include", 1328680761000l, "9.2.2.0","America/Los_Angeles") )
			return true;
		return false;
	}

	static final String cvsHeader =
"$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_content/cat_item_list.jsp#7 $";
	static final String cvsTagName = "$Name:  $";

	private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();		



private static void _writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out, String text, byte[] bytes)
throws java.io.IOException {
	// Pre-encoded bytes are written only when every block encoded at load time and the response
	// charset is one of the single-byte names accepted below. Otherwise the text is printed
	// through the writer so that its own charset applies. The first branch relies on the writer
	// being a ByteWriter.
	if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response)) {
		((weblogic.servlet.jsp.ByteWriter)out).write(bytes,text);
	} else {
		out.print(text);
	}
}

/**
 * Returns false only for the listed single-byte charset names, whose bytes match the ISO-8859-1
 * arrays built at load time. A null encoding, or any other name such as UTF-8, counts as changed
 * and sends output down the text path.
 */
private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response) {
	String x = response.getCharacterEncoding();
	if ("ISO-8859-1".equals(x) ||
		"Cp1252".equals(x) ||
		"ISO8859_1".equals(x) ||
		"ASCII".equals(x)) return false;

	else if ("ISO-8859-1".equals(x)) return false;
	else return true;
}

/**
 * Encodes one text block once, at class load. If ISO-8859-1 is unsupported, the flag is cleared
 * and null is returned, so _writeText never reads the byte arrays and always prints the text.
 */
private static byte[] _getBytes(String s) {
	try {
		return s.getBytes("ISO-8859-1");
	} catch (java.io.UnsupportedEncodingException ue) {
		_WL_ENCODED_BYTES_OK = false;
		return null;
	}
}

}

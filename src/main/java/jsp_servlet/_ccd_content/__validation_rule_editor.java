/*
 * Renders a popup editor page for one rule facet of a node in a spec kept in the session, and on a
 * "save" action checks the submitted rule script and stores it on that node. Everything runs
 * inside _jspService: it writes fixed HTML fragments through writeText, forwards to a login page
 * when the security context is invalid, checks page access, and then reads the action, node path
 * and facet type from the request. checkRuleValidity enforces a byte limit and compiles the
 * script, returning a localized message, or null when the rule is acceptable. A finally block
 * resets page validity, ends the performance entry, and commits or rolls back the thread's
 * database context. A forward URL left pending on the GUI context is followed after that cleanup.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.enums.gen.DynamicRuleTypeEnum;
import com.ibm.ccd.common.enums.gen.SchemaFacetEnum;
import com.ibm.ccd.common.enums.gen.ScriptContextEnum;
import com.ibm.ccd.common.interpreter.engine.ScriptError;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.view.DynamicRuleTable;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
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

import javelin.jsp.JspFunctionMapper;

import weblogic.utils.http.HttpParsing;

public final class __validation_rule_editor extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

	/**
	 * Shared by every request and every writeText call. It must be declared before the blockNBytes
	 * fields: static initializers run in textual order, so a later declaration would reset it to
	 * true after getBytes had cleared it.
	 */
	private static boolean encodedBytesOk = true; // good until proven otherwise
	/**
	 * Serves as an accepted encoding in hasEncodingChanged and as the fallback request encoding
	 * before the login forward.
	 */
	private static final String originalEncoding = "ISO-8859-1"; // the encoding this JSP is in
	/**
	 * Each fragment is held twice, as a String and as its ISO-8859-1 bytes, so writeText can send
	 * the bytes directly while the response encoding stays Latin-1 compatible and fall back to the
	 * String otherwise.
	 */
	private static final String block0 = "\n\n\n\n\n\n\n";
	private static final byte[] block0Bytes = getBytes("\n\n\n\n\n\n\n");
	private static final String block1 = "\n";
	private static final byte[] block1Bytes = getBytes("\n");
	private static final String block2 = "\n\n";
	private static final byte[] block2Bytes = getBytes("\n\n");
	/**
	 * Leaves the html start tag open so that block4 (dir="RTL") can be inserted for bidi locales
	 * before block5 closes it.
	 */
	private static final String block3 = "\n\n<html ";
	private static final byte[] block3Bytes = getBytes("\n\n<html ");
	private static final String block4 = " dir=\"RTL\" ";
	private static final byte[] block4Bytes = getBytes(" dir=\"RTL\" ");
	private static final String block5 = ">\n";
	private static final byte[] block5Bytes = getBytes(">\n");
	/**
	 * Ends in the middle of a td start tag, so the optional GB18030 font style attribute is
	 * printed between this block and block7. The script's show(obj) shows the select's chosen
	 * option text in a popup, first showing it at zero size to read its scrollWidth and then
	 * reopening it at that width beside the mouse offset.
	 */
	private static final String block6 = "\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n<script src=\"/js/ignore_length_check.jsp\"></script>\n\n<script>\nvar initialTime = (new Date()).valueOf();\n\n// i18n_begin by lgj, 2004-07-12\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    var display='<table><tr><td nowrap ";
	private static final byte[] block6Bytes = getBytes("\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n<script src=\"/js/ignore_length_check.jsp\"></script>\n\n<script>\nvar initialTime = (new Date()).valueOf();\n\n// i18n_begin by lgj, 2004-07-12\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    var display='<table><tr><td nowrap ");
	private static final String block7 = "  style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt ; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n    display+=obj.options[obj.selectedIndex].text;\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n\n//i18n_end\n</script>\n";
	private static final byte[] block7Bytes = getBytes("  style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt ; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n    display+=obj.options[obj.selectedIndex].text;\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n\n//i18n_end\n</script>\n");
	/**
	 * Opens an HTML comment around a second html start tag; block4 can again be written between
	 * this block and block9, which closes the comment and opens head and title.
	 */
	private static final String block8 = "\n<!-- WPC00032497 - removed as duplicate of same line in login.jsp.include, which\n  -- is included prior to every include of this file\n  --\n  -- <html ";
	private static final byte[] block8Bytes = getBytes("\n<!-- WPC00032497 - removed as duplicate of same line in login.jsp.include, which\n  -- is included prior to every include of this file\n  --\n  -- <html ");
	private static final String block9 = ">\n  -->\n<head>\n<title>";
	private static final byte[] block9Bytes = getBytes(">\n  -->\n<head>\n<title>");
	/**
	 * Stops inside the meta content attribute so the configured charset value is printed right
	 * after it, and block11 closes the tag.
	 */
	private static final String block10 = "</title>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
	private static final byte[] block10Bytes = getBytes("</title>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=");
	private static final String block11 = "\">\n";
	private static final byte[] block11Bytes = getBytes("\">\n");
	private static final String block12 = "\n<script src=\"/js/tools.js\"></script>\n";
	private static final byte[] block12Bytes = getBytes("\n<script src=\"/js/tools.js\"></script>\n");
	private static final String block13 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
	private static final byte[] block13Bytes = getBytes("\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n");
	private static final String block14 = "\n\n\n\n</head>\n<!-- body bgcolor=\"#FFFFFF\" onload='doInitialStuff()' oncontextmenu=\"showCopyPasteContextMenu()\" -->\n<!-- <body bgcolor=\"#FFFFFF\" onload='doInitialStuff()'> -->\n";
	private static final byte[] block14Bytes = getBytes("\n\n\n\n</head>\n<!-- body bgcolor=\"#FFFFFF\" onload='doInitialStuff()' oncontextmenu=\"showCopyPasteContextMenu()\" -->\n<!-- <body bgcolor=\"#FFFFFF\" onload='doInitialStuff()'> -->\n");
	/**
	 * Leaves the body onload attribute open, single-quoted; the assembled onload script goes
	 * between this block and block16.
	 */
	private static final String block15 = "  \n<body bgcolor=\"#FFFFFF\" onload='";
	private static final byte[] block15Bytes = getBytes("  \n<body bgcolor=\"#FFFFFF\" onload='");
	private static final String block16 = "'>\n";
	private static final byte[] block16Bytes = getBytes("'>\n");
	private static final String block17 = "\n<script language=\"JavaScript\">\n    setLastPostTime();\n    var pagectx = new Object();\n</script>\n\n\n\n";
	private static final byte[] block17Bytes = getBytes("\n<script language=\"JavaScript\">\n    setLastPostTime();\n    var pagectx = new Object();\n</script>\n\n\n\n");
	/**
	 * Blocks 18 to 22 frame the action form: the form name is printed after block18, the node path
	 * after block20 (as a quoted attribute value) and the facet type after block21.
	 */
	private static final String block18 = "\n\n<form name=\"";
	private static final byte[] block18Bytes = getBytes("\n\n<form name=\"");
	private static final String block19 = "\" method=post onsubmit='return false;'>\n\n";
	private static final byte[] block19Bytes = getBytes("\" method=post onsubmit='return false;'>\n\n");
	private static final String block20 = "\n  <input type=hidden name=action value=save>\n  <input type=hidden name=nodepath value=";
	private static final byte[] block20Bytes = getBytes("\n  <input type=hidden name=action value=save>\n  <input type=hidden name=nodepath value=");
	private static final String block21 = ">\n  <input type=hidden name=type value=";
	private static final byte[] block21Bytes = getBytes(">\n  <input type=hidden name=type value=");
	private static final String block22 = ">\n</form>\n\n<p>\n\n\n\n";
	private static final byte[] block22Bytes = getBytes(">\n</form>\n\n<p>\n\n\n\n");
	/**
	 * Opens a script that computes client-side elapsed time; the server time line is printed after
	 * this block and block24 closes the script and the body.
	 */
	private static final String block23 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
	private static final byte[] block23Bytes = getBytes("\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n");
	private static final String block24 = "\n// alert(sPerformance);\n</script>\n\n  </body>\n";
	private static final byte[] block24Bytes = getBytes("\n// alert(sPerformance);\n</script>\n\n  </body>\n");
	/**
	 * Page identifier passed to every page-level context lookup: page URL, page id, title,
	 * paragraph heading, Austin-only flag and performance update. It is also compared with fixed
	 * values in the login-target and access checks below.
	 */
	static int subMenu = 178;
	static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_content/validation_rule_editor.jsp#5 $";
	static final String cvsTagName = "$Name:  $";
	private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();

	/**
	 * Walks from the given tag up its parent chain until the parent is null. Classic Tag instances
	 * get release() with any exception ignored; SimpleTag instances are only stepped through via
	 * getParent. A null argument makes the loop run zero times.
	 */
	private static void releaseTags(javax.servlet.jsp.tagext.JspTag _tag_) {
		javax.servlet.jsp.tagext.JspTag parent;
		javax.servlet.jsp.tagext.Tag tag;
		for (JspTag current = _tag_; current != null; current = parent) {
			if (current instanceof javax.servlet.jsp.tagext.Tag) {
				tag = (javax.servlet.jsp.tagext.Tag) current;
				parent = tag.getParent();
				try
				{
				  tag.release();
				}
				catch (Exception ignore)
				{
				  //ignore
				}
			} else {
				// Any JspTag that is not a Tag is cast to SimpleTag; another implementation would
				// raise ClassCastException.
				javax.servlet.jsp.tagext.SimpleTag simpletag = (javax.servlet.jsp.tagext.SimpleTag)current;
				parent = simpletag.getParent();
			}
		}
	}


	/**
	 * Delegates to the static check, using the servlet context as the StaleChecker.
	 */
	public boolean _isStale() {
		return __validation_rule_editor._staticIsStale((weblogic.servlet.jsp.StaleChecker) this.getServletConfig().getServletContext());
	}

	/**
	 * Returns true as soon as the page or any of its five included fragments reports stale against
	 * its recorded timestamp, and false only when none does.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker _context) {
		if (_context.isResourceStale("/ccd_content/validation_rule_editor.jsp", 1328680737000l, "9.2.2.0", "America/Los_Angeles")) return true;
		if (_context.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
		if (_context.isResourceStale("//utils/header-popup.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
		if (_context.isResourceStale("//utils/menus.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
		if (_context.isResourceStale("//utils/login.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
		if (_context.isResourceStale("//utils/footer-popup.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
		return false;
	}

	/**
	 * Called for every fixed fragment. The encoding is re-checked on each call because the content
	 * type is changed partway through _jspService, so fragments before and after that point may
	 * take different branches.
	 */
	private static void writeText(ServletResponse response, JspWriter out, String strBlock, byte[] byteBlock)
			throws IOException
	{
		// Whenever the encoding of the response changed, print out
		// the plain original unencoded text
		if (!encodedBytesOk || hasEncodingChanged(response)) {
			out.print(strBlock);
		} else {
			((weblogic.servlet.jsp.ByteWriter) out).write(byteBlock, strBlock);
		} // end if
	}

	private static boolean hasEncodingChanged(ServletResponse response)
	{
		// A null encoding matches none of the names below, so it counts as changed and the String
		// path is used.
		String encoding = response.getCharacterEncoding();
		// ISO-8859-1, its ISO8859_1 alias, Cp1252 and ASCII all count as unchanged. Example:
		// "UTF-8" returns true, so fragments go out as Strings and the writer encodes them.
		if ("ISO-8859-1".equals(encoding) || "Cp1252".equals(encoding) ||
				"ISO8859_1".equals(encoding) || "ASCII".equals(encoding))
			return false;

		if (originalEncoding.equals(encoding))
			return false;

		return true;
	}

	/**
	 * Replaces the five characters that could end or break a quoted attribute, leaving all others
	 * as they are. Example: a"b<c becomes a&quot;b&lt;c. The caller passes a non-null value,
	 * because value.length() on null throws.
	 */
	private static String htmlAttributeEncode(String value) {
		StringBuilder sb = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Runs only from the static field initializers, once per fragment, at class load.
	 */
	private static byte[] getBytes(String arg) {
		try
		{
			return arg.getBytes("ISO-8859-1");
		}
		catch (java.io.UnsupportedEncodingException e)
		{
			// When ISO-8859-1 is unsupported, the shared flag is cleared and null is returned,
			// which sends writeText down the String path for the rest of the class's life.
			encodedBytesOk = false;
		} // end try
		return null;
	}


	/**
	 * Returns null when the rule is acceptable, otherwise a localized message: either the
	 * length-limit message or a syntax-error message listing every script error collected during
	 * compilation.
	 */
	private String checkRuleValidity(com.ibm.ccd.common.context.AustinContext cctx, String rule, com.ibm.ccd.element.interfaces.INode selectedNode) throws java.io.UnsupportedEncodingException
	{
		boolean valid = true;
		try
		{
			// The limit is 3000 bytes in UTF-8, not 3000 characters. Example: 1500 two-byte
			// characters give exactly 3000 bytes and pass, while 1501 give 3002 and fail.
			if (rule.getBytes("UTF-8").length > 3000)
			{
				valid = false;
			}
		}
		catch (UnsupportedEncodingException uee)
		{
			valid = false;
		}
		if (valid)
		{
			ArrayList errors = new ArrayList();
			try
			{
				// Compiles the rule as a validation-rule script for the selected node. The
				// returned script is not used; only a thrown AustinException marks the rule
				// invalid, and the errors list is filled during the call.
				com.ibm.ccd.common.interpreter.engine.ScriptCache.getInstance().getScriptFromNode(rule, errors, selectedNode, com.ibm.ccd.common.interpreter.engine.Script.NodeScriptType.VALIDATION_RULE, false);
			}
			catch (com.ibm.ccd.common.error.AustinException e)
			{
				// Errors recorded before the exception are read back as ScriptError objects to
				// build the message.
				ScriptError[] errArray = (ScriptError[]) errors.toArray(new ScriptError[0]);
				String msg = "";

				// Joins the errors' toString forms with newlines. Example: two errors E1 and E2
				// give "E1\nE2"; an empty list gives "".
				for (int i = 0; i < errArray.length; i++)
				{
					if (i > 0)
					{
						msg = msg + "\n";
					}
					msg = msg + errArray[i];
				}
				return cctx.getMessage(ResourceList.COMMON_ERROR_SYNTAX_ERROR, new Object[]
					  {
								msg
					  });
			}
			// A null result tells the caller the rule passed both checks and may be stored.
			return null;
		}
		else
		{
			// The limit is passed as a message argument so the message shows 3000.
			return cctx.getMessage(ResourceList.COMMON_ERROR_VALUE_LONGER_THAN_DB_LIMIT, new Object[]
				  {
							String.valueOf(3000)
				  });
		}

	}

	/**
	 * Handles every request. The sequence is: write the head fragments, handle login and
	 * authorization, process the rule action, write the form, then clean up and commit, and
	 * finally follow any pending forward. Any Throwable not caught inside ends at the outer catch
	 * and goes to the page-exception handler.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException
	{
		JspTag activeTag = null;
		// Requests a session, an 8192-character buffer and autoflush. The out.clear() calls before
		// each forward only work while the buffered output has not been flushed yet.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
		// Starts as ISO-8859-1, so the leading fragments can be written as bytes; the content type
		// is replaced further down.
		response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
		JspWriter out = pageContext.getOut();
		JspWriter _originalOut = out;
		// Creates a session if none exists; the login listener is stored in it.
		HttpSession session = request.getSession(true);

		try {

			// These fragments and the runs below them contain only newlines and change no state.
			writeText(response,out,block0,block0Bytes);

			writeText(response,out,block1,block1Bytes);
			writeText(response,out,block1,block1Bytes);
			writeText(response,out,block1,block1Bytes);
			writeText(response,out,block1,block1Bytes);
			writeText(response,out,block1,block1Bytes);
			writeText(response,out,block1,block1Bytes);
			writeText(response,out,block1,block1Bytes);
			writeText(response,out,block1,block1Bytes);
			writeText(response,out,block1,block1Bytes);
			writeText(response,out,block1,block1Bytes);
			writeText(response,out,block1,block1Bytes);
			writeText(response,out,block1,block1Bytes);
			writeText(response,out,block1,block1Bytes);
			writeText(response,out,block1,block1Bytes);
			writeText(response,out,block1,block1Bytes);
			writeText(response,out,block1,block1Bytes);
			writeText(response,out,block1,block1Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block1,block1Bytes);
			writeText(response,out,block1,block1Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block1,block1Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block1,block1Bytes);
			writeText(response,out,block1,block1Bytes);
			writeText(response,out,block1,block1Bytes);
			writeText(response,out,block1,block1Bytes);
			writeText(response,out,block1,block1Bytes);
			writeText(response,out,block1,block1Bytes);
			writeText(response,out,block1,block1Bytes);
			writeText(response,out,block1,block1Bytes);
			writeText(response,out,block1,block1Bytes);
			writeText(response,out,block1,block1Bytes);
			writeText(response,out,block1,block1Bytes);
			writeText(response,out,block1,block1Bytes);
			writeText(response,out,block1,block1Bytes);
			writeText(response,out,block2,block2Bytes);

			// From here the response charset is the configured value; with a charset outside the
			// Latin-1 set in hasEncodingChanged, writeText switches to printing Strings.
			response.setContentType("text/html; charset=" + com.ibm.ccd.common.util.Const.CHARSET_VALUE);


			writeText(response,out,block2,block2Bytes);

			writeText(response,out,block2,block2Bytes);

			// Must come before getCurrentContext, so that the context read on the next line
			// belongs to this request.
			com.ibm.ccd.connectivity.common.HTTPUtils.setRequestCtxToCurrent(request);
			com.ibm.ccd.common.context.AustinContext cctx = com.ibm.ccd.common.context.AustinContext.getCurrentContext();


			writeText(response,out,block3,block3Bytes);

			// The bidi check uses the locale as it stands before any language parameter is applied
			// further down.
			if (com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(cctx.getLocaleContext().getLocale()))
			{ 
				writeText(response,out,block4,block4Bytes);
			}
			writeText(response,out,block5,block5Bytes);

			// whether to offer the page profile link
			boolean bShowProfile = true;

			// A trigo_login parameter marks a login submission. The context is initialized from
			// the request, any stale forward URL is cleared, and after a successful login a
			// LoginLogoutListener is stored in the session under that name.
			String argFromLogin = com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter("trigo_login"), null);

			if (null != argFromLogin)
			{
				boolean loginSuccessful = cctx.initializeContextFromRequest(request);
				cctx.getGUIContext().setJSPForwardURL(null);

				if (loginSuccessful)
				{
					LoginLogoutListener listener = new LoginLogoutListener(cctx);
					session.setAttribute("LoginLogoutListener", listener);
				}
			}

			// Unauthenticated requests are forwarded to the login URL. With this page's subMenu
			// value, a return target is recorded only when the request came from the login form.
			if (!cctx.getSecurityContext().isValid())
			{
				// Save the requested URL so we can forward back to it after the login.
				String argTarget = null;
				if ((307 == subMenu) || (null != argFromLogin))
				{
					String urlTarget = request.getRequestURI();
					String args = request.getQueryString();
					// The target is the request URI, a question mark, then the query string.
					// Example: /ccd_content/validation_rule_editor.jsp with action=edit gives
					// /ccd_content/validation_rule_editor.jsp?action=edit.
					argTarget = urlTarget + "?" + args;
				}

				cctx.getGUIContext().setJSPForwardURL(argTarget);

				writeText(response,out,block1,block1Bytes);

				// Discards buffered output so the forwarded page starts with an empty body.
				out.clear();


				String actualLoginURL = Tools.getURL(271);

				// Call the forward request method of the PageContext object.
				String[][] parArray = new String[0][];
				String encoding = request.getCharacterEncoding();

				// If encoding unknown, set it as the original encoding of this JSP
				if (encoding == null)
					encoding = originalEncoding;

				if (parArray.length == 0)
				{
					pageContext.forward(actualLoginURL);
				}
				else
				{
					pageContext.forward(HttpParsing.makeURI(actualLoginURL, parArray, encoding));
				}
				// This return comes before the inner try, so its finally block (database cleanup,
				// performance end and unregisterJSP) does not run on the login path.
				return;
			}

			try
			{
				// registerJSP here pairs with unregisterJSP at the end of the finally block. The
				// perf log is reset and a "Page::" entry is begun that the finally block ends
				// before dumping.
				FuzaoThread.registerJSP(cctx.getPageURL(subMenu), request);
				com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
				com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + cctx.getPageURL(subMenu));
				// Check for page access - if it is invalid, the isValid property will be set to false when we
				// perform the validation here
				int noPageId = com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionId(cctx.getPageId(subMenu) + "__view");
				boolean isPageAccessValid = cctx.getSecurityContext().hasAccess(noPageId);

				// Actions named PAGE_OBJ_TRIGO_ENTERPRISE__view, or ending in PANE__view or
				// SERVER__view, are treated as accessible whatever hasAccess returned.
				if (com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(noPageId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") || com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(noPageId).endsWith("PANE__view") || com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(noPageId).endsWith("SERVER__view"))
				{
					// The enterprise, pane and server pages are always accessible.
					isPageAccessValid = true;
				}

				// These sub menus skip the page access check.
				boolean invalid;
				// invalid is true only when access was denied and subMenu is none of the listed
				// values. Example: for this page's subMenu, denied access gives invalid = true.
				if ( subMenu!=87&&subMenu!=272
						&& !isPageAccessValid
						&& subMenu != 272
						&& subMenu != 287
						&& subMenu != 332
						&& subMenu != 222
				)
				{
					invalid = true;
				}
				else
				{
					invalid = false;
				}
				// end if
				// Pages restricted to Austin users are invalid for everyone else;
				// help pages always stay reachable.
				boolean notAvailable = cctx.getPageAustinOnlyFlag(subMenu) && (!cctx.isAustin());

				// indexOf("HELP_") == 0 means the page id starts with HELP_, and such pages keep
				// their validity. Example: HELP_X gives 0, so setValid is skipped. The flag
				// cleared here is set back to true in the finally block.
				if ((invalid || notAvailable) && cctx.getPageId(subMenu).indexOf("HELP_") != 0)
				{
					cctx.setValid(false);
				}

				cctx.getGUIContext().setCurrentSubMenu(subMenu);
				cctx.getCompanyId();


				writeText(response,out,block2,block2Bytes);


				writeText(response,out,block1,block1Bytes);

				writeText(response,out,block1,block1Bytes);

				writeText(response,out,block1,block1Bytes);

				writeText(response,out,block1,block1Bytes);


				writeText(response,out,block2,block2Bytes);


				writeText(response,out,block1,block1Bytes);


				writeText(response,out,block2,block2Bytes);

				String gb18030Font = "";

				// When GB18030_enabled is "on", a font-family style attribute is built; it is
				// printed inside the popup's td tag between block6 and block7.
				if (com.ibm.ccd.common.util.Configuration.getValue("GB18030_enabled", "off").equals("on"))

				{
					gb18030Font = "style=\"font-family:\u5b8b\u4f53-18030\"";
				}

				writeText(response,out,block2,block2Bytes);

				writeText(response,out,block6,block6Bytes);
				out.print( gb18030Font );
				writeText(response,out,block7,block7Bytes);


				// The timer is stopped near the end of the page, so the server time covers the
				// work from here to there.
				com.ibm.ccd.perf.common.AustinTimer timer = new com.ibm.ccd.perf.common.AustinTimer();

				// A language parameter is split on underscores into language, country and variant.
				// Examples: fr_CA_X gives Locale("fr","CA","X"); de gives Locale("de","",""). The
				// new locale is set before block8, so the second bidi check and all later messages
				// see it.
				if(null != request.getParameter("language"))
				{
					String lang = request.getParameter("language");
					String country="";
					String localeVar="";
					String variant ="";
					StringTokenizer st = new StringTokenizer(lang, "_");
					if (st.hasMoreTokens())
					{
						  localeVar = st.nextToken();
						  if (st.hasMoreTokens())
						  {
							  country   = st.nextToken();
							  if (st.hasMoreTokens())
							  {
								  variant   = st.nextToken();
							  }
						  }
					}
					cctx.getLocaleContext().setLocale(new Locale(localeVar, country , variant));
				}

				writeText(response,out,block8,block8Bytes);
				if (com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(cctx.getLocaleContext().getLocale()))
				{ 
					writeText(response,out,block4,block4Bytes);
				}
				writeText(response,out,block9,block9Bytes);
				out.print( com.ibm.ccd.common.menu.Tools.displayTitle(subMenu) );
				writeText(response,out,block10,block10Bytes);
				out.print( com.ibm.ccd.common.util.Const.CHARSET_VALUE );
				writeText(response,out,block11,block11Bytes);
				out.print( UtilBean.getHeadFont() );
				writeText(response,out,block12,block12Bytes);

				writeText(response,out,block13,block13Bytes);
				writeText(response,out,block1,block1Bytes);
				out.print( cctx.getGUIContext().getLook().getStyleSheet() );
				writeText(response,out,block1,block1Bytes);
				out.print( UtilBean.getAppFont() );

				writeText(response,out,block14,block14Bytes);

				// The onload script always starts with doInitialStuff(); a request attribute
				// header-popup-onload-js is appended when present. Example: foo(); gives
				// doInitialStuff();foo();.
				String onloadfun = "doInitialStuff();";

				String addon = null;
				addon = (String) request.getAttribute("header-popup-onload-js");

				// append extra onload script supplied by the request
				if (addon != null)
				{
					onloadfun = onloadfun + addon;
				}
				writeText(response,out,block15,block15Bytes);
				out.print( onloadfun );
				writeText(response,out,block16,block16Bytes);




				writeText(response,out,block2,block2Bytes);

				writeText(response,out,block17,block17Bytes);

				writeText(response,out,block1,block1Bytes);


				writeText(response,out,block2,block2Bytes);


				// When action is null or empty, the doit parameter supplies it instead.
				String action = com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter("action"));
				String onButtonAction = com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter("doit"));
				boolean b_viewonly = false;

				if (action == null || action.equals(""))
				{
					action = onButtonAction;
				}

				String form_element_name = "d_rule";
				// d_rule carries the submitted script text. nodepath is entity-unescaped,
				// reversing the attribute encoding used when the form is written, and then
				// defaulted to "".
				String scriptlet = com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter(form_element_name), "");
				String base = com.ibm.ccd.common.util.StringUtils.checkString(com.ibm.ccd.common.util.StringUtils.unescapeEntities(request.getParameter("nodepath")), "");

				// The type parameter names the facet by its database name; that db name is used to
				// read and write the node's attribute.
				com.ibm.ccd.common.enums.gen.SchemaFacetEnum typeSelected = SchemaFacetEnum.getEnumFromDbName(com.ibm.ccd.common.util.StringUtils.unescapeEntities(request.getParameter("type")));
				// The spec view must already be in the session under spec_view_entry, and nodepath
				// must be a key of its path map. If not, the exception from the following calls
				// goes to the catch block below, which writes the redirect or error script.
				com.ibm.ccd.element.interfaces.ISpecView spec = (com.ibm.ccd.element.interfaces.ISpecView) cctx.getSessionContext().getFromSession("spec_view_entry");
				com.ibm.ccd.element.interfaces.IMutableSpec my_mspec = spec.getSpec();
				com.ibm.ccd.element.interfaces.IMutableNode selectedNode = (com.ibm.ccd.element.interfaces.IMutableNode) my_mspec.getPathMap().get(base);
				selectedNode.getAttributeValue(typeSelected.db);

				String formName = "action_form";
				com.ibm.ccd.common.web.webobjects.Form theForm = new com.ibm.ccd.common.web.webobjects.Form(formName);

				// On save the script is validated first. If it fails, the error is shown and the
				// submitted text stays in scriptlet, so the editor shows it again; only a rule
				// that passes is added to the node's attribute values.
				if ("save".equals(action))
				{
					scriptlet = com.ibm.ccd.common.util.StringUtils.checkString(scriptlet, "");

					// Make sure the value is valid; display the error if it is not.
					String validationCheckMsg = checkRuleValidity(cctx, scriptlet, selectedNode);
					if (validationCheckMsg != null)
					{
						out.println(UtilBean.showError(validationCheckMsg));
					}
					else
					{
						selectedNode.addToAttributeValues(typeSelected.db, scriptlet);
					}
				}
				else if (("edit".equals(action)) || ("view".equals(action)))
				{
					Object tNode = selectedNode.getAttributeValue(typeSelected.db);
					if (tNode != null)
					{
						scriptlet = tNode.toString();
					}
					else
					{
						scriptlet = "";
					}
					if ("view".equals(action))
					{
						b_viewonly = true;
					}
				}

				// Five facets map to rule types of the same name. For any other facet, type stays
				// null, and the type.toString() call at the paragraph heading throws into the
				// catch block.
				DynamicRuleTypeEnum type = null;

				if (typeSelected == SchemaFacetEnum.VALIDATION_RULE_ENUM)
				{
					type = DynamicRuleTypeEnum.VALIDATION_RULE_ENUM;
				}
				else if (typeSelected == SchemaFacetEnum.VALUE_RULE_ENUM)
				{
					type = DynamicRuleTypeEnum.VALUE_RULE_ENUM;
				}
				else if (typeSelected == SchemaFacetEnum.DEFAULT_VALUE_RULE_ENUM)
				{
					type = DynamicRuleTypeEnum.DEFAULT_VALUE_RULE_ENUM;
				}
				else if (typeSelected == SchemaFacetEnum.STRING_ENUMERATION_RULE_ENUM)
				{
					type = DynamicRuleTypeEnum.STRING_ENUMERATION_RULE_ENUM;
				}
				else if (typeSelected == SchemaFacetEnum.NON_PERSISTED_ATTRIBUTE_RULE_ENUM)
				{
					type = DynamicRuleTypeEnum.NON_PERSISTED_ATTRIBUTE_RULE_ENUM;
				}
				// The save button submits the form by calling submit() in script, which is needed
				// because the form's onsubmit (block19) returns false. The cancel button closes
				// the popup window.
				com.ibm.ccd.common.util.ButtonList buttonList = new com.ibm.ccd.common.util.ButtonList();
				String saveRuleButton = UtilBean.getSubmitButtonJS(cctx.getMap(7928), cctx.getMessage(ResourceList.CONTENT_INFO_VALIDATE_SCRIPTLET_AND_SAVE), "onclick='document.action_form.submit(); return false'", true, null);
				String cancelButton = UtilBean.getSubmitButtonJS(cctx.getMap(7930), cctx.getMessage(ResourceList.CONTENT_INFO_RETURN_TO_MAIN_WINDOW), "onclick='self.close(); return false'", true, null);
				buttonList.addButton(saveRuleButton);
				buttonList.addButton(cancelButton);

				writeText(response,out,block18,block18Bytes);
				out.print( formName );
				writeText(response,out,block19,block19Bytes);

				out.print( cctx.getGUIContext().getLook().startParagraph(subMenu, type.toString(), -1) );

				writeText(response,out,block2,block2Bytes);

				// The rule editor markup is produced with d_rule as its element name, so the next
				// save posts the script under the parameter read above. The current scriptlet, the
				// view-only flag and the two buttons are passed in.
				out.println(DynamicRuleTable.getHTML(theForm, request, form_element_name, 20, null, "[#s]", my_mspec, "[#s]", type, scriptlet, ScriptContextEnum.RULE_RESULT_ENUM.db, b_viewonly, buttonList).toString());

				writeText(response,out,block20,block20Bytes);
				// The node path is quoted and attribute-encoded so it comes back unchanged on the
				// next post. Example: a"b is written as "a&quot;b", and unescapeEntities restores
				// a"b.
				out.print( "\"" + htmlAttributeEncode(base) + "\"" );
				writeText(response,out,block21,block21Bytes);
				out.print( typeSelected.db );
				writeText(response,out,block22,block22Bytes);


				writeText(response,out,block2,block2Bytes);

				writeText(response,out,block1,block1Bytes);


				writeText(response,out,block1,block1Bytes);

				writeText(response,out,block1,block1Bytes);


				writeText(response,out,block2,block2Bytes);


				writeText(response,out,block23,block23Bytes);




				try
				{
					// Writes the elapsed server time as a script statement appended to
					// sPerformance and reports it for subMenu. Any failure here is printed and
					// ignored, so performance monitoring never stops the page.
					timer.stop();
					out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");

					com.ibm.ccd.perf.common.AustinPerformance.update(subMenu, timer.getDiff());
				}
				catch (Throwable t)
				{
					// Don't disrupt jsp processing due to performance monitoring.
					t.printStackTrace();
				}

				writeText(response,out,block24,block24Bytes);




				writeText(response,out,block1,block1Bytes);

				writeText(response,out,block1,block1Bytes);

				writeText(response,out,block1,block1Bytes);

				writeText(response,out,block1,block1Bytes);

				writeText(response,out,block1,block1Bytes);

				writeText(response,out,block1,block1Bytes);

				writeText(response,out,block1,block1Bytes);

				writeText(response,out,block1,block1Bytes);

				writeText(response,out,block1,block1Bytes);

				writeText(response,out,block1,block1Bytes);

				writeText(response,out,block1,block1Bytes);

				writeText(response,out,block1,block1Bytes);

				writeText(response,out,block2,block2Bytes);

				writeText(response,out,block1,block1Bytes);


			}

			catch (Throwable t)
			{
				// Looks up the user's locale setting to put into the redirect URL; "" is used when
				// no value is found.
				String defaultLocale = com.ibm.ccd.common.util.StringUtils.checkString(
						cctx.getSecurityContext().getUserSettingValue(com.ibm.ccd.common.enums.gen.UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");

				// Redirect to the login page unless the stack trace is to be shown instead.
				String errorOutput = "<script language=\"JavaScript\">\ntop.document.location.href = \""
						+ Tools.getURL(71)
						+ "?locale="
						+ defaultLocale + "\"\n"
						+ "</script>\n";

				try
				{
					// Only exceptions that are not AustinException are logged here.
					if (!(t instanceof com.ibm.ccd.common.error.AustinException))
					{
						(Logger.getLogger("jsp.footer")).error(cctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]
								  {
											"Not an AustinException"
								  }), t);
					}

					// When exception_visible is "true" and the user is an Austin user, the stack
					// trace is shown in place of the redirect script.
					if ("true".equals(com.ibm.ccd.common.util.Configuration.getValue("exception_visible", "")) && (cctx.isAustin()))
					{
						java.io.CharArrayWriter charwriter = new java.io.CharArrayWriter(1000);
						java.io.PrintWriter printwriter = new java.io.PrintWriter(charwriter);
						t.printStackTrace(printwriter);

						errorOutput = UtilBean.showError(charwriter.toString());

						printwriter.close();
					}
				}
				catch (Throwable t1)
				{
					// ignore
				}
				finally
				{
					// Printed in finally, so the page gets the redirect or the trace even if
					// logging or formatting failed.
					out.println(errorOutput);
				}
			}
			finally
			{
				// reset the page validity after each page is completed
				cctx.setValid(true);

				// Clean up and commit the transaction of this page.

				try
				{
					// Order matters: clean up, end the perf entry, switch to a transaction, dump
					// the profile, optionally show the profile link, then commit. A failure at any
					// step rolls back, and cleanUp always runs last.
					com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

					com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + cctx.getPageURL(subMenu));

					com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
					// dump returns the profile id that the Page Profile link points to.
					int profid = com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

					try
					{
						// The link is written only when the session holds a PERF_POPUP entry;
						// bShowProfile is never set false in this method.
						if (cctx.getSessionContext().getFromSession("PERF_POPUP") != null && bShowProfile)
						{
							String js_out = "";

							String direct = Tools.getURL(227);
							direct = direct + "?profile_id=" + profid;

							js_out = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + direct + "'); return false;\"", false, null);

							out.println(UtilBean.showResult("Profile info for " + profid + " ready at " + js_out));
						}
					}
					catch (Throwable t)
					{
						(Logger.getLogger("jsp.footer")).error(cctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]
								  {
											"Could not display popup"
								  }), t);
					}


					// Commit is the last step of the try, so an earlier failure leads to rollback
					// rather than a partial commit.
					com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().commit();
				}
				catch (Throwable t)
				{
					com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().rollback();

					t.printStackTrace();
					(Logger.getLogger("jsp.footer")).error(cctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]
							  {
										"Performance: rollback"
							  }), t);
				}
				finally
				{
					com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
				}
				// Runs after the transaction handling, whatever its outcome, and balances the
				// registerJSP call.
				FuzaoThread.unregisterJSP(request);
			}

			// A forward URL stored on the GUI context during the page is followed now, after the
			// cleanup has run. Its parameters are appended as ?k=v for the first and &k=v for the
			// rest. Example: a=1 and b=2 give ?a=1&b=2, though the HashMap decides the order.
			if (null != cctx && null != cctx.getGUIContext() && cctx.getGUIContext().isJSPForwardSet())
			{
				StringBuffer uniqVariables = new StringBuffer("");
				HashMap forwardParmsMap = cctx.getGUIContext().getJSPForwardParams();

				if (null != forwardParmsMap && forwardParmsMap.size() > 0)
				{
					int parmCount = 0;

					for (Map.Entry pair : (Set<Map.Entry>) forwardParmsMap.entrySet())
					{
						String key = (String) pair.getKey();
						String value = (String) pair.getValue();

						if (parmCount == 0)
						{
							uniqVariables.append("?" + key + "=" + value + "");
						}
						else
						{
							uniqVariables.append("&" + key + "=" + value + "");
						}
						parmCount++;
					}
				}

				String loginURL = cctx.getGUIContext().getJSPForwardURL();
				// The parameter string's UTF-8 bytes are reread as ISO-8859-1, one character per
				// byte. Example: é (two UTF-8 bytes) becomes two characters.
				String normalisedURL = new String(uniqVariables.toString().getBytes("UTF-8"), "ISO8859-1");

				loginURL = loginURL + normalisedURL;

				// Reset the forward URL before forwarding.
				cctx.getGUIContext().setJSPForwardURL(null);
				
				// Buffered page output is dropped so that only the target's output reaches the
				// client.
				out.clear();

				pageContext.forward(loginURL);
				return;
			}

			writeText(response,out,block1,block1Bytes);

			writeText(response,out,block1,block1Bytes);

			writeText(response,out,block1,block1Bytes);


		} catch (Throwable _ee) {
			// A SkipPageException ends the page silently. Any other Throwable first unwinds nested
			// body writers back to the original writer and releases tags, then goes to the
			// container's page-exception handling.
			if (!(_ee instanceof SkipPageException)){
				while (out != null && out != _originalOut) out = pageContext.popBody();
				__validation_rule_editor.releaseTags(activeTag);
				pageContext.handlePageException(_ee);
			}
		}

	}
}

/*
 * Renders the help page for the analysis section as a servlet, writing fixed HTML blocks around a
 * few values taken from the request context. A request first binds its context and writes the
 * opening markup. If the security context is not valid, it records a return URL and forwards to a
 * login URL. Otherwise it checks page access, writes the header and body text, then in a finally
 * block closes the performance log and the database transaction. All output goes through
 * writeText, which reads the static pre-encoded byte blocks and the shared encodedBytesOk flag set
 * while the class loads.
 */
package jsp_servlet._help._analysis;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.help.HelpTools;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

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
 * Servlet for the page; implementing StaleIndicator lets the container ask, through _isStale,
 * whether the page or its included fragments have changed.
 */
public final class __analysis_help extends JspBase
	implements StaleIndicator
{

	/**
	 * Declared before the byte-array fields on purpose: static initializers run in textual order,
	 * so this is already true when getBytes runs and may set it to false; declared later, its
	 * initializer would reset it to true afterwards. Once false, writeText prints strings for
	 * every response.
	 */
	private static boolean encodedBytesOk = true;
	/**
	 * Charset name the blocks are encoded with; hasEncodingChanged and getBytes use the same name
	 * as a literal.
	 */
	private static final String originalEncoding = "ISO-8859-1";
	/**
	 * Each blockN string is paired with blockNBytes, the same text encoded once at class load, and
	 * _jspService passes that text and its array to writeText together.
	 */
	private static final String block0 = "\n\n\n\n\n\n\n";
	private static final byte block0Bytes[] = getBytes("\n\n\n\n\n\n\n");
	private static final String block1 = "\n";
	private static final byte block1Bytes[] = getBytes("\n");
	private static final String block2 = "\n\n";
	private static final byte block2Bytes[] = getBytes("\n\n");
	/**
	 * The opening html tag is split across this block and block5 so the optional dir attribute in
	 * block4 can be written between them.
	 */
	private static final String block3 = "\n\n<html ";
	private static final byte block3Bytes[] = getBytes("\n\n<html ");
	private static final String block4 = " dir=\"RTL\" ";
	private static final byte block4Bytes[] = getBytes(" dir=\"RTL\" ");
	private static final String block5 = ">\n";
	private static final byte block5Bytes[] = getBytes(">\n");
	/**
	 * Client script: isStringValid rejects null or empty text, and search_text upper-cases the
	 * input and submits search_form, or alerts when it is empty. The block ends inside a bold
	 * cell, so the product version is printed right after it.
	 */
	private static final String block6 = "\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>";
	private static final byte block6Bytes[] = getBytes("\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>");
	/**
	 * Ends inside the form's action attribute; _jspService prints the search URL before block8
	 * closes the quote.
	 */
	private static final String block7 = "</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='";
	private static final byte block7Bytes[] = getBytes("</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='");
	private static final String block8 = "'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n";
	private static final byte block8Bytes[] = getBytes("'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n");
	private static final String block9 = "\n\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td span class=\"body\">\n      <p>\n<br><br>\nThe Analysis section allows to perform analytical operations on the data held in\nTrigo's central repository. Reports and analysis can be ran against both catalog\ndata and order data, and can also be generated from administration data such as\nuser actions.\n      </p>\n    </td>\n  </tr>\n</table>\n\n";
	private static final byte block9Bytes[] = getBytes("\n\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td span class=\"body\">\n      <p>\n<br><br>\nThe Analysis section allows to perform analytical operations on the data held in\nTrigo's central repository. Reports and analysis can be ran against both catalog\ndata and order data, and can also be generated from administration data such as\nuser actions.\n      </p>\n    </td>\n  </tr>\n</table>\n\n");
	private static final String block10 = "\n\n\n\n            <p>&nbsp;</p>\n";
	private static final byte block10Bytes[] = getBytes("\n\n\n\n            <p>&nbsp;</p>\n");

	/**
	 * Page key passed to the context's getPageURL, getPageId and getPageAustinOnlyFlag, and
	 * compared with fixed values in the access checks of _jspService.
	 */
	static int subMenu = 39;
	static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/help/analysis/analysis_help.jsp#3 $";
	static final String cvsTagName = "$Name$";

	private static JspFunctionMapper _jspx_functionMap = JspFunctionMapper.getInstance();

	/**
	 * Walks up from the given tag through its parents. Classic Tag instances are released, and any
	 * exception from release is ignored so the walk goes on. A SimpleTag is only stepped over. A
	 * null argument ends the loop at once.
	 */
	private static void releaseTags(JspTag jsptag)
	{
		for(Object obj = jsptag; obj != null;)
			if(obj instanceof Tag)
			{
				Tag tag = null;
				tag = (Tag)obj;
				// The parent is read before release, because release may reset the tag's state,
				// including its parent.
				obj = ((Tag) (obj)).getParent();
				try
				{
					tag.release();
				}
				catch(Exception exception) { }
			} else
			{
				obj = ((SimpleTag)obj).getParent();
			}

	}

	/**
	 * Casts the servlet context to StaleChecker, so the container's context must implement that
	 * interface or the cast throws ClassCastException.
	 */
	public boolean _isStale()
	{
		return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
	}

	/**
	 * Checks the page and four included fragments in turn and returns true at the first one the
	 * checker reports stale; it returns false only when all five are current.
	 */
	public static boolean _staticIsStale(StaleChecker stalechecker)
	{
		if(stalechecker.isResourceStale("/help/analysis/analysis_help.jsp", 1328680738000L, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if(stalechecker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if(stalechecker.isResourceStale("//help/help_header.jsp.include", 1328680738000L, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if(stalechecker.isResourceStale("//help/help_footer.jsp.include", 1328680738000L, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if(stalechecker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
			return true;
		else
			return false;
	}

	/**
	 * Fast path: when the block bytes were built and the response charset still matches, it hands
	 * the pre-encoded bytes to the writer. Otherwise it prints the string and lets the writer
	 * encode it. The cast assumes the page's JspWriter is a ByteWriter.
	 */
	private static void writeText(ServletResponse servletresponse, JspWriter jspwriter, String s, byte abyte0[])
		throws IOException
	{
		if(!encodedBytesOk || hasEncodingChanged(servletresponse))
		{
			jspwriter.print(s);
			return;
		} else
		{
			((ByteWriter)jspwriter).write(abyte0, s);
			return;
		}
	}

	/**
	 * Returns false for the four names treated as matching the block encoding and true for any
	 * other name. For example, "UTF-8" yields true, which sends writeText down the print path. A
	 * null charset also yields true, because equals(null) is false.
	 */
	private static boolean hasEncodingChanged(ServletResponse servletresponse)
	{
		String s = servletresponse.getCharacterEncoding();
		if("ISO-8859-1".equals(s) || "Cp1252".equals(s) || "ISO8859_1".equals(s) || "ASCII".equals(s))
			return false;
		return !"ISO-8859-1".equals(s);
	}

	/**
	 * On UnsupportedEncodingException it clears encodedBytesOk and returns null. writeText tests
	 * that flag before touching the arrays, so a null array is never written.
	 */
	private static byte[] getBytes(String s)
	{
		try
		{
			return s.getBytes("ISO-8859-1");
		}
		catch(UnsupportedEncodingException unsupportedencodingexception)
		{
			encodedBytesOk = false;
		}
		return null;
	}

	/**
	 * Serves one request: it binds the context, forwards unauthenticated users to a login URL,
	 * otherwise checks access and writes the page, and always closes the performance log and
	 * database work in a finally block. It may end in a forward set on the GUI context, and it
	 * sends any remaining throwable to the page context's error handling.
	 */
	public void _jspService(HttpServletRequest httpservletrequest, HttpServletResponse httpservletresponse)
		throws ServletException, IOException
	{
		getServletConfig().getServletContext();
		javax.servlet.jsp.tagext.Tag tag1 = null;
		__analysis_help _tmp = this;
		JspFactory jspfactory = JspFactory.getDefaultFactory();
		// The page context has no error page URL, needs a session, uses an 8192-character buffer
		// and flushes automatically. The buffer is what lets the later clear and forward calls
		// discard output that has not been sent.
		PageContext pagecontext = jspfactory.getPageContext(this, httpservletrequest, httpservletresponse, null, true, 8192, true);
		// writeText reads the response charset on every call, so once setContentType below changes
		// it, later blocks follow whatever encoding the response then reports.
		httpservletresponse.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
		javax.servlet.jsp.JspWriter jspwriter = pagecontext.getOut();
		// Keeps the base writer so the outer catch can pop nested body writers until it is back at
		// this one.
		JspWriter jspwriter1 = jspwriter;
		// Creates the session if there is none; it is used to hold the LoginLogoutListener after a
		// login.
		HttpSession httpsession = httpservletrequest.getSession(true);

		try
		{
			writeText(httpservletresponse, jspwriter, "\n\n\n\n\n\n\n", block0Bytes);
			writeText(httpservletresponse, jspwriter, "\n", block1Bytes);
			writeText(httpservletresponse, jspwriter, "\n", block1Bytes);
			writeText(httpservletresponse, jspwriter, "\n", block1Bytes);
			writeText(httpservletresponse, jspwriter, "\n", block1Bytes);
			writeText(httpservletresponse, jspwriter, "\n", block1Bytes);
			writeText(httpservletresponse, jspwriter, "\n\n", block2Bytes);
			writeText(httpservletresponse, jspwriter, "\n", block1Bytes);
			writeText(httpservletresponse, jspwriter, "\n", block1Bytes);
			writeText(httpservletresponse, jspwriter, "\n", block1Bytes);
			writeText(httpservletresponse, jspwriter, "\n", block1Bytes);
			writeText(httpservletresponse, jspwriter, "\n", block1Bytes);
			writeText(httpservletresponse, jspwriter, "\n", block1Bytes);
			writeText(httpservletresponse, jspwriter, "\n", block1Bytes);
			writeText(httpservletresponse, jspwriter, "\n", block1Bytes);
			writeText(httpservletresponse, jspwriter, "\n", block1Bytes);
			writeText(httpservletresponse, jspwriter, "\n", block1Bytes);
			writeText(httpservletresponse, jspwriter, "\n", block1Bytes);
			writeText(httpservletresponse, jspwriter, "\n", block1Bytes);
			writeText(httpservletresponse, jspwriter, "\n\n", block2Bytes);
			httpservletresponse.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
			writeText(httpservletresponse, jspwriter, "\n\n", block2Bytes);
			writeText(httpservletresponse, jspwriter, "\n\n", block2Bytes);
			// Must run before getCurrentContext so the context returned belongs to this request.
			HTTPUtils.setRequestCtxToCurrent(httpservletrequest);
			AustinContext context = AustinContext.getCurrentContext();
			writeText(httpservletresponse, jspwriter, "\n\n<html ", block3Bytes);
			// Right-to-left locales get dir="RTL" on the html element.
			if(LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()))
			{
				writeText(httpservletresponse, jspwriter, " dir=\"RTL\" ", block4Bytes);
			}
			writeText(httpservletresponse, jspwriter, ">\n", block5Bytes);

			// enables the page profile popup in the footer
			boolean collectProfileData = true;
			String trigo_login_value = null;
			// A non-null trigo_login parameter marks a login submission. The context is then
			// initialized from the request, any pending forward URL is cleared, and a listener is
			// stored in the session only when that initialization succeeds.
			trigo_login_value = StringUtils.checkString(httpservletrequest.getParameter("trigo_login"), null);
			if(null != trigo_login_value)
			{
				boolean retVal = context.initializeContextFromRequest(httpservletrequest);
				context.getGUIContext().setJSPForwardURL(null);

				if(retVal)
				{
					httpsession.setAttribute("LoginLogoutListener", new LoginLogoutListener(context));
				}
			}
			// Unauthenticated path. A return URL is kept only for the subMenu value 307 or for a
			// login submission, and null is stored otherwise. For example, a login post to
			// /help/analysis/analysis_help.jsp?x=1 stores "/help/analysis/analysis_help.jsp?x=1".
			if(!context.getSecurityContext().isValid())
			{
				String ref_url = null;
				if(subMenu == 307 || null != trigo_login_value)
				{
					ref_url = httpservletrequest.getRequestURI() + "?" + httpservletrequest.getQueryString();
				}
				context.getGUIContext().setJSPForwardURL(ref_url);

				writeText(httpservletresponse, jspwriter, "\n", block1Bytes);

				// Clearing the buffer drops the markup written so far; a forward after the
				// response is committed would throw IllegalStateException.
				jspwriter.clear();

				String forward_url = Tools.getURL(271);
				// With an empty args array the plain URL is forwarded; HttpParsing.makeURI would
				// append args encoded in the request charset, or ISO-8859-1 when the request has
				// none.
				String args[][] = new String[0][];

				String encoding = httpservletrequest.getCharacterEncoding();
				if(encoding == null)
				{
					encoding = "ISO-8859-1";
				}
				if(args.length == 0)
				{
					pagecontext.forward(forward_url);
				} else
				{
					pagecontext.forward(HttpParsing.makeURI(forward_url, args, encoding));
				}
				// This return happens before the inner try, so the perf-log, database cleanup and
				// unregisterJSP steps in its finally do not run on this path.
				return;
			}
			try
			{
				// Registers this page with the current thread; the finally block below unregisters
				// it.
				FuzaoThread.registerJSP(context.getPageURL(subMenu), httpservletrequest);
				// The perf log is reset and begun under a label built from the page URL, and the
				// finally block ends it under the same label.
				ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
				ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context.getPageURL(subMenu));

				boolean privilaged_access = false;
				// Access comes from the security context for the page's "__view" action. It is
				// also granted when the action name is the fixed enterprise view name or ends in
				// PANE__view or SERVER__view.
				int objectId = ObjectActionInfo.getObjectActionId(context.getPageId(subMenu) + "__view");
				privilaged_access = context.getSecurityContext().hasAccess(objectId);
				if(ObjectActionInfo.getObjectActionName(objectId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") || ObjectActionInfo.getObjectActionName(objectId).endsWith("PANE__view") || ObjectActionInfo.getObjectActionName(objectId).endsWith("SERVER__view"))
					privilaged_access = true;

				boolean accessError = false;
				// Flags an error only when access was not granted and subMenu is none of the
				// listed values. With subMenu 39 the result depends on privilaged_access alone.
				if(subMenu != 87 && subMenu != 272 && !privilaged_access && subMenu != 222 && subMenu != 332 && subMenu != 287 && subMenu != 272)
					accessError = true;

				boolean austinOnlyError = false;
				if(context.getPageAustinOnlyFlag(subMenu) && !context.isAustin())
				{
					austinOnlyError = true;
				}
				// indexOf(...) != 0 means the page id does not start with "HELP_", so help pages
				// stay valid even on an access or Austin-only error. The finally block sets
				// validity back to true.
				if((accessError || austinOnlyError) && context.getPageId(subMenu).indexOf("HELP_") != 0)
				{
					context.setValid(false);
				}
				context.getGUIContext().setCurrentSubMenu(subMenu);
				context.getCompanyId();
				writeText(httpservletresponse, jspwriter, "\n\n", block2Bytes);
				writeText(httpservletresponse, jspwriter, "\n", block1Bytes);
				writeText(httpservletresponse, jspwriter, "\n", block1Bytes);

				writeText(httpservletresponse, jspwriter, "\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>", block6Bytes);
				// The product version message is printed as it is, inside the bold title cell that
				// block6 opens.
				jspwriter.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_HELP_PRODUCT_VERSION)));
				writeText(httpservletresponse, jspwriter, "</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='", block7Bytes);
				// Fills the search form's action attribute left open by block7.
				jspwriter.print(String.valueOf(HelpTools.getURL(7)));
				writeText(httpservletresponse, jspwriter, "'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n", block8Bytes);
				writeText(httpservletresponse, jspwriter, "\n", block1Bytes);
				writeText(httpservletresponse, jspwriter, "\n\n", block2Bytes);
				writeText(httpservletresponse, jspwriter, "\n", block1Bytes);
				writeText(httpservletresponse, jspwriter, "\n\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td span class=\"body\">\n      <p>\n<br><br>\nThe Analysis section allows to perform analytical operations on the data held in\nTrigo's central repository. Reports and analysis can be ran against both catalog\ndata and order data, and can also be generated from administration data such as\nuser actions.\n      </p>\n    </td>\n  </tr>\n</table>\n\n", block9Bytes);
				writeText(httpservletresponse, jspwriter, "\n", block1Bytes);
				writeText(httpservletresponse, jspwriter, "\n", block1Bytes);
				writeText(httpservletresponse, jspwriter, "\n", block1Bytes);
				writeText(httpservletresponse, jspwriter, "\n", block1Bytes);
				writeText(httpservletresponse, jspwriter, "\n", block1Bytes);
				writeText(httpservletresponse, jspwriter, "\n", block1Bytes);
				writeText(httpservletresponse, jspwriter, "\n", block1Bytes);
				writeText(httpservletresponse, jspwriter, "\n\n\n\n            <p>&nbsp;</p>\n", block10Bytes);
				writeText(httpservletresponse, jspwriter, "\n", block1Bytes);
				writeText(httpservletresponse, jspwriter, "\n", block1Bytes);
				writeText(httpservletresponse, jspwriter, "\n", block1Bytes);
				writeText(httpservletresponse, jspwriter, "\n", block1Bytes);
				writeText(httpservletresponse, jspwriter, "\n", block1Bytes);
				writeText(httpservletresponse, jspwriter, "\n", block1Bytes);
				writeText(httpservletresponse, jspwriter, "\n", block1Bytes);
				writeText(httpservletresponse, jspwriter, "\n", block1Bytes);
				writeText(httpservletresponse, jspwriter, "\n", block1Bytes);
				writeText(httpservletresponse, jspwriter, "\n", block1Bytes);
				writeText(httpservletresponse, jspwriter, "\n", block1Bytes);
				writeText(httpservletresponse, jspwriter, "\n\n", block2Bytes);
				writeText(httpservletresponse, jspwriter, "\n", block1Bytes);
			}
			catch(Throwable throwable2)
			{
				// Default error output is a script that sends the top window to Tools.getURL(71)
				// with the user's locale instance, or an empty locale when the setting is missing.
				String submitButtonScriptHTML = null;
				String localeInstance = StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
				submitButtonScriptHTML = "<script language=\"JavaScript\">\n"
					+ "top.document.location.href = \"" + Tools.getURL(71) + "?locale="
					+ localeInstance + "\"\n" + "</script>\n";
				try
				{
					// Only throwables that are not AustinException are logged here.
					if(!(throwable2 instanceof AustinException))
					{
						Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]
						{
							"Not an AustinException"
						}), throwable2);
					}
					// When the exception_visible setting is "true" and the context is Austin, the
					// redirect script is replaced by the formatted stack trace.
					if("true".equals(Configuration.getValue("exception_visible", "")) && context.isAustin())
					{
						CharArrayWriter chararraywriter = new CharArrayWriter(1000);
						PrintWriter printwriter = new PrintWriter(chararraywriter);
						throwable2.printStackTrace(printwriter);
						submitButtonScriptHTML = UtilBean.showError(chararraywriter.toString());
						printwriter.close();
					}
				}
				catch(Throwable throwable) { }
				finally
				{
					jspwriter.println(submitButtonScriptHTML);
				}
			}
			finally
			{
				// Runs on both success and error paths after the access check; it undoes any
				// setValid(false) made above.
				context.setValid(true);
				int page_profile_id = 0;
				try
				{
					// Order matters: the DB context is cleaned, the perf log ended, a transaction
					// started, and the log dumped to get the profile id, so dump falls between
					// useTransaction and commit.
					ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
					ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(subMenu));
					ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
					page_profile_id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

					try
					{
						// The profile popup appears only when PERF_POPUP is in the session. For
						// example, id 42 links to Tools.getURL(227) + "?profile_id=42".
						if(context.getSessionContext().getFromSession("PERF_POPUP") != null && collectProfileData)
						{
							String forward_url = Tools.getURL(227) + "?profile_id=" + page_profile_id;
							String submitButtonScriptHTML = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + forward_url + "'); return false;\"", false, null);
							jspwriter.println(UtilBean.showResult("Profile info for " + page_profile_id + " ready at " + submitButtonScriptHTML));
						}
					}
					catch(Throwable throwable1)
					{
						Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]
						{
							"Could not display popup"
						}), throwable1);
					}
					ThreadResource.getResourceForCurrentThread().getDBContext().commit();
				}
				catch(Throwable throwable)
				{
					// Any failure in the block above rolls the transaction back, prints the stack
					// trace and logs it; cleanUp still runs in the inner finally.
					ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
					throwable.printStackTrace();
					Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]
					{
						"Performance: rollback"
					}), throwable);
				}
				finally
				{
					ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
				}
				FuzaoThread.unregisterJSP(httpservletrequest);
			}
			// A forward set on the GUI context during the page is done here. Its parameters become
			// a query string with "?" before the first pair and "&" before the rest, in HashMap
			// iteration order, without URL encoding. For example, {a=1, b=2} can give "?a=1&b=2".
			if(null != context && null != context.getGUIContext() && context.getGUIContext().isJSPForwardSet())
			{
				StringBuffer sb = new StringBuffer("");

				HashMap params = context.getGUIContext().getJSPForwardParams();

				if(null != params)
				{
					if(params.size() > 0)
					{
						Set mapSet = params.entrySet();
						int i = 0;
						for(Iterator iterator = mapSet.iterator(); iterator.hasNext();)
						{
							Map.Entry mapEntry = (Map.Entry)iterator.next();
							String param_key = (String)mapEntry.getKey();
							String param_value = (String)mapEntry.getValue();
							if(i == 0)
							{
								sb.append("?" + param_key + "=" + param_value + "");
							} else
							{
								sb.append("&" + param_key + "=" + param_value + "");
							}
							i++;
						}

					}
				}
				// Re-reads the UTF-8 bytes as ISO8859-1, so each byte becomes one char; "é"
				// becomes two chars.
				String forward_url = context.getGUIContext().getJSPForwardURL() + new String(sb.toString().getBytes("UTF-8"), "ISO8859-1");
				// Clearing the forward URL keeps it from being reused. The buffer is then cleared
				// so the forward can proceed, and the return skips the trailing newlines.
				context.getGUIContext().setJSPForwardURL(null);
				jspwriter.clear();
				pagecontext.forward(forward_url);
				return;
			}
			writeText(httpservletresponse, jspwriter, "\n", block1Bytes);
			writeText(httpservletresponse, jspwriter, "\n", block1Bytes);
			writeText(httpservletresponse, jspwriter, "\n", block1Bytes);
		}
		catch(Throwable throwable)
		{
			// SkipPageException ends the page quietly. Any other throwable pops body writers back
			// to the base writer, releases tags from tag1 upward, and is passed to
			// handlePageException.
			if(!(throwable instanceof SkipPageException))
			{
				for(; jspwriter1 != null && jspwriter1 != jspwriter; jspwriter1 = pagecontext.popBody())
				{
				}
				releaseTags(tag1);
				pagecontext.handlePageException(throwable);
			}
		}
	}

}

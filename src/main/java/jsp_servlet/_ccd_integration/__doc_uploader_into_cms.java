/*
 * Renders a popup page where a logged-in user picks a local file and a content repository and
 * submits both as a multipart form to cmsSubmit.wpc. _jspService writes fixed text chunks through
 * writeText, interleaved with localized messages, request parameters and request attributes that
 * are escaped for JavaScript strings or single-quoted HTML attributes. A request whose security
 * context is invalid is forwarded to a login URL before the form is written. A permission failure
 * returns early, leaving the finally block to restore validity and to close the performance log
 * and database context. _isStale and _staticIsStale let the container ask whether the page or
 * either of its two included login files has changed.
 */
package jsp_servlet._ccd_integration;

import com.ibm.ccd.api.context.DefaultContextImpl;
import com.ibm.ccd.api.integration.CMSUtils;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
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
import com.ibm.pim.context.Context;
import com.ibm.pim.integration.CMSManager;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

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
 * The static text fields and encodedBytesOk are shared by every request, while all per-request
 * state lives in locals of _jspService.
 */
public final class __doc_uploader_into_cms extends JspBase implements
		StaleIndicator {

	/**
	 * Selects this page's id, URL, access check and austin-only flag through austinContext, and is
	 * compared against fixed values in the login and access checks, so changing it changes which
	 * of those branches apply; being static and non-final, any change affects all requests.
	 */
	static int subMenu = 168;
	private static JspFunctionMapper fnMap = JspFunctionMapper.getInstance();

	/**
	 * Walks from the given tag up through its parents, calling release on each classic Tag and
	 * swallowing whatever that throws, so one failing tag does not stop the walk; SimpleTag
	 * entries are only stepped over. A null argument does nothing, which is the case from
	 * _jspService because jspTags stays null.
	 */
	private static void releaseTags(final JspTag listOfTags) {
		for (JspTag tagToRelease = listOfTags; tagToRelease != null;)
		{
		  if (tagToRelease instanceof Tag) {
			Tag t = (Tag) tagToRelease;
			// The parent is read before release is called, so the walk does not depend on the
			// tag's state after release.
			tagToRelease = ((Tag) tagToRelease).getParent();
			try {
				t.release();
			}
			catch(Exception ex) {}
		  }
		  else {
		    tagToRelease = ((SimpleTag) tagToRelease).getParent();
		  }
		}
	}

	/**
	 * The cast requires the container's servlet context to implement StaleChecker; any other
	 * context makes this throw ClassCastException.
	 */
	public boolean _isStale() {
		ServletContext context = this.getServletConfig().getServletContext();

		return
		_staticIsStale((StaleChecker)context);
	}

	/**
	 * Returns true as soon as any of the three resources is reported stale against its recorded
	 * timestamp, version and time zone; the order only decides which check short-circuits first.
	 */
	public static boolean _staticIsStale( StaleChecker checker) {

		if (checker.isResourceStale(
			"/ccd_integration/doc_uploader_into_cms.jsp", 1328680737000L, "9.2.2.0", "America/Los_Angeles"))
		{
			return true;
		}
		if (checker.isResourceStale(
			"//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
		{
			return true;
		}
		if (checker.isResourceStale(
			"//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
		{
			return true;
		}

		return false;
	}

	/**
	 * Takes the byte path only while encodedBytesOk holds and the response encoding is one of four
	 * Latin-1 compatible names, and that path assumes out is a ByteWriter. For example, once the
	 * response reports UTF-8, hasEncodingChanged returns true and the chunk goes through print, so
	 * the writer encodes it for the new charset.
	 */
	private static void writeText(ServletResponse response, JspWriter out, String text, byte[] textBytes) throws IOException {
		if (encodedBytesOk && !hasEncodingChanged(response)) {
			((ByteWriter) out).write(textBytes, text);
		} else {
			out.print(text);
		}
	}

	// the pre-encoded bytes are only usable while the response stays in a Latin-1 compatible encoding
	private static boolean hasEncodingChanged(ServletResponse response) {
		// The names are compared exactly, so a spelling such as "iso-8859-1" counts as changed and
		// merely takes the print path.
		String encoding = response.getCharacterEncoding();
		return !("ISO-8859-1".equals(encoding) || "Cp1252".equals(encoding)
				|| "ISO8859_1".equals(encoding) || "ASCII".equals(encoding));
	}

	/**
	 * Runs during class initialization for every text field; if ISO-8859-1 were unsupported it
	 * clears encodedBytesOk for the whole class, so writeText never reaches the returned null
	 * array.
	 */
	private static byte[] getBytes(String text) {
		try {
			return text.getBytes("ISO-8859-1");
		} catch (UnsupportedEncodingException ex) {
			encodedBytesOk = false;
			return null;
		}
	}

	/**
	 * Static initializers run in textual order, so this field must stay above the text fields:
	 * placed below them, its initializer would set a false left by getBytes back to true.
	 */
	private static boolean encodedBytesOk = true;

	/**
	 * Each textN string is a fixed page piece that ends where a dynamic value is inserted, and
	 * textNBytes is its ISO-8859-1 form, so the order of writes in _jspService must match the
	 * order of these pieces.
	 */
	private static final String text0 = "\n";
	private static final byte[] text0Bytes = getBytes(text0);
	private static final String text1 = "\n\n\n";
	private static final byte[] text1Bytes = getBytes(text1);
	private static final String text2 = "\n\n";
	private static final byte[] text2Bytes = getBytes(text2);

	/**
	 * text3, the optional text4 and text5 build the opening tag, giving `<html  dir="RTL" >` for a
	 * bidi locale and `<html >` otherwise.
	 */
	private static final String text3 = "\n\n<html ";
	private static final byte[] text3Bytes = getBytes(text3);
	private static final String text4 = " dir=\"RTL\" ";
	private static final byte[] text4Bytes = getBytes(text4);
	private static final String text5 = ">\n";
	private static final byte[] text5Bytes = getBytes(text5);
	private static final String text6 = "\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n<html>\n<head>\n<title>Trigo</title>\n<script src=\"/js/tools.js\"></script>\n\n";
	private static final byte[] text6Bytes = getBytes(text6);
	/**
	 * text7 through text10 wrap the theme name, which is inserted three times: with "tundra" the
	 * stylesheet path becomes /js/dojo_toolkit/dijit/themes/tundra/tundra.css and the body class
	 * becomes tundra.
	 */
	private static final String text7 = "\n<style type=\"text/css\">\n       \t@import \"/js/dojo_toolkit/dijit/themes/";
	private static final byte[] text7Bytes = getBytes(text7);
	private static final String text8 = "/";
	private static final byte[] text8Bytes = getBytes(text8);
	private static final String text9 = ".css\";\n        @import \"/js/dojo_toolkit/dojo/resources/dojo.css\";\n        @import \"/js/dojo_toolkit/dojox/widget/FileInput/FileInput.css\";\n        \n        .dijitTitlePane .dijitArrowNode{\n        display : none; \n        }\n        .dijitTitlePane.minimizeToggle{\n        display : none; \n        }\n        .vienna .dijitTitlePaneContentInner{\n                background : #FFFFFF; \n        }\n\n        .messageBox {\n          background:#FFF1A8 none repeat scroll 0%;\n          color:#000;padding: 0pt 5px;\n          font-size:13px;font-weight: bold;\n          text-align:center;width:500px;\n\t\t  margin: auto;\n          display:none;\n        }\n        \n        .separator{\n          width:1px;\n          height:20px;\n          background-color:#b2bece;\n          margin-right:4px;\n        }\n        \n</style>\n<script type=\"text/javascript\" src=\"/js/dojo_toolkit/dojo/dojo.js\"\n\t\tdjConfig=\"parseOnLoad:true,isDebug:false\">\n</script>      \n<script type=\"text/javascript\" src=\"/js/dojo_toolkit/dojox/widget/FileInput.js\"></script>  \n<script type=\"text/javascript\" src=\"/js/dojo_extensions/loadExtension.js\"></script> \n<script type=\"text/javascript\">\n       dojo.require(\"dojo.parser\");\n       dojo.require(\"dijit.form.ComboBox\");\n       dojo.require(\"dijit.form.Button\");\n       dojo.require(\"wpc.TitlePaneWithWidgets\");\n       dojo.require(\"dojox.widget.FileInput\");\n</script>   \n     \n     <link type=\"text/css\" rel=\"StyleSheet\" href=\"/css/ui.css\">\n   \n\n     <link rel=\"StyleSheet\" href=\"/css/custom_dojo.css\" type=\"text/css\"> \n\n</head>\n<body class=\"";
	private static final byte[] text9Bytes = getBytes(text9);
	private static final String text10 = "\">\n\n";
	private static final byte[] text10Bytes = getBytes(text10);
	/**
	 * Wraps an error text in an alert followed by self.close(), so a repository lookup failure
	 * shows the message and closes the popup.
	 */
	private static final String text11 = "\n   \t  <script>alert(\"";
	private static final byte[] text11Bytes = getBytes(text11);
	private static final String text12 = "\");self.close();</script>\n";
	private static final byte[] text12Bytes = getBytes(text12);
	/**
	 * text13 through text21 declare page-level JavaScript variables whose values are inserted
	 * between double quotes, which is why each value written between them goes through escapeForJS
	 * or getJavaScriptMessage.
	 */
	private static final String text13 = "\n\n<script >\nvar serverFile = \"";
	private static final byte[] text13Bytes = getBytes(text13);
	private static final String text14 = "\";\t\nvar labelForCombo = \"";
	private static final byte[] text14Bytes = getBytes(text14);
	private static final String text15 = "\";\nvar errMesg1 = \"";
	private static final byte[] text15Bytes = getBytes(text15);
	private static final String text16 = "\";\nvar errMesg2 = \"";
	private static final byte[] text16Bytes = getBytes(text16);
	private static final String text17 = "\";\nvar entryId = \"";
	private static final byte[] text17Bytes = getBytes(text17);
	private static final String text18 = "\";\nvar entryType = \"";
	private static final byte[] text18Bytes = getBytes(text18);
	private static final String text19 = "\";\nvar containerId = \"";
	private static final byte[] text19Bytes = getBytes(text19);
	private static final String text20 = "\";\nvar colStepName = \"";
	private static final byte[] text20Bytes = getBytes(text20);
	private static final String text21 = "\";\nvar isCollabEntry = \"";
	private static final byte[] text21Bytes = getBytes(text21);
	/**
	 * Ends the variable block, loads cms.js and starts the onload handler that builds two title
	 * panes, each titled by the value inserted after its chunk.
	 */
	private static final String text22 = "\";\n</script>\n\n<script src='/js/modules/utils.js' > </script>\n<script src='/js/ccd_integration/cms.js' > </script>\n\n<script language='JavaScript'>\n\ndojo.addOnLoad( function() {\n\t\n\t\t\t\tvar IMG_MAXIMIZE = \"/images/pim_new/maximize.gif\";\n\t\t\tvar IMG_MINIMIZE = \"/images/pim_new/minimize.gif\";\n\t\n\t\t\t\n\t\t\tvar leftElements2 = [ ];\nvar rightElements2 = [{}];\n\t\t    \n\t\t\t\t\t\n\t\t\tvar myPane1 = new wpc.TitlePaneWithWidgets({\n\t\t\t\tid: \"myPane1\",\n\t\t\t\tleftElements: leftElements2,\n\t\t\t\trightElements: rightElements2,\n\t\t\t\ttitle: \"";
	private static final byte[] text22Bytes = getBytes(text22);
	private static final String text23 = "\"\n\t\t\t\t\n\t\t\t}, \"myPane1\");\t\t\t\n\t\t\tmyPane1.startup();\t\t\t\n\t\t\t\n\t\t\t\n\t\t\tvar myPane2 = new wpc.TitlePaneWithWidgets({\n\t\t\t\tid: \"myPane2\",\n\t\t\t\tleftElements: leftElements2,\n\t\t\t\trightElements: rightElements2,\n\t\t\t\ttitle: \"";
	private static final byte[] text23Bytes = getBytes(text23);
	private static final String text24 = "\"\n\t\t\t\t\n\t\t\t}, \"myPane2\");\t\t\t\n\t\t\tmyPane2.startup();\t\n\t\t\t\n       ";
	private static final byte[] text24Bytes = getBytes(text24);
	/**
	 * Puts the default repository into the ComboBox inside single quotes; written only when a
	 * default repository was found.
	 */
	private static final String text25 = "\n       var cmscombo =  dijit.byId('dropdownwidget_cms');\n       cmscombo.setValue('";
	private static final byte[] text25Bytes = getBytes(text25);
	private static final String text26 = "' );\n       ";
	private static final byte[] text26Bytes = getBytes(text26);
	/**
	 * text27 through text29 define returnToParent; whatever is inserted between text28 and text29
	 * runs before the window closes.
	 */
	private static final String text27 = "\n\t\t\t\n}); \n\n\nfunction returnToParent(image_name)\n{\n    if (!isHere())\n    {\n        alert(\"";
	private static final byte[] text27Bytes = getBytes(text27);
	private static final String text28 = "\");\n    }\n    else\n    {\n        ";
	private static final byte[] text28Bytes = getBytes(text28);
	private static final String text29 = "\n        self.close();\n    \t}\n    }\n\nfunction returnValueToParent()\n{\n\t\n";
	private static final byte[] text29Bytes = getBytes(text29);
	/**
	 * text30/text31 and text32/text33 are two alternative bodies for returnValueToParent, and
	 * exactly one pair is written per request.
	 */
	private static final String text30 = "\n    returnToParent(\"";
	private static final byte[] text30Bytes = getBytes(text30);
	private static final String text31 = "\");\n    return false;\n";
	private static final byte[] text31Bytes = getBytes(text31);
	private static final String text32 = "\n\treturnToParent(\"";
	private static final byte[] text32Bytes = getBytes(text32);
	private static final String text33 = "\");\n\treturn false;\n";
	private static final byte[] text33Bytes = getBytes(text33);
	/**
	 * Opens the multipart form posting to cmsSubmit.wpc with the file input; text35 through text41
	 * then write hidden fields whose values sit in single-quoted attributes.
	 */
	private static final String text34 = "\n\n}\n\n</script>\n\n\n<div align=\"center\">\n  <div class=\"messageBox\" id='resultDiv'></div> \n</div>\n\n\n<form method=post id=\"add_file_form\" name=\"add_file_form\" action=\"cmsSubmit.wpc\" enctype='multipart/form-data'>\n\n<div id=\"myPane1\" title=\"Another titlepane widget\">\n<table border=0>\n    <tr>\n\t<td><b>";
	private static final byte[] text34Bytes = getBytes(text34);
	private static final String text35 = "</b>&nbsp;&nbsp;&nbsp;</td>\n\t<td width=80%>\n\t<input dojoType=\"dojox.widget.FileInput\" id=\"file\" name=\"file\" /></td>\n\t<td>&nbsp;</td>\n      </tr>\n      <tr><td>&nbsp;</td>\n    </tr>\t\n</table>\n   \n   <input type=hidden name=doit value='upload'>\n   <input type=hidden name=form_element_handle value='";
	private static final byte[] text35Bytes = getBytes(text35);
	private static final String text36 = "'>\n   <input type=hidden name=test value='default'>\n   <input type=hidden name=entryId value='";
	private static final byte[] text36Bytes = getBytes(text36);
	private static final String text37 = "'>\n   <input type=hidden name=entryType value='";
	private static final byte[] text37Bytes = getBytes(text37);
	private static final String text38 = "'>\n   <input type=hidden name=containerId value='";
	private static final byte[] text38Bytes = getBytes(text38);
	private static final String text39 = "'>\n   <input type=hidden name=colStepName value='";
	private static final byte[] text39Bytes = getBytes(text39);
	private static final String text40 = "'>\n   <input type=hidden name=isCollabEntry value='";
	private static final byte[] text40Bytes = getBytes(text40);
	private static final String text41 = "'>   \n\n\n</div>\n\n<div id=\"myPane2\" title=\"Another titlepane widget\">\n<table border=0>\n  \t  <tr>\n      <td>&nbsp</td>\n      </tr>\n \n      <tr> \n      \n      <td><b>";
	private static final byte[] text41Bytes = getBytes(text41);
	/**
	 * The ComboBox's onchange passes the JavaScript variables declared earlier to
	 * callDisplayProperties; text44 to text46 then write one option per repository.
	 */
	private static final String text42 = "</b>&nbsp;&nbsp;&nbsp;</td>\n      <td><select dojoType=\"dijit.form.ComboBox\" id=\"dropdownwidget_cms\" onchange='javascript:callDisplayProperties(this,errMesg1,labelForCombo,false,entryId,entryType,containerId,colStepName,isCollabEntry);'  name='dropdownwidget_cms' value= \"";
	private static final byte[] text42Bytes = getBytes(text42);
	private static final String text43 = "\" >\n    \t\n      ";
	private static final byte[] text43Bytes = getBytes(text43);
	private static final String text44 = "\n\t        <option  value=\"";
	private static final byte[] text44Bytes = getBytes(text44);
	private static final String text45 = "\">";
	private static final byte[] text45Bytes = getBytes(text45);
	private static final String text46 = "</option>\n\t  ";
	private static final byte[] text46Bytes = getBytes(text46);
	private static final String text47 = "\n\t  \t   <script>alert(\"";
	private static final byte[] text47Bytes = getBytes(text47);
	private static final String text48 = "\");</script>\n\t  ";
	private static final byte[] text48Bytes = getBytes(text48);
	/**
	 * text49 through text57 write the action buttons, each followed by its localized label or
	 * title, and close the body.
	 */
	private static final String text49 = "\n      </select>  \n      </td>\n      <td></td>\n      </tr>\n      <tr>\n      </tr>\n      \n</table>\n\n<table> \n      <tr>\n\t  <td width=\"100%\" valign=\"top\">\n\t\t\t<div id='PropertiesDiv'>\n\t\t\t</div>\n\t  </td>\n      </tr>\n</table>\n\n</form>\n\n</div>\n\n<div style=\"float:right\" id=\"searchButton\" style=\"width=100%, height=100%\"> \n    <button dojoType=\"dijit.form.Button\" id=\"btn_run_script\" onClick=\"javascript:runScript();\">";
	private static final byte[] text49Bytes = getBytes(text49);
	private static final String text50 = "</button>\n    <span class=\"separator\"></span>\n\t<button dojoType=\"dijit.form.Button\" name=\"uploadCMS\" id=\"uploadCMS\" title=\"";
	private static final byte[] text50Bytes = getBytes(text50);
	private static final String text51 = "\" onclick=\"javascript:check_upload_file_form(errMesg1,errMesg2,labelForCombo);\">";
	private static final byte[] text51Bytes = getBytes(text51);
	private static final String text52 = "</button>\n    <button dojoType=\"dijit.form.Button\" name=\"populateButton\" id=\"populateButton\" title=\"";
	private static final byte[] text52Bytes = getBytes(text52);
	private static final String text53 = "\" onclick=\"returnValueToParent()\">";
	private static final byte[] text53Bytes = getBytes(text53);
	private static final String text54 = "</button>\n    <button dojoType=\"dijit.form.Button\" name=\"cancelButton\" id=\"cancelButton\" title=\"";
	private static final byte[] text54Bytes = getBytes(text54);
	private static final String text55 = "\" onclick=\"returnToParent('');return false;\">";
	private static final byte[] text55Bytes = getBytes(text55);
	private static final String text56 = "</button>\n    <button dojoType=\"dijit.form.Button\" onClick=\"javascript:clearMetaData();\">";
	private static final byte[] text56Bytes = getBytes(text56);
	private static final String text57 = "</button>\n\t</div> \n\n   \n</body>\n";
	private static final byte[] text57Bytes = getBytes(text57);
	private static final String text58 = "\n</html>\n\n";
	private static final byte[] text58Bytes = getBytes(text58);

	/**
	 * Sets up the page context and session, writes the head, checks login and page permission,
	 * then writes the form. A finally block restores context validity, ends the performance log
	 * and commits or rolls back the database context. Afterwards it may forward to a URL held in
	 * the GUI context. Any throwable other than SkipPageException reaching the outer catch is
	 * passed to handlePageException.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response)
					throws ServletException, IOException {
		this.getServletConfig().getServletContext();

		JspTag jspTags = null;

  final int BUFFER_SIZE = 8192;
		 // Requests a session, an 8192-character buffer and autoflush; the later out.clear() calls
		 // before forwarding only succeed while nothing has yet been flushed, because
		 // JspWriter.clear throws IOException once the buffer has been flushed.
		 PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request,response, null, true, BUFFER_SIZE, true);
         // Chunks written before the content type is reset below go out under this ISO-8859-1
         // header, so writeText can use their pre-encoded bytes.
         response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
		 JspWriter out = pageContext.getOut();
JspWriter originalOut = out;
          // The session is created when missing because the login path may store the
          // LoginLogoutListener in it.
          HttpSession session = request.getSession(true);

try {

writeText(response, out, text0, text0Bytes);
writeText(response, out,  text0, text0Bytes);
writeText(response, out,  text0, text0Bytes);
writeText(response, out,  text0, text0Bytes);
writeText(response, out,  text0, text0Bytes);
writeText(response, out,  text0, text0Bytes);
writeText(response, out,  text0, text0Bytes);
writeText(response, out,  text0, text0Bytes);
writeText(response, out,  text1, text1Bytes);
writeText(response, out,  text2, text2Bytes);
writeText(response, out,  text0, text0Bytes);
writeText(response, out,  text0, text0Bytes);
writeText(response, out,  text0, text0Bytes);
writeText(response, out,  text0, text0Bytes);
writeText(response, out,  text0, text0Bytes);
writeText(response, out,  text0, text0Bytes);
writeText(response, out,  text0, text0Bytes);
writeText(response, out,  text0, text0Bytes);
writeText(response, out,  text0, text0Bytes);
writeText(response, out,  text0, text0Bytes);
writeText(response, out,  text0, text0Bytes);
writeText(response, out,  text0, text0Bytes);
writeText(response, out,  text2, text2Bytes);

// From here on, if Const.CHARSET_VALUE is not one of the four Latin-1 names hasEncodingChanged
// reports a change and writeText falls back to print.
response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
	
writeText(response, out,  text2, text2Bytes);
writeText(response, out,  text2, text2Bytes);

		// Binds the request to the current thread's context; it must come before
		// getCurrentContext, which reads that binding.
		HTTPUtils.setRequestCtxToCurrent(request);
		AustinContext austinContext = AustinContext.getCurrentContext();
	
writeText(response, out,  text3, text3Bytes);if  (LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale())){
writeText(response, out,  text4, text4Bytes);}
writeText(response, out,  text5, text5Bytes);

		// Declare vars

		int                perfLogId                  = -1;
		boolean            isPerfLogUsed              = true;
		String             forwardUrl;
		String             actionUrl;
		String[][]         params;
		String             enc;
		LoginLogoutListener loginLogoutListener        = null;

		// Check for trigo_login in the URL
		String             trigoLoginParam            = StringUtils.checkString(request.getParameter("trigo_login"), null);
		if (trigoLoginParam != null) {

			boolean loggedIn = austinContext.initializeContextFromRequest(request);
			// clean forward url parameters, reset (old) to null
			austinContext.getGUIContext().setJSPForwardURL(null);

			if (loggedIn) {
				loginLogoutListener = new LoginLogoutListener(austinContext);
				session.setAttribute("LoginLogoutListener",loginLogoutListener);
			}
		}

		// For an invalid security context the current URL is saved for after login only when
		// subMenu is 307 or trigo_login was given; with subMenu 168 and no trigo_login the saved
		// URL is null.
		if(!austinContext.getSecurityContext().isValid())
		{
			//store requested forward url to forward it after user login
			if(subMenu == 307 || null != trigoLoginParam)
				forwardUrl = request.getRequestURI() + "?" + request.getQueryString();
			else
				forwardUrl = null;

			austinContext.getGUIContext().setJSPForwardURL(forwardUrl);
			writeText(response, out,  text0, text0Bytes);
			// Discards the opening html already buffered so the login page starts with a clean
			// response.
			out.clear();

			forwardUrl = Tools.getURL(271);
			params = new String[][] { };

			enc = request.getCharacterEncoding();
			if (enc == null) enc = "ISO-8859-1";
			// params is built empty just above, so this branch forwards to the bare login URL and
			// the method returns.
			if (params.length == 0)
			{
				pageContext.forward(forwardUrl);
				return;
			}
			else
			{
				pageContext.forward(HttpParsing.makeURI(forwardUrl, params, enc));
				return;
			}
		}
		//  ---------------------------------------------------------
		//  Check security and initialize context settings
		//  ---------------------------------------------------------
		boolean            austinOnly;

		try
		{

			// Paired with unregisterJSP in the finally block below, which runs even when this
			// block returns early.
			FuzaoThread.registerJSP(austinContext.getPageURL(subMenu), request);

			// ensure that perfLog is reset
			ThreadResource.getResourceForCurrentThread().getPerfLog().reset();

			// The end call in the finally block builds the same "Page::" label, so both must
			// derive it the same way for the timing to pair up.
			ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + austinContext.getPageURL(subMenu));
			//  Check if the user may view this page
			boolean              showLogin     = false;
			// The view action name is the page id plus "__view"; a page id X yields X__view.
			int objectActionId = ObjectActionInfo.getObjectActionId(austinContext.getPageId(subMenu) + "__view");
			boolean hasAccess = austinContext.getSecurityContext().hasAccess(objectActionId);
			// enterprise, pane and server pages are always accessible
			String objActionName = ObjectActionInfo.getObjectActionName(objectActionId);
			if (objActionName.equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") || objActionName.endsWith("PANE__view") || objActionName.endsWith("SERVER__view")) {
				hasAccess = true;
			}

			// these sub menus never require the view permission
			showLogin = (subMenu == 87 || subMenu == 272 || subMenu == 222 || subMenu == 332 || subMenu == 287) ? false :  !hasAccess;

			// True only when the page is flagged austin-only and the current context is not
			// austin.
			austinOnly = austinContext.getPageAustinOnlyFlag(subMenu) && !austinContext.isAustin();

			// Denial is skipped for page ids starting with "HELP_" (indexOf equal to 0 means
			// prefix). On denial the return still runs the finally block, which sets validity back
			// to true, but skips the forward check and the closing html after it.
			if ((showLogin || austinOnly) && (austinContext.getPageId(subMenu).indexOf("HELP_") != 0)) {
				austinContext.setValid(false);
				return;
			}

			austinContext.getGUIContext().setCurrentSubMenu(subMenu);

			austinContext.getCompanyId();

writeText(response, out,  text2, text2Bytes);

writeText(response, out,  text0, text0Bytes);
writeText(response, out, 
 text6, text6Bytes);

String theme = "tundra";

// The manager obtained here serves both the repository list and the default repository lookup
// below.
Context context = new DefaultContextImpl();
CMSManager cmsManager = context.getCMSManager();
cmsManager.getCMSInstance();

writeText(response, out, text7, text7Bytes);
out.print(String.valueOf(theme));
writeText(response, out, text8, text8Bytes);
out.print(String.valueOf(theme));
writeText(response, out, text9, text9Bytes);
out.print(String.valueOf(theme));
writeText(response, out, text10, text10Bytes);

String message = "";

String defaultRepository = null;
		// If either call throws, an alert-and-close script is written and defaultRepository stays
		// null, so no default value is set in the ComboBox; the rest of the page is still written.
		try{
			cmsManager.getRepositories();
			defaultRepository = cmsManager.getDefaultRepository();
		}catch (Exception ex)
		{
			writeText(response, out, text11, text11Bytes);
out.print(String.valueOf(CMSUtils.escapeForJS(ex.getMessage())));
			writeText(response, out, text12, text12Bytes);

		}

message =  CMSUtils.checkString(request.getParameter("doit"), "");
String selectedCMS = CMSUtils.checkString(request.getParameter("selectedCMS"), "");

String tmpDir = Configuration.getValue("tmp_dir");

String formElementHandle = CMSUtils.checkString(request.getParameter("form_element_handle"),"");

// Each parameter defaults to an empty string through checkString.
String sEntryId = CMSUtils.checkString(request.getParameter("entryId"), "");
String sEntryType = CMSUtils.checkString(request.getParameter("entryType"), "");
String sContainerId = CMSUtils.checkString(request.getParameter("containerId"), "");
String sColStepName = CMSUtils.checkString(request.getParameter("colStepName"), "");
String sIsCollabEntry = CMSUtils.checkString(request.getParameter("isCollabEntry"), "");

// These values come from request attributes rather than parameters, each defaulting to an empty
// string.
String retMesg = CMSUtils.checkString((String)request.getAttribute("retMesg"), "");
String displayName = CMSUtils.checkString((String)request.getAttribute("displayName"), "");
String contentReference = CMSUtils.checkString((String)request.getAttribute("contentReference"), "");
String tmpFormElementHandle = CMSUtils.checkString((String)request.getAttribute("form_element_handle"),"");


// When this check holds, all five entry values are taken from request attributes of the same names
// together, so no mix of parameter and attribute values results.
if(sEntryId == "")
{
	sEntryId = CMSUtils.checkString((String)request.getAttribute("entryId"), "");
	sEntryType = CMSUtils.checkString((String)request.getAttribute("entryType"), "");
	sContainerId = CMSUtils.checkString((String)request.getAttribute("containerId"), "");
	sColStepName = CMSUtils.checkString((String)request.getAttribute("colStepName"), "");
	sIsCollabEntry = CMSUtils.checkString((String)request.getAttribute("isCollabEntry"), "");
}

// retMesg is written as it is, ahead of the script block.
if(retMesg != "")
{
	out.println(retMesg);
}

writeText(response, out,  text13, text13Bytes);
out.print(String.valueOf(Tools.getURL(169)));
writeText(response, out,  text14, text14Bytes);
out.print(String.valueOf(CMSUtils.escapeForJS(austinContext.getMessage(ResourceList.INTEGRATION_INFO_SELECT_CMS).toString())));
writeText(response, out,  text15, text15Bytes);
out.print(String.valueOf(CMSUtils.escapeForJS(austinContext.getMessage(ResourceList.INTEGRATION_INFO_SELECT_VALID_CMS).toString())));
writeText(response, out,  text16, text16Bytes);
// errMesg2 joins two localized messages before escaping, so the client shows them as one string.
out.print(String.valueOf(CMSUtils.escapeForJS(austinContext.getJavaScriptMessage(ResourceList.INTEGRATION_INFO_LOCAL_FILE_NOT_EXIST) + austinContext.getJavaScriptMessage(ResourceList.INTEGRATION_INFO_TRY_AGAIN))));
writeText(response, out,  text17, text17Bytes);
out.print(String.valueOf(CMSUtils.escapeForJS(sEntryId)));
writeText(response, out,  text18, text18Bytes);
out.print(String.valueOf(CMSUtils.escapeForJS(sEntryType)));
writeText(response, out,  text19, text19Bytes);
out.print(String.valueOf(CMSUtils.escapeForJS(sContainerId)));
writeText(response, out,  text20, text20Bytes);
out.print(String.valueOf(CMSUtils.escapeForJS(sColStepName)));
writeText(response, out,  text21, text21Bytes);
out.print(String.valueOf(CMSUtils.escapeForJS(sIsCollabEntry)));
writeText(response, out,  text22, text22Bytes);
out.print(String.valueOf(austinContext.getJavaScriptMessage(ResourceList.INTEGRATION_INFO_SOURCE)));
writeText(response, out,  text23, text23Bytes);
out.print(String.valueOf(CMSUtils.escapeForJS(austinContext.getMessage(ResourceList.INTEGRATION_INFO_DESTINATION))));
writeText(response, out,  text24, text24Bytes);

if(defaultRepository != null)
{
writeText(response, out,  text25, text25Bytes);
out.print(String.valueOf(defaultRepository));
writeText(response, out,  text26, text26Bytes);
}
writeText(response, out,  text27, text27Bytes);
out.print(String.valueOf(austinContext.getJavaScriptMessage(ResourceList.INTEGRATION_INFO_SOURCE_WINDOW_CLOSED)));
writeText(response, out,  text28, text28Bytes);
// With a handle such as f1 this writes a script that copies image_name into opener.f1 when it is
// non-empty and fires f1's onchange; an empty handle writes nothing, so returnToParent only closes
// the window.
out.print(String.valueOf(!"".equals(tmpFormElementHandle)?"if (image_name != '') opener." + tmpFormElementHandle + ".value = image_name; opener." + tmpFormElementHandle +".fireEvent(\"onchange\");":""));
writeText(response, out,  text29, text29Bytes);
// Chooses which returnToParent call returnValueToParent makes: the else branch passes the escaped
// contentReference, the other branch an empty string.
if(CMSUtils.escapeForJS(displayName).equals("") && CMSUtils.escapeForJS(displayName).equals(null)){
writeText(response, out,  text32, text32Bytes);
out.print(String.valueOf(CMSUtils.escapeForJS("")));
writeText(response, out,  text33, text33Bytes);
}else{
writeText(response, out,  text30, text30Bytes);
out.print(String.valueOf(CMSUtils.escapeForJS(CMSUtils.checkString(contentReference,""))));
writeText(response, out,  text31, text31Bytes);
}
writeText(response, out,  text34, text34Bytes);
out.print(String.valueOf(austinContext.getJavaScriptMessage(ResourceList.INTEGRATION_INFO_SOURCE_FILE)));
writeText(response, out,  text35, text35Bytes);
// Hidden field values only have single quotes replaced with &#x27;, matching the single-quoted
// attributes they sit in.
out.print(String.valueOf(CMSUtils.replaceString(formElementHandle, "'","&#x27;")));
writeText(response, out,  text36, text36Bytes);
out.print(String.valueOf(CMSUtils.replaceString(sEntryId, "'","&#x27;")));
writeText(response, out,  text37, text37Bytes);
out.print(String.valueOf(CMSUtils.replaceString(sEntryType, "'","&#x27;")));
writeText(response, out,  text38, text38Bytes);
out.print(String.valueOf(CMSUtils.replaceString(sContainerId, "'","&#x27;")));
writeText(response, out,  text39, text39Bytes);
out.print(String.valueOf(CMSUtils.replaceString(sColStepName, "'","&#x27;")));
writeText(response, out,  text40, text40Bytes);
out.print(String.valueOf(CMSUtils.replaceString(sIsCollabEntry, "'","&#x27;")));
writeText(response, out,  text41, text41Bytes);
out.print(String.valueOf(CMSUtils.escapeForJS(austinContext.getMessage(ResourceList.INTEGRATION_INFO_REPOSITORY))));
writeText(response, out,  text42, text42Bytes);
out.print(String.valueOf(CMSUtils.escapeForJS(austinContext.getMessage(ResourceList.INTEGRATION_INFO_SELECT_CMS).toString())));
writeText(response, out,  text43, text43Bytes);

try {
	// Repositories are fetched again here, and each name serves as both the option value and its
	// label.
	for (String thisRepository : (Collection<String>) cmsManager.getRepositories()) {
writeText(response, out,  text44, text44Bytes);
out.print(String.valueOf(thisRepository));
writeText(response, out,  text45, text45Bytes);
out.print(String.valueOf(thisRepository));
writeText(response, out,  text46, text46Bytes);
	}

}catch(Exception ex){
writeText(response, out,  text47, text47Bytes);
out.print(String.valueOf(CMSUtils.escapeForJS(austinContext.getMessage(ResourceList.INTEGRATION_ERROR_CMS_ERROR_CONFIG_FILE))));
writeText(response, out,  text48, text48Bytes);
}
writeText(response, out,  text49, text49Bytes);
out.print(String.valueOf(austinContext.getJavaScriptMessage(ResourceList.INTEGRATION_INFO_RUN_SCRIPT)));
writeText(response, out,  text50, text50Bytes);
out.print(String.valueOf(austinContext.getJavaScriptMessage(ResourceList.INTEGRATION_INFO_UPLOAD)));
writeText(response, out,  text51, text51Bytes);
// The same upload message serves as the button's title and its label; the populate and cancel
// buttons follow the same pattern.
out.print(String.valueOf(austinContext.getJavaScriptMessage(ResourceList.INTEGRATION_INFO_UPLOAD)));
writeText(response, out,  text52, text52Bytes);
out.print(String.valueOf(austinContext.getJavaScriptMessage(ResourceList.INTEGRATION_INFO_POPULATE_THE_VALUE)));
writeText(response, out,  text53, text53Bytes);
out.print(String.valueOf(austinContext.getJavaScriptMessage(ResourceList.INTEGRATION_INFO_POPULATE_VALUE)));
writeText(response, out,  text54, text54Bytes);
out.print(String.valueOf(austinContext.getJavaScriptMessage(ResourceList.INTEGRATION_INFO_CANCEL)));
writeText(response, out,  text55, text55Bytes);
out.print(String.valueOf(austinContext.getJavaScriptMessage(ResourceList.INTEGRATION_INFO_CANCEL)));
writeText(response, out,  text56, text56Bytes);
out.print(String.valueOf(austinContext.getJavaScriptMessage(ResourceList.INTEGRATION_INFO_CLEAR_ALL)));
writeText(response, out,  text57, text57Bytes);
writeText(response, out,  text0, text0Bytes);
writeText(response, out,  text0, text0Bytes);
writeText(response, out,  text0, text0Bytes);
writeText(response, out,  text0, text0Bytes);
writeText(response, out,  text0, text0Bytes);
writeText(response, out,  text0, text0Bytes);
writeText(response, out,  text0, text0Bytes);
writeText(response, out,  text0, text0Bytes);
writeText(response, out,  text0, text0Bytes);
writeText(response, out,  text0, text0Bytes);
writeText(response, out,  text2, text2Bytes);
writeText(response, out,  text0, text0Bytes);

		}
		catch (Throwable innerFooterException)
		{
			// The fallback footer is a script that sends the top window to the login URL carrying
			// the user's locale setting, for example "?locale=" followed by the stored value or
			// nothing.
			String locale = StringUtils.checkString(austinContext.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
			String loginURL = Tools.getURL(71);

			String whatWasError = new StringBuilder("<script language=\"JavaScript\">\n").append("top.document.location.href = \"").append(loginURL).append("?locale=").append(locale).append("\"\n").append("</script>\n").toString();

			String footer = whatWasError;
			try
			{
				// Only exceptions that are not AustinException are logged here.
				if (!(innerFooterException instanceof AustinException))
				{
					Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Not an AustinException" }), innerFooterException);
				}

				String exceptionVisible = Configuration.getValue("exception_visible", "");

				// The redirect is replaced by a stack trace display only when exception_visible is
				// exactly "true" and the context is austin.
				if ("true".equals(exceptionVisible) && austinContext.isAustin())
				{
					CharArrayWriter stackTrace = new CharArrayWriter(1000);
					PrintWriter stackTraceWriter = new PrintWriter(stackTrace);
					innerFooterException.printStackTrace(stackTraceWriter);
					footer = UtilBean.showError(stackTrace.toString());
					stackTraceWriter.close();
				}
			}
			catch(Throwable t)
			{
				// keep the redirect script as footer
			}
			finally
			{
				// Printed in finally so either the redirect or the stack trace reaches the page
				// even if building the stack trace failed.
				out.println(footer);
			}
		}
		finally
		{
			// Runs after normal completion, the early permission return and the inner catch,
			// undoing the setValid(false) of the denial path.
			austinContext.setValid(true);

			try
			{
				// Order: clean up, end the performance log, switch the DB context to transactional
				// use, dump the log for its id, optionally show the profile link, then commit; any
				// throwable in this sequence rolls back and is logged.
				try
				{
					ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
					ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + austinContext.getPageURL(subMenu));
					ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

					perfLogId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
					try {
						// The profile link appears only when the session holds PERF_POPUP; a
						// failure here is logged and does not prevent the commit.
						if((austinContext.getSessionContext().getFromSession("PERF_POPUP") != null ) && isPerfLogUsed) {
							actionUrl = Tools.getURL(227) + "?profile_id=" + perfLogId;
							String actionUrlJs = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>","onClick=\"openTrigoPopupWin('" + actionUrl + "'); return false;\"", false, null);
							out.println(UtilBean.showResult("Profile info for " + perfLogId + " ready at " + actionUrlJs));
						}
					} catch (Throwable ignored) {
						// we could not display performance popup
						Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Could not display popup" }), ignored);
					}

					// call commit()
					ThreadResource.getResourceForCurrentThread().getDBContext().commit();
				}
				catch (Throwable footerPerfExc)
				{
					ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
					footerPerfExc.printStackTrace();
					Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Performance: rollback" }), footerPerfExc);
				}
			}
			finally
			{
				// cleanup
				ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
			}

			// Undoes registerJSP for this request.
			FuzaoThread.unregisterJSP(request);
		}

		// A forward URL left in the GUI context is followed after the finally block. Parameters
		// are appended as they are, the first with "?" and the rest with "&", in HashMap iteration
		// order; {a=1, b=2} could give "?a=1&b=2".
		if (null != austinContext && null != austinContext.getGUIContext() && austinContext.getGUIContext().isJSPForwardSet())
		{
			StringBuffer paramBuffer = new StringBuffer("");
			actionUrl = "";

			HashMap jspForwardParams = austinContext.getGUIContext().getJSPForwardParams();
			if (null != jspForwardParams && jspForwardParams.size() > 0)
			{
				int index = 0;
				for (Map.Entry current : (Set<Map.Entry>) jspForwardParams.entrySet())
				{
					String key = (String)current.getKey();
					String value = (String)current.getValue();

					if (index == 0)
					{
						paramBuffer.append("?" + key + "=" + value + "");
					}
					else
					{
						paramBuffer.append("&" + key + "=" + value + "");
					}

					index++;
				}
			}

			// The query string's UTF-8 bytes are read back as ISO8859-1 characters, so each
			// non-ASCII character becomes one character per UTF-8 byte; "é" becomes two
			// characters.
			actionUrl = austinContext.getGUIContext().getJSPForwardURL() + new String(paramBuffer.toString().getBytes("UTF-8"),"ISO8859-1");

			// The forward URL is cleared first so a later request does not forward again, and the
			// buffer is cleared before forwarding.
			austinContext.getGUIContext().setJSPForwardURL(null);
			out.clear();
			pageContext.forward(actionUrl);

			return;
		}

// Closes the html document; reached only when no forward or early return happened.
writeText(response, out,  text0, text0Bytes);
writeText(response, out,  text0, text0Bytes);
writeText(response, out,  text58, text58Bytes);

} catch (Throwable ex) {
  // SkipPageException ends the page silently; anything else first unwinds nested body writers back
  // to the original writer and releases tags.
  if (!(ex instanceof SkipPageException)){
	while (out != null && out != originalOut) out = pageContext.popBody();
    releaseTags(jspTags);
    pageContext.handlePageException(ex);
  }
}
	}

}

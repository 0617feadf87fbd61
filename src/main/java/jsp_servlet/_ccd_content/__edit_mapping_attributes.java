/*
 * Renders a frameset page for editing mapping attributes, after checking the session's login and
 * its access to the page. _jspService writes fixed HTML blocks through _writeText. _writeText
 * sends bytes encoded once as ISO-8859-1 when the response encoding is Latin-1 compatible, and
 * prints the text otherwise. Between the blocks the page binds the request context, stores the
 * selected widget or item in the session, and copies the HTML-escaped query string into each frame
 * URL. Once the main work starts, a finally block resets validity, closes the performance log and
 * commits or rolls back the thread's database context; any forward URL then set on the GUI context
 * is followed.
 */
package jsp_servlet._ccd_content;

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
import com.ibm.ccd.common.util.Utils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.interfaces.IItem;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Servlet class whose staleness check lets the container tell when this page or either of its two
 * included files has changed.
 */
public final class __edit_mapping_attributes extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


	/**
	 * Walks up the parent chain from the given tag. It releases each classic Tag and ignores any
	 * failure, and steps past SimpleTags without releasing them. With a null start, as passed from
	 * _jspService, nothing is released.
	 */
	private static void _releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
		while (tag != null) {
			if (tag instanceof javax.servlet.jsp.tagext.Tag) {
				javax.servlet.jsp.tagext.Tag byebye = (javax.servlet.jsp.tagext.Tag)tag;
				tag = ((javax.servlet.jsp.tagext.Tag)tag).getParent();
				try { byebye.release(); } catch (Exception ignore) {}
			} else {
				tag = ((javax.servlet.jsp.tagext.SimpleTag)tag).getParent();
			}
		}
	}

	/**
	 * Delegates to _staticIsStale, using the servlet context cast to a StaleChecker.
	 */
	public boolean _isStale() {
		return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
	}

	/**
	 * Returns true at the first resource the checker reports stale against the recorded timestamp,
	 * version and time zone; returns false only when none of the three is stale.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {

		if (checker.isResourceStale("/ccd_content/edit_mapping_attributes.jsp",1328680737000L,"9.2.2.0","America/Los_Angeles"))
			return true;
		if (checker.isResourceStale("//utils/login_footer.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles"))
			return true;
		if (checker.isResourceStale("//utils/login.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles"))
			return true;

		return false;
	}

	/**
	 * Cleared by _getBytes when ISO-8859-1 encoding is unsupported, which makes _writeText print
	 * strings instead of writing bytes.
	 */
	private static boolean _WL_ENCODED_BYTES_OK = true;

	private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

	/**
	 * Each text block is paired with a byte array encoded once at class load, so _writeText can
	 * pick either form per request.
	 */
	private static final String _wl_block0 ="\n\n\n\n\n\n";
	private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);

	private static final String _wl_block1 ="\n\n";
	private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);

	private static final String _wl_block2 ="\n";
	private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);

	private static final String _wl_block3 ="\n\n<html ";
	private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);

	private static final String _wl_block4 =" dir=\"RTL\" ";
	private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);

	private static final String _wl_block5 =">\n";
	private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);

	private static final String _wl_block6 ="\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Frameset//EN\"\n   \"http://www.w3.org/TR/html4/frameset.dtd\">\n<HTML  ";
	private static final byte[] _wl_block6Bytes = _getBytes(_wl_block6);

	private static final String _wl_block7 =">\n  <HEAD>\n    <TITLE>";
	private static final byte[] _wl_block7Bytes = _getBytes(_wl_block7);

	/**
	 * Sets a window script that, on unload, submits the form in the detail-bottom frame with doit
	 * set to "edit". The block ends inside the header frame's src attribute, so the query string
	 * printed next becomes that frame's parameters.
	 */
	private static final String _wl_block8 ="</TITLE>\n    <script>var g_showHelp = false;</script>\n    <script src=\"/js/includefiles/ccd_content/edit_mapping_attributes_js_include.jsp\"></script>\n    <script src=\"/js/ccd_content/edit_mapping_attributes.js\"></script>\n    <script for=window event=onunload>\n         var form=window.frames(\"detail-bottom\").document.all.dataForm;\n         form.doit.value=\"edit\";\n         form.submit();\n    </script>\n  </HEAD>\n  <FRAMESET rows=\"25,*\">\n    <FRAME name=\"header\" src=\"/ccd_content/relation_data_header.jsp?";
	private static final byte[] _wl_block8Bytes = _getBytes(_wl_block8);

	/**
	 * Blocks 9 to 13 each close one frame's src attribute and open the next one, so each query
	 * string printed between them goes to a different frame.
	 */
	private static final String _wl_block9 ="\" application=yes topmargin=\"0\" leftmargin=\"0\" marginheight=\"0\" marginwidth=\"0\" scrolling=\"no\" frameborder=\"0\" border=\"0\" noresize></FRAME>\n    <FRAMESET framespacing=\"3\" cols=\"230,*\">\n         <FRAMESET framespacing=\"1\" rows=\"50%,50%\">\n         <FRAME name=\"explorer\" src=\"/ccd_content/relation_data_explorer.jsp?";
	private static final byte[] _wl_block9Bytes = _getBytes(_wl_block9);

	private static final String _wl_block10 ="\" application=yes topmargin=\"0\" leftmargin=\"0\" marginheight=\"0\" marginwidth=\"0\" scrolling=\"no\" frameborder=\"1\" border=\"0\"></FRAME>\n         <FRAME name=\"entry-explorer\" src=\"/ccd_content/entry_data_explorer.jsp?";
	private static final byte[] _wl_block10Bytes = _getBytes(_wl_block10);

	private static final String _wl_block11 ="\" application=yes topmargin=\"0\" leftmargin=\"0\" marginheight=\"0\" marginwidth=\"0\" scrolling=\"no\" frameborder=\"1\" border=\"0\"></FRAME>\n  </FRAMESET>\n      <FRAMESET id=\"rightframeset\" name=\"rightframeset\" framespacing=\"1\" rows=\"25,*,0\">\n      <FRAME name=\"detail-top\" src='/ccd_content/relation_data_edit.jsp?";
	private static final byte[] _wl_block11Bytes = _getBytes(_wl_block11);

	private static final String _wl_block12 ="' application=yes topmargin=\"0\" leftmargin=\"0\" rightmargin=\"0\" bottommargin=\"0\" marginheight=\"0\" marginwidth=\"0\" scrolling=\"no\" border=\"0\" frameborder=\"0\" bordercolor=\"#D4D0C8\" ></FRAME>\n      <FRAME name=\"detail-bottom\" src='/ccd_content/edit_mapping_attributes_html.jsp?";
	private static final byte[] _wl_block12Bytes = _getBytes(_wl_block12);

	private static final String _wl_block13 ="' application=yes topmargin=\"0\" leftmargin=\"0\" rightmargin=\"0\" bottommargin=\"0\" marginheight=\"0\" marginwidth=\"0\" scrolling=\"no\" frameborder=\"0\" bordercolor=\"#D4D0C8\"></FRAME>\n   <FRAME name=\"validation-errors\" src='/ccd_content/entry_data_validation_errors.jsp?";
	private static final byte[] _wl_block13Bytes = _getBytes(_wl_block13);

	private static final String _wl_block14 ="' application=yes topmargin=\"0\" leftmargin=\"0\" rightmargin=\"0\" bottommargin=\"0\" marginheight=\"0\" marginwidth=\"0\" scrolling=\"no\" frameborder=\"1\" bordercolor=\"#D4D0C8\"></FRAME>\n\n      </FRAMESET>\n    </FRAMESET>\n  </FRAMESET>\n</HTML>\n\n\n\n\n";
	private static final byte[] _wl_block14Bytes = _getBytes(_wl_block14);

	private static final String _wl_block15 ="\n\n\n\n";
	private static final byte[] _wl_block15Bytes = _getBytes(_wl_block15);


	/**
	 * Key for the page URL, page id, access checks and current submenu. At 88 it matches neither
	 * the 307 redirect case nor the exemption list further down.
	 */
	static int subMenu = 88;

  /**
   * Returns false only for the four listed Latin-1 or ASCII-compatible names. Any other value
   * returns true, and so does a null encoding, because equals on null fails.
   */
  private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response) {
    String encoding = response.getCharacterEncoding();
    if ("ISO-8859-1".equals(encoding) || "Cp1252".equals(encoding) ||
        "ISO8859_1".equals(encoding) || "ASCII".equals(encoding)) {
      // encoding is the same
      return false;
    } else if ("ISO-8859-1".equals(encoding)) {
      return false;
    } else {
      return true;
    }
  }

  /**
   * On an encoding failure it clears the flag and returns null; _writeText never uses the array
   * once the flag is false.
   */
  private static byte[] _getBytes(String chars) {
    try {
      return chars.getBytes("ISO-8859-1");
      
    } catch (java.io.UnsupportedEncodingException e) {
      _WL_ENCODED_BYTES_OK = false;
      return null;
    }
  }

  private static void _writeText(javax.servlet.ServletResponse response,
				 javax.servlet.jsp.JspWriter writer,
                                 String s, byte[] b) throws java.io.IOException {
    // The fast path casts the writer to ByteWriter, so it relies on the container's writer being
    // of that type.
    if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response)) {
      ((weblogic.servlet.jsp.ByteWriter) writer).write(b, s);
    } else {
      writer.print(s);
    }
  }


	private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();

	public void _jspService(javax.servlet.http.HttpServletRequest request,
	                        javax.servlet.http.HttpServletResponse response)
		throws java.io.IOException, javax.servlet.ServletException {
		javax.servlet.ServletConfig config = getServletConfig();
		javax.servlet.ServletContext application = config.getServletContext();
		javax.servlet.jsp.tagext.JspTag __parent = null;
		__edit_mapping_attributes __page = this;
		// Session enabled, 8192-byte buffer, autoflush on. The buffer is what lets out.clear()
		// before a forward throw away output already written.
		javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
		// This header names ISO-8859-1, but the later setContentType call changes the response
		// encoding, so _hasEncodingChanged may choose the print path for every block after it.
		response.setHeader("Content-Type", "text/html; charset=" + "ISO-8859-1");
		javax.servlet.jsp.JspWriter _originalOut = pageContext.getOut();
		javax.servlet.jsp.JspWriter out = _originalOut;
		// Creates a session if the request has none; the login listener and item location are
		// stored in it.
		javax.servlet.http.HttpSession session = request.getSession(true);

		try {
			_writeText(response, out, _wl_block0, _wl_block0Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			response.setContentType("text/html; charset="+Const.CHARSET_VALUE);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);

			// Binds this request to the thread's context; it must come before getCurrentContext
			// reads that context.
			HTTPUtils.setRequestCtxToCurrent(request);
			final AustinContext ctx = AustinContext.getCurrentContext();

			_writeText(response, out, _wl_block3, _wl_block3Bytes);
			// Adds dir="RTL" to the opening html tag when the user's locale is a bidi region.
			if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {_writeText(response, out, _wl_block4, _wl_block4Bytes);}
			_writeText(response, out, _wl_block5, _wl_block5Bytes);

			// Fixed at 1, so the profile link further down depends only on PERF_POPUP being in the
			// session.
			int perfLogPopup = 1; 

			// Null when the parameter is absent; otherwise it marks a login attempt carried by
			// this request.
			String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"),
														null);

			// A login attempt initialises the context from the request and clears any old forward
			// URL. The listener is stored in the session only if the login succeeded.
			if (null != trigoLogin) {
				boolean loggedIn = ctx.initializeContextFromRequest(request);

				ctx.getGUIContext().setJSPForwardURL(null);
				if (loggedIn)	
					session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ctx));
			}
			// With no valid security context, the page forwards to the URL for key 271. It keeps
			// this request's URL for coming back only when subMenu is 307 or a login was
			// attempted; with subMenu at 88, only the latter applies.
			if (!ctx.getSecurityContext().isValid()) {
				String redirectURL = null;
				if (subMenu == 307
					|| null != trigoLogin)
					redirectURL = request.getRequestURI()+ "?" +request.getQueryString();
				ctx.getGUIContext().setJSPForwardURL(redirectURL);
				_writeText(response, out, _wl_block2, _wl_block2Bytes);
				// Discards buffered output so the forward can still take place; a forward after
				// the response is committed fails.
				out.clear();
				pageContext.forward(Tools.getURL(271));
				// Returning here skips the cleanup finally below, since its try block has not been
				// entered.
				return;	
			}
			try  {
				// Registers the page with the thread and starts a timing entry, which the finally
				// block ends.
				FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request);
				ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
				ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ctx.getPageURL(subMenu));

				// The access id is the page id with "__view" appended.
				int pageObjActId = ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu) + "__view");
				boolean bHasAccess = ctx.getSecurityContext().hasAccess(pageObjActId);

				// Names equal to this one, or ending in PANE__view or SERVER__view, are granted
				// access whatever the security context says.
				if (ObjectActionInfo.getObjectActionName(pageObjActId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
					ObjectActionInfo.getObjectActionName(pageObjActId).endsWith("PANE__view") ||
					ObjectActionInfo.getObjectActionName(pageObjActId).endsWith("SERVER__view")) {
					bHasAccess = true;
				}
				boolean bAccessDenied = false;
				// The listed submenus are never denied. 88 is not among them, so here
				// bAccessDenied is simply the opposite of bHasAccess.
				if (subMenu != 87 &&
						subMenu != 272 &&
						subMenu != 222 &&
						subMenu != 332 &&
						subMenu != 287 &&
						subMenu != 272)
					bAccessDenied = !bHasAccess;

				// True when the page is flagged for Austin only and the current context is not
				// Austin.
				boolean bAustinOnly = (ctx.getPageAustinOnlyFlag(subMenu))
						              && !(ctx.isAustin());

				// Page ids starting with HELP_ are never invalidated. For other pages,
				// setValid(false) does not stop the rendering below, and the finally block sets
				// validity back to true.
				if ((bAccessDenied || bAustinOnly) &&
				    (ctx.getPageId(subMenu).indexOf("HELP_") != 0)) {
					ctx.setValid(false);
				}

				ctx.getGUIContext().setCurrentSubMenu(subMenu);

				ctx.getCompanyId();

				_writeText(response, out, _wl_block1, _wl_block1Bytes);
				_writeText(response, out, _wl_block2, _wl_block2Bytes);
				_writeText(response, out, _wl_block1, _wl_block1Bytes);

				// In the standard UI, stores a two-element array [type, name] under
				// ITEM_LOCATION_WIDGET_NAME, with a missing parameter becoming "".
				if(!Utils.isSimplifiedSingleEditUi()){

					String sTopWidgetName = StringUtils.checkString(request.getParameter("sTopWidgetName"),"");
					String sTopWidgetType = StringUtils.checkString(request.getParameter("sTopWidgetType"),"");

					String[] objSelected= new String[2];
					objSelected[0] = sTopWidgetType;
					objSelected[1] = sTopWidgetName;
					request.getSession().setAttribute("ITEM_LOCATION_WIDGET_NAME",objSelected);	 	
				}	
				else{
					// In the simplified UI the same session key holds an IItem instead. An IItem
					// already there is reused; anything else, such as an array stored earlier, is
					// replaced by the item looked up from ctgId and itmId. Non-numeric or missing
					// ids become -1.
					Object object = null; 
					if( null != request.getSession().getAttribute("ITEM_LOCATION_WIDGET_NAME")
							&& request.getSession().getAttribute("ITEM_LOCATION_WIDGET_NAME") instanceof IItem){
						object =  request.getSession().getAttribute("ITEM_LOCATION_WIDGET_NAME");
					}else{
						String  strIdContent = request.getParameter("itmId");
						int iItmId = StringUtils.checkInt(strIdContent, -1);
						String strContext = request.getParameter("ctgId");
						int iCtgId = StringUtils.checkInt(strContext, -1);
						object = (IItem) ctx.getCatalogMgr().getCatalogById(iCtgId).getItemById(iItmId);	
						request.getSession().setAttribute("ITEM_LOCATION_WIDGET_NAME", object);	 	
					}
				}

				// Starts the frameset document; the html tag written earlier stays in the output
				// ahead of it.
				_writeText(response, out, _wl_block6, _wl_block6Bytes);
				if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {_writeText(response, out, _wl_block4, _wl_block4Bytes);} 
				_writeText(response, out, _wl_block7, _wl_block7Bytes);
				// The window title comes from the localised message resource.
				out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_INFO_RELATION_DATA_EXPLORER)) );
				_writeText(response, out, _wl_block8, _wl_block8Bytes);
				// The same escaped query string is passed to all six frames in turn: header,
				// explorer, entry-explorer, detail-top, detail-bottom and validation-errors.
				out.print( String.valueOf(StringUtils.escapeForHTML(request.getQueryString())) );
				_writeText(response, out, _wl_block9, _wl_block9Bytes);
				out.print( String.valueOf(StringUtils.escapeForHTML(request.getQueryString())) );
				_writeText(response, out, _wl_block10, _wl_block10Bytes);
				out.print( String.valueOf(StringUtils.escapeForHTML(request.getQueryString())) );
				_writeText(response, out, _wl_block11, _wl_block11Bytes);
				out.print( String.valueOf(StringUtils.escapeForHTML(request.getQueryString())) );
				_writeText(response, out, _wl_block12, _wl_block12Bytes);
				out.print( String.valueOf(StringUtils.escapeForHTML(request.getQueryString())) );
				_writeText(response, out, _wl_block13, _wl_block13Bytes);
				out.print( String.valueOf(StringUtils.escapeForHTML(request.getQueryString())) );
				_writeText(response, out, _wl_block14, _wl_block14Bytes);
				_writeText(response, out, _wl_block2, _wl_block2Bytes);
				_writeText(response, out, _wl_block2, _wl_block2Bytes);
				_writeText(response, out, _wl_block2, _wl_block2Bytes);
				_writeText(response, out, _wl_block2, _wl_block2Bytes);
				_writeText(response, out, _wl_block2, _wl_block2Bytes);
				_writeText(response, out, _wl_block2, _wl_block2Bytes);
				_writeText(response, out, _wl_block2, _wl_block2Bytes);
				_writeText(response, out, _wl_block2, _wl_block2Bytes);
				_writeText(response, out, _wl_block2, _wl_block2Bytes);
				_writeText(response, out, _wl_block2, _wl_block2Bytes);
				_writeText(response, out, _wl_block1, _wl_block1Bytes);
				_writeText(response, out, _wl_block2, _wl_block2Bytes);
			}
			catch(Throwable _ex1)	{ 

				// On any failure, the default message is a script that sends the top window to the
				// URL for key 71, adding the user's locale setting or "" when there is none.
				String _loc = StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db,"DEFAULT_INSTANCE"),"");
				String errorMsg =   "<script language=\"JavaScript\">\n"
								+ "top.document.location.href = \""+Tools.getURL(71)+"?locale="+_loc+"\"\n"
								+ "</script>\n";

				try {
					// log it on the server log
					if (!(_ex1 instanceof AustinException)) {
						Logger.getLogger("jsp.footer")
							.error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{ "Not an AustinException" }), _ex1);
					}
					// now display the error nicely on the screen
					// an administrator can enable this
					// a non-austin will NOT see the error
					if ("true".equals(Configuration.getValue("exception_visible", "")) && ctx.isAustin()) {
						CharArrayWriter caw = new CharArrayWriter(1000);
						PrintWriter pw = new PrintWriter(caw);
						_ex1.printStackTrace(pw);
						errorMsg = UtilBean.showError(caw.toString());
						pw.close();
					}
				} catch (Throwable _t) {
				} finally {
					// Printed in a finally block, so the message still appears if logging or
					// formatting the trace throws.
					out.println(errorMsg);
				}
			}
			finally {
				// Undoes any setValid(false) from the access checks so the shared context is valid
				// for the next use.
				ctx.setValid(true);
				try {
					// Order: clean up, end timing, open a transaction, dump the profile to get its
					// id, commit. Any failure rolls back and is logged, and cleanUp runs again in
					// the inner finally.
					ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
					ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + ctx.getPageURL(subMenu));

					ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
					int profIdLog = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
					try {
						// Popup performance window
						if (ctx.getSessionContext().getFromSession("PERF_POPUP") != null && perfLogPopup == 1) {
							String url = Tools.getURL(227) + "?profile_id=" + profIdLog;
							String profLinkMsg = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
																			"onClick=\"openTrigoPopupWin('" + url + "'); return false;\"",
																			false,
																			null);
							out.println(UtilBean.showResult( "Profile info for " + profIdLog + " ready at " + profLinkMsg) );
						}
					} catch (Throwable t2 ) {
						Logger.getLogger("jsp.footer")
							.error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{ "Could not display popup" }), t2);
					}
					ThreadResource.getResourceForCurrentThread().getDBContext().commit();
				}
				catch (Throwable otherException) {

					ThreadResource.getResourceForCurrentThread().getDBContext().rollback();

					otherException.printStackTrace();

					String strExp =
						ctx.getErrorMessage(
							ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
							new Object[]{ "Performance: rollback"});
					// log it on the server log
					Logger.getLogger("jsp.footer").error(strExp, otherException);
				} finally {
					ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();	
				}
				// Unregisters the page after the database cleanup, matching registerJSP above.
				FuzaoThread.unregisterJSP(request);
			}

			// Follows a forward URL set on the GUI context during this request, appending its
			// parameters as a query string.
			if (null != ctx
				&& null != ctx.getGUIContext()
				&& ctx.getGUIContext().isJSPForwardSet()) {
				StringBuffer stBuff = new StringBuffer("");
				HashMap hashMap = ctx.getGUIContext().getJSPForwardParams();
				// The first entry gets "?" and the rest "&", with keys and values appended
				// unencoded. For example {a=1, b=2} gives "?a=1&b=2", or the reverse order, since
				// HashMap order is not fixed.
				if( null != hashMap && hashMap.size() > 0 ){
					Set set = hashMap.entrySet();
					Iterator iterator = set.iterator();
					int iCount = 0;
					while( iterator.hasNext() ) {
						Map.Entry mEntry = (Map.Entry)iterator.next();
						String strKey = (String)mEntry.getKey();
						String strValue = (String)mEntry.getValue();
						if(iCount == 0)
							stBuff.append ("?"+strKey+"="+strValue+"") ;
						else
							stBuff.append ("&"+strKey+"="+strValue+"") ;
						iCount++;
					}
				}
				// Re-reads the query's UTF-8 bytes as ISO8859-1. ASCII is unchanged, while each
				// non-ASCII character becomes one character per UTF-8 byte, so "é" turns into two
				// characters.
				String sURL = (String)ctx.getGUIContext().getJSPForwardURL()+new String(stBuff.toString().getBytes("UTF-8"),"ISO8859-1");
				// Clears the stored URL before forwarding so a later request does not forward
				// again.
				ctx.getGUIContext().setJSPForwardURL(null);
				out.clear();
				pageContext.forward(sURL);
				return;
			}
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block15, _wl_block15Bytes);
		} catch (Throwable e) {
			// SkipPageException ends the page quietly. Any other error restores the original
			// writer, releases tags and passes the error to the page context's handler.
			if (!(e instanceof javax.servlet.jsp.SkipPageException)){
				while (out != null && out != _originalOut) {
					out = pageContext.popBody();
				}
				_releaseTags(__parent);
				pageContext.handlePageException(e);
			}
		}
	}
}

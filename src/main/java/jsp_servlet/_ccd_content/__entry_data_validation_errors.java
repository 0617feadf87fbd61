/*
 * Serves an HTML page that lists one entry's validation errors inside a parent frameset.
 * _jspService writes fixed markup blocks through _writeText and forwards to another page when the
 * security context is not valid. It then checks that the user may view this page, takes the
 * EntryValidationErrors either from the active work-entry widget or from the session, and passes
 * them to LocationAttributesUiHelper for the header and the per-location lists. Once past the
 * login check, a finally block resets context validity, ends the perf log, and commits or rolls
 * back the thread's DB context. After that, any pending forward URL is followed with its
 * parameters appended.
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
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.util.Utils;
import com.ibm.ccd.content.interfaces.IItem;
import com.ibm.ccd.content.view.LocationAttributesUiHelper;
import com.ibm.ccd.content.widgets.WorkEntryHolder;
import com.ibm.ccd.content.widgets.WorkListHolder;
import com.ibm.ccd.content.widgets.WorkflowStepScreen;
import com.ibm.ccd.element.common.EntryValidationErrors;

import java.io.CharArrayWriter;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;

import weblogic.servlet.jsp.JspBase;

/**
 * Page servlet that also acts as a StaleIndicator, so the container can ask whether the JSP or
 * either of its two includes has changed.
 */
@SuppressWarnings("all")
public final class __entry_data_validation_errors extends JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Casts the servlet context to StaleChecker, which assumes the container's context implements
   * that interface, and delegates to the static check.
   */
  public boolean _isStale() {
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker)this.getServletConfig().getServletContext());
  }

  /**
   * Checks the page and its two include files in turn and returns true at the first stale one; it
   * returns false only when none of the three is stale.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
    if (sc.isResourceStale("/ccd_content/entry_data_validation_errors.jsp", 1328680737000L,"9.2.2.0","America/Los_Angeles")) return true;
    if (sc.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L,"9.2.2.0","America/Los_Angeles")) return true;
    if (sc.isResourceStale("//utils/login.jsp.include", 1328680761000L,"9.2.2.0","America/Los_Angeles")) return true;
    return false;
  }

  private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();

  /**
   * Cleared by _getBytes if ISO-8859-1 is unsupported. Because the byte arrays below are built
   * during class initialisation, the flag is settled before any request, and from then on
   * _writeText prints strings instead of bytes.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

  /**
   * Each _wl_blockN string is a fixed piece of page markup, and the matching Bytes array holds its
   * ISO-8859-1 encoding, built once at class load.
   */
  private static final String _wl_block0 ="\n\n\n\n\n\n";
    private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);

    private static final String _wl_block1 ="\n";
    private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);

    private static final String _wl_block2 ="\n\n";
    private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);

    private static final String _wl_block3 ="\n\n<html ";
    private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);

    private static final String _wl_block4 =" dir=\"RTL\" ";
    private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);

    private static final String _wl_block5 =">\n";
    private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);

    private static final String _wl_block6 ="\n<html ";
    private static final byte[] _wl_block6Bytes = _getBytes(_wl_block6);

    private static final String _wl_block7 =">\n<head>\n    ";
    private static final byte[] _wl_block7Bytes = _getBytes(_wl_block7);

    /**
     * The head scripts resize the third row of the parent's "rightframeset": clearValidationErrs
     * sets it to 0 and setVisible sets it to 100. setValidationErrs either reloads the page by
     * reassigning href or decrements the parent's modal count. The string ends inside a font/i
     * element whose text is the localized loading message printed at 267.
     */
    private static final String _wl_block8 ="\n    <link rel=\"stylesheet\" href=\"/css/validation_errors.css\">\n    <script src=\"/js/util/Runtime.js\"></script>\n    <script src=\"/js/modules/utils.js\"></script>\n    <script src=\"/js/uicomponents/base.jsp\"></script>\n<script>\n    var g_info = null;\n   var framework = parent;\n\nfunction clearValidationErrs()\n{\n    var rightFrameSet = parent.document.getElementById(\"rightframeset\");\n    rightFrameSet.rows = \"25,*,0\";\n}\n\nfunction setVisible ()\n{\n    var rightFrameSet = parent.document.getElementById(\"rightframeset\");\n    rightFrameSet.rows = \"25,*,100\";\n}\n\nfunction setValidationErrs (hasErrors)\n{\n    if (hasErrors)\n    {\n        setVisible();\n        // window.location.reload() doesn't work in showModalDialog ...\n        window.location.href = window.location.href;\n        window.document.body.innerHTML = \"<font size=-1><i>";
    private static final byte[] _wl_block8Bytes = _getBytes(_wl_block8);

    /**
     * Closes that element and defines browseToError, which reads path and tab from the clicked
     * element and catId and ctrId from its grandparent and asks two parent frames to navigate.
     * showHideErrorList toggles the list after the icon and swaps the plus and minus images. The
     * block ends by opening the body and a scroll div, which block10 closes.
     */
    private static final String _wl_block9 ="</i></font>\";\n    }\n    else\n    {\n        framework.decrModalCnt(1);\n        clearValidationErrs();\n    }\n}\n\nfunction browseToError(ele)\n{\n    var path = ele.path;\n    var tabName = ele.tab;\n    var locationNode = ele.parentNode.parentNode;\n    var catId = locationNode.catId;\n    var ctrId = locationNode.ctrId;\n\n    framework.getEntryExplorerFrame().setTabNameAndPath (tabName, path);\n    var locationExplorer = framework.getLocationHierarchyFrame();\n    locationExplorer.browseToCategory(ctrId, catId, tabName, path);\n}\n\nfunction showHideErrorList (ele)\n{\n    var errorList = ele.parentNode.nextSibling;\n    var visible = errorList.style.display == 'block';\n    errorList.style.display = visible ? 'none' : 'block';\n    ele.src = visible ? '/images/newlook/plus.png' : '/images/newlook/minus.png';\n}\n\n</script>\n    </head>\n    <body onload=\"parent.body_onload();\">\n    <div style=\"width:100%;height:100%; overflow: auto;\">\n";
    private static final byte[] _wl_block9Bytes = _getBytes(_wl_block9);

    private static final String _wl_block10 ="\n</div>\n</body>\n</html>\n";
    private static final byte[] _wl_block10Bytes = _getBytes(_wl_block10);

  	/**
  	 * Key this page passes to the context for its page URL, page id, Austin-only flag, current
  	 * submenu and perf-log name; every such lookup in _jspService uses it.
  	 */
  	static int subMenu = 88;

  /**
   * Sends the pre-encoded bytes when the flag is set and the response charset is Latin-1
   * compatible. Otherwise it prints the string so the writer encodes it. The byte path assumes out
   * is a ByteWriter.
   */
  private static void _writeText(javax.servlet.ServletResponse resp, javax.servlet.jsp.JspWriter out, String s, byte[] bytes)
    throws java.io.IOException
  {
      if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(resp)) {
          ((weblogic.servlet.jsp.ByteWriter) out).write(bytes, s);
      } else {
          out.print(s);
      }
  }

  /**
   * Walks up from the given tag through its parents and calls release on each classic Tag;
   * SimpleTags have no release, so they are only stepped past. A null tag ends the loop.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
      while (tag != null) {
          if (tag instanceof javax.servlet.jsp.tagext.Tag) {
              javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag) tag;
              tag = t.getParent();
              try {
                  t.release();
              } catch (Exception e) {
                  // swallow exceptions caused by overriden tags that release
                  // incorrectly
              }
          } else {
              // Any JspTag that is not a Tag is assumed to be a SimpleTag; anything else would
              // throw ClassCastException.
              javax.servlet.jsp.tagext.SimpleTag st = (javax.servlet.jsp.tagext.SimpleTag) tag;
              tag = st.getParent();
          }
      }
  }

  /**
   * Returns false only for the listed Latin-1 and ASCII charset names, which match the pre-encoded
   * bytes; any other value, including null, returns true.
   */
  private static boolean _hasEncodingChanged(javax.servlet.ServletResponse resp) {
      String encoding = resp.getCharacterEncoding();
      if ("ISO-8859-1".equals(encoding) || "Cp1252".equals(encoding) || "ISO8859_1".equals(encoding) || "ASCII".equals(encoding)) {
          return false;
      }
      if ("ISO-8859-1".equals(encoding)) {
          return false;
      }
      return true;
  }

  /**
   * On UnsupportedEncodingException it clears the flag and returns null. The flag then routes
   * every write to print, so the null array is never written.
   */
  private static byte[] _getBytes (String s) {
      try {
          return s.getBytes(_WL_ORIGINAL_ENCODING);
      } catch (java.io.UnsupportedEncodingException e) {
          _WL_ENCODED_BYTES_OK = false;
          return null;
      }
  }


public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    javax.servlet.ServletContext application = getServletConfig().getServletContext();
    __entry_data_validation_errors page = this;
    javax.servlet.jsp.tagext.JspTag __jspx_th_jsp_useBean_5 = null;
    // Creates the page context with a session, an 8192-byte buffer and autoflush on. out.clear()
    // before each forward can discard only output still held in this buffer.
    javax.servlet.jsp.PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true,8192, true);
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.servlet.jsp.JspWriter _oldOut = out;
    HttpSession session = request.getSession(true);
    try {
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
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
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
      // Replaces the ISO-8859-1 Content-Type set at 148. If Const.CHARSET_VALUE is not one of the
      // names in _hasEncodingChanged, all later text goes through print instead of raw bytes.
      response.setContentType("text/html; charset=" + com.ibm.ccd.common.util.Const.CHARSET_VALUE);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      // Global objects.
      com.ibm.ccd.connectivity.common.HTTPUtils.setRequestCtxToCurrent(request);
      AustinContext context = AustinContext.getCurrentContext();
      _writeText(response, out, _wl_block3, _wl_block3Bytes);
// Adds dir="RTL" to the html tag for bidi locales; the same test is repeated for the second html
// tag at 262.
if (com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
      _writeText(response, out, _wl_block4, _wl_block4Bytes);
}      _writeText(response, out, _wl_block5, _wl_block5Bytes);

		// Never changed on this page; it is only one of the two conditions for showing the perf
		// popup.
		boolean showProfile = true;
		String trigo_login = com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter("trigo_login"),null);
		// When trigo_login is present, the context loads itself from the request and clears any
		// pending forward URL. A LoginLogoutListener is stored in the session only when that load
		// reports success.
		if (null != trigo_login) {
			boolean getContextFromReq = context.initializeContextFromRequest(request);
			context.getGUIContext().setJSPForwardURL(null);
			if (getContextFromReq) {
				session.setAttribute( "LoginLogoutListener", new LoginLogoutListener(context) );
			}
		}
    // Without a valid security context, the destination URI is saved only when trigo_login is
    // present; otherwise the forward URL is cleared to null. The return happens before the inner
    // try, so none of its cleanup runs on this path.
    if (!context.getSecurityContext().isValid()) {
      //if this is the posting for the login page
      String sContinueURI = null;
            if (subMenu == 307 || null != trigo_login) {
        //save the destination page
        sContinueURI = request.getRequestURI() + "?" + request.getQueryString();
      }
      context.getGUIContext().setJSPForwardURL(sContinueURI);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
   // Drops the buffered markup so the forwarded page starts with an empty body.
   out.clear();
	pageContext.forward(Tools.getURL(271));
	return;
	        }

    try {
        // Registers the page with FuzaoThread and restarts the thread's perf log. The finally
        // block at 345 ends the log under the same "Page::" name, and 370 unregisters the page.
        FuzaoThread.registerJSP(context.getPageURL(subMenu), request);
      ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
      ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+context.getPageURL(subMenu));

      // check security
      int objectActionId = ObjectActionInfo.getObjectActionId(context.getPageId(subMenu) + "__view");
      boolean hasAccess = context.getSecurityContext().hasAccess(objectActionId);

			String sName = ObjectActionInfo.getObjectActionName(objectActionId);
			// Actions named PAGE_OBJ_TRIGO_ENTERPRISE__view, or ending in PANE__view or
			// SERVER__view, are granted whatever hasAccess returned.
			if ( sName.equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") || sName.endsWith("PANE__view") ||
      sName.endsWith("SERVER__view") ) {
				hasAccess = true;
			}

			// these sub menus are always accessible
			boolean bHelp = (subMenu == 87) || (subMenu == 272) || (subMenu == 222) ||
				(subMenu == 332) || (subMenu == 287);

      boolean deniedAccess = bHelp ? false : !hasAccess;
      boolean austinAccess = !context.getPageAustinOnlyFlag(subMenu) || context.isAustin();
			// Page ids that begin with "HELP_" are never turned away. In any other denied case,
			// the context is marked invalid and the method returns; the finally block below still
			// runs, but the forward handling at 373 does not.
			if ( (deniedAccess || !austinAccess) && (context.getPageId(subMenu).indexOf("HELP_") != 0) ) {
        //get the user to the invalid access page ...
        context.setValid(false);
        return;
          }
          context.getGUIContext().setCurrentSubMenu(subMenu);
      context.getCompanyId();

      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block6, _wl_block6Bytes);
if (com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
      _writeText(response, out, _wl_block4, _wl_block4Bytes);
}      _writeText(response, out, _wl_block7, _wl_block7Bytes);
      out.print(context.getGUIContext().getLook().getStyleSheet());
      _writeText(response, out, _wl_block8, _wl_block8Bytes);
      out.print(context.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_LOADING_VALIDATION_ERRORS));
      _writeText(response, out, _wl_block9, _wl_block9Bytes);
	EntryValidationErrors entryValidationErrors = null;
                                           IItem entry = null;
	// In the full UI, the widget named by sTopWidgetName and sTopWidgetType leads through the
	// worklist holder to the active work entry. A missing widget or holder throws, and the catch
	// at 310 turns that into a redirect script.
	if (!Utils.isSimplifiedSingleEditUi()) {
		String wgName = com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter("sTopWidgetName"), "");
		String wgType = com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter("sTopWidgetType"), "");
		WorkListHolder holder = (WorkListHolder)context.getRenderingMgr().getExistingStandAloneWidget(wgType, wgName, 332).getTopWidget().getProperty(WorkflowStepScreen.PROPERTY_WORKLIST_HOLDER);
		WorkEntryHolder workEntryHolder = (WorkEntryHolder) holder.getProperty(WorkListHolder.PROPERTY_ACTIVE_HOLDER);
		entry = (IItem)workEntryHolder.getProperty(WorkEntryHolder.PROPERTY_ENTRY);
		entryValidationErrors = workEntryHolder.getWorkEntry().getValidationErrors();
	} else {
		// In the simplified single-edit UI, itmId and ctgId must parse as integers or
		// NumberFormatException reaches the same catch. The entry and its errors come from the
		// session attributes "ITEM_LOCATION_WIDGET_NAME" and "LocationValidationErrs".
		String entryId = com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter("itmId"), "");
		int itemId = 0;
		itemId = Integer.parseInt(entryId);
		int ctgId = Integer.parseInt(request.getParameter("ctgId"));
		context.getCatalogMgr().getCatalogById(ctgId);
		entry = (IItem) request.getSession().getAttribute("ITEM_LOCATION_WIDGET_NAME");
		entryValidationErrors = (EntryValidationErrors) context.getSessionContext().getFromSession("LocationValidationErrs");
	}
	// Cap passed to both the header and the location renderer.
	int maxNumberOfDisplayedErrors = 200;
	// With no errors object, only the surrounding markup is written. For example, 2 global errors
	// and 3 invalid locations give a header with hasErrors true, 2 and 3, and then the location
	// list; with 0 locations, the header still gets the counts but no list is rendered.
	if (entryValidationErrors != null) {
		int globalCount = entryValidationErrors.getGlobals().size();
		int locationCnt = entryValidationErrors.getInvalidLocationCnt();
		LocationAttributesUiHelper.displayErrorHeader(context, out, globalCount + locationCnt > 0, globalCount, locationCnt, maxNumberOfDisplayedErrors);
		if (locationCnt > 0) {
			LocationAttributesUiHelper.renderInvalidLocations(context, request, out, entry, entryValidationErrors, maxNumberOfDisplayedErrors, true);
		}
	}
      _writeText(response, out, _wl_block10, _wl_block10Bytes);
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
  }
  catch (Throwable e)
  {
      // The default output is a script that sends the top window to Tools.getURL(71) with the
      // user's locale setting, or an empty string for the locale.
      String locale = StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
      String errorMsg = "<script language=\"JavaScript\">\ntop.document.location.href = \"" + Tools.getURL(71) + "?locale=" + locale + "\"\n</script>\n";
      try {

          // AustinExceptions are not logged here
          if (!(e instanceof AustinException)) {
              // Only exceptions that are not AustinExceptions are logged here.
              Logger.getLogger("jsp.footer").error ( context.getErrorMessage( ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"} ), e);
          }
          // Print out the exception for Austin.
          if (("true".equals(Configuration.getValue("exception_visible", ""))) && (context.isAustin())) {
              CharArrayWriter caw = new CharArrayWriter(1000);
              java.io.PrintWriter pw = new java.io.PrintWriter(caw);
              e.printStackTrace(pw);
              errorMsg = (String)UtilBean.showError(caw.toString());
              pw.close();
          }
      }
      catch (Throwable t) {
          // We can't really do much about any errors here ...
      }
      finally {
          // Printed in finally so the message is written even if logging or stack-trace formatting
          // throws.
          out.println(errorMsg);
      }
  }
  finally {
      // Undoes the setValid(false) from the access check, so a denied request does not leave the
      // context invalid.
      context.setValid(true);

      // Regardless of whether anything goes wrong above
      // the DB context is cleaned up and the transaction committed,
      // or rolled back on failure.
      try {
          // cleanup must always be first!
          ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();  
          ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+context.getPageURL(subMenu));
          ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
		  int profile_id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
          try {
              // The profile button appears only when the session holds "PERF_POPUP". A failure
              // here is logged on its own and does not stop the commit at 358.
              if (null != context.getSessionContext().getFromSession("PERF_POPUP") && showProfile) {
                  String imgProfile = Tools.getURL(227) + "?profile_id=" + profile_id;
                  String sScript = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + imgProfile + "'); return false;\"", false, null);
                  out.println(UtilBean.showResult("Profile info for " + profile_id + " ready at " + sScript));
              }                  
          }
          catch (Throwable t) {
              Logger.getLogger("jsp.footer").error ( context.getErrorMessage( ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"} ), t);
          }
          ThreadResource.getResourceForCurrentThread().getDBContext().commit();
      }
      catch (Throwable t1) {
          ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
          t1.printStackTrace();
          Logger.getLogger("jsp.footer").error ( context.getErrorMessage( ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"} ), t1);
      }
      finally {
          // This is placed inside this place so that once the connection is closed above, we clean up
          // the DBContext in this thread.
          ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
      }
      // Pairs with registerJSP at 231.
      FuzaoThread.unregisterJSP(request);
  }

            // Follows a forward URL that was set during the page. Keys and values are appended in
            // the map's iteration order, the first after "?" and the rest after "&", for example
            // "?a=1&b=2".
            if (null != context && null != context.getGUIContext() &&  context.getGUIContext().isJSPForwardSet()) {
            	StringBuffer params = new StringBuffer("");
				HashMap paramHash = context.getGUIContext().getJSPForwardParams();
            	if(null != paramHash && paramHash.size() >0){
	            	int initCnt =0;
					for (Map.Entry paramEntry : (Set<Map.Entry>) paramHash.entrySet()) {
	
						String key = (String) paramEntry.getKey();
						String value = (String) paramEntry.getValue();
	
						if (initCnt == 0) {
							params.append("?" + key + "=" + value + "");
						} else {
							params.append("&" + key + "=" + value + "");
						}
						initCnt++;
					}
            	}
        		
	        	// Re-reads the UTF-8 bytes of the parameters as ISO8859-1, so each non-ASCII
	        	// character becomes one char per UTF-8 byte, while ASCII text passes through
	        	// unchanged.
	        	String sJSPForwardUrl = context.getGUIContext().getJSPForwardURL()+ new String(params.toString().getBytes("UTF-8"),"ISO8859-1");
				// Cleared before forwarding so a later request does not follow the same URL again.
				context.getGUIContext().setJSPForwardURL(null);
	            out.clear();
				pageContext.forward(sJSPForwardUrl);
                return;
            }        	        	
    
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
    }
    
    catch (Throwable t)
    {
      // SkipPageException is ignored. Any other throwable first unwinds pushed body writers back
      // to the original out, then releases tags, and is then handed to handlePageException.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
        while ((out != null) && (out != _oldOut)) { out = pageContext.popBody(); }
        _releaseTags(__jspx_th_jsp_useBean_5);

        pageContext.handlePageException(t);
      }
    }
  }
}

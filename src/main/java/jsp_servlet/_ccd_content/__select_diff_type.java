/*
 * Serves a pop-up page where the user ticks one or more diff types, and sends the chosen ids and
 * names back to the opener window's postRes function. _jspService writes fixed HTML and JavaScript
 * blocks through _writeText. Between those blocks it prints localized messages and four checkboxes
 * built by createCb. Before rendering, it binds the request context, may log the user in from a
 * trigo_login parameter, forwards to a login page when the security context is invalid, and checks
 * view access for the page number in subMenu. A finally block then resets the context's valid flag
 * and closes performance logging and the database context, after which a pending GUI forward URL
 * can replace the output.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.DiffTypeEnum;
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

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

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
 * Implements StaleIndicator so the container can call _isStale to learn whether this servlet is
 * older than the page and includes it was built from.
 */
public final class __select_diff_type extends JspBase implements StaleIndicator {


    /**
     * Must be declared before the byte arrays below: static initializers run in text order, so
     * this starts as true and _getBytes can still clear it. If it were declared after them, its
     * initializer would set it back to true.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;

    /**
     * Charset used to pre-encode every block; _hasEncodingChanged compares the response charset
     * against it and its aliases.
     */
    private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

    /**
     * Each text block is paired with its bytes, encoded once at class load, so _writeText can copy
     * bytes straight to the writer while the response charset still matches.
     */
    private static final String _wl_block0 ="\n\n\n\n\n\n\n";
    private static final byte[]  _wl_block0Bytes = _getBytes( _wl_block0 );

    private static final String _wl_block1 ="\n";
    private static final byte[]  _wl_block1Bytes = _getBytes( _wl_block1 );

    private static final String _wl_block2 ="\n\n";
    private static final byte[]  _wl_block2Bytes = _getBytes( _wl_block2 );

    private static final String _wl_block3 ="\n\n\n\n";
    private static final byte[]  _wl_block3Bytes = _getBytes( _wl_block3 );

    private static final String _wl_block4 ="\n\n<html ";
    private static final byte[]  _wl_block4Bytes = _getBytes( _wl_block4 );

    /**
     * Inserted into the html tag only when the locale is in a bidi region.
     */
    private static final String _wl_block5 =" dir=\"RTL\" ";
    private static final byte[]  _wl_block5Bytes = _getBytes( _wl_block5 );

    private static final String _wl_block6 =">\n";
    private static final byte[]  _wl_block6Bytes = _getBytes( _wl_block6 );

    private static final String _wl_block7 ="\n <!--i18n_begin by jdoe, 2004-07-17 -->\n ";
    private static final byte[]  _wl_block7Bytes = _getBytes( _wl_block7 );

    private static final String _wl_block8 ="\n <script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n <!--i18n_end                            -->\n";
    private static final byte[]  _wl_block8Bytes = _getBytes( _wl_block8 );

    private static final String _wl_block9 ="\n\n<html>\n<head>\n<title>Trigo</title>\n";
    private static final byte[]  _wl_block9Bytes = _getBytes( _wl_block9 );

    private static final String _wl_block10 ="\n<script src=\"/js/tools.js\"></script>\n";
    private static final byte[]  _wl_block10Bytes = _getBytes( _wl_block10 );

    private static final String _wl_block11 ="\n</head>\n<body bgcolor=\"";
    private static final byte[]  _wl_block11Bytes = _getBytes( _wl_block11 );

    /**
     * In the script, check_list_diff_type_form walks the cb_diff_type boxes and splits each
     * checked value at its first '|' into id and name. Ids are joined with no separator and names
     * with ", ". For example, checked values "1|A" and "3|C" give res_ids "13" and res_names "A,
     * C". Any unchecked box clears all.
     */
    private static final String _wl_block12 ="\">\n\n<script language='JavaScript'>\n\nfunction isHere() {\n    if (opener == null || opener.closed)\n        return false;\n    return true;\n}\n\nfunction check_list_diff_type_form() {\n    var f = document.list_diff_type_form;\n    var cb = f.cb_diff_type;\n    var res_ids = \"\";\n    var res_names = \"\";\n    var first = true;\n    var all = true;\n    for (var i=0; i<cb.length; i++) {\n        if (cb[i].checked) {\n            var both = cb[i].value;\n            var diff_typesPipe = both.indexOf('|');\n            var id = both.substring(0, diff_typesPipe);\n            var name = both.substring(diff_typesPipe+1, both.length);\n            if (!first) {\n                res_names += \", \";\n            }\n            res_ids += id;\n            res_names += \"\" + name + \"\";\n            first = false;\n        }\n        else\n            all = false;\n    }\n    if (res_ids == \"\")\n        showError(\"";
    private static final byte[]  _wl_block12Bytes = _getBytes( _wl_block12 );

    /**
     * If nothing was checked, the error printed just before this block is shown. If every box was
     * checked, the ids and names are replaced by the ALL value and label printed between the
     * following blocks.
     */
    private static final String _wl_block13 ="\");\n    else {\n        if (all) {\n            res_ids = \"";
    private static final byte[]  _wl_block13Bytes = _getBytes( _wl_block13 );

    private static final String _wl_block14 ="\";\n            res_names = \"";
    private static final byte[]  _wl_block14Bytes = _getBytes( _wl_block14 );

    /**
     * The handler returns false, so the form is never posted; the result travels only through
     * returnToParent, which alerts if the opener window is closed or gone.
     */
    private static final String _wl_block15 ="\";\n        }\n        returnToParent(res_ids, res_names);\n    }\n    return false;\n}\nfunction returnToParent(res_ids, res_names) {\n    if (!isHere())\n        alert(\"";
    private static final byte[]  _wl_block15Bytes = _getBytes( _wl_block15 );

    /**
     * checkAll copies the master box's state to every cb_diff_type box; the master box has a
     * different name, so it is not counted in cb.length.
     */
    private static final String _wl_block16 ="\");\n    else\n        opener.postRes(res_ids, res_names);\n}\n\nfunction checkAll() {\n    var f = document.list_diff_type_form;\n    var cb = f.cb_diff_type;\n    for (var i=0; i<cb.length; i++) {\n        cb[i].checked = f.cb_diff_type_master.checked;\n    }\n}\n</script>\n\n<form method=post name=list_diff_type_form onsubmit='return check_list_diff_type_form()'>\n";
    private static final byte[]  _wl_block16Bytes = _getBytes( _wl_block16 );

    private static final String _wl_block17 ="\n<input type=checkbox name=cb_diff_type_master onclick='checkAll()'>";
    private static final byte[]  _wl_block17Bytes = _getBytes( _wl_block17 );

    private static final String _wl_block18 ="<br><br>\n";
    private static final byte[]  _wl_block18Bytes = _getBytes( _wl_block18 );

    private static final String _wl_block19 ="<br>\n";
    private static final byte[]  _wl_block19Bytes = _getBytes( _wl_block19 );

    private static final String _wl_block20 ="<br>\n<br>\n";
    private static final byte[]  _wl_block20Bytes = _getBytes( _wl_block20 );

    private static final String _wl_block21 ="\n</form>\n</body>\n";
    private static final byte[]  _wl_block21Bytes = _getBytes( _wl_block21 );

    private static final String _wl_block22 ="\n</html>\n";
    private static final byte[]  _wl_block22Bytes = _getBytes( _wl_block22 );

    /**
     * Walks up the parent chain from the given tag. It calls release on each classic Tag and only
     * steps past a SimpleTag. The parent is read before release so the chain can still be
     * followed. Passed null, it returns at once.
     */
    private static void _releaseTags(JspTag t) {
	    for (;t != null;) {
		    if (t instanceof Tag) {
			    Tag tag = (Tag)t;
				t = ((Tag)t).getParent();
		        try {
        		    tag.release();
				} catch (Exception e) {
					// nota bene: we are in the middle of handling exceptions,
					// so we can't do anything about exceptions from release
					// at this point. 
				}
			} else {
				t = ((SimpleTag)t).getParent();
			}
		}
	}

    /**
     * Casts the servlet context to StaleChecker, so the container's context must implement that
     * interface.
     */
    public boolean _isStale() {
        return _staticIsStale((StaleChecker)(getServletConfig().getServletContext()));
    }

    /**
     * Returns true as soon as the page or either of its two included files is reported newer than
     * the recorded timestamp. It returns false only when all three are current.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
       if (checker.isResourceStale("/ccd_content/select_diff_type.jsp", 1328680737000L, "9.2.2.0", "America/Los_Angeles")) {
           return true;
       }
       if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
           return true;
       }
       if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
           return true;
       }
       return false;
    }

    /**
     * The byte path needs both that encoding succeeded at class load and that the response charset
     * is still one of the ISO-8859-1 names. On that path, out must be a ByteWriter. Otherwise the
     * String is printed, and the writer encodes it itself.
     */
    private static void _writeText(ServletResponse response,JspWriter out,String text,
                                   byte[] textBytes) throws IOException
    {
        if(_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response))
            ((ByteWriter)out).write(textBytes, text);
        else
            out.print(text);
    }

    private static boolean _hasEncodingChanged(ServletResponse response){
        String encoding = response.getCharacterEncoding();
        if (_WL_ORIGINAL_ENCODING.equals(encoding)     ||
            "Cp1252".equals(encoding)                  ||
            "ISO8859_1".equals(encoding)               ||
            "ASCII".equals(encoding)                   )
            return false;
        else
            return (_WL_ORIGINAL_ENCODING.equals(encoding)) ? false : true;
    }

    /**
     * On an unsupported charset, it records the failure in _WL_ENCODED_BYTES_OK and returns null;
     * the null arrays are then never written, because _writeText checks the flag first.
     */
    private static byte[] _getBytes(String text)  {
        try {
            return text.getBytes(_WL_ORIGINAL_ENCODING);
        }  catch (UnsupportedEncodingException e) {
            _WL_ENCODED_BYTES_OK = false;
            return null;
        }
    }


	/**
	 * Builds one checkbox whose value is the enum's db code, then '|', then its label, with the
	 * label repeated as visible text. This matches the script, which splits at the first '|', so a
	 * label containing '|' keeps everything after the first one.
	 */
	public String createCb(AustinContext context, int selectedType_) {
		return "<input type=checkbox name=cb_diff_type value='" + DiffTypeEnum.getEnumFromIntValue(selectedType_).db + "|" + DiffTypeEnum.getEnumFromIntValue(selectedType_).toString() + "'>" + DiffTypeEnum.getEnumFromIntValue(selectedType_).toString();
	}
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
                throws ServletException, IOException
    {
        getServletConfig().getServletContext();
        JspFactory _jspxFactory = JspFactory.getDefaultFactory();
        JspTag __currParentTag = null;
        javax.servlet.jsp.JspWriter out = null;
	    javax.servlet.jsp.JspWriter _originalOut = null;		  

        PageContext pageContext = null;		  

        __select_diff_type page = this;
        // No error page, session required, an 8192-char buffer, and autoflush. The out.clear calls
        // before each forward only work while the output still fits in this buffer and nothing has
        // been flushed.
        pageContext = _jspxFactory.getPageContext(this, request, response, /*errorPageURL*/null, true, /*buffer-size*/8192, true);
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        out = pageContext.getOut();
        _originalOut = out;
        // Creates a session if none exists, because a LoginLogoutListener may be stored in it
        // below.
        HttpSession session = request.getSession(true);
        try {
        _writeText(response, out, _wl_block0, _wl_block0Bytes);


        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block2, _wl_block2Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block2, _wl_block2Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block3, _wl_block3Bytes);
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
        response.setContentType("text/html; charset=" + Const.CHARSET_VALUE );



        _writeText(response, out, _wl_block2, _wl_block2Bytes);


        _writeText(response, out, _wl_block2, _wl_block2Bytes);


        // Called before the current context is read; that context then supplies locale, security,
        // GUI and session state for the rest of the request.
        HTTPUtils.setRequestCtxToCurrent(request);
        AustinContext context = AustinContext.getCurrentContext();



        _writeText(response, out, _wl_block4, _wl_block4Bytes);

		if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()))
		{

        _writeText(response, out, _wl_block5, _wl_block5Bytes);

		}

        _writeText(response, out, _wl_block6, _wl_block6Bytes);


	boolean showProfile = true;
    // strLogin stays null unless a trigo_login parameter arrives, and only then is a login
    // attempted from the request.
    String strLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
    if (null != strLogin)
    {
   	  // Any stale forward URL is cleared, and the listener is stored in the session only when the
   	  // context was initialized successfully.
   	  boolean bLoginInitialized = context.initializeContextFromRequest(request);
      context.getGUIContext().setJSPForwardURL(null);
      if (bLoginInitialized)
        session.setAttribute("LoginLogoutListener", new LoginLogoutListener(context));
    }

   // Invalid security context: the page records where to return to and forwards to the login page
   // instead of rendering.
   if(!context.getSecurityContext().isValid())
   {
     String jspForward = null;
     if(subMenu == 307 || null != strLogin)
       jspForward= request.getRequestURI() + "?" + request.getQueryString();
       context.getGUIContext().setJSPForwardURL(jspForward);


        _writeText(response, out, _wl_block1, _wl_block1Bytes);

 // Discards buffered output so the forward starts with an uncommitted response.
 out.clear();
 String localURL = Tools.getURL(271);

String[][] queryInfo =  null;

queryInfo = new String[0][];

 String charEncoding = request.getCharacterEncoding();
 // The encoding only matters to makeURI, and queryInfo is empty here, so the plain forward on the
 // next line is the branch taken.
 if (charEncoding == null)
        charEncoding = "ISO-8859-1";
    if (queryInfo.length == 0)
        pageContext.forward(localURL);
    else
        pageContext.forward(HttpParsing.makeURI(localURL, queryInfo, charEncoding));

    // Returns before the inner try is entered, so on this path its finally block, including
    // unregisterJSP, does not run.
    return;

   }

    try
    {
       FuzaoThread.registerJSP(context.getPageURL(subMenu), request);
			 ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
			 ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context.getPageURL(subMenu));

      String strServiceName = context.getPageId(subMenu);
      String strAction = "view";
      boolean bAllowedByAction = false;

      // Looks up the action id for "<pageId>__view" and asks the security context whether the user
      // holds it.
      int iObjectActionId = ObjectActionInfo.getObjectActionId(strServiceName + "__" + strAction);

      bAllowedByAction = context.getSecurityContext().hasAccess(iObjectActionId);
      // Access is granted anyway for that exact action name, or for names ending in PANE__view or
      // SERVER__view.
      if(ObjectActionInfo.getObjectActionName(iObjectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")){
        bAllowedByAction = true;
      }
      if(ObjectActionInfo.getObjectActionName(iObjectActionId).endsWith("PANE__view")){
        bAllowedByAction = true;
      }
      if(ObjectActionInfo.getObjectActionName(iObjectActionId).endsWith("SERVER__view")){
        bAllowedByAction = true;
      }

      // pages exempt from the per-page access check
      boolean bServiceCheckFail = (87 != subMenu) &&
                                  (272 != subMenu) &&
                                  !bAllowedByAction &&
                                  (222 != subMenu) &&
                                  (332 != subMenu) &&
                                  (287 != subMenu) &&
                                  (272 != subMenu);

      // Flags a page marked Austin-only that is being viewed from a context where isAustin is
      // false.
      boolean bIsAustinPageException = context.getPageAustinOnlyFlag(subMenu) && !context.isAustin();

      if(bServiceCheckFail || bIsAustinPageException)
        if (context.getPageId(subMenu).indexOf("HELP_") != 0)

        context.setValid(false);

      context.getGUIContext().setCurrentSubMenu(subMenu);

      context.getCompanyId();






        _writeText(response, out, _wl_block2, _wl_block2Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block7, _wl_block7Bytes);
        _writeText(response, out, _wl_block8, _wl_block8Bytes);

        _writeText(response, out, _wl_block9, _wl_block9Bytes);
        out.print(String.valueOf(UtilBean.getHeadFont()));
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block10, _wl_block10Bytes);

        out.print(String.valueOf(context.getGUIContext().getLook().getStyleSheet()));
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        out.print(String.valueOf(UtilBean.getAppFont()));
        _writeText(response, out, _wl_block11, _wl_block11Bytes);
        out.print(String.valueOf(context.getGUIContext().getLook().getMainCellBackGround()));
        // These values are written inside JavaScript string literals in the script: the
        // no-selection error, the ALL db code and label, and the closed-window alert.
        _writeText(response, out, _wl_block12, _wl_block12Bytes);
        out.print(String.valueOf(context.getMessage(ResourceList.SEARCH_ERROR_SELECT_ONE_DISPLAY_OPTION)));
        _writeText(response, out, _wl_block13, _wl_block13Bytes);
        out.print(String.valueOf(DiffTypeEnum.ALL_ENUM.db));
        _writeText(response, out, _wl_block14, _wl_block14Bytes);
        out.print(String.valueOf(context.getMessage(ResourceList.SEARCH_INFO_ALL)));
        _writeText(response, out, _wl_block15, _wl_block15Bytes);
        out.print(String.valueOf(context.getMessage(ResourceList.SEARCH_ERROR_SOURCE_WINDOW_CLOSED)));
        _writeText(response, out, _wl_block16, _wl_block16Bytes);
        out.print(String.valueOf(context.getGUIContext().getLook().startParagraph(subMenu, context.getMessage(ResourceList.SEARCH_INFO_SELECT_DISPLAY_OPTION), -1)));
        _writeText(response, out, _wl_block17, _wl_block17Bytes);
        out.print(String.valueOf(context.getMessage(ResourceList.SEARCH_INFO_ALL)));
        _writeText(response, out, _wl_block18, _wl_block18Bytes);
        // Four checkboxes for the enum int values 0 to 3; the last is followed by two breaks
        // before the submit button.
        out.print(String.valueOf(createCb(context, 0)));
        _writeText(response, out, _wl_block19, _wl_block19Bytes);
        out.print(String.valueOf(createCb(context, 1)));
        _writeText(response, out, _wl_block19, _wl_block19Bytes);
        out.print(String.valueOf(createCb(context, 2)));
        _writeText(response, out, _wl_block19, _wl_block19Bytes);
        out.print(String.valueOf(createCb(context, 3)));
        _writeText(response, out, _wl_block20, _wl_block20Bytes);
        // The button submits list_diff_type_form, which fires the onsubmit handler that returns
        // the selection to the opener.
        out.print(String.valueOf(UtilBean.getSubmitButton(context.getImage(1606), "list_diff_type_form",true,null)));
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        out.print(String.valueOf(context.getGUIContext().getLook().endParagraph()));
        _writeText(response, out, _wl_block21, _wl_block21Bytes);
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
      catch(Throwable t)
      {
        // Default response for any failure: a script that sends the top window to page 71 with the
        // user's locale setting, or an empty locale when none is set.
        String strDefaultLocale = StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
        String strRet = "<script language=\"JavaScript\">\ntop.document.location.href = \"" +
                                          Tools.getURL(71) +
                                          "?locale=" +
                                          strDefaultLocale +
                                          "\"\n" +
                                         "</script>\n";


        try
        {
            // Only failures that are not AustinException are logged here.
            if (!(t instanceof AustinException))
              Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Not an AustinException"}) , t);

            // When the exception_visible setting is "true" and the context is Austin, the redirect
            // script is replaced by the stack trace shown as an error. Any failure while building
            // this is swallowed, and strRet is still printed by the finally block.
            if ("true".equals(Configuration.getValue("exception_visible", "")) && context.isAustin())
            {
                CharArrayWriter caw2 = new CharArrayWriter(1000);
                PrintWriter pw2 = new PrintWriter(caw2);
                t.printStackTrace(pw2);
                strRet = UtilBean.showError(caw2.toString());
                pw2.close();

            }
        }
        catch (Throwable t2)
        {
        }
        finally
        {
          out.println(strRet);
        }
      }
      finally
      {
        context.setValid(true);

         try
         {
             ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

             ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(subMenu));


             ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
             int profile_id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

             try{
                 // showProfile is always true here, so only the PERF_POPUP session entry decides.
                 if (context.getSessionContext().getFromSession("PERF_POPUP") != null && showProfile)
                 {
                     String url = "<b><u> Page Profile </u></b>";
                     // Builds a button that opens page 227 for the dumped profile_id. A failure
                     // here is logged and does not stop the commit.
                     String target = "onClick=\"openTrigoPopupWin('" + Tools.getURL(227) + "?profile_id=" + profile_id + "'); return false;\"";
                     url = UtilBean.getSubmitButtonJS(url, target, false, null);
                     out.println(UtilBean.showResult("Profile info for " + profile_id + " ready at " + url));

                 }
             }
             catch(Throwable t)
             {
                 Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Could not display popup"}) , t);
             }

             ThreadResource.getResourceForCurrentThread().getDBContext().commit();
         }
         catch(Throwable t)
         {
             ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
             t.printStackTrace();
             Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Performance: rollback"}) , t);
         }
         finally
         {
             ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
         }



        // Reached even when the perf or database steps fail, since those steps catch every
        // Throwable above.
        FuzaoThread.unregisterJSP(request);
      }

      // A forward URL that was set while the page ran takes precedence over the rendered output.
      if(null != context && null != context.getGUIContext() && context.getGUIContext().isJSPForwardSet())
      {
         StringBuffer strbParams = new StringBuffer("");

         HashMap hmParams = context.getGUIContext().getJSPForwardParams();
         if(null != hmParams && 0 < hmParams.size())
         {
           int i = 0;
           Iterator itr = hmParams.entrySet().iterator();
           while (itr.hasNext())
           {
             Map.Entry e = (Map.Entry)itr.next();
             String strParam = (String)e.getKey();
             String strParamValue = (String)e.getValue();
             // The first parameter is prefixed with "?" and the rest with "&", with keys and
             // values appended unchanged. For example, {a=1, b=2} gives "?a=1&b=2". HashMap
             // iteration fixes no order.
             if(0 == i)
               strbParams.append("?" + strParam + "=" + strParamValue + "");
             else
               strbParams.append("&" + strParam + "=" + strParamValue + "");
             i++;
           }
         }

         // Each UTF-8 byte of the query string becomes one ISO8859-1 char. ASCII is unchanged, but
         // "é" becomes the two chars "Ã©".
         String strForwardUrl = context.getGUIContext().getJSPForwardURL() + new String((strbParams.toString()).getBytes("UTF-8"), "ISO8859-1");
         // Cleared so the forward is not repeated on the context's next page.
         context.getGUIContext().setJSPForwardURL(null);
         out.clear();
         pageContext.forward(strForwardUrl);
         return;
      }

        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block22, _wl_block22Bytes);

    }
    catch( Throwable t )
    {
      // A SkipPageException ends the page quietly with whatever was already written.
      if( t instanceof SkipPageException ) {
	      return;
       }

      // Pops any nested body writers so the page context works with the original writer.
      while( out != null && out != _originalOut ) { out = pageContext.popBody(); }
      _releaseTags(__currParentTag);

      // Hands the failure to the page context, which was created without an error page URL.
      pageContext.handlePageException(t);
    }




    }



	/**
	 * Static and not final, so the value is shared by every instance; it drives the access check,
	 * perf labels, page id lookups and the paragraph title.
	 */
	static int subMenu = 163;


 static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_content/select_diff_type.jsp#4 $";
 static final String cvsTagName = "$Name$";
 private static JspFunctionMapper _jspx_fnmap= JspFunctionMapper.getInstance();
}

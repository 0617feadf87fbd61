/*
 * Renders a four-tab Dojo TabContainer with preview, properties, versions and referenced-by panes.
 * Each pane loads from a .wpc URL keyed by the content_urn request parameter, and Select and
 * Cancel buttons follow the tabs. _jspService binds the request's AustinContext to the thread and
 * forwards unauthenticated users to a login URL. It then checks view access for subMenu and writes
 * the fixed _wl_block markup in order, with localized messages and the escaped URN between blocks.
 * Afterwards a finally block restores the context, closes the performance log and database work,
 * and a pending forward URL is followed if one was set.
 */
package jsp_servlet._ccd_integration;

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

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import weblogic.utils.http.HttpParsing;

public final class __tabs_cms extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Cleared by _getBytes when ISO-8859-1 encoding fails; once false, _writeText prints every block
   * as a string instead of writing pre-encoded bytes.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  /**
   * Charset used at class load to turn each _wl_block string into its byte twin, so the two always
   * hold the same text.
   */
  private static final	String _WL_ORIGINAL_ENCODING = "ISO-8859-1";
  /**
   * Each _wl_blockN holds a fixed slice of page markup and _wl_blockNBytes the same slice
   * pre-encoded; _jspService writes them in sequence with dynamic values printed between them.
   */
  private static final java.lang.String  _wl_block0 ="\n";
  private static final byte[] _wl_block0Bytes = _getBytes( _wl_block0 );

  private static final java.lang.String  _wl_block1 ="\n\n";
  private static final byte[] _wl_block1Bytes = _getBytes( _wl_block1 );

  private static final java.lang.String  _wl_block2 ="\n\n<html ";
  private static final byte[] _wl_block2Bytes = _getBytes( _wl_block2 );

  private static final java.lang.String  _wl_block3 =" dir=\"RTL\" ";
  private static final byte[] _wl_block3Bytes = _getBytes( _wl_block3 );

  private static final java.lang.String  _wl_block4 =">\n";
  private static final byte[] _wl_block4Bytes = _getBytes( _wl_block4 );

  private static final java.lang.String  _wl_block5 ="\n<html>\n<head>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n<title>Bottom Tabs Container</title>\n";
  private static final byte[] _wl_block5Bytes = _getBytes( _wl_block5 );

  private static final java.lang.String  _wl_block6 ="  \n</head>\n<body class=\"";
  private static final byte[] _wl_block6Bytes = _getBytes( _wl_block6 );

  /**
   * Opens the body's tab container and the preview pane, ending right after loadingMessage= so the
   * localized loading text printed next becomes that attribute's value.
   */
  private static final java.lang.String  _wl_block7 ="\">\n<div align=\"left\" id=\"mainTabContainer\" dojoType=\"dijit.layout.TabContainer\" style=\"width: 100%; height: 20em; overflow: visible; \"> \t<div align=\"left\" id=\"preview\" dojoType=\"dijit.layout.ContentPane\" loadingMessage=";
  private static final byte[] _wl_block7Bytes = _getBytes( _wl_block7 );

  /**
   * The escaped URN is printed after this prefix, and block 9 then closes the href and opens the
   * title attribute; block 9 is reused the same way for all four panes.
   */
  private static final java.lang.String  _wl_block8 =" href=\"contentPreview.wpc?contentURN=";
  private static final byte[] _wl_block8Bytes = _getBytes( _wl_block8 );

  private static final java.lang.String  _wl_block9 ="\" title=\"";
  private static final byte[] _wl_block9Bytes = _getBytes( _wl_block9 );

  /**
   * Closes the preview pane with selected="true", so it is the tab shown first, and opens the
   * properties pane up to its loadingMessage.
   */
  private static final java.lang.String  _wl_block10 ="\" selected=\"true\" >    </div>\t<div align=\"left\" id=\"properties\" dojoType=\"dijit.layout.ContentPane\" loadingMessage=";
  private static final byte[] _wl_block10Bytes = _getBytes( _wl_block10 );

  private static final java.lang.String  _wl_block11 =" href=\"contentProperties.wpc?contentURN=";
  private static final byte[] _wl_block11Bytes = _getBytes( _wl_block11 );

  private static final java.lang.String  _wl_block12 ="\" >    </div>\t<div align=\"left\" id=\"versions\" dojoType=\"dijit.layout.ContentPane\"  loadingMessage=";
  private static final byte[] _wl_block12Bytes = _getBytes( _wl_block12 );

  private static final java.lang.String  _wl_block13 =" href=\"contentVersions.wpc?contentURN=";
  private static final byte[] _wl_block13Bytes = _getBytes( _wl_block13 );

  private static final java.lang.String  _wl_block14 ="\" >\t</div>    \t<div align=\"left\" id=\"referenced by\" dojoType=\"dijit.layout.ContentPane\" loadingMessage=";
  private static final byte[] _wl_block14Bytes = _getBytes( _wl_block14 );

  private static final java.lang.String  _wl_block15 =" href=\"contentReferences.wpc?contentURN=";
  private static final byte[] _wl_block15Bytes = _getBytes( _wl_block15 );

  /**
   * Closes the fourth pane and the container, then opens the Select button so the next printed
   * message becomes its value; block 17 follows with the title.
   */
  private static final java.lang.String  _wl_block16 ="\" >    </div></div>\n<div>&nbsp;</div>\n<div align=\"right\" style=\"width=100%, height=100%\">   \t<input name=\"selectButton\" id=\"selectButton\" type=\"button\" value=\"";
  private static final byte[] _wl_block16Bytes = _getBytes( _wl_block16 );

  private static final java.lang.String  _wl_block17 ="\" class=\"form_button\" title=\"";
  private static final byte[] _wl_block17Bytes = _getBytes( _wl_block17 );

  /**
   * The Select click passes finalUrnToBePopulated to selectURN; the Cancel button opened here gets
   * its value next, then reuses block 17 for its title and block 19 to close.
   */
  private static final java.lang.String  _wl_block18 ="\" onclick=\"javascript:selectURN(finalUrnToBePopulated);\" />\t&nbsp;&nbsp;&nbsp;         \t<input name=\"cancelButton\" id=\"cancelButton\" type=\"button\" value=\"";
  private static final byte[] _wl_block18Bytes = _getBytes( _wl_block18 );

  /**
   * Cancel calls returnToParent with an empty string and returns false to suppress the default
   * click action, then the body and html elements close.
   */
  private static final java.lang.String  _wl_block19 ="\" onclick=\"returnToParent('');return false;\" /></div>        \n</body>\n</html>\n";
  private static final byte[] _wl_block19Bytes = _getBytes( _wl_block19 );

  /**
   * Page identifier passed to every context lookup (page URL, page id, Austin-only flag, current
   * submenu) and compared against fixed ids in the login and access checks.
   */
  static int subMenu = 171;

  private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();

  /**
   * Climbs from a tag through its parents, releasing each classic Tag and ignoring release errors;
   * SimpleTag entries are only stepped over. A null start ends at once, which is the case when
   * _jspService passes __exFilterTag still null.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.JspTag t) {
    while (t != null) {
      if(t instanceof javax.servlet.jsp.tagext.Tag) {
        javax.servlet.jsp.tagext.Tag st = (javax.servlet.jsp.tagext.Tag) t;
        t = st.getParent();
        try { st.release(); } catch (Exception e) {}
      }
      else {
        t = ((javax.servlet.jsp.tagext.SimpleTag) t).getParent();
      }
    }
  }

  /**
   * Lets the container ask whether the page or its includes changed; the servlet context must be
   * WebLogic's StaleChecker for the cast to succeed.
   */
  public boolean _isStale() {
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
  }
  /**
   * Compares the page and its two login include fragments against fixed timestamps; the first one
   * reported stale returns true, otherwise false.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    if (checker.isResourceStale("/ccd_integration/tabs_cms.jsp", 1328680737000l, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
    return false;
  }


	/**
	 * Writes raw pre-encoded bytes through WebLogic's ByteWriter while the bytes exist and the
	 * response charset is still Latin-1 compatible; otherwise prints the string and lets the
	 * writer encode it. The cast requires the page writer to be a ByteWriter.
	 */
	private static void _writeText( javax.servlet.ServletResponse response,
	  javax.servlet.jsp.JspWriter writer, java.lang.String  chars, byte[] requestBytes ) 
	  throws java.io.IOException {

	  if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response))
		((weblogic.servlet.jsp.ByteWriter) writer).write(requestBytes, chars);
	  else
		writer.print( chars );
	}
	/**
	 * Returns false only for ISO-8859-1, Cp1252, ISO8859_1 or ASCII; any other value, null
	 * included, counts as changed. If the charset set from Const.CHARSET_VALUE is UTF-8, every
	 * later block goes through writer.print.
	 */
	private static boolean _hasEncodingChanged(javax.servlet.ServletResponse res) {
		String currentEncoding = res.getCharacterEncoding();
		
		if ("ISO-8859-1".equals(currentEncoding) ||
			"Cp1252".equals(currentEncoding) ||
			"ISO8859_1".equals(currentEncoding) ||
			"ASCII".equals(currentEncoding) ) {
			
			return false;
		}
	
		if ("ISO-8859-1".equals(currentEncoding)) {
			return false;
		} else {
			return true;
		}
	}
	/**
	 * Runs during static initialization for each block; on failure it clears the flag and returns
	 * null, and _writeText then never reads the null array because the flag is checked first.
	 */
	private static byte[] _getBytes(String chars) {
		
		try {	    
			return chars.getBytes( _WL_ORIGINAL_ENCODING );
		} catch (java.io.UnsupportedEncodingException e) {
		  _WL_ENCODED_BYTES_OK = false;
		  return null;
		}
	}

	// Escapes a value for use inside a double-quoted HTML attribute
	private static String escapeHtmlAttribute(String value) {
		// A null input passes through unchanged rather than becoming an empty string.
		if (value == null) return null;
		// Capacity matches the input length; each entity expansion grows the builder past it.
		StringBuilder sb = new StringBuilder(value.length());
		for (int idx = 0; idx < value.length(); idx++) {
			char ch = value.charAt(idx);
			// Five characters become entities and all others copy as is; for example a"b&c becomes
			// a&quot;b&amp;c.
			switch (ch) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(ch);
			}
		}
		return sb.toString();
	}

  /**
   * Handles one request: sets up context and authentication, checks access, writes the page, then
   * cleans up thread resources and follows any pending forward; non-skip exceptions go to the page
   * exception handler.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException {
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.jsp.JspWriter out = null;
    javax.servlet.jsp.JspWriter _originalOut = null;
    javax.servlet.jsp.tagext.JspTag __exFilterTag = null;

    getServletConfig().getServletContext();

    // Requests a session and an 8192-byte autoflushing buffer; buffering lets out.clear() drop
    // text already written before a forward.
    pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response,
	null, true, 8192, true );

    // This header is replaced at the setContentType call below, which happens while the few
    // written newlines are still only in the buffer.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    out = pageContext.getOut();
    _originalOut = out;

    // Creates a session if none exists, since the login branch stores a LoginLogoutListener in it.
    javax.servlet.http.HttpSession session = request.getSession(true);
    try{
      _writeText( response, out, _wl_block0, _wl_block0Bytes);
      /****************************************************************** 
       *  JSP File            : tabs_cms.jsp
       *
       *  Description         : Tabs showing Preview, Properties, Version, and Referenced By
       *                        when inserting and selecting NW content
       *
       ******************************************************************/  
      _writeText( response, out, _wl_block1, _wl_block1Bytes);
      _writeText( response, out, _wl_block0, _wl_block0Bytes);
      _writeText( response, out, _wl_block0, _wl_block0Bytes);
      _writeText( response, out, _wl_block0, _wl_block0Bytes);
      _writeText( response, out, _wl_block0, _wl_block0Bytes);
      _writeText( response, out, _wl_block0, _wl_block0Bytes);
      _writeText( response, out, _wl_block0, _wl_block0Bytes);
      _writeText( response, out, _wl_block0, _wl_block0Bytes);
      _writeText( response, out, _wl_block0, _wl_block0Bytes);
      _writeText( response, out, _wl_block0, _wl_block0Bytes);
      _writeText( response, out, _wl_block0, _wl_block0Bytes);
      _writeText( response, out, _wl_block0, _wl_block0Bytes);
      _writeText( response, out, _wl_block0, _wl_block0Bytes);
      _writeText( response, out, _wl_block0, _wl_block0Bytes);
      _writeText( response, out, _wl_block1, _wl_block1Bytes);

    	  // _writeText reads the response charset on every call, so all later blocks follow
    	  // whatever encoding this sets.
    	  response.setContentType("text/html; charset="+Const.CHARSET_VALUE);   // Set Content Type for the page      

      _writeText( response, out, _wl_block1, _wl_block1Bytes);

    /**** SETUP CONTEXTS ****/
  	  /*
  	   *
  	   * Include Context information (AustinContext)
  	   *
  	   * Needs to be after the call to HTTPUtils.setRequestCtxToCurrent

  	 */

      _writeText( response, out, _wl_block1, _wl_block1Bytes);
      HTTPUtils.setRequestCtxToCurrent(request);  //Create a new context for the current thread
	        
	  AustinContext context = AustinContext.getCurrentContext();    //Get the current context (for initialization later)

      _writeText( response, out, _wl_block2, _wl_block2Bytes);
// Block 2 opens the html tag and block 4 closes it, so dir="RTL" lands inside that tag only for
// bidirectional locales.
if ( LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()) ) {
      _writeText( response, out, _wl_block3, _wl_block3Bytes);
}
      _writeText( response, out, _wl_block4, _wl_block4Bytes);

		// Second condition for the performance popup in the finally block; at 1 the popup depends
		// only on PERF_POPUP being in the session.
		int SHOW_PERF_POPUP = 1;
  /**
   * Authentication:
   *
   * If the login parameter is present, the AustinContext is initialized from the request.
   *
   */
  String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
  // Only a request carrying trigo_login re-initializes the context; clearing the forward URL keeps
  // the forward block at the end from acting on an old target, and the listener is stored only
  // after a successful login.
  if( null != trigoLogin )
  {
	  //reset austin context in case of logout/login from the same tab
	  boolean loggedIn = context.initializeContextFromRequest(request);
	  context.getGUIContext().setJSPForwardURL(null);
	  if (loggedIn) {
	  session.setAttribute("LoginLogoutListener", new LoginLogoutListener(context));
	  }
  }

  if (!context.getSecurityContext().isValid()) {

      /*
       * If the credentials are not valid, remember the page to return to
       * and send the request to the login page 
       */

  	/*
  	 * MANAGE THE RETURN-TO VARIABLE AT LOGIN TIME
  	 */
    String returnPageUrl= (subMenu!=307) && null==trigoLogin ? null : request.getRequestURI()+"?"+request.getQueryString() ;
	context.getGUIContext().setJSPForwardURL(returnPageUrl);

  	_writeText( response, out, _wl_block0, _wl_block0Bytes);
// clear the buffer and redirect for login
    // this will clean the buffer from the WLS auto added content
    out.clear();
    String redirectionURL = Tools.getURL(271);
	String[][] QUERY_PARAM = new String[][]{};

	String charset = request.getCharacterEncoding();  // Get the incoming Character-Encoding
	// Default used only when building a URI with parameters for the forward.
	if (charset == null) charset = "ISO-8859-1";

	// The parameter table is empty, so the forward goes to the bare login URL.
	if (QUERY_PARAM.length==0) {       
		pageContext.forward(redirectionURL);
	 } else {
		pageContext.forward(HttpParsing.makeURI(redirectionURL, QUERY_PARAM, charset));
	}

	// This return comes before the try that holds the cleanup finally, so on this path the perf
	// log, database cleanup and unregisterJSP do not run.
	return;
}
  
  try
  {
      // Registration is undone by unregisterJSP in the finally, and the span begun here is closed
      // there with end and dump under the same "Page::" label.
      FuzaoThread.registerJSP(context.getPageURL(subMenu), request);
      ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
      ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context.getPageURL(subMenu));

  	  /***** TAKE CARE OF AUTHORIZATION (AUSTIN ONLY, PAGE DISPLAYED, ETC.) *****/
					
	  // added options for popups : 87 (browser), 272 ( busnew)
	  int objectActionViewAsId = ObjectActionInfo.getObjectActionId ( context.getPageId(subMenu) + "__view") ; 
	  boolean access = context.getSecurityContext().hasAccess( objectActionViewAsId ) ;
	  
	  // View actions named PAGE_OBJ_TRIGO_ENTERPRISE__view, or ending in PANE__view or
	  // SERVER__view, grant access whatever hasAccess returned.
	  if(com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(objectActionViewAsId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")  ||
		  com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(objectActionViewAsId).endsWith("PANE__view") ||
		  com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(objectActionViewAsId).endsWith("SERVER__view")){
		  access = true;
	  }

	  // Display is granted for the listed ids or when access is true; with subMenu at 171 it rests
	  // on access.
	  boolean display = subMenu==87 
	  				|| subMenu==272 
	  				|| access  
	  				|| subMenu==222
	  				|| subMenu==332
	  				|| subMenu==287
	  				|| subMenu==272 ;
	 	
	 // Denied when not displayed, or when the page is Austin-only and the context is not Austin;
	 // page ids starting with HELP_ are exempt.
	 boolean isAccessButNotAustin = !display ;
	 isAccessButNotAustin |= context.getPageAustinOnlyFlag(subMenu)  && !context.isAustin() ;
	 if( isAccessButNotAustin && !(context.getPageId(subMenu).indexOf("HELP_")==0) ) {
		     // Marking the context invalid and returning still runs the finally, which sets the
		     // flag back to true; the response then holds only the markup written so far.
		     context.setValid(false);
		     return;
	  }

	  
      /*
       * Make sure the subMenu in the Context (AustinContext) is in sync with the current jsp
       */
      
      context.getGUIContext().setCurrentSubMenu(subMenu);
      
      context.getCompanyId();

      _writeText( response, out, _wl_block1, _wl_block1Bytes);
      _writeText( response, out, _wl_block0, _wl_block0Bytes);
      _writeText( response, out, _wl_block5, _wl_block5Bytes);

      // Declare a variable with the skin name
      String skinName = "tundra";
      // content_urn defaults to an empty string and is escaped once; the same value goes into all
      // four pane hrefs, so an empty value yields hrefs ending in contentURN=.
      String unBuildableCMSURN = escapeHtmlAttribute(CMSUtils.checkString(request.getParameter("content_urn"), ""));

      _writeText( response, out, _wl_block6, _wl_block6Bytes);
      // The skin name becomes the body's CSS class.
      out.print(String.valueOf(skinName));
      _writeText( response, out, _wl_block7, _wl_block7Bytes);
      // Each pane is written as loading message, URN, then title, across blocks 7, 8, 9 for
      // preview and likewise for the other three.
      out.print(String.valueOf(context.getJavaScriptMessage(ResourceList.INTEGRATION_INFO_LOADING)));
      _writeText( response, out, _wl_block8, _wl_block8Bytes);
      out.print(String.valueOf(unBuildableCMSURN));
      _writeText( response, out, _wl_block9, _wl_block9Bytes);
      out.print(String.valueOf(context.getJavaScriptMessage(ResourceList.INTEGRATION_INFO_PREVIEW)));
      _writeText( response, out, _wl_block10, _wl_block10Bytes);
      out.print(String.valueOf(context.getJavaScriptMessage(ResourceList.INTEGRATION_INFO_LOADING)));
      _writeText( response, out, _wl_block11, _wl_block11Bytes);
      out.print(String.valueOf(unBuildableCMSURN));
      _writeText( response, out, _wl_block9, _wl_block9Bytes);
      out.print(String.valueOf(context.getJavaScriptMessage(ResourceList.INTEGRATION_INFO_PROPERTIES)));
      _writeText( response, out, _wl_block12, _wl_block12Bytes);
      out.print(String.valueOf(context.getJavaScriptMessage(ResourceList.INTEGRATION_INFO_LOADING)));
      _writeText( response, out, _wl_block13, _wl_block13Bytes);
      out.print(String.valueOf(unBuildableCMSURN));
      _writeText( response, out, _wl_block9, _wl_block9Bytes);
      out.print(String.valueOf(context.getJavaScriptMessage(ResourceList.INTEGRATION_INFO_VERSIONS)));
      _writeText( response, out, _wl_block14, _wl_block14Bytes);
      out.print(String.valueOf(context.getJavaScriptMessage(ResourceList.INTEGRATION_INFO_LOADING)));
      _writeText( response, out, _wl_block15, _wl_block15Bytes);
      out.print(String.valueOf(unBuildableCMSURN));
      _writeText( response, out, _wl_block9, _wl_block9Bytes);
      out.print(String.valueOf(context.getJavaScriptMessage(ResourceList.INTEGRATION_INFO_REFERENCED_BY)));
      _writeText( response, out, _wl_block16, _wl_block16Bytes);
      // Select's value and its title attribute use separate messages; Cancel below uses one
      // message for both.
      out.print(String.valueOf(context.getJavaScriptMessage(ResourceList.INTEGRATION_INFO_SELECT)));
      _writeText( response, out, _wl_block17, _wl_block17Bytes);
      out.print(String.valueOf(context.getJavaScriptMessage(ResourceList.INTEGRATION_INFO_ADD_THE_SELECTED_CONTENT_REFERENCE_IN_THE_FIELD)));
      _writeText( response, out, _wl_block18, _wl_block18Bytes);
      out.print(String.valueOf(context.getJavaScriptMessage(ResourceList.INTEGRATION_INFO_CANCEL)));
      _writeText( response, out, _wl_block17, _wl_block17Bytes);
      out.print(String.valueOf(context.getJavaScriptMessage(ResourceList.INTEGRATION_INFO_CANCEL)));
      _writeText( response, out, _wl_block19, _wl_block19Bytes);
      _writeText( response, out, _wl_block0, _wl_block0Bytes);
      _writeText( response, out, _wl_block0, _wl_block0Bytes);
      _writeText( response, out, _wl_block0, _wl_block0Bytes);
      _writeText( response, out, _wl_block0, _wl_block0Bytes);
      _writeText( response, out, _wl_block0, _wl_block0Bytes);
      _writeText( response, out, _wl_block0, _wl_block0Bytes);
      _writeText( response, out, _wl_block0, _wl_block0Bytes);
      _writeText( response, out, _wl_block0, _wl_block0Bytes);
      _writeText( response, out, _wl_block0, _wl_block0Bytes);
      _writeText( response, out, _wl_block0, _wl_block0Bytes);
      _writeText( response, out, _wl_block1, _wl_block1Bytes);
      _writeText( response, out, _wl_block0, _wl_block0Bytes);

}
catch (Throwable e) {

	/*
	* An exception was produced while executing the JSP.
	* Output a script sending the browser back to the login page.
	*/

	// reset the locale value in case of language change (in the case, we don't want to loose the language modification)
	   
	String userLocale = StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db,"DEFAULT_INSTANCE"),"");
	// Builds a script sending the top window to URL 71 with the user's locale, so a language
	// change survives; e.g. locale fr_FR gives ?locale=fr_FR, and an unset locale gives ?locale=
	// with nothing after it.
	String redirectURL = "<script language=\"JavaScript\">\n"+
		"top.document.location.href = \""+Tools.getURL(71)+"?locale="+userLocale+"\"\n"+
		"</script>\n";

	try {
		// AustinException instances are not logged here; every other throwable is logged with its
		// stack trace.
		if(!(e instanceof AustinException)) {
			Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[] {"Not an AustinException"}), e);
		}

		// When exception_visible is "true" and the context is Austin, the stack trace rendered by
		// UtilBean.showError replaces the redirect script.
		if( "true".equals(Configuration.getValue("exception_visible",""))   && context.isAustin() ) {
			CharArrayWriter ca = new CharArrayWriter(1000);
			PrintWriter pw= new PrintWriter(ca);
			e.printStackTrace(pw);
			redirectURL = UtilBean.showError(ca.toString());
			pw.close();
		}

	} catch(Throwable E) {
	} finally   {

		out.println(redirectURL);

	}

} finally {
	
	// Set back the valid Flag of the context to true after potential exception has occured
	context.setValid(true);

	// Order: clean up, end the perf span, open a transaction, dump the log for a profile id,
	// optionally print the popup, commit; any failure rolls back, and the inner finally cleans up
	// again.
	try {
		
		// Empty the Thread object 
		ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
		

		ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(subMenu));
		// open a transaction for the user 
		ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
		int profile_id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
		try
		{
		// Needs both the session's PERF_POPUP attribute and SHOW_PERF_POPUP equal to 1.
		if ((context.getSessionContext().getFromSession("PERF_POPUP")!=null) && (SHOW_PERF_POPUP == 1)) {
			
			// For profile id 42 this yields URL 227 followed by ?profile_id=42, opened by the
			// popup button.
			String profileURL = Tools.getURL(227)+"?profile_id="+profile_id;
			String popupButton = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>","onClick=\"openTrigoPopupWin('"+profileURL+"'); return false;\"", false, null);
			out.println(UtilBean.showResult("Profile info for "+profile_id+" ready at "+popupButton));
		}
		} catch(Throwable E) {
			// A popup failure is only logged, so the commit below still runs.
			Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[] {"Could not display popup"}), E);
		}
    	ThreadResource.getResourceForCurrentThread().getDBContext().commit();
	} catch(Throwable E) {
    	ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
    	E.printStackTrace();
		Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[] {"Performance: rollback"}), E);
	} finally 	{
		ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
	}

	// unregister JSP from FuzaoThread
	FuzaoThread.unregisterJSP(request);

}

	// forward to the pending JSP forward URL, if one is set
	if (null != context && null != context.getGUIContext() && context.getGUIContext().isJSPForwardSet()) {
		
		// Builds a query string from the forward parameters: the first entry gets "?", later ones
		// "&", and keys and values are appended without URL encoding. For {a=1, b=2} this gives
		// ?a=1&b=2, in HashMap iteration order.
		StringBuffer buffer = new StringBuffer("");			
		HashMap trigoParams = context.getGUIContext().getJSPForwardParams() ;

		if (null != trigoParams && trigoParams.size() > 0)
		{
			int size=0;
			Set set = trigoParams.entrySet();
				        // Get an iterator
				Iterator i = set.iterator();
				while(i.hasNext()) 
				{
					Map.Entry me = (Map.Entry)i.next();
					String key = (String)me.getKey();
					String value = (String)me.getValue();
					
					if(size==0)
					{
						buffer.append("?"+key+"="+value+"");
					}
					else
					{
						buffer.append("&"+key+"="+value+"");        
					}
					size++;
				}
		}
		// The query string is encoded as UTF-8 and its bytes read back as ISO8859-1, so a
		// character like é, two bytes in UTF-8, becomes two Latin-1 characters.
		String redirectUrl = context.getGUIContext().getJSPForwardURL() + new String(buffer.toString().getBytes("UTF-8"), "ISO8859-1") ;
		// Clearing the stored URL before forwarding means the pending forward is used only once.
		context.getGUIContext().setJSPForwardURL(null);

	
		// this will clean the buffer from the WLS auto added content
		out.clear();

		pageContext.forward(redirectUrl); 
		return;
	}

      // Reached only when no forward took place.
      _writeText( response, out, _wl_block0, _wl_block0Bytes);
      _writeText( response, out, _wl_block0, _wl_block0Bytes);
      _writeText( response, out, _wl_block0, _wl_block0Bytes);

    }catch( Throwable _jspx_ee ){
      // SkipPageException ends the page quietly; any other throwable unwinds nested body writers
      // back to the original, releases tags and goes to the page exception handler.
      if (!(_jspx_ee instanceof javax.servlet.jsp.SkipPageException)){
        while( out != _originalOut && out != null) out = pageContext.popBody();
        _releaseTags(__exFilterTag);
        pageContext.handlePageException( _jspx_ee ); 
      }
    }
  }

}

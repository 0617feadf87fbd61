/*
 * Serves a page that shows the contents of a server log file. After the login and page-access
 * checks, it reads the filename, num_lines and entire_file request parameters. It checks that the
 * file exists, is a readable regular file under the logs directory of the configured top directory
 * and has no ".." in its path, then runs tail or cat on it and prints each output line inside a
 * pre block. Static text blocks are encoded to ISO-8859-1 bytes at class load and written through
 * _writeText. A per-request context object drives login, access, forwarding and the cleanup in the
 * finally block, where the thread's database context is committed or rolled back.
 */
package jsp_servlet._administration;

import com.ibm.ccd.common.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import weblogic.servlet.jsp.JspBase;

/**
 * Servlet for the page; as a StaleIndicator it lets the container ask, through _isStale, whether
 * the page or its included login fragments have changed.
 */
public final class __proc_tail extends weblogic.servlet.jsp.JspBase
	implements weblogic.servlet.jsp.StaleIndicator {
    /**
     * Walks from the given tag up through its parents, calling release on each classic Tag and
     * ignoring any exception so every ancestor is still visited; SimpleTag instances are only
     * stepped over. A null start does nothing, and __jsp_tag_stack_0 is never assigned anything
     * but null in this page.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.JspTag tag)
    {
	    Object previousTag = tag;
	    while (previousTag != null) {
		    if (previousTag instanceof javax.servlet.jsp.tagext.Tag) {
			javax.servlet.jsp.tagext.Tag nextTag = (javax.servlet.jsp.tagext.Tag)previousTag;
			// The parent is read before release is called, so the walk can go on whatever state
			// release resets.
			previousTag = ((javax.servlet.jsp.tagext.Tag)previousTag).getParent();
			try {
		                nextTag.release();
			} catch (Exception e) {	            
			}
		    } else {
		        previousTag = ((javax.servlet.jsp.tagext.SimpleTag)previousTag).getParent();
		    }
            }
    }
    /**
     * Set to false by _getBytes when ISO-8859-1 is unsupported; from then on every static block is
     * printed as a string instead of written as bytes.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;
    private final static String _WL_ORIGINAL_ENCODING= "ISO-8859-1";
  public boolean _isStale() {
    return _staticIsStale(
        (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
  }
  /**
   * Returns true as soon as any of the three resources (this page and its two included login
   * fragments) is reported stale against the timestamp and other values passed with it, and false
   * only if none is.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
    if (sci.isResourceStale("/administration/proc_tail.jsp", 1328680736000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (sci.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (sci.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    return false;
  }

    private final static String _wl_block0="\n\n\n\n\n\n\n";
    private final static byte[] _wl_block0Bytes = _getBytes(_wl_block0);
    /**
     * Writes the pre-encoded bytes directly only when encoding succeeded at class load and the
     * response still uses a Latin-1 compatible charset; otherwise prints the string so the writer
     * does the encoding. The byte path relies on the writer being a ByteWriter.
     */
    private static void _writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter  writer, String text, byte[] textBytes) throws java.io.IOException {
    	if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response))
        	((weblogic.servlet.jsp.ByteWriter) writer).write(textBytes, text);
    	else
    		writer.print(text);
    }

    /**
     * Latin-1 spellings and ASCII count as unchanged, so the pre-encoded bytes still match; any
     * other value, including null, counts as changed. For example, once the content type set
     * further down names a charset such as UTF-8, later blocks go through writer.print.
     */
    private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response) {
        String encoding = response.getCharacterEncoding();
        if ("ISO-8859-1".equals(encoding)
            || "Cp1252".equals(encoding)
            || "ISO8859_1".equals(encoding)
            || "ASCII".equals(encoding))
            return false;
        else if (_WL_ORIGINAL_ENCODING.equals(encoding))
            return false;
        else
            return true;
    }

    /**
     * On UnsupportedEncodingException it returns null but also clears the byte flag, so _writeText
     * never hands that null to the ByteWriter.
     */
    private static byte[] _getBytes(String chars) {
		try {
			return chars.getBytes(_WL_ORIGINAL_ENCODING);
		} catch (java.io.UnsupportedEncodingException e) {
			_WL_ENCODED_BYTES_OK = false;
			return null;
		}
    }

    private final static String _wl_block1="\n";
    private final static byte[] _wl_block1Bytes = _getBytes(_wl_block1);

    private final static String _wl_block2="\n\n";
    private final static byte[] _wl_block2Bytes = _getBytes(_wl_block2);

    private final static String _wl_block3="\n\n\n";
    private final static byte[] _wl_block3Bytes = _getBytes(_wl_block3);

    private final static String _wl_block4="\n\n<html ";
    private final static byte[] _wl_block4Bytes = _getBytes(_wl_block4);

    private final static String _wl_block5=" dir=\"RTL\" ";
    private final static byte[] _wl_block5Bytes = _getBytes(_wl_block5);

    private final static String _wl_block6=">\n";
    private final static byte[] _wl_block6Bytes = _getBytes(_wl_block6);

    private final static String _wl_block7="\n<!--i18n_begin by jdoe, 2004-07-17 -->\n";
    private final static byte[] _wl_block7Bytes = _getBytes(_wl_block7);

    private final static String _wl_block8="\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n<!--i18n_end                            -->\n<script src=\"/js/tools.js\"></script>\n\n<html>\n<body>\n<pre>\n\n";
    private final static byte[] _wl_block8Bytes = _getBytes(_wl_block8);

    private final static String  _wl_block9 ="\n\n</pre>\n\n</body>\n";
    private final static byte[]  _wl_block9Bytes = _getBytes(_wl_block9);

    private final static String  _wl_block10 ="\n</html>\n";
    private final static byte[]  _wl_block10Bytes = _getBytes(_wl_block10);

    private static final javelin.jsp.JspFunctionMapper _jspx_fnmap =
    		javelin.jsp.JspFunctionMapper.getInstance();

    /**
     * Menu id of this page, used for the access checks, the page URL lookup and the performance
     * log label.
     */
    static int     subMenu        = 259;
    static final String cvsHeader  = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/administration/proc_tail.jsp#5 $";
    static final String cvsTagName = "$Name:  $";
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {

    getServletConfig().getServletContext();

    javax.servlet.jsp.tagext.JspTag __jsp_tag_stack_0 = null;
    JspBase __page = this;
    // Session enabled, an 8192-character buffer and autoflush; the buffer is what lets out.clear()
    // discard earlier output before a forward.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");

    javax.servlet.jsp.JspWriter out= pageContext.getOut();
    javax.servlet.jsp.JspWriter __out  = out;

    // Creates a session if none exists, so a login listener can be stored in it below.
    javax.servlet.http.HttpSession session = request.getSession(true);
    
    try {


        _writeText(response,  out, _wl_block0 ,  _wl_block0Bytes);

    _writeText(response,  out, _wl_block1 ,  _wl_block1Bytes);

    _writeText(response,  out, _wl_block1 ,  _wl_block1Bytes);

    _writeText(response,  out, _wl_block2 ,  _wl_block2Bytes);

    _writeText(response,  out, _wl_block1 ,  _wl_block1Bytes);

    _writeText(response,  out, _wl_block2 ,  _wl_block2Bytes);

    _writeText(response,  out, _wl_block2 ,  _wl_block2Bytes);

    _writeText(response,  out, _wl_block1 ,  _wl_block1Bytes);

    _writeText(response,  out, _wl_block3 ,  _wl_block3Bytes);

    _writeText(response,  out, _wl_block1 ,  _wl_block1Bytes);

    _writeText(response,  out, _wl_block1 ,  _wl_block1Bytes);

    _writeText(response,  out, _wl_block1 ,  _wl_block1Bytes);

    _writeText(response,  out, _wl_block1 ,  _wl_block1Bytes);

    _writeText(response,  out, _wl_block1 ,  _wl_block1Bytes);

    _writeText(response,  out, _wl_block1 ,  _wl_block1Bytes);

    _writeText(response,  out, _wl_block1 ,  _wl_block1Bytes);

    _writeText(response,  out, _wl_block1 ,  _wl_block1Bytes);

    _writeText(response,  out, _wl_block1 ,  _wl_block1Bytes);

    _writeText(response,  out, _wl_block1 ,  _wl_block1Bytes);

    _writeText(response,  out, _wl_block1 ,  _wl_block1Bytes);

    _writeText(response,  out, _wl_block1 ,  _wl_block1Bytes);

    _writeText(response,  out, _wl_block2 ,  _wl_block2Bytes);

    // Replaces the content type set above with the configured charset; from here on
    // _hasEncodingChanged decides whether the byte path is still used.
    response.setContentType("text/html; charset="+ com.ibm.ccd.common.util.Const.CHARSET_VALUE);
    _writeText(response,  out, _wl_block2 ,  _wl_block2Bytes);

    _writeText(response,  out, _wl_block2 ,  _wl_block2Bytes);

    // Must run before getCurrentContext so the context reflects this request; that context is used
    // by every later step, the finally block included.
    com.ibm.ccd.connectivity.common.HTTPUtils.setRequestCtxToCurrent(request);
    com.ibm.ccd.common.context.AustinContext context = com.ibm.ccd.common.context.AustinContext.getCurrentContext();

    _writeText(response,  out, _wl_block4 ,  _wl_block4Bytes);
    
        // Adds dir="RTL" to the html tag only for locales that LocaleUtils reports as a bidi
        // region.
        if (com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {

    _writeText(response,  out, _wl_block5 ,  _wl_block5Bytes);
    }

    _writeText(response,  out, _wl_block6 ,  _wl_block6Bytes);

    //Action start
boolean profile = true;
    // A non-null value marks a login submission; the context is then initialized from the request
    // and, when that succeeds, a LoginLogoutListener is stored in the session.
    String p_trigo_login = StringUtils.checkString(request.getParameter("trigo_login"), null);
    if (null != p_trigo_login){
        boolean loggedIn = context.initializeContextFromRequest(request);
        // Clears any forward URL left from before, so only what is set during this request is
        // followed at the end.
        context.getGUIContext().setJSPForwardURL(null);
        if (loggedIn)
        	session.setAttribute("LoginLogoutListener", 
        						 new com.ibm.ccd.common.security.LoginLogoutListener(context));
    }
    

    // Not logged in: the current URL is remembered for after login only for a login submission or
    // submenu 307, buffered output is discarded and the request is forwarded to the login page.
    // The return skips the inner try, so the finally block with its cleanup does not run on this
    // path.
    if (!context.getSecurityContext().isValid()) { // User is not logged in -> display login page   
        String state = null;
        if (subMenu == 307 || p_trigo_login != null) {
            state = request.getRequestURI()+"?"+request.getQueryString(); 
        }
        context.getGUIContext().setJSPForwardURL(state);

        _writeText(response,  out, _wl_block1 ,  _wl_block1Bytes);
        
        out.clear();
    
      
    java.lang.String nextPageUrl = com.ibm.ccd.common.menu.Tools.getURL(271);
    // The parameter array is empty, so the plain login URL is forwarded as is.
    java.lang.String[][] forwardParams = new java.lang.String[0][];
    String pageContextEncoding = request.getCharacterEncoding();
    if(pageContextEncoding == null)
    	pageContextEncoding =  _WL_ORIGINAL_ENCODING;
    if (forwardParams.length == 0) {
        pageContext.forward(nextPageUrl);
        return;
    }
    pageContext.forward(weblogic.utils.http.HttpParsing.makeURI(nextPageUrl, forwardParams,pageContextEncoding));
    return;

      
    } else {
        try { 
        // Registers the page and starts a performance entry labeled with its URL; the matching
        // end, dump and unregister happen in the finally block.
        com.ibm.ccd.common.util.FuzaoThread.registerJSP(context.getPageURL(subMenu), request);
        com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
        com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+context.getPageURL(subMenu));

        // Builds the view action from the page id, so a page id P looks up the action named
        // P__view, and asks the security context whether the user holds it.
        int pageAction = com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionId(context.getPageId(subMenu)+"__view");

        boolean hasAccess = context.getSecurityContext().hasAccess(pageAction);

        // The enterprise page and all pane and server pages are always accessible
        if (com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(pageAction).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")) 
            hasAccess = true;
        
        if(com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(pageAction).endsWith("PANE__view")) 
            hasAccess = true;
        
        if(com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(pageAction).endsWith("SERVER__view")) 
            hasAccess = true;

        // Access also holds for a fixed set of submenu ids; with subMenu at 259 only hasAccess,
        // including the exemptions above, decides.
        boolean flagAccessForPage = ( subMenu == 87 || subMenu == 272 || hasAccess || subMenu == 222 || subMenu == 332 || subMenu == 287 || subMenu == 272);
        
        // Denies when access is missing, or when the page is flagged Austin-only and the context
        // is not Austin, except for page ids starting with HELP_. Denial marks the context invalid
        // and returns; the finally block still runs and sets it valid again.
        if ((flagAccessForPage == false  || (context.getPageAustinOnlyFlag(subMenu) && context.isAustin() == false )) && context.getPageId(subMenu).indexOf("HELP_") != 0) {
            context.setValid(false);
            return;
        }
            
        //Update current submenu in GUIContext
        context.getGUIContext().setCurrentSubMenu(subMenu);

        //Calculate current company
        int currentCompanyId = context.getCompanyId();  /*Make sure it is always done*/

    _writeText(response,  out, _wl_block2 ,  _wl_block2Bytes);
    _writeText(response,  out, _wl_block1 ,  _wl_block1Bytes);
    _writeText(response,  out, _wl_block7 ,  _wl_block7Bytes);

    _writeText(response,  out, _wl_block8 ,  _wl_block8Bytes);
    
    // TOP uses forward slashes and is converted to the platform separator to match the file path.
    // With TOP /opt/app on Unix the required prefix is /opt/app/logs; when TOP already ends with a
    // separator, as /opt/app/, none is added, giving the same prefix.
    java.lang.String topFixed = com.ibm.ccd.common.util.StringUtils.replaceString(com.ibm.ccd.common.util.Const.TOP, "/", java.io.File.separator);
    java.lang.String p_text_file = request.getParameter("filename");
    // Any path containing two dots is refused, but this is tested only after the existence, type,
    // readability and location tests below.
    boolean v_file_chk_path = p_text_file.indexOf("..") == -1; 
    boolean logFlg = p_text_file.startsWith(topFixed+java.io.File.separator+"logs");
    if( topFixed.endsWith(java.io.File.separator) ){
      logFlg =  p_text_file.startsWith(topFixed+"logs");   
    }
    // num_lines is used only when entire_file is exactly "false"; any other value, or none, shows
    // the whole file.
    java.lang.String p_num_lines = request.getParameter("num_lines");
    java.lang.String p_entire_file = request.getParameter("entire_file");
    java.io.File ff = new java.io.File(p_text_file);
    try{
    	// The tests run in order and the first that fails prints one localized message naming the
    	// path; only when all pass is the file read.
    	if(!ff.exists()){
    		out.println(com.ibm.ccd.common.jspTools.UtilBean.showResult(context.getMessage(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_INFO_DOES_NOT_EXIST, 
    					 																	new Object[] { p_text_file }).toString()));
    	}else if (!ff.isFile()){
    		out.println(com.ibm.ccd.common.jspTools.UtilBean.showResult(context.getMessage(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_INFO_LOCATION_SPECIFIED_NOT_FILE, 
																							new Object[] { p_text_file }).toString()));
    	}else if (!ff.canRead()){
    		out.println(com.ibm.ccd.common.jspTools.UtilBean.showResult(context.getMessage(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_INFO_APPLICATION_CANNOT_READ_FILE, 
																							new Object[] { p_text_file }).toString()));
    	}else if (!logFlg) {
    		out.println(com.ibm.ccd.common.jspTools.UtilBean.showResult(context.getMessage(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_INFO_LOG_FILE_NOT_IN_LOGS_DIRECTORY, 
																							new Object[] { p_text_file }).toString()));
    	}else if (!v_file_chk_path) {
    		out.println(com.ibm.ccd.common.jspTools.UtilBean.showResult(context.getMessage(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_INFO_NOT_ALLOWING_IN_FILE_PATH, 
																							new Object[] { p_text_file }).toString()));
    	}else{
    		
        	// arguments are passed separately so request values cannot add further arguments
        	java.lang.String[] command;
        	if("false".equals(p_entire_file)){
        		// num_lines is parsed to an int, so 50 gives the option -50; a non-numeric value
        		// throws NumberFormatException, which the catch below turns into the generic error
        		// message.
        		command = new java.lang.String[] { "tail", "-" + Integer.parseInt(p_num_lines), ff.getAbsolutePath() };
        	}else{
        		out.println(context.getMessage(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_INFO_TAILING_ENTIRE_FILE));
        		command = new java.lang.String[] { "cat", ff.getAbsolutePath() };
        	}
        	java.lang.Process proc = null;
        	// Only the process's standard output is read, line by line until end of stream.
        	proc = java.lang.Runtime.getRuntime().exec(command);
        	java.lang.String s;
        	com.ibm.ccd.common.util.AustinReader stdInput = new com.ibm.ccd.common.util.AustinReader(proc.getInputStream());
        	while ((s = stdInput.readLine()) != null) {
        		// Each output line is passed through getRidOfLessThan before it is printed inside
        		// the pre block.
        		out.println(com.ibm.ccd.common.util.StringUtils.getRidOfLessThan(s));
        	}
    	}
    }catch(java.lang.Exception e){
		// Any exception while checking or reading the file is shown as a generic message, and the
		// page still finishes normally.
		out.println(com.ibm.ccd.common.jspTools.UtilBean.showError(context.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_EXCEPTION_OCCURED)));
	}       	
        // Closes the pre and body elements opened before the file output.
        _writeText(response,  out, _wl_block9 ,  _wl_block9Bytes);
        _writeText(response,  out, _wl_block1 ,  _wl_block1Bytes);
        _writeText(response,  out, _wl_block1 ,  _wl_block1Bytes);
        _writeText(response,  out, _wl_block1 ,  _wl_block1Bytes);
        _writeText(response,  out, _wl_block1 ,  _wl_block1Bytes);
        _writeText(response,  out, _wl_block1 ,  _wl_block1Bytes);
        _writeText(response,  out, _wl_block1 ,  _wl_block1Bytes);
        _writeText(response,  out, _wl_block1 ,  _wl_block1Bytes);
        _writeText(response,  out, _wl_block1 ,  _wl_block1Bytes);
        _writeText(response,  out, _wl_block1 ,  _wl_block1Bytes);
        _writeText(response,  out, _wl_block1 ,  _wl_block1Bytes);

    _writeText(response,  out, _wl_block2 ,  _wl_block2Bytes);

    _writeText(response,  out, _wl_block1 ,  _wl_block1Bytes);

        } catch (java.lang.Throwable t) {
      
      // Default error output is a script that sends the top window to menu URL 71 with the user's
      // locale setting, or an empty locale when none is found.
      java.lang.String errorMsg = "<script language=\"JavaScript\">\ntop.document.location.href = \"" + com.ibm.ccd.common.menu.Tools.getURL(71) +
               "?locale=" + com.ibm.ccd.common.util.StringUtils.checkString(
                       context.getSecurityContext().getUserSettingValue(com.ibm.ccd.common.enums.gen.UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "")+"\"\n"+
                 "</script>\n";
                 
    try {

          // Exceptions other than AustinException are logged with their stack trace before
          // anything is shown.
          if (!(t instanceof com.ibm.ccd.common.error.AustinException))
            com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").error(context.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Not an AustinException"}), t);

          // Only when the exception_visible setting is exactly "true" and the context is Austin is
          // the redirect script replaced by the stack trace shown as an error.
          if ("true".equals(com.ibm.ccd.common.util.Configuration.getValue("exception_visible","")) && context.isAustin()) {

            java.io.CharArrayWriter cawriter = new java.io.CharArrayWriter(1000);
            java.io.PrintWriter pwriter = new java.io.PrintWriter(cawriter);
            t.printStackTrace(pwriter);
              errorMsg = com.ibm.ccd.common.jspTools.UtilBean.showError(cawriter.toString());
             pwriter.close();

          }
        } catch (Throwable e) {}
        finally {

          // Whatever fails while logging or formatting, the chosen error text is still printed.
          out.println(errorMsg);
        }
        } finally {
            // Runs for every outcome of the page body, the access-denial return included, so the
            // context is valid again afterwards.
            context.setValid(true);
            
          try {
            // Cleans up the DB context, ends the performance entry begun above, then opens a
            // transaction in which the performance log is dumped and later committed.
            com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
            com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+context.getPageURL(subMenu));  
            com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
            int profileid = com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
            try { 
                // The profile link appears only when PERF_POPUP is in the session; profile is set
                // to true at the start of the action code. A failure here is logged and does not
                // stop the commit.
                if (context.getSessionContext().getFromSession("PERF_POPUP") != null && profile) {
                    java.lang.String tempStr = com.ibm.ccd.common.menu.Tools.getURL(227);
                    // For profile id 42 this gives the URL of menu 227 followed by ?profile_id=42,
                    // opened in a popup by the button built next.
                    tempStr = tempStr+"?profile_id="+profileid;
                    tempStr = com.ibm.ccd.common.jspTools.UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
                                                                                    "onClick=\"openTrigoPopupWin('" + tempStr + "'); return false;\"", false, null);
                                                                                    
                    out.println(com.ibm.ccd.common.jspTools.UtilBean.showResult("Profile info for " +profileid+" ready at "+tempStr));
                }
                
            } catch (Throwable t2) {
              com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").error(context.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Could not display popup"}), t2);
            }
            
            com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().commit();

          } catch (Throwable t2) {
            // Any failure in the dump or commit rolls the transaction back and is both printed and
            // logged.
            com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
            t2.printStackTrace();
            com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").error(context.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Performance: rollback"}), t2);
          } finally {
            // The DB context is cleaned up whether the commit succeeded or not.
            com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
          }
          // Pairs with the registerJSP call made before the access check.
          com.ibm.ccd.common.util.FuzaoThread.unregisterJSP(request);
        }
        } //End else

    String newURL = null;
    // A forward URL set in the GUI context during the request is followed instead of finishing the
    // page.
    if (null != context && null != context.getGUIContext() && context.getGUIContext().isJSPForwardSet()) {

        StringBuffer forwardSuffix = new StringBuffer("");        
        HashMap hmParams = context.getGUIContext().getJSPForwardParams();
        if (null != hmParams && hmParams.size() > 0) {
            int counter =0;
            java.util.Iterator iter = hmParams.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry) iter.next();
                String key = (String) entry.getKey();
                String val = (String) entry.getValue();
                // The first parameter starts the query with ? and the rest are joined with &, so
                // a=1 and b=2 give ?a=1&b=2 in the map's iteration order; keys and values are
                // appended without encoding.
                if (counter == 0) {
                    forwardSuffix.append("?"+key+"="+val+"");
                } else {
                    forwardSuffix.append("&"+key+"="+val+"");
                }
                counter++;
            }
        }

        // The suffix's UTF-8 bytes are re-read as ISO8859-1, one char per byte, so é becomes the
        // two chars Ã©. The URL is cleared right after so a later request does not forward again.
        newURL = context.getGUIContext().getJSPForwardURL() + new String(forwardSuffix.toString().getBytes("UTF-8"),"ISO8859-1");
        context.getGUIContext().setJSPForwardURL(null);
        // Discards the buffered page output so the forward target starts with an empty response.
        out.clear();

        pageContext.forward(newURL);
        return;
    } 
    _writeText(response,  out, _wl_block1 ,  _wl_block1Bytes);

    _writeText(response,  out, _wl_block1 ,  _wl_block1Bytes);
    _writeText(response,  out, _wl_block10 ,  _wl_block10Bytes);
    } catch( Throwable t ) {
      // SkipPageException ends the page quietly; any other throwable unwinds pushed body writers
      // back to the original writer, releases tags and goes to the page context's error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        while ((out != null) && (out != __out))
          out = pageContext.popBody();
        _releaseTags(__jsp_tag_stack_0);
        pageContext.handlePageException(t);
      }
    }
  }
}

/*
 * Renders an HTML fragment showing one category's parent path, its level and, in a table, its
 * other parent paths. _jspService writes fixed text blocks through _writeText, which sends
 * pre-encoded ISO-8859-1 bytes while the response encoding stays in a Latin-1 family and prints
 * the text otherwise. It binds the request context, can log in from a trigo_login parameter, and
 * forwards to a login URL when the security context is invalid. On the valid path it checks view
 * access, takes the category from the session or from the category_id and ctr_id parameters, and
 * writes the output; a finally block restores validity, closes the perf log, commits or rolls back
 * the thread's DB context and unregisters the page. A forward URL left on the GUI context is then
 * followed with its parameters as a query string.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.CategoryCommonAttrsEnum;
import com.ibm.ccd.common.enums.gen.SpecTypeEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.MessageBundle;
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
import com.ibm.ccd.content.interfaces.ICategory;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.content.widgets.WorkEntryHolder;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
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
 * Shows the parent path, the level and the other parent paths of a category.
 **/

public final class __new_category_hierarchy_mappings
    extends JspBase
    implements StaleIndicator
{

   /**
    * Declared before the block byte arrays, so its true initializer runs before any _getBytes call
    * can clear it; once false, _writeText prints every block as text instead of writing bytes.
    */
   private static boolean _encodedBytesOk  = true;
   private static final java.lang.String _Original_Encoding = "ISO-8859-1";
   private static final java.lang.String _block0 = "\n\n\n\n\n\n";
   /**
    * Each _blockN string is paired with bytes encoded once at class load, so _writeText needs no
    * per-request encoding; an array is null only when the encoding failed and _encodedBytesOk was
    * cleared.
    */
   private static final byte[] _block0Bytes = _getBytes(_block0);
   private static final java.lang.String _block1 = "\n";
   private static final byte[] _block1Bytes = _getBytes(_block1);
   private static final java.lang.String _block2 = "\n\n";
   private static final byte[] _block2Bytes = _getBytes(_block2);
   private static final java.lang.String _block3 = "\n\n<html ";
   private static final byte[] _block3Bytes = _getBytes(_block3);
   /**
    * Written between _block3 and _block5, so it lands inside the opening html tag, giving "<html
    * dir="RTL" >" for bidi locales.
    */
   private static final java.lang.String _block4 = " dir=\"RTL\" "; 
   private static final byte[] _block4Bytes = _getBytes(_block4);
   private static final java.lang.String _block5 = ">\n";
   private static final byte[] _block5Bytes = _getBytes(_block5);
   /**
    * Opens a second html element with head and body; _block7 closes that body and html after the
    * dynamic content is written.
    */
   private static final java.lang.String _block6 = "\n<html>\n<head>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n<title>Bottom Tab</title>\n     <link rel=\"stylesheet\" href=\"/css/validation_errors.css\">\n     <script src=\"/js/util/Runtime.js\"></script>\n     <script src=\"/js/modules/utils.js\"></script>\n     <script src=\"/js/uicomponents/base.jsp\"></script>\n     \n</head>\n<body class=\"tundra\">\n";
   private static final byte[] _block6Bytes = _getBytes(_block6);
   private static final java.lang.String _block7 = "\n\n</body>\n</html>\n\n ";
   private static final byte[] _block7Bytes = _getBytes(_block7);

   /**
    * Walks up from t through parent links, calling release on classic Tags and ignoring their
    * exceptions, while SimpleTags are only stepped past; the parent is read before release so the
    * chain is still reachable. Given null, the loop does not run.
    */
   private static void _releaseTags(JspTag t)
   {
      while (t != null)
      {
         if (t instanceof Tag)
         {
            Tag bt = (Tag)t;
            t = ((Tag) t).getParent();

            try
            {
               bt.release();
            }
            catch (java.lang.Exception ex) { }
         }
         else
         {
            SimpleTag st = (SimpleTag)t;
            t = st.getParent();
         }
      }

   }

   /**
    * Needs the servlet context to implement StaleChecker; a context of any other type makes the
    * cast throw ClassCastException.
    */
   public boolean _isStale()
   {
      StaleChecker checker =
         (StaleChecker) getServletConfig().getServletContext();
      return _staticIsStale( checker) ;
   }
   
   /**
    * Returns true at the first of the page or its two include resources that the checker reports
    * stale, in the order listed; false only when all three are current.
    */
   public static boolean _staticIsStale(StaleChecker checker)
   {
      if (checker.isResourceStale("/ccd_content/new_category_hierarchy_mappings.jsp", 1328680737000l, "9.2.2.0", "America/Los_Angeles"))
      {
         return true;
      }

      if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
      {
         return true;
      }

      if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
      {
         return true;
      }

      return false;
   }

   /**
    * The fast path needs out to be a ByteWriter and hands it both the bytes and the text;
    * otherwise the writer encodes the text with whatever encoding the response now has.
    */
   private static void _writeText(ServletResponse response, JspWriter out, java.lang.String text, byte[] bytes)
      throws IOException
   {
      if (_encodedBytesOk && !_hasEncodingChanged(response))
      {
         ((ByteWriter)out).write(bytes, text);
      }
      else
         out.print(text);
   }

   /**
    * ISO-8859-1, Cp1252, ISO8859_1 and ASCII count as unchanged, so the ISO-8859-1 bytes stay
    * usable; any other value, including UTF-8 or null, returns true and forces the text path.
    */
   private static boolean _hasEncodingChanged(ServletResponse response)
   {
      java.lang.String currentEncoding = response.getCharacterEncoding();
      if ("ISO-8859-1".equals(currentEncoding) || "Cp1252".equals(currentEncoding) ||
                  "ISO8859_1".equals(currentEncoding) || "ASCII".equals(currentEncoding))
         return false;
      else if ("ISO-8859-1".equals(currentEncoding))
         return false;
      else
         return true;
   }

   /**
    * On a missing charset it returns null and clears the static flag, so one failure disables the
    * byte path for every block and every request.
    */
   private static byte[] _getBytes(java.lang.String s)
   {
      try
      {
         return s.getBytes(_Original_Encoding);
      }
      catch (UnsupportedEncodingException ueex)
      {
         _encodedBytesOk = false;
         return null;
      }
   }


	/**
	 * Page identifier given to the context for URL, page id, access and Austin-only lookups; 368
	 * matches none of the identifiers compared below, so those exceptions never apply to this
	 * page.
	 */
	static int subMenu = 368;
    private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();
 	/**
 	 * The anchor id is "spec_" plus the spec id, e.g. 12 gives spec_12, and its href passes that
 	 * same element to editSpec, so the id must be unique on the page for the lookup to find this
 	 * anchor.
 	 */
 	private static String getIconForSpec(int spec_id) {
		MessageBundle.Image img = AustinContext.getCurrentContext().getImage( 1601 );
		String row_form_id = "spec_" + spec_id; 
		
		return "<a tabindex=0 id=\'" + row_form_id + "\'" + " specid=" + spec_id + " spec_type=" + SpecTypeEnum.SECONDARY_SPEC_ENUM.db + " url=" + Tools.getURL(98) + " " + 
		       "href=\'javascript:editSpec(document.getElementById(\"" + row_form_id +"\"))\' >" +
		       img.toString(SpecTypeEnum.SECONDARY_SPEC_ENUM.toString(), -1, -1, "absmiddle") +
		       "</a>"; 
	}


  public void _jspService(HttpServletRequest request,
                HttpServletResponse response)
    throws ServletException, IOException
  {
      getServletConfig().getServletContext();
      java.lang.Object page = this;
      PageContext pageContext = 
         JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
         // Starts with ISO-8859-1 to match the pre-encoded blocks; the later setContentType call
         // replaces the charset, after which _hasEncodingChanged decides per block whether the
         // bytes still apply.
         response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
         JspWriter out = pageContext.getOut();
         // Keeps the top-level writer so the outer catch can pop nested body writers back down to
         // it.
         JspWriter _bea_jsp_out = out; 
         HttpSession session = request.getSession(true);
    try {
          _writeText(response, out, _block0, _block0Bytes); 
          _writeText(response, out, _block1, _block1Bytes); 
          _writeText(response, out, _block1, _block1Bytes); 
          _writeText(response, out, _block1, _block1Bytes); 
          _writeText(response, out, _block1, _block1Bytes); 
          _writeText(response, out, _block1, _block1Bytes); 
          _writeText(response, out, _block1, _block1Bytes); 
          _writeText(response, out, _block1, _block1Bytes); 
          _writeText(response, out, _block1, _block1Bytes); 
          _writeText(response, out, _block1, _block1Bytes); 
          _writeText(response, out, _block1, _block1Bytes); 
          _writeText(response, out, _block1, _block1Bytes); 
          _writeText(response, out, _block1, _block1Bytes); 
          _writeText(response, out, _block1, _block1Bytes); 
          _writeText(response, out, _block1, _block1Bytes); 
          _writeText(response, out, _block1, _block1Bytes); 
          _writeText(response, out, _block1, _block1Bytes); 
          _writeText(response, out, _block1, _block1Bytes); 
          _writeText(response, out, _block1, _block1Bytes); 
          _writeText(response, out, _block1, _block1Bytes); 
          _writeText(response, out, _block1, _block1Bytes); 
          _writeText(response, out, _block1, _block1Bytes); 
          _writeText(response, out, _block1, _block1Bytes); 
          _writeText(response, out, _block1, _block1Bytes); 
          _writeText(response, out, _block1, _block1Bytes); 
          _writeText(response, out, _block2, _block2Bytes); 
 
    	response.setContentType("text/html; charset=" + Const.CHARSET_VALUE); 

          _writeText(response, out, _block2, _block2Bytes); 
          _writeText(response, out, _block2, _block2Bytes); 
 // Binds the request before getCurrentContext is read, so the locale check and every later context
 // call see this request's state.
 HTTPUtils.setRequestCtxToCurrent(request); AustinContext context = AustinContext.getCurrentContext(); 
          _writeText(response, out, _block3, _block3Bytes); 

		if ( LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()) )
		{
        	_writeText(response, out, _block4, _block4Bytes); 
		}

          _writeText(response, out, _block5, _block5Bytes); 

    	// Following section handles the case if user directly typed in the URL for the splash screen
    	// if the trigo_login param exists in URL, initialize the context from the request
    	//   if valid then setup the session listener
    	// now if the user is not valid then forward to the login page and return

    	int showProfile = 1;    

		// A non-null value triggers login from the request and also decides below whether the
		// original URL is kept as the after-login target.
		String strlogin = StringUtils.checkString( request.getParameter("trigo_login"), null );
		if ( null != strlogin ) 
		{ 
			// attempt to log in from the request
			boolean bLoginOK = context.initializeContextFromRequest( request );
			
			// default forward URL to null
			context.getGUIContext().setJSPForwardURL( null );
	
		    // The listener is stored only on a successful login; a failed one falls through to the
		    // validity check and the login forward.
		    if (bLoginOK) 
		    {
				// register the login/logout listener on the session
				session.setAttribute("LoginLogoutListener", new LoginLogoutListener(context) );
		    }   
		}
		// Redirect to login page if not logged in
			
		if ( !context.getSecurityContext().isValid() ) 
		{
			// create a forwarding url from current request
			String fwdUrl = null;
			
			// For subMenu 368 this holds only when trigo_login was sent; then the full URI and
			// query become the after-login target, otherwise null is stored.
			if ( subMenu==307 || null != strlogin ) 
			{
				fwdUrl = request.getRequestURI() + "?" + request.getQueryString(); 
			}
			
			context.getGUIContext().setJSPForwardURL( fwdUrl );
			// jsp forward to login page - splash screen 
          _writeText(response, out, _block1, _block1Bytes); 

   // Drops buffered output so the forward can proceed; forwarding after the response is committed
   // raises IllegalStateException.
   out.clear();
   java.lang.String _fwd443_1 = Tools.getURL(271);
   String[][]_params443_1 = new String[0][];
    String _encoding443_1 = request.getCharacterEncoding();
    if (_encoding443_1 == null) {
        _encoding443_1 = "ISO-8859-1";
    }
    
    if (_params443_1.length == 0) {        
        pageContext.forward(_fwd443_1);
    } else {
        _fwd443_1 = HttpParsing.makeURI(_fwd443_1, _params443_1, _encoding443_1);
        
        pageContext.forward(_fwd443_1);
    }
    // Ends the request here, so none of the perf logging, DB cleanup or page unregistering in the
    // later finally block runs on the login path.
    return;

		}
		else 
		{
			try 
			{
            	// Registered before rendering; the outer finally unregisters it, so each
            	// registration is paired with an unregister even when rendering throws.
            	FuzaoThread.registerJSP( context.getPageURL(subMenu), request);

            	// Reset then begin with the label "Page::" plus the page URL; the finally block
            	// ends the log with the same label before dumping it.
            	ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
            	ThreadResource.getResourceForCurrentThread().getPerfLog().begin( "Page::" + context.getPageURL(subMenu));

				// The view action is looked up by the page id with "__view" appended.
				int action_id = ObjectActionInfo.getObjectActionId( context.getPageId(subMenu) + "__view" );

				boolean bRenderView = context.getSecurityContext().hasAccess( action_id );

				// if there is no view action for this submenu and we are not in one of the special pages
				// that has no view action, we do not allow user in

				if ( ObjectActionInfo.getObjectActionName(action_id).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
				 	 ObjectActionInfo.getObjectActionName(action_id).endsWith("PANE__view") ||
					 ObjectActionInfo.getObjectActionName(action_id).endsWith("SERVER__view") )  // too many panes to check for access
				{
					// Actions named for the enterprise page or ending in PANE__view or
					// SERVER__view are treated as viewable whatever hasAccess returned.
					bRenderView = true;
				}
				// As 368 differs from every listed identifier, bNotAuthorized reduces to
				// !bRenderView for this page.
				boolean bNotAuthorized = (subMenu!=87 && 
				                      subMenu!=272 &&
				                      !bRenderView &&										// no view action
	                              	  subMenu!=222 &&
									  subMenu!=332 &&
									  subMenu!=287 &&
									  subMenu!=272
									);

				// Austin-only pages count as barred whenever the context's isAustin is false.
				boolean bIsAustinOnlyPage = context.getPageAustinOnlyFlag( subMenu ) && !context.isAustin();

				// Denial is recorded by marking the context invalid, which the finally block
				// reverts to true; indexOf returning 0 means the page id starts with HELP_, and
				// such pages are exempt.
				if ( (bNotAuthorized || bIsAustinOnlyPage) && context.getPageId( subMenu).indexOf("HELP_") != 0 ) 
					context.setValid( false );

				context.getGUIContext().setCurrentSubMenu( subMenu );
			    context.getCompanyId();
				
          _writeText(response, out, _block2, _block2Bytes); 
          _writeText(response, out, _block1, _block1Bytes); 
          _writeText(response, out, _block6, _block6Bytes); 

	                ICategory category = null;
	                int ctr_id = -1;
	                int cat_id = -1;
	                
	                // a category kept in the session overrides the one given by the request
	                ICategory new_entry = (ICategory)context.getSessionContext().getFromSession("new_category");
	                // Falls back to the "entry" session attribute only when "new_category" is
	                // absent.
	                if (null == new_entry) {
	                    new_entry = (ICategory)context.getSessionContext().getFromSession("entry");
	                }
	                
	                ICategoryTree repository = null;
	                // Both ids default to -1 when the parameter is missing.
	                cat_id = StringUtils.checkInt(request.getParameter("category_id"),-1);
	                ctr_id = StringUtils.checkInt(request.getParameter("ctr_id"),-1);
					// The tree is fetched even for ctr_id -1; only the category lookup is guarded,
					// so without a ctr_id the category stays null unless the session supplies one.
					repository = context.getCatalogMgr().getCategoryTreeById(ctr_id);
					
					if (ctr_id != -1) {
						category = repository.getCategory(cat_id);
					}
					
					// A session entry overwrites any category found from the request parameters.
					if (new_entry != null) {
						category = new_entry;
					}
					
					String parentPaths = "";
					String level = "";
		            int defaultPaths = 0;
		            List pathList = new ArrayList();
		            
		            // With no category, the level and path list stay empty and parentPaths stays
		            // the empty string, so the messages below get empty arguments and no table.
		            if (category != null) {
						// The container name is only a fallback; the first sorted path replaces it
						// whenever pathList has any element.
						parentPaths  = category.getContainer().getName();
						level		 = (String)WorkEntryHolder.getEntryValue(category, CategoryCommonAttrsEnum.LEVEL_ENUM.db);
						pathList = category.getFullParentDisplayPathsAndRawPathsSorted( AustinContext.getCurrentContext().getImage(6263).toString(-1,-1,"absmiddle"),"/","/" );
						defaultPaths = pathList.size() > 1 ? 1: 0;
					}
					
	   	        	String[] cellWidths = new String[] {"100%"};
	   	        	// One column spanning the full cell in a table 45% wide; rows alternate
	   	        	// between the two colours set next, passed with their quotes included.
	   	        	TableBean tbl = new TableBean(null,1,null,0, null, cellWidths,"width=45%");
	   	        	
	   	        	tbl.setOddBgColor("\'#ffffff\'");
	   	        	tbl.setEvenBgColor("\'#f0f0f0\'");
	   	        	
					int nCount = 0;
					ArrayList otherPaths = new ArrayList();
	   	        	
	   	        	// the first path is the parent path, the rest are listed as other parent paths
			    	for ( Iterator it=pathList.iterator(); it.hasNext(); nCount++ )
			    	{
			        	// Each element is a pair: index 0 is the display path, index 1 the raw
			        	// path used as the map title. For three paths, the first becomes
			        	// parentPaths and the other two become table rows; nCount advances in the
			        	// loop header.
			        	String arr[] = (String[])it.next();
			        	String path  = arr[0];
			        	String pathName = arr[1];
			        	if (nCount>0) {
			        		otherPaths.add("<map title='" + pathName + "'>" + path + "</map>");
			        	} else {
							parentPaths = "<map title='" + pathName + "'>" + path + "</map>";
			        	}
			    	}
					
	   	        	// Rows keep the sorted order of the path list.
	   	        	for ( int i=0; i<otherPaths.size(); i++ )
			    	{
			    	    String otherPath = (String)otherPaths.get(i);
			    	    tbl.addRow(new String[] { otherPath });
			    	}

			    	out.write("<div>" + context.getMessage(ResourceList.CONTENT_INFO_NEWUI_PARENT_PATH,new Object[] {parentPaths}) + "</div>");
			    	out.write("<div>" + context.getMessage(ResourceList.CONTENT_INFO_NEWUI_LEVEL,new Object[] {level}) + "</div>");
			    	// The other-parent-paths section is written only when the category has at
			    	// least two paths.
			    	if (otherPaths.size() > 0)
			    	    out.write("<div>" + context.getMessage(ResourceList.CONTENT_INFO_NEWUI_OTHER_PARENT_PATHS,new Object[] {tbl.displayTable()}) + "</div>");
		               
          _writeText(response, out, _block7, _block7Bytes); 
          _writeText(response, out, _block2, _block2Bytes); 
          _writeText(response, out, _block1, _block1Bytes); 
          _writeText(response, out, _block1, _block1Bytes); 
          _writeText(response, out, _block1, _block1Bytes); 
          _writeText(response, out, _block1, _block1Bytes); 
          _writeText(response, out, _block1, _block1Bytes); 
          _writeText(response, out, _block1, _block1Bytes); 
          _writeText(response, out, _block1, _block1Bytes); 
          _writeText(response, out, _block1, _block1Bytes); 
          _writeText(response, out, _block1, _block1Bytes); 
          _writeText(response, out, _block1, _block1Bytes); 
          _writeText(response, out, _block2, _block2Bytes); 
          _writeText(response, out, _block1, _block1Bytes); 

			}
			catch ( Throwable e )
			{
    			// On failure the default message is a script that sends the top window to a fixed
    			// URL carrying the user's locale setting, or an empty locale if none is set.
    			String sLocale = StringUtils.checkString( context.getSecurityContext().getUserSettingValue( UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE" ) , "");
    			String errorMsg = "<script language=\"JavaScript\">\ntop.document.location.href = \"" + Tools.getURL(71) + "?locale=" + sLocale + "\"\n</script>\n";

				try 
				{
					// Only throwables that are not AustinException are logged here;
					// AustinExceptions go straight to the message.
					if ( !(e instanceof AustinException) )
					{
						Logger logger = Logger.getLogger( "jsp.footer" );
						logger.error( context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Not an AustinException" }), e );
					}				 
	
					// Only when exception_visible is exactly "true" and the context isAustin is
					// the redirect script replaced by the formatted stack trace.
					if( "true".equals( Configuration.getValue("exception_visible", "") ) && context.isAustin() )
					{	
    						CharArrayWriter baos = new CharArrayWriter( 1000 );
    						PrintWriter pw = new PrintWriter( baos );
    						e.printStackTrace( pw );
    						errorMsg = UtilBean.showError( baos.toString() );
	    					pw.close();
					}
				}
	            catch (Throwable e1) {
	            }
	            finally
	            {
	                // Throwables from logging or trace formatting are swallowed, and this finally
	                // still prints whichever message was built.
	                out.println(errorMsg);
	            }
			}
			finally
	   	    {				
				// Reverts the invalid mark a denial may have set, on both the normal and the error
				// path.
				context.setValid( true );
	            
	            try
            	{
            		// Order matters: clean the DB context, end the perf log, start a transaction,
            		// dump the log, then commit; any throwable in this sequence rolls back, and
            		// cleanUp runs again in the inner finally.
            		ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp( );
					ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+ context.getPageURL(subMenu) );			
					ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                    // The dump returns the profile id used in the popup link below.
                    int id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
                    
              	    try
	                {
            	        // The profile link appears only when the session holds PERF_POPUP;
            	        // failures here are logged and do not stop the commit that follows.
            	        if ( null!=context.getSessionContext().getFromSession("PERF_POPUP") && showProfile != 0 )
            		    {
            		        String sUrl = Tools.getURL(227) + "?profile_id=" + id;
            		        String sHTML = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('"+ sUrl +"'); return false;\"", false, null );
                	        out.println( UtilBean.showResult("Profile info for " + id + " ready at " + sHTML) );
            		    }
	    
    				}
        			catch (Throwable e1)
        			{
						Logger logger = Logger.getLogger( "jsp.footer" );
						logger.error( context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Could not display popup" }), e1 );
        			}
					ThreadResource.getResourceForCurrentThread().getDBContext().commit();
				}
            	catch (Throwable e)
            	{
					// Rolls back whatever the cleanup sequence left open, then logs the cause to
					// the jsp.footer logger.
					ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
					e.printStackTrace();
					Logger logger = Logger.getLogger( "jsp.footer" );
					logger.error( context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Performance: rollback" }), e );
               	}
            	finally
            	{
            		ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
            	}

                // unregister the page from the current thread
                FuzaoThread.unregisterJSP( request );
   	    	}
		}		
		// Forwarding URL JSP include
		StringBuffer queryString = null;

		// Runs after rendering when a forward URL is pending. Parameters join in map iteration
		// order with ? first and & after, e.g. a=1 and b=2 give ?a=1&b=2 or ?b=2&a=1; names and
		// values are appended as they are.
		if ( null != context && null != context.getGUIContext() && context.getGUIContext().isJSPForwardSet() ) 
		{
			queryString=new StringBuffer("");
			HashMap params = context.getGUIContext().getJSPForwardParams();
			
			if ( null != params && params.size()>0 ) 
			{
				Set entrySet = params.entrySet();
				Iterator itor = entrySet.iterator();
				int counter = 0;
							
				while (itor.hasNext()) 
				{
					Map.Entry entry = (Map.Entry) itor.next();
								
					String paramname = (String)entry.getKey();
					String value= (String)entry.getValue();
				
					if (counter==0) 
					{
						queryString.append("?" + paramname + "=" + value + "");
					} 
					else 
					{
						queryString.append("&" + paramname + "=" + value + "");
					}
				
					counter++;
				}
			}
						
			// The query is encoded as UTF-8 and decoded as ISO8859-1, so each UTF-8 byte becomes
			// one char, e.g. é becomes two chars; the URL is cleared before forwarding so it does
			// not carry into a later request.
			String uri = context.getGUIContext().getJSPForwardURL() + new String(queryString.toString().getBytes("UTF-8"), "ISO8859-1");
			context.getGUIContext().setJSPForwardURL(null);

			// Clears buffered page output before forwarding, and the return skips the trailing
			// blocks.
			out.clear();
			pageContext.forward(uri);
			return;
		}

          _writeText(response, out, _block1, _block1Bytes); 
          _writeText(response, out, _block1, _block1Bytes); 
          _writeText(response, out, _block1, _block1Bytes); 
      } catch (java.lang.Throwable e) {
      	  // SkipPageException ends the page silently; any other throwable first pops nested body
      	  // writers back to the top-level one, then goes to handlePageException.
      	  if (!(e instanceof SkipPageException)){
	          while (out != null && out != _bea_jsp_out){
	              out = pageContext.popBody();
	          }

          // Called with null, so the release walk does nothing here.
          _releaseTags(null);
          pageContext.handlePageException(e);
      }
    }
  }
}

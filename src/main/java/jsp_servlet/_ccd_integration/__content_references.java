/*
 * Serves the content-references tab as a servlet that writes HTML for the CMS content URN given in
 * the "contentURN" request parameter. The request first passes login handling, a session validity
 * check and a page access check that use the current AustinContext. It then lists every catalog
 * item and hierarchy category linked to that URN. A finally block closes the per-page performance
 * log and commits or rolls back the thread's database context. A pending JSP forward URL stored in
 * the GUI context can then replace the rendered output.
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
import com.ibm.pim.catalog.Catalog;
import com.ibm.pim.catalog.item.Item;
import com.ibm.pim.collection.PIMCollection;
import com.ibm.pim.context.Context;
import com.ibm.pim.hierarchy.Hierarchy;
import com.ibm.pim.hierarchy.category.Category;
import com.ibm.pim.integration.CMSContentURN;
import com.ibm.pim.integration.CMSInstance;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

import javelin.jsp.JspFunctionMapper;

import weblogic.utils.http.HttpParsing;

/**
 * Runs as a JSP page under the WebLogic servlet container, which calls _jspService per request and
 * _isStale to decide whether the page must be reloaded.
 */
public final class __content_references extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


    /**
     * Must stay declared before the byte-array fields: static initializers run in textual order,
     * so a later declaration would reset it to true after a failed _getBytes call had cleared it.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;
    private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

    private static final String _wl_block0 ="\n";
    /**
     * Each text block is kept both as a String and as its ISO-8859-1 bytes, so _writeText can
     * write the bytes straight out when the response encoding still matches.
     */
    private static final byte _wl_block0Bytes[] = _getBytes(_wl_block0);


    private static final String _wl_block1 ="\n\n\n";
    private static final byte _wl_block1Bytes[] = _getBytes(_wl_block1);


    private static final String _wl_block2 ="\n\n";
    private static final byte _wl_block2Bytes[] = _getBytes(_wl_block2);


    private static final String _wl_block3 ="\n\n<html ";
    private static final byte _wl_block3Bytes[] = _getBytes(_wl_block3);


    private static final String _wl_block4 =" dir=\"RTL\" ";
    private static final byte _wl_block4Bytes[] = _getBytes(_wl_block4);


    private static final String _wl_block5 =">\n";
    private static final byte _wl_block5Bytes[] = _getBytes(_wl_block5);


    private static final String _wl_block6 ="\n<html>\n<head>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n<title>References Tab</title>\n";
    private static final byte _wl_block6Bytes[] = _getBytes(_wl_block6);


    private static final String _wl_block7 ="\n</head>\n<body class=\"";
    private static final byte _wl_block7Bytes[] = _getBytes(_wl_block7);


    private static final String _wl_block8 ="\">\n\n";
    private static final byte _wl_block8Bytes[] = _getBytes(_wl_block8);


    private static final String _wl_block9 ="\n<table id=\"emptyTable\">\n<tr>&nbsp;</tr>\n<tr><B>";
    private static final byte _wl_block9Bytes[] = _getBytes(_wl_block9);


    private static final String _wl_block10 ="</B></tr>\n</table> \n<div style=\"overflow: auto; width: auto; height: 120px; \n            border-left: 1px gray solid; border-bottom: 1px gray solid; \n            border-right: 1px gray solid; border-top: 1px gray solid; \">\n            \n";
    private static final byte _wl_block10Bytes[] = _getBytes(_wl_block10);


    private static final String _wl_block11 ="\n&nbsp; ";
    private static final byte _wl_block11Bytes[] = _getBytes(_wl_block11);


    private static final String _wl_block12 =" &nbsp; <B> --> </B> &nbsp; ";
    private static final byte _wl_block12Bytes[] = _getBytes(_wl_block12);


    private static final String _wl_block13 ="<br>            \n";
    private static final byte _wl_block13Bytes[] = _getBytes(_wl_block13);


    private static final String _wl_block14 ="\n\n&nbsp; ";
    private static final byte _wl_block14Bytes[] = _getBytes(_wl_block14);


    private static final String _wl_block15 ="<br>            \n\n";
    private static final byte _wl_block15Bytes[] = _getBytes(_wl_block15);


    private static final String _wl_block16 ="      \n\n</div>\n";
    private static final byte _wl_block16Bytes[] = _getBytes(_wl_block16);


    private static final String _wl_block17 ="\n<table id=\"emptyTable\">\n<tr>&nbsp;</tr>\n</table>   \n";
    private static final byte _wl_block17Bytes[] = _getBytes(_wl_block17);


    private static final String _wl_block18 ="\n</body>\n</html>\n";
    private static final byte _wl_block18Bytes[] = _getBytes(_wl_block18);


    //Used to start tabbing main menu
    static int subMenu = 175;

    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();



    /**
     * Walks from the given tag up through its parents, calling release on classic Tag instances
     * and ignoring any exception they throw. SimpleTag instances are only stepped over through
     * getParent. A null argument does nothing.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
        Object obj = tag;
        while (obj != null) {
            if (obj instanceof javax.servlet.jsp.tagext.Tag) {
                javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag)obj;
                // The parent is read before release runs, so the walk can continue past a tag
                // whose state release has reset.
                obj = ((javax.servlet.jsp.tagext.Tag)obj).getParent();
                try{
                    t.release();
                }catch(Exception e){}
            } else {
                obj = ((javax.servlet.jsp.tagext.SimpleTag)obj).getParent();
            }
        }
    }

  



        /**
         * Delegates to the static check, using the servlet context as the container's
         * StaleChecker.
         */
        public boolean _isStale() {
          return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
        }

        /**
         * Reports the page stale if the container says the page itself or either of its two
         * included login files is stale; the first stale resource found ends the check.
         */
        public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        if (checker.isResourceStale("/ccd_integration/content_references.jsp", 1328680737000L, 
        "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, 
        "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, 
        "9.2.2.0", "America/Los_Angeles"))
            return true;
            return false;
       }



        /**
         * Writes one static text block: the pre-encoded bytes go out through the container's
         * ByteWriter when encoding succeeded at class load and the response charset is still a
         * Latin-1 or ASCII variant. Otherwise the String is printed and the writer encodes it.
         */
        private static void _writeText(javax.servlet.ServletResponse resp, javax.servlet.jsp.JspWriter writer, String text, byte[] bytes)
            throws java.io.IOException {
            if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(resp)) {
                ((weblogic.servlet.jsp.ByteWriter)writer).write(bytes, text);
            } else {
               writer.print(text);
            }
        }

        private static boolean _hasEncodingChanged(javax.servlet.ServletResponse resp) {
            String encoding = resp.getCharacterEncoding();
            // Returns true only when the response encoding is none of the four listed names; for
            // example "UTF-8" returns true, and "Cp1252" returns false.
            if (!_WL_ORIGINAL_ENCODING.equals(encoding) &&
                !"Cp1252".equals(encoding) &&
                !"ISO8859_1".equals(encoding) &&
                !"ASCII".equals(encoding)) {
                if (_WL_ORIGINAL_ENCODING.equals(encoding))
                    return false;
                return true;
            }
            return false;
        }

        /**
         * Encodes a block as ISO-8859-1; if that charset is unsupported, it returns null and
         * switches every later _writeText call to the printing path.
         */
        private static byte[] _getBytes(String chars) {
            try {
                return chars.getBytes(_WL_ORIGINAL_ENCODING);
            } catch (java.io.UnsupportedEncodingException e) {
                _WL_ENCODED_BYTES_OK = false;
                return null;
            }
        }



    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException {


	    getServletConfig().getServletContext();
	    javax.servlet.jsp.tagext.JspTag __jsp_tag_cache_0 = null;
	    final javax.servlet.jsp.PageContext pageContext;
	    HttpSession session = null;
	    JspWriter out = null;

	    // Arguments are: no error page, a session is needed, an 8192-character output buffer, and
	    // autoflush on. Buffering is what lets out.clear discard text before a forward.
	    pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
			null, true, 8192, true);

        // make sure the content type and charset are set before calling
        // getWriter()

        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");

	    JspWriter _jspx_page_out = pageContext.getOut();
	    out = _jspx_page_out;

	    	// Creates the session if absent, because a successful login below stores a
	    	// LoginLogoutListener in it.
	    	session = request.getSession(true);

        

try {

		// Only newlines are written before the content type is replaced below, so nothing visible
		// depends on the initial charset.
		_writeText(response, out, _wl_block0,  _wl_block0Bytes);
		_writeText(response, out, _wl_block0,  _wl_block0Bytes);
		_writeText(response, out, _wl_block0,  _wl_block0Bytes);
		_writeText(response, out, _wl_block0,  _wl_block0Bytes);
		_writeText(response, out, _wl_block0,  _wl_block0Bytes);
		_writeText(response, out, _wl_block0,  _wl_block0Bytes);
		_writeText(response, out, _wl_block0,  _wl_block0Bytes);
		_writeText(response, out, _wl_block0,  _wl_block0Bytes);
		_writeText(response, out, _wl_block0,  _wl_block0Bytes);
		_writeText(response, out, _wl_block0,  _wl_block0Bytes);
		_writeText(response, out, _wl_block0,  _wl_block0Bytes);
		_writeText(response, out, _wl_block0,  _wl_block0Bytes);
		_writeText(response, out, _wl_block0,  _wl_block0Bytes);
		_writeText(response, out, _wl_block1,  _wl_block1Bytes);
	
		_writeText(response, out, _wl_block0,  _wl_block0Bytes);
        _writeText(response, out, _wl_block0,  _wl_block0Bytes);	
        
        _writeText(response, out, _wl_block0,  _wl_block0Bytes);
       
        _writeText(response, out, _wl_block0,  _wl_block0Bytes);
        _writeText(response, out, _wl_block0,  _wl_block0Bytes);
       
        _writeText(response, out, _wl_block0,  _wl_block0Bytes);
       
        _writeText(response, out, _wl_block0,  _wl_block0Bytes);
        _writeText(response, out, _wl_block0,  _wl_block0Bytes);
       
        _writeText(response, out, _wl_block0,  _wl_block0Bytes);
       
        _writeText(response, out, _wl_block0,  _wl_block0Bytes);
       
        _writeText(response, out, _wl_block0,  _wl_block0Bytes);
       
        _writeText(response, out, _wl_block0,  _wl_block0Bytes);
		_writeText(response, out, _wl_block0,  _wl_block0Bytes);
		
_writeText(response, out, _wl_block2,  _wl_block2Bytes);

    // Replaces the ISO-8859-1 header set earlier; if Const.CHARSET_VALUE is not a Latin-1 name,
    // later _writeText calls print text instead of writing the stored bytes.
    response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
 
_writeText(response, out, _wl_block2,  _wl_block2Bytes);
 
_writeText(response, out, _wl_block2,  _wl_block2Bytes);
// Binds this request to the current thread's context before AustinContext.getCurrentContext is
// read.
HTTPUtils.setRequestCtxToCurrent(request);
	AustinContext context = AustinContext.getCurrentContext();
 
_writeText(response, out, _wl_block3,  _wl_block3Bytes);

     // For bidi locales, the opening tag becomes `<html  dir="RTL" >`; otherwise it is `<html >`.
     boolean isRtl = LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale());
     if (isRtl)
     {
 
_writeText(response, out, _wl_block4,  _wl_block4Bytes);
} 
_writeText(response, out, _wl_block5,  _wl_block5Bytes);
	// Initialize vars
	boolean show_perf = true;
	int com_id1 = 0;

	// Check whether user is submitting the login form
	String trigo_login = StringUtils.checkString(request.getParameter("trigo_login"), null);
	// A non-null value is taken as a login form submission: the context is initialized from the
	// request and any stored forward URL is dropped.
	if (null != trigo_login) {
		boolean logon;
		logon = context.initializeContextFromRequest(request);
		
		context.getGUIContext().setJSPForwardURL(null);
		
		// The listener goes into the session only when the login succeeded.
		if (logon) {
			session.setAttribute("LoginLogoutListener", new LoginLogoutListener(context));
		}
	}
    
	
	// CHECK if authenticated user exists in session
	    if (!context.getSecurityContext().isValid()) {
	        String jfURL = null;
            // With subMenu fixed at 175, the first test is false, so the URL to return to after
            // login is kept only when this request carried trigo_login.
            if (307==subMenu || null!=trigo_login)
            {
                jfURL = request.getRequestURI()+"?"+request.getQueryString();
            }
            context.getGUIContext().setJSPForwardURL(jfURL);
 
_writeText(response, out, _wl_block0,  _wl_block0Bytes);
                    // request.getCharacterEncoding is passed to makeURI
                    // to escape the GET parameters
                    out.clear();
                    // Forwards to the page from Tools.getURL(271), after clearing the buffer so
                    // the newlines already written are not sent. The return skips all page content
                    // and the performance and database cleanup below.
                    String _jspx_url_0 = Tools.getURL(271);
                    String[][] jspx_url_param=new String[0][];
                    String _jspx_encoding_val=request.getCharacterEncoding();
                    if (_jspx_encoding_val==null)
                    {
                        _jspx_encoding_val = "ISO-8859-1";
                    }
                    if (jspx_url_param.length==0)
                            pageContext.forward(_jspx_url_0);
                    else
                            pageContext.forward(HttpParsing.makeURI(_jspx_url_0, jspx_url_param, _jspx_encoding_val));
                
                return;
    	

	    } else {

	        /* ******************* END OF LOGIN/LOGOUT FOOTER ****************** */

            // CHECK whether the user can access the current page by Db security
            // assume we are still logged on for the session

                try{

		    // verify user is entitled
		    //1. registering current jsp in FuzaoThread
		    //2. Start the save/dump of profiler for the page
		    FuzaoThread.registerJSP(context.getPageURL(subMenu), request);
		    // Resets and starts the thread's performance log for this page; the matching end call
		    // is in the finally block below.
		    ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
		    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context.getPageURL(subMenu));
		    // Control access to pages
		    int objActionId = ObjectActionInfo.getObjectActionId(context.getPageId(subMenu) + "__view");
		    // Access is looked up through the object action named from the page id plus "__view".
		    boolean hasAccess = context.getSecurityContext().hasAccess(objActionId);

		    // Not all object actions exist, so check for exceptions by verifying existence
		    if (ObjectActionInfo.getObjectActionName(objActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
		            || ObjectActionInfo.getObjectActionName(objActionId).endsWith("PANE__view")
		            || ObjectActionInfo.getObjectActionName(objActionId).endsWith("SERVER__view")) {
		        // Enterprise, pane and server view actions always grant access, whatever the
		        // security context says.
		        hasAccess = true;
		    }

		    // Determine what pages are only for austin users
		    boolean denyAccess =
		            (subMenu != 87
		            && subMenu != 272
		            && !hasAccess
		            && subMenu != 222
		            && subMenu != 332
		            && subMenu != 287
		            && subMenu != 272) ;
		    // With subMenu at 175, none of the listed exemptions match, so denyAccess is just
		    // !hasAccess. Access is also refused for a page flagged Austin-only when the user is
		    // not Austin.
		    boolean austinOnly = (context.getPageAustinOnlyFlag(subMenu) && !context.isAustin());
		    // Page ids that begin with "HELP_" are never refused (indexOf returns 0 only for that
		    // prefix).
		    if ((denyAccess || austinOnly) && context.getPageId(subMenu).indexOf("HELP_") != 0) {
		        // The refused page renders no body; the finally block still runs and sets the
		        // context valid again. The forward check after it is skipped because of the
		        // return.
		        context.setValid(false);
		        return;
			}
        
		    // Start tabbing the main menu.
		    context.getGUIContext().setCurrentSubMenu(subMenu);
	
		    com_id1 = context.getCompanyId(); 

		
_writeText(response, out, _wl_block2,  _wl_block2Bytes);

			_writeText(response, out, _wl_block0,  _wl_block0Bytes);

_writeText(response, out, _wl_block6,  _wl_block6Bytes);

   // The skin name becomes the body element's CSS class.
   String skin = "tundra";
 
_writeText(response, out, _wl_block7,  _wl_block7Bytes);
out.print( String.valueOf( skin ) );
_writeText(response, out, _wl_block8,  _wl_block8Bytes);

                 // A missing contentURN parameter is taken as an empty string before the URN
                 // lookup.
                 String webLinkURL = CMSUtils.checkString( request.getParameter("contentURN"),"" );
        		 
         	
            	 // Logs on to the CMS instance before any URN or link lookup is made on it.
            	 CMSInstance  cmsInstance =  ((Context) new DefaultContextImpl()).getCMSManager().getCMSInstance();
                 cmsInstance.logon();
                
                 CMSContentURN urn = cmsInstance.getCMSContentURN(webLinkURL);
                 // Per the casts below, the keys are Catalog (items) or Hierarchy (categories),
                 // and each value is a PIMCollection of Item or Category objects.
                 Map items = cmsInstance.getItemsLinkedToUrn(urn);
                 Map cats  = cmsInstance.getCategoriesLinkedToThisUrn(urn);
                 // When only one lookup returns null, it is replaced by an empty map, so after
                 // these two lines the maps are either both null or both non-null.
                 if (items == null && cats != null) items = new HashMap();
                 if (cats == null && items != null) cats = new HashMap();
                 Iterator itemslist=null;
                 Iterator catslist = null;
                 String name = null;
                 Item item = null;
			 	 Category category = null;
			 	 Catalog catalog = null;
			 	 Hierarchy hierarchy = null;
			    
                 // Three outcomes: both maps null writes nothing, both maps empty writes the "no
                 // references" message, and anything else writes the link list.
                 if ((items == null && cats == null) || (items.keySet().size()==0 && cats.keySet().size()==0))
                 {
                     if (items != null || cats != null)
                     {

_writeText(response, out, _wl_block17,  _wl_block17Bytes);
out.println("&nbsp;&nbsp;<strong>" + context.getJavaScriptMessage(ResourceList.INTEGRATION_INFO_NO_REFERENCES_AVAILABLE) + "</strong>");
                     }
                 }
                 else
                 {  
 
_writeText(response, out, _wl_block9,  _wl_block9Bytes);
out.print( String.valueOf( context.getJavaScriptMessage(ResourceList.INTEGRATION_INFO_LINKS) ) );
_writeText(response, out, _wl_block10,  _wl_block10Bytes);
 
    
                    	String catName = "";  		
                    	item = null;
                    	catalog = null;
                    	// Both iterators are safe to create here, because the normalization above
                    	// guarantees that both maps are non-null in this branch.
                    	itemslist = items.keySet().iterator();
                    	catslist = cats.keySet().iterator();
                    	PIMCollection pimCollection = null;
                    	Iterator catItems;
        
            			// Writes one line per linked item, in the form "&nbsp; key &nbsp; <B> -->
            			// </B> &nbsp; catalog name<br>". For example, item "SKU1" in catalog
            			// "Shoes" shows as SKU1 --> Shoes.
            			while(itemslist.hasNext())
        				{
    						catalog = (Catalog)itemslist.next();
    						pimCollection = (PIMCollection)items.get(catalog);
    						catItems = pimCollection.iterator();

    						while(catItems.hasNext())
    						
    						{
    							item = (Item)catItems.next();
    							catName = item.getPrimaryKey();
    							name = catalog.getName();
    						
            						    
 
_writeText(response, out, _wl_block11,  _wl_block11Bytes);
out.print( String.valueOf( catName ) );
_writeText(response, out, _wl_block12,  _wl_block12Bytes);
out.print( String.valueOf( name ) );
_writeText(response, out, _wl_block13,  _wl_block13Bytes);

    						}
        				}	 
           
		            			// Writes one line per linked category in the same arrow form,
		            			// using the category's primary key and its hierarchy's name.
		            			while(catslist.hasNext())
		            			{
		            				hierarchy = (Hierarchy)catslist.next();
		            				pimCollection = (PIMCollection)cats.get(hierarchy);
				            		catItems = pimCollection.iterator();
				            		
				            		while(catItems.hasNext())
				    						
				            		{
        			    						category = (Category)catItems.next();			            		
        			    						catName = category.getPrimaryKey();
        			    						name = hierarchy.getName();
            		            						    
 
_writeText(response, out, _wl_block14,  _wl_block14Bytes);
out.print( String.valueOf( catName ) );
_writeText(response, out, _wl_block12,  _wl_block12Bytes);
out.print( String.valueOf( name ) );
_writeText(response, out, _wl_block15,  _wl_block15Bytes);
}
					            	}			

 
// Closes the scrolling div that holds both lists.
_writeText(response, out, _wl_block16,  _wl_block16Bytes);
                 }

                 
_writeText(response, out, _wl_block18,  _wl_block18Bytes);
_writeText(response, out, _wl_block0,  _wl_block0Bytes);
_writeText(response, out, _wl_block0,  _wl_block0Bytes);
_writeText(response, out, _wl_block0,  _wl_block0Bytes);
_writeText(response, out, _wl_block0,  _wl_block0Bytes);
_writeText(response, out, _wl_block0,  _wl_block0Bytes);
_writeText(response, out, _wl_block0,  _wl_block0Bytes);
_writeText(response, out, _wl_block0,  _wl_block0Bytes);
_writeText(response, out, _wl_block0,  _wl_block0Bytes);
_writeText(response, out, _wl_block0,  _wl_block0Bytes);
_writeText(response, out, _wl_block0,  _wl_block0Bytes);
_writeText(response, out, _wl_block2,  _wl_block2Bytes);
_writeText(response, out, _wl_block0,  _wl_block0Bytes);
}

	    catch (Throwable e) {
		    // Default behaviour, redirect the top window. But if
		    //  exception_visible is set then show issue on page.
		    String errorResultText = "";
		    // By default, the page replies with a script that sends the top window to the
		    // Tools.getURL(71) page, passing the user's locale setting (or an empty string).
		    String redirect_url = Tools.getURL(71);
	
		    String trigo_locale = StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");

		    errorResultText =
		            "<script language=\"JavaScript\">\n"+
	                "top.document.location.href = \"" + redirect_url + "?locale=" + trigo_locale + "\"\n" +
	                "</script>\n";
		    try {
            	// Log exceptions that are not AustinException
            	if (!(e instanceof AustinException)) {
            		Logger logger = Logger.getLogger("jsp.footer");
            		logger.error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}), e);
            	}
		        // Only when the "exception_visible" setting is exactly "true" and the user is
		        // Austin does the redirect script get replaced by the stack trace, shown on the
		        // page.
		        if ("true".equals(Configuration.getValue("exception_visible", "")) && context.isAustin()) {
                    {
                        CharArrayWriter caw = new CharArrayWriter(1000);
                        PrintWriter pw = new PrintWriter(caw);
                        e.printStackTrace(pw);
                        errorResultText = UtilBean.showError(caw.toString());
                        pw.close();
                    }
                }
		    }
		    catch (Throwable exc) {
		        // fail silently
		    }
		    finally {
		        // Prints whichever text was prepared, even if building the stack-trace view
		        // failed.
		        out.println(errorResultText);
		    }
	    }
	    finally {
		    // Runs on every exit from the page body, including the refused-access return, so the
		    // context is marked valid again after setValid(false).
		    context.setValid(true);
		    try {
			    //close any dbConn around
			    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
			    // End performance profile for page
			    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(subMenu));
		        
                // Cleans up and then starts a transaction before the performance log is dumped, so
                // the dump and the final commit use a fresh transaction.
                ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
            	//  log perf_log
				int perf_log_id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
			    try {
			    // The profile link is shown only when the session holds a "PERF_POPUP" entry;
			    // show_perf is always true here.
			    if (null != context.getSessionContext().getFromSession("PERF_POPUP") && show_perf) {
		            String perf_url = Tools.getURL(227);

		            // The dump's returned id picks the profile, for example "?profile_id=42" when
		            // dump returns 42.
		            String profile_url = perf_url + "?profile_id=" + perf_log_id;
    		        String profLink = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + profile_url + "'); return false;\"", false ,null);
    		        String str = UtilBean.showResult("Profile info for " + perf_log_id + " ready at " + profLink);
    	       	    out.println(str);
                }
                }
                     catch (Throwable e) {
                        Logger logger = Logger.getLogger("jsp.footer");
                        logger.error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), e);
                    }
                //commit any DBConn around
			    ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                } catch (Throwable e) {
                    // Any failure in closing the log, dumping it or committing rolls back the
                    // thread's database context and is logged.
                    ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                    e.printStackTrace();
                    Logger logger = Logger.getLogger("jsp.footer");
            		logger.error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), e);
                }
                finally {
    			    // Cleanup runs whether the commit or the rollback path was taken.
    			    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                }
                // Unregistered only after the finally has finished, pairing the registerJSP call
                // made when the page started.
                FuzaoThread.unregisterJSP(request);
            }
	    }

        // CHECK TO SEE IF WE NEED TO DO A JSP FORWARD
        if (null!=context && null!=context.getGUIContext() && context.getGUIContext().isJSPForwardSet())
        {
            String _jspx_jsp_forward_url="";
            StringBuffer jspForwardParams = new StringBuffer("");
            HashMap params = context.getGUIContext().getJSPForwardParams();
            // Builds the query string from the stored parameters in the map's iteration order. For
            // example, {a=1, b=2} gives "?a=1&b=2"; no escaping is applied.
            if (null != params && params.size() > 0) {
	            Set entrySet = params.entrySet();
	            Iterator it = entrySet.iterator();
	            int loop = 0;        
	            while (it.hasNext()) {
		            Map.Entry entry = (Map.Entry)it.next();
		            String paramName = (String)entry.getKey();
		            String paramValue = (String)entry.getValue();
			        if (loop == 0) {
	                    jspForwardParams.append("?" + paramName + "=" + paramValue + "");
	                } else {
	                    jspForwardParams.append("&" + paramName + "=" + paramValue + "");
	                }
		            loop++;
	            }
            }
            // The parameters are taken as UTF-8 bytes and read back as ISO8859-1
            _jspx_jsp_forward_url = context.getGUIContext().getJSPForwardURL()+ new String(jspForwardParams.toString().getBytes("UTF-8"),"ISO8859-1");
            
            // The stored URL is cleared once read, and the buffered page output is discarded, so
            // only the forward target produces the response.
            context.getGUIContext().setJSPForwardURL(null);
            out.clear();
            pageContext.forward(_jspx_jsp_forward_url);
            return;
        }



_writeText(response, out, _wl_block0,  _wl_block0Bytes);
_writeText(response, out, _wl_block0,  _wl_block0Bytes);
_writeText(response, out, _wl_block0,  _wl_block0Bytes);
 
} catch (Throwable __ex) {
      // SkipPageException ends the page quietly; any other throwable is handed to the container's
      // page exception handling.
      if ((__ex instanceof javax.servlet.jsp.SkipPageException)) {
      } else {
        while (out!=null && out != _jspx_page_out) out = pageContext.popBody();
        _releaseTags(__jsp_tag_cache_0);
        pageContext.handlePageException(__ex);
      }
    }

	  }

    }

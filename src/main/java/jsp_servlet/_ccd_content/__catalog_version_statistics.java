/*
 * Renders a statistics page for one version of the catalog held in the session bean basket. The
 * page reports the item count for that version and, for each category tree, its item and category
 * counts plus the difference from the version total. _jspService writes fixed markup from byte
 * blocks prepared at class load through _writeText, which falls back to printing text when the
 * response encoding differs. Before any content is built, the request context is bound and
 * checked: an invalid security context forwards elsewhere, and a denied page invalidates the
 * context until the finally block restores it. Any failure in page building prints a redirect
 * script instead, and a pending forward URL in the GUI context takes over the response at the end.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.db.QueryExec;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.SessionBeanBasket;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ICategoryTree;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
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

public final  class __catalog_version_statistics extends JspBase implements StaleIndicator {

  // Cleared when the original encoding is unavailable; text is then printed instead of written as bytes.
  private static boolean _wl_encodedBytesOk = true;
  private static final String _wl_originalEncoding = "ISO-8859-1";
  private static final String _wl_block0            ="\n\n\n\n\n\n\n";
  /**
   * Each byte array is encoded once at class initialisation. Static fields initialise in textual
   * order, so _wl_encodedBytesOk must stay declared above these arrays, or its true initialiser
   * would run afterwards and undo a failure recorded by _getBytes.
   */
  private static final byte[] _wl_block0Bytes=_getBytes(_wl_block0);


  private static final String _wl_block1            ="\n";
  private static final byte[] _wl_block1Bytes=_getBytes(_wl_block1);


  private static final String _wl_block2            ="\n\n";
  private static final byte[] _wl_block2Bytes=_getBytes(_wl_block2);


  private static final String _wl_block3            ="\n\n<html ";
  private static final byte[] _wl_block3Bytes=_getBytes(_wl_block3);


  private static final String _wl_block4            =" dir=\"RTL\" ";
  private static final byte[] _wl_block4Bytes=_getBytes(_wl_block4);


  private static final String _wl_block5            =">\n";
  private static final byte[] _wl_block5Bytes=_getBytes(_wl_block5);


  private static final String _wl_block6            ="\n\n<html>\n<head>\n<title>WPC</title>\n";
  private static final byte[] _wl_block6Bytes=_getBytes(_wl_block6);


  private static final String _wl_block7            ="\n\n<!-- i18n_begin by jdoe, 2004-07-17 -->\n";
  private static final byte[] _wl_block7Bytes=_getBytes(_wl_block7);


  private static final String _wl_block8            ="\n<script src=\"/js/includefiles/js/tools_js_include.jsp\" ></script>\n<!-- i18n_end  -->\n\n<script src=\"/js/tools.js\"></script>\n";
  private static final byte[] _wl_block8Bytes=_getBytes(_wl_block8);


  private static final String _wl_block9            ="\n</head>\n<body bgcolor=\"";
  private static final byte[] _wl_block9Bytes=_getBytes(_wl_block9);


  private static final String _wl_block10            ="\">\n";
  private static final byte[] _wl_block10Bytes=_getBytes(_wl_block10);


  private static final String _wl_block11            ="\n\n\n</body>\n";
  private static final byte[] _wl_block11Bytes=_getBytes(_wl_block11);


  private static final String _wl_block12            ="\n</html>\n\n";
  private static final byte[] _wl_block12Bytes=_getBytes(_wl_block12);

  /**
   * Page key passed to every context lookup here (page URL, page id, Austin-only flag, current
   * submenu) and compared against the exempt values in the access check.
   */
  static int subMenu = 112;
  static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_content/catalog_version_statistics.jsp#4 $";
  static final String cvsTagName = "$Name$";

    private static JspFunctionMapper functionMap = 
        JspFunctionMapper.getInstance();


    /**
     * Walks from the given tag up through its ancestors. Classic Tag handlers are released, and
     * any exception from release is swallowed so the walk reaches the root. SimpleTag handlers are
     * only climbed past, not released.
     */
    private static void _releaseTags(JspTag top) {
	Object t = top;
	while (t != null) {
	    if (t instanceof Tag) {
		Tag jt = (Tag) t;
		t = jt.getParent();

		try {
		    jt.release();
		} catch (Exception e) {
		}
		
	    } else {
		SimpleTag et = (SimpleTag) t;
		t = et.getParent();
	    }
	}
    } // _releaseTags


    /**
     * Asks the servlet context, cast to StaleChecker, whether the page or either of its two
     * included resources has changed since the recorded timestamps.
     */
    public boolean _isStale() {
        return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
    }
    /**
     * Returns true as soon as one resource reports stale, so later checks are skipped.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
    if (checker.isResourceStale("/ccd_content/catalog_version_statistics.jsp",1328680736000L,"9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/login_footer.jsp.include",1328680761000L,"9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/login.jsp.include",1328680761000L,"9.2.2.0", "America/Los_Angeles")) return true;
    return false;
    } // _staticIsStale

    /**
     * Uses the pre-encoded bytes only while every block encoded successfully and the response
     * still uses a Latin-1 compatible encoding. Otherwise it prints the string and lets the writer
     * encode it, which also avoids passing a null byte array.
     */
    private static void _writeText(ServletResponse response, JspWriter out, String text, byte[] bText) throws IOException {
    if (_wl_encodedBytesOk && !_hasEncodingChanged(response)) {
        ((ByteWriter) out).write(bText, text);
    } else {
        out.print(text);    
    }
    }
    
    // This method doesn't support non-unicode supersets. e.g. ibm33722.
    private static boolean _hasEncodingChanged(ServletResponse response) {
        // Worked cases: "ISO-8859-1", "Cp1252", "ISO8859_1" and "ASCII" return false, so bytes are
        // written directly. "UTF-8" returns true, so text is printed instead. Once the content
        // type is set further down, later blocks follow whatever charset that call installs.
        String encoding = response.getCharacterEncoding();   
        if (!_wl_originalEncoding.equals(encoding) &&
            !"Cp1252".equals(encoding) &&
            !"ISO8859_1".equals(encoding) &&
            !"ASCII".equals(encoding)) {
            if ("ISO-8859-1".equals(encoding)){
                 return false;
            } else {                
                return true;
            } 
        } else {
            return false;
        }
    }

    /**
     * On failure it returns null and clears the shared flag, which routes every _writeText call to
     * the print path.
     */
    private static byte[] _getBytes(String str) {
        try {
            return str.getBytes(_wl_originalEncoding);
        } catch (UnsupportedEncodingException usee) {
            _wl_encodedBytesOk = false;
            return null;
        }
    }

public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws ServletException, IOException {
		getServletConfig().getServletContext();
        JspTag tag_p = null;
        Object page = this;
        // Page context with an 8192-character buffer and autoflush, so nothing reaches the client
        // until the buffer fills. This is what lets the out.clear() and forward calls below
        // discard earlier output.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
		// Initial charset matches the encoding of the byte blocks. The setContentType call further
		// down may replace it.
		response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        JspWriter out = pageContext.getOut();
		JspWriter _jspx_out = out;
		// Creates a session when none exists, because the login listener and the performance popup
		// flag are kept in session state.
		HttpSession session = request.getSession(true);
    try {

		_writeText(response, out, _wl_block0,_wl_block0Bytes);

		_writeText(response, out, _wl_block1,_wl_block1Bytes);
		_writeText(response, out, _wl_block1,_wl_block1Bytes);
		_writeText(response, out, _wl_block1,_wl_block1Bytes);
		_writeText(response, out, _wl_block1,_wl_block1Bytes);
		_writeText(response, out, _wl_block1,_wl_block1Bytes);
		_writeText(response, out, _wl_block1,_wl_block1Bytes);
		_writeText(response, out, _wl_block1,_wl_block1Bytes);
		_writeText(response, out, _wl_block1,_wl_block1Bytes);
		_writeText(response, out, _wl_block1,_wl_block1Bytes);

		_writeText(response, out, _wl_block2,_wl_block2Bytes);

		_writeText(response, out, _wl_block2,_wl_block2Bytes);

		_writeText(response, out, _wl_block1,_wl_block1Bytes);

		_writeText(response, out, _wl_block2,_wl_block2Bytes);

		_writeText(response, out, _wl_block1,_wl_block1Bytes);
		_writeText(response, out, _wl_block1,_wl_block1Bytes);
		_writeText(response, out, _wl_block1,_wl_block1Bytes);
		_writeText(response, out, _wl_block1,_wl_block1Bytes);
		_writeText(response, out, _wl_block1,_wl_block1Bytes);
		_writeText(response, out, _wl_block1,_wl_block1Bytes);
		_writeText(response, out, _wl_block1,_wl_block1Bytes);
		_writeText(response, out, _wl_block1,_wl_block1Bytes);
		_writeText(response, out, _wl_block1,_wl_block1Bytes);
		_writeText(response, out, _wl_block1,_wl_block1Bytes);
		_writeText(response, out, _wl_block1,_wl_block1Bytes);
		_writeText(response, out, _wl_block1,_wl_block1Bytes);

		_writeText(response, out, _wl_block2,_wl_block2Bytes);

response.setContentType("text/html; charset=" +Const.CHARSET_VALUE);

		_writeText(response, out, _wl_block2,_wl_block2Bytes);

		_writeText(response, out, _wl_block2,_wl_block2Bytes);

        // Must run before getCurrentContext so the returned context is tied to this request.
        HTTPUtils.setRequestCtxToCurrent(request); 
        AustinContext ctx = AustinContext.getCurrentContext();

		_writeText(response, out, _wl_block3,_wl_block3Bytes);

// Blocks 3, 4 and 5 build the opening tag. A bidi locale yields "<html  dir="RTL" >", any other
// locale "<html >".
if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {	

		_writeText(response, out, _wl_block4,_wl_block4Bytes);

}	

		_writeText(response, out, _wl_block5,_wl_block5Bytes);

    // Together with the PERF_POPUP session entry, gates the profile link printed in the finally
    // block.
    boolean trace = true;
    String trigoLoginCmd = StringUtils.checkString(request.getParameter("trigo_login"),
        null);    
    // When the trigo_login parameter gives a non-null value, the context is initialised from the
    // request and any pending forward URL is cleared. A login listener is put in the session only
    // when that initialisation reports it was forced.
    if (trigoLoginCmd!=null) {
        boolean forceCtxInit = ctx.initializeContextFromRequest(request);
        ctx.getGUIContext().setJSPForwardURL(null);
        if (forceCtxInit) {
             session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ctx));
        }
    } 
    if (!ctx.getSecurityContext().isValid()) {
        String nextUrl=null;
        // The requested URL with its query string is kept as the forward target only in these two
        // cases. Otherwise the stored target is reset to null.
        if (subMenu==307||null!=trigoLoginCmd) {
          nextUrl = request.getRequestURI() + "?" + request.getQueryString();
        }
        ctx.getGUIContext().setJSPForwardURL(nextUrl);

		_writeText(response, out, _wl_block1,_wl_block1Bytes);

// Discards the buffered markup written so far. A forward after the buffer has been committed would
// fail.
out.clear();
String BASE_URI = Tools.getURL(271);
String[][] paramPairs = new String[0][];
String charEncoding = request.getCharacterEncoding() ;
if (charEncoding==null)	{	
	charEncoding="ISO-8859-1"; 
}
// Both branches forward and return, so the try below and its finally are never entered on this
// path. With no parameter pairs, the target is BASE_URI unchanged.
if (paramPairs.length==0) { pageContext.forward( BASE_URI); return; }
else	 { pageContext.forward( HttpParsing.makeURI(BASE_URI, paramPairs, charEncoding) ); return; }
    }
    try {

        // Paired with the unregisterJSP call at the end of the finally block, which runs on both
        // success and failure.
        FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request);

        // Resets the thread's performance log before starting the page timer. The end call in the
        // finally block must use the same "Page::" label.
        ThreadResource.getResourceForCurrentThread().getPerfLog().reset(); 
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" +  ctx.getPageURL(subMenu));
        
        // Access is checked against the object action named by the page id plus "__view".
        int oaId = ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu)+"__view");
    
        boolean allowAccess=ctx.getSecurityContext().hasAccess(oaId);


		// Actions named exactly PAGE_OBJ_TRIGO_ENTERPRISE__view, or ending in PANE__view or
		// SERVER__view, are granted regardless of the security context.
		if (ObjectActionInfo.getObjectActionName(oaId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") 
			|| ObjectActionInfo.getObjectActionName(oaId).endsWith("PANE__view")
			|| ObjectActionInfo.getObjectActionName(oaId).endsWith("SERVER__view"))
		{
			allowAccess = true;
		}



        // noAccess means access was denied and subMenu is outside the exempt list. austinOnlyDenied means the page
        // is flagged Austin-only but the context is not. Either one invalidates the context unless
        // the page id starts with "HELP_", and the finally block sets it valid again.
        boolean noAccess = (subMenu!=87&&subMenu!=272&&!allowAccess&&subMenu!=222&&subMenu!=332&&subMenu!=287&&subMenu!=272);
        boolean austinOnlyDenied = (ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin());
        if ((noAccess||austinOnlyDenied)&&ctx.getPageId(subMenu).indexOf("HELP_")!=0) {     
            ctx.setValid(false);    
        }

ctx.getGUIContext().setCurrentSubMenu(subMenu);
            ctx.getCompanyId();
         
		_writeText(response, out, _wl_block2,_wl_block2Bytes);

		_writeText(response, out, _wl_block1,_wl_block1Bytes);

		_writeText(response, out, _wl_block6,_wl_block6Bytes);

    out.print(String.valueOf(UtilBean.getHeadFont()));

		_writeText(response, out, _wl_block7,_wl_block7Bytes);

		_writeText(response, out, _wl_block8,_wl_block8Bytes);

    out.print(String.valueOf(ctx.getGUIContext().getLook().getStyleSheet()));

		_writeText(response, out, _wl_block1,_wl_block1Bytes);

    out.print(String.valueOf(UtilBean.getAppFont()));

		_writeText(response, out, _wl_block9,_wl_block9Bytes);

    out.print(String.valueOf(ctx.getGUIContext().getLook().getMainCellBackGround()));

		_writeText(response, out, _wl_block10,_wl_block10Bytes);


TableBean	table	=	null;
ICatalog		ctg	=	null;
String[]			msgPar;

//	START - Get the screen info from the bean basket --------------->
int		versionID					=	Checks.checkVersionId(request.getParameter("ver_id"));
// The catalog comes from the session, not from request parameters, so it reflects whatever catalog
// the session last stored.
ctg	=	SessionBeanBasket.getCtg().getBean();
//	END - Get the screen info from the bean basket --------------->

//	START - Create a table bean to display the content -------------->
msgPar	=	new String[1];

	// One column per row, because msgPar has length 1 and each row is a single message string.
	table	=	new	TableBean(	request,
						  subMenu,
						  ctx.getMessage(	ResourceList.CONTENT_INFO_STATS_FOR_SUMMARY,
						  					new Object[]{ctg.getName()}	),
						  msgPar.length,
						  null,
						  null,
						  "");

int		totalItemsInCatIn	=	0;
int		catItems			=	0;
String[][]	itmCnt				=	null;
String[][]	catCnt				=	null;

// The version id is passed as both bounds, so the count covers exactly one version.
itmCnt	=	QueryExec.getItemCountInCtgVer(	ThreadResource.getResourceForCurrentThread().getDBContext(),
											ctx.getCompanyId(),
											ctg.getId(),
											versionID,
											versionID	);
// The first cell of the first row is parsed as the version total. A non-numeric cell or an empty
// result throws, and the Throwable handler below replaces the page with the login redirect script.
catItems			=	Integer.parseInt(itmCnt[0][0]);
msgPar[0]	=	ctx.getMessage(	ResourceList.CONTENT_INFO_ITEMS_IN_THIS_VERSION,
										new Object[] { itmCnt[0][0] }	);
table.addRow(msgPar);

// One extra row is added per category tree, so a catalog with no trees shows only the total row.
ArrayList		catTree			=	ctg.getCategoryTreeList();
ICategoryTree	ctr				=	null;
//# Iterate thru the category trees of this catalog and ---------->
for	(	int	i = 0	;	i < catTree.size()	;	i++	)	{
	
	ctr	=	(ICategoryTree)	catTree.get(i);
	
	//	Retreive the number of items in categories in this version ->
	itmCnt	=	QueryExec.getItemCountInCtgCtrVer(	ThreadResource.getResourceForCurrentThread().getDBContext(),
													ctx.getCompanyId(),
													ctg.getId(),
													ctr.getId(),
													versionID,
													versionID		);
	//	Retreive the number of categories in this versio ----------->
	catCnt	=	QueryExec.getCategoryCountInCtgCtrVer(	ThreadResource.getResourceForCurrentThread().getDBContext(),
														ctx.getCompanyId(),
														ctg.getId(),
														ctr.getId(),
														versionID,
														versionID		);
	// Worked example: with 120 items in the version and 90 items in this tree's categories, the
	// fourth message argument is "30".
	totalItemsInCatIn	=	Integer.parseInt(itmCnt[0][0]);

	msgPar[0]	=	ctx.getMessage(	ResourceList.CONTENT_INFO_ITEMS_IN_CAT_IN,
									new Object[]	{	itmCnt[0][0],
														catCnt[0][0],
														ctr.getName(),
														new Integer(	catItems-totalItemsInCatIn	).toString()	}
								  ).toString();
	table.addRow(msgPar);
}
// The table is emitted after all rows are added.
out.println(table.displayTable());
//	END - Create a table bean to display the content ---------------->



		_writeText(response, out, _wl_block11,_wl_block11Bytes);

		_writeText(response, out, _wl_block1,_wl_block1Bytes);
		_writeText(response, out, _wl_block1,_wl_block1Bytes);
		_writeText(response, out, _wl_block1,_wl_block1Bytes);
		_writeText(response, out, _wl_block1,_wl_block1Bytes);
		_writeText(response, out, _wl_block1,_wl_block1Bytes);
		_writeText(response, out, _wl_block1,_wl_block1Bytes);
		_writeText(response, out, _wl_block1,_wl_block1Bytes);
		_writeText(response, out, _wl_block1,_wl_block1Bytes);
		_writeText(response, out, _wl_block1,_wl_block1Bytes);
		_writeText(response, out, _wl_block1,_wl_block1Bytes);

		_writeText(response, out, _wl_block2,_wl_block2Bytes);

		_writeText(response, out, _wl_block1,_wl_block1Bytes);

			}catch(Throwable e){
				// Builds a script that sends the top window to a fixed URL, passing the user's
				// locale setting, or an empty value when that setting is missing.
				String userLocale = StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db,"DEFAULT_INSTANCE"),"") ;
				String goToLogin = "<script language=\"JavaScript\">\n"+
									   "top.document.location.href = \"" + Tools.getURL(71) + "?locale="+userLocale+"\"\n"+
									"</script>\n";
				try{
					// AustinException instances are not logged here. Any other throwable is logged
					// with its stack trace.
					if (!(e instanceof AustinException)) {
						Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[] {"Not an AustinException"}),e);
					}
					// Only when the exception_visible setting is exactly "true" and the context is
					// Austin is the redirect replaced by a rendered stack trace.
					if("true".equals(Configuration.getValue("exception_visible","")) && ctx.isAustin()){
						CharArrayWriter errbuf = new CharArrayWriter(1000); 
						PrintWriter pw = new PrintWriter(errbuf);
						e.printStackTrace(pw);
						goToLogin = UtilBean.showError(errbuf.toString());
						pw.close();

					}
				}catch(Throwable ex){
				}finally{
					// Printed from a finally block, so the redirect or error text is written even
					// if logging or rendering fails.
					out.println(goToLogin);
				}
			}finally{
		
			// Undoes any setValid(false) from the access check, so the context is valid again
			// before the database and performance steps run.
			ctx.setValid(true);

			try {
				// The database context is cleaned before the performance log is ended and dumped
				// in a transaction. dump returns the profile id used in the popup link.
				ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
				
				ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + ctx.getPageURL(subMenu));				
				ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
				int perfId =ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
				try {
					if (
						(ctx.getSessionContext().getFromSession("PERF_POPUP")!=null) 
					
						&& trace)	
						{
						String tmpURL = Tools.getURL(227) +"?profile_id=" + perfId;
						String tmpForm = UtilBean.getSubmitButtonJS(
							"<b><u> Page Profile </u></b>",
							"onClick=\"openTrigoPopupWin('" + tmpURL + "'); return false;\"", false,null);
						out.println(UtilBean.showResult("Profile info for " + perfId +" ready at "+ tmpForm));	
					}
				} catch (Throwable e) {
			
					Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[] {"Could not display popup"}),e);
				}
				
				// Commits only after the optional popup output, whose failures are logged
				// separately and do not stop the commit.
				ThreadResource.getResourceForCurrentThread().getDBContext().commit();
			}catch(Throwable x){
				// Any failure in the cleanup or logging sequence rolls back the performance dump.
				// The outer finally still cleans the database context.
				ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
				x.printStackTrace();
				Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[] {"Performance: rollback"}),x);
			}finally{
				ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
			}

			// Runs after the performance work whether page building succeeded or threw.
			FuzaoThread.unregisterJSP(request);	
		} 
	/* Forward to the pending JSP forward URL with its parameters */
	if(	null != ctx && 
		null!=ctx.getGUIContext() && 
		ctx.getGUIContext().isJSPForwardSet() ) {
		// Builds a query string from the stored forward parameters. For example, the entries a=1
		// and b=2 give "?a=1&b=2", with the order set by HashMap iteration. Keys and values are
		// appended as they are, without URL encoding.
		StringBuffer modifiedLastSessionName = new StringBuffer("");
		HashMap params = ctx.getGUIContext().getJSPForwardParams();

		if(null != params && params.size()>0) {
			int i = 0 ;
			for (Iterator it = (params.entrySet()).iterator(); it.hasNext();){
				Map.Entry pairs = ((Map.Entry)(it.next()));
				String key = (String) pairs.getKey();
				String value = (String) pairs.getValue();
				if(i == 0){
					modifiedLastSessionName.append("?" + key + "=" + value + "");
				} else {
					modifiedLastSessionName.append("&" + key + "=" + value + "");
				}
				i++;
				}
		}

		
// Re-reads the UTF-8 bytes of the query string as ISO8859-1, so each non-ASCII character becomes
// one character per encoded byte.
String temp_name = ctx.getGUIContext().getJSPForwardURL()+(new String(modifiedLastSessionName.toString().getBytes("UTF-8"), "ISO8859-1"));
// Clears the stored target so the next request does not forward again.
ctx.getGUIContext().setJSPForwardURL(null);
// Discards everything written above, including a redirect script from the error handler, before
// forwarding.
out.clear();
pageContext.forward(temp_name);
return;
	}


		_writeText(response, out, _wl_block1,_wl_block1Bytes);

		_writeText(response, out, _wl_block1,_wl_block1Bytes);

		_writeText(response, out, _wl_block12,_wl_block12Bytes);

			} catch( Throwable x )
    		{   if( x instanceof SkipPageException)
      				return;
        		while (out != null && out != _jspx_out) out = pageContext.popBody();
        		// Writers pushed by nested bodies are popped first, so the page exception handler
        		// writes to the page's own writer. A SkipPageException skips all of this and
        		// simply ends the response.
        		_releaseTags(tag_p);
        		pageContext.handlePageException(x);
    		}
    } // _jspService
}

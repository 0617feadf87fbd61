package jsp_servlet._ccd_content;

import com.ibm.ccd.common.austinBeans.CatalogBean;
import com.ibm.ccd.common.austinBeans.CategoryTreeBean;
import com.ibm.ccd.common.austinBeans.SpecBean;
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
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.selectBeans.ISelectBean;
import com.ibm.ccd.common.selectBeans.SelectBeanManager;
import com.ibm.ccd.common.selectBeans.SelectCategoryTree;
import com.ibm.ccd.common.selectBeans.SelectCtgRelatedAttr;
import com.ibm.ccd.common.selectBeans.SelectCtgRelatedAttributeGroup;
import com.ibm.ccd.common.selectBeans.SelectRelatedCtg;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.SessionBeanBasket;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.element.common.CategorySpecAttrib;
import com.ibm.ccd.element.interfaces.ISpec;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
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
 * Runs as a page servlet on the container's JspBase, and implementing StaleIndicator lets the
 * container ask whether the page or its included files have changed.
 */
public final class __select_spec_attrib extends JspBase implements StaleIndicator {
	
/**
 * Static initializers run in textual order, so this field is set to true before any getBytes call
 * can set it to false. If it were declared below the blocks, its initializer would overwrite a
 * failure and the byte path would be used with null arrays.
 */
private static boolean encodedBytesOk = true;
/**
 * All blockNBytes arrays are encoded in this charset, so the byte path in writeText is only
 * correct while the response charset is one that hasEncodingChanged accepts as equal to it.
 */
private static final String originalEncoding = "ISO-8859-1";
private static final String block0 = "\n\n\n\n\n\n\n"
;

/**
 * Each byte array is the encoded copy of the string just above it, and writeText receives both, so
 * any edit to a block string is picked up by its array automatically.
 */
private static final byte[] block0Bytes = getBytes( block0 );
private static final String block1 = "\n"
;

private static final byte[] block1Bytes = getBytes( block1 );
private static final String block2 = "\n\n\n"
;

private static final byte[] block2Bytes = getBytes( block2 );
private static final String block3 = "\n\n"
;

private static final byte[] block3Bytes = getBytes( block3 );
/**
 * Blocks 4, 5 and 6 together form the opening html tag, and block5 is written between them only
 * for bidi locales, giving <html dir="RTL" > or <html >.
 */
private static final String block4 = "\n\n<html "
;

private static final byte[] block4Bytes = getBytes( block4 );
private static final String block5 = " dir=\"RTL\" "
;

private static final byte[] block5Bytes = getBytes( block5 );
private static final String block6 = ">\n"
;

private static final byte[] block6Bytes = getBytes( block6 );
private static final String block7 = "\n<script src=\"/js/includefiles/ccd_content/select_spec_attrib_jsp_include.jsp\"></script>\n"
;

private static final byte[] block7Bytes = getBytes( block7 );
private static final String block8 = "\n<!--i18n_begin by jdoe, 2004-07-17 -->\n"
;

private static final byte[] block8Bytes = getBytes( block8 );
private static final String block9 = "\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n<!--i18n_end                            -->\n<html>\n<head>\n<title>Trigo</title>\n"
;

private static final byte[] block9Bytes = getBytes( block9 );
private static final String block10 = "\n<script src=\"/js/tools.js\"></script>\n"
;

private static final byte[] block10Bytes = getBytes( block10 );
private static final String block11 = "\n</head>\n<body bgcolor=\""
;

private static final byte[] block11Bytes = getBytes( block11 );
private static final String block12 = "\">\n\n"
;

private static final byte[] block12Bytes = getBytes( block12 );
/**
 * This block ends inside a single-quoted JavaScript literal, so the value printed right after it,
 * and the one after block14, must go through escapeJs. Block15 ends inside a double-quoted HTML
 * attribute, so the value printed after it goes through escapeHtml instead.
 */
private static final String block13 = "\n\n<script language='JavaScript'>\n\nfunction isHere()\n{\n    return !(opener == null || opener.closed);\n}\n\nfunction returnToParent()\n{\n    if (!isHere())\n    {\n        //alert(CATEGORY_INFO_SOURCE_WINDOW_CLOSED_JS);\n        //i18n_begin\n        alert(SELECT_SPEC_ATTRIB.SOURCE_WINDOW_CLOSED_JS);\n        //i18n_end\n    }\n    else\n    {\n        var f = document.select_attrib_form;\n        var flat_csa = '"
;

private static final byte[] block13Bytes = getBytes( block13 );
private static final String block14 = "';\n        var csa_name = '"
;

private static final byte[] block14Bytes = getBytes( block14 );
private static final String block15 = "';\n        opener.attrSelectPostRes(flat_csa, csa_name);\n    }\n}\n</script>\n\n<form name=\"select_attrib_form\">\n    <input type=\"hidden\" name=\"flattened_csa\" value=\""
;

private static final byte[] block15Bytes = getBytes( block15 );
private static final String block16 = "\">\n</form>\n\n<table cellspacing=0 cellpadding=0 border=0>\n<tr valign='top'><td>\n"
;

private static final byte[] block16Bytes = getBytes( block16 );
private static final String block17 = "\n</td><td>"
;

private static final byte[] block17Bytes = getBytes( block17 );
private static final String block18 = "\n</td></tr>\n</table>\n\n</body>\n</html>\n"
;

private static final byte[] block18Bytes = getBytes( block18 );

/**
 * Takes the fast path only when every block encoded cleanly and the response charset still matches
 * the bytes. The cast to ByteWriter relies on the container's writer type. Otherwise it prints
 * characters so the writer encodes them with the current charset. For example, once setContentType
 * switches the charset to UTF-8, every later block takes the print branch.
 */
private static void writeText(ServletResponse response, JspWriter out, 
							  String block, byte[] blockBytes)
	throws IOException
{
	if (encodedBytesOk && ! hasEncodingChanged(response))
	{
		ByteWriter bw = (ByteWriter) out;
		bw.write( blockBytes, block ) ;
	}
	else
	{
		out.print( block );
	}
}

// Did the encoding setting change for the response
private static boolean hasEncodingChanged(ServletResponse response)
{
	String currentEncoding = response.getCharacterEncoding();
	if (originalEncoding.equals(currentEncoding) ||
		"Cp1252".equals(currentEncoding) ||
		"ISO8859_1".equals(currentEncoding) ||
		"ASCII".equals(currentEncoding))
	{
		return false;
	}
	else if ("ISO-8859-1".equals(currentEncoding))
	{
		return false;
	}
	else
	{
		return true;
	}
}

/**
 * On an unsupported charset it returns null and clears encodedBytesOk, which sends every later
 * writeText call to out.print and so keeps the null arrays from ever being written.
 */
private static byte[] getBytes( String s )
{
	try {
		return s.getBytes( originalEncoding );
	}
    catch(UnsupportedEncodingException uee) {
        encodedBytesOk = false;
        return null;
    }
}

// Escapes a value for use inside a single-quoted JavaScript string literal
private static String escapeJs(String value)
{
	StringBuilder sb = new StringBuilder(value.length());
	for (char c : value.toCharArray()) {
		switch (c) {
			case '\\': sb.append("\\\\"); break;
			case '\'': sb.append("\\'"); break;
			case '"': sb.append("\\\""); break;
			case '<': sb.append("\\x3c"); break;
			case '>': sb.append("\\x3e"); break;
			case '\n': sb.append("\\n"); break;
			case '\r': sb.append("\\r"); break;
			default: sb.append(c);
		}
	}
	return sb.toString();
}

// Escapes a value for use inside a double-quoted HTML attribute
private static String escapeHtml(String value)
{
	StringBuilder sb = new StringBuilder(value.length());
	for (char c : value.toCharArray()) {
		switch (c) {
			case '&': sb.append("&amp;"); break;
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '"': sb.append("&quot;"); break;
			case '\'': sb.append("&#39;"); break;
			default: sb.append(c);
		}
	}
	return sb.toString();
}
    /**
     * Key passed to the context for the page URL, page id, Austin-only flag and current sub menu,
     * and to SelectBeanManager. It is also compared against the literal values in the
     * authorization checks below.
     */
    static int subMenu = 108 ;
            static final java.lang.String cvsHeader =
            "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_content/select_spec_attrib.jsp#4 $";
            static final String cvsTagName = "$Name:  $";

private static JspFunctionMapper jspFunctionMap= JspFunctionMapper.getInstance();


/*
* Utility method to release all Tags
*/
private static void releaseTags(JspTag aTag) {
	JspTag tag = aTag;

	while (tag != null) {

	if (tag instanceof Tag) {
	Tag current = (Tag) tag;
	// The parent is read before release() because release may reset the tag's state, including its
	// parent link.
	tag = current.getParent();
	try {
		current.release();
	} catch (Exception ignored) {
	}

	}
	else {
	 tag = ((SimpleTag) tag).getParent();
	}
	}
}
	public boolean _isStale()  {
		return _staticIsStale((StaleChecker) this.getServletConfig().getServletContext());
	}
	
	/**
	 * Checks the page and its two included files in turn and returns true at the first stale one.
	 */
	public static boolean _staticIsStale(StaleChecker checker)  {
		if(checker.isResourceStale("/ccd_content/select_spec_attrib.jsp", 1328680737000l , "9.2.2.0", 
							   "America/Los_Angeles"))
			return true;
 if(checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l , "9.2.2.0", 
							   "America/Los_Angeles"))
			return true;
 if(checker.isResourceStale("//utils/login.jsp.include", 1328680761000l , "9.2.2.0", 
							   "America/Los_Angeles"))
			return true;
		return false;
	}

  
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException
  {
    
    
    getServletConfig().getServletContext();

		JspTag parentTag = null;
		
		// Creates the page with a session and an 8192-character buffer. The out.clear() calls
		// before each forward only work while output is still held in this buffer and has not been
		// flushed.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, 
                                                  true, 8192, true);
		response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
		JspWriter out = pageContext.getOut();
		JspWriter _originalOut = out;
		// Creates a session if none exists, because the listener, the beans and the group type are
		// all stored there.
		HttpSession session = request.getSession(true);
  
	try {
			// Blocks 0 to 3 hold only newlines, so this run writes whitespace before the content
			// type is changed.
			writeText(response,out,block0 , block0Bytes);
			writeText(response,out,block1 , block1Bytes);
			writeText(response,out,block1 , block1Bytes);
			writeText(response,out,block1 , block1Bytes);
			writeText(response,out,block1 , block1Bytes);
			writeText(response,out,block1 , block1Bytes);
			writeText(response,out,block1 , block1Bytes);
			writeText(response,out,block1 , block1Bytes);
			writeText(response,out,block1 , block1Bytes);
			writeText(response,out,block1 , block1Bytes);
			writeText(response,out,block1 , block1Bytes);
			writeText(response,out,block1 , block1Bytes);
			writeText(response,out,block1 , block1Bytes);
			writeText(response,out,block1 , block1Bytes);
			writeText(response,out,block1 , block1Bytes);
			writeText(response,out,block1 , block1Bytes);
			writeText(response,out,block1 , block1Bytes);
			writeText(response,out,block2 , block2Bytes);
			writeText(response,out,block3 , block3Bytes);
			writeText(response,out,block1 , block1Bytes);
			writeText(response,out,block2 , block2Bytes);
			writeText(response,out,block1 , block1Bytes);
			writeText(response,out,block1 , block1Bytes);
			writeText(response,out,block1 , block1Bytes);
			writeText(response,out,block1 , block1Bytes);
			writeText(response,out,block1 , block1Bytes);
			writeText(response,out,block1 , block1Bytes);
			writeText(response,out,block1 , block1Bytes);
			writeText(response,out,block1 , block1Bytes);
			writeText(response,out,block1 , block1Bytes);
			writeText(response,out,block1 , block1Bytes);
			writeText(response,out,block1 , block1Bytes);
			writeText(response,out,block1 , block1Bytes);
			writeText(response,out,block3 , block3Bytes);

			//preset the locale and contentType
			response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

			writeText(response,out,block3 , block3Bytes);
			writeText(response,out,block3 , block3Bytes);
			HTTPUtils.setRequestCtxToCurrent(request);

	AustinContext context = AustinContext.getCurrentContext();	 

			writeText(response,out,block4 , block4Bytes);
        // Adds dir="RTL" inside the html tag when the current locale is in a bidi region.
        if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())){
            writeText(response,out,block5 , block5Bytes);
        }
			writeText(response,out,block6 , block6Bytes); 
	// Stays 1 here and is read only in the finally block, where a non-zero value allows the
	// profile popup.
	int useTimeZoneFlag = 1;
	String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);	
		
	// A non-null trigo_login value makes the context initialize itself from the request. The
	// LoginLogoutListener is stored in the session only when that initialization reports success.
	if (null != trigoLogin)		
	{	
		// If request param indicates Trigo login, then set context objects
		boolean initializeContextFromRequest = context.initializeContextFromRequest(request);
		context.getGUIContext().setJSPForwardURL(null);           

		//Add this part to create LoginLogoutListener session object which listens to the session invalid event
		if (initializeContextFromRequest)
			session.setAttribute("LoginLogoutListener", new LoginLogoutListener(context));		}	

	// For an invalid security context, the return URL is kept only for sub menu 307 or a login
	// request. For example, a request carrying ?trigo_login=x sets the forward URL to the request
	// URI followed by ?trigo_login=x. Clearing the buffer first drops the markup already written
	// so the forward can take over the response. The return comes before registerJSP and the inner
	// try, so no cleanup in the finally block is needed on this path.
	if (! context.getSecurityContext().isValid())
	{
		String loginFromPageURL = (subMenu == 307 ||
								  null != trigoLogin) ? request.getRequestURI() +
						           "?"+
						           request.getQueryString() : null;
		context.getGUIContext().setJSPForwardURL(loginFromPageURL);	
		writeText(response,out,block1 , block1Bytes);
		// 
		// Clear the out buffer in case anything has been 
		// buffered so far, this enables the forward to
		// a usable state.
		//
		out.clear();

		String currentWebAppURL = Tools.getURL(271);
		String[][] displayList = new String[0][];
		String characterEncoding = request.getCharacterEncoding();			
		if (characterEncoding == null) characterEncoding = "ISO-8859-1";

		     // displayList has zero rows, so the first branch forwards to the login URL unchanged.
		     // The makeURI branch would append the rows as parameters encoded in
		     // characterEncoding.
		     if (displayList.length == 0)
        		pageContext.forward(currentWebAppURL);
     		 else
     		{
	        	pageContext.forward(HttpParsing.makeURI(currentWebAppURL,displayList,
                                                		characterEncoding));
     		}
     		
     		return;	}
	
	try{		
		// Paired with FuzaoThread.unregisterJSP at the end of the finally block below.
		FuzaoThread.registerJSP(context.getPageURL(subMenu), request);

		// Resets the performance log before begin. The finally block calls end with the same
		// "Page::" label, so both calls must build the label the same way.
		ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
		
   	 ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context.getPageURL(subMenu));
   	
		// The view action id is the page id plus "__view". The action named exactly
		// PAGE_OBJ_TRIGO_ENTERPRISE__view, or any action ending in PANE__view or SERVER__view, is
		// allowed without the page-level check. Every other action uses hasAccess.
		int pageAction = ObjectActionInfo.getObjectActionId(context.getPageId(subMenu) + "__view");
		boolean hasPageLevelAuth = context.getSecurityContext().hasAccess(pageAction);
		boolean authOkay = false;
		
		// managing the global pages' visibility rule
		
		if ( ObjectActionInfo.getObjectActionName(pageAction).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") )
		{
			// always allow the view page
			authOkay = true;
		}
		else if(ObjectActionInfo.getObjectActionName(pageAction).endsWith("PANE__view"))
		{
			authOkay = true;
		}
		else if(ObjectActionInfo.getObjectActionName(pageAction).endsWith("SERVER__view"))
		{
			authOkay = true;
		}	
		else {
			authOkay = hasPageLevelAuth;
		}
		
		// The subMenu values listed here are never treated as unauthorized, whatever authOkay is.
		// austinOnlyDenied blocks Austin-only pages for contexts where isAustin() is false.
		boolean notAuthorized = subMenu != 87 && subMenu != 272 && !authOkay && subMenu != 222 && subMenu != 332
				&& subMenu != 287 && subMenu != 272;
		boolean austinOnlyDenied = context.getPageAustinOnlyFlag(subMenu) && !context.isAustin();
		
		// help pages stay visible even without access
		if ( (notAuthorized || austinOnlyDenied) && context.getPageId(subMenu).indexOf("HELP_") != 0 )
		{
			// Only marks the context invalid, and rendering continues. The finally block sets it
			// back to true so the flag does not outlast this request.
			context.setValid( false ) ;
		}

	   context.getGUIContext().setCurrentSubMenu(subMenu);
	   context.getCompanyId();

		writeText(response,out,block3 , block3Bytes);
		writeText(response,out,block1 , block1Bytes);
		writeText(response,out,block1 , block1Bytes);
		writeText(response,out,block1 , block1Bytes);
		writeText(response,out,block7 , block7Bytes);
		writeText(response,out,block8 , block8Bytes);
		writeText(response,out,block9 , block9Bytes);
		// The head font, style sheet, app font and main cell background are printed between blocks
		// 9 to 12, in that order, to fill the head and the body bgcolor attribute.
		out.print(String.valueOf(UtilBean.getHeadFont()));
		writeText(response,out,block10 , block10Bytes);
		out.print(String.valueOf(context.getGUIContext().getLook().getStyleSheet()));
		writeText(response,out,block1 , block1Bytes);
		out.print(String.valueOf(UtilBean.getAppFont()));
		writeText(response,out,block11 , block11Bytes);
		out.print(String.valueOf(context.getGUIContext().getLook().getMainCellBackGround()));
		writeText(response,out,block12 , block12Bytes); 

	CatalogBean sourceCatalog = null;
	String csa;
	String csaName;
    CategoryTreeBean catTree;

	int sourceCtgIDint;
	String sourceCtgId = request.getParameter("source_ctg_id");		

	
	// A missing or non-numeric source_ctg_id gives -1. Any other value loads that catalog and
	// points the session catalog bean at it. Otherwise both the source catalog and the catalog are
	// read back from the session.
	sourceCtgIDint = StringUtils.checkInt(sourceCtgId, -1);

	CatalogBean sessCtg = SessionBeanBasket.getCtg();
	ICatalog sessCatalog;
	
	if(-1 != sourceCtgIDint)
	{
		sessCatalog = context.getCatalogMgr().getCatalogById(sourceCtgIDint);
		
		// update the sessCtg value
		sessCtg.setBean( sessCatalog );

	}
	else
	{
		sourceCatalog = (CatalogBean)context.getSessionContext().getFromSession("ctg_bean_for_attrib_selection");
		sessCatalog = sessCtg.getBean();
	}
	
	// When an id was given, sourceCatalog is still null here, so a fresh bean replaces the stored
	// one. Example: source_ctg_id=12 stores a bean for catalog 12, and a later request without the
	// parameter reuses that stored bean.
	if(null == sourceCatalog)
	{
		sourceCatalog = new CatalogBean( sessCatalog );
		context.getSessionContext().saveIntoSession("ctg_bean_for_attrib_selection", sourceCatalog );		
	}
    
    catTree = SessionBeanBasket.getCatTree();
	
	ISpec sessISpec = SessionBeanBasket.getSpec("").getBean();	
	SpecBean sessSpec = null;
	sessSpec = (SpecBean)context.getSessionContext().getFromSession("spc_bean_for_attrib_selection");	
	
	// Unlike the catalog, no request parameter replaces the spec. The bean stored on the first
	// visit is reused until that session attribute is replaced.
	if(null == sessSpec)
	{
		sessSpec = new SpecBean(sessISpec );
		context.getSessionContext().saveIntoSession("spc_bean_for_attrib_selection", sessSpec );
	}
	
	//create entity object to track authorization checking and view property
	//currently should use catalog Security Object：Catalog__view_items
	Object so = context.getSecurityContext().getSelectBeanSecurityObject(ObjectActionInfo.Catalog__view_items);

	int group_type_value  = 0;
	String group_type  = null;
	String group_type_obj = request.getParameter("select_attribute_group_type");
	
	// A request value is saved to the session as a string and parsed with a default of 0. Without
	// it, the session value is parsed, and a missing one also gives 0. Example:
	// select_attribute_group_type=2 is stored as "2", so the next request without the parameter
	// also uses 2.
	if(null != group_type_obj)
	{ 
		context.getSessionContext().saveIntoSession("select_attribute_group_type", group_type_obj + "");
		group_type_value =  StringUtils.checkInt( group_type_obj, 0 );
	}
	else
	{
		group_type = (String)context.getSessionContext().getFromSession("select_attribute_group_type");
	    group_type_value = StringUtils.checkInt(group_type, 0);
	}    
    	
	// The catalog and attribute beans are checked against the catalog-view security object, and
	// the tree against the hierarchy-node object. Only the attribute-group bean receives
	// group_type_value. The array gives the manager its beans in this order.
	SelectRelatedCtg selCatalog = new SelectRelatedCtg(sessCatalog,  sourceCatalog, so);
	Object so_tree = context.getSecurityContext().getSelectBeanSecurityObject(ObjectActionInfo.Hierarchy__view_hierarchy_nodes);
    SelectCategoryTree selCatTree = new SelectCategoryTree(catTree, sourceCatalog, so_tree);
	SelectCtgRelatedAttributeGroup selAttrGroup = new SelectCtgRelatedAttributeGroup(sourceCatalog, catTree, sessSpec, so, group_type_value);
	SelectCtgRelatedAttr selAttr = new SelectCtgRelatedAttr(sourceCatalog, catTree, sessSpec, so);
	
	ISelectBean [] selectBeans = new ISelectBean [] {selCatalog, selCatTree, selAttrGroup, selAttr};
	SelectBeanManager manager = new SelectBeanManager(request, subMenu, context.getMessage(ResourceList.CONTENT_INFO_ATTRIBUTE_COLLECTION_SELECTION), "", false, selectBeans);	
	// Incoming values use @@ where the flattened form uses ||. A non-empty value is unflattened
	// and flattened again to rebuild it, and its display name is taken from the same object.
	// Otherwise csaName stays empty.
	csa = request.getParameter("sel_attr_csa");
	csa = StringUtils.replaceString(csa, "@@", "||");
	
	csaName = "";
	if(csa != null && !csa.equals("")) 
	{
		//if it comes from "select attributes" page, rebuild csa and generate csaName.
		CategorySpecAttrib categorySpecAttributeObj = CategorySpecAttrib.unflatten(csa);
	    csa = categorySpecAttributeObj.flatten();
		csaName = categorySpecAttributeObj.getDisplayAttributeName();
	}
	
	new BackLink(request);
	new ButtonList();	
	

		writeText(response,out,block3 , block3Bytes);
		out.print(String.valueOf(manager.render(subMenu, context.getMessage(ResourceList.CONTENT_INFO_ATTRIBUTE_ASSOCIATED_TO_CATALOG), "")));
		writeText(response,out,block2 , block2Bytes);
		// String.valueOf turns a null csa into the text "null" before escaping. Example: a csa of
		// a'b goes into the script as 'a\'b' and into the hidden field as a&#39;b.
		writeText(response,out,block13 , block13Bytes); out.print(escapeJs(String.valueOf(csa)));
		writeText(response,out,block14 , block14Bytes); out.print(escapeJs(String.valueOf(csaName)));
		writeText(response,out,block15 , block15Bytes); out.print(escapeHtml(String.valueOf(csa)));
		writeText(response,out,block16 , block16Bytes); 
	 
	 	 // The submit button runs returnToParent, which alerts when the opener is gone and
	 	 // otherwise passes flat_csa and csa_name to opener.attrSelectPostRes. The close button
	 	 // calls opener.attrSelectCloseWin.
	 	 String submitButton = UtilBean.getSubmitButtonJS(context.getImage(1606), 
	 		"onclick='returnToParent(); return false;'", true,null );
		out.print(String.valueOf(submitButton));
		writeText(response,out,block17 , block17Bytes);
	 	 String closeButton = UtilBean.getSubmitButtonJS(context.getMap(2142), 
	 		"onclick='opener.attrSelectCloseWin(); return false;'", true );
		out.print(String.valueOf(closeButton));
		writeText(response,out,block18 , block18Bytes);
		writeText(response,out,block1 , block1Bytes);
		writeText(response,out,block1 , block1Bytes);
		writeText(response,out,block1 , block1Bytes);
		writeText(response,out,block1 , block1Bytes);
		writeText(response,out,block1 , block1Bytes);
		writeText(response,out,block1 , block1Bytes);
		writeText(response,out,block1 , block1Bytes);
		writeText(response,out,block1 , block1Bytes);
		writeText(response,out,block1 , block1Bytes);
		writeText(response,out,block1 , block1Bytes);
		writeText(response,out,block3 , block3Bytes);
		writeText(response,out,block1 , block1Bytes);

	} catch (Throwable ex)
    {
		// By default the error output is a script that sends the top window to Tools.getURL(71)
		// with the user's locale. Anything that is not an AustinException is logged. The stack
		// trace replaces that script only when exception_visible is "true" and the context
		// isAustin(). Failures in this step are swallowed so the finally still prints errorMsg.
		String locale = StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"),"");
    	String errorMsg = "<script language=\"JavaScript\">\n" +
							"top.document.location.href = \""+ Tools.getURL(71)+"?locale="+locale+"" + "\"\n" +
							"</script>\n";  
	       
	try{
			   if(!(ex instanceof AustinException))
			   		Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Not an AustinException" }), ex);
			   if( "true".equals(Configuration.getValue("exception_visible","")) && context.isAustin() ) {
			   		CharArrayWriter cw = new CharArrayWriter(1000);
			   		PrintWriter pw = new PrintWriter(cw);
			   		ex.printStackTrace(pw);
			   		errorMsg = UtilBean.showError(cw.toString());
			   		pw.close(); }   						
	   		}catch(Throwable dontCare)
	   		{	   		
	   		}finally{
			   out.println(errorMsg);
	   		}
	} finally{

		// Validity is reset first so it runs even if the cleanup below throws.
		context.setValid(true);

		try {

			// Just in case the exception happen when the profile data is retrieved before.		

			ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

			// Closes the timing opened with begin. The profile id from dump is shown as a popup
			// link only when the session holds PERF_POPUP. A failure there is logged without
			// undoing the commit. Any other failure rolls back, and cleanUp runs last either way.
			ThreadResource.getResourceForCurrentThread().getPerfLog().end(
				"Page::" + context.getPageURL(subMenu));

			ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

				int profileID = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();				

				try {

					if (context.getSessionContext().getFromSession("PERF_POPUP") != null 

					&& useTimeZoneFlag != 0) {

						String profileURL = Tools.getURL(227) + "?profile_id=" + profileID;
						String tickLink = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>","onClick=\"openTrigoPopupWin('"+ profileURL + "'); return false;\"", 																  false, null);

						out.println(UtilBean.showResult("Profile info for " + profileID + " ready at " 							+ tickLink));

					}

				} catch (Throwable td) {		

					Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Could not display popup" }), td);

				}

			ThreadResource.getResourceForCurrentThread().getDBContext().commit();

		} catch (Throwable t) {

			ThreadResource.getResourceForCurrentThread().getDBContext().rollback();

			t.printStackTrace();

			Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Performance: rollback" }), t);

		} finally {

			ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

		}

		// Runs after the finally block's DB work, so the thread stays registered until the
		// transaction is closed.
		FuzaoThread.unregisterJSP(request);

	} //End finally

// A forward URL set during the request is followed here. Map entries become the query string, the
// first with ? and the rest with &. For example, entries a=1 and b=2 give ?a=1&b=2, in HashMap
// iteration order.
if (null != context && 
			null != context.getGUIContext() && 
			context.getGUIContext().isJSPForwardSet())
		{ 	
	int i = 0;
	StringBuffer params = new StringBuffer("");
	HashMap hmsg = context.getGUIContext().getJSPForwardParams();
	if(null != hmsg && hmsg.size()>0){
		for (Map.Entry paramEntry : (Set<Map.Entry>) hmsg.entrySet()) {
			String key = (String) paramEntry.getKey();
			String value = (String) paramEntry.getValue();
			if(i==0)
			   params.append("?"+key+"="+value+"");
			else
			   params.append("&"+key+"="+value+"");			
			i++;
		}
	}	
	// The UTF-8 bytes of the query are read back as ISO8859-1, so each byte becomes one character.
	// For example, é becomes two characters.
	String uri = context.getGUIContext().getJSPForwardURL() + new String( params.toString().getBytes("UTF-8"), "ISO8859-1");
	// The URL is cleared before forwarding so the same forward is not repeated, and the buffer is
	// cleared so the forward target starts with empty output.
	context.getGUIContext().setJSPForwardURL(null);  
	
	// Clear the out buffer in case anything has been 
		// buffered so far, this enables the forward to
		// a usable state.
		//
		out.clear();

		pageContext.forward( uri );
		return; }
		writeText(response,out,block1 , block1Bytes);
		writeText(response,out,block1 , block1Bytes);
		writeText(response,out,block1 , block1Bytes); 

} catch (Throwable t) {
    // A SkipPageException ends the page quietly. Other errors pop any nested body writers back to
    // the original writer, release tags, and go to the page's error handling.
    if (!(t instanceof SkipPageException)){
        while (out != null && out != _originalOut) out = pageContext.popBody();
	    releaseTags(parentTag);
        pageContext.handlePageException(t);
	}
}
  }

}

/*
 * Renders the lower frame of an item editing page as an HTML document that holds a Dojo tab
 * container whose tabs load other pages through query strings built from the request. Each request
 * first checks the session's security context and forwards to a login URL when it is invalid. It
 * then runs a page access check, derives catalog, category and item ids from request parameters or
 * from a collaboration area, and writes the tabs. Static text goes out through writeText, which
 * uses bytes cached at class load while the response encoding stays in a Latin-1 family. A finally
 * block always closes the performance log, commits or rolls back the thread's DB context and
 * unregisters the request before any pending forward runs.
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
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ICategory;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.content.interfaces.IItem;
import com.ibm.ccd.content.view.NewUiHelper;
import com.ibm.ccd.element.common.EntryValidationErrors;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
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
 * Servlet for the page; as a StaleIndicator the container can ask it whether the page or its
 * included files have changed since it was built.
 */
public final class __new_item_bottom_frame extends JspBase implements StaleIndicator {

	/**
	 * Page key handed to every context lookup below (page URL, page id, Austin-only flag, current
	 * submenu) and compared against fixed values in the access checks.
	 */
	static int subMenu = 369;

	private static JspFunctionMapper jspxFnMap = JspFunctionMapper.getInstance();


	/**
	 * Walks up from t through each parent, calling release on classic Tags and ignoring any
	 * exception they throw; SimpleTags have no release method, so the walk just moves past them. A
	 * null t returns at once.
	 */
	private static void releaseTags(javax.servlet.jsp.tagext.JspTag t)
	{
		JspTag parentTag = t;
		while(parentTag!=null) {
			if (parentTag instanceof Tag) {
				Tag tag = (Tag)parentTag;
                                // The parent is read before release, because a Tag's release may
                                // reset its state, parent link included, and the walk would then
                                // stop early.
                                parentTag = tag.getParent();
				try {
                                        tag.release();
				}
				catch (Exception ex) {
                                }
			}
			else {
				SimpleTag simpletag = (SimpleTag)parentTag;
				parentTag = simpletag.getParent();
			}
                }
		return;
	}

	public boolean _isStale() {
		return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
	}


	/**
	 * Returns true as soon as any of the three resources, the page and its two included files, is
	 * stale against its recorded timestamp; false only when none is.
	 */
	public static boolean _staticIsStale(StaleChecker checker) {
		if(checker.isResourceStale("/ccd_content/new_item_bottom_frame.jsp", 1328680737000l, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if(checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if(checker.isResourceStale("//utils/login.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
			return true;
		return false;
	}

    /**
     * Writes a static block as precomputed bytes when the cache is usable and the response is
     * still in one of the encodings the bytes were made for; otherwise it prints the string and
     * lets the writer encode it.
     */
    private static void writeText(ServletResponse resp, JspWriter out, String str, 
			byte[] bBytes) throws IOException
    {
	if (encodedBytesOk && !hasEncodingChanged(resp))
		((ByteWriter)out).write(bBytes, str);
	else
		out.print(str);
    }

    /**
     * Returns false only for the four Latin-1 style encoding names listed; for example "UTF-8"
     * gives true, so writeText falls back to out.print.
     */
    private static boolean hasEncodingChanged(ServletResponse resp)
    {
	String currentEnc = resp.getCharacterEncoding();

	if ("ISO-8859-1".equals(currentEnc) || 
	    "Cp1252".equals(currentEnc) ||
	    "ISO8859_1".equals(currentEnc) ||
	    "ASCII".equals(currentEnc))
		return false;
	else if ("ISO-8859-1".equals(currentEnc))
		return false;
	else
		return true;
    }

    /**
     * Declared before the block fields so that it is set to true before any getBytes call runs
     * during static initialization; getBytes can then clear it.
     */
    private static boolean encodedBytesOk = true;
    private final static java.lang.String  originalEncoding = "ISO-8859-1" ;

    /**
     * On an unsupported encoding this clears encodedBytesOk for the whole class, so writeText
     * never touches the null byte arrays returned here.
     */
    private static byte[] getBytes(String str) {
	try {
		return str.getBytes(originalEncoding);
	}
	catch(UnsupportedEncodingException e) {
		encodedBytesOk = false;
		return null;
	}
    }

    /**
     * Each static text block is paired with its bytes in originalEncoding, computed once when the
     * class loads.
     */
    private final static java.lang.String  _wl_block0 ="\n\n\n\n\n\n\n";  
    private final static byte[]  _wl_block0Bytes =getBytes( _wl_block0);

    private final static java.lang.String  _wl_block1 ="\n";  
    private final static byte[]  _wl_block1Bytes =getBytes( _wl_block1);

    private final static java.lang.String  _wl_block2 ="\n\n\n";  
    private final static byte[]  _wl_block2Bytes =getBytes( _wl_block2);

    private final static java.lang.String  _wl_block3 ="\n\n";  
    private final static byte[]  _wl_block3Bytes =getBytes( _wl_block3);

    private final static java.lang.String  _wl_block4 ="\n\n<html ";  
    private final static byte[]  _wl_block4Bytes =getBytes( _wl_block4);

    private final static java.lang.String  _wl_block5 =" dir=\"RTL\" ";  
    private final static byte[]  _wl_block5Bytes =getBytes( _wl_block5);

    private final static java.lang.String  _wl_block6 =">\n";  
    private final static byte[]  _wl_block6Bytes =getBytes( _wl_block6);

    /**
     * Page head: loads Dojo with parseOnLoad so the dojoType attributes written later become
     * widgets, and pulls in the tab container and stylesheets the tabs need.
     */
    private final static java.lang.String  _wl_block7 ="\n<script src=\"/js/ignore_length_check.jsp\"></script>\n\n<html>\n<head>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n<title>Bottom Tab</title>\n    <style type=\"text/css\">\n       @import \"/js/dojo_toolkit/dijit/themes/tundra/tundra.css\";\n       @import \"/js/dojo_toolkit/dojo/resources/dojo.css\";\n    </style>\n    <script type=\"text/javascript\" src=\"/js/dojo_toolkit/dojo/dojo.js\"\n        djConfig=\"parseOnLoad: true\"></script>\n    <script type=\"text/javascript\" src=\"/js/dojo_extensions/loadExtension.js\"></script>\n    <script src=\"/js/tools.js\"></script>\n    <script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>    \n    <script type=\"text/javascript\" src=\"/js/new_entry_functions.js\"></script>    \n    <script src=\"/js/includefiles/js/new_entry_functions_js_include.jsp\"></script> \n    <script type=\"text/javascript\">\n           dojo.require(\"dojo.parser\");\n           dojo.require(\"dijit.layout.ContentPane\");\n           dojo.require(\"wpc.TabContainerForNewUi\");\n           dojo.require(\"dijit.form.Button\");\n     </script>\n     <link type=\"text/css\" rel=\"StyleSheet\" href=\"/css/ui.css\">\n     <link rel=stylesheet href=\"/css/pim_new_style.css\" type=\"text/css\">\n     <link rel=stylesheet href=\"/css/tab_style.css\" type=\"text/css\">\n     <link rel=\"stylesheet\" href=\"/css/validation_errors.css\">\n     <script src=\"/js/util/Runtime.js\"></script>\n     <script src=\"/js/modules/utils.js\"></script>\n     <script src=\"/js/uicomponents/base.jsp\"></script>\n</head>\n<body class=\"tundra\">\n";  
    private final static byte[]  _wl_block7Bytes =getBytes( _wl_block7);

    /**
     * Resizes the parent frameset's rows to 75% and 25% so this frame gets the lower quarter, then
     * opens the tab container and the categories pane.
     */
    private final static java.lang.String  _wl_block8 ="\n<script>\n  parent.document.getElementById(\"rightframeset\").setAttribute(\"rows\",\"75%,25%\");\n</script>\n<div id=\"mainTabContainer\" dojoType=\"wpc.TabContainerForNewUi\" style=\"width: 100%; height: 100%; overflow: visible; background : #E7E5D8; border-top: solid 2px #b4b4b4\"> \n      <div id=\"categories\" dojoType=\"dijit.layout.ContentPane\" loadingMessage=";  
    private final static byte[]  _wl_block8Bytes =getBytes( _wl_block8);

    private final static java.lang.String  _wl_block9 =" href=\"new_ui_categories_tabpane.jsp?";  
    private final static byte[]  _wl_block9Bytes =getBytes( _wl_block9);

    private final static java.lang.String  _wl_block10 ="\" title=";  
    private final static byte[]  _wl_block10Bytes =getBytes( _wl_block10);

    private final static java.lang.String  _wl_block11 =" >\n      </div>\n";  
    private final static byte[]  _wl_block11Bytes =getBytes( _wl_block11);

    private final static java.lang.String  _wl_block12 ="\n \t <div id=\"history\" dojoType=\"dijit.layout.ContentPane\" loadingMessage=";  
    private final static byte[]  _wl_block12Bytes =getBytes( _wl_block12);

    private final static java.lang.String  _wl_block13 =" href=\"/ccd_workflow/new_col_area_item_history.jsp?";  
    private final static byte[]  _wl_block13Bytes =getBytes( _wl_block13);

    private final static java.lang.String  _wl_block14 =" >\n     </div>\n     <div id=\"comments\" dojoType=\"dijit.layout.ContentPane\" loadingMessage=";  
    private final static byte[]  _wl_block14Bytes =getBytes( _wl_block14);

    private final static java.lang.String  _wl_block15 =" href=\"new_ui_comments_tabpane.jsp\" title=";  
    private final static byte[]  _wl_block15Bytes =getBytes( _wl_block15);

    private final static java.lang.String  _wl_block16 =" >\n     </div>\n";  
    private final static byte[]  _wl_block16Bytes =getBytes( _wl_block16);

    private final static java.lang.String  _wl_block17 ="      \n      <div id=\"linkedItems\" dojoType=\"dijit.layout.ContentPane\" loadingMessage=";  
    private final static byte[]  _wl_block17Bytes =getBytes( _wl_block17);

    private final static java.lang.String  _wl_block18 =" href=\"new_ui_linked_items_tabpane.jsp?";  
    private final static byte[]  _wl_block18Bytes =getBytes( _wl_block18);

    private final static java.lang.String  _wl_block19 ="\" title=\"";  
    private final static byte[]  _wl_block19Bytes =getBytes( _wl_block19);

    private final static java.lang.String  _wl_block20 ="\" >\n      </div>\n";  
    private final static byte[]  _wl_block20Bytes =getBytes( _wl_block20);

    private final static java.lang.String  _wl_block21 ="\n<div id=\"errorTab\" dojoType=\"dijit.layout.ContentPane\"  href=\"new_ui_entry_data_validation_errors.jsp?";  
    private final static byte[]  _wl_block21Bytes =getBytes( _wl_block21);

    private final static java.lang.String  _wl_block22 ="\" selected=\"true\">\n</div>      \n";  
    private final static byte[]  _wl_block22Bytes =getBytes( _wl_block22);

    private final static java.lang.String  _wl_block23 ="\n</div>\n</body>\n</html>\n";  
    private final static byte[]  _wl_block23Bytes =getBytes( _wl_block23);

    /**
     * Per-request entry point; the outer try sends any throwable other than SkipPageException to
     * the page context's exception handling.
     */
    public void _jspService(HttpServletRequest request,HttpServletResponse response)
	throws ServletException, IOException{
	 getServletConfig().getServletContext();
	 JspTag __jsptag= null; 
	__new_item_bottom_frame	 page = this;
	 // Page context with session enabled, an 8192-byte buffer and auto flush; the buffer matters
	 // because the out.clear calls before a forward only work while nothing has been flushed yet.
	 PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this,request, response,null, true,8192,true );
	response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");

	JspWriter out = pageContext.getOut();
	JspWriter _jspx_out = out;
	HttpSession session=request.getSession(true);
	try {

	writeText(response, out,_wl_block0,_wl_block0Bytes);
	writeText(response, out,_wl_block1,_wl_block1Bytes);
	writeText(response, out,_wl_block1,_wl_block1Bytes);
	writeText(response, out,_wl_block1,_wl_block1Bytes);
	writeText(response, out,_wl_block1,_wl_block1Bytes);
	writeText(response, out,_wl_block1,_wl_block1Bytes);
	writeText(response, out,_wl_block1,_wl_block1Bytes);
	writeText(response, out,_wl_block1,_wl_block1Bytes);
	writeText(response, out,_wl_block1,_wl_block1Bytes);
	writeText(response, out,_wl_block1,_wl_block1Bytes);
	writeText(response, out,_wl_block1,_wl_block1Bytes);
	writeText(response, out,_wl_block1,_wl_block1Bytes);
	writeText(response, out,_wl_block2,_wl_block2Bytes);
	writeText(response, out,_wl_block1,_wl_block1Bytes);
	writeText(response, out,_wl_block1,_wl_block1Bytes);
	writeText(response, out,_wl_block1,_wl_block1Bytes);
	writeText(response, out,_wl_block1,_wl_block1Bytes);
	writeText(response, out,_wl_block1,_wl_block1Bytes);
	writeText(response, out,_wl_block1,_wl_block1Bytes);
	writeText(response, out,_wl_block1,_wl_block1Bytes);
	writeText(response, out,_wl_block1,_wl_block1Bytes);
	writeText(response, out,_wl_block1,_wl_block1Bytes);
	writeText(response, out,_wl_block1,_wl_block1Bytes);
	writeText(response, out,_wl_block1,_wl_block1Bytes);
	writeText(response, out,_wl_block1,_wl_block1Bytes);
	writeText(response, out,_wl_block1,_wl_block1Bytes);
	writeText(response, out,_wl_block3,_wl_block3Bytes);
	// Replaces the ISO-8859-1 content type set above; from here hasEncodingChanged compares
	// against whatever encoding this call leaves on the response.
	response.setContentType("text/html; charset="+Const.CHARSET_VALUE);
	writeText(response, out,_wl_block3,_wl_block3Bytes);
	writeText(response, out,_wl_block3,_wl_block3Bytes);

	// Binds the request to the current context so the AustinContext read next belongs to this
	// request.
	HTTPUtils.setRequestCtxToCurrent(request);
        AustinContext currentAustinContext = AustinContext.getCurrentContext();

	writeText(response, out,_wl_block4,_wl_block4Bytes);
// Adds dir="RTL" to the html tag only for bidirectional locales.
if ( LocaleUtils.isBidiRegion(currentAustinContext.getLocaleContext().getLocale())) {
	writeText(response, out,_wl_block5,_wl_block5Bytes);
}
	writeText(response, out,_wl_block6,_wl_block6Bytes);

	int markPerf = 1;

	// When trigo_login is present the context logs in from the request, any saved forward URL is
	// cleared, and a successful login puts a LoginLogoutListener into the session.
	String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
	if (null!=trigoLogin) {
	    boolean loggedIn = currentAustinContext.initializeContextFromRequest(request);
            currentAustinContext.getGUIContext().setJSPForwardURL(null);
	    if (loggedIn) {
		session.setAttribute("LoginLogoutListener", new LoginLogoutListener(currentAustinContext));
	    }
	}

	// An invalid security context ends the request here with a forward to the login URL.
	if (!currentAustinContext.getSecurityContext().isValid()) {
            String strPostInfo = null;

            // The current URL with its query is kept as the forward target only in these two
            // cases; otherwise the saved target is set to null.
            if (subMenu == 307 || null!=trigoLogin) {
                strPostInfo = request.getRequestURI() + "?" + request.getQueryString();
            }
            currentAustinContext.getGUIContext().setJSPForwardURL(strPostInfo);

            String strForward = null;

            writeText(response, out,_wl_block1,_wl_block1Bytes);
// Drops the buffered output so the forward starts from an empty response.
out.clear();
{
    strForward = Tools.getURL(271);
    String[][] parameters = {};

    // The character set is used only when parameters is non-empty; with the empty array here the
    // plain URL is forwarded.
    String charSet = request.getCharacterEncoding();
    if (charSet == null)
        charSet = "ISO-8859-1";

    if (parameters.length == 0)
        pageContext.forward(strForward);
    else
        pageContext.forward(HttpParsing.makeURI(strForward, parameters, charSet));
}
            // This return is outside the try below, so its finally (DB cleanup, performance log
            // end, unregisterJSP) does not run on this path.
            return;
        }

	// Everything from registration to page output runs inside this try so the finally below always
	// closes the performance log and the DB context.
	try {
            FuzaoThread.registerJSP(currentAustinContext.getPageURL(subMenu),request);

	    // The log is reset before begin so the profile dumped in the finally covers only this
	    // page.
	    ThreadResource.getResourceForCurrentThread().getPerfLog().reset();

	    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+currentAustinContext.getPageURL(subMenu));

 	    boolean bHasAccess = false;
	    // Access is checked against the object action named by the page id plus "__view".
	    int objectActionId = ObjectActionInfo.getObjectActionId(currentAustinContext.getPageId(subMenu) + "__view" );
            bHasAccess = currentAustinContext.getSecurityContext().hasAccess(objectActionId);
	    String strObjActionName = ObjectActionInfo.getObjectActionName(objectActionId);
	    // Action names equal to the enterprise page action or ending in PANE__view or SERVER__view
	    // are treated as allowed whatever hasAccess returned.
	    if ((strObjActionName.equals("PAGE_OBJ_TRIGO_ENTERPRISE" + "__view" )) ||
		(strObjActionName.endsWith("PANE__view" ))  ||
		(strObjActionName.endsWith("SERVER__view" ))) {
                bHasAccess = true;
            }
	    // these pages are let through without an access check
	    boolean pagesUnderConstruction = (subMenu == 87 || subMenu == 272 || bHasAccess == true || subMenu == 222 || subMenu == 332 || subMenu == 287 || subMenu == 272);
	   // The context is marked invalid when the page is not let through, or when the page is
	   // flagged Austin-only and the context is not Austin; the finally below sets it valid again.
	   if (pagesUnderConstruction == false || (currentAustinContext.getPageAustinOnlyFlag(subMenu) == true && currentAustinContext.isAustin() != true)) {
		// Page ids starting with HELP_ are never marked invalid.
		if (currentAustinContext.getPageId(subMenu).indexOf("HELP_")!=0) {
			currentAustinContext.setValid(false);
		}
	   }
	    currentAustinContext.getGUIContext().setCurrentSubMenu(subMenu);
	    currentAustinContext.getCompanyId();

	    writeText(response, out,_wl_block3,_wl_block3Bytes);

	    writeText(response, out,_wl_block1,_wl_block1Bytes);

	writeText(response, out,_wl_block7,_wl_block7Bytes);

    // Defaults used when the item is not in a workflow: empty names, no item id and no history
    // query.
    String caStepName = "";
    String colAreaName = "";
    int itemId = -1;
    String queryForHistory = "";

    String doit = StringUtils.checkString(request.getParameter("doit"), "");
    String itemPk = StringUtils.checkString(request.getParameter("itemPk"), "");
    // Validation errors are read from the session under ValidationErrs; when present with a
    // nonzero count they add the error tab at the end.
    EntryValidationErrors validations = (EntryValidationErrors)currentAustinContext.getSessionContext().getFromSession("ValidationErrs");
    String isItemInWorkflow = StringUtils.checkString(request.getParameter("isItemInWorkflow"), ""); 
    // These three ids are required: a missing or non-numeric value throws NumberFormatException,
    // which the catch below turns into the redirect script.
    int catalogId = Integer.parseInt(request.getParameter("ctgId"));
    int categoryId = Integer.parseInt(request.getParameter("category_id"));
    int categoryTreeId = Integer.parseInt(request.getParameter("category_tree_id"));
    String itmId = StringUtils.checkString(request.getParameter("itmId"), "");
    boolean isCloneWorkflowItem = Boolean.parseBoolean(StringUtils.checkString(request.getParameter("isCloneWorkflowItem"), "false"));
    boolean isAddWorkflowItem = Boolean.parseBoolean(StringUtils.checkString(request.getParameter("isAddWorkflowItem"), "false"));
    // Missing or unparseable counts and index default to 1.
    int numberOfItems = StringUtils.checkInt(request.getParameter("numberOfItems"), 1);
    int selectedItemIndex =  StringUtils.checkInt(request.getParameter("selectedItemIndex"), 1);
    boolean isItemMovedOut = StringUtils.checkBoolean(request.getParameter("isItemMovedOut"), false);
    
    // Boolean.parseBoolean accepts only "true" in any case, so any other value, or an empty one,
    // skips the workflow lookup.
    if(Boolean.parseBoolean(isItemInWorkflow)){
        caStepName  = StringUtils.checkString(request.getParameter("caStepName"), "");
        colAreaName = StringUtils.checkString(request.getParameter("colAreaName"), "");
        // In a workflow the catalog is the collaboration area's container, and the item id is
        // found from itemPk in that catalog, replacing the catalog id from the request.
        ICatalog collAreaCatalog = (ICatalog)currentAustinContext.getWorkflowMgr().getCollaborationAreaByName(colAreaName).getContainer();
        catalogId = collAreaCatalog.getId();
        itemId = collAreaCatalog.getItemIdByPrimaryKey(itemPk);
        IItem item = collAreaCatalog.getItemById(itemId);
        if(item != null){
            ArrayList categories = item.getCategories();
            // Only the item's first category sets the category and tree ids; an item with no
            // categories keeps the ids from the request.
            if(categories.isEmpty() == false){
                ICategory category = (ICategory)categories.get(0);
                ICategoryTree tree = category.getCategoryTree();
                categoryId = category.getId();
                categoryTreeId = tree.getId();
                
            }
            // itmId is overwritten only when the item was found; otherwise the itmId request
            // parameter stays in use.
            itmId = String.valueOf(itemId);
            queryForHistory = NewUiHelper.getQueryStringForHistory(colAreaName, itemId);
        }
    }
    String queryString = "";
    // An empty itmId builds an add_item query; for example itmId "42" instead takes the else
    // branch, parses to 42 and builds a refresh query carrying itmId=42 and the URL-encoded
    // itemPk.
    if (itmId.equals("")) {
        queryString = "doit=add_item&category_id="+categoryId+"&catalog_id="+catalogId+
        "&ctgId="+catalogId+"&category_tree_id="+categoryTreeId+"&itemStatusImage="+""+"&caStepName="+URLEncoder.encode(caStepName, "UTF-8")+
        "&colAreaName="+URLEncoder.encode(colAreaName, "UTF-8")+"&isItemInWorkflow="+isItemInWorkflow+"&selectedItemIndex="+selectedItemIndex+
        "&numberOfItems="+numberOfItems+"&isCloneWorkflowItem="+isCloneWorkflowItem+"&isAddWorkflowItem="+isAddWorkflowItem+""+"&quantity=1"+
        "&itmId="+""+"";
    } else {
        // A non-numeric itmId throws here and ends in the catch below.
        int itemIdInt = Integer.parseInt(itmId);
        queryString = "itmId="+itemIdInt+"&ctgId="+catalogId+"&category_tree_id="+categoryTreeId+"&category_id="+categoryId+
        "&refresh_item="+true+
        "&itemPk="+URLEncoder.encode(itemPk, "UTF-8")+"&caStepName="+URLEncoder.encode(caStepName, "UTF-8")+
        "&colAreaName="+URLEncoder.encode(colAreaName, "UTF-8")+"&isItemInWorkflow="+isItemInWorkflow+"&selectedItemIndex="+selectedItemIndex+
        "&numberOfItems="+numberOfItems+"&isCloneWorkflowItem="+isCloneWorkflowItem+"&isAddWorkflowItem="+isAddWorkflowItem+""+
        "&itemStatusImage="+"state_db_sync_single.gif"+"&isItemMovedOut="+isItemMovedOut+"&isItemInWorkflow="+isItemInWorkflow;
    }
    
    // Both query strings go through StringUtils.escapeForHTML because they are placed inside href
    // attributes.
    queryString = StringUtils.escapeForHTML(queryString);
    
    queryForHistory = StringUtils.escapeForHTML(queryForHistory);
	
    writeText(response, out,_wl_block8,_wl_block8Bytes);
    // Each tab gets the localized loading message, then its href query, then its localized title.
    out.print(String.valueOf(currentAustinContext.getMessage(ResourceList.COMMON_INFO_LOADING)));
    writeText(response, out,_wl_block9,_wl_block9Bytes);
    out.print(String.valueOf(queryString));
    writeText(response, out,_wl_block10,_wl_block10Bytes);
    out.print(String.valueOf(currentAustinContext.getMessage(ResourceList.CONTENT_INFO_NEWUI_CATEGORIES_LABEL)));
    writeText(response, out,_wl_block11,_wl_block11Bytes);
    // History and comments tabs are written only for workflow items; the history tab uses
    // queryForHistory, which stays empty when the item was not found.
    if(Boolean.parseBoolean(isItemInWorkflow)){
	    writeText(response, out,_wl_block12,_wl_block12Bytes);
	    out.print(String.valueOf(currentAustinContext.getMessage(ResourceList.COMMON_INFO_LOADING)));
	    writeText(response, out,_wl_block13,_wl_block13Bytes);
	    out.print(String.valueOf(queryForHistory));
	    writeText(response, out,_wl_block10,_wl_block10Bytes);
	    out.print(String.valueOf(currentAustinContext.getMessage(ResourceList.CONTENT_INFO_NEWUI_HISTORY_LABEL)));
	    writeText(response, out,_wl_block14,_wl_block14Bytes);
	    out.print(String.valueOf(currentAustinContext.getMessage(ResourceList.COMMON_INFO_LOADING)));
	    writeText(response, out,_wl_block15,_wl_block15Bytes);
	    out.print(String.valueOf(currentAustinContext.getMessage(ResourceList.CONTENT_INFO_NEWUI_COMMENTS_LABEL)));
	    writeText(response, out,_wl_block16,_wl_block16Bytes);
    }
     // The linked items tab is always written and reuses the same query string as the categories
     // tab.
     writeText(response, out,_wl_block17,_wl_block17Bytes);
    out.print(String.valueOf(currentAustinContext.getMessage(ResourceList.COMMON_INFO_LOADING)));
    writeText(response, out,_wl_block18,_wl_block18Bytes);
    out.print(String.valueOf(queryString));
    writeText(response, out,_wl_block19,_wl_block19Bytes);
    out.print(String.valueOf(currentAustinContext.getMessage(ResourceList.CONTENT_INFO_NEWUI_LINKED_ITEMS_LABEL)));
    writeText(response, out,_wl_block20,_wl_block20Bytes);

    // The error tab is written, and marked selected, only when the session holds validation errors
    // with at least one global or location error.
    if(null != validations && (validations.getInvalidGlobalCnt() > 0 || validations.getInvalidLocationCnt() > 0)) {
    	writeText(response, out,_wl_block21,_wl_block21Bytes);
    	out.print(String.valueOf(queryString));
    	writeText(response, out,_wl_block19,_wl_block19Bytes);
    	out.print(String.valueOf(currentAustinContext.getMessage(ResourceList.CONTENT_INFO_NEWUI_VALIDATION_ERRORS_LABEL)));
    	writeText(response, out,_wl_block22,_wl_block22Bytes);
    }
	// Closes the tab container, body and html.
	writeText(response, out,_wl_block23,_wl_block23Bytes);

	    writeText(response, out,_wl_block1,_wl_block1Bytes);
	    writeText(response, out,_wl_block1,_wl_block1Bytes);
	    writeText(response, out,_wl_block1,_wl_block1Bytes);
	    writeText(response, out,_wl_block1,_wl_block1Bytes);
	    writeText(response, out,_wl_block1,_wl_block1Bytes);
	    writeText(response, out,_wl_block1,_wl_block1Bytes);
	    writeText(response, out,_wl_block1,_wl_block1Bytes);
	    writeText(response, out,_wl_block1,_wl_block1Bytes);
	    writeText(response, out,_wl_block1,_wl_block1Bytes);
	    writeText(response, out,_wl_block1,_wl_block1Bytes);
	    writeText(response, out,_wl_block3,_wl_block3Bytes);
	    writeText(response, out,_wl_block1,_wl_block1Bytes);

        }
        catch (Throwable e){
            // Default reply for any failure: a script that sends the top window to the URL from
            // Tools.getURL(71), with the user's locale setting as a parameter.
            String strLocale = StringUtils.checkString(currentAustinContext.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
            String strScript = "<script language=\"JavaScript\">\n" +
                    "top.document.location.href = \""+Tools.getURL(71)+"?locale="+strLocale+"\"\n" +
                    "</script>\n";

            try
            {
                // log anything that is not an AustinException; show the stack trace only when configured to
                if ( ! (e instanceof AustinException) ) {
                    Logger.getLogger("jsp.footer").error(currentAustinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[]{"Not an AustinException"}), e);
                }
                // The stack trace replaces the redirect script only when the exception_visible
                // setting is exactly "true" and the context is Austin.
                if ("true".equals(Configuration.getValue("exception_visible",""))  && currentAustinContext.isAustin()) {
                    CharArrayWriter charWriter = new CharArrayWriter(1000);
                    PrintWriter pWriter = new PrintWriter(charWriter);
                    e.printStackTrace(pWriter);
                    strScript = UtilBean.showError(charWriter.toString());
		    pWriter.close();
                }
            }
            catch (Throwable ee) {
            } finally {
                // Printed from finally so the reply goes out even if logging or building the stack
                // trace fails.
                out.println(strScript);
            }
        }
        finally {
	    // Undoes any setValid(false) from the access check before the next use of this context.
	    currentAustinContext.setValid(true);
	    try {
                // Cleans up the DB context, ends the performance entry opened by begin, then
                // switches to transaction use before the dump and commit.
                ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
		ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+currentAustinContext.getPageURL(subMenu));
		ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

		// The dump returns the profile id that the optional popup link points at.
		int iProfileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
		// Display a link to the page profile when the perf popup is enabled
		try {
			// The profile link is shown only when the session holds PERF_POPUP; a failure here is
			// logged and does not stop the commit.
			if (currentAustinContext.getSessionContext().getFromSession("PERF_POPUP") != null && markPerf != 0) {
				String strProfileLink   = Tools.getURL(227) +"?profile_id=" + iProfileId;
				String sbLinkProf = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('"+strProfileLink+"'); return false;\"", false, null);
				out.println(UtilBean.showResult("Profile info for " + iProfileId + " ready at " + sbLinkProf));
			}
		}
		catch (Throwable t) {
			Logger.getLogger("jsp.footer").error(currentAustinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                                                            new Object[]{"Could not display popup"}), t);
		}
	    	// Commit is reached only if everything above succeeded; any throwable instead triggers
	    	// the rollback below.
	    	ThreadResource.getResourceForCurrentThread().getDBContext().commit();
	    }
	    catch (Throwable e){
		    ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
		e.printStackTrace();
		Logger.getLogger("jsp.footer").error(currentAustinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                                                                                new Object[]{"Performance: rollback"}), e);
	    }
	   finally {
            // Cleanup runs again whether commit or rollback happened.
            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
	}

		    // Pairs with the registerJSP call at the start of the try.
		    FuzaoThread.unregisterJSP(request);
	}

	    // A forward URL left in the GUI context by code above replaces this page's output.
	    if (null != currentAustinContext) {
		if (null != currentAustinContext.getGUIContext() && currentAustinContext.getGUIContext().isJSPForwardSet()) {
		    StringBuffer strReqParams = new StringBuffer("");

		    // if we have any request parameters then append them to the URL that we are about to forward to
		    HashMap mapParams = currentAustinContext.getGUIContext().getJSPForwardParams();
		    // Parameters are joined in the map's iteration order, the first with ? and the rest
		    // with &; for example {a=1, b=2} gives ?a=1&b=2 when iterated in that order, and
		    // values are appended unencoded.
		    if (null != mapParams && mapParams.size()>0) {
			Set entrySet = mapParams.entrySet();
			int loop = 0;
			Iterator paramIterator = entrySet.iterator();
			while (paramIterator.hasNext() == true) {
			    Map.Entry entry = (Map.Entry)paramIterator.next();
			    String strParamName = (String)(entry.getKey());
			    String strParamValue = (String)(entry.getValue());
			    if (loop == 0) {
				strReqParams.append("?" + strParamName + "=" + strParamValue + "");
			    } else {
				strReqParams.append("&" + strParamName + "=" + strParamValue + "");
			    }
			    loop++;
			}
		    }
			 // The parameter text is turned into UTF-8 bytes and read back as ISO8859-1, so each
			 // byte becomes one char before the forward.
			 String strForwardJSPURL = currentAustinContext.getGUIContext().getJSPForwardURL() + new String(strReqParams.toString().getBytes("UTF-8"), "ISO8859-1");
			 // Clearing the saved URL keeps a later request on this context from forwarding again.
			 currentAustinContext.getGUIContext().setJSPForwardURL(null);
		    // The buffered page output is dropped before forwarding, which needs the buffer not to
		    // have been flushed yet.
		    out.clear();
		    pageContext.forward(strForwardJSPURL);

		    return;
		}
	}

	writeText(response, out,_wl_block1,_wl_block1Bytes);

	writeText(response, out,_wl_block1,_wl_block1Bytes);

	writeText(response, out,_wl_block1,_wl_block1Bytes);

		} catch (Throwable throwable) {
			// SkipPageException only ends the page; for any other throwable the writer stack is
			// popped back to the page's own writer before the page context handles it.
			if (!(throwable instanceof SkipPageException)){
				while (out != null && out != _jspx_out)
					out = pageContext.popBody();
				releaseTags(__jsptag);
				pageContext.handlePageException(throwable);
			}
		}

	}
}

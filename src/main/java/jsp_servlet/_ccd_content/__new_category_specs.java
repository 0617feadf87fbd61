/*
 * Renders an HTML fragment that lists the specs tied to one category, in two collapsible sections:
 * item specs and secondary specs that define its attributes, each row showing a name and an edit
 * link. _jspService sets up the request context and may log the user in from request parameters.
 * If the security context is invalid it forwards to a login URL; otherwise it checks the view
 * right for the page id keyed by subMenu, finds the category from request ids or the session
 * entry, and writes both tables through TableBean. Static text goes through _writeText, which
 * writes pre-encoded ISO-8859-1 bytes while the response charset still matches. Failures write a
 * redirect script, and a finally block ends perf logging, commits or rolls back the thread's
 * database context, and then any pending JSP forward is followed.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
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
import com.ibm.ccd.element.interfaces.IEntry;
import com.ibm.ccd.element.interfaces.ISpec;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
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
 * Servlet whose _jspService builds the page; as a StaleIndicator it lets the container ask through
 * _isStale whether this page or its two included files have changed.
 */
public final class __new_category_specs extends JspBase implements StaleIndicator {


     /**
      * Cleared by _getBytes when the encoding is unsupported; once false, every _writeText call
      * prints strings instead of writing cached bytes.
      */
     private static boolean encodedBytesOk = true;
     /**
      * Charset used to pre-encode every text block; _hasEncodingChanged compares the response
      * charset against it.
      */
     private static final String originalEncoding = "ISO-8859-1";
     private static final java.lang.String _wl_block0 =
"\n\n\n\n\n\n";
     /**
      * Byte forms are computed once at class load, so byte writes avoid encoding the same text on
      * each request.
      */
     private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);



     private static final java.lang.String _wl_block1 =
"\n";
     private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);


     private static final java.lang.String _wl_block2 =
"\n\n";
     private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);


    private final static java.lang.String  _wl_block4 ="\n\n<html ";
    private final static byte[]  _wl_block4Bytes = _getBytes(_wl_block4);


    private final static java.lang.String  _wl_block5 =" dir=\"RTL\" ";
    private final static byte[]  _wl_block5Bytes = _getBytes(_wl_block5);


    private final static java.lang.String  _wl_block6 =">\n";
    private final static byte[]  _wl_block6Bytes = _getBytes(_wl_block6);


    /**
     * Opening markup of the fragment: head with stylesheet and scripts, then the body that the
     * spec tables are written into.
     */
    private final static java.lang.String  _wl_block7 ="\n<html>\n<head>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n<title>Bottom Tab</title>\n     <link rel=\"stylesheet\" href=\"/css/validation_errors.css\">\n     <script src=\"/js/util/Runtime.js\"></script>\n     <script src=\"/js/modules/utils.js\"></script>\n     <script src=\"/js/uicomponents/base.jsp\"></script>\n     \n</head>\n<body class=\"tundra\">\n";
    private final static byte[]  _wl_block7Bytes = _getBytes(_wl_block7);


    private final static java.lang.String  _wl_block8 ="\n\n</body>\n</html>\n\n ";
    private final static byte[]  _wl_block8Bytes = _getBytes(_wl_block8);


public boolean _isStale() {
	return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
}


/**
 * Returns true as soon as the checker reports any of the three listed resources stale; the page
 * itself is checked first, then the two includes.
 */
public static boolean _staticIsStale(StaleChecker staleChecker) {

    if (staleChecker.isResourceStale("/ccd_content/new_category_specs.jsp", 1328680737000L, "9.2.2.0","America/Los_Angeles")) {
        return true;
    }

  if (staleChecker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0","America/Los_Angeles")) {
        return true;
    }

  if (staleChecker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0","America/Los_Angeles")) {
        return true;
    }

    return false;
 }
	
	/**
	 * On an unsupported encoding it returns null and clears encodedBytesOk, so _writeText never
	 * passes the null array to a byte write.
	 */
	private static final byte[]  _getBytes(String s){
		try{
			return s.getBytes(originalEncoding);
		}catch(UnsupportedEncodingException ex){
			encodedBytesOk = false;
			return null;
		}
	}

	/**
	 * Takes the byte path only while encoding succeeded and the charset is unchanged; the cast
	 * assumes the writer is a ByteWriter in that case.
	 */
	private static void _writeText(ServletResponse response, JspWriter w,String text, byte[] tbytes) throws IOException {
		if (encodedBytesOk && !_hasEncodingChanged(response)) {
			((ByteWriter) w).write(tbytes, text);
		} else {
			w.print(text);
		}
	}

	/**
	 * ISO-8859-1 and the aliases Cp1252, ISO8859_1 and ASCII count as unchanged; any other value,
	 * for example UTF-8, and also a null charset, returns true and sends text through print.
	 */
	private static boolean _hasEncodingChanged(ServletResponse response) {
		String newEnc = response.getCharacterEncoding();
		if ("ISO-8859-1".equals(newEnc) || "Cp1252".equals(newEnc)
				|| "ISO8859_1".equals(newEnc) || "ASCII".equals(newEnc))
			return false;
		if (originalEncoding.equals(newEnc))
			return false;
		return true;
	}

    /**
     * Menu id of this page; it keys the page URL, page id, access checks and the current submenu.
     * With its value 368 the 307 test below is false, so a return URL is recorded only when
     * trigo_login was sent.
     */
    static int subMenu = 368;

   private static JspFunctionMapper __jspx_functionMap = JspFunctionMapper.getInstance();

    /**
     * Walks from the given tag up through its parents, calling release on classic tags and
     * swallowing their exceptions; simple tags are only stepped past. A null argument skips the
     * loop.
     */
    private static void __jspReleaseTags(JspTag t) {
        JspTag parent = t;
        while(parent != null) {
            if(parent instanceof Tag) {
                Tag tag = (Tag) parent;
                parent = ((Tag)parent).getParent();
                try {
                    tag.release();
                } catch (Exception ex) { }
            } else {
                parent = ((SimpleTag)parent).getParent();
            }
        }
    }

  /**
   * Builds an anchor with id spec_<id>, for example spec_42, carrying the spec id, the secondary
   * spec type and an edit URL as attributes; clicking it calls editSpec on that element.
   */
  private static String getIconForSpec(int nSpecId){
      String strIcon="";
      MessageBundle.Image image = AustinContext.getCurrentContext().getImage(1601);
     String elementID="spec_"+nSpecId;
      strIcon="<a tabindex=0 specid="+nSpecId+" id='"+elementID+"'"+
                                " spec_type="+SpecTypeEnum.SECONDARY_SPEC_ENUM.db+
                                " url="+Tools.getURL(98)+
                                " href='javascript:editSpec(document.getElementById(\""+elementID+"\"))' >"+image.toString(SpecTypeEnum.SECONDARY_SPEC_ENUM.toString(), -1, -1, "absmiddle")+
					"</a>";
        return strIcon;
  }
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
	  throws ServletException, IOException
	{
		javax.servlet.ServletContext application = null;

        application = getServletConfig().getServletContext();

	JspTag __jspx_th_c_forEach_0_jspTag = null;

	// initialize the JspWriter for this servlet
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,null, true, 8192, true);

    JspWriter out = pageContext.getOut();
    // Kept so the outer catch can pop any pushed body writers back to this writer.
    JspWriter _originalOut = out;
// ISO-8859-1 is set first; the setContentType call further down replaces the charset with
// Const.CHARSET_VALUE.
response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
	HttpSession session = request.getSession(true);
    try {

		_writeText(response,out,_wl_block0, _wl_block0Bytes);

		_writeText(response,out,_wl_block1, _wl_block1Bytes);

		_writeText(response,out,_wl_block1, _wl_block1Bytes);

		_writeText(response,out,_wl_block1, _wl_block1Bytes);

		_writeText(response,out,_wl_block1, _wl_block1Bytes);

		_writeText(response,out,_wl_block1, _wl_block1Bytes);

		_writeText(response,out,_wl_block1, _wl_block1Bytes);

		_writeText(response,out,_wl_block1, _wl_block1Bytes);

		_writeText(response,out,_wl_block1, _wl_block1Bytes);

		_writeText(response,out,_wl_block1, _wl_block1Bytes);

		_writeText(response,out,_wl_block1, _wl_block1Bytes);

		_writeText(response,out,_wl_block1, _wl_block1Bytes);

		_writeText(response,out,_wl_block1, _wl_block1Bytes);

		_writeText(response,out,_wl_block1, _wl_block1Bytes);

		_writeText(response,out,_wl_block1, _wl_block1Bytes);

		_writeText(response,out,_wl_block1, _wl_block1Bytes);

		_writeText(response,out,_wl_block1, _wl_block1Bytes);

		_writeText(response,out,_wl_block1, _wl_block1Bytes);

		_writeText(response,out,_wl_block1, _wl_block1Bytes);

		_writeText(response,out,_wl_block1, _wl_block1Bytes);

		_writeText(response,out,_wl_block1, _wl_block1Bytes);

		_writeText(response,out,_wl_block1, _wl_block1Bytes);

		_writeText(response,out,_wl_block1, _wl_block1Bytes);

		_writeText(response,out,_wl_block1, _wl_block1Bytes);

		_writeText(response,out,_wl_block2, _wl_block2Bytes);
		

        // From here on _hasEncodingChanged is true unless Const.CHARSET_VALUE is an ISO-8859-1
        // alias, so later blocks are printed as strings.
        response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
        
		_writeText(response,out,_wl_block2, _wl_block2Bytes);

		_writeText(response,out,_wl_block2, _wl_block2Bytes);		



		// Called before the current context is fetched on the next line; everything below reads
		// locale, security and session state from that context.
		HTTPUtils.setRequestCtxToCurrent(request);
        AustinContext austincontext = AustinContext.getCurrentContext(); 

		_writeText(response,out,_wl_block4, _wl_block4Bytes);

        // dir="RTL" is added to the html tag only for bidirectional locales.
        if(LocaleUtils.isBidiRegion(austincontext.getLocaleContext().getLocale())){
		_writeText(response,out,_wl_block5, _wl_block5Bytes);
        }
		_writeText(response,out,_wl_block6, _wl_block6Bytes);

		boolean bPerfFlagOn=true;
		String strLocale;
		boolean loggedIn = false;
		// A trigo_login parameter asks for a login from request data; a missing value falls back
		// to null and skips it.
		String sTrigoLogin = StringUtils.checkString(request.getParameter("trigo_login"),null);
		if (null != sTrigoLogin) {
			// initialize the context from the request
			loggedIn = austincontext.initializeContextFromRequest(request);
			// Clears any forward URL left in the GUI context before this login.
			austincontext.getGUIContext().setJSPForwardURL(null);
			if (loggedIn) {
				// The listener is stored on the session only after a successful login.
				session.setAttribute("LoginLogoutListener", new LoginLogoutListener(austincontext));
			}
		}
		/**
		 * Validate the context
		 */
		if(austincontext.getSecurityContext().isValid() == false) {
			String sRedirectedFromJspID = null;
			// The return URL is remembered only for a trigo_login request or page 307; otherwise a
			// null forward URL is set.
			if ((subMenu == 307) || (null != sTrigoLogin)) {
				sRedirectedFromJspID = request.getRequestURI() + "?" + request.getQueryString();
			}
			austincontext.getGUIContext().setJSPForwardURL(sRedirectedFromJspID);       			
			_writeText(response,out,_wl_block1, _wl_block1Bytes);

			// Buffered output is discarded so the forward starts on an empty response; params is
			// empty, so the plain URL branch is taken.
			out.clear();
			String strURL = Tools.getURL(271);
			String[][] params = new String[0][];
			String encoding = request.getCharacterEncoding();
			if (encoding == null) {
				encoding = "ISO-8859-1";
			}
			if (params.length == 0) {
				pageContext.forward(strURL);
				return;
			}
			pageContext.forward(HttpParsing.makeURI(strURL, params, encoding));
			return;
		}
		/**
		 * Perf data begin
		 */
		try {
			// Registers the page and restarts the thread's perf log; the finally block ends the
			// same named entry and unregisters the request.
			FuzaoThread.registerJSP(austincontext.getPageURL(subMenu), request);
			ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
			ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + austincontext.getPageURL(subMenu));
		
			
			// The view right is looked up by page id plus "__view"; enterprise, pane and server
			// view actions are granted regardless of the check.
			int nObjActionId=ObjectActionInfo.getObjectActionId( austincontext.getPageId(subMenu) + "__view");
			boolean hasAccess = austincontext.getSecurityContext().hasAccess(nObjActionId);
			String strNodeType=ObjectActionInfo.getObjectActionName(nObjActionId);
			if((strNodeType.equals("PAGE_OBJ_TRIGO_ENTERPRISE__view"))||
			    strNodeType.endsWith("PANE__view")||
				  strNodeType.endsWith("SERVER__view"))
				  hasAccess=true ;

			// Set only when the view right is missing and subMenu is none of the exempt ids; with
			// subMenu 368 this reduces to !hasAccess.
			boolean bNoAccess = false;
			// pages that stay reachable without the view right
			if ((subMenu != 87) && 
				(subMenu != 272) && 
                    !hasAccess && 
				(subMenu != 222) &&
				(subMenu != 332)&&
				(subMenu != 287) &&
				(subMenu != 272))
				bNoAccess = true;

			// Austin-only pages need an Austin user
			if (austincontext.getPageAustinOnlyFlag(subMenu) && (!austincontext.isAustin()))
				bNoAccess = true;
			// Help pages, whose page id starts with HELP_, are never denied; a denial marks the
			// context invalid until the finally block resets it.
			boolean bDenied = bNoAccess && (austincontext.getPageId(subMenu).indexOf("HELP_") != 0);
			if (bDenied)
					austincontext.setValid(false);

			austincontext.getGUIContext().setCurrentSubMenu(subMenu);
			austincontext.getCompanyId();


		
		_writeText(response,out,_wl_block2, _wl_block2Bytes);

		_writeText(response,out,_wl_block1, _wl_block1Bytes);
 		_writeText(response,out,_wl_block7, _wl_block7Bytes);


			ICategory cat = null;
			int nCatId = -1;
			int nCtrId = -1;
			// A category can come from the category_id and ctr_id parameters or, failing that,
			// from the "entry" object in the session.
			IEntry iEntry  = (IEntry) austincontext.getSessionContext().getFromSession("entry");
			// Missing or non-numeric ids fall back to -1; category_id=abc gives -1, so the tree
			// lookup below is skipped.
			nCatId = StringUtils.checkInt(request.getParameter("category_id"), -1);
			nCtrId = StringUtils.checkInt(request.getParameter("ctr_id"), -1);
			ICategoryTree iCtrTree = austincontext.getCatalogMgr().getCategoryTreeById(nCtrId);
			boolean isCatMovedOut=StringUtils.checkBoolean(request.getParameter("isCategoryMovedOut"),false);
		
			// A denied user gets no category, so both sections show their "no specs" message.
			if (!bDenied && null != iCtrTree && -1 != nCatId)
					cat = iCtrTree.getCategory(nCatId);
			// The session entry is used only when the tree gave no category, and the cast requires
			// it to be an ICategory.
			if (!bDenied && null != iEntry  && null == cat) {
					cat = (ICategory) iEntry;
			}
			ArrayList itemSpecs=null;
			ArrayList secSpecs=null;
			// Without a category both lists stay null, which the size checks below treat like
			// empty lists.
			if (null != cat) {
				itemSpecs=cat.getItemSpecs();
				secSpecs=cat.getSecondarySpecsDefiningMyAttrs();
			}
   

     
			// Two columns, the spec name at 95% and the edit icon at 5%, with alternating white
			// and grey rows.
			String []widthPct = {"95%","5%"};
			TableBean errList = new TableBean(null, 1, null, 0, null, widthPct, "width=45%");
			errList.setOddBgColor("'#ffffff'");
			errList.setEvenBgColor("'#f0f0f0'");
			// Each section is a header with a plus image that toggles the following list through
			// showHideErrorList; the list starts hidden by the nodisplay class.
			out.write("<div class=\"error-loc-even\">"+
										    "<div class=\"error-header\">" +
										    "<img id=\"min_max_icon1\" onclick='showHideErrorList(this)' class=\"error-expand\" align=absmiddle src='/images/newlook/plus.png' border=0>"+
										    austincontext.getMessage(ResourceList.CONTENT_INFO_MAPPED_ITEM_SECONDARY_SPECS) +
										    "</div>");
// Category and tree ids are kept as attributes on the list div and are -1 when the request omitted
// them.
out.write("<div catId=\""+nCatId+"\" ctrId=\""+nCtrId+"\" class=\"error-list nodisplay\">");
			if ((null != itemSpecs) && (itemSpecs.size() > 0)) {
				for (int j=0; j < itemSpecs.size(); j++) {
                                     ISpec preSpec = (ISpec)itemSpecs.get(j);
					    int nCurrentSpecId=preSpec.getId();
					    String strTempSpecName = preSpec.getName();
					    String strIcon="";
					// For a category that was moved out, rows list the spec name without an edit
					// link.
					if(isCatMovedOut){
						strIcon="";
				         }else
						strIcon=getIconForSpec(nCurrentSpecId);
					    errList.addRow(new String[]{strTempSpecName, strIcon});
				}// for loop 
				out.write(errList.displayTable());

			} else
			out.write(austincontext.getMessage(ResourceList.CONTENT_INFO_NO_ITEM_SECONDARY_SPECS) );
			out.write("</div>"+
					 "</div>");
			// Second table for the secondary specs; no row colors are set on it, unlike the first.
			TableBean errList1 = new TableBean(null, 1, null, 0, null, widthPct, "width=45%");
			out.write("<div class=\"error-loc-even\">"+
										    "<div class=\"error-header\">" +
										    "<img id=\"min_max_icon2\" onclick='showHideErrorList(this)' class=\"error-expand\" align=absmiddle src='/images/newlook/plus.png' border=0>"+
										    austincontext.getMessage(ResourceList.CONTENT_INFO_COMMON_STANDALONE_SPECS) +
										    "</div>");
out.write("<div catId=\""+nCatId+"\" ctrId=\""+nCtrId+"\" class=\"error-list nodisplay\">");
			

			if ((null != secSpecs) && (secSpecs.size() > 0)) {
				for (int j=0; j < secSpecs.size(); j++) {
                                     ISpec preSpec = (ISpec)secSpecs.get(j);                                   
					    int nCurrentSpecId=preSpec.getId();
					    String strTempSpecName = preSpec.getName();
					    String strIcon="";
					    if(isCatMovedOut){
						
						strIcon="";
				         }else
						strIcon=getIconForSpec(nCurrentSpecId);
					    errList1.addRow(new String[]{strTempSpecName, strIcon});
				}// for loop 
				out.write(errList1.displayTable());

			} else
			out.write( austincontext.getMessage(ResourceList.CONTENT_INFO_NO_STANDALONE_SPECS) );
			out.write("</div>"+
					 "</div>");

		
		// Closes the body and html tags opened by the head block.
		_writeText(response,out,_wl_block8, _wl_block8Bytes);

		_writeText(response,out,_wl_block2, _wl_block2Bytes);

		_writeText(response,out,_wl_block1, _wl_block1Bytes);

		_writeText(response,out,_wl_block1, _wl_block1Bytes);

		_writeText(response,out,_wl_block1, _wl_block1Bytes);

		_writeText(response,out,_wl_block1, _wl_block1Bytes);

		_writeText(response,out,_wl_block1, _wl_block1Bytes);

		_writeText(response,out,_wl_block1, _wl_block1Bytes);

		_writeText(response,out,_wl_block1, _wl_block1Bytes);

		_writeText(response,out,_wl_block1, _wl_block1Bytes);

		_writeText(response,out,_wl_block1, _wl_block1Bytes);

		_writeText(response,out,_wl_block1, _wl_block1Bytes);
		

		_writeText(response,out,_wl_block2, _wl_block2Bytes);

		_writeText(response,out,_wl_block1, _wl_block1Bytes);
		}catch(Throwable e) {
			// On any failure the page writes a script that sends the top window to an error URL
			// with the user's locale setting, empty if none is stored.
			strLocale = StringUtils.checkString(austincontext.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
			String strError2Disp = "<script language=\"JavaScript\">\n" +
					"top.document.location.href = \"" + Tools.getURL(71) + "?locale=" + strLocale + "\"\n" +
					"</script>\n";
			try {
				// Only failures that are not AustinException are logged here.
				if(!(e instanceof AustinException)) {
					Logger.getLogger("jsp.footer").error(austincontext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Not an AustinException"}), e);
				}
				String strExceptionVisible = Configuration.getValue("exception_visible", "");
				// With exception_visible set to "true" and an Austin user, the redirect script is
				// replaced by the stack trace shown as an error.
				if("true".equals(strExceptionVisible) && austincontext.isAustin()) {
					CharArrayWriter caw = new CharArrayWriter(1000);
					PrintWriter pw = new PrintWriter(caw);
					e.printStackTrace(pw);
					strError2Disp = UtilBean.showError(caw.toString());
					pw.close();
				}
			} catch (Throwable t) {
			} finally {
                                // Printed in finally, so the redirect or trace is written even if
                                // logging or formatting throws.
                                out.println(strError2Disp);
			}
		
		} finally {

			// Release the database connection
			austincontext.setValid(true);
			// Cleans the DB context and ends the perf entry; dump and popup run before commit, any
			// failure rolls back, and the inner finally cleans up in every case.
			try {
			    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                            ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + austincontext.getPageURL(subMenu));

				ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
	// Dump perf results.
			    int nProfileSessionId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
			    
				try {
					Object sPopup = austincontext.getSessionContext().getFromSession("PERF_POPUP");
					// The profile link appears only when PERF_POPUP is in the session; bPerfFlagOn
					// stays true throughout this method.
					if ( sPopup != null && bPerfFlagOn) {

						String str = Tools.getURL(227) + "?profile_id=" + nProfileSessionId;
						String strVal = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + str + "'); return false;\"", false, null);
						str = "Profile info for " + nProfileSessionId + " ready at " + strVal;
						out.println(UtilBean.showResult(str));
					}
				} catch (Throwable t) {
					Logger.getLogger("jsp.footer").error(austincontext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Could not display popup"}), t);
				}
				
			    ThreadResource.getResourceForCurrentThread().getDBContext().commit();
			} catch (Throwable t) {
				ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
				t.printStackTrace();
				Logger.getLogger("jsp.footer").error(austincontext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Performance: rollback"}), t);
			} finally {
			    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
	        }
			// Runs after the DB cleanup even when that block failed, since its exceptions are
			// caught.
			FuzaoThread.unregisterJSP(request);
		}
		/**	
		 * Perf data end
		 */
	
	if ((null != austincontext) && (null != austincontext.getGUIContext()) && (austincontext.getGUIContext().isJSPForwardSet() == true)) {
		StringBuffer strb = new StringBuffer("");
		HashMap hmParams = austincontext.getGUIContext().getJSPForwardParams();
		if ((null != hmParams) && (hmParams.size() > 0)) {
			int ct = 0;
			Set hmSet = hmParams.entrySet();
                     for (Iterator it = hmSet.iterator(); it.hasNext();) {
	            	  Map.Entry me = (Map.Entry)it.next();
				String tmpKey = (String)me.getKey();
				String tmpVal = (String)me.getValue();
				if (ct == 0) {
					strb.append("?" + tmpKey + "=" + tmpVal + "");
				} else {
					strb.append("&" + tmpKey + "=" + tmpVal + "");
				}
				ct++;
			}
		}
		// The query string's UTF-8 bytes are re-read as ISO8859-1, one char per byte, before being
		// appended to the forward URL.
		String strFwdTo = austincontext.getGUIContext().getJSPForwardURL() + new String(strb.toString().getBytes("UTF-8"), "ISO8859-1");
		// Cleared before forwarding so a later request does not follow it again.
		austincontext.getGUIContext().setJSPForwardURL(null);
		out.clear(); // always clear the buffer before forward/redirect
		pageContext.forward(strFwdTo);
		return;
	}



		_writeText(response,out,_wl_block1, _wl_block1Bytes);

		_writeText(response,out,_wl_block1, _wl_block1Bytes);

		_writeText(response,out,_wl_block1, _wl_block1Bytes);		
    } catch( Throwable t ) {
       // SkipPageException ends the page quietly; anything else pops nested body writers back to
       // the original, releases tags and hands the error to the page context.
       if( !(t instanceof SkipPageException)){
          while( out != null && out != _originalOut ){
             out = pageContext.popBody();
          }
          // Release tags
          __jspReleaseTags(__jspx_th_c_forEach_0_jspTag);		
          pageContext.handlePageException(t);
       }
    }
	}

}

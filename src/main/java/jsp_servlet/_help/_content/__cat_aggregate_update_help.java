/*
 * Renders the help page that explains how to write Aggregate Update expressions, mostly by
 * streaming fixed HTML blocks, with three computed inserts: an RTL direction attribute, the
 * product version title and a search form action URL. Before any content it binds the current
 * request to the shared AustinContext, handles an optional login request, and forwards to a login
 * page when the security context is not valid. The main body registers the page with the thread
 * registry, starts a performance log, checks view access and writes the help text. Any failure
 * there becomes a script that redirects the browser, and a finally block always restores context
 * validity, finishes the database context and performance log, and unregisters the page.
 * Afterwards a forward URL stored in the GUI context, if any, takes priority over the page output.
 */
package jsp_servlet._help._content;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.help.HelpTools;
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
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.http.HttpParsing;

/**
 * Servlet for the page; the container calls _jspService per request and _isStale to decide whether
 * the page resources have changed.
 */
public final class __cat_aggregate_update_help extends JspBase implements StaleIndicator {
  /**
   * Cleared by _getBytes when ISO-8859-1 is unsupported; once false, _writeText prints every block
   * as a string instead of writing precomputed bytes.
   */
  private static boolean _encodedBytesOk = true;

  /**
   * Each blockN string is paired with blockNBytes, its ISO-8859-1 encoding computed once at class
   * load so _writeText can skip re-encoding on Latin-1 responses.
   */
  private static final String block0 = "\n\n\n\n\n\n\n";
  private static final byte block0Bytes[] = _getBytes(block0);
  private static final String block1 = "\n";
  private static final byte block1Bytes[] = _getBytes(block1);
  private static final String block2 = "\n\n";
  private static final byte block2Bytes[] = _getBytes(block2);
  private static final String block3 = "\n\n\n";
  private static final byte block3Bytes[] = _getBytes(block3);
  /**
   * block4, block5 and block6 together form the opening html tag; block5 is written only for bidi
   * locales, giving "<html  dir="RTL" >", otherwise "<html >".
   */
  private static final String block4 = "\n\n<html ";
  private static final byte block4Bytes[] = _getBytes(block4);
  private static final String block5 = " dir=\"RTL\" ";
  private static final byte block5Bytes[] = _getBytes(block5);
  private static final String block6 = ">\n";
  private static final byte block6Bytes[] = _getBytes(block6);
  /**
   * Ends right after an opening bold tag, so the localized product version printed next becomes
   * the page title; the script it carries validates and upper-cases the search keyword before
   * submitting.
   */
  private static final String block7 = "\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>";
  private static final byte block7Bytes[] = _getBytes(block7);
  /**
   * Ends inside the quoted action attribute of the search form, so the URL printed between block8
   * and block9 becomes the form target; the whole search table sits inside an HTML comment and is
   * not displayed by browsers.
   */
  private static final String block8 = "</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='";
  private static final byte block8Bytes[] = _getBytes(block8);
  private static final String block9 = "'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n";
  private static final byte block9Bytes[] = _getBytes(block9);
  /**
   * Static help body describing expression syntax, quoting and escaping of string literals, and
   * the operators +, -, *, /, CONCAT, REPLACE, TRUE and FALSE.
   */
  private static final String block10 = "\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td span class=\"subtitle\"><br>\n      <p>How to create an Expression to be used for Aggregate Update.</p><br>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p><b>When entering your expression, use the attributes and operators\n      displayed in the table.</b>\n      </p><br>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p>\n       The attribute names should be selected from the list of attributes provided, and the 'Select'\n       button should be clicked to make the corresponding attribute text appear in the text area for entering\n       the rule.\n       The operators should be selected from the list of operators provided by clicking on the text for the operator you need.\n       Note that the string literals should be enclosed within single quotes (for example, <b>'test'</b>).\n       You can use backslash (<b>'\\'</b>) as an escape character within a string literal.\n       For example, <b>'\\''</b> is a valid literal.<br>\n       <p>\n       The expression:<br><br>\n       <b>Long_Description REPLACE 'printers' 'quality printers'</b><br><br>\n       replaces all the occurrences of <b>'printers'</b> with <b>'quality printers'</b>\n       in the attribute </b>Long_Description</b>. <br> The replaced string is reflected on to the attribute selected to be modified by the user.\n      </p><br>\n      </td>\n  </tr>\n  <tr>\n  <td span class=\"body\">\n    <p>\n    Note that each time you do an aggregate update, you first select an attribute to be modified and,\n    then enter your expression which will modify the attribute selected.\n      <b>\n      <ul>\n      <li>\n     One way to use aggregate update is to replace the value of one attribute with the value of\n     another attribute. This can be done by first selecting an attribute to be modified, and then entering the\n     attribute to be replaced with, in the expression.<br>\n     &nbsp&nbsp&nbsp&nbspe.g.: select sale_price and enter expression \"list_price\"<br>\n     </li>\n     </ul>\n     </b>\n      </p><br>\n  </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p>The operators to be used in the expressions for aggregate update are briefly explained below:\n      <b>\n      <ol>\n      <li>\n      <font size=+2>+</font><br>\n            &nbsp&nbsp-\tAdd a number to a number attribute<br>\n            &nbsp&nbsp&nbsp&nbspe.g.: select price and enter expression \"price + 5\"<br>\n            &nbsp&nbsp-\tAdd two number attributes<br>\n            &nbsp&nbsp&nbsp&nbspe.g.: select price and enter expression \"cost + margin\"<br>\n      </li>\n      <br>\n\n      <li>\n      <font size=+2>-</font><br>\n            &nbsp&nbsp-\tSubtract a number from a number attribute<br>\n            &nbsp&nbsp&nbsp&nbspe.g.: select price and enter expression \"price - 5\"<br>\n            &nbsp&nbsp-\tSubtract two number attributes<br>\n            &nbsp&nbsp&nbsp&nbspe.g.: select price and enter expression \"cost - freight\"<br>\n      </li>\n      <br>\n\n      <li>\n      <font size=+2>*</font><br>\n            &nbsp&nbsp-\tMultiply a number by a number attribute<br>\n            &nbsp&nbsp&nbsp&nbspe.g.: select price and enter expression \"cost * 1.1\"<br>\n            &nbsp&nbsp-\tMultiply two number attributes<br>\n            &nbsp&nbsp&nbsp&nbspe.g.: select price and enter expression \"cost * margin\"<br>\n      </li>\n      <br>\n\n      <li>\n      <font size=+2>/</font><br>\n            &nbsp&nbsp-\tDivide a number by a number attribute<br>\n            &nbsp&nbsp&nbsp&nbspe.g.: select price and enter expression \"price / 1.1\"<br>\n            &nbsp&nbsp-\tDivide two number attributes<br>\n            &nbsp&nbsp&nbsp&nbspe.g.: select price and enter expression \"price / discount\" <br>\n            &nbsp&nbsp<i>NOTE: be sure not to try to divide with any values equal to \"0\"; this would make the whole Aggregate/Update fail</i><br>\n      </li>\n      <br>\n\n      <li>\n      <font size=+1>CONCAT</font><br>\n            &nbsp&nbsp-\tConcatenate a value before or after an attribute<br>\n            &nbsp&nbsp&nbsp&nbspe.g.: select vendor and enter expression \"vendor CONCAT 'INC. ' \"<br>\n            &nbsp&nbsp&nbsp&nbspe.g.: select vendor and enter expression \" 'NEW' CONCAT Vendor \" <br>\n            &nbsp&nbsp-\tConcatenate two attributes<br>\n            &nbsp&nbspe.g.: select short_description and enter expression \"size CONCAT color\" <br>\n      </li>\n      <br>\n\n      <li>\n      <font size=+1>REPLACE</font><br>\n            &nbsp&nbsp-\tDo a find and replace<br>\n            &nbsp&nbsp&nbsp&nbspe.g.: select description and enter expression \"description REPLACE 'bx' 'box' \"<br>\n      </li>\n      <br>\n\n      <li>\n      <font size=+1>TRUE</font><br>\n            &nbsp&nbsp-\tSet the value of FLAG attributes to TRUE<br>\n            &nbsp&nbsp&nbsp&nbspe.g.: select recycled_flag and enter expression \"TRUE\"<br>\n      </li>\n      <br>\n\n      <li>\n      <font size=+1>FALSE</font><br>\n            &nbsp&nbsp-\tSet the value of FLAG attributes to FALSE<br>\n            &nbsp&nbsp&nbsp&nbspe.g.: select recycled_flag and enter expression \"FALSE\"<br>\n      </li>\n      <br>\n\n      </ol>\n      </b>\n      </p><br>\n    </td>\n  </tr>\n\n</table>\n\n";
  private static final byte block10Bytes[] = _getBytes(block10);
  private static final String block11 = "\n\n\n\n            <p>&nbsp;</p>\n";
  private static final byte block11Bytes[] = _getBytes(block11);
  /**
   * Page key passed to context lookups for page URL, page id, the Austin-only flag and the current
   * submenu.
   */
  static                                                     int subMenu		 = 34 ;
  static                                                     final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/help/content/cat_aggregate_update_help.jsp#3 $" ;
  static                                                     final String cvsTagName = "$Name$" ;
  private static javelin.jsp.JspFunctionMapper _functionMapper = javelin.jsp.JspFunctionMapper.getInstance();

  /**
   * Walks from the given tag up through its parents, calling release on classic Tag instances and
   * ignoring any exception they throw; SimpleTag instances are only stepped over. With a null tag,
   * as this page passes, the loop does not run.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.JspTag tag){
    Object curTag = tag;
    while (curTag != null) {
      if (curTag instanceof javax.servlet.jsp.tagext.Tag) {
        javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag) curTag;
        // The parent is read before release is called so the walk keeps going even if release
        // resets the tag's state.
        curTag = ((javax.servlet.jsp.tagext.Tag)curTag).getParent();
        try {
          t.release();
	} catch (Exception ignore) { }
      }
      else {
        curTag = ((javax.servlet.jsp.tagext.SimpleTag)curTag).getParent();
      }
    }
  }

  /**
   * Casts the servlet context to the WebLogic StaleChecker and delegates to the static check.
   */
  public boolean _isStale(){
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
  }
  /**
   * Checks the page and its four included fragments in order and returns true at the first stale
   * one; false only when every check passes.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci){
    if(sci.isResourceStale("/help/content/cat_aggregate_update_help.jsp",	 1328680738000L, "9.2.2.0", "America/Los_Angeles")) {return true;}
    if(sci.isResourceStale("//utils/login_footer.jsp.include",	 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {return true;}
    if(sci.isResourceStale("//help/help_header.jsp.include",	 1328680738000L, "9.2.2.0", "America/Los_Angeles")) {return true;}
    if(sci.isResourceStale("//help/help_footer.jsp.include",	 1328680738000L, "9.2.2.0", "America/Los_Angeles")) {return true;}
    if(sci.isResourceStale("//utils/login.jsp.include",	 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {return true;}

    return false;
  }


      /**
       * Writes one block, choosing precomputed bytes through the ByteWriter cast only when all
       * three hold: bytes were encoded at load, the response encoding is still Latin-1 compatible,
       * and bs is not null. Example: with a UTF-8 response charset, _hasEncodingChanged returns
       * true and the string is printed, so the writer encodes it itself.
       */
      private static void _writeText(javax.servlet.ServletResponse response,
                               javax.servlet.jsp.JspWriter _writer,
                               String s, byte[] bs) throws IOException {
        boolean encode = _encodedBytesOk;
        if (encode) {
          // Check for encoding change
          encode = !_hasEncodingChanged(response); 
        }
        // Since bs is the byte encoding of s, so it really shouldn't
        // be null, but we have an extra check here to be safe.
        if (encode) {
          if (bs != null) {
            ((weblogic.servlet.jsp.ByteWriter) _writer).write(bs, s);
          } else {
            _writer.print(s);
          }
        } else {
          _writer.print(s);
        }
      }
      
      /**
       * Returns false only for the four Latin-1 or ASCII names listed; any other value, including
       * a null encoding, counts as changed.
       */
      private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response) {
        // The precomputed bytes are only valid for Latin-1 compatible encodings
        String encoding = response.getCharacterEncoding(); 
        if ("ISO-8859-1".equals(encoding) || "Cp1252".equals(encoding) ||
            "ISO8859_1".equals(encoding) || "ASCII".equals(encoding)){
          return false;
        }
        if ("ISO-8859-1".equals(encoding)){
          return false;
        }
        
        // Encoding changed
        return true;
      }
      
      /**
       * Called from the static field initializers; on failure it returns null and clears
       * _encodedBytesOk, so later writes fall back to printing strings.
       */
      private static byte[] _getBytes(String originalString) {
        try { 
          return originalString.getBytes(originalEncoding);
        }
        catch (java.io.UnsupportedEncodingException uee) {
          _encodedBytesOk = false;
          return null;
        }
      }
      /**
       * A constant String, so its value is already available to the earlier static initializers
       * that call _getBytes even though it is declared after them.
       */
      private static final String originalEncoding = "ISO-8859-1";

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException{
    getServletConfig().getServletContext();
    JspTag tag = null;
    Object page = this;
    // Arguments are: no error page, session required, an 8192-character buffer and autoflush; the
    // buffer is what lets out.clear discard content before a forward.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    
    // _writeText reads response.getCharacterEncoding on every call, so this header and the later
    // setContentType decide whether blocks are written as bytes or as strings.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    JspWriter out = pageContext.getOut();
    JspWriter _writer = out;

   	// Creates a session if none exists; the login branch below stores its listener in it.
   	HttpSession session = request.getSession(true);
    try{

      // The blocks before the html tag hold only line breaks.
      _writeText(response, out, block0, block0Bytes);
      _writeText(response, out, block1, block1Bytes);
      _writeText(response, out, block1, block1Bytes);
      _writeText(response, out, block1, block1Bytes);
      _writeText(response, out, block1, block1Bytes);
      _writeText(response, out, block1, block1Bytes);
      _writeText(response, out, block1, block1Bytes);
      _writeText(response, out, block2, block2Bytes);
      _writeText(response, out, block1, block1Bytes);
      _writeText(response, out, block3, block3Bytes);
      _writeText(response, out, block1, block1Bytes);
      _writeText(response, out, block1, block1Bytes);
      _writeText(response, out, block1, block1Bytes);
      _writeText(response, out, block1, block1Bytes);
      _writeText(response, out, block1, block1Bytes);
      _writeText(response, out, block1, block1Bytes);
      _writeText(response, out, block1, block1Bytes);
      _writeText(response, out, block1, block1Bytes);
      _writeText(response, out, block1, block1Bytes);
      _writeText(response, out, block1, block1Bytes);
      _writeText(response, out, block1, block1Bytes);
      _writeText(response, out, block1, block1Bytes);
      _writeText(response, out, block2, block2Bytes);
	response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
      _writeText(response, out, block2, block2Bytes);
      _writeText(response, out, block2, block2Bytes);

    	// Runs before getCurrentContext so the context read below, for locale, security and page
    	// data, reflects this request.
    	HTTPUtils.setRequestCtxToCurrent(request);
	AustinContext context = AustinContext.getCurrentContext();
      // The RTL direction attribute is added only when the context locale belongs to a bidi
      // region.
      _writeText(response, out, block4, block4Bytes); if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())){
      _writeText(response, out, block5, block5Bytes); }
      _writeText(response, out, block6, block6Bytes);
    

    /* checking to see if valid, if not, goto login page */
    // Check if a login is requested. If yes, we need to clear any jsp forward URLs already set before.
    String loginRequested = StringUtils.checkString(request.getParameter("trigo_login"),null);
    
    // On a login request the context is initialized from the request parameters and any pending
    // forward URL is dropped; a LoginLogoutListener is stored in the session only when
    // initialization reports success.
    if ( null != loginRequested ){
    	boolean loginSuccessful = context.initializeContextFromRequest(request);
    	context.getGUIContext().setJSPForwardURL(null);
    	if ( loginSuccessful )
    	    session.setAttribute("LoginLogoutListener", new LoginLogoutListener(context));
    }
    
    // An invalid security context ends the page here: a post-login forward URL is recorded,
    // buffered output is discarded and the request is forwarded to the URL from Tools.getURL(271).
    if(!context.getSecurityContext().isValid()){
    	
    	// store the current url in GUI Context as post login forward url when coming from the post login redirect page or a login request
    	String jspforwardURLForSuccesfullLoginPage = null;
    	// The current URI and query are remembered only for a login request or when the page key
    	// is 307; otherwise the stored forward URL is reset to null.
    	if ( subMenu == 307 || null != loginRequested ){
    		jspforwardURLForSuccesfullLoginPage = request.getRequestURI() + "?" + request.getQueryString();
    	}
    	
    	context.getGUIContext().setJSPForwardURL(jspforwardURLForSuccesfullLoginPage);
    	
      _writeText(response, out, block1, block1Bytes);
 
        // Discards everything written so far, which must still be in the buffer for the forward to
        // succeed.
        out.clear();
        String jstPath = Tools.getURL(271) ;
 
        String[][] tokenMatrix = new String[0][] ;
        String encoding = request.getCharacterEncoding();
        
        // Defaults the request encoding to ISO-8859-1 when the client sent none.
        if ( encoding == null ) encoding = "ISO-8859-1";
        
 
        // The token matrix built just above is empty, so this branch forwards to jstPath unchanged
        // and returns.
        if (tokenMatrix.length == 0) {
             pageContext.forward(jstPath) ;
             return;
        }
        pageContext.forward(HttpParsing.makeURI(jstPath, tokenMatrix, encoding)) ;
        return ;
    }
  try {

    // Registers the page under its URL for the current request; the matching unregisterJSP call
    // comes after the finally block below.
    FuzaoThread.registerJSP(context.getPageURL(subMenu), request);
  
    // Clears any previous entries in the thread's performance log before timing this page; the
    // matching end call uses the same "Page::" label.
    ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context.getPageURL(subMenu) );

	// The view permission is looked up by the page id with "__view" appended, then checked against
	// the security context.
	int objectActionID = ObjectActionInfo.getObjectActionId(
		context.getPageId(subMenu) + "__view");
	boolean isPageValid = context.getSecurityContext().hasAccess(objectActionID);
	
	// Actions named PAGE_OBJ_TRIGO_ENTERPRISE__view or ending in PANE__view or SERVER__view are
	// treated as viewable regardless of the access check.
	if(ObjectActionInfo.getObjectActionName(objectActionID).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
		|| ObjectActionInfo.getObjectActionName(objectActionID).endsWith("PANE__view")
		|| ObjectActionInfo.getObjectActionName(objectActionID).endsWith("SERVER__view")){
	  isPageValid = true;
	}
	
	// pages that are always allowed, whatever the view permission
	boolean accessDenied = subMenu != 87 && subMenu != 272 && !isPageValid && subMenu != 222
		&& subMenu != 332 && subMenu != 287 && subMenu != 272;
	// Also denied when the page is flagged Austin-only and the context is not Austin.
	boolean austinOnlyDenied = context.getPageAustinOnlyFlag(subMenu) && !context.isAustin();
	// help pages stay valid even without access
	if ( (accessDenied || austinOnlyDenied) && context.getPageId(subMenu).indexOf("HELP_") != 0 ) {
		context.setValid(false);
	}

	// Records this page as the current submenu in the GUI context.
	context.getGUIContext().setCurrentSubMenu(subMenu);
	context.getCompanyId();

      _writeText(response, out, block2, block2Bytes);
      _writeText(response, out, block1, block1Bytes);
      _writeText(response, out, block1, block1Bytes);
      _writeText(response, out, block7, block7Bytes);
      // The localized product version fills the bold title left open by block7.
      out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_HELP_PRODUCT_VERSION)));
      _writeText(response, out, block8, block8Bytes);
      // Inserted inside the form action quote that block8 opened.
      out.print(String.valueOf(HelpTools.getURL(7)));
      _writeText(response, out, block9, block9Bytes);
      _writeText(response, out, block10, block10Bytes);
      _writeText(response, out, block1, block1Bytes);
      _writeText(response, out, block1, block1Bytes);
      _writeText(response, out, block1, block1Bytes);
      _writeText(response, out, block1, block1Bytes);
      _writeText(response, out, block1, block1Bytes);
      _writeText(response, out, block1, block1Bytes);
      _writeText(response, out, block1, block1Bytes);
      _writeText(response, out, block11, block11Bytes);
      _writeText(response, out, block1, block1Bytes);
      _writeText(response, out, block1, block1Bytes);
      _writeText(response, out, block1, block1Bytes);
      _writeText(response, out, block1, block1Bytes);
      _writeText(response, out, block1, block1Bytes);
      _writeText(response, out, block1, block1Bytes);
      _writeText(response, out, block1, block1Bytes);
      _writeText(response, out, block1, block1Bytes);
      _writeText(response, out, block1, block1Bytes);
      _writeText(response, out, block1, block1Bytes);
      _writeText(response, out, block1, block1Bytes);
      _writeText(response, out, block2, block2Bytes);
      _writeText(response, out, block1, block1Bytes);
	
  } catch ( Throwable t ) {
  	  // get current locale and error message
  	  String localeString = StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"),"");
  	  String errorMessage = "<script language=\"JavaScript\">\ntop.document.location.href = \""
  	  		+ Tools.getURL(71) + "?locale=" + localeString + "\"\n" + "</script>\n";
 	
 	try {
		 // AustinException instances are not logged here; every other throwable is logged with a
		 // generic message.
		 if (!(t instanceof AustinException)) {
		 	Logger.getLogger("jsp.footer").error(
		 	context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
		 	new Object[] { "Not an AustinException" }),
		 	t );
		 }

		 // Only the exact value "true" for exception_visible, combined with an Austin context,
		 // replaces the redirect with a rendered stack trace.
		 String exceptionVisible = Configuration.getValue("exception_visible","");

		 // see if config property set to show exception also
			if ( "true".equals(exceptionVisible) && context.isAustin()) {
		 	// The stack trace is collected in memory, starting with room for 1000 chars and
		 	// growing as needed, then handed to UtilBean.showError.
		 	CharArrayWriter cw = new CharArrayWriter(1000);
		 	PrintWriter p = new PrintWriter( cw );
		 	t.printStackTrace( p );
		 	errorMessage = UtilBean.showError(cw.toString());
		 	p.close();
		 }
	 }
	 catch(Throwable pt) {
	 } finally {
	 	// Printed in a finally block so the redirect script is written even if logging or
	 	// stack-trace rendering failed.
	 	out.println(errorMessage);
	 }
  	
  } finally {
    // Restores the validity flag the access check may have cleared, so the next use of the context
    // starts valid.
    context.setValid(true);

    try {
    	// Order matters: the database context is cleaned up, the timing ends, transactions are
    	// turned on, the log is dumped for a profile id, and only then is the commit done; any
    	// failure rolls back instead.
    	ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    	ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(subMenu) );
    	
    	ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();//Turn on dbcontext transaction
     	
        int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
     	
        try {
       		// A profile link is shown only when the session holds a PERF_POPUP entry; for profile
       		// id 42 the link opens Tools.getURL(227) followed by "?profile_id=42".
       		if (context.getSessionContext().getFromSession("PERF_POPUP") != null && true) {
	           	String params ="?profile_id=" + profileId;
	           	String profileURL = Tools.getURL(227)+params;
                out.println(UtilBean.showResult(
                        "Profile info for " + profileId + " ready at " + 
				 		UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>","onClick=\"openTrigoPopupWin('" + profileURL + "'); return false;\"", false, null)));
	        }
		} catch (Throwable pt) {
			// A failure while showing the profile link is logged but does not stop the commit that
			// follows.
			Logger.getLogger("jsp.footer").error(
	    	context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
	    	new Object[] { "Could not display popup" }),
	    	pt );
        }
 	
    	ThreadResource.getResourceForCurrentThread().getDBContext().commit();
    	
    } catch (Throwable t) {
    	// Rolls back, prints the stack trace and logs it; the finally block then cleans up the
    	// database context a second time.
    	ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
			t.printStackTrace();
    	Logger.getLogger("jsp.footer").error(
    		context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
    		new Object[] { "Performance: rollback" }),
    	t );    	
    } finally {
	    // Runs whether the commit succeeded or not, so the thread's database context is left
	    // clean.
	    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    }
    
    FuzaoThread.unregisterJSP(request);
  }
    // A forward URL stored in the GUI context, for example after a successful login, replaces the
    // page output entirely.
    if(null !=  context && null !=  context.getGUIContext() && context.getGUIContext().isJSPForwardSet()){
	    // forward to the page stored in the GUI context, e.g. after a successful login
	    StringBuffer parmValues =  new StringBuffer("") ; 
	    HashMap jspForwardParams =  context.getGUIContext().getJSPForwardParams();
	    // Builds the query string in map iteration order: the first entry gets "?", later ones
	    // "&", so entries a=1 and b=2 give "?a=1&b=2" or "?b=2&a=1".
	    if(null != jspForwardParams && jspForwardParams.size() > 0 ){
		int  count = 0;
		for(Map.Entry entry : (Set<Map.Entry>) jspForwardParams.entrySet()){
		    String key =  (String) entry.getKey();
		    String value =  (String) entry.getValue();
		    if(count == 0) {
			parmValues.append("?" + key +"="+ value +"") ; 
		    }
		    else {
			parmValues.append("&" + key +"="+ value +"") ; 		
		    }
		    count++;
		}
	    }
	    String forwardUrlWithParams =  context.getGUIContext().getJSPForwardURL() ;
		// Each byte of the UTF-8 form becomes one char, so ASCII text is unchanged while an
		// accented letter such as "é" becomes two chars.
		forwardUrlWithParams += new String(parmValues.toString().getBytes("UTF-8"), "ISO8859-1") ;
	    // Cleared before forwarding so the same URL is not forwarded again on a later page.
	    context.getGUIContext().setJSPForwardURL(null);
   
        // JspWriter.clear throws IOException if buffered output was already flushed; that
        // exception reaches the outer catch.
        out.clear();
	   	pageContext.forward(forwardUrlWithParams);	   
	   	return;
    }

      // Trailing line breaks written after the body when no forward happens.
      _writeText(response, out, block1, block1Bytes);
      _writeText(response, out, block1, block1Bytes);
      _writeText(response, out, block1, block1Bytes);
}catch (Throwable t){
// SkipPageException ends the page without error handling; for anything else, nested body writers
// are popped until out is the original writer again, then tags are released and the error is
// handed to the page context.
if (!(t instanceof SkipPageException)){
	    while (out != null && out != _writer) {
	        out = pageContext.popBody();
	    }
	    _releaseTags(tag);
	    pageContext.handlePageException(t);
	  }
	}
      }
}

/*
 * Serves a fixed help page that explains how to delete an aggregation feed, but first binds the
 * request to an AustinContext and checks login and page permission. _jspService writes the page as
 * a run of text blocks through _writeText. _writeText sends the pre-encoded ISO-8859-1 bytes while
 * the response charset allows it, and the plain String otherwise. An invalid security context
 * clears the buffer and forwards elsewhere. Otherwise the page body is wrapped in thread
 * registration, performance logging and a database transaction that the finally block commits or
 * rolls back. A forward URL left on the GUI context is followed only after all of that cleanup has
 * run.
 */
package jsp_servlet._help._aggregation;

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
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import javelin.jsp.JspFunctionMapper;

import weblogic.utils.http.HttpParsing;

/**
 * The container calls _jspService once per request and calls _isStale to decide whether the page
 * must be reloaded; all other members are static helpers or constants shared by every request.
 */
public final class  __delete_feed_aggregation_help extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Static fields initialize in textual order, and this flag is declared before the byte arrays.
   * So a false set by _getBytes during their initialization is not overwritten by this
   * initializer.
   */
  private static boolean _willByteEncode = true;
  private static final String _wlDefaultFileEncoding = "ISO-8859-1";
  /**
   * Each text block is kept both as a String and as its ISO-8859-1 bytes, so _writeText can choose
   * at write time without encoding again on every request.
   */
  private static final String _block0 = "\n\n\n\n\n\n\n";
  private static final byte[] _block0Bytes = _getBytes( _block0 );
  private static final String _block1 = "\n";
  private static final byte[] _block1Bytes = _getBytes( _block1 );
  private static final String _block2 = "\n\n";
  private static final byte[] _block2Bytes = _getBytes( _block2 );
  private static final String _block3 = "\n\n\n";
  private static final byte[] _block3Bytes = _getBytes( _block3 );
  private static final String _block4 = "\n\n<html ";
  private static final byte[] _block4Bytes = _getBytes( _block4 );
  private static final String _block5 = " dir=\"RTL\" ";
  private static final byte[] _block5Bytes = _getBytes( _block5 );
  private static final String _block6 = ">\n";
  private static final byte[] _block6Bytes = _getBytes( _block6 );
  /**
   * The script upper-cases the keyword before submitting and shows an alert when it is null or
   * empty. The block ends inside the title cell, where _jspService prints the localized product
   * version message before _block8.
   */
  private static final String _block7 = "\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>";
  private static final byte[] _block7Bytes = _getBytes( _block7 );
  /**
   * The block ends inside the form's action attribute, and _jspService prints HelpTools.getURL(7)
   * there before _block9 closes the quote.
   */
  private static final String _block8 = "</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='";
  private static final byte[] _block8Bytes = _getBytes( _block8 );
  private static final String _block9 = "'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n";
  private static final byte[] _block9Bytes = _getBytes( _block9 );
  /**
   * The only page-specific help text: the question and the answer about the trash can on a feed
   * line.
   */
  private static final String _block10 = "\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td span class=\"subtitle\">\n      <br><p>How can I delete an aggregation feed?</p><br>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p>\nFeeds can be deleted by clicking on the trash can on the leftmost portion of a feed line.\n      </p>\n    </td>\n  </tr>\n</table>\n\n";
  private static final byte[] _block10Bytes = _getBytes( _block10 );
  private static final String _block11 = "\n\n\n\n            <p>&nbsp;</p>\n";
  private static final byte[] _block11Bytes = _getBytes( _block11 );
  /**
   * Page key passed to ctx.getPageURL, getPageId, getPageAustinOnlyFlag and setCurrentSubMenu.
   * With 20 it equals none of 87, 222, 272, 287, 307 or 332 that _jspService tests, so denied
   * reduces to !allowed and a forward URL is built only for a trigo_login request.
   */
  static int subMenu = 20;

static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/help/aggregation/delete_feed_aggregation_help.jsp#3 $";
static final String cvsTagName = "$Name$";

/**
 * Walks from the innermost tag up through its parents, releasing each classic Tag. A SimpleTag is
 * only stepped over. A failing release() is swallowed so the walk still reaches the outermost tag.
 */
private static void
_releaseTags(javax.servlet.jsp.tagext.JspTag currentTag) {
	while (currentTag != null) {
	  if (currentTag instanceof javax.servlet.jsp.tagext.Tag) {
	    // The parent is read before release(), because release() is meant to reset the tag's
	    // state.
	    javax.servlet.jsp.tagext.Tag parentTag = ((javax.servlet.jsp.tagext.Tag)currentTag).getParent();
	    try {
	      ((javax.servlet.jsp.tagext.Tag)currentTag).release();
	    } catch (Exception th) {
	      // Not reporting release failure anywhere
	    }
	    currentTag = parentTag;
       }
	  else {
	    currentTag = ((javax.servlet.jsp.tagext.SimpleTag)currentTag).getParent();
	  }
	}
}
	/**
	 * The servlet context is cast to StaleChecker, so this only works in a container whose context
	 * implements that interface.
	 */
	public boolean _isStale() {
	     return _staticIsStale((weblogic.servlet.jsp.StaleChecker) this.getServletConfig().getServletContext());
	}
	
	/**
	 * Checks the page and its four included files in turn and reports stale on the first one the
	 * checker flags; false means none has changed against the values recorded here.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker stale) {		
	if (stale.isResourceStale("/help/aggregation/delete_feed_aggregation_help.jsp", 1328680738000L, "9.2.2.0", "America/Los_Angeles")) return true;
	if (stale.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
	if (stale.isResourceStale("//help/help_header.jsp.include", 1328680738000L, "9.2.2.0", "America/Los_Angeles")) return true;
	if (stale.isResourceStale("//help/help_footer.jsp.include", 1328680738000L, "9.2.2.0", "America/Los_Angeles")) return true;
	if (stale.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
	return false;
	} 
  /**
   * The byte path needs both the startup encoding to have succeeded and a response charset that
   * still matches those bytes. It also relies on out being the container's ByteWriter. Otherwise
   * the writer encodes the String itself.
   */
  private static void _writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out, String text, byte[] textBytes) throws java.io.IOException {
      if ((_willByteEncode)&&(!_hasEncodingChanged(response))) {
          weblogic.servlet.jsp.ByteWriter writer = (weblogic.servlet.jsp.ByteWriter) out;
          writer.write(textBytes, text);
      } else {
          out.print(text);
      }
  }
  /**
   * Returns false for ISO-8859-1, Cp1252, ISO8859_1 and ASCII, and true for any other value,
   * including null, since no equals test matches null. For example, if the setContentType call in
   * _jspService switches the charset to UTF-8, every later block goes through out.print.
   */
  private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response) {
      String encoding = response.getCharacterEncoding();
      if ((_wlDefaultFileEncoding.equals(encoding)) || ("Cp1252".equals(encoding)) || ("ISO8859_1".equals(encoding)) || ("ASCII".equals(encoding))) {
          return false;
      }
      if (!(_wlDefaultFileEncoding.equals(encoding))) {
          return true;
      }
      return false;

  }

  	private static final JspFunctionMapper fnMap = JspFunctionMapper.getInstance();

  /**
   * Runs during class initialization. On an unsupported encoding it turns byte writing off for the
   * whole class, so the null it returns is never handed to a ByteWriter.
   */
  private static byte[] _getBytes(String str) {
      try { return str.getBytes(_wlDefaultFileEncoding); }
      catch (java.io.UnsupportedEncodingException ue) {
          _willByteEncode = false;
          return null;
      }
  }
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, java.io.IOException
  {
    this.getServletConfig().getServletContext();
    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    weblogic.servlet.jsp.JspBase page = this;
    javax.servlet.jsp.tagext.JspTag __current = null;
    _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // The page gets a session, an 8192-character buffer and autoflush. Later out.clear() calls can
    // only discard output that is still in this buffer.
    pageContext = _jspxFactory.getPageContext(this, request, response,
    			null, true, 8192, true);
    // Declares ISO-8859-1 to match the pre-encoded blocks; the setContentType call further down
    // can replace it.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    javax.servlet.jsp.JspWriter _originalJspWriter = pageContext.getOut();
    javax.servlet.jsp.JspWriter out = _originalJspWriter;

  	// The session is created if absent, so the LoginLogoutListener attribute below always has a
  	// session to go into.
  	HttpSession session = request.getSession(true);
	

    try {

      // These blocks carry only newlines; they are written before any context or security work.
      _writeText(response, out, _block0, _block0Bytes);
      _writeText(response, out, _block1, _block1Bytes);
      _writeText(response, out, _block1, _block1Bytes);
      _writeText(response, out, _block1, _block1Bytes);
      _writeText(response, out, _block1, _block1Bytes);
      _writeText(response, out, _block1, _block1Bytes);
      _writeText(response, out, _block1, _block1Bytes);
      _writeText(response, out, _block2, _block2Bytes);
      _writeText(response, out, _block1, _block1Bytes);
      _writeText(response, out, _block3, _block3Bytes);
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

boolean isBidiReqd=false;

      _writeText(response, out, _block2, _block2Bytes);
 // Changing the charset here decides, through _hasEncodingChanged, whether every later block is
 // written as bytes or as text.
 response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

      _writeText(response, out, _block2, _block2Bytes);
      _writeText(response, out, _block2, _block2Bytes);
 // Binds this request to the current context first, because getCurrentContext reads that binding
 // on the next line.
 HTTPUtils.setRequestCtxToCurrent(request);
 AustinContext ctx = AustinContext.getCurrentContext();

      _writeText(response, out, _block4, _block4Bytes);
 // The dir attribute must land between _block4 and _block6, inside the opening html tag, for
 // right-to-left locales.
 isBidiReqd = LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale());
  if(isBidiReqd) {
      _writeText(response, out, _block5, _block5Bytes);
  }

      _writeText(response, out, _block6, _block6Bytes);
 boolean showPerf = true; boolean fromContent = false;
  {
  	// Check to see if there is a pending trigo login
  	String trigoLogin = StringUtils.checkString( request.getParameter( "trigo_login" ), null );
  	// The context is initialized from the request only when a trigo_login parameter is present.
  	if ( null != trigoLogin )
  	{
  	   boolean loggedIn = ctx.initializeContextFromRequest( request ) ;
  	   // Since we could potentially redirect to a different page set the URL to null.
  	   ctx.getGUIContext().setJSPForwardURL(null);
  	   // The listener is stored in the session only after a successful login, tying it to that
  	   // context.
  	   if ( loggedIn )
  	   {
  	   		session.setAttribute( "LoginLogoutListener" , new LoginLogoutListener( ctx ) ) ;
  	   }
  	}
    if (!ctx.getSecurityContext().isValid())  {
          String forwardURL = null;
          // With subMenu 20 this is taken only for a trigo_login request, and the current URI plus
          // query string is kept as the place to return to.
          if ( subMenu == 307 || null != trigoLogin)
          {
             String temp3 = request.getRequestURI();
             String tmp2 = request.getQueryString();
             forwardURL = temp3 + "?" + tmp2;
          }
  	    // Set even when forwardURL is null, which clears any forward target left by an earlier
  	    // step.
  	    ctx.getGUIContext().setJSPForwardURL(forwardURL);

      _writeText(response, out, _block1, _block1Bytes);

       // need to jump off to login page
                         {
                          // The whitespace already buffered is dropped so the forward starts from
                          // an empty response.
                          out.clear();
                          String uri = Tools.getURL(271);
                          String[][] args = new String[0][];
                          String encoding = request.getCharacterEncoding();
                          if (encoding == null){
                            encoding = "ISO-8859-1";
                          }
                          if (args.length == 0){
                            pageContext.forward(uri);
                          }else {
                            pageContext.forward(HttpParsing.makeURI(uri, args, encoding));
                          }

                          // This path returns before registerJSP and perf logging start, so the
                          // cleanup in the finally blocks below does not run for it.
                          return;
                                         }

    } else {
    	try {
          // Registration and the perf label begun here are matched by unregisterJSP and by perf
          // end with the same label in the finally blocks.
          FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request);
     	  ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
          ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ctx.getPageURL(subMenu));

      	   // check permissions
      	int objId = ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu) + "__view");
          // Access is checked on the action whose id is looked up from the page id with "__view"
          // appended.
          boolean allowed = ctx.getSecurityContext().hasAccess(objId);

          // Actions with these names are allowed whatever hasAccess returned.
          if(ObjectActionInfo.getObjectActionName(objId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
                 ObjectActionInfo.getObjectActionName(objId).endsWith("PANE__view") ||
                 ObjectActionInfo.getObjectActionName(objId).endsWith("SERVER__view"))
            allowed = true;

      	boolean denied = ((subMenu != 87) && (subMenu != 272) && !allowed && (subMenu != 222) && (subMenu != 332) && (subMenu != 287) && (subMenu != 272));
      	boolean austinOnly = ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin();

      	// indexOf(...) != 0 means the page id does not start with "HELP_", so pages with that
      	// prefix are never marked invalid here. The outer finally sets the context valid again.
      	if ((denied || austinOnly) && (ctx.getPageId(subMenu).indexOf("HELP_") != 0))     ctx.setValid(false);

        ctx.getGUIContext().setCurrentSubMenu(subMenu);

      	ctx.getCompanyId();

      _writeText(response, out, _block2, _block2Bytes);
      _writeText(response, out, _block1, _block1Bytes);
      _writeText(response, out, _block1, _block1Bytes);
      _writeText(response, out, _block7, _block7Bytes);
// Fills the title cell opened at the end of _block7.
out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_INFO_HELP_PRODUCT_VERSION)));
      _writeText(response, out, _block8, _block8Bytes);
out.print( String.valueOf(HelpTools.getURL(7)));
      _writeText(response, out, _block9, _block9Bytes);
      _writeText(response, out, _block10, _block10Bytes);
      _writeText(response, out, _block1, _block1Bytes);
      _writeText(response, out, _block1, _block1Bytes);
      _writeText(response, out, _block1, _block1Bytes);
      _writeText(response, out, _block1, _block1Bytes);
      _writeText(response, out, _block1, _block1Bytes);
      _writeText(response, out, _block1, _block1Bytes);
      _writeText(response, out, _block1, _block1Bytes);
      _writeText(response, out, _block11, _block11Bytes);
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
      _writeText(response, out, _block1, _block1Bytes);

        } catch(Throwable e) {
			// The locale setting falls back to an empty string when unset, so the redirect below
			// still gets a locale parameter.
			String lang = StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue( UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), ""); 
          	// By default the error output is a script that moves the top window to
          	// Tools.getURL(71), passing the user's locale.
          	String logout = "<script language=\"JavaScript\">\n" +
          	                "top.document.location.href = \"" + Tools.getURL(71) + "?locale=" + lang + "\"\n" +
          	                "</script>\n";

         	try {

              if (!(e instanceof AustinException)) {
                  	Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}), e);
              }

         	  // Only when exception_visible is "true" and ctx.isAustin() is true is the redirect
         	  // replaced by the stack trace shown through UtilBean.showError.
         	  if("true".equals(Configuration.getValue("exception_visible", "")) && ctx.isAustin()) {
                    CharArrayWriter buf = new CharArrayWriter(1000);
                    PrintWriter pw = new PrintWriter(buf);
                    e.printStackTrace(pw);
                    logout = UtilBean.showError(buf.toString());
                    pw.close();
         	   }

            } catch (Throwable th) {
                // ignored, the logout script is still written below

            }  finally {

                // In a finally block so the redirect or error text is written even if logging or
                // building the stack trace threw.
                out.println(logout);

            }

        } finally {
        	// Undoes a setValid(false) from the permission check, whether or not the page body
        	// threw.
        	ctx.setValid(true);

      		try {
          		// The order is: clean up the DB context, end the perf entry, start a transaction,
          		// dump the perf log for its profile id, then commit. Any failure rolls back
          		// instead, and the finally cleans up again.
          		ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
          		ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + ctx.getPageURL(subMenu));

          		ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

          		String displayPopup = "";
          		int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

          		try {
                      // The profile popup is printed only when the session holds PERF_POPUP and
                      // showPerf is true.
                      if (ctx.getSessionContext().getFromSession("PERF_POPUP") != null && showPerf) {
                        String historyLink;
                        historyLink=Tools.getURL(227)+"?profile_id=" + profileId;
                        historyLink = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('"+historyLink+"'); return false;\"", false, null);
                        displayPopup = UtilBean.showResult("Profile info for " + profileId + " ready at " + historyLink);
                        out.println(displayPopup);
      	 }
       }
      	catch(Throwable t) 
      	{
      		// A popup failure is logged but does not stop the commit that follows.
      		Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), t);
      	}
  
      		ThreadResource.getResourceForCurrentThread().getDBContext().commit();

      		} catch (Throwable tempEx) {
  
          		ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
          		tempEx.printStackTrace();
              	Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), tempEx);

      		} finally {
                    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
      		}

      	// Runs after the DB and perf cleanup, ending the registration made before the page body.
      	FuzaoThread.unregisterJSP(request);

    }

      // Checked only after cleanup has run, so a forward asked for during the request still gets
      // its commit or rollback first.
      if(null != ctx && null != ctx.getGUIContext() && ctx.getGUIContext().isJSPForwardSet())
      {
          String URLToForward = "";	
          StringBuffer paramString = new StringBuffer("");
		  String paramName 		   = "";
		  String paramVal      	   = "";
		  
		  HashMap params = ctx.getGUIContext().getJSPForwardParams();
		  if (null != params &&
		         params.size() > 0)
		  {
			  Iterator iterator = params.entrySet().iterator();
			  int ind = 0;
			  while (iterator.hasNext()) {
				  
				  Map.Entry entry	= (Map.Entry)iterator.next();
	              paramName = (String)entry.getKey();
	              paramVal = (String)entry.getValue();
	              // The first pair gets "?" and later ones "&". For example, entries a=1 and b=2
	              // give "?a=1&b=2", in the HashMap's iteration order.
	              if (ind == 0) paramString.append("?" + paramName + "=" + paramVal + "");
	              else paramString.append("&" + paramName + "=" + paramVal + "");
	              ind++;
			  }
		  }

          // The query string's UTF-8 bytes are read back as ISO-8859-1 characters, one character
          // per byte. For example, "é" (two UTF-8 bytes) becomes two characters.
          URLToForward = ctx.getGUIContext().getJSPForwardURL()+new String (paramString.toString().getBytes("UTF-8"),
              "ISO8859-1");
          // Cleared so the same forward is not repeated on a later request that shares this GUI
          // context.
          ctx.getGUIContext().setJSPForwardURL(null);

          // need to clear the buffer before doing the forward
          out.clear();
          pageContext.forward(URLToForward);
          return;
      }

      _writeText(response, out, _block1, _block1Bytes);
      _writeText(response, out, _block1, _block1Bytes);
      _writeText(response, out, _block1, _block1Bytes);

    }
  }

    } catch (Throwable t) {
      // SkipPageException is ignored. Any other throwable unwinds nested body writers back to the
      // page's own writer, releases open tags and goes to the page context's error handling.
      if(t instanceof javax.servlet.jsp.SkipPageException) {
    }
    else {
       while(out != null && out != _originalJspWriter) out = pageContext.popBody();
       _releaseTags(__current);
         pageContext.handlePageException(t);
    }
  }
  }

}

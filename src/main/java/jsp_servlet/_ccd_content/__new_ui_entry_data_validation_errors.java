/*
 * Renders an HTML fragment that lists the validation errors stored in the session for the item
 * being edited. The fragment goes inside a page whose body_onload it calls on load. _jspService
 * writes fixed markup blocks through writeText. It then handles an optional login from the request
 * and forwards to a login page when the security context is invalid. Next it checks view access
 * for the static subMenu page and renders the errors with NewUiHelper and
 * LocationAttributesUiHelper. Its finally block ends the performance log, commits or rolls back
 * the database context, and may show a profile popup. Afterwards the request is forwarded if the
 * GUI context holds a forward URL.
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
import com.ibm.ccd.content.interfaces.IItem;
import com.ibm.ccd.content.view.LocationAttributesUiHelper;
import com.ibm.ccd.content.view.NewUiHelper;
import com.ibm.ccd.element.common.EntryValidationErrors;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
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

public final class __new_ui_entry_data_validation_errors extends JspBase implements StaleIndicator {

/**
 * Casts the servlet context to StaleChecker and delegates to the static check, so the container
 * can ask whether the page or its includes changed.
 */
public boolean _isStale() {
	StaleChecker base = (StaleChecker)getServletConfig().getServletContext();
	return _staticIsStale(base);
    }

    public 
    static boolean _staticIsStale(StaleChecker checker) {
	// The leading and trailing false only frame the chain of || terms; the result is true as soon
	// as the page or either included login file reports stale.
	return false ||
		checker.isResourceStale("/ccd_content/new_ui_entry_data_validation_errors.jsp", 1328680737000l, "9.2.2.0", "America/Los_Angeles") ||
		checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles") ||
		checker.isResourceStale("//utils/login.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles") ||
	false;
    }


  /**
   * Each text block is paired with its ISO-8859-1 bytes, computed once at class load so writeText
   * can write bytes without encoding the text again on every request.
   */
  private static final String block0 = "\n\n\n\n\n\n";
  private static final byte[] block0Bytes = getBytes(block0);

  private static final String block1 = "\n";
  private static final byte[] block1Bytes = getBytes(block1);

  private static final String block2 = "\n\n";
  private static final byte[] block2Bytes = getBytes(block2);

  private static final String block3 = "\n\n<html ";
  private static final byte[] block3Bytes = getBytes(block3);

  /**
   * Written only for bidi locales, between block3's "<html " and block5's ">", so the tag becomes
   * <html dir="RTL" >.
   */
  private static final String block4 = " dir=\"RTL\" ";
  private static final byte[] block4Bytes = getBytes(block4);

  private static final String block5 = ">\n";
  private static final byte[] block5Bytes = getBytes(block5);

  /**
   * block6 and block7 bracket the style sheet value that _jspService prints from the current look.
   */
  private static final String block6 = "\n<html>\n<head>\n    ";
  private static final byte[] block6Bytes = getBytes(block6);

  private static final String block7 = "\n    <link rel=\"stylesheet\" href=\"/css/validation_errors.css\">\n    <script src=\"/js/util/Runtime.js\"></script>\n    <script src=\"/js/modules/utils.js\"></script>\n    <script src=\"/js/uicomponents/base.jsp\"></script>\n    </head>\n    <body onload=\"parent.body_onload();\">\n    <div style=\"width:100%;height:100%; overflow: auto;\">\n";
  private static final byte[] block7Bytes = getBytes(block7);

  private static final String block8 = "\n</div>\n</body>\n</html>\n\n\n";
  private static final byte[] block8Bytes = getBytes(block8);


 	/**
 	 * Climbs the parent chain from t to the root. Each classic Tag is released and its exceptions
 	 * are ignored, while a SimpleTag is only climbed past. The parent is read before release
 	 * because release may reset the tag's state. With a null argument, as _jspService passes,
 	 * nothing happens.
 	 */
 	private static void releaseTags(JspTag t) {
    	while (t != null) {	
			if (t instanceof Tag) {
				Tag t2 = (Tag) t;
				t = t2.getParent();
				try { t2.release(); } catch (Exception e) {}
			} else {
				t = ((SimpleTag)t).getParent();
			}
    	}
  	}


	/**
	 * Writes the precomputed bytes through weblogic's ByteWriter while the response
	 * encoding is unchanged; otherwise prints the string.
	 */
     	private static void writeText(ServletResponse response, JspWriter out, String str,byte[] bstr) throws IOException {
		// Example: if the response reports UTF-8, hasEncodingChanged is true and the String is
		// printed so the writer encodes it; with ISO-8859-1 the cached bytes are written directly.
		if(!encodedBytesOk || hasEncodingChanged(response))
			out.print(str);
		else 
			((ByteWriter)out).write(bstr,str);
	}
	
	/**
	 * A null encoding matches none of the literals, so it counts as changed and forces printing.
	 */
	private static boolean hasEncodingChanged(ServletResponse response) {
		String enc = response.getCharacterEncoding();
		if("ISO-8859-1".equals(enc) || "Cp1252".equals(enc)  || "ISO8859_1".equals(enc) || "ASCII".equals(enc))
			return false;
		else if("ISO-8859-1".equals(enc))
			return false;
		else 
			return true;
			
	}
	
	/**
	 * A constant variable, so getBytes can use it during static initialization even though the
	 * block fields above it are initialized first.
	 */
	private static final String originalEncoding = "ISO-8859-1";
	private static boolean encodedBytesOk = true;
	
	/**
	 * Returns null on an unsupported encoding after clearing encodedBytesOk, which writeText
	 * checks before using the bytes.
	 */
	private static byte[] getBytes(String s) {
		try {
			return s.getBytes(originalEncoding);
		} catch (UnsupportedEncodingException ex) {
			encodedBytesOk = false;
		}
		return null;
	}


  /**
   * The outer try covers everything after the writer is obtained; its catch pops nested bodies and
   * hands any error except SkipPageException to the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {

		getServletConfig().getServletContext();
			PageContext pageContext = null;
			JspWriter out = null;

		Object page = this;

		JspTag parentTag = null;

	    // Arguments are: no error page, session needed, an 8192-character buffer and autoflush.
	    // The later clear() calls can discard only output still in that buffer.
	    pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
		// writeText's byte path depends on the encoding the response reports; the setContentType
		// call further down switches it to Const.CHARSET_VALUE.
		response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");

		out = pageContext.getOut();
	    // Keeps the top-level writer so the error handler can pop nested bodies back to it and
	    // both forwards can clear it.
	    JspWriter pageContexOut = out;
	    HttpSession session = request.getSession(true);
	
	try{

		// These writes emit only newlines, so their order affects whitespace in the output and
		// nothing else.
		writeText(response, out,block0, block0Bytes);
		writeText(response, out,block1, block1Bytes);
		writeText(response, out,block1, block1Bytes);
		writeText(response, out,block1, block1Bytes);
		writeText(response, out,block1, block1Bytes);
		writeText(response, out,block1, block1Bytes);
		writeText(response, out,block1, block1Bytes);
		writeText(response, out,block1, block1Bytes);
		writeText(response, out,block1, block1Bytes);
		writeText(response, out,block1, block1Bytes);
		writeText(response, out,block2, block2Bytes);
		writeText(response, out,block1, block1Bytes);
		writeText(response, out,block1, block1Bytes);
		writeText(response, out,block1, block1Bytes);
		writeText(response, out,block1, block1Bytes);
		writeText(response, out,block1, block1Bytes);
		writeText(response, out,block1, block1Bytes);
		writeText(response, out,block1, block1Bytes);
		writeText(response, out,block1, block1Bytes);
		writeText(response, out,block1, block1Bytes);
		writeText(response, out,block1, block1Bytes);
		writeText(response, out,block1, block1Bytes);
		writeText(response, out,block2, block2Bytes);
		writeText(response, out,block1, block1Bytes);
		writeText(response, out,block1, block1Bytes);
		writeText(response, out,block1, block1Bytes);
		writeText(response, out,block1, block1Bytes);
		writeText(response, out,block1, block1Bytes);
		writeText(response, out,block1, block1Bytes);
		writeText(response, out,block1, block1Bytes);
		writeText(response, out,block2, block2Bytes);
		writeText(response, out,block2, block2Bytes);
		writeText(response, out,block1, block1Bytes);
		writeText(response, out,block1, block1Bytes);
		writeText(response, out,block1, block1Bytes);
		writeText(response, out,block1, block1Bytes);
		writeText(response, out,block1, block1Bytes);
		writeText(response, out,block1, block1Bytes);
		writeText(response, out,block1, block1Bytes);
		writeText(response, out,block1, block1Bytes);
		writeText(response, out,block1, block1Bytes);
		writeText(response, out,block1, block1Bytes);
		writeText(response, out,block1, block1Bytes);
		writeText(response, out,block1, block1Bytes);
		writeText(response, out,block2, block2Bytes);
        	 response.setContentType("text/html; charset=" + Const.CHARSET_VALUE); 
		writeText(response, out,block2, block2Bytes);
		writeText(response, out,block2, block2Bytes);
         HTTPUtils.setRequestCtxToCurrent(request); 

    AustinContext currentContext = AustinContext.getCurrentContext();

		writeText(response, out,block3, block3Bytes);
			 // Picks RTL from the locale of the current context, which is fetched after the
			 // request has been bound to it.
			 if (LocaleUtils.isBidiRegion(currentContext.getLocaleContext().getLocale())) { 
		writeText(response, out,block4, block4Bytes);
			 } 
		writeText(response, out,block5, block5Bytes);

    boolean showPerfPopup = true;
    // A non-null trigoLogin makes the page try to log in from the request before the security
    // check below.
    String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
    
    if (null != trigoLogin) {
		// The forward URL is cleared whatever the outcome; the session gets a LoginLogoutListener
		// only when login succeeded.
		boolean loggedIn = currentContext.initializeContextFromRequest(request);
		currentContext.getGUIContext().setJSPForwardURL(null);
		if ( loggedIn ) { session.setAttribute("LoginLogoutListener", new LoginLogoutListener(currentContext)); }
	}
	
    if (!currentContext.getSecurityContext().isValid()) {
		
		String forwardUriAfterLogin = null;
		
		// The current URI and query are kept as the after-login target only for subMenu 307 or an
		// attempted login; with subMenu at 88, only the login case applies.
		if (subMenu == 307 || null != trigoLogin) {
			forwardUriAfterLogin = request.getRequestURI() + "?" + request.getQueryString();
		}
		currentContext.getGUIContext().setJSPForwardURL(forwardUriAfterLogin);
		
		writeText(response, out,block1, block1Bytes);

		// Discards the buffered markup so the login page forwarded to starts with an empty body;
		// the return skips rendering and the cleanup blocks.
		pageContexOut.clear();
		String uriString = Tools.getURL(271);
		String[][] fparms = new String[0][];
		String enc = request.getCharacterEncoding();
		if (enc == null) {
			enc = "ISO-8859-1";
		}
        	if (fparms.length == 0) {
			pageContext.forward(uriString);
			return;
		} else {
          		pageContext.forward(
		  		HttpParsing.makeURI(uriString, fparms, enc));
        		return;
		}
      
    }
	
	
	try {
		// The performance log is reset and begun under "Page::" plus the page URL; the finally
		// block ends it under the same key.
		FuzaoThread.registerJSP(currentContext.getPageURL(subMenu), request);
		
			ThreadResource.getResourceForCurrentThread().getPerfLog().reset(); 
			ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + currentContext.getPageURL(subMenu)); 

	// The view action is the page id plus "__view". Access is forced to true when its name is
	// PAGE_OBJ_TRIGO_ENTERPRISE__view or ends in PANE__view or SERVER__view.
	int objectActionId = ObjectActionInfo.getObjectActionId(currentContext.getPageId(subMenu) + "__view");
	boolean hasAccess = currentContext.getSecurityContext().hasAccess(objectActionId);
	hasAccess = ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
			|| ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view")
			|| ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view")
			? true
			: hasAccess;
			
    // Only the listed submenu values bypass the access result; for 88 the outcome rests on
    // hasAccess alone.
    boolean noPermission = (subMenu != 87) && (subMenu != 272) && !hasAccess  && (subMenu != 222) && (subMenu != 332) 
    		&& (subMenu != 287) && (subMenu != 272);
    boolean austinOnlyDenied = (currentContext.getPageAustinOnlyFlag(subMenu)) && !currentContext.isAustin();

	// Help pages are always allowed to render
    if ((noPermission || austinOnlyDenied) && currentContext.getPageId(subMenu).indexOf("HELP_") != 0) {
      // This only flags the context as invalid and rendering still continues; the outer finally
      // sets it back to true.
      currentContext.setValid(false);
    }
    
    currentContext.getGUIContext().setCurrentSubMenu(subMenu);

	currentContext.getCompanyId(); 

		writeText(response, out,block2, block2Bytes);
		writeText(response, out,block1, block1Bytes);
		writeText(response, out,block6, block6Bytes);
  			out.print(String.valueOf(currentContext.getGUIContext().getLook().getStyleSheet()));
		writeText(response, out,block7, block7Bytes);

  // getSession() returns the session created earlier. If either the UIContext or the
  // "ValidationErrs" entry is missing, the div is left empty.
  NewUiHelper.UIContext myuicontext = (NewUiHelper.UIContext) request.getSession()
  						.getAttribute("myuicontext");
  						
  if ( myuicontext != null ) {
  IItem myItem = myuicontext.item ; 
  EntryValidationErrors valErrors;
  
      valErrors = (EntryValidationErrors) currentContext.getSessionContext().getFromSession(
        "ValidationErrs");
  
  if (valErrors != null) {
    
    // Example: two global errors and no invalid locations give hasAlertErrs true. The header and
    // item attributes are then rendered, and the location list is skipped.
    int invalAttr = valErrors.getGlobals().size() ;
    int numInvalidLocations = valErrors.getInvalidLocationCnt() ;
    boolean mainAttrsInvalid = invalAttr > 0;
    boolean hasAlertErrs = (invalAttr+numInvalidLocations) > 0;
	// Error cap passed both to the header and to the location renderer.
	int maxerr = 200;
      LocationAttributesUiHelper.displayErrorHeader(currentContext, out, hasAlertErrs, invalAttr, 0, maxerr);

    if (mainAttrsInvalid) {
      NewUiHelper.renderInvalidAttrsForItem(currentContext, request, out,
          valErrors, invalAttr);
    }
    
    if (numInvalidLocations > 0) {
      LocationAttributesUiHelper.renderInvalidLocations(currentContext, request, out,
          myItem, valErrors, maxerr, false);
    }
  }
  }

		writeText(response, out,block8, block8Bytes);
		writeText(response, out,block1, block1Bytes);
		writeText(response, out,block1, block1Bytes);
		writeText(response, out,block1, block1Bytes);
		writeText(response, out,block1, block1Bytes);
		writeText(response, out,block1, block1Bytes);
		writeText(response, out,block1, block1Bytes);
		writeText(response, out,block1, block1Bytes);
		writeText(response, out,block1, block1Bytes);
		writeText(response, out,block1, block1Bytes);
		writeText(response, out,block1, block1Bytes);
		writeText(response, out,block2, block2Bytes);
		writeText(response, out,block1, block1Bytes);

  } catch(Throwable ex) {
      // Fallback output is a script that sends the top window to Tools.getURL(71) with the user's
      // locale. Non-AustinException errors are logged. When exception_visible is "true" and
      // isAustin holds, the script is replaced by the stack trace shown through
      // UtilBean.showError.
      String loginScript;
      String locale = StringUtils.checkString(currentContext.getSecurityContext().getUserSettingValue(
        UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
      loginScript = "<script language=\"JavaScript\">\ntop.document.location.href = \""
          + Tools.getURL(71) + "?locale=" + locale + "\"\n" + "</script>\n";
      try {
        String value = "";
        if (!(ex instanceof AustinException)) {
          Logger logger = Logger.getLogger("jsp.footer");
          logger.error(
            currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                new Object[] {"Not an AustinException"}), ex);
        }
        if ("true".equals(Configuration.getValue("exception_visible", value)) && currentContext.isAustin()) {
          CharArrayWriter traceBuffer = new CharArrayWriter(1000);
          PrintWriter pr = new PrintWriter(traceBuffer);
          ex.printStackTrace(pr);
            loginScript = UtilBean.showError(traceBuffer.toString());
          pr.close();
        }
        
      } catch (Throwable ex2) {
        // ignore
      } finally {
		// Printed in finally so the page still emits the fallback output even if building the
		// trace or logging throws.
		out.println(loginScript);
      }
    } finally {
    // Runs after success, error or the early login forward. It resets validity and ends the
    // performance log. Any failure in cleanup, the profile dump or the commit rolls back and is
    // logged, and cleanUp always runs last.
    currentContext.setValid(true);
    
    //Cleanup
    	   try {
    	   	ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    	   	ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + currentContext.getPageURL(subMenu)); 
    	   	ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction(); 
    	   	// dump returns the profile id used in the popup link below.
    	   	int profileID = ThreadResource.getResourceForCurrentThread().getPerfLog().dump(); 
    	   	// now, display popup
                try {
                    // a failure here must not break the page
                    if ((currentContext.getSessionContext().getFromSession("PERF_POPUP") != null) && showPerfPopup) {
                        // The popup appears only when PERF_POPUP is in the session; its own catch
                        // keeps a failure here from skipping the commit.
                        String tmplink = Tools.getURL(227) + "?profile_id=" + profileID;
                        String aClick = 
                                UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
                                "onClick=\"openTrigoPopupWin('" + tmplink + "'); return false;\"", false, null);
                            out.println(UtilBean.showResult("Profile info for " + profileID + " ready at " + aClick));
                    }
                } catch (Throwable internalException) {
                    Logger logger = Logger.getLogger("jsp.footer");
                    logger.error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                            new Object[]{"Could not display popup"}), internalException);
                }
	    
    	   	ThreadResource.getResourceForCurrentThread().getDBContext().commit();
    	   } catch(Throwable t) {
            ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
    	   	t.printStackTrace();
    	   	Logger logger = Logger.getLogger("jsp.footer");
    	   	logger.error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                                           new Object[]{"Performance: rollback"}), t);
    	   } finally {
    	   	ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp(); 
    	   }
    	
	
	// Unregisters the page registered at the start of the inner try; it is not reached after the
	// early login forward, which returns before that registration.
	FuzaoThread.unregisterJSP(request);
	}
    
    // Forward to the page requested through the GUI context
	if (null != currentContext && null != currentContext.getGUIContext() && currentContext.getGUIContext().isJSPForwardSet()) {
		
		StringBuffer params = new StringBuffer("");
		
	//create query string params
		HashMap jspParams = currentContext.getGUIContext().getJSPForwardParams();
		// Builds the query string: the first entry gets "?", the rest get "&", so {a=1, b=2} gives
		// "?a=1&b=2" in the HashMap's iteration order. Keys and values are appended as they are.
		if (null != jspParams && jspParams.size() > 0) {
			Set paramSet = jspParams.entrySet();
			int paramIndex = 0;
			Iterator entryIt = paramSet.iterator();
			while (entryIt.hasNext()) {
				Map.Entry entry = (Map.Entry)entryIt.next();
				String theKey = (String)entry.getKey();
				String theValue = (String)entry.getValue();
				if (paramIndex == 0)
				params.append("?" + theKey + "=" + theValue + "");
				else 
				params.append("&" + theKey + "=" + theValue + "");
				paramIndex ++;
			}
			
		}
		
		//Construct forwarded URL
		
		String uriString = currentContext.getGUIContext().getJSPForwardURL();
        // Each UTF-8 byte becomes one ISO8859-1 character, so é, which is two bytes, turns into
        // two characters in the forwarded URI.
        String uriWithExtraParams = uriString + new String(params.toString().getBytes("UTF-8"),"ISO8859-1");
		
		// The URL is cleared before forwarding so a later request does not follow it again; the
		// buffer is cleared so the target starts empty.
		currentContext.getGUIContext().setJSPForwardURL(null);
		pageContexOut.clear();
        pageContext.forward(uriWithExtraParams);
        return;
	}

		writeText(response, out,block1, block1Bytes);
		writeText(response, out,block1, block1Bytes);
		writeText(response, out,block1, block1Bytes);

			}catch ( Throwable pageException ){
                if ( !(pageException instanceof SkipPageException)){
                    while (out != null && out != pageContexOut) {
						out = pageContext.popBody();
                    }
					releaseTags(parentTag);
                    pageContext.handlePageException(pageException);
                }
            }
    }


    /**
     * Static and shared by every request; it keys the page URL, page id, access checks and
     * performance log entries above.
     */
    static int subMenu = 88; 
 	private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();
  
}

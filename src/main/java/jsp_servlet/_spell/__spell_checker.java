/*
 * Serves the spell checker dialog as an HTML page for the current user. _jspService first checks
 * the caller's security context and forwards to a login URL when it is not valid. Otherwise it
 * writes fixed markup blocks, interleaved with localized labels, and builds a dictionary language
 * list from SpellService lexicons. Each static block is kept both as a string and as ISO-8859-1
 * bytes, and _writeText chooses between them from the response charset. After the gate, a
 * try/finally resets context validity, closes the perf log, commits or rolls back the thread's DB
 * context and unregisters the page, and then a forward stored on the GUI context is followed.
 */
package jsp_servlet._spell;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.plugins.wintertree.WinterTreePlugin;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.services.spell.CCDLexicon;
import com.ibm.ccd.services.spell.SpellService;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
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

/**
 * Spell checker dialog page. Renders the editor, the suggestions list and the
 * dictionary language selection used by the client side spell checker scripts.
 */
public final class __spell_checker extends JspBase implements StaleIndicator {


    /**
     * Starts true and is cleared only by _getBytes when ISO-8859-1 cannot be encoded. Java
     * requires every runtime to support that charset, so the byte path stays enabled; _writeText
     * reads this flag on every call.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;
    /**
     * Charset the static blocks are encoded with; _hasEncodingChanged compares the response
     * charset against this name and its aliases.
     */
    private static final java.lang.String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

    /**
     * Each _wl_blockN string holds a run of the page's fixed markup, and its Bytes twin holds the
     * same text encoded once at class load. That lets _writeText send bytes without encoding them
     * again on each request.
     */
    private static final String _wl_block0 ="\n\n\n\n\n\n";
    private static final byte _wl_block0Bytes[] = _getBytes(_wl_block0);


    private static final String _wl_block1 ="\n";
    private static final byte _wl_block1Bytes[] = _getBytes(_wl_block1);


    private static final String _wl_block2 ="\n\n";
    private static final byte _wl_block2Bytes[] = _getBytes(_wl_block2);


    private static final String _wl_block3 ="\n\n<html ";
    private static final byte _wl_block3Bytes[] = _getBytes(_wl_block3);


    /**
     * Added to the opening html tag only for bidi-region locales; together with blocks 3 and 5 it
     * yields <html  dir="RTL" >.
     */
    private static final String _wl_block4 =" dir=\"RTL\" ";
    private static final byte _wl_block4Bytes[] = _getBytes(_wl_block4);


    private static final String _wl_block5 =">\n";
    private static final byte _wl_block5Bytes[] = _getBytes(_wl_block5);


    private static final String _wl_block6 ="\n\n<html>\n  <head>\n    <title>";
    private static final byte _wl_block6Bytes[] = _getBytes(_wl_block6);


    /**
     * Ends inside the value attribute of the hidden locale input, and the page prints defLocale
     * right after it, so that input carries the default spell locale.
     */
    private static final String _wl_block7 ="</title>\n    <script src=\"/js/modules/utils.js\"></script>\n    <script src=\"/js/includefiles/spell/spell_service_jsp_include.jsp\"></script>\n    <script src=\"/js/includefiles/spell/spell_ui_jsp_include.jsp\"></script>\n    <script language=\"JavaScript\" src=\"js/SpellService.js\"></script>\n    <script language=\"JavaScript\" src=\"js/spell_checker_ui.js\"></script>\n    <link rel=\"stylesheet\" type=\"text/css\" href=\"spell_checker.css\">\n  </head>\n\n  <body onload=\"BODY_onload()\" onunload=\"BODY_onunload()\" onkeydown=\"BODY_onkeydown()\">\n    <input type='hidden' name=\"locale\" value=\"";
    private static final byte _wl_block7Bytes[] = _getBytes(_wl_block7);


    private static final String _wl_block8 ="\"/> \n    <table cellpadding=\"1\" cellspacing=\"1\" id=\"formTable\">\n\n      <!-- editor widget -->\n      <tr>\n        <td>\n          <table cellpadding=\"1\" cellspacing=\"1\">\n            <tr><td align=\"left\" colspan=\"2\"><span class=\"label\">";
    private static final byte _wl_block8Bytes[] = _getBytes(_wl_block8);


    private static final String _wl_block9 ="</span></td></tr>\n            <tr>\n              <td class=\"widget\">\n                <textarea id=\"editorCtrl\" class=\"inputCtrl\" onpaste=\"editorCtrl_onpaste()\" onkeydown=\"editorCtrl_onkeydown()\"></textarea>\n              </td>\n              <td valign=\"top\">\n                <table cellpadding=\"1\" cellspacing=\"1\">\n                  <tr>\n                    <td>\n                      <button accesskey=\"I\" class=\"button\" name=\"ignoreBtn\" onclick=\"ignoreBtn_onclick()\" state=\"ignore\">\n                        <u>I</u>gnore\n                      </button>\n                    </td>\n                  </tr>\n                  <tr>\n                    <td>\n                      <button accesskey=\"G\" class=\"button\" name=\"ignoreAllBtn\" onclick=\"ignoreAllBtn_onclick()\">\n                       ";
    private static final byte _wl_block9Bytes[] = _getBytes(_wl_block9);


    private static final String _wl_block10 ="\n                      </button>\n                    </td>\n                  </tr>\n\n                  <tr><td><input class=\"button\" disabled=\"false\" type=button name=\"addToDictBtn\" value=\"";
    private static final byte _wl_block10Bytes[] = _getBytes(_wl_block10);


    private static final String _wl_block11 ="\" onclick=\"addToDictBtn_onclick()\"></td></tr>\n                </table>\n              </td>\n            </tr>\n          </table>\n        </td>\n      </tr>\n\n      <!-- suggestions widget -->\n      <tr>\n        <td>\n          <table cellpadding=\"1\" cellspacing=\"1\">\n            <tr><td align=\"left\" colspan=\"2\"><span class=\"label\">";
    private static final byte _wl_block11Bytes[] = _getBytes(_wl_block11);


    private static final String _wl_block12 ="</span></td></tr>\n            <tr>\n              <td class=\"widget\">\n                <select size=\"10\" id=\"suggestionsCtrl\" class=\"inputCtrl\" onkeydown=\"suggestionsCtrl_onkeydown()\" ondblclick=\"suggestionsCtrl_ondblclick()\">\n                </select>\n              </td>\n              <td valign=\"top\">\n                <table cellpadding=\"1\" cellspacing=\"1\">\n                  <tr>\n                    <td>\n                      <button  accesskey=\"C\" class=\"button\" name=\"changeBtn\" onclick=\"changeBtn_onclick()\">\n                        ";
    private static final byte _wl_block12Bytes[] = _getBytes(_wl_block12);


    private static final String _wl_block13 ="\n                      </button>\n                    </td>\n                  </tr>\n                  <tr>\n                    <td>\n                      <button  accesskey=\"l\" class=\"button\" name=\"changeAllBtn\" onclick=\"changeAllBtn_onclick()\">\n                        ";
    private static final byte _wl_block13Bytes[] = _getBytes(_wl_block13);


    private static final String _wl_block14 ="\n                      </button>\n                    </td>\n                  </tr>\n                </table>\n              </td>\n            </tr>\n          </table>\n        </td>\n      </tr>\n\n      <tr>\n        <td>\n          <table cellpadding=\"1\" cellspacing=\"1\" >\n            <tr>\n              <td valign=\"bottom\">\n                <table cellpadding=\"1\" cellspacing=\"1\" class=\"widget\">\n                  <tr>\n                    <td align=\"left\">\n                      <span class=\"label\">";
    private static final byte _wl_block14Bytes[] = _getBytes(_wl_block14);


    /**
     * Opens the dictCtrl select; the options inside it are written by the two lexicon loops in
     * _jspService.
     */
    private static final String _wl_block15 ="</span>\n                    </td>\n                    <td align=\"right\">\n                      <select name=\"dictCtrl\" id=\"dictCtrl\" class=\"inputCtrl\" onchange=\"dictCtrl_onchange()\">\n                        ";
    private static final byte _wl_block15Bytes[] = _getBytes(_wl_block15);


    private static final String _wl_block16 ="\n                        \n                        ";
    private static final byte _wl_block16Bytes[] = _getBytes(_wl_block16);


    /**
     * Starts the default-locale option, written once. Block21 starts each of the other options and
     * differs only in leading whitespace; both share blocks 18 and 19 to place name, value and
     * label.
     */
    private static final String _wl_block17 ="\n                        <option name=\"";
    private static final byte _wl_block17Bytes[] = _getBytes(_wl_block17);


    private static final String _wl_block18 ="\" value=\"";
    private static final byte _wl_block18Bytes[] = _getBytes(_wl_block18);


    private static final String _wl_block19 ="\">";
    private static final byte _wl_block19Bytes[] = _getBytes(_wl_block19);


    private static final String _wl_block20 ="</option>\n                        \n                        ";
    private static final byte _wl_block20Bytes[] = _getBytes(_wl_block20);


    private static final String _wl_block21 ="\n                          \t<option name=\"";
    private static final byte _wl_block21Bytes[] = _getBytes(_wl_block21);


    private static final String _wl_block22 ="</option>\n                        ";
    private static final byte _wl_block22Bytes[] = _getBytes(_wl_block22);


    private static final String _wl_block23 ="\n\n                      </select>\n                    </td>\n                  </tr>\n\n                  <tr>\n                    <td align=\"right\" colspan=\"2\">\n                      <input disabled class=button type=button name=\"Options\" value=";
    private static final byte _wl_block23Bytes[] = _getBytes(_wl_block23);


    private static final String _wl_block24 =" onclick=\"options_onclick()\">\n                    </td>\n                  </tr>\n                </table>\n              </td>\n              <td align=\"right\" valign=\"bottom\">\n                <table cellpadding=\"1\" cellspacing=\"1\">\n                  <tr><td>\n                      <input class=button type=button name=\"Cancel\" value=";
    private static final byte _wl_block24Bytes[] = _getBytes(_wl_block24);


    private static final String _wl_block25 =" onclick=\"cancel_onclick()\">\n                  </tr></td>\n                </table>\n              </td>\n            </tr>\n          </table>\n        </td>\n      </tr>\n    </table>\n  </body>\n</html>\n\n";
    private static final byte _wl_block25Bytes[] = _getBytes(_wl_block25);


    /**
     * Page number passed to the context's page lookups (getPageURL, getPageId,
     * getPageAustinOnlyFlag, setCurrentSubMenu) and tested against fixed values in the access
     * rules. It is static and not final, so those branches use whatever value it holds at request
     * time.
     */
    static int subMenu = 219;
    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

    /**
     * Walks from the given tag up its parent chain, calling release on each classic Tag and
     * swallowing any exception so one failing tag does not stop the walk. SimpleTag instances have
     * no release method and are only stepped over; a null argument does nothing.
     */
    private static void _releaseTags(JspTag t) {
        JspTag current=t;
        while( current != null ) {
            if(current instanceof Tag){
                Tag tag = (Tag)current;
                current = ((Tag)current).getParent();
                try {
                    tag.release();
                }
                catch (Exception ignore) {
                }
            } else {
                current = ((SimpleTag)current).getParent();
            }
        }
    }
    /**
     * Lets the container ask whether the page must be reloaded; the cast requires the servlet
     * context to implement StaleChecker.
     */
    public boolean _isStale() {
      return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
    }
    /*
     * Determine if the resource has been modified since the JSP was precompiled
     */
    public static boolean _staticIsStale(StaleChecker sc) {
        // The page counts as stale if its own source or either of its two included fragments
        // reports a change; checking stops at the first one that does.
        if (sc.isResourceStale("/spell/spell_checker.jsp",1328680761000l,"9.2.2.0","America/Los_Angeles")) return true;
        if (sc.isResourceStale("//utils/login_footer.jsp.include",1328680761000l,"9.2.2.0","America/Los_Angeles")) return true;
        if (sc.isResourceStale("//utils/login.jsp.include",1328680761000l,"9.2.2.0","America/Los_Angeles")) return true;
      return false;
    }

  private static void _writeText(ServletResponse response,
                 JspWriter out, String text, byte[] textBytes) 
                 throws IOException {
    // Sends the pre-encoded bytes only while they exist and the response charset is still Latin-1
    // compatible. Otherwise it prints the string so the writer encodes it in the current charset.
    // The cast relies on the container's JspWriter being a ByteWriter.
    if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response)) {
	 	  ((ByteWriter)out).write(textBytes, text);
	 	} else {
      out.print(text);
	 	}
  }

  /**
   * Returns false, meaning the cached bytes are still valid, only when the response charset is one
   * of the listed Latin-1 or ASCII names. For example "UTF-8" returns true, and so does a null
   * charset, because none of the comparisons match it.
   */
  private static boolean _hasEncodingChanged(ServletResponse response) {
  	String newEncoding = response.getCharacterEncoding();  
  	return !(_WL_ORIGINAL_ENCODING == newEncoding
  		|| "ISO-8859-1".equals(newEncoding)
      || "Cp1252".equals(newEncoding)
      || "ISO8859_1".equals(newEncoding)
      || "ASCII".equals(newEncoding)
      || _WL_ORIGINAL_ENCODING.equals(newEncoding)); 
  }

  /**
   * Runs during class initialisation for every block. On failure it returns null and clears
   * _WL_ENCODED_BYTES_OK, so _writeText never reaches the null array.
   */
  private static byte[] _getBytes(String s) {
		try {
	           return s.getBytes(_WL_ORIGINAL_ENCODING);
		} catch(UnsupportedEncodingException uee) {
      _WL_ENCODED_BYTES_OK = false;
	    	return null;
		}
  }

	/**
	 * The security gate may forward away before any dialog markup is written; the main try then
	 * builds the dialog, and its finally releases per-thread resources. A pending forward on the
	 * GUI context is followed last. Any throwable that escapes, other than SkipPageException, goes
	 * to the page context after nested body writers are unwound.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws ServletException, IOException
	{
	    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    JspTag __current=null;
    __spell_checker __page = this;
    // Buffered writer of 8192 chars with autoflush and a session. Because output is buffered, the
    // content type can still change and out.clear() can still drop text before a forward, until
    // the buffer is flushed.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    // Replaced later by the setContentType call that uses Const.CHARSET_VALUE. From then on,
    // _writeText sends pre-encoded bytes only if that charset is one of the Latin-1 or ASCII
    // names.
    response.setHeader("Content-Type","text/html; charset=ISO-8859-1");
    JspWriter out = pageContext.getOut();
    // Keeps the top-level writer so the final catch can pop nested body writers until out is back
    // to this one.
    final JspWriter writer = out; 
    HttpSession session = request.getSession(true);

    try {

     _writeText(response, out, _wl_block0, _wl_block0Bytes); 
     _writeText(response, out, _wl_block1, _wl_block1Bytes); 
     _writeText(response, out, _wl_block2, _wl_block2Bytes); 
     _writeText(response, out, _wl_block1, _wl_block1Bytes); 
     _writeText(response, out, _wl_block1, _wl_block1Bytes); 
     _writeText(response, out, _wl_block1, _wl_block1Bytes); 
     _writeText(response, out, _wl_block1, _wl_block1Bytes); 
     _writeText(response, out, _wl_block1, _wl_block1Bytes); 
     _writeText(response, out, _wl_block1, _wl_block1Bytes); 
     _writeText(response, out, _wl_block1, _wl_block1Bytes); 
     _writeText(response, out, _wl_block1, _wl_block1Bytes); 
     _writeText(response, out, _wl_block1, _wl_block1Bytes); 
     _writeText(response, out, _wl_block1, _wl_block1Bytes); 
     _writeText(response, out, _wl_block1, _wl_block1Bytes); 
     _writeText(response, out, _wl_block1, _wl_block1Bytes); 
     _writeText(response, out, _wl_block2, _wl_block2Bytes); 

/**
 *  THIS CONTENT TYPE MUST BE SET IN EVERY JSP PAGE.
 */
response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

     _writeText(response, out, _wl_block2, _wl_block2Bytes); 
     _writeText(response, out, _wl_block2, _wl_block2Bytes); 

// Binds this request to the current context and must run before AustinContext.getCurrentContext()
// is read, since every later context call uses that object.
HTTPUtils.setRequestCtxToCurrent(request);
AustinContext context = AustinContext.getCurrentContext();

     _writeText(response, out, _wl_block3, _wl_block3Bytes); 

 // Uses the user's locale from the context, not the spell locale, to decide the page direction.
 if( LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()) ){ 

     _writeText(response, out, _wl_block4, _wl_block4Bytes); 

     } 

     _writeText(response, out, _wl_block5, _wl_block5Bytes); 


boolean   justLoggedIn = false;

final int SHOW_PROFILE = 1;      // 1- display text, 0 - No display

// trigo_login marks a login submission; login_param stays null when the parameter is absent, which
// is how ordinary visits are told apart.
String    login_param = StringUtils.checkString(request.getParameter("trigo_login"), null);
if (null != login_param)
{
	// Actions on login
	justLoggedIn = context.initializeContextFromRequest(request);
	context.getGUIContext().setJSPForwardURL(null);

	if(justLoggedIn)
	{
		// Track login / logout for this session
		session.setAttribute("LoginLogoutListener", new LoginLogoutListener(context));

	}
}
// Check to see if the call context is good.
if (!context.getSecurityContext().isValid())
{
	// Stores the current URI and query as the forward target only for a login submission or when
	// subMenu is 307. With subMenu at 219, only the login case applies.
	if(subMenu == 307 || null != login_param)
	{  
		context.getGUIContext().setJSPForwardURL(request.getRequestURI() + "?" + request.getQueryString());
    	}
	else
	{
		context.getGUIContext().setJSPForwardURL(null);
	}

	 // The newline just written is dropped by out.clear(), which empties the buffer so the forward
	 // starts from a clean response.
	 _writeText(response, out, _wl_block1, _wl_block1Bytes); 
	out.clear();

	// forwardParams is empty, so forward(url) is taken. The makeURI branch would append the pairs
	// using the request encoding, or ISO-8859-1 when none is set.
	String url = Tools.getURL(271);
	String[][]forwardParams=new String[][]  {

									};
	String  encoding = request.getCharacterEncoding();
	if (encoding == null)
		
		encoding = "ISO-8859-1";
	if (forwardParams.length == 0)
		pageContext.forward(url);
	else
		pageContext.forward(HttpParsing.makeURI(url, forwardParams, encoding));
	// Ends the request here for an invalid context. The try/finally below is not entered, so no
	// cleanup, commit or thread-tracker unregister runs for this path.
	return;
}
// registerJSP is paired with unregisterJSP at the end of the finally, so the page leaves the
// thread tracker even when rendering throws.
try
{
	// Register this page with the thread tracker.
	FuzaoThread.registerJSP(context.getPageURL(subMenu), request);

	// Clear perfLog.
	ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
	// The perf log is reset and begun with a Page:: label; the finally ends it with the same label
	// before dumping it.
	ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context.getPageURL(subMenu));

	// Enterprise, pane and server pages are always viewable.
	int	 objActId = ObjectActionInfo.getObjectActionId(context.getPageId(subMenu)+"__view");
	boolean hasAccess = context.getSecurityContext().hasAccess(objActId);
	// Pages whose view action is the enterprise page, or ends in PANE__view or SERVER__view, are
	// made viewable whatever hasAccess returned.
	if(ObjectActionInfo.getObjectActionName(objActId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
		|| ObjectActionInfo.getObjectActionName(objActId).endsWith("PANE__view")
		|| ObjectActionInfo.getObjectActionName(objActId).endsWith("SERVER__view"))
		hasAccess = true;

	// Access is denied only when the user lacks the view action and subMenu is none of the exempt
	// values. With subMenu at 219, the result is simply the negation of hasAccess.
	boolean isAccessDenied = subMenu != 87 && subMenu != 272 && !hasAccess && subMenu != 222 && subMenu != 332 && subMenu != 287 && subMenu != 272;
	// True when the page is flagged for isAustin() users and the current context is not one of
	// them.
	boolean isAustinOnly = context.getPageAustinOnlyFlag(subMenu) && !context.isAustin();

	// In case of access denied or austinOnly true set the call context to not valid.
	if ((isAccessDenied || isAustinOnly) && context.getPageId(subMenu).indexOf("HELP_") != 0) {
		// Only the context's valid flag is cleared, and rendering below still goes ahead in this
		// method. The finally sets the flag back to true, and page ids starting with HELP_
		// (indexOf == 0) are exempt.
		context.setValid(false);
	}

	context.getGUIContext().setCurrentSubMenu(subMenu);
	context.getCompanyId();

     _writeText(response, out, _wl_block2, _wl_block2Bytes); 
     _writeText(response, out, _wl_block1, _wl_block1Bytes); 
     _writeText(response, out, _wl_block2, _wl_block2Bytes); 
     _writeText(response, out, _wl_block1, _wl_block1Bytes); 
     _writeText(response, out, _wl_block1, _wl_block1Bytes); 
     _writeText(response, out, _wl_block1, _wl_block1Bytes); 
     _writeText(response, out, _wl_block1, _wl_block1Bytes); 

// Spell checker locale from configuration, falling back to the default locale
String defLocale = StringUtils.checkString(Configuration.getValue("spell_default_locale"), Configuration.getValue("default_locale"));  

// Locale in which lexicon names are displayed in the language list.
Locale localeContext = context.getLocaleContext().getLocale();

     _writeText(response, out, _wl_block6, _wl_block6Bytes); 
out.print(String.valueOf(context.getMessage(ResourceList.SPELL_INFO_SPELLING)));
     _writeText(response, out, _wl_block7, _wl_block7Bytes); 
out.print(String.valueOf(defLocale));
     _writeText(response, out, _wl_block8, _wl_block8Bytes); 
out.print(String.valueOf(context.getMessage(ResourceList.SPELL_INFO_NOT_IN_DICTIONARY)));
     _writeText(response, out, _wl_block9, _wl_block9Bytes); 
out.print(String.valueOf(context.getMessage(ResourceList.SPELL_INFO_IGNORE_ALL)));
     _writeText(response, out, _wl_block10, _wl_block10Bytes); 
out.print(String.valueOf(context.getMessage(ResourceList.SPELL_INFO_ADD_TO_DICTIONARY)));
     _writeText(response, out, _wl_block11, _wl_block11Bytes); 
out.print(String.valueOf(context.getMessage(ResourceList.SPELL_INFO_SUGGESTIONS)));
     _writeText(response, out, _wl_block12, _wl_block12Bytes); 
out.print(String.valueOf(context.getMessage(ResourceList.SPELL_INFO_CHANGE)));
     _writeText(response, out, _wl_block13, _wl_block13Bytes); 
out.print(String.valueOf(context.getMessage(ResourceList.SPELL_INFO_CHANGE_ALL)));
     _writeText(response, out, _wl_block14, _wl_block14Bytes); 
out.print(String.valueOf(context.getMessage(ResourceList.SPELL_INFO_DICTIONARY_LANGUAGE)));
     _writeText(response, out, _wl_block15, _wl_block15Bytes); 

        String name = null;
        String value = null;
	// Plugin used in the second loop to ask whether a dictionary is installed for each locale.
	WinterTreePlugin wtPlugin = (WinterTreePlugin)WinterTreePlugin.getInstance();

        // the default locale is listed first as the selected option
        for(CCDLexicon dict : (List<CCDLexicon>) (List) SpellService.getLexiconList())
        {
            Locale currLoc = dict.getLocale();               
              
            // Rendered in the user's locale; for example, a fr_FR lexicon shows as "French
            // (France)" for an English user and "français (France)" for a French one.
            name = currLoc.getDisplayName(localeContext); 
            
            // Locale.toString() form, such as en_US, HTML-escaped, so defLocale matches only when
            // it is configured in that same form.
            value= StringUtils.escapeForHTML(currLoc.toString());
					
		// Stops at the default locale, leaving name and value set for the option written after the
		// loop. If no lexicon matches, they keep the last lexicon's values; with no lexicons at
		// all, they stay null and print as the text null.
		if (value.equals(defLocale)) {
			break;
		}     	     
	     
     // Whitespace written once for each lexicon passed over before the match.
     _writeText(response, out, _wl_block16, _wl_block16Bytes); 
}
     // Writes the default locale's option ahead of all others, using the name and value left by
     // the loop above.
     _writeText(response, out, _wl_block17, _wl_block17Bytes); 
out.print(String.valueOf(name));
     _writeText(response, out, _wl_block18, _wl_block18Bytes); 
out.print(String.valueOf(value));
     _writeText(response, out, _wl_block19, _wl_block19Bytes); 
out.print(String.valueOf(name));
     _writeText(response, out, _wl_block20, _wl_block20Bytes); 

        for(CCDLexicon dict : (List<CCDLexicon>) (List) SpellService.getLexiconList())
        {
            Locale currLoc = dict.getLocale();               
              
            name = currLoc.getDisplayName(localeContext); 
            
 		// Asks the plugin using the escaped toString form, such as en_US. The Boolean is unboxed
 		// at the if below, so a null answer would throw and end in the catch block.
 		Boolean   localeAvl = wtPlugin.isDictionaryAvailableForLocale(StringUtils.escapeForHTML(currLoc.toString()));

            value= StringUtils.escapeForHTML(currLoc.toString());
					
		//do not display the default name	     
		if (value.equals(defLocale)) {
			// Skips the default locale, which is already the first option, so it never appears
			// twice.
			continue;
		}     
	
		// Only locales with an available dictionary are listed; the default option above is
		// written without this check.
		if (localeAvl)
	   	{
	     
     _writeText(response, out, _wl_block21, _wl_block21Bytes); 
out.print(String.valueOf(name));
     _writeText(response, out, _wl_block18, _wl_block18Bytes); 
out.print(String.valueOf(value));
     _writeText(response, out, _wl_block19, _wl_block19Bytes); 
out.print(String.valueOf(name));
     _writeText(response, out, _wl_block22, _wl_block22Bytes); 
		}
	}

     // Options button label; block23 renders this button disabled.
     _writeText(response, out, _wl_block23, _wl_block23Bytes); 
out.print(String.valueOf(context.getMessage(ResourceList.SPELL_INFO_OPTIONS)));
     _writeText(response, out, _wl_block24, _wl_block24Bytes); 
out.print(String.valueOf(context.getMessage(ResourceList.SPELL_INFO_CANCEL)));
     _writeText(response, out, _wl_block25, _wl_block25Bytes); 

     _writeText(response, out, _wl_block1, _wl_block1Bytes); 
     _writeText(response, out, _wl_block1, _wl_block1Bytes); 
     _writeText(response, out, _wl_block1, _wl_block1Bytes); 
     _writeText(response, out, _wl_block1, _wl_block1Bytes); 
     _writeText(response, out, _wl_block1, _wl_block1Bytes); 
     _writeText(response, out, _wl_block1, _wl_block1Bytes); 
     _writeText(response, out, _wl_block1, _wl_block1Bytes); 
     _writeText(response, out, _wl_block1, _wl_block1Bytes); 
     _writeText(response, out, _wl_block1, _wl_block1Bytes); 
     _writeText(response, out, _wl_block1, _wl_block1Bytes); 
     _writeText(response, out, _wl_block2, _wl_block2Bytes); 
     _writeText(response, out, _wl_block1, _wl_block1Bytes); 

}
catch (Throwable Exp)
{
	// Default error output is a script that sends the top window to the error page URL. It passes
	// the user's LOCALE setting, or an empty string, as the locale parameter.
	String  errMsg = null;
	String  userLocale = StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
	errMsg = "<script language=\"JavaScript\">\n"
		     + "top.document.location.href = \"" + Tools.getURL(71)+"?locale="+userLocale+"\"\n"
		     + "</script>\n";

	// the full stack trace is only shown to Austin users when exceptions are visible
	try
	{
		// Only throwables that are not AustinException are logged here, under the jsp.footer
		// logger.
		if (!(Exp instanceof AustinException)) {
			Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}), Exp);
		}

		// The stack trace replaces the redirect script only when exception_visible is exactly
		// "true" and isAustin() holds; a missing setting defaults to empty and keeps the redirect.
		if ("true".equals(Configuration.getValue("exception_visible", "")) && context.isAustin())
		{
			String trace_message = null;
			// The trace is captured in memory through a PrintWriter over a CharArrayWriter with an
			// initial capacity of 1000 chars.
			CharArrayWriter  sw = new CharArrayWriter(1000);
			PrintWriter pw = new PrintWriter(sw);
			Exp.printStackTrace(pw);
			trace_message = sw.toString();
			errMsg = UtilBean.showError(trace_message);
			pw.close();
		}

	}
	catch (Throwable t) { }
	finally
	{
		// Printed in finally, so if logging or trace building fails and the empty catch swallows
		// the error, the redirect script still reaches the output.
		out.println(errMsg);
	}
}
finally
{

	// Release the call context and commit or roll back the page's transaction.
	context.setValid(true);

    try{
		// The DB context is cleaned up first, then the perf log is ended and useTransaction is
		// called before the dump and commit. A failure anywhere in this block rolls back, logs,
		// and still reaches the cleanUp in finally.
		ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

		ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(subMenu));
		ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

		// dump returns the id used in the profile link below.
		int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

		try
		{
			// Shown only when the session holds PERF_POPUP, since SHOW_PROFILE is the constant 1.
			// Errors here are logged and do not stop the commit.
			if((null != context.getSessionContext().getFromSession("PERF_POPUP")) && SHOW_PROFILE == 1)
			{
				// For example, profile id 42 gives the profile page URL followed by
				// ?profile_id=42.
				String profileURL = Tools.getURL(227)+"?profile_id="+profileId;

				String profile = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",  // link Text
						"onClick=\"openTrigoPopupWin('" + profileURL + "'); return false;\"",
						false, null
						);

				out.println(UtilBean.showResult("Profile info for "+profileId+" ready at "+profile));
			}
		}
		catch (Throwable t)
		{
			Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), t);
		}


	    // Reached only when everything earlier in this try succeeded; otherwise the catch rolls
	    // back.
	    ThreadResource.getResourceForCurrentThread().getDBContext().commit();
	} 
	catch (Throwable t)
	{	    	
  		ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
		t.printStackTrace();
		Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), t);
	}
	finally
	{
		ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
	}

	// Remove this page from the thread tracker.
	FuzaoThread.unregisterJSP(request);
}


// Runs after the main try, catch and finally, so a forward stored on the GUI context during this
// request is followed even after an error message was printed.
if(null!= context && null!=context.getGUIContext() && context.getGUIContext().isJSPForwardSet()){
StringBuffer queryParams = new StringBuffer("");
	HashMap<String, String> attributeMap =  context.getGUIContext().getJSPForwardParams();
	// Builds the query string in the map's iteration order, with ? before the first pair and &
	// before the rest. For example, entries a=1 and b=2 give ?a=1&b=2, and an empty or null map
	// adds nothing.
	if(null!=attributeMap && attributeMap.size()>0){
		int i=0;
		for (Map.Entry<String,String> entryMap : attributeMap.entrySet()){
			String key = entryMap.getKey();
			String value = entryMap.getValue();
			if(i==0)queryParams.append("?"+key+"="+value+"");
			else queryParams.append("&"+key+"="+value+"");
			i=i+1;
		}
	}
String url = context.getGUIContext().getJSPForwardURL();

// Reinterprets the UTF-8 bytes of the query as ISO-8859-1 chars, one char per byte; ASCII passes
// through unchanged, while é becomes two chars.
url = url + new String(queryParams.toString().getBytes("UTF-8"), "ISO8859-1");
context.getGUIContext().setJSPForwardURL(null); // reset this for next jsp call

// Discards the buffered page so the forward target renders alone.
out.clear();
					
pageContext.forward(url);
return;
}

     _writeText(response, out, _wl_block1, _wl_block1Bytes); 
     _writeText(response, out, _wl_block1, _wl_block1Bytes); 
     _writeText(response, out, _wl_block1, _wl_block1Bytes); 

    } catch( java.lang.Throwable t ) {
    	if (!(t instanceof SkipPageException)){
                // Pops nested body writers until out is the writer the page started with, so the
                // error handler writes to the top-level output.
                while( out != null && out != writer ) {
                	out = pageContext.popBody();
                }
                // __current is never assigned in this page, so this call receives null and does
                // nothing.
                _releaseTags(__current);
                pageContext.handlePageException(t);
            }
        }

	}

}

/*
 * Serves the spell-checker dialog: it binds the request to the current context, checks the
 * session's security and page access, then writes an HTML page whose labels are localized messages
 * and whose dictionary drop-down lists the spell service's lexicons. Fixed text is kept both as
 * strings and as pre-encoded bytes, and _writeText picks the form that suits the response's
 * encoding. An invalid session clears the buffered output and forwards elsewhere before the dialog
 * body is written. A Throwable in the body becomes a script redirect or a shown stack trace, and a
 * finally block restores validity, closes the performance log and commits or rolls back the
 * thread's database context. Afterwards, any forward URL left on the GUI context takes over the
 * response.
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
import java.util.Iterator;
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

import weblogic.utils.http.HttpParsing;

/**
 * --------------------------------------------------------------------------
 * File Name: all_spell_checker.jsp
 * 
 * Description:  - Calls the APIs to perform spell check tasks
 * --------------------------------------------------------------------------
 */

public final class __all_spell_checker extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
	

  /**
   * Cleared by _getBytes when the encoding is unsupported; once false, every _writeText prints
   * strings instead of bytes. It must be declared before the block fields: static initializers run
   * in order, so a later "= true" would overwrite a false already set by _getBytes.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  /**
   * The encoding used to pre-encode every block, and also treated as unchanged by
   * _hasEncodingChanged.
   */
  private static final String _WL_ORIGINAL_ENCODING="ISO-8859-1";
  /**
   * Each _wl_blockN string is paired with its _wl_blockNBytes array, and the two must always be
   * passed together to _writeText so the byte form matches the text.
   */
  private static final String _wl_block0 ="\n\n\n\n\n\n";
  private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);

  private static final String _wl_block1 ="\n";
  private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);

  private static final String _wl_block2 ="\n\n";
  private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);

  private static final String _wl_block3 ="\n\n<html ";
  private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);

  private static final String _wl_block4 =" dir=\"RTL\" ";
  private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);

  private static final String _wl_block5 =">\n";
  private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);

  private static final String _wl_block6 ="\n\n<html>\n  <head>\n    <title>";
  private static final byte[] _wl_block6Bytes = _getBytes(_wl_block6);

  /**
   * Ends inside the value attribute of the hidden locale input, so the value printed right after
   * it lands between the quotes; the order of writes in _jspService must follow the order of these
   * fragments.
   */
  private static final String _wl_block7 ="</title>\n    <script src=\"/js/modules/utils.js\"></script>\n    <script src=\"/js/includefiles/spell/all_spell_service_jsp_include.jsp\"></script>\n    <script src=\"/js/includefiles/spell/spell_service_jsp_include.jsp\"></script>\n    <script src=\"/js/includefiles/spell/all_spell_ui_jsp_include.jsp\"></script>\n    <script language=\"JavaScript\" src=\"js/AllSpellService.js\"></script>\n    <script language=\"JavaScript\" src=\"js/all_spell_checker_ui.js\"></script>\n    <link rel=\"stylesheet\" type=\"text/css\" href=\"spell_checker.css\">\n  </head>\n\n  <body onload=\"BODY_onload()\" onunload=\"BODY_onunload()\" onkeydown=\"BODY_onkeydown()\">\n    <input type='hidden' name=\"locale\" value=\"";
  private static final byte[] _wl_block7Bytes = _getBytes(_wl_block7);

  private static final String _wl_block8 ="\"/> \n    <table cellpadding=\"1\" cellspacing=\"1\" id=\"formTable\">\n\n      <!-- editor widget -->\n      <tr>\n        <td>\n          <table cellpadding=\"1\" cellspacing=\"1\">\n            <tr><td align=\"left\" colspan=\"2\"><span class=\"label\">";
  private static final byte[] _wl_block8Bytes = _getBytes(_wl_block8);

  private static final String _wl_block9 ="</span></td></tr>\n            <tr>\n              <td class=\"widget\">\n                <textarea id=\"editorCtrl\" class=\"inputCtrl\" onpaste=\"editorCtrl_onpaste()\" onkeydown=\"editorCtrl_onkeydown()\"></textarea>\n              </td>\n              <td valign=\"top\">\n                <table cellpadding=\"1\" cellspacing=\"1\">\n                  <tr>\n                    <td>\n                      <button accesskey=\"I\" class=\"button\" name=\"ignoreBtn\" onclick=\"ignoreBtn_onclick()\" state=\"ignore\">\n                        <u>I</u>gnore\n                      </button>\n                    </td>\n                  </tr>\n                  <tr>\n                    <td>\n                      <button accesskey=\"G\" class=\"button\" name=\"ignoreAllBtn\" onclick=\"ignoreAllBtn_onclick()\">\n                       ";
  private static final byte[] _wl_block9Bytes = _getBytes(_wl_block9);

  private static final String _wl_block10 ="\n                      </button>\n                    </td>\n                  </tr>\n\n                  <tr><td><input class=\"button\" disabled=\"false\" type=button name=\"addToDictBtn\" value=\"";
  private static final byte[] _wl_block10Bytes = _getBytes(_wl_block10);

  private static final String _wl_block11 ="\" onclick=\"addToDictBtn_onclick()\"></td></tr>\n                </table>\n              </td>\n            </tr>\n          </table>\n        </td>\n      </tr>\n\n      <!-- suggestions widget -->\n      <tr>\n        <td>\n          <table cellpadding=\"1\" cellspacing=\"1\">\n            <tr><td align=\"left\" colspan=\"2\"><span class=\"label\">";
  private static final byte[] _wl_block11Bytes = _getBytes(_wl_block11);

  private static final String _wl_block12 ="</span></td></tr>\n            <tr>\n              <td class=\"widget\">\n                <select size=\"10\" id=\"suggestionsCtrl\" class=\"inputCtrl\" onkeydown=\"suggestionsCtrl_onkeydown()\" ondblclick=\"suggestionsCtrl_ondblclick()\">\n                </select>\n              </td>\n              <td valign=\"top\">\n                <table cellpadding=\"1\" cellspacing=\"1\">\n                  <tr>\n                    <td>\n                      <button  accesskey=\"C\" class=\"button\" name=\"changeBtn\" onclick=\"changeBtn_onclick()\">\n                        ";
  private static final byte[] _wl_block12Bytes = _getBytes(_wl_block12);

  private static final String _wl_block13 ="\n                      </button>\n                    </td>\n                  </tr>\n                  <tr>\n                    <td>\n                      <button  accesskey=\"l\" class=\"button\" name=\"changeAllBtn\" onclick=\"changeAllBtn_onclick()\">\n                        ";
  private static final byte[] _wl_block13Bytes = _getBytes(_wl_block13);

  private static final String _wl_block14 ="\n                      </button>\n                    </td>\n                  </tr>\n                </table>\n              </td>\n            </tr>\n          </table>\n        </td>\n      </tr>\n\n      <tr>\n        <td>\n          <table cellpadding=\"1\" cellspacing=\"1\" >\n            <tr>\n              <td valign=\"bottom\">\n                <table cellpadding=\"1\" cellspacing=\"1\" class=\"widget\">\n                  <tr>\n                    <td align=\"left\">\n                      <span class=\"label\">";
  private static final byte[] _wl_block14Bytes = _getBytes(_wl_block14);

  private static final String _wl_block15 ="</span>\n                    </td>\n                    <td align=\"right\">\n                      <select name=\"dictCtrl\" id=\"dictCtrl\" class=\"inputCtrl\" onchange=\"dictCtrl_onchange()\">\n                        ";
  private static final byte[] _wl_block15Bytes = _getBytes(_wl_block15);

  private static final String _wl_block16 ="\n                        \n                        ";
  private static final byte[] _wl_block16Bytes = _getBytes(_wl_block16);

  /**
   * Opens the first dictionary option; block18 and block19 then separate its name, value and
   * visible text.
   */
  private static final String _wl_block17 ="\n                        <option name=\"";
  private static final byte[] _wl_block17Bytes = _getBytes(_wl_block17);

  private static final String _wl_block18 ="\" value=\"";
  private static final byte[] _wl_block18Bytes = _getBytes(_wl_block18);

  private static final String _wl_block19 ="\">";
  private static final byte[] _wl_block19Bytes = _getBytes(_wl_block19);

  private static final String _wl_block20 ="</option>\n                        \n                        ";
  private static final byte[] _wl_block20Bytes = _getBytes(_wl_block20);

  /**
   * Opens each further option; it shares block18 and block19 with the first option but is closed
   * by block22.
   */
  private static final String _wl_block21 ="\n                          <option name=\"";
  private static final byte[] _wl_block21Bytes = _getBytes(_wl_block21);

  private static final String _wl_block22 ="</option>\n                        ";
  private static final byte[] _wl_block22Bytes = _getBytes(_wl_block22);

  private static final String _wl_block23 ="\n                        \n                      </select>\n                     \n                    </td>\n                  </tr>\n\n                  <tr>\n                    <td align=\"right\" colspan=\"2\">\n                      <input disabled class=button type=button name=\"Options\" value=";
  private static final byte[] _wl_block23Bytes = _getBytes(_wl_block23);

  private static final String _wl_block24 =" onclick=\"options_onclick()\">\n                    </td>\n                  </tr>\n                </table>\n              </td>\n              <td align=\"right\" valign=\"bottom\">\n                <table cellpadding=\"1\" cellspacing=\"1\">\n                  <tr><td>\n                      <input class=button type=button name=\"Cancel\" value=";
  private static final byte[] _wl_block24Bytes = _getBytes(_wl_block24);

  private static final String _wl_block25 =" onclick=\"cancel_onclick()\">\n                  </tr></td>\n                </table>\n              </td>\n            </tr>\n          </table>\n        </td>\n      </tr>\n    </table>\n  </body>\n</html>\n\n";
  private static final byte[] _wl_block25Bytes = _getBytes(_wl_block25);


	/**
	 * Page key passed to getPageURL, getPageId and setCurrentSubMenu and compared against fixed
	 * values in the access checks; with 219, the test for 307 below is false, so a forward URL is
	 * kept only when trigo_login is present.
	 */
	static int subMenu = 219;
	private static JspFunctionMapper _jspx_fnmap = null;
	static {
		// Fetched once at class load and held for the life of the class.
		_jspx_fnmap = JspFunctionMapper.getInstance();
	}

	/**
	 * Walks up the parent chain from the given tag, releasing each classic Tag and ignoring its
	 * release errors; SimpleTags are not released, but their parents are still followed. A null
	 * argument leaves the loop at once.
	 */
	private static void _releaseTags(JspTag page) { while (page != null) { if (page instanceof Tag) { Tag tag = (Tag)page; page = tag.getParent(); try { tag.release(); } catch (Exception e) { } } else { page = ((SimpleTag)page).getParent(); } } }


	public boolean _isStale() {
		// The servlet context is cast to a StaleChecker and the static check does the work.
		return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
	}
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {

		// Returns true as soon as the page or either of its two included fragments is reported
		// stale; every check passes the same recorded timestamp, release string and time zone.
		if (sc.isResourceStale("/spell/all_spell_checker.jsp", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if (sc.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if (sc.isResourceStale("//utils/login.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
			return true;
		return false;
	}
  private static void _writeText(ServletResponse response, JspWriter out, String text, byte[] textBytes) throws IOException {
    // The byte path is used only while every block encoded successfully and the response still
    // uses a Latin-1 or ASCII encoding; otherwise the string goes through the writer, which
    // encodes it with the current charset.
    if (!_WL_ENCODED_BYTES_OK || _hasEncodingChanged(response)) {
      out.print(text);
    } else {
      ((weblogic.servlet.jsp.ByteWriter)out).write(textBytes, text);
    }
  }
  /**
   * Returns false for the four Latin-1 or ASCII names and the original encoding, and true
   * otherwise. A null encoding matches none of them, so it counts as changed.
   */
  private static boolean _hasEncodingChanged(ServletResponse response) {
    String encoding = response.getCharacterEncoding();
    if ("ISO-8859-1".equals(encoding) || "Cp1252".equals(encoding) || "ISO8859_1".equals(encoding) || "ASCII".equals(encoding)) {
      return false;
    } else if ((_WL_ORIGINAL_ENCODING).equals(encoding)) {
      return false;
    } else {
      return true;
    }
  }
  /**
   * Returns null when the encoding is unsupported and clears the flag at the same time, so
   * _writeText never passes those null bytes to the byte writer.
   */
  private static byte[] _getBytes(String text) {
    byte[] b = null;
    try {
      b = text.getBytes(_WL_ORIGINAL_ENCODING);
    } catch (UnsupportedEncodingException e) {
      _WL_ENCODED_BYTES_OK = false;
    }
    return b;
  }
  
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    getServletConfig().getServletContext();
    JspTag _activeTag = null;
    HttpSession session = null;
    JspWriter out = null;
    // Session enabled, 8192-character buffer, autoflush on. The later out.clear() calls only work
    // while the output is still unflushed in this buffer; JspWriter.clear throws IOException once
    // it has been flushed.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    // Starts as ISO-8859-1; the content type is replaced with the configured charset after the
    // first whitespace blocks, which encode the same either way.
    response.setHeader("Content-Type","text/html; charset=ISO-8859-1");
    out = pageContext.getOut();
    // Kept so the outer catch can pop any pushed body writers back to the page writer.
    JspWriter _originalOut = out; //use this variable instead of pageContext.pushBody()
    // Creates the session if needed, because a successful login stores its listener there.
    session = request.getSession(true);

    try {

      _writeText(response,out,_wl_block0,_wl_block0Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block2,_wl_block2Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block2,_wl_block2Bytes);
  	
  response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);


      _writeText(response,out,_wl_block2,_wl_block2Bytes);
      _writeText(response,out,_wl_block2,_wl_block2Bytes);
    
	// Must come before getCurrentContext, which reads the context bound to the current thread by
	// this call.
	HTTPUtils.setRequestCtxToCurrent(request);
	AustinContext ctx = AustinContext.getCurrentContext();


      _writeText(response,out,_wl_block3,_wl_block3Bytes);

		// Adds dir="RTL" inside the html tag that blocks 3 and 5 open, only for bidi-region user
		// locales.
		if ( LocaleUtils.isBidiRegion( ctx.getLocaleContext().getLocale() ) ) {
      _writeText(response,out,_wl_block4,_wl_block4Bytes);
		}

      _writeText(response,out,_wl_block5,_wl_block5Bytes);

	// showProfile set to 1 enables the profile link in the finally block; profileId is overwritten
	// there by the performance-log dump.
	int showProfile = 1;
	int profileId = 0;

	// Non-null only when trigo_login passes checkString; the context is then rebuilt from the
	// request and any stored forward URL is dropped.
	String trigoLoginParam = StringUtils.checkString(request.getParameter("trigo_login"), null);
	if (null != trigoLoginParam) {
		boolean bInitedOK = ctx.initializeContextFromRequest(request);
		ctx.getGUIContext().setJSPForwardURL(null);
		// The logout listener is registered in the session only when the context initialized
		// successfully.
		if (bInitedOK) {
		    LoginLogoutListener objLogoutListener = new LoginLogoutListener(ctx);
		    session.setAttribute("LoginLogoutListener", objLogoutListener);
		}
	}

	// For an invalid session the current URI and query are remembered for after login only under
	// the two conditions below; otherwise a null forward URL clears any earlier one.
	if (!ctx.getSecurityContext().isValid()) {

		String forwardURL = null;
		if ((subMenu == 307)
		|| (null != trigoLoginParam)) {
			forwardURL = request.getRequestURI() + "?" + request.getQueryString();
		}
		ctx.getGUIContext().setJSPForwardURL(forwardURL);

      _writeText(response,out,_wl_block1,_wl_block1Bytes);
	// Discards the whitespace already buffered so the forward can proceed. With an empty parameter
	// array the forward uses url unchanged, and the request encoding, defaulting to ISO-8859-1,
	// only matters for makeURI.
	out.clear();String url = Tools.getURL(271);
	String[][] forwardParams = new String[0][]; 
	String qtyQUERY_STRING = request.getCharacterEncoding();
	if (qtyQUERY_STRING == null) qtyQUERY_STRING = "ISO-8859-1";
	if (forwardParams.length == 0)
		pageContext.forward(url);
	else
		pageContext.forward(HttpParsing.makeURI(url, forwardParams, qtyQUERY_STRING));
	// Leaves before the inner try, so the perf-log end, the database cleanup and unregisterJSP in
	// its finally block do not run on this path.
	return;
}	

	try {
		// Paired with unregisterJSP after the finally block below.
		FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request);
		// The log is reset, then begun under "Page::" plus the page URL; the finally block ends it
		// under the same name.
		ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
		ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ctx.getPageURL(subMenu));
		boolean		makeInvalid = false;
		// Access is checked against the page's "__view" object action and forced to true for the
		// enterprise page and for any PANE or SERVER view action.
		int pageViewObjActId = ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu) + "__view");
			boolean hasAccess = ctx.getSecurityContext().hasAccess(pageViewObjActId);
			String pageViewObjActName = ObjectActionInfo.getObjectActionName(pageViewObjActId);
			if ((pageViewObjActName.equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")) || (pageViewObjActName.endsWith("PANE__view")) || (pageViewObjActName.endsWith("SERVER__view")))
				hasAccess = true;
			// True when the page is not in the exempt list and access is denied; with subMenu 219
			// none of the exemptions match, so this equals !hasAccess.
			makeInvalid =  (subMenu != 87) && (subMenu != 272) && (!hasAccess) && (subMenu != 222) && (subMenu != 332) && (subMenu != 287) && (subMenu != 272);
		if ((makeInvalid) || (ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin())) {
	
			// Pages whose id starts with "HELP_" stay valid even when denied; the finally block
			// restores validity for every page.
			if (ctx.getPageId(subMenu).indexOf("HELP_") != 0) {
				ctx.setValid(false);	
			}
		}

	ctx.getGUIContext().setCurrentSubMenu(subMenu);
	ctx.getCompanyId();	

      _writeText(response,out,_wl_block2,_wl_block2Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block2,_wl_block2Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);

	// spell_default_locale, falling back to default_locale; both loops compare it with
	// HTML-escaped locale strings, so it must be written in the same form, such as en_US.
	String defaultLocale = StringUtils.checkString(Configuration.getValue("spell_default_locale"), Configuration.getValue("default_locale"));
	// The user's locale, used to render each dictionary's display name.
	Locale localeContext = ctx.getLocaleContext().getLocale();

      _writeText(response,out,_wl_block6,_wl_block6Bytes);
      // Each message printed between two blocks fills one fixed slot: title, hidden locale value,
      // then the widget labels in page order.
      out.print( String.valueOf(ctx.getMessage(ResourceList.SPELL_INFO_SPELLING)) );
      _writeText(response,out,_wl_block7,_wl_block7Bytes);
      out.print( String.valueOf(defaultLocale) );
      _writeText(response,out,_wl_block8,_wl_block8Bytes);
      out.print( String.valueOf(ctx.getMessage(ResourceList.SPELL_INFO_NOT_IN_DICTIONARY)) );
      _writeText(response,out,_wl_block9,_wl_block9Bytes);
      out.print( String.valueOf(ctx.getMessage(ResourceList.SPELL_INFO_IGNORE_ALL)) );
      _writeText(response,out,_wl_block10,_wl_block10Bytes);
      out.print( String.valueOf(ctx.getMessage(ResourceList.SPELL_INFO_ADD_TO_DICTIONARY)) );
      _writeText(response,out,_wl_block11,_wl_block11Bytes);
      out.print( String.valueOf(ctx.getMessage(ResourceList.SPELL_INFO_SUGGESTIONS)) );
      _writeText(response,out,_wl_block12,_wl_block12Bytes);
      out.print( String.valueOf(ctx.getMessage(ResourceList.SPELL_INFO_CHANGE)) );
      _writeText(response,out,_wl_block13,_wl_block13Bytes);
      out.print( String.valueOf(ctx.getMessage(ResourceList.SPELL_INFO_CHANGE_ALL)) );
      _writeText(response,out,_wl_block14,_wl_block14Bytes);
      out.print( String.valueOf(ctx.getMessage(ResourceList.SPELL_INFO_DICTIONARY_LANGUAGE)) );
      _writeText(response,out,_wl_block15,_wl_block15Bytes);

	String dispName = null;
	String dictLocale = null;
	// The plugin is asked in the second loop whether a dictionary is registered for each locale.
	WinterTreePlugin wintertree = (WinterTreePlugin)WinterTreePlugin.getInstance();
	// the default dictionary is listed as the first option
	for (Iterator it = SpellService.getLexiconList().iterator(); it.hasNext();) {
		// The first loop only looks for the default lexicon: it stops on a match, leaving dispName
		// and dictLocale set, and writes a whitespace block for each lexicon before it. With
		// lexicons en_US and de_DE and default de_DE, one block is written and de_DE becomes the
		// first option. If none matches, the last lexicon is used, and it is listed again below if
		// its dictionary is registered; an empty list leaves both null, printed as "null".
		CCDLexicon lexicon = (CCDLexicon)it.next();
		Locale locale = lexicon.getLocale();
		dispName = locale.getDisplayName(localeContext);
		dictLocale = StringUtils.escapeForHTML(locale.toString());

		if (dictLocale.equals(defaultLocale)) {
			break;
		}

      _writeText(response,out,_wl_block16,_wl_block16Bytes);

	}	

      _writeText(response,out,_wl_block17,_wl_block17Bytes);
      // The option's name and visible text are both the display name; its value is the escaped
      // locale string.
      out.print(String.valueOf(dispName));
      _writeText(response,out,_wl_block18,_wl_block18Bytes);
      out.print(String.valueOf(dictLocale));
      _writeText(response,out,_wl_block19,_wl_block19Bytes);
      out.print(String.valueOf(dispName));
      _writeText(response,out,_wl_block20,_wl_block20Bytes);

	// Lists every other lexicon whose dictionary is registered, skipping the default by the same
	// comparison; in the example above, en_US is added here if registered and de_DE is skipped.
	for (Iterator it = SpellService.getLexiconList().iterator(); it.hasNext();) {
		CCDLexicon lexicon = (CCDLexicon)it.next();
		Locale locale = lexicon.getLocale();
		dispName = locale.getDisplayName(localeContext);
		// The Boolean is unboxed in the test below.
		Boolean isDictRegistered = wintertree.isDictionaryAvailableForLocale(StringUtils.escapeForHTML(locale.toString()));
		dictLocale = StringUtils.escapeForHTML(locale.toString());

		if(!dictLocale.equals(defaultLocale) && isDictRegistered) {

      _writeText(response,out,_wl_block21,_wl_block21Bytes);
      out.print(String.valueOf(dispName));
      _writeText(response,out,_wl_block18,_wl_block18Bytes);
      out.print(String.valueOf(dictLocale));
      _writeText(response,out,_wl_block19,_wl_block19Bytes);
      out.print(String.valueOf(dispName));
      _writeText(response,out,_wl_block22,_wl_block22Bytes);

		}
	}	

      _writeText(response,out,_wl_block23,_wl_block23Bytes);
      out.print( String.valueOf(ctx.getMessage(ResourceList.SPELL_INFO_OPTIONS)) );
      _writeText(response,out,_wl_block24,_wl_block24Bytes);
      out.print( String.valueOf(ctx.getMessage(ResourceList.SPELL_INFO_CANCEL)) );
      _writeText(response,out,_wl_block25,_wl_block25Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block2,_wl_block2Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);

	} catch(Throwable e) {



			// Stays empty unless the redirect script or stack trace is built; the finally block
			// below prints whichever value it holds last.
			String msg = "";

			// An empty string is used when the user's locale setting is null, giving "?locale="
			// with no value.
			String locale = StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db,"DEFAULT_INSTANCE"),"");

			msg = "<script language=\"JavaScript\">\n" +
				"top.document.location.href = \"" + Tools.getURL(71) + "?locale=" + locale + "\"\n" +
				"</script>\n";
	

		try {
			// AustinException instances are not logged here; any other Throwable is logged with
			// its stack.
			if (!(e instanceof AustinException)) {
				Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Not an AustinException"}), e);
			}
			// Replaces the redirect with the stack trace only when exception_visible is exactly
			// "true" and the context reports isAustin.
			if ("true".equals(Configuration.getValue("exception_visible",""))
				&& ctx.isAustin()) {

				CharArrayWriter caw = new CharArrayWriter(1000);
				PrintWriter pw = new PrintWriter(caw);
				e.printStackTrace(pw);
				msg = UtilBean.showError(caw.toString());
				
				pw.close();

			}
		} catch (Throwable t) {
		} finally {
			// Runs even if logging or trace formatting fails, and those failures are swallowed by
			// the empty catch above.
			out.println(msg);

		}

		} finally {
							// Undoes any setValid(false) from the access check, whatever the
							// outcome.
							ctx.setValid(true);	
							try {
				// The database context is cleaned up before the log is closed; dump returns the id
				// shown in the profile link.
				ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
				ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + ctx.getPageURL(subMenu));
				ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
				profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
				try {
					// The link is shown only when a PERF_POPUP session attribute exists and
					// showProfile is 1; a failure here is logged and does not stop the commit.
					boolean profileOn = ctx.getSessionContext().getFromSession("PERF_POPUP") != null;
					if (profileOn && showProfile == 1) {

						String link = UtilBean.getSubmitButtonJS(
							"<b><u> Page Profile </u></b>", 
							"onClick=\"openTrigoPopupWin('" + Tools.getURL(227) + "?profile_id=" + profileId + "'); return false;\"", false, null);
						out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " + link));
					}
				} catch (Throwable t) {
					Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Could not display popup"}), t);
				}
				// Commits only if every step above succeeded; any Throwable rolls back instead,
				// and cleanUp runs either way.
				ThreadResource.getResourceForCurrentThread().getDBContext().commit();
			} catch (Throwable t) {
				ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
				t.printStackTrace();
				Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Performance: rollback"}), t);
			} finally {

				ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
			}
			FuzaoThread.unregisterJSP(request);

		}

	// A forward URL set during the page takes over the response. Parameters are joined as "?k=v"
	// and then "&k=v" in HashMap iteration order without URL encoding, so {a=1, b=2} can give
	// "?a=1&b=2" or "?b=2&a=1".
	if (null != ctx && null != ctx.getGUIContext() && ctx.getGUIContext().isJSPForwardSet()) {
		StringBuffer paramList = new StringBuffer("");
		HashMap<String,String> params = ctx.getGUIContext().getJSPForwardParams();
		if (null != params && params.size() > 0) {
			int numOfEntries = 0;
			for (Map.Entry<String,String> entry : params.entrySet()) {
				String key = entry.getKey();
				String val = entry.getValue();
				if (numOfEntries == 0) {
					paramList.append("?" + key + "=" + val + "");
				} else {
					paramList.append("&" + key + "=" + val + "");
				}
				numOfEntries++;
			}
		}
		// The query is encoded as UTF-8 and read back as ISO8859-1, so each UTF-8 byte becomes one
		// character; "é" becomes two.
		String newURL = ctx.getGUIContext().getJSPForwardURL() + new String(paramList.toString().getBytes("UTF-8"), "ISO8859-1");
		// Cleared first so a later page does not repeat the forward, then the buffered page body
		// is discarded.
		ctx.getGUIContext().setJSPForwardURL(null);
		out.clear();
		pageContext.forward(newURL);
		return;
	}
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      } catch( Throwable e ) {
        // A SkipPageException ends the page silently; any other Throwable first restores the page
        // writer and releases tags, then goes to the page's exception handler.
        if( !(e instanceof SkipPageException)){
          while ( out != null && out != _originalOut) {
            out = pageContext.popBody();
          }
        _releaseTags(_activeTag);
        pageContext.handlePageException(e);
        }
      }
    }

}

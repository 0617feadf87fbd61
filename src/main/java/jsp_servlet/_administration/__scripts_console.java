/*
 * Renders the scripts console page as HTML and serves it as a WebLogic JSP servlet. The page first
 * checks that the session is signed in, forwarding to a login page if not, and then checks the
 * page's view permission. It writes the shared header, menus and session-timeout script, then
 * lists scripts of one type, filtered by their first letter, in a paged table. _jspService handles
 * the whole request: it writes fixed markup through _writeText from paired text and ISO-8859-1
 * byte constants, and calls displayScripts to fill the TableBean. The script_type and alpha
 * request parameters choose the list, and hidden forms with JavaScript post them back here. Once
 * the page is past the sign-in check, a finally block closes the performance log and database
 * work, and then any forward URL stored on the GUI context redirects the request.
 */
package jsp_servlet._administration;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.DocAttrsEnum;
import com.ibm.ccd.common.enums.gen.ScriptTypeEnum;
import com.ibm.ccd.common.enums.gen.TableRowsPerPageEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.globalization.SortingHelper;
import com.ibm.ccd.common.interpreter.util.ScriptManager;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.MessageBundle;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webactions.gen.NewScriptWA;
import com.ibm.ccd.common.web.webobjects.controls.SelectInputCtrl;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;
import com.ibm.icu.text.Collator;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import javelin.jsp.JspFunctionMapper;

import weblogic.utils.http.HttpParsing;

/**
 * Scripts console page.
 */
public final class __scripts_console
    extends weblogic.servlet.jsp.JspBase
    implements weblogic.servlet.jsp.StaleIndicator
{
    /**
     * Reports whether the page or one of its included fragments has changed, so the container can
     * reload the class. It hands the servlet context, cast to a StaleChecker, to the static check.
     */
    public boolean _isStale() {
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
    }
    /**
     * Asks the checker about the page and its five included fragments in turn and returns true at
     * the first stale one. It returns false only when none of them is stale. Each call passes the
     * resource path, the timestamp recorded for it, a version string and a time zone.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        if (checker.isResourceStale("/administration/scripts_console.jsp", 1328680736000L, "9.2.2.0", "America/Los_Angeles" ))
            return true;
        if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles" ))
            return true;
        if (checker.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles" ))
            return true;
        if (checker.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles" ))
            return true;
        if (checker.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles" ))
            return true;
        if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles" ))
            return true;
        return false;
    }

    /**
     * One mapper instance, fetched by the static initializer when the class loads and held for the
     * class's lifetime.
     */
    private static JspFunctionMapper functionMapper;
    static {
        functionMapper = JspFunctionMapper.getInstance();
    }

    /**
     * Static and not final, so every request reads the same value. It keys the page URL, page id,
     * permission lookup, menu, title, activity log row and performance update, and it is compared
     * against the exempt ids in the access check.
     */
    static int subMenu = 95; // page id of this console
    static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/administration/scripts_console.jsp#3 $";
    static final String cvsTagName = "$Name:  $";

    /**
     * Climbs from the given tag to the root of its parent chain. It calls release on each classic
     * Tag and drops any exception, so one failing tag does not stop the rest; SimpleTags are only
     * stepped through. With null, which is what _jspService passes, the loop does nothing.
     */
    private static final void _releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
        javax.servlet.jsp.tagext.JspTag current = tag;
        while (current != null) {
            if (current instanceof javax.servlet.jsp.tagext.Tag) {
                javax.servlet.jsp.tagext.Tag classicTag = (javax.servlet.jsp.tagext.Tag)current;
                // The parent is read before release is called, so the walk keeps its next link
                // whatever release does to the tag's state.
                current = ((javax.servlet.jsp.tagext.Tag)current).getParent();
                try {
                    classicTag.release();
                } catch (Exception ignore) {
                }
            } else {
                current = ((javax.servlet.jsp.tagext.SimpleTag)current).getParent();
            }
        }
    }

    /**
     * Adds a two-column header and then one row per script of scriptType that the user's groups
     * allow and whose name matches the letter filter sAlpha. Each row holds the escaped name and
     * an edit button that posts the name to script_form through submitScriptForm. When no row
     * qualifies, a single "none found" message row naming the type is added instead, so the table
     * is never left without rows.
     */
    public void displayScripts(AustinContext ctx, TableBean tableBean, ScriptTypeEnum scriptType, String sAlpha) throws AustinException {

        // image ids of the enabled and disabled edit buttons
        final MessageBundle.Image editImg = ctx.getImage(1601);
        // Used instead of editImg for scripts flagged as generated, and for every row when the
        // user lacks the create/modify permission.
        final MessageBundle.Image editDisabledImg = ctx.getImage(1604);
        // This one permission decides both whether the header offers a New button and which edit
        // image each row shows.
        boolean hasAccess = ctx.getSecurityContext().hasAccess(com.ibm.ccd.common.security.ObjectActionInfo.Script__create_modify_scripts);

        ScriptManager smgr = new ScriptManager();

        // The numeric id goes to NewScriptWA and into each row's onclick. The string form is the
        // header label and fills the "none found" message.
        final int iScriptType = scriptType.num;
        final String sScriptType = scriptType.toString();
        // When the user lacks access this is empty, so the header's second cell holds an empty
        // center element for the types that get one.
        String sNew = hasAccess ? new NewScriptWA(iScriptType).getSubmit(true) : "";
        String sNewLc = "";
        // Login, logout and LDAP user fetch scripts get no New button at all, and the header's
        // second cell stays an empty string even for users with access.
        if(scriptType !=ScriptTypeEnum.LOGIN_ENUM && scriptType !=ScriptTypeEnum.LOGOUT_ENUM
            && scriptType !=ScriptTypeEnum.LDAP_USR_FETCH_ENUM)
        {
            sNewLc = "<center>" + sNew + "</center>";
        }
        // Two cells, matching the two columns of the TableBean built in _jspService.
        tableBean.addHeader(new String[] {sScriptType, sNewLc});

        // Per entry, as read below: index 0 is the script name, index 1 is "yes" for generated
        // scripts, and index 2 is the script's object group id as a decimal string.
        String[][] scripts = smgr.getScriptNamesWithAttrib(scriptType, DocAttrsEnum.GENERATED_ENUM);
        // sort by name, ignoring case
        final Collator col = SortingHelper.getCollator(ctx.getLocaleContext().getLocale());
        // Uppercases both names before the locale collator compares them, so case alone does not
        // change the order. For example, "beta" and "Alpha" compare as "BETA" and "ALPHA", which
        // puts Alpha first.
        Arrays.sort(scripts, new Comparator() {
                public int compare(Object o1, Object o2) {
                    String[] s1 =  (String[]) o1;
                    String[] s2 =  (String[]) o2;
                    String us1 = s1[0].toUpperCase();
                    String us2 = s2[0].toUpperCase();
                    return col.compare(us1,us2);
                }
            });

        // A single array is refilled for every row that follows.
        String[] tableElems = new String[2];
        // Counts only the rows actually added, so filtering everything out still leads to the
        // message row added at the end.
        int index = 0;
        if (scripts != null && scripts.length > 0) {
            for(int i = 0; i < scripts.length ; i++)
            {
                String name  = scripts[i][0];
                String groupStr = scripts[i][2];
                int defaultGroupId_userHas = ctx.getSecurityContext().getDefaultObjectGroupId();
                // A script in the user's default object group passes straight away. A group field
                // that is not a decimal number makes parseInt throw NumberFormatException, which
                // leaves the method.
                boolean groupCheckPass = Integer.parseInt(groupStr) == defaultGroupId_userHas;
                if (!groupCheckPass)
                {
                    // Otherwise the user needs the DocStore view-files permission on that group.
                    // Scripts failing both checks are skipped and do not count toward index.
                    groupCheckPass = ctx.getSecurityContext().hasAccess(com.ibm.ccd.common.security.ObjectActionInfo.DocStore__view_files,
                        Integer.parseInt(groupStr));
                }
                if (!groupCheckPass)
                {
                    continue;
                }

                // "All" accepts every name. A single letter matches the first character without
                // regard to case, so "b" accepts "Build" and "bulk". "Other" cannot match a
                // one-character prefix, so it passes only through the last test, which accepts
                // names such as "9x" or "_init" whose first character is not a letter.
                if (sAlpha.equals("All") || name.substring(0, 1).equalsIgnoreCase(sAlpha) ||
                    (sAlpha.equals("Other") && (!Character.isLetter(name.charAt(0)))))
                {
                    boolean bGenerated = "yes".equals(scripts[i][1]);
                    // The name is escaped for JavaScript and then for HTML, because it sits in a
                    // JavaScript string inside a single-quoted attribute. The first argument is
                    // the string "false", and the type is passed as a number.
                    String sOnClick = "onclick='submitScriptForm(\"false\", \"" +  com.ibm.ccd.common.util.StringUtils.escapeForHTMLNoPreserve(com.ibm.ccd.common.util.StringUtils.escapeForJS(name)) + "\", \"" + iScriptType + "\"); return false'";
                    tableElems[0] = com.ibm.ccd.common.util.StringUtils.escapeForHTML(name);
                    // The disabled image keeps the same onclick, so clicking it still posts the
                    // script to script_form.
                    if (bGenerated || !hasAccess) {
                        tableElems[1] = "<center>" + UtilBean.getSubmitButtonJS(editDisabledImg, sOnClick,  true, null) + "</center>";
                    }
                    else {
                        tableElems[1] = "<center>" + UtilBean.getSubmitButtonJS(editImg, sOnClick, true, null) + "</center>";
                    }
                    tableBean.addRow(tableElems); index++;
                }
            }
        }
        else {
            // When the manager returns no scripts for the type, the message row is added here.
            // That sets index to 1, so the check below does not add a second message row.
            tableElems[0] = ctx.getMessage(ResourceList.CONSOLE_INFO_NO_FOUND, new String[]{sScriptType});
            tableElems[1] = "";
            tableBean.addRow(tableElems); index++;
        }

        // Reached with index 0 only when scripts exist but the group check or the letter filter
        // rejected every one of them.
        if (index == 0) {
            tableElems[0] = ctx.getMessage(ResourceList.CONSOLE_INFO_NO_FOUND, new String[]{sScriptType});
            tableElems[1] = "";
            tableBean.addRow(tableElems); 
        }
    }

    /**
     * Serves one request in stages. It writes the opening markup and binds the request context,
     * handles an optional login request, and forwards unauthenticated users. Inside the inner try
     * it decides access, writes the header and the body or a warning, and writes the footer. Its
     * catch turns a rendering failure into a redirect script, and its finally closes the
     * performance log and database transaction. Last, it performs any forward stored on the GUI
     * context. The outer catch passes anything else to handlePageException, except
     * SkipPageException.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException
    {
        javax.servlet.ServletContext application = getServletConfig().getServletContext();
        javax.servlet.jsp.tagext.JspTag __jsp_tag_0 = null;

        __scripts_console jsp_servlet_var_this = this;
        // The page writer buffers 8192 bytes and flushes automatically. Buffering is what lets
        // out.clear() discard text already written before the forwards further down, as long as
        // the buffer has not yet been flushed.
        javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true,  8192, true);
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        javax.servlet.jsp.JspWriter out_wl_original = out;
        // Creates a session if there is none, because the login branch below stores its listener
        // on it.
        javax.servlet.http.HttpSession session = request.getSession(true);
        try {

            // These blocks hold only newlines and produce the whitespace that comes before the
            // html element.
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
            _writeText(response, out, _wl_block1,_wl_block1Bytes);
            _writeText(response, out, _wl_block2,_wl_block2Bytes);
            _writeText(response, out, _wl_block2,_wl_block2Bytes);
            _writeText(response, out, _wl_block1,_wl_block1Bytes);
            _writeText(response, out, _wl_block3,_wl_block3Bytes);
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
            _writeText(response, out, _wl_block1,_wl_block1Bytes);
            _writeText(response, out, _wl_block2,_wl_block2Bytes);

            AustinContext ctx = null;

            response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

            _writeText(response, out, _wl_block2,_wl_block2Bytes);

            _writeText(response, out, _wl_block2,_wl_block2Bytes);

            // The request must be bound to the current thread before getCurrentContext, because
            // every later ctx call reads state from this context.
            HTTPUtils.setRequestCtxToCurrent(request);
            ctx = AustinContext.getCurrentContext();

            // Opens the html element and adds a right-to-left dir attribute for bidirectional
            // locales before closing the tag.
            _writeText(response, out, _wl_block4,_wl_block4Bytes);

            if(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())){

                _writeText(response, out, _wl_block5,_wl_block5Bytes);

            }

            _writeText(response, out, _wl_block6,_wl_block6Bytes);

            // Never changed afterwards; it gates the profile popup in the final cleanup together
            // with the PERF_POPUP session entry.
            boolean dumpProfile = true;

            // a login request initializes the context and registers the login listener on the session
            String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
            // The context is initialized from the request and any stored forward URL is cleared.
            // The listener is stored on the session only when initialization reports success.
            if (null != trigoLogin) {
                boolean initialized = ctx.initializeContextFromRequest(request);
                ctx.getGUIContext().setJSPForwardURL(null);
                if (initialized) {
                    // fire a log in event on the session
                    session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ctx));
                }
            }

            //Check if this page has the Austin only flag and if the user is an internal user
            boolean isAustinOnly = false;
            //To check if the authentication is performed

            if (ctx.getSecurityContext().isValid() == false) {

                // A return address after sign-in is kept only for page 307 or a login request;
                // otherwise null clears any earlier one. For a login request it is the request
                // URI, "?" and the query string, so a=1&b=2 comes back unchanged after sign-in.
                String forwardURL1 = null;

                //Set the forward URL to be used after the authentication process is completed
                if ( subMenu == 307 || null != trigoLogin)
                {
                    forwardURL1 = request.getRequestURI() + "?" + request.getQueryString();

                }
                ctx.getGUIContext().setJSPForwardURL(forwardURL1);

                _writeText(response, out, _wl_block1,_wl_block1Bytes);

                // Discards the buffered output so the forward can replace the response. It then
                // forwards to the URL Tools gives for page 271.
                out.clear();
                String forwardPage = Tools.getURL(271);
                String[][] params1 = new String[][]{};

                String requestCharacterEncoding = request.getCharacterEncoding();
                String characterEncoding1 = requestCharacterEncoding == null ?
                    "ISO-8859-1" : requestCharacterEncoding;

                if (params1.length == 0) {
                    pageContext.forward(forwardPage);
                } else {
                    pageContext.forward(
                        HttpParsing.makeURI(
                            forwardPage, params1, characterEncoding1));
                }

                // Returns before the inner try starts, so for an unauthenticated request neither
                // that try's cleanup nor the forward handling after it runs.
                return;
            }

            try {
                // Registers this page with the thread, then resets the performance log and opens
                // the page-level timer. The final cleanup closes that timer and unregisters the
                // page.
                FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request);
                ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
                ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ctx.getPageURL(subMenu));

                // The permission is looked up by name: the page id followed by "__view".
                int objectActionId = ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu) + "__view");
                boolean hasAccess = ctx.getSecurityContext().hasAccess(objectActionId);

                // enterprise, pane and server pages are always accessible
                if (com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
                    || com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view")
                    || com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view")) {
                    hasAccess = true;
                }

                // the listed pages are exempt from the view permission check
                boolean denied = subMenu != 87 && subMenu != 272 && (!hasAccess)
                    && subMenu != 222
                    && subMenu != 332
                    && subMenu != 287
                    && subMenu != 272;

                // Set when the page is flagged for internal users only and the current user is not
                // one of them.
                isAustinOnly =  (ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin());

                // An indexOf of 0 means the page id starts with "HELP_", and such pages are never
                // marked invalid. An invalid context makes the body show a privilege warning
                // instead of the console, and the final cleanup sets it back to valid.
                if (  (denied || isAustinOnly) && ctx.getPageId(subMenu).indexOf("HELP_") != 0 )
                {
                    // set denied only if not Help
                    ctx.setValid(false);
                }

                ctx.getGUIContext().setCurrentSubMenu(subMenu);
                // Used below as the company on the activity log row when the user is internal.
                int companyId = ctx.getCompanyId();

_writeText(response, out, _wl_block2,_wl_block2Bytes);

_writeText(response, out, _wl_block1,_wl_block1Bytes);

_writeText(response, out, _wl_block1,_wl_block1Bytes);

_writeText(response, out, _wl_block7,_wl_block7Bytes);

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
_writeText(response, out, _wl_block1,_wl_block1Bytes);
_writeText(response, out, _wl_block1,_wl_block1Bytes);

_writeText(response, out, _wl_block8,_wl_block8Bytes);

_writeText(response, out, _wl_block1,_wl_block1Bytes);

_writeText(response, out, _wl_block1,_wl_block1Bytes);

// When the GB18030 option is "on", a fixed font-family style is inserted into the popup table cell
// written by the show() script. Otherwise the insert is empty.
String fontStyle = "";
if (Configuration.getValue("GB18030_enabled", "off").equals("on")) {
    fontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
}

_writeText(response, out, _wl_block9,_wl_block9Bytes);


_writeText(response, out, _wl_block10,_wl_block10Bytes);
{out.print(String.valueOf(fontStyle));}
_writeText(response, out, _wl_block11,_wl_block11Bytes);

// Started before the header is built. It is stopped in the footer, where its server time is
// appended to the page's sPerformance script variable and reported to AustinPerformance.
AustinTimer timer = new AustinTimer();

// switch the UI locale when one is requested
String newLocale = request.getParameter("locale");
// A locale parameter that is missing, empty or the literal "null" is ignored. Otherwise it is
// split on underscores into language, country and variant, and tokens after the third are dropped:
// "fr_CA" gives "fr", "CA" and an empty variant. A null closest match leaves the current locale
// unchanged.
if (null != newLocale && !newLocale.equals("") && !newLocale.equals("null")) {
    String lang = "";
    String country = "";
    String variant = "";
    StringTokenizer st = new java.util.StringTokenizer(newLocale, "_");
    if (st.hasMoreTokens()) {
        lang = st.nextToken();
        if (st.hasMoreTokens()) {
            country = st.nextToken();

            if (st.hasMoreTokens())
                variant = st.nextToken();
        }
    }
    Locale l = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(lang, country, variant);
    if (l != null)
        ctx.getLocaleContext().setLocale(l);
}


// Only the lowest bit of the log flag matters: a flag of 3 logs the visit and a flag of 2 does
// not.
boolean logFlag = (1 & ctx.getSecurityContext().getLogFlag()) == 1;

if (logFlag) {
    int userId = ctx.getSecurityContext().getUserId();
    // Internal users are logged under the context's company id and others under their own security
    // context's company.
    int logCompanyId = ctx.isAustin() ? companyId : ctx.getSecurityContext().getCompanyId();
    com.ibm.ccd.common.gendb.GenSecLogUseractivity rec =
        new com.ibm.ccd.common.gendb.GenSecLogUseractivity(userId, logCompanyId, subMenu, new java.util.Date());
    // Inserted through the thread's database context, whose transaction the final cleanup commits
    // or rolls back.
    GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), rec);
}

ctx.getLocalContext().setPage(subMenu);

ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + ctx.getPageURL(subMenu));


// Applied before the stylesheet is read from the look further down, so the requested look styles
// this same response.
if (null != request.getParameter("display_look")) {
    ctx.getGUIContext().buildLook(request.getParameter("display_look"));
}

// Writes the html opening again, this time with its direction taken from the locale as it stands
// after any switch above.
_writeText(response, out, _wl_block4,_wl_block4Bytes);

if(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())){

_writeText(response, out, _wl_block5,_wl_block5Bytes);

}

_writeText(response, out, _wl_block12,_wl_block12Bytes);
{out.print(String.valueOf( Tools.displayTitle(subMenu) ));}
_writeText(response, out, _wl_block13,_wl_block13Bytes);
{out.print(String.valueOf( Const.CHARSET_VALUE ));}
_writeText(response, out, _wl_block14,_wl_block14Bytes);
{out.print(String.valueOf(  UtilBean.getHeadFont() ));}
_writeText(response, out, _wl_block15,_wl_block15Bytes);


_writeText(response, out, _wl_block16,_wl_block16Bytes);

_writeText(response, out, _wl_block1,_wl_block1Bytes);
{out.print(String.valueOf( StringUtils.writeExtraIncludesToFile()));}
_writeText(response, out, _wl_block1,_wl_block1Bytes);
{out.print(String.valueOf( ctx.getGUIContext().getLook().getStyleSheet() ));}
_writeText(response, out, _wl_block2,_wl_block2Bytes);
{out.print(String.valueOf(  UtilBean.getAppFont() ));}
_writeText(response, out, _wl_block2,_wl_block2Bytes);

// The timeout in seconds, with 1800 as the fallback; the warning lead is one sixth of it, using
// integer division. For 1800, the lead is 300 s, the client prompts after (1800-300)*1000 =
// 1500000 ms and the message says 300/60 = 5 minutes. For 1000, the lead is 166 s, the prompt
// comes at 834000 ms and the message says 2 minutes.
int max_inactive_interval=StringUtils.checkInt(Configuration.getValue("max_inactive_interval"),1800);
int timeOutWarning=max_inactive_interval/6;

// The same millisecond threshold is inserted at every timer and comparison point in both client
// paths: the hidden-frame reset used when IE4 is set and the popup reset used otherwise.
_writeText(response, out, _wl_block17,_wl_block17Bytes);
{out.print(String.valueOf( (max_inactive_interval-timeOutWarning)*1000 ));}
_writeText(response, out, _wl_block18,_wl_block18Bytes);
{out.print(String.valueOf( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {(timeOutWarning/60)+""}) ));}
_writeText(response, out, _wl_block19,_wl_block19Bytes);
{out.print(String.valueOf( (max_inactive_interval-timeOutWarning)*1000));}
_writeText(response, out, _wl_block20,_wl_block20Bytes);
{out.print(String.valueOf((max_inactive_interval-timeOutWarning)*1000));}
_writeText(response, out, _wl_block21,_wl_block21Bytes);
{out.print(String.valueOf( (max_inactive_interval-timeOutWarning)*1000));}
_writeText(response, out, _wl_block22,_wl_block22Bytes);
{out.print(String.valueOf( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {(timeOutWarning/60)+""}) ));}
_writeText(response, out, _wl_block23,_wl_block23Bytes);
{out.print(String.valueOf((max_inactive_interval-timeOutWarning)*1000));}
_writeText(response, out, _wl_block24,_wl_block24Bytes);
{out.print(String.valueOf( (max_inactive_interval-timeOutWarning)*1000 ));}
_writeText(response, out, _wl_block25,_wl_block25Bytes);
{out.print(String.valueOf( (max_inactive_interval-timeOutWarning)*1000));}
_writeText(response, out, _wl_block26,_wl_block26Bytes);
{out.print(String.valueOf( (max_inactive_interval-timeOutWarning)*1000));}
_writeText(response, out, _wl_block27,_wl_block27Bytes);
{out.print(String.valueOf( UtilBean.getToolbarPos() ));}
_writeText(response, out, _wl_block28,_wl_block28Bytes);


// The breadcrumb starts with the current menu's main page name as plain text. Each parent reached
// by the loop is put in front of it as a link followed by a separator. For menus C under B under
// A, the result reads A, B, C, and only C is unlinked.
StringBuffer menuLinks = new StringBuffer();
StringBuffer breadCrumbs = new StringBuffer();
TopMenu2 menu = ctx.getMenu(subMenu); // starting menu
IColorScheme colorScheme = ctx.getGUIContext().getColorScheme(menu.getColorSchemeName());

menuLinks.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

breadCrumbs.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
breadCrumbs.append("<b><font color='#111111'>");
breadCrumbs.append(menu.getMainPageName());
breadCrumbs.append("</font></b></td>");

while (menu.getParentMenu() != null) {

    menu = menu.getParentMenu();
    // The topmost menu, the one with no parent, is labelled with its name, and every other
    // ancestor with its main page name.
    String str = null == menu.getParentMenu() ? menu.getName() : menu.getMainPageName();
    // Holds the crumbs built so far, so that each new ancestor's cells go before them.
    StringBuffer tempCrumbs = breadCrumbs; // copy crumbs
    breadCrumbs = new StringBuffer();
    breadCrumbs.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
    breadCrumbs.append(ctx.getPageURL(menu.getMainPageId()));
    breadCrumbs.append("'><b><font color='#111111'>");
    breadCrumbs.append(str);
    breadCrumbs.append("</font></b></a></td>");
    breadCrumbs.append("<td valign='middle'>"
        + colorScheme.getSeparatorImgTag()
        + "</td>");
    breadCrumbs.append(tempCrumbs);

}

menuLinks.append(breadCrumbs);

menuLinks.append("</tr></table>");

_writeText(response, out, _wl_block29,_wl_block29Bytes);

// For addable or bookmarkable pages, builds a link to this page's URL with every request parameter
// in the query. For example, it gives ?script_type=X&alpha=B. Names and values are HTML-escaped,
// and getParameter supplies only the first value of a repeated name.
if (ctx.getPageAddFlag(subMenu) || ctx.getPageBookmarkableFlag(subMenu))
{
    StringBuffer bookmarkReference = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
    bookmarkReference.append(ctx.getPageURL(subMenu));
    Enumeration e  = request.getParameterNames();
    if (e.hasMoreElements())
    {
        bookmarkReference.append("?");
        String elementName = (String) e.nextElement();
        bookmarkReference.append(com.ibm.ccd.common.util.StringUtils.escapeForHTML(elementName));
        bookmarkReference.append("=");
        bookmarkReference.append(com.ibm.ccd.common.util.StringUtils.escapeForHTML(request.getParameter(elementName)));
        while (e.hasMoreElements())
        {
            bookmarkReference.append("&");
            elementName = (String) e.nextElement();
            bookmarkReference.append(com.ibm.ccd.common.util.StringUtils.escapeForHTML(elementName));
            bookmarkReference.append("=");
            bookmarkReference.append(com.ibm.ccd.common.util.StringUtils.escapeForHTML(request.getParameter(elementName)));
        }
    }
    bookmarkReference.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
    bookmarkReference.append(ctx.getPageTitle(subMenu));
    bookmarkReference.append("</td></a>");
    String bookmarkLinkString =  bookmarkReference.toString();

    // Writes script that records the page id and calls addLink on the left frame's
    // LastVisitedModule with subMenu and the JavaScript-escaped link. Each frame on the way is
    // checked for null first.
    _writeText(response, out, _wl_block30,_wl_block30Bytes);
{out.print(String.valueOf( ctx.getPageId(subMenu) ));}
_writeText(response, out, _wl_block31,_wl_block31Bytes);
{out.print(String.valueOf( subMenu ));}
_writeText(response, out, _wl_block32,_wl_block32Bytes);
{out.print(String.valueOf( StringUtils.escapeForJS(bookmarkLinkString) ));}
_writeText(response, out, _wl_block33,_wl_block33Bytes);
}

// Places the breadcrumb table in the parent window's path_of_active_page element, if that element
// exists.
_writeText(response, out, _wl_block34,_wl_block34Bytes);
{out.print(String.valueOf( menuLinks.toString() ));}
_writeText(response, out, _wl_block35,_wl_block35Bytes);




out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
out.println("<input type=hidden name=pageStr value='" + ctx.getPageId(subMenu) + "'>");

ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + ctx.getPageURL(subMenu));

ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + ctx.getPageURL(subMenu));

// A denied or internal-only page gets only the privilege warning. The context is then set back to
// valid before the footer.
if (!ctx.isValid())
{
    out.println(ctx.getGUIContext().getLook().startParagraph(subMenu, ctx.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
    out.println(ctx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
    out.println(ctx.getGUIContext().getLook().endParagraph());
    ctx.setValid(true);
}
else {

// Writes two localized messages into the smartrenderer object, the bidirectional flag, and
// ignoreLengthCheck. ignoreLengthCheck is true only when the default locale is exactly ja_JP.
_writeText(response, out, _wl_block36,_wl_block36Bytes);
{out.print(String.valueOf(  ctx.getJavaScriptMessage(1993) ));}
_writeText(response, out, _wl_block37,_wl_block37Bytes);
{out.print(String.valueOf(  ctx.getJavaScriptMessage(9706) ));}
_writeText(response, out, _wl_block38,_wl_block38Bytes);
{out.print(String.valueOf( LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()) ? "true" : "false" ));}
_writeText(response, out, _wl_block39,_wl_block39Bytes);
{out.print(String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false"));}
_writeText(response, out, _wl_block40,_wl_block40Bytes);


_writeText(response, out, _wl_block2,_wl_block2Bytes);


_writeText(response, out, _wl_block1,_wl_block1Bytes);


_writeText(response, out, _wl_block2,_wl_block2Bytes);

// The type defaults to the first database name and the filter defaults to "All". The Attr forms
// are HTML-escaped for single-quoted attribute values. The JSAttr forms are escaped for JavaScript
// first, because they end up in JavaScript strings inside attributes.
String type = StringUtils.checkString(request.getParameter("script_type"), ScriptTypeEnum.dbNames[0]);
String alpha = StringUtils.checkString(request.getParameter("alpha"), "All");
String typeAttr = StringUtils.escapeForHTMLNoPreserve(type);
String alphaAttr = StringUtils.escapeForHTMLNoPreserve(alpha);
String typeJSAttr = StringUtils.escapeForHTMLNoPreserve(StringUtils.escapeForJS(type));
String alphaJSAttr = StringUtils.escapeForHTMLNoPreserve(StringUtils.escapeForJS(alpha));

// Records a link back to this page whose hidden inputs carry the current type and letter, so
// returning from an edit restores the same list. The link is shown as the back button, and its
// form fields are written into both forms below.
BackLink bl = new BackLink(request);
BackLink  back = bl.addNewLink (Tools.getURL(subMenu),
    ctx.getMessage(ResourceList.CONSOLE_INFO_SCRIPTS_CONSOLE),
    "<input type=hidden name=script_type value='" + typeAttr + "'>"
    + "<input type=hidden name=alpha value='" + alphaAttr + "'>");

// These blocks draw the bordered frame around the type selector and the letter bar, with image
// markup from ctx inserted between the table cells.
_writeText(response, out, _wl_block41,_wl_block41Bytes);
{out.print(String.valueOf( ctx.getImageString(1536, 26, 33, 0) ));}
_writeText(response, out, _wl_block42,_wl_block42Bytes);
{out.print(String.valueOf( ctx.getImageString(1537, 1, 1,  0) ));}
_writeText(response, out, _wl_block43,_wl_block43Bytes);
{out.print(String.valueOf( ctx.getImageString(1537, 1, 1, 0) ));}
_writeText(response, out, _wl_block44,_wl_block44Bytes);
{out.print(String.valueOf( ctx.getImageString(1537, 24, 1, 0) ));}
_writeText(response, out, _wl_block45,_wl_block45Bytes);
{out.print(String.valueOf( ctx.getImageString(1538, 26, 8, 0) ));}
_writeText(response, out, _wl_block46,_wl_block46Bytes);
{out.print(String.valueOf( ctx.getImageString(1537, 1, 1, 0) ));}
_writeText(response, out, _wl_block47,_wl_block47Bytes);
{out.print(String.valueOf( ctx.getImageString(1539, 8, 8, 0) ));}
_writeText(response, out, _wl_block48,_wl_block48Bytes);
{out.print(String.valueOf( ctx.getImageString(1537) ));}
_writeText(response, out, _wl_block49,_wl_block49Bytes);
{out.print(String.valueOf( ctx.getImageString(1537, 1, 1, 0) ));}
_writeText(response, out, _wl_block50,_wl_block50Bytes);
{out.print(String.valueOf( ctx.getImageString(1537, 1, 1, 0) ));}
_writeText(response, out, _wl_block45,_wl_block45Bytes);
{out.print(String.valueOf( ctx.getImageString(1540, 8, 8, 0) ));}
_writeText(response, out, _wl_block51,_wl_block51Bytes);
{out.print(String.valueOf( ctx.getImageString(1537, 1, 1, 0) ));}
_writeText(response, out, _wl_block52,_wl_block52Bytes);

{
// Offers every script type, with database names as option values and display strings as labels,
// and preselects type. Changing it resubmits with the new type and the current letter.
SelectInputCtrl drop = UtilBean.dropDownCtrl("script_type_dropdown", ScriptTypeEnum.getDbNames(), ScriptTypeEnum.getStrValues(), type,
    "onchange='submitScriptTypeDropDown(\"" + alphaJSAttr + "\"); return false'", true);
drop.setWidth("600");
out.println(drop);
}

_writeText(response, out, _wl_block53,_wl_block53Bytes);
{out.print(String.valueOf( ctx.getImageString(1541, 20, 20, 0 ) ));}
_writeText(response, out, _wl_block54,_wl_block54Bytes);
{out.print(String.valueOf( ctx.getImageString(1537, 1, 1, 0) ));}
_writeText(response, out, _wl_block55,_wl_block55Bytes);
{out.print(String.valueOf( ctx.getImageString(1542, 20, 20, 0) ));}
_writeText(response, out, _wl_block56,_wl_block56Bytes);
{out.print(String.valueOf( ctx.getImageString(1537, 1, 1, 0) ));}
_writeText(response, out, _wl_block57,_wl_block57Bytes);

// The letter bar holds "All", then each letter from the localized comma-separated list in message
// order, then "Other". The link equal to alpha is highlighted in red. The highlight uses an exact,
// case-sensitive match, while displayScripts matches the letter without regard to case.
out.println("<b>.&nbsp;<a href='#' onclick='submitScriptConsole(\"" + typeJSAttr + "\", \"All\"); return false;'>" +
    ("All".equals(alpha)? "<font color=#FF0000>" : "") + ctx.getMessage(ResourceList.CONTENT_INFO_ITEM_ALL) + ("All".equals(alpha)? "</font>" : "") + "</a>");

String sOrderedAlphabetsCSV = ctx.getMessage(ResourceList.CONSOLE_INFO_ORDERED_ALPHABETS_CSV);
StringTokenizer stz1 = new StringTokenizer(sOrderedAlphabetsCSV, ",");
Vector vOrderedAlphabets = new Vector();
while (stz1.hasMoreTokens()) {
    vOrderedAlphabets.addElement(stz1.nextToken());
}

for (int i=0; i<vOrderedAlphabets.size(); i++)
out.println("&nbsp;.&nbsp;<a href='#' onclick='submitScriptConsole(\"" + typeJSAttr + "\", \"" + vOrderedAlphabets.elementAt(i) + "\"); return false;'>" +
    (alpha.equals("" + vOrderedAlphabets.elementAt(i)) ? "<font color=#FF0000>" : "") + vOrderedAlphabets.elementAt(i) + (alpha.equals("" + vOrderedAlphabets.elementAt(i)) ? "</font>" : "") + "</a>");

out.println("&nbsp;.&nbsp;<a href='#' onclick='submitScriptConsole(\"" + typeJSAttr + "\", \"Other\"); return false;'>" +
    ("Other".equals(alpha)? "<font color=#FF0000>" : "") + ctx.getMessage(ResourceList.CONSOLE_INFO_OTHER) + ("Other".equals(alpha)? "</font>" : "") + "</a>");

out.println(".</b>");

_writeText(response, out, _wl_block58,_wl_block58Bytes);
{out.print(String.valueOf( ctx.getImageString(1537, 1, 1, 0) ));}
_writeText(response, out, _wl_block59,_wl_block59Bytes);
{out.print(String.valueOf( ctx.getImageString(1537, 1, 1, 0) ));}
_writeText(response, out, _wl_block60,_wl_block60Bytes);
{out.print(String.valueOf( ctx.getImageString(1537, 1, 1, 0) ));}
_writeText(response, out, _wl_block61,_wl_block61Bytes);
{out.print(String.valueOf( ctx.getImageString(1537, 1, 1, 0) ));}
_writeText(response, out, _wl_block62,_wl_block62Bytes);

// scripts table

TableBean tableBean = new TableBean(request, subMenu, ctx.getMessage(ResourceList.CONSOLE_INFO_SCRIPTS_CONSOLE), 2, null, null, "");

// Rows per page come from the user's setting, or from configuration with "20" as the default. Text
// that does not parse, such as "abc", and values of 0 or less fall back to 20; "50" gives 50.
String rows = ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.TABLE_ROWS_PER_PAGE_ENUM.db, TableRowsPerPageEnum.SCRIPTS_CONSOLE_ENUM.db);
if (rows == null)
rows = Configuration.getValue(TableRowsPerPageEnum.SCRIPTS_CONSOLE_ENUM.db, "20");
int iRows = -1;
try {
iRows = Integer.parseInt(rows);
}
catch (Exception e) { iRows = -1; }
if (iRows <= 0) iRows = Integer.parseInt("20");
tableBean.setPageSize(iRows);

ScriptTypeEnum ste = ScriptTypeEnum.getEnumFromDbName(type);
// Must run after the page size is set and before displayTable, which renders the rows added here.
displayScripts(ctx, tableBean, ste, alpha);

out.println(tableBean.displayTable());



_writeText(response, out, _wl_block63,_wl_block63Bytes);

ButtonList gButtonList = new ButtonList();
gButtonList.addButton(bl); // back

out.println(ctx.getGUIContext().getLook().getScroller(subMenu, gButtonList));
out.println(gButtonList.toString());

// script_form posts a script name with doit=edit to the URL for page 197. The field name written
// here must match the f.<name> assignment written into submitScriptForm below.
_writeText(response, out, _wl_block64,_wl_block64Bytes);
{out.print(String.valueOf( Tools.getURL(197) ));}
_writeText(response, out, _wl_block65,_wl_block65Bytes);
{out.print(String.valueOf( "script_type" ));}
_writeText(response, out, _wl_block66,_wl_block66Bytes);
{out.print(String.valueOf( back.getIntoForm() ));}
// submit_script_form posts back to this page with doit set to "view" and the chosen type and
// letter. It targets _self.
_writeText(response, out, _wl_block67,_wl_block67Bytes);
{out.print(String.valueOf( Tools.getURL(subMenu) ));}
_writeText(response, out, _wl_block68,_wl_block68Bytes);
{out.print(String.valueOf( typeAttr ));}
_writeText(response, out, _wl_block69,_wl_block69Bytes);
{out.print(String.valueOf( alphaAttr ));}
_writeText(response, out, _wl_block70,_wl_block70Bytes);
{out.print(String.valueOf( back.getIntoForm() ));}
_writeText(response, out, _wl_block71,_wl_block71Bytes);
{out.print(String.valueOf( "script_type" ));}
_writeText(response, out, _wl_block72,_wl_block72Bytes);
{out.print(String.valueOf( NewScriptWA.getFormAndJS(back) ));}
_writeText(response, out, _wl_block2,_wl_block2Bytes);
{out.print(String.valueOf( TableBean.displayForm(request, subMenu, true) ));}
_writeText(response, out, _wl_block2,_wl_block2Bytes);


_writeText(response, out, _wl_block1,_wl_block1Bytes);


_writeText(response, out, _wl_block1,_wl_block1Bytes);


_writeText(response, out, _wl_block1,_wl_block1Bytes);


_writeText(response, out, _wl_block73,_wl_block73Bytes);


}

// Closes the body timer opened before the privilege check; this happens on both the warning path
// and the normal path.
ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + ctx.getPageURL(subMenu));

_writeText(response, out, _wl_block74,_wl_block74Bytes);

// Clears short-term session cache entries of type "EVENT_WORKFLOW:", stops the timer, and writes
// the server time into the sPerformance script opened just above. Any failure is printed and
// swallowed, so the closing script and the bottom row are still written.
try {

AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
timer.stop();
out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
AustinPerformance.update(subMenu, timer.getDiff());

}
catch (Throwable e) {
e.printStackTrace();
}

_writeText(response, out, _wl_block75,_wl_block75Bytes);
{out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu));}
_writeText(response, out, _wl_block76,_wl_block76Bytes);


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
_writeText(response, out, _wl_block1,_wl_block1Bytes);

}
catch (Throwable e)
{
// Any failure in rendering ends here. The fallback output is a script that sends the top window to
// the page for id 71, with the user's locale setting. Failures other than AustinException are also
// logged. When exception_visible is "true" and the user is internal, the stack trace is shown
// instead. Errors raised while doing this are dropped, and the finally block prints whichever
// output was built.
String localeSetting = com.ibm.ccd.common.util.StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(com.ibm.ccd.common.enums.gen.UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
String afterLoginURL = "<script language=\"JavaScript\">\n" +
"top.document.location.href = \"" + Tools.getURL(71) + "?locale=" + localeSetting + "\"\n" +
"</script>\n";
try
{
if (! (e instanceof AustinException))
{
    Logger loggerError = Logger.getLogger("jsp.footer");

    loggerError.error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Not an AustinException"}), e);
}

if ("true".equals(Configuration.getValue("exception_visible", "")) && ctx.isAustin())
{
    CharArrayWriter caw = new CharArrayWriter(1000);
    PrintWriter pw = new PrintWriter(caw);
    e.printStackTrace(pw);
    afterLoginURL = UtilBean.showError(caw.toString());

    pw.close();
}
}
catch (Throwable t)
{
}
finally
{

out.println(afterLoginURL);
}

}
finally
{
// Runs after a normal or failed render. It restores validity, cleans the database context and
// closes the page timer. It then dumps the performance log inside a transaction and commits it,
// rolling back and logging on failure.
ctx.setValid(true);
try
{
  // Cleans the database context before useTransaction, so the transaction that follows holds only
  // the profile dump and the commit below.
  ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
  ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + ctx.getPageURL(subMenu));

  ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
  // The returned id addresses the stored profile and goes into the profile popup link built below.
  int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
  try
  {
    // Shown only when PERF_POPUP is set in the session. A failure here is logged and does not stop
    // the commit that follows.
    if (ctx.getSessionContext().getFromSession("PERF_POPUP") != null && dumpProfile)
    {
        String sUrl = Tools.getURL(227) + "?profile_id=" + profileId;
        String sJS = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + sUrl + "'); return false;\"", false, null);
        out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " + sJS));
    }
  }
  catch (Throwable e)
  {
      Logger loggerError = Logger.getLogger("jsp.footer");

      loggerError.error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Could not display popup"}), e);
  }

  ThreadResource.getResourceForCurrentThread().getDBContext().commit();
}
catch (Throwable th)
{
    ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
    th.printStackTrace();
    Logger loggerError = Logger.getLogger("jsp.footer");

    loggerError.error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Performance: rollback"}), th);
}
finally
{
  // Runs whether the commit succeeded or was rolled back, so the next user of the thread's
  // database context starts clean.
  ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
}

FuzaoThread.unregisterJSP(request);

}

// A forward URL stored on the GUI context during this request redirects the finished page. Its
// stored parameters are joined as ?k=v&k=v in the map's iteration order, so {a=1, b=2} may come
// out as ?a=1&b=2 or as ?b=2&a=1.
if (null != ctx && null != ctx.getGUIContext() && ctx.getGUIContext().isJSPForwardSet())
{
    StringBuffer extraParam = new StringBuffer("");

    HashMap hmParams = ctx.getGUIContext().getJSPForwardParams();
    if ( null != hmParams && hmParams.size() > 0)
    {
        Iterator itr = hmParams.entrySet().iterator();
        int count = 0;
        while (itr.hasNext())
        {
            Map.Entry en = (Map.Entry) itr.next();
            String entyKey = (String) en.getKey();
            String entyValue = (String) en.getValue();
            if (count == 0)
            {
                extraParam.append("?" + entyKey + "=" + entyValue + "");
            }
            else
            {
                extraParam.append("&" + entyKey + "=" + entyValue + "");
            }
            count++;
        }
    }
    // Turns each UTF-8 byte of the query into one ISO-8859-1 character. For example, "é" becomes
    // the two characters "Ã©", whose bytes are the original UTF-8 pair.
    String characterEncoding = new String(extraParam.toString().getBytes("UTF-8"), "ISO8859-1");
    String forwardURL = ctx.getGUIContext().getJSPForwardURL();
    // Cleared before forwarding, so the next request through this page does not forward again.
    ctx.getGUIContext().setJSPForwardURL(null);

    String forwardPage = forwardURL + characterEncoding;
    // out.clear throws an IOException if the buffer has already been flushed; the outer catch then
    // passes it to handlePageException instead of forwarding.
    out.clear();
    pageContext.forward(forwardPage);


    return;
}

_writeText(response, out, _wl_block1,_wl_block1Bytes);
_writeText(response, out, _wl_block1,_wl_block1Bytes);
_writeText(response, out, _wl_block1,_wl_block1Bytes);
}
catch (java.lang.Throwable  __jsp_exception)
{
// SkipPageException ends the page quietly. Any other exception first pops nested body writers back
// to the page writer, then releases tags, and is then passed to handlePageException.
if ((__jsp_exception instanceof javax.servlet.jsp.SkipPageException))
{
} else {
for (; out != null && out != out_wl_original; out = pageContext.popBody());
_releaseTags(__jsp_tag_0);
pageContext.handlePageException( __jsp_exception );
return;
}
}
}

////////////////////////////////////////////////////////////////////////////////////////////////////
// Begin JSP Helper Methods
////////////////////////////////////////////////////////////////////////////////////////////////////

private static boolean encodedBytesOk = true;
/**
 * The charset of every precomputed byte array, and the first name _hasEncodingChanged accepts.
 */
private static final String originalEncoding = "ISO-8859-1";
/**
 * Each text block is paired with its bytes, encoded once when the class loads. _writeText writes
 * the bytes when the response charset permits and prints the text otherwise.
 */
private static final String _wl_block0 ="\n\n\n\n\n\n\n";
private static final byte[]  _wl_block0Bytes = _getBytes( _wl_block0 );

private static final String _wl_block1 ="\n";
private static final byte[]  _wl_block1Bytes = _getBytes( _wl_block1 );

private static final String _wl_block2 ="\n\n";
private static final byte[]  _wl_block2Bytes = _getBytes( _wl_block2 );

private static final String _wl_block3 ="\n\n\n";
private static final byte[]  _wl_block3Bytes = _getBytes( _wl_block3 );

private static final String _wl_block4 ="\n\n<html ";
private static final byte[]  _wl_block4Bytes = _getBytes( _wl_block4 );

private static final String _wl_block5 =" dir=\"RTL\" ";
private static final byte[]  _wl_block5Bytes = _getBytes( _wl_block5 );

private static final String _wl_block6 =">\n";
private static final byte[]  _wl_block6Bytes = _getBytes( _wl_block6 );

private static final String _wl_block7 ="<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Corp.\n-->\n";
private static final byte[]  _wl_block7Bytes = _getBytes( _wl_block7 );

private static final String _wl_block8 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
private static final byte[]  _wl_block8Bytes = _getBytes( _wl_block8 );

private static final String _wl_block9 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
private static final byte[]  _wl_block9Bytes = _getBytes( _wl_block9 );

/**
 * Begins the show() popup script. The optional fontStyle is inserted between this block and the
 * next, inside the popup's table cell.
 */
private static final String _wl_block10 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
private static final byte[]  _wl_block10Bytes = _getBytes( _wl_block10 );

private static final String _wl_block11 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
private static final byte[]  _wl_block11Bytes = _getBytes( _wl_block11 );

private static final String _wl_block12 =">\n<head>\n<title>";
private static final byte[]  _wl_block12Bytes = _getBytes( _wl_block12 );

private static final String _wl_block13 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
private static final byte[]  _wl_block13Bytes = _getBytes( _wl_block13 );

private static final String _wl_block14 ="\">\n\n";
private static final byte[]  _wl_block14Bytes = _getBytes( _wl_block14 );

private static final String _wl_block15 ="\n<script src=\"/js/tools.js\"></script>\n\n";
private static final byte[]  _wl_block15Bytes = _getBytes( _wl_block15 );

private static final String _wl_block16 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
private static final byte[]  _wl_block16Bytes = _getBytes( _wl_block16 );

/**
 * Begins the session-timeout script. The millisecond threshold and localized message are inserted
 * between this block and the blocks that follow it.
 */
private static final String _wl_block17 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
private static final byte[]  _wl_block17Bytes = _getBytes( _wl_block17 );

private static final String _wl_block18 =")\n        {\n            if (window.confirm(\"";
private static final byte[]  _wl_block18Bytes = _getBytes( _wl_block18 );

private static final String _wl_block19 ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
private static final byte[]  _wl_block19Bytes = _getBytes( _wl_block19 );

private static final String _wl_block20 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
private static final byte[]  _wl_block20Bytes = _getBytes( _wl_block20 );

private static final String _wl_block21 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
private static final byte[]  _wl_block21Bytes = _getBytes( _wl_block21 );

private static final String _wl_block22 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
private static final byte[]  _wl_block22Bytes = _getBytes( _wl_block22 );

private static final String _wl_block23 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
private static final byte[]  _wl_block23Bytes = _getBytes( _wl_block23 );

private static final String _wl_block24 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
private static final byte[]  _wl_block24Bytes = _getBytes( _wl_block24 );

private static final String _wl_block25 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
private static final byte[]  _wl_block25Bytes = _getBytes( _wl_block25 );

private static final String _wl_block26 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
private static final byte[]  _wl_block26Bytes = _getBytes( _wl_block26 );

private static final String _wl_block27 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
private static final byte[]  _wl_block27Bytes = _getBytes( _wl_block27 );

private static final String _wl_block28 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
private static final byte[]  _wl_block28Bytes = _getBytes( _wl_block28 );

private static final String _wl_block29 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
private static final byte[]  _wl_block29Bytes = _getBytes( _wl_block29 );

private static final String _wl_block30 ="\n   page_bookmark_mylinks_submenu_id = '";
private static final byte[]  _wl_block30Bytes = _getBytes( _wl_block30 );

private static final String _wl_block31 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
private static final byte[]  _wl_block31Bytes = _getBytes( _wl_block31 );

private static final String _wl_block32 ="', '";
private static final byte[]  _wl_block32Bytes = _getBytes( _wl_block32 );

private static final String _wl_block33 ="');\n           }\n        }\n    }\n";
private static final byte[]  _wl_block33Bytes = _getBytes( _wl_block33 );

private static final String _wl_block34 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
private static final byte[]  _wl_block34Bytes = _getBytes( _wl_block34 );

private static final String _wl_block35 ="\";\n    }\n}\n\n</script>\n\n";
private static final byte[]  _wl_block35Bytes = _getBytes( _wl_block35 );

private static final String _wl_block36 ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
private static final byte[]  _wl_block36Bytes = _getBytes( _wl_block36 );

private static final String _wl_block37 ="\";\n  this.ITEM_MODIFIED_JS = \"";
private static final byte[]  _wl_block37Bytes = _getBytes( _wl_block37 );

private static final String _wl_block38 ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
private static final byte[]  _wl_block38Bytes = _getBytes( _wl_block38 );

private static final String _wl_block39 =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
private static final byte[]  _wl_block39Bytes = _getBytes( _wl_block39 );

private static final String _wl_block40 =";\n\n</script>\n";
private static final byte[]  _wl_block40Bytes = _getBytes( _wl_block40 );

private static final String _wl_block41 ="\n<table border='0' cellspacing='0' cellpadding='0' height='2' width='200'>\n  <tr>\n    <td rowspan='5' width=26 valign=top>\n      <table width='26' border='0' cellspacing='0' cellpadding='0' height='100%'>\n        <tr>\n          <td colspan='3' height='33'>";
private static final byte[]  _wl_block41Bytes = _getBytes( _wl_block41 );

private static final String _wl_block42 ="</td>\n        </tr>\n        <tr>\n          <td bgcolor='a4a4a4' width='1' height='100%'>";
private static final byte[]  _wl_block42Bytes = _getBytes( _wl_block42 );

private static final String _wl_block43 ="</td>\n          <td bgcolor='d4d4d4' width='1' height='100%'>";
private static final byte[]  _wl_block43Bytes = _getBytes( _wl_block43 );

private static final String _wl_block44 ="</td>\n          <td width=24 valign='top' height='100%' bgcolor=b4b4b4>";
private static final byte[]  _wl_block44Bytes = _getBytes( _wl_block44 );

private static final String _wl_block45 ="</td>\n        </tr>\n        <tr>\n          <td colspan='3' height='8'>";
private static final byte[]  _wl_block45Bytes = _getBytes( _wl_block45 );

private static final String _wl_block46 ="</td>\n        </tr>\n      </table>\n    </td>\n    <td height='1' bgcolor='a4a4a4'>";
private static final byte[]  _wl_block46Bytes = _getBytes( _wl_block46 );

private static final String _wl_block47 ="</td>\n    <td rowspan='5' width=26 valign=top>\n      <table width='8' border='0' cellspacing='0' cellpadding='0' height='100%'>\n        <tr>\n          <td colspan='3' height='8'>";
private static final byte[]  _wl_block47Bytes = _getBytes( _wl_block47 );

private static final String _wl_block48 ="</td>\n        </tr>\n        <tr>\n          <td width=24 valign='middle' height='100%' bgcolor=b4b4b4>";
private static final byte[]  _wl_block48Bytes = _getBytes( _wl_block48 );

private static final String _wl_block49 ="</td>\n          <td bgcolor='646464' width='1' height='100%'>";
private static final byte[]  _wl_block49Bytes = _getBytes( _wl_block49 );

private static final String _wl_block50 ="</td>\n          <td bgcolor='000000' width='1' height='100%'>";
private static final byte[]  _wl_block50Bytes = _getBytes( _wl_block50 );

private static final String _wl_block51 ="</td>\n        </tr>\n      </table>\n    </td>\n  </tr>\n\n  <tr>\n    <td height='1' bgcolor='d4d4d4'>";
private static final byte[]  _wl_block51Bytes = _getBytes( _wl_block51 );

private static final String _wl_block52 ="</td>\n  </tr>\n\n  <tr>\n    <td bgcolor='#b4b4b4' nowrap valign='top' width='100%'>\n      <table width='100%' border='0' cellspacing='0' cellpadding='3'>\n        <tr>\n          <td>\n            <table width='100%' border='0' cellspacing='0' cellpadding='2'>\n    <form name='script_type_form'>\n              <tr>\n                <td width=25%>\n\n    ";
private static final byte[]  _wl_block52Bytes = _getBytes( _wl_block52 );

private static final String _wl_block53 ="\n                </td>\n              </tr>\n    </form>\n            </table>\n            <table width='100%' border='0' cellspacing='0' cellpadding='1'>\n              <tr>\n                <td>\n                  <table width='100%' border='0' cellspacing='0' cellpadding='0' height='20'>\n                    <tr>\n                      <td rowspan='5' width=20>";
private static final byte[]  _wl_block53Bytes = _getBytes( _wl_block53 );

private static final String _wl_block54 ="</td>\n                      <td height='1' bgcolor='e4e4e4'>";
private static final byte[]  _wl_block54Bytes = _getBytes( _wl_block54 );

private static final String _wl_block55 ="</td>\n                      <td rowspan='5' width=20>";
private static final byte[]  _wl_block55Bytes = _getBytes( _wl_block55 );

private static final String _wl_block56 ="</td>\n                    </tr>\n                    <tr>\n                      <td height='1' bgcolor='d4d4d4'>";
private static final byte[]  _wl_block56Bytes = _getBytes( _wl_block56 );

private static final String _wl_block57 ="</td>\n                    </tr>\n                    <tr>\n                      <td height='16' bgcolor='c4c4c4' nowrap valign='middle' align='center'><font color='#000000'>\n\n";
private static final byte[]  _wl_block57Bytes = _getBytes( _wl_block57 );

private static final String _wl_block58 ="\n\n                      </font></td>\n                    </tr>\n                    <tr>\n                      <td height='1' bgcolor='949494'>";
private static final byte[]  _wl_block58Bytes = _getBytes( _wl_block58 );

private static final String _wl_block59 ="</td>\n                    </tr>\n                    <tr>\n                      <td height='1' bgcolor='545454'>";
private static final byte[]  _wl_block59Bytes = _getBytes( _wl_block59 );

private static final String _wl_block60 ="</td>\n                    </tr>\n                  </table>\n                </td>\n              </tr>\n            </table>\n          </td>\n        </tr>\n      </table>\n    </td>\n  </tr>\n  <tr>\n    <td height='1' bgcolor='646464'>";
private static final byte[]  _wl_block60Bytes = _getBytes( _wl_block60 );

private static final String _wl_block61 ="</td>\n  </tr>\n  <tr>\n    <td height='1' bgcolor='040404'>";
private static final byte[]  _wl_block61Bytes = _getBytes( _wl_block61 );

private static final String _wl_block62 ="</td>\n  </tr>\n</table>\n<p>\n";
private static final byte[]  _wl_block62Bytes = _getBytes( _wl_block62 );

private static final String _wl_block63 ="\n\n\n\n";
private static final byte[]  _wl_block63Bytes = _getBytes( _wl_block63 );

private static final String _wl_block64 ="\n\n<form method=post name=script_form action='";
private static final byte[]  _wl_block64Bytes = _getBytes( _wl_block64 );

private static final String _wl_block65 ="'>\n    <input type=hidden name=script_name>\n    <input type=hidden name=doit value=edit>\n    <input type=hidden name=";
private static final byte[]  _wl_block65Bytes = _getBytes( _wl_block65 );

private static final String _wl_block66 =">\n    ";
private static final byte[]  _wl_block66Bytes = _getBytes( _wl_block66 );

private static final String _wl_block67 ="\n</form>\n\n<form method=post name=submit_script_form action='";
private static final byte[]  _wl_block67Bytes = _getBytes( _wl_block67 );

private static final String _wl_block68 ="' target=\"_self\">\n\n    <input type=hidden name=doit value=''>\n    <input type=hidden name=script_type value='";
private static final byte[]  _wl_block68Bytes = _getBytes( _wl_block68 );

private static final String _wl_block69 ="'>\n    <input type=hidden name=alpha value='";
private static final byte[]  _wl_block69Bytes = _getBytes( _wl_block69 );

private static final String _wl_block70 ="'>\n    ";
private static final byte[]  _wl_block70Bytes = _getBytes( _wl_block70 );

/**
 * Defines the client functions the page calls: submitScriptTypeDropDown, submitScriptConsole and
 * submitScriptForm. submitScriptForm ends with an assignment to a form field whose name is
 * inserted after this block, so the next block must follow it directly.
 */
private static final String _wl_block71 ="\n</form>\n\n<script language=\"JavaScript\">\n\n    function submitScriptTypeDropDown(alpha)\n    {\n        var script_type = getSelectedValue(document.script_type_form.script_type_dropdown).value;\n        submitScriptConsole(script_type, alpha);\n    }\n\n    function submitScriptConsole(script_type, alpha)\n    {\n        var formObj = document.submit_script_form;\n        formObj.doit.value = 'view';\n        formObj.script_type.value = script_type;\n        formObj.alpha.value = alpha;\n        //alert('submitting with type->'+ script_type + ' and alpha->'+alpha);\n        formObj.submit();\n        return true;\n    }\n\n\n    function submitScriptForm(bNew, sName, sType, iSequence) {\n        var f = document.script_form;\n        f.script_name.value = sName;\n        f.";
private static final byte[]  _wl_block71Bytes = _getBytes( _wl_block71 );

private static final String _wl_block72 =".value = sType;\n        f.submit();\n        return true;\n    }\n</script>\n\n";
private static final byte[]  _wl_block72Bytes = _getBytes( _wl_block72 );

private static final String _wl_block73 ="\n<!-- start footer -->\n\n";
private static final byte[]  _wl_block73Bytes = _getBytes( _wl_block73 );

/**
 * Starts the sPerformance string with the client load time. The footer appends the server time to
 * it before the script is closed.
 */
private static final String _wl_block74 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
private static final byte[]  _wl_block74Bytes = _getBytes( _wl_block74 );

private static final String _wl_block75 ="\n// alert(sPerformance);\n</script>\n\n";
private static final byte[]  _wl_block75Bytes = _getBytes( _wl_block75 );

private static final String _wl_block76 ="\n\n</body>\n</html>\n";
private static final byte[]  _wl_block76Bytes = _getBytes( _wl_block76 );


/**
 * Encodes one block as ISO-8859-1. If that charset is unsupported, it clears encodedBytesOk and
 * returns null. _writeText checks that flag before using any bytes, so a null array is never
 * written.
 */
private static byte[] _getBytes(String s) {
    try {
        return s.getBytes(originalEncoding);
    } catch (java.io.UnsupportedEncodingException e) {
        encodedBytesOk = false;
        return null;
    }
}

/**
 * Returns false when the response charset is ISO-8859-1, Cp1252, ISO8859_1 or ASCII, and true for
 * anything else. For example, a response reporting UTF-8 returns true, which makes every block go
 * through the print path.
 */
private static boolean _hasEncodingChanged(javax.servlet.ServletResponse resp) {
    String current = resp.getCharacterEncoding();
    if (originalEncoding.equals(current) ||
        "Cp1252".equals(current) ||
        "ISO8859_1".equals(current) ||
        "ASCII".equals(current)) {
        return false;
    }
    else if (originalEncoding.equals(current))
        return false;
    else
        return true;
}
/**
 * Writes the precomputed bytes through the ByteWriter only while the encoding succeeded and the
 * response charset is one _hasEncodingChanged accepts. Otherwise it prints the text and lets the
 * writer encode it.
 */
private static void _writeText(javax.servlet.ServletResponse resp, javax.servlet.jsp.JspWriter out, String text, byte[] bytes) throws java.io.IOException {
    if (encodedBytesOk && !_hasEncodingChanged(resp)) {
        ((weblogic.servlet.jsp.ByteWriter)out).write(bytes, text);
    } else {
        out.print(text);
    }
}
}

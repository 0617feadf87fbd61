/*
 * Serves one WebLogic JSP page: it checks the user's session, signs a user in from a trigo_login
 * link, forwards requests without a valid security context to a login URL, and otherwise writes a
 * page shell with session-reset scripts, a breadcrumb trail, an optional My Links entry and up to
 * three permission-gated paragraphs. _jspService drives everything, writing the static text blocks
 * through writeText, which uses each block's pre-encoded bytes while the response charset stays
 * ISO-8859-1 compatible and prints the text otherwise. A per-thread performance log, a server
 * timer and the thread's database context are opened in order and closed in a finally block. After
 * rendering, a forward URL queued on the GUI context can still redirect the request. The static
 * subMenu field is the page id behind every lookup.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.JspFunctionMapper;

import weblogic.utils.http.HttpParsing;

/**
 * Implements StaleIndicator so the container can ask whether the page must be reloaded. One
 * instance serves concurrent requests, so per-request state lives in _jspService locals, and of
 * the static fields only encodedBytesOk is ever written.
 */
public final class __category_tree_map_parent extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


    /**
     * Takes the checker from the servlet context, which the cast expects the WebLogic container to
     * provide, and delegates to the static check.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
        return _staticIsStale(checker);
    }

    /**
     * Returns true as soon as the page or any of its five included fragments is reported stale
     * against its recorded modification time. It returns false only when all six checks pass.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        if (checker.isResourceStale("/ccd_content/category_tree_map_parent.jsp",1328683500000L,"9.2.2.0","America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//utils/login_footer.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//utils/header.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//utils/footer.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//utils/menus.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//utils/login.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles"))
            return true;
        return false;
    }

    /**
     * Writing pre-encoded bytes avoids re-encoding the fixed text on every request. That is only
     * correct while the bytes were produced (encodedBytesOk) and the response still uses an
     * ISO-8859-1-compatible charset; otherwise the writer encodes the printed text. The cast
     * assumes the container's writer is a ByteWriter.
     */
    private static void writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out, String text, byte[] b) throws IOException {
        if (encodedBytesOk && !hasEncodingChanged(response))
            ((weblogic.servlet.jsp.ByteWriter)out).write(b, text);
        else
            out.print(text);

    }

    /**
     * Charset used to pre-encode every block. It must match the charset in the Content-Type header
     * set at the start of _jspService.
     */
    private static final String originalEncoding = "ISO-8859-1";
    /**
     * Shared by all requests and cleared at most once, by getBytes. It must stay declared above
     * the block fields: static initializers run in source order, so an initializer placed later
     * would set it back to true after getBytes had cleared it.
     */
    private static boolean encodedBytesOk = true;
    /**
     * The response counts as unchanged only when its charset is one of the listed single-byte
     * names. After a switch to a charset such as UTF-8 this returns true, and writeText prints the
     * text instead of writing bytes. A null charset also returns true, because none of the equals
     * checks match.
     */
    private static boolean hasEncodingChanged(javax.servlet.ServletResponse response) {
        String currentEncoding = response.getCharacterEncoding();
        if (originalEncoding.equals(currentEncoding))
            return false;
        if ("Cp1252".equals(currentEncoding) ||
            "ISO8859_1".equals(currentEncoding) ||
            "ASCII".equals(currentEncoding))
            return false;
        if ("ISO-8859-1".equals(currentEncoding))
            return false;

        return true;
    }

    /**
     * Runs during class initialization, once per block. On an unsupported charset it returns null
     * and turns off the byte path for the whole class, so writeText never hands the null arrays to
     * the ByteWriter.
     */
    private static byte[] getBytes(String s) {
        try {
            return s.getBytes(originalEncoding);
        } catch (UnsupportedEncodingException e) {
            encodedBytesOk = false;
            return null;
        }
    }

    /**
     * Releases classic tags from the innermost active tag up through its ancestors. Each parent is
     * read before release so the chain is not lost. SimpleTag handlers are only stepped past, and
     * exceptions from release are swallowed so every remaining ancestor still gets released.
     */
    private static void releaseTags(javax.servlet.jsp.tagext.JspTag tag) {

        javax.servlet.jsp.tagext.JspTag curTag = tag;

        while (curTag != null) {
            if (curTag instanceof Tag) {
                Tag t = (Tag) curTag;
                curTag = (javax.servlet.jsp.tagext.JspTag) ((Tag)curTag).getParent();
                try {
                    t.release();
                }
                catch (Exception ex0) {
                }
            }
            else {
                curTag = (javax.servlet.jsp.tagext.JspTag) ((javax.servlet.jsp.tagext.SimpleTag)curTag).getParent();
            }
        }
    }

    /**
     * The request takes one of three paths. With an invalid security context it forwards to a
     * login URL. Otherwise it renders the full page inside a try/catch/finally that always cleans
     * up database and performance state, and afterwards it may forward to a URL queued on the GUI
     * context. Any throwable that escapes reaches the outer handler.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws ServletException, IOException
    {
        javax.servlet.ServletContext application = getServletConfig().getServletContext();
        __category_tree_map_parent page = this;
        javax.servlet.jsp.tagext.JspTag _activeTag   = null;
        // The page context has a session, an 8192-character buffer and auto-flush. The buffer is
        // what lets out.clear() and forward work later, as long as no full buffer has been flushed
        // yet.
        javax.servlet.jsp.PageContext pageContext    = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);

        // Fixes the initial charset to ISO-8859-1 so the pre-encoded block bytes match the
        // response.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");

        javax.servlet.jsp.JspWriter out  = pageContext.getOut();
        // Kept so the outer handler can pop nested body writers back to this one.
        javax.servlet.jsp.JspWriter _oldOut  = out;

        // Creates a session when none exists; a successful trigo_login stores its listener there.
        HttpSession session = request.getSession(true);
        // Read only by the profile popup check during the final cleanup.
        boolean profileEnabled = true;//if false profile info will be disabled

        try {

            writeText(response, out, block0, block0Bytes);
        

                // These single-newline writes reproduce the whitespace of the page source; they
                // affect nothing but the emitted whitespace.
                writeText(response, out, block1, block1Bytes);

                writeText(response, out, block1, block1Bytes);

                writeText(response, out, block1, block1Bytes);

                writeText(response, out, block1, block1Bytes);

                writeText(response, out, block1, block1Bytes);

                writeText(response, out, block1, block1Bytes);

                writeText(response, out, block1, block1Bytes);

                writeText(response, out, block1, block1Bytes);

                writeText(response, out, block1, block1Bytes);

                writeText(response, out, block1, block1Bytes);

                writeText(response, out, block1, block1Bytes);

                writeText(response, out, block1, block1Bytes);

                writeText(response, out, block1, block1Bytes);

                writeText(response, out, block1, block1Bytes);

                writeText(response, out, block2, block2Bytes);

                // Switches the declared charset to the configured value. From here on writeText
                // checks on each call whether the charset is still ISO-8859-1 compatible and falls
                // back to printing if it is not.
                response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

                writeText(response, out, block2, block2Bytes);

                writeText(response, out, block2, block2Bytes);

 	// Binds this request to the current context first, because getCurrentContext on the next line
 	// depends on it.
 	HTTPUtils.setRequestCtxToCurrent(request);
    AustinContext context = AustinContext.getCurrentContext();

            // Opens the html start tag without closing it so the bidi check can add a
            // right-to-left dir attribute; block5 then closes the tag.
            writeText(response, out, block3, block3Bytes);
            if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()))
            {
                writeText(response, out, block4, block4Bytes);
            }
            writeText(response, out, block5, block5Bytes);





    // For user login via a link carrying the trigo_login parameter.
    // Login information is stored in the request, initializeContextFromRequest()
    // should be called.
    String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
    // When the parameter is absent, the context stays as the session already holds it.
    if (null != trigoLogin)
    {
        boolean login_is_valid = context.initializeContextFromRequest(request);
        // Clears the forward URL. If the login was not valid, the invalid-context branch below
        // sets it again.
        context.getGUIContext().setJSPForwardURL(null);
        if (login_is_valid)
        {
            // The listener holding this context is stored in the session only after a valid login.
            session.setAttribute("LoginLogoutListener", new LoginLogoutListener(context));
        }
    }

    // Determine whether the context to decide who is who yet
    if (! context.getSecurityContext().isValid())
    {
        // Keeps the request URI and query string as the forward URL when the request carried
        // trigo_login or the page id is 307, so the user can be brought back here. With subMenu at
        // 352, only the trigo_login case applies. Otherwise null clears any saved URL.
        String jsp_url = (subMenu == 307 || null != trigoLogin)
                         ? (request.getRequestURI() + "?" + request.getQueryString())
                         :  null;

          context.getGUIContext().setJSPForwardURL(jsp_url);

            writeText(response, out, block1, block1Bytes);

            // Drops the buffered page text before forwarding, since a forward cannot follow
            // committed output.
            out.clear();
            final String forwardTo = Tools.getURL(271);
            String[][] logoutParam = new String[0][];
            String enc = request.getCharacterEncoding();
            if (enc == null)
              enc = "ISO-8859-1";
            final int paramLength = logoutParam.length;
            if (paramLength == 0){
                pageContext.forward(forwardTo);
            } else {
                pageContext.forward(HttpParsing.makeURI(forwardTo, logoutParam, enc));
            }
            // Returns so nothing more of the page is written and the pending-forward check after
            // the main branch is skipped.
            return;
    }
    else
    {
      try {
        //
        // Wrap everything in a try block to ensure that the context is
        // cleaned up (e.g. release connection) at the end of each page.
        //


        FuzaoThread.registerJSP(context.getPageURL(subMenu), request);

        // Resets the thread's performance log before opening the outer Page section. The Header
        // and Body sections nest inside it, and the finally block ends it before the log is
        // dumped.
        ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context.getPageURL(subMenu));


        // The view permission is the page id plus __view; for example, a page id X gives the
        // action name X__view.
        int objId = ObjectActionInfo.getObjectActionId(context.getPageId(subMenu) + "__view");
        boolean authorized = context.getSecurityContext().hasAccess(objId);

        //if the page viewing permission  does not exist in the database right,
        //the user is still authorized to view the page if he has permission to
        //the objects PAGE_OBJ_TRIGO_ENTERPRISE, PANE or SERVER.
        if ((ObjectActionInfo.getObjectActionName(objId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view"))||
            (ObjectActionInfo.getObjectActionName(objId).endsWith("PANE__view")) ||
            (ObjectActionInfo.getObjectActionName(objId).endsWith("SERVER__view")))
        {
            authorized = true;
        }

        // The page is invalid only when the user lacks the view permission and the page id is none
        // of the listed exempt ids.
        boolean invalid = ((subMenu != 87
                               && subMenu != 272
                               && subMenu != 222
                               && !authorized
                               && subMenu != 332
                               && subMenu != 287)
                               && subMenu!= 272);

        // True when the page is flagged for Austin-only use and the current context is not Austin.
        boolean notAustin = context.getPageAustinOnlyFlag(subMenu) && (!context.isAustin());

        //Allow HELP pages to be viewed with NO access
        if ((invalid || notAustin) && !context.getPageId(subMenu).startsWith("HELP_"))
          context.setValid(false);

        context.getGUIContext().setCurrentSubMenu(subMenu);

        // Read once here; it becomes the logged company id below when the context is Austin.
        final int companyId = context.getCompanyId();

            writeText(response, out, block2, block2Bytes);

                    writeText(response, out, block1, block1Bytes);

                    writeText(response, out, block1, block1Bytes);

                    writeText(response, out, block6, block6Bytes);

                    writeText(response, out, block1, block1Bytes);

                    writeText(response, out, block1, block1Bytes);

                    writeText(response, out, block1, block1Bytes);

                    writeText(response, out, block1, block1Bytes);

                    writeText(response, out, block1, block1Bytes);

                    writeText(response, out, block1, block1Bytes);

                    writeText(response, out, block1, block1Bytes);

                    writeText(response, out, block1, block1Bytes);

                    writeText(response, out, block1, block1Bytes);

                    writeText(response, out, block1, block1Bytes);

                    writeText(response, out, block1, block1Bytes);

                    writeText(response, out, block1, block1Bytes);

                    writeText(response, out, block1, block1Bytes);

                    writeText(response, out, block1, block1Bytes);

            // Loads the shared tools script ahead of the page's own scripts.
            writeText(response, out, block7, block7Bytes);

                    writeText(response, out, block1, block1Bytes);

                    writeText(response, out, block1, block1Bytes);
 // Stays empty unless GB18030_enabled is on. In that case a fixed font-family style attribute is
 // printed into the popup table cell built by the show() script below.
 String sCustomFont =""; 
if (Configuration.getValue("GB18030_enabled", "off").equals("on")){
  sCustomFont ="style=\"font-family:\u5B8B\u4F53-18030\"";
} 

            writeText(response, out, block8, block8Bytes);

            // block9 and block10 enclose the custom font attribute inside the td tag of the show()
            // popup script.
            writeText(response, out, block9, block9Bytes);
            out.print( sCustomFont );
            writeText(response, out, block10, block10Bytes);
// Starts the server-side timer. The footer stops it, prints its difference into sPerformance and
// passes it to AustinPerformance.update.
AustinTimer myTimer = new AustinTimer();
/* Process Locale parameter if it exists */
            String localeParam = request.getParameter( "locale" );
            // A missing parameter, an empty one or the literal text null leaves the locale
            // unchanged.
            if ((null != localeParam)&&(!localeParam.equals("")) && (!localeParam.equals("null"))) 
            {
/* Parse out the parameter to find out the locale */
                String localeCountry = "";
                String localeLanguage = "";
                String localeVariant = "";

                // Splits on underscores. fr_CA gives language fr, country CA and an empty variant;
                // fr alone leaves country and variant empty; any tokens past the third are
                // ignored.
                StringTokenizer mytkz = new StringTokenizer(localeParam, "_");

                if (mytkz.hasMoreTokens())
                {
                    localeLanguage = mytkz.nextToken();
                    if (mytkz.hasMoreTokens())
                    {
                        localeCountry = mytkz.nextToken();
                        if (mytkz.hasMoreTokens())
                        {
                            localeVariant = mytkz.nextToken();
                        }
                     }
                }

/* Create the locale from the parameter */
                java.util.Locale newLocale = null;
                // Maps the parts to the closest supported display locale. A null result keeps the
                // context's current locale.
                newLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(localeLanguage, localeCountry, localeVariant);
/* If newLocale is valid set it in the context here. */
                if (newLocale != null)
                {
                    context.getLocaleContext().setLocale(newLocale);
                }
            }


            // Logs the visit only when bit 0 of the log flag is set; for example, a flag of 3 logs
            // and a flag of 2 does not.
            if ( (1L & context.getSecurityContext().getLogFlag()) == ((long)1) )
            {
                int user_id = context.getSecurityContext().getUserId();
                // Austin users are logged against the context's company id, all others against
                // their security context's company.
                int logged_company_id = 
                    context.isAustin() ? companyId : context.getSecurityContext().getCompanyId();

                GenSecLogUseractivity log_entry = 
                    new GenSecLogUseractivity(user_id, logged_company_id, subMenu, new Date());
                // The insert goes through the thread's database context, the same one the finally
                // block commits or rolls back.
                GenSecLogUseractivityTable.insert(
                    ThreadResource.getResourceForCurrentThread().getDBContext(),
                    log_entry);
            }

            context.getLocalContext().setPage(subMenu);

            // Opens the Header section of the performance log, which is ended just before the Body
            // section begins.
            ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + context.getPageURL(subMenu));

            // Builds a new look from display_look before the current look's stylesheet is printed,
            // so the change already applies to this page.
            if (null != request.getParameter("display_look"))
                context.getGUIContext().buildLook(request.getParameter("display_look"));

            // A second html start tag, again left open for the optional dir attribute. block11
            // closes it and opens the head.
            writeText(response, out, block3, block3Bytes);
            if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()))
            {
                writeText(response, out, block4, block4Bytes);
            }
            writeText(response, out, block11, block11Bytes);
            // The page title for subMenu fills the title element. block12 then begins the meta
            // charset declaration, which takes the configured charset.
            out.print( Tools.displayTitle(subMenu) );
            writeText(response, out, block12, block12Bytes);
            out.print( Const.CHARSET_VALUE );
            writeText(response, out, block13, block13Bytes);
            out.print( UtilBean . getHeadFont () );
            writeText(response, out, block14, block14Bytes);


            writeText(response, out, block15, block15Bytes);
            writeText(response, out, block1, block1Bytes);
            out.print( StringUtils.writeExtraIncludesToFile() );
            writeText(response, out, block1, block1Bytes);
            out.print( context.getGUIContext() . getLook() . getStyleSheet() );
            writeText(response, out, block2, block2Bytes);
            out.print( UtilBean . getAppFont () );
            writeText(response, out, block2, block2Bytes);

	    /*
	     * The below is a timer for reset session for IE4 or 5 browser.
	     * All calculations in seconds, since the configured base value
             * (max_inactive_interval) is in seconds.
             * The "reset session" notification is displayed earlier than the server
             * session time out so that the "reset session" function has some time
             * to complete before the session really goes away.
	     */
            int maxInactiveInterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800); 
            // The reset lead time is one sixth of the session timeout. With the default 1800
            // seconds this gives 300, so every printed threshold is (1800 - 300) * 1000 = 1500000
            // ms.
            int refreshIntervalInSec = maxInactiveInterval/6; 

            // block16 through block26 form the session-reset script. Each printed millisecond
            // value is the same threshold, used both for comparison with the time since the last
            // post and as a setTimeout delay.
            writeText(response, out, block16, block16Bytes);
            out.print( (maxInactiveInterval - refreshIntervalInSec)*1000 );
            writeText(response, out, block17, block17Bytes);
            // The minutes in the message use integer division: 300 / 60 gives 5, but any timeout
            // under 360 seconds shows 0.
            out.print( context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {(refreshIntervalInSec/60) + ""}));
            writeText(response, out, block18, block18Bytes);
            out.print( (maxInactiveInterval - refreshIntervalInSec)*1000 );
            writeText(response, out, block19, block19Bytes);
            out.print( (maxInactiveInterval - refreshIntervalInSec)*1000 );
            writeText(response, out, block20, block20Bytes);
            out.print( (maxInactiveInterval - refreshIntervalInSec)*1000 );
            writeText(response, out, block21, block21Bytes);
            out.print( context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {(refreshIntervalInSec/60) + ""}));
            writeText(response, out, block22, block22Bytes);
            out.print( (maxInactiveInterval - refreshIntervalInSec)*1000 );
            writeText(response, out, block23, block23Bytes);
            out.print( (maxInactiveInterval - refreshIntervalInSec)*1000 );
            writeText(response, out, block24, block24Bytes);
            out.print( (maxInactiveInterval - refreshIntervalInSec)*1000 );
            writeText(response, out, block25, block25Bytes);
            out.print( (maxInactiveInterval - refreshIntervalInSec)*1000 );
            writeText(response, out, block26, block26Bytes);
            out.print( UtilBean . getToolbarPos () );
            writeText(response, out, block27, block27Bytes);


		// Get the info for the Bread Crumb trail display in frame 0
        StringBuffer path_of_active_page = new StringBuffer();
        // Holds the cells built so far. Each parent level is prepended by starting a new buffer
        // and appending the old one after the new cells.
        StringBuffer path_of_active_page_intern = new StringBuffer();
        TopMenu2 currentmenu = context.getMenu(subMenu);
        // The separator image comes from the color scheme of the current page's menu.
        IColorScheme cs = context.getGUIContext().getColorScheme( currentmenu.getColorSchemeName());

        path_of_active_page.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

         // The active page's own cell is plain bold text rather than a link, and it takes the
         // remaining width.
         path_of_active_page_intern.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
         path_of_active_page_intern.append("<b><font color='#111111'>");
         path_of_active_page_intern.append(currentmenu.getMainPageName());
         path_of_active_page_intern.append("</font></b></td>");

        // Walks up to the root menu. For a chain Root > Group > Page, the first pass prepends a
        // link to Group under its main page name, and the second prepends Root under its menu name
        // because Root has no parent. The result is Root, separator, Group, separator, Page.
        while (currentmenu.getParentMenu() != null)
        {
            currentmenu = currentmenu.getParentMenu();
            // The root level uses its menu name, intermediate levels their main page name.
            String label = null == currentmenu.getParentMenu()
                           ? currentmenu.getName()
                           : currentmenu.getMainPageName();
            StringBuffer tmpsb = path_of_active_page_intern;
            path_of_active_page_intern = new StringBuffer();

            // Active entries
            path_of_active_page_intern.append("<td valign='middle' nowrap style='font-size:7pt'>"
                                              + "<a target=rightframe "
                                              + "href='" + context.getPageURL( currentmenu.getMainPageId()) + "'>"
                                              + "<b><font color='#111111'>"
                                              + label + "</font></b>"
                                              + "</a>"
                                              + "</td>"
                                              );

            // Separator
            path_of_active_page_intern.append("<td valign='middle'>" + cs.getSeparatorImgTag() + "</td>");

            // Append new path to existing one
            path_of_active_page_intern.append(tmpsb);

        } //end while

        path_of_active_page.append(path_of_active_page_intern);
        path_of_active_page.append ("</tr></table>");


        // Assemble link info for my links list in top frame
            writeText(response, out, block28, block28Bytes);
        // Only pages flagged as addable or bookmarkable get a My Links entry.
        if (context.getPageAddFlag(subMenu) || context.getPageBookmarkableFlag(subMenu))
        {

            String menuAddress = new StringBuffer("<a class=").append("popupMenu").
                append(" target=rightframe href=\"").
                append(context.getPageURL(subMenu)).toString();

            Enumeration names = request.getParameterNames();

            // Rebuilds the query from all request parameters, URL-encoded in the configured
            // charset: parameters a=1 and b=x y give ?a=1&b=x+y. A repeated parameter keeps only
            // its first value, since getParameter returns one value.
            if(names.hasMoreElements()) { //if parameters exist, append them as a query string
                String paramName;
                paramName = (String)names.nextElement();

                menuAddress += ("?" + java.net.URLEncoder.encode(paramName, Const.CHARSET_VALUE)
                                + "=" + java.net.URLEncoder.encode(request.getParameter(paramName), Const.CHARSET_VALUE));

                while(names.hasMoreElements())
                {
                    paramName = (String)names.nextElement();
                    menuAddress += ("&" + java.net.URLEncoder.encode(paramName, Const.CHARSET_VALUE)
                                    + "=" + java.net.URLEncoder.encode(request.getParameter(paramName), Const.CHARSET_VALUE));
                }
            }

            menuAddress += (new StringBuffer("\">") .
                append("<td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">" ).
                append (context.getPageTitle(subMenu)) .
                append("</td>" ) .
                append("</a>" )) .
                toString() ;

            String newLinkMenu, jsNewLinkMenu;

            newLinkMenu = menuAddress;
            // Escaped for a JavaScript string literal because it is printed inside the quoted
            // addLink argument.
            jsNewLinkMenu = StringUtils.escapeForJS(newLinkMenu);
            int menuId = subMenu;

		  // add the link to the My Links list in topframe
                writeText(response, out, block29, block29Bytes);
                out.print( context.getPageId(menuId) );
                writeText(response, out, block30, block30Bytes);
                out.print( menuId );
                writeText(response, out, block31, block31Bytes);
                out.print( jsNewLinkMenu );
                writeText(response, out, block32, block32Bytes);
        }

            writeText(response, out, block33, block33Bytes);
            // The breadcrumb HTML goes into a double-quoted JavaScript string that replaces the
            // parent window's path_of_active_page element.
            out.print( path_of_active_page.toString() );
            writeText(response, out, block34, block34Bytes);

            // Hidden fields carry both the numeric page id and the page id string.
            out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
            out.println("<input type=hidden name=pageStr value='" + context.getPageId(subMenu) + "'>");

            ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" +  context.getPageURL(subMenu));

            ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + context.getPageURL(subMenu));

            // A page marked invalid earlier shows only the privilege warning in place of its body.
            // The flag is reset to true here so it does not carry over to later requests that use
            // this context.
            if (! context.isValid() )
            {
                out.println(context.getGUIContext().getLook().startParagraph(subMenu,
                                                                             context.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
                out.println( context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
                out.println(context.getGUIContext().getLook().endParagraph());
                context.setValid(true);
            }
            else
            {

            // Defines the smartrenderer message strings and the isBidiUser and ignoreLengthCheck
            // flags used by client scripts.
            writeText(response, out, block35, block35Bytes);
            out.print( context.getJavaScriptMessage(1993) );
            writeText(response, out, block36, block36Bytes);
            out.print( context.getJavaScriptMessage(9706) );
            writeText(response, out, block37, block37Bytes);
            out.print( (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) ? "true": "false"  );
            writeText(response, out, block38, block38Bytes);
            // ignoreLengthCheck is true only when the default locale is exactly ja_JP.
            out.print( (Const.DEFAULT_LOCALE.equals("ja_JP")) ? "true": "false" );
            writeText(response, out, block39, block39Bytes);
            writeText(response, out, block1, block1Bytes);

                    writeText(response, out, block1, block1Bytes);

                    writeText(response, out, block1, block1Bytes);

                    writeText(response, out, block1, block1Bytes);

                    writeText(response, out, block1, block1Bytes);

                    writeText(response, out, block1, block1Bytes);



                    // Built from the request before the paragraphs so the back table at the end of
                    // the body can use it.
                    com.ibm.ccd.common.selectBeans.BackLink bacLink = new BackLink(request);

            writeText(response, out, block1, block1Bytes);

	// Each of the three paragraphs appears only when the user has the matching view permission. A
	// paragraph shows the title and description of page 124, 109 or 125, in that order.
	if (context.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_CATEGORY_TREE_MAP_CONSOLE__view)) 
	{

            writeText(response, out, block1, block1Bytes);
            out.print( context.getGUIContext().getLook().startParagraph(124 , context.getPageTitle(124), 124, request) );
            out.print( context.getPageDescription(124) );
            writeText(response, out, block1, block1Bytes);
            out.print( context.getGUIContext().getLook().endParagraph() );
            writeText(response, out, block1, block1Bytes);
        
	}

            writeText(response, out, block1, block1Bytes);

	if (context.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_CAT_MAP_CAT_GENERIC__view)) 
	{

            writeText(response, out, block1, block1Bytes);
            out.print( context.getGUIContext().getLook().startParagraph(109 , context.getPageTitle(109), 109, request) );
            out.print( context.getPageDescription(109) );
            writeText(response, out, block1, block1Bytes);
            out.print( context.getGUIContext().getLook().endParagraph() );
            writeText(response, out, block1, block1Bytes);
        
	}

            writeText(response, out, block1, block1Bytes);

	if (context.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_LOAD_CCM_MAP__view)) 
	{

            writeText(response, out, block1, block1Bytes);
            out.print( context.getGUIContext().getLook().startParagraph(125 , context.getPageTitle(125), 125, request) );
            out.print( context.getPageDescription(125) );
            writeText(response, out, block1, block1Bytes);
            out.print( context.getGUIContext().getLook().endParagraph() );
            writeText(response, out, block1, block1Bytes);
        
	}

            writeText(response, out, block1, block1Bytes);
            // The back table built from the request closes the body content.
            out.print( bacLink.displayBackTable(  ) );
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);

		writeText(response, out, block1, block1Bytes);
             
            writeText(response, out, block40, block40Bytes);

             }

            // Ends the Body section in both the warning and the normal branch.
            ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" +  context.getPageURL(subMenu));
            // block41 opens a script that stores the client time since initialTime in
            // sPerformance. The server time is appended below, and block42 closes the script.
            writeText(response, out, block41, block41Bytes);

            // Cache flush and timing are wrapped so a failure here is only printed and the footer
            // still completes.
            try {

                AustinContext.getCurrentContext()  . getSessionContext() . flushShortTermCacheByType ("EVENT_WORKFLOW:");


               myTimer.stop();

               // Appends the server milliseconds to sPerformance inside the still-open script.
               out.println("sPerformance += \"[Server (ms): " + myTimer.getDiff() + "]\";");

               AustinPerformance.update(subMenu, myTimer.getDiff());

            }

            catch (Throwable t) { t.printStackTrace(); }
    
             writeText(response, out, block42, block42Bytes);

             out.println( context.getGUIContext().getLook().displayBottomRow(subMenu) );      

            writeText(response, out, block43, block43Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);

            writeText(response, out, block2, block2Bytes);


            writeText(response, out, block1, block1Bytes);
          }
        catch (Throwable t)
        {
            // Prevent from showing huge java script error page.
            String locale_param = StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
            // Default output for any failure: a script that sends the top window to the URL for id
            // 71 with the user's locale setting, or with an empty locale when that setting is
            // absent.
            String logout_url= "<script language=\"JavaScript\">\n"
                                + "top.document.location.href = \"" + Tools.getURL(71)
                                + "?locale=" + locale_param + "\"\n"
                                + "</script>\n";

            try
            {
                // An AustinException skips this log entry; every other throwable is logged with
                // its stack trace.
                if (false == (t instanceof AustinException))
                    com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object [] {"Not an AustinException"}), t);

                // Add logic to let the user see the exception if the configuration
                // setting for exception_visible is set to true.
                if ("true".equals( Configuration.getValue("exception_visible", "") )
                    && context.isAustin() )
                {
                     // When exception_visible is true and the context is Austin, the printed stack
                     // trace shown through showError takes the place of the redirect.
                     CharArrayWriter cw = new CharArrayWriter(1000);

                     PrintWriter pw = new PrintWriter(cw);
                     t.printStackTrace(pw);
                     logout_url = UtilBean.showError(cw.toString());
                     pw.close();
                }
            }
            catch (Throwable t2)
            {
                // Ignore, intercepting other exceptions is not mandatory.
            }
            finally
            {
                // Prints whichever string is set, even if logging or showError threw.
                out.println(logout_url);
            }
        }
        finally
        {
            // Resets validity so an invalid mark never outlives this request.
            context.setValid(true);
            try
            {
                // Cleans up the database context and ends the outer Page section. It then starts a
                // transaction before the performance dump, which is committed after the dump or
                // rolled back on failure.
                ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

                ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(subMenu));
                ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

                // The dump returns the id that the profile popup links to.
                int perfId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
                try {

                    // Show the popup with perf ID (if the session is set as such).
                    if (context.getSessionContext().getFromSession("PERF_POPUP") != null &&
                        profileEnabled == true)
                    {
                        // Show the profile information in a pop-up window
                        String urlProfileInfo = Tools.getURL(227) + "?profile_id=" + perfId + "";
                        StringBuffer originalLink = new StringBuffer();
                        originalLink.append("<b><u> Page Profile </u></b>");

                        // Wraps the link text in a submit-style button whose click opens the
                        // profile URL for this id in a popup window.
                        String original_link = UtilBean.getSubmitButtonJS(originalLink.toString(),
                            "onClick=\"openTrigoPopupWin('" + urlProfileInfo + "'); return false;\"", false, null);

                        out.println(UtilBean.showResult("Profile info for " + perfId + " ready at " + original_link));
                    }
                }
                catch (Throwable t1)
                {
                    // A popup failure is only logged and does not stop the commit.
                    com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object [] {"Could not display popup"}), t1);
                }

                ThreadResource.getResourceForCurrentThread().getDBContext().commit();
            }
            catch (Throwable t1)
            {
                // Any failure in the dump, the popup logging or the commit rolls back the
                // transaction and is logged.
                ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                t1.printStackTrace();
                com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object [] {"Performance: rollback"}), t1);
            }
            finally
            {
                // Cleans up again whatever happened, so the thread's database context is reset
                // after every request.
                ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

            }

            // Pairs with registerJSP at the start of the main branch.
            FuzaoThread.unregisterJSP(request);
        }
      }

 // Reached only after the main branch, since the invalid-context branch returns. A forward URL
 // queued on the GUI context while the page ran redirects the request and drops whatever output is
 // still buffered.
 if ((null != context) && ((null != context.getGUIContext())) && context.getGUIContext().isJSPForwardSet() == true) {

     StringBuffer paramStringBuf = new StringBuffer("");
     // Parameters are joined without encoding, in the map's iteration order: entries k1=v1 and
     // k2=v2 give ?k1=v1&k2=v2 or ?k2=v2&k1=v1, because a HashMap keeps no order.
     HashMap paramList = context.getGUIContext().getJSPForwardParams();
     //Check to see if the param hash map is empty or not
     if (null != paramList && paramList.size() > 0 ) {
         Iterator it = paramList.entrySet().iterator();
         int count = 0;
         while (it.hasNext()) {
             Map.Entry pairs = (Map.Entry)it.next();
             String paramKey = (String)pairs.getKey();
             String paramValue = (String)pairs.getValue();
             if (count == 0) {
                paramStringBuf.append("?"+paramKey+"="+paramValue+"");
             } else {
                paramStringBuf.append("&"+paramKey+"="+paramValue+"");
             }

             count++;
         }
     }

     //This code auto encodes the url if Chinese char exists in the url. This return the url in ISO8859-1 encoding
     String url = context.getGUIContext().getJSPForwardURL() + new String(paramStringBuf.toString().getBytes("UTF-8"),"ISO8859-1");
     // Cleared before forwarding so the same forward is not repeated on a later page.
     context.getGUIContext().setJSPForwardURL(null);
     out.clear();
     pageContext.forward(url);
     return;
 }

            writeText(response, out, block1, block1Bytes);

            writeText(response, out, block1, block1Bytes);

            writeText(response, out, block1, block1Bytes);
        }        
         catch (Throwable __ex)
        {
               // SkipPageException ends the page quietly. Anything else unwinds nested body
               // writers back to the original writer, releases tags and goes to the container's
               // page error handling.
               if (!(__ex instanceof javax.servlet.jsp.SkipPageException)) {
                  while(out != null && out != _oldOut) {
                     out = pageContext.popBody();
                  }

                  releaseTags(_activeTag);
                  pageContext.handlePageException(__ex);
               }
        }


    }


    /**
     * Static text of the page, each block paired with its ISO-8859-1 bytes computed once at class
     * initialization; writeText chooses between the two forms.
     */
    private static final String  block0="<!---- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- \u00ef\u00bf\u00bd Copyright Acme Ltd. 2000, 2007 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n -- restricted by GSA ADP Schedule Contract with Acme Ltd.\n-->\n\n";
    private static final byte[]  block0Bytes = getBytes(block0);

    private static final String  block1="\n";
    private static final byte[]  block1Bytes = getBytes(block1);

    private static final String  block2="\n\n";
    private static final byte[]  block2Bytes = getBytes(block2);

    /**
     * Open html start tag: block4 adds the right-to-left direction, and block5 or block11 closes
     * the tag.
     */
    private static final String  block3="\n\n<html ";
    private static final byte[]  block3Bytes = getBytes(block3);

    private static final String  block4=" dir=\"RTL\" ";
    private static final byte[]  block4Bytes = getBytes(block4);

    private static final String  block5=">\n";
    private static final byte[]  block5Bytes = getBytes(block5);

    private static final String  block6="<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Ltd. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Ltd.\n-->\n";
    private static final byte[]  block6Bytes = getBytes(block6);

    private static final String  block7="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final byte[]  block7Bytes = getBytes(block7);

    private static final String  block8="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private static final byte[]  block8Bytes = getBytes(block8);

    /**
     * block9 and block10 define show(), which puts the selected option's text in a popup. The
     * popup is first shown at a probe size to measure the text's width, then hidden, then shown
     * again at that width.
     */
    private static final String  block9="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private static final byte[]  block9Bytes = getBytes(block9);

    private static final String  block10=" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private static final byte[]  block10Bytes = getBytes(block10);

    private static final String  block11=">\n<head>\n<title>";
    private static final byte[]  block11Bytes = getBytes(block11);

    private static final String  block12="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte[]  block12Bytes = getBytes(block12);

    private static final String  block13="\">\n\n";
    private static final byte[]  block13Bytes = getBytes(block13);

    private static final String  block14="\n<script src=\"/js/tools.js\"></script>\n\n";
    private static final byte[]  block14Bytes = getBytes(block14);

    private static final String  block15="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private static final byte[]  block15Bytes = getBytes(block15);

    private static final String  block16="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[]  block16Bytes = getBytes(block16);

    private static final String  block17=")\n        {\n            if (window.confirm(\"";
    private static final byte[]  block17Bytes = getBytes(block17);

    private static final String  block18="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[]  block18Bytes = getBytes(block18);

    private static final String  block19=");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[]  block19Bytes = getBytes(block19);

    private static final String  block20="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[]  block20Bytes = getBytes(block20);

    private static final String  block21=")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private static final byte[]  block21Bytes = getBytes(block21);

    private static final String  block22="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[]  block22Bytes = getBytes(block22);

    private static final String  block23=");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[]  block23Bytes = getBytes(block23);

    private static final String  block24="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[]  block24Bytes = getBytes(block24);

    private static final String  block25=");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[]  block25Bytes = getBytes(block25);

    private static final String  block26=");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private static final byte[]  block26Bytes = getBytes(block26);

    private static final String  block27="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte[]  block27Bytes = getBytes(block27);

    /**
     * Declares the My Links variables, some of which block29 to block32 fill when the page is
     * bookmarkable.
     */
    private static final String  block28="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private static final byte[]  block28Bytes = getBytes(block28);

    private static final String  block29="\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte[]  block29Bytes = getBytes(block29);

    private static final String  block30="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private static final byte[]  block30Bytes = getBytes(block30);

    private static final String  block31="', '";
    private static final byte[]  block31Bytes = getBytes(block31);

    private static final String  block32="');\n           }\n        }\n    }\n";
    private static final byte[]  block32Bytes = getBytes(block32);

    private static final String  block33="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte[]  block33Bytes = getBytes(block33);

    private static final String  block34="\";\n    }\n}\n\n</script>\n\n";
    private static final byte[]  block34Bytes = getBytes(block34);

    private static final String  block35="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private static final byte[]  block35Bytes = getBytes(block35);

    private static final String  block36="\";\n  this.ITEM_MODIFIED_JS = \"";
    private static final byte[]  block36Bytes = getBytes(block36);

    private static final String  block37="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private static final byte[]  block37Bytes = getBytes(block37);

    private static final String  block38=";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private static final byte[]  block38Bytes = getBytes(block38);

    private static final String  block39=";\n\n</script>\n";
    private static final byte[]  block39Bytes = getBytes(block39);

    private static final String  block40="\n<!-- start footer -->\n\n";
    private static final byte[]  block40Bytes = getBytes(block40);

    /**
     * Measures client time from the initialTime set near the top of the page; the script stays
     * open so the server time can be appended.
     */
    private static final String  block41="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final byte[]  block41Bytes = getBytes(block41);

    private static final String  block42="\n// alert(sPerformance);\n</script>\n\n";
    private static final byte[]  block42Bytes = getBytes(block42);

    private static final String  block43="\n\n</body>\n</html>\n";
    private static final byte[]  block43Bytes = getBytes(block43);

	/**
	 * Page id used for every lookup on this page. It is static and not final, and the shown code
	 * only reads it.
	 */
	static int subMenu = 352;
    
    private static JspFunctionMapper fnMapper = JspFunctionMapper.getInstance();

}

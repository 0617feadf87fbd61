/*
 * Renders an HTML preview pane for one content item named by the contentURN request parameter. It
 * optionally logs in from request parameters, sends users with an invalid security context to the
 * login page, and authorizes the page. It then asks the content-management instance for the item's
 * MIME type and writes either an img tag pointing at a download URL or a localized no-preview
 * message. Static markup goes through writeText, which sends pre-encoded byte arrays while the
 * response charset stays Latin-1 compatible and prints strings otherwise. Per-thread perf logging
 * and DB work are closed in finally blocks, and then any forward URL left in the GUI context is
 * followed.
 */
package jsp_servlet._ccd_integration;

import com.ibm.ccd.api.context.DefaultContextImpl;
import com.ibm.ccd.api.integration.CMSUtils;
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
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.pim.context.Context;
import com.ibm.pim.integration.CMSInstance;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.http.HttpParsing;

/**
 * Servlet class generated for the page; the container calls _jspService per request and _isStale
 * to decide whether the class must be rebuilt.
 */
@SuppressWarnings("all")
public final  class __content_preview extends JspBase implements StaleIndicator {

    /**
     * Walks from the given tag up through its ancestors, calling release on each classic Tag and
     * ignoring any exception so the walk continues; SimpleTag instances are only stepped over
     * through getParent. A null start returns at once.
     */
    private static void releaseTags(javax.servlet.jsp.tagext.JspTag t) {
        while (t != null) {
            if (t instanceof javax.servlet.jsp.tagext.Tag) {
                javax.servlet.jsp.tagext.Tag t2 = (javax.servlet.jsp.tagext.Tag)t;
                // The parent is read before release, since release may reset the tag's fields.
                t = t2.getParent();
                try {
                    t2.release();
                } catch (Exception ex) { /* ignore exceptions from release */ }
            } else {
                javax.servlet.jsp.tagext.JspTag t2 = ((javax.servlet.jsp.tagext.SimpleTag)t).getParent();
                t = t2;
            }
        }
    }

    /* Checks whether the page or one of its includes has changed */
    public boolean _isStale() {
        // The servlet context is cast to StaleChecker, which holds only when the container's
        // context implements that interface.
        final ServletContext context = getServletConfig().getServletContext();
        return _staticIsStale((StaleChecker)context);
    }

    /**
     * Returns true at the first of three resources, the page and its two included fragments, that
     * reports stale against its recorded timestamp, version and time zone; the checks run in order
     * and stop at the first hit.
     */
    public static boolean _staticIsStale(StaleChecker context) {
        final StaleChecker app = context;

        if (app.isResourceStale("/ccd_integration/content_preview.jsp", 1328680737000L,
                "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }

        if (app.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L,
                "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }

        if (app.isResourceStale("//utils/login.jsp.include", 1328680761000L,
                "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }

        return false;
    }

    /**
     * Declared before the byte arrays, so its true initializer runs before any getBytes call can
     * clear it. Once false, writeText prints strings for every later write.
     */
    private static boolean encodedBytesOk = true;

    /* Original character encoding detected in the JSP page */
    private static final String originalEncoding = "ISO-8859-1";

    private static final String NEWLINE = "\n";

    /**
     * Each *_BYTES array holds the ISO-8859-1 encoding of the string constant above it, computed
     * once at class load; it is null only if that encoding fails.
     */
    private static final byte[] NEWLINE_BYTES =
            getBytes(NEWLINE);

    private static final String DOUBLE_NEWLINE = "\n\n";

    private static final byte[] DOUBLE_NEWLINE_BYTES =
            getBytes(DOUBLE_NEWLINE);

    /**
     * Leaves the html start tag open so RTL_DIR can be inserted before HTML_TAG_END closes it,
     * giving either <html > or <html  dir="RTL" >.
     */
    private static final String HTML_OPEN = "\n\n<html ";

    private static final byte[] HTML_OPEN_BYTES =
            getBytes(HTML_OPEN);

    private static final String RTL_DIR = " dir=\"RTL\" ";

    private static final byte[] RTL_DIR_BYTES =
            getBytes(RTL_DIR);

    private static final String HTML_TAG_END = ">\n";

    private static final byte[] HTML_TAG_END_BYTES =
            getBytes(HTML_TAG_END);

    /**
     * Declares UTF-8 in a meta tag, while the HTTP charset comes from the header and
     * setContentType calls in _jspService.
     */
    private static final String HEAD_SECTION = "\n<html>\n<head>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n<title>Bottom Tab</title>\n";

    private static final byte[] HEAD_SECTION_BYTES =
            getBytes(HEAD_SECTION);

    /**
     * BODY_CLASS_START and BODY_CLASS_END wrap the stylesheet name printed between them, producing
     * for example <body class="tundra">.
     */
    private static final String BODY_CLASS_START = "\n</head>\n<body class=\"";

    private static final byte[] BODY_CLASS_START_BYTES =
            getBytes(BODY_CLASS_START);

    private static final String BODY_CLASS_END = "\">\n";

    private static final byte[] BODY_CLASS_END_BYTES =
            getBytes(BODY_CLASS_END);

    /**
     * Ends inside the src attribute value, right after file_urn=, so the escaped URN printed next
     * becomes the download parameter and IMAGE_PREVIEW_END closes the quote and the tag.
     */
    private static final String IMAGE_PREVIEW_START = "\n<table id=\"emptyTable\">\n<tr>&nbsp;</tr>\n</table> \n<img id=\"previewImg\" src=\"/ccd_integration/cms_file_download.jsp?file_urn=";

    private static final byte[] IMAGE_PREVIEW_START_BYTES =
            getBytes(IMAGE_PREVIEW_START);

    private static final String IMAGE_PREVIEW_END = "\"  height=\"50%\"  style=\"\"/>\n";

    private static final byte[] IMAGE_PREVIEW_END_BYTES =
            getBytes(IMAGE_PREVIEW_END);

    /**
     * Written instead of the image markup when the item has no image MIME type or access is
     * denied; the no-preview message follows it.
     */
    private static final String EMPTY_PREVIEW = "\n<table id=\"emptyTable\">\n<tr>&nbsp;</tr>\n</table>   \n\n";

    private static final byte[] EMPTY_PREVIEW_BYTES =
            getBytes(EMPTY_PREVIEW);

    private static final String PAGE_END = "\n</body>\n</html>\n";

    private static final byte[] PAGE_END_BYTES =
            getBytes(PAGE_END);

    /* Mappings of JSP function names to implementing methods */
    private static javelin.jsp.JspFunctionMapper fnMapper = javelin.jsp.JspFunctionMapper.getInstance();
    /* class definitions for declarations */
    static int subMenu = 172;

    /**
     * Handles one request: binds the request context, optionally logs in, forwards to login when
     * the security context is invalid, authorizes, writes the preview, runs perf and DB cleanup in
     * finally blocks, then follows any pending forward. Any Throwable escaping the outer try goes
     * to handlePageException unless it is a SkipPageException.
     */
    public void  _jspService(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        getServletConfig().getServletContext();

        // Stays null, so releaseTags in the outer catch has no tag to release.
        javax.servlet.jsp.tagext.JspTag __current = null;
        Object page = this;
        /* create PageContext object with parameters from the page directive */
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        // Sets an ISO-8859-1 header first; the later setContentType call may change the charset,
        // and writeText rereads it on every call, switching to string printing if it is no longer
        // a Latin-1 name.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        JspWriter out = pageContext.getOut();
        JspWriter _jspx_out = out;
        // Creates a session if none exists, which the login branch needs for the
        // LoginLogoutListener attribute.
        HttpSession session = request.getSession(true);

        try {
            // Both sides of the == are compile-time constant strings, which Java interns, so the
            // identity test is true and the pre-encoded array is passed.
            writeText(response,out, "\n","\n" == NEWLINE ? NEWLINE_BYTES : null);

            writeText(response,out, "\n","\n" == NEWLINE ? NEWLINE_BYTES : null);

            writeText(response,out, "\n","\n" == NEWLINE ? NEWLINE_BYTES : null);

            writeText(response,out, "\n","\n" == NEWLINE ? NEWLINE_BYTES : null);

            writeText(response,out, "\n","\n" == NEWLINE ? NEWLINE_BYTES : null);

            writeText(response,out, "\n","\n" == NEWLINE ? NEWLINE_BYTES : null);

            writeText(response,out, "\n","\n" == NEWLINE ? NEWLINE_BYTES : null);

            writeText(response,out, "\n\n","\n\n" == DOUBLE_NEWLINE ? DOUBLE_NEWLINE_BYTES : null);

            writeText(response,out, "\n","\n" == NEWLINE ? NEWLINE_BYTES : null);

            writeText(response,out, "\n","\n" == NEWLINE ? NEWLINE_BYTES : null);

            writeText(response,out, "\n","\n" == NEWLINE ? NEWLINE_BYTES : null);

            writeText(response,out, "\n","\n" == NEWLINE ? NEWLINE_BYTES : null);

            writeText(response,out, "\n","\n" == NEWLINE ? NEWLINE_BYTES : null);

            writeText(response,out, "\n","\n" == NEWLINE ? NEWLINE_BYTES : null);

            writeText(response,out, "\n","\n" == NEWLINE ? NEWLINE_BYTES : null);

            writeText(response,out, "\n","\n" == NEWLINE ? NEWLINE_BYTES : null);

            writeText(response,out, "\n","\n" == NEWLINE ? NEWLINE_BYTES : null);

            writeText(response,out, "\n","\n" == NEWLINE ? NEWLINE_BYTES : null);

            writeText(response,out, "\n","\n" == NEWLINE ? NEWLINE_BYTES : null);

            writeText(response,out, "\n","\n" == NEWLINE ? NEWLINE_BYTES : null);

            writeText(response,out, "\n","\n" == NEWLINE ? NEWLINE_BYTES : null);

            writeText(response,out, "\n\n","\n\n" == DOUBLE_NEWLINE ? DOUBLE_NEWLINE_BYTES : null);

            // set the HTTP content type so we know how to treat the response
            // ie. PDF, HTML etc.
            response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

            writeText(response,out, "\n\n","\n\n" == DOUBLE_NEWLINE ? DOUBLE_NEWLINE_BYTES : null);

            writeText(response,out, "\n\n","\n\n" == DOUBLE_NEWLINE ? DOUBLE_NEWLINE_BYTES : null);

            // Binds this request to the thread first, so the context returned by getCurrentContext
            // reflects this request's user and locale.
            com.ibm.ccd.connectivity.common.HTTPUtils.setRequestCtxToCurrent(request);
            AustinContext context = AustinContext.getCurrentContext();
            writeText(response,out, "\n\n<html ","\n\n<html " == HTML_OPEN ? HTML_OPEN_BYTES : null);

            // For a bidirectional-script locale the html tag gets dir="RTL".
            if (com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())){
                writeText(response,out, RTL_DIR, RTL_DIR_BYTES);

            }
            writeText(response,out, ">\n",">\n" == HTML_TAG_END ? HTML_TAG_END_BYTES : null);

            String trigoLogin = null;


            //
            // Construct the context object that holds all the user objects:
            // GUIContext, Locale Context, Security Context and Session Context
            // and initialize it from the request and session
            //

            trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);

            // Login from request parameters is attempted only when trigo_login is given; the
            // forward URL is cleared either way, and a successful login stores a
            // LoginLogoutListener in the session.
            if ((null != trigoLogin)){
                boolean loggedIn = context.initializeContextFromRequest(request);
                context.getGUIContext().setJSPForwardURL(null);
                if (loggedIn){
                    session.setAttribute("LoginLogoutListener", new LoginLogoutListener(context));
                }
            }

        // not logged in: forward to the login page
        if (!context.getSecurityContext().isValid()) {
            // With subMenu left at 172 the first test is true, so the choice rests on trigoLogin:
            // without trigo_login the forward URL is cleared, and with it the current URI and
            // query are saved to return to after login.
            if (((subMenu != 307) && (null == trigoLogin))) {
                context.getGUIContext().setJSPForwardURL(null);
            } else {
                // set previous page url to go to after login
                context.getGUIContext().setJSPForwardURL(request.getRequestURI() + "?" + request.getQueryString());
            }

            writeText(response,out, "\n","\n" == NEWLINE ? NEWLINE_BYTES : null);
            // Drops the buffered markup so the login page's output starts clean; forwarding needs
            // an uncommitted response.
            out.clear();

            // have not logged in yet, so go straight to login page
            String forward = Tools.getURL(271);

            // The parameter array is created empty, so its length is 0 and the plain forward is
            // taken.
            String[][] forwordparam = null;
            forwordparam = new String[0][];
            String encoding = request.getCharacterEncoding();
            if (encoding == null) {
            	encoding = "ISO-8859-1";
            }
            if (forwordparam.length == 0){
                pageContext.forward(forward);
            } else {
                pageContext.forward(HttpParsing.makeURI(forward,forwordparam,encoding));
            }

            // Returns before the inner try, so none of its finally cleanup runs on this path.
            return;
        }

        try {


            // Paired with unregisterJSP in the finally block below, which runs however the inner
            // try ends.
            FuzaoThread.registerJSP(context.getPageURL(subMenu), request);         	
        	
            // The perf log is reset and a Page::<url> section begun; the finally block ends the
            // same label before dumping.
            ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
            ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context.getPageURL(subMenu));

            // ---- authorize the user ---- //


            int viewId = ObjectActionInfo.getObjectActionId(context.getPageId(subMenu) + "__view");

            // Access is tested on the view action whose name is the page id plus "__view"; the
            // check below lets the enterprise view and names ending in PANE__view or SERVER__view
            // through.
            boolean isAccess = context.getSecurityContext().hasAccess(viewId);
            if (((ObjectActionInfo.getObjectActionName(viewId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")) ||
                    (ObjectActionInfo.getObjectActionName(viewId).endsWith("PANE__view")) ||
                    (ObjectActionInfo.getObjectActionName(viewId).endsWith("SERVER__view")))) {
                // enterprise, pane and server pages are always viewable
                isAccess = true;
            }

            // deny when the user has no view access, except for a few pages
            boolean deny = (subMenu != 87) && (subMenu != 272) &&
                    (!isAccess) &&
                    (subMenu != 222) &&
                    (subMenu != 332) &&
                    (subMenu != 287) &&
                    (subMenu != 272);


            // if the page is austin only page then only austin admins can enter
            boolean isAustinOnly = context.getPageAustinOnlyFlag(subMenu) && !context.isAustin();


            // indexOf("HELP_") != 0 means the page id does not start with HELP_, so help pages are
            // never denied. For example, deny true and page id "HELP_X" gives false. On denial the
            // context is marked invalid and the CMS lookup is skipped, so the no-preview message
            // is shown; the finally block resets valid to true.
            boolean accessDenied = ((deny) || (isAustinOnly)) && (context.getPageId(subMenu).indexOf("HELP_") != 0);
            if (accessDenied) {
                context.setValid(false);
            }

            //
            // set the submenuet vale
            //
            context.getGUIContext().setCurrentSubMenu(subMenu);


            context.getCompanyId();


            writeText(response,out, "\n\n","\n\n" == DOUBLE_NEWLINE ? DOUBLE_NEWLINE_BYTES : null);

            writeText(response,out, "\n","\n" == NEWLINE ? NEWLINE_BYTES : null);

            writeText(response,out, HEAD_SECTION, HEAD_SECTION_BYTES);

            // The stylesheet name is fixed and printed as the body's CSS class.
            String styleSheetFilename = "tundra";

            writeText(response,out, BODY_CLASS_START, BODY_CLASS_START_BYTES);

            out.print(String.valueOf(styleSheetFilename));

            writeText(response,out, BODY_CLASS_END, BODY_CLASS_END_BYTES);

            // The URN is used twice: resolved through the CMS to learn the MIME type, and echoed
            // into the download URL.
            String fileURN = CMSUtils.checkString(request
            		.getParameter("contentURN"), "");

			String contentMimeType = null;
			if (!accessDenied) {
				// A new default context supplies the CMS instance; logon precedes the lookups, and
				// the URN is turned into a CMS content URN before the content object's MIME type
				// is read. Any exception here reaches the inner catch, which writes the error
				// script instead of the preview.
				Context ctx = new DefaultContextImpl();
				CMSInstance cmsInstance = ctx.getCMSManager().getCMSInstance();
				cmsInstance.logon();
				contentMimeType = cmsInstance.getContentIntegratorContentObject(
	        				cmsInstance.getCMSContentURN(fileURN)).getMimeType();
			}
			// Only MIME types starting with "image" get an img tag: "image/png" shows the picture,
			// while "application/pdf" or a null type gives the empty table and message.
			if (contentMimeType != null && contentMimeType.startsWith("image")){
        		writeText(response,out, IMAGE_PREVIEW_START, IMAGE_PREVIEW_START_BYTES);

        		// escape the urn for use inside the src attribute
        		out.print(String.valueOf(fileURN).replace("&", "&amp;").replace("\"", "&quot;")
        				.replace("<", "&lt;").replace(">", "&gt;"));
        		writeText(response,out, IMAGE_PREVIEW_END, IMAGE_PREVIEW_END_BYTES);

            } else {
        		writeText(response,out, EMPTY_PREVIEW, EMPTY_PREVIEW_BYTES);

                // The no-preview text comes from the localized resource key, fetched with
                // getJavaScriptMessage, bolded and indented by two non-breaking spaces.
                out.println("&nbsp;&nbsp;<strong>" + context.getJavaScriptMessage(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_INFO_NO_PREVIEW_AVAILABLE) + "</strong>");

                }
	 		// Closes body and html on both branches.
	 		writeText(response,out, "\n</body>\n</html>\n","\n</body>\n</html>\n" == PAGE_END ? PAGE_END_BYTES : null);

            writeText(response,out, "\n","\n" == NEWLINE ? NEWLINE_BYTES : null);

            writeText(response,out, "\n","\n" == NEWLINE ? NEWLINE_BYTES : null);

            writeText(response,out, "\n","\n" == NEWLINE ? NEWLINE_BYTES : null);

            writeText(response,out, "\n","\n" == NEWLINE ? NEWLINE_BYTES : null);

            writeText(response,out, "\n","\n" == NEWLINE ? NEWLINE_BYTES : null);

            writeText(response,out, "\n","\n" == NEWLINE ? NEWLINE_BYTES : null);

            writeText(response,out, "\n","\n" == NEWLINE ? NEWLINE_BYTES : null);

            writeText(response,out, "\n","\n" == NEWLINE ? NEWLINE_BYTES : null);

            writeText(response,out, "\n","\n" == NEWLINE ? NEWLINE_BYTES : null);

            writeText(response,out, "\n","\n" == NEWLINE ? NEWLINE_BYTES : null);

            writeText(response,out, "\n\n","\n\n" == DOUBLE_NEWLINE ? DOUBLE_NEWLINE_BYTES : null);

            writeText(response,out, "\n","\n" == NEWLINE ? NEWLINE_BYTES : null);

        } catch (Throwable t) {
            {

                // The user's locale setting is appended to the error page URL; errMsg is a script
                // that sends the top window there.
                String userLocale = StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"),"");
                String forwardToError = Tools.getURL(71);
                // catching throwable instead of Exception so that errors such as NoClassDefFoundError are handled too
                String errMsg = "<script language=\"JavaScript\">\n" +
                        "top.document.location.href = \"" + forwardToError + "?locale="+userLocale+"\"\n" +
                        "</script>\n";
                // errMsg is printed in the finally block, so the redirect script is still written
                // if logging or stack capture throws; such a second failure is dropped.
                try {

                    // AustinException instances are not logged here; every other Throwable is
                    // logged with its stack trace.
                    if (!((t instanceof AustinException))) {
                        Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}), t);
                    }

                    // The redirect script is replaced by the formatted stack trace only when the
                    // exception_visible setting equals "true" and the context's isAustin check
                    // passes.
                    if ("true".equals(Configuration.getValue("exception_visible", "")) && context.isAustin()) {
                        CharArrayWriter errOut = new CharArrayWriter(1000);
                        PrintWriter output = new PrintWriter(errOut);
                        t.printStackTrace(output);
                        errMsg = UtilBean.showError(errOut.toString());
                        output.close();
                    }


                } catch (Throwable t2) {
                } finally {
                    out.println(errMsg);
                }
            }

        } finally {
            // force valid state
            context.setValid(true);
            // Cleanup order: DB context cleaned, perf section ended, a transaction started, the
            // perf log dumped for its id, the popup shown if enabled, then commit; any failure
            // rolls back and is logged, and cleanUp runs again in every case.
            try {



                // release resources owned by this thread.
                ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

                ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(subMenu));

                // The dump runs inside this transaction, so its writes are kept by the commit
                // below or undone by the rollback in the catch.
                ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                int perfId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

                // adding perf button
                try {
                    // show Perf popup when it is enabled in the session
                    if (context.getSessionContext().getFromSession("PERF_POPUP") != null) {
                        if (true) {
                            // The popup link opens the profile page with profile_id set to the id
                            // returned by dump.
                            String perfUrl = Tools.getURL(227) + "?" + "profile_id" + "=" + perfId;
                            String perfLink = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + perfUrl + "'); return false;\"", false, null);
                            out.println(UtilBean.showResult("Profile info for " + perfId + " ready at " + perfLink));
                        }
                    }
                } catch (Throwable t2) {
                    // a failure to show the Perf popup is only logged
                    Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), t2);
                }


                ThreadResource.getResourceForCurrentThread().getDBContext().commit();

            } catch (Throwable t1) {
                ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                t1.printStackTrace();
                Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), t1);
            } finally {
                // release resources owned by this thread.
                ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
            }
            // Runs after the DB finally block, so the JSP is unregistered whether or not commit or
            // rollback succeeded.
            FuzaoThread.unregisterJSP(request);
        }

        // if any forward is requested redirect here.
        if ((null != context) && (null != context.getGUIContext()) && (context.getGUIContext().isJSPForwardSet())) {
            // Builds a query string from the forward parameters in map iteration order, using the
            // counter i to put ? before the first pair and & before the rest; for example {a=1,
            // b=2} can give "?a=1&b=2", with HashMap order not fixed. Keys and values are appended
            // as they are.
            StringBuffer params = new StringBuffer("");
            HashMap forwardParams = context.getGUIContext().getJSPForwardParams();
            if ((null != forwardParams) && (forwardParams.size() > 0)) {
                // build the forward paramaters string
                Iterator iter = forwardParams.entrySet().iterator();
                int i = 0;
                while (iter.hasNext()) {
                    Map.Entry en = (Map.Entry) iter.next();
                    String key = (String) en.getKey();
                    String val = (String) en.getValue();
                    if (0 == i) {
                        params.append("?" + key + "=" + val + "");
                    } else {
                        params.append("&" + key + "=" + val + "");
                    }
                    ++i;
                }
            }
            // WARNING: we need to convert this params to ISO format
            String url = context.getGUIContext().getJSPForwardURL() + new String(params.toString().getBytes("UTF-8"),"ISO8859-1");

            // clear the forward url
            context.getGUIContext().setJSPForwardURL(null);

            // The forward URL is cleared first so it is not followed again, and the buffer is
            // cleared so only the target page's output is sent.
            out.clear();
            pageContext.forward(url);



            return;
        }
        // These trailing newlines are written only when no forward was taken.
        writeText(response,out, "\n","\n" == NEWLINE ? NEWLINE_BYTES : null);

        writeText(response,out, "\n","\n" == NEWLINE ? NEWLINE_BYTES : null);

        writeText(response,out, "\n","\n" == NEWLINE ? NEWLINE_BYTES : null);

        } catch( Throwable t) {
            // A SkipPageException ends the page silently; otherwise nested body writers are popped
            // back to the original writer before tags are released and the error page is invoked.
            if (!(t instanceof SkipPageException)){
                for (; out != null && out != _jspx_out; out = pageContext.popBody()) {
                }
                releaseTags(__current);
                pageContext.handlePageException(t);
            }
        }
    }

    /**
     * Writes the pre-encoded bytes through the container's ByteWriter when encoding succeeded at
     * class load and the response charset is still Latin-1 compatible; otherwise it prints the
     * string and lets the writer encode it. textBytes is null only when getBytes failed, and then
     * encodedBytesOk is false, so the byte path is never given null.
     */
    private static void writeText(ServletResponse response, JspWriter out, String text, byte [] textBytes ) throws IOException {
        if (encodedBytesOk && !hasEncodingChanged(response))
            ((ByteWriter)out).write(textBytes,text);
        else
            out.print(text);
    }

    /**
     * Returns false for ISO-8859-1, Cp1252, ISO8859_1 or ASCII and true for any other name, null
     * included. For example, "UTF-8" gives true, so writeText prints strings.
     */
    private static boolean hasEncodingChanged(ServletResponse response) {
        String current = response.getCharacterEncoding();
        if (!(originalEncoding.equals(current)
                || "Cp1252".equals(current)
                || "ISO8859_1".equals(current)
                || "ASCII".equals(current) ) ) {
            if ( originalEncoding.equals(current) )
                return false;
            else
                return true;
        }
        else
            return false;
    }

    /**
     * Encodes with the page's ISO-8859-1 encoding; if that encoding is unsupported it clears
     * encodedBytesOk and returns null, switching every later writeText call to string output.
     */
    private static byte [] getBytes(String text) {
        try {
            return text.getBytes( originalEncoding );
        } catch( UnsupportedEncodingException e ) {
            encodedBytesOk = false;
            return null;
        }
    }

}

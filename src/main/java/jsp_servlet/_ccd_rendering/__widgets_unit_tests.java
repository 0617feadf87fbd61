/*
 * Serves a page of links to rendering, data-entry and DocStore widget test screens, after checking
 * the login and page access for the current AustinContext. _jspService writes fixed HTML fragments
 * through writeText, which sends bytes encoded in ISO-8859-1 at class load when the response
 * encoding still allows it, and otherwise prints the text. A request carrying trigo_login first
 * initializes the context from the request, and an invalid security context forwards to the URL
 * from Tools.getURL(271) before any page registration happens. After registering with FuzaoThread
 * and the thread's performance log, the body runs inside a try whose finally block ends the
 * profile, commits or rolls back the thread's DB context and unregisters the page. When the GUI
 * context reports a JSP forward, the response is forwarded there instead of ending normally.
 */
package jsp_servlet._ccd_rendering;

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
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Iterator;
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
 * Implements StaleIndicator so the container can ask, through _isStale, whether this page or its
 * included fragments have changed.
 */
public final class __widgets_unit_tests  extends JspBase implements StaleIndicator {

    /**
     * Declared before every blockNBytes field on purpose: static initializers run in textual
     * order, so a false set by getBytes during class load is not overwritten afterwards by this
     * initializer.
     */
    private static boolean encodedBytesOk = true;

    /**
     * Charset used by getBytes to pre-encode each block; writeText only sends those bytes while
     * the response charset is one that hasEncodingChanged treats as matching.
     */
    private static final String originalEncoding = "ISO-8859-1";

    private static final String block0 = "\n\n\n\n\n\n\n";
    /**
     * Each text block is paired with its bytes in ISO-8859-1, so the common path writes raw bytes
     * without encoding the text again.
     */
    private static final byte [] block0Bytes = getBytes( block0);

    private static final String block1 = "\n";
    private static final byte [] block1Bytes = getBytes( block1);

    private static final String block2 = "\n\n";
    private static final byte [] block2Bytes = getBytes( block2);

    private static final String block3 = "\n\n<html ";
    private static final byte [] block3Bytes = getBytes( block3);

    private static final String block4 = " dir=\"RTL\" ";
    private static final byte [] block4Bytes = getBytes( block4);

    private static final String block5 = ">\n";
    private static final byte [] block5Bytes = getBytes( block5);

    /**
     * The text ends mid-attribute inside goTo('...'): _jspService prints a widget type right after
     * it, and the next block closes the quote and the link.
     */
    private static final String block6 = "\n\n<table border=0 width='100%'>\n<thead bgcolor=\"#bbbbbb\"><th>Rendering Widgets</th></thead>\n<tr><td>\n<ul>\n<li><a href=\"javascript:goTo('";
    private static final byte [] block6Bytes = getBytes( block6);

    private static final String block7 = "')\">Basic widgets</a>\n<li><a href=\"javascript:goTo('";
    private static final byte [] block7Bytes = getBytes( block7);

    private static final String block8 = "')\">Basic widgets in a detachable widget</a>\n<li><a href=\"javascript:goTo('";
    private static final byte [] block8Bytes = getBytes( block8);

    private static final String block9 = "')\">Tabbed pane widget</a>\n";
    private static final byte [] block9Bytes = getBytes( block9);

    private static final String block10 = "\n</ul>\n</td></tr>\n</table>\n\n<table border=0 width='100%'>\n<thead bgcolor=\"#bbbbbb\"><th>Data Entry</th></thead>\n<tr><td>\n<ul>\n<li><a href=\"javascript:goTo('";
    private static final byte [] block10Bytes = getBytes( block10);

    private static final String block11 = "')\">Basic content widgets</a>\n<li><a href=\"javascript:goTo('";
    private static final byte [] block11Bytes = getBytes( block11);

    private static final String block12 = "')\">The data entry popups</a>\n<li><a href=\"javascript:goTo('";
    private static final byte [] block12Bytes = getBytes( block12);

    private static final String block13 = "')\">The data entry top bar broken apart</a>\n<li><a href=\"javascript:goTo('";
    private static final byte [] block13Bytes = getBytes( block13);

    private static final String block14 = "')\">The data entry bottom bar broken apart</a>\n<li><a href=\"javascript:goTo('";
    private static final byte [] block14Bytes = getBytes( block14);

    private static final String block15 = "')\">The item rich search screen broken apart</a>\n<li><a href=\"javascript:goTo('";
    private static final byte [] block15Bytes = getBytes( block15);

    private static final String block16 = "')\">The hierarchy rich search screen broken apart</a>\n<li><a href=\"javascript:goTo('";
    private static final byte [] block16Bytes = getBytes( block16);

    private static final String block17 = "')\">The item single edit screen broken apart</a>\n<li><a href=\"javascript:goTo('";
    private static final byte [] block17Bytes = getBytes( block17);

    private static final String block18 = "')\">The item multi edit screen broken apart</a>\n<li><a href=\"javascript:goTo('";
    private static final byte [] block18Bytes = getBytes( block18);

    private static final String block19 = "')\">The stand alone item edit screen introspected</a>\n<li><a href=\"javascript:goTo('";
    private static final byte [] block19Bytes = getBytes( block19);

    private static final String block20 = "')\">The item data entry screen introspected</a>\n</ul>\n</td></tr>\n</table>\n\n<table border=0 width='100%'>\n<thead bgcolor=\"#bbbbbb\"><th>DocStore/Scripts</th></thead>\n<tr><td>\n<ul>\n<li><a href=\"javascript:goTo('";
    private static final byte [] block20Bytes = getBytes( block20);

    private static final String block21 = "')\">DocStore Widgets</a>\n</ul>\n</td></tr>\n</table>\n\n<form name=\"mainForm\" action=\"";
    private static final byte [] block21Bytes = getBytes( block21);

    /**
     * Closes the form's action attribute, which is filled from Tools.getURL(337), and declares the
     * hidden "type" field that goTo sets before submitting.
     */
    private static final String block22 = "\" >\n<input type=hidden name=type value=\"\">\n";
    private static final byte [] block22Bytes = getBytes( block22);

    /**
     * goTo copies its argument into mainForm's "type" field and submits, so each link posts one
     * widget type string, for example "content/test/PopupsTest".
     */
    private static final String block23 = "\n</form>\n\n<script>\nfunction goTo(widgetType)\n{\n  var f = document.forms[\"mainForm\"];\n  f.elements[\"type\"].value = widgetType;\n  f.submit();\n}\n</script>\n\n\n";
    private static final byte [] block23Bytes = getBytes( block23);

    /**
     * Static and not final, so every instance shares it; it is the key for the page URL, page id,
     * access check, current submenu and back link in _jspService.
     */
    static int subMenu = 338;

    private static JspFunctionMapper fnMapper = JspFunctionMapper.getInstance();

    /**
     * Walks from the innermost tag up through its parents, releasing each classic Tag and ignoring
     * any exception from release, so one failing tag does not stop the rest; SimpleTag instances
     * have no release and are only stepped over.
     */
    private static void releaseTags(JspTag tag) {
        while (tag != null) {
            if(tag instanceof Tag) {
                Tag t1 = (Tag)tag;
                // The parent is read before release is called, because release may reset the tag's
                // own state, parent included.
                tag = ((Tag)tag).getParent();
                try {t1.release();} catch (Exception ex) {}
            } else {
                tag = ((SimpleTag)tag).getParent();
            }
        }
    }

    /**
     * The servlet context is cast to StaleChecker, so this only works in a container whose context
     * implements that interface.
     */
    public boolean _isStale() {
        return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
    }

    /**
     * Returns true as soon as the page itself or either of the two included login fragments is
     * reported stale, and false only when all three are current.
     */
    public static boolean _staticIsStale(StaleChecker checker)  {
        if (checker.isResourceStale("/ccd_rendering/widgets_unit_tests.jsp", 1328680738000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        return false;
    }

    // Writes the pre-encoded bytes when the response encoding still matches, otherwise the text.
    private static void writeText(ServletResponse response, JspWriter writer, String text, byte[] bytes)
        throws IOException
    {
        // Falls back to print when any block failed to encode at class load or the charset no
        // longer matches; the byte path also casts the writer to ByteWriter.
        if (encodedBytesOk && !hasEncodingChanged(response))
            ((ByteWriter)writer).write(bytes, text);
        else 
            writer.print(text);
    }

    /**
     * A null charset compares unequal to every name, so it counts as changed and forces the print
     * path.
     */
    private static boolean hasEncodingChanged(ServletResponse response) {
        String enc = response.getCharacterEncoding();
        if ("ISO-8859-1".equals(enc)) return false;
        if ("Cp1252".equals(enc)) return false;
        if ("ISO8859_1".equals(enc)) return false;
        if ("ASCII".equals(enc)) return false;
        if ("ISO-8859-1".equals(enc)) return false;
        return true;
    }

    /**
     * On failure it returns null and clears encodedBytesOk, which sends every later writeText call
     * to the text path, so the null array is never written.
     */
    private static byte[] getBytes(String in) {
        try {
            return in.getBytes(originalEncoding);
        }
        catch (UnsupportedEncodingException e) {
            encodedBytesOk = false;
            return null;
        }
    }

    /**
     * Output goes into an 8192-character buffer that flushes automatically when full, so the
     * out.clear calls before a forward only discard output that has not yet been flushed.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        getServletConfig().getServletContext();
        JspWriter baseOut;
        JspTag __jsptag = null;
        // Requests a session-enabled page context; its writer is the out used by writeText and by
        // the forward and clear calls below.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        // This header matches the charset of the pre-encoded blocks, so the first blocks take the
        // byte path.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        JspWriter out = pageContext.getOut();
        baseOut = out;
        // Creates a session if none exists, because the login branch may store a
        // LoginLogoutListener in it.
        HttpSession session = request.getSession(true);
        try
        {
            writeText(response, out, block0, block0Bytes);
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
            writeText(response, out, block2, block2Bytes);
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
            // From here on, writeText sends raw bytes only if Const.CHARSET_VALUE is one of the
            // names hasEncodingChanged accepts; for any other value every block is printed as text
            // in the new charset.
            response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
            writeText(response, out, block2, block2Bytes);
            writeText(response, out, block2, block2Bytes);

            // Binds the request to the current context before AustinContext.getCurrentContext
            // reads it on the next line.
            HTTPUtils.setRequestCtxToCurrent(request);
            AustinContext ctx = AustinContext.getCurrentContext();

            writeText(response, out, "\n\n<html ", block3Bytes);
            // Adds dir="RTL" to the html tag only for bidi locales, so the tag reads either <html
            // > or <html  dir="RTL" >.
            if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {
                writeText(response, out, block4, block4Bytes);
            }
            writeText(response, out, block5, block5Bytes);

            // The login path runs only when checkString yields a non-null value for the
            // trigo_login parameter.
            String trigo_login = StringUtils.checkString(request.getParameter("trigo_login"), null);
            if (null != trigo_login)
            {
                // The returned flag says whether this request started a new login; the forward URL
                // is cleared either way.
                boolean newLogin = ctx.initializeContextFromRequest(request);
                //remove superpage settings from this previous login
                ctx.getGUIContext().setJSPForwardURL(null);
                // The listener is stored in the session only for a new login, which keeps an
                // existing listener in place when the same login is posted again.
                if (newLogin)
                    session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ctx));
            }

            // An invalid login stops the page here, before FuzaoThread registration and the
            // try/finally below, so none of that cleanup runs on this path.
            if (!ctx.getSecurityContext().isValid())
            {
                // With subMenu at 338 the 307 test is false, so the return URL is kept only for
                // trigo_login requests; for example /page?trigo_login=1 is stored whole so the
                // user can come back after logging in.
                String forwardURL = (subMenu == 307 || null != trigo_login) ? request.getRequestURI() + "?" + request.getQueryString() : null;
                ctx.getGUIContext().setJSPForwardURL(forwardURL);
                writeText(response, out, "\n", block1Bytes);

                // Discards the buffered markup written so far, so the forward target starts with
                // an empty body.
                out.clear();
                String lo = Tools.getURL(271);
                String urlServlet = lo;
                String[][] parameters = new String[][]{};
                String enc = request.getCharacterEncoding();
                if (enc == null) enc = "ISO-8859-1";

                // parameters is always an empty array here, so this takes the first branch and
                // forwards to the plain URL.
                if (parameters == null || parameters.length == 0)
                    pageContext.forward(urlServlet);
                else
                    pageContext.forward(HttpParsing.makeURI(urlServlet, parameters, enc));
                // Nothing more may be written after the forward, so the method returns at once.
                return;
            }

            try
            {
                // Registers the page for this thread and starts a fresh profile entry named after
                // the page URL; the finally block ends that entry and unregisters the page.
                FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request);
                ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
                ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+ctx.getPageURL(subMenu));

                //Security access check.
                int object_action_id = ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu)+"__view");
                // The action id comes from the page id plus "__view", so the check asks whether
                // the user may view page 338.
                boolean hasAccess = ctx.getSecurityContext().hasAccess(object_action_id);

                // An action named exactly PAGE_OBJ_TRIGO_ENTERPRISE__view, or ending in PANE__view
                // or SERVER__view, is granted whatever hasAccess returned.
                if (ObjectActionInfo.getObjectActionName(object_action_id).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
                    ObjectActionInfo.getObjectActionName(object_action_id).endsWith("PANE__view") || 
                    ObjectActionInfo.getObjectActionName(object_action_id).endsWith("SERVER__view") )    
                {
                    hasAccess = true;
                }

                // True only when access was denied and subMenu is none of the listed values. With
                // subMenu at 338, this equals !hasAccess.
                boolean noAccess =(subMenu != 87 && 
                                                subMenu != 272 && 
                                                !hasAccess && 
                                                subMenu != 222 && 
                                                subMenu != 332 &&
                                                subMenu != 287 &&                                             
                                                subMenu != 272);

                // Pages flagged as Austin-only are denied to contexts where isAustin is false.
                boolean austinOnlyDenied = (ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin());

                // indexOf returns 0 only when the page id starts with "HELP_", so help pages are
                // never invalidated; rendering still continues below, and the finally block sets
                // the context valid again.
                if ((noAccess || austinOnlyDenied) && 0 != ctx.getPageId(subMenu).indexOf("HELP_"))
                    ctx.setValid(false);

                // Records this page as the current submenu in the GUI context for later requests.
                ctx.getGUIContext().setCurrentSubMenu(subMenu);

                ctx.getCompanyId();

                writeText(response, out, "\n\n", block2Bytes);
                writeText(response, out, "\n", block1Bytes);
                writeText(response, out, "\n\n<table border=0 width='100%'>\n<thead bgcolor=\"#bbbbbb\"><th>Rendering Widgets</th></thead>\n<tr><td>\n<ul>\n<li><a href=\"javascript:goTo('", block6Bytes);
                // Each printed value is the widget type that the goTo link around it posts in the
                // hidden field.
                out.print(String.valueOf("rendering/test/BasicTest"));
                writeText(response, out, "')\">Basic widgets</a>\n<li><a href=\"javascript:goTo('", block7Bytes);
                out.print(String.valueOf("rendering/test/DetachableBasicTest"));
                writeText(response, out, "')\">Basic widgets in a detachable widget</a>\n<li><a href=\"javascript:goTo('", block8Bytes);
                out.print(String.valueOf("rendering/test/TabbedPaneTest"));
                writeText(response, out, "')\">Tabbed pane widget</a>\n", block9Bytes);
                writeText(response, out, "\n</ul>\n</td></tr>\n</table>\n\n<table border=0 width='100%'>\n<thead bgcolor=\"#bbbbbb\"><th>Data Entry</th></thead>\n<tr><td>\n<ul>\n<li><a href=\"javascript:goTo('", block10Bytes);
                out.print(String.valueOf("content/test/SingleEntryTest"));
                writeText(response, out, "')\">Basic content widgets</a>\n<li><a href=\"javascript:goTo('", block11Bytes);
                out.print(String.valueOf("content/test/PopupsTest"));
                writeText(response, out, "')\">The data entry popups</a>\n<li><a href=\"javascript:goTo('", block12Bytes);
                out.print(String.valueOf("content/test/TopBarBreakDown"));
                writeText(response, out, "')\">The data entry top bar broken apart</a>\n<li><a href=\"javascript:goTo('", block13Bytes);
                out.print(String.valueOf("content/test/BottomBarBreakDown"));
                writeText(response, out, "')\">The data entry bottom bar broken apart</a>\n<li><a href=\"javascript:goTo('", block14Bytes);
                out.print(String.valueOf("search/test/SearchItemTest"));
                writeText(response, out, "')\">The item rich search screen broken apart</a>\n<li><a href=\"javascript:goTo('", block15Bytes);
                out.print(String.valueOf("search/test/SearchCategoryTest"));
                writeText(response, out, "')\">The hierarchy rich search screen broken apart</a>\n<li><a href=\"javascript:goTo('", block16Bytes);
                out.print(String.valueOf("content/test/ItemSingleEditBreakDown"));
                writeText(response, out, "')\">The item single edit screen broken apart</a>\n<li><a href=\"javascript:goTo('", block17Bytes);
                out.print(String.valueOf("content/test/ItemMultiEditBreakDown"));
                writeText(response, out, "')\">The item multi edit screen broken apart</a>\n<li><a href=\"javascript:goTo('", block18Bytes);
                out.print(String.valueOf("content/test/StandAloneItemEditTest"));
                writeText(response, out, "')\">The stand alone item edit screen introspected</a>\n<li><a href=\"javascript:goTo('", block19Bytes);
                out.print(String.valueOf("content/test/ItemDataEntryWidgetTest"));
                writeText(response, out, "')\">The item data entry screen introspected</a>\n</ul>\n</td></tr>\n</table>\n\n<table border=0 width='100%'>\n<thead bgcolor=\"#bbbbbb\"><th>DocStore/Scripts</th></thead>\n<tr><td>\n<ul>\n<li><a href=\"javascript:goTo('", block20Bytes);
                out.print(String.valueOf("docstore/test/DocWidgetsTest"));
                writeText(response, out, "')\">DocStore Widgets</a>\n</ul>\n</td></tr>\n</table>\n\n<form name=\"mainForm\" action=\"", block21Bytes);
                // The form posts to Tools.getURL(337), the same target for every widget link.
                out.print(String.valueOf(Tools.getURL(337)));
                writeText(response, out, block22, block22Bytes);
                // Adds the hidden fields of a back link labelled "Widgets Unit Test", pointing at
                // this page's own URL, to mainForm.
                out.print(String.valueOf(new BackLink(request).addNewLink(Tools.getURL(subMenu),"Widgets Unit Test","").getIntoForm()));
                writeText(response, out, block23, block23Bytes);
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
            } // try
            catch(Throwable e) {

                // The locale comes from the user setting, and checkString turns it into an empty
                // string when it is missing, so the redirect reads "?locale=" with no value rather
                // than failing.
                String language = ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE");
                language = StringUtils.checkString(language, "");
                // The default response is a script that sends the top window to Tools.getURL(71)
                // with the user's locale.
                String ret = "<script language=\"JavaScript\">\n";
                ret+="top.document.location.href = \"" + Tools.getURL(71) + "?locale="+language+"\"\n";
                ret+="</script>\n";
                try
                {
                    // Only errors that are not AustinException are logged here, with a generic
                    // message.
                    if (!(e instanceof AustinException))
                    {
                        Logger log = Logger.getLogger("jsp.footer");
                        log.error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[]{"Not an AustinException"}), e);
                    }
                    // When the exception_visible setting is exactly "true" and the context is
                    // Austin, the redirect script is replaced by the stack trace rendered through
                    // UtilBean.showError.
                    if ("true".equals(Configuration.getValue("exception_visible", "")) && ctx.isAustin())
                    {
                        CharArrayWriter traceBuffer = new CharArrayWriter(1000);
                        PrintWriter pw = new PrintWriter(traceBuffer);
                        e.printStackTrace(pw);
                        ret = UtilBean.showError(traceBuffer.toString());
                        pw.close();
                    }
                }
                catch(Throwable ee){}
                finally
                {
                    // Placed in finally so that ret, either the redirect script or the trace, is
                    // printed even if logging or trace building failed.
                    out.println(ret);
                }
            } // catch(Throw)
            finally 
            {
                // Resets the valid flag cleared by the access check, so the next use of this
                // context starts valid.
                ctx.setValid(true);
                try
                {
                    // Cleans up the DB context before the performance work and again in the inner
                    // finally.
                    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

                    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+ctx.getPageURL(subMenu));

                    // useTransaction comes before dump, so the profile is written inside a
                    // transaction that the commit or rollback below ends.
                    ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

                    boolean showPerfPopup = true;

                    // dump returns the profile id used to build the popup link.
                    int profile_id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

                    try
                    {
                        // The popup shows only when the session holds a PERF_POPUP entry;
                        // showPerfPopup is always true, so that entry alone decides. For profile
                        // 42 the link opens Tools.getURL(227)+"?profile_id=42".
                        Object po = ctx.getSessionContext().getFromSession("PERF_POPUP");
                        if (po != null && showPerfPopup)
                        {
                            String perfUrl = Tools.getURL(227)+"?profile_id="+profile_id;
                            String profileLink = "<b><u> Page Profile </u></b>";
                            String embeded = UtilBean.getSubmitButtonJS(profileLink, "onClick=\"openTrigoPopupWin('"+perfUrl+"'); return false;\"", false, null);
                            out.println(UtilBean.showResult("Profile info for "+profile_id+" ready at "+embeded));
                        }
                    }
                    catch(Throwable t)
                    {
                        Logger log = Logger.getLogger("jsp.footer");
                        log.error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[]{"Could not display popup"}), t);
                    }        
                    // Committed only when the steps above did not throw; a failure in the popup is
                    // caught and logged first, so it does not block the commit.
                    ThreadResource.getResourceForCurrentThread().getDBContext().commit();         
                }
                catch (Throwable e)
                {
                    // Any failure in cleanup, profiling or commit rolls back the thread's DB work
                    // and is logged under "Performance: rollback".
                    ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                    e.printStackTrace();
                    Logger log = Logger.getLogger("jsp.footer");
                    log.error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[]{"Performance: rollback"}), e);
                }
                finally
                {
                    // Runs whether or not the commit succeeded, so the DB context is cleaned up on
                    // both paths.
                    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();         	
                }

                // Matches the registerJSP call, but sits outside the inner try, so an exception
                // from the cleanUp just above skips it and reaches the outer catch.
                FuzaoThread.unregisterJSP(request);
            } // finally

            /*SUPER PAGE*/
            if (null != ctx && null != ctx.getGUIContext() && ctx.getGUIContext().isJSPForwardSet())
            {
               // Builds the query string from the forward parameters: the first entry gets "?",
               // the rest "&", in HashMap iteration order; for {type=a, id=5} this can give
               // "?type=a&id=5".
               StringBuffer str = new StringBuffer("");
               HashMap superPageParams = ctx.getGUIContext().getJSPForwardParams();
               if ((null != superPageParams)&&(superPageParams.size()>0))
               {
                  int counter = 0;
                  for(Iterator it = superPageParams.entrySet().iterator(); it.hasNext();)
                  {
                     Map.Entry param = (Map.Entry)it.next();        
                     String sP_param = (String)param.getKey();
                     String sP_param_value = (String) param.getValue();
                     if (counter==0){
                         str.append("?"+sP_param+"="+sP_param_value+"");
                     }else{
                         str.append("&"+sP_param+"="+sP_param_value+"");
                     }
                     counter++;
                  }
               }
               // The query string is turned into UTF-8 bytes and then read back as ISO8859-1, so
               // each non-ASCII character becomes one character per UTF-8 byte, for example "é"
               // becomes two characters.
               String uStr = ctx.getGUIContext().getJSPForwardURL() + new String(str.toString().getBytes("UTF-8"), "ISO8859-1");
               // Clearing the stored URL before forwarding keeps the next request on this context
               // from forwarding again.
               ctx.getGUIContext().setJSPForwardURL(null);
               // Drops the page markup already buffered so only the forward target's output is
               // sent.
               out.clear();
               pageContext.forward(uStr);
               return;
            }

            writeText(response, out, "\n", block1Bytes);
            writeText(response, out, "\n", block1Bytes);
            writeText(response, out, "\n", block1Bytes);
        }
        catch (Throwable t)
        {
            // SkipPageException ends the page silently; any other throwable goes to the page's
            // error handling.
            if (!(t instanceof SkipPageException))
            {
                // release the buffer on the current stack
                while (out != null && out != baseOut) out = pageContext.popBody();

                // __jsptag stays null in this method, so the loop in releaseTags does not run
                // here.
                releaseTags(__jsptag);
                // Passes the error to the page context's standard error handling.
                pageContext.handlePageException(t);
            }
        }
    }
}

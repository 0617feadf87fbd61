package jsp_servlet._ccd_content;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.DocAttrsEnum;
import com.ibm.ccd.common.enums.gen.SpecAttributeEnum;
import com.ibm.ccd.common.enums.gen.SpecFileTypeEnum;
import com.ibm.ccd.common.enums.gen.SpecTypeEnum;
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
import com.ibm.ccd.common.util.TmpFileWriter;
import com.ibm.ccd.common.util.XMLUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.impexp.IBridge;
import com.ibm.ccd.content.impexp.SpecBridge;
import com.ibm.ccd.content.impexp.xml_schema.impl.ccd.CreateXMLSchema;
import com.ibm.ccd.docstore.interfaces.IDoc;
import com.ibm.ccd.element.interfaces.IMutableSpec;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.StringTokenizer;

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
 * The static fields below are shared by every request; the shown code writes them only while the
 * class is being initialized, so requests read them and never change them.
 */
public final class __impexp_spec extends JspBase
    implements StaleIndicator
{

    public __impexp_spec()
    {
    }

    /**
     * Called by the container to ask whether the page must be reloaded; the servlet context is
     * cast to StaleChecker and handed to the static check, so the context has to implement that
     * interface or the cast throws.
     */
    public boolean _isStale()
    {
        return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
    }

    /**
     * Checks seven resources in order: the page itself and six included fragments, each against
     * the timestamp, release string and time zone recorded for it. It returns true at the first
     * one that reports itself stale and false only when all seven are current.
     */
    public static boolean _staticIsStale(StaleChecker stalechecker)
    {
        if(stalechecker.isResourceStale("/ccd_content/impexp_spec.jsp", 1328680737000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if(stalechecker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if(stalechecker.isResourceStale("//utils/header-popup.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if(stalechecker.isResourceStale("//utils/file_input.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if(stalechecker.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if(stalechecker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if(stalechecker.isResourceStale("//utils/footer-popup.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        return false;
    }

    /**
     * Writes one fixed block. The fast path hands both the prepared bytes and the string to the
     * writer, which must then be a ByteWriter, and textBytes must hold exactly text encoded as
     * ISO-8859-1. Otherwise the string is printed and the writer does its own encoding.
     */
    private static void writeText(ServletResponse servletresponse, JspWriter jspwriter, String text, byte textBytes[])
        throws IOException
    {
        // encodedBytesOk is false only if getBytes failed while the class was being set up; the
        // block arrays may then be null, and this check keeps them from being passed on.
        if(encodedBytesOk && !hasEncodingChanged(servletresponse))
            ((ByteWriter)jspwriter).write(textBytes, text);
        else
            jspwriter.print(text);
    }

    // The pre-encoded blocks are only usable while the response keeps a Latin-1 compatible encoding.
    private static boolean hasEncodingChanged(ServletResponse servletresponse)
    {
        // For example Cp1252 or ASCII returns false and keeps the byte path, while UTF-8 returns
        // true. A null encoding fails every equals test and also returns true, so the string path
        // is used.
        String encoding = servletresponse.getCharacterEncoding();
        if("ISO-8859-1".equals(encoding) || "Cp1252".equals(encoding) || "ISO8859_1".equals(encoding) || "ASCII".equals(encoding))
            return false;
        return !"ISO-8859-1".equals(encoding);
    }

    /**
     * Encodes a block once, when the class loads. On an unsupported charset it returns null and
     * switches encodedBytesOk off, which makes writeText ignore every block array from then on,
     * including the ones already built.
     */
    private static byte[] getBytes(String text)
    {
        byte bytes[] = null;
        try
        {
            bytes = text.getBytes("ISO-8859-1");
        }
        catch(UnsupportedEncodingException unsupportedencodingexception)
        {
            encodedBytesOk = false;
        }
        return bytes;
    }

    /**
     * Handles each request in a fixed order: set up the page context and writer, write the header,
     * resolve a login request, then either forward to the login URL or render the page body. After
     * the body come the footer cleanup and, if the GUI context holds a forward URL, a forward.
     * Anything thrown outside the inner body handler reaches the catch at the bottom.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        getServletConfig().getServletContext();
        JspTag jsptag = null;
        // The page context gets an 8192-character buffer with autoflush. The clear calls made
        // before each forward below work only while nothing has been flushed yet, since
        // JspWriter.clear throws once buffered output has gone out.
        PageContext pagecontext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        // Starts the response as ISO-8859-1 so the prepared Latin-1 blocks match it; a later
        // setContentType call can move away from that, after which writeText prints strings
        // instead.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        JspWriter jspwriter = pagecontext.getOut();
        // baseWriter keeps the top-level writer: the outer error handler pops nested body writers
        // until it gets back to this one, and the forward path clears it.
        JspWriter baseWriter = jspwriter;
        // getSession(true) creates a session when none exists, so the login listener attribute
        // below always has a session to go into.
        HttpSession httpsession = request.getSession(true);
        try
        {
            // These runs of newline blocks only add blank lines before the html tag; each single
            // newline reuses block1Bytes and each double newline reuses block2Bytes.
            writeText(response, jspwriter, "\n\n\n\n\n\n\n", block0Bytes);
            writeText(response, jspwriter, "\n", block1Bytes);
            writeText(response, jspwriter, "\n", block1Bytes);
            writeText(response, jspwriter, "\n", block1Bytes);
            writeText(response, jspwriter, "\n", block1Bytes);
            writeText(response, jspwriter, "\n", block1Bytes);
            writeText(response, jspwriter, "\n", block1Bytes);
            writeText(response, jspwriter, "\n", block1Bytes);
            writeText(response, jspwriter, "\n", block1Bytes);
            writeText(response, jspwriter, "\n", block1Bytes);
            writeText(response, jspwriter, "\n", block1Bytes);
            writeText(response, jspwriter, "\n", block1Bytes);
            writeText(response, jspwriter, "\n", block1Bytes);
            writeText(response, jspwriter, "\n", block1Bytes);
            writeText(response, jspwriter, "\n", block1Bytes);
            writeText(response, jspwriter, "\n", block1Bytes);
            writeText(response, jspwriter, "\n", block1Bytes);
            writeText(response, jspwriter, "\n", block1Bytes);
            writeText(response, jspwriter, "\n\n", block2Bytes);
            writeText(response, jspwriter, "\n", block1Bytes);
            writeText(response, jspwriter, "\n\n", block2Bytes);
            writeText(response, jspwriter, "\n", block1Bytes);
            writeText(response, jspwriter, "\n", block1Bytes);
            writeText(response, jspwriter, "\n", block1Bytes);
            writeText(response, jspwriter, "\n", block1Bytes);
            writeText(response, jspwriter, "\n", block1Bytes);
            writeText(response, jspwriter, "\n", block1Bytes);
            writeText(response, jspwriter, "\n", block1Bytes);
            writeText(response, jspwriter, "\n", block1Bytes);
            writeText(response, jspwriter, "\n", block1Bytes);
            writeText(response, jspwriter, "\n", block1Bytes);
            writeText(response, jspwriter, "\n", block1Bytes);
            writeText(response, jspwriter, "\n", block1Bytes);
            writeText(response, jspwriter, "\n\n", block2Bytes);
            // Resets the charset to Const.CHARSET_VALUE. If that value is not one of the Latin-1
            // family names tested in hasEncodingChanged, every later writeText call prints the
            // string instead of sending the prepared bytes.
            response.setContentType((new StringBuilder()).append("text/html; charset=").append(Const.CHARSET_VALUE).toString());
            writeText(response, jspwriter, "\n\n", block2Bytes);
            writeText(response, jspwriter, "\n\n", block2Bytes);
            HTTPUtils.setRequestCtxToCurrent(request);
            AustinContext austincontext = AustinContext.getCurrentContext();
            writeText(response, jspwriter, "\n\n<html ", block3Bytes);
            // The dir attribute here is chosen from the locale held before any language parameter
            // is applied; the second copy of the html tag, inside the head comment, is written
            // after that parameter has been applied.
            if(LocaleUtils.isBidiRegion(austincontext.getLocaleContext().getLocale()))
                writeText(response, jspwriter, " dir=\"RTL\" ", block4Bytes);
            writeText(response, jspwriter, ">\n", block5Bytes);
            // A non-null trigo_login value marks a login request: it triggers initialization of
            // the context from the request and, on the invalid-session path, causes the return URL
            // to be kept.
            String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
            if(null != trigoLogin)
            {
                // Only a successful initialization stores a new LoginLogoutListener in the
                // session, replacing any earlier one under the same attribute name; the forward
                // URL is reset to null whether or not initialization succeeded.
                boolean initialized = austincontext.initializeContextFromRequest(request);
                austincontext.getGUIContext().setJSPForwardURL(null);
                if(initialized)
                {
                LoginLogoutListener loginlogoutlistener = new LoginLogoutListener(austincontext);
                httpsession.setAttribute("LoginLogoutListener", loginlogoutlistener);
                }
            }
            // When the security context is not valid, the caller is sent to the login URL, and
            // none of the page body, the footer cleanup or the final forward below runs.
            if(!austincontext.getSecurityContext().isValid())
            {
                // The return URL is kept only when subMenu is 307 or a trigo_login value arrived;
                // with subMenu holding 274, that leaves the trigo_login case. For example, a URI
                // of /a with the query trigo_login=x is stored as /a?trigo_login=x.
                String returnURL = subMenu != 307 && null == trigoLogin ? null : (new StringBuilder()).append(request.getRequestURI()).append("?").append(request.getQueryString()).toString();
                austincontext.getGUIContext().setJSPForwardURL(returnURL);
                writeText(response, jspwriter, "\n", block1Bytes);
                {
                // Drops the header already buffered so that the forwarded login page starts with
                // an empty body.
                jspwriter.clear();
                // forwardParams is built empty, so the length test forwards straight to loginURL;
                // the request encoding, set to ISO-8859-1 when null, is used only by the makeURI
                // form.
                String loginURL = Tools.getURL(271);
                String forwardParams[][] = new String[0][];
                String encoding = request.getCharacterEncoding();
                if(encoding == null)
                    encoding = "ISO-8859-1";
                if(forwardParams.length == 0)
                    pagecontext.forward(loginURL);
                else
                    pagecontext.forward(HttpParsing.makeURI(loginURL, forwardParams, encoding));
                }
            } else
            {
                try
                {
                    // registerJSP pairs with unregisterJSP in the finally block below. The perf
                    // log is reset and opened under the key Page:: plus the page URL, and the
                    // finally block closes it with the same string, so the two must stay
                    // identical.
                    FuzaoThread.registerJSP(austincontext.getPageURL(subMenu), request);
                    ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
                    ThreadResource.getResourceForCurrentThread().getPerfLog().begin((new StringBuilder()).append("Page::").append(austincontext.getPageURL(subMenu)).toString());
                    // The view permission is looked up by the action name built from the page id
                    // plus __view. Names equal to PAGE_OBJ_TRIGO_ENTERPRISE__view, or ending in
                    // PANE__view or SERVER__view, are granted no matter what hasAccess returned.
                    int objectActionId = ObjectActionInfo.getObjectActionId((new StringBuilder()).append(austincontext.getPageId(subMenu)).append("__view").toString());
                    boolean hasAccess = austincontext.getSecurityContext().hasAccess(objectActionId);
                    if(ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view") || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view"))
                        hasAccess = true;
                    // Access is denied only when hasAccess is false and subMenu is none of the
                    // exempt values listed; with subMenu holding 274 it is not exempt, so the
                    // security check decides.
                    boolean accessDenied = subMenu != 87 && subMenu != 272 && !hasAccess && subMenu != 222 && subMenu != 332 && subMenu != 287 && subMenu != 272;
                    // austinOnly is true when getPageAustinOnlyFlag is set for this page and
                    // isAustin is false; either this or accessDenied can mark the context invalid.
                    boolean austinOnly = austincontext.getPageAustinOnlyFlag(subMenu) && !austincontext.isAustin();
                    // indexOf of HELP_ not equal to zero means the page id does not start with
                    // HELP_, so help pages are never invalidated here. The flag set to false here
                    // is put back to true in the finally block.
                    if((accessDenied || austinOnly) && austincontext.getPageId(subMenu).indexOf("HELP_") != 0)
                        austincontext.setValid(false);
                    austincontext.getGUIContext().setCurrentSubMenu(subMenu);
                    austincontext.getCompanyId();
                    writeText(response, jspwriter, "\n\n", block2Bytes);
                    writeText(response, jspwriter, "\n", block1Bytes);
                    writeText(response, jspwriter, "\n", block1Bytes);
                    writeText(response, jspwriter, "\n", block1Bytes);
                    writeText(response, jspwriter, "\n", block1Bytes);
                    writeText(response, jspwriter, "\n\n", block2Bytes);
                    writeText(response, jspwriter, "\n", block1Bytes);
                    writeText(response, jspwriter, "\n\n", block2Bytes);
                    String fontStyle = "";
                    // When the GB18030_enabled setting is on, a fixed font-family style is spliced
                    // into the popup table cell in the script below; otherwise an empty string is
                    // printed there.
                    if(Configuration.getValue("GB18030_enabled", "off").equals("on"))
                        fontStyle = "style=\"font-family:\u5B8B\u4F53-18030\"";
                    writeText(response, jspwriter, "\n\n", block2Bytes);
                    writeText(response, jspwriter, "\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n<script src=\"/js/ignore_length_check.jsp\"></script>\n\n<script>\nvar initialTime = (new Date()).valueOf();\n\n// i18n_begin by rkn, 2004-07-12\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    var display='<table><tr><td nowrap ", block6Bytes);
                    // This value lands inside a single-quoted JavaScript string that builds a td
                    // tag, so fontStyle must not contain single quotes; the literal above uses
                    // only double quotes.
                    jspwriter.print(String.valueOf(fontStyle));
                    writeText(response, jspwriter, "  style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt ; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n    display+=obj.options[obj.selectedIndex].text;\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n\n//i18n_end\n</script>\n", block7Bytes);
                    // The server timer starts here, after login handling and the header script. It
                    // is stopped in the footer, where its difference is printed into the page and
                    // passed to AustinPerformance.
                    AustinTimer austintimer = new AustinTimer();
                    if(null != request.getParameter("language"))
                    {
                        String languageParam = request.getParameter("language");
                        String language = "";
                        String country = "";
                        String variant = "";
                        // The tokens are read as language, country and variant, in that order.
                        StringTokenizer stringtokenizer = new StringTokenizer(languageParam, "_");
                        if(stringtokenizer.hasMoreTokens())
                        {
                        language = stringtokenizer.nextToken();
                        if(stringtokenizer.hasMoreTokens())
                        {
                            // Missing tokens stay as empty strings. "a_b_c" gives Locale("a", "b",
                            // "c"), "a" alone gives Locale("a", "", ""), and any token after the
                            // third is ignored.
                            country = stringtokenizer.nextToken();
                            if(stringtokenizer.hasMoreTokens())
                                variant = stringtokenizer.nextToken();
                        }
                        }

                        // The locale is set before the second bidi check below, so that check sees
                        // the requested locale even though the html tag written earlier did not.
                        austincontext.getLocaleContext().setLocale(new Locale(language, country, variant));
                    }
                    // The html opening tag is written a second time, but inside an HTML comment,
                    // so only the tag written near the top takes effect in the browser.
                    writeText(response, jspwriter, "\n<!-- WPC00032497 - removed as duplicate of same line in login.jsp.include, which\n  -- is included prior to every include of this file\n  --\n  -- <html ", block8Bytes);
                    if(LocaleUtils.isBidiRegion(austincontext.getLocaleContext().getLocale()))
                        writeText(response, jspwriter, " dir=\"RTL\" ", block4Bytes);
                    writeText(response, jspwriter, ">\n  -->\n<head>\n<title>", block9Bytes);
                    jspwriter.print(String.valueOf(Tools.displayTitle(subMenu)));
                    writeText(response, jspwriter, "</title>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=", block10Bytes);
                    jspwriter.print(String.valueOf(Const.CHARSET_VALUE));
                    writeText(response, jspwriter, "\">\n", block11Bytes);
                    jspwriter.print(String.valueOf(UtilBean.getHeadFont()));
                    writeText(response, jspwriter, "\n<script src=\"/js/tools.js\"></script>\n", block12Bytes);
                    writeText(response, jspwriter, "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n", block13Bytes);
                    writeText(response, jspwriter, "\n", block1Bytes);
                    jspwriter.print(String.valueOf(austincontext.getGUIContext().getLook().getStyleSheet()));
                    writeText(response, jspwriter, "\n", block1Bytes);
                    jspwriter.print(String.valueOf(UtilBean.getAppFont()));
                    writeText(response, jspwriter, "\n\n\n\n</head>\n<!-- body bgcolor=\"#FFFFFF\" onload='doInitialStuff()' oncontextmenu=\"showCopyPasteContextMenu()\" -->\n<!-- <body bgcolor=\"#FFFFFF\" onload='doInitialStuff()'> -->\n", block14Bytes);
                    // The body onload always runs doInitialStuff() first, then any script placed
                    // in the header-popup-onload-js request attribute; a null attribute adds
                    // nothing. For example, an attribute of foo(); gives doInitialStuff();foo();.
                    String onload = "doInitialStuff();";
                    String extraOnload = (String)request.getAttribute("header-popup-onload-js");
                    if(extraOnload != null)
                        onload += extraOnload;
                    writeText(response, jspwriter, "  \n<body bgcolor=\"#FFFFFF\" onload='", block15Bytes);
                    // The onload text is printed inside a single-quoted attribute without
                    // escaping, so script added through the request attribute must not contain
                    // single quotes.
                    jspwriter.print(String.valueOf(onload));
                    writeText(response, jspwriter, "'>\n", block16Bytes);
                    writeText(response, jspwriter, "\n\n", block2Bytes);
                    writeText(response, jspwriter, "\n<script language=\"JavaScript\">\n    setLastPostTime();\n    var pagectx = new Object();\n</script>\n\n\n\n", block17Bytes);
                    writeText(response, jspwriter, "\n", block1Bytes);
                    // Two hidden POST forms carry a document store path: sel_file_form posts to
                    // Tools.getURL(323) and sel_directory_form to Tools.getURL(321). The export
                    // links built below call submit_sel_file_form or submit_sel_directory_form,
                    // which fill docstore_selected_path and submit.
                    writeText(response, jspwriter, "\n\n<form method=post name=sel_file_form action='", block18Bytes);
                    jspwriter.print(String.valueOf(Tools.getURL(323)));
                    writeText(response, jspwriter, "' onsubmit='return true'>\n<input type=hidden name=docstore_selected_path>\n</form>\n\n<form method=post name=sel_directory_form action='", block19Bytes);
                    jspwriter.print(String.valueOf(Tools.getURL(321)));
                    writeText(response, jspwriter, "' onsubmit='return true'>\n<input type=hidden name=docstore_selected_path>\n</form>\n<script language='JavaScript'>\n\nfunction submit_sel_file_form(sCode)\n{\n    var f = document.sel_file_form;\n    f.docstore_selected_path.value = sCode;\n    f.submit();\n}\n\nfunction submit_sel_directory_form(sCode)\n{\n    var f = document.sel_directory_form;\n    f.docstore_selected_path.value = sCode;\n    f.submit();\n}\n</script>\n\n", block20Bytes);
                    // doit decides the body: exportXML or exportXSD run the export, and import
                    // shows the upload form. A missing parameter becomes -1, which matches
                    // neither, so only the header and footer are rendered.
                    String action = StringUtils.checkString(request.getParameter("doit"), "-1");
                    if("exportXML".equals(action) || "exportXSD".equals(action))
                    {
                        writeText(response, jspwriter, "\n ", block21Bytes);
                        jspwriter.print(String.valueOf(austincontext.getGUIContext().getLook().startParagraph(subMenu, austincontext.getMessage(ResourceList.CONTENT_INFO_SPEC_EXPORT_RESULTS), -1)));
                        writeText(response, jspwriter, "\n", block1Bytes);
                        // All specs in one request share a single transaction. The commit runs
                        // only after the whole loop and its result messages. Any exception,
                        // including a NumberFormatException from a non-numeric id, rolls back the
                        // database work for the whole batch, while messages already printed for
                        // earlier specs stay on the page.
                        ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                        try
                        {
                            String specIds[] = request.getParameterValues("spec_ids");
                            if(specIds != null)
                            {
                                // Every export goes into this one document store directory, so
                                // exporting the same spec again produces the same path.
                                String exportDir = "/public_html/tmp_files/specs_xml";
                                for(int index = 0; index < specIds.length; index++)
                                {
                                    // Integer.parseInt throws on a blank or non-numeric id, which
                                    // ends the loop and goes to the catch below.
                                    int specId = Integer.parseInt(specIds[index]);
                                    IMutableSpec imutablespec = austincontext.getCatalogMgr().getMutableSpecById(specId);
                                    // Ids that match no spec are skipped without any message.
                                    if(imutablespec == null)
                                        continue;
                                    // Specs whose FILE_TYPE attribute equals the
                                    // generated-during-feed value get a cannot-be-exported message
                                    // and are skipped. A null attribute does not match, because
                                    // equals is called on the enum string, so that spec is
                                    // exported.
                                    if(SpecFileTypeEnum.GENERATED_DURING_FEED_ENUM.db.equals(imutablespec.getAttributeValue(SpecAttributeEnum.FILE_TYPE_ENUM.db)))
                                    {
                                        jspwriter.println(austincontext.getMessage(ResourceList.CONTENT_INFO_SPECS_CANNOT_BE_EXPORTED));
                                        continue;
                                    }
                                    // The file name is the spec id, an underscore, and the spec
                                    // name with spaces turned into underscores. Id 12 named My
                                    // Spec gives 12_My_Spec and the path
                                    // /public_html/tmp_files/specs_xml/12_My_Spec; no extension is
                                    // added for either format.
                                    String fileName = (new StringBuilder()).append(imutablespec.getId()).append("_").append(StringUtils.replaceString(imutablespec.getName(), " ", "_")).toString();
                                    String docPath = (new StringBuilder()).append(exportDir).append("/").append(fileName).toString();
                                    IDoc idoc = austincontext.getDocStoreMgr().create(docPath, false);
                                    if("exportXML".equals(action))
                                    {
                                        // XML is written to a temporary file in
                                        // Const.CHARSET_VALUE, the document is tagged with that
                                        // charset and text/xml, the file is uploaded to the
                                        // document path, and the temporary file is deleted. If
                                        // toXML or upload throws, delete is skipped and the catch
                                        // below runs.
                                        TmpFileWriter tmpfilewriter = new TmpFileWriter(Const.CHARSET_VALUE);
                                        idoc.setAttribute(DocAttrsEnum.CHARSET_ENUM.db, Const.CHARSET_VALUE);
                                        idoc.setAttribute(DocAttrsEnum.CONTENT_TYPE_ENUM.db, "text/xml");
                                        XMLUtils.write(((IBridge)new SpecBridge(imutablespec)).toXML(), tmpfilewriter);
                                        austincontext.getDocStoreMgr().upload(tmpfilewriter.getPath(), idoc.getPath());
                                        tmpfilewriter.delete();
                                    } else
                                    if("exportXSD".equals(action))
                                    {
                                        // XSD output is set straight on the document as its
                                        // content; no charset or content type attribute is set on
                                        // this path.
                                        idoc.setContent(CreateXMLSchema.createXMLSchema(imutablespec, true));
                                    }
                                        // The document path is HTML-escaped and placed inside a
                                        // JavaScript string in an onclick handler that posts it
                                        // through sel_file_form. The visible label is the escaped
                                        // file name in bold, and the empty href is cancelled by
                                        // returning false.
                                        String fileLink = (new StringBuilder()).append("<a href='' onclick='submit_sel_file_form(\"").append(StringUtils.escapeForHTMLNoPreserve(idoc.getPath())).append("\"); return false;'>").append("<b>").append(StringUtils.escapeForHTML(fileName)).append("</b>").append("</a>").append("<br>").toString();
                                        // The same link goes into a message that depends on the
                                        // format, chosen again from action.
                                        if("exportXSD".equals(action))
                                            jspwriter.println(austincontext.getMessage(ResourceList.CONTENT_INFO_XSD_FOR_SPEC_WRITTEN_TO, new Object[] {
                                            fileLink
                                        }));
                                    else
                                        jspwriter.println(austincontext.getMessage(ResourceList.CONTENT_INFO_XML_FOR_SPEC_WRITTEN_TO, new Object[] {
                                            fileLink
                                        }));
                                }

                                // After the loop, one link opens the whole export directory
                                // through sel_directory_form; it is written even when every id was
                                // skipped.
                                String directoryLink = (new StringBuilder()).append("<a  href='' onclick='submit_sel_directory_form(\"").append(exportDir).append("\"); return false;'>").append(austincontext.getMessage(ResourceList.CONTENT_INFO_THIS_LINK_TO_DOCSTORE)).append("</a>").toString();
                                jspwriter.println(austincontext.getMessage(ResourceList.CONTENT_INFO_VIEW_CONTENT_OF_FILES_VIA_LINK, new Object[] {
                                    directoryLink
                                }));
                            } else
                            {
                                // With no spec_ids parameter, the not-found message is shown and
                                // the empty transaction is still committed.
                                jspwriter.println(austincontext.getMessage(ResourceList.CONTENT_INFO_SPEC_NOT_FOUND));
                            }
                                ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                        }
                        catch(Exception exception)
                        {
                            // The error and its exception go to the log, the transaction is rolled
                            // back, and the user sees only a generic export error.
                            Logger.getLogger("log").error(austincontext.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_SPEC), exception);
                            ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                            jspwriter.println(austincontext.getMessage(ResourceList.CONTENT_ERROR_ERROR_EXPORT_SPEC));
                        }
                        finally
                        {
                            // cleanUp runs on success and failure alike, after the commit or the
                            // rollback.
                            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                        }
                        // The paragraph opened before the transaction is closed whether or not the
                        // export succeeded.
                        jspwriter.println((new StringBuilder()).append("<br>\n").append(austincontext.getGUIContext().getLook().endParagraph()).toString());
                    }
                    // This is a separate if rather than an else, but action is a single string, so
                    // at most one of the two branches matches.
                    if("import".equals(action))
                    {
                        // The content type is set again to Const.CHARSET_VALUE before the upload
                        // form, with the same effect on writeText as the earlier call.
                        response.setContentType((new StringBuilder()).append("text/html; charset=").append(Const.CHARSET_VALUE).toString());
                        // The form posts as multipart/form-data to Tools.getURL(275). It carries a
                        // hidden doit of import, a file field named file, a filetype radio of xml
                        // or xsd, and the XSD option fields specname, spectype, toplevelname,
                        // primary_key_path, maxancestors and archived_filename.
                        writeText(response, jspwriter, "\n\n<form method=post name=\"upload_file\" action=\"", block22Bytes);
                        jspwriter.print(String.valueOf(Tools.getURL(275)));
                        writeText(response, jspwriter, "\" enctype='multipart/form-data' onsubmit='return true'>\n\n", block23Bytes);
                        jspwriter.print(String.valueOf(austincontext.getGUIContext().getLook().startParagraph(subMenu, austincontext.getMessage(ResourceList.CONTENT_INFO_UPLOAD_SPEC_XML_OR_XSD), -1)));
                        // showXSDOptions opens the XSD options section when the xsd radio is
                        // chosen and closes it for xml. It fires the section image's onclick only
                        // when the current display state differs from the one wanted, so clicking
                        // the same radio twice does not toggle it back.
                        writeText(response, jspwriter, "\n\n<script>\n    function showXSDOptions(bShow)\n    {\n        if (bShow && document.getElementById(\"expandable_impexpxsd\").style.display == \"none\")\n        {\n            document.getElementById(\"expandable_impexpxsd_img\").onclick();\n        }\n        else if (!bShow && document.getElementById(\"expandable_impexpxsd\").style.display != \"none\")\n        {\n            document.getElementById(\"expandable_impexpxsd_img\").onclick();\n        }\n    }\n</script>\n\n  <input type=hidden name=doit value=\"import\">\n  <table border='0' width='100%' cellspacing='0' cellpadding='2'>\n    <tr bgcolor='#e4e4e4'>\n      <td colspan='2'>\n        ", block24Bytes);
                        jspwriter.print(String.valueOf(austincontext.getMessage(ResourceList.CONTENT_INFO_SELECT_FILE_TO_UPLOAD_CLICK_UPLOAD)));
                        writeText(response, jspwriter, "\n      </td>\n    </tr>\n    <tr bgcolor='#c1ccde'>\n      <td width='320'>", block25Bytes);
                        jspwriter.print(String.valueOf(austincontext.getMessage(ResourceList.CONTENT_INFO_CATEGORY_FILE)));
                        writeText(response, jspwriter, "</td>\n      <td>", block26Bytes);
                        jspwriter.print(String.valueOf(austincontext.getMessage(ResourceList.CONTENT_INFO_FILE_TYPE_XML_OR_XSD)));
                        writeText(response, jspwriter, "</td>\n    </tr>\n    <tr bgcolor='#f4f4f4'>\n      <td width='320' valign='top'>\n      \t", block27Bytes);
                        // These two numbers place the styled file picker in em units. With top 0.0
                        // and width 25.0, the real input is 25.0em wide, the fake text box is 25
                        // minus 6.5, or 18.5em, and the fake button starts at 25 minus 6, or
                        // 19.0em, and is 6em wide. String.valueOf prints them as 0.0, 25.0, 18.5
                        // and 19.0.
                        double inputTop = 0.0D;
                        double inputWidth = 25D;
                        writeText(response, jspwriter, "\n \t     ", block28Bytes);
                        // The real file input has opacity 0 and z-index 2, above the button at
                        // z-index 1, so a click on the visible button lands on the transparent
                        // input. handleFileSelection then copies the chosen path into the
                        // read-only text box, which sits on top at z-index 3.
                        writeText(response, jspwriter, "<style type=\"text/css\"> \n\t.fakediv\n\t{\n\t\tposition:relative;\n\t\tfont-size:8px;\n\t\tfont-weight:normal;\n\t} \n\t\n\t.origfile\n\t{\n\t\tposition:absolute;\n\t\tleft:0.2em;\n\t\ttop:", block29Bytes);
                        jspwriter.print(String.valueOf(inputTop));
                        writeText(response, jspwriter, "em;\n\t\twidth:", block30Bytes);
                        jspwriter.print(String.valueOf(inputWidth));
                        writeText(response, jspwriter, "em;\n\t\tfilter:alpha(opacity:0);\n\t\topacity:0;\n\t\tz-index:2;\n\t} \n\t\n\t.fakefile\n\t{\n\t\tposition:absolute;\n\t\tleft:0.2em;\n\t\ttop:", block31Bytes);
                        jspwriter.print(String.valueOf(inputTop));
                        writeText(response, jspwriter, "em;\n\t\twidth:", block30Bytes);
                        jspwriter.print(String.valueOf(inputWidth - 6.5D));
                        writeText(response, jspwriter, "em;\n\t\tborder: #666666 0.5px; \n\t\tborder-style: solid; \n\t\tborder-top-width: thin; \n\t\tborder-left-width: thin;\n\t\tz-index:3;\n\t} \n\t\n\t.fakebutton\n\t{\n\t\tposition:absolute;\n\t\tleft:", block32Bytes);
                        jspwriter.print(String.valueOf(inputWidth - 6D));
                        writeText(response, jspwriter, "em;\n\t\ttop:", block33Bytes);
                        jspwriter.print(String.valueOf(inputTop));
                        writeText(response, jspwriter, "em;\n\t\tcursor:pointer;\n\t\twidth:6em;\n\t\tz-index:1;\n\t} \n</style>\n\n<script type=\"text/javascript\">\n\t\n\tfunction handleFileSelection()\n\t{\n\t\tdocument.getElementById('faketextbox').value = document.getElementById('originaltextbox').value;\n\t}\n\n</script>\n", block34Bytes);
                        writeText(response, jspwriter, " \t     \n\t\t<div class=\"fakediv\" >\n\t\t\t<input class=\"origfile\" type=\"file\" name='file' id=\"originaltextbox\" onchange=\"handleFileSelection();\" />\n\t\t\t<input class=\"fakefile\" type=\"text\" id=\"faketextbox\" readonly=\"true\" />\n\t\t\t<input class=\"fakebutton\" type=\"button\" name=\"fakebutton\" value=\"", block35Bytes);
                        jspwriter.print(String.valueOf(austincontext.getMessage(ResourceList.CONNECTIVITY_INFO_BROWSE)));
                        writeText(response, jspwriter, "\" />\n\t\t</div><br><br>", block36Bytes);
                        jspwriter.print(String.valueOf(UtilBean.getSubmitButton(austincontext.getMap(7912), "upload_file", true)));
                        writeText(response, jspwriter, "</td>\n      <td valign='top'>\n          <!-- 1. File Type  -->\n          <!-- input type=\"radio\" name=\"filetype\" value=\"autodetect\" checked onclick=\"showXSDOptions(false)\">Auto-detect by filename extension<br -->\n          <input type=\"radio\" name=\"filetype\" value=\"xml\" checked onclick=\"showXSDOptions(false)\">", block37Bytes);
                        jspwriter.print(String.valueOf(austincontext.getMessage(ResourceList.CONTENT_INFO_XML_DOCUMENT)));
                        writeText(response, jspwriter, "<br>\n          <input type=\"radio\" name=\"filetype\" value=\"xsd\" onclick=\"showXSDOptions(true)\">", block38Bytes);
                        jspwriter.print(String.valueOf(austincontext.getMessage(ResourceList.CONTENT_INFO_XSD_SCHEMA_DEFINITION)));
                        writeText(response, jspwriter, "\n      </td>\n    </tr>\n  </table>\n\n", block39Bytes);
                        jspwriter.print(String.valueOf(austincontext.getGUIContext().getLook().endParagraph()));
                        writeText(response, jspwriter, "\n", block1Bytes);
                        // The key impexpxsd is the same text that appears in the element ids
                        // showXSDOptions looks up, so the two should change together.
                        jspwriter.print(String.valueOf(austincontext.getGUIContext().getLook().startExpandableParagraph(subMenu, austincontext.getMessage(ResourceList.CONTENT_INFO_XSD_OPTIONS), "impexpxsd", -1, true)));
                        writeText(response, jspwriter, "\n\n<table border='0' width='100%' cellspacing='0' cellpadding='2' bgcolor=\"#d4d4d4\"><tr><td>\n<!-- Options for XSDs  -->\n\n  <!-- 2. Spec Name -->\n  <table border='0' width='100%' cellspacing='0' cellpadding='2' style='border:1px solid #b1bbcc'>\n    <tr bgcolor='#c1ccde'>\n      <td colspan='2'>\n        ", block40Bytes);
                        jspwriter.print(String.valueOf(austincontext.getMessage(ResourceList.CONTENT_INFO_IF_XSD_FOLLOWING_OPTIONS_REQUIRED)));
                        // A required-marker image, 16 by 16 and aligned absmiddle, follows the
                        // heading; its alt text is the required message.
                        jspwriter.print(String.valueOf(austincontext.getImageString(1673, austincontext.getMessage(ResourceList.COMMON_INFO_REQUIRED), 16, 16, "absmiddle", 0)));
                        writeText(response, jspwriter, "\n      </td>\n    </tr>\n    <tr bgcolor='#f4f4f4'>\n      <td width='318'>", block41Bytes);
                        jspwriter.print(String.valueOf(austincontext.getMessage(ResourceList.CONTENT_INFO_CATEGORY_SPEC_NAME)));
                        writeText(response, jspwriter, "</td>\n      <td><input class=\"form\" type=\"text\" name=\"specname\"></td>\n    </tr>\n\n    <!-- 3. Spec Type -->\n    <tr bgcolor='#f4f4f4'>\n      <td width='318'>", block42Bytes);
                        jspwriter.print(String.valueOf(austincontext.getMessage(ResourceList.CONTENT_INFO_CATEGORY_SPEC_TYPE)));
                        // The select starts with a none option that carries no type, followed by
                        // seven options whose values are SpecTypeEnum db strings and whose labels
                        // are messages looked up by number.
                        writeText(response, jspwriter, "</td>\n      <td>\n        <select class=\"form\" name=\"spectype\">\n          <option value=\"none\">", block43Bytes);
                        jspwriter.print(String.valueOf(austincontext.getMessage(ResourceList.CONTENT_INFO_NO_TYPE_SPECIFIED)));
                        writeText(response, jspwriter, "</option>\n          <option value=\"", block44Bytes);
                        jspwriter.print(String.valueOf(SpecTypeEnum.FILE_SPEC_ENUM.db));
                        writeText(response, jspwriter, "\">", block45Bytes);
                        jspwriter.print(String.valueOf(austincontext.getMessage(8298)));
                        writeText(response, jspwriter, "</option>\n          <option value=\"", block44Bytes);
                        jspwriter.print(String.valueOf(SpecTypeEnum.PRIMARY_SPEC_ENUM.db));
                        writeText(response, jspwriter, "\">", block45Bytes);
                        jspwriter.print(String.valueOf(austincontext.getMessage(8299)));
                        writeText(response, jspwriter, "</option>\n          <option value=\"", block44Bytes);
                        jspwriter.print(String.valueOf(SpecTypeEnum.LKP_SPEC_ENUM.db));
                        writeText(response, jspwriter, "\">", block45Bytes);
                        jspwriter.print(String.valueOf(austincontext.getMessage(8302)));
                        writeText(response, jspwriter, "</option>\n          <option value=\"", block44Bytes);
                        jspwriter.print(String.valueOf(SpecTypeEnum.MKT_SPEC_ENUM.db));
                        writeText(response, jspwriter, "\">", block45Bytes);
                        jspwriter.print(String.valueOf(austincontext.getMessage(8301)));
                        writeText(response, jspwriter, "</option>\n          <option value=\"", block44Bytes);
                        jspwriter.print(String.valueOf(SpecTypeEnum.SECONDARY_SPEC_ENUM.db));
                        writeText(response, jspwriter, "\">", block45Bytes);
                        jspwriter.print(String.valueOf(austincontext.getMessage(8300)));
                        writeText(response, jspwriter, "</option>\n          <option value=\"", block44Bytes);
                        jspwriter.print(String.valueOf(SpecTypeEnum.SCRIPT_INPUT_SPEC_ENUM.db));
                        writeText(response, jspwriter, "\">", block45Bytes);
                        jspwriter.print(String.valueOf(austincontext.getMessage(8303)));
                        writeText(response, jspwriter, "</option>\n          <option value=\"", block44Bytes);
                        jspwriter.print(String.valueOf(SpecTypeEnum.SUB_SPEC_ENUM.db));
                        writeText(response, jspwriter, "\">", block45Bytes);
                        jspwriter.print(String.valueOf(austincontext.getMessage(8304)));
                        writeText(response, jspwriter, "</option>\n        </select>\n      </td>\n    </tr>\n\n    <!-- 3.5 Top Level Name -->\n    <tr bgcolor='#f4f4f4'>\n      <td width='318'>", block46Bytes);
                        jspwriter.print(String.valueOf(austincontext.getMessage(ResourceList.CONTENT_INFO_NAME_OF_TOP_LEVEL_NODE)));
                        writeText(response, jspwriter, "</td>\n      <td><input class=\"form\" type=\"text\" name=\"toplevelname\"></td>\n    </tr>\n\n  </table>\n  <br>\n  <table border='0' width='100%' cellspacing='0' cellpadding='2' style='border:1px solid #b1bbcc'>\n\n  <!-- Primary Key -->\n    <tr bgcolor=\"#c1ccde\">\n      <td colspan='2' nowrap>\n        ", block47Bytes);
                        jspwriter.print(String.valueOf(austincontext.getMessage(ResourceList.CONTENT_INFO_FOR_PRIMARY_KEY_SPEC_SPECIFY_PATH_OF_PRIMARY_KEY)));
                        writeText(response, jspwriter, "\n      </td>\n    </tr>\n    <tr bgcolor=\"#f4f4f4\">\n      <td width='318'>", block48Bytes);
                        jspwriter.print(String.valueOf(austincontext.getMessage(ResourceList.CONTENT_INFO_PRIMARY_KEY_PATH)));
                        writeText(response, jspwriter, "</td>\n      <td valign='top'><input class=\"form\" type=\"text\" name=\"primary_key_path\"></td>\n    </tr>\n\n  <!-- 4. Ancestors -->\n    <tr bgcolor=\"#c1ccde\">\n      <td colspan='2' nowrap>\n        ", block49Bytes);
                        jspwriter.print(String.valueOf(austincontext.getMessage(ResourceList.CONTENT_INFO_XSD_ANCESTORS_TRIGO_REQUIREMENT)));
                        writeText(response, jspwriter, "\n      </td>\n    </tr>\n    <tr bgcolor=\"#f4f4f4\">\n      <td width='318'>", block48Bytes);
                        jspwriter.print(String.valueOf(austincontext.getMessage(ResourceList.CONTENT_INFO_MAXIMUM_ANCESTORS_OF_SAME_TYPE)));
                        writeText(response, jspwriter, "</td>\n      <td valign='top'><input class=\"form\" type=\"text\" name=\"maxancestors\" size=\"3\"></td>\n    </tr>\n\n  <!-- 6. Archive -->\n    <tr bgcolor=\"#c1ccde\">\n      <td colspan='2' nowrap>\n        ", block50Bytes);
                        jspwriter.print(String.valueOf(austincontext.getMessage(ResourceList.CONTENT_INFO_IF_FILE_ARCHIVE_INDICATE_IMPORT)));
                        writeText(response, jspwriter, "\n      </td>\n    </tr>\n    <tr bgcolor=\"#f4f4f4\">\n      <td width='318'>", block48Bytes);
                        jspwriter.print(String.valueOf(austincontext.getMessage(ResourceList.CONTENT_INFO_ARCHIVED_FILE_NAME)));
                        writeText(response, jspwriter, "</td>\n      <td valign='top'><input class=\"form\" type=\"text\" name=\"archived_filename\"></td>\n    </tr>\n\n  </table>\n\n</td></tr></table>\n", block51Bytes);
                        jspwriter.print(String.valueOf(austincontext.getGUIContext().getLook().endExpandableParagraph()));
                        writeText(response, jspwriter, "\n\n</form>\n\n", block52Bytes);
                    }
                    writeText(response, jspwriter, "\n\n", block2Bytes);
                    writeText(response, jspwriter, "\n", block1Bytes);
                    writeText(response, jspwriter, "\n", block1Bytes);
                    writeText(response, jspwriter, "\n", block1Bytes);
                    writeText(response, jspwriter, "\n\n", block2Bytes);
                    // The client time runs from initialTime, set in the header script, to this
                    // point in the page; the server time printed next is appended to the same
                    // sPerformance string.
                    writeText(response, jspwriter, "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n", block53Bytes);
                    try
                    {
                        // The server difference is printed as a JavaScript statement and recorded
                        // against subMenu. Any failure here is printed and swallowed, so it never
                        // stops the closing body tag from being written.
                        austintimer.stop();
                        jspwriter.println((new StringBuilder()).append("sPerformance += \"[Server (ms): ").append(austintimer.getDiff()).append("]\";").toString());
                        AustinPerformance.update(subMenu, austintimer.getDiff());
                    }
                    catch(Throwable throwable)
                    {
                        throwable.printStackTrace();
                    }
                    writeText(response, jspwriter, "\n// alert(sPerformance);\n</script>\n\n  </body>\n", block54Bytes);
                    {
                    writeText(response, jspwriter, "\n", block1Bytes);
                    writeText(response, jspwriter, "\n", block1Bytes);
                    writeText(response, jspwriter, "\n", block1Bytes);
                    writeText(response, jspwriter, "\n", block1Bytes);
                    writeText(response, jspwriter, "\n", block1Bytes);
                    writeText(response, jspwriter, "\n", block1Bytes);
                    writeText(response, jspwriter, "\n", block1Bytes);
                    writeText(response, jspwriter, "\n", block1Bytes);
                    writeText(response, jspwriter, "\n", block1Bytes);
                    writeText(response, jspwriter, "\n", block1Bytes);
                    writeText(response, jspwriter, "\n", block1Bytes);
                    writeText(response, jspwriter, "\n", block1Bytes);
                    writeText(response, jspwriter, "\n\n", block2Bytes);
                    writeText(response, jspwriter, "\n", block1Bytes);
                    }
                }
                catch(Throwable throwable)
                {
                    // The fallback script sends the top window to Tools.getURL(71) with the user's
                    // locale setting, read with DEFAULT_INSTANCE as the default and turned into an
                    // empty string if that yields null.
                    String locale = StringUtils.checkString(austincontext.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
                    String errorScript = (new StringBuilder()).append("<script language=\"JavaScript\">\ntop.document.location.href = \"").append(Tools.getURL(71)).append("?locale=").append(locale).append("\"\n").append("</script>\n").toString();
                    try
                    {
                        // Only throwables that are not AustinException are logged here;
                        // AustinException goes straight to the script.
                        if(!(throwable instanceof AustinException))
                            Logger.getLogger("jsp.footer").error(austincontext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {
                                "Not an AustinException"
                            }), throwable);
                        // When the exception_visible setting is true and isAustin holds, the
                        // redirect is replaced by the stack trace, shown through
                        // UtilBean.showError.
                        if("true".equals(Configuration.getValue("exception_visible", "")) && austincontext.isAustin())
                        {
                            CharArrayWriter chararraywriter = new CharArrayWriter(1000);
                            PrintWriter printwriter = new PrintWriter(chararraywriter);
                            throwable.printStackTrace(printwriter);
                            errorScript = UtilBean.showError(chararraywriter.toString());
                            printwriter.close();
                        }
                    }
                    catch(Throwable ignored) { }
                    finally
                    {
                        // Failures while logging or formatting are dropped by the empty catch, and
                        // this finally still prints whichever script was built last.
                        jspwriter.println(errorScript);
                    }
                }
                finally
                {
                    // Restores validity on the context whatever happened above, undoing any
                    // setValid(false) from the access check.
                    austincontext.setValid(true);
                    boolean showProfile = true;
                    {
                    try
                    {
                        // The page's DB context is cleaned up first. The perf log entry opened
                        // under the same Page:: key is then ended and dumped inside a new
                        // transaction, and dump returns the profile id.
                        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                        ThreadResource.getResourceForCurrentThread().getPerfLog().end((new StringBuilder()).append("Page::").append(austincontext.getPageURL(subMenu)).toString());
                        ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                        int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
                        try
                        {
                            // The profile button appears only when the session holds PERF_POPUP;
                            // it opens Tools.getURL(227) with profile_id in a popup window.
                            // Display errors are logged and do not stop the commit.
                            if(austincontext.getSessionContext().getFromSession("PERF_POPUP") != null && showProfile)
                            {
                            String profileURL = (new StringBuilder()).append(Tools.getURL(227)).append("?profile_id=").append(profileId).toString();
                            String profileButton = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", (new StringBuilder()).append("onClick=\"openTrigoPopupWin('").append(profileURL).append("'); return false;\"").toString(), false, null);
                            jspwriter.println(UtilBean.showResult((new StringBuilder()).append("Profile info for ").append(profileId).append(" ready at ").append(profileButton).toString()));
                            }
                        }
                        catch(Throwable popupError)
                        {
                            Logger.getLogger("jsp.footer").error(austincontext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {
                                "Could not display popup"
                            }), popupError);
                        }
                            ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                    }
                    catch(Throwable perfError)
                    {
                        // Any failure while ending or dumping the perf log rolls back, prints and
                        // logs, and cleanUp then runs either way.
                        ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                        perfError.printStackTrace();
                        Logger.getLogger("jsp.footer").error(austincontext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {
                            "Performance: rollback"
                        }), perfError);
                    }
                    finally
                    {
                        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                    }
                    // This unregisters the page that registerJSP recorded at the start of the
                    // body; it runs after all perf handling, even when the body failed.
                    FuzaoThread.unregisterJSP(request);
                    }
                }
                // A forward URL left on the GUI context turns the rendered page into a forward.
                // Parameters from getJSPForwardParams are appended as a query string, the URL is
                // cleared, buffered output is dropped, and the method returns.
                if(null != austincontext && null != austincontext.getGUIContext() && austincontext.getGUIContext().isJSPForwardSet())
                {
                    StringBuffer stringbuffer = new StringBuffer("");
                    HashMap hashmap = austincontext.getGUIContext().getJSPForwardParams();
                    if(null != hashmap && hashmap.size() > 0)
                    {
                        int paramCount = 0;
                        java.util.Map.Entry entry;
                        for(Iterator iterator = hashmap.entrySet().iterator(); iterator.hasNext(); paramCount++)
                        {
                        entry = (java.util.Map.Entry)iterator.next();
                        String key = (String)entry.getKey();
                        String value = (String)entry.getValue();
                        // The first entry starts the query with ? and later ones use &, in the
                        // map's iteration order; for id=5 and mode=a this gives ?id=5&mode=a or
                        // ?mode=a&id=5. Keys and values are appended without URL encoding.
                        if(paramCount == 0)
                            stringbuffer.append((new StringBuilder()).append("?").append(key).append("=").append(value).append("").toString());
                        else
                            stringbuffer.append((new StringBuilder()).append("&").append(key).append("=").append(value).append("").toString());
                        }

                    }
                    // The query is turned into UTF-8 bytes, and those bytes are read back as
                    // ISO8859-1 characters, one char per byte. ASCII text is unchanged, while é,
                    // which is two UTF-8 bytes, becomes two chars.
                    String forwardTarget = (new StringBuilder()).append(austincontext.getGUIContext().getJSPForwardURL()).append(new String(stringbuffer.toString().getBytes("UTF-8"), "ISO8859-1")).toString();
                    // The forward URL is cleared before forwarding so that it is not picked up
                    // again.
                    austincontext.getGUIContext().setJSPForwardURL(null);
                    // baseWriter is cleared here; it is the same object as jspwriter at this
                    // point, because jspwriter is reassigned only in the outer catch.
                    baseWriter.clear();
                    pagecontext.forward(forwardTarget);
                    return;
                }
                writeText(response, jspwriter, "\n", block1Bytes);
                writeText(response, jspwriter, "\n", block1Bytes);
                writeText(response, jspwriter, "\n\n", block2Bytes);
            }
        }
        catch(Throwable pageError)
        {
            // SkipPageException ends the page quietly. Anything else unwinds pushed body writers
            // back to baseWriter, releases tag handlers starting from jsptag, and hands the error
            // to the page context's handler.
            if(!(pageError instanceof SkipPageException))
            {
            for(; jspwriter != null && jspwriter != baseWriter; jspwriter = pagecontext.popBody()) { }
            releaseTags(jsptag);
            pagecontext.handlePageException(pageError);
            }
        }
    }

    /**
     * Walks up the tag parent chain from the given tag, and a null start ends at once. For a
     * classic Tag handler, the parent is read before release is called and exceptions from release
     * are ignored; SimpleTag handlers are only stepped over.
     */
    private static void releaseTags(JspTag jsptag)
    {
        for(JspTag current = jsptag; current != null;)
        {
            if(current instanceof Tag)
            {
            Tag tag = (Tag)current;
            current = ((Tag) (current)).getParent();
            try
            {
                tag.release();
            }
            catch(Exception exception) { }
            } else
            {
            current = ((SimpleTag)current).getParent();
            }
        }

    }

    static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_content/impexp_spec.jsp#5 $";
    static final String cvsTagName = "$Name:  $";
    /**
     * The page key passed to every AustinContext page lookup, to Tools.displayTitle and to
     * AustinPerformance.update. It is static and not final, so one value serves every request.
     */
    static int subMenu = 274;
    /**
     * Set in the static initializer at the end of the class, which runs after all the block
     * fields.
     */
    private static JspFunctionMapper _jspx_fnmap_0 = null;
    // Must be initialized before the blocks below, since getBytes clears it on failure.
    private static boolean encodedBytesOk = true;
    /**
     * Each blockNBytes array must hold exactly the ISO-8859-1 encoding of the literal passed with
     * it in _jspService, since writeText sends one or the other depending on the response
     * encoding. Editing a literal in only one place makes the output differ by path, and several
     * blocks, such as block1Bytes for a single newline, are shared by many calls.
     */
    private static final byte block0Bytes[] = getBytes("\n\n\n\n\n\n\n");
    private static final byte block1Bytes[] = getBytes("\n");
    private static final byte block2Bytes[] = getBytes("\n\n");
    private static final byte block3Bytes[] = getBytes("\n\n<html ");
    private static final byte block4Bytes[] = getBytes(" dir=\"RTL\" ");
    private static final byte block5Bytes[] = getBytes(">\n");
    private static final byte block6Bytes[] = getBytes("\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n<script src=\"/js/ignore_length_check.jsp\"></script>\n\n<script>\nvar initialTime = (new Date()).valueOf();\n\n// i18n_begin by rkn, 2004-07-12\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    var display='<table><tr><td nowrap ");
    private static final byte block7Bytes[] = getBytes("  style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt ; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n    display+=obj.options[obj.selectedIndex].text;\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n\n//i18n_end\n</script>\n");
    private static final byte block8Bytes[] = getBytes("\n<!-- WPC00032497 - removed as duplicate of same line in login.jsp.include, which\n  -- is included prior to every include of this file\n  --\n  -- <html ");
    private static final byte block9Bytes[] = getBytes(">\n  -->\n<head>\n<title>");
    private static final byte block10Bytes[] = getBytes("</title>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=");
    private static final byte block11Bytes[] = getBytes("\">\n");
    private static final byte block12Bytes[] = getBytes("\n<script src=\"/js/tools.js\"></script>\n");
    private static final byte block13Bytes[] = getBytes("\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n");
    private static final byte block14Bytes[] = getBytes("\n\n\n\n</head>\n<!-- body bgcolor=\"#FFFFFF\" onload='doInitialStuff()' oncontextmenu=\"showCopyPasteContextMenu()\" -->\n<!-- <body bgcolor=\"#FFFFFF\" onload='doInitialStuff()'> -->\n");
    private static final byte block15Bytes[] = getBytes("  \n<body bgcolor=\"#FFFFFF\" onload='");
    private static final byte block16Bytes[] = getBytes("'>\n");
    private static final byte block17Bytes[] = getBytes("\n<script language=\"JavaScript\">\n    setLastPostTime();\n    var pagectx = new Object();\n</script>\n\n\n\n");
    private static final byte block18Bytes[] = getBytes("\n\n<form method=post name=sel_file_form action='");
    private static final byte block19Bytes[] = getBytes("' onsubmit='return true'>\n<input type=hidden name=docstore_selected_path>\n</form>\n\n<form method=post name=sel_directory_form action='");
    private static final byte block20Bytes[] = getBytes("' onsubmit='return true'>\n<input type=hidden name=docstore_selected_path>\n</form>\n<script language='JavaScript'>\n\nfunction submit_sel_file_form(sCode)\n{\n    var f = document.sel_file_form;\n    f.docstore_selected_path.value = sCode;\n    f.submit();\n}\n\nfunction submit_sel_directory_form(sCode)\n{\n    var f = document.sel_directory_form;\n    f.docstore_selected_path.value = sCode;\n    f.submit();\n}\n</script>\n\n");
    private static final byte block21Bytes[] = getBytes("\n ");
    private static final byte block22Bytes[] = getBytes("\n\n<form method=post name=\"upload_file\" action=\"");
    private static final byte block23Bytes[] = getBytes("\" enctype='multipart/form-data' onsubmit='return true'>\n\n");
    private static final byte block24Bytes[] = getBytes("\n\n<script>\n    function showXSDOptions(bShow)\n    {\n        if (bShow && document.getElementById(\"expandable_impexpxsd\").style.display == \"none\")\n        {\n            document.getElementById(\"expandable_impexpxsd_img\").onclick();\n        }\n        else if (!bShow && document.getElementById(\"expandable_impexpxsd\").style.display != \"none\")\n        {\n            document.getElementById(\"expandable_impexpxsd_img\").onclick();\n        }\n    }\n</script>\n\n  <input type=hidden name=doit value=\"import\">\n  <table border='0' width='100%' cellspacing='0' cellpadding='2'>\n    <tr bgcolor='#e4e4e4'>\n      <td colspan='2'>\n        ");
    private static final byte block25Bytes[] = getBytes("\n      </td>\n    </tr>\n    <tr bgcolor='#c1ccde'>\n      <td width='320'>");
    private static final byte block26Bytes[] = getBytes("</td>\n      <td>");
    private static final byte block27Bytes[] = getBytes("</td>\n    </tr>\n    <tr bgcolor='#f4f4f4'>\n      <td width='320' valign='top'>\n      \t");
    private static final byte block28Bytes[] = getBytes("\n \t     ");
    private static final byte block29Bytes[] = getBytes("<style type=\"text/css\"> \n\t.fakediv\n\t{\n\t\tposition:relative;\n\t\tfont-size:8px;\n\t\tfont-weight:normal;\n\t} \n\t\n\t.origfile\n\t{\n\t\tposition:absolute;\n\t\tleft:0.2em;\n\t\ttop:");
    private static final byte block30Bytes[] = getBytes("em;\n\t\twidth:");
    private static final byte block31Bytes[] = getBytes("em;\n\t\tfilter:alpha(opacity:0);\n\t\topacity:0;\n\t\tz-index:2;\n\t} \n\t\n\t.fakefile\n\t{\n\t\tposition:absolute;\n\t\tleft:0.2em;\n\t\ttop:");
    private static final byte block32Bytes[] = getBytes("em;\n\t\tborder: #666666 0.5px; \n\t\tborder-style: solid; \n\t\tborder-top-width: thin; \n\t\tborder-left-width: thin;\n\t\tz-index:3;\n\t} \n\t\n\t.fakebutton\n\t{\n\t\tposition:absolute;\n\t\tleft:");
    private static final byte block33Bytes[] = getBytes("em;\n\t\ttop:");
    private static final byte block34Bytes[] = getBytes("em;\n\t\tcursor:pointer;\n\t\twidth:6em;\n\t\tz-index:1;\n\t} \n</style>\n\n<script type=\"text/javascript\">\n\t\n\tfunction handleFileSelection()\n\t{\n\t\tdocument.getElementById('faketextbox').value = document.getElementById('originaltextbox').value;\n\t}\n\n</script>\n");
    private static final byte block35Bytes[] = getBytes(" \t     \n\t\t<div class=\"fakediv\" >\n\t\t\t<input class=\"origfile\" type=\"file\" name='file' id=\"originaltextbox\" onchange=\"handleFileSelection();\" />\n\t\t\t<input class=\"fakefile\" type=\"text\" id=\"faketextbox\" readonly=\"true\" />\n\t\t\t<input class=\"fakebutton\" type=\"button\" name=\"fakebutton\" value=\"");
    private static final byte block36Bytes[] = getBytes("\" />\n\t\t</div><br><br>");
    private static final byte block37Bytes[] = getBytes("</td>\n      <td valign='top'>\n          <!-- 1. File Type  -->\n          <!-- input type=\"radio\" name=\"filetype\" value=\"autodetect\" checked onclick=\"showXSDOptions(false)\">Auto-detect by filename extension<br -->\n          <input type=\"radio\" name=\"filetype\" value=\"xml\" checked onclick=\"showXSDOptions(false)\">");
    private static final byte block38Bytes[] = getBytes("<br>\n          <input type=\"radio\" name=\"filetype\" value=\"xsd\" onclick=\"showXSDOptions(true)\">");
    private static final byte block39Bytes[] = getBytes("\n      </td>\n    </tr>\n  </table>\n\n");
    private static final byte block40Bytes[] = getBytes("\n\n<table border='0' width='100%' cellspacing='0' cellpadding='2' bgcolor=\"#d4d4d4\"><tr><td>\n<!-- Options for XSDs  -->\n\n  <!-- 2. Spec Name -->\n  <table border='0' width='100%' cellspacing='0' cellpadding='2' style='border:1px solid #b1bbcc'>\n    <tr bgcolor='#c1ccde'>\n      <td colspan='2'>\n        ");
    private static final byte block41Bytes[] = getBytes("\n      </td>\n    </tr>\n    <tr bgcolor='#f4f4f4'>\n      <td width='318'>");
    private static final byte block42Bytes[] = getBytes("</td>\n      <td><input class=\"form\" type=\"text\" name=\"specname\"></td>\n    </tr>\n\n    <!-- 3. Spec Type -->\n    <tr bgcolor='#f4f4f4'>\n      <td width='318'>");
    private static final byte block43Bytes[] = getBytes("</td>\n      <td>\n        <select class=\"form\" name=\"spectype\">\n          <option value=\"none\">");
    private static final byte block44Bytes[] = getBytes("</option>\n          <option value=\"");
    private static final byte block45Bytes[] = getBytes("\">");
    private static final byte block46Bytes[] = getBytes("</option>\n        </select>\n      </td>\n    </tr>\n\n    <!-- 3.5 Top Level Name -->\n    <tr bgcolor='#f4f4f4'>\n      <td width='318'>");
    private static final byte block47Bytes[] = getBytes("</td>\n      <td><input class=\"form\" type=\"text\" name=\"toplevelname\"></td>\n    </tr>\n\n  </table>\n  <br>\n  <table border='0' width='100%' cellspacing='0' cellpadding='2' style='border:1px solid #b1bbcc'>\n\n  <!-- Primary Key -->\n    <tr bgcolor=\"#c1ccde\">\n      <td colspan='2' nowrap>\n        ");
    private static final byte block48Bytes[] = getBytes("\n      </td>\n    </tr>\n    <tr bgcolor=\"#f4f4f4\">\n      <td width='318'>");
    private static final byte block49Bytes[] = getBytes("</td>\n      <td valign='top'><input class=\"form\" type=\"text\" name=\"primary_key_path\"></td>\n    </tr>\n\n  <!-- 4. Ancestors -->\n    <tr bgcolor=\"#c1ccde\">\n      <td colspan='2' nowrap>\n        ");
    private static final byte block50Bytes[] = getBytes("</td>\n      <td valign='top'><input class=\"form\" type=\"text\" name=\"maxancestors\" size=\"3\"></td>\n    </tr>\n\n  <!-- 6. Archive -->\n    <tr bgcolor=\"#c1ccde\">\n      <td colspan='2' nowrap>\n        ");
    private static final byte block51Bytes[] = getBytes("</td>\n      <td valign='top'><input class=\"form\" type=\"text\" name=\"archived_filename\"></td>\n    </tr>\n\n  </table>\n\n</td></tr></table>\n");
    private static final byte block52Bytes[] = getBytes("\n\n</form>\n\n");
    private static final byte block53Bytes[] = getBytes("\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n");
    private static final byte block54Bytes[] = getBytes("\n// alert(sPerformance);\n</script>\n\n  </body>\n");

    static 
    {
        JspFunctionMapper jspfunctionmapper = JspFunctionMapper.getInstance();
        _jspx_fnmap_0 = jspfunctionmapper;
    }
}

/*
 * A servlet generated from a JSP page that renders a cached stand-alone widget inside a minimal
 * HTML page. It binds the request to the current AustinContext and optionally logs in from request
 * parameters. It forwards to a login URL when the security context is invalid; otherwise it checks
 * page access for subMenu and writes the head and a body whose onload runs doInitialStuff(). It
 * then plugs an existing widget into the output. A failure writes a redirect script instead, and a
 * finally block resets validity, closes the perf log and commits or rolls back the thread's DB
 * context. Template text is written as precomputed ISO-8859-1 bytes while the response encoding
 * stays Latin-1 compatible, and printed as characters otherwise.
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
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;
import com.ibm.ccd.rendering.interfaces.IStandAloneWidget;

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

public final class __iframe_renderer extends JspBase implements StaleIndicator {

public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
{

getServletConfig().getServletContext();
JspFactory _jspxFactory = null;
JspTag _jspx_parent = null;
PageContext pageContext = null;
JspWriter out = null, topOut = null;

_jspxFactory = JspFactory.getDefaultFactory();
// The arguments are: no error page, a session, an 8192-character buffer and autoflush. The buffer
// is what lets the out.clear() calls before each forward discard text already written; clear()
// throws IOException once the buffer has been flushed.
pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);

// ISO-8859-1 matches originalEncoding, so the first blocks below can go out as raw bytes.
response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");

out = pageContext.getOut();
topOut = out;
HttpSession session = request.getSession(true);

try {

    writeText(response, out, block0, block0Bytes);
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
// writeText consults response.getCharacterEncoding() on every call. The charset set here therefore
// decides whether later template text is written as bytes or printed as characters.
response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

  writeText(response, out, block2, block2Bytes);
        writeText(response, out, block2, block2Bytes);

// Called before AustinContext.getCurrentContext(), whose result every later step uses.
HTTPUtils.setRequestCtxToCurrent(request);
AustinContext context = AustinContext.getCurrentContext();

        writeText(response, out, block3, block3Bytes);
    // block3 ends with "<html " and block5 supplies ">", so for a bidi locale the tag reads "<html
    // dir="RTL" >".
    if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()))  {
            writeText(response, out, block4, block4Bytes);
    }
        writeText(response, out, block5, block5Bytes);

    boolean showPerfPopup = true;

    String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);

    // A trigo_login parameter makes this request a login attempt. The listener is stored in the
    // session only when the login succeeds.
    if (null != trigoLogin ) {
        boolean logonResult = context.initializeContextFromRequest(request);

        context.getGUIContext().setJSPForwardURL(null);  // always null this after login()
        if (logonResult) {
            LoginLogoutListener l1 = new LoginLogoutListener(context);
            session.setAttribute("LoginLogoutListener", l1);
        }
    }

    // With subMenu at 332 rather than 307, forwardURL is kept only for a login attempt and is null
    // otherwise.
    if (!context.getSecurityContext().isValid()) {
        // remember the requested page so it can be shown after the login
        String forwardURL = (subMenu == 307 || null != trigoLogin)
                ? request.getRequestURI() + "?" + request.getQueryString() : null;
        context.getGUIContext().setJSPForwardURL(forwardURL);
            writeText(response, out, block1, block1Bytes);
            // Discards the template text buffered so far, so the forward starts with an empty
            // body.
            out.clear();
            String U = Tools.getURL(271);

String[][] params = new String[0][];
String encoding = request.getCharacterEncoding();

if (encoding == null) {
       encoding = "ISO-8859-1";
}

// params is always the empty array from the line above, so this branch forwards to U and returns.
// The inner try has not started yet, so its finally work does not run for this path.
if (params.length == 0) {
       /* We can optimize */
       pageContext.forward(U);
       return;
} else {
       pageContext.forward(HttpParsing.makeURI(U, params, encoding));
       return;
}
        }

    // Everything from here to the closing tags runs under a catch that turns any failure into a
    // redirect script, and a finally that always resets validity and settles the DB context.
    try {
        FuzaoThread.registerJSP(context.getPageURL(subMenu), request);

    // Initialize Austin perf library
    ThreadResource.getResourceForCurrentThread().getPerfLog().reset();

    // Paired with end() on the same "Page::" key in the finally block; the profile id from dump()
    // feeds the perf popup link.
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+ context.getPageURL(subMenu));

    boolean bSecurityCheckFailed = false, bAustinOnlyError = false;
    // The action id comes from the page id plus "__view". For example, a page id P gives the key
    // "P__view".
    int objectActionId = ObjectActionInfo.getObjectActionId(context.getPageId(subMenu) + "__" +"view");

    boolean bHasAccess = context.getSecurityContext().hasAccess(objectActionId);

    // Actions named PAGE_OBJ_TRIGO_ENTERPRISE__view, or ending in PANE__view or SERVER__view, are
    // granted whatever hasAccess returned.
    if (ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view")|| ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view")) {
        bHasAccess = true;
    }

    // With subMenu at its initial 332, which equals 0x14C, the disjunction is true and
    // bSecurityCheckFailed is false whatever bHasAccess holds.
    bSecurityCheckFailed = ((subMenu == 0x57) || (subMenu == 0x110) || (bHasAccess == true) || (subMenu == 0xDE) || (subMenu == 0x14C) || (subMenu == 0x11F) || (subMenu == 0x110)) == false;

    bAustinOnlyError = context.getPageAustinOnlyFlag(subMenu) == true && context.isAustin() == false;

    // Page ids starting with "HELP_" (indexOf returns 0) are never marked invalid. The
    // setValid(false) here is undone in the finally block.
    if ((bSecurityCheckFailed == true || bAustinOnlyError == true) && context.getPageId(subMenu).indexOf("HELP_") != 0){
        context.setValid(false);
    }

    context.getGUIContext().setCurrentSubMenu(subMenu);

    context.getCompanyId();

        writeText(response, out, block2, block2Bytes);
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block6, block6Bytes);
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block2, block2Bytes);
    
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block7, block7Bytes);
        
        // Started before the head is written and stopped after the widget output; the elapsed time
        // is recorded against subMenu.
        AustinTimer austinTimer = new AustinTimer();
        // block8 ends inside the meta tag's charset attribute, so the printed value makes the meta
        // charset match the one set on the response.
        writeText(response, out, block8, block8Bytes);
        out.print(String.valueOf(Const.CHARSET_VALUE));

        writeText(response, out, block9, block9Bytes);
// For example, a request attribute "f();" makes the body tag read onload='doInitialStuff();f();'.
String AustinOnloadFunctionCall = "doInitialStuff();";
String headerPopupJS = (String) request.getAttribute("header-popup-onload-js");

if (headerPopupJS != null)
{
   AustinOnloadFunctionCall += headerPopupJS;
}

        writeText(response, out, block10, block10Bytes);
        out.print(String.valueOf(AustinOnloadFunctionCall));
        writeText(response, out, block11, block11Bytes);
            writeText(response, out, block2, block2Bytes);

            String type = request.getParameter("type");

            // A missing name parameter becomes "" before concatPath joins it with "/".
            String name = StringUtils.concatPath("/",StringUtils.checkString(request.getParameter("name"),""));

            boolean freeTopWidget = StringUtils.checkBoolean(request.getParameter("freetopwidget"),false);

            //is widget already created and cached (and reusable)?
            IStandAloneWidget sw = context.getRenderingMgr().getExistingStandAloneWidget(type, name, subMenu);
            if (sw != null){
                        // With freetopwidget=true the cached widget is released and not rendered
                        // for this request.
                        if (freeTopWidget){
                context.getRenderingMgr().freeStandAloneWidget(sw);
                sw=null;
                logger.debug("Freeing widget: " + name); 
            }
            else {
                try {
                    //process the current request for the widget
                    sw.plug(request, out);
                } catch(OutOfMemoryError oom){
                    //if we get an out of memory error during the plug operation
                    //mark the widget as free to avoid having it cached.
                    context.getRenderingMgr().freeStandAloneWidget(sw);
                    sw = null;
                    System.err.println("out of memory error occurred for widget ["+name+"]. Freeing widget.");
                }
            }
        }
        writeText(response, out, block12, block12Bytes);
    
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block1, block1Bytes);   
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block2, block2Bytes);
  writeText(response, out, block6, block6Bytes);
// Timing failures are only printed, so the closing body text that follows is still written.
try {
    austinTimer.stop();
    AustinPerformance.update(subMenu, austinTimer.getDiff());
} catch (Throwable t) {
    t.printStackTrace();
}
        writeText(response, out, block13, block13Bytes);
    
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

    } catch (Throwable ex_original_throwable) {

        // The user's locale setting, or "" when checkString rejects it, is appended to the
        // redirect URL.
        String locale = StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
        String javascript = "<script language=\"JavaScript\">\n" +
                "top.document.location.href = \""+ Tools.getURL( 71 ) +
                "?locale=" + locale
                + "\"\n" +  
               "</script>\n"; 
    
        try{
            // AustinException failures are not logged here, only other throwables.
            if (ex_original_throwable instanceof AustinException == false) {
                Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}), ex_original_throwable);
            }

            // Only when the exception_visible setting is exactly "true" and the context is an
            // Austin one is the redirect replaced by an error display carrying the stack trace.
            if ("true".equals(Configuration.getValue("exception_visible", "")) && context.isAustin()){
                CharArrayWriter sw = new CharArrayWriter(1000);
                PrintWriter pw = new PrintWriter(sw);
                ex_original_throwable.printStackTrace(pw);
                javascript = UtilBean.showError(sw.toString());
                pw.close();
            }
        } catch (Throwable ex) {            
        } finally {
            // Runs even when logging or the stack-trace display fails, so the page always ends
            // with either the redirect or the error display.
            out.println(javascript);
        }

    } finally {

        context.setValid(true);    // always reset security

        try{

        // The order is: clean up, end the perf entry, switch to a transaction, and dump the
        // profile. The commit below covers the popup step too. Any failure rolls back, and cleanUp
        // runs again in every case.
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(subMenu));
        ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
        int profile_id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

        try {
            // showPerfPopup is always true here, so the PERF_POPUP session value alone decides
            // whether the profile link is shown.
            if ((context.getSessionContext().getFromSession("PERF_POPUP") != null) && showPerfPopup){
                String link = Tools.getURL(227) + "?profile_id=" + profile_id;
                String lnkJS = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('"+link+"'); return false;\"", false, null);
                out.println(UtilBean.showResult("Profile info for " + profile_id + " ready at " + lnkJS));
            }
        } catch (Throwable ex_original_throwable) {
            Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), ex_original_throwable);
        }         
        
        // Popup failures are caught above, so they do not stop the commit.
        ThreadResource.getResourceForCurrentThread().getDBContext().commit();

        } catch (Throwable ex_original_throwable) {
            ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
            ex_original_throwable.printStackTrace();
            Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), ex_original_throwable);
        } finally {
            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        }

        FuzaoThread.unregisterJSP(request); 

    }

//if a JSP forward was requested, forward to it now
if (null != context && 
                    null != context.getGUIContext() && 
                    context.getGUIContext().isJSPForwardSet() ) {
    
    // Builds the query from the forward parameters with "?" before the first pair and "&" before
    // the rest. For example, {a=1, b=2} gives "?a=1&b=2", in HashMap iteration order and without
    // URL encoding.
    StringBuffer jspForwardTmp = new StringBuffer("");
    // append query name value pairs
    HashMap jspForwardParams = context.getGUIContext().getJSPForwardParams();
    if( null != jspForwardParams && jspForwardParams.size() > 0 ) {
        Set entries = jspForwardParams.entrySet();
        int cnt = 0;
        for( Iterator iter = entries.iterator(); iter.hasNext(); cnt++ ) {
            Map.Entry entry = (Map.Entry)iter.next();
            String name = (String)entry.getKey();
            String value = (String)entry.getValue();
            if( cnt == 0 ){
                jspForwardTmp.append("?"+name+"="+value+"");
            } else{
                jspForwardTmp.append("&"+name+"="+value+"");
            }
        }
    }

    // Each UTF-8 byte of the query becomes one ISO-8859-1 character. For example, "é" (two UTF-8
    // bytes) becomes two characters.
    String jspForwardURL = context.getGUIContext().getJSPForwardURL()+ 
        new String(jspForwardTmp.toString().getBytes("UTF-8"), "ISO8859-1");
    
    //Set the GUI context so it does not forward next time
    context.getGUIContext().setJSPForwardURL(null);

    // Drops the rendered page so the forwarded page's output replaces it.
    out.clear();
    pageContext.forward(jspForwardURL);
    return;
}            
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block6, block6Bytes);
} catch (final Throwable throwable) {

// SkipPageException ends the page quietly; any other throwable unwinds nested body writers back to
// topOut before the container's page exception handling.
if (throwable instanceof SkipPageException) return;

while (out != null && out != topOut) out = pageContext.popBody();
releaseTags(_jspx_parent);
pageContext.handlePageException(throwable);

}


}

	/**
	 * Walks from a tag up through its parents, reading each parent before releasing the current
	 * Tag. SimpleTags are only stepped over, and release failures are ignored. A null argument
	 * does nothing.
	 */
	private static void releaseTags(JspTag tags) {
		JspTag tag = tags;
		while (tag != null) {
			if (tag instanceof Tag) {
				Tag _tag = (Tag) tag;
				tag = ((Tag) tag).getParent();
				try { _tag.release(); } catch(Exception _e){}
			} else {
				tag = ((SimpleTag) tag).getParent();
			}
		}
	}

	/**
	 * Static and shared by every request. It keys the page URL, page id, access check, widget
	 * lookup and timing record.
	 */
	static int subMenu = 332;

	Logger logger = Logger.getLogger("jsp.renderer");


// debug, logging and compiled unit timestamp ----------------

public boolean _isStale() {
    return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
}

/**
 * True as soon as the page or either of its two included files is reported stale against its
 * recorded timestamp; false only when all three are current.
 */
public static boolean _staticIsStale(StaleChecker checker) {
    if (checker.isResourceStale("/ccd_rendering/iframe_renderer.jsp", 1328680738000L, "9.2.2.0", "America/Los_Angeles")) { return true; }
    if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) { return true; }
    if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) { return true; }
    return false;
}


// encoding-related private static methods and fields -------------------

private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();

// Static template text, also kept as ISO-8859-1 bytes so it can be written
// raw when the response encoding is Latin-1 compatible.

private static byte[] block0Bytes;
private static final String block0 =

"\n\n\n\n\n\n\n";
private static byte[] block1Bytes;
private static final String block1 =

"\n";
private static byte[] block2Bytes;
private static final String block2 =

"\n\n";

private static byte[] block3Bytes;
/**
 * block3, block4 and block5 together form the opening html tag.
 */
private static final String block3 =

"\n\n<html ";
private static byte[] block4Bytes;
private static final String block4 =

" dir=\"RTL\" ";
private static byte[] block5Bytes;
private static final String block5 =

">\n";
private static byte[] block6Bytes;
private static final String block6 =

"\n\n\n";
private static byte[] block7Bytes;
private static final String block7 =

"\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n<script src=\"/js/tools.js\"></script>\n\n";
private static byte[] block8Bytes;
private static final String block8 =

"\n\n<head>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
private static byte[] block9Bytes;
private static final String block9 =

"\">\n</head>\n\n";
private static byte[] block10Bytes;
/**
 * block10 and block11 wrap the printed onload script in single quotes.
 */
private static final String block10 =

"  \n<body onload=\'";
private static byte[] block11Bytes;
private static final String block11 =

"\'>\n\n\n\n";
private static byte[] block12Bytes;
private static final String block12 =

"\n\n\n\n\n\n";
private static byte[] block13Bytes;
private static final String block13 =

"\n\n\n  </body>\n\n\n\n";

// Compile-time preprocessing against unsupported encodings ----------------------


private static boolean encodedBytesOk = true;
private static final String originalEncoding = "ISO-8859-1";

/**
 * Returns null on failure, but the same call clears encodedBytesOk, so writeText never hands a
 * null array to the byte path. Java requires every runtime to support ISO-8859-1.
 */
private static byte[] getBytes(String str) {
    try {
        return str.getBytes(originalEncoding);
    } catch (UnsupportedEncodingException uee) {
        encodedBytesOk = false;
        return null;
    }
}

static {
    block0Bytes = getBytes(block0);
    block1Bytes = getBytes(block1);
    block2Bytes = getBytes(block2);

    block3Bytes = getBytes(block3);
    block4Bytes = getBytes(block4);
    block5Bytes = getBytes(block5);
    block6Bytes = getBytes(block6);
    block7Bytes = getBytes(block7);
    block8Bytes = getBytes(block8);
    block9Bytes = getBytes(block9);
    block10Bytes = getBytes(block10);
    block11Bytes = getBytes(block11);
    block12Bytes = getBytes(block12);
    block13Bytes = getBytes(block13);
}

// Run-time usage ------------------------------------------------------------------

private static void writeText(
    ServletResponse response, JspWriter out, String outStr, byte[] outBytes) throws IOException {

    // The byte path casts out to ByteWriter and passes both the bytes and the string.
    if (encodedBytesOk && !hasEncodingChanged(response)) {
        ((ByteWriter) out).write(outBytes, outStr);
    } else {
        out.print(outStr);
    }
}

/**
 * Returns false only for the four Latin-1-compatible names listed and true for any other value,
 * including null. Every block is plain ASCII, so its ISO-8859-1 bytes are the same in each of
 * these encodings.
 */
private static boolean hasEncodingChanged(ServletResponse response) {
    String currentEncoding = response.getCharacterEncoding();

    if ("ISO-8859-1".equals(currentEncoding)
        || "Cp1252".equals(currentEncoding)
        || "ISO8859_1".equals(currentEncoding)
        || "ASCII".equals(currentEncoding)) {

        return false;
    } else if ("ISO-8859-1".equals(currentEncoding)) {
        return false;
    } else {
        return true;
    }
}


}

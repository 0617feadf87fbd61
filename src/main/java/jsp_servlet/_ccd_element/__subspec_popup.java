/*
 * Renders a popup page that lists the sub specs of the current company. Each row has a button that
 * sends the spec id and the request's nodepath to the opener window's add_sub_spec and then closes
 * the popup. _jspService writes fixed HTML blocks through _writeText and first checks the login
 * and security context, forwarding away when it is invalid. It then sets page validity, builds the
 * spec table with TableBean and writes a footer with performance timing. A finally step resets
 * validity, ends the perf log, commits or rolls back the thread's DB context and unregisters the
 * page; after it, any forward queued on the GUI context is followed.
 */
package jsp_servlet._ccd_element;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.db.QueryExec;
import com.ibm.ccd.common.enums.gen.SpecAttributeEnum;
import com.ibm.ccd.common.enums.gen.SpecTypeEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.jspTools.TableBean;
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

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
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
 * A servlet for the sub spec popup page; implementing StaleIndicator lets the container call
 * _isStale to learn whether the page or one of its include files has changed.
 */
public final class __subspec_popup extends JspBase implements StaleIndicator
{
    /**
     * Shared by every request; it turns false only if _getBytes cannot encode to ISO-8859-1 during
     * class initialisation, and from then on _writeText always prints strings instead of writing
     * bytes.
     */
    private static boolean 	encodedBytesOk = true;
    /**
     * The encoding used for all the precomputed byte arrays and for the Content-Type header set at
     * the start of each request.
     */
    private static final String originalEncoding = "ISO-8859-1";

    /**
     * Each text block is kept twice, as a String and as its ISO-8859-1 bytes, encoded once when
     * the class loads so _writeText can choose either form per call.
     */
    private static final java.lang.String  _wl_block0      = "\n\n\n\n\n\n\n";
    private static final byte[]  _wl_block0Bytes = _getBytes( _wl_block0 );


    private static final java.lang.String  _wl_block1      = "\n";
    private static final byte[]  _wl_block1Bytes = _getBytes( _wl_block1 );


    private static final java.lang.String  _wl_block2      = "\n\n";
    private static final byte[]  _wl_block2Bytes = _getBytes( _wl_block2 );


    private static final java.lang.String  _wl_block3      = "\n\n\n\n";
    private static final byte[]  _wl_block3Bytes = _getBytes( _wl_block3 );


    /**
     * Block 4 leaves the html tag open so block 5 (dir="RTL") can be inserted for bidi locales
     * before block 6 closes it.
     */
    private static final java.lang.String  _wl_block4      = "\n\n<html ";
    private static final byte[]  _wl_block4Bytes = _getBytes( _wl_block4 );


    private static final java.lang.String  _wl_block5      = " dir=\"RTL\" ";
    private static final byte[]  _wl_block5Bytes = _getBytes( _wl_block5 );


    private static final java.lang.String  _wl_block6      = ">\n";
    private static final byte[]  _wl_block6Bytes = _getBytes( _wl_block6 );


    /**
     * Block 7 ends inside a td tag, so the menuStyle attribute printed next lands in that tag
     * before block 8 continues the script.
     */
    private static final java.lang.String  _wl_block7      = "\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n<script src=\"/js/ignore_length_check.jsp\"></script>\n\n<script>\nvar initialTime = (new Date()).valueOf();\n\n// i18n_begin by jdoe, 2004-07-12\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    var display='<table><tr><td nowrap ";
    private static final byte[]  _wl_block7Bytes = _getBytes( _wl_block7 );


    /**
     * The script uses window.createPopup to show the selected option's text: a hidden first show
     * measures scrollWidth, then the popup is shown again at the event offsets with that width.
     */
    private static final java.lang.String  _wl_block8      = "  style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt ; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n    display+=obj.options[obj.selectedIndex].text;\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n\n//i18n_end\n</script>\n";
    private static final byte[]  _wl_block8Bytes = _getBytes( _wl_block8 );


    /**
     * Block 9 opens an HTML comment holding a second html tag; the bidi check after it may insert
     * dir="RTL" inside that comment, and block 10 closes the comment and opens head and title.
     */
    private static final java.lang.String  _wl_block9      = "\n<!-- WPC00032497 - removed as duplicate of same line in login.jsp.include, which\n  -- is included prior to every include of this file\n  --\n  -- <html ";
    private static final byte[]  _wl_block9Bytes = _getBytes( _wl_block9 );


    /**
     * The page title is printed between blocks 10 and 11, and the charset value between blocks 11
     * and 12.
     */
    private static final java.lang.String  _wl_block10      = ">\n  -->\n<head>\n<title>";
    private static final byte[]  _wl_block10Bytes = _getBytes( _wl_block10 );


    private static final java.lang.String  _wl_block11      = "</title>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte[]  _wl_block11Bytes = _getBytes( _wl_block11 );


    private static final java.lang.String  _wl_block12      = "\">\n";
    private static final byte[]  _wl_block12Bytes = _getBytes( _wl_block12 );


    private static final java.lang.String  _wl_block13      = "\n<script src=\"/js/tools.js\"></script>\n";
    private static final byte[]  _wl_block13Bytes = _getBytes( _wl_block13 );


    private static final java.lang.String  _wl_block14      = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private static final byte[]  _wl_block14Bytes = _getBytes( _wl_block14 );


    private static final java.lang.String  _wl_block15      = "\n\n\n\n</head>\n<!-- body bgcolor=\"#FFFFFF\" onload='doInitialStuff()' oncontextmenu=\"showCopyPasteContextMenu()\" -->\n<!-- <body bgcolor=\"#FFFFFF\" onload='doInitialStuff()'> -->\n";
    private static final byte[]  _wl_block15Bytes = _getBytes( _wl_block15 );


    /**
     * The onload handler text is printed between blocks 16 and 17, inside the single-quoted onload
     * attribute.
     */
    private static final java.lang.String  _wl_block16      = "  \n<body bgcolor=\"#FFFFFF\" onload='";
    private static final byte[]  _wl_block16Bytes = _getBytes( _wl_block16 );


    private static final java.lang.String  _wl_block17      = "'>\n";
    private static final byte[]  _wl_block17Bytes = _getBytes( _wl_block17 );


    private static final java.lang.String  _wl_block18      = "\n<script language=\"JavaScript\">\n    setLastPostTime();\n    var pagectx = new Object();\n</script>\n\n\n\n";
    private static final byte[]  _wl_block18Bytes = _getBytes( _wl_block18 );


    private static final java.lang.String  _wl_block19      = "\n<script src=\"/js/includefiles/ccd_element/subspec_popup_jsp_include.jsp\"></script>\n";
    private static final byte[]  _wl_block19Bytes = _getBytes( _wl_block19 );


    private static final java.lang.String  _wl_block20      = "\n\n<p>\n\n";
    private static final byte[]  _wl_block20Bytes = _getBytes( _wl_block20 );


    /**
     * Defines add_subspec_form, which the row buttons call: if the opener is still open it calls
     * opener.add_sub_spec(id, path), otherwise it alerts; in both cases the popup then closes.
     */
    private static final java.lang.String  _wl_block21      = "\n\n<script language=\"JavaScript\">\n    function isHere() {\n        if (opener == null || opener.closed)\n           return false;\n        return true;\n    }\n\nfunction add_subspec_form(id, path) {\n    returnToParent(id, path);\n    self.close();\n    return false;\n}\n\n\nfunction returnToParent(id, path) {\n    if (!isHere())\n\t\t\talert(SUBSPEC_POPUP.SOURCE_WINDOW_CLOSED_JS);\n    else\n        opener.add_sub_spec(id, path);\n}\n\n</script>\n\n";
    private static final byte[]  _wl_block21Bytes = _getBytes( _wl_block21 );


    /**
     * Starts a script that measures client time from initialTime; the server time line is printed
     * after it, and block 23 closes the script and the body.
     */
    private static final java.lang.String  _wl_block22      = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final byte[]  _wl_block22Bytes = _getBytes( _wl_block22 );


    private static final java.lang.String  _wl_block23      = "\n// alert(sPerformance);\n</script>\n\n  </body>\n";
    private static final byte[]  _wl_block23Bytes = _getBytes( _wl_block23 );


    private static final java.lang.String  _wl_block24      = "\n\n\n";
    private static final byte[]  _wl_block24Bytes = _getBytes( _wl_block24 );


/**
 * Page key passed to every title, access, URL and perf lookup; with the value 100 the comparisons
 * against 307, 87, 272, 222, 332 and 287 are all false, so access rests on hasAccess.
 */
static int subMenu = 100;



static final String cvsHeader  = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_element/subspec_popup.jsp#4 $";
static final String cvsTagName = "$Name:  $";

	Logger logger = Logger.getLogger("jsp.subspec_popup");
  private static JspFunctionMapper fnMap = JspFunctionMapper.getInstance();
/**
 * Walks from tag up its parent chain, calling release on classic Tag instances and ignoring any
 * exception; for a SimpleTag it only moves to the parent. Given null, as _jspService passes, the
 * loop does nothing.
 */
private static void releaseTags(JspTag tag)
{
    for (Object thisTag = tag; thisTag != null; )
    {
        if (thisTag instanceof Tag)
        {
            Tag tTag = (Tag) thisTag;
            thisTag = ((Tag) thisTag).getParent();
            try
            {
                tTag.release();
            }
            catch (Exception ex)
            {
            
            }
        }
        else
            thisTag = ((SimpleTag) thisTag).getParent();
    }
}

/**
 * The servlet context is cast to StaleChecker, so this relies on the container's context
 * implementing that interface.
 */
public boolean _isStale() {
        return _staticIsStale(((StaleChecker) getServletConfig().getServletContext()));
    }

    /**
     * Returns true at the first resource found stale against its recorded timestamp, checking the
     * page and then its five include files; later checks are skipped.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
        if (checker.isResourceStale("/ccd_element/subspec_popup.jsp", 1328680737000L, "9.2.2.0", "America/Los_Angeles")) return true;
        if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
        if (checker.isResourceStale("//utils/header-popup.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
        if (checker.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
        if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
        if (checker.isResourceStale("//utils/footer-popup.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
        return false;
    }

    
    /**
     * Writes the precomputed bytes straight to the ByteWriter only when class-load encoding worked
     * and the response encoding counts as unchanged; otherwise it prints the String so the writer
     * encodes it. When _getBytes failed, textBytes is null, but encodedBytesOk is then false, so
     * the byte path is never taken.
     */
    private static void _writeText( ServletResponse response, javax.servlet.jsp.JspWriter out, java.lang.String text, byte[] textBytes ) throws java.io.IOException
    {
        if( encodedBytesOk && !hasEncodingChanged( response ) )
            ((ByteWriter) out).write( textBytes, text );
        else
            out.print( text );
    }

    /**
     * Returns false for ISO-8859-1, Cp1252, ISO8859_1 and ASCII, and true for anything else,
     * including a null encoding, since equals(null) is false. For example, "UTF-8" gives true, so
     * the text is printed.
     */
    private static boolean hasEncodingChanged( ServletResponse response )
    {
        String encoding = response.getCharacterEncoding();

        if( originalEncoding.equals(encoding)
             || "Cp1252".equals(encoding)              
             || "ISO8859_1".equals(encoding)           
             || "ASCII".equals(encoding) )
            return( false );


        return( !originalEncoding.equals(encoding) );
    }

    /**
     * Called during static initialisation for each block field; on failure it clears the shared
     * flag and returns null instead of throwing.
     */
    private static byte[] _getBytes( java.lang.String text )
    {
        try
        {
            return text.getBytes( originalEncoding );
        }
        catch( UnsupportedEncodingException ioe )
        {
            encodedBytesOk = false;
            return null;
        }
    }

    
 
 

   
/**
 * Handles one request. It writes the head blocks, forwards to a login URL if the security context
 * is invalid, and otherwise checks page access and renders the spec list and footer. Errors are
 * turned into a redirect script, and a finally cleans up the DB context and perf log. Any forward
 * queued on the GUI context is followed only after that cleanup.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
{
    getServletConfig().getServletContext();
   

    JspTag __pageTag = null;
    __subspec_popup this_page = this;

    
    PageContext pageContext;
    // The page context uses the session and an 8192-character autoflush buffer; the out.clear()
    // calls before each forward depend on the earlier output still being in that buffer.
    pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    

    // Set before any output so the ISO-8859-1 byte blocks written first match the declared
    // charset.
    response.setHeader("Content-Type", "text/html; charset=" + originalEncoding);

    JspWriter out;
    JspWriter __tmpOut = pageContext.getOut();

    out = __tmpOut;

	// Creates the session if none exists; the trigo_login path stores a LoginLogoutListener in it.
	HttpSession session = request.getSession(true);

    try
    {
        _writeText( response, out, _wl_block0, _wl_block0Bytes );

        _writeText( response, out, _wl_block1, _wl_block1Bytes );
_writeText( response, out, _wl_block1, _wl_block1Bytes );
_writeText( response, out, _wl_block1, _wl_block1Bytes );
_writeText( response, out, _wl_block1, _wl_block1Bytes );
_writeText( response, out, _wl_block1, _wl_block1Bytes );
_writeText( response, out, _wl_block1, _wl_block1Bytes );
_writeText( response, out, _wl_block1, _wl_block1Bytes );
_writeText( response, out, _wl_block1, _wl_block1Bytes );
_writeText( response, out, _wl_block1, _wl_block1Bytes );
_writeText( response, out, _wl_block1, _wl_block1Bytes );
_writeText( response, out, _wl_block1, _wl_block1Bytes );
_writeText( response, out, _wl_block1, _wl_block1Bytes );
_writeText( response, out, _wl_block1, _wl_block1Bytes );
_writeText( response, out, _wl_block1, _wl_block1Bytes );
_writeText( response, out, _wl_block1, _wl_block1Bytes );
_writeText( response, out, _wl_block2, _wl_block2Bytes );
_writeText( response, out, _wl_block1, _wl_block1Bytes );
_writeText( response, out, _wl_block2, _wl_block2Bytes );
_writeText( response, out, _wl_block1, _wl_block1Bytes );
_writeText( response, out, _wl_block3, _wl_block3Bytes );
_writeText( response, out, _wl_block1, _wl_block1Bytes );
_writeText( response, out, _wl_block1, _wl_block1Bytes );
_writeText( response, out, _wl_block1, _wl_block1Bytes );
_writeText( response, out, _wl_block1, _wl_block1Bytes );
_writeText( response, out, _wl_block1, _wl_block1Bytes );
_writeText( response, out, _wl_block1, _wl_block1Bytes );
_writeText( response, out, _wl_block1, _wl_block1Bytes );
_writeText( response, out, _wl_block1, _wl_block1Bytes );
_writeText( response, out, _wl_block1, _wl_block1Bytes );
_writeText( response, out, _wl_block1, _wl_block1Bytes );
_writeText( response, out, _wl_block1, _wl_block1Bytes );
_writeText( response, out, _wl_block1, _wl_block1Bytes );
_writeText( response, out, _wl_block2, _wl_block2Bytes );

String ct="text/html; charset="+Const.CHARSET_VALUE;
// Replaces the ISO-8859-1 Content-Type set at the start. Because _writeText reads the response
// encoding on every call, later blocks use the byte path only if the encoding the response then
// reports is one hasEncodingChanged accepts.
response.setContentType(ct);

_writeText( response, out, _wl_block2, _wl_block2Bytes );

_writeText( response, out, _wl_block2, _wl_block2Bytes );
// The request is handed to the thread's context first; aContext is then taken from the current
// context and used for every later locale, security and message lookup.
HTTPUtils.setRequestCtxToCurrent(request);
AustinContext aContext =  AustinContext.getCurrentContext();

_writeText( response, out, _wl_block4, _wl_block4Bytes );

	// Adds dir="RTL" to the html tag when the context locale is in a bidi region.
	if (LocaleUtils.isBidiRegion(aContext.getLocaleContext().getLocale()))
	{
		_writeText( response, out, _wl_block5, _wl_block5Bytes );
	}

_writeText( response, out, _wl_block6, _wl_block6Bytes );

		


boolean ret = true;
boolean performance_on = true;


// When checkString yields a trigo_login value, the context is initialised from the request and any
// pending forward URL is cleared; only if initialisation succeeds is a LoginLogoutListener put in
// the session.
String trigo_login = StringUtils.checkString(request.getParameter("trigo_login"), null);
if(null != trigo_login)
{
	ret = aContext.initializeContextFromRequest(request);
	aContext.getGUIContext().setJSPForwardURL(null);
	if(ret)
	{
		session.setAttribute("LoginLogoutListener",new LoginLogoutListener(aContext));
	}
}

// With an invalid security context, the return URL is recorded only if subMenu is 307 or
// trigo_login was given. For example, "/p?trigo_login=x" stores "/p?trigo_login=x". The buffer is
// then cleared, the request is forwarded to the login URL and the method returns, so the
// try/finally below never runs.
if (! aContext.getSecurityContext().isValid())
{
	
    String encForwardToUrl = (subMenu == 307 || (null != trigo_login))?
							request.getRequestURI()+"?"+request.getQueryString()
							:null;

	aContext.getGUIContext().setJSPForwardURL(encForwardToUrl);

	
    _writeText( response, out, _wl_block1, _wl_block1Bytes );
    
    

    // Discards the buffered blocks so the forward starts with empty output; JspWriter.clear throws
    // if the buffer has already been flushed.
    out.clear();

    String forward = Tools.getURL(271);
    // m has no rows, so the first branch forwards to the URL unchanged and fEncoding is not used.
    String[][] m = {        
    };

	String fEncoding = request.getCharacterEncoding();
	if(fEncoding == null)
		fEncoding = originalEncoding;

    if (m.length == 0)
    {
        pageContext.forward(forward);
    } 
    else
    {
		forward = HttpParsing.makeURI(forward, m, fEncoding);
        pageContext.forward(forward);
    }

    return;
}


// Main page body; any Throwable from it is caught below and turned into a script that sends the
// top window to a login URL.
try
{
	
	
	AustinTimer timer = null;

    // Registered here and unregistered at the end of the finally below, so the pair covers the
    // whole body.
    FuzaoThread.registerJSP(aContext.getPageURL(subMenu),request);
    
    // The thread's perf log is reset and a "Page::" section begun; the finally ends the same label
    // and dumps it.
    ThreadResource.getResourceForCurrentThread().getPerfLog().reset();

   	ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+aContext.getPageURL(subMenu));
	
	// The view permission is looked up as the page id plus "__view"; action names equal to
	// PAGE_OBJ_TRIGO_ENTERPRISE__view or ending in PANE__view or SERVER__view are granted
	// regardless of hasAccess.
	int subMenuAction = ObjectActionInfo.getObjectActionId(aContext.getPageId(subMenu)+"__view");
				
					boolean hasAccess = aContext.getSecurityContext().hasAccess(subMenuAction);

					if(ObjectActionInfo.getObjectActionName(subMenuAction).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") || 
					   ObjectActionInfo.getObjectActionName(subMenuAction).endsWith("PANE__view") ||
					   ObjectActionInfo.getObjectActionName(subMenuAction).endsWith("SERVER__view"))
					{
						
						
						hasAccess = true;	
					}

                    // True when hasAccess is true or subMenu is one of the listed values; with
                    // subMenu at 100 it equals hasAccess.
                    boolean gotoSucPage = ((subMenu == 87) || (subMenu == 272) ||

                    					   hasAccess || 
						           
						           

                    					   (subMenu == 222) || 
                    					   (subMenu == 332) ||
                    					   (subMenu == 287) || 
                    					   
                    					   (subMenu == 272));

                    boolean withError = !gotoSucPage;

				
	// True when the page is flagged as Austin-only and the context is not Austin.
	boolean bAustinOnlyPage = aContext.getPageAustinOnlyFlag(subMenu)  && !aContext.isAustin();

	// Marks the context invalid when access is missing or the page is Austin-only, unless the page
	// id starts with "HELP_" (indexOf returns 0). The page still renders, and the finally sets it
	// valid again.
	if( (withError || bAustinOnlyPage) && aContext.getPageId(subMenu).indexOf("HELP_") != 0 )
		aContext.setValid(false);

	aContext.getGUIContext().setCurrentSubMenu(subMenu);
	String blankIfNotTSS = String.valueOf(aContext.getCompanyId());

_writeText( response, out, _wl_block2, _wl_block2Bytes );
_writeText( response, out, _wl_block1, _wl_block1Bytes );
_writeText( response, out, _wl_block1, _wl_block1Bytes );
_writeText( response, out, _wl_block1, _wl_block1Bytes );
_writeText( response, out, _wl_block1, _wl_block1Bytes );
_writeText( response, out, _wl_block2, _wl_block2Bytes );
_writeText( response, out, _wl_block1, _wl_block1Bytes );
	
	String menuStyle = "";	
	// When the configuration value GB18030_enabled is "on", the popup cell gets an inline
	// font-family style; otherwise menuStyle stays empty and nothing is inserted.
	if (Configuration.getValue("GB18030_enabled" ,"off").equals("on"))
	{
		menuStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
	}


_writeText( response, out, _wl_block2, _wl_block2Bytes );
_writeText( response, out, _wl_block2, _wl_block2Bytes );
_writeText( response, out, _wl_block7, _wl_block7Bytes );
out.print(menuStyle);
_writeText( response, out, _wl_block8, _wl_block8Bytes );

	// performance_on is always true here, so timer is set before the footer stops it.
	if (performance_on)
	{
		timer = new AustinTimer();
	}

// Splits the language parameter on "_" into at most language, country and variant. For example,
// "fr_CA" gives Locale("fr","CA","") and "de" gives Locale("de","",""); any fourth token is
// ignored. The locale is set before the title and messages below are read, but after the first
// bidi check has already run.
if (null != request.getParameter("language"))
{  
	
    String parameter = request.getParameter("language");
    String language = "";
    String country = "";
    String variant = "";
    StringTokenizer stk = new StringTokenizer(parameter, "_");
    if (stk.hasMoreTokens())
    {
        language = stk.nextToken();
        if (stk.hasMoreTokens())
        {
            country = stk.nextToken();
            if (stk.hasMoreTokens())
            {
                variant = stk.nextToken();
            }
        }
    }
    
    aContext.getLocaleContext().setLocale(new Locale(language, country, variant));
}

_writeText( response, out, _wl_block9, _wl_block9Bytes );

	// The bidi check is repeated because the language parameter may have changed the locale since
	// the first html tag was written.
	if (LocaleUtils.isBidiRegion(aContext.getLocaleContext().getLocale()))
	{
		_writeText( response, out, _wl_block5, _wl_block5Bytes );
	}

_writeText( response, out, _wl_block10, _wl_block10Bytes );
// Title, charset and head font are printed into the gaps that blocks 10 to 13 leave.
out.print(Tools.displayTitle(subMenu));
_writeText( response, out, _wl_block11, _wl_block11Bytes );
out.print(Const.CHARSET_VALUE);
_writeText( response, out, _wl_block12, _wl_block12Bytes );
out.print(UtilBean.getHeadFont());
_writeText( response, out, _wl_block13, _wl_block13Bytes );
_writeText( response, out, _wl_block14, _wl_block14Bytes );
_writeText( response, out, _wl_block1, _wl_block1Bytes );

out.print(aContext.getGUIContext().getLook().getStyleSheet());

_writeText( response, out, _wl_block1, _wl_block1Bytes );
out.print(UtilBean.getAppFont());
_writeText( response, out, _wl_block15, _wl_block15Bytes );
// The onload handler is always doInitialStuff(); any script stored in the request attribute
// header-popup-onload-js is appended to it as it stands.
String onloadJS = "doInitialStuff();";
String fromHeader = (String)request.getAttribute("header-popup-onload-js");
if (fromHeader != null) {
	onloadJS += fromHeader;
}

_writeText( response, out, _wl_block16, _wl_block16Bytes );
out.print(onloadJS);
_writeText( response, out, _wl_block17, _wl_block17Bytes );

_writeText( response, out, _wl_block2, _wl_block2Bytes );
_writeText( response, out, _wl_block18, _wl_block18Bytes );
_writeText( response, out, _wl_block1, _wl_block1Bytes );
_writeText( response, out, _wl_block1, _wl_block1Bytes );
_writeText( response, out, _wl_block1, _wl_block1Bytes );
_writeText( response, out, _wl_block1, _wl_block1Bytes );
_writeText( response, out, _wl_block19, _wl_block19Bytes );

_writeText( response, out, _wl_block2, _wl_block2Bytes );
_writeText( response, out, _wl_block2, _wl_block2Bytes );



// Builds the spec list; any exception prints the no-sub-specs message and the exception, then
// rendering goes on to the footer.
try 
{
	
    
    // The escapes on the next line run in a set order. Backslashes are doubled before quotes get
    // one, so the added backslashes are not doubled again. The JS escapes come before the HTML
    // entities. For example a"b becomes a\"b, and O'Neil becomes O&#39;Neil, which the browser
    // turns back into a quote before the script runs.
    String nodepath = StringUtils.checkString(StringUtils.unescapeEntities(request.getParameter("nodepath")), "");
    // nodepath goes into a JS string inside a single-quoted HTML attribute
    String escapedNodepath = nodepath.replace("\\", "\\\\").replace("\"", "\\\"").replace("&", "&amp;").replace("'", "&#39;").replace("<", "&lt;").replace(">", "&gt;");
	// The prompt text is printed before the table or the empty message.
	out.println(aContext.getMessage(ResourceList.ELEMENT_INFO_PLEASE_CHOOSE_SUB_SPEC)); 
	// header gives TableBean only its length of 2 columns here; the loop then overwrites both
	// cells for each row and passes the same array to addRow.
	String[] header = {aContext.getMessage(ResourceList.COMMON_INFO_ACG_NAME),aContext.getMessage(ResourceList.CONTENT_INFO_CATALOG_ACTION)};
	String bodyHeader = aContext.getMessage(ResourceList.ELEMENT_INFO_AVAILABLE_SUB_SPECS); 
    TableBean tb = new TableBean(request, subMenu, bodyHeader, header.length, null, null);

	
    // Fetches the company's sub specs; each row gives the id as text in column 0 and the name in
    // column 1.
    String[][] specs = QueryExec.getSpecsByCompanyAndType(ThreadResource.getResourceForCurrentThread().getDBContext(),  
            aContext.getCompanyId(), -2, SpecAttributeEnum.TYPE_ENUM.db, SpecTypeEnum.SUB_SPEC_ENUM.db);

	
	if(specs != null && specs.length > 0){
        for (int i = 0; i < specs.length; i++) {
            // A non-numeric id throws NumberFormatException; the catch below then prints the
            // no-sub-specs message, and the table is never displayed because displayTable runs
            // only after the loop.
            int id = Integer.parseInt(specs[i][0]);
            header[0] = specs[i][1];
            // The id is an int, so it needs no escaping, while nodepath uses the escaped form. For
            // example, id 42 and nodepath a/b give add_subspec_form("42", "a/b") inside the
            // single-quoted onclick.
            header[1] = UtilBean.getSubmitButtonJS( aContext.getImage(8466), "onclick='add_subspec_form(\"" + id + "\", \"" + escapedNodepath + "\"); return false;'", true, null );
            tb.addRow(header);
        }
	    out.println(tb.displayTable());
	}
	else
	{
    	out.println(aContext.getMessage(ResourceList.ELEMENT_INFO_NO_SUB_SPECS_AVAILABLE));
	}

	
} 
catch (Exception e) 
{
	// Prints the exception's toString into the page after the message.
	out.println(aContext.getMessage(ResourceList.ELEMENT_INFO_NO_SUB_SPECS_AVAILABLE));
	out.println(e);	
}
// Footer: a close button, the add_subspec_form script, and then the client and server timing
// script.
page_fooetr:
{  

_writeText( response, out, _wl_block20, _wl_block20Bytes );
out.print(UtilBean.getSubmitButtonJS(aContext.getMap(2148), "onClick='self.close();return false;'", true));
_writeText( response, out, _wl_block21, _wl_block21Bytes );
_writeText( response, out, _wl_block1, _wl_block1Bytes );
_writeText( response, out, _wl_block1, _wl_block1Bytes );
_writeText( response, out, _wl_block1, _wl_block1Bytes );
_writeText( response, out, _wl_block2, _wl_block2Bytes );

// The server elapsed time is printed as a script line that adds to sPerformance and is also
// recorded against subMenu; any failure is only printed to stderr.
if (performance_on)
{
	_writeText( response, out, _wl_block22, _wl_block22Bytes );
	try
	{
		timer.stop();
		out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
		AustinPerformance.update(subMenu, timer.getDiff());
	}
	catch (Throwable e)
	{
		e.printStackTrace();
	}
	_writeText( response, out, _wl_block23, _wl_block23Bytes );
}
_writeText( response, out, _wl_block1, _wl_block1Bytes );
_writeText( response, out, _wl_block1, _wl_block1Bytes );
_writeText( response, out, _wl_block1, _wl_block1Bytes );
_writeText( response, out, _wl_block1, _wl_block1Bytes );
_writeText( response, out, _wl_block1, _wl_block1Bytes );
_writeText( response, out, _wl_block1, _wl_block1Bytes );
_writeText( response, out, _wl_block1, _wl_block1Bytes );
_writeText( response, out, _wl_block1, _wl_block1Bytes );
_writeText( response, out, _wl_block1, _wl_block1Bytes );
_writeText( response, out, _wl_block1, _wl_block1Bytes );
_writeText( response, out, _wl_block1, _wl_block1Bytes );
_writeText( response, out, _wl_block1, _wl_block1Bytes );
_writeText( response, out, _wl_block2, _wl_block2Bytes );
_writeText( response, out, _wl_block1, _wl_block1Bytes );
}

}
catch (Throwable ex)
{
	
	// Redirect script to the login URL with the user's locale setting; for example, locale en_US
	// gives "...?locale=en_US". The aContext calls here run outside the inner try, so a failure in
	// them reaches the outer catch.
	String loginScript = new StringBuilder("<script language=\"JavaScript\">\ntop.document.location.href = \"").append(Tools.getURL(71))
							.append("?locale=").append(StringUtils.checkString(aContext.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "")).append("\"\n")
							.append("</script>\n").toString();
	CharArrayWriter cw = null;
	PrintWriter pw = null;
    try
    {
		// Exceptions that are not AustinException are logged; the script is replaced by a
		// stack-trace display only when exception_visible is "true" and the context is Austin.
		if (!(ex instanceof AustinException))
		{
			Logger logr = Logger.getLogger("jsp.footer");
			logr.error(aContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[] {"Not an AustinException"}),ex);
		}
		String show_exception = Configuration.getValue("exception_visible", "");

		if ("true".equals(show_exception) && aContext.isAustin())
		{
			cw = new CharArrayWriter(1000);
			pw = new PrintWriter(cw);
			ex.printStackTrace(pw);
			loginScript = UtilBean.showError(cw.toString());
			pw.close();
		}
    }
    catch (Throwable t)
    {
    
    }
    finally
    {
		
		
		// Printed even when the logging or trace steps throw, because the inner catch is empty and
		// this sits in finally.
		out.println(loginScript);
		 
     	
    }

}

finally 
{
	// Undoes any setValid(false) from the access check for whatever uses this context next.
	aContext.setValid(true);
	try 
	{
		// The DB context is cleaned up before the perf section ends and a transaction is started
		// again. dump returns the profile id, which the PERF_POPUP session flag turns into a link.
		// A commit then follows; any failure rolls back and logs, and cleanUp runs again either
		// way.
		ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
		ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+aContext.getPageURL(subMenu));
		ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
		int _pid = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

		boolean perfEnabled = true;
		try
		{
			if (aContext.getSessionContext().getFromSession("PERF_POPUP") != null && perfEnabled)
			{                                        
				String op = Tools.getURL(227) + "?profile_id=" + _pid;
	
				String link = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + op + "'); return false;\"", false, null);
				out.println(
					UtilBean.showResult("Profile info for " + _pid + " ready at " + link));
			}
		}
		catch (Throwable t)
		{
			Logger logr = Logger.getLogger("jsp.footer");
			logr.error(aContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[] {"Could not display popup"}),t);
		}
		ThreadResource.getResourceForCurrentThread().getDBContext().commit();
	} 
	catch (Throwable t) 
	{
		ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
		t.printStackTrace();

		Logger logr = Logger.getLogger("jsp.footer");
		logr.error(aContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[] {"Performance: rollback"}),t);

	}
	finally
	{
		ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

	}
	
	// Always reached after the DB cleanup, pairing with registerJSP in the body.
	FuzaoThread.unregisterJSP(request);
}






// A forward queued on the GUI context is followed after the finally has committed. Parameters are
// joined in map iteration order with "?" first and "&" after, keys and values appended as stored.
// For example, {a=1} gives "?a=1".
if ((null != aContext) && (null != aContext.getGUIContext()) && aContext.getGUIContext().isJSPForwardSet()) {
		
		StringBuffer paramsString = new StringBuffer("");
		HashMap map2 = aContext.getGUIContext().getJSPForwardParams();
		if ((null != map2) && map2.size() > 0) {
			int i=0;
			for(Iterator it = map2.entrySet().iterator();it.hasNext();) {
				Map.Entry map3 = (Map.Entry)it.next();
				String key = (String)map3.getKey();
				String value = (String)map3.getValue();
				if (i == 0)
					paramsString.append("?"+key+"="+value+"");
				else
					paramsString.append("&"+key+"="+value+"");
				i++;
			}
		}

		// The query string's UTF-8 bytes are read back as ISO8859-1, so ASCII is unchanged while
		// each non-ASCII character becomes one character per UTF-8 byte; for example, é becomes
		// two characters.
		String forward = aContext.getGUIContext().getJSPForwardURL() + new String(paramsString.toString().getBytes("UTF-8"), "ISO8859-1");
		
		// The forward URL is cleared so that a later request on this context does not forward
		// again, and out.clear drops the page output before forwarding.
		aContext.getGUIContext().setJSPForwardURL(null);

		out.clear();

		pageContext.forward(forward);

		return;
	}



_writeText( response, out, _wl_block1, _wl_block1Bytes );
_writeText( response, out, _wl_block1, _wl_block1Bytes );
_writeText( response, out, _wl_block24, _wl_block24Bytes );

    }
    catch (Throwable __ee)
    {
        // SkipPageException ends the page quietly. For anything else, nested body writers are
        // popped back to the original writer and tags are released (none here, since __pageTag is
        // null). The error then goes to the page context's error handling.
        if (__ee instanceof SkipPageException)
            ;
        else
        {
            while (out != null && out != __tmpOut)
                out = pageContext.popBody();
            releaseTags(__pageTag);
            pageContext.handlePageException(__ee);
        }
    } 
}


}

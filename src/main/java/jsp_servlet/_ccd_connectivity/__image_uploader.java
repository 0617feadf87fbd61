/*
 * Serves a popup page that stores an image: either it downloads the image from an http, https or
 * ftp URL, or it takes a multipart file upload. The image is moved into a directory for the user's
 * company, and the page returns the stored name to a form field in the window that opened it.
 * _jspService does the whole job in order. It writes static markup through _writeText, forwards to
 * a login page when the security context is invalid, and checks page access. It then handles an
 * "upload" action and renders the form and scripts. Finally it cleans up the thread's database
 * context and performance log, and forwards if a forward URL was set. hasParentDirSegment and
 * isInternalHost decide whether the subdirectory and the URL host are accepted.
 * _isOriginalDependent and hasEncodingChanged decide whether template text is sent as pre-encoded
 * bytes or as characters.
 */
package jsp_servlet._ccd_connectivity;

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
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FileUtils;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.MultipartRequest;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;

import java.io.CharArrayWriter;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.URL;
import java.net.URLEncoder;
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
 * Implements StaleIndicator so the container can ask whether the page or any of its included
 * resources has changed since the class was built.
 */
public final class __image_uploader extends JspBase implements StaleIndicator {

    /**
     * Starts true and is set to false only by _getBytes when ISO-8859-1 encoding is unsupported.
     * Nothing sets it back, so from then on every _writeText call prints strings.
     */
    private static boolean _isOriginalDependent = true;

    /**
     * Casts the servlet context to StaleChecker. This throws ClassCastException if the container's
     * context is not one; otherwise it delegates to the static check.
     */
    public boolean _isStale() {

        return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
    }

    /**
     * Checks the page first and then its three included fragments. It returns true at the first
     * resource reported stale, so later resources are not checked once one matches.
     */
    static public boolean _staticIsStale(StaleChecker stale) {
        if (stale.isResourceStale("/ccd_connectivity/image_uploader.jsp",1328680736000L, "9.2.2.0", "America/Los_Angeles")) return true;
        if (stale.isResourceStale("//utils/login_footer.jsp.include",1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
        if (stale.isResourceStale("//utils/file_input.jsp.include",1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
        if (stale.isResourceStale("//utils/login.jsp.include",1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
        return false;
    }

    private static final String originalEncoding="ISO-8859-1";
    /**
     * Runs during class initialisation for each template string. On UnsupportedEncodingException
     * it returns null and clears _isOriginalDependent, so _writeText never hands those null arrays
     * to the ByteWriter.
     */
    private static final byte[] _getBytes(String s) {
      try {
        return  s.getBytes(originalEncoding);
      }
      catch (UnsupportedEncodingException e) {
        _isOriginalDependent = false;
        return null;
      }
    }

    private static void _writeText(ServletResponse response, JspWriter out,
                                   String prtText, byte[] bytes)
                                      throws IOException {
      if (_isOriginalDependent == false || hasEncodingChanged(response)) {
        out.print(prtText);
      } else {
        ((ByteWriter)out).write(bytes, prtText);
      }
    }

    /**
     * Splits on both forward and back slashes, so "img/../x" and "img\..\x" both give a ".."
     * segment and return true. Only whole segments count: "..a" or "a.." do not match, and an
     * empty path splits to [""] and returns false.
     */
    private static boolean hasParentDirSegment(String path) {
      for (String part : path.split("[/\\\\]")) {
        if ("..".equals(part)) return true;
      }
      return false;
    }

    /** Whether the host names this server, or an address of a private or link-local network. */
    private static boolean isInternalHost(String host) throws IOException {
      // Checks every resolved address, not just the first, so one internal address among several
      // is enough to return true. IPv6 unique-local addresses are caught by masking the first
      // byte: fd12:: gives 0xfd & 0xfe = 0xfc. A name that cannot be resolved throws
      // UnknownHostException, an IOException the caller reports as an invalid URL.
      for (InetAddress address : InetAddress.getAllByName(host)) {
        if (address.isAnyLocalAddress() || address.isLoopbackAddress() || address.isLinkLocalAddress() || address.isSiteLocalAddress()
            || (address instanceof Inet6Address && (address.getAddress()[0] & 0xfe) == 0xfc)) return true;
      }
      return false;
    }

    /**
     * Returns true for every charset not in the list, including a null encoding, because no equals
     * test matches null.
     */
    private static boolean hasEncodingChanged(ServletResponse r) {
      String current = r.getCharacterEncoding();
      if ("ISO-8859-1".equals(current)) return false;
      if ("Cp1252".equals(current)) return false;
      if ("ISO8859_1".equals(current)) return false;
      if ("ASCII".equals(current)) return false;
      if ("ISO-8859-1".equals(current)) return false;
      return true;
    }

    /**
     * Each template string is paired with its ISO-8859-1 bytes, built once here. _jspService
     * passes a literal equal to the string together with the matching array, and both must hold
     * the same text because _writeText may send either one.
     */
    private static final String __html0 =
        "\n\n\n\n\n\n\n";
    private static final byte[] __html0_bytes = _getBytes(__html0);

    private static final String __html1 =
        "\n";
    private static final byte[] __html1_bytes = _getBytes(__html1);

    private static final String __html2 =
        "\n\n";
    private static final byte[] __html2_bytes = _getBytes(__html2);

    private static final String __html3 =
        "\n\n\n";
    private static final byte[] __html3_bytes = _getBytes(__html3);

    private static final String __html4 =
        "\n\n\n\n";
    private static final byte[] __html4_bytes = _getBytes(__html4);

    private static final String __html5 =
        "\n\n<html ";
    private static final byte[] __html5_bytes = _getBytes(__html5);

    private static final String __html6 =
        " dir=\"RTL\" ";
    private static final byte[] __html6_bytes = _getBytes(__html6);

    private static final String __html7 =
        ">\n";
    private static final byte[] __html7_bytes = _getBytes(__html7);

    private static final String __html8 =
        "\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n<html ";
    private static final byte[] __html8_bytes = _getBytes(__html8);

    private static final String __html9 =
        ">\n<head>\n<title>Trigo</title>\n";
    private static final byte[] __html9_bytes = _getBytes(__html9);

    private static final String __html10 =
        "\n<script src=\"/js/tools.js\"></script>\n";
    private static final byte[] __html10_bytes = _getBytes(__html10);

    private static final String __html11 =
        "\n</head>\n<body bgcolor=\"";
    private static final byte[] __html11_bytes = _getBytes(__html11);

    private static final String __html12 =
        "\">\n\n";
    private static final byte[] __html12_bytes = _getBytes(__html12);

    private static final String __html13 =
        "\n<script language='JavaScript'>\n\nfunction isHere()\n{\n    if (opener == null || opener.closed)\n    {\n        return false;\n    }\n    return true;\n}\n\nfunction check_upload_file_form()\n{\n    var f = document.upload_file_form;\n    f.localFile.value = f.file.value;\n    var sel_radio = get_selected_radio(f.radio_type_id);\n    f.upload_type.value = sel_radio.value;\n    var ffile = f.file.value;\n    if (f.upload_type.value == \"file\")\n    {\n        if ((ffile.indexOf(\":\\\\\") == 1) | (ffile.indexOf(\"\\\\\") == 0))\n        {\n            f.submit();\n            return true;\n        }\n        else\n        {\n            alert(\"";
    private static final byte[] __html13_bytes = _getBytes(__html13);

    private static final String __html14 =
        "\");\n            f.reset();\n        }\n    }\n    else\n    {\n        f.submit();\n        return true;\n    }\n}\n\nfunction returnToParent(image_name)\n{\n    if (!isHere())\n    {\n        alert(\"Source window closed. Operation canceled\");\n    }\n    else\n    {\n        ";
    private static final byte[] __html14_bytes = _getBytes(__html14);

    private static final String __html15 =
        "\n        self.close();\n    }\n}\n\nfunction returnValueToParent()\n{\n";
    private static final byte[] __html15_bytes = _getBytes(__html15);

    private static final String __html16 =
        "\n    returnToParent(\"";
    private static final byte[] __html16_bytes = _getBytes(__html16);

    private static final String __html17 =
        "\");\n    return false;\n";
    private static final byte[] __html17_bytes = _getBytes(__html17);

    private static final String __html18 =
        "\nreturnToParent(\"";
    private static final byte[] __html18_bytes = _getBytes(__html18);

    private static final String __html19 =
        "\");\nreturn false;\n";
    private static final byte[] __html19_bytes = _getBytes(__html19);

    private static final String __html20 =
        "\n}\n</script>\n\n";
    private static final byte[] __html20_bytes = _getBytes(__html20);

    private static final String __html21 =
        "\n\n<form method=post name=\"upload_file_form\" action=\"";
    private static final byte[] __html21_bytes = _getBytes(__html21);

    private static final String __html22 =
        "\" enctype='multipart/form-data'>\n\n   <table border=0>\n      <tr>\n         <td colspan=2><b>";
    private static final byte[] __html22_bytes = _getBytes(__html22);

    private static final String __html23 =
        "</b></td>\n      </tr>\n      <tr>\n         <td><input type=radio name=radio_type_id ";
    private static final byte[] __html23_bytes = _getBytes(__html23);

    private static final String __html24 =
        " value='url'>\n             <b>";
    private static final byte[] __html24_bytes = _getBytes(__html24);

    private static final String __html25 =
        "</b> </td><td><input type=text size=60 name=url value=\"";
    private static final byte[] __html25_bytes = _getBytes(__html25);

    private static final String __html26 =
        "\">\n         </td>\n      </tr>\n      <tr>\n         <td><input id='radio_local_file' type=radio name=radio_type_id ";
    private static final byte[] __html26_bytes = _getBytes(__html26);

    private static final String __html27 =
        " value='file'>\n             <b>";
    private static final byte[] __html27_bytes = _getBytes(__html27);

    private static final String __html28 =
        "</b> </td><td>\n\t\t\t";
    private static final byte[] __html28_bytes = _getBytes(__html28);

    private static final String __html29 =
        "\n \t       \t";
    private static final byte[] __html29_bytes = _getBytes(__html29);

    private static final String __html30 =
        "<!--\n-- Examplesoft Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Examplesoft Corp. 2000, 2008 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Examplesoft Corp.\n-->\n\n<style type=\"text/css\"> \n\t.fakediv\n\t{\n\t\tposition:relative;\n\t\tfont-size:8px;\n\t\tfont-weight:normal;\n\t} \n\t\n\t.origfile\n\t{\n\t\tposition:absolute;\n\t\tleft:0.2em;\n\t\ttop:";
    private static final byte[] __html30_bytes = _getBytes(__html30);

    private static final String __html31 =
        "em;\n\t\twidth:";
    private static final byte[] __html31_bytes = _getBytes(__html31);

    private static final String __html32 =
        "em;\n\t\tfilter:alpha(opacity:0);\n\t\topacity:0;\n\t\tz-index:2;\n\t} \n\t\n\t.fakefile\n\t{\n\t\tposition:absolute;\n\t\tleft:0.2em;\n\t\ttop:";
    private static final byte[] __html32_bytes = _getBytes(__html32);

    private static final String __html33 =
        "em;\n\t\tborder: #666666 0.5px; \n\t\tborder-style: solid; \n\t\tborder-top-width: thin; \n\t\tborder-left-width: thin;\n\t\tz-index:3;\n\t} \n\t\n\t.fakebutton\n\t{\n\t\tposition:absolute;\n\t\tleft:";
    private static final byte[] __html33_bytes = _getBytes(__html33);

    private static final String __html34 =
        "em;\n\t\ttop:";
    private static final byte[] __html34_bytes = _getBytes(__html34);

    private static final String __html35 =
        "em;\n\t\tcursor:pointer;\n\t\twidth:6em;\n\t\tz-index:1;\n\t} \n</style>\n\n<script type=\"text/javascript\">\n\t\n\tfunction handleFileSelection()\n\t{\n\t\tdocument.getElementById('faketextbox').value = document.getElementById('originaltextbox').value;\n\t}\n\n</script>\n";
    private static final byte[] __html35_bytes = _getBytes(__html35);

    private static final String __html36 =
        " \n \t       \t<div class=\"fakediv\" >\n\t\t\t\t<input class=\"origfile\" type=\"file\" name='file' id=\"originaltextbox\" onchange=\"handleFileSelection();\" onclick='document.getElementById(\"radio_local_file\").checked=true; return true' />\n\t\t\t\t<input class=\"fakefile\" type=\"text\" id=\"faketextbox\" readonly=\"true\" onclick='document.getElementById(\"radio_local_file\").checked=true; return true' />\n\t\t\t\t<input class=\"fakebutton\" type=\"button\" name=\"fakebutton\" value=\"";
    private static final byte[] __html36_bytes = _getBytes(__html36);

    private static final String __html37 =
        "\" />\n\t\t\t</div>\n         </td>\n      </tr>\n   </table>\n   <input type=hidden name=doit value='upload'>\n   <input type=hidden name=upload_type value=''>\n   <input type=hidden name=localFile value='";
    private static final byte[] __html37_bytes = _getBytes(__html37);

    private static final String __html38 =
        "'>\n   <input type=hidden name=form_element_handle value='";
    private static final byte[] __html38_bytes = _getBytes(__html38);

    private static final String __html39 =
        "'>\n   <input type=hidden name=subdir value='";
    private static final byte[] __html39_bytes = _getBytes(__html39);

    private static final String __html40 =
        "'>\n   <input type=hidden name=file_type value='";
    private static final byte[] __html40_bytes = _getBytes(__html40);

    private static final String __html41 =
        "'>\n   ";
    private static final byte[] __html41_bytes = _getBytes(__html41);

    private static final String __html42 =
        "\n\n</form>\n\n";
    private static final byte[] __html42_bytes = _getBytes(__html42);

    private static final String __html43 =
        "\n\n</body>\n";
    private static final byte[] __html43_bytes = _getBytes(__html43);

    private static final String __html44 =
        "\n</html>\n\n";
    private static final byte[] __html44_bytes = _getBytes(__html44);

    /**
     * Identifies this page to Tools.getURL, the page lookups on the context and the access checks.
     * With the value 167 it matches none of the special numbers tested at 414 and 463, so those
     * tests reduce to the trigo_login and access conditions.
     */
    static int subMenu  = 167;
    static final String cvsHeader   = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_connectivity/image_uploader.jsp#5 $";
    static final String cvsTagName  = "$Name:  $";

    private static JspFunctionMapper _jsp$_functionMapper;

    static {
        _jsp$_functionMapper = JspFunctionMapper.getInstance();
    }

    /**
     * Walks from the given tag up through its parents. It calls release() on classic tags and
     * keeps climbing even if release throws, so one failing tag does not leave its ancestors
     * unreleased; simple tags are only passed through. A null tag ends the walk at once.
     */
    static private void _release(JspTag tag) {
        while (tag != null) {
            if (tag instanceof Tag) {
                Tag t2 = (Tag)tag;
                Object parent = t2.getParent();
                try {
                    t2.release();
                    tag = (JspTag)parent;
                }
                catch (Exception ee) {
                    tag = (JspTag)parent;
                }
            }
            else {
                SimpleTag t2 = (SimpleTag)tag;
                tag = (JspTag)t2.getParent();
            }
        }
    }

    public final void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory  __jspFactory = JspFactory.getDefaultFactory();

        final javax.servlet.ServletContext application = this.getServletConfig().getServletContext();
        final JspTag _activetag = null;
        // The page context keeps a session, an 8192-byte buffer and auto-flush. Both forwards
        // later call out.clear(), which only works while nothing has been flushed, so everything
        // written before a forward must stay under the buffer size.
        final PageContext pageContext = __jspFactory.getPageContext(this, request, response, null, true, 8192, true);
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        JspWriter out = pageContext.getOut();
        final JspWriter _originalOut = out;
        final HttpSession session = request.getSession(true);

        try {

            _writeText(response, out, __html0, __html0_bytes);
            _writeText(response, out, "\n", __html1_bytes);
            _writeText(response, out, "\n", __html1_bytes);
            _writeText(response, out, "\n", __html1_bytes);
            _writeText(response, out, "\n", __html1_bytes);
            _writeText(response, out, "\n\n", __html2_bytes);
            _writeText(response, out, "\n", __html1_bytes);
            _writeText(response, out, "\n", __html1_bytes);
            _writeText(response, out, "\n", __html1_bytes);
            _writeText(response, out, "\n\n\n", __html3_bytes);
            _writeText(response, out, "\n\n", __html2_bytes);
            _writeText(response, out, "\n", __html1_bytes);
            _writeText(response, out, "\n\n\n\n", __html4_bytes);
            _writeText(response, out, "\n", __html1_bytes);
            _writeText(response, out, "\n", __html1_bytes);
            _writeText(response, out, "\n", __html1_bytes);
            _writeText(response, out, "\n", __html1_bytes);
            _writeText(response, out, "\n", __html1_bytes);
            _writeText(response, out, "\n", __html1_bytes);
            _writeText(response, out, "\n", __html1_bytes);
            _writeText(response, out, "\n", __html1_bytes);
            _writeText(response, out, "\n", __html1_bytes);
            _writeText(response, out, "\n", __html1_bytes);
            _writeText(response, out, "\n", __html1_bytes);
            _writeText(response, out, "\n", __html1_bytes);
            _writeText(response, out, "\n\n", __html2_bytes);


	response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
	

            _writeText(response, out, "\n\n", __html2_bytes);
 
	
			// Fixed at 1, so the finally block always looks for the PERF_POPUP session attribute
			// after the page is built.
			int profile = 1;
		

            _writeText(response, out, "\n\n", __html2_bytes);


//------------------- BEGIN Special code for HTTPUtils request context initialize -------------------
HTTPUtils.setRequestCtxToCurrent(request);
// Read after the request has been bound to the current thread, so the context it returns belongs
// to this request.
AustinContext austinContext = AustinContext.getCurrentContext();

                _writeText(response, out, "\n\n<html ", __html5_bytes);

	if (LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale())){

                _writeText(response, out, " dir=\"RTL\" ", __html6_bytes);
 }

                _writeText(response, out, ">\n", __html7_bytes);

            // A trigo_login parameter makes the context try to log in from the request fields. It
            // also clears any pending forward URL, and a successful login stores a
            // LoginLogoutListener in the session.
            String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
			if (null != trigoLogin) {
				boolean loggedOn = austinContext.initializeContextFromRequest(request);
				austinContext.getGUIContext().setJSPForwardURL(null);

				if (loggedOn) {
					session.setAttribute("LoginLogoutListener", new LoginLogoutListener(austinContext));
				}
			}

	    // Without a valid security context the page is not built at all. For this page the current
	    // URI and query are kept as the forward target only when a login was just attempted;
	    // otherwise the target is cleared.
	    if (!austinContext.getSecurityContext().isValid())
	    {

		String requestURLQueryString;
		if (subMenu == 307 || null != trigoLogin) {
			requestURLQueryString = request.getRequestURI()+"?"+request.getQueryString();
		}
		else {
			requestURLQueryString = null;
		}
		austinContext.getGUIContext().setJSPForwardURL(requestURLQueryString);

                _writeText(response, out, "\n", __html1_bytes);

                            
	// Throws away all text buffered so far, so the login page forwarded to next starts with an
	// empty response body.
	out.clear();

                
	String mURL = Tools.getURL(271);
	// Because ps is empty, the forward goes straight to the login URL; the makeURI branch and the
	// computed encoding matter only if parameters are added to ps.
	String ps[][] = {};
	String encoding = request.getCharacterEncoding();
	if (encoding == null) {
		encoding = "ISO-8859-1";
	}
	if (ps.length == 0) {
		pageContext.forward(mURL);
	} else {
		pageContext.forward(HttpParsing.makeURI(mURL, ps, encoding));
	}
	// Ends the request here. This return comes before the try at 445, so the database cleanup, the
	// log dump and unregisterJSP in that finally block do not run on the login path.
	return;
	
                            
	}


try {

    FuzaoThread.registerJSP(austinContext.getPageURL(subMenu), request);  
    
    // Resets the thread's performance log before starting a timer named "Page::" plus the page
    // URL; the finally block ends the timer under the same name and then dumps it.
    ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+austinContext.getPageURL(subMenu));

	boolean isValid = true;

	// The view permission is the page id plus "__view". A page id "X_PANE" becomes "X_PANE__view",
	// which ends with PANE__view and is therefore allowed even if hasAccess returns false.
	String mView = austinContext.getPageId(subMenu) + "__view";
	int objectActionId = ObjectActionInfo.getObjectActionId(mView);   
	boolean mAccess = austinContext.getSecurityContext().hasAccess(objectActionId);
	        if(ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") || 
				ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view") ||
				ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view")) {
					mAccess = true;	
		}

	// For subMenu 167 this reduces to "no view access", because 167 equals none of the listed
	// numbers.
	if(subMenu!=87 && subMenu!=272 && (!mAccess && subMenu!=222 && subMenu!=332 && subMenu!=287 && subMenu!=272)) 
		isValid = false;

				 	// Pages marked by getPageAustinOnlyFlag are invalid for a context where
				 	// isAustin() is false.
				 	if((austinContext.getPageAustinOnlyFlag(subMenu) == true) && 
						(((austinContext.isAustin()) == false)))
					{
					 	isValid = false;
					} 
	// help pages are never marked invalid
	if((isValid == false) && (austinContext.getPageId(subMenu).indexOf("HELP_") != 0))
	{
		// The page keeps rendering after this; only the context's valid flag changes, and the
		// finally block at 801 sets it back to true.
		austinContext.setValid(false);
	} 

		austinContext.getGUIContext().setCurrentSubMenu(subMenu);
		austinContext.getCompanyId();

                _writeText(response, out, "\n\n", __html2_bytes);

            _writeText(response, out, "\n", __html1_bytes);
            // Loads the shared tools script include before the main html element; its dir
            // attribute follows the same locale test as at 393.
            _writeText(response, out, "\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n<html ", __html8_bytes);

	if (LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale())){

                _writeText(response, out, " dir=\"RTL\" ", __html6_bytes);
 }

                _writeText(response, out, ">\n<head>\n<title>Trigo</title>\n", __html9_bytes);
// The head fonts and style sheet, and the body background at 497, come from the user's look and
// feel, so page colours follow that setting.
out.print(UtilBean.getHeadFont());
            _writeText(response, out, "\n<script src=\"/js/tools.js\"></script>\n", __html10_bytes);
out.print(austinContext.getGUIContext().getLook().getStyleSheet());
            _writeText(response, out, "\n", __html1_bytes);
out.print(UtilBean.getAppFont());
            _writeText(response, out, "\n</head>\n<body bgcolor=\"", __html11_bytes);
out.print(austinContext.getGUIContext().getLook().getMainCellBackGround());
            _writeText(response, out, "\">\n\n", __html12_bytes);



// the content type may come from the header or from the request; the longer one wins
String requestContentType = null;
// When both sources are null the type stays null, so the multipart branch below is skipped and no
// uploaded file can be read. When the header and getContentType return strings of equal length,
// the value from getContentType is chosen.
String headerCT = request.getHeader("Content-Type");
String paramCT = request.getContentType();
if (headerCT == null && paramCT != null ) {
    requestContentType = paramCT;
}else if(paramCT == null && headerCT != null){
    requestContentType = headerCT;
}else if (headerCT != null && paramCT != null) {
    requestContentType = headerCT.length() > paramCT.length() ? headerCT : paramCT;
}
// Collects the two footer buttons added at 745; it is passed to the scroller and then printed at
// 750.
final ButtonList buttonList = new ButtonList();	

// Passed to StringUtils.checkValidChars together with the uploaded file's display name. It is also
// inserted into the error message when that check fails.
final String 	NO_FLAGS="!@$%^&()=+";

	String localFile;
	String doAction;
	String urlString;

	MultipartRequest mptRequest = null;
	String localFileName = "";

	localFile =StringUtils.checkString(request.getParameter("localFile"), "");
	urlString = StringUtils.checkString(request.getParameter("url"), "");
	String uploadType=StringUtils.checkString(request.getParameter("upload_type"), "");
	doAction=StringUtils.checkString(request.getParameter("doit"), "");
	String subDir=StringUtils.checkString(request.getParameter("subdir"), "");
	String fileType = StringUtils.checkString(request.getParameter("file_type"), "");
	int CompanyId = austinContext.getCompanyId();
	String catdir = Configuration.getValue("tmp_dir");
	String formElement =StringUtils.checkString(request.getParameter("form_element_handle"), "");
	boolean fileIsThere = false;
	String newFileName = null;


	long timer = 0L;
	boolean allowDupImages = false;

	try{

		if (requestContentType != null && requestContentType.toLowerCase().startsWith("multipart/form-data")){
			// Parsing here saves any file parts under the temporary directory; mptRequest stays
			// null for a request that is not multipart.
			mptRequest = new MultipartRequest(request, catdir, true); 
			

			if("".equals(localFile))
                        localFile=StringUtils.checkString(mptRequest.getParameter("localFile"), "");
			if("".equals(urlString))
                        urlString=StringUtils.checkString(mptRequest.getParameter("url"), "");
			if("".equals(uploadType))
                        uploadType=StringUtils.checkString(mptRequest.getParameter("upload_type"), "");
			if("".equals(doAction))
                        doAction=StringUtils.checkString(mptRequest.getParameter("doit"), "");
			if ("".equals(formElement))
			formElement = StringUtils.checkString(mptRequest.getParameter("form_element_handle"), "");
			if ("".equals(subDir))
			subDir = StringUtils.checkString(mptRequest.getParameter("subdir"), "");
			if ("".equals(fileType))
			fileType = StringUtils.checkString(mptRequest.getParameter("file_type"), "");

		}

		// Nothing is processed unless doit is "upload". The rendered form always posts that value
		// in a hidden field, so the first visit, which has no parameters, only shows the form.
		if ("upload".equals(doAction))
		{
			// Each failing branch replaces this generic message. If uploadType is neither "url"
			// nor a multipart "file", or the subdirectory is rejected at 635, the generic text is
			// what the user sees.
			String error_message=austinContext.getMessage(ResourceList.CONNECTIVITY_INFO_ERROR_WITH_UPLOAD);
			if ("url".equals(uploadType)){
				if(null!=urlString && !urlString.equals(""))
				{	
					localFileName = StringUtils.getNameFromPath(urlString);
					if((urlString.startsWith("http://"))||(urlString.startsWith("https://"))||(urlString.startsWith ("ftp://")))
					{
						try{
							// Takes the last four characters of the name, so "a.jpg" gives ".jpg"
							// and is accepted, while "a.jpeg" gives "jpeg" and is reported as an
							// unsupported type. A name shorter than four characters makes
							// substring throw, and the catch reports it as an invalid URL.
							String extension = localFileName.substring((localFileName.length()-4));
							if( (extension.equalsIgnoreCase(".JPG")) || (extension.equalsIgnoreCase(".GIF")) ){
								URL url = new URL(urlString);
								// An image of this server or of an internal network is not fetched: refused as an invalid URL.
								if (isInternalHost(url.getHost())) throw new IOException(urlString);
								// Downloads into a fresh temporary file named from the image_file
								// pattern, so two concurrent uploads do not share a file; the
								// final name is chosen later from localFileName.
								newFileName = FileUtils.getUniqueFileName(catdir + "image_file_${n}.tmp");
								FileUtils.downloadFile (url, newFileName);
								fileIsThere = true;
							}else{
								fileIsThere = false;
							    	error_message = austinContext.getMessage(ResourceList.CONNECTIVITY_INFO_UNSUPPORTED_IMAGE_TYPE_SPECIFIED_IN_URL);
							    	localFileName = "";
							}
						}catch(Exception e){
				    			fileIsThere = false;
				    			error_message = austinContext.getMessage(ResourceList.CONNECTIVITY_INFO_INVALID_URL);
				    			localFileName = "";
						}
					}else{
						fileIsThere = false;
						error_message = austinContext.getMessage(ResourceList.CONNECTIVITY_INFO_UNSUPPORTED_URL_PROVIDED);
			    			localFileName = "";
					}
				}else{
					fileIsThere = false;
					error_message = austinContext.getMessage(ResourceList.CONNECTIVITY_INFO_EMPTY_URL);
					localFileName = "";
				}
			}
			else if ( ("file".equals(uploadType)) && ( (null!=requestContentType) && (requestContentType.toLowerCase().startsWith("multipart/form-data")))){
				// mptRequest is non-null here because this branch requires a multipart content
				// type. If the body has no file part, nextElement throws. That exception is not an
				// AustinException, so it reaches the Throwable handler at 766 instead of the
				// upload error message.
				String inputElementName = (String) mptRequest.getFileNames().nextElement();
				
				if(null!=inputElementName && !inputElementName.equals("")) 
				{
					localFileName = mptRequest.getDisplayFileName(inputElementName);
					if(null!=localFileName && !"".equals(localFileName))
					{
						if (null!=mptRequest.getFile(inputElementName)){
					    		File uploadedFile = mptRequest.getFile(inputElementName);
					    		
								// A zero-length upload is treated the same as a missing local
								// file.
								if (uploadedFile.length() == 0)
									{
									fileIsThere = false;
									error_message = austinContext.getMessage(ResourceList.CONNECTIVITY_INFO_LOCAL_FILE_NOT_EXIST);
									localFileName = "";
								} else if ( !(StringUtils.checkValidChars(localFileName, NO_FLAGS))){
					    				fileIsThere = false;
					    				error_message = austinContext.getMessage(ResourceList.ELEMENT_INFO_NAME_CANNOT_CONTAIN_CHARACTER, new Object[]{NO_FLAGS});
					    				localFileName = "";
					    		} else {
									fileIsThere = true;
									// Points at the copy the multipart parser saved in the
									// temporary directory; the move below gives it its final name.
									newFileName = uploadedFile.getPath(); 
                            				}
					    	}
					}else{
				    		fileIsThere = false;
				    		error_message = austinContext.getMessage(ResourceList.CONNECTIVITY_INFO_EMPTY_FILENAME);
				    		localFileName = "";
					}
                        	}
			}
				
			// A subdirectory with a ".." segment cancels an otherwise good upload and leaves the
			// generic error message in place.
			if(fileIsThere && hasParentDirSegment(subDir)) {
				fileIsThere = false;
			}
			if(fileIsThere&&null!=newFileName) {
						
				if ("image".equals(fileType) && null != localFileName) {
				}
				// Removes one trailing slash only: "img/" becomes "img", but "img//" becomes
				// "img/".
				if((!"".equals(subDir)) && (subDir.endsWith("/"))) subDir = subDir.substring(0, subDir.length()-1);
				catdir = FileUtils.getDirOffSupplierBase(CompanyId, subDir);
				
				// When the setting is exactly "true", each upload gets its own directory named by
				// the current millisecond time. With timer 12345 the file goes to catdir +
				// "12345/", and the parent receives "12345/pic.jpg". The mkdir result is not
				// checked; if the directory is missing, the rename fails and the move fallback
				// below is tried.
				allowDupImages = (Configuration.getValue("allow_multiple_files_with_same_name", "false")).equals("true");
				if(allowDupImages) {
					timer = System.currentTimeMillis();
					catdir = catdir + timer + "/";		
					new File(catdir).mkdir();
				}
				File newFile = new File(newFileName);
				// Only the name on disk is URL-encoded as UTF-8: "my pic.jpg" is stored as
				// "my+pic.jpg", while the message and the parent window get the unencoded
				// localFileName.
				File renamedFile = new File(catdir + URLEncoder.encode(localFileName, "UTF8"));
				// renameTo can fail, for example across file systems, so a false result falls back
				// to FileUtils.moveFile. A return value above zero counts as success there.
				fileIsThere = newFile.renameTo(renamedFile);
				if(allowDupImages) localFileName = timer + "/" + localFileName;
				if (!fileIsThere){
					fileIsThere = FileUtils.moveFile(newFile.getPath(), renamedFile.getPath()) > 0;
                    }
			}
                           
			// On failure the name is cleared, so the "populate" button later sends an empty name,
			// which returnToParent ignores.
			if(fileIsThere){
				out.println(UtilBean.showResult(austinContext.getMessage(ResourceList.CONNECTIVITY_INFO_IMAGE_UPLOADED, new Object[]{localFileName})));

			}else
			{
				out.println(UtilBean.showResult(error_message + austinContext.getMessage(ResourceList.CONNECTIVITY_INFO_TRY_AGAIN)));
				localFileName = "";
 			}
		}//doAction=upload
	

    }catch(AustinException e)
	{
		// An AustinException from parsing, downloading or moving ends up here. It shows the
		// generic upload error and clears the name; the form below is still rendered.
		out.println(UtilBean.showResult(austinContext.getMessage(ResourceList.CONNECTIVITY_INFO_ERROR_WITH_UPLOAD)));
		localFileName = "";
        }
	
	


            // The client-side check copies the chosen path into localFile and the radio choice
            // into upload_type. For file uploads it submits only when the path looks like a drive
            // path ("C:\...") or starts with a backslash; anything else raises the missing-file
            // alert built at 681 and resets the form.
            _writeText(response, out, "\n<script language='JavaScript'>\n\nfunction isHere()\n{\n    if (opener == null || opener.closed)\n    {\n        return false;\n    }\n    return true;\n}\n\nfunction check_upload_file_form()\n{\n    var f = document.upload_file_form;\n    f.localFile.value = f.file.value;\n    var sel_radio = get_selected_radio(f.radio_type_id);\n    f.upload_type.value = sel_radio.value;\n    var ffile = f.file.value;\n    if (f.upload_type.value == \"file\")\n    {\n        if ((ffile.indexOf(\":\\\\\") == 1) | (ffile.indexOf(\"\\\\\") == 0))\n        {\n            f.submit();\n            return true;\n        }\n        else\n        {\n            alert(\"", __html13_bytes);
out.print(austinContext.getJavaScriptMessage(ResourceList.CONNECTIVITY_INFO_LOCAL_FILE_NOT_EXIST) + austinContext.getJavaScriptMessage(ResourceList.CONNECTIVITY_INFO_TRY_AGAIN));
            _writeText(response, out, "\");\n            f.reset();\n        }\n    }\n    else\n    {\n        f.submit();\n        return true;\n    }\n}\n\nfunction returnToParent(image_name)\n{\n    if (!isHere())\n    {\n        alert(\"Source window closed. Operation canceled\");\n    }\n    else\n    {\n        ", __html14_bytes);
// Inserted only when a form element handle was given. It writes the image name into that element
// of the opener's document and fires its onchange, unless the name is empty.
out.print((!"".equals(formElement)) ? "if (image_name != '') opener."+ formElement +".value = image_name; opener." + formElement +".fireEvent(\"onchange\");" : "");
            _writeText(response, out, "\n        self.close();\n    }\n}\n\nfunction returnValueToParent()\n{\n", __html15_bytes);
 	if ((StringUtils.escapeForJS(localFileName).equals("")) && (StringUtils.escapeForJS(localFileName).equals(null))){

            _writeText(response, out, "\nreturnToParent(\"", __html18_bytes);
out.print(StringUtils.escapeForJS(""));
            _writeText(response, out, "\");\nreturn false;\n", __html19_bytes);
 }else {

            // Embeds the last stored name, escaped for a JavaScript string, so returnValueToParent
            // sends it to the opener when the populate button is pressed.
            _writeText(response, out, "\n    returnToParent(\"", __html16_bytes);
out.print(StringUtils.escapeForJS(StringUtils.checkString(localFileName, "")));
            _writeText(response, out, "\");\n    return false;\n", __html17_bytes);
 }

            _writeText(response, out, "\n}\n</script>\n\n", __html20_bytes);
out.print(austinContext.getGUIContext().getLook().startParagraph(subMenu, austinContext.getMessage(ResourceList.CONTENT_INFO_UPLOAD_IMAGE), -1));
            _writeText(response, out, "\n\n<form method=post name=\"upload_file_form\" action=\"", __html21_bytes);
// The form posts back to this page's own URL as multipart, so the next request takes the upload
// branch above.
out.print(Tools.getURL(subMenu));
            _writeText(response, out, "\" enctype='multipart/form-data'>\n\n   <table border=0>\n      <tr>\n         <td colspan=2><b>", __html22_bytes);
out.print(austinContext.getMessage(ResourceList.CONTENT_INFO_SELECT_UPLOAD_METHOD));
            _writeText(response, out, "</b></td>\n      </tr>\n      <tr>\n         <td><input type=radio name=radio_type_id ", __html23_bytes);
// The URL radio is checked when uploadType is "url" or empty, which makes it the default on a
// first visit; the file radio at 710 is checked only after a "file" post.
out.print((!uploadType.equals("url") && !uploadType.equals("")) ? "" : "checked");
            _writeText(response, out, " value='url'>\n             <b>", __html24_bytes);
out.print(austinContext.getMessage(ResourceList.CONNECTIVITY_INFO_DISTRIBUTION_URL));
            _writeText(response, out, "</b> </td><td><input type=text size=60 name=url value=\"", __html25_bytes);
out.print(StringUtils.escapeForHTML(urlString));
            _writeText(response, out, "\">\n         </td>\n      </tr>\n      <tr>\n         <td><input id='radio_local_file' type=radio name=radio_type_id ", __html26_bytes);
out.print((uploadType.equals("file")) ? "checked" : "");
            _writeText(response, out, " value='file'>\n             <b>", __html27_bytes);
out.print(austinContext.getMessage(ResourceList.CONTENT_INFO_LOCALE_FILE));
            _writeText(response, out, "</b> </td><td>\n\t\t\t", __html28_bytes);
	// These values lay out the file widgets. The real file input is 37.3em wide and transparent.
	// The visible text box is width minus 6.5, about 30.8em. The 6em button starts at width minus
	// 6.0, about 31.3em, so it sits just right of the text box inside the real input's area. The
	// printed doubles can carry long binary fractions.
	double top=-0.75;
	double width=37.3;
            _writeText(response, out, "\n \t       \t", __html29_bytes);
            _writeText(response, out, "<!--\n-- Examplesoft Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Examplesoft Corp. 2000, 2008 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Examplesoft Corp.\n-->\n\n<style type=\"text/css\"> \n\t.fakediv\n\t{\n\t\tposition:relative;\n\t\tfont-size:8px;\n\t\tfont-weight:normal;\n\t} \n\t\n\t.origfile\n\t{\n\t\tposition:absolute;\n\t\tleft:0.2em;\n\t\ttop:", __html30_bytes);
out.print(top);
            _writeText(response, out, "em;\n\t\twidth:", __html31_bytes);
out.print(width);
            _writeText(response, out, "em;\n\t\tfilter:alpha(opacity:0);\n\t\topacity:0;\n\t\tz-index:2;\n\t} \n\t\n\t.fakefile\n\t{\n\t\tposition:absolute;\n\t\tleft:0.2em;\n\t\ttop:", __html32_bytes);
out.print(top);
            _writeText(response, out, "em;\n\t\twidth:", __html31_bytes);
out.print(width-6.5);
            _writeText(response, out, "em;\n\t\tborder: #666666 0.5px; \n\t\tborder-style: solid; \n\t\tborder-top-width: thin; \n\t\tborder-left-width: thin;\n\t\tz-index:3;\n\t} \n\t\n\t.fakebutton\n\t{\n\t\tposition:absolute;\n\t\tleft:", __html33_bytes);
out.print(width-6.0); 
            _writeText(response, out, "em;\n\t\ttop:", __html34_bytes);
out.print(top);
            _writeText(response, out, "em;\n\t\tcursor:pointer;\n\t\twidth:6em;\n\t\tz-index:1;\n\t} \n</style>\n\n<script type=\"text/javascript\">\n\t\n\tfunction handleFileSelection()\n\t{\n\t\tdocument.getElementById('faketextbox').value = document.getElementById('originaltextbox').value;\n\t}\n\n</script>\n", __html35_bytes);
            _writeText(response, out, " \n \t       \t<div class=\"fakediv\" >\n\t\t\t\t<input class=\"origfile\" type=\"file\" name='file' id=\"originaltextbox\" onchange=\"handleFileSelection();\" onclick='document.getElementById(\"radio_local_file\").checked=true; return true' />\n\t\t\t\t<input class=\"fakefile\" type=\"text\" id=\"faketextbox\" readonly=\"true\" onclick='document.getElementById(\"radio_local_file\").checked=true; return true' />\n\t\t\t\t<input class=\"fakebutton\" type=\"button\" name=\"fakebutton\" value=\"", __html36_bytes);
out.print(austinContext.getMessage(ResourceList.CONNECTIVITY_INFO_BROWSE));
            _writeText(response, out, "\" />\n\t\t\t</div>\n         </td>\n      </tr>\n   </table>\n   <input type=hidden name=doit value='upload'>\n   <input type=hidden name=upload_type value=''>\n   <input type=hidden name=localFile value='", __html37_bytes);
// These values go back into single-quoted hidden attributes, so only the single quote is replaced
// with its character reference; this lets the next post carry them again.
out.print(StringUtils.replaceString(localFile,"'","&#x27;"));
            _writeText(response, out, "'>\n   <input type=hidden name=form_element_handle value='", __html38_bytes);
out.print(StringUtils.replaceString(formElement,"'","&#x27;"));
            _writeText(response, out, "'>\n   <input type=hidden name=subdir value='", __html39_bytes);
out.print(StringUtils.replaceString(subDir,"'","&#x27;"));
            _writeText(response, out, "'>\n   <input type=hidden name=file_type value='", __html40_bytes);
out.print(StringUtils.replaceString(fileType,"'","&#x27;"));
            _writeText(response, out, "'>\n   ", __html41_bytes);
// The submit button's onclick calls check_upload_file_form and returns false, so the browser does
// not submit on its own; the script decides whether to call submit.
out.print(UtilBean.getSubmitButtonJS(austinContext.getMap(7912), "onclick='check_upload_file_form(); return false'", true));
            _writeText(response, out, "\n\n</form>\n\n", __html42_bytes);
out.print(austinContext.getGUIContext().getLook().endParagraph());
            _writeText(response, out, "\n\n", __html2_bytes);
// The first footer button sends the last stored name to the opener. The second calls
// returnToParent with an empty name, which closes the popup without changing the opener's field.
buttonList.addButton(UtilBean.getSubmitButtonJS(austinContext.getMap(7927), austinContext.getMessage(ResourceList.CONTENT_INFO_POPULATE_THE_LAST_IMAGE_UPLOADED), "onClick='returnValueToParent()'", true, null));
buttonList.addButton(UtilBean.getSubmitButtonJS(austinContext.getMap(2148), austinContext.getMessage(ResourceList.CONTENT_INFO_CLOSE_WITHOUT_POPULATING_PARENT_WINDOW), "onClick='returnToParent(\"\");return false;'", true, null));
            _writeText(response, out, "\n\n", __html2_bytes);
// The scroller is built from the button list before the list itself is printed.
out.println(austinContext.getGUIContext().getLook().getScroller(subMenu, buttonList));
            _writeText(response, out, "\n\n", __html2_bytes);
out.print(buttonList);
            _writeText(response, out, "\n\n</body>\n", __html43_bytes);
            _writeText(response, out, "\n", __html1_bytes);
            _writeText(response, out, "\n", __html1_bytes);
            _writeText(response, out, "\n", __html1_bytes);
            _writeText(response, out, "\n", __html1_bytes);
            _writeText(response, out, "\n", __html1_bytes);
            _writeText(response, out, "\n", __html1_bytes);
            _writeText(response, out, "\n", __html1_bytes);
            _writeText(response, out, "\n", __html1_bytes);
            _writeText(response, out, "\n", __html1_bytes);
            _writeText(response, out, "\n", __html1_bytes);
            _writeText(response, out, "\n\n", __html2_bytes);
            _writeText(response, out, "\n", __html1_bytes);

}
catch (Throwable exc)
{
	// Any Throwable from the page body ends here. The default response is a script that sends the
	// top window to URL 71 with the user's locale setting.
	String userLocale = StringUtils.checkString(austinContext.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
	String msg =	"<script language=\"JavaScript\">\n" +
				"top.document.location.href = \"" + Tools.getURL(71) + "?locale=" + userLocale + "\"\n" +
				"</script>\n"; 
			
	try
	{
		// Only exceptions that are not AustinException are logged here; AustinExceptions are
		// expected to have been reported already.
		if(!(exc instanceof AustinException))
		{
			Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
							new Object[]{"Not an AustinException"}), exc);	
		}
		
		// When exception_visible is "true" and isAustin() holds, the redirect script is replaced
		// by the stack trace rendered as an error.
		if (("true").equals(Configuration.getValue("exception_visible", "")) && austinContext.isAustin())
		{
				CharArrayWriter messageBuffer = new CharArrayWriter(1000);
				PrintWriter traceWriter = new PrintWriter(messageBuffer);
				exc.printStackTrace(traceWriter);
				msg = UtilBean.showError(messageBuffer.toString());
				traceWriter.close();
		}
	}
	catch(Throwable t)
	{
		
	}
	finally
	{
		out.println(msg);
	}
}
finally
{
	austinContext.setValid(true);
	// Releases the database context first, then closes the page timer, switches to transaction
	// mode and dumps the performance log to get its id, and finally commits. Any failure rolls
	// back and is logged, and cleanUp runs again in every case.
	try {
			// close the connection always
		ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
		ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+austinContext.getPageURL(subMenu));
                ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                int id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
     		    if (profile == 1)
          		{
          			try {
						// The profile link is shown only when the session holds PERF_POPUP; it
						// opens the profile page for the id just dumped.
						if (	null != austinContext.getSessionContext().getFromSession(
								"PERF_POPUP") )
						{
							String mURL = Tools.getURL(227)+ "?profile_id=" + id;
							String mMsg =  UtilBean.getSubmitButtonJS( "<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + mURL + "'); return false;\"", false, null );
							out.println(UtilBean.showResult("Profile info for " + id + " ready at " + mMsg));
						}
					} catch (Throwable e)
					{
						Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(
								ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
								new Object[]{"Could not display popup"}), e);	
					}
          		}
          		ThreadResource.getResourceForCurrentThread().getDBContext().commit();
	} catch (Throwable e)
                {
                  ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                  e.printStackTrace();
					Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                     new Object[]{"Performance: rollback"}), e);
                } finally
                { 
                    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                }
	FuzaoThread.unregisterJSP(request);
}

            // Runs after the page body when some code set a forward URL on the GUI context.
            // Parameters are appended in the map's iteration order: the first gets "?" and the
            // rest get "&", with no URL encoding. Two entries a=1 and b=2 give "?a=1&b=2" or
            // "?b=2&a=1".
            if (null!=austinContext && null!=austinContext.getGUIContext() && austinContext.getGUIContext().isJSPForwardSet()) {
	                StringBuffer sb = new StringBuffer("");
	                HashMap h = austinContext.getGUIContext().getJSPForwardParams();
	                if (null!=h && h.size()>0) {
			    int indx = 0;
			    for (Iterator it= h.entrySet().iterator(); it.hasNext();) {
				Map.Entry stringPair = (Map.Entry) it.next();
				String stringPair_key = (String) stringPair.getKey();
				String stringPair_value = (String) stringPair.getValue();
				if (indx == 0) {
				    sb.append("?" + stringPair_key + "=" + stringPair_value + "");
				}
				else {
				    sb.append("&" + stringPair_key + "=" + stringPair_value + "");
				}
				indx++;
			    }
	                }

	                String jspForwardURL = austinContext.getGUIContext().getJSPForwardURL();
	                // Re-reads the UTF-8 bytes of the query as ISO-8859-1, one character per byte,
	                // so "é" becomes the two characters "Ã©".
	                String fw = jspForwardURL + new String(sb.toString().getBytes("UTF-8"), "ISO8859-1");
	                // The forward URL is cleared before forwarding so that a later request does
	                // not forward again.
	                austinContext.getGUIContext().setJSPForwardURL(null);

                out.clear();

                
	pageContext.forward(fw);
	return;
	
                
	}

                // Closes the document; these lines are reached only when no forward took place.
                _writeText(response, out, "\n", __html1_bytes);
    _writeText(response, out, "\n", __html1_bytes);
            _writeText(response, out, "\n</html>\n\n", __html44_bytes);

        } catch (Throwable t) {
            // A SkipPageException ends the page with no error handling. Any other Throwable first
            // unwinds nested body writers back to the page's own writer. It then releases active
            // tags and passes the exception to the container's page exception handling.
            if (!(t instanceof SkipPageException)) {
                while (out != null && out != _originalOut) {
                    out = pageContext.popBody();
                }
                _release(_activetag);
                pageContext.handlePageException(t);
            }
        }
    }
}

/*
 * Serves an administration page that checks login and access, then renders an HTML shell and up to
 * four access-console sections. The shell holds the header, a session-timeout script, a breadcrumb
 * and a bookmark hook, and each section appears only when the user holds its view permission.
 * _jspService drives everything: it writes fixed text blocks through writeText, which sends
 * pre-encoded bytes when the response charset is one of a few single-byte names and prints text
 * otherwise. Request state flows through the thread's AustinContext and ThreadResource, which the
 * page cleans up in its finally block by committing or rolling back the database context. After
 * that cleanup, a forward URL stored in the GUI context replaces the rendered output.
 */
package jsp_servlet._administration;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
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
import java.net.URLEncoder;
import java.util.Date;
import java.util.Enumeration;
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

public final class __access_parent extends JspBase implements StaleIndicator {

   /**
    * Declared before the block fields on purpose: static initializers run in textual order, so
    * toBytes can clear this flag while the blocks load. If it were declared after them, its own
    * initializer would set it back to true. Once it is false, writeText prints every block as
    * text.
    */
   private static boolean encodedBytesOk = true;
    /**
     * Charset that toBytes uses for every block; writeText only sends those bytes when
     * encodingChanged accepts the response charset.
     */
    private static final String originalEncoding = "ISO-8859-1";
    
    /**
     * Each blockN string is a fixed run of page markup written verbatim, paired with blockNBytes
     * holding the same text encoded at class load. _jspService writes the blocks in order and
     * prints dynamic values between them, so the end of a block marks where a value is inserted.
     */
    private static final String block0 = "<!---- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- \u00ef\u00bf\u00bd Copyright Acme Corp. 2000, 2007 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n -- restricted by GSA ADP Schedule Contract with Acme Corp.\n-->\n\n";
	  private static final byte[] block0Bytes = toBytes(block0);
	  private static final String block1 = "\n";
	  private static final byte[] block1Bytes = toBytes(block1);
	  private static final String block2 = "\n\n";
	  private static final byte[] block2Bytes = toBytes(block2);
	  private static final String block3 = "\n\n<html ";
	  private static final byte[] block3Bytes = toBytes(block3);
	  private static final String block4 = " dir=\"RTL\" ";
	  private static final byte[] block4Bytes = toBytes(block4);
	  private static final String block5 = ">\n";
	  private static final byte[] block5Bytes = toBytes(block5);
	  private static final String block6 = "<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Corp.\n-->\n";
	  private static final byte[] block6Bytes = toBytes(block6);
	  private static final String block7 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
	  private static final byte[] block7Bytes = toBytes(block7);
	  private static final String block8 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
	  private static final byte[] block8Bytes = toBytes(block8);
	  /**
	   * Ends inside the opening td tag so that displayFont, which is empty unless GB18030_enabled
	   * is on, can be printed as an attribute before block10 continues the markup.
	   */
	  private static final String block9 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
	  private static final byte[] block9Bytes = toBytes(block9);
	  private static final String block10 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
	  private static final byte[] block10Bytes = toBytes(block10);
	  private static final String block11 = ">\n<head>\n<title>";
	  private static final byte[] block11Bytes = toBytes(block11);
	  private static final String block12 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
	  private static final byte[] block12Bytes = toBytes(block12);
	  private static final String block13 = "\">\n\n";
	  private static final byte[] block13Bytes = toBytes(block13);
	  private static final String block14 = "\n<script src=\"/js/tools.js\"></script>\n\n";
	  private static final byte[] block14Bytes = toBytes(block14);
	  private static final String block15 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
	  private static final byte[] block15Bytes = toBytes(block15);
	  /**
	   * This block and blocks 17 to 25 hold the session-timeout script. Each one ends where
	   * _jspService inserts either the prompt delay in milliseconds or the localized timeout
	   * message, so their order must match the print calls between them.
	   */
	  private static final String block16 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	  private static final byte[] block16Bytes = toBytes(block16);
	  private static final String block17 = ")\n        {\n            if (window.confirm(\"";
	  private static final byte[] block17Bytes = toBytes(block17);
	  private static final String block18 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
	  private static final byte[] block18Bytes = toBytes(block18);
	  private static final String block19 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
	  private static final byte[] block19Bytes = toBytes(block19);
	  private static final String block20 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	  private static final byte[] block20Bytes = toBytes(block20);
	  private static final String block21 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
	  private static final byte[] block21Bytes = toBytes(block21);
	  private static final String block22 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
	  private static final byte[] block22Bytes = toBytes(block22);
	  private static final String block23 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
	  private static final byte[] block23Bytes = toBytes(block23);
	  private static final String block24 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
	  private static final byte[] block24Bytes = toBytes(block24);
	  private static final String block25 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
	  private static final byte[] block25Bytes = toBytes(block25);
	  private static final String block26 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
	  private static final byte[] block26Bytes = toBytes(block26);
	  private static final String block27 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
	  private static final byte[] block27Bytes = toBytes(block27);
	  private static final String block28 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
	  private static final byte[] block28Bytes = toBytes(block28);
	  private static final String block29 = "\n   page_bookmark_mylinks_submenu_id = '";
	  private static final byte[] block29Bytes = toBytes(block29);
	  private static final String block30 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
	  private static final byte[] block30Bytes = toBytes(block30);
	  private static final String block31 = "', '";
	  private static final byte[] block31Bytes = toBytes(block31);
	  private static final String block32 = "');\n           }\n        }\n    }\n";
	  private static final byte[] block32Bytes = toBytes(block32);
	  private static final String block33 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
	  private static final byte[] block33Bytes = toBytes(block33);
	  private static final String block34 = "\";\n    }\n}\n\n</script>\n\n";
	  private static final byte[] block34Bytes = toBytes(block34);
	  private static final String block35 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
	  private static final byte[] block35Bytes = toBytes(block35);
	  private static final String block36 = "\";\n  this.ITEM_MODIFIED_JS = \"";
	  private static final byte[] block36Bytes = toBytes(block36);
	  /**
	   * Ends at the isBidiUser assignment, which is completed by a printed true or false; block38
	   * likewise ends before the printed value of ignoreLengthCheck.
	   */
	  private static final String block37 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
	  private static final byte[] block37Bytes = toBytes(block37);
	  private static final String block38 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
	  private static final byte[] block38Bytes = toBytes(block38);
	  private static final String block39 = ";\n\n</script>\n";
	  private static final byte[] block39Bytes = toBytes(block39);
	  private static final String block40 = "\n<!-- start footer -->\n\n";
	  private static final byte[] block40Bytes = toBytes(block40);
	  private static final String block41 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
	  private static final byte[] block41Bytes = toBytes(block41);
	  private static final String block42 = "\n// alert(sPerformance);\n</script>\n\n";
	  private static final byte[] block42Bytes = toBytes(block42);
	  private static final String block43 = "\n\n</body>\n</html>\n";
	  private static final byte[] block43Bytes = toBytes(block43);

	  /**
	   * Page id passed to every context lookup here: URL, page id, menu, title, flags, access
	   * checks, activity logging and the performance update. It is static and not final, so all
	   * requests share one value.
	   */
	  static int subMenu = 359;
	  private static JspFunctionMapper fnMapper = JspFunctionMapper.getInstance();

    /**
     * Walks from the given tag up its parent chain and calls release on each classic Tag, ignoring
     * any exception it throws. SimpleTag instances are only stepped past, because that interface
     * has no release method. A null start ends the loop at once.
     */
    private static void releaseTags(JspTag x) {
		Object t = x;
		while(t!=null) {
			if(t instanceof Tag) {
				Tag tag=(Tag)t;
				t=((Tag)t).getParent();
				try { tag.release();}catch(Exception e) { }
			}
			else {
				t=((SimpleTag)t).getParent();
			}
		}
	};
	/**
	 * Asks the servlet context, cast to StaleChecker, whether this page or any of its included
	 * fragments has changed.
	 */
	public boolean _isStale() {
		return _staticIsStale(
			(StaleChecker) getServletConfig().getServletContext());
	};	public static boolean _staticIsStale(StaleChecker checker) {
		// Returns true on the first resource reported stale, checking the page itself and then
		// five included fragments; it returns false only when all six are current.
		if(checker.isResourceStale("/administration/access_parent.jsp",1328683500000L,"9.2.2.0","America/Los_Angeles"))
			return true;
		if(checker.isResourceStale("//utils/login_footer.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles"))
			return true;
		if(checker.isResourceStale("//utils/header.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles"))
			return true;
		if(checker.isResourceStale("//utils/footer.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles"))
			return true;
		if(checker.isResourceStale("//utils/menus.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles"))
			return true;
		if(checker.isResourceStale("//utils/login.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles"))
			return true;
		return false;
	};        private static void writeText(ServletResponse response, JspWriter out, String text, byte[] bytes) throws IOException {
        // The fast path needs every block to have encoded and the response charset to still be
        // accepted; the ByteWriter cast then writes the prepared bytes. Otherwise the writer
        // prints and encodes the text. The check runs on every call, so blocks written after
        // setContentType switches to another charset take the print path.
        if (encodedBytesOk && !encodingChanged(response)) {
            ((ByteWriter) out).write(bytes,text);
        } else {
            out.print(text);
        }
    }	private static boolean encodingChanged(ServletResponse response) {
        // Returns false for ISO-8859-1, Cp1252, ISO8859_1 and ASCII, the names under which the
        // stored bytes are still written. Any other name, including a null encoding, returns true
        // and forces printing.
        String encoding = response.getCharacterEncoding();
        if ("ISO-8859-1".equals(encoding) || "Cp1252".equals(encoding) || 
            "ISO8859_1".equals(encoding) || "ASCII".equals(encoding)) {
            return false;
        } else if ("ISO-8859-1".equals(encoding)) {
            return false;
        } else {
            return true;
        }
    }	private static String encodeQueryPart(String s) throws UnsupportedEncodingException {
        // String.valueOf turns a null value into the text null before encoding. Encoding is UTF-8
        // form style, so a value of a b&c becomes a+b%26c.
        return URLEncoder.encode(String.valueOf(s), "UTF-8");
    }

	private static byte[] toBytes(String s) {
        try {
            // On an unsupported charset the flag is cleared and null is stored for the block.
            // writeText checks the flag before it touches the array, so the null array is never
            // written.
            return s.getBytes(originalEncoding);
        } catch (UnsupportedEncodingException e) {
            encodedBytesOk = false;
        }
        return null;
    };
	      /**
	       * Handles each request in one pass: login and access checks, header and session scripts,
	       * the permission-filtered body, footer timing, then transaction cleanup and an optional
	       * forward. Output is buffered, which lets both forwards discard text already written by
	       * calling out.clear.
	       */
	      public void _jspService(HttpServletRequest request, HttpServletResponse response)
	  throws IOException, ServletException
	  {

		getServletConfig().getServletContext();
		JspTag parent0=null;

		__access_parent page=this;
		// Buffer of 8192 characters with autoflush, and a session is requested. Until the buffer
		// first flushes, out.clear can still discard the output before a forward.
		PageContext pageContext =JspFactory.getDefaultFactory().getPageContext(this,request,response,null,true,8192,true);

// Initial header. The setContentType call below replaces the charset with Const.CHARSET_VALUE, and
// writeText checks the charset again for each block.
response.setHeader("Content-Type","text/html; charset=ISO-8859-1");
		JspWriter out = pageContext.getOut();
		// Kept so the final catch can pop any nested body writers back to this one before handing
		// the exception to the page context.
		JspWriter cachedOut = out;
		HttpSession session = request.getSession(true);

    	 			try {
    			// Fixed text written before any check; it is still in the buffer when a forward
    			// clears it.
    			writeText(response,out,block0, block0Bytes);
    			writeText(response,out,block1, block1Bytes); 
    			writeText(response,out,block1, block1Bytes); 
    			writeText(response,out,block1, block1Bytes); 
    			writeText(response,out,block1, block1Bytes); 
    			writeText(response,out,block1, block1Bytes); 
    			writeText(response,out,block1, block1Bytes); 
    			writeText(response,out,block1, block1Bytes); 
    			writeText(response,out,block1, block1Bytes); 
    			writeText(response,out,block1, block1Bytes); 
    			writeText(response,out,block1, block1Bytes); 
    			writeText(response,out,block1, block1Bytes); 
    			writeText(response,out,block1, block1Bytes); 
    			writeText(response,out,block1, block1Bytes); 
    			writeText(response,out,block1, block1Bytes); 
    			writeText(response,out,block2, block2Bytes);     
    //-------------------------------------------------------------------------
    // perform some common activities for all JSPs.                         
    //-------------------------------------------------------------------------

    // Define the content type and character set for the new page.    
    response.setContentType("text/html; charset="+Const.CHARSET_VALUE);
    writeText(response,out,block2, block2Bytes); 
    writeText(response,out,block2, block2Bytes); 

	// bind the request to the current context
	HTTPUtils.setRequestCtxToCurrent(request); 	
	AustinContext context = AustinContext.getCurrentContext();

    writeText(response,out,block3, block3Bytes); 
     // Adds dir=RTL to the html tag only for locales that LocaleUtils reports as bidi.
     if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())){ 
    writeText(response,out,block4, block4Bytes); 
    }
    writeText(response,out,block5, block5Bytes); 

    int iCompanyId;
    // Never changed below, so the profile popup in the finally block depends only on the
    // PERF_POPUP session entry.
    boolean asPopup = true;

    String redirectLogin = StringUtils.checkString(request.getParameter("trigo_login"),null);

    if (redirectLogin!= null)
    {
         // Only a trigo_login request initializes the context from the request and clears any
         // pending forward URL. On success, a LoginLogoutListener for this context is stored in
         // the session under the name LoginLogoutListener.
         boolean initialized = context.initializeContextFromRequest(request);
         context.getGUIContext().setJSPForwardURL(null);

         if (initialized)
         {
              LoginLogoutListener http = new LoginLogoutListener( context );
              session.setAttribute( "LoginLogoutListener", http );
         }
    }
    
    // Without a valid security context the page records a return URL, forwards to the URL for 271
    // and stops rendering.
    if (!context.getSecurityContext().isValid())
    {
        // Set a URL in the context - so it can be used to return to this page
        // after we have gone to the login page, logged in and been redirected back again
        //
        // Construct a URL with the requested request URI, allowing us to handle it later 
        // if storePage URL is set.
        // The trigo_login condition is for Trigo environment login.
        String storePage = null;
        // A return URL is stored only for page 307 or a trigo_login request; otherwise null is
        // stored, which clears any earlier value. Example: URI /a/b.jsp with query x=1 gives
        // /a/b.jsp?x=1.
        if (subMenu == 307 || redirectLogin!= null) {
        	storePage = request.getRequestURI()+"?"+request.getQueryString();
        }
        context.getGUIContext().setJSPForwardURL(storePage);

    writeText(response,out,block1, block1Bytes); 
     // Drops the text buffered so far so that the forward starts from an empty response. This
     // requires that nothing has been flushed yet.
     out.clear(); 

		String location = Tools.getURL(271);
		// The array is empty, so the branch below always forwards to location unchanged and
		// makeURI is not reached.
		String[][] params = {
		};
		String characterEncoding = request.getCharacterEncoding();
		if (characterEncoding == null) {
			characterEncoding = "ISO-8859-1";
		}
		if (params.length == 0) {
			pageContext.forward(location);
		} else {
			pageContext.forward(HttpParsing.makeURI(location,params,characterEncoding));
		}
        // Returns inside the outer try but before the inner try below starts, so none of its
        // cleanup runs on this path.
        return;
    }

try{
    // Registers this page for the thread and restarts the thread's performance log. The matching
    // end for the Page:: label and unregisterJSP come after the finally cleanup.
    FuzaoThread.registerJSP(context.getPageURL(subMenu), request);
    ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+context.getPageURL(subMenu));
    
    // The view action id is looked up from the page id plus __view, and hasAccess on that id sets
    // valid. Names ending in PANE__view or SERVER__view, or equal to the enterprise view, are
    // forced visible.
    int action_int = ObjectActionInfo.getObjectActionId( context.getPageId(subMenu)+"__view");
    
    boolean valid = context.getSecurityContext().hasAccess(action_int);
    // Enterprise, pane and server pages are always visible
    if (ObjectActionInfo.getObjectActionName(action_int).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
    	ObjectActionInfo.getObjectActionName(action_int).endsWith("PANE__view") ||
    	ObjectActionInfo.getObjectActionName(action_int).endsWith("SERVER__view"))
    	valid = true;	
    
	// Pages 87, 272, 222, 332 and 287 count as valid whatever hasAccess returned; for any other
	// page, invalid simply mirrors !valid.
	boolean invalid = (subMenu != 87 && 
					   subMenu != 272 && 
					   !valid &&
                       subMenu != 222 && 
                       subMenu != 332 &&
                       subMenu != 287 &&
                       subMenu != 272);

	// Pages flagged as Austin-only are invalid for users outside the Austin company
	boolean invalidAustin=false;
	if(context.getPageAustinOnlyFlag(subMenu))
		if(!context.isAustin())
			invalidAustin = true;

    // An indexOf result other than 0 means the page id does not start with HELP_, so help pages
    // stay visible even without privilege. The flag set here is read after the header, where it
    // shows a warning instead of the body.
    if ( (invalid  || invalidAustin)   // No privilege to this page
         && context.getPageId(subMenu).indexOf("HELP_") != 0 // Let the user see the Help page
       )
    {
        // invalid page
        context.setValid(false);
    }
    
    //
    // Set the current sub menu in the GUI context.
    //
    context.getGUIContext().setCurrentSubMenu(subMenu);
    
    // Kept for the activity log, which uses it when isAustin is true.
    iCompanyId = context.getCompanyId();

    writeText(response,out,block2, block2Bytes); 
    writeText(response,out,block1, block1Bytes); 
    writeText(response,out,block1, block1Bytes); 
    writeText(response,out,block6, block6Bytes); 
    writeText(response,out,block1, block1Bytes); 
    writeText(response,out,block1, block1Bytes); 
    writeText(response,out,block1, block1Bytes); 
    writeText(response,out,block1, block1Bytes); 
    writeText(response,out,block1, block1Bytes); 
    writeText(response,out,block1, block1Bytes); 
    writeText(response,out,block1, block1Bytes); 
    writeText(response,out,block1, block1Bytes); 
    writeText(response,out,block1, block1Bytes); 
    writeText(response,out,block1, block1Bytes); 
    writeText(response,out,block1, block1Bytes); 
    writeText(response,out,block1, block1Bytes); 
    writeText(response,out,block1, block1Bytes); 
    writeText(response,out,block1, block1Bytes); 
    writeText(response,out,block7, block7Bytes); 
    writeText(response,out,block1, block1Bytes); 
    writeText(response,out,block1, block1Bytes); 
    
    // Font for the select popup, used when GB18030 support is enabled
    String displayFont = "";
    
    // The font attribute stays empty unless the GB18030_enabled setting is on; the escaped font
    // name is printed as it stands.
    if (Configuration.getValue("GB18030_enabled", "off").equals("on"))
    	displayFont = "style=\"font-family:\u5b8b\u4f53-18030\"";
    
    
    writeText(response,out,block8, block8Bytes); 
    writeText(response,out,block9, block9Bytes); 
     out.print(displayFont); 
    writeText(response,out,block10, block10Bytes); 

  // Started here and stopped in the footer, so the reported server time covers locale handling,
  // logging, header and body but not the login and access checks above.
  AustinTimer timer1 = new AustinTimer();
    
    Locale currentLocale;
    
    String displayed_locale = request.getParameter("locale");
    // An absent, empty or literal null locale parameter leaves the context locale alone. Otherwise
    // the value is split on underscores into up to three parts: en_US gives language en, country
    // US and an empty variant. Anything past a third part is ignored.
    if( (null != displayed_locale) && (!displayed_locale.equals("")) && (!displayed_locale.equals("null")) )
    {
    	String language = "";
    	String country = "";
    	String variant = "";
		StringTokenizer st = new StringTokenizer(displayed_locale, "_");
		if (st.hasMoreTokens())
		{
			language = st.nextToken();
			
			if (st.hasMoreTokens())
			{
				country = st.nextToken();
				
				if (st.hasMoreTokens())
				{
					variant = st.nextToken();
				}
			}
		}
		
    	currentLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);

    	// A null closest match leaves the current locale unchanged.
    	if (null != currentLocale)
    	{
    		context.getLocaleContext().setLocale(currentLocale);
    	}
    }
   
    // log the page view into the user activity table  
    if((1 & context.getSecurityContext().getLogFlag()) == 1)
    {
    	int sc_user_id = context.getSecurityContext().getUserId();
    	int sc_company_id;
    	// When isAustin is true, the row records the context company id; otherwise it records the
    	// security context's company id.
    	if(context.isAustin())  {
    		sc_company_id = iCompanyId;
    	}
    	else 
    	{
    		sc_company_id = context.getSecurityContext().getCompanyId();
    	}
    	Date timestamp = new Date();
        // Inserts through the thread's database context, so the row is committed or rolled back
        // with the rest of the request in the finally block.
        GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), new GenSecLogUseractivity(sc_user_id, sc_company_id, subMenu, timestamp));
    }

    context.getLocalContext().setPage(subMenu);

    //============================================================//
    //========================= HEADER ===========================//
    //============================================================//
	ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::"+context.getPageURL(subMenu));

    //-------------------------------------------------------------------------
    // Display the header for the page.                                               
    //-------------------------------------------------------------------------
    String displayThemeId = request.getParameter( "display_look" );
    // A display_look parameter rebuilds the look before the header reads its style sheet.
    if( displayThemeId != null )
    {
       context.getGUIContext().buildLook( displayThemeId );
    }

    writeText(response,out,block3, block3Bytes); 
     if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())){ 
    writeText(response,out,block4, block4Bytes); 
    } 
    // Opens head and title. The title, charset, fonts, extra includes and look style sheet are
    // printed between the fixed blocks.
    writeText(response,out,block11, block11Bytes); 
     out.print(Tools.displayTitle(subMenu)); 
    writeText(response,out,block12, block12Bytes); 
     out.print(Const.CHARSET_VALUE); 
    writeText(response,out,block13, block13Bytes); 
     out.print(UtilBean.getHeadFont()); 
    writeText(response,out,block14, block14Bytes); 
    writeText(response,out,block15, block15Bytes); 
    writeText(response,out,block1, block1Bytes); 
     out.print(StringUtils.writeExtraIncludesToFile()); 
    writeText(response,out,block1, block1Bytes); 
     out.print(context.getGUIContext().getLook().getStyleSheet()); 
    writeText(response,out,block2, block2Bytes); 
     out.print(UtilBean.getAppFont()); 
    writeText(response,out,block2, block2Bytes); 


    // 1800 seconds is the default passed to checkInt, and the prompt fires one sixth of the
    // interval early. With 1800, secBeforeLogout is 300, each printed delay is 1000 * 1500 =
    // 1500000 ms, and the message receives 300 / 60 = 5.
    int timeout=StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
    //Display the session time out prompt one sixth of the interval before the actual time out.
    int secBeforeLogout = timeout / 6;

    writeText(response,out,block16, block16Bytes); 
     // The same delay goes into every timer in the script. The IE4 branch confirms in the page and
     // submits a hidden form; the other branch opens a small popup window that holds the same
     // form.
     out.print( 1000 * (timeout - secBeforeLogout) ); 
    writeText(response,out,block17, block17Bytes); 
     out.print(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object [] {(secBeforeLogout / 60) + ""})); 
    writeText(response,out,block18, block18Bytes); 
     out.print( 1000 * (timeout - secBeforeLogout) ); 
    writeText(response,out,block19, block19Bytes); 
     out.print( 1000 * (timeout - secBeforeLogout) ); 
    writeText(response,out,block20, block20Bytes); 
     out.print( 1000 * (timeout - secBeforeLogout) ); 
    writeText(response,out,block21, block21Bytes); 
     out.print(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object [] {(secBeforeLogout / 60) + ""})); 
    writeText(response,out,block22, block22Bytes); 
     out.print( 1000 * (timeout - secBeforeLogout) ); 
    writeText(response,out,block23, block23Bytes); 
     out.print( 1000 * (timeout - secBeforeLogout) ); 
    writeText(response,out,block24, block24Bytes); 
     out.print( 1000 * (timeout - secBeforeLogout) ); 
    writeText(response,out,block25, block25Bytes); 
     out.print( 1000 * (timeout - secBeforeLogout) ); 
    writeText(response,out,block26, block26Bytes); 
     out.print(UtilBean.getToolbarPos()); 
    writeText(response,out,block27, block27Bytes); 
	// btc wraps the breadcrumb in a one-row table, and btcForTD collects its cells, built from the
	// current page outward.
	StringBuffer btc = new StringBuffer();
	StringBuffer btcForTD = new StringBuffer();


	TopMenu2 menu = context.getMenu(subMenu);
	IColorScheme scheme = context.getGUIContext().getColorScheme(menu.getColorSchemeName());
    //breadcrumb path of the page
	btc.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
    btcForTD.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
    btcForTD.append("<b><font color='#111111'>");
    btcForTD.append(menu.getMainPageName());
    btcForTD.append("</font></b></td>");
    // Each loop step moves up one level and puts a linked cell and a separator in front of the
    // cells built so far, so the final order starts at the root. The top-level menu shows its name
    // and inner levels show their main page name. For a chain Root, Mid, Page the result is Root,
    // separator, Mid, separator, then Page without a link.
    while (menu.getParentMenu() != null) {
    	TopMenu2 parentTM2 = menu.getParentMenu();
    	menu = parentTM2;
    	String menuName;
    	if (null == parentTM2.getParentMenu()) {
    		menuName = parentTM2.getName();
    	} else {
    		menuName = parentTM2.getMainPageName();
    	}
    	// Holding the old buffer lets the new cell be written first and the earlier cells appended
    	// after it.
    	StringBuffer bufferTmp = btcForTD;
    	btcForTD = new StringBuffer();
	    btcForTD.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
	    btcForTD.append(context.getPageURL(parentTM2.getMainPageId()));
	    btcForTD.append("'><b><font color='#111111'>");
	    btcForTD.append(menuName);
	    btcForTD.append("</font></b></a></td>");
	    btcForTD.append("<td valign='middle'>" + scheme.getSeparatorImgTag() + "</td>");
	    
	    btcForTD.append(bufferTmp);
	}
	btc.append(btcForTD);
	btc.append("</tr></table>");
    
    writeText(response,out,block28, block28Bytes); 
     // Only pages flagged addable or bookmarkable get the link-registration script. It passes the
     // page id, subMenu and an escaped anchor to LastVisitedModule in the left frame when that
     // frame exists.
     if( context.getPageAddFlag(subMenu) || context.getPageBookmarkableFlag(subMenu)) { 

		StringBuffer mlBuffer = new StringBuffer("<a class=popupMenu target=rightframe href=\"");;
		mlBuffer.append(context.getPageURL(subMenu));
		//
		// The following code block ensures that all pages invoked as the right
		// frame are bookmarked with the query string attached.
		//
		Enumeration e1 = request.getParameterNames();
        // Rebuilds the query from every request parameter, with ? before the first pair and &
        // before the rest. Only one value per name is kept because getParameter returns one.
        // Example: x=1 and y=a b give ?x=1&y=a+b.
        if (e1.hasMoreElements()) {
        	mlBuffer.append("?");
            String  element = (String)e1.nextElement();
            mlBuffer.append(encodeQueryPart(element))
                    .append("=")
        			.append(encodeQueryPart(request.getParameter(element)));

            while (e1.hasMoreElements()) {
            	mlBuffer.append("&");
                element = (String)e1.nextElement();
                mlBuffer.append(encodeQueryPart(element))
                        .append("=")
			        	.append(encodeQueryPart(request.getParameter(element)));
            }
        }
        mlBuffer.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
        mlBuffer.append(context.getPageTitle(subMenu))
        .append("</td></a>");

        String pageIdString = mlBuffer.toString();

    writeText(response,out,block29, block29Bytes); 
     out.print(context.getPageId(subMenu)); 
    writeText(response,out,block30, block30Bytes); 
     out.print(subMenu); 
    writeText(response,out,block31, block31Bytes); 
     // escapeForJS is applied because the anchor is written inside a quoted JavaScript string.
     out.print(StringUtils.escapeForJS(pageIdString)); 
    writeText(response,out,block32, block32Bytes); 
     } 
    writeText(response,out,block33, block33Bytes); 
     // The breadcrumb table is written into the parent window's path_of_active_page element, if
     // that element exists.
     out.print(btc.toString()); 
    writeText(response,out,block34, block34Bytes); 

	// Hidden inputs carry the numeric and string page ids in the rendered page.
	out.println("<input type=hidden name=pageId value='"+subMenu+"'>");
	out.println("<input type=hidden name=pageStr value='"+context.getPageId(subMenu)+"'>");

	// Header and body timings are logged under separate labels inside the Page:: entry.
	ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"+context.getPageURL(subMenu));
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+context.getPageURL(subMenu));

    // When the access check failed, a warning paragraph replaces the body, and the flag is reset
    // so that later pages start valid.
    if ( !context.isValid() ) {
      //-----------------------------------------------------------------------
      // Display a message saying that this is not a valid URL for this page.   
      //-----------------------------------------------------------------------
      
        out.println(context.getGUIContext().getLook().startParagraph(subMenu, context.getMessage(ResourceList.ADMIN_INFO_WARNING), -1) );
        out.println(context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
        out.println(context.getGUIContext().getLook().endParagraph());
   
      // Make the context valid again for the next pages
      context.setValid(true);
    }
    else
    {
      //-----------------------------------------------------------------------
      // Display the body of the page.
      //-----------------------------------------------------------------------
    
    writeText(response,out,block35, block35Bytes); 
     // Message ids 1993 and 9706 are passed as they stand to getJavaScriptMessage and become the
     // two smartrenderer strings.
     out.print(context.getJavaScriptMessage(1993)); 
    writeText(response,out,block36, block36Bytes); 
     out.print(context.getJavaScriptMessage(9706)); 
    writeText(response,out,block37, block37Bytes); 
     out.print(LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())?"true":"false"); 
    writeText(response,out,block38, block38Bytes); 
    // True only when the default locale is exactly ja_JP.
    out.print(Const.DEFAULT_LOCALE.equals("ja_JP")?"true":"false");
    writeText(response,out,block39, block39Bytes); 

    writeText(response,out,block1, block1Bytes); 
    writeText(response,out,block1, block1Bytes); 
    writeText(response,out,block1, block1Bytes); 
    writeText(response,out,block1, block1Bytes); 
    writeText(response,out,block1, block1Bytes); 
    writeText(response,out,block1, block1Bytes); 
			// Built from the request; its back table is printed after the four sections.
			BackLink backer = new BackLink(request);
    writeText(response,out,block1, block1Bytes); 

        // Each of the four sections below is printed only if the user holds its own view
        // permission, using page ids 69, 62, 70 and 63 for its paragraph, title and description. A
        // user with none of them sees only the back link.
        if( context.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_CTG_ACCESS_CONSOLE__view) )
        {
    writeText(response,out,block1, block1Bytes); 
     out.print(context.getGUIContext().getLook().startParagraph(69, context.getPageTitle(69), 69, request  )); 
     out.print(context.getPageDescription(69)); 
    writeText(response,out,block1, block1Bytes); 
     out.print(context.getGUIContext().getLook().endParagraph()); 
    writeText(response,out,block1, block1Bytes); 
        }  // endif( context.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_CTG_ACCESS_CONSOLE__view) )
    writeText(response,out,block1, block1Bytes); 

        if( context.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_CTG_ACCESS_PRV__view) )
        {
    writeText(response,out,block1, block1Bytes); 
     out.print(context.getGUIContext().getLook().startParagraph(62, context.getPageTitle(62), 62, request  )); 
     out.print(context.getPageDescription(62)); 
    writeText(response,out,block1, block1Bytes); 
     out.print(context.getGUIContext().getLook().endParagraph()); 
    writeText(response,out,block1, block1Bytes); 
        }  // endif( context.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_CTG_ACCESS_PRV__view) )
    writeText(response,out,block1, block1Bytes); 

        if( context.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_CTR_ACCESS_CONSOLE__view) )
        {
    writeText(response,out,block1, block1Bytes); 
     out.print(context.getGUIContext().getLook().startParagraph(70, context.getPageTitle(70), 70, request  )); 
     out.print(context.getPageDescription(70)); 
    writeText(response,out,block1, block1Bytes); 
     out.print(context.getGUIContext().getLook().endParagraph()); 
    writeText(response,out,block1, block1Bytes); 
        }  // endif( context.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_CTR_ACCESS_CONSOLE__view) )
    writeText(response,out,block1, block1Bytes); 

        if( context.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_CTR_ACCESS_PRV__view) )
        {
    writeText(response,out,block1, block1Bytes); 
     out.print(context.getGUIContext().getLook().startParagraph(63, context.getPageTitle(63), 63, request  )); 
     out.print(context.getPageDescription(63)); 
    writeText(response,out,block1, block1Bytes); 
     out.print(context.getGUIContext().getLook().endParagraph()); 
    writeText(response,out,block1, block1Bytes); 
        }  // endif( context.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_CTR_ACCESS_PRV__view) )
    writeText(response,out,block1, block1Bytes); 
     out.print(backer.displayBackTable()); 
    writeText(response,out,block1, block1Bytes); 
    writeText(response,out,block1, block1Bytes); 
    writeText(response,out,block1, block1Bytes); 
    writeText(response,out,block1, block1Bytes); 
    writeText(response,out,block40, block40Bytes); 
    }
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+context.getPageURL(subMenu));
    //============================================================//
    //========================= FOOTER ===========================//
    //============================================================//

    writeText(response,out,block41, block41Bytes); 
    try {
        // Errors in this block are printed and swallowed so the footer markup still completes. The
        // timer value is appended to sPerformance and recorded against subMenu.
        AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
        timer1.stop();
        out.println("sPerformance += \"[Server (ms): " + timer1.getDiff() + "]\";");
        AustinPerformance.update(subMenu, timer1.getDiff());
    } catch (Throwable t) {
        t.printStackTrace();
    }
    writeText(response,out,block42, block42Bytes); 
     // The look's bottom row follows the timing script and comes before the closing body and html
     // tags.
     out.println(context.getGUIContext().getLook().displayBottomRow(subMenu)); 
    writeText(response,out,block43, block43Bytes); 
    writeText(response,out,block1, block1Bytes); 
    writeText(response,out,block1, block1Bytes); 
    writeText(response,out,block1, block1Bytes); 
    writeText(response,out,block1, block1Bytes); 
    writeText(response,out,block1, block1Bytes); 
    writeText(response,out,block1, block1Bytes); 
    writeText(response,out,block1, block1Bytes); 
    writeText(response,out,block1, block1Bytes); 
    writeText(response,out,block1, block1Bytes); 
    writeText(response,out,block1, block1Bytes); 
    writeText(response,out,block1, block1Bytes); 
    writeText(response,out,block1, block1Bytes); 
    writeText(response,out,block2, block2Bytes); 
    writeText(response,out,block1, block1Bytes); 
} catch ( Throwable exc2 ) {
        // On any rendering failure the page emits a script that sends the top window to the URL
        // for 71 with the user's locale appended; the empty string is the default passed to
        // checkString.
        String userLocale = StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
        
        String html = "<script language=\"JavaScript\">\ntop.document.location.href = \"" +
		        			Tools.getURL(71) +
		        			"?locale=" + userLocale +  
		        			"\"\n</script>\n";
 	 
	try {
 		// Only exceptions that are not AustinException are logged here.
 		if(!(exc2 instanceof AustinException)) {
 		   	Logger.getLogger("jsp.footer").error(
				context.getErrorMessage(
					ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
					new Object[] {"Not an AustinException"}), 
				exc2);
 		}
        // When exception_visible is true and isAustin is true, the redirect script is replaced by
        // the stack trace shown through showError.
        if("true".equals(Configuration.getValue("exception_visible", "")) &&
           context.isAustin())
  			{
            CharArrayWriter cw = new CharArrayWriter(1000);
            PrintWriter pw = new PrintWriter(cw);
            exc2.printStackTrace(pw);
            html = UtilBean.showError(cw.toString());
            pw.close();
        }
        
 	} catch(Throwable t) {
 	} finally {
 	    // Printed in finally so that either the redirect or the stack trace reaches the output
 	    // even if logging throws; the empty catch above swallows that failure.
 	    out.println(html);
 	}

} finally {
    // Resets validity so that a failed access check does not carry over to the next page using
    // this context.
    context.setValid(true);
	try {
	    // Cleans the database context and closes the Page:: performance entry. It then calls
	    // useTransaction before dump, which returns the id shown in the profile popup.
	    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
		ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+context.getPageURL(subMenu));
		ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
		int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

        try {
			// Shown only when the session holds PERF_POPUP. A failure here is logged but does not
			// stop the commit below.
			if(context.getSessionContext().getFromSession("PERF_POPUP")!=null && asPopup) {
				String url = Tools.getURL(227)
					+ "?profile_id=" + profileId;
				String msg = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
					"onClick=\"openTrigoPopupWin('" + url + "'); return false;\"",
					false, null);
				out.println(UtilBean.showResult(
					"Profile info for " + profileId + " ready at " + msg));
		    }
        } catch(Throwable t) {
         	Logger.getLogger("jsp.footer").error(
 							context.getErrorMessage(
 									ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
 									new Object[] {"Could not display popup"}), t);
        }
		// Commits the activity-log insert and the dump. If anything in this block fails, the
		// context is rolled back and the error logged, and cleanUp runs in both cases.
		ThreadResource.getResourceForCurrentThread().getDBContext().commit();
	} catch(Throwable t) {
		ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
		t.printStackTrace();
        Logger.getLogger("jsp.footer").error(
				context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
						new Object [] {"Performance: rollback"}), t);

	} finally {
		ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
	}

    // Pairs with registerJSP above and runs after the database cleanup.
    FuzaoThread.unregisterJSP(request);
}

    // A forward URL set during rendering replaces the rendered page. Its parameters are joined
    // into a query, the stored URL is cleared so it is not reused, the buffer is discarded and the
    // request is forwarded.
    if( null != context && null != context.getGUIContext() && context.getGUIContext().isJSPForwardSet())
    {
	  StringBuffer sb = new StringBuffer("");
	  String strLocale = "";
	  HashMap jspForwardParams = context.getGUIContext().getJSPForwardParams();
	  
	  if( null != jspForwardParams && jspForwardParams.size() > 0)
	  {
		  Iterator iter = jspForwardParams.entrySet().iterator();
		  String key = "";
		  String value = "";

		  int i = 0;
		  while (iter.hasNext()) {
			Map.Entry entry = (Map.Entry)iter.next();
			
			key = (String) entry.getKey();
			value = (String) entry.getValue();
			// The first entry gets ? and later ones get &; keys and values are not encoded. A map
			// holding a=1 and b=2 gives ?a=1&b=2 in the map's iteration order.
			if ( i == 0 )
				sb.append("?"+key+"="+value+"");
			else
				sb.append("&"+key+"="+value+"");
			i++;
		  }
	  }
	  // Reads the UTF-8 bytes back as ISO8859-1, one char per byte, so a two-byte character
	  // becomes two chars while plain ASCII stays the same.
	  strLocale = new String(sb.toString().getBytes("UTF-8"), "ISO8859-1");
	  
	  
	  String forwardURL = context.getGUIContext().getJSPForwardURL() + strLocale;
      // Forward to the URL requested by the page
      context.getGUIContext().setJSPForwardURL(null);
      // Discards everything rendered so far, and throws if the buffer has already been flushed.
      out.clear();

	 pageContext.forward(forwardURL);
      return;

    }

    writeText(response,out,block1, block1Bytes); 
    writeText(response,out,block1, block1Bytes); 
    writeText(response,out,block1, block1Bytes); 
} catch (Throwable t) {
      // SkipPageException ends the page without handling. Any other error unwinds nested body
      // writers back to the original out, releases tags starting from parent0 and goes to
      // handlePageException.
      if (!(t instanceof SkipPageException))
      {
          while (out != null && out != cachedOut) 
          { 
              out = pageContext.popBody(); 
          }
          releaseTags(parent0); 
          pageContext.handlePageException(t); 
      }
 }
 	
}

}

/*
 * Renders an administration page for one docstore document. It shows the document's attributes, a
 * link to its content, the entries inside it when it is a ZIP archive, and its audit log.
 * _jspService does everything in one pass: it binds the request to the current AustinContext,
 * forwards to the login page when the security context is not valid, checks the page and docstore
 * privileges, then writes header, body and footer by interleaving fixed text blocks with values
 * from the context. A closing block always resets the context, ends performance logging and
 * commits or rolls back the thread's database context, and a forward requested through the GUI
 * context replaces the page output. _isStale tells the container when the page or its included
 * fragments have changed.
 */
package jsp_servlet._ccd_docstore;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.DocAttrsEnum;
import com.ibm.ccd.common.enums.gen.DocAuditTypeEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenDocDadDocstoreAudit;
import com.ibm.ccd.common.gendb.GenDocDadDocstoreAuditTable;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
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
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.docstore.interfaces.IDoc;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.PrintWriter;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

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

import javelin.jsp.JspFunctionMapper;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.utils.http.HttpParsing;

/**
 * The container calls _jspService once per request and calls _isStale to decide whether the page
 * must be rebuilt; the only static state is the pre-encoded text and the encodedBytesOk flag set
 * at class initialization.
 */
public final class __adm_view_document
  extends weblogic.servlet.jsp.JspBase
  implements weblogic.servlet.jsp.StaleIndicator
{

//=-=-=-=-=-=-=-=-=-=-=-=-=-= Static Initializers =-=-=-=-=-=-=-=-=-=-=-=-=-=-=

  private static boolean encodedBytesOk = true;
  /**
   * Charset used to pre-encode every static block; the bytes are only valid while the response
   * charset is one of the single-byte names that hasEncodingChanged accepts.
   */
  private static final String originalEncoding = "ISO-8859-1";

  /**
   * Each blockN String holds a run of fixed page text, and blockNBytes holds the same text
   * pre-encoded when the class loads; the two are always passed together to writeText, which picks
   * one of them.
   */
  private static final String  block0 = "\n\n\n\n\n\n\n";
  private static final byte[]  block0Bytes = getBytes(block0);

  private static final String  block1 = "\n";
  private static final byte[]  block1Bytes = getBytes(block1);

  private static final String  block2 = "\n\n";
  private static final byte[]  block2Bytes = getBytes(block2);

  private static final String  block3 = "\n\n<html ";
  private static final byte[]  block3Bytes = getBytes(block3);

  /**
   * Written inside the html tag only for users whose locale is a bidirectional region, so the page
   * lays out right to left.
   */
  private static final String  block4 = " dir=\"RTL\" ";
  private static final byte[]  block4Bytes = getBytes(block4);

  private static final String  block5 = ">\n";
  private static final byte[]  block5Bytes = getBytes(block5);

  private static final String  block6 = "<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Corp.\n-->\n";
  private static final byte[]  block6Bytes = getBytes(block6);

  private static final String  block7 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
  private static final byte[]  block7Bytes = getBytes(block7);

  private static final String  block8 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
  private static final byte[]  block8Bytes = getBytes(block8);

  /**
   * block9 and block10 enclose the optional font style that _jspService prints into the popup's
   * table cell, between "nowrap" and the inline style attribute.
   */
  private static final String  block9 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
  private static final byte[]  block9Bytes = getBytes(block9);

  private static final String  block10 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
  private static final byte[]  block10Bytes = getBytes(block10);

  private static final String  block11 = ">\n<head>\n<title>";
  private static final byte[]  block11Bytes = getBytes(block11);

  private static final String  block12 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
  private static final byte[]  block12Bytes = getBytes(block12);

  private static final String  block13 = "\">\n\n";
  private static final byte[]  block13Bytes = getBytes(block13);

  private static final String  block14 = "\n<script src=\"/js/tools.js\"></script>\n\n";
  private static final byte[]  block14Bytes = getBytes(block14);

  private static final String  block15 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
  private static final byte[]  block15Bytes = getBytes(block15);

  /**
   * block16 through block25 form the session-timeout script; _jspService prints the warning delay
   * in milliseconds and the localized warning text between them, so their order must match the
   * print calls exactly.
   */
  private static final String  block16 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private static final byte[]  block16Bytes = getBytes(block16);

  private static final String  block17 = ")\n        {\n            if (window.confirm(\"";
  private static final byte[]  block17Bytes = getBytes(block17);

  private static final String  block18 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[]  block18Bytes = getBytes(block18);

  private static final String  block19 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[]  block19Bytes = getBytes(block19);

  private static final String  block20 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private static final byte[]  block20Bytes = getBytes(block20);

  private static final String  block21 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
  private static final byte[]  block21Bytes = getBytes(block21);

  private static final String  block22 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[]  block22Bytes = getBytes(block22);

  private static final String  block23 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[]  block23Bytes = getBytes(block23);

  private static final String  block24 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[]  block24Bytes = getBytes(block24);

  private static final String  block25 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[]  block25Bytes = getBytes(block25);

  private static final String  block26 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
  private static final byte[]  block26Bytes = getBytes(block26);

  private static final String  block27 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
  private static final byte[]  block27Bytes = getBytes(block27);

  /**
   * Opens the content div and declares the bookmark variables; block29 to block32 fill them in
   * only for addable or bookmarkable pages.
   */
  private static final String  block28 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
  private static final byte[]  block28Bytes = getBytes(block28);

  private static final String  block29 = "\n   page_bookmark_mylinks_submenu_id = '";
  private static final byte[]  block29Bytes = getBytes(block29);

  private static final String  block30 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
  private static final byte[]  block30Bytes = getBytes(block30);

  private static final String  block31 = "', '";
  private static final byte[]  block31Bytes = getBytes(block31);

  private static final String  block32 = "');\n           }\n        }\n    }\n";
  private static final byte[]  block32Bytes = getBytes(block32);

  private static final String  block33 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
  private static final byte[]  block33Bytes = getBytes(block33);

  private static final String  block34 = "\";\n    }\n}\n\n</script>\n\n";
  private static final byte[]  block34Bytes = getBytes(block34);

  /**
   * block35 to block39 define client-side settings (sync and modified messages, bidi flag,
   * length-check flag) and are written only when the context is still valid.
   */
  private static final String  block35 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
  private static final byte[]  block35Bytes = getBytes(block35);

  private static final String  block36 = "\";\n  this.ITEM_MODIFIED_JS = \"";
  private static final byte[]  block36Bytes = getBytes(block36);

  private static final String  block37 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
  private static final byte[]  block37Bytes = getBytes(block37);

  private static final String  block38 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
  private static final byte[]  block38Bytes = getBytes(block38);

  private static final String  block39 = ";\n\n</script>\n";
  private static final byte[]  block39Bytes = getBytes(block39);

  private static final String  block40 = "\n\n\n";
  private static final byte[]  block40Bytes = getBytes(block40);

  private static final String  block41 = "\n\n            ";
  private static final byte[]  block41Bytes = getBytes(block41);

  private static final String  block42 = "\n<p>\n\n";
  private static final byte[]  block42Bytes = getBytes(block42);

  private static final String  block43 = "\n<!-- start footer -->\n\n";
  private static final byte[]  block43Bytes = getBytes(block43);

  private static final String  block44 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
  private static final byte[]  block44Bytes = getBytes(block44);

  private static final String  block45 = "\n// alert(sPerformance);\n</script>\n\n";
  private static final byte[]  block45Bytes = getBytes(block45);

  private static final String  block46 = "\n\n</body>\n</html>\n";
  private static final byte[]  block46Bytes = getBytes(block46);

//=-=-=-=-=-=-=-=-=-=-=-=-=-= Methods =-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=

/**
 * Release the tags
 */
private static void releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
    // Walks from the given tag up through its parents until null; classic Tag instances are
    // released with any exception ignored, while simple tags are only stepped over because they
    // have no release method. A null argument returns at once.
    while (tag != null) {
        if (tag instanceof javax.servlet.jsp.tagext.Tag) {
            javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag)tag;
            tag = t.getParent();
            try{
                t.release();
            } catch (Exception e) {
            }
        } else {
           javax.servlet.jsp.tagext.SimpleTag t = (javax.servlet.jsp.tagext.SimpleTag)tag;
           tag = t.getParent();
        }
    }
}

/**
 * Needs the servlet context to implement StaleChecker; the check itself is shared with the static
 * variant.
 */
public boolean _isStale() {
  return _staticIsStale((weblogic.servlet.jsp.StaleChecker)
                       getServletConfig().getServletContext());
}

// return 'true' if any of the jsp files involved in this page have changed
public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker context) {

	// Checks the page first and then each included fragment against its recorded modification
	// time; the first stale resource returns true and skips the remaining checks.
	if (context
            .isResourceStale("/ccd_docstore/adm_view_document.jsp",
		 1328680737000L
		 ,
		 "9.2.2.0", "America/Los_Angeles")) {
	  return true;
	}
	if (context
            .isResourceStale("//utils/login_footer.jsp.include",
		 1328680761000L
		 ,
		 "9.2.2.0", "America/Los_Angeles")) {
	  return true;
	}
	if (context
            .isResourceStale("//utils/header.jsp.include",
		 1328680761000L
		 ,
		 "9.2.2.0", "America/Los_Angeles")) {
	  return true;
	}
	if (context
            .isResourceStale("//utils/footer.jsp.include",
		 1328680761000L
		 ,
		 "9.2.2.0", "America/Los_Angeles")) {
	  return true;
	}
	if (context
            .isResourceStale("//ccd_docstore/adm_view_zip_include.jsp.include",
		 1328680737000L
		 ,
		 "9.2.2.0", "America/Los_Angeles")) {
	  return true;
	}
	if (context
            .isResourceStale("//utils/menus.jsp.include",
		 1328680761000L
		 ,
		 "9.2.2.0", "America/Los_Angeles")) {
	  return true;
	}
	if (context
            .isResourceStale("//utils/login.jsp.include",
		 1328680761000L
		 ,
		 "9.2.2.0", "America/Los_Angeles")) {
	  return true;
	}

  // Reached only when none of the seven resources has changed.
  return false;
}

/**
 * Writes one static block, choosing the bytes or the String. For example, once the content type
 * names a charset outside the accepted Latin-1 names, hasEncodingChanged returns true and the
 * block is printed as text, so the writer encodes it with the real charset instead of sending
 * bytes encoded as ISO-8859-1.
 */
private static void writeText(ServletResponse res, JspWriter out, String str,
    byte[] bytes) throws IOException  {

    // If the encoding has been modified, we'll use the str argument
    // the block argument may not reflect the actual bytes to be converted
    // into characters
    if (!(encodedBytesOk) || hasEncodingChanged(res)) {
        out.print(str);
    } else {
        ((ByteWriter) out).write(bytes, str);
    }
}

private static boolean hasEncodingChanged(ServletResponse res) {

    // A response with no declared charset gives null here, which matches none of the names below
    // and so counts as changed.
    String encoding = res.getCharacterEncoding();

    // Returns false only for charset names whose encoding of these blocks matches ISO-8859-1; any
    // other name returns true.
    if ("ISO-8859-1".equals(encoding) ||
        "Cp1252".equals(encoding) ||
        "ISO8859_1".equals(encoding) ||
        "ASCII".equals(encoding)) {
        return false;
    }
    if ("ISO-8859-1".equals(encoding)) {
        return false;
    }

    return true;
}

/**
 * Runs once per block during class initialization; on an unsupported charset it marks
 * encodedBytesOk false and returns null, which is safe only because writeText then always takes
 * the print path.
 */
private static byte[] getBytes(String data) {
    try {
        return data.getBytes(originalEncoding);
    } catch (java.io.UnsupportedEncodingException e) {
        encodedBytesOk = false;
        return null;
    }
}


//=-=-=-=-=-=-=-=-=-=-=-=-=-= Fields and Methods =-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=

  static int subMenu = 323;

  private static JspFunctionMapper functionMapper =
          JspFunctionMapper.getInstance();


//=-=-=-=-=-=-=-=-=-=-=-=-=-= Service Method =-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=


    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws ServletException, IOException
    {
        getServletConfig().getServletContext();

        JspTag _parent = null;

        // Page context with session support, an 8192-character buffer and auto-flush; the buffer
        // is what lets out.clear() drop text before a forward, as long as that much output has not
        // been flushed yet.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this,
    	    request, response, null, true, 8192, true);

        // Matches the charset of the pre-encoded blocks, so the opening whitespace below can be
        // sent in byte form.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");

        JspWriter out = pageContext.getOut();
        JspWriter _jspx_page_out = out;

        // Creates a session when none exists, since the login branch stores a listener in it.
        HttpSession session = request.getSession(true);

    try {

	// Leading line breaks from the page's directives, sent before any logic runs.
	writeText(response, out, block0,block0Bytes);
	writeText(response, out, block1,block1Bytes);
	writeText(response, out, block1,block1Bytes);
	writeText(response, out, block1,block1Bytes);
	writeText(response, out, block1,block1Bytes);
	writeText(response, out, block1,block1Bytes);
	writeText(response, out, block1,block1Bytes);
	writeText(response, out, block1,block1Bytes);
	writeText(response, out, block1,block1Bytes);
	writeText(response, out, block1,block1Bytes);
	writeText(response, out, block1,block1Bytes);
	writeText(response, out, block1,block1Bytes);
	writeText(response, out, block1,block1Bytes);
	writeText(response, out, block2,block2Bytes);
	writeText(response, out, block1,block1Bytes);
	writeText(response, out, block2,block2Bytes);
	writeText(response, out, block1,block1Bytes);
	writeText(response, out, block2,block2Bytes);
	writeText(response, out, block1,block1Bytes);
	writeText(response, out, block1,block1Bytes);
	writeText(response, out, block1,block1Bytes);
	writeText(response, out, block1,block1Bytes);
	writeText(response, out, block1,block1Bytes);
	writeText(response, out, block1,block1Bytes);
	writeText(response, out, block1,block1Bytes);
	writeText(response, out, block1,block1Bytes);
	writeText(response, out, block1,block1Bytes);
	writeText(response, out, block1,block1Bytes);
	writeText(response, out, block1,block1Bytes);
	writeText(response, out, block1,block1Bytes);
	writeText(response, out, block2,block2Bytes);

    // After this call writeText compares the new response charset with the Latin-1 names; if
    // Const.CHARSET_VALUE names another charset, every later block is printed as a String.
    response.setContentType("text/html; charset=" + Const.CHARSET_VALUE); 

	writeText(response, out, block2,block2Bytes);

	writeText(response, out, block2,block2Bytes);

	// Binds this request to the current thread so getCurrentContext returns the context for this
	// request; every later use of ctx depends on this order.
	HTTPUtils.setRequestCtxToCurrent(request);
	
	AustinContext ctx = AustinContext.getCurrentContext();
    
	writeText(response, out, block3,block3Bytes);

            // Bidi users get the right-to-left attribute inside the opening html tag.
            if(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {
        
	writeText(response, out, block4,block4Bytes);

            }
        
	writeText(response, out, block5,block5Bytes);

  // Fixed to true, so every guarded performance begin and end call below runs.
  boolean showPerf = true;

  // trigoLogin stays null unless the request carries a trigo_login value that checkString accepts;
  // a non-null value means a login is being submitted with this request.
  String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
  if (null != trigoLogin)
  {
    // Initializes the security context from the request parameters and clears any pending forward;
    // a LoginLogoutListener is stored in the session only when initialization succeeds.
    boolean initialized = ctx.initializeContextFromRequest(request);
    ctx.getGUIContext().setJSPForwardURL(null);
    if (initialized)
    {
      session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ctx));
    }
  }

  // not logged in: remember the requested page and forward to the login page
  if (!ctx.getSecurityContext().isValid())
  {
    // With subMenu fixed at 323, returnUrl is non-null only when trigo_login was sent. Example:
    // URI /ccd_docstore/adm_view_document.jsp with query docstore_selected_path=/a stores
    // "/ccd_docstore/adm_view_document.jsp?docstore_selected_path=/a" as the page to return to
    // after login.
    String returnUrl = (subMenu != 307 && null == trigoLogin) ? null
        : request.getRequestURI() + "?" + request.getQueryString();
    ctx.getGUIContext().setJSPForwardURL(returnUrl);

	writeText(response, out, block1,block1Bytes);

    // Discards everything buffered so far so the login page's output starts clean.
    out.clear();
    String loginUrl = Tools.getURL(271);
    // With an empty parameter array the forward goes to loginUrl unchanged; the encoding is needed
    // only when parameters must be URL-encoded.
    String[][] forwardParams = new String[0][];
    String requestEncoding = request.getCharacterEncoding();
    if (requestEncoding == null) {
      requestEncoding = "ISO-8859-1";
    }
    if (forwardParams.length == 0) {
      // Returning here skips the rest of the page, including the closing block that ends
      // performance logging, which has not begun yet.
      pageContext.forward(loginUrl);
      return;
    }
    pageContext.forward(HttpParsing.makeURI(loginUrl, forwardParams, requestEncoding));
    return;
  }

  try {

  // Registers the request with FuzaoThread, paired with unregisterJSP in the closing block;
  // resetting the perf log makes the later dump cover only this page.
  FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request);
  ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
  ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ctx.getPageURL(subMenu));

  // The view action name is the page id plus "__view"; names equal to
  // PAGE_OBJ_TRIGO_ENTERPRISE__view or ending in PANE__view or SERVER__view grant access whatever
  // the security context reports.
  int viewActionId = ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu) + "__view");
  boolean hasAccess = ctx.getSecurityContext().hasAccess(viewActionId);
  if (ObjectActionInfo.getObjectActionName(viewActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
      || ObjectActionInfo.getObjectActionName(viewActionId).endsWith("PANE__view")
      || ObjectActionInfo.getObjectActionName(viewActionId).endsWith("SERVER__view"))
  {
    hasAccess = true;
  }
  // a few pages are always reachable, whatever the view privilege says
  boolean noAccess = subMenu != 87 && subMenu != 272 && !hasAccess && subMenu != 222 && subMenu != 332
      && subMenu != 287 && subMenu != 272;
  // True when the page is flagged Austin-only and the current user is not an Austin user.
  boolean austinOnly = ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin();
  // Denial only marks the context invalid; page ids starting with HELP_ are exempt. The header
  // still renders, and the body later shows a privilege warning instead of the document.
  if ((noAccess || austinOnly) && ctx.getPageId(subMenu).indexOf("HELP_") != 0)
  {
    ctx.setValid(false);
  }
  // Records this page as the current submenu before the header is built.
  ctx.getGUIContext().setCurrentSubMenu(subMenu);
  int companyId = ctx.getCompanyId();

	writeText(response, out, block2,block2Bytes);
	writeText(response, out, block1,block1Bytes);
	writeText(response, out, block1,block1Bytes);
	writeText(response, out, block6,block6Bytes);
	writeText(response, out, block1,block1Bytes);
	writeText(response, out, block1,block1Bytes);
	writeText(response, out, block1,block1Bytes);
	writeText(response, out, block1,block1Bytes);
	writeText(response, out, block1,block1Bytes);
	writeText(response, out, block1,block1Bytes);
	writeText(response, out, block1,block1Bytes);
	writeText(response, out, block1,block1Bytes);
	writeText(response, out, block1,block1Bytes);
	writeText(response, out, block1,block1Bytes);
	writeText(response, out, block1,block1Bytes);
	writeText(response, out, block1,block1Bytes);
	writeText(response, out, block1,block1Bytes);
	writeText(response, out, block1,block1Bytes);
	writeText(response, out, block7,block7Bytes);
	writeText(response, out, block1,block1Bytes);
	writeText(response, out, block1,block1Bytes);

	writeText(response, out, block8,block8Bytes);

	writeText(response, out, block9,block9Bytes);

// The style is empty unless GB18030_enabled is "on"; the value is printed directly into the popup
// cell's attributes.
String cssStyle = "";
if (Configuration.getValue("GB18030_enabled", "off").equals("on")) {
   cssStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
}

	out.print(cssStyle);

	writeText(response, out, block10,block10Bytes);

    // Measures server time from here until the footer prints its difference into sPerformance and
    // records it with AustinPerformance.
    AustinTimer timer = new AustinTimer();

  String localeString = null;
  // Skipped when locale is absent, empty or the text "null".
  if (null != (localeString = request.getParameter("locale"))
        && !localeString.equals("") && !localeString.equals(("null"))) {
  
  	Locale newLocale = null;
    String language = "";
    String country = "";
    String variant = "";
	// Splits on underscores into language, country and variant. Example: "en_US_POSIX" gives en,
	// US and POSIX, while "fr" gives only the language and leaves the other two empty.
	StringTokenizer localeToken = new StringTokenizer(localeString,"_");

    if(localeToken.hasMoreTokens())
    {
        language = localeToken.nextToken();
        if(localeToken.hasMoreTokens())
        {
            country = localeToken.nextToken();
            if(localeToken.hasMoreTokens())
            {
                variant = localeToken.nextToken();
            }
        }
    }
    
    newLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language,
        country,variant);
    // The context locale changes only when a match is found, and all later messages on this page
    // use it.
    if(newLocale != null)
    {        
    	ctx.getLocaleContext().setLocale(newLocale);
    }
  }

  // Bit 0 of the log flag turns on activity logging: flag 5 (binary 101) logs a row and flag 4
  // does not. Each logged view inserts one row with user, company, page and time; Austin users are
  // recorded under the context company, others under their own.
  if ((1 & ctx.getSecurityContext().getLogFlag()) == 1) 
  {
    int userId = ctx.getSecurityContext().getUserId();
	int companyId_0228 = ctx.isAustin() ? companyId : ctx.getSecurityContext().getCompanyId();
    GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), new GenSecLogUseractivity(userId, companyId_0228, subMenu, new Date()));
  }

  ctx.getLocalContext().setPage(subMenu);

  if (showPerf)
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + ctx.getPageURL(subMenu));

  // A display_look parameter rebuilds the look before its stylesheet is printed below.
  if (null != request.getParameter("display_look"))
  {
    ctx.getGUIContext().buildLook(request.getParameter("display_look"));
  }

	writeText(response, out, block3,block3Bytes);

                if(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {
            
	writeText(response, out, block4,block4Bytes);

                }
	
	writeText(response, out, block11,block11Bytes);

    // Title text comes from the page's display title for subMenu.
    out.print(Tools.displayTitle(subMenu));
    
	writeText(response, out, block12,block12Bytes);

    out.print(Const.CHARSET_VALUE);
    
	writeText(response, out, block13,block13Bytes);

    out.print(UtilBean.getHeadFont());
    
	writeText(response, out, block14,block14Bytes);

	writeText(response, out, block15,block15Bytes);

	writeText(response, out, block1,block1Bytes);

	// Extra include markup from StringUtils, followed by the look's stylesheet and the application
	// font.
	out.print(StringUtils.writeExtraIncludesToFile());

	writeText(response, out, block1,block1Bytes);

    out.print(ctx.getGUIContext().getLook().getStyleSheet());

	writeText(response, out, block2,block2Bytes);

    out.print(UtilBean.getAppFont());

	writeText(response, out, block2,block2Bytes);

    // Session length in seconds, 1800 when unset or unparsable. The warning fires one sixth of it
    // before expiry: for 1800, pop_up_eta is 300, every timer delay is (1800-300)*1000 = 1500000
    // ms, and the message reports 300/60 = 5 minutes left.
    int trig_max_inactive_interval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
    int pop_up_eta = trig_max_inactive_interval/6;	
	
	writeText(response, out, block16,block16Bytes);

	// Every timer in the script uses the same delay, so a change to the formula must be made at
	// each print.
	out.print((trig_max_inactive_interval-pop_up_eta)*1000);

	writeText(response, out, block17,block17Bytes);

	out.print(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{(pop_up_eta/60) + ""} ));
    
	writeText(response, out, block18,block18Bytes);

	out.print((trig_max_inactive_interval-pop_up_eta)*1000);

	writeText(response, out, block19,block19Bytes);

	out.print((trig_max_inactive_interval-pop_up_eta)*1000);

	writeText(response, out, block20,block20Bytes);

	out.print((trig_max_inactive_interval-pop_up_eta)*1000);

	writeText(response, out, block21,block21Bytes);

	out.print(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{(pop_up_eta/60) + ""} ));
    
	writeText(response, out, block22,block22Bytes);

	out.print((trig_max_inactive_interval-pop_up_eta)*1000);

	writeText(response, out, block23,block23Bytes);

	out.print((trig_max_inactive_interval-pop_up_eta)*1000);

	writeText(response, out, block24,block24Bytes);

	out.print((trig_max_inactive_interval-pop_up_eta)*1000);

	writeText(response, out, block25,block25Bytes);

	out.print((trig_max_inactive_interval-pop_up_eta)*1000);

	writeText(response, out, block26,block26Bytes);

    out.print(UtilBean.getToolbarPos());
    
	writeText(response, out, block27,block27Bytes);

        // Builds a breadcrumb table; sLast always holds the cells from the current menu level to
        // the end of the path.
        StringBuffer sPath = new StringBuffer();         
        StringBuffer sLink = new StringBuffer();         

        TopMenu2 menu = ctx.getMenu(subMenu);                                                           
        IColorScheme colorScheme = ctx.getGUIContext().getColorScheme(menu.getColorSchemeName());

        sPath.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

        // The current page's name is bold and unlinked, and the cell fills the remaining width.
        String sLast = "<td valign='middle' nowrap style='font-size:7pt' width='100%'>";          
        sLast = sLast + "<b><font color='#111111'>";
    
        sLast = sLast + menu.getMainPageName();
        sLast = sLast + "</font></b></td>";

        // prepend one linked cell per parent menu, topmost first
        while (menu.getParentMenu() != null) 
        {
          menu = menu.getParentMenu();
                             
          sLink = new StringBuffer("<td valign='middle' nowrap style='font-size:7pt'>");
          sLink.append("<a target=rightframe href='");
          sLink.append(ctx.getPageURL(menu.getMainPageId()));
          sLink.append("'>");                                          

          sLink.append("<b><font color='#111111'>");
          
          String menuName = "";
          // Only the topmost menu shows its own name; intermediate menus show the name of their
          // main page.
          if (null == menu.getParentMenu()) 
            menuName = menu.getName();
          else 
            menuName = menu.getMainPageName();
           
          sLink.append(menuName);                                      

          sLink.append("</font></b></a></td>");
                    
          sLink.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() 
              + "</td>");

          // Prepends the parent cell and a separator to the cells built so far. Example: for menus
          // A, then B, then current page C, the first pass gives B, separator, C and the second
          // gives A, separator, B, separator, C.
          sLink.append(sLast);                    
          sLast = sLink.toString();                       
        }
       
        sPath.append(sLast);                                          
        sPath.append("</tr></table>");
               
	writeText(response, out, block28,block28Bytes);

	// The bookmark link is built only for pages flagged as addable or bookmarkable.
	if (ctx.getPageAddFlag(subMenu) || ctx.getPageBookmarkableFlag(subMenu))
	{      
	  StringBuffer sWholeLink = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
	  sWholeLink.append(ctx.getPageURL(subMenu));
	
	  StringBuffer queryParms = new StringBuffer();
	  
	  Enumeration enumer = request.getParameterNames();
	  
	  // Rebuilds the query string from the request parameters, HTML-escaping each name and value;
	  // the first gets "?" and the rest "&", e.g. a=1 and b=2 give "?a=1&b=2". getParameter
	  // returns only the first value of a repeated parameter.
	  if(enumer.hasMoreElements())
	  {
	    queryParms.append("?");
	    String key = (String) enumer.nextElement();
	    queryParms.append(StringUtils.escapeForHTML(key));
	    queryParms.append("=");
	    queryParms.append(StringUtils.escapeForHTML(request.getParameter(key)));
	
	    while(enumer.hasMoreElements())
	    {
	       queryParms.append("&");
	       key = (String) enumer.nextElement();
	       queryParms.append(StringUtils.escapeForHTML(key));
	       queryParms.append("=");
	       queryParms.append(StringUtils.escapeForHTML(request.getParameter(key)));
	    }
	  }
	  
	  sWholeLink.append(queryParms);
	  
	  sWholeLink.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
	  sWholeLink.append(ctx.getPageTitle(subMenu));
	  sWholeLink.append("</td></a>");
	
	  String sLLink =  sWholeLink.toString();
	
	writeText(response, out, block29,block29Bytes);

	out.print(ctx.getPageId(subMenu));

	writeText(response, out, block30,block30Bytes);

	out.print(subMenu);

	writeText(response, out, block31,block31Bytes);

	// The whole link is escaped for a JavaScript string, because it is passed as an argument to
	// addLink in the left frame.
	out.print(StringUtils.escapeForJS(sLLink));

	writeText(response, out, block32,block32Bytes);

	}
  
	writeText(response, out, block33,block33Bytes);

	// Shows the breadcrumb in the parent window's path_of_active_page element, if that element
	// exists.
	out.print(sPath.toString());

	writeText(response, out, block34,block34Bytes);

  // Hidden fields carry the numeric page id and the page id string for scripts and forms.
  out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
  out.println("<input type=hidden name=pageStr value='" + ctx.getPageId(subMenu) + "'>");

  if (showPerf)
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + ctx.getPageURL(subMenu));

  if (showPerf)
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + ctx.getPageURL(subMenu));

  // An invalid context, set by the access check, gets the warning paragraph instead of the body;
  // the flag is restored at once so later code on this request sees a valid context.
  if (!ctx.isValid())
  {
	  out.println(ctx.getGUIContext().getLook().startParagraph(subMenu, ctx.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
      out.println(ctx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
      
      out.println(ctx.getGUIContext().getLook().endParagraph());
      
      ctx.setValid(true);
  }
  else
  {

	writeText(response, out, block35,block35Bytes);

    out.print(ctx.getJavaScriptMessage(1993));

	writeText(response, out, block36,block36Bytes);

    out.print(ctx.getJavaScriptMessage(9706));

	writeText(response, out, block37,block37Bytes);

    out.print(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()) ? "true" : "false" ) ;

	writeText(response, out, block38,block38Bytes);

    // The length check is skipped only when the default locale is exactly ja_JP.
    out.print(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false");

	writeText(response, out, block39,block39Bytes);

	writeText(response, out, block40,block40Bytes);

    // The back-link button records this page's URL and request parameters so other pages can
    // return here.
    ButtonList bl = new ButtonList();
    BackLink bkl = new BackLink(request);
    bl.addButton(bkl);

    bkl.addNewLink(Tools.getURL(subMenu), 
        (" " + ctx.getMessage(ResourceList.DOCSTORE_INFO_VIEW_DOC)),
        BackLink.makeHiddenOutOfRequestParameters2(request));

    bkl.getCurrent();

    // The selected path defaults to "/" and has its entities unescaped before lookup; it is
    // HTML-escaped again wherever it is shown.
    String path = StringUtils.unescapeEntities(StringUtils.checkString(request.getParameter("docstore_selected_path"), "/"));

    String headers[] = { "30%", "70%" };
    TableBean tb = new TableBean(null, subMenu, "", 2, null, headers, "width='100%'");
    tb.setType(1);
    
    IDoc d = null;
    
    // The privilege check uses the user's default object group unless the document is found, in
    // which case the document's own group is used.
    int objgroupid = ctx.getSecurityContext().getDefaultObjectGroupId();
    
    try 
    {
      // If the lookup throws, a message is shown and d stays null, so the privilege check below
      // uses the default group.
      d = ctx.getDocStoreMgr().get(path);
      
      if (d != null) objgroupid = d.getObjectGroupId();
    }
    catch (AustinException e)
    {
        out.println(UtilBean.showResult(ctx.getMessage(ResourceList.DOCSTORE_INFO_NO_RETRIEVE, new Object[]{ StringUtils.escapeForHTML(path) })));
    }
    
    // Viewing files in the docstore needs the view privilege on that object group; without it only
    // a message is shown.
    if (!ctx.getSecurityContext().hasAccess(ObjectActionInfo.DocStore__view_files, objgroupid))
    {

      out.println(UtilBean.showResult(ctx.getMessage(ResourceList.DOCSTORE_INFO_NOT_ENOUGH_PRIVILEGE, new Object[]{ StringUtils.escapeForHTML(path) }).toString()));                                    
    }
    else
    {

	  out.write(ctx.getGUIContext().getLook().startParagraph(subMenu, StringUtils.escapeForHTML(path), -1));
    
      String docType_0415 = null;
      // When d is null the attribute table stays empty and docType_0415 stays null, so no ZIP
      // listing follows.
      if (d != null)
      try
      {
        HashMap atrs = d.getAttributes();
        Object attriObjects[] = atrs.keySet().toArray();
        String row[] = new String[2];
        for (int k = 0; k < attriObjects.length; k++)
        {
          String attr = (String) attriObjects[k];
          row[0] = attr; 
		  // The last-modified attribute is shown in the user's date format when the document has a
		  // timestamp; every other attribute is shown as its stored string.
		  if(attr.equals(DocAttrsEnum.LAST_MODIFIED_TIMESTAMP_ENUM.db) && (d.getLastModifiedTimeStamp()!= null ) )
		  {
		       row[1] = ThreadResource.getResourceForCurrentThread().getDateContext().formatDateAsUserSpecified(d.getLastModifiedTimeStamp(),true);
		  }
		  else
		  {
		        row[1] = (String)atrs.get(attr);
		  }
          tb.addRow(row);
        }

        docType_0415 = d.getAttribute(DocAttrsEnum.ATTR_TYPE_ENUM);

        String docURL = Tools.getDocURL(path);
        
        row[0] = ctx.getMessage(ResourceList.DOCSTORE_INFO_CONTENT);
        // A null document URL means the content cannot be viewed; otherwise the link appends the
        // document type as file_type.
        if( docURL == null) {
              row[1] = ctx.getMessage(ResourceList.DOCSTORE_INFO_CANNOT_VIEW_FILE_CONTENT);
        }else {
            row[1] = "<a target=_blank  href=\"" + docURL + "&file_type=" + docType_0415 + "\">" + ctx.getMessage(ResourceList.DOCSTORE_INFO_GET_CONTENT) + " </a>";
        }

        tb.addRow(row);
      }
      catch (AustinException e)
      {
          out.println(UtilBean.showResult(ctx.getMessage(ResourceList.DOCSTORE_INFO_NO_RETRIEVE, new Object[]{ StringUtils.escapeForHTML(path) }).toString()));
      }
      out.write(tb.displayTable());
      out.write(ctx.getGUIContext().getLook().endParagraph());      

      // The type comparison ignores case, so "zip" and "Zip" also produce the listing.
      if (docType_0415 != null && docType_0415.toUpperCase().equals("ZIP"))
      {
        
	writeText(response, out, block41,block41Bytes);

	writeText(response, out, block1,block1Bytes);

	writeText(response, out, block1,block1Bytes);

	writeText(response, out, block2,block2Bytes);

    // The archive is read inside a database transaction that is rolled back on failure and always
    // cleaned up.
    ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
    PipedInputStream pIN = null;
    try
    {
      // the document content is streamed through a pipe by a helper thread
      PipedOutputStream pOUT = new PipedOutputStream();
      pIN = new PipedInputStream(pOUT);
      
      {
          final IDoc _d = d;
          final PipedOutputStream _pOUT = pOUT;
          // A helper thread writes the content into the pipe while this thread reads it, since one
          // thread doing both can deadlock once the pipe fills. Closing the output in finally
          // marks the end of the stream even when getContent fails, so the reader sees the end of
          // the input instead of blocking.
          new Thread(){ public void run(){
              try{
                  _d.getContent(_pOUT);
              }catch(Exception e){}
              finally{
                  try{ _pOUT.close(); }catch(IOException e){}
              }
            }}.start();
      }
    
      ZipInputStream in = new ZipInputStream(pIN);

      ZipEntry ze;

      String caption = "Content of Zip Archive '" + StringUtils.escapeForHTML(path) + "'";
      String cheaders[] = { "90%", "10%" };
      String strheaders[] = { "Entry", "Size (Bytes)" };
      TableBean tbv = new TableBean(null, subMenu, "", strheaders.length, strheaders, cheaders);
      tbv.setType(1);

	  out.write(ctx.getGUIContext().getLook().startParagraph(subMenu, caption, -1));

      // Reads entries until none are left; directories are skipped, and an entry whose size is not
      // yet known shows -1.
      while (null != (ze = in.getNextEntry()))
      {
        if (ze.isDirectory()) continue;
        String row[] = { ze.getName(), "" + ze.getSize() };
        tbv.addRow(row);
      }

      out.write(tbv.displayTable());        
      out.write(ctx.getGUIContext().getLook().endParagraph());        
    }
    catch (Throwable t)
    {
      // Any failure rolls back the transaction and is rethrown as an AustinException, which the
      // page-level handler turns into error output.
      ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
      throw new AustinException(ctx.getMessage(ResourceList.ADMIN_ERROR_ZIP_FILE_FAILED, null), t);
    }
    finally 
    {
      // Closing the reading end releases the pipe whatever happened above.
      if (pIN != null) try { pIN.close(); } catch (IOException e) {}
      ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    }
      
	writeText(response, out, block1,block1Bytes);

	writeText(response, out, block41,block41Bytes);

        }

      GenDocDadDocstoreAudit docs[] = null;
      if (null != path)
      {
        // Audit entries are looked up by the context company and the document path.
        docs = GenDocDadDocstoreAuditTable.getByDocPath(ThreadResource.getResourceForCurrentThread().getDBContext(), ctx.getCompanyId(), path);
      }
      
      String headers_1[] =  { ctx.getMessage(ResourceList.COMMON_INFO_TYPE), ctx.getMessage(ResourceList.COMMON_INFO_AUSTINBEANS_DATE), ctx.getMessage(ResourceList.DOCSTORE_INFO_USER)};
      boolean sortable[] = { true, false, false };                  
    
      tb = new TableBean(request, subMenu, ctx.getMessage(ResourceList.DOCSTORE_INFO_AUDIT_LOG_DOC, new Object[]{ StringUtils.escapeForHTML(StringUtils.getNameFromPath(path))}).toString(), headers_1.length, headers_1, null, "");
      tb.setSortColumns(sortable);
      tb.setMsgIfEmpty(ctx.getMessage(ResourceList.DOCSTORE_INFO_NO_AUDIT_LOG));        
        
      if (null != docs)
      {
        // Maps audit types to icons: read and delete share one image, create and write another; a
        // type with no entry gets no image.
        HashMap m = new HashMap(20);
        m.put(DocAuditTypeEnum.READ_ENUM.db, ctx.getImage(6297));
        m.put(DocAuditTypeEnum.CREATE_ENUM.db, ctx.getImage(6296));
        m.put(DocAuditTypeEnum.WRITE_ENUM.db, ctx.getImage(6296));
        m.put(DocAuditTypeEnum.DELETE_ENUM.db, ctx.getImage(6297));

        for (int in0 = 0; in0 < docs.length; in0++)
        {
          GenDocDadDocstoreAudit l = docs[in0];

          String typeOut = null;                

          int col = 0;
          MessageBundle.Image i = (MessageBundle.Image) m.get(l.getType());

          typeOut = (null == i) ? "" : i.toString(-1, -1, "absmiddle");
            
          // Each row shows the icon with the non-localized type name, the date in the user's
          // format, and the user's display name.
          headers_1[col++] = typeOut + " [" + DocAuditTypeEnum.getEnumFromDbName(l.getType()).getNonLocalizedString() + "]";
          headers_1[col++] = ThreadResource.getResourceForCurrentThread().getDateContext().formatDateAsUserSpecified(l.getDate(), true); 
          headers_1[col++] = UtilBean.displayUser(l.getUserId()); 

          tb.addRow(headers_1);
        }
      }
      
      out.println(tb.displayTable());
    }

	// Footer area: scroller, button list, and the form that TableBean uses for sorting.
	writeText(response, out, block42,block42Bytes);

    out.println(ctx.getGUIContext().getLook().getScroller(subMenu, bl));

	writeText(response, out, block2,block2Bytes);

out.print(bl);

	writeText(response, out, block1,block1Bytes);

out.print(TableBean.displayForm(request, subMenu));

	writeText(response, out, block2,block2Bytes);

	writeText(response, out, block2,block2Bytes);

	writeText(response, out, block1,block1Bytes);

	writeText(response, out, block1,block1Bytes);

	writeText(response, out, block1,block1Bytes);

	writeText(response, out, block43,block43Bytes);

  }

  // Ends the body timing that began after the header.
  ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + ctx.getPageURL(subMenu));

	writeText(response, out, block44,block44Bytes);

  try 
  {  
	// Flushes the session's short-term cache entries of type EVENT_WORKFLOW:, then appends the
	// server time to sPerformance; any failure here is only printed, so the footer still
	// completes.
	AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
	timer.stop();
	out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
    AustinPerformance.update(subMenu, timer.getDiff());   
  }
  catch (Throwable t)
  { 
    t.printStackTrace();
  }

	writeText(response, out, block45,block45Bytes);

  // Writes the look's bottom row for this page.
  out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu));

	writeText(response, out, block46,block46Bytes);
	writeText(response, out, block1,block1Bytes);
	writeText(response, out, block1,block1Bytes);
	writeText(response, out, block1,block1Bytes);
	writeText(response, out, block1,block1Bytes);
	writeText(response, out, block1,block1Bytes);
	writeText(response, out, block1,block1Bytes);
	writeText(response, out, block1,block1Bytes);
	writeText(response, out, block1,block1Bytes);
	writeText(response, out, block1,block1Bytes);
	writeText(response, out, block1,block1Bytes);
	writeText(response, out, block1,block1Bytes);
	writeText(response, out, block1,block1Bytes);
	writeText(response, out, block2,block2Bytes);
	writeText(response, out, block1,block1Bytes);

  }
catch (Throwable t0)  {
  // The user's locale setting, or an empty string, is added to a script that sends the top frame
  // to the URL for id 71.
  String userLocale = StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
  String html = "<script language=\"JavaScript\">\ntop.document.location.href = \"" + 
                Tools.getURL(71) + "?locale=" + userLocale + "\"\n" + "</script>\n"; 

  try  {           
    // Only exceptions that are not AustinException are logged, since AustinException carries a
    // message meant for display.
    if(!(t0 instanceof AustinException))
    {
       Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}), t0);
    }
    
    // The stack trace replaces the redirect only when exception_visible is "true" and the user is
    // an Austin user.
    if ("true".equals(Configuration.getValue("exception_visible","")) && ctx.isAustin())
    {
      CharArrayWriter caw = new CharArrayWriter(1000);
      PrintWriter pw = new PrintWriter(caw);
      
      t0.printStackTrace(pw);
      html = UtilBean.showError(caw.toString());
      
      pw.close();
    }
  }
  catch (Throwable t1)  { }
  finally 
  {  out.println(html);
  }
} finally {
	  // Runs after both a normal body and an error, so the valid flag never stays false beyond
	  // this request.
	  ctx.setValid(true);
  try 
  {
    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

    if (showPerf)
      ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + ctx.getPageURL(subMenu));

    // The perf log is dumped inside its own transaction, and the returned profile id feeds the
    // Page Profile link. The link is shown only when the session holds PERF_POPUP. The transaction
    // is committed, rolled back on any failure, and always cleaned up.
    ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
    int profile_id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
    try 
    {
      if (null != ctx.getSessionContext().getFromSession("PERF_POPUP"))
        if (showPerf)
          {
            String url = Tools.getURL(227) + "?profile_id=" + profile_id;
            String link = "onClick=\"openTrigoPopupWin('" + url + "'); return false;\"";
            String newlink = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", link, false, null);               

            out.println(UtilBean.showResult("Profile info for " + profile_id + " ready at " + newlink));
          }
    }
    catch (Throwable t)
    {
      Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), t);
    }
    ThreadResource.getResourceForCurrentThread().getDBContext().commit();
  }
  catch (Throwable t)
  {
    ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
    t.printStackTrace();
    Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), t);
  } finally {
    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
  }

    // Pairs with registerJSP near the start of the page.
    FuzaoThread.unregisterJSP(request);
}

  // A forward requested during the page drops all buffered output and sends the request to that
  // URL instead.
  if (null != ctx && null != ctx.getGUIContext() && ctx.getGUIContext().isJSPForwardSet())
  {    
    StringBuffer params = new StringBuffer("");
    java.util.HashMap hmParams = ctx.getGUIContext().getJSPForwardParams();
    if (null != hmParams && hmParams.size() > 0)
    {
      int iCount = 0;
      Iterator it = hmParams.entrySet().iterator(); 
      while (it.hasNext())
      {
        Map.Entry entry = (Map.Entry) it.next();
        String mapKey = (String) entry.getKey();
        String mapValue = (String) entry.getValue();
        // Joins the forward parameters with "?" then "&", e.g. a=1 and b=2 give "?a=1&b=2"; the
        // order follows HashMap iteration, which is not fixed.
        if (iCount==0)
         params.append("?" + mapKey + "=" + mapValue + "");
        else
      	 params.append("&" + mapKey + "=" + mapValue + ""); 
      	iCount++;
      }     
    }
    
    // The parameter string is encoded as UTF-8 and those bytes are read back as ISO-8859-1, one
    // character per byte; a non-ASCII character such as "é" becomes two characters.
    String forwardUrl = ctx.getGUIContext().getJSPForwardURL() + new String(params.toString().getBytes("UTF-8"), "ISO8859-1");
    
    // Cleared first so the forward is not repeated on a later request.
    ctx.getGUIContext().setJSPForwardURL(null);
    out.clear();
    pageContext.forward(forwardUrl);
    return;
  }

	writeText(response, out, block1,block1Bytes);

	writeText(response, out, block1,block1Bytes);

	writeText(response, out, block1,block1Bytes);

  } 
  catch (Throwable t) {
    // SkipPageException ends the page quietly; anything else unwinds nested body writers back to
    // the page writer, releases tags and is passed to the container's page exception handling.
    if (!(t instanceof SkipPageException)){
      while (out != null && out != _jspx_page_out) {
          out = pageContext.popBody();
      }
      releaseTags(_parent);
      pageContext.handlePageException(t);
    }
  }
  }

}

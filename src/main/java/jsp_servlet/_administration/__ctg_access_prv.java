/*
 * Serves the catalog access privilege page: it renders HTML for choosing a catalog and a role,
 * then edits which attribute groups that role may view or edit in the catalog, and saves the
 * result. Control runs through _jspService in order. First come the login and validity checks,
 * which forward to a login page when the session is not valid. Then the page access check, the
 * header and session-timeout script, the breadcrumb, and a body driven by the doit parameter. Last
 * come a footer with timings and a finally block that closes the performance log and the DB
 * context. Fixed text goes out through _writeText, which sends ISO-8859-1 bytes prepared at class
 * load when the response charset allows. The thread's AustinContext is shared by nearly every
 * step, and its valid flag and JSP forward URL carry state from the checks to the body and to the
 * closing forward.
 */
package jsp_servlet._administration;

import com.ibm.ccd.common.austinBeans.CatalogBean;
import com.ibm.ccd.common.austinBeans.RoleBean;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.AttributeGroupTypeEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.jspTools.AttrGroupCtrl;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.selectBeans.ISelectBean;
import com.ibm.ccd.common.selectBeans.SelectBeanManager;
import com.ibm.ccd.common.selectBeans.SelectCtg;
import com.ibm.ccd.common.selectBeans.SelectRole;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.SessionBeanBasket;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webactions.gen.EditCtgAccessPrvWA;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.common.CtgAccessPrv;
import com.ibm.ccd.content.common.ViewNodeHolder;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ICtgAccessPrv;
import com.ibm.ccd.element.common.AttrGroupDataGatherer;
import com.ibm.ccd.element.interfaces.INode;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Page servlet: the container calls _isStale to decide whether the page must be reloaded, and
 * calls _jspService once per request.
 */
public final class __ctg_access_prv extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
 
  /**
   * Cleared by _getBytes when ISO-8859-1 encoding fails. After that every _writeText call prints
   * the string instead of the byte array, so the null arrays are never written.
   */
  private static boolean encodedBytesOk = true;
  /**
   * Charset used to build every blockNBytes array; _hasEncodingChanged accepts only response
   * charsets whose bytes match this one for the page's text.
   */
  private static final String originalEncoding ="ISO-8859-1";
  /**
   * Each blockN string is a fixed piece of the page's HTML or script, paired with blockNBytes
   * holding the same text encoded once at class load. Pieces that stop mid-statement are completed
   * by the value printed between two _writeText calls.
   */
  private static final String block0 ="\n\n\n\n\n\n\n";
  private static final byte[] block0Bytes = _getBytes(block0);

  private static final String block1 ="\n";
  private static final byte[] block1Bytes = _getBytes(block1);

  private static final String  block2 ="\n\n";
  private static final byte[] block2Bytes = _getBytes(block2);

private static final String  block3 ="\n\n<script language='JavaScript' src=\"/js/perSelectListPlay.js\"></script>\n<script language='JavaScript' src=\"/js/selectSearch.js\"></script>\n\n";
  private static final byte[] block3Bytes = _getBytes(block3);

  private static final String  block4 ="\n\n<html ";
  private static final byte[] block4Bytes = _getBytes(block4);

  /**
   * Written right after block4 only for bidi locales, so the html tag becomes right-to-left before
   * block6 closes it.
   */
  private static final String  block5 =" dir=\"RTL\" ";
  private static final byte[] block5Bytes = _getBytes(block5);

  private static final String  block6 =">\n";
  private static final byte[] block6Bytes = _getBytes(block6);

  private static final String  block7 ="<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n";
  private static final byte[] block7Bytes = _getBytes(block7);

  private static final String  block8 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
  private static final byte[] block8Bytes = _getBytes(block8);

  private static final String  block9 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
  private static final byte[] block9Bytes = _getBytes(block9);

  /**
   * Opens the tooltip popup script and leaves its td tag open, so the optional font style in
   * styleStr can be printed before block11 closes the tag.
   */
  private static final String  block10 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
  private static final byte[] block10Bytes = _getBytes(block10);

  private static final String  block11 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
  private static final byte[] block11Bytes = _getBytes(block11);

  private static final String  block12 =">\n<head>\n<title>";
  private static final byte[] block12Bytes = _getBytes(block12);

  private static final String  block13 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
  private static final byte[] block13Bytes = _getBytes(block13);

  private static final String  block14 ="\">\n\n";
  private static final byte[] block14Bytes = _getBytes(block14);

  private static final String  block15 ="\n<script src=\"/js/tools.js\"></script>\n\n";
  private static final byte[] block15Bytes = _getBytes(block15);

  private static final String  block16 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
  private static final byte[] block16Bytes = _getBytes(block16);

  /**
   * Start of the client session-timeout script. The numeric gaps between block17 and block27 are
   * all filled with the same millisecond threshold, and the gaps before block19 and block23 with
   * the localized warning message.
   */
  private static final String  block17 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private static final byte[] block17Bytes = _getBytes(block17);

  private static final String  block18 =")\n        {\n            if (window.confirm(\"";
  private static final byte[] block18Bytes = _getBytes(block18);

  private static final String  block19 ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] block19Bytes = _getBytes(block19);

  private static final String  block20 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] block20Bytes = _getBytes(block20);

  private static final String  block21 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private static final byte[] block21Bytes = _getBytes(block21);

  private static final String  block22 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
  private static final byte[] block22Bytes = _getBytes(block22);

  private static final String  block23 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] block23Bytes = _getBytes(block23);

  private static final String  block24 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] block24Bytes = _getBytes(block24);

  private static final String  block25 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] block25Bytes = _getBytes(block25);

  private static final String  block26 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] block26Bytes = _getBytes(block26);

  private static final String  block27 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
  private static final byte[] block27Bytes = _getBytes(block27);

  private static final String  block28 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
  private static final byte[] block28Bytes = _getBytes(block28);

  private static final String  block29 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
  private static final byte[] block29Bytes = _getBytes(block29);

  private static final String  block30 ="\n   page_bookmark_mylinks_submenu_id = '";
  private static final byte[] block30Bytes = _getBytes(block30);

  private static final String  block31 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
  private static final byte[] block31Bytes = _getBytes(block31);

  private static final String  block32 ="', '";
  private static final byte[] block32Bytes = _getBytes(block32);

  private static final String  block33 ="');\n           }\n        }\n    }\n";
  private static final byte[] block33Bytes = _getBytes(block33);

  private static final String  block34 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
  private static final byte[] block34Bytes = _getBytes(block34);

  private static final String  block35 ="\";\n    }\n}\n\n</script>\n\n";
  private static final byte[] block35Bytes = _getBytes(block35);

  /**
   * Holes after block36 and block37 receive two localized JavaScript messages, which become fields
   * of the SMARTRENDERER object.
   */
  private static final String  block36 ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
  private static final byte[] block36Bytes = _getBytes(block36);

  private static final String  block37 ="\";\n  this.ITEM_MODIFIED_JS = \"";
  private static final byte[] block37Bytes = _getBytes(block37);

  private static final String  block38 ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
  private static final byte[] block38Bytes = _getBytes(block38);

  private static final String  block39 =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
  private static final byte[] block39Bytes = _getBytes(block39);

  private static final String  block40 =";\n\n</script>\n";
  private static final byte[] block40Bytes = _getBytes(block40);

  private static final String  block41 ="\n<!-- i18n_begin by tbrown, 2004-07-17 -->\n\n";
  private static final byte[] block41Bytes = _getBytes(block41);

  /**
   * Client-side setupForSubmit: each option of userList adds its value to attribs and one
   * permission letter to permissions. The letters are printed between block42/block43 ('V', used
   * when the option text contains "(V)") and block43/block44 ('E' otherwise). Both arrays are
   * joined with commas by toString before the form posts.
   */
  private static final String  block42 ="\n\n<script src=\"/js/includefiles/js/perSelectListPlay_js_include.jsp\"></script>\n<script src=\"/js/includefiles/js/selectSearch_js_include.jsp\"></script>\n<!-- i18n_end -->\n<script language=\"JavaScript\">\nfunction setupForSubmit(formObj)\n{\n\n    var pos = 0;\n    var ul_attribs = new Array(formObj.userList.length); // take into account Selected Attributes\n    var ul_permission = new Array(formObj.userList.length);\n\n    // go through the selected list of attributes\n    for (i=0; i < formObj.userList.length; i++)\n    {\n        ul_attribs[i] = formObj.userList.options[i].value;\n        pos = formObj.userList.options[i].text.indexOf(\"(V)\");\n\n        // it is either viewable if (V) is found, otherwise, editable\n        if (pos != -1)\n        {\n            ul_permission[i]='";
  private static final byte[] block42Bytes = _getBytes(block42);

  private static final String  block43 ="';\n        }\n        else\n        {\n            ul_permission[i]='";
  private static final byte[] block43Bytes = _getBytes(block43);

  private static final String  block44 ="';\n        }\n    }\n\n    formObj.attribs.value = ul_attribs.toString();\n    formObj.permissions.value = ul_permission.toString();\n    //alert(\"success\\nattribs->\"+ul_attribs.toString()+\"\\npermission->\"+ul_permission.toString());\n    return true;\n}\n\n</script>\n    <script src=\"/js/perSelectListPlay.js\">\n</script>\n\n";
  private static final byte[] block44Bytes = _getBytes(block44);

  /**
   * Form that posts back to this page's URL with doit=save_access; the hidden sequence value comes
   * from the SelectBeanManager and is printed between block46 and block47.
   */
  private static final String  block45 ="\n\n<form method='post' name='nodepriv_form' action='";
  private static final byte[] block45Bytes = _getBytes(block45);

  private static final String  block46 ="' onSubmit='return setupForSubmit(document.nodepriv_form)'>\n<input type=hidden name=doit value='save_access'>\n<input type=hidden name='attribs' value=''>\n<input type=hidden name='permissions' value=''>\n<input type=hidden name=sequence value='";
  private static final byte[] block46Bytes = _getBytes(block46);

  private static final String  block47 ="'>\n";
  private static final byte[] block47Bytes = _getBytes(block47);

  private static final String  block48 ="\n</form>\n";
  private static final byte[] block48Bytes = _getBytes(block48);

  private static final String  block49 ="\n<!-- start footer -->\n\n";
  private static final byte[] block49Bytes = _getBytes(block49);

  private static final String  block50 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
  private static final byte[] block50Bytes = _getBytes(block50);

  private static final String  block51 ="\n// alert(sPerformance);\n</script>\n\n";
  private static final byte[] block51Bytes = _getBytes(block51);

  private static final String  block52 ="\n\n</body>\n</html>\n";
  private static final byte[] block52Bytes = _getBytes(block52);

 
  /**
   * Page key for this page. It is passed to every ctx page lookup (URL, id, title, menu, flags),
   * to the activity and performance logs, and compared against fixed keys in the access checks
   * below.
   */
  static int subMenu = 62;  


/**
 * Asks the servlet context, used as the stale checker, whether this page or any of its included
 * fragments has changed.
 */
public boolean _isStale() {
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
}
/**
 * Returns true at the first resource the checker reports stale, otherwise false. Each check passes
 * the resource path, a recorded timestamp, a version string and a time zone.
 */
public static boolean _staticIsStale (weblogic.servlet.jsp.StaleChecker checker) {
	if( checker.isResourceStale("/administration/ctg_access_prv.jsp", 1328680735000L, "9.2.2.0","America/Los_Angeles")) return true; 
	if( checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0","America/Los_Angeles")) return true; 
	if( checker.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0","America/Los_Angeles")) return true; 
	if( checker.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0","America/Los_Angeles")) return true; 
	if( checker.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0","America/Los_Angeles")) return true; 
	if( checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0","America/Los_Angeles")) return true; 
 return false;

}
/**
 * Writes one fixed text block. The pre-encoded bytes go straight to the byte writer only when
 * encoding worked at class load and the response charset still matches those bytes; otherwise the
 * string is printed so the writer encodes it in the current charset.
 */
private static void _writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out,
                               String sText, byte[] byteArray)
    throws IOException
{
    // Checked on every call because the setContentType call in _jspService changes the response
    // charset partway through the page. For example, if Const.CHARSET_VALUE is UTF-8, every later
    // block takes the print path.
    if (encodedBytesOk && !_hasEncodingChanged(response))
    {
    	((weblogic.servlet.jsp.ByteWriter) out).write(byteArray, sText);
    }
    else
    {
	    out.print(sText);
    }
} 

/**
 * Returns false for charset names whose bytes match the prepared Latin-1 text (ISO-8859-1 and its
 * alias ISO8859_1, Cp1252, ASCII) and true for any other name, including a null charset.
 */
private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response)
{
    String encoding = response.getCharacterEncoding();
    if("ISO-8859-1".equals(encoding) || "Cp1252".equals(encoding) || "ISO8859_1".equals(encoding) || "ASCII".equals(encoding))
    {
	return false;
    }
    else if("ISO-8859-1".equals(encoding))
    {
	return false;
    }
    else
    {
	return true;
    }
}

/**
 * Encodes one block with originalEncoding while the class initializes. On
 * UnsupportedEncodingException it returns null and clears encodedBytesOk, so _writeText never
 * touches the null array.
 */
private static byte[] _getBytes(String block)
{
    try {
      return block.getBytes(originalEncoding);
    } catch (java.io.UnsupportedEncodingException e) {
    	encodedBytesOk = false;
    	return null;
    }
    
}
   
 

  /**
   * Renders one request. Any Throwable that escapes the inner handlers, other than
   * SkipPageException, ends in the page context's exception handling in the outermost catch.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
  	throws ServletException, IOException
  {
    javax.servlet.ServletContext application = getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.JspTag __jsp_tag = null;
    javax.servlet.jsp.JspWriter writer = null;
    __ctg_access_prv page = this;
    // Page context with a session and an 8192-character autoflushing buffer. The out.clear calls
    // below discard output only while nothing has yet been flushed from this buffer.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);

    // This header is replaced by the setContentType call further down, which switches the charset
    // to Const.CHARSET_VALUE before the page markup proper starts.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    writer = out;
    HttpSession session = request.getSession(true);
    try 
  	{

	 
 
 _writeText(response,out,block0, block0Bytes);

 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);

 _writeText(response,out,  block2, block2Bytes);
 
 
 
 _writeText(response,out,  block2, block2Bytes);

 _writeText(response,out,block1, block1Bytes);



 _writeText(response,out,  block3, block3Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);

 _writeText(response,out,  block2, block2Bytes);


  response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
 
 _writeText(response,out,  block2, block2Bytes);
 
 _writeText(response,out,  block2, block2Bytes);
 // Binds the request to the current thread's context first; the context fetched on the next line
 // is then used by every later step of this request.
 HTTPUtils.setRequestCtxToCurrent(request); 
					AustinContext ctx = AustinContext.getCurrentContext();
					
 _writeText(response,out,  block4, block4Bytes);

// Write the "dir" attribute to the html tag for bidi regions.
if(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {

 _writeText(response,out,  block5, block5Bytes);
                          }
 _writeText(response,out,  block6, block6Bytes);

				// Stays 1 throughout; it gates the page-profile link in the final block.
				int showProfile = 1;
				String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
				

				
				// A trigo_login parameter marks a login submission. The context is initialized
				// from the request and any pending forward URL is dropped; on success a
				// LoginLogoutListener holding the context is stored in the session.
				if (null != trigoLogin)
				{
					boolean isLogin = ctx.initializeContextFromRequest(request);
					ctx.getGUIContext().setJSPForwardURL(null);
					if (isLogin)
					{
						session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ctx));
					}
				}

				// Not logged in or session no longer valid: remember where to return, discard
				// output and forward to the login page.
				if (! ctx.getSecurityContext().isValid())
				{
					
					String lastPageTodisplay = null;
					
					// The return URL is kept only for page key 307 or a login attempt. For this
					// page (key 62) without trigo_login it stays null. For example, URI "/a.jsp"
					// with query "x=1" gives "/a.jsp?x=1".
					if (subMenu == 307 || null != trigoLogin)
					{
						lastPageTodisplay = request.getRequestURI()+ "?"+request.getQueryString();
					}
					ctx.getGUIContext().setJSPForwardURL(lastPageTodisplay);
			 
 _writeText(response,out,block1, block1Bytes);
 
					
						// Discard the buffered output before forwarding to the login page.
						out.clear();
                        String forwardURL = com.ibm.ccd.common.menu.Tools.getURL(271);
                        // With params empty the plain forward branch is taken; the request
                        // encoding would only matter if params had to be added to the URI.
                        String[][] params = {};
						String enc = request.getCharacterEncoding();
						if (enc == null) {
							enc = "ISO-8859-1";
						}
						if (params.length == 0) {
   							pageContext.forward(forwardURL);
						} else {
                            pageContext.forward(
                                weblogic.utils.http.HttpParsing.makeURI(forwardURL, params, enc));
						}
						// Returns before the try below, so its finally block (performance log end,
						// DB cleanup, unregister) does not run on this path.
						return;
					
				}
				// Everything up to the page end runs in this try. Its catch writes a redirect
				// script, and its finally closes the performance log and the DB context and
				// unregisters the page.
				try
				{
					// Register the page and start its performance log.
					FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request);
					ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
					ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ctx.getPageURL(subMenu));

                    // Check page access
                    int objectActionId = ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu) + "__view");
                    // Looks up the page's "<pageId>__view" action and asks the security context
                    // whether the user holds it.
                    boolean accessAllowed = ctx.getSecurityContext().hasAccess(objectActionId);

                    String objectActionName = ObjectActionInfo.getObjectActionName(objectActionId);
                    // These action names grant access regardless: the exact
                    // PAGE_OBJ_TRIGO_ENTERPRISE__view, and any name ending in PANE__view or
                    // SERVER__view.
                    if (objectActionName.equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") || objectActionName.endsWith("PANE__view") || objectActionName.endsWith("SERVER__view"))
                    {
                        accessAllowed = true;
                    }

					// 0 when the page may not be shown to this user
					int privilege = subMenu != 87 &&
									subMenu != 272 &&
									!accessAllowed &&
									subMenu != 222 &&
									subMenu != 332 &&
									subMenu != 287 &&
									subMenu != 272 
									? 0
									: 1;

                    // Zero when the page is flagged as limited to Austin contexts and the current
                    // context is not one; otherwise 1.
                    int austinOnlyAllowed = ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin() ? 0 : 1;

                    // On denial the context is marked invalid, except for pages whose id starts
                    // with "HELP_". The invalid flag later swaps the page body for a warning.
                    if (privilege == 0 || austinOnlyAllowed == 0)
					{
						if (ctx.getPageId(subMenu).indexOf("HELP_") == 0)
						{
						}
						else
						{
							ctx.setValid(false);
						}
					}
										
					// Set the memory in place to show which page and menu we
					// are on.
                    (ctx.getGUIContext()).setCurrentSubMenu(subMenu);

					// Reused by the activity log below when the context is an Austin one.
					int companyId = ctx.getCompanyId();
					
					 
 _writeText(response,out,block2, block2Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block7, block7Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,  block8, block8Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
				  // Stays empty unless GB18030_enabled is "on"; then a font-family attribute is
				  // printed into the popup cell that block10 leaves open.
				  String styleStr = "";
				  if (Configuration.getValue("GB18030_enabled", "off").equals("on"))
				  {
				  	  styleStr = "style=\"font-family:\u5B8B\u4F53-18030\"";	
				  }
 _writeText(response,out,  block9, block9Bytes);
 _writeText(response,out,  block10, block10Bytes);

 out.print(styleStr);
 _writeText(response,out,  block11, block11Bytes);

					
								// Server-side timer for this request. It is stopped in the footer,
								// where its elapsed time is printed into the page and recorded
								// against the page key.
								AustinTimer t = new AustinTimer();
								String localeParam = request.getParameter("locale");
								// A locale parameter other than empty or "null" overrides the UI
								// locale. It is split on "_" into language, country and variant;
								// for example, "fr_CA" gives language fr, country CA and an empty
								// variant. The closest supported locale is applied when one is
								// found; otherwise the locale is left unchanged.
								if (null != localeParam && ! localeParam.equals("") && ! localeParam.equals("null")) {
									String country = "";
									String variant = "";
									String language = "";
									java.util.StringTokenizer tokenizer = new java.util.StringTokenizer(localeParam, "_");
									if (tokenizer.hasMoreTokens()) {
										language = tokenizer.nextToken();
										if (tokenizer.hasMoreTokens()) {
											country = tokenizer.nextToken();
											if (tokenizer.hasMoreTokens()) {
												variant = tokenizer.nextToken();
											}
										}
									}
									
									// this will set the best match for locale
									java.util.Locale newLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);
									if (newLocale != null) {
										ctx.getLocaleContext().setLocale(newLocale);
									}
								}
					
					
					// Bit 0 of the user's log flag turns on activity logging, which inserts one
					// row with user, company, page key and the current time. For example, flag 3
					// logs and flag 2 does not.
					if ((1 & ctx.getSecurityContext().getLogFlag()) == 1)
					{
						int userId = ctx.getSecurityContext().getUserId();
						// Austin contexts log the context's company id; others log the security
						// context's company id.
						int cid = ctx.isAustin() ? companyId : ctx.getSecurityContext().getCompanyId(); 

						GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), new GenSecLogUseractivity(userId, cid, subMenu, new java.util.Date()));

					}
					
					
					// This is what sets the Local object for the page.  We set the
					// current page over here.
					ctx.getLocalContext().setPage(subMenu);

ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + ctx.getPageURL(subMenu));
					// Apply a look given in the request.
					if (null != request.getParameter("display_look"))
					{
						ctx.getGUIContext().buildLook(request.getParameter("display_look"));
					}
					
					 
 // Writes the opening html tag again, under the same bidi rule as above, followed by the head with
 // the page title and charset.
 _writeText(response,out,  block4, block4Bytes);
if(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {
 _writeText(response,out,  block5, block5Bytes);
}
 _writeText(response,out,block12, block12Bytes);
 out.print(Tools.displayTitle(subMenu));
 _writeText(response,out,block13, block13Bytes);
 out.print(Const.CHARSET_VALUE);
 _writeText(response,out,block14, block14Bytes);
 out.print(UtilBean.getHeadFont());
 _writeText(response,out,block15, block15Bytes);
 _writeText(response,out,block16, block16Bytes);
 _writeText(response,out,block1, block1Bytes);
    out.print(StringUtils.writeExtraIncludesToFile());
 _writeText(response,out,block1, block1Bytes);
					
					
					// This piece of code loads the appropriate CSS file in the Head section.
					out.print(ctx.getGUIContext().getLook().getStyleSheet()); 
 _writeText(response,out,block2, block2Bytes);
					// Set the default font.
 out.print(UtilBean.getAppFont());
 _writeText(response,out,block2, block2Bytes);

					
					// Timeout in seconds from max_inactive_interval, 1800 when missing or not a
					// number; the warning period is one sixth of it. For example, 1800 gives a
					// warning of 300, so the script timers use (1800-300)*1000 = 1500000 ms and
					// the message shows 300/60 = 5 minutes.
					int session_timeout = StringUtils.checkInt(com.ibm.ccd.common.util.Configuration.getValue("max_inactive_interval"), 1800);
					int session_timeout_warning = session_timeout / 6;
				 
 _writeText(response,out,  block17, block17Bytes);
 out.print((session_timeout-session_timeout_warning)*1000);
 _writeText(response,out,  block18, block18Bytes);
 out.print(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{((session_timeout_warning/60)+"")}));
 _writeText(response,out,  block19, block19Bytes);
 out.print((session_timeout-session_timeout_warning)*1000);
 _writeText(response,out,  block20, block20Bytes);
 out.print((session_timeout-session_timeout_warning)*1000);
 _writeText(response,out,  block21, block21Bytes);
 out.print((session_timeout-session_timeout_warning)*1000);
 _writeText(response,out,  block22, block22Bytes);
 out.print(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{((session_timeout_warning/60)+"")}));
 _writeText(response,out,  block23, block23Bytes);
 out.print((session_timeout-session_timeout_warning)*1000);
 _writeText(response,out,  block24, block24Bytes);
 out.print((session_timeout-session_timeout_warning)*1000);
 _writeText(response,out,  block25, block25Bytes);
 out.print((session_timeout-session_timeout_warning)*1000);
 _writeText(response,out,  block26, block26Bytes);
 out.print((session_timeout-session_timeout_warning)*1000);
 _writeText(response,out,  block27, block27Bytes);

				// ----- Draw the toolbars
					out.print(UtilBean.getToolbarPos());
					
					 
 _writeText(response,out,  block28, block28Bytes);
 
					// sbFull wraps the breadcrumb table; sbLink holds its cells, which are rebuilt
					// from right to left as the menu chain is climbed.
					java.lang.StringBuffer sbFull = new java.lang.StringBuffer();
					java.lang.StringBuffer sbLink = new java.lang.StringBuffer();

					// Starts from this page's menu. Its main page name becomes the last, bold,
					// unlinked cell, and its color scheme supplies the separator image.
					TopMenu2 highestTopMenu = ctx.getMenu(subMenu);
					IColorScheme scheme = ctx.getGUIContext().getColorScheme(highestTopMenu.getColorSchemeName());
					
    				sbFull.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
					String tempCache = "";
					
					
    				
    				sbLink.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
    				sbLink.append("<b><font color=" + "'#111111'" + ">");
        			sbLink.append(highestTopMenu.getMainPageName());
    				sbLink.append("</font></b></td>");

					// Climbs to the root, each time putting a linked cell and a separator in front
					// of the cells built so far. The root shows its menu name and lower levels
					// show their main page name. For example, the chain Root > Admin > this page
					// yields Root, separator, Admin, separator, this page.
					while(null != highestTopMenu.getParentMenu())
    				{
						highestTopMenu = highestTopMenu.getParentMenu();
						
						String menuName = (null == highestTopMenu.getParentMenu()) ? highestTopMenu.getName() : highestTopMenu.getMainPageName();
						
			
						
						// Saves the cells built so far so they can be appended after the new
						// ancestor's cell.
						tempCache = sbLink.toString();
						
						sbLink = new java.lang.StringBuffer();
						sbLink.append("<td valign='middle' nowrap style='font-size:7pt'>" +
													   "<a target=rightframe" + 
													   " href='"+ ctx.getPageURL(highestTopMenu.getMainPageId()) +"'>" +  
													   "<b><font color='#111111'>" + menuName + "</font></b></a>" +  
													   "</td>");
						
						// Each menu item except for the top-most is followed by a separator image.
    				    sbLink.append("<td valign='middle'>" + scheme.getSeparatorImgTag() + "</td>");
						sbLink.append(tempCache);
					} 
				
								
					sbFull.append(sbLink);
				

    				sbFull.append("</tr></table>");

					

				
					
					 
 _writeText(response,out,block29, block29Bytes);
	
				// When the page may be added or bookmarked, a link back to it with the current
				// request parameters is handed to the left frame's LastVisitedModule through
				// block30-block33.
				if(ctx.getPageAddFlag(subMenu) || ctx.getPageBookmarkableFlag(subMenu))
				{
					String linkHTML;
					
					StringBuffer sb = new StringBuffer();
    				sb.append("<a class=popupMenu target=rightframe href=\"");
    				sb.append(ctx.getPageURL(subMenu));
					

					// Rebuilds the query string from all parameter names, URL-encoding names and
					// values as UTF-8; the first pair gets "?" and each later one "&". For
					// example, a=1 and b="x y" give "?a=1&b=x+y". getParameter returns only the
					// first value of a multi-valued parameter.
					Enumeration e = request.getParameterNames();
					if(e.hasMoreElements())
					{
						sb.append("?");
						String name = (String)e.nextElement();
						sb.append(java.net.URLEncoder.encode(name, "UTF-8"));
						sb.append("=");
						sb.append(java.net.URLEncoder.encode(request.getParameter(name), "UTF-8"));
						while(e.hasMoreElements())
						{
							sb.append("&");
							name = (String)e.nextElement();
							sb.append(java.net.URLEncoder.encode(name, "UTF-8"));
							sb.append("=");
							sb.append(java.net.URLEncoder.encode(request.getParameter(name), "UTF-8"));
						}
					}
    				sb.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
    				sb.append(ctx.getPageTitle(subMenu));
    				sb.append("</td></a>");

    				linkHTML = sb.toString();
								
				
    		 
 _writeText(response,out,block30, block30Bytes);
 out.print(ctx.getPageId(subMenu));
 _writeText(response,out,block31, block31Bytes);
 out.print(subMenu);
 _writeText(response,out,block32, block32Bytes);
 // Escaped for JavaScript because it lands inside a quoted string argument of addLink.
 out.print(StringUtils.escapeForJS(linkHTML));
 _writeText(response,out,block33, block33Bytes);
				}
 _writeText(response,out,block34, block34Bytes);
 // The breadcrumb HTML becomes the innerHTML of the parent document's path_of_active_page element,
 // through the script that block34 and block35 wrap around it.
 out.print(sbFull.toString());
 _writeText(response,out,block35, block35Bytes);

					// Hidden fields identifying the current page.
					out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
					out.println("<input type=hidden name=pageStr value='" + ctx.getPageId(subMenu) + "'>");

                    // Closes the header timing and opens the body timing; the body timing ends
                    // after the body, and the whole-page timing ends in the finally block.
                    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + ctx.getPageURL(subMenu));
                    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + ctx.getPageURL(subMenu));

					// Invalid context (access denied above): a warning paragraph replaces the
					// body, and the flag is reset so it does not carry into the next request.
					if (!ctx.isValid())
					{
						out.println(ctx.getGUIContext().getLook().startParagraph(subMenu, ctx.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
						
						out.println(ctx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
								
						out.println(ctx.getGUIContext().getLook().endParagraph());
						ctx.setValid(true);
					}
					else
					{
			
					
 _writeText(response,out,block36, block36Bytes);
 out.print(ctx.getJavaScriptMessage(1993));
 _writeText(response,out,block37, block37Bytes);
 out.print(ctx.getJavaScriptMessage(9706));
 _writeText(response,out,block38, block38Bytes);
 out.print(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())?"true":"false");
 _writeText(response,out,block39, block39Bytes);
 // ignoreLengthCheck is true only when Const.DEFAULT_LOCALE is exactly "ja_JP".
 out.print(Const.DEFAULT_LOCALE.equals("ja_JP")?"true":"false");
 _writeText(response,out,block40, block40Bytes);
 
 _writeText(response,out,  block41, block41Bytes);
 
 _writeText(response,out,block2, block2Bytes);

    
    
 _writeText(response,out,  block42, block42Bytes);
 out.print('V');
 _writeText(response,out,  block43, block43Bytes);
 out.print('E');
 _writeText(response,out,  block44, block44Bytes);
// doit selects the step: "edit_access" loads the chosen catalog and role, "save_access" stores the
// submitted privileges, and "-1" means neither. roleid and catalogid become -1 when missing or not
// numeric.
String doit = StringUtils.checkString(request.getParameter("doit"), "-1");
String rolename = StringUtils.checkString(request.getParameter("rolename"), "");
int roleid = StringUtils.checkInt(request.getParameter("roleid"),-1);
int catalogid = StringUtils.checkInt(request.getParameter("catalogid"),-1);
boolean show_table = false;

//These are general setup needed by most all pages that use SelectBeanManager.
Object searchBean = ctx.getSecurityContext().getSelectBeanSecurityObject(ObjectActionInfo.Catalog__view_items);
// Catalog and role beans from SessionBeanBasket. The edit_access step updates them in place, and
// the select beans below are built on them.
CatalogBean catalog = SessionBeanBasket.getCtg();
RoleBean role = SessionBeanBasket.getRoleBean();

// Starts as the catalog bean's catalog. edit_access replaces it with the catalog looked up by
// catalogid, and save_access writes privileges for whatever iCat holds at that point.
com.ibm.ccd.content.interfaces.ICatalog iCat = catalog.getBean();

BackLink backLink = new BackLink(request);
ButtonList buttons = new ButtonList();

		buttons.addButton(backLink);

// Get ready for display
if ("edit_access".equals(doit))
{
	iCat = ctx.getCatalogMgr().getCatalogById(catalogid);
	catalog.setBean(iCat);

	role.setRoleName(rolename);
	role.setRoleId(roleid);
	
	show_table = true;
	

}
// The manager renders catalog selection and role selection in that order and reports below whether
// a role has been chosen.
final SelectCtg selectedBean = new SelectCtg(catalog, searchBean);
final SelectRole selectRole = new SelectRole(role, true, false);
SelectBeanManager manager =
	new SelectBeanManager(
		request,
		subMenu,
		ctx.getMessage(ResourceList.CONTENT_INFO_CATALOG_ACCESS_PRIVILEGES),
		"",
		false,
		new ISelectBean[] { selectedBean, selectRole }
				);
				
				
// The sequence set here is printed into the form's hidden sequence field and posted back with the
// save.
if (doit.equals(EditCtgAccessPrvWA.DOIT))
	manager.setSequence(3);				
				
// do the work if we have to
if ("save_access".equals(doit))
{
	String display_text = "";
		
	String userstr = StringUtils.checkString(request.getParameter("attribs"), "");
	String perms = StringUtils.checkString(request.getParameter("permissions"), "");
		
	int roleId = role.getRoleId();
	ctx.getCompanyId();
	iCat.getId();
	HashMap hmAccessGroupPrv = AttrGroupCtrl.buildAttrGroupHolderHashMap(userstr, perms);
	
   
	ICtgAccessPrv cap = new CtgAccessPrv(iCat, roleId, hmAccessGroupPrv, true);

	// Run the update in a transaction
	ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
	try
	{
		cap.toDB(2);
		ThreadResource.getResourceForCurrentThread().getDBContext().commit();
		display_text = ctx.getMessage(ResourceList.CONTENT_INFO_CATALOG_ACCESS_PRIVILEGES_SUCCESSFULLY_CREATED);
	}
	catch (Exception e)
	{
		ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
		display_text = ctx.getMessage(ResourceList.CONTENT_ERROR_ERROR_CREATING_CAT_ACCESS_PRIVILEGES);
		e.printStackTrace();
	}
	finally
	{
		ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
	}
	
	out.println(UtilBean.showResult(display_text));
	show_table = true;
}
				
 
 _writeText(response,out,  block2, block2Bytes);
out.print(manager.render(subMenu, ctx.getMessage(ResourceList.CONTENT_INFO_CATALOG_ACCESS_PRIVILEGES), ""));
 _writeText(response,out,  block45, block45Bytes);
out.print(Tools.getURL(subMenu));
 _writeText(response,out,  block46, block46Bytes);
out.print(manager.getSequence());
 _writeText(response,out,  block47, block47Bytes);
// The editor appears when a role is selected in the manager or an edit or save step ran. Current
// privileges for iCat and the role preselect entries, and all GENERAL attribute groups fill the
// other list. The names nodepriv_form, availableList and userList must match the form and
// setupForSubmit, which reads userList.
if (manager.isBeanSelected(selectRole) || show_table)
{
	TableBean tb = new TableBean(request, subMenu,
	ctx.getMessage(ResourceList.CONTENT_INFO_CATALOG_ACCESS_PRIVILEGES_EDITOR), 1, null, null, "");
	String[] row = new String[1];
	int roleId = role.getRoleId();

	List selectedGroups = AttrGroupCtrl.buildSelecteAttrGroupsSet(ctx.getCtgViewMgr().getCAPByCtgRole(iCat, roleId).getHmAttrGroupHolder());
	AttrGroupDataGatherer ds = new AttrGroupDataGatherer();

	row[0] = AttrGroupCtrl.getEntrySelectionCtrl2(
				ds.getAllAttrGroupIdNameByType(AttributeGroupTypeEnum.GENERAL_ENUM), 
				selectedGroups,
				"nodepriv_form", 
				"availableList", 
				"userList", 
				true, 
				true);
	tb.addRow(row);
	// Adds a save button that submits nodepriv_form, whose onSubmit fills attribs and permissions
	// before posting.
	buttons.addButton(UtilBean.getSubmitButton(
						ctx.getImage(1606), 
						ctx.getMessage(ResourceList.CONTENT_INFO_SAVE_CATALOG_ACCESS_PRIVILEGES), 
						"nodepriv_form",
						true,
						null));
	out.println(tb.displayTable());
} 
 _writeText(response,out,  block1, block1Bytes);
// Puts the back link's output inside the form before it closes.
out.print(backLink.getIntoForm());
 _writeText(response,out,  block48, block48Bytes);

					// Now, draw the local pane bottom
 out.print(ctx.getGUIContext().getLook().getScroller(subMenu, buttons));
 _writeText(response,out,block1, block1Bytes);
 out.print(buttons);
					 
					
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block49, block49Bytes);
	
					}
				
				ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + ctx.getPageURL(subMenu));
					 
 // block50 opens a script that computes client time. The server time is appended inside the try,
 // and block51 closes the script. Failures there are printed and ignored, so the page still
 // completes.
 _writeText(response,out,  block50, block50Bytes);
try
{
	AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
	
	t.stop();

	// Writes a JavaScript statement that appends server time; for example, 42 ms gives
	// sPerformance += "[Server (ms): 42]";.
	out.println("sPerformance += \"[Server (ms): " + t.getDiff() + "]\";");

	AustinPerformance.update(subMenu, t.getDiff());
}
catch (Throwable t2)
{
	t2.printStackTrace();
}
 _writeText(response,out,block51, block51Bytes);

// Draw the bottom bar
out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu));

					
					
 _writeText(response,out,block52, block52Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,  block2, block2Bytes);
 _writeText(response,out,block1, block1Bytes);
				}
				catch(Throwable t)
				{
					String loc = StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
				String redirect = "<script language=\"JavaScript\">\n"+
								  "top.document.location.href = \"" + Tools.getURL(71) + "?locale=" + loc + "\"\n" +
								  "</script>\n";
					try
					{					
					// Exceptions that are not AustinException are logged with a generic message
					// before the redirect.
					if (!(t instanceof AustinException))
					{
						Logger.getLogger("jsp.footer").error(
							ctx.getErrorMessage(
								ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
								new Object[] {"Not an AustinException"}),
							t);
					}
								
					
					// When exception_visible is "true" and the context is an Austin one, the
					// redirect is replaced by the stack trace shown as an error, so the page stays
					// put.
					if("true".equals(Configuration.getValue("exception_visible", "")) && ctx.isAustin())
					{	
						CharArrayWriter outStream = new CharArrayWriter(1000);
						PrintWriter output = new PrintWriter(outStream);
						t.printStackTrace(output);
						redirect = UtilBean.showError(outStream.toString());
						output.close();
					}
						
				
				}
				catch (Throwable t2)
				{
					// Ignored so that the redirect is still written.
				}
				finally
				{
					out.println(redirect);
				}
				}
				
					finally
				{
					
					// Runs after both the body and the catch, so the next request on this context
					// starts valid.
					ctx.setValid(true);

					// Self-monitoring performance
					try
					{
						// Cleans up the DB context, ends the whole-page timing, then opens a
						// transaction so the dump of the performance log, which returns a profile
						// id, is committed. Any failure rolls back, and cleanup runs at the end
						// either way.
						ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
						ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + ctx.getPageURL(subMenu));
						ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
						int id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
						try
						{
							// Profile link only when the session holds PERF_POPUP and showProfile
							// is nonzero, which it always is here.
							if (ctx.getSessionContext().getFromSession("PERF_POPUP") != null && showProfile != 0)
							{
								String url = Tools.getURL(227) + "?profile_id=" + id;
								String link = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + url + "'); return false;\"", false, null);

								out.println(UtilBean.showResult("Profile info for " + id + " ready at " + link));
							}
						}
						catch (Throwable t)
						{
							Logger.getLogger("jsp.footer").error( ctx.getErrorMessage( ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Could not display popup"}), t);
						}
						ThreadResource.getResourceForCurrentThread().getDBContext().commit();
					}
					catch (Throwable e)
					{
						ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
						e.printStackTrace();
						Logger.getLogger("jsp.footer").error( ctx.getErrorMessage( ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Performance: rollback"}), e);
					}
					finally
					{
						ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
					}

					
					// Undoes the registration made at the start of the try; it sits in the finally
					// block so errors still reach it.
					FuzaoThread.unregisterJSP(request);
				}
				

			// A forward URL set on the context while the request ran triggers a server-side
			// forward after the page. Its parameters are appended as a query, for example {a=1,
			// b=2} gives "?a=1&b=2" in the HashMap's unspecified order, with values left
			// unencoded. The query's UTF-8 bytes are reread as ISO8859-1, one character per byte,
			// and buffered output is discarded first.
			if ((null != ctx) && (null != ctx.getGUIContext()) && ctx.getGUIContext().isJSPForwardSet())
			{
				StringBuffer param = new java.lang.StringBuffer(""); 
				HashMap submenuparams = ctx.getGUIContext().getJSPForwardParams();
				if ((null != submenuparams) && (submenuparams.size() > 0))
				{
					int counter = 0;
					Iterator it = submenuparams.entrySet().iterator();
					while(it.hasNext())
					{
						Map.Entry entry = (Map.Entry)it.next();

						String key = (String)entry.getKey();
						String value = (String)entry.getValue();
						
						if (0 == counter)
							param.append("?"+key+"="+value+"");
						else
							param.append("&"+key+"="+value+"");											
						counter++;
					}
				}
				
				 
				String forwardTo = ctx.getGUIContext().getJSPForwardURL() + new String(param.toString().getBytes("UTF-8"), "ISO8859-1");
				// Cleared before forwarding so the stored URL does not fire again on a later
				// request.
				ctx.getGUIContext().setJSPForwardURL(null);
				
				out.clear();
				pageContext.forward(forwardTo);

				return;
			}
		
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
 _writeText(response,out,block1, block1Bytes);
} catch (Throwable t){
 if(!(t instanceof javax.servlet.jsp.SkipPageException)){
    // Pops nested body writers until out is the page's own writer again, releases tags starting
    // from __jsp_tag (null here, so nothing is released) and hands the error to the page context.
    while((out!=null)&&(out != writer)) {
                out = pageContext.popBody();
    }
    _releaseTags(__jsp_tag);
    pageContext.handlePageException(t);
 }
  }
}

 /**
  * Comparator for ViewNodeHolder objects that orders them by each node's full localized path in
  * the given catalog, compared as plain strings.
  */
 public static class ViewNameComparator implements Comparator {
      
         private ICatalog iCat;
         
         ViewNameComparator(ICatalog iCatalog)
       {
         iCat = iCatalog;
       }
      
      // public methods
         public boolean equals(Object obj1, Object obj2) {
             return (compare(obj1, obj2) == 0);
         }
     
         /**
          * A null first node sorts first (-1) before the second node is checked, so two null nodes
          * also give -1; a null second node gives 1. An AustinException while reading paths leaves
          * the -1 default. For example, "A/B" against "A/C" gives a negative result.
          */
         public int compare(Object obj1, Object obj2) 
          {
         int iReturn = -1;
             try {
                  INode node1 = ((ViewNodeHolder)obj1).getNode();
                  INode node2 = ((ViewNodeHolder)obj2).getNode();
            
                  if (null == node1)
                   return -1;
            
                  if (null == node2)
                   return 1;
            
                  String sView1 = node1.getFullLocalizedPath(iCat);
                  String sView2 = node2.getFullLocalizedPath(iCat);
            
                  iReturn = sView1.compareTo(sView2);
                  }
             catch (com.ibm.ccd.common.error.AustinException austinEx){
              
               }
             return iReturn;
          }
       
}  

   static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/administration/ctg_access_prv.jsp#4 $";
   static final String cvsTagName = "$Name:  $";
   
static private javelin.jsp.JspFunctionMapper fnMapper = javelin.jsp.JspFunctionMapper.getInstance();
/**
 * Walks from the given tag up its parent chain. Classic Tags are released after their parent is
 * read, with exceptions ignored; simple tags are only stepped past. A null tag does nothing.
 */
static private void _releaseTags(javax.servlet.jsp.tagext.JspTag _jspx_tag) {
  Object t = _jspx_tag;
  while(t!=null) {
    if(t instanceof javax.servlet.jsp.tagext.Tag) {
      javax.servlet.jsp.tagext.Tag origTag = (javax.servlet.jsp.tagext.Tag)t;
     t = ((javax.servlet.jsp.tagext.Tag)t).getParent();
     try { origTag.release(); } catch(Exception se) { }
    } else { // simple tags are only walked up to their parent
      javax.servlet.jsp.tagext.SimpleTag simpleTag = (javax.servlet.jsp.tagext.SimpleTag)t;
      t = simpleTag.getParent();
    }
  }
}

}

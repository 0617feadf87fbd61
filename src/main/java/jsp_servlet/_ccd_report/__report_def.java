/*
 * Serves the page where a user creates a report definition, writing the whole HTML page to a
 * buffered JSP writer. The request first goes through a login and security check; an invalid
 * session is forwarded to the login page before the inner try begins. After that the service
 * writes the head and the session-timeout script, then the breadcrumb and bookmark script. It then
 * runs a three-bean selection wizard: report script, report name and distribution. When the wizard
 * is complete it inserts a report instance inside a database transaction. State is shared through
 * the current AustinContext and the per-thread ThreadResource, whose DB context and perf log must
 * be opened and closed in matched pairs. A finally block releases both, and a later check may
 * replace the output with a forward.
 */
package jsp_servlet._ccd_report;

import com.ibm.ccd.common.austinBeans.InputParamsDocBean;
import com.ibm.ccd.common.austinBeans.ScriptBean;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenRptRpiReportInstance;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.AvailableBeanTypes;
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
import com.ibm.ccd.common.selectBeans.SelectDistribution;
import com.ibm.ccd.common.selectBeans.SelectScript;
import com.ibm.ccd.common.selectBeans.SelectTextFieldBean;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.SessionBeanBasket;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.Distribution;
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

/**
 * Servlet class for the report definition page; it implements StaleIndicator so the container can
 * call _isStale to find out whether the page resource or any of its include resources has changed.
 */
public final class __report_def extends JspBase implements StaleIndicator {


  /**
   * Set to false by _getBytes if ISO-8859-1 cannot be used, which makes every _writeText call use
   * out.print. It must stay declared above the block fields because static initializers run in
   * textual order; declared later, its "= true" would overwrite a false set while the byte arrays
   * were built.
   */
  private static boolean _encodedBytesOK = true;
  /**
   * Charset used to build every pre-encoded block; _hasEncodingChanged compares the live response
   * charset against it and its aliases.
   */
  private static final String _originalEncoding = "ISO-8859-1";
  /**
   * Each block of static page text is kept twice: as a String for out.print and as pre-encoded
   * bytes that _writeText writes directly when the response charset still matches.
   */
  private static final String     _block0      ="\n\n\n\n\n\n\n";private static final byte[]  _block0Bytes = _getBytes( _block0 );

  private static final String     _block1      ="\n";private static final byte[]  _block1Bytes = _getBytes( _block1 );

  private static final String     _block2      ="\n\n";private static final byte[]  _block2Bytes = _getBytes( _block2 );

  private static final String     _block3      ="\n\n\n";private static final byte[]  _block3Bytes = _getBytes( _block3 );

  /**
   * _block4, _block5 and _block6 together form the opening html tag, and _block5 is written
   * between the other two only for bidi locales.
   */
  private static final String     _block4      ="\n\n<html ";private static final byte[]  _block4Bytes = _getBytes( _block4 );

  private static final String     _block5      =" dir=\"RTL\" ";private static final byte[]  _block5Bytes = _getBytes( _block5 );

  private static final String     _block6      =">\n";private static final byte[]  _block6Bytes = _getBytes( _block6 );

  private static final String     _block7      ="<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n";private static final byte[]  _block7Bytes = _getBytes( _block7 );

  private static final String     _block8      ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";private static final byte[]  _block8Bytes = _getBytes( _block8 );

  private static final String     _block9      ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";private static final byte[]  _block9Bytes = _getBytes( _block9 );

  /**
   * _block10 ends inside a td tag, so whatever the service prints between it and _block11 (the
   * optional font style) lands inside that tag as an attribute.
   */
  private static final String     _block10      ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";private static final byte[]  _block10Bytes = _getBytes( _block10 );

  private static final String     _block11      =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";private static final byte[]  _block11Bytes = _getBytes( _block11 );

  private static final String     _block12      =">\n<head>\n<title>";private static final byte[]  _block12Bytes = _getBytes( _block12 );

  private static final String     _block13      ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";private static final byte[]  _block13Bytes = _getBytes( _block13 );

  private static final String     _block14      ="\">\n\n";private static final byte[]  _block14Bytes = _getBytes( _block14 );

  private static final String     _block15      ="\n<script src=\"/js/tools.js\"></script>\n\n";private static final byte[]  _block15Bytes = _getBytes( _block15 );

  private static final String     _block16      ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";private static final byte[]  _block16Bytes = _getBytes( _block16 );

  /**
   * _block17 through _block27 make up the session-timeout script; the gaps between them are filled
   * with a millisecond delay or a localized warning message computed in _jspService.
   */
  private static final String     _block17      ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";private static final byte[]  _block17Bytes = _getBytes( _block17 );

  private static final String     _block18      =")\n        {\n            if (window.confirm(\"";private static final byte[]  _block18Bytes = _getBytes( _block18 );

  private static final String     _block19      ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";private static final byte[]  _block19Bytes = _getBytes( _block19 );

  private static final String     _block20      =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";private static final byte[]  _block20Bytes = _getBytes( _block20 );

  private static final String     _block21      ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";private static final byte[]  _block21Bytes = _getBytes( _block21 );

  private static final String     _block22      =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";private static final byte[]  _block22Bytes = _getBytes( _block22 );

  private static final String     _block23      ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";private static final byte[]  _block23Bytes = _getBytes( _block23 );

  private static final String     _block24      =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";private static final byte[]  _block24Bytes = _getBytes( _block24 );

  private static final String     _block25      ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";private static final byte[]  _block25Bytes = _getBytes( _block25 );

  private static final String     _block26      =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";private static final byte[]  _block26Bytes = _getBytes( _block26 );

  private static final String     _block27      =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";private static final byte[]  _block27Bytes = _getBytes( _block27 );

  private static final String     _block28      ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";private static final byte[]  _block28Bytes = _getBytes( _block28 );

  private static final String     _block29      ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";private static final byte[]  _block29Bytes = _getBytes( _block29 );

  private static final String     _block30      ="\n   page_bookmark_mylinks_submenu_id = '";private static final byte[]  _block30Bytes = _getBytes( _block30 );

  private static final String     _block31      ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";private static final byte[]  _block31Bytes = _getBytes( _block31 );

  private static final String     _block32      ="', '";private static final byte[]  _block32Bytes = _getBytes( _block32 );

  private static final String     _block33      ="');\n           }\n        }\n    }\n";private static final byte[]  _block33Bytes = _getBytes( _block33 );

  private static final String     _block34      ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";private static final byte[]  _block34Bytes = _getBytes( _block34 );

  private static final String     _block35      ="\";\n    }\n}\n\n</script>\n\n";private static final byte[]  _block35Bytes = _getBytes( _block35 );

  private static final String     _block36      ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";private static final byte[]  _block36Bytes = _getBytes( _block36 );

  private static final String     _block37      ="\";\n  this.ITEM_MODIFIED_JS = \"";private static final byte[]  _block37Bytes = _getBytes( _block37 );

  private static final String     _block38      ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";private static final byte[]  _block38Bytes = _getBytes( _block38 );

  private static final String     _block39      =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";private static final byte[]  _block39Bytes = _getBytes( _block39 );

  private static final String     _block40      =";\n\n</script>\n";private static final byte[]  _block40Bytes = _getBytes( _block40 );

  private static final String     _block41      ="\n<p>\n";private static final byte[]  _block41Bytes = _getBytes( _block41 );

  private static final String     _block42      ="\n<!-- start footer -->\n\n";private static final byte[]  _block42Bytes = _getBytes( _block42 );

  private static final String     _block43      ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";private static final byte[]  _block43Bytes = _getBytes( _block43 );

  private static final String     _block44      ="\n// alert(sPerformance);\n</script>\n\n";private static final byte[]  _block44Bytes = _getBytes( _block44 );

  private static final String     _block45      ="\n\n</body>\n</html>\n";private static final byte[]  _block45Bytes = _getBytes( _block45 );

    /**
     * Page number for this page, passed to every context lookup: page URL, page id, access flags,
     * menu, activity log and performance record. It is compared with 307 to set loadwithoutpage
     * and against a fixed list of numbers in the access check.
     */
    static int subMenu = 309;
    static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_report/report_def.jsp#4 $";
    static final String cvsTagName = "$Name:  $";


    private static JspFunctionMapper _jspxFnMap =  JspFunctionMapper.getInstance();




  /*
   * <p>Checks whether the page or one of its includes is stale.</p>
   */
  public boolean _isStale() {
    // The servlet context is cast to StaleChecker, so this call works only under a container whose
    // context implements that interface; otherwise the cast throws ClassCastException.
    StaleChecker checker = (StaleChecker) getServletConfig()
        .getServletContext();
    return _staticIsStale(checker);
  }

  /**
   * Returns true as soon as the page resource or any of its five include resources reports stale,
   * and false only when all six checks pass; the order only decides which check ends the scan
   * early.
   */
  public static boolean _staticIsStale(StaleChecker checker) {
    if (checker.isResourceStale(
        "/ccd_report/report_def.jsp", 1328680738000L, "9.2.2.0", 
        "America/Los_Angeles")) {
      return true;
    }
    if (checker.isResourceStale(
        "//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", 
        "America/Los_Angeles")) {
      return true;
    }
    if (checker.isResourceStale(
        "//utils/header.jsp.include", 1328680761000L, "9.2.2.0", 
        "America/Los_Angeles")) {
      return true;
    }
    if (checker.isResourceStale(
        "//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", 
        "America/Los_Angeles")) {
      return true;
    }
    if (checker.isResourceStale(
        "//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", 
        "America/Los_Angeles")) {
      return true;
    }
    if (checker.isResourceStale(
        "//utils/login.jsp.include", 1328680761000L, "9.2.2.0", 
        "America/Los_Angeles")) {
      return true;
    }
    return false;
  }

  /*
   * The following is a convenience method for including text
   * in a JSP page.
   */
  private static void _writeText(ServletResponse servletResponse,
    JspWriter out, String text, byte[] bytes) throws IOException {
      // Bytes are written raw only when they were built and the response charset is still a
      // Latin-1 alias; in any other case the String is printed so the writer encodes it. The byte
      // path relies on out being a ByteWriter.
      if ((_encodedBytesOK) && (! _hasEncodingChanged( servletResponse )))
          ((ByteWriter) out).write(bytes, text);
      else
          out.print( text );
    }

  /**
   * Returns <code>true</code> if and only if the given response's
   * character encoding is different from the compile time character encoding.
   * @param servletResponse  The servlet response to compare.
   * @return <code>true</code> if and only if the given response's
   * character encoding is different from the compile time character encoding.
   */
  private static boolean _hasEncodingChanged( ServletResponse servletResponse )
  {
    // A null charset matches none of the names below, so it counts as changed and sends output
    // through out.print.
    String currentCharEnc = servletResponse.getCharacterEncoding(); 
    // Cp1252, ISO8859_1 and ASCII are accepted as the same as ISO-8859-1, so the pre-encoded bytes
    // are reused for responses in those charsets.
    if ( ( _originalEncoding.equals( currentCharEnc     )) ||
         ( "Cp1252"          .equals( currentCharEnc     )) ||
         ( "ISO8859_1"       .equals( currentCharEnc     )) ||
         ( "ASCII"           .equals( currentCharEnc     )) )
      { return false; }
    else if ( _originalEncoding.equals( currentCharEnc )) { return false; }
    return true;
  }
  private static byte[] _getBytes( String chars )
  {
    // Returns null when encoding fails, and clears _encodedBytesOK at the same moment so that null
    // arrays are never passed to ByteWriter.write.
    try { return chars.getBytes( _originalEncoding ); }
    catch ( UnsupportedEncodingException uee ) 
    {
        _encodedBytesOK = false;
        return null;
    }
  }

      /**
       * Walks from the given tag up through its parents, calling release on each classic Tag and
       * ignoring any exception it throws; SimpleTags are stepped over without release. With a null
       * argument, as passed from _jspService, the loop does not run.
       */
      private static void releaseTags( JspTag simpleTag )
      {
        JspTag currentTag = simpleTag;
        JspTag tempTag;
        while (currentTag != null)
        {
             if (currentTag instanceof javax.servlet.jsp.tagext.Tag) {
                tempTag = ((Tag)currentTag);
                // The parent is read before release is called so the walk can still move upward if
                // release resets the tag's fields.
                currentTag = ((Tag)currentTag).getParent();
                try {
                    ((Tag)tempTag).release();
                } catch (Exception ex){}
            }
             else {
                currentTag = ((SimpleTag)currentTag).getParent();
             }
        }

      }
    /**
     * Renders the page in one pass; each _writeText call copies a fixed text block and each
     * out.print inserts a value computed at that point. The order of these calls is the order of
     * the HTML the browser receives.
     */
    public void  _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
       
        getServletConfig().getServletContext();
        JspTag              _activeTag    = null;
        // The page writer is buffered to 8192 characters with autoflush on; the later out.clear()
        // calls before a forward only work while that buffer has not yet been flushed to the
        // client.
        PageContext  pageContext   = JspFactory.getDefaultFactory().getPageContext(this,request,response,null,true,8192,true);
 // Sets the Latin-1 header first; setContentType below replaces it with the configured charset
 // before the page proper is written.
 response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        JspWriter out         = pageContext.getOut();
         // Kept so the outer catch can pop any nested body writers back to the writer this page
         // started with.
         JspWriter _originalOut = out;
        // A session is created if none exists, since the login listener and the PERF_POPUP flag
        // are read from it.
        HttpSession session = request.getSession(true);
       try {
           // The leading blank lines go into the buffer before any check; if the request is
           // forwarded to login, out.clear() discards them.
           _writeText(response, out, _block0, _block0Bytes);

           _writeText(response, out, _block1, _block1Bytes);
           _writeText(response, out, _block1, _block1Bytes);
           _writeText(response, out, _block1, _block1Bytes);
           _writeText(response, out, _block1, _block1Bytes);
           _writeText(response, out, _block1, _block1Bytes);
           _writeText(response, out, _block1, _block1Bytes);
           _writeText(response, out, _block1, _block1Bytes);
           _writeText(response, out, _block1, _block1Bytes);
           _writeText(response, out, _block1, _block1Bytes);
           _writeText(response, out, _block1, _block1Bytes);
           _writeText(response, out, _block1, _block1Bytes);
           _writeText(response, out, _block1, _block1Bytes);
           _writeText(response, out, _block1, _block1Bytes);
           _writeText(response, out, _block1, _block1Bytes);
           _writeText(response, out, _block2, _block2Bytes);
           _writeText(response, out, _block3, _block3Bytes);
           _writeText(response, out, _block2, _block2Bytes);
           _writeText(response, out, _block1, _block1Bytes);
           _writeText(response, out, _block3, _block3Bytes);
           _writeText(response, out, _block1, _block1Bytes);
           _writeText(response, out, _block1, _block1Bytes);
           _writeText(response, out, _block1, _block1Bytes);
           _writeText(response, out, _block1, _block1Bytes);
           _writeText(response, out, _block1, _block1Bytes);
           _writeText(response, out, _block1, _block1Bytes);
           _writeText(response, out, _block1, _block1Bytes);
           _writeText(response, out, _block1, _block1Bytes);
           _writeText(response, out, _block1, _block1Bytes);
           _writeText(response, out, _block1, _block1Bytes);
           _writeText(response, out, _block1, _block1Bytes);
           _writeText(response, out, _block1, _block1Bytes);
           _writeText(response, out, _block2, _block2Bytes);

    // From here _hasEncodingChanged compares against Const.CHARSET_VALUE; if that value is not one
    // of the Latin-1 names, later blocks are printed as Strings instead of raw bytes.
    response.setContentType( "text/html; charset=" + com.ibm.ccd.common.util.Const.CHARSET_VALUE );


           _writeText(response, out, _block2, _block2Bytes);
           _writeText(response, out, _block2, _block2Bytes);

    String page_bookmark;

    // Binds this request to the current thread so that AustinContext.getCurrentContext on the next
    // line resolves to it.
    HTTPUtils.setRequestCtxToCurrent(request);
    
	AustinContext austinContext = AustinContext.getCurrentContext();

	// True only when subMenu is 307; with the value 309 set above it is false, so only a login
	// attempt keeps this URL for the return trip.
	boolean loadwithoutpage = (subMenu == 307);

    // Enable right to left direction of display further down.

           _writeText(response, out, _block4, _block4Bytes);
 // Adds the right-to-left direction attribute when the context locale belongs to a bidi region.
 if (LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale())) { 
           _writeText(response, out, _block5, _block5Bytes);
 } 

           _writeText(response, out, _block6, _block6Bytes);

        // Never reassigned, so the profile popup at the end depends only on the PERF_POPUP session
        // entry.
        int profileEnabled = 1;

        // A non-null value marks this request as a login attempt, which is handled before the
        // security check below.
        String trylogin = com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter("trigo_login"), null);
        if ((null != trylogin ))
        {

            // The forward URL is cleared right after the attempt so that no forward left over from
            // an earlier request fires at the end of this one.
            boolean ok=austinContext.initializeContextFromRequest(request);

            austinContext.getGUIContext().setJSPForwardURL(null);
            if (ok) // check if login actually happened
            {
            	// The listener is placed in the session only when initializeContextFromRequest
            	// reports a real login.
            	LoginLogoutListener loginLogoutListener = new LoginLogoutListener(austinContext);
            	session.setAttribute("LoginLogoutListener", loginLogoutListener);
            }
        }
        if (! austinContext.getSecurityContext().isValid()) // redirect back to login page.
        {
            String jspForwardUrl = null;
            // For a login attempt, or when loadwithoutpage is set, the current URI and query are
            // kept as the forward target so the user can come back here after logging in;
            // otherwise the target is null.
            if (loadwithoutpage || (null != trylogin))
            {
                jspForwardUrl = request.getRequestURI();
                jspForwardUrl += "?" + request.getQueryString();
            }
            // This URL stays in the GUI context because the return below skips the forward check
            // at the end of the service.
            austinContext.getGUIContext().setJSPForwardURL(jspForwardUrl);
           _writeText(response, out, _block1, _block1Bytes);

                // Discards everything buffered so far; forwarding needs an uncommitted response
                // with an empty buffer.
                out.clear();
             {
                  {
                    
                    String __url = Tools.getURL(271);
                    // With no parameters the plain forward branch is always taken, so the encoding
                    // lookup has no effect on the URL.
                    String[][] __p = new String[0][];
                    java.lang.String __enc = request.getCharacterEncoding();
                    if (__enc == null)
                        __enc = "ISO-8859-1";
                    if (__p.length == 0)
                        pageContext.forward(__url);
                    else
                        pageContext.forward(HttpParsing.makeURI(__url, __p, __enc));
                    // Ends the request before the inner try starts, so FuzaoThread was never
                    // registered and the perf log never begun, and neither needs cleanup.
                    return;
                    
                    
                  }
             }

        }
       // Failures inside this try are turned into a redirect script by the catch below, and its
       // finally always closes the DB context and perf log opened here.
       try {
       
           // Paired with unregisterJSP in the finally block, which runs whatever happens in
           // between.
           FuzaoThread.registerJSP(austinContext.getPageURL(subMenu), request);
		// The perf log is reset before the outer Page section begins; that section is ended in the
		// finally block.
		ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
		ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + austinContext.getPageURL(subMenu));
		// Access is checked through the page id with "__view" appended, mapped to an object action
		// id. For example a page id of REPORT_X gives the action REPORT_X__view.
		String pageActionStr = austinContext.getPageId(subMenu)+"__view";
		int pageActionId = ObjectActionInfo.getObjectActionId(pageActionStr);
        boolean valid = austinContext.getSecurityContext().hasAccess(pageActionId);
        // For Austin Administration -- Always allow
        String pageActionName = ObjectActionInfo.getObjectActionName(pageActionId);
        // These action names always count as valid, whatever the security context returns.
        if (pageActionName.equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") || 
        		pageActionName.endsWith("PANE__view") || 
        		pageActionName.endsWith("SERVER__view"))
        {
        	valid = true;
        }
        // The listed page numbers skip the action check; any other page without access sets
        // noAccess.
        boolean noAccess = subMenu != 87 && subMenu != 272 && !valid && subMenu != 222 && subMenu!= 332 && subMenu!= 287 && subMenu != 272;
        // Pages flagged as Austin-only are denied to any context where isAustin is false.
        boolean noAustinAccess = austinContext.getPageAustinOnlyFlag(subMenu) && !austinContext.isAustin() ;

        // Page ids starting with HELP_ are exempt. setValid(false) makes the body show a warning
        // instead of the wizard; the body and the finally block both set it back to true.
        if ((noAccess || noAustinAccess) && (austinContext.getPageId(subMenu).indexOf("HELP_")!=0))
        {
            austinContext.setValid(false);
        }

        austinContext.getGUIContext().setCurrentSubMenu(subMenu);

        // Read before the activity log entry, which uses it for Austin users.
        int companyId = austinContext.getCompanyId();
           _writeText(response, out, _block2, _block2Bytes);
           _writeText(response, out, _block1, _block1Bytes);
           _writeText(response, out, _block1, _block1Bytes);

     
           _writeText(response, out,
"<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n", _block7Bytes );
     
           _writeText(response, out,
"\n", _block1Bytes );
           _writeText(response, out,
"\n", _block1Bytes );
           _writeText(response, out,
"\n", _block1Bytes );
           _writeText(response, out,
"\n", _block1Bytes );
           _writeText(response, out,
"\n", _block1Bytes );
           _writeText(response, out,
"\n", _block1Bytes );
           _writeText(response, out,
"\n", _block1Bytes );
           _writeText(response, out,
"\n", _block1Bytes );
           _writeText(response, out,
"\n", _block1Bytes );
           _writeText(response, out,
"\n", _block1Bytes );
           _writeText(response, out,
"\n", _block1Bytes );
           _writeText(response, out,
"\n", _block1Bytes );
           _writeText(response, out,
"\n", _block1Bytes );
           _writeText(response, out,
"\n", _block1Bytes );
           _writeText(response, out, _block8, _block8Bytes);
           _writeText(response, out,
"\n", _block1Bytes );
           _writeText(response, out,
"\n", _block1Bytes );

        // Chinese special font when GB18030 is enabled
        String internationalCharacterFontCss = "";
        // When GB18030_enabled is "on", a font style attribute is inserted into the popup cell
        // markup written below; otherwise an empty string is printed there.
        if(Configuration.getValue("GB18030_enabled","off").equals("on")){
            internationalCharacterFontCss = "style=\"font-family:宋体-18030\"";
        }

           _writeText(response, out,
"\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n", _block9Bytes );
           _writeText(response, out,
"\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ", _block10Bytes );
        out.print( internationalCharacterFontCss );
           _writeText(response, out,
" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n", _block11Bytes );

        // Started here, so the server time reported near the footer covers header and body
        // rendering only.
        AustinTimer timer = new AustinTimer();

        // Switch the display locale when one is passed as language_country_variant
        String localeParam = request.getParameter("locale");
        // Empty values and the literal "null" are ignored. Tokens split on "_": "fr_CA" gives
        // language fr, country CA and an empty variant; "de" gives only a language; and since
        // StringTokenizer skips empty tokens, "_US" gives language US.
        if (null != localeParam && !localeParam.equals("") && !localeParam.equals("null"))
        {
            String country = "";
            String language = "";
            String variant = "";
            StringTokenizer tokenizer = new StringTokenizer(localeParam, "_");
            if (tokenizer.hasMoreTokens())
            {
                language = tokenizer.nextToken();
                if (tokenizer.hasMoreTokens())
                {
                    country = tokenizer.nextToken();
                    if (tokenizer.hasMoreTokens())
                    {
                        variant = tokenizer.nextToken();
                    }
                }
            }
            // A null match leaves the context locale unchanged.
            Locale uiLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);
            if (uiLocale != null)
            {
                austinContext.getLocaleContext().setLocale(uiLocale);
            }
        }

        // Log the page visit when user activity logging is enabled
        if ((1 & austinContext.getSecurityContext().getLogFlag()) == 1)
        {
            // Bit 0 of the log flag enables activity logging. Austin users are logged under the
            // current company id, and other users under their own company id.
            int userId = austinContext.getSecurityContext().getUserId();
            int logCompanyId = austinContext.isAustin() ? companyId : austinContext.getSecurityContext().getCompanyId();
            GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(),
                    new GenSecLogUseractivity(userId, logCompanyId, subMenu, new Date()));
        }
        // Records this page as the context's current page.
        austinContext.getLocalContext().setPage(subMenu);

	// Opens the Header perf section, which is ended after the hidden fields below.
	ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + austinContext.getPageURL(subMenu));
        // A display_look parameter rebuilds the look before its stylesheet is printed into the
        // head.
        if (null != request.getParameter("display_look"))
           austinContext.getGUIContext().buildLook(request.getParameter("display_look"));

              // The opening html tag is written here with the same bidi rule used above.
              _writeText(response, out, _block4, _block4Bytes);
 if (LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale())) { 
               _writeText(response, out, _block5, _block5Bytes);
 } 
              _writeText(response, out, _block12, _block12Bytes);
// Page title text comes from Tools.displayTitle for this page number.
out.print(Tools.displayTitle(subMenu));
              _writeText(response, out, _block13, _block13Bytes);
out.print( com.ibm.ccd.common.util.Const.CHARSET_VALUE );
              _writeText(response, out, _block14, _block14Bytes);
out.print( UtilBean.getHeadFont() );
              _writeText(response, out, _block15, _block15Bytes);
              _writeText(response, out, _block16, _block16Bytes);
              _writeText(response, out, _block1, _block1Bytes);
out.print( StringUtils.writeExtraIncludesToFile() );
              _writeText(response, out, _block1, _block1Bytes);
out.print( austinContext.getGUIContext().getLook().getStyleSheet() );
              _writeText(response, out, _block2, _block2Bytes);

                 out.print( UtilBean.getAppFont() );
              _writeText(response, out, _block2, _block2Bytes);

    // Session length is in seconds, 1800 by default, and the warning comes one sixth of it before
    // the end. For 1800, warnInterval is 300, the warning fires after (1800-300)*1000 = 1500000
    // ms, and the message says 5 minutes. For 100, warnInterval is 16 and the message says 0
    // because of integer division.
    int interval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
    int warnInterval = interval / 6;

              _writeText(response, out, _block17, _block17Bytes);
// The same millisecond value fills every delay slot in the script: the timeout test and each
// rescheduling call.
out.print(( (interval - warnInterval)*1000 ));
              _writeText(response, out, _block18, _block18Bytes);
// The warning text receives the lead time in whole minutes as its parameter.
out.print( austinContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] { (warnInterval/60)+"" }) );
              _writeText(response, out, _block19, _block19Bytes);
out.print(( (interval - warnInterval)*1000 ));
              _writeText(response, out, _block20, _block20Bytes);
out.print(( (interval - warnInterval)*1000 ));
              _writeText(response, out, _block21, _block21Bytes);
out.print(( (interval - warnInterval)*1000 ));
              _writeText(response, out, _block22, _block22Bytes);
out.print( austinContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] { (warnInterval/60)+"" }) );
              _writeText(response, out, _block23, _block23Bytes);
out.print(( (interval - warnInterval)*1000 ));
              _writeText(response, out, _block24, _block24Bytes);
out.print(( (interval - warnInterval)*1000 ));
              _writeText(response, out, _block25, _block25Bytes);
out.print(( (interval - warnInterval)*1000 ));
              _writeText(response, out, _block26, _block26Bytes);
out.print(( (interval - warnInterval)*1000 ));
              _writeText(response, out, _block27, _block27Bytes);
out.print( UtilBean.getToolbarPos() );
              _writeText(response, out, _block28, _block28Bytes);

    // Breadcrumb path of the current page, from the top menu down
    StringBuffer titleBean = new StringBuffer();
    // pathCells starts with the current page as plain bold text. Each parent is then prepended as
    // a link followed by a separator, so the row reads from the top menu down. For menus A > B > C
    // it renders A, separator, B, separator, C, where only C has no link.
    StringBuffer pathCells = new StringBuffer();
    TopMenu2 menu = austinContext.getMenu(subMenu);
    // The color scheme, chosen through the menu, supplies the separator image placed between
    // breadcrumb cells.
    IColorScheme colorScheme = austinContext.getGUIContext().getColorScheme(menu.getColorSchemeName());
    titleBean.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
    pathCells.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
    pathCells.append("<b><font color='#111111'>");
    pathCells.append(menu.getMainPageName());
    pathCells.append("</font></b></td>");
    while (menu.getParentMenu() != null)
    {
        menu = menu.getParentMenu();
        // The top menu (no parent) is shown by its own name; every other ancestor is shown by the
        // name of its main page.
        String menuName = null == menu.getParentMenu() ? menu.getName() : menu.getMainPageName();
        StringBuffer previousCells = pathCells;
        pathCells = new StringBuffer();
        pathCells.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
        pathCells.append(austinContext.getPageURL(menu.getMainPageId()));
        pathCells.append("'><b><font color='#111111'>");
        pathCells.append(menuName);
        pathCells.append("</font></b></a></td>");
        pathCells.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");
        pathCells.append(previousCells);
    }
    titleBean.append(pathCells);
    titleBean.append("</tr></table>");

// Bookmark links based on security permissions

              _writeText(response, out, _block29, _block29Bytes);
// A bookmark link is built only for pages flagged as addable or bookmarkable; pages with neither
// flag emit no addLink call.
if(austinContext.getPageAddFlag(subMenu) || austinContext.getPageBookmarkableFlag(subMenu))
{
    page_bookmark = "<a class=popupMenu target=rightframe href=\"" + austinContext.getPageURL(subMenu);

    Enumeration parmNames = request.getParameterNames();

    if (parmNames.hasMoreElements())
    {
        page_bookmark += "?";
        String name = (String) parmNames.nextElement();
        // Each name and value is URL-encoded as UTF-8, the first joined with "?" and the rest with
        // "&". For a request with doit=new_report it yields "...?doit=new_report". getParameter
        // returns only the first value of a repeated parameter.
        page_bookmark += URLEncoder.encode(name, "UTF-8") + "=" + URLEncoder.encode(request.getParameter(name), "UTF-8");

        while (parmNames.hasMoreElements())
        {
            page_bookmark += "&";
            name = (String) parmNames.nextElement();
            page_bookmark += URLEncoder.encode(name, "UTF-8") + "=" + URLEncoder.encode(request.getParameter(name), "UTF-8");
        }
    }

    page_bookmark += "\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">" + austinContext.getPageTitle(subMenu) +"</td>";
    page_bookmark += "</a>";

              _writeText(response, out, _block30, _block30Bytes);
out.print(austinContext.getPageId(subMenu));
              _writeText(response, out, _block31, _block31Bytes);
out.print(subMenu);
              _writeText(response, out, _block32, _block32Bytes);
// Escaped because the anchor markup is placed inside a single-quoted JavaScript string in the
// addLink call.
out.print(StringUtils.escapeForJS(page_bookmark));
              _writeText(response, out, _block33, _block33Bytes);
}

              // The breadcrumb table is written into the parent frame's path_of_active_page
              // element, if that element exists.
              _writeText(response, out, _block34, _block34Bytes);
out.print(titleBean.toString() );
              _writeText(response, out, _block35, _block35Bytes);

    /**
    * All pages with input fields should have a hidden field which
    * is set to the page name. This is is used to identify the
    * which page was displayed that would store the submitted data.
    * If we only use the pageId then the pages containing objects_edit
    * have the same id so once the ID is pulled into to the url address
    * it would be permanently broken or break all other edit pages.
    */
	out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
	// The page id string is emitted next to the numeric page number, which is the pair the comment
	// above describes.
	out.println("<input type=hidden name=pageStr value='" + austinContext.getPageId(subMenu) + "'>");

	// Closes the Header section and opens the Body section, which is ended after the body branch.
	ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + austinContext.getPageURL(subMenu));
	ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + austinContext.getPageURL(subMenu));

        // An access denial from the check above shows only a warning paragraph, and setValid(true)
        // clears it so the flag does not carry over.
        if (! austinContext.isValid())
        {
            out.println(austinContext.getGUIContext().getLook()
                        .startParagraph(subMenu, austinContext.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));

            out.println(austinContext.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");

            out.println(austinContext.getGUIContext().getLook().endParagraph());
            austinContext.setValid(true);
        }
        else

        {
        
           _writeText(response, out, _block36, _block36Bytes);
out.print( austinContext.getJavaScriptMessage(1993) );
           _writeText(response, out, _block37, _block37Bytes);
out.print( austinContext.getJavaScriptMessage(9706) );
           _writeText(response, out, _block38, _block38Bytes);
// Tells the client script whether the user's locale is in a bidi region.
out.print( (LocaleUtils.isBidiRegion (austinContext.getLocaleContext().getLocale()) ? "true" : "false") );
           _writeText(response, out, _block39, _block39Bytes);
// Client-side length checks are turned off only when the default locale is ja_JP.
out.print( (Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false") );
           _writeText(response, out, _block40, _block40Bytes);
           _writeText(response, out, _block2, _block2Bytes);
    // Without a doit parameter the page acts as "edit_report"; only "new_report" clears the
    // pending report name.
    String doit = StringUtils.checkString(request.getParameter("doit"),"edit_report");
    // The back link points to this page's own URL under the create-report label.
    BackLink np = new BackLink(request);
    np.addNewLink(Tools.getURL(subMenu),austinContext.getMessage(ResourceList.REPORT_INFO_CREATE_REPORT),"");

    // The script, input-params and distribution beans come from SessionBeanBasket rather than
    // being created here, so values selected in earlier requests are available to this one.
    ScriptBean script = SessionBeanBasket.getScriptBean(17);

    InputParamsDocBean page = SessionBeanBasket.getInputParamsDocBean();
    Distribution distribution = SessionBeanBasket.getDistribution();

    SelectScript ss = new SelectScript(script, 1);
    SelectTextFieldBean tf = new SelectTextFieldBean(page, "sel_params_doc_name","\'\"<>/");
    SelectDistribution sd = new SelectDistribution(distribution);

    // Bean types are set before the manager is built, so the selection beans work on report types
    // and report names.
    script.setType(AvailableBeanTypes.TYPE_REPORT_TYPE);
    page.setType(AvailableBeanTypes.TYPE_REPORT_NAME);

    // Links the params document to the chosen script; its input spec id is copied from the script
    // when the name is accepted.
    page.setForScript (script);

    // Array order gives the wizard's steps: script, then name, then distribution.
    ISelectBean [] beans = new ISelectBean[]{ss, tf, sd};

    SelectBeanManager mg = new SelectBeanManager(request, subMenu , austinContext.getMessage(ResourceList.REPORT_INFO_CREATE_REPORT), "", false,  beans);

    // Runs after the manager is built, so a new report starts with an empty name in the session
    // bean.
    if ("new_report".equals(doit))
    {
        page.setName("");
    }

    if (mg.isBeanSelected(tf))
    {
        // Slashes are removed before the duplicate check. For example "q1/sales" is checked as
        // "q1sales", and the same stripping at the else branch stores exactly the name that was
        // checked.
        String reportName = StringUtils.replaceString(tf.getElementValue(), "/", "");
        if ( austinContext.getReportMgr().getReportByName(reportName) != null)
        {
           // A duplicate name sets the manager's sequence to 2 and shows an error, and the name is
           // not stored in the bean.
           mg.setSequence(2);
           out.println(UtilBean.showError(austinContext.getMessage(ResourceList.REPORTS_ERROR_REPORT_NAME_ALREADY_EXISTS)));
        }
        else
        {
           page.setName(StringUtils.replaceString(tf.getElementValue(), "/", ""));
           page.setInputSpecId(script.getInputSpecId());
        }
    }

    // The insert runs in its own transaction; any exception rolls it back, logs the failure and
    // shows a failure message instead of the success one.
    if (mg.isComplete())
    {
         ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
         try
         {
            // The instance takes the company id, the script name, the report name and the
            // distribution id; the two -1 arguments are passed as given.
            GenRptRpiReportInstance instanceVO= new GenRptRpiReportInstance
            (  	austinContext.getCompanyId(),
            		-1,
                	script.getName(),
                	page.getName(),
                	            distribution.getDistributionId(),
                	-1
          	);

            austinContext.getReportMgr().buildReport(instanceVO).insert();
	    // Commits only after insert returns, so the success message is printed only for a
	    // committed row.
	    ThreadResource.getResourceForCurrentThread().getDBContext().commit();

            out.println(UtilBean.showResult(austinContext.getMessage(ResourceList.REPORT_INFO_REPORT_CREATED)));
        }
          catch (Exception e)
        {
	    ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
          Logger.getLogger("jsp.report_def").error(austinContext.getErrorMessage(ResourceList.REPORTS_ERROR_FAILED_CREATING_REPORT), e);
           out.println(UtilBean.showResult(austinContext.getMessage(ResourceList.REPORTS_ERROR_FAILED_CREATING_REPORT)));
        }
    }
              _writeText(response, out, _block2, _block2Bytes);
// The wizard is rendered after the create attempt, so its output reflects any sequence change or
// cleared name made above.
out.print( mg.render(subMenu,austinContext.getMessage(ResourceList.REPORT_INFO_CREATE_REPORT),"") );
              _writeText(response, out, _block2, _block2Bytes);
out.print( np.displayBackTable() );
              _writeText(response, out, _block41, _block41Bytes);
              _writeText(response, out, _block1, _block1Bytes);
              _writeText(response, out, _block1, _block1Bytes);
              _writeText(response, out, _block1, _block1Bytes);
              _writeText(response, out, _block42, _block42Bytes);

        }

	// Closes the Body perf section opened after the header, whichever body branch ran.
	ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + austinContext.getPageURL(subMenu));

           _writeText(response, out, _block43, _block43Bytes);
// The cache flush and timing are guarded so that a failure here is only printed and the footer is
// still written.
try
{
 	AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
	timer.stop();
	// Appends the server time to the sPerformance JavaScript variable started by the preceding
	// block.
	out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
	AustinPerformance.update(subMenu, timer.getDiff());
}
catch(Throwable t)
{
	t.printStackTrace();
}
           _writeText(response, out, _block44, _block44Bytes);
out.println(austinContext.getGUIContext().getLook().displayBottomRow(subMenu));
           _writeText(response, out, _block45, _block45Bytes);
           _writeText(response, out, _block1, _block1Bytes);
           _writeText(response, out, _block1, _block1Bytes);
           _writeText(response, out, _block1, _block1Bytes);
           _writeText(response, out, _block1, _block1Bytes);
           _writeText(response, out, _block1, _block1Bytes);
           _writeText(response, out, _block1, _block1Bytes);
           _writeText(response, out, _block1, _block1Bytes);
           _writeText(response, out, _block1, _block1Bytes);
           _writeText(response, out, _block1, _block1Bytes);
           _writeText(response, out, _block1, _block1Bytes);
           _writeText(response, out, _block1, _block1Bytes);
           _writeText(response, out, _block1, _block1Bytes);
           _writeText(response, out, _block2, _block2Bytes);
           _writeText(response, out, _block1, _block1Bytes);

     }
    catch(Throwable t)
    {
    	// The user's locale setting, or an empty string, is appended to the redirect so the target
    	// page opens in that locale.
    	String userLocale = StringUtils.checkString(austinContext.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");

	// By default any failure becomes a script that sends the top window to the URL for page 71.
	String errorMsg = "<script language=\"JavaScript\">\n"
		+ "top.document.location.href = \"" + Tools.getURL(71) + "?locale=" + userLocale + "\"\n"
		+ "</script>\n";

	try
	{
    		// AustinException failures are not logged here; every other Throwable is.
    		if (!(t instanceof AustinException))
    		{
      			Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}), t);
    		}

    		String exceptionVisible = Configuration.getValue("exception_visible", "");
    		// Only when exception_visible is "true" and the context is Austin is the redirect
    		// replaced by the stack trace shown as an error.
    		if ("true".equals(exceptionVisible) && austinContext.isAustin())
    		{
    			CharArrayWriter cw = new CharArrayWriter(1000);
			PrintWriter p = new PrintWriter(cw);
			t.printStackTrace(p);
    			errorMsg = UtilBean.showError(cw.toString());
			p.close();
    		}
	}
	catch( Throwable th)
	{
	}
	finally
	{
		// Printed from finally, so either the redirect or the trace is written even if logging
		// itself fails.
		out.println(errorMsg);
	}
    }
    finally
    {
	// Cleared before anything else here so an access denial on this request never affects the next
	// one.
	austinContext.setValid(true);

    try
    {
    	// Releases whatever the page's own database work left open before a new transaction is
    	// started for the profile.
    	ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
	ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + austinContext.getPageURL(subMenu));
	// A fresh transaction holds the perf log dump; dump returns the stored profile id used in the
	// popup link.
	ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

   		// Insert the profile
		int id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

	try
	{
  		// Display popup
  		if ((austinContext.getSessionContext().getFromSession("PERF_POPUP")!=null) && (profileEnabled !=0))
  		{
 			// The popup link carries the profile id as profile_id to the URL for page 227.
 			String helpPopupUrl = com.ibm.ccd.common.menu.Tools.getURL(227) + "?profile_id=" + id;
			String perfButton = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + helpPopupUrl + "'); return false;\"", false, null);
  			out.println(UtilBean.showResult("Profile info for " + id + " ready at " + perfButton));
  		}
	} catch (Throwable t)
	{
        	Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), t);
    	}
	// Commits the profile dump; a failure anywhere in this block rolls it back and is logged
	// instead of rethrown.
	ThreadResource.getResourceForCurrentThread().getDBContext().commit();
    }
    catch (Throwable t)
    {
	ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
	t.printStackTrace();
	Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), t);
    }
    finally
    {
	// Runs even after a rollback, so the thread's DB context is always released before the forward
	// check.
	ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    }

	// Pairs with registerJSP at the start of the inner try.
	FuzaoThread.unregisterJSP(request);
    }
// A forward URL set during this request replaces the whole page output. The invalid-login path
// does not reach this check because it returned earlier.
if (null != austinContext && null != austinContext.getGUIContext() && austinContext.getGUIContext().isJSPForwardSet())
{
    StringBuffer sbParams = new StringBuffer("");
    HashMap jspForwardParams = austinContext.getGUIContext().getJSPForwardParams();
    if (null != jspForwardParams && jspForwardParams.size() > 0)
    {
    	int i = 0;
    	// Entries are joined as "?k=v" then "&k=v" in HashMap iteration order, not insertion
    	// order; {a=1, b=x} could give "?a=1&b=x" or "?b=x&a=1". Keys and values are appended
    	// without URL encoding.
    	Iterator iter = jspForwardParams.entrySet().iterator();
    	while (iter.hasNext()) 
    	{
    	    Map.Entry entry = (Map.Entry) iter.next();
    	    String key = (String)entry.getKey();
    	    String val = (String)entry.getValue();
    	    if (i == 0)
    	    {
    		sbParams.append("?"+key+"="+val+"");	
    	    }
    	    else
    	    {
    		sbParams.append("&"+key+"="+val+"");
    	    }
    	    i++;
    	    
    	} 
    }
    // The query is turned into UTF-8 bytes, which are then read as ISO8859-1, so each non-ASCII
    // character becomes one character per UTF-8 byte; for example é becomes two characters.
    String jspForwardUrl = austinContext.getGUIContext().getJSPForwardURL() + new String((sbParams.toString()).getBytes("UTF-8"), "ISO8859-1");
    // Cleared before forwarding so the same URL is not used again by a later request.
    austinContext.getGUIContext().setJSPForwardURL(null);
    out.clear();
    pageContext.forward(jspForwardUrl);
    return;
}
           _writeText(response, out, _block1, _block1Bytes);
           _writeText(response, out, _block1, _block1Bytes);
           _writeText(response, out, _block1, _block1Bytes);
     }
    catch( Throwable _ex )
    {
       // SkipPageException ends the page quietly; any other Throwable unwinds nested body writers,
       // releases tags and goes to the container's page exception handling.
       if( !(_ex instanceof SkipPageException) )
       {
           while( out != null && out != _originalOut )
               out = pageContext.popBody();

            
            releaseTags( _activeTag );
           pageContext.handlePageException( _ex );
           
        }
    }
  }
}

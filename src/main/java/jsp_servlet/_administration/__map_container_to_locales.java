/*
 * Renders an administration page that maps a role's locales onto a container (the company, a
 * catalog or a category tree) through a step-by-step select wizard, wrapped in shared login,
 * header and footer logic. _jspService streams fixed HTML and JavaScript blocks through writeText,
 * with computed values printed between them. It first checks the security context, forwarding to a
 * login URL when it is invalid. It then writes the head, the session-timeout script and the
 * breadcrumb path. In the body it rebuilds the wizard beans from request parameters, preloads a
 * role's stored locales when the locale step is reached, and saves the chosen locales inside a
 * database transaction. A finally block closes the performance log and the database context, after
 * which any JSP forward queued in the GUI context is performed.
 */
package jsp_servlet._administration;

import com.ibm.ccd.common.austinBeans.ObjectBean;
import com.ibm.ccd.common.austinBeans.ObjectTypeBean;
import com.ibm.ccd.common.austinBeans.RoleBean;
import com.ibm.ccd.common.austinBeans.StringBean;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.gendb.GenSecObtObjectType;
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
import com.ibm.ccd.common.selectBeans.SelectLocales;
import com.ibm.ccd.common.selectBeans.SelectObject;
import com.ibm.ccd.common.selectBeans.SelectObjectType;
import com.ibm.ccd.common.selectBeans.SelectRole;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.SessionBeanBasket;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.element.interfaces.IContainer;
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
 * StaleIndicator lets the servlet container ask _isStale whether this servlet must be reloaded
 * because one of its source resources changed.
 */
public final class __map_container_to_locales extends JspBase implements StaleIndicator {
  /**
   * Cleared by getBytes when ISO-8859-1 encoding fails during class initialisation. From then on
   * writeText prints every block as a String instead of writing its pre-encoded bytes.
   */
  private static boolean encodedBytesOk = true;
  private static final String originalEncoding = "ISO-8859-1";

  /**
   * Uses the fast path, writing the pre-encoded bytes straight to the ByteWriter, only when
   * encoding succeeded and the response charset is still Latin-1 compatible. Otherwise it prints
   * the String so the JspWriter encodes it with the current charset. The fast path requires out to
   * be a ByteWriter, or the cast fails.
   */
  private static final void writeText(ServletResponse response,
                JspWriter out,
                String pre,
                byte[] preBytes) throws IOException {
    if (encodedBytesOk && !hasEncodingChanged(response)) {
      ((ByteWriter) out).write(preBytes, pre);
    } else {
      out.print(pre);
    }
  }


  private static final boolean hasEncodingChanged(ServletResponse response) {
    String charset = response.getCharacterEncoding();
    if ("ISO-8859-1".equals(charset) ||
        "Cp1252".equals(charset) ||
        "ISO8859_1".equals(charset) ||
        "ASCII".equals(charset))
      return false;
    if ("ISO-8859-1".equals(charset)) return false;
    return true;
  }

  /**
   * Returns null when ISO-8859-1 is unsupported. Such a null array is never written, because
   * writeText checks encodedBytesOk before using the bytes.
   */
  private static final byte[] getBytes(String string) {
    byte[] array = null;
    try {
      array = string.getBytes("ISO-8859-1");
    } catch (UnsupportedEncodingException encex) {
      encodedBytesOk = false;
    }
    return array;
  }

  /**
   * String.valueOf turns a null value into the text "null" before encoding, so a parameter with no
   * value does not throw here.
   */
  private static String encodeQueryPart(String value, String enc) throws UnsupportedEncodingException {
    return URLEncoder.encode(String.valueOf(value), enc);
  }

  /**
   * Each block string is paired with its ISO-8859-1 bytes, computed once when the class is
   * initialised. _jspService writes them in a fixed order to form the page.
   */
  private static final String block0     = "\n\n\n\n\n\n\n";
  private static final byte[] block0Bytes = getBytes(block0);

  private static final String block1     = "\n";
  private static final byte[] block1Bytes = getBytes(block1);

  private static final String block2     = "\n\n";
  private static final byte[] block2Bytes = getBytes(block2);

  /**
   * block3, block4 and block5 form the opening html tag. block4 adds right-to-left direction and
   * is written only for bidi locales.
   */
  private static final String block3     = "\n\n<html ";
  private static final byte[] block3Bytes = getBytes(block3);

  private static final String block4     = " dir=\"RTL\" ";
  private static final byte[] block4Bytes = getBytes(block4);

  private static final String block5     = ">\n";
  private static final byte[] block5Bytes = getBytes(block5);

  private static final String block6     = "";
  private static final byte[] block6Bytes = getBytes(block6);

  private static final String block7     = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
  private static final byte[] block7Bytes = getBytes(block7);

  private static final String block8     = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
  private static final byte[] block8Bytes = getBytes(block8);

  /**
   * block9 and block10 hold the option-text popup script. The NLT fontStyle string is printed
   * between them, inside the popup's td tag.
   */
  private static final String block9     = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
  private static final byte[] block9Bytes = getBytes(block9);

  private static final String block10     = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
  private static final byte[] block10Bytes = getBytes(block10);

  /**
   * block11 to block13 wrap the page title and the charset of the meta Content-Type tag, which are
   * printed between them.
   */
  private static final String block11     = ">\n<head>\n<title>";
  private static final byte[] block11Bytes = getBytes(block11);

  private static final String block12     = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
  private static final byte[] block12Bytes = getBytes(block12);

  private static final String block13     = "\">\n\n";
  private static final byte[] block13Bytes = getBytes(block13);

  private static final String block14     = "\n<script src=\"/js/tools.js\"></script>\n\n";
  private static final byte[] block14Bytes = getBytes(block14);

  private static final String block15     = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
  private static final byte[] block15Bytes = getBytes(block15);

  /**
   * block16 to block26 form the session-timeout script. The millisecond threshold and the
   * localised prompt are printed into the gaps between these blocks.
   */
  private static final String block16     = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private static final byte[] block16Bytes = getBytes(block16);

  private static final String block17     = ")\n        {\n            if (window.confirm(\"";
  private static final byte[] block17Bytes = getBytes(block17);

  private static final String block18     = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] block18Bytes = getBytes(block18);

  private static final String block19     = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] block19Bytes = getBytes(block19);

  private static final String block20     = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private static final byte[] block20Bytes = getBytes(block20);

  private static final String block21     = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
  private static final byte[] block21Bytes = getBytes(block21);

  private static final String block22     = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] block22Bytes = getBytes(block22);

  private static final String block23     = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] block23Bytes = getBytes(block23);

  private static final String block24     = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] block24Bytes = getBytes(block24);

  private static final String block25     = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] block25Bytes = getBytes(block25);

  private static final String block26     = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
  private static final byte[] block26Bytes = getBytes(block26);

  private static final String block27     = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
  private static final byte[] block27Bytes = getBytes(block27);

  /**
   * block28 to block32 declare the bookmark variables and the call that adds this page to the left
   * frame's last-visited list, filled with the page id, subMenu and the escaped link.
   */
  private static final String block28     = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
  private static final byte[] block28Bytes = getBytes(block28);

  private static final String block29     = "\n   page_bookmark_mylinks_submenu_id = '";
  private static final byte[] block29Bytes = getBytes(block29);

  private static final String block30     = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
  private static final byte[] block30Bytes = getBytes(block30);

  private static final String block31     = "', '";
  private static final byte[] block31Bytes = getBytes(block31);

  private static final String block32     = "');\n           }\n        }\n    }\n";
  private static final byte[] block32Bytes = getBytes(block32);

  /**
   * block33 and block34 put the breadcrumb HTML into the parent window's path_of_active_page
   * element.
   */
  private static final String block33     = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
  private static final byte[] block33Bytes = getBytes(block33);

  private static final String block34     = "\";\n    }\n}\n\n</script>\n\n";
  private static final byte[] block34Bytes = getBytes(block34);

  /**
   * block35 to block39 define the smartrenderer messages and the isBidiUser and ignoreLengthCheck
   * flags, whose values are printed between the blocks.
   */
  private static final String block35     = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
  private static final byte[] block35Bytes = getBytes(block35);

  private static final String block36     = "\";\n  this.ITEM_MODIFIED_JS = \"";
  private static final byte[] block36Bytes = getBytes(block36);

  private static final String block37     = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
  private static final byte[] block37Bytes = getBytes(block37);

  private static final String block38     = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
  private static final byte[] block38Bytes = getBytes(block38);

  private static final String block39     = ";\n\n</script>\n";
  private static final byte[] block39Bytes = getBytes(block39);

  private static final String block40     = "\n\n<!-- i18n_begin by tmoreau, 2004-07-17 -->\n";
  private static final byte[] block40Bytes = getBytes(block40);

  private static final String block41     = "\n<script src=\"/js/includefiles/js/perSelectListPlay_js_include.jsp\"></script>\n\n<!-- i18n_end -->\n\n<script src=\"/js/perSelectListPlay.js\">\n</script>\n\n";
  private static final byte[] block41Bytes = getBytes(block41);

  private static final String block42     = "\n<!-- start footer -->\n\n";
  private static final byte[] block42Bytes = getBytes(block42);

  private static final String block43     = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
  private static final byte[] block43Bytes = getBytes(block43);

  private static final String block44     = "\n// alert(sPerformance);\n</script>\n\n";
  private static final byte[] block44Bytes = getBytes(block44);

  private static final String block45     = "\n\n</body>\n</html>\n";
  private static final byte[] block45Bytes = getBytes(block45);


  /**
   * Page and menu id for this page. Every context lookup in _jspService uses it: page URL, page
   * id, privileges, menu path, activity logging and performance statistics.
   */
  static int subMenu = 217;
  static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/administration/map_container_to_locales.jsp#4 $";
  static final String cvsTagName = "$Name:  $";

  /**
   * Releases the given tag and all of its parent tags.
   */
  private static void releaseTags(JspTag tag)
  {
    // Walks from the given tag up through its ancestors, releasing each classic Tag. SimpleTag
    // instances are only stepped past.
    JspTag t = tag;

    while (t != null)
    {
      if (t instanceof Tag)
      {
    Tag tt = (Tag)t;
    // The parent is read before release(), because a released tag may no longer hold its parent.
    t = ((Tag)t).getParent();
    try {
      // A failure while releasing one tag is ignored so the remaining ancestors still get
      // released.
      tt.release();
    }
    catch (Exception ex)
    {
      // ignore failures while releasing a tag
    }
      }
      else
      {
      // SimpleTag has no release method, so the walk only moves on to its parent.
      t = ((SimpleTag)t).getParent();
      }
    }
  }

  public boolean _isStale() {
    // The servlet context is cast to StaleChecker, so it must implement that interface.
    return _staticIsStale((StaleChecker) this.getServletConfig().getServletContext());
  }

  private static JspFunctionMapper _jspx_fnmap_0 = JspFunctionMapper.getInstance();

  public static boolean _staticIsStale(StaleChecker checker) {
    // Returns true at the first resource (the page or one of its five includes) reported as
    // changed since its recorded timestamp, and false only if none is.
    if (checker.isResourceStale("/administration/map_container_to_locales.jsp",1328680736000l,"9.2.2.0", "America/Los_Angeles"))
      return true;
    if (checker.isResourceStale("//utils/login_footer.jsp.include",1328680761000l,"9.2.2.0", "America/Los_Angeles"))
      return true;
    if (checker.isResourceStale("//utils/header.jsp.include",1328680761000l,"9.2.2.0", "America/Los_Angeles"))
      return true;
    if (checker.isResourceStale("//utils/footer.jsp.include",1328680761000l,"9.2.2.0", "America/Los_Angeles"))
      return true;
    if (checker.isResourceStale("//utils/menus.jsp.include",1328680761000l,"9.2.2.0", "America/Los_Angeles"))
      return true;
    if (checker.isResourceStale("//utils/login.jsp.include",1328680761000l,"9.2.2.0", "America/Los_Angeles"))
      return true;

    return false;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {
    this.getServletConfig().getServletContext();
    JspTag _jspx_parent = null;
    __map_container_to_locales _jspx_page = this;
    // Creates the page context with a session, an 8192-character buffer and auto-flush. The
    // out.clear() calls before forwarding can only discard output still held in that buffer; the
    // JspWriter contract makes clear() throw an IOException once part of it has been flushed.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    JspWriter out = pageContext.getOut();
    JspWriter _jspx_out = out;
    // Passing true creates a session if none exists, so the session attributes set below always
    // have a target.
    HttpSession session = request.getSession(true);

    try {

      writeText(response,out, block0, block0Bytes);
      writeText(response,out, block1, block1Bytes);
      writeText(response,out, block1, block1Bytes);
      writeText(response,out, block1, block1Bytes);
      writeText(response,out, block1, block1Bytes);
      writeText(response,out, block1, block1Bytes);
      writeText(response,out, block1, block1Bytes);
      writeText(response,out, block1, block1Bytes);
      writeText(response,out, block2, block2Bytes);
      writeText(response,out, block1, block1Bytes);
      writeText(response,out, block1, block1Bytes);
      writeText(response,out, block2, block2Bytes);
      writeText(response,out, block2, block2Bytes);
      writeText(response,out, block2, block2Bytes);
      writeText(response,out, block1, block1Bytes);
      writeText(response,out, block2, block2Bytes);
      writeText(response,out, block1, block1Bytes);
      writeText(response,out, block1, block1Bytes);
      writeText(response,out, block1, block1Bytes);
      writeText(response,out, block1, block1Bytes);
      writeText(response,out, block1, block1Bytes);
      writeText(response,out, block1, block1Bytes);
      writeText(response,out, block1, block1Bytes);
      writeText(response,out, block1, block1Bytes);
      writeText(response,out, block1, block1Bytes);
      writeText(response,out, block1, block1Bytes);
      writeText(response,out, block1, block1Bytes);
      writeText(response,out, block1, block1Bytes);
      writeText(response,out, block2, block2Bytes);
      
    // From here writeText's byte fast path depends on whether Const.CHARSET_VALUE is one of the
    // Latin-1 names accepted by hasEncodingChanged.
    response.setContentType("text/html; charset="+Const.CHARSET_VALUE);

      writeText(response,out, block2, block2Bytes);
      writeText(response,out, block2, block2Bytes);

    // re-set the request context to the current one
    HTTPUtils.setRequestCtxToCurrent(request);
 
      // Read after setRequestCtxToCurrent so the context belongs to this request.
      AustinContext currentContext = AustinContext.getCurrentContext();
      writeText(response,out, block3, block3Bytes);
    // Bidi locales get dir="RTL" on the html tag.
    if (LocaleUtils.isBidiRegion(currentContext.getLocaleContext().getLocale())) 
      writeText(response,out, block4, block4Bytes);
      writeText(response,out, block5, block5Bytes);

    // if logging in with a trigo_login param, log in new user
    boolean showProfile = true;
    boolean loggedIn = false; 

    // A trigo_login parameter makes the context log in from the request parameters before the
    // validity check below.
    String trigo_login=StringUtils.checkString(request.getParameter("trigo_login"), null);
    if(null != trigo_login){
      loggedIn = currentContext.initializeContextFromRequest(request);
     
      // Clears any forward URL left over in the GUI context so it is not run by the forward step
      // at the end of this request.
      currentContext.getGUIContext().setJSPForwardURL(null);
              
      // The listener is stored in the session only when the login succeeded.
      if(loggedIn)
        session.setAttribute("LoginLogoutListener", new LoginLogoutListener(currentContext)); 
    } 
          
    // With an invalid security context nothing else is rendered. The page records where to come
    // back to and forwards to the login URL.
    if(!currentContext.getSecurityContext().isValid()){
      // test if the page is valid and if the user has security access to that page
      // if not then forward to a login page

      String fwdParam = null;
      // A return URL (request URI plus query string) is recorded only for a login attempt or when
      // subMenu is 307. Otherwise null is stored, which clears any earlier return URL.
      if(subMenu == 307 || 
    trigo_login != null ){
        fwdParam = request.getRequestURI() + "?" + request.getQueryString();
      }
      
      currentContext.getGUIContext().setJSPForwardURL( fwdParam );

      // Login Redirect

      writeText(response,out, block1, block1Bytes);
      // Discards everything written so far, including the html tag, because a forward must start
      // with an empty response.
      out.clear();
    
    String __url = Tools.getURL(271);
    // The parameter array is empty, so the plain URL is forwarded.
    String[][] __params = new String[0][];
    String __enc = request.getCharacterEncoding();
    if (__enc == null) {
      __enc = "ISO-8859-1";
    }
    if (__params.length == 0) {
      pageContext.forward(__url);
    } else {
      pageContext.forward(HttpParsing.makeURI(__url, __params, __enc));
    }
    // Returns before the try block that registers the page with FuzaoThread and starts the
    // performance log, so the cleanup in that block's finally is not needed on this path.
    return;
    } 
    
    try {

      // register the currently executing jsp
      FuzaoThread.registerJSP( currentContext.getPageURL(subMenu),  request);

      // The thread's performance log is reset, and a page section begins that the finally block
      // ends with the same "Page::" plus URL key.
      ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
      ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+currentContext.getPageURL(subMenu));
      
      // The view privilege is looked up as the page id with "__view" appended.
      int objectActionId = ObjectActionInfo.getObjectActionId(currentContext.getPageId(subMenu)+"__view");
      boolean modifyPriv = currentContext.getSecurityContext().hasAccess(objectActionId);

      // The enterprise page and any action whose name ends in PANE__view or SERVER__view count as
      // viewable even without the privilege.
      if(ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
        || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view")
        || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view")
        ) {

        modifyPriv = true;
      } 

      // some pages stay reachable without the view privilege
      boolean invalidByPrivilege = subMenu != 87 && 
    subMenu != 272 &&
          !modifyPriv  && subMenu != 222 
          && subMenu != 332
          && subMenu != 287
          && subMenu != 272;
      
      // Pages flagged as Austin-only are invalid for a context that is not Austin.
      boolean invalidByLicense = currentContext.getPageAustinOnlyFlag(subMenu) && !currentContext.isAustin();

if((invalidByPrivilege || invalidByLicense) 
 && currentContext.getPageId(subMenu).indexOf("HELP_")!= 0
  ) {
  
  currentContext.setValid(false);
 } 
      currentContext.getGUIContext().setCurrentSubMenu(subMenu);

    int companyId = currentContext.getCompanyId();

      writeText(response,out, block2, block2Bytes);
      writeText(response,out, block1, block1Bytes);
      writeText(response,out, block1, block1Bytes);
      writeText(response,out, block6, block6Bytes);
      writeText(response,out, block1, block1Bytes);
      writeText(response,out, block1, block1Bytes);
      writeText(response,out, block1, block1Bytes);
      writeText(response,out, block1, block1Bytes);
      writeText(response,out, block1, block1Bytes);
      writeText(response,out, block1, block1Bytes);
      writeText(response,out, block1, block1Bytes);
      writeText(response,out, block1, block1Bytes);
      writeText(response,out, block1, block1Bytes);
      writeText(response,out, block1, block1Bytes);
      writeText(response,out, block1, block1Bytes);
      writeText(response,out, block1, block1Bytes);
      writeText(response,out, block1, block1Bytes);
      writeText(response,out, block1, block1Bytes);
      writeText(response,out, block7, block7Bytes);
      writeText(response,out, block1, block1Bytes);
      writeText(response,out, block1, block1Bytes);
    // National Language Text (NLT) - BEGIN
    
    String fontStyle = ""; // NLT Empty Style
    // When the GB18030_enabled setting is "on", the popup's td tag gets an inline font-family
    // style. The default "off" leaves fontStyle empty.
    String gb18030 = Configuration.getValue("GB18030_enabled", "off");
    if (gb18030.equals("on")) 
      fontStyle = "style=\"font-family:\u5B8B\u4F53-18030\"";
    
      writeText(response,out, block8, block8Bytes);
      writeText(response,out, block9, block9Bytes);
      out.print( fontStyle );
      writeText(response,out, block10, block10Bytes);

      // Measures server time up to oTimer.stop() in the footer. The difference is printed into
      // sPerformance and passed to AustinPerformance.update.
      AustinTimer oTimer = new AustinTimer();
      String requestLocale = request.getParameter("locale");
      
      // A locale parameter overrides the context locale. Null, empty and the literal text "null"
      // are ignored.
      if ((null != requestLocale) && !requestLocale.equals("") && !requestLocale.equals("null"))
      {
        String language = "";
        String country = "";
        String variant = "";
        // StringTokenizer skips empty tokens, so "en_US" gives language "en" and country "US",
        // "fr" gives only a language, and "_US" gives language "US".
        StringTokenizer tokenizer = new StringTokenizer(requestLocale, "_");
        
        // Tokenize the requestLocale into language, country, and variant tokens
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
        
        Locale requestLoc = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);
        
        if (requestLoc != null)
        { // set the locale of the current context to the requested Locale 
          currentContext.getLocaleContext().setLocale(requestLoc);
        }
      }
      
         
      // Only the lowest bit of the log flag enables activity logging. For example, flag 3 logs (3
      // & 1 = 1) and flag 2 does not.
      boolean logFlag = 1 == ((1 & currentContext.getSecurityContext().getLogFlag()));

      // if we need to log the page
      if(logFlag) {
        // log the administration activity

        int userId = currentContext.getSecurityContext().getUserId();
        
        if (!currentContext.isAustin())
        {
           // we only want to change the companyId when we are dealing with a customer
          companyId = currentContext.getSecurityContext().getCompanyId();
        }
        
        GenSecLogUseractivity userActivity = new GenSecLogUseractivity(userId,
            companyId,
            subMenu,    // store the menu that corresponds to the page
            new Date());
        // One activity row per page view, holding user, company, subMenu and the current time,
        // written through the thread's database context.
        GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), userActivity);
      }

      // log the currentPage in the context
      currentContext.getLocalContext().setPage(subMenu);

      ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::"+currentContext.getPageURL(subMenu));


      if (null != request.getParameter("display_look"))
      currentContext.getGUIContext().buildLook( request.getParameter("display_look"));
      // A second opening html tag for the page's own head, again with dir="RTL" for bidi locales.
      writeText(response,out, block3, block3Bytes);
    if (LocaleUtils.isBidiRegion(currentContext.getLocaleContext().getLocale())) 
      writeText(response,out, block4, block4Bytes);
      writeText(response,out, block11, block11Bytes);
      out.print( Tools.displayTitle(subMenu) );
      writeText(response,out, block12, block12Bytes);
      out.print( Const.CHARSET_VALUE );
      writeText(response,out, block13, block13Bytes);
      out.print( UtilBean.getHeadFont() );
      writeText(response,out, block14, block14Bytes);
      writeText(response,out, block15, block15Bytes);
      writeText(response,out, block1, block1Bytes);
      // Output of StringUtils.writeExtraIncludesToFile is inserted into the head.
      out.print( StringUtils.writeExtraIncludesToFile() );
      writeText(response,out, block1, block1Bytes);
      out.print( currentContext.getGUIContext().getLook().getStyleSheet() );
      writeText(response,out, block2, block2Bytes);

out.print( UtilBean.getAppFont() );
writeText(response,out, block2, block2Bytes);
// session time out code

    int session_time = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
    // Integer division. With 1800 seconds, waitForPrompt is 300, so the prompt threshold is (1800
    // - 300) * 1000 = 1500000 ms and the message shows 300 / 60 = 5 minutes. With 100 seconds it
    // would be 16 seconds and show 0 minutes.
    int waitForPrompt = session_time/6;      // begin prompt when the last 1/6 of the total session time left
    
      writeText(response,out, block16, block16Bytes);
      // The same millisecond threshold fills every slot of the script: the elapsed-time
      // comparison, the timeout after a confirmed reset, and the re-check delay from which the
      // script subtracts the time since the last post.
      out.print( ((session_time-waitForPrompt) * 1000) );
      writeText(response,out, block17, block17Bytes);
      out.print( currentContext.getMessage( ResourceList.COMMON_INFO_SESSION_TIME_OUT,new Object[]{ (waitForPrompt /60) + ""})  ); 
      writeText(response,out, block18, block18Bytes);
      out.print( ((session_time-waitForPrompt) * 1000) );
      writeText(response,out, block19, block19Bytes);
      out.print( ((session_time-waitForPrompt) * 1000) );
      writeText(response,out, block20, block20Bytes);
      out.print( ((session_time-waitForPrompt) * 1000) );
      writeText(response,out, block21, block21Bytes);
      out.print( currentContext.getMessage( ResourceList.COMMON_INFO_SESSION_TIME_OUT,new Object[]{ (waitForPrompt /60) + ""})  );
      writeText(response,out, block22, block22Bytes);
      out.print( ((session_time-waitForPrompt) * 1000) );
      writeText(response,out, block23, block23Bytes);
      out.print( ((session_time-waitForPrompt) * 1000) );
      writeText(response,out, block24, block24Bytes);
      out.print( ((session_time-waitForPrompt) * 1000) );
      writeText(response,out, block25, block25Bytes);
      out.print( ((session_time-waitForPrompt) * 1000) );
      writeText(response,out, block26, block26Bytes);
      out.print( UtilBean.getToolbarPos() );
      writeText(response,out, block27, block27Bytes);

      // build the path of the active page

      StringBuffer sLocationText = new StringBuffer();
      StringBuffer tmpText = new StringBuffer();

      // The walk starts from the page's own menu. Its colour scheme supplies the separator image
      // for every level.
      TopMenu2 parentMenu = currentContext.getMenu( subMenu);
      IColorScheme colorScheme = currentContext.getGUIContext().getColorScheme(parentMenu.getColorSchemeName());
      
      

      sLocationText.append("<table");
  
      sLocationText.append(" cellspacing=0 cellpadding=1 border=0> <tr> ");

      // page menu
    
      tmpText.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
      tmpText.append("<b><font color='#111111'>");
      tmpText.append(parentMenu.getMainPageName()); // it is simpler to make get the name of the page instead of the menu
      tmpText.append("</font></b></td>");

      // loop through parent menus until a top parent is reached
      while(parentMenu.getParentMenu() != null) {
        // Each step moves one level up. The new cells are written into a fresh buffer, and the
        // previous buffer is appended after them, so higher levels end up on the left. For
        // example, page P under menu A under top menu T gives "T | A | P".
        parentMenu = parentMenu.getParentMenu();
        

          // the top menu shows its own name, all others the name of their main page
          String menuName = null==parentMenu.getParentMenu() ?  parentMenu.getName(): parentMenu.getMainPageName();
        StringBuffer tmpText2 = tmpText;
        tmpText = new StringBuffer();
        tmpText.append("<td valign='middle' nowrap style='font-size:7pt'>");
        tmpText.append("<a target=rightframe href='");
        // Each ancestor cell links to that menu's main page in rightframe.
        tmpText.append(currentContext.getPageURL(parentMenu.getMainPageId()));
        
        
        // font stuff and end of a menu entry
        tmpText.append("'><b><font color='#111111'>");
        tmpText.append(menuName);
        tmpText.append("</font></b></a>");
        tmpText.append("</td>");

        
        tmpText.append("<td valign='middle'>");
        // separator image between the menu entries
        tmpText.append(colorScheme.getSeparatorImgTag());
        tmpText.append("</td>");
        tmpText.append(tmpText2);
      }
      
      sLocationText.append(tmpText);
      sLocationText.append("</tr></table>");

      // page info
      writeText(response,out, block28, block28Bytes);

      // Bookmark data is sent to the left frame only for pages flagged as addable or bookmarkable.
      if(currentContext.getPageAddFlag(subMenu) || currentContext.getPageBookmarkableFlag(subMenu)) {
        // build the mylinks link from the page menu
        StringBuffer sPageDescriptor = new StringBuffer();
        sPageDescriptor.append("<a class=popupMenu target=rightframe href=\"");
        sPageDescriptor.append(currentContext.getPageURL(subMenu));
      
        // get the parameters needed to get to this page

        Enumeration e = request.getParameterNames();
        // Parameters in the bookmark link are URL-encoded with the request's encoding, or UTF-8
        // when the request has none.
        String sParamEnc = request.getCharacterEncoding();
        if (sParamEnc == null) {
          sParamEnc = "UTF-8";
        }
        // The first parameter is preceded by "?" and each later one by "&". getParameter keeps
        // only the first value of a parameter that has several.
        if(e.hasMoreElements()) {
          sPageDescriptor.append("?");
          String sTmpParam = (String)e.nextElement();
          sPageDescriptor.append(encodeQueryPart(sTmpParam, sParamEnc)).append("=").append(encodeQueryPart(request.getParameter(sTmpParam), sParamEnc));
          while(e.hasMoreElements()) {
            sPageDescriptor.append("&");
            sTmpParam = (String)e.nextElement();
          sPageDescriptor.append(encodeQueryPart(sTmpParam, sParamEnc)).append("=").append(encodeQueryPart(request.getParameter(sTmpParam), sParamEnc));
          }
        
        
        }
        sPageDescriptor.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
        sPageDescriptor.append(currentContext.getPageTitle(subMenu));
        sPageDescriptor.append("</td></a>");

         String sendToTop = sPageDescriptor.toString();

        // instruct trigo_left to add the bookmark to the list       
      writeText(response,out, block29, block29Bytes);
      out.print( currentContext.getPageId(subMenu) );
      writeText(response,out, block30, block30Bytes);
      out.print( subMenu );
      writeText(response,out, block31, block31Bytes);
      // escapeForJS is applied because the link is embedded in a single-quoted JavaScript string
      // inside block30 to block32.
      out.print( StringUtils.escapeForJS(sendToTop) );
      writeText(response,out, block32, block32Bytes);
      }
 
      writeText(response,out, block33, block33Bytes);
      out.print( sLocationText.toString() );
      writeText(response,out, block34, block34Bytes);
      
      // The hidden inputs expose the numeric page id and the page id string to the page's scripts.
      out.println("<input type=hidden name=pageId value='"+subMenu+"'>");
      out.println("<input type=hidden name=pageStr value='"+currentContext.getPageId(subMenu)+"'>");
      ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"+currentContext.getPageURL(subMenu));
      ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+currentContext.getPageURL(subMenu));
      // An invalid context gets only a warning paragraph instead of the wizard. The flag is then
      // reset so later requests on this context start valid.
      if ( !currentContext.isValid() ) {
        
        out.println(currentContext.getGUIContext().getLook().startParagraph(subMenu, currentContext.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
        out.println(currentContext.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)+"<br>");
        out.println(currentContext.getGUIContext().getLook().endParagraph());
        // reset the validity flag
        currentContext.setValid(true);
        
      } else {
        
      writeText(response,out, block35, block35Bytes);
      out.print( currentContext.getJavaScriptMessage(1993) );
      writeText(response,out, block36, block36Bytes);
      out.print( currentContext.getJavaScriptMessage(9706) );
      writeText(response,out, block37, block37Bytes);
      out.print( LocaleUtils.isBidiRegion(currentContext.getLocaleContext().getLocale()) ? "true" : "false" );
      writeText(response,out, block38, block38Bytes);
      // ignoreLengthCheck is true only when the default locale is exactly "ja_JP".
      out.print( Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false" );
      writeText(response,out, block39, block39Bytes);

      writeText(response,out, block40, block40Bytes);
      writeText(response,out, block41, block41Bytes);
BackLink jumpscreen = new BackLink(request);
    ButtonList buttonList = new ButtonList();
    // Without a doit parameter the id is "-1". Only "edit_locales" rebuilds the beans from the ids
    // and names posted by the form.
    String button_id = StringUtils.checkString( request.getParameter( "doit" ),"-1");
    // The wizard reads its state from these beans and writes into them. They come from
    // SessionBeanBasket, not from this request.
    RoleBean role = SessionBeanBasket.getRoleBean();
    ObjectTypeBean objectTypeBean = SessionBeanBasket.getObtBean();   
    ObjectBean objectBean = SessionBeanBasket.getObjectBean(); 
    StringBean localesBean = SessionBeanBasket.getStringBean("localesList");

      // when saving from screen we need to translate the ints to names
    if (button_id.equals("edit_locales")){
      int roleId = StringUtils.checkInt( request.getParameter( "role_bean_id" ),-1);
      role.setRoleName( StringUtils.checkString( request.getParameter( "role_bean_name" )) );
      role.setRoleId( roleId );
      String startName = StringUtils.checkString( request.getParameter( "object_type_bean_name" ));
      String startDisplayName = StringUtils.checkString( request.getParameter( "object_type_bean_displayName" ));
      // A missing or non-numeric id becomes -1. The object type bean keeps the display name, while
      // startName (the internal name) decides below which kind of container the object id refers
      // to.
      int obtId = StringUtils.checkInt( request.getParameter( "object_type_bean_id" ),-1);
      GenSecObtObjectType obt = new GenSecObtObjectType();
      obt.setId( obtId );
      obt.setName(startDisplayName);
      objectTypeBean.setBean( obt );

      int id = StringUtils.checkInt( request.getParameter( "object_bean_id" ),-1);

      // "Hierarchy" loads a category tree and "Catalog" loads a catalog by the posted id. Any
      // other type name leaves objectBean as it was.
      if (startName.equals("Hierarchy"))
      {
        ICategoryTree startTree = currentContext.getCatalogMgr().getCategoryTreeById( id );
        objectBean.setBean( startTree );
        objectBean.setName( startTree.getName() );
      }
      else if (startName.equals("Catalog"))
      {
        ICatalog startCat = currentContext.getCatalogMgr().getCatalogById( id );
                objectBean.setBean( startCat );
                objectBean.setName( startCat.getName() );
      }
            
      // The chosen locales arrive as one string, "" when absent. The default-lookup block below
      // can overwrite it on the step where it fires.
      localesBean.setName( StringUtils.checkString(request.getParameter("role_locales"),"") );
    }

    currentContext.getSecurityContext().getSelectBeanSecurityObject(
            ObjectActionInfo.Catalog__modify_items);

    // The order of sBeans sets the wizard steps: role at index 0, object type at 1, object at 2
    // and locales at 3. hideBean(2) below refers to that order.
    SelectRole roleSelect = new SelectRole (role, false, false);
    SelectObjectType objectTypeSelect = new SelectObjectType(objectTypeBean, false, true);
    SelectObject objectSelect = new SelectObject(objectTypeBean, objectBean);
    // The locale choices are limited to the company's locales, passed in as a comma-separated
    // string.
    SelectLocales localesSelect = new SelectLocales(LocaleUtils.getCSVLocaleStringForLocales(currentContext.getSecurityContext().getCompanyLocales()), localesBean);
    
    ISelectBean[] sBeans = {roleSelect, objectTypeSelect, objectSelect, localesSelect};
    // The manager reads the request to work out the current step, which getSequence reports.
    SelectBeanManager selector = new SelectBeanManager(request, subMenu," "+currentContext.getMessage(ResourceList.COMMON_INFO_CONTAINER_TO_LOCALES_MAP),"",false,sBeans);
    
    // if container is 'Company' don't include object selection step
    if (selector.getSequence() > 2 && objectTypeBean.getBean().getId() == -3) selector.hideBean(2);
    
    // if start object has been selected for the 1st time the default selected locales for role need to be looked up
    if (objectTypeBean.getBean().getId() == -3 && selector.getSequence() == 3 ||
        objectTypeBean.getBean().getId() != -3 && selector.getSequence() == 4)    
    {
      // default selected locales for a role is the locales that have been 
      // potentially selected for this start object in the past as the parent
      // of one of the objects the role currently has permissions on
      if (objectTypeBean.getBean().getId() == -3)
        localesBean.setName(LocaleUtils.getCSVLocaleStringForLocales(LocaleUtils.getRoleLocalesForCatalog(role.getRoleId(), -1)));
      else
      {
        // objectBean must hold an IContainer here. A catalog is looked up as a catalog; any other
        // container is looked up as a category tree.
        IContainer container = (IContainer)objectBean.getBean();
        if (container instanceof ICatalog)
          localesBean.setName(LocaleUtils.getCSVLocaleStringForLocales(LocaleUtils.getRoleLocalesForCatalog(role.getRoleId(), container.getId())));
        else
          localesBean.setName(LocaleUtils.getCSVLocaleStringForLocales(LocaleUtils.getRoleLocalesForCategoryTree(role.getRoleId(), container.getId())));
      }
    }
    
      writeText(response,out, block2, block2Bytes);
      // Renders the wizard for the current step with the localised mapping title.
      out.print( selector.render(subMenu,
              currentContext.getMessage(ResourceList.COMMON_INFO_CONTAINER_TO_LOCALES_MAP),
              "") );
      writeText(response,out, block2, block2Bytes);
    // The mapping is saved only once the locales step has a selection, inside its own transaction:
    // commit on success, rollback with an error message on any exception, and cleanUp in every
    // case.
    if ( selector.isBeanSelected(localesSelect)){ 
    ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
    try {
      if (objectTypeBean != null){
        int objectTypeId = objectTypeBean.getBean().getId();
        int roleId = role.getRoleId(); 
        
        // In the company case the locales are set for the role without a container. Otherwise they
        // are set for the selected catalog or category tree.
        if (objectTypeId==-3)
          LocaleUtils.setRoleLocales(roleId, localesBean.getName());
        else
        {
          // for any other container type the start object is extracted from the selected object
          IContainer container = (IContainer)objectBean.getBean();
          LocaleUtils.setRoleLocales(roleId, localesBean.getName(), container);
        }
        
        ThreadResource.getResourceForCurrentThread().getDBContext().commit();
        // The success message is printed only after the commit returns.
        out.println(UtilBean.showResult(currentContext.getMessage(ResourceList.COMMON_INFO_MAPPED_LOCALES_TO_ROLE)));
      }
    } catch (Exception e) {
      ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
      out.println(UtilBean.showResult(currentContext.getMessage(ResourceList.COMMON_ERROR_PROBLEM_MAPPING_LOCALES_TO_ROLE)));
    } finally {
      ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    } 
    }
             
    buttonList.addButton(jumpscreen);

      writeText(response,out, block1, block1Bytes);
      out.print( buttonList );
      writeText(response,out, block1, block1Bytes);
      writeText(response,out, block1, block1Bytes);
      writeText(response,out, block1, block1Bytes);
      writeText(response,out, block1, block1Bytes);
      writeText(response,out, block42, block42Bytes);
    }
      // Closes the body timing section. This is reached both from the warning branch and from the
      // wizard branch.
      ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+currentContext.getPageURL(subMenu));
      writeText(response,out, block43, block43Bytes);

      try {
        // Flushes the session's short-term cache entries of type "EVENT_WORKFLOW:". Any failure in
        // this block, including the timing calls, is only printed, so the footer is still written.
        AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
        
        // collect performance data
        // print server timing information after all other timing info
        oTimer.stop();
        // The server time is appended to sPerformance inside the script that block43 opened and
        // block44 closes.
        out.println("sPerformance += \"[Server (ms): " + oTimer.getDiff() + "]\";");
        AustinPerformance.update(subMenu,oTimer.getDiff());
        
      } catch (Throwable th) {
        th.printStackTrace();
      }
      
      // end performance data collection
      writeText(response,out, block44, block44Bytes);

      // The look's bottom row for this page is written before the closing body and html tags in
      // block45.
      out.println(currentContext.getGUIContext().getLook().displayBottomRow(subMenu));

      writeText(response,out, block45, block45Bytes);
      writeText(response,out, block1, block1Bytes);
      writeText(response,out, block1, block1Bytes);
      writeText(response,out, block1, block1Bytes);
      writeText(response,out, block1, block1Bytes);
      writeText(response,out, block1, block1Bytes);
      writeText(response,out, block1, block1Bytes);
      writeText(response,out, block1, block1Bytes);
      writeText(response,out, block1, block1Bytes);
      writeText(response,out, block1, block1Bytes);
      writeText(response,out, block1, block1Bytes);
      writeText(response,out, block1, block1Bytes);
      writeText(response,out, block1, block1Bytes);
      writeText(response,out, block2, block2Bytes);

      writeText(response,out, block1, block1Bytes);
    } 
    catch(java.lang.Throwable x){
      // By default a failure redirects the top window to the URL for id 71, passing the user's
      // locale setting, with "" when it is unset.
      String sRedirectScript = "";
      
      sRedirectScript = "<script language=\"JavaScript\">\n" +
                        "top.document.location.href = \"" + Tools.getURL(71) + "?locale=" + StringUtils.checkString(currentContext.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db,"DEFAULT_INSTANCE"),"") + "\"\n" + 
                        "</script>\n";
      
      // Show the exception only in the case of an exception_visible configuration parameter
      // is set to 'true' and if the current user is an Austin user
      // Otherwise do the 'silent forward'
      try { 

        // Check if the caught exception is an AustinException
        // Otherwise log the current exception
        if (x instanceof AustinException) {
        
    
        }
        else {
          // Only exceptions that are not an AustinException are logged here.
          Logger.getLogger("jsp.footer").error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Not an AustinException"}), x);
        }
          
        // Only when exception_visible is "true" and the user is an Austin user is the stack trace
        // shown instead of the redirect.
        String visible = Configuration.getValue("exception_visible","");
        if (visible != null && visible.equals("true")&& currentContext.isAustin()) { 
            
            CharArrayWriter cw = new CharArrayWriter(1000);
            PrintWriter printexception = new PrintWriter(cw);
            x.printStackTrace(printexception);
            
            sRedirectScript = UtilBean.showError(cw.toString());
            // The stack trace is taken from the CharArrayWriter before the PrintWriter is closed.
            printexception.close();
        }
      }
      catch (Throwable secondary_exception) { }  
      finally {
        // Whichever script was chosen is printed even if building the error view failed. A failure
        // inside this handler is swallowed so the script still reaches the page.
        out.println(sRedirectScript);
      }
    }
    finally 
    {
      // Runs after success, failure or the warning branch, so the context always starts the next
      // request valid.
      currentContext.setValid(true);
      
      try {
        // Closes any database state left by the page, ends the "Page::" timing section, and opens
        // a new transaction in which the performance log is stored.
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+currentContext.getPageURL(subMenu)); 
        ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

        // dump returns the id of the stored profile, which the popup link uses as profile_id.
        int nLogId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

        // try to show popup, never die :-)
        try {

          // if session has popup attribute, show drilldown data
          if (null!=currentContext.getSessionContext().getFromSession("PERF_POPUP") && showProfile) {
            String sMsg = "";
            String openWinUrl = Tools.getURL(227) + "?profile_id=" + nLogId;
            String jsStatement = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
              "onClick=\"openTrigoPopupWin('" + openWinUrl + "'); return false;\"", false, null);
            sMsg = "Profile info for " + nLogId + " ready at " +jsStatement;
            out.println(UtilBean.showResult(sMsg));
          } // end if
        } catch (Throwable x ) {
          Logger.getLogger("jsp.footer").error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Could not display popup"}), x);

        }

        // Commits the stored profile. Any failure in this block rolls back and is logged, and
        // cleanUp runs in every case.
        ThreadResource.getResourceForCurrentThread().getDBContext().commit();       }
      catch (Throwable x ) {
        ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
        x.printStackTrace();
        Logger.getLogger("jsp.footer").error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Performance: rollback"}), x);

      } 
      finally {
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
      }
      
      // remove from fuzaothread context
      FuzaoThread.unregisterJSP( request );
      
    }
      // if a forward is requested do it here
      if ( null != currentContext && null != currentContext.getGUIContext() && currentContext.getGUIContext().isJSPForwardSet()) {

        String qEncoding="UTF-8", jspEncoding="ISO8859-1";

        StringBuffer qBuf = new StringBuffer("");
        HashMap nameValMap = currentContext.getGUIContext().getJSPForwardParams();

        // The forward parameters become a query string, "?" before the first and "&" before each
        // later one, in the map's iteration order. Names and values are joined as they are,
        // without URL encoding.
        if ( nameValMap != null && nameValMap.size() > 0 ) {

          // get the fwd params
          int pIdx = 0;

          Iterator itr = nameValMap.entrySet().iterator();
          while ( itr.hasNext() ) {
            Map.Entry me = (Map.Entry)itr.next();
            String eParamName = (String)me.getKey();
            String eParamVal = (String)me.getValue();

            if ( pIdx == 0 ) {
              qBuf.append("?"+eParamName+"="+eParamVal+"");
            }
            else {
              qBuf.append("&"+eParamName+"="+eParamVal+"");
            }
            pIdx++;
          } // end while
        } // end if

        // The query's UTF-8 bytes are read back as ISO8859-1, one character per byte. For example,
        // "é" (two UTF-8 bytes) becomes two characters in forwardURL.
        String forwardURL = currentContext.getGUIContext().getJSPForwardURL() + new String(qBuf.toString().getBytes(qEncoding), jspEncoding);
        
        // Cleared before forwarding so the same forward is not repeated on a later request.
        currentContext.getGUIContext().setJSPForwardURL(null);  

        // reset the output stream before forwarding
        out.clear();


        pageContext.forward(forwardURL); 
     
        return;
      } // end if 
   
      writeText(response,out, block1, block1Bytes);
      writeText(response,out, block1, block1Bytes);
      writeText(response,out, block1, block1Bytes);
    } 
    catch( java.lang.Throwable jspex )
    {
      // SkipPageException ends the page quietly with no error handling.
      if (jspex instanceof SkipPageException ) {
        return;
       }
      else
      {
         // Pops any nested body writers until out is the page's original writer again, so the
         // error output goes to the response.
         while (out != null && out != _jspx_out)
         out = pageContext.popBody();

        // _jspx_parent is never assigned in this page and stays null, so releaseTags exits at
        // once.
        releaseTags(_jspx_parent);
        // Hands the exception to the page context's standard error handling.
        pageContext.handlePageException(jspex);
      }
    }
  }
}

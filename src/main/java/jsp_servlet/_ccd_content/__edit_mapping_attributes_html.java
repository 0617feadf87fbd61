/*
 * Renders an HTML page for editing the location-specific attributes of one item in one category of
 * a category tree, and handles the save, add, del and grp_inh commands that its own form posts
 * back. The item comes from one of two places. In the simplified single-edit UI it comes from
 * hidden request parameters plus a session-cached item; otherwise it comes from the active work
 * entry of an existing stand-alone widget. _jspService checks login and page access, loads the
 * item, copies posted values into it, applies the command, then writes the head scripts, hidden
 * state fields and attribute view. A finally block commits or rolls back the thread's DB context
 * and closes the performance log, and any forward URL left on the GUI context is followed after
 * that.
 */
package jsp_servlet._ccd_content;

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
import com.ibm.ccd.common.util.Utils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.interfaces.ICategory;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.content.interfaces.ICtgView;
import com.ibm.ccd.content.interfaces.IItem;
import com.ibm.ccd.content.view.LocationAttributesUiHelper;
import com.ibm.ccd.content.view.NewUiHelper;
import com.ibm.ccd.content.widgets.WorkEntryHolder;
import com.ibm.ccd.content.widgets.WorkListHolder;
import com.ibm.ccd.content.widgets.WorkflowStepScreen;
import com.ibm.ccd.content.widgets.WorkflowWorkListHolder;
import com.ibm.ccd.element.common.EntryValidationErrors;
import com.ibm.ccd.element.interfaces.IWorkEntry;
import com.ibm.ccd.rendering.interfaces.IStandAloneWidget;
import com.ibm.ccd.serialized.common.EntryNode;
import com.ibm.ccd.workflow.common.steps.AbstractStep;
import com.ibm.ccd.workflow.common.steps.StepAtPath;
import com.ibm.ccd.workflow.interfaces.ICollaborationArea;
import com.ibm.ccd.workflow.interfaces.IStepAtPath;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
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
 * Servlet for the page. Through StaleIndicator it reports whether the page source or any of its
 * three included files has changed.
 */
public final class __edit_mapping_attributes_html extends JspBase implements StaleIndicator {

	
	/**
	 * Menu id of this page. It is used to look up the page URL, page id, view permission and
	 * austin-only flag on the context, and it is compared with fixed ids in the login and access
	 * checks. It is static and not final, so a change affects every request.
	 */
	static int subMenu = 89;

	/**
	 * Per-instance logger under the page's name; the error handlers below look up a logger of the
	 * same name through Logger.getLogger.
	 */
	Logger logger = Logger.getLogger("jsp.edit_mapping_attributes_html");

    private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();
    
    /**
     * Walks from the innermost tag handler up its parent chain until getParent returns null.
     * Classic Tag handlers are released and their release failures are ignored; SimpleTag handlers
     * have no release, so only their parent is followed. In this page __lastJspTag stays null, so
     * the loop body never runs.
     */
    private static void releaseTags(javax.servlet.jsp.tagext.JspTag t) {
        while (t != null) {
            if (t instanceof Tag) {
                Tag t_ = (Tag)t;
                t = t_.getParent();
                try {
                    t_.release();
                } catch (Exception e) {
                    // Ignore this
                }
            } else {
                SimpleTag st_ = (SimpleTag)t;
                t = st_.getParent();
            }
        }
    }


  /**
   * Casts the servlet context to StaleChecker, so this only works in a container whose context
   * implements that interface.
   */
  public boolean _isStale() {
    return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
  }

  /**
   * Checks the page and then its three includes in that order, and returns true at the first
   * resource reported stale. The long values are recorded timestamps passed through unchanged.
   */
  public static boolean _staticIsStale(StaleChecker checker) {
    if (checker.isResourceStale("/ccd_content/edit_mapping_attributes_html.jsp", 1328680737000L, "9.2.2.0", "America/Los_Angeles"))
      return true;
    if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
      return true;
    if (checker.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
      return true;
    if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
      return true;
    return false;
  }



  /**
   * Shared by all requests. getBytes clears it if ISO-8859-1 cannot be encoded, and from then on
   * every writeText call prints the string instead of writing the cached bytes.
   */
  private static boolean encodedBytesOk = true;
  /**
   * Used for the first Content-Type header and as the fallback character encoding when building a
   * forward URI for the login page.
   */
  private static final String originalEncoding = "ISO-8859-1";

  /**
   * Writes raw pre-encoded bytes only while the flag holds and the response still uses a
   * single-byte Latin charset; this requires the JspWriter to be a ByteWriter. If the charset set
   * at 327 is, say, UTF-8, encodingChanged returns true and the text is printed, so the writer
   * encodes it itself.
   */
  private static void writeText(ServletResponse response, JspWriter writer, String text, byte[] bytes) throws IOException {
    if (encodedBytesOk && !encodingChanged(response))
      ((ByteWriter)writer).write(bytes, text);
    else
      writer.print(text);
  }

  /**
   * Returns false only for the four listed charset names. Any other name, including null, falls
   * through both checks and returns true, so the caller takes the print path.
   */
  private static boolean encodingChanged(ServletResponse response) {
    String currentEncoding = response.getCharacterEncoding();
    if ("ISO-8859-1".equals(currentEncoding) ||
    	    "Cp1252".equals(currentEncoding) ||
    	    "ISO8859_1".equals(currentEncoding) ||
    	    "ASCII".equals(currentEncoding)) {
      return false; 
    }
    else {
      if ("ISO-8859-1".equals(currentEncoding))
        return false;
      else
        return true;
    }
  }

  /**
   * Returns null when the encoding is unsupported. That null array is never written, because
   * writeText checks encodedBytesOk before using the bytes.
   */
  private static byte[] getBytes(String s) {
    byte[] bytes = null;
    try {
      bytes = s.getBytes("ISO-8859-1");
    } catch (UnsupportedEncodingException uee) {
      encodedBytesOk = false;
    }
    return bytes;
  }

  // escapes request values written into HTML attribute values
  private static String escapeHtml(String s) {
    // Null passes through unchanged. JspWriter.print then writes the text "null", so an absent
    // value shows as that word in the field.
    if (s == null)
      return null;
    // Sized to the input length. The buffer grows when entities are added: a'b"<c becomes
    // a&#39;b&quot;&lt;c, which is 6 characters in and 18 out.
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Fixed page fragments written in order by _jspService. Each byte array beside a string holds
   * that string's ISO-8859-1 encoding, computed once when the class loads. Many fragments end
   * inside an HTML attribute or a script expression, and the value printed next completes them.
   */
  private static final String  textBlock0 =  "\n\n\n";
  private static final byte[]  textBlock0Bytes = getBytes(textBlock0);
  private static final String  textBlock1 =  "     \r";
  private static final byte[]  textBlock1Bytes = getBytes(textBlock1);
  private static final String  textBlock2 =  "\r";
  private static final byte[]  textBlock2Bytes = getBytes(textBlock2);
  private static final String  textBlock3 =  "\n";
  private static final byte[]  textBlock3Bytes = getBytes(textBlock3);
  private static final String  textBlock4 =  "\n\n";
  private static final byte[]  textBlock4Bytes = getBytes(textBlock4);
  private static final String  textBlock5 =  "\n\n<html ";
  private static final byte[]  textBlock5Bytes = getBytes(textBlock5);
  private static final String  textBlock6 =  " dir=\"RTL\" ";
  private static final byte[]  textBlock6Bytes = getBytes(textBlock6);
  private static final String  textBlock7 =  ">\n";
  private static final byte[]  textBlock7Bytes = getBytes(textBlock7);
  private static final String  textBlock8 =  "\n<html ";
  private static final byte[]  textBlock8Bytes = getBytes(textBlock8);
  private static final String  textBlock9 =  ">\r<head>\r\t";
  private static final byte[]  textBlock9Bytes = getBytes(textBlock9);
  /**
   * Loads the menu scripts and styles, and wraps Menu.prototype.destroy so that exceptions thrown
   * by the saved destroy function are swallowed.
   */
  private static final String  textBlock10 =  "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
  private static final byte[]  textBlock10Bytes = getBytes(textBlock10);
  private static final String  textBlock11 =  "\r\t";
  private static final byte[]  textBlock11Bytes = getBytes(textBlock11);
  /**
   * Ends in the middle of the assignment to UI.spellcheckEnabled, so the value printed next must
   * be a JavaScript literal. sSpellCheck is forced to "true" or "false" for that reason.
   */
  private static final String  textBlock12 =  "\r    <script src=\"/js/ignore_length_check.jsp\"></script>\r    <script language=\"JavaScript\" src=\"/js/includefiles/js/textarea_htc_include.jsp\"></script>\r    <link type=\"text/css\" rel=\"StyleSheet\" href=\"/css/ui.css\">\r    <link rel=stylesheet href=\"/css/tab_style.css\" type=\"text/css\">    \r    <script type=\"text/javascript\" src='/js/util/Runtime.js'></script>\r    <script type=\"text/javascript\" src='/js/modules/utils.js'></script>\r    <script type=\"text/javascript\" src='/js/tabs.js'></script>\r    <script type=\"text/javascript\" src='/js/uicomponents/base.jsp'></script>\r    <script src=\"/js/uicomponents/editors.js\"></script>\r    <script src=\"/js/tools.js\"></script>\r    <script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\r    <script src=\"/js/includefiles/js/light_ui_js_include.jsp\"></script>\r    <script src=\"/js/light_ui.js\"></script>\r    <script src=\"/js/includefiles/js/light_ui_location_js_include.jsp\"></script>\r    <script src=\"/js/light_ui_location.js\"></script>\r    <script>\r        UI=LightUI;\r        UI.spellcheckEnabled = ";
  private static final byte[]  textBlock12Bytes = getBytes(textBlock12);
  private static final String  textBlock13 =  ";\r    </script>\r    ";
  private static final byte[]  textBlock13Bytes = getBytes(textBlock13);
  private static final String  textBlock14 =  "    \r    <script>\r    ";
  private static final byte[]  textBlock14Bytes = getBytes(textBlock14);
  /**
   * Wraps the call setValidationErrs(...) around the printed result of errs.hasErrors(). It is
   * written only after a save command.
   */
  private static final String  textBlock15 =  " setValidationErrs(";
  private static final byte[]  textBlock15Bytes = getBytes(textBlock15);
  private static final String  textBlock16 =  "); ";
  private static final byte[]  textBlock16Bytes = getBytes(textBlock16);
  /**
   * Starts the page's global script variables. The display path goes between single quotes, which
   * is why it is escaped with escapeForJS, while the ids and the ro flag are printed as bare
   * literals.
   */
  private static final String  textBlock17 =  "\r    var g_displayPath = '";
  private static final byte[]  textBlock17Bytes = getBytes(textBlock17);
  private static final String  textBlock18 =  "';\r    var g_ctrId = ";
  private static final byte[]  textBlock18Bytes = getBytes(textBlock18);
  private static final String  textBlock19 =  ";\r    var g_catId = ";
  private static final byte[]  textBlock19Bytes = getBytes(textBlock19);
  private static final String  textBlock20 =  ";\r    var g_ro = ";
  private static final byte[]  textBlock20Bytes = getBytes(textBlock20);
  /**
   * Blocks 21 to 26 build changeStatusImge, which runs on unload. The printed booleans bEdit, errs
   * != null and errs.hasErrors() become the if conditions, and one of three opener UI functions
   * receives an escaped image alt text depending on the errors and the dirty flag.
   */
  private static final String  textBlock21 =  ";\r    \r\tfunction changeStatusImge()\r\t{\r\t\tif(";
  private static final byte[]  textBlock21Bytes = getBytes(textBlock21);
  private static final String  textBlock22 =  " && null != window.dialogArguments['opener'].UI)\r\t\t{\r\t\t\tif(";
  private static final byte[]  textBlock22Bytes = getBytes(textBlock22);
  private static final String  textBlock23 =  " && ";
  private static final byte[]  textBlock23Bytes = getBytes(textBlock23);
  private static final String  textBlock24 =  ")\r\t\t\t{\r\t\t\t \twindow.dialogArguments['opener'].UI.ve('";
  private static final byte[]  textBlock24Bytes = getBytes(textBlock24);
  private static final String  textBlock25 =  "');\t\t\t\t\r\t\t\t}else if(\"true\" == document.getElementById(\"__isDirty\").value)\r\t\t\t\t{\r\t\t\t\t\t\twindow.dialogArguments['opener'].UI.oc('";
  private static final byte[]  textBlock25Bytes = getBytes(textBlock25);
  private static final String  textBlock26 =  "');\r\t\t\t\t}else\r\t\t\t\t{\r\t\t\t\t\t\twindow.dialogArguments['opener'].UI.ss('";
  private static final byte[]  textBlock26Bytes = getBytes(textBlock26);
  /**
   * Closes the head and opens the form, which posts back to this same page with doit preset to
   * save. The hidden fields that follow carry the page state from one request to the next.
   */
  private static final String  textBlock27 =  "');\r\t\t\t\t}\r\t  \t}\r\t}\r    </script>\r</head>\r<body class=\"An\" onunLoad='changeStatusImge();'>\r<script>LightUI.ib()</script>\r    <div>\r<!-- <div id='pagesize' style='position:absolute;background-color:infobackground'></div> -->\r\r<form id=\"dataForm\" action=\"/ccd_content/edit_mapping_attributes_html.jsp\" method=\"post\">\r<input type=\"hidden\" name=\"doit\" value=\"save\">\r<input type=\"hidden\" name=\"ctrId\" value=\"";
  private static final byte[]  textBlock27Bytes = getBytes(textBlock27);
  private static final String  textBlock28 =  "\">\r<input type=\"hidden\" name=\"catId\" value=\"";
  private static final byte[]  textBlock28Bytes = getBytes(textBlock28);
  private static final String  textBlock29 =  "\">\r<input type=\"hidden\" name=\"itmId\" value=\"";
  private static final byte[]  textBlock29Bytes = getBytes(textBlock29);
  private static final String  textBlock30 =  "\">\r<input type=\"hidden\" name=\"ctgId\" value=\"";
  private static final byte[]  textBlock30Bytes = getBytes(textBlock30);
  private static final String  textBlock31 =  "\">\r<input type=\"hidden\" name=\"lastCatId\" value=\"";
  private static final byte[]  textBlock31Bytes = getBytes(textBlock31);
  private static final String  textBlock32 =  "\">\r<input type=\"hidden\" name=\"stepId\" value=\"";
  private static final byte[]  textBlock32Bytes = getBytes(textBlock32);
  private static final String  textBlock33 =  "\">\r<input type=\"hidden\" name=\"caId\" value=\"";
  private static final byte[]  textBlock33Bytes = getBytes(textBlock33);
  private static final String  textBlock34 =  "\">\r<input type=\"hidden\" name=\"tabName\" value=\"";
  private static final byte[]  textBlock34Bytes = getBytes(textBlock34);
  /**
   * The fid field is always sent empty. ro is echoed from the effective read-only flag, so a
   * read-only state carries over to the next post.
   */
  private static final String  textBlock35 =  "\">\r<input type=\"hidden\" name=\"fid\" value=\"\">\r<input type=\"hidden\" name=\"ro\" value=\"";
  private static final byte[]  textBlock35Bytes = getBytes(textBlock35);
  private static final String  textBlock36 =  "\">\r<input type=\"hidden\" name=\"qty\" value=\"1\">\r<input type=\"hidden\" name=\"isDirty\" value=\"\">\r<input type=\"hidden\" name=\"__isDirty\" value=\"false\">\r<input type=\"hidden\" name=\"bStopUiSaveIntoItem\" value=\"false\">\r<input type=\"hidden\" name=\"caStepName\" value=\"";
  private static final byte[]  textBlock36Bytes = getBytes(textBlock36);
  private static final String  textBlock37 =  "\">\r<input type=\"hidden\" name=\"colAreaName\" value=\"";
  private static final byte[]  textBlock37Bytes = getBytes(textBlock37);
  private static final String  textBlock38 =  "\">\r<input type=\"hidden\" name=\"sTopWidgetName\" value=\"";
  private static final byte[]  textBlock38Bytes = getBytes(textBlock38);
  private static final String  textBlock39 =  "\">\r<input type=\"hidden\" name=\"sTopWidgetType\" value=\"";
  private static final byte[]  textBlock39Bytes = getBytes(textBlock39);
  /**
   * Blocks 40 to 42 make a hidden input whose name and value are printed between them, at 684 and
   * 686.
   */
  private static final String  textBlock40 =  "\">\r<input type=\"hidden\" name=\"";
  private static final byte[]  textBlock40Bytes = getBytes(textBlock40);
  private static final String  textBlock41 =  "\" value=\"";
  private static final byte[]  textBlock41Bytes = getBytes(textBlock41);
  private static final String  textBlock42 =  "\">\n";
  private static final byte[]  textBlock42Bytes = getBytes(textBlock42);
  /**
   * enPath and start sit in single-quoted attributes. escapeHtml also escapes the single quote, so
   * a quote inside enPath cannot end the attribute.
   */
  private static final String  textBlock43 =  "\r<input type=\"hidden\" name=\"enPath\" value='";
  private static final byte[]  textBlock43Bytes = getBytes(textBlock43);
  private static final String  textBlock44 =  "'>\r<input type=\"hidden\" name=\"start\" value='";
  private static final byte[]  textBlock44Bytes = getBytes(textBlock44);
  private static final String  textBlock45 =  "'>\r<div class=\"ui-error\">\r   ";
  private static final byte[]  textBlock45Bytes = getBytes(textBlock45);
  private static final String  textBlock46 =  "\r</div>\r<script>\r    if (";
  private static final byte[]  textBlock46Bytes = getBytes(textBlock46);
  /**
   * The bSaved literal printed before this block decides whether the page and opener dirty flags
   * are reset to false. setDirty sets both back to true.
   */
  private static final String  textBlock47 =  ")\r    {\r       app.setDirty (false);\r       window.dialogArguments['opener'].__isDirty = false;\r       document.getElementById(\"__isDirty\").value = \"false\";\r    }\r    function setDirty()\r    {\r    \tdocument.getElementById(\"__isDirty\").value = \"true\";\r        window.dialogArguments['opener'].__isDirty = true;\r    }\r</script>\r</form>\r</div>\r</body>\r</html>\r";
  private static final byte[]  textBlock47Bytes = getBytes(textBlock47);

  /**
   * Handles every request in one pass. First it checks login and access, forwarding to the login
   * URL when the security context is invalid. Then it loads the item and applies the posted values
   * and the command, renders the page, and in a finally block cleans up the DB context and the
   * performance log. Errors thrown while loading or rendering are shown as an inline stack trace;
   * errors elsewhere produce a redirect script or an error view.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
  {
    getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.JspTag __lastJspTag = null;
    __edit_mapping_attributes_html page = this;
    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    // No error page is set, a session is required, and output is buffered in 8192 characters with
    // auto-flush. Because of the buffer, out.clear() can still drop the written output before a
    // forward.
    PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
       null, true, 8192, true);
    // The header starts as ISO-8859-1 and is replaced at 327 by Const.CHARSET_VALUE. The blocks
    // written before that point take the byte fast path in writeText.
    response.setHeader("Content-Type", "text/html; charset=" + originalEncoding);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // Keeps the top-level writer so the outer catch can pop any nested body writers back to it.
    javax.servlet.jsp.JspWriter writer = out;
    // Creates the session if there is none. The session holds the login listener and the cached
    // item of the edit UI.
    HttpSession session = request.getSession(true);

    try {
      // These whitespace-only blocks reproduce the layout around the page directives and carry no
      // markup.
      writeText(response, out, textBlock0, textBlock0Bytes);
      writeText(response, out, textBlock1, textBlock1Bytes);
      writeText(response, out, textBlock2, textBlock2Bytes);
      writeText(response, out, textBlock2, textBlock2Bytes);
      writeText(response, out, textBlock2, textBlock2Bytes);
      writeText(response, out, textBlock2, textBlock2Bytes);
      writeText(response, out, textBlock2, textBlock2Bytes);
      writeText(response, out, textBlock3, textBlock3Bytes);
      writeText(response, out, textBlock2, textBlock2Bytes);
      writeText(response, out, textBlock2, textBlock2Bytes);
      writeText(response, out, textBlock2, textBlock2Bytes);
      writeText(response, out, textBlock2, textBlock2Bytes);
      writeText(response, out, textBlock2, textBlock2Bytes);
      writeText(response, out, textBlock2, textBlock2Bytes);
      writeText(response, out, textBlock2, textBlock2Bytes);
      writeText(response, out, textBlock2, textBlock2Bytes);
      writeText(response, out, textBlock2, textBlock2Bytes);
      writeText(response, out, textBlock2, textBlock2Bytes);
      writeText(response, out, textBlock2, textBlock2Bytes);
      writeText(response, out, textBlock2, textBlock2Bytes);
      writeText(response, out, textBlock2, textBlock2Bytes);
      writeText(response, out, textBlock2, textBlock2Bytes);
      writeText(response, out, textBlock2, textBlock2Bytes);
      writeText(response, out, textBlock2, textBlock2Bytes);
      writeText(response, out, textBlock2, textBlock2Bytes);
      writeText(response, out, textBlock3, textBlock3Bytes);
      writeText(response, out, textBlock2, textBlock2Bytes);
      writeText(response, out, textBlock2, textBlock2Bytes);
      writeText(response, out, textBlock2, textBlock2Bytes);
      writeText(response, out, textBlock2, textBlock2Bytes);
      writeText(response, out, textBlock3, textBlock3Bytes);
      writeText(response, out, textBlock3, textBlock3Bytes);
      writeText(response, out, textBlock3, textBlock3Bytes);
      writeText(response, out, textBlock3, textBlock3Bytes);
      writeText(response, out, textBlock3, textBlock3Bytes);
      writeText(response, out, textBlock3, textBlock3Bytes);
      writeText(response, out, textBlock3, textBlock3Bytes);
      writeText(response, out, textBlock3, textBlock3Bytes);
      writeText(response, out, textBlock3, textBlock3Bytes);
      writeText(response, out, textBlock3, textBlock3Bytes);
      writeText(response, out, textBlock3, textBlock3Bytes);
      writeText(response, out, textBlock3, textBlock3Bytes);
      writeText(response, out, textBlock3, textBlock3Bytes);
      writeText(response, out, textBlock3, textBlock3Bytes);
      writeText(response, out, textBlock4, textBlock4Bytes);
      response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
      writeText(response, out, textBlock4, textBlock4Bytes);
      writeText(response, out, textBlock4, textBlock4Bytes);
     
      // Sets the request as current and only then reads the current context, so that the following
      // context lookups run after this request has been made current.
      HTTPUtils.setRequestCtxToCurrent(request);
      AustinContext context = AustinContext.getCurrentContext();

      writeText(response, out, textBlock5, textBlock5Bytes);
      
      // Bidi locales get dir="RTL" on the html element. The same check repeats at 618 for the
      // second html tag.
      if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
        
        writeText(response, out, textBlock6, textBlock6Bytes);
        }
      writeText(response, out, textBlock7, textBlock7Bytes);

     
     

       {
        // Fixed at 1 in this page; it only gates the performance profile popup at 765.
        int catParamSet = 1;

        int redirectFlag = 0;

        // A trigo_login parameter makes the page log in from the request. On success a
        // LoginLogoutListener is stored in the session under that name.
        String login = StringUtils.checkString(request.getParameter("trigo_login"),null);
        if ( null != login)
        {
            boolean loginResult = context.initializeContextFromRequest(request);
            // Clears any stale forward URL before the validity check below decides whether to set
            // a new one.
            context.getGUIContext().setJSPForwardURL(null);
            if ( loginResult ) {
              session.setAttribute("LoginLogoutListener", new LoginLogoutListener(context));
              
              
            }
        }

        // With no valid login, the current URL and query string are recorded as the forward target
        // only when subMenu is 307 or a login was attempted. With subMenu at 89, that means only
        // after a failed trigo_login.
        if (!context.getSecurityContext().isValid())
        {
          String forwardedJspUrl = null;
          if (subMenu == 307 || (null != login)){
               forwardedJspUrl = request.getRequestURI()+"?"+request.getQueryString();
            }
            context.getGUIContext().setJSPForwardURL(forwardedJspUrl);
            // Discards the buffered output so the login page starts with an empty response. This
            // depends on nothing having been flushed yet.
            writeText(response, out, textBlock3, textBlock3Bytes); out.clear(); 
          
            String login_jsp = Tools.getURL(271);
            // forwardParams is empty, so the plain forward branch is taken and makeURI is used
            // only if parameters are added.
            String[][] forwardParams = new String[][] {  };
           
          String jspEncoding = request.getCharacterEncoding();
          if (jspEncoding == null) {
            jspEncoding = originalEncoding;
          }
          if (forwardParams.length == 0)
            pageContext.forward(login_jsp);
          else
            pageContext.forward(HttpParsing.makeURI(login_jsp, forwardParams, jspEncoding));
          // This return comes before the try at 387, so for this path neither the DB cleanup nor
          // unregisterJSP in the finally runs.
          return;
        }


       
        try
        {
          // Registers this request with FuzaoThread for the page. The matching unregisterJSP is
          // the last step of the finally at 790.
          FuzaoThread.registerJSP(context.getPageURL(subMenu), request);
          ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
          ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+context.getPageURL(subMenu));
          // The permission looked up is the page id with "__view" appended. Action names equal to
          // PAGE_OBJ_TRIGO_ENTERPRISE__view, or ending in PANE__view or SERVER__view, are then
          // granted regardless.
          int objectActionId = ObjectActionInfo.getObjectActionId(context.getPageId(subMenu)+"__view");
          boolean hasAccess = context.getSecurityContext().hasAccess(objectActionId);
          if (ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
              ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view") ||
              ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view")
              )
          {
            hasAccess = true;
          }
          
          // these menu pages stay reachable without the view permission
          if ((subMenu != 87)
             && (subMenu != 272)
             && (!hasAccess)
             && (subMenu != 222)
             && (subMenu != 332)
	         && (subMenu != 287)
	         && (subMenu != 272) ) {
    // Set only when access is denied and subMenu is none of the listed ids. With subMenu at 89,
    // denied access always sets it.
    redirectFlag = 1;
   }

          // Denied access, or an austin-only page for a non-austin context, marks the context
          // invalid unless the page id starts with HELP_. The page still renders, and the finally
          // at 755 resets validity to true.
          if ((redirectFlag == 1 || (context.getPageAustinOnlyFlag(subMenu) && !context.isAustin())))
            if (context.getPageId(subMenu).indexOf("HELP_")!=0)
             context.setValid(false);
          context.getGUIContext().setCurrentSubMenu(subMenu);
          context.getCompanyId();
          writeText(response, out, textBlock4, textBlock4Bytes);
          writeText(response, out, textBlock3, textBlock3Bytes);
          writeText(response, out, textBlock2, textBlock2Bytes);
          writeText(response, out, textBlock3, textBlock3Bytes);
          try { 
      // Selects where the item comes from. True uses the hidden form parameters and the session
      // cache; false uses the stand-alone widget's active work entry.
      boolean bEdit = Utils.isSimplifiedSingleEditUi();
      
      // These three image alt texts are the status strings passed to the opener UI functions at
      // 652 to 656.
      String alt = context.getImage(6334).getAlt();
      String sReady= context.getImage(6352).getAlt();
      String alt2 = context.getImage(6335).getAlt();
      String sSpellCheck  = Configuration.getValue("spell_check");
      // Any configured value other than exactly "true" becomes "false", so the script at 627
      // always receives a valid literal.
      sSpellCheck = ("true".equals(sSpellCheck)) ? "true" : "false";
      ICollaborationArea colArea = null;
      IStepAtPath stepAtPath = null;
      AbstractStep step = null;
      boolean ro ;
      // When true, the posted field values are not copied into the item at 517. Absent, it
      // defaults to false.
      boolean stopIntoItem = StringUtils.checkBoolean(request.getParameter("bStopUiSaveIntoItem"),false);
      boolean bSaved = false;
      int start = 0;
      int ctrId = -1;
      int curCatId = -1;
    
      ICategory curCtg = null;
      boolean tabs = false;
      // Only the exact string "true" makes the page read-only. The flag can later be widened by
      // the entry's own read-only state, but never narrowed.
      ro = "true".equals(request.getParameter("ro"));
      // start is the index of the occurrence shown, with 0 as the fallback. enPath points at the
      // entry node targeted by the command, and the copy stored as a request attribute is what the
      // hidden enPath field prints at 698.
      start = StringUtils.checkInt(request.getParameter("start"),0);
      String enPath = StringUtils.checkString(request.getParameter("enPath"), "");
      request.setAttribute("enPath",enPath);
      
      // stepId, tabName and caId come back from the hidden fields of the previous render. In the
      // edit UI, caid and stepId are then overwritten from the collaboration area and step names.
      int stepId      = StringUtils.checkInt(request.getParameter("stepId"),-1);
      String tabName  = (String)StringUtils.checkString(request.getParameter("tabName"),"");
      int caid = StringUtils.checkInt(request.getParameter("caId"),-1);
      ICategoryTree  categoryTree = null;
      IItem item = null;
      IWorkEntry entry = null;
      WorkListHolder wlh = null;
      IStandAloneWidget standAloneWidget = null;
      
      int itemId = -1;
      int categoryId = -1;
      String command = request.getParameter("doit");
      LocationAttributesUiHelper.Info info = null;
      int errorCode = 0;
      EntryValidationErrors errs = null;
      String caName = "";
      String stepName = "";
      String sTopWidgetName = "";
      String sTopWidgetType = "";

      
      // itmId and ctgId must be present and numeric, because Integer.parseInt throws
      // NumberFormatException on null or empty text. That exception is caught at 707 and shown as
      // a stack trace in the page.
      if (bEdit)
	  {
          caName  = StringUtils.checkString(request.getParameter("colAreaName"),"");
          stepName = StringUtils.checkString(request.getParameter("caStepName"),"");
          itemId   = Integer.parseInt(StringUtils.checkString(request.getParameter("itmId"),""));
          categoryId = Integer.parseInt(request.getParameter("ctgId"));
          // Only a non-empty collaboration area name sets stepAtPath and step. Without it,
          // stepAtPath stays null and a save goes through saveToDB2 instead of the workflow.
          if (!caName.equals(""))  
          {
            colArea = context.getWorkflowMgr().getCollaborationAreaByName (caName);
            caid = colArea.getId();
            stepId = context.getWorkflowMgr().getCollaborationAreaByName (caName).getWorkflow().getStep(stepName).getId();
            int workflowid = context.getWorkflowMgr().getCollaborationAreaByName (caName).getWorkflow().getId();
            stepAtPath = new StepAtPath(stepName,workflowid);
            step = (AbstractStep) context.getWorkflowMgr().getCollaborationAreaByName (caName).getWorkflow().getStep(stepName);
            
          }
          // Validation errors from an earlier save are read from the session context, where 530
          // stores them.
          errs = (EntryValidationErrors) context.getSessionContext().getFromSession("LocationValidationErrs");
	      // An item already cached in the HTTP session wins over a fresh catalog load, so edits
	      // made across several posts build up on one object. 518 keeps that cache current.
	      if(null != request.getSession().getAttribute("ITEM_LOCATION_WIDGET_NAME"))  item   = (IItem)request.getSession().getAttribute("ITEM_LOCATION_WIDGET_NAME");
          else  item = context.getCatalogMgr().getCatalogById(categoryId).getItemById(itemId);
          
      }
      else
      {
		  // The widget is looked up by the type and name posted back at 680 and 682. From it the
		  // chain runs worklist holder, then active entry holder, then the item and its work
		  // entry, whose own validation errors are used.
		  sTopWidgetName = StringUtils.checkString(request.getParameter("sTopWidgetName"),"");
          sTopWidgetType = StringUtils.checkString(request.getParameter("sTopWidgetType"),"");

          standAloneWidget = (IStandAloneWidget)context.getRenderingMgr().getExistingStandAloneWidget(sTopWidgetType, sTopWidgetName,332);
          wlh = (WorkListHolder)standAloneWidget.getTopWidget().getProperty(WorkflowStepScreen.PROPERTY_WORKLIST_HOLDER);
		  // The workflow step is taken only when a collaboration area id was posted, and then the
		  // holder must be a WorkflowWorkListHolder for the cast to succeed.
		  if(caid != -1) stepAtPath = ((WorkflowWorkListHolder)wlh).getWorkflowStep();
          WorkEntryHolder weh = (WorkEntryHolder)wlh.getProperty(WorkListHolder.PROPERTY_ACTIVE_HOLDER);
          item   = (IItem)weh.getProperty(WorkEntryHolder.PROPERTY_ENTRY);
          entry = weh.getWorkEntry();
          errs = entry.getValidationErrors();
      
      }
      // Ensures errs is an object, because hasErrors() is called on it without a null check at
      // 539, 634 and 650.
      if ( errs == null) errs = new EntryValidationErrors();
      ctrId  = StringUtils.checkInt(request.getParameter("ctrId"), -1);
	  // Restores the widget's state for this category tree before any category lookup.
	  // widgetPersistLightCtr at 696 stores it again after rendering.
	  if (! bEdit )LocationAttributesUiHelper.restoreLightCtr(standAloneWidget, ctrId);
      
      // Without a ctrId the tree stays null.
      if (ctrId != -1)
      {
          categoryTree    = context.getCatalogMgr().getCategoryTreeById(ctrId);
      }
      // lastCatId names the category whose fields were on the previous page. The hidden lastCatId
      // field is filled with curCatId at 666, so the next post reports this request's category.
      int lastCatId   = StringUtils.checkInt(request.getParameter("lastCatId"),-1);
      curCatId   = StringUtils.checkInt(request.getParameter("catId"),-1);
      
      
      // Copies the posted values for the previous category into the item before any command runs,
      // so a save stores what the user typed. This happens on every request unless
      // bStopUiSaveIntoItem is true.
      if (!stopIntoItem)
      {
          LocationAttributesUiHelper.saveIntoItem(request, item, lastCatId, categoryTree, standAloneWidget, curCatId);
          if (bEdit)request.getSession().setAttribute("ITEM_LOCATION_WIDGET_NAME",item);
      }
      // A save goes to the workflow when a step was resolved, to saveToDB2 when it was not, or to
      // saveToDB for the widget path. Only the edit UI keeps the resulting errors in the session
      // for the next request.
      if ("save".equals(command))
      {
            
        if (bEdit)
        {
            if (null != stepAtPath)
            { 
                errs = NewUiHelper.saveItemIntoWorkflow(colArea,item,stepAtPath,step);
            }else
                errs = LocationAttributesUiHelper.saveToDB2  (item);
            context.getSessionContext().saveIntoSession("LocationValidationErrs",errs);
        }
        else
            errs = LocationAttributesUiHelper.saveToDB  (entry, wlh);
        
        
        
        
        
        // bSaved becomes true only when the save produced no errors. Its value later clears the
        // dirty flags in the browser through block 47.
        if (!errs.hasErrors())
          bSaved = true;
      }
      // The collaboration area and the view are resolved on every request, whether or not the item
      // is available in the category, because the header script and the rendering below use them.
      ICollaborationArea ca = LocationAttributesUiHelper.getCollaborationArea(caid);
      
      ICtgView widget = LocationAttributesUiHelper.getView(item,stepAtPath,ca,ctrId );
      
	  String path = null;
      EntryNode curEntryNode = null;
      
      boolean availableInLocation = false;
      // With no catId posted, errorCode stays 0 and no view is built. When the item is not
      // available in the chosen category, errorCode becomes 1, which renderError shows at 702, and
      // the commands below are skipped.
      if ( curCatId != -1 )
      {
          availableInLocation = item.isAvailableInLocation(curCatId);
          if ( ! availableInLocation ) errorCode = 1;
      }
      if (availableInLocation)
      {
          // The edit UI reads the category straight from the tree, while the widget path resolves
          // it through the widget.
          if (bEdit)  {
        	  curCtg = categoryTree.getCategory(curCatId);
          }
	      else  {
	    	  curCtg = LocationAttributesUiHelper.getCategory(categoryTree, curCatId, standAloneWidget);
          }
	      
	      // Uses the first entry of the sorted path list, and the first raw path in it becomes the
	      // display path escaped into g_displayPath.
	      String[] rawPaths = (String[]) curCtg.getFullDisplayPathsAndRawPathsSorted("\uF8FF", "\uF8FF","\uF8FF").get(0);
	      path = rawPaths[0];
	      // Maps the validation errors onto attribute paths of this category so the view can mark
	      // each field.
	      Map errors = LocationAttributesUiHelper.buildPathToErrorMap(curCtg, errs);
	      
	      info = new LocationAttributesUiHelper.Info(ro,errors,-1, item, widget,request, rawPaths, curCtg,null);
          
          // The effective read-only flag is the request flag OR the entry's read-only state. It is
          // also copied into info, which the renderer reads.
          boolean entryRO = LocationAttributesUiHelper.checkEntryReadOnly(ca,item,caid,stepId,stepAtPath);
          
          ro = ro || entryRO;
          info.ro = ro;
                  
          // Root of this item's attribute tree for the category. The command handlers below locate
          // their nodes under it by path.
          curEntryNode  = item.getLocationRootEntryNode(curCtg,true);
          tabs          = widget.getTabs() != null; 
          
          
          // -1 means no tab is selected. When the view defines tabs, setTabIndex picks the tab
          // named by the posted tabName.
          info.iTab = -1;
          if (tabs)
          {
              LocationAttributesUiHelper.setTabIndex(tabName, widget, info);
          }
          
          // grp_inh toggles group inheritance on the node at enPath.
          if ("grp_inh".equals(command))       LocationAttributesUiHelper.actionToggleGroupInh(  curEntryNode.getEntryNode(enPath));
          
          // add and del act on the multi-value parent of enPath. A node that is not a multi-dir
          // throws AustinException, which the catch at 707 reports in the page.
          if ("add".equals(command) || "del".equals(command))
          {
              String basePath = LocationAttributesUiHelper.getMultiValueBasePath(enPath);
              EntryNode multiNode = curEntryNode.getEntryNode(basePath);
              
              if ( ! multiNode.isMultiDir() ) throw new AustinException ("add/delete instance called on a non-multidir entrynode");
              
              if ("add".equals(command))        
              {
                  LocationAttributesUiHelper.actionAddOccurrences(info,curCtg,multiNode);
                  // In the edit UI, the changed item is saved into the session context after add
                  // and del.
                  if (bEdit)context.getSessionContext().saveIntoSession("ITEM_LOCATION_WIDGET_NAME",item);
              }
              else if ("del".equals(command))   
              {
                  // Keeps start inside the occurrences that remain. For example, with start 3 and
                  // howMany 3, start becomes 2, the last index.
                  int howMany = LocationAttributesUiHelper.actionDelOccurrences(info, curCtg, multiNode, start);
                  if (bEdit)context.getSessionContext().saveIntoSession("ITEM_LOCATION_WIDGET_NAME",item);
                  
                  if ( start >= howMany )
                  {
                      start = howMany -1;
                      
                  }
                  
                  
              }
          }
      }
      

          // Rendering starts only after all commands have run, so the script values and form
          // fields reflect the item's updated state.
          writeText(response, out, textBlock8, textBlock8Bytes);
          
          if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
        
        writeText(response, out, textBlock6, textBlock6Bytes);
        }
          writeText(response, out, textBlock9, textBlock9Bytes);
          writeText(response, out, textBlock10, textBlock10Bytes);
          writeText(response, out, textBlock11, textBlock11Bytes);
          // The look's stylesheet markup is printed as is into the head.
          out.print( context.getGUIContext().getLook().getStyleSheet());
          writeText(response, out, textBlock12, textBlock12Bytes);
          out.print( sSpellCheck);
          writeText(response, out, textBlock13, textBlock13Bytes);
          writeText(response, out, textBlock14, textBlock14Bytes);
          
          // setValidationErrs is written only after a save, and receives true or false.
          if ("save".equals(command))
            {
              writeText(response, out, textBlock15, textBlock15Bytes);
              out.print( errs.hasErrors());
              writeText(response, out, textBlock16, textBlock16Bytes);
            }
          writeText(response, out, textBlock17, textBlock17Bytes);
          out.print( StringUtils.escapeForJS(path));
          writeText(response, out, textBlock18, textBlock18Bytes);
          out.print( ctrId);
          writeText(response, out, textBlock19, textBlock19Bytes);
          out.print( curCatId);
          writeText(response, out, textBlock20, textBlock20Bytes);
          out.print( ro);
          writeText(response, out, textBlock21, textBlock21Bytes);
          // Each boolean prints as a true or false literal, so it fits the JavaScript if
          // conditions directly.
          out.print( bEdit);
          writeText(response, out, textBlock22, textBlock22Bytes);
          out.print( errs != null);
          writeText(response, out, textBlock23, textBlock23Bytes);
          out.print( errs.hasErrors());
          writeText(response, out, textBlock24, textBlock24Bytes);
          out.print( StringUtils.escapeForJS(alt2));
          writeText(response, out, textBlock25, textBlock25Bytes);
          out.print( StringUtils.escapeForJS(alt));
          writeText(response, out, textBlock26, textBlock26Bytes);
          out.print( StringUtils.escapeForJS(sReady));
          writeText(response, out, textBlock27, textBlock27Bytes);
          // Numeric ids are printed as plain ints, with -1 meaning unset. Text values from the
          // request go through escapeHtml before entering attribute values.
          out.print( ctrId);
          writeText(response, out, textBlock28, textBlock28Bytes);
          out.print( curCatId);
          writeText(response, out, textBlock29, textBlock29Bytes);
          out.print( itemId);
          writeText(response, out, textBlock30, textBlock30Bytes);
          out.print( categoryId);
          writeText(response, out, textBlock31, textBlock31Bytes);
          out.print( curCatId);
          writeText(response, out, textBlock32, textBlock32Bytes);
          out.print( stepId);
          writeText(response, out, textBlock33, textBlock33Bytes);
          out.print( caid);
          writeText(response, out, textBlock34, textBlock34Bytes);
          out.print( escapeHtml(tabName));
          writeText(response, out, textBlock35, textBlock35Bytes);
          out.print( ro);
          writeText(response, out, textBlock36, textBlock36Bytes);
          out.print( escapeHtml(stepName));
          writeText(response, out, textBlock37, textBlock37Bytes);
          out.print( escapeHtml(caName));
          writeText(response, out, textBlock38, textBlock38Bytes);
          out.print( escapeHtml(sTopWidgetName));
          writeText(response, out, textBlock39, textBlock39Bytes);
          out.print( escapeHtml(sTopWidgetType));
          writeText(response, out, textBlock40, textBlock40Bytes);
          // The field name rel_ctg_names is printed as a fixed string, and its value comes from
          // renderInputForCatalogs for this request.
          out.print( "rel_ctg_names");
          writeText(response, out, textBlock41, textBlock41Bytes);
          out.print( LocationAttributesUiHelper.renderInputForCatalogs(request));
          writeText(response, out, textBlock42, textBlock42Bytes);
          // The attribute view is rendered only for a resolved category in which the item is
          // available, and is passed a list holding just that category.
          if (null != curCtg && availableInLocation)
          {
            
            ArrayList as = new ArrayList();
            as.add(curCtg);
            LocationAttributesUiHelper.renderView(out, widget, curEntryNode, info, true, enPath, as,
					stepAtPath, ca);
          }
          if (!bEdit)LocationAttributesUiHelper.widgetPersistLightCtr(standAloneWidget,ctrId);
          writeText(response, out, textBlock43, textBlock43Bytes);
          out.print( escapeHtml((String)request.getAttribute("enPath")));
          writeText(response, out, textBlock44, textBlock44Bytes);
          // Prints the request attribute startIdx as is, which shows as "null" when nothing has
          // set it.
          out.print( request.getAttribute("startIdx"));
          writeText(response, out, textBlock45, textBlock45Bytes);
          // Writes the message for errorCode into the ui-error block. errorCode is 0 unless the
          // availability check failed.
          LocationAttributesUiHelper.renderError(out, errorCode);
          writeText(response, out, textBlock46, textBlock46Bytes);
          out.print( bSaved);
          writeText(response, out, textBlock47, textBlock47Bytes);
        }
          catch (Throwable t)
          {
            // Catches any failure from loading the item through rendering. The stack trace is
            // escaped, newlines are turned into br tags, and the text is written after whatever
            // output is already there. The rest of the page and the finally still run.
            String stack = escapeHtml(Logger.getStackTrace(t));
            stack = StringUtils.replaceString(stack, "\n", "<br>");
            Logger.getLogger("jsp.edit_mapping_attributes_html").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION),t);
            out.write("<table><tr><td>"+stack+"</td></tr></table>");
          }

          // These trailing whitespace blocks come from the end of the page and its footer.
          writeText(response, out, textBlock2, textBlock2Bytes);
          writeText(response, out, textBlock3, textBlock3Bytes);
          writeText(response, out, textBlock3, textBlock3Bytes);
          writeText(response, out, textBlock3, textBlock3Bytes);
          writeText(response, out, textBlock3, textBlock3Bytes);
          writeText(response, out, textBlock3, textBlock3Bytes);
          writeText(response, out, textBlock3, textBlock3Bytes);
          writeText(response, out, textBlock3, textBlock3Bytes);
          writeText(response, out, textBlock3, textBlock3Bytes);
          writeText(response, out, textBlock3, textBlock3Bytes);
          writeText(response, out, textBlock3, textBlock3Bytes);
          writeText(response, out, textBlock4, textBlock4Bytes);
          writeText(response, out, textBlock3, textBlock3Bytes);
        }
        catch (Throwable t)
        {
          // Handles failures outside the inner try: the access checks, the header writes before
          // 422, the inner catch itself, and the footer blocks. By default it prints a script that
          // sends the top window to the URL from Tools.getURL(71), passing the user's locale
          // setting.
          String userLocale = StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db,"DEFAULT_INSTANCE"),"");
          String ret = "<script language=\"JavaScript\">\n"+
                       "top.document.location.href = \""+Tools.getURL(71)+"?locale="+userLocale+"\"\n"+
                       "</script>\n";
          try {
            // Only non-AustinException failures are logged here.
            if (!(t instanceof AustinException))
              Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[]{"Not an AustinException"}),t);

            String showException = Configuration.getValue("exception_visible","");
            // When exception_visible is "true" and the context is austin, the redirect script is
            // replaced by the full stack trace rendered through showError.
            if ("true".equals(showException) && context.isAustin()) {
              CharArrayWriter bw = new CharArrayWriter(1000);
              PrintWriter pw = new PrintWriter(bw);
              t.printStackTrace(pw);
              ret = UtilBean.showError(bw.toString());
              pw.close();
            }
          }
          catch (Throwable t2) {
            // failures while reporting the error are ignored
          }
          finally {
            // Printed from finally, so the redirect or error view is output even when reporting
            // the error fails.
            out.println(ret);
          }
        }finally{
          // Undoes any setValid(false) from 415 so that later requests do not inherit it.
          context.setValid(true);
          try
          {
            // Order matters here: cleanUp, then the performance log end, then useTransaction, then
            // dump, whose profile id feeds the popup link. The commit at 776 follows all of these.
            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
            ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+context.getPageURL(subMenu));
            ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
            int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
            try
            {
              Object pageProfile = context.getSessionContext().getFromSession("PERF_POPUP");
              // The profile popup link is shown only when the session context holds a PERF_POPUP
              // value.
              if (pageProfile != null && catParamSet==1){  
                String url = Tools.getURL(227)+"?profile_id="+profileId;
                out.println(""+(
                  UtilBean.showResult("Profile info for "+profileId+" ready at "+UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>","onClick=\"openTrigoPopupWin('"+url+"'); return false;\"",false,null))
                    ));
              }
            }
            catch (Throwable tt)
            {
              Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[]{"Could not display popup"}),tt);
            }
            ThreadResource.getResourceForCurrentThread().getDBContext().commit();
          }
          catch (Throwable t)
          {
              // Any failure in cleanup, logging or commit rolls back the DB context. The finally
              // runs cleanUp again either way.
              ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
              t.printStackTrace();
              Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[]{"Performance: rollback"}),t);
            
          }
          finally
          {
            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
            
          }
            // Runs after the DB block whatever its outcome, pairing with registerJSP at 389.
            FuzaoThread.unregisterJSP(request);
        }
        // Helpers can ask for a forward by setting it on the GUI context during the page. This
        // check runs after the commit, so the forward happens only after the data is stored.
        if ((context != null)&&(context.getGUIContext() != null)&&(context.getGUIContext().isJSPForwardSet()))
        {
          StringBuffer sb = new StringBuffer("");
          String pname = "";
          String pvalue = "";
          int i = 0;
          HashMap ParamList = context.getGUIContext().getJSPForwardParams();
          if ((ParamList != null)&&(ParamList.size()>0))
          {
            // Joins the parameters as ?name=value&name=value, with names and values appended
            // unencoded. For example, two entries a=1 and b=2 give ?a=1&b=2, in whatever order the
            // HashMap yields them.
            for (Iterator it = ParamList.entrySet().iterator(); it.hasNext(); )
            {
              Map.Entry pentry = (Map.Entry)it.next();
              pname   = (String)pentry.getKey();
              pvalue  = (String)pentry.getValue();
              if (i==0)
                sb.append("?"+pname+"="+pvalue+"");
              else
                sb.append("&"+pname+"="+pvalue+"");
              i++;
            }
          }
          
          // Re-reads the query string's UTF-8 bytes as ISO8859-1 characters, so each non-ASCII
          // character becomes one character per UTF-8 byte; é, for example, becomes two
          // characters.
          String forwardedJspUrl = context.getGUIContext().getJSPForwardURL() + new String(sb.toString().getBytes("UTF-8"), "ISO8859-1");
          // The forward URL is cleared so the next request does not repeat it, and the buffered
          // page output is dropped before forwarding.
          context.getGUIContext().setJSPForwardURL(null);
          out.clear();
          pageContext.forward(forwardedJspUrl);
          return;
        }

        writeText(response, out, textBlock3, textBlock3Bytes);
        writeText(response, out, textBlock3, textBlock3Bytes);
      }
      } catch (Throwable t) {
        // SkipPageException ends the page quietly. Any other throwable pops nested body writers
        // back to the top-level writer, releases tag handlers, and is passed to
        // handlePageException.
        if (!(t instanceof SkipPageException)){
          while (out != null && out != writer)
            out = pageContext.popBody();
          releaseTags(__lastJspTag);
          pageContext.handlePageException(t);
        }
      }
    }
}

/*
 * Renders a popup form with an "All" master checkbox and two option checkboxes, and posts the
 * chosen ids and names back to the opener window's postRes function. _jspService writes fixed text
 * blocks through _writeText, which sends pre-encoded ISO-8859-1 bytes while the response encoding
 * stays in a small Latin set and printed Strings otherwise, and mixes in values from the current
 * AustinContext. Before the body it handles an optional login parameter, forwards requests with an
 * invalid security context and checks page access for subMenu. A finally block closes the
 * performance log and commits or rolls back the thread's database context, and a pending forward
 * URL in the GUI context can replace the closing output.
 */
package jsp_servlet._utils;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.CatDifferenceEnum;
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

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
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

public final class __select_diff_cat_items extends JspBase implements StaleIndicator {


  /**
   * Declared before the byte arrays on purpose: static initializers run in text order, so a
   * failing _getBytes can set this to false, and a later initializer cannot reset it to true.
   */
  private static boolean _encodedBytesAreGoodForAllCharsets = true;
  private final static java.lang.String _originalEncoding = "ISO-8859-1";

  /**
   * Each text block is kept both as a String and as its ISO-8859-1 bytes, so _writeText can pick
   * whichever form suits the response encoding.
   */
  private final static java.lang.String  _wl_block0 ="\n\n\n\n\n\n\n";
  private final static byte[]   _wl_block0Bytes = _getBytes( _wl_block0 );


  private final static java.lang.String  _wl_block1 ="\n";
  private final static byte[]   _wl_block1Bytes = _getBytes( _wl_block1 );


  private final static java.lang.String  _wl_block2 ="\n\n";
  private final static byte[]   _wl_block2Bytes = _getBytes( _wl_block2 );


  private final static java.lang.String  _wl_block3 ="\n\n\n\n";
  private final static byte[]   _wl_block3Bytes = _getBytes( _wl_block3 );


  private final static java.lang.String  _wl_block4 ="\n\n<html ";
  private final static byte[]   _wl_block4Bytes = _getBytes( _wl_block4 );


  private final static java.lang.String  _wl_block5 =" dir=\"RTL\" ";
  private final static byte[]   _wl_block5Bytes = _getBytes( _wl_block5 );


  private final static java.lang.String  _wl_block6 =">\n";
  private final static byte[]   _wl_block6Bytes = _getBytes( _wl_block6 );


  private final static java.lang.String  _wl_block7 ="\n<!--i18n_begin by devteam, 2004-07-17 -->\n";
  private final static byte[]   _wl_block7Bytes = _getBytes( _wl_block7 );


  private final static java.lang.String  _wl_block8 ="\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n<!--i18n_end                            -->\n";
  private final static byte[]   _wl_block8Bytes = _getBytes( _wl_block8 );


  private final static java.lang.String  _wl_block9 ="\n\n<html>\n<head>\n<title>Trigo</title>\n";
  private final static byte[]   _wl_block9Bytes = _getBytes( _wl_block9 );


  private final static java.lang.String  _wl_block10 ="\n<script src=\"/js/tools.js\"></script>\n";
  private final static byte[]   _wl_block10Bytes = _getBytes( _wl_block10 );


  private final static java.lang.String  _wl_block11 ="\n</head>\n<body bgcolor=\"";
  private final static byte[]   _wl_block11Bytes = _getBytes( _wl_block11 );


  /**
   * Ends inside the showError call; the localized message is printed between this block and the
   * next. The script splits each checked value at its first '|' into id and name and joins them as
   * quoted, comma-separated lists, e.g. "'1'" and "'X'", while noting whether every box was
   * checked.
   */
  private final static java.lang.String  _wl_block12 ="\">\n<script language='JavaScript'>\nfunction isHere() {\n    if (opener == null || opener.closed)\n        return false;\n    return true;\n}\n\nfunction check_list_diff_cat_items_form() {\n    var f = document.list_diff_cat_items_form;\n    var cb = f.cb_diff_cat_items;\n    var res_ids = \"\";\n    var res_names = \"\";\n    var first = true;\n    var all = true;\n    for (var i=0; i<cb.length; i++) {\n        if (cb[i].checked) {\n            var both = cb[i].value;\n            var diff_cat_itemsPipe = both.indexOf('|');\n            var id = both.substring(0, diff_cat_itemsPipe);\n            var name = both.substring(diff_cat_itemsPipe+1, both.length);\n            if (!first) {\n                res_ids += \", \";\n                res_names += \", \";\n            }\n            res_ids += \"'\" + id + \"'\";\n            res_names += \"'\" + name + \"'\";\n            first = false;\n        }\n        else\n            all = false;\n    }\n    if (res_ids == \"\")\n        showError(\"";
  private final static byte[]   _wl_block12Bytes = _getBytes( _wl_block12 );


  /**
   * Resumes after the message. If every box was checked, both lists become "All". The result goes
   * to opener.postRes only while the opener window is still open; checkAll copies the master box's
   * state to every option box.
   */
  private final static java.lang.String  _wl_block13 ="\");\n    else {\n        if (all) {\n            res_ids = \"All\";\n            res_names = \"All\";\n        }\n        returnToParent(res_ids, res_names);\n    }\n    return false;\n}\nfunction returnToParent(res_ids, res_names) {\n    if (!isHere())\n        alert(\"Source window closed. Operation canceled\");\n    else\n        opener.postRes(res_ids, res_names);\n}\n\nfunction checkAll() {\n    var f = document.list_diff_cat_items_form;\n    var cb = f.cb_diff_cat_items;\n    for (var i=0; i<cb.length; i++) {\n        cb[i].checked = f.cb_diff_cat_items_master.checked;\n    }\n}\n</script>\n\n<form method=post name=list_diff_cat_items_form onsubmit='return check_list_diff_cat_items_form()'>\n";
  private final static byte[]   _wl_block13Bytes = _getBytes( _wl_block13 );


  private final static java.lang.String  _wl_block14 ="\n<input type=checkbox name=cb_diff_cat_items_master onclick='checkAll()'>All<br><br>\n";
  private final static byte[]   _wl_block14Bytes = _getBytes( _wl_block14 );


  private final static java.lang.String  _wl_block15 ="<br>\n";
  private final static byte[]   _wl_block15Bytes = _getBytes( _wl_block15 );


  private final static java.lang.String  _wl_block16 ="<br>\n<br>\n";
  private final static byte[]   _wl_block16Bytes = _getBytes( _wl_block16 );


  private final static java.lang.String  _wl_block17 ="\n</form>\n</body>\n";
  private final static byte[]   _wl_block17Bytes = _getBytes( _wl_block17 );


  private final static java.lang.String  _wl_block18 ="\n</html>\n";
  private final static byte[]   _wl_block18Bytes = _getBytes( _wl_block18 );


/**
 * Page number used for the login forward choice, the access checks, the performance log labels and
 * the paragraph header. It is static and not final, so any change applies to every request.
 */
static int subMenu = 162;
static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/utils/select_diff_cat_items.jsp#4 $";
static final String cvsTagName = "$Name$";
private static JspFunctionMapper _jspx_fnmap_0= null;
static {
  _jspx_fnmap_0= JspFunctionMapper.getInstance();
}

  /**
   * Walks from the given tag up through its parents. Classic Tags are released and any exception
   * they throw is ignored, while SimpleTags are only stepped past. In this page it is always given
   * null, so it returns at once.
   */
  private static void releaseTags ( javax.servlet.jsp.tagext.JspTag t ) {
    while ( t != null ) {
      if ( t instanceof Tag ) {
        Tag t_ = (Tag) t;
        t = t_.getParent();
        try { t_.release();
        } catch ( Exception e ) { }
      } else {
        t = ((SimpleTag) t).getParent();
      }
    }
  }


  /**
   * Uses the servlet context as the StaleChecker and defers to the static check.
   */
  public boolean _isStale() {
    return _staticIsStale( (StaleChecker) getServletConfig().getServletContext() );
  }

  /**
   * Reports stale as soon as the page or either of its two included files is newer than the
   * recorded timestamp; the checks run in order and the first hit returns true.
   */
  public static boolean _staticIsStale ( StaleChecker ic ) {
    if (ic.isResourceStale("/utils/select_diff_cat_items.jsp", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
    if (ic.isResourceStale( "//utils/login_footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
    if (ic.isResourceStale( "//utils/login.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
    return false;
  }

  /**
   * Byte output needs two conditions: every block encoded at class load, and a response encoding
   * from the accepted set. Otherwise the String is printed, so the writer encodes it itself.
   */
  private static void _writeText( ServletResponse response, JspWriter writer, String text, byte[] bytes )
      throws IOException {
    if (_encodedBytesAreGoodForAllCharsets && !_hasEncodingChanged( response )) {
      ((ByteWriter) writer).write( bytes, text );
    }
    else {
      writer.print( text );
    }
  }

  /**
   * Returns false only for the four Latin encoding names listed. Any other name, including a null
   * encoding, counts as changed, because equals on a literal is false for null.
   */
  private static boolean _hasEncodingChanged( ServletResponse response ) {
    String enc = response.getCharacterEncoding();



    if (   (("ISO-8859-1").equals(enc) || ("Cp1252").equals(enc)) || (("ISO8859_1").equals(enc)
             || ("ASCII").equals(enc))) {
      return false;
    }
    if (("ISO-8859-1").equals(enc)) {
      return false;
    }
    return true;
  }

  /**
   * On an unsupported encoding it returns null and clears the shared flag, so _writeText never
   * reaches the null array.
   */
  private static byte[] _getBytes ( String s ) {
     try {
       return s.getBytes( _originalEncoding );
     }
     catch ( UnsupportedEncodingException uee_ ) {
       _encodedBytesAreGoodForAllCharsets = false;
       return null;
     }
  }


  /**
   * For value 1 this yields a checkbox whose value is "1|" followed by the enum's num field, with
   * the enum's toString as its label. The page script reads the part before '|' as the id and the
   * rest as the name.
   */
  public String createCb(AustinContext context, int value) {
    return "<input type=checkbox name=cb_diff_cat_items value='"+value+"|"+CatDifferenceEnum.
            getEnumFromIntValue(value).num + "'>"+CatDifferenceEnum.
            getEnumFromIntValue(value).toString();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException{
    this.getServletConfig().getServletContext();
    JspTag __jsp_tag_stack = null;
    // The 8192-char buffer holds the early whitespace unflushed, which lets out.clear() discard it
    // before a forward; clearing after a flush would throw instead.
    final PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(
        this, request, response, /*errorPageURL*/null,
        /*needsSession*/true, /*buffersize*/8192, /*autoflush*/true );
    // Replaced later by setContentType with Const.CHARSET_VALUE.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    JspWriter out = pageContext.getOut();
    final JspWriter writer = out;
    HttpSession session = request.getSession(true);

  try {

      _writeText( response, writer, _wl_block0, _wl_block0Bytes);


      _writeText( response, writer, _wl_block1, _wl_block1Bytes);


      _writeText( response, writer, _wl_block1, _wl_block1Bytes);


      _writeText( response, writer, _wl_block1, _wl_block1Bytes);


      _writeText( response, writer, _wl_block1, _wl_block1Bytes);


      _writeText( response, writer, _wl_block2, _wl_block2Bytes);


      _writeText( response, writer, _wl_block1, _wl_block1Bytes);


      _writeText( response, writer, _wl_block2, _wl_block2Bytes);


      _writeText( response, writer, _wl_block1, _wl_block1Bytes);


      _writeText( response, writer, _wl_block3, _wl_block3Bytes);


      _writeText( response, writer, _wl_block1, _wl_block1Bytes);


      _writeText( response, writer, _wl_block1, _wl_block1Bytes);


      _writeText( response, writer, _wl_block1, _wl_block1Bytes);


      _writeText( response, writer, _wl_block1, _wl_block1Bytes);


      _writeText( response, writer, _wl_block1, _wl_block1Bytes);


      _writeText( response, writer, _wl_block1, _wl_block1Bytes);


      _writeText( response, writer, _wl_block1, _wl_block1Bytes);


      _writeText( response, writer, _wl_block1, _wl_block1Bytes);


      _writeText( response, writer, _wl_block1, _wl_block1Bytes);


      _writeText( response, writer, _wl_block1, _wl_block1Bytes);


      _writeText( response, writer, _wl_block1, _wl_block1Bytes);


      _writeText( response, writer, _wl_block1, _wl_block1Bytes);


      _writeText( response, writer, _wl_block2, _wl_block2Bytes);


  // If the resulting encoding is not one of the Latin names in _hasEncodingChanged, every later
  // _writeText call prints the String instead of the bytes.
  response.setContentType("text/html; charset="+ Const.CHARSET_VALUE);



      _writeText( response, writer, _wl_block2, _wl_block2Bytes);


      _writeText( response, writer, _wl_block2, _wl_block2Bytes);


  // Binds this request to the current context before getCurrentContext reads it; each context call
  // below depends on this step.
  HTTPUtils.setRequestCtxToCurrent(request);
  AustinContext context  = AustinContext.getCurrentContext();



      _writeText( response, writer, _wl_block4, _wl_block4Bytes);

// Bidi locales get dir="RTL" on the html tag; block5 is written only between the opening block and
// the closing ">".
if(LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())){ 

      _writeText( response, writer, _wl_block5, _wl_block5Bytes);

} 

      _writeText( response, writer, _wl_block6, _wl_block6Bytes);

  // Never set to false in this page, so the profile link depends only on the session attribute.
  boolean checkProfile = true;

  boolean justLoggedIn = false;
  // A login attempt initializes the context from the request and clears any stored forward URL. A
  // listener is stored in the session only when the login succeeds.
  String strTrigoLogin  = StringUtils.checkString(request.getParameter("trigo_login"), null);
  if (null != strTrigoLogin) {
    justLoggedIn = context.initializeContextFromRequest(request);
    // resets forwardURL after successful login
    context.getGUIContext().setJSPForwardURL(null);
    if (justLoggedIn) {
      session.setAttribute("LoginLogoutListener", new LoginLogoutListener(context));
    }
  }

  // With subMenu at 162, only a request carrying the login parameter keeps its URI and query
  // string as the forward target; any other request stores null.
  if (!context.getSecurityContext().isValid()) {

    // remember the requested page only for the login applet or a login request
    String uriForward = ( (subMenu == 307) || (null != strTrigoLogin) ) ? request.getRequestURI() + "?" + request.getQueryString()
                                                             : null;
    context.getGUIContext().setJSPForwardURL(uriForward);

      _writeText( response, writer, _wl_block1, _wl_block1Bytes);

    // Discards the buffered output so the forward can go ahead. With no parameters the plain URL
    // is used, and the method returns before any page body is written.
    out.clear();
    {
    String __url =  com.ibm.ccd.common.menu.Tools.getURL(271);
    String[][] __params =  new String[0][0];
    String __encoding = request.getCharacterEncoding();
    if (__encoding == null) {
        __encoding = "ISO-8859-1";
    }
    if (__params.length == 0){
      pageContext.forward(__url);
    } else {
      pageContext.forward(
         HttpParsing.makeURI(__url, __params, __encoding));
    }
    }


    return;
  }

  try {
    FuzaoThread.registerJSP(context.getPageURL(subMenu), request);
    ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context.getPageURL(subMenu));

    // Access is looked up by the page id plus "__view". The enterprise action and actions ending
    // in PANE__view or SERVER__view are then granted regardless of the security context's answer.
    int objActId = ObjectActionInfo.getObjectActionId(context.getPageId(subMenu)+"__view");

    boolean hasAccess = (context.getSecurityContext().hasAccess(objActId));
    // enterprise, pane and server pages are always accessible
    if (ObjectActionInfo.getObjectActionName(objActId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")) {
      hasAccess = true;
    }
    
    if(ObjectActionInfo.getObjectActionName(objActId).endsWith("PANE__view")){
        hasAccess = true;
    }
    
    if(ObjectActionInfo.getObjectActionName(objActId).endsWith("SERVER__view")){
        hasAccess = true;
    }

    // Access is denied only when subMenu is outside the listed page numbers and the security
    // context gave no access. The Austin-only flag then denies access to any non-Austin context.
    boolean noAccess = (subMenu != 87) && (subMenu != 272) && !hasAccess && (subMenu != 222) && (subMenu != 332) && (subMenu != 287) && (subMenu != 272);

    if (context.getPageAustinOnlyFlag(subMenu) && !context.isAustin()) noAccess = true;

    // help pages never invalidate the context
    if (noAccess && (context.getPageId(subMenu).indexOf("HELP_") != 0)) {
      // Pages whose id starts with "HELP_" skip this branch. Other denied pages return with no
      // body written; the finally block below still runs.
      context.setValid(false);
      return;
    }

    context.getGUIContext().setCurrentSubMenu(subMenu);
    context.getCompanyId();


      _writeText( response, writer, _wl_block2, _wl_block2Bytes);


      _writeText( response, writer, _wl_block1, _wl_block1Bytes);


      _writeText( response, writer, _wl_block7, _wl_block7Bytes);


      _writeText( response, writer, _wl_block8, _wl_block8Bytes);


      _writeText( response, writer, _wl_block9, _wl_block9Bytes);

    out.print( UtilBean.getHeadFont());

      _writeText( response, writer, _wl_block10, _wl_block10Bytes);

    out.print( context.getGUIContext().getLook().getStyleSheet());


      _writeText( response, writer, _wl_block1, _wl_block1Bytes);

    out.print( UtilBean.getAppFont());


      _writeText( response, writer, _wl_block11, _wl_block11Bytes);

    out.print( context.getGUIContext().getLook().getMainCellBackGround());


      _writeText( response, writer, _wl_block12, _wl_block12Bytes);

    // Fills the showError argument in the script, so this is the text shown when no box is
    // checked.
    out.print( context.getMessage(ResourceList.CONTENT_ERROR_SELECT_ONE_DISPLAY_ITEM));


      _writeText( response, writer, _wl_block13, _wl_block13Bytes);

    out.print( context.getGUIContext().getLook().startParagraph(subMenu, "Select display option", -1));


      _writeText( response, writer, _wl_block14, _wl_block14Bytes);

    // Writes option 1 before option 0, and the script walks the boxes in this order, so ids are
    // listed as '1' then '0'.
    out.print( createCb(context, 1));


      _writeText( response, writer, _wl_block15, _wl_block15Bytes);

    out.print( createCb(context, 0));


      _writeText( response, writer, _wl_block16, _wl_block16Bytes);


    out.print( UtilBean.getSubmitButton(context.getImage(1606), "list_diff_cat_items_form", true, null));


      _writeText( response, writer, _wl_block1, _wl_block1Bytes);

    out.print( context.getGUIContext().getLook().endParagraph());


      _writeText( response, writer, _wl_block17, _wl_block17Bytes);


      _writeText( response, writer, _wl_block1, _wl_block1Bytes);


      _writeText( response, writer, _wl_block1, _wl_block1Bytes);


      _writeText( response, writer, _wl_block1, _wl_block1Bytes);


      _writeText( response, writer, _wl_block1, _wl_block1Bytes);


      _writeText( response, writer, _wl_block1, _wl_block1Bytes);


      _writeText( response, writer, _wl_block1, _wl_block1Bytes);


      _writeText( response, writer, _wl_block1, _wl_block1Bytes);


      _writeText( response, writer, _wl_block1, _wl_block1Bytes);


      _writeText( response, writer, _wl_block1, _wl_block1Bytes);


      _writeText( response, writer, _wl_block1, _wl_block1Bytes);


      _writeText( response, writer, _wl_block2, _wl_block2Bytes);


      _writeText( response, writer, _wl_block1, _wl_block1Bytes);

  }
  catch(Throwable e ) {
    // Builds a script that sends the top window to a fixed menu URL, passing the user's locale
    // setting, or an empty value when none is set.
    String userLocale = StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
    String jspError =  "<script language=\"JavaScript\">\n" +
                       "top.document.location.href = \"" + com.ibm.ccd.common.menu.Tools.getURL(71) + "?locale=" + userLocale + "\"\n" +
                       "</script>\n";

    try {

      // AustinExceptions are not logged here; any other Throwable is logged with its stack.
      if ( !(e instanceof AustinException) ) {
        Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
        new Object[]{"Not an AustinException"}), e);
      }

      // Only when the exception_visible setting is exactly "true" and the context is Austin is the
      // redirect replaced by a stack-trace error box.
      if ("true".equals(Configuration.getValue("exception_visible", "")) && context.isAustin()) {
        CharArrayWriter caw = new CharArrayWriter( 1000 );
        PrintWriter pw = new PrintWriter( caw );
        e.printStackTrace( pw );
        jspError = UtilBean.showError(caw.toString());
        pw.close();
      }
    }
    catch (Throwable t_) {
    }
    finally {
      // Printed even if building the message failed, so the caller always gets either the redirect
      // or the error box.
      out.println(jspError);
    }
  }
  finally {
    // Runs on every exit from the try above, including the early returns for denied pages and
    // error paths.
    context.setValid(true);

    try {
      ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

      ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(subMenu));

      // The profile dump runs in a transaction and returns the id that the optional popup link
      // points to.
      ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
      int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

      try {
        if (context.getSessionContext().getFromSession("PERF_POPUP") != null && checkProfile) {
          String url = com.ibm.ccd.common.menu.Tools.getURL(227) + "?profile_id=" + profileId;
          String link = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
              "onClick=\"openTrigoPopupWin('" + url + "'); return false;\"", false, null);
          out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " + link));
        }
      }
      catch (Throwable t_) {
        Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Could not display popup"}), t_);
      }

      // Commits the dump. Any failure in this block rolls the transaction back and logs it, and
      // cleanUp runs in every case.
      ThreadResource.getResourceForCurrentThread().getDBContext().commit();
    }
    catch (Throwable t_) {
      ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
      t_.printStackTrace();
      Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                                 new Object[]{"Performance: rollback"}), t_);
    }
    finally {
      ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    }

    FuzaoThread.unregisterJSP( request );
  }


  // A forward URL set while the page ran takes over. Its parameters are appended in the map's
  // iteration order, the first with "?" and the rest with "&", e.g. {a=1, b=2} gives "?a=1&b=2".
  if( null != context && null != context.getGUIContext() && context.getGUIContext().isJSPForwardSet()){

    StringBuffer sb = new StringBuffer("");
    String key = "";
    String value = "";
    HashMap params = context.getGUIContext().getJSPForwardParams();
    if(null!=params && params.size()>0){
      int i = 0;
      for (Iterator it = params.entrySet().iterator(); it.hasNext(); i++) {
        Map.Entry m = (Map.Entry) it.next();
        key = (String) m.getKey();
        value = (String) m.getValue();
        if (i == 0) sb.append("?" + key + "=" + value + "");
        else sb.append("&" + key + "=" + value + "");
      }
    }
    // The query string is encoded as UTF-8 and read back as ISO8859-1, so each byte becomes one
    // char; an "é" becomes two chars.
    String forwardURL = context.getGUIContext().getJSPForwardURL() + new String(sb.toString().getBytes("UTF-8"), "ISO8859-1") ;
    // Cleared before forwarding so a later request on this context does not reuse it.
    context.getGUIContext().setJSPForwardURL(null);

    out.clear();
    pageContext.forward(forwardURL);

    // Returns so the closing html text is not written after the forward.
    return ;
  }


      _writeText( response, writer, _wl_block1, _wl_block1Bytes);


      _writeText( response, writer, _wl_block1, _wl_block1Bytes);


      _writeText( response, writer, _wl_block18, _wl_block18Bytes);

}
  catch( Throwable t ) {
    // SkipPageException ends the page quietly; any other Throwable unwinds nested body writers to
    // the page writer before the page context handles it.
    if (t instanceof SkipPageException){
      return;
    }
    while (out != null && out != writer)
      out = pageContext.popBody();
    releaseTags(__jsp_tag_stack);
    pageContext.handlePageException(t);
  }
}
}

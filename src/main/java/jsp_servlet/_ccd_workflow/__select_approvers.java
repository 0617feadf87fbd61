/*
 * Renders a popup page listing every user and every role of the current company as checkboxes, so
 * a workflow step's approvers can be picked and sent back to the opening window. A request first
 * passes optional login from request parameters, then a security check that forwards invalid
 * sessions to a login page and a view-access check on the page. Boxes are pre-checked from the
 * comma-separated ids parameter, and the step parameter is echoed into a hidden field. Browser
 * script joins the checked ids and names and hands them to the opener's postRes function. A shared
 * footer then closes the performance log and database context.
 */
package jsp_servlet._ccd_workflow;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecRolRole;
import com.ibm.ccd.common.gendb.GenSecScuUser;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.util.AustinTokenizer;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.servlet.jsp.tagext.JspTag;

import weblogic.utils.http.HttpParsing;

public final class __select_approvers  extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

/**
 * Page number passed to every context lookup (page id, URL, access flag, current submenu). Because
 * it is 283, none of the exempt numbers in the access check match, and the 307 branch before login
 * never applies.
 */
static int subMenu = 283;

  /**
   * Gates the profile link written in the footer; the shown code only reads it.
   */
  private static boolean showProfile = true;
  private static final String originalEncoding = "ISO-8859-1";
  /**
   * Declared before the text blocks on purpose: static fields initialize in textual order, so this
   * is already true when _getBytes runs and can only be turned off by it, never reset afterwards.
   */
  private static boolean _containsOnlyByte = true;


  /**
   * Asks the container's stale checker whether the page or either of its two included fragments
   * changed since the recorded timestamps.
   */
  public boolean _isStale() {
    return _staticIsStale(((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext()));
  }
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    if (checker.isResourceStale("/ccd_workflow/select_approvers.jsp", 1328680738000l, "9.2.2.0", "America/Los_Angeles"))  return true;
    if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))  return true;
    if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))  return true;
    return false;
  }

  /**
   * Writes a fragment's prepared bytes directly when every fragment converted to single-byte form
   * and the response still uses a single-byte charset; otherwise prints the string so the writer
   * encodes it.
   */
  private static void  _writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter w, String s, byte b[]) throws IOException {
    if (_containsOnlyByte && !hasEncodingChanged(response)) {
      ((weblogic.servlet.jsp.ByteWriter)w).write(b, s);
    } else {
      w.print(s);
    } 
  } 

  /**
   * Only the four names below count as unchanged; any other charset, such as UTF-8 or null,
   * returns true and forces the print path in _writeText.
   */
  private static boolean hasEncodingChanged(javax.servlet.ServletResponse response) {
    String charset = response.getCharacterEncoding();
    if ("ISO-8859-1".equals(charset)) return false;
    if ("Cp1252".equals(charset)) return false;
    if ("ISO8859_1".equals(charset)) return false;
    if ("ASCII".equals(charset)) return false;
    return true;
  }

  /**
   * Each fixed text fragment is paired with its ISO-8859-1 bytes, computed once while the class
   * initializes.
   */
  private static final String  _wl_block0 ="\n\n\n\n\n\n\n";
  private static final byte[]  _wl_block0Bytes = _getBytes( _wl_block0 );
  private static final String  _wl_block1 ="\n";
  private static final byte[]  _wl_block1Bytes = _getBytes( _wl_block1 );
  private static final String  _wl_block2 ="\n\n";
  private static final byte[]  _wl_block2Bytes = _getBytes( _wl_block2 );
  private static final String  _wl_block3 ="\n\n\n\n";
  private static final byte[]  _wl_block3Bytes = _getBytes( _wl_block3 );
  private static final String  _wl_block4 ="\n\n<html ";
  private static final byte[]  _wl_block4Bytes = _getBytes( _wl_block4 );
  private static final String  _wl_block5 =" dir=\"RTL\" ";
  private static final byte[]  _wl_block5Bytes = _getBytes( _wl_block5 );
  private static final String  _wl_block6 =">\n";
  private static final byte[]  _wl_block6Bytes = _getBytes( _wl_block6 );
  private static final String  _wl_block7 ="\n <!--i18n_begin by devuser, 2004-07-17 -->\n ";
  private static final byte[]  _wl_block7Bytes = _getBytes( _wl_block7 );
  private static final String  _wl_block8 ="\n <script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n <!--i18n_end                            -->\n";
  private static final byte[]  _wl_block8Bytes = _getBytes( _wl_block8 );
  private static final String  _wl_block9 ="\n<script src=\"/js/includefiles/ccd_workflow/select_approvers_jsp_include.jsp\"></script>\n";
  private static final byte[]  _wl_block9Bytes = _getBytes( _wl_block9 );
  private static final String  _wl_block10 ="\n\n\n<html>\n<head>\n<title>Trigo</title>\n";
  private static final byte[]  _wl_block10Bytes = _getBytes( _wl_block10 );
  private static final String  _wl_block11 ="\n<script src=\"/js/tools.js\"></script>\n";
  private static final byte[]  _wl_block11Bytes = _getBytes( _wl_block11 );
  private static final String  _wl_block12 ="\n</head>\n<body bgcolor=\"";
  private static final byte[]  _wl_block12Bytes = _getBytes( _wl_block12 );
  /**
   * Script and form opening. On submit, each checked cb_appr value is split at its first pipe into
   * id and name; these are joined into comma lists with names wrapped in single quotes. If the
   * master box is checked, the names list becomes 'All'. The result goes to opener.postRes only
   * while the opener window is still open.
   */
  private static final String  _wl_block13 ="\">\n<script language='JavaScript'>\n\nfunction isHere() {\n    if (opener == null || opener.closed)\n        return false;\n    return true;\n}\n\nfunction check_list_appr_form() {\n    var f = document.list_appr_form;\n    var res_ids = \"\";\n    var res_names = \"\";\n    var first = true;\n    var step = f.step.value;\n\n    var lst = f.elements;\n    for (var i=0; i<lst.length; i++) {\n        if ((lst[i].name == 'cb_appr') && (lst[i].checked)) {\n            var both = lst[i].value;\n            var posPipe = both.indexOf('|');\n            var id = both.substring(0, posPipe);\n            var name = both.substring(posPipe+1, both.length);\n            if (!first) {\n                res_ids += \",\";\n                res_names += \",\";\n            }\n            res_ids += \"\" + id + \"\";\n            res_names += \"'\" + name + \"'\";\n            first = false;\n        }\n    }\n    if (f.cb_appr_master.checked)\n        res_names = 'All';\n    returnToParent(step, res_ids, res_names);\n    return false;\n}\n\nfunction returnToParent(step, res_ids, res_names) {\n    if (!isHere()) {\n        //alert(WORKFLOW_INFO_SRC_WINDOW_CLOSED_OPERATION_CANCELED_JS);\n        //i18n_begin\n        alert(SELECT_APPROVERS.SRC_WINDOW_CLOSED_OPERATION_CANCELED_JS);\n        //i18n_end\n    } else\n        opener.postRes(step, res_ids, res_names);\n}\n\nfunction checkAll() {\n    var f = document.list_appr_form;\n    var u = f.elements;\n    for (var i=0; i<u.length; i++) {\n        if (u[i].name == 'cb_appr')\n            u[i].checked = f.cb_appr_master.checked;\n    }\n}\n\n</script>\n\n<form method=post name=list_appr_form onsubmit='return check_list_appr_form()'>\n";
  private static final byte[]  _wl_block13Bytes = _getBytes( _wl_block13 );
  /**
   * Master checkbox toggles every cb_appr box through checkAll; the hidden step field's value is
   * written right after this fragment.
   */
  private static final String  _wl_block14 ="\n<input type=checkbox name=cb_appr_master onclick='checkAll()'>All<br><br>\n<input type=hidden name=step value='";
  private static final byte[]  _wl_block14Bytes = _getBytes( _wl_block14 );
  private static final String  _wl_block15 ="'>\n\n    ";
  private static final byte[]  _wl_block15Bytes = _getBytes( _wl_block15 );
  private static final String  _wl_block16 ="\n\n<br>\n";
  private static final byte[]  _wl_block16Bytes = _getBytes( _wl_block16 );
  private static final String  _wl_block17 ="\n</form>\n</body>\n";
  private static final byte[]  _wl_block17Bytes = _getBytes( _wl_block17 );
  private static final String  _wl_block18 ="\n</html>\n";
  private static final byte[]  _wl_block18Bytes = _getBytes( _wl_block18 );

  /**
   * On an unsupported encoding it returns null and clears the byte flag, so the null array is
   * never handed to the byte writer.
   */
  private static byte[] _getBytes(String s) {
    try {
      return s.getBytes(originalEncoding);
    } catch (java.io.UnsupportedEncodingException u) {
      _containsOnlyByte = false;
    }
    return null;
  }

  // escapes a value for use in HTML text or inside a quoted HTML attribute
  private static String escapeAttribute(String s) {
    if (s == null) return null;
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
   * Runs login handling, the security check, the page body, then the footer's finally block, and
   * at last any forward requested during rendering. Every exception except SkipPageException ends
   * in the container's page-exception handling.
   */
  public void  _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response) throws java.io.IOException, javax.servlet.ServletException {
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    Object page = this;
    javax.servlet.jsp.JspWriter out = null;
    javax.servlet.jsp.tagext.JspTag __current = null;
    // Buffered writer of 8192 characters with autoflush and a session; the out.clear calls below
    // depend on this buffer not having been flushed yet.
    javax.servlet.jsp.PageContext __pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response,null,true,8192,true);
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    out = __pageContext.getOut();
    javax.servlet.jsp.JspWriter __originalOut = out;

    javax.servlet.http.HttpSession session = request.getSession(true);
    try {
        _writeText(response, out, _wl_block0, _wl_block0Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block2, _wl_block2Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block2, _wl_block2Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block3, _wl_block3Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block2, _wl_block2Bytes);
        // From here on the response charset is Const.CHARSET_VALUE. If that is not one of the four
        // single-byte names, every later _writeText call prints instead of writing raw bytes.
        response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
        _writeText(response, out, _wl_block2, _wl_block2Bytes);
        _writeText(response, out, _wl_block2, _wl_block2Bytes);
         // Attaches the request before the current context is fetched on the next line.
         HTTPUtils.setRequestCtxToCurrent(request);
        AustinContext context = AustinContext.getCurrentContext(); 
        _writeText(response, out, _wl_block4, _wl_block4Bytes);
        // Bidirectional locales add dir="RTL" to the opening html tag.
        if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
        _writeText(response, out, _wl_block5, _wl_block5Bytes);
        }
        _writeText(response, out, _wl_block6, _wl_block6Bytes);
        boolean autoLoginToTrigo = false;
	//initialize the context from the login request
	String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
	if (null != trigoLogin) {
	  autoLoginToTrigo = context.initializeContextFromRequest(request);
          context.getGUIContext().setJSPForwardURL(null);
	  if (autoLoginToTrigo) {
	    session.setAttribute("LoginLogoutListener", new LoginLogoutListener(context));
	  }
        }
        // With no valid security context, buffered output is dropped and the request is forwarded
        // to the page from Tools.getURL(271); the return skips the page and its footer. Only a
        // login attempt saves the requested URI and query for use after login.
        if (!context.getSecurityContext().isValid()) {
	   //save the requested URL in the context before forwarding to the login page
          String jspForwardURL = null;
	  if (subMenu == 307 || null != trigoLogin) {
	      jspForwardURL = request.getRequestURI() + "?" + request.getQueryString();
	  }
          context.getGUIContext().setJSPForwardURL(jspForwardURL);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        out.clear();
        String contextPath = Tools.getURL(271); 
        String[][] params = {};
        String charEncoding = request.getCharacterEncoding();
        if (charEncoding == null) charEncoding = "ISO-8859-1";
         // params is always the empty array here, so the plain forward runs and the makeURI branch
         // is not taken.
         if (params.length == 0) {
            __pageContext.forward(contextPath);
        } else {
            // Build the query string using the encoding above
            __pageContext.forward(HttpParsing.makeURI(contextPath, params,
                charEncoding));
        }
        return;
        }
        try {
        // Registration and the performance log begun here are closed in the finally block through
        // unregisterJSP and getPerfLog().end.
        FuzaoThread.registerJSP(context.getPageURL(subMenu),request);
				ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
				ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+context.getPageURL(subMenu));
        // Determine if the security context has 'view' access to this page.
        int action = ObjectActionInfo.getObjectActionId(context.getPageId(subMenu)+"__view");
            boolean hasAccess = context.getSecurityContext().hasAccess(action);
        if(ObjectActionInfo.getObjectActionName(action).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") || 
	               ObjectActionInfo.getObjectActionName(action).endsWith("PANE__view") ||
                ObjectActionInfo.getObjectActionName(action).endsWith("SERVER__view")) {
             hasAccess = true;
        }
        // check page restrictions
        boolean onlyAustin = false;

	// these pages are exempt from the view access check
	boolean denySecTest = 
		 !(subMenu == 87
		 || subMenu == 272
		 || hasAccess
		 || subMenu == 222
		 || subMenu == 332
		 || subMenu == 287
		 || subMenu == 272);
        // A page flagged for Austin only is restricted when the context is not Austin.
        if (context.getPageAustinOnlyFlag(subMenu) && !context.isAustin()) {
            onlyAustin = true;
    
        }
        // indexOf != 0 means the page id does not start with "HELP_". The page still renders after
        // this; setValid(false) lasts only until the finally block sets it back to true.
        if (denySecTest || onlyAustin) {
            // help pages stay reachable
            if (context.getPageId(subMenu).indexOf("HELP_") != 0) {
                context.setValid(false);    
            }
        }
        
        context.getGUIContext().setCurrentSubMenu(subMenu);
        context.getCompanyId();
        _writeText(response, out, _wl_block2, _wl_block2Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block7, _wl_block7Bytes);
        _writeText(response, out, _wl_block8, _wl_block8Bytes);
        _writeText(response, out, _wl_block2, _wl_block2Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block9, _wl_block9Bytes);
        _writeText(response, out, _wl_block10, _wl_block10Bytes);
        out.print( UtilBean.getHeadFont());
        _writeText(response, out, _wl_block11, _wl_block11Bytes);
        out.print( context.getGUIContext().getLook().getStyleSheet());
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        out.print( UtilBean.getAppFont());
        _writeText(response, out, _wl_block12, _wl_block12Bytes);
        out.print( context.getGUIContext().getLook().getMainCellBackGround());
        _writeText(response, out, _wl_block13, _wl_block13Bytes);
        // Opens the styled section titled with the localized select-approvers message.
        out.print( context.getGUIContext().getLook().startParagraph(subMenu, context.getMessage(ResourceList.WORKFLOW_INFO_SELECT_APPROVERS), -1));
        _writeText(response, out, _wl_block14, _wl_block14Bytes);
        // Escaping single quotes matters because the value sits inside a single-quoted attribute,
        // so step=a'b is written as a&#39;b and cannot close the attribute.
        out.print( escapeAttribute(StringUtils.checkString(request.getParameter("step"))));
        _writeText(response, out, _wl_block15, _wl_block15Bytes);
  // Both lists are scoped to the context's company; either may be null, and each is then skipped
  // below.
  GenSecScuUser[] users = context.getSecurityContext().getUsersInCompany(context.getCompanyId());
  GenSecRolRole[] roles = context.getSecurityContext().getAllRolesForCompany(context.getCompanyId());
    // Ids to pre-check: each non-empty comma-separated token becomes a map key, so "5,,12" marks 5
    // and 12. Users and roles are checked against the same keys, so a user and a role sharing id
    // 12 are both pre-checked.
    String ids = StringUtils.checkString(request.getParameter("ids"));
    AustinTokenizer at = new AustinTokenizer(ids, ',');
    HashMap map = new HashMap();
    while (at.hasMoreTokens()) {
	String tok = at.nextToken();
	System.out.println("tok = " + tok);
	if (null != tok && !tok.equals("")) {
		map.put(tok, "");
	}
    }
    if (users != null) {
      for (int i=0; i<users.length; i++) {
          GenSecScuUser user = users[i];
          String checked = "";
          if (map.containsKey(user.getUserId()+"")) {
              checked = "checked";
          }
        // The value holds the id and the escaped name split by a pipe; for user 7 named ann it is
        // user_'7|ann'. The script later splits this at the first pipe.
        out.println("<input type=checkbox name=cb_appr value=\"user_'" + user.getUserId() + "|" + escapeAttribute(user.getUsername()) + "'\" " + checked + ">" + context.getImageString(10805, "center", 0) + "<b>" + escapeAttribute(user.getUsername()) + " " +"(user)" + "</b><br>");
      }
    }
    if (roles != null) {
      for (int i=0; i<roles.length; i++) {
          GenSecRolRole role = roles[i];
          String checked = "";
          if (map.containsKey(role.getRoleId()+"")) {
              checked = "checked";
          }
        // Same layout as the user boxes, with the role_ prefix and a "(role)" label.
        out.println("<input type=checkbox name=cb_appr value=\"role_'" + role.getRoleId() + "|" + escapeAttribute(role.getRoleName()) + "'\" " + checked + ">" + context.getImageString(10805, "center", 0) + "<b>" + escapeAttribute(role.getRoleName()) + 
                " " +"(role)" + "</b><br>");
      }
    }
        _writeText(response, out, _wl_block16, _wl_block16Bytes);
        // Submit button for list_appr_form; submitting it runs check_list_appr_form, which returns
        // false, so the form posts nothing and only calls the opener.
        out.print( UtilBean.getSubmitButton(context.getImage(1606), "list_appr_form",true, null));
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        out.print( context.getGUIContext().getLook().endParagraph());
        // Closes form and body; the closing html tag is written only after the pending-forward
        // check further down.
        _writeText(response, out, _wl_block17, _wl_block17Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block2, _wl_block2Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        
            } 
            catch (Throwable t) {
                // redirect to the login page, or show the stack trace when exceptions are visible
                StringBuffer sb = new StringBuffer();
                // Default error output is a script that sends the top window to the page from
                // Tools.getURL(71), carrying the user's locale setting. Exceptions other than
                // AustinException are logged first.
                String loc = StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"),"");
                sb.append("<script language=\"JavaScript\">\n");
                sb.append("top.document.location.href = \"").append(Tools.getURL(71)).append("?locale=").append(loc).append("\"\n");
                sb.append("</script>\n");
                try {
                    if (!(t instanceof AustinException)) {
                        Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[]{"Not an AustinException"}), t); 
                    }        
                    String exceptionVisible = Configuration.getValue("exception_visible", "");
                    // A stack trace replaces the redirect only when the exception_visible setting
                    // is "true" and the context is Austin. Failures inside this block are
                    // swallowed, and the finally block below still prints sb.
                    if ("true".equals(exceptionVisible) && context.isAustin()) {
                        CharArrayWriter cw = new CharArrayWriter(1000);
                        PrintWriter p = new PrintWriter(cw);
                        t.printStackTrace(p);
                        sb = new StringBuffer(UtilBean.showError(cw.toString()));
                        p.close();
                    }
                } catch (Throwable t2) {
                } finally {
                    out.println(sb);
                }
            }
            finally {
                // Undoes the setValid(false) from the access check for every outcome of the page
                // body.
                context.setValid(true);
    
            try {
    			// Order: close the page's database work, end the performance entry, open a new
    			// transaction, and dump the log inside it to get a profile id, then commit. On
    			// failure the transaction is rolled back, and cleanUp runs either way.
    			ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    			ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+context.getPageURL(subMenu));
    			ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
           		int profileID = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
                try {
                    // The profile link appears only when the session holds PERF_POPUP and
                    // showProfile is on; a failure here is logged and does not block the commit.
                    if (context.getSessionContext().getFromSession("PERF_POPUP")!=null && showProfile) {
                        String url = Tools.getURL(227) + "?profile_id="+profileID;
    
                        String profileLink = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin(\'" + url + "\'); return false;\"", false, null);
                        out.println(UtilBean.showResult("Profile info for " + profileID + " ready at " + profileLink));
                    } 
                }catch (Throwable t) {
                    Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[]{"Could not display popup"}), t);
                }
    			ThreadResource.getResourceForCurrentThread().getDBContext().commit();
        
    		}catch (Throwable t) {
    				ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
    				t.printStackTrace();
    				Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[]{"Performance: rollback"}), t);
            }
    		finally {
    			ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    		}
    		
    
          // Pairs with registerJSP before the page body.
          FuzaoThread.unregisterJSP(request);
            }
        // A forward URL set during rendering wins over the rest of the page. Its parameters become
        // a query string in HashMap iteration order, for example {a=1, b=2} giving ?a=1&b=2. The
        // URL is cleared before forwarding so it is not reused on a later request.
        if ((null!=context) && (null!=context.getGUIContext()) && context.getGUIContext().isJSPForwardSet()) {
            StringBuffer jspParams = new StringBuffer("");

            HashMap params = context.getGUIContext().getJSPForwardParams();
            if ((null!=params) && (params.size()>0)) {
                int i = 0;
                Set s = params.entrySet();
                Iterator it = s.iterator();

                while ( it.hasNext() ) {
                    Map.Entry m = (Map.Entry)it.next();
                    String key = (String)m.getKey();
                    String value = (String)m.getValue();
                    if (i==0) {
                        jspParams.append("?" + key + "=" + value + "");
                    } else {
                        jspParams.append("&" + key + "=" + value + "");
                    }

                    i++;
                }                    
            }
            // Re-reads the query's UTF-8 bytes as ISO8859-1, so each encoded byte becomes one
            // character of the forwarded URL.
            String jspURL = context.getGUIContext().getJSPForwardURL() + new String(jspParams.toString().getBytes("UTF-8"), "ISO8859-1");
            context.getGUIContext().setJSPForwardURL(null);
            // JspWriter.clear throws IOException if the buffer was already flushed; that exception
            // then reaches the outer catch below.
            out.clear();
            __pageContext.forward(jspURL);
            return;
        }
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block18, _wl_block18Bytes);
      } catch ( Throwable __ee ) {
        // Pops any nested body writers back to the original one before handing the error to the
        // page context. __current is never reassigned in this method, so releaseTags receives null
        // and does nothing.
        if (! (__ee instanceof javax.servlet.jsp.SkipPageException)) {
             while ( out != null && out != __originalOut ) {
                 out = __pageContext.popBody();      
             }
             // Release all the tags registered with the page
             releaseTags(__current);
             __pageContext.handlePageException(__ee);
        } 
      }
  }
  /**
   * Walks from a tag up through its parents. Classic tags are released, with release errors
   * ignored; simple tags are only stepped over to reach their parent.
   */
  private static void releaseTags(javax.servlet.jsp.tagext.JspTag t) {
    JspTag parent = null;
    while (t != null) {
      if (t instanceof javax.servlet.jsp.tagext.Tag) {
        parent = ((javax.servlet.jsp.tagext.Tag)t).getParent();
       try { ((javax.servlet.jsp.tagext.Tag)t).release();
       } catch (Exception ex) { }
      } else { 
        parent = ((javax.servlet.jsp.tagext.SimpleTag)t).getParent();
      }
      t = parent;
    }
  }
  static final String  cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_workflow/select_approvers.jsp#4 $"; 
  static final String cvsTagName = "$Name:  $";
  private static javelin.jsp.JspFunctionMapper  fnMap = javelin.jsp.JspFunctionMapper.getInstance();
  }

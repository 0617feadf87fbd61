/*
 * Renders a popup page listing the current company's users ordered by username, each with a
 * checkbox, whose embedded script hands the checked users back to the opener window through
 * opener.setupNames. _jspService drives everything in order. It writes fixed template blocks
 * through _writeText and binds the request context. It forwards to the login page when the
 * security context is invalid, checks page access and builds the user table with TableBean. Its
 * finally blocks close out performance logging and the database context. Static strings are paired
 * with bytes pre-encoded in ISO-8859-1 so text can be written as raw bytes while the response
 * charset allows it. If the GUI context holds a pending forward URL after the body, buffered
 * output is discarded and the request is forwarded there instead.
 */
package jsp_servlet._utils;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecScuUser;
import com.ibm.ccd.common.gendb.GenSecScuUserTable;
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

/**
 *
 * Select the user IDs to be used for notification.
 *
 * The user IDs are passed back to the parent window via a pipe separated
 * string, the user names via a comma separated string.
 *
 * Order by user name.
 *
 */
@SuppressWarnings("serial")
public final class __select_user_ids extends JspBase implements StaleIndicator {

    /**
     * Cleared by _getBytes when ISO-8859-1 encoding fails; once false, every _writeText call
     * prints the string instead of using the byte arrays, which are then null.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;

    private static final String  _wl_block0 =""
        +"\n\n\n"
        +"\n\n\n\n";

    /**
     * Each template string gets a matching byte array built once at class load, so _writeText can
     * choose at request time between raw bytes and character output.
     */
    private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);

    /**
     * Takes both forms of a block so the choice can follow the response charset at the moment of
     * writing, which can change during the request.
     */
    private static void _writeText( ServletResponse responseArg, JspWriter outArg, String text, byte[] textUTF8 )
                    throws IOException
    {
        // Raw bytes are correct only while the charset is still an ISO-8859-1 alias; otherwise
        // printing lets the writer encode the text for the current charset. The cast relies on the
        // page writer supporting byte writes.
        if ( _WL_ENCODED_BYTES_OK && !_hasEncodingChanged(responseArg))
        {
            ( (ByteWriter) outArg ).write(textUTF8, text);
        }
        else
        {
            outArg.print(text);
        }
    }

    private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

    /**
     * Returns true when the charset is none of the listed names: "UTF-8" gives true and "Cp1252"
     * gives false. A null charset matches nothing, so it also counts as changed.
     */
    private static boolean _hasEncodingChanged(ServletResponse responseArg)
    {
        String currentEncoding = responseArg.getCharacterEncoding();
        return !( _WL_ORIGINAL_ENCODING.equals(currentEncoding)
                  || "Cp1252".equals(currentEncoding)         // aliases for ISO-8859-1
                  || "ISO8859_1".equals(currentEncoding)
                  || "ASCII".equals(currentEncoding) )
               && !( "ISO-8859-1".equals(currentEncoding) );
    }

    /**
     * Returns null instead of throwing, so a class-load failure only switches _writeText to its
     * printing path.
     */
    private static byte[] _getBytes( String chars )
    {
        try
        {
            return chars.getBytes("ISO-8859-1");
        }
        catch( UnsupportedEncodingException uee )
        {
            _WL_ENCODED_BYTES_OK = false;
        }
        return null;
    }

    // Escapes text for use inside HTML markup and attribute values
    private static String escapeHtml(String text) {
        // Callers concatenate the result into markup, so a null name would appear as the text
        // null.
        if (text == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                // The apostrophe matters most here: the row checkboxes put names inside a
                // single-quoted value attribute, and "O'Brien & Co" becomes "O&#39;Brien &amp; Co"
                // so the quote cannot end the attribute.
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    private static final String  _wl_block1 =""
        +"\n";

    private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);

    private static final String  _wl_block2 =""
        +"\n\n";

    private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);

    private static final String  _wl_block3 =""
        +"\n\n\n\n";

    private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);

    private static final String  _wl_block4 =""
        +"\n\n<html ";

    private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);

    /**
     * Written only for bidirectional locales, between the opening "<html " and its closing ">".
     */
    private static final String  _wl_block5 =""
        +" dir=\"RTL\" ";

    private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);

    private static final String  _wl_block6 =""
        +">\n";

    private static final byte[] _wl_block6Bytes = _getBytes(_wl_block6);

    private static final String  _wl_block7 =""
        +"\n<!--i18n_begin by jdoe, 2004-07-17 -->\n";

    private static final byte[] _wl_block7Bytes = _getBytes(_wl_block7);

    private static final String  _wl_block8 =""
        +"\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n<!--i18n_end                            -->\n<html>\n<head>\n<title>Trigo</title>\n";

    private static final byte[] _wl_block8Bytes = _getBytes(_wl_block8);

    private static final String  _wl_block9 =""
        +"\n<script src=\"/js/tools.js\"></script>\n";

    private static final byte[] _wl_block9Bytes = _getBytes(_wl_block9);

    private static final String  _wl_block10 =""
        +"\n</head>\n<body bgcolor=\"";

    private static final byte[] _wl_block10Bytes = _getBytes(_wl_block10);

    /**
     * The script splits each checked value at its first pipe into id and name. It joins ids with
     * "|" and quoted names with ",", so "12|Ann Lee" and "40|Bo Kim" give "12|40" and "'Ann
     * Lee','Bo Kim'". It then closes the window and returns false so the form is never posted. The
     * block ends inside an alert string that the page fills with a localized message.
     */
    private static final String  _wl_block11 =""
        +"\">\n<script language='JavaScript'>\n\nfunction isHere() {\n    if (opener == null || opener.closed)\n        return false;\n    return true;\n}\n\nfunction check_user_list_form() {\n    var f = document.user_list_form;\n    var first = true;\n    var userids = \"\";\n    var usernames = \"\";\n    var u_lst = f.elements;\n    for (var i=0; i<u_lst.length; i++) {\n        if ((u_lst[i].name =='user_list') && (u_lst[i].checked)) {\n            var both = u_lst[i].value;\n            var posPipe = both.indexOf('|');\n            var id = both.substring(0, posPipe);\n            var name = both.substring(posPipe+1, both.length);\n            if (!first) {\n                userids += \"|\";\n                usernames += \",\";\n                    }\n            userids += \"\" + id + \"\";\n            usernames += \"'\" + name + \"'\";\n            first = false;\n        }\n    }\n    returnToParent(userids, usernames);\n    self.close();\n    return false;\n}\n\nfunction returnToParent(ids, names) {\n    if (!isHere())\n        alert(\"";

    private static final byte[] _wl_block11Bytes = _getBytes(_wl_block11);

    /**
     * checkAll only ever sets row boxes; unchecking the master box leaves the rows as they are.
     */
    private static final String  _wl_block12 =""
        +"\");\n    else\n        opener.setupNames(ids, names);\n}\n\nfunction checkAll() {\n    var f = document.user_list_form;\n    var u = f.elements;\n    for (var i=0; i<u.length; i++) {\n        if (u[i].name == 'user_list') {\n\t  if (f.user_list_master.checked == 1)\n\t    u[i].checked = 1;\n            //u[i].checked = f.user_list_master.checked;\n\t}\n    }\n\n}\n\n</script>\n";

    private static final byte[] _wl_block12Bytes = _getBytes(_wl_block12);

    private static final String  _wl_block13 =""
        +"\n</body>\n";

    private static final byte[] _wl_block13Bytes = _getBytes(_wl_block13);

    private static final String  _wl_block14 =""
        +"\n</html>\n";

    private static final byte[] _wl_block14Bytes = _getBytes(_wl_block14);

    /**
     * Key for this page, used to look up its URL, page ID, access rights and table settings. It is
     * also compared with other constants in _jspService, so those branches follow from this value
     * alone.
     */
    static int subMenu = 270;


    static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/utils/select_user_ids.jsp#4 $";

    static final String cvsTagName = "$Name$";


    private static JspFunctionMapper fnMapper;

    static {
        fnMapper = JspFunctionMapper.getInstance();
    }


    /**
     * Walks from the given tag up through its parents, releasing classic tags and ignoring release
     * errors, while simple tags are only stepped over. With a null tag the loop does nothing.
     */
    private static void _releaseTags(JspTag tag) {
        for (Object tld = tag; tld != null; ) {
            if (tld instanceof Tag) {
                Tag tldTag = (Tag)tld;
                tld = tldTag.getParent();
                try {
                    tldTag.release();
                } catch (Exception ignored) {
                }
            } else {
                SimpleTag tldTag = (SimpleTag)tld;
                tld = tldTag.getParent();
            }
        }
    }


    public boolean _isStale() {
        return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
    }

    /**
     * The page counts as stale if the page or either of its two included files is reported stale,
     * so a change to any of them lets the container reload the page.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
        if (checker.isResourceStale("/utils/select_user_ids.jsp", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        return false;
    }


    public void _jspService(HttpServletRequest requestArg, HttpServletResponse responseArg) throws ServletException, IOException {

        getServletConfig().getServletContext();
        JspTag jspTag = null;
        __select_user_ids massagedPage = this;
        JspFactory pageFact = JspFactory.getDefaultFactory();
        // Output is buffered with autoflush, so the later out.clear() calls before forwarding only
        // discard what has not yet been flushed.
        PageContext pageContext = pageFact.getPageContext(this, requestArg, responseArg, null, true, 8192, true);
        // This first charset header is replaced further down by Const.CHARSET_VALUE; from that
        // point _hasEncodingChanged decides how template blocks are written.
        responseArg.setHeader("Content-Type", "text/html; charset=ISO-8859-1");

        JspWriter out = pageContext.getOut();
        final JspWriter jsp_out = out;

        HttpSession session = requestArg.getSession(true);

        try {
            _writeText(responseArg,out,_wl_block0,_wl_block0Bytes);
            _writeText(responseArg,out,_wl_block1,_wl_block1Bytes);
            _writeText(responseArg,out,_wl_block1,_wl_block1Bytes);
            _writeText(responseArg,out,_wl_block1,_wl_block1Bytes);
            _writeText(responseArg,out,_wl_block2,_wl_block2Bytes);
            _writeText(responseArg,out,_wl_block1,_wl_block1Bytes);
            _writeText(responseArg,out,_wl_block2,_wl_block2Bytes);
            _writeText(responseArg,out,_wl_block1,_wl_block1Bytes);
            _writeText(responseArg,out,_wl_block3,_wl_block3Bytes);
            _writeText(responseArg,out,_wl_block1,_wl_block1Bytes);
            _writeText(responseArg,out,_wl_block1,_wl_block1Bytes);
            _writeText(responseArg,out,_wl_block1,_wl_block1Bytes);
            _writeText(responseArg,out,_wl_block1,_wl_block1Bytes);
            _writeText(responseArg,out,_wl_block1,_wl_block1Bytes);
            _writeText(responseArg,out,_wl_block1,_wl_block1Bytes);
            _writeText(responseArg,out,_wl_block1,_wl_block1Bytes);
            _writeText(responseArg,out,_wl_block1,_wl_block1Bytes);
            _writeText(responseArg,out,_wl_block1,_wl_block1Bytes);
            _writeText(responseArg,out,_wl_block1,_wl_block1Bytes);
            _writeText(responseArg,out,_wl_block1,_wl_block1Bytes);
            _writeText(responseArg,out,_wl_block1,_wl_block1Bytes);
            _writeText(responseArg,out,_wl_block2,_wl_block2Bytes);
            responseArg.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
            _writeText(responseArg,out,_wl_block2,_wl_block2Bytes);
            _writeText(responseArg,out,_wl_block2,_wl_block2Bytes);

            // Binds the request to the thread before the context is fetched, so getCurrentContext
            // sees this request.
            HTTPUtils.setRequestCtxToCurrent(requestArg);
            AustinContext ctx = AustinContext.getCurrentContext();

            _writeText(responseArg,out,_wl_block4,_wl_block4Bytes);
            if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {
                _writeText(responseArg,out,_wl_block5,_wl_block5Bytes);
            }
            _writeText(responseArg,out,_wl_block6,_wl_block6Bytes);

            // Always true on this page; it only gates the performance popup in the finally block.
            boolean showProfilePopup = true;

            // initialize the context from SecurityContext
            String trigo_login = StringUtils.checkString(requestArg.getParameter("trigo_login"), null);
            // The parameter is present only on a login submission. The listener is stored in the
            // session only if the context initialized from the request.
            if (null != trigo_login) {
                // control reaches here when user logs in
                boolean appCtxInitSuccess = ctx.initializeContextFromRequest(requestArg);
                //reset the JSPForward url
                ctx.getGUIContext().setJSPForwardURL(null);
                if(appCtxInitSuccess)
                    session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ctx));
            }

            // Without a valid login, the page to return to is remembered only when subMenu is 307
            // or this request was a login submission. Otherwise it is set to null, which clears
            // any earlier value. Buffered output is then dropped and the request goes to the login
            // page.
            if(!ctx.getSecurityContext().isValid())
            {
                // remember the requested page so it can be shown after login
                String nextPageURL = null;
                if( subMenu == 307 || null != trigo_login)
                    nextPageURL = requestArg.getRequestURI() + "?" + requestArg.getQueryString();

                ctx.getGUIContext().setJSPForwardURL(nextPageURL);

                _writeText(responseArg,out,_wl_block1,_wl_block1Bytes);

                out.clear();

                String login_page = Tools.getURL(271);
                String[][] emptyParamArray = new String[0][];
                String jsp_encoding = requestArg.getCharacterEncoding();
                if(jsp_encoding==null)
                    jsp_encoding = "ISO-8859-1";
                // With no parameters the login URL is forwarded as is, so the page stops here.
                if (emptyParamArray.length == 0) {
                    pageContext.forward(login_page);
                    return;
                }
                pageContext.forward(HttpParsing.makeURI(login_page, emptyParamArray, jsp_encoding));
                return;
            }
            // Work is registered with FuzaoThread and timed under the label "Page::" plus the page
            // URL; the finally block unregisters it and ends the timing under the same label.
            try {
              //this is a signal to LeftMenuBean
              FuzaoThread.registerJSP(ctx.getPageURL(subMenu), requestArg);
              ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
              ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+ctx.getPageURL(subMenu));

              // View access is looked up by the page ID plus "__view". It is granted anyway for
              // the enterprise page action and for names ending in PANE__view or SERVER__view.
              int objActId=ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu)+"__view");
              boolean hasAccess = ctx.getSecurityContext().hasAccess(objActId);

              if (ObjectActionInfo.getObjectActionName(objActId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
              || ObjectActionInfo.getObjectActionName(objActId).endsWith("PANE__view")
              || ObjectActionInfo.getObjectActionName(objActId).endsWith("SERVER__view")
              ) {
              hasAccess = true;
              }

              // isInvalid is false when access was granted or subMenu is one of the listed
              // constants. With subMenu at 270 none of them match, so hasAccess alone decides.
              boolean isInvalid =
              ( subMenu == 87
              ||subMenu == 272
              ||hasAccess
              ||subMenu == 222
              ||subMenu == 332
              ||subMenu == 287
              ||subMenu == 272
              )
              ? false
              : true;

              boolean noAustinAcc = ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin();

              // Pages whose ID starts with "HELP_" are never marked invalid. The flag is set back
              // to true in the finally block, so it lasts only for this request.
              if ((isInvalid || noAustinAcc) && ctx.getPageId(subMenu).indexOf("HELP_") != 0)
                ctx.setValid(false);

              ctx.getGUIContext().setCurrentSubMenu(subMenu);
              ctx.getCompanyId();

              _writeText(responseArg,out,_wl_block2,_wl_block2Bytes);
              _writeText(responseArg,out,_wl_block1,_wl_block1Bytes);
              _writeText(responseArg,out,_wl_block7,_wl_block7Bytes);
              _writeText(responseArg,out,_wl_block8,_wl_block8Bytes);
              // Fonts, the style sheet and the background colour are printed between template
              // blocks, so each value lands inside the markup those blocks leave open.
              out.print( String.valueOf(UtilBean.getHeadFont()));
              _writeText(responseArg,out,_wl_block9,_wl_block9Bytes);
              out.print( String.valueOf(ctx.getGUIContext().getLook().getStyleSheet()));
              _writeText(responseArg,out,_wl_block1,_wl_block1Bytes);
              out.print( String.valueOf(UtilBean.getAppFont() ));
              _writeText(responseArg,out,_wl_block10,_wl_block10Bytes);
              out.print( String.valueOf(ctx.getGUIContext().getLook().getMainCellBackGround()));
              _writeText(responseArg,out,_wl_block11,_wl_block11Bytes);
              // Printed inside the script's alert string literal, shown when the opener window has
              // been closed.
              out.print( String.valueOf(ctx.getMessage(ResourceList.SEARCH_ERROR_SOURCE_WINDOW_CLOSED)));
              _writeText(responseArg,out,_wl_block12,_wl_block12Bytes);
              out.println("<form method=post name=user_list_form onsubmit='return check_user_list_form()'>");

                // Users come back already ordered by username, which gives the table its row
                // order.
                GenSecScuUser[] users = GenSecScuUserTable.getByCompanyOrderedUsername( ThreadResource.getResourceForCurrentThread().getDBContext(), ctx.getCompanyId());
                // Column names for the table
                String[] columns = new String[] {
                    "<input type=checkbox name=user_list_master onclick='checkAll()'><font color=#000000> "
                    + ctx.getMessage(ResourceList.SEARCH_INFO_ALL) + "</font>",
                    ctx.getMessage(ResourceList.COMMON_INFO_USER_NAME)
                };
                // The first column header holds the master checkbox that drives the script's
                // checkAll.
                TableBean table = new TableBean(requestArg, subMenu,
                                                ctx.getMessage(ResourceList.WORKFLOW_INFO_SELECT_USERS),
                                                columns.length, columns, null, "");

                // One array is reused for every row, with both cells overwritten on each pass
                // before addRow.
                String[] data = new String[columns.length];
                for (int i = 0; i < users.length; i++) {
                    // The value takes the form "id|First Last", such as '12|Ann Lee', which the
                    // script splits at the first pipe. Only the names are escaped.
                    data[0] = "<input type=checkbox name=user_list value='"
                               + users[i].getUserId() + "|"
                               + escapeHtml(users[i].getFirstName()) + " "
                               + escapeHtml(users[i].getLastName()) + "'>";

                    data[1] = escapeHtml(users[i].getFirstName()) + " "
                              + escapeHtml(users[i].getLastName());

                    table.addRow(data);
                }
              out.println(table.displayTable());
              out.println("<br>");
              // The submit button posts user_list_form, whose onsubmit handler runs the script and
              // cancels the real post.
              out.println( UtilBean.getSubmitButton(ctx.getImage(1606),
                                                   "user_list_form", true, null));
              out.println("</form>");
              _writeText(responseArg,out,_wl_block2,_wl_block2Bytes);
              out.print(String.valueOf(TableBean.displayForm(requestArg, subMenu)));
              _writeText(responseArg,out,_wl_block13,_wl_block13Bytes);
              _writeText(responseArg,out,_wl_block1,_wl_block1Bytes);
              _writeText(responseArg,out,_wl_block1,_wl_block1Bytes);
              _writeText(responseArg,out,_wl_block1,_wl_block1Bytes);
              _writeText(responseArg,out,_wl_block1,_wl_block1Bytes);
              _writeText(responseArg,out,_wl_block1,_wl_block1Bytes);
              _writeText(responseArg,out,_wl_block1,_wl_block1Bytes);
              _writeText(responseArg,out,_wl_block1,_wl_block1Bytes);
              _writeText(responseArg,out,_wl_block1,_wl_block1Bytes);
              _writeText(responseArg,out,_wl_block1,_wl_block1Bytes);
              _writeText(responseArg,out,_wl_block1,_wl_block1Bytes);
              _writeText(responseArg,out,_wl_block2,_wl_block2Bytes);
              _writeText(responseArg,out,_wl_block1,_wl_block1Bytes);
            } catch(Throwable t) {
              // On any error the page prints a script that sends the top window to a fixed URL,
              // carrying the user's locale setting or an empty string.
              String locale_value = StringUtils.checkString(
                              ctx.getSecurityContext().getUserSettingValue(
                                  UserSettingEnum.LOCALE_ENUM.db,
                                  "DEFAULT_INSTANCE"),
                                  "");
              String locale_str = "<script language=\"JavaScript\">\n"
                + "top.document.location.href = \"" + Tools.getURL(71)
                + "?locale=" + locale_value + "\"\n"
                + "</script>\n";
              try{
                // Only failures that are not AustinException are logged here.
                if (!(t instanceof AustinException))
                    Logger.getLogger("jsp.footer").error(
                        ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                        new Object[]{ "Not an AustinException" }), t);

                // Only when the exception_visible setting is "true" and the context is an Austin
                // one is the redirect replaced by the stack trace.
                if("true".equals(Configuration.getValue("exception_visible", "")) && ctx.isAustin()){
                  // Don't show base level exception to regular users
                  CharArrayWriter charwriter = new CharArrayWriter(1000);
                  PrintWriter writer = new PrintWriter(charwriter);
                  t.printStackTrace(writer);
                  locale_str = UtilBean.showError(charwriter.toString());
                  writer.close();
                }
              }
              catch ( Throwable inner )
              {
               // No big deal
              }
              finally
              {
                     // Runs even if logging or the stack trace fails, so some output always
                     // follows the error.
                     out.println(locale_str);
              }
            } finally {
                // Restores the valid flag that the access check may have cleared.
                ctx.setValid(true);

                try {
                  // The database context is cleaned up, the timing ended, and then the context is
                  // put into transaction mode. This makes the profile dump and the commit one
                  // unit, and any failure rolls it back.
                  ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                  ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+ctx.getPageURL(subMenu));
                  //save perf stats into DB, do not commit here
                  ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                  int profId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

                  try {
                    // The popup appears only when the session holds PERF_POPUP; for profile 55 its
                    // link ends in "?profile_id=55".
                    if (null != ctx.getSessionContext().getFromSession("PERF_POPUP") && showProfilePopup ) {
                      //display the profile popup
                      String profInfoUrl = Tools.getURL(227) + "?profile_id=" + profId;
                      out.println(UtilBean.showResult("Profile info for " + profId + " ready at " +
                                                 UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
                                                                  "onClick=\"openTrigoPopupWin('"+profInfoUrl+"'); return false;\""
                                                                  ,false,null)));
                    }
                  } catch(Throwable xc) {
                    Logger.getLogger("jsp.footer").error(
                        ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                            new Object[]{"Could not display popup"}), xc);
                  }

                  ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                } catch (Throwable tx) {
                  ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                  tx.printStackTrace();
                  Logger.getLogger("jsp.footer").error(
                        ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                            new Object[]{"Performance: rollback"}), tx);
                } finally {
                  // Cleanup runs whether the commit succeeded or was rolled back.
                  ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                }
                FuzaoThread.unregisterJSP(requestArg);
            }

            // A forward URL set while the page ran takes over the response here.
            if(null != ctx && null != ctx.getGUIContext() && ctx.getGUIContext().isJSPForwardSet()){
                StringBuffer params = new StringBuffer("");
                HashMap paramList = ctx.getGUIContext().getJSPForwardParams();
                if(null != paramList && paramList.size() > 0){
                    int index = 0;
                    // The first entry starts the query with "?" and later ones use "&", so {a=1,
                    // b=2} gives "?a=1&b=2". The order follows HashMap iteration and is not fixed.
                    for(Iterator it = paramList.entrySet().iterator(); it.hasNext();){
                        Map.Entry entry = (Map.Entry) it.next();
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        if(index == 0)
                            params.append("?"+key+"="+value+"");
                        else
                            params.append("&"+key+"="+value+"");
                        index++;
                    }
                }
                // The query text is turned into UTF-8 bytes and read back as ISO8859-1, one
                // character per byte, so "é" becomes two characters.
                String forward_url = ctx.getGUIContext().getJSPForwardURL() + new String(params.toString().getBytes("UTF-8"), "ISO8859-1");
                // The forward URL is cleared before forwarding, so it fires only once.
                ctx.getGUIContext().setJSPForwardURL(null);

                // -----------  FORWARD ------------
                out.clear();
                pageContext.forward(forward_url);
                return;
            }

            _writeText(responseArg,out,_wl_block1,_wl_block1Bytes);
            _writeText(responseArg,out,_wl_block1,_wl_block1Bytes);
            _writeText(responseArg,out,_wl_block14,_wl_block14Bytes);

        } catch(Throwable t){
          // A SkipPageException ends the page quietly. Any other error first unwinds nested body
          // writers back to the page writer, then releases tags and passes the error to the
          // container's page error handling.
          if (t instanceof SkipPageException)
            {
            } else {
                while (out != null && out != jsp_out)
                    out = pageContext.popBody();
                _releaseTags(jspTag);
                pageContext.handlePageException(t);
            }
        }
    }
}

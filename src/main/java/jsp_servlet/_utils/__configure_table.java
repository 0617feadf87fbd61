/*
 * Renders an HTML popup where a signed-in user picks which table columns to hide, which column to
 * sort by and in what order, and how many rows a page shows. The choices are saved per table in a
 * console setting. _jspService writes fixed markup through _writeText, which sends each block as
 * bytes encoded at class load while the response charset stays Latin-1 compatible, and as
 * characters otherwise. A request binds the shared AustinContext, checks sign-in and page
 * permission, then builds the form from the pipe-separated "headers" parameter and the stored
 * setting; posting with doit=save writes the setting back and renders again. The finally block
 * restores the context's valid flag, closes the thread's performance log and commits or rolls back
 * its database context. Only after that cleanup is a forward set on the GUI context carried out.
 */
package jsp_servlet._utils;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.SortingOrderEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenPerUcsUserConsoleSetting;
import com.ibm.ccd.common.gendb.GenPerUcsUserConsoleSettingTable;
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
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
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

public final class __configure_table extends JspBase implements StaleIndicator
{
    /**
     * Page key used for this page's URL, page id, title, permission lookup, current submenu and
     * performance record. With it at 78, the comparisons against 307, 87, 272, 222, 332 and 287
     * below are all false.
     */
    static int subMenu = 78;

    static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/utils/configure_table.jsp#3 $";

    static final String cvsTagName = "$Name$";

    /**
     * Used only when saving the three display choices fails; other errors below go to the
     * "jsp.footer" logger.
     */
    static Logger logger = Logger.getLogger("jsp.config_table");

    private static void releaseTags(JspTag t)
    {
        // Walks from t up through its ancestors. Each classic Tag has release() called, and any
        // exception it throws is swallowed so the rest of the chain is still released. SimpleTag
        // entries are only stepped past. A null t ends the walk at once.
        JspTag prev = t;
        while (prev != null)
        {
            if (prev instanceof Tag)
            {
                Tag tt = (Tag) prev;
                // The parent is read before release() is called, so moving up the chain does not
                // rely on the tag's state after release.
                prev = ((Tag) prev).getParent();
                try
                {
                    tt.release();
                }
                catch (Exception e)
                {
                }
            }
            else
            {
                prev = ((SimpleTag) prev).getParent();
            }
        }
    }

    private static JspFunctionMapper _fnmap_ = JspFunctionMapper.getInstance();
    /**
     * Each blockN string is fixed page text and blockNBytes holds the same text encoded once as
     * ISO-8859-1, so _writeText can emit bytes without encoding them on every request; the two
     * fields of a pair must be edited together.
     */
    private static final String block0 = "\n\n\n\n\n\n\n";

    /**
     * Encoded during class initialisation; _getBytes would leave it null if ISO-8859-1 were
     * unsupported, a charset every Java platform is required to support.
     */
    private static final byte[] block0Bytes = _getBytes(block0);

    private static final String block1 = "\n";

    private static final byte[] block1Bytes = _getBytes(block1);

    private static final String block2 = "\n\n";

    private static final byte[] block2Bytes = _getBytes(block2);

    private static final String block3 = "\n\n<html ";

    private static final byte[] block3Bytes = _getBytes(block3);

    /**
     * Written after block3 only for right-to-left locales, so the html tag becomes either "<html
     * >" or "<html  dir="RTL" >".
     */
    private static final String block4 = " dir=\"RTL\" ";

    private static final byte[] block4Bytes = _getBytes(block4);

    private static final String block5 = ">\n";

    private static final byte[] block5Bytes = _getBytes(block5);

    /**
     * Client script for a popup that shows the full text of a drop-down's selected option. The
     * page prints extra_header between block6 and block7, so the optional font style lands inside
     * the popup's td tag.
     */
    private static final String block6 = "\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n<script src=\"/js/ignore_length_check.jsp\"></script>\n\n<script>\nvar initialTime = (new Date()).valueOf();\n\n// i18n_begin by jdoe, 2004-07-12\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    var display='<table><tr><td nowrap ";

    private static final byte[] block6Bytes = _getBytes(block6);

    private static final String block7 = "  style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt ; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n    display+=obj.options[obj.selectedIndex].text;\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n\n//i18n_end\n</script>\n";

    private static final byte[] block7Bytes = _getBytes(block7);

    /**
     * For bidi locales the dir attribute written after this block falls inside an HTML comment,
     * together with the commented-out html tag.
     */
    private static final String block8 = "\n<!-- WPC00032497 - removed as duplicate of same line in login.jsp.include, which\n  -- is included prior to every include of this file\n  --\n  -- <html ";

    private static final byte[] block8Bytes = _getBytes(block8);

    /**
     * block9 to block11 frame the page title and the meta charset; the title and
     * Const.CHARSET_VALUE are printed between them.
     */
    private static final String block9 = ">\n  -->\n<head>\n<title>";

    private static final byte[] block9Bytes = _getBytes(block9);

    private static final String block10 = "</title>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";

    private static final byte[] block10Bytes = _getBytes(block10);

    private static final String block11 = "\">\n";

    private static final byte[] block11Bytes = _getBytes(block11);

    private static final String block12 = "\n<script src=\"/js/tools.js\"></script>\n";

    private static final byte[] block12Bytes = _getBytes(block12);

    private static final String block13 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";

    private static final byte[] block13Bytes = _getBytes(block13);

    private static final String block14 = "\n\n\n\n</head>\n<!-- body bgcolor=\"#FFFFFF\" onload='doInitialStuff()' oncontextmenu=\"showCopyPasteContextMenu()\" -->\n<!-- <body bgcolor=\"#FFFFFF\" onload='doInitialStuff()'> -->\n";

    private static final byte[] block14Bytes = _getBytes(block14);

    /**
     * The onload code printed between block15 and block16 sits inside single quotes, so script
     * appended through the request attribute must not contain a single quote.
     */
    private static final String block15 = "  \n<body bgcolor=\"#FFFFFF\" onload='";

    private static final byte[] block15Bytes = _getBytes(block15);

    private static final String block16 = "'>\n";

    private static final byte[] block16Bytes = _getBytes(block16);

    private static final String block17 = "\n<script language=\"JavaScript\">\n    setLastPostTime();\n    var pagectx = new Object();\n</script>\n\n\n\n";

    private static final byte[] block17Bytes = _getBytes(block17);

    /**
     * check_table_config_form reads the checked sort radio, the sort order and the hide boxes from
     * table_config_form. It joins hidden column names with "|" and refuses to continue when the
     * chosen sort column is also hidden. Otherwise it copies everything into save_config's hidden
     * fields and submits that form. For example, hiding Id and Date gives hideCols "Id|Date". The
     * function ends in block20, with block19 spliced in only for table 289.
     */
    private static final String block18 = "\n\n<script src=\"/js/includefiles/utils/configure_table_jsp_include.jsp\"></script>\n\n<script language='JavaScript'>\n\nfunction close_win()\n{\n    opener.location.assign(opener.location.href);\n    close();\n}\n\nfunction isHere()\n{\n    if (opener == null || opener.closed)\n    {\n        return false;\n    }\n    return true;\n}\n\nfunction check_table_config_form(tableId, jspId)\n{\n    var f = document.table_config_form;\n    var sub = document.save_config;\n    var sortCol = \"\";\n    var sortOrder = \"\";\n    var hide_id = \"\";\n    var valid = true;\n    var first = true;\n    var lst = f.elements;\n    for (var i = 0; i < lst.length; i++)\n    {\n        if ((lst[i].name == 'radio_sort') && (lst[i].checked))\n        {\n            sortCol = lst[i].value;\n        }\n\n        if ((lst[i].name == 'sort_order') && (lst[i].checked))\n        {\n            sortOrder = lst[i].value;\n        }\n    }\n\n    for (var i = 0; i < lst.length; i++)\n    {\n        if ((lst[i].name == 'col_hide') && (lst[i].checked))\n        {\n            var id = lst[i].value;\n            if (!first)\n            {\n                hide_id += \"|\";\n            }\n            hide_id += \"\" + id + \"\";\n            first = false;\n            if (id == sortCol)\n            {\n                valid = false;\n            }\n        }\n    }\n\n    if (!valid)\n    {\n        alert(CONFIGURE_TABLE.COLUMN_MUST_BE_VISIBLE_JS);\n        return false;\n    }\n\n    sub.hideCols.value = hide_id;\n    sub.sortCol.value = sortCol;\n    sub.sortOrder.value = sortOrder;\n    sub.pageSize.value = f.pageSize.value;\n    ";

    private static final byte[] block18Bytes = _getBytes(block18);

    /**
     * Maps each of the three display checkboxes to "hide1", "hide2" or "hide3", or to an empty
     * string when unchecked; these exact markers are what the server compares against.
     */
    private static final String block19 = "\n     if (f.display_choice1.checked) {\n         sub.display_choice1.value = \"hide1\";\n     } else {\n         sub.display_choice1.value = \"\";\n     }\n     if (f.display_choice2.checked) {\n         sub.display_choice2.value = \"hide2\";\n     } else {\n         sub.display_choice2.value = \"\";\n     }\n     if (f.display_choice3.checked) {\n         sub.display_choice3.value = \"hide3\";\n     } else {\n         sub.display_choice3.value = \"\";\n     }\n    ";

    private static final byte[] block19Bytes = _getBytes(block19);

    /**
     * checkAll clears every col_hide box when the master box is ticked and leaves them as they are
     * otherwise; uncheckMaster clears the master box whenever a single hide box is clicked.
     */
    private static final String block20 = "\n    sub.submit();\n}\n\nfunction checkAll()\n{\n    var f = document.table_config_form;\n    var u = f.elements;\n    for (var i = 0; i < u.length; i++)\n    {\n        if (u[i].name == 'col_hide')\n        {\n            u[i].checked = f.col_hide_master.checked ? 0 : u[i].checked;\n        }\n    }\n}\n\nfunction uncheckMaster()\n{\n    document.table_config_form.col_hide_master.checked = 0;\n}\n\n\n</script>\n\n<div style='padding:5px'>\n\n<form method=post name=table_config_form onsubmit='return check_table_config_form()'>\n";

    private static final byte[] block20Bytes = _getBytes(block20);

    private static final String block21 = "\n\n<br>\n\n";

    private static final byte[] block21Bytes = _getBytes(block21);

    /**
     * save_config posts back to this page's own URL with doit=save. headers and tableId are echoed
     * so the next render rebuilds the same table, and sortOrder holds the ascending value until
     * the script overwrites it.
     */
    private static final String block22 = "\n\n</form>\n<form method=post name=save_config action='";

    private static final byte[] block22Bytes = _getBytes(block22);

    private static final String block23 = "' onSubmit='return true'>\n    <input type=hidden name=doit value='save'>\n    <input type=hidden name=headers value='";

    private static final byte[] block23Bytes = _getBytes(block23);

    private static final String block24 = "'>\n    <input type=hidden name=tableId value='";

    private static final byte[] block24Bytes = _getBytes(block24);

    private static final String block25 = "'>\n    <input type=hidden name=hideCols>\n    <input type=hidden name=sortCol>\n    <input type=hidden name=sortOrder value='";

    private static final byte[] block25Bytes = _getBytes(block25);

    private static final String block26 = "'>\n    <input type=hidden name=pageSize>\n    <input type=hidden name=display_choice1>\n    <input type=hidden name=display_choice2>\n    <input type=hidden name=display_choice3>\n</form>\n\n</div>\n\n";

    private static final byte[] block26Bytes = _getBytes(block26);

    /**
     * block27 and block28 surround the line printed with the server time, so sPerformance ends up
     * holding both client and server milliseconds.
     */
    private static final String block27 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";

    private static final byte[] block27Bytes = _getBytes(block27);

    private static final String block28 = "\n// alert(sPerformance);\n</script>\n\n  </body>\n";

    private static final byte[] block28Bytes = _getBytes(block28);

    public boolean _isStale()
    {
        // The servlet context must implement StaleChecker, or the cast throws.
        return (__configure_table._staticIsStale((StaleChecker) (getServletConfig().getServletContext())));
    }

    public static boolean _staticIsStale(StaleChecker sc)
    {
        // Returns true at the first resource reported stale: the page itself, then its five
        // includes in the order listed. Returns false only when none is. Each check passes the
        // same timestamp, version string and time zone.
        if (sc.isResourceStale("/utils/configure_table.jsp", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
        {
            return true;
        }
        if (sc.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l, "9.2.2.0",
                "America/Los_Angeles"))
        {
            return true;
        }
        if (sc.isResourceStale("//utils/header-popup.jsp.include", 1328680761000l, "9.2.2.0",
                "America/Los_Angeles"))
        {
            return true;
        }
        if (sc
                .isResourceStale("//utils/menus.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
        {
            return true;
        }
        if (sc.isResourceStale("//utils/login.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
        {
            return true;
        }
        if (sc.isResourceStale("//utils/footer-popup.jsp.include", 1328680761000l, "9.2.2.0",
                "America/Los_Angeles"))
        {
            return true;
        }
        return false;
    }

    /**
     * Opens or closes the byte fast path in _writeText.
     */
    private static boolean encodedBytesOk = true;

    /**
     * Charset of the pre-encoded blocks, and the fallback charset for a query when the request
     * names none.
     */
    private static final String originalEncoding = "ISO-8859-1";

    private static void _writeText(ServletResponse res, JspWriter out, String str, byte[] bytes) throws IOException
    {
        // Fast path: the pre-encoded bytes go straight to out, which must then be a ByteWriter or
        // the cast fails.
        if (encodedBytesOk && !_hasEncodingChanged(res))
        {
            ByteWriter bw = (ByteWriter) out;
            bw.write(bytes, str);
            return;
        }
        // Character path: the writer encodes the text in the response's current charset, so output
        // is right after the charset changes.
        out.print(str);
    }

    private static boolean _hasEncodingChanged(ServletResponse res)
    {
        // The fixed blocks are plain ASCII, so their bytes are identical under ISO-8859-1, Cp1252,
        // ISO8859_1 and ASCII. These names count as unchanged. Any other name counts as changed,
        // and so does a null encoding, since equals(null) is false for each. For example, UTF-8
        // returns true and the text is printed as characters.
        String encoding = res.getCharacterEncoding();
        if (originalEncoding.equals(encoding) || "Cp1252".equals(encoding) || "ISO8859_1".equals(encoding)
                || "ASCII".equals(encoding))
        {
            return false;
        }
        if (originalEncoding.equals(encoding))
        {
            return false;
        }
        return true;
    }

    private static byte[] _getBytes(String str)
    {
        byte[] bytes = null;
        try
        {
            // Encodes one block; on UnsupportedEncodingException it clears encodedBytesOk and
            // returns null.
            bytes = str.getBytes(originalEncoding);
        }
        catch (UnsupportedEncodingException usee)
        {
            encodedBytesOk = false;
        }
        return bytes;
    }

    // Escapes text for use in HTML content and quoted attribute values.
    private static String escapeHtml(String text)
    {
        // Replaces the five characters that matter in HTML text and quoted attributes with
        // entities and copies every other character unchanged; for example a'<b becomes
        // a&#39;&lt;b. The builder is sized to the input length only as a starting capacity. A
        // null text throws NullPointerException, and each caller here passes a non-null string.
        StringBuilder sb = new StringBuilder(text.length());
        for (int k = 0; k < text.length(); k++)
        {
            char c = text.charAt(k);
            switch (c)
            {
                case '&':
                    sb.append("&amp;");
                    break;
                case '<':
                    sb.append("&lt;");
                    break;
                case '>':
                    sb.append("&gt;");
                    break;
                case '"':
                    sb.append("&quot;");
                    break;
                case '\'':
                    sb.append("&#39;");
                    break;
                default:
                    sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Handles one request in a fixed order. It binds the context and checks sign-in and
     * permission, then writes the head and scripts. For table 289 it loads or saves the three
     * display choices. On save it stores the console setting, then builds the column and option
     * tables, the save form and the timing script. Last it cleans up and may forward. Anything
     * thrown except SkipPageException goes to the page context's error handling.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException,
            IOException
    {
        ServletConfig config = getServletConfig();
        ServletContext application = config.getServletContext();
        JspTag __insideTryTag = null;
        Object page = this;
        // 8192-byte buffer with autoflush; out.clear() before each forward works only while
        // nothing has been flushed yet.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true,
                8192, true);
        // The charset starts as ISO-8859-1; setContentType below replaces it with
        // Const.CHARSET_VALUE, and from then on that value picks the _writeText path.
        response.setHeader("Content-Type", "text/html; charset=" + "ISO-8859-1");
        JspWriter out = pageContext.getOut();
        JspWriter __originalOut = out;
        // Creates a session if none exists, because the login branch stores its listener there.
        HttpSession session = request.getSession(true);
        try
        {
            _writeText(response, out, block0, block0Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block2, block2Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block2, block2Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block2, block2Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block2, block2Bytes);
            response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
            _writeText(response, out, block2, block2Bytes);
            _writeText(response, out, block2, block2Bytes);
            // Binds the request before the shared context is fetched, and every later ctx call
            // reads that context.
            HTTPUtils.setRequestCtxToCurrent(request);

            AustinContext ctx = AustinContext.getCurrentContext();

            _writeText(response, out, block3, block3Bytes);
            if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()))
            {
                _writeText(response, out, block4, block4Bytes);
            }
            _writeText(response, out, block5, block5Bytes);

            // Always true here, so the profile link in the finally block depends only on the
            // PERF_POPUP session entry.
            boolean disp_perf_popup = true;

            // A login request carries its credentials and initializes the context from the request
            String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
            if (null != trigoLogin)
            {
                // The forward URL is cleared whether or not initialisation succeeds; the
                // LoginLogoutListener bound to ctx is put in the session only on success.
                boolean initialized = ctx.initializeContextFromRequest(request);
                ctx.getGUIContext().setJSPForwardURL(null);
                if (initialized)
                {
                    session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ctx));
                }
            }

            // When not signed in, the page records where to return and forwards to the page for
            // key 271 without rendering. The return URL is the request URI plus "?" and the query
            // string, kept only for key 307 or a login request; otherwise it is set to null.
            if (!ctx.getSecurityContext().isValid())
            {
                String forwardURI = (subMenu == 307 || null != trigoLogin) ? request.getRequestURI() + "?"
                        + request.getQueryString() : null;
                ctx.getGUIContext().setJSPForwardURL(forwardURI);
                _writeText(response, out, block1, block1Bytes);
                // Drops the text already buffered so the forward starts from an empty response.
                out.clear();

                String url = Tools.getURL(271);

                // must pass a String[][]
                String[][] params = new String[0][];
                // A request without a declared encoding uses ISO-8859-1 for building the query.
                String queryEncoding = request.getCharacterEncoding();
                if (queryEncoding == null)
                {
                    queryEncoding = originalEncoding;
                }

                // params is built empty just above, so this branch forwards to the bare URL and
                // returns.
                if (params.length == 0)
                {
                    pageContext.forward(url);
                    return;
                }

                url = HttpParsing.makeURI(url, params, queryEncoding);
                pageContext.forward(url);

                return;
            }

            try
            {
                // Paired with unregisterJSP at the end of the finally block below.
                FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request);
                //
                // Track Performance
                //
                ThreadResource.getResourceForCurrentThread().getPerfLog().reset();

                ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ctx.getPageURL(subMenu));

                // The view action is found by appending "__view" to the page id; hasAccess on that
                // id is the starting permission.
                int id = ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu) + "__view");

                // allow user to access to all permitted servers or panes when user
                // is allowed to access to the page
                boolean hasPermission = ctx.getSecurityContext().hasAccess(id);
                if (ObjectActionInfo.getObjectActionName(id).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
                        || ObjectActionInfo.getObjectActionName(id).endsWith("PANE__view")
                        || ObjectActionInfo.getObjectActionName(id).endsWith("SERVER__view"))
                {
                    hasPermission = true;
                }

                // Some pages skip the page permission check here.
                boolean isPermit = ((subMenu == 87)
                        || (subMenu == 272) || hasPermission
                        || (subMenu == 222)
                        || (subMenu == 332) || (subMenu == 287) || (subMenu == 272));
                // A page flagged Austin-only is refused whenever ctx.isAustin() is false, even if
                // permission is held.
                boolean austinOnlyDenied = ctx.getPageAustinOnlyFlag(subMenu) && (!ctx.isAustin());

                // A refused request is not stopped here: ctx is only marked invalid and rendering
                // continues. Help pages, whose id begins with HELP_, are never marked. The finally
                // block sets the flag back to valid.
                if ((!isPermit) || (austinOnlyDenied))
                {
                    if (!(ctx.getPageId(subMenu).indexOf("HELP_") == 0))
                    {
                        ctx.setValid(false);
                    }
                }

                // Records this page as the current submenu on the GUI context.
                ctx.getGUIContext().setCurrentSubMenu(subMenu);

                ctx.getCompanyId();

                _writeText(response, out, block2, block2Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block2, block2Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block2, block2Bytes);
                // When GB18030_enabled is "on", a font-family style is printed into the popup cell
                // between block6 and block7; otherwise an empty string is printed.
                String gb18030_enabled = Configuration.getValue(
                        "GB18030_enabled", "off");
                String extra_header = "";
                if (gb18030_enabled.equals("on"))
                    extra_header = "style=\"font-family:\u5b8b\u4f53-18030\"";

                _writeText(response, out, block2, block2Bytes);
                _writeText(response, out, block6, block6Bytes);
                out.print(String.valueOf(extra_header));
                _writeText(response, out, block7, block7Bytes);
                // Timer for the server side of this page. It is stopped just before the timing
                // script near the end, and its difference is printed and recorded for the page
                // key.
                AustinTimer timer = new AustinTimer();

                // for testing locale by setting parameter
                if (null != request.getParameter("language"))
                {
                    String str = request.getParameter("language");
                    String language = "";
                    String country = "";
                    String variant = "";

                    // Splits on underscores into up to three parts, and any further parts are
                    // ignored. For example, "de_CH_x" gives language de, country CH and variant x,
                    // while "en" leaves country and variant empty. The locale is set before the
                    // second bidi check, so that check uses it.
                    StringTokenizer stringtokenizer = new StringTokenizer(str, "_");
                    if (stringtokenizer.hasMoreTokens())
                    {
                        language = stringtokenizer.nextToken();
                        if (stringtokenizer.hasMoreTokens())
                        {
                            country = stringtokenizer.nextToken();
                            if (stringtokenizer.hasMoreTokens())
                            {
                                variant = stringtokenizer.nextToken();
                            }
                        }
                    }
                    ctx.getLocaleContext().setLocale(new Locale(language, country, variant));
                }

                _writeText(response, out, block8, block8Bytes);
                if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()))
                {
                    _writeText(response, out, block4, block4Bytes);
                }

                _writeText(response, out, block9, block9Bytes);
                // The title, charset, head font, current look's style sheet and app font are
                // printed between fixed blocks in this order.
                out.print(String.valueOf(Tools.displayTitle(subMenu)));
                _writeText(response, out, block10, block10Bytes);
                out.print(String.valueOf(Const.CHARSET_VALUE));
                _writeText(response, out, block11, block11Bytes);
                out.print(String.valueOf(UtilBean.getHeadFont()));
                _writeText(response, out, block12, block12Bytes);
                _writeText(response, out, block13, block13Bytes);
                _writeText(response, out, block1, block1Bytes);
                out.print(String.valueOf(ctx.getGUIContext().getLook().getStyleSheet()));
                _writeText(response, out, block1, block1Bytes);
                out.print(String.valueOf(UtilBean.getAppFont()));
                _writeText(response, out, block14, block14Bytes);
                // The body onload always runs doInitialStuff() first, and script left in the
                // request attribute header-popup-onload-js follows it; for example "a();" gives
                // "doInitialStuff();a();".
                String onloadJS = "doInitialStuff();";
                String key = "header-popup-onload-js";
                String js = (String) request.getAttribute(key);
                if (js != null)
                {
                    onloadJS += js;
                }

                _writeText(response, out, block15, block15Bytes);
                out.print(String.valueOf(onloadJS));
                _writeText(response, out, block16, block16Bytes);
                _writeText(response, out, block2, block2Bytes);
                _writeText(response, out, block17, block17Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block18, block18Bytes);
                // tableId is -1 when missing or not a number. A value of 289 turns on the three
                // display choices in both the client script and the server code below; 105 changes
                // only how the window closes after a save.
                int tableId = StringUtils.checkInt(request.getParameter("tableId"), -1);
                if (tableId == 289)
                {
                    _writeText(response, out, block19, block19Bytes);
                }

                _writeText(response, out, block20, block20Bytes);
                // doit is "save" only when save_config posts back; any other value, or none, means
                // a first display.
                String doit = StringUtils.checkString(request.getParameter("doit"), "");

                String display_choice1 = StringUtils.checkString(request.getParameter("display_choice1"),
                        "");
                String display_choice2 = StringUtils.checkString(request.getParameter("display_choice2"),
                        "");
                String display_choice3 = StringUtils.checkString(request.getParameter("display_choice3"),
                        "");

                // A choice is on only when its field holds the exact marker the client script
                // writes; an empty or different value means off.
                boolean hide_empty_steps = display_choice1.equals("hide1");
                boolean hide_inaccessible_steps = display_choice2.equals("hide2");
                boolean hide_empty_cas = display_choice3.equals("hide3");

                // Another user's id is honoured only when user_id is given and the caller has the
                // Security__modify_users right. In every other case, including -1, the caller's
                // own id is used.
                int userId = StringUtils.checkInt(request.getParameter("user_id"), -1);
                if (-1 == userId || !ctx.getSecurityContext().hasAccess(ObjectActionInfo.Security__modify_users))
                {
                    userId = ctx.getSecurityContext().getUserId();
                }
                // When the three choices are not posted and this is no save, the stored settings
                // seed the checkboxes. The caller's own settings come through the security
                // context, and another user's are read directly by id. true is passed to
                // checkBoolean as the fallback for each value.
                if (!doit.equals("save") && display_choice1.equals("") && display_choice2.equals("")
                        && display_choice3.equals(""))
                {
                    if (userId == (ctx.getSecurityContext().getUserId()))
                    {
                        hide_empty_steps = StringUtils.checkBoolean(ctx.getSecurityContext()
                                .getUserSettingValue(UserSettingEnum.HIDE_EMPTY_STEPS_ON_CA_CONSOLE_ENUM.db,
                                        "DEFAULT_INSTANCE"), true);
                        hide_inaccessible_steps = StringUtils.checkBoolean(ctx.getSecurityContext()
                                .getUserSettingValue(UserSettingEnum.HIDE_INACCESSIBLE_STEPS_ON_CA_CONSOLE_ENUM.db,
                                        "DEFAULT_INSTANCE"), true);
                        hide_empty_cas = StringUtils.checkBoolean(ctx.getSecurityContext()
                                .getUserSettingValue(UserSettingEnum.HIDE_EMPTY_CAS_ON_CA_CONSOLE_ENUM.db,
                                        "DEFAULT_INSTANCE"), true);
                    }
                    else
                    {
                        hide_empty_steps = StringUtils.checkBoolean(ctx.getSecurityContext()
                                .directGetUserSettingValue(userId,
                                        UserSettingEnum.HIDE_EMPTY_STEPS_ON_CA_CONSOLE_ENUM.db, "DEFAULT_INSTANCE"), true);
                        hide_inaccessible_steps = StringUtils.checkBoolean(ctx.getSecurityContext()
                                .directGetUserSettingValue(userId,
                                        UserSettingEnum.HIDE_INACCESSIBLE_STEPS_ON_CA_CONSOLE_ENUM.db, "DEFAULT_INSTANCE"), true);
                        hide_empty_cas = StringUtils.checkBoolean(ctx.getSecurityContext()
                                .directGetUserSettingValue(userId,
                                        UserSettingEnum.HIDE_EMPTY_CAS_ON_CA_CONSOLE_ENUM.db, "DEFAULT_INSTANCE"), true);
                    }
                }

                // Stores the three flags as "true" or "false" strings under DEFAULT_INSTANCE,
                // using the direct setters when acting for another user. A failure is logged and
                // shown as an error line, and the rest of the page still renders.
                if (doit.equals("save") && (tableId == 289))
                {
                    try
                    {
                        if (userId == (ctx.getSecurityContext().getUserId()))
                        {
                            ctx.getSecurityContext()
                                    .setUserSettingValue(UserSettingEnum.HIDE_EMPTY_STEPS_ON_CA_CONSOLE_ENUM.db,
                                            "DEFAULT_INSTANCE", hide_empty_steps + "");
                            ctx.getSecurityContext().setUserSettingValue(
                                    UserSettingEnum.HIDE_INACCESSIBLE_STEPS_ON_CA_CONSOLE_ENUM.db, "DEFAULT_INSTANCE",
                                    hide_inaccessible_steps + "");
                            ctx.getSecurityContext().setUserSettingValue(UserSettingEnum.HIDE_EMPTY_CAS_ON_CA_CONSOLE_ENUM.db,
                                    "DEFAULT_INSTANCE", hide_empty_cas + "");
                        }
                        else
                        {
                            ctx.getSecurityContext().directSetUserSettingValue(userId,
                                    UserSettingEnum.HIDE_EMPTY_STEPS_ON_CA_CONSOLE_ENUM.db, "DEFAULT_INSTANCE",
                                    hide_empty_steps + "");
                            ctx.getSecurityContext().directSetUserSettingValue(userId,
                                    UserSettingEnum.HIDE_INACCESSIBLE_STEPS_ON_CA_CONSOLE_ENUM.db, "DEFAULT_INSTANCE",
                                    hide_inaccessible_steps + "");
                            ctx.getSecurityContext().directSetUserSettingValue(userId,
                                    UserSettingEnum.HIDE_EMPTY_CAS_ON_CA_CONSOLE_ENUM.db, "DEFAULT_INSTANCE",
                                    hide_empty_cas + "");
                        }
                    }
                    catch (Exception e)
                    {
                        logger.error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                new Object[] { "Exception occurs during saving user table config" }), e);
                        out.println(UtilBean.showError(ctx.getMessage(ResourceList.COMMON_INFO_CAN_NOT_SAVE_TABLE_CONFIG)));
                    }
                }
                _writeText(response, out, block1, block1Bytes);
                // Adds a three-row table of display checkboxes checked from the flags above; the
                // names display_choice1 to display_choice3 must match the fields the client script
                // reads.
                if (tableId == 289)
                {
                    String step_message = ctx.getMessage(ResourceList.WORKFLOW_INFO_HIDE_EMPTY_STEPS);
                    String istep_message = ctx.getMessage(ResourceList.WORKFLOW_INFO_HIDE_INACCESSIBLE_STEPS);
                    String ca_message = ctx.getMessage(ResourceList.WORKFLOW_INFO_HIDE_EMPTY_COLLABORATIONS);

                    TableBean tb = new TableBean(request, subMenu, ctx.getMessage(1452), 3, null,
                            null, "");
                    String[] tmp =
                    { "", "" };

                    tmp[0] = ("<input type=checkbox name=display_choice1 "
                            + (hide_empty_steps ? "checked" : "") + ">");
                    tmp[1] = (step_message);
                    tb.addRow(tmp);
                    tmp[0] = ("<input type=checkbox name=display_choice2 "
                            + (hide_inaccessible_steps ? "checked" : "") + ">");
                    tmp[1] = istep_message;
                    tb.addRow(tmp);
                    tmp[0] = ("<input type=checkbox name=display_choice3 "
                            + (hide_empty_cas ? "checked" : "") + ">");
                    tmp[1] = ca_message;
                    tb.addRow(tmp);
                    out.println(tb.displayTable());
                    out.println("\n");
                    out.println("&nbsp");
                }

                // The setting is looked up for the signed-in user, not for userId, under the page
                // id taken from tableId, so column, sort and page-size choices are always the
                // caller's own.
                GenPerUcsUserConsoleSetting updt_console_setting = GenPerUcsUserConsoleSettingTable
                        .getUserConsoleSetting(ThreadResource.getResourceForCurrentThread().getDBContext(),
                                ctx.getCompanyId(), ctx.getSecurityContext().getUserId(), ctx.getPageId(tableId));
                if (doit.equals("save"))
                {
                    // pageSize falls back to the parsed "20" when missing or not a number; 10 is
                    // only the fallback for parsing that literal.
                    int pageSize = StringUtils.checkInt(request.getParameter("pageSize"),
                            StringUtils.checkInt("20", 10));
                    String sortCol = StringUtils.checkString(request.getParameter("sortCol"), "");
                    String sortOrder = StringUtils.checkString(request.getParameter("sortOrder"),
                            SortingOrderEnum.ASCENDING_ENUM.db);
                    String hideColumns = StringUtils.checkString(request.getParameter("hideCols"), "");

                    updt_console_setting.setPageSize(pageSize);
                    // Stored as column, "|" and order; an empty column with the ascending value
                    // means no sort.
                    updt_console_setting.setSortData(sortCol + "|" + sortOrder);
                    updt_console_setting.setHideColumns(hideColumns);
                    GenPerUcsUserConsoleSettingTable.updateUserConsoleSetting(ThreadResource
                            .getResourceForCurrentThread().getDBContext(), updt_console_setting);
                    // After a save, a script closes the window. Table 105 simply closes it; any
                    // other table calls close_win(), which reloads the opener first. The rest of
                    // the page is still written after the script.
                    out.println(
                            "<script language=\"JavaScript\">\n"
                                    + (tableId == 105 ? "window.close();\n" : "close_win();\n")
                                    + "</script>\n");
                }
                // headers comes with the request and is echoed back by save_config. sortable must
                // be exactly "true" to add the sort-radio column and the sort-order row.
                String headers = StringUtils.checkString(request.getParameter("headers"), "");
                boolean sortable = "true".equals(StringUtils.checkString(request.getParameter("sortable"), ""));

                String value = null;
                int pageSize = -1;
                String sortColumn = "";
                String sortOrder = SortingOrderEnum.ASCENDING_ENUM.db;
                String hideColumns = null;

                if (updt_console_setting == null)
                {
                    // A missing setting ends rendering through the catch below, which prints the
                    // redirect script.
                    throw new AustinException("Failed to retrieve console settings for user.");
                }
                pageSize = updt_console_setting.getPageSize();
                String sort_data = updt_console_setting.getSortData();

                value = sort_data;
                // Splits at the first "|". For example, "Name|X" gives column Name and order X,
                // while an empty order part goes through checkString with the ascending value as
                // fallback. Data without "|" is taken whole as the column and keeps the ascending
                // order.
                int index = value.indexOf('|');

                if (index != -1)
                {
                    sortColumn = StringUtils.checkString(value.substring(0, index), "");
                    sortOrder = StringUtils.checkString(value.substring(index + 1),
                            SortingOrderEnum.ASCENDING_ENUM.db);
                }
                else
                    sortColumn = StringUtils.checkString(value, "");

                hideColumns = updt_console_setting.getHideColumns();

                // StringTokenizer skips empty segments, so stored "a||b" gives the set {a, b}; a
                // header named in the set gets a checked hide box.
                StringTokenizer st = new StringTokenizer(hideColumns, "|");
                Set s = new HashSet();
                while (st.hasMoreTokens())
                {
                    s.add(st.nextToken());
                }
                int n;
                String[] m;
                // m is both the header row and the row buffer below; its length of three with
                // sorting or two without sets how many cells each row fills.
                if (sortable)
                {
                    m = new String[]
                    { ctx.getMessage(ResourceList.COMMON_INFO_SORT_COLUMN), ctx.getMessage(ResourceList.COMMON_INFO_HIDE),
                            ctx.getMessage(ResourceList.COMMON_INFO_COLUMN) };
                }
                else
                {
                    m = new String[]
                    { ctx.getMessage(ResourceList.COMMON_INFO_HIDE), ctx.getMessage(ResourceList.COMMON_INFO_COLUMN) };
                }

                TableBean tb = new TableBean(null, subMenu,
                        ctx.getMessage(ResourceList.COMMON_INFO_CONFIGURE_TABLE), m.length, m, null, "");

                st = new StringTokenizer(headers, "|");
                int i = 0;
                boolean firstTime = true;
                while (st.hasMoreTokens())
                {
                    // The first header carries a leading character that is dropped;
                    // empty headers and a lone quote are skipped.
                    String hdr = StringUtils.checkString(st.nextToken(), "");
                    if (firstTime)
                    {
                        hdr = hdr.substring(1);
                        firstTime = false;
                    }
                    // StringTokenizer never returns an empty token, so hdr is empty only when the
                    // first token had a single character, as in "x|Name".
                    if (hdr.equals("") || hdr.equals("\""))
                    {
                        i++;
                        continue;
                    }

                    boolean disabled = false;
                    // A leading "*" marks a column that cannot be hidden: the marker is removed
                    // and the hide box is disabled. For example, with sorting on,
                    // "xName*|*Id|Date" gives a sort radio for Name, a disabled hide box for Id
                    // and a plain hide box for Date.
                    if (hdr.startsWith("*"))
                    {
                        disabled = true;
                        hdr = hdr.substring(1, hdr.length());
                    }
                    n = 0;
                    if (sortable)
                    {
                        // A trailing "*", read only when sorting is on, marks a sortable column;
                        // the radio is checked when the name equals the stored sort column.
                        if (hdr.endsWith("*"))
                        {
                            hdr = hdr.substring(0, hdr.length() - 1);
                            m[n++] = "<input type=radio name=radio_sort " + " value='" + escapeHtml(hdr) + "'"
                                    + (sortColumn.equals(hdr) ? " checked" : "") + ">";
                        }
                        else
                        {
                            m[n++] = "";
                        }
                    }
                    // The column name is the hide box's value and also the row's visible text,
                    // escaped in both places; the box calls uncheckMaster() when clicked.
                    m[n++] = "<input type=checkbox onClick=uncheckMaster() name=col_hide value='" + escapeHtml(hdr) + "'"
                            + (s.contains(hdr) ? " checked" : "") + (disabled ? " disabled" : "") + ">";
                    m[n] = escapeHtml(hdr);
                    tb.addRow(m);
                    i++;
                }
                // Closing row: an empty-valued sort radio meaning no sort, checked when no sort
                // column is stored, and the master box that runs checkAll().
                n = 0;
                if (sortable)
                {
                    m[n++] = "<input type=radio name=radio_sort " + " value=''"
                            + (sortColumn.equals("") ? "checked" : "") + ">";
                }
                m[n++] = "<input type=checkbox name=col_hide_master onClick=checkAll()>";
                m[n] = ctx.getMessage(ResourceList.COMMON_INFO_AUSTINBEANS_NONE);
                tb.addRow(m);
                out.println(tb.displayTable());

                // tmp2 first serves as the option table's header, then is overwritten for each
                // row.
                String[] tmp2 =
                { ctx.getMessage(ResourceList.COMMON_INFO_OPTION), ctx.getMessage(ResourceList.COMMON_INFO_GENERAL_VALUE) };

                TableBean tb2 = new TableBean(null, subMenu,
                        ctx.getMessage(ResourceList.COMMON_INFO_OTHER_OPTIONS), tmp2.length, tmp2, null, "");
                if (sortable)
                {
                    tmp2[0] = ctx.getMessage(ResourceList.COMMON_INFO_SORTING_ORDER);
                    // Two sort_order radios with the ascending and descending values, each checked
                    // when it equals the stored order.
                    tmp2[1] = "<input type=radio name=sort_order " + " value='"
                            + SortingOrderEnum.ASCENDING_ENUM.db + "' "
                            + (sortOrder.equals(SortingOrderEnum.ASCENDING_ENUM.db) ? "checked" : "") + ">"
                            + ctx.getMessage(ResourceList.COMMON_INFO_ASCENDING) + "<input type=radio name=sort_order "
                            + " value='" + SortingOrderEnum.DESCENDING_ENUM.db + "' "
                            + (sortOrder.equals(SortingOrderEnum.DESCENDING_ENUM.db) ? "checked" : "") + ">"
                            + ctx.getMessage(ResourceList.COMMON_INFO_DESCENDING);
                    tb2.addRow(tmp2);
                }

                // Page-size choices come from two calls, (2, 4, 1) then (5, 100, 5), joined in
                // that order; the stored pageSize is passed as the selected value.
                ArrayList dropDownValueList = UtilBean.getNumberDropDownValues(2, 4, 1);
                dropDownValueList.addAll(UtilBean.getNumberDropDownValues(5, 100, 5));
                String[] options = (String[]) dropDownValueList.toArray(Const.JAVA_LANG_STRING_EMPTY_ARRAY);

                // generate pageSize drop down menu dynamically
                String dropDownPageSizeList = UtilBean.dropDown("pageSize", options, options, pageSize + "",
                        "", false);
                tmp2[0] = ctx.getMessage(ResourceList.COMMON_INFO_ROWS_PER_PAGE);
                tmp2[1] = dropDownPageSizeList;
                tb2.addRow(tmp2);

                String userOptionsTable = "<br>" + tb2.displayTable();
                out.println(userOptionsTable);
                _writeText(response, out, block21, block21Bytes);
                // The button submits table_config_form, whose onsubmit runs
                // check_table_config_form, which in turn submits save_config.
                out.print(String.valueOf(UtilBean.getSubmitButton(ctx.getImage(1606),
                        "table_config_form", true, null)));
                _writeText(response, out, block22, block22Bytes);
                // The form action is this page's own URL; headers is escaped because it sits
                // inside a quoted attribute.
                out.print(String.valueOf(Tools.getURL(subMenu)));
                _writeText(response, out, block23, block23Bytes);
                out.print(String.valueOf(escapeHtml(headers)));
                _writeText(response, out, block24, block24Bytes);
                out.print(String.valueOf(tableId));
                _writeText(response, out, block25, block25Bytes);
                out.print(String.valueOf(SortingOrderEnum.ASCENDING_ENUM.db));
                _writeText(response, out, block26, block26Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block2, block2Bytes);
                _writeText(response, out, block27, block27Bytes);
                try
                {
                    // Timing failures are printed and never stop the page.
                    timer.stop();

                    out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");

                    AustinPerformance.update(subMenu, timer.getDiff());
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                }

                _writeText(response, out, block28, block28Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block2, block2Bytes);
                _writeText(response, out, block1, block1Bytes);
            }
            catch (Throwable e)
            {
                // Any failure while rendering ends in a script that sends the top window to the
                // page for key 71, passing the user's stored locale. Throwables other than
                // AustinException are logged. When exception_visible is "true" and ctx.isAustin()
                // holds, the stack trace is shown instead. Failures while preparing this are
                // ignored, and the inner finally prints whichever text was built.
                String locale = StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(
                        UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
                String errortext = "<script language=\"JavaScript\">\n" + "top.document.location.href = " + "\""
                        + Tools.getURL(71) + "?" + "locale=" + locale + "\"\n" + "</script>\n";

                try
                {
                    if (!(e instanceof AustinException))
                    {
                        Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(
                                ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                new Object[] { "Not an AustinException" }), e);
                    }

                    if (Configuration.getValue("exception_visible", "").equals("true") && ctx.isAustin())
                    {
                        CharArrayWriter caw = new CharArrayWriter(1000);
                        PrintWriter pw = new PrintWriter(caw);
                        e.printStackTrace(pw);

                        errortext = UtilBean.showError(caw.toString());

                        pw.close();
                    }
                }
                catch (Throwable ignored)
                {
                }
                finally
                {
                    out.println(errortext);
                }
            }
            finally
            {
                // Restores the valid flag that a refused permission check may have cleared.
                ctx.setValid(true);
                try
                {
                    // cleanUp runs first and again in the inner finally; after useTransaction, a
                    // clean pass ends in commit and any throwable ends in rollback.
                    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

                    ThreadResource.getResourceForCurrentThread().getPerfLog()
                            .end("Page::" + ctx.getPageURL(subMenu));

                    ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                    // The dump id becomes the profile_id of the link below.
                    int dump = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

                    // Show a link to the page profile when the session asks for it.
                    try
                    {
                        if ((ctx.getSessionContext().getFromSession("PERF_POPUP") != null)
                                && (disp_perf_popup))
                        {
                            // The link opens the page for key 227 in a popup through
                            // openTrigoPopupWin. A failure building it is logged on its own, so it
                            // cannot cause the rollback.
                            String url = Tools.getURL(227) + "?profile_id=" + dump;

                            String button_name = "<b><u> Page Profile </u></b>";
                            String button_window_name_and_def = "onClick=\"openTrigoPopupWin('" + url + "'); "
                                    + "return false;\"";
                            String button = UtilBean.getSubmitButtonJS(button_name,
                                    button_window_name_and_def, false, null);
                            out.println(UtilBean.showResult("Profile info for " + dump + " ready at "
                                    + button));
                        }
                    }
                    catch (Throwable t)
                    {
                        Logger.getLogger("jsp.footer")
                                .error(
                                        ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                                new Object[] { "Could not display popup" }), t);
                    }

                    ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                }
                catch (Throwable t)
                {
                    ThreadResource.getResourceForCurrentThread().getDBContext().rollback();

                    t.printStackTrace();
                    Logger.getLogger("jsp.footer").error(
                            ctx
                                    .getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                            new Object[] { "Performance: rollback" }), t);
                }
                finally
                {
                    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                }

                // Balances the registerJSP call made before the permission check.
                FuzaoThread.unregisterJSP(request);
            }
            // A forward set on the GUI context during the request replaces the rendered page.
            // Parameters are appended, and the stored URL is cleared so it is used once. The
            // buffer is discarded before control passes to the target. This runs after the finally
            // block, so cleanup and commit happen first.
            if (null != ctx)
            {
                if ((null != ctx.getGUIContext()))
                {
                    if (ctx.getGUIContext().isJSPForwardSet())
                    {
                        StringBuffer qs = new StringBuffer("");
                        // Request parameters to persist to the forwarded-to page are appended
                        // to the forward url.
                        HashMap forwardParams = ctx.getGUIContext().getJSPForwardParams();
                        if ((null != forwardParams) && (forwardParams.size() > 0))
                        {
                            int count = 0;
                            for (Iterator fpIt = forwardParams.entrySet().iterator(); fpIt.hasNext();)
                            {
                                Map.Entry entry = (Map.Entry) fpIt.next();
                                String key = (String) entry.getKey();
                                String value = (String) entry.getValue();
                                // The first pair starts with "?" and the rest with "&". For
                                // example, {a=1, b=2} gives "?a=1&b=2" or "?b=2&a=1", since
                                // HashMap order is unspecified. Keys and values are appended as
                                // they are.
                                if (count == 0)
                                {
                                    qs.append("?" + key + "=" + value + "");
                                }
                                else
                                {
                                    qs.append("&" + key + "=" + value + "");
                                }
                                count++;
                            }
                        }

                        // Reads the UTF-8 bytes of the query back as ISO8859-1 characters, one per
                        // byte, so "é" becomes two characters; the stored URL itself is not
                        // converted.
                        String url = ctx.getGUIContext().getJSPForwardURL()
                                + new String(qs.toString().getBytes("UTF-8"), "ISO8859-1");
                        ctx.getGUIContext().setJSPForwardURL(null);
                        out.clear();

                        pageContext.forward(url);
                        return;
                    }
                }
            }

            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
        }
        catch (Throwable pageException)
        {
            // SkipPageException ends the page quietly. Any other throwable unwinds pushed body
            // writers back to the original out, releases tags from __insideTryTag upward, and goes
            // to handlePageException.
            if (!(pageException instanceof SkipPageException))
            {
                while ((out != null) && (out != __originalOut))
                {
                    out = pageContext.popBody();
                }
                releaseTags(__insideTryTag);
                pageContext.handlePageException(pageException);
            }
        }
    }
}

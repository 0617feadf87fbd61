/*
 * Serves a database maintenance page that analyzes posted tables and indexes and lists the
 * schema's names for the next run. Each request writes a fixed HTML frame with session-timeout
 * scripts and a breadcrumb, runs the analyze statements for any table and index names posted back,
 * then lists every table and index of the current schema as check boxes in a form that posts to
 * the same page id. _jspService drives the whole flow, writing the static text blocks through
 * writeText in a fixed order and interleaving them with values from the thread's AustinContext.
 * loadNames and loadIndexTables supply the lookups that posted names must match. A request whose
 * security context is not valid is forwarded away before any body is written. A final finally
 * block commits or rolls back the thread's DB context and ends the performance log the page began.
 */
package jsp_servlet._administration;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.SQLConstJSP;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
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

public final class __analyze_db extends JspBase implements StaleIndicator {
    /**
     * Declared before every block...Bytes field, so it is already true when their toBytes calls
     * run during static initialization. toBytes may then turn it off, and writeText reads it on
     * every call to choose character output instead.
     */
    private static boolean encodedBytesOk = true;
    private final static String originalEncoding = "ISO-8859-1";

    /**
     * Each blockN string is static page text and blockNBytes is its Latin-1 encoding, made once at
     * class load so writeText can send ready bytes instead of encoding the text again on every
     * request.
     */
    private static final String block0 = "\n\n\n\n\n\n\n";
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

    private static final String block6 = "<!--\n"
            + "-- IBM Confidential\n"
            + "-- OCO Source Materials\n"
            + "-- 5724-I68.\n"
            + "-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n"
            + "-- US Government Users Restricted Rights - Use, duplication or disclosure\n"
            + "-- restricted by GSA ADP Schedule Contract with IBM Corp.\n"
            + "-->\n";
    private static final byte[] block6Bytes = toBytes(block6);

    private static final String block7 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final byte[] block7Bytes = toBytes(block7);

    private static final String block8 =
        "\n"
      + "\n"
      + "<script>var initialTime = (new Date()).valueOf();</script>\n"
      + "\n";
    private static final byte[] block8Bytes = toBytes(block8);

    private static final String block9 =
        "\n"
      + "<script language=\"JavaScript\">\n"
      + "var pagectx = new Object();\n"
      + "var oPopup = window.createPopup();\n"
      + "\n"
      + "function show(obj)\n"
      + "{   \n"
      + "    \n"
      + "    var display='<table><tr><td nowrap ";
    private static final byte[] block9Bytes = toBytes(block9);

    private static final String block10 =
        " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n"
      + "\n"
      + "    var selectedIndex = obj.selectedIndex;\n"
      + "\n"
      + "    // If nothing is selected the index will be -1\n"
      + "    // which we don't want to attempt to retrieve the text for...\n"
      + "    if (selectedIndex >= 0)\n"
      + "    {\n"
      + "        display+=obj.options[obj.selectedIndex].text;\n"
      + "    }\n"
      + "\n"
      + "    display+='</td></tr></table>';\n"
      + "    oPopup.document.body.innerHTML =display; \n"
      + "    var popupBody = oPopup.document.body; \n"
      + "    // The following popup object is used only to detect what height the\n"
      + "    // displayed popup object should be using the scrollHeight property.\n"
      + "    // This is important because the size of the popup object varies\n"
      + "    // depending on the length of the definition text. This first\n"
      + "    // popup object is not seen by the user.\n"
      + "    oPopup.show(0, 0, 0, 25); \n"
      + "    var realWidth= popupBody.scrollWidth;\n"
      + "    // Hides the dimension detector popup object.\n"
      + "    oPopup.hide(); \n"
      + "    \n"
      + "    var lefter2 = event.offsetY+0;\n"
      + "    var topper2 = event.offsetX+0; \n"
      + "    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n"
      + "}\n"
      + "</script>\n"
      + "\n"
      + "<script>var initialTime = (new Date()).valueOf();</script>\n";
    private static final byte[] block10Bytes = toBytes(block10);

    private static final String block11 = ">\n<head>\n<title>";
    private static final byte[] block11Bytes = toBytes(block11);

    private static final String block12 =
         "</title>\n"
       + "<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n"
       + "<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n"
       + "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte[] block12Bytes = toBytes(block12);

    private static final String block13 = "\">\n\n";
    private static final byte[] block13Bytes = toBytes(block13);

    private static final String block14 = "\n<script src=\"/js/tools.js\"></script>\n\n";
    private static final byte[] block14Bytes = toBytes(block14);

    private static final String block15 =
        "\n"
      + "<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n"
      + "<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n"
      + "<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n"
      + "<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n"
      + "<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n"
      + "<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n"
      + "\n"
      + "<script>\n"
      + "function nyi() { alert('not yet implemented');}\n"
      + "Menu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n"
      + "//Menu.prototype.mouseHoverDisabled = true;\n"
      + "Menu.prototype.showTimeout = 250;\n"
      + "Menu.prototype.closeTimeout = 250;\n"
      + " \n"
      + "Menu.prototype.__original_destroy = Menu.prototype.destroy;\n"
      + "\n"
      + "Menu.prototype.destroy = function () {\n"
      + "     try {\n"
      + "      this.__original_destroy();\n"
      + "     } catch(e) { // ignore any exception that might be"
      + "thrown\n"
      + "     }\n"
      + " };\n"
      + "</script>\n"
      + "\n"
      + "\n";
    private static final byte[] block15Bytes = toBytes(block15);

    private static final String block16 =
        "\n"
      + "<script language=\"JavaScript\">\n"
      + "\n"
      + "\n"
      + "    setLastPostTime();\n"
      + "    \n"
      + "    if (parent){\n"
      + "            parent.top.lastPostTime = (new Date()).valueOf();\n"
      + "        }//This will take care of any child and parent frame timer issues.\n"
      + "    if (opener){\n"
      + "            opener.top.lastPostTime = (new Date()).valueOf();\n"
      + "        }// This will take care of the scenario where current window is opened as a popup \n"
      + "    \n"
      + "    function resetTrigoSessionIE4()\n"
      + "    {\n"
      + "        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n"
      + "        if (timeSinceLastPost >= ";
    private static final byte[] block16Bytes = toBytes(block16);

    private static final String block17 = ")\n        {\n            if (window.confirm(\"";
    private static final byte[] block17Bytes = toBytes(block17);

    private static final String block18 =
        "\"))\n"
      + "            {\n"
      + "                var f = document.reset_session_form;\n"
      + "                f.submit();\n"
      + "                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] block18Bytes = toBytes(block18);

    private static final String block19 =
        ");\n"
      + "            }\n"
      + "        }\n"
      + "        else\n"
      + "        {\n"
      + "            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] block19Bytes = toBytes(block19);

    private static final String block20 =
        "-timeSinceLastPost);\n"
      + "        }\n"
      + "    }\n"
      + "\n"
      + "    function resetTrigoSessionPopup(a) {\n"
      + "        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n"
      + "        if (timeSinceLastPost >= ";
    private static final byte[] block20Bytes = toBytes(block20);

    private static final String block21 =
        ")\n"
      + "        {\n"
      + "            h = 100;\n"
      + "            w = 100;\n"
      + "            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n"
      + "            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n"
      + "            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n"
      + "\n"
      + "            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n"
      + "            reset_session_window.document.writeln('<html><body>');\n"
      + "            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n"
      + "            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n"
      + "            reset_session_window.document.writeln('    if (window.confirm(\"";
    private static final byte[] block21Bytes = toBytes(block21);

    private static final String block22 =
         "\"))');\n"
       + "            reset_session_window.document.writeln('    {');\n"
       + "            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n"
       + "            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] block22Bytes = toBytes(block22);

    private static final String block23 =
         ");');\n"
       + "            reset_session_window.document.writeln('    }');\n"
       + "            reset_session_window.document.writeln('<\\/script>');\n"
       + "            reset_session_window.document.writeln('</body></html>');\n"
       + "            reset_session_window.close();\n"
       + "        }\n"
       + "        else\n"
       + "        {\n"
       + "            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] block23Bytes = toBytes(block23);

    private static final String block24 =
        "-timeSinceLastPost);\n"
      + "        }\n"
      + "    }\n"
      + "\n"
      + "    if (IE4)\n"
      + "    {\n"
      + "        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n"
      + "        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n"
      + "        document.writeln(\" action='/blank.jsp'></form>\");\n"
      + "        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] block24Bytes = toBytes(block24);

    private static final String block25 =
        ");\n"
      + "    }\n"
      + "    else\n"
      + "    {\n"
      + "        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] block25Bytes = toBytes(block25);

    private static final String block26 =
        ");\n"
      + "    }\n"
      + "</script>\n"
      + "\n"
      + "<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n"
      + "\n";
    private static final byte[] block26Bytes = toBytes(block26);

    private static final String block27 =
      "\n"
     + "\n"
     + "<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n"
     + "\n"
     + "<style type=\"text/css\">\n"
     + ".coolButton {width: 20; height: 20; margin: 1px;}\n"
     + "</style>\n"
     + "\n"
     + "</head>\n"
     + "\n"
     + "<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte[] block27Bytes = toBytes(block27);

    private static final String block28 =
      "\n"
      + "\n"
      + "<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n"
      + "\n"
      + "<script language='JavaScript'>\n"
      + "\n"
      + "var page_bookmark_mylinks_extra = '';\n"
      + "var page_bookmark_mylinks_title = '';\n"
      + "var page_bookmark_mylinks_submenu_id = '';\n"
      + "var page_bookmark_mylinks_groupid = '';\n";
    private static final byte[] block28Bytes = toBytes(block28);

    private static final String block29 = "\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte[] block29Bytes = toBytes(block29);

    private static final String block30 =
      "';\n"
      + "   var trigoframe = top.frames[0];\n"
      + "    if (trigoframe != null)\n"
      + "    {\n"
      + "        var contentframe = trigoframe.frames[0];\n"
      + "        if (contentframe != null)\n"
      + "        {\n"
      + "           var leftfrm = contentframe.frames[0];\n"
      + "           if (leftfrm != null\n"
      + "               && leftfrm.LastVisitedModule != null\n"
      + "               && leftfrm.LastVisitedModule.instance != null)\n"
      + "           {\n"
      + "               leftfrm.LastVisitedModule.instance.addLink('";
    private static final byte[] block30Bytes = toBytes(block30);

    private static final String block31 = "', '";
    private static final byte[] block31Bytes = toBytes(block31);

    private static final String block32 = "');\n           }\n        }\n    }\n";
    private static final byte[] block32Bytes = toBytes(block32);

    private static final String block33 =
      "\n"
      + "\n"
      + "if (window.parent)\n"
      + "{\n"
      + "    if (window.parent.document.getElementById(\"path_of_active_page\"))\n"
      + "    {\n"
      + "        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte[] block33Bytes = toBytes(block33);

    private static final String block34 = "\";\n    }\n}\n\n</script>\n\n";
    private static final byte[] block34Bytes = toBytes(block34);

    private static final String block35 =
        "\n"
      + "\n"
      + "<script>\n"
      + "function smartrenderer()\n"
      + "{\n"
      + "  this.SYNC_FAIL_JS = \"";
    private static final byte[] block35Bytes = toBytes(block35);

    private static final String block36 = "\";\n  this.ITEM_MODIFIED_JS = \"";
    private static final byte[] block36Bytes = toBytes(block36);

    private static final String block37 =
         "\";\n"
       + "  return this;\n"
       + "}\n"
       + "\n"
       + "var  SMARTRENDERER = smartrenderer();\n"
       + "\n"
       + "//to indicate if current user is in bidi region. \n"
       + "var isBidiUser = ";
    private static final byte[] block37Bytes = toBytes(block37);

    private static final String block38 =
       ";\n"
       + "\n"
       + "//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n"
       + "//input more chars and then convert them to the final string.\n"
       + "var ignoreLengthCheck = ";
    private static final byte[] block38Bytes = toBytes(block38);

    private static final String block39 = ";\n\n</script>\n";
    private static final byte[] block39Bytes = toBytes(block39);

    private static final String block40 = "\n\n<form method=\"post\" name=\"analyze_db_frm\" action=\"";
    private static final byte[] block40Bytes = toBytes(block40);

    private static final String block41 = "\" onSubmit='return true'>\n";
    private static final byte[] block41Bytes = toBytes(block41);

    private static final String block42 = "<br><br>";
    private static final byte[] block42Bytes = toBytes(block42);

    private static final String block43 = "\n<br>\n";
    private static final byte[] block43Bytes = toBytes(block43);

    private static final String block44 = "\n</form>\n<br><br>\n\n";
    private static final byte[] block44Bytes = toBytes(block44);

    private static final String block45 = "\n<!-- start footer -->\n\n";
    private static final byte[] block45Bytes = toBytes(block45);

    private static final String block46 =
        "\n"
      + "\n"
      + "<script>\n"
      + "if (null != initialTime)\n"
      + "{\n"
      + "  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n"
      + "}\n";
    private static final byte[] block46Bytes = toBytes(block46);

    private static final String block47 = "\n// alert(sPerformance);\n</script>\n\n";
    private static final byte[] block47Bytes = toBytes(block47);

    private static final String block48 = "\n\n</body>\n</html>\n";
    private static final byte[] block48Bytes = toBytes(block48);

    // Releases the given tag and all of its parents
    private static void releaseTags(JspTag t) {
        // Walks up the parent chain from t. Classic Tag instances are released, with any exception
        // ignored so one failing tag does not stop the rest, while SimpleTag instances are only
        // passed through to their parent. The parent is read before release() is called, since
        // release resets the handler's state. A null t does nothing.
        JspTag curTag = t;
        while (curTag != null) {
            if (curTag instanceof Tag) {
                Tag tag = (Tag) curTag;
                curTag = tag.getParent();
                try {
                    tag.release();
                } catch (Exception e) {
                }
            } else {
                curTag = ((SimpleTag) curTag).getParent();
            }
        }
    }

    /**
     * Delegates to _staticIsStale with the servlet context, which must implement StaleChecker or
     * the cast throws ClassCastException.
     */
    public boolean _isStale() {
        return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
    }

    /**
     * Checks the page itself and then its five included fragments in order, returning true at the
     * first resource that isResourceStale reports as stale. It returns false only when all six
     * checks pass.
     */
    public static boolean _staticIsStale(StaleChecker stale) {
        if (stale.isResourceStale("/administration/analyze_db.jsp",
                                   1328680735000L, "9.2.2.0", "America/Los_Angeles"))  return true;
        if (stale.isResourceStale("//utils/login_footer.jsp.include",
                                   1328680761000L, "9.2.2.0", "America/Los_Angeles"))  return true;
        if (stale.isResourceStale("//utils/header.jsp.include",
                                   1328680761000L, "9.2.2.0", "America/Los_Angeles"))  return true;
        if (stale.isResourceStale("//utils/footer.jsp.include",
                                   1328680761000L, "9.2.2.0", "America/Los_Angeles"))  return true;
        if (stale.isResourceStale("//utils/menus.jsp.include",
                                   1328680761000L, "9.2.2.0", "America/Los_Angeles"))  return true;
        if (stale.isResourceStale("//utils/login.jsp.include",
                                   1328680761000L, "9.2.2.0", "America/Los_Angeles"))  return true;
        return false;
    }

    /**
     * Sends one static block. The pre-encoded bytes go straight to the ByteWriter only while
     * encoding at class load worked and the response still uses a Latin-1-compatible charset;
     * otherwise the string is printed so the writer encodes it. The test runs on every call
     * because _jspService changes the response charset partway through, after which later blocks
     * may take the print path.
     */
    private static void writeText(ServletResponse response, JspWriter out, String string, byte[] bytes) throws IOException {
        if (!encodedBytesOk ||
            hasEncodingChanged(response))
            out.print(string);
        else
           ((ByteWriter)out).write(bytes, string);
    }

    /**
     * Returns false for the charset names ISO-8859-1, Cp1252, ISO8859_1 and ASCII, for which the
     * stored Latin-1 bytes can be sent as they are. It returns true for any other name, UTF-8 for
     * example, and also for a null encoding, since equals on a literal never matches null.
     */
    private static boolean hasEncodingChanged(ServletResponse response) {
        String encoding = response.getCharacterEncoding();
        if ("ISO-8859-1".equals(encoding) || "Cp1252".equals(encoding)
            || "ISO8859_1".equals(encoding) || "ASCII".equals(encoding))
            return false;
        else if ("ISO-8859-1".equals(encoding))
            return false;
        else
            return true;
    }

    /**
     * Runs sql on the caller's statement and gathers column 1 of every row into a set, so
     * duplicate names collapse and lookups compare exact strings. The result set is closed in
     * finally, even when reading fails, which lets the caller reuse the same Statement for the
     * analyze commands afterwards.
     */
    private static Set loadNames(Statement stmt, String sql) throws SQLException {
        Set names = new HashSet();
        ResultSet rs = stmt.executeQuery(sql);
        try {
            while (rs.next()) {
                names.add(rs.getString(1));
            }
        } finally {
            rs.close();
        }
        return names;
    }

    /**
     * Works like loadNames but maps column 1 to column 2 of each row, here each index name to the
     * table it belongs to. If a key appears twice, the later row's value replaces the earlier one.
     */
    private static Map loadIndexTables(Statement stmt, String sql) throws SQLException {
        Map tables = new HashMap();
        ResultSet rs = stmt.executeQuery(sql);
        try {
            while (rs.next()) {
                tables.put(rs.getString(1), rs.getString(2));
            }
        } finally {
            rs.close();
        }
        return tables;
    }

    /**
     * Encodes s as ISO-8859-1 for the static block fields. On UnsupportedEncodingException it
     * clears encodedBytesOk and returns null. writeText tests that flag before touching any byte
     * array, so a null array is never written.
     */
    private static byte[] toBytes(String s) {
        try {
            return s.getBytes(originalEncoding);
        } catch (UnsupportedEncodingException e) {
            encodedBytesOk = false;
            return null;
        }
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        getServletConfig().getServletContext();
      JspTag tag = null;
      __analyze_db page = this;
        // The page context gets an 8192-byte buffer with autoflush, so early output stays
        // uncommitted long enough for the out.clear() and forward calls further down.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
      // Sets a Latin-1 header first, so the static blocks written before the setContentType call
      // below match their stored bytes.
      response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
      JspWriter out = pageContext.getOut();
      JspWriter originalWriter = out;
      // Creates a session if none exists, so the LoginLogoutListener attribute and the PERF_POPUP
      // lookup always have one to work on.
      HttpSession session = request.getSession(true);
        try {
            writeText(response, out, block0, block0Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block2, block2Bytes);
            writeText(response, out, block2, block2Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block2, block2Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block2, block2Bytes);
    // This will set the Content Type Servlet to use the encoding processor
   response.setContentType("text/html; charset=" + Const.CHARSET_VALUE );
            writeText(response, out, block2, block2Bytes);
            writeText(response, out, block2, block2Bytes);
   //Set request context for each request
   HTTPUtils.setRequestCtxToCurrent(request);  
         
   // Get the current request-specific context which 
   // forms the basis of all context for this request
   AustinContext theCurrentContext = 
                  AustinContext.getCurrentContext();
   
            writeText(response, out, block3, block3Bytes);
     // Adds dir="RTL" to the html tag when the context locale is in a bidi region, so the page
     // lays out right to left.
     if (LocaleUtils.isBidiRegion(theCurrentContext.getLocaleContext().getLocale())) {
            writeText(response, out, block4, block4Bytes);
      } 
            writeText(response, out, block5, block5Bytes);
  
   // Never changed below, so the profile link in the final finally block depends only on the
   // PERF_POPUP session entry.
   boolean selfProfilingFlag = true;
   
   // A non-null trigo_login value marks a request that carries login data; only such a request
   // runs the context initialization below.
   String userid = StringUtils.checkString(
      request.getParameter("trigo_login"), null);
      
   // check if it is a login.jsp page or subpanel page in happy mode
   if (userid != null)
   {
      // Make sure that we successfully login.
      boolean loginSuccessful = theCurrentContext.initializeContextFromRequest(request);
      
      // Clears any pending forward URL whether or not login succeeded, so no earlier forward
      // target survives this login attempt.
      theCurrentContext.getGUIContext().setJSPForwardURL(null);
      
      if (loginSuccessful) {
         // This will enable GUI renderers to detect when people
         // login/logout of the system and react accordingly.
         session.setAttribute("LoginLogoutListener",
                              new LoginLogoutListener(theCurrentContext));
      }
   }

   //if the current user is not valid i.e. he is some anonymous user
   if(!theCurrentContext.getSecurityContext().isValid() )
   {
      
      // Stays null unless the branch below records the current URI and query string, in which case
      // the forward URL is cleared for plain unauthenticated views. With subMenu as declared, only
      // a request carrying trigo_login sets it.
      String lastSubmenu = null;

   // send the user back to login.jsp page
   if ((subMenu == 307) || (userid != null))
   {
      lastSubmenu = request.getRequestURI()  
                           + '?' + request.getQueryString();
   }

      theCurrentContext.getGUIContext().setJSPForwardURL(lastSubmenu);
      
            writeText(response, out, block1, block1Bytes); 
            // Discards the buffered output, which the buffer still holds uncommitted, because a
            // forward after the response has been committed fails.
            out.clear();
      String forwardUrl;
      // params is built empty, so the plain forward branch is taken. The return below stops the
      // page, so nothing after the forward is written.
      String [][] params;forwardUrl = Tools.getURL(271);
      params = new String[][]{};
      String charEnc;charEnc = request.getCharacterEncoding();
      if (charEnc == null) charEnc = "ISO-8859-1";                   
      if (params.length == 0)
      pageContext.forward(forwardUrl);
      else
     pageContext.forward(HttpParsing.makeURI(forwardUrl, params, charEnc));
   
            return;                                                                   
   }
   
    
      // Everything up to the page footer runs inside this try. The catch below can then turn any
      // failure into a redirect script, and the finally always commits or rolls back and ends the
      // perf log.
      try {

    // Registers the request with FuzaoThread and starts the per-thread perf log. The matching end
    // and unregisterJSP calls sit in the finally block, so they pair even when the body fails.
    FuzaoThread.registerJSP(theCurrentContext.getPageURL(subMenu),request);
    ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + theCurrentContext.getPageURL(subMenu));
   
   
   // Looks up the view action id from the page id plus "__view". A page whose action name is the
   // enterprise entry, or ends in PANE__view or SERVER__view, is treated as viewable whatever the
   // user's grants.
   int objectActionToUse = 
      ObjectActionInfo.getObjectActionId(
         theCurrentContext.getPageId(subMenu) + "__view");
   
   boolean hasViewAccess = theCurrentContext.getSecurityContext().
                             hasAccess(objectActionToUse);

   
   if(ObjectActionInfo.getObjectActionName(objectActionToUse).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
   ||ObjectActionInfo.getObjectActionName(objectActionToUse).endsWith("PANE__view")
   ||ObjectActionInfo.getObjectActionName(objectActionToUse).endsWith("SERVER__view"))
   {
      hasViewAccess = true;
   }  
   
   // pages listed here never require the view access
   boolean accessDeniedFlag = subMenu != 87 && subMenu != 272 && !hasViewAccess
                              && subMenu != 222 && subMenu != 332
                              && subMenu != 287 && subMenu != 272;
   // A page flagged as Austin-only is also refused when the context is not Austin. Either refusal
   // marks the context invalid unless the page id starts with HELP_ (indexOf returns 0), and the
   // body then shows a privilege warning instead of the form.
   boolean justAustinFlag = theCurrentContext.getPageAustinOnlyFlag(subMenu) && (!theCurrentContext.isAustin());
   
   if ((accessDeniedFlag || justAustinFlag)
       && (theCurrentContext.getPageId(subMenu).indexOf("HELP_") != 0))
   {
      theCurrentContext.setValid(false);
   }                                                
           
   theCurrentContext.getGUIContext().setCurrentSubMenu(subMenu);

   int companyId = theCurrentContext.getCompanyId();
            writeText(response, out, block2, block2Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block6, block6Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block7, block7Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
   
   // GB18030_enabled defaults to off. Only the exact value on adds a font-family style, which is
   // written into the popup cell markup between block9 and block10.
   String gb18030_include = Configuration.getValue("GB18030_enabled", "off");
   String gb18030_attr = "";
   if (gb18030_include.equals("on"))
   {
      gb18030_attr = "style=\"font-family:宋体-18030\"";
   }
 
            writeText(response, out, block8, block8Bytes);
            writeText(response, out, block9, block9Bytes);
      out.print(String.valueOf(gb18030_attr));
            writeText(response, out, block10, block10Bytes);
   
   // Started here and stopped in the footer, so the server time reported to sPerformance covers
   // the header, the body and the analyze work but not the login handling above.
   AustinTimer timer = new AustinTimer();

   // Find out if the path came with a "locale" included
   // to switch this dude over...
   // This allows people to change the locale from the url
   String reqLocale = request.getParameter("locale");
   
   // A locale such as fr_CA splits on underscores into lang fr, country CA and an empty variant,
   // while en gives only lang en. An empty value or the literal text null is ignored. The thread
   // locale changes only when LocaleUtils returns a matching display locale; otherwise the current
   // one stays.
   if (null != reqLocale && !reqLocale.equals("") && !reqLocale.equals("null"))
   {
      String lang = "", country = "", variant = "";
   
      Locale newLocale;
   
      StringTokenizer lineTokens = new StringTokenizer(reqLocale, "_");
      
      if (lineTokens.hasMoreTokens())
      {
         lang = lineTokens.nextToken();
         if (lineTokens.hasMoreTokens())
         {
            country = lineTokens.nextToken();
            if (lineTokens.hasMoreTokens())
               variant = lineTokens.nextToken();
         }
      }
   
      if ((newLocale = 
           LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(lang, country, variant)) 
           != 
           null)
      {
          // set the new locale for the thread
         theCurrentContext.getLocaleContext().setLocale(newLocale);
      }

   }
   
   // Keep track of how many times a page is visited
   if ((1 & theCurrentContext.getSecurityContext().getLogFlag()) == 1)
   {
      // Reached only when bit 0 of the log flag is set: a flag of 3 gives 3 & 1 = 1 and logs the
      // visit, while 2 gives 0 and skips it. For an Austin context the current context's company
      // id is stored, otherwise the security context's own company.
      int userId = theCurrentContext.getSecurityContext().getUserId();
      int schemaCompanyId = 
         (theCurrentContext.isAustin() 
         ? companyId
         : theCurrentContext.getSecurityContext().getCompanyId());
     
      // Store the data
      GenSecLogUseractivityTable.insert
         (ThreadResource.getResourceForCurrentThread().getDBContext(), 
          new GenSecLogUseractivity(userId, schemaCompanyId, 
                                    subMenu, new Date()));
   }
   
   // Setup the page we are going to go to
   theCurrentContext.getLocalContext().setPage(subMenu);

   ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + theCurrentContext.getPageURL(subMenu));

   // Check if we want to dynamically change the color
   // scheme here...
   
    if (request.getParameter("display_look")!= null)
    {
       // The look is rebuilt before any look-dependent output, so the stylesheet printed below and
       // the footer's bottom row both come from the requested look.
       theCurrentContext.getGUIContext().buildLook(request.getParameter("display_look"));
    }
            writeText(response, out, block3, block3Bytes);

   
   if (LocaleUtils.isBidiRegion(theCurrentContext.getLocaleContext().getLocale()))
   {
            writeText(response, out, block4, block4Bytes);
   }
            writeText(response, out, block11, block11Bytes);
      // The title text comes from Tools.displayTitle for this page id and is placed between
      // block11 and block12.
      out.print(String.valueOf(
      
   Tools.displayTitle(subMenu)));
            writeText(response, out, block12, block12Bytes);
      out.print(String.valueOf(Const.CHARSET_VALUE));
            writeText(response, out, block13, block13Bytes);
      out.print(String.valueOf(UtilBean.getHeadFont() ));
            writeText(response, out, block14, block14Bytes);
            writeText(response, out, block15, block15Bytes);
            writeText(response, out, block1, block1Bytes);
      out.print(String.valueOf(
      
   StringUtils.writeExtraIncludesToFile()));
            writeText(response, out, block1, block1Bytes);
      out.print(String.valueOf(theCurrentContext.getGUIContext().getLook().getStyleSheet()));
            writeText(response, out, block2, block2Bytes);
      out.print(String.valueOf(UtilBean.getAppFont() ));
            writeText(response, out, block2, block2Bytes);
   
   
   // max_inactive_interval is in seconds and defaults to 1800; the warning lead is one sixth of
   // it. With 1800 the lead is 300, every timer value written into the scripts is (1800 - 300) *
   // 1000 = 1500000 ms, and the message receives 300 / 60 = 5. Integer division drops remainders,
   // so 1000 gives a lead of 166 and a message value of 2.
   int max_inactive_interval = 
   
   StringUtils.checkInt(
      Configuration.getValue("max_inactive_interval"),
      1800); 
           
   int max_idle_time_waring = max_inactive_interval/6; // seconds   
   
            writeText(response, out, block16, block16Bytes);
      // The same millisecond value fills every threshold and setTimeout delay in both the IE4 and
      // the popup variants of the session reset script.
      out.print(String.valueOf((max_inactive_interval - max_idle_time_waring)*1000));
            writeText(response, out, block17, block17Bytes);
      out.print(String.valueOf(

   theCurrentContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{(max_idle_time_waring/60) + ""})));
            writeText(response, out, block18, block18Bytes);
      out.print(String.valueOf((max_inactive_interval - max_idle_time_waring)*1000));
            writeText(response, out, block19, block19Bytes);
      out.print(String.valueOf((max_inactive_interval - max_idle_time_waring)*1000));
            writeText(response, out, block20, block20Bytes);
      out.print(String.valueOf((max_inactive_interval - max_idle_time_waring)*1000));
            writeText(response, out, block21, block21Bytes);
      out.print(String.valueOf(

   theCurrentContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{(max_idle_time_waring/60) + ""})));
            writeText(response, out, block22, block22Bytes);
      out.print(String.valueOf((max_inactive_interval - max_idle_time_waring)*1000));
            writeText(response, out, block23, block23Bytes);
      out.print(String.valueOf((max_inactive_interval - max_idle_time_waring)*1000));
            writeText(response, out, block24, block24Bytes);
      out.print(String.valueOf((max_inactive_interval - max_idle_time_waring)*1000));
            writeText(response, out, block25, block25Bytes);
      out.print(String.valueOf((max_inactive_interval - max_idle_time_waring)*1000));
            writeText(response, out, block26, block26Bytes);
      out.print(String.valueOf(UtilBean.getToolbarPos() ));
            writeText(response, out, block27, block27Bytes);

    // path_str holds the finished breadcrumb table. main_path_str is rebuilt on each step up, so
    // every ancestor cell lands in front of the cells already built.
    StringBuffer path_str=new StringBuffer();
    StringBuffer main_path_str=new StringBuffer();
    
    
    TopMenu2 theMenu = theCurrentContext.getMenu(subMenu);
    IColorScheme colorScheme =
       theCurrentContext.getGUIContext().getColorScheme(theMenu.getColorSchemeName());
    
    path_str.append("<table cellspacing=0 cellpadding=1 border=0> <tr> "); 
    main_path_str.append( "<td valign='middle' nowrap style='font-size:7pt' width='100%'>" );
    main_path_str.append( "<b><font color='#111111'>" );
    main_path_str.append( theMenu.getMainPageName() );
    main_path_str.append( "</font></b></td>" );  
    
    String pageName;
    StringBuffer temp_str;
    
    // build the breadcrumb path from the current menu up to the top menu
    while ( theMenu.getParentMenu() != null)
    {
       // Take current menu C under B under root A. The start holds C's main page name, unlinked.
       // The first pass puts a link with B's main page name and a separator in front. The second
       // pass puts A in front, using getName because A has no parent. The result reads A, B, C,
       // and each ancestor links to its main page URL.
       theMenu = theMenu.getParentMenu();
       if( theMenu.getParentMenu() == null)
       {
          pageName = theMenu.getName();
       }
       else
       {
          pageName = theMenu.getMainPageName();
       }    
       
       // temp_str keeps the cells built so far, so they can be appended after the new ancestor
       // cell and its separator.
       temp_str = main_path_str;
       main_path_str = new StringBuffer();
       main_path_str.append("<td valign='middle' nowrap style='font-size:7pt'>");
       main_path_str.append( "<a target=rightframe href='" );
       main_path_str.append( theCurrentContext.getPageURL(theMenu.getMainPageId()) );             
       main_path_str.append( "'>" );
       main_path_str.append( "<b><font color='#111111'>" );
       main_path_str.append( pageName );
       main_path_str.append( "</font></b></a></td>" );
    
       main_path_str.append( "<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>" );
       main_path_str.append( temp_str);
    }                                    
    path_str.append(main_path_str);       
    path_str.append( "</tr></table>" );   
    
            writeText(response, out, block28, block28Bytes);
   
      // The bookmark link is built only for pages flagged addable or bookmarkable. It points at
      // this page's URL with the current request parameters appended.
      if (theCurrentContext.getPageAddFlag(subMenu) ||
          theCurrentContext.getPageBookmarkableFlag(subMenu)) 
      {
                                        
            StringBuffer func_strBuf=new StringBuffer("<a class=popupMenu target=rightframe href=\"");
            func_strBuf.append(theCurrentContext.getPageURL(subMenu));
                                        
    Enumeration paramNames =request.getParameterNames();
            String key,sep="";
  
    // The first parameter is joined with ? and each later one with &, with key and value both
    // HTML-escaped. getParameter returns only the first value of a repeated parameter, so a name
    // posted with several values appears once with its first value.
    if(paramNames.hasMoreElements())
              {
  
          func_strBuf.append("?");
                             key=(String)paramNames.nextElement();
                             func_strBuf.append(StringUtils.escapeForHTML(key));
                             func_strBuf.append("=");
                             func_strBuf.append(StringUtils.escapeForHTML(request.getParameter(key)));
  
  
                     while( paramNames.hasMoreElements())
                       {
                              sep="&";
                              func_strBuf.append(sep);
                              key=(String)paramNames.nextElement();
                              func_strBuf.append(StringUtils.escapeForHTML(key));
                              func_strBuf.append("=");
                              func_strBuf.append(StringUtils.escapeForHTML(request.getParameter(key)));
                       }
        
              }
                              func_strBuf.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
                              func_strBuf.append(theCurrentContext.getPageTitle(subMenu));
                              func_strBuf.append("</td></a>");
   
                              String func_str=func_strBuf.toString();
            writeText(response, out, block29, block29Bytes);
      out.print(String.valueOf(theCurrentContext.getPageId(subMenu)));
            writeText(response, out, block30, block30Bytes);
      out.print(String.valueOf(subMenu));
            writeText(response, out, block31, block31Bytes);
      // func_str is escaped for JavaScript because it is written inside a single-quoted string
      // argument of addLink.
      out.print(String.valueOf(StringUtils.escapeForJS(func_str)));
            writeText(response, out, block32, block32Bytes);
             
}
            writeText(response, out, block33, block33Bytes);
      out.print(String.valueOf(path_str.toString()));
            writeText(response, out, block34, block34Bytes);

      // Carry the numeric page id and its string page id into the page output.
      out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
      out.println("<input type=hidden name=pageStr value='" + theCurrentContext.getPageId(subMenu) + "'>");
   
   
   ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + theCurrentContext.getPageURL(subMenu));

   
   ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + theCurrentContext.getPageURL(subMenu));
   
   // Here the context is invalid when the access check above refused the page. The warning then
   // replaces the whole body, including the analyze work and the form, and valid is reset for the
   // footer and the finally code.
   if (!theCurrentContext.isValid()) {
     out.println(theCurrentContext.getGUIContext().getLook().startParagraph(subMenu, 
                     theCurrentContext.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
     out.println(theCurrentContext.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)+"<br>");
     out.println(theCurrentContext.getGUIContext().getLook().endParagraph());
     theCurrentContext.setValid(true);    
   } else {
            writeText(response, out, block35, block35Bytes);
      out.print(String.valueOf(theCurrentContext.getJavaScriptMessage(1993)));
            writeText(response, out, block36, block36Bytes);
      out.print(String.valueOf(theCurrentContext.getJavaScriptMessage(9706)));
            writeText(response, out, block37, block37Bytes);
      out.print(String.valueOf(LocaleUtils.isBidiRegion(theCurrentContext.getLocaleContext().getLocale()) ? "true" : "false"));
            writeText(response, out, block38, block38Bytes);
      // ignoreLengthCheck is true only when the default locale is exactly ja_JP.
      out.print(String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false"));
            writeText(response, out, block39, block39Bytes);
  // end smartrenderer related objects     
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block2, block2Bytes);

        // theConnection1 is obtained again by the listing below after this one is released in
        // finally.
        Connection theConnection1 = null;
        // Both arrays are null on a plain page view, which skips straight to the listing; a
        // submitted form fills them with the checked names.
        String[]aTableNames = request.getParameterValues("table_names");
        String[] aIndexNames = request.getParameterValues("index_names");
        Statement executableSQLSmt = null;
        
        try{
           theConnection1 = ThreadResource.getResourceForCurrentThread().getDBContext().getConnection();
           executableSQLSmt = theConnection1.createStatement();
           
           Set knownTables = null;
           // The table set is loaded when either list is present, because the index check also
           // needs it to confirm each index's table.
           if (aTableNames != null || aIndexNames != null) {
              knownTables = loadNames(executableSQLSmt, "SELECT TABLE_NAME FROM USER_TABLES");
           }
           
           if (aTableNames != null){
              int tableNumber = aTableNames.length;
              String tableName = null;
              String sql = null;
              
              // Each posted name must exactly match a USER_TABLES name. The first unknown name
              // throws, and the catch shows only the generic failure message; tables earlier in
              // the array have already been analyzed by then. Three valid names run three
              // statements.
              for(int i = 0; i < tableNumber; i++) {
                 tableName = aTableNames[i];
                 if (!knownTables.contains(tableName)) {
                    throw new SQLException("Unknown table: " + tableName);
                 }
                 sql = SQLConstJSP.getAnalyzeTableSQL(tableName);

                 executableSQLSmt.execute(sql);
                 
              }
              // The count is the length of the posted array, so a name posted twice is analyzed
              // twice and counted twice.
              out.println(UtilBean.showResult("Analyze Table Successful. " + tableNumber + " Table(s) Analyzed."));
           }
           
           if (aIndexNames != null){
              int indexNumber = aIndexNames.length;
              String indexName = null;
              String sql = null;
              // Maps each index to its table, so the analyze statement can name both. An index
              // passes only if it is in USER_INDEXES and its table is also in the table set.
              Map knownIndexes = loadIndexTables(executableSQLSmt, "SELECT INDEX_NAME, TABLE_NAME FROM USER_INDEXES");
              
              for(int i = 0; i < indexNumber; i++) {
                 indexName = aIndexNames[i];
                 String indexTable = (String) knownIndexes.get(indexName);
                 if (indexTable == null || !knownTables.contains(indexTable)) {
                    throw new SQLException("Unknown index: " + indexName);
                 }
                 sql = SQLConstJSP.getAnalyzeIndexSQL(indexTable, indexName);

                 executableSQLSmt.execute(sql);
                 
              }
              out.println(UtilBean.showResult("Analyze Index Successful. " + indexNumber + " Index(es) Analyzed."));
              out.println(UtilBean.showResult("Alter Index Successful. " + indexNumber + " Index(es) Altered."));
           }
        }catch(Exception e) {
           // Any exception, including the unknown-name SQLException, produces the same localized
           // failure message, and the page then goes on to the form.
           out.println(UtilBean.showError(theCurrentContext.getMessage(ResourceList.COMMON_INFO_ANALYZE_FAIL)));
        }finally{
           // The statement is closed before the connection goes back to the DB context, on success
           // and failure alike.
           if (executableSQLSmt != null)
              executableSQLSmt.close();
              
           ThreadResource.getResourceForCurrentThread().getDBContext().releaseConnection(theConnection1);
        }
            writeText(response, out, block40, block40Bytes);
            // The form posts back to the URL for id 260, the same number as subMenu, so a submit
            // reruns this page with the checked names.
            out.print(String.valueOf(Tools.getURL(260)));
            writeText(response, out, block41, block41Bytes);
  String tableNameSQL = "SELECT TABLE_NAME FROM USER_TABLES ORDER BY TABLE_NAME";
  String indexNameSQL = "SELECT INDEX_NAME FROM USER_INDEXES ORDER BY INDEX_NAME";
  // Four check boxes per table row; tableNameTitles supplies one title per column.
  int TABLECOL =4;
  
  Statement theSQLStmt = null;
  ResultSet theResultSet = null;
  
  try {  
    theConnection1 = ThreadResource.getResourceForCurrentThread().getDBContext().getConnection();
         theSQLStmt = theConnection1.createStatement();
         
         // The listing reuses one statement for both queries. Executing the index query later
         // closes the table result set under JDBC rules, which is why finally closes only the last
         // result set.
         theSQLStmt.execute(tableNameSQL);
         theResultSet = theSQLStmt.getResultSet();
         
         String tableNameTitles[] = {"235","235","235","235"};
         
         // lay the names out in rows of TABLECOL check boxes
         if(theResultSet != null) {
           String disTableCheckBox[] = new String[TABLECOL];
           TableBean theTableNames = 
               new TableBean(request, subMenu, "Table Names", TABLECOL, null, tableNameTitles, "");
                 
           // The first row holds only the select-all box for the named parameter; the rows after
           // it carry the names.
           disTableCheckBox[0] = UtilBean.getAllCheckBox("Select All Tables", "table_names");
           theTableNames.addRow(disTableCheckBox);
           
           // Each pass fills up to four cells by advancing the cursor after every cell and
           // checking isAfterLast before the next one; the while condition's next() then moves to
           // the first name of the next row. With six tables, the first row takes names 1 to 4 and
           // the second starts with names 5 and 6, after which the cursor is past the end and the
           // loop stops.
           while (theResultSet.next()) {
             // The checkbox value is the exact USER_TABLES name, which is the string the analyze
             // phase compares posted values against.
             disTableCheckBox[0] = "<input type='checkbox' name='table_names' value='"+ theResultSet.getString(1) + "'>&nbsp" + theResultSet.getString(1);
             theResultSet.next();
             if(!theResultSet.isAfterLast()) {
               disTableCheckBox[1] ="<input type='checkbox' name='table_names' value='"+ theResultSet.getString(1) + "'>&nbsp" + theResultSet.getString(1);
               theResultSet.next();
               if(!theResultSet.isAfterLast()) {
                 disTableCheckBox[2] ="<input type='checkbox' name='table_names' value='"+ theResultSet.getString(1) + "'>&nbsp" + theResultSet.getString(1);
                 theResultSet.next();               
                 if(!theResultSet.isAfterLast()) {
                   disTableCheckBox[3] ="<input type='checkbox' name='table_names' value='"+ theResultSet.getString(1) + "'>&nbsp" + theResultSet.getString(1);
                 }
               }
             }
             
             theTableNames.addRow(disTableCheckBox);
           }
           
           out.println(theTableNames.displayTable());
         }
         
            writeText(response, out, block42, block42Bytes);
         // Same layout for indexes under the parameter index_names, which the analyze phase
         // resolves to tables through USER_INDEXES.
         theSQLStmt.execute(indexNameSQL);
         theResultSet = theSQLStmt.getResultSet();
         
         if(theResultSet != null) {
           String disIndexCheckBox[] = new String[TABLECOL];
           TableBean theIndexNames = 
               new TableBean(request, subMenu, "Index Names", TABLECOL, null, tableNameTitles, "");
                 
           disIndexCheckBox[0] = UtilBean.getAllCheckBox("Select All Indexes", "index_names");
           theIndexNames.addRow(disIndexCheckBox);
           
           while (theResultSet.next()) {
             disIndexCheckBox[0] = "<input type='checkbox' name='index_names' value='"+ theResultSet.getString(1) + "'>&nbsp" + theResultSet.getString(1);
             theResultSet.next();
             if(!theResultSet.isAfterLast()) {
               disIndexCheckBox[1] ="<input type='checkbox' name='index_names' value='"+ theResultSet.getString(1) + "'>&nbsp" + theResultSet.getString(1);
               theResultSet.next();
               if(!theResultSet.isAfterLast()) {
                 disIndexCheckBox[2] ="<input type='checkbox' name='index_names' value='"+ theResultSet.getString(1) + "'>&nbsp" + theResultSet.getString(1);
                 theResultSet.next();               
                 if(!theResultSet.isAfterLast()) {
                   disIndexCheckBox[3] ="<input type='checkbox' name='index_names' value='"+ theResultSet.getString(1) + "'>&nbsp" + theResultSet.getString(1);
                 }
               }
             }
             
             theIndexNames.addRow(disIndexCheckBox);
           }
           
           out.println(theIndexNames.displayTable());
         }  
  } catch (Exception e) {
    // A listing failure shows a generic error in place of the remaining names, but the submit
    // button and footer still render.
    out.println(
                UtilBean.showError(theCurrentContext.getMessage(ResourceList.COMMON_INFO_EXCEPTION_OCCURED)));
  } finally {
    if (theResultSet !=null) theResultSet.close();
    if (theSQLStmt!=null) theSQLStmt.close();
       ThreadResource.getResourceForCurrentThread().getDBContext().releaseConnection(theConnection1);
     }
            writeText(response, out, block43, block43Bytes);
      out.print(String.valueOf(UtilBean.getSubmitButton(theCurrentContext.getMap(2133), 
                    "Analyze Selected Tables and Indexes", "analyze_db_frm", true)));
            writeText(response, out, block44, block44Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block45, block45Bytes);
   
   }                  

   // Ends the body timing begun after the header, before the client and server timings are
   // written.
   ThreadResource.getResourceForCurrentThread().getPerfLog().end(
      "Page::Body::" + theCurrentContext.getPageURL(subMenu));
   
   
            writeText(response, out, block46, block46Bytes);

   try 
   {
      // Flushes the session's short-term cache entries of type EVENT_WORKFLOW:, then records the
      // elapsed server time both in the client-side sPerformance string and in AustinPerformance
      // for this page id. Any Throwable here is only printed, so the footer still renders.
      AustinContext.getCurrentContext()
                   .getSessionContext()
                   .flushShortTermCacheByType("EVENT_WORKFLOW:");
      timer.stop();
      out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
      AustinPerformance.update(subMenu, timer.getDiff());
   }
   catch (Throwable t) 
   {
      t.printStackTrace();
   }
            writeText(response, out, block47, block47Bytes);
  
   // This prints out the bottom row of the 
   // top menu-bar
   
   out.println(theCurrentContext.
                  getGUIContext().
                     getLook().
                        displayBottomRow(subMenu));
   
            writeText(response, out, block48, block48Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block2, block2Bytes);
            writeText(response, out, block1, block1Bytes);                 
   }
   catch(Throwable e) 
   {               
      // Error path for anything thrown inside the page body. The default output is a script that
      // sends the top window to the page from Tools.getURL(71), with the user's stored locale
      // (default empty) appended as the locale parameter.
      String userLocale = StringUtils.checkString(
                                 theCurrentContext.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"),
                                            "");
      String getOutOfError 
         = "<script language=\"JavaScript\">\n"
                            + "top.document.location.href = \"" 
                            + Tools.getURL(71)
                            + "?locale="
                            + userLocale
                            + "\"\n"
                            + "</script>\n";
      try {
         // Only failures that are not AustinException are logged here.
         if (!(e instanceof AustinException)) {
            Logger.getLogger("jsp.footer")
                                             .error(
                                                
                                     theCurrentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[]{"Not an AustinException"}), 
                                 e);
         }
         
         // When exception_visible is exactly true and the context is Austin, the redirect is
         // replaced by the stack trace shown as an error, so the user stays on the page. Failures
         // while logging are swallowed, and the finally still prints whichever text was chosen.
         if ("true".equals(Configuration.getValue("exception_visible" , "")) && theCurrentContext.isAustin()) {
            CharArrayWriter theWriter = new CharArrayWriter(1000);
            PrintWriter thePrintWriter = new PrintWriter(theWriter);
            e.printStackTrace(thePrintWriter);
            getOutOfError = UtilBean.showError(theWriter.toString());
            thePrintWriter.close();
         }
      } catch(Throwable exp) {       
      } finally {
         out.println(getOutOfError);
      }              
   } 
   finally
   {   
      // Reset unconditionally, so an invalid flag set by the access check does not stay in the
      // context.
      theCurrentContext.setValid(true);      
     
      try
      {
         // The order matters: the DB context is cleaned, the page perf log is ended, then a
         // transaction is opened so the log dump is written and committed. Any failure rolls back,
         // and the inner finally cleans up again.
         ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                      
         ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + theCurrentContext.getPageURL(subMenu));
                      
         ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                       
         // dump returns the id of the stored log, which the profile link passes as profile_id.
         int logId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
                      
         try
         {                 
            // Shows a Page Profile link only when the session holds PERF_POPUP. A failure while
            // building it is logged without stopping the commit.
            if ((theCurrentContext.getSessionContext().getFromSession("PERF_POPUP") != null) && (selfProfilingFlag))
            {
               String profilerURL = Tools.getURL(227) + "?profile_id=" + logId;
               String customizedA = "<b><u> Page Profile </u></b>";
               String formatB = "onClick=\"openTrigoPopupWin('" + profilerURL + "'); return false;\"";
               String fullLink = UtilBean.getSubmitButtonJS(customizedA, formatB, false, null);
               out.println( UtilBean.showResult ("Profile info for " + logId + " ready at " + fullLink) );
            }
         }
         catch (Throwable e2)
         {
             Logger.getLogger("jsp.footer")
                .error(theCurrentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object [] {"Could not display popup"}), e2);
         }
         
         ThreadResource.getResourceForCurrentThread().getDBContext().commit();
      }
      catch (Throwable e1) {
      	  ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
          e1.printStackTrace();
           Logger.getLogger("jsp.footer")
            .error(theCurrentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[]{"Performance: rollback"}), e1);
      }
      finally
      {
         ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
      }
      
      // Unregistered last, after the DB work, pairing the registerJSP call near the start of the
      // body.
      FuzaoThread.unregisterJSP(request);
   }         
    
   // The forward runs after the finally block, so commit and cleanup are done before control
   // passes on. Entries from getJSPForwardParams are joined as ?k=v then &k=v in the map's
   // iteration order.
   if (null != theCurrentContext &&
      null != theCurrentContext.getGUIContext() &&
      theCurrentContext.getGUIContext().isJSPForwardSet()) {               
         StringBuffer params = new StringBuffer("");
         HashMap map = theCurrentContext.getGUIContext().getJSPForwardParams();
         if (null!=map && map.size()>0) {
            int i = 0;
            for (java.util.Iterator it = map.entrySet().iterator(); it.hasNext(); i++) {
               Map.Entry entry = (Map.Entry) it.next();
               String key = (String) entry.getKey();
               String val = (String) entry.getValue();
               if (i==0)               
                  params.append("?"+key+"="+val+"");
               else
                  params.append("&"+key+"="+val+"");
             } 
            
         }
         // The parameter string is encoded as UTF-8 and its bytes read back as ISO-8859-1 chars,
         // so each non-ASCII char becomes one char per UTF-8 byte: é turns into the two chars Ã©.
         // The stored URL is cleared before forwarding, and out.clear drops the page written so
         // far.
         String URI = theCurrentContext.getGUIContext().getJSPForwardURL()
                                       + new String(params.toString().getBytes("UTF-8"), "ISO8859-1");
         theCurrentContext.getGUIContext().setJSPForwardURL(null);         
         out.clear();
         pageContext.forward(URI);
         
         return;   
        
   }
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
        } catch (Throwable t) {
          // SkipPageException ends the page quietly. Anything else first unwinds pushed body
          // writers back to the original writer and releases tags, then goes to
          // handlePageException.
          if (t instanceof SkipPageException) return;
          for (; out != null && out != originalWriter; out = pageContext.popBody());
          releaseTags(tag);
          pageContext.handlePageException(t);
        }
    }
    /**
     * Page id used for the menu, access checks, visit log, title and performance records; no code
     * in this class assigns it.
     */
    static int subMenu = 260;
    final static String  cvsHeader  = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/administration/analyze_db.jsp#4 $";
    final static String  cvsTagName = "$Name:  $";
    private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();
}

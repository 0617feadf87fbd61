/*
 * Renders the pop-up search dialog for content-management repositories as one HTML page that uses
 * Dojo widgets and embedded JavaScript. _jspService first checks login and page access, and
 * forwards elsewhere when the security context is invalid. It then asks the CMS manager for the
 * default instance's data-map property names, the repository names and the default repository,
 * plus the current file's properties when a file URN is passed. Those lists drive the loops that
 * emit grid layouts, repository checkboxes, property text boxes and the client functions that turn
 * the user's choices into a query string. Static text goes out through _writeText, and a shared
 * finally block ends the performance log, commits or rolls back the thread's database context and
 * may forward to a URL set during the request.
 */
package jsp_servlet._ccd_integration;

import com.ibm.ccd.api.context.DefaultContextImpl;
import com.ibm.ccd.api.integration.CMSUtils;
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
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.integration.cms.ui.SearchCMSPageCommand;
import com.ibm.pim.common.exceptions.PIMInternalException;
import com.ibm.pim.context.Context;
import com.ibm.pim.integration.CMSInstance;
import com.ibm.pim.integration.CMSManager;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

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

/**
 *  This JSP provides a File/Choose Search... dialog
 *  for any CMS integration.
 *
 */
public final class __search_cms extends JspBase implements StaleIndicator {

    /**
     * Flag read by _writeText to choose between the pre-encoded byte path and plain printing;
     * _getBytes clears it if encoding fails. It is declared before every blockNBytes field because
     * static initializers run in text order, and a later declaration would reset a cleared flag
     * back to true.
     */
    private static boolean encodedBytesOk = true;
    private static final String originalEncoding = "ISO-8859-1";

    /**
     * Single newline; most of the blank-line writes at the start and end of _jspService reuse this
     * block.
     */
    private static final String block0 = "\n";
    /**
     * Each blockNBytes field holds the ISO-8859-1 bytes of the blockN string above it, so matching
     * text and bytes can be handed to _writeText together.
     */
    private static final byte[] block0Bytes = _getBytes(
            block0);

    private static final String block1 = "\n\n";
    private static final byte[] block1Bytes = _getBytes(
            block1);

    private static final String block2 = "\n\n<html ";
    private static final byte[] block2Bytes = _getBytes(
            block2);

    /**
     * Emitted inside the opening html tag only for bidirectional-region locales, between block2
     * and block4.
     */
    private static final String block3 = " dir=\"RTL\" ";
    private static final byte[] block3Bytes = _getBytes(
            block3);

    private static final String block4 = ">\n";
    private static final byte[] block4Bytes = _getBytes(
            block4);

    private static final String block5 = "\n<html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n<title>Search Page</title>\n";
    private static final byte[] block5Bytes = _getBytes(
            block5);

    /**
     * Together with block7 and block8 this frames the theme name, which is printed twice here to
     * build a path such as "/js/dojo_toolkit/dijit/themes/tundra/tundra.css" and once more as the
     * body class.
     */
    private static final String block6 = "\n<style type=\"text/css\">\n       \t@import \"/js/dojo_toolkit/dijit/themes/";
    private static final byte[] block6Bytes = _getBytes(
            block6);

    private static final String block7 = "/";
    private static final byte[] block7Bytes = _getBytes(
            block7);

    private static final String block8 = ".css\";\n      \t@import \"/js/dojo_toolkit/dojo/resources/dojo.css\";\n       \t@import \"/js/dojo_toolkit/dojox/grid/_grid/Grid.css\";\n       \t@import \"/js/dojo_toolkit/dojox/grid/_grid/tundraGrid.css\";\n       #grid{\nwidth: 40em;\nheight: 30em;\npadding: 1px;\n}\n       \t\n\n\t\n\t\t\n</style>    \n    <script type=\"text/javascript\" src=\"/js/dojo_toolkit/dojo/dojo.js\"\n        djConfig=\"parseOnLoad: true\"></script>\n    <script type=\"text/javascript\" src=\"/js/dojo_extensions/loadExtension.js\"></script>       \n    <script type=\"text/javascript\">\n           dojo.require(\"dojo.parser\");\n           dojo.require(\"dijit.form.CheckBox\");               \n           dojo.require(\"dijit.form.TextBox\");              \n           dojo.require(\"dijit.layout.TabContainer\");\n           dojo.require(\"dijit.layout.ContentPane\");\n           dojo.require(\"dijit.form.Button\");\n           dojo.require(\"wpc.TitlePaneWithWidgets\");\n\t\t   dojo.require(\"dojox.grid.Grid\");\n           dojo.require(\"dojox.grid._data.model\");\n           dojo.require(\"dojox.grid._grid.publicEvents\");\n           dojo.require(\"dojo.data.ItemFileReadStore\");\n     </script>\n     <link type=\"text/css\" rel=\"StyleSheet\" href=\"/css/ui.css\">\n     <link rel=stylesheet href=\"/css/pim_new_style.css\" type=\"text/css\">\n     <link rel=stylesheet href=\"/css/tab_style.css\" type=\"text/css\">\n     <link rel=\"stylesheet\" href=\"/css/validation_errors.css\">\n</head>\n<body class=\"";
    private static final byte[] block8Bytes = _getBytes(
            block8);

    private static final String block9 = "\" style=\"height:100%\">\n<script src='/js/ccd_integration/search.js' > </script>";
    private static final byte[] block9Bytes = _getBytes(
            block9);

    /**
     * Blocks 10 to 16 wrap localized messages into JavaScript string variables; the script
     * functions emitted later and the grid calls read noEntriesErrMesg, loadingMesg and the pane
     * titles by these names.
     */
    private static final String block10 = "\n\n<script>\nvar noEntriesErrMesg = \"";
    private static final byte[] block10Bytes = _getBytes(
            block10);

    private static final String block11 = "\";\nvar loadingMesg = \"";
    private static final byte[] block11Bytes = _getBytes(
            block11);

    private static final String block12 = "\";\n\nvar detailsTitle = \"<strong>";
    private static final byte[] block12Bytes = _getBytes(
            block12);

    private static final String block13 = "</strong>\";\nvar searchTitle = \"<strong>";
    private static final byte[] block13Bytes = _getBytes(
            block13);

    private static final String block14 = "</strong>\";\nvar resultsTitle = \"<strong>";
    private static final byte[] block14Bytes = _getBytes(
            block14);

    private static final String block15 = "</strong>\";\nvar currentTitle = \"<strong>";
    private static final byte[] block15Bytes = _getBytes(
            block15);

    private static final String block16 = "</strong>\";\n\ndojo.addOnLoad( function() {\n\ndisplayPanes(currentTitle,searchTitle,resultsTitle);\n\t\t\n\n\n\t";
    private static final byte[] block16Bytes = _getBytes(
            block16);

    private static final String block17 = "\n\tdisplayCurrentContent(\"";
    private static final byte[] block17Bytes = _getBytes(
            block17);

    private static final String block18 = "\",detailsTitle,loadingMesg);\n\t";
    private static final byte[] block18Bytes = _getBytes(
            block18);

    private static final String block19 = "\n\t        dijit.byId(\"";
    private static final byte[] block19Bytes = _getBytes(
            block19);

    private static final String block20 = "_cms\").setChecked(true);\n        ";
    private static final byte[] block20Bytes = _getBytes(
            block20);

    private static final String block21 = "\n\t\n\t\n});     \n\nvar ash2= {};ash2.cells = [];\nash2.cells[0] = []; \n";
    private static final byte[] block21Bytes = _getBytes(
            block21);

    /**
     * Blocks 22 to 27 build one ash2 grid cell per data-map property; block25 is written twice per
     * cell, before field and before width.
     */
    private static final String block22 = "\t\t \tash2.cells[0][";
    private static final byte[] block22Bytes = _getBytes(
            block22);

    private static final String block23 = "] = {};\t\tash2.cells[0][";
    private static final byte[] block23Bytes = _getBytes(
            block23);

    /**
     * Shared by the ash2 and ashC cell loops to open the name value.
     */
    private static final String block24 = "].name = \"";
    private static final byte[] block24Bytes = _getBytes(
            block24);

    private static final String block25 = "\";\tash2.cells[0][";
    private static final byte[] block25Bytes = _getBytes(
            block25);

    private static final String block26 = "].field = \"";
    private static final byte[] block26Bytes = _getBytes(
            block26);

    private static final String block27 = "].width = \"100px\";\n";
    private static final byte[] block27Bytes = _getBytes(
            block27);

    /**
     * Fixed two-column layout for version information; only the localized column headers vary.
     */
    private static final String block28 = " \nvar layoutItemInfo2 = [ ash2 ];\t\n\nvar ash3 = { \n    \tcells: [[\n \t\t{ name:\"";
    private static final byte[] block28Bytes = _getBytes(
            block28);

    private static final String block29 = "\",field: \"versionId\",width:\"100px\"},\n \t\t{ name:\"";
    private static final byte[] block29Bytes = _getBytes(
            block29);

    private static final String block30 = "\",field: \"lastModifiedDate\",width:\"200px\"}\n \t]]}; \t\nvar layoutVersionInfo = [ ash3 ]; \t\nvar ashC= {};ashC.cells = [];ashC.cells[0] = [];";
    private static final byte[] block30Bytes = _getBytes(
            block30);

    /**
     * Blocks 31 to 34 build the ashC cells for the current file's properties, with block33 written
     * twice per cell.
     */
    private static final String block31 = "\t\t \t\t  ashC.cells[0][";
    private static final byte[] block31Bytes = _getBytes(
            block31);

    private static final String block32 = "] = {};\t\t\t  ashC.cells[0][";
    private static final byte[] block32Bytes = _getBytes(
            block32);

    private static final String block33 = "\";\t\t  ashC.cells[0][";
    private static final byte[] block33Bytes = _getBytes(
            block33);

    private static final String block34 = "].width = \"80px\";";
    private static final byte[] block34Bytes = _getBytes(
            block34);

    private static final String block35 = "   \t\nlayoutCurrentContentInfo = [ ashC ];  \n\nfunction displayResult(){\nvar params = \"\";\nvar cmsSelected = \"\";\nvar propertiesFilled = \"\";\nvar operationSelected = \"\";\n\ntry\n\t{\n\t\t";
    private static final byte[] block35Bytes = _getBytes(
            block35);

    /**
     * Per-repository test inside displayResult that appends "<name>_cms=<value>&" when that
     * repository's checkbox is checked.
     */
    private static final String block36 = "\n\t \t \t\tif(document.getElementById(\"";
    private static final byte[] block36Bytes = _getBytes(
            block36);

    private static final String block37 = "_cms\").checked)\n\t \t \t\t{\n\t\t \t \t\tvar cmsName =  document.getElementById(\"";
    private static final byte[] block37Bytes = _getBytes(
            block37);

    private static final String block38 = "_cms\").value ;\n\t\t \t \t\tcmsSelected = cmsSelected + \"";
    private static final byte[] block38Bytes = _getBytes(
            block38);

    private static final String block39 = "_cms\" + \"=\" + cmsName + \"&\" ;\n\t\t \t\t}\t\t \t";
    private static final byte[] block39Bytes = _getBytes(
            block39);

    private static final String block40 = "\t\t\n\t \tvar filled = \"\";\n  \t\t";
    private static final byte[] block40Bytes = _getBytes(
            block40);

    /**
     * Per-property fragment that reads the "<property>_text" element, marks the search as filled
     * when it is non-empty and appends the URI-encoded pair.
     */
    private static final String block41 = "    \n\t    \tvar val =  document.getElementById(\"";
    private static final byte[] block41Bytes = _getBytes(
            block41);

    private static final String block42 = "_text\").value ;\n\t        if(val!=\"\")\n\t        filled = true;\n\t        propertiesFilled = propertiesFilled + encodeURIComponent(\"";
    private static final byte[] block42Bytes = _getBytes(
            block42);

    private static final String block43 = "_text\") + \"=\" + encodeURIComponent(val) + \"&\" ;\n\t\t";
    private static final byte[] block43Bytes = _getBytes(
            block43);

    private static final String block44 = "\t\t\n\t\tif(filled==\"\")\n\t \t{\n\t \t\talert(\"";
    private static final byte[] block44Bytes = _getBytes(
            block44);

    private static final String block45 = "\");\n\t \t\treturn false;\n \t\t}\t\t \t\tif(dijit.byId(\"andOp\").checked)\n \t\t\toperationSelected =  \"operation=\" + dijit.byId(\"andOp\").value ;\n \t\telse\n \t\t\toperationSelected = \"operation=\" + dijit.byId(\"orOp\").value ; \t\t\t\n\n\t\tparams = cmsSelected + propertiesFilled + operationSelected;\n\t\tcreateSearchResultGrid(params,noEntriesErrMesg,detailsTitle,loadingMesg);\n\t}\ncatch(e)\n\t{\n\t\talert(\"";
    private static final byte[] block45Bytes = _getBytes(
            block45);

    private static final String block46 = "\");\n\t}}\nfunction returnToParent(image_name)\n{\n    if (!isHere())\n    {\n        alert(\"";
    private static final byte[] block46Bytes = _getBytes(
            block46);

    private static final String block47 = "\");\n    }\n    else\n    {\n       ";
    private static final byte[] block47Bytes = _getBytes(
            block47);

    /**
     * Start of enableSearch; the per-repository tests from block49 and block50 follow inside its
     * else branch.
     */
    private static final String block48 = "\n        self.close();\n        }\n    }\nfunction enableSearch(current){\nif(current.checked)\n{\n\tdocument.getElementById(\"searchCMS\").disabled = false;\n}\nelse\n{\tdocument.getElementById(\"searchCMS\").disabled = true;\n\t";
    private static final byte[] block48Bytes = _getBytes(
            block48);

    private static final String block49 = "\n\t \t \tif(document.getElementById(\"";
    private static final byte[] block49Bytes = _getBytes(
            block49);

    private static final String block50 = "_cms\").checked)\n\t \t \t{\n\t\t\t\tdocument.getElementById(\"searchCMS\").disabled = false;\n\t\t\t\treturn false;\n\t\t\t}\n\t";
    private static final byte[] block50Bytes = _getBytes(
            block50);

    private static final String block51 = "\n}\n} \t\n </script>\n <div id=\"div1\" style=\"height: 300px; width: 100%; paddingLeft: 30em;\" > <div id=\"divg\" > </div></div>    \n <div>&nbsp;</div>   \n <div id=\"div2\" >         \n ";
    private static final byte[] block51Bytes = _getBytes(
            block51);

    private static final String block52 = "\t&nbsp;&nbsp;&nbsp;&nbsp;\t\n   \t\t";
    private static final byte[] block52Bytes = _getBytes(
            block52);

    /**
     * Blocks 53 to 56 emit one Dojo checkbox per repository whose id is the repository name plus
     * "_cms", which is the id the script blocks look up.
     */
    private static final String block53 = "\n <input dojoType=\"dijit.form.CheckBox\" type=\"checkbox\" id=\"";
    private static final byte[] block53Bytes = _getBytes(
            block53);

    private static final String block54 = "_cms\" value=\"";
    private static final byte[] block54Bytes = _getBytes(
            block54);

    private static final String block55 = "\" onChange=\"enableSearch(this);\"/> ";
    private static final byte[] block55Bytes = _getBytes(
            block55);

    private static final String block56 = " &nbsp;&nbsp;&nbsp;&nbsp;  \t\t";
    private static final byte[] block56Bytes = _getBytes(
            block56);

    private static final String block57 = " \n  <div>\t&nbsp; </div>\t\n  <div> <input dojoType=\"dijit.form.RadioButton\" id=\"andOp\" name=\"OpForQuery\"\n           checked value=\"AND\" type=\"radio\" />\n           <label for=\"andOp\"> ";
    private static final byte[] block57Bytes = _getBytes(
            block57);

    private static final String block58 = " </label>      </div>\n  <div>                  <input dojoType=\"dijit.form.RadioButton\" id=\"orOp\" name=\"OpForQuery\"\n            value=\"OR\" type=\"radio\" />\n           <label for=\"orOp\"> ";
    private static final byte[] block58Bytes = _getBytes(
            block58);

    private static final String block59 = " </label>     </div>\t              <table width=\"auto\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"WPC_tablecontainer\" id=\"searchTable\">             <tr> &nbsp; </tr>\n  <tr> <td>&nbsp;</td> </tr>\n  \t\t";
    private static final byte[] block59Bytes = _getBytes(
            block59);

    private static final String block60 = "\n        <tr>\n      \t<td>&nbsp;</td>\n        <td>\n        ";
    private static final byte[] block60Bytes = _getBytes(
            block60);

    /**
     * Shared by the first and second column of each property row.
     */
    private static final String block61 = "&nbsp;&nbsp;&nbsp;</td><td>   <input type=\"text\" name=\"";
    private static final byte[] block61Bytes = _getBytes(
            block61);

    private static final String block62 = "_text\" value=\"\"\n                dojoType=\"dijit.form.TextBox\"\n                trim=\"true\" />\n\t\t</td>\n\t\t<td>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>  \n\t\t";
    private static final byte[] block62Bytes = _getBytes(
            block62);

    private static final String block63 = "\n\t\t<td>\t\n        ";
    private static final byte[] block63Bytes = _getBytes(
            block63);

    private static final String block64 = "_text\" value=\"\"\n                dojoType=\"dijit.form.TextBox\"\n                trim=\"true\" />                \n\t\t</td>\n\t\t";
    private static final byte[] block64Bytes = _getBytes(
            block64);

    private static final String block65 = "\n\t\t</tr>            \n        ";
    private static final byte[] block65Bytes = _getBytes(
            block65);

    private static final String block66 = "                           \n  <tr><td> &nbsp; </td></tr>\n</table>\n  \t\t<div id=\"searchButton\" align=\"right\" style=\"width=100%, height=100%\">   \t  \n  \t\t<input name=\"searchCMS\" id=\"searchCMS\" type=\"button\" value=\"";
    private static final byte[] block66Bytes = _getBytes(
            block66);

    private static final String block67 = "\" title=\"";
    private static final byte[] block67Bytes = _getBytes(
            block67);

    /**
     * Closes the page; the Search button starts disabled and enableSearch turns it on when a
     * repository checkbox is checked.
     */
    private static final String block68 = "\" class=\"form_button\" onclick=\"javascript:displayResult();\" disabled/>\n\t\t</div> \n </div> \n <div>&nbsp;</div> \n <div id=\"div3\" > </div>\n <div>&nbsp;</div>\n \n</body>\n</html>\n";
    private static final byte[] block68Bytes = _getBytes(
            block68);

     /**
      * Page key passed to getPageURL, getPageId, getPageAustinOnlyFlag and setCurrentSubMenu; the
      * access checks below also compare it against fixed numbers.
      */
     static int subMenu=170;
    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

    /**
     * Walks from the given tag up through its parents, calling release on classic Tag instances
     * and ignoring any exception they throw; SimpleTag instances are only stepped over. A null
     * argument ends the loop at once, which is the case for the __page_tags value passed from
     * _jspService.
     */
    private static void _releaseTags(JspTag i) {
        JspTag p = i;
        for (p = i; p != null;) {
            if (p instanceof Tag) {
                Tag t = (Tag) p;
                p = ((Tag) p).getParent();
                try {
                    t.release();
                } catch (Exception _ex) {
                }
            } else
            {
                p = ((SimpleTag) p).getParent();            }
        }

    }

    /**
     * Reports the page stale as soon as the page source or either of its two included files is
     * stale against the timestamp recorded for it; it returns false only when all three checks
     * pass.
     */
    public static boolean _staticIsStale(StaleChecker sc) {
        if (sc.isResourceStale("/ccd_integration/search_cms.jsp", 1328680737000L,"9.2.2.0", "America/Los_Angeles"))
            return true;
        if (sc.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L,"9.2.2.0", "America/Los_Angeles"))
            return true;
        if (sc.isResourceStale("//utils/login.jsp.include", 1328680761000L,"9.2.2.0", "America/Los_Angeles"))
            return true;
        return false;
    }

    public boolean _isStale() {
        // Assumes the container's servlet context implements StaleChecker; a context that does not
        // would make this cast throw ClassCastException.
        StaleChecker sc = (StaleChecker) getServletConfig().getServletContext();
        return _staticIsStale(sc);
    }

    /**
     * Writes the cached bytes through the ByteWriter when encoding succeeded and the response
     * charset is still Latin-1, so the bytes match what the page's charset expects; otherwise it
     * prints the text and lets the writer encode it.
     */
    private static final void _writeText(ServletResponse response, JspWriter out, String text, byte[] bytes)
            throws IOException {
       
        if ((encodedBytesOk)
                && (!_hasEncodingChanged(response)))
            ((ByteWriter) out).write(bytes, text);
        else
            out.print(text);
    }

    /**
     * Returns false for the four Latin-1 or ASCII charset names listed and true for any other
     * charset, such as a UTF-8 charset set by setContentType.
     */
    private static final boolean _hasEncodingChanged(ServletResponse response) {
        String curEnc = response.getCharacterEncoding();
        if ((!"ISO-8859-1".equals(curEnc))
                && (!"Cp1252".equals(curEnc))
                && (!"ISO8859_1".equals(curEnc))
                && ((!"ASCII".equals(curEnc)))) {
            if ("ISO-8859-1".equals(curEnc))
                return false;
            return true;
        }
        return false;
    }

    /**
     * Every Java platform must support ISO-8859-1, so the catch branch only guards the contract;
     * if it ran, the field would get null and _writeText would print text instead.
     */
    private static final byte[] _getBytes(String s) {
        try {
            return s.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException _ex) {
            encodedBytesOk = false;
        }
        return null;
    }

    /**
     * Request flow: build the page context, bind and read the request context, optionally log in,
     * forward away when not authenticated, check page access, render the dialog from CMS data, and
     * then clean up and possibly forward in the finally and trailing block.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        ServletConfig config = getServletConfig();
        ServletContext application = config.getServletContext();
        JspTag __page_tags = null;
        __search_cms page = this;
       
        // Page context with no error page, a session, an 8192-character buffer and auto-flush; the
        // buffer is what lets out.clear discard the text already written before a forward.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        
        
        // Initial Latin-1 content type; it is replaced further down by setContentType, and
        // _writeText compares against whichever charset is current when it runs.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        JspWriter out;
        out = pageContext.getOut();
        JspWriter _jspx_out = out;
        // Creates the session if there is none; it receives the login listener below.
        HttpSession session = request.getSession(true);

        try {
           
            _writeText(response, out, "\n", block0Bytes);
            _writeText(response, out, "\n", block0Bytes);
            _writeText(response, out, "\n", block0Bytes);
            _writeText(response, out, "\n", block0Bytes);
            _writeText(response, out, "\n", block0Bytes);
            _writeText(response, out, "\n", block0Bytes);
            _writeText(response, out, "\n", block0Bytes);
            _writeText(response, out, "\n", block0Bytes);
            _writeText(response, out, "\n", block0Bytes);
            _writeText(response, out, "\n\n", block1Bytes);
            _writeText(response, out, "\n", block0Bytes);
            _writeText(response, out, "\n", block0Bytes);
            _writeText(response, out, "\n", block0Bytes);
            _writeText(response, out, "\n", block0Bytes);
            _writeText(response, out, "\n", block0Bytes);
            _writeText(response, out, "\n", block0Bytes);
            _writeText(response, out, "\n", block0Bytes);
            _writeText(response, out, "\n", block0Bytes);
            _writeText(response, out, "\n", block0Bytes);
            _writeText(response, out, "\n", block0Bytes);
            _writeText(response, out, "\n", block0Bytes);
            _writeText(response, out, "\n", block0Bytes);
            _writeText(response, out, "\n", block0Bytes);
            _writeText(response, out, "\n\n", block1Bytes);

            // From here on the response charset is Const.CHARSET_VALUE, so _writeText takes the
            // byte path only if that value is one of the Latin-1 names it accepts.
            response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

            _writeText(response, out, "\n\n", block1Bytes);

            _writeText(response, out, "\n\n", block1Bytes);

            // Called before the context is read on the next line; keep that order.
            HTTPUtils.setRequestCtxToCurrent(request);

            // ctx : the AustinContext associated with this request
            AustinContext ctx = AustinContext.getCurrentContext();

            _writeText(response, out, "\n\n<html ", block2Bytes);
            // Only bidirectional-region locales get the dir attribute, placed between "<html " and
            // the closing ">".
            if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()))
                _writeText(response, out, " dir=\"RTL\" ", block3Bytes);
            _writeText(response, out, ">\n", block4Bytes);

            int profileFlag = 1;
            String login_session = null;

            // A non-null trigo_login parameter marks the request as a login attempt; checkString
            // returns the null default otherwise.
            login_session = StringUtils.checkString(request.getParameter("trigo_login"), null);

            if (null != login_session) {
                boolean isLoginSuccess = false;
                // Initializes the context from the request parameters and clears any pending
                // forward URL, whatever the outcome of the login.
                isLoginSuccess = ctx.initializeContextFromRequest(request);
                ctx.getGUIContext().setJSPForwardURL(null);
                if (isLoginSuccess) {
                    // Only a successful login stores the listener in the session, under the key
                    // LoginLogoutListener.
                    session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ctx));
                }
            }

           // An invalid security context sends the request to the page from Tools.getURL(271)
           // instead of rendering the dialog.
           if (!ctx.getSecurityContext().isValid()) {
                // With subMenu at 170, the request URI and query are saved as the forward URL only
                // when a login was attempted; otherwise any saved URL is cleared.
                if ((subMenu == 307) || (null != login_session)) {
                    ctx.getGUIContext().setJSPForwardURL(request.getRequestURI() + "?" + request.getQueryString());
                } else {
                    ctx.getGUIContext().setJSPForwardURL(null);
                }

               
                _writeText(response, out, "\n", block0Bytes);
                // Drops the buffered text written so far so that the forward starts from an empty
                // response.
                out.clear();
                
                 String __url = Tools.getURL(271);
                 String[][] __params = new String[0][];
                 String __charset = request.getCharacterEncoding();
                 if (__charset == null) {
                   __charset = "ISO-8859-1";
                 }
                 // __params is always empty here, so the first branch is the one taken and the
                 // charset above goes unused.
                 if ( __params.length == 0 ) {
                   pageContext.forward(__url);
                  } else {
                    pageContext.forward( HttpParsing.makeURI(__url, __params, __charset));
                  }
               
            
                // Returns before the try whose finally does the per-request cleanup, so none of
                // that cleanup runs on this path.
                return;
            }

            try {
                // load a log for performance...
                FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request);
                ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
                ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ctx.getPageURL(subMenu));

                // The action looked up is the page id with "__view" appended; for a page id "X"
                // the lookup is for "X__view".
                int objectActionId = ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu) + "__view");
                boolean hasAccess = ctx.getSecurityContext().hasAccess(objectActionId);

                // Austin Special access for server properties
                if ((ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE" + "__view"))
                        || (ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view"))
                        || (ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view"))) {
                    hasAccess = true;
                }

                // None of the exempt numbers equals 170, so for this page accessDenied is simply
                // the negation of hasAccess.
                boolean accessDenied = subMenu != 87 && subMenu != 272 && (!hasAccess) && subMenu != 222 && subMenu != 332 && subMenu != 287 && subMenu != 272;
                boolean austinOnlyPageEnabled = (ctx.getPageAustinOnlyFlag(subMenu)) && (!ctx.isAustin());

                // Page ids starting with "HELP_" are never blocked, because indexOf returns 0 only
                // for that prefix.
                if (((accessDenied) || (austinOnlyPageEnabled)) && (ctx.getPageId(subMenu).indexOf("HELP_") != 0)) {
                    ctx.setValid(false);
                    // The return still runs the finally block below, which does the cleanup, but
                    // it skips the forward check that follows that block.
                    return;
                }

                ctx.getGUIContext().setCurrentSubMenu(subMenu);

                ctx.getCompanyId();

            _writeText(response, out, "\n\n", block1Bytes);
            _writeText(response, out, "\n", block0Bytes);
            _writeText(response, out, "\n<html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n<title>Search Page</title>\n", block5Bytes);
            // Dojo theme name used for the stylesheet path and as the body class.
            String theme = "tundra";
            _writeText(response, out, "\n<style type=\"text/css\">\n       \t@import \"/js/dojo_toolkit/dijit/themes/", block6Bytes);
            out.print( String.valueOf( theme));
            _writeText(response, out, "/", block7Bytes);
            out.print( String.valueOf( theme));
            _writeText(response, out, ".css\";\n      \t@import \"/js/dojo_toolkit/dojo/resources/dojo.css\";\n       \t@import \"/js/dojo_toolkit/dojox/grid/_grid/Grid.css\";\n       \t@import \"/js/dojo_toolkit/dojox/grid/_grid/tundraGrid.css\";\n       #grid{\nwidth: 40em;\nheight: 30em;\npadding: 1px;\n}\n       \t\n\n\t\n\t\t\n</style>    \n    <script type=\"text/javascript\" src=\"/js/dojo_toolkit/dojo/dojo.js\"\n        djConfig=\"parseOnLoad: true\"></script>\n    <script type=\"text/javascript\" src=\"/js/dojo_extensions/loadExtension.js\"></script>       \n    <script type=\"text/javascript\">\n           dojo.require(\"dojo.parser\");\n           dojo.require(\"dijit.form.CheckBox\");               \n           dojo.require(\"dijit.form.TextBox\");              \n           dojo.require(\"dijit.layout.TabContainer\");\n           dojo.require(\"dijit.layout.ContentPane\");\n           dojo.require(\"dijit.form.Button\");\n           dojo.require(\"wpc.TitlePaneWithWidgets\");\n\t\t   dojo.require(\"dojox.grid.Grid\");\n           dojo.require(\"dojox.grid._data.model\");\n           dojo.require(\"dojox.grid._grid.publicEvents\");\n           dojo.require(\"dojo.data.ItemFileReadStore\");\n     </script>\n     <link type=\"text/css\" rel=\"StyleSheet\" href=\"/css/ui.css\">\n     <link rel=stylesheet href=\"/css/pim_new_style.css\" type=\"text/css\">\n     <link rel=stylesheet href=\"/css/tab_style.css\" type=\"text/css\">\n     <link rel=\"stylesheet\" href=\"/css/validation_errors.css\">\n</head>\n<body class=\"", block8Bytes);
            out.print( String.valueOf( theme));
            _writeText(response, out, "\" style=\"height:100%\">\n<script src='/js/ccd_integration/search.js' > </script>", block9Bytes);



            // Dotted path of the opener's form element to update; the empty default makes
            // returnToParent only close the window.
            String currentElementHandle = CMSUtils.checkString(request.getParameter("form_element_handle"), "");
            String[] properties = null;
            Collection repositoriesS = null;
            String currentFileUrn = null;
            String[] desconstructedFile = null;
            String defaultRepository = null;

            try {
                Context context = ((Context) new DefaultContextImpl());
                CMSManager manager = context.getCMSManager();
                CMSInstance defaultInstance = manager.getCMSInstance();
                // Logs on to the default instance before its data-map properties are read.
                defaultInstance.logon();

                // Sizing the array to the key count lets toArray fill it in place; the key
                // iteration order sets both the grid column order and the order of the form
                // fields.
                properties=new String[defaultInstance.getDataMapProperties().keySet().size()];
  
                properties = (String[]) defaultInstance.getDataMapProperties().keySet().toArray(properties);

             
                // Repository names; each element is cast to String in the loops below.
                repositoriesS = manager.getRepositories();

                // Repository whose checkbox is pre-checked on load.
                defaultRepository = manager.getDefaultRepository();

            
                currentFileUrn = CMSUtils.checkString(request.getParameter("current_file_urn"), "");
                
                if (currentFileUrn != "" && currentFileUrn != null) {
                    // Splits the current file URN into property names that later become the names
                    // and fields of the ashC grid cells.
                    desconstructedFile = SearchCMSPageCommand.getCurrentContentProperties(currentFileUrn);

                }
            } catch (PIMInternalException e) {
                // unable to get the manager, cannot search.
            	out.println("<script>alert('"+e.getMessage()+"');self.close();</script>");
            }

            
            _writeText(response, out, "\n\n<script>\nvar noEntriesErrMesg = \"", block10Bytes);
            // getJavaScriptMessage supplies each localized text placed inside the JavaScript
            // string literals.
            out.print( String.valueOf( ctx.getJavaScriptMessage(ResourceList.INTEGRATION_INFO_NO_ENTRIES_MATCHED)));
            _writeText(response, out, "\";\nvar loadingMesg = \"", block11Bytes);
            out.print( String.valueOf( ctx.getJavaScriptMessage(ResourceList.INTEGRATION_INFO_LOADING)));
            _writeText(response, out, "\";\n\nvar detailsTitle = \"<strong>", block12Bytes);
            out.print( String.valueOf( ctx.getJavaScriptMessage(ResourceList.INTEGRATION_INFO_DETAILS)));
            _writeText(response, out, "</strong>\";\nvar searchTitle = \"<strong>", block13Bytes);
            out.print( String.valueOf( ctx.getJavaScriptMessage(ResourceList.INTEGRATION_INFO_SEARCH)));
            _writeText(response, out, "</strong>\";\nvar resultsTitle = \"<strong>", block14Bytes);
            out.print( String.valueOf( ctx.getJavaScriptMessage(ResourceList.INTEGRATION_INFO_RESULTS)));
            _writeText(response, out, "</strong>\";\nvar currentTitle = \"<strong>", block15Bytes);
            out.print( String.valueOf( ctx.getJavaScriptMessage(ResourceList.INTEGRATION_INFO_CURRENT)));
            _writeText(response, out, "</strong>\";\n\ndojo.addOnLoad( function() {\n\ndisplayPanes(currentTitle,searchTitle,resultsTitle);\n\t\t\n\n\n\t", block16Bytes);

            if (currentFileUrn != "" && currentFileUrn != null) {

                _writeText(response, out, "\n\tdisplayCurrentContent(\"", block17Bytes);
                // The URN is escaped for JavaScript before it goes into the quoted argument.
                out.print( String.valueOf( CMSUtils.escapeForJS(currentFileUrn)));
                _writeText(response, out, "\",detailsTitle,loadingMesg);\n\t", block18Bytes);

            }

            // Inside dojo.addOnLoad, so the checkbox widget exists by the time it is checked; for
            // a default repository "docs" this emits dijit.byId("docs_cms").setChecked(true).
            if (defaultRepository != null && defaultRepository != "") {

                _writeText(response, out, "\n\t        dijit.byId(\"", block19Bytes);
                out.print( String.valueOf( defaultRepository));
                _writeText(response, out, "_cms\").setChecked(true);\n        ", block20Bytes);
            }
            _writeText(response, out, "\n\t\n\t\n});     \n\nvar ash2= {};ash2.cells = [];\nash2.cells[0] = []; \n", block21Bytes);
            // For properties ["title","author"], this emits ash2.cells[0][0] with name and field
            // "title" and ash2.cells[0][1] with name and field "author", each 100px wide.
            for (int index = 0; index < properties.length; index++) {
            
                         _writeText(response, out, "\t\t \tash2.cells[0][", block22Bytes);
                         out.print( String.valueOf( index));
                         _writeText(response, out, "] = {};\t\tash2.cells[0][", block23Bytes);
                         out.print( String.valueOf( index));
                         _writeText(response, out, "].name = \"", block24Bytes);
                         out.print( String.valueOf( properties[index]));
                         _writeText(response, out, "\";\tash2.cells[0][", block25Bytes);
                         out.print( String.valueOf( index));
                         _writeText(response, out, "].field = \"", block26Bytes);
                         out.print( String.valueOf( properties[index]));
                         _writeText(response, out, "\";\tash2.cells[0][", block25Bytes);
                         out.print( String.valueOf( index));
                         _writeText(response, out, "].width = \"100px\";\n", block27Bytes);
            
            	}

            _writeText(response, out, " \nvar layoutItemInfo2 = [ ash2 ];\t\n\nvar ash3 = { \n    \tcells: [[\n \t\t{ name:\"", block28Bytes);
            out.print( String.valueOf( ctx.getJavaScriptMessage(ResourceList.INTEGRATION_INFO_VERSION_ID)));
            _writeText(response, out, "\",field: \"versionId\",width:\"100px\"},\n \t\t{ name:\"", block29Bytes);
            out.print( String.valueOf( ctx.getJavaScriptMessage(ResourceList.INTEGRATION_INFO_DATE_LAST_MODIFIED)));
           _writeText(response, out, "\",field: \"lastModifiedDate\",width:\"200px\"}\n \t]]}; \t\nvar layoutVersionInfo = [ ash3 ]; \t\nvar ashC= {};ashC.cells = [];ashC.cells[0] = [];", block30Bytes);
                                  
     		 // Without a deconstructed file, ashC.cells[0] stays empty.
     		 if(desconstructedFile!=null) {
     		 	for(int index=0;index<desconstructedFile.length;index++){ 
     			                  _writeText(response, out, "\t\t \t\t  ashC.cells[0][", block31Bytes);
     			                  out.print( String.valueOf( index));
     			                  _writeText(response, out, "] = {};\t\t\t  ashC.cells[0][", block32Bytes);
     			                  out.print( String.valueOf( index));
     			                  _writeText(response, out, "].name = \"", block24Bytes);
     			                  out.print( String.valueOf( desconstructedFile[index]));
     			                  _writeText(response, out, "\";\t\t  ashC.cells[0][", block33Bytes);
     			                  out.print( String.valueOf( index));
     			                  _writeText(response, out, "].field = \"", block26Bytes);
     			                  out.print( String.valueOf( desconstructedFile[index]));
     			                  _writeText(response, out, "\";\t\t  ashC.cells[0][", block33Bytes);
     			                  out.print( String.valueOf( index));
     			                  _writeText(response, out, "].width = \"80px\";", block34Bytes);
     			               }
     		 }
            
           _writeText(response, out, "   \t\nlayoutCurrentContentInfo = [ ashC ];  \n\nfunction displayResult(){\nvar params = \"\";\nvar cmsSelected = \"\";\nvar propertiesFilled = \"\";\nvar operationSelected = \"\";\n\ntry\n\t{\n\t\t", block35Bytes);
                 
            
                  // One checkbox test per repository goes into displayResult; if "docs" is
                  // checked, cmsSelected becomes "docs_cms=docs&", since each checkbox value is
                  // its repository name.
                  Iterator i = repositoriesS.iterator();
                  String name = null;
                   
                   while(i.hasNext()){  
                      
                      name= (String) i.next();
                      
               
                    _writeText(response, out, "\n\t \t \t\tif(document.getElementById(\"", block36Bytes);
                    out.print( String.valueOf( name));
                    _writeText(response, out, "_cms\").checked)\n\t \t \t\t{\n\t\t \t \t\tvar cmsName =  document.getElementById(\"", block37Bytes);
                    out.print( String.valueOf( name));
                    _writeText(response, out, "_cms\").value ;\n\t\t \t \t\tcmsSelected = cmsSelected + \"", block38Bytes);
                    out.print( String.valueOf( name));
                    _writeText(response, out, "_cms\" + \"=\" + cmsName + \"&\" ;\n\t\t \t\t}\t\t \t", block39Bytes);
                   
                    
                  }
                  
                    _writeText(response, out, "\t\t\n\t \tvar filled = \"\";\n  \t\t", block40Bytes);
                    
                
                    // For a property "title" holding "abc", this adds "title_text=abc&" with both
                    // parts URI-encoded, and any non-empty value sets filled.
                    for(int index=0;index<properties.length;index++){
                          
                          _writeText(response, out, "    \n\t    \tvar val =  document.getElementById(\"", block41Bytes);
                          out.print( String.valueOf( properties[index]));
                          _writeText(response, out, "_text\").value ;\n\t        if(val!=\"\")\n\t        filled = true;\n\t        propertiesFilled = propertiesFilled + encodeURIComponent(\"", block42Bytes);
                          out.print( String.valueOf( properties[index]));
                          _writeText(response, out, "_text\") + \"=\" + encodeURIComponent(val) + \"&\" ;\n\t\t", block43Bytes);
                          
                        }
                  
                   
                    // When no property box has text, the emitted code alerts the localized message
                    // and stops before any request is built.
                    _writeText(response, out, "\t\t\n\t\tif(filled==\"\")\n\t \t{\n\t \t\talert(\"", block44Bytes);
                    out.print( String.valueOf( ctx.getJavaScriptMessage(ResourceList.INTEGRATION_INFO_NO_SEARCH_PARAMETER)));
                   // The final query joins repositories, properties and operator, for example
                   // "docs_cms=docs&title_text=abc&operation=AND", and passes it to
                   // createSearchResultGrid.
                   _writeText(response, out, "\");\n\t \t\treturn false;\n \t\t}\t\t \t\tif(dijit.byId(\"andOp\").checked)\n \t\t\toperationSelected =  \"operation=\" + dijit.byId(\"andOp\").value ;\n \t\telse\n \t\t\toperationSelected = \"operation=\" + dijit.byId(\"orOp\").value ; \t\t\t\n\n\t\tparams = cmsSelected + propertiesFilled + operationSelected;\n\t\tcreateSearchResultGrid(params,noEntriesErrMesg,detailsTitle,loadingMesg);\n\t}\ncatch(e)\n\t{\n\t\talert(\"", block45Bytes);
                    out.print( String.valueOf( ctx.getJavaScriptMessage(ResourceList.INTEGRATION_ERROR_COMMUNICATING_WITH_SERVER)));
                    _writeText(response, out, "\");\n\t}}\nfunction returnToParent(image_name)\n{\n    if (!isHere())\n    {\n        alert(\"", block46Bytes);
                    out.print( String.valueOf( CMSUtils.escapeForJS(ctx.getJavaScriptMessage(ResourceList.INTEGRATION_INFO_SOURCE_WINDOW_CLOSED))));
                    _writeText(response, out, "\");\n    }\n    else\n    {\n       ", block47Bytes);
                    // The emitted code splits the handle on dots, brackets and quotes and walks
                    // down from opener, skipping empty segments; "forms[0].img" becomes
                    // opener.forms[0].img. That element gets image_name when image_name is
                    // non-empty, and its onchange is fired.
                    out.print( String.valueOf( ((!"".equals(currentElementHandle)) ?
                    		    ( "var el = opener, path = \"" + CMSUtils.escapeForJS(currentElementHandle) + "\".split(/[.\\[\\]'\"]+/); for (var k = 0; k < path.length; k++) { if (path[k] != '') el = el[path[k]]; } if (image_name != '') el.value = image_name; el.fireEvent(\"onchange\");")
                    		    : ("")	)));
                    // enableSearch enables the button when a box is checked; after an uncheck it
                    // disables the button and then re-enables it if any repository checkbox is
                    // still checked.
                    _writeText(response, out, "\n        self.close();\n        }\n    }\nfunction enableSearch(current){\nif(current.checked)\n{\n\tdocument.getElementById(\"searchCMS\").disabled = false;\n}\nelse\n{\tdocument.getElementById(\"searchCMS\").disabled = true;\n\t", block48Bytes);
                  
                   Iterator cmss = repositoriesS.iterator();
                   name = null;
                   while(cmss.hasNext()){ 
                     name = (String) cmss.next();
                   
                   
                    _writeText(response, out, "\n\t \t \tif(document.getElementById(\"", block49Bytes);
                    out.print( String.valueOf( name));
                   _writeText(response, out, "_cms\").checked)\n\t \t \t{\n\t\t\t\tdocument.getElementById(\"searchCMS\").disabled = false;\n\t\t\t\treturn false;\n\t\t\t}\n\t", block50Bytes);
                   
                   }
                    
                   _writeText(response, out, "\n}\n} \t\n </script>\n <div id=\"div1\" style=\"height: 300px; width: 100%; paddingLeft: 30em;\" > <div id=\"divg\" > </div></div>    \n <div>&nbsp;</div>   \n <div id=\"div2\" >         \n ", block51Bytes);
                   
                   out.print( String.valueOf( ctx.getJavaScriptMessage(ResourceList.INTEGRATION_INFO_SELECT_CONTENT_MANAGEMENT_SYSTEM)));
                   _writeText(response, out, "\t&nbsp;&nbsp;&nbsp;&nbsp;\t\n   \t\t", block52Bytes);
                    
                    // The third pass over the repositories emits the visible checkboxes whose ids
                    // the script above refers to.
                    i = repositoriesS.iterator();
                    name=null;
                   
                    while(i.hasNext()){  
                   
                     name=(String)i.next();
                     
                     _writeText(response, out, "\n <input dojoType=\"dijit.form.CheckBox\" type=\"checkbox\" id=\"", block53Bytes);
                     out.print( String.valueOf( name));
                     _writeText(response, out, "_cms\" value=\"", block54Bytes);
                     out.print( String.valueOf( name));
                     _writeText(response, out, "\" onChange=\"enableSearch(this);\"/> ", block55Bytes);
                     out.print( String.valueOf( name));
                     _writeText(response, out, " &nbsp;&nbsp;&nbsp;&nbsp;  \t\t", block56Bytes);
                     
                      
                    }
                   
                      _writeText(response, out, " \n  <div>\t&nbsp; </div>\t\n  <div> <input dojoType=\"dijit.form.RadioButton\" id=\"andOp\" name=\"OpForQuery\"\n           checked value=\"AND\" type=\"radio\" />\n           <label for=\"andOp\"> ", block57Bytes);
                      out.print( String.valueOf( ctx.getJavaScriptMessage(ResourceList.INTEGRATION_INFO_AND_OPERATION)));
                   _writeText(response, out, " </label>      </div>\n  <div>                  <input dojoType=\"dijit.form.RadioButton\" id=\"orOp\" name=\"OpForQuery\"\n            value=\"OR\" type=\"radio\" />\n           <label for=\"orOp\"> ", block58Bytes);
                    out.print( String.valueOf( ctx.getJavaScriptMessage(ResourceList.INTEGRATION_INFO_OR_OPERATION)));
                    _writeText(response, out, " </label>     </div>\t              <table width=\"auto\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"WPC_tablecontainer\" id=\"searchTable\">             <tr> &nbsp; </tr>\n  <tr> <td>&nbsp;</td> </tr>\n  \t\t", block59Bytes);
                  
                    // two search properties per table row
                    String property = null;
                    String second = null;
                  // Two properties share each row: the index is advanced again when there is a
                  // partner, so five properties give rows (p0,p1), (p2,p3) and (p4, none).
                  for( int index = 0; index < properties.length; index++) {
                        property = properties[index];
                        if(index+1 < properties.length){
                        	second = properties[index+1];
                        	index++;
                        } else {
                            second = null;
                         }
                  
                    _writeText(response, out, "\n        <tr>\n      \t<td>&nbsp;</td>\n        <td>\n        ", block60Bytes);
                    out.print( String.valueOf( property));
                    _writeText(response, out, "&nbsp;&nbsp;&nbsp;</td><td>   <input type=\"text\" name=\"", block61Bytes);
                    out.print( String.valueOf( property));
                    _writeText(response, out, "_text\" value=\"\"\n                dojoType=\"dijit.form.TextBox\"\n                trim=\"true\" />\n\t\t</td>\n\t\t<td>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>  \n\t\t", block62Bytes);
                    
                    // A row with no partner gets only the first label and text box.
                    if(second!=null) {
                       
                    _writeText(response, out, "\n\t\t<td>\t\n        ", block63Bytes);
                    out.print( String.valueOf( second));
                    _writeText(response, out, "&nbsp;&nbsp;&nbsp;</td><td>   <input type=\"text\" name=\"", block61Bytes);
                    out.print( String.valueOf( second));
                    _writeText(response, out, "_text\" value=\"\"\n                dojoType=\"dijit.form.TextBox\"\n                trim=\"true\" />                \n\t\t</td>\n\t\t", block64Bytes);
                    
                   }
                   
                     
                   _writeText(response, out, "\n\t\t</tr>            \n        ", block65Bytes);
                  }
                   
                  _writeText(response, out, "                           \n  <tr><td> &nbsp; </td></tr>\n</table>\n  \t\t<div id=\"searchButton\" align=\"right\" style=\"width=100%, height=100%\">   \t  \n  \t\t<input name=\"searchCMS\" id=\"searchCMS\" type=\"button\" value=\"", block66Bytes);
                  out.print( String.valueOf( ctx.getJavaScriptMessage(ResourceList.INTEGRATION_INFO_SEARCH)));
                  _writeText(response, out, "\" title=\"", block67Bytes);
                  out.print( String.valueOf( ctx.getJavaScriptMessage(ResourceList.INTEGRATION_INFO_SEARCH_IN_THE_SELECTED_REPOSITORIES)));
                  _writeText(response, out, "\" class=\"form_button\" onclick=\"javascript:displayResult();\" disabled/>\n\t\t</div> \n </div> \n <div>&nbsp;</div> \n <div id=\"div3\" > </div>\n <div>&nbsp;</div>\n \n</body>\n</html>\n", block68Bytes);

                    _writeText(response, out, "\n", block0Bytes);
                    _writeText(response, out, "\n", block0Bytes);
                    _writeText(response, out, "\n", block0Bytes);
                    _writeText(response, out, "\n", block0Bytes);
                    _writeText(response, out, "\n", block0Bytes);
                    _writeText(response, out, "\n", block0Bytes);
                    _writeText(response, out, "\n", block0Bytes);
                    _writeText(response, out, "\n", block0Bytes);
                    _writeText(response, out, "\n", block0Bytes);
                    _writeText(response, out, "\n", block0Bytes);
                    _writeText(response, out, "\n\n", block1Bytes);
                    _writeText(response, out, "\n", block0Bytes);
            }  catch(Throwable error) {
                
                String localeValue = "";

                // Locale from the user's settings, passed on to the redirect target; it is empty
                // when the setting is missing.
                localeValue = StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(
                		UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");

                String redirectJS = "<script language=\"JavaScript\">\n" + "top.document.location.href = \"" +Tools.getURL(71)+"?locale="+ localeValue +"\"\n" + "</script>\n";
                try {
                    // Only errors that are not AustinException are logged here.
                    if (!(error instanceof AustinException)) {
                        // An unexpected exception, log it.
                        Logger logger = Logger.getLogger("jsp.footer");
                        logger.error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {
                                "Not an AustinException"
                        }), error);

                    }
                    // When configuration exception_visible is "true" and ctx.isAustin() is true,
                    // the redirect script is replaced by a stack trace display.
                    if ("true".equals(Configuration.getValue("exception_visible", "")) && ctx.isAustin()) {
                        CharArrayWriter caw = new CharArrayWriter(1000);
                        PrintWriter pw = new PrintWriter(caw);
                        error.printStackTrace(pw);
                        redirectJS = UtilBean.showError(caw.toString());
                        pw.close();
                    }
                } catch (Throwable t) {

                } finally {
                    
                	// Either the redirect script or the stack trace display is always written,
                	// even if the logging above failed.
                	out.println(redirectJS);
                }
            } finally {
                // Marks the context valid again on every exit from the try, including the
                // access-denied return.
                ctx.setValid(true);
                try {
                    // Clean up DB Connection, if any
                    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

                    // --Performance Monitor
                    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + ctx.getPageURL(subMenu));
                    // Runs after the performance log has ended and before dump, whose returned id
                    // is used for the profile link.
                    ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                    int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
                    // display page profiling
                    try {
                    	
                        // The profile link appears only when the session holds PERF_POPUP;
                        // profileFlag stays 1 on this page.
                        if ((ctx.getSessionContext().getFromSession("PERF_POPUP") != null) && (profileFlag != 0)) {
                            String profileURL = Tools.getURL(227) + "?profile_id=" + profileId;
                            String orderbtn = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
                                    "onClick=\"openTrigoPopupWin('" + profileURL + "'); return false;\"", false, null);
                            out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " + orderbtn));
                        }
                    } catch (Throwable t) {
                        Logger logger = Logger.getLogger("jsp.footer");
                        logger.error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {
                                "Could not display popup"
                        }), t);
                    }

                    // Commits the thread's database context only if the cleanup and profiling
                    // steps above did not throw; otherwise the catch rolls it back.
                    ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                } catch (Throwable t) {
                    ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                    t.printStackTrace();
                    Logger logger = Logger.getLogger("jsp.footer");
                    logger.error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {
                            "Performance: rollback"
                    }), t);
                } finally {
                    // A final cleanup runs whether the commit or the rollback path was taken.
                    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                }
                // Ends the registration made before the access checks.
                FuzaoThread.unregisterJSP(request);
            }
            // A forward URL set on the GUI context during the request wins over the rendered page.
            if (null != ctx && null != ctx.getGUIContext() && ctx.getGUIContext().isJSPForwardSet()) {
                String forwardPath = "";
                String jspForwardURL = ctx.getGUIContext().getJSPForwardURL();
                // Now append all forward parameters to the url
                StringBuffer forwardParameters = new StringBuffer("");
                HashMap paramsMap = ctx.getGUIContext().getJSPForwardParams();
                if (null != paramsMap && paramsMap.size() > 0) {
                    int parCount = 0;
                    Set paramsSet = paramsMap.entrySet();
                    Iterator paramIterator = paramsSet.iterator();
                    while (paramIterator.hasNext()) {
                        Map.Entry mapEntry = (Map.Entry) paramIterator.next();
                        String parameterName = (String) mapEntry.getKey();
                        String parameterValue = (String) mapEntry.getValue();
                        // Joins parameters with "?" first and "&" after; a map {a=1, b=2} gives
                        // "?a=1&b=2", in the map's iteration order and with values used as they
                        // are.
                        if (parCount == 0) {
                            forwardParameters.append("?" + parameterName + "=" + parameterValue + "");
                        } else {
                            forwardParameters.append("&" + parameterName + "=" + parameterValue + "");
                        }
                        ++parCount;
                    }
                }
                // Reads the query's UTF-8 bytes back as ISO8859-1 so that each byte becomes one
                // char; "é" becomes two chars.
                forwardPath = jspForwardURL + new String(forwardParameters.toString().getBytes("UTF-8"), "ISO8859-1");

                // Clears the URL before forwarding so that the target page does not see it still
                // set.
                ctx.getGUIContext().setJSPForwardURL(null);
                out.clear();
                pageContext.forward(forwardPath);
                return;
            }

            _writeText(response, out, "\n", block0Bytes);
            _writeText(response, out, "\n", block0Bytes);
            _writeText(response, out, "\n", block0Bytes);
        } catch(Throwable throwable) {
            // SkipPageException ends the page quietly; any other error unwinds nested body writers
            // back to the page writer, releases tags and is handed to handlePageException.
            if( !( throwable instanceof SkipPageException)){
                // Clear up to page scope
                while ((out != null) && (out != _jspx_out)) {
                    out = pageContext.popBody();
                }
                _releaseTags(__page_tags);
                pageContext.handlePageException(throwable);
            }
        }

    }

}

/*
 * Serves a static help page on creating a catalog from an aggregation feed, writing it to the
 * response as prepared text blocks. Before the help body is written, the request's context is set
 * up: a login parameter may log the user in, an invalid security context forwards to the login
 * page, and view rights for the page's menu entry are checked. Each block is sent either as
 * precomputed ISO-8859-1 bytes or as a plain string, depending on the response's current charset.
 * A shared finally block resets context validity, ends the page's performance timing, commits or
 * rolls back the thread's DB context and may add a profile link. Any forward URL set on the GUI
 * context during the page then replaces the trailing output.
 */
package jsp_servlet._help._aggregation;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.help.HelpTools;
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
import java.util.Map;
import java.util.Set;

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
 * Servlet for one help page; the StaleIndicator methods let the container check whether the page
 * or its included files changed since these blocks were built.
 */
public final class __catalog_aggregation_help extends JspBase implements StaleIndicator {





    /**
     * Cleared by _getBytes if ISO-8859-1 encoding fails; once false, _writeText prints every block
     * as a string and never touches the byte arrays.
     */
    private static boolean _encodedBytesOk = true;

    /**
     * Charset used to build every _blockNBytes array; also the fallback for a request that reports
     * no character encoding.
     */
    private static final java.lang.String _originalEncoding = "ISO-8859-1";




    /**
     * Each text block is paired with its bytes in _originalEncoding, so _writeText can choose the
     * byte or string path per call.
     */
    private static final java.lang.String _block0 = "\n\n\n\n\n\n\n";
    private static final byte[] _block0Bytes = _getBytes( _block0 );


    private static final java.lang.String _block1 = "\n";
    private static final byte[] _block1Bytes = _getBytes( _block1 );


    private static final java.lang.String _block2 = "\n\n";
    private static final byte[] _block2Bytes = _getBytes( _block2 );


    private static final java.lang.String _block3 = "\n\n\n";
    private static final byte[] _block3Bytes = _getBytes( _block3 );


    private static final java.lang.String _block4 ="\n\n<html ";
    private static final byte[] _block4Bytes = _getBytes( _block4 );


    private static final java.lang.String _block5 =" dir=\"RTL\" ";
    private static final byte[] _block5Bytes = _getBytes( _block5 );


    private static final java.lang.String _block6 =">\n";
    private static final byte[] _block6Bytes = _getBytes( _block6 );


    /**
     * Ends inside an open bold title cell, so the product version message printed in _jspService
     * lands between this block and _block8.
     */
    private static final java.lang.String _block7 ="\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>";
    private static final byte[] _block7Bytes = _getBytes( _block7 );


    /**
     * Ends inside the form's action attribute; _jspService prints HelpTools.getURL(7) next and
     * _block9 closes the quote.
     */
    private static final java.lang.String _block8 ="</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='";
    private static final byte[] _block8Bytes = _getBytes( _block8 );


    private static final java.lang.String _block9 ="'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n";
    private static final byte[] _block9Bytes = _getBytes( _block9 );


    /**
     * The help text itself, written once, after the access checks and before the trailing blank
     * lines.
     */
    private static final java.lang.String _block10 ="\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td span class=\"subtitle\">\n      <br><p>How can I create a catalog?</p><br>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p>\nCatalogs can be created from many areas of the application. One of them is within an aggregation feed.\n<br>\n<br>\nTo create a new catalog during a syndication, click the New button at the right of the step.\nThe following steps are required in order to create a new catalog:\n<ul>\n<li>Catalog Specification\n<li>Name\n<li>Category Tree\n</ul>\n<br>\n<br>\n<b>Catalog Specification</b><br>\nThe first step in creating a catalog is to build its specification. In the same way that a file specification\ndefines a data source, a catalog specification is used to define the data fields within a catalog.\nClick New to create a new catalog specification.\n<br>\n<br>\nSince it is obvious that this time, a catalog specification is being built, the first step in the process\nis selected by default.\n<br>\n<br>\nThe second step involves entering a name for that catalog specification. Note: Make sure to replace\nany name already entered, as in some instance, the application will suggest the last name entered\nby default, in occurrence in this case the file specification.\n<br>\n<br>\nThe third step is to select a \"Link Type\". Link type refers to a very powerful feature of Trigo that\nallows catalogs to be linked in a Master-Child fashion, or more visually in a Master-Customer/Buyer\nSpecific fashion. What this means is that it is possible to build a master catalog and subsequently\nbuild one or multiple linked catalogs that will inherit all the fields of the master catalog but that\ncan hold their own unique \"custom\" fields.\n<br>\n<br>\nAn example of this is a supplier that has one set of items for all its buyers, but that has a\ndifferent pricing scheme for each of them. The optimal setup would then be to create one master\ncatalog that contains all items, with all common attributes, and give it a generic name such as\n\"Master Catalog\". Then, the supplier would create as many \"linked\" catalogs as it has buyers and\nspecify only ONE field in their specification, the Price. This way, whenever a modification is\nbrought to an attribute like the short description, the update has to be made only once to the\nmaster and all buyer-specific automatically inherit the change. If the supplier wishes to apply\na promotion to only one buyer, then only that buyer-specific catalog need to be updated, with no\nmodification to the master catalog.\n<br>\n<br>\nThe last step of creating a master catalog specification is to provide details on the field structure\nof the catalog. The step is extremely similar to providing the same information for a file specification,\nwith a few subtle differences.\n<br>\n<br>\nA catalog specification can contain as many fields as necessary. In our example, the catalog contains all\nthe fields available in the sample file, and an additional Image field that is assumed to be populated through\na second feed (not described here).\n<br>\n<br>\nAs with a file specification, it is possible to define a variety of properties for each of the\nfields that are built into the specification.  Everything from the field's data type to its minimum\nand maximum lengths can be specified.  It is also possible to change the order of the attributes within\nthe catalog using the little up/down arrows.\n<br>\n<br>\nIt is also required to identify the field that will act as the Primary Key. A primary key is a field\nthat will contain data that is unique across the catalog. For example, a primary key could be the part\nnumber if it is guaranteed that all items added to the catalog have a different part number. The primary\nkey is heavily used by Trigo to perform operations to a catalog, particularly when applying updates.\nIn addition, basic and detailed views must be defined. Whenever an item is displayed within Trigo, it will\neither display the attributes selected in basic view or in detailed view.\nTo save the catalog specification, click Save, then Close, then Back to Create Catalog.\nSelect the newly created catalog specification, then click Select.\n<br>\n<br>\n<b>Name</b><br>\nA name for the new catalog is required. Since this is a master catalog, give it an appropriate name\nsuch as \"Master Catalog\", then click on Create Catalog.\n<br>\n<br>\n<b>Category Tree</b><br>\nFinally, it is necessary to provide information on the category tree structure that will be used by the catalog.\nThis is another very strong feature of the application. Within Trigo, catalogs and category trees\nare two completely independent entities. This means that it is possible to build one or many catalogs\nwithout any information relative to the categorization of the items in it. It is equally possible to\nbuild one or multiple empty category trees without any item belonging to any of its categories.  Once\nthis work is done, it is possible to \"associate\" catalogs and category trees in a \"many-to-many\" fashion.\nThis means that a catalog can use multiple category trees, and a category tree can be used by many catalogs!\nAlthough this may at first seem like a very abstract concept, it is actually quite useful.\nFor example, using this feature, it is easy to maintain a catalog that needs to be categorized\nusing a standard taxonomy like UN/SPSC and a custom taxonomy, with the two categorization schemes\nbeing completely independent one from another. This means that at any single moment, the same catalog\ncan be \"viewed\" in two different ways: through a standard UN/SPSC categorization and through a custom\ncategorization. In addition, the second aspect of this feature allows the standard UN/SPSC category tree\nto be used with other catalogs, without having to redo the work of building the category tree.\n<br>\n<br>\nThe flow of creating a catalog and applying category trees goes somewhat like this.\n<ul>\n<li>First, a catalog is created and populated with items.\n<li>Second, a first category tree is built, independently of the catalog (at this point, none of the items\nhave been associated to any category).\n<li>Third, a second category tree is built, again independently of the catalog (and of the first category tree).\n<li>Then, an association is made between the catalog and the first category tree.\n</ul>\n<br>\n<br>\nAll items within the catalog appear as uncategorized and must be assigned a category. Once this work is done,\nthe catalog can be viewed using the first category tree and all items properly categorized. Then, the second\ncategory tree can be associated to the catalog, without having any effect on the work done with\nthe first category tree. All items thus appear uncategorized with respect to this second category tree\n(but are categorized in the first category tree) and must be categorized. Once this work is done, the\ncatalog can be viewed using this second category tree and all items properly categorized. It is then\npossible to view the catalog using the first category tree, then the second, and switch by the simple\nclick of a button.\n      </p>\n    </td>\n  </tr>\n</table>\n\n";
    private static final byte[] _block10Bytes = _getBytes( _block10 );


    private static final java.lang.String _block11 ="\n\n\n\n            <p>&nbsp;</p>\n";
    private static final byte[] _block11Bytes = _getBytes( _block11 );



    /**
     * Menu key passed to getPageURL, getPageId, getPageAustinOnlyFlag and setCurrentSubMenu; 15 is
     * none of the exempt values tested in _jspService, so view access here rests on hasAccess and
     * the action-name rules.
     */
    static int subMenu=15;
    static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/help/aggregation/catalog_aggregation_help.jsp#3 $";
    static final String cvsTagName = "$Name$";
    private static JspFunctionMapper _functionMapper;

    static {
        _functionMapper = JspFunctionMapper.getInstance();
    }

    /**
     * Walks from the given tag up through getParent to the root, calling release on each classic
     * Tag and ignoring any exception it throws; SimpleTag parents are only stepped over, and a
     * null start does nothing.
     */
    private static void _releaseTags(JspTag tag) {
        JspTag parent = tag;
        while (parent !=null) {
            if (parent instanceof Tag) {
                Tag pTag = (Tag) parent;
                parent = pTag.getParent();
                try {
                    pTag.release();
                } catch (Exception e) {
                }
            } else {
                parent = ((SimpleTag)parent).getParent();
            }
        }
    }


    /**
     * Needs the servlet context to implement StaleChecker; the cast throws otherwise.
     */
    public boolean _isStale() {
        return _staticIsStale((StaleChecker) this.getServletConfig().getServletContext());
    }

    /**
     * Checks the page first and then its four included files in order, returning true at the first
     * stale resource without checking the rest.
     */
    public static boolean _staticIsStale(StaleChecker sc) {
        if(sc.isResourceStale("/help/aggregation/catalog_aggregation_help.jsp", 1328680738000l,"9.2.2.0","America/Los_Angeles")) return true;
        if(sc.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l,"9.2.2.0","America/Los_Angeles")) return true;
        if(sc.isResourceStale("//help/help_header.jsp.include", 1328680738000l,"9.2.2.0","America/Los_Angeles")) return true;
        if(sc.isResourceStale("//help/help_footer.jsp.include", 1328680738000l,"9.2.2.0","America/Los_Angeles")) return true;
        if(sc.isResourceStale("//utils/login.jsp.include", 1328680761000l,"9.2.2.0","America/Los_Angeles")) return true;
        return false;
    }



    /**
     * Takes the byte path only when all byte arrays were built and the response charset still
     * matches them; otherwise the writer encodes the string itself. The byte path also needs out
     * to be a ByteWriter.
     */
    private static void _writeText(ServletResponse res, JspWriter out, String block, byte[] blockBytes) throws IOException {
        if (!_encodedBytesOk || _hasEncodingChanged(res)) {
            out.print( block );
        }
        else {
            ((ByteWriter) out).write(blockBytes, block);
        }
    }

    /**
     * Returns false only for the four names listed; for example "UTF-8" returns true, so blocks
     * are printed as strings. A null charset matches none of them and also returns true.
     */
    private static boolean _hasEncodingChanged(ServletResponse res) {
        java.lang.String currentEncoding = res.getCharacterEncoding();
        return !(_originalEncoding.equals(currentEncoding) ||
                 "Cp1252".equals(currentEncoding) ||
                 "ISO8859_1".equals(currentEncoding) ||
                 "ASCII".equals(currentEncoding) ||
                 _originalEncoding.equals(currentEncoding)
                 );
    }

    /**
     * Returns null on failure, but the flag it clears is checked first in _writeText, so a null
     * array is never written.
     */
    private static byte[] _getBytes(String chars) {
        try {
            return chars.getBytes( _originalEncoding );
        } catch (UnsupportedEncodingException uee) {
            _encodedBytesOk = false;
            return null;
        }
    }

    /**
     * Renders the page in order: header blocks, context and access setup, help body, cleanup, then
     * either an optional forward or the closing blank lines.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {

        this.getServletConfig().getServletContext();
        JspTag __oldTag = null;
        final __catalog_aggregation_help page = this;
        // Asks for a session and an 8192-character auto-flushing buffer; the out.clear() calls
        // before each forward work only while nothing has been flushed yet.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this,
            request, response, null, true, 8192, true);
        // Sets the header to match _originalEncoding; setContentType further down replaces the
        // charset, and every later _writeText call checks that new value.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        JspWriter out = pageContext.getOut();
        final JspWriter __originalOut = out;
        final HttpSession session = request.getSession( true );;
        try {


    _writeText(response, out, _block0, _block0Bytes);

    _writeText(response, out, _block1, _block1Bytes);




          _writeText(response, out, _block1, _block1Bytes);

          _writeText(response, out, _block1, _block1Bytes);

          _writeText(response, out, _block1, _block1Bytes);

          _writeText(response, out, _block1, _block1Bytes);

          _writeText(response, out, _block1, _block1Bytes);

          _writeText(response, out, _block1, _block1Bytes);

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

          // From here, blocks go out as bytes only if Const.CHARSET_VALUE is one of the four names
          // _hasEncodingChanged accepts; otherwise they are printed as strings.
          response.setContentType( "text/html; charset=" + Const.CHARSET_VALUE );

          _writeText(response, out, _block2, _block2Bytes);

          _writeText(response, out, _block2, _block2Bytes);


  // The request is registered with HTTPUtils before the current context is fetched; austinContext
  // is then used through the rest of the page, including the finally block and the forward check.
  HTTPUtils.setRequestCtxToCurrent(request); AustinContext austinContext = AustinContext.getCurrentContext();

          _writeText(response, out, _block4, _block4Bytes);

// For a bidirectional locale, dir="RTL" is written between "<html " (_block4) and ">" (_block6).
if(LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale()))
{

          _writeText(response, out, _block5, _block5Bytes);

}

          _writeText(response, out, _block6, _block6Bytes);


//authenticate the user and initialize context

boolean justLoggedIn = false;
// set to 1 to show the page profile link when profiling is enabled for the session
final int PERF_STARTUP_FLAG = 1;
// A non-null login parameter makes the page build the context from the request and clears any
// pending forward URL.
String promptToLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
if (null != promptToLogin)
{
  // The listener is stored in the session only when initializeContextFromRequest reports a fresh
  // login.
  justLoggedIn = austinContext.initializeContextFromRequest(request);
  austinContext.getGUIContext().setJSPForwardURL(null);
  if (justLoggedIn)
  {
    session.setAttribute("LoginLogoutListener", new LoginLogoutListener(austinContext));
  }
}
// With no valid security context, the page saves where to return to and forwards to the login page
// instead of rendering help.
if (!austinContext.getSecurityContext().isValid())
{
    /* security context is not valid.. : prompt for login  */

  // remember the page requested
  String jspToForwardURLAfterLogin = (subMenu == 307 || null != promptToLogin) ? request.getRequestURI() + "?" + request.getQueryString() : null;
  austinContext.getGUIContext().setJSPForwardURL(jspToForwardURLAfterLogin);

          _writeText(response, out, _block1, _block1Bytes);

  // Discards the buffered blocks so the forward can send the login page as the whole response.
  out.clear();
  java.lang.String loginPage = Tools.getURL(271);
  // The parameter array is empty, so only the plain forward branch runs; the makeURI branch would
  // append the parameters using the request encoding.
  String [][] loginParams = new String[][] {};
  String enc = request.getCharacterEncoding();
                        if (enc == null ) {
                            enc = _originalEncoding;
                        }
  if(loginParams.length == 0){
          pageContext.forward (loginPage);
  }
  else{
          pageContext.forward (HttpParsing.makeURI(loginPage,loginParams,enc));
  }


    // Returning here, before the inner try, means the cleanup finally and unregisterJSP below do
    // not run for this path.
    return;
}




/***  NOW CLEAN UP CONNECTION IF NECESSARY ***/
try
{
  // Registers the page with the thread and starts timing under "Page::" plus the page URL; the
  // finally block ends timing under the same name, so the two strings must match.
  FuzaoThread.registerJSP(austinContext.getPageURL(subMenu), request);
  ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
  ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + austinContext.getPageURL(subMenu));
  // The view right is looked up as the page id plus "__view", then widened for the enterprise page
  // action and for any action name ending in PANE__view or SERVER__view.
  int action = ObjectActionInfo.getObjectActionId(austinContext.getPageId(subMenu)+"__view");
  boolean allowedToView = austinContext.getSecurityContext().hasAccess(action);
  if (ObjectActionInfo.getObjectActionName(action).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
       ObjectActionInfo.getObjectActionName(action).endsWith("PANE__view") ||
       ObjectActionInfo.getObjectActionName(action).endsWith("SERVER__view"))
    allowedToView = true;
  // Menus 87, 272, 222, 332 and 287 are always allowed; for any other menu, including 15,
  // allowedToView keeps the value computed above.
  if (
      (subMenu != 87)
      && (subMenu != 272)
      && (allowedToView == false)
      && (subMenu != 222)
      && (subMenu != 332)
      && (subMenu != 287)
      && (subMenu != 272)
     )
  {
    allowedToView = false;
  }
  else
  {
    allowedToView = true;
  }
  boolean austinOnlyDenied = (austinContext.getPageAustinOnlyFlag(subMenu)) && (!austinContext.isAustin());
  // A page whose id starts with "HELP_" never marks the context invalid, even when access is
  // denied or the page is isAustin-only; other denied pages set validity false until the finally
  // block restores it.
  if ( (!allowedToView || austinOnlyDenied) && (austinContext.getPageId(subMenu).indexOf("HELP_") != 0) )
  {
    austinContext.setValid(false);
  }
  // Records this menu as current in the GUI context before the body is written.
  austinContext.getGUIContext().setCurrentSubMenu(subMenu);
  int company_id = austinContext.getCompanyId();

          _writeText(response, out, _block2, _block2Bytes);

          _writeText(response, out, _block1, _block1Bytes);

          _writeText(response, out, _block1, _block1Bytes);

          _writeText(response, out, _block7, _block7Bytes);

            // Localized product version, printed into the bold title cell that _block7 opens.
            out.print( String.valueOf( austinContext.getMessage(ResourceList.COMMON_INFO_HELP_PRODUCT_VERSION)));

          _writeText(response, out, _block8, _block8Bytes);

            // Search form action URL, printed between the attribute opening in _block8 and its
            // close in _block9.
            out.print( String.valueOf( HelpTools.getURL(7)));

          _writeText(response, out, _block9, _block9Bytes);

          _writeText(response, out, _block10, _block10Bytes);

          _writeText(response, out, _block1, _block1Bytes);

          _writeText(response, out, _block1, _block1Bytes);

          _writeText(response, out, _block1, _block1Bytes);

          _writeText(response, out, _block1, _block1Bytes);

          _writeText(response, out, _block1, _block1Bytes);

          _writeText(response, out, _block1, _block1Bytes);

          _writeText(response, out, _block1, _block1Bytes);

          _writeText(response, out, _block1, _block1Bytes);

          _writeText(response, out, _block1, _block1Bytes);

          _writeText(response, out, _block11, _block11Bytes);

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
catch (Throwable th) {
        String loginURL = Tools.getURL(71);
        loginURL += "?locale=" + StringUtils.checkString(austinContext.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db,"DEFAULT_INSTANCE"), "");
        String errorOutput = "<script language=\"JavaScript\">\n"
        + "top.document.location.href = \"" + loginURL + "\"\n"
        + "</script>\n";
    try
    {
    // Only failures that are not AustinException are logged here.
    if (!(th instanceof AustinException))
        Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Not an AustinException" }), th);
    /** show the stack trace instead of the redirect for internal users if the configuration says so */
    if ("true".equals(Configuration.getValue("exception_visible", "")) && austinContext.isAustin())
    {
       CharArrayWriter caw = new CharArrayWriter(1000);
       PrintWriter pw = new PrintWriter(caw);
       th.printStackTrace(pw);
       errorOutput = UtilBean.showError(caw.toString());
       pw.close();
    }
    }
    catch (Throwable ignored)
    {
    }
    finally
    {
       // Runs even if logging or trace rendering failed, so the response always gets either the
       // redirect script or the trace.
       out.println(errorOutput);
    }
}
finally {
 /***  always done, even after an error: reset validity, close the profiling and clean up the DB context ***/
  austinContext.setValid(true);
  try
  {
    // The DB context is cleaned, timing ends, a transaction starts and the log is dumped to get a
    // profile id; commit happens only if all of that and the link step succeed, any failure rolls
    // back, and cleanUp runs again either way.
    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + austinContext.getPageURL(subMenu));
    ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
    int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
    /**  only if the user's session has profiling enabled  **/
    try
    {
      // PERF_STARTUP_FLAG is fixed at 1, so the profile link depends only on a PERF_POPUP entry in
      // the session; a failure here is logged and does not block the commit.
      if(austinContext.getSessionContext().getFromSession( "PERF_POPUP" ) != null   && (PERF_STARTUP_FLAG == 1))
      {
        java.lang.String profile_jsp=Tools.getURL(227);
        // For example, profile id 42 gives the profile page URL followed by "?profile_id=42",
        // opened by the button's onClick popup.
        String next_url = profile_jsp + "?profile_id=" + profileId + "";
        String _LINK_TARGET = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
          "onClick=\"openTrigoPopupWin" + "('" + next_url + "'); return false;\"", false, null);
        out.println( UtilBean.showResult("Profile info for " + profileId + " ready at " + _LINK_TARGET) );
      }
    }
    catch (Throwable th)
    {
            Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Could not display popup" }), th);
    }
    ThreadResource.getResourceForCurrentThread().getDBContext().commit();
  }
  catch (Throwable th)
  {
    // Rollback comes first so the thread's DB context is not left mid-transaction; the failure is
    // then printed and logged.
    ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
    th.printStackTrace();
            Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Performance: rollback" }), th);
  }
  finally
  {
    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
  }
  // Matches registerJSP above and runs after the DB cleanup on both the normal and the error path.
  FuzaoThread.unregisterJSP(request);
}
// If anything during the page set a forward URL, the page forwards there with the stored
// parameters instead of writing its closing blocks.
if ( ((null != austinContext) && (null != austinContext.getGUIContext()) && (austinContext.getGUIContext().isJSPForwardSet()))) {
StringBuffer parameters = new StringBuffer("");
HashMap params = austinContext.getGUIContext().getJSPForwardParams();
if (null != params && params.size() > 0) {
	   int counter = 0;
	   for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
		   String key = (String)entry.getKey();
		   String value = (String)entry.getValue();
		   // The first entry gets "?" and each later one "&"; for example {a=1, b=2} gives
		   // "?a=1&b=2", though HashMap iteration order is not fixed.
		   if (counter == 0) {
			   parameters.append("?" + key + "=" + value + "");
		   } else {
			   parameters.append("&" + key + "=" + value + "");
		   }
		   counter++;
	   }
   }
   // The query string's UTF-8 bytes are read back as ISO8859-1, one character per byte, so "é"
   // becomes two characters in the forwarded URL.
   String jspURL = austinContext.getGUIContext().getJSPForwardURL() + new String(parameters.toString().getBytes("UTF-8"), "ISO8859-1");
   // Cleared before forwarding so the same forward is not picked up again by a later page using
   // this context.
   austinContext.getGUIContext().setJSPForwardURL(null);
   out.clear();
   pageContext.forward(jspURL);
   return;
}

          _writeText(response, out, _block1, _block1Bytes);

          _writeText(response, out, _block1, _block1Bytes);

          _writeText(response, out, _block1, _block1Bytes);

        } catch (Throwable t) {
            // SkipPageException ends the page quietly; any other failure unwinds nested body
            // writers back to the original writer, releases tags and goes to the page context's
            // error handling.
            if (!(t instanceof SkipPageException)){
                while (out != null && out != __originalOut) out = pageContext.popBody();
               _releaseTags(__oldTag);
                pageContext.handlePageException(t);
            }
        }
    }
}

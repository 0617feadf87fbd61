/*
 * Renders a static help page about exporting a catalog through syndication, wrapped in the shared
 * login check, access check, performance logging and error handling. The request runs through
 * _jspService in a fixed order. First the page writes leading markup and binds the request
 * context. It forwards to a login page when the security context is invalid, or otherwise checks
 * access, writes the help header, body and footer, and then commits or rolls back the thread's
 * database context. A pending forward URL set during rendering takes priority over the trailing
 * markup. Markup is kept as String/byte-array pairs so _writeText can write pre-encoded bytes
 * whenever the response charset still matches ISO-8859-1.
 */
package jsp_servlet._help._syndication;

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
 * Servlet for the help page; StaleIndicator lets the container ask, through _isStale, whether the
 * page or its included fragments have changed.
 */
public final class __export_catalog_syndication_help extends JspBase implements StaleIndicator  {

    /**
     * Starts true and is flipped to false by _getBytes only if ISO-8859-1 encoding fails; once
     * false, every write goes through JspWriter.print. It is declared before the block fields so
     * it is already initialised when their byte arrays are built.
     */
    private static boolean encodedBytesOk = true;
    /**
     * A compile-time constant, so it is usable by _getBytes while the static block fields below
     * are being initialised.
     */
    private static final String _originalEncoding = "ISO-8859-1";

    private static final String _wl_block0 ="\n\n\n\n\n\n\n";
    /**
     * Each markup block is held twice, as text and as ISO-8859-1 bytes encoded once at class load,
     * so _writeText can choose either form per request.
     */
    private static final byte _wl_block0Bytes[] = _getBytes(_wl_block0);

    private static final String _wl_block1 ="\n";
    private static final byte _wl_block1Bytes[] = _getBytes(_wl_block1);

    private static final String _wl_block2 ="\n\n";
    private static final byte _wl_block2Bytes[] = _getBytes(_wl_block2);

    private static final String _wl_block3 ="\n\n\n";
    private static final byte _wl_block3Bytes[] = _getBytes(_wl_block3);

    private static final String _wl_block4 ="\n\n<html ";
    private static final byte _wl_block4Bytes[] = _getBytes(_wl_block4);

    private static final String _wl_block5 =" dir=\"RTL\" ";
    private static final byte _wl_block5Bytes[] = _getBytes(_wl_block5);

    private static final String _wl_block6 =">\n";
    private static final byte _wl_block6Bytes[] = _getBytes(_wl_block6);

    private static final String _wl_block7 ="\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>";
    private static final byte _wl_block7Bytes[] = _getBytes(_wl_block7);

    private static final String _wl_block8 ="</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='";
    private static final byte _wl_block8Bytes[] = _getBytes(_wl_block8);

    /**
     * Finishes the search form markup and closes the header tables; the search form sits inside an
     * HTML comment that began in block 8.
     */
    private static final String _wl_block9 ="'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n";
    private static final byte _wl_block9Bytes[] = _getBytes(_wl_block9);

    /**
     * Fixed help body answering how to export a catalog, describing each of the syndication
     * components; it has no dynamic parts.
     */
    private static final String _wl_block10 ="\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td span class=\"subtitle\">\n      <br><br><p>How can I export a catalog?</p>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p>\n<br>\nLook into <b>Syndication</b>.\n<br>\n<br>\nSyndication is the method that a supplier uses to distribute their product catalog to customers.\nVelmora allows the supplier to connect to multiple marketplaces with multiple catalogs using a\nsingle repository of data within Velmora.\n<br>\n<br>\nThe console is the center of operations for the Syndication module.  From here, the user can\nview all previously created and saved catalog syndications.  Syndication is composed of a file\ntransfer protocol, a catalog name, a catalog to marketplace specification mapping, the output\nfile type and a regular schedule when it will be run automatically.\n<br>\n<br>\n<b>Add a New Syndication</b><br>\nAdding a new distribution to a marketplace is started by clicking on the new button at the bottom\nof the console screen.  A new syndication is composed of the following ten (10) components:\n<br>\n<br>\n<ul>\n<li>Destination Marketplace\n<li>Catalog to Distribute\n<li>Catalog Version\n<li>Category Tree\n<li>Syndication Type\n<li>Catalog to Marketplace Specification Map\n<li>Group of Items\n<li>Schedule for Upload\n<li>Catalog Distribution Destinations\n<li>Catalog Export Script (Customer on a Marketplace or eProcurement Application)\n</ul>\nAll of these items detail exactly which set of catalog items to syndicate, when to create it\nand in what format.  The following details each of the individual components within the syndication.\n<br>\n<br>\n<b>Destination Marketplace </b><br>\nThe marketplace specification is used to define the exact requirements of the destination\nmarketplace.  The specification itself dictates the format, length and necessity of each field\nof data that will eventually be sent to the marketplace or eProcurement application.  By selecting\nthe correct specification, the user ensures that the file that will be generated will adhere to the\nmarketplaces requirements.\n<br>\n<br>\nThe marketplace specification is similar to both the file specification and the catalog\nspecification, both of which are defined by the user. A marketplace specification, however,\nis both defined and maintained by Velmora. This allows users to be more focused on maintaining their\nown Aggregation and Content Management needs. This interface allows the only allows the user\nselect a named marketplace specification.<br><br>\n<b>Catalog to Distribute</b><br>\nHere, the user specifies the catalog to be syndicated. The user can select any of the\npreviously created catalogs, or he or she can create a new catalog to syndicate. Typically,\nthe catalog selected for syndication to a specific customer on a marketplace will be a\ncustomer-specific (child) catalog. That is, it will only include information that is specific\nto particular customers. This information might include data such as pricing, contract effective\ndates and customer product IDs. Using the catalog to marketplace specification map detailed in\none of the sections below, Velmora can syndicate data from both the master and child catalogs.<br><br>\n<b>Catalog Version</b><br>\nNot only does the user have the opportunity to select the catalog to be syndicated, they also\nmay select the version of the catalog.  Velmora automatically saves every version of every catalog\nthat is uploaded and modified through Content Management. It also creates versions when a feed\nor a syndication is run using this catalog. This feature allows a user can syndicate an older\nversion of the same catalog in the event that, for example, some items were added to a catalog\nthat are not supposed to be sent to a particular customer.<br><br>\n<b>Category Tree</b><br>\nThis feature allows a user to syndicate each item\u0092s categorization within one of the selected\ncatalog\u0092s category trees.  Although selecting the category tree itself will determine which\ncategories will be syndicated, it does not ensure that the categories themselves are sent with\nthe output file.  The categories themselves must be included as part of this syndication\u0092s catalog\nexport script, which will be discussed later within this document.  The catalog export script\nrequires configuration by a Velmora employee and the output file will not include categories unless\nit has been written into the catalog export script.<br><br>\n<b>Syndication Type</b><br>\nBy selecting the syndication type, Velmora provides the user with option of selecting whether\nto syndicate an entire catalog versus simply an update to the catalog.  Some marketplaces and\neProcurement applications support allowing suppliers to send updates to catalog data rather than\nan entire new catalog to replace an older version.  When selecting the syndication type, the user\nhas two choices.  They are \"Items of that version\" and \"Difference with an older version.\"\nThe \"Items of that version\" represents a syndication that would include all of the items within\nthe catalog, while \"Difference with an older version\" is only the items that have been added\nor modified when compared to an older version of the catalog.\n<br>\n<br>\nIf the user selects \"Difference with an older version,\" he or she must now select the older\nversion of the catalog that will determine the group of items based on the differences in terms\nof additions and modifications between the selected versions.<br><br>\n<b>Catalog to Marketplace Specification Map</b><br>\nSince both the source of the data (catalog) and its destination has been selected (marketplace),\nthe user must now decide which data is to be mapped to which fields. This mapping, similar to\na file to catalog specification mapping, is created by matching the fields of data in the catalog\nspecification with those in the marketplace specification using a series of pull down menus. This\nmapping, however, differs from the file to catalog map in that it allows you to map data from both\nthe master and child catalogs if a catalog that uses a link catalog specification is being\nsyndicated. Velmora allows the user to use or modify existing data maps (if one has already been\nbuilt), or to create new data maps.<br><br>\n<b>Group of Items</b><br>\nThe user is also permitted to select a group of items from the entire catalog to push to the\nspecified customers on the specified marketplace. The user can use the Basic or Advanced\nSelection features from the Content Management module. While building the syndication, it is\npossible to use or modify a previously built item selection, or the use can create a new item\nselection.  For more on this functionality, please refer to the Item Selection section of the\nContent Management documentation.<br><br>\n<b>Schedule for Upload</b><br>\nHere, the user can schedule the syndication to run automatically. The user must select the\ntime, date, frequency (one time only, weekly, daily, hourly), and description (a name to be\nused for reference) of the upload.  The user can also choose to skip the scheduling process\nin order to keep the upload process completely manual.<br><br>\n<b>Catalog Distribution Destinations</b><br>\nA catalog, once syndicated, can be sent out to multiple destinations for purposes of approval\nand/or verification.  The distribution component of a syndication allows a user to select the\ndestinations to which the catalog is to be sent.  The catalog can be sent out in the form of\nan email (in the body of the email), ftp, or via XML Connect to a specific trading partner.<br><br>\n<b>Catalog Export Script</b><br>\nEven though a supplier may be syndicating to multiple customers on a specific eProcurement\nplatform such as Ariba or Commerce One, many times each customer on those platforms want the\ndata sent to them in a slightly different format.  The catalog export script allows for\ncustomization of the data that is to be included in that output file.  A script is created, saved\nand named for individual customers based on their specific needs by Velmora.  When trying to decide\nwhich script to choose when creating a syndication, look for the script that includes the name of\nthe customer that the file is to be sent to. The export scripts are built entirely by and\nmaintained at Velmora.<br>\n      </p>\n    </td>\n  </tr>\n</table>\n\n";
    private static final byte _wl_block10Bytes[] = _getBytes(_wl_block10);

    private static final String _wl_block11 ="\n\n\n\n            <p>&nbsp;</p>\n";
    private static final byte _wl_block11Bytes[] = _getBytes(_wl_block11);

      /**
       * Menu id for this page. It drives the page URL, page id, access checks, the return-URL
       * choice and the performance log label. It is static and not final, so all requests share
       * the one value.
       */
      static int subMenu = 38;

   static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/help/syndication/export_catalog_syndication_help.jsp#3 $";
   static final String cvsTagName = "$Name:  $";

    private static JspFunctionMapper _fnmap_ = JspFunctionMapper.getInstance();

    /**
     * Walks from the given tag up through its parents. A classic Tag is released before its parent
     * is followed, while a SimpleTag only has its parent followed. A failing release is ignored so
     * the walk still reaches the root, and a null tag does nothing.
     */
    private static void _releaseTags(JspTag tag) {
      Object t = tag;
      while (t != null) {
        if( t instanceof Tag ) {
          Tag current = (Tag) t;
          t = ((Tag) t).getParent();
          try {
            current.release();
          } catch( Exception ignore ) {
          }
          continue;
        }
        t = ((SimpleTag) t).getParent();
      }
    }

    /**
     * Needs the servlet context to implement StaleChecker, since it is cast directly.
     */
    public boolean  _isStale(){
        return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
    }

    /**
     * Reports stale as soon as the page source or any one of its four included fragments is stale
     * against its recorded timestamp; false only when all five checks pass.
     */
    public static boolean _staticIsStale(StaleChecker checker){
        if (checker.isResourceStale("/help/syndication/export_catalog_syndication_help.jsp", 1328680740000l, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//help/help_header.jsp.include", 1328680738000l, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//help/help_footer.jsp.include", 1328680738000l, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
            return true;

        return false;
    }

    /**
     * Uses the pre-encoded bytes only while encoding worked at class load and the response charset
     * still counts as unchanged. The writer must then be a ByteWriter. In every other case the
     * text is printed and encoded by the writer itself.
     */
    private static void _writeText(ServletResponse response, JspWriter writer, String text, byte[] asciiBytes) throws IOException {
        if( encodedBytesOk && !_hasEncodingChanged(response) ) {
            ((ByteWriter)writer).write(asciiBytes, text);
        } else {
            writer.print(text);
        }
    }

    private static boolean _hasEncodingChanged(ServletResponse response) {
        final String encoding = response.getCharacterEncoding();
        // Check against the normal cases
        if( "ISO-8859-1".equals(encoding)
            || "Cp1252".equals(encoding)
            || "ISO8859_1".equals(encoding)
            || "ASCII".equals(encoding) ) {
          return false;
        } else if( _originalEncoding.equals(encoding) ) {
          return false;
        } else {
          return true;
        }
    }

    /**
     * On failure it returns null and clears encodedBytesOk, so _writeText never hands a null array
     * to the ByteWriter.
     */
    private static byte[] _getBytes(String chars) {
      try {
        return chars.getBytes(_originalEncoding);
      } catch( UnsupportedEncodingException encEx ) {
        encodedBytesOk = false;
        return null;
      }
    }

    /**
     * Writes the page top to bottom, with early returns for the login forward and the
     * pending-forward case. The outer catch routes any other failure to the page context's
     * exception handling.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        getServletConfig().getServletContext();
        JspTag __jsptag = null;
        final Object page = this;
        // Page context with no error page, a session, an 8192-character buffer and auto-flush; the
        // out.clear calls further down rely on this buffer not having been flushed yet.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);

        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        JspWriter out = pageContext.getOut();
        JspWriter _originalOut = out;

        // Creates a session if none exists, so the LoginLogoutListener attribute below always has
        // a session to go into.
        HttpSession session = request.getSession(true);

        try {
   // Whitespace blocks that separate the page's directives; they go out before the content type
   // changes, so they take the byte path.
   _writeText(response, out, "\n\n\n\n\n\n\n", _wl_block0Bytes);
   _writeText(response, out, "\n", _wl_block1Bytes);
   _writeText(response, out, "\n", _wl_block1Bytes);
   _writeText(response, out, "\n", _wl_block1Bytes);
   _writeText(response, out, "\n", _wl_block1Bytes);
   _writeText(response, out, "\n", _wl_block1Bytes);
   _writeText(response, out, "\n", _wl_block1Bytes);
   _writeText(response, out, "\n\n", _wl_block2Bytes);
   _writeText(response, out, "\n", _wl_block1Bytes);
   _writeText(response, out, "\n\n\n", _wl_block3Bytes);
   _writeText(response, out, "\n", _wl_block1Bytes);
   _writeText(response, out, "\n", _wl_block1Bytes);
   _writeText(response, out, "\n", _wl_block1Bytes);
   _writeText(response, out, "\n", _wl_block1Bytes);
   _writeText(response, out, "\n", _wl_block1Bytes);
   _writeText(response, out, "\n", _wl_block1Bytes);
   _writeText(response, out, "\n", _wl_block1Bytes);
   _writeText(response, out, "\n", _wl_block1Bytes);
   _writeText(response, out, "\n", _wl_block1Bytes);
   _writeText(response, out, "\n", _wl_block1Bytes);
   _writeText(response, out, "\n", _wl_block1Bytes);
   _writeText(response, out, "\n", _wl_block1Bytes);
   _writeText(response, out, "\n\n", _wl_block2Bytes);

    // set the context content type so it doesn't default to iso-8859-1
    response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
   _writeText(response, out, "\n\n", _wl_block2Bytes);
   _writeText(response, out, "\n\n", _wl_block2Bytes);

    // Called before getCurrentContext on the next line, so the request is set on the current
    // context before the context is read.
    HTTPUtils.setRequestCtxToCurrent(request);
    AustinContext austinContext = AustinContext.getCurrentContext();
   _writeText(response, out, "\n\n<html ", _wl_block4Bytes);
    // The <html tag is assembled from blocks 4, 5 and 6, and dir="RTL" is inserted only for
    // locales in a bidirectional region.
    if( LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale()) ) {
   _writeText(response, out, " dir=\"RTL\" ", _wl_block5Bytes);
    }
   _writeText(response, out, ">\n", _wl_block6Bytes);

     // Gates the profile popup in the final cleanup; it is never changed, so only the PERF_POPUP
     // session value decides.
     int showProfile = 1;

     // a login request re-initializes the context from the request parameters
     String loginParam = StringUtils.checkString(request.getParameter("trigo_login"), null);
     // A trigo_login parameter triggers re-initialisation and clears any stored forward URL. The
     // listener is attached to the session only when initialisation succeeds.
     if( null != loginParam ) {
        boolean initialized = austinContext.initializeContextFromRequest(request);
        austinContext.getGUIContext().setJSPForwardURL(null);
        if( initialized ) {
            session.setAttribute("LoginLogoutListener", new LoginLogoutListener(austinContext));
        }
     }

     // without a valid security context, remember where to come back to and go to the login page
     if( !austinContext.getSecurityContext().isValid() ) {
        // With subMenu fixed at 38, the condition depends only on the login parameter. With no
        // trigo_login the return URL is null, and with one it is the request URI plus its query
        // string.
        String returnUrl = subMenu != 307 && null == loginParam ? null
                : request.getRequestURI() + "?" + request.getQueryString();
        austinContext.getGUIContext().setJSPForwardURL(returnUrl);
   _writeText(response, out, "\n", _wl_block1Bytes);
        // Drops everything buffered so far so the forward can proceed; this works only while that
        // output is still in the 8192-character buffer.
        out.clear();
        String loginUrl = Tools.getURL(271);
        String[][] forwardParams = new String[0][];
        String encoding = request.getCharacterEncoding();
        // The default encoding matters only for makeURI below, which is used only when forward
        // parameters exist.
        if( encoding == null ) {
            encoding = "ISO-8859-1";
        }
        // forwardParams is created empty just above, so this branch forwards to the bare login URL
        // and returns.
        if( forwardParams.length == 0 ) {
            pageContext.forward(loginUrl);
            return;
        }
        pageContext.forward(HttpParsing.makeURI(loginUrl, forwardParams, encoding));
        return;
     }

    try {
        // Registers this page for the current request thread; the outer finally unregisters it, so
        // the two calls stay paired even when rendering throws.
        FuzaoThread.registerJSP(austinContext.getPageURL(subMenu), request);
        // Resets the thread's performance log and opens a "Page::" section whose label must match
        // the end call in the finally block.
        ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
        ThreadResource.getResourceForCurrentThread().getPerfLog()
                .begin("Page::" + austinContext.getPageURL(subMenu));

        // Looks up the "<page id>__view" action for this menu and asks the security context
        // whether the user may perform it.
        int objectActionId = ObjectActionInfo.getObjectActionId(austinContext.getPageId(subMenu) + "__view");
        boolean hasAccess = austinContext.getSecurityContext().hasAccess(objectActionId);
        // Grants view access regardless of the security context when the action is the enterprise
        // page view or its name ends in PANE__view or SERVER__view.
        if( ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
                || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view")
                || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view") ) {
            hasAccess = true;
        }
        // Denied unless the menu id is one of the exempt ids or access was granted; with subMenu
        // 38 this reduces to !hasAccess.
        boolean noAccess = subMenu != 87 && subMenu != 272 && !hasAccess && subMenu != 222 && subMenu != 332
                && subMenu != 287 && subMenu != 272;
        // Denies pages flagged as internal-only to users for whom isAustin is false.
        boolean austinOnlyDenied = austinContext.getPageAustinOnlyFlag(subMenu) && !austinContext.isAustin();
        // help pages stay viewable even without access
        if( (noAccess || austinOnlyDenied) && austinContext.getPageId(subMenu).indexOf("HELP_") != 0 ) {
            austinContext.setValid(false);
        }
        // Records this menu as the current submenu in the GUI context before the header is
        // written.
        austinContext.getGUIContext().setCurrentSubMenu(subMenu);
        austinContext.getCompanyId();

   _writeText(response, out, "\n\n", _wl_block2Bytes);
   _writeText(response, out, "\n", _wl_block1Bytes);
   _writeText(response, out, "\n", _wl_block1Bytes);
   _writeText(response, out, _wl_block7, _wl_block7Bytes);
   // Fills the open title cell from block 7 with the localised product version; String.valueOf
   // turns a null message into the text "null" instead of throwing.
   out.print(String.valueOf(austinContext.getMessage(ResourceList.COMMON_INFO_HELP_PRODUCT_VERSION)));
   _writeText(response, out, _wl_block8, _wl_block8Bytes);
   // Written between blocks 8 and 9, so this URL becomes the search form's action attribute.
   out.print(String.valueOf(HelpTools.getURL(7)));
   _writeText(response, out, _wl_block9, _wl_block9Bytes);
   _writeText(response, out, _wl_block10, _wl_block10Bytes);
   _writeText(response, out, "\n", _wl_block1Bytes);
   _writeText(response, out, "\n", _wl_block1Bytes);
   _writeText(response, out, "\n", _wl_block1Bytes);
   _writeText(response, out, "\n", _wl_block1Bytes);
   _writeText(response, out, "\n", _wl_block1Bytes);
   _writeText(response, out, "\n", _wl_block1Bytes);
   _writeText(response, out, "\n", _wl_block1Bytes);
   // Closes the page with a spacer paragraph before the trailing whitespace blocks.
   _writeText(response, out, _wl_block11, _wl_block11Bytes);
   _writeText(response, out, "\n", _wl_block1Bytes);
   _writeText(response, out, "\n", _wl_block1Bytes);
   _writeText(response, out, "\n", _wl_block1Bytes);
   _writeText(response, out, "\n", _wl_block1Bytes);
   _writeText(response, out, "\n", _wl_block1Bytes);
   _writeText(response, out, "\n", _wl_block1Bytes);
   _writeText(response, out, "\n", _wl_block1Bytes);
   _writeText(response, out, "\n", _wl_block1Bytes);
   _writeText(response, out, "\n", _wl_block1Bytes);
   _writeText(response, out, "\n", _wl_block1Bytes);
   _writeText(response, out, "\n", _wl_block1Bytes);
   _writeText(response, out, "\n\n", _wl_block2Bytes);
   _writeText(response, out, "\n", _wl_block1Bytes);

        } catch (Throwable _runtimeex) {
        // Builds the default error output: a script that sends the top window to a fixed page,
        // passing the user's locale setting as the locale parameter, falling back to an empty
        // string.
        final String locale = StringUtils.checkString(austinContext.getSecurityContext()
                .getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
        String result =
            "<script language=\"JavaScript\">\n" +
            "top.document.location.href = \"" +
                Tools.getURL(71) +
            "?locale=" + locale +
            "\"\n" +
            "</script>\n";
        try {
            // Only failures that are not AustinException are logged here, with the generic
            // exception message and the throwable.
            if( !(_runtimeex instanceof AustinException) ) {
                Logger.getLogger( "jsp.footer")
                    .error( austinContext.getErrorMessage(
                            ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                            new Object [] { "Not an AustinException" } ),
                        _runtimeex );
            }
            // the stack trace is only shown when configured and for internal users
            if( "true".equals(Configuration.getValue("exception_visible", "")) && austinContext.isAustin() ) {
                // Captures the stack trace as text and swaps the redirect script for error markup,
                // so configured internal users see the trace instead of being redirected.
                final CharArrayWriter cw = new CharArrayWriter(1000);
                final PrintWriter traceWriter = new PrintWriter(cw);
                _runtimeex.printStackTrace(traceWriter);
                result = UtilBean.showError(cw.toString());
                traceWriter.close();
            }
        } catch (Throwable t1) {
        } finally {
            // Runs even if logging or trace capture throws, so the client always receives either
            // the redirect script or the trace.
            out.println( result );
        }
        } finally {
            // Restores the valid flag that the access check may have cleared, before the database
            // and performance cleanup.
            austinContext.setValid(true);
            try {
                // Ends the page's performance section after a database cleanup, then runs a
                // transaction to dump the log. The dump's id feeds the profile popup, and the
                // transaction is committed only if every step before the commit succeeds.
                ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                ThreadResource.getResourceForCurrentThread().getPerfLog()
                        .end("Page::" + austinContext.getPageURL(subMenu));
                ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                int dump = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
                try {
                    // Offers a popup button to the stored profile only when the session holds
                    // PERF_POPUP. A failure here is logged and does not block the commit.
                    if( austinContext.getSessionContext().getFromSession("PERF_POPUP") != null && showProfile != 0 ) {
                        String profileUrl = Tools.getURL(227) + "?profile_id=" + dump;
                        String submitButtonJS = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
                                "onClick=\"openTrigoPopupWin('" + profileUrl + "'); return false;\"", false, null);
                        out.println(UtilBean.showResult("Profile info for " + dump + " ready at " + submitButtonJS));
                    }
                } catch (Throwable t) {
                    Logger.getLogger("jsp.footer")
                            .error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                            new Object[] { "Could not display popup" }), t);
                }
                ThreadResource.getResourceForCurrentThread().getDBContext().commit();
            } catch (Throwable t) {
                // Any failure in the cleanup sequence rolls back the thread's database context and
                // is both printed and logged; the inner finally then cleans the context up again
                // either way.
                ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                t.printStackTrace();
                Logger.getLogger("jsp.footer")
                        .error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                        new Object[] { "Performance: rollback" }), t);
            } finally {
                ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
            }
            FuzaoThread.unregisterJSP(request);
        }

      // forward to a pending URL, appending its parameters as a query string
      if( null != austinContext && null != austinContext.getGUIContext()
              && austinContext.getGUIContext().isJSPForwardSet() ) {
        // Builds a query string from the GUI context's pending forward parameters, or leaves it
        // empty when there are none.
        final StringBuffer queryBuffer = new StringBuffer("");
        final HashMap guiFwdParams = austinContext.getGUIContext().getJSPForwardParams();
        if( null != guiFwdParams && guiFwdParams.size() > 0 ) {
          int index = 0;
          for( Map.Entry entry : (Set<Map.Entry>) guiFwdParams.entrySet() ) {
            String query_name = (String) entry.getKey();
            String query_value = (String) entry.getValue();
            // Only the first entry gets "?" and each later one "&". For example {a=1, b=2} gives
            // "?a=1&b=2", in the HashMap's iteration order.
            if( index == 0 ) {
              queryBuffer.append( "?"
                + query_name + "=" + query_value + "");
            } else {
              queryBuffer.append( "&"
                + query_name + "=" + query_value + "");
            }
            index++;
          }
        }
        // Encodes the query as UTF-8 and reads those bytes back as ISO-8859-1, one character per
        // byte. A value "é" therefore becomes two characters in the forwarded URL.
        String forwardUrl = austinContext.getGUIContext().getJSPForwardURL()
                + new String( queryBuffer.toString().getBytes("UTF-8"), "ISO8859-1" );
        // The pending URL is cleared before forwarding, so the context no longer holds it once it
        // has been used.
        austinContext.getGUIContext().setJSPForwardURL( null );
        // Discards the rendered page so the forward target's output replaces it.
        out.clear();
        pageContext.forward( forwardUrl );
        return;
      }
   _writeText(response, out, "\n", _wl_block1Bytes);
   _writeText(response, out, "\n", _wl_block1Bytes);
   _writeText(response, out, "\n", _wl_block1Bytes);

        } catch( Throwable t ) {
            // A SkipPageException ends the page quietly; any other throwable unwinds pushed body
            // writers back to the original writer first.
            if( !(t instanceof SkipPageException)){
                // pop everything off the stack and handle the exception in the original page
                while (out != null && out != _originalOut) out = pageContext.popBody();
                // __jsptag is never assigned in this page, so this walk starts from null.
                _releaseTags(__jsptag);

                // Hands the failure to the page context, which applies the container's error
                // handling because no error page was given.
                pageContext.handlePageException(t);
            }
        }
    }
}

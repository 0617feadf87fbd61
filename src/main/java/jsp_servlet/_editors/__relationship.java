/*
 * Serves a popup editor for one relationship value: a catalog drop-down, an item key box, view and
 * choose links, and a display-name label, with JavaScript that moves the value between the editor
 * and the calling field. Each request writes fixed text blocks and sets a right-to-left direction
 * for bidi locales. It forwards to a login page when the security context is not valid, and to
 * page 271 when view access is missing. Otherwise it writes the editor markup, with one value
 * computed at request time. A closing finally block commits or rolls back the thread's database
 * context and dumps the performance log. After that, any pending forward URL held in the GUI
 * context is followed.
 */
package jsp_servlet._editors;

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
 * Acts as a StaleIndicator, so the container can ask through _isStale whether the page or its
 * includes have changed. Each request runs through _jspService.
 */
public final class __relationship extends JspBase implements StaleIndicator {
    /**
     * Set to false only by _getBytes when ISO-8859-1 encoding fails. From then on _writeText
     * always prints the String form and ignores the byte arrays.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;
    /**
     * Charset of every pre-encoded byte array below; a response still in this charset can take
     * those bytes unchanged.
     */
    private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";
    /**
     * Walks from the given tag up through its parents, calling release on each classic Tag. Errors
     * from release are swallowed so the walk still reaches the outer tags. A SimpleTag is only
     * stepped past, and a null start does nothing.
     */
    private static void _releaseTags(JspTag tag) {
      for (Object t = tag; t != null; ) {
        if (t instanceof Tag) {
          Tag t2 = (Tag) t;
          t = t2.getParent();
          try {
            t2.release();
          } catch (Exception exc) {
          }
        } else {
          // Anything that is not a classic Tag is cast as a SimpleTag here, only to reach its
          // parent.
          SimpleTag st = (SimpleTag) t;
          t = st.getParent();
        }
      }
    }

    /**
     * Casts the servlet context to StaleChecker, so this works only when the container's context
     * implements that interface.
     */
    public boolean _isStale() {
        return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
    }

    /**
     * Returns true at the first of three resources reported stale against its recorded stamp: the
     * page itself, then the two included login files. Returns false only when all three are
     * current.
     */
    public static boolean _staticIsStale(StaleChecker sc) {
        if(sc.isResourceStale("/editors/relationship.jsp", 1328680738000L,
            "9.2.2.0", "America/Los_Angeles"))
            return true;
        if(sc.isResourceStale("//utils/login_footer.jsp.include",
            1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if(sc.isResourceStale("//utils/login.jsp.include", 1328680761000L,
            "9.2.2.0", "America/Los_Angeles"))
            return true;
        return false;
    }

    private static final String _wl_block0 ="<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01//EN\" \"http://www.w3.org/TR/html4/strict.dtd\">\n";
    /**
     * Each byte array is filled at class load by _getBytes. It is null only if encoding failed,
     * and then the flag above is false, so a null array is never written.
     */
    private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);

    private static final String _wl_block1 ="\n\n\n\n\n\n\n";
    private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);

    private static final String _wl_block2 ="\n";
    private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);

    private static final String _wl_block3 ="\n\n";
    private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);

    /**
     * Together with block5 and block6 this builds the opening html tag: "<html " followed by ">"
     * gives a plain tag, and inserting block5 between them adds a right-to-left direction.
     */
    private static final String _wl_block4 ="\n\n<html ";
    private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);

    private static final String _wl_block5 =" dir=\"RTL\" ";
    private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);

    private static final String _wl_block6 =">\n";
    private static final byte[] _wl_block6Bytes = _getBytes(_wl_block6);

    /**
     * Writes raw bytes through ByteWriter when the pre-encoding succeeded and the response charset
     * still matches it. Otherwise it prints the String so the writer encodes it in the current
     * charset. This relies on the container's JspWriter also being a ByteWriter.
     */
    private static void _writeText(ServletResponse response, 
                                  JspWriter out, 
                                  String text, 
                                  byte[] bytes) 
      throws IOException {
        if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response)) {
            ((ByteWriter) out).write(bytes, text);
        } else {
            out.print(text);
            }
    }

    /**
     * Returns false only for the four charset names below. A null charset counts as changed,
     * because equals(null) is false. Example: "UTF-8" gives true, so _writeText falls back to
     * out.print.
     */
    private static boolean _hasEncodingChanged(ServletResponse response) {
    String respEnc = response.getCharacterEncoding();
    return !(
      _WL_ORIGINAL_ENCODING.equals(respEnc) ||
      "Cp1252".equals(respEnc) ||
      "ISO8859_1".equals(respEnc) ||
      "ASCII".equals(respEnc));


      }

    /**
     * Runs during static initialization of the byte-array fields, so a failure flips the shared
     * flag before any request is served.
     */
    private static byte[] _getBytes(String s) {
        try {
            return s.getBytes(_WL_ORIGINAL_ENCODING);
        }
        catch (UnsupportedEncodingException e) {
            _WL_ENCODED_BYTES_OK = false;
            return null;
        }
    }

    /**
     * Holds the head, styles and most of the editor script. init prefixes the fixed element ids
     * with the caller element's id and records original values. getValue restores the fixed ids,
     * updates the hidden relation field, and returns catalog + delimiter + key, plus the display
     * name when catalog and key are unchanged. Example: catalog "C", key "42", original display
     * "X" gives "C»42»X". The block ends at "var isNewUI = " so the value printed after it
     * completes that statement.
     */
    private static final String _wl_block7 ="\n<html>\n<head>\n<meta http-equiv=Content-Type content=\"text/html; charset=UTF-8\">\n<style>\ntd, .ui-editor-string\n{\nbackground-color: #eeeeee;\nfont-family: Tahoma, Verdana, Helvetica, Arial, Sans-serif;\nfont-size: 9pt;\n}\n\n.ui-editor-string-textbox\n{\n   width: 100%;\n}\n\n.ui-editor-string-charcnt\n{\n  color: red;\n  font-weight: bold;\n}\n.ui-editor-string-remaining\n{\ntext-align: right;\nwhite-space: nowrap;\n}\n\ninput, select\n{\n    font-size: 8pt;\n    border:1px solid #222222;\n    font-family: Tahoma, Verdana, Helvetica, Arial, Sans-serif;\n}\n\nbody\n{\n    border: 2px solid #222222;\n}\n</style>\n\t\n<script language=\"JavaScript\" src=\"/js/includefiles/js/relationship_jsp_include.jsp\"></script>\n<script src=\"/js/tools.js\"></script>\n<script src=\"/js/modules/utils.js\"></script>\n<script>\nvar isEditorLoaded = false;\nvar hiddenRelElement = null;\nvar relCtrl = null;\nvar g_callbacks = {};\nfunction setCallbacks(callbacks)\n{\n    if (callbacks)\n    {\n        g_callbacks = callbacks;\n    }\n}\n\nfunction init (ele, catalogNames, ctrId)\n{\n\t// unique-id for Relationship attributes (fix # WPC00037310) -- rkade\n\t\n\tif (document.getElementById(\"catalog\")) {\n\n\t\tdocument.getElementById(\"catalog\").id = ele.id + \"_catalog\";\n\t\tdocument.getElementById(\"viewItemA\").id = ele.id + \"_viewItemA\";\n        document.getElementById(\"chooseItemA\").id = ele.id + \"_chooseItemA\";\n        document.getElementById(\"ImgChooseItemA\").id = ele.id + \"_ImgChooseItemA\";\n        document.getElementById(\"ImgViewItemA\").id = ele.id + \"_ImgViewItemA\";\n\t}\n\t\n\trelCtrl = ele; \n    var key = \"\";\n    var ctgName = \"\";\n\n    var stringVals = ele.value ;\n\tvar display = \"\";    \n\thiddenRelElement = ele.parentElement.document.getElementById(ele.name + \"WPC_RESERVED_RELATION_SUFFIX\");\n\t// gridCell is set in case of multiedit.\n\tif (( hiddenRelElement == null ) && ( ele.gridCell != null ))\n    {\n            hiddenRelElement = ele.gridCell.parentElement.document.getElementById( ele.gridCell.name + \"WPC_RESERVED_RELATION_SUFFIX\" );\n    }\n   \n    ctgName = ele.ctgName;\n\tdocument.getElementById(\"key\").value = ele.itmPk;\n\tdocument.getElementById(\"key\").originalvalue = ele.itmPk;\n\n\n    document.getElementById(\"lblDisplayName\").innerText = (ele.itmDisplayValue == \"null\") ? \"\":ele.itmDisplayValue ;\n    document.getElementById(\"lblDisplayName\").originalvalue = (ele.itmDisplayValue == \"null\")? \"\":ele.itmDisplayValue ;\n\n    \n    if (catalogNames)\n    {\n        var catalogs = catalogNames.split(\",\");\n        \n\t\t// unique-id for Relationship attributes (fix # WPC00037310) -- rkade\n\t\tvar selectEle = document.getElementById(ele.id + \"_catalog\");\n        \n        selectEle.options.length = 0;\n\n        var len = catalogs.length;\n        selectEle.options[0] = new Option (\"\", \"\");\n        for (var i = 1; i < len+1; i++)\n        {\n            var name = catalogs[i-1];\n            selectEle.options[i] = new Option (name, name);\n            if (ctgName == name)\n            {\n                selectEle.options[i].selected = true;\n                selectEle.originalvalue = ctgName;\n            }\n        }\n    }\n    document.getElementById(\"ctrId\").value = ctrId;\n}\n\nfunction getOriginalCtgName()\n{\n\t// unique-id for Relationship attributes (fix # WPC00037310) -- rkade\n\t\n\tvar ctgSelect = document.getElementById(relCtrl.id + \"_catalog\");\n    return ctgSelect.originalvalue;\n}\n\nfunction getOriginalItemPk()\n{\n\treturn document.getElementById(\"key\").originalvalue;\n}\nfunction getOriginalDisplayName()\n{\n\treturn document.getElementById(\"lblDisplayName\").originalvalue;\n}\n\n/*\n * getValue will take care of populating the related entries details like itmPk, displayName, ctgName.\n * And decides to populate displayName based on the original value.\n */\nfunction getValue ()\n{\n    var ctgName = getCtgName(relCtrl);\n    var pk = getItemPk();\n    var displayName = \"\";\n\tvar originalCtgName = getOriginalCtgName();\n\tvar originalPk = getOriginalItemPk();\n\tvar originalDisplayName = getOriginalDisplayName();\t\n\t\n\t// unique-id for Relationship attributes (fix # WPC00037310) -- rkade \n\tdocument.getElementById(relCtrl.id + \"_catalog\").id = \"catalog\";\n\tdocument.getElementById(relCtrl.id + \"_viewItemA\").id = \"viewItemA\";\n    document.getElementById(relCtrl.id + \"_chooseItemA\").id = \"chooseItemA\";\n    document.getElementById(relCtrl.id + \"_ImgChooseItemA\").id = \"ImgChooseItemA\";\n    document.getElementById(relCtrl.id + \"_ImgViewItemA\").id = \"ImgViewItemA\";\n    \n    if (pk == \"\" || ctgName == \"\")\n    {\n    \tif(hiddenRelElement)\n    \t\thiddenRelElement.value = \"\";\n    \t\t\n\t\trelCtrl.itmPk = \"\";\n\t\trelCtrl.ctgName = \"\";\n\t\trelCtrl.itmDisplayValue = \"\";    \t\t\n    \treturn \"\";\n    }\n    else\n    {\t\n    \tif(hiddenRelElement)\n    \t{\n\t    \thiddenRelElement.value = ctgName + \"/\" + pk;\n\t    }\n\n\t\trelCtrl.itmPk = pk;\n\t\trelCtrl.ctgName = ctgName;\n\t\trelCtrl.itmDisplayValue = \"\";\n\t    \n\t    var reldelim = document.getElementById(\"relationValueDelim\").value;\n\t    \n\t    if( originalCtgName == ctgName && originalPk == pk)\n\t    {\n\t    \tif(originalDisplayName != \"\")\n\t    \t\tdisplayName = reldelim + originalDisplayName;\n\t    \t\t\n\t    \trelCtrl.itmDisplayValue = originalDisplayName ;\n\t    }\n\t    return ctgName + reldelim + pk + displayName;\n    }\n}\nfunction getDisplayName()\n{\n\treturn document.getElementById(\"lblDisplayName\").innerText;\n}\n\nfunction focusAndSelect()\n{\n\t// unique-id for Relationship attributes (fix # WPC00037310) -- rkade \n    if (relCtrl) {\n\t\t\n     document.all[relCtrl.id + \"_catalog\"].focus();\n    }\n}\n\nfunction getCtgName (ele)\n{\n\t// unique-id for Relationship attributes (fix # WPC00037310) -- rkade\n    var ctgSelect = document.getElementById(ele.id+\"_catalog\");\n    return ctgSelect.options[ctgSelect.selectedIndex].text;\n}\n\nfunction getItemPk ()\n{\n    return document.getElementById(\"key\").value;\n}\n\nfunction viewItem (ele)\n{\n    var isNewUI = ";
    private static final byte[] _wl_block7Bytes = _getBytes(_wl_block7);

    /**
     * Continues the script. viewItem opens one of two item pages depending on isNewUI. chooseItem
     * opens a browse popup whose callback writes the chosen key and display name. Both alert when
     * no catalog is selected. Off-screen text inputs call hide_e on focus, so tabbing out of the
     * editor runs the 'oneditorclose' callback. The hidden relationValueDelim input holds the
     * delimiter that getValue reads.
     */
    private static final String _wl_block8 ="\n\tif(isNewUI)                                         \n         var url = \"/ccd_content/new_single_edit_ui.jsp\";\n    else\n         var url = \"/ccd_content/item_data_entry.jsp\";     \n    var winArgs = new Array();\n    winArgs[\"form_name_handle\"] = ele;\n    \n    // unique-id for Relationship attributes (fix # WPC00037310) -- rkade\n    var ctgId = document.getElementById(relCtrl.id + \"_catalog\").value;\n    var ctrId = document.getElementById(\"ctrId\").value;\n    var ctgName = getCtgName(relCtrl);\n    if (ctgName == \"\")\n    {\n\t\talert (RELATIONSHIP.YOU_MUST_SELECT_A_CATALOG_JS);\n    }\n    else\n    {\n        openTrigoPopupWinWithArgs(url +\n                     \"?name=popup_relationship\"\n                     + \"&bStandAlone=true\"\n                     + \"&doit=modify_item_in_data_entry\"\n                     + \"&itemPk=\" + encode_utf8(getItemPk())\n                     + \"&version_id=999999999\"\n                     + \"&ctgName=\" + encode_utf8(getCtgName(relCtrl))\n                     + \"&ctrId=\" + ctrId\n                     + \"&bCloseOnExit=true\"\n                     , 768, 1024, 0, 0);\n    }\n}\n\n\nfunction chooseItem (ele)\n{\n    var url = \"/ccd_content/cat_browse_select_popup.jsp\";\n    var winArgs = new Array();\n    winArgs[\"form_name_handle\"] = ele;\n    winArgs.onItemSelected = function (pk,display) {\n    document.getElementById(\"key\").value = pk;\n    document.getElementById(\"lblDisplayName\").innerText = display;\n    document.getElementById(\"key\").originalvalue = pk;\n    document.getElementById(\"lblDisplayName\").originalvalue = display;\n    };\n    \n    // unique-id for Relationship attributes (fix # WPC00037310) -- rkade\n    var ctgName = getCtgName(relCtrl);\n    var selectEle = document.getElementById(relCtrl.id + \"_catalog\");\n    selectEle.originalvalue = ctgName;\n    \n    if (ctgName == \"\")\n    {\n\t\talert (RELATIONSHIP.YOU_MUST_SELECT_A_CATALOG_JS);\n    }\n    else\n    {\n        openTrigoPopupWinWithArgs(url+\"?doit=new&sequence=2&ctgName=\" + encode_utf8(ctgName), 350, 250, 0, 0, winArgs);\n    }\n}\nfunction setEditorLoaded()\n{\n   isEditorLoaded = true;\n}\n</script>\n</head>\n\n<body class='ui-editor-string' onload='setEditorLoaded()'>\n\n<!-- hidden input to hide editor when shift-tabbing -->\n<span style=\"position:absolute; left:-200px;top: -200px\">\n<input type=text onfocus=\"hide_e();\">\n</span>\n\n\n<table cellpadding=0>\n<input type=hidden id=\"ctrId\"> \n<tr><td><script>document.write(RELATIONSHIP.CATALOG_JS);</script></td><td> <select id=\"catalog\" originalvalue=\"\"></select></td></tr>\n<tr><td><script>document.write(RELATIONSHIP.REL_KEY_JS);</script></td><td> <input id=\"key\" name=\"key\" type=text originalvalue=\"\">\n\n\n\n\n<script>\nfunction hide_e() {\n\n var callback = g_callbacks['oneditorclose'];\n\n        if (callback)\n        {\t\n\t    // flag so that editor is not immediately brought up again\n            // when focusing back on the original field\n            //relCtrl.editorHidden = true;\n        \tif( typeof parent == \"object\" && typeof parent.document.enableOC != \"undefined\" )\n        \t{\n        \t\tparent.document.enableOC=false;\n        \t\tcallback(this, event);\n        \t\tsetTimeout( \"parent.document.enableOC=true;\", 100 );\n        \t}\n        \telse\n                callback(this, event);\n        }\n}\n</script>\n\n\n\n<a id=\"viewItemA\" title=\"\"  href='' onclick='viewItem(this); return false;'><img id=\"ImgViewItemA\" border=0 src=\"/images/newlook/action_view_icon.gif\"></a>\n<a id=\"chooseItemA\" title=\"\" href='' onclick='chooseItem(this); return false;'>\n<img id=\"ImgChooseItemA\" border=0 src=\"/images/newlook/action_edit_icon.gif\"></a></td></tr>\n<tr><td><script>document.write(RELATIONSHIP.DISPLAY_NAME_JS);</script></td><td><label id=\"lblDisplayName\" name=\"lblDisplayName\" originalvalue=\"\"></label></td>\n\n\n<!-- hidden input to hide editor when tabbing -->\n<span style=\"position:absolute; left:-200px;top: -200px\">\n<input type=text onfocus=\"hide_e();\">\n</span>\n\n<input type=\"hidden\" name=\"relationValueDelim\" id=\"relationValueDelim\" value=\"&#xBB;\"/>\n\n</tr>\n </table>\n<script>\n    function setHrefTitle(){\n        var vItem = document.getElementById(\"viewItemA\");\n        vItem.title = RELATIONSHIP.VIEW_ITEM_JS;\n        var cItem = document.getElementById(\"chooseItemA\");\n        cItem.title = RELATIONSHIP.CHOOSE_ITEM_JS;\n     }\n    setHrefTitle();\n</script>\n\n</body>\n</html>\n";
    private static final byte[] _wl_block8Bytes = _getBytes(_wl_block8);

 /**
  * Page number passed to every context lookup for page URL, page id, access and the Austin-only
  * flag. The access checks also compare it against fixed numbers.
  */
 static int subMenu = 370; 

    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();
      /**
       * All work runs inside one outer try. Any Throwable except SkipPageException ends in the
       * page context's error handling.
       */
      public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        getServletConfig().getServletContext();
        JspTag __jsp_tag_stack_pop_tmp = null;
        JspFactory _jspxFactory = JspFactory.getDefaultFactory();
        // Gets a session and an 8192-byte buffer with autoflush. Output stays in the buffer, so
        // out.clear() and forward still work while the text written so far fits.
        PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    
// This ISO-8859-1 header matches the byte arrays, so the early blocks can go out as raw bytes.
response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");

        JspWriter out = pageContext.getOut();
        // Keeps the first writer so the outer catch can pop any pushed body writers back to it.
        JspWriter __jsp_writer = out;
        
        // Creates the session if none exists; the login branch stores its listener there.
        HttpSession session = request.getSession(true);
      try {
        _writeText(response, out, _wl_block0, _wl_block0Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block2, _wl_block2Bytes);
        _writeText(response, out, _wl_block2, _wl_block2Bytes);
        _writeText(response, out, _wl_block2, _wl_block2Bytes);
        _writeText(response, out, _wl_block3, _wl_block3Bytes);
        _writeText(response, out, _wl_block2, _wl_block2Bytes);
        _writeText(response, out, _wl_block2, _wl_block2Bytes);
        _writeText(response, out, _wl_block2, _wl_block2Bytes);
        _writeText(response, out, _wl_block2, _wl_block2Bytes);
        _writeText(response, out, _wl_block2, _wl_block2Bytes);
        _writeText(response, out, _wl_block2, _wl_block2Bytes);
        _writeText(response, out, _wl_block2, _wl_block2Bytes);
        _writeText(response, out, _wl_block2, _wl_block2Bytes);
        _writeText(response, out, _wl_block2, _wl_block2Bytes);
        _writeText(response, out, _wl_block2, _wl_block2Bytes);
        _writeText(response, out, _wl_block2, _wl_block2Bytes);
        _writeText(response, out, _wl_block2, _wl_block2Bytes);
        _writeText(response, out, _wl_block3, _wl_block3Bytes);

	// From here on, _hasEncodingChanged decides on each write whether the byte arrays can still be
	// used under Const.CHARSET_VALUE.
	response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

        _writeText(response, out, _wl_block3, _wl_block3Bytes);
        _writeText(response, out, _wl_block3, _wl_block3Bytes);

     // The request is handed to HTTPUtils before the current context is read, and all later checks
     // go through currContext.
     HTTPUtils.setRequestCtxToCurrent(request);
     AustinContext currContext = AustinContext.getCurrentContext();

        _writeText(response, out, _wl_block4, _wl_block4Bytes);

     // Only bidi-region locales get the RTL direction attribute.
     if (LocaleUtils.isBidiRegion(currContext.getLocaleContext().getLocale())) {

        _writeText(response, out, _wl_block5, _wl_block5Bytes);

     }

        _writeText(response, out, _wl_block6, _wl_block6Bytes);

     // Never changed in this method; it only gates the profile popup in the finally block.
     boolean showProfile = true;

   // A non-null result marks a request that asks to log in from its own parameters.
   String invokeTrigoLogin = StringUtils.checkString(request.getParameter("trigo_login"),null);

   //If we are here by trigo_login, we have to try and initialize the context here
   if (invokeTrigoLogin != null)
   {
     // The forward URL is cleared right after initialization, so a target left from earlier is not
     // followed by the forward check at the end of this method.
     boolean bValid = currContext.initializeContextFromRequest (request);
     currContext.getGUIContext().setJSPForwardURL( null );
     if (bValid)
     {//if we validly authenticated, put the listener in the session
       // The listener is stored only after a successful initialization.
       session.setAttribute("LoginLogoutListener", new LoginLogoutListener(currContext));
     }
   }

   if (! currContext.getSecurityContext().isValid())
   {
     //remember the original page so the user can be sent back to it after logging in
     String newForward;
     // With subMenu at its initial 370, the first test is false, so the page address is remembered
     // only for trigo_login requests. Example: "/editors/relationship.jsp?trigo_login=1" is kept,
     // and any other request stores null.
     if (subMenu == 307 || invokeTrigoLogin != null)
       {
       newForward = request.getRequestURI() +"?"+ request.getQueryString() ;
       }
     else
       {
       newForward = null;
       }
   
     currContext.getGUIContext().setJSPForwardURL( newForward );

        _writeText(response, out, _wl_block2, _wl_block2Bytes);

    // Discards the buffered preamble so the forward can replace it; this works only while nothing
    // has been flushed.
    out.clear();
    //not logged in: forward to the login page
    String forwardURL = Tools.getURL(271);
   
    // No query parameters are built, so the length test below always takes the plain forward.
    String[][] qParms = new String[0][];

    String encoding = request.getCharacterEncoding();
    // The ISO-8859-1 fallback applies only to the makeURI path.
    if (encoding == null) {
        encoding = "ISO-8859-1";
    } 
    
    if (qParms.length == 0) {
            pageContext.forward(forwardURL);
            return;
    }
    pageContext.forward(HttpParsing.makeURI(forwardURL, qParms, encoding));
    return;
   }//not valid

  // The finally block paired with this try runs after normal output, after an exception, and after
  // the access-denied forward and return below.
  try {  
	// Registers the thread under this page's URL; unregisterJSP at the end of the outer finally
	// undoes it.
	FuzaoThread.registerJSP (currContext.getPageURL(subMenu), request);
	//Turn on the profile timer now.
 ThreadResource.getResourceForCurrentThread().getPerfLog().reset(); 
 ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+currContext.getPageURL(subMenu));

  // The view action is found by the page id plus "__view".
  int objectActionId = ObjectActionInfo.getObjectActionId(currContext.getPageId(subMenu) + "__view");
  boolean hasaccess = currContext.getSecurityContext().hasAccess(objectActionId);

  // If the user does not have "view" security for the top level ccd, enter the core menu
  if ((ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")) ||
      (ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view")) ||
      (ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view")))
              hasaccess = true;

  //pages reachable without the page's own view right
  boolean noAccess = !( subMenu == 87
       || subMenu == 272
       || hasaccess
       || subMenu == 222
       || subMenu == 332
       || subMenu == 287
       || subMenu == 272 );

  // Austin-only pages are denied when the current context is not Austin.
  boolean austinOnlyDenied = currContext.getPageAustinOnlyFlag(subMenu) && !currContext.isAustin();

  // indexOf(...) != 0 means the page id does not start with "HELP_", so help pages are shown even
  // when access is denied. Example: "HELP_X" skips the forward.
  if ((noAccess || austinOnlyDenied) && currContext.getPageId(subMenu).indexOf("HELP_") != 0)
  {
          // The context is marked invalid before forwarding; the outer finally sets it valid
          // again.
          currContext.setValid(false);
          out.clear();
          pageContext.forward(Tools.getURL(271));
          return;
  }

       // Records this page as the current submenu in the GUI context.
       currContext.getGUIContext().setCurrentSubMenu (subMenu);
  currContext.getCompanyId();

        _writeText(response, out, _wl_block3, _wl_block3Bytes);
        _writeText(response, out, _wl_block2, _wl_block2Bytes);
        _writeText(response, out, _wl_block7, _wl_block7Bytes);

				// Prints true or false right after "var isNewUI = " in block7, which makes
				// viewItem pick its target page.
				out.print(String.valueOf(Utils.isSimplifiedSingleEditUi()));

        _writeText(response, out, _wl_block8, _wl_block8Bytes);
        _writeText(response, out, _wl_block2, _wl_block2Bytes);
        _writeText(response, out, _wl_block2, _wl_block2Bytes);
        _writeText(response, out, _wl_block2, _wl_block2Bytes);
        _writeText(response, out, _wl_block2, _wl_block2Bytes);
        _writeText(response, out, _wl_block2, _wl_block2Bytes);
        _writeText(response, out, _wl_block2, _wl_block2Bytes);
        _writeText(response, out, _wl_block2, _wl_block2Bytes);
        _writeText(response, out, _wl_block2, _wl_block2Bytes);
        _writeText(response, out, _wl_block2, _wl_block2Bytes);
        _writeText(response, out, _wl_block2, _wl_block2Bytes);
        _writeText(response, out, _wl_block3, _wl_block3Bytes);
        _writeText(response, out, _wl_block2, _wl_block2Bytes);
}//try
catch(Throwable e)

{
   // By default, outText is a script that sends the top window to page 71 with the user's locale,
   // or an empty locale if none is set.
   String outText ;
   
   /* **** First write out the javascript to go to the login page****/
   String tempLocale = StringUtils.checkString(currContext.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"),"");
   
   outText = "<script language=\"JavaScript" + "\">"		
													 +"\ntop.document.location.href = \""
													 + Tools.getURL(71) + "?locale=" + tempLocale+"\""
													 +"\n</script>\n";
   
   try
   {
        // Only exceptions that are not AustinExceptions are logged, with their stack trace.
        if (!(e instanceof AustinException))
        {
              Logger.getLogger("jsp.footer").error(currContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[]{"Not an AustinException"}), e);
        }

    // When exception_visible is "true" and the context is Austin, the redirect script is replaced
    // by the formatted stack trace.
    if ("true".equals(Configuration.getValue("exception_visible", "")) && currContext.isAustin()) {
            CharArrayWriter cw = new CharArrayWriter(1000);
            PrintWriter pw = new PrintWriter(cw);
            e.printStackTrace(pw);

            outText = UtilBean.showError(cw.toString());
            pw.close();
    }

   }
   catch (Throwable t2)
   {
   } 
   finally
   {
		// Runs even when building the message failed, so the redirect script is still printed in
		// that case.
		out.println(outText);
   }
   
}
finally{


  // Undoes the setValid(false) from the access-denied branch, so the context is valid again after
  // each request.
  currContext.setValid(true);

  try
  {
     // Order matters here: clean up, stop the timer, switch the DB context to a transaction, dump
     // the log, and commit last. A Throwable at any step before the commit leads to rollback
     // instead.
     ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();    

     ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+currContext.getPageURL(subMenu));
     ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
     // The id returned by dump names the stored profile and goes into the popup's URL.
     int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
     try
     {
        // The profile button is shown only when the session holds PERF_POPUP and showProfile is
        // still true. Errors here are logged without stopping the commit.
        if (currContext.getSessionContext().getFromSession("PERF_POPUP") != null && showProfile)
              {
                  String urlPart2 =  Tools.getURL(227)+"?profile_id="+profileId;
                  String btn = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>","onClick=\"openTrigoPopupWin('" + urlPart2 + "'); return false;\"",false,null);
                  out.println(UtilBean.showResult("Profile info for "+profileId+" ready at "+ btn));
              }
     }
     catch (Throwable t2)
     {
      Logger.getLogger("jsp.footer").error ( currContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[]{"Could not display popup"}), t2);
     }

     ThreadResource.getResourceForCurrentThread().getDBContext().commit();
  }
  catch (Throwable t) {
       // The rollback covers failures in the cleanup, timer, dump or commit steps above; the
       // finally cleanup still runs afterward.
       ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
       t.printStackTrace();
       Logger.getLogger("jsp.footer").error ( currContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[]{"Performance: rollback"}), t);
  }
  finally {
    //Always do cleanup
    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
   }

   // Runs after the DB cleanup, pairing with registerJSP at the start of the inner try.
   FuzaoThread.unregisterJSP(request);
}

  // A forward URL set during the request takes over the response, with the stored parameters added
  // to it.
  if (null != currContext && null != currContext.getGUIContext() && currContext.getGUIContext().isJSPForwardSet())
  {

    StringBuffer sb = new StringBuffer("");
    int count = 0;

    // The first pair is prefixed with "?" and the rest with "&". Example: {a=1, b=2} gives
    // "?a=1&b=2", in HashMap iteration order.
    HashMap params = currContext.getGUIContext().getJSPForwardParams();

    if (null != params && params.size()>0)
    {
     for (Map.Entry e : (Set<Map.Entry>) params.entrySet())
        {
         String strParamKey = (String) e.getKey();
         String strParamValue = (String) e.getValue(); 
  
         if (count == 0){
		sb.append("?"+strParamKey+"="+strParamValue+"");}
         else{
		sb.append("&"+strParamKey+"="+strParamValue+"");
		}
         count ++;
        }
    }

    // The query is encoded to UTF-8 and read back as ISO8859-1, so each UTF-8 byte becomes one
    // char. Example: "é" turns into two chars.
    String strTempURL = currContext.getGUIContext().getJSPForwardURL() + new String(sb.toString().getBytes("UTF-8"),"ISO8859-1");
    // The URL is cleared before forwarding, so a later request on this context does not repeat the
    // forward.
    currContext.getGUIContext().setJSPForwardURL(null);

     // Without this, the editor markup already in the buffer would be sent along with the
     // forwarded page.
     out.clear(); //drop any output, another page is shown instead

    pageContext.forward( strTempURL );
    return;
  }

        _writeText(response, out, _wl_block2, _wl_block2Bytes);
        _writeText(response, out, _wl_block2, _wl_block2Bytes);
        _writeText(response, out, _wl_block2, _wl_block2Bytes);
      } catch (Throwable t) {
        // A SkipPageException ends the page silently. Any other Throwable pops the body writers,
        // releases tags and goes to handlePageException.
        if (!(t instanceof SkipPageException)){
            for (; out != null && out != __jsp_writer; out = pageContext.popBody()) {}
            _releaseTags(__jsp_tag_stack_pop_tmp);
            pageContext.handlePageException(t);
        }
      }
    }
}

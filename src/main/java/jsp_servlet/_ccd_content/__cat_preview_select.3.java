package jsp_servlet._ccd_content;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import javax.servlet.ServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.JspFunctionMapper;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Compiled page class: the static text blocks below are written around dynamic values, and
 * StaleIndicator lets the container ask whether the page or its includes need recompiling.
 */
public final class __cat_preview_select extends JspBase implements StaleIndicator {

    /**
     * This must stay declared above the byte arrays: static fields initialize in textual order, so
     * a later initializer would reset the flag to true after a failed _getBytes call had cleared
     * it.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;

    static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_content/cat_preview_select.jsp#7 $";

    static final String cvsTagName = "$Name:  $";

    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();
    /**
     * Walks from the given tag up through its parents until the parent is null; a null tag does
     * nothing. Any ancestor that is not a Tag must be a SimpleTag, or the cast throws
     * ClassCastException.
     */
    private static void _releaseTags(JspTag tag) {
        Object t = tag;
        while (t != null) {
            if (t instanceof Tag) {
                Tag tt = (Tag)t;
                // The parent is read before release() so the walk can go on even if release clears
                // the tag's state.
                t = tt.getParent();
                try {
                    // Exceptions are swallowed so that one failing release still lets the
                    // remaining ancestors be released.
                    tt.release();
                } catch (Exception e) { /* ignore */}
            } else {
                // A SimpleTag is only stepped over; it has no release() to call.
                t = ((SimpleTag)t).getParent();
            }
        }
    }
 
    public boolean _isStale() {
        // The servlet context must implement StaleChecker, or this cast throws ClassCastException.
        return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
    }

    /**
     * The page counts as stale if it or any one of its included fragments is stale. The checks
     * stop at the first stale resource, so their order never changes the result.
     */
    public static boolean _staticIsStale(StaleChecker s) {
        if (s.isResourceStale("/ccd_content/cat_preview_select.jsp", 1328680736000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (s.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (s.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (s.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (s.isResourceStale("//js/itemAction.jsp.include", 1328680746000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (s.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (s.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        return false;
    }

    /*
     * _writeText: writes the pre-encoded bytes when the response encoding allows it,
     * otherwise prints the text itself.
     */
    private static void _writeText(ServletResponse res, JspWriter out, String text, byte[] bytes) throws IOException {
        // The pre-encoded bytes are used only when the response charset matches the one they were
        // built with; otherwise printing the text lets the writer encode it. The fast path also
        // requires out to be a ByteWriter.
        if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(res))
            ((ByteWriter)out).write(bytes, text);
        else
            out.print(text);
    }

    /**
     * Only the listed single-byte charsets count as unchanged. A null charset matches none of
     * them, so it returns true and forces the print path.
     */
    private static boolean _hasEncodingChanged(ServletResponse res) {
        String charset = res.getCharacterEncoding();
        if("ISO-8859-1".equals(charset) || "Cp1252".equals(charset) || "ISO8859_1".equals(charset) || "ASCII".equals(charset))
            return false;
        else if ("ISO-8859-1".equals(charset))
                return false;
        else 
                return true;
    }


    /*
     * Converts the char (native string encoding byte[]) encoding to iso-8859-1
     * byte[] encoding.
     */
    private static byte[] _getBytes(String s) {
        try {
            // Every block is encoded once, when the class loads, so each request only copies
            // ready-made bytes.
            return s.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            // Clearing the shared flag sends every later write through the print path. The null
            // returned below is then never handed to ByteWriter.
            _WL_ENCODED_BYTES_OK = false;
        }
        return null;
    }

    /**
     * Each text block is paired with its pre-encoded bytes, and both must hold the same text.
     * Several blocks end inside an open quote or expression, and the next block closes it, so the
     * value written between them lands inside JavaScript source.
     */
    private static final String _wl_block38 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte[] _wl_block38Bytes = _getBytes(_wl_block38);

    private static final String _wl_block39 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private static final byte[] _wl_block39Bytes = _getBytes(_wl_block39);

    /**
     * This block ends with an open single quote that _wl_block41 closes, so the value written
     * between them sits inside a JavaScript string literal.
     */
    private static final String _wl_block40 ="\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte[] _wl_block40Bytes = _getBytes(_wl_block40);

    private static final String _wl_block41 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private static final byte[] _wl_block41Bytes = _getBytes(_wl_block41);

    private static final String _wl_block42 ="', '";
    private static final byte[] _wl_block42Bytes = _getBytes(_wl_block42);

    private static final String _wl_block43 ="');\n           }\n        }\n    }\n";
    private static final byte[] _wl_block43Bytes = _getBytes(_wl_block43);

    private static final String _wl_block44 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte[] _wl_block44Bytes = _getBytes(_wl_block44);

    private static final String _wl_block45 ="\";\n    }\n}\n\n</script>\n\n";
    private static final byte[] _wl_block45Bytes = _getBytes(_wl_block45);

    private static final String _wl_block46 ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private static final byte[] _wl_block46Bytes = _getBytes(_wl_block46);

    private static final String _wl_block47 ="\";\n  this.ITEM_MODIFIED_JS = \"";
    private static final byte[] _wl_block47Bytes = _getBytes(_wl_block47);

    /**
     * This block ends with an assignment, and _wl_block49 opens with its semicolon, so the value
     * written between them must be a bare JavaScript expression.
     */
    private static final String _wl_block48 ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private static final byte[] _wl_block48Bytes = _getBytes(_wl_block48);

    private static final String _wl_block49 =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private static final byte[] _wl_block49Bytes = _getBytes(_wl_block49);

    private static final String _wl_block50 =";\n\n</script>\n";
    private static final byte[] _wl_block50Bytes = _getBytes(_wl_block50);

    private static final String _wl_block51 ="\n<!-- start footer -->\n\n";
    private static final byte[] _wl_block51Bytes = _getBytes(_wl_block51);

    private static final String _wl_block52 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final byte[] _wl_block52Bytes = _getBytes(_wl_block52);

    private static final String _wl_block53 ="\n// alert(sPerformance);\n</script>\n\n";
    private static final byte[] _wl_block53Bytes = _getBytes(_wl_block53);

    private static final String _wl_block54 ="\n\n</body>\n</html>\n";
    private static final byte[] _wl_block54Bytes = _getBytes(_wl_block54);

    private static final String _wl_block55 ="\n        ";
    private static final byte[] _wl_block55Bytes = _getBytes(_wl_block55);

    private static final String _wl_block56 ="\n\n                    ";
    private static final byte[] _wl_block56Bytes = _getBytes(_wl_block56);

    private static final String _wl_block57 ="\n                    ";
    private static final byte[] _wl_block57Bytes = _getBytes(_wl_block57);

    private static final String _wl_block58 ="\n\n                    <script language='JavaScript'>\n\n                        ";
    private static final byte[] _wl_block58Bytes = _getBytes(_wl_block58);

    private static final String _wl_block59 ="\n\n//**** TomR 03/31/2009: Noted in passing when working on CR 40450 - the hack immediately below\n//**** duplicates (except for the exact content of the showError line) code generated at the end\n//**** of the sbJS string above in ItemSetView.java (around line 980).\n\n                        ////////////////////////////////////////////////////////////////////////////\n                        // XXX hack to overwrite ModifyItemsInDataEntryScreenWA  submit javascript\n                        ////////////////////////////////////////////////////////////////////////////\n\n                        function modifyitemsindataentryscreen_webaction(f, arg0, arg1, arg2, arg3, arg4)\n                        {\n\n                            if(arg0 == null) return false;        f.catalog_id.value=arg0;\n\n                            // overwrite the item ids with the ones selected in checboxes\n                            // if this is set up with -1 as item id, only when the edit button is clicked\n                            if(arg1 == -1)\n                            {\n                                arg1 = getListOfItems();\n\n                                if(arg1 == '')\n                                {\n                                    showError('";
    private static final byte[] _wl_block59Bytes = _getBytes(_wl_block59);

    private static final String _wl_block60 ="');\n                                    return false;\n                                }\n                            }\n\n                            if(arg1 == null) return false;        f.item_ids.value=arg1;\n                            if(arg2 == null) return false;        f.version_id.value=arg2;\n                            if(arg3 == null) return false;        f.category_tree_id.value=arg3;\n                            if(arg4 == null) return false;        f.category_id.value=arg4;\n                            f.submit();return false;\n                        }\n\n                        ////////////////////////////////////////////////////////////////////////////\n                        // XXX hack to overwrite ModifyColAreaItemsInWorkflowStepScreenWA  submit javascript\n                        ////////////////////////////////////////////////////////////////////////////\n\n                        function modifycolareaitemsinworkflowstepscreen_webaction(f, arg0, arg1, arg2, arg3) {\n                            if(arg0 == null) return false;\n                            f.ca_id.value=arg0;\n                            if(arg2 == -1) {\n                                arg2 = getListOfItems();\n                                if(arg2 == '') {\n                                    showError('";
    private static final byte[] _wl_block60Bytes = _getBytes(_wl_block60);

    private static final String _wl_block61 ="');\n                                    return false;\n                                }\n                            }\n                            if(arg1 == null) return false; f.wfl_step_id.value=arg1;\n                            if(arg2 == null) return false; f.item_ids.value=arg2;\n                            if(arg3 == null) return false; f.selection_id.value=arg3;\n                            f.submit(); return false;\n                        }\n                    </script>\n                    ";
    private static final byte[] _wl_block61Bytes = _getBytes(_wl_block61);

    private static final String _wl_block62 ="\n\n<script language='JavaScript'>\n\npage_bookmark_mylinks_extra = '";
    private static final byte[] _wl_block62Bytes = _getBytes(_wl_block62);

    private static final String _wl_block63 ="';\npage_bookmark_mylinks_title = \"";
    private static final byte[] _wl_block63Bytes = _getBytes(_wl_block63);

    private static final String _wl_block64 ="\";\n\n</script>\n\n";
    private static final byte[] _wl_block64Bytes = _getBytes(_wl_block64);

    /**
     * Static and not final, so any assignment changes the value for every instance of this page.
     */
    static int subMenu = 143;

}

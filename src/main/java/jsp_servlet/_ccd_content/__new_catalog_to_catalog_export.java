package jsp_servlet._ccd_content;

import com.ibm.ccd.common.austinBeans.CatalogBean;
import com.ibm.ccd.common.austinBeans.CatalogCatalogExportTypeBean;
import com.ibm.ccd.common.austinBeans.CatalogVersionBean;
import com.ibm.ccd.common.austinBeans.DiffTypeBean;
import com.ibm.ccd.common.austinBeans.InputParamsDocBean;
import com.ibm.ccd.common.austinBeans.MapBean;
import com.ibm.ccd.common.austinBeans.ScriptBean;
import com.ibm.ccd.common.austinBeans.SelectionBean;
import com.ibm.ccd.common.austinBeans.StringBean;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.DiffTypeEnum;
import com.ibm.ccd.common.enums.gen.DocAttrsEnum;
import com.ibm.ccd.common.enums.gen.RequestStatusEnum;
import com.ibm.ccd.common.enums.gen.RequestTypeEnum;
import com.ibm.ccd.common.enums.gen.SelectionTypeEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenAppReqRequest;
import com.ibm.ccd.common.gendb.GenAppReqRequestTable;
import com.ibm.ccd.common.gendb.GenCtgCceCtlgCtlgExport;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.AvailableBeanTypes;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.selectBeans.ISelectBean;
import com.ibm.ccd.common.selectBeans.SelectBeanManager;
import com.ibm.ccd.common.selectBeans.SelectCatalogCatalogExportType;
import com.ibm.ccd.common.selectBeans.SelectCtg;
import com.ibm.ccd.common.selectBeans.SelectCtgSelection;
import com.ibm.ccd.common.selectBeans.SelectCtgVersion;
import com.ibm.ccd.common.selectBeans.SelectDiffType;
import com.ibm.ccd.common.selectBeans.SelectScript;
import com.ibm.ccd.common.selectBeans.SelectScriptInputParamsValues;
import com.ibm.ccd.common.selectBeans.SelectSpecMap;
import com.ibm.ccd.common.selectBeans.SelectStringBean;
import com.ibm.ccd.common.selectBeans.SelectUserID;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.SessionBeanBasket;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.common.CatalogToCatalogExport;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import weblogic.utils.http.HttpParsing;

public final class __new_catalog_to_catalog_export extends weblogic.servlet.jsp.JspBase  implements weblogic.servlet.jsp.StaleIndicator {     

        /**
         * Cleared by _getBytes only if ISO-8859-1 encoding fails. Once it is false, writeText
         * prints every block as characters instead of using the cached byte arrays. Every Java
         * platform must support ISO-8859-1, so the byte path is the usual one.
         */
        private static boolean encodedBytesOk = true;
        
        /**
         * Charset used to pre-encode every blockNBytes array. It has to stay within the Latin-1
         * family that hasEncodingChanged accepts, or the cached bytes would go out in a charset
         * the response does not declare.
         */
        private static final String originalEncoding = "ISO-8859-1";
        
        /**
         * Each fixed piece of page markup is kept twice: as a String for the character path, and
         * as bytes encoded once at class initialization, so writing a block costs no encoding per
         * request. The blocks are numbered in the order they first appear in _jspService, and
         * small ones such as block1 are reused many times.
         */
        private static final String block0 = "\n\n\n\n\n\n\n";
        private static final byte[] block0Bytes = _getBytes( block0 );
        private static final String block1 = "\n";
        private static final byte[] block1Bytes = _getBytes( block1 );
        private static final String block2 = "\n\n";
        private static final byte[] block2Bytes = _getBytes( block2 );
        private static final String block3 = "\n\n\n";
        private static final byte[] block3Bytes = _getBytes( block3 );
        private static final String block4 = "\n\n<html ";
        private static final byte[] block4Bytes = _getBytes( block4 );
        private static final String block5 = " dir=\"RTL\" ";
        private static final byte[] block5Bytes = _getBytes( block5 );
        private static final String block6 = ">\n";
        private static final byte[] block6Bytes = _getBytes( block6 );
        private static final String block7 = "<!--\n-- Examplesoft Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Examplesoft Ltd. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Examplesoft Ltd.\n-->\n";
        private static final byte[] block7Bytes = _getBytes( block7 );
        private static final String block8 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
        private static final byte[] block8Bytes = _getBytes( block8 );
        private static final String block9 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
        private static final byte[] block9Bytes = _getBytes( block9 );
        private static final String block10 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
        private static final byte[] block10Bytes = _getBytes( block10 );
        private static final String block11 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
        private static final byte[] block11Bytes = _getBytes( block11 );
        private static final String block12 = ">\n<head>\n<title>";
        private static final byte[] block12Bytes = _getBytes( block12 );
        private static final String block13 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
        private static final byte[] block13Bytes = _getBytes( block13 );
        private static final String block14 = "\">\n\n";
        private static final byte[] block14Bytes = _getBytes( block14 );
        private static final String block15 = "\n<script src=\"/js/tools.js\"></script>\n\n";
        private static final byte[] block15Bytes = _getBytes( block15 );
        private static final String block16 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
        private static final byte[] block16Bytes = _getBytes( block16 );
        /**
         * Blocks 17 through 27 form one script that is split wherever a millisecond timeout or the
         * localized timeout warning is printed between them. The split points must stay aligned
         * with the out.print calls that fill them, or the generated JavaScript breaks.
         */
        private static final String block17 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
        private static final byte[] block17Bytes = _getBytes( block17 );
        private static final String block18 = ")\n        {\n            if (window.confirm(\"";
        private static final byte[] block18Bytes = _getBytes( block18 );
        private static final String block19 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
        private static final byte[] block19Bytes = _getBytes( block19 );
        private static final String block20 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
        private static final byte[] block20Bytes = _getBytes( block20 );
        private static final String block21 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
        private static final byte[] block21Bytes = _getBytes( block21 );
        private static final String block22 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
        private static final byte[] block22Bytes = _getBytes( block22 );
        private static final String block23 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
        private static final byte[] block23Bytes = _getBytes( block23 );
        private static final String block24 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
        private static final byte[] block24Bytes = _getBytes( block24 );
        private static final String block25 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
        private static final byte[] block25Bytes = _getBytes( block25 );
        private static final String block26 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
        private static final byte[] block26Bytes = _getBytes( block26 );
        private static final String block27 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
        private static final byte[] block27Bytes = _getBytes( block27 );
        private static final String block28 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
        private static final byte[] block28Bytes = _getBytes( block28 );
        private static final String block29 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
        private static final byte[] block29Bytes = _getBytes( block29 );
        private static final String block30 = "\n   page_bookmark_mylinks_submenu_id = '";
        private static final byte[] block30Bytes = _getBytes( block30 );
        private static final String block31 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
        private static final byte[] block31Bytes = _getBytes( block31 );
        private static final String block32 = "', '";
        private static final byte[] block32Bytes = _getBytes( block32 );
        private static final String block33 = "');\n           }\n        }\n    }\n";
        private static final byte[] block33Bytes = _getBytes( block33 );
        private static final String block34 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
        private static final byte[] block34Bytes = _getBytes( block34 );
        private static final String block35 = "\";\n    }\n}\n\n</script>\n\n";
        private static final byte[] block35Bytes = _getBytes( block35 );
        private static final String block36 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
        private static final byte[] block36Bytes = _getBytes( block36 );
        private static final String block37 = "\";\n  this.ITEM_MODIFIED_JS = \"";
        private static final byte[] block37Bytes = _getBytes( block37 );
        private static final String block38 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
        private static final byte[] block38Bytes = _getBytes( block38 );
        private static final String block39 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
        private static final byte[] block39Bytes = _getBytes( block39 );
        private static final String block40 = ";\n\n</script>\n";
        private static final byte[] block40Bytes = _getBytes( block40 );
        private static final String block41 = "\n<p>\n";
        private static final byte[] block41Bytes = _getBytes( block41 );
        private static final String block42 = "\n<!-- start footer -->\n\n";
        private static final byte[] block42Bytes = _getBytes( block42 );
        private static final String block43 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
        private static final byte[] block43Bytes = _getBytes( block43 );
        private static final String block44 = "\n// alert(sPerformance);\n</script>\n\n";
        private static final byte[] block44Bytes = _getBytes( block44 );
        private static final String block45 = "\n\n</body>\n</html>\n";
        private static final byte[] block45Bytes = _getBytes( block45 );

        /**
         * Page number passed to every app_ctx page lookup (URL, id, title, menu, flags), to
         * activity logging and to performance stats. It is also compared against the hard-coded
         * numbers in the login-forward and authorization checks further down.
         */
        static int subMenu = 185;


        static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_content/new_catalog_to_catalog_export.jsp#4 $";    
        static final String cvsTagName = "$Name:  $";
        private static javelin.jsp.JspFunctionMapper functionMapper = javelin.jsp.JspFunctionMapper.getInstance();
        


        /**
         * Walks from the given tag up its parent chain. For a classic Tag the parent is read
         * before release() so the walk can continue even if release clears it. Exceptions from
         * release are swallowed so that one failing tag does not stop the rest from being
         * released. A SimpleTag has no release and is only stepped past.
         */
        private static void _releaseTags(javax.servlet.jsp.tagext.JspTag p) {
            javax.servlet.jsp.tagext.JspTag current = p;
            while (current != null) {
                if (current instanceof javax.servlet.jsp.tagext.Tag) {
                    javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag)current;
                    current = ((javax.servlet.jsp.tagext.Tag)current).getParent();
                    try { t.release(); } catch (Exception ex) { }
                }
                else {
                    javax.servlet.jsp.tagext.SimpleTag st = (javax.servlet.jsp.tagext.SimpleTag)current;
                    current = st.getParent();
                }
            }
        }

      /**
       * Lets the container ask whether this page must be reloaded. It delegates to the static
       * check with the servlet context, and the cast assumes that context implements StaleChecker.
       */
      public boolean _isStale() {
        return _staticIsStale( (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext() );
    }

    /**
     * Reports stale as soon as the page source, or any of its five included login, header, footer
     * and menu fragments, no longer matches its recorded modification time. It returns false only
     * when all six are unchanged.
     */
    public static boolean _staticIsStale( weblogic.servlet.jsp.StaleChecker wlc ) {
          if (wlc.isResourceStale("/ccd_content/new_catalog_to_catalog_export.jsp", 1328680737000L, "9.2.2.0", "America/Los_Angeles")) return true;
          if (wlc.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
          if (wlc.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
          if (wlc.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
          if (wlc.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
          if (wlc.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
          return false;
    }


        /**
         * Uses the cached bytes only while encodedBytesOk holds and the response still declares a
         * Latin-1 family charset; otherwise it prints the String and the writer encodes it. The
         * cast assumes the container's JspWriter is a ByteWriter whenever the byte path is taken.
         */
        private static void writeText(javax.servlet.ServletResponse resp, javax.servlet.jsp.JspWriter out, String s, byte[] bytes) throws java.io.IOException {
             if (encodedBytesOk && !hasEncodingChanged(resp)) {
                 ((weblogic.servlet.jsp.ByteWriter)out).write(bytes, s);
             } else {
                 out.print(s);
             }
         }
        
        /**
         * Treats ISO-8859-1, Cp1252, ISO8859_1 and ASCII as unchanged, so pre-encoded bytes stay
         * valid for them. Any other value, for example UTF-8 or null, counts as changed. This
         * matters once response.setContentType has switched the charset to Const.CHARSET_VALUE.
         */
        private static boolean hasEncodingChanged(javax.servlet.ServletResponse resp) {
            String currentEnc = resp.getCharacterEncoding();
            if ("ISO-8859-1".equals(currentEnc) ||
                "Cp1252".equals(currentEnc) ||
                "ISO8859_1".equals(currentEnc) ||
                "ASCII".equals(currentEnc) ) {
                return false;
            } else {
                return !"ISO-8859-1".equals(currentEnc);
            }
        }
        
        /**
         * Called only from static initializers. On failure it records that the bytes are unusable
         * and returns null. The null array is never written, because writeText then always takes
         * the print branch.
         */
        private static byte[] _getBytes(String s) {
            try {
                return s.getBytes(originalEncoding);
            } catch (java.io.UnsupportedEncodingException e) {
                       encodedBytesOk = false;  // fall back to writing chars
            }
            return null;
        }

        public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
          throws java.io.IOException, javax.servlet.ServletException {
            getServletConfig().getServletContext();

    
        javax.servlet.jsp.tagext.JspTag __current = null;

        // Page context with a session and an 8192-character buffer that flushes itself when full.
        // The buffer size limits how much output out.clear() can still discard before a forward.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        // This Latin-1 declaration is replaced further down by setContentType with
        // Const.CHARSET_VALUE. Only the leading whitespace blocks are certain to go out as cached
        // bytes under it.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        JspWriter out = pageContext.getOut();
        JspWriter jsp_saveInitOut = out;
        // Creates the session when it is missing, because both the LoginLogoutListener attribute
        // and the session-held beans need one.
        HttpSession session = request.getSession(true);
        

    try {
        writeText(response,out, block0, block0Bytes);
        writeText(response,out, block1, block1Bytes);
        writeText(response,out, block1, block1Bytes);
        writeText(response,out, block1, block1Bytes);
        writeText(response,out, block1, block1Bytes);
        writeText(response,out, block1, block1Bytes);
        writeText(response,out, block1, block1Bytes);
        writeText(response,out, block1, block1Bytes);
        writeText(response,out, block2, block2Bytes);
        writeText(response,out, block1, block1Bytes);
        writeText(response,out, block1, block1Bytes);
        writeText(response,out, block2, block2Bytes);
        writeText(response,out, block2, block2Bytes);
        writeText(response,out, block1, block1Bytes);
        writeText(response,out, block2, block2Bytes);
        writeText(response,out, block1, block1Bytes);
        writeText(response,out, block3, block3Bytes);
        writeText(response,out, block1, block1Bytes);
        writeText(response,out, block1, block1Bytes);
        writeText(response,out, block1, block1Bytes);
        writeText(response,out, block1, block1Bytes);
        writeText(response,out, block1, block1Bytes);
        writeText(response,out, block1, block1Bytes);
        writeText(response,out, block1, block1Bytes);
        writeText(response,out, block1, block1Bytes);
        writeText(response,out, block1, block1Bytes);
        writeText(response,out, block1, block1Bytes);
        writeText(response,out, block1, block1Bytes);
        writeText(response,out, block1, block1Bytes);
        writeText(response,out, block2, block2Bytes);
        // From here on, writeText's choice depends on Const.CHARSET_VALUE. If that value is
        // outside the Latin-1 names hasEncodingChanged accepts, every later block is printed as
        // characters.
        response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

writeText(response,out, block2, block2Bytes);
writeText(response,out, block2, block2Bytes); 



        HTTPUtils.setRequestCtxToCurrent(request);                                       // *IMPORTANT* BEFORE use AustinContext.getCurrentContext()

 		com.ibm.ccd.common.context.AustinContext app_ctx = AustinContext.getCurrentContext();  // set app context ASAP

writeText(response,out, block4, block4Bytes);
// Bidi-region locales get dir="RTL" on the html element. The same test is repeated for the second
// html tag written with the header.
if (LocaleUtils.isBidiRegion(app_ctx.getLocaleContext().getLocale())) {
						
writeText(response,out, block5, block5Bytes);
						}
writeText(response,out, block6, block6Bytes);

// whether the performance profile link may be shown
boolean USE_PERF_POPUP = true;
 
// A trigo_login parameter marks a login arriving on this request. The context is then initialized
// from the request parameters before validity is checked below.
String trigo_login = StringUtils.checkString(request.getParameter("trigo_login"), null);
boolean loginInProgressFromTriJsp = false;
if (null != trigo_login)
{
loginInProgressFromTriJsp = true;
boolean contextInitialized = app_ctx.initializeContextFromRequest(request);
 
app_ctx.getGUIContext().setJSPForwardURL(null); // if logging in through TriJSP, suppress any pending forwards
 
// The listener is stored in the session only when initialization succeeded, so a failed login
// leaves no listener bound to the context.
if (contextInitialized) {
session.setAttribute("LoginLogoutListener", new LoginLogoutListener(app_ctx));
}
}

// With an invalid security context no page content is produced. A return URL to this request is
// recorded only for a login in progress here, or when subMenu is 307, and the request is then
// forwarded to Tools.getURL(271). With subMenu at 185 and no trigo_login parameter, jspForwardURL
// stays null and no return forward is remembered.
if (!app_ctx.getSecurityContext().isValid())
{
	String jspForwardURL = null;
	if (subMenu == 307
		|| loginInProgressFromTriJsp)
	{
		jspForwardURL = request.getRequestURI()+"?"+request.getQueryString();
	}
	app_ctx.getGUIContext().setJSPForwardURL(jspForwardURL);


writeText(response,out, block1, block1Bytes);


// Discards the whitespace already buffered so that the forward starts from an empty response. This
// works because nothing has been flushed at this point.
out.clear();

String theURL = Tools.getURL(271);
String [][] urlArgs = new String [][]{};		// String [0][0]

String charEnc = request.getCharacterEncoding();
if( charEnc == null ) { charEnc = "ISO-8859-1"; }
if( urlArgs.length == 0 )
pageContext.forward( theURL );
else
pageContext.forward( HttpParsing.makeURI( theURL, urlArgs, charEnc ) );
// Returning here skips the whole page body, its finally block and the thread registration made
// below.
return;
}

  

try
{
// Registers this request with the current thread. The unregisterJSP call in the finally block
// pairs with it on every path through the inner try.
FuzaoThread.registerJSP(app_ctx.getPageURL(subMenu), request);

// Clears the thread's performance log and opens the page-level section that the finally block
// closes before dump(). The Header and Body sections nest inside it.
ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + app_ctx.getPageURL(subMenu));
 
// The view right is looked up by the page id with "__view" appended; a page id X gives the action
// name X__view.
int obj_view_id = com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionId(app_ctx.getPageId(subMenu) + "__view");
boolean isViewAuthorized = app_ctx.getSecurityContext().hasAccess(obj_view_id);

// Enterprise, pane and server view actions are treated as authorized whatever hasAccess returned.
if (com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(obj_view_id).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
		       || com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(obj_view_id).endsWith("PANE__view")
       || com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(obj_view_id).endsWith("SERVER__view")
       ) isViewAuthorized = true;


// pages that stay reachable even without the view privilege
boolean notAuthPage = (subMenu != 87
			&& subMenu != 272
                        && !isViewAuthorized
                              && subMenu != 222
                              && subMenu != 332
                              && subMenu != 287
                         &&
                         subMenu != 272)
		?true:false;

// notAuthPage above is true only for an unauthorized view of a page outside the listed exceptions;
// with subMenu at 185 it equals !isViewAuthorized. notAustinPage flags a page limited to isAustin
// contexts when this context is not one.
boolean notAustinPage = (app_ctx.getPageAustinOnlyFlag(subMenu) && !app_ctx.isAustin())? true : false;

// Either failure marks the context invalid, unless the page id begins with HELP_, since indexOf
// returns 0 only for that prefix. The invalid state is read later to show an access warning
// instead of the form.
if ((notAuthPage || notAustinPage) && app_ctx.getPageId(subMenu).indexOf("HELP_") != 0)
app_ctx.setValid(false);

app_ctx.getGUIContext().setCurrentSubMenu(subMenu);

// Captured once; it is used as the logged company when isAustin holds.
int cmpId = app_ctx.getCompanyId();

writeText(response,out, block2, block2Bytes); 
writeText(response,out, block1, block1Bytes); 
writeText(response,out, block1, block1Bytes); 
writeText(response,out, block7, block7Bytes);

writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block8, block8Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);

// Stays empty unless GB18030 support is switched on. In that case a font-family style is added to
// the table cell built by the popup script in block10.
String additionalStyles = "";

if (com.ibm.ccd.common.util.Configuration.getValue("GB18030_enabled","off").equals("on"))		
{
additionalStyles = "style=\"font-family:\u5b8b\u4f53-18030\"";
}

writeText(response,out, block9, block9Bytes);

writeText(response,out, block10, block10Bytes);
// Printed inside the td tag that block10 leaves open, so additionalStyles must remain a bare
// attribute string.
out.print( additionalStyles );
writeText(response,out, block11, block11Bytes);

// Its difference is reported after the body as the server time and stored with AustinPerformance
// for this page.
AustinTimer timer = new AustinTimer();

   // A locale parameter overrides the UI locale for this context. It is split on underscores into
   // at most a language, a country and a variant: "fr_CA" gives fr, CA and an empty variant,
   // "en_US_POSIX" fills all three, and any fourth token is ignored. Empty values and the literal
   // "null" are skipped.
   String localeParam = request.getParameter("locale");
   if ((null != localeParam) && (!localeParam.equals("")) && !localeParam.equals("null"))
   {
       String lang = "";
       String country = "";
       String variant = "";
       StringTokenizer st = new StringTokenizer(localeParam, "_");
       if(st.hasMoreTokens()) 
       {
           lang=st.nextToken();
           if(st.hasMoreTokens()) 
           {
               country=st.nextToken();
               if(st.hasMoreTokens()) 
               {
                   variant=st.nextToken();
               }
           }
       }
       

       java.util.Locale l = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(lang, country, variant);

       // When no closest matching locale is found, the current locale is kept.
       if (null != l)
       {
           app_ctx.getLocaleContext().setLocale(l);
       }
   }

	// Activity logging depends on the lowest bit of the log flag: a flag of 3 logs a row, a flag
	// of 2 does not.
	if ((1 & app_ctx.getSecurityContext().getLogFlag())  == 1)
	{
		int userId = app_ctx.getSecurityContext().getUserId();
		// isAustin contexts log against the context's company id; all others use the security
		// context's company.
		int company = (app_ctx.isAustin() ? cmpId : app_ctx.getSecurityContext().getCompanyId());
		GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), new GenSecLogUseractivity(userId, company, subMenu, new Date()));

	}

	app_ctx.getLocalContext().setPage(subMenu);

		
		
		// Header timing starts here and ends just after the hidden page id inputs, where body
		// timing begins.
		ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + app_ctx.getPageURL(subMenu));
            
            // evaluate if "display_look" is set so the user could override the set theme.
            if(null != request.getParameter("display_look")) {
            	app_ctx.getGUIContext().buildLook(request.getParameter("display_look"));
            }
            



    
// Second html element, followed by the head with its title and charset meta. Its dir attribute
// follows the same bidi rule as the first.
writeText(response,out, block4, block4Bytes);
if (LocaleUtils.isBidiRegion(app_ctx.getLocaleContext().getLocale())) { 
        
writeText(response,out, block5, block5Bytes); 
        } 
writeText(response,out, block12, block12Bytes);

out.print( Tools.displayTitle(subMenu) ); 
writeText(response,out, block13, block13Bytes);
out.print( Const.CHARSET_VALUE ); 
writeText(response,out, block14, block14Bytes);
out.print( UtilBean.getHeadFont() ); 
writeText(response,out, block15, block15Bytes);
writeText(response,out, block16, block16Bytes);
writeText(response,out, block1, block1Bytes);

out.print( com.ibm.ccd.common.util.StringUtils.writeExtraIncludesToFile() ); 
writeText(response,out, block1, block1Bytes);


out.print( app_ctx.getGUIContext().getLook().getStyleSheet() ); 
writeText(response,out, block2, block2Bytes);
out.print( UtilBean.getAppFont() ); 
writeText(response,out, block2, block2Bytes);

// Session timeout in seconds, defaulting to 1800 when the setting is missing or not an integer.
// One sixth of it is the warning lead time. For 1800 the warning is 300 seconds, each printed
// delay is (1800 - 300) * 1000 = 1500000 ms, and the message argument is 300 / 60 = 5.
int maxInactiveInterval = com.ibm.ccd.common.util.StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
int maxInactiveIntervalWarning = (maxInactiveInterval / 6);

writeText(response,out, block17, block17Bytes);
// This millisecond value is printed eight times. It is the elapsed-time threshold in both reset
// functions, the delay after a confirmed reset, and the first timer delay in each browser branch.
// It also appears before "-timeSinceLastPost" in block21 and block25, where the script waits only
// for the time still remaining until the threshold.
out.print( (maxInactiveInterval - maxInactiveIntervalWarning) * 1000 );
writeText(response,out, block18, block18Bytes);
// The warning message gets the lead time in whole minutes, truncated by integer division. A
// 1000-second timeout gives a warning of 166 seconds and a message argument of 2.
out.print( app_ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{maxInactiveIntervalWarning/60+""}) );
writeText(response,out, block19, block19Bytes);
out.print( (maxInactiveInterval - maxInactiveIntervalWarning) * 1000 );
writeText(response,out, block20, block20Bytes);
out.print( (maxInactiveInterval - maxInactiveIntervalWarning) * 1000 );
writeText(response,out, block21, block21Bytes);
out.print( (maxInactiveInterval - maxInactiveIntervalWarning) * 1000 );
writeText(response,out, block22, block22Bytes);
out.print( app_ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{maxInactiveIntervalWarning/60+""}) );
writeText(response,out, block23, block23Bytes);
out.print( (maxInactiveInterval - maxInactiveIntervalWarning) * 1000 );
writeText(response,out, block24, block24Bytes);
out.print( (maxInactiveInterval - maxInactiveIntervalWarning) * 1000 );
writeText(response,out, block25, block25Bytes);
out.print( (maxInactiveInterval - maxInactiveIntervalWarning) * 1000 );
writeText(response,out, block26, block26Bytes);
out.print( (maxInactiveInterval - maxInactiveIntervalWarning) * 1000 );
writeText(response,out, block27, block27Bytes);
out.print( UtilBean.getToolbarPos() ); 
writeText(response,out, block28, block28Bytes);

// Breadcrumb built from this page's menu up through its parents. ptSorted starts with the current
// page name as plain bold text, and each loop pass puts a parent's link and a separator image in
// front of what was built so far, so the root ends up leftmost. For a chain Root > Reports > this
// page, the result reads Root, separator, Reports, separator, page name.
StringBuffer ptIndented = new StringBuffer();
StringBuffer ptSorted = new StringBuffer();
TopMenu2 tm = app_ctx.getMenu(subMenu);
IColorScheme cs = app_ctx.getGUIContext().getColorScheme(tm.getColorSchemeName());
ptIndented.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
ptSorted.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
ptSorted.append("<b><font color='#111111'>");
ptSorted.append(tm.getMainPageName());
ptSorted.append("</font></b></td>");

while(tm.getParentMenu() != null) {
    String display;
    tm = tm.getParentMenu();
    // The topmost menu has no parent, so it shows its own name; intermediate menus show their main
    // page name.
    display = (null == tm.getParentMenu()) ? tm.getName(): tm.getMainPageName();
    StringBuffer oldSb = ptSorted;
    ptSorted = new StringBuffer();
    ptSorted.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
    ptSorted.append(app_ctx.getPageURL(tm.getMainPageId()));
    ptSorted.append("'><b><font color='#111111'>");
    ptSorted.append(display);
    ptSorted.append("</font></b></a></td>");
    ptSorted.append("<td valign='middle'>" + cs.getSeparatorImgTag() + "</td>");
    ptSorted.append(oldSb);
    }       

    // The finished row goes inside the table opened at the start of ptIndented. It is later
    // written into the parent frame's path_of_active_page element.
    ptIndented.append(ptSorted);
    ptIndented.append("</tr></table>");



writeText(response,out, block29, block29Bytes);
     

	// Pages that are addable or bookmarkable get a link registered with the left frame's
	// LastVisitedModule. The link URL repeats every request parameter, URL-encoded with the
	// response charset: parameters a=1 and b=2 give "?a=1&b=2". Only the first value of a repeated
	// parameter is kept, because getParameter returns that one.
	if(app_ctx.getPageAddFlag(subMenu) || app_ctx.getPageBookmarkableFlag(subMenu)){
		StringBuffer bookmark = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
		bookmark.append(app_ctx.getPageURL(subMenu));
		
		Enumeration e = request.getParameterNames();
		if (e.hasMoreElements()){
			bookmark.append("?");
			String param = (String)e.nextElement();
			bookmark.append(java.net.URLEncoder.encode(param, response.getCharacterEncoding()));
			bookmark.append("=");
			bookmark.append(java.net.URLEncoder.encode(request.getParameter(param), response.getCharacterEncoding()));
			
			if (e.hasMoreElements()){
				while (e.hasMoreElements()){
					bookmark.append("&");
					param = (String)e.nextElement();
					bookmark.append(java.net.URLEncoder.encode(param, response.getCharacterEncoding()));
					bookmark.append("=");
					bookmark.append(java.net.URLEncoder.encode(request.getParameter(param), response.getCharacterEncoding()));
				}//while
			}
		}

		bookmark.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
		bookmark.append(app_ctx.getPageTitle(subMenu));
		bookmark.append("</td></a>");

		String link = bookmark.toString();
	       
writeText(response,out, block30, block30Bytes);
out.print( app_ctx.getPageId(subMenu) );
writeText(response,out, block31, block31Bytes);
out.print( subMenu );
writeText(response,out, block32, block32Bytes);
// Escaped for a JavaScript string literal, because block31 and block32 wrap the link in single
// quotes.
out.print( StringUtils.escapeForJS(link) );
writeText(response,out, block33, block33Bytes);
	}
writeText(response,out, block34, block34Bytes);
out.print( ptIndented.toString() );
writeText(response,out, block35, block35Bytes);


	// print out the page id and page string
	out.println("<input type=hidden name=pageId value='"+ subMenu +"'>");
	out.println("<input type=hidden name=pageStr value='"+ app_ctx.getPageId(subMenu) +"'>");

	
        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + app_ctx.getPageURL(subMenu));
        // Body timing covers both the access warning and the form, and ends after the closing
        // brace of the else branch.
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + app_ctx.getPageURL(subMenu));

// The context is invalid when the earlier authorization or isAustin check failed. The user then
// sees only a warning paragraph, and the context is set back to valid so later requests using this
// context are not affected by this page's check.
if (!app_ctx.isValid()) {

out.println(app_ctx.getGUIContext().getLook().startParagraph(subMenu, app_ctx.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
out.println(app_ctx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
out.println(app_ctx.getGUIContext().getLook().endParagraph());

app_ctx.setValid(true); // Reset the state to valid.


} else {

       
// Writes the JavaScript texts for two message ids, a flag for bidi users, and ignoreLengthCheck,
// which is true only when the default locale is ja_JP.
writeText(response,out, block36, block36Bytes);
out.print( app_ctx.getJavaScriptMessage(1993) );
writeText(response,out, block37, block37Bytes);
out.print( app_ctx.getJavaScriptMessage(9706) );
writeText(response,out, block38, block38Bytes);
out.print( LocaleUtils.isBidiRegion(app_ctx.getLocaleContext().getLocale()) ? "true" : "false" );
writeText(response,out, block39, block39Bytes);
out.print( com.ibm.ccd.common.util.Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false"
 );
writeText(response,out, block40, block40Bytes);

writeText(response,out, block2, block2Bytes);


 
// Every bean comes from SessionBeanBasket, so values chosen in earlier requests survive the
// submits that move the selection steps forward. Source and destination catalogs use separate
// WHICHBEAN keys, the second version bean uses the key "two", and the spec map bean is fetched for
// the pair of catalogs.
StringBean catalogCatalogExportNameBean =
		 com.ibm.ccd.common.util.SessionBeanBasket.getStringBean("Catalog Export Name");
CatalogCatalogExportTypeBean catalogCatalogExportTypeBean =
		com.ibm.ccd.common.util.SessionBeanBasket.getExportType();
CatalogBean catalogBean =
		com.ibm.ccd.common.util.SessionBeanBasket.getCtg(AvailableBeanTypes.WHICHBEAN_SOURCE);
SelectionBean selectionBean =
		com.ibm.ccd.common.util.SessionBeanBasket.getSelectionBean();
CatalogVersionBean catalogVersionBean =
		com.ibm.ccd.common.util.SessionBeanBasket.getCtgVer();
CatalogVersionBean catalogVersionBeanTwo =
		com.ibm.ccd.common.util.SessionBeanBasket.getCtgVer("two");
DiffTypeBean diffTypeBean =
		com.ibm.ccd.common.util.SessionBeanBasket.getDiffType();
CatalogBean catalogBeanTwo =
		com.ibm.ccd.common.util.SessionBeanBasket.getCtg(AvailableBeanTypes.WHICHBEAN_DESTINATION);
MapBean mapBean =
		com.ibm.ccd.common.util.SessionBeanBasket.getSpecMap(catalogBean, catalogBeanTwo);
// The script bean is looked up by the script type mapped from the currently chosen export type, so
// changing the export type changes which script bean is used.
ScriptBean scriptBean =
		com.ibm.ccd.common.util.SessionBeanBasket.getScriptBean(CatalogToCatalogExport.mapExportTypeToScriptType(catalogCatalogExportTypeBean.getExportType()).num);
InputParamsDocBean inputParamsDocBean =
		SessionBeanBasket.getInputParamsDocBean();
StringBean userIdStringBean = SessionBeanBasket.getStringBean("Request User");
// Tags the request-user bean with the approving-authority type. The same getType value is later
// passed to isUserIdValid and checkUserId when the export is saved.
userIdStringBean.setType(AvailableBeanTypes.TYPE_APPROVING_AUTHORITY_FOR_GENERATED_FILE_DISTRIBUTION);

writeText(response,out, block1, block1Bytes);

// One security object, obtained for the export action, is passed to both the source and
// destination catalog selects.
Object selectBeanSecurityObject =
	app_ctx.getSecurityContext().getSelectBeanSecurityObject(ObjectActionInfo.Catalog__export);
// The second argument is a string of punctuation characters, including brackets, quotes, slashes
// and the comma, given to the name select together with the export-name type.
SelectStringBean catalogCatalogExportName = new SelectStringBean(catalogCatalogExportNameBean, "[]{}:\\/\"'#@<>,*|", AvailableBeanTypes.TYPE_CATALOG_EXPORT_NAME);
SelectCatalogCatalogExportType catalogCatalogExportTypeSelect = new SelectCatalogCatalogExportType(catalogCatalogExportTypeBean, AvailableBeanTypes.TYPE_CATALOG_TO_CATALOG_EXPORT_TYPE);
SelectCtg catalogSourceCatalogSelect = new SelectCtg(catalogBean, selectBeanSecurityObject);
SelectCtgSelection selectionSelect = new SelectCtgSelection(catalogBean, selectionBean);
SelectCtgVersion catalogVersionSelect = new SelectCtgVersion(catalogBean, catalogVersionBean);
// The second version select also receives the first version bean.
SelectCtgVersion catalogVersionSelectTwo = new SelectCtgVersion(catalogBean, catalogVersionBeanTwo, catalogVersionBean);
SelectDiffType diffTypeSelect = new SelectDiffType(diffTypeBean, true);
SelectCtg catalogSelect = new SelectCtg(catalogBeanTwo, selectBeanSecurityObject);
SelectSpecMap specMapSelect = new SelectSpecMap(mapBean, catalogBean, catalogBeanTwo);
SelectScript scriptSelect = new SelectScript(scriptBean,  2);
SelectScriptInputParamsValues scriptInputParamsValuesSelect = new SelectScriptInputParamsValues(inputParamsDocBean);
SelectUserID userIDSelect = new SelectUserID(userIdStringBean);

// only offer scripts bound to the chosen source and destination catalogs
scriptSelect.filterByAttributes(
		new String[]{DocAttrsEnum.CATALOG_CATALOG_EXPORT_SOURCE_CATALOG_ID_ENUM.db, DocAttrsEnum.CATALOG_CATALOG_EXPORT_DEST_CATALOG_ID_ENUM.db},
		new String[]{catalogBean.getBean().getId()+"", catalogBeanTwo.getBean().getId()+""});

catalogSourceCatalogSelect.setShowNew(false);
catalogSelect.setShowNew(false);


// Array order fixes each bean's index, and every later getSequence comparison relies on it. The
// source catalog comes first and the name last, so reordering entries changes when each
// conditional show or hide takes effect.
ISelectBean[] selects = new ISelectBean[]{
		catalogSourceCatalogSelect,
		selectionSelect,
		catalogCatalogExportTypeSelect,
		catalogVersionSelect,
		catalogVersionSelectTwo,
		diffTypeSelect,
		catalogSelect,
		specMapSelect,
		scriptSelect,
		scriptInputParamsValuesSelect,
		userIDSelect,
		catalogCatalogExportName,
		};

SelectBeanManager selManager;
// The manager reads the submitted request for this page and tracks progress as a sequence number,
// which the checks below compare against bean indexes.
selManager = new SelectBeanManager(request, subMenu, " " + app_ctx.getPageTitle(subMenu), "", false, selects);

BackLink backLink = new BackLink(request);

// Export type, both versions, diff type and script input values start hidden. The checks below
// show some of them again, depending on earlier choices.
selManager.hideBean(selManager.getIndexForBean(catalogCatalogExportTypeSelect));
selManager.hideBean(selManager.getIndexForBean(catalogVersionSelect));
selManager.hideBean(selManager.getIndexForBean(catalogVersionSelectTwo));
selManager.hideBean(selManager.getIndexForBean(diffTypeSelect));

selManager.hideBean(selManager.getIndexForBean(scriptInputParamsValuesSelect));

// Once past the source catalog step, a lookup-table source skips the selection step. The source
// catalog is also removed from the destination list, so an export cannot target its own source.
if (selManager.getSequence() > selManager.getIndexForBean(catalogSourceCatalogSelect)) {
	ICatalog srcCatalog = catalogBean.getBean();
	if(srcCatalog.isLookupTable()) {
		selManager.hideBean(selManager.getIndexForBean(selectionSelect));
	}
	catalogSelect.hideCatalog(srcCatalog.getId());
}

// Export type is offered only when the chosen selection type is the entire catalog.
if (selManager.getSequence() > selManager.getIndexForBean(selectionSelect)
		&& SelectionTypeEnum.ENTIRECATALOG_ENUM.db.equals(selectionBean.getBean().getType())) {
	selManager.showBean(selManager.getIndexForBean(catalogCatalogExportTypeSelect));
}

if (selManager.getSequence() > selManager.getIndexForBean(catalogCatalogExportTypeSelect)) {
	switch (catalogCatalogExportTypeBean.getExportType().num) {
	default:
		break;
	}
}

// Uses >= so the input-values step appears as soon as the script step is reached, not only after
// it. setForScript ties the input document to the chosen script.
if (selManager.getSequence() >= selManager.getIndexForBean(scriptSelect)
		&& scriptBean.needInputParameters()) {
	selManager.showBean(selManager.getIndexForBean(scriptInputParamsValuesSelect));
	inputParamsDocBean.setForScript(scriptBean);
}

// Once past the destination step, the script bean receives both catalog ids.
if (selManager.getSequence() > selManager.getIndexForBean(catalogSelect)) {
	scriptBean.setSourceCatalogId(catalogBean.getBean().getId());
	scriptBean.setDestinationCatalogId(catalogBeanTwo.getBean().getId());
}




writeText(response,out, block2, block2Bytes);
// Renders every visible select in its current state under the catalog-to-catalog export heading.
out.print( selManager.render(subMenu, app_ctx.getMessage(ResourceList.CONTENT_INFO_CATALOG_TO_CATALOG_EXPORT), "") );
writeText(response,out, block3, block3Bytes);
writeText(response,out, block1, block1Bytes);
// Saving happens only when the manager reports all steps complete. An existing export with the
// same name produces an error and nothing is written.
if (selManager.isComplete()) {

		String name = catalogCatalogExportName.getElementValue();
		CatalogToCatalogExport catalogExport = CatalogToCatalogExport.getByName(name);
		if (catalogExport != null)
		{
			out.println(UtilBean.showError(app_ctx.getMessage(ResourceList.CONTENT_ERROR_SAME_EXPORT_NAME)));
		}
		else
		{
		// Starts a transaction so the optional approval request and the export row are committed
		// together, or rolled back together by the catch.
		ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

		try
		{
			String scriptBeanPath = scriptBean.getPath();
			// The input parameters document path is stored only when the script needs input;
			// otherwise it is an empty string.
			String ipdBeanPath = ((scriptBean.needInputParameters()) ? inputParamsDocBean.getPath() : "");

			switch (catalogCatalogExportTypeBean.getExportType().num) {
			default:
				int processId = com.ibm.ccd.common.util.Checks.checkVersionId(null);
				String allVersions = "";

				if (allVersions.equals(DiffTypeEnum.ALL_ENUM.toString())){
					allVersions = DiffTypeEnum.ALL_ENUM.db;
				}
				// requestId keeps the value from checkRequestId(null) unless an approval request
				// is created below.
				int requestId = Checks.checkRequestId(null);
				
				// With a valid approver, a NEW syndication request row is inserted for the
				// company. Its id is taken from the request table's sequence, so the export row
				// can reference it.
				if (com.ibm.ccd.common.util.Checks.isUserIdValid(userIdStringBean.getType()))
				{
					int userId = Checks.checkUserId(userIdStringBean.getType());
					GenAppReqRequest genAppReqRequest = new GenAppReqRequest();
					genAppReqRequest.setApproverId(userId);
					genAppReqRequest.setStatus(RequestStatusEnum.NEW_ENUM.db);
					genAppReqRequest.setType(RequestTypeEnum.SYNDICATION_ENUM.db);
					genAppReqRequest.setCmpId(app_ctx.getCompanyId());
					requestId = GenAppReqRequestTable.getSequence(ThreadResource.getResourceForCurrentThread().getDBContext());
					genAppReqRequest.setId(requestId);
					GenAppReqRequestTable.insertAll(ThreadResource.getResourceForCurrentThread().getDBContext(), genAppReqRequest);
				}

				// Positional arguments mix values from the session beans with ids from Checks
				// helpers called with null. The version written comes from catalogVersionBean
				// only.
				GenCtgCceCtlgCtlgExport export = 
					new GenCtgCceCtlgCtlgExport(
						app_ctx.getCompanyId(),
							Checks.checkCatalogCatalogExportId(null),
							name,
							catalogCatalogExportTypeBean.getExportType().db,
							catalogBean.getBean().getId(),
							selectionBean.getBean().getId(),
							catalogVersionBean.getId(),
							processId,
							catalogBeanTwo.getBean().getId(),
							mapBean.getBean().getId(),
							allVersions,
							com.ibm.ccd.common.util.Checks.checkJobId(null),
							requestId,
							scriptBeanPath,
							ipdBeanPath	);
				CatalogToCatalogExport catalogCatalogExport = new CatalogToCatalogExport(export);
				// Insert, then commit. Any exception before the commit reaches the catch, which
				// rolls back both rows and shows a could-not-schedule error with the exception.
				catalogCatalogExport.insert();
				ThreadResource.getResourceForCurrentThread().getDBContext().commit();
				out.println(UtilBean.showResultWithLink(ResourceList.CONTENT_INFO_EXPORTS_PROFILE11, 184, ResourceList.COMMON_INFO_CONSOLE_FOR_DETAILS1));
	
writeText(response,out, block1, block1Bytes);
				break;
			}
		}
		catch(Exception e)
		{
			ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
			out.println(UtilBean.showError(app_ctx.getMessage(ResourceList.SCHEDULER_ERROR_COULD_NOT_SCHEDULE_JOB), e));
		}
		}
}
// The back link and footer marker are written after the form whether or not an export was saved.
writeText(response,out, block1, block1Bytes);
out.print( backLink.displayBackTable() );
writeText(response,out, block41, block41Bytes);

writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block42, block42Bytes);


}

        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + app_ctx.getPageURL(subMenu));


// block43 opens a script that computes the client time since initialTime. The server part is
// appended below, inside the same script element.
writeText(response,out, block43, block43Bytes);

try
{
      // Flushes short-term session cache entries of the EVENT_WORKFLOW type, then stops the timer,
      // prints the server time into sPerformance and records it for this page. Any Throwable is
      // only printed, so the closing script and footer still get written.
      AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
      timer.stop();
      out.println("sPerformance += \"[Server (ms): "+timer.getDiff()+"]\";"); 
      AustinPerformance.update(subMenu,timer.getDiff());
}catch( java.lang.Throwable t){
      t.printStackTrace();
}

writeText(response,out, block44, block44Bytes);
// Bottom row from the current look, followed by the closing body and html tags.
out.println(app_ctx.getGUIContext().getLook().displayBottomRow(subMenu));
writeText(response,out, block45, block45Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block2, block2Bytes);
writeText(response,out, block1, block1Bytes); 
}

catch( Throwable tr){

    // The default error output is a script that redirects the top window to Tools.getURL(71),
    // passing the user's LOCALE setting, or an empty value when none is set.
    String errorMsg = "<script language=\"JavaScript\">\n";
    errorMsg+= "top.document.location.href = \"" + Tools.getURL(71)
+"?locale="+ StringUtils.checkString(app_ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "")+"\"\n";
  errorMsg+= "</script>\n";

try
{
		// Exceptions other than AustinException are logged to jsp.footer with the generic
		// exception message.
		if (!(tr instanceof AustinException))
		{
			Logger.getLogger("jsp.footer").error(app_ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}), tr);
		}

		// When exception_visible is "true" and the context isAustin, the redirect is replaced by
		// the stack trace shown as an error.
		if ("true".equals(Configuration.getValue("exception_visible", "")) && app_ctx.isAustin()){
			java.io.CharArrayWriter cw = new java.io.CharArrayWriter(1000);
			java.io.PrintWriter pw = new java.io.PrintWriter(cw);
			tr.printStackTrace(pw);
			errorMsg =  UtilBean.showError(cw.toString());
			pw.close();
		}
}
catch (Throwable t){}
finally
{
    // Printed from finally, so the user gets either the redirect or the trace even if logging or
    // formatting failed.
    out.println(errorMsg);
}

}   // catch

finally
{
	// Validity is reset here as well, covering paths where the warning branch did not run, such as
	// an exception thrown between the check and the body.
	app_ctx.setValid(true);
	  	try{

	     // The DB context is cleaned, the page timing is ended, and a fresh transaction is opened
	     // so that dump() can store the performance log and return its profile id.
	     ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
		ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + app_ctx.getPageURL(subMenu));
		ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
			try
			{
				// The profile link is shown only when the session holds PERF_POPUP. It opens
				// Tools.getURL(227) with profile_id set to the dumped id.
				if (app_ctx.getSessionContext().getFromSession("PERF_POPUP") != null
					&& USE_PERF_POPUP == true)
				{
					String url = Tools.getURL(227);
					url += ("?profile_id=" + profileId);

					String profile_link = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
					"onClick=\"openTrigoPopupWin('" + url + "'); return false;\"",
					false, null);

					out.println(UtilBean.showResult("Profile info for "+ profileId + " ready at " + profile_link));
				}
			}
			catch(Throwable t)
			{
				Logger.getLogger("jsp.footer").error(app_ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), t);
			}
		
	       // Commits the performance data. A failure is rolled back and logged, and cleanUp in the
	       // inner finally runs in both cases.
	       ThreadResource.getResourceForCurrentThread().getDBContext().commit();
		  	}
		  	catch( Throwable t){
			     	ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
		t.printStackTrace();

			Logger.getLogger("jsp.footer").error(app_ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}),t);
	}	finally{
		     ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();}
      // Runs after every path through the inner try, pairing with registerJSP.
      FuzaoThread.unregisterJSP(request);
		  	}

		// A forward URL left in the GUI context is followed after the page has run. Parameters are
		// appended in map order, the first with "?" and the rest with "&", without URL encoding.
		// Because HashMap order is not fixed, {a=1, b=2} can yield "?a=1&b=2" or "?b=2&a=1".
		if (null != app_ctx  && null != app_ctx.getGUIContext() && app_ctx.getGUIContext().isJSPForwardSet()){

		StringBuffer queryStr = new StringBuffer("");
HashMap jspForwardingParams = app_ctx.getGUIContext().getJSPForwardParams();
if (null != jspForwardingParams && jspForwardingParams.size()>0){
int count = 0;
Iterator iter = jspForwardingParams.entrySet().iterator();
while( iter.hasNext() ){
Map.Entry entry = (Map.Entry)iter.next();
String key   = (String)entry.getKey();
String item = (String)entry.getValue();
if (count == 0){
queryStr.append("?" + key + "=" + item + "");
}
else{
queryStr.append("&" + key + "=" + item + "");
}
++count;
}
}
		   // The query string is converted to UTF-8 bytes and read back as ISO8859-1, so each byte
		   // becomes one character and a two-byte UTF-8 character becomes two characters. The
		   // forward URL is cleared before forwarding so it is not followed again.
		   String forwardToUrl = app_ctx.getGUIContext().getJSPForwardURL() + new String(queryStr.toString().getBytes("UTF-8"), "ISO8859-1");
			app_ctx.getGUIContext().setJSPForwardURL(null);
				// Discards the page output buffered so far. If the 8192-character buffer has
				// already been flushed, JspWriter.clear throws IllegalStateException, which the
				// outer catch passes to handlePageException.
				out.clear();
			pageContext.forward( forwardToUrl);
		return;
			}
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
    }

	 catch (Throwable t) {
	 // SkipPageException ends processing quietly. Any other Throwable unwinds pushed body writers
	 // back to the initial writer, releases tags and goes to the container's page error handling.
	 if (!(t instanceof javax.servlet.jsp.SkipPageException)){
	       while (out != null && out != jsp_saveInitOut) {
		       out = pageContext.popBody();
	       }
		 _releaseTags(__current);
	       // Handle error
		   pageContext.handlePageException(t);
	   }
		 }
    }
}

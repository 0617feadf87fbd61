/*
 * Serves one HTML page per request through _jspService, with _isStale and _staticIsStale letting
 * the container ask whether the page or its included resources have changed. Fixed page text is
 * kept as paired String and ISO-8859-1 byte constants, and writeText chooses between the two forms
 * on every call by checking the response encoding. A request binds a context from the request and
 * may log in from request parameters; an invalid session is forwarded away before any rendering.
 * Otherwise the method checks page access, then renders the head, user header, script includes,
 * module selector, saved module windows and action forms. Render failures are replaced by a
 * redirect script, a finally block closes out database, performance and thread bookkeeping, and a
 * forward URL recorded in the GUI context is followed last.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.db.QueryExec;
import com.ibm.ccd.common.enums.gen.LeftPaneModuleTypeEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenPerLftLeftnav;
import com.ibm.ccd.common.gendb.GenPerLftLeftnavTable;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webactions.gen.CatItemListWA;
import com.ibm.ccd.common.web.webactions.gen.CategoryDataEntryWA;
import com.ibm.ccd.common.web.webactions.gen.EditCategoryInDataEntryScreenWA;
import com.ibm.ccd.common.web.webactions.gen.EditCategoryWA;
import com.ibm.ccd.common.web.webactions.gen.ModifyItemInDataEntryScreenWA;
import com.ibm.ccd.common.web.webactions.gen.ModifyItemWA;
import com.ibm.ccd.common.web.webactions.gen.ModifyUserInDataEntryScreenWA;
import com.ibm.ccd.common.web.webobjects.controls.SelectInputCtrl;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.modules.common.LeftPane;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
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

/**
 *
 * Renders the left frame pane: the user header, the module selector and the
 * user's saved left pane module windows.
 *
 */
public final class __ctg_left_nav_pane extends JspBase implements StaleIndicator
{

  /**
   * Walks up the tag parent chain from t, calling release on each classic Tag and only stepping
   * past SimpleTag instances. The parent is read before release is called, so releasing a tag
   * cannot cut off the rest of the walk. A null start returns at once, which is the case for the
   * activeTag this class passes in.
   */
  private static void releaseTags(JspTag t) {
	while (t != null) {
	  try {
		if (t instanceof Tag) {
		  Tag t0 = (Tag)t;
		  t = ((Tag)t).getParent();
		  t0.release();
		} else {
		  t = ((SimpleTag)t).getParent();
		}
	  } catch (Exception ex) {
	  }
	}
  }


	/**
	 * Casts the servlet context to StaleChecker, so a container whose context does not implement
	 * that interface gets a ClassCastException here.
	 */
	public boolean _isStale() {
		return __ctg_left_nav_pane._staticIsStale((StaleChecker) getServletConfig().getServletContext());
	}

	/**
	 * Asks the checker about the page itself and then each of five included files, passing each
	 * path with fixed recorded arguments. It returns true as soon as one resource reports stale
	 * and returns false only when all six pass.
	 */
	public static boolean _staticIsStale(StaleChecker checker) {
		if (checker.isResourceStale("/ccd_content/ctg_left_nav_pane.jsp",1328680737000L,"9.2.2.0","America/Los_Angeles")) return true;

		if (checker.isResourceStale("//utils/login_footer.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) return true;

		if (checker.isResourceStale("//utils/header-left.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) return true;

		if (checker.isResourceStale("//utils/footer-left.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) return true;

		if (checker.isResourceStale("//utils/menus.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) return true;

		if (checker.isResourceStale("//utils/login.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) return true;

		return false;
	}

    /**
     * Declared and initialized before the block constants because static initializers run in text
     * order: _getBytes may clear this flag while the byte arrays are built, and a later "= true"
     * initializer would overwrite that. Once false, every writeText call in every request prints
     * strings.
     */
    private static boolean encodedBytesOk = true;

    /** We want to use a precomputed encoding of strings that
	include only characters in this range
    */
    private static final String originalEncoding = "ISO-8859-1";

    /**
     * Each blockN string holds one fixed run of page text, and blockNBytes holds its bytes in this
     * encoding, built once at class load. writeText receives both so it can send whichever form
     * the response encoding allows.
     */
    private static final String block0 = "\n\n\n\n\n";
    private static final byte[] block0Bytes = _getBytes( block0 );

    private static final String block1 = "\n";
    private static final byte[] block1Bytes = _getBytes( block1 );

    private static final String block2 = "\n\n";
    private static final byte[] block2Bytes = _getBytes( block2 );

    private static final String block3 = "\n\n<html ";
    private static final byte[] block3Bytes = _getBytes( block3 );

    /**
     * Written only for a bidirectional locale, between the "<html " opening and either block5 or
     * block6, so the attribute lands inside the html tag.
     */
    private static final String block4 = " dir=\"RTL\" ";
    private static final byte[] block4Bytes = _getBytes( block4 );

    private static final String block5 = ">\n";
    private static final byte[] block5Bytes = _getBytes( block5 );

    private static final String block6 = ">\n<head>\n<title>";
    private static final byte[] block6Bytes = _getBytes( block6 );

    private static final String block7 = "</title>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte[] block7Bytes = _getBytes( block7 );

    private static final String block8 = "\">\n";
    private static final byte[] block8Bytes = _getBytes( block8 );

    /**
     * Ends right after "maxInactiveIntervalTime = ", so the integer printed next completes the
     * script statement and block10 supplies the closing semicolon.
     */
    private static final String block9 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n<script src=\"/js/tools.js\"></script>\n<script>var maxInactiveIntervalTime = ";
    private static final byte[] block9Bytes = _getBytes( block9 );

    /**
     * toggleContents(true) restores the frameset columns saved earlier. toggleContents(false)
     * saves the current columns and sets "0,*", collapsing the first column. toggle flips on each
     * call, so alternate calls hide and show the pane.
     */
    private static final String block10 = ";</script>\n\n\n<script>\nvar left_frame_col = parent.document.all.top_frameset.cols;\nvar toggle = false;\n\nfunction toggleContents(bool)\n{\n    if (bool)\n        parent.document.all.top_frameset.cols = left_frame_col; // Display the table of contents\n    else\n    {\n        left_frame_col = parent.document.all.top_frameset.cols;\n        parent.document.all.top_frameset.cols = \"0,*\";\n    }\n    // Hide the table of contents\n    //(\"<td><a href='' onclick='toggleContents(toggle); return false;'><img src='/images/newlook/toggle_left_nav_bar.gif' height=18 width=7 border='0'></a></td>\");\n    toggle = !toggle;\n}\n</script>\n";
    private static final byte[] block10Bytes = _getBytes( block10 );

    /**
     * Wraps Menu.prototype.destroy so that errors thrown by the wrapped destroy are swallowed. It
     * reads Menu.prototype, so it must come after the menu4.js include in the same block.
     */
    private static final String block11 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private static final byte[] block11Bytes = _getBytes( block11 );

    /**
     * Closes the head and opens the body, whose onload calls doInitialStuff. It also opens the
     * right-aligned header cell that the user name table is written into next.
     */
    private static final String block12 = "\n\n</head>\n<body bgcolor=\"#ffffff\" onload='doInitialStuff()' leftmargin=0 rightmargin=0 topmargin=0 bottommargin=0 marginwidth=0 marginheight=0 onresize=\"if(document.all.catnavdiv.style.overflowX !=  'auto')document.all.catnavdiv.style.overflowX = 'auto';\">\n<table border=0 cellspacing=0 cellpadding=0 width='100%' height='100%'>\n<tr>\n<td height=18 width=100%>\n\n<table border=0 cellspacing=0 cellpadding=0 width=100%>\n<td height=18 width=100% bgcolor='c4c4c4' align=right>\n\n";
    private static final byte[] block12Bytes = _getBytes( block12 );

    private static final String block13 = "\n\n</td></tr></table>\n\n</td>\n</tr><tr>\n<td bgcolor=000000></td>\n</tr>\n\n";
    private static final byte[] block13Bytes = _getBytes( block13 );

    private static final String block14 = "\n<script language=\"JavaScript\">\n    var pagectx = new Object();\n</script>\n\n<tr bgcolor='#d4d4d4'><td>\n";
    private static final byte[] block14Bytes = _getBytes( block14 );

    private static final String block15 = "\n\n<script>\nvar GB18030_enabled='";
    private static final byte[] block15Bytes = _getBytes( block15 );

    /**
     * From here through block32, each block ends with "?locale=" and the next starts with the
     * closing quote of that src attribute. The escaped locale printed between each pair completes
     * every script URL.
     */
    private static final String block16 = "';\n//to pass this setting to AttributePicker.js\n</script>\n\n<script src=\"/js/includefiles/ccd_content/ctg_left_nav_pane_jsp_include.jsp?locale=";
    private static final byte[] block16Bytes = _getBytes( block16 );

    private static final String block17 = "\"></script>\n\n";
    private static final byte[] block17Bytes = _getBytes( block17 );

    private static final String block18 = "\n\n<script language=\"JavaScript\" src=\"/js/includefiles/js/rightpane_jsp_include.jsp\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/menu_jsp_include.jsp\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/ccdTree_js_include.jsp\" ></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/utils_js_include.jsp\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/Module_js_include.jsp?locale=";
    private static final byte[] block18Bytes = _getBytes( block18 );

    private static final String block19 = "\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/LeftPaneModuleWindow_js_include.jsp?locale=";
    private static final byte[] block19Bytes = _getBytes( block19 );

    private static final String block20 = "\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/bookMarks_js_include.jsp?locale=";
    private static final byte[] block20Bytes = _getBytes( block20 );

    private static final String block21 = "\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/selectionsModule_jsp_include.jsp?locale=";
    private static final byte[] block21Bytes = _getBytes( block21 );

    private static final String block22 = "\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/lastVisitedModule_js_include.jsp?locale=";
    private static final byte[] block22Bytes = _getBytes( block22 );

    private static final String block23 = "\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/alertsModule_js_include.jsp?locale=";
    private static final byte[] block23Bytes = _getBytes( block23 );

    private static final String block24 = "\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/CustomPagesModule_js_include.jsp?locale=";
    private static final byte[] block24Bytes = _getBytes( block24 );

    private static final String block25 = "\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/catalogExplorer_jsp_include.jsp?locale=";
    private static final byte[] block25Bytes = _getBytes( block25 );

    private static final String block26 = "\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/LeftPaneCatalogExplorer_jsp_include.jsp?locale=";
    private static final byte[] block26Bytes = _getBytes( block26 );

    private static final String block27 = "\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/catalogExplorerNode_jsp_include.jsp?locale=";
    private static final byte[] block27Bytes = _getBytes( block27 );

    private static final String block28 = "\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/organizationExplorer_jsp_include.jsp?locale=";
    private static final byte[] block28Bytes = _getBytes( block28 );

    private static final String block29 = "\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/categoryTreeExplorer_jsp_include.jsp?locale=";
    private static final byte[] block29Bytes = _getBytes( block29 );

    private static final String block30 = "\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/DataModelSearchForm_js_include.jsp?locale=";
    private static final byte[] block30Bytes = _getBytes( block30 );

    private static final String block31 = "\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/AttributePicker_js_include.jsp?locale=";
    private static final byte[] block31Bytes = _getBytes( block31 );

    private static final String block32 = "\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/HierarchyListView_js_include.jsp?locale=";
    private static final byte[] block32Bytes = _getBytes( block32 );

    private static final String block33 = "\"></script>\n<!--i18n_end                            -->\n\n<script language=\"JavaScript\" src=\"/js/rightpane.jsp\"></script>\n<script language=\"JavaScript\" src=\"/js/menu.jsp\"></script>\n\n<script language=\"JavaScript\" src=\"/js/util/Runtime.js\"></script>\n<script language=\"JavaScript\" src=\"/js/modules/utils.js\"></script>\n<script type=\"text/javascript\" src='/js/uicomponents/base.jsp'></script>\n<script language=\"JavaScript\" src=\"/js/ccdTree.js\"></script>\n\n<script src=\"/js/includefiles/js/XmlHttpExecutor_js_include.jsp\"></script>\n<script language=\"JavaScript\" src=\"/js/util/XmlHttpExecutor.js\"></script>\n<script language=\"JavaScript\" src=\"/js/gen/rpc/default.js\"></script>\n<script language=\"JavaScript\" src=\"/js/gen/leftpane/default.js\"></script>\n<script language=\"JavaScript\" src=\"/js/uicomponents/modules/Module.js\"></script>\n";
    private static final byte[] block33Bytes = _getBytes( block33 );

    private static final String block34 = "\n\n<script language=\"JavaScript\" src=\"/js/DataModelSearchForm.js\"></script>\n<script language=\"JavaScript\" src=\"/js/AttributePicker.js\"></script>\n<script language=\"JavaScript\" src=\"/js/catalogExplorerNode.jsp\"></script>\n\n";
    private static final byte[] block34Bytes = _getBytes( block34 );

    private static final String block35 = "\n<script src=\"/js/includefiles/js/AttributePicker_js_include.jsp?locale=";
    private static final byte[] block35Bytes = _getBytes( block35 );

    private static final String block36 = "\"></script>\n<script src=\"/js/includefiles/js/SpecExplorer_js_include.jsp?locale=";
    private static final byte[] block36Bytes = _getBytes( block36 );

    private static final String block37 = "\"></script>\n<script src=\"/js/includefiles/js/SpecBrowser_js_include.jsp?locale=";
    private static final byte[] block37Bytes = _getBytes( block37 );

    private static final String block38 = "\"></script>\n<script src=\"/js/includefiles/js/SpecTreeNode_js_include.jsp?locale=";
    private static final byte[] block38Bytes = _getBytes( block38 );

    private static final String block39 = "\"></script>\n<script src=\"/js/includefiles/js/ColAreaExplorer_js_include.jsp?locale=";
    private static final byte[] block39Bytes = _getBytes( block39 );

    private static final String block40 = "\"></script>\n";
    private static final byte[] block40Bytes = _getBytes( block40 );

    private static final String block41 = "\n\n\n<script language=\"JavaScript\" src=\"/js/leftpane/LeftPaneCatalogExplorer.jsp?locale=";
    private static final byte[] block41Bytes = _getBytes( block41 );

    private static final String block42 = "\"></script>\n\n\n<script language=\"JavaScript\" src=\"/js/SpecBrowser.js\"></script>\n<script language=\"JavaScript\" src=\"/js/SpecTreeNode.js\"></script>\n\n<script language=\"JavaScript\" src=\"/js/DataModelSearchFormLeftNav.js\"></script>\n<script language=\"JavaScript\" src=\"/js/util/Utils.js\"></script>\n<script src=\"/js/includefiles/js/framework_js_include.jsp?locale=";
    private static final byte[] block42Bytes = _getBytes( block42 );

    private static final String block43 = "\"></script>\n<script language=\"JavaScript\" src=\"/js/leftpane/framework.js\"></script>\n\n<!--i18n_begin 2004-07-24-->\n<script src=\"/js/includefiles/js/DataModelSearchFormLeftNav_js_include.jsp?locale=";
    private static final byte[] block43Bytes = _getBytes( block43 );

    private static final String block44 = "\" ></script>\n<script src=\"/js/includefiles/js/docStoreExplorer_jsp_include.jsp?locale=";
    private static final byte[] block44Bytes = _getBytes( block44 );

    private static final String block45 = "\"></script>\n<script src=\"/js/includefiles/js/ResultPager_js_include.jsp?locale=";
    private static final byte[] block45Bytes = _getBytes( block45 );

    private static final String block46 = "\" ></script>\n<!--i18n_end-->\n<script>\nCATALOGEXPLORER.LOCALE ='";
    private static final byte[] block46Bytes = _getBytes( block46 );

    private static final String block47 = "';\n</script>\n\n\n\n";
    private static final byte[] block47Bytes = _getBytes( block47 );

    /**
     * Ends inside the form's action attribute, so the page URL printed next fills it and block49
     * closes the quote.
     */
    private static final String block48 = "\n\n</td></tr>\n\n<tr><td style='border-bottom:1px solid #BBCCDD;'>\n   <table border='0' cellspacing='0' cellpadding='1' width='100%' bgcolor='#466480' style='border-bottom:1px solid #000000;'>\n     <tr valign='top'>\n       <form method='post' name='ctg_left_nav_pane_ctg_choose_form' action='";
    private static final byte[] block48Bytes = _getBytes( block48 );

    private static final String block49 = "' onsubmit='return true;'>\n       <input type=hidden name=doit value=\"select_ctg\">\n       <td align='left' valign='middle'><div id='moduleList'>";
    private static final byte[] block49Bytes = _getBytes( block49 );

    private static final String block50 = "</div></td>\n       <td align='left' valign='middle'>";
    private static final byte[] block50Bytes = _getBytes( block50 );

    private static final String block51 = "</td>\n       <td align='left' valign='middle' width='100%'>";
    private static final byte[] block51Bytes = _getBytes( block51 );

    /**
     * Ends inside a client-side confirm(' string. The move-category message, catToMove.name from
     * block53, the "into" message and n.name from block54 are joined there into one prompt before
     * moveCategory runs.
     */
    private static final String block52 = "</td>\n       </form>\n       <script>\n           leftPaneInst.refreshModuleList();\n       </script>\n    </tr>\n  </table>\n</td></tr>\n\n<tr><td valign='top' height='100%'>\n\n<script>\nvar dragObject = null;\n</script>\n\n<div style=\"position:absolute; display:none; filter:progid:DXImageTransform.Microsoft.Alpha(opacity=30)\"  id='dragContent'></div>\n\n<div style=\"border:0px; padding:0px;margin:0px;position:absolute; display:none; filter:progid:DXImageTransform.Microsoft.Alpha(opacity=50); background-color:rgb(168,170,181);z-index:99;\" id='shadow'>\n</div>\n\n<div ondrop=\"var n = this.srcElement; if(confirm('";
    private static final byte[] block52Bytes = _getBytes( block52 );

    private static final String block53 = "'+catToMove.name+'";
    private static final byte[] block53Bytes = _getBytes( block53 );

    private static final String block54 = "'+n.name+'] ?')){n.tree.ctgExplorer.moveCategory(catToMove,catToMove.parent,n);}\" ondragenter=\"this.moved = false; window.event.returnValue=false;window.event.dataTransfer.effectAllowed='move';\" ondragover=\"window.event.returnValue=false;window.event.dataTransfer.effectAllowed='move';\" ondragleave=\"if(!this.moved){this.style.display='none';}\" style=\"border:0px; padding:0px;margin:0px;position:absolute; display:none; filter:progid:DXImageTransform.Microsoft.Alpha(opacity=50); background-color:rgb(168,170,181);z-index:99;\" id='targetShadow'>\n</div>\n\n\n<div class='leftpanediv' id='catnavdiv' style='width:expression(document.body.clientWidth); height:100%; overflow:auto;'>\n</div>\n\n\n\n\n<!-- RENDER LAST SAVED  -->\n";
    private static final byte[] block54Bytes = _getBytes( block54 );

    private static final String block55 = "\n\n\n\n</td></tr>\n\n<!--  end module section -->\n\n";
    private static final byte[] block55Bytes = _getBytes( block55 );

    private static final String block56 = "\n\n\n";
    private static final byte[] block56Bytes = _getBytes( block56 );

    private static final String block57 = "\n\n</td></tr>\n</table>\n</body>\n\n";
    private static final byte[] block57Bytes = _getBytes( block57 );

    /**
     * Closes the html element. It is written after the render try block, so it is sent whether
     * rendering completed or fell into its catch.
     */
    private static final String block58 = "\n\n</html>\n";
    private static final byte[] block58Bytes = _getBytes( block58 );


    /**
     * Returns null and clears encodedBytesOk when ISO-8859-1 is unsupported. A null array is never
     * reached by writeText, because the cleared flag sends every call down the print path.
     */
    private static byte[] _getBytes(String s) {
	byte[] b = null;
	try {
	    b = s.getBytes(originalEncoding);
	} catch (UnsupportedEncodingException ex) {
	    encodedBytesOk = false;
	}
	return b;
    }


    /**
     * Sends cached bytes through the container's ByteWriter only while both checks allow it. For
     * example, a response charset of UTF-8 makes hasEncodingChanged true, so the string is printed
     * and encoded by the writer instead. The cast requires out to be a ByteWriter whenever the
     * byte path is taken.
     */
    private static void writeText(ServletResponse response, JspWriter out, String s, byte[] b)
		throws IOException {
	if ((!encodedBytesOk) || hasEncodingChanged(response)) out.print(s);
	else ((ByteWriter) out).write(b, s);
    }

    /**
     * Treats ISO-8859-1, Cp1252, ISO8859_1 and ASCII as matching the cached bytes. Any other name,
     * including a null charset, yields true, and writeText then falls back to printing.
     */
    private static boolean hasEncodingChanged(ServletResponse r) {
	String encOfResp = r.getCharacterEncoding();
	if ((originalEncoding.equals(encOfResp)) ||
		("Cp1252".equals(encOfResp)) ||
		("ISO8859_1".equals(encOfResp)) ||
		("ASCII".equals(encOfResp))) return false;


	if (originalEncoding.equals(encOfResp)) return false;

	return true;
    }


    /**
     * Static page key passed to every context lookup in _jspService: page URL, page id, title,
     * Austin-only flag and current submenu. It is also compared against fixed values in the
     * forward and access checks.
     */
    static int subMenu = 146;
    private static JspFunctionMapper fnMap = JspFunctionMapper.getInstance();

  /**
   * Runs the whole request. Forwards to the login target when credentials are invalid, renders the
   * page otherwise, and follows any recorded forward URL at the end.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException {

	getServletConfig().getServletContext();
	JspTag activeTag = null;
	__ctg_left_nav_pane _page = this;
	// Requests a session and an 8192-character buffer with autoflush. Output is held in that
	// buffer until it fills, which is what lets the later out.clear calls discard text already
	// written before a forward.
	PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
			null, true, 8192, true);
	// Sets an ISO-8859-1 header first, so the leading newline blocks can take the byte path. The
	// later setContentType call replaces the charset, and writeText re-checks it on every call.
	response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
	JspWriter out = pageContext.getOut();
	JspWriter _originalOut = out;
	// Creates a session if none exists, so the LoginLogoutListener attribute can always be stored.
	HttpSession session = request.getSession(true);
	try {
// Newline-only output. It still counts toward the buffer that out.clear discards on the forward
// paths.
writeText(response,out, block0, block0Bytes);// out.write("\n\n\n\n\n");
writeText(response,out, block1, block1Bytes);// out.write("\n");
writeText(response,out, block1, block1Bytes);// out.write("\n");
writeText(response,out, block1, block1Bytes);// out.write("\n");
writeText(response,out, block1, block1Bytes);// out.write("\n");
writeText(response,out, block1, block1Bytes);// out.write("\n");
writeText(response,out, block1, block1Bytes);// out.write("\n");
writeText(response,out, block1, block1Bytes);// out.write("\n");
writeText(response,out, block2, block2Bytes);// out.write("\n\n");
writeText(response,out, block2, block2Bytes);// out.write("\n\n");
writeText(response,out, block1, block1Bytes);// out.write("\n");
writeText(response,out, block1, block1Bytes);// out.write("\n");
writeText(response,out, block1, block1Bytes);// out.write("\n");
writeText(response,out, block1, block1Bytes);// out.write("\n");
writeText(response,out, block1, block1Bytes);// out.write("\n");
writeText(response,out, block1, block1Bytes);// out.write("\n");
writeText(response,out, block1, block1Bytes);// out.write("\n");
writeText(response,out, block1, block1Bytes);// out.write("\n");
writeText(response,out, block1, block1Bytes);// out.write("\n");
writeText(response,out, block1, block1Bytes);// out.write("\n");
writeText(response,out, block1, block1Bytes);// out.write("\n");
writeText(response,out, block1, block1Bytes);// out.write("\n");
writeText(response,out, block2, block2Bytes);// out.write("\n\n");
    

// From here on, hasEncodingChanged sees the charset named by Const.CHARSET_VALUE. If that is not
// one of the four accepted names, all later blocks are printed rather than copied as bytes.
response.setContentType("text/html; charset=" + com.ibm.ccd.common.util.Const.CHARSET_VALUE);

	
	// A) Initialize the AustinContext with request information

writeText(response,out, block2, block2Bytes);// out.write("\n\n");

// Binds this request to the thread's context before reading it, so ctx reflects the current
// request's locale, security and GUI state for every call below.
HTTPUtils.setRequestCtxToCurrent(request); AustinContext ctx = AustinContext.getCurrentContext();

writeText(response,out, block2, block2Bytes);// out.write("\n\n");

// if this is a right-to-left locale, note it in the interest of BiDi
// support

writeText(response,out, block3, block3Bytes);// out.write("\n\n<html ");
// Adds dir="RTL" to the html tag when the context locale is a bidirectional region.
if(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())){
writeText(response,out, block4, block4Bytes);// out.write(" dir=\"RTL\" ");
}
writeText(response,out, block5, block5Bytes);// out.write(">\n");

	// Fixed at 1 and only read in the finally block, where it gates the profile popup together
	// with the PERF_POPUP session entry.
	int perfFlag = 1;

	// loginFlag is non-null only when checkString yields a value for the trigo_login parameter,
	// with null as the fallback. It selects both the login path here and the gotoURL rule below.
	String loginFlag = StringUtils.checkString(request.getParameter("trigo_login"),null);
	
	if ( null != loginFlag){
		// Builds the security context from request data. It then clears any forward URL held in
		// the GUI context, because the end of this method forwards whenever one is set.
		boolean success =  ctx.initializeContextFromRequest(request);
		ctx.getGUIContext().setJSPForwardURL(null);
		// Only a successful initialization stores a LoginLogoutListener built from ctx under the
		// "LoginLogoutListener" session key.
		if (success) {
					// set the login event listener in the session to detect logouts
			session.setAttribute("LoginLogoutListener",new LoginLogoutListener(ctx) );
		}				
	}
	
	// B) Validate that user's security credentials are valid

	if (!(ctx.getSecurityContext().isValid())) {
	String gotoURL; //goto is a java keyword
	// subMenu is 146, so gotoURL is null unless trigo_login was sent. A request to
	// /p.jsp?trigo_login=1 gives "/p.jsp?trigo_login=1", which is stored on the GUI context.
	if(subMenu!=307  && null==loginFlag){
		gotoURL=null;	
	}else{
		gotoURL = request.getRequestURI() + "?" + request.getQueryString() ;
	}
	ctx.getGUIContext().setJSPForwardURL( gotoURL );

writeText(response,out, block1, block1Bytes);// out.write("\n");

	    	// Discards everything buffered so far, including the html tag, so the forward target
	    	// starts with an empty response. This depends on the buffer not having been flushed
	    	// yet.
	    	out.clear();
			{
	String __url = null;
	String[][] __params = new String[0][];
	// The forward target comes from Tools.getURL with a fixed page key.
	__url = com.ibm.ccd.common.menu.Tools.getURL( 271 );
	String __enc = null;
	__enc = request.getCharacterEncoding();
	if (__enc == null) __enc = "ISO-8859-1";
	
	// __params is always empty, so the plain URL is forwarded and the encoding computed above is
	// not used on this path.
	if (__params.length == 0) pageContext.forward( __url );
	else pageContext.forward( HttpParsing.makeURI(__url, __params, __enc) );
	// Returns before the try block whose finally does database cleanup, ends the performance log
	// and unregisters the thread, so none of that bookkeeping runs for a rejected session.
	return;
			}
		}

	// Its catch writes a locale-aware redirect script, and its finally always restores validity,
	// closes out database and performance work and unregisters the page.
	try { // general page-throwable catch and header/footer render

	
	// Registers the page for this request. FuzaoThread.unregisterJSP in the finally below is the
	// matching call, and both take the same request.
	com.ibm.ccd.common.util.FuzaoThread.registerJSP(ctx.getPageURL(subMenu),request);
          // Resets the thread's performance log and opens a "Page::" section keyed by the page
          // URL. The finally closes the same label before dumping.
          ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
          ThreadResource.getResourceForCurrentThread().getPerfLog().begin( "Page::"+ ctx.getPageURL(subMenu) );

	// C) Validate that user has access to current page
	int objectActionId = ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu)+ "__view");
	boolean accessOK = ctx.getSecurityContext().hasAccess(objectActionId);


	// Grants access regardless of the security check when the action name is
	// PAGE_OBJ_TRIGO_ENTERPRISE__view or ends in PANE__view or SERVER__view.
	if  (ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
		ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view") || 
		ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view") 
	)
	{
	accessOK = true;
	}
	
	
	// Denial needs both a failed access check and a subMenu outside the listed exempt values. With
	// subMenu at 146, this reduces to !accessOK.
	boolean accessDenied = (
		(subMenu!=87) && (subMenu!=272)  
		&&  !accessOK
		&&  (subMenu!=222) && (subMenu!=332) && (subMenu!=287)  && (subMenu!=272) 
		);

	// A page flagged Austin-only is invalid for any context that is not Austin.
	boolean invalidpage = ctx.getPageAustinOnlyFlag(subMenu) && !(ctx.isAustin());
	
	// Marks the context invalid unless the page id starts with "HELP_". Rendering still continues,
	// and the finally block sets validity back to true.
	if ((accessDenied || invalidpage) && (ctx.getPageId(subMenu).indexOf("HELP_")!=0)) {
			// if page has invalid security
		ctx.setValid(false);
	}

	// D) Tell context to record that the user is on this page so that correct
	// failure resolution can be supplied when appropriate
	ctx.getGUIContext().setCurrentSubMenu(subMenu);

	int companyId = ctx.getCompanyId();

writeText(response,out, block2, block2Bytes);// out.write("\n\n");
writeText(response,out, block1, block1Bytes);// out.write("\n");
writeText(response,out, block1, block1Bytes);// out.write("\n");
writeText(response,out, block1, block1Bytes);// out.write("\n");
writeText(response,out, block1, block1Bytes);// out.write("\n");
writeText(response,out, block1, block1Bytes);// out.write("\n");
writeText(response,out, block2, block2Bytes);// out.write("\n\n");
writeText(response,out, block2, block2Bytes);// out.write("\n\n");

// Failures from here up to the body close are caught below and turned into a redirect script. The
// closing html text is still written after that catch.
try {


	// set the locale provided by the parameter "language" so that
	// everything including the title(from Tools.displayTitle) will be
	// displayed in it
	if (null!=request.getParameter("language")){
		// Splits the language parameter on underscores into language, country and variant. For
		// example, "fr_CA" gives Locale("fr","CA",""), "de" gives Locale("de","",""), and
		// "en_US_X_Y" ignores Y.
		String lang = request.getParameter("language");
		String session_lang = "";
		String country = "";
		String variant = "";
		// StringTokenizer skips empty tokens, so "_US" yields "US" as the language, and an empty
		// parameter yields Locale("","","").
		StringTokenizer lang_info = new StringTokenizer(lang,"_");
			if(lang_info.hasMoreTokens()){
				session_lang = lang_info.nextToken();
				if(lang_info.hasMoreTokens()){
					country = lang_info.nextToken();
					if(lang_info.hasMoreTokens()){
						variant = lang_info.nextToken();
					}
				}
			}
		// Setting the locale here, before the head is written, means every later message, title
		// and locale query parameter uses it.
		ctx.getLocaleContext().setLocale(  new java.util.Locale(session_lang,country,variant));
		}

	// A) Header Display
	// Head tags ---------------

writeText(response,out, block3, block3Bytes);// out.write("\n\n<html ");
// Re-checks the bidirectional setting because the language parameter may have changed the locale
// since the first html tag was written.
if(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())){
writeText(response,out, block4, block4Bytes);// out.write(" dir=\"RTL\" ");
}
writeText(response,out, block6, block6Bytes);// out.write(">\n<head>\n<title>");
out.print( com.ibm.ccd.common.menu.Tools.displayTitle(subMenu) );
writeText(response,out, block7, block7Bytes);// out.write("</title>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=");
out.print( com.ibm.ccd.common.util.Const.CHARSET_VALUE );
writeText(response,out, block8, block8Bytes);// out.write("\">\n");
out.print( com.ibm.ccd.common.jspTools.UtilBean.getHeadFont() );
writeText(response,out, block9, block9Bytes);// out.write("\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n<script src=\"/js/tools.js\"></script>\n<script>var maxInactiveIntervalTime = ");
// Prints max_inactive_interval as an integer, falling back to 1800 through checkInt, so the script
// statement in block9 and block10 always receives a number.
out.print( com.ibm.ccd.common.util.StringUtils.checkInt(Configuration.getValue("max_inactive_interval"),1800) );
writeText(response,out, block10, block10Bytes);// out.write(";</script>\n\n\n<script>\nvar left_frame_col = parent.document.all.top_frameset.cols;\nvar toggle = false;\n\nfunction toggleContents(bool)\n{\n    if (bool)\n        parent.document.all.top_frameset.cols = left_frame_col; // Display the table of contents\n    else\n    {\n        left_frame_col = parent.document.all.top_frameset.cols;\n        parent.document.all.top_frameset.cols = \"0,*\";\n    }\n    // Hide the table of contents\n    //(\"<td><a href='' onclick='toggleContents(toggle); return false;'><img src='/images/newlook/toggle_left_nav_bar.gif' height=18 width=7 border='0'></a></td>\");\n    toggle = !toggle;\n}\n</script>\n");
writeText(response,out, block11, block11Bytes);// out.write("\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n");
writeText(response,out, block2, block2Bytes);// out.write("\n\n");
// Inserts the stylesheet of the context's current look between the fixed head scripts and the
// application font.
out.print( ctx.getGUIContext().getLook().getStyleSheet() );
writeText(response,out, block2, block2Bytes);// out.write("\n\n");
out.print( com.ibm.ccd.common.jspTools.UtilBean.getAppFont() );
writeText(response,out, block12, block12Bytes);// out.write("\n\n</head>\n<body bgcolor=\"#ffffff\" onload='doInitialStuff()' leftmargin=0 rightmargin=0 topmargin=0 bottommargin=0 marginwidth=0 marginheight=0 onresize=\"if(document.all.catnavdiv.style.overflowX !=  'auto')document.all.catnavdiv.style.overflowX = 'auto';\">\n<table border=0 cellspacing=0 cellpadding=0 width='100%' height='100%'>\n<tr>\n<td height=18 width=100%>\n\n<table border=0 cellspacing=0 cellpadding=0 width=100%>\n<td height=18 width=100% bgcolor='c4c4c4' align=right>\n\n");
				// The user header is built in a StringBuffer and written in a single call after
				// the company part is appended.
				String ldapFlag = ctx.getSecurityContext().getLdapFlag();
        StringBuffer output = new StringBuffer();

        // The font size comes from the user's BASE_FONT_SIZE setting, with the locale's default
        // size as the checkInt fallback.
        int base_font_size= StringUtils.checkInt( 
            ctx.getSecurityContext().getUserSettingValue( UserSettingEnum.BASE_FONT_SIZE_ENUM.db, "DEFAULT_INSTANCE"),
                    LocaleUtils.getDefaultBaseFontSizeForLocale(ctx.getLocaleContext().getLocale()));
        
        
				output.append("<table border='0' cellspacing='0' cellpadding='0' width='100%'>");
        output.append(" <tr>");
        output.append("<td style='font-size:"+ base_font_size + "pt; color:#333333; nowrap;' align=left &nbsp;&nbsp;><b>");			
				// Only an LDAP flag equal to "Y" reads names from the LDAP manager. A null or any
				// other flag uses the names held by the security context.
				if (ldapFlag!=null && ldapFlag.equals("Y")) {
					int userId = ctx.getSecurityContext().getUserId();
					String userFirstName = ctx.getLDAPMgr().populateLDAPUserData(userId).getFirstName();
					String userLastName = ctx.getLDAPMgr().populateLDAPUserData(userId).getLastName();
					// Both LDAP names must be non-null and non-empty to show "First Last". For
					// example, a missing last name falls back to the escaped username alone.
					if (userFirstName!=null && !userFirstName.equals("") && userLastName!=null && !userLastName.equals("")) {
						output.append(StringUtils.escapeForHTML(userFirstName) + " " + StringUtils.escapeForHTML(userLastName) );
					}
					else {
						output.append(StringUtils.escapeForHTML(ctx.getSecurityContext().getUsername()));						
					}					
				}
				else {					
		        	output.append(StringUtils.escapeForHTML(ctx.getSecurityContext().getFirstName())+ " "+ StringUtils.escapeForHTML(ctx.getSecurityContext().getLastName()));
				}

        output.append("&nbsp;@&nbsp;");
        // An Austin context links the effective company name to a fixed Tools URL in the right
        // frame. Any other context shows the plain company name.
        if ( ctx.isAustin())
        {
            output.append("<a target=rightframe href="
                    + com.ibm.ccd.common.menu.Tools.getURL(222) 
                    + ">");
            output.append(""+ ctx.getSecurityContext().getEffCmpName());
            output.append("</a>");                    
		}
		else
		{
		   output.append( ctx.getSecurityContext().getCompanyName());
		}
		
		output.append("          </b></td>");

		output.append("</tr></table>");
		// Writes the assembled header table directly, followed by three newlines, before block13
		// closes the header row.
		out.write(""+  output.toString() +"\n\n\n");
writeText(response,out, block13, block13Bytes);// out.write("\n\n</td></tr></table>\n\n</td>\n</tr><tr>\n<td bgcolor=000000></td>\n</tr>\n\n");

        // C) JavaScript '$page' globals
writeText(response,out, block14, block14Bytes);// out.write("\n<script language=\"JavaScript\">\n    var pagectx = new Object();\n</script>\n\n<tr bgcolor='#d4d4d4'><td>\n");

// open row for module scripts
writeText(response,out, block2, block2Bytes);// out.write("\n\n");
// JavaScript includes


writeText(response,out, block15, block15Bytes);// out.write("\n\n<script>\nvar GB18030_enabled='");
// Prints the GB18030_enabled setting, or "off" when unset, into a single-quoted script variable.
out.print(Configuration.getValue("GB18030_enabled", "off"));
writeText(response,out, block16, block16Bytes);// out.write("';\n//to pass this setting to AttributePicker.js\n</script>\n\n<script src=\"/js/includefiles/ccd_content/ctg_left_nav_pane_jsp_include.jsp?locale=");
// The locale string is HTML-escaped because it sits inside a double-quoted src attribute.
out.print( StringUtils.escapeForHTML(AustinContext.getCurrentContext().getLocaleContext().getLocale().toString())  );
writeText(response,out, block17, block17Bytes);// out.write("\"></script>\n\n");
 // Used only by the catalog lookup below to log catalogs that cannot be found.
 com.ibm.ccd.common.logger.Logger logger = Logger.getLogger("jsp." + "ctg_left_nav_pane");

// Each escaped locale printed from here to HierarchyListView sits between two blocks that open and
// close one script URL.
writeText(response,out, block18, block18Bytes);// out.write("\n\n<script language=\"JavaScript\" src=\"/js/includefiles/js/rightpane_jsp_include.jsp\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/menu_jsp_include.jsp\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/ccdTree_js_include.jsp\" ></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/utils_js_include.jsp\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/Module_js_include.jsp?locale=");
out.print( StringUtils.escapeForHTML(AustinContext.getCurrentContext().getLocaleContext().getLocale().toString()) );
writeText(response,out, block19, block19Bytes);// out.write("\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/LeftPaneModuleWindow_js_include.jsp?locale=");
out.print( StringUtils.escapeForHTML(AustinContext.getCurrentContext().getLocaleContext().getLocale().toString()) );
writeText(response,out, block20, block20Bytes);// out.write("\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/bookMarks_js_include.jsp?locale=");
out.print( StringUtils.escapeForHTML(AustinContext.getCurrentContext().getLocaleContext().getLocale().toString()) );
writeText(response,out, block21, block21Bytes);// out.write("\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/selectionsModule_jsp_include.jsp?locale=");
out.print( StringUtils.escapeForHTML(AustinContext.getCurrentContext().getLocaleContext().getLocale().toString()) );
writeText(response,out, block22, block22Bytes);// out.write("\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/lastVisitedModule_js_include.jsp?locale=");
out.print( StringUtils.escapeForHTML(AustinContext.getCurrentContext().getLocaleContext().getLocale().toString()) );
writeText(response,out, block23, block23Bytes);// out.write("\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/alertsModule_js_include.jsp?locale=");
out.print( StringUtils.escapeForHTML(AustinContext.getCurrentContext().getLocaleContext().getLocale().toString()) );
writeText(response,out, block24, block24Bytes);// out.write("\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/CustomPagesModule_js_include.jsp?locale=");
out.print( StringUtils.escapeForHTML(AustinContext.getCurrentContext().getLocaleContext().getLocale().toString()) );
writeText(response,out, block25, block25Bytes);// out.write("\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/catalogExplorer_jsp_include.jsp?locale=");
out.print( StringUtils.escapeForHTML(AustinContext.getCurrentContext().getLocaleContext().getLocale().toString()) );
writeText(response,out, block26, block26Bytes);// out.write("\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/LeftPaneCatalogExplorer_jsp_include.jsp?locale=");
out.print( StringUtils.escapeForHTML(AustinContext.getCurrentContext().getLocaleContext().getLocale().toString()) );
writeText(response,out, block27, block27Bytes);// out.write("\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/catalogExplorerNode_jsp_include.jsp?locale=");
out.print( StringUtils.escapeForHTML(AustinContext.getCurrentContext().getLocaleContext().getLocale().toString()) );
writeText(response,out, block28, block28Bytes);// out.write("\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/organizationExplorer_jsp_include.jsp?locale=");
out.print( StringUtils.escapeForHTML(AustinContext.getCurrentContext().getLocaleContext().getLocale().toString()) );
writeText(response,out, block29, block29Bytes);// out.write("\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/categoryTreeExplorer_jsp_include.jsp?locale=");
out.print( StringUtils.escapeForHTML(AustinContext.getCurrentContext().getLocaleContext().getLocale().toString()) );
writeText(response,out, block30, block30Bytes);// out.write("\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/DataModelSearchForm_js_include.jsp?locale=");
out.print( StringUtils.escapeForHTML(AustinContext.getCurrentContext().getLocaleContext().getLocale().toString()) );
writeText(response,out, block31, block31Bytes);// out.write("\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/AttributePicker_js_include.jsp?locale=");
out.print( StringUtils.escapeForHTML(AustinContext.getCurrentContext().getLocaleContext().getLocale().toString()) );
writeText(response,out, block32, block32Bytes);// out.write("\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/HierarchyListView_js_include.jsp?locale=");
out.print( StringUtils.escapeForHTML(AustinContext.getCurrentContext().getLocaleContext().getLocale().toString()) );
writeText(response,out, block33, block33Bytes);// out.write("\"></script>\n<!--i18n_end                            -->\n\n<script language=\"JavaScript\" src=\"/js/rightpane.jsp\"></script>\n<script language=\"JavaScript\" src=\"/js/menu.jsp\"></script>\n\n<script language=\"JavaScript\" src=\"/js/util/Runtime.js\"></script>\n<script language=\"JavaScript\" src=\"/js/modules/utils.js\"></script>\n<script type=\"text/javascript\" src='/js/uicomponents/base.jsp'></script>\n<script language=\"JavaScript\" src=\"/js/ccdTree.js\"></script>\n\n<script src=\"/js/includefiles/js/XmlHttpExecutor_js_include.jsp\"></script>\n<script language=\"JavaScript\" src=\"/js/util/XmlHttpExecutor.js\"></script>\n<script language=\"JavaScript\" src=\"/js/gen/rpc/default.js\"></script>\n<script language=\"JavaScript\" src=\"/js/gen/leftpane/default.js\"></script>\n<script language=\"JavaScript\" src=\"/js/uicomponents/modules/Module.js\"></script>\n");
writeText(response,out, block1, block1Bytes);// out.write("\n");
writeText(response,out, block34, block34Bytes);// out.write("\n\n<script language=\"JavaScript\" src=\"/js/DataModelSearchForm.js\"></script>\n<script language=\"JavaScript\" src=\"/js/AttributePicker.js\"></script>\n<script language=\"JavaScript\" src=\"/js/catalogExplorerNode.jsp\"></script>\n\n");
writeText(response,out, block35, block35Bytes);// out.write("\n<script src=\"/js/includefiles/js/AttributePicker_js_include.jsp?locale=");
out.print( StringUtils.escapeForHTML(ctx.getLocaleContext().getLocale().toString())  );
writeText(response,out, block36, block36Bytes);// out.write("\"></script>\n<script src=\"/js/includefiles/js/SpecExplorer_js_include.jsp?locale=");
out.print( StringUtils.escapeForHTML(ctx.getLocaleContext().getLocale().toString())  );
writeText(response,out, block37, block37Bytes);// out.write("\"></script>\n<script src=\"/js/includefiles/js/SpecBrowser_js_include.jsp?locale=");
out.print( StringUtils.escapeForHTML(ctx.getLocaleContext().getLocale().toString())  );
writeText(response,out, block38, block38Bytes);// out.write("\"></script>\n<script src=\"/js/includefiles/js/SpecTreeNode_js_include.jsp?locale=");
out.print( StringUtils.escapeForHTML(ctx.getLocaleContext().getLocale().toString())  );
writeText(response,out, block39, block39Bytes);// out.write("\"></script>\n<script src=\"/js/includefiles/js/ColAreaExplorer_js_include.jsp?locale=");
out.print( StringUtils.escapeForHTML(ctx.getLocaleContext().getLocale().toString())  );
writeText(response,out, block40, block40Bytes);// out.write("\"></script>\n");
writeText(response,out, block2, block2Bytes);// out.write("\n\n");
// write the script includes of every left pane module type
LeftPaneModuleTypeEnum[] types = LeftPaneModuleTypeEnum.getEnums();
// Writes script tags for every left pane module type before the scripts that use them, in the
// order getEnums returns.
for (int typeIndex = 0; typeIndex < types.length; typeIndex++) {
    StringUtils.writeScriptTags(out,LeftPane.getScriptIncludesFor(types[typeIndex]));
}
writeText(response,out, block41, block41Bytes);// out.write("\n\n\n<script language=\"JavaScript\" src=\"/js/leftpane/LeftPaneCatalogExplorer.jsp?locale=");
out.print( StringUtils.escapeForHTML(ctx.getLocaleContext().getLocale().toString())  );
writeText(response,out, block42, block42Bytes);// out.write("\"></script>\n\n\n<script language=\"JavaScript\" src=\"/js/SpecBrowser.js\"></script>\n<script language=\"JavaScript\" src=\"/js/SpecTreeNode.js\"></script>\n\n<script language=\"JavaScript\" src=\"/js/DataModelSearchFormLeftNav.js\"></script>\n<script language=\"JavaScript\" src=\"/js/util/Utils.js\"></script>\n<script src=\"/js/includefiles/js/framework_js_include.jsp?locale=");
out.print( StringUtils.escapeForHTML(ctx.getLocaleContext().getLocale().toString())  );
writeText(response,out, block43, block43Bytes);// out.write("\"></script>\n<script language=\"JavaScript\" src=\"/js/leftpane/framework.js\"></script>\n\n<!--i18n_begin 2004-07-24-->\n<script src=\"/js/includefiles/js/DataModelSearchFormLeftNav_js_include.jsp?locale=");
out.print( StringUtils.escapeForHTML(ctx.getLocaleContext().getLocale().toString())  );
writeText(response,out, block44, block44Bytes);// out.write("\" ></script>\n<script src=\"/js/includefiles/js/docStoreExplorer_jsp_include.jsp?locale=");
out.print( StringUtils.escapeForHTML(ctx.getLocaleContext().getLocale().toString())  );
writeText(response,out, block45, block45Bytes);// out.write("\"></script>\n<script src=\"/js/includefiles/js/ResultPager_js_include.jsp?locale=");
out.print( StringUtils.escapeForHTML(ctx.getLocaleContext().getLocale().toString())  );
writeText(response,out, block46, block46Bytes);// out.write("\" ></script>\n<!--i18n_end-->\n<script>\nCATALOGEXPLORER.LOCALE ='");
// Escaped for script first and then for HTML, because the value is placed in a single-quoted
// script string inside the page.
out.print( StringUtils.escapeForHTML(StringUtils.escapeForJS(ctx.getLocaleContext().getLocale().toString())) );
writeText(response,out, block47, block47Bytes);// out.write("';\n</script>\n\n\n\n");
	
// this list is displayed in the block of code after</script>	
	SelectInputCtrl sic = new SelectInputCtrl( "selectModuleCtrl", 
            com.ibm.ccd.common.util.Const.JAVA_LANG_STRING_EMPTY_ARRAY, "module_list" );
	// The selector is built with no options and with the no-options message turned off. Its list
	// is filled in the browser by the refreshModuleList call that block52 writes after the form.
	sic.setSelectStr(""+ ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_SELECT_MODULE, null));
	sic.setDisplayNoOptionsMessage(false);
    // Both messages are wrapped in single quotes so that they can be passed as string arguments to
    // renderJSButton.
    String addModule = "'"+ ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_INFO_ADD_MODULE_LEFT_PANE)+"'";
    String refreshModule = "'"+ ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_REFRESH_MODULE)+"'";
	// The add button passes the selector's current value to leftPaneInst.addModule, and returns
	// false so the form is not submitted.
	String addModuleLink = "<script>renderJSButton('<img src=\"/images/menu/leftnav_module_add.gif\" width=\"14\" height=\"14\" border=\"0\">', "+addModule+", 'onClick=\"leftPaneInst.addModule(LeftPane.getSelectModuleCtrl().value); return false;\"', 12, 'module_button', 'module_button_over', 'module_button_down');</script>";
	String refreshModuleLink = "<script>renderJSButton('<img src=\"/images/menu/leftnav_module_refresh.gif\" width=\"14\" height=\"14\" border=\"0\">',"+refreshModule+", 'onClick=\"leftPaneInst.refreshModuleList(); return false;\"', 12, 'module_button', 'module_button_over', 'module_button_down');</script>";

writeText(response,out, block48, block48Bytes);// out.write("\n\n</td></tr>\n\n<tr><td style='border-bottom:1px solid #BBCCDD;'>\n   <table border='0' cellspacing='0' cellpadding='1' width='100%' bgcolor='#466480' style='border-bottom:1px solid #000000;'>\n     <tr valign='top'>\n       <form method='post' name='ctg_left_nav_pane_ctg_choose_form' action='");
// The form posts back to this page's own URL, with the hidden doit field set to select_ctg.
out.print( com.ibm.ccd.common.menu.Tools.getURL(subMenu));
writeText(response,out, block49, block49Bytes);// out.write("' onsubmit='return true;'>\n       <input type=hidden name=doit value=\"select_ctg\">\n       <td align='left' valign='middle'><div id='moduleList'>");
out.print(sic.toString());
writeText(response,out, block50, block50Bytes);// out.write("</div></td>\n       <td align='left' valign='middle'>");
out.print(addModuleLink);
writeText(response,out, block51, block51Bytes);// out.write("</td>\n       <td align='left' valign='middle' width='100%'>");
out.print(refreshModuleLink);
writeText(response,out, block52, block52Bytes);// out.write("</td>\n       </form>\n       <script>\n           leftPaneInst.refreshModuleList();\n       </script>\n    </tr>\n  </table>\n</td></tr>\n\n<tr><td valign='top' height='100%'>\n\n<script>\nvar dragObject = null;\n</script>\n\n<div style=\"position:absolute; display:none; filter:progid:DXImageTransform.Microsoft.Alpha(opacity=30)\"  id='dragContent'></div>\n\n<div style=\"border:0px; padding:0px;margin:0px;position:absolute; display:none; filter:progid:DXImageTransform.Microsoft.Alpha(opacity=50); background-color:rgb(168,170,181);z-index:99;\" id='shadow'>\n</div>\n\n<div ondrop=\"var n = this.srcElement; if(confirm('");
// The two messages are printed unescaped into the confirm string that the surrounding blocks open
// and close.
out.print( ctx.getMessage(ResourceList.CONTENT_INFO_WANT_TO_MOVE_CATEGORY));
writeText(response,out, block53, block53Bytes);// out.write("'+catToMove.name+'");
out.print( ctx.getMessage(ResourceList.CONTENT_INFO_INTO) );
writeText(response,out, block54, block54Bytes);// out.write("'+n.name+'] ?')){n.tree.ctgExplorer.moveCategory(catToMove,catToMove.parent,n);}\" ondragenter=\"this.moved = false; window.event.returnValue=false;window.event.dataTransfer.effectAllowed='move';\" ondragover=\"window.event.returnValue=false;window.event.dataTransfer.effectAllowed='move';\" ondragleave=\"if(!this.moved){this.style.display='none';}\" style=\"border:0px; padding:0px;margin:0px;position:absolute; display:none; filter:progid:DXImageTransform.Microsoft.Alpha(opacity=50); background-color:rgb(168,170,181);z-index:99;\" id='targetShadow'>\n</div>\n\n\n<div class='leftpanediv' id='catnavdiv' style='width:expression(document.body.clientWidth); height:100%; overflow:auto;'>\n</div>\n\n\n\n\n<!-- RENDER LAST SAVED  -->\n");
        
        // load the user's saved left pane module windows
        int siteId = ctx.getCompanyId();
        // Loads the saved window rows for the current company and user. Both ids are passed twice,
        // matching the query's parameters.
        GenPerLftLeftnav [] rows = (GenPerLftLeftnav [])QueryExec.getLeftNavWindowsQ( ThreadResource.getResourceForCurrentThread().getDBContext(),siteId,ctx.getSecurityContext().getUserId(),siteId,ctx.getSecurityContext().getUserId()).execute( GenPerLftLeftnavTable.inst());

        
        // set up client-side module windows
        out.write("<script>leftPaneInst.createModuleWindows([\n");
        // Tracks whether a ModuleInfo has been written yet, so separators appear only between
        // entries. If rows two of three are dropped, the output is "[new ModuleInfo(a…), new
        // ModuleInfo(c…)]".
        boolean firstConfig = true;
        for(int i=0; i<rows.length; i++) {
            
            String moduleMoniker = rows[i].getModuleMoniker();
            String maxBoolString = "";
                        
            // Only "Y" gives a maximized window. Every other value is written as false.
            if(rows[i].getWindowMaximized().equals("Y")) {
                maxBoolString = "true";
            } else {
                maxBoolString = "false";
            }
            
            int windowId = rows[i].getWindowId();
            String moduleState = rows[i].getModuleState();            
            
            boolean useModule = false;
            String catalogExplorerPrefix = "CatalogExplorer::";
            // A catalog explorer moniker names its catalog after the prefix; for example,
            // "CatalogExplorer::Products" looks up "Products".
            if(moduleMoniker.startsWith(catalogExplorerPrefix)) {
                String catalogName = moduleMoniker.substring(catalogExplorerPrefix.length());
                ICatalog catalog = null;
                try {
                    // A failed lookup is printed and logged but does not abort the page. catalog
                    // stays null, so that window is left out.
                    catalog = ctx.getCatalogMgr().getCatalogByName(catalogName);
                } catch (AustinException e) {
                    e.printStackTrace();
                    logger.error(ctx.getErrorMessage(ResourceList.CONTENT_ERROR_COULD_NOT_FIND_CATALOG, new Object[]{catalogName}), e);
                }
                
                // A found catalog is kept only if the user has list access on the catalog's object
                // group.
                if(catalog!=null) {
                    boolean canList = ctx.getSecurityContext().hasAccess(ObjectActionInfo.Catalog__list, catalog.getObjectGroupId());
                    if(canList){
                        useModule = true; 
                    }        
                }
            } else {
                // Any moniker without the catalog explorer prefix is always included.
                useModule = true;
            }
            
            
            if(useModule) {
                // The moniker and state are escaped for script and single-quoted. The window id
                // and maximized flag are written as bare number and boolean literals.
                out.write((firstConfig?"":", ") +"new ModuleInfo('"+StringUtils.escapeForJS(moduleMoniker)+"', "+windowId+", "+maxBoolString+", '"+StringUtils.escapeForJS(moduleState)+"')");
                firstConfig = false;
            }
            
        }
        // Closes the array literal. With no rows, or all rows filtered out, the page calls
        // createModuleWindows([]).
        out.write("]);</script>\n");
    
writeText(response,out, block55, block55Bytes);// out.write("\n\n\n\n</td></tr>\n\n<!--  end module section -->\n\n");

// go to bottom of page
writeText(response,out, block1, block1Bytes);// out.write("\n");
writeText(response,out, block1, block1Bytes);// out.write("\n");
writeText(response,out, block2, block2Bytes);// out.write("\n\n");
writeText(response,out, block1, block1Bytes);// out.write("\n");
writeText(response,out, block2, block2Bytes);// out.write("\n\n");
 // For each of seven web actions, writes its form targeting "rightframe" followed by its script
 // action.
 out.print(ModifyUserInDataEntryScreenWA.getForm( null, "rightframe" )); writeText(response,out, block1, block1Bytes);// out.write("\n");
 out.print(ModifyUserInDataEntryScreenWA.getJSAction());  writeText(response,out, block2, block2Bytes);// out.write("\n\n");
 out.print(ModifyItemWA.getForm( null, "rightframe" )); writeText(response,out, block1, block1Bytes);// out.write("\n");
 out.print(ModifyItemWA.getJSAction()); writeText(response,out, block2, block2Bytes);// out.write("\n\n");
 out.print(ModifyItemInDataEntryScreenWA.getForm( null, "rightframe" )); writeText(response,out, block1, block1Bytes);// out.write("\n");
 out.print(ModifyItemInDataEntryScreenWA.getJSAction()); writeText(response,out, block56, block56Bytes);// out.write("\n\n\n");
 out.print(EditCategoryWA.getForm( null, "rightframe" )); writeText(response,out, block1, block1Bytes);// out.write("\n");
 out.print(EditCategoryWA.getJSAction()); writeText(response,out, block2, block2Bytes);// out.write("\n\n");
 out.print(EditCategoryInDataEntryScreenWA.getForm( null, "rightframe" )); writeText(response,out, block1, block1Bytes);// out.write("\n");
 out.print(EditCategoryInDataEntryScreenWA.getJSAction()); writeText(response,out, block2, block2Bytes);// out.write("\n\n");
 out.print(CatItemListWA.getForm( null, "rightframe" )); writeText(response,out, block1, block1Bytes);// out.write("\n");
 out.print(CatItemListWA.getJSAction()); writeText(response,out, block2, block2Bytes);// out.write("\n\n");
 out.print(CategoryDataEntryWA.getForm( null, "rightframe" )); writeText(response,out, block1, block1Bytes);// out.write("\n");
 out.print(CategoryDataEntryWA.getJSAction()); writeText(response,out, block2, block2Bytes);// out.write("\n\n");
writeText(response,out, block1, block1Bytes);// out.write("\n");
writeText(response,out, block1, block1Bytes);// out.write("\n");
writeText(response,out, block1, block1Bytes);// out.write("\n");
writeText(response,out, block2, block2Bytes);// out.write("\n\n");
// Closes the body inside the render try, so a failure before this point skips the body close while
// the html close after the catch still runs.
writeText(response,out, block57, block57Bytes);// out.write("\n\n</td></tr>\n</table>\n</body>\n\n");

	} catch (Throwable anyException) {
	   // By default the error replaces the whole window with a fixed Tools URL, through a script
	   // that sets top.document.location.
	   String errorHTML =
	 	"<script language=\"JavaScript\">\n" +
	 	"top.document.location.href = \"" + com.ibm.ccd.common.menu.Tools.getURL( 71 ) + "\"\n" +
	 	"</script>\n";

	try {
	// Only exceptions that are not AustinException are logged here.
	if (!(anyException instanceof AustinException)) {
	    Logger.getLogger("jsp." + "footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}), anyException);
	}

	// When exception_visible is "true" and the context is Austin, the redirect is replaced by a
	// stack trace rendered by UtilBean.showError.
	if ("true".equals(Configuration.getValue("exception_visible","")) && ctx.isAustin()) {
		java.io.CharArrayWriter exwriter = new java.io.CharArrayWriter(1000);
		java.io.PrintWriter exprintwriter = new java.io.PrintWriter(exwriter);
		anyException.printStackTrace(exprintwriter);
		errorHTML = com.ibm.ccd.common.jspTools.UtilBean.showError(exwriter.toString());
		exprintwriter.close();
	}
	} catch (Throwable ignore) {
	} finally {
		// The finally prints errorHTML even if logging or trace formatting threw. Those failures
		// are swallowed by the empty catch.
		out.println(errorHTML );	
	}
	
	
	}
		

// Written after the render try and catch, so the html close follows either the normal page or the
// error script.
writeText(response,out, block58, block58Bytes);// out.write("\n\n</html>\n");
writeText(response,out, block1, block1Bytes);// out.write("\n");
writeText(response,out, block1, block1Bytes);// out.write("\n");
writeText(response,out, block1, block1Bytes);// out.write("\n");
writeText(response,out, block1, block1Bytes);// out.write("\n");
writeText(response,out, block1, block1Bytes);// out.write("\n");
writeText(response,out, block1, block1Bytes);// out.write("\n");
writeText(response,out, block1, block1Bytes);// out.write("\n");
writeText(response,out, block1, block1Bytes);// out.write("\n");
writeText(response,out, block1, block1Bytes);// out.write("\n");
writeText(response,out, block1, block1Bytes);// out.write("\n");
writeText(response,out, block1, block1Bytes);// out.write("\n");
writeText(response,out, block2, block2Bytes);// out.write("\n\n");
writeText(response,out, block1, block1Bytes);// out.write("\n");


	} catch (Throwable anyException) {
	   // Same redirect as the inner handler, but it appends ?locale= with the user's LOCALE
	   // setting, or an empty value when unset.
	   String errorHTML =
	 	"<script language=\"JavaScript\">\n" +
	 	"top.document.location.href = \"" + com.ibm.ccd.common.menu.Tools.getURL( 71 ) +
		"?locale=" + StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "") +"\"\n" +
	 	"</script>\n";

	try {
	if (!(anyException instanceof AustinException)) {
	    Logger.getLogger("jsp." + "footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}), anyException);
	}

	if ("true".equals(Configuration.getValue("exception_visible","")) && ctx.isAustin()) {
		java.io.CharArrayWriter exwriter = new java.io.CharArrayWriter(1000);
		java.io.PrintWriter exprintwriter = new java.io.PrintWriter(exwriter);
		anyException.printStackTrace(exprintwriter);
		errorHTML = com.ibm.ccd.common.jspTools.UtilBean.showError(exwriter.toString());
		exprintwriter.close();
	}
	} catch (Throwable ignore) {
	} finally {
		out.println(errorHTML );	
	}
	} finally {
		// Undoes any setValid(false) from the access check, so the next use of this context starts
		// valid.
		ctx.setValid(true);

		//PERFORMANCE
		try {
            // Cleans the database context before ending the performance section. The finally below
            // cleans it again whether or not the commit succeeds.
            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
		  
              ThreadResource.getResourceForCurrentThread().getPerfLog().end( "Page::"+ ctx.getPageURL(subMenu) );
              
              // Dumps the performance log inside a transaction and keeps the returned id for the
              // profile link. A failure here or in the commit is handled by the rollback below.
              ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
              int perfID = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
              try {
                  // The profile link is shown only when PERF_POPUP is in the session and perfFlag
                  // is 1. Its URL passes perfID as profile_id.
                  if (null != ctx.getSessionContext().getFromSession( "PERF_POPUP" ) && 1 == perfFlag) {

                    {
                      String href = ( com.ibm.ccd.common.menu.Tools.getURL( 227 ) + "?profile_id=" + perfID );
                      String link = UtilBean.getSubmitButtonJS( "<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('"+ href +"'); return false;\"", false, null );

                      out.println(UtilBean.showResult( "Profile info for " + perfID + " ready at " + link ) );
                    }
                    
                  }
              } catch (Throwable exd) {
            	  Logger.getLogger("jsp." + "footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}),exd);
              }
          // Commits the performance dump. A failed popup render is logged separately and does not
          // prevent this commit.
          ThreadResource.getResourceForCurrentThread().getDBContext().commit();
          } catch (Throwable exd) {
          	  // Any failure in ending, dumping or committing the performance data rolls back and
          	  // logs, but does not stop the page.
          	  ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
              exd.printStackTrace();
              Logger.getLogger("jsp." + "footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), exd);
          }finally{
              ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
          }

		// Matches the earlier registerJSP for this request, and runs after all database work in
		// this finally.
		com.ibm.ccd.common.util.FuzaoThread.unregisterJSP(request);
	}

	// Follows any forward URL still set on the GUI context after rendering, for example one that
	// the page's own calls recorded.
	if (null != ctx && null != ctx.getGUIContext() && ctx.getGUIContext().isJSPForwardSet() ){
		StringBuffer params_buf = new StringBuffer("");
		java.util.HashMap param_map = ctx.getGUIContext().getJSPForwardParams() ;
		// Joins the parameters as ?k=v for the first entry and &k=v for the rest. For example,
		// {a=1,b=2} gives "?a=1&b=2", in HashMap iteration order.
		if ( null!= param_map && param_map.size()>0) {
			java.util.Set entrySet = param_map.entrySet();
		    java.util.Iterator itr = entrySet.iterator();
		    int ct=0;
		    String key,val;
		    while (itr.hasNext() ) {
		    	java.util.Map.Entry entry = (java.util.Map.Entry)itr.next();
		        key = (String)entry.getKey();
		        val = (String)entry.getValue();
		        if(ct==0){
		        	params_buf.append("?" + key +"="+val+"");
		        }else{
		        	params_buf.append("&" + key +"="+val+"");        	
		        }
		        ct++;
		    }					
		}
		// The parameter string is encoded as UTF-8 and read back as ISO8859-1, so each non-ASCII
		// character becomes one character per UTF-8 byte; "é" becomes two characters, while ASCII
		// is unchanged.
		String go_url = ctx.getGUIContext().getJSPForwardURL() + new String(params_buf.toString().getBytes("UTF-8"),"ISO8859-1");
		// Clears the stored forward URL before forwarding, so the context does not carry it into a
		// later request.
		ctx.getGUIContext().setJSPForwardURL(null);
		// Discards the buffered page so the forward target writes to an empty response.
		out.clear();


		{
	String __url = null;
	String[][] __params = new String[0][];
	__url = go_url;
	String __enc = null;
	__enc = request.getCharacterEncoding();
	if (__enc == null) __enc = "ISO-8859-1";
	
	if (__params.length == 0) pageContext.forward( __url );
	else pageContext.forward( HttpParsing.makeURI(__url, __params, __enc) );
	return;
		}

	}
writeText(response,out, block1, block1Bytes);// out.write("\n");

writeText(response,out, block1, block1Bytes);// out.write("\n");

writeText(response,out, block2, block2Bytes);// out.write("\n\n");

	} catch (Throwable exception) {
	    // A SkipPageException ends the page quietly, with no error handling.
	    if (exception instanceof SkipPageException){
	    	return;
        }
		// Pops any nested body writers until out is again the writer saved at the start, so the
		// error page writes to the response.
		while ((out != null) && (out != _originalOut))
			out = pageContext.popBody();
		// activeTag is never set beyond null in this class, so this call returns at once.
		releaseTags(activeTag);
		// Hands all other failures to the container's page exception handling.
		pageContext.handlePageException(exception);
	}
  }
}

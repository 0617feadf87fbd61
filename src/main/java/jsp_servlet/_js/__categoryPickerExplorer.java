/*
 * Serves a fixed JavaScript fragment that defines CategoryPickerExplorer as a subclass of
 * CategoryTreeExplorer, gives it a toString that builds the explorer markup, and assigns a setTree
 * function. Neither request data nor configuration changes the output. _jspService writes four
 * constant blocks in order through _writeText. _writeText writes UTF-8 bytes that _getBytes
 * computed once at class load when the response encoding is exactly UTF-8, and prints the strings
 * otherwise. _isStale asks the servlet context, cast to StaleChecker, whether the backing resource
 * is stale.
 */
package jsp_servlet._js;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.servlet.ServletException;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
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

public final class __categoryPickerExplorer extends JspBase implements StaleIndicator {


    public __categoryPickerExplorer() {
    }

	/**
	 * Follows parent links upward from the given tag, releasing classic Tag handlers and
	 * swallowing their exceptions, while SimpleTag handlers are skipped. Each parent is fetched
	 * before release. Passing null does nothing.
	 */
	private static void _releaseTags(JspTag tag) {
		while (tag != null) {
			if (tag instanceof Tag) {
				Tag t = (Tag)tag;
				tag = ((Tag)tag).getParent();
				try {
					t.release();
				} catch (Exception e) {
					// Ignore exception
				}
			} else {
				tag = ((SimpleTag)tag).getParent();
			}
		}
	}

	public boolean _isStale() {
    	return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
    }

    public static boolean _staticIsStale(StaleChecker checker) {
	// Returns the checker's verdict for the fixed path and values as is.
	if (checker.isResourceStale("/js/categoryPickerExplorer.jsp", 1328680746000l, "9.2.2.0", "America/Los_Angeles"))
	    return true;
	return false;
    }

    /**
     * Cleared by _getBytes if UTF-8 is unavailable; after that, _writeText always prints strings.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;

    private static final String _WL_ORIGINAL_ENCODING = "UTF-8";

    private static void _writeText(ServletResponse response, JspWriter writer, String s, byte[] bytes)
	throws IOException
    {
	// The byte path casts the writer to ByteWriter.
	if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response))
	    ((ByteWriter)writer).write(bytes, s);
	else
	    writer.print(s);
    }

    private static boolean _hasEncodingChanged(ServletResponse response) {
	// String.equals is case-sensitive, so "utf-8" or a null encoding counts as changed and takes
	// the print path.
	return (!_WL_ORIGINAL_ENCODING.equals(response.getCharacterEncoding()));
    }

    private static byte[] _getBytes(String s) {
	byte[] bytes = null;
	try {
	    bytes = s.getBytes("UTF-8");
	}
	catch (UnsupportedEncodingException ee) {
	    // The null byte array left behind is never written, because the cleared flag diverts
	    // _writeText.
	    _WL_ENCODED_BYTES_OK = false;
	}

	return bytes;
    }

    private static final String _wl_block0 ="\n\n\n\n\n\n";
    private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);


    private static final String _wl_block1 ="\n\n\n\n";
    private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);


    private static final String  _wl_block2 ="\n";
    private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);


    /**
     * The toString builds an iframe, status, tree, list and debug divs; the mode decides which of
     * the tree and list divs is shown. setTree is assigned to CatalogExplorer.prototype, not to
     * the new subclass. It renders the tree, then wraps the first root category in a
     * CategoryDirEnt and a HierarchyListView. It calls fe only in list view. The Java escapes turn
     * into \" inside the JavaScript strings.
     */
    private static final String _wl_block3 ="\n\n\nfunction CategoryPickerExplorer(name)\n{\n    CategoryPickerExplorer.uber.constructor.call(this, name);\n}\n\nRuntime.subclass(CategoryPickerExplorer, CategoryTreeExplorer);\n\n\nCategoryPickerExplorer.prototype.toString =\n    function () {\n        var catalogExplorerServer = \"<iframe onload=\\\"CatalogExplorer['\"+this.id+\"'].onIFrameLoad();\\\" name=\\\"\"+this.SERVER_NAME+\"\\\" application=yes height=\\\"500\\\" width=\\\"500\\\"></iframe>\\n\";\n\n        var treeStr = \"\" + CATEGORYPICKEREXPLORER.LOADING_JS + \"\";\n\n        var res = this.renderEltLayer() +\n        \"<div id='\"+this.ELT_ID+\"'\" +\n        \" oncontextmenu=\\\"CatalogExplorer['\"+this.id+\"'].showCtxMenu()\\\"\" +\n        \" class=\\\"catalog-explorer\\\">\";\n        res += \"<div id='\"+this.STATUS_ELT_ID+\"'>\" +\n        \"</div>\" +\n        \"<div  id='\"+this.TREE_ELT_ID+\"' style='display:\" + (this.mode == CatalogExplorer.TREE_VIEW ? \"block\" : \"none\") + \";'>\" +\n\n        treeStr +\n        \"</div>\" + \"<div style='display:\" + (this.mode == CatalogExplorer.LIST_VIEW ? \"block\" : \"none\") + \"; padding-bottom: 2px;' id='\"+this.LIST_ELT_ID+\"'>\" +\n        \"</div>\" + \"<div \" +  (CatalogExplorer.DEBUG ? \"\" : \"style='position:absolute;display:none;'\") +\" id='\"+this.DEBUG_ELT_ID+\"'>\" + catalogExplorerServer + \"</div>\" +\n        //\"<div>\"+catalogExplorerServer+\"</div>\" +\n        \"</div>\";\n\n        return res;\n    };\n\nCatalogExplorer.prototype.setTree  =\n    function (tree){\n        this.tree = tree;\n        tree.ctgExplorer = this;\n        tree.container = this;\n        document.getElementById(this.TREE_ELT_ID).innerHTML = tree.display2();\n\n        // create and initialize new HierarchyListView\n        var rootCat = this.treeModel.rootNode.categories[0];\n  var display = rootCat.name;\n  var pk = display;\n  var path = display;\n\n        var dirEnt = new CategoryDirEnt(rootCat.id, pk, display, path, 0);\n        var listView = new HierarchyListView(dirEnt);\n        listView.explorer = this;\n        this.listView = listView;\n\n        document.getElementById(this.LIST_ELT_ID).innerHTML = listView;\n        if (this.mode == CatalogExplorer.LIST_VIEW)\n        {\n            this.listView.fe(dirEnt, 0, true);\n        }\n    };\n";
    private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);


    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
    	throws ServletException, IOException
    {
    	getServletConfig().getServletContext();
        JspTag attrTabRef = null;
        __categoryPickerExplorer obj = this;
        PageContext pageContext =
	    JspFactory.getDefaultFactory().getPageContext(this, request,
		response, null, true, 8192, true);
        // Sets the header before output begins; setContentType inside the try repeats the same
        // value.
        response.setHeader("Content-Type", "text/html;charset=UTF-8");

	JspWriter out = pageContext.getOut();
	JspWriter originalOut = out;
        request.getSession(true);

	try {

	response.setContentType("text/html;charset=UTF-8");

			// The three blank-line blocks come first, then the script block; the output order
			// matches the field order.
			_writeText(response, out, _wl_block0, _wl_block0Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block3, _wl_block3Bytes);


	}catch(Throwable e) {
		// SkipPageException is dropped without further action. Other errors pop any pushed body
		// writers until the original one is restored, release tags, and are handed to the page
		// context.
		if(!(e instanceof SkipPageException)){
			while (out != null && out != originalOut) {
				out = pageContext.popBody();
			}
			_releaseTags(attrTabRef);
			pageContext.handlePageException(e);
		}
        }
	return;
    }






}

/*
 * Serves a JavaScript source that defines the CatNode tree-node type, with five localized strings
 * from the current AustinContext spliced into it. The fixed text is split into blocks that are
 * encoded to UTF-8 once, when the class loads. _jspService writes the blocks in a fixed order and
 * prints each message exactly where one block leaves a gap, such as an open string literal or an
 * open formatMessage call. _writeText writes the pre-encoded bytes when it can and otherwise
 * prints the string. _isStale lets the container ask whether the page resource has changed since
 * this class was built.
 */
package jsp_servlet._js;

import com.ibm.ccd.common.context.AustinContext;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.JspFunctionMapper;

/**
 * Servlet compiled from /js/catalogExplorerNode.jsp; writes the CatNode
 * script with localized labels filled in.
 */
public final class  __catalogExplorerNode
    extends weblogic.servlet.jsp.JspBase
        implements weblogic.servlet.jsp.StaleIndicator
{
    /**
     * Shared by every request: it starts true and is cleared only by _getBytes when the encoding
     * is unsupported. Once it is false, _writeText always prints the string form, so it never
     * touches the null byte arrays left behind.
     */
    private static boolean _initEncodedBytesOk = true;

    /**
     * Serves two roles: it is the charset used to build every byte array, and the value the
     * response charset must equal before _writeText writes those bytes directly.
     */
    private static final java.lang.String __wl_encoding = "UTF-8";
    /**
     * Blocks 0 to 2 hold only line breaks; _jspService writes block 2 twice in a row, giving two
     * newlines.
     */
    private static final java.lang.String _wl_block0 = "\n\n\n\n\n\n\n";
    private static final byte[] _wl_block0Bytes;

    private static final java.lang.String _wl_block1 = "\n\n\n";
    private static final byte[] _wl_block1Bytes;

    private static final java.lang.String _wl_block2 = "\n";
    private static final byte[] _wl_block2Bytes;

    /**
     * Ends inside the literal "CatNode.prototype.itemType = '", so the next printed value (message
     * 7849) becomes the body of that string and block 4 supplies the closing quote.
     */
    private static final java.lang.String _wl_block3 = "\n\nfunction CatNode(obj) {\n}\n\nCatNode.prototype = new TreeNode();\n\nCatNode.prototype.init =\n    function(obj) {\n    this.baseInit(obj);\n\n    if(this.isCategory)\n    {\n         this.type = \"category\";\n    }\n    else\n    {\n        this.type = this.itemType;\n    }\n }\n\nCatNode.prototype.itemType = '";
    private static final byte[] _wl_block3Bytes;

    /**
     * Holds most of the CatNode script: baseInit registers each node in CatNode under a running
     * counter and keeps the string jsRef that handlers use to reach it. The block ends inside
     * formatMessage(" in the branch of getMultipleCatsLink where catCount is 1 or less, so message
     * 7861 becomes that call's first argument.
     */
    private static final java.lang.String _wl_block4 = "';\n\nCatNode.prototype.getSecurity = function () {\n        return this.obj.security;\n};\n\nCatNode.prototype.getSecurity = function () {\n        return this.obj.security;\n};\n\nCatNode.prototype.baseInit =\n    function(obj) {\n    this.obj = obj;\n    this.isCategory = (obj.type == \"cat\");\n\n    if(this.isCategory)\n    {\n        this.id = \"cn_\" + obj.id + \"_cat\";\n        this.type = \"category\";\n    }\n    else\n    {\n        this.id = obj.id + \"_itm\";\n        this.type = \"item\";\n    }\n\n// FIX ME -- REMOVE this junk\n// XY 10/28/03 -- Already removed most references, but there may be some left\n// So leaving this in to avoid causing any regressions\n// Let's remove this right after the release\n    this.dbId = obj.id;\n    this.name = obj.name;\n    this.pk = obj.pk;\n    this.path = obj.path;\n// end of FIX ME\n\n    this.isExpanded = false;\n    this.children = [];\n\n    var tmpId = CatNode.id++;\n    CatNode[tmpId] = this;\n    this.jsRef = \"CatNode['\" + tmpId  + \"']\";\n\n    //alert(\"CatNode.baseInit obj = \" + obj + \", this CatNode  = id = \" + this.id + \", this.obj.id = \" + this.obj.id + \", this.name = \" + this.name + \", this.obj.path = \" + this.obj.path);\n}\n\nCatNode.id = 0;\n\nCatNode.prototype.isActionAllowed = function (action) {\n     return this.tree.ctgExplorer.isActionAllowed(this, action);\n};\n\n\nCatNode.prototype.toString =\n    function() {\n    var s = \"\";\n\n    //alert(\"CatNode.toString this.parent.dbId = \" + this.parent.dbId + \", this.parent.name = \" + this.parent.name);\n    if (this.isCategory)\n    {\n        var isRoot = false;\n        var isUnassigned = false;\n        if (this.parent.parent == null)\n        {\n            isRoot = this.obj.id != -3;\n            isUnassigned = this.obj.id == -3;\n        }\n\n        if( (!isRoot && !isUnassigned) || (isRoot && this.tree.ctgExplorer.allowRootSelection)) // if we're unassigned category, or not the root node // before it was this.obj.id != -3 &&\n        {\n            var action = CatalogExplorer.ACTION_SELECT_CATEGORY.name;\n\n            var title = CatalogExplorer.newCategoryNodeProp(this.obj.pk, this.obj.path);\n\n            var attrs = \"id='\"+this.eltId+\"'\" + title + \" class='nodelevel' \";\n            attrs += \" oncontextmenu=\\\"\" + this.jsRef +\".showCategoryContextMenu();\\\"\";\n\t   \t      \t\t\n            if (this.isActionAllowed(action))\n            {\n                s += \"<a \"+attrs+\" href='' ondeactivate=\\\"\"+this.jsRef+\".onDeactivate();\\\" onactivate=\\\"\"+this.jsRef+\".onActivate();\\\"  onclick=\\\"\"+this.jsRef+\".\"+action+\"(); return false;\\\">\"+ escapeForHtml (this.getDisplay()) + \"</a>\";\n            }\n            else\n            {\n                s += \"<span \"+attrs+\">\" + escapeForHtml (this.getDisplay()) + \"</span>\";\n            }\n        }\n        else\n        {\n            s += \"<span  id='\"+this.eltId+\"' oncontextmenu=\\\"\" + this.jsRef + \".showCategoryContextMenu();\\\">\"\n                + escapeForHtml (this.getDisplay()) + \"</span>\";\n        }\n    }\n    else\n    {\n        var action = CatalogExplorer.ACTION_SELECT_ITEM.name;\n\n\n        var title = CatalogExplorer.newItemNodeProp (this.obj.pk);\n\n        var attrs = \"id='\"+this.eltId+\"'\" + title + (\" class='itemlevel' \")\n        + \" oncontextmenu=\\\"\"+ this.jsRef+\".showItemContextMenu()\\\"\";\n\n        if (this.isActionAllowed(action))\n        {\n            s += \"<a href='' ondeactivate=\\\"\"+this.jsRef+\".onDeactivate();\\\" onactivate=\\\"\"+this.jsRef+\".onActivate();\\\" onclick=\\\"\"+this.jsRef+\".\"+action+\"(); return false;\\\"\" +attrs+\">\"\n                + escapeForHtml (this.getDisplay())\n                + \"</a>\";\n        }\n        else\n        {\n            s += \"<span \"+attrs+\">\" + escapeForHtml (this.getDisplay()) + \"</span>\";\n        }\n    }\n\n    if(this.isCategory)\n    {\n        var itmCount = this.obj.getItemCount();\n        if (itmCount != 0)\n        {\n            // XXX 6/25/03, Pat - JS Exception now thrown in the onclick by changes for Acme C647 (leave page unsaved work warning popup).\n            //                       For now just catch and continue; fix needed.\n            s += this.getMultipleItemsLink(itmCount);\n        }\n\t\t//WPC00021539\n\t\t//to add category link\n\t\tif(this.obj.hasChildren)\n\t\t{\n\t\t\tvar catCount = this.obj.getCategoryCount();\n\t\t\tif(catCount != 0)\n\t\t\t{\n\t\t\t\ts += this.getMultipleCatsLink(catCount);\n\t\t\t}\n\t\t}\n    }\n\n    return s;\n    };\n\nCatNode.prototype.getMultipleCatsLink =\nfunction(catCount) {\n\tvar action = CatalogExplorer.ACTION_SELECT_CATEGORY_CATS.name;\n\tif (this.tree.ctgExplorer.getHandler(action))\n    {\n        var label = \"\";\n        var args=new Array();\n        args[0]= catCount;\n        if (catCount <= 1) {      \n        \tlabel = formatMessage(\"";
    private static final byte[] _wl_block4Bytes;

    /**
     * Closes the singular call and opens the formatMessage call for counts above one, so message
     * 7862 fills it; a catCount of 3 takes this branch with args[0] = 3.
     */
    private static final java.lang.String _wl_block5 = "\",args);\n    \t} else  {\n         \tlabel = formatMessage(\"";
    private static final byte[] _wl_block5Bytes;

    /**
     * Finishes getMultipleCatsLink, which returns "" when the explorer has no handler for the
     * select-category-cats action. It then opens getMultipleItemsLink up to its singular
     * formatMessage call, which message 7859 fills.
     */
    private static final java.lang.String _wl_block6 = "\",args);   \t\n    \t}\n\t\treturn \"&nbsp[<a id='\"+this.eltId+\"_a' href='' \"\n                + \"onclick=\\\"\"+this.jsRef+\".listCats();return false;\\\">\"\n                + label + \"</a>]\";\n\t}\n\telse\n\t{\n\t\treturn \"\";\n\t}\n    };\n\nCatNode.prototype.getMultipleItemsLink =\n   function (itmCount) {\n       var action = CatalogExplorer.ACTION_SELECT_CATEGORY_ITEMS.name;\n       var res = null;\n       var args=new Array();\n       args[0]= itmCount;\n       var label = \"\";\n       if (itmCount <= 1) {\n       \t\tlabel = formatMessage(\"";
    private static final byte[] _wl_block6Bytes;

    /**
     * Opens the formatMessage call used when itmCount is above one; message 7860 fills it.
     */
    private static final java.lang.String _wl_block7 = "\",args);\n       } else {\n       \t\tlabel = formatMessage(\"";
    private static final byte[] _wl_block7Bytes;

    /**
     * Last block, with no further insertions. getMultipleItemsLink always returns "&nbsp;[label]",
     * with the label wrapped in a link only when a handler exists. getPath walks up while a node
     * has a parent, so the parentless top node is left out. For top > A > B, B.getPath() gives A's
     * path, then the separator character, then B's path.
     */
    private static final java.lang.String _wl_block8 = "\",args);       \n       }\n\n       if (this.tree.ctgExplorer.getHandler(action))\n       {\n           res = \"<a id='\"+this.eltId+\"_itmCount' href='' \"\n               + \"oncontextmenu=\\\"\" + this.jsRef + \".showItemCountContextMenu()\\\"\"\n               + \"onclick=\\\"\"+this.jsRef+\".listItems();return false;\\\">\"\n               + label + \"</a>\";\n       }\n       else\n       {\n           res = label;\n       }\n       res = \"&nbsp;[\" + res + \"]\";\n       return res;\n   };\n\nCatNode.prototype.listItems =\n    function () {\n        var catId = this.obj.id;\n        var ctgId = this.tree.ctgId;\n        var ctrId = this.tree.ctrId;\n        var selId = this.tree.selId;\n        var verId = this.tree.verId;\n\n        this.tree.ctgExplorer.listItems(catId, ctgId, selId, ctrId, verId);\n    };\n\nCatNode.prototype.listCats =\n    function () {\n\tvar catId = this.obj.id;\n        var ctgId = this.tree.ctgId;\n        var ctrId = this.tree.ctrId;\n        var selId = this.tree.selId;\n        var verId = this.tree.verId;\n\n        this.tree.ctgExplorer.listCats(catId, ctgId, selId, ctrId, verId);      \n    };\n\n\nCatNode.prototype.editItem =\n    function () {\n        var ele = window.event.srcElement;\n        this.tree.ctgExplorer.editItem(this.tree.ctgId, this.obj.id, this.tree.ctrId, this.tree.verId, this.parent.dbId, this.obj.pk,this.obj.name);\n    };\n\nCatNode.prototype.getCategoryInfo = function () {\n    var parentInfo = null;\n    if (!this.isRoot())\n    {\n\tparentInfo = this.parent.getCategoryInfo();\n    }\n\n    var catInfo = new CategoryInfo(this.tree.ctrId, \n\t\t\t\t   this.obj.id, \n\t\t\t\t   this.obj.pk, \n\t\t\t\t   this.getDisplay(),\n\t\t\t\t   this.obj.path,\n\t\t\t\t   parentInfo,\n\t\t\t\t   this.isRoot(),\n\t\t                   this.isLeafCategory());\n    return catInfo;\n};\n\nCatNode.prototype.editCategory =  function () {\n    var ele = window.event.srcElement;      \n    var catInfo = this.getCategoryInfo();\n    this.tree.ctgExplorer.editCategory(this.tree.ctrId, this.obj.id, this.tree.verId, this.getDisplayPath(), this.obj.pk, catInfo);\n};\n\nCatNode.prototype.debug =\n    function () {\n        var debugStr = \"[node: \"+ this.eltId + \";<br> parent:\"+ this.parent.dbId+\"]\" + this.obj.toString();\n        return debugStr;\n    };\n\nCatNode.prototype.onCut =\n    function () {\n        var elt = document.getElementById(this.eltId);\n        elt.oldClass = elt.className;\n        elt.className = 'nodecut';\n    };\n\nCatNode.prototype.onUnCut =\n    function () {\n        var elt = document.getElementById(this.eltId);\n        elt.className = elt.oldClass;\n    };\n\nCatNode.prototype.isLeafCategory = function () {\n    if (this.isCategory)\n    {\n        return  this.obj.isLeafCategory();\n    }\n    else\n    {\n        return false;\n    }\n};\n\nCatNode.prototype.clearIfSelected = function () {\n    if (this.tree.selectedEle == this)\n    {\n        this.tree.selectedEle = null;\n    }\n};\n\nCatNode.prototype.getParent = function () {\n    return this.parent;\n};\n\nCatNode.prototype.isLeaf =\n    function () {\n        return  (this.tree.ctgExplorer.showItems ? this.obj.isLeaf() : this.obj.isLeafCategory());\n    };\n\nCatNode.prototype.getIcon =\n    function () {\n    var result = this.obj.getIcon(this.isExpanded);\n    return result;\n    };\n\nCatNode.prototype.getPath =\n function() {\n        var n = this;\n        var path = \"\";\n        while(n.parent)\n        {\n            path = n.obj.path + (path != \"\" ? '\\uF8FF' + path : path);\n            n = n.parent;\n        }\n        return path;\n    };\n\nCatNode.prototype.getDisplayPath =\n    function() {\n        var n = this;\n        var path = \"\";\n        while(n.parent)\n        {\n            path = n.getDisplay() + (path != \"\" ? '\\uF8FF' + path : path);\n            n = n.parent;\n        }\n        return path;\n    };\n\nCatNode.prototype.populate =\n    function () {\n              this.obj.isPopulated = true;\n              this.tree.ctgExplorer.subtreeServerSubmit(this.tree.ctrId, this.obj.id, this.eltId);\n    };\n\n\nCatNode.prototype.isPopulated =\n    function() {\n        return this.obj.isPopulated;\n    };\n\nCatNode.prototype.showItemCountContextMenu = function () {\n    this.tree.ctgExplorer.showItemCountCtxMenu(this);\n};\n\nCatNode.prototype.showItemContextMenu = function () {\n    this.tree.ctgExplorer.showItemCtxMenu(this);\n};\n\nCatNode.prototype.showCategoryContextMenu = function () {\n    this.tree.ctgExplorer.showCategoryCtxMenu(this);\n};\n\nCatNode.prototype.isRoot = function () {\n     var rootCatId = this.tree.ctgExplorer.treeModel.rootNode.categories[0].id;\n     return this.isCategory && this.obj.id == rootCatId;\n};\n\nCatNode.prototype.getObjId = function () {\n    return this.obj.id;\n};\n\nCatNode.prototype.getObjPk = function () {\n    return this.obj.pk;\n};\n\nCatNode.prototype.getExplorer = function (){\n    return this.tree.ctgExplorer;\n};\n\nCatNode.prototype.refresh = function () {\n    this.tree.ctgExplorer.browseToCategoryPath(this.getPath(), -1, this.isExpanded);\n};\n";
    private static final byte[] _wl_block8Bytes;

    private static JspFunctionMapper __wl_mapper = JspFunctionMapper.getInstance();

    static {
        // Encodes each block once for all requests. If the charset is unsupported, that array
        // stays null and the flag goes false before any request can use it.
        _wl_block0Bytes = _getBytes( _wl_block0 );

        _wl_block1Bytes = _getBytes( _wl_block1 );

        _wl_block2Bytes = _getBytes( _wl_block2 );

        _wl_block3Bytes = _getBytes( _wl_block3 );

        _wl_block4Bytes = _getBytes( _wl_block4 );

        _wl_block5Bytes = _getBytes( _wl_block5 );

        _wl_block6Bytes = _getBytes( _wl_block6 );

        _wl_block7Bytes = _getBytes( _wl_block7 );

        _wl_block8Bytes = _getBytes( _wl_block8 );

    }

    /**
     * Walks from the given tag up its parent chain. A classic Tag is asked for its parent before
     * release() is called, so the chain can still be followed afterwards. An exception from
     * release() is ignored so the ancestors are still released. A null start does nothing.
     */
    private static void _releaseTags(JspTag tag) {
        JspTag current = tag;
        while (current != null) {
            if (current instanceof Tag) {
                Tag t = (Tag) current;
                current = t.getParent();
                try {
                    t.release();
                } catch (Exception ignore) {
                    // keep releasing the remaining parents
                }
            } else {
                // Any JspTag that is not a Tag is cast to SimpleTag; it has no release step and is
                // only used to reach its parent.
                current = ((SimpleTag) current).getParent();
            }
        }
    }

    /**
     * Casts the servlet context to StaleChecker, so this works only in a container whose context
     * implements that interface.
     */
    public boolean _isStale() {
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
    }
    /**
     * True when the container reports that the named resource differs from the recorded timestamp,
     * which tells it this class should be replaced.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker application) {
        if (application
                .isResourceStale("/js/catalogExplorerNode.jsp", 1328680746000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        return false;
    }

    /**
     * Takes the byte path only when encoding succeeded at class load and the response charset is
     * exactly UTF-8. That path casts out to ByteWriter and passes both the bytes and the string.
     * Otherwise out.print(s) lets the writer encode the text for whatever charset the response
     * uses.
     */
    private static void _writeText( javax.servlet.ServletResponse response,
                       javax.servlet.jsp.JspWriter out,
                       String s,
                       byte[] ba)
        throws java.io.IOException
    {
        if( ! _initEncodedBytesOk ||
            __checkSessionEncoding(response) ) {
            out.print(s);

        } else {
            weblogic.servlet.jsp.ByteWriter bw = (weblogic.servlet.jsp.ByteWriter)out;
            bw.write(ba,s);
        }
    }
    /**
     * Returns true to mean "fall back to printing". The check uses equals and is case-sensitive,
     * so "utf-8" also falls back, and so does a null charset, since "UTF-8".equals(null) is false.
     */
    private static boolean __checkSessionEncoding (javax.servlet.ServletResponse response) {
        boolean ret = false;
        if (!__wl_encoding.equals(response.getCharacterEncoding())) {
            ret = true;
        }
        return ret;
    }
    /**
     * Returns null, rather than throwing, when the charset is unsupported, and records the failure
     * in the shared flag.
     */
    private static byte[] _getBytes( String s)
    {
        try {
            return s.getBytes( __wl_encoding );
        } catch( java.io.UnsupportedEncodingException e) {
            _initEncodedBytesOk = false;
            return null;
        }
    }

    /**
     * Sends the CatNode script through a page context that needs a session and uses an 8192-byte
     * buffer with auto-flush. Any failure other than SkipPageException goes to the page context's
     * error handling.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException
    {
        getServletConfig().getServletContext();
        javax.servlet.jsp.JspWriter out = null;
        javax.servlet.jsp.JspWriter _originalOut = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspTag __current = null;
        javax.servlet.jsp.JspFactory __jspxFactory = null;
        boolean needsSession = true;
        int bufferSize = 8192;
        boolean autoFlush = true;

        __jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
        pageContext = __jspxFactory
            .getPageContext(this, request, response, null, needsSession, bufferSize, autoFlush);
        // Sets the header directly before the writer is obtained; setContentType in the try block
        // sets the same value again.
        response.setHeader("Content-Type", "text/html;charset=UTF-8");
        out = pageContext.getOut();
        _originalOut = out;

        // Creates a session if the request has none, matching the needsSession flag passed when
        // building the page context.
        request.getSession(true);

        try {
            response.setContentType("text/html;charset=UTF-8");
            _writeText( response, out, _wl_block0, _wl_block0Bytes);

            // Looked up once per request; all five getMessage calls below read from this same
            // context.
            AustinContext ctx = AustinContext.getCurrentContext();

            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block3, _wl_block3Bytes);
            // Each print must come right after the block whose trailing text it completes;
            // reordering these pairs would produce broken script.
            out.print(String.valueOf(ctx.getMessage(7849)));
            _writeText(response, out, _wl_block4, _wl_block4Bytes);
            out.print(String.valueOf(ctx.getMessage(7861)));
            _writeText(response, out, _wl_block5, _wl_block5Bytes);
            out.print(String.valueOf(ctx.getMessage(7862)));
            _writeText(response, out, _wl_block6, _wl_block6Bytes);
            out.print(String.valueOf(ctx.getMessage(7859)));
            _writeText(response, out, _wl_block7, _wl_block7Bytes);
            out.print(String.valueOf(ctx.getMessage(7860)));
            _writeText(response, out, _wl_block8, _wl_block8Bytes);
        } catch (Throwable __ex) {
            // SkipPageException ends the request quietly, keeping whatever was already written.
            if (__ex instanceof javax.servlet.jsp.SkipPageException) {
            } else {
                while (out != null && out != _originalOut) out = pageContext.popBody();
                
                _releaseTags(__current);
                // Hands the exception to the container's page-error handling after tags are
                // released.
                pageContext.handlePageException(__ex);
            }
        }
    }
}

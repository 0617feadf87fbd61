/*
 * Answers each request with a script fragment that assigns numeric limits, fixed web-action names
 * and localized message strings to properties of the CatalogExplorer and CATALOGEXPLORER objects.
 * The fixed text is held as string constants, each with a UTF-8 byte copy built when the class
 * loads. _jspService writes those blocks in order and prints one dynamic value between each pair.
 * _writeText sends the prebuilt bytes when both _WL_ENCODED_BYTES_OK and the response charset
 * allow it, and otherwise prints the string. _isStale lets the container ask a StaleChecker
 * whether the page resource has changed.
 */
package jsp_servlet._js._uicomponents._modules;

import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.content.common.EntryDataGatherer;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

/**
 * Extends JspBase and implements StaleIndicator, so the container can call _jspService for each
 * request and _isStale to decide whether to reload the class.
 */
public final class __CatalogExplorer_dyn extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

    /**
     * Shared by every block; _getBytes sets it to false if UTF-8 encoding fails, and from then on
     * every _writeText call prints the string instead of writing the byte copies, which would be
     * null.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true; 
/**
 * Used for two things: encoding each block into bytes, and checking that the response charset
 * still matches, which the byte copies need to be valid output.
 */
private static final String _WL_ORIGINAL_ENCODING="UTF-8";
/**
 * Each block is a pair of a string and its byte copy. Most blocks end by opening a script string
 * literal and the next block begins by closing it, so the dynamic value printed between them lands
 * inside the quotes; writing them out of order breaks the script's syntax.
 */
private static final java.lang.String _wl_block0 ="\n\n\n\n\n\n\n";
/**
 * Built once during static initialization; it is null if the encoding is not supported.
 */
private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);


private static final java.lang.String _wl_block1 ="\n\n";
private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);


private static final java.lang.String _wl_block2 ="\n";
private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);


/**
 * Ends after "= " with no opening quote, because the value printed next is a number and goes into
 * the script unquoted.
 */
private static final java.lang.String _wl_block3 ="\n\n\nCatalogExplorer.MAX_RESULT_COUNT = ";
private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);


private static final java.lang.String _wl_block4 =";\nCatalogExplorer.MAX_RESULT_COUNT1 = ";
private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);


/**
 * From this block on, each one ends with an opening double quote, because the values printed next
 * are strings.
 */
private static final java.lang.String _wl_block5 =";\nCatalogExplorer.DATA_ENTRY_WA_JS_FCT_NAME = \"";
private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);


private static final java.lang.String _wl_block6 ="\";\nCatalogExplorer.DATA_ENTRY_WA_FORM_NAME = \"";
private static final byte[] _wl_block6Bytes = _getBytes(_wl_block6);


private static final java.lang.String _wl_block7 ="\";\nCatalogExplorer.CATEGORY_DATA_ENTRY_WA_JS_FCT_NAME = \"";
private static final byte[] _wl_block7Bytes = _getBytes(_wl_block7);


private static final java.lang.String _wl_block8 ="\";\nCatalogExplorer.CATEGORY_DATA_ENTRY_WA_FORM_NAME = \"";
private static final byte[] _wl_block8Bytes = _getBytes(_wl_block8);


private static final java.lang.String _wl_block9 ="\";\n\nCatalogExplorer.prototype.itemNameLowerCase = \"";
private static final byte[] _wl_block9Bytes = _getBytes(_wl_block9);


/**
 * The uppercase and capitalized forms are computed in the browser from the single message printed
 * before this block; for example, if that message were "item", itemNameUpperCase would be "ITEM"
 * and itemNameCapitalize "Item".
 */
private static final java.lang.String _wl_block10 ="\";\nCatalogExplorer.prototype.itemNameUpperCase = CatalogExplorer.prototype.itemNameLowerCase.toUpperCase();\nCatalogExplorer.prototype.itemNameCapitalize =  CatalogExplorer.prototype.itemNameLowerCase.charAt(0).toUpperCase() + CatalogExplorer.prototype.itemNameLowerCase.substring(1);\n\nCatalogExplorer.prototype.checkingoutitemNameLowerCase = \"";
private static final byte[] _wl_block10Bytes = _getBytes(_wl_block10);


private static final java.lang.String _wl_block11 ="\";\nCatalogExplorer.prototype.categoryNameLowerCase = \"";
private static final byte[] _wl_block11Bytes = _getBytes(_wl_block11);


private static final java.lang.String _wl_block12 ="\";\n\nCatalogExplorer.prototype.checkingoutCategory =\"";
private static final byte[] _wl_block12Bytes = _getBytes(_wl_block12);


private static final java.lang.String _wl_block13 ="\";\n\nCatalogExplorer.prototype.copyingCategoryNameLowerCase =\"";
private static final byte[] _wl_block13Bytes = _getBytes(_wl_block13);


private static final java.lang.String _wl_block14 ="\";\nCatalogExplorer.prototype.copyingItemNameLowerCase =\"";
private static final byte[] _wl_block14Bytes = _getBytes(_wl_block14);


private static final java.lang.String _wl_block15 ="\";\nCatalogExplorer.prototype.movingCategoryNameLowerCase =\"";
private static final byte[] _wl_block15Bytes = _getBytes(_wl_block15);


private static final java.lang.String _wl_block16 ="\";\nCatalogExplorer.prototype.movingItemNameLowerCase =\"";
private static final byte[] _wl_block16Bytes = _getBytes(_wl_block16);


private static final java.lang.String _wl_block17 ="\";\nCatalogExplorer.prototype.removingCategoryNameLowerCase =\"";
private static final byte[] _wl_block17Bytes = _getBytes(_wl_block17);


private static final java.lang.String _wl_block18 ="\";\nCatalogExplorer.prototype.removingItemNameLowerCase =\"";
private static final byte[] _wl_block18Bytes = _getBytes(_wl_block18);


private static final java.lang.String _wl_block19 ="\";\nCatalogExplorer.prototype.deletingCategoryNameLowerCase =\"";
private static final byte[] _wl_block19Bytes = _getBytes(_wl_block19);


private static final java.lang.String _wl_block20 ="\";\nCatalogExplorer.prototype.deletingItemNameLowerCase =\"";
private static final byte[] _wl_block20Bytes = _getBytes(_wl_block20);


private static final java.lang.String _wl_block21 ="\";\nCatalogExplorer.prototype.wantToDeleteItemNameLowerCase =\"";
private static final byte[] _wl_block21Bytes = _getBytes(_wl_block21);


private static final java.lang.String _wl_block22 ="\";\nCatalogExplorer.prototype.removeItemFromHierarchy =\"";
private static final byte[] _wl_block22Bytes = _getBytes(_wl_block22);


private static final java.lang.String _wl_block23 ="\";\nCatalogExplorer.prototype.reorderCategoryMessage =\"";
private static final byte[] _wl_block23Bytes = _getBytes(_wl_block23);


private static final java.lang.String _wl_block24 ="\";\nCatalogExplorer.prototype.alreadyContainItemMessage =\"";
private static final byte[] _wl_block24Bytes = _getBytes(_wl_block24);


private static final java.lang.String _wl_block25 ="\";\nCatalogExplorer.prototype.alreadyContainCategoryMessage =\"";
private static final byte[] _wl_block25Bytes = _getBytes(_wl_block25);


private static final java.lang.String _wl_block26 ="\";\nCatalogExplorer.prototype.noItemFound =\"";
private static final byte[] _wl_block26Bytes = _getBytes(_wl_block26);


private static final java.lang.String _wl_block27 ="\";\nCatalogExplorer.prototype.onlyTheFirstItems =\"";
private static final byte[] _wl_block27Bytes = _getBytes(_wl_block27);


private static final java.lang.String _wl_block28 ="\";\nCatalogExplorer.prototype.maxItemCountExceededShowFirst =\"";
private static final byte[] _wl_block28Bytes = _getBytes(_wl_block28);


private static final java.lang.String _wl_block29 ="\";\nCatalogExplorer.prototype.maxCategoryCountExceededShowFirst =\"";
private static final byte[] _wl_block29Bytes = _getBytes(_wl_block29);


private static final java.lang.String _wl_block30 ="\";\nCatalogExplorer.prototype.foundItems =\"";
private static final byte[] _wl_block30Bytes = _getBytes(_wl_block30);


private static final java.lang.String _wl_block31 ="\";\nCatalogExplorer.prototype.foundItem =\"";
private static final byte[] _wl_block31Bytes = _getBytes(_wl_block31);


private static final java.lang.String _wl_block32 ="\";\nCatalogExplorer.prototype.removeCategoryMessage =\"";
private static final byte[] _wl_block32Bytes = _getBytes(_wl_block32);


private static final java.lang.String _wl_block33 ="\";\nCatalogExplorer.prototype.moveCategoryMessage =\"";
private static final byte[] _wl_block33Bytes = _getBytes(_wl_block33);


private static final java.lang.String _wl_block34 ="\";\nCatalogExplorer.prototype.moveItemMessage =\"";
private static final byte[] _wl_block34Bytes = _getBytes(_wl_block34);


private static final java.lang.String _wl_block35 ="\";\nCatalogExplorer.prototype.copyCategoryMessage =\"";
private static final byte[] _wl_block35Bytes = _getBytes(_wl_block35);


private static final java.lang.String _wl_block36 ="\";\nCatalogExplorer.prototype.copyItemMessage =\"";
private static final byte[] _wl_block36Bytes = _getBytes(_wl_block36);


private static final java.lang.String _wl_block37 ="\";\nCatalogExplorer.prototype.loadingYourItemNameLowerCase =\"";
private static final byte[] _wl_block37Bytes = _getBytes(_wl_block37);


/**
 * The properties switch here from the CatalogExplorer prototype to a separate object named
 * CATALOGEXPLORER, which must already exist in the page's script before this fragment runs.
 */
private static final java.lang.String _wl_block38 ="\";\n\nCATALOGEXPLORER.CANNOT_COPY_CATEGORY_JS = \"";
private static final byte[] _wl_block38Bytes = _getBytes(_wl_block38);


private static final java.lang.String _wl_block39 ="\";\nCATALOGEXPLORER.CANNOT_COPY_INTO_DESCENDENTS_JS =   \"";
private static final byte[] _wl_block39Bytes = _getBytes(_wl_block39);


private static final java.lang.String _wl_block40 ="\";\nCATALOGEXPLORER.CANNOT_MOVE_CATEGORY_JS =  \"";
private static final byte[] _wl_block40Bytes = _getBytes(_wl_block40);


private static final java.lang.String _wl_block41 ="\";\nCATALOGEXPLORER.CANNOT_MOVE_INTO_DESCENDENTS_JS = \"";
private static final byte[] _wl_block41Bytes = _getBytes(_wl_block41);


private static final java.lang.String _wl_block42 ="\";\nCATALOGEXPLORER.CANNOT_DELETE_NONEMPTY_CATEGORY_JS = \"";
private static final byte[] _wl_block42Bytes = _getBytes(_wl_block42);


/**
 * Closes the last string literal and statement that block42 opened, and ends the output.
 */
private static final java.lang.String _wl_block43 ="\";\n";
private static final byte[] _wl_block43Bytes = _getBytes(_wl_block43);


private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();

/**
 * Walks up the parent chain from the given tag. It calls release on each classic Tag and ignores
 * any exception the release throws. A SimpleTag has no release, so the walk only moves on to its
 * parent. When passed null, the loop ends at once.
 */
private static void  _releaseTags(javax.servlet.jsp.tagext.JspTag tg) {
    Object t = tg;
    while (t != null) {
        if (t instanceof javax.servlet.jsp.tagext.Tag)  {
            javax.servlet.jsp.tagext.Tag ct = (javax.servlet.jsp.tagext.Tag)t;
            t = ((javax.servlet.jsp.tagext.Tag)t).getParent();
            try { ct.release(); } catch (Exception e) { }
        } else {
            t = ((javax.servlet.jsp.tagext.SimpleTag)t).getParent();
        }
    }
}

 
    /**
     * Casts the servlet context to StaleChecker, so it works only in a container whose context
     * implements that interface; otherwise the cast throws ClassCastException.
     */
    public boolean _isStale() {
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
    }

    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
		// Passes the page's resource path together with the fixed stamp values recorded for it;
		// the checker's answer is returned directly.
		if (checker.isResourceStale("/js/uicomponents/modules/CatalogExplorer_dyn.jsp", 1328680746000l,"9.2.2.0","America/Los_Angeles")) {
            return true;
        }
        return false;
    }

   
 
/**
 * Chooses between the fast byte path and the character path for one static block, so every static
 * write in _jspService goes through here.
 */
private static void _writeText(javax.servlet.ServletResponse res, javax.servlet.jsp.JspWriter out, String str, byte[] strBytes)
throws IOException {

	// The cast requires the page writer to be a ByteWriter. The bytes are used only while they
	// match the response charset, so the client never gets bytes in an encoding it was not told
	// about.
	if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(res)) {
		((weblogic.servlet.jsp.ByteWriter)out).write(strBytes,str);
	}
	else {
		// The writer encodes the string itself with whatever charset the response now has.
		out.print(str);
	}
}

/**
 * Compares the charset name exactly and case-sensitively. For example, "UTF-8" returns false and
 * keeps the byte path, while "utf-8" or a null charset returns true and sends output through
 * print.
 */
private static boolean _hasEncodingChanged(javax.servlet.ServletResponse res) {
	String cs = res.getCharacterEncoding();
	if (_WL_ORIGINAL_ENCODING.equals(cs)) {
		return false;
	}
	return true;
}

/**
 * Called only from the static field initializers, so any failure happens during class loading,
 * before any request is served.
 */
private static byte[] _getBytes(String stringValue) {
	byte[] byteArr = null;
	try {
		byteArr = stringValue.getBytes(_WL_ORIGINAL_ENCODING);
	}
	catch (UnsupportedEncodingException uee) {
		// Disables the byte path for every block from then on, which also keeps the null arrays
		// from ever being written.
		_WL_ENCODED_BYTES_OK = false;
	}
	return byteArr;
}

 
    /**
     * Writes the fragment in one fixed sequence: static block, then a dynamic value, then the next
     * block. Any Throwable is passed to the page context's error handling, except
     * SkipPageException.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException
    {
        // Is never assigned after this, so the _releaseTags call in the catch block gets null and
        // does nothing.
        javax.servlet.jsp.tagext.JspTag _activeTag = null;
        javax.servlet.ServletConfig config = getServletConfig();
        javax.servlet.ServletContext application = config.getServletContext();
        java.lang.Object page = this;
        
        // Requests a session-aware page context with an 8192-character buffer and auto-flush on,
        // so output larger than the buffer is flushed as writing goes on rather than raising an
        // overflow error.
        javax.servlet.jsp.PageContext pageContext=javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true );
        // The header is set here, and the content type is set again inside the try block; both
        // give the same UTF-8 charset that _hasEncodingChanged expects.
        response.setHeader("Content-Type","text/html;charset=UTF-8");
javax.servlet.jsp.JspWriter out = pageContext.getOut();        
javax.servlet.jsp.JspWriter _originalOut=out;
        
        // Passing true creates a session if the request has none, so every call to this page may
        // start one.
        javax.servlet.http.HttpSession session = request.getSession(true);
        
        try {
            response.setContentType("text/html;charset=UTF-8");
            
			_writeText(response,out, _wl_block0,_wl_block0Bytes);
			


// Fetched once and used for every localized message below. If it is null, the first
// getJavaScriptMessage call throws a NullPointerException, and the catch block handles it.
com.ibm.ccd.common.context.AustinContext context = com.ibm.ccd.common.context.AustinContext.getCurrentContext(); 		
			_writeText(response,out, _wl_block1,_wl_block1Bytes);
			
			// These repeated writes add only blank lines to the output and have no effect on the
			// script.
			_writeText(response,out, _wl_block2,_wl_block2Bytes);
			_writeText(response,out, _wl_block2,_wl_block2Bytes);
			_writeText(response,out, _wl_block2,_wl_block2Bytes);
			_writeText(response,out, _wl_block2,_wl_block2Bytes);
			_writeText(response,out, _wl_block2,_wl_block2Bytes);
			_writeText(response,out, _wl_block1,_wl_block1Bytes);
			_writeText(response,out, _wl_block3,_wl_block3Bytes);
			// The item row limit becomes the value of MAX_RESULT_COUNT, and the category row limit
			// printed next becomes MAX_RESULT_COUNT1.
			out.print(String.valueOf(EntryDataGatherer.DEFAULT_MAX_ITEM_ROW_LIMIT));
			_writeText(response,out, _wl_block4,_wl_block4Bytes);
			out.print(String.valueOf(EntryDataGatherer.DEFAULT_MAX_CATEGORY_ROW_LIMIT));
			_writeText(response,out, _wl_block5,_wl_block5Bytes);
			// String.valueOf of a literal yields that same text, so these four names are fixed
			// values written inside the quotes opened by the surrounding blocks.
			out.print(String.valueOf("modifyitemindataentryscreen_webaction"));
			_writeText(response,out, _wl_block6,_wl_block6Bytes);
			out.print(String.valueOf("modifyitemindataentryscreen_webaction_form"));
			_writeText(response,out, _wl_block7,_wl_block7Bytes);
			out.print(String.valueOf("editcategoryindataentryscreen_webaction"));
			_writeText(response,out, _wl_block8,_wl_block8Bytes);
			out.print(String.valueOf("editcategoryindataentryscreen_webaction_form"));
			_writeText(response,out, _wl_block9,_wl_block9Bytes);
			// Each message is printed as returned, placed between the double quotes that the
			// neighbouring blocks supply.
			out.print(String.valueOf(context.getJavaScriptMessage(ResourceList.COMMON_INFO_ITEM)));
			_writeText(response,out, _wl_block10,_wl_block10Bytes);
			out.print(String.valueOf(context.getJavaScriptMessage(ResourceList.COMMON_INFO_CHECKING_OUT_ITEM)));
			_writeText(response,out, _wl_block11,_wl_block11Bytes);
			out.print(String.valueOf(context.getJavaScriptMessage(ResourceList.COMMON_INFO_GENERAL_HIERARCHY)));
			_writeText(response,out, _wl_block12,_wl_block12Bytes);
			out.print(String.valueOf(context.getJavaScriptMessage(ResourceList.COMMON_INFO_CHECKING_OUT_CATEGORY)));
			_writeText(response,out, _wl_block13,_wl_block13Bytes);
			out.print(String.valueOf(context.getJavaScriptMessage(ResourceList.COMMON_INFO_COPYING_HIERARCHY)));
			_writeText(response,out, _wl_block14,_wl_block14Bytes);
			out.print(String.valueOf(context.getJavaScriptMessage(ResourceList.COMMON_INFO_COPYING_ITEM)));
			_writeText(response,out, _wl_block15,_wl_block15Bytes);
			out.print(String.valueOf(context.getJavaScriptMessage(ResourceList.COMMON_INFO_MOVING_HIERARCHY)));
			_writeText(response,out, _wl_block16,_wl_block16Bytes);
			out.print(String.valueOf(context.getJavaScriptMessage(ResourceList.COMMON_INFO_MOVING_ITEM)));
			_writeText(response,out, _wl_block17,_wl_block17Bytes);
			out.print(String.valueOf(context.getJavaScriptMessage(ResourceList.COMMON_INFO_REMOVING_HIERARCHY)));
			_writeText(response,out, _wl_block18,_wl_block18Bytes);
			out.print(String.valueOf(context.getJavaScriptMessage(ResourceList.COMMON_INFO_REMOVING_ITEM)));
			_writeText(response,out, _wl_block19,_wl_block19Bytes);
			out.print(String.valueOf(context.getJavaScriptMessage(ResourceList.COMMON_INFO_DELETING_HIERARCHY)));
			_writeText(response,out, _wl_block20,_wl_block20Bytes);
			out.print(String.valueOf(context.getJavaScriptMessage(ResourceList.COMMON_INFO_DELETING_ITEM)));
			_writeText(response,out, _wl_block21,_wl_block21Bytes);
			out.print(String.valueOf(context.getJavaScriptMessage(ResourceList.COMMON_INFO_WANT_TO_DELETE_ITEM)));
			_writeText(response,out, _wl_block22,_wl_block22Bytes);
			out.print(String.valueOf(context.getJavaScriptMessage(ResourceList.COMMON_INFO_REMOVE_ITEM_FROM_HIERARCHY)));
			_writeText(response,out, _wl_block23,_wl_block23Bytes);
			out.print(String.valueOf(context.getJavaScriptMessage(ResourceList.COMMON_INFO_HIERARCHY_BEFORE_HIERARCHY)));
			_writeText(response,out, _wl_block24,_wl_block24Bytes);
			// These calls use numeric message keys directly rather than ResourceList constants;
			// the text they return is inserted in the same way.
			out.print(String.valueOf(context.getJavaScriptMessage(7777)));
			_writeText(response,out, _wl_block25,_wl_block25Bytes);
			out.print(String.valueOf(context.getJavaScriptMessage(7742)));
			_writeText(response,out, _wl_block26,_wl_block26Bytes);
			out.print(String.valueOf(context.getJavaScriptMessage(7755)));
			_writeText(response,out, _wl_block27,_wl_block27Bytes);
			out.print(String.valueOf(context.getJavaScriptMessage(7766)));
			_writeText(response,out, _wl_block28,_wl_block28Bytes);
			// Joins two messages with one space. Its second part is the same key printed just
			// before for onlyTheFirstItems, and the category version on the next print swaps only
			// that second key.
			out.print(String.valueOf(context.getJavaScriptMessage(7764) + " " + context.getJavaScriptMessage(7766)));
			_writeText(response,out, _wl_block29,_wl_block29Bytes);
			out.print(String.valueOf(context.getJavaScriptMessage(7764) + " " + context.getJavaScriptMessage(7765)));
			_writeText(response,out, _wl_block30,_wl_block30Bytes);
			out.print(String.valueOf(context.getJavaScriptMessage(7761)));
			_writeText(response,out, _wl_block31,_wl_block31Bytes);
			out.print(String.valueOf(context.getJavaScriptMessage(7760)));
			_writeText(response,out, _wl_block32,_wl_block32Bytes);
			out.print(String.valueOf(context.getJavaScriptMessage(ResourceList.COMMON_INFO_REMOVE_CATEGORY)));
			_writeText(response,out, _wl_block33,_wl_block33Bytes);
			out.print(String.valueOf(context.getJavaScriptMessage(ResourceList.COMMON_INFO_MOVE_CATEGORY)));
			_writeText(response,out, _wl_block34,_wl_block34Bytes);
			out.print(String.valueOf(context.getJavaScriptMessage(ResourceList.COMMON_INFO_MOVE_ITEM)));
			_writeText(response,out, _wl_block35,_wl_block35Bytes);
			out.print(String.valueOf(context.getJavaScriptMessage(ResourceList.COMMON_INFO_COPY_CATEGORY)));
			_writeText(response,out, _wl_block36,_wl_block36Bytes);
			out.print(String.valueOf(context.getJavaScriptMessage(ResourceList.COMMON_INFO_COPY_ITEM)));
			_writeText(response,out, _wl_block37,_wl_block37Bytes);
			out.print(String.valueOf(context.getJavaScriptMessage(ResourceList.COMMON_INFO_LOADING_ITEM)));
			_writeText(response,out, _wl_block38,_wl_block38Bytes);
			out.print(String.valueOf(context.getJavaScriptMessage(ResourceList.CONTENT_INFO_CANNOT_COPY_CATEGORY)));
			_writeText(response,out, _wl_block39,_wl_block39Bytes);
			out.print(String.valueOf(context.getJavaScriptMessage(ResourceList.CONTENT_INFO_CANNOT_COPY_INTO_DECENDENTS)));
			_writeText(response,out, _wl_block40,_wl_block40Bytes);
			out.print(String.valueOf(context.getJavaScriptMessage(ResourceList.CONTENT_INFO_CANNOT_MOVE_CATEGORY)));
			_writeText(response,out, _wl_block41,_wl_block41Bytes);
			out.print(String.valueOf(context.getJavaScriptMessage(ResourceList.CONTENT_INFO_CANNOT_MOVE_INTO_DECENDENTS)));
			_writeText(response,out, _wl_block42,_wl_block42Bytes);
			out.print(String.valueOf(context.getJavaScriptMessage(ResourceList.CONTENT_INFO_CANNOT_DELETE_NONEMPTY_CATEGORY)));
			// Closes the last string literal; once this returns, the page context manages the
			// writer for the rest of the response.
			_writeText(response,out, _wl_block43,_wl_block43Bytes);
			
        }
        catch( Throwable e ) {
            // SkipPageException ends the request quietly. For other errors, any nested body
            // writers are popped until the page's own writer is current again, so the error output
            // goes to the right stream.
            if( e instanceof javax.servlet.jsp.SkipPageException )
                return;
            
            while( out != null && out != _originalOut ) out = pageContext.popBody();
            
// Releases any tags still active before handlePageException forwards to error handling or
// rethrows.
_releaseTags(_activeTag);
            pageContext.handlePageException(e);
        }
    }

}

/*
 * Serves a JavaScript snippet that defines a function menu(), which fills about fifty string
 * properties on its object with localized messages, then runs var MENU = menu(). The fixed pieces
 * of script are held as strings and as UTF-8 bytes built once when the class loads. _jspService
 * writes them in order through __writeText, with a message lookup on the shared AustinContext
 * between each pair. __writeText sends the cached bytes only while the response encoding still
 * equals __originalEncoding; otherwise it prints the string. The optional "locale" request
 * parameter must be applied before the first lookup, because every message is read from that
 * context's locale.
 */
package jsp_servlet._js._includefiles._js;

import com.ibm.ccd.common.context.AustinContext;

import javelin.jsp.JspFunctionMapper;

import weblogic.servlet.jsp.JspBase;

public final class __menu_jsp_include
  extends JspBase
  implements weblogic.servlet.jsp.StaleIndicator
{
    /**
     * Set to false by getBytes when UTF-8 encoding fails, which sends every later __writeText call
     * to the string path. Static fields start in the order they are declared, so this flag must
     * stay above the _textNBytes fields; if it came after them, its "= true" would run last and
     * undo a false set by getBytes.
     */
    private static boolean _encodedBytesOk = true;
    
    /**
     * Used both to encode the cached byte arrays and to test the response encoding in
     * hasEncodingChanged, so it has to match the charset given in the Content-Type headers of
     * _jspService.
     */
    static private final String __originalEncoding = "UTF-8";
    

    /**
     * Each fragment ends with an opening double quote and the next one starts with the closing
     * quote, so each message printed between them ends up inside a JavaScript string literal.
     */
    private static final String    _text0 = 
        "\n";
    private static final byte[] _text0Bytes = 
        getBytes( _text0 );
    
    private static final String    _text1 = 
        "\n\n";
    private static final byte[] _text1Bytes = 
        getBytes( _text1 );
    
    /**
     * Opens the function body and the first property assignment; the message printed right after
     * it becomes that property's value.
     */
    private static final String    _text2 = 
        "\n\nfunction menu()\n{\n  this.LOADING_ITEM_TEMPLATE_JS = \"";
    private static final byte[] _text2Bytes = 
        getBytes( _text2 );
    
    private static final String    _text3 = 
        "\";\n  this.LOADING_CATEGORY_TEMPLATE_JS = \"";
    private static final byte[] _text3Bytes = 
        getBytes( _text3 );
    
    private static final String    _text4 = 
        "\";\n  this.DELETE_HIERARCHY_NODE_JS = \"";
    private static final byte[] _text4Bytes = 
        getBytes( _text4 );
    
    private static final String    _text5 = 
        "\";\n  this.ERROR_OCCURRED_JS = \"";
    private static final byte[] _text5Bytes = 
        getBytes( _text5 );
    
    private static final String    _text6 = 
        "\";\n  this.REORDER_LIKE_NODES_JS = \"";
    private static final byte[] _text6Bytes = 
        getBytes( _text6 );
    
    private static final String    _text7 = 
        "\";\n  this.CATEGORY_BEFORE_CATEGORY_JS = \"";
    private static final byte[] _text7Bytes = 
        getBytes( _text7 );
    
    private static final String    _text8 = 
        "\";\n  this.ERROR_IN_REORDER_OPERATION_JS = \"";
    private static final byte[] _text8Bytes = 
        getBytes( _text8 );
    
    private static final String    _text9 = 
        "\";\n  this.VIEW_ALL_RECORDS_JS = \"";
    private static final byte[] _text9Bytes = 
        getBytes( _text9 );
    
    private static final String    _text10 = 
        "\";\n  this.VIEW_MY_RECORDS_JS = \"";
    private static final byte[] _text10Bytes = 
        getBytes( _text10 );
    
    private static final String    _text11 = 
        "\";\n  this.RECORDS_NOT_YET_RESERVED_JS = \"";
    private static final byte[] _text11Bytes = 
        getBytes( _text11 );
    
    private static final String    _text12 = 
        "\";\n  this.ALL_RECORDS_RESERVED_JS = \"";
    private static final byte[] _text12Bytes = 
        getBytes( _text12 );
    
    private static final String    _text13 = 
        "\";\n  this.ADD_USER_JS = \"";
    private static final byte[] _text13Bytes = 
        getBytes( _text13 );
    
    private static final String    _text14 = 
        "\";\n  this.REMOVE_NODE_JS = \"";
    private static final byte[] _text14Bytes = 
        getBytes( _text14 );
    
    private static final String    _text15 = 
        "\";\n  this.WANT_TO_MOVE_ITEM_JS = \"";
    private static final byte[] _text15Bytes = 
        getBytes( _text15 );
    
    private static final String    _text16 = 
        "\";\n  this.WANT_TO_MOVE_CATEGORY_JS = \"";
    private static final byte[] _text16Bytes = 
        getBytes( _text16 );
    
    private static final String    _text17 = 
        "\";\n  this.WANT_TO_COPY_JS = \"";
    private static final byte[] _text17Bytes = 
        getBytes( _text17 );
    
    private static final String    _text18 = 
        "\";\n  this.WANT_TO_REORDER_JS = \"";
    private static final byte[] _text18Bytes = 
        getBytes( _text18 );
    
    private static final String    _text19 = 
        "\";\n  this.EDIT_ALL_JS = \"";
    private static final byte[] _text19Bytes = 
        getBytes( _text19 );
    
    private static final String    _text20 = 
        "\";\n  this.DELETE_JS = \"";
    private static final byte[] _text20Bytes = 
        getBytes( _text20 );
    
    private static final String    _text21 = 
        "\";\n  this.CUT_JS = \"";
    private static final byte[] _text21Bytes = 
        getBytes( _text21 );
    
    private static final String    _text22 = 
        "\";\n  this.COPY_JS = \"";
    private static final byte[] _text22Bytes = 
        getBytes( _text22 );
    
    private static final String    _text23 = 
        "\";\n  this.REMOVE_JS = \"";
    private static final byte[] _text23Bytes = 
        getBytes( _text23 );
    
    private static final String    _text24 = 
        "\";\n  this.PASTE_JS = \"";
    private static final byte[] _text24Bytes = 
        getBytes( _text24 );
    
    private static final String    _text25 = 
        "\";\n  this.INSERT_BEFORE_JS = \"";
    private static final byte[] _text25Bytes = 
        getBytes( _text25 );
    
    private static final String    _text26 = 
        "\";\n  this.ENABLE_USER_JS = \"";
    private static final byte[] _text26Bytes = 
        getBytes( _text26 );
    
    private static final String    _text27 = 
        "\";\n  this.DISABLE_USER_JS = \"";
    private static final byte[] _text27Bytes = 
        getBytes( _text27 );
    
    private static final String    _text28 = 
        "\";\n  this.REFRESH_JS = \"";
    private static final byte[] _text28Bytes = 
        getBytes( _text28 );
    
    private static final String    _text29 = 
        "\";\n  this.CATALOG_ATTRIBUTES_JS = \"";
    private static final byte[] _text29Bytes = 
        getBytes( _text29 );
    
    private static final String    _text30 = 
        "\";\n  this.HIERARCHY_ATTRIBUTES_JS = \"";
    private static final byte[] _text30Bytes = 
        getBytes( _text30 );
    
    private static final String    _text31 = 
        "\";\n  this.ITEM_RICH_SEARCH_JS = \"";
    private static final byte[] _text31Bytes = 
        getBytes( _text31 );
    
    private static final String    _text32 = 
        "\";\n  this.HIERARCHY_RICH_SEARCH_JS = \"";
    private static final byte[] _text32Bytes = 
        getBytes( _text32 );
    
    private static final String    _text33 = 
        "\";\n  this.WORKFLOW_STEP_RICH_SEARCH_JS = \"";
    private static final byte[] _text33Bytes = 
        getBytes( _text33 );
    
    private static final String    _text34 = 
        "\";\n  this.NEW_DYNAMIC_SELECTION_JS = \"";
    private static final byte[] _text34Bytes = 
        getBytes( _text34 );
    
    private static final String    _text35 = 
        "\";\n  this.CATALOG_VIEWS_JS = \"";
    private static final byte[] _text35Bytes = 
        getBytes( _text35 );
    
    private static final String    _text36 = 
        "\";\n  this.CATALOG_PREVIEW_JS = \"";
    private static final byte[] _text36Bytes = 
        getBytes( _text36 );
    
    private static final String    _text37 = 
        "\";\n  this.SEARCH_JS = \"";
    private static final byte[] _text37Bytes = 
        getBytes( _text37 );
    
    private static final String    _text38 = 
        "\";\n  this.EXPORTS_JS = \"";
    private static final byte[] _text38Bytes = 
        getBytes( _text38 );
    
    private static final String    _text39 = 
        "\";\n  this.IMPORTS_JS = \"";
    private static final byte[] _text39Bytes = 
        getBytes( _text39 );
    
    private static final String    _text40 = 
        "\";\n  this.ROLLBACK_JS = \"";
    private static final byte[] _text40Bytes = 
        getBytes( _text40 );
    
    private static final String    _text41 = 
        "\";\n  this.DIFFERENCES_JS = \"";
    private static final byte[] _text41Bytes = 
        getBytes( _text41 );
    
    private static final String    _text42 = 
        "\";\n  this.QUERY_CATALOG_ACTIVITY_JS = \"";
    private static final byte[] _text42Bytes = 
        getBytes( _text42 );
    
    private static final String    _text43 = 
        "\";\n  this.BROWSE_IN_LIST_VIEW_JS = \"";
    private static final byte[] _text43Bytes = 
        getBytes( _text43 );
    
    private static final String    _text44 = 
        "\";\n  this.BROWSE_IN_TREE_VIEW_JS = \"";
    private static final byte[] _text44Bytes = 
        getBytes( _text44 );
    
    private static final String    _text45 = 
        "\";\n  this.INHERITANCE_RULES_JS = \"";
    private static final byte[] _text45Bytes = 
        getBytes( _text45 );
    
    private static final String    _text46 = 
        "\";\n  this.NEW_SPEC_JS = \"";
    private static final byte[] _text46Bytes = 
        getBytes( _text46 );
    
    private static final String    _text47 = 
        "\";\n  this.ADD_ITEM_JS = \"";
    private static final byte[] _text47Bytes = 
        getBytes( _text47 );
    
    private static final String    _text48 = 
        "\";\n  this.ADD_CATEGORY_JS = \"";
    private static final byte[] _text48Bytes = 
        getBytes( _text48 );
    
    /**
     * Closes the last string literal, returns the object from menu() and assigns the result to the
     * global MENU when the script runs.
     */
    private static final String    _text49 = 
        "\";\n  return this;\n}\n\nvar  MENU = menu();\n\n";
    private static final byte[] _text49Bytes = 
        getBytes( _text49 );
    

    private static JspFunctionMapper functionMapper = 
        JspFunctionMapper.getInstance();
    
    /**
     * Walks up from the given tag through its parents until it reaches null. For each classic Tag
     * it reads the parent before calling release(), because the parent may not be reachable after
     * release. Exceptions from release() are ignored so that one failing tag does not stop the
     * rest of the chain from being released.
     */
    private static void __releaseTags(javax.servlet.jsp.tagext.JspTag t) {
        while (t != null) {
            if (t instanceof javax.servlet.jsp.tagext.Tag) {
                javax.servlet.jsp.tagext.Tag t2 = (javax.servlet.jsp.tagext.Tag) t;
                t = t2.getParent();
                try { t2.release(); } catch (Exception e) {};
            }
            else {
                // Any JspTag that is not a Tag is cast to SimpleTag here; a SimpleTag is only
                // walked past and is never released.
                t = ((javax.servlet.jsp.tagext.SimpleTag) t).getParent();
            }
        }
    }
    
    /**
     * Casts the servlet context to StaleChecker and hands the check to the static form, so this
     * only works where the container's context implements that interface.
     */
    public boolean _isStale() {
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
    }
    

    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
        
        // Passes the page resource path and the stamp values stored in this class to the checker;
        // the method returns exactly what isResourceStale reports.
        if (sc.isResourceStale("/js/includefiles/js/menu_jsp_include.jsp", 1328683499000l, "9.2.2.0", "America/Los_Angeles"))
        { return true; }
        return false;
    }
    

    /**
     * Writes a single fixed fragment. The fast path hands the cached bytes and the string to the
     * container's ByteWriter, so the text is not encoded again on every request.
     */
    private static void __writeText( javax.servlet.ServletResponse out, javax.servlet.jsp.JspWriter o, String s, byte[] b )
        throws java.io.IOException {
        // Both conditions are checked on every call. A failed encoding at class load leaves the
        // byte array null, and a response switched to another charset would make the cached UTF-8
        // bytes wrong.
        if (_encodedBytesOk && !hasEncodingChanged(out))  {
            ((weblogic.servlet.jsp.ByteWriter) o).write( b, s );
        }
        else {
            // Fallback path: the JspWriter encodes the string with the response's current charset.
            o.print( s );
        }
    }
    
    /**
     * A null character encoding makes equals return false, so this method returns true and the
     * caller uses the string path.
     */
    private static boolean hasEncodingChanged(javax.servlet.ServletResponse out)
    {
        if (__originalEncoding.equals(out.getCharacterEncoding()))
            return false;
        else
            return true;
    }
    
    /**
     * Runs during static initialization for each fragment. On failure it returns null and clears
     * _encodedBytesOk, so a null array is never passed to the byte writer.
     */
    private static byte[] getBytes(String s) {
        try {
            return s.getBytes( __originalEncoding );
        }
        catch (java.io.UnsupportedEncodingException ee) {
            _encodedBytesOk = false;
            return null;
        }
    }
    
    

    /**
     * Builds the page context, sets UTF-8 headers and then writes the script. Every fixed fragment
     * goes through __writeText and every message goes through o.print, so the messages are always
     * encoded by the writer rather than taken from cached bytes.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws javax.servlet.ServletException, java.io.IOException
    {
        javax.servlet.ServletContext application = getServletConfig().getServletContext();
        javax.servlet.jsp.tagext.JspTag __parentTag = null; 

        __menu_jsp_include  page = this;
        // The arguments request a session, an 8192-character output buffer and auto-flush, so the
        // body goes out in chunks once that buffer fills.
        javax.servlet.jsp.PageContext  pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        // Sets the same UTF-8 charset as __originalEncoding, so hasEncodingChanged returns false
        // and __writeText can use the byte path.
        response.setHeader("Content-Type","text/html;charset=UTF-8");
        javax.servlet.jsp.JspWriter o=pageContext.getOut(), __out=o;
        // Creates a session if the request has none.
        javax.servlet.http.HttpSession session = request.getSession(true);

        /******************************  PAGE BODY *****************************/
        try { 
        
   		// Sets the charset to UTF-8 again inside the try block, which keeps the byte path in use
   		// for the writes below.
   		response.setContentType("text/html;charset=UTF-8");
        
        // These five writes put out leading whitespace before the script: two fragments of one
        // newline and three of two newlines, 2×1 + 3×2 = 8 newlines.
        __writeText(response, o, _text0, _text0Bytes);
        
        __writeText(response, o, _text0, _text0Bytes);

        __writeText(response, o, _text1, _text1Bytes);
        
        __writeText(response, o, _text1, _text1Bytes);

		__writeText(response, o, _text1, _text1Bytes);

        // Localize the JS to the locale requested by the caller
        AustinContext ctx = AustinContext.getCurrentContext();
        // The optional locale comes from the query or form parameter "locale"; its string is
        // passed unchanged to setLocale.
        String localeStr = request.getParameter("locale");
        // With no parameter the context keeps whatever locale it already has, so the messages
        // follow that locale.
        if (localeStr != null) {
        	ctx.getLocaleContext().setLocale(localeStr);
        }

		// From here the writes alternate between a fragment and a message. For example, _text2
		// ends with LOADING_ITEM_TEMPLATE_JS = " and the message printed next is closed by the ";
		// at the start of _text3. String.valueOf turns a null message into the text "null".
		__writeText(response, o, _text2, _text2Bytes);
         o.print( String.valueOf(ctx.getJavaScriptMessage(1918) )); 
		__writeText(response, o, _text3, _text3Bytes);
         o.print( String.valueOf(ctx.getJavaScriptMessage(1919) )); 
		__writeText(response, o, _text4, _text4Bytes);
         o.print( String.valueOf(ctx.getJavaScriptMessage(1920) )); 
		__writeText(response, o, _text5, _text5Bytes);
         o.print( String.valueOf(ctx.getJavaScriptMessage(1921) )); 
		__writeText(response, o, _text6, _text6Bytes);
         o.print( String.valueOf(ctx.getJavaScriptMessage(1922) )); 
		__writeText(response, o, _text7, _text7Bytes);
         o.print( String.valueOf(ctx.getJavaScriptMessage(1923) )); 
		__writeText(response, o, _text8, _text8Bytes);
         o.print( String.valueOf(ctx.getJavaScriptMessage(1924) )); 
		__writeText(response, o, _text9, _text9Bytes);
         o.print( String.valueOf(ctx.getJavaScriptMessage(1925) )); 
		__writeText(response, o, _text10, _text10Bytes);
         o.print( String.valueOf(ctx.getJavaScriptMessage(1926) )); 
		__writeText(response, o, _text11, _text11Bytes);
         o.print( String.valueOf(ctx.getJavaScriptMessage(1927) )); 
		__writeText(response, o, _text12, _text12Bytes);
         o.print( String.valueOf(ctx.getJavaScriptMessage(1928) )); 
		__writeText(response, o, _text13, _text13Bytes);
         o.print( String.valueOf(ctx.getJavaScriptMessage(1933) )); 
		__writeText(response, o, _text14, _text14Bytes);
         o.print( String.valueOf(ctx.getJavaScriptMessage(1998) )); 
		__writeText(response, o, _text15, _text15Bytes);
         o.print( String.valueOf(ctx.getJavaScriptMessage(1999) )); 
		__writeText(response, o, _text16, _text16Bytes);
         o.print( String.valueOf(ctx.getJavaScriptMessage(2000) )); 
		__writeText(response, o, _text17, _text17Bytes);
         o.print( String.valueOf(ctx.getJavaScriptMessage(2001) )); 
		__writeText(response, o, _text18, _text18Bytes);
         o.print( String.valueOf(ctx.getJavaScriptMessage(2002) )); 
		__writeText(response, o, _text19, _text19Bytes);
         o.print( String.valueOf(ctx.getJavaScriptMessage(7714) )); 
		__writeText(response, o, _text20, _text20Bytes);
         o.print( String.valueOf(ctx.getJavaScriptMessage(7715) )); 
		__writeText(response, o, _text21, _text21Bytes);
         o.print( String.valueOf(ctx.getJavaScriptMessage(7716) )); 
		__writeText(response, o, _text22, _text22Bytes);
         o.print( String.valueOf(ctx.getJavaScriptMessage(7717) )); 
		__writeText(response, o, _text23, _text23Bytes);
         o.print( String.valueOf(ctx.getJavaScriptMessage(7718) )); 
		__writeText(response, o, _text24, _text24Bytes);
         o.print( String.valueOf(ctx.getJavaScriptMessage(7719) )); 
		__writeText(response, o, _text25, _text25Bytes);
         o.print( String.valueOf(ctx.getJavaScriptMessage(7720) )); 
		__writeText(response, o, _text26, _text26Bytes);
         o.print( String.valueOf(ctx.getJavaScriptMessage(7721) )); 
		__writeText(response, o, _text27, _text27Bytes);
         o.print( String.valueOf(ctx.getJavaScriptMessage(7722) )); 
		__writeText(response, o, _text28, _text28Bytes);
         o.print( String.valueOf(ctx.getJavaScriptMessage(7723) )); 
		__writeText(response, o, _text29, _text29Bytes);
         o.print( String.valueOf(ctx.getJavaScriptMessage(7724) )); 
		__writeText(response, o, _text30, _text30Bytes);
         o.print( String.valueOf(ctx.getJavaScriptMessage(7725) )); 
		__writeText(response, o, _text31, _text31Bytes);
         o.print( String.valueOf(ctx.getJavaScriptMessage(7726) )); 
		__writeText(response, o, _text32, _text32Bytes);
         o.print( String.valueOf(ctx.getJavaScriptMessage(7727) )); 
		__writeText(response, o, _text33, _text33Bytes);
         o.print( String.valueOf(ctx.getJavaScriptMessage(7728) )); 
		__writeText(response, o, _text34, _text34Bytes);
         o.print( String.valueOf(ctx.getJavaScriptMessage(7729) )); 
		__writeText(response, o, _text35, _text35Bytes);
         o.print( String.valueOf(ctx.getJavaScriptMessage(7730) )); 
		__writeText(response, o, _text36, _text36Bytes);
         o.print( String.valueOf(ctx.getJavaScriptMessage(7731) )); 
		__writeText(response, o, _text37, _text37Bytes);
         o.print( String.valueOf(ctx.getJavaScriptMessage(7732) )); 
		__writeText(response, o, _text38, _text38Bytes);
         o.print( String.valueOf(ctx.getJavaScriptMessage(7733) )); 
		__writeText(response, o, _text39, _text39Bytes);
         o.print( String.valueOf(ctx.getJavaScriptMessage(7734) )); 
		__writeText(response, o, _text40, _text40Bytes);
         o.print( String.valueOf(ctx.getJavaScriptMessage(7735) )); 
		__writeText(response, o, _text41, _text41Bytes);
         o.print( String.valueOf(ctx.getJavaScriptMessage(7736) )); 
		__writeText(response, o, _text42, _text42Bytes);
         o.print( String.valueOf(ctx.getJavaScriptMessage(7737) )); 
		__writeText(response, o, _text43, _text43Bytes);
         o.print( String.valueOf(ctx.getJavaScriptMessage(7738) )); 
		__writeText(response, o, _text44, _text44Bytes);
         o.print( String.valueOf(ctx.getJavaScriptMessage(7739) )); 
		__writeText(response, o, _text45, _text45Bytes);
         o.print( String.valueOf(ctx.getJavaScriptMessage(7740) )); 
		__writeText(response, o, _text46, _text46Bytes);
         o.print( String.valueOf(ctx.getJavaScriptMessage(7741) )); 
		__writeText(response, o, _text47, _text47Bytes);
         o.print( String.valueOf(ctx.getJavaScriptMessage(7788) )); 
		__writeText(response, o, _text48, _text48Bytes);
         o.print( String.valueOf(ctx.getJavaScriptMessage(7789) )); 
		// The final fragment closes the last literal and the function, so it must stay after the
		// last message print.
		__writeText(response, o, _text49, _text49Bytes);
        
        } catch( Throwable  __ee ) {
            // A SkipPageException ends the page with no further handling. For any other Throwable,
            // nested body writers are popped until the original writer is back, the tag chain is
            // released and the page context takes over the error.
            if ( !(__ee instanceof javax.servlet.jsp.SkipPageException))  {
                while ((o != null) && (o != __out))  o = pageContext.popBody();
                __releaseTags(__parentTag);
                pageContext.handlePageException(__ee);
            }
        }
    }
    
}

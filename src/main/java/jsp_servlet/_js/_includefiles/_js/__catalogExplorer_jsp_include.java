/*
 * Emits a JavaScript script, served as text/html, that defines a function catalogexplorer and
 * calls it to fill the global CATALOGEXPLORER with message strings looked up by number. Each
 * request may first switch the AustinContext locale from the locale request parameter. It then
 * alternates fixed text blocks with messages from getJavaScriptMessage in one fixed order. The
 * fixed text is held both as strings and as UTF-8 byte arrays built once at class load, and
 * writeText picks between them by the response charset. _isStale and _staticIsStale let the
 * container check the page source against a recorded timestamp.
 */
package jsp_servlet._js._includefiles._js;

import com.ibm.ccd.common.context.AustinContext;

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

/**
* Server-side class for JSP file
* /js/includefiles/js/catalogExplorer_jsp_include.jsp.
*/

@SuppressWarnings("unused")
public final class __catalogExplorer_jsp_include
    extends JspBase
    implements StaleIndicator
{
// can the pre-encoded text block bytes be written directly?
private static boolean encodedBytesOk = true;

// saved source file encoding
private static final String originalEncoding = "UTF-8";

    /**
     * Each textBlockN string is paired with textBlockNBytes, its UTF-8 encoding made once by
     * getBytes; writeText takes both so it can choose at write time without encoding again.
     */
    private static final String  textBlock0 = "\n";
    /**
     * Static initializers run in textual order, so encodedBytesOk is already true when this first
     * getBytes call runs; a failure here or in any later pair sets it false for the life of the
     * class, and nothing sets it back.
     */
    private static final byte[]  textBlock0Bytes  = getBytes(textBlock0);
    private static final String  textBlock1 = "\n\n";
    private static final byte[]  textBlock1Bytes  = getBytes(textBlock1);
    /**
     * Opens the function and the first string literal; every later block up to textBlock65 starts
     * with a closing quote and semicolon and then opens the next property, so exactly one printed
     * message must sit between two consecutive blocks or the emitted JavaScript is no longer well
     * formed.
     */
    private static final String  textBlock2 = "\n\nfunction catalogexplorer()\n{\n  this.CATALOG_WITH_NAME_JS = \"";
    private static final byte[]  textBlock2Bytes  = getBytes(textBlock2);
    /**
     * Worked example: textBlock2, then message 1849, then this block yields
     * this.CATALOG_WITH_NAME_JS = "…"; followed by a line that opens this.SHOW_FILTER_JS = " and
     * waits for message 1850.
     */
    private static final String  textBlock3 = "\";\n  this.SHOW_FILTER_JS = \"";
    private static final byte[]  textBlock3Bytes  = getBytes(textBlock3);
    private static final String  textBlock4 = "\";\n  this.SHOW_REALTIME_SEARCH_JS = \"";
    private static final byte[]  textBlock4Bytes  = getBytes(textBlock4);
    private static final String  textBlock5 = "\";\n  this.HIDE_FILTER_JS = \"";
    private static final byte[]  textBlock5Bytes  = getBytes(textBlock5);
    private static final String  textBlock6 = "\";\n  this.HIDE_REALTIME_SEARCH_JS = \"";
    private static final byte[]  textBlock6Bytes  = getBytes(textBlock6);
    private static final String  textBlock7 = "\";\n  this.UNASSIGNED_JS = \"";
    private static final byte[]  textBlock7Bytes  = getBytes(textBlock7);
    private static final String  textBlock8 = "\";\n  this.LOADING_JS = \"";
    private static final byte[]  textBlock8Bytes  = getBytes(textBlock8);
    private static final String  textBlock9 = "\";\n  this.VERSION_JS = \"";
    private static final byte[]  textBlock9Bytes  = getBytes(textBlock9);
    private static final String  textBlock10 = "\";\n  this.CATEGORY_JS = \"";
    private static final byte[]  textBlock10Bytes  = getBytes(textBlock10);
    private static final String  textBlock11 = "\";\n  this.ITEM_SELECTION_JS = \"";
    private static final byte[]  textBlock11Bytes  = getBytes(textBlock11);
    private static final String  textBlock12 = "\";\n  this.POPULATED_CATEGORIES_JS = \"";
    private static final byte[]  textBlock12Bytes  = getBytes(textBlock12);
    /**
     * _jspService writes this block twice, once before message 1872 and again before message 7804,
     * so the emitted script assigns KEY_JS two times.
     */
    private static final String  textBlock13 = "\";\n  this.KEY_JS = \"";
    private static final byte[]  textBlock13Bytes  = getBytes(textBlock13);
    private static final String  textBlock14 = "\";\n  this.CATEGORY_HAS_CHECKED_OUT_ATTRIBUTES_JS = \"";
    private static final byte[]  textBlock14Bytes  = getBytes(textBlock14);
    private static final String  textBlock15 = "\";\n  this.ITEM_HAS_CHECKED_OUT_ATTRIBUTES_JS = \"";
    private static final byte[]  textBlock15Bytes  = getBytes(textBlock15);
    private static final String  textBlock16 = "\";\n  this.INVALID_MODE_JS = \"";
    private static final byte[]  textBlock16Bytes  = getBytes(textBlock16);
    private static final String  textBlock17 = "\";\n  this.TABLE_NESTING_JS = \"";
    private static final byte[]  textBlock17Bytes  = getBytes(textBlock17);
    private static final String  textBlock18 = "\";\n  this.CHECKING_OUT_JS = \"";
    private static final byte[]  textBlock18Bytes  = getBytes(textBlock18);
    private static final String  textBlock19 = "\";\n  this.NO_ITEMS_OR_CATEGORIES_FOUND_JS = \"";
    private static final byte[]  textBlock19Bytes  = getBytes(textBlock19);
    private static final String  textBlock20 = "\";\n  this.BROWSE_ITEMS_JS = \"";
    private static final byte[]  textBlock20Bytes  = getBytes(textBlock20);
    private static final String  textBlock21 = "\";\n  this.BROWSE_ITEM_JS = \"";
    private static final byte[]  textBlock21Bytes  = getBytes(textBlock21);
    private static final String  textBlock22 = "\";\n  this.BROWSE_CATEGORIES_JS = \"";
    private static final byte[]  textBlock22Bytes  = getBytes(textBlock22);
    private static final String  textBlock23 = "\";\n  this.BROWSE_CATEGORY_JS = \"";
    private static final byte[]  textBlock23Bytes  = getBytes(textBlock23);
    private static final String  textBlock24 = "\";\n  this.ITEMS_JS = \"";
    private static final byte[]  textBlock24Bytes  = getBytes(textBlock24);
    private static final String  textBlock25 = "\";\n  this.CATEGORIES_JS = \"";
    private static final byte[]  textBlock25Bytes  = getBytes(textBlock25);
    private static final String  textBlock26 = "\";\n  this.SEARCH_JS = \"";
    private static final byte[]  textBlock26Bytes  = getBytes(textBlock26);
    private static final String  textBlock27 = "\";\n  this.REFRESH_JS = \"";
    private static final byte[]  textBlock27Bytes  = getBytes(textBlock27);
    private static final String  textBlock28 = "\";\n  this.SEARCH_STRING_JS = \"";
    private static final byte[]  textBlock28Bytes  = getBytes(textBlock28);
    private static final String  textBlock29 = "\";\n  this.ITEM_SEARCH_JS = \"";
    private static final byte[]  textBlock29Bytes  = getBytes(textBlock29);
    private static final String  textBlock30 = "\";\n  this.CATEGORY_SEARCH_JS = \"";
    private static final byte[]  textBlock30Bytes  = getBytes(textBlock30);
    private static final String  textBlock31 = "\";\n  this.INVALID_ACTION_PASSED_JS = \"";
    private static final byte[]  textBlock31Bytes  = getBytes(textBlock31);
    private static final String  textBlock32 = "\";\n  this.DESTINATION_HIERARCHY_JS = \"";
    private static final byte[]  textBlock32Bytes  = getBytes(textBlock32);
    private static final String  textBlock33 = "\";\n  this.DESTINATION_ORGANIZATION_JS = \"";
    private static final byte[]  textBlock33Bytes  = getBytes(textBlock33);
    private static final String  textBlock34 = "\";\n  this.MOVING_JS = \"";
    private static final byte[]  textBlock34Bytes  = getBytes(textBlock34);
    private static final String  textBlock35 = "\";\n  this.REORDER_LIKE_NODES_JS = \"";
    private static final byte[]  textBlock35Bytes  = getBytes(textBlock35);
    private static final String  textBlock36 = "\";\n  this.CAN_NOT_REORDER_NODE_JS = \"";
    private static final byte[]  textBlock36Bytes  = getBytes(textBlock36);
    private static final String  textBlock37 = "\";\n  this.REORDER_WITHIN_SIBLINGS_JS = \"";
    private static final byte[]  textBlock37Bytes  = getBytes(textBlock37);
    private static final String  textBlock38 = "\";\n  this.REORDERING_NODE_JS = \"";
    private static final byte[]  textBlock38Bytes  = getBytes(textBlock38);
    private static final String  textBlock39 = "\";\n  this.DELETING_JS = \"";
    private static final byte[]  textBlock39Bytes  = getBytes(textBlock39);
    private static final String  textBlock40 = "\";\n  this.REMOVING_JS = \"";
    private static final byte[]  textBlock40Bytes  = getBytes(textBlock40);
    private static final String  textBlock41 = "\";\n  this.ERROR_IN_SEARCH_JS = \"";
    private static final byte[]  textBlock41Bytes  = getBytes(textBlock41);
    private static final String  textBlock42 = "\";\n  this.NO_OPTIONS_AVAILABLE_JS = \"";
    private static final byte[]  textBlock42Bytes  = getBytes(textBlock42);
    private static final String  textBlock43 = "\";\n  this.LOCKED_JS = \"";
    private static final byte[]  textBlock43Bytes  = getBytes(textBlock43);
    private static final String  textBlock44 = "\";\n  this.SELECTED_TREE_NOT_VALID_JS = \"";
    private static final byte[]  textBlock44Bytes  = getBytes(textBlock44);
    private static final String  textBlock45 = "\";\n  this.NO_ITEM_FOUND_JS = \"";
    private static final byte[]  textBlock45Bytes  = getBytes(textBlock45);
    private static final String  textBlock46 = "\";\n  this.NO_USER_FOUND_JS = \"";
    private static final byte[]  textBlock46Bytes  = getBytes(textBlock46);
    private static final String  textBlock47 = "\";\n  this.NO_CATEGORY_FOUND_JS = \"";
    private static final byte[]  textBlock47Bytes  = getBytes(textBlock47);
    private static final String  textBlock48 = "\";\n  this.FOUND_CATEGORY_JS = \"";
    private static final byte[]  textBlock48Bytes  = getBytes(textBlock48);
    private static final String  textBlock49 = "\";\n  this.FOUND_CATEGORIES_JS = \"";
    private static final byte[]  textBlock49Bytes  = getBytes(textBlock49);
    private static final String  textBlock50 = "\";\n  this.FOUND_ITEM_JS = \"";
    private static final byte[]  textBlock50Bytes  = getBytes(textBlock50);
    private static final String  textBlock51 = "\";\n  this.FOUND_ITEMS_JS = \"";
    private static final byte[]  textBlock51Bytes  = getBytes(textBlock51);
    private static final String  textBlock52 = "\";\n  this.FOUND_USER_JS = \"";
    private static final byte[]  textBlock52Bytes  = getBytes(textBlock52);
    private static final String  textBlock53 = "\";\n  this.FOUND_USERS_JS = \"";
    private static final byte[]  textBlock53Bytes  = getBytes(textBlock53);
    private static final String  textBlock54 = "\";\n  this.MAXIMUM_COUNT_EXCEEDED_JS = \"";
    private static final byte[]  textBlock54Bytes  = getBytes(textBlock54);
    private static final String  textBlock55 = "\";\n  this.ONLY_THE_FIRST_CATEGORIES_JS = \"";
    private static final byte[]  textBlock55Bytes  = getBytes(textBlock55);
    private static final String  textBlock56 = "\";\n  this.ONLY_THE_FIRST_ITEMS_JS = \"";
    private static final byte[]  textBlock56Bytes  = getBytes(textBlock56);
    private static final String  textBlock57 = "\";\n  this.ONLY_THE_FIRST_USERS_JS = \"";
    private static final byte[]  textBlock57Bytes  = getBytes(textBlock57);
    private static final String  textBlock58 = "\";\n  this.SEARCH_ON_JS = \"";
    private static final byte[]  textBlock58Bytes  = getBytes(textBlock58);
    private static final String  textBlock59 = "\";\n  this.DESTINATION_CATEGORY_ALREADY_CONTAINS_ITEM_JS = \"";
    private static final byte[]  textBlock59Bytes  = getBytes(textBlock59);
    private static final String  textBlock60 = "\";\n  this.DESTINATION_CATEGORY_ALREADY_CONTAINS_USER_JS = \"";
    private static final byte[]  textBlock60Bytes  = getBytes(textBlock60);
    private static final String  textBlock61 = "\";\n  this.OR_JS = \"";
    private static final byte[]  textBlock61Bytes  = getBytes(textBlock61);
    private static final String  textBlock62 = "\";\n  this.OR_TWO_PARAMETERS_JS = \"";
    private static final byte[]  textBlock62Bytes  = getBytes(textBlock62);
    private static final String  textBlock63 = "\";\n  this.OR_THREE_PARAMETERS_JS = \"";
    private static final byte[]  textBlock63Bytes  = getBytes(textBlock63);
    private static final String  textBlock64 = "\";\n  this.LIST_VIEW_JS = \"";
    private static final byte[]  textBlock64Bytes  = getBytes(textBlock64);
    private static final String  textBlock65 = "\";\n  this.PATH_JS = \"";
    private static final byte[]  textBlock65Bytes  = getBytes(textBlock65);
    /**
     * Closes the last literal, ends the function with return this, and calls catalogexplorer()
     * without new; in non-strict browser script that makes this the global object, so each
     * property lands there and CATALOGEXPLORER refers to that same object.
     */
    private static final String  textBlock66 = "\";\n  return this;\n}\n\nvar  CATALOGEXPLORER = catalogexplorer();\n\n";
    private static final byte[]  textBlock66Bytes  = getBytes(textBlock66);
    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

    /**
     * Walks from the given tag up through its ancestors by getParent, calling release on classic
     * Tag instances; a SimpleTag has no release method and is only stepped past. Anything that is
     * neither kind fails the SimpleTag cast with a ClassCastException, and a null argument ends
     * the loop at once.
     */
    private static void releaseTags(JspTag t) {
	JspTag currentTag =  t;
	// go up the tag tree, releasing the tags as we go
	while (currentTag != null) {
		if (currentTag instanceof Tag) {
		    Tag tag = (Tag)currentTag;
		    // The parent is read before release is called, because release may reset the tag's
		    // state, including its parent link, and the walk would then stop early.
		    currentTag = tag.getParent();
		    try {
			// Exceptions from release are swallowed so one failing tag cannot keep its ancestors
			// from being released.
			tag.release();
		    }
		    catch (Exception x) {
			// release() threw an exception -- ignore and continue
		    }
		}
		else {
		    // SimpleTag instances are not released here; only the parent link is followed to
		    // continue the walk.
		    SimpleTag tag = (SimpleTag)currentTag;
		    currentTag = tag.getParent();
		}
	}
    }
    
    
    /**
     * Casts the servlet context to StaleChecker, so this works only where the container's context
     * implements that interface; elsewhere it throws ClassCastException.
     */
    public boolean _isStale() {
    	return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
    }

    /**
     * Static so it can be called without an instance. It asks the checker whether the JSP source
     * at the given path is stale against the recorded timestamp and the other values passed, and
     * returns that answer as is.
     */
    public static boolean _staticIsStale(StaleChecker sc) {    
         
        if(sc.isResourceStale("/js/includefiles/js/catalogExplorer_jsp_include.jsp",1328683500000l,"9.2.2.0","America/Los_Angeles")) 
    	    return true;
    	return false;
    }


    /**
     * Writes one fixed block. On the normal path the cached bytes go straight to the writer
     * through ByteWriter.write, which also receives the string. The string is printed instead when
     * encoding at load failed or the response charset is no longer UTF-8, because the cached bytes
     * are right only for UTF-8.
     */
    static private void writeText(ServletResponse response, JspWriter out, String text, byte[] textBytes) 
    throws IOException {
        // encodedBytesOk is tested first, so a null byte array from a failed getBytes is never
        // passed on. The ByteWriter cast is reached only on the byte path and assumes the page
        // writer is a ByteWriter whenever the charset is unchanged.
        if (!encodedBytesOk || hasEncodingChanged(response))
	    out.print(text);
	else
	    ((ByteWriter)out).write(textBytes, text);
    }
    
    /**
     * Uses case-sensitive String.equals against "UTF-8", so a charset reported as "utf-8" counts
     * as changed and sends writeText down the print path. A null charset also counts as changed,
     * and calling equals on the constant means the null causes no NullPointerException.
     */
    static private boolean hasEncodingChanged(ServletResponse response) {
        return ! originalEncoding.equals(response.getCharacterEncoding());
    }
    
    /**
     * Encodes text with originalEncoding and returns the bytes; on UnsupportedEncodingException it
     * returns null and clears encodedBytesOk. Every Java platform must support UTF-8, so that
     * branch is not expected to run.
     */
    static private byte[] getBytes(String text) {
        byte[] result = null;
        try {
            result = text.getBytes(originalEncoding);
        }
    	catch (UnsupportedEncodingException e) {
    	    encodedBytesOk = false;
    	}
    	return result;
    }

    /**
     * Serves one request: sets up the page context, optionally changes locale, then streams the
     * script as alternating fixed blocks and numbered messages, ending with the block that closes
     * the function and calls it.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        getServletConfig().getServletContext();
	JspTag tag = null;

        JspFactory __jspFactory = JspFactory.getDefaultFactory();
        // Standard getPageContext arguments: no error page URL, the page takes part in a session,
        // an 8192-byte buffer, and auto-flush on, so output longer than the buffer is flushed
        // rather than raising an overflow error.
        PageContext pageContext = __jspFactory.getPageContext(this, request, response,
          null,
          true,
          8192,
          true );
          
        // Sets Content-Type as a raw header before the try. setContentType inside the try sets it
        // again and also fixes the response charset to UTF-8, the value hasEncodingChanged
        // compares against on every writeText call.
        response.setHeader("Content-Type", "text/html;charset=UTF-8");

        JspWriter out = pageContext.getOut();
        // gout keeps the page-level writer so the error path can pop nested body writers until out
        // is back to it.
        JspWriter gout = out;
        // Creates a session if the request has none; the returned session object is not kept.
        request.getSession(true);

        try {

            response.setContentType("text/html;charset=UTF-8");
            
            // These leading newline blocks come out before the function text, so the response
            // starts with blank lines.
            writeText(response, out, textBlock0, textBlock0Bytes);
            writeText(response, out, textBlock0, textBlock0Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
 // Fetches the current AustinContext once; the locale change and every message lookup below go
 // through this same object.
 AustinContext context = AustinContext.getCurrentContext();     
	{
		// An absent locale parameter leaves the context's locale untouched; any present value,
		// even an empty one, is passed to setLocale as given. This runs before the first
		// getJavaScriptMessage call, so moving it later would leave earlier lookups on the
		// previous setting.
		String localeValue = request.getParameter("locale");
		if (localeValue != null) context.getLocaleContext().setLocale(localeValue);
	} 
            // From here each writeText is followed by one out.print of a numbered message, so each
            // message lands inside the string literal the block just opened.
            writeText(response, out, textBlock2, textBlock2Bytes);
  // Messages go through String.valueOf and out.print, so they always take the writer's character
  // path, never the cached-byte path, whatever the charset check says.
  out.print( String.valueOf(context.getJavaScriptMessage(1849)));
            // Closes the CATALOG_WITH_NAME_JS literal after message 1849 and opens SHOW_FILTER_JS
            // for message 1850; the same close-then-open step repeats down to PATH_JS.
            writeText(response, out, textBlock3, textBlock3Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(1850)));
            writeText(response, out, textBlock4, textBlock4Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(1851)));
            writeText(response, out, textBlock5, textBlock5Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(1852)));
            writeText(response, out, textBlock6, textBlock6Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(1853)));
            writeText(response, out, textBlock7, textBlock7Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(1854)));
            writeText(response, out, textBlock8, textBlock8Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(1856)));
            writeText(response, out, textBlock9, textBlock9Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(1867)));
            writeText(response, out, textBlock10, textBlock10Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(1868)));
            writeText(response, out, textBlock11, textBlock11Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(1869)));
            writeText(response, out, textBlock12, textBlock12Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(1871)));
            writeText(response, out, textBlock13, textBlock13Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(1872)));
            writeText(response, out, textBlock14, textBlock14Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(1873)));
            writeText(response, out, textBlock15, textBlock15Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(1874)));
            writeText(response, out, textBlock16, textBlock16Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(1875)));
            writeText(response, out, textBlock17, textBlock17Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(1876)));
            writeText(response, out, textBlock18, textBlock18Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(1877)));
            writeText(response, out, textBlock19, textBlock19Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(1878)));
            writeText(response, out, textBlock20, textBlock20Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(1879)));
            writeText(response, out, textBlock21, textBlock21Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(1880)));
            writeText(response, out, textBlock22, textBlock22Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(1881)));
            writeText(response, out, textBlock23, textBlock23Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(1882)));
            writeText(response, out, textBlock24, textBlock24Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(1888)));
            writeText(response, out, textBlock25, textBlock25Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(1889)));
            writeText(response, out, textBlock26, textBlock26Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(1894)));
            writeText(response, out, textBlock27, textBlock27Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(1895)));
            writeText(response, out, textBlock28, textBlock28Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(1897)));
            writeText(response, out, textBlock29, textBlock29Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(1902)));
            writeText(response, out, textBlock30, textBlock30Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(1903)));
            writeText(response, out, textBlock31, textBlock31Bytes);
  // Message numbers are not consecutive; from here they move to the 7700s. Only a message's
  // position ties it to a property, so adding a property means inserting a block and its message
  // together at the same spot.
  out.print( String.valueOf(context.getJavaScriptMessage(7713)));
            writeText(response, out, textBlock32, textBlock32Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(7742)));
            writeText(response, out, textBlock33, textBlock33Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(7743)));
            writeText(response, out, textBlock34, textBlock34Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(7744)));
            writeText(response, out, textBlock35, textBlock35Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(7745)));
            writeText(response, out, textBlock36, textBlock36Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(7746)));
            writeText(response, out, textBlock37, textBlock37Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(7747)));
            writeText(response, out, textBlock38, textBlock38Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(7748)));
            writeText(response, out, textBlock39, textBlock39Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(7749)));
            writeText(response, out, textBlock40, textBlock40Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(7750)));
            writeText(response, out, textBlock41, textBlock41Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(7751)));
            writeText(response, out, textBlock42, textBlock42Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(7752)));
            writeText(response, out, textBlock43, textBlock43Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(7753)));
            writeText(response, out, textBlock44, textBlock44Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(7754)));
            writeText(response, out, textBlock45, textBlock45Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(7755)));
            writeText(response, out, textBlock46, textBlock46Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(7756)));
            writeText(response, out, textBlock47, textBlock47Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(7757)));
            writeText(response, out, textBlock48, textBlock48Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(7758)));
            writeText(response, out, textBlock49, textBlock49Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(7759)));
            writeText(response, out, textBlock50, textBlock50Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(7760)));
            writeText(response, out, textBlock51, textBlock51Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(7761)));
            writeText(response, out, textBlock52, textBlock52Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(7762)));
            writeText(response, out, textBlock53, textBlock53Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(7763)));
            writeText(response, out, textBlock54, textBlock54Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(7764)));
            writeText(response, out, textBlock55, textBlock55Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(7765)));
            writeText(response, out, textBlock56, textBlock56Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(7766)));
            writeText(response, out, textBlock57, textBlock57Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(7767)));
            writeText(response, out, textBlock58, textBlock58Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(7768)));
            writeText(response, out, textBlock59, textBlock59Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(7777)));
            writeText(response, out, textBlock60, textBlock60Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(7778)));
            writeText(response, out, textBlock61, textBlock61Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(7779)));
            writeText(response, out, textBlock62, textBlock62Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(7780)));
            writeText(response, out, textBlock63, textBlock63Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(7781)));
            writeText(response, out, textBlock64, textBlock64Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(7803)));
            // textBlock13 is written again here, so KEY_JS is set a second time, now from message
            // 7804. In JavaScript the later assignment replaces the value set from message 1872.
            writeText(response, out, textBlock13, textBlock13Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(7804)));
            // PATH_JS is the last property opened; its message, 7805, is followed by the closing
            // block.
            writeText(response, out, textBlock65, textBlock65Bytes);
  out.print( String.valueOf(context.getJavaScriptMessage(7805)));
            // Must stay last: it closes the final literal and runs the function, so anything
            // printed after it would fall outside the function definition.
            writeText(response, out, textBlock66, textBlock66Bytes);

        } catch (Throwable e) {
            // A SkipPageException is swallowed, so the response ends with whatever was already
            // written. Any other throwable unwinds the writers, releases tags and is passed to the
            // page context.
            if (!(e instanceof SkipPageException)){
                // popBody returns the enclosing writer each time, so the loop unwinds nested body
                // content until out is again the page writer; the null check ends the loop if
                // popping runs out of writers.
                while (out != null && out != gout)
                  out = pageContext.popBody();
                releaseTags(tag);
                // Hands the failure to the page context, which handles it without an error page,
                // since getPageContext was given no error page URL.
                pageContext.handlePageException(e);
            }
        }
    }
}

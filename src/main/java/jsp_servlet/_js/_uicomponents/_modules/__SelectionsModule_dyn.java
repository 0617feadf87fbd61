/*
 * Serves a short script that assigns URL strings, a selection-type database value and two
 * localized messages as properties of a SelectionsModule object, sent with a text/html UTF-8
 * content type. _jspService writes fixed text pieces, preferably as UTF-8 bytes prepared once in
 * static fields, and prints each dynamic value between the quotes those pieces open and close. The
 * static encodedBytesOk flag links the byte fields to writeText: any failed encoding at class
 * initialization switches every later write to plain printing. _isStale lets the container ask
 * whether the page's source resource has changed.
 */
package jsp_servlet._js._uicomponents._modules;

import com.ibm.ccd.common.context.AustinContext;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.servlet.ServletContext;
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

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * SelectionsModule_dyn
 *
 */
public final class __SelectionsModule_dyn  extends JspBase implements StaleIndicator
{


    /**
     * Casts the servlet context to StaleChecker, so it depends on the container's context
     * implementing that interface, then delegates to the static check.
     */
    public boolean _isStale() {
        final ServletContext context = getServletConfig().getServletContext();
        final StaleChecker checker = (StaleChecker) context;
        return _staticIsStale(checker);
    }

    public static boolean _staticIsStale(final StaleChecker checker) {
        // Passes the page path, a fixed millisecond timestamp and two strings to the checker; the
        // result is simply what the checker reports.
        if (checker.isResourceStale("/js/uicomponents/modules/SelectionsModule_dyn.jsp", 1328680746000L, 

    "9.2.2.0",


            "America/Los_Angeles"
        ))
            return true;

        return false;
    }


    //
    // Value methods
    //


    private static boolean encodedBytesOk = true;

    /**
     * write out a string.
     * @param c Response
     * @param out JspWriter
     * @param strVal String
     * @param encodedBytes byte[]
     */
    private static void writeText(final ServletResponse c, final JspWriter out, final String strVal, final byte[] encodedBytes) throws IOException {
        // The cached bytes are used only when every getBytes call succeeded and the response still
        // reports UTF-8, the charset the arrays were built with; otherwise print lets the writer
        // encode with the current charset. The cast assumes the page writer is a ByteWriter.
        if (encodedBytesOk && !hasEncodingChanged(c)) {
            ((ByteWriter)out).write(encodedBytes, strVal);
        } else {
            out.print(strVal);
        }
    }

    private static        boolean hasEncodingChanged(ServletResponse c) {
            // The comparison is exact and case-sensitive, so a response reporting "utf-8" or null
            // counts as changed and takes the print path.
            return  (!"UTF-8".equals(c.getCharacterEncoding()));
    }

    /**
     * The charset for every textNBytes array; it must stay equal to the literal checked in
     * hasEncodingChanged.
     */
    private final static  String originalEncoding = "UTF-8";

    /**
     * Runs during static initialization for each byte field. On failure it returns null and clears
     * encodedBytesOk, so writeText never writes a null array. encodedBytesOk is declared above the
     * byte fields, so its true initializer runs first and cannot overwrite a cleared flag.
     */
    private static byte[] getBytes(String s)  {
        try {
            return s.getBytes(originalEncoding);
        } catch (UnsupportedEncodingException e) {
            encodedBytesOk = false;
            return null;
        }
    }


    /**
     * Walks from the given tag up through its parents, calling release on classic Tags and
     * swallowing their exceptions so each ancestor is still reached. SimpleTags are only stepped
     * over, and a null tag does nothing.
     */
    private static void releaseTags(JspTag tag) {
        JspTag t = tag;
        while(t != null) {
            if (t instanceof Tag) {
                Tag tt = (Tag) t;
                t = tt.getParent();
                try {
                    tt.release();
                } catch (Exception e) {}
            } else {
                // Assumes any JspTag that is not a Tag is a SimpleTag.
                SimpleTag st = (SimpleTag) t;
                t = st.getParent();
             }
        }
    }

    //
    // Servlet methods
    //

    @Override
    public void _jspService(final HttpServletRequest request, 
        final HttpServletResponse response)
        throws ServletException, IOException
    {
        final ServletContext application= getServletConfig().getServletContext();
        // Never reassigned, so the error handler passes null to releaseTags.
        JspTag sTag_ = null;

        final __SelectionsModule_dyn page = this;

        // No error page, a session, an 8192-byte buffer and autoflush; out comes from this
        // context.
        final PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(
            this, request, response,
        //error
			null, true, 8192, true);

        response.setHeader("Content-Type", "text/html;charset=UTF-8");
        JspWriter out = pageContext.getOut();
        // Kept as the base writer so the error handler can pop nested body writers back down to
        // it.
        final JspWriter _jspx_out = out;
       
        final HttpSession session = request.getSession(true);

    try { // error recovery handling;

	response.setContentType("text/html;charset=UTF-8");
	

	
        // Each call pairs a literal with the byte array made from the same text, so editing one
        // without the other would send different output on the byte path.
        writeText(response, out,  "\n\n\n\n\n\n\n" , __SelectionsModule_dyn.text0Bytes );

 
        writeText(response, out,  "\n" , __SelectionsModule_dyn.text1Bytes );

 
        writeText(response, out,  "\n" , __SelectionsModule_dyn.text1Bytes );

 
        writeText(response, out,  "\n\n" , __SelectionsModule_dyn.text2Bytes );

 
        writeText(response, out,  "\n\n" , __SelectionsModule_dyn.text2Bytes );

 
        writeText(response, out,  "\n\n\n\n" , __SelectionsModule_dyn.text3Bytes );

    //  Set up the User Context
    AustinContext ctx = AustinContext.getCurrentContext();

        writeText(response, out,  "\n\n" , __SelectionsModule_dyn.text2Bytes );

 
        // Each property is split so the dynamic value falls between the opening quote written here
        // and the closing quote that starts the next literal.
        writeText(response, out,  "\n\n\nSelectionsModule.URL_CAT_PREVIEW_SELECT = '" , __SelectionsModule_dyn.text4Bytes );

    // String.valueOf prints a null result as the text "null" instead of throwing.
    out.print( String.valueOf( com.ibm.ccd.common.menu.Tools.getURL(143) ) );
    
        writeText(response, out,  "';\nSelectionsModule.URL_CAT_BROWSE_SELECT = '" , __SelectionsModule_dyn.text5Bytes );

    out.print( String.valueOf( com.ibm.ccd.common.menu.Tools.getURL(144) ) );
    
        writeText(response, out,  "';\nSelectionsModule.URL_ITEM_DATA_ENTRY = '" , __SelectionsModule_dyn.text6Bytes );

    out.print( String.valueOf( com.ibm.ccd.common.menu.Tools.getURL(129) ) );
    
        writeText(response, out,  "';\nSelectionsModule.URL_WORKFLOW_ITEM_ENTRY = '" , __SelectionsModule_dyn.text7Bytes );

	out.print( String.valueOf( com.ibm.ccd.common.menu.Tools.getURL(287)));
	
        writeText(response, out,  "';\nSelectionsModule.ENUM_STATICSELECTION = '" , __SelectionsModule_dyn.text8Bytes );

    // Writes the db field of the static-selection constant, not its name.
    out.print( String.valueOf( com.ibm.ccd.common.enums.gen.SelectionTypeEnum.STATICSELECTION_ENUM.db));
    
        // From here on, the values are wrapped in double quotes. This literal opens one, and the
        // next literal begins with its closing quote.
        writeText(response, out,  "';\nSelectionsModule.I18N_WORKFLOW_INFO_EDIT = \"" , __SelectionsModule_dyn.text9Bytes );
    out.print( String.valueOf( ctx.getMessage( com.ibm.ccd.common.locale.ResourceList.WORKFLOW_INFO_EDIT ) ) );
    
        writeText(response, out,  "\";\nSelectionsModule.I18N_CONTENT_INFO_EDIT_ALL_TXT = \"" , __SelectionsModule_dyn.text10Bytes );
    out.print( String.valueOf( ctx.getMessage( com.ibm.ccd.common.locale.ResourceList.CONTENT_INFO_EDIT_ALL_TXT ) ) );
    
        // Closes the last string and statement.
        writeText(response, out,  "\";\n" , __SelectionsModule_dyn.text11Bytes );

} catch (Throwable _ee) { // error recovery handling;
    // A SkipPageException ends the page without handling. Any other throwable unwinds body
    // writers, releases tags and is passed to handlePageException.
    if (!(_ee instanceof SkipPageException)) {
        while (out != null && out != _jspx_out) {
            out = pageContext.popBody();
        }
        releaseTags(sTag_);
        pageContext.handlePageException(_ee);
    }
}
}

        /**
         * Byte arrays are filled once when the class loads. A null here means encoding failed and
         * encodedBytesOk is false.
         */
        private final static byte[] text0Bytes = getBytes("\n\n\n\n\n\n\n");
 
        private final static String text0 = "\n\n\n\n\n\n\n";

        private final static byte[] text1Bytes = getBytes("\n");
 
        private final static String text1 = "\n";

        private final static byte[] text2Bytes = getBytes("\n\n");
 
        private final static String text2 = "\n\n";

        private final static byte[] text3Bytes = getBytes("\n\n\n\n");
 
        private final static String text3 = "\n\n\n\n";

        private final static byte[] text4Bytes = getBytes("\n\n\nSelectionsModule.URL_CAT_PREVIEW_SELECT = '");
 
        private final static String text4 = "\n\n\nSelectionsModule.URL_CAT_PREVIEW_SELECT = '";

        private final static byte[] text5Bytes = getBytes("';\nSelectionsModule.URL_CAT_BROWSE_SELECT = '");
 
        private final static String text5 = "';\nSelectionsModule.URL_CAT_BROWSE_SELECT = '";

        private final static byte[] text6Bytes = getBytes("';\nSelectionsModule.URL_ITEM_DATA_ENTRY = '");
 
        private final static String text6 = "';\nSelectionsModule.URL_ITEM_DATA_ENTRY = '";

        private final static byte[] text7Bytes = getBytes("';\nSelectionsModule.URL_WORKFLOW_ITEM_ENTRY = '");
 
        private final static String text7 = "';\nSelectionsModule.URL_WORKFLOW_ITEM_ENTRY = '";

        private final static byte[] text8Bytes = getBytes("';\nSelectionsModule.ENUM_STATICSELECTION = '");
 
        private final static String text8 = "';\nSelectionsModule.ENUM_STATICSELECTION = '";

        private final static byte[] text9Bytes = getBytes("';\nSelectionsModule.I18N_WORKFLOW_INFO_EDIT = \"");
 
        private final static String text9 = "';\nSelectionsModule.I18N_WORKFLOW_INFO_EDIT = \"";

        private final static byte[] text10Bytes = getBytes("\";\nSelectionsModule.I18N_CONTENT_INFO_EDIT_ALL_TXT = \"");
 
        private final static String text10 = "\";\nSelectionsModule.I18N_CONTENT_INFO_EDIT_ALL_TXT = \"";

        private final static byte[] text11Bytes = getBytes("\";\n");
 
        private final static String text11 = "\";\n";

static int subMenu = 151;
static final private javelin.jsp.JspFunctionMapper fnMap = javelin.jsp.JspFunctionMapper.getInstance();

}

/*
 * Renders a small modal "please wait" HTML page and writes it to the servlet response. Fixed
 * markup is kept as text blocks, each paired with UTF-8 bytes encoded once at class load, and
 * _jspService writes them in order while splicing in three dynamic values: the "msg" request
 * parameter escaped for JavaScript as the document title, a localized message for the page's
 * onbeforeunload return value, and "msg" again escaped for HTML as the caption. writeText picks
 * between the pre-encoded bytes and plain printing, and _isStale lets the container ask whether
 * the page's source has changed.
 */
package jsp_servlet._utils;

public final class __delete extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator
{

    /**
     * Declared before every block field so that its true value is already set when the getBytes
     * calls below run; a failed encoding there clears it, and the cleared value then stays for the
     * life of the class.
     */
    private static boolean encodedBytesOk = true;
    private static final java.lang.String originalEncoding = "UTF-8";
    private static final java.lang.String block0 =
"\n\n\n\n\n\n";
    private static final byte[] block0Bytes = getBytes(block0);
    private static final java.lang.String block1 =
"\n";
    private static final byte[] block1Bytes = getBytes(block1);
    private static final java.lang.String block2 =
"\n\n"+
"";
    private static final byte[] block2Bytes = getBytes(block2);
    private static final java.lang.String block3 =
"\n"+
"<html>\n";
    private static final byte[] block3Bytes = getBytes(block3);
    private static final java.lang.String block4 =
"\n"+
"<head>\n";
    private static final byte[] block4Bytes = getBytes(block4);
    private static final java.lang.String block5 =
"\n"+
"<script>\n"+
"\n"+
"document.title='";
    private static final byte[] block5Bytes = getBytes(block5);
    private static final java.lang.String block6 =
"';\n"+
"\n"+
"\n"+
"\n"+
"var userClose = true;\n"+
"\n"+
"function safeClose ()\n"+
"{\n"+
"    userClose = false;\n"+
"    window.close();\n"+
"}\n"+
"\n"+
"function body_onload ()\n"+
"{\n"+
"    var args = dialogArguments;\n"+
"    if (args && args != \"\")\n"+
"    {\n"+
"        var opener = args['opener'];\n"+
"        if (opener)\n"+
"        {\n"+
"            if (opener['g_modalCnt'] > 0)\n"+
"            {\n"+
"                opener.g_modalWindow = this;\n"+
"            }\n"+
"            else\n"+
"            {\n"+
"               // this means our client finished doing whatever he was doing before this modal dialog got a chance\n"+
"               // to come up; so just close the window now.\n"+
"               safeClose();\n"+
"            }\n"+
"        }\n"+
"\n"+
"        var request = args['request'];\n"+
"        if (request)\n"+
"        {\n"+
"            request.modalPost(window);\n"+
"        }\n"+
"    }\n"+
"}\n"+
"\n"+
"function body_onbeforeunload()\n"+
"{\n"+
"    if(dialogArguments != \"\")\n"+
"    {\n"+
"        if(userClose)\n"+
"        {\n"+
"            event.returnValue ='";
    private static final byte[] block6Bytes = getBytes(block6);
    private static final java.lang.String block7 =
"';\n"+
"        }\n"+
"    }\n"+
"}\n"+
"</script>\n"+
"\n"+
"\n"+
"\n"+
"<style>\n"+
"\n"+
"body {background-color: buttonface}\n"+
"\n"+
"</style>\n"+
"\n"+
"\n"+
"\n"+
"</head>\n"+
"\n"+
"\n"+
"\n"+
"<body scroll=\"no\"  onload=\"body_onload();\" onbeforeunload=\"body_onbeforeunload();\">\n"+
"\n"+
"\n"+
"\n"+
"<table width=\"100%\" height=\"130\">\n"+
"\n"+
"<tr><td align=\"center\" height=\"100%\"><img src=\"/images/item_loading.gif\" border=\"0\"></td></tr>\n"+
"<tr><td nowrap height=\"20\" align='center'><font size='2' face='Arial, Helvetica, sans-serif'><b>";
    private static final byte[] block7Bytes = getBytes(block7);
    private static final java.lang.String block8 =
" ...</b></font></td></tr>\n"+
"\n"+
"</table>\n"+
"\n"+
"\n"+
"\n"+
"</body>\n"+
"\n"+
"</html>\n"+
"\n"+
"\n"+
"\n"+
"";
    private static final byte[] block8Bytes = getBytes(block8);

    /**
     * Walks up the parent chain from the given tag, releasing each classic Tag and ignoring any
     * exception from release; SimpleTag entries are only stepped over. A null start returns at
     * once.
     */
    private static void releaseTags(javax.servlet.jsp.tagext.JspTag tag){
		       while (tag != null) {
                            if (tag instanceof javax.servlet.jsp.tagext.Tag) {
                                      javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag) tag;
                                      tag =  ( (javax.servlet.jsp.tagext.Tag) tag).getParent();
                                      try{t.release();} catch (java.lang.Exception e){};
                            } else {
                                      tag = ( (javax.servlet.jsp.tagext.SimpleTag) tag).getParent();
                            }
                   }
    }
    private static javelin.jsp.JspFunctionMapper functionMapper =  javelin.jsp.JspFunctionMapper.getInstance();

    public boolean _isStale()
    {
        weblogic.servlet.jsp.StaleChecker wlsc = (weblogic.servlet.jsp.StaleChecker) this.getServletConfig().getServletContext();
        return _staticIsStale(wlsc) ;
    }

    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker wlsc)
    {
        // Reports stale when the checker finds the resource at this path out of date against the
        // recorded modification time, version and time zone.
        if ( wlsc.isResourceStale("/utils/delete.jsp", 1328680761000l, "9.2.2.0","America/Los_Angeles") )
              return true;

        return false;

    }

    /**
     * Uses the cached UTF-8 bytes only while encoding at class load worked and the response
     * charset is still UTF-8; otherwise prints the string so the writer encodes it in the current
     * charset.
     */
    private static void writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter writer, String text, byte[] data ) throws java.io.IOException
    {
        if (encodedBytesOk && !hasEncodingChanged(response))
        {
            ((weblogic.servlet.jsp.ByteWriter)writer).write(data, text);
        }
        else
        {
            writer.print(text);
        }
    }

    private static boolean hasEncodingChanged(javax.servlet.ServletResponse response)
    {
        // A null charset also counts as changed, because equals returns false for null.
        return ( !originalEncoding.equals(response.getCharacterEncoding()) );
    }

    private static byte[] getBytes(String text)
    {
        // Stays null if UTF-8 is unsupported; writeText then never reads these bytes, because
        // encodedBytesOk is false.
        byte[] data = null;
        try
        {
            data = text.getBytes(originalEncoding);
        }
        catch (java.io.UnsupportedEncodingException uee)
        {
           encodedBytesOk = false;
        }
        return data;
    }

    // Escapes text so it can be written into HTML element content
    private static String escapeHtml(String text)
    {
        // For example, "a<b" becomes "a&lt;b"; the builder starts at the input length because most
        // characters are copied unchanged.
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++)
        {
            char c = text.charAt(i);
            switch (c)
            {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    public void _jspService(javax.servlet.http.HttpServletRequest request,
                    javax.servlet.http.HttpServletResponse response)
        throws javax.servlet.ServletException, java.io.IOException
    {
        javax.servlet.ServletContext application = this.getServletConfig().getServletContext();
        javax.servlet.jsp.tagext.JspTag __jsp_tag_starteval = null;
        __delete page = this;
        // Arguments: no error page, a session is required, an 8192-byte buffer and auto-flush on.
        javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
  response.setHeader("Content-Type", "text/html;charset=UTF-8");
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        javax.servlet.jsp.JspWriter _originalOut = out;
        javax.servlet.http.HttpSession session = request.getSession(true);
        try{
            // Output Block
            response.setContentType("text/html;charset=UTF-8");
            writeText(response, out, block0, block0Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block2, block2Bytes);
            com.ibm.ccd.common.context.AustinContext ctx = com.ibm.ccd.common.context.AustinContext.getCurrentContext();
            writeText(response, out, block3, block3Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block4, block4Bytes);
            writeText(response, out, block5, block5Bytes);
            // Fills the document.title string literal that block5 opened and block6 closes, so the
            // value must be escaped for JavaScript rather than HTML.
            out.print(String.valueOf(com.ibm.ccd.common.util.StringUtils.escapeForJS(request.getParameter("msg"))));
            writeText(response, out, block6, block6Bytes);
            // Lands inside the single-quoted event.returnValue literal, which the browser shows
            // when the user closes the dialog; getJavaScriptMessage supplies the text for that
            // string context.
            out.print(String.valueOf(ctx.getJavaScriptMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_LOCATION_DATA_CANCEL_OR_WAIT)));
            writeText(response, out, block7, block7Bytes);
            // String.valueOf turns a missing parameter into the text "null" before escaping, so
            // escapeHtml never receives null.
            out.print(escapeHtml(String.valueOf(request.getParameter("msg"))));
            writeText(response, out, block8, block8Bytes);
        }catch(java.lang.Throwable _ex){
            // SkipPageException only ends page processing, so it gets no cleanup or error
            // handling.
            if(!(_ex instanceof javax.servlet.jsp.SkipPageException)){
                // Pops any nested body writers until the page's own writer is current again, so
                // the error is written through the original output.
                while( out!=null && out!=_originalOut) { 
                    out=pageContext.popBody() ;
                }
            releaseTags(__jsp_tag_starteval);
            // Hands the exception to the page context, which forwards to an error page or rethrows
            // it.
            pageContext.handlePageException(_ex);
            }
        }
    }
}

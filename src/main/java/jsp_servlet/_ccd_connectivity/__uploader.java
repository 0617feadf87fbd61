/*
 * Serves one upload request by streaming the raw request body into the document store and
 * answering with a small XML success or failure document. The request is registered for the
 * duration of the work. The session's security context must be valid, and a `company_code`
 * parameter selects the effective company. A database transaction is opened before the store
 * write; it is committed on success and cleaned up on any exception. The static text blocks and
 * the encoding helpers only emit the page's leading and trailing whitespace.
 */
package jsp_servlet._ccd_connectivity;

public final class __uploader extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

    /**
     * Set to false by `getBytes` if ISO-8859-1 cannot be encoded; from then on `writeText` prints
     * strings instead of writing pre-encoded bytes. It is declared before the byte fields so it is
     * already true when their initializers call `getBytes`.
     */
    private static boolean encodedBytesOk = true;

    private static final String originalEncoding = "ISO-8859-1";
    private static final String textBlock0 = "\n\n\n\n\n\n\n";

    /**
     * Encoded once at class load, so each request can write these bytes without re-encoding the
     * text.
     */
    private static final byte[] textBlock0Bytes = getBytes(
        "\n\n\n\n\n\n\n");

    private static final String textBlock1 = "\n";

    private static final byte[] textBlock1Bytes = getBytes(
        "\n");

    private static final String textBlock2 = "\n\n";

    private static final byte[] textBlock2Bytes = getBytes(
        "\n\n");


    /**
      * Releases the given tag and each of its parent tags,
      * ignoring any failure while releasing.
      */
    private static void releaseTags(javax.servlet.jsp.tagext.JspTag t) {
        // Walks from the given tag outward through its parents. Each parent is read before
        // `release` is called, so the walk continues even when a release throws.
        while (t != null) {
            if (t instanceof javax.servlet.jsp.tagext.Tag) {
                javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag) t;
                t = tag.getParent();
                try {
                    tag.release();
                } catch (Exception e) {
                    // a failing release does not stop the walk up the parents
                }
            } else {
                t = ((javax.servlet.jsp.tagext.SimpleTag) t).getParent();
            }
        }
    }

    private static javelin.jsp.JspFunctionMapper functionMapper = 
	    (javelin.jsp.JspFunctionMapper)javelin.jsp.JspFunctionMapper.getInstance();
    
    /** method to determine staleness */
    public boolean _isStale() {
	return _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
    }

    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        // Returns true when the container's checker reports the page source as changed against the
        // recorded timestamp, which lets the container reload the page.
        if (checker.isResourceStale("/ccd_connectivity/uploader.jsp", 1328680736000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
    	return false;
    }

    private static boolean hasEncodingChanged(javax.servlet.ServletResponse response) {
	String newEncoding = response.getCharacterEncoding();
	// Any encoding not matched below, including a null encoding, counts as changed. That routes
	// `writeText` to `out.print`, so the ISO-8859-1 bytes are never sent under a different
	// charset.
	if ("ISO-8859-1".equals(newEncoding)) return false;    // fast shortcut
	if ("Cp1252".equals(newEncoding)) return false;        // another short-cut
	if ("ISO8859_1".equals(newEncoding)) return false;     // another short-cut
	if ("ASCII".equals(newEncoding)) return false;         // another short-cut
	if (("ISO-8859-1").equals(newEncoding)) return false;  // sameness, phew
	return true;                                           // a change indeed
    }

    private static void writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out, String text, byte[] textBytes)
        throws java.io.IOException
    {
	// Raw bytes are written only if encoding at class load succeeded and the response still uses a
	// compatible encoding.
	if(encodedBytesOk && !hasEncodingChanged(response)) {
	    ((weblogic.servlet.jsp.ByteWriter)out).write(textBytes, text);
	}
	else {
	    out.print(text);
	}
    }

    private static byte[] getBytes(String s) {
	byte[] result = null;
	try {
	    // On failure `null` is returned, and the cleared flag keeps `writeText` from ever using
	    // it.
	    result = s.getBytes(originalEncoding);
	}
	catch(java.io.UnsupportedEncodingException e) {
	    encodedBytesOk = false;
	}
	return result;
    }

    /**
      * This method handles client requests.
      */
    public void _jspService(javax.servlet.http.HttpServletRequest request,
                            javax.servlet.http.HttpServletResponse response)
        throws javax.servlet.ServletException, java.io.IOException
    {
        javax.servlet.ServletContext application = getServletConfig().getServletContext();
        javax.servlet.jsp.tagext.JspTag __jsptag = null;
        __uploader page = this;
        // Creates the page context with a session, an 8192-byte buffer and autoflush on. `out` and
        // the outer error handling depend on it.
        javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        response.setHeader("Content-Type","text/html; charset=ISO-8859-1");
        javax.servlet.jsp.JspWriter __originalOut = pageContext.getOut();
        javax.servlet.jsp.JspWriter out = __originalOut;
        javax.servlet.http.HttpSession session = request.getSession(true);

        try {
            // Template whitespace written before the page logic runs.
            writeText(response,out,  "\n\n\n\n\n\n\n", textBlock0Bytes);
            writeText(response,out,  "\n", textBlock1Bytes);
            writeText(response,out,  "\n", textBlock1Bytes);
            writeText(response,out,  "\n", textBlock1Bytes);
            writeText(response,out,  "\n", textBlock1Bytes);
            writeText(response,out,  "\n", textBlock1Bytes);
            writeText(response,out,  "\n", textBlock1Bytes);
            writeText(response,out,  "\n", textBlock1Bytes);
            writeText(response,out,  "\n", textBlock1Bytes);
            writeText(response,out,  "\n", textBlock1Bytes);
            writeText(response,out,  "\n", textBlock1Bytes);
            writeText(response,out,  "\n", textBlock1Bytes);
            writeText(response,out,  "\n", textBlock1Bytes);
            writeText(response,out,  "\n\n", textBlock2Bytes);

	String companyCode;
	
	com.ibm.ccd.common.context.AustinContext ctxt = null;
	try {
		// Paired with `unregisterJSP` in the `finally` block, so registration is undone on every
		// outcome of this block.
		com.ibm.ccd.common.util.FuzaoThread.registerJSP("uploader.jsp", request);
	        
		// the upload is made for the user signed in to this session, and for no one else
		ctxt = com.ibm.ccd.common.context.AustinContext.getCurrentContext();
		// An invalid security context throws here, so the catch block writes the failure XML and
		// nothing is stored.
		if (!ctxt.getSecurityContext().isValid())
		    throw new com.ibm.ccd.common.error.AustinException(ctxt.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_UNAUTHORIZED_USER));
		// Rebuilds the context for the signed-in user's company and username before the
		// transaction starts. `commit` or `cleanUp` below must end that transaction.
		ctxt = com.ibm.ccd.common.context.AustinContext.getInitializedContext(ctxt.getSecurityContext().getCompanyCode(), ctxt.getSecurityContext().getUsername());
		com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
		
		 companyCode = com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter("company_code"), "");
		 // If the effective company cannot be set from the submitted code, an invalid-company
		 // error is raised, with that code as its message argument.
		 if (!ctxt.getSecurityContext().setEffCmpUsingCode(companyCode))
		    throw new com.ibm.ccd.common.error.AustinException(
		    ctxt.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_INVALID_COMPANY, new Object[] { companyCode }));

	String uploadPath = com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter("upload_path"), "");
        
	if (null == uploadPath)
		throw new com.ibm.ccd.common.error.AustinException(
				ctxt.getMessage(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_ERROR_INVALID_UPLOAD_PATH, new Object[] { uploadPath }));

        // Decodes with the platform default charset; for example "docs%2Fa.txt" becomes
        // "docs/a.txt".
        uploadPath = java.net.URLDecoder.decode(uploadPath);

	// `getContentLength` returns -1 when the length is unknown and 0 for an empty body. In both
	// cases nothing is stored and no XML is written, but the transaction is still committed.
	if (0 < request.getContentLength()) {
		// Streams the request body directly into a store entry created at the decoded path.
		ctxt.getDocStoreMgr().create(uploadPath, false).setContent(request.getInputStream());
		
            
            out.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
            out.println("<response>");
            out.println("<success>true</success>");
            out.println("</response>");
            
	}
	// Reached only when every earlier step succeeded.
	com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().commit();
    }
    catch (Exception e) {
    	// If `ctxt` was never obtained, no transaction was opened, so cleanup is skipped.
    	if (null != ctxt)
    		com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
       e.printStackTrace();
       com.ibm.ccd.common.logger.Logger.getLogger("jsp.uploader").error(ctxt.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Error Uploading Document"}), e);
                    
            // Any exception from the block above ends here, so the client always gets a
            // well-formed failure response.
            out.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
            out.println("<response>");
            out.println("<success>false</success>");
            out.println("</response>");
    	}
	finally {
	    com.ibm.ccd.common.util.FuzaoThread.unregisterJSP(request);
	}
            writeText(response,out,  "\n", textBlock1Bytes);
        }
        catch (Throwable t) {
            // A `SkipPageException` ends the page silently. Any other failure unwinds nested body
            // writers back to the original writer and releases tags (`__jsptag` stays null here),
            // then the container handles it.
            if (!(t instanceof javax.servlet.jsp.SkipPageException)){
                while (out != null && out != __originalOut)
                    out = pageContext.popBody();
                releaseTags((javax.servlet.jsp.tagext.JspTag) __jsptag);
                pageContext.handlePageException(t);
            }
        }
    }
}

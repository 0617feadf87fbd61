/*
 * Serves the stored content of one doc-store document, picked by the docstore_selected_path
 * request parameter, inside a database transaction. The document's own permission list and the
 * user's view-files access to its object group must both pass; otherwise a message is printed and
 * the transaction committed. Binary-feed documents are downloaded to a supplier directory and the
 * browser is sent there by a script. Names with listed office, image, archive or PDF suffixes are
 * copied to a uniquely named temporary file, streamed as an attachment and deleted. Any other
 * document is written inline with its stored content type and charset.
 */
package jsp_servlet._ccd_docstore;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.DirectoriesEnum;
import com.ibm.ccd.common.enums.gen.DocAttrsEnum;
import com.ibm.ccd.common.enums.gen.FeedTypeEnum;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.util.AustinTokenizer;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FileUtils;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.Feed;
import com.ibm.ccd.docstore.interfaces.IDoc;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.UUID;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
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

public final class __adm_view_document_content extends JspBase implements StaleIndicator
{


    public __adm_view_document_content() { }
    /**
     * Set to false only by _getBytes when UTF-8 is unsupported; after that _writeText always uses
     * out.print instead of the byte path.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;
    private static final String _WL_ORIGINAL_ENCODING = "UTF-8";
    private static final String _wl_block0 ="\n";
    /**
     * Computed at class load; it is null only when the flag above is false, so _writeText never
     * writes it.
     */
    private static final byte[] _wl_block0Bytes = _getBytes( _wl_block0 );

    
        /**
         * Passed to ctx.getPageURL when the page registers itself with FuzaoThread.
         */
        static int subMenu = 324;

        static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_docstore/adm_view_document_content.jsp#7 $";
        static final String cvsTagName = "$Name:  $";
    

    /**
     * Walks from the given tag up its parent chain, releasing each classic Tag and only stepping
     * past SimpleTags; a null start returns at once, as with _jspService, whose __activeTag stays
     * null.
     */
    private static void _releaseTags(JspTag _tag) {
        Object o = _tag;
        while (o != null) {
            if (o instanceof Tag) {
                Tag t = (Tag) o;
                o = t.getParent();
                try {
                    t.release();
                } catch (Exception e) {
                    // ignore and continue with the parent tag
                }
                // The parent is already in o, so the loop skips the SimpleTag cast below.
                continue;
            }
            o = ((SimpleTag) o).getParent();
        }
    }
    
    private static JspFunctionMapper _jspx_fnmap =
        JspFunctionMapper.getInstance();
    
    public boolean _isStale(){
        return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
    }

    /**
     * True only when the checker reports the page resource stale against the recorded timestamp,
     * version and time zone.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
        if (checker.isResourceStale("/ccd_docstore/adm_view_document_content.jsp", 1328680737000L,"9.2.2.0","America/Los_Angeles")) {
            return true;
        }
        return false;
    }
        
    /**
     * Pre-encoded bytes are valid only while the response still uses UTF-8; after the inline
     * branch sets another charset, the text goes through out.print.
     */
    private static void _writeText(ServletResponse response, JspWriter out, String text, byte[] textBytes) throws IOException  {
    //We are going to use byte stream only if the content type is not set
    //or if the content type is the default content type
   if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response))
       ((ByteWriter) out).write(textBytes, text);
   else    
         out.print(text);
    }

    private static boolean _hasEncodingChanged(ServletResponse response) {
        // String.equals is case-sensitive, so a response encoding of "utf-8" counts as changed.
        if (_WL_ORIGINAL_ENCODING.equals(response.getCharacterEncoding()))
            return false;
        else
            return true;
    }
    private static byte[] _getBytes(String chars) {
        byte bytes[];
        try
        {
            bytes = chars.getBytes(_WL_ORIGINAL_ENCODING);
        }
        catch (UnsupportedEncodingException uee)
        {
            _WL_ENCODED_BYTES_OK = false;
            return null;
        }
        return bytes;
    }
    
       	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {
		JspTag __activeTag = null;
		// The page context has an 8192-byte buffer with auto-flush.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
		response.setHeader( "Content-Type", "text/html;charset=UTF-8" );
		JspWriter out = pageContext.getOut();
		JspWriter _originalOut = out;
		request.getSession(true);
		try
		{
			response.setContentType("text/html;charset=UTF-8");  
	 
	 	AustinContext ctx = AustinContext.getCurrentContext();
	try {
 		

        String         strPath 	    = "";
        boolean        bHasPermission = true;
        boolean        bHasObjPermission = true;

                     strPath = request.getParameter( "docstore_selected_path" );

	FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request);
				IDoc  _dcDoc = null;
				
				// Replaces the value read above; a missing parameter falls back to "/" through
				// checkString, and HTML entities are unescaped before the lookup.
				strPath = StringUtils.unescapeEntities( StringUtils.checkString(request.getParameter( "docstore_selected_path" ), "/") );
				//nested Transaction
				ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
				
				_dcDoc = ctx.getDocStoreMgr().get(strPath);
				
				String permission = _dcDoc.getAttribute(DocAttrsEnum.DOCUMENT_PERMISSION_ENUM);
				
				// a non-empty permission list restricts viewing to the listed user ids
				if(permission != null && !ctx.isAustin() && !permission.equals("")) {
					bHasPermission = false;
					// Tokens are user ids separated by '|'; with permission "12|57" and user 57,
					// the second token matches and the loop stops. ctx.isAustin() true or an empty
					// list skips this check.
					AustinTokenizer at = new AustinTokenizer(permission,'|');
					int curUserId = ctx.getSecurityContext().getUserId();
					
					while(!bHasPermission && at.hasMoreTokens()) {
						if (Integer.toString(curUserId).equals(at.nextToken())) {
							bHasPermission = true;
						}
					}
				}
				
			// Document access needs both the permission list above and the view-files right on
			// this group.
			int _dcGrpId = _dcDoc.getObjectGroupId() ;
				// check the permission to see extensions of a document.
			bHasObjPermission = (bHasPermission && ctx.getSecurityContext().hasAccess(ObjectActionInfo.DocStore__view_files,_dcGrpId));
							  
			// A denied user gets only a message; the transaction is still committed and no content
			// headers are set.
			if ( ! bHasObjPermission  ) {
				out.println(ctx.getMessage(ResourceList.DOCSTORE_INFO_DO_NOT_HAVE_PERMISSION_TO_VIEW_CONTENTS));
			ThreadResource.getResourceForCurrentThread().getDBContext().commit();
	  }
	else {    
			// "-1" marks a missing content type; the inline branch later turns it into text/plain.
			String		strAttrValue             = StringUtils.checkString(_dcDoc.getAttribute(DocAttrsEnum.CONTENT_TYPE_ENUM.db), "-1");
			String		strCharset             	 = StringUtils.checkString(_dcDoc.getAttribute(DocAttrsEnum.CHARSET_ENUM.db), Const.CHARSET_VALUE);
			String 		strFeedType   			 = "";
			int		supId 					 = ctx.getSecurityContext().getCompanyId();
			// A missing or non-numeric FEED_ID gives -1, leaving strFeedType empty, so the
			// binary-feed branch is not taken.
			int feedId=StringUtils.checkInt(_dcDoc.getAttribute("FEED_ID"), -1);
			if (feedId != -1) {
				strFeedType = StringUtils.checkString(Feed.getFeedTypeById(supId, feedId), "");
			}
			// Upper-cased so the suffix tests match in any case: "report.pdf" becomes
			// "REPORT.PDF".
			String strOrigName = StringUtils.getNameFromPath(_dcDoc.getPath()).toUpperCase();
			response.setHeader("Cache-Control", "public");
			if(strFeedType.equals(FeedTypeEnum.BINARY_FEED_ENUM.db)) {
				strOrigName.substring(strOrigName.length() - 4);
				// The copy keeps the escaped document name without a unique prefix, and the
				// redirect points to that same name under the web directory.
				String strFileDir = FileUtils.getDirOffSupplierBase(supId,DirectoriesEnum.INTERNAL_DIR_NOSYNC_ENUM.str);
				String strLastName = StringUtils.escapeFileName(strOrigName);
				ctx.getDocStoreMgr().download(_dcDoc,strFileDir+strLastName);
				String  strWebUrl = FileUtils.getWebDirOffSupplierBase(supId,DirectoriesEnum.INTERNAL_DIR_NOSYNC_ENUM.str);
				strWebUrl = strWebUrl +strLastName ;
			    response.setContentType("text/html; charset=" + strCharset );
			    
              out.println(ctx.getMessage(ResourceList.DOCSTORE_INFO_FETCHING_THE_DOCUMENT));
             
              // The URL is HTML-escaped before it is placed inside the script string.
              out.println("<script language=\"JavaScript\">\n"
						+ "document.location.href = \"" +  StringUtils.escapeForHTMLNoPreserve(strWebUrl) + "\"\n"
						+ "</script>\n");
             
			   
			}
			else {
			
			if( strOrigName.endsWith(".XLS")  || strOrigName.endsWith(".DOC") || strOrigName.endsWith(".PPT") 
 			|| strOrigName.endsWith(".GIF")  || strOrigName.endsWith(".JPG") || strOrigName.endsWith(".JPEG")
 			|| strOrigName.endsWith(".BMP")  || strOrigName.endsWith(".TIF") || strOrigName.endsWith(".TIFF")
 			|| strOrigName.endsWith(".EPS")  || strOrigName.endsWith(".ZIP") || strOrigName.endsWith(".PDF") ) {
				
				String strFileDir = FileUtils.getDirOffSupplierBase(supId,DirectoriesEnum.INTERNAL_DIR_NOSYNC_ENUM.str);
				String strLastName = StringUtils.escapeFileName(strOrigName);
				// The random UUID prefix keeps concurrent downloads of the same name apart; the
				// file is removed after streaming.
				String strTmpPath = strFileDir + UUID.randomUUID() + "_" + strLastName;
				ctx.getDocStoreMgr().download(_dcDoc,strTmpPath);
				String  strWebUrl = FileUtils.getWebDirOffSupplierBase(supId,DirectoriesEnum.INTERNAL_DIR_NOSYNC_ENUM.str);
				strWebUrl = strWebUrl +strLastName ;
				File f = new File( strTmpPath );
				// Drops buffered page text before the raw bytes go to the servlet output stream.
				out.clearBuffer();
				// The final else serves as PDF because .PDF is the only suffix in the list left by
				// then.
				if( strOrigName.endsWith(".XLS") )
					response.setContentType("application/vnd.ms-excel");
				else if( strOrigName.endsWith(".DOC") )
					response.setContentType("application/msword");
				else if( strOrigName.endsWith(".PPT") )
					response.setContentType("application/vnd.ms-powerpoint");
				else if( strOrigName.endsWith(".GIF") )
					response.setContentType("image/gif");
				else if( strOrigName.endsWith(".JPG") || strOrigName.endsWith(".JPEG") )
					response.setContentType("image/jpeg");
				else if( strOrigName.endsWith(".BMP") )
					response.setContentType("image/bmp");
				else if( strOrigName.endsWith(".TIF") || strOrigName.endsWith(".TIFF") )
					response.setContentType("image/tiff");
				else if( strOrigName.endsWith(".EPS") )
                    response.setContentType("application/postscript");
				else if( strOrigName.endsWith(".ZIP") )
					response.setContentType("application/zip");
				else 
					response.setContentType("application/pdf");
				
				// The attachment disposition makes the browser save the file under the escaped
				// name, without the UUID prefix.
				response.setHeader("Content-Disposition", "attachment; filename=" + "\"" + strLastName + "\"");
				
				FileInputStream in = new FileInputStream(f);
				ServletOutputStream ros = response.getOutputStream();
				
				int iSizeRead = 0;
				byte[] buf = new byte[32768];
				try {
					// Stops when read returns -1; reads of zero bytes write nothing.
					while( iSizeRead >= 0 ) {
						iSizeRead = in.read(buf);
						if( iSizeRead > 0 ) {
							ros.write(buf,0,iSizeRead);
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
					out.println(ctx.getMessage(ResourceList.DOCSTORE_ERROR_ERROR_RETRIEVING_FILE));
				} finally {
					ros.flush();
					if ( null != in ) {
						in.close();
					}
					// the downloaded copy is temporary
					if(null != f && f.exists()){
						f.delete();
					}
					// Only this branch calls unregisterThread; unregisterJSP runs for every
					// request in the outer finally.
					FuzaoThread.unregisterThread();
				}
			}
			else {
			 	if ( strAttrValue.equals("-1") ) 
			 		strAttrValue = "text/plain";
				// Uses the last path segment, so "/a/b/notes.txt" gives "notes.txt"; without
				// "attachment" the browser may show it inline.
				response.setHeader("Content-Disposition", "filename=\"" + strPath.substring(strPath.lastIndexOf("/") + 1) + "\"");
				// The sandbox policy and nosniff keep the browser from running scripts in the
				// stored content or guessing another type.
				response.setHeader("Content-Security-Policy", "sandbox");
				response.setHeader("X-Content-Type-Options", "nosniff");
				response.setContentType( strAttrValue + "; charset=" + strCharset );
                // Content goes through the JSP writer, so the charset set just above applies to
                // it.
                _dcDoc.getContent(out);
			}

        }
		// Committed only when the download or inline write finishes without throwing.
		ThreadResource.getResourceForCurrentThread().getDBContext().commit();
}		
   }
    catch (Throwable ex)  {
    	// Any Throwable, including a failed lookup, is logged and reported to the user; the
    	// transaction is not committed on this path.
    	ex.printStackTrace();
    	out.println(ctx.getMessage(ResourceList.DOCSTORE_ERROR_ERROR_RETRIEVING_FILE));
	}	
	finally {
	    FuzaoThread.unregisterJSP(request);
	}
   // Writes the page's closing newline through the byte or text path chosen by _writeText.
   _writeText(response, out, _wl_block0, _wl_block0Bytes); 
	
} catch (Throwable _ee) {
		// SkipPageException ends the page quietly; other errors pop nested body writers back to
		// the original writer before the page context handles them.
		if (!(_ee instanceof SkipPageException)) {
			while ((out != null) && (out != _originalOut)) out = pageContext.popBody();
			_releaseTags(__activeTag);
			pageContext.handlePageException(_ee);
		}
}
}

}

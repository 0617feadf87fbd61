/*
 * Serves the output of a report's last run as plain text, choosing the report by the report_id
 * request parameter. The stored documents are fetched and committed in one database transaction,
 * then streamed into the page writer inside a second one. A localized notice is printed instead
 * when the run left no documents. The static text around that output goes through _writeText,
 * which writes ISO-8859-1 bytes encoded at class load whenever the response charset allows it.
 * FuzaoThread.registerJSP is always paired with unregisterJSP in a finally block.
 */
package jsp_servlet._ccd_report;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.DocAttrsEnum;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.docstore.interfaces.IDoc;
import com.ibm.ccd.report.interfaces.IReport;

public final class __report_view extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Set to false by _getBytes if ISO-8859-1 encoding fails; the byte arrays are then null, so
   * _writeText must print the strings instead.
   */
  private static boolean _bytecount = true;
  private static final String _encode = "ISO-8859-1";
  private static final String _block0 = "\n"+
"\n"+
"\n"+
"\n"+
"\n"+
"\n"+
"\n";
  /**
   * Static initializers run in textual order, so _bytecount is already true when this call may
   * clear it.
   */
  private static final byte[] _block0Bytes=_getBytes(_block0);

  private static final String _block1 = "\n"+
"\n";
  private static final byte[] _block1Bytes=_getBytes(_block1);

  private static final String _block2 = "\n";
  private static final byte[] _block2Bytes=_getBytes(_block2);

  static int subMenu=310;
  // virtual path: /ccd_report/report_view.jsp

  static final String _hash = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_report/report_view.jsp#5 $";
  static final String _version = "$Name:  $";
  /**
   * Walks from the given tag up its parent chain, calling release() on each classic Tag and just
   * stepping past SimpleTags; the parent is read before release() because release resets the tag's
   * state, and release exceptions are swallowed so the rest of the chain is still released.
   */
  private static final void releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
    Object parentTag = null;
    do {
      if (tag == null) {
        break;
      }
      if (!(tag instanceof javax.servlet.jsp.tagext.Tag)) {
        parentTag = ((javax.servlet.jsp.tagext.SimpleTag)tag).getParent();
        tag = (javax.servlet.jsp.tagext.JspTag)parentTag;
      }else {
        javax.servlet.jsp.tagext.Tag current = (javax.servlet.jsp.tagext.Tag)tag;
        tag = current.getParent();
        try {
          current.release();
        } catch (Exception e) {
          // release failures are ignored
        }
        continue;
      }
    } while (true);
  }


  private static javelin.jsp.JspFunctionMapper _functionMapper = 
    javelin.jsp.JspFunctionMapper.getInstance();


  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker checker =
      (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    return _staticIsStale(checker);
  }

  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    if ( checker.isResourceStale("/ccd_report/report_view.jsp",1328680738000l, "9.2.2.0", "America/Los_Angeles") )
      return true;
    return false;
  }


  private static void _writeText(final javax.servlet.ServletResponse response, final javax.servlet.jsp.JspWriter writer, 
                                 final String srcString, final byte[] srcBytes) throws java.io.IOException {
    // Bytes are written only when they were encoded and the response charset matches them;
    // otherwise the writer encodes the string itself.
    if (!_bytecount || _hasEncodingChanged(response)) { 
      writer.print(srcString);
    } else { 
      ((weblogic.servlet.jsp.ByteWriter) writer).write(srcBytes,srcString);
    } 
  }

  private static boolean _hasEncodingChanged(final javax.servlet.ServletResponse response) {
    final String encoding = response.getCharacterEncoding();    
    // Example: UTF-8, or a null encoding, falls through to true, so text is printed as a String;
    // ISO-8859-1, Cp1252, ISO8859_1 or ASCII return false.
    if(_encode.equals(encoding) || "Cp1252".equals(encoding) || "ISO8859_1".equals(encoding) || "ASCII".equals(encoding)) {
      return false;
    } else if(_encode.equals(encoding)) {
      return false;
    } else {
      return true;
    }
  }

  private static byte[] _getBytes(final String srcString)  {
    try {
      return srcString.getBytes(_encode);
    } catch (java.io.UnsupportedEncodingException uee) {
      _bytecount = false; // do not use byte for output
      return null;
    }
  }

  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse  response)
    throws javax.servlet.ServletException, java.io.IOException
  {
    javax.servlet.ServletContext application = null;
    application = getServletConfig().getServletContext();
    javax.servlet.jsp.JspFactory factory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    javax.servlet.jsp.JspWriter _originalOut = null;
    Object page = this;
    javax.servlet.jsp.tagext.JspTag __JspTagParents = null;

    factory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    pageContext = factory.getPageContext(this, request, response, 
      null, true, 8192, true);
    // Get a localized writer
    response.setHeader("Content-Type","text/html; charset=ISO-8859-1");
    out = pageContext.getOut();
    _originalOut = out;
    session = request.getSession(true);
    try {
      _writeText(response,out,_block0,_block0Bytes);

      _writeText(response,out,_block1,_block1Bytes);

      _writeText(response,out,_block2,_block2Bytes);

      _writeText(response,out,_block1,_block1Bytes);

        AustinContext context = AustinContext.getCurrentContext();
        try
        {
          FuzaoThread.registerJSP("report_view.jsp", request);
          // If the report manager returns null for this id, the whole block is skipped and only
          // the static text is sent.
          int reportId = Checks.checkReportInstanceId(request.getParameter("report_id"));
          IReport report = context.getReportMgr().getReportById(reportId);
          if (null != report)
          {
            // The fetch is committed before any content is written; a Throwable thrown later leads
            // to rollback on the second transaction, opened just below.
            ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
            Object[] docs = report.viewLastExecutedReport();
            ThreadResource.getResourceForCurrentThread().getDBContext().commit();
            
            ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
            if (null != docs && docs.length > 0)
            {
              for (int i = 0; i < docs.length; i++)
              {
                IDoc doc = (IDoc) docs[i];
                // Only the first document sets the content type, from its CHARSET attribute with
                // Const.CHARSET_VALUE as the checkString fallback; a first document with charset
                // UTF-8 gives "text/plain; charset=UTF-8".
                if (i == 0)
                {
                  String charset = StringUtils.checkString(doc.getAttribute(DocAttrsEnum.CHARSET_ENUM.db), Const.CHARSET_VALUE) ;
                  response.setContentType("text/plain; charset=" + charset);                  
                }
                // Documents are written one after another into the same writer, with nothing
                // between them.
                doc.getContent(out);
              }
            }
            else
            {
              // Reached when viewLastExecutedReport returns null or an empty array.
              out.println(context.getMessage(ResourceList.REPORT_INFO_REPORT_NOT_YET_EXECUTED));
            }
            ThreadResource.getResourceForCurrentThread().getDBContext().commit();
          }
        } catch (Throwable e)
        {
          // Failures are only logged to standard error, and the trailing static block below is
          // still written.
          e.printStackTrace();
          ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
        } finally
        {
          FuzaoThread.unregisterJSP(request);
        }
   
      _writeText(response,out,_block2,_block2Bytes);

    } catch(Throwable e) {
      // SkipPageException ends the page silently. releaseTags returns at once because
      // __JspTagParents stays null.
      if (! (e instanceof javax.servlet.jsp.SkipPageException)){
        // unwind nested body writers back to the page writer
        while (out != null && out != _originalOut) out = pageContext.popBody();
        releaseTags(__JspTagParents);
        pageContext.handlePageException(e);
      }
    }
  }
}

/*
 * Answers an XML request saying whether a workflow has a step named by the wfl_step_name
 * parameter. The workflow is read from the session attribute "workflow" when present. Otherwise it
 * is looked up by the wfl_id parameter and saved under that attribute, so later requests in the
 * same session reuse it whatever wfl_id they send. The reply is an XML declaration and blank
 * lines, then a wpc element holding a hasDuplicateName CDATA value of Yes or No.
 */
package jsp_servlet._ccd_workflow;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.workflow.interfaces.IWorkflow;

public final class __WorkflowServer extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  private static boolean _bytecount = true;
  private static final String _encode = "ISO-8859-1";
  private static final String _block0 = "<?xml version=\"1.0\"?>\n";
  private static final byte[] _block0Bytes=_getBytes(_block0);

  private static final String _block1 = "\n";
  private static final byte[] _block1Bytes=_getBytes(_block1);

  private static final String _block2 = "\n"+
"\n"+
"\n";
  private static final byte[] _block2Bytes=_getBytes(_block2);



  // virtual path: /ccd_workflow/WorkflowServer.jsp


  private static void releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
    // The parent is read before release() because release resets the tag's state; a release
    // exception is ignored so the walk continues up the chain.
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

  /**
   * Delegates wholly to the container's checker; _isStale passes the servlet context as that
   * checker.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    if ( checker.isResourceStale("/ccd_workflow/WorkflowServer.jsp",1328680738000l, "9.2.2.0", "America/Los_Angeles") )
      return true;
    return false;
  }


  private static void _writeText(final javax.servlet.ServletResponse response, final javax.servlet.jsp.JspWriter writer, 
                                 final String srcString, final byte[] srcBytes) throws java.io.IOException {
    // Bytes are used only when encoding succeeded at class load and the response charset is one
    // that _hasEncodingChanged accepts.
    if (!_bytecount || _hasEncodingChanged(response)) { 
      writer.print(srcString);
    } else { 
      ((weblogic.servlet.jsp.ByteWriter) writer).write(srcBytes,srcString);
    } 
  }

  private static boolean _hasEncodingChanged(final javax.servlet.ServletResponse response) {
    final String encoding = response.getCharacterEncoding();    
    // A UTF-8 or null charset returns true; only the four Latin-1 or ASCII names listed return
    // false.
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
    // The arguments give no error page, a required session, an 8192-byte buffer and autoflush.
    pageContext = factory.getPageContext(this, request, response, 
      null, true, 8192, true);
    // Get a localized writer
    response.setHeader("Content-Type","text/html; charset=ISO-8859-1");
    out = pageContext.getOut();
    _originalOut = out;
    session = request.getSession(true);
    try {
      // Overrides the HTML type set above before any text is written. UTF-8 is not among the names
      // _hasEncodingChanged accepts, so every _writeText call on this page prints strings rather
      // than pre-encoded bytes.
      response.setContentType("text/xml;charset=UTF-8");
      
      _writeText(response,out,_block0,_block0Bytes);

      _writeText(response,out,_block1,_block1Bytes);

      _writeText(response,out,_block1,_block1Bytes);

      _writeText(response,out,_block1,_block1Bytes);

      _writeText(response,out,_block1,_block1Bytes);

      _writeText(response,out,_block2,_block2Bytes);

  
  AustinContext context = AustinContext.getCurrentContext();
  // -1 is the default handed to StringUtils.checkInt; the id is used only when the session holds
  // no workflow.
  int wfl_id = StringUtils.checkInt(request.getParameter("wfl_id"), -1);
  String stepName = StringUtils.checkString(request.getParameter("wfl_step_name"), "");
  
  // The copy already in the session takes precedence over any wfl_id sent with this request.
  IWorkflow workflow = (IWorkflow) context.getSessionContext().getFromSession("workflow");
  if(null == workflow){
      workflow = context.getWorkflowMgr().getWorkflowById(wfl_id);
      context.getSessionContext().saveIntoSession("workflow", workflow);
  }
  try{
      boolean check = false;
      
      out.println("<wpc>");

      // With no "wfl_step_name" the lookup uses the empty string; a step found under that name
      // answers Yes. A workflow that was not found has no steps, so the answer is No.
      if(null != workflow && null != workflow.getStep(stepName)){
          check = true;
      }
      // Example: if getStep("Review") returns a step, the request wfl_step_name=Review yields
      // <hasDuplicateName><![CDATA[Yes]]></hasDuplicateName>.
      out.print("<hasDuplicateName><![CDATA["+(check?"Yes":"No")+"]]></hasDuplicateName>");
      
      out.println("</wpc>");      
  } catch(Exception e){
      // The exception is printed through the response's own writer rather than out, and the
      // closing </wpc> is not written when the failure comes before it.
      response.getWriter().print(e);
  }

    } catch(Throwable e) {
      // SkipPageException ends the page silently; releaseTags does nothing here because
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

/*
 * Serves a script that defines a spectreenode() function, whose fields hold localized messages for
 * adding, deleting, cutting, inserting and reordering nodes, and stores its result in the global
 * variable SPECTREENODE. The text around the messages is held as string constants with UTF-8 bytes
 * computed once when the class loads. _jspService writes that text in order and prints one message
 * lookup between each pair of blocks. If the "locale" request parameter is present, it is first
 * applied to the current context. Errors other than SkipPageException go to the page context after
 * nested body writers are popped.
 */
package jsp_servlet._js._includefiles._js;

public final class __SpecTreeNode_js_include extends weblogic.servlet.jsp.JspBase  implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Static and shared by every request. A single encoding failure in getBytes turns off the byte
   * path for the life of the class. Its declaration comes before the block fields so that the
   * clearing is not overwritten afterwards.
   */
  private static boolean encodedBytesOk = true;

  private static void writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter writer,String text, byte[] bytes) throws java.io.IOException {
    // Bytes are written directly only while the flag holds and the response still reports exactly
    // "UTF-8". Otherwise the text is printed and the writer encodes it with the current charset.
    if (encodedBytesOk && !hasEncodingChanged(response))
      ((weblogic.servlet.jsp.ByteWriter) writer).write(bytes, text);
    else
      writer.print(text);
  }

  private static boolean hasEncodingChanged(javax.servlet.ServletResponse response) {
    // A null charset makes equals return false, so it counts as changed and leads to the printing
    // path.
    if ("UTF-8".equals(response.getCharacterEncoding())) {
      return false;
    }
    return true;
  }

  private static byte[] getBytes(String text) {
    try {
      return text.getBytes("UTF-8");
    } catch (java.io.UnsupportedEncodingException uee) {
      // The cleared flag is what stops writeText from using the null that is returned next.
      encodedBytesOk = false;
      return null;
    }
  }

  private final static String originalEncoding  = "UTF-8";
  /**
   * Each block's bytes are encoded once here instead of on every request.
   */
  private final static String block0  = "\n"; private final static byte[] block0Bytes = getBytes(block0);
  private final static String block1  = "\n\n"; private final static byte[] block1Bytes = getBytes(block1);
  /**
   * From here on, each block ends with an opening double quote and the next block begins with the
   * closing one. The message printed between them is therefore the value of one field.
   */
  private final static String block2  = "\n\nfunction spectreenode()\n{\n  this.ADD_NODE_JS = \""; private final static byte[] block2Bytes = getBytes(block2);
  private final static String block3  = "\";\n  this.DELETE_NODE_JS = \""; private final static byte[] block3Bytes = getBytes(block3);
  private final static String block4  = "\";\n  this.SURE_DELETE_NODE_JS = \""; private final static byte[] block4Bytes = getBytes(block4);
  private final static String block5  = "\";\n  this.CUT_JS = \""; private final static byte[] block5Bytes = getBytes(block5);
  private final static String block6  = "\";\n  this.INSERT_BEFORE_JS = \""; private final static byte[] block6Bytes = getBytes(block6);
  private final static String block7  = "\";\n  this.SURE_REORDER_NODE_JS = \""; private final static byte[] block7Bytes = getBytes(block7);
  /**
   * This block ends the last literal and the function body. It then calls spectreenode() once and
   * assigns the result to the global variable.
   */
  private final static String block8  = "\";\n  return this;\n}\n\nvar  SPECTREENODE = spectreenode();\n\n"; private final static byte[] block8Bytes = getBytes(block8);
  private static javelin.jsp.JspFunctionMapper functionMapper = javelin.jsp.JspFunctionMapper.getInstance();
  /**
   * The walk moves from child to parent. Each parent is read before release() is called on the
   * child, and exceptions from release() are ignored so the walk continues. SimpleTag levels are
   * passed over without being released.
   */
  private static void  releaseTags(javax.servlet.jsp.tagext.JspTag t) {
    while(t != null) {
      if (t instanceof javax.servlet.jsp.tagext.Tag) {
        javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag)t;
        t = ((javax.servlet.jsp.tagext.Tag)t).getParent();
        try {
          tag.release();
        } catch (Exception e) {}
      } else {
        t = ((javax.servlet.jsp.tagext.SimpleTag)t).getParent();
      }
    }
  }
  /**
   * The context must also be a StaleChecker, or the cast throws ClassCastException.
   */
  public boolean _isStale() {          return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());        }
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    // The check passes this page's resource path and recorded timestamp to the checker and returns
    // its answer unchanged.
    if (checker.isResourceStale("/js/includefiles/js/SpecTreeNode_js_include.jsp", 1328683499000l, "9.2.2.0","America/Los_Angeles"))
      return true;
    return false;
  }


  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws javax.servlet.ServletException, java.io.IOException {
    javax.servlet.ServletContext application = getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.JspTag tag = null;
    __SpecTreeNode_js_include __page = this;
    javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // The page context provides out, with an 8192-character buffer that flushes automatically and
    // session support turned on.
    javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    // The charset named here is the one hasEncodingChanged expects, and it is what keeps writeText
    // on the byte path.
    response.setHeader("Content-Type","text/html;charset=UTF-8");
    	javax.servlet.jsp.JspWriter out = pageContext.getOut();
    	javax.servlet.jsp.JspWriter _originalOut = out;
    // Creates a session if the request does not already have one.
    javax.servlet.http.HttpSession session = request.getSession(true);
    
    try {
          response.setContentType("text/html;charset=UTF-8");
          writeText(response,out,block0,block0Bytes);
           
          writeText(response,out,block0,block0Bytes);
           
          writeText(response,out,block1,block1Bytes);
           
          writeText(response,out,block1,block1Bytes);
           
          writeText(response,out,block1,block1Bytes);
           
          // The locale override below has to run before any getJavaScriptMessage call, because
          // each lookup reads the context's locale at the moment it is made.
          com.ibm.ccd.common.context.AustinContext austinContext = com.ibm.ccd.common.context.AustinContext.getCurrentContext();
          String sLocale = request.getParameter("locale");
          
          // An explicit locale parameter overrides the current context's locale
          if (sLocale != null) {
        		austinContext.getLocaleContext().setLocale(sLocale);
          }
        
          writeText(response,out,block2,block2Bytes);
          // The six lookups use consecutive keys from 7830 to 7835, in the same order as the
          // fields in the script.
          out.print(String.valueOf(austinContext.getJavaScriptMessage(7830) ));
          writeText(response,out,block3,block3Bytes);
          out.print(String.valueOf(austinContext.getJavaScriptMessage(7831) ));
          writeText(response,out,block4,block4Bytes);
          out.print(String.valueOf(austinContext.getJavaScriptMessage(7832) ));
          writeText(response,out,block5,block5Bytes);
          out.print(String.valueOf(austinContext.getJavaScriptMessage(7833) ));
          writeText(response,out,block6,block6Bytes);
          out.print(String.valueOf(austinContext.getJavaScriptMessage(7834) ));
          writeText(response,out,block7,block7Bytes);
          out.print(String.valueOf(austinContext.getJavaScriptMessage(7835) ));
          writeText(response,out,block8,block8Bytes);
          return;
        }
        catch (java.lang.Throwable _ee) {
                // SkipPageException ends the page quietly. Any other Throwable pops body writers
                // back to the original out, releases tags from tag, which is still null here, and
                // passes the error to handlePageException.
                if(!(_ee instanceof javax.servlet.jsp.SkipPageException)) {
                        while (out != null && out != _originalOut) out = pageContext.popBody();
                        releaseTags(tag);
                        pageContext.handlePageException(_ee);
                }
        }
  }
}

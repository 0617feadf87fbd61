/*
 * Renders a small UTF-8 waiting page whose title and bold caption show the request's msg
 * parameter, and whose script shows an alert with a message from the current context if the user
 * closes the dialog window. _jspService writes fixed HTML and script blocks in order and inserts
 * three values between them. The block before each value leaves the output inside a script string,
 * inside a single-quoted alert argument, or inside HTML text, and the two msg values are escaped
 * to match. Fixed blocks go through _writeText, which reuses bytes pre-encoded by _getBytes only
 * while the response encoding is exactly UTF-8.
 */
package jsp_servlet._utils;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.locale.ResourceList;

import java.io.UnsupportedEncodingException;

import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.tagext.Tag;

public final class __working extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  /**
   * Kept above the byte arrays so a false set by _getBytes during static initialization is not
   * reset by this initializer.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  private static final String _WL_ORIGINAL_ENCODING = "UTF-8";

  private static final String _wl_block0 ="\n\n\n\n\n\n";
  private static final byte[] _wl_block0Bytes = _getBytes( _wl_block0);
  private static final String _wl_block1 ="\n";
  private static final byte[] _wl_block1Bytes = _getBytes( _wl_block1);
  private static final String _wl_block2 ="\n\n<html>\n";
  private static final byte[] _wl_block2Bytes = _getBytes( _wl_block2);

  private static final String _wl_block3 ="\n<head>\n";
  private static final byte[] _wl_block3Bytes = _getBytes( _wl_block3);
  private static final String _wl_block4 ="\n<script>\ndocument.title=\"";
  private static final byte[] _wl_block4Bytes = _getBytes( _wl_block4);
  /**
   * In this script, startanimation checks every 500 ms, when dialogArguments is not empty, whether
   * dialogArguments.module.showModal has turned false, then clears userClose and closes the
   * window. body_onunload alerts only while userClose is still true, that is, when the user closed
   * the window.
   */
  private static final String _wl_block5 ="\";\npos = 0;\n\nvar userClose = true;\n\nfunction startanimation()\n\n{\n\n if(dialogArguments != \"\")\n\n {\n\n     window.setInterval(\"if(!dialogArguments.module.showModal){userClose = false; window.close();}\",500);\n\n }\n\n}\n\n\n\nfunction body_onunload()\n\n{if(dialogArguments != \"\")\n\n {\n\n    if(userClose)\n\n    {\n\n        alert('";
  private static final byte[] _wl_block5Bytes = _getBytes( _wl_block5);
  private static final String _wl_block6 ="');\n\n    }\n\n }\n\n}\n\n\n\nfunction moveImage()\n\n{\n\n pos = (pos + 20 ) % (end - start);\n\n elt.style.left=start + pos;\n\n window.setTimeout(\"moveImage();\", 500);\n\n}\n\n</script>\n\n\n\n<style>\n\nbody {background-color: buttonface}\n\n</style>\n\n\n\n</head>\n\n\n\n<body scroll=\"no\" onload=\"startanimation();\" onunload=\"body_onunload();\">\n\n\n\n<table width=\"100%\" height=\"130\">\n\n  <tr>\n\n    <td align=center height=\"100%\"><br><br><img src='/images/item_loading.gif'></td></td>\n\n  </tr>\n\n  <tr>\n\n    <td nowrap height=\"20\" align='center'><font size='2' face='Arial, Helvetica, sans-serif'><b>&nbsp;";
  private static final byte[] _wl_block6Bytes = _getBytes( _wl_block6);
  private static final String _wl_block7 ="...&nbsp;</b></font></td>\n\n  </tr>\n\n</table>\n\n\n\n</body>\n\n</html>\n\n\n\n";
  private static final byte[] _wl_block7Bytes = _getBytes( _wl_block7);


    public boolean _isStale(){
        return this._staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
    }

    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker){
        if(checker.isResourceStale("/utils/working.jsp",1328680761000L,"9.2.2.0","America/Los_Angeles")){
            return true;
        }
        return false;
    }

  private static void _writeText( javax.servlet.ServletResponse response,
        javax.servlet.jsp.JspWriter writer, String str, byte[] bytes )
    throws java.io.IOException  {
    if (_WL_ENCODED_BYTES_OK &&
        !_hasEncodingChanged(response)) {
      ((weblogic.servlet.jsp.ByteWriter) writer).write(bytes,str);
    }
    else {
      writer.print(str);
    }
  }

  private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response)
    {
    // equals is case-sensitive, so only an exact "UTF-8" keeps the cached bytes; "utf-8", "UTF8"
    // or a null encoding make _writeText print the string instead.
    if (_WL_ORIGINAL_ENCODING.equals(response.getCharacterEncoding()))
    {
      return false;
    }
    return true;
  }

  /**
   * Encodes with _WL_ORIGINAL_ENCODING so the cached bytes match the one encoding
   * _hasEncodingChanged accepts; a failure clears the flag and yields null.
   */
  private static byte[] _getBytes(String block) {
    try
    {
      return block.getBytes(_WL_ORIGINAL_ENCODING);
    } catch (UnsupportedEncodingException e)
    {
      _WL_ENCODED_BYTES_OK = false;
      return null;
    }
  }

  // Escapes text for output inside HTML markup; null stays null
  private static String escapeForHtml(String text) {
    if (text == null) {
      return null;
    }
    // For example, a<b & 'c' becomes a&lt;b &amp; &#39;c&#39;. The builder starts at the input
    // length and grows as entities lengthen the text.
    StringBuilder escaped = new StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        case '&': escaped.append("&amp;"); break;
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '"': escaped.append("&quot;"); break;
        case '\'': escaped.append("&#39;"); break;
        // Every other character, including non-ASCII ones, is copied unchanged and left for the
        // UTF-8 writer to encode.
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }

  private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();


/**
 * Walks up the parent chain from the given tag, releasing classic Tags and ignoring their
 * failures, and only stepping past SimpleTags.
 */
private static void _releaseTags(javax.servlet.jsp.tagext.JspTag tag){
        while (tag != null) {
            if (tag instanceof javax.servlet.jsp.tagext.Tag) {
                javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag)tag;
                Tag parent = t.getParent();
                try {
                    t.release();
                } catch (Exception e) { } // release failures are ignored
                tag = parent;
            }
            else {
                javax.servlet.jsp.tagext.SimpleTag t = (javax.servlet.jsp.tagext.SimpleTag)tag;
                tag = t.getParent();
            }
        }
}


  public void _jspService(javax.servlet.http.HttpServletRequest request,
        javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
      getServletConfig().getServletContext();
	  javax.servlet.jsp.tagext.JspTag __jsp_tag_stack_head = null;
	  javax.servlet.jsp.JspWriter out=null, _originalOut=null;
	  __working page = this;
	  javax.servlet.jsp.PageContext pageContext = null;
      JspFactory _jspxFactory = JspFactory.getDefaultFactory();
	       pageContext = _jspxFactory.getPageContext(this, request, 
response, null, true, 8192, true);
// The UTF-8 type is set here and again by setContentType in the try, which keeps
// _hasEncodingChanged returning false and the UTF-8 byte blocks in use.
response.setHeader("Content-Type", "text/html;charset=UTF-8");   	  
   	_originalOut = pageContext.getOut();
   	out = _originalOut;
	javax.servlet.http.HttpSession session = request.getSession(true);

try{
	response.setContentType("text/html;charset=UTF-8");

  _writeText(response,out,_wl_block0,_wl_block0Bytes);
  _writeText(response,out,_wl_block1,_wl_block1Bytes);
  _writeText(response,out,_wl_block2,_wl_block2Bytes);
  _writeText(response,out,_wl_block1,_wl_block1Bytes);
  _writeText(response,out,_wl_block1,_wl_block1Bytes);
AustinContext ctx = AustinContext.getCurrentContext();
  _writeText(response,out,_wl_block1,_wl_block1Bytes);
  _writeText(response,out,_wl_block3,_wl_block3Bytes);


// Parameters are read through the FuzaoRequest wrapper; msg is read twice, once for each kind of
// escaping.
javax.servlet.http.HttpServletRequest request_ = new com.ibm.ccd.common.appsvr.current.context.FuzaoRequest(request);
  _writeText(response,out,_wl_block4,_wl_block4Bytes);
  // Block 4 ends inside document.title=" so msg is printed through escapeForJS to fit a
  // double-quoted script string.
  out.print(com.ibm.ccd.common.util.StringUtils.escapeForJS(request_.getParameter("msg")));
  _writeText(response,out,_wl_block5,_wl_block5Bytes);
  // Block 5 ends inside alert(' so this message from the current context fills that single-quoted
  // argument.
  out.print(ctx.getJavaScriptMessage(ResourceList.COMMON_INFO_WAIT_COMPLETION));
  _writeText(response,out,_wl_block6,_wl_block6Bytes);
  // Block 6 ends in HTML text after <b>&nbsp; so msg is HTML-escaped here; with no msg parameter,
  // escapeForHtml returns null and print writes the text null.
  out.print(escapeForHtml(request_.getParameter("msg")));
  _writeText(response,out,_wl_block7,_wl_block7Bytes);
} catch( Throwable throwable ) {
      // SkipPageException ends the page quietly; other throwables restore the original writer,
      // release tags and go to handlePageException.
      if( !(throwable instanceof javax.servlet.jsp.SkipPageException)) {
        while (out != null && out != _originalOut)
          out = pageContext.popBody();
        _releaseTags(__jsp_tag_stack_head);
        pageContext.handlePageException(throwable);
      }
  }
  }
}

/*
 * Handles a sign-out request: it writes a few blank lines, flags the session's LoginLogoutListener
 * as a manual logout when one is stored, invalidates the session and answers with a temporary
 * redirect to /index.html. _jspService drives this, sending each fixed text block through
 * _writeText. _writeText sends pre-encoded ISO-8859-1 bytes when _hasEncodingChanged accepts the
 * response encoding. The static flag _WL_ENCODED_BYTES_OK is cleared by _getBytes and read by
 * _writeText.
 */
package jsp_servlet._utils;

import com.ibm.ccd.common.security.LoginLogoutListener;

import java.io.UnsupportedEncodingException;

import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.tagext.Tag;

public final class __signout extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  /**
   * Declared above the byte arrays because static initializers run in textual order, so a false
   * set by _getBytes while they are built survives; placed later, its true initializer would
   * overwrite it.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

  private static final String _wl_block0 ="\n\n\n\n\n\n\n";
  private static final byte[] _wl_block0Bytes = _getBytes( _wl_block0);
  private static final String _wl_block1 ="\n";
  private static final byte[] _wl_block1Bytes = _getBytes( _wl_block1);
  private static final String _wl_block2 ="\n\n";
  private static final byte[] _wl_block2Bytes = _getBytes( _wl_block2);


    public boolean _isStale(){
        return this._staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
    }

    /**
     * True when the checker reports /utils/signout.jsp as changed against the fixed timestamp,
     * version string and time zone passed with it.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker){
        if(checker.isResourceStale("/utils/signout.jsp",1328680761000L,"9.2.2.0","America/Los_Angeles")){
            return true;
        }
        return false;
    }

  /**
   * The cached bytes are written only while every block encoded and the response encoding still
   * matches them; otherwise the writer encodes the string itself.
   */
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

  /**
   * Only the listed names and the original encoding count as unchanged; for example "Cp1252" gives
   * false, so bytes are reused, while "UTF-8" or a null encoding gives true.
   */
  private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response)
    {
    String encoding = response.getCharacterEncoding();
    if (("ISO-8859-1".equals(encoding)) ||
        ("Cp1252".equals(encoding)) ||
        ("ISO8859_1".equals(encoding)) ||
        ("ASCII".equals(encoding)))
    {
      return false;
    }
    else if (_WL_ORIGINAL_ENCODING.equals(encoding))
    {
      return false;
    }
    return true;
  }

  /**
   * On an unsupported charset it clears _WL_ENCODED_BYTES_OK and returns null, so _writeText never
   * writes the null array.
   */
  private static byte[] _getBytes(String block) {
    try
    {
      return block.getBytes("ISO-8859-1");
    } catch (UnsupportedEncodingException e)
    {
      _WL_ENCODED_BYTES_OK = false;
      return null;
    }
  }

  static int subMenu = 272;
  static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/utils/signout.jsp#3 $";
  static final String cvsTagName = "$Name: v3_2_0_0-071002 $";

  private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();


/**
 * Walks from the given tag up through its parents, calling release on each classic Tag and only
 * stepping past SimpleTags; a null start ends the loop at once.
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
	  __signout page = this;
	  javax.servlet.jsp.PageContext pageContext = null;
	       pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, 
response, null, true, 8192, true);
response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
   	_originalOut = pageContext.getOut();
   	out = _originalOut;
	javax.servlet.http.HttpSession session = request.getSession(true);

try{
  _writeText(response,out,_wl_block0,_wl_block0Bytes);
  _writeText(response,out,_wl_block1,_wl_block1Bytes);
  _writeText(response,out,_wl_block1,_wl_block1Bytes);
  _writeText(response,out,_wl_block2,_wl_block2Bytes);
  _writeText(response,out,_wl_block1,_wl_block1Bytes);
  _writeText(response,out,_wl_block2,_wl_block2Bytes);

// The listener is flagged before invalidate because attribute reads on an invalidated session
// throw IllegalStateException; with no listener stored, the session is simply invalidated.
LoginLogoutListener logoutListener = (LoginLogoutListener)session.getAttribute("LoginLogoutListener");
if(logoutListener != null)
{
	logoutListener.setUserLoggedOutManually(true);
}
session.invalidate();

response.setStatus(HttpServletResponse.SC_MOVED_TEMPORARILY);
response.setHeader("Location", "/index.html");

  _writeText(response,out,_wl_block1,_wl_block1Bytes);
} catch( Throwable throwable ) {
      // SkipPageException ends the page quietly; any other throwable unwinds nested body writers
      // back to the original one, releases tags and goes to handlePageException.
      if( !(throwable instanceof javax.servlet.jsp.SkipPageException)) {
        while (out != null && out != _originalOut)
          out = pageContext.popBody();
        _releaseTags(__jsp_tag_stack_head);
        pageContext.handlePageException(throwable);
      }
  }
  }
}

/*
 * Serves a JavaScript fragment that defines a bookmarks() function whose four properties hold
 * localized message strings, then assigns that function's result to a global BOOKMARKS variable.
 * _jspService writes fixed text blocks in numbered order and prints a message from the current
 * AustinContext between each pair. If the request carries a "locale" parameter, the context's
 * locale is switched first. Each block is held both as a String and as UTF-8 bytes, and writeText
 * uses the bytes only while encoding succeeded and the response is still UTF-8. On any failure,
 * the catch unwinds pushed writers and passes the error to the page context.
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

public final class __bookMarks_js_include extends JspBase
  implements StaleIndicator
{
  /**
   * Shared by every request and cleared by getBytes when UTF-8 encoding fails. It must stay
   * declared above the BLOCK fields: static initializers run in textual order, so a later
   * declaration would reset it to true after getBytes had cleared it.
   */
  private static boolean encodedBytesOk = true;
  private static final String ORIGINAL_ENCODING = "UTF-8";

  private static final String BLOCK0 = "\n";
  private static final byte[] BLOCK0_BYTES = getBytes(BLOCK0);

  private static final String BLOCK1 = "\n\n";
  private static final byte[] BLOCK1_BYTES = getBytes(BLOCK1);

  /**
   * Each block from here on closes the quote opened by the previous block and opens the next one.
   * The writes in _jspService must therefore keep the numbered order for the output to stay valid
   * JavaScript.
   */
  private static final String BLOCK2 = "\n\nfunction bookmarks()\n{\n  this.LOADING_JS = \"";
  private static final byte[] BLOCK2_BYTES = getBytes(BLOCK2);

  private static final String BLOCK3 = "\";\n  this.BOOKMARKS_JS = \"";
  private static final byte[] BLOCK3_BYTES = getBytes(BLOCK3);

  private static final String BLOCK4 = "\";\n  this.ADD_LINK_JS = \"";
  private static final byte[] BLOCK4_BYTES = getBytes(BLOCK4);

  private static final String BLOCK5 = "\";\n  this.REMOVE_LINK_JS = \"";
  private static final byte[] BLOCK5_BYTES = getBytes(BLOCK5);

  private static final String BLOCK6 = "\";\n  return this;\n}\n\nvar  BOOKMARKS = bookmarks();\n\n";
  private static final byte[] BLOCK6_BYTES = getBytes(BLOCK6);

  private static JspFunctionMapper functionMapper = JspFunctionMapper .getInstance();


  /**
   * Walks from the given tag up through its parents, releasing classic Tag handlers and only
   * stepping past SimpleTag ones. The parent is read before release() so the walk can go on, and a
   * null start does nothing.
   */
  private static void releaseTags(JspTag tag){
    JspTag curTag = tag;
    while(curTag!=null){
      if(curTag instanceof Tag){
        Tag t = (Tag) curTag;
        curTag = t.getParent();
        try{
          t.release();
        }catch(Exception ex){
          // release failures are ignored so the remaining parents still get released
        }
      }
      else{
         SimpleTag t = (SimpleTag) curTag;
         curTag = t.getParent();
      }
    }
  }

  public boolean _isStale() {
    StaleChecker sc = (StaleChecker)
        getServletConfig().getServletContext();
    return _staticIsStale(sc);
  }

  public static boolean _staticIsStale(StaleChecker sc) {
    if (sc.isResourceStale(
        "/js/includefiles/js/bookMarks_js_include.jsp",
        1328683499000L , "9.2.2.0", "America/Los_Angeles"))
      return true;
    return false;
  }

  private static void writeText(
    ServletResponse res,
    JspWriter         out,
    String            writeString,
    byte[]           writeBytes
  )
    throws IOException
  {
    // Example: if the response encoding is ISO-8859-1 rather than UTF-8, the pre-encoded bytes
    // would not match, so the string is printed and the writer encodes it. The byte path relies on
    // the page-context writer being a ByteWriter.
    if(encodedBytesOk && !hasEncodingChanged(res)) {
      ((ByteWriter)out).write(writeBytes,writeString);
    }
    else {
      out.print(writeString);
    }
  }

  private static boolean hasEncodingChanged(ServletResponse res) {
    String current = res.getCharacterEncoding();
    if(ORIGINAL_ENCODING.equals(current))
      return false;
    return true;
  }

  private static byte[] getBytes(String text)
  {
    byte[] result = null;
    // On failure the result stays null, but null arrays never reach ByteWriter because
    // encodedBytesOk is then false.
    try{result=text.getBytes(ORIGINAL_ENCODING);}
    catch(UnsupportedEncodingException ue){encodedBytesOk=false;}
    return result;
  }

  public void _jspService( HttpServletRequest request,
                           HttpServletResponse response)
                           throws ServletException, IOException {
    getServletConfig().getServletContext();
    JspTag         currentTag           = null;
    JspWriter      out                  = null;
    JspFactory     factory              = JspFactory.getDefaultFactory();
    // Passes no error page URL, requires a session, uses an 8192-character buffer and flushes
    // automatically when the buffer fills.
    PageContext    pageContext          = factory.getPageContext(
                                              this, request, response,
                                              null, true, 8192, true
                                              );
    response.setHeader("Content-Type","text/html;charset=UTF-8");
    out = pageContext.getOut();
    JspWriter originalOut = out;
    request.getSession(true);

    try
    {
      response.setContentType( "text/html;charset=UTF-8");
writeText(response,out,BLOCK0,BLOCK0_BYTES);

writeText(response,out,BLOCK0,BLOCK0_BYTES);

///////////////////////////////////////////////////////////////////////////////////////
//
//  File Type: JavaScript Server Page
//
//  Description:
//
//    This JavaScript Server Page contains the definition for Bookmarks page
//    JavaScript functions.
//
///////////////////////////////////////////////////////////////////////////////////////

writeText(response,out,BLOCK1,BLOCK1_BYTES);

///////////////////////////////////////////////////////////////////////////////////////
//
//  Retrieve current user context so user specific data/information may be incorporated
//  into the display.
//
///////////////////////////////////////////////////////////////////////////////////////

writeText(response,out,BLOCK1,BLOCK1_BYTES);

AustinContext ctx = null;
  String RQ_LOCALE = null;

writeText(response,out,BLOCK1,BLOCK1_BYTES);

ctx = AustinContext.getCurrentContext();

  // The locale is switched before any getJavaScriptMessage call, so all four messages come back in
  // the requested locale. Without the parameter, the context keeps its current locale.
  if ((RQ_LOCALE = request.getParameter("locale")) != null)
  {
    ctx.getLocaleContext().setLocale(RQ_LOCALE);
  }

writeText(response,out,BLOCK2,BLOCK2_BYTES);
      // String.valueOf prints a null message as the text null, and the message text is placed
      // between the quotes exactly as returned.
      out.print( String.valueOf(ctx.getJavaScriptMessage(1856)) );
writeText(response,out,BLOCK3,BLOCK3_BYTES);
      out.print( String.valueOf(ctx.getJavaScriptMessage(1860)) );
writeText(response,out,BLOCK4,BLOCK4_BYTES);
      out.print( String.valueOf(ctx.getJavaScriptMessage(1908)) );
writeText(response,out,BLOCK5,BLOCK5_BYTES);
      out.print( String.valueOf(ctx.getJavaScriptMessage(1909)) );
writeText(response,out,BLOCK6,BLOCK6_BYTES);
    }
    catch(Throwable thrown)
    {
      Throwable e = thrown;
      if (!(e instanceof SkipPageException))
      {
         // Pops body writers until it is back at the page's own writer, so that
         // handlePageException writes to the real response output; a SkipPageException skips all
         // of this and ends the page quietly.
         while (out != null && out != originalOut)
         {
           out = pageContext.popBody();
         }
         releaseTags(currentTag);
        pageContext.handlePageException(e);
      }
    }
  }
}

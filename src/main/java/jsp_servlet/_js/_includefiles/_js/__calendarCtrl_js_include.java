/*
 * Outputs a JavaScript fragment defining calendarctrl(), whose five properties are filled with
 * localized message strings, and stores the result in a global CALENDARCTRL variable. _jspService
 * emits fixed text blocks in numbered order and prints one AustinContext message between each
 * pair. Before the messages are fetched, an optional "locale" request parameter switches the
 * context's locale. writeText sends each block's pre-encoded UTF-8 bytes while that encoding is
 * valid for the response, and otherwise prints the String form. Errors other than
 * SkipPageException are handed to the page context after any pushed body writers are popped.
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

public final class __calendarCtrl_js_include extends JspBase
  implements StaleIndicator
{
  /**
   * Static flag cleared by getBytes if UTF-8 is unsupported, after which every block is printed as
   * a string. Its declaration must precede the BLOCK fields, or its own initializer would run
   * later and overwrite a false value with true.
   */
  private static boolean encodedBytesOk = true;
  private static final String ORIGINAL_ENCODING = "UTF-8";

  private static final String BLOCK0 = "\n";
  private static final byte[] BLOCK0_BYTES = getBytes(BLOCK0);

  private static final String BLOCK1 = "\n\n";
  private static final byte[] BLOCK1_BYTES = getBytes(BLOCK1);

  /**
   * Opens the function and the first quoted property. BLOCK3 to BLOCK6 each close one quote and
   * open the next, so a message is always printed between two consecutive blocks.
   */
  private static final String BLOCK2 = "\n\nfunction calendarctrl()\n{\n  this.CAL_SINCE_JS = \"";
  private static final byte[] BLOCK2_BYTES = getBytes(BLOCK2);

  private static final String BLOCK3 = "\";\n  this.CAL_ON_JS = \"";
  private static final byte[] BLOCK3_BYTES = getBytes(BLOCK3);

  private static final String BLOCK4 = "\";\n  this.CAL_UNTIL_JS = \"";
  private static final byte[] BLOCK4_BYTES = getBytes(BLOCK4);

  private static final String BLOCK5 = "\";\n  this.CAL_BETWEEN_JS = \"";
  private static final byte[] BLOCK5_BYTES = getBytes(BLOCK5);

  private static final String BLOCK6 = "\";\n  this.SHOW_CALENDAR_JS = \"";
  private static final byte[] BLOCK6_BYTES = getBytes(BLOCK6);

  /**
   * Closes the last quoted value, returns this, and assigns the function's return value to
   * CALENDARCTRL.
   */
  private static final String BLOCK7 = "\";\n  return this;\n}\n\nvar  CALENDARCTRL = calendarctrl();\n\n";
  private static final byte[] BLOCK7_BYTES = getBytes(BLOCK7);

  private static JspFunctionMapper functionMapper = JspFunctionMapper .getInstance();


  /**
   * Climbs the parent chain from the given tag. It calls release() on Tag handlers, ignoring their
   * exceptions, and merely moves past SimpleTag handlers. The parent is fetched before release so
   * the chain is not lost.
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

  /**
   * Returns the StaleChecker's answer for this page's source path together with the values
   * recorded alongside it.
   */
  public static boolean _staticIsStale(StaleChecker sc) {
    if (sc.isResourceStale(
        "/js/includefiles/js/calendarCtrl_js_include.jsp",
        1328683500000L , "9.2.2.0", "America/Los_Angeles"))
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
    // Both conditions must hold for the bytes to be used. Example: a response whose encoding was
    // changed to UTF-16 fails the check, so out.print re-encodes the string correctly.
    if(encodedBytesOk && !hasEncodingChanged(res)) {
      ((ByteWriter)out).write(writeBytes,writeString);
    }
    else {
      out.print(writeString);
    }
  }

  private static boolean hasEncodingChanged(ServletResponse res) {
    String current = res.getCharacterEncoding();
    // Also true when the encoding is null, because equals returns false for null.
    if(ORIGINAL_ENCODING.equals(current))
      return false;
    return true;
  }

  private static byte[] getBytes(String text)
  {
    byte[] result = null;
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
    // Arguments are: this servlet, request, response, no error page, session required, an
    // 8192-character buffer and auto-flush.
    PageContext    pageContext          = factory.getPageContext(
                                              this, request, response,
                                              null, true, 8192, true
                                              );
    // The header is set before the writer is obtained, and setContentType inside the try sets the
    // same value again.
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
//    This JavaScript Server Page contains the definition for the calendar control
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

// If getCurrentContext returned null, the next dereference would throw and the catch would report
// it.
ctx = AustinContext.getCurrentContext();

  // Assigns and tests in one step; the locale changes only when the parameter is present, and
  // always before the five messages are read.
  if ((RQ_LOCALE = request.getParameter("locale")) != null)
  {
    ctx.getLocaleContext().setLocale(RQ_LOCALE);
  }

writeText(response,out,BLOCK2,BLOCK2_BYTES);
      // A null message becomes the text null through String.valueOf.
      out.print( String.valueOf(ctx.getJavaScriptMessage(1883)) );
writeText(response,out,BLOCK3,BLOCK3_BYTES);
      out.print( String.valueOf(ctx.getJavaScriptMessage(1884)) );
writeText(response,out,BLOCK4,BLOCK4_BYTES);
      out.print( String.valueOf(ctx.getJavaScriptMessage(1885)) );
writeText(response,out,BLOCK5,BLOCK5_BYTES);
      out.print( String.valueOf(ctx.getJavaScriptMessage(1886)) );
writeText(response,out,BLOCK6,BLOCK6_BYTES);
      out.print( String.valueOf(ctx.getJavaScriptMessage(1898)) );
writeText(response,out,BLOCK7,BLOCK7_BYTES);
    }
    catch(Throwable thrown)
    {
      Throwable e = thrown;
      if (!(e instanceof SkipPageException))
      {
         // Restores the page's own writer by popping any pushed body writers before the error is
         // handled.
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

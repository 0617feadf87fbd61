/*
 * Outputs a JavaScript fragment defining calendarinnerctrl(), which holds one localized message
 * string, and stores its result in a global CALENDARINNERCTRL variable. _jspService writes the
 * fixed blocks in order, printing the AustinContext message between BLOCK2 and BLOCK3 after an
 * optional locale switch from the "locale" request parameter. writeText chooses between
 * pre-encoded UTF-8 bytes and the String form depending on encodedBytesOk and the response's
 * current encoding. Failures other than SkipPageException go to handlePageException.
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

public final class __calendarInnerCtrl_js_include extends JspBase
  implements StaleIndicator
{
  /**
   * Shared across requests and set to false by getBytes on an encoding failure. It must be
   * declared ahead of the BLOCK fields so its initializer runs before theirs and cannot undo that
   * change.
   */
  private static boolean encodedBytesOk = true;
  private static final String ORIGINAL_ENCODING = "UTF-8";

  private static final String BLOCK0 = "\n";
  private static final byte[] BLOCK0_BYTES = getBytes(BLOCK0);

  private static final String BLOCK1 = "\n\n";
  private static final byte[] BLOCK1_BYTES = getBytes(BLOCK1);

  /**
   * Opens the function and the quoted value; BLOCK3 closes it, so the message has to be printed
   * between these two blocks.
   */
  private static final String BLOCK2 = "\n\nfunction calendarinnerctrl()\n{\n  this.SELECT_DATE_JS = \"";
  private static final byte[] BLOCK2_BYTES = getBytes(BLOCK2);

  private static final String BLOCK3 = "\";\n  return this;\n}\n\nvar  CALENDARINNERCTRL = calendarinnerctrl();\n\n";
  private static final byte[] BLOCK3_BYTES = getBytes(BLOCK3);

  private static JspFunctionMapper functionMapper = JspFunctionMapper .getInstance();


  /**
   * Releases each classic Tag from the given one up to the root, reading the parent before each
   * release. SimpleTag handlers are only passed over, and a null argument skips the loop.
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
   * Delegates to the container's StaleChecker with this page's source path and its recorded
   * values.
   */
  public static boolean _staticIsStale(StaleChecker sc) {
    if (sc.isResourceStale(
        "/js/includefiles/js/calendarInnerCtrl_js_include.jsp",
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
    // Bytes are written only if every block encoded and the response still reports UTF-8. For
    // example, a Latin-1 response takes the print path instead.
    if(encodedBytesOk && !hasEncodingChanged(res)) {
      ((ByteWriter)out).write(writeBytes,writeString);
    }
    else {
      out.print(writeString);
    }
  }

  private static boolean hasEncodingChanged(ServletResponse res) {
    String current = res.getCharacterEncoding();
    // Returns true for a null encoding as well.
    if(ORIGINAL_ENCODING.equals(current))
      return false;
    return true;
  }

  private static byte[] getBytes(String text)
  {
    byte[] result = null;
    // On an exception the returned array is null, and encodedBytesOk then keeps writeText from
    // using it.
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
    // No error page, a session is required, the buffer is 8192 characters and auto-flush is on.
    PageContext    pageContext          = factory.getPageContext(
                                              this, request, response,
                                              null, true, 8192, true
                                              );
    response.setHeader("Content-Type","text/html;charset=UTF-8");
    out = pageContext.getOut();
    JspWriter originalOut = out;
    // Creates a session if the request has none.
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
//    This JavaScript Server Page contains the definition for the inner calendar
//    control JavaScript functions.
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

  // The locale is set before getJavaScriptMessage runs, so the single message matches the
  // requested locale.
  if ((RQ_LOCALE = request.getParameter("locale")) != null)
  {
    ctx.getLocaleContext().setLocale(RQ_LOCALE);
  }

writeText(response,out,BLOCK2,BLOCK2_BYTES);
      // A null message prints as null and is placed inside the quotes without change.
      out.print( String.valueOf(ctx.getJavaScriptMessage(1974)) );
writeText(response,out,BLOCK3,BLOCK3_BYTES);
    }
    catch(Throwable thrown)
    {
      Throwable e = thrown;
      // SkipPageException ends the page without reporting; anything else unwinds writers, releases
      // tags and is handled by the page context.
      if (!(e instanceof SkipPageException))
      {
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

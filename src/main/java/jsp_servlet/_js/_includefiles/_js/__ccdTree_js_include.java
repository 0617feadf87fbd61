/*
 * Serves a JavaScript snippet that defines ccdtree(), whose object holds sixteen localized message
 * strings, and stores its result in the global CCDTREE. _jspService alternates between fixed text
 * pieces and messages from the current AustinContext. Each piece closes the previous property's
 * quote and opens the next one, and any locale request parameter is applied before the first
 * message is read. writeText picks between cached UTF-8 bytes and plain string printing on each
 * call, depending on a load-time flag and the response charset. Errors other than
 * SkipPageException unwind body writers, release tags and go to the page context.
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

public final class __ccdTree_js_include extends JspBase implements StaleIndicator
{
 /**
  * Cleared by getBytes if UTF-8 encoding fails; it has to be declared before the byte fields
  * because static initializers run top to bottom.
  */
 private static boolean encodedBytesOk = true;
 private static final String originalEncoding /* charset for rendering jsp page */ = "UTF-8";
 private static final String text0 = "\n";
 private static final byte[] text0Bytes = getBytes(text0);
 private static final String text1 = "\n\n";
 private static final byte[] text1Bytes = getBytes(text1);
 /**
  * Each textN from here through text17 ends with an open quote that the following message fills;
  * text18 closes the last one and adds the return.
  */
 private static final String text2 = "\n\nfunction ccdtree()\n{\n  this.LOADING_JS = \"";
 private static final byte[] text2Bytes = getBytes(text2);
 private static final String text3 = "\";\n  this.WAIT_TILL_ITEM_LOADING_JS = \"";
 private static final byte[] text3Bytes = getBytes(text3);
 private static final String text4 = "\";\n  this.ITEM_WINDOW_LIST_JS = \"";
 private static final byte[] text4Bytes = getBytes(text4);
 private static final String text5 = "\";\n  this.CATEGORY_WINDOW_LIST_JS = \"";
 private static final byte[] text5Bytes = getBytes(text5);
 private static final String text6 = "\";\n  this.FIRST_ITEMS_JS = \"";
 private static final byte[] text6Bytes = getBytes(text6);
 private static final String text7 = "\";\n  this.FIRST_CATEGORIES_JS = \"";
 private static final byte[] text7Bytes = getBytes(text7);
 private static final String text8 = "\";\n  this.ADD_OUT_OF_BOUNDS_JS = \"";
 private static final byte[] text8Bytes = getBytes(text8);
 private static final String text9 = "\";\n  this.PARENT_ALREADY_ADDED_JS = \"";
 private static final byte[] text9Bytes = getBytes(text9);
 private static final String text10 = "\";\n  this.IDX_OUT_OF_BOUNDS_JS = \"";
 private static final byte[] text10Bytes = getBytes(text10);
 private static final String text11 = "\";\n  this.CALL_ERROR_JS = \"";
 private static final byte[] text11Bytes = getBytes(text11);
 private static final String text12 = "\";\n  this.ITEM_ALREADY_ADDED_JS = \"";
 private static final byte[] text12Bytes = getBytes(text12);
 private static final String text13 = "\";\n  this.ADD_CTR_ON_NON_CTR_JS = \"";
 private static final byte[] text13Bytes = getBytes(text13);
 private static final String text14 = "\";\n  this.CAN_NOT_ADD_CTR_TO_SELF_JS = \"";
 private static final byte[] text14Bytes = getBytes(text14);
 private static final String text15 = "\";\n  this.CTR_ALREADY_ADDED_JS = \"";
 private static final byte[] text15Bytes = getBytes(text15);
 private static final String text16 = "\";\n  this.MULTI_ENTRIES_JS = \"";
 private static final byte[] text16Bytes = getBytes(text16);
 private static final String text17 = "\";\n  this.ZERO_OR_SINGLE_ENTRY_JS = \"";
 private static final byte[] text17Bytes = getBytes(text17);
 private static final String text18 = "\";\n  return this;\n}\n\nvar  CCDTREE = ccdtree();\n\n";
 private static final byte[] text18Bytes = getBytes(text18);
 private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance ();

 //
 // This method is used to release the first taglib in the scope and all parents of that tag.
 // It is called when processing of a JSP page fails to make sure
 // that all tags get released.
 //
 private static void releaseTags(JspTag t)
 {
  JspTag cur = t;
  // A null start tag ends the loop at once.
  while (cur != null)
  {
   if (cur instanceof Tag)
   {
    Tag tagToRelease = (Tag) cur;
    // The next tag is taken before release so the climb does not depend on the released tag's
    // state.
    cur = ((Tag)cur).getParent();
    try
		{
     // Exceptions are ignored so one bad tag does not stop the rest from being released.
     tagToRelease.release();
		}
    catch (Exception e)
    {
    }
   }
   else
    cur = ((SimpleTag)cur).getParent();
  }
 }

 // Reports whether the JSP source has changed since this class was generated
 public boolean _isStale()
 {
  return _staticIsStale((StaleChecker) getServletConfig().getServletContext ());
 }

 public static boolean _staticIsStale(StaleChecker sc)
 {
  // The container compares the named JSP resource against the values passed here; a true result
  // marks this servlet as out of date.
  if (sc.isResourceStale("/js/includefiles/js/ccdTree_js_include.jsp",1328683499000L,"9.2.2.0","America/Los_Angeles")){
   return true;
  }
return false;
 }

 private static void writeText(ServletResponse response, JspWriter out, String text, byte[] textBytes) throws IOException
 {
  // With both conditions met, the cached bytes are written as they are, so they must match the
  // response's charset; otherwise the writer encodes the string itself.
  if (encodedBytesOk && !hasEncodingChanged(response))
   ((ByteWriter) out).write(textBytes, text);
  else
   out.print(text);
 }

 //
 // hasEncodingChanged() checks whether the response writer still uses
 // the original encoding.  Otherwise we drop back to printing Strings
 // and letting WebLogic convert the characters.
 //
 private static boolean hasEncodingChanged(ServletResponse response)
 {
  // A null or differently spelled charset returns true and forces string output.
  if (originalEncoding.equals(response.getCharacterEncoding ()))
   return false;
  return true;
 }

 private static byte[] getBytes(String s)
 {
  try
  {
   return s.getBytes(originalEncoding);
  }
  catch(UnsupportedEncodingException uee)
  {
   // Returning null is harmless because writeText checks this flag before using any byte array.
   encodedBytesOk = false;
   return null;
  }
 }

 public void _jspService(HttpServletRequest request, HttpServletResponse response)
   throws ServletException, IOException
 {
 getServletConfig().getServletContext();
 JspTag parentTag = null;
 __ccdTree_js_include JspBase_this = this;
 // Requests a session-backed page context with an 8192-byte autoflushing buffer and no error page.
 PageContext pageContext= JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
  JspWriter _jsp_out=null;
  JspWriter _originalJspWriter=null;

  // Sets the UTF-8 charset before the page writer is fetched on the next line, matching the
  // charset hasEncodingChanged compares against.
  response.setHeader("Content-Type","text/html;charset=UTF-8");
  _jsp_out = pageContext.getOut();
  _originalJspWriter = _jsp_out;
  // Creates a session if none exists.
  request.getSession (true);
  try {
  response.setContentType("text/html;charset=UTF-8");
  writeText(response, _jsp_out, text0, text0Bytes);
  writeText(response, _jsp_out, text0, text0Bytes);
  writeText(response, _jsp_out, text1, text1Bytes);
  writeText(response, _jsp_out, text1, text1Bytes);
  writeText(response, _jsp_out, text1, text1Bytes);

    AustinContext austinContext = AustinContext.getCurrentContext();
    //
    // Apply the locale passed in the request, if any.
    //
    String locale = request.getParameter("locale");
    // Must run before the messages below; moving it later would mix locales in one response.
    if (locale != null)
        austinContext.getLocaleContext().setLocale(locale);
    // # general messages
    writeText(response, _jsp_out, text2, text2Bytes);
    // Traced: text2 ends with LOADING_JS = " and text3 starts with "; so this message becomes the
    // quoted value; String.valueOf turns a null message into "null".
    _jsp_out.print(String.valueOf(austinContext.getJavaScriptMessage(1856)));
    writeText(response, _jsp_out, text3, text3Bytes);
    // Text pieces and message calls must stay paired in this order; adding a property needs a new
    // piece and a new message call together, or the quotes fall out of step.
    _jsp_out.print(String.valueOf(austinContext.getJavaScriptMessage(1915)));
    writeText(response, _jsp_out, text4, text4Bytes);
    _jsp_out.print(String.valueOf(austinContext.getJavaScriptMessage(1967)));
    writeText(response, _jsp_out, text5, text5Bytes);
    _jsp_out.print(String.valueOf(austinContext.getJavaScriptMessage(1968)));
    writeText(response, _jsp_out, text6, text6Bytes);
    _jsp_out.print(String.valueOf(austinContext.getJavaScriptMessage(1969)));
    writeText(response, _jsp_out, text7, text7Bytes);
    _jsp_out.print(String.valueOf(austinContext.getJavaScriptMessage(1970)));
    writeText(response, _jsp_out, text8, text8Bytes);
    _jsp_out.print(String.valueOf(austinContext.getJavaScriptMessage(1975)));
    writeText(response, _jsp_out, text9, text9Bytes);
    _jsp_out.print(String.valueOf(austinContext.getJavaScriptMessage(1976)));
    writeText(response, _jsp_out, text10, text10Bytes);
    _jsp_out.print(String.valueOf(austinContext.getJavaScriptMessage(1977)));
    writeText(response, _jsp_out, text11, text11Bytes);
    _jsp_out.print(String.valueOf(austinContext.getJavaScriptMessage(1978)));
    writeText(response, _jsp_out, text12, text12Bytes);
    _jsp_out.print(String.valueOf(austinContext.getJavaScriptMessage(1979)));
    writeText(response, _jsp_out, text13, text13Bytes);
    _jsp_out.print(String.valueOf(austinContext.getJavaScriptMessage(1980)));
    writeText(response, _jsp_out, text14, text14Bytes);
    _jsp_out.print(String.valueOf(austinContext.getJavaScriptMessage(1981)));
    writeText(response, _jsp_out, text15, text15Bytes);
    _jsp_out.print(String.valueOf(austinContext.getJavaScriptMessage(1982)));
    writeText(response, _jsp_out, text16, text16Bytes);
    _jsp_out.print(String.valueOf(austinContext.getJavaScriptMessage(2096)));
    writeText(response, _jsp_out, text17, text17Bytes);
    _jsp_out.print(String.valueOf(austinContext.getJavaScriptMessage(2097)));
    // Closes the last property and emits the call whose result is assigned to CCDTREE.
    writeText(response, _jsp_out, text18, text18Bytes);
  }
  catch (Throwable e) // catch Throwables
  {
   // A skip request stops the page with no cleanup or error page.
   if (!(e instanceof SkipPageException))
   {
    // Unwinds pushed body writers back to the page's own writer so error handling writes to the
    // outer stream.
    while (_jsp_out != null && _jsp_out != _originalJspWriter) //need to flush/pop any remaining body tags...
    {
     _jsp_out = pageContext.popBody();
    }
    releaseTags(parentTag);
    // Hands the failure to the container's error handling for this page.
    pageContext.handlePageException(e);
   }
  }
 }
}

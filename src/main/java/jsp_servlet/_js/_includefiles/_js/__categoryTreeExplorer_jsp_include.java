/*
 * Serves a short JavaScript snippet that defines categorytreeexplorer(), whose object carries two
 * localized message strings, and stores its result in the global CATEGORYTREEEXPLORER. _jspService
 * writes the fixed text pieces through writeText and splices in messages from the current
 * AustinContext, after applying any locale request parameter. writeText sends pre-encoded UTF-8
 * bytes while the response charset still matches, and plain strings otherwise. The textN strings
 * and their byte copies are built once at class load and only read afterwards.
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

public final class __categoryTreeExplorer_jsp_include extends JspBase implements StaleIndicator
{
 /**
  * Must stay declared above the textNBytes fields: static initializers run in source order, so a
  * later declaration would reset it to true after getBytes had cleared it.
  */
 private static boolean encodedBytesOk = true;
 private static final String originalEncoding /* charset for rendering jsp page */ = "UTF-8";
 private static final String text0 = "\n";
 private static final byte[] text0Bytes = getBytes(text0);
 private static final String text1 = "\n\n";
 private static final byte[] text1Bytes = getBytes(text1);
 private static final String text2 = "\n\nfunction categorytreeexplorer()\n{\n  this.HIERARCHY_JS = \"";
 private static final byte[] text2Bytes = getBytes(text2);
 private static final String text3 = "\";\n  this.HIERARCHY_WITH_NAME_JS = \"";
 private static final byte[] text3Bytes = getBytes(text3);
 private static final String text4 = "\";\n  return this;\n}\n\nvar  CATEGORYTREEEXPLORER = categorytreeexplorer();\n\n";
 private static final byte[] text4Bytes = getBytes(text4);
 private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance ();

 //
 // This method is used to release the first taglib in the scope and all parents of that tag.
 // It is called when processing of a JSP page fails to make sure
 // that all tags get released.
 //
 private static void releaseTags(JspTag t)
 {
  JspTag cur = t;
  // Walks from the given tag up through its ancestors; a null start releases nothing.
  while (cur != null)
  {
   if (cur instanceof Tag)
   {
    Tag tagToRelease = (Tag) cur;
    // The parent is read before release() so the walk can still move up after the tag is released.
    cur = ((Tag)cur).getParent();
    try
		{
     // A failing release is swallowed so the remaining ancestors are still released.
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
  if (sc.isResourceStale("/js/includefiles/js/categoryTreeExplorer_jsp_include.jsp",1328683499000L,"9.2.2.0","America/Los_Angeles")){
   return true;
  }
return false;
 }

 private static void writeText(ServletResponse response, JspWriter out, String text, byte[] textBytes) throws IOException
 {
  // The byte path needs both a successful UTF-8 encoding at load time and an unchanged response
  // charset; when encodedBytesOk is false the null textBytes are never touched.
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
  // Comparing from the constant keeps a null charset from throwing; null or any other spelling,
  // such as "utf-8", counts as changed.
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
   // Sends every later writeText call down the string-printing path.
   encodedBytesOk = false;
   return null;
  }
 }

 public void _jspService(HttpServletRequest request, HttpServletResponse response)
   throws ServletException, IOException
 {
 getServletConfig().getServletContext();
 JspTag parentTag = null;
 __categoryTreeExplorer_jsp_include JspBase_this = this;
 // No error page, session required, an 8192-byte buffer and autoflush.
 PageContext pageContext= JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
  JspWriter _jsp_out=null;
  JspWriter _originalJspWriter=null;

  response.setHeader("Content-Type","text/html;charset=UTF-8");
  _jsp_out = pageContext.getOut();
  _originalJspWriter = _jsp_out;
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
    // The locale is set before any message is fetched, so both messages below come back in that
    // locale.
    if (locale != null)
       austinContext.getLocaleContext().setLocale(locale);
    writeText(response, _jsp_out, text2, text2Bytes);
    // Lands between the quotes opened by text2 and closed by text3; a null message prints as
    // "null".
    _jsp_out.print(String.valueOf(austinContext.getJavaScriptMessage(7806)));
    writeText(response, _jsp_out, text3, text3Bytes);
    _jsp_out.print(String.valueOf(austinContext.getJavaScriptMessage(7807)));
    writeText(response, _jsp_out, text4, text4Bytes);
  }
  catch (Throwable e) // catch Throwables
  {
   // SkipPageException ends the page quietly with no error handling.
   if (!(e instanceof SkipPageException))
   {
    // Pops nested body writers until output is back on the page's own writer before the error is
    // handled.
    while (_jsp_out != null && _jsp_out != _originalJspWriter) //need to flush/pop any remaining body tags...
    {
     _jsp_out = pageContext.popBody();
    }
    releaseTags(parentTag);
    pageContext.handlePageException(e);
   }
  }
 }
}

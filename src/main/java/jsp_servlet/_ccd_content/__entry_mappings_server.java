/*
 * Answers an XML request for a category's display paths. The service method opens a trigo root
 * element. When the doit parameter is GET_CATEGORY_INFO, processRequest parses the category,
 * container and version ids, looks up the paths through CategoryTree and writes each display/raw
 * pair inside a results element. Any failure in that step becomes an error element. The fixed text
 * blocks around it go through _writeText, which picks byte or string output based on the response
 * encoding.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.content.common.CategoryTree;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import javelin.jsp.JspFunctionMapper;

public final class __entry_mappings_server extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


   public boolean _isStale() {
     return _staticIsStale((weblogic.servlet.jsp.StaleChecker)this.getServletConfig().getServletContext());
   }
   public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
     if (sc.isResourceStale("/ccd_content/entry_mappings_server.jsp", 1328680737000l, "9.2.2.0", "America/Los_Angeles"))
       return true;
     return false;
   }

  /**
   * Walks up from the given tag through its parents, calling release on each classic Tag and only
   * stepping past SimpleTag instances. A failed release is ignored so the walk still reaches the
   * top. Starting from null does nothing.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.JspTag tag)      {
    javax.servlet.jsp.tagext.Tag t = null;
    javax.servlet.jsp.tagext.JspTag t_ = tag;
    while (t_ != null)     {
      if (t_ instanceof javax.servlet.jsp.tagext.Tag)	{
        t = (javax.servlet.jsp.tagext.Tag) t_;
        t_=((javax.servlet.jsp.tagext.Tag) t).getParent();
        try	{
          t.release();
        } catch (Exception e) { }
      }
      else	t_ = ((javax.servlet.jsp.tagext.SimpleTag)t_).getParent();
    }
  }

  /**
   * Cleared by _getBytes when the Latin-1 encoding is unavailable, which makes _writeText print
   * every block as a string.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  private static final String _WL_ORIGINAL_ENCODING="ISO-8859-1";
  private static final String _wl_block0 ="<?xml version=\"1.0\"?>\n\n";
  private static final byte[] _wl_block0Bytes =  _getBytes(_wl_block0 );

  private final static java.lang.String  _wl_block1 ="\n\n\n\n\n\n\n";
  private final static byte[]  _wl_block1Bytes = _getBytes(_wl_block1);


  private final static java.lang.String  _wl_block2 ="\n\n";
  private final static byte[]  _wl_block2Bytes = _getBytes(_wl_block2);


  private final static java.lang.String  _wl_block3 ="\n\n\n";
  private final static byte[]  _wl_block3Bytes = _getBytes(_wl_block3);


	static int subMenu = 145;


  private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();



    /**
     * Writes nothing unless doit equals GET_CATEGORY_INFO. Output goes straight to the caller's
     * writer inside the trigo element, so an exception midway leaves the results already written
     * in place before the caller appends its error element.
     */
    private static final void processRequest(AustinContext context,
						HttpServletRequest request,
						java.io.Writer writer)
	throws Exception
    {
		if("GET_CATEGORY_INFO".equals( request.getParameter("doit") ))
		{
			// A missing or non-numeric id throws NumberFormatException here, before any output,
			// and the caller turns that into an error element.
			int catId = Integer.parseInt( request.getParameter("catId"));
			int ctrId = Integer.parseInt( request.getParameter("ctrId"));
			int verId = Integer.parseInt( request.getParameter("verId"));

			// The lookup takes a list of id strings, so the single id is added as text; for
			// example, 42 becomes "42".
			ArrayList categories = new ArrayList(1); //array of category ids
			categories.add( catId+"");

			List paths = CategoryTree.getDisplayPathsForCategories(
								categories,
								verId, "\uF8FF", "\uF8FF", "\uF8FF");

			writer.write("<results>");
			// The ids are ints, so they need no attribute escaping.
			writer.write("<category id=\""+catId+"\" verId=\""+verId+"\" ctrId=\""+ctrId+"\">");
			writer.write("<paths>");
				for(Iterator i = paths.iterator(); i.hasNext();)
				{
					// Each path is a String array holding the display form at index 0 and the raw
					// form at index 1.
					String[] map = (String[]) i.next();
					String display = map[0];
					String raw     = map[1];
					writer.write("<path>");
					// Display and raw text are wrapped in CDATA rather than escaped; a "]]>" in
					// a value is split across two sections.
					writer.write("<display><![CDATA["+display.replace("]]>", "]]]]><![CDATA[>")+"]]></display>");
					writer.write("<raw><![CDATA["+raw.replace("]]>", "]]]]><![CDATA[>")+"]]></raw>");
					writer.write("</path>");
				}
			writer.write("</paths>");
			writer.write("</category>");
			writer.write("</results>");
		}


	}


  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {

    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();

    javax.servlet.jsp.JspWriter out = null;
      javax.servlet.jsp.tagext.JspTag __jsp_cur_tag = null;

    __entry_mappings_server __jsp_page = this;

    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
          // setContentType inside the try replaces this header, so the reply is sent as UTF-8 XML.
          response.setHeader("Content-Type","text/html; charset=ISO-8859-1");
    javax.servlet.jsp.JspWriter out1 = pageContext.getOut();
    out = out1;
    javax.servlet.jsp.JspWriter  out_ = out1;

		request.getSession(true);
		try
		{
 response.setContentType("text/xml;charset=UTF-8");

        _writeText(response, out, _wl_block0, _wl_block0Bytes);
		
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block2, _wl_block2Bytes);
        _writeText(response, out, _wl_block2, _wl_block2Bytes);

						    FuzaoThread.registerJSP("EntryMappingsServer", request);
						
						    AustinContext context = AustinContext.getCurrentContext();
							// The root is opened before the lookup and closed in the finally
							// block, so it stays balanced whether processRequest succeeds or
							// throws. With no current context, the reply is an empty trigo
							// element.
							out.println("<trigo>");
						
						try{
						if (context != null)
							processRequest(context, request, out);
						}
						catch(Throwable t){
							// Catching Throwable here keeps lookup failures away from the outer
							// handler, so they show up as an error element in the XML instead of
							// an error page.
							if (context != null)
							out.println("<error>" + context.getMessage(1991) + "</error>");
						}
						finally
						{	
							out.println("</trigo>");
						}
						    FuzaoThread.unregisterJSP(request);
        _writeText(response, out, _wl_block3, _wl_block3Bytes);
        _writeText(response, out, _wl_block2, _wl_block2Bytes);
 
		}//try
		catch(Throwable ex)
		{
                  // Failures while writing the fixed blocks or the root element land here. Nested
                  // body writers are popped back to the page writer before the exception is handed
                  // to the page context, and a SkipPageException is dropped.
                  if ( !(ex instanceof javax.servlet.jsp.SkipPageException))
                  {
                  // Do not reset buffer if the exception is a SkipPageException
                  while (out != null && out != out_)
                  {
                      out = pageContext.popBody();
                  }
                  _releaseTags(__jsp_cur_tag);
                  pageContext.handlePageException(ex);
                  }		
		}
  }

  /**
   * Uses the precomputed Latin-1 bytes only while encoding them succeeded and the response charset
   * is still Latin-1 compatible. Otherwise the string is printed and the writer encodes it. After
   * the UTF-8 content type set in _jspService, the charset is not in the accepted list, so each
   * block takes the print path.
   */
  private static void _writeText(ServletResponse servletResponse, javax.servlet.jsp.JspWriter out, String s,byte[] bytes)throws IOException
  {
    if(!_WL_ENCODED_BYTES_OK || _hasEncodingChanged(servletResponse))out.print(s);
    else
      ((weblogic.servlet.jsp.ByteWriter)out).write(bytes,s);
  }

  // true unless the response still uses a Latin-1 compatible encoding
  private static boolean _hasEncodingChanged(ServletResponse servletResponse)
  {
    String contentType  = servletResponse.getCharacterEncoding();
    if (!_WL_ORIGINAL_ENCODING.equals(contentType)  && !"Cp1252".equals(contentType)    && !"ISO8859_1".equals(contentType)     && !"ASCII".equals(contentType))      return true;
    if (_WL_ORIGINAL_ENCODING.equals(contentType)) return false;
    return false;
  }

  /**
   * Returns null when the encoding is unsupported. That null array is never written, because the
   * cleared flag sends _writeText to print instead.
   */
  private static byte[] _getBytes(String s)
  {
    byte[] bytes = null;

    try
    {
		bytes = s.getBytes(_WL_ORIGINAL_ENCODING);
    }
    catch(UnsupportedEncodingException usee)
    {
      	_WL_ENCODED_BYTES_OK = false;
    }
    return bytes;
  }
}

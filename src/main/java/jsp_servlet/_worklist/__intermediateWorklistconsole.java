/*
 * Serves a page whose whole output is a small HTML script that sends the browser to the worklist
 * console, passing along the request's colAreaName parameter. The fixed text is split into string
 * chunks that are turned into UTF-8 bytes once, when the class loads. The parameter is escaped and
 * printed between the chunk that opens the JavaScript string and the chunk that closes it. If
 * output fails, _jspService unwinds any nested body writers and hands the error to the page
 * context.
 */
package jsp_servlet._worklist;

import javax.servlet.jsp.JspFactory;

public final class __intermediateWorklistconsole extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

	private static boolean _WL_ENCODED_BYTES_OK = true;

	private static final String _WL_ORIGINAL_ENCODING = "utf-8";

	private static final String _wl_block0 = "\n\n\n\n\n\n";
	/**
	 * If _getBytes fails, it returns null and clears _WL_ENCODED_BYTES_OK, so every later write
	 * goes through the string path instead of these bytes.
	 */
	private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);


    private static final String _wl_block1 ="\n<html>\n<head>\n<script src=\"/js/modules/utils.js\"></script>\n<script language=\"javascript1.2\">\n\nwindow.location.href='/worklist/worklistconsole.jsp?colAreaName=' + encode_utf8(\"";
	private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);


    private static final String _wl_block2 ="\");\n</script>";
	private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);


    //initialize function mapper
    static private javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();

   private static void _releaseTags(javax.servlet.jsp.tagext.JspTag aTag){
      javax.servlet.jsp.tagext.JspTag curTag;
      javax.servlet.jsp.tagext.JspTag parent = aTag;
      // Walks from the given tag up through its ancestors, releasing each classic Tag; SimpleTags
      // are only stepped over.
      while ( parent != null )
      {
         curTag = parent;
         if(parent instanceof javax.servlet.jsp.tagext.Tag)
         {
            // The parent is read before release() so the walk can go on after the tag resets its
            // state.
            parent = ((javax.servlet.jsp.tagext.Tag)(curTag)).getParent();
            try {
               ((javax.servlet.jsp.tagext.Tag)(curTag)).release();
            } catch (Exception e) {
               // release failures are ignored so the remaining tags still get released
            }
         }
         else
         {
            parent = ((javax.servlet.jsp.tagext.SimpleTag)curTag).getParent();
         }
      }
   }

	public boolean _isStale()
	{
		return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
	}

	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker)
	{
		if(checker.isResourceStale("/worklist/intermediateWorklistconsole.jsp",1328680761000L,"9.2.2.0","America/Los_Angeles")) { return true; }
		return false;
	}

	private static void _writeText(javax.servlet.ServletResponse response,
		javax.servlet.jsp.JspWriter writer, String text, byte[] data)
		throws java.io.IOException
	{
		// The pre-encoded bytes are UTF-8, so they are written directly only when the response
		// still uses UTF-8; otherwise the writer re-encodes the text.
		if (!_WL_ENCODED_BYTES_OK || _hasEncodingChanged(response)) {
			writer.print(text);
		}
		else {
			((weblogic.servlet.jsp.ByteWriter)writer).write(data,text);
		}
	}

	private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response)
	{
		String characterEncoding = response.getCharacterEncoding();
		// A null response encoding does not equal "utf-8", so it counts as changed and forces the
		// print path.
		return !_WL_ORIGINAL_ENCODING.equals(characterEncoding);
	}

	private static byte[] _getBytes(String text)
	{
		try {
			return text.getBytes(_WL_ORIGINAL_ENCODING);
		} catch (java.io.UnsupportedEncodingException e) {
			_WL_ENCODED_BYTES_OK = false;
		}
		return null;
	}

	// escapes a value for safe use inside a double-quoted JavaScript string in a script block
	private static String _escapeJsString(String value)
	{
		StringBuilder sb = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			// Quotes, backslash, the HTML-significant characters and slash, control characters,
			// and the two Unicode line separators are replaced; everything else is copied
			// unchanged.
			if (c == '"' || c == '\'' || c == '\\' || c == '<' || c == '>' || c == '&' || c == '/'
					|| c < 0x20 || c == 0x2028 || c == 0x2029) {
				sb.append(String.format("\\u%04x", (int) c));
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}


  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
			throws javax.servlet.ServletException, java.io.IOException
  {
    javax.servlet.ServletContext application = getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.JspTag tag = null;
    __intermediateWorklistconsole page = this;

    // The page context gets an 8192-byte buffer that flushes automatically and joins the session.
    javax.servlet.jsp.PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this,request, response,null, true, 8192, true);
response.setHeader("Content-Type", "text/html; charset=utf-8");javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.servlet.jsp.JspWriter _writer = out;

    javax.servlet.http.HttpSession session = request.getSession(true);
    try
    {
      response.setContentType("text/html; charset=utf-8");
		_writeText(response, out,"\n\n\n\n\n\n", _wl_block0Bytes);
		_writeText(response, out,_wl_block1, _wl_block1Bytes);
// String.valueOf turns a missing parameter into the text "null", which is then escaped and written
// like any other value.
out.print( _escapeJsString(String.valueOf(request.getParameter("colAreaName"))));
		_writeText(response, out,_wl_block2, _wl_block2Bytes);
    }
    catch(Throwable e)
    {
      // A SkipPageException only stops the page, so it is swallowed without being reported.
      if ( !(e instanceof javax.servlet.jsp.SkipPageException) )
      {
        //discard the buffer and release the tags

        while ( out != null && out != _writer )
          out = pageContext.popBody();

        _releaseTags(tag);
        pageContext.handlePageException(e);
      }
    }
  }
}

/*
 * Serves an XML response, wrapped in a trigo root element, that either converts a date string
 * between two formats or builds a date from numeric request parameters and returns it in display,
 * tooltip and script forms. _jspService writes a fixed XML declaration and blank lines through
 * _writeText, which sends pre-encoded UTF-8 bytes when it can and otherwise prints the text.
 * Locales come from the current context, with the US locale taking one side of a conversion
 * depending on jsDate and formatType. Failures inside the root element become an error element,
 * and other failures go to the page context's exception handling.
 */
package jsp_servlet._editors;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.globalization.DateGlobalizationHelper;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.icu.util.Calendar;

import java.util.Date;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

import javelin.jsp.JspFunctionMapper;

/**
 * Returns an XML document with either a date reformatted from one format to
 * another ("reformat" action) or a date built from its year, month, day, hour
 * and minute parts, formatted for the current locale.
 */
public final class __formateDate extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


	 /**
	  * Declared before the block byte fields so it is already true while their initializers run,
	  * and _getBytes can turn it off for good.
	  */
	 private static boolean _WL_ENCODED_BYTES_OK = true;


	private static final String _WL_ORIGINAL_ENCODING = "UTF-8";
	
	/**
	 * Walks up the parent chain, releasing each classic Tag and just stepping past SimpleTags,
	 * which have nothing to release.
	 */
	private static  void _releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
		javax.servlet.jsp.tagext.JspTag curTag = tag;
		while (curTag != null) {
	    	if (curTag instanceof javax.servlet.jsp.tagext.Tag) {
				javax.servlet.jsp.tagext.Tag current = (javax.servlet.jsp.tagext.Tag)curTag;
				curTag = current.getParent();
				try {
					current.release();
				} catch (Exception e) {
					// release failures are ignored so the remaining tags are still released
				}
		    } else {
				curTag = ((javax.servlet.jsp.tagext.SimpleTag)curTag).getParent();
		    }
		}
	}

	public boolean _isStale() {
		// The servlet context is cast to the stale checker that the static check needs.
		return this._staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
	}

    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        // Reports stale only when the checker says this page's source resource has changed;
        // otherwise false.
        if (checker.isResourceStale("/editors/formateDate.jsp", 1328680738000l, "9.2.2.0", "America/Los_Angeles"))
            return true;
	
		return false;
	}



	private static  void _writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out, String block, byte[] bytes) throws java.io.IOException{

		
		// Pre-encoded bytes are used only if encoding at class load worked and the response
		// charset is still UTF-8; otherwise the writer encodes the string itself.
		if (_WL_ENCODED_BYTES_OK && (!_hasEncodingChanged(response)))
			((weblogic.servlet.jsp.ByteWriter)out).write(bytes, block);
		else
			out.print(block);
	}

	private static boolean _hasEncodingChanged(ServletResponse response)
	{
		String charset = response.getCharacterEncoding();
		if (_WL_ORIGINAL_ENCODING.equals(charset)) return false;
		return true;
	}

	private static  byte[] _getBytes(String s)
	{
		try
		{
			return s.getBytes(_WL_ORIGINAL_ENCODING);
		}
		catch (java.io.UnsupportedEncodingException uee)
		{
			// A failed encoding disables the byte path for every later write, so the null returned
			// here is never passed to the byte writer.
			_WL_ENCODED_BYTES_OK = false;
			return null;
		}
	}


	private static final String _wl_block0 ="<?xml version=\"1.0\"?>\n";
	private static final byte[] _wl_block0Bytes =  _getBytes(_wl_block0);

	
	

	private static final String  _wl_block1 ="\n\n\n\n\n\n";
	private static final byte[]  _wl_block1Bytes = _getBytes(_wl_block1);

	private static final String _wl_block2 ="\n";
	private static final byte[] _wl_block2Bytes =  _getBytes(_wl_block2);

	static private JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();








	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws ServletException, java.io.IOException {
		javax.servlet.ServletContext application = null;
		application = getServletConfig().getServletContext();
		javax.servlet.jsp.tagext.JspTag __jspx_parent_tag = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _originalOut = null;
		javax.servlet.jsp.PageContext pageContext = null;
		
		// Asks for a session, an 8192-byte buffer and autoflush.
		pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
		response.setHeader("Content-Type", "text/html;charset=UTF-8");
		out = pageContext.getOut();
		_originalOut = out;

		try {
			request.getSession(true);

			// The later text/xml call replaces this content type, so the XML response carries
			// UTF-8 text/xml.
			response.setContentType("text/html;charset=UTF-8");
			// --- Send the xml header ---
			response.setContentType("text/xml;charset=UTF-8");
			_writeText(response, out, _wl_block0 , _wl_block0Bytes);
			_writeText(response, out, _wl_block1 , _wl_block1Bytes);
			_writeText(response, out, _wl_block2 , _wl_block2Bytes);
			_writeText(response, out, _wl_block2 , _wl_block2Bytes);
			_writeText(response, out, _wl_block2 , _wl_block2Bytes);
			_writeText(response, out, _wl_block2 , _wl_block2Bytes);
			AustinContext context = AustinContext.getCurrentContext();
			
			// Every output path below writes inside this root, which the finally block closes.
			out.println("<trigo>");			
			try {
				String action = request.getParameter("action");
				// A missing action makes this throw, and the catch below turns that into an error
				// element.
				if(action.equals("reformat")) {
					String currentFormat = request.getParameter("currentFormat");
					String newFormat = request.getParameter("newFormat");					
					String date = request.getParameter("date");
					String jsDate = request.getParameter("jsDate");
					Locale inputLocale, outputLocale;
					inputLocale = outputLocale = context.getLocaleContext().getLocale();
					// "in" sends the result out in US form, and "out" reads the input in US form;
					// the formatType check below can change either side again. For example, jsDate
					// "out" with formatType "input2full" makes both locales US.
					if (jsDate != null) {
						if ("in".equals(jsDate)) {
							outputLocale = Locale.US;
						}
						if("out".equals(jsDate)) {
							inputLocale = Locale.US;
						}
					}
					// Check the format type
					String formatType = StringUtils.checkString(request.getParameter("formatType"), "");
					if("input2full".equals(formatType)) {
						outputLocale = Locale.US;
					}
					else if("full2input".equals(formatType) ||
							"full2output".equals(formatType)) {
						inputLocale = Locale.US;
					}
					Date parsedDate = DateGlobalizationHelper.parseDate(date, currentFormat, inputLocale, false);
					// An unparsable date gives an empty date element rather than an error.
					if(parsedDate != null) {
						String reformattedDate = DateGlobalizationHelper.formatDate(parsedDate, newFormat, outputLocale);
						// Splitting any "]]>" in the text across two CDATA sections keeps the
						// terminator from ending the section early.
						out.println("<date><![CDATA["+reformattedDate.replace("]]>", "]]]]><![CDATA[>")+"]]></date>");
					}
					else
						out.println("<date></date>");
				}
				else {
					Calendar calendar = Calendar.getInstance(context.getLocaleContext().getLocale());
					int year = Integer.parseInt(request.getParameter("year"));
					// Calendar months start at zero, so a request month of 3 becomes 2, which is
					// March.
					int month = Integer.parseInt(request.getParameter("month")) - 1;
					int day = Integer.parseInt(request.getParameter("day"));
					// Hour and minute are optional, with 0 passed to checkInt as their fallback.
					calendar.set(year, month, day, StringUtils.checkInt(request.getParameter("hour"), 0), StringUtils.checkInt(request.getParameter("minute"), 0));
					String date = DateGlobalizationHelper.formatDate(calendar.getTime(), context.getLocaleContext().getLocale());
					String jsDate = DateGlobalizationHelper.getJavaScriptDate(calendar.getTime());			
					String dateTitle = DateGlobalizationHelper.getDateToolTip(calendar.getTime(), context.getLocaleContext().getLocale());			
					out.println("<date><![CDATA["+date+"]]></date>");			
					out.println("<title><![CDATA["+dateTitle+"]]></title>");
					out.println("<jsDate><![CDATA["+jsDate+"]]></jsDate>");
				}
			}
			catch(Throwable t) {		
				// Any failure, including a bad number or missing parameter, is reported as a
				// localized message from the context rather than as a page error.
				out.println("<error>"+context.getMessage(1991)+"</error>");			
			}
			finally {
				out.println("</trigo>");			
			}
		} catch(Throwable e) {
			if (e instanceof SkipPageException) {
			  } else {
			while (out != null && out != _originalOut) out = pageContext.popBody();
				_releaseTags(__jspx_parent_tag);
				pageContext.handlePageException(e);
			}
		}
	}

}

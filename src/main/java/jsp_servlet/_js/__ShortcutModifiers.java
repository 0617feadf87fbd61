/*
 * Serves a JavaScript function, shortcutTriggered(event), whose modifier-key tests are chosen on
 * each request from three configuration values. _jspService writes fixed text blocks in order
 * through _writeText. _writeText sends the ISO-8859-1 byte copies when the response encoding is
 * still Latin-1 compatible, and otherwise prints the string. _getBytes builds those byte copies
 * once, when the class loads; if the encoding is unavailable, it clears a shared static flag so
 * that every later write prints strings instead. _isStale reports, through the servlet context
 * cast to StaleChecker, whether the backing resource is stale.
 */
package jsp_servlet._js;

import com.ibm.ccd.common.util.Configuration;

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

public final class __ShortcutModifiers extends JspBase implements StaleIndicator {


    public __ShortcutModifiers() {
    }

	/**
	 * Walks the parent chain from the given tag up to the root, calling release on each classic
	 * Tag handler and ignoring any failure. SimpleTag handlers are only stepped over. The parent
	 * is read before release so the chain can still be followed. A null argument does nothing.
	 */
	private static void _releaseTags(JspTag tag) {
		while (tag != null) {
			if (tag instanceof Tag) {
				Tag t = (Tag)tag;
				tag = ((Tag)tag).getParent();
				try {
					t.release();
				} catch (Exception e) {
					// Ignore exception
				}
			} else {
				tag = ((SimpleTag)tag).getParent();
			}
		}
	}

	public boolean _isStale() {
    	return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
    }

    public static boolean _staticIsStale(StaleChecker checker) {
	// Passes a fixed resource path and fixed values to the checker and returns its answer
	// unchanged.
	if (checker.isResourceStale("/js/ShortcutModifiers.jsp", 1328680746000l, "9.2.2.0", "America/Los_Angeles"))
	    return true;
	return false;
    }

    /**
     * Set to false only by _getBytes; after that, every write takes the print path.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;

    private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

    private static void _writeText(ServletResponse response, JspWriter writer, String s, byte[] bytes)
	throws IOException
    {
	// Byte output needs both the flag and an unchanged encoding, and it assumes the writer is a
	// ByteWriter.
	if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response))
	    ((ByteWriter)writer).write(bytes, s);
	else
	    writer.print(s);
    }

    private static boolean _hasEncodingChanged(ServletResponse response) {
	// True only when the encoding matches none of the listed names. For example, "UTF-8" gives
	// true, so the string is printed, while "Cp1252" gives false, so bytes are written. A null
	// encoding fails every equals check and so also counts as changed.
	return (!_WL_ORIGINAL_ENCODING.equals(response.getCharacterEncoding())
		  && !"Cp1252".equals(response.getCharacterEncoding())
		  && !"ISO8859_1".equals(response.getCharacterEncoding())
		  && !"ASCII".equals(response.getCharacterEncoding())
		  && !_WL_ORIGINAL_ENCODING.equals(response.getCharacterEncoding()));
    }

    private static byte[] _getBytes(String s) {
	byte[] bytes = null;
	try {
	    bytes = s.getBytes("ISO-8859-1");
	}
	catch (UnsupportedEncodingException ee) {
	    // On failure bytes stays null, but the cleared flag keeps _writeText from ever writing
	    // those null arrays.
	    _WL_ENCODED_BYTES_OK = false;
	}

	return bytes;
    }

    /**
     * Blocks 3/4, 6/7 and 8/9 are alternative if-lines; block5 is the shared return-false body
     * that follows them.
     */
    private static final String _wl_block0 ="\n\n\n\n\n\n";
    private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);


    private static final String _wl_block1 ="\n\n\nfunction shortcutTriggered(event){\n";
    private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);


    private static final String  _wl_block2 ="\n";
    private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);


    private static final String _wl_block3 ="\n    if(!event.ctrlKey)\n";
    private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);


    private static final String _wl_block4 ="\n\tif(event.ctrlKey)\n";
    private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);


    private static final String _wl_block5 ="\n\t\treturn false;\n";
    private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);


    private static final String _wl_block6 ="\n\tif(!event.altKey)\n";
    private static final byte[] _wl_block6Bytes = _getBytes(_wl_block6);


    private static final String _wl_block7 ="\n\tif(event.altKey)\n";
    private static final byte[] _wl_block7Bytes = _getBytes(_wl_block7);


    private static final String _wl_block8 ="\n\tif(!event.shiftKey)\n";
    private static final byte[] _wl_block8Bytes = _getBytes(_wl_block8);


    private static final String _wl_block9 ="\n\tif(event.shiftKey)\n";
    private static final byte[] _wl_block9Bytes = _getBytes(_wl_block9);


    private static final String _wl_block10 ="\n\t\treturn false;\n\treturn true;\n}\n";
    private static final byte[] _wl_block10Bytes = _getBytes(_wl_block10);


    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
    	throws ServletException, IOException
    {
    	getServletConfig().getServletContext();
        JspTag attrTabRef = null;
        __ShortcutModifiers obj = this;
        // Requests a session, an 8192-byte buffer and autoflush; no error page URL is given.
        PageContext pageContext =
	    JspFactory.getDefaultFactory().getPageContext(this, request,
		response, null, true, 8192, true);
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");

	JspWriter out = pageContext.getOut();
	JspWriter originalOut = out;
        request.getSession(true);

	try {
			_writeText(response, out, _wl_block0, _wl_block0Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);

      		// Only the exact string "true" counts as enabled, and the default is "true". When
      		// enabled, the output is "if(!event.ctrlKey) return false;", so Ctrl must be held.
      		// When disabled, pressing Ctrl makes the function return false.
      		if(Configuration.getValue("use_ctrl_in_shortcuts", "true").equals("true"))
      		{
			_writeText(response, out, _wl_block3, _wl_block3Bytes);

      		}
      		else
      		{
			_writeText(response, out, _wl_block4, _wl_block4Bytes);

      		}
			// Supplies the body for whichever Ctrl condition was written just above.
			_writeText(response, out, _wl_block5, _wl_block5Bytes);

      		if(Configuration.getValue("use_alt_in_shortcuts", "true").equals("true"))
      		{

			_writeText(response, out, _wl_block6, _wl_block6Bytes);

      		}
      		else
      		{
			_writeText(response, out, _wl_block7, _wl_block7Bytes);

      		}
			_writeText(response, out, _wl_block5, _wl_block5Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);

      		// Shift defaults to "false", so unless it is configured, holding Shift rejects the
      		// shortcut.
      		if(Configuration.getValue("use_shift_in_shortcuts", "false").equals("true"))
      		{


			_writeText(response, out, _wl_block8, _wl_block8Bytes);

      		}
      		else
      		{
			_writeText(response, out, _wl_block9, _wl_block9Bytes);

      		}
			// Block10 carries the return false for the Shift test, then the final return true and
			// the closing brace.
			_writeText(response, out, _wl_block10, _wl_block10Bytes);


	} catch(Throwable e) {
		// A SkipPageException ends the page silently. Any other error first unwinds nested body
		// writers back to the original writer, then releases tags, then goes to the page context's
		// handler.
		if (!(e instanceof SkipPageException)){
			while (out != null && out != originalOut) {
				out = pageContext.popBody();
			}
			_releaseTags(attrTabRef);
			pageContext.handlePageException(e);
		}
        }
	return;
    }






}

/*
 * Serves a JavaScript bootstrap that, on first load in a window, defines a global ScriptInjector
 * object whose require function resolves relative names against ScriptInjector.currDir and writes
 * a script tag only for names not yet in loadedScripts. _jspService sets up the page context and
 * writes the static text blocks in order. Between them it passes each "tool" request value to
 * injectCodeForTool. Static text goes through writeText, which sends the UTF-8 bytes encoded at
 * class load unless encoding failed or the response charset differs. _isStale reports, through the
 * container's StaleChecker, whether the source page has changed.
 */
package jsp_servlet._js;

import com.ibm.ccd.common.util.Const;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.io.Writer;

import javax.servlet.ServletContext;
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

public final class __script_injector extends weblogic.servlet.jsp.JspBase implements StaleIndicator  {

	
	//======================================================================================
	// StaleIndicator Interface Method Impl
	//======================================================================================
	public boolean _isStale() {
		// The cast requires the servlet context to implement StaleChecker; otherwise a
		// ClassCastException is thrown.
		ServletContext context = getServletConfig().getServletContext(); 
		return _staticIsStale((StaleChecker)context);
	}
	/**
	 * Static so the check needs no instance; the result is exactly what isResourceStale returns
	 * for this page path and its recorded values.
	 */
	public static boolean _staticIsStale(StaleChecker checker) {
		if (checker.isResourceStale("/js/script_injector.jsp", 1328680746000L,
		 "9.2.2.0", "America/Los_Angeles"))
			return true;
		return false;
	}

	// Cleared when the static text blocks cannot be pre-encoded
	private static boolean encodedBytesOk = true;
	/**
	 * Used both to pre-encode the blocks and to test the response charset. encodedBytesOk is
	 * declared above the block fields, so its initializer runs first and a false set by toBytes is
	 * not overwritten.
	 */
	private static final String originalEncoding = "UTF-8";
	
	/**
	 * The byte path needs out to be a ByteWriter and hands over both forms of the text. If the
	 * response charset were, say, ISO-8859-1, hasEncodingChanged is true and print re-encodes the
	 * string instead.
	 */
	private static void writeText(ServletResponse response, JspWriter out, String data, byte[] encodedBytes) throws IOException {
		if (encodedBytesOk == true && hasEncodingChanged(response) == false) {
			
			((ByteWriter) out).write(encodedBytes, data);
		} else {
			out.print(data);
		}
	}
	
	/**
	 * An exact, case-sensitive match: a charset reported as "utf-8" or a null charset both count
	 * as changed and force the print path.
	 */
	private static boolean hasEncodingChanged(ServletResponse response) {
		if (originalEncoding.equals(response.getCharacterEncoding()) == false) {	
			return true;
		}
		return false;
	}
	
	/**
	 * Runs once per block during class initialization; on failure it returns null but clears
	 * encodedBytesOk, so writeText never touches the null array.
	 */
	private static byte[] toBytes(String str) {
		try {
			return str.getBytes(originalEncoding);
		} catch (UnsupportedEncodingException uee) {
			encodedBytesOk = false;
			return null;
		}
	}
	
	//----------------------------------------------------------------------
	// TOOL PLUGINS
	//----------------------------------------------------------------------
	private static void injectCodeForTool(Writer out, String tool) throws IOException {
		// No tool currently injects any code
	}
    
	private static String getToolName(String tool) {
		return tool;
	}
	
	/**
	 * Sets currDir first so relative require calls inside the plugin file resolve under it. For
	 * tool "x", currDir becomes '/plugins/x' and the file read is Const.TOP +
	 * "/public_html/plugins/x/require.js", copied line by line with "\n" restored. The reader uses
	 * the platform default charset.
	 */
	private static void pluginTool(String tool, Writer out) throws IOException {
		String dir = "/plugins/" + tool;
		out.write("ScriptInjector.currDir = '" + dir + "'\n");
		String toolPath = Const.TOP + "/public_html" + dir + "/require.js";
		FileInputStream fs = new FileInputStream(toolPath);
		BufferedReader br = new BufferedReader(new InputStreamReader(fs));
		String buffer;
		while ((buffer = br.readLine()) != null)
		{
			out.write(buffer + "\n");  		
		}
		br.close();
	}

	/**
	 * The path is absolute, so require ignores currDir here.
	 */
	private static void categorySelectionTool(String tool, Writer out) throws IOException {
		out.write("ScriptInjector.require('/js/CategorySelectionTool.js');");
	}

	/**
	 * Both paths are absolute; the boot script's tag is written before the JSP's tag, so it is
	 * requested first.
	 */
	private static void widgetSelectionTool(String tool, Writer out) throws IOException {
		out.write("alert('hi'); ScriptInjector.require('/Backbase/3_0_1/bpc/boot.js');");
		out.write("ScriptInjector.require('/WidgetSelectionTool.jsp'); alert('done');");
	}
	
    public void _jspService(HttpServletRequest request,
                            HttpServletResponse response)
    throws java.io.IOException, ServletException
    {
        JspFactory      _jspxFactory        = null;
        PageContext     pageContext         = null;
        JspWriter       out                 = null;
        JspTag          _activeTag          = null;
		
        
        // Initialisation
        getServletConfig().getServletContext();
        _jspxFactory = JspFactory.getDefaultFactory();

		//----------- BEGIN PAGE CONTEXT INITIALIZATION ------------------------
		pageContext = _jspxFactory.getPageContext(this, request, response,
                                                   null, true, 8192, true);
        response.setHeader("Content-Type", "text/html;charset=UTF-8");
        out                 = pageContext.getOut();

        // Keeps the top-level writer so the catch block can pop any nested body writers back to
        // it.
        JspWriter out2 = out;
        
		//----------- MAKE SURE A SESSION EXISTS -------------------------------
		request.getSession(true);
        
        try
        {
        // Actual logic goes here.
        response.setContentType("text/html;charset=UTF-8");
        writeText(response, out2, "\n\n\n\n\n\n", block0Bytes);
        // The window guard keeps an existing loadedScripts map when the script is included twice.
        // With currDir '/plugins/x', require('a.js') becomes '/plugins/x/a.js' and a second call
        // with the same name writes nothing; a relative name needs currDir set first.
        writeText(response, out2, "\n\n\nif (!window[\"ScriptInjector\"])\n{\n    var f = new Function(\"ScriptInjector\");\n    window[\"ScriptInjector\"] = f;\n     \n    ScriptInjector.loadedScripts = {};   \n\n    ScriptInjector.require = function (scriptFileName) {\t\n\tif (scriptFileName.charAt(0) != '/')\n\t{\n\t    scriptFileName = ScriptInjector.currDir + '/' + scriptFileName;\n\t}\n\n\tif (!ScriptInjector.loadedScripts[scriptFileName])\n\t{\t    \n\t    document.writeln(\"<script src='\" + scriptFileName + \"'></script>\");\n\t    ScriptInjector.loadedScripts[scriptFileName] = true;\n\t}\n    };                 \n}\n\n\n\n", block1Bytes);
        
        		
		// Inject the code for each requested tool
		String list[] = request.getParameterValues("tool");
		
		// With no "tool" parameter the array is null and nothing is injected; duplicate values
		// each get their own call.
		if (list != null) {
			
			for (int i = 0; i < list.length; i++) {
				String tool= list[i];
				injectCodeForTool(out2, tool);
			}
		}
		
        writeText(response, out2, "\n\n\n", block2Bytes);
        writeText(response, out2, "\n", block3Bytes);
        writeText(response, out2, "\n", block3Bytes);
        writeText(response, out2, "\n", block3Bytes);
        writeText(response, out2, "\n\n\n\n\n\n\n\n\n", block4Bytes);
        } catch (Throwable t) {
	        // SkipPageException ends the page quietly. Any other throwable unwinds body writers to
	        // out2, releases tags and goes to handlePageException; _activeTag stays null here, so
	        // the release does nothing.
	        if (!(t instanceof SkipPageException)){
	          while (out != null && out != out2)
	            out = pageContext.popBody();
	          _releaseTags(_activeTag);
	          pageContext.handlePageException(t);
	          }
	      }
    }

  
	/**
	 * Each text block keeps its string and its UTF-8 bytes; the literals passed to writeText above
	 * must match these strings.
	 */
	private static final String block0 = "\n\n\n\n\n\n";
	private static final byte[] block0Bytes = toBytes(block0);

	private static final String block1 = "\n\n\nif (!window[\"ScriptInjector\"])\n{\n    var f = new Function(\"ScriptInjector\");\n    window[\"ScriptInjector\"] = f;\n     \n    ScriptInjector.loadedScripts = {};   \n\n    ScriptInjector.require = function (scriptFileName) {\t\n\tif (scriptFileName.charAt(0) != '/')\n\t{\n\t    scriptFileName = ScriptInjector.currDir + '/' + scriptFileName;\n\t}\n\n\tif (!ScriptInjector.loadedScripts[scriptFileName])\n\t{\t    \n\t    document.writeln(\"<script src='\" + scriptFileName + \"'></script>\");\n\t    ScriptInjector.loadedScripts[scriptFileName] = true;\n\t}\n    };                 \n}\n\n\n\n";
	private static final byte[] block1Bytes = toBytes(block1);

	private static final String block2 = "\n\n\n";
	private static final byte[] block2Bytes = toBytes(block2);

	private static final String block3 = "\n";
	private static final byte[] block3Bytes = toBytes(block3);

	private static final String block4 = "\n\n\n\n\n\n\n\n\n";
	private static final byte[] block4Bytes = toBytes(block4);

	private static final String CATEGORY_SELECTION_TOOL = "category-selection-tool";
	 
	private static JspFunctionMapper g_jspFunctionMapper = JspFunctionMapper.getInstance();
    /**
     * Walks up the parent chain from the given tag. Classic tags are released with exceptions
     * swallowed so one failure does not stop the walk; a SimpleTag is only stepped over; null ends
     * the recursion.
     */
    private static void _releaseTags(JspTag tag) {
        if (tag instanceof Tag) {
            try {
                ((Tag) tag).release();
            } catch (Exception e) {};
            _releaseTags(((Tag) tag).getParent());
        }
        else if (tag != null) {
            _releaseTags(((SimpleTag) tag).getParent());
        }
    }
	
}

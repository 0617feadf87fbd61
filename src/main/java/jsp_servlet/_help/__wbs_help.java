/*
 * Renders a fixed help page as UTF-8 HTML that explains each field of a web-service definition
 * screen, using translated labels and explanations. The page text lives in static string
 * constants, and each is paired with a UTF-8 byte copy built once when the class loads.
 * _jspService writes these blocks in order and places a message between each pair, looked up
 * through an AustinContext held in the session. _writeText chooses the byte copy or the string
 * depending on whether the response still uses UTF-8. The class keeps no per-request fields, so
 * concurrent requests share only the static constants and the session attribute.
 */
package jsp_servlet._help;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.locale.ResourceList;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.servlet.ServletException;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * The container calls _jspService once per request and calls _isStale when it decides whether the
 * page resource must be reloaded.
 */
public final class __wbs_help extends JspBase implements StaleIndicator {
	/**
	 * Declared above every byte field because static initializers run top to bottom. A failure
	 * inside _getBytes sets this to false after it has already been set to true, so the false
	 * value stays. If this line moved below the byte fields, its initializer would run later and
	 * reset the flag to true while some byte arrays are null.
	 */
	private static boolean _WL_ENCODED_BYTES_OK = true;
	/**
	 * Names the charset the byte copies are encoded in, and the charset the response must still
	 * report for those copies to be used. It is a compile-time constant, so _getBytes can read it
	 * while the other static fields are still being initialized.
	 */
	private static final String _WL_ORIGINAL_ENCODING = "UTF-8";
	/**
	 * Each block string is followed by its byte twin. A new block needs both, and the twin must
	 * come from _getBytes so that it is null exactly when _WL_ENCODED_BYTES_OK has been cleared.
	 */
	private static final String _wl_block0= "\n\n\n\n\n\n";
	private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);

	private static final String _wl_block1= "\n";
	private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);

	private static final String _wl_block2= "\n\n<html>\n<head>\n	";
	private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);

	/**
	 * Ends inside the h2 anchor, so the screen title printed next becomes the heading text.
	 */
	private static final String _wl_block3= "\n</head>\n \n<body bgcolor=\"#ffffff\">\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\n  <tr>\n    <td span class=\"body\">\n\n      <h2><a name=\"The_New_Web_Service_screen\"> ";
	private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);

	/**
	 * Opens the indented field table with collapsed single borders. Every row is a 297-wide label
	 * cell followed by a 553-wide detail cell, and this block ends inside the first label's h3.
	 */
	private static final String _wl_block4= "</a></h2>\n\n			<p />\n		</td>\n	</tr>\n	<tr>\n		<td>\n			<table border=0 cellspacing=0 cellpadding=0 style='margin-left:.5in; border-collapse:collapse;border:none;mso-border-alt:solid windowtext .5pt; mso-padding-alt:0in 5.4pt 0in 5.4pt'>\n				<tr>\n					<td width=297 valign=top style='width:222.75pt;border:solid windowtext .5pt;padding:0in 5.4pt 0in 5.4pt'>\n						<h3><a name=\"Web_Service_Name\">";
	private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);

	/**
	 * Closes a label cell and opens its detail cell. It is reused for the Web_Service_Name, Style
	 * and Store_replies_ rows because their label markup closes the same way.
	 */
	private static final String _wl_block5= "</a></h3>\n						<p />\n					</td>\n					<td width=553 valign=top style='width:414.7pt;border:solid windowtext .5pt;border-left:none;mso-border-left-alt:solid windowtext .5pt;padding:0in 5.4pt 0in 5.4pt'>\n						";
	private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);

	/**
	 * Blocks 6, 8, 9, 14, 15, 16, 18, 19, 20, 21, 22 and 24 share one shape: close the previous
	 * detail cell, then open the next row up to its label text. The label is closed by a shared
	 * block such as 5, 7, 11, 13, 17 or 23, so each opener must stay paired with its closer.
	 */
	private static final String _wl_block6= "\n						<p />\n					</td>\n				</tr>\n				<tr>\n					<td width=297 valign=top style='width:222.75pt;border:solid windowtext .5pt;padding:0in 5.4pt 0in 5.4pt'>\n						<h3><a name=\"Web_Service_Description\"> ";
	private static final byte[] _wl_block6Bytes = _getBytes(_wl_block6);

	/**
	 * Differs from block5 only by a leading space. It serves the description, protocol and
	 * store-requests rows.
	 */
	private static final String _wl_block7= " </a></h3>\n						<p />\n					</td>\n					<td width=553 valign=top style='width:414.7pt;border:solid windowtext .5pt;border-left:none;mso-border-left-alt:solid windowtext .5pt;padding:0in 5.4pt 0in 5.4pt'>\n						";
	private static final byte[] _wl_block7Bytes = _getBytes(_wl_block7);

	private static final String _wl_block8= "\n						<p />\n					</td>\n				</tr>\n				<tr>\n					<td width=297 valign=top style='width:222.75pt;border:solid windowtext .5pt;padding:0in 5.4pt 0in 5.4pt'>\n						<h3><a name=\"Protocol\"> ";
	private static final byte[] _wl_block8Bytes = _getBytes(_wl_block8);

	private static final String _wl_block9= "\n						<p />\n					</td>\n				</tr>\n				<tr>\n					<td width=297 valign=top style='width:222.75pt;border:solid windowtext .5pt;padding:0in 5.4pt 0in 5.4pt'>\n						<h3><a name=\"Style\"> ";
	private static final byte[] _wl_block9Bytes = _getBytes(_wl_block9);

	/**
	 * In blocks 10, 12, 14 and 15 the anchor closes before the label, so the label text sits
	 * outside the link target. Their closers, 11 and 13, therefore end only the h3.
	 */
	private static final String _wl_block10= "\n						<p />\n					</td>\n				</tr>\n				<tr>\n					<td width=297 valign=top style='width:222.75pt;border:solid windowtext .5pt;padding:0in 5.4pt 0in 5.4pt'>\n						<h3><a name=\"URL\"> </a>  ";
	private static final byte[] _wl_block10Bytes = _getBytes(_wl_block10);

	private static final String _wl_block11= " </h3>\n						<p />\n					</td>\n					<td width=553 valign=top style='width:414.7pt;border:solid windowtext .5pt;border-left:none;mso-border-left-alt:solid windowtext .5pt;padding:0in 5.4pt 0in 5.4pt'>\n						";
	private static final byte[] _wl_block11Bytes = _getBytes(_wl_block11);

	private static final String _wl_block12= "\n						<p />\n					</td>\n				</tr>\n				<tr>\n					<td width=297 valign=top style='width:222.75pt;border:solid windowtext .5pt;padding:0in 5.4pt 0in 5.4pt'>\n						<h3><a name=\"WSDL_URL\"> </a> ";
	private static final byte[] _wl_block12Bytes = _getBytes(_wl_block12);

	private static final String _wl_block13= "  </h3>\n						<p />\n					</td>\n					<td width=553 valign=top style='width:414.7pt;border:solid windowtext .5pt;border-left:none;mso-border-left-alt:solid windowtext .5pt;padding:0in 5.4pt 0in 5.4pt'>\n						";
	private static final byte[] _wl_block13Bytes = _getBytes(_wl_block13);

	private static final String _wl_block14= "\n						<p />\n					</td>\n				</tr>\n				<tr>\n					<td width=297 valign=top style='width:222.75pt;border:solid windowtext .5pt;padding:0in 5.4pt 0in 5.4pt'>	\n						<h3><a name=\"WSDL\"> </a> ";
	private static final byte[] _wl_block14Bytes = _getBytes(_wl_block14);

	private static final String _wl_block15= "\n						<p />\n					</td>\n				</tr>\n				<tr>\n					<td width=297 valign=top style='width:222.75pt;border:solid windowtext .5pt;padding:0in 5.4pt 0in 5.4pt'>	\n						<h3><a name=\"WebServiceImplementation\"> </a> ";
	private static final byte[] _wl_block15Bytes = _getBytes(_wl_block15);

	private static final String _wl_block16= "\n						<p />\n					</td>\n				</tr>\n				<tr>\n					<td width=297 valign=top style='width:222.75pt;border:solid windowtext .5pt;padding:0in 5.4pt 0in 5.4pt'>\n						<h3><a name=\"Implementation_script\"> ";
	private static final byte[] _wl_block16Bytes = _getBytes(_wl_block16);

	private static final String _wl_block17= "  </a></h3>\n						<p />\n					</td>\n					<td width=553 valign=top style='width:414.7pt;border:solid windowtext .5pt;border-left:none;mso-border-left-alt:solid windowtext .5pt;padding:0in 5.4pt 0in 5.4pt'>\n						";
	private static final byte[] _wl_block17Bytes = _getBytes(_wl_block17);

	private static final String _wl_block18= "\n						<p />\n					</td>\n				</tr>\n				<tr>\n					<td width=297 valign=top style='width:222.75pt;border:solid windowtext .5pt;padding:0in 5.4pt 0in 5.4pt'>\n						<h3><a name=\"Implementation_class\"> ";
	private static final byte[] _wl_block18Bytes = _getBytes(_wl_block18);

	private static final String _wl_block19= "\n						<p />\n					</td>\n				</tr>\n				<tr>\n					<td width=297 valign=top style='width:222.75pt;border:solid windowtext .5pt;padding:0in 5.4pt 0in 5.4pt'>\n						<h3><a name=\"WSDD\"> ";
	private static final byte[] _wl_block19Bytes = _getBytes(_wl_block19);

	private static final String _wl_block20= "\n						<p />\n					</td>\n				</tr>\n				<tr>\n					<td width=297 valign=top style='width:222.75pt;border:solid windowtext .5pt;padding:0in 5.4pt 0in 5.4pt'>\n						<h3><a name=\"Store_requests_\">";
	private static final byte[] _wl_block20Bytes = _getBytes(_wl_block20);

	private static final String _wl_block21= "\n						<p />\n					</td>\n				</tr>\n				<tr>\n					<td width=297 valign=top style='width:222.75pt;border:solid windowtext .5pt;padding:0in 5.4pt 0in 5.4pt'>\n						<h3><a name=\"Store_replies_\">";
	private static final byte[] _wl_block21Bytes = _getBytes(_wl_block21);

	private static final String _wl_block22= "\n						<p />\n					</td>\n				</tr>\n				<tr>\n					<td width=297 valign=top style='width:222.75pt;border:solid windowtext .5pt;padding:0in 5.4pt 0in 5.4pt'>\n						<p />\n						<h3><a name=\"Deployed\"> ";
	private static final byte[] _wl_block22Bytes = _getBytes(_wl_block22);

	/**
	 * Unlike block5 and block7, this closer has no trailing paragraph before the label cell ends.
	 * It serves the Deployed and Authed rows.
	 */
	private static final String _wl_block23= " </a></h3>\n					</td>\n					<td width=553 valign=top style='width:414.7pt;border:solid windowtext .5pt;border-left:none;mso-border-left-alt:solid windowtext .5pt;padding:0in 5.4pt 0in 5.4pt'>\n						";
	private static final byte[] _wl_block23Bytes = _getBytes(_wl_block23);

	private static final String _wl_block24= "\n						<p />\n					</td>\n				</tr>\n				<tr>\n					<td width=297 valign=top style='width:222.75pt;border:solid windowtext .5pt;padding:0in 5.4pt 0in 5.4pt'>\n						<p />\n						<h3><a name=\"Authed\"> ";
	private static final byte[] _wl_block24Bytes = _getBytes(_wl_block24);

	/**
	 * Closes the last row and the field table, then starts the sample section, whose heading
	 * receives the next message.
	 */
	private static final String _wl_block25= "\n						<p />\n					</td>\n				</tr>\n			</table>\n		</td>\n		</tr>\n		<tr>\n			<td>\n				<h3/>\n				<p/>\n			</td>\n		</tr>\n		<tr>\n			<td>\n			<h3><a name=\"A_sample_implementation_script_a\"> </a> ";
	private static final byte[] _wl_block25Bytes = _getBytes(_wl_block25);

	private static final String _wl_block26= " </h3>\n			<p />\n			</td>\n		</tr>\n		<tr>\n			<td>\n			";
	private static final byte[] _wl_block26Bytes = _getBytes(_wl_block26);

	/**
	 * Opens the ImplScript anchor and an em caption that the implementation-script label fills
	 * again.
	 */
	private static final String _wl_block27= "\n			<p />\n			</td>\n		</tr>\n		<tr>\n			<td>\n			<a name=\"ImplScript\"></a>\n			<em>";
	private static final byte[] _wl_block27Bytes = _getBytes(_wl_block27);

	/**
	 * The sample script is display text inside a pre element and is never run here. Its quotes are
	 * escaped only for the Java string, so the browser shows plain double quotes.
	 */
	private static final String _wl_block28= "</em>\n			<p />\n			</td>\n		</tr>\n		<tr>\n			<td>\n			<pre>\n			nParams = soapParams.size();\n			if (nParams != 4)\n			  {\n			    soapFaultCode.writeln(\"WRONG_NUM_PARAMS\");\n			    soapFaultMsg.writeln(\"Wrong number of parameters.  This service requires 4.  You have \" + nParams + \" parameters.\");\n			  }\n			else\n			  {\n			    out.writeln(\"Success.\");\n			    for (i = 0; i < nParams; i++)\n			    {\n			      out.writeln(\"Parameter \" + (i + 1) + \" is \" + soapParams[i]);\n			    }\n			  }\n			</pre>\n			<p />\n			</td>\n		</tr>\n		<tr>\n			<td>\n			<a name=\"WsdlDocument\"></a>\n			<em>";
	private static final byte[] _wl_block28Bytes = _getBytes(_wl_block28);

	/**
	 * The sample WSDL is fixed text that is not localized. Its tags are escaped with &lt; so the
	 * browser shows them as text inside the pre block, and any edit must keep that escaping.
	 */
	private static final String _wl_block29= "</em>\n			<p />\n			</td>\n		</tr>\n		<tr>\n			<td>\n			<pre>\n			&lt;?xml version=\"1.0\" encoding=\"UTF-8\"?>\n			&lt;wsdl:definitions targetNamespace=\"http://my.server.example/services/CheckParams\"\n			                  xmlns=\"http://schemas.xmlsoap.org/wsdl/\"\n			                  xmlns:apachesoap=\"http://xml.apache.org/xml-soap\"\n			                  xmlns:impl=\"http://my.server.example/services/CheckParams\"\n			                  xmlns:intf=\"http://my.server.example/services/CheckParams\"\n			                  xmlns:soapenc=\"http://schemas.xmlsoap.org/soap/encoding/\"\n			                  xmlns:wsdl=\"http://schemas.xmlsoap.org/wsdl/\"\n			                  xmlns:wsdlsoap=\"http://schemas.xmlsoap.org/wsdl/soap/\"\n			                  xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\">\n			  &lt;wsdl:message name=\"invokeRequest\">\n			    &lt;wsdl:part name=\"param1\" type=\"xsd:string\"/>\n			    &lt;wsdl:part name=\"param2\" type=\"xsd:string\"/>\n			    &lt;wsdl:part name=\"param3\" type=\"xsd:string\"/>\n			    &lt;wsdl:part name=\"param4\" type=\"xsd:string\"/>\n			  &lt;/wsdl:message>\n			  &lt;wsdl:message name=\"invokeResponse\">\n			    &lt;wsdl:part name=\"invokeReturn\" type=\"xsd:string\"/>\n			  &lt;/wsdl:message>\n			  &lt;wsdl:portType name=\"CheckParams\">\n			    &lt;wsdl:operation name=\"invoke\" parameterOrder=\"param1 param2 param3 param4\">\n			      &lt;wsdl:input message=\"intf:invokeRequest\" name=\"invokeRequest\"/>\n			      &lt;wsdl:output message=\"intf:invokeResponse\" name=\"invokeResponse\"/>\n			    &lt;/wsdl:operation>\n			  &lt;/wsdl:portType>\n			  &lt;wsdl:binding name=\"CheckParamsSoapBinding\" type=\"intf:CheckParams\">\n			    &lt;wsdlsoap:binding style=\"rpc\" transport=\"http://schemas.xmlsoap.org/soap/http\"/>\n			    &lt;wsdl:operation name=\"invoke\">\n			      &lt;wsdlsoap:operation soapAction=\"\"/>\n			      &lt;wsdl:input name=\"invokeRequest\">\n			        &lt;wsdlsoap:body encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"\n			                       namespace=\"http://DefaultNamespace\"\n			                       use=\"encoded\"/>\n			      &lt;/wsdl:input>\n			      &lt;wsdl:output name=\"invokeResponse\">\n			        &lt;wsdlsoap:body encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"\n			                       namespace=\"http://my.server.example/services/CheckParams\"\n			                       use=\"encoded\"/>\n			      &lt;/wsdl:output>\n			    &lt;/wsdl:operation>\n			  &lt;/wsdl:binding>\n			  &lt;wsdl:service name=\"CheckParamsService\">\n			    &lt;wsdl:port binding=\"intf:CheckParamsSoapBinding\"\n			               name=\"CheckParams\">\n			      &lt;wsdlsoap:address location=\"http://my.server.example/services/CheckParams\"/>\n			    &lt;/wsdl:port>\n			  &lt;/wsdl:service>\n			&lt;/wsdl:definitions>\n			</pre>\n			<p />\n			</td>\n		</tr>\n\n\n</table>\n\n</body>\n</html>\n";
	private static final byte[] _wl_block29Bytes = _getBytes(_wl_block29);

static private javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();
	/**
	 * Walks from the given tag up its parent chain. It calls release() on each classic Tag and
	 * steps past SimpleTag instances, which have no release(). A null argument ends the loop at
	 * once. Exceptions from release() are caught and ignored, so the walk still reaches the
	 * remaining ancestors.
	 */
	private static void _releaseTags(JspTag tag) {
		JspTag current = tag;
		while (current != null) {
			if (current instanceof Tag) {
				// the parent is read before release() may clear it
				Tag tagToRelease = (Tag) current;
				current = tagToRelease.getParent();
				try {
					tagToRelease.release();
				}
				catch (Exception _ex) {  }
			} else {
				// Requires every JspTag in the chain to be either a Tag or a SimpleTag; any other
				// kind makes this cast throw.
				current = ((SimpleTag) current).getParent();
			}
		}
	}

	/**
	 * Requires the servlet context to implement StaleChecker, or the cast throws. The work is
	 * delegated to the static form so the same check can run without a page instance.
	 */
	public boolean _isStale() {
		return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
	}

	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
		// Asks the checker whether the page resource at this path no longer matches the stamp
		// passed here; the answer is returned unchanged.
		if(sc.isResourceStale("/help/wbs_help.jsp",1328680740000L,"9.2.2.0", "America/Los_Angeles")) return true;
		return false;
	}

	/**
	 * The fast path writes the prebuilt UTF-8 bytes and passes the text along as well. It is taken
	 * only when every byte copy was built and the response still reports UTF-8, and it requires
	 * the writer to be a ByteWriter. Otherwise print lets the writer encode the text in whatever
	 * charset the response now uses, so UTF-8 bytes are never sent under another declared charset.
	 * Example: if something set ISO-8859-1, _hasEncodingChanged returns true and print is used.
	 */
	private static void _writeText(ServletResponse r, JspWriter w, String text, byte[] bytes) throws IOException {
		if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(r))
			((ByteWriter) w).write(bytes,text);
		else 
			w.print(text);
	}

	/**
	 * The comparison is exact and case-sensitive. A response reporting "utf-8" or null counts as
	 * changed and takes the print path, which is slower but still encodes correctly.
	 */
	private static boolean _hasEncodingChanged(ServletResponse r) {
		if (_WL_ORIGINAL_ENCODING.equals(r.getCharacterEncoding()))
			return false;
		else
			return true;
	}

	/**
	 * Runs only while the static fields are being initialized. On failure it returns null and
	 * clears _WL_ENCODED_BYTES_OK, so _writeText never reaches the null arrays.
	 */
	private static byte[] _getBytes(String s) {
		try {
			return s.getBytes(_WL_ORIGINAL_ENCODING);
		}
		catch (UnsupportedEncodingException _ex) {
			// This should never occur, but if it does ...
			_WL_ENCODED_BYTES_OK = false;
			return null;
		}
	}

  /**
   * Builds the page context with an 8192-character buffer, autoflush on and a session. It sets the
   * content type before any body text, then alternates fixed blocks and messages in document
   * order. Any throwable goes to the page context's error handling, except SkipPageException.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws ServletException, IOException
  {
	getServletConfig().getServletContext();
	JspWriter out = null;
	JspTag __jsp_tag_0 = null;
	__wbs_help __page = this;
    PageContext pageContext =
	  JspFactory.getDefaultFactory().getPageContext(this, request,
				  response, null, true, 8192, true);
	// Both this header and setContentType name UTF-8, matching _WL_ORIGINAL_ENCODING, which is
	// what lets _writeText use the byte copies. Changing either charset without the constant sends
	// every write through print.
	response.setHeader("Content-Type", "text/html;charset=UTF-8");
	out  = pageContext.getOut();
	// Keeps the page's own writer so the error path can unwind nested body writers back to it.
	JspWriter out_ = out;
	// Creates a session when none exists, because the AustinContext below is kept in session
	// scope.
	HttpSession session = request.getSession(true);
	try {
	  response.setContentType("text/html;charset=UTF-8");
	  // Three leading whitespace blocks come before the context lookup; they carry no markup.
	  _writeText(response, out, _wl_block0, _wl_block0Bytes);
	  _writeText(response, out, _wl_block1, _wl_block1Bytes);
	  _writeText(response, out, _wl_block1, _wl_block1Bytes);


AustinContext ctx;
// Locking on the session makes the look-up-then-create step atomic. Two concurrent requests of one
// session cannot each build and store their own context through this page, and later requests
// reuse the stored one.
synchronized(session) {
	ctx = (AustinContext) pageContext.getAttribute("ctx", 
		PageContext.SESSION_SCOPE);
	if (ctx == null) {
		ctx = new AustinContext();
		pageContext.setAttribute("ctx", ctx, 
			PageContext.SESSION_SCOPE);
	}
}
	  _writeText(response, out, _wl_block2, _wl_block2Bytes);
	// Block2 ends inside the head, so whatever the look's stylesheet value holds is written there
	// unescaped.
	out.print(		String.valueOf(		ctx.getGUIContext().getLook().getStyleSheet()));
	  _writeText(response, out, _wl_block3, _wl_block3Bytes);
	// Each message is printed as returned, with no HTML escaping. Translated texts can therefore
	// carry markup, and a literal < in one is read as a tag.
	out.print(		String.valueOf(		ctx.getMessage(ResourceList.CONNECTIVITY_INFO_WBS_SCREEN)));
	  _writeText(response, out, _wl_block4, _wl_block4Bytes);
	out.print(		String.valueOf(		ctx.getMessage(ResourceList.CONNECTIVITY_INFO_WEB_SERVICE_NAME)));
	  _writeText(response, out, _wl_block5, _wl_block5Bytes);
	out.print(		String.valueOf(		ctx.getMessage(ResourceList.CONNECTIVITY_INFO_WEB_SERVICE_NAME_DETAIL)));
	  _writeText(response, out, _wl_block6, _wl_block6Bytes);
	out.print(		String.valueOf(		ctx.getMessage(ResourceList.CONNECTIVITY_INFO_WEB_SERVICE_DESC)));
	  _writeText(response, out, _wl_block7, _wl_block7Bytes);
	out.print(		String.valueOf(		ctx.getMessage(ResourceList.CONNECTIVITY_INFO_WEB_SERVICE_DESC_DETAIL)));
	  _writeText(response, out, _wl_block8, _wl_block8Bytes);
	out.print(		String.valueOf(		ctx.getMessage(ResourceList.CONNECTIVITY_INFO_QUEUE_PROTOCOL)));
	  // Reuses block7 because the protocol label cell closes with the same markup as the
	  // description cell.
	  _writeText(response, out, _wl_block7, _wl_block7Bytes);
	out.print(		String.valueOf(		ctx.getMessage(ResourceList.CONNECTIVITY_INFO_PROTOCOL_DETAIL)));
	  _writeText(response, out, _wl_block9, _wl_block9Bytes);
	out.print(		String.valueOf(		ctx.getMessage(ResourceList.CONNECTIVITY_INFO_STYLE)));
	  _writeText(response, out, _wl_block5, _wl_block5Bytes);
	out.print(		String.valueOf(		ctx.getMessage(ResourceList.CONNECTIVITY_INFO_STYLE_DETAIL)));
	  _writeText(response, out, _wl_block10, _wl_block10Bytes);
	out.print(		String.valueOf(		ctx.getMessage(ResourceList.CONNECTIVITY_INFO_WBS_URL)));
	  _writeText(response, out, _wl_block11, _wl_block11Bytes);
	out.print(		String.valueOf(		ctx.getMessage(ResourceList.CONNECTIVITY_INFO_URL_DETAIL)));
	  _writeText(response, out, _wl_block12, _wl_block12Bytes);
	out.print(		String.valueOf(		ctx.getMessage(ResourceList.CONNECTIVITY_INFO_WSDL_URL)));
	  _writeText(response, out, _wl_block13, _wl_block13Bytes);
	out.print(		String.valueOf(		ctx.getMessage(ResourceList.CONNECTIVITY_INFO_WSDL_URL_DETAIL)));
	  _writeText(response, out, _wl_block14, _wl_block14Bytes);
	out.print(		String.valueOf(		ctx.getMessage(ResourceList.CONNECTIVITY_INFO_WSDL)));
	  _writeText(response, out, _wl_block13, _wl_block13Bytes);
	out.print(		String.valueOf(		ctx.getMessage(ResourceList.CONNECTIVITY_INFO_WSDL_DETAIL)));
	  _writeText(response, out, _wl_block15, _wl_block15Bytes);
	out.print(		String.valueOf(		ctx.getMessage(ResourceList.CONNECTIVITY_INFO_WEBSERVICE_IMPLEMENTATION)));
	  _writeText(response, out, _wl_block13, _wl_block13Bytes);
	out.print(		String.valueOf(		ctx.getMessage(ResourceList.CONNECTIVITY_INFO_WEBSERVICE_IMPLEMENTATION_DETAIL)));
	  _writeText(response, out, _wl_block16, _wl_block16Bytes);
	out.print(		String.valueOf(		ctx.getMessage(ResourceList.CONNECTIVITY_INFO_IMPLEMENTATION_SCRIPT)));
	  _writeText(response, out, _wl_block17, _wl_block17Bytes);
	out.print(		String.valueOf(		ctx.getMessage(ResourceList.CONNECTIVITY_INFO_IMPL_SCRIPT_DETAIL)));
	  _writeText(response, out, _wl_block18, _wl_block18Bytes);
	out.print(		String.valueOf(		ctx.getMessage(ResourceList.CONNECTIVITY_INFO_IMPLCLASS)));
	  _writeText(response, out, _wl_block17, _wl_block17Bytes);
	out.print(		String.valueOf(		ctx.getMessage(ResourceList.CONNECTIVITY_INFO_IMPLCLASS_DETAIL)));
	  _writeText(response, out, _wl_block19, _wl_block19Bytes);
	out.print(		String.valueOf(		ctx.getMessage(ResourceList.CONNECTIVITY_INFO_WSDD)));
	  _writeText(response, out, _wl_block17, _wl_block17Bytes);
	out.print(		String.valueOf(		ctx.getMessage(ResourceList.CONNECTIVITY_INFO_WSDD_DETAIL)));
	  _writeText(response, out, _wl_block20, _wl_block20Bytes);
	out.print(		String.valueOf(		ctx.getMessage(ResourceList.CONNECTIVITY_INFO_STORE_REQUESTS)));
	  _writeText(response, out, _wl_block7, _wl_block7Bytes);
	out.print(		String.valueOf(		ctx.getMessage(ResourceList.CONNECTIVITY_INFO_STORE_REQUESTS_DETAIL)));
	  _writeText(response, out, _wl_block21, _wl_block21Bytes);
	out.print(		String.valueOf(		ctx.getMessage(ResourceList.CONNECTIVITY_INFO_STORE_REPLIES)));
	  _writeText(response, out, _wl_block5, _wl_block5Bytes);
	out.print(		String.valueOf(		ctx.getMessage(ResourceList.CONNECTIVITY_INFO_STORE_REPLIES_DETAIL)));
	  _writeText(response, out, _wl_block22, _wl_block22Bytes);
	out.print(		String.valueOf(		ctx.getMessage(ResourceList.CONNECTIVITY_INFO_DEPLOYED)));
	  _writeText(response, out, _wl_block23, _wl_block23Bytes);
	out.print(		String.valueOf(		ctx.getMessage(ResourceList.CONNECTIVITY_INFO_DEPLOYED_DETAIL)));
	  _writeText(response, out, _wl_block24, _wl_block24Bytes);
	out.print(		String.valueOf(		ctx.getMessage(ResourceList.CONNECTIVITY_INFO_AUTHED)));
	  _writeText(response, out, _wl_block23, _wl_block23Bytes);
	out.print(		String.valueOf(		ctx.getMessage(ResourceList.CONNECTIVITY_INFO_AUTHED_DETAIL)));
	  _writeText(response, out, _wl_block25, _wl_block25Bytes);
	out.print(		String.valueOf(		ctx.getMessage(ResourceList.CONNECTIVITY_INFO_SAMPLE_IMPL)));
	  _writeText(response, out, _wl_block26, _wl_block26Bytes);
	out.print(		String.valueOf(		ctx.getMessage(ResourceList.CONNECTIVITY_INFO_SAMPLE_IMPL_DETAIL)));
	  _writeText(response, out, _wl_block27, _wl_block27Bytes);
	// The implementation-script label is printed a second time, here as the caption over the
	// sample script.
	out.print(		String.valueOf(		ctx.getMessage(ResourceList.CONNECTIVITY_INFO_IMPLEMENTATION_SCRIPT)));
	  _writeText(response, out, _wl_block28, _wl_block28Bytes);
	// The WSDL label is likewise reused as the caption over the sample WSDL.
	out.print(		String.valueOf(		ctx.getMessage(ResourceList.CONNECTIVITY_INFO_WSDL)));
	  // Block29 carries the sample WSDL and closes the table, body and html, so it must remain the
	  // last write.
	  _writeText(response, out, _wl_block29, _wl_block29Bytes);
  } catch( Throwable __ex ) {
    // A SkipPageException ends the page with whatever has already been written and skips the error
    // handling below.
    if(__ex instanceof SkipPageException)  {
    }
    else {
      // Pops body writers pushed on the page context until out is back to the page writer. This
      // way the error handler writes to the response rather than to a nested buffer.
      while(out != null && out != out_)
        out = pageContext.popBody();
      _releaseTags(__jsp_tag_0);
      // Hands the throwable to the page context's error handling; no error page URL was given when
      // that context was created.
      pageContext.handlePageException(__ex);
      return;
    }
  }
  return;
 }
}

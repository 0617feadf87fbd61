package jsp_servlet._ccd_workflow;

import java.io.IOException;
import javax.servlet.ServletResponse;
import javax.servlet.jsp.JspWriter;

import javelin.jsp.JspFunctionMapper;

// Static output text blocks with their UTF-8 byte forms, the tag release
// helper, the staleness checks, and the helpers that write text and encode bytes.
@SuppressWarnings("unchecked")
public final class __steps_help extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


	/**
	 * Declared before every byte block so its initializer runs first; declared after them, it
	 * would reset to true any false set by a failing _getBytes call.
	 */
	private static boolean _WL_ENCODED_BYTES_OK = true;
	
	/**
	 * Walks from the given tag up through its parents and releases each classic Tag; a null tag
	 * does nothing.
	 */
	private static void _releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
		javax.servlet.jsp.tagext.JspTag tag2;
		while (tag != null) {
			if (tag instanceof javax.servlet.jsp.tagext.Tag) {
				javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag) tag;
				// The parent is read before release() because release may clear the tag's state,
				// parent link included.
				tag2 = ((javax.servlet.jsp.tagext.Tag)tag).getParent();
				try {
					t.release();
				} catch (Exception e) {};
				tag = tag2;

			} else {
				// A SimpleTag has no release method, so the walk only moves on to its parent.
				tag = ((javax.servlet.jsp.tagext.SimpleTag) tag).getParent();

			}
		}

	}

	public boolean _isStale() {
		// Requires the servlet context to also be a StaleChecker; otherwise the cast throws
		// ClassCastException.
		return _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
	}

	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {

		// True when the checker reports this page's resource stale against the recorded timestamp,
		// version and time zone.
		if(checker.isResourceStale("/ccd_workflow/steps_help.jsp", 1328680738000l, "9.2.2.0", "America/Los_Angeles"))
			return true;
		return false;
	}
	private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

	/**
	 * Only the byte form of this block is held; no String constant is kept beside it.
	 */
	private static final byte[] _wl_block80Bytes = _getBytes("</td>\n\n  <td height=81 class=xl26a width=98 style='height:60.75pt;border-top:none;\n\n  border-left:none;width:74pt'><!--[if gte vml 1]><v:shape id=\"_x0000_s1039\"\n\n   type=\"#_x0000_t75\" style='position:absolute;margin-left:0;margin-top:0;\n\n   width:27.75pt;height:19.5pt;z-index:13'>\n\n   <v:imagedata src=\"../images/workflow/wfl_type_condenser_console.gif\" o:title=\"wfl_type_condenser_console\"/>\n\n   <x:ClientData ObjectType=\"Pict\">\n\n    <x:SizeWithCells/>\n\n    <x:CF>Bitmap</x:CF>\n\n    <x:AutoPict/>\n\n   </x:ClientData>\n\n  </v:shape><![endif]--><![if !vml]><span style='mso-ignore:vglayout'>\n\n  <table cellpadding=0 cellspacing=0>\n\n   <tr>\n\n    <td width=0 height=0></td>\n\n   </tr>\n\n   <tr>\n\n    <td></td>\n\n    <td><img width=37 height=26 src=\"../images/workflow/wfl_type_condenser_console.gif\" v:shapes=\"_x0000_s1039\"></td>\n\n    <td width=61></td>\n\n   </tr>\n\n   <tr>\n\n    <td height=55></td>\n\n   </tr>\n\n  </table>\n\n  </span><![endif]><!--[if !mso & vml]><span style='width:73.5pt;height:60.75pt'></span><![endif]--></td>\n\n  <td class=xl27b width=250 style='border-top:none;border-left:none;width:188pt'>");

	/**
	 * Each block opens by closing the cell left open by the text before it, so the blocks only
	 * make valid markup when written in sequence.
	 */
	private static final String _wl_block81 ="</td>\n\n  <td height=97 class=xl26a width=98 style='height:72.75pt;border-top:none;\n\n  border-left:none;width:74pt'><!--[if gte vml 1]><v:shape id=\"_x0000_s1040\"\n\n   type=\"#_x0000_t75\" style='position:absolute;margin-left:0;margin-top:0;\n\n   width:27.75pt;height:19.5pt;z-index:14'>\n\n   <v:imagedata src=\"../images/workflow/wfl_type_interim_checkout_console.gif\" o:title=\"wfl_type_interim_checkout_console\"/>\n\n   <x:ClientData ObjectType=\"Pict\">\n\n    <x:SizeWithCells/>\n\n    <x:CF>Bitmap</x:CF>\n\n    <x:AutoPict/>\n\n   </x:ClientData>\n\n  </v:shape><![endif]--><![if !vml]><span style='mso-ignore:vglayout'>\n\n  <table cellpadding=0 cellspacing=0>\n\n   <tr>\n\n    <td width=0 height=0></td>\n\n   </tr>\n\n   <tr>\n\n    <td></td>\n\n    <td><img width=37 height=26 src=\"../images/workflow/wfl_type_interim_checkout_console.gif\" v:shapes=\"_x0000_s1040\"></td>\n\n    <td width=61></td>\n\n   </tr>\n\n   <tr>\n\n    <td height=71></td>\n\n   </tr>\n\n  </table>\n\n  </span><![endif]><!--[if !mso & vml]><span style='width:73.5pt;height:60.75pt'></span><![endif]--></td>\n\n  <td class=xl27b width=250 style='border-top:none;border-left:none;width:188pt'>";
	/**
	 * The bytes are derived from the String, so text changes go in the String and both stay in
	 * step.
	 */
	private static final byte[] _wl_block81Bytes = _getBytes(_wl_block81);

	private static final String _wl_block82 ="</td>\n\n  <td height=97 class=xl26a width=98 style='height:72.75pt;border-top:none;\n\n  border-left:none;width:74pt'><!--[if gte vml 1]><v:shape id=\"_x0000_s1040\"\n\n   type=\"#_x0000_t75\" style='position:absolute;margin-left:0;margin-top:0;\n\n   width:27.75pt;height:19.5pt;z-index:14'>\n\n   <v:imagedata src=\"../images/workflow/wfl_type_interim_checkin_console.gif\" o:title=\"wfl_type_interim_checkin_console\"/>\n\n   <x:ClientData ObjectType=\"Pict\">\n\n    <x:SizeWithCells/>\n\n    <x:CF>Bitmap</x:CF>\n\n    <x:AutoPict/>\n\n   </x:ClientData>\n\n  </v:shape><![endif]--><![if !vml]><span style='mso-ignore:vglayout'>\n\n  <table cellpadding=0 cellspacing=0>\n\n   <tr>\n\n    <td width=0 height=0></td>\n\n   </tr>\n\n   <tr>\n\n    <td></td>\n\n    <td><img width=37 height=26 src=\"../images/workflow/wfl_type_interim_checkin_console.gif\" v:shapes=\"_x0000_s1040\"></td>\n\n    <td width=61></td>\n\n   </tr>\n\n   <tr>\n\n    <td height=71></td>\n\n   </tr>\n\n  </table>\n\n  </span><![endif]><!--[if !mso & vml]><span style='width:73.5pt;height:72.75pt'></span><![endif]--></td>\n\n  <td class=xl27b width=250 style='border-top:none;border-left:none;width:188pt'>";
	private static final byte[] _wl_block82Bytes = _getBytes(_wl_block82);

	private static final String _wl_block83 ="</td>\n\n </tr>\n\n <tr class=xl37 height=97 style='mso-height-source:userset;height:72.75pt'>\n\n  <td height=97 class=xl26a width=124 style='height:72.75pt;width:93pt'>";
	private static final byte[] _wl_block83Bytes = _getBytes(_wl_block83);

	private static final String _wl_block84 ="</td>\n\n  <td class=xl26a width=128 style='border-left:none;width:96pt'>";
	private static final byte[] _wl_block84Bytes = _getBytes(_wl_block84);

	private static final String _wl_block85 ="</td>\n\n  <td height=97 class=xl26a width=98 style='height:72.75pt;border-left:none;\n\n  width:74pt'><!--[if gte vml 1]><v:shape id=\"_x0000_s1042\" type=\"#_x0000_t75\"\n\n   style='position:absolute;margin-left:0;margin-top:0;width:27.75pt;height:19.5pt;\n\n   z-index:15'>\n\n   <v:imagedata src=\"../images/workflow/wfl_type_workflow_console.gif\" o:title=\"wfl_type_workflow_console\"/>\n\n   <x:ClientData ObjectType=\"Pict\">\n\n    <x:SizeWithCells/>\n\n    <x:CF>Bitmap</x:CF>\n\n    <x:AutoPict/>\n\n   </x:ClientData>\n\n  </v:shape><![endif]--><![if !vml]><span style='mso-ignore:vglayout'>\n\n  <table cellpadding=0 cellspacing=0>\n\n   <tr>\n\n    <td width=0 height=0></td>\n\n   </tr>\n\n   <tr>\n\n    <td></td>\n\n    <td><img width=37 height=26 src=\"../images/workflow/wfl_type_workflow_console.gif\" v:shapes=\"_x0000_s1042\"></td>\n\n    <td width=61></td>\n\n   </tr>\n\n   <tr>\n\n    <td height=71></td>\n\n   </tr>\n\n  </table>\n\n  </span><![endif]><!--[if !mso & vml]><span style='width:73.5pt;height:72.75pt'></span><![endif]--></td>\n\n  <td class=xl27b width=250 style='border-left:none;width:188pt'>";
	private static final byte[] _wl_block85Bytes = _getBytes(_wl_block85);

	private static final String _wl_block86 ="</td>\n\n  <td class=xl27b width=197 style='border-left:none;width:148pt'>";
	private static final byte[] _wl_block86Bytes = _getBytes(_wl_block86);

	/**
	 * Starts with " ]" to close a bracket opened in text written just before this block.
	 */
	private static final String _wl_block87 =" ]</td>\n\n  <td class=xl27b width=82 style='border-left:none;width:62pt'>";
	private static final byte[] _wl_block87Bytes = _getBytes(_wl_block87);

	private static final String _wl_block88 ="</td>\n\n  <td class=xl27b width=158 style='border-left:none;width:119pt'>";
	private static final byte[] _wl_block88Bytes = _getBytes(_wl_block88);

	private static final String _wl_block89 ="</td>\n\n  <td class=xl27b width=268 style='border-left:none;width:201pt'>";
	private static final byte[] _wl_block89Bytes = _getBytes(_wl_block89);

	private static final String _wl_block90 ="</td>\n\n  <td class=xl27b width=160 style='border-left:none;width:120pt'>";
	private static final byte[] _wl_block90Bytes = _getBytes(_wl_block90);

	private static final String _wl_block91 ="</td>\n\n  <td class=xl27b width=74 style='border-left:none;width:56pt'>";
	private static final byte[] _wl_block91Bytes = _getBytes(_wl_block91);

	private static final String _wl_block92 ="</td>\n\n  <td class=xl27b width=87 style='border-left:none;width:65pt'>";
	private static final byte[] _wl_block92Bytes = _getBytes(_wl_block92);

	private static final String _wl_block93 ="</td>\n\n  <td class=xl27b width=75 style='border-left:none;width:56pt'>";
	private static final byte[] _wl_block93Bytes = _getBytes(_wl_block93);

	private static final String _wl_block94 ="</td>\n\n </tr>\n\n <tr height=50 style='mso-height-source:userset;height:37.5pt'>\n\n  <td height=50 colspan=12 class=xl29 style='height:37.5pt;mso-ignore:colspan'></td>\n\n </tr> \n\n <tr height=86 style='mso-height-source:userset;height:64.5pt'>\n\n  <td height=86 class=xl29 style='height:64.5pt'></td>\n\n  <td class=xl26a width=124 style='width:93pt'>";
	private static final byte[] _wl_block94Bytes = _getBytes(_wl_block94);

	private static final String _wl_block95 ="</td>\n\n  <td colspan=7 class=xl27 width=1189 style='border-left:none;width:894pt'>";
	private static final byte[] _wl_block95Bytes = _getBytes(_wl_block95);

	private static final String _wl_block96 ="</td>\n\n  <td colspan=2 class=xl29 style='mso-ignore:colspan'></td>\n\n </tr>\n\n <tr height=104 style='mso-height-source:userset;height:78.0pt'>\n\n  <td height=104 class=xl29 style='height:78.0pt'></td>\n\n  <td class=xl26 width=124 style='border-top:none;width:93pt'>";
	private static final byte[] _wl_block96Bytes = _getBytes(_wl_block96);

	/**
	 * The hidden row gives one width per column, twelve in all, matching the twelve-cell colspan
	 * earlier in the table.
	 */
	private static final String _wl_block97 ="</td>\n\n  <td colspan=2 class=xl29 style='mso-ignore:colspan'></td>\n\n </tr>\n\n <![if supportMisalignedColumns]>\n\n <tr height=0 style='display:none'>\n\n  <td width=124 style='width:93pt'></td>\n\n  <td width=124 style='width:93pt'></td>\n\n  <td width=98 style='width:74pt'></td>\n\n  <td width=250 style='width:188pt'></td>\n\n  <td width=197 style='width:148pt'></td>\n\n  <td width=82 style='width:62pt'></td>\n\n  <td width=158 style='width:119pt'></td>\n\n  <td width=268 style='width:201pt'></td>\n\n  <td width=160 style='width:120pt'></td>\n\n  <td width=74 style='width:56pt'></td>\n\n  <td width=87 style='width:65pt'></td>\n\n  <td width=75 style='width:56pt'></td>\n\n </tr>\n\n <![endif]>\n\n</table>\n\n\n\n</body>\n\n\n\n</html>\n\n";
	private static final byte[] _wl_block97Bytes = _getBytes(_wl_block97);

	/**
	 * Writes the pre-encoded bytes when they are known to match the response charset, which avoids
	 * encoding the same text on every request; otherwise prints the String and lets the writer
	 * encode it.
	 */
	private static void _writeText(ServletResponse resp, JspWriter writer, String pageText, byte[] textBytes) throws IOException {
// If UTF-8 encoding failed, the byte arrays are null, so this check must come before the
// ByteWriter write.
if( _WL_ENCODED_BYTES_OK && !_hasEncodingChanged(resp) ) {
((weblogic.servlet.jsp.ByteWriter)writer).write(textBytes, pageText);
} else { writer.print(pageText); }
}

	private static boolean _hasEncodingChanged(ServletResponse res) {
		// Only the exact string "UTF-8" counts as unchanged; a null charset or "utf-8" in another
		// case takes the print path, which is slower but still correct.
		if("UTF-8".equals(res.getCharacterEncoding()))
			return false;
		else 
			return true;
	}
	/**
	 * Encodes a text block once, when the class loads.
	 */
	private static byte[] _getBytes(String s) {
		byte[] b = null;
		try{
		b = s.getBytes("UTF-8");
		}
		catch(java.io.UnsupportedEncodingException e)
		{
			// Every block uses the same charset, so one failure means all the byte arrays are
			// null; clearing the flag sends all output through print.
			_WL_ENCODED_BYTES_OK = false;
		}
		// Null when the encoding failed.
		return b;
	}
}

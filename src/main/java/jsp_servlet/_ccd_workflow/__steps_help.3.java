package jsp_servlet._ccd_workflow;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Holds the fixed HTML of a help table that lists workflow step types, each row with an icon
 * (initial, success, failure, fixit). Every fragment except the short separators opens with
 * "</td>", closing the cell the previous fragment opened, and ends by opening a new cell.
 * Fragments must therefore be written in order, with cell content between them, or the table
 * nesting breaks.
 */
public final class __steps_help extends JspBase implements StaleIndicator {

    /**
     * Defines the VML shapetype "_x0000_t75" that the icon shapes in blocks 29, 31 and 32 point to
     * with type="#_x0000_t75". This block must be written before them, or those shapes have no
     * type to resolve. The cell's pixel and point sizes agree at 0.75pt per pixel: 119 px high is
     * 89.25pt, and 98 px wide is 73.5pt, rounded to 74pt.
     */
    private static final String _wl_block18 = "</td>\n\n  <td height=119 class=xl24 width=98 style='height:89.25pt;border-top:none;\n\n  border-left:none;width:74pt'><!--[if gte vml 1]><v:shapetype id=\"_x0000_t75\"\n\n   coordsize=\"21600,21600\" o:spt=\"75\" o:preferrelative=\"t\" path=\"m@4@5l@4@11@9@11@9@5xe\"\n\n   filled=\"f\" stroked=\"f\">\n\n   <v:stroke joinstyle=\"miter\"/>\n\n   <v:formulas>\n\n    <v:f eqn=\"if lineDrawn pixelLineWidth 0\"/>\n\n    <v:f eqn=\"sum @0 1 0\"/>\n\n    <v:f eqn=\"sum 0 0 @1\"/>\n\n    <v:f eqn=\"prod @2 1 2\"/>\n\n    <v:f eqn=\"prod @3 21600 pixelWidth\"/>\n\n    <v:f eqn=\"prod @3 21600 pixelHeight\"/>\n\n    <v:f eqn=\"sum @0 0 1\"/>\n\n    <v:f eqn=\"prod @6 1 2\"/>\n\n    <v:f eqn=\"prod @7 21600 pixelWidth\"/>\n\n    <v:f eqn=\"sum @8 21600 0\"/>\n\n    <v:f eqn=\"prod @7 21600 pixelHeight\"/>\n\n    <v:f eqn=\"sum @10 21600 0\"/>\n\n   </v:formulas>\n\n   <v:path o:extrusionok=\"f\" gradientshapeok=\"t\" o:connecttype=\"rect\"/>\n\n   <o:lock v:ext=\"edit\" aspectratio=\"t\"/>\n\n  </v:shapetype><v:shape id=\"_x0000_s1027\" type=\"#_x0000_t75\" style='position:absolute;\n\n   margin-left:0;margin-top:0;width:27.75pt;height:19.5pt;z-index:1'>\n\n   <v:imagedata src=\"../images/workflow/wfl_type_initial_console.gif\" o:title=\"wfl_type_initial_console\"/>\n\n   <x:ClientData ObjectType=\"Pict\">\n\n    <x:SizeWithCells/>\n\n    <x:CF>Bitmap</x:CF>\n\n    <x:AutoPict/>\n\n   </x:ClientData>\n\n  </v:shape><![endif]--><![if !vml]><span style='mso-ignore:vglayout'>\n\n  <table cellpadding=0 cellspacing=0>\n\n   <tr>\n\n    <td width=0 height=0></td>\n\n   </tr>\n\n   <tr>\n\n    <td></td>\n\n    <td><img width=37 height=26 src=\"../images/workflow/wfl_type_initial_console.gif\" v:shapes=\"_x0000_s1027\"></td>\n\n    <td width=61></td>\n\n   </tr>\n\n   <tr>\n\n    <td height=93></td>\n\n   </tr>\n\n  </table>\n\n  </span><![endif]><!--[if !mso & vml]><span style='width:73.5pt;height:89.25pt'></span><![endif]--></td>\n\n  <td class=xl25 width=250 style='border-top:none;border-left:none;width:188pt'>";
    /**
     * Each fragment is also kept as a byte array, built once when the class loads, so the same
     * markup can be written as bytes on every request without converting it each time.
     */
    private static final byte[] _wl_block18Bytes = _getBytes(_wl_block18);
    private static final String _wl_block19 = "</td>\n\n  <td class=xl25 width=197 style='border-top:none;border-left:none;width:148pt'>";
    private static final byte[] _wl_block19Bytes = _getBytes(_wl_block19);
    private static final String _wl_block20 = "</td>\n\n  <td class=xl25 width=82 style='border-top:none;border-left:none;width:62pt'>";
    private static final byte[] _wl_block20Bytes = _getBytes(_wl_block20);
    private static final String _wl_block21 = "</td>\n\n  <td class=xl25 width=158 style='border-top:none;border-left:none;width:119pt'>";
    private static final byte[] _wl_block21Bytes = _getBytes(_wl_block21);
    private static final String _wl_block22 = "</td>\n\n  <td class=xl25 width=268 style='border-top:none;border-left:none;width:201pt'>";
    private static final byte[] _wl_block22Bytes = _getBytes(_wl_block22);
    private static final String _wl_block23 = "</td>\n\n  <td class=xl25 width=160 style='border-top:none;border-left:none;width:120pt'>";
    private static final byte[] _wl_block23Bytes = _getBytes(_wl_block23);
    /**
     * Only a newline and indentation, with no markup of its own.
     */
    private static final String _wl_block24 = "\n\n  ";
    private static final byte[] _wl_block24Bytes = _getBytes(_wl_block24);
    private static final String _wl_block25 = "</td>\n\n  <td class=xl25 width=74 style='border-top:none;border-left:none;width:56pt'>";
    private static final byte[] _wl_block25Bytes = _getBytes(_wl_block25);
    private static final String _wl_block26 = "</td>\n\n  <td class=xl25 width=87 style='border-top:none;border-left:none;width:65pt'>";
    private static final byte[] _wl_block26Bytes = _getBytes(_wl_block26);
    private static final String _wl_block27 = "</td>\n\n  <td class=xl25 width=75 style='border-top:none;border-left:none;width:56pt'>";
    private static final byte[] _wl_block27Bytes = _getBytes(_wl_block27);
    /**
     * Starts a new row. Its height of 102 px matches 76.5pt (102 × 0.75).
     */
    private static final String _wl_block28 = "</td>\n\n </tr>\n\n <tr class=xl29 height=102 style='height:76.5pt'>\n\n  <td height=102 class=xl24 width=124 style='height:76.5pt;border-top:none;\n\n  width:93pt'>";
    private static final byte[] _wl_block28Bytes = _getBytes(_wl_block28);
    /**
     * The VML branch and the fallback <img> both load the same success icon. The shape renders
     * where VML is supported and the plain image renders elsewhere, and v:shapes ties the image to
     * shape "_x0000_s1028".
     */
    private static final String _wl_block29 = "</td>\n\n  <td height=102 class=xl24 width=98 style='height:76.5pt;border-top:none;\n\n  border-left:none;width:74pt'><!--[if gte vml 1]><v:shape id=\"_x0000_s1028\"\n\n   type=\"#_x0000_t75\" style='position:absolute;margin-left:0;margin-top:0;\n\n   width:27.75pt;height:19.5pt;z-index:2'>\n\n   <v:imagedata src=\"../images/workflow/wfl_type_success_console.gif\" o:title=\"wfl_type_success_console\"/>\n\n   <x:ClientData ObjectType=\"Pict\">\n\n    <x:SizeWithCells/>\n\n    <x:CF>Bitmap</x:CF>\n\n    <x:AutoPict/>\n\n   </x:ClientData>\n\n  </v:shape><![endif]--><![if !vml]><span style='mso-ignore:vglayout'>\n\n  <table cellpadding=0 cellspacing=0>\n\n   <tr>\n\n    <td width=0 height=0></td>\n\n   </tr>\n\n   <tr>\n\n    <td></td>\n\n    <td><img width=37 height=26 src=\"../images/workflow/wfl_type_success_console.gif\" v:shapes=\"_x0000_s1028\"></td>\n\n    <td width=61></td>\n\n   </tr>\n\n   <tr>\n\n    <td height=76></td>\n\n   </tr>\n\n  </table>\n\n  </span><![endif]><!--[if !mso & vml]><span style='width:73.5pt;height:76.5pt'></span><![endif]--></td>\n\n  <td class=xl25 width=250 style='border-top:none;border-left:none;width:188pt'>";
    private static final byte[] _wl_block29Bytes = _getBytes(_wl_block29);
    /**
     * Row height 51 px matches 38.25pt (51 × 0.75).
     */
    private static final String _wl_block30 = "</td>\n\n </tr>\n\n <tr class=xl29 height=51 style='height:38.25pt'>\n\n  <td height=51 class=xl24 width=124 style='height:38.25pt;border-top:none;\n\n  width:93pt'>";
    private static final byte[] _wl_block30Bytes = _getBytes(_wl_block30);
    private static final String _wl_block31 = "</td>\n\n  <td height=51 class=xl24 width=98 style='height:38.25pt;border-top:none;\n\n  border-left:none;width:74pt'><!--[if gte vml 1]><v:shape id=\"_x0000_s1029\"\n\n   type=\"#_x0000_t75\" style='position:absolute;margin-left:0;margin-top:0;\n\n   width:27.75pt;height:19.5pt;z-index:3'>\n\n   <v:imagedata src=\"../images/workflow/wfl_type_failure_console.gif\" o:title=\"wfl_type_failure_console\"/>\n\n   <x:ClientData ObjectType=\"Pict\">\n\n    <x:SizeWithCells/>\n\n    <x:CF>Bitmap</x:CF>\n\n    <x:AutoPict/>\n\n   </x:ClientData>\n\n  </v:shape><![endif]--><![if !vml]><span style='mso-ignore:vglayout'>\n\n  <table cellpadding=0 cellspacing=0>\n\n   <tr>\n\n    <td width=0 height=0></td>\n\n   </tr>\n\n   <tr>\n\n    <td></td>\n\n    <td><img width=37 height=26 src=\"../images/workflow/wfl_type_failure_console.gif\" v:shapes=\"_x0000_s1029\"></td>\n\n    <td width=61></td>\n\n   </tr>\n\n   <tr>\n\n    <td height=25></td>\n\n   </tr>\n\n  </table>\n\n  </span><![endif]><!--[if !mso & vml]><span style='width:73.5pt;height:38.25pt'></span><![endif]--></td>\n\n  <td class=xl25 width=250 style='border-top:none;border-left:none;width:188pt'>";
    private static final byte[] _wl_block31Bytes = _getBytes(_wl_block31);
    /**
     * Uses the same shape id "_x0000_s1029" and z-index as block 31 but loads the fixit icon
     * instead of the failure icon.
     */
    private static final String _wl_block32 = "</td>\n\n  <td height=51 class=xl24 width=98 style='height:38.25pt;border-top:none;\n\n  border-left:none;width:74pt'><!--[if gte vml 1]><v:shape id=\"_x0000_s1029\"\n\n   type=\"#_x0000_t75\" style='position:absolute;margin-left:0;margin-top:0;\n\n   width:27.75pt;height:19.5pt;z-index:3'>\n\n   <v:imagedata src=\"../images/workflow/wfl_type_fixit_console.gif\" o:title=\"wfl_type_fixit_console\"/>\n\n   <x:ClientData ObjectType=\"Pict\">\n\n    <x:SizeWithCells/>\n\n    <x:CF>Bitmap</x:CF>\n\n    <x:AutoPict/>\n\n   </x:ClientData>\n\n  </v:shape><![endif]--><![if !vml]><span style='mso-ignore:vglayout'>\n\n  <table cellpadding=0 cellspacing=0>\n\n   <tr>\n\n    <td width=0 height=0></td>\n\n   </tr>\n\n   <tr>\n\n    <td></td>\n\n    <td><img width=37 height=26 src=\"../images/workflow/wfl_type_fixit_console.gif\" v:shapes=\"_x0000_s1029\"></td>\n\n    <td width=61></td>\n\n   </tr>\n\n   <tr>\n\n    <td height=25></td>\n\n   </tr>\n\n  </table>\n\n  </span><![endif]><!--[if !mso & vml]><span style='width:73.5pt;height:38.25pt'></span><![endif]--></td>\n\n  <td class=xl25 width=250 style='border-top:none;border-left:none;width:188pt'>";
    private static final byte[] _wl_block32Bytes = _getBytes(_wl_block32);
    /**
     * A bare line break written between pieces of cell content.
     */
    private static final String _wl_block33 = "<br>";
    private static final byte[] _wl_block33Bytes = _getBytes(_wl_block33);
    /**
     * This row drops class xl29 and uses class xl26 cells. Its height of 68 px matches 51.0pt.
     */
    private static final String _wl_block34 = "</td>\n\n </tr>\n\n <tr height=68 style='height:51.0pt'>\n\n  <td height=68 class=xl26 width=124 style='height:51.0pt;border-top:none;\n\n  width:93pt'>";
    private static final byte[] _wl_block34Bytes = _getBytes(_wl_block34);
    private static final String _wl_block35 = "</td>\n\n  <td class=xl26 width=124 style='border-top:none;border-left:none;width:93pt'>";
    private static final byte[] _wl_block35Bytes = _getBytes(_wl_block35);
}

package jsp_servlet._ccd_workflow;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Page text kept as fixed HTML fragments. Almost every fragment begins with "</td>", closing the
 * cell the one before it opened, and ends on an opening tag. The table is only well formed when
 * the fragments are written in field order with cell text between them.
 */
public final class __steps_help extends JspBase implements StaleIndicator{

  /**
   * The icon appears twice. VML-capable renderers read the v:shape inside the "[if gte vml 1]"
   * comment, and others get the img in the "[if !vml]" branch. v:shapes="_x0000_s1030" ties that
   * img back to the shape, so the two ids must stay equal.
   */
  private static final String _wl_block36 ="</td>\n\n  "+
    "<td height=68 class=xl26 width=98 style='height:51.0pt;border-top:none;\n\n"+
    "  border-left:none;width:74pt'><!--[if gte vml 1]><v:shape id=\"_x0000_s1030\"\n\n"+
    "   type=\"#_x0000_t75\" style='position:absolute;margin-left:0;margin-top:0;\n\n"+
    "   width:27.75pt;height:19.5pt;z-index:4'>\n\n"+
    "   <v:imagedata src=\"../images/workflow/wfl_type_and_approval_console.gif\" o:title=\"wfl_type_and_approval_console\"/>\n\n"+
    "   <x:ClientData ObjectType=\"Pict\">\n\n"+
    "    <x:SizeWithCells/>\n\n"+
    "    <x:CF>Bitmap</x:CF>\n\n"+
    "    <x:AutoPict/>\n\n"+
    "   </x:ClientData>\n\n"+
    "  </v:shape><![endif]--><![if !vml]><span style='mso-ignore:vglayout'>\n\n"+
    "  <table cellpadding=0 cellspacing=0>\n\n"+
    "   <tr>\n\n"+
    "    <td width=0 height=0></td>\n\n"+
    "   </tr>\n\n"+
    "   <tr>\n\n"+
    "    <td></td>\n\n"+
    "    <td><img width=37 height=26 src=\"../images/workflow/wfl_type_and_approval_console.gif\" v:shapes=\"_x0000_s1030\"></td>\n\n"+
    "    <td width=61></td>\n\n"+
    "   </tr>\n\n"+
    "   <tr>\n\n"+
    "    <td height=42></td>\n\n"+
    "   </tr>\n\n"+
    "  </table>\n\n"+
    "  </span><![endif]><!--[if !mso & vml]><span style='width:73.5pt;height:51.0pt'></span><![endif]--></td>\n\n"+
    "  <td class=xl27a width=250 style='border-top:none;border-left:none;width:188pt'>";
  /**
   * The byte form is derived from the string once, when the class initializes. Editing the string
   * is enough and needs no separate update here.
   */
  private static final byte[] _wl_block36Bytes = _getBytes(_wl_block36);
  
  /**
   * Each width is given in px and again in pt, rounded: 197px × 0.75 = 147.75, written 148pt. A
   * new width needs both numbers kept in step.
   */
  private static final String _wl_block37 ="</td>\n\n  <td class=xl27a width=197 style='border-top:none;border-left:none;width:148pt'>";
  private static final byte[] _wl_block37Bytes = _getBytes(_wl_block37);
  
  private static final String _wl_block38 ="<br>\n\n    ";
  private static final byte[] _wl_block38Bytes = _getBytes(_wl_block38);
  
  /**
   * This opens a bracket that the next fragment closes with " ]", so whatever is written between
   * them shows as "[ value ]". Changing one side alone leaves an unmatched bracket.
   */
  private static final String _wl_block39 ="<br>\n\n    [ ";
  private static final byte[] _wl_block39Bytes = _getBytes(_wl_block39);
  
  private static final String _wl_block40 =" ]</td>\n\n  <td class=xl27a width=82 style='border-top:none;border-left:none;width:62pt'>";
  private static final byte[] _wl_block40Bytes = _getBytes(_wl_block40);
  
  private static final String _wl_block41 ="</td>\n\n  <td class=xl27a width=158 style='border-top:none;border-left:none;width:119pt'>";
  private static final byte[] _wl_block41Bytes = _getBytes(_wl_block41);
  
  private static final String _wl_block42 ="</td>\n\n  <td class=xl27a width=268 style='border-top:none;border-left:none;width:201pt'>";
  private static final byte[] _wl_block42Bytes = _getBytes(_wl_block42);
  
  private static final String _wl_block43 ="</td>\n\n  <td class=xl27a width=160 style='border-top:none;border-left:none;width:120pt'>";
  private static final byte[] _wl_block43Bytes = _getBytes(_wl_block43);
  
  private static final String _wl_block44 ="</td>\n\n  <td class=xl27a width=74 style='border-top:none;border-left:none;width:56pt'>";
  private static final byte[] _wl_block44Bytes = _getBytes(_wl_block44);
  
  private static final String _wl_block45 ="</td>\n\n  <td class=xl27a width=87 style='border-top:none;border-left:none;width:65pt'>";
  private static final byte[] _wl_block45Bytes = _getBytes(_wl_block45);
  
  private static final String _wl_block46 ="</td>\n\n  <td class=xl27a width=75 style='border-top:none;border-left:none;width:56pt'>";
  private static final byte[] _wl_block46Bytes = _getBytes(_wl_block46);
  
  /**
   * Shape ids and z-index go up by one per icon: 1030/4, then 1031/5, 1032/6, 1033/7 and 1034/8. A
   * copied block needs its own id, or two images end up bound to one shape.
   */
  private static final String _wl_block47 ="</td>\n\n  <td height=68 class=xl26 width=98 style='height:51.0pt;border-top:none;\n\n"+
    "  border-left:none;width:74pt'><!--[if gte vml 1]><v:shape id=\"_x0000_s1031\"\n\n"+
    "   type=\"#_x0000_t75\" style='position:absolute;margin-left:0;margin-top:0;\n\n"+
    "   width:27.75pt;height:19.5pt;z-index:5'>\n\n"+
    "   <v:imagedata src=\"../images/workflow/wfl_type_or_approval_console.gif\" o:title=\"wfl_type_or_approval_console\"/>\n\n"+
    "   <x:ClientData ObjectType=\"Pict\">\n\n"+
    "    <x:SizeWithCells/>\n\n"+
    "    <x:CF>Bitmap</x:CF>\n\n"+
    "    <x:AutoPict/>\n\n"+
    "   </x:ClientData>\n\n"+
    "  </v:shape><![endif]--><![if !vml]><span style='mso-ignore:vglayout'>\n\n"+
    "  <table cellpadding=0 cellspacing=0>\n\n"+
    "   <tr>\n\n"+
    "    <td width=0 height=0></td>\n\n"+
    "   </tr>\n\n"+
    "   <tr>\n\n"+
    "    <td></td>\n\n"+
    "    <td><img width=37 height=26 src=\"../images/workflow/wfl_type_or_approval_console.gif\" v:shapes=\"_x0000_s1031\"></td>\n\n"+
    "    <td width=61></td>\n\n"+
    "   </tr>\n\n"+
    "   <tr>\n\n"+
    "    <td height=42></td>\n\n"+
    "   </tr>\n\n"+
    "  </table>\n\n"+
    "  </span><![endif]><!--[if !mso & vml]><span style='width:73.5pt;height:51.0pt'></span><![endif]--></td>\n\n"+
    "  <td class=xl27a width=250 style='border-top:none;border-left:none;width:188pt'>";
  private static final byte[] _wl_block47Bytes = _getBytes(_wl_block47);
  
  /**
   * This cell leaves out border-top:none and border-left:none, unlike its neighbours, so it keeps
   * those borders.
   */
  private static final String _wl_block48 ="</td>\n\n  <td height=68 class=xl26 width=98 style='height:51.0pt;width:74pt'><!--[if gte vml 1]><v:shape\n\n"+
    "   id=\"_x0000_s1032\" type=\"#_x0000_t75\" style='position:absolute;margin-left:0;\n\n"+
    "   margin-top:0;width:27.75pt;height:19.5pt;z-index:6'>\n\n"+
    "   <v:imagedata src=\"../images/workflow/wfl_type_dispatch_console.gif\" o:title=\"wfl_type_dispatch_console\"/>\n\n"+
    "   <x:ClientData ObjectType=\"Pict\">\n\n"+
    "    <x:SizeWithCells/>\n\n"+
    "    <x:CF>Bitmap</x:CF>\n\n"+
    "    <x:AutoPict/>\n\n"+
    "   </x:ClientData>\n\n"+
    "  </v:shape><![endif]--><![if !vml]><span style='mso-ignore:vglayout'>\n\n"+
    "  <table cellpadding=0 cellspacing=0>\n\n"+
    "   <tr>\n\n"+
    "    <td width=0 height=0></td>\n\n"+
    "   </tr>\n\n"+
    "   <tr>\n\n"+
    "    <td></td>\n\n"+
    "    <td><img width=37 height=26 src=\"../images/workflow/wfl_type_dispatch_console.gif\" v:shapes=\"_x0000_s1032\"></td>\n\n"+
    "    <td width=61></td>\n\n"+
    "   </tr>\n\n"+
    "   <tr>\n\n"+
    "    <td height=42></td>\n\n"+
    "   </tr>\n\n"+
    "  </table>\n\n"+
    "  </span><![endif]><!--[if !mso & vml]><span style='width:73.5pt;height:51.0pt'></span><![endif]--></td>\n\n"+
    "  <td class=xl27a width=250 style='width:188pt'>";
  private static final byte[] _wl_block48Bytes = _getBytes(_wl_block48);
  
  /**
   * DONE is fixed text in the page, not a written value. The "[ " at the end is closed by a later
   * write.
   */
  private static final String _wl_block49 ="</td>\n\n  <td class=xl27a width=197 style='border-top:none;border-left:none;width:148pt'>DONE<br>\n\n    [ ";
  private static final byte[] _wl_block49Bytes = _getBytes(_wl_block49);
  
  /**
   * A new row starts here. 34px and 25.5pt describe the same height, and both must change
   * together.
   */
  private static final String _wl_block50 ="</td>\n\n </tr>\n\n <tr height=34 style='height:25.5pt'>\n\n  <td height=34 class=xl26 width=124 style='height:25.5pt;border-top:none;\n\n"+
    "  width:93pt'>";
  private static final byte[] _wl_block50Bytes = _getBytes(_wl_block50);
  
  /**
   * The spacer row is 8 high so that 26 (image) + 8 = 34, the height of this row. 34px is 25.5pt
   * at 0.75pt per px.
   */
  private static final String _wl_block51 ="</td>\n\n  <td height=34 class=xl26 width=98 style='height:25.5pt;border-left:none;\n\n"+
    "  width:74pt'><!--[if gte vml 1]><v:shape id=\"_x0000_s1033\" type=\"#_x0000_t75\"\n\n"+
    "   style='position:absolute;margin-left:0;margin-top:0;width:27.75pt;height:19.5pt;\n\n"+
    "   z-index:7'>\n\n"+
    "   <v:imagedata src=\"../images/workflow/wfl_type_modify_console.gif\" o:title=\"wfl_type_modify_console\"/>\n\n"+
    "   <x:ClientData ObjectType=\"Pict\">\n\n"+
    "    <x:SizeWithCells/>\n\n"+
    "    <x:CF>Bitmap</x:CF>\n\n"+
    "    <x:AutoPict/>\n\n"+
    "   </x:ClientData>\n\n"+
    "  </v:shape><![endif]--><![if !vml]><span style='mso-ignore:vglayout'>\n\n"+
    "  <table cellpadding=0 cellspacing=0>\n\n"+
    "   <tr>\n\n"+
    "    <td width=0 height=0></td>\n\n"+
    "   </tr>\n\n"+
    "   <tr>\n\n"+
    "    <td></td>\n\n"+
    "    <td><img width=37 height=26 src=\"../images/workflow/wfl_type_modify_console.gif\" v:shapes=\"_x0000_s1033\"></td>\n\n"+
    "    <td width=61></td>\n\n"+
    "   </tr>\n\n"+
    "   <tr>\n\n"+
    "    <td height=8></td>\n\n"+
    "   </tr>\n\n"+
    "  </table>\n\n"+
    "  </span><![endif]><!--[if !mso & vml]><span style='width:73.5pt;height:25.5pt'></span><![endif]--></td>\n\n"+
    "  <td class=xl27a width=250 style='border-left:none;width:188pt'>";
  private static final byte[] _wl_block51Bytes = _getBytes(_wl_block51);
  
  private static final String _wl_block52 ="</td>\n\n </tr>\n\n <tr height=85 style='height:63.75pt'>\n\n  <td height=85 class=xl26 width=124 style='height:63.75pt;border-top:none;\n\n"+
    "  width:93pt'>";
  private static final byte[] _wl_block52Bytes = _getBytes(_wl_block52);
  
  /**
   * 26 + 59 = 85px, matching the 63.75pt row (85 × 0.75).
   */
  private static final String _wl_block53 ="</td>\n\n  <td height=85 class=xl26 width=98 style='height:63.75pt;border-top:none;\n\n"+
    "  border-left:none;width:74pt'><!--[if gte vml 1]><v:shape id=\"_x0000_s1034\"\n\n"+
    "   type=\"#_x0000_t75\" style='position:absolute;margin-left:0;margin-top:0;\n\n"+
    "   width:27.75pt;height:19.5pt;z-index:8'>\n\n"+
    "   <v:imagedata src=\"../images/workflow/wfl_type_general_console.gif\" o:title=\"wfl_type_general_console\"/>\n\n"+
    "   <x:ClientData ObjectType=\"Pict\">\n\n"+
    "    <x:SizeWithCells/>\n\n"+
    "    <x:CF>Bitmap</x:CF>\n\n"+
    "    <x:AutoPict/>\n\n"+
    "   </x:ClientData>\n\n"+
    "  </v:shape><![endif]--><![if !vml]><span style='mso-ignore:vglayout'>\n\n"+
    "  <table cellpadding=0 cellspacing=0>\n\n"+
    "   <tr>\n\n"+
    "    <td width=0 height=0></td>\n\n"+
    "   </tr>\n\n"+
    "   <tr>\n\n"+
    "    <td></td>\n\n"+
    "    <td><img width=37 height=26 src=\"../images/workflow/wfl_type_general_console.gif\" v:shapes=\"_x0000_s1034\"></td>\n\n"+
    "    <td width=61></td>\n\n"+
    "   </tr>\n\n"+
    "   <tr>\n\n"+
    "    <td height=59></td>\n\n"+
    "   </tr>\n\n"+
    "  </table>\n\n"+
    "  </span><![endif]><!--[if !mso & vml]><span style='width:73.5pt;height:63.75pt'></span><![endif]--></td>\n\n"+
    "  <td class=xl27a width=250 style='border-top:none;border-left:none;width:188pt'>";
  private static final byte[] _wl_block53Bytes = _getBytes(_wl_block53);
  
  /**
   * mso-height-source:userset marks the 178px row (133.5pt) as a set height rather than one fitted
   * to its content.
   */
  private static final String _wl_block54 ="</td>\n\n </tr>\n\n <tr height=178 style='mso-height-source:userset;height:133.5pt'>\n\n  <td height=178 class=xl26a width=124 style='height:133.5pt;width:93pt'>";
  private static final byte[] _wl_block54Bytes = _getBytes(_wl_block54);
  
  private static final String _wl_block55 ="</td>\n\n  <td class=xl26a width=124 style='border-top:none;border-left:none;width:93pt'>";
}

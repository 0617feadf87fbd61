package jsp_servlet._ccd_workflow;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Page class that emits a spreadsheet-styled help table. Its markup is held as fixed template
 * blocks that must be written in field order so that the tags balance.
 */
public final class __steps_help extends JspBase implements StaleIndicator {

	/**
	 * Head and styling block. It is kept only as bytes, since no String copy of it is needed. It
	 * ends with an open title tag, so the next value written becomes the page title. The
	 * Office-only conditional sections are ignored by browsers as comments but read by Excel. The
	 * frozen split of one row there keeps the header row in view while scrolling.
	 */
	private static final byte[] _wl_block3Bytes = _getBytes("\n \n<!--[if !mso]>\n\n<style>\n\nv\\:* {behavior:url(#default#VML);}\n\no\\:* {behavior:url(#default#VML);}\n\nx\\:* {behavior:url(#default#VML);}\n\n.shape {behavior:url(#default#VML);}\n\n</style>\n\n<![endif]--><!--[if gte mso 9]><xml>\n\n <o:DocumentProperties>\n\n  <o:Author>author1</o:Author>\n\n  <o:LastAuthor>Sample Editor</o:LastAuthor>\n\n  <o:LastPrinted>2002-11-04T22:06:56Z</o:LastPrinted>\n\n  <o:Created>2002-10-31T01:28:11Z</o:Created>\n\n  <o:LastSaved>2003-03-01T01:40:38Z</o:LastSaved>\n\n  <o:Company>examplecorp</o:Company>\n\n  <o:Version>10.2625</o:Version>\n\n </o:DocumentProperties>\n\n <o:OfficeDocumentSettings>\n\n  <o:DownloadComponents/>\n\n  <o:LocationOfComponents HRef=\"file:///D:\\Office\\\"/>\n\n </o:OfficeDocumentSettings>\n\n</xml><![endif]-->\n\n<style>\n\n<!--table\n\n\t{mso-displayed-decimal-separator:\"\\.\";\n\n\tmso-displayed-thousand-separator:\"\\,\";}\n\n@page\n\n\t{margin:1.0in .75in 1.0in .75in;\n\n\tmso-header-margin:.5in;\n\n\tmso-footer-margin:.5in;\n\n\tmso-page-orientation:landscape;}\n\ntr\n\n\t{mso-height-source:auto;}\n\ncol\n\n\t{mso-width-source:auto;}\n\nbr\n\n\t{mso-data-placement:same-cell;}\n\n.style0\n\n\t{mso-number-format:General;\n\n\ttext-align:general;\n\n\tvertical-align:bottom;\n\n\twhite-space:nowrap;\n\n\tmso-rotate:0;\n\n\tmso-background-source:auto;\n\n\tmso-pattern:auto;\n\n\tcolor:windowtext;\n\n\tfont-size:10.0pt;\n\n\tfont-weight:400;\n\n\tfont-style:normal;\n\n\ttext-decoration:none;\n\n\tfont-family:Arial;\n\n\tmso-generic-font-family:auto;\n\n\tmso-font-charset:0;\n\n\tborder:none;\n\n\tmso-protection:locked visible;\n\n\tmso-style-name:Normal;\n\n\tmso-style-id:0;}\n\ntd\n\n\t{mso-style-parent:style0;\n\n\tpadding:0px;\n\n\tmso-ignore:padding;\n\n\tcolor:windowtext;\n\n\tfont-size:10.0pt;\n\n\tfont-weight:400;\n\n\tfont-style:normal;\n\n\ttext-decoration:none;\n\n\tfont-family:Arial;\n\n\tmso-generic-font-family:auto;\n\n\tmso-font-charset:0;\n\n\tmso-number-format:General;\n\n\ttext-align:general;\n\n\tvertical-align:bottom;\n\n\tborder:none;\n\n\tmso-background-source:auto;\n\n\tmso-pattern:auto;\n\n\tmso-protection:locked visible;\n\n\twhite-space:nowrap;\n\n\tmso-rotate:0;}\n\n.xl24\n\n\t{mso-style-parent:style0;\n\n\tfont-weight:700;\n\n\tfont-family:Arial, sans-serif;\n\n\tmso-font-charset:0;\n\n\ttext-align:left;\n\n\tvertical-align:top;\n\n\tborder:.5pt solid windowtext;\n\n\tbackground:#CCFFFF;\n\n\tmso-pattern:auto none;\n\n\twhite-space:normal;}\n\n.xl25\n\n\t{mso-style-parent:style0;\n\n\tfont-family:Arial, sans-serif;\n\n\tmso-font-charset:0;\n\n\ttext-align:left;\n\n\tvertical-align:top;\n\n\tborder:.5pt solid windowtext;\n\n\tbackground:#CCFFFF;\n\n\tmso-pattern:auto none;\n\n\twhite-space:normal;}\n\n.xl26\n\n\t{mso-style-parent:style0;\n\n\tfont-weight:700;\n\n\tfont-family:Arial, sans-serif;\n\n\tmso-font-charset:0;\n\n\ttext-align:left;\n\n\tvertical-align:top;\n\n\tborder:.5pt solid windowtext;\n\n\tbackground:#F5FFCC;\n\n\tmso-pattern:auto none;\n\n\twhite-space:normal;}\n\n.xl26a\n\n\t{mso-style-parent:style0;\n\n\tfont-weight:700;\n\n\tfont-family:Arial, sans-serif;\n\n\tmso-font-charset:0;\n\n\ttext-align:left;\n\n\tvertical-align:top;\n\n\tborder:.5pt solid windowtext;\n\n\tbackground:#FFF5CC;\n\n\tmso-pattern:auto none;\n\n\twhite-space:normal;}\n\n.xl27\n\n\t{mso-style-parent:style0;\n\n\tfont-family:Arial, sans-serif;\n\n\tmso-font-charset:0;\n\n\ttext-align:left;\n\n\tvertical-align:top;\n\n\tborder:.5pt solid windowtext;\n\n\twhite-space:normal;}\n\n.xl27a\n\n\t{mso-style-parent:style0;\n\n\tfont-family:Arial, sans-serif;\n\n\tmso-font-charset:0;\n\n\ttext-align:left;\n\n\tvertical-align:top;\n\n\tborder:.5pt solid windowtext;\n\n\tbackground:#F5FFCC;\n\n\tmso-pattern:auto none;\n\n\twhite-space:normal;}\n\n.xl27b\n\n\t{mso-style-parent:style0;\n\n\tfont-family:Arial, sans-serif;\n\n\tmso-font-charset:0;\n\n\ttext-align:left;\n\n\tvertical-align:top;\n\n\tborder:.5pt solid windowtext;\n\n\tbackground:#FFF5CC;\n\n\tmso-pattern:auto none;\n\n\twhite-space:normal;}\n\n.xl28\n\n\t{mso-style-parent:style0;\n\n\tfont-weight:700;\n\n\tfont-family:Arial, sans-serif;\n\n\tmso-font-charset:0;\n\n\ttext-align:left;\n\n\tvertical-align:top;\n\n\tborder:.5pt solid windowtext;\n\n\tbackground:#dddddd;\n\n\tmso-pattern:auto none;\n\n\twhite-space:normal;}\n\n.xl29\n\n\t{mso-style-parent:style0;\n\n\tfont-family:Arial, sans-serif;\n\n\tmso-font-charset:0;\n\n\ttext-align:left;}\n\n.xl30\n\n\t{mso-style-parent:style0;\n\n\tfont-family:Arial, sans-serif;\n\n\tmso-font-charset:0;\n\n\ttext-align:left;\n\n\tvertical-align:top;\n\n\tborder-top:none;\n\n\tborder-right:.5pt solid windowtext;\n\n\tborder-bottom:none;\n\n\tborder-left:none;\n\n\twhite-space:normal;}\n\n.xl31\n\n\t{mso-style-parent:style0;\n\n\tfont-weight:700;\n\n\tfont-family:Arial, sans-serif;\n\n\tmso-font-charset:0;\n\n\ttext-align:left;\n\n\tvertical-align:top;\n\n\tborder-top:none;\n\n\tborder-right:.5pt solid windowtext;\n\n\tborder-bottom:.5pt solid windowtext;\n\n\tborder-left:.5pt solid windowtext;\n\n\twhite-space:normal;}\n\n.xl32\n\n\t{mso-style-parent:style0;\n\n\tfont-family:Arial, sans-serif;\n\n\tmso-font-charset:0;\n\n\ttext-align:left;\n\n\tvertical-align:top;\n\n\tborder-top:none;\n\n\tborder-right:.5pt solid windowtext;\n\n\tborder-bottom:.5pt solid windowtext;\n\n\tborder-left:none;\n\n\twhite-space:normal;}\n\n.xl33\n\n\t{mso-style-parent:style0;\n\n\tfont-weight:700;\n\n\tfont-family:Arial, sans-serif;\n\n\tmso-font-charset:0;\n\n\ttext-align:left;\n\n\tvertical-align:top;\n\n\tborder-top:none;\n\n\tborder-right:.5pt solid windowtext;\n\n\tborder-bottom:none;\n\n\tborder-left:none;\n\n\twhite-space:normal;}\n\n-->\n\n</style>\n\n<!--[if gte mso 9]><xml>\n\n <x:ExcelWorkbook>\n\n  <x:ExcelWorksheets>\n\n   <x:ExcelWorksheet>\n\n    <x:Name>Sheet1</x:Name>\n\n    <x:WorksheetOptions>\n\n     <x:FitToPage/>\n\n     <x:FitToPage/>\n\n     <x:Print>\n\n      <x:ValidPrinterInfo/>\n\n      <x:Scale>37</x:Scale>\n\n      <x:HorizontalResolution>600</x:HorizontalResolution>\n\n      <x:VerticalResolution>600</x:VerticalResolution>\n\n     </x:Print>\n\n     <x:Zoom>75</x:Zoom>\n\n     <x:Selected/>\n\n     <x:FreezePanes/>\n\n     <x:FrozenNoSplit/>\n\n     <x:SplitHorizontal>1</x:SplitHorizontal>\n\n     <x:TopRowBottomPane>1</x:TopRowBottomPane>\n\n     <x:ActivePane>2</x:ActivePane>\n\n     <x:Panes>\n\n      <x:Pane>\n\n       <x:Number>3</x:Number>\n\n      </x:Pane>\n\n      <x:Pane>\n\n       <x:Number>2</x:Number>\n\n       <x:ActiveRow>12</x:ActiveRow>\n\n       <x:ActiveCol>2</x:ActiveCol>\n\n      </x:Pane>\n\n     </x:Panes>\n\n     <x:ProtectContents>False</x:ProtectContents>\n\n     <x:ProtectObjects>False</x:ProtectObjects>\n\n     <x:ProtectScenarios>False</x:ProtectScenarios>\n\n    </x:WorksheetOptions>\n\n   </x:ExcelWorksheet>\n\n   <x:ExcelWorksheet>\n\n    <x:Name>Sheet2</x:Name>\n\n    <x:WorksheetOptions>\n\n     <x:ProtectContents>False</x:ProtectContents>\n\n     <x:ProtectObjects>False</x:ProtectObjects>\n\n     <x:ProtectScenarios>False</x:ProtectScenarios>\n\n    </x:WorksheetOptions>\n\n   </x:ExcelWorksheet>\n\n   <x:ExcelWorksheet>\n\n    <x:Name>Sheet3</x:Name>\n\n    <x:WorksheetOptions>\n\n     <x:ProtectContents>False</x:ProtectContents>\n\n     <x:ProtectObjects>False</x:ProtectObjects>\n\n     <x:ProtectScenarios>False</x:ProtectScenarios>\n\n    </x:WorksheetOptions>\n\n   </x:ExcelWorksheet>\n\n  </x:ExcelWorksheets>\n\n  <x:WindowHeight>13080</x:WindowHeight>\n\n  <x:WindowWidth>17400</x:WindowWidth>\n\n  <x:WindowTopX>0</x:WindowTopX>\n\n  <x:WindowTopY>1755</x:WindowTopY>\n\n  <x:ProtectStructure>False</x:ProtectStructure>\n\n  <x:ProtectWindows>False</x:ProtectWindows>\n\n </x:ExcelWorkbook>\n\n</xml><![endif]--><!--[if gte mso 9]><xml>\n\n <o:shapedefaults v:ext=\"edit\" spidmax=\"1041\"/>\n\n</xml><![endif]--><!--[if gte mso 9]><xml>\n\n <o:shapelayout v:ext=\"edit\">\n\n  <o:idmap v:ext=\"edit\" data=\"1\"/>\n\n </o:shapelayout></xml><![endif]-->\n\n</head>\n\n\n\n<title>");
	/**
	 * Closes the title and opens the body, then declares 12 columns: the 124-pixel column plus a
	 * span of 2, then nine more. Each column carries a pixel width and a matching point width at
	 * 0.75 points per pixel, for example 124 px to 93pt and 268 px to 201pt. The block ends inside
	 * the first header cell, so whatever is written next fills that cell.
	 */
	private static final String  _wl_block4 ="</title>\n\n\n\n<body link=blue vlink=purple class=xl29>\n\n\n\n<table x:str border=0 cellpadding=0 cellspacing=0 width=1697 style='border-collapse:\n\n collapse;table-layout:fixed;width:1275pt;word-wrap:break-word;'>\n\n <col class=xl29 width=124 style='mso-width-source:userset;mso-width-alt:3657;\n\n width:93pt'>\n\n <col class=xl29 width=124 span=2 style='mso-width-source:userset;mso-width-alt:\n\n 3584;width:93pt'>\n\n <col class=xl29 width=250 style='mso-width-source:userset;mso-width-alt:9142;\n\n width:188pt'>\n\n <col class=xl29 width=197 style='mso-width-source:userset;mso-width-alt:7204;\n\n width:148pt'>\n\n <col class=xl29 width=82 style='mso-width-source:userset;mso-width-alt:2998;\n\n width:62pt'>\n\n <col class=xl29 width=158 style='mso-width-source:userset;mso-width-alt:5778;\n\n width:119pt'>\n\n <col class=xl29 width=268 style='mso-width-source:userset;mso-width-alt:9801;\n\n width:201pt'>\n\n <col class=xl29 width=160 style='mso-width-source:userset;mso-width-alt:5851;\n\n width:120pt'>\n\n <col class=xl29 width=74 style='mso-width-source:userset;mso-width-alt:2706;\n\n width:56pt'>\n\n <col class=xl29 width=87 style='mso-width-source:userset;mso-width-alt:3181;\n\n width:65pt'>\n\n <col class=xl29 width=75 style='mso-width-source:userset;mso-width-alt:2742;\n\n width:56pt'>\n\n <tr height=187 style='height:140.25pt'>\n\n  <td height=187 class=xl28 width=124 style='height:140.25pt;width:93pt'>";
	/**
	 * Bytes are built once at class initialization, so each request writes them without converting
	 * the string again.
	 */
	private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);

	/**
	 * Each of this and the following ten blocks closes the previous header cell and opens the
	 * next. That gives 12 header cells, one per declared column. The cells use the bold grey
	 * header class. They drop their left border because the cell to their left already draws a
	 * half-point right edge.
	 */
	private static final String  _wl_block5 ="</td>\n\n  <td class=xl28 width=124 style='border-left:none;width:93pt'>";
	private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);

	/**
	 * This cell's own width of 98 px and 74pt is set here and does not follow the 124 px column it
	 * sits under.
	 */
	private static final String  _wl_block6 ="</td>\n\n  <td class=xl28 width=98 style='border-left:none;width:74pt'>";
	private static final byte[] _wl_block6Bytes = _getBytes(_wl_block6);

	private static final String  _wl_block7 ="</td>\n\n  <td class=xl28 width=250 style='border-left:none;width:188pt'>";
	private static final byte[] _wl_block7Bytes = _getBytes(_wl_block7);

	private static final String  _wl_block8 ="</td>\n\n  <td class=xl28 width=197 style='border-left:none;width:148pt'>";
	private static final byte[] _wl_block8Bytes = _getBytes(_wl_block8);

	private static final String  _wl_block9 ="</td>\n\n  <td class=xl28 width=82 style='border-left:none;width:62pt'>";
	private static final byte[] _wl_block9Bytes = _getBytes(_wl_block9);

	private static final String  _wl_block10 ="</td>\n\n  <td class=xl28 width=158 style='border-left:none;width:119pt'>";
	private static final byte[] _wl_block10Bytes = _getBytes(_wl_block10);

	private static final String  _wl_block11 ="</td>\n\n  <td class=xl28 width=268 style='border-left:none;width:201pt'>";
	private static final byte[] _wl_block11Bytes = _getBytes(_wl_block11);

	private static final String  _wl_block12 ="</td>\n\n  <td class=xl28 width=160 style='border-left:none;width:120pt'>";
	private static final byte[] _wl_block12Bytes = _getBytes(_wl_block12);

	private static final String  _wl_block13 ="</td>\n\n  <td class=xl28 width=74 style='border-left:none;width:56pt'>";
	private static final byte[] _wl_block13Bytes = _getBytes(_wl_block13);

	private static final String  _wl_block14 ="</td>\n\n  <td class=xl28 width=87 style='border-left:none;width:65pt'>";
	private static final byte[] _wl_block14Bytes = _getBytes(_wl_block14);

	private static final String  _wl_block15 ="</td>\n\n  <td class=xl28 width=75 style='border-left:none;width:56pt'>";
	private static final byte[] _wl_block15Bytes = _getBytes(_wl_block15);

	/**
	 * Ends the header row and starts the second row with the bold tinted class. Its top border is
	 * removed because the header cells above already draw a bottom border. Anything written after
	 * this block lands in the first cell of that row.
	 */
	private static final String  _wl_block16 ="</td>\n\n </tr>\n\n <tr class=xl29 height=119 style='height:89.25pt'>\n\n  <td height=119 class=xl24 width=124 style='height:89.25pt;border-top:none;\n\n  width:93pt'>";
	private static final byte[] _wl_block16Bytes = _getBytes(_wl_block16);

	/**
	 * Opens the second cell of the second row. Left and top borders are dropped so that shared
	 * edges are drawn only once.
	 */
	private static final String  _wl_block17 ="</td>\n\n  <td class=xl24 width=124 style='border-top:none;border-left:none;width:93pt'>";
	private static final byte[] _wl_block17Bytes = _getBytes(_wl_block17);

}

/*
 * Serves the workflow step help page by writing one fixed sequence of markup fragments, with
 * localized labels and step-type and exit-value names printed between them. The fragments sit in
 * static String fields, each paired with a byte array that _getBytes encodes as UTF-8 while the
 * class initializes. _jspService hands each pair to _writeText, which sends the bytes while the
 * response charset is still UTF-8 and prints the text otherwise. A single AustinContext fetched
 * per request supplies the stylesheet and every message. _isStale and _staticIsStale let the
 * container ask whether the page source has changed, and the catch block in _jspService unwinds
 * writers and tags before passing errors to the page context.
 */
package jsp_servlet._ccd_workflow;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleIndicator;
import java.io.IOException;
import javax.servlet.ServletResponse;
import javax.servlet.jsp.JspWriter;
import javelin.jsp.JspFunctionMapper;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.enums.gen.WorkflowStepExitValueEnum;
import com.ibm.ccd.common.enums.gen.WorkflowStepTypeEnum;
import com.ibm.ccd.common.locale.ResourceList;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;

/**
 * Writes a static help table of workflow step types, one row per type, in twelve columns: group,
 * type, icon, description, exit values, whether exit values are editable, performer detail, node
 * detail, whether entries can be added, deadline, notifications and script detail. Labels come
 * from the current context's messages, and type and exit value names come from enum constants. The
 * markup uses mso- styles, VML and conditional comments so the same page can be drawn in a browser
 * or opened as a spreadsheet.
 */
// Static page text for the steps help page, each block kept with its pre-encoded bytes.
public final class __steps_help extends JspBase implements StaleIndicator {
    /**
     * Starts true and is only ever cleared, by _getBytes when UTF-8 encoding fails; _writeText
     * reads it before using any byte array. It has to stay declared above the first _getBytes
     * field, because static initializers run top to bottom, and an initializer placed later would
     * set the flag back to true after an earlier _getBytes call had cleared it.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;
    /**
     * Names the charset the byte arrays are built in. _getBytes and _hasEncodingChanged spell the
     * same name as a literal, so all three must agree, or the byte path would send bytes that do
     * not match the charset declared to the client.
     */
    private static final String _WL_ORIGINAL_ENCODING = "UTF-8";
    /**
     * Opens the page with the doctype and a leading markup comment. It is the first output of
     * every request, written before the context lookup, so it is already in the response buffer if
     * that lookup fails later.
     */
    private static final String _wl_block0 = "\n\n\n\n\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01//EN\" \"http://www.w3.org/TR/html4/strict.dtd\">\n\n<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure \n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n--> \n\n";
    /**
     * UTF-8 form of the opening block, built once at class load. The first _writeText call in
     * _jspService pairs it with a literal of its own, and the byte path sends these bytes rather
     * than that literal.
     */
    private static final byte[] _wl_block0Bytes = _getBytes("\n\n\n\n\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01//EN\" \"http://www.w3.org/TR/html4/strict.dtd\">\n\n<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure \n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n--> \n\n");
    /**
     * A lone newline; _jspService writes it four times in a row between the doctype block and the
     * html element.
     */
    private static final String _wl_block1 = "\n";
    /**
     * Byte form of the newline, shared by all four of those writes.
     */
    private static final byte[] _wl_block1Bytes = _getBytes("\n");
    /**
     * Opens the html element with the namespaces that the v:, o: and x: prefixes in later blocks
     * depend on, then opens the head with spreadsheet metadata and links to companion files. It
     * stops partway through the head, so the look's stylesheet printed right after it lands inside
     * the head element.
     */
    private static final String _wl_block2 = "\n\n<html xmlns:v=\"urn:schemas-microsoft-com:vml\"\nxmlns:o=\"urn:schemas-microsoft-com:office:office\"\nxmlns:x=\"urn:schemas-microsoft-com:office:excel\"\nxmlns=\"http://www.w3.org/TR/REC-html40\">\n\n<head>\n\n<meta name=ProgId content=Excel.Sheet>\n\n<meta name=Generator content=\"Microsoft Excel 10\">\n\n<link rel=File-List href=\"steps_files/filelist.xml\">\n\n<link rel=Edit-Time-Data href=\"steps_files/editdata.mso\">\n\n<link rel=OLE-Object-Data href=\"steps_files/oledata.mso\">\n\n";
    private static final byte[] _wl_block2Bytes = _getBytes("\n\n<html xmlns:v=\"urn:schemas-microsoft-com:vml\"\nxmlns:o=\"urn:schemas-microsoft-com:office:office\"\nxmlns:x=\"urn:schemas-microsoft-com:office:excel\"\nxmlns=\"http://www.w3.org/TR/REC-html40\">\n\n<head>\n\n<meta name=ProgId content=Excel.Sheet>\n\n<meta name=Generator content=\"Microsoft Excel 10\">\n\n<link rel=File-List href=\"steps_files/filelist.xml\">\n\n<link rel=Edit-Time-Data href=\"steps_files/editdata.mso\">\n\n<link rel=OLE-Object-Data href=\"steps_files/oledata.mso\">\n\n");
    /**
     * Holds the rest of the head: VML behaviour rules shown only outside the spreadsheet
     * application, document properties, landscape page setup, and the cell classes the rows use
     * (xl28 grey headers, xl24 and xl25 for base-system rows, xl26 and xl27a for user rows, xl26a
     * and xl27b for automated rows, xl29 for the body and blank cells). The worksheet options
     * freeze the top row so the header stays in view. It ends with an open title tag, so whatever
     * is printed next becomes the page title.
     */
    private static final String _wl_block3 = "\n \n<!--[if !mso]>\n\n<style>\n\nv\\:* {behavior:url(#default#VML);}\n\no\\:* {behavior:url(#default#VML);}\n\nx\\:* {behavior:url(#default#VML);}\n\n.shape {behavior:url(#default#VML);}\n\n</style>\n\n<![endif]--><!--[if gte mso 9]><xml>\n\n <o:DocumentProperties>\n\n  <o:Author>jdoe</o:Author>\n\n  <o:LastAuthor>Jane Roe</o:LastAuthor>\n\n  <o:LastPrinted>2002-11-04T22:06:56Z</o:LastPrinted>\n\n  <o:Created>2002-10-31T01:28:11Z</o:Created>\n\n  <o:LastSaved>2003-03-01T01:40:38Z</o:LastSaved>\n\n  <o:Company>examplecorp</o:Company>\n\n  <o:Version>10.2625</o:Version>\n\n </o:DocumentProperties>\n\n <o:OfficeDocumentSettings>\n\n  <o:DownloadComponents/>\n\n  <o:LocationOfComponents HRef=\"file:///D:\\Office\\\"/>\n\n </o:OfficeDocumentSettings>\n\n</xml><![endif]-->\n\n<style>\n\n<!--table\n\n\t{mso-displayed-decimal-separator:\"\\.\";\n\n\tmso-displayed-thousand-separator:\"\\,\";}\n\n@page\n\n\t{margin:1.0in .75in 1.0in .75in;\n\n\tmso-header-margin:.5in;\n\n\tmso-footer-margin:.5in;\n\n\tmso-page-orientation:landscape;}\n\ntr\n\n\t{mso-height-source:auto;}\n\ncol\n\n\t{mso-width-source:auto;}\n\nbr\n\n\t{mso-data-placement:same-cell;}\n\n.style0\n\n\t{mso-number-format:General;\n\n\ttext-align:general;\n\n\tvertical-align:bottom;\n\n\twhite-space:nowrap;\n\n\tmso-rotate:0;\n\n\tmso-background-source:auto;\n\n\tmso-pattern:auto;\n\n\tcolor:windowtext;\n\n\tfont-size:10.0pt;\n\n\tfont-weight:400;\n\n\tfont-style:normal;\n\n\ttext-decoration:none;\n\n\tfont-family:Arial;\n\n\tmso-generic-font-family:auto;\n\n\tmso-font-charset:0;\n\n\tborder:none;\n\n\tmso-protection:locked visible;\n\n\tmso-style-name:Normal;\n\n\tmso-style-id:0;}\n\ntd\n\n\t{mso-style-parent:style0;\n\n\tpadding:0px;\n\n\tmso-ignore:padding;\n\n\tcolor:windowtext;\n\n\tfont-size:10.0pt;\n\n\tfont-weight:400;\n\n\tfont-style:normal;\n\n\ttext-decoration:none;\n\n\tfont-family:Arial;\n\n\tmso-generic-font-family:auto;\n\n\tmso-font-charset:0;\n\n\tmso-number-format:General;\n\n\ttext-align:general;\n\n\tvertical-align:bottom;\n\n\tborder:none;\n\n\tmso-background-source:auto;\n\n\tmso-pattern:auto;\n\n\tmso-protection:locked visible;\n\n\twhite-space:nowrap;\n\n\tmso-rotate:0;}\n\n.xl24\n\n\t{mso-style-parent:style0;\n\n\tfont-weight:700;\n\n\tfont-family:Arial, sans-serif;\n\n\tmso-font-charset:0;\n\n\ttext-align:left;\n\n\tvertical-align:top;\n\n\tborder:.5pt solid windowtext;\n\n\tbackground:#CCFFFF;\n\n\tmso-pattern:auto none;\n\n\twhite-space:normal;}\n\n.xl25\n\n\t{mso-style-parent:style0;\n\n\tfont-family:Arial, sans-serif;\n\n\tmso-font-charset:0;\n\n\ttext-align:left;\n\n\tvertical-align:top;\n\n\tborder:.5pt solid windowtext;\n\n\tbackground:#CCFFFF;\n\n\tmso-pattern:auto none;\n\n\twhite-space:normal;}\n\n.xl26\n\n\t{mso-style-parent:style0;\n\n\tfont-weight:700;\n\n\tfont-family:Arial, sans-serif;\n\n\tmso-font-charset:0;\n\n\ttext-align:left;\n\n\tvertical-align:top;\n\n\tborder:.5pt solid windowtext;\n\n\tbackground:#F5FFCC;\n\n\tmso-pattern:auto none;\n\n\twhite-space:normal;}\n\n.xl26a\n\n\t{mso-style-parent:style0;\n\n\tfont-weight:700;\n\n\tfont-family:Arial, sans-serif;\n\n\tmso-font-charset:0;\n\n\ttext-align:left;\n\n\tvertical-align:top;\n\n\tborder:.5pt solid windowtext;\n\n\tbackground:#FFF5CC;\n\n\tmso-pattern:auto none;\n\n\twhite-space:normal;}\n\n.xl27\n\n\t{mso-style-parent:style0;\n\n\tfont-family:Arial, sans-serif;\n\n\tmso-font-charset:0;\n\n\ttext-align:left;\n\n\tvertical-align:top;\n\n\tborder:.5pt solid windowtext;\n\n\twhite-space:normal;}\n\n.xl27a\n\n\t{mso-style-parent:style0;\n\n\tfont-family:Arial, sans-serif;\n\n\tmso-font-charset:0;\n\n\ttext-align:left;\n\n\tvertical-align:top;\n\n\tborder:.5pt solid windowtext;\n\n\tbackground:#F5FFCC;\n\n\tmso-pattern:auto none;\n\n\twhite-space:normal;}\n\n.xl27b\n\n\t{mso-style-parent:style0;\n\n\tfont-family:Arial, sans-serif;\n\n\tmso-font-charset:0;\n\n\ttext-align:left;\n\n\tvertical-align:top;\n\n\tborder:.5pt solid windowtext;\n\n\tbackground:#FFF5CC;\n\n\tmso-pattern:auto none;\n\n\twhite-space:normal;}\n\n.xl28\n\n\t{mso-style-parent:style0;\n\n\tfont-weight:700;\n\n\tfont-family:Arial, sans-serif;\n\n\tmso-font-charset:0;\n\n\ttext-align:left;\n\n\tvertical-align:top;\n\n\tborder:.5pt solid windowtext;\n\n\tbackground:#dddddd;\n\n\tmso-pattern:auto none;\n\n\twhite-space:normal;}\n\n.xl29\n\n\t{mso-style-parent:style0;\n\n\tfont-family:Arial, sans-serif;\n\n\tmso-font-charset:0;\n\n\ttext-align:left;}\n\n.xl30\n\n\t{mso-style-parent:style0;\n\n\tfont-family:Arial, sans-serif;\n\n\tmso-font-charset:0;\n\n\ttext-align:left;\n\n\tvertical-align:top;\n\n\tborder-top:none;\n\n\tborder-right:.5pt solid windowtext;\n\n\tborder-bottom:none;\n\n\tborder-left:none;\n\n\twhite-space:normal;}\n\n.xl31\n\n\t{mso-style-parent:style0;\n\n\tfont-weight:700;\n\n\tfont-family:Arial, sans-serif;\n\n\tmso-font-charset:0;\n\n\ttext-align:left;\n\n\tvertical-align:top;\n\n\tborder-top:none;\n\n\tborder-right:.5pt solid windowtext;\n\n\tborder-bottom:.5pt solid windowtext;\n\n\tborder-left:.5pt solid windowtext;\n\n\twhite-space:normal;}\n\n.xl32\n\n\t{mso-style-parent:style0;\n\n\tfont-family:Arial, sans-serif;\n\n\tmso-font-charset:0;\n\n\ttext-align:left;\n\n\tvertical-align:top;\n\n\tborder-top:none;\n\n\tborder-right:.5pt solid windowtext;\n\n\tborder-bottom:.5pt solid windowtext;\n\n\tborder-left:none;\n\n\twhite-space:normal;}\n\n.xl33\n\n\t{mso-style-parent:style0;\n\n\tfont-weight:700;\n\n\tfont-family:Arial, sans-serif;\n\n\tmso-font-charset:0;\n\n\ttext-align:left;\n\n\tvertical-align:top;\n\n\tborder-top:none;\n\n\tborder-right:.5pt solid windowtext;\n\n\tborder-bottom:none;\n\n\tborder-left:none;\n\n\twhite-space:normal;}\n\n-->\n\n</style>\n\n<!--[if gte mso 9]><xml>\n\n <x:ExcelWorkbook>\n\n  <x:ExcelWorksheets>\n\n   <x:ExcelWorksheet>\n\n    <x:Name>Sheet1</x:Name>\n\n    <x:WorksheetOptions>\n\n     <x:FitToPage/>\n\n     <x:FitToPage/>\n\n     <x:Print>\n\n      <x:ValidPrinterInfo/>\n\n      <x:Scale>37</x:Scale>\n\n      <x:HorizontalResolution>600</x:HorizontalResolution>\n\n      <x:VerticalResolution>600</x:VerticalResolution>\n\n     </x:Print>\n\n     <x:Zoom>75</x:Zoom>\n\n     <x:Selected/>\n\n     <x:FreezePanes/>\n\n     <x:FrozenNoSplit/>\n\n     <x:SplitHorizontal>1</x:SplitHorizontal>\n\n     <x:TopRowBottomPane>1</x:TopRowBottomPane>\n\n     <x:ActivePane>2</x:ActivePane>\n\n     <x:Panes>\n\n      <x:Pane>\n\n       <x:Number>3</x:Number>\n\n      </x:Pane>\n\n      <x:Pane>\n\n       <x:Number>2</x:Number>\n\n       <x:ActiveRow>12</x:ActiveRow>\n\n       <x:ActiveCol>2</x:ActiveCol>\n\n      </x:Pane>\n\n     </x:Panes>\n\n     <x:ProtectContents>False</x:ProtectContents>\n\n     <x:ProtectObjects>False</x:ProtectObjects>\n\n     <x:ProtectScenarios>False</x:ProtectScenarios>\n\n    </x:WorksheetOptions>\n\n   </x:ExcelWorksheet>\n\n   <x:ExcelWorksheet>\n\n    <x:Name>Sheet2</x:Name>\n\n    <x:WorksheetOptions>\n\n     <x:ProtectContents>False</x:ProtectContents>\n\n     <x:ProtectObjects>False</x:ProtectObjects>\n\n     <x:ProtectScenarios>False</x:ProtectScenarios>\n\n    </x:WorksheetOptions>\n\n   </x:ExcelWorksheet>\n\n   <x:ExcelWorksheet>\n\n    <x:Name>Sheet3</x:Name>\n\n    <x:WorksheetOptions>\n\n     <x:ProtectContents>False</x:ProtectContents>\n\n     <x:ProtectObjects>False</x:ProtectObjects>\n\n     <x:ProtectScenarios>False</x:ProtectScenarios>\n\n    </x:WorksheetOptions>\n\n   </x:ExcelWorksheet>\n\n  </x:ExcelWorksheets>\n\n  <x:WindowHeight>13080</x:WindowHeight>\n\n  <x:WindowWidth>17400</x:WindowWidth>\n\n  <x:WindowTopX>0</x:WindowTopX>\n\n  <x:WindowTopY>1755</x:WindowTopY>\n\n  <x:ProtectStructure>False</x:ProtectStructure>\n\n  <x:ProtectWindows>False</x:ProtectWindows>\n\n </x:ExcelWorkbook>\n\n</xml><![endif]--><!--[if gte mso 9]><xml>\n\n <o:shapedefaults v:ext=\"edit\" spidmax=\"1041\"/>\n\n</xml><![endif]--><!--[if gte mso 9]><xml>\n\n <o:shapelayout v:ext=\"edit\">\n\n  <o:idmap v:ext=\"edit\" data=\"1\"/>\n\n </o:shapelayout></xml><![endif]-->\n\n</head>\n\n\n\n<title>";

	/**
	 * Encoded bytes for the head block. On the byte path _writeText sends these rather than the
	 * literal passed beside them, so any change to the head text must also reach the string these
	 * bytes are built from.
	 */
	private static final byte[] _wl_block3Bytes = _getBytes("\n \n<!--[if !mso]>\n\n<style>\n\nv\\:* {behavior:url(#default#VML);}\n\no\\:* {behavior:url(#default#VML);}\n\nx\\:* {behavior:url(#default#VML);}\n\n.shape {behavior:url(#default#VML);}\n\n</style>\n\n<![endif]--><!--[if gte mso 9]><xml>\n\n <o:DocumentProperties>\n\n  <o:Author>author1</o:Author>\n\n  <o:LastAuthor>Sample Editor</o:LastAuthor>\n\n  <o:LastPrinted>2002-11-04T22:06:56Z</o:LastPrinted>\n\n  <o:Created>2002-10-31T01:28:11Z</o:Created>\n\n  <o:LastSaved>2003-03-01T01:40:38Z</o:LastSaved>\n\n  <o:Company>examplecorp</o:Company>\n\n  <o:Version>10.2625</o:Version>\n\n </o:DocumentProperties>\n\n <o:OfficeDocumentSettings>\n\n  <o:DownloadComponents/>\n\n  <o:LocationOfComponents HRef=\"file:///D:\\Office\\\"/>\n\n </o:OfficeDocumentSettings>\n\n</xml><![endif]-->\n\n<style>\n\n<!--table\n\n\t{mso-displayed-decimal-separator:\"\\.\";\n\n\tmso-displayed-thousand-separator:\"\\,\";}\n\n@page\n\n\t{margin:1.0in .75in 1.0in .75in;\n\n\tmso-header-margin:.5in;\n\n\tmso-footer-margin:.5in;\n\n\tmso-page-orientation:landscape;}\n\ntr\n\n\t{mso-height-source:auto;}\n\ncol\n\n\t{mso-width-source:auto;}\n\nbr\n\n\t{mso-data-placement:same-cell;}\n\n.style0\n\n\t{mso-number-format:General;\n\n\ttext-align:general;\n\n\tvertical-align:bottom;\n\n\twhite-space:nowrap;\n\n\tmso-rotate:0;\n\n\tmso-background-source:auto;\n\n\tmso-pattern:auto;\n\n\tcolor:windowtext;\n\n\tfont-size:10.0pt;\n\n\tfont-weight:400;\n\n\tfont-style:normal;\n\n\ttext-decoration:none;\n\n\tfont-family:Arial;\n\n\tmso-generic-font-family:auto;\n\n\tmso-font-charset:0;\n\n\tborder:none;\n\n\tmso-protection:locked visible;\n\n\tmso-style-name:Normal;\n\n\tmso-style-id:0;}\n\ntd\n\n\t{mso-style-parent:style0;\n\n\tpadding:0px;\n\n\tmso-ignore:padding;\n\n\tcolor:windowtext;\n\n\tfont-size:10.0pt;\n\n\tfont-weight:400;\n\n\tfont-style:normal;\n\n\ttext-decoration:none;\n\n\tfont-family:Arial;\n\n\tmso-generic-font-family:auto;\n\n\tmso-font-charset:0;\n\n\tmso-number-format:General;\n\n\ttext-align:general;\n\n\tvertical-align:bottom;\n\n\tborder:none;\n\n\tmso-background-source:auto;\n\n\tmso-pattern:auto;\n\n\tmso-protection:locked visible;\n\n\twhite-space:nowrap;\n\n\tmso-rotate:0;}\n\n.xl24\n\n\t{mso-style-parent:style0;\n\n\tfont-weight:700;\n\n\tfont-family:Arial, sans-serif;\n\n\tmso-font-charset:0;\n\n\ttext-align:left;\n\n\tvertical-align:top;\n\n\tborder:.5pt solid windowtext;\n\n\tbackground:#CCFFFF;\n\n\tmso-pattern:auto none;\n\n\twhite-space:normal;}\n\n.xl25\n\n\t{mso-style-parent:style0;\n\n\tfont-family:Arial, sans-serif;\n\n\tmso-font-charset:0;\n\n\ttext-align:left;\n\n\tvertical-align:top;\n\n\tborder:.5pt solid windowtext;\n\n\tbackground:#CCFFFF;\n\n\tmso-pattern:auto none;\n\n\twhite-space:normal;}\n\n.xl26\n\n\t{mso-style-parent:style0;\n\n\tfont-weight:700;\n\n\tfont-family:Arial, sans-serif;\n\n\tmso-font-charset:0;\n\n\ttext-align:left;\n\n\tvertical-align:top;\n\n\tborder:.5pt solid windowtext;\n\n\tbackground:#F5FFCC;\n\n\tmso-pattern:auto none;\n\n\twhite-space:normal;}\n\n.xl26a\n\n\t{mso-style-parent:style0;\n\n\tfont-weight:700;\n\n\tfont-family:Arial, sans-serif;\n\n\tmso-font-charset:0;\n\n\ttext-align:left;\n\n\tvertical-align:top;\n\n\tborder:.5pt solid windowtext;\n\n\tbackground:#FFF5CC;\n\n\tmso-pattern:auto none;\n\n\twhite-space:normal;}\n\n.xl27\n\n\t{mso-style-parent:style0;\n\n\tfont-family:Arial, sans-serif;\n\n\tmso-font-charset:0;\n\n\ttext-align:left;\n\n\tvertical-align:top;\n\n\tborder:.5pt solid windowtext;\n\n\twhite-space:normal;}\n\n.xl27a\n\n\t{mso-style-parent:style0;\n\n\tfont-family:Arial, sans-serif;\n\n\tmso-font-charset:0;\n\n\ttext-align:left;\n\n\tvertical-align:top;\n\n\tborder:.5pt solid windowtext;\n\n\tbackground:#F5FFCC;\n\n\tmso-pattern:auto none;\n\n\twhite-space:normal;}\n\n.xl27b\n\n\t{mso-style-parent:style0;\n\n\tfont-family:Arial, sans-serif;\n\n\tmso-font-charset:0;\n\n\ttext-align:left;\n\n\tvertical-align:top;\n\n\tborder:.5pt solid windowtext;\n\n\tbackground:#FFF5CC;\n\n\tmso-pattern:auto none;\n\n\twhite-space:normal;}\n\n.xl28\n\n\t{mso-style-parent:style0;\n\n\tfont-weight:700;\n\n\tfont-family:Arial, sans-serif;\n\n\tmso-font-charset:0;\n\n\ttext-align:left;\n\n\tvertical-align:top;\n\n\tborder:.5pt solid windowtext;\n\n\tbackground:#dddddd;\n\n\tmso-pattern:auto none;\n\n\twhite-space:normal;}\n\n.xl29\n\n\t{mso-style-parent:style0;\n\n\tfont-family:Arial, sans-serif;\n\n\tmso-font-charset:0;\n\n\ttext-align:left;}\n\n.xl30\n\n\t{mso-style-parent:style0;\n\n\tfont-family:Arial, sans-serif;\n\n\tmso-font-charset:0;\n\n\ttext-align:left;\n\n\tvertical-align:top;\n\n\tborder-top:none;\n\n\tborder-right:.5pt solid windowtext;\n\n\tborder-bottom:none;\n\n\tborder-left:none;\n\n\twhite-space:normal;}\n\n.xl31\n\n\t{mso-style-parent:style0;\n\n\tfont-weight:700;\n\n\tfont-family:Arial, sans-serif;\n\n\tmso-font-charset:0;\n\n\ttext-align:left;\n\n\tvertical-align:top;\n\n\tborder-top:none;\n\n\tborder-right:.5pt solid windowtext;\n\n\tborder-bottom:.5pt solid windowtext;\n\n\tborder-left:.5pt solid windowtext;\n\n\twhite-space:normal;}\n\n.xl32\n\n\t{mso-style-parent:style0;\n\n\tfont-family:Arial, sans-serif;\n\n\tmso-font-charset:0;\n\n\ttext-align:left;\n\n\tvertical-align:top;\n\n\tborder-top:none;\n\n\tborder-right:.5pt solid windowtext;\n\n\tborder-bottom:.5pt solid windowtext;\n\n\tborder-left:none;\n\n\twhite-space:normal;}\n\n.xl33\n\n\t{mso-style-parent:style0;\n\n\tfont-weight:700;\n\n\tfont-family:Arial, sans-serif;\n\n\tmso-font-charset:0;\n\n\ttext-align:left;\n\n\tvertical-align:top;\n\n\tborder-top:none;\n\n\tborder-right:.5pt solid windowtext;\n\n\tborder-bottom:none;\n\n\tborder-left:none;\n\n\twhite-space:normal;}\n\n-->\n\n</style>\n\n<!--[if gte mso 9]><xml>\n\n <x:ExcelWorkbook>\n\n  <x:ExcelWorksheets>\n\n   <x:ExcelWorksheet>\n\n    <x:Name>Sheet1</x:Name>\n\n    <x:WorksheetOptions>\n\n     <x:FitToPage/>\n\n     <x:FitToPage/>\n\n     <x:Print>\n\n      <x:ValidPrinterInfo/>\n\n      <x:Scale>37</x:Scale>\n\n      <x:HorizontalResolution>600</x:HorizontalResolution>\n\n      <x:VerticalResolution>600</x:VerticalResolution>\n\n     </x:Print>\n\n     <x:Zoom>75</x:Zoom>\n\n     <x:Selected/>\n\n     <x:FreezePanes/>\n\n     <x:FrozenNoSplit/>\n\n     <x:SplitHorizontal>1</x:SplitHorizontal>\n\n     <x:TopRowBottomPane>1</x:TopRowBottomPane>\n\n     <x:ActivePane>2</x:ActivePane>\n\n     <x:Panes>\n\n      <x:Pane>\n\n       <x:Number>3</x:Number>\n\n      </x:Pane>\n\n      <x:Pane>\n\n       <x:Number>2</x:Number>\n\n       <x:ActiveRow>12</x:ActiveRow>\n\n       <x:ActiveCol>2</x:ActiveCol>\n\n      </x:Pane>\n\n     </x:Panes>\n\n     <x:ProtectContents>False</x:ProtectContents>\n\n     <x:ProtectObjects>False</x:ProtectObjects>\n\n     <x:ProtectScenarios>False</x:ProtectScenarios>\n\n    </x:WorksheetOptions>\n\n   </x:ExcelWorksheet>\n\n   <x:ExcelWorksheet>\n\n    <x:Name>Sheet2</x:Name>\n\n    <x:WorksheetOptions>\n\n     <x:ProtectContents>False</x:ProtectContents>\n\n     <x:ProtectObjects>False</x:ProtectObjects>\n\n     <x:ProtectScenarios>False</x:ProtectScenarios>\n\n    </x:WorksheetOptions>\n\n   </x:ExcelWorksheet>\n\n   <x:ExcelWorksheet>\n\n    <x:Name>Sheet3</x:Name>\n\n    <x:WorksheetOptions>\n\n     <x:ProtectContents>False</x:ProtectContents>\n\n     <x:ProtectObjects>False</x:ProtectObjects>\n\n     <x:ProtectScenarios>False</x:ProtectScenarios>\n\n    </x:WorksheetOptions>\n\n   </x:ExcelWorksheet>\n\n  </x:ExcelWorksheets>\n\n  <x:WindowHeight>13080</x:WindowHeight>\n\n  <x:WindowWidth>17400</x:WindowWidth>\n\n  <x:WindowTopX>0</x:WindowTopX>\n\n  <x:WindowTopY>1755</x:WindowTopY>\n\n  <x:ProtectStructure>False</x:ProtectStructure>\n\n  <x:ProtectWindows>False</x:ProtectWindows>\n\n </x:ExcelWorkbook>\n\n</xml><![endif]--><!--[if gte mso 9]><xml>\n\n <o:shapedefaults v:ext=\"edit\" spidmax=\"1041\"/>\n\n</xml><![endif]--><!--[if gte mso 9]><xml>\n\n <o:shapelayout v:ext=\"edit\">\n\n  <o:idmap v:ext=\"edit\" data=\"1\"/>\n\n </o:shapelayout></xml><![endif]-->\n\n</head>\n\n\n\n<title>");
	/**
	 * Closes the title, opens the body and a fixed-layout table, declares the columns, and opens
	 * the header row and its first cell. The twelve cell widths used by the rows,
	 * 124+124+98+250+197+82+158+268+160+74+87+75, add up to the table's 1697 pixels, and their
	 * point widths, 93+93+74+188+148+62+119+201+120+56+65+56, add up to 1275pt. Changing one cell
	 * width therefore means changing both totals too.
	 */
	private static final String  _wl_block4 ="</title>\n\n\n\n<body link=blue vlink=purple class=xl29>\n\n\n\n<table x:str border=0 cellpadding=0 cellspacing=0 width=1697 style='border-collapse:\n\n collapse;table-layout:fixed;width:1275pt;word-wrap:break-word;'>\n\n <col class=xl29 width=124 style='mso-width-source:userset;mso-width-alt:3657;\n\n width:93pt'>\n\n <col class=xl29 width=124 span=2 style='mso-width-source:userset;mso-width-alt:\n\n 3584;width:93pt'>\n\n <col class=xl29 width=250 style='mso-width-source:userset;mso-width-alt:9142;\n\n width:188pt'>\n\n <col class=xl29 width=197 style='mso-width-source:userset;mso-width-alt:7204;\n\n width:148pt'>\n\n <col class=xl29 width=82 style='mso-width-source:userset;mso-width-alt:2998;\n\n width:62pt'>\n\n <col class=xl29 width=158 style='mso-width-source:userset;mso-width-alt:5778;\n\n width:119pt'>\n\n <col class=xl29 width=268 style='mso-width-source:userset;mso-width-alt:9801;\n\n width:201pt'>\n\n <col class=xl29 width=160 style='mso-width-source:userset;mso-width-alt:5851;\n\n width:120pt'>\n\n <col class=xl29 width=74 style='mso-width-source:userset;mso-width-alt:2706;\n\n width:56pt'>\n\n <col class=xl29 width=87 style='mso-width-source:userset;mso-width-alt:3181;\n\n width:65pt'>\n\n <col class=xl29 width=75 style='mso-width-source:userset;mso-width-alt:2742;\n\n width:56pt'>\n\n <tr height=187 style='height:140.25pt'>\n\n  <td height=187 class=xl28 width=124 style='height:140.25pt;width:93pt'>";
	/**
	 * Bytes for the table opening. From here on most byte arrays are built from their own String
	 * field, so the text and the bytes match by construction.
	 */
	private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);

	/**
	 * Each header block closes the previous cell and opens the next grey xl28 cell. With
	 * _wl_block4 opening the first one, the blocks up to _wl_block15 produce the twelve header
	 * cells in this order: group, type, image, description, exit values, editable, performer,
	 * node, can add entries, deadline, notifications, script.
	 */
	private static final String  _wl_block5 ="</td>\n\n  <td class=xl28 width=124 style='border-left:none;width:93pt'>";
	private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);

	/**
	 * Header cell for the 98-pixel icon column; every icon cell in the rows below repeats that
	 * width so the fallback layout fits.
	 */
	private static final String  _wl_block6 ="</td>\n\n  <td class=xl28 width=98 style='border-left:none;width:74pt'>";
	private static final byte[] _wl_block6Bytes = _getBytes(_wl_block6);

	/**
	 * Description header, 250 pixels wide, matching the description cell that each row's icon
	 * block opens at its end.
	 */
	private static final String  _wl_block7 ="</td>\n\n  <td class=xl28 width=250 style='border-left:none;width:188pt'>";
	private static final byte[] _wl_block7Bytes = _getBytes(_wl_block7);

	/**
	 * Exit value header over the 197-pixel column, which the rows fill with enum names stacked by
	 * line breaks when a step has more than one.
	 */
	private static final String  _wl_block8 ="</td>\n\n  <td class=xl28 width=197 style='border-left:none;width:148pt'>";
	private static final byte[] _wl_block8Bytes = _getBytes(_wl_block8);

	/**
	 * Header for the 82-pixel column that answers yes or no to whether a step's exit values can be
	 * edited.
	 */
	private static final String  _wl_block9 ="</td>\n\n  <td class=xl28 width=82 style='border-left:none;width:62pt'>";
	private static final byte[] _wl_block9Bytes = _getBytes(_wl_block9);

	/**
	 * Performer detail header; the cells below hold either the no message or the at-least-one
	 * message.
	 */
	private static final String  _wl_block10 ="</td>\n\n  <td class=xl28 width=158 style='border-left:none;width:119pt'>";
	private static final byte[] _wl_block10Bytes = _getBytes(_wl_block10);

	/**
	 * Node detail header over the widest data column, 268 pixels. Two rows append a note here
	 * after their answer: the automated row and the interim check-out row.
	 */
	private static final String  _wl_block11 ="</td>\n\n  <td class=xl28 width=268 style='border-left:none;width:201pt'>";
	private static final byte[] _wl_block11Bytes = _getBytes(_wl_block11);

	/**
	 * Header for the can-add-entries column; only the initial row adds a note in this column,
	 * after its yes.
	 */
	private static final String  _wl_block12 ="</td>\n\n  <td class=xl28 width=160 style='border-left:none;width:120pt'>";
	private static final byte[] _wl_block12Bytes = _getBytes(_wl_block12);

	/**
	 * Deadline header. The 74-pixel cells below answer yes for all six user steps and for the
	 * interim check-in and nested workflow rows, and no for the rest.
	 */
	private static final String  _wl_block13 ="</td>\n\n  <td class=xl28 width=74 style='border-left:none;width:56pt'>";
	private static final byte[] _wl_block13Bytes = _getBytes(_wl_block13);

	/**
	 * Notifications header; every row answers yes here except the fix-it row.
	 */
	private static final String  _wl_block14 ="</td>\n\n  <td class=xl28 width=87 style='border-left:none;width:65pt'>";
	private static final byte[] _wl_block14Bytes = _getBytes(_wl_block14);

	/**
	 * Script detail header, the last of the twelve; as with notifications, only the fix-it row
	 * answers no.
	 */
	private static final String  _wl_block15 ="</td>\n\n  <td class=xl28 width=75 style='border-left:none;width:56pt'>";
	private static final byte[] _wl_block15Bytes = _getBytes(_wl_block15);

	/**
	 * Ends the header row and opens the initial step's row, 119 pixels high (119 × 0.75 =
	 * 89.25pt), with its bold xl24 group cell; the base-system label is printed next.
	 */
	private static final String  _wl_block16 ="</td>\n\n </tr>\n\n <tr class=xl29 height=119 style='height:89.25pt'>\n\n  <td height=119 class=xl24 width=124 style='height:89.25pt;border-top:none;\n\n  width:93pt'>";
	private static final byte[] _wl_block16Bytes = _getBytes(_wl_block16);

	/**
	 * Opens the type cell of a base-system row. Since this cell carries no row height, _jspService
	 * reuses these bytes in all four base-system rows: initial, success, failure and fix-it.
	 */
	private static final String  _wl_block17 ="</td>\n\n  <td class=xl24 width=124 style='border-top:none;border-left:none;width:93pt'>";
	private static final byte[] _wl_block17Bytes = _getBytes(_wl_block17);

    /**
     * Icon cell for the initial step, which also defines the VML shape type _x0000_t75 that every
     * later icon references as #_x0000_t75; this block therefore has to stay the first icon
     * written. The 27.75pt by 19.5pt VML image matches the 37 × 26 pixel fallback img (37 × 0.75 =
     * 27.75). In the fallback table, the 61-pixel spacer fills the 98-pixel cell beside the
     * 37-pixel image, and the 93-pixel bottom spacer fills the 119-pixel row under the 26-pixel
     * image.
     */
    private static final String _wl_block18 = "</td>\n\n  <td height=119 class=xl24 width=98 style='height:89.25pt;border-top:none;\n\n  border-left:none;width:74pt'><!--[if gte vml 1]><v:shapetype id=\"_x0000_t75\"\n\n   coordsize=\"21600,21600\" o:spt=\"75\" o:preferrelative=\"t\" path=\"m@4@5l@4@11@9@11@9@5xe\"\n\n   filled=\"f\" stroked=\"f\">\n\n   <v:stroke joinstyle=\"miter\"/>\n\n   <v:formulas>\n\n    <v:f eqn=\"if lineDrawn pixelLineWidth 0\"/>\n\n    <v:f eqn=\"sum @0 1 0\"/>\n\n    <v:f eqn=\"sum 0 0 @1\"/>\n\n    <v:f eqn=\"prod @2 1 2\"/>\n\n    <v:f eqn=\"prod @3 21600 pixelWidth\"/>\n\n    <v:f eqn=\"prod @3 21600 pixelHeight\"/>\n\n    <v:f eqn=\"sum @0 0 1\"/>\n\n    <v:f eqn=\"prod @6 1 2\"/>\n\n    <v:f eqn=\"prod @7 21600 pixelWidth\"/>\n\n    <v:f eqn=\"sum @8 21600 0\"/>\n\n    <v:f eqn=\"prod @7 21600 pixelHeight\"/>\n\n    <v:f eqn=\"sum @10 21600 0\"/>\n\n   </v:formulas>\n\n   <v:path o:extrusionok=\"f\" gradientshapeok=\"t\" o:connecttype=\"rect\"/>\n\n   <o:lock v:ext=\"edit\" aspectratio=\"t\"/>\n\n  </v:shapetype><v:shape id=\"_x0000_s1027\" type=\"#_x0000_t75\" style='position:absolute;\n\n   margin-left:0;margin-top:0;width:27.75pt;height:19.5pt;z-index:1'>\n\n   <v:imagedata src=\"../images/workflow/wfl_type_initial_console.gif\" o:title=\"wfl_type_initial_console\"/>\n\n   <x:ClientData ObjectType=\"Pict\">\n\n    <x:SizeWithCells/>\n\n    <x:CF>Bitmap</x:CF>\n\n    <x:AutoPict/>\n\n   </x:ClientData>\n\n  </v:shape><![endif]--><![if !vml]><span style='mso-ignore:vglayout'>\n\n  <table cellpadding=0 cellspacing=0>\n\n   <tr>\n\n    <td width=0 height=0></td>\n\n   </tr>\n\n   <tr>\n\n    <td></td>\n\n    <td><img width=37 height=26 src=\"../images/workflow/wfl_type_initial_console.gif\" v:shapes=\"_x0000_s1027\"></td>\n\n    <td width=61></td>\n\n   </tr>\n\n   <tr>\n\n    <td height=93></td>\n\n   </tr>\n\n  </table>\n\n  </span><![endif]><!--[if !mso & vml]><span style='width:73.5pt;height:89.25pt'></span><![endif]--></td>\n\n  <td class=xl25 width=250 style='border-top:none;border-left:none;width:188pt'>";
    /**
     * Bytes for the initial icon block, written once, by the initial row.
     */
    private static final byte[] _wl_block18Bytes = _getBytes(_wl_block18);
    /**
     * Opens the exit value cell, shared by all four base-system rows.
     */
    private static final String _wl_block19 = "</td>\n\n  <td class=xl25 width=197 style='border-top:none;border-left:none;width:148pt'>";
    private static final byte[] _wl_block19Bytes = _getBytes(_wl_block19);
    /**
     * Opens the editable cell of a base-system row; every one of those rows answers no here.
     */
    private static final String _wl_block20 = "</td>\n\n  <td class=xl25 width=82 style='border-top:none;border-left:none;width:62pt'>";
    private static final byte[] _wl_block20Bytes = _getBytes(_wl_block20);
    /**
     * Opens the performer cell of a base-system row.
     */
    private static final String _wl_block21 = "</td>\n\n  <td class=xl25 width=158 style='border-top:none;border-left:none;width:119pt'>";
    private static final byte[] _wl_block21Bytes = _getBytes(_wl_block21);
    /**
     * Opens the node cell of a base-system row.
     */
    private static final String _wl_block22 = "</td>\n\n  <td class=xl25 width=268 style='border-top:none;border-left:none;width:201pt'>";
    private static final byte[] _wl_block22Bytes = _getBytes(_wl_block22);
    /**
     * Opens the can-add-entries cell. In the initial row a note follows the yes answer, set apart
     * by _wl_block24.
     */
    private static final String _wl_block23 = "</td>\n\n  <td class=xl25 width=160 style='border-top:none;border-left:none;width:120pt'>";
    private static final byte[] _wl_block23Bytes = _getBytes(_wl_block23);
    /**
     * Two newlines plus indentation written between the yes answer and the add-entry note in the
     * initial row; inside a cell a browser collapses this whitespace into one space.
     */
    private static final String _wl_block24 = "\n\n  ";
    private static final byte[] _wl_block24Bytes = _getBytes(_wl_block24);
    /**
     * Opens the deadline cell of a base-system row; all four answer no.
     */
    private static final String _wl_block25 = "</td>\n\n  <td class=xl25 width=74 style='border-top:none;border-left:none;width:56pt'>";
    private static final byte[] _wl_block25Bytes = _getBytes(_wl_block25);
    /**
     * Opens the notifications cell of a base-system row.
     */
    private static final String _wl_block26 = "</td>\n\n  <td class=xl25 width=87 style='border-top:none;border-left:none;width:65pt'>";
    private static final byte[] _wl_block26Bytes = _getBytes(_wl_block26);
    /**
     * Opens the script detail cell of a base-system row.
     */
    private static final String _wl_block27 = "</td>\n\n  <td class=xl25 width=75 style='border-top:none;border-left:none;width:56pt'>";
    private static final byte[] _wl_block27Bytes = _getBytes(_wl_block27);
    /**
     * Ends the initial row and opens the success row, 102 pixels (76.5pt) high, with its xl24
     * group cell.
     */
    private static final String _wl_block28 = "</td>\n\n </tr>\n\n <tr class=xl29 height=102 style='height:76.5pt'>\n\n  <td height=102 class=xl24 width=124 style='height:76.5pt;border-top:none;\n\n  width:93pt'>";
    private static final byte[] _wl_block28Bytes = _getBytes(_wl_block28);
    /**
     * Icon cell for the success step, shape _x0000_s1028 at z-index 2, built on the shape type
     * defined in _wl_block18. Its bottom spacer is 102 − 26 = 76 pixels, so the fallback table
     * fills the row exactly.
     */
    private static final String _wl_block29 = "</td>\n\n  <td height=102 class=xl24 width=98 style='height:76.5pt;border-top:none;\n\n  border-left:none;width:74pt'><!--[if gte vml 1]><v:shape id=\"_x0000_s1028\"\n\n   type=\"#_x0000_t75\" style='position:absolute;margin-left:0;margin-top:0;\n\n   width:27.75pt;height:19.5pt;z-index:2'>\n\n   <v:imagedata src=\"../images/workflow/wfl_type_success_console.gif\" o:title=\"wfl_type_success_console\"/>\n\n   <x:ClientData ObjectType=\"Pict\">\n\n    <x:SizeWithCells/>\n\n    <x:CF>Bitmap</x:CF>\n\n    <x:AutoPict/>\n\n   </x:ClientData>\n\n  </v:shape><![endif]--><![if !vml]><span style='mso-ignore:vglayout'>\n\n  <table cellpadding=0 cellspacing=0>\n\n   <tr>\n\n    <td width=0 height=0></td>\n\n   </tr>\n\n   <tr>\n\n    <td></td>\n\n    <td><img width=37 height=26 src=\"../images/workflow/wfl_type_success_console.gif\" v:shapes=\"_x0000_s1028\"></td>\n\n    <td width=61></td>\n\n   </tr>\n\n   <tr>\n\n    <td height=76></td>\n\n   </tr>\n\n  </table>\n\n  </span><![endif]><!--[if !mso & vml]><span style='width:73.5pt;height:76.5pt'></span><![endif]--></td>\n\n  <td class=xl25 width=250 style='border-top:none;border-left:none;width:188pt'>";
    private static final byte[] _wl_block29Bytes = _getBytes(_wl_block29);
    /**
     * Row opening shared by the failure and fix-it rows, both 51 pixels (38.25pt) high.
     */
    private static final String _wl_block30 = "</td>\n\n </tr>\n\n <tr class=xl29 height=51 style='height:38.25pt'>\n\n  <td height=51 class=xl24 width=124 style='height:38.25pt;border-top:none;\n\n  width:93pt'>";
    private static final byte[] _wl_block30Bytes = _getBytes(_wl_block30);
    /**
     * Icon cell for the failure step; its bottom spacer is 51 − 26 = 25 pixels.
     */
    private static final String _wl_block31 = "</td>\n\n  <td height=51 class=xl24 width=98 style='height:38.25pt;border-top:none;\n\n  border-left:none;width:74pt'><!--[if gte vml 1]><v:shape id=\"_x0000_s1029\"\n\n   type=\"#_x0000_t75\" style='position:absolute;margin-left:0;margin-top:0;\n\n   width:27.75pt;height:19.5pt;z-index:3'>\n\n   <v:imagedata src=\"../images/workflow/wfl_type_failure_console.gif\" o:title=\"wfl_type_failure_console\"/>\n\n   <x:ClientData ObjectType=\"Pict\">\n\n    <x:SizeWithCells/>\n\n    <x:CF>Bitmap</x:CF>\n\n    <x:AutoPict/>\n\n   </x:ClientData>\n\n  </v:shape><![endif]--><![if !vml]><span style='mso-ignore:vglayout'>\n\n  <table cellpadding=0 cellspacing=0>\n\n   <tr>\n\n    <td width=0 height=0></td>\n\n   </tr>\n\n   <tr>\n\n    <td></td>\n\n    <td><img width=37 height=26 src=\"../images/workflow/wfl_type_failure_console.gif\" v:shapes=\"_x0000_s1029\"></td>\n\n    <td width=61></td>\n\n   </tr>\n\n   <tr>\n\n    <td height=25></td>\n\n   </tr>\n\n  </table>\n\n  </span><![endif]><!--[if !mso & vml]><span style='width:73.5pt;height:38.25pt'></span><![endif]--></td>\n\n  <td class=xl25 width=250 style='border-top:none;border-left:none;width:188pt'>";
    private static final byte[] _wl_block31Bytes = _getBytes(_wl_block31);
    /**
     * Icon cell for the fix-it step, with the same layout and 25-pixel spacer as the failure icon
     * but its own image.
     */
    private static final String _wl_block32 = "</td>\n\n  <td height=51 class=xl24 width=98 style='height:38.25pt;border-top:none;\n\n  border-left:none;width:74pt'><!--[if gte vml 1]><v:shape id=\"_x0000_s1029\"\n\n   type=\"#_x0000_t75\" style='position:absolute;margin-left:0;margin-top:0;\n\n   width:27.75pt;height:19.5pt;z-index:3'>\n\n   <v:imagedata src=\"../images/workflow/wfl_type_fixit_console.gif\" o:title=\"wfl_type_fixit_console\"/>\n\n   <x:ClientData ObjectType=\"Pict\">\n\n    <x:SizeWithCells/>\n\n    <x:CF>Bitmap</x:CF>\n\n    <x:AutoPict/>\n\n   </x:ClientData>\n\n  </v:shape><![endif]--><![if !vml]><span style='mso-ignore:vglayout'>\n\n  <table cellpadding=0 cellspacing=0>\n\n   <tr>\n\n    <td width=0 height=0></td>\n\n   </tr>\n\n   <tr>\n\n    <td></td>\n\n    <td><img width=37 height=26 src=\"../images/workflow/wfl_type_fixit_console.gif\" v:shapes=\"_x0000_s1029\"></td>\n\n    <td width=61></td>\n\n   </tr>\n\n   <tr>\n\n    <td height=25></td>\n\n   </tr>\n\n  </table>\n\n  </span><![endif]><!--[if !mso & vml]><span style='width:73.5pt;height:38.25pt'></span><![endif]--></td>\n\n  <td class=xl25 width=250 style='border-top:none;border-left:none;width:188pt'>";
    private static final byte[] _wl_block32Bytes = _getBytes(_wl_block32);
    /**
     * Plain line break that stacks the two entries in the fix-it row's exit value cell.
     */
    private static final String _wl_block33 = "<br>";
    private static final byte[] _wl_block33Bytes = _getBytes(_wl_block33);
    /**
     * Ends a row and opens a 68-pixel (51.0pt) user-step row with an xl26 group cell; the
     * and-approval, or-approval and dispatch rows all start with it.
     */
    private static final String _wl_block34 = "</td>\n\n </tr>\n\n <tr height=68 style='height:51.0pt'>\n\n  <td height=68 class=xl26 width=124 style='height:51.0pt;border-top:none;\n\n  width:93pt'>";
    private static final byte[] _wl_block34Bytes = _getBytes(_wl_block34);
    /**
     * Opens the type cell of a user-step row, shared by the five rows from and-approval through
     * general.
     */
    private static final String _wl_block35 = "</td>\n\n  <td class=xl26 width=124 style='border-top:none;border-left:none;width:93pt'>";
    private static final byte[] _wl_block35Bytes = _getBytes(_wl_block35);

  /**
   * Icon cell for the and-approval step; its spacer is 68 − 26 = 42 pixels. The description cell
   * it opens switches the rest of the row to the xl27a class.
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
  private static final byte[] _wl_block36Bytes = _getBytes(_wl_block36);
  
  /**
   * Opens the exit value cell for the and-approval, or-approval and wait rows.
   */
  private static final String _wl_block37 ="</td>\n\n  <td class=xl27a width=197 style='border-top:none;border-left:none;width:148pt'>";
  private static final byte[] _wl_block37Bytes = _getBytes(_wl_block37);
  
  /**
   * Line break between two exit values inside the same cell.
   */
  private static final String _wl_block38 ="<br>\n\n    ";
  private static final byte[] _wl_block38Bytes = _getBytes(_wl_block38);
  
  /**
   * Line break followed by an opening bracket. The timeout value printed next is closed by
   * _wl_block40, _wl_block78 or _wl_block87, so it shows as [ value ] under the other exit values.
   */
  private static final String _wl_block39 ="<br>\n\n    [ ";
  private static final byte[] _wl_block39Bytes = _getBytes(_wl_block39);
  
  /**
   * Closes the bracket and opens the editable cell. All six user rows write this after their
   * timeout value, so each of them ends its exit values with a bracketed timeout.
   */
  private static final String _wl_block40 =" ]</td>\n\n  <td class=xl27a width=82 style='border-top:none;border-left:none;width:62pt'>";
  private static final byte[] _wl_block40Bytes = _getBytes(_wl_block40);
  
  /**
   * Opens the performer cell of a user row; five of the six print the at-least-one message here,
   * and the wait row prints no.
   */
  private static final String _wl_block41 ="</td>\n\n  <td class=xl27a width=158 style='border-top:none;border-left:none;width:119pt'>";
  private static final byte[] _wl_block41Bytes = _getBytes(_wl_block41);
  
  /**
   * Opens the node cell of a user row; modify and general answer at least one, the other four
   * answer no.
   */
  private static final String _wl_block42 ="</td>\n\n  <td class=xl27a width=268 style='border-top:none;border-left:none;width:201pt'>";
  private static final byte[] _wl_block42Bytes = _getBytes(_wl_block42);
  
  /**
   * Opens the can-add-entries cell of a user row; only modify and general answer yes.
   */
  private static final String _wl_block43 ="</td>\n\n  <td class=xl27a width=160 style='border-top:none;border-left:none;width:120pt'>";
  private static final byte[] _wl_block43Bytes = _getBytes(_wl_block43);
  
  /**
   * Opens the deadline cell of a user row; all six user rows answer yes.
   */
  private static final String _wl_block44 ="</td>\n\n  <td class=xl27a width=74 style='border-top:none;border-left:none;width:56pt'>";
  private static final byte[] _wl_block44Bytes = _getBytes(_wl_block44);
  
  /**
   * Opens the notifications cell of a user row.
   */
  private static final String _wl_block45 ="</td>\n\n  <td class=xl27a width=87 style='border-top:none;border-left:none;width:65pt'>";
  private static final byte[] _wl_block45Bytes = _getBytes(_wl_block45);
  
  /**
   * Opens the script detail cell of a user row.
   */
  private static final String _wl_block46 ="</td>\n\n  <td class=xl27a width=75 style='border-top:none;border-left:none;width:56pt'>";
  private static final byte[] _wl_block46Bytes = _getBytes(_wl_block46);
  
  /**
   * Icon cell for the or-approval step, shape _x0000_s1031 at z-index 5, with the same 42-pixel
   * spacer as the and-approval icon.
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
   * Icon cell for the dispatch step. Its icon and description cells leave out the border-top and
   * border-left overrides that the neighbouring rows set, so they keep the class borders.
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
   * Opens the exit value cell with the word DONE written as fixed markup rather than taken from
   * WorkflowStepExitValueEnum, then a break and an opening bracket for the timeout. The dispatch,
   * modify and general rows use it.
   */
  private static final String _wl_block49 ="</td>\n\n  <td class=xl27a width=197 style='border-top:none;border-left:none;width:148pt'>DONE<br>\n\n    [ ";
  private static final byte[] _wl_block49Bytes = _getBytes(_wl_block49);
  
  /**
   * Ends a row and opens the 34-pixel (25.5pt) modify row.
   */
  private static final String _wl_block50 ="</td>\n\n </tr>\n\n <tr height=34 style='height:25.5pt'>\n\n  <td height=34 class=xl26 width=124 style='height:25.5pt;border-top:none;\n\n"+
    "  width:93pt'>";
  private static final byte[] _wl_block50Bytes = _getBytes(_wl_block50);
  
  /**
   * Icon cell for the modify step; in a 34-pixel row the bottom spacer shrinks to 34 − 26 = 8
   * pixels.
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
  
  /**
   * Ends a row and opens the 85-pixel (63.75pt) general row.
   */
  private static final String _wl_block52 ="</td>\n\n </tr>\n\n <tr height=85 style='height:63.75pt'>\n\n  <td height=85 class=xl26 width=124 style='height:63.75pt;border-top:none;\n\n"+
    "  width:93pt'>";
  private static final byte[] _wl_block52Bytes = _getBytes(_wl_block52);
  
  /**
   * Icon cell for the general step; its spacer is 85 − 26 = 59 pixels.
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
   * Ends a row and opens the 178-pixel (133.5pt) wait row, whose height is marked as user set.
   * From this row on the group cell uses class xl26a.
   */
  private static final String _wl_block54 ="</td>\n\n </tr>\n\n <tr height=178 style='mso-height-source:userset;height:133.5pt'>\n\n  <td height=178 class=xl26a width=124 style='height:133.5pt;width:93pt'>";
  private static final byte[] _wl_block54Bytes = _getBytes(_wl_block54);
  
  /**
   * Opens an xl26a type cell, reused by the wait row and by the make-unique, merge, condenser and
   * both interim rows.
   */
  private static final String _wl_block55 ="</td>\n\n  <td class=xl26a width=124 style='border-top:none;border-left:none;width:93pt'>";
  private static final byte[] _wl_block55Bytes = _getBytes(_wl_block55);
    /**
     * Bytes for the wait step's icon cell, kept without a String field; _jspService passes the
     * matching text itself. The 152-pixel spacer is 178 − 26.
     */
    private static final byte[] _wl_block56Bytes = _getBytes("</td>\n\n  <td height=178 class=xl26a width=98 style='height:133.5pt;border-top:none;\n\n  border-left:none;width:74pt'><!--[if gte vml 1]><v:shape id=\"_x0000_s1036\"\n\n   type=\"#_x0000_t75\" style='position:absolute;margin-left:0;margin-top:0;\n\n   width:27.75pt;height:19.5pt;z-index:10'>\n\n   <v:imagedata src=\"../images/workflow/wfl_type_wait_console.gif\" o:title=\"wfl_type_wait_console\"/>\n\n   <x:ClientData ObjectType=\"Pict\">\n\n    <x:SizeWithCells/>\n\n    <x:CF>Bitmap</x:CF>\n\n    <x:AutoPict/>\n\n   </x:ClientData>\n\n  </v:shape><![endif]--><![if !vml]><span style='mso-ignore:vglayout'>\n\n  <table cellpadding=0 cellspacing=0>\n\n   <tr>\n\n    <td width=0 height=0></td>\n\n   </tr>\n\n   <tr>\n\n    <td></td>\n\n    <td><img width=37 height=26 src=\"../images/workflow/wfl_type_wait_console.gif\" v:shapes=\"_x0000_s1036\"></td>\n\n    <td width=61></td>\n\n   </tr>\n\n   <tr>\n\n    <td height=152></td>\n\n   </tr>\n\n  </table>\n\n  </span><![endif]><!--[if !mso & vml]><span style='width:73.5pt;height:133.5pt'></span><![endif]--></td>\n\n  <td class=xl27a width=250 style='border-top:none;border-left:none;width:188pt'>");
    /**
     * Ends a row and opens a 119-pixel automated-group row; the automated and merge rows both
     * start with it.
     */
    private static final byte[] _wl_block57Bytes = _getBytes("</td>\n\n </tr>\n\n <tr height=119 style='height:89.25pt'>\n\n  <td height=119 class=xl26a width=124 style='height:89.25pt;width:93pt'>");
    /**
     * Type cell for the automated row, which unlike the later automated rows keeps its top border.
     */
    private static final byte[] _wl_block58Bytes = _getBytes("</td>\n\n  <td class=xl26a width=124 style='border-left:none;width:93pt'>");
    /**
     * Icon cell for the automated step, spacer 119 − 26 = 93 pixels. The description cell it opens
     * starts the xl27b cells that every automated-group row uses.
     */
    private static final byte[] _wl_block59Bytes = _getBytes("</td>\n\n  <td height=119 class=xl26a width=98 style='height:89.25pt;border-left:none;\n\n  width:74pt'><!--[if gte vml 1]><v:shape id=\"_x0000_s1035\" type=\"#_x0000_t75\"\n\n   style='position:absolute;margin-left:0;margin-top:0;width:27.75pt;height:19.5pt;\n\n   z-index:9'>\n\n   <v:imagedata src=\"../images/workflow/wfl_type_automated_console.gif\" o:title=\"wfl_type_automated_console\"/>\n\n   <x:ClientData ObjectType=\"Pict\">\n\n    <x:SizeWithCells/>\n\n    <x:CF>Bitmap</x:CF>\n\n    <x:AutoPict/>\n\n   </x:ClientData>\n\n  </v:shape><![endif]--><![if !vml]><span style='mso-ignore:vglayout'>\n\n  <table cellpadding=0 cellspacing=0>\n\n   <tr>\n\n    <td width=0 height=0></td>\n\n   </tr>\n\n   <tr>\n\n    <td></td>\n\n    <td><img width=37 height=26 src=\"../images/workflow/wfl_type_automated_console.gif\" v:shapes=\"_x0000_s1035\"></td>\n\n    <td width=61></td>\n\n   </tr>\n\n   <tr>\n\n    <td height=93></td>\n\n   </tr>\n\n  </table>\n\n  </span><![endif]><!--[if !mso & vml]><span style='width:73.5pt;height:89.25pt'></span><![endif]--></td>\n\n  <td class=xl27b width=250 style='border-top:none;border-left:none;width:188pt'>");
    /**
     * Exit value cell of the automated row; this row's cells keep both top and left borders up to
     * the deadline column.
     */
    private static final byte[] _wl_block60Bytes = _getBytes("</td>\n\n  <td class=xl27b width=197 style='width:148pt'>");
    /**
     * Editable cell of the automated row.
     */
    private static final byte[] _wl_block61Bytes = _getBytes("</td>\n\n  <td class=xl27b width=82 style='width:62pt'>");
    /**
     * Performer cell of the automated row.
     */
    private static final byte[] _wl_block62Bytes = _getBytes("</td>\n\n  <td class=xl27b width=158 style='width:119pt'>");
    /**
     * Node cell of the automated row, where a note follows the yes answer.
     */
    private static final byte[] _wl_block63Bytes = _getBytes("</td>\n\n  <td class=xl27b width=268 style='width:201pt'>");
    /**
     * A single space: it joins the yes answer and the needs-entry note in the automated row's node
     * cell, and the at-least-one answer and the refetch note in the interim check-out row.
     */
    private static final byte[] _wl_block64Bytes = _getBytes(" ");
    /**
     * Can-add-entries cell of the automated row.
     */
    private static final byte[] _wl_block65Bytes = _getBytes("</td>\n\n  <td class=xl27b width=160 style='width:120pt'>");
    /**
     * Deadline cell of the automated row.
     */
    private static final byte[] _wl_block66Bytes = _getBytes("</td>\n\n  <td class=xl27b width=74 style='width:56pt'>");
    /**
     * Opens the notifications cell for the six rows from automated through interim check-in, all
     * of which answer yes.
     */
    private static final byte[] _wl_block67Bytes = _getBytes("</td>\n\n  <td class=xl27b width=87 style='border-top:none;border-left:none;width:65pt'>");
    /**
     * Opens the script detail cell for the same six rows.
     */
    private static final byte[] _wl_block68Bytes = _getBytes("</td>\n\n  <td class=xl27b width=75 style='border-top:none;border-left:none;width:56pt'>");
    /**
     * Ends a row and opens a 97-pixel (72.75pt) automated-group row; the make-unique, interim
     * check-out and interim check-in rows start with it.
     */
    private static final byte[] _wl_block69Bytes = _getBytes("</td>\n\n </tr>\n\n <tr height=97 style='mso-height-source:userset;height:72.75pt'>\n\n  <td height=97 class=xl26a width=124 style='height:72.75pt;width:93pt'>");
    /**
     * Icon cell for the make-unique step; its spacer is 97 − 26 = 71 pixels.
     */
    private static final byte[] _wl_block70Bytes = _getBytes("</td>\n\n  <td height=97 class=xl26a width=98 style='height:72.75pt;border-top:none;\n\n  border-left:none;width:74pt'><!--[if gte vml 1]><v:shape id=\"_x0000_s1037\"\n\n   type=\"#_x0000_t75\" style='position:absolute;margin-left:0;margin-top:0;\n\n   width:27.75pt;height:19.5pt;z-index:11'>\n\n   <v:imagedata src=\"../images/workflow/wfl_type_make_unique_console.gif\" o:title=\"wfl_type_make_unique_console\"/>\n\n   <x:ClientData ObjectType=\"Pict\">\n\n    <x:SizeWithCells/>\n\n    <x:CF>Bitmap</x:CF>\n\n    <x:AutoPict/>\n\n   </x:ClientData>\n\n  </v:shape><![endif]--><![if !vml]><span style='mso-ignore:vglayout'>\n\n  <table cellpadding=0 cellspacing=0>\n\n   <tr>\n\n    <td width=0 height=0></td>\n\n   </tr>\n\n   <tr>\n\n    <td></td>\n\n    <td><img width=37 height=26 src=\"../images/workflow/wfl_type_make_unique_console.gif\" v:shapes=\"_x0000_s1037\"></td>\n\n    <td width=61></td>\n\n   </tr>\n\n   <tr>\n\n    <td height=71></td>\n\n   </tr>\n\n  </table>\n\n  </span><![endif]><!--[if !mso & vml]><span style='width:73.5pt;height:72.75pt'></span><![endif]--></td>\n\n  <td class=xl27b width=250 style='border-top:none;border-left:none;width:188pt'>");
    /**
     * Opens the exit value cell for the make-unique, merge, condenser and both interim rows.
     */
    private static final byte[] _wl_block71Bytes = _getBytes("</td>\n\n  <td class=xl27b width=197 style='border-top:none;border-left:none;width:148pt'>");
    /**
     * Opens the editable cell for the make-unique, condenser and both interim rows; the merge row
     * uses _wl_block78 instead, since it first has to close its timeout bracket.
     */
    private static final byte[] _wl_block72Bytes = _getBytes("</td>\n\n  <td class=xl27b width=82 style='border-top:none;border-left:none;width:62pt'>");
    /**
     * Opens the performer cell for the five automated rows that follow the automated row itself,
     * up to interim check-in.
     */
    private static final byte[] _wl_block73Bytes = _getBytes("</td>\n\n  <td class=xl27b width=158 style='border-top:none;border-left:none;width:119pt'>");
    /**
     * Opens the node cell for those same five rows.
     */
    private static final byte[] _wl_block74Bytes = _getBytes("</td>\n\n  <td class=xl27b width=268 style='border-top:none;border-left:none;width:201pt'>");
    /**
     * Opens the can-add-entries cell for those five rows.
     */
    private static final byte[] _wl_block75Bytes = _getBytes("</td>\n\n  <td class=xl27b width=160 style='border-top:none;border-left:none;width:120pt'>");
    /**
     * Opens the deadline cell for those five rows.
     */
    private static final byte[] _wl_block76Bytes = _getBytes("</td>\n\n  <td class=xl27b width=74 style='border-top:none;border-left:none;width:56pt'>");
    /**
     * Icon cell for the merge step; its spacer is 119 − 26 = 93 pixels.
     */
    private static final byte[] _wl_block77Bytes = _getBytes("</td>\n\n  <td height=119 class=xl26a width=98 style='height:89.25pt;border-top:none;\n\n  border-left:none;width:74pt'><!--[if gte vml 1]><v:shape id=\"_x0000_s1038\"\n\n   type=\"#_x0000_t75\" style='position:absolute;margin-left:0;margin-top:0;\n\n   width:27.75pt;height:19.5pt;z-index:12'>\n\n   <v:imagedata src=\"../images/workflow/wfl_type_merge_console.gif\" o:title=\"wfl_type_merge_console\"/>\n\n   <x:ClientData ObjectType=\"Pict\">\n\n    <x:SizeWithCells/>\n\n    <x:CF>Bitmap</x:CF>\n\n    <x:AutoPict/>\n\n   </x:ClientData>\n\n  </v:shape><![endif]--><![if !vml]><span style='mso-ignore:vglayout'>\n\n  <table cellpadding=0 cellspacing=0>\n\n   <tr>\n\n    <td width=0 height=0></td>\n\n   </tr>\n\n   <tr>\n\n    <td></td>\n\n    <td><img width=37 height=26 src=\"../images/workflow/wfl_type_merge_console.gif\" v:shapes=\"_x0000_s1038\"></td>\n\n    <td width=61></td>\n\n   </tr>\n\n   <tr>\n\n    <td height=93></td>\n\n   </tr>\n\n  </table>\n\n  </span><![endif]><!--[if !mso & vml]><span style='width:73.5pt;height:89.25pt'></span><![endif]--></td>\n\n  <td class=xl27b width=250 style='border-top:none;border-left:none;width:188pt'>");
    /**
     * Closes the bracketed timeout in the merge row and opens its editable cell with the xl27b
     * class.
     */
    private static final byte[] _wl_block78Bytes = _getBytes(" ]</td>\n\n  <td class=xl27b width=82 style='border-top:none;border-left:none;width:62pt'>");
    /**
     * Ends a row and opens the 81-pixel (60.75pt) condenser row.
     */
    private static final byte[] _wl_block79Bytes = _getBytes("</td>\n\n </tr>\n\n <tr height=81 style='mso-height-source:userset;height:60.75pt'>\n\n  <td height=81 class=xl26a width=124 style='height:60.75pt;width:93pt'>");
	/**
	 * Function mapper fetched once at class load and kept for the life of the class.
	 */
	private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

	/**
	 * Icon cell for the condenser step; its spacer is 81 − 26 = 55 pixels.
	 */
	private static final byte[] _wl_block80Bytes = _getBytes("</td>\n\n  <td height=81 class=xl26a width=98 style='height:60.75pt;border-top:none;\n\n  border-left:none;width:74pt'><!--[if gte vml 1]><v:shape id=\"_x0000_s1039\"\n\n   type=\"#_x0000_t75\" style='position:absolute;margin-left:0;margin-top:0;\n\n   width:27.75pt;height:19.5pt;z-index:13'>\n\n   <v:imagedata src=\"../images/workflow/wfl_type_condenser_console.gif\" o:title=\"wfl_type_condenser_console\"/>\n\n   <x:ClientData ObjectType=\"Pict\">\n\n    <x:SizeWithCells/>\n\n    <x:CF>Bitmap</x:CF>\n\n    <x:AutoPict/>\n\n   </x:ClientData>\n\n  </v:shape><![endif]--><![if !vml]><span style='mso-ignore:vglayout'>\n\n  <table cellpadding=0 cellspacing=0>\n\n   <tr>\n\n    <td width=0 height=0></td>\n\n   </tr>\n\n   <tr>\n\n    <td></td>\n\n    <td><img width=37 height=26 src=\"../images/workflow/wfl_type_condenser_console.gif\" v:shapes=\"_x0000_s1039\"></td>\n\n    <td width=61></td>\n\n   </tr>\n\n   <tr>\n\n    <td height=55></td>\n\n   </tr>\n\n  </table>\n\n  </span><![endif]><!--[if !mso & vml]><span style='width:73.5pt;height:60.75pt'></span><![endif]--></td>\n\n  <td class=xl27b width=250 style='border-top:none;border-left:none;width:188pt'>");

	/**
	 * Icon cell for the interim check-out step, shape _x0000_s1040 at z-index 14, with a 71-pixel
	 * spacer under the 26-pixel image in a 97-pixel row.
	 */
	private static final String _wl_block81 ="</td>\n\n  <td height=97 class=xl26a width=98 style='height:72.75pt;border-top:none;\n\n  border-left:none;width:74pt'><!--[if gte vml 1]><v:shape id=\"_x0000_s1040\"\n\n   type=\"#_x0000_t75\" style='position:absolute;margin-left:0;margin-top:0;\n\n   width:27.75pt;height:19.5pt;z-index:14'>\n\n   <v:imagedata src=\"../images/workflow/wfl_type_interim_checkout_console.gif\" o:title=\"wfl_type_interim_checkout_console\"/>\n\n   <x:ClientData ObjectType=\"Pict\">\n\n    <x:SizeWithCells/>\n\n    <x:CF>Bitmap</x:CF>\n\n    <x:AutoPict/>\n\n   </x:ClientData>\n\n  </v:shape><![endif]--><![if !vml]><span style='mso-ignore:vglayout'>\n\n  <table cellpadding=0 cellspacing=0>\n\n   <tr>\n\n    <td width=0 height=0></td>\n\n   </tr>\n\n   <tr>\n\n    <td></td>\n\n    <td><img width=37 height=26 src=\"../images/workflow/wfl_type_interim_checkout_console.gif\" v:shapes=\"_x0000_s1040\"></td>\n\n    <td width=61></td>\n\n   </tr>\n\n   <tr>\n\n    <td height=71></td>\n\n   </tr>\n\n  </table>\n\n  </span><![endif]><!--[if !mso & vml]><span style='width:73.5pt;height:60.75pt'></span><![endif]--></td>\n\n  <td class=xl27b width=250 style='border-top:none;border-left:none;width:188pt'>";
	private static final byte[] _wl_block81Bytes = _getBytes(_wl_block81);

	/**
	 * Icon cell for the interim check-in step, laid out like the check-out icon but with its own
	 * image.
	 */
	private static final String _wl_block82 ="</td>\n\n  <td height=97 class=xl26a width=98 style='height:72.75pt;border-top:none;\n\n  border-left:none;width:74pt'><!--[if gte vml 1]><v:shape id=\"_x0000_s1040\"\n\n   type=\"#_x0000_t75\" style='position:absolute;margin-left:0;margin-top:0;\n\n   width:27.75pt;height:19.5pt;z-index:14'>\n\n   <v:imagedata src=\"../images/workflow/wfl_type_interim_checkin_console.gif\" o:title=\"wfl_type_interim_checkin_console\"/>\n\n   <x:ClientData ObjectType=\"Pict\">\n\n    <x:SizeWithCells/>\n\n    <x:CF>Bitmap</x:CF>\n\n    <x:AutoPict/>\n\n   </x:ClientData>\n\n  </v:shape><![endif]--><![if !vml]><span style='mso-ignore:vglayout'>\n\n  <table cellpadding=0 cellspacing=0>\n\n   <tr>\n\n    <td width=0 height=0></td>\n\n   </tr>\n\n   <tr>\n\n    <td></td>\n\n    <td><img width=37 height=26 src=\"../images/workflow/wfl_type_interim_checkin_console.gif\" v:shapes=\"_x0000_s1040\"></td>\n\n    <td width=61></td>\n\n   </tr>\n\n   <tr>\n\n    <td height=71></td>\n\n   </tr>\n\n  </table>\n\n  </span><![endif]><!--[if !mso & vml]><span style='width:73.5pt;height:72.75pt'></span><![endif]--></td>\n\n  <td class=xl27b width=250 style='border-top:none;border-left:none;width:188pt'>";
	private static final byte[] _wl_block82Bytes = _getBytes(_wl_block82);

	/**
	 * Ends a row and opens the 97-pixel nested workflow row, the last step row.
	 */
	private static final String _wl_block83 ="</td>\n\n </tr>\n\n <tr class=xl37 height=97 style='mso-height-source:userset;height:72.75pt'>\n\n  <td height=97 class=xl26a width=124 style='height:72.75pt;width:93pt'>";
	private static final byte[] _wl_block83Bytes = _getBytes(_wl_block83);

	/**
	 * Type cell for the nested workflow row, filled with a message rather than a
	 * WorkflowStepTypeEnum name.
	 */
	private static final String _wl_block84 ="</td>\n\n  <td class=xl26a width=128 style='border-left:none;width:96pt'>";
	private static final byte[] _wl_block84Bytes = _getBytes(_wl_block84);

	/**
	 * Icon cell for the nested workflow step; a 71-pixel spacer sits under the 26-pixel image in
	 * the 97-pixel row.
	 */
	private static final String _wl_block85 ="</td>\n\n  <td height=97 class=xl26a width=98 style='height:72.75pt;border-left:none;\n\n  width:74pt'><!--[if gte vml 1]><v:shape id=\"_x0000_s1042\" type=\"#_x0000_t75\"\n\n   style='position:absolute;margin-left:0;margin-top:0;width:27.75pt;height:19.5pt;\n\n   z-index:15'>\n\n   <v:imagedata src=\"../images/workflow/wfl_type_workflow_console.gif\" o:title=\"wfl_type_workflow_console\"/>\n\n   <x:ClientData ObjectType=\"Pict\">\n\n    <x:SizeWithCells/>\n\n    <x:CF>Bitmap</x:CF>\n\n    <x:AutoPict/>\n\n   </x:ClientData>\n\n  </v:shape><![endif]--><![if !vml]><span style='mso-ignore:vglayout'>\n\n  <table cellpadding=0 cellspacing=0>\n\n   <tr>\n\n    <td width=0 height=0></td>\n\n   </tr>\n\n   <tr>\n\n    <td></td>\n\n    <td><img width=37 height=26 src=\"../images/workflow/wfl_type_workflow_console.gif\" v:shapes=\"_x0000_s1042\"></td>\n\n    <td width=61></td>\n\n   </tr>\n\n   <tr>\n\n    <td height=71></td>\n\n   </tr>\n\n  </table>\n\n  </span><![endif]><!--[if !mso & vml]><span style='width:73.5pt;height:72.75pt'></span><![endif]--></td>\n\n  <td class=xl27b width=250 style='border-left:none;width:188pt'>";
	private static final byte[] _wl_block85Bytes = _getBytes(_wl_block85);

	/**
	 * Exit value cell for the nested workflow row, which lists success, failure and a bracketed
	 * timeout.
	 */
	private static final String _wl_block86 ="</td>\n\n  <td class=xl27b width=197 style='border-left:none;width:148pt'>";
	private static final byte[] _wl_block86Bytes = _getBytes(_wl_block86);

	/**
	 * Closes the timeout bracket and opens the nested row's editable cell.
	 */
	private static final String _wl_block87 =" ]</td>\n\n  <td class=xl27b width=82 style='border-left:none;width:62pt'>";
	private static final byte[] _wl_block87Bytes = _getBytes(_wl_block87);

	/**
	 * Performer cell of the nested row.
	 */
	private static final String _wl_block88 ="</td>\n\n  <td class=xl27b width=158 style='border-left:none;width:119pt'>";
	private static final byte[] _wl_block88Bytes = _getBytes(_wl_block88);

	/**
	 * Node cell of the nested row.
	 */
	private static final String _wl_block89 ="</td>\n\n  <td class=xl27b width=268 style='border-left:none;width:201pt'>";
	private static final byte[] _wl_block89Bytes = _getBytes(_wl_block89);

	/**
	 * Can-add-entries cell of the nested row.
	 */
	private static final String _wl_block90 ="</td>\n\n  <td class=xl27b width=160 style='border-left:none;width:120pt'>";
	private static final byte[] _wl_block90Bytes = _getBytes(_wl_block90);

	/**
	 * Deadline cell of the nested row.
	 */
	private static final String _wl_block91 ="</td>\n\n  <td class=xl27b width=74 style='border-left:none;width:56pt'>";
	private static final byte[] _wl_block91Bytes = _getBytes(_wl_block91);

	/**
	 * Notifications cell of the nested row.
	 */
	private static final String _wl_block92 ="</td>\n\n  <td class=xl27b width=87 style='border-left:none;width:65pt'>";
	private static final byte[] _wl_block92Bytes = _getBytes(_wl_block92);

	/**
	 * Script detail cell, the last cell of the last step row.
	 */
	private static final String _wl_block93 ="</td>\n\n  <td class=xl27b width=75 style='border-left:none;width:56pt'>";
	private static final byte[] _wl_block93Bytes = _getBytes(_wl_block93);

	/**
	 * Closes the last step row and adds an empty 50-pixel row spanning all twelve columns as a
	 * gap. It then opens the first note row, whose first cell is left blank so the note label sits
	 * under the type column.
	 */
	private static final String _wl_block94 ="</td>\n\n </tr>\n\n <tr height=50 style='mso-height-source:userset;height:37.5pt'>\n\n  <td height=50 colspan=12 class=xl29 style='height:37.5pt;mso-ignore:colspan'></td>\n\n </tr> \n\n <tr height=86 style='mso-height-source:userset;height:64.5pt'>\n\n  <td height=86 class=xl29 style='height:64.5pt'></td>\n\n  <td class=xl26a width=124 style='width:93pt'>";
	private static final byte[] _wl_block94Bytes = _getBytes(_wl_block94);

	/**
	 * Opens a seven-column xl27 cell for a note's text. Both note rows use it, so the text spans
	 * from the icon column through the can-add-entries column.
	 */
	private static final String _wl_block95 ="</td>\n\n  <td colspan=7 class=xl27 width=1189 style='border-left:none;width:894pt'>";
	private static final byte[] _wl_block95Bytes = _getBytes(_wl_block95);

	/**
	 * Ends the first note row with a blank two-column cell, then opens the 104-pixel second note
	 * row with a blank first cell and an xl26 label cell.
	 */
	private static final String _wl_block96 ="</td>\n\n  <td colspan=2 class=xl29 style='mso-ignore:colspan'></td>\n\n </tr>\n\n <tr height=104 style='mso-height-source:userset;height:78.0pt'>\n\n  <td height=104 class=xl29 style='height:78.0pt'></td>\n\n  <td class=xl26 width=124 style='border-top:none;width:93pt'>";
	private static final byte[] _wl_block96Bytes = _getBytes(_wl_block96);

	/**
	 * Closes the last note row, adds a hidden zero-height row that repeats each of the twelve cell
	 * widths under the supportMisalignedColumns condition, and closes the table, body and html.
	 */
	private static final String _wl_block97 ="</td>\n\n  <td colspan=2 class=xl29 style='mso-ignore:colspan'></td>\n\n </tr>\n\n <![if supportMisalignedColumns]>\n\n <tr height=0 style='display:none'>\n\n  <td width=124 style='width:93pt'></td>\n\n  <td width=124 style='width:93pt'></td>\n\n  <td width=98 style='width:74pt'></td>\n\n  <td width=250 style='width:188pt'></td>\n\n  <td width=197 style='width:148pt'></td>\n\n  <td width=82 style='width:62pt'></td>\n\n  <td width=158 style='width:119pt'></td>\n\n  <td width=268 style='width:201pt'></td>\n\n  <td width=160 style='width:120pt'></td>\n\n  <td width=74 style='width:56pt'></td>\n\n  <td width=87 style='width:65pt'></td>\n\n  <td width=75 style='width:56pt'></td>\n\n </tr>\n\n <![endif]>\n\n</table>\n\n\n\n</body>\n\n\n\n</html>\n\n";
	private static final byte[] _wl_block97Bytes = _getBytes(_wl_block97);
	
	/**
	 * Releases a chain of tag handlers, starting at the given tag and following getParent until it
	 * reaches null. Classic Tag handlers are released; SimpleTag handlers have no release method
	 * and are only stepped over. A null argument ends the loop at once.
	 */
	private static void _releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
		javax.servlet.jsp.tagext.JspTag tag2;
		// The walk stops at the top of the chain, where the parent lookup returns null.
		while (tag != null) {
			if (tag instanceof javax.servlet.jsp.tagext.Tag) {
				javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag) tag;
				// The parent is read before release, because release may clear the handler's
				// state, including its link to the parent.
				tag2 = ((javax.servlet.jsp.tagext.Tag)tag).getParent();
				try {
					// A failure while releasing one handler is swallowed, so the walk still
					// reaches the handlers above it.
					t.release();
				} catch (Exception e) {};
				// Moves up to the parent read before the release.
				tag = tag2;

			} else {
				// Anything that is not a classic Tag is cast to SimpleTag, so a JspTag of some
				// other kind would throw ClassCastException here.
				tag = ((javax.servlet.jsp.tagext.SimpleTag) tag).getParent();

			}
		}

	}

	/**
	 * Reports whether the page source has changed by passing the servlet context to
	 * _staticIsStale. This works only when the container's context also implements StaleChecker,
	 * since otherwise the cast throws.
	 */
	public boolean _isStale() {
		return _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
	}

	/**
	 * Static so the check can run without a page instance; it returns exactly what the checker
	 * answers for this page.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {

		// Passes the page path with a recorded long value, a version string and a time zone; how
		// they are compared is up to the StaleChecker implementation.
		if(checker.isResourceStale("/ccd_workflow/steps_help.jsp", 1328680738000l, "9.2.2.0", "America/Los_Angeles"))
			return true;
		// Anything other than a stale answer means the loaded class still serves the page.
		return false;
	}

	/**
	 * Writes one block of static text. The precomputed bytes go straight to the byte-oriented
	 * writer only when encoding succeeded for every block and the response still uses UTF-8.
	 * Otherwise the text is printed, and the writer encodes it with the response's charset; for
	 * example, a response whose encoding reads ISO-8859-1 takes the print path.
	 */
	private static void _writeText(ServletResponse resp, JspWriter writer, String pageText, byte[] textBytes) throws IOException {
// The byte path casts the writer to ByteWriter, so it depends on the container's JspWriter
// implementing that type; it is taken only when both checks pass.
if( _WL_ENCODED_BYTES_OK && !_hasEncodingChanged(resp) ) {
((weblogic.servlet.jsp.ByteWriter)writer).write(textBytes, pageText);
} else { writer.print(pageText); }
}

	/**
	 * Returns false only when the response encoding equals the string UTF-8 exactly. The
	 * comparison is case sensitive and safe with null, so a lower-case utf-8 or a missing encoding
	 * both count as changed and send the text through the print path.
	 */
	private static boolean _hasEncodingChanged(ServletResponse res) {
		if("UTF-8".equals(res.getCharacterEncoding()))
			return false;
		else 
			return true;
	}
	/**
	 * Encodes a block as UTF-8 bytes during class initialization. If the charset is unsupported it
	 * returns null and clears _WL_ENCODED_BYTES_OK; since _writeText checks that flag first, a
	 * null array never reaches the writer. Every Java platform must support UTF-8, so this branch
	 * is not expected to run.
	 */
	private static byte[] _getBytes(String s) {
		byte[] b = null;
		try{
		b = s.getBytes("UTF-8");
		}
		catch(java.io.UnsupportedEncodingException e)
		{
			// Clearing the flag turns off the byte path for every block, not just this one, so
			// output never mixes byte blocks with printed blocks.
			_WL_ENCODED_BYTES_OK = false;
		}
		return b;
	}

    /**
     * Handles each request by writing the whole page in one pass, in a fixed order: doctype, head,
     * header row, seventeen step rows, then two note rows. The only parts that vary are the look's
     * stylesheet, the messages returned by the current context, and the toString of the step-type
     * and exit-value enum constants. Any Throwable other than SkipPageException goes to the page
     * context after the writers are unwound.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException,
            IOException {
        getServletConfig().getServletContext();
        // No tag handlers are used on this page, so tag stays null, and the _releaseTags call in
        // the catch block returns at once.
        JspTag tag = null;
        __steps_help page = this;
        // Asks for a page context that takes part in the session, with an 8192-byte buffer that
        // flushes itself when full and no error page URL.
        PageContext pageContext = JspFactory.getDefaultFactory()
                .getPageContext(this, request, response, null, true, 8192, true);
        // Declares UTF-8 in the header before the writer is taken, and the same value is set again
        // as the content type inside the try. Keeping the charset at UTF-8 is what lets
        // _hasEncodingChanged return false, so the blocks go out as precomputed bytes.
        response.setHeader("Content-Type", "text/html;charset=UTF-8");
        JspWriter out = pageContext.getOut();
        // Keeps the first writer so the catch block can pop pushed body writers until out is back
        // to this one.
        JspWriter writer = out;
        // Creates a session if the request does not have one yet.
        request.getSession(true);
        try {
            response.setContentType("text/html;charset=UTF-8");
            // Writes the doctype block first. The byte path sends _wl_block0Bytes; the print path
            // sends the literal beside it.
            _writeText(response, out,
                    "\n\n\n\n\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01//EN\" \"http://www.w3.org/TR/html4/strict.dtd\">\n\n<!--\n-- Example Corp Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure \n-- restricted by GSA ADP Schedule Contract with Example Corp.\n--> \n\n",
                    _wl_block0Bytes);
            // The four newline writes that follow all reuse _wl_block1Bytes.
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            // Fetches the context once; it supplies the stylesheet and every localized label
            // below. If it returned null, the stylesheet print would throw a NullPointerException,
            // which the catch block passes to the page context.
            AustinContext context = AustinContext.getCurrentContext();
            _writeText(response, out,
                    "\n\n<html xmlns:v=\"urn:schemas-microsoft-com:vml\"\nxmlns:o=\"urn:schemas-microsoft-com:office:office\"\nxmlns:x=\"urn:schemas-microsoft-com:office:excel\"\nxmlns=\"http://www.w3.org/TR/REC-html40\">\n\n<head>\n\n<meta name=ProgId content=Excel.Sheet>\n\n<meta name=Generator content=\"Microsoft Excel 10\">\n\n<link rel=File-List href=\"steps_files/filelist.xml\">\n\n<link rel=Edit-Time-Data href=\"steps_files/editdata.mso\">\n\n<link rel=OLE-Object-Data href=\"steps_files/oledata.mso\">\n\n",
                    _wl_block2Bytes);
            // Prints the look's stylesheet inside the head, after the meta and link elements and
            // before the head's own style rules.
            out.print(String.valueOf(context.getGUIContext().getLook().getStyleSheet()));
            _writeText(response, out,
                    "\n \n<!--[if !mso]>\n\n<style>\n\nv\\:* {behavior:url(#default#VML);}\n\no\\:* {behavior:url(#default#VML);}\n\nx\\:* {behavior:url(#default#VML);}\n\n.shape {behavior:url(#default#VML);}\n\n</style>\n\n<![endif]--><!--[if gte mso 9]><xml>\n\n <o:DocumentProperties>\n\n  <o:Author>jsample</o:Author>\n\n  <o:LastAuthor>Jordan Sample</o:LastAuthor>\n\n  <o:LastPrinted>2002-11-04T22:06:56Z</o:LastPrinted>\n\n  <o:Created>2002-10-31T01:28:11Z</o:Created>\n\n  <o:LastSaved>2003-03-01T01:40:38Z</o:LastSaved>\n\n  <o:Company>Sample Co</o:Company>\n\n  <o:Version>10.2625</o:Version>\n\n </o:DocumentProperties>\n\n <o:OfficeDocumentSettings>\n\n  <o:DownloadComponents/>\n\n  <o:LocationOfComponents HRef=\"file:///D:\\Office\\\"/>\n\n </o:OfficeDocumentSettings>\n\n</xml><![endif]-->\n\n<style>\n\n<!--table\n\n\t{mso-displayed-decimal-separator:\"\\.\";\n\n\tmso-displayed-thousand-separator:\"\\,\";}\n\n@page\n\n\t{margin:1.0in .75in 1.0in .75in;\n\n\tmso-header-margin:.5in;\n\n\tmso-footer-margin:.5in;\n\n\tmso-page-orientation:landscape;}\n\ntr\n\n\t{mso-height-source:auto;}\n\ncol\n\n\t{mso-width-source:auto;}\n\nbr\n\n\t{mso-data-placement:same-cell;}\n\n.style0\n\n\t{mso-number-format:General;\n\n\ttext-align:general;\n\n\tvertical-align:bottom;\n\n\twhite-space:nowrap;\n\n\tmso-rotate:0;\n\n\tmso-background-source:auto;\n\n\tmso-pattern:auto;\n\n\tcolor:windowtext;\n\n\tfont-size:10.0pt;\n\n\tfont-weight:400;\n\n\tfont-style:normal;\n\n\ttext-decoration:none;\n\n\tfont-family:Arial;\n\n\tmso-generic-font-family:auto;\n\n\tmso-font-charset:0;\n\n\tborder:none;\n\n\tmso-protection:locked visible;\n\n\tmso-style-name:Normal;\n\n\tmso-style-id:0;}\n\ntd\n\n\t{mso-style-parent:style0;\n\n\tpadding:0px;\n\n\tmso-ignore:padding;\n\n\tcolor:windowtext;\n\n\tfont-size:10.0pt;\n\n\tfont-weight:400;\n\n\tfont-style:normal;\n\n\ttext-decoration:none;\n\n\tfont-family:Arial;\n\n\tmso-generic-font-family:auto;\n\n\tmso-font-charset:0;\n\n\tmso-number-format:General;\n\n\ttext-align:general;\n\n\tvertical-align:bottom;\n\n\tborder:none;\n\n\tmso-background-source:auto;\n\n\tmso-pattern:auto;\n\n\tmso-protection:locked visible;\n\n\twhite-space:nowrap;\n\n\tmso-rotate:0;}\n\n.xl24\n\n\t{mso-style-parent:style0;\n\n\tfont-weight:700;\n\n\tfont-family:Arial, sans-serif;\n\n\tmso-font-charset:0;\n\n\ttext-align:left;\n\n\tvertical-align:top;\n\n\tborder:.5pt solid windowtext;\n\n\tbackground:#CCFFFF;\n\n\tmso-pattern:auto none;\n\n\twhite-space:normal;}\n\n.xl25\n\n\t{mso-style-parent:style0;\n\n\tfont-family:Arial, sans-serif;\n\n\tmso-font-charset:0;\n\n\ttext-align:left;\n\n\tvertical-align:top;\n\n\tborder:.5pt solid windowtext;\n\n\tbackground:#CCFFFF;\n\n\tmso-pattern:auto none;\n\n\twhite-space:normal;}\n\n.xl26\n\n\t{mso-style-parent:style0;\n\n\tfont-weight:700;\n\n\tfont-family:Arial, sans-serif;\n\n\tmso-font-charset:0;\n\n\ttext-align:left;\n\n\tvertical-align:top;\n\n\tborder:.5pt solid windowtext;\n\n\tbackground:#F5FFCC;\n\n\tmso-pattern:auto none;\n\n\twhite-space:normal;}\n\n.xl26a\n\n\t{mso-style-parent:style0;\n\n\tfont-weight:700;\n\n\tfont-family:Arial, sans-serif;\n\n\tmso-font-charset:0;\n\n\ttext-align:left;\n\n\tvertical-align:top;\n\n\tborder:.5pt solid windowtext;\n\n\tbackground:#FFF5CC;\n\n\tmso-pattern:auto none;\n\n\twhite-space:normal;}\n\n.xl27\n\n\t{mso-style-parent:style0;\n\n\tfont-family:Arial, sans-serif;\n\n\tmso-font-charset:0;\n\n\ttext-align:left;\n\n\tvertical-align:top;\n\n\tborder:.5pt solid windowtext;\n\n\twhite-space:normal;}\n\n.xl27a\n\n\t{mso-style-parent:style0;\n\n\tfont-family:Arial, sans-serif;\n\n\tmso-font-charset:0;\n\n\ttext-align:left;\n\n\tvertical-align:top;\n\n\tborder:.5pt solid windowtext;\n\n\tbackground:#F5FFCC;\n\n\tmso-pattern:auto none;\n\n\twhite-space:normal;}\n\n.xl27b\n\n\t{mso-style-parent:style0;\n\n\tfont-family:Arial, sans-serif;\n\n\tmso-font-charset:0;\n\n\ttext-align:left;\n\n\tvertical-align:top;\n\n\tborder:.5pt solid windowtext;\n\n\tbackground:#FFF5CC;\n\n\tmso-pattern:auto none;\n\n\twhite-space:normal;}\n\n.xl28\n\n\t{mso-style-parent:style0;\n\n\tfont-weight:700;\n\n\tfont-family:Arial, sans-serif;\n\n\tmso-font-charset:0;\n\n\ttext-align:left;\n\n\tvertical-align:top;\n\n\tborder:.5pt solid windowtext;\n\n\tbackground:#dddddd;\n\n\tmso-pattern:auto none;\n\n\twhite-space:normal;}\n\n.xl29\n\n\t{mso-style-parent:style0;\n\n\tfont-family:Arial, sans-serif;\n\n\tmso-font-charset:0;\n\n\ttext-align:left;}\n\n.xl30\n\n\t{mso-style-parent:style0;\n\n\tfont-family:Arial, sans-serif;\n\n\tmso-font-charset:0;\n\n\ttext-align:left;\n\n\tvertical-align:top;\n\n\tborder-top:none;\n\n\tborder-right:.5pt solid windowtext;\n\n\tborder-bottom:none;\n\n\tborder-left:none;\n\n\twhite-space:normal;}\n\n.xl31\n\n\t{mso-style-parent:style0;\n\n\tfont-weight:700;\n\n\tfont-family:Arial, sans-serif;\n\n\tmso-font-charset:0;\n\n\ttext-align:left;\n\n\tvertical-align:top;\n\n\tborder-top:none;\n\n\tborder-right:.5pt solid windowtext;\n\n\tborder-bottom:.5pt solid windowtext;\n\n\tborder-left:.5pt solid windowtext;\n\n\twhite-space:normal;}\n\n.xl32\n\n\t{mso-style-parent:style0;\n\n\tfont-family:Arial, sans-serif;\n\n\tmso-font-charset:0;\n\n\ttext-align:left;\n\n\tvertical-align:top;\n\n\tborder-top:none;\n\n\tborder-right:.5pt solid windowtext;\n\n\tborder-bottom:.5pt solid windowtext;\n\n\tborder-left:none;\n\n\twhite-space:normal;}\n\n.xl33\n\n\t{mso-style-parent:style0;\n\n\tfont-weight:700;\n\n\tfont-family:Arial, sans-serif;\n\n\tmso-font-charset:0;\n\n\ttext-align:left;\n\n\tvertical-align:top;\n\n\tborder-top:none;\n\n\tborder-right:.5pt solid windowtext;\n\n\tborder-bottom:none;\n\n\tborder-left:none;\n\n\twhite-space:normal;}\n\n-->\n\n</style>\n\n<!--[if gte mso 9]><xml>\n\n <x:ExcelWorkbook>\n\n  <x:ExcelWorksheets>\n\n   <x:ExcelWorksheet>\n\n    <x:Name>Sheet1</x:Name>\n\n    <x:WorksheetOptions>\n\n     <x:FitToPage/>\n\n     <x:FitToPage/>\n\n     <x:Print>\n\n      <x:ValidPrinterInfo/>\n\n      <x:Scale>37</x:Scale>\n\n      <x:HorizontalResolution>600</x:HorizontalResolution>\n\n      <x:VerticalResolution>600</x:VerticalResolution>\n\n     </x:Print>\n\n     <x:Zoom>75</x:Zoom>\n\n     <x:Selected/>\n\n     <x:FreezePanes/>\n\n     <x:FrozenNoSplit/>\n\n     <x:SplitHorizontal>1</x:SplitHorizontal>\n\n     <x:TopRowBottomPane>1</x:TopRowBottomPane>\n\n     <x:ActivePane>2</x:ActivePane>\n\n     <x:Panes>\n\n      <x:Pane>\n\n       <x:Number>3</x:Number>\n\n      </x:Pane>\n\n      <x:Pane>\n\n       <x:Number>2</x:Number>\n\n       <x:ActiveRow>12</x:ActiveRow>\n\n       <x:ActiveCol>2</x:ActiveCol>\n\n      </x:Pane>\n\n     </x:Panes>\n\n     <x:ProtectContents>False</x:ProtectContents>\n\n     <x:ProtectObjects>False</x:ProtectObjects>\n\n     <x:ProtectScenarios>False</x:ProtectScenarios>\n\n    </x:WorksheetOptions>\n\n   </x:ExcelWorksheet>\n\n   <x:ExcelWorksheet>\n\n    <x:Name>Sheet2</x:Name>\n\n    <x:WorksheetOptions>\n\n     <x:ProtectContents>False</x:ProtectContents>\n\n     <x:ProtectObjects>False</x:ProtectObjects>\n\n     <x:ProtectScenarios>False</x:ProtectScenarios>\n\n    </x:WorksheetOptions>\n\n   </x:ExcelWorksheet>\n\n   <x:ExcelWorksheet>\n\n    <x:Name>Sheet3</x:Name>\n\n    <x:WorksheetOptions>\n\n     <x:ProtectContents>False</x:ProtectContents>\n\n     <x:ProtectObjects>False</x:ProtectObjects>\n\n     <x:ProtectScenarios>False</x:ProtectScenarios>\n\n    </x:WorksheetOptions>\n\n   </x:ExcelWorksheet>\n\n  </x:ExcelWorksheets>\n\n  <x:WindowHeight>13080</x:WindowHeight>\n\n  <x:WindowWidth>17400</x:WindowWidth>\n\n  <x:WindowTopX>0</x:WindowTopX>\n\n  <x:WindowTopY>1755</x:WindowTopY>\n\n  <x:ProtectStructure>False</x:ProtectStructure>\n\n  <x:ProtectWindows>False</x:ProtectWindows>\n\n </x:ExcelWorkbook>\n\n</xml><![endif]--><!--[if gte mso 9]><xml>\n\n <o:shapedefaults v:ext=\"edit\" spidmax=\"1041\"/>\n\n</xml><![endif]--><!--[if gte mso 9]><xml>\n\n <o:shapelayout v:ext=\"edit\">\n\n  <o:idmap v:ext=\"edit\" data=\"1\"/>\n\n </o:shapelayout></xml><![endif]-->\n\n</head>\n\n\n\n<title>",
                    _wl_block3Bytes);
            // The step-types message becomes the page title, written between the open title tag at
            // the end of _wl_block3 and the close at the start of _wl_block4.
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_STEP_TYPES)));
            _writeText(response, out,
                    "</title>\n\n\n\n<body link=blue vlink=purple class=xl29>\n\n\n\n<table x:str border=0 cellpadding=0 cellspacing=0 width=1697 style='border-collapse:\n\n collapse;table-layout:fixed;width:1275pt;word-wrap:break-word;'>\n\n <col class=xl29 width=124 style='mso-width-source:userset;mso-width-alt:3657;\n\n width:93pt'>\n\n <col class=xl29 width=124 span=2 style='mso-width-source:userset;mso-width-alt:\n\n 3584;width:93pt'>\n\n <col class=xl29 width=250 style='mso-width-source:userset;mso-width-alt:9142;\n\n width:188pt'>\n\n <col class=xl29 width=197 style='mso-width-source:userset;mso-width-alt:7204;\n\n width:148pt'>\n\n <col class=xl29 width=82 style='mso-width-source:userset;mso-width-alt:2998;\n\n width:62pt'>\n\n <col class=xl29 width=158 style='mso-width-source:userset;mso-width-alt:5778;\n\n width:119pt'>\n\n <col class=xl29 width=268 style='mso-width-source:userset;mso-width-alt:9801;\n\n width:201pt'>\n\n <col class=xl29 width=160 style='mso-width-source:userset;mso-width-alt:5851;\n\n width:120pt'>\n\n <col class=xl29 width=74 style='mso-width-source:userset;mso-width-alt:2706;\n\n width:56pt'>\n\n <col class=xl29 width=87 style='mso-width-source:userset;mso-width-alt:3181;\n\n width:65pt'>\n\n <col class=xl29 width=75 style='mso-width-source:userset;mso-width-alt:2742;\n\n width:56pt'>\n\n <tr height=187 style='height:140.25pt'>\n\n  <td height=187 class=xl28 width=124 style='height:140.25pt;width:93pt'>",
                    _wl_block4Bytes);
            // The header labels follow, one message per header cell, in the same order as the
            // columns the table declares.
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_STEP_GROUP)));
            _writeText(response, out, "</td>\n\n  <td class=xl28 width=124 style='border-left:none;width:93pt'>",
                    _wl_block5Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_STEP_TYPE)));
            _writeText(response, out, "</td>\n\n  <td class=xl28 width=98 style='border-left:none;width:74pt'>",
                    _wl_block6Bytes);
            // The image column's header gets a text label, while its cells below hold icons.
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_STEP_IMAGE)));
            _writeText(response, out, "</td>\n\n  <td class=xl28 width=250 style='border-left:none;width:188pt'>",
                    _wl_block7Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_STEP_DESC)));
            _writeText(response, out, "</td>\n\n  <td class=xl28 width=197 style='border-left:none;width:148pt'>",
                    _wl_block8Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_EXIT_VALUE_DESC)));
            _writeText(response, out, "</td>\n\n  <td class=xl28 width=82 style='border-left:none;width:62pt'>",
                    _wl_block9Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_EXIT_VALUE_EDITABLE)));
            _writeText(response, out, "</td>\n\n  <td class=xl28 width=158 style='border-left:none;width:119pt'>",
                    _wl_block10Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_PERFORMER_DETAIL)));
            _writeText(response, out, "</td>\n\n  <td class=xl28 width=268 style='border-left:none;width:201pt'>",
                    _wl_block11Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NODE_DETAIL)));
            _writeText(response, out, "</td>\n\n  <td class=xl28 width=160 style='border-left:none;width:120pt'>",
                    _wl_block12Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_CAN_ADD_ENTRIES)));
            _writeText(response, out, "</td>\n\n  <td class=xl28 width=74 style='border-left:none;width:56pt'>",
                    _wl_block13Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_DEADLINE)));
            _writeText(response, out, "</td>\n\n  <td class=xl28 width=87 style='border-left:none;width:65pt'>",
                    _wl_block14Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NOTIFICATIONS)));
            _writeText(response, out, "</td>\n\n  <td class=xl28 width=75 style='border-left:none;width:56pt'>",
                    _wl_block15Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_SCRIPT_DETAIL)));
            // Closes the header row and opens the initial step's row.
            _writeText(response, out,
                    "</td>\n\n </tr>\n\n <tr class=xl29 height=119 style='height:89.25pt'>\n\n  <td height=119 class=xl24 width=124 style='height:89.25pt;border-top:none;\n\n  width:93pt'>",
                    _wl_block16Bytes);
            // Base-system group label, printed again in each of the first four rows.
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_BASE_SYSTEM)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl24 width=124 style='border-top:none;border-left:none;width:93pt'>",
                    _wl_block17Bytes);
            // The type column shows the enum constant's toString rather than a message lookup.
            out.print(String.valueOf(WorkflowStepTypeEnum.INITIAL_ENUM.toString()));
            // Writes the icon block that defines the shared VML shape type; every later icon
            // depends on it being written first.
            _writeText(response, out,
                    "</td>\n\n  <td height=119 class=xl24 width=98 style='height:89.25pt;border-top:none;\n\n  border-left:none;width:74pt'><!--[if gte vml 1]><v:shapetype id=\"_x0000_t75\"\n\n   coordsize=\"21600,21600\" o:spt=\"75\" o:preferrelative=\"t\" path=\"m@4@5l@4@11@9@11@9@5xe\"\n\n   filled=\"f\" stroked=\"f\">\n\n   <v:stroke joinstyle=\"miter\"/>\n\n   <v:formulas>\n\n    <v:f eqn=\"if lineDrawn pixelLineWidth 0\"/>\n\n    <v:f eqn=\"sum @0 1 0\"/>\n\n    <v:f eqn=\"sum 0 0 @1\"/>\n\n    <v:f eqn=\"prod @2 1 2\"/>\n\n    <v:f eqn=\"prod @3 21600 pixelWidth\"/>\n\n    <v:f eqn=\"prod @3 21600 pixelHeight\"/>\n\n    <v:f eqn=\"sum @0 0 1\"/>\n\n    <v:f eqn=\"prod @6 1 2\"/>\n\n    <v:f eqn=\"prod @7 21600 pixelWidth\"/>\n\n    <v:f eqn=\"sum @8 21600 0\"/>\n\n    <v:f eqn=\"prod @7 21600 pixelHeight\"/>\n\n    <v:f eqn=\"sum @10 21600 0\"/>\n\n   </v:formulas>\n\n   <v:path o:extrusionok=\"f\" gradientshapeok=\"t\" o:connecttype=\"rect\"/>\n\n   <o:lock v:ext=\"edit\" aspectratio=\"t\"/>\n\n  </v:shapetype><v:shape id=\"_x0000_s1027\" type=\"#_x0000_t75\" style='position:absolute;\n\n   margin-left:0;margin-top:0;width:27.75pt;height:19.5pt;z-index:1'>\n\n   <v:imagedata src=\"../images/workflow/wfl_type_initial_console.gif\" o:title=\"wfl_type_initial_console\"/>\n\n   <x:ClientData ObjectType=\"Pict\">\n\n    <x:SizeWithCells/>\n\n    <x:CF>Bitmap</x:CF>\n\n    <x:AutoPict/>\n\n   </x:ClientData>\n\n  </v:shape><![endif]--><![if !vml]><span style='mso-ignore:vglayout'>\n\n  <table cellpadding=0 cellspacing=0>\n\n   <tr>\n\n    <td width=0 height=0></td>\n\n   </tr>\n\n   <tr>\n\n    <td></td>\n\n    <td><img width=37 height=26 src=\"../images/workflow/wfl_type_initial_console.gif\" v:shapes=\"_x0000_s1027\"></td>\n\n    <td width=61></td>\n\n   </tr>\n\n   <tr>\n\n    <td height=93></td>\n\n   </tr>\n\n  </table>\n\n  </span><![endif]><!--[if !mso & vml]><span style='width:73.5pt;height:89.25pt'></span><![endif]--></td>\n\n  <td class=xl25 width=250 style='border-top:none;border-left:none;width:188pt'>",
                    _wl_block18Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_INITIAL_STEP_DESC)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl25 width=197 style='border-top:none;border-left:none;width:148pt'>",
                    _wl_block19Bytes);
            // The initial step lists a single exit value, SUCCESS.
            out.print(String.valueOf(WorkflowStepExitValueEnum.SUCCESS_ENUM.toString()));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl25 width=82 style='border-top:none;border-left:none;width:62pt'>",
                    _wl_block20Bytes);
            // The initial step answers no for editable, performer and node.
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl25 width=158 style='border-top:none;border-left:none;width:119pt'>",
                    _wl_block21Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl25 width=268 style='border-top:none;border-left:none;width:201pt'>",
                    _wl_block22Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl25 width=160 style='border-top:none;border-left:none;width:120pt'>",
                    _wl_block23Bytes);
            // Can-add-entries is yes here, followed by a note from the messages, the only note in
            // this column.
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_YES)));
            _writeText(response, out, "\n\n  ", _wl_block24Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_USER_NEED_CHECK_ADD_ENTRY)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl25 width=74 style='border-top:none;border-left:none;width:56pt'>",
                    _wl_block25Bytes);
            // Deadline is no; notifications and script detail are yes.
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl25 width=87 style='border-top:none;border-left:none;width:65pt'>",
                    _wl_block26Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_YES)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl25 width=75 style='border-top:none;border-left:none;width:56pt'>",
                    _wl_block27Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_YES)));
            // Opens the success row, which has the initial row's layout with its own height, icon
            // and description.
            _writeText(response, out,
                    "</td>\n\n </tr>\n\n <tr class=xl29 height=102 style='height:76.5pt'>\n\n  <td height=102 class=xl24 width=124 style='height:76.5pt;border-top:none;\n\n  width:93pt'>",
                    _wl_block28Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_BASE_SYSTEM)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl24 width=124 style='border-top:none;border-left:none;width:93pt'>",
                    _wl_block17Bytes);
            // The success step's type name from the enum.
            out.print(String.valueOf(WorkflowStepTypeEnum.SUCCESS_ENUM.toString()));
            _writeText(response, out,
                    "</td>\n\n  <td height=102 class=xl24 width=98 style='height:76.5pt;border-top:none;\n\n  border-left:none;width:74pt'><!--[if gte vml 1]><v:shape id=\"_x0000_s1028\"\n\n   type=\"#_x0000_t75\" style='position:absolute;margin-left:0;margin-top:0;\n\n   width:27.75pt;height:19.5pt;z-index:2'>\n\n   <v:imagedata src=\"../images/workflow/wfl_type_success_console.gif\" o:title=\"wfl_type_success_console\"/>\n\n   <x:ClientData ObjectType=\"Pict\">\n\n    <x:SizeWithCells/>\n\n    <x:CF>Bitmap</x:CF>\n\n    <x:AutoPict/>\n\n   </x:ClientData>\n\n  </v:shape><![endif]--><![if !vml]><span style='mso-ignore:vglayout'>\n\n  <table cellpadding=0 cellspacing=0>\n\n   <tr>\n\n    <td width=0 height=0></td>\n\n   </tr>\n\n   <tr>\n\n    <td></td>\n\n    <td><img width=37 height=26 src=\"../images/workflow/wfl_type_success_console.gif\" v:shapes=\"_x0000_s1028\"></td>\n\n    <td width=61></td>\n\n   </tr>\n\n   <tr>\n\n    <td height=76></td>\n\n   </tr>\n\n  </table>\n\n  </span><![endif]><!--[if !mso & vml]><span style='width:73.5pt;height:76.5pt'></span><![endif]--></td>\n\n  <td class=xl25 width=250 style='border-top:none;border-left:none;width:188pt'>",
                    _wl_block29Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_SUCCESS_STEP_DESC)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl25 width=197 style='border-top:none;border-left:none;width:148pt'>",
                    _wl_block19Bytes);
            // A success step also lists SUCCESS as its exit value and answers no in the five
            // columns from editable through deadline.
            out.print(String.valueOf(WorkflowStepExitValueEnum.SUCCESS_ENUM.toString()));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl25 width=82 style='border-top:none;border-left:none;width:62pt'>",
                    _wl_block20Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl25 width=158 style='border-top:none;border-left:none;width:119pt'>",
                    _wl_block21Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl25 width=268 style='border-top:none;border-left:none;width:201pt'>",
                    _wl_block22Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl25 width=160 style='border-top:none;border-left:none;width:120pt'>",
                    _wl_block23Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl25 width=74 style='border-top:none;border-left:none;width:56pt'>",
                    _wl_block25Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl25 width=87 style='border-top:none;border-left:none;width:65pt'>",
                    _wl_block26Bytes);
            // Notifications and script detail are yes for the success step.
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_YES)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl25 width=75 style='border-top:none;border-left:none;width:56pt'>",
                    _wl_block27Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_YES)));
            // Opens the failure row with the 51-pixel row block that the fix-it row reuses.
            _writeText(response, out,
                    "</td>\n\n </tr>\n\n <tr class=xl29 height=51 style='height:38.25pt'>\n\n  <td height=51 class=xl24 width=124 style='height:38.25pt;border-top:none;\n\n  width:93pt'>",
                    _wl_block30Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_BASE_SYSTEM)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl24 width=124 style='border-top:none;border-left:none;width:93pt'>",
                    _wl_block17Bytes);
            // The failure step's type name from the enum.
            out.print(String.valueOf(WorkflowStepTypeEnum.FAILURE_ENUM.toString()));
            _writeText(response, out,
                    "</td>\n\n  <td height=51 class=xl24 width=98 style='height:38.25pt;border-top:none;\n\n  border-left:none;width:74pt'><!--[if gte vml 1]><v:shape id=\"_x0000_s1029\"\n\n   type=\"#_x0000_t75\" style='position:absolute;margin-left:0;margin-top:0;\n\n   width:27.75pt;height:19.5pt;z-index:3'>\n\n   <v:imagedata src=\"../images/workflow/wfl_type_failure_console.gif\" o:title=\"wfl_type_failure_console\"/>\n\n   <x:ClientData ObjectType=\"Pict\">\n\n    <x:SizeWithCells/>\n\n    <x:CF>Bitmap</x:CF>\n\n    <x:AutoPict/>\n\n   </x:ClientData>\n\n  </v:shape><![endif]--><![if !vml]><span style='mso-ignore:vglayout'>\n\n  <table cellpadding=0 cellspacing=0>\n\n   <tr>\n\n    <td width=0 height=0></td>\n\n   </tr>\n\n   <tr>\n\n    <td></td>\n\n    <td><img width=37 height=26 src=\"../images/workflow/wfl_type_failure_console.gif\" v:shapes=\"_x0000_s1029\"></td>\n\n    <td width=61></td>\n\n   </tr>\n\n   <tr>\n\n    <td height=25></td>\n\n   </tr>\n\n  </table>\n\n  </span><![endif]><!--[if !mso & vml]><span style='width:73.5pt;height:38.25pt'></span><![endif]--></td>\n\n  <td class=xl25 width=250 style='border-top:none;border-left:none;width:188pt'>",
                    _wl_block31Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_FAILURE_STEP_DESC)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl25 width=197 style='border-top:none;border-left:none;width:148pt'>",
                    _wl_block19Bytes);
            // The failure step lists FAILURE as its only exit value; its yes and no answers match
            // the success row.
            out.print(String.valueOf(WorkflowStepExitValueEnum.FAILURE_ENUM.toString()));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl25 width=82 style='border-top:none;border-left:none;width:62pt'>",
                    _wl_block20Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl25 width=158 style='border-top:none;border-left:none;width:119pt'>",
                    _wl_block21Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl25 width=268 style='border-top:none;border-left:none;width:201pt'>",
                    _wl_block22Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl25 width=160 style='border-top:none;border-left:none;width:120pt'>",
                    _wl_block23Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl25 width=74 style='border-top:none;border-left:none;width:56pt'>",
                    _wl_block25Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl25 width=87 style='border-top:none;border-left:none;width:65pt'>",
                    _wl_block26Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_YES)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl25 width=75 style='border-top:none;border-left:none;width:56pt'>",
                    _wl_block27Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_YES)));
            // Opens the fix-it row with the same 51-pixel row block as the failure row.
            _writeText(response, out,
                    "</td>\n\n </tr>\n\n <tr class=xl29 height=51 style='height:38.25pt'>\n\n  <td height=51 class=xl24 width=124 style='height:38.25pt;border-top:none;\n\n  width:93pt'>",
                    _wl_block30Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_BASE_SYSTEM)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl24 width=124 style='border-top:none;border-left:none;width:93pt'>",
                    _wl_block17Bytes);
            out.print(String.valueOf(WorkflowStepTypeEnum.FIXIT_ENUM.toString()));
            _writeText(response, out,
                    "</td>\n\n  <td height=51 class=xl24 width=98 style='height:38.25pt;border-top:none;\n\n  border-left:none;width:74pt'><!--[if gte vml 1]><v:shape id=\"_x0000_s1029\"\n\n   type=\"#_x0000_t75\" style='position:absolute;margin-left:0;margin-top:0;\n\n   width:27.75pt;height:19.5pt;z-index:3'>\n\n   <v:imagedata src=\"../images/workflow/wfl_type_fixit_console.gif\" o:title=\"wfl_type_fixit_console\"/>\n\n   <x:ClientData ObjectType=\"Pict\">\n\n    <x:SizeWithCells/>\n\n    <x:CF>Bitmap</x:CF>\n\n    <x:AutoPict/>\n\n   </x:ClientData>\n\n  </v:shape><![endif]--><![if !vml]><span style='mso-ignore:vglayout'>\n\n  <table cellpadding=0 cellspacing=0>\n\n   <tr>\n\n    <td width=0 height=0></td>\n\n   </tr>\n\n   <tr>\n\n    <td></td>\n\n    <td><img width=37 height=26 src=\"../images/workflow/wfl_type_fixit_console.gif\" v:shapes=\"_x0000_s1029\"></td>\n\n    <td width=61></td>\n\n   </tr>\n\n   <tr>\n\n    <td height=25></td>\n\n   </tr>\n\n  </table>\n\n  </span><![endif]><!--[if !mso & vml]><span style='width:73.5pt;height:38.25pt'></span><![endif]--></td>\n\n  <td class=xl25 width=250 style='border-top:none;border-left:none;width:188pt'>",
                    _wl_block32Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_FIXIT_STEP_DESC)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl25 width=197 style='border-top:none;border-left:none;width:148pt'>",
                    _wl_block19Bytes);
            // The fix-it exit cell stacks the remove message and CHECKIN, joined by a plain br.
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_REMOVE)));
            _writeText(response, out, "<br>", _wl_block33Bytes);
            out.print(String.valueOf(WorkflowStepExitValueEnum.CHECKIN_ENUM.toString()));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl25 width=82 style='border-top:none;border-left:none;width:62pt'>",
                    _wl_block20Bytes);
            // The fix-it row answers no in all seven remaining columns, notifications and script
            // included, unlike every other row.
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl25 width=158 style='border-top:none;border-left:none;width:119pt'>",
                    _wl_block21Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl25 width=268 style='border-top:none;border-left:none;width:201pt'>",
                    _wl_block22Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl25 width=160 style='border-top:none;border-left:none;width:120pt'>",
                    _wl_block23Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl25 width=74 style='border-top:none;border-left:none;width:56pt'>",
                    _wl_block25Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl25 width=87 style='border-top:none;border-left:none;width:65pt'>",
                    _wl_block26Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl25 width=75 style='border-top:none;border-left:none;width:56pt'>",
                    _wl_block27Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            // Opens the and-approval row, the first of the user-step group.
            _writeText(response, out,
                    "</td>\n\n </tr>\n\n <tr height=68 style='height:51.0pt'>\n\n  <td height=68 class=xl26 width=124 style='height:51.0pt;border-top:none;\n\n  width:93pt'>",
                    _wl_block34Bytes);
            // User-type group label, printed in each of the six user rows.
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_USER_TYPE)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl26 width=124 style='border-top:none;border-left:none;width:93pt'>",
                    _wl_block35Bytes);
            // The and-approval type name from the enum.
            out.print(String.valueOf(WorkflowStepTypeEnum.AND_APPROVAL_ENUM.toString()));
            _writeText(response, out,
                    "</td>\n\n  <td height=68 class=xl26 width=98 style='height:51.0pt;border-top:none;\n\n  border-left:none;width:74pt'><!--[if gte vml 1]><v:shape id=\"_x0000_s1030\"\n\n   type=\"#_x0000_t75\" style='position:absolute;margin-left:0;margin-top:0;\n\n   width:27.75pt;height:19.5pt;z-index:4'>\n\n   <v:imagedata src=\"../images/workflow/wfl_type_and_approval_console.gif\" o:title=\"wfl_type_and_approval_console\"/>\n\n   <x:ClientData ObjectType=\"Pict\">\n\n    <x:SizeWithCells/>\n\n    <x:CF>Bitmap</x:CF>\n\n    <x:AutoPict/>\n\n   </x:ClientData>\n\n  </v:shape><![endif]--><![if !vml]><span style='mso-ignore:vglayout'>\n\n  <table cellpadding=0 cellspacing=0>\n\n   <tr>\n\n    <td width=0 height=0></td>\n\n   </tr>\n\n   <tr>\n\n    <td></td>\n\n    <td><img width=37 height=26 src=\"../images/workflow/wfl_type_and_approval_console.gif\" v:shapes=\"_x0000_s1030\"></td>\n\n    <td width=61></td>\n\n   </tr>\n\n   <tr>\n\n    <td height=42></td>\n\n   </tr>\n\n  </table>\n\n  </span><![endif]><!--[if !mso & vml]><span style='width:73.5pt;height:51.0pt'></span><![endif]--></td>\n\n  <td class=xl27a width=250 style='border-top:none;border-left:none;width:188pt'>",
                    _wl_block36Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_AND_APPROVAL_STEP_DESC)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27a width=197 style='border-top:none;border-left:none;width:148pt'>",
                    _wl_block37Bytes);
            // APPROVED and REJECTED are stacked, then TIMEOUT in brackets.
            out.print(String.valueOf(WorkflowStepExitValueEnum.APPROVED_ENUM.toString()));
            _writeText(response, out, "<br>\n\n    ", _wl_block38Bytes);
            out.print(String.valueOf(WorkflowStepExitValueEnum.REJECTED_ENUM.toString()));
            _writeText(response, out, "<br>\n\n    [ ", _wl_block39Bytes);
            out.print(String.valueOf(WorkflowStepExitValueEnum.TIMEOUT_ENUM.toString()));
            _writeText(response, out,
                    " ]</td>\n\n  <td class=xl27a width=82 style='border-top:none;border-left:none;width:62pt'>",
                    _wl_block40Bytes);
            // Editable is no; performer is at least one.
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27a width=158 style='border-top:none;border-left:none;width:119pt'>",
                    _wl_block41Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_AT_LEAST_ONE)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27a width=268 style='border-top:none;border-left:none;width:201pt'>",
                    _wl_block42Bytes);
            // Node and can-add-entries are no; deadline, notifications and script are yes.
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27a width=160 style='border-top:none;border-left:none;width:120pt'>",
                    _wl_block43Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27a width=74 style='border-top:none;border-left:none;width:56pt'>",
                    _wl_block44Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_YES)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27a width=87 style='border-top:none;border-left:none;width:65pt'>",
                    _wl_block45Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_YES)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27a width=75 style='border-top:none;border-left:none;width:56pt'>",
                    _wl_block46Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_YES)));
            // Opens the or-approval row, which has the same cells and answers as and-approval with
            // its own type, icon and description.
            _writeText(response, out,
                    "</td>\n\n </tr>\n\n <tr height=68 style='height:51.0pt'>\n\n  <td height=68 class=xl26 width=124 style='height:51.0pt;border-top:none;\n\n  width:93pt'>",
                    _wl_block34Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_USER_TYPE)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl26 width=124 style='border-top:none;border-left:none;width:93pt'>",
                    _wl_block35Bytes);
            out.print(String.valueOf(WorkflowStepTypeEnum.OR_APPROVAL_ENUM.toString()));
            _writeText(response, out,
                    "</td>\n\n  <td height=68 class=xl26 width=98 style='height:51.0pt;border-top:none;\n\n  border-left:none;width:74pt'><!--[if gte vml 1]><v:shape id=\"_x0000_s1031\"\n\n   type=\"#_x0000_t75\" style='position:absolute;margin-left:0;margin-top:0;\n\n   width:27.75pt;height:19.5pt;z-index:5'>\n\n   <v:imagedata src=\"../images/workflow/wfl_type_or_approval_console.gif\" o:title=\"wfl_type_or_approval_console\"/>\n\n   <x:ClientData ObjectType=\"Pict\">\n\n    <x:SizeWithCells/>\n\n    <x:CF>Bitmap</x:CF>\n\n    <x:AutoPict/>\n\n   </x:ClientData>\n\n  </v:shape><![endif]--><![if !vml]><span style='mso-ignore:vglayout'>\n\n  <table cellpadding=0 cellspacing=0>\n\n   <tr>\n\n    <td width=0 height=0></td>\n\n   </tr>\n\n   <tr>\n\n    <td></td>\n\n    <td><img width=37 height=26 src=\"../images/workflow/wfl_type_or_approval_console.gif\" v:shapes=\"_x0000_s1031\"></td>\n\n    <td width=61></td>\n\n   </tr>\n\n   <tr>\n\n    <td height=42></td>\n\n   </tr>\n\n  </table>\n\n  </span><![endif]><!--[if !mso & vml]><span style='width:73.5pt;height:51.0pt'></span><![endif]--></td>\n\n  <td class=xl27a width=250 style='border-top:none;border-left:none;width:188pt'>",
                    _wl_block47Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_OR_APPROVAL_STEP_DESC)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27a width=197 style='border-top:none;border-left:none;width:148pt'>",
                    _wl_block37Bytes);
            // The or-approval exit values repeat the and-approval ones: APPROVED, REJECTED and a
            // bracketed TIMEOUT.
            out.print(String.valueOf(WorkflowStepExitValueEnum.APPROVED_ENUM.toString()));
            _writeText(response, out, "<br>\n\n    ", _wl_block38Bytes);
            out.print(String.valueOf(WorkflowStepExitValueEnum.REJECTED_ENUM.toString()));
            _writeText(response, out, "<br>\n\n    [ ", _wl_block39Bytes);
            out.print(String.valueOf(WorkflowStepExitValueEnum.TIMEOUT_ENUM.toString()));
            _writeText(response, out,
                    " ]</td>\n\n  <td class=xl27a width=82 style='border-top:none;border-left:none;width:62pt'>",
                    _wl_block40Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27a width=158 style='border-top:none;border-left:none;width:119pt'>",
                    _wl_block41Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_AT_LEAST_ONE)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27a width=268 style='border-top:none;border-left:none;width:201pt'>",
                    _wl_block42Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27a width=160 style='border-top:none;border-left:none;width:120pt'>",
                    _wl_block43Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27a width=74 style='border-top:none;border-left:none;width:56pt'>",
                    _wl_block44Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_YES)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27a width=87 style='border-top:none;border-left:none;width:65pt'>",
                    _wl_block45Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_YES)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27a width=75 style='border-top:none;border-left:none;width:56pt'>",
                    _wl_block46Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_YES)));
            // Opens the dispatch row, reusing the 68-pixel user row opening.
            _writeText(response, out,
                    "</td>\n\n </tr>\n\n <tr height=68 style='height:51.0pt'>\n\n  <td height=68 class=xl26 width=124 style='height:51.0pt;border-top:none;\n\n  width:93pt'>",
                    _wl_block34Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_USER_TYPE)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl26 width=124 style='border-top:none;border-left:none;width:93pt'>",
                    _wl_block35Bytes);
            out.print(String.valueOf(WorkflowStepTypeEnum.DISPATCH_ENUM.toString()));
            _writeText(response, out,
                    "</td>\n\n  <td height=68 class=xl26 width=98 style='height:51.0pt;width:74pt'><!--[if gte vml 1]><v:shape\n\n   id=\"_x0000_s1032\" type=\"#_x0000_t75\" style='position:absolute;margin-left:0;\n\n   margin-top:0;width:27.75pt;height:19.5pt;z-index:6'>\n\n   <v:imagedata src=\"../images/workflow/wfl_type_dispatch_console.gif\" o:title=\"wfl_type_dispatch_console\"/>\n\n   <x:ClientData ObjectType=\"Pict\">\n\n    <x:SizeWithCells/>\n\n    <x:CF>Bitmap</x:CF>\n\n    <x:AutoPict/>\n\n   </x:ClientData>\n\n  </v:shape><![endif]--><![if !vml]><span style='mso-ignore:vglayout'>\n\n  <table cellpadding=0 cellspacing=0>\n\n   <tr>\n\n    <td width=0 height=0></td>\n\n   </tr>\n\n   <tr>\n\n    <td></td>\n\n    <td><img width=37 height=26 src=\"../images/workflow/wfl_type_dispatch_console.gif\" v:shapes=\"_x0000_s1032\"></td>\n\n    <td width=61></td>\n\n   </tr>\n\n   <tr>\n\n    <td height=42></td>\n\n   </tr>\n\n  </table>\n\n  </span><![endif]><!--[if !mso & vml]><span style='width:73.5pt;height:51.0pt'></span><![endif]--></td>\n\n  <td class=xl27a width=250 style='width:188pt'>",
                    _wl_block48Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_DISPATCH_STEP_DESC)));
            // The dispatch exit cell starts with the fixed word DONE, followed by the bracketed
            // TIMEOUT.
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27a width=197 style='border-top:none;border-left:none;width:148pt'>DONE<br>\n\n    [ ",
                    _wl_block49Bytes);
            out.print(String.valueOf(WorkflowStepExitValueEnum.TIMEOUT_ENUM.toString()));
            _writeText(response, out,
                    " ]</td>\n\n  <td class=xl27a width=82 style='border-top:none;border-left:none;width:62pt'>",
                    _wl_block40Bytes);
            // Dispatch differs from the approval rows only by answering yes for editable exit
            // values.
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_YES)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27a width=158 style='border-top:none;border-left:none;width:119pt'>",
                    _wl_block41Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_AT_LEAST_ONE)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27a width=268 style='border-top:none;border-left:none;width:201pt'>",
                    _wl_block42Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27a width=160 style='border-top:none;border-left:none;width:120pt'>",
                    _wl_block43Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27a width=74 style='border-top:none;border-left:none;width:56pt'>",
                    _wl_block44Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_YES)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27a width=87 style='border-top:none;border-left:none;width:65pt'>",
                    _wl_block45Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_YES)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27a width=75 style='border-top:none;border-left:none;width:56pt'>",
                    _wl_block46Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_YES)));
            // Opens the modify row, 34 pixels high.
            _writeText(response, out,
                    "</td>\n\n </tr>\n\n <tr height=34 style='height:25.5pt'>\n\n  <td height=34 class=xl26 width=124 style='height:25.5pt;border-top:none;\n\n  width:93pt'>",
                    _wl_block50Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_USER_TYPE)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl26 width=124 style='border-top:none;border-left:none;width:93pt'>",
                    _wl_block35Bytes);
            out.print(String.valueOf(WorkflowStepTypeEnum.MODIFY_ENUM.toString()));
            _writeText(response, out,
                    "</td>\n\n  <td height=34 class=xl26 width=98 style='height:25.5pt;border-left:none;\n\n  width:74pt'><!--[if gte vml 1]><v:shape id=\"_x0000_s1033\" type=\"#_x0000_t75\"\n\n   style='position:absolute;margin-left:0;margin-top:0;width:27.75pt;height:19.5pt;\n\n   z-index:7'>\n\n   <v:imagedata src=\"../images/workflow/wfl_type_modify_console.gif\" o:title=\"wfl_type_modify_console\"/>\n\n   <x:ClientData ObjectType=\"Pict\">\n\n    <x:SizeWithCells/>\n\n    <x:CF>Bitmap</x:CF>\n\n    <x:AutoPict/>\n\n   </x:ClientData>\n\n  </v:shape><![endif]--><![if !vml]><span style='mso-ignore:vglayout'>\n\n  <table cellpadding=0 cellspacing=0>\n\n   <tr>\n\n    <td width=0 height=0></td>\n\n   </tr>\n\n   <tr>\n\n    <td></td>\n\n    <td><img width=37 height=26 src=\"../images/workflow/wfl_type_modify_console.gif\" v:shapes=\"_x0000_s1033\"></td>\n\n    <td width=61></td>\n\n   </tr>\n\n   <tr>\n\n    <td height=8></td>\n\n   </tr>\n\n  </table>\n\n  </span><![endif]><!--[if !mso & vml]><span style='width:73.5pt;height:25.5pt'></span><![endif]--></td>\n\n  <td class=xl27a width=250 style='border-left:none;width:188pt'>",
                    _wl_block51Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_MODIFY_STEP_DESC)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27a width=197 style='border-top:none;border-left:none;width:148pt'>DONE<br>\n\n    [ ",
                    _wl_block49Bytes);
            out.print(String.valueOf(WorkflowStepExitValueEnum.TIMEOUT_ENUM.toString()));
            _writeText(response, out,
                    " ]</td>\n\n  <td class=xl27a width=82 style='border-top:none;border-left:none;width:62pt'>",
                    _wl_block40Bytes);
            // Modify: editable no, performer and node at least one, then yes for can-add-entries,
            // deadline, notifications and script.
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27a width=158 style='border-top:none;border-left:none;width:119pt'>",
                    _wl_block41Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_AT_LEAST_ONE)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27a width=268 style='border-top:none;border-left:none;width:201pt'>",
                    _wl_block42Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_AT_LEAST_ONE)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27a width=160 style='border-top:none;border-left:none;width:120pt'>",
                    _wl_block43Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_YES)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27a width=74 style='border-top:none;border-left:none;width:56pt'>",
                    _wl_block44Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_YES)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27a width=87 style='border-top:none;border-left:none;width:65pt'>",
                    _wl_block45Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_YES)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27a width=75 style='border-top:none;border-left:none;width:56pt'>",
                    _wl_block46Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_YES)));
            // Opens the general row, 85 pixels high.
            _writeText(response, out,
                    "</td>\n\n </tr>\n\n <tr height=85 style='height:63.75pt'>\n\n  <td height=85 class=xl26 width=124 style='height:63.75pt;border-top:none;\n\n  width:93pt'>",
                    _wl_block52Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_USER_TYPE)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl26 width=124 style='border-top:none;border-left:none;width:93pt'>",
                    _wl_block35Bytes);
            out.print(String.valueOf(WorkflowStepTypeEnum.GENERAL_ENUM.toString()));
            _writeText(response, out,
                    "</td>\n\n  <td height=85 class=xl26 width=98 style='height:63.75pt;border-top:none;\n\n  border-left:none;width:74pt'><!--[if gte vml 1]><v:shape id=\"_x0000_s1034\"\n\n   type=\"#_x0000_t75\" style='position:absolute;margin-left:0;margin-top:0;\n\n   width:27.75pt;height:19.5pt;z-index:8'>\n\n   <v:imagedata src=\"../images/workflow/wfl_type_general_console.gif\" o:title=\"wfl_type_general_console\"/>\n\n   <x:ClientData ObjectType=\"Pict\">\n\n    <x:SizeWithCells/>\n\n    <x:CF>Bitmap</x:CF>\n\n    <x:AutoPict/>\n\n   </x:ClientData>\n\n  </v:shape><![endif]--><![if !vml]><span style='mso-ignore:vglayout'>\n\n  <table cellpadding=0 cellspacing=0>\n\n   <tr>\n\n    <td width=0 height=0></td>\n\n   </tr>\n\n   <tr>\n\n    <td></td>\n\n    <td><img width=37 height=26 src=\"../images/workflow/wfl_type_general_console.gif\" v:shapes=\"_x0000_s1034\"></td>\n\n    <td width=61></td>\n\n   </tr>\n\n   <tr>\n\n    <td height=59></td>\n\n   </tr>\n\n  </table>\n\n  </span><![endif]><!--[if !mso & vml]><span style='width:73.5pt;height:63.75pt'></span><![endif]--></td>\n\n  <td class=xl27a width=250 style='border-top:none;border-left:none;width:188pt'>",
                    _wl_block53Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_GENERAL_STEP_DESC)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27a width=197 style='border-top:none;border-left:none;width:148pt'>DONE<br>\n\n    [ ",
                    _wl_block49Bytes);
            out.print(String.valueOf(WorkflowStepExitValueEnum.TIMEOUT_ENUM.toString()));
            _writeText(response, out,
                    " ]</td>\n\n  <td class=xl27a width=82 style='border-top:none;border-left:none;width:62pt'>",
                    _wl_block40Bytes);
            // General answers yes for editable, at least one for performer and node, and yes in
            // every column after that.
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_YES)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27a width=158 style='border-top:none;border-left:none;width:119pt'>",
                    _wl_block41Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_AT_LEAST_ONE)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27a width=268 style='border-top:none;border-left:none;width:201pt'>",
                    _wl_block42Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_AT_LEAST_ONE)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27a width=160 style='border-top:none;border-left:none;width:120pt'>",
                    _wl_block43Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_YES)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27a width=74 style='border-top:none;border-left:none;width:56pt'>",
                    _wl_block44Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_YES)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27a width=87 style='border-top:none;border-left:none;width:65pt'>",
                    _wl_block45Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_YES)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27a width=75 style='border-top:none;border-left:none;width:56pt'>",
                    _wl_block46Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_YES)));
            // Opens the wait row, the last of the user group, with the taller 178-pixel row and
            // the xl26a group cell.
            _writeText(response, out,
                    "</td>\n\n </tr>\n\n <tr height=178 style='mso-height-source:userset;height:133.5pt'>\n\n  <td height=178 class=xl26a width=124 style='height:133.5pt;width:93pt'>",
                    _wl_block54Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_USER_TYPE)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl26a width=124 style='border-top:none;border-left:none;width:93pt'>",
                    _wl_block55Bytes);
            out.print(String.valueOf(WorkflowStepTypeEnum.WAIT_ENUM.toString()));
            _writeText(response, out,
                    "</td>\n\n  <td height=178 class=xl26a width=98 style='height:133.5pt;border-top:none;\n\n  border-left:none;width:74pt'><!--[if gte vml 1]><v:shape id=\"_x0000_s1036\"\n\n   type=\"#_x0000_t75\" style='position:absolute;margin-left:0;margin-top:0;\n\n   width:27.75pt;height:19.5pt;z-index:10'>\n\n   <v:imagedata src=\"../images/workflow/wfl_type_wait_console.gif\" o:title=\"wfl_type_wait_console\"/>\n\n   <x:ClientData ObjectType=\"Pict\">\n\n    <x:SizeWithCells/>\n\n    <x:CF>Bitmap</x:CF>\n\n    <x:AutoPict/>\n\n   </x:ClientData>\n\n  </v:shape><![endif]--><![if !vml]><span style='mso-ignore:vglayout'>\n\n  <table cellpadding=0 cellspacing=0>\n\n   <tr>\n\n    <td width=0 height=0></td>\n\n   </tr>\n\n   <tr>\n\n    <td></td>\n\n    <td><img width=37 height=26 src=\"../images/workflow/wfl_type_wait_console.gif\" v:shapes=\"_x0000_s1036\"></td>\n\n    <td width=61></td>\n\n   </tr>\n\n   <tr>\n\n    <td height=152></td>\n\n   </tr>\n\n  </table>\n\n  </span><![endif]><!--[if !mso & vml]><span style='width:73.5pt;height:133.5pt'></span><![endif]--></td>\n\n  <td class=xl27a width=250 style='border-top:none;border-left:none;width:188pt'>",
                    _wl_block56Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_WAIT_STEP_DESC)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27a width=197 style='border-top:none;border-left:none;width:148pt'>",
                    _wl_block37Bytes);
            // The wait row takes DONE from the enum, not from fixed markup as the three rows
            // before it do, then adds the bracketed TIMEOUT.
            out.print(String.valueOf(WorkflowStepExitValueEnum.DONE_ENUM.toString()));
            _writeText(response, out, "<br>\n\n    [ ", _wl_block39Bytes);
            out.print(String.valueOf(WorkflowStepExitValueEnum.TIMEOUT_ENUM.toString()));
            _writeText(response, out,
                    " ]</td>\n\n  <td class=xl27a width=82 style='border-top:none;border-left:none;width:62pt'>",
                    _wl_block40Bytes);
            // Wait: editable yes; performer, node and can-add-entries no; deadline, notifications
            // and script yes.
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_YES)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27a width=158 style='border-top:none;border-left:none;width:119pt'>",
                    _wl_block41Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27a width=268 style='border-top:none;border-left:none;width:201pt'>",
                    _wl_block42Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27a width=160 style='border-top:none;border-left:none;width:120pt'>",
                    _wl_block43Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27a width=74 style='border-top:none;border-left:none;width:56pt'>",
                    _wl_block44Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_YES)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27a width=87 style='border-top:none;border-left:none;width:65pt'>",
                    _wl_block45Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_YES)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27a width=75 style='border-top:none;border-left:none;width:56pt'>",
                    _wl_block46Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_YES)));
            // Opens the automated row, the first of the automated group, with the 119-pixel row
            // block it shares with merge.
            _writeText(response, out,
                    "</td>\n\n </tr>\n\n <tr height=119 style='height:89.25pt'>\n\n  <td height=119 class=xl26a width=124 style='height:89.25pt;width:93pt'>",
                    _wl_block57Bytes);
            // Automated group label, printed in each of the seven automated rows.
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_AUTOMATED)));
            _writeText(response, out, "</td>\n\n  <td class=xl26a width=124 style='border-left:none;width:93pt'>",
                    _wl_block58Bytes);
            out.print(String.valueOf(WorkflowStepTypeEnum.AUTOMATED_ENUM.toString()));
            _writeText(response, out,
                    "</td>\n\n  <td height=119 class=xl26a width=98 style='height:89.25pt;border-left:none;\n\n  width:74pt'><!--[if gte vml 1]><v:shape id=\"_x0000_s1035\" type=\"#_x0000_t75\"\n\n   style='position:absolute;margin-left:0;margin-top:0;width:27.75pt;height:19.5pt;\n\n   z-index:9'>\n\n   <v:imagedata src=\"../images/workflow/wfl_type_automated_console.gif\" o:title=\"wfl_type_automated_console\"/>\n\n   <x:ClientData ObjectType=\"Pict\">\n\n    <x:SizeWithCells/>\n\n    <x:CF>Bitmap</x:CF>\n\n    <x:AutoPict/>\n\n   </x:ClientData>\n\n  </v:shape><![endif]--><![if !vml]><span style='mso-ignore:vglayout'>\n\n  <table cellpadding=0 cellspacing=0>\n\n   <tr>\n\n    <td width=0 height=0></td>\n\n   </tr>\n\n   <tr>\n\n    <td></td>\n\n    <td><img width=37 height=26 src=\"../images/workflow/wfl_type_automated_console.gif\" v:shapes=\"_x0000_s1035\"></td>\n\n    <td width=61></td>\n\n   </tr>\n\n   <tr>\n\n    <td height=93></td>\n\n   </tr>\n\n  </table>\n\n  </span><![endif]><!--[if !mso & vml]><span style='width:73.5pt;height:89.25pt'></span><![endif]--></td>\n\n  <td class=xl27b width=250 style='border-top:none;border-left:none;width:188pt'>",
                    _wl_block59Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_AUTOMATED_STEP_DESC)));
            _writeText(response, out, "</td>\n\n  <td class=xl27b width=197 style='width:148pt'>", _wl_block60Bytes);
            // The automated step lists DONE alone.
            out.print(String.valueOf(WorkflowStepExitValueEnum.DONE_ENUM.toString()));
            _writeText(response, out, "</td>\n\n  <td class=xl27b width=82 style='width:62pt'>", _wl_block61Bytes);
            // Editable is yes; performer is no.
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_YES)));
            _writeText(response, out, "</td>\n\n  <td class=xl27b width=158 style='width:119pt'>", _wl_block62Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out, "</td>\n\n  <td class=xl27b width=268 style='width:201pt'>", _wl_block63Bytes);
            // Node is yes, followed by the needs-entry note after a single space.
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_YES)));
            _writeText(response, out, " ", _wl_block64Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_AUTOMATED_STEP_NEEDS_ENTRY)));
            _writeText(response, out, "</td>\n\n  <td class=xl27b width=160 style='width:120pt'>", _wl_block65Bytes);
            // Can-add-entries is yes, deadline no, notifications and script yes.
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_YES)));
            _writeText(response, out, "</td>\n\n  <td class=xl27b width=74 style='width:56pt'>", _wl_block66Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27b width=87 style='border-top:none;border-left:none;width:65pt'>",
                    _wl_block67Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_YES)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27b width=75 style='border-top:none;border-left:none;width:56pt'>",
                    _wl_block68Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_YES)));
            // Opens the make-unique row, 97 pixels high.
            _writeText(response, out,
                    "</td>\n\n </tr>\n\n <tr height=97 style='mso-height-source:userset;height:72.75pt'>\n\n  <td height=97 class=xl26a width=124 style='height:72.75pt;width:93pt'>",
                    _wl_block69Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_AUTOMATED)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl26a width=124 style='border-top:none;border-left:none;width:93pt'>",
                    _wl_block55Bytes);
            out.print(String.valueOf(WorkflowStepTypeEnum.MAKE_UNIQUE_ENUM.toString()));
            _writeText(response, out,
                    "</td>\n\n  <td height=97 class=xl26a width=98 style='height:72.75pt;border-top:none;\n\n  border-left:none;width:74pt'><!--[if gte vml 1]><v:shape id=\"_x0000_s1037\"\n\n   type=\"#_x0000_t75\" style='position:absolute;margin-left:0;margin-top:0;\n\n   width:27.75pt;height:19.5pt;z-index:11'>\n\n   <v:imagedata src=\"../images/workflow/wfl_type_make_unique_console.gif\" o:title=\"wfl_type_make_unique_console\"/>\n\n   <x:ClientData ObjectType=\"Pict\">\n\n    <x:SizeWithCells/>\n\n    <x:CF>Bitmap</x:CF>\n\n    <x:AutoPict/>\n\n   </x:ClientData>\n\n  </v:shape><![endif]--><![if !vml]><span style='mso-ignore:vglayout'>\n\n  <table cellpadding=0 cellspacing=0>\n\n   <tr>\n\n    <td width=0 height=0></td>\n\n   </tr>\n\n   <tr>\n\n    <td></td>\n\n    <td><img width=37 height=26 src=\"../images/workflow/wfl_type_make_unique_console.gif\" v:shapes=\"_x0000_s1037\"></td>\n\n    <td width=61></td>\n\n   </tr>\n\n   <tr>\n\n    <td height=71></td>\n\n   </tr>\n\n  </table>\n\n  </span><![endif]><!--[if !mso & vml]><span style='width:73.5pt;height:72.75pt'></span><![endif]--></td>\n\n  <td class=xl27b width=250 style='border-top:none;border-left:none;width:188pt'>",
                    _wl_block70Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_MAKE_UNIQUE_STEP_DESC)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27b width=197 style='border-top:none;border-left:none;width:148pt'>",
                    _wl_block71Bytes);
            // Make-unique lists DONE and answers no from editable through deadline.
            out.print(String.valueOf(WorkflowStepExitValueEnum.DONE_ENUM.toString()));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27b width=82 style='border-top:none;border-left:none;width:62pt'>",
                    _wl_block72Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27b width=158 style='border-top:none;border-left:none;width:119pt'>",
                    _wl_block73Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27b width=268 style='border-top:none;border-left:none;width:201pt'>",
                    _wl_block74Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27b width=160 style='border-top:none;border-left:none;width:120pt'>",
                    _wl_block75Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27b width=74 style='border-top:none;border-left:none;width:56pt'>",
                    _wl_block76Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27b width=87 style='border-top:none;border-left:none;width:65pt'>",
                    _wl_block67Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_YES)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27b width=75 style='border-top:none;border-left:none;width:56pt'>",
                    _wl_block68Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_YES)));
            // Opens the merge row with the 119-pixel row block.
            _writeText(response, out,
                    "</td>\n\n </tr>\n\n <tr height=119 style='height:89.25pt'>\n\n  <td height=119 class=xl26a width=124 style='height:89.25pt;width:93pt'>",
                    _wl_block57Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_AUTOMATED)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl26a width=124 style='border-top:none;border-left:none;width:93pt'>",
                    _wl_block55Bytes);
            out.print(String.valueOf(WorkflowStepTypeEnum.MERGE_ENUM.toString()));
            _writeText(response, out,
                    "</td>\n\n  <td height=119 class=xl26a width=98 style='height:89.25pt;border-top:none;\n\n  border-left:none;width:74pt'><!--[if gte vml 1]><v:shape id=\"_x0000_s1038\"\n\n   type=\"#_x0000_t75\" style='position:absolute;margin-left:0;margin-top:0;\n\n   width:27.75pt;height:19.5pt;z-index:12'>\n\n   <v:imagedata src=\"../images/workflow/wfl_type_merge_console.gif\" o:title=\"wfl_type_merge_console\"/>\n\n   <x:ClientData ObjectType=\"Pict\">\n\n    <x:SizeWithCells/>\n\n    <x:CF>Bitmap</x:CF>\n\n    <x:AutoPict/>\n\n   </x:ClientData>\n\n  </v:shape><![endif]--><![if !vml]><span style='mso-ignore:vglayout'>\n\n  <table cellpadding=0 cellspacing=0>\n\n   <tr>\n\n    <td width=0 height=0></td>\n\n   </tr>\n\n   <tr>\n\n    <td></td>\n\n    <td><img width=37 height=26 src=\"../images/workflow/wfl_type_merge_console.gif\" v:shapes=\"_x0000_s1038\"></td>\n\n    <td width=61></td>\n\n   </tr>\n\n   <tr>\n\n    <td height=93></td>\n\n   </tr>\n\n  </table>\n\n  </span><![endif]><!--[if !mso & vml]><span style='width:73.5pt;height:89.25pt'></span><![endif]--></td>\n\n  <td class=xl27b width=250 style='border-top:none;border-left:none;width:188pt'>",
                    _wl_block77Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_MERGE_STEP_DESC)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27b width=197 style='border-top:none;border-left:none;width:148pt'>",
                    _wl_block71Bytes);
            // Merge lists DONE and a bracketed TIMEOUT; _wl_block78 closes the bracket within the
            // xl27b styling.
            out.print(String.valueOf(WorkflowStepExitValueEnum.DONE_ENUM.toString()));
            _writeText(response, out, "<br>\n\n    [ ", _wl_block39Bytes);
            out.print(String.valueOf(WorkflowStepExitValueEnum.TIMEOUT_ENUM.toString()));
            _writeText(response, out,
                    " ]</td>\n\n  <td class=xl27b width=82 style='border-top:none;border-left:none;width:62pt'>",
                    _wl_block78Bytes);
            // Like make-unique, merge answers no from editable through deadline.
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27b width=158 style='border-top:none;border-left:none;width:119pt'>",
                    _wl_block73Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27b width=268 style='border-top:none;border-left:none;width:201pt'>",
                    _wl_block74Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27b width=160 style='border-top:none;border-left:none;width:120pt'>",
                    _wl_block75Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27b width=74 style='border-top:none;border-left:none;width:56pt'>",
                    _wl_block76Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27b width=87 style='border-top:none;border-left:none;width:65pt'>",
                    _wl_block67Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_YES)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27b width=75 style='border-top:none;border-left:none;width:56pt'>",
                    _wl_block68Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_YES)));
            // Opens the condenser row, 81 pixels high.
            _writeText(response, out,
                    "</td>\n\n </tr>\n\n <tr height=81 style='mso-height-source:userset;height:60.75pt'>\n\n  <td height=81 class=xl26a width=124 style='height:60.75pt;width:93pt'>",
                    _wl_block79Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_AUTOMATED)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl26a width=124 style='border-top:none;border-left:none;width:93pt'>",
                    _wl_block55Bytes);
            out.print(String.valueOf(WorkflowStepTypeEnum.CONDENSER_ENUM.toString()));
            _writeText(response, out,
                    "</td>\n\n  <td height=81 class=xl26a width=98 style='height:60.75pt;border-top:none;\n\n  border-left:none;width:74pt'><!--[if gte vml 1]><v:shape id=\"_x0000_s1039\"\n\n   type=\"#_x0000_t75\" style='position:absolute;margin-left:0;margin-top:0;\n\n   width:27.75pt;height:19.5pt;z-index:13'>\n\n   <v:imagedata src=\"../images/workflow/wfl_type_condenser_console.gif\" o:title=\"wfl_type_condenser_console\"/>\n\n   <x:ClientData ObjectType=\"Pict\">\n\n    <x:SizeWithCells/>\n\n    <x:CF>Bitmap</x:CF>\n\n    <x:AutoPict/>\n\n   </x:ClientData>\n\n  </v:shape><![endif]--><![if !vml]><span style='mso-ignore:vglayout'>\n\n  <table cellpadding=0 cellspacing=0>\n\n   <tr>\n\n    <td width=0 height=0></td>\n\n   </tr>\n\n   <tr>\n\n    <td></td>\n\n    <td><img width=37 height=26 src=\"../images/workflow/wfl_type_condenser_console.gif\" v:shapes=\"_x0000_s1039\"></td>\n\n    <td width=61></td>\n\n   </tr>\n\n   <tr>\n\n    <td height=55></td>\n\n   </tr>\n\n  </table>\n\n  </span><![endif]><!--[if !mso & vml]><span style='width:73.5pt;height:60.75pt'></span><![endif]--></td>\n\n  <td class=xl27b width=250 style='border-top:none;border-left:none;width:188pt'>",
                    _wl_block80Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_CONDENSER_STEP_DESC)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27b width=197 style='border-top:none;border-left:none;width:148pt'>",
                    _wl_block71Bytes);
            // Condenser lists DONE and answers no from editable through deadline.
            out.print(String.valueOf(WorkflowStepExitValueEnum.DONE_ENUM.toString()));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27b width=82 style='border-top:none;border-left:none;width:62pt'>",
                    _wl_block72Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27b width=158 style='border-top:none;border-left:none;width:119pt'>",
                    _wl_block73Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27b width=268 style='border-top:none;border-left:none;width:201pt'>",
                    _wl_block74Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27b width=160 style='border-top:none;border-left:none;width:120pt'>",
                    _wl_block75Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27b width=74 style='border-top:none;border-left:none;width:56pt'>",
                    _wl_block76Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27b width=87 style='border-top:none;border-left:none;width:65pt'>",
                    _wl_block67Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_YES)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27b width=75 style='border-top:none;border-left:none;width:56pt'>",
                    _wl_block68Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_YES)));
            // Opens the interim check-out row, 97 pixels high.
            _writeText(response, out,
                    "</td>\n\n </tr>\n\n <tr height=97 style='mso-height-source:userset;height:72.75pt'>\n\n  <td height=97 class=xl26a width=124 style='height:72.75pt;width:93pt'>",
                    _wl_block69Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_AUTOMATED)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl26a width=124 style='border-top:none;border-left:none;width:93pt'>",
                    _wl_block55Bytes);
            // This type name comes from a message rather than WorkflowStepTypeEnum, as the interim
            // check-in name does too.
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_INTERIM_CHECKOUT)));
            _writeText(response, out,
                    "</td>\n\n  <td height=97 class=xl26a width=98 style='height:72.75pt;border-top:none;\n\n  border-left:none;width:74pt'><!--[if gte vml 1]><v:shape id=\"_x0000_s1040\"\n\n   type=\"#_x0000_t75\" style='position:absolute;margin-left:0;margin-top:0;\n\n   width:27.75pt;height:19.5pt;z-index:14'>\n\n   <v:imagedata src=\"../images/workflow/wfl_type_interim_checkout_console.gif\" o:title=\"wfl_type_interim_checkout_console\"/>\n\n   <x:ClientData ObjectType=\"Pict\">\n\n    <x:SizeWithCells/>\n\n    <x:CF>Bitmap</x:CF>\n\n    <x:AutoPict/>\n\n   </x:ClientData>\n\n  </v:shape><![endif]--><![if !vml]><span style='mso-ignore:vglayout'>\n\n  <table cellpadding=0 cellspacing=0>\n\n   <tr>\n\n    <td width=0 height=0></td>\n\n   </tr>\n\n   <tr>\n\n    <td></td>\n\n    <td><img width=37 height=26 src=\"../images/workflow/wfl_type_interim_checkout_console.gif\" v:shapes=\"_x0000_s1040\"></td>\n\n    <td width=61></td>\n\n   </tr>\n\n   <tr>\n\n    <td height=71></td>\n\n   </tr>\n\n  </table>\n\n  </span><![endif]><!--[if !mso & vml]><span style='width:73.5pt;height:60.75pt'></span><![endif]--></td>\n\n  <td class=xl27b width=250 style='border-top:none;border-left:none;width:188pt'>",
                    _wl_block81Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_INTERIM_CHECKOUT_STEP_DESC)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27b width=197 style='border-top:none;border-left:none;width:148pt'>",
                    _wl_block71Bytes);
            out.print(String.valueOf(WorkflowStepExitValueEnum.DONE_ENUM.toString()));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27b width=82 style='border-top:none;border-left:none;width:62pt'>",
                    _wl_block72Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27b width=158 style='border-top:none;border-left:none;width:119pt'>",
                    _wl_block73Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27b width=268 style='border-top:none;border-left:none;width:201pt'>",
                    _wl_block74Bytes);
            // Node is at least one, followed by the refetch note after a single space.
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_AT_LEAST_ONE)));
            _writeText(response, out, " ", _wl_block64Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_WILL_REFETCH_NODE)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27b width=160 style='border-top:none;border-left:none;width:120pt'>",
                    _wl_block75Bytes);
            // Can-add-entries and deadline are no; notifications and script are yes.
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27b width=74 style='border-top:none;border-left:none;width:56pt'>",
                    _wl_block76Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27b width=87 style='border-top:none;border-left:none;width:65pt'>",
                    _wl_block67Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_YES)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27b width=75 style='border-top:none;border-left:none;width:56pt'>",
                    _wl_block68Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_YES)));
            // Opens the interim check-in row, 97 pixels high.
            _writeText(response, out,
                    "</td>\n\n </tr>\n\n <tr height=97 style='mso-height-source:userset;height:72.75pt'>\n\n  <td height=97 class=xl26a width=124 style='height:72.75pt;width:93pt'>",
                    _wl_block69Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_AUTOMATED)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl26a width=124 style='border-top:none;border-left:none;width:93pt'>",
                    _wl_block55Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_INTERIM_CHECKIN)));
            _writeText(response, out,
                    "</td>\n\n  <td height=97 class=xl26a width=98 style='height:72.75pt;border-top:none;\n\n  border-left:none;width:74pt'><!--[if gte vml 1]><v:shape id=\"_x0000_s1040\"\n\n   type=\"#_x0000_t75\" style='position:absolute;margin-left:0;margin-top:0;\n\n   width:27.75pt;height:19.5pt;z-index:14'>\n\n   <v:imagedata src=\"../images/workflow/wfl_type_interim_checkin_console.gif\" o:title=\"wfl_type_interim_checkin_console\"/>\n\n   <x:ClientData ObjectType=\"Pict\">\n\n    <x:SizeWithCells/>\n\n    <x:CF>Bitmap</x:CF>\n\n    <x:AutoPict/>\n\n   </x:ClientData>\n\n  </v:shape><![endif]--><![if !vml]><span style='mso-ignore:vglayout'>\n\n  <table cellpadding=0 cellspacing=0>\n\n   <tr>\n\n    <td width=0 height=0></td>\n\n   </tr>\n\n   <tr>\n\n    <td></td>\n\n    <td><img width=37 height=26 src=\"../images/workflow/wfl_type_interim_checkin_console.gif\" v:shapes=\"_x0000_s1040\"></td>\n\n    <td width=61></td>\n\n   </tr>\n\n   <tr>\n\n    <td height=71></td>\n\n   </tr>\n\n  </table>\n\n  </span><![endif]><!--[if !mso & vml]><span style='width:73.5pt;height:72.75pt'></span><![endif]--></td>\n\n  <td class=xl27b width=250 style='border-top:none;border-left:none;width:188pt'>",
                    _wl_block82Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_INTERIM_CHECKIN_STEP_DESC)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27b width=197 style='border-top:none;border-left:none;width:148pt'>",
                    _wl_block71Bytes);
            out.print(String.valueOf(WorkflowStepExitValueEnum.DONE_ENUM.toString()));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27b width=82 style='border-top:none;border-left:none;width:62pt'>",
                    _wl_block72Bytes);
            // Interim check-in answers no from editable through can-add-entries, then yes for
            // deadline, notifications and script.
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27b width=158 style='border-top:none;border-left:none;width:119pt'>",
                    _wl_block73Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27b width=268 style='border-top:none;border-left:none;width:201pt'>",
                    _wl_block74Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27b width=160 style='border-top:none;border-left:none;width:120pt'>",
                    _wl_block75Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27b width=74 style='border-top:none;border-left:none;width:56pt'>",
                    _wl_block76Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_YES)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27b width=87 style='border-top:none;border-left:none;width:65pt'>",
                    _wl_block67Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_YES)));
            _writeText(response, out,
                    "</td>\n\n  <td class=xl27b width=75 style='border-top:none;border-left:none;width:56pt'>",
                    _wl_block68Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_YES)));
            // Opens the nested workflow row, the last step row.
            _writeText(response, out,
                    "</td>\n\n </tr>\n\n <tr class=xl37 height=97 style='mso-height-source:userset;height:72.75pt'>\n\n  <td height=97 class=xl26a width=124 style='height:72.75pt;width:93pt'>",
                    _wl_block83Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_AUTOMATED)));
            _writeText(response, out, "</td>\n\n  <td class=xl26a width=128 style='border-left:none;width:96pt'>",
                    _wl_block84Bytes);
            // The nested workflow type name also comes from a message.
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NESTED_WORKFLOW)));
            _writeText(response, out,
                    "</td>\n\n  <td height=97 class=xl26a width=98 style='height:72.75pt;border-left:none;\n\n  width:74pt'><!--[if gte vml 1]><v:shape id=\"_x0000_s1042\" type=\"#_x0000_t75\"\n\n   style='position:absolute;margin-left:0;margin-top:0;width:27.75pt;height:19.5pt;\n\n   z-index:15'>\n\n   <v:imagedata src=\"../images/workflow/wfl_type_workflow_console.gif\" o:title=\"wfl_type_workflow_console\"/>\n\n   <x:ClientData ObjectType=\"Pict\">\n\n    <x:SizeWithCells/>\n\n    <x:CF>Bitmap</x:CF>\n\n    <x:AutoPict/>\n\n   </x:ClientData>\n\n  </v:shape><![endif]--><![if !vml]><span style='mso-ignore:vglayout'>\n\n  <table cellpadding=0 cellspacing=0>\n\n   <tr>\n\n    <td width=0 height=0></td>\n\n   </tr>\n\n   <tr>\n\n    <td></td>\n\n    <td><img width=37 height=26 src=\"../images/workflow/wfl_type_workflow_console.gif\" v:shapes=\"_x0000_s1042\"></td>\n\n    <td width=61></td>\n\n   </tr>\n\n   <tr>\n\n    <td height=71></td>\n\n   </tr>\n\n  </table>\n\n  </span><![endif]><!--[if !mso & vml]><span style='width:73.5pt;height:72.75pt'></span><![endif]--></td>\n\n  <td class=xl27b width=250 style='border-left:none;width:188pt'>",
                    _wl_block85Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NESTED_WORKFLOW_STEP_DESC)));
            _writeText(response, out, "</td>\n\n  <td class=xl27b width=197 style='border-left:none;width:148pt'>",
                    _wl_block86Bytes);
            // Nested workflow lists SUCCESS and FAILURE, then TIMEOUT in brackets that _wl_block87
            // closes.
            out.print(String.valueOf(WorkflowStepExitValueEnum.SUCCESS_ENUM.toString()));
            _writeText(response, out, "<br>\n\n    ", _wl_block38Bytes);
            out.print(String.valueOf(WorkflowStepExitValueEnum.FAILURE_ENUM.toString()));
            _writeText(response, out, "<br>\n\n    [ ", _wl_block39Bytes);
            out.print(String.valueOf(WorkflowStepExitValueEnum.TIMEOUT_ENUM.toString()));
            _writeText(response, out, " ]</td>\n\n  <td class=xl27b width=82 style='border-left:none;width:62pt'>",
                    _wl_block87Bytes);
            // No for editable through can-add-entries; yes for deadline, notifications and script.
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out, "</td>\n\n  <td class=xl27b width=158 style='border-left:none;width:119pt'>",
                    _wl_block88Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out, "</td>\n\n  <td class=xl27b width=268 style='border-left:none;width:201pt'>",
                    _wl_block89Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out, "</td>\n\n  <td class=xl27b width=160 style='border-left:none;width:120pt'>",
                    _wl_block90Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_NO)));
            _writeText(response, out, "</td>\n\n  <td class=xl27b width=74 style='border-left:none;width:56pt'>",
                    _wl_block91Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_YES)));
            _writeText(response, out, "</td>\n\n  <td class=xl27b width=87 style='border-left:none;width:65pt'>",
                    _wl_block92Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_YES)));
            _writeText(response, out, "</td>\n\n  <td class=xl27b width=75 style='border-left:none;width:56pt'>",
                    _wl_block93Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_YES)));
            // Closes the step rows, writes the spacer row, and opens the first note row.
            _writeText(response, out,
                    "</td>\n\n </tr>\n\n <tr height=50 style='mso-height-source:userset;height:37.5pt'>\n\n  <td height=50 colspan=12 class=xl29 style='height:37.5pt;mso-ignore:colspan'></td>\n\n </tr> \n\n <tr height=86 style='mso-height-source:userset;height:64.5pt'>\n\n  <td height=86 class=xl29 style='height:64.5pt'></td>\n\n  <td class=xl26a width=124 style='width:93pt'>",
                    _wl_block94Bytes);
            // Label and detail text for transitions of automated steps.
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_TRANSITION_FOR_AUTOMATED_STEP)));
            _writeText(response, out,
                    "</td>\n\n  <td colspan=7 class=xl27 width=1189 style='border-left:none;width:894pt'>",
                    _wl_block95Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_TRANSITION_FOR_AUTOMATED_STEP_DETAIL)));
            _writeText(response, out,
                    "</td>\n\n  <td colspan=2 class=xl29 style='mso-ignore:colspan'></td>\n\n </tr>\n\n <tr height=104 style='mso-height-source:userset;height:78.0pt'>\n\n  <td height=104 class=xl29 style='height:78.0pt'></td>\n\n  <td class=xl26 width=124 style='border-top:none;width:93pt'>",
                    _wl_block96Bytes);
            // Label and detail text for transitions of user steps, in the second note row.
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_TRANSITION_FOR_USER_STEP)));
            _writeText(response, out,
                    "</td>\n\n  <td colspan=7 class=xl27 width=1189 style='border-left:none;width:894pt'>",
                    _wl_block95Bytes);
            out.print(String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_TRANSITION_FOR_USER_STEP_DETAIL)));
            // Closes the table, body and html; nothing is written after this block.
            _writeText(response, out,
                    "</td>\n\n  <td colspan=2 class=xl29 style='mso-ignore:colspan'></td>\n\n </tr>\n\n <![if supportMisalignedColumns]>\n\n <tr height=0 style='display:none'>\n\n  <td width=124 style='width:93pt'></td>\n\n  <td width=124 style='width:93pt'></td>\n\n  <td width=98 style='width:74pt'></td>\n\n  <td width=250 style='width:188pt'></td>\n\n  <td width=197 style='width:148pt'></td>\n\n  <td width=82 style='width:62pt'></td>\n\n  <td width=158 style='width:119pt'></td>\n\n  <td width=268 style='width:201pt'></td>\n\n  <td width=160 style='width:120pt'></td>\n\n  <td width=74 style='width:56pt'></td>\n\n  <td width=87 style='width:65pt'></td>\n\n  <td width=75 style='width:56pt'></td>\n\n </tr>\n\n <![endif]>\n\n</table>\n\n\n\n</body>\n\n\n\n</html>\n\n",
                    _wl_block97Bytes);
        } catch (Throwable e) {
            // A SkipPageException ends the page quietly, with nothing reported and no further
            // output.
            if (!(e instanceof SkipPageException)) {
                // Unwind any pushed body writers before handing the error to the error page.
                for (; out != null && out != writer; out = pageContext.popBody()) {}
                // With tag null this returns without releasing anything; if a handler were
                // assigned, it would release the chain outward from it.
                _releaseTags(tag);
                // Passes every other Throwable to the page context, which sends it to the page's
                // error handling or rethrows it.
                pageContext.handlePageException(e);
            }
        }
    }
}

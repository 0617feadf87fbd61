/*
 * Serves a script response that defines the client-side attribute context-menu functions, relEdit
 * and linkEdit, by streaming fixed text chunks mixed with values looked up on each request: one
 * configuration flag, localized messages, image markup and URLs. _jspService writes the whole body
 * in one fixed order, and each literal chunk goes through writeText. writeText sends the UTF-8
 * byte copy of that chunk, kept in a static field, while the response encoding is still UTF-8, and
 * otherwise prints the string. The byte copies are built once at class load by toBytes, which
 * clears the shared encodedBytesOk flag if encoding fails, sending every later write down the
 * string path. _isStale and _staticIsStale let the container ask whether the page resource has
 * changed against the time recorded here.
 */
package jsp_servlet._js._ccd_rendering;

import com.ibm.ccd.common.context.AustinContext;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Declares no instance fields, so each request keeps its state in locals of _jspService and
 * requests share only the static fields below.
 */
public final class __renderingutils extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Starts true and is cleared only by toBytes; nothing sets it back. It is declared above every
   * byte-array field, so its initializer runs before any toBytes call. A false value written by
   * toBytes therefore stays false.
   */
  private static boolean encodedBytesOk = true; 
 /**
  * Serves as the charset for the pre-encoded byte copies and as the value hasEncodingChanged
  * compares against. It must match the charset set in _jspService, or every chunk falls back to
  * the string path.
  */
 private static final String originalEncoding = "UTF-8"; 
  private static javelin.jsp.JspFunctionMapper functionMapper = javelin.jsp.JspFunctionMapper.getInstance(); 

	/**
	 * Walks from the given handler up through its parents to the root, releasing each classic Tag.
	 * SimpleTag handlers are only stepped over, because that interface has no release method.
	 */
	private static void releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
		while(tag!=null) {
			if (tag instanceof javax.servlet.jsp.tagext.Tag) {
				javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag) tag;
				// The parent is read before release() because release resets the handler's state,
				// and the link up the tree could be lost with it.
				javax.servlet.jsp.tagext.Tag parent = t.getParent();
				try {
					// Exceptions from release are swallowed so that one failing handler does not
					// stop the walk from reaching the remaining ancestors.
					t.release();
				} catch (Exception e) {
				}
				tag=parent;
			}
			else {
				// Any handler that is not a classic Tag is cast to SimpleTag. A JspTag of some
				// third kind would raise ClassCastException here.
				javax.servlet.jsp.tagext.SimpleTag t = (javax.servlet.jsp.tagext.SimpleTag) tag;
				tag=t.getParent();
			}
		}
	}


  /**
   * Builds the page context, writes every chunk and lookup in a fixed order, and sends any failure
   * other than SkipPageException to the page context's error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  { 
 javax.servlet.ServletContext application = this.getServletConfig().getServletContext(); 
 // Never reassigned on this page, so the releaseTags call in the catch block receives null and its
 // loop does not run.
 javax.servlet.jsp.tagext.JspTag __ccd_nmtag=null;
 __renderingutils __pageContextInstance =this; 
 javax.servlet.http.HttpSession session = null; 
 javax.servlet.jsp.JspWriter out = null; 
 // The arguments ask for no error page URL, a session, an 8192-byte buffer and autoflush. With
 // autoflush on, output is flushed as the buffer fills instead of failing on overflow.
 javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory ().getPageContext(this, request, response, null,true, 8192,true);
// Declares the UTF-8 charset before the writer is taken from the page context on the next line.
response.setHeader("Content-Type", "text/html;" + "charset=UTF-8");
     out = pageContext.getOut();
 // Keeps the page's base writer so the catch block can pop any nested body writers back down to
 // it.
 javax.servlet.jsp.JspWriter pageContextWriter = out; 
 // Passing true creates a session when the request has none.
 session = request.getSession(true);
		

		try {
        

			


// Sets the UTF-8 charset again. hasEncodingChanged compares the response encoding against this
// value before every chunk.
response.setContentType( "text/html;charset=UTF-8");

	// Each call pairs a literal with the byte array of the same text, and the two must stay
	// identical. The byte path writes the array, while the string path prints the literal.
	writeText(response, out, "\n\n\n\n\n\n\n", block0Bytes);
	// block1Bytes holds a single newline and is reused for each one-newline chunk: here and in the
	// next call and the one after.
	writeText(response, out, "\n", block1Bytes);
	writeText(response, out, "\n", block1Bytes);
	writeText(response, out, "\n\n", block2Bytes);
	writeText(response, out, "\n", block1Bytes);

    // Looked up once and reused for every image and message lookup below. The first use comes at
    // the inheritance-path label.
    AustinContext context = AustinContext.getCurrentContext();

	// Emits AttrOptions.showMenu, which always pushes the help item and a separator, adds the
	// run-script and date items only when bURL or bDate are truthy, and ends inside a string
	// literal that the next print completes.
	writeText(response, out, "\n\nfunction AttrOptions()\n{\n}\n\nAttrOptions.showMenu =\nfunction(enID, enContID, enEntID, enEntVer, enInhID, enInhContID, bCat, bContainer, topWidget, exitWidget, uRL, helpSpell,locale, helpURL, toPath, toSrc, toRev, toHelp, toSpell, bURL, bDate, dateName)\n{\n     var m = [];\n//    m.push(new InheritancePathMenuItem(enContID, uRL, toPath, getFrame(\"rightframe\")));\n//    m.push(new InheritanceMenuItem(enEntVer, enInhID, enInhContID, topWidget, exitWidget, bContainer, toSrc, getFrame(\"rightframe\")));\n//    m.push(new ReverseInheritanceMenuItem(enID, enContID, enEntID, bCat, toRev, getFrame(\"rightframe\")));\n    if (bURL)\n    {\n        m.push(new MenuSeparator());\n        m.push(new RunScriptMenuItem(bURL, getFrame(\"rightframe\")));\n    }\n//    m.push(new MenuSeparator());\n    m.push(new HelpLinkMenuItem(helpSpell, helpURL, toHelp, getFrame(\"rightframe\")));\n    m.push(new MenuSeparator());\n    if(bDate){\n        m.push(new DateMenuItem(dateName));\n        m.push(new MenuSeparator());\n    }\n    if(\"", block3Bytes);
	// The configuration value is printed raw inside a script string and compared with "true" in
	// the browser. If the lookup returns null, String.valueOf prints "null", so "null"=="true" is
	// false and the spell-check item is left out.
	out.print( String.valueOf(com.ibm.ccd.common.util.Configuration.getValue("spell_check"))
		);
	// Ends showMenu with the conditional spell-check push and the showMenu(m) call, defines
	// DateMenuItem, and opens the label string of InheritancePathMenuItem.prototype.
	writeText(response, out, "\"==\"true\")\n    m.push(new SpellCheckMenuItem(helpSpell, toSpell, getFrame(\"rightframe\")));\n    showMenu(m);\n};\n\nfunction DateMenuItem(dateName)\n{\n    this.dateName = dateName;\n    this.text = \"Show Editor\";\n}\n\nDateMenuItem.prototype = new MenuItem(\"\",\n                                            function () {\n                                                this.invoke();\n                                            });\n\nDateMenuItem.prototype.invoke =\n    function () {\n        var ele = document.getElementById(this.dateName);\n        calPopup = window.createPopup();\n        calPopupDoc = calPopup.document;\n        calPopupDoc.open( \"text/html\", \"replace\" );\n        calPopupDoc.write(\"\"+useThisAsCalContents+\"\");\n        calPopupDoc.close();\n        calPopupBody = calPopupDoc.body;\n        calPopupBody.style.border = '1px solid #cdd6a9';\n        //openTrigoPopupWin(\"/editors/calendar.jsp?dateName=\"+this.dateName,35,25,top,left);\n        openTrigoPopupWin(\"/editors/calendar_opt.html\",35,25,top,left);\n    };\n\n\nfunction InheritancePathMenuItem(enContID, uRL, toPath, frame)\n{\n    this.enContID = enContID;\n    this.uRL = uRL\n    this.toPath = toPath;\n    this.frame = frame;\n    this.disabled = !toPath;\n}\n\nInheritancePathMenuItem.prototype = new MenuItem(\"", block4Bytes);
	// Printed unescaped between the double quotes opened by the previous chunk. The &nbsp; join
	// that follows places it before the localized label.
	out.print( String.valueOf(context.getImageString(9646, "absmiddle", 0))
		);
	// block5 joins icon markup to label text and is reused for four menu items: here and for the
	// reverse-inheritance, help and run-script labels.
	writeText(response, out, "\" + \"&nbsp;\" + \"", block5Bytes);
	out.print( String.valueOf(context.getMessage(com.ibm.ccd.common.locale.ResourceList.RENDER_INFO_DISPLAY_INHERIT_PATHS))
		);
	writeText(response, out, "\",\n                                                    function() {\n                                                        var enContID = this.enContID;\n                                                        var uRL = this.uRL;\n                                                        var base = \"", block6Bytes);
	// The URL looked up by numeric key becomes the base of the script's popup link. The script
	// then appends catalog_id and values to it.
	out.print( String.valueOf(com.ibm.ccd.common.menu.Tools.getURL(81))
		);
	writeText(response, out, "\";\n                                                        openTrigoPopupWin(base + \"?catalog_id=\"+enContID+\"&values=\"+uRL, 430, 300, 50, 50);\n                                                    });\n\nfunction InheritanceMenuItem(enEntVer, enInhID, enInhContID, topWidget, exitWidget, bContainer, toSrc, frame)\n{\n    this.topWidget = topWidget;\n    this.enInhID = enInhID;\n    this.enEntVer = enEntVer;\n    this.enInhContID = enInhContID;\n    this.exitWidget = exitWidget;\n    this.bContainer = bContainer;\n    this.toSrc = toSrc;\n    this.frame = frame;\n    this.disabled = !toSrc;\n}\n\nInheritanceMenuItem.prototype = new MenuItem(\"", block7Bytes);
	out.print( String.valueOf(context.getImageString(9647, "absmiddle", 0))
		);
	// Differs from block5 only by the missing space before the first plus sign, so it keeps its
	// own byte array to match its exact text.
	writeText(response, out, "\"+ \"&nbsp;\" + \"", block8Bytes);
	out.print( String.valueOf(context.getMessage(com.ibm.ccd.common.locale.ResourceList.RENDER_INFO_SOURCE_OF_INHERITANCE))
		);
	writeText(response, out, "\",\n                                                    function() {\n                                                        topWidget = this.topWidget;\n                                                        enInhID = this.enInhID;\n                                                        enEntVer = this.enEntVer;\n                                                        enInhContID = this.enInhContID;\n                                                        exitWidget= this.exitWidget;\n                                                        bContainer = this.bContainer;\n                                                        var base = \"\";\n                                                        if (bContainer)\n                                                        {\n                                                            base = \"", block9Bytes);
	// Both this URL and the one printed for the else branch are written on every request. The
	// browser picks one at click time from bContainer: this one opens an item popup, the other a
	// category popup.
	out.print( String.valueOf(com.ibm.ccd.common.menu.Tools.getURL(129))
		);
	writeText(response, out, "\";\n                                                            openTrigoPopupWin(base + \"?name=popup_item_\" + topWidget\n                                                                              + \"&bStandAlone=true\"\n                                                                              + \"&doit=modify_item_in_data_entry\"\n                                                                              + \"&item_id=\" + enInhID\n                                                                              + \"&version_id=\" + enEntVer\n                                                                              + \"&catalog_id=\" + enInhContID\n                                                                              + \"&\" + exitWidget + \"=true\", 768, 1024, 0, 0);\n                                                        }\n                                                        else\n                                                        {\n                                                            base = \"", block10Bytes);
	// The base URL for the category branch, used with the doit=view_category query built by the
	// following chunk.
	out.print( String.valueOf(com.ibm.ccd.common.menu.Tools.getURL(130))
		);
	writeText(response, out, "\";\n                                                            openTrigoPopupWin(base + \"?name=popup_category_\" + topWidget\n                                                                              + \"&bStandAlone=true\"\n                                                                              + \"&doit=view_category\"\n                                                                              + \"&category_id=\" + enInhID\n                                                                              + \"&version_id=\" + enEntVer\n                                                                              + \"&ctr_id=\" + enInhContID\n                                                                              + \"&\" + exitWidget + \"=true\", 768, 1024, 0, 0);\n                                                        }\n                                                    });\n\nfunction ReverseInheritanceMenuItem(enID, enContID, enEntID, bCat, toRev, frame)\n{\n    this.enContID = enContID;\n    this.enID = enID;\n    this.bCat = bCat;\n    this.enEntID = enEntID;\n    this.toRev = toRev;\n    this.frame = frame;\n    this.disabled = !toRev;\n}\n\nReverseInheritanceMenuItem.prototype = new MenuItem(\"", block11Bytes);
	out.print( String.valueOf(context.getImageString(9648, "absmiddle", 0))
		);
	writeText(response, out, "\" + \"&nbsp;\" + \"", block5Bytes);
	// Label text for the reverse-inheritance item, placed after the icon markup and the block5
	// join.
	out.print( String.valueOf(context.getMessage(com.ibm.ccd.common.locale.ResourceList.RENDER_INFO_INHERITING_DATA))
		);
	writeText(response, out, "\",\n                                                    function() {\n                                                        var enContID = this.enContID;\n                                                        enID = this.enID;\n                                                        bCat = this.bCat;\n                                                        enEntID = this.enEntID;\n                                                        base = \"", block12Bytes);
	// The base URL for the reverse-inheritance popup. The next chunk appends the container, node,
	// entry type ("cat" when bCat is truthy, else "itm") and entry id.
	out.print( String.valueOf(com.ibm.ccd.common.menu.Tools.getURL(82))
		);
	// Defines HelpLinkMenuItem. It is enabled whenever helpURL is not the text "null"; otherwise
	// enablement falls to toHelp. The chunk ends inside the quotes of its icon assignment.
	writeText(response, out, "\"\n                                                        openTrigoPopupWin(base + \"?container_id=\" + enContID\n                                                                          + \"&node_id=\" + enID\n                                                                          + \"&entry_type=\" + (bCat ? \"cat\" : \"itm\")\n                                                                          + \"&entry_id=\" + enEntID, 430, 300, 50, 50);\n                                                    });\n\nfunction HelpLinkMenuItem(helpSpell, helpURL, toHelp, frame)\n{\n    this.helpURL = helpURL;\n    this.helpSpell = helpSpell;\n    this.toHelp = toHelp;\n    this.frame = frame;\n\n    //WPC00021124\n    //this.disabled = !toHelp;\n    if(helpURL != \"null\")\n    {\n       this.disabled = false;\n    }\n    else\n    {\n      this.disabled = !toHelp;\n    } \n    this.icon = \"", block13Bytes);
	// The image-source lookup fills the icon property. The image-string lookup with the same key,
	// printed next, goes into the visible label.
	out.print( String.valueOf(context.getImageSrc(9649))
		);
	writeText(response, out, "\";\n}\n\nHelpLinkMenuItem.prototype = new MenuItem(\"", block14Bytes);
	out.print( String.valueOf(context.getImageString(9649, "absmiddle", 0))
		);
	writeText(response, out, "\" + \"&nbsp;\" + \"", block5Bytes);
	out.print( String.valueOf(context.getMessage(com.ibm.ccd.common.locale.ResourceList.RENDER_INFO_HELP_ON_ATTRIBUTE))
		);
	// Ends the help action, which calls popup_help_text_url with the URL and field name. The
	// spell-check item then gets a fixed image path written in the script, not one from a context
	// lookup.
	writeText(response, out, "\",\n                                          function() {\n                                              var helpURL = this.helpURL;\n                                              var helpSpell = this.helpSpell;\n                                              getFunctionByName(\"popup_help_text_url\")(\"\"+helpURL+\"\", \"\"+helpSpell+\"\"); return false;\n                                          });\n\n\nfunction SpellCheckMenuItem(helpSpell, toSpell, frame)\n{\n    this.helpSpell = helpSpell;\n    this.toSpell = toSpell;\n    this.frame = frame;\n    this.disabled = !toSpell;\n    this.text = \"<img border=0 src='/images/newlook/spell_check.gif' align='absmiddle'>&nbsp;\" + \"", block15Bytes);
	out.print( String.valueOf(context.getMessage(com.ibm.ccd.common.locale.ResourceList.RENDER_INFO_SPELL_CHECK))
		);
	// The spell-check action gathers form elements whose name equals helpSpell and whose spell
	// attribute is "true", and calls spellCheck only when at least one matches. The chunk then
	// opens RunScriptMenuItem's text.
	writeText(response, out, "\";\n}\n\n\nSpellCheckMenuItem.prototype = new MenuItem(\"\",\n                                            function() {\n                                                var elements = getForm().elements;\n                                                var length = elements.length;\n                                                var spellCheckElements = new Array();\n                                                for (var i=0;i < length;i++)\n                                                {\n                                                   if ((elements(i).name == this.helpSpell) && (elements(i).spell == \"true\"))\n                                                   {\n                                                      spellCheckElements.push(elements(i));\n                                                   }\n                                                }\n                                                if (spellCheckElements.length != 0)\n                                                    spellCheck(spellCheckElements); \n                                                    \n                                                return false;\n                                            });\n\nfunction RunScriptMenuItem(bURL, frame)\n{\n    this.frame = frame;\n    this.disabled = !bURL;\n    this.text = \"", block16Bytes);
	out.print( String.valueOf(context.getImageString(9651, "absmiddle", 0))
		);
	writeText(response, out, "\" + \"&nbsp;\" + \"", block5Bytes);
	// Label text for the run-script item, added after the icon markup and the block5 join.
	out.print( String.valueOf(context.getMessage(com.ibm.ccd.common.locale.ResourceList.RENDER_INFO_DOC_REVIEW))
		);
	// Ends RunScriptMenuItem, whose invoke points its frame at the custom page. It then defines
	// relEdit, which reads the catalog name from the selected option of the drop-down and builds
	// the picker URL only when selectedIndex is not -1.
	writeText(response, out, "\";\n}\n\nRunScriptMenuItem.prototype = new MenuItem(\"\",\n                                            function () {\n                                                this.invoke();\n                                            });\n\nRunScriptMenuItem.prototype.invoke =\n    function () {\n        this.frame.location = \"/utils/custom_page.jsp?script_name=PDF Review\";\n    };\n\n\n// used from relationship browsing (see RelationshipWidget);\nfunction relEdit(id, eleId)\n{\n    var doc = document;\n\n    // the input field for the item key\n    var ele = doc.getElementById(eleId);\n\n    // define callback interface\n    var interface = new Object();\n    interface.onItemSelected = function (pk) {\n        ele.value = pk;\n    };\n\n    // get ctg name from catalog drop down\n    var selCtg = doc.getElementById(id);\n    var ctgName = \"\";\n    if(selCtg.selectedIndex != -1){\n        ctgName = selCtg.options[selCtg.selectedIndex].text;\n\n        var features = \"help:No; resizable: Yes; status: No;dialogHeight:350px;dialogWidth:300px;\";\n\n        var url = '", block17Bytes);
	// The same numeric URL key serves relEdit here and linkEdit below. Both append ?ctgName with
	// the UTF-8-encoded catalog name.
	out.print( String.valueOf(com.ibm.ccd.common.menu.Tools.getURL(145))
		);
	writeText(response, out, "?ctgName=' + encode_utf8(ctgName);\n\n        openTrigoPopupWin(url, 400, 350, null, null, features, null, null, null, true, interface, true);\n     }else{\n       alert('", block18Bytes);
	// Fills the alert('...') that relEdit shows when no catalog option is selected. The JavaScript
	// variant of the message lookup is used because the text sits inside single quotes.
	out.print( String.valueOf(context.getJavaScriptMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_CATALOG_DELETED_OR_DOES_NOT_EXIST))
		);
	// Defines linkEdit, which treats the text 'null' as "no catalog" and alerts. Unlike relEdit,
	// its selection callback also fires onchange on the input after setting the value.
	writeText(response, out, "');\n     }\n}\n\n// used from the browse button of a link attribute (see LinkWidget);\nfunction linkEdit(ctgName, eleId)\n{\n    var doc = document;\n\n    // the input field for the item key\n    var ele = doc.getElementById(eleId);\n\n    // define callback interface\n    var interface = new Object();\n    interface.onItemSelected = function (pk) {\n        ele.value = pk;\n        ele.fireEvent(\"onchange\");\n    };\n\n    var features = \"help:No; resizable: Yes; status: No;dialogHeight:350px;dialogWidth:300px;\";\n    if(ctgName == 'null'){\n      alert('", block19Bytes);
	out.print( String.valueOf(context.getJavaScriptMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_CATALOG_DELETED_OR_DOES_NOT_EXIST))
		);
	writeText(response, out, "');\n    }else{\n      var url = '", block20Bytes);
	// Base picker URL for linkEdit, completed by the ?ctgName suffix in the final chunk.
	out.print( String.valueOf(com.ibm.ccd.common.menu.Tools.getURL(145))
		);
	// The final chunk closes linkEdit and with it the response body.
	writeText(response, out, "?ctgName=' + encode_utf8(ctgName);\n\n      openTrigoPopupWin(url, 400, 350, null, null, features, null, null, null, true, interface, true);\n\n    }\n}\n", block21Bytes);


		} catch( Throwable __ccd_e) {
			// A SkipPageException ends the page quietly with no error handling. Any other
			// throwable continues to the cleanup below.
			if (!(__ccd_e instanceof javax.servlet.jsp.SkipPageException)){

				// Pops nested body writers until out is the base writer again, so error output is
				// written to the page's own stream. With no body content pushed, the loop does not
				// run.
				while(out!=null&&out!=pageContextWriter)
					out=pageContext.popBody();
				// Releases the classic tag handlers from the innermost one upward before error
				// handling starts.
				releaseTags(__ccd_nmtag);
				// Passes the failure to the page context, which was created with no error page
				// URL.
				pageContext.handlePageException(__ccd_e);
			}
		} 

}

	// Writes the pre-encoded bytes while the response still uses the page's original encoding.
	private static void writeText(ServletResponse response, javax.servlet.jsp.JspWriter out, String theString, byte[] theBytes) 
		throws java.io.IOException
	{
		 // The flag is tested first. When toBytes has failed, the arrays are null, and this order
		 // keeps them from ever being written. For example, if the response encoding has become
		 // ISO-8859-1, the string is printed and the writer encodes it. The cast on the byte path
		 // requires the page writer to be a ByteWriter.
		 if (!encodedBytesOk || hasEncodingChanged(response)) {
		 	out.print(theString);
		 } else {
		 	((weblogic.servlet.jsp.ByteWriter)out).write(theBytes,theString);
		 }
	}

 	/**
 	 * Uses an exact, case-sensitive match. A reported "utf-8" counts as changed and takes the
 	 * string path. A null encoding also counts as changed, since equals(null) is false.
 	 */
 	private static boolean hasEncodingChanged(ServletResponse response) {
	 
	 	if (originalEncoding.equals(response.getCharacterEncoding())) {
			return false;
	 	} else {
			return true;
	 	}
 	} 
 
 	/**
 	 * Runs only from the static field initializers below, once per chunk at class load. UTF-8
 	 * support is required on every Java platform, so the catch branch is reached only if that
 	 * lookup fails.
 	 */
 	private static byte[] toBytes(String theString) {
 	   byte[] theBytes; 
       try {
          theBytes = theString.getBytes(originalEncoding);
       } catch (java.io.UnsupportedEncodingException e) {
		  // Clearing the flag makes writeText print strings from then on, so the null returned
		  // below is never written.
		  encodedBytesOk=false;
          theBytes = null;
       }
 	   return theBytes;
 	}

    /**
     * The digit in each chunk name gives the order of first use in _jspService, not the order of
     * declaration. block0 is written first, block21 last.
     */
    private final static String block5 = "\" + \"&nbsp;\" + \"";
    /**
     * Each byte array is built from the string field just above it, so the pair always holds the
     * same text.
     */
    private final static byte[] block5Bytes = toBytes(block5);

    /**
     * Closes the help item's icon assignment and opens its label string, after the image-source
     * lookup.
     */
    private final static String block14 = "\";\n}\n\nHelpLinkMenuItem.prototype = new MenuItem(\"";
    private final static byte[] block14Bytes = toBytes(block14);

    /**
     * Matches the chunk written after the spell-check label. It must stay identical to the literal
     * passed with it in _jspService.
     */
    private final static String block16 = "\";\n}\n\n\nSpellCheckMenuItem.prototype = new MenuItem(\"\",\n                                            function() {\n                                                var elements = getForm().elements;\n                                                var length = elements.length;\n                                                var spellCheckElements = new Array();\n                                                for (var i=0;i < length;i++)\n                                                {\n                                                   if ((elements(i).name == this.helpSpell) && (elements(i).spell == \"true\"))\n                                                   {\n                                                      spellCheckElements.push(elements(i));\n                                                   }\n                                                }\n                                                if (spellCheckElements.length != 0)\n                                                    spellCheck(spellCheckElements); \n                                                    \n                                                return false;\n                                            });\n\nfunction RunScriptMenuItem(bURL, frame)\n{\n    this.frame = frame;\n    this.disabled = !bURL;\n    this.text = \"";
    private final static byte[] block16Bytes = toBytes(block16);

    private final static String block8 = "\"+ \"&nbsp;\" + \"";
    private final static byte[] block8Bytes = toBytes(block8);

    /**
     * Used once, between linkEdit's alert message and its picker URL.
     */
    private final static String block20 = "');\n    }else{\n      var url = '";
    private final static byte[] block20Bytes = toBytes(block20);

    /**
     * Follows the inheritance-path URL. It finishes that item's popup call and opens the
     * InheritanceMenuItem label.
     */
    private final static String block7 = "\";\n                                                        openTrigoPopupWin(base + \"?catalog_id=\"+enContID+\"&values=\"+uRL, 430, 300, 50, 50);\n                                                    });\n\nfunction InheritanceMenuItem(enEntVer, enInhID, enInhContID, topWidget, exitWidget, bContainer, toSrc, frame)\n{\n    this.topWidget = topWidget;\n    this.enInhID = enInhID;\n    this.enEntVer = enEntVer;\n    this.enInhContID = enInhContID;\n    this.exitWidget = exitWidget;\n    this.bContainer = bContainer;\n    this.toSrc = toSrc;\n    this.frame = frame;\n    this.disabled = !toSrc;\n}\n\nInheritanceMenuItem.prototype = new MenuItem(\"";
    private final static byte[] block7Bytes = toBytes(block7);

    /**
     * The longest chunk after block3. It covers RunScriptMenuItem.invoke and all of relEdit up to
     * the quote before the picker URL.
     */
    private final static String block17 = "\";\n}\n\nRunScriptMenuItem.prototype = new MenuItem(\"\",\n                                            function () {\n                                                this.invoke();\n                                            });\n\nRunScriptMenuItem.prototype.invoke =\n    function () {\n        this.frame.location = \"/utils/custom_page.jsp?script_name=PDF Review\";\n    };\n\n\n// used from relationship browsing (see RelationshipWidget);\nfunction relEdit(id, eleId)\n{\n    var doc = document;\n\n    // the input field for the item key\n    var ele = doc.getElementById(eleId);\n\n    // define callback interface\n    var interface = new Object();\n    interface.onItemSelected = function (pk) {\n        ele.value = pk;\n    };\n\n    // get ctg name from catalog drop down\n    var selCtg = doc.getElementById(id);\n    var ctgName = \"\";\n    if(selCtg.selectedIndex != -1){\n        ctgName = selCtg.options[selCtg.selectedIndex].text;\n\n        var features = \"help:No; resizable: Yes; status: No;dialogHeight:350px;dialogWidth:300px;\";\n\n        var url = '";
    private final static byte[] block17Bytes = toBytes(block17);

    /**
     * Follows relEdit's alert message and runs up to linkEdit's own alert quote.
     */
    private final static String block19 = "');\n     }\n}\n\n// used from the browse button of a link attribute (see LinkWidget);\nfunction linkEdit(ctgName, eleId)\n{\n    var doc = document;\n\n    // the input field for the item key\n    var ele = doc.getElementById(eleId);\n\n    // define callback interface\n    var interface = new Object();\n    interface.onItemSelected = function (pk) {\n        ele.value = pk;\n        ele.fireEvent(\"onchange\");\n    };\n\n    var features = \"help:No; resizable: Yes; status: No;dialogHeight:350px;dialogWidth:300px;\";\n    if(ctgName == 'null'){\n      alert('";
    private final static byte[] block19Bytes = toBytes(block19);

    private final static String block12 = "\",\n                                                    function() {\n                                                        var enContID = this.enContID;\n                                                        enID = this.enID;\n                                                        bCat = this.bCat;\n                                                        enEntID = this.enEntID;\n                                                        base = \"";
    private final static byte[] block12Bytes = toBytes(block12);

    /**
     * The first chunk with script code. It ends inside the string that the configuration value
     * completes.
     */
    private final static String block3 = "\n\nfunction AttrOptions()\n{\n}\n\nAttrOptions.showMenu =\nfunction(enID, enContID, enEntID, enEntVer, enInhID, enInhContID, bCat, bContainer, topWidget, exitWidget, uRL, helpSpell,locale, helpURL, toPath, toSrc, toRev, toHelp, toSpell, bURL, bDate, dateName)\n{\n     var m = [];\n//    m.push(new InheritancePathMenuItem(enContID, uRL, toPath, getFrame(\"rightframe\")));\n//    m.push(new InheritanceMenuItem(enEntVer, enInhID, enInhContID, topWidget, exitWidget, bContainer, toSrc, getFrame(\"rightframe\")));\n//    m.push(new ReverseInheritanceMenuItem(enID, enContID, enEntID, bCat, toRev, getFrame(\"rightframe\")));\n    if (bURL)\n    {\n        m.push(new MenuSeparator());\n        m.push(new RunScriptMenuItem(bURL, getFrame(\"rightframe\")));\n    }\n//    m.push(new MenuSeparator());\n    m.push(new HelpLinkMenuItem(helpSpell, helpURL, toHelp, getFrame(\"rightframe\")));\n    m.push(new MenuSeparator());\n    if(bDate){\n        m.push(new DateMenuItem(dateName));\n        m.push(new MenuSeparator());\n    }\n    if(\"";
    private final static byte[] block3Bytes = toBytes(block3);

    /**
     * Shared by three calls, each writing a single newline.
     */
    private final static String block1 = "\n";
    private final static byte[] block1Bytes = toBytes(block1);

    private final static String block15 = "\",\n                                          function() {\n                                              var helpURL = this.helpURL;\n                                              var helpSpell = this.helpSpell;\n                                              getFunctionByName(\"popup_help_text_url\")(\"\"+helpURL+\"\", \"\"+helpSpell+\"\"); return false;\n                                          });\n\n\nfunction SpellCheckMenuItem(helpSpell, toSpell, frame)\n{\n    this.helpSpell = helpSpell;\n    this.toSpell = toSpell;\n    this.frame = frame;\n    this.disabled = !toSpell;\n    this.text = \"<img border=0 src='/images/newlook/spell_check.gif' align='absmiddle'>&nbsp;\" + \"";
    private final static byte[] block15Bytes = toBytes(block15);

    /**
     * Seven newlines, written before any script text as the first output of each request.
     */
    private final static String block0 = "\n\n\n\n\n\n\n";
    private final static byte[] block0Bytes = toBytes(block0);

    /**
     * Ends the category branch of the inheritance action and opens the reverse-inheritance label.
     */
    private final static String block11 = "\";\n                                                            openTrigoPopupWin(base + \"?name=popup_category_\" + topWidget\n                                                                              + \"&bStandAlone=true\"\n                                                                              + \"&doit=view_category\"\n                                                                              + \"&category_id=\" + enInhID\n                                                                              + \"&version_id=\" + enEntVer\n                                                                              + \"&ctr_id=\" + enInhContID\n                                                                              + \"&\" + exitWidget + \"=true\", 768, 1024, 0, 0);\n                                                        }\n                                                    });\n\nfunction ReverseInheritanceMenuItem(enID, enContID, enEntID, bCat, toRev, frame)\n{\n    this.enContID = enContID;\n    this.enID = enID;\n    this.bCat = bCat;\n    this.enEntID = enEntID;\n    this.toRev = toRev;\n    this.frame = frame;\n    this.disabled = !toRev;\n}\n\nReverseInheritanceMenuItem.prototype = new MenuItem(\"";
    private final static byte[] block11Bytes = toBytes(block11);

    /**
     * Close to block18 but with different indentation and closing text, so each keeps its own byte
     * array.
     */
    private final static String block21 = "?ctgName=' + encode_utf8(ctgName);\n\n      openTrigoPopupWin(url, 400, 350, null, null, features, null, null, null, true, interface, true);\n\n    }\n}\n";
    private final static byte[] block21Bytes = toBytes(block21);

    private final static String block10 = "\";\n                                                            openTrigoPopupWin(base + \"?name=popup_item_\" + topWidget\n                                                                              + \"&bStandAlone=true\"\n                                                                              + \"&doit=modify_item_in_data_entry\"\n                                                                              + \"&item_id=\" + enInhID\n                                                                              + \"&version_id=\" + enEntVer\n                                                                              + \"&catalog_id=\" + enInhContID\n                                                                              + \"&\" + exitWidget + \"=true\", 768, 1024, 0, 0);\n                                                        }\n                                                        else\n                                                        {\n                                                            base = \"";
    private final static byte[] block10Bytes = toBytes(block10);

    /**
     * Written right after the configuration value. It starts with the comparison that completes
     * the string opened by block3.
     */
    private final static String block4 = "\"==\"true\")\n    m.push(new SpellCheckMenuItem(helpSpell, toSpell, getFrame(\"rightframe\")));\n    showMenu(m);\n};\n\nfunction DateMenuItem(dateName)\n{\n    this.dateName = dateName;\n    this.text = \"Show Editor\";\n}\n\nDateMenuItem.prototype = new MenuItem(\"\",\n                                            function () {\n                                                this.invoke();\n                                            });\n\nDateMenuItem.prototype.invoke =\n    function () {\n        var ele = document.getElementById(this.dateName);\n        calPopup = window.createPopup();\n        calPopupDoc = calPopup.document;\n        calPopupDoc.open( \"text/html\", \"replace\" );\n        calPopupDoc.write(\"\"+useThisAsCalContents+\"\");\n        calPopupDoc.close();\n        calPopupBody = calPopupDoc.body;\n        calPopupBody.style.border = '1px solid #cdd6a9';\n        //openTrigoPopupWin(\"/editors/calendar.jsp?dateName=\"+this.dateName,35,25,top,left);\n        openTrigoPopupWin(\"/editors/calendar_opt.html\",35,25,top,left);\n    };\n\n\nfunction InheritancePathMenuItem(enContID, uRL, toPath, frame)\n{\n    this.enContID = enContID;\n    this.uRL = uRL\n    this.toPath = toPath;\n    this.frame = frame;\n    this.disabled = !toPath;\n}\n\nInheritancePathMenuItem.prototype = new MenuItem(\"";
    private final static byte[] block4Bytes = toBytes(block4);

    private final static String block13 = "\"\n                                                        openTrigoPopupWin(base + \"?container_id=\" + enContID\n                                                                          + \"&node_id=\" + enID\n                                                                          + \"&entry_type=\" + (bCat ? \"cat\" : \"itm\")\n                                                                          + \"&entry_id=\" + enEntID, 430, 300, 50, 50);\n                                                    });\n\nfunction HelpLinkMenuItem(helpSpell, helpURL, toHelp, frame)\n{\n    this.helpURL = helpURL;\n    this.helpSpell = helpSpell;\n    this.toHelp = toHelp;\n    this.frame = frame;\n\n    //WPC00021124\n    //this.disabled = !toHelp;\n    if(helpURL != \"null\")\n    {\n       this.disabled = false;\n    }\n    else\n    {\n      this.disabled = !toHelp;\n    } \n    this.icon = \"";
    private final static byte[] block13Bytes = toBytes(block13);

    /**
     * Two newlines, written once between the single-newline chunks.
     */
    private final static String block2 = "\n\n";
    private final static byte[] block2Bytes = toBytes(block2);

    private final static String block6 = "\",\n                                                    function() {\n                                                        var enContID = this.enContID;\n                                                        var uRL = this.uRL;\n                                                        var base = \"";
    private final static byte[] block6Bytes = toBytes(block6);

    /**
     * Ends relEdit's picker call and opens the quotes of its alert for the message lookup.
     */
    private final static String block18 = "?ctgName=' + encode_utf8(ctgName);\n\n        openTrigoPopupWin(url, 400, 350, null, null, features, null, null, null, true, interface, true);\n     }else{\n       alert('";
    private final static byte[] block18Bytes = toBytes(block18);

    /**
     * Opens the inheritance action body. It ends inside the quotes that the item-popup URL fills.
     */
    private final static String block9 = "\",\n                                                    function() {\n                                                        topWidget = this.topWidget;\n                                                        enInhID = this.enInhID;\n                                                        enEntVer = this.enEntVer;\n                                                        enInhContID = this.enInhContID;\n                                                        exitWidget= this.exitWidget;\n                                                        bContainer = this.bContainer;\n                                                        var base = \"\";\n                                                        if (bContainer)\n                                                        {\n                                                            base = \"";
    private final static byte[] block9Bytes = toBytes(block9);

    /**
     * Casts the servlet context to StaleChecker, so a context that does not implement it raises
     * ClassCastException, then delegates to the static check.
     */
    public boolean _isStale() {
	javax.servlet.ServletContext servletContext = (getServletConfig().getServletContext());
	return _staticIsStale(((weblogic.servlet.jsp.StaleChecker)servletContext));
  }



   /**
    * Returns true only when the checker reports the page resource stale against the modification
    * time and tags recorded here, and false in every other case.
    */
   public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {

    // Checks the path of the page resource whose output this class writes.
    if (checker.isResourceStale("/js/ccd_rendering/renderingutils.jsp", 1328680746000l,"9.2.2.0","America/Los_Angeles"))
	return true;

	// The resource matches the recorded state, so the caller can keep serving this class.
	return false;
  }


 }

/*
 * Serves a script that sets localized message strings, server URLs and the list of reservable
 * workflow step types as properties on the ColAreaExplorer, ColAreaStepDirEnt and
 * ColAreaStepItemDirEnt objects. _jspService writes fixed text blocks through writeText and
 * splices in messages from the session's AustinContext, URLs from Tools.getURL and a list built
 * from AbstractStep.getStepCanReserveEntries. Each block is held both as a String and as its UTF-8
 * bytes, and writeText chooses which form to send by checking the response encoding. _isStale lets
 * the container ask whether the page resource has changed, and releaseTags runs only on the error
 * path.
 */
package jsp_servlet._js._uicomponents._modules;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.enums.gen.WorkflowStepTypeEnum;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.workflow.common.steps.AbstractStep;

import java.util.Map;

import javax.servlet.jsp.PageContext;

public final class __ColAreaExplorer_dyn extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Starts true and is set to false by getBytes if any block cannot be encoded. It is declared
   * before the block fields, and static initializers run in textual order, so a failure recorded
   * while encoding a block is not reset afterwards.
   */
  static private boolean encodedBytesOk = true;
  /**
   * writeText compares the response's character encoding with this value to decide whether the
   * pre-encoded byte arrays can still be used.
   */
  static private final String originalEncoding="UTF-8";

  /**
   * Each blockN string is paired with a blockNBytes array that holds its UTF-8 encoding. The
   * arrays are built once, when the class loads, so each request writes bytes without encoding
   * them again.
   */
  static private final String block0 = "\n\n\n\n\n\n\n";
  static private final byte block0Bytes[] = getBytes(block0);
  static private final String block1 = "\n\n";
  static private final byte block1Bytes[] = getBytes(block1);
  static private final String block2 = "\n";
  static private final byte block2Bytes[] = getBytes(block2);
  /**
   * This block ends with an opening double quote, and the next block begins with the closing
   * quote. The localized text printed between them therefore lands inside a JavaScript string
   * literal.
   */
  static private final String block3 = "\n\n// localization strings\nColAreaExplorer.I18N_RESERVING_ITEM = \"";
  static private final byte block3Bytes[] = getBytes(block3);
  static private final String block4 = "\";\nColAreaExplorer.I18N_RELEASING_ITEM = \"";
  static private final byte block4Bytes[] = getBytes(block4);
  static private final String block5 = "\";\nColAreaExplorer.I18N_COL_AREA = \"";
  static private final byte block5Bytes[] = getBytes(block5);
  static private final String block6 = "\";\nColAreaExplorer.I18N_COL_AREA_DELETED_ERR = \"";
  static private final byte block6Bytes[] = getBytes(block6);
  static private final String block7 = "\";\nColAreaExplorer.I18N_UNEXPECTED_ERR = \"";
  static private final byte block7Bytes[] = getBytes(block7);
  static private final String block8 = "\";\nColAreaExplorer.I18N_WFL_DEF_MI = \"";
  static private final byte block8Bytes[] = getBytes(block8);
  static private final String block9 = "\";\nColAreaExplorer.I18N_REFRESH_EXPLORER_MI = \"";
  static private final byte block9Bytes[] = getBytes(block9);
  static private final String block10 = "\";\nColAreaExplorer.I18N_HIDE_INACCESSIBLE_STEPS_MI = \"";
  static private final byte block10Bytes[] = getBytes(block10);
  static private final String block11 = "\";\n\nColAreaStepDirEnt.I18N_ITEMS = \"";
  static private final byte block11Bytes[] = getBytes(block11);
  static private final String block12 = "\";\nColAreaStepDirEnt.I18N_ITEM = \"";
  static private final byte block12Bytes[] = getBytes(block12);
  static private final String block13 = "\";\nColAreaStepDirEnt.I18N_GO_TO_STEP_DEF = \"";
  static private final byte block13Bytes[] = getBytes(block13);
  static private final String block14 = "\";\nColAreaStepDirEnt.I18N_REFRESH = \"";
  static private final byte block14Bytes[] = getBytes(block14);
  static private final String block15 = "\";\n\n\nColAreaStepItemDirEnt.I18N_RESERVE = \"";
  static private final byte block15Bytes[] = getBytes(block15);
  static private final String block16 = "\";\nColAreaStepItemDirEnt.I18N_RESERVE_BY_SELF_ALT = \"";
  static private final byte block16Bytes[] = getBytes(block16);
  static private final String block17 = "\";\nColAreaStepItemDirEnt.I18N_RESERVE_BY_OTHER_ALT = \"";
  static private final byte block17Bytes[] = getBytes(block17);
  static private final String block18 = "\";\nColAreaStepItemDirEnt.I18N_RELEASE = \"";
  static private final byte block18Bytes[] = getBytes(block18);
  static private final String block19 = "\";\nColAreaStepItemDirEnt.I18N_EXIT_STEP= \"";
  static private final byte block19Bytes[] = getBytes(block19);
  /**
   * The server URL is fixed text in this block. The step, setup and step-definition URLs that
   * follow are filled in at request time from Tools.getURL.
   */
  static private final String block20 = "\";\n\nColAreaExplorer.URL_COL_AREA_EXPLORER_SERVER = \"/modules/colAreaExplorerServer.jsp\";\nColAreaExplorer.URL_WFL_STEP = \"";
  static private final byte block20Bytes[] = getBytes(block20);
  static private final String block21 = "\";\nColAreaExplorer.URL_WFL_SETUP = \"";
  static private final byte block21Bytes[] = getBytes(block21);
  static private final String block22 = "\";\nColAreaExplorer.URL_WFL_STEP_DEF = \"";
  static private final byte block22Bytes[] = getBytes(block22);
  static private final String block23 = "\";\n\n// reservable step types\n\n";
  static private final byte block23Bytes[] = getBytes(block23);
  /**
   * Opens the JavaScript Array literal. The comma-separated, quoted step-type names are printed
   * next, and block25 closes the call.
   */
  static private final String block24 = "\nColAreaStepDirEnt.stepTypeCanReseveEntries = new Array(";
  static private final byte block24Bytes[] = getBytes(block24);
  static private final String block25 = ");\n        \n";
  static private final byte block25Bytes[] = getBytes(block25);
    private static javelin.jsp.JspFunctionMapper functionMapper = javelin.jsp.JspFunctionMapper.getInstance();


  /**
   * Climbs from the given tag to the outermost one through getParent. It releases each classic Tag
   * and ignores any exception it throws, and it steps past SimpleTags without releasing them. On
   * null it does nothing.
   */
  private static void  releaseTags(javax.servlet.jsp.tagext.JspTag t){
    while(t != null){

      if(t instanceof javax.servlet.jsp.tagext.Tag){
        javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag)t;
        t = tag.getParent();
        try{
          tag.release();
        }catch(Exception ignore){
        }
      }
      else{
        t = ((javax.servlet.jsp.tagext.SimpleTag)t).getParent();
      }
    }
  }

  /**
   * Passes the servlet context to the static check, cast to a StaleChecker, so the container can
   * decide whether to reload this class.
   */
  public boolean _isStale() {
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
  }

  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker bef) {
    if(bef.isResourceStale("/js/uicomponents/modules/ColAreaExplorer_dyn.jsp", 1328680746000L ,"9.2.2.0" ,"America/Los_Angeles" ))
      return true;
    return false;
  }

  /**
   * Uses the cached bytes only when every block encoded successfully and the response still uses
   * UTF-8. Otherwise it prints the String, so the writer encodes it in whatever charset the
   * response now has.
   */
  private static void  writeText( javax.servlet.ServletResponse out, javax.servlet.jsp.JspWriter outString, String src, byte[] encoded) throws java.io.IOException{
        if (encodedBytesOk && !hasEncodingChanged(out)){
            ((weblogic.servlet.jsp.ByteWriter)outString).write(encoded, src);
        }else{
            outString.print(src);
        }
  }

  /**
  * Return true if the response's encoding differs from the original encoding.
  */
  private static boolean  hasEncodingChanged(javax.servlet.ServletResponse response){
    // A null character encoding does not equal the constant, so it counts as changed and leads
    // writeText to print the String.
    if (originalEncoding.equals(response.getCharacterEncoding())){
      return false;
    }
    return true;
  }

  /**
  * get the byte[] encoded for UTF8
  */
  private static byte[] getBytes(String src){
    // On UnsupportedEncodingException the result stays null and the flag is cleared, so writeText
    // never passes the null array.
    byte[] result = null;
    try{
      result = src.getBytes("UTF-8");
    }catch(java.io.UnsupportedEncodingException uee){
      encodedBytesOk = false;
    }
    return result;
  }

public void  _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws javax.servlet.ServletException, java.io.IOException
  {
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    Object page = this;
    javax.servlet.jsp.JspWriter _originalOut;
    javax.servlet.jsp.JspWriter out;
    _originalOut = null;
    out = null;
    javax.servlet.jsp.tagext.JspTag activeTag = null;
    // Gets a page context with an 8192-byte buffer, autoflush on and a session. Its writer becomes
    // out, and any body writers pushed later are popped back to it on error.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    response.setHeader("Content-Type", "text/html;charset=UTF-8");
    out = pageContext.getOut();
    _originalOut = out;
    // Creates the session if needed. Its object is used below as the lock around the context
    // lookup.
    final javax.servlet.http.HttpSession session = request.getSession(true);

    try {
      response.setContentType("text/html;charset=UTF-8");
            writeText(response,  out,  block0, block0Bytes);
      AustinContext ctx = null;
      // The lock makes the check and the store happen as one step, so concurrent requests in the
      // same session share a single AustinContext and do not each create one.
      synchronized(session) {
        ctx = (AustinContext) pageContext.getAttribute("ctx", PageContext.SESSION_SCOPE);
        if (ctx == null) {
          ctx = new AustinContext();
          pageContext.setAttribute("ctx", ctx, PageContext.SESSION_SCOPE);
        }
      }
      // These writes emit only newlines. They change the spacing of the output but not what the
      // script defines.
      writeText( response,  out,  block1, block1Bytes);
      writeText( response,  out,  block2, block2Bytes);
      writeText( response,  out,  block2, block2Bytes);
      writeText( response,  out,  block2, block2Bytes);
      writeText( response,  out,  block2, block2Bytes);
      writeText( response,  out,  block2, block2Bytes);
      writeText( response,  out,  block1, block1Bytes);
      writeText( response,  out,  block3, block3Bytes);

      // Each message is printed between two blocks, so it becomes the value of the property named
      // at the end of the block before it. Escaping of quotes inside the text depends on
      // getJavaScriptMessage.
      out.print(String.valueOf(ctx.getJavaScriptMessage(ResourceList.WORKFLOW_INFO_RESERVING_ENTRY)));
            writeText( response,  out,  block4, block4Bytes);

      out.print(String.valueOf(ctx.getJavaScriptMessage(ResourceList.WORKFLOW_INFO_RELEASING_ENTRY)));
            writeText( response,  out,  block5, block5Bytes);

      out.print(String.valueOf(ctx.getJavaScriptMessage(ResourceList.WORKFLOW_INFO_COL_AREA)));
            writeText( response,  out,  block6, block6Bytes);

      out.print(String.valueOf(ctx.getJavaScriptMessage(ResourceList.WORKFLOW_INFO_COLLABORATION_AREA_NOT_EXIST_OR_DELETED)));
            writeText( response,  out,  block7, block7Bytes);

      out.print(String.valueOf(ctx.getJavaScriptMessage(ResourceList.WORKFLOW_INFO_UNEXPECTED_ERROR_OCCURRED)));
            writeText( response,  out,  block8, block8Bytes);

      out.print(String.valueOf(ctx.getJavaScriptMessage(ResourceList.WORKFLOW_INFO_VIEW_WORKFLOW_DEFINITION)));
            writeText( response,  out,  block9, block9Bytes);

      out.print(String.valueOf(ctx.getJavaScriptMessage(ResourceList.COMMON_INFO_REFRESH)));
            writeText( response,  out,  block10, block10Bytes);

      out.print(String.valueOf(ctx.getJavaScriptMessage(ResourceList.WORKFLOW_INFO_HIDE_INACCESSIBLE_STEPS)));
            writeText( response,  out,  block11, block11Bytes);

      out.print(String.valueOf(ctx.getJavaScriptMessage(ResourceList.WORKFLOW_INFO_ENTRIES)));
            writeText( response,  out,  block12, block12Bytes);

      out.print(String.valueOf(ctx.getJavaScriptMessage(ResourceList.WORKFLOW_INFO_ENTRY)));
            writeText( response,  out,  block13, block13Bytes);

      out.print(String.valueOf(ctx.getJavaScriptMessage(ResourceList.WORKFLOW_INFO_VIEW_STEP_DEFINITION)));
            writeText( response,  out,  block14, block14Bytes);

      out.print(String.valueOf(ctx.getJavaScriptMessage(ResourceList.WORKFLOW_INFO_REFRESH)));
            writeText( response,  out,  block15, block15Bytes);

      out.print(String.valueOf(ctx.getJavaScriptMessage(ResourceList.WORKFLOW_INFO_RESERVE)));
            writeText( response,  out,  block16, block16Bytes);

      out.print(String.valueOf(ctx.getJavaScriptMessage(ResourceList.WORKFLOW_INFO_ENTRY_RESERVED_BY_SELF)));
            writeText( response,  out,  block17, block17Bytes);

      out.print(String.valueOf(ctx.getJavaScriptMessage(ResourceList.WORKFLOW_INFO_ENTRY_RESERVED_BY_OTHER_USER)));
            writeText( response,  out,  block18, block18Bytes);

      out.print(String.valueOf(ctx.getJavaScriptMessage(ResourceList.WORKFLOW_INFO_RELEASE)));
            writeText( response,  out,  block19, block19Bytes);

      out.print(String.valueOf(ctx.getJavaScriptMessage(ResourceList.WORKFLOW_INFO_EXIT_STEP)));
            writeText( response,  out,  block20, block20Bytes);

      // The URL values come from Tools.getURL with fixed arguments, and each is printed inside the
      // quotes opened by the block before it.
      out.print(String.valueOf(Tools.getURL(287)));
            writeText( response,  out,  block21, block21Bytes);

      out.print(String.valueOf(Tools.getURL(279)));
            writeText( response,  out,  block22, block22Bytes);

      out.print(String.valueOf(Tools.getURL(282)));
            writeText( response,  out,  block23, block23Bytes);

        // The map is keyed by each step type's db value and holds Boolean flags. Every lookup
        // below unboxes its flag, so a missing key throws, and the exception goes to the catch
        // block at the end.
        Map stepCanReserveEntries = AbstractStep.getStepCanReserveEntries();
        // Type names are appended in a fixed order, each one quoted. For example, if only SUCCESS
        // and MODIFY are true, the string becomes ",'SUCCESS','MODIFY'" and then
        // "'SUCCESS','MODIFY'" once the leading comma is dropped.
        String canReserveEntries = "";

        // INITIAL is the only entry appended without a leading comma, because it is always first
        // when present.
        if (((Boolean)stepCanReserveEntries.get(WorkflowStepTypeEnum.INITIAL_ENUM.db)).booleanValue()) canReserveEntries += "'INITIAL'";
        if (((Boolean)stepCanReserveEntries.get(WorkflowStepTypeEnum.SUCCESS_ENUM.db)).booleanValue()) canReserveEntries += ",'SUCCESS'";
        if (((Boolean)stepCanReserveEntries.get(WorkflowStepTypeEnum.FAILURE_ENUM.db)).booleanValue()) canReserveEntries += ",'FAILURE'";
        if (((Boolean)stepCanReserveEntries.get(WorkflowStepTypeEnum.FIXIT_ENUM.db)).booleanValue()) canReserveEntries += ",'FIXIT'";
        if (((Boolean)stepCanReserveEntries.get(WorkflowStepTypeEnum.AND_APPROVAL_ENUM.db)).booleanValue()) canReserveEntries += ",'AND_APPROVAL'";
        if (((Boolean)stepCanReserveEntries.get(WorkflowStepTypeEnum.OR_APPROVAL_ENUM.db)).booleanValue()) canReserveEntries += ",'OR_APPROVAL'";
        if (((Boolean)stepCanReserveEntries.get(WorkflowStepTypeEnum.DISPATCH_ENUM.db)).booleanValue()) canReserveEntries += ",'DISPATCH'";
        if (((Boolean)stepCanReserveEntries.get(WorkflowStepTypeEnum.MODIFY_ENUM.db)).booleanValue()) canReserveEntries += ",'MODIFY'";
        if (((Boolean)stepCanReserveEntries.get(WorkflowStepTypeEnum.GENERAL_ENUM.db)).booleanValue()) canReserveEntries += ",'GENERAL'";
        if (((Boolean)stepCanReserveEntries.get(WorkflowStepTypeEnum.AUTOMATED_ENUM.db)).booleanValue()) canReserveEntries += ",'AUTOMATED'";
        if (((Boolean)stepCanReserveEntries.get(WorkflowStepTypeEnum.WAIT_ENUM.db)).booleanValue()) canReserveEntries += ",'WAIT'";
        if (((Boolean)stepCanReserveEntries.get(WorkflowStepTypeEnum.MAKE_UNIQUE_ENUM.db)).booleanValue()) canReserveEntries += ",'MAKE_UNIQUE'";
        if (((Boolean)stepCanReserveEntries.get(WorkflowStepTypeEnum.MERGE_ENUM.db)).booleanValue()) canReserveEntries += ",'MERGE'";
        if (((Boolean)stepCanReserveEntries.get(WorkflowStepTypeEnum.CONDENSER_ENUM.db)).booleanValue()) canReserveEntries += ",'CONDENSER'";
        if (((Boolean)stepCanReserveEntries.get(WorkflowStepTypeEnum.INTERIM_CHECKOUT_ENUM.db)).booleanValue()) canReserveEntries += ",'INTERIM_CHECKOUT'";
        if (((Boolean)stepCanReserveEntries.get(WorkflowStepTypeEnum.INTERIM_CHECKIN_ENUM.db)).booleanValue()) canReserveEntries += ",'INTERIM_CHECKIN'";
        if (((Boolean)stepCanReserveEntries.get(WorkflowStepTypeEnum.NESTED_WORKFLOW_ENUM.db)).booleanValue()) canReserveEntries += ",'NESTED_WORKFLOW'";
        // drop the leading comma left when INITIAL is not reservable
        if (canReserveEntries.length() > 0 && canReserveEntries.startsWith(",")) canReserveEntries = canReserveEntries.substring(1);
      
            writeText( response,  out,  block24, block24Bytes);

      // Using the example above, this prints the script line "new Array('SUCCESS','MODIFY');". If
      // no step type is reservable, the string is empty and the output is "new Array();".
      out.print(String.valueOf(canReserveEntries));
            writeText( response,  out,  block25, block25Bytes);


    } catch(Throwable e_) {
      // A SkipPageException ends the page quietly, and the output written so far is kept.
      if (!(e_ instanceof javax.servlet.jsp.SkipPageException)){
        // Pops any nested body writers until out is back to the page's own writer, so the error
        // output goes to the response.
        for(; out != null && out != _originalOut; out = pageContext.popBody());
        // activeTag stays null in this method, so this call walks no tags here.
        releaseTags(activeTag);
        // Hands the error to the page context, which forwards it to an error page or rethrows it
        // as a servlet exception.
        pageContext.handlePageException(e_);
      }
    }
  }
}

/*
 * Serves the workflow diagram editor page by writing fixed HTML and script blocks, with localized
 * labels, image buttons and the workflow's stored diagram markup printed between them. Each
 * request binds itself to the thread's AustinContext and may log in from the trigo_login
 * parameter. A request without a valid security context is forwarded to a login URL; any other
 * request renders the page body. In the body, the IWorkflow held in the session and the doit
 * parameter decide whether stored markup is loaded (edit_wfl) or posted markup is saved back
 * (save_wfl). A finally block ends perf logging, commits or rolls back the thread's DB context and
 * unregisters the page. After that, a forward URL set on the GUI context replaces everything
 * already written.
 */
package jsp_servlet._ccd_workflow;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.workflow.common.WorkflowGuiUtils;
import com.ibm.ccd.workflow.interfaces.IWorkflow;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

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

import javelin.jsp.JspFunctionMapper;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.http.HttpParsing;

/**
 * Implements StaleIndicator so the container can ask, through _isStale, whether the page source or
 * either of its two included fragments has changed since this class was built.
 */
public final class __edit_gui extends JspBase implements StaleIndicator
{
  /**
   * Shared by every instance and set during class initialization. It is declared before the
   * byte-array fields so that its initializer runs first; a false value set by _getBytes is then
   * not overwritten. Once false, writeText always falls back to out.print.
   */
  private static boolean encodedBytesOk = true;
  /**
   * Charset used to pre-encode every static block. hasEncodingChanged also compares the response
   * encoding against it to decide whether those bytes can still be written directly.
   */
  private static final String originalEncoding = "ISO-8859-1";
  /**
   * Each _wl_blockN string has a matching byte array built from it by _getBytes in static order.
   * Editing a string is enough to keep the pair in step, but writeText calls must pass the string
   * and its own byte array together.
   */
  private static final java.lang.String  _wl_block0 = "\n\n\n\n\n\n\n" ;
  private static final byte[]  _wl_block0Bytes = _getBytes( _wl_block0 );
  /*
   * edit_gui.jsp
   * Workflow GUI editor
   */

  private static final java.lang.String  _wl_block1 ="\n";
  private static final byte[]   _wl_block1Bytes = _getBytes( _wl_block1 );

  private static final java.lang.String  _wl_block2 ="\n\n";
  private static final byte[]   _wl_block2Bytes = _getBytes( _wl_block2 );

  /**
   * The html open tag is split over blocks 3 to 5 so that the optional dir="RTL" attribute in
   * block 4 can be written between them for bidi locales.
   */
  private static final java.lang.String  _wl_block3 ="\n\n<html ";
  private static final byte[]   _wl_block3Bytes = _getBytes( _wl_block3 );

  private static final java.lang.String  _wl_block4 =" dir=\"RTL\" ";
  private static final byte[]   _wl_block4Bytes = _getBytes( _wl_block4 );

  private static final java.lang.String  _wl_block5 =">\n";
  private static final byte[]   _wl_block5Bytes = _getBytes( _wl_block5 );

  /**
   * Step-editing script include. It is written only on the authorized path, after the page-access
   * checks have run.
   */
  private static final java.lang.String  _wl_block6 ="\n<script language=\"JavaScript\" src=\"/js/includefiles/js/wfl_step_js_include.jsp\"></script>\n\n";
  private static final byte[]   _wl_block6Bytes = _getBytes( _wl_block6 );

  /**
   * Styles, editor scripts and the outer layout, ending inside the main_table div. Either the
   * empty default grid or the saved diagram markup is written directly after this block.
   */
  private static final java.lang.String  _wl_block7 ="\n\n<link rel=stylesheet href=\"/css/wfl_step.css\" type=\"text/css\">\n<link rel=stylesheet href=\"/css/wfl_edit.css\" type=\"text/css\">\n<!-- looks like you cant have a behavior: url in an included css -->\n<style>\n  #dragHandle {\n    background: activecaption;\n    font-family: verdana, sans-serif;\n    font-size: 9px;\n    width: 182px;\n    color: captiontext;\n    padding: 1px;\n    margin: 0px;\n    behavior: url(\"/js/wfl_genmove.htc\");\n  }\n</style>\n<script src=\"/js/includefiles/js/wfl_dockbar_js_include.jsp\"></script>\n<script src=\"/js/wfl_dockbar.js\"></script>\n<script src=\"/js/wfl_transitions.js\"></script>\n<script src=\"/js/wfl_step.js\"></script>\n<script src=\"/js/includefiles/js/wfl_gui_js_include.jsp\"></script>\n<script src=\"/js/wfl_gui.js\"></script>\n\n<table border=0 cellspacing=0 cellpadding=0 width=100% height=100%>\n  <tr>\n    <td valign=top>\n      <div id='contentWflDiv' style='width=expression(document.body.scrollWidth); height:100%; top:0; left:0'>\n        <table width=100% height=100% border=0 cellspacing=0 cellpadding=0>\n          <tr>\n            <td style='padding-left:5; padding-top:5' valign=top>\n              <table border=0 width=100%>\n                <tr>\n                  <td width=100%>\n                    <div class=\"main_table\" id=\"main_table\" style=\"width:expression(top.document.body.clientWidth-30);\">\n";
  private static final byte[]   _wl_block7Bytes = _getBytes( _wl_block7 );


  /**
   * Empty big_table written when no saved markup exists. The client fills its rows later through
   * build_big_table(10,5) in the closing script.
   */
  private static final java.lang.String  _wl_block8 ="\n                      <table id=big_table style=\"border-style: solid; border-width:1; border-collapse: collapse; border-color:000000;\" cellspacing=0 cellpadding=0 border=0>\n                      </table>\n";
  private static final byte[]   _wl_block8Bytes = _getBytes( _wl_block8 );


  /**
   * Closes main_table and lays out the available-steps row and the draggable transition panel. It
   * ends inside the drag-handle cell, where the localized transition-library title is printed
   * next.
   */
  private static final java.lang.String  _wl_block9 ="\n                    </div>\n                  </td>\n                </tr>\n              </table>\n\n              <table border=0 width='100%'>\n                <tr>\n                  <td>\n                    <div class=\"steps_table\" style=\"width:expression(top.document.body.clientWidth-30);\">\n                      <table style=\"border-style: solid; border-width:1; border-color:ffffff\" cellspacing=0 cellpadding=2>\n                        <tr height=100% id=available_steps_row>\n                        </tr>\n                      </table>\n                    </div>\n                  </td>\n                </tr>\n                <tr>\n                  <td height=75>\n                    <table border=0 cellspacing=0 cellpadding=0 bgcolor='#c4c4c4'>\n                      <tr>\n                        <td>\n                          <div id=\"dragDiv\">\n                            <div handlefor=\"dragDiv\" id=\"dragHandle\">\n                              <table border=0 cellspacing=0 cellpadding=0><tr><td class=\"draghandle\" nowrap>\n                              ";
  private static final byte[]   _wl_block9Bytes = _getBytes( _wl_block9 );


  /**
   * Blocks 10 to 14 each end inside an action cell whose onclick is already set. The
   * image-and-label string printed after each block becomes that cell's content, so a block and
   * the print after it must move together.
   */
  private static final java.lang.String  _wl_block10 ="</td></tr></table>\n                            </div>\n                            <div id=\"dragInner\">\n                              <table border=0 cellspacing=0 cellpadding=0>\n                                <tr>\n                                  <td colspan=2>\n                                    <table id=default_transitions_table></table>\n                                  </td>\n                                </tr>\n                                <tr><td bgcolor='#646464' colspan=2></td></tr>\n                                <tr>\n                                  <td valign=top style='padding:2; padding-top:4'>\n                                    <table id=small_table style=\"border-style: solid; border-width:1; border-collapse: collapse; border-color:000000;\" cellspacing=0 cellpadding=0 border=0>\n                                    </table>\n                                  </td>\n                                  <td valign=top style='padding:2; padding-top:4'>\n                                    <table style=\"border-style: solid; border-width:1; border-color:000000\" cellspacing=0 cellpadding=1>\n                                      <tr>\n                                        <td nowrap class=action_class onclick='action_edit_transition()'>\n                                        ";
  private static final byte[]   _wl_block10Bytes = _getBytes( _wl_block10 );


  private static final java.lang.String  _wl_block11 ="\n                                        </td>\n                                      </tr>\n                                      <tr>\n                                        <td nowrap class=action_class onclick='action_save_transition()'>\n                                        ";
  private static final byte[]   _wl_block11Bytes = _getBytes( _wl_block11 );


  private static final java.lang.String  _wl_block12 ="\n                                        </td>\n                                      </tr>\n                                      <tr>\n                                        <td nowrap class=action_class onclick='action_flip_horizontal()'>\n                                        ";
  private static final byte[]   _wl_block12Bytes = _getBytes( _wl_block12 );


  private static final java.lang.String  _wl_block13 ="\n                                        </td>\n                                      </tr>\n                                      <tr>\n                                        <td nowrap class=action_class onclick='action_flip_vertical()'>\n                                        ";
  private static final byte[]   _wl_block13Bytes = _getBytes( _wl_block13 );


  private static final java.lang.String  _wl_block14 ="\n                                        </td>\n                                      </tr>\n                                      <tr>\n                                        <td nowrap class=action_class onclick='action_delete_transition()'>\n                                        ";
  private static final byte[]   _wl_block14Bytes = _getBytes( _wl_block14 );


  /**
   * Toolbar section. Cells with ids such as ins_col and del_row pass themselves to
   * select_action(this), so the client script depends on these exact ids.
   */
  private static final java.lang.String  _wl_block15 ="\n                                        </td>\n                                      </tr>\n                                    </table>\n                                  </td>\n                                </tr>\n                              </table>\n                            </div>\n                          </div>\n                          <div id=\"usr_trans\" class=\"usrtrans\" style=\"width:expression(top.document.body.clientWidth-30);\">\n                            <table>\n                              <tr id=user_def_transitions_row height=100%>\n                              </tr>\n                            </table>\n                          </div>\n                        </td>\n                      </tr>\n                    </table>\n                  </td>\n                </tr>\n                <tr>\n                  <td>\n                  </td>\n                </tr>\n              </table>\n\n            </td>\n          </tr>\n        </table>\n      </div>\n      <div id='toolbar' onselectstart='return false'>\n        <table border=0 cellspacing=0 cellpadding=0 width=100%>\n          <tr>\n            <td style=\"padding-top:4\" valign=\"middle\">\n              <div id='handle' title='Click to move toolbar up or down' align=\"absmiddle\" style=\"display='none'\"></div>\n            </td>\n            <td width=100% align=left>\n              <table style=\"border-style: solid; border-width:1; border-color:000000\" cellspacing=0 cellpadding=2>\n                <tr height=100%>\n                  <td nowrap id=ins_col    class=action_class onclick='select_action(this)'>\n                  ";
  private static final byte[]   _wl_block15Bytes = _getBytes( _wl_block15 );


  private static final java.lang.String  _wl_block16 ="\n                  </td>\n                  <td nowrap id=ins_row    class=action_class onclick='select_action(this)'>\n                  ";
  private static final byte[]   _wl_block16Bytes = _getBytes( _wl_block16 );


  private static final java.lang.String  _wl_block17 ="\n                  </td>\n                  <td nowrap id=del_col    class=action_class onclick='select_action(this)'>\n                  ";
  private static final byte[]   _wl_block17Bytes = _getBytes( _wl_block17 );


  private static final java.lang.String  _wl_block18 ="\n                  </td>\n                  <td nowrap id=del_row    class=action_class onclick='select_action(this)'>\n                  ";
  private static final byte[]   _wl_block18Bytes = _getBytes( _wl_block18 );


  private static final java.lang.String  _wl_block19 ="\n                  </td>\n                  <td nowrap id=move_row_up  class=action_class onclick='select_action(this)'>\n                  ";
  private static final byte[]   _wl_block19Bytes = _getBytes( _wl_block19 );


  private static final java.lang.String  _wl_block20 ="\n                  </td>\n                  <td nowrap id=move_row_down  class=action_class onclick='select_action(this)'>\n                  ";
  private static final byte[]   _wl_block20Bytes = _getBytes( _wl_block20 );


  private static final java.lang.String  _wl_block21 ="\n                  </td>\n                  <td nowrap id=move_col_left  class=action_class onclick='select_action(this)'>\n                  ";
  private static final byte[]   _wl_block21Bytes = _getBytes( _wl_block21 );


  private static final java.lang.String  _wl_block22 ="\n                  </td>\n                  <td nowrap id=move_col_right class=action_class onclick='select_action(this)'>\n                  ";
  private static final byte[]   _wl_block22Bytes = _getBytes( _wl_block22 );


  private static final java.lang.String  _wl_block23 ="\n                  </td>\n                  <td nowrap id=custom     class=action_class onclick='action_view_final_res()'>\n                  ";
  private static final byte[]   _wl_block23Bytes = _getBytes( _wl_block23 );


  private static final java.lang.String  _wl_block24 ="\n                  </td>\n                  <td nowrap id=custom     class=action_class onclick='action_view_final_res_reset()'>\n                  ";
  private static final byte[]   _wl_block24Bytes = _getBytes( _wl_block24 );


  /**
   * Unlike the toolbar cells above, the view-linked, save and close cells get plain localized text
   * with no image.
   */
  private static final java.lang.String  _wl_block25 ="\n                  </td>\n                  <td nowrap id=view_linked  class=action_class onclick='select_action(this)'>";
  private static final byte[]   _wl_block25Bytes = _getBytes( _wl_block25 );


  private static final java.lang.String  _wl_block26 ="</td>\n                  <td nowrap id=custom     class=action_class onclick='submit_save()'>";
  private static final byte[]   _wl_block26Bytes = _getBytes( _wl_block26 );


  private static final java.lang.String  _wl_block27 ="</td>\n                  <td nowrap class=action_class onclick='check_exit()'>";
  private static final byte[]   _wl_block27Bytes = _getBytes( _wl_block27 );


  /**
   * Closes the layout and opens the final script. The steps-initialization script from
   * WorkflowGuiUtils is printed immediately after this block.
   */
  private static final java.lang.String  _wl_block28 ="</td>\n                </tr>\n              </table>\n\n            </td>\n          </tr>\n        </table>\n      </div>\n    </td>\n  </tr>\n</table>\n\n<script>\n  ";
  private static final byte[]   _wl_block28Bytes = _getBytes( _wl_block28 );


  /**
   * Client script that snapshots main_table's innerHTML in preview mode and compares it again when
   * Close is pressed. The block ends inside the confirm(" string literal, so the localized message
   * printed next becomes the prompt text; block 30 closes the literal.
   */
  private static final java.lang.String  _wl_block29 ="\n    //WPC00032317 : Fix Start: following javascript segment added to check if the graph has been changed before close button is clicked \n    var div = document.getElementById(\"main_table\");\n\tvar initial  = \"\";\n\t\n\tfunction set_initial()\n\t{\n\t\taction_view_final_res();\n\t\tinitial  = div.innerHTML;\n\t\taction_view_final_res_reset();\n\t}\n\t\n\tfunction check_exit()\n\t{\n\taction_view_final_res();\n\tvar final_ = div.innerHTML;\n\tif(final_!=initial)\n\t\t{\n\t\t\tvar reply = confirm(\"";
  private static final byte[]   _wl_block29Bytes = _getBytes( _wl_block29 );


  /**
   * Ends inside the body of init_table_and_transitions_all. The page code then appends one
   * statement, either build_big_table(10,5) or action_view_final_res_reset(), depending on
   * use_default_gui.
   */
  private static final java.lang.String  _wl_block30 ="\" );\n\t\t\tif (reply== true)\n\t \t\t\twindow.close();\n\t \t\telse\n\t\t\t\taction_view_final_res_reset();\t\t\n\t\t}\n\telse\n\t\twindow.close();\n\t}\n\n\t//WPC00032317 : Fix End \n    \n  function submit_save()\n  {\n    action_view_final_res();\n    var f = document.wfl_save_form;\n    f.wfl_html.value = big_table.outerHTML;\n    f.submit();\n  }\n\n  function init_table_and_transitions_all()\n  {\n";
  private static final byte[]   _wl_block30Bytes = _getBytes( _wl_block30 );


  /**
   * Runs the client initialization in a fixed order. set_initial comes last so the snapshot holds
   * the fully built editor; otherwise Close would see a change on every exit. The block ends
   * inside the form's action attribute.
   */
  private static final java.lang.String  _wl_block31 ="\n      build_small_table(7,5);\n      build_transitions();\n  }\n\n  init_table_and_transitions_all();\n  define_steps();\n  validate_steps_in_table();\n  place_steps_in_toolbar(true);\n  select_object(first_selected_object);\n  set_initial(); //WPC32317 : call added after initializtion to set 'initial' variable\n\n</script>\n<form method=post name=wfl_save_form action='";
  private static final byte[]   _wl_block31Bytes = _getBytes( _wl_block31 );


  /**
   * Hidden fields for the save post. The wfl_id value is written unquoted straight after this
   * block, and doit=save_wfl makes the next request take the save branch.
   */
  private static final java.lang.String  _wl_block32 ="'>\n  <input type=hidden name=doit value=save_wfl>\n  <input type=hidden name=wfl_id value=";
  private static final byte[]   _wl_block32Bytes = _getBytes( _wl_block32 );


  private static final java.lang.String  _wl_block33 =">\n  <input type=hidden name=wfl_html value=''>\n</form>\n\n";
  private static final byte[]   _wl_block33Bytes = _getBytes( _wl_block33 );

  /**
   * Walks from the given tag up its parent chain. Classic Tags are released, and any exception
   * from release is ignored; SimpleTags are only stepped past. A null argument ends the loop at
   * once.
   */
  private static void releaseTags(JspTag t) {
      while (t != null) {
        if (t instanceof Tag) {
          Tag tag = (Tag) t;
          t = tag.getParent();
          try {
            tag.release();
          }
          catch (Exception tagReset) { }
        }
        else {
          t = ((SimpleTag) t).getParent();
        }
      }
    }

  /**
   * Page number passed to every ctx page lookup (URL, page id, Austin-only flag, current
   * sub-menu). It is also compared against the exempt numbers in the authorization checks below.
   */
  static int subMenu=281;
  private static JspFunctionMapper functionMap = JspFunctionMapper.getInstance();

  public boolean _isStale() {
    return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
  }

  /**
   * Returns true as soon as the page or either included fragment reports stale. Each resource is
   * checked with the timestamp, version and zone recorded for it.
   */
  public static boolean _staticIsStale(StaleChecker checker) {
    if (checker.isResourceStale("/ccd_workflow/edit_gui.jsp",1328680738000l,"9.2.2.0","America/Los_Angeles")) {
      return true;
    }
    if (checker.isResourceStale("//utils/login_footer.jsp.include",1328680761000l,"9.2.2.0","America/Los_Angeles")) {
      return true;
    }
    if (checker.isResourceStale("//utils/login.jsp.include",1328680761000l,"9.2.2.0","America/Los_Angeles")) {
      return true;
    }
    return false;
  }

  /**
   * Fast path: when pre-encoded bytes exist and the response charset is still byte-compatible, the
   * block goes to the ByteWriter as bytes and text. Otherwise it is printed and encoded by the
   * writer. For example, if Const.CHARSET_VALUE set at the content-type call is UTF-8, every later
   * block takes the print path.
   */
  private static void writeText(ServletResponse ret, JspWriter out, String text, byte[] textBytes) throws IOException {
    if (encodedBytesOk && !hasEncodingChanged(ret)) {
      ((ByteWriter)out).write(textBytes, text);
    } else {
      out.print(text);
    }
  }

  /**
   * Returns false only for the four ISO-8859-1-compatible names listed. Any other value, including
   * a null encoding, counts as a change.
   */
  private static boolean hasEncodingChanged(ServletResponse ret) {
    String encoding = ret.getCharacterEncoding();

    // Cp1252 matches ISO-8859-1 (except for the EUR symbol at 0x80),
    // so the page can continue with writing bytes
    if (originalEncoding.equals(encoding) || 
        "Cp1252".equals(encoding) ||
        "ISO8859_1".equals(encoding) ||
        "ASCII".equals(encoding))
    {
       return false;// no changes:we can still edit bytes
    }

    if (originalEncoding.equals(encoding)) return false;

    return true;// yes, changes: we cant edit bytes
  }
  /**
   * Called once per block during static initialization. On an unsupported charset it clears
   * encodedBytesOk and returns null, and writeText never touches a null array because the flag
   * check comes first.
   */
  private static byte[] _getBytes(String s) {
     try {
       return s.getBytes(originalEncoding);
     } catch (UnsupportedEncodingException uee) {
       encodedBytesOk = false;
       return null;
     }
  }

  /**
   * Handles one request. The outer try sends any Throwable other than SkipPageException to the
   * page's exception handling, after unwinding pushed body writers.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    getServletConfig().getServletContext();

    JspTag __jsptag0 = null;
    Object page = this;

    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    // The session is requested and output is buffered (8192 bytes, autoflush). Buffering is what
    // lets the out.clear() calls before each forward discard earlier output; if more than the
    // buffer had already been flushed, the clear would fail.
    PageContext pageContext =
      _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    // The response starts as ISO-8859-1 and is switched to Const.CHARSET_VALUE a few writes later.
    // writeText re-checks the encoding on every call, so blocks written after the switch may take
    // the print path.
    response.setHeader("Content-Type",
      "text/html; charset=ISO-8859-1");
    JspWriter out = pageContext.getOut();
    // Kept so the catch at the end can pop nested body writers until out is back to the page's own
    // writer.
    JspWriter _originalOut = out;

    HttpSession session = request.getSession(true);

    try {
      // Whitespace-only blocks. They only reproduce the page's blank lines and carry no logic.
      writeText(response, out, _wl_block0, _wl_block0Bytes);

      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);

      writeText(response, out, _wl_block2, _wl_block2Bytes);

      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);

      writeText(response, out, _wl_block2, _wl_block2Bytes);

      // From here on, hasEncodingChanged decides per write whether the byte fast path is still
      // allowed.
      response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

      writeText(response, out, _wl_block2, _wl_block2Bytes);

      writeText(response, out, _wl_block2, _wl_block2Bytes);

      // init session trigo ctx
      HTTPUtils.setRequestCtxToCurrent(request);

      // Thread-bound context filled from the request just above. Locale, security, session,
      // messages and page lookups all go through it for the rest of the request.
      AustinContext ctx = AustinContext.getCurrentContext();
      
      
      writeText(response, out, _wl_block3, _wl_block3Bytes);

      if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {
        writeText(response, out, _wl_block4, _wl_block4Bytes);
      }

       writeText(response, out, _wl_block5, _wl_block5Bytes);

      // Fixed at 1, so whether the profile popup appears in the finally block depends only on the
      // PERF_POPUP session attribute.
      int perf_profile_flag = 1;
      
      
      
      // Log in from the request when trigo_login is given
      String authentify = StringUtils.checkString(request.getParameter("trigo_login"), null);
      // Login is attempted only when a trigo_login value is present. Any earlier forward URL is
      // cleared so it cannot redirect this request.
      if (null != authentify)
      {
        boolean init_context = ctx.initializeContextFromRequest(request);
        ctx.getGUIContext().setJSPForwardURL(null);
        // The listener is stored in the session only when the context was initialized from the
        // request.
        if (init_context)
        {
          // store LoginLogoutListener in session
          session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ctx));
        }
      }
      
      
      if (!ctx.getSecurityContext().isValid())
      {

        String jsp_forward_uri = null;

        // With subMenu fixed at 281, the first test is false. The current URI and query are
        // therefore kept as the post-login target only when a login was attempted; otherwise the
        // forward URL is set to null.
        if (subMenu == 307 || null != authentify)
        {
          jsp_forward_uri = request.getRequestURI() + "?" + request.getQueryString();
        }
        ctx.getGUIContext().setJSPForwardURL(jsp_forward_uri);

writeText(response, out, _wl_block1, _wl_block1Bytes);

          // Discards everything written so far so the forward target starts with an empty buffer.
          out.clear();
          String tmp_url = Tools.getURL(271);
          // tmp_args is empty, so the plain forward branch is the one taken. The encoding is used
          // only by the makeURI branch.
          String[][] tmp_args = {};
            
          String encoding = request.getCharacterEncoding();
          if (encoding == null) encoding  = "ISO-8859-1";
          if (tmp_args.length == 0)
          {
            pageContext.forward(tmp_url);
            // This return leaves before the inner try, so the commit/cleanup finally and the
            // forward check after it do not run on the login path.
            return;
          } 
          else
          {
            	pageContext.forward(HttpParsing.makeURI(tmp_url, tmp_args, encoding));
              return;
         } 
       }
       else
       {
         try
         {
           // Registration and perf-log begin here are paired with the perf-log end and
           // FuzaoThread.unregisterJSP in the finally block below.
           FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request);
           ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
           ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+ctx.getPageURL(subMenu));
           
           // Page access is checked against the "<pageId>__view" object action. Names matching the
           // listed always-viewable patterns override a failed check.
           int objectActionId = ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu) + "__view");
           boolean isPageAuthorized = ctx.getSecurityContext().hasAccess(objectActionId);
             
            // These pages are always viewable
            if (ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") || 
                ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view") ||
                ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view")
               ) isPageAuthorized = true;
             
   
         // Of the six comparisons, only the ones against subMenu's own value matter; with subMenu
         // at 281, every number test is true. The flag therefore reduces to !isPageAuthorized (272
         // appears twice).
         boolean display_nothing =
            subMenu != 87 && subMenu != 272 && !isPageAuthorized &&
                  subMenu != 222 &&
                  subMenu != 332 &&
                  subMenu != 287 &&
                  subMenu != 272
             ;
   
         boolean display_not_authorized = ctx.getPageAustinOnlyFlag(subMenu) &&
                                         !ctx.isAustin();
   
         // Pages whose id starts with HELP_ are exempt. Marking the context invalid does not stop
         // the rendering below; the finally block sets it back to valid.
         if ( (display_nothing || display_not_authorized) && (ctx.getPageId(subMenu).indexOf("HELP_") != 0))
         {
           ctx.setValid(false);
         }
   
         ctx.getGUIContext().setCurrentSubMenu(subMenu);
         
         ctx.getCompanyId();

         writeText(response, out, _wl_block2, _wl_block2Bytes);

        
        writeText(response, out, _wl_block1, _wl_block1Bytes);

        writeText(response, out, _wl_block6, _wl_block6Bytes);

        writeText(response, out, _wl_block2, _wl_block2Bytes);

//      Page Code
    String workflow_gui_string="";
    // Missing doit becomes "". With any value other than edit_wfl or save_wfl, or with no workflow
    // in the session, workflow_gui_string stays "".
    String action = StringUtils.checkString(request.getParameter("doit"),"");
    IWorkflow workflow = (IWorkflow)ctx.getSessionContext().getFromSession("workflow");

    if ("edit_wfl".equals(action) && null != workflow)
    {
      workflow.getId();
      // Loads the diagram markup previously stored on the session workflow, so the editor reopens
      // the saved layout.
      workflow_gui_string = workflow.getGUIString();
    }
    else if ("save_wfl".equals(action) && null != workflow)
    {
      // Markup posted by submit_save, which sends big_table.outerHTML in the wfl_html field.
      workflow_gui_string = StringUtils.checkString(request.getParameter("wfl_html"),"");
      
      // hack: remove server name from all images
      workflow.setGUIString(workflow_gui_string.replaceAll("http://[^/:\"'\\s<>]*:[0-9]*/", "/")); // remove all http://xxx:nnnn/ => /
      
      // close popup
      out.println("<script>window.close()</script>\n");
    }

    // True when StringUtils.checkString returns its null default for the GUI markup. The same flag
    // picks the empty big_table here and build_big_table(10,5) in the closing script, so both uses
    // must stay in step.
    boolean use_default_gui = null==StringUtils.checkString(workflow_gui_string,null)?true:false;

        writeText(response, out, _wl_block7, _wl_block7Bytes);

    if (use_default_gui)
    {

        writeText(response, out, _wl_block8, _wl_block8Bytes);

    }
    else
    {
        // Saved markup replaces the empty default table verbatim. It has to contain a big_table
        // element, because submit_save and the client build code address that id.
        out.println(workflow_gui_string);
    }

        writeText(response, out, _wl_block9, _wl_block9Bytes);

     out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_INFO_TRANSITION_LIBRARY)) );

        writeText(response, out, _wl_block10, _wl_block10Bytes);

     // Each toolbar entry is ctx.getImageString(imageNumber, localizedTooltip). The numbers are
     // used as they stand, and each one must stay paired with its label.
     out.print( String.valueOf(ctx.getImageString(10806,         ctx.getMessage(ResourceList.WORKFLOW_INFO_EDIT_SELECTED_TRANSITION)) ));

        writeText(response, out, _wl_block11, _wl_block11Bytes);

     out.print( String.valueOf(ctx.getImageString(10807,         ctx.getMessage(ResourceList.WORKFLOW_INFO_SAVE_CUSTOM_TRANSITION)) ));

        writeText(response, out, _wl_block12, _wl_block12Bytes);

     out.print( String.valueOf(ctx.getImageString(10808, ctx.getMessage(ResourceList.WORKFLOW_INFO_REFLECT_TRANSITION_HORIZONTALLY)) ));

        writeText(response, out, _wl_block13, _wl_block13Bytes);

     out.print( String.valueOf(ctx.getImageString(10809, ctx.getMessage(ResourceList.WORKFLOW_INFO_REFLECT_TRANSITION_VERTICALLY)) ));

        writeText(response, out, _wl_block14, _wl_block14Bytes);

     out.print( String.valueOf(ctx.getImageString(10810,       ctx.getMessage(ResourceList.WORKFLOW_INFO_DELETE_SELECTED_CUSTOM_TRANSITION)) ));

        writeText(response, out, _wl_block15, _wl_block15Bytes);

     out.print( String.valueOf(ctx.getImageString(10811, ctx.getMessage(ResourceList.WORKFLOW_INFO_INSERT_COLUMN)) ));

        writeText(response, out, _wl_block16, _wl_block16Bytes);

     out.print( String.valueOf(ctx.getImageString(10812, ctx.getMessage(ResourceList.WORKFLOW_INFO_INSERT_ROW)) ));

        writeText(response, out, _wl_block17, _wl_block17Bytes);

     out.print( String.valueOf(ctx.getImageString(10813, ctx.getMessage(ResourceList.WORKFLOW_INFO_DELETE_COLUMN)) ));

        writeText(response, out, _wl_block18, _wl_block18Bytes);

     out.print( String.valueOf(ctx.getImageString(10814, ctx.getMessage(ResourceList.WORKFLOW_INFO_DELETE_ROW)) ));

        writeText(response, out, _wl_block19, _wl_block19Bytes);

     out.print( String.valueOf(ctx.getImageString(10815, ctx.getMessage(ResourceList.WORKFLOW_INFO_MOVE_ROW_UP)) ));

        writeText(response, out, _wl_block20, _wl_block20Bytes);

     out.print( String.valueOf(ctx.getImageString(10816, ctx.getMessage(ResourceList.WORKFLOW_INFO_MOVE_ROW_DOWN)) ));

        writeText(response, out, _wl_block21, _wl_block21Bytes);

     out.print( String.valueOf(ctx.getImageString(10817, ctx.getMessage(ResourceList.WORKFLOW_INFO_MOVE_COL_LEFT)) ));

        writeText(response, out, _wl_block22, _wl_block22Bytes);

     out.print( String.valueOf(ctx.getImageString(10818, ctx.getMessage(ResourceList.WORKFLOW_INFO_MOVE_COL_RIGHT)) ));

        writeText(response, out, _wl_block23, _wl_block23Bytes);

     out.print( String.valueOf(ctx.getImageString(10819, ctx.getMessage(ResourceList.WORKFLOW_INFO_PREVIEW_FINAL_DIAGRAM)) ));

        writeText(response, out, _wl_block24, _wl_block24Bytes);

     out.print( String.valueOf(ctx.getImageString(10820, ctx.getMessage(ResourceList.WORKFLOW_INFO_RESET_TO_EDIT_MODE)) ));

        writeText(response, out, _wl_block25, _wl_block25Bytes);

     out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_INFO_VIEW_LINKED_STEPS) ));

        writeText(response, out, _wl_block26, _wl_block26Bytes);

     out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_INFO_SAVE) ));

        writeText(response, out, _wl_block27, _wl_block27Bytes);

     out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_INFO_CLOSE) ));

        writeText(response, out, _wl_block28, _wl_block28Bytes);

     // Prints the steps-initialization script built from the session workflow inside the opened
     // script element.
     out.print( String.valueOf(WorkflowGuiUtils.getInitStepsFunction(workflow)) );

        writeText(response, out, _wl_block29, _wl_block29Bytes);

     // message shown when closing after the graph was modified
     out.print( String.valueOf(ctx.getMessage(11193)) );

        writeText(response, out, _wl_block30, _wl_block30Bytes);

    // Completes the body of init_table_and_transitions_all. A new diagram gets a 10 by 5 grid;
    // saved markup is only reset out of preview mode.
    if (use_default_gui)
    {
      out.println("build_big_table(10,5);\n");
    }
    else
    {
      out.println("action_view_final_res_reset();\n");
    }

        writeText(response, out, _wl_block31, _wl_block31Bytes);

     // Target of the save form. It is looked up with 281, the same number as subMenu.
     out.print( String.valueOf(Tools.getURL(281)) );

        writeText(response, out, _wl_block32, _wl_block32Bytes);

     // Needs the session workflow. If none is present this call throws, and the catch below
     // appends the error script after the output already written.
     out.print( String.valueOf(workflow.getId()) );

        writeText(response, out, _wl_block33, _wl_block33Bytes);

                writeText(response, out, _wl_block1, _wl_block1Bytes);
                writeText(response, out, _wl_block1, _wl_block1Bytes);
                writeText(response, out, _wl_block1, _wl_block1Bytes);
                writeText(response, out, _wl_block1, _wl_block1Bytes);
                writeText(response, out, _wl_block1, _wl_block1Bytes);
                writeText(response, out, _wl_block1, _wl_block1Bytes);
                writeText(response, out, _wl_block1, _wl_block1Bytes);
                writeText(response, out, _wl_block1, _wl_block1Bytes);
                writeText(response, out, _wl_block1, _wl_block1Bytes);
                writeText(response, out, _wl_block1, _wl_block1Bytes);

                writeText(response, out, _wl_block2, _wl_block2Bytes);

                writeText(response, out, _wl_block1, _wl_block1Bytes);

          	}   // main try

           catch (Throwable e)
           {
             // Something went wrong, redirect to the home page
             
             String locale = StringUtils.checkString(
                                       ctx.getSecurityContext().getUserSettingValue(
                                         UserSettingEnum.LOCALE_ENUM.db,
                                           "DEFAULT_INSTANCE"), "");
         
            // Default error output: a script that sends the top window to URL 71, passing the
            // user's stored locale setting (empty when unset).
            String error =  "<script language=\"JavaScript\">\n"+
                            "top.document.location.href = \""+Tools.getURL(71)+"?locale="+locale+"\"\n"+
                            "</script>\n";
                            
          try {
            // Only non-AustinException errors are logged here.
            if (!(e instanceof AustinException))
            {
               // The exception is not an AustinException
               Logger.getLogger("jsp.footer").error(
                    ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}),
                    e);
            }

            // This setting allows to display the full exception
            String exception_visible = Configuration.getValue("exception_visible", "");
            // Means exceptions shall be shown
            if ("true".equals(exception_visible) && ctx.isAustin()) {
               // The full stack trace replaces the redirect script only when the exception_visible
               // setting is "true" and ctx.isAustin() holds.
               CharArrayWriter caw = new CharArrayWriter(1000);
               PrintWriter pw = new PrintWriter(caw);
               e.printStackTrace(pw);
               error = UtilBean.showError(caw.toString());
               pw.close();
            }
          } catch(Throwable e2) {
            // just get original exception handled by base logging system
          } finally {
            // Runs even when logging or trace building fails, so some error output is always
            // written.
            out.println(error);
          }
          }
          finally
          {
             // Undoes the setValid(false) from the authorization check for the requests that
             // follow.
             ctx.setValid(true);   // ensure the next pages can be processed

             // DBContext could cause exception here
             try {
               // Order matters here: clean up, end the perf entry, switch to a transaction, dump
               // the profile, optionally show the popup, then commit. Any failure rolls back, and
               // the DB context is cleaned again in the inner finally.
               ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

               ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+ctx.getPageURL(subMenu));
               ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

               // Return profile id as popup
               int profile_id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
      
               try
               {
                 // The profile link is shown only when PERF_POPUP is in the session. A failure
                 // here is logged and does not stop the commit.
                 if (ctx.getSessionContext().getFromSession("PERF_POPUP") != null && perf_profile_flag != 0)   // Special flag for perf
                 {
                   String profile_url = Tools.getURL(227) + "?profile_id="+profile_id;
                   String profile_link = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>","onClick=\"openTrigoPopupWin('"+profile_url+"'); return false;\"", false, null);
                   out.println(UtilBean.showResult("Profile info for "+profile_id+" ready at "+profile_link));
                 }
               }
               catch (Throwable  e){
                 // Logged only, the exception is not thrown into the JSP
                 Logger.getLogger("jsp.footer").error(
                   ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), e);
               }

               // We commit the full transaction
               ThreadResource.getResourceForCurrentThread().getDBContext().commit();
             } catch(Throwable e) {
                ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                e.printStackTrace();
                Logger.getLogger("jsp.footer").error(
                   ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), e);
             } finally {
               // Always clean up the DB context
               ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
             }

             // Runs after the DB work on every authorized path, even after an error, pairing with
             // registerJSP.
             FuzaoThread.unregisterJSP(request);
          }
       } // ctx.getSercurity checks
       
    // Reached only on the authorized path. A forward set on the GUI context while the body
    // rendered replaces the page output. The first parameter gets "?" and the rest "&", in HashMap
    // iteration order, so {a=1,b=2} may give "?a=1&b=2" or "?b=2&a=1".
    if ( null != ctx && null != ctx.getGUIContext() && ctx.getGUIContext().isJSPForwardSet() ) 
    {
      StringBuffer mandatoryParams = new StringBuffer("");
      HashMap<String, String> params = ctx.getGUIContext().getJSPForwardParams();
      int currentIndex = 0;
      if(null != params && params.size() > 0)
      {
       Set<Map.Entry<String,String>> paramsFinal = params.entrySet();    
       for (Map.Entry<String,String> entry : paramsFinal) 
       {
         String key = entry.getKey();
         String value = entry.getValue();
         if (currentIndex==0)
         {
          mandatoryParams.append("?"+key+"="+value+"");
         }
         else
         {
          mandatoryParams.append("&"+key+"="+value+"");
         }
         currentIndex++; 
       }
      } 
      // The parameter string is turned into UTF-8 bytes and read back as ISO8859-1, one character
      // per byte, so "é" (two UTF-8 bytes) becomes two characters in the URL.
      String JSPForwardURL =  ctx.getGUIContext().getJSPForwardURL() + new String(mandatoryParams.toString().getBytes("UTF-8"), "ISO8859-1");  // UTF8 encoding
      // Cleared before forwarding so a later request does not forward again.
      ctx.getGUIContext().setJSPForwardURL(null);
      out.clear();     
      pageContext.forward( JSPForwardURL); 
      return;
    }
writeText(response, out, _wl_block1, _wl_block1Bytes);

    writeText(response, out, _wl_block1, _wl_block1Bytes);

    writeText(response, out, _wl_block1, _wl_block1Bytes);

    }
    catch (Throwable t)
    {
      // SkipPageException ends the page quietly. Any other Throwable unwinds body writers,
      // releases tags and is handed to the page context's exception handling.
      if (!(t instanceof SkipPageException)){
        while ( out != null && out != _originalOut ) out = pageContext.popBody();
        releaseTags(__jsptag0);
        pageContext.handlePageException(t);
        return;
      }
    }
  }

}

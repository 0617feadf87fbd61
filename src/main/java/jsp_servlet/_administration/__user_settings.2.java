package jsp_servlet._administration;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webobjects.controls.RadioInputCtrl;
import com.ibm.ccd.common.web.webobjects.controls.TextInputCtrl;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.JspFunctionMapper;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

public final class __user_settings extends JspBase implements StaleIndicator {

     /**
      * Declared before the byte blocks so it is already true when their initializers run. If it
      * came after them, its own initializer would reset a false left by a failed _getBytes back to
      * true.
      */
     private static boolean _WL_ENCODED_BYTES_OK = true;

     /**
      * Each text block is kept twice, as a String and as ISO-8859-1 bytes, and both must hold the
      * same text. This block separates quoted JavaScript arguments written on either side of it.
      */
     private static final String _wl_block31 = "', '";
     private static final byte[] _wl_block31Bytes = _getBytes("', '");

     private static final String _wl_block32 = "');\n           }\n        }\n    }\n";
     private static final byte[] _wl_block32Bytes = _getBytes("');\n           }\n        }\n    }\n");

     private static final String _wl_block33 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
     private static final byte[] _wl_block33Bytes = _getBytes("\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"");

     private static final String _wl_block34 = "\";\n    }\n}\n\n</script>\n\n";
     private static final byte[] _wl_block34Bytes = _getBytes("\";\n    }\n}\n\n</script>\n\n");

     private static final String _wl_block35 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
     private static final byte[] _wl_block35Bytes = _getBytes("\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"");

     private static final String _wl_block36 = "\";\n  this.ITEM_MODIFIED_JS = \"";
     private static final byte[] _wl_block36Bytes = _getBytes("\";\n  this.ITEM_MODIFIED_JS = \"");

     /**
      * The value written after this block becomes a bare JavaScript expression, so it must be a
      * valid literal such as true or false.
      */
     private static final String _wl_block37 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
     private static final byte[] _wl_block37Bytes = _getBytes("\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ");

     private static final String _wl_block38 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
     private static final byte[] _wl_block38Bytes = _getBytes(";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ");

     private static final String _wl_block39 = ";\n\n</script>\n";
     private static final byte[] _wl_block39Bytes = _getBytes(";\n\n</script>\n");

     private static final String _wl_block40 = "\n<script src=\"/js/includefiles/js/perSelectListPlay_js_include.jsp\"></script>\n\n<!-- i18n_end -->\n\n<script language='JavaScript' src=\"/js/perSelectListPlay.js\"></script>\n<script language=\"JavaScript\">\n    function closeElse(a) {\n        with (document.user_settings_form) {\n            if (a == '1') {\n                lgk.style.display = 'none';\n            }\n        }\n    }\n    function showElse(a) {\n        with (document.user_settings_form) {\n            if (a == 1) {\n                lgk.style.display = 'inline';\n            } else {\n                lgk.style.display = 'none';\n            }\n        }\n    }\n\n</script>\n";
     private static final byte[] _wl_block40Bytes = _getBytes("\n<script src=\"/js/includefiles/js/perSelectListPlay_js_include.jsp\"></script>\n\n<!-- i18n_end -->\n\n<script language='JavaScript' src=\"/js/perSelectListPlay.js\"></script>\n<script language=\"JavaScript\">\n    function closeElse(a) {\n        with (document.user_settings_form) {\n            if (a == '1') {\n                lgk.style.display = 'none';\n            }\n        }\n    }\n    function showElse(a) {\n        with (document.user_settings_form) {\n            if (a == 1) {\n                lgk.style.display = 'inline';\n            } else {\n                lgk.style.display = 'none';\n            }\n        }\n    }\n\n</script>\n");

     /**
      * Unchecked checkboxes are not posted with a form. Copying each box into its hidden field as
      * 'true' or 'false' makes every setting arrive, including the ones switched off.
      */
     private static final String _wl_block41 = "\n\n<script language=\"JavaScript\">\n\n    function submit_user_settings_form()\n    {\n        var f = document.user_settings_form;\n\n        f.doit.value = 'submit_edit';\n\n        if (f.alert_email_notify_cbox.checked)\n            f.alert_email_notify.value = 'true';\n        else\n            f.alert_email_notify.value = 'false';\n\n        if (f.spec_display_type_cbox.checked)\n            f.spec_display_type.value = 'true';\n        else\n            f.spec_display_type.value = 'false';\n\n        if (f.attribute_display_type_cbox.checked)\n            f.attribute_display_type.value = 'true';\n        else\n            f.attribute_display_type.value = 'false';\n\n        if (f.spec_display_fancy_cbox.checked)\n            f.spec_display_fancy.value = 'true';\n        else\n            f.spec_display_fancy.value = 'false';\n\n        if (f.singleedit_render_attr_options_buttons_cbox.checked)\n            f.singleedit_render_attr_options_buttons.value = 'true';\n        else\n            f.singleedit_render_attr_options_buttons.value = 'false';\n\n        if (f.multiedit_sort_in_page_cbox.checked)\n            f.multiedit_sort_in_page.value = 'true';\n        else\n            f.multiedit_sort_in_page.value = 'false';\n\n        if (f.show_hierarchy_mappings_multi_edit_cbox.checked)\n            f.show_hierarchy_mappings_multi_edit.value = 'true';\n        else\n            f.show_hierarchy_mappings_multi_edit.value = 'false';\n\n        //ER649->morgan\n        if (f.last_saved_category_tree_cbox.checked)\n            f.last_saved_category_tree.value = 'true';\n        else\n            f.last_saved_category_tree.value = 'false';\n\n        if (f.show_category_specs_multi_edit_cbox.checked)\n            f.show_category_specs_multi_edit.value = 'true';\n        else\n            f.show_category_specs_multi_edit.value = 'false';\n            \n        if (f.expand_multi_edit_drop_downs_cbox.checked)\n        \tf.expand_multi_edit_drop_downs.value = 'true';\n        else\n        \tf.expand_multi_edit_drop_downs.value = 'false';\n        //datePattern();\n        \n        if (f.hide_left_nav_pane_cbox.checked)\n        \tf.hide_left_nav_pane.value = 'true';\n        else\n        \tf.hide_left_nav_pane.value = 'false';\n        \n        if (f.show_lock_icon_on_consoles_cbox.checked)\n        \tf.show_lock_icon_on_consoles.value = 'true';\n        else\n        \tf.show_lock_icon_on_consoles.value = 'false';\n        \n        if (f.use_one_item_list_cbox.checked)\n        \tf.use_one_item_list.value = 'true';\n        else\n        \tf.use_one_item_list.value = 'false';\n        \n        if (f.always_display_help_text_cbox.checked)\n        \tf.always_display_help_text.value = 'true';\n        else\n        \tf.always_display_help_text.value = 'false';\n        \n        if (f.show_uom_browser_cbox.checked)\n        \tf.show_uom_browser.value = 'true';\n        else\n        \tf.show_uom_browser.value = 'false';\n        f.submit();\n    }\n</script>\n\n";
     private static final byte[] _wl_block41Bytes = _getBytes("\n\n<script language=\"JavaScript\">\n\n    function submit_user_settings_form()\n    {\n        var f = document.user_settings_form;\n\n        f.doit.value = 'submit_edit';\n\n        if (f.alert_email_notify_cbox.checked)\n            f.alert_email_notify.value = 'true';\n        else\n            f.alert_email_notify.value = 'false';\n\n        if (f.spec_display_type_cbox.checked)\n            f.spec_display_type.value = 'true';\n        else\n            f.spec_display_type.value = 'false';\n\n        if (f.attribute_display_type_cbox.checked)\n            f.attribute_display_type.value = 'true';\n        else\n            f.attribute_display_type.value = 'false';\n\n        if (f.spec_display_fancy_cbox.checked)\n            f.spec_display_fancy.value = 'true';\n        else\n            f.spec_display_fancy.value = 'false';\n\n        if (f.singleedit_render_attr_options_buttons_cbox.checked)\n            f.singleedit_render_attr_options_buttons.value = 'true';\n        else\n            f.singleedit_render_attr_options_buttons.value = 'false';\n\n        if (f.multiedit_sort_in_page_cbox.checked)\n            f.multiedit_sort_in_page.value = 'true';\n        else\n            f.multiedit_sort_in_page.value = 'false';\n\n        if (f.show_hierarchy_mappings_multi_edit_cbox.checked)\n            f.show_hierarchy_mappings_multi_edit.value = 'true';\n        else\n            f.show_hierarchy_mappings_multi_edit.value = 'false';\n\n        //ER649->morgan\n        if (f.last_saved_category_tree_cbox.checked)\n            f.last_saved_category_tree.value = 'true';\n        else\n            f.last_saved_category_tree.value = 'false';\n\n        if (f.show_category_specs_multi_edit_cbox.checked)\n            f.show_category_specs_multi_edit.value = 'true';\n        else\n            f.show_category_specs_multi_edit.value = 'false';\n            \n        if (f.expand_multi_edit_drop_downs_cbox.checked)\n        \tf.expand_multi_edit_drop_downs.value = 'true';\n        else\n        \tf.expand_multi_edit_drop_downs.value = 'false';\n        //datePattern();\n        \n        if (f.hide_left_nav_pane_cbox.checked)\n        \tf.hide_left_nav_pane.value = 'true';\n        else\n        \tf.hide_left_nav_pane.value = 'false';\n        \n        if (f.show_lock_icon_on_consoles_cbox.checked)\n        \tf.show_lock_icon_on_consoles.value = 'true';\n        else\n        \tf.show_lock_icon_on_consoles.value = 'false';\n        \n        if (f.use_one_item_list_cbox.checked)\n        \tf.use_one_item_list.value = 'true';\n        else\n        \tf.use_one_item_list.value = 'false';\n        \n        if (f.always_display_help_text_cbox.checked)\n        \tf.always_display_help_text.value = 'true';\n        else\n        \tf.always_display_help_text.value = 'false';\n        \n        if (f.show_uom_browser_cbox.checked)\n        \tf.show_uom_browser.value = 'true';\n        else\n        \tf.show_uom_browser.value = 'false';\n        f.submit();\n    }\n</script>\n\n");

     private static final String _wl_block42 = "\n<!-- start footer -->\n\n";
     private static final byte[] _wl_block42Bytes = _getBytes("\n<!-- start footer -->\n\n");

     private static final String _wl_block43 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
     private static final byte[] _wl_block43Bytes = _getBytes("\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n");

     private static final String _wl_block44 = "\n// alert(sPerformance);\n</script>\n\n";
     private static final byte[] _wl_block44Bytes = _getBytes("\n// alert(sPerformance);\n</script>\n\n");

     private static final String _wl_block45 = "\n\n</body>\n</html>\n";
     private static final byte[] _wl_block45Bytes = _getBytes("\n\n</body>\n</html>\n");

    static int subMenu = 250;
    static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/administration/user_settings.jsp#10 $";
    static final String cvsTagName = "$Name:  $";

  /**
   * Read once at class load, so a configuration change only takes effect when the class is
   * reloaded. Only the exact, case-sensitive value "true" enables it.
   */
  private static final boolean DISPLAY_LOADING_SCREEN = StringUtils.checkString(Configuration.getValue("display_loading_screen"), "false").equals("true");
  private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

    /**
     * Walks from the given tag up through its parents. Classic tags are released and SimpleTags
     * are only stepped over. Any JspTag that is not a Tag is cast to SimpleTag.
     */
    private static void _releaseTags(JspTag t) {
        while (t != null) {
            if (t instanceof Tag) {
                // The parent is read before release() so that anything release() clears cannot
                // break the walk.
                Tag t1 = (Tag) t;
                t = ((Tag) t).getParent();
                try {
                    // Exceptions are swallowed so that one failing tag does not stop the rest of
                    // the chain from being released.
                    t1.release();
                } catch (Exception e) { }
            } else {
                t = ((SimpleTag) t).getParent();
            }
        }
    }


     /**
      * The page is stale when the page itself or any of its included fragments is stale. The first
      * stale resource found ends the check.
      */
     public boolean _isStale() {                
            return _staticIsStale( (StaleChecker)(this.getServletConfig().getServletContext()) );
     }

     public static boolean _staticIsStale(StaleChecker sc) {
            if (sc.isResourceStale("/administration/user_settings.jsp",1328680736000l, "9.2.2.0", "America/Los_Angeles")) {
                return true;
            }
            if (sc.isResourceStale("//utils/login_footer.jsp.include",1328680761000l, "9.2.2.0", "America/Los_Angeles")) {
                return true;
            }
            if (sc.isResourceStale("//utils/header.jsp.include",1328680761000l, "9.2.2.0", "America/Los_Angeles")) {
                return true;
            }
            if (sc.isResourceStale("//utils/footer.jsp.include",1328680761000l, "9.2.2.0", "America/Los_Angeles")) {
                return true;
            }
            if (sc.isResourceStale("//utils/menus.jsp.include",1328680761000l, "9.2.2.0", "America/Los_Angeles")) {
                return true;
            }
            if (sc.isResourceStale("//utils/login.jsp.include",1328680761000l, "9.2.2.0", "America/Los_Angeles")) {
                return true;
            }    
            return false;                
    }  // End of _staticIsStale method



    /**
     * The pre-encoded bytes were made with ISO-8859-1, so they are only written directly when the
     * response uses a compatible single-byte charset. Otherwise the text is printed and the writer
     * encodes it.
     */
    private static void _writeText(ServletResponse response, JspWriter out, String text, byte[] asciiBytes) throws IOException{
      if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response)) {
        ((ByteWriter) out).write(asciiBytes, text);
      } else {
        out.print(text);
      }
    }

    /**
     * Any encoding not listed, including a null one, counts as changed, which sends output through
     * out.print.
     */
    private static boolean _hasEncodingChanged(ServletResponse response) {
      String enc = response.getCharacterEncoding();
      if ("ISO-8859-1".equals(enc)) {
        return false;
      } else if ("Cp1252".equals(enc)) {
        return false;
      } else if ("ISO8859_1".equals(enc)) {
        return false;
      } else if ("ASCII".equals(enc)) {
        return false;
      } else if ("ISO-8859-1".equals(enc)) {
        return false;
      }
      return true;
    }

    private static byte[] _getBytes(String text) {
      try {
        return text.getBytes("ISO-8859-1");
      } catch (UnsupportedEncodingException e) {
        // Clearing the flag sends every later write through out.print, so the null returned here
        // is never passed to the ByteWriter.
        _WL_ENCODED_BYTES_OK = false;
        return null;
      }
    }


 /**
  * Both sides are trimmed before comparing, so " x" matches "x". The format and every option must
  * be non-null. An empty options array gives false.
  */
 boolean isSelectFormat(String format, String []format_options){
   boolean flag = false;
   for (int i=0; i<format_options.length; i++)
       if(format_options[i].trim().equals(format.trim())){
               flag = true;
               break;
        }
   return flag;
 }

 /**
  * The parameter names built here, for example "dateinput_choice" and "input_user_select_format",
  * must match the controls named in setDateFormSelectorValue. The result is the default format,
  * the drop-down value, or the typed pattern. It is "" when no choice was posted and null when the
  * typed pattern is rejected.
  */
 String getDateFormSelectorValue(AustinContext thisContext,HttpServletRequest request,String date_type){

   String date_value="";

   String choice = StringUtils.checkString(request.getParameter("date"+date_type+"_choice"),"");

   // The first else belongs to the date_type test, and the following else if belongs to the choice
   // test, whatever the indentation suggests.
   if(choice.equals("default_checked"))      // radio button default
       if(date_type.equals("input")){      // input and output have separate defaults
         date_value = thisContext.getMessage(ResourceList.COMMON_INFO_DEFAULT_TIME_INPUT_FORMAT);
       }
       else{
         date_value = thisContext.getMessage(ResourceList.COMMON_INFO_DEFAULT_TIME_OUTPUT_FORMAT);
       }
       else if(choice.equals("user_select_checked")){     // format chosen from the drop down
         date_value = StringUtils.checkString(request.getParameter(date_type+"_user_select_format"),"");
       }
       else if(choice.equals("user_specific_checked")){     // format typed by the user
         date_value = StringUtils.checkString(request.getParameter(date_type+"_user_specific_format"),"");
         // null, not "", tells the caller that the typed pattern failed validation.
         if(!ThreadResource.getResourceForCurrentThread().getDateContext().checkDatePattern(date_value))
             date_value = null;
       }

       return date_value;
 }

 /**
  * Builds a three-row radio table for choosing a date format. date_type selects which default
  * applies: "input" uses the input default and anything else uses the output default.
  */
 String setDateFormSelectorValue(AustinContext thisContext,String date_type,String date_value){

   String selector = "";

   int flag = 1 ;
   String default_output_time_format= thisContext.getMessage(ResourceList.COMMON_INFO_DEFAULT_TIME_OUTPUT_FORMAT);
   String default_input_time_format= thisContext.getMessage(ResourceList.COMMON_INFO_DEFAULT_TIME_INPUT_FORMAT);

  // Prefixing with "" gives every option a non-null String, so isSelectFormat can trim each
  // option.
  String date_format_options[] = {""+thisContext.getMessage(ResourceList.COMMON_INFO_DATE_FORMAT_OPTION1),""+thisContext.getMessage(ResourceList.COMMON_INFO_DATE_FORMAT_OPTION2),""+thisContext.getMessage(ResourceList.COMMON_INFO_DATE_FORMAT_OPTION3),
                                 ""+thisContext.getMessage(ResourceList.COMMON_INFO_DATE_FORMAT_OPTION4),""+thisContext.getMessage(ResourceList.COMMON_INFO_DATE_FORMAT_OPTION5),""+thisContext.getMessage(ResourceList.COMMON_INFO_DATE_FORMAT_OPTION6)};

  boolean is_defaultformat = true;

   if(date_type.equals("input"))    {
         // date_value must not be null here.
         is_defaultformat = date_value.equals(default_input_time_format);
         selector = default_input_time_format;
    }
   else {
         is_defaultformat = date_value.equals(default_output_time_format);
         selector = default_output_time_format;
    }

     RadioInputCtrl default_radio_ctrl = null;
     RadioInputCtrl user_specific_radio_ctrl = null;
     RadioInputCtrl user_select_radio_ctrl = null;

     TextInputCtrl user_specific_text_ctrl = null;
     String drop_down_list = null;

 // Exactly one radio is checked. The default radio is checked when the value equals the default
 // format. The drop-down radio is checked, with the value preselected, when the value is one of
 // the six options. Otherwise the custom radio is checked and the text field is prefilled with the
 // value.
 if(!is_defaultformat){
     default_radio_ctrl = new RadioInputCtrl("date"+date_type+"_choice","default_checked",false); // define radio bottons

     boolean isselectformat = isSelectFormat(date_value,date_format_options);

     if(isselectformat){
         user_specific_radio_ctrl = new RadioInputCtrl("date"+date_type+"_choice","user_specific_checked",false);
         user_select_radio_ctrl = new RadioInputCtrl("date"+date_type+"_choice","user_select_checked",true);
         // The custom text field is left empty and is 15 characters wide.
         user_specific_text_ctrl = new TextInputCtrl(date_type+"_user_specific_format","",15);
         drop_down_list = UtilBean.dropDown(date_type+"_user_select_format",date_format_options,date_format_options,date_value,"",false);
     }
     else{
          user_specific_radio_ctrl = new RadioInputCtrl("date"+date_type+"_choice","user_specific_checked",true);
          user_select_radio_ctrl = new RadioInputCtrl("date"+date_type+"_choice","user_select_checked",false);
          user_specific_text_ctrl = new TextInputCtrl(date_type+"_user_specific_format",date_value,15);
          drop_down_list = UtilBean.dropDown(date_type+"_user_select_format",date_format_options,date_format_options,"","",false);
    }
  }
  else{
     default_radio_ctrl = new RadioInputCtrl("date"+date_type+"_choice","default_checked",true);
     user_specific_radio_ctrl = new RadioInputCtrl("date"+date_type+"_choice","user_specific_checked",false);
     user_select_radio_ctrl = new RadioInputCtrl("date"+date_type+"_choice","user_select_checked",false);
     user_specific_text_ctrl = new TextInputCtrl(date_type+"_user_specific_format","",15);
     drop_down_list = UtilBean.dropDown(date_type+"_user_select_format",date_format_options,date_format_options,"","",false);
  }
    // Until this point, selector held the default format string, and here it is shown in the first
    // row of the table.
    selector = "<table>"
            + "<tr>"
            + "<td>"+default_radio_ctrl.toString()
            + thisContext.getMessage(ResourceList.COMMON_INFO_DEFAULTFORMAT)+"</td>"
            + "<td>"+ selector+"</td>"
            + "</tr>"
    		    + "<tr>"
            + "<td>"+user_select_radio_ctrl.toString()
            + thisContext.getMessage(ResourceList.COMMON_INFO_USERSELECT)+"</td>"
            + "<td>"+  drop_down_list +"</td>"
            + "</tr>"
    		    + "<tr>"
            + "<td>"+user_specific_radio_ctrl.toString()
            + thisContext.getMessage(ResourceList.COMMON_INFO_USERSPECIFIC)+"</td>"
            + "<td>"+ user_specific_text_ctrl.toString()+"</td>"
            + "</tr>"
            +"</table>";
   return selector;
 }


}

package jsp_servlet._ccd_content;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.enums.gen.ContainerAttributeEnum;
import com.ibm.ccd.common.enums.gen.ContainerTypeEnum;
import com.ibm.ccd.common.enums.gen.DirectoriesEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenCtgRecRelationContainer;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.util.Utils;
import com.ibm.ccd.common.web.webactions.Exp;
import com.ibm.ccd.common.web.webactions.gen.EditScriptWA;
import com.ibm.ccd.common.web.webactions.gen.NewScriptWA;
import com.ibm.ccd.common.web.webactions.gen.SetCatalogScriptWA;
import com.ibm.ccd.common.web.webobjects.JSEventHandler;
import com.ibm.ccd.common.web.webobjects.controls.SelectInputCtrl;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.element.interfaces.ISpec;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import javax.servlet.ServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.JspFunctionMapper;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

public final class __catalog_detail extends  weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

    static int subMenu            = 111;


    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker sc = (weblogic.servlet.jsp.StaleChecker)this.getServletConfig().getServletContext();
        return _staticIsStale(sc);
    }

    /**
     * Checks the page and each of its included files in turn, and returns true at the first stale
     * one. A file included by this page but not listed here is never checked.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
        if (sc.isResourceStale("/ccd_content/catalog_detail.jsp", 1328680736000l, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (sc.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (sc.isResourceStale("//utils/header.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (sc.isResourceStale("//utils/footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (sc.isResourceStale("//utils/menus.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (sc.isResourceStale("//utils/login.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
            return true;
        return false;
   }



    private static void _writeText(
        javax.servlet.ServletResponse resp, javax.servlet.jsp.JspWriter out,
        String s, byte[] bs)
        throws java.io.IOException {
        // The pre-encoded bytes are ISO-8859-1, so they are written raw only when the response
        // uses a charset that produces the same bytes for this text. Otherwise the writer encodes
        // the String itself.
        if (_WL_ENCODED_BYTES_OK &&
             ! _hasEncodingChanged(resp)) {
            ((weblogic.servlet.jsp.ByteWriter)out).write(bs, s);
        }
        else {
            out.print(s);
        }
    }

    /**
     * Returns false only for the Latin-1, Cp1252 and ASCII names listed here. Any other charset,
     * or none reported, counts as changed and takes the slower print path.
     */
    private static boolean _hasEncodingChanged(javax.servlet.ServletResponse resp) {
        String enc = resp.getCharacterEncoding();
        if ("ISO-8859-1".equals(enc)  ||
             "Cp1252".equals(enc)  ||
             "ISO8859_1".equals(enc)  ||
             "ASCII".equals(enc))
            return false;
        else if ("ISO-8859-1".equals(enc))
            return false;
        else
            return true;
    }
    /**
     * Declared above every _wl_block field so it is set to true before any _getBytes call runs. If
     * it were declared below them, its initializer would run later and overwrite a false set by a
     * failed encoding.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;

    private static byte[] _getBytes(String s) {
        try {
            return s.getBytes("ISO-8859-1");

        }
        catch(java.io.UnsupportedEncodingException u) {
            // A null here is never written, because this flag turns the byte path off for every
            // block.
            _WL_ENCODED_BYTES_OK = false;
            return null;
        }
    }
    /**
     * Each String below is page markup cut off where a value is written in. Its Bytes twin must
     * hold the same text, since either one may be the version that gets sent.
     */
    private static final String _wl_block55 ="\n\n<script language=\"JavaScript\">\n\nfunction submit_preview_container_form()\n{\n    var f = document.preview_container_form;\n    f.action = '";
    private static final byte[] _wl_block55Bytes = _getBytes(_wl_block55);
    private static final String _wl_block56 ="?catalog_id=";
    private static final byte[] _wl_block56Bytes = _getBytes(_wl_block56);
    private static final String _wl_block57 ="&selection_id=-1&preview_script_path=' + getSelectedValue(f.preview_script_path).value;\n    f.submit();\n    return false;\n}\n\n</script>\n\n";
    private static final byte[] _wl_block57Bytes = _getBytes(_wl_block57);
    private static final String _wl_block58 ="\n\n<table border=0 cellspacing=0 cellpadding=0>\n<tr>\n<td>\n";
    private static final byte[] _wl_block58Bytes = _getBytes(_wl_block58);
    private static final String _wl_block59 ="\n</td>\n\n <form method=post name=relation_ctg_create_form action='";
    private static final byte[] _wl_block59Bytes = _getBytes(_wl_block59);
    private static final String _wl_block60 ="' onsubmit='return true'>\n  <input type=hidden name=doit value='new'>\n  <input type=hidden name=ctgId value='";
    private static final byte[] _wl_block60Bytes = _getBytes(_wl_block60);
    private static final String _wl_block61 ="'>\n  ";
    private static final byte[] _wl_block61Bytes = _getBytes(_wl_block61);
    private static final String _wl_block62 ="\n</form>\n\n<form method=post name=user_defined_logs_form action='";
    private static final byte[] _wl_block62Bytes = _getBytes(_wl_block62);
    private static final String _wl_block63 ="' onsubmit='return true'>\n  <input type=hidden name=doit value='edit'>\n  <input type=hidden name=udl_container_type value='";
    private static final byte[] _wl_block63Bytes = _getBytes(_wl_block63);
    private static final String _wl_block64 ="'>\n  <input type=hidden name=udl_container_id value='";
    private static final byte[] _wl_block64Bytes = _getBytes(_wl_block64);
    private static final String _wl_block65 ="\n</form>\n\n<form method=post name=spec_explore_form action='";
    private static final byte[] _wl_block65Bytes = _getBytes(_wl_block65);
    /**
     * Hidden fields written with empty values reach the server empty unless page script fills them
     * before submit.
     */
    private static final String _wl_block66 ="'>\n  <input type=hidden name=doit value='view'>\n  <input type=hidden name=specid value=''>\n  ";
    private static final byte[] _wl_block66Bytes = _getBytes(_wl_block66);
    private static final String _wl_block67 ="\n</form>\n\n<form method=post name=category_tree_explore_form action='";
    private static final byte[] _wl_block67Bytes = _getBytes(_wl_block67);
    private static final String _wl_block68 ="'>\n  <input type=hidden name=doit value='edit'>\n  <input type=hidden name=ctr_id value=\"\">\n  ";
    private static final byte[] _wl_block68Bytes = _getBytes(_wl_block68);
    private static final String _wl_block69 ="\n</form>\n\n<form method=post name=view_catalog_detail_form action='";
    private static final byte[] _wl_block69Bytes = _getBytes(_wl_block69);
    private static final String _wl_block70 ="'>\n  <input type=hidden name=catalog_id value=";
    private static final byte[] _wl_block70Bytes = _getBytes(_wl_block70);
    private static final String _wl_block71 =">\n  ";
    private static final byte[] _wl_block71Bytes = _getBytes(_wl_block71);
    private static final String _wl_block72 ="\n</form>\n\n\n<form method=post name=delete_attribute_form action='";
    private static final byte[] _wl_block72Bytes = _getBytes(_wl_block72);
    private static final String _wl_block73 ="'>\n  <input type=hidden name=doit value='delete_attribute'>\n  <input type=hidden name=catalog_id value=\"";
    private static final byte[] _wl_block73Bytes = _getBytes(_wl_block73);
    private static final String _wl_block74 ="\">\n  <input type=hidden name=attribute_name value=\"\">\n  ";
    private static final byte[] _wl_block74Bytes = _getBytes(_wl_block74);
    private static final String _wl_block75 ="\n</form>\n\n<form method=post name=delete_secondary_category_tree_form action='";
    private static final byte[] _wl_block75Bytes = _getBytes(_wl_block75);
    private static final String _wl_block76 ="'>\n  <input type=hidden name=doit value='delete_secondary_category_tree'>\n  <input type=hidden name=catalog_id value=\"";
    private static final byte[] _wl_block76Bytes = _getBytes(_wl_block76);
    private static final String _wl_block77 ="\">\n  <input type=hidden name=attribute_value value=\"\">\n  ";
    private static final byte[] _wl_block77Bytes = _getBytes(_wl_block77);
    private static final String _wl_block78 ="\n</form>\n\n<form method=post name=associate_catalog_display_attr_data_form action='";
    private static final byte[] _wl_block78Bytes = _getBytes(_wl_block78);
    private static final String _wl_block79 ="'>\n  <input type=hidden name=doit value=set_display_attribute>\n  <input type=hidden name=sel_node>\n  <input type=hidden name=catalog_id value=\"";
    private static final byte[] _wl_block79Bytes = _getBytes(_wl_block79);
    private static final String _wl_block80 ="\">\n  ";
    private static final byte[] _wl_block80Bytes = _getBytes(_wl_block80);
    private static final String _wl_block81 ="\n</form>\n\n\n<form method=post name=new_category_tree_form onsubmit='return true;' action='";
    private static final byte[] _wl_block81Bytes = _getBytes(_wl_block81);
    private static final String _wl_block82 ="'>\n  <input type=hidden name=doit value='new'>\n  ";
    private static final byte[] _wl_block82Bytes = _getBytes(_wl_block82);
    /**
     * Unlike the other forms, this one posts to a fixed path instead of a value written in at
     * render time.
     */
    private static final String _wl_block83 ="\n</form>\n\n<form method=post name=edit_relation_inh action='/ccd_content/relation_inh_rule.jsp'>\n<input type=hidden name=doit value=''>\n<input type=hidden name=relCtgId value=''>\n";
    private static final byte[] _wl_block83Bytes = _getBytes(_wl_block83);
    private static final String _wl_block84 ="\n</form>\n\n<form method=post name=del_relation action='";
    private static final byte[] _wl_block84Bytes = _getBytes(_wl_block84);
    private static final String _wl_block85 ="'>\n<input type=hidden name=doit value='del_relation'>\n<input type=hidden name=relId value=''>\n";
    private static final byte[] _wl_block85Bytes = _getBytes(_wl_block85);
    private static final String _wl_block86 ="\n</form>\n\n\n";
    private static final byte[] _wl_block86Bytes = _getBytes(_wl_block86);
    private static final String _wl_block87 ="\n\n</tr></table>\n\n";
    private static final byte[] _wl_block87Bytes = _getBytes(_wl_block87);
    private static final String _wl_block88 ="\n<!-- start footer -->\n\n";
    private static final byte[] _wl_block88Bytes = _getBytes(_wl_block88);
    private static final String _wl_block89 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final byte[] _wl_block89Bytes = _getBytes(_wl_block89);
    private static final String _wl_block90 ="\n// alert(sPerformance);\n</script>\n\n";
    private static final byte[] _wl_block90Bytes = _getBytes(_wl_block90);
    private static final String _wl_block91 ="\n\n</body>\n</html>\n";
    private static final byte[] _wl_block91Bytes = _getBytes(_wl_block91);
static private javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();
/**
 * Walks from the given tag up through its parents. The parent is read before release() so that
 * releasing a tag cannot affect the walk. Exceptions from release() are ignored, so one failing
 * tag does not stop the rest. SimpleTag entries are only passed through and are not released.
 */
private static void _releaseTags(javax.servlet.jsp.tagext.JspTag t) {
  javax.servlet.jsp.tagext.JspTag p = t;
  while (p != null) {
    if (p instanceof javax.servlet.jsp.tagext.Tag) {
      javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag)p;
      p = tag.getParent();
      try {
        tag.release();
      } catch (Exception e) { }
    } else {
      p = ((javax.servlet.jsp.tagext.SimpleTag)p).getParent();
    }
  }
}

    /**
     * The name is HTML-escaped. The id goes into the onclick call as it is.
     */
    private static String getSpecLink(ISpec spec) {
      return "<a href='' onclick='spec_explore(\"" + spec.getId() + "\"); return false;'>" + StringUtils.escapeForHTML(spec.getName()) + "</a>";
    }

    private static String getCatTreeLink(ICategoryTree cat) {
      return "<a href='' onclick='category_tree_explore(\"" + cat.getId() + "\"); return false;'>" + StringUtils.escapeForHTML(cat.getName()) + "</a>";
    }

    /**
     * Returns the id of the first relation whose ctr id matches, or -1 when none matches or the
     * array is empty.
     */
    private static int getRelCtgIdFor(GenCtgRecRelationContainer[] rels, int ctrId) {
      for (int i = 0; i < rels.length; i++) {
        if (rels[i].getCtrId() == ctrId) {
          return rels[i].getId();
        }
      }
      return -1;
    }

    /**
     * Adds one table row for a catalog script setting. The cells are the setting's label, a script
     * dropdown, and an edit button, or a new-script button when no script is selected.
     */
    public void buildScriptHandler(AustinContext context, TableBean table, ICatalog cat, ContainerAttributeEnum whichScript) throws AustinException {
           String[] row = new String[3];
           row[0] = whichScript.toString();
           String[] scripts;
           // Entry build scripts are listed from the catalog's entry-build script directory. Other
           // script kinds use the catalog's own script names.
           if (whichScript == ContainerAttributeEnum.ENTRY_BUILD_SCRIPT_ENUM)
           {
               scripts = Utils.getScriptsForContainerAndScriptType(ContainerTypeEnum.CATALOG_ENUM, cat.getId(), DirectoriesEnum.ENTRY_BUILD_SCRIPTS_DIR_ENUM, true);
           }
           else
           {
               scripts = cat.getScriptNames();
           }
           SelectInputCtrl scriptPiece = new SelectInputCtrl("script_name", scripts);
           scriptPiece.setNoneOptionIncluded(true);
           String sSelScript = cat.getAttributeValue(whichScript.db);
           // A missing or empty attribute becomes "" so the none option is shown as selected.
           if (sSelScript == null ||sSelScript.equals("")) {
              sSelScript = "";
           } else {
                  // validate selected script if it no longer present delete attribute
                  boolean delExistingScriptInfo = true;
                  for (int sci = 0; sci < scripts.length; sci++) {
                     if (sSelScript.equals(scripts[sci])) {
                        delExistingScriptInfo = false;
                        break;
                     }
                  }

                  if (delExistingScriptInfo) { // delete attribute
                      sSelScript ="";
                      cat.setAttributeValue(whichScript.db,"");
                  }
           }

           scriptPiece.setValue(sSelScript);
           EditScriptWA editScript = null;

           // sSelScript is never null by this point, so this only tests that a script is selected.
           if (sSelScript != null && !sSelScript.equals("")) {
              editScript = new EditScriptWA(whichScript == ContainerAttributeEnum.ENTRY_BUILD_SCRIPT_ENUM ? 7 : 3, "", 5, cat.getSpec().getId(), cat.getId());
              // This expression reads the select named "script_name" inside the form named
              // "<db>_form". Both names must match the control created above and the form tag
              // passed to addRow below, or the script reads an undefined field.
              editScript.setSelScriptName(new Exp ("document." + whichScript.db + "_form" + ".script_name.value"));
           }
           SetCatalogScriptWA setScript = new SetCatalogScriptWA("",whichScript.db);
           setScript.setScriptName(new Exp ("document." + whichScript.db + "_form" + ".script_name.value"));
           // Choosing a different option submits the set-script action at once, reading the same
           // form field as the edit button.
           scriptPiece.addJSEventHandler(0,new JSEventHandler(setScript.getJsSubmit()));
           row[1] = scriptPiece.toString();
           if (editScript != null) {
               row[2] = editScript.getSubmit(true) + " ";
           } else {
               NewScriptWA newScript = new NewScriptWA(whichScript == ContainerAttributeEnum.ENTRY_BUILD_SCRIPT_ENUM ? 7 : 3);
               newScript.setSequence(4);
               row[2] = newScript.getSubmit(true);
           }
           table.addRow(row, null, false,"<form method=post name="+ whichScript.db + "_form >", "</form>");

     }

  /**
   * Adds one row with the caller's select control, which this method changes: it adds the none
   * option, sets the selected value and disabled state, and adds an onchange handler. The context
   * argument is not read.
   */
  public void buildDropdownHandler( AustinContext                context,
                                    TableBean                           table,
                                    ICatalog                            cat,
                                    ContainerAttributeEnum              whichSuffix,
                                    SelectInputCtrl                     selectPiece,
                                    boolean                             selectable,
                                    BackLink                            refreshCatalog)
                                    throws AustinException {

           String[] row = new String[3];

           String catalogDbKey = whichSuffix.db;
           row[0] = whichSuffix.toString();


           selectPiece.setNoneOptionIncluded(true);

           //---- selected value
           String sSelSuff;
            // A null or empty attribute maps to "", which selects the none option.
            sSelSuff = cat.getAttributeValue(whichSuffix.db);
          if (sSelSuff == null ||sSelSuff.equals("")) {

             sSelSuff = "";
          }
           selectPiece.setValue(sSelSuff);
           //---- disabled
           selectPiece.setDisabled(!selectable);

           // The handler calls set_core_attr_group(), so a script function with that name must be
           // defined on the page.
           selectPiece.addJSEventHandler(0,new JSEventHandler("set_core_attr_group()"));

            row[1] = selectPiece.toString();
            // The form posts the attribute's db key as doit, together with the refresh back link's
            // fields, so the server can tell which setting changed and where to return.
            table.addRow(row, null, false,"<form method=post name="+ whichSuffix.db + "_form ><input type=hidden name=doit value='"+ catalogDbKey + "'>" + refreshCatalog.getIntoForm(), "</form>");

   }    
}

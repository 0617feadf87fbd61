// Stand-in for the application's back end: the step of a form that asks for a script of the document store
// (a document of the folder of its bean's script type, DirectoriesEnum <type>_SCRIPTS_DIR), among those that its
// filter lets through.
package com.ibm.ccd.common.selectBeans;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.ibm.ccd.common.austinBeans.ScriptBean;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.enums.gen.ScriptTypeEnum;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.docstore.common.DocStoreMgr;
import com.ibm.ccd.docstore.interfaces.IDoc;

public class SelectScript extends AbstractSelectBean {
    private final ScriptBean bean;
    private String[] filterNames = new String[0];
    private String[] filterValues = new String[0];
    private boolean[] filterRequired = new boolean[0];

    public SelectScript(ScriptBean bean, int mode) {
        super(ResourceList.CONSOLE_INFO_SCRIPTS_CONSOLE, "script_path");
        this.bean = bean;
    }

    protected String getValue() {
        return bean.getPath();
    }

    protected String[][] getChoices() {
        String[] scripts = getScriptsList();
        return choicesOf(scripts == null ? new String[0] : scripts);
    }

    /** Takes one of the scripts offered. */
    protected boolean setValue(String value) {
        String[] scripts = getScriptsList();
        if (scripts == null || !Arrays.asList(scripts).contains(value)) {
            return false;
        }
        bean.setPath(value);
        return true;
    }

    /** Offers only scripts whose attributes have those values, or that have no such attribute. */
    public void filterByAttributes(String[] names, String[] values) {
        filterByAttributes(names, values, new boolean[names.length]);
    }

    /** As above; a script without an attribute that is required is not offered. */
    public void filterByAttributes(String[] names, String[] values, boolean[] required) {
        filterNames = names;
        filterValues = values;
        filterRequired = required;
    }

    /** The paths of the scripts of the folder of the bean's script type that are offered, or null where there is none. */
    public String[] getScriptsList() {
        DocStoreMgr store = AustinContext.getCurrentContext().getDocStoreMgr();
        ScriptTypeEnum type = ScriptTypeEnum.getEnumFromIntValue(bean.getScriptType());
        List<String> scripts = new ArrayList<>();
        for (String path : store.getSubTree("/")) {
            IDoc doc = store.get(path, false);
            boolean offered = doc != null && type != null
                && path.substring(0, path.lastIndexOf('/') + 1).equals("/" + type.db.toLowerCase() + "_scripts_dir/");
            for (int i = 0; offered && i < filterNames.length; i++) {
                String value = doc.getAttribute(filterNames[i]);
                offered = value == null ? !filterRequired[i] : value.equals(filterValues[i]);
            }
            if (offered) {
                scripts.add(path);
            }
        }
        return scripts.isEmpty() ? null : scripts.toArray(new String[0]);
    }

    /** Extra buttons next to the input: the stand-in shows none. */
    public void setExtraButtons(int buttons) {
    }
}

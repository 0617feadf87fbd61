// Stand-in for the application's back end: the step of a form that asks for the path of a script in the
// document store.
package com.ibm.ccd.common.selectBeans;

import com.ibm.ccd.common.austinBeans.ScriptBean;
import com.ibm.ccd.common.locale.ResourceList;

public class SelectScript extends AbstractSelectBean {
    private final ScriptBean bean;

    public SelectScript(ScriptBean bean, int mode) {
        super(ResourceList.CONSOLE_INFO_SCRIPTS_CONSOLE, "script_path");
        this.bean = bean;
    }

    protected String getValue() {
        return bean.getPath();
    }

    protected boolean setValue(String value) {
        bean.setPath(value);
        return !value.isEmpty();
    }

    /** Offers only scripts whose attributes have those values: the stand-in asks for the script's path. */
    public void filterByAttributes(String[] names, String[] values) {
    }

    public void filterByAttributes(String[] names, String[] values, boolean[] required) {
    }

    /** The scripts offered as a list: none, as the step asks for a path. */
    public String[] getScriptsList() {
        return null;
    }

    /** Extra buttons next to the input: the stand-in shows none. */
    public void setExtraButtons(int buttons) {
    }
}

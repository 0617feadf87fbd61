// Stand-in for the application's back end: the step of a form that asks for the path of a script's input
// parameters document.
package com.ibm.ccd.common.selectBeans;

import com.ibm.ccd.common.austinBeans.InputParamsDocBean;
import com.ibm.ccd.common.locale.ResourceList;

public class SelectScriptInputParamsValues extends AbstractSelectBean {
    private final InputParamsDocBean bean;

    public SelectScriptInputParamsValues(InputParamsDocBean bean) {
        super(ResourceList.CONSOLE_INFO_SCRIPT_INPUT_PANE, "input_params_path");
        this.bean = bean;
    }

    protected String getValue() {
        return bean.getPath();
    }

    protected boolean setValue(String value) {
        bean.setPath(value);
        return true;
    }
}

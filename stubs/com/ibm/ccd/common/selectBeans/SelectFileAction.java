// Stand-in for the application's back end: the step of the new-import form that chooses what becomes of a zip file once unpacked.
package com.ibm.ccd.common.selectBeans;

import com.ibm.ccd.common.austinBeans.StringBean;
import com.ibm.ccd.common.locale.ResourceList;

public class SelectFileAction extends AbstractSelectBean {
    private static final String[] ACTIONS = {"KEEP", "DELETE"};

    private final StringBean bean;

    public SelectFileAction(StringBean bean) {
        super(ResourceList.COMMON_INFO_TYPE, "zip_file_action");
        this.bean = bean;
    }

    protected String[][] getChoices() {
        return choicesOf(ACTIONS);
    }

    protected String getValue() {
        return bean.getName();
    }

    protected boolean setValue(String value) {
        bean.setName(value);
        return java.util.Arrays.asList(ACTIONS).contains(value);
    }
}

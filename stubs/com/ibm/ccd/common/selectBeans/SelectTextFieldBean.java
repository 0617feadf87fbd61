// Stand-in for the application's back end: the step of a form that names a script's input parameters
// document in a text field.
package com.ibm.ccd.common.selectBeans;

import com.ibm.ccd.common.austinBeans.InputParamsDocBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.StringUtils;

public class SelectTextFieldBean extends AbstractSelectBean {
    private final InputParamsDocBean bean;
    private final String invalidChars;
    private String elementValue;

    /** A step whose text field has that name; text holding one of the invalid characters is refused. */
    public SelectTextFieldBean(InputParamsDocBean bean, String param, String invalidChars) {
        super(ResourceList.REPORT_INFO_NAME, param);
        this.bean = bean;
        this.invalidChars = invalidChars;
    }

    /** The text posted for this step. */
    public String getElementValue() {
        return elementValue == null ? bean.getName() : elementValue;
    }

    public void setElementValue(String value) {
        elementValue = value;
    }

    protected String getValue() {
        return bean.getName();
    }

    protected boolean setValue(String value) {
        for (char c : value.toCharArray()) {
            if (invalidChars.indexOf(c) >= 0) {
                return false;
            }
        }
        elementValue = value;
        return !StringUtils.isEmpty(value);
    }
}

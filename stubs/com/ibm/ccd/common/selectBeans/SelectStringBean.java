// Stand-in for the application's back end: the step of a form that asks for one text, kept in a string bean.
package com.ibm.ccd.common.selectBeans;

import com.ibm.ccd.common.austinBeans.StringBean;
import com.ibm.ccd.common.locale.AvailableBeanTypes;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.StringUtils;

public class SelectStringBean extends AbstractSelectBean {

    private final StringBean bean;
    private final String invalidChars;
    private String initialValue;

    /** A step that asks for the text of the given kind; text holding one of the invalid characters is refused. */
    public SelectStringBean(StringBean bean, String invalidChars, String type) {
        super(AvailableBeanTypes.TYPE_SCHEDULE_DESCRIPTION.equals(type) ? ResourceList.SCHEDULER_INFO_DESCRIPTION
            : ResourceList.CONSOLE_INFO_NAME, "string_bean");
        this.bean = bean;
        this.invalidChars = invalidChars;
    }

    public SelectStringBean(StringBean bean, String invalidChars) {
        this(bean, invalidChars, null);
    }

    /** The text offered until one is given. */
    public void setInitialValue(String initialValue) {
        this.initialValue = initialValue;
    }

    /** The label of the step's button: the stand-in's steps share one button. */
    public void setButtonText(String text) {
    }

    protected String getValue() {
        return StringUtils.isEmpty(bean.getName()) ? initialValue : bean.getName();
    }

    /** The text given so far, or "". */
    public String getElementValue() {
        return StringUtils.checkString(getValue(), "");
    }

    protected boolean setValue(String value) {
        for (char c : value.toCharArray()) {
            if (invalidChars.indexOf(c) >= 0) {
                return false;
            }
        }
        bean.setName(value);
        return !StringUtils.isEmpty(value);
    }

    /** The name of the step, as the forms post it. */
    public String getSelectBeanString() {
        return "select_string_bean";
    }

    /** The text field, with the step's own action, on which the view pages take the name. */
    public String getInputHTML() {
        return super.getInputHTML() + "<input type=hidden name=doit value=\"" + getSelectBeanString() + "\">";
    }
}

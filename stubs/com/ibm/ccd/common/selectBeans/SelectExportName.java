// Stand-in for the application's back end: the step of the new-export form that names the export; the
// name may hold none of the given characters.
package com.ibm.ccd.common.selectBeans;

import com.ibm.ccd.common.austinBeans.StringBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.StringUtils;

public class SelectExportName extends AbstractSelectBean {
    private final StringBean bean;
    private final String invalidChars;

    public SelectExportName(StringBean bean, String invalidChars, String type) {
        super(ResourceList.CONSOLE_INFO_NAME, "export_name");
        this.bean = bean;
        this.invalidChars = invalidChars;
    }

    public String getElementValue() {
        return bean.getName();
    }

    protected String getValue() {
        return bean.getName();
    }

    protected boolean setValue(String value) {
        bean.setName(value);
        for (char c : value.toCharArray()) {
            if (invalidChars.indexOf(c) >= 0) {
                return false;
            }
        }
        return !StringUtils.isEmpty(value);
    }
}

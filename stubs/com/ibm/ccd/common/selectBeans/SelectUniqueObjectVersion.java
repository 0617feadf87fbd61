// Stand-in for the application's back end: the step of a form that chooses a version of the object chosen
// before; the stand-in keeps only an object's current version.
package com.ibm.ccd.common.selectBeans;

import com.ibm.ccd.common.austinBeans.UniqueBean;
import com.ibm.ccd.common.locale.ResourceList;

public class SelectUniqueObjectVersion extends AbstractSelectBean {
    private final UniqueBean bean;
    private String value = "";

    public SelectUniqueObjectVersion(UniqueBean bean, boolean includeCurrent) {
        super(ResourceList.COMMON_INFO_VERSION, "version_id");
        this.bean = bean;
    }

    protected String[][] getChoices() {
        return bean.getBean() == null ? new String[0][]
            : new String[][] {{String.valueOf(bean.getBean().getVersionId()), String.valueOf(bean.getBean().getVersionId())}};
    }

    protected String getValue() {
        return value;
    }

    protected boolean setValue(String value) {
        this.value = value;
        return getChoices().length > 0 && getChoices()[0][0].equals(value);
    }
}

// Stand-in for the application's back end: the step of the new-import form that gives where a zip file is unpacked in the document store.
package com.ibm.ccd.common.selectBeans;

import com.ibm.ccd.common.austinBeans.ZipPathBean;
import com.ibm.ccd.common.locale.ResourceList;

public class SelectZipPath extends AbstractSelectBean {
    private final ZipPathBean bean;

    public SelectZipPath(ZipPathBean bean) {
        super(ResourceList.COMMON_INFO_DOC_PATH, "zip_docstore_path");
        this.bean = bean;
    }

    protected String getValue() {
        return bean.getDocStorePath();
    }

    protected boolean setValue(String value) {
        bean.setDocStorePath(value);
        return true;
    }
}

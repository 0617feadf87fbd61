// Stand-in for the application's back end: the step of a form that uploads a file to the given page.
package com.ibm.ccd.common.selectBeans;

import com.ibm.ccd.common.austinBeans.LookupTableBean;
import com.ibm.ccd.common.locale.ResourceList;

public class SelectDocUpload extends AbstractSelectBean {
    /** Whether the upload is for a new lookup table. */
    public boolean lkp_add;
    private final String uploadUrl;
    private String value = "";

    public SelectDocUpload(LookupTableBean bean, String uploadUrl) {
        super(ResourceList.COMMON_INFO_TYPE, "upload_file");
        this.uploadUrl = uploadUrl;
    }

    public String getInputHTML() {
        return "<input type=file name=upload_file><input type=hidden name=upload_url value=\"" + uploadUrl + "\">";
    }

    protected String getValue() {
        return value;
    }

    protected boolean setValue(String value) {
        this.value = value;
        return !value.isEmpty();
    }
}

// Stand-in for the application's back end: the step of the new spec form that asks how a file spec's
// files are read: file type, delimiter and whether the first line is a header.
package com.ibm.ccd.common.selectBeans;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.austinBeans.SpecTypeBean;
import com.ibm.ccd.common.enums.gen.SpecFileTypeEnum;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.StringUtils;

public class SelectSpecTypeDetails extends AbstractSelectBean {
    private final SpecTypeBean bean;

    public SelectSpecTypeDetails(SpecTypeBean bean) {
        super(ResourceList.COMMON_INFO_TYPE, "file_type");
        this.bean = bean;
    }

    protected String[][] getChoices() {
        return choicesOf(new String[] {SpecFileTypeEnum.DELIMITED_ENUM.db, SpecFileTypeEnum.XML_ENUM.db});
    }

    public String getInputHTML() {
        return super.getInputHTML() + " <input type=text name=delim size=2 value=\"" + StringUtils.escapeForHTML(bean.delim)
            + "\"> <input type=checkbox name=ignore_header value=true" + ("true".equals(bean.ignoreHeader) ? " checked" : "")
            + ">";
    }

    public boolean select(HttpServletRequest request) {
        bean.delim = StringUtils.checkString(request.getParameter("delim"), "");
        bean.ignoreHeader = String.valueOf("true".equals(request.getParameter("ignore_header")));
        return super.select(request);
    }

    protected String getValue() {
        return bean.fileType;
    }

    protected boolean setValue(String value) {
        bean.fileType = value;
        return !value.isEmpty();
    }
}

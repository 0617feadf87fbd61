// Stand-in for the application's back end: the step of a form that chooses the character set of a file.
package com.ibm.ccd.common.selectBeans;

import java.nio.charset.Charset;

import com.ibm.ccd.common.austinBeans.NameValuePairBean;
import com.ibm.ccd.common.locale.ResourceList;

public class SelectCharset extends AbstractSelectBean {
    private final NameValuePairBean bean;

    public SelectCharset(NameValuePairBean bean) {
        super(ResourceList.COMMON_INFO_TYPE, "charset");
        this.bean = bean;
    }

    protected String[][] getChoices() {
        return choicesOf(Charset.availableCharsets().keySet().toArray(new String[0]));
    }

    protected String getValue() {
        return bean.getValue();
    }

    protected boolean setValue(String value) {
        bean.setName(value);
        bean.setValue(value);
        return Charset.isSupported(value);
    }
}

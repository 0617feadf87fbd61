// Stand-in for the application's back end: the step of a form that chooses one attribute of the spec
// chosen before it.
package com.ibm.ccd.common.selectBeans;

import com.ibm.ccd.common.austinBeans.SpecAttributeBean;
import com.ibm.ccd.common.austinBeans.SpecBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.element.interfaces.INode;

public class SelectSingleValueAttribute extends AbstractSelectBean {
    private final SpecAttributeBean bean;
    private final SpecBean spec;

    public SelectSingleValueAttribute(SpecAttributeBean bean, SpecBean spec, boolean b1, boolean b2) {
        super(ResourceList.COMMON_INFO_DISPLAY_ATTRIBUTE, "spec_attribute_id");
        this.bean = bean;
        this.spec = spec;
    }

    protected String[][] getChoices() {
        return spec.getBean().getOrderedNodes().stream()
            .map(n -> new String[] {String.valueOf(n.getId()), n.getPath()}).toArray(String[][]::new);
    }

    protected String getValue() {
        return bean.getAttribute() == null ? "" : String.valueOf(bean.getAttribute().getId());
    }

    protected boolean setValue(String value) {
        INode node = spec.getBean().getINode(StringUtils.checkInt(value, -1));
        if (node == null) {
            return false;
        }
        bean.setAttribute(node);
        return true;
    }
}

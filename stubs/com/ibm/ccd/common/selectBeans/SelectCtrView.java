// Stand-in for the application's back end: the step of a form that chooses one of the views of the
// hierarchy chosen before.
package com.ibm.ccd.common.selectBeans;

import com.ibm.ccd.common.austinBeans.CategoryTreeBean;
import com.ibm.ccd.common.austinBeans.CtgViewBean;
import com.ibm.ccd.common.locale.ResourceList;

public class SelectCtrView extends AbstractSelectBean {
    private final CtgViewBean bean;
    private final CategoryTreeBean tree;

    public SelectCtrView(CtgViewBean bean, CategoryTreeBean tree, String type) {
        super(ResourceList.COMMON_INFO_HIERARCHY_VIEW, "ctr_view_id");
        this.bean = bean;
        this.tree = tree;
    }

    protected String[][] getChoices() {
        return SelectCtgView.choices(tree.getBean());
    }

    protected String getValue() {
        return String.valueOf(bean.getCtgViewId());
    }

    protected boolean setValue(String value) {
        return SelectCtgView.choose(bean, tree.getBean(), value);
    }
}

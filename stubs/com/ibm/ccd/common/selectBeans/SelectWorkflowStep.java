// Stand-in for the application's back end: the step of the new-import form that names the workflow step (its path of ids) that the
// import puts entries into, where it loads a collaboration area.
package com.ibm.ccd.common.selectBeans;

import com.ibm.ccd.common.austinBeans.CatalogBean;
import com.ibm.ccd.common.austinBeans.CategoryTreeBean;
import com.ibm.ccd.common.austinBeans.WorkflowStepObjectBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.StringUtils;

public class SelectWorkflowStep extends AbstractSelectBean {
    private final WorkflowStepObjectBean bean;

    public SelectWorkflowStep(WorkflowStepObjectBean bean, CatalogBean catalog) {
        super(ResourceList.COMMON_INFO_DOC_PATH, "workflow_step_path");
        this.bean = bean;
    }

    /** The step belongs to the collaboration area of a hierarchy instead of a catalog. */
    public void setCtrBean(CategoryTreeBean categoryTree) {
    }

    protected String getValue() {
        return bean.getBean() == null ? "" : bean.getBean().getIdPath();
    }

    protected boolean setValue(String value) {
        bean.setBean(StringUtils.isEmpty(value) ? null : new WorkflowStepObjectBean.Step(value));
        return true;
    }
}

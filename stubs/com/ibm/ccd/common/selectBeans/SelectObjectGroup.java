// Stand-in for the application's back end: the step of a form that chooses an access control group.
package com.ibm.ccd.common.selectBeans;

import com.ibm.ccd.common.austinBeans.ObjectGroupBean;
import com.ibm.ccd.common.austinBeans.ObjectTypeBean;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.gendb.GenSecObgObjectGroup;
import com.ibm.ccd.common.gendb.GenSecObgObjectGroupTable;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.StringUtils;

public class SelectObjectGroup extends AbstractSelectBean {
    private final ObjectGroupBean bean;

    public SelectObjectGroup(ObjectGroupBean bean, ObjectTypeBean type) {
        super(ResourceList.COMMON_INFO_ACG_NAME, "obg_id");
        this.bean = bean;
    }

    /** The company's default group first, then the groups made on the access control group pages. */
    protected String[][] getChoices() {
        AustinContext context = AustinContext.getCurrentContext();
        GenSecObgObjectGroup[] groups = GenSecObgObjectGroupTable.getAll(
            ThreadResource.getResourceForCurrentThread().getDBContext(), context.getCompanyId());
        java.util.List<String[]> choices = new java.util.ArrayList<>();
        choices.add(new String[] {String.valueOf(context.getSecurityContext().getDefaultObjectGroupId()),
            context.getMessage(ResourceList.COMMON_INFO_DEFAULT_FOR_CATALOG_AND_HIERARCHY)});
        for (GenSecObgObjectGroup group : groups) {
            if (group.getId() != context.getSecurityContext().getDefaultObjectGroupId()) {
                choices.add(new String[] {String.valueOf(group.getId()), group.getName()});
            }
        }
        return choices.toArray(new String[0][]);
    }

    protected String getValue() {
        return bean.getBean() == null ? "" : String.valueOf(bean.getBean().getId());
    }

    protected boolean setValue(String value) {
        AustinContext context = AustinContext.getCurrentContext();
        int id = StringUtils.checkInt(value, -1);
        GenSecObgObjectGroup group = GenSecObgObjectGroupTable.getById(ThreadResource.getResourceForCurrentThread().getDBContext(), id);
        if (id == context.getSecurityContext().getDefaultObjectGroupId()) {
            group = new GenSecObgObjectGroup();
            group.setId(id);
            group.setCompanyId(context.getCompanyId());
        }
        if (group == null) {
            return false;
        }
        bean.setBean(group);
        return true;
    }
}

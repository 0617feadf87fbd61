// Stand-in for the application's back end: the step of a form that chooses a type of object that
// access control groups hold.
package com.ibm.ccd.common.selectBeans;

import com.ibm.ccd.common.austinBeans.ObjectTypeBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.security.ObjectTypeInfo;
import com.ibm.ccd.common.util.StringUtils;

public class SelectObjectType extends AbstractSelectBean {
    private static final int[] TYPES = { ObjectTypeInfo.Catalog, ObjectTypeInfo.Hierarchy, ObjectTypeInfo.Selection,
        ObjectTypeInfo.Import, ObjectTypeInfo.DocStore, ObjectTypeInfo.Workflow, ObjectTypeInfo.CollaborationArea };

    private final ObjectTypeBean bean;

    public SelectObjectType(ObjectTypeBean bean) {
        this(bean, false, false);
    }

    public SelectObjectType(ObjectTypeBean bean, boolean required, boolean containersOnly) {
        super(ResourceList.ENVEXPIMP_INFO_OBJECT_TYPE, "object_type_id");
        this.bean = bean;
    }

    protected String[][] getChoices() {
        String[][] choices = new String[TYPES.length][];
        for (int i = 0; i < TYPES.length; i++) {
            choices[i] = new String[] { String.valueOf(TYPES[i]), ObjectTypeInfo.getObjectType(TYPES[i]).getName() };
        }
        return choices;
    }

    protected String getValue() {
        return String.valueOf(bean.getBean().getId());
    }

    protected boolean setValue(String value) {
        int id = StringUtils.checkInt(value, -1);
        for (int type : TYPES) {
            if (type == id) {
                bean.setBean(ObjectTypeInfo.getObjectType(id));
                return true;
            }
        }
        return false;
    }
}

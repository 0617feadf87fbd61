// Stand-in for the application's back end: the step of a form that chooses one of the company's roles.
package com.ibm.ccd.common.selectBeans;

import com.ibm.ccd.common.austinBeans.RoleBean;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.gendb.GenSecRolRole;
import com.ibm.ccd.common.gendb.GenSecRolRoleTable;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.StringUtils;

public class SelectRole extends AbstractSelectBean {
    private final RoleBean bean;

    public SelectRole(RoleBean bean, boolean required, boolean multiple) {
        super(ResourceList.COMMON_INFO_ROLE_NAME, "role_id");
        this.bean = bean;
    }

    protected String[][] getChoices() {
        GenSecRolRole[] roles = GenSecRolRoleTable.getByCompany(null, AustinContext.getCurrentContext().getCompanyId());
        String[][] choices = new String[roles.length][];
        for (int i = 0; i < roles.length; i++) {
            choices[i] = new String[] { String.valueOf(roles[i].getRoleId()), roles[i].getRoleName() };
        }
        return choices;
    }

    protected String getValue() {
        return String.valueOf(bean.getRoleId());
    }

    protected boolean setValue(String value) {
        GenSecRolRole role = AustinContext.getCurrentContext().getSecurityContext().getRoleInfo(StringUtils.checkInt(value, -1));
        if (role == null) {
            return false;
        }
        bean.setRoleId(role.getRoleId());
        bean.setRoleName(role.getRoleName());
        return true;
    }
}

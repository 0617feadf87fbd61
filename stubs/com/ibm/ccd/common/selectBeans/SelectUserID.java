// Stand-in for the application's back end: the step of a form that chooses the user who approves what the form starts (or none);
// the chosen user's id is kept as the string bean's string, apart from its type, which the page sets on every request; the
// step gives the id to the page as the bean's type, where the page reads it.
package com.ibm.ccd.common.selectBeans;

import com.ibm.ccd.common.austinBeans.StringBean;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.gendb.GenSecScuUser;
import com.ibm.ccd.common.gendb.GenSecScuUserTable;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.Checks;

public class SelectUserID extends AbstractSelectBean {
    private final StringBean bean;

    public SelectUserID(StringBean bean) {
        super(ResourceList.COMMON_INFO_USER, "approver_id");
        this.bean = bean;
        if (!bean.getName().isEmpty()) {
            bean.setType(bean.getName());
        }
    }

    protected String[][] getChoices() {
        GenSecScuUser[] users = GenSecScuUserTable.getByCompanyOrderedUsername(null,
            AustinContext.getCurrentContext().getCompanyId());
        String[][] choices = new String[users.length + 1][];
        choices[0] = new String[] {"", ""};
        for (int i = 0; i < users.length; i++) {
            choices[i + 1] = new String[] {String.valueOf(users[i].getUserId()), users[i].getUsername()};
        }
        return choices;
    }

    protected String getValue() {
        return bean.getName();
    }

    protected boolean setValue(String value) {
        for (String[] choice : getChoices()) {
            if (choice[0].equals(value)) {
                bean.setName(value);
                bean.setType(value);
                return value.isEmpty() || Checks.isUserIdValid(value);
            }
        }
        return false;
    }
}

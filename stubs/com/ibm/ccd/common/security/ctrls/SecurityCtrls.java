// Stand-in for the application's back end: the security controls of forms.
package com.ibm.ccd.common.security.ctrls;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.gendb.GenSecScuUser;
import com.ibm.ccd.common.gendb.GenSecScuUserTable;
import com.ibm.ccd.common.web.webobjects.controls.SelectIdCtrl;

public class SecurityCtrls {

    /** A select box of the users of the current company, with that user chosen. */
    public static SelectIdCtrl newDropDownUsers(String name, int userId) {
        GenSecScuUser[] users = GenSecScuUserTable.getByCompanyOrderedUsername(
            ThreadResource.getResourceForCurrentThread().getDBContext(), AustinContext.getCurrentContext().getCompanyId());
        int[] ids = new int[users.length];
        String[] names = new String[users.length];
        for (int i = 0; i < users.length; i++) {
            ids[i] = users[i].getUserId();
            names[i] = users[i].getUsername();
        }
        return new SelectIdCtrl(name, ids, names, userId);
    }

    /** A select box of the current company's access control groups, with that group chosen. */
    public static SelectIdCtrl newDropDownObgs(String name, int objectGroupId) {
        com.ibm.ccd.common.gendb.GenSecObgObjectGroup[] groups = com.ibm.ccd.common.gendb.GenSecObgObjectGroupTable.getAll(
            ThreadResource.getResourceForCurrentThread().getDBContext(), AustinContext.getCurrentContext().getCompanyId());
        int[] ids = new int[groups.length];
        String[] names = new String[groups.length];
        for (int i = 0; i < groups.length; i++) {
            ids[i] = groups[i].getId();
            names[i] = groups[i].getName();
        }
        return new SelectIdCtrl(name, ids, names, objectGroupId);
    }

    /** The same, for objects of the bean's object type. */
    public static SelectIdCtrl newDropDownObgs(String name, int objectGroupId,
            com.ibm.ccd.common.austinBeans.ObjectTypeBean objectType) {
        return newDropDownObgs(name, objectGroupId);
    }
}

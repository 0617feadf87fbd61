// Stand-in for the application's back end: the LDAP directory of users. No directory is reached (a
// sign-in service is not rebuilt): a user's data is what the user store holds.
package com.ibm.ccd.common.security;

import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.gendb.GenSecScuUser;
import com.ibm.ccd.common.gendb.GenSecScuUserTable;

public class LDAPMgr {
    public GenSecScuUser populateLDAPUserData(GenSecScuUser user) {
        return user;
    }

    /** The user with that id, as the user store holds it. */
    public GenSecScuUser populateLDAPUserData(int userId) {
        return GenSecScuUserTable.getById(ThreadResource.getResourceForCurrentThread().getDBContext(), userId);
    }
}

// Stand-in for the application's back end: the organization part of the user form.
package com.ibm.ccd.common.security.gui;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.gendb.GenSecScuUser;
import com.ibm.ccd.common.gendb.GenSecScuUserTable;

public class UserParentOrganizationsTable {
    /** The organization that a new user will belong to. */
    public String getHtmlforNewUser(HttpServletRequest request, int subMenu, int organizationId, int organizationTreeId) {
        return "<input type=hidden name=user_organization_id value=" + organizationId + ">";
    }

    /** The organization that the user belongs to. */
    public String getHtml(HttpServletRequest request, int subMenu, int userId, int versionId) {
        GenSecScuUser user = GenSecScuUserTable.getById(ThreadResource.getResourceForCurrentThread().getDBContext(), userId);
        return "<input type=hidden name=user_organization_id value=" + (user == null ? -1 : user.getOrganizationId()) + ">";
    }
}

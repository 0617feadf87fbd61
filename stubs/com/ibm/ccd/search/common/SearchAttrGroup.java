// Stand-in for the application's back end: the users' saved rich searches, kept in memory by group
// id as rows of {name, container id, type (HRS, IRS or a workflow step's), collaboration area id,
// step id}, with the user who saved each.
package com.ibm.ccd.search.common;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.ibm.ccd.common.context.AustinContext;

public class SearchAttrGroup {
    private static final LinkedHashMap<String, String[]> GROUPS = new LinkedHashMap<>();
    private static final Map<Integer, Integer> OWNERS = new HashMap<>();

    public static synchronized LinkedHashMap getSearchAttrGroupNamesAndTypes() {
        return new LinkedHashMap<>(GROUPS);
    }

    /** Whether the signed-in user saved the search. */
    public static synchronized boolean checkOwnerForDelete(int groupId) {
        Integer owner = OWNERS.get(groupId);
        return owner != null && owner == AustinContext.getCurrentContext().getSecurityContext().getUserId();
    }

    public static synchronized void delete(int groupId) {
        GROUPS.remove(String.valueOf(groupId));
        OWNERS.remove(groupId);
    }
}

// Stand-in for the application's back end: the engine's cache of attribute groups, seen over the
// groups that the stand-in stores (agr table).
package com.ibm.ccd.element.common;

import com.ibm.ccd.element.interfaces.ICache;

public class AttrGroupCache {

    public static ICache getInstance() {
        return ObjectCache.ofQuery("select agr_attr_group_name from agr where agr_company_id = ? order by agr_attr_group_id");
    }
}

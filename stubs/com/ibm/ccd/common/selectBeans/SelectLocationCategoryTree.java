// Stand-in for the application's back end: the step of a form that chooses a hierarchy of the catalog
// chosen before, for location data.
package com.ibm.ccd.common.selectBeans;

import com.ibm.ccd.common.austinBeans.CatalogBean;
import com.ibm.ccd.common.austinBeans.CategoryTreeBean;

public class SelectLocationCategoryTree extends SelectCategoryTree {
    public SelectLocationCategoryTree(CategoryTreeBean bean, CatalogBean catalog, Object securityObject) {
        super(bean, catalog, securityObject);
    }
}

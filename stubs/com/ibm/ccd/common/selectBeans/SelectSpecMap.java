// Stand-in for the application's back end: the step of a form that chooses a spec map between a file spec and a catalog (either way
// round), or between two catalogs; it offers the spec maps that the stand-in keeps, which are none.
package com.ibm.ccd.common.selectBeans;

import com.ibm.ccd.common.austinBeans.CatalogBean;
import com.ibm.ccd.common.austinBeans.MapBean;
import com.ibm.ccd.common.austinBeans.SpecBean;
import com.ibm.ccd.common.locale.ResourceList;

public class SelectSpecMap extends AbstractSelectBean {
    private final MapBean bean;

    public SelectSpecMap(MapBean bean, SpecBean spec, CatalogBean catalog) {
        super(ResourceList.CONTENT_INFO_MAPPING, "spec_map_id");
        this.bean = bean;
    }

    public SelectSpecMap(MapBean bean, CatalogBean catalog, SpecBean spec) {
        this(bean, spec, catalog);
    }

    public SelectSpecMap(MapBean bean, CatalogBean catalog, CatalogBean otherCatalog) {
        this(bean, (SpecBean) null, catalog);
    }

    protected String[][] getChoices() {
        return new String[0][];
    }

    protected String getValue() {
        return bean.getBean() == null ? "" : String.valueOf(bean.getBean().getId());
    }

    protected boolean setValue(String value) {
        return false;
    }
}

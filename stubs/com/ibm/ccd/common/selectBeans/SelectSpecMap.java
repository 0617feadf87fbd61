// Stand-in for the application's back end: the step of a form that chooses a spec map between a file spec and a catalog (either way
// round), or between two catalogs; it offers the company's saved spec maps whose ends are the form's chosen spec and catalog.
package com.ibm.ccd.common.selectBeans;

import com.ibm.ccd.common.austinBeans.CatalogBean;
import com.ibm.ccd.common.austinBeans.MapBean;
import com.ibm.ccd.common.austinBeans.SpecBean;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.content.common.SpecMap;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ISpecMapObject;
import com.ibm.ccd.element.interfaces.ISpec;

public class SelectSpecMap extends AbstractSelectBean {
    private final MapBean bean;
    /** The session beans (SpecBean or CatalogBean) that hold the map's source and destination. */
    private final Object src;
    private final Object dst;

    public SelectSpecMap(MapBean bean, SpecBean spec, CatalogBean catalog) {
        this(bean, (Object) spec, catalog);
    }

    public SelectSpecMap(MapBean bean, CatalogBean catalog, SpecBean spec) {
        this(bean, (Object) catalog, spec);
    }

    public SelectSpecMap(MapBean bean, CatalogBean catalog, CatalogBean otherCatalog) {
        this(bean, (Object) catalog, otherCatalog);
    }

    private SelectSpecMap(MapBean bean, Object src, Object dst) {
        super(ResourceList.CONTENT_INFO_MAPPING, "spec_map_id");
        this.bean = bean;
        this.src = src;
        this.dst = dst;
    }

    /** An end fits a catalog, or the catalog's spec, or a spec; a bean with nothing chosen yet fits every end. */
    private static boolean fits(ISpecMapObject end, Object chosen) {
        if (chosen instanceof CatalogBean && ((CatalogBean) chosen).getBean().getId() >= 0) {
            ICatalog catalog = ((CatalogBean) chosen).getBean();
            return end instanceof ICatalog ? end.getId() == catalog.getId()
                : catalog.getSpec() != null && end.getId() == catalog.getSpec().getId();
        }
        if (chosen instanceof SpecBean && ((SpecBean) chosen).getSpecId() >= 0) {
            ISpec spec = ((SpecBean) chosen).getBean();
            return !(end instanceof ICatalog) && end.getId() == spec.getId();
        }
        return true;
    }

    private java.util.List<SpecMap> maps() {
        java.util.List<SpecMap> maps = SpecMap.getByCompany(AustinContext.getCurrentContext().getCompanyId());
        maps.removeIf(map -> !fits(map.getSrcObject(), src) || !fits(map.getDstObject(), dst));
        return maps;
    }

    protected String[][] getChoices() {
        return maps().stream().map(map -> new String[] {String.valueOf(map.getId()), map.getName()})
            .toArray(String[][]::new);
    }

    protected String getValue() {
        return bean.getBean().getId() < 0 ? "" : String.valueOf(bean.getBean().getId());
    }

    protected boolean setValue(String value) {
        int id = StringUtils.checkInt(value, -1);
        for (SpecMap map : maps()) {
            if (map.getId() == id) {
                bean.setBean(map);
                return true;
            }
        }
        return false;
    }
}

// Stand-in for the application's back end: the step of a form that narrows the attributes offered next to
// those of one spec: the catalog's spec, the hierarchy's spec or the session's spec.
package com.ibm.ccd.common.selectBeans;

import java.util.ArrayList;
import java.util.List;

import com.ibm.ccd.common.austinBeans.CatalogBean;
import com.ibm.ccd.common.austinBeans.CategoryTreeBean;
import com.ibm.ccd.common.austinBeans.SpecBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.element.interfaces.ISpec;

public class SelectCtgRelatedAttributeGroup extends AbstractSelectBean {
    private final CatalogBean catalog;
    private final CategoryTreeBean tree;
    private final SpecBean spec;

    public SelectCtgRelatedAttributeGroup(CatalogBean catalog, CategoryTreeBean tree, SpecBean spec, Object securityObject,
            int groupType) {
        super(ResourceList.COMMON_INFO_SPEC, "attr_group_spec_id");
        this.catalog = catalog;
        this.tree = tree;
        this.spec = spec;
    }

    static List<ISpec> specsOf(CatalogBean catalog, CategoryTreeBean tree, SpecBean spec) {
        List<ISpec> specs = new ArrayList<>();
        if (catalog.getBean().getSpec() != null) {
            specs.add(catalog.getBean().getSpec());
        }
        if (tree.getBean() != null && tree.getBean().getSpec() != null) {
            specs.add(tree.getBean().getSpec());
        }
        if (spec.getSpecId() >= 0) {
            specs.add(spec.getBean());
        }
        return specs;
    }

    protected String[][] getChoices() {
        return specsOf(catalog, tree, spec).stream().map(s -> new String[] {String.valueOf(s.getId()), s.getName()})
            .toArray(String[][]::new);
    }

    protected String getValue() {
        return spec.getSpecId() < 0 ? "" : String.valueOf(spec.getSpecId());
    }

    protected boolean setValue(String value) {
        for (ISpec each : specsOf(catalog, tree, spec)) {
            if (String.valueOf(each.getId()).equals(value)) {
                spec.setBean(each);
                return true;
            }
        }
        return false;
    }
}

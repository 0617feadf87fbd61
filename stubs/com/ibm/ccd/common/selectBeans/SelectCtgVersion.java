// Stand-in for the application's back end: the step of a form that chooses a version of the catalog
// chosen before it, or its current state.
package com.ibm.ccd.common.selectBeans;

import com.ibm.ccd.common.austinBeans.CatalogBean;
import com.ibm.ccd.common.austinBeans.CatalogVersionBean;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenCtgVerVersion;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.SessionBeanBasket;
import com.ibm.ccd.common.util.StringUtils;

public class SelectCtgVersion extends AbstractSelectBean {
    private final CatalogBean catalog;
    private final CatalogVersionBean version;
    private boolean loadsCatalog;

    public SelectCtgVersion(CatalogBean catalog, CatalogVersionBean version) {
        super(ResourceList.COMMON_INFO_VERSION, "ctg_version_id");
        this.catalog = catalog;
        this.version = version;
    }

    /** The second version of a pair; the first one is chosen by another step. */
    public SelectCtgVersion(CatalogBean catalog, CatalogVersionBean version, CatalogVersionBean other) {
        this(catalog, version);
    }

    /** The version kept in the session's default version bean; the catalog bean takes the catalog at that version. */
    public SelectCtgVersion(CatalogBean catalog, boolean allowLatest) {
        this(catalog, SessionBeanBasket.getCtgVer());
        this.loadsCatalog = true;
    }

    protected String[][] getChoices() {
        if (catalog.getBean().getId() == -1) {
            return new String[0][];
        }
        java.util.List<String[]> choices = new java.util.ArrayList<>();
        choices.add(new String[] {String.valueOf(CatalogVersionBean.LATEST_VERSION),
            AustinContext.getCurrentContext().getMessage(ResourceList.CONTENT_INFO_CURRENT_STATUS)});
        for (Object version : AustinContext.getCurrentContext().getCatalogMgr().getVersionSummaryForObject(catalog.getBean())) {
            choices.add(new String[] {String.valueOf(((GenCtgVerVersion) version).getId()), ((GenCtgVerVersion) version).getName()});
        }
        return choices.toArray(new String[0][]);
    }

    protected String getValue() {
        return String.valueOf(version.getId());
    }

    protected boolean setValue(String value) {
        int id = StringUtils.checkInt(value, -1);
        for (String[] choice : getChoices()) {
            if (choice[0].equals(String.valueOf(id))) {
                version.setId(id);
                if (loadsCatalog) {
                    try {
                        catalog.setBean(AustinContext.getCurrentContext().getCatalogMgr()
                            .getCatalogByIdVersion(catalog.getBean().getId(), id));
                    } catch (AustinException e) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }
}

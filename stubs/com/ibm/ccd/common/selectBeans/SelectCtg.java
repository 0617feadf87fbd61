// Stand-in for the application's back end: the step of a form that chooses a catalog from the saved ones.
package com.ibm.ccd.common.selectBeans;

import java.util.HashSet;
import java.util.Set;

import com.ibm.ccd.common.austinBeans.CatalogBean;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.content.common.CatalogMgr;
import com.ibm.ccd.content.interfaces.ICatalog;

public class SelectCtg extends AbstractSelectBean {
    private final CatalogBean bean;
    private final Set<Integer> hidden = new HashSet<>();

    /** The security object names what the user may see; the stand-in offers every saved catalog. */
    public SelectCtg(CatalogBean bean, Object securityObject) {
        super(ResourceList.CONTENT_INFO_CATALOG_NAME, "ctg_id");
        this.bean = bean;
    }

    /** Whether to offer making a new catalog: the stand-in offers only saved ones. */
    public void setShowNew(boolean showNew) {
    }

    public void hideCatalog(int catalogId) {
        hidden.add(catalogId);
    }

    /** Whether the catalogs of collaboration areas are offered: the stand-in offers every saved catalog. */
    public void setCollaborationAreaIncluded(boolean included) {
    }

    protected String[][] getChoices() {
        return java.util.Arrays.stream(AustinContext.getCurrentContext().getCatalogMgr().getCatalogs())
            .filter(c -> !hidden.contains(c.getId()))
            .map(c -> new String[] {String.valueOf(c.getId()), c.getName()}).toArray(String[][]::new);
    }

    protected String getValue() {
        return bean.getBean().getId() == -1 ? "" : String.valueOf(bean.getBean().getId());
    }

    protected boolean setValue(String value) {
        ICatalog catalog = CatalogMgr.get(StringUtils.checkInt(value, -1));
        if (catalog == null || hidden.contains(catalog.getId())) {
            return false;
        }
        bean.setBean(catalog);
        return true;
    }

    /** Whether lookup tables are offered with the catalogs: the stand-in offers every saved catalog. */
    public void setLkpIncluded(boolean included) {
    }
}

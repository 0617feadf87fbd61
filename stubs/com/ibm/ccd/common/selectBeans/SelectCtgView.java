// Stand-in for the application's back end: the step of a form that chooses one of the views of the
// catalog chosen before.
package com.ibm.ccd.common.selectBeans;

import java.util.List;

import com.ibm.ccd.common.austinBeans.CatalogBean;
import com.ibm.ccd.common.austinBeans.CtgViewBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.content.common.CtgViewMgr;
import com.ibm.ccd.element.interfaces.IContainer;

public class SelectCtgView extends AbstractSelectBean {
    private final CtgViewBean bean;
    private final CatalogBean catalog;

    public SelectCtgView(CtgViewBean bean, CatalogBean catalog) {
        super(ResourceList.CONTENT_INFO_CATALOG_VIEW, "ctg_view_id");
        this.bean = bean;
        this.catalog = catalog;
    }

    static String[][] choices(IContainer container) {
        List<String[]> views = container == null ? new java.util.ArrayList<>() : CtgViewMgr.getViews(container);
        return views.toArray(new String[0][]);
    }

    static boolean choose(CtgViewBean bean, IContainer container, String value) {
        for (String[] view : choices(container)) {
            if (view[0].equals(value)) {
                bean.setCtgViewId(StringUtils.checkInt(view[0], -1));
                bean.setCtgViewName(view[1]);
                bean.setName(view[1]);
                return true;
            }
        }
        return false;
    }

    protected String[][] getChoices() {
        return choices(catalog.getBean());
    }

    protected String getValue() {
        return String.valueOf(bean.getCtgViewId());
    }

    protected boolean setValue(String value) {
        return choose(bean, catalog.getBean(), value);
    }
}

// Stand-in for the application's back end: the session bean that holds a form's category tree.
package com.ibm.ccd.common.austinBeans;

public class CategoryTreeBean {

    private com.ibm.ccd.content.interfaces.ICategoryTree bean;

    /** The hierarchy held; until a page sets one, the primary hierarchy of the catalog that the request names, if any, else a
     *  hierarchy with nothing chosen (id -1). */
    public com.ibm.ccd.content.interfaces.ICategoryTree getBean() {
        com.ibm.ccd.content.interfaces.ICatalog catalog = bean == null ? SelectionBean.requestedCatalog() : null;
        return catalog != null ? catalog.getPrimaryCategoryTree() : bean != null ? bean
            : new com.ibm.ccd.content.common.CategoryTree(com.ibm.ccd.common.context.AustinContext.getCurrentContext().getCompanyId());
    }

    public void setBean(com.ibm.ccd.content.interfaces.ICategoryTree bean) {
        this.bean = bean;
    }

    /** The name of the hierarchy held, or "". */
    public String getName() {
        return bean == null ? "" : bean.getName();
    }
}

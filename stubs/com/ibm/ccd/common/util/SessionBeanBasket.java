// Stand-in for the application's back end.
package com.ibm.ccd.common.util;

/**
 * Each getter returns a bean kept in the user's session under "bean:" plus its own key, and makes
 * and stores the bean on first use, so later requests of the session get the same object. The
 * no-argument getCatTree and getCtg also apply the request's posted form step to their bean, at
 * most once per request, and only when the request has a "sequence" parameter.
 */
public class SessionBeanBasket {

    /** The bean kept in the user's session under the key, made on first use. */
    @SuppressWarnings("unchecked")
    private static <T> T fromSession(String key, java.util.function.Supplier<T> make) {
        com.ibm.ccd.common.context.SessionContext session =
            com.ibm.ccd.common.context.AustinContext.getCurrentContext().getSessionContext();
        Object bean = session.getFromSession("bean:" + key);
        if (bean == null) {
            bean = make.get();
            session.saveIntoSession("bean:" + key, bean);
        }
        return (T) bean;
    }

    /**
     * The bean kept under the key, with the choice that the request posts for it in a form's step (its sequence and the
     * step's field), taken once a request: the pages read a form's beans before its steps take the posted values.
     */
    private static <T> T withPostedStep(String key, java.util.function.Supplier<T> make,
            java.util.function.Function<T, com.ibm.ccd.common.selectBeans.ISelectBean> step) {
        T bean = fromSession(key, make);
        javax.servlet.http.HttpServletRequest request =
            com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getRequest();
        if (request != null && request.getParameter("sequence") != null && request.getAttribute("bean:" + key) == null) {
            request.setAttribute("bean:" + key, bean);
            step.apply(bean).select(request);
        }
        return bean;
    }

    public static com.ibm.ccd.common.austinBeans.CategoryTreeBean getCatTree() {
        return withPostedStep("CatTree", com.ibm.ccd.common.austinBeans.CategoryTreeBean::new,
            bean -> new com.ibm.ccd.common.selectBeans.SelectCategoryTree(bean, null));
    }

    public static com.ibm.ccd.common.austinBeans.CatalogBean getCtg() {
        return withPostedStep("Ctg", com.ibm.ccd.common.austinBeans.CatalogBean::new,
            bean -> new com.ibm.ccd.common.selectBeans.SelectCtg(bean, null));
    }

    public static com.ibm.ccd.common.austinBeans.CtgViewBean getCtgViewBean() {
        return fromSession("CtgView", com.ibm.ccd.common.austinBeans.CtgViewBean::new);
    }

    public static com.ibm.ccd.common.austinBeans.InputParamsDocBean getInputParamsDocBean() {
        return fromSession("InputParamsDoc", com.ibm.ccd.common.austinBeans.InputParamsDocBean::new);
    }

    public static com.ibm.ccd.common.austinBeans.ObjectGroupBean getObgBean() {
        return fromSession("Obg", com.ibm.ccd.common.austinBeans.ObjectGroupBean::new);
    }

    public static com.ibm.ccd.common.austinBeans.ObjectBean getObjectBean() {
        return getObjectBean("Object");
    }

    public static com.ibm.ccd.common.austinBeans.ObjectBean getObjectBean(String name) {
        return fromSession("Object:" + name, com.ibm.ccd.common.austinBeans.ObjectBean::new);
    }

    public static com.ibm.ccd.common.austinBeans.ObjectTypeBean getObtBean() {
        return fromSession("Obt", com.ibm.ccd.common.austinBeans.ObjectTypeBean::new);
    }

    public static com.ibm.ccd.common.austinBeans.RoleBean getRoleBean() {
        return fromSession("Role", com.ibm.ccd.common.austinBeans.RoleBean::new);
    }

    public static com.ibm.ccd.common.austinBeans.StringBean getStringBean(String name) {
        return fromSession("String:" + name, com.ibm.ccd.common.austinBeans.StringBean::new);
    }

    /** The schedule that the schedule pages keep in the session under its bean name, or null. */
    public static com.ibm.ccd.scheduler.common.Schedule getSchedule() {
        return (com.ibm.ccd.scheduler.common.Schedule) com.ibm.ccd.common.context.AustinContext.getCurrentContext()
            .getSessionContext().getFromSession(com.ibm.ccd.common.enums.gen.SessionBeanEnum.SCHEDULE_ENUM.db);
    }

    public static com.ibm.ccd.common.austinBeans.CategoryTreeBean getCatTree(String name) {
        return fromSession("CatTree:" + name, com.ibm.ccd.common.austinBeans.CategoryTreeBean::new);
    }

    public static com.ibm.ccd.common.austinBeans.CatalogBean getCtg(String name) {
        return fromSession("Ctg:" + name, com.ibm.ccd.common.austinBeans.CatalogBean::new);
    }

    /** The primary key spec of a hierarchy being made. */
    public static com.ibm.ccd.common.austinBeans.SpecBean getPkSpec() {
        return getSpec("PrimaryKey");
    }

    public static com.ibm.ccd.common.austinBeans.SpecBean getPkSpec(String name) {
        return getSpec(name);
    }

    public static com.ibm.ccd.common.austinBeans.SpecBean getSpec(String name) {
        return fromSession("Spec:" + name, com.ibm.ccd.common.austinBeans.SpecBean::new);
    }

    public static com.ibm.ccd.common.austinBeans.SpecAttributeBean getSpecDisplayAttribute() {
        return getSpecDisplayAttribute("Display");
    }

    public static com.ibm.ccd.common.austinBeans.SpecAttributeBean getSpecDisplayAttribute(String name) {
        return fromSession("SpecAttribute:" + name, com.ibm.ccd.common.austinBeans.SpecAttributeBean::new);
    }

    public static com.ibm.ccd.common.austinBeans.SpecAttributeBean getSpecPathAttribute() {
        return getSpecDisplayAttribute("Path");
    }

    public static com.ibm.ccd.common.austinBeans.SpecTypeBean getSpecType() {
        return fromSession("SpecType", com.ibm.ccd.common.austinBeans.SpecTypeBean::new);
    }

    /** The kind of the spec map being made between the given sources and destinations. */
    public static com.ibm.ccd.common.austinBeans.SpecMapTypeBean getSpecMapType(com.ibm.ccd.common.austinBeans.SpecBean srcSpec,
            com.ibm.ccd.common.austinBeans.SpecBean dstSpec, com.ibm.ccd.common.austinBeans.CatalogBean srcCtg,
            com.ibm.ccd.common.austinBeans.CatalogBean dstCtg) {
        return fromSession("SpecMapType", com.ibm.ccd.common.austinBeans.SpecMapTypeBean::new);
    }

    public static com.ibm.ccd.common.austinBeans.UniqueObjectVersionBean getUniqueObjectVersion() {
        return fromSession("UniqueObjectVersion", com.ibm.ccd.common.austinBeans.UniqueObjectVersionBean::new);
    }

    /** The script chosen for one script type. */
    public static com.ibm.ccd.common.austinBeans.ScriptBean getScriptBean(int scriptType) {
        return fromSession("Script:" + scriptType, () -> new com.ibm.ccd.common.austinBeans.ScriptBean(scriptType));
    }

    public static com.ibm.ccd.common.austinBeans.LookupTableBean getLookupTableBean() {
        return fromSession("LookupTable", com.ibm.ccd.common.austinBeans.LookupTableBean::new);
    }

    public static com.ibm.ccd.common.austinBeans.NameValuePairBean getFeedCharset() {
        return fromSession("FeedCharset", com.ibm.ccd.common.austinBeans.NameValuePairBean::new);
    }

    public static com.ibm.ccd.common.austinBeans.CatalogVersionBean getCtgVer() {
        return getCtgVer(com.ibm.ccd.common.locale.AvailableBeanTypes.WHICHBEAN_ONE);
    }

    /** The catalog version chosen under that name; the current version until a form chooses. */
    public static com.ibm.ccd.common.austinBeans.CatalogVersionBean getCtgVer(String name) {
        return fromSession("CtgVer:" + name, () -> new com.ibm.ccd.common.austinBeans.CatalogVersionBean(
            com.ibm.ccd.common.austinBeans.CatalogVersionBean.LATEST_VERSION, name));
    }

    public static com.ibm.ccd.common.austinBeans.DiffTypeBean getDiffType() {
        return fromSession("DiffType", com.ibm.ccd.common.austinBeans.DiffTypeBean::new);
    }

    public static com.ibm.ccd.common.austinBeans.DateBean getDate(String name) {
        return fromSession("Date:" + name, com.ibm.ccd.common.austinBeans.DateBean::new);
    }

    public static com.ibm.ccd.common.austinBeans.SelectionBean getSelectionBean() {
        return fromSession("Selection", com.ibm.ccd.common.austinBeans.SelectionBean::new);
    }

    public static com.ibm.ccd.common.austinBeans.CatalogCatalogExportTypeBean getExportType() {
        return fromSession("ExportType", com.ibm.ccd.common.austinBeans.CatalogCatalogExportTypeBean::new);
    }

    /** The spec map chosen for a pair of catalogs. */
    public static com.ibm.ccd.common.austinBeans.MapBean getSpecMap(com.ibm.ccd.common.austinBeans.CatalogBean source,
            com.ibm.ccd.common.austinBeans.CatalogBean destination) {
        return fromSession("SpecMap", com.ibm.ccd.common.austinBeans.MapBean::new);
    }

    /** The distribution that a form chose. */
    public static com.ibm.ccd.connectivity.common.Distribution getDistribution() {
        return fromSession("Distribution", com.ibm.ccd.connectivity.common.Distribution::new);
    }

    /** The import that the new-import form fills in. */
    public static com.ibm.ccd.common.austinBeans.DataFeedBean getDataFeed() {
        return fromSession("DataFeed", com.ibm.ccd.common.austinBeans.DataFeedBean::new);
    }

    /** The data source that the data source form fills in. */
    public static com.ibm.ccd.common.austinBeans.DataSourceBean getDataSource() {
        return fromSession("DataSource", com.ibm.ccd.common.austinBeans.DataSourceBean::new);
    }

    public static com.ibm.ccd.common.austinBeans.ZipPathBean getZipPathBean() {
        return fromSession("ZipPath", com.ibm.ccd.common.austinBeans.ZipPathBean::new);
    }

    public static com.ibm.ccd.common.austinBeans.WorkflowStepObjectBean getWorkflowStepObjectBean() {
        return fromSession("WorkflowStepObject", com.ibm.ccd.common.austinBeans.WorkflowStepObjectBean::new);
    }

    public static com.ibm.ccd.common.austinBeans.SyndicationTypeBean getSynType() {
        return fromSession("SynType", com.ibm.ccd.common.austinBeans.SyndicationTypeBean::new);
    }

    /** The spec of the file that an import reads. */
    public static com.ibm.ccd.common.austinBeans.SpecBean getFileSpec() {
        return getSpec("FileSpec");
    }

    /** The spec of the file that an export writes. */
    public static com.ibm.ccd.common.austinBeans.SpecBean getMktSpec() {
        return getSpec("MktSpec");
    }

    /** The spec map between an import's file spec and its catalog. */
    public static com.ibm.ccd.common.austinBeans.MapBean getSpecMap(com.ibm.ccd.common.austinBeans.SpecBean fileSpec,
            com.ibm.ccd.common.austinBeans.CatalogBean catalog) {
        return fromSession("SpecMap", com.ibm.ccd.common.austinBeans.MapBean::new);
    }

    /** The spec map between a catalog and an export's spec. */
    public static com.ibm.ccd.common.austinBeans.MapBean getSpecMap(com.ibm.ccd.common.austinBeans.CatalogBean catalog,
            com.ibm.ccd.common.austinBeans.SpecBean mktSpec) {
        return fromSession("SpecMap", com.ibm.ccd.common.austinBeans.MapBean::new);
    }

    public static com.ibm.ccd.common.austinBeans.DistributionGroupBean getDistributionGroup() {
        return fromSession("DistributionGroup", com.ibm.ccd.common.austinBeans.DistributionGroupBean::new);
    }

    public static com.ibm.ccd.common.austinBeans.BooleanBean getBooleanBean(String name) {
        return fromSession("Boolean:" + name, com.ibm.ccd.common.austinBeans.BooleanBean::new);
    }

    public static com.ibm.ccd.common.austinBeans.EventTypeBean getEventTypeBean() {
        return fromSession("EventType", com.ibm.ccd.common.austinBeans.EventTypeBean::new);
    }

    public static com.ibm.ccd.common.austinBeans.EventGroupBean getEventGroupBean() {
        return fromSession("EventGroup", com.ibm.ccd.common.austinBeans.EventGroupBean::new);
    }

    public static com.ibm.ccd.common.austinBeans.EventConditionsBean getEventConditionBean() {
        return fromSession("EventConditions", com.ibm.ccd.common.austinBeans.EventConditionsBean::new);
    }

    public static com.ibm.ccd.common.austinBeans.UserIdsBean getUserIdsBean() {
        return fromSession("UserIds", com.ibm.ccd.common.austinBeans.UserIdsBean::new);
    }
}

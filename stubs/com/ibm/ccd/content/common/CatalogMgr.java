// Stand-in for the application's back end: the catalog manager, which keeps the saved catalogs
// and their versions in memory and finds them by id or name.
package com.ibm.ccd.content.common;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.ibm.ccd.common.austinBeans.CatalogVersionBean;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.db.IQuery;
import com.ibm.ccd.common.db.Query;
import com.ibm.ccd.common.enums.gen.CtgVersionEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenCtgCceCtlgCtlgExportTable;
import com.ibm.ccd.common.gendb.GenCtgVerVersion;
import com.ibm.ccd.common.util.SessionBeanBasket;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ICatalogDifferences;
import com.ibm.ccd.content.interfaces.IItemSet;
import com.ibm.ccd.content.interfaces.ISelection;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.content.interfaces.ISpecMap;
import com.ibm.ccd.element.common.Spec;
import com.ibm.ccd.element.interfaces.IMutableSpec;
import com.ibm.ccd.element.interfaces.INode;
import com.ibm.ccd.element.interfaces.ISpec;
import com.ibm.ccd.element.interfaces.ISpecView;
import com.ibm.ccd.element.view.SpecView;

public class CatalogMgr {
    private static final Map<Integer, Catalog> CATALOGS = new LinkedHashMap<>();
    private static final List<GenCtgVerVersion> VERSIONS = new ArrayList<>();
    private static int lastCatalogId;
    private static final Map<Integer, ISelection> SELECTIONS = new LinkedHashMap<>();
    private static int lastSelectionId;

    /** The id of a new container: catalogs and hierarchies share one sequence, as the pages tell containers apart by id. */
    static synchronized int nextContainerId() {
        return ++lastCatalogId;
    }

    /** A new catalog, not saved. */
    public ICatalog newCatalog() {
        return new Catalog();
    }

    /** Saves a catalog: a new one gets its id and a first version. */
    static synchronized void save(Catalog catalog) {
        if (catalog.getId() == -1) {
            catalog.setId(nextContainerId());
            CATALOGS.put(catalog.getId(), catalog);
            addVersion(catalog, CtgVersionEnum.MANUAL_MODIFICATIONS_ENUM.db, catalog.getName());
        }
    }

    private static GenCtgVerVersion addVersion(Catalog catalog, String type, String name) {
        GenCtgVerVersion version = new GenCtgVerVersion(VERSIONS.size() + 1, catalog.getId(), name, type, new Date());
        VERSIONS.add(version);
        catalog.setVersionId(version.getId());
        catalog.snapshot(version.getId());
        Catalog.record("insert into tctg_ver_version (ver_id, ver_date, ver_type, ver_name) values (?, ?, ?, ?)", version.getId(),
            new java.sql.Timestamp(version.getDate().getTime()), type, name);
        return version;
    }

    static synchronized void delete(Catalog catalog) {
        CATALOGS.remove(catalog.getId());
    }

    public ICatalog getCatalogById(int id) throws AustinException {
        return get(id);
    }

    /** The saved catalog with that id, or null. */
    public static synchronized Catalog get(int id) {
        return CATALOGS.get(id);
    }

    /** The catalog as it stood at that version; as it stands for the latest or an unknown version. */
    public synchronized ICatalog getCatalogByIdVersion(int id, int versionId) throws AustinException {
        Catalog catalog = CATALOGS.get(id);
        return catalog == null ? null : catalog.atVersion(versionId);
    }

    public synchronized ICatalog getCatalogByName(String name) throws AustinException {
        for (Catalog catalog : CATALOGS.values()) {
            if (catalog.getName() != null && catalog.getName().equals(name)) {
                return catalog;
            }
        }
        return null;
    }

    public synchronized String getCatalogNameById(int id) {
        Catalog catalog = CATALOGS.get(id);
        return catalog == null ? "" : catalog.getName();
    }

    public synchronized ICatalog[] getCatalogs() {
        return CATALOGS.values().toArray(new ICatalog[0]);
    }

    /** The company's catalogs by name, a row each of its access control group, id and name. */
    public static synchronized String[][] getCtgAccessibleByCompany(int companyId, String objectGroups, boolean isAdmin) {
        return CATALOGS.values().stream().sorted((a, b) -> String.valueOf(a.getName()).compareTo(String.valueOf(b.getName())))
            .map(c -> new String[] {String.valueOf(c.getObjectGroupId()), String.valueOf(c.getId()), c.getName()}).toArray(String[][]::new);
    }

    /** The versions of a catalog, oldest first. */
    public synchronized ArrayList getVersionSummaryForObject(ICatalog catalog) {
        ArrayList<GenCtgVerVersion> versions = new ArrayList<>();
        for (GenCtgVerVersion version : VERSIONS) {
            if (version.getContainerId() == catalog.getId()) {
                versions.add(version);
            }
        }
        return versions;
    }

    private static final List<GenCtgVerVersion> TREE_VERSIONS = new ArrayList<>();

    /** Marks the hierarchy's state with a named version (the stand-in keeps the mark, not the state). */
    public void insertNewVersion(ICategoryTree tree, String type, String name) {
        synchronized (TREE_VERSIONS) {
            TREE_VERSIONS.add(new GenCtgVerVersion(TREE_VERSIONS.size() + 1, tree.getId(), name, type, new Date()));
        }
    }

    /** The named versions of a hierarchy, oldest first. */
    public ArrayList getVersionSummaryForObject(ICategoryTree tree) {
        synchronized (TREE_VERSIONS) {
            ArrayList<GenCtgVerVersion> versions = new ArrayList<>();
            for (GenCtgVerVersion version : TREE_VERSIONS) {
                if (version.getContainerId() == tree.getId()) {
                    versions.add(version);
                }
            }
            return versions;
        }
    }

    public void renameVersion(ICategoryTree tree, int versionId, String name) {
        for (Object version : getVersionSummaryForObject(tree)) {
            if (((GenCtgVerVersion) version).getId() == versionId) {
                ((GenCtgVerVersion) version).setName(name);
            }
        }
    }

    /** The name of a version of a hierarchy: the stand-in keeps only the current one, named by its number. */
    public String getVersionDisplayName(ICategoryTree tree, int versionId) {
        return String.valueOf(versionId);
    }

    public synchronized String getVersionDisplayName(ICatalog catalog, int versionId) {
        for (GenCtgVerVersion version : VERSIONS) {
            if (version.getId() == versionId) {
                return version.getName();
            }
        }
        return String.valueOf(versionId);
    }

    public synchronized void insertNewVersion(ICatalog catalog, String type, String name) {
        addVersion((Catalog) catalog, type, name);
    }

    public synchronized void renameVersion(ICatalog catalog, int versionId, String name) {
        for (GenCtgVerVersion version : VERSIONS) {
            if (version.getId() == versionId && version.getContainerId() == catalog.getId()) {
                version.setName(name);
                Catalog.record("update tctg_ver_version set ver_name = ? where ver_id = ?", name, versionId);
            }
        }
    }

    /** The company's catalog to catalog exports, with two empty columns for the catalogs' object groups. */
    public static IQuery getExportAccessibleQ(int companyId, String objectGroups, boolean isAdmin) {
        return new Query(ThreadResource.getResourceForCurrentThread().getDBContext(), "select "
            + GenCtgCceCtlgCtlgExportTable.COLUMNS + ", cast(null as int), cast(null as int) from ctg_cce_ctlg_ctlg_export"
            + " where cce_cmp_id = ? order by cce_name", companyId);
    }

    /** The exports of one source catalog, in the same columns. */
    public static IQuery getExportAccessibleCtgIdQ(int companyId, int catalogId, String objectGroups, boolean isAdmin) {
        return new Query(ThreadResource.getResourceForCurrentThread().getDBContext(), "select "
            + GenCtgCceCtlgCtlgExportTable.COLUMNS + ", cast(null as int), cast(null as int) from ctg_cce_ctlg_ctlg_export"
            + " where cce_cmp_id = ? and cce_src_ctg_id = ? order by cce_name", companyId, catalogId);
    }

    /** A new spec, not saved. */
    public IMutableSpec newSpec() {
        return new Spec();
    }

    /** The saved spec with that id, or null. */
    public IMutableSpec getMutableSpecById(int id) {
        return Spec.getById(id);
    }

    /** The current company's saved spec that holds the node, or null (the stand-in keeps one version of a spec). */
    public ISpec getSpecByNodeIdVersion(int nodeId, int versionId) {
        for (Spec spec : Spec.getByCompany(AustinContext.getCurrentContext().getCompanyId(), null)) {
            if (spec.getINode(nodeId) != null) {
                return spec;
            }
        }
        return null;
    }

    public ISpec getSpecById(int id) {
        return Spec.getById(id);
    }

    /** The company's saved spec with that name, or null. */
    public IMutableSpec getMutableSpecByName(String name, int companyId) {
        return Spec.getByName(name, companyId);
    }

    public String getSpecNameById(int id) {
        Spec spec = Spec.getById(id);
        return spec == null ? "" : spec.getName();
    }

    /** The editor of a spec, which keeps its changes until they are saved. */
    public ISpecView getSpecView(IMutableSpec spec, boolean readOnly) {
        return new SpecView(spec, readOnly);
    }

    /** A new hierarchy of the current company, not saved. */
    public ICategoryTree newCategoryTree() {
        return new CategoryTree(AustinContext.getCurrentContext().getCompanyId());
    }

    /** A new hierarchy of the current company, with its spec and attributes, not saved. */
    public ICategoryTree newCategoryTree(String name, String treeType, ISpec spec, INode displayAttribute,
            INode pathAttribute, int objectGroupId) {
        CategoryTree tree = (CategoryTree) newCategoryTree();
        tree.setName(name);
        tree.setTreeType(treeType);
        tree.setSpec(spec);
        tree.setDisplayAttributeId(displayAttribute == null ? null : displayAttribute.getPath());
        tree.setPathAttributeId(pathAttribute == null ? null : pathAttribute.getPath());
        tree.setObjectGroupId(objectGroupId);
        return tree;
    }

    /** The saved hierarchy with that id, or null. */
    public ICategoryTree getCategoryTreeById(int id) throws AustinException {
        return CategoryTree.getById(id);
    }

    /** The hierarchy as it stands: the stand-in keeps no past states of a hierarchy. */
    public ICategoryTree getCategoryTreeByIdVersion(int id, int versionId) throws AustinException {
        return CategoryTree.getById(id);
    }

    /** The current company's saved hierarchy with that name, or null. */
    public ICategoryTree getCategoryTreeByName(String name) {
        for (CategoryTree tree : CategoryTree.getByCompany(AustinContext.getCurrentContext().getCompanyId())) {
            if (tree.getName().equals(name)) {
                return tree;
            }
        }
        return null;
    }

    public String getCategoryTreeNameById(int id) {
        CategoryTree tree = CategoryTree.getById(id);
        return tree == null ? "" : tree.getName();
    }

    /** The current company's saved hierarchies. */
    public ArrayList<ICategoryTree> getCategoryTreeSummary(boolean withVersions, boolean withAccess) {
        return new ArrayList<>(CategoryTree.getByCompany(AustinContext.getCurrentContext().getCompanyId()));
    }

    /** The saved selection with that id, or null. */
    public synchronized ISelection getSelectionById(int id) {
        return SELECTIONS.get(id);
    }

    public ISelection getSelectionById(int id, boolean readOnly) {
        return getSelectionById(id);
    }

    /** The saved selections, oldest first. */
    public synchronized ArrayList<ISelection> getSelections() {
        return new ArrayList<>(SELECTIONS.values());
    }

    /** Saves a selection: a new one (id -1) gets its id. */
    public static synchronized void saveSelection(ISelection selection) {
        if (selection.getId() < 1) {
            selection.setId(++lastSelectionId);
        }
        SELECTIONS.put(selection.getId(), selection);
    }

    static synchronized void deleteSelection(int id) {
        SELECTIONS.remove(id);
    }

    /** The set of the catalog's items with those ids. */
    public IItemSet getItemSet(ICatalog catalog, int[] ids, boolean readOnly) {
        return new ItemSet(catalog, ids, readOnly);
    }

    /** The differences of the catalog's items from the first version to the second. */
    public ICatalogDifferences getCatalogDifferences(ICatalog catalog, CatalogVersionBean to, CatalogVersionBean from) {
        Catalog current = get(catalog.getId());
        return new CatalogDifferences(current.getItemsAt(from.getId()), current.getItemsAt(to.getId()));
    }

    /** A new spec map of the current company of that kind (a SpecMapType db name), not saved. */
    public ISpecMap newSpecMap(String type, ISpec src, ISpec dst) {
        return new SpecMap(AustinContext.getCurrentContext().getCompanyId(), type, SpecMap.end(src), SpecMap.end(dst));
    }

    public ISpecMap newSpecMap(String type, ISpec src, ICatalog dst) {
        return new SpecMap(AustinContext.getCurrentContext().getCompanyId(), type, SpecMap.end(src), dst);
    }

    public ISpecMap newSpecMap(String type, ICatalog src, ISpec dst) {
        return new SpecMap(AustinContext.getCurrentContext().getCompanyId(), type, src, SpecMap.end(dst));
    }

    public ISpecMap newSpecMap(String type, ICatalog src, ICatalog dst) {
        return new SpecMap(AustinContext.getCurrentContext().getCompanyId(), type, src, dst);
    }

    /** The saved spec map with that id, or null. */
    public ISpecMap getSpecMapById(int id) {
        return SpecMap.getById(id);
    }

    /** The saved selection of that id, where it is one of the catalog's. */
    public synchronized ISelection getSelectionById(ICatalog catalog, int id) {
        ISelection selection = SELECTIONS.get(id);
        return selection != null && selection.getContainer() == catalog ? selection : null;
    }

    /** A new dynamic selection of the catalog of the user's session (of none where none is chosen), by the query. */
    public DynamicSelection buildDynamicSelection(String name, String queryString) throws AustinException {
        ICatalog catalog = SessionBeanBasket.getCtg().getBean();
        return new DynamicSelection(catalog.getId() == -1 ? null : catalog, name, queryString);
    }

    /** The company's hierarchies of that type. */
    public ICategoryTree[] getCategoryTreesByType(com.ibm.ccd.common.enums.gen.CategoryTreeTypeEnum type) {
        java.util.List<ICategoryTree> trees = new ArrayList<>();
        for (CategoryTree tree : CategoryTree.getByCompany(com.ibm.ccd.common.context.AustinContext.getCurrentContext().getCompanyId())) {
            if (type.db.equals(tree.getTreeType())) {
                trees.add(tree);
            }
        }
        return trees.toArray(new ICategoryTree[0]);
    }

    /** The number of the current version of the containers. */
    public int getCurrentVersion() {
        return CategoryTree.LATEST_VERSION;
    }
}

// Stand-in for the application's back end.
package com.ibm.ccd.common.db;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.content.common.Catalog;
import com.ibm.ccd.common.gendb.GenSecLnkMylinksTable;
import com.ibm.ccd.content.common.CategoryTree;
import com.ibm.ccd.common.enums.gen.CategoryTreeTypeEnum;
import java.util.List;
import java.util.ArrayList;
import com.ibm.ccd.content.common.CatalogMgr;
import com.ibm.ccd.content.interfaces.ICategory;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.gendb.GenCtgFeeFeed;
import com.ibm.ccd.common.gendb.GenCtgFeeFeedTable;
import com.ibm.ccd.common.gendb.GenCtgSynSyndication;
import com.ibm.ccd.common.gendb.GenQueMsgMessage;
import com.ibm.ccd.common.gendb.GenQueMsgMessageTable;
import com.ibm.ccd.connectivity.common.Syndication;
import com.ibm.ccd.connectivity.common.WebService;
import com.ibm.ccd.report.common.ReportMgr;
import com.ibm.ccd.report.interfaces.IReport;

public class QueryExec {

    /** The database's current time as one row of one column, in the database's date format. */
    public static String[][] getCurrentDbTime(DBContext db) throws SQLException {
        try (Statement st = db.getConnection().createStatement();
             ResultSet rs = st.executeQuery("SELECT FORMATDATETIME(CURRENT_TIMESTAMP, 'yyyy-MM-dd HH:mm:ss')")) {
            rs.next();
            return new String[][] {{rs.getString(1)}};
        }
    }

    /** The number of items in a catalog at that version, as one row of one column. */
    public static String[][] getItemCountInCtgVer(DBContext db, int companyId, int catalogId, int versionId,
            int maxVersionId) {
        Catalog catalog = CatalogMgr.get(catalogId);
        return new String[][] {{String.valueOf(catalog == null ? 0 : catalog.getItemsAt(versionId).size())}};
    }

    /** The number of a catalog's items at that version that are mapped to categories of the hierarchy. */
    public static String[][] getItemCountInCtgCtrVer(DBContext db, int companyId, int catalogId, int treeId,
            int versionId, int maxVersionId) {
        Catalog catalog = CatalogMgr.get(catalogId);
        long count = catalog == null ? 0 : catalog.getItemsAt(versionId).values().stream()
            .filter(item -> item.getCategories().stream().anyMatch(c -> ((ICategory) c).getCategoryTreeId() == treeId)).count();
        return new String[][] {{String.valueOf(count)}};
    }

    /** The number of the hierarchy's categories that hold items of the catalog at that version. */
    public static String[][] getCategoryCountInCtgCtrVer(DBContext db, int companyId, int catalogId, int treeId,
            int versionId, int maxVersionId) {
        Catalog catalog = CatalogMgr.get(catalogId);
        long count = catalog == null ? 0 : catalog.getItemsAt(versionId).values().stream()
            .flatMap(item -> item.getCategories().stream()).filter(c -> ((ICategory) c).getCategoryTreeId() == treeId).distinct().count();
        return new String[][] {{String.valueOf(count)}};
    }

    /**
     * The profiles of the company whose name matches the pattern (SQL like) and not the excluded
     * one, that took at least that many milliseconds, newest first: username, name, id, start time
     * (milliseconds), elapsed milliseconds.
     */
    public static String[][] getPerfProfileList(DBContext db, int companyId, int elapsed, String namePattern,
                                                String excludedPattern) throws AustinException {
        try (PreparedStatement st = db.getConnection().prepareStatement("SELECT ppi_username, ppi_profile_name, ppi_profile_id, "
            + "ppi_start_time, ppi_elapsed_time FROM ppi WHERE ppi_cmp_id = ? AND ppi_elapsed_time >= ? AND ppi_profile_name LIKE ? "
            + "AND ppi_profile_name NOT LIKE ? ORDER BY ppi_profile_id DESC")) {
            st.setInt(1, companyId);
            st.setInt(2, elapsed);
            st.setString(3, namePattern);
            st.setString(4, excludedPattern == null ? "" : excludedPattern);
            try (ResultSet rs = st.executeQuery()) {
                return String2DProcessor.inst().process(rs);
            }
        } catch (SQLException e) {
            throw new AustinException(e.getMessage());
        }
    }

    /** Deletes the company's profiles whose name matches the pattern (SQL like). */
    public static void delPerfProfiles(DBContext db, int companyId, String namePattern) throws AustinException {
        try (PreparedStatement st = db.getConnection().prepareStatement(
            "DELETE FROM ppi WHERE ppi_cmp_id = ? AND ppi_profile_name LIKE ?")) {
            st.setInt(1, companyId);
            st.setString(2, namePattern);
            st.executeUpdate();
        } catch (SQLException e) {
            throw new AustinException(e.getMessage());
        }
    }

    /** Deletes the profile rows whose profile is gone. */
    public static void purgePerfProfiles(DBContext db) throws AustinException {
        try (Statement st = db.getConnection().createStatement()) {
            st.executeUpdate("DELETE FROM ppr WHERE ppr_profile_id NOT IN (SELECT ppi_profile_id FROM ppi)");
        } catch (SQLException e) {
            throw new AustinException(e.getMessage());
        }
    }

    /** The path of the script with that id (see ScriptManager), as one row; an unknown id gives no row. */
    public static IQuery getScriptNameFromIdQ(DBContext db, Integer scriptId) {
        String path = com.ibm.ccd.common.interpreter.util.ScriptManager.getScriptPath(scriptId);
        return new Query(db, "SELECT CAST(? AS VARCHAR) WHERE CAST(? AS VARCHAR) IS NOT NULL", path, path);
    }

    /** The names of the company's imports that read from a data source, one row each. */
    public static String[][] getFeedsUsingDataSrc(DBContext db, int companyId, int dataSourceId) {
        GenCtgFeeFeed[] feeds = GenCtgFeeFeedTable.getByDataSrcId(db, companyId, dataSourceId);
        String[][] rows = new String[feeds.length][];
        for (int i = 0; i < feeds.length; i++) {
            rows[i] = new String[] {feeds[i].getName()};
        }
        return rows;
    }

    /** The id of the company's web service of that name; none there is an index out of bounds. */
    public static int getWbsIdForWbsName(DBContext db, String name) {
        return WebService.getIdByName(name);
    }

    public static int getTransactionCountForWbs(DBContext db, int wbsId, int companyId) {
        return WebService.getTransactionCount(wbsId);
    }

    public static int getMessageCountForQueue(DBContext db, int queueId, int companyId) {
        int count = 0;
        for (GenQueMsgMessage message : GenQueMsgMessageTable.getByCompany(db, companyId)) {
            count += message.getQueueId() == queueId ? 1 : 0;
        }
        return count;
    }

    /** Whether a list of ids separated by "|" matches a LIKE pattern of the form "%id%". */
    private static boolean listMatches(String list, String pattern) {
        String id = pattern.replace("%", "");
        for (String item : (list == null ? "" : list).split("\\|")) {
            if (item.equals(id)) {
                return true;
            }
        }
        return false;
    }

    /** How many of the current company's exports send to a distribution, as one row of one column. */
    public static String[][] getSynCntForDst(DBContext db, String pattern) {
        int count = 0;
        for (GenCtgSynSyndication export : Syndication.getByCompany()) {
            count += listMatches(export.getDistributions(), pattern) ? 1 : 0;
        }
        return new String[][] {{String.valueOf(count)}};
    }

    /** How many of the current company's exports send to a distribution group, as one row of one column. */
    public static String[][] getSynCntForDstGrp(DBContext db, String pattern) {
        int count = 0;
        for (GenCtgSynSyndication export : Syndication.getByCompany()) {
            count += listMatches(export.getDistributionGroups(), pattern) ? 1 : 0;
        }
        return new String[][] {{String.valueOf(count)}};
    }

    /** How many of the current company's reports send to a distribution, as one row of one column. */
    public static String[][] getRpiCntForDst(DBContext db, int distributionId) {
        int count = 0;
        for (IReport report : new ReportMgr(AustinContext.getCurrentContext().getCompanyId()).getAllReports()) {
            count += report.getDestinationId() == distributionId ? 1 : 0;
        }
        return new String[][] {{String.valueOf(count)}};
    }

    /** The user's visited pages with their number of visits, most visited first: {page number, visits}. */
    public static String[][] getLogActivitySumm(DBContext db, int userId) {
        java.util.Map<Integer, Integer> hits = new java.util.LinkedHashMap<>();
        for (com.ibm.ccd.common.gendb.GenSecLogUseractivity visit : com.ibm.ccd.common.gendb.GenSecLogUseractivityTable.getByUser(db, userId)) {
            hits.merge(visit.getPageId(), 1, Integer::sum);
        }
        return hits.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue())
            .map(e -> new String[] { String.valueOf(e.getKey()), String.valueOf(e.getValue()) }).toArray(String[][]::new);
    }

    /** The users of one company (or all, for -1) as {id, company code, log flag, email, notify email}. */
    private static String[][] getUsers(int companyId, java.util.Comparator<com.ibm.ccd.common.gendb.GenSecScuUser> order) {
        java.util.List<com.ibm.ccd.common.gendb.GenSecScuUser> users = new java.util.ArrayList<>();
        for (Integer company : com.ibm.ccd.common.gendb.GenSecScuUserTable.getCompanies().keySet()) {
            if (companyId == -1 || company == companyId) {
                users.addAll(java.util.Arrays.asList(com.ibm.ccd.common.gendb.GenSecScuUserTable.getByCompanyOrderedUsername(null, company)));
            }
        }
        users.sort(order);
        return users.stream().map(u -> new String[] { String.valueOf(u.getUserId()),
            com.ibm.ccd.common.gendb.GenSecScuUserTable.getCompanyCode(u.getCompanyId()), String.valueOf(u.getLogFlag()),
            u.getUserEmail(), u.getNotifyEmail() }).toArray(String[][]::new);
    }

    public static String[][] getAllUserOrderbyCompany(DBContext db) {
        return getUsers(-1, java.util.Comparator.comparing(u -> com.ibm.ccd.common.gendb.GenSecScuUserTable.getCompanyCode(u.getCompanyId())));
    }

    public static String[][] getAllUserOrderbyLastname(DBContext db) {
        return getUsers(-1, java.util.Comparator.comparing(com.ibm.ccd.common.gendb.GenSecScuUser::getLastName));
    }

    public static String[][] getCompanyUserOrderbyCompany(DBContext db, int companyId) {
        return getUsers(companyId, java.util.Comparator.comparing(com.ibm.ccd.common.gendb.GenSecScuUser::getUsername));
    }

    public static String[][] getCompanyUserOrderbyLastname(DBContext db, int companyId) {
        return getUsers(companyId, java.util.Comparator.comparing(com.ibm.ccd.common.gendb.GenSecScuUser::getLastName));
    }

    /** The users signed in now (a sign-in without sign-out in tsec_lot_login_times) as {user id}. */
    public static String[][] getLoggedinUsers(DBContext db) throws SQLException {
        return getLoggedinUsersCompany(db, -1);
    }

    public static String[][] getLoggedinUsersCompany(DBContext db, int companyId) throws SQLException {
        try (PreparedStatement st = db.getConnection().prepareStatement("SELECT DISTINCT lot_user_id FROM tsec_lot_login_times "
            + "WHERE lot_logout_time IS NULL AND (? = -1 OR lot_company_id = ?)")) {
            st.setInt(1, companyId);
            st.setInt(2, companyId);
            java.util.List<String[]> rows = new java.util.ArrayList<>();
            try (ResultSet rs = st.executeQuery()) {
                while (rs.next()) {
                    rows.add(new String[] { rs.getString(1) });
                }
            }
            return rows.toArray(new String[0][]);
        }
    }

    /** The roles' privileges on the object group: {role id, role name, mask of '0'/'1' by action number, object group id}. */
    public static String[][] getOrmByObgId(DBContext db, int objectGroupId, int companyId) {
        java.util.List<String[]> rows = new java.util.ArrayList<>();
        for (com.ibm.ccd.common.gendb.GenSecRolRole role : com.ibm.ccd.common.gendb.GenSecRolRoleTable.getByCompany(db, companyId)) {
            java.util.Set<Integer> actions = role.getActionIds(objectGroupId);
            if (!actions.isEmpty()) {
                rows.add(new String[] { String.valueOf(role.getRoleId()), role.getRoleName(), mask(actions),
                    String.valueOf(objectGroupId) });
            }
        }
        return rows.toArray(new String[0][]);
    }

    /** The object groups where the role has privileges: {object group id, mask of '0'/'1' by action number}. */
    public static String[][] getOrmByRoleId(DBContext db, int roleId, int companyId) {
        java.util.List<String[]> rows = new java.util.ArrayList<>();
        com.ibm.ccd.common.gendb.GenSecRolRole role = com.ibm.ccd.common.gendb.GenSecRolRoleTable.getById(roleId);
        if (role != null && role.getCompanyId() == companyId) {
            for (int group : role.getObjectGroupIds()) {
                if (!role.getActionIds(group).isEmpty()) {
                    rows.add(new String[] { String.valueOf(group), mask(role.getActionIds(group)) });
                }
            }
        }
        return rows.toArray(new String[0][]);
    }

    private static String mask(java.util.Set<Integer> actions) {
        StringBuilder mask = new StringBuilder();
        for (int id : actions) {
            while (mask.length() <= id) {
                mask.append('0');
            }
            mask.setCharAt(id, '1');
        }
        return mask.toString();
    }

    /** The company's hierarchies as rows of (id, name); the stand-in's hierarchies are all of the kinds asked for. */
    public static IQuery getCategoryTreesByTypeQ(DBContext db, int companyId, String type, String otherType) {
        List<Object[]> rows = new ArrayList<>();
        for (CategoryTree tree : CategoryTree.getByCompany(companyId)) {
            rows.add(new Object[] {tree.getId(), tree.getName()});
        }
        return rowsQuery(db, new String[] {"INT", "VARCHAR"}, rows);
    }

    /** The company's hierarchies that locations come from, as rows of {id, name}: all but its organizations. */
    public static String[][] getLocationsForCompany(DBContext db, int companyId) {
        List<String[]> rows = new ArrayList<>();
        for (CategoryTree tree : CategoryTree.getByCompany(companyId)) {
            if (!CategoryTreeTypeEnum.ORGANIZATION_TREE_ENUM.db.equals(tree.getTreeType())) {
                rows.add(new String[] {String.valueOf(tree.getId()), tree.getName()});
            }
        }
        return rows.toArray(new String[0][]);
    }

    /** A query whose rows are the given values, each column cast to its SQL type. */
    static IQuery rowsQuery(DBContext db, String[] types, List<Object[]> rows) {
        StringBuilder sql = new StringBuilder("select * from (values ");
        List<Object> params = new ArrayList<>();
        for (int r = 0; r < Math.max(rows.size(), 1); r++) {
            sql.append(r > 0 ? ", (" : "(");
            for (int c = 0; c < types.length; c++) {
                sql.append(c > 0 ? ", " : "").append("cast(? as ").append(types[c]).append(')');
                params.add(rows.isEmpty() ? null : rows.get(r)[c]);
            }
            sql.append(')');
        }
        sql.append(") v").append(rows.isEmpty() ? " where 1 = 0" : "");
        return new Query(db, sql.toString(), params.toArray());
    }

    /** The left navigation windows of the user at the site, from the per_lft_leftnav table. */
    public static IQuery getLeftNavWindowsQ(DBContext db, int siteId, int userId, int siteId2, int userId2) {
        return new Query(db, "select lft_window_id, lft_module_moniker, lft_module_state, lft_window_maximized"
            + " from per_lft_leftnav where (lft_site_id = ? and lft_user_id = ?) or (lft_site_id = ? and lft_user_id = ?)"
            + " order by lft_window_id", siteId, userId, siteId2, userId2);
    }

    /** Deletes the company's bookmarks whose link matches the pattern. */
    public static void deleteBookmarkForCatalog(DBContext db, int companyId, String linkPattern) {
        GenSecLnkMylinksTable.delByCompanyLinkLike(db, companyId, linkPattern);
    }

    /** The company's specs of one kind, [id, name, company id], by name, whose name passes the filter. */
    private static String[][] specsOfType(int companyId, String specType, java.util.function.Predicate<String> filter) {
        return com.ibm.ccd.element.common.Spec.getByCompany(companyId, specType).stream().filter(spec -> filter.test(spec.getName()))
            .sorted((a, b) -> a.getName().compareToIgnoreCase(b.getName()))
            .map(spec -> new String[] {String.valueOf(spec.getId()), spec.getName(), String.valueOf(spec.getCompanyId())})
            .toArray(String[][]::new);
    }

    public static String[][] getSpecsByCompanyAndType(DBContext db, int companyId, int referenceCompanyId, String typeAttribute,
            String specType) {
        return specsOfType(companyId, specType, name -> true);
    }

    /** The specs whose name starts with the pattern's letter (the pattern is a letter and %). */
    public static String[][] getSpecsByCompanyTypeAndAlpha(DBContext db, int companyId, int referenceCompanyId,
            String typeAttribute, String specType, String pattern) {
        String start = pattern.replace("%", "").toUpperCase();
        return specsOfType(companyId, specType, name -> name.toUpperCase().startsWith(start));
    }

    /** The specs whose name starts with no letter from A to Z. */
    public static String[][] getSpecsByCompanyTypeAndOther(DBContext db, int companyId, int referenceCompanyId,
            String typeAttribute, String specType) {
        return specsOfType(companyId, specType, name -> name.isEmpty() || !Character.isLetter(name.toUpperCase().charAt(0))
            || name.toUpperCase().charAt(0) > 'Z');
    }

    /** The first letters (upper-cased) of the names of the company's specs of one kind. */
    public static String[][] getSpecsToHighlight(DBContext db, int companyId, int referenceCompanyId, String typeAttribute,
            String specType) {
        return java.util.Arrays.stream(specsOfType(companyId, specType, name -> !name.isEmpty()))
            .map(row -> new String[] {row[1].substring(0, 1).toUpperCase()}).toArray(String[][]::new);
    }

    /** The maps between the company's hierarchies, [source id, destination id], from the rows of ccm. */
    public static String[][] getCcmByCompany(DBContext db, int companyId, int versionId, int nextVersionId) throws AustinException {
        java.util.Set<java.util.List<String>> pairs = new java.util.LinkedHashSet<>();
        String[][] rows = new Query(db, "select distinct ccm_src_cat_id, ccm_dst_ctr_id from ccm").execute(String2DProcessor.inst());
        for (String[] row : rows) {
            for (com.ibm.ccd.content.common.CategoryTree tree : com.ibm.ccd.content.common.CategoryTree.getByCompany(companyId)) {
                if (tree.getCategory(Integer.parseInt(row[0])) != null) {
                    pairs.add(java.util.Arrays.asList(String.valueOf(tree.getId()), row[1]));
                }
            }
        }
        String[][] maps = new String[pairs.size()][];
        int i = 0;
        for (java.util.List<String> pair : pairs) {
            maps[i++] = pair.toArray(new String[0]);
        }
        return maps;
    }

    /** Takes the categories off the rules of a categorization map. */
    public static void delCmCategoriesByCategmapId(DBContext db, int categmapId, int companyId) throws AustinException {
        for (com.ibm.ccd.common.gendb.GenCtgCmdCategmapDetail detail
                : com.ibm.ccd.common.gendb.GenCtgCmdCategmapDetailTable.getByMapId(db, companyId, categmapId)) {
            com.ibm.ccd.common.gendb.GenCtgCmcCategmapCategoriesTable.delByDetailId(db, companyId, detail.getDetailId());
        }
    }

    /** The categories below a category of a hierarchy, [parent id, child id], parents first. */
    public static String[][] getChiBelowCatId(DBContext db, int companyId, int treeId, int versionId, int nextVersionId,
            int companyId2, int treeId2, int categoryId, int versionId2, int nextVersionId2) throws AustinException {
        List<String[]> rows = new ArrayList<>();
        CategoryTree tree = CategoryTree.getById(treeId);
        java.util.Deque<Integer> open = new java.util.ArrayDeque<>();
        open.add(categoryId);
        while (tree != null && !open.isEmpty()) {
            com.ibm.ccd.content.common.Category parent = (com.ibm.ccd.content.common.Category) tree.getCategory(open.poll());
            for (com.ibm.ccd.content.common.Category child : parent == null ? new ArrayList<com.ibm.ccd.content.common.Category>()
                    : parent.getChildren()) {
                rows.add(new String[] {String.valueOf(parent.getId()), String.valueOf(child.getId())});
                open.add(child.getId());
            }
        }
        return rows.toArray(new String[0][]);
    }

    /** The ids of the categories of a hierarchy, its root left out. */
    public static IQuery getCategoryIdByCatContainerIdQ(DBContext db, int treeId, int versionId, int nextVersionId) throws AustinException {
        List<String[]> rows = new ArrayList<>();
        CategoryTree tree = CategoryTree.getById(treeId);
        if (tree != null) {
            for (String[] row : getChiBelowCatId(db, 0, treeId, versionId, nextVersionId, 0, treeId,
                    tree.getRootCategory().getId(), versionId, nextVersionId)) {
                if (rows.stream().noneMatch(r -> r[0].equals(row[1]))) {
                    rows.add(new String[] {row[1]});
                }
            }
        }
        return Query.ofRows(db, rows, 1);
    }

    /** The company's attribute groups, [included flag, name, id], with the flag set for those holding the node. */
    public static IQuery getAttrGroupDataSourceQ(DBContext db, int specId, int nodeId, int versionId, int nextVersionId,
            int companyId, int companyId2) {
        return new Query(db, "select case when agd_node_id is null then '' else 'L' end as agn_included,"
            + " agr_attr_group_name as atg_name, agr_attr_group_id as atg_id from agr left join agd"
            + " on agd_attr_group_id = agr_attr_group_id and agd_spec_id = ? and agd_node_id = ?", specId, nodeId);
    }

    /** The event groups of the queue's messages, one a row. */
    public static String[][] getEventGroupsForQueue(DBContext db, int companyId, int queueId) throws AustinException {
        return (String[][]) new Query(db, "SELECT DISTINCT acm_type FROM acm WHERE acm_cmp_id = ? AND acm_queue_id = ? ORDER BY acm_type",
            companyId, queueId).execute();
    }

    /** The queue's messages (read with GenEvtAcmActionableMessagesTable), in order. */
    public static IQuery getOrderedActionablesForCompanyQueueExternalQ(DBContext db, int companyId, int queueId) {
        return new Query(db, "SELECT " + com.ibm.ccd.common.gendb.GenEvtAcmActionableMessagesTable.COLUMNS
            + " FROM acm WHERE acm_cmp_id = ? AND acm_queue_id = ? ORDER BY acm_id", companyId, queueId);
    }

    /** The event groups of the user's actionables, one a row. */
    public static String[][] getEventGroups(DBContext db, int companyId, int userId) throws AustinException {
        return (String[][]) new Query(db, "SELECT DISTINCT act_event_group_name FROM act WHERE act_cmp_id = ? AND act_user_id = ?"
            + " ORDER BY act_event_group_name", companyId, userId).execute();
    }

    /** The user's actionables (read with GenEvtActActionablesTable), in order. */
    public static IQuery getOrderedActionablesForCompanyNonQueueQ(DBContext db, int companyId, int userId) {
        return new Query(db, "SELECT " + com.ibm.ccd.common.gendb.GenEvtActActionablesTable.COLUMNS
            + " FROM act WHERE act_cmp_id = ? AND act_user_id = ? ORDER BY act_id", companyId, userId);
    }

    /** The company's spec maps: [id, name, kind, catalog id, source name, source kind, destination name,
     *  source id, source name, destination id, destination name], by name. */
    public static String[][] getSpecMapList(DBContext db, int companyId, int versionId, int nextVersionId) {
        return com.ibm.ccd.content.common.SpecMap.getByCompany(companyId).stream()
            .sorted((a, b) -> a.getName().compareToIgnoreCase(b.getName()))
            .map(m -> new String[] {String.valueOf(m.getId()), m.getName(), m.getType(),
                String.valueOf(m.getSrcObject() instanceof com.ibm.ccd.content.interfaces.ICatalog ? m.getSrcObject().getId() : -1),
                m.getSrcObject().getName(), m.getType(), m.getDstObject().getName(), String.valueOf(m.getSrcObject().getId()),
                m.getSrcObject().getName(), String.valueOf(m.getDstObject().getId()), m.getDstObject().getName()})
            .toArray(String[][]::new);
    }

    /** The ids of a hierarchy's categories (its leaves alone when asked) whose name matches the upper-cased pattern. */
    private static IQuery categoriesNamed(DBContext db, int treeId, String upperName, boolean leavesOnly) throws AustinException {
        List<String[]> rows = new ArrayList<>();
        CategoryTree tree = CategoryTree.getById(treeId);
        java.util.regex.Pattern pattern = java.util.regex.Pattern.compile(
            java.util.regex.Pattern.quote(upperName).replace("*", "\\E.*\\Q").replace("%", "\\E.*\\Q"));
        if (tree != null) {
            for (String[] row : getChiBelowCatId(db, 0, treeId, 0, 0, 0, treeId, tree.getRootCategory().getId(), 0, 0)) {
                com.ibm.ccd.content.common.Category category = (com.ibm.ccd.content.common.Category) tree.getCategory(
                    Integer.parseInt(row[1]));
                if (pattern.matcher(category.getName().toUpperCase()).matches() && (!leavesOnly || category.getChildren().isEmpty())
                        && rows.stream().noneMatch(r -> r[0].equals(row[1]))) {
                    rows.add(new String[] {row[1]});
                }
            }
        }
        return Query.ofRows(db, rows, 1);
    }

    public static IQuery getCategoryIdByDisplayNameQ(DBContext db, int treeId, String upperName, int versionId,
            int nextVersionId) throws AustinException {
        return categoriesNamed(db, treeId, upperName, false);
    }

    public static IQuery getLeafCategoryIdsByDisplayNameQ(DBContext db, int treeId, String upperName, int versionId1, int versionId2, int versionId3,
            int versionId4, int treeId2, int companyId) throws AustinException {
        return categoriesNamed(db, treeId, upperName, true);
    }

    /** The categories whose system attribute (such as a localized name) matches: the stand-in's categories have none. */
    public static IQuery getCategoriesBySysAttribIgnoreCaseQ(DBContext db, int companyId, int treeId, String attribute,
            String upperValue, int versionId, int nextVersionId) {
        return Query.ofRows(db, new ArrayList<>(), 1);
    }

    public static IQuery getLeafCategoriesBySysAttribIgnoreCaseQ(DBContext db, int companyId, int treeId, String attribute,
            String upperValue, int versionId1, int versionId2, int versionId3, int versionId4, int treeId2, int companyId2) {
        return Query.ofRows(db, new ArrayList<>(), 1);
    }

    /** The role's attributes whose names match the pattern (a prefix and %), as rows of {name, value}. */
    public static IQuery getAllRoleLocalesQ(DBContext db, int companyId, int roleId, String pattern) {
        java.util.List<String[]> rows = new java.util.ArrayList<>();
        for (com.ibm.ccd.common.gendb.GenSecRatRoleAttributes row : com.ibm.ccd.common.gendb.GenSecRatRoleAttributesTable
                .getByRoleAndPrefix(companyId, roleId, pattern.replace("%", ""))) {
            if (row.getAttrValue() != null) {
                rows.add(new String[] { row.getName(), row.getAttrValue() });
            }
        }
        return Query.ofRows(db, rows, 2);
    }

    /** The company's queued events of that type: {type, time, message, subject, user name}. */
    public static String[][] getFromUsgScu(DBContext db, int companyId, String eventType) {
        java.util.List<String[]> rows = new java.util.ArrayList<>();
        for (String[] event : com.ibm.ccd.common.event.Enqueue.getEvents()) {
            if (event[0].equals(eventType) && event[5].equals(String.valueOf(companyId))) {
                rows.add(java.util.Arrays.copyOf(event, 5));
            }
        }
        return rows.toArray(new String[0][]);
    }

    /** The company's queued events between the days (yyyy-MM-dd, both kept), counted by day and type: {day, company id, type, count}. */
    public static String[][] getBetweenDates(DBContext db, String fromDay, String toDay) {
        String companyId = String.valueOf(com.ibm.ccd.common.context.AustinContext.getCurrentContext().getCompanyId());
        java.util.Map<String, Integer> counts = new java.util.TreeMap<>();
        for (String[] event : com.ibm.ccd.common.event.Enqueue.getEvents()) {
            String day = event[1].substring(0, 10);
            if (event[5].equals(companyId) && day.compareTo(fromDay) >= 0 && day.compareTo(toDay) <= 0) {
                counts.merge(day + "\t" + event[0], 1, Integer::sum);
            }
        }
        java.util.List<String[]> rows = new java.util.ArrayList<>();
        for (java.util.Map.Entry<String, Integer> count : counts.entrySet()) {
            String[] key = count.getKey().split("\t");
            rows.add(new String[] { key[0], companyId, key[1], String.valueOf(count.getValue()) });
        }
        return rows.toArray(new String[0][]);
    }

    /** The actionable messages of the queue (read with GenEvtActActionablesTable: id, type as group, state as level). */
    public static IQuery getOrderedActionablesForCompanyQueueQ(DBContext db, int companyId, int queueId) {
        return new Query(db, "SELECT acm_id, acm_type, acm_state FROM acm WHERE acm_cmp_id = ? AND acm_queue_id = ?"
            + " ORDER BY acm_type, acm_state, acm_id", companyId, queueId);
    }

    /** The message definitions of the message type (read with GenQueMsdMessageDefinitionTable). */
    public static IQuery getMessageTypeForQueueByNameQ(DBContext db, int queueId, String messageType, int queueId2,
            String messageType2) {
        return Query.ofRows(db, com.ibm.ccd.common.gendb.GenQueMsdMessageDefinitionTable.rowsOfType(messageType), 3);
    }

    /**
     * The company's selections that the selection pages show (VISIBLESELECTION: all but the hidden
     * whole-catalog ones that exports make), by name: catalog id, owner, name, id, description, -, -,
     * rule, object id. The stand-in keeps no owner, description or rule of a selection (null, "").
     */
    public static String[][] getSelectionsFullInfoByCompanyHiddenOrderByName(DBContext db, int companyId, String hidden)
            throws AustinException {
        CatalogMgr catalogs = new CatalogMgr();
        List<String[]> rows = new ArrayList<>();
        for (com.ibm.ccd.content.interfaces.ISelection selection : catalogs.getSelections()) {
            boolean visible = !com.ibm.ccd.common.enums.gen.SelectionTypeEnum.ENTIRECATALOG_ENUM.db.equals(selection.getType());
            if (visible == com.ibm.ccd.common.enums.gen.SelectionTypeEnum.VISIBLESELECTION_ENUM.db.equals(hidden)
                    && catalogs.getCatalogById(selection.getContainer().getId()) != null) {
                String id = String.valueOf(selection.getId());
                rows.add(new String[] {String.valueOf(selection.getContainer().getId()), "null", selection.getName(), id, "", "", "",
                    "null", id});
            }
        }
        rows.sort((a, b) -> a[2].compareTo(b[2]));
        return rows.toArray(new String[0][]);
    }
}
